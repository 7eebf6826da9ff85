/*
 * Assigns NewYouthTopNewsActivity's tab layout, pager and title fields from views found by id, and
 * clears them again on unbind. The one-argument constructor searches from the window's decor view.
 * unbind works only once, because it nulls target and a second call throws.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.bramevan.youthcq.R;

public class NewYouthTopNewsActivity_ViewBinding implements Unbinder {
  private NewYouthTopNewsActivity target;

  public NewYouthTopNewsActivity_ViewBinding(NewYouthTopNewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewYouthTopNewsActivity_ViewBinding(NewYouthTopNewsActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description if the id is missing or the view has a
    // different type.
    target.tablayou = Utils.findRequiredViewAsType(source, R.id.tablayou, "field 'tablayou'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager2.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_include_title_text, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    NewYouthTopNewsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayou = null;
    target.viewPager = null;
    target.title = null;
  }
}
