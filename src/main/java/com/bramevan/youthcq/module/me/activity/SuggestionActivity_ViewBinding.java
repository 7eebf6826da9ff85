/*
 * Connects SuggestionActivity's five view fields to the views in its layout, and routes taps on
 * the publish button to onViewClicked. The one-argument constructor searches the whole window
 * decor view; the two-argument form searches a given root. unbind clears the fields and the click
 * listener, and it can run only once.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SuggestionActivity_ViewBinding implements Unbinder {
  private SuggestionActivity target;

  /**
   * Kept so that unbind can remove the click listener attached below.
   */
  private View suggestionPublishBtnView;

  @UiThread
  public SuggestionActivity_ViewBinding(SuggestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuggestionActivity_ViewBinding(final SuggestionActivity target, View source) {
    this.target = target;

    View view;
    // The publish button is looked up once and then cast, because the same view serves both the
    // field and the click handler.
    view = Utils.findRequiredView(source, R.id.suggestionPublishBtn, "field 'suggestionPublishBtn' and method 'onViewClicked'");
    target.suggestionPublishBtn = Utils.castView(view, R.id.suggestionPublishBtn, "field 'suggestionPublishBtn'", AppCompatTextView.class);
    suggestionPublishBtnView = view;
    // DebouncingOnClickListener ignores a click that follows too closely on the previous one, so a
    // quick double tap opens the publish screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.suggestionNoDataTv = Utils.findRequiredViewAsType(source, R.id.suggestionNoDataTv, "field 'suggestionNoDataTv'", AppCompatTextView.class);
    target.suggestionNoDataLayout = Utils.findRequiredViewAsType(source, R.id.suggestionNoDataLayout, "field 'suggestionNoDataLayout'", LinearLayoutCompat.class);
    target.suggestionRv = Utils.findRequiredViewAsType(source, R.id.suggestionRv, "field 'suggestionRv'", RecyclerView.class);
    target.suggestionRefresh = Utils.findRequiredViewAsType(source, R.id.suggestionRefresh, "field 'suggestionRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestionActivity target = this.target;
    // A cleared binding fails loudly on a repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.suggestionPublishBtn = null;
    target.suggestionNoDataTv = null;
    target.suggestionNoDataLayout = null;
    target.suggestionRv = null;
    target.suggestionRefresh = null;

    // Detaching the listener stops the button from calling into the activity after unbinding.
    suggestionPublishBtnView.setOnClickListener(null);
    suggestionPublishBtnView = null;
  }
}
