/*
 * Base activity that registers itself as the global context on creation. It also holds at most one
 * progress dialog in mProgressDialog and offers delayed hiding of the soft keyboard. Subclasses
 * must call super.onCreate so that Globals points at the newest created activity.
 */
package syvirix.com.emergency.controllers.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import syvirix.com.emergency.utils.Globals;
import syvirix.com.emergency.utils.Tools;

public class BaseActivity extends AppCompatActivity {

    /**
     * Holds the dialog currently shown, or null when none is shown.
     */
    protected ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Globals.setContext(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * @param title      of the progress dialog
     * @param msg        displayed inside the progress dialog
     * @param cancelable whether it can be closed or not
     * @return the dialog that is shown
     */
    public ProgressDialog showLoadingDialog(String title, String msg, boolean cancelable) {
        // Closes any earlier dialog first, so a second call replaces the dialog instead of
        // stacking another.
        dismissLoadingDialog();
        mProgressDialog = new ProgressDialog(this, ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCancelable(cancelable);
        mProgressDialog.setIndeterminate(true);
        // Null title or message is shown as an empty string.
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

    public void dismissLoadingDialog() {
        if (mProgressDialog != null) {
            try {
                mProgressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The field is cleared even when dismiss throws, so the next show starts fresh.
        mProgressDialog = null;
    }

    public void hideKeyboard(final Activity activity) {
        // The Handler is tied to the calling thread's looper, so the hide runs about 200 ms later
        // on that thread. Any exception is printed, not thrown.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                try {
                    Tools.hideSoftKeyboard(activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 200);
    }

}
