/*
 * Finds FeeHistoryActivity's recycler and no-data layout by id when constructed and nulls both in
 * unbind; it sets no click listeners. Each lookup throws if its id is missing or the view has the
 * wrong type. The one-argument constructor uses the activity window as the root.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.YouthRecyclerView;

@SuppressWarnings("unchecked")
public class FeeHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind, and a null value marks the bindings as cleared.
   */
  private FeeHistoryActivity target;

  @UiThread
  public FeeHistoryActivity_ViewBinding(FeeHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeeHistoryActivity_ViewBinding(FeeHistoryActivity target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_me_feehistory_recycler, "field 'mRecycler'", YouthRecyclerView.class);
    target.mllNoData = Utils.findRequiredViewAsType(source, R.id.iv_me_feehistory_nodata, "field 'mllNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeeHistoryActivity target = this.target;
    // Calling unbind a second time throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mllNoData = null;
  }
}
