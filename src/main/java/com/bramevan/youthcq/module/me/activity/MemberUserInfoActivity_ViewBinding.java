/*
 * Connects the view fields of MemberUserInfoActivity to the views in its layout and sends clicks
 * on nine views to onClickView. The constructor looks up each view by id under the source view,
 * and the lookup fails with a message naming the field or method if a view is missing or has the
 * wrong type. Views that get click handling are also kept in private fields so that unbind can
 * remove their listeners later. unbind sets every bound field on the activity to null and may be
 * called only once.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevan.youthcq.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * One instance serves one activity, and target is null after unbind.
 */
public class MemberUserInfoActivity_ViewBinding implements Unbinder {
    private MemberUserInfoActivity target;

    /**
     * Each of these fields holds a clickable view so that unbind can detach its listener. The
     * two-argument constructor sets them all.
     */
    private View view2131296554;
    private View view2131299069;
    private View view2131297619;
    private View view2131297615;
    private View view2131297612;
    private View view2131298292;
    private View view2131298294;
    private View view2131298293;
    private View view2131298295;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be set
     * when this runs.
     */
    public MemberUserInfoActivity_ViewBinding(MemberUserInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MemberUserInfoActivity_ViewBinding(final MemberUserInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not found. The description string names the field
        // and method that needed the view, so the error says which binding failed.
        view = Utils.findRequiredView(source, R.id.civ_me_member_head, "field 'mivHead' and method 'onClickView'");
        // castView checks that the found view is a RoundedImageView before assigning it.
        target.mivHead = Utils.castView(view, R.id.civ_me_member_head, "field 'mivHead'", RoundedImageView.class);
        view2131296554 = view;
        // DebouncingOnClickListener ignores a click that arrives before the main thread re-enables
        // clicks after the previous one, so a fast double tap calls onClickView only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_me_member_info_username, "field 'mtvUsername' and method 'onClickView'");
        target.mtvUsername = Utils.castView(view, R.id.tv_me_member_info_username, "field 'mtvUsername'", TextView.class);
        view2131299069 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        // Display-only views are looked up and cast in one step and get no listener.
        target.mtvName = Utils.findRequiredViewAsType(source, R.id.tv_me_member_info_name, "field 'mtvName'", TextView.class);
        target.mtvSex = Utils.findRequiredViewAsType(source, R.id.tv_me_member_info_sex, "field 'mtvSex'", TextView.class);
        target.mtvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_me_member_info_idcard, "field 'mtvIdCard'", TextView.class);
        target.mtvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_me_member_info_birthday, "field 'mtvBirthday'", TextView.class);
        target.mtvPhone = Utils.findRequiredViewAsType(source, R.id.tv_me_member_info_phone, "field 'mtvPhone'", TextView.class);
        target.mtvNation = Utils.findRequiredViewAsType(source, R.id.tv_me_member_info_nation, "field 'mtvNation'", TextView.class);
        target.mtvAcademic = Utils.findRequiredViewAsType(source, R.id.tv_me_member_info_academic, "field 'mtvAcademic'", TextView.class);
        target.mtvOrganization = Utils.findRequiredViewAsType(source, R.id.tv_me_member_info_organization, "field 'mtvOrganization'", TextView.class);
        target.mtvAddress = Utils.findRequiredViewAsType(source, R.id.tv_me_member_info_address, "field 'mtvAddress'", TextView.class);
        target.mtvEmail = Utils.findRequiredViewAsType(source, R.id.tv_me_member_info_email, "field 'mtvEmail'", TextView.class);
        target.metUpdateName = Utils.findRequiredViewAsType(source, R.id.et_me_member_info_update_username, "field 'metUpdateName'", EditText.class);
        // The member-number text view is itself clickable, while each join time is edited through
        // the layout that surrounds it.
        view = Utils.findRequiredView(source, R.id.memberInfoMemberNoTv, "field 'memberInfoMemberNoTv' and method 'onClickView'");
        target.memberInfoMemberNoTv = Utils.castView(view, R.id.memberInfoMemberNoTv, "field 'memberInfoMemberNoTv'", AppCompatTextView.class);
        view2131297619 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.memberInfoJoinTimeTv = Utils.findRequiredViewAsType(source, R.id.memberInfoJoinTimeTv, "field 'memberInfoJoinTimeTv'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.memberInfoJoinTimeBtn, "field 'memberInfoJoinTimeBtn' and method 'onClickView'");
        target.memberInfoJoinTimeBtn = Utils.castView(view, R.id.memberInfoJoinTimeBtn, "field 'memberInfoJoinTimeBtn'", RelativeLayout.class);
        view2131297615 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.memberInfoJoinPartyTimeTv = Utils.findRequiredViewAsType(source, R.id.memberInfoJoinPartyTimeTv, "field 'memberInfoJoinPartyTimeTv'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.memberInfoJoinPartyTimeBtn, "field 'memberInfoJoinPartyTimeBtn' and method 'onClickView'");
        target.memberInfoJoinPartyTimeBtn = Utils.castView(view, R.id.memberInfoJoinPartyTimeBtn, "field 'memberInfoJoinPartyTimeBtn'", RelativeLayout.class);
        view2131297612 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        // These four rows only have click handling, so no activity field is set for them, only the
        // private field that unbind uses.
        view = Utils.findRequiredView(source, R.id.rv_me_member_info_academic, "method 'onClickView'");
        view2131298292 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_me_member_info_organization, "method 'onClickView'");
        view2131298294 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_me_member_info_address, "method 'onClickView'");
        view2131298293 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        // This is the ninth and last click binding, and its handler opens the certificate web
        // screen in onClickView.
        view = Utils.findRequiredView(source, R.id.rv_me_member_info_tyz, "method 'onClickView'");
        view2131298295 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    @Override
    public void unbind() {
        // target is copied and then cleared first, so a second unbind call throws
        // IllegalStateException instead of clearing twice.
        MemberUserInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the activity holds no references to its layout views.
        target.mivHead = null;
        target.mtvUsername = null;
        target.mtvName = null;
        target.mtvSex = null;
        target.mtvIdCard = null;
        target.mtvBirthday = null;
        target.mtvPhone = null;
        target.mtvNation = null;
        target.mtvAcademic = null;
        target.mtvOrganization = null;
        target.mtvAddress = null;
        target.mtvEmail = null;
        target.metUpdateName = null;
        target.memberInfoMemberNoTv = null;
        target.memberInfoJoinTimeTv = null;
        target.memberInfoJoinTimeBtn = null;
        target.memberInfoJoinPartyTimeTv = null;
        target.memberInfoJoinPartyTimeBtn = null;

        // Each listener is removed before its field is cleared, because each listener refers to
        // the activity through target.
        view2131296554.setOnClickListener(null);
        view2131296554 = null;
        view2131299069.setOnClickListener(null);
        view2131299069 = null;
        view2131297619.setOnClickListener(null);
        view2131297619 = null;
        view2131297615.setOnClickListener(null);
        view2131297615 = null;
        view2131297612.setOnClickListener(null);
        view2131297612 = null;
        view2131298292.setOnClickListener(null);
        view2131298292 = null;
        view2131298294.setOnClickListener(null);
        view2131298294 = null;
        view2131298293.setOnClickListener(null);
        view2131298293 = null;
        view2131298295.setOnClickListener(null);
        view2131298295 = null;
    }
}
