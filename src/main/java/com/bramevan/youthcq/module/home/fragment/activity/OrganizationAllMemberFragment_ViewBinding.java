/*
 * Butter Knife Unbinder for OrganizationAllMemberFragment. The constructor looks up the member
 * RecyclerView and the SmartRefreshLayout under the root view and writes them into the fragment's
 * @BindView fields, failing on a missing id or a wrong type. unbind() nulls both fields.
 */
package com.bramevan.youthcq.module.home.fragment.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrganizationAllMemberFragment_ViewBinding implements Unbinder {
  private OrganizationAllMemberFragment target;

  public OrganizationAllMemberFragment_ViewBinding(OrganizationAllMemberFragment target,
      View source) {
    this.target = target;

    target.fragmentMemberManageRv = Utils.findRequiredViewAsType(source, R.id.fragmentMemberManageRv, "field 'fragmentMemberManageRv'", RecyclerView.class);
    target.fragmentMemberManageRefresh = Utils.findRequiredViewAsType(source, R.id.fragmentMemberManageRefresh, "field 'fragmentMemberManageRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OrganizationAllMemberFragment target = this.target;
    // The binding holds its target only until the first unbind; any later call throws because
    // target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentMemberManageRv = null;
    target.fragmentMemberManageRefresh = null;
  }
}
