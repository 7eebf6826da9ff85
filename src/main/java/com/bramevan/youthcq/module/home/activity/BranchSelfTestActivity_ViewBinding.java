/*
 * Binds BranchSelfTestActivity's recycler, page container and three buttons from its layout, and
 * routes taps on all three buttons to onViewClicked through debouncing listeners. Each button is
 * also kept in a View field so unbind can detach its listener. unbind clears the activity's fields
 * and throws if called a second time. The single-argument constructor resolves ids against the
 * window's decor view, so the content view must already be set.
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

public class BranchSelfTestActivity_ViewBinding implements Unbinder {
  private BranchSelfTestActivity target;

  private View viewCommitBtn;

  private View viewLastBtn;

  private View viewNextBtn;

  public BranchSelfTestActivity_ViewBinding(BranchSelfTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of another class throws at bind time, with the given description in the
   * message.
   */
  public BranchSelfTestActivity_ViewBinding(final BranchSelfTestActivity target, View source) {
    this.target = target;

    View view;
    target.branch_self_recycler = Utils.findRequiredViewAsType(source, R.id.branch_self_recycler, "field 'branch_self_recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.branchSelfCommitBtn, "field 'branchSelfCommitBtn' and method 'onViewClicked'");
    target.branchSelfCommitBtn = Utils.castView(view, R.id.branchSelfCommitBtn, "field 'branchSelfCommitBtn'", AppCompatButton.class);
    viewCommitBtn = view;
    // All three listeners call the same onViewClicked, which switches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.branchSelfPageContainer = Utils.findRequiredViewAsType(source, R.id.branchSelfPageContainer, "field 'branchSelfPageContainer'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.branchSelfLastBtn, "field 'branchSelfLastBtn' and method 'onViewClicked'");
    target.branchSelfLastBtn = Utils.castView(view, R.id.branchSelfLastBtn, "field 'branchSelfLastBtn'", AppCompatButton.class);
    viewLastBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.branchSelfNextBtn, "field 'branchSelfNextBtn' and method 'onViewClicked'");
    target.branchSelfNextBtn = Utils.castView(view, R.id.branchSelfNextBtn, "field 'branchSelfNextBtn'", AppCompatButton.class);
    viewNextBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind finds target null and throws rather than repeating the cleanup.
    BranchSelfTestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.branch_self_recycler = null;
    target.branchSelfCommitBtn = null;
    target.branchSelfPageContainer = null;
    target.branchSelfLastBtn = null;
    target.branchSelfNextBtn = null;

    // Clearing the listeners removes the anonymous classes' references to the activity from views
    // that may outlive it.
    viewCommitBtn.setOnClickListener(null);
    viewCommitBtn = null;
    viewLastBtn.setOnClickListener(null);
    viewLastBtn = null;
    viewNextBtn.setOnClickListener(null);
    viewNextBtn = null;
  }
}
