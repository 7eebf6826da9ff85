/*
 * Fills OrgFrameworkFragment's two list fields from a root view by id and type, and clears them in
 * unbind, which may run only once.
 */
package com.bramevan.youthcq.module.app.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class OrgFrameworkFragment_ViewBinding implements Unbinder {
  private OrgFrameworkFragment target;

  public OrgFrameworkFragment_ViewBinding(OrgFrameworkFragment target, View source) {
    this.target = target;

    // Both lookups are required, so a missing id or a wrong view type fails here rather than at
    // first use.
    target.mRecyclerJgbs = Utils.findRequiredViewAsType(source, R.id.rv_app_org_framework_jgbs, "field 'mRecyclerJgbs'", RecyclerView.class);
    target.mRecyclerZsdw = Utils.findRequiredViewAsType(source, R.id.rv_app_org_framework_zsdw, "field 'mRecyclerZsdw'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrgFrameworkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerJgbs = null;
    target.mRecyclerZsdw = null;
  }
}
