/*
 * Points the four view fields of a CustomConversationListAdapter at the views inside one inflated
 * row, and nulls them on unbind. The adapter calls ButterKnife.bind for every row, so a new
 * instance of this class is built each time, and each one overwrites the fields the previous one
 * set.
 */
package com.bramevan.youthcq.module.conversation.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.RadiusImageView;

public class CustomConversationListAdapter_ViewBinding implements Unbinder {
  private CustomConversationListAdapter target;

  public CustomConversationListAdapter_ViewBinding(CustomConversationListAdapter target,
      View source) {
    this.target = target;

    // A row layout that lacks any of these ids, or holds a view of another type under one of them,
    // throws here.
    target.itemConversationAvatarIv = Utils.findRequiredViewAsType(source, R.id.itemConversationAvatarIv, "field 'itemConversationAvatarIv'", RadiusImageView.class);
    target.itemConversationNameTv = Utils.findRequiredViewAsType(source, R.id.itemConversationNameTv, "field 'itemConversationNameTv'", AppCompatTextView.class);
    target.itemConversationTimeTv = Utils.findRequiredViewAsType(source, R.id.itemConversationTimeTv, "field 'itemConversationTimeTv'", AppCompatTextView.class);
    target.itemConversationContentTv = Utils.findRequiredViewAsType(source, R.id.itemConversationContentTv, "field 'itemConversationContentTv'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CustomConversationListAdapter target = this.target;
    // A second unbind on the same instance throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemConversationAvatarIv = null;
    target.itemConversationNameTv = null;
    target.itemConversationTimeTv = null;
    target.itemConversationContentTv = null;
  }
}
