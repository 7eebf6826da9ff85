/*
 * Binds AccountSafety's annotated views and wires its three clickable rows to onClickView. The
 * constructor assigns the four display views, then finds the phone, password and email rows. It
 * attaches a debounced listener to each row and keeps each row in a field. unbind clears the
 * activity's fields, detaches the three listeners and drops the row references. unbind throws if
 * it is called twice.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class AccountSafety_ViewBinding implements Unbinder {
  private AccountSafety target;

  private View bindPhoneView;

  private View pwdView;

  private View bindEmailView;

  public AccountSafety_ViewBinding(AccountSafety target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountSafety_ViewBinding(final AccountSafety target, View source) {
    this.target = target;

    // One local variable is reused for each row lookup before that row is stored in its own field.
    View view;
    target.mivHeadImage = Utils.findRequiredViewAsType(source, R.id.iv_me_safaty_image, "field 'mivHeadImage'", ImageView.class);
    target.mtvPwdFlag = Utils.findRequiredViewAsType(source, R.id.tv_me_account_safety_pwd_flag, "field 'mtvPwdFlag'", TextView.class);
    target.mtvEmailFlag = Utils.findRequiredViewAsType(source, R.id.tv_me_account_safety_bind_email_flag, "field 'mtvEmailFlag'", TextView.class);
    target.mtvPhoneFlag = Utils.findRequiredViewAsType(source, R.id.tv_me_account_safety_bind_phone_flag, "field 'mtvPhoneFlag'", TextView.class);
    // The phone row serves both as a bound field and as a click source, so a single lookup covers
    // both uses; the description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.rl_me_account_safety_bind_phone, "field 'mbindpone' and method 'onClickView'");
    // castView checks that the found view really is a RelativeLayout before it is assigned.
    target.mbindpone = Utils.castView(view, R.id.rl_me_account_safety_bind_phone, "field 'mbindpone'", RelativeLayout.class);
    // Kept so unbind can remove this row's listener.
    bindPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The password and email rows have no bound field, only a click handler, so they are looked up
    // without a type cast.
    view = Utils.findRequiredView(source, R.id.rl_me_account_safety_pwd, "method 'onClickView'");
    pwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_account_safety_bind_email, "method 'onClickView'");
    bindEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountSafety target = this.target;
    // target is cleared on the next line, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mivHeadImage = null;
    target.mtvPwdFlag = null;
    target.mtvEmailFlag = null;
    target.mtvPhoneFlag = null;
    target.mbindpone = null;

    // Each listener is detached before its reference is dropped, because the field is the only
    // handle left to reach the view.
    bindPhoneView.setOnClickListener(null);
    bindPhoneView = null;
    pwdView.setOnClickListener(null);
    pwdView = null;
    bindEmailView.setOnClickListener(null);
    bindEmailView = null;
  }
}
