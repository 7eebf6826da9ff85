/*
 * Fills the three views of a ConversationBookAdapter.BookHolder from its row view, failing when an
 * id is missing or a view has another class, and unbind clears them again. The holder keeps the
 * SwipeRecyclerView found here, and ConversationBookAdapter sets a new adapter and swipe menu on
 * it at each bind.
 */
package com.bramevan.youthcq.module.conversation.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ConversationBookAdapter$BookHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind call throws.
   */
  private ConversationBookAdapter.BookHolder target;

  @UiThread
  public ConversationBookAdapter$BookHolder_ViewBinding(ConversationBookAdapter.BookHolder target,
      View source) {
    this.target = target;

    target.itemBookTypeTv = Utils.findRequiredViewAsType(source, R.id.itemBookTypeTv, "field 'itemBookTypeTv'", AppCompatTextView.class);
    target.itemBookStretchBtn = Utils.findRequiredViewAsType(source, R.id.itemBookStretchBtn, "field 'itemBookStretchBtn'", AppCompatButton.class);
    target.itemBookFriendRv = Utils.findRequiredViewAsType(source, R.id.itemBookFriendRv, "field 'itemBookFriendRv'", SwipeRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationBookAdapter.BookHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemBookTypeTv = null;
    target.itemBookStretchBtn = null;
    target.itemBookFriendRv = null;
  }
}
