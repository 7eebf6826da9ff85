/*
 * Finds the progress bar, WebView and nav bar of the field-detail screen in a given view tree,
 * assigns them to the activity's fields, and clears them on unbind. The one-argument constructor
 * uses the window's decor view.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.tencent.smtt.sdk.WebView;

public class WebYouthHomeDetails_ViewBinding implements Unbinder {
  private WebYouthHomeDetails target;

  public WebYouthHomeDetails_ViewBinding(WebYouthHomeDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebYouthHomeDetails_ViewBinding(WebYouthHomeDetails target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or has another view type.
    target.mpbPoregress = Utils.findRequiredViewAsType(source, R.id.pb_webinfo_webview_progress, "field 'mpbPoregress'", ProgressBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.nav = Utils.findRequiredViewAsType(source, R.id.nav, "field 'nav'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WebYouthHomeDetails target = this.target;
    // A second unbind throws, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mpbPoregress = null;
    target.mWebView = null;
    target.nav = null;
  }
}
