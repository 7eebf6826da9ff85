/*
 * Covers the organisation screen reached from the Me tab and the transfer out of the city. The
 * first test reads the current and past organisations, fills and submits a transfer, and checks
 * the stored approval row. It then reopens the screen to revoke the transfer. The second test
 * checks that submit is refused until a unit and then a reason are given, leaving the approvals
 * table empty. Results between separately built activities are handed back by hand with
 * receiveResult.
 */
package com.bramevan.youthcq.organisation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.module.me.activity.ChoseOrganizationSW;
import com.bramevan.youthcq.module.me.activity.HistoryOrganization;
import com.bramevan.youthcq.module.me.activity.MeOrganization;
import com.bramevan.youthcq.module.me.activity.OrgShiftSWActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MyOrganisationTest extends MeTabTest {

    @Test
    public void showsOrganisationAndHistoryThenTransfersOutOfCityAndRevokes() throws Exception {
        HomeActivity home = meTab();
        home.findViewById(R.id.tv_fragment_me_zuzhi).performClick();
        MeOrganization org = follow(home, MeOrganization.class);
        idleUntil(() -> texts(org).contains("第一团支部"));
        assertTrue(texts(org).contains("实验中学团支部"));
        org.findViewById(R.id.rl_me_organization_history).performClick();
        HistoryOrganization history = follow(org, HistoryOrganization.class);
        idleUntil(() -> texts(history).contains("实验中学团支部"));
        assertTrue(texts(history).contains("实验中学团支部"));

        // no pending transfer: the second button opens the transfer out of the city
        org.findViewById(R.id.tv_me_organization_revocation).performClick();
        OrgShiftSWActivity shift = follow(org, OrgShiftSWActivity.class);
        shift.findViewById(R.id.rl_me_revocation_sw_join).performClick();
        ChoseOrganizationSW chose = follow(shift, ChoseOrganizationSW.class);
        RecyclerView list = chose.findViewById(R.id.yrv_item_me_chosesw_recycler);
        // The picker's rows come from the server, so the first row exists only after the wait.
        idleUntil(() -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.tv_item_me_chose_sw_chose).performClick();
        // Choosing a row finishes the picker at once. Its result code and data are then passed to
        // the form as the system would return them.
        assertTrue(chose.isFinishing());
        shadowOf(shift).receiveResult(chose.getIntent(), shadowOf(chose).getResultCode(), shadowOf(chose).getResultIntent());
        shift.findViewById(R.id.rl_me_revocation_sw_reason).performClick();
        // The reasons are listed in a dialog, so they are found through the latest dialog rather
        // than the activity.
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.yrv_dialog_reson_recycler);
        idleUntil(() -> reasons.getChildCount() > 0);
        reasons.getChildAt(0).performClick();
        ((EditText) shift.findViewById(R.id.et_me_revocation_sw_learn)).setText("成都大学");
        shift.findViewById(R.id.tv_me_revocation_sw_submit).performClick();
        // Waiting on isFinishing covers the server round trip before the toast and the stored row
        // are checked.
        idleUntil(shift::isFinishing);
        assertEquals("转移申请提交成功", ShadowToast.getTextOfLatestToast());
        // The approval row is looked up by initiator id. The picker's first row carries the target
        // id sw1, and the typed unit is stored unchanged.
        JsonObject apply = server.find("approves", "initiator_user_id", "u1001");
        assertEquals("sw1", apply.get("organization_id_after").getAsString());
        assertEquals("成都大学", apply.get("study_work_unit").getAsString());

        // the organisation screen now shows the pending transfer, which is revoked there
        home.findViewById(R.id.tv_fragment_me_zuzhi).performClick();
        MeOrganization again = follow(home, MeOrganization.class);
        // A fresh MeOrganization is started from home, so it reloads and now shows the pending
        // transfer's target.
        idleUntil(() -> texts(again).contains("成都市团委"));
        assertTrue(texts(again).contains("申请类型：转出市外"));
        again.findViewById(R.id.tv_me_organization_revocation).performClick();
        idleUntil(again::isFinishing);
        assertEquals("撤销成功", ShadowToast.getTextOfLatestToast());
        // The JsonObject read before the revocation is checked again, so the server changed that
        // row in place to status -105.
        assertEquals("-105", apply.get("approve_status").getAsString());
    }

    @Test
    public void transferNeedsUnitThenReasonBeforeItIsSent() throws Exception {
        HomeActivity home = meTab();
        home.findViewById(R.id.tv_fragment_me_zuzhi).performClick();
        MeOrganization org = follow(home, MeOrganization.class);
        idleUntil(() -> texts(org).contains("第一团支部"));
        org.findViewById(R.id.tv_me_organization_revocation).performClick();
        OrgShiftSWActivity shift = follow(org, OrgShiftSWActivity.class);
        // The first tap comes with both the unit and the reason empty.
        shift.findViewById(R.id.tv_me_revocation_sw_submit).performClick();
        assertEquals("请输入转移后的学习工作单位", ShadowToast.getTextOfLatestToast());
        idleUntil(() -> true); // taps come one at a time
        ((EditText) shift.findViewById(R.id.et_me_revocation_sw_learn)).setText("成都大学");
        shift.findViewById(R.id.tv_me_revocation_sw_submit).performClick();
        // With a unit but no reason the toast switches to the reason message, so the unit is
        // validated before the reason.
        assertEquals("请选择转移原因", ShadowToast.getTextOfLatestToast());
        idleUntil(() -> true);
        assertFalse(shift.isFinishing());
        // Neither refused tap reached the server.
        assertEquals(0, server.table("approves").size());
    }
}
