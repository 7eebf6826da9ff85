/*
 * Fills the six view fields of a list row holder by finding each id in the row view, and fails if
 * one is missing or has the wrong type. unbind nulls the fields and the stored target, so a second
 * call throws. The adapter's holder constructor reaches this class through ButterKnife.bind.
 */
package com.bramevan.youthcq.module.live;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.RadiusImageView;

public class LiveBringGoodsAdapter$LiveHolder_ViewBinding implements Unbinder {
  private LiveBringGoodsAdapter.LiveHolder target;

  public LiveBringGoodsAdapter$LiveHolder_ViewBinding(LiveBringGoodsAdapter.LiveHolder target,
      View source) {
    this.target = target;

    // Each lookup puts the field name in its error message, which is raised when the id is absent
    // from the inflated item_live_bring_goods row.
    target.itemTitleIcon = Utils.findRequiredViewAsType(source, R.id.itemTitleIcon, "field 'itemTitleIcon'", AppCompatImageView.class);
    target.itemTitleTv = Utils.findRequiredViewAsType(source, R.id.itemTitleTv, "field 'itemTitleTv'", AppCompatTextView.class);
    target.itemLiveCoverIv = Utils.findRequiredViewAsType(source, R.id.itemLiveCoverIv, "field 'itemLiveCoverIv'", RadiusImageView.class);
    target.itemLiveTitleTv = Utils.findRequiredViewAsType(source, R.id.itemLiveTitleTv, "field 'itemLiveTitleTv'", AppCompatTextView.class);
    target.itemLiveDescTv = Utils.findRequiredViewAsType(source, R.id.itemLiveDescTv, "field 'itemLiveDescTv'", AppCompatTextView.class);
    // The split line is cast to a text view, so the row layout must declare it as one.
    target.itemLiveSplitLine = Utils.findRequiredViewAsType(source, R.id.itemLiveSplitLine, "field 'itemLiveSplitLine'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    LiveBringGoodsAdapter.LiveHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitleIcon = null;
    target.itemTitleTv = null;
    target.itemLiveCoverIv = null;
    target.itemLiveTitleTv = null;
    target.itemLiveDescTv = null;
    target.itemLiveSplitLine = null;
  }
}
