/*
 * Connects ResetNewPassword to its layout by writing the two password fields, two eye icons and
 * the submit label into its fields. Clicks on the icons and the submit label are sent to
 * onClickView. unbind clears the fields and listeners once; a second call throws.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class ResetNewPassword_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeat unbind is detected.
   */
  private ResetNewPassword target;

  /**
   * Kept only so unbind can remove each listener.
   */
  private View passwordClickView;
  private View confirmClickView;
  private View submitClickView;

  public ResetNewPassword_ViewBinding(ResetNewPassword target) {
    // Looks views up in the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ResetNewPassword_ViewBinding(final ResetNewPassword target, View source) {
    this.target = target;

    // A missing view or wrong type throws immediately, naming the field.
    target.metPassword = Utils.findRequiredViewAsType(source, R.id.et_me_reset_new_password, "field 'metPassword'", EditText.class);
    target.metPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.et_me_reset_new_password_confirm, "field 'metPasswordConfirm'", EditText.class);
    View view;
    // The eye icon is stored in a field and made clickable from one lookup.
    view = Utils.findRequiredView(source, R.id.iv_me_reset_password, "field 'mivPwd' and method 'onClickView'");
    target.mivPwd = Utils.castView(view, R.id.iv_me_reset_password, "field 'mivPwd'", ImageView.class);
    passwordClickView = view;
    // Debounced, so a rapid double tap on submit does not run onClickView twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_me_reset_password_confirm, "field 'mivPwdConfirm' and method 'onClickView'");
    target.mivPwdConfirm = Utils.castView(view, R.id.iv_me_reset_password_confirm, "field 'mivPwdConfirm'", ImageView.class);
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_reset_submit, "field 'mtvSubmit' and method 'onClickView'");
    target.mtvSubmit = Utils.castView(view, R.id.tv_me_reset_submit, "field 'mtvSubmit'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResetNewPassword target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metPassword = null;
    target.metPasswordConfirm = null;
    target.mivPwd = null;
    target.mivPwdConfirm = null;
    target.mtvSubmit = null;

    // Listeners are removed before the references are dropped, so clicks can no longer reach the
    // activity.
    passwordClickView.setOnClickListener(null);
    passwordClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
