/*
 * Binds the annotated fields of OrgSettedInApplyActivity to views in its layout and sends taps on
 * ten of those views to onClickView. The constructor looks up each view by id and casts it to the
 * field's type. For clickable views it also attaches a debouncing listener and keeps the view in a
 * view7f… field. unbind undoes this by nulling every bound field and removing each stored
 * listener, and it may be called only once.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class OrgSettedInApplyActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is null after unbind, which is how a second unbind is detected.
   */
  private OrgSettedInApplyActivity target;

  /**
   * The view7f… fields hold the clickable views so that unbind can still detach their listeners
   * after the activity's own fields are cleared.
   */
  private View view7f010047;

  private View view7f010023;

  private View view7f010067;

  private View view7f010026;

  private View view7f01003d;

  private View view7f010009;

  private View view7f010040;

  private View view7f010044;

  private View view7f010051;

  private View view7f01007e;

  @UiThread
  public OrgSettedInApplyActivity_ViewBinding(OrgSettedInApplyActivity target) {
    // Binds against the window's decor view, so the activity's whole layout is searched; the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrgSettedInApplyActivity_ViewBinding(final OrgSettedInApplyActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_include_title_text, "field 'mTitle'", TextView.class);
    target.bottom_group = Utils.findRequiredViewAsType(source, R.id.bottom_group, "field 'bottom_group'", LinearLayout.class);
    target.mTohomepage = Utils.findRequiredViewAsType(source, R.id.tohomepage, "field 'mTohomepage'", TextView.class);
    target.submission = Utils.findRequiredViewAsType(source, R.id.submission, "field 'submission'", TextView.class);
    target.reset = Utils.findRequiredViewAsType(source, R.id.reset, "field 'reset'", TextView.class);
    target.mSeeTemplate = Utils.findRequiredViewAsType(source, R.id.see_template, "field 'mSeeTemplate'", TextView.class);
    target.ispass_group = Utils.findRequiredViewAsType(source, R.id.ispass_group, "field 'ispass_group'", LinearLayout.class);
    target.apply_list = Utils.findRequiredViewAsType(source, R.id.apply_list, "field 'apply_list'", NestedScrollView.class);
    // For a view that is both a field and a click target, the view is found once, cast for the
    // field, and also given a listener.
    view = Utils.findRequiredView(source, R.id.adress, "field 'adress' and method 'onClickView'");
    target.adress = Utils.castView(view, R.id.adress, "field 'adress'", TextView.class);
    view7f010047 = view;
    // The debouncing listener drops a click that comes too soon after another, then forwards the
    // tapped view to onClickView, whose id chooses the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.org_name, "field 'org_name' and method 'onClickView'");
    target.org_name = Utils.castView(view, R.id.org_name, "field 'org_name'", TextView.class);
    view7f010023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feild_upload, "field 'feild_upload' and method 'onClickView'");
    target.feild_upload = Utils.castView(view, R.id.feild_upload, "field 'feild_upload'", TextView.class);
    view7f010067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.organizationname = Utils.findRequiredViewAsType(source, R.id.organizationname, "field 'organizationname'", EditText.class);
    target.anchoredOrg = Utils.findRequiredViewAsType(source, R.id.anchored_org, "field 'anchoredOrg'", ImageView.class);
    // name, phone, mail, introduced and reason are text inputs but still get click listeners;
    // onClickView ignores their ids.
    view = Utils.findRequiredView(source, R.id.name, "field 'name' and method 'onClickView'");
    target.name = Utils.castView(view, R.id.name, "field 'name'", EditText.class);
    view7f010044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onClickView'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", EditText.class);
    view7f010051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mail, "field 'mail' and method 'onClickView'");
    target.mail = Utils.castView(view, R.id.mail, "field 'mail'", EditText.class);
    view7f01003d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.introduced, "field 'introduced' and method 'onClickView'");
    target.introduced = Utils.castView(view, R.id.introduced, "field 'introduced'", EditText.class);
    view7f010026 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reason, "field 'reason' and method 'onClickView'");
    target.reason = Utils.castView(view, R.id.reason, "field 'reason'", EditText.class);
    view7f010040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.ispassImg = Utils.findRequiredViewAsType(source, R.id.ispass_img, "field 'ispassImg'", ImageView.class);
    target.ispassText = Utils.findRequiredViewAsType(source, R.id.ispass_text, "field 'ispassText'", TextView.class);
    target.orgRegisterTemplateIv = Utils.findRequiredViewAsType(source, R.id.orgRegisterTemplateIv, "field 'orgRegisterTemplateIv'", AppCompatImageView.class);
    // select_org and img_adress have no field and are bound only for clicks.
    view = Utils.findRequiredView(source, R.id.select_org, "method 'onClickView'");
    view7f01007e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_adress, "method 'onClickView'");
    view7f010009 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrgSettedInApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a repeated call fails before it touches
    // anything.
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mTitle = null;
    target.bottom_group = null;
    target.mTohomepage = null;
    target.submission = null;
    target.reset = null;
    target.mSeeTemplate = null;
    target.ispass_group = null;
    target.apply_list = null;
    target.adress = null;
    target.org_name = null;
    target.feild_upload = null;
    target.organizationname = null;
    target.anchoredOrg = null;
    target.name = null;
    target.phone = null;
    target.mail = null;
    target.introduced = null;
    target.reason = null;
    target.ispassImg = null;
    target.ispassText = null;
    target.orgRegisterTemplateIv = null;

    // Removing each listener stops the views from calling back into the unbound activity.
    view7f010047.setOnClickListener(null);
    view7f010047 = null;
    view7f010023.setOnClickListener(null);
    view7f010023 = null;
    view7f010067.setOnClickListener(null);
    view7f010067 = null;
    view7f010044.setOnClickListener(null);
    view7f010044 = null;
    view7f010051.setOnClickListener(null);
    view7f010051 = null;
    view7f01003d.setOnClickListener(null);
    view7f01003d = null;
    view7f010026.setOnClickListener(null);
    view7f010026 = null;
    view7f010040.setOnClickListener(null);
    view7f010040 = null;
    view7f01007e.setOnClickListener(null);
    view7f01007e = null;
    view7f010009.setOnClickListener(null);
    view7f010009 = null;
  }
}
