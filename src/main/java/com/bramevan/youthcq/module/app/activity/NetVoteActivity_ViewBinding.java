/*
 * Binds NetVoteActivity's two tab labels and its search EditText. Each tab label is both a field
 * and a click source for onClickView. The search box has no listener in this binding. Rapid repeat
 * taps are collapsed by the debouncing listener. Unbind nulls the three fields, removes the two
 * listeners, and throws if run twice.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

/**
 * Binds the two tab labels and the search box, and routes both tab clicks to onClickView.
 */
public class NetVoteActivity_ViewBinding implements Unbinder {
  private NetVoteActivity target;

  /**
   * Same view as mtvIng, kept so the listener can be removed after that field is cleared.
   */
  private View viewTvAppNetVoteIng;

  private View viewTvAppNetVoteOver;

  public NetVoteActivity_ViewBinding(NetVoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NetVoteActivity_ViewBinding(final NetVoteActivity target, View source) {
    this.target = target;

    View view;
    // Presence is checked first and castView checks the type second, so a wrong layout fails here
    // with the quoted field and method names.
    view = Utils.findRequiredView(source, R.id.tv_app_net_vote_ing, "field 'mtvIng' and method 'onClickView'");
    target.mtvIng = Utils.castView(view, R.id.tv_app_net_vote_ing, "field 'mtvIng'", TextView.class);
    viewTvAppNetVoteIng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_net_vote_over, "field 'mtvOver' and method 'onClickView'");
    target.mtvOver = Utils.castView(view, R.id.tv_app_net_vote_over, "field 'mtvOver'", TextView.class);
    viewTvAppNetVoteOver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Looked up last and only as a field; typing in it triggers nothing from this binding.
    target.metSearch = Utils.findRequiredViewAsType(source, R.id.tv_app_net_vote_search, "field 'metSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    NetVoteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvIng = null;
    target.mtvOver = null;
    target.metSearch = null;

    // Listeners are removed after the fields are nulled, through the view references saved here.
    viewTvAppNetVoteIng.setOnClickListener(null);
    viewTvAppNetVoteIng = null;
    viewTvAppNetVoteOver.setOnClickListener(null);
    viewTvAppNetVoteOver = null;
  }
}
