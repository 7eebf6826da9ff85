/*
 * Connects the views of NewsInfoActivity's layout to its fields: web view, progress bar, refresh
 * layout, comment and like counters, and the ad and content areas. It also sends clicks from seven
 * views to the single onClickView, which must tell them apart by view id. The constructor finds
 * each view by id and fails on a missing or wrongly typed one. unbind clears the fields and
 * listeners in one pass.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.SmartScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public class NewsInfoActivity_ViewBinding implements Unbinder {
  private NewsInfoActivity target;

  /**
   * One holder per clickable view, kept so unbind can detach each listener; four of these views
   * have no matching field in the activity.
   */
  private View view7f0904c7;

  private View view7f09023b;

  private View view7f0905ad;

  private View view7f09048f;

  private View view7f090376;

  private View view7f0900eb;

  private View view7f0900ed;

  public NewsInfoActivity_ViewBinding(NewsInfoActivity target) {
    // Lookups start at the decor view, so the activity's content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public NewsInfoActivity_ViewBinding(final NewsInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_news_info_web, "field 'mWebView'", WebView.class);
    target.mpbPoregress = Utils.findRequiredViewAsType(source, R.id.pb_news_info_web_progress, "field 'mpbPoregress'", ProgressBar.class);
    target.mSrlNewsInfo = Utils.findRequiredViewAsType(source, R.id.srl_news_info, "field 'mSrlNewsInfo'", SmartRefreshLayout.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", ClassicsFooter.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    // This view is both stored as ll2Comment and made clickable; the cast below checks that it is
    // a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_2comment, "field 'll2Comment' and method 'onClickView'");
    target.ll2Comment = Utils.castView(view, R.id.ll_2comment, "field 'll2Comment'", LinearLayout.class);
    view7f0904c7 = view;
    // Debounced, so a rapid double tap on any of these views reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.bvComment = Utils.findRequiredViewAsType(source, R.id.bv_comment, "field 'bvComment'", TextView.class);
    target.bvLike = Utils.findRequiredViewAsType(source, R.id.bv_like, "field 'bvLike'", TextView.class);
    target.txtCommentSum = Utils.findRequiredViewAsType(source, R.id.txt_comment_sum, "field 'txtCommentSum'", TextView.class);
    target.imgLike = Utils.findRequiredViewAsType(source, R.id.img_like, "field 'imgLike'", ImageView.class);
    target.txtPullUp = Utils.findRequiredViewAsType(source, R.id.txt_pull_up, "field 'txtPullUp'", TextView.class);
    // Like the comment row, the close frame is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onClickView'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    view7f09023b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.llAd = Utils.findRequiredViewAsType(source, R.id.ll_ad, "field 'llAd'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.smartScrollView = Utils.findRequiredViewAsType(source, R.id.smart_scrollview, "field 'smartScrollView'", SmartScrollView.class);
    target.newsCollectionBtn = Utils.findRequiredViewAsType(source, R.id.newsCollectionBtn, "field 'newsCollectionBtn'", AppCompatImageView.class);
    // The collection row is clickable, while its icon is bound separately as newsCollectionBtn
    // without a listener.
    view = Utils.findRequiredView(source, R.id.newsCollectionBtnll, "field 'newsCollectionBtnll' and method 'onClickView'");
    target.newsCollectionBtnll = Utils.castView(view, R.id.newsCollectionBtnll, "field 'newsCollectionBtnll'", LinearLayout.class);
    view7f0905ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Share, the second share area, the comment bar and the like bar are wired for clicks only;
    // the activity keeps no field for them.
    view = Utils.findRequiredView(source, R.id.iv_news_info_share, "method 'onClickView'");
    view7f09048f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sharell, "method 'onClickView'");
    view7f090376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bv_commentll, "method 'onClickView'");
    view7f0900eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bv_likell, "method 'onClickView'");
    view7f0900ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewsInfoActivity target = this.target;
    // Calling unbind twice throws, since target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field becomes null here, the WebView included, so code touching them must not
    // run after unbind.
    target.mWebView = null;
    target.mpbPoregress = null;
    target.mSrlNewsInfo = null;
    target.footer = null;
    target.llComment = null;
    target.ll2Comment = null;
    target.bvComment = null;
    target.bvLike = null;
    target.txtCommentSum = null;
    target.imgLike = null;
    target.txtPullUp = null;
    target.flClose = null;
    target.llAd = null;
    target.llContent = null;
    target.smartScrollView = null;
    target.newsCollectionBtn = null;
    target.newsCollectionBtnll = null;

    // All seven listeners are removed and each holder is cleared, releasing the views' hold on the
    // activity.
    view7f0904c7.setOnClickListener(null);
    view7f0904c7 = null;
    view7f09023b.setOnClickListener(null);
    view7f09023b = null;
    view7f0905ad.setOnClickListener(null);
    view7f0905ad = null;
    view7f09048f.setOnClickListener(null);
    view7f09048f = null;
    view7f090376.setOnClickListener(null);
    view7f090376 = null;
    view7f0900eb.setOnClickListener(null);
    view7f0900eb = null;
    view7f0900ed.setOnClickListener(null);
    view7f0900ed = null;
  }
}
