/*
 * Binds the views of a SignDetailsActivity layout to the activity's fields and routes taps on the
 * call image to its onClickView method, then undoes both in unbind. The constructor looks up each
 * view by id under the source view and stores it in the matching field. ButterKnife's Utils throws
 * if a required id is missing or the view has the wrong type. unbind nulls those fields and
 * detaches the click listener, and it may run only once per binding.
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

public class SignDetailsActivity_ViewBinding implements Unbinder {
  private SignDetailsActivity target;

  /**
   * Holds the clickable call image so unbind can remove its listener after the activity's own
   * field has been cleared.
   */
  private View view7f090367;

  @UiThread
  public SignDetailsActivity_ViewBinding(SignDetailsActivity target) {
    // Searches from the window's decor view, so setContentView must already have run or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignDetailsActivity_ViewBinding(final SignDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tvCheckname = Utils.findRequiredViewAsType(source, R.id.tv_checkname, "field 'tvCheckname'", TextView.class);
    target.tvCheckaddress = Utils.findRequiredViewAsType(source, R.id.tv_checkaddress, "field 'tvCheckaddress'", TextView.class);
    target.checklinkname = Utils.findRequiredViewAsType(source, R.id.checklinkname, "field 'checklinkname'", TextView.class);
    target.checktime = Utils.findRequiredViewAsType(source, R.id.checktime, "field 'checktime'", TextView.class);
    target.checkcontent = Utils.findRequiredViewAsType(source, R.id.checkcontent, "field 'checkcontent'", TextView.class);
    target.signtime = Utils.findRequiredViewAsType(source, R.id.signtime, "field 'signtime'", TextView.class);
    target.mSignBack = Utils.findRequiredViewAsType(source, R.id.sign_back, "field 'mSignBack'", TextView.class);
    // Found first as a plain View so the same reference can be both cast into the field and given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.img_call, "field 'imgCall' and method 'onClickView'");
    target.imgCall = Utils.castView(view, R.id.img_call, "field 'imgCall'", ImageView.class);
    view7f090367 = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has run
    // again, so a quick double tap reaches onClickView once.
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
    SignDetailsActivity target = this.target;
    // A second unbind call fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCheckname = null;
    target.tvCheckaddress = null;
    target.checklinkname = null;
    target.checktime = null;
    target.checkcontent = null;
    target.signtime = null;
    target.mSignBack = null;
    target.imgCall = null;

    // Dropping the listener removes the view's reference to the activity through the anonymous
    // listener.
    view7f090367.setOnClickListener(null);
    view7f090367 = null;
  }
}
