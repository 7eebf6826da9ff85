/*
 * Covers booking a service and the venue web page's native hooks. A form started from the venue
 * admin screen is filled and a service type is picked from a dialog. It is then submitted twice:
 * first after the server's token for u1001 is changed, which must be refused with a login-expired
 * toast and store nothing, then after signing in again, which must add a second appointments row.
 * The booking is then looked up in the Me tab's list, and the web page's navigation and link
 * handling are called directly.
 */
package com.bramevan.youthcq.organisation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.EditText;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.home.activity.AppointServiceActivity;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.module.home.activity.MyAppointmentActivity;
import com.bramevan.youthcq.module.home.activity.TeeApponitManageActivity;
import com.bramevan.youthcq.module.home.activity.WebTeeApponitManageActivity;
import com.google.gson.JsonObject;
import com.tencent.smtt.sdk.WebView;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AppointmentTest extends MeTabTest {

    /** Booking a service from the venue admin page, which Android starts as registered; the Me tab's 我的预约 lists it. */
    @Test
    public void aBookedServiceIsStoredAndListedUnderMyAppointments() throws Exception {
        HomeActivity home = meTab();
        TeeApponitManageActivity venue = Robolectric.buildActivity(TeeApponitManageActivity.class).setup().get();
        venue.findViewById(R.id.appoint_btn).performClick();
        AppointServiceActivity form = follow(venue, AppointServiceActivity.class);
        ((EditText) form.findViewById(R.id.service_title)).setText("周末作业辅导");
        ((EditText) form.findViewById(R.id.linkman_name)).setText("李青");
        ((EditText) form.findViewById(R.id.linkman_telephone)).setText("13800000001");
        ((EditText) form.findViewById(R.id.appointment_date)).setText("2027-01-09");
        ((EditText) form.findViewById(R.id.service_ramark)).setText("初二数学");
        form.findViewById(R.id.select_service).performClick();
        // The service list sits in the latest dialog and its rows appear only after loading, hence
        // the wait on a non-zero child count before row 0 is taken.
        ViewGroup services = ShadowDialog.getLatestDialog().findViewById(R.id.yrv_dialog_reson_recycler);
        idleUntil(() -> services.getChildCount() > 0);
        services.getChildAt(0).performClick();
        idleUntil(() -> true);
        // a booking the server refuses, for a login that expired elsewhere, isn't told as booked
        server.find("users", "user_id", "u1001").addProperty("access_token", "signed-in-elsewhere");
        form.findViewById(R.id.submit).performClick();
        idleUntil(() -> "登录已过期，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        // The table already holds one appointment, so a count still at 1 shows the refused submit
        // added nothing.
        assertEquals(1, server.table("appointments").size());
        signIn("13800000001", "123456");
        form.findViewById(R.id.submit).performClick();
        idleUntil(() -> server.table("appointments").size() > 1);
        // Index 1 is the new booking; the test expects its service_type of 1 to come from the
        // dialog's first row.
        JsonObject booked = server.table("appointments").get(1).getAsJsonObject();
        assertEquals("u1001", booked.get("user_id").getAsString());
        assertEquals("1", booked.get("service_type").getAsString());
        assertEquals("2027-01-09", booked.get("appointment_date").getAsString());

        home.findViewById(R.id.tv_fragment_me_appointment).performClick();
        MyAppointmentActivity mine = follow(home, MyAppointmentActivity.class);
        idleUntil(() -> texts(mine).contains("周末作业辅导"));
        assertTrue(texts(mine).containsAll(Arrays.asList("学业辅导", "待审核")));
        assertFalse(texts(mine).contains("法律咨询预约"));

        // the venue's web page asks for 导航 to its place, latitude first
        WebTeeApponitManageActivity page = Robolectric.buildActivity(WebTeeApponitManageActivity.class).setup().get();
        page.jsGuide(29.562, 106.456, "青年之家");
        // jsGuide is called directly, as the page's script would call it; the started intent's
        // data URI must carry the latitude as dlat and the longitude as dlon.
        String map = shadowOf(page).getNextStartedActivity().getDataString();
        assertTrue(map, map.contains("dlat=29.562&dlon=106.456"));

        // a link to another site opens in the browser, away from the page's bridge; the venue's own pages stay in it
        WebView web = page.findViewById(R.id.web_view);
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(web, "http://news.example/a"));
        assertEquals("http://news.example/a", shadowOf(page).getNextStartedActivity().getDataString());
        // Returning false leaves the load to the WebView, so a URL on the venue's own host stays
        // inside the page.
        assertFalse(web.getWebViewClient().shouldOverrideUrlLoading(web, "http://203.0.113.11:7101/#/pages/a"));
    }
}
