/*
 * Connects OrganizationLiveRecordUpdateActivity to its layout. The constructor looks up each view
 * by id, assigns it to the activity's matching field, and gives every clickable one a
 * DebouncingOnClickListener that forwards to onClickView. Each clickable view is also kept in its
 * own view7f... field so that unbind can detach the listener later. unbind may run only once: it
 * nulls the target and every field, and a second call throws IllegalStateException.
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

public class OrganizationLiveRecordUpdateActivity_ViewBinding implements Unbinder {
    private OrganizationLiveRecordUpdateActivity target;

    private View view7f090446;
    private View view7f0907d4;
    private View view7f0907d6;
    private View view7f0907d8;
    private View view7f0907d9;
    private View view7f0909a8;
    private View view7f0907d2;
    private View view7f0907d5;
    private View view7f0907d3;
    private View view7f0907d7;

    /**
     * Searches from the window's decor view, so the activity's layout must already be set when
     * this runs.
     */
    public OrganizationLiveRecordUpdateActivity_ViewBinding(OrganizationLiveRecordUpdateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup uses the findRequired helpers, so a missing id or a view of the wrong class
     * throws at once. The quoted description names the field or method in that error.
     */
    public OrganizationLiveRecordUpdateActivity_ViewBinding(final OrganizationLiveRecordUpdateActivity target, View source) {
        this.target = target;

        View view;
        target.mtvOrg = Utils.findRequiredViewAsType(source, R.id.tv_app_org_live_record_update_org, "field 'mtvOrg'", TextView.class);
        target.metTitle = Utils.findRequiredViewAsType(source, R.id.et_app_org_live_record_update_title, "field 'metTitle'", EditText.class);
        target.mtvType = Utils.findRequiredViewAsType(source, R.id.tv_app_org_live_record_update_event_type, "field 'mtvType'", TextView.class);
        target.mtvPersons = Utils.findRequiredViewAsType(source, R.id.tv_app_org_live_record_update_add_person, "field 'mtvPersons'", TextView.class);
        // The cover image is both a field and a click target, so it is found once, cast, and then
        // wired.
        view = Utils.findRequiredView(source, R.id.iv_app_org_live_record_update_event_image, "field 'mivCoverImage' and method 'onClickView'");
        target.mivCoverImage = Utils.castView(view, R.id.iv_app_org_live_record_update_event_image, "field 'mivCoverImage'", ImageView.class);
        view7f090446 = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // dispatched, then calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_app_org_live_record_update_event_cover, "field 'mrlCoverLayout' and method 'onClickView'");
        target.mrlCoverLayout = Utils.castView(view, R.id.rv_app_org_live_record_update_event_cover, "field 'mrlCoverLayout'", RelativeLayout.class);
        view7f0907d4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        // The class passed here must match the activity field's declared type, or the cast fails
        // at bind time.
        target.mtvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_app_org_live_record_update_event_start_date, "field 'mtvStartDate'", ImageView.class);
        target.mtvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_app_org_live_record_update_event_end_date, "field 'mtvEndDate'", TextView.class);
        target.mtvCity = Utils.findRequiredViewAsType(source, R.id.tv_app_org_live_record_update_address, "field 'mtvCity'", TextView.class);
        target.activityShow = Utils.findRequiredViewAsType(source, R.id.tv_app_org_live_record_update_event_show, "field 'activityShow'", EditText.class);
        target.metAddressInfo = Utils.findRequiredViewAsType(source, R.id.et_app_org_live_record_update_address_info, "field 'metAddressInfo'", EditText.class);
        // The content row is bound only for its click; no activity field holds it.
        view = Utils.findRequiredView(source, R.id.rv_app_org_live_record_update_event_show, "method 'onClickView'");
        view7f0907d6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_app_org_live_record_update_event_type, "method 'onClickView'");
        view7f0907d8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_app_org_live_record_update_org, "method 'onClickView'");
        view7f0907d9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        // Submit button: its click starts the validation and the upload-then-update chain in the
        // activity.
        view = Utils.findRequiredView(source, R.id.tv_app_org_live_record_update_submit, "method 'onClickView'");
        view7f0909a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_app_org_live_record_update_add_person, "method 'onClickView'");
        view7f0907d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_app_org_live_record_update_event_end_date, "method 'onClickView'");
        view7f0907d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_app_org_live_record_update_address, "method 'onClickView'");
        view7f0907d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_app_org_live_record_update_event_start_date, "method 'onClickView'");
        view7f0907d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    /**
     * Nulls target first, so a second call hits the guard before anything else is cleared. It then
     * clears the activity's view fields.
     */
    @Override
    public void unbind() {
        OrganizationLiveRecordUpdateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mtvOrg = null;
        target.metTitle = null;
        target.mtvType = null;
        target.mtvPersons = null;
        target.mivCoverImage = null;
        target.mrlCoverLayout = null;
        target.mtvStartDate = null;
        target.mtvEndDate = null;
        target.mtvCity = null;
        target.activityShow = null;
        target.metAddressInfo = null;

        // Removing each listener drops its reference to target before the view reference itself is
        // released.
        view7f090446.setOnClickListener(null);
        view7f090446 = null;
        view7f0907d4.setOnClickListener(null);
        view7f0907d4 = null;
        view7f0907d6.setOnClickListener(null);
        view7f0907d6 = null;
        view7f0907d8.setOnClickListener(null);
        view7f0907d8 = null;
        view7f0907d9.setOnClickListener(null);
        view7f0907d9 = null;
        view7f0909a8.setOnClickListener(null);
        view7f0909a8 = null;
        view7f0907d2.setOnClickListener(null);
        view7f0907d2 = null;
        view7f0907d5.setOnClickListener(null);
        view7f0907d5 = null;
        view7f0907d3.setOnClickListener(null);
        view7f0907d3 = null;
        view7f0907d7.setOnClickListener(null);
        view7f0907d7 = null;
    }
}
