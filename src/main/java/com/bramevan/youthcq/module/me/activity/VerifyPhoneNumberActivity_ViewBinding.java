/*
 * Finds the four views of VerifyPhoneNumberActivity's layout by id and assigns them to its fields,
 * failing if a view is missing or of another type. unbind nulls those fields and fails if the
 * binding was already cleared.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class VerifyPhoneNumberActivity_ViewBinding implements Unbinder {
  private VerifyPhoneNumberActivity target;

  @UiThread
  public VerifyPhoneNumberActivity_ViewBinding(VerifyPhoneNumberActivity target) {
    // Delegates with the decor view as root, so an id anywhere in the window resolves.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyPhoneNumberActivity_ViewBinding(VerifyPhoneNumberActivity target, View source) {
    this.target = target;

    target.mtvTips = Utils.findRequiredViewAsType(source, R.id.tv_me_verify_phonenub_tips, "field 'mtvTips'", TextView.class);
    target.mtvNumber = Utils.findRequiredViewAsType(source, R.id.tv_me_verify_phonenub_number, "field 'mtvNumber'", TextView.class);
    target.metCode = Utils.findRequiredViewAsType(source, R.id.et_me_verify_phonenub_code, "field 'metCode'", EditText.class);
    target.mtvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_me_verify_phonenub_submit, "field 'mtvSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyPhoneNumberActivity target = this.target;
    // Fails on a repeat call rather than clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvTips = null;
    target.mtvNumber = null;
    target.metCode = null;
    target.mtvSubmit = null;
  }
}
