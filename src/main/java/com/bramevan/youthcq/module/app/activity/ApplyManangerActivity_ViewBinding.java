/*
 * Connects ApplyManangerActivity's fields to the views of its layout and forwards clicks on four
 * views to onClickView, all through ButterKnife's helper calls. Every lookup here is required and
 * fails if its id is missing from the layout. unbind reverses the work by nulling the fields and
 * removing the listeners. Each view that gets a listener is kept in its own field so that unbind
 * can reach it.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class ApplyManangerActivity_ViewBinding implements Unbinder {
  private ApplyManangerActivity target;

  private View viewAll;
  private View viewComplete;
  private View viewAwait;
  private View viewSearch;

  /**
   * When only the activity is given, views are searched for under the window's decor view.
   */
  public ApplyManangerActivity_ViewBinding(ApplyManangerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyManangerActivity_ViewBinding(final ApplyManangerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_app_apply_manager_all, "field 'mtvAll' and method 'onClickView'");
    target.mtvAll = Utils.castView(view, R.id.tv_app_apply_manager_all, "field 'mtvAll'", TextView.class);
    viewAll = view;
    // ButterKnife's debouncing listener drops a click that follows another too quickly, then
    // passes the clicked view to onClickView, where its id picks the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // mtvAwait is bound without a click listener. Clicks for that tab come from the surrounding
    // rl_app_apply_manager_await view bound below.
    target.mtvAwait = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_manager_await, "field 'mtvAwait'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_app_apply_manager_complete, "field 'mtvComplete' and method 'onClickView'");
    target.mtvComplete = Utils.castView(view, R.id.tv_app_apply_manager_complete, "field 'mtvComplete'", TextView.class);
    viewComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mtvTip = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_manager_tip, "field 'mtvTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_app_apply_manager_await, "method 'onClickView'");
    viewAwait = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_app_apply_manager_search, "method 'onClickView'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyManangerActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvAll = null;
    target.mtvAwait = null;
    target.mtvComplete = null;
    target.mtvTip = null;

    viewAll.setOnClickListener(null);
    viewAll = null;
    viewComplete.setOnClickListener(null);
    viewComplete = null;
    viewAwait.setOnClickListener(null);
    viewAwait = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
