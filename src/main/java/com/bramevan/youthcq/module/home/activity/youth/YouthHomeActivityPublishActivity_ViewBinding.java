/*
 * Puts the views of a YouthHomeActivityPublishActivity layout into the activity's fields and sends
 * taps on four of them to its onViewClicked method. The constructor looks up each id in a source
 * view, which is the window's decor view by default, and assigns it to the matching field. It also
 * keeps its own reference to every clickable view so that unbind can detach those listeners later.
 * Binding happens once, in the constructor. unbind may run at most once after that and clears both
 * the fields and the listeners.
 */
package com.bramevan.youthcq.module.home.activity.youth;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.ResizableImageView;

public class YouthHomeActivityPublishActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, which is how a second unbind call is detected.
   */
  private YouthHomeActivityPublishActivity target;

  /**
   * The clickable views are held here, apart from the activity fields, so unbind can still remove
   * their listeners after it has nulled the target's fields.
   */
  private View publishActivityUploadBtnView;
  private View publishActivityRecruitTimeBtnView;
  private View publishActivityAddressBtnView;
  private View activityPublishBtnView;

  /**
   * Looks up ids across the whole window, so the activity's content view must already be set when
   * this runs.
   */
  public YouthHomeActivityPublishActivity_ViewBinding(YouthHomeActivityPublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YouthHomeActivityPublishActivity_ViewBinding(
      final YouthHomeActivityPublishActivity target, View source) {
    this.target = target;

    View view;
    target.publishActivityTitleTv = Utils.findRequiredViewAsType(source, R.id.publishActivityTitleTv, "field 'publishActivityTitleTv'", AppCompatEditText.class);
    // findRequiredView throws if the id is absent from source. Its message names both the field
    // and the click method, so the error shows what needed the view.
    view = Utils.findRequiredView(source, R.id.publishActivityUploadBtn, "field 'publishActivityUploadBtn' and method 'onViewClicked'");
    target.publishActivityUploadBtn = Utils.castView(view, R.id.publishActivityUploadBtn, "field 'publishActivityUploadBtn'", AppCompatButton.class);
    publishActivityUploadBtnView = view;
    // The debouncing listener drops repeat taps that arrive before the first one has been handled,
    // so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share this one handler, which tells them apart by the view
        // passed in.
        target.onViewClicked(p0);
      }
    });
    // The image and the hint layout are bound without listeners, so they get no separate view
    // reference.
    target.publishActivityPicShowIv = Utils.findRequiredViewAsType(source, R.id.publishActivityPicShowIv, "field 'publishActivityPicShowIv'", ResizableImageView.class);
    target.publishActivityPicHintLayout = Utils.findRequiredViewAsType(source, R.id.publishActivityPicHintLayout, "field 'publishActivityPicHintLayout'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.publishActivityRecruitTimeBtn, "field 'publishActivityRecruitTimeBtn' and method 'onViewClicked'");
    target.publishActivityRecruitTimeBtn = Utils.castView(view, R.id.publishActivityRecruitTimeBtn, "field 'publishActivityRecruitTimeBtn'", AppCompatTextView.class);
    publishActivityRecruitTimeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publishActivityAddressBtn, "field 'publishActivityAddressBtn' and method 'onViewClicked'");
    target.publishActivityAddressBtn = Utils.castView(view, R.id.publishActivityAddressBtn, "field 'publishActivityAddressBtn'", AppCompatTextView.class);
    publishActivityAddressBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.publishActivityContactPersonEt = Utils.findRequiredViewAsType(source, R.id.publishActivityContactPersonEt, "field 'publishActivityContactPersonEt'", AppCompatEditText.class);
    target.publishActivityContactPhoneEt = Utils.findRequiredViewAsType(source, R.id.publishActivityContactPhoneEt, "field 'publishActivityContactPhoneEt'", AppCompatEditText.class);
    target.publishActivityContentEt = Utils.findRequiredViewAsType(source, R.id.publishActivityContentEt, "field 'publishActivityContentEt'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.activityPublishBtn, "field 'activityPublishBtn' and method 'onViewClicked'");
    target.activityPublishBtn = Utils.castView(view, R.id.activityPublishBtn, "field 'activityPublishBtn'", AppCompatButton.class);
    activityPublishBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YouthHomeActivityPublishActivity target = this.target;
    // A second unbind throws. target is copied to a local and cleared first, so the steps below
    // work on the local copy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released along with the layout. Any later use of them
    // from the activity then fails at once instead of touching stale views.
    target.publishActivityTitleTv = null;
    target.publishActivityUploadBtn = null;
    target.publishActivityPicShowIv = null;
    target.publishActivityPicHintLayout = null;
    target.publishActivityRecruitTimeBtn = null;
    target.publishActivityAddressBtn = null;
    target.publishActivityContactPersonEt = null;
    target.publishActivityContactPhoneEt = null;
    target.publishActivityContentEt = null;
    target.activityPublishBtn = null;

    // Each listener reaches the activity through target, so removing the listeners drops those
    // references from the view tree.
    publishActivityUploadBtnView.setOnClickListener(null);
    publishActivityUploadBtnView = null;
    publishActivityRecruitTimeBtnView.setOnClickListener(null);
    publishActivityRecruitTimeBtnView = null;
    publishActivityAddressBtnView.setOnClickListener(null);
    publishActivityAddressBtnView = null;
    activityPublishBtnView.setOnClickListener(null);
    activityPublishBtnView = null;
  }
}
