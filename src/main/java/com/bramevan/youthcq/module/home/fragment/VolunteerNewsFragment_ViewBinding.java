/*
 * Binds VolunteerNewsFragment's list and refresh layout by id, and throws if either view is
 * missing or has another type. unbind clears both fields; calling it a second time throws
 * IllegalStateException.
 */
package com.bramevan.youthcq.module.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VolunteerNewsFragment_ViewBinding implements Unbinder {
  private VolunteerNewsFragment target;

  public VolunteerNewsFragment_ViewBinding(VolunteerNewsFragment target, View source) {
    this.target = target;

    target.mNewslist = Utils.findRequiredViewAsType(source, R.id.news_list, "field 'mNewslist'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    VolunteerNewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewslist = null;
    target.refresh = null;
  }
}
