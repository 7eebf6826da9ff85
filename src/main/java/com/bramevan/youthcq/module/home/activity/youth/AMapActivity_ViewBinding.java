/*
 * Looks up AMapActivity's MapView by id under a root view, the window's decor view by default, and
 * nulls that field in unbind; a second unbind throws IllegalStateException.
 */
package com.bramevan.youthcq.module.home.activity.youth;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.bramevan.youthcq.R;

public class AMapActivity_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind so this binding no longer holds the activity.
   */
  private AMapActivity target;

  @UiThread
  public AMapActivity_ViewBinding(AMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AMapActivity_ViewBinding(AMapActivity target, View source) {
    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
  }
}
