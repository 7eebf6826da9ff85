/*
 * Assigns a YouthHomeActivity's manage button, list and refresh layout to its fields, and sends
 * manage-button taps to the activity's no-argument onViewClicked. The same object undoes this in
 * unbind, which may run only once.
 */
package com.bramevan.youthcq.module.home.activity.youth;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YouthHomeActivity_ViewBinding implements Unbinder {
  private YouthHomeActivity target;

  /**
   * Only the manage button takes clicks, so only it needs a separate reference for unbind to clear
   * its listener.
   */
  private View youthHomeManageBtnView;

  public YouthHomeActivity_ViewBinding(YouthHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YouthHomeActivity_ViewBinding(final YouthHomeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.youthHomeManageBtn, "field 'youthHomeManageBtn' and method 'onViewClicked'");
    target.youthHomeManageBtn = Utils.castView(view, R.id.youthHomeManageBtn, "field 'youthHomeManageBtn'", AppCompatButton.class);
    youthHomeManageBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed, because this is the only clickable view and there is nothing to tell
        // apart.
        target.onViewClicked();
      }
    });
    target.youthHomeRv = Utils.findRequiredViewAsType(source, R.id.youthHomeRv, "field 'youthHomeRv'", RecyclerView.class);
    target.youthHomeRefresh = Utils.findRequiredViewAsType(source, R.id.youthHomeRefresh, "field 'youthHomeRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    YouthHomeActivity target = this.target;
    // Throws on a second call, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youthHomeManageBtn = null;
    target.youthHomeRv = null;
    target.youthHomeRefresh = null;

    youthHomeManageBtnView.setOnClickListener(null);
    youthHomeManageBtnView = null;
  }
}
