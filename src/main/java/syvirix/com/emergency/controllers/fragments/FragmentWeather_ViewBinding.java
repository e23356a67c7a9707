/*
 * Sets and clears FragmentWeather's webView field. The constructor looks up the required WebView
 * by id inside the source view; unbind nulls both the field and the stored target, so a second
 * unbind throws IllegalStateException.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentWeather_ViewBinding implements Unbinder {
  private FragmentWeather target;

  public FragmentWeather_ViewBinding(FragmentWeather target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    FragmentWeather target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
