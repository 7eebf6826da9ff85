/*
 * Connects the ten view fields of OrganizationMemberAdapter's member row holder to their views in
 * the inflated row, and releases them again. The constructor looks each one up in the row's root
 * view by id and checks its type; unbind nulls them all and may be called only once per binding.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.CircleImageView;

public class OrganizationMemberAdapter$MemberHolder_ViewBinding implements Unbinder {
  private OrganizationMemberAdapter.MemberHolder target;

  public OrganizationMemberAdapter$MemberHolder_ViewBinding(
      OrganizationMemberAdapter.MemberHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view is not of the given class,
    // and the quoted field name is used in that error, so a layout change that drops or retypes
    // one of these views fails as soon as the holder is created.
    target.itemMemberAvatarIv = Utils.findRequiredViewAsType(source, R.id.itemMemberAvatarIv, "field 'itemMemberAvatarIv'", CircleImageView.class);
    target.itemMemberNameTv = Utils.findRequiredViewAsType(source, R.id.itemMemberNameTv, "field 'itemMemberNameTv'", AppCompatTextView.class);
    target.itemMemberGenderIconIv = Utils.findRequiredViewAsType(source, R.id.itemMemberGenderIconIv, "field 'itemMemberGenderIconIv'", AppCompatImageView.class);
    target.itemMemberAdminLabelTv = Utils.findRequiredViewAsType(source, R.id.itemMemberAdminLabelTv, "field 'itemMemberAdminLabelTv'", AppCompatTextView.class);
    target.itemMemberAgreeIconIv = Utils.findRequiredViewAsType(source, R.id.itemMemberAgreeIconIv, "field 'itemMemberAgreeIconIv'", AppCompatImageView.class);
    target.itemMemberAgreeText = Utils.findRequiredViewAsType(source, R.id.itemMemberAgreeText, "field 'itemMemberAgreeText'", AppCompatTextView.class);
    target.itemMemberAgreeBtn = Utils.findRequiredViewAsType(source, R.id.itemMemberAgreeBtn, "field 'itemMemberAgreeBtn'", LinearLayoutCompat.class);
    target.itemMemberRemoveIconIv = Utils.findRequiredViewAsType(source, R.id.itemMemberRemoveIconIv, "field 'itemMemberRemoveIconIv'", AppCompatImageView.class);
    target.itemMemberRemoveText = Utils.findRequiredViewAsType(source, R.id.itemMemberRemoveText, "field 'itemMemberRemoveText'", AppCompatTextView.class);
    target.itemMemberRemoveBtn = Utils.findRequiredViewAsType(source, R.id.itemMemberRemoveBtn, "field 'itemMemberRemoveBtn'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    OrganizationMemberAdapter.MemberHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is dropped first, so the holder's fields are cleared through the local
    // copy.
    this.target = null;

    target.itemMemberAvatarIv = null;
    target.itemMemberNameTv = null;
    target.itemMemberGenderIconIv = null;
    target.itemMemberAdminLabelTv = null;
    target.itemMemberAgreeIconIv = null;
    target.itemMemberAgreeText = null;
    target.itemMemberAgreeBtn = null;
    target.itemMemberRemoveIconIv = null;
    target.itemMemberRemoveText = null;
    target.itemMemberRemoveBtn = null;
  }
}
