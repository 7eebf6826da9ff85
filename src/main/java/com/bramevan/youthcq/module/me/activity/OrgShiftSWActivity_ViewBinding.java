/*
 * Connects OrgShiftSWActivity to its out-of-city layout: the constructor looks up the join label,
 * reason label and unit field into the activity's fields, then attaches click listeners to the
 * reason row, join row and submit button that all forward to onClickView. The three clickable
 * views are held in fields so unbind can detach their listeners, null the activity's view fields
 * and drop the reference to the activity.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class OrgShiftSWActivity_ViewBinding implements Unbinder {
  private OrgShiftSWActivity target;

  private View view2131298215;

  private View view2131298214;

  private View view2131299123;

  public OrgShiftSWActivity_ViewBinding(OrgShiftSWActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OrgShiftSWActivity_ViewBinding(final OrgShiftSWActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is absent or the view has another type, so a layout
    // mismatch fails here at bind time.
    target.mtvJoin = Utils.findRequiredViewAsType(source, R.id.tv_me_revocation_sw_join, "field 'mtvJoin'", TextView.class);
    target.mtvReason = Utils.findRequiredViewAsType(source, R.id.tv_me_revocation_sw_reason, "field 'mtvReason'", TextView.class);
    target.metUnit = Utils.findRequiredViewAsType(source, R.id.et_me_revocation_sw_learn, "field 'metUnit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_me_revocation_sw_reason, "method 'onClickView'");
    view2131298215 = view;
    // Clicks that arrive before a previous click has been handled are ignored, keeping a quick
    // double tap on submit from sending twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_revocation_sw_join, "method 'onClickView'");
    view2131298214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_revocation_sw_submit, "method 'onClickView'");
    view2131299123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrgShiftSWActivity target = this.target;
    // Unbinding works once; calling it again throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvJoin = null;
    target.mtvReason = null;
    target.metUnit = null;

    // Removing the listeners drops the only references these views hold to the activity through
    // this binding.
    view2131298215.setOnClickListener(null);
    view2131298215 = null;
    view2131298214.setOnClickListener(null);
    view2131298214 = null;
    view2131299123.setOnClickListener(null);
    view2131299123 = null;
  }
}
