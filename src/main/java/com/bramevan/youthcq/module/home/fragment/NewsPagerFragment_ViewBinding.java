/*
 * Assigns the fragment's list and refresh views from the inflated layout, and clears them again on
 * unbind.
 */
package com.bramevan.youthcq.module.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the news list and its refresh layout.
 */
public class NewsPagerFragment_ViewBinding implements Unbinder {
  private NewsPagerFragment target;

  public NewsPagerFragment_ViewBinding(NewsPagerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given type, and
    // the quoted field name appears in the message.
    target.mNewslist = Utils.findRequiredViewAsType(source, R.id.news_list, "field 'mNewslist'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NewsPagerFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewslist = null;
    target.refresh = null;
  }
}
