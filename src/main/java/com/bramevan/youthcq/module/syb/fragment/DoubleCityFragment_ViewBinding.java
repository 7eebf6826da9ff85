/*
 * Connects a DoubleCityFragment's list, refresh layout and empty hint to their views, and later
 * releases them. Each view is found by id through ButterKnife's Utils, which throws if the view is
 * missing or has the wrong type. unbind nulls all three fields and is permitted only once per
 * binding object.
 */
package com.bramevan.youthcq.module.syb.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DoubleCityFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled. After unbind it is null, which marks the binding as used up.
   */
  private DoubleCityFragment target;

  @UiThread
  public DoubleCityFragment_ViewBinding(DoubleCityFragment target, View source) {
    this.target = target;

    // The quoted field name appears in the error raised when the id is absent or the view is not a
    // RecyclerView.
    target.doubleCityRv = Utils.findRequiredViewAsType(source, R.id.doubleCityRv, "field 'doubleCityRv'", RecyclerView.class);
    target.doubleCityRefresh = Utils.findRequiredViewAsType(source, R.id.doubleCityRefresh, "field 'doubleCityRefresh'", SmartRefreshLayout.class);
    target.emptyHint = Utils.findRequiredViewAsType(source, R.id.emptyHint, "field 'emptyHint'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoubleCityFragment target = this.target;
    // Unbinding twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.doubleCityRv = null;
    target.doubleCityRefresh = null;
    target.emptyHint = null;
  }
}
