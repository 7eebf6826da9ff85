/*
 * Finds ten TextViews by resource id and assigns them to the matching fields of a
 * CostInfoActivity, then clears those fields again in unbind, following ButterKnife's Unbinder
 * contract. The one-argument constructor searches the activity window, and the two-argument one
 * searches any root view passed in. Each lookup throws if its id is absent or the view is not a
 * TextView, and the error names the field. The stored target lets unbind run only once.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

@SuppressWarnings("unchecked")
public class CostInfoActivity_ViewBinding implements Unbinder {
  /**
   * Stays set from construction until unbind, and null afterwards marks the bindings as cleared.
   */
  private CostInfoActivity target;

  @UiThread
  public CostInfoActivity_ViewBinding(CostInfoActivity target) {
    // Using the decor view as the root means an id anywhere in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CostInfoActivity_ViewBinding(CostInfoActivity target, View source) {
    this.target = target;

    target.mtvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_cost_info_org_name, "field 'mtvOrgName'", TextView.class);
    target.mtvAmcount = Utils.findRequiredViewAsType(source, R.id.tv_cost_info_amcount, "field 'mtvAmcount'", TextView.class);
    target.mtvTitle = Utils.findRequiredViewAsType(source, R.id.tv_cost_info_title, "field 'mtvTitle'", TextView.class);
    target.mtvDate = Utils.findRequiredViewAsType(source, R.id.tv_cost_info_date, "field 'mtvDate'", TextView.class);
    target.mtvPayAmcount = Utils.findRequiredViewAsType(source, R.id.tv_cost_info_playamcount, "field 'mtvPayAmcount'", TextView.class);
    target.mtvCharge = Utils.findRequiredViewAsType(source, R.id.tv_cost_info_charge, "field 'mtvCharge'", TextView.class);
    target.mtvFineMoney = Utils.findRequiredViewAsType(source, R.id.tv_cost_info_finemoney, "field 'mtvFineMoney'", TextView.class);
    target.mtvPayTypte = Utils.findRequiredViewAsType(source, R.id.tv_cost_info_paytype, "field 'mtvPayTypte'", TextView.class);
    target.mtvPayDate = Utils.findRequiredViewAsType(source, R.id.tv_cost_info_paydate, "field 'mtvPayDate'", TextView.class);
    target.mtvPayNumber = Utils.findRequiredViewAsType(source, R.id.tv_cost_info_paynumber, "field 'mtvPayNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostInfoActivity target = this.target;
    // A second unbind fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated call stops at the guard above.
    this.target = null;

    target.mtvOrgName = null;
    target.mtvAmcount = null;
    target.mtvTitle = null;
    target.mtvDate = null;
    target.mtvPayAmcount = null;
    target.mtvCharge = null;
    target.mtvFineMoney = null;
    target.mtvPayTypte = null;
    target.mtvPayDate = null;
    target.mtvPayNumber = null;
  }
}
