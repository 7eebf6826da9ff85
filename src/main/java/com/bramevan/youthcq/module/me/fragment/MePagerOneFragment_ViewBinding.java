/*
 * Connects the fourteen TextViews of a MePagerOneFragment layout to that fragment and routes their
 * taps to its onClickView. The constructor looks up each id in the given root, casts the view to
 * TextView, stores it in the matching fragment field and attaches a debouncing click listener. It
 * also keeps a private copy of each view here. unbind later clears the fragment's fields, then
 * uses those private copies to detach every listener; it may run only once.
 */
package com.bramevan.youthcq.module.me.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class MePagerOneFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private MePagerOneFragment target;

  /**
   * Private copies of the fourteen clickable views. Only unbind reads them, to remove listeners
   * after the fragment's fields have been nulled.
   */
  private View view7f0908bc;

  private View view7f0908b3;

  private View view7f0908bd;

  private View view7f090885;

  private View view7f0908c3;

  private View view7f0908c0;

  private View view7f0908b5;

  private View view7f090886;

  private View view7f090882;

  private View view7f090884;

  private View view7f0908c2;

  private View view7f0908c6;

  private View view7f0908b8;

  private View view7f090889;

  public MePagerOneFragment_ViewBinding(final MePagerOneFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_fragment_me_xuexi, "field 'mtvXuexi' and method 'onClickView'");
    target.mtvXuexi = Utils.castView(view, R.id.tv_fragment_me_xuexi, "field 'mtvXuexi'", TextView.class);
    view7f0908bc = view;
    // The debouncing listener ignores a repeat click that arrives before it re-enables, so a
    // double tap cannot open the same screen twice. It passes the clicked view on so onClickView
    // can switch on its id; taps here reach the xuexi case, which only shows a toast.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_me_tuanfei, "field 'mtvTuanfei' and method 'onClickView'");
    target.mtvTuanfei = Utils.castView(view, R.id.tv_fragment_me_tuanfei, "field 'mtvTuanfei'", TextView.class);
    view7f0908b3 = view;
    // Taps here reach the tuanfei case: user type "0" gets a toast, and any other type opens
    // MembershipFeeActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_me_tongzhi, "field 'mtvTongzhi' and method 'onClickView'");
    target.mtvTongzhi = Utils.castView(view, R.id.tv_fragment_me_tongzhi, "field 'mtvTongzhi'", TextView.class);
    view7f0908bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_me_huodong, "field 'mtvHuodong' and method 'onClickView'");
    target.mtvHuodong = Utils.castView(view, R.id.tv_fragment_me_huodong, "field 'mtvHuodong'", TextView.class);
    view7f090885 = view;
    // Taps here reach the huodong case, which opens VolunteerMyActivitiesActivity for any stored
    // user without checking the type.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_me_juanzeng, "field 'mtvJuanzeng' and method 'onClickView'");
    target.mtvJuanzeng = Utils.castView(view, R.id.tv_fragment_me_juanzeng, "field 'mtvJuanzeng'", TextView.class);
    view7f0908c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_me_zuzhi, "field 'mtvZuzhi' and method 'onClickView'");
    target.mtvZuzhi = Utils.castView(view, R.id.tv_fragment_me_zuzhi, "field 'mtvZuzhi'", TextView.class);
    view7f0908c0 = view;
    // Taps here reach the zuzhi case, which uses the same user-type gate as tuanfei before opening
    // MeOrganization.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_me_pingyou, "field 'mtvPingyou' and method 'onClickView'");
    target.mtvPingyou = Utils.castView(view, R.id.tv_fragment_me_pingyou, "field 'mtvPingyou'", TextView.class);
    view7f0908b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_me_huiyi, "field 'mtvHuiyi' and method 'onClickView'");
    target.mtvHuiyi = Utils.castView(view, R.id.tv_fragment_me_huiyi, "field 'mtvHuiyi'", TextView.class);
    view7f090886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_me_jiaoyou, "field 'mtvJiaoyou' and method 'onClickView'");
    target.mtvJiaoyou = Utils.castView(view, R.id.tv_fragment_me_jiaoyou, "field 'mtvJiaoyou'", TextView.class);
    view7f090882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_me_xindai, "field 'mtvXindai' and method 'onClickView'");
    target.mtvXindai = Utils.castView(view, R.id.tv_fragment_me_xindai, "field 'mtvXindai'", TextView.class);
    view7f090884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_me_xqfb, "field 'mtvXqfb' and method 'onClickView'");
    target.mtvXqfb = Utils.castView(view, R.id.tv_fragment_me_xqfb, "field 'mtvXqfb'", TextView.class);
    view7f0908c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_me_shenqing, "field 'mtvShenqing' and method 'onClickView'");
    target.mtvShenqing = Utils.castView(view, R.id.tv_fragment_me_shenqing, "field 'mtvShenqing'", TextView.class);
    view7f0908c6 = view;
    // Taps here reach the shenqing case, which opens MyApplyActivity with no type check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_me_nearby, "field 'mtvNearby' and method 'onClickView'");
    target.mtvNearby = Utils.castView(view, R.id.tv_fragment_me_nearby, "field 'mtvNearby'", TextView.class);
    view7f0908b8 = view;
    // Taps here reach the nearby case, which opens NearbyActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_me_appointment, "field 'mtvAppointment' and method 'onClickView'");
    target.mtvAppointment = Utils.castView(view, R.id.tv_fragment_me_appointment, "field 'mtvAppointment'", TextView.class);
    view7f090889 = view;
    // Taps here reach the appointment case, which opens MyAppointmentActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and clears this.target before touching any field, so a second call
    // sees null and throws instead of detaching everything twice.
    MePagerOneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fourteen fields stops the fragment from holding on to views of a layout that is
    // being destroyed, so the fragment must not read them after this.
    target.mtvXuexi = null;
    target.mtvTuanfei = null;
    target.mtvTongzhi = null;
    target.mtvHuodong = null;
    target.mtvJuanzeng = null;
    target.mtvZuzhi = null;
    target.mtvPingyou = null;
    target.mtvHuiyi = null;
    target.mtvJiaoyou = null;
    target.mtvXindai = null;
    target.mtvXqfb = null;
    target.mtvShenqing = null;
    target.mtvNearby = null;
    target.mtvAppointment = null;

    // Each listener is an anonymous class holding the fragment, so clearing it removes the view's
    // path back to the fragment. The private copies are needed here because the fragment's fields
    // were cleared just above.
    view7f0908bc.setOnClickListener(null);
    view7f0908bc = null;
    view7f0908b3.setOnClickListener(null);
    view7f0908b3 = null;
    view7f0908bd.setOnClickListener(null);
    view7f0908bd = null;
    view7f090885.setOnClickListener(null);
    view7f090885 = null;
    view7f0908c3.setOnClickListener(null);
    view7f0908c3 = null;
    view7f0908c0.setOnClickListener(null);
    view7f0908c0 = null;
    view7f0908b5.setOnClickListener(null);
    view7f0908b5 = null;
    view7f090886.setOnClickListener(null);
    view7f090886 = null;
    view7f090882.setOnClickListener(null);
    view7f090882 = null;
    view7f090884.setOnClickListener(null);
    view7f090884 = null;
    view7f0908c2.setOnClickListener(null);
    view7f0908c2 = null;
    view7f0908c6.setOnClickListener(null);
    view7f0908c6 = null;
    view7f0908b8.setOnClickListener(null);
    view7f0908b8 = null;
    view7f090889.setOnClickListener(null);
    view7f090889 = null;
  }
}
