/*
 * Connects the activity's annotated view fields and its click handler to views in the inflated
 * layout, and later releases them. The constructor finds each required view by id under a source
 * view and assigns it to the matching field. The five buttons also get a listener that forwards to
 * onViewClicked, which switches on the view id, and those button views are kept so unbind can
 * detach the listeners. unbind may run only once: it clears the target reference first, then nulls
 * every field and removes the listeners.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.tencent.smtt.sdk.WebView;

public class MakeServiceCertificateActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected
   * and rejected.
   */
  private MakeServiceCertificateActivity target;

  /**
   * Button views held only so unbind can remove their click listeners after the target's fields
   * have been cleared.
   */
  private View photoBtnView;

  private View submitBtnView;

  private View allTimeBtnView;

  private View organizationTimeBtnView;

  private View activityTimeBtnView;

  @UiThread
  public MakeServiceCertificateActivity_ViewBinding(MakeServiceCertificateActivity target) {
    // Searches from the window's decor view, so it must run after the activity's layout is set, or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MakeServiceCertificateActivity_ViewBinding(final MakeServiceCertificateActivity target,
      View source) {
    this.target = target;

    // Reused for each button: looked up once as a plain View, then cast into the target field and
    // stored for unbinding.
    View view;
    target.makeSecondStepIcon = Utils.findRequiredViewAsType(source, R.id.makeSecondStepIcon, "field 'makeSecondStepIcon'", AppCompatImageView.class);
    target.makeThreeStepIcon = Utils.findRequiredViewAsType(source, R.id.makeThreeStepIcon, "field 'makeThreeStepIcon'", AppCompatImageView.class);
    target.makeFirstStepPhotoIv = Utils.findRequiredViewAsType(source, R.id.makeFirstStepPhotoIv, "field 'makeFirstStepPhotoIv'", AppCompatImageView.class);
    // The description string names both the field and onViewClicked, so a missing view reports
    // which binding needed it.
    view = Utils.findRequiredView(source, R.id.makeFirstStepPhotoBtn, "field 'makeFirstStepPhotoBtn' and method 'onViewClicked'");
    target.makeFirstStepPhotoBtn = Utils.castView(view, R.id.makeFirstStepPhotoBtn, "field 'makeFirstStepPhotoBtn'", LinearLayoutCompat.class);
    photoBtnView = view;
    // A debouncing listener drops rapid repeated clicks, so a double tap does not open two pickers
    // or send two submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.makeFirstStepPhotoResultTv = Utils.findRequiredViewAsType(source, R.id.makeFirstStepPhotoResultTv, "field 'makeFirstStepPhotoResultTv'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.makeFirstStepSubmitBtn, "field 'makeFirstStepSubmitBtn' and method 'onViewClicked'");
    target.makeFirstStepSubmitBtn = Utils.castView(view, R.id.makeFirstStepSubmitBtn, "field 'makeFirstStepSubmitBtn'", AppCompatTextView.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.makeCertificateFirstStep = Utils.findRequiredViewAsType(source, R.id.makeCertificateFirstStep, "field 'makeCertificateFirstStep'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.makeByAllTimeBtn, "field 'makeByAllTimeBtn' and method 'onViewClicked'");
    target.makeByAllTimeBtn = Utils.castView(view, R.id.makeByAllTimeBtn, "field 'makeByAllTimeBtn'", LinearLayoutCompat.class);
    allTimeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.makeByOrganizationTimeBtn, "field 'makeByOrganizationTimeBtn' and method 'onViewClicked'");
    target.makeByOrganizationTimeBtn = Utils.castView(view, R.id.makeByOrganizationTimeBtn, "field 'makeByOrganizationTimeBtn'", LinearLayoutCompat.class);
    organizationTimeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.makeByActivityTimeBtn, "field 'makeByActivityTimeBtn' and method 'onViewClicked'");
    target.makeByActivityTimeBtn = Utils.castView(view, R.id.makeByActivityTimeBtn, "field 'makeByActivityTimeBtn'", LinearLayoutCompat.class);
    activityTimeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.makeCertificateSecondStep = Utils.findRequiredViewAsType(source, R.id.makeCertificateSecondStep, "field 'makeCertificateSecondStep'", LinearLayoutCompat.class);
    target.makeCertificateResultWeb = Utils.findRequiredViewAsType(source, R.id.makeCertificateResultWeb, "field 'makeCertificateResultWeb'", WebView.class);
    target.makeCertificateThreeStep = Utils.findRequiredViewAsType(source, R.id.makeCertificateThreeStep, "field 'makeCertificateThreeStep'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MakeServiceCertificateActivity target = this.target;
    // A second unbind finds the target already null and throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping references to its views after unbinding.
    target.makeSecondStepIcon = null;
    target.makeThreeStepIcon = null;
    target.makeFirstStepPhotoIv = null;
    target.makeFirstStepPhotoBtn = null;
    target.makeFirstStepPhotoResultTv = null;
    target.makeFirstStepSubmitBtn = null;
    target.makeCertificateFirstStep = null;
    target.makeByAllTimeBtn = null;
    target.makeByOrganizationTimeBtn = null;
    target.makeByActivityTimeBtn = null;
    target.makeCertificateSecondStep = null;
    target.makeCertificateResultWeb = null;
    target.makeCertificateThreeStep = null;

    // Removing the listeners breaks the link from each view back to the activity held by the
    // anonymous listener.
    photoBtnView.setOnClickListener(null);
    photoBtnView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    allTimeBtnView.setOnClickListener(null);
    allTimeBtnView = null;
    organizationTimeBtnView.setOnClickListener(null);
    organizationTimeBtnView = null;
    activityTimeBtnView.setOnClickListener(null);
    activityTimeBtnView = null;
  }
}
