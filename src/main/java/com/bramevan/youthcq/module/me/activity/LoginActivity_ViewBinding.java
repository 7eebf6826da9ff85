/*
 * Connects LoginActivity to its layout. The constructor finds the username and password fields,
 * the eye image and the help text, stores them in the activity, and gives six views a click
 * listener that forwards to onClickView. onClickView then chooses the action by view id. Each
 * clickable view is also held here, so unbind can remove its listener and null the activity's
 * fields. Unbind therefore belongs after the activity stops touching those views, and it works
 * only once.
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

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view7f090484;

  private View view7f090ae8;

  private View view7f090aec;

  private View view7f090af1;

  private View view7f090af2;

  private View view7f090aea;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Checked against TextView, the field's declared type, so any TextView subclass at this id
    // satisfies it.
    target.metUsername = Utils.findRequiredViewAsType(source, R.id.et_me_login_username, "field 'metUsername'", TextView.class);
    target.metPassword = Utils.findRequiredViewAsType(source, R.id.et_me_login_password, "field 'metPassword'", EditText.class);
    // The description names both the field and the click method, so an error for a missing view
    // points to both uses of this id.
    view = Utils.findRequiredView(source, R.id.iv_me_login_pwd_is, "field 'mivIsShow' and method 'onClickView'");
    target.mivIsShow = Utils.castView(view, R.id.iv_me_login_pwd_is, "field 'mivIsShow'", ImageView.class);
    view7f090484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_login_ck_phone_help, "field 'mtvHelp' and method 'onClickView'");
    target.mtvHelp = Utils.castView(view, R.id.tv_me_login_ck_phone_help, "field 'mtvHelp'", TextView.class);
    view7f090ae8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // The agreement, privacy, submit and forget views are click targets only and are not assigned
    // to any activity field.
    view = Utils.findRequiredView(source, R.id.tv_me_login_phone_agreement, "method 'onClickView'");
    view7f090aec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_login_phone_yszc, "method 'onClickView'");
    view7f090af1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_login_submit, "method 'onClickView'");
    view7f090af2 = view;
    // Submit uses the same forwarding listener as the other views; onClickView's switch is what
    // separates login from navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_login_forget, "method 'onClickView'");
    view7f090aea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target is cleared on the first call, so repeating unbind throws instead of touching nulled
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metUsername = null;
    target.metPassword = null;
    target.mivIsShow = null;
    target.mtvHelp = null;

    // Each listener holds the activity through target, so removing the listeners stops these views
    // from referencing it after unbind.
    view7f090484.setOnClickListener(null);
    view7f090484 = null;
    view7f090ae8.setOnClickListener(null);
    view7f090ae8 = null;
    view7f090aec.setOnClickListener(null);
    view7f090aec = null;
    view7f090af1.setOnClickListener(null);
    view7f090af1 = null;
    view7f090af2.setOnClickListener(null);
    view7f090af2 = null;
    view7f090aea.setOnClickListener(null);
    view7f090aea = null;
  }
}
