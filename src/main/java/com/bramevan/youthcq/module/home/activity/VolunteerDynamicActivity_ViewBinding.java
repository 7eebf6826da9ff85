/*
 * Finds the search button, tab strip and pager in the activity's layout, assigns them to its
 * annotated fields and forwards search-button taps to onClickView. unbind clears those fields,
 * detaches the listener and refuses a second call.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.bramevan.youthcq.R;

public class VolunteerDynamicActivity_ViewBinding implements Unbinder {
  private VolunteerDynamicActivity target;

  private View newSearchBackView;

  /**
   * Binds against the window's decor view, so the layout must already be set on the activity.
   */
  public VolunteerDynamicActivity_ViewBinding(VolunteerDynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VolunteerDynamicActivity_ViewBinding(final VolunteerDynamicActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws with the field and method named if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.bt_newsearch, "field 'newSearchBack' and method 'onClickView'");
    target.newSearchBack = Utils.castView(view, R.id.bt_newsearch, "field 'newSearchBack'", ImageView.class);
    newSearchBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.top_tab, "field 'mTabLayout'", TabLayout.class);
    target.dynamicViewPager2 = Utils.findRequiredViewAsType(source, R.id.dynamicViewPager2, "field 'dynamicViewPager2'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    VolunteerDynamicActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newSearchBack = null;
    target.mTabLayout = null;
    target.dynamicViewPager2 = null;

    // Detaching the listener drops its reference to the activity.
    newSearchBackView.setOnClickListener(null);
    newSearchBackView = null;
  }
}
