/*
 * Connects the four text views of a ChoseOrgSNApdater.ChoseViewHolder row and clears them on
 * unbind. It uses the same ids as ChoseOrgApdater's holder, since both adapters inflate
 * item_choseorg. unbind nulls its target reference before the fields, so calling it a second time
 * throws IllegalStateException.
 */
package com.bramevan.youthcq.module.me.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class ChoseOrgSNApdater$ChoseViewHolder_ViewBinding implements Unbinder {
  private ChoseOrgSNApdater.ChoseViewHolder target;

  @UiThread
  public ChoseOrgSNApdater$ChoseViewHolder_ViewBinding(ChoseOrgSNApdater.ChoseViewHolder target,
      View source) {
    this.target = target;

    // Each id must exist under source and be a TextView, or binding throws with the field named.
    target.chose = Utils.findRequiredViewAsType(source, R.id.tv_item_me_chose_chose, "field 'chose'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.tv_item_me_chose_number, "field 'number'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_item_me_chose_name, "field 'name'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.tv_item_me_chose_distance, "field 'distance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoseOrgSNApdater.ChoseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chose = null;
    target.number = null;
    target.name = null;
    target.distance = null;
  }
}
