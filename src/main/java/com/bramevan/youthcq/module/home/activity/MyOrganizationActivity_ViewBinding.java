/*
 * Connects MyOrganizationActivity's bound fields and click handler to views in its layout, and
 * undoes that connection on unbind. Construction looks up the tab layout, list and refresh layout
 * by id and assigns them to the activity's fields. It then attaches a debounced click listener to
 * the view-all button that calls onViewClicked. unbind clears the fields and removes that
 * listener, and it can succeed only once.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.bramevan.youthcq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyOrganizationActivity_ViewBinding implements Unbinder {
  private MyOrganizationActivity target;

  /**
   * Kept so unbind can detach the click listener from the same button.
   */
  private View view7f0905db;

  public MyOrganizationActivity_ViewBinding(MyOrganizationActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set on the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public MyOrganizationActivity_ViewBinding(final MyOrganizationActivity target, View source) {
    this.target = target;

    View view;
    target.organizationTabLayout = Utils.findRequiredViewAsType(source, R.id.organizationTabLayout, "field 'organizationTabLayout'", TabLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.organization_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.organizationAllBtn, "method 'onViewClicked'");
    view7f0905db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyOrganizationActivity target = this.target;
    // A second call fails because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.organizationTabLayout = null;
    target.mRecyclerView = null;
    target.mRefresh = null;

    view7f0905db.setOnClickListener(null);
    view7f0905db = null;
  }
}
