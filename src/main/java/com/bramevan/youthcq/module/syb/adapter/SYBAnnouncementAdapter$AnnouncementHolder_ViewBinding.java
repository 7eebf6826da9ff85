/*
 * Fills an announcement row holder's three view fields, the title, time and cover image, from the
 * row's view, and clears them on unbind. It runs when the holder's constructor calls
 * ButterKnife.bind.
 */
package com.bramevan.youthcq.module.syb.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.RadiusImageView;

public class SYBAnnouncementAdapter$AnnouncementHolder_ViewBinding implements Unbinder {
  private SYBAnnouncementAdapter.AnnouncementHolder target;

  @UiThread
  public SYBAnnouncementAdapter$AnnouncementHolder_ViewBinding(
      SYBAnnouncementAdapter.AnnouncementHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from item_syb_dynamic or has another type.
    target.itemSybDynamicTitleTv = Utils.findRequiredViewAsType(source, R.id.itemSybDynamicTitleTv, "field 'itemSybDynamicTitleTv'", AppCompatTextView.class);
    target.itemSybDynamicTimeTv = Utils.findRequiredViewAsType(source, R.id.itemSybDynamicTimeTv, "field 'itemSybDynamicTimeTv'", AppCompatTextView.class);
    target.itemSybDynamicCoverIv = Utils.findRequiredViewAsType(source, R.id.itemSybDynamicCoverIv, "field 'itemSybDynamicCoverIv'", RadiusImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SYBAnnouncementAdapter.AnnouncementHolder target = this.target;
    // unbind works once; a repeat call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemSybDynamicTitleTv = null;
    target.itemSybDynamicTimeTv = null;
    target.itemSybDynamicCoverIv = null;
  }
}
