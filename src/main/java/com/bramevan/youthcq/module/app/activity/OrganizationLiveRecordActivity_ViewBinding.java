/*
 * Connects the view fields of OrganizationLiveRecordActivity to views found under a root view, and
 * sends taps on eleven of those views to the activity's single OnClickView method. The constructor
 * looks up every view by id at once, so the activity's layout must already be in place when it
 * runs. The view fields keep each clickable view so that unbind can later detach its listener.
 * unbind then nulls the activity's fields and works only once, because the first call clears
 * target.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;

public class OrganizationLiveRecordActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by the first unbind call, which is how a second call is detected and rejected.
     */
    private OrganizationLiveRecordActivity target;

    /**
     * Each of these eleven fields holds one view that got a click listener, so unbind can remove
     * that listener again; a view that is only bound to a field is not kept here.
     */
    private View view2131297585;
    private View view2131297562;
    private View view2131297587;
    private View view2131298342;
    private View view2131297560;
    private View view2131298113;
    private View view2131297596;
    private View view2131297572;
    private View view2131297594;
    private View view2131297538;
    private View view2131297582;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * activity window.
     */
    public OrganizationLiveRecordActivity_ViewBinding(OrganizationLiveRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Required lookups fail at once if an id is absent from the layout or the view has the wrong
     * class, so renaming a layout id or changing a widget type needs a matching change here. All
     * listeners capture target, which is why it is final.
     */
    public OrganizationLiveRecordActivity_ViewBinding(final OrganizationLiveRecordActivity target, View source) {
        this.target = target;

        View view;
        target.mtvOrg = Utils.findRequiredViewAsType(source, R.id.tv_app_org_live_record_org, "field 'mtvOrg'", TextView.class);
        target.metTitle = Utils.findRequiredViewAsType(source, R.id.et_app_org_live_record_title, "field 'metTitle'", EditText.class);
        target.mtvType = Utils.findRequiredViewAsType(source, R.id.tv_app_org_live_record_event_type, "field 'mtvType'", TextView.class);
        target.mtvPersons = Utils.findRequiredViewAsType(source, R.id.tv_app_org_live_record_add_person, "field 'mtvPersons'", TextView.class);
        target.mtvEvent = Utils.findRequiredViewAsType(source, R.id.tv_app_org_live_record_event_show, "field 'mtvEvent'", TextView.class);
        // This view is both stored in a field and clickable, so it is fetched untyped first and
        // then cast for the field; the same view object is also kept for unbind.
        view = Utils.findRequiredView(source, R.id.rv_app_org_live_record_update_event_cover, "field 'mivCoverImage' and method 'OnClickView'");
        target.mivCoverImage = Utils.castView(view, R.id.rv_app_org_live_record_update_event_cover, "field 'mivCoverImage'", ImageView.class);
        view2131297585 = view;
        // The debouncing listener merges rapid repeated taps into a single OnClickView call, and
        // the activity receives the tapped view as p0.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickView(p0);
            }
        });
        // These two date fields are bound as ImageView, so the fields in the activity have to be
        // declared with a type that accepts that class.
        target.mtvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_app_org_live_record_event_start_date, "field 'mtvStartDate'", ImageView.class);
        target.mtvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_app_org_live_record_event_end_date, "field 'mtvEndDate'", ImageView.class);
        target.mtvCity = Utils.findRequiredViewAsType(source, R.id.tv_app_org_live_record_address, "field 'mtvCity'", TextView.class);
        target.time_select = Utils.findRequiredViewAsType(source, R.id.time_select, "field 'time_select'", TextView.class);
        target.limit = Utils.findRequiredViewAsType(source, R.id.limit, "field 'limit'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.endtime_select = Utils.findRequiredViewAsType(source, R.id.endtime_select, "field 'endtime_select'", TextView.class);
        target.metAddressInfo = Utils.findRequiredViewAsType(source, R.id.et_app_org_live_record_address_info, "field 'metAddressInfo'", EditText.class);
        target.activityShow = Utils.findRequiredViewAsType(source, R.id.tv_app_org_live_record_update_event_show, "field 'activityShow'", EditText.class);
        target.evaluationResult = Utils.findRequiredViewAsType(source, R.id.app_org_live_record_result_TV, "field 'evaluationResult'", TextView.class);
        target.evaluationYear = Utils.findRequiredViewAsType(source, R.id.et_app_org_live_record_time, "field 'evaluationYear'", TextView.class);
        // The result row is bound the same way as the cover image: it is stored in a field and
        // also forwards clicks.
        view = Utils.findRequiredView(source, R.id.rv_app_org_live_record_result, "field 'evaluationResultLayout' and method 'OnClickView'");
        target.evaluationResultLayout = Utils.castView(view, R.id.rv_app_org_live_record_result, "field 'evaluationResultLayout'", RelativeLayout.class);
        view2131297582 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickView(p0);
            }
        });
        target.evaluationTimeLayout = Utils.findRequiredViewAsType(source, R.id.rv_app_org_live_record_time, "field 'evaluationTimeLayout'", RelativeLayout.class);
        // From here on each view is clickable only and gets no field, so the lookup description
        // names just the method.
        view = Utils.findRequiredView(source, R.id.rv_app_org_live_record_event_show, "method 'OnClickView'");
        view2131297587 = view;
        // Every listener calls the same OnClickView, so the activity tells these rows apart only
        // by the id of the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_app_org_live_record_event_type, "method 'OnClickView'");
        view2131297594 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_app_org_live_record_org, "method 'OnClickView'");
        view2131297596 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_app_org_live_record_history, "method 'OnClickView'");
        view2131298113 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_app_org_live_record_submit, "method 'OnClickView'");
        view2131298342 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_app_org_live_record_add_person, "method 'OnClickView'");
        view2131297562 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_app_org_live_record_event_end_date, "method 'OnClickView'");
        view2131297572 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_app_org_live_record_address, "method 'OnClickView'");
        view2131297538 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickView(p0);
            }
        });
        // This is the last of the eleven click bindings; a new clickable view needs both a stored
        // view field here and a matching detach step in unbind.
        view = Utils.findRequiredView(source, R.id.rv_app_org_live_record_event_start_date, "method 'OnClickView'");
        view2131297560 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickView(p0);
            }
        });
    }

    /**
     * Calling this twice throws IllegalStateException, because target is already null after the
     * first call.
     */
    @Override
    public void unbind() {
        OrganizationLiveRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before any other work, so a call that fails partway still counts as
        // unbound.
        this.target = null;

        // Nulling the activity's fields lets it drop its references to the views; code that reads
        // them after unbind sees null.
        target.mtvOrg = null;
        target.metTitle = null;
        target.mtvType = null;
        target.mtvPersons = null;
        target.mtvEvent = null;
        target.mivCoverImage = null;
        target.mtvStartDate = null;
        target.mtvEndDate = null;
        target.mtvCity = null;
        target.time_select = null;
        target.limit = null;
        target.time = null;
        target.endtime_select = null;
        target.metAddressInfo = null;
        target.activityShow = null;
        target.evaluationResult = null;
        target.evaluationYear = null;
        target.evaluationResultLayout = null;
        target.evaluationTimeLayout = null;

        // Removing each listener breaks the link from the view back to the activity through the
        // captured target, and the field is then cleared too.
        view2131297585.setOnClickListener(null);
        view2131297585 = null;
        view2131297582.setOnClickListener(null);
        view2131297582 = null;
        view2131297587.setOnClickListener(null);
        view2131297587 = null;
        view2131297594.setOnClickListener(null);
        view2131297594 = null;
        view2131297596.setOnClickListener(null);
        view2131297596 = null;
        view2131298113.setOnClickListener(null);
        view2131298113 = null;
        view2131298342.setOnClickListener(null);
        view2131298342 = null;
        view2131297562.setOnClickListener(null);
        view2131297562 = null;
        view2131297572.setOnClickListener(null);
        view2131297572 = null;
        view2131297538.setOnClickListener(null);
        view2131297538 = null;
        view2131297560.setOnClickListener(null);
        view2131297560 = null;
    }
}
