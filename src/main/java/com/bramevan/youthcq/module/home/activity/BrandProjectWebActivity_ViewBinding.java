/*
 * Assigns BrandProjectWebActivity's web view and progress bar fields from the layout, using the
 * decor view when built from the activity alone. unbind clears them again; this binding sets no
 * listeners.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class BrandProjectWebActivity_ViewBinding implements Unbinder {
  private BrandProjectWebActivity target;

  public BrandProjectWebActivity_ViewBinding(BrandProjectWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrandProjectWebActivity_ViewBinding(BrandProjectWebActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_webinfo_webview, "field 'mWebView'", WebView.class);
    target.mpbPoregress = Utils.findRequiredViewAsType(source, R.id.pb_webinfo_webview_progress, "field 'mpbPoregress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BrandProjectWebActivity target = this.target;
    // target is nulled right after this check, so calling unbind a second time throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mpbPoregress = null;
  }
}
