/*
 * Connects OrgShiftActivity to its layout: the constructor looks up the join label, reason label
 * and unit field into the activity's fields, then attaches click listeners to the reason row, join
 * row and submit button that all forward to onClickView. The three clickable views are kept in
 * fields so unbind can detach their listeners and drop every reference to the activity.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class OrgShiftActivity_ViewBinding implements Unbinder {
  private OrgShiftActivity target;

  private View view2131298213;

  private View view2131298212;

  private View view2131299120;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public OrgShiftActivity_ViewBinding(OrgShiftActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrgShiftActivity_ViewBinding(final OrgShiftActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent from the layout, so a layout missing one of
    // these views fails at bind time, not on first use.
    target.mtvJoin = Utils.findRequiredViewAsType(source, R.id.tv_me_revocation_join, "field 'mtvJoin'", TextView.class);
    target.mtvReason = Utils.findRequiredViewAsType(source, R.id.tv_me_revocation_reason, "field 'mtvReason'", TextView.class);
    target.metUnit = Utils.findRequiredViewAsType(source, R.id.et_me_revocation_learn, "field 'metUnit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_me_revocation_reason, "method 'onClickView'");
    view2131298213 = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, which keeps a double tap on submit from sending two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_revocation_join, "method 'onClickView'");
    view2131298212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_revocation_submit, "method 'onClickView'");
    view2131299120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrgShiftActivity target = this.target;
    // Unbinding works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing fields and listeners leaves neither the activity holding views nor the views
    // holding the activity.
    target.mtvJoin = null;
    target.mtvReason = null;
    target.metUnit = null;

    view2131298213.setOnClickListener(null);
    view2131298213 = null;
    view2131298212.setOnClickListener(null);
    view2131298212 = null;
    view2131299120.setOnClickListener(null);
    view2131299120 = null;
  }
}
