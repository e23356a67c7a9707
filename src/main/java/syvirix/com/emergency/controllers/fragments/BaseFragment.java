/*
 * Base for the app's fragments. The subclass layout is inflated once into mRootView, bound with
 * ButterKnife, and passed to bindViews(). Bindings are renewed on each onCreateView and onResume
 * and released in onDestroyView, so bound fields are usable only between those calls. One
 * indeterminate ProgressDialog is tracked in mProgressDialog: showLoadingDialog replaces it and
 * onDestroy dismisses it. loadPDF opens one of two viewer screens according to a boolean resource.
 */
package syvirix.com.emergency.controllers.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.activities.ActivityPDF;
import syvirix.com.emergency.controllers.activities.ActivityWebText;

public abstract class BaseFragment extends Fragment {
  protected static final String TAG = BaseFragment.class.getSimpleName();

  /**
   * At most one loading dialog at a time. It is null when none is showing or after
   * dismissLoadingDialog.
   */
  protected ProgressDialog mProgressDialog;

  /**
   * Outlives onDestroyView, so a fragment coming back from the back stack reuses the same view
   * tree and its state.
   */
  protected View mRootView;

  private Unbinder mUnbinder;

  /**
   * Layout inflated on the first onCreateView only.
   */
  abstract int getFragmentLayoutResourceId();

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    // Inflate only once. A recreated view returns the same mRootView without calling bindViews()
    // again, but binds its fields again, since onDestroyView unbound them.
    if (mRootView == null) {
      mRootView = inflater.inflate(getFragmentLayoutResourceId(), container, false);
      // Binds before bindViews() so subclasses can use their @BindView fields there.
      mUnbinder = ButterKnife.bind(this, mRootView);
      bindViews();
      Log.d(TAG, "onCreateView() @ " + this);

    } else {
      mUnbinder = ButterKnife.bind(this, mRootView);
    }

    return mRootView;
  }

  /**
   * Runs once, right after the first inflation and binding.
   */
  abstract void bindViews();

  public boolean isAlive() {
    return !isDetached() && isAdded() && getActivity() != null;
  }

  public ActionBar getActionBar() {
    if (getActivity() == null) {
      return null;
    } else {
      return ((AppCompatActivity) getActivity()).getSupportActionBar();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Binds again on resume. mUnbinder holds only this latest binding, which onDestroyView
    // releases.
    mUnbinder = ButterKnife.bind(this, mRootView);
    Log.d(TAG, "onResume() @ " + this);
  }

  @Override
  public void onPause() {
    Log.d(TAG, "onPause() @ " + this);
    super.onPause();
  }

  @Override
  public void onDestroy() {
    Log.d(TAG, "onDestroy() @ " + this);
    dismissLoadingDialog();
    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    Log.d(TAG, "onDestroyView() @ " + this);
    super.onDestroyView();
    // Guard for a view that was never created, in which case nothing was bound.
    if (mUnbinder != null) {
      mUnbinder.unbind();
    }
  }

  /**
   * Dismisses any earlier dialog first, so only one is tracked. A null title or message becomes an
   * empty string. Returns the same instance stored in mProgressDialog.
   */
  public ProgressDialog showLoadingDialog(String title, String msg, boolean cancelable) {
    dismissLoadingDialog();
    // Needs the fragment to be attached, because getContext() supplies the window's context. Theme
    // 0 selects the default dialog theme.
    mProgressDialog = new ProgressDialog(getContext(), 0);
    mProgressDialog.setCancelable(cancelable);
    mProgressDialog.setIndeterminate(true);
    if (title == null) {
      mProgressDialog.setTitle("");
    } else {
      mProgressDialog.setTitle(title);
    }
    if (msg == null) {
      mProgressDialog.setMessage("");
    } else {
      mProgressDialog.setMessage(msg);
    }
    mProgressDialog.show();
    return mProgressDialog;
  }

  /**
   * Exceptions from dismiss() are printed, not thrown, and the field is cleared either way.
   */
  public void dismissLoadingDialog() {
    if (mProgressDialog != null) {
      try {
        mProgressDialog.dismiss();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    mProgressDialog = null;
  }

  /**
   * The usePDF resource flag chooses the viewer. Only one of the two arguments is used: pageNumber
   * for the PDF screen, webTextId for the web text screen.
   */
  protected void loadPDF(String pageNumber, int webTextId) {
    boolean usePDF = getResources().getBoolean(R.bool.usePDF);
    if (usePDF) {
      ActivityPDF.startActivityPDF(pageNumber, getActivity());
    } else {
      ActivityWebText.startActivityWebText(webTextId, getActivity());
    }
  }
}
