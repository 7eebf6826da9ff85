/*
 * Generated binding that wires MemberInfoActivity's views and button clicks from its layout. The
 * one-argument constructor uses the window's decor view as the source. The two-argument
 * constructor looks up each required view and casts it to the field's type. For the three action
 * buttons it also keeps the view and attaches a debounced listener that forwards to onViewClicked.
 * unbind reverses all of this once: it nulls the fields, removes the listeners and throws if
 * called again.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.CircleImageView;

public class MemberInfoActivity_ViewBinding implements Unbinder {
  private MemberInfoActivity target;

  /**
   * Kept so unbind can detach the add-time button's listener; the other two view fields do the
   * same for the transfer and delete buttons.
   */
  private View view7f090548;

  private View view7f09055d;

  private View view7f09054a;

  @UiThread
  public MemberInfoActivity_ViewBinding(MemberInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberInfoActivity_ViewBinding(final MemberInfoActivity target, View source) {
    this.target = target;

    View view;
    target.memberInfoAvatarIv = Utils.findRequiredViewAsType(source, R.id.memberInfoAvatarIv, "field 'memberInfoAvatarIv'", CircleImageView.class);
    target.memberInfoNameTv = Utils.findRequiredViewAsType(source, R.id.memberInfoNameTv, "field 'memberInfoNameTv'", AppCompatTextView.class);
    target.memberInfoGenderIv = Utils.findRequiredViewAsType(source, R.id.memberInfoGenderIv, "field 'memberInfoGenderIv'", AppCompatImageView.class);
    target.memberInfoServerTimeTv = Utils.findRequiredViewAsType(source, R.id.memberInfoServerTimeTv, "field 'memberInfoServerTimeTv'", AppCompatTextView.class);
    target.memberInfoScoreTv = Utils.findRequiredViewAsType(source, R.id.memberInfoScoreTv, "field 'memberInfoScoreTv'", AppCompatTextView.class);
    target.memberInfoRankingTv = Utils.findRequiredViewAsType(source, R.id.memberInfoRankingTv, "field 'memberInfoRankingTv'", AppCompatTextView.class);
    target.memberInfoRv = Utils.findRequiredViewAsType(source, R.id.memberInfoRv, "field 'memberInfoRv'", RecyclerView.class);
    // findRequiredView followed by castView is used here, because the raw view is needed both for
    // the field and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.memberInfoAddTimeBtn, "field 'memberInfoAddTimeBtn' and method 'onViewClicked'");
    target.memberInfoAddTimeBtn = Utils.castView(view, R.id.memberInfoAddTimeBtn, "field 'memberInfoAddTimeBtn'", AppCompatButton.class);
    view7f090548 = view;
    // All three buttons forward to the same onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.memberInfoTransferAdminBtn, "field 'memberInfoTransferAdminBtn' and method 'onViewClicked'");
    target.memberInfoTransferAdminBtn = Utils.castView(view, R.id.memberInfoTransferAdminBtn, "field 'memberInfoTransferAdminBtn'", AppCompatButton.class);
    view7f09055d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.memberInfoDeleteBtn, "field 'memberInfoDeleteBtn' and method 'onViewClicked'");
    target.memberInfoDeleteBtn = Utils.castView(view, R.id.memberInfoDeleteBtn, "field 'memberInfoDeleteBtn'", AppCompatButton.class);
    view7f09054a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.memberInfoOperateLayout = Utils.findRequiredViewAsType(source, R.id.memberInfoOperateLayout, "field 'memberInfoOperateLayout'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberInfoActivity target = this.target;
    // Nulling target right after the check makes a second unbind throw instead of clearing an
    // activity that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memberInfoAvatarIv = null;
    target.memberInfoNameTv = null;
    target.memberInfoGenderIv = null;
    target.memberInfoServerTimeTv = null;
    target.memberInfoScoreTv = null;
    target.memberInfoRankingTv = null;
    target.memberInfoRv = null;
    target.memberInfoAddTimeBtn = null;
    target.memberInfoTransferAdminBtn = null;
    target.memberInfoDeleteBtn = null;
    target.memberInfoOperateLayout = null;

    // Removing the listeners drops each button's reference to the activity, which the anonymous
    // listeners capture through target.
    view7f090548.setOnClickListener(null);
    view7f090548 = null;
    view7f09055d.setOnClickListener(null);
    view7f09055d = null;
    view7f09054a.setOnClickListener(null);
    view7f09054a = null;
  }
}
