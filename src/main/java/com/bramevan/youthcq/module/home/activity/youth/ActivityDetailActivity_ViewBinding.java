/*
 * Connects ActivityDetailActivity to its layout. The constructor looks up each annotated field by
 * id under the root view and casts it to the declared type. For the four clickable views it also
 * installs a listener that forwards to onViewClicked. Those four views are kept in fields so that
 * unbind, after nulling the activity's fields, can remove their listeners. unbind also drops this
 * binding's reference to the target and throws on a second call.
 */
package com.bramevan.youthcq.module.home.activity.youth;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.ResizableImageView;

public class ActivityDetailActivity_ViewBinding implements Unbinder {
  private ActivityDetailActivity target;

  /**
   * Kept only so unbind can detach the listener installed on this view.
   */
  private View contactNameClickView;

  private View addressClickView;

  private View totalClickView;

  private View signClickView;

  @UiThread
  public ActivityDetailActivity_ViewBinding(ActivityDetailActivity target) {
    // Defaults the search root to the window's decor view, so every id is looked up across the
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityDetailActivity_ViewBinding(final ActivityDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field, if the id is missing or the view has another type, so a layout
    // change fails at bind time rather than later.
    target.activityDetailCoverIv = Utils.findRequiredViewAsType(source, R.id.activityDetailCoverIv, "field 'activityDetailCoverIv'", ResizableImageView.class);
    target.activityDetailNameTv = Utils.findRequiredViewAsType(source, R.id.activityDetailNameTv, "field 'activityDetailNameTv'", AppCompatTextView.class);
    target.activityDetailTimeTv = Utils.findRequiredViewAsType(source, R.id.activityDetailTimeTv, "field 'activityDetailTimeTv'", AppCompatTextView.class);
    target.activityDetailPersonCountTv = Utils.findRequiredViewAsType(source, R.id.activityDetailPersonCountTv, "field 'activityDetailPersonCountTv'", AppCompatTextView.class);
    target.activityDetailLabelTv = Utils.findRequiredViewAsType(source, R.id.activityDetailLabelTv, "field 'activityDetailLabelTv'", AppCompatTextView.class);
    // Clickable views are found as a plain View first and then cast, because the same View also
    // receives the click listener; the description names both the field and the method for the
    // error message.
    view = Utils.findRequiredView(source, R.id.activityDetailContactNameTv, "field 'activityDetailContactNameTv' and method 'onViewClicked'");
    target.activityDetailContactNameTv = Utils.castView(view, R.id.activityDetailContactNameTv, "field 'activityDetailContactNameTv'", AppCompatTextView.class);
    contactNameClickView = view;
    // DebouncingOnClickListener calls doClick only while its shared enabled flag is set and
    // re-enables it from a runnable posted on the view, so taps that come before that runnable
    // runs are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view itself, so onViewClicked can tell the four sources apart by id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activityDetailAddressTv, "field 'activityDetailAddressTv' and method 'onViewClicked'");
    target.activityDetailAddressTv = Utils.castView(view, R.id.activityDetailAddressTv, "field 'activityDetailAddressTv'", AppCompatTextView.class);
    addressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activityDetailContentTv = Utils.findRequiredViewAsType(source, R.id.activityDetailContentTv, "field 'activityDetailContentTv'", AppCompatTextView.class);
    target.activityDetailSignCountTv = Utils.findRequiredViewAsType(source, R.id.activityDetailSignCountTv, "field 'activityDetailSignCountTv'", AppCompatTextView.class);
    target.activityDetailSignRv = Utils.findRequiredViewAsType(source, R.id.activityDetailSignRv, "field 'activityDetailSignRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.activityDetailTotalBtn, "field 'activityDetailTotalBtn' and method 'onViewClicked'");
    target.activityDetailTotalBtn = Utils.castView(view, R.id.activityDetailTotalBtn, "field 'activityDetailTotalBtn'", AppCompatTextView.class);
    totalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imComment = Utils.findRequiredViewAsType(source, R.id.im_comment, "field 'imComment'", AppCompatImageView.class);
    target.activityCollectionBtn = Utils.findRequiredViewAsType(source, R.id.activityCollectionBtn, "field 'activityCollectionBtn'", AppCompatImageView.class);
    target.activityDetailRemainingTimeTv = Utils.findRequiredViewAsType(source, R.id.activityDetailRemainingTimeTv, "field 'activityDetailRemainingTimeTv'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.activityDetailSignBtn, "field 'activityDetailSignBtn' and method 'onViewClicked'");
    target.activityDetailSignBtn = Utils.castView(view, R.id.activityDetailSignBtn, "field 'activityDetailSignBtn'", AppCompatTextView.class);
    // The sign button follows the same find, cast, store and listen sequence as the other three
    // clickable views.
    signClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bottomToolbar = Utils.findRequiredViewAsType(source, R.id.bottom_toolbar, "field 'bottomToolbar'", LinearLayout.class);
    target.detailUpdateBtn = Utils.findRequiredViewAsType(source, R.id.detailUpdateBtn, "field 'detailUpdateBtn'", AppCompatButton.class);
    target.detailDeleteBtn = Utils.findRequiredViewAsType(source, R.id.detailDeleteBtn, "field 'detailDeleteBtn'", AppCompatButton.class);
    target.detailMemberBtn = Utils.findRequiredViewAsType(source, R.id.detailMemberBtn, "field 'detailMemberBtn'", AppCompatButton.class);
    target.detailOperateLayout = Utils.findRequiredViewAsType(source, R.id.detailOperateLayout, "field 'detailOperateLayout'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled first, making a repeated call reach the
    // exception below.
    ActivityDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the activity drop its references to the views.
    target.activityDetailCoverIv = null;
    target.activityDetailNameTv = null;
    target.activityDetailTimeTv = null;
    target.activityDetailPersonCountTv = null;
    target.activityDetailLabelTv = null;
    target.activityDetailContactNameTv = null;
    target.activityDetailAddressTv = null;
    target.activityDetailContentTv = null;
    target.activityDetailSignCountTv = null;
    target.activityDetailSignRv = null;
    target.activityDetailTotalBtn = null;
    target.imComment = null;
    target.activityCollectionBtn = null;
    target.activityDetailRemainingTimeTv = null;
    target.activityDetailSignBtn = null;
    target.bottomToolbar = null;
    target.detailUpdateBtn = null;
    target.detailDeleteBtn = null;
    target.detailMemberBtn = null;
    target.detailOperateLayout = null;

    // Removing each listener breaks the link from the view to the target that the anonymous
    // listener holds; only then are the stored views released.
    contactNameClickView.setOnClickListener(null);
    contactNameClickView = null;
    addressClickView.setOnClickListener(null);
    addressClickView = null;
    totalClickView.setOnClickListener(null);
    totalClickView = null;
    signClickView.setOnClickListener(null);
    signClickView = null;
  }
}
