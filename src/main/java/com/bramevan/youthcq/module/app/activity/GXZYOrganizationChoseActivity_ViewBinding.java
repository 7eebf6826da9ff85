/*
 * Binds the organization picker's recycler view and back view from the given root; the
 * one-argument form uses the window's decor view. Back-view clicks pass through a
 * DebouncingOnClickListener to onClickView with the clicked view, whose id that method switches
 * on. unbind nulls both fields and removes the listener, and a second call throws
 * IllegalStateException.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class GXZYOrganizationChoseActivity_ViewBinding implements Unbinder {
  private GXZYOrganizationChoseActivity target;

  /**
   * Held separately so the listener can still be removed after mtvBack is cleared.
   */
  private View tvBackflowView;

  public GXZYOrganizationChoseActivity_ViewBinding(GXZYOrganizationChoseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GXZYOrganizationChoseActivity_ViewBinding(final GXZYOrganizationChoseActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_app_org_chose_recycler, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_app_org_chose_backflow, "field 'mtvBack' and method 'onClickView'");
    target.mtvBack = Utils.castView(view, R.id.tv_app_org_chose_backflow, "field 'mtvBack'", TextView.class);
    tvBackflowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is forwarded because onClickView dispatches on its id.
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    GXZYOrganizationChoseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mtvBack = null;

    tvBackflowView.setOnClickListener(null);
    tvBackflowView = null;
  }
}
