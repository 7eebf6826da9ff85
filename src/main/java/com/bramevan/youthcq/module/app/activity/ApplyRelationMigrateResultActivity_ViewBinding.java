/*
 * Connects each view field of ApplyRelationMigrateResultActivity to the matching view in its
 * layout and clears the fields again. The one-argument constructor searches the window's decor
 * view, and the other searches a given root. Every lookup is required, so a missing id or a wrong
 * view class throws at construction. unbind nulls the eight fields and its own target, and a
 * repeated call throws.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class ApplyRelationMigrateResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind clears it first, which is how a repeat call is
   * detected.
   */
  private ApplyRelationMigrateResultActivity target;

  public ApplyRelationMigrateResultActivity_ViewBinding(
      ApplyRelationMigrateResultActivity target) {
    // The content view must already be set, since the views are looked up under the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyRelationMigrateResultActivity_ViewBinding(
      ApplyRelationMigrateResultActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the error raised when the lookup fails.
    target.mtvNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_relation_migrate_result_number, "field 'mtvNumber'", TextView.class);
    target.mtvName = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_relation_migrate_result_name, "field 'mtvName'", TextView.class);
    target.mtvOutOrg = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_relation_migrate_result_out_org, "field 'mtvOutOrg'", TextView.class);
    target.mtvJoin = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_relation_migrate_result_join, "field 'mtvJoin'", TextView.class);
    target.mtvReason = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_relation_migrate_result_reason, "field 'mtvReason'", TextView.class);
    target.mtvStatus = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_relation_migrate_result_status, "field 'mtvStatus'", TextView.class);
    target.mllRejectLayout = Utils.findRequiredViewAsType(source, R.id.rl_app_apply_relation_migrate_result_reject_layout, "field 'mllRejectLayout'", LinearLayout.class);
    target.mtvRejectReason = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_relation_migrate_result_reject_reason, "field 'mtvRejectReason'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyRelationMigrateResultActivity target = this.target;
    // A second unbind fails here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.mtvNumber = null;
    target.mtvName = null;
    target.mtvOutOrg = null;
    target.mtvJoin = null;
    target.mtvReason = null;
    target.mtvStatus = null;
    target.mllRejectLayout = null;
    target.mtvRejectReason = null;
  }
}
