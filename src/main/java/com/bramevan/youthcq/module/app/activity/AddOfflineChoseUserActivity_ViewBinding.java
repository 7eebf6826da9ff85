/*
 * Binds the three views AddOfflineChoseUserActivity uses (the member list, the search box and the
 * title) to its fields, and clears them again in unbind; none of them gets a click listener here.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class AddOfflineChoseUserActivity_ViewBinding implements Unbinder {
  private AddOfflineChoseUserActivity target;

  public AddOfflineChoseUserActivity_ViewBinding(AddOfflineChoseUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing under source or has the wrong type, so the layout must
   * contain all three views.
   */
  public AddOfflineChoseUserActivity_ViewBinding(AddOfflineChoseUserActivity target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_app_offline_chose_user_recycler, "field 'mRecycler'", RecyclerView.class);
    target.metSearch = Utils.findRequiredViewAsType(source, R.id.et_app_offline_chose_user_search, "field 'metSearch'", EditText.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_include_title_text, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second call throws instead of silently clearing again, because target is nulled on the
    // first call.
    AddOfflineChoseUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.metSearch = null;
    target.title = null;
  }
}
