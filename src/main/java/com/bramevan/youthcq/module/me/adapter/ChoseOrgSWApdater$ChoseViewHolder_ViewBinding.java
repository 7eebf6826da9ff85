/*
 * Binds the two text views of a ChoseOrgSWApdater.ChoseViewHolder row, using the sw-specific ids
 * of item_choseorg_sw, and clears them on unbind. unbind nulls its target reference first, so it
 * may be called only once.
 */
package com.bramevan.youthcq.module.me.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class ChoseOrgSWApdater$ChoseViewHolder_ViewBinding implements Unbinder {
  private ChoseOrgSWApdater.ChoseViewHolder target;

  @UiThread
  public ChoseOrgSWApdater$ChoseViewHolder_ViewBinding(ChoseOrgSWApdater.ChoseViewHolder target,
      View source) {
    this.target = target;

    // Both lookups throw with the field named if the id is absent or the view is not a TextView.
    target.chose = Utils.findRequiredViewAsType(source, R.id.tv_item_me_chose_sw_chose, "field 'chose'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_item_me_chose_sw_name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoseOrgSWApdater.ChoseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chose = null;
    target.name = null;
  }
}
