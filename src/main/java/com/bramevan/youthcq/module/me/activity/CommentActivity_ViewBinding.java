/*
 * Binds the comment RecyclerView and its refresh layout onto the activity, and sets them to null
 * on unbind.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the comment list and its refresh layout.
 */
public class CommentActivity_ViewBinding implements Unbinder {
  private CommentActivity target;

  /**
   * The activity form searches from the window's decor view, so the content layout must already be
   * set.
   */
  public CommentActivity_ViewBinding(CommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommentActivity_ViewBinding(CommentActivity target, View source) {
    this.target = target;

    target.commentRv = Utils.findRequiredViewAsType(source, R.id.commentRv, "field 'commentRv'", RecyclerView.class);
    // Each lookup throws if the id is missing or the view has the wrong type.
    target.commentRefresh = Utils.findRequiredViewAsType(source, R.id.commentRefresh, "field 'commentRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CommentActivity target = this.target;
    // Unbinding twice throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentRv = null;
    target.commentRefresh = null;
  }
}
