/*
 * Checks the organisation information screen reached from the organisation page. An operator edits
 * the contact phone in a sub-screen and picks a place on the map, both handed back with
 * receiveResult. Leaving the screen then sends the edits to the server. A member whose first
 * organisation has is_operator_organization set to 0 sees the rows disabled. The address the map
 * reports is set through the amap.address system property, which is cleared after each test.
 */
package com.bramevan.youthcq.organisation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.module.me.activity.GDMapLocationActivity;
import com.bramevan.youthcq.module.me.activity.MeOrganization;
import com.bramevan.youthcq.module.me.activity.OrgEditableInfoActivity;
import com.bramevan.youthcq.module.me.activity.OrganizationInfoGeneralActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class OrganisationInfoTest extends MeTabTest {

    @After
    public void forgetTheAddress() {
        System.clearProperty("amap.address");
    }

    @Test
    public void operatorSeesInfoAndEditsContactPhone() throws Exception {
        HomeActivity home = meTab();
        home.findViewById(R.id.tv_fragment_me_zuzhi).performClick();
        MeOrganization org = follow(home, MeOrganization.class);
        idleUntil(() -> texts(org).contains("第一团支部"));
        org.findViewById(R.id.rl_me_meorganization_tz).performClick();
        // The screen is built with a controller from the intent the organisation page started.
        // This lets the test drive pause, stop and destroy itself later.
        ActivityController<OrganizationInfoGeneralActivity> controller = Robolectric.buildActivity(
                OrganizationInfoGeneralActivity.class, shadowOf(org).getNextStartedActivity()).setup();
        OrganizationInfoGeneralActivity info = controller.get();
        idleUntil(() -> texts(info).contains("一支部"));
        assertTrue(texts(info).containsAll(java.util.Arrays.asList("区团委", "学校", "解放碑街道1号", "13900000000")));

        // For an operator the phone row is enabled; the second test asserts the same row disabled.
        assertTrue(info.findViewById(R.id.rl_me_org_general_phone).isEnabled());
        info.findViewById(R.id.rl_me_org_general_phone).performClick();
        OrgEditableInfoActivity edit = follow(info, OrgEditableInfoActivity.class);
        ((EditText) edit.findViewById(R.id.et_me_org_editable_text)).setText("13911112222");
        edit.findViewById(R.id.tv_me_org_editable_submit).performClick();
        // The edit screen's result is delivered by hand, after which the new phone shows on the
        // info screen.
        shadowOf(info).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertTrue(texts(info).contains("13911112222"));
        // 地图定位: the point tapped on the map comes back to the screen
        System.setProperty("amap.address", "重庆市渝中区解放碑");
        // Draining the looper lets the phone row's click debouncing re-enable before the location
        // row is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        info.findViewById(R.id.rl_me_org_general_location).performClick();
        GDMapLocationActivity map = follow(info, GDMapLocationActivity.class);
        ((MapView) map.findViewById(R.id.mv_me_location_map)).getMap().performMapClick(new LatLng(29.56, 106.55));
        idleUntil(() -> texts(map).contains("重庆市渝中区解放碑"));
        map.findViewById(R.id.tv_me_location_complete).performClick();
        shadowOf(info).receiveResult(map.getIntent(), shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        assertTrue(texts(info).contains("重庆市渝中区解放碑"));
        // leaving the screen saves the edits
        controller.pause().stop().destroy();
        idleUntil(() -> "13911112222".equals(server.find("organizations", "organization_id", "o1")
                .get("organization_linkman_telephone").getAsString()));
        assertEquals("13911112222", server.find("organizations", "organization_id", "o1")
                .get("organization_linkman_telephone").getAsString());
        assertEquals("5", server.find("organizations", "organization_id", "o1")
                .get("organization_occupation_type").getAsString());
        // The stored value is longitude then latitude: LatLng(29.56, 106.55) becomes 106.55,29.56.
        assertEquals("106.55,29.56", server.find("organizations", "organization_id", "o1")
                .get("longitude_latitude").getAsString());
    }

    @Test
    public void aMemberWhoIsNoOperatorOnlyReads() throws Exception {
        // The first entry of the member's organisation list is made non-operator in the server
        // data before sign-in, so every screen loads it that way.
        server.find("users", "user_id", "u1001").getAsJsonArray("user_organization_list").get(0).getAsJsonObject()
                .addProperty("is_operator_organization", "0");
        HomeActivity home = meTab();
        home.findViewById(R.id.tv_fragment_me_zuzhi).performClick();
        MeOrganization org = follow(home, MeOrganization.class);
        idleUntil(() -> texts(org).contains("第一团支部"));
        org.findViewById(R.id.rl_me_meorganization_tz).performClick();
        // Plain follow is enough here because no lifecycle is driven.
        OrganizationInfoGeneralActivity info = follow(org, OrganizationInfoGeneralActivity.class);
        idleUntil(() -> texts(info).contains("13911112222"));
        // the rows take no taps
        assertFalse(info.findViewById(R.id.rl_me_org_general_phone).isEnabled());
        assertFalse(info.findViewById(R.id.rl_me_org_general_indu_type).isEnabled());
    }
}
