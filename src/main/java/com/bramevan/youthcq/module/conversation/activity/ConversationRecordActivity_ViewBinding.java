/*
 * Connects ConversationRecordActivity's search field and message list fields to views in a root
 * view, and clears them again in unbind. The one-argument constructor searches the window's decor
 * view, while the two-argument one accepts any root.
 */
package com.bramevan.youthcq.module.conversation.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class ConversationRecordActivity_ViewBinding implements Unbinder {
  private ConversationRecordActivity target;

  @UiThread
  public ConversationRecordActivity_ViewBinding(ConversationRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConversationRecordActivity_ViewBinding(ConversationRecordActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is absent or the view has another type, so a successful
    // binding never leaves these fields null.
    target.conversationRecordSearchEt = Utils.findRequiredViewAsType(source, R.id.conversationRecordSearchEt, "field 'conversationRecordSearchEt'", AppCompatEditText.class);
    target.conversationRecordRv = Utils.findRequiredViewAsType(source, R.id.conversationRecordRv, "field 'conversationRecordRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationRecordActivity target = this.target;
    // The first unbind nulls target, so a second call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conversationRecordSearchEt = null;
    target.conversationRecordRv = null;
  }
}
