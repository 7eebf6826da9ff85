/*
 * Binds ApplyIdentificationResultActivity's ten view fields to views found by id, and clears them
 * again. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one searches any given root. Each lookup throws an exception naming the field when
 * the id is missing or the view has another type. unbind may be called once: it drops the target
 * first, then nulls every field so the activity no longer holds the views.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class ApplyIdentificationResultActivity_ViewBinding implements Unbinder {
  private ApplyIdentificationResultActivity target;

  public ApplyIdentificationResultActivity_ViewBinding(ApplyIdentificationResultActivity target) {
    // The decor view is the root of the whole window, so the activity's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyIdentificationResultActivity_ViewBinding(ApplyIdentificationResultActivity target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the error message when the lookup fails.
    target.mtvNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_identification_result_number, "field 'mtvNumber'", TextView.class);
    target.mtvName = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_identification_result_name, "field 'mtvName'", TextView.class);
    target.mtvType = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_live_identification_result_type, "field 'mtvType'", TextView.class);
    target.mtvTypeNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_identification_result_type_number, "field 'mtvTypeNumber'", TextView.class);
    target.mtvOrgNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_identification_result_org_number, "field 'mtvOrgNumber'", TextView.class);
    target.mtvIdcardZ = Utils.findRequiredViewAsType(source, R.id.iv_app_apply_identification_result_image_z, "field 'mtvIdcardZ'", ImageView.class);
    target.mtvIdcardF = Utils.findRequiredViewAsType(source, R.id.iv_app_apply_identification_result_image_f, "field 'mtvIdcardF'", ImageView.class);
    target.mtvSrcAccount = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_identification_result_src_account, "field 'mtvSrcAccount'", TextView.class);
    target.mtvNowAccount = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_identification_result_now_account, "field 'mtvNowAccount'", TextView.class);
    target.mtvStatus = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_identification_result_status, "field 'mtvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so a second call finds it null
    // and throws instead of doing nothing.
    ApplyIdentificationResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvNumber = null;
    target.mtvName = null;
    target.mtvType = null;
    target.mtvTypeNumber = null;
    target.mtvOrgNumber = null;
    target.mtvIdcardZ = null;
    target.mtvIdcardF = null;
    target.mtvSrcAccount = null;
    target.mtvNowAccount = null;
    target.mtvStatus = null;
  }
}
