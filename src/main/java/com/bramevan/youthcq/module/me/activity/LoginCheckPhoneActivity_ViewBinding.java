/*
 * Binds LoginCheckPhoneActivity's views and click handling to a view hierarchy, then releases
 * them. The two-argument constructor looks up each required view in the source view, stores three
 * of them in the activity's fields, and routes clicks on seven views to the activity's single
 * onClickView method. Each clickable view is also kept in a field of this class so that unbind can
 * detach its listener. unbind is meant to be called once after construction; it nulls the
 * activity's fields, removes every listener and drops the views.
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

public class LoginCheckPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private LoginCheckPhoneActivity target;

  /**
   * Holds a bound clickable view only so unbind can clear its listener.
   */
  private View view7f090089;

  private View view7f090108;

  private View view7f090069;

  private View view7f090510;

  private View view7f090509;

  private View view7f090507;

  private View view7f090508;

  /**
   * Uses the window's decor view as the search root, so views from the whole activity layout can
   * be found.
   */
  public LoginCheckPhoneActivity_ViewBinding(LoginCheckPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginCheckPhoneActivity_ViewBinding(final LoginCheckPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.metNumber = Utils.findRequiredViewAsType(source, R.id.et_me_login_ck_phone_number, "field 'metNumber'", EditText.class);
    // One lookup serves both the mivTextClear field and the click listener, so the field and the
    // clickable view are the same object.
    view = Utils.findRequiredView(source, R.id.iv_me_login_ck_phone_text_clear, "field 'mivTextClear' and method 'onClickView'");
    target.mivTextClear = Utils.castView(view, R.id.iv_me_login_ck_phone_text_clear, "field 'mivTextClear'", ImageView.class);
    view7f090089 = view;
    // The debouncing listener drops rapid repeated clicks, so a double tap reaches onClickView
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_login_ck_phone_help, "field 'mtvHelp' and method 'onClickView'");
    target.mtvHelp = Utils.castView(view, R.id.tv_me_login_ck_phone_help, "field 'mtvHelp'", TextView.class);
    view7f090108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The close view gets no activity field, only a listener; this class keeps the reference so
    // the listener can be removed later.
    view = Utils.findRequiredView(source, R.id.iv_me_login_ck_phone_close, "method 'onClickView'");
    view7f090069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_login_ck_phone_submit, "method 'onClickView'");
    view7f090510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_me_login_ck_phone_qq, "method 'onClickView'");
    view7f090509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_me_login_ck_phone_wx, "method 'onClickView'");
    view7f090507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_me_login_ck_phone_wb, "method 'onClickView'");
    view7f090508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginCheckPhoneActivity target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metNumber = null;
    target.mivTextClear = null;
    target.mtvHelp = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reach it.
    view7f090089.setOnClickListener(null);
    view7f090089 = null;
    view7f090108.setOnClickListener(null);
    view7f090108 = null;
    view7f090069.setOnClickListener(null);
    view7f090069 = null;
    view7f090510.setOnClickListener(null);
    view7f090510 = null;
    view7f090509.setOnClickListener(null);
    view7f090509 = null;
    view7f090507.setOnClickListener(null);
    view7f090507 = null;
    view7f090508.setOnClickListener(null);
    view7f090508 = null;
  }
}
