/*
 * Binds the avatar, name field and clear button of UpdateGroupChatNameActivity by view id and
 * sends clicks on the clear and commit buttons to its onViewClicked method. The commit button gets
 * a click listener but no field. unbind nulls the fields and removes both listeners.
 */
package com.bramevan.youthcq.module.conversation.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class UpdateGroupChatNameActivity_ViewBinding implements Unbinder {
  private UpdateGroupChatNameActivity target;

  /**
   * Kept only so unbind can remove the listener; clearBtnView and commitBtnView are held for this
   * reason.
   */
  private View clearBtnView;

  private View commitBtnView;

  public UpdateGroupChatNameActivity_ViewBinding(UpdateGroupChatNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateGroupChatNameActivity_ViewBinding(UpdateGroupChatNameActivity target, View source) {
    this.target = target;

    View view;
    target.updateGroupChatAvatarIv = Utils.findRequiredViewAsType(source, R.id.updateGroupChatAvatarIv, "field 'updateGroupChatAvatarIv'", AppCompatImageView.class);
    target.updateGroupChatNameEt = Utils.findRequiredViewAsType(source, R.id.updateGroupChatNameEt, "field 'updateGroupChatNameEt'", AppCompatEditText.class);
    // The description names both the field and the method, so a missing view is reported for both
    // uses.
    view = Utils.findRequiredView(source, R.id.updateGroupChatNameClearBtn, "field 'updateGroupChatNameClearBtn' and method 'onViewClicked'");
    target.updateGroupChatNameClearBtn = Utils.castView(view, R.id.updateGroupChatNameClearBtn, "field 'updateGroupChatNameClearBtn'", AppCompatImageView.class);
    clearBtnView = view;
    // ButterKnife's DebouncingOnClickListener ignores extra clicks that arrive in quick succession
    // before passing one on to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The commit button is looked up only to attach its listener.
    view = Utils.findRequiredView(source, R.id.updateGroupChatCommitBtn, "method 'onViewClicked'");
    commitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateGroupChatNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws, since target is cleared here on the first.
    this.target = null;

    target.updateGroupChatAvatarIv = null;
    target.updateGroupChatNameEt = null;
    target.updateGroupChatNameClearBtn = null;

    // Removing the listeners drops their references to the activity, which the anonymous listeners
    // capture.
    clearBtnView.setOnClickListener(null);
    clearBtnView = null;
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
  }
}
