/*
 * Assigns the recycler view from the OrgInduTypeActivity layout to mRecycler through a required
 * lookup that fails when the ID is missing. unbind nulls the field. The first unbind clears
 * target, so a second call throws.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.YouthRecyclerView;

public class OrgInduTypeActivity_ViewBinding implements Unbinder {
  private OrgInduTypeActivity target;

  @UiThread
  public OrgInduTypeActivity_ViewBinding(OrgInduTypeActivity target) {
    // Searches from the window's decor view, so any view in the content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrgInduTypeActivity_ViewBinding(OrgInduTypeActivity target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_me_org_type_recycler, "field 'mRecycler'", YouthRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgInduTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
