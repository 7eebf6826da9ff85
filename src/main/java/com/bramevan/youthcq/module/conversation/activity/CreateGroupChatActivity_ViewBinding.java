/*
 * Binds CreateGroupChatActivity's friend list field and routes clicks on the confirm button to
 * onViewClicked, undoing both in unbind.
 */
package com.bramevan.youthcq.module.conversation.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class CreateGroupChatActivity_ViewBinding implements Unbinder {
  private CreateGroupChatActivity target;

  private View view7f090179;

  @UiThread
  public CreateGroupChatActivity_ViewBinding(CreateGroupChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateGroupChatActivity_ViewBinding(CreateGroupChatActivity target, View source) {
    this.target = target;

    View view;
    target.createGroupChatRv = Utils.findRequiredViewAsType(source, R.id.createGroupChatRv, "field 'createGroupChatRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.createGroupChatConfirmBtn, "method 'onViewClicked'");
    // The activity has no field for the button, so the view is kept here for unbind to detach its
    // listener.
    view7f090179 = view;
    // The debouncing listener ignores rapid repeat clicks, which limits duplicate submissions from
    // one tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateGroupChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.createGroupChatRv = null;

    // Detaching the listener drops the anonymous listener's reference to the activity and stops
    // clicks reaching it after unbind.
    view7f090179.setOnClickListener(null);
    view7f090179 = null;
  }
}
