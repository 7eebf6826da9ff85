/*
 * Finds the circular avatar and name views of one organization member row by id and stores them on
 * the holder. unbind nulls them so the holder no longer references the row's views.
 */
package com.bramevan.youthcq.module.conversation.adapter;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.conversation.adapter.OrganizationMemberAdapter.MemberHolder;
import com.bramevan.youthcq.views.CircleImageView;

public class OrganizationMemberAdapter$MemberHolder_ViewBinding implements Unbinder {
  private MemberHolder target;

  @UiThread
  public OrganizationMemberAdapter$MemberHolder_ViewBinding(MemberHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; unbind throws if it
    // has already run.
    target.itemMemberAvatarIv = Utils.findRequiredViewAsType(source, R.id.itemMemberAvatarIv, "field 'itemMemberAvatarIv'", CircleImageView.class);
    target.itemMemberNameTv = Utils.findRequiredViewAsType(source, R.id.itemMemberNameTv, "field 'itemMemberNameTv'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MemberHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemMemberAvatarIv = null;
    target.itemMemberNameTv = null;
  }
}
