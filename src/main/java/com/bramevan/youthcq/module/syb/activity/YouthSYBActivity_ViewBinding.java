/*
 * Looks up each view that YouthSYBActivity marks with BindView and assigns it to the matching
 * field, and unbind later sets those fields back to null. Binding must happen before the activity
 * touches any of these views.
 */
package com.bramevan.youthcq.module.syb.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.bramevan.youthcq.R;
import com.zhouwei.mzbanner.MZBannerView;

public class YouthSYBActivity_ViewBinding implements Unbinder {
  private YouthSYBActivity target;

  @UiThread
  public YouthSYBActivity_ViewBinding(YouthSYBActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YouthSYBActivity_ViewBinding(YouthSYBActivity target, View source) {
    this.target = target;

    // Throws if a view with this id is missing or has a different type, so the layout must contain
    // every bound id.
    target.youthSybHomeBanner = Utils.findRequiredViewAsType(source, R.id.youthSybHomeBanner, "field 'youthSybHomeBanner'", MZBannerView.class);
    target.youthSybHomeViewPager = Utils.findRequiredViewAsType(source, R.id.youthSybHomeViewPager, "field 'youthSybHomeViewPager'", ViewPager2.class);
    target.youthSybHomeAppBar = Utils.findRequiredViewAsType(source, R.id.youthSybHomeAppBar, "field 'youthSybHomeAppBar'", AppBarLayout.class);
    target.youthSybHomeCoordinator = Utils.findRequiredViewAsType(source, R.id.youthSybHomeCoordinator, "field 'youthSybHomeCoordinator'", CoordinatorLayout.class);
    target.youthSybTabLayout = Utils.findRequiredViewAsType(source, R.id.youthSybTabLayout, "field 'youthSybTabLayout'", TabLayout.class);
    target.youthSybViewPager = Utils.findRequiredViewAsType(source, R.id.youthSybViewPager, "field 'youthSybViewPager'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YouthSYBActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of repeating
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youthSybHomeBanner = null;
    target.youthSybHomeViewPager = null;
    target.youthSybHomeAppBar = null;
    target.youthSybHomeCoordinator = null;
    target.youthSybTabLayout = null;
    target.youthSybViewPager = null;
  }
}
