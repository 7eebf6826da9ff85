/*
 * Connects a MyApplyActivity to its layout by finding required views by id, storing four TextViews
 * in the activity's fields and sending clicks from four views to the activity's onClickView. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * given root. unbind undoes this by nulling the fields and removing the listeners, and it works
 * only once.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class MyApplyActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields are filled. unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private MyApplyActivity target;

  /**
   * These four views are held only so that unbind can take their click listeners off again.
   */
  private View viewAll;

  private View viewComplete;

  private View viewAwait;

  private View viewSearch;

  public MyApplyActivity_ViewBinding(MyApplyActivity target) {
    // The search starts at the decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyApplyActivity_ViewBinding(final MyApplyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, with the description text in its message. This
    // one view fills mtvAll and also gets a click listener.
    view = Utils.findRequiredView(source, R.id.tv_me_my_apply_all, "field 'mtvAll' and method 'onClickView'");
    target.mtvAll = Utils.castView(view, R.id.tv_me_my_apply_all, "field 'mtvAll'", TextView.class);
    viewAll = view;
    // Every listener here forwards to the same onClickView, so the activity tells the sources
    // apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // mtvAwait is bound only as a field. The click for the await state comes from the
    // rl_me_my_apply_await row further down.
    target.mtvAwait = Utils.findRequiredViewAsType(source, R.id.tv_me_my_apply_await, "field 'mtvAwait'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_me_my_apply_complete, "field 'mtvComplete' and method 'onClickView'");
    target.mtvComplete = Utils.castView(view, R.id.tv_me_my_apply_complete, "field 'mtvComplete'", TextView.class);
    viewComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.mtvTip = Utils.findRequiredViewAsType(source, R.id.tv_me_my_apply_tip, "field 'mtvTip'", TextView.class);
    // This view is bound for its click only, and no activity field holds it.
    view = Utils.findRequiredView(source, R.id.rl_me_my_apply_await, "method 'onClickView'");
    viewAwait = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_me_my_apply_search, "method 'onClickView'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyApplyActivity target = this.target;
    // The first unbind nulled target, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvAll = null;
    target.mtvAwait = null;
    target.mtvComplete = null;
    target.mtvTip = null;

    // Removing each listener drops the anonymous class, which captured target, so the views stop
    // holding the activity.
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
