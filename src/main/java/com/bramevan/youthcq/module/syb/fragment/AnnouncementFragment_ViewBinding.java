/*
 * Connects an AnnouncementFragment's list, refresh layout and empty hint to their views in the
 * fragment layout, and later releases them. Each view is found by id under the content view
 * through ButterKnife's Utils, which throws when an id is missing or the view has another type.
 * unbind clears the three fields and may run only once.
 */
package com.bramevan.youthcq.module.syb.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AnnouncementFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled. unbind nulls it to mark the binding as cleared.
   */
  private AnnouncementFragment target;

  @UiThread
  public AnnouncementFragment_ViewBinding(AnnouncementFragment target, View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the view is missing or the wrong
    // type.
    target.announcementRv = Utils.findRequiredViewAsType(source, R.id.announcementRv, "field 'announcementRv'", RecyclerView.class);
    target.announcementRefresh = Utils.findRequiredViewAsType(source, R.id.announcementRefresh, "field 'announcementRefresh'", SmartRefreshLayout.class);
    target.emptyHint = Utils.findRequiredViewAsType(source, R.id.emptyHint, "field 'emptyHint'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnouncementFragment target = this.target;
    // A second unbind throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.announcementRv = null;
    target.announcementRefresh = null;
    target.emptyHint = null;
  }
}
