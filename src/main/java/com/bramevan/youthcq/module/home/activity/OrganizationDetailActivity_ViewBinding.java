/*
 * Butter Knife binding for OrganizationDetailActivity. The constructor finds every bound view by
 * id and writes it into the activity's fields. For the six ids in onClickView's @OnClick list, it
 * also installs a listener that forwards the clicked view to onClickView. Those clickable views
 * are kept in this class's own fields so that unbind can detach their listeners after clearing the
 * activity's fields. A missing id or a view of the wrong type makes a lookup throw, so the layout
 * must contain all of them.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class OrganizationDetailActivity_ViewBinding implements Unbinder {
  private OrganizationDetailActivity target;

  /**
   * These fields are held apart from the activity's fields so unbind can still reach the views
   * after nulling those. orgDetailCommentBtnView has no activity field at all.
   */
  private View orgJoinBtnView;
  private View titleBarBackView;
  private View orgDetailCommentBtnView;
  private View orgMemberBtnView;
  private View orgActivityManageBtnView;
  private View orgDeleteBtnView;

  public OrganizationDetailActivity_ViewBinding(OrganizationDetailActivity target) {
    // With no explicit source, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrganizationDetailActivity_ViewBinding(final OrganizationDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.leave_message_list, "field 'mRecyclerView'", RecyclerView.class);
    // The description names both the field and the method, and it is used in the exception message
    // if the view is missing.
    view = Utils.findRequiredView(source, R.id.org_settedin, "field 'orgJoinBtn' and method 'onClickView'");
    // castView checks that the found view is an AppCompatButton before it is assigned to the
    // field.
    target.orgJoinBtn = Utils.castView(view, R.id.org_settedin, "field 'orgJoinBtn'", AppCompatButton.class);
    orgJoinBtnView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap reaches
    // onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view shares this one handler, and onClickView tells them apart by view
        // id.
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_bar_back, "field 'titleBarBack' and method 'onClickView'");
    target.titleBarBack = Utils.castView(view, R.id.title_bar_back, "field 'titleBarBack'", ImageView.class);
    titleBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Views that take no clicks are only looked up and assigned, with no listener and no extra
    // field here.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.btNewsearch = Utils.findRequiredViewAsType(source, R.id.bt_newsearch, "field 'btNewsearch'", ImageView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.bottomGroup = Utils.findRequiredViewAsType(source, R.id.bottom_group, "field 'bottomGroup'", LinearLayout.class);
    target.tvAppOrgDeteilName = Utils.findRequiredViewAsType(source, R.id.tv_app_org_deteil_name, "field 'tvAppOrgDeteilName'", TextView.class);
    target.tvAppOrgDeteilAddress = Utils.findRequiredViewAsType(source, R.id.tv_app_org_deteil_address, "field 'tvAppOrgDeteilAddress'", TextView.class);
    target.tvAppOrgDeteilTime = Utils.findRequiredViewAsType(source, R.id.tv_app_org_deteil_time, "field 'tvAppOrgDeteilTime'", TextView.class);
    target.tvAppOrgDeteilNum = Utils.findRequiredViewAsType(source, R.id.tv_app_org_deteil_num, "field 'tvAppOrgDeteilNum'", TextView.class);
    target.tvAppOrgDeteilRankings = Utils.findRequiredViewAsType(source, R.id.tv_app_org_deteil_rankings, "field 'tvAppOrgDeteilRankings'", TextView.class);
    target.tvAppOrgDeteilImageView = Utils.findRequiredViewAsType(source, R.id.tv_app_org_deteil_ImageView, "field 'tvAppOrgDeteilImageView'", RoundedImageView.class);
    target.tvAppOrgDeteil = Utils.findRequiredViewAsType(source, R.id.tv_app_org_deteil, "field 'tvAppOrgDeteil'", TextView.class);
    view = Utils.findRequiredView(source, R.id.orgActivityManageBtn, "field 'orgActivityManageBtn' and method 'onClickView'");
    target.orgActivityManageBtn = Utils.castView(view, R.id.orgActivityManageBtn, "field 'orgActivityManageBtn'", AppCompatButton.class);
    orgActivityManageBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.orgMemberBtn, "field 'orgMemberBtn' and method 'onClickView'");
    target.orgMemberBtn = Utils.castView(view, R.id.orgMemberBtn, "field 'orgMemberBtn'", AppCompatButton.class);
    orgMemberBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.orgDeleteBtn, "field 'orgDeleteBtn' and method 'onClickView'");
    target.orgDeleteBtn = Utils.castView(view, R.id.orgDeleteBtn, "field 'orgDeleteBtn'", AppCompatButton.class);
    orgDeleteBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.orgOperateLayout = Utils.findRequiredViewAsType(source, R.id.orgOperateLayout, "field 'orgOperateLayout'", LinearLayoutCompat.class);
    // The comment button is bound only for its click: the activity has no field for it, so only
    // this class keeps the view.
    view = Utils.findRequiredView(source, R.id.orgDetailCommentBtn, "method 'onClickView'");
    orgDetailCommentBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrganizationDetailActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views.
    target.mRecyclerView = null;
    target.orgJoinBtn = null;
    target.titleBarBack = null;
    target.title = null;
    target.btNewsearch = null;
    target.titleBar = null;
    target.bottomGroup = null;
    target.tvAppOrgDeteilName = null;
    target.tvAppOrgDeteilAddress = null;
    target.tvAppOrgDeteilTime = null;
    target.tvAppOrgDeteilNum = null;
    target.tvAppOrgDeteilRankings = null;
    target.tvAppOrgDeteilImageView = null;
    target.tvAppOrgDeteil = null;
    target.orgActivityManageBtn = null;
    target.orgMemberBtn = null;
    target.orgDeleteBtn = null;
    target.orgOperateLayout = null;

    // Removing the listeners drops the anonymous classes that capture target, so views that
    // outlive the activity no longer keep it reachable.
    orgJoinBtnView.setOnClickListener(null);
    orgJoinBtnView = null;
    titleBarBackView.setOnClickListener(null);
    titleBarBackView = null;
    orgActivityManageBtnView.setOnClickListener(null);
    orgActivityManageBtnView = null;
    orgMemberBtnView.setOnClickListener(null);
    orgMemberBtnView = null;
    orgDeleteBtnView.setOnClickListener(null);
    orgDeleteBtnView = null;
    orgDetailCommentBtnView.setOnClickListener(null);
    orgDetailCommentBtnView = null;
  }
}
