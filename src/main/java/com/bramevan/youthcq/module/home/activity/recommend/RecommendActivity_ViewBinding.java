/*
 * Binds RecommendActivity's RecyclerView and SmartRefreshLayout fields by id from a root view and
 * clears them again in unbind.
 */
package com.bramevan.youthcq.module.home.activity.recommend;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecommendActivity_ViewBinding implements Unbinder {
  private RecommendActivity target;

  @UiThread
  public RecommendActivity_ViewBinding(RecommendActivity target) {
    // Uses the window's decor view as the root that both ids are searched under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendActivity_ViewBinding(RecommendActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type, so a layout mismatch shows up at
    // bind time.
    target.recommendRv = Utils.findRequiredViewAsType(source, R.id.recommendRv, "field 'recommendRv'", RecyclerView.class);
    target.recommendRefresh = Utils.findRequiredViewAsType(source, R.id.recommendRefresh, "field 'recommendRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recommendRv = null;
    target.recommendRefresh = null;
  }
}
