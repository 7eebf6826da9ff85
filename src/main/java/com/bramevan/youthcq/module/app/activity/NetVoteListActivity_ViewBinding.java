/*
 * Binds NetVoteListActivity's name label, grid and vote bar into its fields, and sends taps on the
 * satisfied and unsatisfied buttons to onClickView, which tells them apart by id. The button views
 * are kept only in this object. That lets unbind detach their listeners after it has nulled the
 * activity fields and target.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

/**
 * Binds the selected name, the people list and the vote bar, and routes both vote buttons to onClickView.
 */
public class NetVoteListActivity_ViewBinding implements Unbinder {
  private NetVoteListActivity target;

  /**
   * Saved for unbind; the activity has no field for this button.
   */
  private View viewTvAppNetVoteListSure;

  private View viewTvAppNetVoteListNosure;

  public NetVoteListActivity_ViewBinding(NetVoteListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NetVoteListActivity_ViewBinding(final NetVoteListActivity target, View source) {
    this.target = target;

    View view;
    target.mtvName = Utils.findRequiredViewAsType(source, R.id.tv_app_net_vote_list_name, "field 'mtvName'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_app_net_vote_list_recycler, "field 'mRecycler'", RecyclerView.class);
    // Required even though the activity may hide it in mode 2; a layout without this id fails
    // here.
    target.mllVote = Utils.findRequiredViewAsType(source, R.id.ll_app_net_vote_list_vote, "field 'mllVote'", LinearLayout.class);
    // Only presence is checked, with no cast, since only the click is bound.
    view = Utils.findRequiredView(source, R.id.tv_app_net_vote_list_sure, "method 'onClickView'");
    viewTvAppNetVoteListSure = view;
    // Debouncing keeps a quick double tap from opening two confirm dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_net_vote_list_nosure, "method 'onClickView'");
    viewTvAppNetVoteListNosure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NetVoteListActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvName = null;
    target.mRecycler = null;
    target.mllVote = null;

    // Detaching the listeners releases the anonymous classes that capture target.
    viewTvAppNetVoteListSure.setOnClickListener(null);
    viewTvAppNetVoteListSure = null;
    viewTvAppNetVoteListNosure.setOnClickListener(null);
    viewTvAppNetVoteListNosure = null;
  }
}
