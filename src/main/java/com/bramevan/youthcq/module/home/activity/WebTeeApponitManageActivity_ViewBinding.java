/*
 * Finds the three views of the organisation web screen in a given view tree, assigns them to the
 * activity's bound fields, and clears them on unbind. The one-argument constructor uses the
 * activity window's decor view as that tree.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.tencent.smtt.sdk.WebView;

public class WebTeeApponitManageActivity_ViewBinding implements Unbinder {
  private WebTeeApponitManageActivity target;

  public WebTeeApponitManageActivity_ViewBinding(WebTeeApponitManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebTeeApponitManageActivity_ViewBinding(WebTeeApponitManageActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if the id is missing or the view has
    // another type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.mpbPoregress = Utils.findRequiredViewAsType(source, R.id.pb_webinfo_webview_progress, "field 'mpbPoregress'", ProgressBar.class);
    target.nav = Utils.findRequiredViewAsType(source, R.id.nav, "field 'nav'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WebTeeApponitManageActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.mpbPoregress = null;
    target.nav = null;
  }
}
