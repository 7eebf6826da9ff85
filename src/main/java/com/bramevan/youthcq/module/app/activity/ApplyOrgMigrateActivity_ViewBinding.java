/*
 * Wires ApplyOrgMigrateActivity to its layout. Five detail TextViews are looked up into the
 * activity's fields. The agree and reject views get click listeners that both call onClickView,
 * which tells them apart by id. The clicked views are kept in fields here so unbind can detach
 * their listeners and drop the activity reference.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

/**
 * Binds the five text fields and routes both approve and reject clicks to onClickView.
 */
public class ApplyOrgMigrateActivity_ViewBinding implements Unbinder {
  private ApplyOrgMigrateActivity target;

  /**
   * Kept only so unbind can remove this listener; the activity has no field for this view.
   */
  private View viewTvAppApplyOrgMigrateAgreed;

  private View viewTvAppApplyOrgMigrateReject;

  public ApplyOrgMigrateActivity_ViewBinding(ApplyOrgMigrateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyOrgMigrateActivity_ViewBinding(final ApplyOrgMigrateActivity target, View source) {
    this.target = target;

    // Reused for both clickable views, so each one is saved into its own field before the next
    // lookup overwrites it.
    View view;
    target.mtvNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_org_migrate_number, "field 'mtvNumber'", TextView.class);
    target.mtvName = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_org_migrate_name, "field 'mtvName'", TextView.class);
    target.mtvSuperior = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_org_migrate_superior, "field 'mtvSuperior'", TextView.class);
    target.mtvJoin = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_org_migrate_join, "field 'mtvJoin'", TextView.class);
    target.mtvReason = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_org_migrate_reason, "field 'mtvReason'", TextView.class);
    // findRequiredView checks only that the view is present and does no type cast, because only
    // the click is bound here, not a field.
    view = Utils.findRequiredView(source, R.id.tv_app_apply_org_migrate_agreed, "method 'onClickView'");
    viewTvAppApplyOrgMigrateAgreed = view;
    // The debouncing listener collapses rapid repeat taps, so one quick double tap does not open
    // two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_apply_org_migrate_reject, "method 'onClickView'");
    viewTvAppApplyOrgMigrateReject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyOrgMigrateActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvNumber = null;
    target.mtvName = null;
    target.mtvSuperior = null;
    target.mtvJoin = null;
    target.mtvReason = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer hold the activity.
    viewTvAppApplyOrgMigrateAgreed.setOnClickListener(null);
    viewTvAppApplyOrgMigrateAgreed = null;
    viewTvAppApplyOrgMigrateReject.setOnClickListener(null);
    viewTvAppApplyOrgMigrateReject = null;
  }
}
