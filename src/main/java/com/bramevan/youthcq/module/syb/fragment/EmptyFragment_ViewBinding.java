/*
 * Fills EmptyFragment's text and image fields from views looked up by id in the source view, and
 * nulls them again on unbind. Each lookup fails at construction if its view is missing or of
 * another type; unbind works once and throws on a repeated call.
 */
package com.bramevan.youthcq.module.syb.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.ResizableImageView;

public class EmptyFragment_ViewBinding implements Unbinder {
  private EmptyFragment target;

  @UiThread
  public EmptyFragment_ViewBinding(EmptyFragment target, View source) {
    this.target = target;

    target.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", AppCompatTextView.class);
    target.emptyImage = Utils.findRequiredViewAsType(source, R.id.emptyImage, "field 'emptyImage'", ResizableImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyText = null;
    target.emptyImage = null;
  }
}
