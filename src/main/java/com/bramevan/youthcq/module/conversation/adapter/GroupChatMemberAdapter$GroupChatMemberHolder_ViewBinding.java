/*
 * Looks up the avatar, name and check box views of one group member cell by id and stores them on
 * the holder's fields, then clears those fields again in unbind. The constructor does every lookup
 * at once; unbind may run only once per binding.
 */
package com.bramevan.youthcq.module.conversation.adapter;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.conversation.adapter.GroupChatMemberAdapter.GroupChatMemberHolder;
import com.bramevan.youthcq.views.RadiusImageView;

public class GroupChatMemberAdapter$GroupChatMemberHolder_ViewBinding implements Unbinder {
  private GroupChatMemberHolder target;

  @UiThread
  public GroupChatMemberAdapter$GroupChatMemberHolder_ViewBinding(GroupChatMemberHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the cell layout
    // or the view has another type, so the layout and the holder's field types must agree.
    target.itemGroupMemberAvatarIv = Utils.findRequiredViewAsType(source, R.id.itemGroupMemberAvatarIv, "field 'itemGroupMemberAvatarIv'", RadiusImageView.class);
    target.itemGroupMemberNameTv = Utils.findRequiredViewAsType(source, R.id.itemGroupMemberNameTv, "field 'itemGroupMemberNameTv'", AppCompatTextView.class);
    target.itemGroupMemberBox = Utils.findRequiredViewAsType(source, R.id.itemGroupMemberBox, "field 'itemGroupMemberBox'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    GroupChatMemberHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemGroupMemberAvatarIv = null;
    target.itemGroupMemberNameTv = null;
    target.itemGroupMemberBox = null;
  }
}
