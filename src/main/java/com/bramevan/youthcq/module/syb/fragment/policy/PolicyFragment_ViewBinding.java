/*
 * Wires PolicyFragment's radio group, list, empty hint and refresh layout to views found in the
 * inflated layout, and nulls them on unbind. All four lookups run in the constructor, each failing
 * if its id is missing or holds another view type. unbind can run once, and a second call throws.
 */
package com.bramevan.youthcq.module.syb.fragment.policy;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PolicyFragment_ViewBinding implements Unbinder {
  private PolicyFragment target;

  @UiThread
  public PolicyFragment_ViewBinding(PolicyFragment target, View source) {
    this.target = target;

    target.policyRg = Utils.findRequiredViewAsType(source, R.id.policyRg, "field 'policyRg'", RadioGroup.class);
    target.policyRv = Utils.findRequiredViewAsType(source, R.id.policyRv, "field 'policyRv'", RecyclerView.class);
    target.emptyHint = Utils.findRequiredViewAsType(source, R.id.emptyHint, "field 'emptyHint'", AppCompatTextView.class);
    target.policyRefresh = Utils.findRequiredViewAsType(source, R.id.policyRefresh, "field 'policyRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PolicyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields is what makes a repeat call hit the check above.
    this.target = null;

    target.policyRg = null;
    target.policyRv = null;
    target.emptyHint = null;
    target.policyRefresh = null;
  }
}
