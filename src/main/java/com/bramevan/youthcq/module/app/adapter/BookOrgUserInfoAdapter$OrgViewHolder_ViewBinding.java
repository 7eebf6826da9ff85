/*
 * Connects the post and title fields of a BookOrgUserInfoAdapter.OrgViewHolder to their TextViews
 * in the row, and clears both fields on unbind(). unbind() may run only once.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class BookOrgUserInfoAdapter$OrgViewHolder_ViewBinding implements Unbinder {
  private BookOrgUserInfoAdapter.OrgViewHolder target;

  @UiThread
  public BookOrgUserInfoAdapter$OrgViewHolder_ViewBinding(BookOrgUserInfoAdapter.OrgViewHolder target, View source) {
    this.target = target;

    // The lookup throws if either id is missing from the row or is not a TextView.
    target.post = Utils.findRequiredViewAsType(source, R.id.tv_app_book_org_post, "field 'post'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_app_book_org_title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookOrgUserInfoAdapter.OrgViewHolder target = this.target;
    // A second unbind() fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.post = null;
    target.title = null;
  }
}
