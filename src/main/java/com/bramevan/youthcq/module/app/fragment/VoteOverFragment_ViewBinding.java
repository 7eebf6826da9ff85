package com.bramevan.youthcq.module.app.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

/**
 * Binds the vote list by id.
 */
public class VoteOverFragment_ViewBinding implements Unbinder {
  private VoteOverFragment target;

  public VoteOverFragment_ViewBinding(VoteOverFragment target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_fragment_app_vote_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VoteOverFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
