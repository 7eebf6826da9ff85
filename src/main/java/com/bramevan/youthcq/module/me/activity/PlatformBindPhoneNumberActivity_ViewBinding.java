/*
 * Connects PlatformBindPhoneNumberActivity to its layout. The constructor finds the four annotated
 * views by id, casts them into the activity's fields and attaches click listeners that all forward
 * to onClickView. The submit button gets only a listener. unbind detaches the listeners and nulls
 * every reference, and it may run only once.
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

public class PlatformBindPhoneNumberActivity_ViewBinding implements Unbinder {
  private PlatformBindPhoneNumberActivity target;

  private View viewTextClear;

  private View viewSubmit;

  private View viewVerifyText;

  public PlatformBindPhoneNumberActivity_ViewBinding(PlatformBindPhoneNumberActivity target) {
    // Searches the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PlatformBindPhoneNumberActivity_ViewBinding(final PlatformBindPhoneNumberActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing, so a layout without this view fails here
    // rather than later with a null field.
    target.metNumber = Utils.findRequiredViewAsType(source, R.id.et_me_pf_bind_phone_number, "field 'metNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_me_pf_bind_clear, "field 'mivTextClear' and method 'onClickView'");
    target.mivTextClear = Utils.castView(view, R.id.iv_me_pf_bind_clear, "field 'mivTextClear'", ImageView.class);
    // The view is kept so that unbind can remove its listener.
    viewTextClear = view;
    // A debouncing listener drops clicks that arrive in quick succession, which limits repeated
    // requests from double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.metVerify = Utils.findRequiredViewAsType(source, R.id.et_me_pf_bind_phone_verify, "field 'metVerify'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_me_pf_bind_verify_text, "field 'mtvVerifyView' and method 'onClickView'");
    target.mtvVerifyView = Utils.castView(view, R.id.tv_me_pf_bind_verify_text, "field 'mtvVerifyView'", TextView.class);
    viewVerifyText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Submit has no field in the activity; only its listener and this reference exist.
    view = Utils.findRequiredView(source, R.id.tv_me_pf_bind_submit, "method 'onClickView'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlatformBindPhoneNumberActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metNumber = null;
    target.mivTextClear = null;
    target.metVerify = null;
    target.mtvVerifyView = null;

    // Removing the listeners drops the last references to the activity that the views were
    // holding.
    viewTextClear.setOnClickListener(null);
    viewTextClear = null;
    viewVerifyText.setOnClickListener(null);
    viewVerifyText = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
