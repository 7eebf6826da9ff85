/*
 * Copies the four chat-row views of a ConversationAdapter.MessageHolder out of a row view into the
 * holder's fields, and unbind later clears them. Utils.findRequiredViewAsType fails on a missing
 * id or on a view of another class, so both chat layouts inflated for this holder must contain all
 * four ids.
 */
package com.bramevan.youthcq.module.conversation.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.RadiusImageView;

public class ConversationAdapter$MessageHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled here; null once unbind has run.
   */
  private ConversationAdapter.MessageHolder target;

  @UiThread
  public ConversationAdapter$MessageHolder_ViewBinding(ConversationAdapter.MessageHolder target,
      View source) {
    this.target = target;

    // The quoted field description is used in the error text when this view cannot be found.
    target.itemChatDialogAvatarIv = Utils.findRequiredViewAsType(source, R.id.itemChatDialogAvatarIv, "field 'itemChatDialogAvatarIv'", RadiusImageView.class);
    target.itemChatDialogTimeTv = Utils.findRequiredViewAsType(source, R.id.itemChatDialogTimeTv, "field 'itemChatDialogTimeTv'", AppCompatTextView.class);
    target.itemChatDialogNameTv = Utils.findRequiredViewAsType(source, R.id.itemChatDialogNameTv, "field 'itemChatDialogNameTv'", AppCompatTextView.class);
    target.itemChatDialogContentTv = Utils.findRequiredViewAsType(source, R.id.itemChatDialogContentTv, "field 'itemChatDialogContentTv'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationAdapter.MessageHolder target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemChatDialogAvatarIv = null;
    target.itemChatDialogTimeTv = null;
    target.itemChatDialogNameTv = null;
    target.itemChatDialogContentTv = null;
  }
}
