/*
 * ButterKnife binder for SystemNoticeFragment. It fills the recycler and refresh-layout fields by
 * id from the given view, throwing if an id is absent or has the wrong type. On unbind it clears
 * both fields.
 */
package com.bramevan.youthcq.module.conversation.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SystemNoticeFragment_ViewBinding implements Unbinder {
    private SystemNoticeFragment target;

    public SystemNoticeFragment_ViewBinding(SystemNoticeFragment target, View source) {
        this.target = target;

        target.yrvMsgListRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_msg_list_recycler, "field 'yrvMsgListRecycler'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SystemNoticeFragment target = this.target;
        // unbind may run only once; a second call throws because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.yrvMsgListRecycler = null;
        target.refresh = null;
    }
}
