/*
 * Butter Knife Unbinder for OrganizationMemberPendingReviewFragment. The constructor resolves the
 * member RecyclerView and the SmartRefreshLayout from the source view into the fragment's fields,
 * throwing if either view is missing or has the wrong class. unbind() releases both fields, and it
 * works only once.
 */
package com.bramevan.youthcq.module.home.fragment.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrganizationMemberPendingReviewFragment_ViewBinding implements Unbinder {
  private OrganizationMemberPendingReviewFragment target;

  public OrganizationMemberPendingReviewFragment_ViewBinding(
      OrganizationMemberPendingReviewFragment target, View source) {
    this.target = target;

    target.fragmentMemberManageRv = Utils.findRequiredViewAsType(source, R.id.fragmentMemberManageRv, "field 'fragmentMemberManageRv'", RecyclerView.class);
    target.fragmentMemberManageRefresh = Utils.findRequiredViewAsType(source, R.id.fragmentMemberManageRefresh, "field 'fragmentMemberManageRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OrganizationMemberPendingReviewFragment target = this.target;
    // A null target means bindings were already cleared, so repeated unbind calls fail fast
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentMemberManageRv = null;
    target.fragmentMemberManageRefresh = null;
  }
}
