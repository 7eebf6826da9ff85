/*
 * Binds the list screen's three views by looking up their ids in the given root view, and unbind
 * clears those fields again. The one-argument constructor uses the window's decor view as the
 * root.
 */
package com.bramevan.youthcq.module.live;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

public class LiveBringGoodsActivity_ViewBinding implements Unbinder {
  private LiveBringGoodsActivity target;

  public LiveBringGoodsActivity_ViewBinding(LiveBringGoodsActivity target) {
    // The decor view holds the content only after the layout is set, so the lookups below need
    // that done first.
    this(target, target.getWindow().getDecorView());
  }

  public LiveBringGoodsActivity_ViewBinding(LiveBringGoodsActivity target, View source) {
    this.target = target;

    target.liveBannerView = Utils.findRequiredViewAsType(source, R.id.liveBannerView, "field 'liveBannerView'", MZBannerView.class);
    target.liveRv = Utils.findRequiredViewAsType(source, R.id.liveRv, "field 'liveRv'", RecyclerView.class);
    target.liveRefresh = Utils.findRequiredViewAsType(source, R.id.liveRefresh, "field 'liveRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LiveBringGoodsActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveBannerView = null;
    target.liveRv = null;
    target.liveRefresh = null;
  }
}
