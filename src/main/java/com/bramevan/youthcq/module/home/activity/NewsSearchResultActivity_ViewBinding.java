/*
 * Connects NewsSearchResultActivity's three @BindView fields (the edit box, the results recycler
 * and the suggestion recycler) to layout views by id, and nulls them on unbind. The one-argument
 * constructor searches from the window's decor view, so it needs the content view already set. Any
 * missing view, or view of the wrong type, makes binding fail at once.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.YouthRecyclerView;

public class NewsSearchResultActivity_ViewBinding implements Unbinder {
  private NewsSearchResultActivity target;

  public NewsSearchResultActivity_ViewBinding(NewsSearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsSearchResultActivity_ViewBinding(NewsSearchResultActivity target, View source) {
    this.target = target;

    target.metEdite = Utils.findRequiredViewAsType(source, R.id.et_news_search_result_edite, "field 'metEdite'", EditText.class);
    target.mRecyclerSearch = Utils.findRequiredViewAsType(source, R.id.yrv_news_search_result_result_recycler, "field 'mRecyclerSearch'", YouthRecyclerView.class);
    target.mRecyclerAotoSearch = Utils.findRequiredViewAsType(source, R.id.yrv_news_search_result_auto_recycler, "field 'mRecyclerAotoSearch'", YouthRecyclerView.class);
  }

  @Override
  public void unbind() {
    NewsSearchResultActivity target = this.target;
    // Unbind may run only once: target is nulled first, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are nulled, the text watcher and the request callbacks would find null
    // views if they ran later.
    target.metEdite = null;
    target.mRecyclerSearch = null;
    target.mRecyclerAotoSearch = null;
  }
}
