/*
 * Binds the search activity's EditText and YouthRecyclerView fields by id, starting from a given
 * root or from the window's decor view. unbind nulls both fields and throws if it is called a
 * second time. No click listeners are set here, so there is nothing else to detach.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.YouthRecyclerView;

public class MyApplySearchActivity_ViewBinding implements Unbinder {
  private MyApplySearchActivity target;

  public MyApplySearchActivity_ViewBinding(MyApplySearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyApplySearchActivity_ViewBinding(MyApplySearchActivity target, View source) {
    this.target = target;

    // This throws if the id is missing or if the view found is not an EditText.
    target.metContent = Utils.findRequiredViewAsType(source, R.id.et_me_my_apply_search_content, "field 'metContent'", EditText.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_fragment_my_apply_search_recycler, "field 'mRecycler'", YouthRecyclerView.class);
  }

  @Override
  public void unbind() {
    MyApplySearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metContent = null;
    target.mRecycler = null;
  }
}
