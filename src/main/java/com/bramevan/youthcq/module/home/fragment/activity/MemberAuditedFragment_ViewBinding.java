/*
 * Finds the fragment's member RecyclerView and SmartRefreshLayout by id in its inflated view and
 * stores them; unbind nulls both fields, so the fragment keeps no view references afterwards.
 */
package com.bramevan.youthcq.module.home.fragment.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MemberAuditedFragment_ViewBinding implements Unbinder {
  private MemberAuditedFragment target;

  public MemberAuditedFragment_ViewBinding(MemberAuditedFragment target, View source) {
    this.target = target;

    // Each lookup throws with the field name if the id is absent or the view has another type.
    target.fragmentMemberManageRv = Utils.findRequiredViewAsType(source, R.id.fragmentMemberManageRv, "field 'fragmentMemberManageRv'", RecyclerView.class);
    target.fragmentMemberManageRefresh = Utils.findRequiredViewAsType(source, R.id.fragmentMemberManageRefresh, "field 'fragmentMemberManageRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MemberAuditedFragment target = this.target;
    // target is cleared on the first call, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentMemberManageRv = null;
    target.fragmentMemberManageRefresh = null;
  }
}
