/*
 * Connects the identity approval activity to its layout: fills nine display fields and routes the
 * approve and reject buttons to onClickView. The two button views are kept in fields so unbind can
 * detach their listeners after clearing every field it filled.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class ApplyIdentificationActivity_ViewBinding implements Unbinder {
  private ApplyIdentificationActivity target;

  private View agreedView;

  private View rejectView;

  public ApplyIdentificationActivity_ViewBinding(ApplyIdentificationActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyIdentificationActivity_ViewBinding(final ApplyIdentificationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing or the view is of the wrong type, naming
    // the field in the error.
    target.mtvNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_identification_number, "field 'mtvNumber'", TextView.class);
    target.mtvName = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_identification_name, "field 'mtvName'", TextView.class);
    target.mtvType = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_live_identification_type, "field 'mtvType'", TextView.class);
    target.mtvTypeNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_identification_type_number, "field 'mtvTypeNumber'", TextView.class);
    target.mtvOrgNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_identification_org_number, "field 'mtvOrgNumber'", TextView.class);
    // Both image views are bound as fields only and get no listener.
    target.mtvIdcardZ = Utils.findRequiredViewAsType(source, R.id.iv_app_apply_identification_image_z, "field 'mtvIdcardZ'", ImageView.class);
    target.mtvIdcardF = Utils.findRequiredViewAsType(source, R.id.iv_app_apply_identification_image_f, "field 'mtvIdcardF'", ImageView.class);
    target.mtvSrcAccount = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_identification_src_account, "field 'mtvSrcAccount'", TextView.class);
    target.mtvNowAccount = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_identification_now_account, "field 'mtvNowAccount'", TextView.class);
    // The approve button is bound before the reject button; both send clicks to the same
    // onClickView, which tells them apart by id.
    view = Utils.findRequiredView(source, R.id.tv_app_apply_identification_agreed, "method 'onClickView'");
    agreedView = view;
    // Repeat clicks in quick succession are dropped, so a double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_apply_identification_reject, "method 'onClickView'");
    rejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyIdentificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind call throws at the check above.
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

    // Listeners are detached so the buttons no longer reference the activity.
    agreedView.setOnClickListener(null);
    agreedView = null;
    rejectView.setOnClickListener(null);
    rejectView = null;
  }
}
