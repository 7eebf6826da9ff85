/*
 * Attaches OrgMigrateActivity to its layout. Three TextViews are found, cast and stored in mtvZXM,
 * mtvQRZZ and mtvReason. The two rows and the submit button each get a debounced listener that
 * passes the clicked view to onClickView. unbind clears the fields, removes all three listeners,
 * and throws if it is called a second time.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class OrgMigrateActivity_ViewBinding implements Unbinder {
  private OrgMigrateActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener. All three share one
   * onClickView, which tells them apart by id.
   */
  private View viewQczz;

  private View viewQryy;

  private View viewSubmit;

  public OrgMigrateActivity_ViewBinding(OrgMigrateActivity target) {
    // This form uses the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public OrgMigrateActivity_ViewBinding(final OrgMigrateActivity target, View source) {
    this.target = target;

    View view;
    target.mtvZXM = Utils.findRequiredViewAsType(source, R.id.tv_app_org_migrate_zxm, "field 'mtvZXM'", TextView.class);
    target.mtvQRZZ = Utils.findRequiredViewAsType(source, R.id.tv_app_org_migrate_qrzz, "field 'mtvQRZZ'", TextView.class);
    target.mtvReason = Utils.findRequiredViewAsType(source, R.id.tv_app_org_migrate_qryy, "field 'mtvReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_app_org_migrate_qczz, "method 'onClickView'");
    viewQczz = view;
    // DebouncingOnClickListener drops a second click that arrives in quick succession, so a double
    // tap on submit does not reach onClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_app_org_migrate_qryy, "method 'onClickView'");
    viewQryy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_org_migrate_submit, "method 'onClickView'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrgMigrateActivity target = this.target;
    // target is cleared before the fields, so a repeated call fails here instead of touching views
    // that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvZXM = null;
    target.mtvQRZZ = null;
    target.mtvReason = null;

    viewQczz.setOnClickListener(null);
    viewQczz = null;
    viewQryy.setOnClickListener(null);
    viewQryy = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
