/*
 * Connects the four chat-row view fields of a CustomMessageListAdapter to the views of one
 * inflated left or right layout, and releases them on unbind.
 */
package com.bramevan.youthcq.module.conversation.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.RadiusImageView;

public class CustomMessageListAdapter_ViewBinding implements Unbinder {
  private CustomMessageListAdapter target;

  public CustomMessageListAdapter_ViewBinding(CustomMessageListAdapter target, View source) {
    this.target = target;

    // Both chat layouts must contain all four ids with matching view types, because the adapter
    // binds whichever one it inflated; otherwise this lookup throws.
    target.itemChatDialogAvatarIv = Utils.findRequiredViewAsType(source, R.id.itemChatDialogAvatarIv, "field 'itemChatDialogAvatarIv'", RadiusImageView.class);
    target.itemChatDialogTimeTv = Utils.findRequiredViewAsType(source, R.id.itemChatDialogTimeTv, "field 'itemChatDialogTimeTv'", AppCompatTextView.class);
    target.itemChatDialogNameTv = Utils.findRequiredViewAsType(source, R.id.itemChatDialogNameTv, "field 'itemChatDialogNameTv'", AppCompatTextView.class);
    target.itemChatDialogContentTv = Utils.findRequiredViewAsType(source, R.id.itemChatDialogContentTv, "field 'itemChatDialogContentTv'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CustomMessageListAdapter target = this.target;
    // Clearing target first marks the binding as spent, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemChatDialogAvatarIv = null;
    target.itemChatDialogTimeTv = null;
    target.itemChatDialogNameTv = null;
    target.itemChatDialogContentTv = null;
  }
}
