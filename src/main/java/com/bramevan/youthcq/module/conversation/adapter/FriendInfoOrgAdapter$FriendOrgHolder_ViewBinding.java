/*
 * Connects the name, post and divider fields of a FriendInfoOrgAdapter.FriendOrgHolder to the
 * views of one organization row, and clears them on unbind.
 */
package com.bramevan.youthcq.module.conversation.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class FriendInfoOrgAdapter$FriendOrgHolder_ViewBinding implements Unbinder {
  /**
   * Unbind sets this to null.
   */
  private FriendInfoOrgAdapter.FriendOrgHolder target;

  public FriendInfoOrgAdapter$FriendOrgHolder_ViewBinding(FriendInfoOrgAdapter.FriendOrgHolder target,
      View source) {
    this.target = target;

    target.itemFriendOrgNameTv = Utils.findRequiredViewAsType(source, R.id.itemFriendOrgNameTv, "field 'itemFriendOrgNameTv'", AppCompatTextView.class);
    target.itemFriendOrgPostTv = Utils.findRequiredViewAsType(source, R.id.itemFriendOrgPostTv, "field 'itemFriendOrgPostTv'", AppCompatTextView.class);
    // The divider must be an AppCompatTextView in the row layout, or this type check throws.
    target.itemFriendOrgDivider = Utils.findRequiredViewAsType(source, R.id.itemFriendOrgDivider, "field 'itemFriendOrgDivider'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    FriendInfoOrgAdapter.FriendOrgHolder target = this.target;
    // A null target means unbind has already run once for this holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemFriendOrgNameTv = null;
    target.itemFriendOrgPostTv = null;
    target.itemFriendOrgDivider = null;
  }
}
