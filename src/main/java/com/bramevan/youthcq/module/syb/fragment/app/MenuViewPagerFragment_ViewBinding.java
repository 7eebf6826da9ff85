/*
 * Assigns the fragment's single grid RecyclerView from the inflated view and clears it on unbind.
 * The constructor fails if the id is missing or not a RecyclerView, and a second unbind throws
 * instead of clearing again.
 */
package com.bramevan.youthcq.module.syb.fragment.app;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class MenuViewPagerFragment_ViewBinding implements Unbinder {
  private MenuViewPagerFragment target;

  @UiThread
  public MenuViewPagerFragment_ViewBinding(MenuViewPagerFragment target, View source) {
    this.target = target;

    target.onlyRecyclerView = Utils.findRequiredViewAsType(source, R.id.onlyRecyclerView, "field 'onlyRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuViewPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.onlyRecyclerView = null;
  }
}
