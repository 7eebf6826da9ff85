/*
 * Binds the publish form's views to PublishActivity fields and routes taps on eleven of them to
 * the activity's single onViewClicked method, which receives the tapped view. Each clickable view
 * is found once, cast to its field type, kept in a private field of this binding, and given a
 * DebouncingOnClickListener. Views without a click handler are found and type-checked in one step
 * and are not kept here. unbind nulls all nineteen target fields, then uses the kept references to
 * remove the listeners. After that, no listener captured by this binding still reaches the
 * activity.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class PublishActivity_ViewBinding implements Unbinder {
  private PublishActivity target;

  /**
   * These references exist apart from the target fields because unbind nulls the target fields
   * first but still needs each view to clear its listener.
   */
  private View uploadBtn;
  private View recruitTimeBtn;
  private View timeBtn;
  private View signStartTimeBtn;
  private View signEndTimeBtn;
  private View addressBtn;
  private View signRangeBtn;
  private View typeBtn;
  private View objectBtn;
  private View areaBtn;
  private View publishBtn;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set.
   */
  public PublishActivity_ViewBinding(PublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can capture it.
   */
  public PublishActivity_ViewBinding(final PublishActivity target, View source) {
    this.target = target;

    // This is a scratch variable reused for every clickable view. Each one is found as a plain
    // View, cast into the target field, stored in a private field, and then given its listener,
    // all on the same object.
    View view;
    target.publishActivityTitleTv = Utils.findRequiredViewAsType(source, R.id.publishActivityTitleTv, "field 'publishActivityTitleTv'", AppCompatEditText.class);
    // The message names both the field and the method, so a missing id reports which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.publishActivityUploadBtn, "field 'publishActivityUploadBtn' and method 'onViewClicked'");
    // The cast fails with a message naming the field if the view under this id is not an
    // AppCompatButton.
    target.publishActivityUploadBtn = Utils.castView(view, R.id.publishActivityUploadBtn, "field 'publishActivityUploadBtn'", AppCompatButton.class);
    uploadBtn = view;
    // The debouncing listener keeps a quick double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through so onViewClicked can tell which of the eleven controls
        // fired.
        target.onViewClicked(p0);
      }
    });
    // The preview image and hint layout only receive a found, type-checked reference. They get no
    // listener and no kept copy.
    target.publishActivityPicShowIv = Utils.findRequiredViewAsType(source, R.id.publishActivityPicShowIv, "field 'publishActivityPicShowIv'", AppCompatImageView.class);
    target.publishActivityPicHintLayout = Utils.findRequiredViewAsType(source, R.id.publishActivityPicHintLayout, "field 'publishActivityPicHintLayout'", LinearLayoutCompat.class);
    // The recruit-time control is cast to AppCompatTextView rather than a button but gets the same
    // click routing.
    view = Utils.findRequiredView(source, R.id.publishActivityRecruitTimeBtn, "field 'publishActivityRecruitTimeBtn' and method 'onViewClicked'");
    target.publishActivityRecruitTimeBtn = Utils.castView(view, R.id.publishActivityRecruitTimeBtn, "field 'publishActivityRecruitTimeBtn'", AppCompatTextView.class);
    recruitTimeBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The selection list is bound without a click handler here. Any item clicks belong to its
    // adapter.
    target.publishActivitySelectRv = Utils.findRequiredViewAsType(source, R.id.publishActivitySelectRv, "field 'publishActivitySelectRv'", RecyclerView.class);
    // The time, sign start, sign end, address, sign range, type, object and area controls that
    // follow all repeat this pattern: find, cast to AppCompatTextView, keep, then attach a
    // debouncing listener.
    view = Utils.findRequiredView(source, R.id.publishActivityTimeBtn, "field 'publishActivityTimeBtn' and method 'onViewClicked'");
    target.publishActivityTimeBtn = Utils.castView(view, R.id.publishActivityTimeBtn, "field 'publishActivityTimeBtn'", AppCompatTextView.class);
    timeBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The sign start and sign end times are separate views sharing one handler, so onViewClicked
    // has to separate them by view id.
    view = Utils.findRequiredView(source, R.id.publishActivitySignStartTimeBtn, "field 'publishActivitySignStartTimeBtn' and method 'onViewClicked'");
    target.publishActivitySignStartTimeBtn = Utils.castView(view, R.id.publishActivitySignStartTimeBtn, "field 'publishActivitySignStartTimeBtn'", AppCompatTextView.class);
    signStartTimeBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publishActivitySignEndTimeBtn, "field 'publishActivitySignEndTimeBtn' and method 'onViewClicked'");
    target.publishActivitySignEndTimeBtn = Utils.castView(view, R.id.publishActivitySignEndTimeBtn, "field 'publishActivitySignEndTimeBtn'", AppCompatTextView.class);
    signEndTimeBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publishActivityAddressBtn, "field 'publishActivityAddressBtn' and method 'onViewClicked'");
    target.publishActivityAddressBtn = Utils.castView(view, R.id.publishActivityAddressBtn, "field 'publishActivityAddressBtn'", AppCompatTextView.class);
    addressBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publishActivitySignRangeBtn, "field 'publishActivitySignRangeBtn' and method 'onViewClicked'");
    target.publishActivitySignRangeBtn = Utils.castView(view, R.id.publishActivitySignRangeBtn, "field 'publishActivitySignRangeBtn'", AppCompatTextView.class);
    signRangeBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publishActivityTypeBtn, "field 'publishActivityTypeBtn' and method 'onViewClicked'");
    target.publishActivityTypeBtn = Utils.castView(view, R.id.publishActivityTypeBtn, "field 'publishActivityTypeBtn'", AppCompatTextView.class);
    typeBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publishActivityObjectBtn, "field 'publishActivityObjectBtn' and method 'onViewClicked'");
    target.publishActivityObjectBtn = Utils.castView(view, R.id.publishActivityObjectBtn, "field 'publishActivityObjectBtn'", AppCompatTextView.class);
    objectBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publishActivityAreaBtn, "field 'publishActivityAreaBtn' and method 'onViewClicked'");
    target.publishActivityAreaBtn = Utils.castView(view, R.id.publishActivityAreaBtn, "field 'publishActivityAreaBtn'", AppCompatTextView.class);
    areaBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The quota, contact person, contact phone and content inputs are text fields the activity
    // reads. None of them has a listener.
    target.publishActivityQuotaEt = Utils.findRequiredViewAsType(source, R.id.publishActivityQuotaEt, "field 'publishActivityQuotaEt'", AppCompatEditText.class);
    target.publishActivityContactPersonEt = Utils.findRequiredViewAsType(source, R.id.publishActivityContactPersonEt, "field 'publishActivityContactPersonEt'", AppCompatEditText.class);
    target.publishActivityContactPhoneEt = Utils.findRequiredViewAsType(source, R.id.publishActivityContactPhoneEt, "field 'publishActivityContactPhoneEt'", AppCompatEditText.class);
    target.publishActivityContentEt = Utils.findRequiredViewAsType(source, R.id.publishActivityContentEt, "field 'publishActivityContentEt'", AppCompatEditText.class);
    // The publish button's id lacks the publishActivity prefix that the other ids share.
    view = Utils.findRequiredView(source, R.id.activityPublishBtn, "field 'activityPublishBtn' and method 'onViewClicked'");
    target.activityPublishBtn = Utils.castView(view, R.id.activityPublishBtn, "field 'activityPublishBtn'", AppCompatButton.class);
    publishBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishActivity target = this.target;
    // Because target is nulled just below, calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publishActivityTitleTv = null;
    target.publishActivityUploadBtn = null;
    target.publishActivityPicShowIv = null;
    target.publishActivityPicHintLayout = null;
    target.publishActivityRecruitTimeBtn = null;
    target.publishActivitySelectRv = null;
    target.publishActivityTimeBtn = null;
    target.publishActivitySignStartTimeBtn = null;
    target.publishActivitySignEndTimeBtn = null;
    target.publishActivityAddressBtn = null;
    target.publishActivitySignRangeBtn = null;
    target.publishActivityTypeBtn = null;
    target.publishActivityObjectBtn = null;
    target.publishActivityAreaBtn = null;
    target.publishActivityQuotaEt = null;
    target.publishActivityContactPersonEt = null;
    target.publishActivityContactPhoneEt = null;
    target.publishActivityContentEt = null;
    target.activityPublishBtn = null;

    // These kept references are the only path left to the views, since the target fields were just
    // nulled. Each listener is cleared before its reference is dropped.
    uploadBtn.setOnClickListener(null);
    uploadBtn = null;
    recruitTimeBtn.setOnClickListener(null);
    recruitTimeBtn = null;
    timeBtn.setOnClickListener(null);
    timeBtn = null;
    signStartTimeBtn.setOnClickListener(null);
    signStartTimeBtn = null;
    signEndTimeBtn.setOnClickListener(null);
    signEndTimeBtn = null;
    addressBtn.setOnClickListener(null);
    addressBtn = null;
    signRangeBtn.setOnClickListener(null);
    signRangeBtn = null;
    typeBtn.setOnClickListener(null);
    typeBtn = null;
    objectBtn.setOnClickListener(null);
    objectBtn = null;
    areaBtn.setOnClickListener(null);
    areaBtn = null;
    publishBtn.setOnClickListener(null);
    publishBtn = null;
  }
}
