/*
 * Binds YouthHomePlaceManageActivity's refresh layout, list and add button to its fields.
 * Add-button clicks go through a debouncing listener to onViewClicked, which takes no view
 * argument. unbind nulls the three fields, detaches the listener, and throws if called a second
 * time.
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

public class YouthHomePlaceManageActivity_ViewBinding implements Unbinder {
  private YouthHomePlaceManageActivity target;

  private View addBtnView;

  public YouthHomePlaceManageActivity_ViewBinding(YouthHomePlaceManageActivity target) {
    // The decor view is the lookup root, so these ids are searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public YouthHomePlaceManageActivity_ViewBinding(final YouthHomePlaceManageActivity target,
      View source) {
    this.target = target;

    View view;
    target.youthHomeManageRefresh = Utils.findRequiredViewAsType(source, R.id.youthHomeManageRefresh, "field 'youthHomeManageRefresh'", SmartRefreshLayout.class);
    target.youthHomeManageRv = Utils.findRequiredViewAsType(source, R.id.youthHomeManageRv, "field 'youthHomeManageRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.youthHomeManageAddBtn, "field 'youthHomeManageAddBtn' and method 'onViewClicked'");
    target.youthHomeManageAddBtn = Utils.castView(view, R.id.youthHomeManageAddBtn, "field 'youthHomeManageAddBtn'", AppCompatButton.class);
    addBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    YouthHomePlaceManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youthHomeManageRefresh = null;
    target.youthHomeManageRv = null;
    target.youthHomeManageAddBtn = null;

    // The listener is removed so the button no longer calls into the released activity.
    addBtnView.setOnClickListener(null);
    addBtnView = null;
  }
}
