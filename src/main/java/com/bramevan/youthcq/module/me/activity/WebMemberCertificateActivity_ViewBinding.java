/*
 * Binds the web view, progress bar and nav layout of WebMemberCertificateActivity from a root
 * view, which defaults to the window's decor view. findRequiredViewAsType throws if a view is
 * missing or has another type. unbind clears the three fields and throws if it is called a second
 * time.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.tencent.smtt.sdk.WebView;

public class WebMemberCertificateActivity_ViewBinding implements Unbinder {
  private WebMemberCertificateActivity target;

  public WebMemberCertificateActivity_ViewBinding(WebMemberCertificateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebMemberCertificateActivity_ViewBinding(WebMemberCertificateActivity target,
      View source) {
    this.target = target;

    target.mpbPoregress = Utils.findRequiredViewAsType(source, R.id.pb_webinfo_webview_progress, "field 'mpbPoregress'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.nav = Utils.findRequiredViewAsType(source, R.id.nav, "field 'nav'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WebMemberCertificateActivity target = this.target;
    // The target is cleared on the first call, so a repeated unbind fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mpbPoregress = null;
    target.webView = null;
    target.nav = null;
  }
}
