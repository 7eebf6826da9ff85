/*
 * Connects an ApplyOfflineEvaluationActivity to its layout. The constructor looks up each view by
 * id, stores it in the activity's field, and sets click listeners on two buttons, keeping those
 * two views so unbind can detach them. Unbind once; afterwards the activity's view fields are
 * null.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

/**
 * Binds the evaluation's text fields and material images, and routes the reject and approve
 * clicks to onClickView.
 */
public class ApplyOfflineEvaluationActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind finds it null and throws.
   */
  private ApplyOfflineEvaluationActivity target;

  /**
   * Kept only so unbind can remove this button's listener; the field below serves the approve
   * button the same way.
   */
  private View viewTvAppApplyEvaluationReject;

  private View viewTvAppApplyEvaluationAgreed;

  public ApplyOfflineEvaluationActivity_ViewBinding(ApplyOfflineEvaluationActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyOfflineEvaluationActivity_ViewBinding(final ApplyOfflineEvaluationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view is not of the stated
    // class. The quoted text names the field in that error.
    target.mtvTitle = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_title, "field 'mtvTitle'", TextView.class);
    target.mtvNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_number, "field 'mtvNumber'", TextView.class);
    target.mtvName = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_name, "field 'mtvName'", TextView.class);
    target.mtvPerson = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_person, "field 'mtvPerson'", TextView.class);
    target.mtvDate = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_date, "field 'mtvDate'", TextView.class);
    target.mtvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_describe, "field 'mtvDescribe'", TextView.class);
    target.mtvOrgNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_org_number, "field 'mtvOrgNumber'", TextView.class);
    target.mtvTakeNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_take_number, "field 'mtvTakeNumber'", TextView.class);
    target.mtvSatisfactionNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_take_satisfaction, "field 'mtvSatisfactionNumber'", TextView.class);
    target.mtvNoSatisfactionNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_take_nosatisfaction, "field 'mtvNoSatisfactionNumber'", TextView.class);
    target.mtvMyd = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_take_myd, "field 'mtvMyd'", TextView.class);
    target.mllMaterials = Utils.findRequiredViewAsType(source, R.id.ll_app_apply_evaluation_materials, "field 'mllMaterials'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_app_apply_evaluation_reject, "method 'onClickView'");
    viewTvAppApplyEvaluationReject = view;
    // The debounced listener drops clicks that come before the main thread runs the re-enable
    // posted by the previous click, so a quick double tap calls onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons call the same method with the clicked view, so the activity tells reject
        // from approve by that view.
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_apply_evaluation_agreed, "method 'onClickView'");
    viewTvAppApplyEvaluationAgreed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyOfflineEvaluationActivity target = this.target;
    // Unbinding twice is an error. Clearing target first marks this binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvTitle = null;
    target.mtvNumber = null;
    target.mtvName = null;
    target.mtvPerson = null;
    target.mtvDate = null;
    target.mtvDescribe = null;
    target.mtvOrgNumber = null;
    target.mtvTakeNumber = null;
    target.mtvSatisfactionNumber = null;
    target.mtvNoSatisfactionNumber = null;
    target.mtvMyd = null;
    target.mllMaterials = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    viewTvAppApplyEvaluationReject.setOnClickListener(null);
    viewTvAppApplyEvaluationReject = null;
    viewTvAppApplyEvaluationAgreed.setOnClickListener(null);
    viewTvAppApplyEvaluationAgreed = null;
  }
}
