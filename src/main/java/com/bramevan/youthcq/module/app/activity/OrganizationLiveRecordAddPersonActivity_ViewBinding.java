/*
 * Connects the view fields of OrganizationLiveRecordAddPersonActivity to views found under a root
 * view, and sends taps on five of them to its onClickView method. The constructor looks up each
 * view by id at once and fails if an id is absent or has the wrong class. unbind nulls the fields
 * and detaches the five listeners, and can run only once because it clears target first.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.YouthRecyclerView;

public class OrganizationLiveRecordAddPersonActivity_ViewBinding implements Unbinder {
    private OrganizationLiveRecordAddPersonActivity target;

    /**
     * Each of these five fields holds one view that got a listener, so unbind can remove that
     * listener; the other bound views are not kept here.
     */
    private View view2131296503;
    private View view2131296518;
    private View view2131296818;
    private View view2131298342;
    private View view2131298712;

    /**
     * Searches the whole activity window, starting from its decor view.
     */
    public OrganizationLiveRecordAddPersonActivity_ViewBinding(OrganizationLiveRecordAddPersonActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrganizationLiveRecordAddPersonActivity_ViewBinding(final OrganizationLiveRecordAddPersonActivity target, View source) {
        this.target = target;

        View view;
        // The checkbox is stored in mBox and also clickable, so it is fetched untyped, cast for
        // the field and then kept for unbind.
        view = Utils.findRequiredView(source, R.id.cb_app_org_live_record_box, "field 'mBox' and method 'onClickView'");
        target.mBox = Utils.castView(view, R.id.cb_app_org_live_record_box, "field 'mBox'", CheckBox.class);
        view2131296503 = view;
        // Debounced so that a burst of taps becomes a single onClickView call; the activity tells
        // the sources apart by the id of the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_app_org_live_record_recycler, "field 'mRecycler'", YouthRecyclerView.class);
        target.mtvCount = Utils.findRequiredViewAsType(source, R.id.tv_app_org_live_record_select_count, "field 'mtvCount'", TextView.class);
        target.addPersonCheckedTv = Utils.findRequiredViewAsType(source, R.id.addPersonCheckedTv, "field 'addPersonCheckedTv'", TextView.class);
        // The cancel label is bound to a field only and gets no listener here.
        target.mtvCancel = Utils.findRequiredViewAsType(source, R.id.tv_app_org_live_record_cancel, "field 'mtvCancel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_app_org_live_record_confirm, "field 'mtvConfirm' and method 'onClickView'");
        target.mtvConfirm = Utils.castView(view, R.id.tv_app_org_live_record_confirm, "field 'mtvConfirm'", TextView.class);
        view2131298712 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.finish, "field 'finish' and method 'onClickView'");
        target.finish = Utils.castView(view, R.id.finish, "field 'finish'", TextView.class);
        view2131296818 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.people_list, "field 'mRecyclerView'", RecyclerView.class);
        target.addPersonTopLayout = Utils.findRequiredViewAsType(source, R.id.addPersonTopLayout, "field 'addPersonTopLayout'", LinearLayoutCompat.class);
        target.addPersonOldBtnLayout = Utils.findRequiredViewAsType(source, R.id.addPersonOldBtnLayout, "field 'addPersonOldBtnLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.checkPersonConfirmBtn, "field 'checkPersonConfirmBtn' and method 'onClickView'");
        target.checkPersonConfirmBtn = Utils.castView(view, R.id.checkPersonConfirmBtn, "field 'checkPersonConfirmBtn'", AppCompatButton.class);
        view2131296518 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        // The view with id select is stored in the field allOrNotSelectBtn, whose label the
        // activity switches between its two texts.
        view = Utils.findRequiredView(source, R.id.select, "field 'allOrNotSelectBtn' and method 'onClickView'");
        target.allOrNotSelectBtn = Utils.castView(view, R.id.select, "field 'allOrNotSelectBtn'", TextView.class);
        view2131298342 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    /**
     * A second call throws IllegalStateException, because target is already null.
     */
    @Override
    public void unbind() {
        OrganizationLiveRecordAddPersonActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity's view fields read null, so any code that runs later must not
        // use them.
        target.mBox = null;
        target.mRecycler = null;
        target.mtvCount = null;
        target.addPersonCheckedTv = null;
        target.mtvCancel = null;
        target.mtvConfirm = null;
        target.finish = null;
        target.mRecyclerView = null;
        target.addPersonTopLayout = null;
        target.addPersonOldBtnLayout = null;
        target.checkPersonConfirmBtn = null;
        target.allOrNotSelectBtn = null;

        // Clearing each listener removes the view's reference back to the activity through the
        // captured target.
        view2131296503.setOnClickListener(null);
        view2131296503 = null;
        view2131298712.setOnClickListener(null);
        view2131298712 = null;
        view2131296818.setOnClickListener(null);
        view2131296818 = null;
        view2131296518.setOnClickListener(null);
        view2131296518 = null;
        view2131298342.setOnClickListener(null);
        view2131298342 = null;
    }
}
