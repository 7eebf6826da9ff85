/*
 * ButterKnife binding for WisdomLeagueBuildingActivity. It fills the activity's view fields from a
 * root view and routes clicks on search and leagueBigDataBtn to onClickView and onViewClicked
 * through debouncing listeners. unbind reverses this by clearing the fields and detaching both
 * listeners.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.bramevan.youthcq.R;
import com.zhouwei.mzbanner.MZBannerView;

public class WisdomLeagueBuildingActivity_ViewBinding implements Unbinder {
    private WisdomLeagueBuildingActivity target;

    /**
     * Holds the search view so that unbind can remove its click listener.
     */
    private View view7f09080e;

    /**
     * Holds the leagueBigDataBtn view so that unbind can remove its click listener.
     */
    private View view7f0904a2;

    public WisdomLeagueBuildingActivity_ViewBinding(WisdomLeagueBuildingActivity target) {
        // Uses the window's decor view as the root, so the lookups search the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public WisdomLeagueBuildingActivity_ViewBinding(final WisdomLeagueBuildingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
        // message names the field involved.
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", MZBannerView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.menu_list, "field 'mRecyclerView'", RecyclerView.class);
        // search is both a bound field and a click target, so it is looked up once, cast for the
        // field and given the listener.
        view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onClickView'");
        target.search = Utils.castView(view, R.id.search, "field 'search'", AppCompatTextView.class);
        view7f09080e = view;
        // ButterKnife's debouncing listener ignores a click that arrives before its previous
        // click's re-enable post has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.leagueTabLayout = Utils.findRequiredViewAsType(source, R.id.leagueTabLayout, "field 'leagueTabLayout'", TabLayout.class);
        target.leagueAllRv = Utils.findRequiredViewAsType(source, R.id.leagueAllRv, "field 'leagueAllRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.leagueBigDataBtn, "method 'onViewClicked'");
        view7f0904a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        WisdomLeagueBuildingActivity target = this.target;
        // A second call throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBanner = null;
        target.mRecyclerView = null;
        target.search = null;
        target.leagueTabLayout = null;
        target.leagueAllRv = null;

        view7f09080e.setOnClickListener(null);
        view7f09080e = null;
        view7f0904a2.setOnClickListener(null);
        view7f0904a2 = null;
    }
}
