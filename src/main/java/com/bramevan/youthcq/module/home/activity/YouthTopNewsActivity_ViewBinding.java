/*
 * Links YouthTopNewsActivity's annotated fields to views found by id, and sends clicks on the back
 * and search icons to onClickView. The constructor looks up and casts every view, failing if one
 * is missing or has the wrong type. It keeps the two clickable views so unbind can detach their
 * listeners. unbind clears the activity's view fields and may be called only once.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.NewsScrollView;
import com.zhouwei.mzbanner.MZBannerView;

public class YouthTopNewsActivity_ViewBinding implements Unbinder {
  private YouthTopNewsActivity target;

  private View view7f090454;

  private View view7f090457;

  public YouthTopNewsActivity_ViewBinding(YouthTopNewsActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public YouthTopNewsActivity_ViewBinding(final YouthTopNewsActivity target, View source) {
    this.target = target;

    View view;
    // Each description names the field, so a missing id or a wrong view class reports which
    // binding failed.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.msv_home_new_scrollview, "field 'mScrollView'", NewsScrollView.class);
    target.mrlTtileBar = Utils.findRequiredViewAsType(source, R.id.rl_home_news_titlebar, "field 'mrlTtileBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_home_news_back, "field 'mivBack' and method 'onClickView'");
    target.mivBack = Utils.castView(view, R.id.iv_home_news_back, "field 'mivBack'", ImageView.class);
    view7f090454 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before passing the click on to
    // onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mtvTtitle = Utils.findRequiredViewAsType(source, R.id.iv_home_news_title, "field 'mtvTtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_home_news_search, "field 'mivSearch' and method 'onClickView'");
    target.mivSearch = Utils.castView(view, R.id.iv_home_news_search, "field 'mivSearch'", ImageView.class);
    view7f090457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mLine = Utils.findRequiredView(source, R.id.iv_home_news_line, "field 'mLine'");
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.bn_home_new_banner, "field 'mBanner'", MZBannerView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_home_news_tablayou, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_home_news_pager, "field 'mViewPager'", ViewPager.class);
    target.mllScrollLayout = Utils.findRequiredViewAsType(source, R.id.ll_home_news_layout_scroll, "field 'mllScrollLayout'", LinearLayout.class);
    target.mTabLayoutScroll = Utils.findRequiredViewAsType(source, R.id.tl_home_news_tablayout_scroll, "field 'mTabLayoutScroll'", TabLayout.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_home_news_layout_top, "field 'ivTop'", ImageView.class);
  }

  @Override
  public void unbind() {
    YouthTopNewsActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.mrlTtileBar = null;
    target.mivBack = null;
    target.mtvTtitle = null;
    target.mivSearch = null;
    target.mLine = null;
    target.mBanner = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mllScrollLayout = null;
    target.mTabLayoutScroll = null;
    target.ivTop = null;

    // The listeners are removed so these views no longer reach back to the activity.
    view7f090454.setOnClickListener(null);
    view7f090454 = null;
    view7f090457.setOnClickListener(null);
    view7f090457 = null;
  }
}
