/*
 * Binds the YouthRecyclerView of MyApplyCompleteFragmen by id and clears it again in unbind. The
 * constructor throws when the view is absent or of another type, and a second unbind throws
 * IllegalStateException because target is already null.
 */
package com.bramevan.youthcq.module.me.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.YouthRecyclerView;

public class MyApplyCompleteFragmen_ViewBinding implements Unbinder {
  private MyApplyCompleteFragmen target;

  public MyApplyCompleteFragmen_ViewBinding(MyApplyCompleteFragmen target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_fragment_my_apply_recycler, "field 'mRecycler'", YouthRecyclerView.class);
  }

  @Override
  public void unbind() {
    MyApplyCompleteFragmen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
