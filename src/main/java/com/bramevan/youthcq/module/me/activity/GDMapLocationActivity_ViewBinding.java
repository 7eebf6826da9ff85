/*
 * Connects GDMapLocationActivity's map, address text and search box fields to its layout and sends
 * taps on the locate icon, search and complete views to its onClickView. The three views kept here
 * serve only so unbind can remove their listeners. unbind then nulls the activity's fields, and a
 * second call throws.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.bramevan.youthcq.R;

public class GDMapLocationActivity_ViewBinding implements Unbinder {
  private GDMapLocationActivity target;

  private View locationImageView;

  private View searchView;

  private View completeView;

  public GDMapLocationActivity_ViewBinding(GDMapLocationActivity target) {
    // Searches the activity's whole window for the ids below.
    this(target, target.getWindow().getDecorView());
  }

  public GDMapLocationActivity_ViewBinding(final GDMapLocationActivity target, View source) {
    this.target = target;

    View view;
    // Throws during construction if the layout has no MapView under this id.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mv_me_location_map, "field 'mMapView'", MapView.class);
    target.mtvAddress = Utils.findRequiredViewAsType(source, R.id.iv_me_location_text, "field 'mtvAddress'", TextView.class);
    target.metSearchText = Utils.findRequiredViewAsType(source, R.id.et_me_location_search_text, "field 'metSearchText'", EditText.class);
    // These three views have no activity field, so onClickView tells them apart only by id.
    view = Utils.findRequiredView(source, R.id.iv_me_location_image, "method 'onClickView'");
    locationImageView = view;
    // Debouncing stops a fast double tap on search or complete from running onClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_location_search, "method 'onClickView'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_location_complete, "method 'onClickView'");
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GDMapLocationActivity target = this.target;
    // A second unbind fails here before touching the views already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.mtvAddress = null;
    target.metSearchText = null;

    // Removing the listener drops its captured reference to the activity before the view itself is
    // released.
    locationImageView.setOnClickListener(null);
    locationImageView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    completeView.setOnClickListener(null);
    completeView = null;
  }
}
