/*
 * Connects AddOrganizationActivity's annotated fields and its onClickView handler to the views of
 * its layout. The constructor finds each required view by id, assigns it to the activity field and
 * attaches click listeners that forward to onClickView, which then switches on the view id. The
 * clickable views are kept here so that unbind can detach their listeners and release every
 * reference. unbind may run only once.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class AddOrganizationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a second call.
   */
  private AddOrganizationActivity target;

  /**
   * Kept only so unbind can remove the listeners that the constructor attached.
   */
  private View viewType;
  private View viewIndutype;
  private View viewCity;
  private View viewSubmit;
  private View viewLocation;
  private View viewParent;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout.
   */
  public AddOrganizationActivity_ViewBinding(AddOrganizationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddOrganizationActivity_ViewBinding(final AddOrganizationActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has a different type,
    // and the field name in the message identifies the binding that failed.
    target.mtvType = Utils.findRequiredViewAsType(source, R.id.tv_app_add_org_type, "field 'mtvType'", TextView.class);
    target.metName = Utils.findRequiredViewAsType(source, R.id.et_app_add_org_name, "field 'metName'", EditText.class);
    target.metNickname = Utils.findRequiredViewAsType(source, R.id.et_app_add_org_nickname, "field 'metNickname'", EditText.class);
    target.mtvIndutype = Utils.findRequiredViewAsType(source, R.id.tv_app_add_org_indutype, "field 'mtvIndutype'", TextView.class);
    target.mtvCity = Utils.findRequiredViewAsType(source, R.id.tv_app_add_org_city, "field 'mtvCity'", TextView.class);
    target.metAddress = Utils.findRequiredViewAsType(source, R.id.et_app_add_org_address, "field 'metAddress'", EditText.class);
    target.mtvLoactionAddress = Utils.findRequiredViewAsType(source, R.id.tv_app_add_org_address, "field 'mtvLoactionAddress'", TextView.class);
    target.metAccount = Utils.findRequiredViewAsType(source, R.id.et_app_add_org_account, "field 'metAccount'", EditText.class);
    target.metPassword = Utils.findRequiredViewAsType(source, R.id.et_app_add_org_password, "field 'metPassword'", EditText.class);
    target.metConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_app_add_org_confirm_password, "field 'metConfirmPassword'", EditText.class);
    target.metLinkname = Utils.findRequiredViewAsType(source, R.id.et_app_add_org_linkname, "field 'metLinkname'", EditText.class);
    target.metPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_app_add_org_phone_number, "field 'metPhoneNumber'", EditText.class);
    target.metEmail = Utils.findRequiredViewAsType(source, R.id.et_app_add_org_email, "field 'metEmail'", EditText.class);
    target.mtvOrgParent = Utils.findRequiredViewAsType(source, R.id.tv_app_add_org_parent, "field 'mtvOrgParent'", TextView.class);
    // All six clickable views share onClickView, and onClickView tells them apart by id.
    // DebouncingOnClickListener ignores clicks that arrive too soon after one it has already
    // handled, which keeps a double tap on submit from sending twice.
    view = Utils.findRequiredView(source, R.id.rl_app_add_org_type, "method 'onClickView'");
    viewType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_app_add_org_indutype, "method 'onClickView'");
    viewIndutype = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_app_add_org_city, "method 'onClickView'");
    viewCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The submit button is bound like the rows: a click here runs the whole validation and request
    // branch of onClickView.
    view = Utils.findRequiredView(source, R.id.tv_app_add_org_submit, "method 'onClickView'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_add_org_location, "method 'onClickView'");
    viewLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_app_add_org_parent, "method 'onClickView'");
    viewParent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddOrganizationActivity target = this.target;
    // A second unbind finds target already null and throws instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the check above catches any later call.
    this.target = null;

    // Nulling the fields lets the views be collected with the activity; using them after unbind
    // raises a NullPointerException.
    target.mtvType = null;
    target.metName = null;
    target.metNickname = null;
    target.mtvIndutype = null;
    target.mtvCity = null;
    target.metAddress = null;
    target.mtvLoactionAddress = null;
    target.metAccount = null;
    target.metPassword = null;
    target.metConfirmPassword = null;
    target.metLinkname = null;
    target.metPhoneNumber = null;
    target.metEmail = null;
    target.mtvOrgParent = null;

    // Removing the listeners stops them from calling into the activity after unbind.
    viewType.setOnClickListener(null);
    viewType = null;
    viewIndutype.setOnClickListener(null);
    viewIndutype = null;
    viewCity.setOnClickListener(null);
    viewCity = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewLocation.setOnClickListener(null);
    viewLocation = null;
    viewParent.setOnClickListener(null);
    viewParent = null;
  }
}
