/*
 * Binds ApplyRelationMigrateActivity's five text views and routes clicks on the agree and reject
 * buttons to onClickView. Both buttons get a DebouncingOnClickListener, which drops rapid repeat
 * taps before they reach the activity. The button views are kept in fields so that unbind can
 * remove their listeners. unbind then clears the text view fields and the target.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class ApplyRelationMigrateActivity_ViewBinding implements Unbinder {
  private ApplyRelationMigrateActivity target;

  /**
   * Holds the agree button so unbind can detach its listener.
   */
  private View view7f090950;

  /**
   * Holds the reject button for the same reason.
   */
  private View view7f090955;

  public ApplyRelationMigrateActivity_ViewBinding(ApplyRelationMigrateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyRelationMigrateActivity_ViewBinding(final ApplyRelationMigrateActivity target,
      View source) {
    this.target = target;

    // Reused for both button lookups; each button is copied into its own field before the next
    // lookup overwrites it.
    View view;
    target.mtvNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_relation_migrate_number, "field 'mtvNumber'", TextView.class);
    target.mtvName = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_relation_migrate_name, "field 'mtvName'", TextView.class);
    target.mtvSuperior = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_relation_migrate_superior, "field 'mtvSuperior'", TextView.class);
    target.mtvJoin = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_relation_migrate_join, "field 'mtvJoin'", TextView.class);
    target.mtvReason = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_relation_migrate_reason, "field 'mtvReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_app_apply_relation_migrate_agreed, "method 'onClickView'");
    view7f090950 = view;
    // Both buttons call the same onClickView, which tells them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_apply_relation_migrate_reject, "method 'onClickView'");
    view7f090955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyRelationMigrateActivity target = this.target;
    // Throws on a second unbind instead of touching already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvNumber = null;
    target.mtvName = null;
    target.mtvSuperior = null;
    target.mtvJoin = null;
    target.mtvReason = null;

    // Listeners are removed so the buttons stop holding a reference back to the activity through
    // the anonymous listener classes.
    view7f090950.setOnClickListener(null);
    view7f090950 = null;
    view7f090955.setOnClickListener(null);
    view7f090955 = null;
  }
}
