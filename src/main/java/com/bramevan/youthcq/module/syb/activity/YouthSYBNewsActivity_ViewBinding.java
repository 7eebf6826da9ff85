/*
 * Binds the views that YouthSYBNewsActivity declares and routes clicks on six of them to its
 * onViewClicked. Each clickable view is also kept in a private field so unbind can remove its
 * listener after clearing the activity's fields. The WebView and the bottom container are bound
 * without listeners. unbind works once; a later call throws.
 */
package com.bramevan.youthcq.module.syb.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.tencent.smtt.sdk.WebView;

public class YouthSYBNewsActivity_ViewBinding implements Unbinder {
  private YouthSYBNewsActivity target;

  /**
   * Kept only so that unbind can detach the click listener; the activity's own fields are cleared
   * separately.
   */
  private View sybNewsTopShareBtnView;
  private View sybNewsInfoCommentBtnView;
  private View sybNewsInfoShowCommentBtnView;
  private View sybNewsInfoCollectionBtnView;
  private View sybNewsInfoLikeBtnView;
  private View sybNewsInfoShareBtnView;

  @UiThread
  public YouthSYBNewsActivity_ViewBinding(YouthSYBNewsActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YouthSYBNewsActivity_ViewBinding(final YouthSYBNewsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing from the layout, and
    // castView then checks the view's type as a separate step.
    view = Utils.findRequiredView(source, R.id.sybNewsTopShareBtn, "field 'sybNewsTopShareBtn' and method 'onViewClicked'");
    target.sybNewsTopShareBtn = Utils.castView(view, R.id.sybNewsTopShareBtn, "field 'sybNewsTopShareBtn'", AppCompatImageView.class);
    sybNewsTopShareBtnView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, which passes
    // the clicked view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The WebView has no click binding, so only its field is assigned.
    target.sybNewsInfoWeb = Utils.findRequiredViewAsType(source, R.id.sybNewsInfoWeb, "field 'sybNewsInfoWeb'", WebView.class);
    view = Utils.findRequiredView(source, R.id.sybNewsInfoCommentBtn, "field 'sybNewsInfoCommentBtn' and method 'onViewClicked'");
    target.sybNewsInfoCommentBtn = Utils.castView(view, R.id.sybNewsInfoCommentBtn, "field 'sybNewsInfoCommentBtn'", AppCompatTextView.class);
    sybNewsInfoCommentBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sybNewsInfoShowCommentBtn, "field 'sybNewsInfoShowCommentBtn' and method 'onViewClicked'");
    target.sybNewsInfoShowCommentBtn = Utils.castView(view, R.id.sybNewsInfoShowCommentBtn, "field 'sybNewsInfoShowCommentBtn'", AppCompatImageView.class);
    sybNewsInfoShowCommentBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sybNewsInfoCollectionBtn, "field 'sybNewsInfoCollectionBtn' and method 'onViewClicked'");
    target.sybNewsInfoCollectionBtn = Utils.castView(view, R.id.sybNewsInfoCollectionBtn, "field 'sybNewsInfoCollectionBtn'", AppCompatImageView.class);
    sybNewsInfoCollectionBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sybNewsInfoLikeBtn, "field 'sybNewsInfoLikeBtn' and method 'onViewClicked'");
    target.sybNewsInfoLikeBtn = Utils.castView(view, R.id.sybNewsInfoLikeBtn, "field 'sybNewsInfoLikeBtn'", AppCompatImageView.class);
    sybNewsInfoLikeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sybNewsInfoShareBtn, "field 'sybNewsInfoShareBtn' and method 'onViewClicked'");
    target.sybNewsInfoShareBtn = Utils.castView(view, R.id.sybNewsInfoShareBtn, "field 'sybNewsInfoShareBtn'", AppCompatImageView.class);
    sybNewsInfoShareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound last and with no listener; like the other fields, it is set to null in unbind.
    target.sybNewsInfoBottomContainer = Utils.findRequiredViewAsType(source, R.id.sybNewsInfoBottomContainer, "field 'sybNewsInfoBottomContainer'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YouthSYBNewsActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sybNewsTopShareBtn = null;
    target.sybNewsInfoWeb = null;
    target.sybNewsInfoCommentBtn = null;
    target.sybNewsInfoShowCommentBtn = null;
    target.sybNewsInfoCollectionBtn = null;
    target.sybNewsInfoLikeBtn = null;
    target.sybNewsInfoShareBtn = null;
    target.sybNewsInfoBottomContainer = null;

    // Removing each listener drops the reference from the view back to the activity, which the
    // anonymous listener holds through target.
    sybNewsTopShareBtnView.setOnClickListener(null);
    sybNewsTopShareBtnView = null;
    sybNewsInfoCommentBtnView.setOnClickListener(null);
    sybNewsInfoCommentBtnView = null;
    sybNewsInfoShowCommentBtnView.setOnClickListener(null);
    sybNewsInfoShowCommentBtnView = null;
    sybNewsInfoCollectionBtnView.setOnClickListener(null);
    sybNewsInfoCollectionBtnView = null;
    sybNewsInfoLikeBtnView.setOnClickListener(null);
    sybNewsInfoLikeBtnView = null;
    sybNewsInfoShareBtnView.setOnClickListener(null);
    sybNewsInfoShareBtnView = null;
  }
}
