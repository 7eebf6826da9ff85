/*
 * Connects the detail screen's seven view fields to the views with matching ids, and routes taps
 * on the two link buttons to onViewClicked. The click listeners are DebouncingOnClickListener
 * instances, which drop repeated taps in quick succession. The two button views are also kept in
 * their own fields, so unbind can remove their listeners after the target's fields are nulled.
 * unbind may run only once.
 */
package com.bramevan.youthcq.module.live;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.tencent.smtt.sdk.WebView;

public class LiveBringGoodsDetailActivity_ViewBinding implements Unbinder {
  private LiveBringGoodsDetailActivity target;

  private View taoBaoLinkBtnView;

  private View weiDianLinkBtnView;

  public LiveBringGoodsDetailActivity_ViewBinding(LiveBringGoodsDetailActivity target) {
    // The decor view holds the content only after the layout is set, so the lookups below need
    // that done first.
    this(target, target.getWindow().getDecorView());
  }

  public LiveBringGoodsDetailActivity_ViewBinding(LiveBringGoodsDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The untyped view is fetched first because it is also needed for the click listener and for
    // unbind, then cast for the field.
    view = Utils.findRequiredView(source, R.id.liveDetailTaoBaoLinkBtn, "field 'liveDetailTaoBaoLinkBtn' and method 'onViewClicked'");
    target.liveDetailTaoBaoLinkBtn = Utils.castView(view, R.id.liveDetailTaoBaoLinkBtn, "field 'liveDetailTaoBaoLinkBtn'", AppCompatTextView.class);
    taoBaoLinkBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both buttons call the same method, which tells them apart by view id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.liveDetailWeiDianLinkBtn, "field 'liveDetailWeiDianLinkBtn' and method 'onViewClicked'");
    target.liveDetailWeiDianLinkBtn = Utils.castView(view, R.id.liveDetailWeiDianLinkBtn, "field 'liveDetailWeiDianLinkBtn'", AppCompatTextView.class);
    weiDianLinkBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These five views have no click handling, so one typed lookup each is enough.
    target.liveDetailTitleTv = Utils.findRequiredViewAsType(source, R.id.liveDetailTitleTv, "field 'liveDetailTitleTv'", AppCompatTextView.class);
    target.liveDetailTimeTv = Utils.findRequiredViewAsType(source, R.id.liveDetailTimeTv, "field 'liveDetailTimeTv'", AppCompatTextView.class);
    target.liveDetailWeb = Utils.findRequiredViewAsType(source, R.id.liveDetailWeb, "field 'liveDetailWeb'", WebView.class);
    target.liveDetailTaoBaoLayout = Utils.findRequiredViewAsType(source, R.id.liveDetailTaoBaoLayout, "field 'liveDetailTaoBaoLayout'", LinearLayoutCompat.class);
    target.liveDetailWeiDianLayout = Utils.findRequiredViewAsType(source, R.id.liveDetailWeiDianLayout, "field 'liveDetailWeiDianLayout'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    LiveBringGoodsDetailActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveDetailTaoBaoLinkBtn = null;
    target.liveDetailWeiDianLinkBtn = null;
    target.liveDetailTitleTv = null;
    target.liveDetailTimeTv = null;
    target.liveDetailWeb = null;
    target.liveDetailTaoBaoLayout = null;
    target.liveDetailWeiDianLayout = null;

    // Listeners are cleared through the kept views, since the target's fields are already null by
    // this point.
    taoBaoLinkBtnView.setOnClickListener(null);
    taoBaoLinkBtnView = null;
    weiDianLinkBtnView.setOnClickListener(null);
    weiDianLinkBtnView = null;
  }
}
