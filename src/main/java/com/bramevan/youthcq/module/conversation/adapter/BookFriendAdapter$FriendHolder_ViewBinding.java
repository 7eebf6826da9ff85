/*
 * Connects a BookFriendAdapter.FriendHolder to the six views of one inflated row, and later
 * detaches it. The constructor looks up each view by id inside the given row view and stores it in
 * the matching holder field. unbind drops the holder reference and nulls the same six fields, and
 * may run only once.
 */
package com.bramevan.youthcq.module.conversation.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.RadiusImageView;

public class BookFriendAdapter$FriendHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields this binding fills. The constructor sets it and unbind clears it,
     * and unbind uses null to detect a second call.
     */
    private BookFriendAdapter.FriendHolder target;

    @UiThread
    public BookFriendAdapter$FriendHolder_ViewBinding(BookFriendAdapter.FriendHolder target, View source) {
        this.target = target;

        // Each lookup searches only inside source. It fails with an exception naming the field
        // when the id is absent or the view is not of the requested class, so a layout missing any
        // of these ids breaks holder creation.
        target.itemConversationFriendAvatarIv = Utils.findRequiredViewAsType(source, R.id.itemConversationFriendAvatarIv, "field 'itemConversationFriendAvatarIv'", RadiusImageView.class);
        target.itemConversationGroupAvatarIv = Utils.findRequiredViewAsType(source, R.id.itemConversationGroupAvatarIv, "field 'itemConversationGroupAvatarIv'", AppCompatImageView.class);
        target.itemConversationFriendNameTv = Utils.findRequiredViewAsType(source, R.id.itemConversationFriendNameTv, "field 'itemConversationFriendNameTv'", AppCompatTextView.class);
        target.itemConversationFriendRemarksTv = Utils.findRequiredViewAsType(source, R.id.itemConversationFriendRemarksTv, "field 'itemConversationFriendRemarksTv'", AppCompatTextView.class);
        target.itemConversationFriendOperateBtn = Utils.findRequiredViewAsType(source, R.id.itemConversationFriendOperateBtn, "field 'itemConversationFriendOperateBtn'", AppCompatButton.class);
        target.itemConversationFriendBox = Utils.findRequiredViewAsType(source, R.id.itemConversationFriendBox, "field 'itemConversationFriendBox'", AppCompatCheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BookFriendAdapter.FriendHolder target = this.target;
        // A second unbind finds target null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so this binding stops referring to the holder even while it
        // nulls them.
        this.target = null;

        // Nulling the fields lets the row views be released while the holder object itself lives
        // on.
        target.itemConversationFriendAvatarIv = null;
        target.itemConversationGroupAvatarIv = null;
        target.itemConversationFriendNameTv = null;
        target.itemConversationFriendRemarksTv = null;
        target.itemConversationFriendOperateBtn = null;
        target.itemConversationFriendBox = null;
    }
}
