/*
 * Binds the search field and result list of SearchFriendActivity to its fields by view id, and
 * sets them back to null on unbind. A missing view, or one of another type, makes the lookup
 * throw.
 */
package com.bramevan.youthcq.module.conversation.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class SearchFriendActivity_ViewBinding implements Unbinder {
  private SearchFriendActivity target;

  public SearchFriendActivity_ViewBinding(SearchFriendActivity target) {
    // Uses the window decor view as the root in which the ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  public SearchFriendActivity_ViewBinding(SearchFriendActivity target, View source) {
    this.target = target;

    target.searchFriendEt = Utils.findRequiredViewAsType(source, R.id.searchFriendEt, "field 'searchFriendEt'", AppCompatEditText.class);
    target.searchFriendRv = Utils.findRequiredViewAsType(source, R.id.searchFriendRv, "field 'searchFriendRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchFriendActivity target = this.target;
    // A second unbind throws, since target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchFriendEt = null;
    target.searchFriendRv = null;
  }
}
