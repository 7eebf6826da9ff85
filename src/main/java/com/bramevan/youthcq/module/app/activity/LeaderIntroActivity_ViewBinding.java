/*
 * Binds five views of LeaderIntroActivity by id: the related-news list, leader image, name and
 * description text views, and the SmartRefreshLayout. Views come from a given root or, in the
 * one-argument form, from the window's decor view. findRequiredViewAsType throws when a view is
 * missing or of another type. No click handlers are bound, so unbind only nulls the fields and
 * marks the binding cleared.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LeaderIntroActivity_ViewBinding implements Unbinder {
  private LeaderIntroActivity target;

  public LeaderIntroActivity_ViewBinding(LeaderIntroActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeaderIntroActivity_ViewBinding(LeaderIntroActivity target, View source) {
    this.target = target;

    target.rvRelationNews = Utils.findRequiredViewAsType(source, R.id.rv_relation_news, "field 'rvRelationNews'", RecyclerView.class);
    target.imgLeader = Utils.findRequiredViewAsType(source, R.id.img_leader, "field 'imgLeader'", ImageView.class);
    target.txtLeaderName = Utils.findRequiredViewAsType(source, R.id.txt_leader_name, "field 'txtLeaderName'", TextView.class);
    target.txtDes = Utils.findRequiredViewAsType(source, R.id.txt_des, "field 'txtDes'", TextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.srl_leader_info, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LeaderIntroActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target cleared, a second unbind throws IllegalStateException at the check above.
    this.target = null;

    target.rvRelationNews = null;
    target.imgLeader = null;
    target.txtLeaderName = null;
    target.txtDes = null;
    target.mRefresh = null;
  }
}
