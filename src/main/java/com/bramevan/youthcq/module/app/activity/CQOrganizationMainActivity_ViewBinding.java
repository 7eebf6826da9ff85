/*
 * Binds the organisation screen's tab bar into CQOrganizationMainActivity.mTabLayout, searching
 * the window decor view by default, and clears that field on unbind. A missing tab layout makes
 * the constructor throw, and a second unbind call throws IllegalStateException.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.bramevan.youthcq.R;

public class CQOrganizationMainActivity_ViewBinding implements Unbinder {
  private CQOrganizationMainActivity target;

  public CQOrganizationMainActivity_ViewBinding(CQOrganizationMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CQOrganizationMainActivity_ViewBinding(CQOrganizationMainActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_app_org_main_tablayout, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    CQOrganizationMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
  }
}
