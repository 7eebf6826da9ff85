/*
 * Assigns the views of YouthHomeDetailActivity's layout to its @BindView fields, and makes taps on
 * the name, comment and address views call onViewClicked with the tapped view. Bindings are made
 * once, in the constructor. unbind clears the fields and listeners and throws if it is called
 * again.
 */
package com.bramevan.youthcq.module.home.activity.youth;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hedgehog.ratingbar.RatingBar;
import com.bramevan.youthcq.R;
import com.zhouwei.mzbanner.MZBannerView;

public class YouthHomeDetailActivity_ViewBinding implements Unbinder {
  private YouthHomeDetailActivity target;

  /**
   * References to the three clickable views, kept only so that unbind can remove their listeners.
   */
  private View youthHomeDetailNameTvView;
  private View youthHomeDetailCommentBtnView;
  private View youthHomeDetailAddressTvView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public YouthHomeDetailActivity_ViewBinding(YouthHomeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YouthHomeDetailActivity_ViewBinding(final YouthHomeDetailActivity target, View source) {
    this.target = target;

    View view;
    // MZBannerView is cast by its raw class. The field's String type argument is not checked at
    // runtime.
    target.youthHomeDetailBanner = Utils.findRequiredViewAsType(source, R.id.youthHomeDetailBanner, "field 'youthHomeDetailBanner'", MZBannerView.class);
    // The id must exist in source. Otherwise findRequiredView throws with a message naming the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.youthHomeDetailNameTv, "field 'youthHomeDetailNameTv' and method 'onViewClicked'");
    target.youthHomeDetailNameTv = Utils.castView(view, R.id.youthHomeDetailNameTv, "field 'youthHomeDetailNameTv'", AppCompatTextView.class);
    youthHomeDetailNameTvView = view;
    // The debouncing listener drops repeat taps that arrive before the first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed along so that the activity's switch on getId can tell the
        // three views apart.
        target.onViewClicked(p0);
      }
    });
    target.youthHomeDetailRatingBar = Utils.findRequiredViewAsType(source, R.id.youthHomeDetailRatingBar, "field 'youthHomeDetailRatingBar'", RatingBar.class);
    target.youthHomeDetailScoreTv = Utils.findRequiredViewAsType(source, R.id.youthHomeDetailScoreTv, "field 'youthHomeDetailScoreTv'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.youthHomeDetailCommentBtn, "field 'youthHomeDetailCommentBtn' and method 'onViewClicked'");
    target.youthHomeDetailCommentBtn = Utils.castView(view, R.id.youthHomeDetailCommentBtn, "field 'youthHomeDetailCommentBtn'", AppCompatTextView.class);
    youthHomeDetailCommentBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.youthHomeDetailAddressTv, "field 'youthHomeDetailAddressTv' and method 'onViewClicked'");
    target.youthHomeDetailAddressTv = Utils.castView(view, R.id.youthHomeDetailAddressTv, "field 'youthHomeDetailAddressTv'", AppCompatTextView.class);
    youthHomeDetailAddressTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.youthHomeDetailActivityRv = Utils.findRequiredViewAsType(source, R.id.youthHomeDetailActivityRv, "field 'youthHomeDetailActivityRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    YouthHomeDetailActivity target = this.target;
    // Fails on a second call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youthHomeDetailBanner = null;
    target.youthHomeDetailNameTv = null;
    target.youthHomeDetailRatingBar = null;
    target.youthHomeDetailScoreTv = null;
    target.youthHomeDetailCommentBtn = null;
    target.youthHomeDetailAddressTv = null;
    target.youthHomeDetailActivityRv = null;

    // Removing the listeners drops the views' references back to the activity.
    youthHomeDetailNameTvView.setOnClickListener(null);
    youthHomeDetailNameTvView = null;
    youthHomeDetailCommentBtnView.setOnClickListener(null);
    youthHomeDetailCommentBtnView = null;
    youthHomeDetailAddressTvView.setOnClickListener(null);
    youthHomeDetailAddressTvView = null;
  }
}
