/*
 * Butter Knife Unbinder for MemberPendingReviewFragment. The constructor finds the member
 * RecyclerView and the SmartRefreshLayout under the given root view and stores them in the
 * fragment's fields; it fails if either id is absent or has another type. unbind() later sets both
 * fields back to null.
 */
package com.bramevan.youthcq.module.home.fragment.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MemberPendingReviewFragment_ViewBinding implements Unbinder {
  private MemberPendingReviewFragment target;

  public MemberPendingReviewFragment_ViewBinding(MemberPendingReviewFragment target, View source) {
    this.target = target;

    target.fragmentMemberManageRv = Utils.findRequiredViewAsType(source, R.id.fragmentMemberManageRv, "field 'fragmentMemberManageRv'", RecyclerView.class);
    target.fragmentMemberManageRefresh = Utils.findRequiredViewAsType(source, R.id.fragmentMemberManageRefresh, "field 'fragmentMemberManageRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MemberPendingReviewFragment target = this.target;
    // Target is cleared on the first unbind, so a second call throws instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentMemberManageRv = null;
    target.fragmentMemberManageRefresh = null;
  }
}
