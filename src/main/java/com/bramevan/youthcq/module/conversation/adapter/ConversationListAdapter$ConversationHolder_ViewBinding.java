/*
 * Looks up the four views of a ConversationListAdapter.ConversationHolder in its row view and
 * stores them in the holder's fields, and unbind sets them back to null. Each lookup fails with an
 * error naming the field if the id is missing or the view has another class, so the row layout
 * must provide avatar, name, time and content views with these ids.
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

public class ConversationListAdapter$ConversationHolder_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; the null check there makes a repeated unbind throw.
   */
  private ConversationListAdapter.ConversationHolder target;

  @UiThread
  public ConversationListAdapter$ConversationHolder_ViewBinding(ConversationListAdapter.ConversationHolder target,
      View source) {
    this.target = target;

    target.itemConversationAvatarIv = Utils.findRequiredViewAsType(source, R.id.itemConversationAvatarIv, "field 'itemConversationAvatarIv'", RadiusImageView.class);
    target.itemConversationNameTv = Utils.findRequiredViewAsType(source, R.id.itemConversationNameTv, "field 'itemConversationNameTv'", AppCompatTextView.class);
    target.itemConversationTimeTv = Utils.findRequiredViewAsType(source, R.id.itemConversationTimeTv, "field 'itemConversationTimeTv'", AppCompatTextView.class);
    target.itemConversationContentTv = Utils.findRequiredViewAsType(source, R.id.itemConversationContentTv, "field 'itemConversationContentTv'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationListAdapter.ConversationHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemConversationAvatarIv = null;
    target.itemConversationNameTv = null;
    target.itemConversationTimeTv = null;
    target.itemConversationContentTv = null;
  }
}
