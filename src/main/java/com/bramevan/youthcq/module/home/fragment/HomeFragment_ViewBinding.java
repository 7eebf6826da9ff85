/*
 * Connects HomeFragment's annotated fields to views in the inflated layout and wires up its click
 * handling. The constructor looks up each id in source, which fails if a view is missing or has
 * the wrong type. It assigns each view to the fragment's field, and for the four clickable views
 * it installs a DebouncingOnClickListener that forwards to onClickView. unbind undoes all of this,
 * and it can do so only once; the four view references are kept so their listeners can be removed.
 */
package com.bramevan.youthcq.module.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the bindings as already released.
   */
  private HomeFragment target;

  /**
   * This and the next three fields are kept only so unbind can detach the listeners set on them.
   */
  private View moreView;

  private View searchView;

  private View scanView;

  private View liveView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.mBanner = Utils.findRequiredViewAsType(source, R.id.bn_fragment_home_banner, "field 'mBanner'", MZBannerView.class);
    View view;
    // One lookup backs both the mtvMore field and the click forwarding; the description string is
    // used in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_fragment_home_more, "field 'mtvMore' and method 'onClickView'");
    target.mtvMore = Utils.castView(view, R.id.tv_fragment_home_more, "field 'mtvMore'", TextView.class);
    moreView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_home_search, "field 'mtvSearch' and method 'onClickView'");
    target.mtvSearch = Utils.castView(view, R.id.tv_fragment_home_search, "field 'mtvSearch'", TextView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_fragment_home_recycler, "field 'mRecycler'", RecyclerView.class);
    target.mRecyclerApp = Utils.findRequiredViewAsType(source, R.id.rv_fragment_home_app, "field 'mRecyclerApp'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.srl_fragment_home_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mStateBar = Utils.findRequiredView(source, R.id.status_bar, "field 'mStateBar'");
    view = Utils.findRequiredView(source, R.id.iv_fragment_home_scan, "field 'imgScan' and method 'onClickView'");
    target.imgScan = Utils.castView(view, R.id.iv_fragment_home_scan, "field 'imgScan'", ImageView.class);
    scanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.homeLiveBtn, "field 'homeLiveBtn' and method 'onClickView'");
    target.homeLiveBtn = Utils.castView(view, R.id.homeLiveBtn, "field 'homeLiveBtn'", AppCompatImageButton.class);
    liveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the fragment no longer holds views from the released layout.
    target.mBanner = null;
    target.mtvMore = null;
    target.mtvSearch = null;
    target.mRecycler = null;
    target.mRecyclerApp = null;
    target.mRefresh = null;
    target.mStateBar = null;
    target.imgScan = null;
    target.homeLiveBtn = null;

    // Removing each listener drops that listener's reference to the fragment.
    moreView.setOnClickListener(null);
    moreView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    scanView.setOnClickListener(null);
    scanView = null;
    liveView.setOnClickListener(null);
    liveView = null;
  }
}
