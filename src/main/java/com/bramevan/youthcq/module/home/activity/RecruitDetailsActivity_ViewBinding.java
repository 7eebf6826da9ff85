/*
 * Connects RecruitDetailsActivity's view fields to the views in its layout and sends eight
 * clickable views to the activity's one onClickView handler; unbind undoes all of this. The
 * constructor finds each view by id under source, casts it to the field's type and stores it on
 * the target. For each clickable view it also keeps the view in a private field, so that unbind
 * can remove the listener later. Bindings live from construction to the first unbind call, and a
 * second unbind call throws.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class RecruitDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind; a null value here is the marker that
   * unbind has already run.
   */
  private RecruitDetailsActivity target;

  /**
   * This and the seven fields below keep each view that got a click listener, so unbind can detach
   * the listeners. The listeners capture the activity, so a view that keeps its listener keeps the
   * activity reachable.
   */
  private View shareClickView;

  private View callClickView;

  private View guideClickView;

  private View updateClickView;

  private View deleteClickView;

  private View memberClickView;

  private View collectionClickView;

  private View commentClickView;

  /**
   * Searches from the window's decor view, which covers the whole activity hierarchy. The content
   * view must already be set, or every required lookup fails and this constructor throws.
   */
  public RecruitDetailsActivity_ViewBinding(RecruitDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: if the id is missing under source, the ButterKnife helper throws
   * IllegalStateException with the quoted description in its message. castView also throws when
   * the view is not of the given class, so a layout change that renames an id or changes a widget
   * type fails here rather than leaving a null field.
   */
  public RecruitDetailsActivity_ViewBinding(final RecruitDetailsActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: it is found, cast into the activity field,
    // stored in its ...ClickView field, and then given its listener before the next one is looked
    // up.
    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_include_title_text, "field 'title'", TextView.class);
    target.ivIncludeTitleBack = Utils.findRequiredViewAsType(source, R.id.iv_include_title_back, "field 'ivIncludeTitleBack'", ImageView.class);
    // Clickable views use a separate find and then cast, instead of findRequiredViewAsType,
    // because the uncast View is needed for the listener and for the field that unbind reads.
    view = Utils.findRequiredView(source, R.id.iv_include_title_share, "field 'ivIncludeTitleShare' and method 'onClickView'");
    target.ivIncludeTitleShare = Utils.castView(view, R.id.iv_include_title_share, "field 'ivIncludeTitleShare'", ImageView.class);
    shareClickView = view;
    // Each of the eight listeners calls the same onClickView, so the activity can only tell the
    // clicks apart through the View it receives. DebouncingOnClickListener routes each click
    // through doClick and drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was clicked; here it is the share icon.
        target.onClickView(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.activityDetailContainer = Utils.findRequiredViewAsType(source, R.id.activityDetailContainer, "field 'activityDetailContainer'", LinearLayoutCompat.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tvTime'", TextView.class);
    target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvServicename = Utils.findRequiredViewAsType(source, R.id.tv_servicename, "field 'tvServicename'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tvSite'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tvVolnum = Utils.findRequiredViewAsType(source, R.id.tv_volnum, "field 'tvVolnum'", TextView.class);
    target.volnumtotal = Utils.findRequiredViewAsType(source, R.id.volnumtotal, "field 'volnumtotal'", TextView.class);
    target.signUpVolunteerList = Utils.findRequiredViewAsType(source, R.id.sign_up_volunteer_list, "field 'signUpVolunteerList'", RecyclerView.class);
    target.tvAllvol = Utils.findRequiredViewAsType(source, R.id.tv_allvol, "field 'tvAllvol'", TextView.class);
    target.leaveMessageList = Utils.findRequiredViewAsType(source, R.id.leave_message_list, "field 'leaveMessageList'", RecyclerView.class);
    target.bottomToolbar = Utils.findRequiredViewAsType(source, R.id.bottom_toolbar, "field 'bottomToolbar'", LinearLayout.class);
    // Same find, cast, keep and listen sequence as the share icon, this time for the call icon.
    view = Utils.findRequiredView(source, R.id.img_name_call, "field 'imgNamecall' and method 'onClickView'");
    target.imgNamecall = Utils.castView(view, R.id.img_name_call, "field 'imgNamecall'", ImageView.class);
    callClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Guide icon, bound and wired the same way as the call icon.
    view = Utils.findRequiredView(source, R.id.img_guide, "field 'imgGuide' and method 'onClickView'");
    target.imgGuide = Utils.castView(view, R.id.img_guide, "field 'imgGuide'", ImageView.class);
    guideClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvSytime = Utils.findRequiredViewAsType(source, R.id.tv_sytime, "field 'tvSytime'", TextView.class);
    target.tvToapply = Utils.findRequiredViewAsType(source, R.id.tv_toapply, "field 'tvToapply'", TextView.class);
    target.activityDetailServiceAreaTv = Utils.findRequiredViewAsType(source, R.id.activityDetailServiceAreaTv, "field 'activityDetailServiceAreaTv'", AppCompatTextView.class);
    target.activityDetailSignTimeTv = Utils.findRequiredViewAsType(source, R.id.activityDetailSignTimeTv, "field 'activityDetailSignTimeTv'", AppCompatTextView.class);
    // The update, delete and member buttons below each get their own listener, and all three lead
    // to onClickView.
    view = Utils.findRequiredView(source, R.id.detailUpdateBtn, "field 'detailUpdateBtn' and method 'onClickView'");
    target.detailUpdateBtn = Utils.castView(view, R.id.detailUpdateBtn, "field 'detailUpdateBtn'", AppCompatButton.class);
    updateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.detailDeleteBtn, "field 'detailDeleteBtn' and method 'onClickView'");
    target.detailDeleteBtn = Utils.castView(view, R.id.detailDeleteBtn, "field 'detailDeleteBtn'", AppCompatButton.class);
    deleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.detailMemberBtn, "field 'detailMemberBtn' and method 'onClickView'");
    target.detailMemberBtn = Utils.castView(view, R.id.detailMemberBtn, "field 'detailMemberBtn'", AppCompatButton.class);
    memberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Only the reference is bound. This layout gets no listener, so unbind has no listener to
    // remove from it.
    target.detailOperateLayout = Utils.findRequiredViewAsType(source, R.id.detailOperateLayout, "field 'detailOperateLayout'", LinearLayoutCompat.class);
    // Bound as AppCompatImageView, not ImageView, so the view with this id in the layout must be
    // that type or a subclass, or castView throws.
    view = Utils.findRequiredView(source, R.id.activityCollectionBtn, "field 'activityCollectionBtn' and method 'onClickView'");
    target.activityCollectionBtn = Utils.castView(view, R.id.activityCollectionBtn, "field 'activityCollectionBtn'", AppCompatImageView.class);
    collectionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The day view and the six numbered countdown views are separate fields, each with a required
    // id, so the layout must contain all seven.
    target.activityDetailCountdownDayTv = Utils.findRequiredViewAsType(source, R.id.activityDetailCountdownDayTv, "field 'activityDetailCountdownDayTv'", AppCompatTextView.class);
    target.activityDetailCountdownOneTv = Utils.findRequiredViewAsType(source, R.id.activityDetailCountdownOneTv, "field 'activityDetailCountdownOneTv'", AppCompatTextView.class);
    target.activityDetailCountdownTwoTv = Utils.findRequiredViewAsType(source, R.id.activityDetailCountdownTwoTv, "field 'activityDetailCountdownTwoTv'", AppCompatTextView.class);
    target.activityDetailCountdownThreeTv = Utils.findRequiredViewAsType(source, R.id.activityDetailCountdownThreeTv, "field 'activityDetailCountdownThreeTv'", AppCompatTextView.class);
    target.activityDetailCountdownFourTv = Utils.findRequiredViewAsType(source, R.id.activityDetailCountdownFourTv, "field 'activityDetailCountdownFourTv'", AppCompatTextView.class);
    target.activityDetailCountdownFiveTv = Utils.findRequiredViewAsType(source, R.id.activityDetailCountdownFiveTv, "field 'activityDetailCountdownFiveTv'", AppCompatTextView.class);
    target.activityDetailCountdownSixTv = Utils.findRequiredViewAsType(source, R.id.activityDetailCountdownSixTv, "field 'activityDetailCountdownSixTv'", AppCompatTextView.class);
    target.activityDetailProgressBar = Utils.findRequiredViewAsType(source, R.id.activityDetailProgressBar, "field 'activityDetailProgressBar'", ProgressBar.class);
    target.activityDetailProgressText = Utils.findRequiredViewAsType(source, R.id.activityDetailProgressText, "field 'activityDetailProgressText'", AppCompatTextView.class);
    target.activityDetailQuotaTv = Utils.findRequiredViewAsType(source, R.id.activityDetailQuotaTv, "field 'activityDetailQuotaTv'", AppCompatTextView.class);
    target.activityDetailSignedTv = Utils.findRequiredViewAsType(source, R.id.activityDetailSignedTv, "field 'activityDetailSignedTv'", AppCompatTextView.class);
    target.activityDetailSelectedTv = Utils.findRequiredViewAsType(source, R.id.activityDetailSelectedTv, "field 'activityDetailSelectedTv'", AppCompatTextView.class);
    target.activityDetailCountdownLayout = Utils.findRequiredViewAsType(source, R.id.activityDetailCountdownLayout, "field 'activityDetailCountdownLayout'", LinearLayoutCompat.class);
    // Comment icon, the last of the eight clickable views and the last binding made.
    view = Utils.findRequiredView(source, R.id.im_comment, "field 'imComment' and method 'onClickView'");
    target.imComment = Utils.castView(view, R.id.im_comment, "field 'imComment'", ImageView.class);
    commentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * Returns the activity to its unbound state. It reads and clears the target, then nulls every
   * view field on the activity, then removes each stored listener and drops its view. Afterwards
   * any activity code that reads these fields gets null.
   */
  @Override
  public void unbind() {
    RecruitDetailsActivity target = this.target;
    // A second call finds the target already null and throws, so unbind may run at most once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field resets, so the guard above holds from this point
    // onward.
    this.target = null;

    // The 47 assignments below undo every field the constructor set, including the eight clickable
    // ones, so the activity holds no view references.
    target.title = null;
    target.ivIncludeTitleBack = null;
    target.ivIncludeTitleShare = null;
    target.titleBar = null;
    target.activityDetailContainer = null;
    target.img = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvEndtime = null;
    target.tvNum = null;
    target.tvTotal = null;
    target.tvServicename = null;
    target.tvName = null;
    target.tvDistance = null;
    target.tvSite = null;
    target.tvDetail = null;
    target.tvVolnum = null;
    target.volnumtotal = null;
    target.signUpVolunteerList = null;
    target.tvAllvol = null;
    target.leaveMessageList = null;
    target.bottomToolbar = null;
    target.imgNamecall = null;
    target.imgGuide = null;
    target.tvSytime = null;
    target.tvToapply = null;
    target.activityDetailServiceAreaTv = null;
    target.activityDetailSignTimeTv = null;
    target.detailUpdateBtn = null;
    target.detailDeleteBtn = null;
    target.detailMemberBtn = null;
    target.detailOperateLayout = null;
    target.activityCollectionBtn = null;
    target.activityDetailCountdownDayTv = null;
    target.activityDetailCountdownOneTv = null;
    target.activityDetailCountdownTwoTv = null;
    target.activityDetailCountdownThreeTv = null;
    target.activityDetailCountdownFourTv = null;
    target.activityDetailCountdownFiveTv = null;
    target.activityDetailCountdownSixTv = null;
    target.activityDetailProgressBar = null;
    target.activityDetailProgressText = null;
    target.activityDetailQuotaTv = null;
    target.activityDetailSignedTv = null;
    target.activityDetailSelectedTv = null;
    target.activityDetailCountdownLayout = null;
    target.imComment = null;

    // Setting a null listener breaks the view, listener and activity chain. Then nulling the field
    // releases the view itself; the same is done for all eight click views.
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    callClickView.setOnClickListener(null);
    callClickView = null;
    guideClickView.setOnClickListener(null);
    guideClickView = null;
    updateClickView.setOnClickListener(null);
    updateClickView = null;
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
    memberClickView.setOnClickListener(null);
    memberClickView = null;
    collectionClickView.setOnClickListener(null);
    collectionClickView = null;
    commentClickView.setOnClickListener(null);
    commentClickView = null;
  }
}
