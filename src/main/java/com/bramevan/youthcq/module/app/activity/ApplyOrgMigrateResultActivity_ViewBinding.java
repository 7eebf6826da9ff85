/*
 * Links each view field of ApplyOrgMigrateResultActivity to its view in the inflated layout and
 * releases them again. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches a given root. Every lookup is required: a missing id or a view of the
 * wrong class throws at construction instead of leaving a null field. unbind nulls all eight
 * fields and the target, so the activity's views are no longer reachable through this object.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class ApplyOrgMigrateResultActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are already
   * gone.
   */
  private ApplyOrgMigrateResultActivity target;

  public ApplyOrgMigrateResultActivity_ViewBinding(ApplyOrgMigrateResultActivity target) {
    // Looks up views from the decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyOrgMigrateResultActivity_ViewBinding(ApplyOrgMigrateResultActivity target,
      View source) {
    this.target = target;

    // The quoted field name only appears in the error message raised when the view is missing.
    target.mtvNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_org_migrate_result_number, "field 'mtvNumber'", TextView.class);
    target.mtvName = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_org_migrate_result_name, "field 'mtvName'", TextView.class);
    target.mtvSuperior = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_org_migrate_result_superior, "field 'mtvSuperior'", TextView.class);
    target.mtvJoin = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_org_migrate_result_join, "field 'mtvJoin'", TextView.class);
    target.mtvReason = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_org_migrate_result_reason, "field 'mtvReason'", TextView.class);
    target.mtvStatus = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_org_migrate_result_status, "field 'mtvStatus'", TextView.class);
    target.mllRejectLayout = Utils.findRequiredViewAsType(source, R.id.rl_app_apply_org_migrate_result_reject_layout, "field 'mllRejectLayout'", LinearLayout.class);
    target.mtvRejectReason = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_org_migrate_result_reject_reason, "field 'mtvRejectReason'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyOrgMigrateResultActivity target = this.target;
    // A second call to unbind throws here instead of silently nulling fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvNumber = null;
    target.mtvName = null;
    target.mtvSuperior = null;
    target.mtvJoin = null;
    target.mtvReason = null;
    target.mtvStatus = null;
    target.mllRejectLayout = null;
    target.mtvRejectReason = null;
  }
}
