/*
 * Looks up the pager and the page label for PreviewPictureActivity and clears them on unbind; no
 * click listeners are bound.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

/**
 * Binds the picture pager and the page index label.
 */
public class PreviewPictureActivity_ViewBinding implements Unbinder {
  private PreviewPictureActivity target;

  public PreviewPictureActivity_ViewBinding(PreviewPictureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source must contain both ids; if either is missing, binding throws.
   */
  public PreviewPictureActivity_ViewBinding(PreviewPictureActivity target, View source) {
    this.target = target;

    target.mPager = Utils.findRequiredViewAsType(source, R.id.vp_app_preview_picture_pager, "field 'mPager'", ViewPager2.class);
    target.mtvIndex = Utils.findRequiredViewAsType(source, R.id.tv_app_preview_picture_index, "field 'mtvIndex'", TextView.class);
  }

  @Override
  public void unbind() {
    PreviewPictureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind throws.
    this.target = null;

    target.mPager = null;
    target.mtvIndex = null;
  }
}
