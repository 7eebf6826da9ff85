/*
 * Wires the nine view fields of the history row holder to views in the inflated row, namely the
 * status badge, title, date, action area, select button, edit layout and button, and revocation
 * layout and button. Each lookup goes through findRequiredViewAsType, which throws when the view
 * is absent or not of the given type. unbind nulls every field and the target reference.
 */
package com.bramevan.youthcq.module.app.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class OrgLiveRecordHistoryAdapter$HistoryViewHolder_ViewBinding implements Unbinder {
  private OrgLiveRecordHistoryAdapter.HistoryViewHolder target;

  @UiThread
  public OrgLiveRecordHistoryAdapter$HistoryViewHolder_ViewBinding(
      OrgLiveRecordHistoryAdapter.HistoryViewHolder target, View source) {
    this.target = target;

    // The quoted field name appears only in the library's error message when this lookup fails.
    target.flag = Utils.findRequiredViewAsType(source, R.id.tv_item_app_live_record_history_flag, "field 'flag'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_item_app_live_record_history_title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_item_app_live_record_history_date, "field 'date'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.rv_item_app_live_record_history_layout, "field 'layout'", RelativeLayout.class);
    target.select = Utils.findRequiredViewAsType(source, R.id.tv_item_app_live_record_history_select, "field 'select'", TextView.class);
    target.editeLayout = Utils.findRequiredViewAsType(source, R.id.rl_item_app_live_record_history_edite_layout, "field 'editeLayout'", RelativeLayout.class);
    target.edite = Utils.findRequiredViewAsType(source, R.id.tv_item_app_live_record_history_edite, "field 'edite'", TextView.class);
    target.revocationLayout = Utils.findRequiredViewAsType(source, R.id.rv_item_app_live_record_history_revocation_layout, "field 'revocationLayout'", RelativeLayout.class);
    target.revocation = Utils.findRequiredViewAsType(source, R.id.tv_item_app_live_record_history_revocation, "field 'revocation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgLiveRecordHistoryAdapter.HistoryViewHolder target = this.target;
    // target is cleared right after this check, so any later unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
