/*
 * Stores the ten home-page TextViews in the fragment's fields, looking each up by id and checking
 * that it is a TextView. If a lookup fails, the constructor throws with the field name in the
 * message, and the fields bound before it stay set. unbind clears the binder's own reference first
 * and then nulls all ten fields. A second unbind call therefore throws IllegalStateException
 * rather than running again. No listeners are attached, so there is nothing else to detach.
 */
package com.bramevan.youthcq.module.home.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class FirstPagerFragment_ViewBinding implements Unbinder {
  private FirstPagerFragment target;

  public FirstPagerFragment_ViewBinding(FirstPagerFragment target, View source) {
    this.target = target;

    target.mtvTqkb = Utils.findRequiredViewAsType(source, R.id.tv_fragment_home_tqkb, "field 'mtvTqkb'", TextView.class);
    target.mtvCqtq = Utils.findRequiredViewAsType(source, R.id.tv_fragment_home_cqtq, "field 'mtvCqtq'", TextView.class);
    target.mtvHdqp = Utils.findRequiredViewAsType(source, R.id.tv_fragment_home_hdqp, "field 'mtvHdqp'", TextView.class);
    target.mtvZyfw = Utils.findRequiredViewAsType(source, R.id.tv_fragment_home_zyfw, "field 'mtvZyfw'", TextView.class);
    target.mtvQcttb = Utils.findRequiredViewAsType(source, R.id.tv_fragment_home_qcttb, "field 'mtvQcttb'", TextView.class);
    target.mtvPxxx = Utils.findRequiredViewAsType(source, R.id.tv_fragment_home_pxxx, "field 'mtvPxxx'", TextView.class);
    target.mtvZzsh = Utils.findRequiredViewAsType(source, R.id.tv_fragment_home_zzsh, "field 'mtvZzsh'", TextView.class);
    target.mtvCq12355 = Utils.findRequiredViewAsType(source, R.id.tv_fragment_home_cq12355, "field 'mtvCq12355'", TextView.class);
    target.mtvJgdj = Utils.findRequiredViewAsType(source, R.id.tv_fragment_home_jgdj, "field 'mtvJgdj'", TextView.class);
    target.mtvHwy = Utils.findRequiredViewAsType(source, R.id.tv_fragment_home_hwy, "field 'mtvHwy'", TextView.class);
  }

  @Override
  public void unbind() {
    FirstPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvTqkb = null;
    target.mtvCqtq = null;
    target.mtvHdqp = null;
    target.mtvZyfw = null;
    target.mtvQcttb = null;
    target.mtvPxxx = null;
    target.mtvZzsh = null;
    target.mtvCq12355 = null;
    target.mtvJgdj = null;
    target.mtvHwy = null;
  }
}
