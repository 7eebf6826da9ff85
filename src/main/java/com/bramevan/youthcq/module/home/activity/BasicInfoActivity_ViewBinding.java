/*
 * Binds BasicInfoActivity's fields to views found by id in the given root view, and routes taps on
 * eight of those views to the activity's onClickView through debouncing listeners. Five clickable
 * views are stored both on the activity and in this object. Three click-only views are kept only
 * in this object. Holding these references lets unbind detach every listener it installed. unbind
 * then clears the activity's view fields and drops the target, so a second unbind call is
 * rejected. Binding must happen after the activity's content view is set, and unbind undoes it.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class BasicInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the activity; it is set to null on unbind so that a repeated
   * unbind can be detected and rejected.
   */
  private BasicInfoActivity target;

  /**
   * Each View field keeps one view that got a click listener here, including the three that are
   * not stored on the activity, so unbind can remove exactly those listeners.
   */
  private View viewSave;

  private View viewMyheader;

  private View viewCheckbirthday;

  private View viewCheckpoliticsstatus;

  private View viewCheckeduction;

  private View viewFreetimeclck;

  private View viewServiceareaclick;

  private View viewSkillclick;

  /**
   * Resolves every id against the window's decor view, so each id below must be in the activity's
   * inflated layout; calling this before the content view is set makes the first lookup throw.
   */
  public BasicInfoActivity_ViewBinding(BasicInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup passes a description that goes into the exception message when the id is missing
   * or the view has another class. A layout change that drops or retypes one of these ids
   * therefore fails here at bind time rather than later as a null field.
   */
  public BasicInfoActivity_ViewBinding(final BasicInfoActivity target, View source) {
    this.target = target;

    View view;
    target.ivIncludeTitleBack = Utils.findRequiredViewAsType(source, R.id.iv_include_title_back, "field 'ivIncludeTitleBack'", ImageView.class);
    target.tvIncludeTitleText = Utils.findRequiredViewAsType(source, R.id.tv_include_title_text, "field 'tvIncludeTitleText'", TextView.class);
    // For views that are both fields and click targets, the view is found once, cast for the
    // activity field and kept in a View field. The listener forwards the clicked view to
    // onClickView, so that method must tell its eight sources apart by id.
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onClickView'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
    viewSave = view;
    // The debouncing listener ignores a further click that arrives before the current one has been
    // dispatched, so a rapid repeat tap does not run onClickView twice for the same press.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_myheader, "field 'tvMyheader' and method 'onClickView'");
    target.tvMyheader = Utils.castView(view, R.id.tv_myheader, "field 'tvMyheader'", RoundedImageView.class);
    viewMyheader = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // Plain fields with no listener; findRequiredViewAsType finds and casts in one step and throws
    // on a missing or mistyped view.
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", EditText.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.sexMan = Utils.findRequiredViewAsType(source, R.id.sex_man, "field 'sexMan'", RadioButton.class);
    target.sexWoman = Utils.findRequiredViewAsType(source, R.id.sex_woman, "field 'sexWoman'", RadioButton.class);
    target.tvNation = Utils.findRequiredViewAsType(source, R.id.tv_nation, "field 'tvNation'", TextView.class);
    target.selectNation = Utils.findRequiredViewAsType(source, R.id.select_nation, "field 'selectNation'", ImageView.class);
    target.tvNativeplace = Utils.findRequiredViewAsType(source, R.id.tv_nativeplace, "field 'tvNativeplace'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", EditText.class);
    view = Utils.findRequiredView(source, R.id.checkbirthday, "field 'checkbirthday' and method 'onClickView'");
    target.checkbirthday = Utils.castView(view, R.id.checkbirthday, "field 'checkbirthday'", ImageView.class);
    viewCheckbirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.politicsstatus = Utils.findRequiredViewAsType(source, R.id.politicsstatus, "field 'politicsstatus'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.checkpoliticsstatus, "field 'checkpoliticsstatus' and method 'onClickView'");
    target.checkpoliticsstatus = Utils.castView(view, R.id.checkpoliticsstatus, "field 'checkpoliticsstatus'", ImageView.class);
    viewCheckpoliticsstatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvRegidate = Utils.findRequiredViewAsType(source, R.id.tv_regidate, "field 'tvRegidate'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", EditText.class);
    target.educatioon = Utils.findRequiredViewAsType(source, R.id.educatioon, "field 'educatioon'", EditText.class);
    view = Utils.findRequiredView(source, R.id.checkeduction, "field 'checkeduction' and method 'onClickView'");
    target.checkeduction = Utils.castView(view, R.id.checkeduction, "field 'checkeduction'", ImageView.class);
    viewCheckeduction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", EditText.class);
    target.zhiwu = Utils.findRequiredViewAsType(source, R.id.zhiwu, "field 'zhiwu'", EditText.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.tvSkill = Utils.findRequiredViewAsType(source, R.id.tv_skill, "field 'tvSkill'", EditText.class);
    // Bound as fields only; no click listener is attached to these image views here.
    target.checkSkill = Utils.findRequiredViewAsType(source, R.id.checkSkill, "field 'checkSkill'", ImageView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", EditText.class);
    target.tvFreetime = Utils.findRequiredViewAsType(source, R.id.tv_freetime, "field 'tvFreetime'", EditText.class);
    target.tvIDCard = Utils.findRequiredViewAsType(source, R.id.tv_IDCard, "field 'tvIDCard'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.freetime = Utils.findRequiredViewAsType(source, R.id.freetime, "field 'freetime'", ImageView.class);
    target.serviceArea = Utils.findRequiredViewAsType(source, R.id.service_area, "field 'serviceArea'", ImageView.class);
    // Click-only bindings: the view is not stored on the activity, so this View field is its only
    // reference and exists so unbind can clear the listener.
    view = Utils.findRequiredView(source, R.id.freetimeclck, "method 'onClickView'");
    viewFreetimeclck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.serviceareaclick, "method 'onClickView'");
    viewServiceareaclick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.skillclick, "method 'onClickView'");
    viewSkillclick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local so the field can be cleared first; a second call then finds null
    // and throws IllegalStateException instead of running the cleanup again.
    BasicInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any activity code that touches these fields sees null, so nothing
    // in the activity may use them once unbind has run.
    target.ivIncludeTitleBack = null;
    target.tvIncludeTitleText = null;
    target.save = null;
    target.tvMyheader = null;
    target.tvNickname = null;
    target.tvName = null;
    target.sexMan = null;
    target.sexWoman = null;
    target.tvNation = null;
    target.selectNation = null;
    target.tvNativeplace = null;
    target.tvBirthday = null;
    target.checkbirthday = null;
    target.politicsstatus = null;
    target.checkpoliticsstatus = null;
    target.tvNumber = null;
    target.tvRegidate = null;
    target.tvEmail = null;
    target.tvAddress = null;
    target.educatioon = null;
    target.checkeduction = null;
    target.school = null;
    target.zhiwu = null;
    target.content = null;
    target.tvSkill = null;
    target.checkSkill = null;
    target.tvService = null;
    target.tvFreetime = null;
    target.tvIDCard = null;
    target.tvPhone = null;
    target.freetime = null;
    target.serviceArea = null;

    // Each anonymous listener captures the activity, so removing the listeners keeps a view that
    // outlives the activity from holding it reachable.
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewMyheader.setOnClickListener(null);
    viewMyheader = null;
    viewCheckbirthday.setOnClickListener(null);
    viewCheckbirthday = null;
    viewCheckpoliticsstatus.setOnClickListener(null);
    viewCheckpoliticsstatus = null;
    viewCheckeduction.setOnClickListener(null);
    viewCheckeduction = null;
    viewFreetimeclck.setOnClickListener(null);
    viewFreetimeclck = null;
    viewServiceareaclick.setOnClickListener(null);
    viewServiceareaclick = null;
    viewSkillclick.setOnClickListener(null);
    viewSkillclick = null;
  }
}
