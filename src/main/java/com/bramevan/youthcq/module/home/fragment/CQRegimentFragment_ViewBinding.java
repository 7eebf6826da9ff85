/*
 * Connects a CQRegimentFragment to its inflated layout by looking up nine clickable LinearLayout
 * rows, nine ImageViews and two RecyclerViews by id and storing them in the fragment's fields. The
 * constructor does all the lookups; unbind reverses them. Each row's click goes to the fragment's
 * single onClickView(View), so that method must tell the rows apart by the View it receives. The
 * binder keeps its own reference to each clickable row so unbind can detach the click listener
 * after the fragment's fields have been cleared. The constructor must run first, and unbind may
 * run only once.
 */
package com.bramevan.youthcq.module.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

/**
 * Holds the fragment only between construction and unbind; a null target means the bindings are
 * already released.
 */
public class CQRegimentFragment_ViewBinding implements Unbinder {
  private CQRegimentFragment target;

  /**
   * Each viewLl* field holds the same View that was stored in the matching target.ll* field. It is
   * kept separately because unbind nulls the fragment field before it removes the listener.
   */
  private View viewLlZjj;

  private View viewLlYln;

  private View viewLlLcj;

  private View viewLlHyy;

  private View viewLlZhangke;

  private View viewLlJgw;

  private View viewLlThz;

  private View viewLlYdk;

  private View viewLlZk;

  /**
   * Binds the rows in layout order, and each row needs the same four steps. The first step finds
   * the view and fails with the quoted field description if the id is missing. The second casts
   * the view to LinearLayout, which fails if the type is wrong. The third keeps the view for
   * unbind, and the fourth attaches the click forwarder. Any missing or mistyped id stops the
   * constructor part-way, so the fragment is left with only some fields set.
   */
  public CQRegimentFragment_ViewBinding(final CQRegimentFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_zjj, "field 'llZjj' and method 'onClickView'");
    target.llZjj = Utils.castView(view, R.id.ll_zjj, "field 'llZjj'", LinearLayout.class);
    viewLlZjj = view;
    // DebouncingOnClickListener drops rapid repeat taps before they reach onClickView, so one tap
    // cannot trigger the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.imgZjj = Utils.findRequiredViewAsType(source, R.id.img_zjj, "field 'imgZjj'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_yln, "field 'llYln' and method 'onClickView'");
    target.llYln = Utils.castView(view, R.id.ll_yln, "field 'llYln'", LinearLayout.class);
    viewLlYln = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.imgYln = Utils.findRequiredViewAsType(source, R.id.img_yln, "field 'imgYln'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_lcj, "field 'llLcj' and method 'onClickView'");
    target.llLcj = Utils.castView(view, R.id.ll_lcj, "field 'llLcj'", LinearLayout.class);
    viewLlLcj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.imgLcj = Utils.findRequiredViewAsType(source, R.id.img_lcj, "field 'imgLcj'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_hyy, "field 'llHyy' and method 'onClickView'");
    target.llHyy = Utils.castView(view, R.id.ll_hyy, "field 'llHyy'", LinearLayout.class);
    viewLlHyy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.imgHyy = Utils.findRequiredViewAsType(source, R.id.img_hyy, "field 'imgHyy'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhangke, "field 'llZhangke' and method 'onClickView'");
    target.llZhangke = Utils.castView(view, R.id.ll_zhangke, "field 'llZhangke'", LinearLayout.class);
    viewLlZhangke = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.imgZhangke = Utils.findRequiredViewAsType(source, R.id.img_zhangke, "field 'imgZhangke'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_jgw, "field 'llJgw' and method 'onClickView'");
    target.llJgw = Utils.castView(view, R.id.ll_jgw, "field 'llJgw'", LinearLayout.class);
    viewLlJgw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.imgJgw = Utils.findRequiredViewAsType(source, R.id.img_jgw, "field 'imgJgw'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_thz, "field 'llThz' and method 'onClickView'");
    target.llThz = Utils.castView(view, R.id.ll_thz, "field 'llThz'", LinearLayout.class);
    viewLlThz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.imgThz = Utils.findRequiredViewAsType(source, R.id.img_thz, "field 'imgThz'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ydk, "field 'llYdk' and method 'onClickView'");
    target.llYdk = Utils.castView(view, R.id.ll_ydk, "field 'llYdk'", LinearLayout.class);
    viewLlYdk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.imgYdk = Utils.findRequiredViewAsType(source, R.id.img_ydk, "field 'imgYdk'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_zk, "field 'llZk' and method 'onClickView'");
    target.llZk = Utils.castView(view, R.id.ll_zk, "field 'llZk'", LinearLayout.class);
    viewLlZk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.imgZk = Utils.findRequiredViewAsType(source, R.id.img_zk, "field 'imgZk'", ImageView.class);
    // The two lists are only looked up and get no listener, so unbind has no binder-side reference
    // to release for them.
    target.mRecyclerJgbs = Utils.findRequiredViewAsType(source, R.id.rv_app_org_framework_jgbs, "field 'mRecyclerJgbs'", RecyclerView.class);
    target.mRecyclerZsdw = Utils.findRequiredViewAsType(source, R.id.rv_app_org_framework_zsdw, "field 'mRecyclerZsdw'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CQRegimentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llZjj = null;
    target.imgZjj = null;
    target.llYln = null;
    target.imgYln = null;
    target.llLcj = null;
    target.imgLcj = null;
    target.llHyy = null;
    target.imgHyy = null;
    target.llZhangke = null;
    target.imgZhangke = null;
    target.llJgw = null;
    target.imgJgw = null;
    target.llThz = null;
    target.imgThz = null;
    target.llYdk = null;
    target.imgYdk = null;
    target.llZk = null;
    target.imgZk = null;
    target.mRecyclerJgbs = null;
    target.mRecyclerZsdw = null;

    // Removing each listener breaks the link from the row view back to the fragment through the
    // anonymous class, and nulling the field releases the view itself.
    viewLlZjj.setOnClickListener(null);
    viewLlZjj = null;
    viewLlYln.setOnClickListener(null);
    viewLlYln = null;
    viewLlLcj.setOnClickListener(null);
    viewLlLcj = null;
    viewLlHyy.setOnClickListener(null);
    viewLlHyy = null;
    viewLlZhangke.setOnClickListener(null);
    viewLlZhangke = null;
    viewLlJgw.setOnClickListener(null);
    viewLlJgw = null;
    viewLlThz.setOnClickListener(null);
    viewLlThz = null;
    viewLlYdk.setOnClickListener(null);
    viewLlYdk = null;
    viewLlZk.setOnClickListener(null);
    viewLlZk = null;
  }
}
