/*
 * Connects VolunteerFragmentMe's @BindView fields to the views of an inflated layout, and later
 * releases them. The constructor looks up each id under source and casts the view to the field's
 * declared type. Butter Knife's findRequiredViewAsType throws if an id is missing or the view has
 * another type, so the layout must contain every one of these views. unbind clears every field so
 * the fragment no longer holds views after they are gone. A binding can be released only once.
 */
package com.bramevan.youthcq.module.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.RadiusImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VolunteerFragmentMe_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets this to null, which marks the binding as released.
   */
  private VolunteerFragmentMe target;

  /**
   * source is the root view that is searched; each description string names the field in any
   * failure message.
   */
  public VolunteerFragmentMe_ViewBinding(VolunteerFragmentMe target, View source) {
    this.target = target;

    target.volunteerMeRefresh = Utils.findRequiredViewAsType(source, R.id.volunteerMeRefresh, "field 'volunteerMeRefresh'", SmartRefreshLayout.class);
    target.volunteerMeAvatarTv = Utils.findRequiredViewAsType(source, R.id.volunteerMeAvatarTv, "field 'volunteerMeAvatarTv'", RoundedImageView.class);
    target.volunteerMeNicknameTv = Utils.findRequiredViewAsType(source, R.id.volunteerMeNicknameTv, "field 'volunteerMeNicknameTv'", AppCompatTextView.class);
    target.volunteerMeGenderTv = Utils.findRequiredViewAsType(source, R.id.volunteerMeGenderTv, "field 'volunteerMeGenderTv'", ImageView.class);
    target.volunteerMeServiceTimeTv = Utils.findRequiredViewAsType(source, R.id.volunteerMeServiceTimeTv, "field 'volunteerMeServiceTimeTv'", AppCompatTextView.class);
    target.volunteerMeScoreTv = Utils.findRequiredViewAsType(source, R.id.volunteerMeScoreTv, "field 'volunteerMeScoreTv'", AppCompatTextView.class);
    target.volunteerMeRankTv = Utils.findRequiredViewAsType(source, R.id.volunteerMeRankTv, "field 'volunteerMeRankTv'", AppCompatTextView.class);
    target.volunteerMeCertificateUsernameTv = Utils.findRequiredViewAsType(source, R.id.volunteerMeCertificateUsernameTv, "field 'volunteerMeCertificateUsernameTv'", AppCompatTextView.class);
    target.volunteerMeCertificateGenderTv = Utils.findRequiredViewAsType(source, R.id.volunteerMeCertificateGenderTv, "field 'volunteerMeCertificateGenderTv'", AppCompatTextView.class);
    target.serviceInfoBtnIconIv = Utils.findRequiredViewAsType(source, R.id.serviceInfoBtnIconIv, "field 'serviceInfoBtnIconIv'", AppCompatImageView.class);
    target.volunteerMeCertificateNoTv = Utils.findRequiredViewAsType(source, R.id.volunteerMeCertificateNoTv, "field 'volunteerMeCertificateNoTv'", AppCompatTextView.class);
    target.volunteerMeCertificatePhotoTv = Utils.findRequiredViewAsType(source, R.id.volunteerMeCertificatePhotoTv, "field 'volunteerMeCertificatePhotoTv'", RadiusImageView.class);
    target.volunteerMeCertificatePhoneTV = Utils.findRequiredViewAsType(source, R.id.volunteerMeCertificatePhoneTV, "field 'volunteerMeCertificatePhoneTV'", AppCompatTextView.class);
    target.volunteerMeBtnNicknameTv = Utils.findRequiredViewAsType(source, R.id.volunteerMeBtnNicknameTv, "field 'volunteerMeBtnNicknameTv'", AppCompatTextView.class);
    target.volunteerMeBtnAgeTv = Utils.findRequiredViewAsType(source, R.id.volunteerMeBtnAgeTv, "field 'volunteerMeBtnAgeTv'", AppCompatTextView.class);
    target.volunteerMeBtnTotalTimeTv = Utils.findRequiredViewAsType(source, R.id.volunteerMeBtnTotalTimeTv, "field 'volunteerMeBtnTotalTimeTv'", AppCompatTextView.class);
    target.volunteerMeNotLayout = Utils.findRequiredViewAsType(source, R.id.volunteerMeNotLayout, "field 'volunteerMeNotLayout'", LinearLayoutCompat.class);
    target.volunteerMeCertificationInfoLayout = Utils.findRequiredViewAsType(source, R.id.volunteerMeCertificationInfoLayout, "field 'volunteerMeCertificationInfoLayout'", LinearLayoutCompat.class);
    // Here the id volunteer_prove fills volunteerCertificationLayout, and on the next line
    // myservice fills mRecyclerView, so field names and id names do not match.
    target.volunteerCertificationLayout = Utils.findRequiredViewAsType(source, R.id.volunteer_prove, "field 'volunteerCertificationLayout'", LinearLayoutCompat.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.myservice, "field 'mRecyclerView'", RecyclerView.class);
    // btnBasicInfo is looked up as a plain LinearLayout while the other button is a
    // LinearLayoutCompat; the views in the layout must fit these classes.
    target.btnBasicInfo = Utils.findRequiredViewAsType(source, R.id.btn_basic_info, "field 'btnBasicInfo'", LinearLayout.class);
    target.btnServiceCertification = Utils.findRequiredViewAsType(source, R.id.btn_service_certification, "field 'btnServiceCertification'", LinearLayoutCompat.class);
    target.serviceCertificationBtnIconIv = Utils.findRequiredViewAsType(source, R.id.serviceCertificationBtnIconIv, "field 'serviceCertificationBtnIconIv'", AppCompatImageView.class);
    // This is the last lookup; each @BindView field in the fragment has exactly one matching line
    // above.
    target.volunteerMeNotHint = Utils.findRequiredViewAsType(source, R.id.volunteerMeNotHint, "field 'volunteerMeNotHint'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the fields can still be reached
    // afterwards.
    VolunteerFragmentMe target = this.target;
    // A second unbind call fails straight away instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is nulled in the order it was bound; any view access in the fragment after this
    // throws NullPointerException.
    target.volunteerMeRefresh = null;
    target.volunteerMeAvatarTv = null;
    target.volunteerMeNicknameTv = null;
    target.volunteerMeGenderTv = null;
    target.volunteerMeServiceTimeTv = null;
    target.volunteerMeScoreTv = null;
    target.volunteerMeRankTv = null;
    target.volunteerMeCertificateUsernameTv = null;
    target.volunteerMeCertificateGenderTv = null;
    target.serviceInfoBtnIconIv = null;
    target.volunteerMeCertificateNoTv = null;
    target.volunteerMeCertificatePhotoTv = null;
    target.volunteerMeCertificatePhoneTV = null;
    target.volunteerMeBtnNicknameTv = null;
    target.volunteerMeBtnAgeTv = null;
    target.volunteerMeBtnTotalTimeTv = null;
    target.volunteerMeNotLayout = null;
    target.volunteerMeCertificationInfoLayout = null;
    target.volunteerCertificationLayout = null;
    target.mRecyclerView = null;
    target.btnBasicInfo = null;
    target.btnServiceCertification = null;
    target.serviceCertificationBtnIconIv = null;
    target.volunteerMeNotHint = null;
  }
}
