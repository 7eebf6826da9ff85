/*
 * Wires the member-info form's views into FillMemberInfoActivity's fields and sends taps on its
 * clickable rows, the party-time button, the avatar button and the submit button to one handler,
 * target.onClickView, which must tell them apart by view id. The two-argument constructor does
 * every lookup against the given root view. The one-argument form uses the activity window's decor
 * view as that root. Views that get a listener are also kept in private fields here so unbind can
 * detach those listeners. The fields are usable only after construction, and unbind may run just
 * once.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.CircleImageView;

public class FillMemberInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which treats that null as the sign that the bindings are already
   * cleared.
   */
  private FillMemberInfoActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same view also lands in target.mrlSex.
   */
  private View sexRowView;

  private View partyTimeBtnView;

  private View avatarBtnView;

  private View politicsRowView;

  private View nationRowView;

  private View addressRowView;

  private View dateRowView;

  private View academicRowView;

  /**
   * Last of the nine listener-holding views; each is set in the constructor and released in
   * unbind.
   */
  private View submitView;

  public FillMemberInfoActivity_ViewBinding(FillMemberInfoActivity target) {
    // Uses the whole window as the search root, so every id below must exist somewhere in the
    // activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public FillMemberInfoActivity_ViewBinding(final FillMemberInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the requested class;
    // the quoted text names the field in that error.
    target.mtvAddress = Utils.findRequiredViewAsType(source, R.id.tv_fill_member_info_address, "field 'mtvAddress'", AppCompatTextView.class);
    target.mtvDate = Utils.findRequiredViewAsType(source, R.id.tv_fill_member_info_date, "field 'mtvDate'", AppCompatTextView.class);
    target.mtvAcademic = Utils.findRequiredViewAsType(source, R.id.tv_fill_member_info_academic, "field 'mtvAcademic'", AppCompatTextView.class);
    target.mtvNation = Utils.findRequiredViewAsType(source, R.id.tv_fill_member_info_nation, "field 'mtvNation'", AppCompatTextView.class);
    target.mtvSex = Utils.findRequiredViewAsType(source, R.id.tv_fill_member_info_sex, "field 'mtvSex'", AppCompatTextView.class);
    target.mtvPolitics = Utils.findRequiredViewAsType(source, R.id.tv_fill_member_info_politics, "field 'mtvPolitics'", AppCompatTextView.class);
    target.metMemberNum = Utils.findRequiredViewAsType(source, R.id.et_fill_member_info_number, "field 'metMemberNum'", AppCompatEditText.class);
    // Looked up once and then cast separately, because this one view both fills a field and gets a
    // click listener.
    view = Utils.findRequiredView(source, R.id.rv_fill_member_info_sex, "field 'mrlSex' and method 'onClickView'");
    target.mrlSex = Utils.castView(view, R.id.rv_fill_member_info_sex, "field 'mrlSex'", RelativeLayout.class);
    sexRowView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that comes right after a handled
    // one, so a fast double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mrgRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_fill_member_info_isgx, "field 'mrgRadioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.memberInfoPartyTimeBtn, "field 'memberInfoPartyTimeBtn' and method 'onClickView'");
    target.memberInfoPartyTimeBtn = Utils.castView(view, R.id.memberInfoPartyTimeBtn, "field 'memberInfoPartyTimeBtn'", RelativeLayout.class);
    partyTimeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.memberInfoPartyTimeTv = Utils.findRequiredViewAsType(source, R.id.memberInfoPartyTimeTv, "field 'memberInfoPartyTimeTv'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fillMemberInfoAvatarBtn, "field 'fillMemberInfoAvatarBtn' and method 'onClickView'");
    target.fillMemberInfoAvatarBtn = Utils.castView(view, R.id.fillMemberInfoAvatarBtn, "field 'fillMemberInfoAvatarBtn'", LinearLayoutCompat.class);
    avatarBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.fillMemberInfoAvatarIv = Utils.findRequiredViewAsType(source, R.id.fillMemberInfoAvatarIv, "field 'fillMemberInfoAvatarIv'", CircleImageView.class);
    // The politics, nation, address, date, academic and submit views get no activity field; the
    // activity sees them only as the view passed to onClickView.
    view = Utils.findRequiredView(source, R.id.rv_fill_member_info_politics, "method 'onClickView'");
    politicsRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_fill_member_info_nation, "method 'onClickView'");
    nationRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_fill_member_info_address, "method 'onClickView'");
    addressRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_fill_member_info_date, "method 'onClickView'");
    dateRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_fill_member_info_academic, "method 'onClickView'");
    academicRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fill_member_info_submit, "method 'onClickView'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so the lines below can still reach
    // the activity's fields.
    FillMemberInfoActivity target = this.target;
    // A second call finds target already null and stops here instead of touching the views that
    // were cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to the bound views.
    target.mtvAddress = null;
    target.mtvDate = null;
    target.mtvAcademic = null;
    target.mtvNation = null;
    target.mtvSex = null;
    target.mtvPolitics = null;
    target.metMemberNum = null;
    target.mrlSex = null;
    target.mrgRadioGroup = null;
    target.memberInfoPartyTimeBtn = null;
    target.memberInfoPartyTimeTv = null;
    target.fillMemberInfoAvatarBtn = null;
    target.fillMemberInfoAvatarIv = null;

    // Removing each listener drops the anonymous listener, and with it its captured reference to
    // the activity, before the held view is released.
    sexRowView.setOnClickListener(null);
    sexRowView = null;
    partyTimeBtnView.setOnClickListener(null);
    partyTimeBtnView = null;
    avatarBtnView.setOnClickListener(null);
    avatarBtnView = null;
    politicsRowView.setOnClickListener(null);
    politicsRowView = null;
    nationRowView.setOnClickListener(null);
    nationRowView = null;
    addressRowView.setOnClickListener(null);
    addressRowView = null;
    dateRowView.setOnClickListener(null);
    dateRowView = null;
    academicRowView.setOnClickListener(null);
    academicRowView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
