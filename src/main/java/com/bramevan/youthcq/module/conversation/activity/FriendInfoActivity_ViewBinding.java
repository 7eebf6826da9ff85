/*
 * Binds FriendInfoActivity's eight view fields and sends clicks on both buttons to one
 * onViewClicked, which tells them apart by view id. unbind nulls every bound field and detaches
 * the two listeners, and a second unbind throws.
 */
package com.bramevan.youthcq.module.conversation.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.CircleImageView;

public class FriendInfoActivity_ViewBinding implements Unbinder {
  private FriendInfoActivity target;

  private View view7f09031a;

  private View view7f090315;

  @UiThread
  public FriendInfoActivity_ViewBinding(FriendInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendInfoActivity_ViewBinding(FriendInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so no bound
    // field is left null.
    target.friendInfoContainer = Utils.findRequiredViewAsType(source, R.id.friendInfoContainer, "field 'friendInfoContainer'", LinearLayoutCompat.class);
    target.friendInfoAvatarIv = Utils.findRequiredViewAsType(source, R.id.friendInfoAvatarIv, "field 'friendInfoAvatarIv'", CircleImageView.class);
    target.friendInfoNameTv = Utils.findRequiredViewAsType(source, R.id.friendInfoNameTv, "field 'friendInfoNameTv'", AppCompatTextView.class);
    target.friendInfoPhoneTv = Utils.findRequiredViewAsType(source, R.id.friendInfoPhoneTv, "field 'friendInfoPhoneTv'", AppCompatTextView.class);
    target.friendInfoInfoRv = Utils.findRequiredViewAsType(source, R.id.friendInfoInfoRv, "field 'friendInfoInfoRv'", RecyclerView.class);
    target.friendInfoBtnLayout = Utils.findRequiredViewAsType(source, R.id.friendInfoBtnLayout, "field 'friendInfoBtnLayout'", LinearLayoutCompat.class);
    // The button is found once as a plain View to attach the listener, then cast for the field;
    // castView throws if the view is not an AppCompatButton.
    view = Utils.findRequiredView(source, R.id.friendInfoLeftBtn, "field 'friendInfoLeftBtn' and method 'onViewClicked'");
    target.friendInfoLeftBtn = Utils.castView(view, R.id.friendInfoLeftBtn, "field 'friendInfoLeftBtn'", AppCompatButton.class);
    // view7f09031a holds the left button and view7f090315 the right one, so unbind can detach
    // their listeners.
    view7f09031a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so the activity's switch on its id picks the action.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.friendInfRightBtn, "field 'friendInfRightBtn' and method 'onViewClicked'");
    target.friendInfRightBtn = Utils.castView(view, R.id.friendInfRightBtn, "field 'friendInfRightBtn'", AppCompatButton.class);
    view7f090315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendInfoActivity target = this.target;
    // The first unbind nulls target, so calling it again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.friendInfoContainer = null;
    target.friendInfoAvatarIv = null;
    target.friendInfoNameTv = null;
    target.friendInfoPhoneTv = null;
    target.friendInfoInfoRv = null;
    target.friendInfoBtnLayout = null;
    target.friendInfoLeftBtn = null;
    target.friendInfRightBtn = null;

    // Removing both listeners releases their references to the activity, and later clicks no
    // longer reach it.
    view7f09031a.setOnClickListener(null);
    view7f09031a = null;
    view7f090315.setOnClickListener(null);
    view7f090315 = null;
  }
}
