/*
 * Binds BranchSelfTestCheckActivity's annotated view fields from its layout and sends clicks on
 * its three buttons to onViewClicked. unbind reverses this by nulling the fields and removing the
 * listeners. The target is cleared on the first unbind, so the binding is single use.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class BranchSelfTestCheckActivity_ViewBinding implements Unbinder {
  private BranchSelfTestCheckActivity target;

  /**
   * Kept so unbind can remove this button's click listener after the activity field is nulled.
   */
  private View commitBtnView;

  private View lastBtnView;

  private View nextBtnView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set when
   * this runs.
   */
  public BranchSelfTestCheckActivity_ViewBinding(BranchSelfTestCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BranchSelfTestCheckActivity_ViewBinding(final BranchSelfTestCheckActivity target,
      View source) {
    this.target = target;

    View view;
    // ButterKnife throws if the id is missing from the layout; the quoted description names the
    // field in that error.
    target.branchSelfRecycler = Utils.findRequiredViewAsType(source, R.id.branch_self_recycler, "field 'branchSelfRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.branchSelfCommitBtn, "field 'branchSelfCommitBtn' and method 'onViewClicked'");
    target.branchSelfCommitBtn = Utils.castView(view, R.id.branchSelfCommitBtn, "field 'branchSelfCommitBtn'", AppCompatButton.class);
    commitBtnView = view;
    // The debouncing listener ignores a click that arrives before the previously posted click has
    // been handled. This applies across all three buttons, so a quick double tap advances only one
    // page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.branchSelfLastBtn, "field 'branchSelfLastBtn' and method 'onViewClicked'");
    target.branchSelfLastBtn = Utils.castView(view, R.id.branchSelfLastBtn, "field 'branchSelfLastBtn'", AppCompatButton.class);
    lastBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.branchSelfNextBtn, "field 'branchSelfNextBtn' and method 'onViewClicked'");
    target.branchSelfNextBtn = Utils.castView(view, R.id.branchSelfNextBtn, "field 'branchSelfNextBtn'", AppCompatButton.class);
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.branchSelfPageContainer = Utils.findRequiredViewAsType(source, R.id.branchSelfPageContainer, "field 'branchSelfPageContainer'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    BranchSelfTestCheckActivity target = this.target;
    // this.target is nulled right after this check, so a second unbind always reaches this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.branchSelfRecycler = null;
    target.branchSelfCommitBtn = null;
    target.branchSelfLastBtn = null;
    target.branchSelfNextBtn = null;
    target.branchSelfPageContainer = null;

    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
    lastBtnView.setOnClickListener(null);
    lastBtnView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
