/*
 * Provides a base for dialog fragments. The subclass layout is inflated once into mRootView, bound
 * with ButterKnife, and then handed to bindViews(). Whether onCreateView or onCreateDialog does
 * that work depends on mAlertDialogBuilder; the other method falls back to the DialogFragment
 * default. Fields are bound again in onResume and released in onDestroyView, and any loading
 * dialog is dismissed in onDestroy.
 */
package syvirix.com.emergency.controllers.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Subclasses supply the layout and bindViews(). If mAlertDialogBuilder is set before the dialog is
 * created, the layout is shown inside that AlertDialog; otherwise it becomes the fragment's own
 * view.
 */
public abstract class BaseDialogFragment extends DialogFragment {
  protected static final String TAG = BaseDialogFragment.class.getSimpleName();

  protected ProgressDialog mProgressDialog;
  public AlertDialog.Builder mAlertDialogBuilder;
  /**
   * Kept across view recreation. Once it is non-null, later calls reuse it without inflating again
   * or calling bindViews() a second time.
   */
  protected View mRootView;

  private Unbinder mUnbinder;

  private DrawerPanelEventTracker drawerPercentTracker = null;

  public class DrawerPanelEventTracker {

    private final boolean isOpening;
    private boolean hitTwentyFive = false, hitFifty = false, hitSeventyFive = false,
        hitComplete = false;

    public DrawerPanelEventTracker(boolean isOpening) {
      this.isOpening = isOpening;
    }
  }

  /**
   * The layout that both creation paths inflate, at most once per instance.
   */
  abstract int getFragmentLayoutResourceId();

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    // Without a builder the layout becomes the fragment's own view, and it is inflated only on the
    // first call.
    if (mAlertDialogBuilder == null) {
      if (mRootView == null) {
        mRootView = inflater.inflate(getFragmentLayoutResourceId(), container, false);
        mUnbinder = ButterKnife.bind(this, mRootView);
        bindViews();
        Log.d(TAG, "onCreateView() @ " + this);

      }

      return mRootView;
    }

    // With a builder the layout belongs to the AlertDialog from onCreateDialog, so the default
    // result is returned here instead.
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

    if (mAlertDialogBuilder != null) {
      if (mRootView == null) {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated with a null parent because the AlertDialog, not a container, will host the
        // view.
        mRootView = inflater.inflate(getFragmentLayoutResourceId(), null);
        mUnbinder = ButterKnife.bind(this, mRootView);
        bindViews();
        Log.d(TAG, "onCreateView() @ " + this);

      }

      // Each call builds a new AlertDialog around the same mRootView, using whatever else was
      // already set on the shared builder.
      mAlertDialogBuilder.setView(mRootView);

      return mAlertDialogBuilder.create();
    }

    return super.onCreateDialog(savedInstanceState);
  }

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
    // Binds again on every resume. mUnbinder keeps only the latest binding, and that is the one
    // onDestroyView releases.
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
    // Null when neither creation path has bound anything yet.
    if (mUnbinder != null) {
      mUnbinder.unbind();
    }
  }

  /**
   * Any exception from dismiss() is swallowed and the field is always cleared, so repeated calls
   * do nothing.
   */
  public void dismissLoadingDialog() {
    if (mProgressDialog != null) {
      try {
        mProgressDialog.dismiss();
      } catch (Exception e) {
        // Do nothing.
      }
    }
    mProgressDialog = null;
  }
}
