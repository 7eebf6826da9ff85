/*
 * Connects YouthHomeActivityManageActivity's views to its fields and its publish button to
 * onViewClicked, and undoes both on unbind. The one-argument constructor uses the window's decor
 * view as the search root, so the content view must already be set. Each lookup fails with an
 * exception if its id is missing or the view has the wrong type. unbind nulls the fields, detaches
 * the click listener and may run only once.
 */
package com.bramevan.youthcq.module.home.activity.youth;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.bramevan.youthcq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YouthHomeActivityManageActivity_ViewBinding implements Unbinder {
  private YouthHomeActivityManageActivity target;

  /**
   * Kept so unbind can detach the listener from the same button after the target is released.
   */
  private View publishBtnView;

  public YouthHomeActivityManageActivity_ViewBinding(YouthHomeActivityManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YouthHomeActivityManageActivity_ViewBinding(final YouthHomeActivityManageActivity target,
      View source) {
    this.target = target;

    View view;
    target.activityManageTab = Utils.findRequiredViewAsType(source, R.id.activityManageTab, "field 'activityManageTab'", TabLayout.class);
    target.activityManageRv = Utils.findRequiredViewAsType(source, R.id.activityManageRv, "field 'activityManageRv'", RecyclerView.class);
    target.activityManageRefresh = Utils.findRequiredViewAsType(source, R.id.activityManageRefresh, "field 'activityManageRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.activityManagePublishBtn, "field 'activityManagePublishBtn' and method 'onViewClicked'");
    target.activityManagePublishBtn = Utils.castView(view, R.id.activityManagePublishBtn, "field 'activityManagePublishBtn'", AppCompatButton.class);
    publishBtnView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap opens the publish screen
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    YouthHomeActivityManageActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityManageTab = null;
    target.activityManageRv = null;
    target.activityManageRefresh = null;
    target.activityManagePublishBtn = null;

    publishBtnView.setOnClickListener(null);
    publishBtnView = null;
  }
}
