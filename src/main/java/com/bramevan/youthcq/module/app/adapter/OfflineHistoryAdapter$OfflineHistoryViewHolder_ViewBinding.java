/*
 * Connects the nine views of an offline history row to the holder's fields. These are the status
 * flag, title and date, the action area layout, and the view, edit and revoke controls with their
 * wrapping layouts. The constructor looks each one up by id in the row view. unbind nulls them all
 * so the holder no longer points at the views.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class OfflineHistoryAdapter$OfflineHistoryViewHolder_ViewBinding implements Unbinder {
  private OfflineHistoryAdapter.OfflineHistoryViewHolder target;

  @UiThread
  public OfflineHistoryAdapter$OfflineHistoryViewHolder_ViewBinding(
      OfflineHistoryAdapter.OfflineHistoryViewHolder target, View source) {
    this.target = target;

    // The flag text view shows the status label and color set by the adapter.
    target.flag = Utils.findRequiredViewAsType(source, R.id.tv_item_app_offline_history_flag, "field 'flag'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_item_app_offline_history_title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_item_app_offline_history_date, "field 'date'", TextView.class);
    // This layout holds the action controls and is hidden for drafts.
    target.layout = Utils.findRequiredViewAsType(source, R.id.rv_item_app_offline_history_layout, "field 'layout'", RelativeLayout.class);
    target.select = Utils.findRequiredViewAsType(source, R.id.tv_item_app_offline_history_select, "field 'select'", TextView.class);
    // The edit and revoke wrappers are shown or hidden by status, while their inner text views
    // take the clicks.
    target.editeLayout = Utils.findRequiredViewAsType(source, R.id.rl_item_app_offline_history_edite_layout, "field 'editeLayout'", RelativeLayout.class);
    target.edite = Utils.findRequiredViewAsType(source, R.id.tv_item_app_offline_history_edite, "field 'edite'", TextView.class);
    target.revocationLayout = Utils.findRequiredViewAsType(source, R.id.rv_item_app_offline_history_revocation_layout, "field 'revocationLayout'", RelativeLayout.class);
    target.revocation = Utils.findRequiredViewAsType(source, R.id.tv_item_app_offline_history_revocation, "field 'revocation'", TextView.class);
  }

  @Override
  public void unbind() {
    OfflineHistoryAdapter.OfflineHistoryViewHolder target = this.target;
    // The target is cleared before the fields, so a repeated unbind throws at once rather than
    // acting on a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; a view added to the holder needs a line
    // in both places.
    target.flag = null;
    target.title = null;
    target.date = null;
    target.layout = null;
    target.select = null;
    target.editeLayout = null;
    target.edite = null;
    target.revocationLayout = null;
    target.revocation = null;
  }
}
