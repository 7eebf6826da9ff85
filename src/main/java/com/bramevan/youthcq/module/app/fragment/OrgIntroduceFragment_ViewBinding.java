/*
 * Binds OrgIntroduceFragment's WebView, top button and text view from a root view. Taps on the top
 * button go to onClickView through a listener kept in topClickTarget. unbind clears the three
 * fields, detaches that listener, and throws if called again.
 */
package com.bramevan.youthcq.module.app.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class OrgIntroduceFragment_ViewBinding implements Unbinder {
  private OrgIntroduceFragment target;

  private View topClickTarget;

  public OrgIntroduceFragment_ViewBinding(final OrgIntroduceFragment target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_fragment_app_org_introduce_webview, "field 'mWebView'", WebView.class);
    // Looked up once for both the field and the click handler, then checked to be an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_fragment_app_org_introduce_top, "field 'mivTop' and method 'onClickView'");
    target.mivTop = Utils.castView(view, R.id.iv_fragment_app_org_introduce_top, "field 'mivTop'", ImageView.class);
    topClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
  }

  @Override
  public void unbind() {
    OrgIntroduceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mivTop = null;
    target.txtContent = null;

    // Detaching the listener drops its reference to the fragment captured in the constructor.
    topClickTarget.setOnClickListener(null);
    topClickTarget = null;
  }
}
