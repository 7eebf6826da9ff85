/*
 * Sets the mRecycler field of HistoryOrganization from the layout by ID, throwing if the view is
 * missing, and sets it back to null on unbind. A second unbind call throws IllegalStateException.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.YouthRecyclerView;

public class HistoryOrganization_ViewBinding implements Unbinder {
  private HistoryOrganization target;

  @UiThread
  public HistoryOrganization_ViewBinding(HistoryOrganization target) {
    // Uses the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryOrganization_ViewBinding(HistoryOrganization target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_me_organinzaiton_history_recycler, "field 'mRecycler'", YouthRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryOrganization target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
