/*
 * Connects a BrowsingHistoryActivity to its layout by storing its TabLayout and ViewPager in the
 * activity's fields. No click listeners are involved, so unbind only nulls those two fields.
 * unbind must run once after construction, and a second call throws IllegalStateException.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.bramevan.youthcq.R;

public class BrowsingHistoryActivity_ViewBinding implements Unbinder {
  private BrowsingHistoryActivity target;

  public BrowsingHistoryActivity_ViewBinding(BrowsingHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrowsingHistoryActivity_ViewBinding(BrowsingHistoryActivity target, View source) {
    this.target = target;

    // Each find throws if the id is missing under source or its view has another type, and the
    // quoted text names the field in that error.
    target.collectionTabLayout = Utils.findRequiredViewAsType(source, R.id.collectionTabLayout, "field 'collectionTabLayout'", TabLayout.class);
    target.collectionViewPager = Utils.findRequiredViewAsType(source, R.id.collectionViewPager, "field 'collectionViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BrowsingHistoryActivity target = this.target;
    // target doubles as the unbound marker, so clearing it below blocks any repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collectionTabLayout = null;
    target.collectionViewPager = null;
  }
}
