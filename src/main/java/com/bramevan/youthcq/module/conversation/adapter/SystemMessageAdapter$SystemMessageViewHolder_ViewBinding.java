/*
 * Binds the five views of one system-message list row to the matching fields of
 * SystemMessageAdapter.SystemMessageViewHolder, and later releases them. The constructor does
 * every lookup at once against the row's root view. unbind may then run at most once, and it sets
 * the holder fields back to null.
 */
package com.bramevan.youthcq.module.conversation.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class SystemMessageAdapter$SystemMessageViewHolder_ViewBinding implements Unbinder {
    private SystemMessageAdapter.SystemMessageViewHolder target;

    public SystemMessageAdapter$SystemMessageViewHolder_ViewBinding(SystemMessageAdapter.SystemMessageViewHolder target,
            View source) {
        this.target = target;

        // Each lookup throws an exception naming the quoted field if the id is absent from source
        // or the view has another type, so a layout change breaks row creation at once.
        target.date = Utils.findRequiredViewAsType(source, R.id.tv_item_msg_date, "field 'date'", TextView.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.rl_item_msg_layout, "field 'layout'", RelativeLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_item_msg_title, "field 'title'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.tv_item_msg_content, "field 'content'", TextView.class);
        target.tips = Utils.findRequiredViewAsType(source, R.id.tv_item_msg_tips, "field 'tips'", TextView.class);
    }

    @Override
    public void unbind() {
        SystemMessageAdapter.SystemMessageViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.date = null;
        target.layout = null;
        target.title = null;
        target.content = null;
        target.tips = null;
    }
}
