/*
 * Binds the group-info screen's list, name label and see-all row into UserGroupInfoActivity
 * fields. It also routes taps on the see-all, search and clear rows to onClickView through
 * debouncing listeners. The clicked views are kept in fields so unbind can detach their listeners
 * after nulling the activity's fields. unbind may run only once.
 */
package com.bramevan.youthcq.module.message.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class UserGroupInfoActivity_ViewBinding implements Unbinder {
  private UserGroupInfoActivity target;

  private View view7f0904f3;

  private View view7f0904f5;

  private View view7f0904f4;

  @UiThread
  public UserGroupInfoActivity_ViewBinding(UserGroupInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserGroupInfoActivity_ViewBinding(final UserGroupInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_msg_user_group_info_recycler, "field 'mRecycler'", RecyclerView.class);
    target.mtvName = Utils.findRequiredViewAsType(source, R.id.tv_msg_user_group_info_group_name, "field 'mtvName'", TextView.class);
    // The see-all row is both a bound field and a click target, so it is looked up once as a plain
    // View and then cast to LinearLayout for the field. The error text names both uses.
    view = Utils.findRequiredView(source, R.id.ll_msg_user_group_info_all, "field 'mllInfoAll' and method 'onClickView'");
    target.mllInfoAll = Utils.castView(view, R.id.ll_msg_user_group_info_all, "field 'mllInfoAll'", LinearLayout.class);
    view7f0904f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_msg_user_group_info_recod, "method 'onClickView'");
    view7f0904f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_msg_user_group_info_clear_recod, "method 'onClickView'");
    view7f0904f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserGroupInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first means any later unbind fails the check above rather than
    // touching released views.
    this.target = null;

    target.mRecycler = null;
    target.mtvName = null;
    target.mllInfoAll = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    view7f0904f3.setOnClickListener(null);
    view7f0904f3 = null;
    view7f0904f5.setOnClickListener(null);
    view7f0904f5 = null;
    view7f0904f4.setOnClickListener(null);
    view7f0904f4 = null;
  }
}
