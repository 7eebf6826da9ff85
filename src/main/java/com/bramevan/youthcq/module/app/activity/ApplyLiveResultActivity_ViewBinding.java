/*
 * Binds ApplyLiveResultActivity's eight view fields by id, searching either the window's decor
 * view or a given root, and clears them in unbind. Each lookup throws an exception naming the
 * field if the id is missing or the view is not of the expected type.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class ApplyLiveResultActivity_ViewBinding implements Unbinder {
  private ApplyLiveResultActivity target;

  public ApplyLiveResultActivity_ViewBinding(ApplyLiveResultActivity target) {
    // The decor view covers the whole window, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyLiveResultActivity_ViewBinding(ApplyLiveResultActivity target, View source) {
    this.target = target;

    target.mtvNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_live_result_number, "field 'mtvNumber'", TextView.class);
    target.mtvTitle = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_live_result_title, "field 'mtvTitle'", TextView.class);
    target.mtvType = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_live_result_type, "field 'mtvType'", TextView.class);
    target.mivIcon = Utils.findRequiredViewAsType(source, R.id.iv_app_apply_live_result_icon, "field 'mivIcon'", ImageView.class);
    target.mtvPersonNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_live_result_person_number, "field 'mtvPersonNumber'", TextView.class);
    target.mtvDate = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_live_result_date, "field 'mtvDate'", TextView.class);
    target.mtvAddress = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_live_result_address, "field 'mtvAddress'", TextView.class);
    target.mtvStatus = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_live_result_status, "field 'mtvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyLiveResultActivity target = this.target;
    // A second unbind finds the target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are nulled, the activity no longer references any of its views.
    target.mtvNumber = null;
    target.mtvTitle = null;
    target.mtvType = null;
    target.mivIcon = null;
    target.mtvPersonNumber = null;
    target.mtvDate = null;
    target.mtvAddress = null;
    target.mtvStatus = null;
  }
}
