/*
 * Connects FriendVerificationActivity's annotated fields and click handler to the views of its
 * layout. The one-argument constructor uses the window's decor view as the search root. The
 * two-argument one looks up each required view by id, casts it into the target's field, and routes
 * both buttons' clicks to onViewClicked through debouncing listeners. unbind reverses this and may
 * run only once.
 */
package com.bramevan.youthcq.module.conversation.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.CircleImageView;

public class FriendVerificationActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind clears it; a null value marks the bindings as already released.
   */
  private FriendVerificationActivity target;

  /**
   * Kept so unbind can detach the refuse button's listener.
   */
  private View view7f090b97;

  /**
   * Kept so unbind can detach the agree button's listener.
   */
  private View view7f090b91;

  public FriendVerificationActivity_ViewBinding(FriendVerificationActivity target) {
    // Searches the whole window content, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public FriendVerificationActivity_ViewBinding(FriendVerificationActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, naming the field in
    // the message, rather than leaving the field null.
    target.verificationFriendContainer = Utils.findRequiredViewAsType(source, R.id.verificationFriendContainer, "field 'verificationFriendContainer'", LinearLayoutCompat.class);
    target.verificationFriendAvatarIv = Utils.findRequiredViewAsType(source, R.id.verificationFriendAvatarIv, "field 'verificationFriendAvatarIv'", CircleImageView.class);
    target.verificationFriendNameTv = Utils.findRequiredViewAsType(source, R.id.verificationFriendNameTv, "field 'verificationFriendNameTv'", AppCompatTextView.class);
    target.verificationFriendInfoRv = Utils.findRequiredViewAsType(source, R.id.verificationFriendInfoRv, "field 'verificationFriendInfoRv'", RecyclerView.class);
    target.verificationFriendContentTv = Utils.findRequiredViewAsType(source, R.id.verificationFriendContentTv, "field 'verificationFriendContentTv'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.verificationFriendRefuseBtn, "method 'onViewClicked'");
    view7f090b97 = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a double tap
    // sends one verification request rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.verificationFriendAgreeBtn, "method 'onViewClicked'");
    view7f090b91 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FriendVerificationActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verificationFriendContainer = null;
    target.verificationFriendAvatarIv = null;
    target.verificationFriendNameTv = null;
    target.verificationFriendInfoRv = null;
    target.verificationFriendContentTv = null;

    // Removing the listeners drops the views' references to the target.
    view7f090b97.setOnClickListener(null);
    view7f090b97 = null;
    view7f090b91.setOnClickListener(null);
    view7f090b91 = null;
  }
}
