/*
 * Connects NewsSearchActivity's four @BindView fields to views in its layout by id, and sets them
 * back to null on unbind. The one-argument constructor uses the window's decor view as the root,
 * so it works only after the content view has been set. A missing view, or a view of the wrong
 * type, makes the lookup fail at bind time, not later when the field is first used.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.YouthRecyclerView;

public class NewsSearchActivity_ViewBinding implements Unbinder {
  private NewsSearchActivity target;

  public NewsSearchActivity_ViewBinding(NewsSearchActivity target) {
    // The decor view holds the whole window, so every id in the layout can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public NewsSearchActivity_ViewBinding(NewsSearchActivity target, View source) {
    this.target = target;

    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_news_search_scrollview, "field 'mScrollView'", NestedScrollView.class);
    target.mRecyclerHistory = Utils.findRequiredViewAsType(source, R.id.yrv_news_search_history_recycler, "field 'mRecyclerHistory'", YouthRecyclerView.class);
    target.mRecyclerHot = Utils.findRequiredViewAsType(source, R.id.yrv_news_search_hot_recycler, "field 'mRecyclerHot'", YouthRecyclerView.class);
    target.mtvHistory = Utils.findRequiredViewAsType(source, R.id.tv_news_search_history_tab, "field 'mtvHistory'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsSearchActivity target = this.target;
    // Unbind may run only once: target is nulled first, so a second call reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views; after this, any code
    // touching them gets null.
    target.mScrollView = null;
    target.mRecyclerHistory = null;
    target.mRecyclerHot = null;
    target.mtvHistory = null;
  }
}
