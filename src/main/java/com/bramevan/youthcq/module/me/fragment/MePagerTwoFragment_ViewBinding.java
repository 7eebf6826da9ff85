/*
 * Connects MePagerTwoFragment to its inflated layout. For each of the eight items, the constructor
 * finds the view in source, stores it both in the fragment's TextView field and in a private field
 * here, and attaches a click listener that forwards the tapped view to onClickView. unbind
 * reverses all of this: it nulls the fragment's fields, then detaches and drops each listener. It
 * is meant to run once after construction, because a second call throws. The private copies are
 * what let unbind reach the views after the fragment's fields are cleared.
 */
package com.bramevan.youthcq.module.me.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class MePagerTwoFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private MePagerTwoFragment target;

  /**
   * Each of these keeps the view whose listener is set in the constructor, so unbind can remove
   * exactly those listeners.
   */
  private View gjfbView;
  private View fuwuView;
  private View cepingView;
  private View shenqingView;
  private View tougaoView;
  private View jianyiView;
  private View zhongchouView;
  private View sjsbView;

  public MePagerTwoFragment_ViewBinding(final MePagerTwoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with this text naming the field and method, when the id is absent
    // from source. A layout missing any of these ids therefore stops binding here rather than
    // leaving a null field behind.
    view = Utils.findRequiredView(source, R.id.tv_fragment_me_gjfb, "field 'mtvGjfb' and method 'onClickView'");
    // castView checks that the found view is a TextView before assigning it to the fragment.
    target.mtvGjfb = Utils.castView(view, R.id.tv_fragment_me_gjfb, "field 'mtvGjfb'", TextView.class);
    gjfbView = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, until the main
    // thread re-enables clicks. A quick double tap therefore calls onClickView once, and so opens
    // the login screen or MyApplyActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The same four steps repeat for each remaining item: find, cast, remember, then forward
    // clicks with the tapped view so onClickView can switch on its id.
    view = Utils.findRequiredView(source, R.id.tv_fragment_me_fuwu, "field 'mtvFuwu' and method 'onClickView'");
    target.mtvFuwu = Utils.castView(view, R.id.tv_fragment_me_fuwu, "field 'mtvFuwu'", TextView.class);
    fuwuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_me_ceping, "field 'mtvCeping' and method 'onClickView'");
    target.mtvCeping = Utils.castView(view, R.id.tv_fragment_me_ceping, "field 'mtvCeping'", TextView.class);
    cepingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_me_shenqing, "field 'mtvShenqing' and method 'onClickView'");
    target.mtvShenqing = Utils.castView(view, R.id.tv_fragment_me_shenqing, "field 'mtvShenqing'", TextView.class);
    shenqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The items are bound in a different order from the fragment's field declarations, but each id
    // is handled on its own, so the order has no effect.
    view = Utils.findRequiredView(source, R.id.tv_fragment_me_tougao, "field 'mtvTougao' and method 'onClickView'");
    target.mtvTougao = Utils.castView(view, R.id.tv_fragment_me_tougao, "field 'mtvTougao'", TextView.class);
    tougaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_me_jianyi, "field 'mtvJianyi' and method 'onClickView'");
    target.mtvJianyi = Utils.castView(view, R.id.tv_fragment_me_jianyi, "field 'mtvJianyi'", TextView.class);
    jianyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_me_zhongchou, "field 'mtvZhongchou' and method 'onClickView'");
    target.mtvZhongchou = Utils.castView(view, R.id.tv_fragment_me_zhongchou, "field 'mtvZhongchou'", TextView.class);
    zhongchouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_me_sjsb, "field 'mtvSjsb' and method 'onClickView'");
    target.mtvSjsb = Utils.castView(view, R.id.tv_fragment_me_sjsb, "field 'mtvSjsb'", TextView.class);
    sjsbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * The first call clears this.target, so any later call finds null and throws
   * IllegalStateException instead of clearing twice.
   */
  @Override
  public void unbind() {
    MePagerTwoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every bound TextView field on the fragment reads as null, so fragment code
    // that runs after unbind must not touch them.
    target.mtvGjfb = null;
    target.mtvFuwu = null;
    target.mtvCeping = null;
    target.mtvShenqing = null;
    target.mtvTougao = null;
    target.mtvJianyi = null;
    target.mtvZhongchou = null;
    target.mtvSjsb = null;

    // Listeners are removed before the references are dropped. Each anonymous listener captured
    // the constructor's target parameter, so a listener left on its view would keep the fragment
    // reachable through that view.
    gjfbView.setOnClickListener(null);
    gjfbView = null;
    fuwuView.setOnClickListener(null);
    fuwuView = null;
    cepingView.setOnClickListener(null);
    cepingView = null;
    shenqingView.setOnClickListener(null);
    shenqingView = null;
    tougaoView.setOnClickListener(null);
    tougaoView = null;
    jianyiView.setOnClickListener(null);
    jianyiView = null;
    zhongchouView.setOnClickListener(null);
    zhongchouView = null;
    sjsbView.setOnClickListener(null);
    sjsbView = null;
  }
}
