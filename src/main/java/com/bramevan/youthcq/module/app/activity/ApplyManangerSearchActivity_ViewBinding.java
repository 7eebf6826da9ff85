/*
 * Binds the search activity's text field and result list from its layout, and both views are
 * required. unbind nulls them, and a second unbind throws because target is already cleared by
 * then.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.YouthRecyclerView;

public class ApplyManangerSearchActivity_ViewBinding implements Unbinder {
  private ApplyManangerSearchActivity target;

  /**
   * When no explicit root is given, views are found under the window's decor view.
   */
  public ApplyManangerSearchActivity_ViewBinding(ApplyManangerSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyManangerSearchActivity_ViewBinding(ApplyManangerSearchActivity target, View source) {
    this.target = target;

    target.metContent = Utils.findRequiredViewAsType(source, R.id.et_apply_manager_search_content, "field 'metContent'", EditText.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_fragment_apply_manager_search_recycler, "field 'mRecycler'", YouthRecyclerView.class);
  }

  @Override
  public void unbind() {
    ApplyManangerSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metContent = null;
    target.mRecycler = null;
  }
}
