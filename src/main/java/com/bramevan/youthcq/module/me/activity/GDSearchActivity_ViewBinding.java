/*
 * Binds GDSearchActivity's result list view, looked up in the activity's window or in a given root
 * view, and clears it in unbind, which throws if called a second time. No click handlers are
 * attached here.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.YouthRecyclerView;

public class GDSearchActivity_ViewBinding implements Unbinder {
  private GDSearchActivity target;

  public GDSearchActivity_ViewBinding(GDSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GDSearchActivity_ViewBinding(GDSearchActivity target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_me_gd_search_recycler, "field 'mRecycler'", YouthRecyclerView.class);
  }

  @Override
  public void unbind() {
    GDSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
