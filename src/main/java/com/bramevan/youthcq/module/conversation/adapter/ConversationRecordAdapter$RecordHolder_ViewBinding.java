/*
 * Fills the four view fields of a ConversationRecordAdapter.RecordHolder from one inflated row and
 * clears them again. ButterKnife.bind in the holder's constructor creates this object, and unbind
 * may be called only once.
 */
package com.bramevan.youthcq.module.conversation.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.CircleImageView;

public class ConversationRecordAdapter$RecordHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. Unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private ConversationRecordAdapter.RecordHolder target;

  public ConversationRecordAdapter$RecordHolder_ViewBinding(
      ConversationRecordAdapter.RecordHolder target, View source) {
    this.target = target;

    // Each lookup searches source for the id and checks the view against the given type. A missing
    // view or a view of the wrong type fails right here, and the quoted field name goes into the
    // error message.
    target.itemConversationRecordAvatarIv = Utils.findRequiredViewAsType(source, R.id.itemConversationRecordAvatarIv, "field 'itemConversationRecordAvatarIv'", CircleImageView.class);
    target.itemConversationRecordNameTv = Utils.findRequiredViewAsType(source, R.id.itemConversationRecordNameTv, "field 'itemConversationRecordNameTv'", AppCompatTextView.class);
    target.itemConversationRecordTimeTv = Utils.findRequiredViewAsType(source, R.id.itemConversationRecordTimeTv, "field 'itemConversationRecordTimeTv'", AppCompatTextView.class);
    target.itemConversationRecordContentTv = Utils.findRequiredViewAsType(source, R.id.itemConversationRecordContentTv, "field 'itemConversationRecordContentTv'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ConversationRecordAdapter.RecordHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemConversationRecordAvatarIv = null;
    target.itemConversationRecordNameTv = null;
    target.itemConversationRecordTimeTv = null;
    target.itemConversationRecordContentTv = null;
  }
}
