/*
 * Looks up the evaluation result screen's thirteen views in a root view, stores them into the
 * activity's fields, and clears those fields again on unbind. The one-argument constructor uses
 * the window's decor view as the root, so it must run after the activity's content view is set.
 * The two-argument form accepts any root that holds these ids. Binding and unbinding pair once:
 * unbind clears target first and throws if it is called again.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

/**
 * Binds the evaluation fields, the material images and the status label.
 */
public class ApplyOfflineEvaluationResultActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null afterwards marks the binding as spent.
   */
  private ApplyOfflineEvaluationResultActivity target;

  public ApplyOfflineEvaluationResultActivity_ViewBinding(ApplyOfflineEvaluationResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyOfflineEvaluationResultActivity_ViewBinding(ApplyOfflineEvaluationResultActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class. The quoted
    // text names the field in that error, so a layout that drops an id fails at bind time, not
    // later inside the activity.
    target.mtvTitle = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_result_title, "field 'mtvTitle'", TextView.class);
    target.mtvNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_result_number, "field 'mtvNumber'", TextView.class);
    target.mtvName = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_result_name, "field 'mtvName'", TextView.class);
    target.mtvPerson = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_result_person, "field 'mtvPerson'", TextView.class);
    target.mtvDate = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_result_date, "field 'mtvDate'", TextView.class);
    target.mtvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_result_describe, "field 'mtvDescribe'", TextView.class);
    target.mtvOrgNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_result_org_number, "field 'mtvOrgNumber'", TextView.class);
    target.mtvTakeNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_result_take_number, "field 'mtvTakeNumber'", TextView.class);
    target.mtvSatisfactionNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_result_take_satisfaction, "field 'mtvSatisfactionNumber'", TextView.class);
    target.mtvNoSatisfactionNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_result_take_nosatisfaction, "field 'mtvNoSatisfactionNumber'", TextView.class);
    target.mtvMyd = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_result_take_myd, "field 'mtvMyd'", TextView.class);
    // This is the only field typed as LinearLayout rather than TextView, so a different view type
    // under this id fails the cast check here.
    target.mllMaterials = Utils.findRequiredViewAsType(source, R.id.ll_app_apply_evaluation_result_materials, "field 'mllMaterials'", LinearLayout.class);
    target.mtvStatus = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_result_status, "field 'mtvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyOfflineEvaluationResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind stops at the check above instead of clearing
    // the fields twice.
    this.target = null;

    // Nulling the fields drops the activity's references to these views. Activity code that
    // touches them after unbind gets a NullPointerException.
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
    target.mtvStatus = null;
  }
}
