/*
 * Connects OrganizationInfoGeneralActivity's annotated fields to the views in its layout and sends
 * the seven row clicks to onClickView, then reverses all of it in unbind. The constructor looks up
 * each id under the source view (the window's decor view by default) and casts it to the field's
 * type. Row views are also kept in private fields so that unbind can clear their listeners. unbind
 * can succeed only once; a second call throws.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class OrganizationInfoGeneralActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set to null in unbind, which marks the bindings as cleared.
   */
  private OrganizationInfoGeneralActivity target;

  /**
   * These row references are kept only so unbind can remove their click listeners.
   */
  private View mrlInduTypeClickView;
  private View mrlCityClickView;
  private View mrlAddressClickView;
  private View mrlLocationClickView;
  private View mrlCallNameClickView;
  private View mrlPhoneClickView;
  private View mrlEmailClickView;

  public OrganizationInfoGeneralActivity_ViewBinding(OrganizationInfoGeneralActivity target) {
    // The decor view is used as the root, so any id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public OrganizationInfoGeneralActivity_ViewBinding(final OrganizationInfoGeneralActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or has the wrong type; the quoted text
    // names the field in that error.
    target.mtvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_me_org_general_name, "field 'mtvOrgName'", TextView.class);
    target.mtvShortName = Utils.findRequiredViewAsType(source, R.id.tv_me_org_general_name_short, "field 'mtvShortName'", TextView.class);
    target.mtvNum = Utils.findRequiredViewAsType(source, R.id.tv_me_org_general_person_num, "field 'mtvNum'", TextView.class);
    target.mtvSuperior = Utils.findRequiredViewAsType(source, R.id.tv_me_org_general_superior, "field 'mtvSuperior'", TextView.class);
    target.mtvChildNum = Utils.findRequiredViewAsType(source, R.id.tv_me_org_general_child_num, "field 'mtvChildNum'", TextView.class);
    target.mtvInduType = Utils.findRequiredViewAsType(source, R.id.tv_me_org_general_indu_type, "field 'mtvInduType'", TextView.class);
    target.mtvCity = Utils.findRequiredViewAsType(source, R.id.tv_me_org_general_city, "field 'mtvCity'", TextView.class);
    target.mtvAddress = Utils.findRequiredViewAsType(source, R.id.tv_me_org_general_address, "field 'mtvAddress'", TextView.class);
    target.mtvLocation = Utils.findRequiredViewAsType(source, R.id.tv_me_org_general_location, "field 'mtvLocation'", TextView.class);
    target.mtvCallName = Utils.findRequiredViewAsType(source, R.id.tv_me_org_general_call_name, "field 'mtvCallName'", TextView.class);
    target.mtvPhone = Utils.findRequiredViewAsType(source, R.id.tv_me_org_general_call_phone, "field 'mtvPhone'", TextView.class);
    target.mtvEmail = Utils.findRequiredViewAsType(source, R.id.tv_me_org_general_email, "field 'mtvEmail'", TextView.class);
    // Each row is first found as a plain View, so the same instance gets both the field cast and
    // the click listener.
    view = Utils.findRequiredView(source, R.id.rl_me_org_general_indu_type, "field 'mrlInduTypeLayout' and method 'onClickView'");
    target.mrlInduTypeLayout = Utils.castView(view, R.id.rl_me_org_general_indu_type, "field 'mrlInduTypeLayout'", RelativeLayout.class);
    mrlInduTypeClickView = view;
    // DebouncingOnClickListener drops a click that follows another one too closely, so a fast
    // double tap starts only one editor.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All seven rows call the same method, which branches on clicked.getId().
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_org_general_indu_city, "field 'mrlCityLayout' and method 'onClickView'");
    target.mrlCityLayout = Utils.castView(view, R.id.rl_me_org_general_indu_city, "field 'mrlCityLayout'", RelativeLayout.class);
    mrlCityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_org_general_address, "field 'mrlAddressLayout' and method 'onClickView'");
    target.mrlAddressLayout = Utils.castView(view, R.id.rl_me_org_general_address, "field 'mrlAddressLayout'", RelativeLayout.class);
    mrlAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_org_general_location, "field 'mrlLocationLayout' and method 'onClickView'");
    target.mrlLocationLayout = Utils.castView(view, R.id.rl_me_org_general_location, "field 'mrlLocationLayout'", RelativeLayout.class);
    mrlLocationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_org_general_call_name, "field 'mrlCallNameLayout' and method 'onClickView'");
    target.mrlCallNameLayout = Utils.castView(view, R.id.rl_me_org_general_call_name, "field 'mrlCallNameLayout'", RelativeLayout.class);
    mrlCallNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_org_general_phone, "field 'mrlPhoneLayout' and method 'onClickView'");
    target.mrlPhoneLayout = Utils.castView(view, R.id.rl_me_org_general_phone, "field 'mrlPhoneLayout'", RelativeLayout.class);
    mrlPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_org_general_email, "field 'mrlEmailLayout' and method 'onClickView'");
    target.mrlEmailLayout = Utils.castView(view, R.id.rl_me_org_general_email, "field 'mrlEmailLayout'", RelativeLayout.class);
    mrlEmailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OrganizationInfoGeneralActivity target = this.target;
    // Guards against a second unbind, since target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to views after unbinding.
    target.mtvOrgName = null;
    target.mtvShortName = null;
    target.mtvNum = null;
    target.mtvSuperior = null;
    target.mtvChildNum = null;
    target.mtvInduType = null;
    target.mtvCity = null;
    target.mtvAddress = null;
    target.mtvLocation = null;
    target.mtvCallName = null;
    target.mtvPhone = null;
    target.mtvEmail = null;
    target.mrlInduTypeLayout = null;
    target.mrlCityLayout = null;
    target.mrlAddressLayout = null;
    target.mrlLocationLayout = null;
    target.mrlCallNameLayout = null;
    target.mrlPhoneLayout = null;
    target.mrlEmailLayout = null;

    // Listeners are removed before the references are dropped, so the views stop holding listeners
    // that refer back to the activity.
    mrlInduTypeClickView.setOnClickListener(null);
    mrlInduTypeClickView = null;
    mrlCityClickView.setOnClickListener(null);
    mrlCityClickView = null;
    mrlAddressClickView.setOnClickListener(null);
    mrlAddressClickView = null;
    mrlLocationClickView.setOnClickListener(null);
    mrlLocationClickView = null;
    mrlCallNameClickView.setOnClickListener(null);
    mrlCallNameClickView = null;
    mrlPhoneClickView.setOnClickListener(null);
    mrlPhoneClickView = null;
    mrlEmailClickView.setOnClickListener(null);
    mrlEmailClickView = null;
  }
}
