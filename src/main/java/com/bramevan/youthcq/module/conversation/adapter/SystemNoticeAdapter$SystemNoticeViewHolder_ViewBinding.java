/*
 * Binds the icon, title, time, content and unread-label views of one system-notice row to the
 * fields of SystemNoticeAdapter.SystemNoticeViewHolder, and clears them again. All five lookups
 * run once in the constructor against the row's root view. unbind resets the same fields to null
 * and may run only once per binding.
 */
package com.bramevan.youthcq.module.conversation.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class SystemNoticeAdapter$SystemNoticeViewHolder_ViewBinding implements Unbinder {
    private SystemNoticeAdapter.SystemNoticeViewHolder target;

    public SystemNoticeAdapter$SystemNoticeViewHolder_ViewBinding(
            SystemNoticeAdapter.SystemNoticeViewHolder target, View source) {
        this.target = target;

        // Each required lookup throws, with the quoted field name in the message, when the id is
        // missing from source or the found view is not of the requested AppCompat type.
        target.itemSystemMsgIcon = Utils.findRequiredViewAsType(source, R.id.itemSystemMsgIcon, "field 'itemSystemMsgIcon'", AppCompatImageView.class);
        target.itemSystemMsgTitleTv = Utils.findRequiredViewAsType(source, R.id.itemSystemMsgTitleTv, "field 'itemSystemMsgTitleTv'", AppCompatTextView.class);
        target.itemSystemMsgTimeTv = Utils.findRequiredViewAsType(source, R.id.itemSystemMsgTimeTv, "field 'itemSystemMsgTimeTv'", AppCompatTextView.class);
        target.itemSystemMsgContentTv = Utils.findRequiredViewAsType(source, R.id.itemSystemMsgContentTv, "field 'itemSystemMsgContentTv'", AppCompatTextView.class);
        target.itemSystemMsgStatusLabel = Utils.findRequiredViewAsType(source, R.id.itemSystemMsgStatusLabel, "field 'itemSystemMsgStatusLabel'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is nulled before the holder's views are
        // cleared, so a repeated call hits the null check and throws.
        SystemNoticeAdapter.SystemNoticeViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemSystemMsgIcon = null;
        target.itemSystemMsgTitleTv = null;
        target.itemSystemMsgTimeTv = null;
        target.itemSystemMsgContentTv = null;
        target.itemSystemMsgStatusLabel = null;
    }
}
