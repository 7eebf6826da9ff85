/*
 * Binds the icon and name views of one menu grid cell to the holder's fields; MenuHolder's
 * constructor triggers it through ButterKnife.bind. Both lookups happen in the constructor and
 * fail on a missing or mistyped view. unbind drops the target reference first, so a second call
 * hits the already-cleared check and throws.
 */
package com.bramevan.youthcq.module.syb.fragment.app;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class MenuViewPagerFragment$MenuAdapter$MenuHolder_ViewBinding implements Unbinder {
  private MenuViewPagerFragment.MenuAdapter.MenuHolder target;

  @UiThread
  public MenuViewPagerFragment$MenuAdapter$MenuHolder_ViewBinding(MenuViewPagerFragment.MenuAdapter.MenuHolder target,
      View source) {
    this.target = target;

    target.itemViewPagerMenuIcon = Utils.findRequiredViewAsType(source, R.id.itemViewPagerMenuIcon, "field 'itemViewPagerMenuIcon'", AppCompatImageView.class);
    target.itemViewPagerMenuName = Utils.findRequiredViewAsType(source, R.id.itemViewPagerMenuName, "field 'itemViewPagerMenuName'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuViewPagerFragment.MenuAdapter.MenuHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's fields are null, so binding data to the same holder would fail.
    target.itemViewPagerMenuIcon = null;
    target.itemViewPagerMenuName = null;
  }
}
