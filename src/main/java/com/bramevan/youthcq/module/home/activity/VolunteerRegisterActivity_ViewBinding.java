/*
 * Fills the volunteer registration activity's fields from its view tree: the form inputs, the
 * nation, education and political pickers, the birthday and organization rows, the submit area and
 * the status page. Six views send their clicks to the single onClickView, passing the clicked
 * view, so that method tells them apart by id. Four of those six are also stored as fields; the
 * education and political rows are wired for clicks only and get no field. Every lookup throws
 * when its id is missing, and unbind clears fields and listeners once.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

/**
 * Binds the volunteer registration form and routes its pickers and the back button to onClickView.
 */
public class VolunteerRegisterActivity_ViewBinding implements Unbinder {
  private VolunteerRegisterActivity target;

  /**
   * Each of the six view fields here is kept only so unbind can remove that view's listener; each
   * field is named after its view id.
   */
  private View viewLinImgNation;

  private View viewLinBtnCalendar;

  private View viewLinOrgName;

  private View viewBacktofirst;

  private View viewLinImgEducation;

  private View viewLinImgPoliticalMama;

  public VolunteerRegisterActivity_ViewBinding(VolunteerRegisterActivity target) {
    // Starts the lookups from the window decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public VolunteerRegisterActivity_ViewBinding(final VolunteerRegisterActivity target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View so the same reference gets both the cast field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.lin_img_nation, "field 'mLinImgNation' and method 'onClickView'");
    target.mLinImgNation = Utils.castView(view, R.id.lin_img_nation, "field 'mLinImgNation'", LinearLayout.class);
    viewLinImgNation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class forwards the clicked view, and onClickView must branch on
        // its id.
        target.onClickView(p0);
      }
    });
    target.mTextNation = Utils.findRequiredViewAsType(source, R.id.text_nation, "field 'mTextNation'", TextView.class);
    // Stored as a RadioGroup, so at most one of its buttons is checked at a time.
    target.checkbox_group = Utils.findRequiredViewAsType(source, R.id.checkbox_group, "field 'checkbox_group'", RadioGroup.class);
    target.mImgNation = Utils.findRequiredViewAsType(source, R.id.img_nation, "field 'mImgNation'", ImageView.class);
    // The field mTextPharmacy holds the view with id text_political, and the field mTextAcademic
    // holds the one with id text_education.
    target.mTextPharmacy = Utils.findRequiredViewAsType(source, R.id.text_political, "field 'mTextPharmacy'", TextView.class);
    target.mTextAcademic = Utils.findRequiredViewAsType(source, R.id.text_education, "field 'mTextAcademic'", TextView.class);
    target.jobs_editText = Utils.findRequiredViewAsType(source, R.id.jobs_editText, "field 'jobs_editText'", EditText.class);
    target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", TextView.class);
    // The birthday row is clickable; the birthday TextView itself has no listener.
    view = Utils.findRequiredView(source, R.id.lin_btn_calendar, "field 'lin_btn_calendar' and method 'onClickView'");
    target.lin_btn_calendar = Utils.castView(view, R.id.lin_btn_calendar, "field 'lin_btn_calendar'", LinearLayout.class);
    viewLinBtnCalendar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The calendar icon has no listener of its own; only its row lin_btn_calendar handles clicks.
    target.btn_calendar = Utils.findRequiredViewAsType(source, R.id.btn_calendar, "field 'btn_calendar'", ImageView.class);
    target.org_name = Utils.findRequiredViewAsType(source, R.id.org_name, "field 'org_name'", TextView.class);
    // The field is named linorgname while the id is lin_org_name, and org_name holds the label
    // shown inside it.
    view = Utils.findRequiredView(source, R.id.lin_org_name, "field 'linorgname' and method 'onClickView'");
    target.linorgname = Utils.castView(view, R.id.lin_org_name, "field 'linorgname'", LinearLayout.class);
    viewLinOrgName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.submit_area_linerlayout = Utils.findRequiredViewAsType(source, R.id.submit_area_linerlayout, "field 'submit_area_linerlayout'", LinearLayout.class);
    target.submit_group = Utils.findRequiredViewAsType(source, R.id.submit_group, "field 'submit_group'", LinearLayout.class);
    target.tv_include_title_text = Utils.findRequiredViewAsType(source, R.id.tv_include_title_text, "field 'tv_include_title_text'", TextView.class);
    target.reset = Utils.findRequiredViewAsType(source, R.id.reset, "field 'reset'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    // backtofirst is both a field and a click source, so it has an entry in each part of unbind.
    view = Utils.findRequiredView(source, R.id.backtofirst, "field 'backtofirst' and method 'onClickView'");
    target.backtofirst = Utils.castView(view, R.id.backtofirst, "field 'backtofirst'", TextView.class);
    viewBacktofirst = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.page_submit = Utils.findRequiredViewAsType(source, R.id.page_submit, "field 'page_submit'", RelativeLayout.class);
    target.submit_status_text_view = Utils.findRequiredViewAsType(source, R.id.submit_status_text_view, "field 'submit_status_text_view'", TextView.class);
    target.submit_status_image_view = Utils.findRequiredViewAsType(source, R.id.submit_status_image_view, "field 'submit_status_image_view'", ImageView.class);
    target.volunteer_name = Utils.findRequiredViewAsType(source, R.id.volunteer_name, "field 'volunteer_name'", EditText.class);
    target.certificate_number = Utils.findRequiredViewAsType(source, R.id.certificate_number, "field 'certificate_number'", EditText.class);
    target.school_and_unit = Utils.findRequiredViewAsType(source, R.id.school_and_unit, "field 'school_and_unit'", EditText.class);
    target.native_place_edit_text = Utils.findRequiredViewAsType(source, R.id.native_place_edit_text, "field 'native_place_edit_text'", EditText.class);
    target.email_number_edit_text = Utils.findRequiredViewAsType(source, R.id.email_number_edit_text, "field 'email_number_edit_text'", EditText.class);
    target.phone_number_edit_text = Utils.findRequiredViewAsType(source, R.id.phone_number_edit_text, "field 'phone_number_edit_text'", EditText.class);
    target.address_edit_text = Utils.findRequiredViewAsType(source, R.id.address_edit_text, "field 'address_edit_text'", EditText.class);
    target.resume_edit_text = Utils.findRequiredViewAsType(source, R.id.resume_edit_text, "field 'resume_edit_text'", EditText.class);
    // Stored as NestedScrollView, so the activity can scroll the form through this field.
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.volunteerRegisterRequiredTv = Utils.findRequiredViewAsType(source, R.id.volunteerRegisterRequiredTv, "field 'volunteerRegisterRequiredTv'", AppCompatTextView.class);
    // Click-only binding: the message names just the method, because no field takes this view.
    view = Utils.findRequiredView(source, R.id.lin_img_education, "method 'onClickView'");
    viewLinImgEducation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Also click-only. After this point the row is reachable only through viewLinImgPoliticalMama,
    // which is how unbind finds it.
    view = Utils.findRequiredView(source, R.id.lin_img_political_mama, "method 'onClickView'");
    viewLinImgPoliticalMama = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VolunteerRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind fails at the check above before touching any
    // view.
    this.target = null;

    // The fields are cleared in the constructor's order; the two click-only rows are skipped
    // because they have no field on the activity.
    target.mLinImgNation = null;
    target.mTextNation = null;
    target.checkbox_group = null;
    target.mImgNation = null;
    target.mTextPharmacy = null;
    target.mTextAcademic = null;
    target.jobs_editText = null;
    target.birthday = null;
    target.lin_btn_calendar = null;
    target.btn_calendar = null;
    target.org_name = null;
    target.linorgname = null;
    target.submit_area_linerlayout = null;
    target.submit_group = null;
    target.tv_include_title_text = null;
    target.reset = null;
    target.submit = null;
    target.backtofirst = null;
    target.page_submit = null;
    target.submit_status_text_view = null;
    target.submit_status_image_view = null;
    target.volunteer_name = null;
    target.certificate_number = null;
    target.school_and_unit = null;
    target.native_place_edit_text = null;
    target.email_number_edit_text = null;
    target.phone_number_edit_text = null;
    target.address_edit_text = null;
    target.resume_edit_text = null;
    target.scrollview = null;
    target.volunteerRegisterRequiredTv = null;

    // All six clickable views lose their listeners here. The two click-only rows can be reached
    // only through these binding fields, since the activity keeps no reference to them.
    viewLinImgNation.setOnClickListener(null);
    viewLinImgNation = null;
    viewLinBtnCalendar.setOnClickListener(null);
    viewLinBtnCalendar = null;
    viewLinOrgName.setOnClickListener(null);
    viewLinOrgName = null;
    viewBacktofirst.setOnClickListener(null);
    viewBacktofirst = null;
    viewLinImgEducation.setOnClickListener(null);
    viewLinImgEducation = null;
    viewLinImgPoliticalMama.setOnClickListener(null);
    viewLinImgPoliticalMama = null;
  }
}
