/*
 * Binds MembershipFeeActivity's nine view fields by id and routes taps on six views to onClickView
 * through debouncing listeners. It keeps each clickable view so unbind can detach its listener.
 * Construct it once per activity instance and call unbind once; unbind nulls the fields and drops
 * the listeners.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.SwitchButton;

public class MembershipFeeActivity_ViewBinding implements Unbinder {
  private MembershipFeeActivity target;

  private View viewJn;

  private View viewDjHistory;

  private View viewBt;

  private View viewDj;

  private View viewHistory;

  private View viewStandard;

  @UiThread
  public MembershipFeeActivity_ViewBinding(MembershipFeeActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MembershipFeeActivity_ViewBinding(final MembershipFeeActivity target, View source) {
    this.target = target;

    View view;
    target.msbOff = Utils.findRequiredViewAsType(source, R.id.sb_me_memfee_off, "field 'msbOff'", SwitchButton.class);
    target.mtvOffText = Utils.findRequiredViewAsType(source, R.id.tv_me_memfee_off_text, "field 'mtvOffText'", TextView.class);
    // The pay button is both a field and a click target, so it is found once as a View and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_me_memfee_jn, "field 'mtJN' and method 'onClickView'");
    target.mtJN = Utils.castView(view, R.id.tv_me_memfee_jn, "field 'mtJN'", AppCompatButton.class);
    viewJn = view;
    // ButterKnife's debouncing listener ignores further taps until a posted re-enable runs, and it
    // shares that state across all such listeners. This keeps a quick double tap from opening two
    // dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mivPAY = Utils.findRequiredViewAsType(source, R.id.iv_me_memfee_yjn, "field 'mivPAY'", ImageView.class);
    target.mivNoPay = Utils.findRequiredViewAsType(source, R.id.ll_me_memfee_wjn, "field 'mivNoPay'", LinearLayout.class);
    target.mtvYJJE = Utils.findRequiredViewAsType(source, R.id.tv_me_memfee_yjje, "field 'mtvYJJE'", TextView.class);
    target.metInputYjje = Utils.findRequiredViewAsType(source, R.id.et_me_memfee_input_yjje, "field 'metInputYjje'", EditText.class);
    target.mtvTime = Utils.findRequiredViewAsType(source, R.id.tv_me_memfee_time, "field 'mtvTime'", TextView.class);
    target.mtvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_me_memfee_org, "field 'mtvOrgName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_me_memfee_djhistory, "method 'onClickView'");
    viewDjHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_memfee_bt, "method 'onClickView'");
    viewBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_memfee_dj, "method 'onClickView'");
    viewDj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_memfee_history, "method 'onClickView'");
    viewHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_memfee_standard, "method 'onClickView'");
    viewStandard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MembershipFeeActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msbOff = null;
    target.mtvOffText = null;
    target.mtJN = null;
    target.mivPAY = null;
    target.mivNoPay = null;
    target.mtvYJJE = null;
    target.metInputYjje = null;
    target.mtvTime = null;
    target.mtvOrgName = null;

    // Removing the listeners drops their captured reference to the activity along with the stored
    // view.
    viewJn.setOnClickListener(null);
    viewJn = null;
    viewDjHistory.setOnClickListener(null);
    viewDjHistory = null;
    viewBt.setOnClickListener(null);
    viewBt = null;
    viewDj.setOnClickListener(null);
    viewDj = null;
    viewHistory.setOnClickListener(null);
    viewHistory = null;
    viewStandard.setOnClickListener(null);
    viewStandard = null;
  }
}
