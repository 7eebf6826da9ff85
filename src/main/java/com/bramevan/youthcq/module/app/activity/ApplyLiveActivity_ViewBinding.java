/*
 * Binds ApplyLiveActivity's seven display fields by id and sends clicks on the agree and reject
 * views to onClickView. The two click views are kept in fields so unbind can detach their
 * listeners. unbind may run only once and throws if it is called again. It nulls the target's
 * fields so the views are no longer referenced.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class ApplyLiveActivity_ViewBinding implements Unbinder {
  private ApplyLiveActivity target;

  /**
   * Kept only so that unbind can remove the click listener from this view.
   */
  private View viewAgreed;

  private View viewReject;

  public ApplyLiveActivity_ViewBinding(ApplyLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyLiveActivity_ViewBinding(final ApplyLiveActivity target, View source) {
    this.target = target;

    View view;
    target.mtvNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_live_number, "field 'mtvNumber'", TextView.class);
    target.mtvTitle = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_live_title, "field 'mtvTitle'", TextView.class);
    target.mtvType = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_live_type, "field 'mtvType'", TextView.class);
    target.mivIcon = Utils.findRequiredViewAsType(source, R.id.iv_app_apply_live_icon, "field 'mivIcon'", ImageView.class);
    target.mtvPersonNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_live_person_number, "field 'mtvPersonNumber'", TextView.class);
    target.mtvDate = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_live_date, "field 'mtvDate'", TextView.class);
    target.mtvAddress = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_live_address, "field 'mtvAddress'", TextView.class);
    // The quoted method name appears in the error raised if the view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_app_apply_live_agreed, "method 'onClickView'");
    viewAgreed = view;
    // The debouncing listener ignores a click that comes while an earlier one is still being
    // handled, so a double tap opens one dialog. The clicked view is passed on so onClickView can
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_apply_live_reject, "method 'onClickView'");
    viewReject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyLiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvNumber = null;
    target.mtvTitle = null;
    target.mtvType = null;
    target.mivIcon = null;
    target.mtvPersonNumber = null;
    target.mtvDate = null;
    target.mtvAddress = null;

    // Removing the listeners stops clicks from reaching an activity whose fields have already been
    // nulled.
    viewAgreed.setOnClickListener(null);
    viewAgreed = null;
    viewReject.setOnClickListener(null);
    viewReject = null;
  }
}
