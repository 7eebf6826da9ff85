/*
 * Puts the title and time text views of an organisation-history row into HistoryViewHolder fields
 * by id, and nulls them on unbind. A missing view or a wrong view type makes construction throw.
 */
package com.bramevan.youthcq.module.me.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class HistoryOrganizationApdater$HistoryViewHolder_ViewBinding implements Unbinder {
  private HistoryOrganizationApdater.HistoryViewHolder target;

  @UiThread
  public HistoryOrganizationApdater$HistoryViewHolder_ViewBinding(
      HistoryOrganizationApdater.HistoryViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_item_history_title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_item_history_time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoryOrganizationApdater.HistoryViewHolder target = this.target;
    // The target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.time = null;
  }
}
