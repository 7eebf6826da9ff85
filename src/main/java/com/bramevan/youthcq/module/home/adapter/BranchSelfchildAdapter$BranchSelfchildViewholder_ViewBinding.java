/*
 * Looks up the order text, title text and radio group of a BranchSelfchildViewholder row by
 * resource id and stores them in the holder's fields. unbind nulls those fields and this binding's
 * target reference, so the holder no longer keeps the row's views.
 */
package com.bramevan.youthcq.module.home.adapter;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class BranchSelfchildAdapter$BranchSelfchildViewholder_ViewBinding implements Unbinder {
  private BranchSelfchildAdapter.BranchSelfchildViewholder target;

  public BranchSelfchildAdapter$BranchSelfchildViewholder_ViewBinding(BranchSelfchildAdapter.BranchSelfchildViewholder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is absent from the row or the view found is
    // not of the requested type, so the layout must define all three ids.
    target.selfOrderText = Utils.findRequiredViewAsType(source, R.id.self_order_text, "field 'selfOrderText'", TextView.class);
    target.selfTitleText = Utils.findRequiredViewAsType(source, R.id.self_title_text, "field 'selfTitleText'", TextView.class);
    target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    BranchSelfchildAdapter.BranchSelfchildViewholder target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selfOrderText = null;
    target.selfTitleText = null;
    target.radiogroup = null;
  }
}
