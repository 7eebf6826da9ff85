/*
 * Looks up the four views of LuncherFragment's layout by id, checks their types and assigns them
 * to its fields. unbind nulls those fields and can run only once.
 */
package com.bramevan.youthcq.module.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class LuncherFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which uses a null here to detect a second call.
   */
  private LuncherFragment target;

  public LuncherFragment_ViewBinding(LuncherFragment target, View source) {
    this.target = target;

    target.mivOpen = Utils.findRequiredViewAsType(source, R.id.iv_fragment_luncher_open, "field 'mivOpen'", ImageView.class);
    target.mivImage = Utils.findRequiredViewAsType(source, R.id.iv_fragment_luncher_image, "field 'mivImage'", ImageView.class);
    target.mtvOpen = Utils.findRequiredViewAsType(source, R.id.tv_fragment_luncher_open, "field 'mtvOpen'", TextView.class);
    target.fragmentLauncherLayout = Utils.findRequiredViewAsType(source, R.id.fragmentLauncherLayout, "field 'fragmentLauncherLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LuncherFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mivOpen = null;
    target.mivImage = null;
    target.mtvOpen = null;
    target.fragmentLauncherLayout = null;
  }
}
