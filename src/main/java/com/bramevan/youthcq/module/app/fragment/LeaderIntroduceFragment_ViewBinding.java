/*
 * Connects LeaderIntroduceFragment to the views inside a given root view. It looks up each
 * required view by id, stores it in the matching fragment field, and gives the top button and the
 * eight rows a click listener that forwards to onClickView. Each clickable view is also kept in a
 * private field so that unbind can detach its listener later. unbind clears every fragment field
 * and listener, and throws if it is called a second time. The lookups are required, so a layout
 * missing any of these ids fails during construction instead of leaving a null field.
 */
package com.bramevan.youthcq.module.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.YouthRecyclerView;

public class LeaderIntroduceFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind sets it to null; that null is how unbind recognises a repeat call.
   */
  private LeaderIntroduceFragment target;

  /**
   * Clickable views are kept apart from the fragment's fields because unbind nulls those fields
   * before it removes the listeners.
   */
  private View topClickTarget;

  private View zjjClickTarget;

  private View ylnClickTarget;

  private View lcjClickTarget;

  private View hyyClickTarget;

  private View jgwClickTarget;

  private View thzClickTarget;

  private View ydkClickTarget;

  private View zkClickTarget;

  /**
   * target is final so the anonymous listeners can capture it. The listeners call the fragment
   * directly, not through this.target, so clearing the field alone would not stop them.
   */
  public LeaderIntroduceFragment_ViewBinding(final LeaderIntroduceFragment target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_app_leader_introduce_recycler, "field 'mRecycler'", YouthRecyclerView.class);
    // One lookup serves both the field and the click method. The description names both, so a
    // failure reports which members needed the view.
    view = Utils.findRequiredView(source, R.id.iv_fragment_app_leader_introduce_top, "field 'mivTop' and method 'onClickView'");
    // castView checks that the found view really is an ImageView before storing it.
    target.mivTop = Utils.castView(view, R.id.iv_fragment_app_leader_introduce_top, "field 'mivTop'", ImageView.class);
    topClickTarget = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one. A quick
    // double tap on a row therefore starts one detail screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // Every row repeats the same steps: look up the row, cast it to LinearLayout, keep it for
    // unbind, attach the forwarding listener, then bind that row's image, which gets no listener.
    view = Utils.findRequiredView(source, R.id.ll_zjj, "field 'llZjj' and method 'onClickView'");
    target.llZjj = Utils.castView(view, R.id.ll_zjj, "field 'llZjj'", LinearLayout.class);
    zjjClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.imgZjj = Utils.findRequiredViewAsType(source, R.id.img_zjj, "field 'imgZjj'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_yln, "field 'llYln' and method 'onClickView'");
    target.llYln = Utils.castView(view, R.id.ll_yln, "field 'llYln'", LinearLayout.class);
    ylnClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.imgYln = Utils.findRequiredViewAsType(source, R.id.img_yln, "field 'imgYln'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_lcj, "field 'llLcj' and method 'onClickView'");
    target.llLcj = Utils.castView(view, R.id.ll_lcj, "field 'llLcj'", LinearLayout.class);
    lcjClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.imgLcj = Utils.findRequiredViewAsType(source, R.id.img_lcj, "field 'imgLcj'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_hyy, "field 'llHyy' and method 'onClickView'");
    target.llHyy = Utils.castView(view, R.id.ll_hyy, "field 'llHyy'", LinearLayout.class);
    hyyClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.imgHyy = Utils.findRequiredViewAsType(source, R.id.img_hyy, "field 'imgHyy'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_jgw, "field 'llJgw' and method 'onClickView'");
    target.llJgw = Utils.castView(view, R.id.ll_jgw, "field 'llJgw'", LinearLayout.class);
    jgwClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.imgJgw = Utils.findRequiredViewAsType(source, R.id.img_jgw, "field 'imgJgw'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_thz, "field 'llThz' and method 'onClickView'");
    target.llThz = Utils.castView(view, R.id.ll_thz, "field 'llThz'", LinearLayout.class);
    thzClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.imgThz = Utils.findRequiredViewAsType(source, R.id.img_thz, "field 'imgThz'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ydk, "field 'llYdk' and method 'onClickView'");
    target.llYdk = Utils.castView(view, R.id.ll_ydk, "field 'llYdk'", LinearLayout.class);
    ydkClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.imgYdk = Utils.findRequiredViewAsType(source, R.id.img_ydk, "field 'imgYdk'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_zk, "field 'llZk' and method 'onClickView'");
    target.llZk = Utils.castView(view, R.id.ll_zk, "field 'llZk'", LinearLayout.class);
    zkClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.imgZk = Utils.findRequiredViewAsType(source, R.id.img_zk, "field 'imgZk'", ImageView.class);
  }

  @Override
  public void unbind() {
    LeaderIntroduceFragment target = this.target;
    // Fails fast on a second unbind, since target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views, so the views can be
    // released while the fragment object lives on.
    target.mRecycler = null;
    target.mivTop = null;
    target.llZjj = null;
    target.imgZjj = null;
    target.llYln = null;
    target.imgYln = null;
    target.llLcj = null;
    target.imgLcj = null;
    target.llHyy = null;
    target.imgHyy = null;
    target.llJgw = null;
    target.imgJgw = null;
    target.llThz = null;
    target.imgThz = null;
    target.llYdk = null;
    target.imgYdk = null;
    target.llZk = null;
    target.imgZk = null;

    // Each listener holds the fragment it captured, so detaching it stops the views from keeping
    // the fragment reachable.
    topClickTarget.setOnClickListener(null);
    topClickTarget = null;
    zjjClickTarget.setOnClickListener(null);
    zjjClickTarget = null;
    ylnClickTarget.setOnClickListener(null);
    ylnClickTarget = null;
    lcjClickTarget.setOnClickListener(null);
    lcjClickTarget = null;
    hyyClickTarget.setOnClickListener(null);
    hyyClickTarget = null;
    jgwClickTarget.setOnClickListener(null);
    jgwClickTarget = null;
    thzClickTarget.setOnClickListener(null);
    thzClickTarget = null;
    ydkClickTarget.setOnClickListener(null);
    ydkClickTarget = null;
    zkClickTarget.setOnClickListener(null);
    zkClickTarget = null;
  }
}
