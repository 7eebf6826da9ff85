/*
 * Binds CheckEmailActivity to its views with ButterKnife. It finds the two EditTexts and the code
 * ImageView, routes taps on the image and the submit text to onClickView through debouncing
 * listeners, and keeps those two views so that unbind can detach them and null every reference
 * once.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class CheckEmailActivity_ViewBinding implements Unbinder {
  private CheckEmailActivity target;

  /**
   * Held only so unbind can clear their listeners; the submit view has no activity field.
   */
  private View view7f090488;

  private View view7f090b2a;

  public CheckEmailActivity_ViewBinding(CheckEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a wrong view type makes these lookups throw during binding.
   */
  public CheckEmailActivity_ViewBinding(final CheckEmailActivity target, View source) {
    this.target = target;

    View view;
    target.metEmail = Utils.findRequiredViewAsType(source, R.id.et_me_reset_email, "field 'metEmail'", EditText.class);
    target.metVerify = Utils.findRequiredViewAsType(source, R.id.et_me_reset_email_verify, "field 'metVerify'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_me_reset_email_verify_code, "field 'mivCode' and method 'onClickView'");
    target.mivCode = Utils.castView(view, R.id.iv_me_reset_email_verify_code, "field 'mivCode'", ImageView.class);
    view7f090488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The submit text is bound only for clicks, with no field.
    view = Utils.findRequiredView(source, R.id.tv_me_reset_email_submit, "method 'onClickView'");
    view7f090b2a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckEmailActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metEmail = null;
    target.metVerify = null;
    target.mivCode = null;

    // Listeners are cleared because the anonymous classes hold the captured activity.
    view7f090488.setOnClickListener(null);
    view7f090488 = null;
    view7f090b2a.setOnClickListener(null);
    view7f090b2a = null;
  }
}
