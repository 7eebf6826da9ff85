/*
 * Connects a DynamicFragment's list, refresh layout and empty-hint fields to views found by id in
 * the given root view, and clears them again. The constructor assigns all three fields at once,
 * each lookup failing if its id is missing or the view has another type; after unbind the fields
 * are null.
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

public class DynamicFragment_ViewBinding implements Unbinder {
  private DynamicFragment target;

  @UiThread
  public DynamicFragment_ViewBinding(DynamicFragment target, View source) {
    this.target = target;

    target.dynamicRv = Utils.findRequiredViewAsType(source, R.id.dynamicRv, "field 'dynamicRv'", RecyclerView.class);
    target.dynamicRefresh = Utils.findRequiredViewAsType(source, R.id.dynamicRefresh, "field 'dynamicRefresh'", SmartRefreshLayout.class);
    target.emptyHint = Utils.findRequiredViewAsType(source, R.id.emptyHint, "field 'emptyHint'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicFragment target = this.target;
    // A second unbind finds target already null and throws here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dynamicRv = null;
    target.dynamicRefresh = null;
    target.emptyHint = null;
  }
}
