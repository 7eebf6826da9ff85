/*
 * Connects RelevanceAccountActivity to its layout by writing the four status labels and the QQ and
 * WeChat rows into the activity's fields. It also sends clicks on the QQ, WeChat, manji and Weibo
 * rows to onClickView. The click views are kept so unbind can detach their listeners; unbind
 * clears everything and may run only once.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class RelevanceAccountActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind fails on this.
   */
  private RelevanceAccountActivity target;

  /**
   * Kept only so unbind can remove each listener.
   */
  private View qqClickView;
  private View wxClickView;
  private View manjiClickView;
  private View wbClickView;

  public RelevanceAccountActivity_ViewBinding(RelevanceAccountActivity target) {
    // Binds against the whole window, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RelevanceAccountActivity_ViewBinding(
      final RelevanceAccountActivity target, View source) {
    this.target = target;

    // A missing view or wrong type throws at once, and the quoted description names the field in
    // the error.
    target.mtvMaji = Utils.findRequiredViewAsType(source, R.id.tv_me_relevance_manji_type, "field 'mtvMaji'", TextView.class);
    target.mtvQQ = Utils.findRequiredViewAsType(source, R.id.tv_me_relevance_qq_type, "field 'mtvQQ'", TextView.class);
    target.mtvWX = Utils.findRequiredViewAsType(source, R.id.tv_me_relevance_wx_type, "field 'mtvWX'", TextView.class);
    target.mtvWB = Utils.findRequiredViewAsType(source, R.id.tv_me_relevance_wb_type, "field 'mtvWB'", TextView.class);
    View view;
    // The QQ row is both stored in a field and made clickable, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.rl_me_relevance_qq, "field 'mrlQQ' and method 'onClickView'");
    target.mrlQQ = Utils.castView(view, R.id.rl_me_relevance_qq, "field 'mrlQQ'", RelativeLayout.class);
    qqClickView = view;
    // Debouncing listeners drop a repeat click that arrives before the first has been handled,
    // across all rows.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_relevance_wx, "field 'mrlWX' and method 'onClickView'");
    target.mrlWX = Utils.castView(view, R.id.rl_me_relevance_wx, "field 'mrlWX'", RelativeLayout.class);
    wxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The manji and Weibo rows have no field, only a click listener.
    view = Utils.findRequiredView(source, R.id.rl_me_relevance_manji, "method 'onClickView'");
    manjiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_relevance_wb, "method 'onClickView'");
    wbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RelevanceAccountActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.mtvMaji = null;
    target.mtvQQ = null;
    target.mtvWX = null;
    target.mtvWB = null;
    target.mrlQQ = null;
    target.mrlWX = null;

    // Listeners are detached before the references are dropped, so the views no longer call back
    // into the activity.
    qqClickView.setOnClickListener(null);
    qqClickView = null;
    wxClickView.setOnClickListener(null);
    wxClickView = null;
    manjiClickView.setOnClickListener(null);
    manjiClickView = null;
    wbClickView.setOnClickListener(null);
    wbClickView = null;
  }
}
