/*
 * Finds WebInfoActivity's web view, progress bar and nav layout by id under a source view and
 * stores them in its fields, failing if any is missing or of the wrong type. unbind nulls those
 * fields and throws if called a second time. The one-argument constructor searches the activity's
 * whole decor view.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class WebInfoActivity_ViewBinding implements Unbinder {
  private WebInfoActivity target;

  public WebInfoActivity_ViewBinding(WebInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebInfoActivity_ViewBinding(WebInfoActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_webinfo_webview, "field 'mWebView'", WebView.class);
    target.mpbPoregress = Utils.findRequiredViewAsType(source, R.id.pb_webinfo_webview_progress, "field 'mpbPoregress'", ProgressBar.class);
    target.nav = Utils.findRequiredViewAsType(source, R.id.nav, "field 'nav'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WebInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mpbPoregress = null;
    target.nav = null;
  }
}
