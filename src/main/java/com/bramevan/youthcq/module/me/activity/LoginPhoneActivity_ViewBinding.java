/*
 * Binds LoginPhoneActivity's views and click handling to a view hierarchy, then releases them. The
 * constructor fills five activity fields and sends clicks on six views to the activity's
 * onClickView through debouncing listeners. Three views are both fields and click targets, and
 * three are click targets only. Every clickable view is kept here so unbind can remove its
 * listener. unbind nulls the activity fields, detaches all six listeners and throws if it is
 * called again.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class LoginPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, so a second unbind call can be detected.
   */
  private LoginPhoneActivity target;

  /**
   * Holds a bound clickable view only so unbind can clear its listener.
   */
  private View view7f0904e8;

  private View view7f0904df;

  private View view7f090502;

  private View view7f0904ea;

  private View view7f0904e9;

  private View view7f0904e7;

  /**
   * Searches the whole window through its decor view.
   */
  public LoginPhoneActivity_ViewBinding(LoginPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginPhoneActivity_ViewBinding(final LoginPhoneActivity target, View source) {
    this.target = target;

    View view;
    // The number field is typed as TextView, so the cast succeeds for an EditText as well as a
    // plain TextView in the layout.
    target.mtvNumber = Utils.findRequiredViewAsType(source, R.id.et_me_login_phone_number, "field 'mtvNumber'", TextView.class);
    target.metVerify = Utils.findRequiredViewAsType(source, R.id.et_me_login_phone_verify, "field 'metVerify'", EditText.class);
    // The code-request button is both a field and a click target: the activity disables and
    // relabels it through mtvVerifyView while its clicks go to onClickView.
    view = Utils.findRequiredView(source, R.id.tv_me_login_phone_verify_text, "field 'mtvVerifyView' and method 'onClickView'");
    target.mtvVerifyView = Utils.castView(view, R.id.tv_me_login_phone_verify_text, "field 'mtvVerifyView'", TextView.class);
    view7f0904e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_login_phone_agreement, "field 'mtvAgreement' and method 'onClickView'");
    target.mtvAgreement = Utils.castView(view, R.id.tv_me_login_phone_agreement, "field 'mtvAgreement'", TextView.class);
    view7f0904df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_login_phone_help, "field 'mtvHelp' and method 'onClickView'");
    target.mtvHelp = Utils.castView(view, R.id.tv_me_login_phone_help, "field 'mtvHelp'", TextView.class);
    view7f090502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The privacy-policy, submit and SMS-tips views get no activity field; onClickView tells them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_me_login_phone_yszc, "method 'onClickView'");
    view7f0904ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_login_phone_submit, "method 'onClickView'");
    view7f0904e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_login_phone_sms_tips, "method 'onClickView'");
    view7f0904e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginPhoneActivity target = this.target;
    // A repeated unbind throws here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvNumber = null;
    target.metVerify = null;
    target.mtvVerifyView = null;
    target.mtvAgreement = null;
    target.mtvHelp = null;

    // Clearing each listener drops the anonymous class that refers back to the activity.
    view7f0904e8.setOnClickListener(null);
    view7f0904e8 = null;
    view7f0904df.setOnClickListener(null);
    view7f0904df = null;
    view7f090502.setOnClickListener(null);
    view7f090502 = null;
    view7f0904ea.setOnClickListener(null);
    view7f0904ea = null;
    view7f0904e9.setOnClickListener(null);
    view7f0904e9 = null;
    view7f0904e7.setOnClickListener(null);
    view7f0904e7 = null;
  }
}
