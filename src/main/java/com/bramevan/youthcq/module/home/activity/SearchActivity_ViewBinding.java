/*
 * Connects a SearchActivity to its inflated layout. It looks up each view by resource id, casts it
 * into the matching field on the activity, and routes clicks from the type, cancel and
 * clear-record buttons to the one onViewClicked method. Every lookup is required and fails when a
 * view is missing, so construction must happen once the layout exists. unbind undoes the work
 * exactly once, clearing the fields and detaching the listeners.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class SearchActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null value afterwards marks the binding as already cleared.
     */
    private SearchActivity target;

    /**
     * The clickable views are kept here so that unbind can still reach them and detach their
     * listeners after the activity fields are nulled.
     */
    private View view7f090815;
    private View view7f09080f;
    private View view7f090810;

    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click handler, and the message names both so
        // that a missing id reports which binding failed.
        view = Utils.findRequiredView(source, R.id.searchTypeBtn, "field 'searchTypeBtn' and method 'onViewClicked'");
        target.searchTypeBtn = Utils.castView(view, R.id.searchTypeBtn, "field 'searchTypeBtn'", AppCompatTextView.class);
        view7f090815 = view;
        // The debouncing listener drops a repeat click that arrives in quick succession, so a
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.searchEdit = Utils.findRequiredViewAsType(source, R.id.searchEdit, "field 'searchEdit'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.searchCancelBtn, "field 'searchCancelBtn' and method 'onViewClicked'");
        target.searchCancelBtn = Utils.castView(view, R.id.searchCancelBtn, "field 'searchCancelBtn'", AppCompatTextView.class);
        view7f09080f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler use the typed lookup directly and are not tracked for
        // unbind.
        target.searchClearRecordRv = Utils.findRequiredViewAsType(source, R.id.searchClearRecordRv, "field 'searchClearRecordRv'", RecyclerView.class);
        target.datarecyclerView = Utils.findRequiredViewAsType(source, R.id.searchdatarecyclerView, "field 'datarecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.searchClearRecordBtn, "field 'searchClearRecordBtn' and method 'onViewClicked'");
        target.searchClearRecordBtn = Utils.castView(view, R.id.searchClearRecordBtn, "field 'searchClearRecordBtn'", AppCompatTextView.class);
        view7f090810 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.nestscrollview = Utils.findRequiredViewAsType(source, R.id.nestscrollview, "field 'nestscrollview'", NestedScrollView.class);
        target.toplinear = Utils.findRequiredViewAsType(source, R.id.search_toplinear, "field 'toplinear'", LinearLayoutCompat.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchActivity target = this.target;
        // A second unbind throws instead of passing silently, because the first call has already
        // cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchTypeBtn = null;
        target.searchEdit = null;
        target.searchCancelBtn = null;
        target.searchClearRecordRv = null;
        target.datarecyclerView = null;
        target.searchClearRecordBtn = null;
        target.nestscrollview = null;
        target.toplinear = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // listener classes.
        view7f090815.setOnClickListener(null);
        view7f090815 = null;
        view7f09080f.setOnClickListener(null);
        view7f09080f = null;
        view7f090810.setOnClickListener(null);
        view7f090810 = null;
    }
}
