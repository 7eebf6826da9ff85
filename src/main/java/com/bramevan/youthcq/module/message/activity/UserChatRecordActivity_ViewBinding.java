/*
 * Connects the two tappable rows of the chat-info screen to UserChatRecordActivity.onClickView,
 * which switches on the clicked view's id. The listeners are DebouncingOnClickListener instances,
 * which drop clicks that arrive right after another. The views are kept in fields only so unbind
 * can remove their listeners and release them.
 */
package com.bramevan.youthcq.module.message.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class UserChatRecordActivity_ViewBinding implements Unbinder {
  private UserChatRecordActivity target;

  /**
   * Held so unbind can detach the listener; the activity itself keeps no field for this row.
   */
  private View view7f0907b1;

  private View view7f0907b2;

  @UiThread
  public UserChatRecordActivity_ViewBinding(UserChatRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserChatRecordActivity_ViewBinding(final UserChatRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_msg_user_clear_record, "method 'onClickView'");
    view7f0907b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_msg_user_select_record, "method 'onClickView'");
    view7f0907b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before releasing the views makes a repeated unbind throw, instead of calling
    // setOnClickListener on fields already set to null.
    target = null;

    view7f0907b1.setOnClickListener(null);
    view7f0907b1 = null;
    view7f0907b2.setOnClickListener(null);
    view7f0907b2 = null;
  }
}
