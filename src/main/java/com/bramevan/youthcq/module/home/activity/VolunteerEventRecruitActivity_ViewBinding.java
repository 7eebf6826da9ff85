/*
 * Connects the activity's annotated view fields to views in its layout and sends clicks from six
 * views to onClickView. The two-argument constructor looks up each id under the given root and
 * fails at once if a required view is missing or has the wrong type. It keeps each clickable view
 * in a field so that unbind can detach its listener later. unbind clears the target's view fields
 * and the listeners, and it may be called only once.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class VolunteerEventRecruitActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value here means the bindings have
     * already been released.
     */
    private VolunteerEventRecruitActivity target;

    /**
     * These view fields are kept only so that unbind can remove the listener set on each clickable
     * view.
     */
    private View activityPostBtnView;
    private View volunteerTitleBackView;
    private View wholeCityView;
    private View serviceAreaView;
    private View stateView;
    private View btNewsearchView;

    public VolunteerEventRecruitActivity_ViewBinding(VolunteerEventRecruitActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public VolunteerEventRecruitActivity_ViewBinding(final VolunteerEventRecruitActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent or the view is not of the given
        // class. The string names the field in that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recuit_list, "field 'mRecyclerView'", RecyclerView.class);
        target.tabGroup = Utils.findRequiredViewAsType(source, R.id.tab_group, "field 'tabGroup'", LinearLayout.class);
        target.directionIndex1 = Utils.findRequiredViewAsType(source, R.id.direction_index1, "field 'directionIndex1'", ImageView.class);
        target.directionIndex2 = Utils.findRequiredViewAsType(source, R.id.direction_index2, "field 'directionIndex2'", ImageView.class);
        target.directionIndex3 = Utils.findRequiredViewAsType(source, R.id.direction_index3, "field 'directionIndex3'", ImageView.class);
        target.textaddressdetail = Utils.findRequiredViewAsType(source, R.id.text_address_detail, "field 'textaddressdetail'", TextView.class);
        target.textserviceareaname = Utils.findRequiredViewAsType(source, R.id.text_service_area_name, "field 'textserviceareaname'", TextView.class);
        target.textactivitystate = Utils.findRequiredViewAsType(source, R.id.text_activitiy_state, "field 'textactivitystate'", TextView.class);
        // activityPostBtn is both a bound field and a click target, so it is found once, cast to
        // its field type and then given a listener.
        view = Utils.findRequiredView(source, R.id.activityPostBtn, "field 'activityPostBtn' and method 'onClickView'");
        target.activityPostBtn = Utils.castView(view, R.id.activityPostBtn, "field 'activityPostBtn'", AppCompatButton.class);
        activityPostBtnView = view;
        // DebouncingOnClickListener filters rapid repeated clicks before it calls doClick, which
        // hands the view on to onClickView.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        // The remaining click targets have no field in the activity. Each view is kept here only
        // for unbinding.
        view = Utils.findRequiredView(source, R.id.volunteer_title_back, "method 'onClickView'");
        volunteerTitleBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.whole_city, "method 'onClickView'");
        wholeCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.service_area, "method 'onClickView'");
        serviceAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.state, "method 'onClickView'");
        stateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_newsearch, "method 'onClickView'");
        btNewsearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    @Override
    public void unbind() {
        VolunteerEventRecruitActivity target = this.target;
        // A second call throws rather than silently doing nothing, because target was cleared by
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the target's view fields removes its references to the views after unbinding.
        target.mRecyclerView = null;
        target.tabGroup = null;
        target.directionIndex1 = null;
        target.directionIndex2 = null;
        target.directionIndex3 = null;
        target.textaddressdetail = null;
        target.textserviceareaname = null;
        target.textactivitystate = null;
        target.activityPostBtn = null;

        // Each listener is removed before its view reference is dropped, so the views no longer
        // call into the activity.
        activityPostBtnView.setOnClickListener(null);
        activityPostBtnView = null;
        volunteerTitleBackView.setOnClickListener(null);
        volunteerTitleBackView = null;
        wholeCityView.setOnClickListener(null);
        wholeCityView = null;
        serviceAreaView.setOnClickListener(null);
        serviceAreaView = null;
        stateView.setOnClickListener(null);
        stateView = null;
        btNewsearchView.setOnClickListener(null);
        btNewsearchView = null;
    }
}
