/*
 * Binds the message list (YouthRecyclerView) from the activity's window to mRecycler and throws if
 * the id is missing or has another type. unbind clears the field and may run only once.
 */
package com.bramevan.youthcq.module.message.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.YouthRecyclerView;

public class MessageListActivity_ViewBinding implements Unbinder {
  private MessageListActivity target;

  @UiThread
  public MessageListActivity_ViewBinding(MessageListActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageListActivity_ViewBinding(MessageListActivity target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_msg_list_recycler, "field 'mRecycler'", YouthRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
