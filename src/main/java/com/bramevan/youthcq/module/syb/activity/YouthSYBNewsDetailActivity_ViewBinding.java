/*
 * Connects the news detail activity's fields to views in its layout and routes button clicks to
 * its onViewClicked. The constructor finds each view by id, stores it in the activity field and,
 * for clickable ids, attaches a debouncing listener that forwards the clicked view. The
 * listener-bearing views are also kept here so that unbind can remove their listeners after
 * nulling the activity fields. unbind may be called only once.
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

public class YouthSYBNewsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as released.
   */
  private YouthSYBNewsDetailActivity target;

  /**
   * These view references exist only so unbind can detach the click listeners it set.
   */
  private View sybNewsCommentBtnView;

  private View sybNewsShowCommentBtnView;

  private View sybNewsCollectionBtnView;

  private View sybNewsLikeBtnView;

  private View sybNewsShareBtnView;

  private View sybNewsDetailShareBtnView;

  @UiThread
  public YouthSYBNewsDetailActivity_ViewBinding(YouthSYBNewsDetailActivity target) {
    // Without an explicit root, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YouthSYBNewsDetailActivity_ViewBinding(final YouthSYBNewsDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or has the wrong type, so
    // a layout change fails here at bind time.
    target.sybNewsDetailWeb = Utils.findRequiredViewAsType(source, R.id.sybNewsDetailWeb, "field 'sybNewsDetailWeb'", WebView.class);
    // The same local holds each looked-up view in turn; it is stored in both the activity field
    // and the matching member before its listener is added.
    view = Utils.findRequiredView(source, R.id.sybNewsCommentBtn, "field 'sybNewsCommentBtn' and method 'onViewClicked'");
    target.sybNewsCommentBtn = Utils.castView(view, R.id.sybNewsCommentBtn, "field 'sybNewsCommentBtn'", AppCompatTextView.class);
    sybNewsCommentBtnView = view;
    // Each button gets its own debouncing listener that filters rapid repeat clicks and passes the
    // clicked view on, so onViewClicked tells buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sybNewsShowCommentBtn, "field 'sybNewsShowCommentBtn' and method 'onViewClicked'");
    target.sybNewsShowCommentBtn = Utils.castView(view, R.id.sybNewsShowCommentBtn, "field 'sybNewsShowCommentBtn'", AppCompatImageView.class);
    sybNewsShowCommentBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sybNewsCollectionBtn, "field 'sybNewsCollectionBtn' and method 'onViewClicked'");
    target.sybNewsCollectionBtn = Utils.castView(view, R.id.sybNewsCollectionBtn, "field 'sybNewsCollectionBtn'", AppCompatImageView.class);
    sybNewsCollectionBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sybNewsLikeBtn, "field 'sybNewsLikeBtn' and method 'onViewClicked'");
    target.sybNewsLikeBtn = Utils.castView(view, R.id.sybNewsLikeBtn, "field 'sybNewsLikeBtn'", AppCompatImageView.class);
    sybNewsLikeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sybNewsShareBtn, "field 'sybNewsShareBtn' and method 'onViewClicked'");
    target.sybNewsShareBtn = Utils.castView(view, R.id.sybNewsShareBtn, "field 'sybNewsShareBtn'", AppCompatImageView.class);
    sybNewsShareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The bottom container is bound as a field only; it has no click handling.
    target.sybNewsBottomContainer = Utils.findRequiredViewAsType(source, R.id.sybNewsBottomContainer, "field 'sybNewsBottomContainer'", LinearLayoutCompat.class);
    // The detail share button has no activity field; it is looked up only to carry a listener, so
    // unbind only clears that listener.
    view = Utils.findRequiredView(source, R.id.sybNewsDetailShareBtn, "method 'onViewClicked'");
    sybNewsDetailShareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YouthSYBNewsDetailActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a failure in the cleanup below still marks the
    // binding as released.
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.sybNewsDetailWeb = null;
    target.sybNewsCommentBtn = null;
    target.sybNewsShowCommentBtn = null;
    target.sybNewsCollectionBtn = null;
    target.sybNewsLikeBtn = null;
    target.sybNewsShareBtn = null;
    target.sybNewsBottomContainer = null;

    // Removing each listener breaks the view-to-listener-to-activity reference chain.
    sybNewsCommentBtnView.setOnClickListener(null);
    sybNewsCommentBtnView = null;
    sybNewsShowCommentBtnView.setOnClickListener(null);
    sybNewsShowCommentBtnView = null;
    sybNewsCollectionBtnView.setOnClickListener(null);
    sybNewsCollectionBtnView = null;
    sybNewsLikeBtnView.setOnClickListener(null);
    sybNewsLikeBtnView = null;
    sybNewsShareBtnView.setOnClickListener(null);
    sybNewsShareBtnView = null;
    sybNewsDetailShareBtnView.setOnClickListener(null);
    sybNewsDetailShareBtnView = null;
  }
}
