/*
 * Connects the conversation list RecyclerView from the layout to ConversationFragment's field.
 * unbind nulls that field, and throws if called a second time.
 */
package com.bramevan.youthcq.module.conversation.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ConversationFragment_ViewBinding implements Unbinder {
  private ConversationFragment target;

  public ConversationFragment_ViewBinding(ConversationFragment target, View source) {
    this.target = target;

    target.conversationRv = Utils.findRequiredViewAsType(source, R.id.conversationRv, "field 'conversationRv'", SwipeRecyclerView.class);
  }

  @Override
  public void unbind() {
    ConversationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conversationRv = null;
  }
}
