/*
 * Binds TeeAddFeildActivity's fields to views in its layout and routes clicks on the upload image,
 * submit label and location label to its onClickView method. Each clickable view is kept in a
 * field of its own so unbind can remove its listener. unbind nulls the activity's fields, detaches
 * all three listeners, and throws if called again.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class TeeAddFeildActivity_ViewBinding implements Unbinder {
  private TeeAddFeildActivity target;

  /**
   * Clickable views are kept here because the location view has no activity field, and the others'
   * fields are nulled before listeners are detached.
   */
  private View uploadPhotoView;

  private View submitView;

  private View orgLocationView;

  @UiThread
  public TeeAddFeildActivity_ViewBinding(TeeAddFeildActivity target) {
    // Uses the decor view as the search root, so the activity's content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeeAddFeildActivity_ViewBinding(final TeeAddFeildActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_include_title_text, "field 'mTitle'", TextView.class);
    // Found as a plain View first so the same reference can be cast into the field and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.upload_photo, "field 'uploadPhoto' and method 'onClickView'");
    target.uploadPhoto = Utils.castView(view, R.id.upload_photo, "field 'uploadPhoto'", ImageView.class);
    uploadPhotoView = view;
    // Debounced, so a repeated tap before the main thread runs again does not start a second
    // picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClickView'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.uploadTxt = Utils.findRequiredViewAsType(source, R.id.upload_txt, "field 'uploadTxt'", TextView.class);
    target.mtvLoactionAddress = Utils.findRequiredViewAsType(source, R.id.tv_app_add_org_address, "field 'mtvLoactionAddress'", TextView.class);
    // Bound for its click only; the activity has no field for this view, so no cast is made.
    view = Utils.findRequiredView(source, R.id.tv_app_add_org_location, "method 'onClickView'");
    orgLocationView = view;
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
    TeeAddFeildActivity target = this.target;
    // Guards against a second unbind, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.uploadPhoto = null;
    target.photo = null;
    target.submit = null;
    target.uploadTxt = null;
    target.mtvLoactionAddress = null;

    // Each listener is removed so the views no longer reference the activity through it.
    uploadPhotoView.setOnClickListener(null);
    uploadPhotoView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    orgLocationView.setOnClickListener(null);
    orgLocationView = null;
  }
}
