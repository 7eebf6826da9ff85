/*
 * ButterKnife binder for BottomSheetActivity. The constructor looks up each annotated view by id
 * in source and stores it in the matching field, throwing if a view is missing or has the wrong
 * type. It also routes clicks on tvGoldDownMore to onViewClicked. unbind reverses this by clearing
 * the fields and the click listener, and it may run only once.
 */
package com.bramevan.youthcq.module.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class BottomSheetActivity_ViewBinding implements Unbinder {
    private BottomSheetActivity target;

    /**
     * Kept so that unbind can still detach the click listener after target's fields are cleared.
     */
    private View tvGoldDownMoreView;

    public BottomSheetActivity_ViewBinding(BottomSheetActivity target) {
        // Without an explicit view, the search covers the activity's whole window, starting from
        // its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public BottomSheetActivity_ViewBinding(BottomSheetActivity target, View source) {
        this.target = target;

        target.tvGoldSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_gold_search_content, "field 'tvGoldSearchContent'", TextView.class);
        target.llGoldSearchBg = Utils.findRequiredViewAsType(source, R.id.ll_gold_search_bg, "field 'llGoldSearchBg'", LinearLayout.class);
        View view;
        // Looked up as a plain View first, so the same instance can be cast for the field, saved
        // for unbind and given the listener.
        view = Utils.findRequiredView(source, R.id.tv_gold_down_more, "field 'tvGoldDownMore' and method 'onViewClicked'");
        target.tvGoldDownMore = Utils.castView(view, R.id.tv_gold_down_more, "field 'tvGoldDownMore'", TextView.class);
        tvGoldDownMoreView = view;
        // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs,
        // so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.designBottomSheetBar = Utils.findRequiredViewAsType(source, R.id.design_bottom_sheet_bar, "field 'designBottomSheetBar'", RelativeLayout.class);
        target.rvGoldMineList = Utils.findRequiredViewAsType(source, R.id.rv_gold_mine_list, "field 'rvGoldMineList'", RecyclerView.class);
        target.fraBottomSheet = Utils.findRequiredViewAsType(source, R.id.fra_bottom_sheet, "field 'fraBottomSheet'", FrameLayout.class);
        target.bottomSheetCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_coordinatorLayout, "field 'bottomSheetCoordinatorLayout'", CoordinatorLayout.class);
    }

    @Override
    public void unbind() {
        BottomSheetActivity target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvGoldSearchContent = null;
        target.llGoldSearchBg = null;
        target.tvGoldDownMore = null;
        target.view = null;
        target.designBottomSheetBar = null;
        target.rvGoldMineList = null;
        target.fraBottomSheet = null;
        target.bottomSheetCoordinatorLayout = null;

        // The listener is removed through the saved view, because target.tvGoldDownMore is already
        // null at this point.
        tvGoldDownMoreView.setOnClickListener(null);
        tvGoldDownMoreView = null;
    }
}
