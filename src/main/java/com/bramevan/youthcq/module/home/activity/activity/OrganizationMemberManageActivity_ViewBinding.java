/*
 * Connects OrganizationMemberManageActivity's tab strip and pager fields to views found by id, and
 * releases them on unbind. The one-argument constructor searches the window decor view, and unbind
 * may run only once.
 */
package com.bramevan.youthcq.module.home.activity.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.bramevan.youthcq.R;

public class OrganizationMemberManageActivity_ViewBinding implements Unbinder {
  private OrganizationMemberManageActivity target;

  public OrganizationMemberManageActivity_ViewBinding(OrganizationMemberManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrganizationMemberManageActivity_ViewBinding(OrganizationMemberManageActivity target,
      View source) {
    this.target = target;

    // Throws if either id is missing or the view has another type, naming the field in the
    // message.
    target.signUpManageTabLayout = Utils.findRequiredViewAsType(source, R.id.signUpManageTabLayout, "field 'signUpManageTabLayout'", TabLayout.class);
    target.signUpManageViewPager = Utils.findRequiredViewAsType(source, R.id.signUpManageViewPager, "field 'signUpManageViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OrganizationMemberManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail with the exception above.
    this.target = null;

    target.signUpManageTabLayout = null;
    target.signUpManageViewPager = null;
  }
}
