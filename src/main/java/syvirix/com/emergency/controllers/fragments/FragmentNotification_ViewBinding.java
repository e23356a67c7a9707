/*
 * Binds webView of FragmentNotification to the view with id wvWebView. Binding fails if that view
 * is missing or is not a WebView. unbind nulls the field and throws on a second call.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentNotification_ViewBinding implements Unbinder {
  private FragmentNotification target;

  public FragmentNotification_ViewBinding(FragmentNotification target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.wvWebView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    FragmentNotification target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
