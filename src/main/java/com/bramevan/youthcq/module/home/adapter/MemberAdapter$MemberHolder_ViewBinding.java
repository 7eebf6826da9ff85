/*
 * Connects the view fields of MemberAdapter.MemberHolder to the views inside an item_member_manage
 * row, and clears them again. ButterKnife.bind in the holder's constructor finds this class by the
 * holder's binary name with _ViewBinding added and runs the constructor, which fills every field.
 * unbind nulls the fields and can run only once per binding.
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

public class MemberAdapter$MemberHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, which marks the binding as cleared.
   */
  private MemberAdapter.MemberHolder target;

  public MemberAdapter$MemberHolder_ViewBinding(MemberAdapter.MemberHolder target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view is not of the given class. The quoted
    // field name goes into that error message. So a layout change that drops an id fails when the
    // holder is created, not later when the row is bound.
    target.itemMemberAvatarIv = Utils.findRequiredViewAsType(source, R.id.itemMemberAvatarIv, "field 'itemMemberAvatarIv'", CircleImageView.class);
    target.itemMemberNameTv = Utils.findRequiredViewAsType(source, R.id.itemMemberNameTv, "field 'itemMemberNameTv'", AppCompatTextView.class);
    target.itemMemberGenderIconIv = Utils.findRequiredViewAsType(source, R.id.itemMemberGenderIconIv, "field 'itemMemberGenderIconIv'", AppCompatImageView.class);
    target.itemMemberAgreeIconIv = Utils.findRequiredViewAsType(source, R.id.itemMemberAgreeIconIv, "field 'itemMemberAgreeIconIv'", AppCompatImageView.class);
    target.itemMemberAgreeText = Utils.findRequiredViewAsType(source, R.id.itemMemberAgreeText, "field 'itemMemberAgreeText'", AppCompatTextView.class);
    target.itemMemberAgreeBtn = Utils.findRequiredViewAsType(source, R.id.itemMemberAgreeBtn, "field 'itemMemberAgreeBtn'", LinearLayoutCompat.class);
    target.itemMemberRemoveIconIv = Utils.findRequiredViewAsType(source, R.id.itemMemberRemoveIconIv, "field 'itemMemberRemoveIconIv'", AppCompatImageView.class);
    target.itemMemberRemoveText = Utils.findRequiredViewAsType(source, R.id.itemMemberRemoveText, "field 'itemMemberRemoveText'", AppCompatTextView.class);
    target.itemMemberRemoveBtn = Utils.findRequiredViewAsType(source, R.id.itemMemberRemoveBtn, "field 'itemMemberRemoveBtn'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    MemberAdapter.MemberHolder target = this.target;
    // A second unbind call throws here instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references means the holder no longer points at the row's views once it is
    // unbound.
    target.itemMemberAvatarIv = null;
    target.itemMemberNameTv = null;
    target.itemMemberGenderIconIv = null;
    target.itemMemberAgreeIconIv = null;
    target.itemMemberAgreeText = null;
    target.itemMemberAgreeBtn = null;
    target.itemMemberRemoveIconIv = null;
    target.itemMemberRemoveText = null;
    target.itemMemberRemoveBtn = null;
  }
}
