/*
 * Binds ChoseCommitteeActivity's list and two clickable views, the back label and the search icon.
 * Both clickable views are stored into activity fields and also routed to onClickView. Every
 * lookup uses the same root view. Unbind reverses all of it: it nulls the fields, removes the
 * listeners and releases the saved views.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

/**
 * Binds the committee list, the back-one-level label and the search icon, and routes both clicks
 * to onClickView.
 */
public class ChoseCommitteeActivity_ViewBinding implements Unbinder {
  private ChoseCommitteeActivity target;

  /**
   * Same view as target.mtvBack, kept separately so unbind can still remove its listener after the
   * activity field is nulled.
   */
  private View viewTvAppOrgChoseCommitteeBackflow;

  private View viewSearch;

  public ChoseCommitteeActivity_ViewBinding(ChoseCommitteeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChoseCommitteeActivity_ViewBinding(final ChoseCommitteeActivity target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_app_org_chose_committee_recycler, "field 'mRecycler'", RecyclerView.class);
    // One lookup serves both a field and a click method, so the error text names both. castView
    // then checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_app_org_chose_committee_backflow, "field 'mtvBack' and method 'onClickView'");
    target.mtvBack = Utils.castView(view, R.id.tv_app_org_chose_committee_backflow, "field 'mtvBack'", TextView.class);
    viewTvAppOrgChoseCommitteeBackflow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onClickView'");
    // search must be an ImageView; any other view type under this id fails here.
    target.search = Utils.castView(view, R.id.search, "field 'search'", ImageView.class);
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChoseCommitteeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled before the listeners are removed; the saved view references keep that
    // second step possible.
    target.mRecycler = null;
    target.mtvBack = null;
    target.search = null;

    viewTvAppOrgChoseCommitteeBackflow.setOnClickListener(null);
    viewTvAppOrgChoseCommitteeBackflow = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
