package com.bramevan.youthcq.volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.AppTest;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.google.gson.JsonElement;

import com.bramevan.youthcq.bean.NewBean;
import com.bramevan.youthcq.module.home.activity.NewsInfoActivity;
import com.bramevan.youthcq.module.home.activity.VolunteerDynamicActivity;
import com.bramevan.youthcq.module.home.activity.VolunteerServiceActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class VolunteerTest extends AppTest {

    @After
    public void clearLocation() {
        System.clearProperty("amap.lat");
        System.clearProperty("amap.lng");
    }

    private static void locateAt(String lat, String lng) {
        System.setProperty("amap.lat", lat);
        System.setProperty("amap.lng", lng);
    }

    private static boolean signedUp(String activityId, String userId) {
        for (JsonElement e : server.table("sign_ups")) {
            if (e.getAsJsonObject().get("activitiy_id").getAsString().equals(activityId)
                    && e.getAsJsonObject().get("user_id").getAsString().equals(userId)) return true;
        }
        return false;
    }

    @Test
    public void nearbyTabShowsOrganisationsInRangeAndSignsUpForANearbyActivity() throws Exception {
        locateAt("29.5600", "106.5700");
        signIn("13800000001", "123456");
        HomeActivity home = home();
        RadioGroup tabs = home.findViewById(R.id.homeBottomRg);
        tabs.getChildAt(1).performClick();
        TextView name = home.findViewById(R.id.nearbyLocationNameTv);
        idleUntil(() -> name.getText().length() > 0);
        assertEquals("解放碑街道团工委", name.getText().toString());
        assertTrue(texts(home).contains("联系电话：02360000001"));

        RadioGroup modes = home.findViewById(R.id.nearbySelectRg);
        modes.check(modes.getChildAt(2).getId());
        RecyclerView list = home.findViewById(R.id.nearbyActivityRv);
        idleUntil(() -> list.getChildCount() > 0);
        assertTrue(texts(list).contains("滨江步道清洁行动"));
        assertFalse(texts(list).contains("敬老院陪伴日"));
        list.getChildAt(0).findViewById(R.id.itemNearbyActivitySignBtn).performClick();
        idleUntil(() -> "报名成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        assertTrue(signedUp("act1", "u1001"));
    }

    /** The volunteer service home, opened from the home grid's 志愿服务 as a signed-in user. */
    private static VolunteerServiceActivity volunteerHome() throws Exception {
        signIn("13800000001", "123456");
        HomeActivity home = home();
        RecyclerView grid = home.findViewById(R.id.rv_fragment_home_app);
        grid.scrollToPosition(3);
        idleUntil(() -> grid.findViewHolderForAdapterPosition(3) != null);
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        return follow(home, VolunteerServiceActivity.class);
    }

    @Test
    public void volunteerHomeShowsItsBannerAndNewsAndOpensNewsByCategory() throws Exception {
        VolunteerServiceActivity service = volunteerHome();
        idleUntil(() -> texts(service).contains("志愿服务月启动"));
        assertTrue(texts(service).contains("志愿服务月启动"));
        assertFalse(texts(service).contains("团支部开展主题团日活动"));
        ViewGroup banner = service.findViewById(R.id.volunteer_service__banner1);
        ViewGroup pages = (ViewGroup) banner.getChildAt(0);
        idleUntil(() -> pages.getChildCount() > 0);
        pages.getChildAt(0).performClick();
        Intent opened = shadowOf(service).getNextStartedActivity();
        assertEquals(NewsInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("志愿者招募令", opened.<NewBean>getParcelableExtra("web_info_new").getContent_title());

        service.findViewById(R.id.volunteerServiceMoreBtn).performClick();
        VolunteerDynamicActivity dynamic = follow(service, VolunteerDynamicActivity.class);
        idleUntil(() -> texts(dynamic).contains("志愿者走进社区"));
        assertTrue(texts(dynamic).containsAll(java.util.Arrays.asList("志愿快讯", "志愿故事", "志愿者走进社区")));
    }
}
