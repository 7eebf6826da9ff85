/*
 * Connects an InitPasswordaActivity to its layout. The constructor finds the two password
 * EditTexts and the two eye ImageViews by id and stores them in the activity's fields. It also
 * sends clicks on both images and on the submit view to the activity's onClickView. The three
 * clickable views are kept in this object's fields so that unbind can later detach their listeners
 * and clear every reference the constructor set.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class InitPasswordaActivity_ViewBinding implements Unbinder {
  private InitPasswordaActivity target;

  private View view7f09047a;

  private View view7f09047b;

  private View view7f090ae5;

  public InitPasswordaActivity_ViewBinding(InitPasswordaActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public InitPasswordaActivity_ViewBinding(final InitPasswordaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not an EditText; the quoted
    // text names the field in that error.
    target.metPassword = Utils.findRequiredViewAsType(source, R.id.et_me_init_pwd_password, "field 'metPassword'", EditText.class);
    target.metPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.et_init_pwd_confirm, "field 'metPasswordConfirm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_me_init_pwd_password, "field 'mivPwd' and method 'onClickView'");
    target.mivPwd = Utils.castView(view, R.id.iv_me_init_pwd_password, "field 'mivPwd'", ImageView.class);
    // Kept only so unbind can remove this listener later.
    view7f09047a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_me_init_pwd_password_confirm, "field 'mivPwdConfirm' and method 'onClickView'");
    target.mivPwdConfirm = Utils.castView(view, R.id.iv_me_init_pwd_password_confirm, "field 'mivPwdConfirm'", ImageView.class);
    view7f09047b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // The submit view is not stored on the activity; only its click listener matters, so it lives
    // only in view7f090ae5.
    view = Utils.findRequiredView(source, R.id.tv_me_init_pwd_submit, "method 'onClickView'");
    view7f090ae5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    InitPasswordaActivity target = this.target;
    // target is nulled on the first call, so a second unbind always fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metPassword = null;
    target.metPasswordConfirm = null;
    target.mivPwd = null;
    target.mivPwdConfirm = null;

    view7f09047a.setOnClickListener(null);
    view7f09047a = null;
    view7f09047b.setOnClickListener(null);
    view7f09047b = null;
    view7f090ae5.setOnClickListener(null);
    view7f090ae5 = null;
  }
}
