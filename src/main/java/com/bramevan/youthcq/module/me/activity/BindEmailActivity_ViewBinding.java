/*
 * Connects a BindEmailActivity to its layout. The constructor stores the email field, the code
 * field and the code image in the activity's fields. Taps on the image and on the submit button go
 * to the activity's onClickView through debouncing listeners. unbind clears the fields and
 * detaches both listeners exactly once, and a repeat call throws IllegalStateException.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class BindEmailActivity_ViewBinding implements Unbinder {
  private BindEmailActivity target;

  private View viewCode;

  private View viewSubmit;

  public BindEmailActivity_ViewBinding(BindEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindEmailActivity_ViewBinding(final BindEmailActivity target, View source) {
    this.target = target;

    View view;
    // Each find throws if the id is missing under source or its view has another type, and the
    // quoted text names the field in that error.
    target.metEmail = Utils.findRequiredViewAsType(source, R.id.et_me_bind_email, "field 'metEmail'", EditText.class);
    target.metVerify = Utils.findRequiredViewAsType(source, R.id.et_me_bind_email_verify, "field 'metVerify'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_me_bind_email_verify_code, "field 'mivCode' and method 'onClickView'");
    target.mivCode = Utils.castView(view, R.id.iv_me_bind_email_verify_code, "field 'mivCode'", ImageView.class);
    viewCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // The submit button has no activity field, so its View is kept only so that unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.tv_me_bind_email_submit, "method 'onClickView'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    BindEmailActivity target = this.target;
    // A repeat call finds target already null and fails here, before touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metEmail = null;
    target.metVerify = null;
    target.mivCode = null;

    viewCode.setOnClickListener(null);
    viewCode = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
