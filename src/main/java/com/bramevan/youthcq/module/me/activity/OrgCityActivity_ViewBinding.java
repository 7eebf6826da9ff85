/*
 * Attaches the recycler view from the OrgCityActivity layout to the activity's mRecycler field
 * through a required lookup under a root view. unbind nulls the field again. A second unbind
 * throws because the first one clears target.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.YouthRecyclerView;

public class OrgCityActivity_ViewBinding implements Unbinder {
  private OrgCityActivity target;

  @UiThread
  public OrgCityActivity_ViewBinding(OrgCityActivity target) {
    // Searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrgCityActivity_ViewBinding(OrgCityActivity target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_me_org_city_recycler, "field 'mRecycler'", YouthRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
