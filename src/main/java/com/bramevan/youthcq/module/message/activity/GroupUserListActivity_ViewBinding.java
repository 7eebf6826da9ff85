/*
 * Binds the group member list from the activity's window to mRecycler and throws if the id is
 * missing or has another type. unbind clears the field and may run only once.
 */
package com.bramevan.youthcq.module.message.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class GroupUserListActivity_ViewBinding implements Unbinder {
  private GroupUserListActivity target;

  @UiThread
  public GroupUserListActivity_ViewBinding(GroupUserListActivity target) {
    // Searches the whole window's decor view, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupUserListActivity_ViewBinding(GroupUserListActivity target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_msg_group_user_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupUserListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
