/*
 * Connects an AuthenticationActivity to its layout. The constructor stores five input views and
 * the two ID image views in the activity's fields. It sends clicks on both images and on the
 * confirm button to the activity's onClickView through debouncing listeners. unbind reverses this
 * once: it nulls every field, detaches the three listeners and clears the kept views. Calling
 * unbind again throws IllegalStateException.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class AuthenticationActivity_ViewBinding implements Unbinder {
  private AuthenticationActivity target;

  /**
   * The three kept views exist only so that unbind can remove the listeners the constructor
   * attached.
   */
  private View viewIdcardZ;

  private View viewIdcardF;

  private View viewConfirm;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthenticationActivity_ViewBinding(final AuthenticationActivity target, View source) {
    this.target = target;

    View view;
    // Each find throws if the id is missing under source or its view has another type, and the
    // quoted text names the field in that error. The class given must match the field's declared
    // type, for example TextView for metName.
    target.metName = Utils.findRequiredViewAsType(source, R.id.et_me_auth_name, "field 'metName'", TextView.class);
    target.mtvType = Utils.findRequiredViewAsType(source, R.id.tv_me_auth_certifi_type, "field 'mtvType'", TextView.class);
    target.metNumber = Utils.findRequiredViewAsType(source, R.id.et_me_auth_certifi_number, "field 'metNumber'", EditText.class);
    target.metOrg = Utils.findRequiredViewAsType(source, R.id.et_me_auth_org_number, "field 'metOrg'", EditText.class);
    target.mtvOrgName = Utils.findRequiredViewAsType(source, R.id.et_me_auth_org_name, "field 'mtvOrgName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_me_auth_idcard_z, "field 'mivIdcardZ' and method 'onClickView'");
    target.mivIdcardZ = Utils.castView(view, R.id.iv_me_auth_idcard_z, "field 'mivIdcardZ'", ImageView.class);
    viewIdcardZ = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_me_auth_idcard_f, "field 'mivIdcardF' and method 'onClickView'");
    target.mivIdcardF = Utils.castView(view, R.id.iv_me_auth_idcard_f, "field 'mivIdcardF'", ImageView.class);
    viewIdcardF = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // The confirm button has no field in the activity, so only its View is kept here, and only for
    // removing its listener later.
    view = Utils.findRequiredView(source, R.id.tv_me_reset_auth_confirm, "method 'onClickView'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    AuthenticationActivity target = this.target;
    // target is the one-shot marker: it is non-null only between construction and the first
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metName = null;
    target.mtvType = null;
    target.metNumber = null;
    target.metOrg = null;
    target.mtvOrgName = null;
    target.mivIdcardZ = null;
    target.mivIdcardF = null;

    viewIdcardZ.setOnClickListener(null);
    viewIdcardZ = null;
    viewIdcardF.setOnClickListener(null);
    viewIdcardF = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
