/*
 * Connects the system message RecyclerView and its SmartRefreshLayout to SystemMessageFragment.
 * Each lookup fails if the id is missing or the view has another type.
 */
package com.bramevan.youthcq.module.conversation.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SystemMessageFragment_ViewBinding implements Unbinder {
  private SystemMessageFragment target;

  public SystemMessageFragment_ViewBinding(SystemMessageFragment target, View source) {
    this.target = target;

    target.yrvMsgListRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_msg_list_recycler, "field 'yrvMsgListRecycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SystemMessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw instead of nulling the fields twice.
    this.target = null;

    target.yrvMsgListRecycler = null;
    target.refresh = null;
  }
}
