/*
 * Connects ResetPasswordActivity's two reset rows to its onClickView method through ButterKnife.
 * The one-argument constructor searches the activity window's decor view. Each row keeps its view
 * reference so unbind can detach the listener. unbind works once: a second call finds target null
 * and throws IllegalStateException.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  private View view7f0907a2;

  private View view7f0907a3;

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the description string goes into
    // that error message.
    view = Utils.findRequiredView(source, R.id.rl_me_reset_email, "method 'onClickView'");
    view7f0907a2 = view;
    // The debouncing listener ignores repeat clicks that arrive before the previous click is
    // handled, so a double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_reset_phone, "method 'onClickView'");
    view7f0907a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0907a2.setOnClickListener(null);
    view7f0907a2 = null;
    view7f0907a3.setOnClickListener(null);
    view7f0907a3 = null;
  }
}
