/*
 * Robolectric tests that drive the volunteer-service screens: the love leaderboard, the youth-home
 * list and detail, a place admin's edit, and the youth-study tabs. Each test opens a screen with
 * helpers shared with VolunteerRegistrationTest, then follows the activity that screen starts.
 * Checks on text that arrives after the looper runs are wrapped in idleUntil. The device position
 * is shared JVM-wide state: standAt writes the system properties that AMapLocationClient.locate
 * parses, and leavePlace clears them after every test.
 */
package com.bramevan.youthcq.youthhome;

import static com.bramevan.youthcq.youthhome.VolunteerRegistrationTest.click;
import static com.bramevan.youthcq.youthhome.VolunteerRegistrationTest.fill;
import static com.bramevan.youthcq.youthhome.VolunteerRegistrationTest.layout;
import static com.bramevan.youthcq.youthhome.VolunteerRegistrationTest.open;
import static com.bramevan.youthcq.youthhome.VolunteerRegistrationTest.volunteerService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.bramevan.youthcq.AppTest;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.module.home.activity.VolunteerLoveListActivity;
import com.bramevan.youthcq.module.home.activity.WallpaperActivity;
import com.bramevan.youthcq.module.home.activity.YouthStudyActivity1;
import com.bramevan.youthcq.module.home.activity.youth.YouthHomeActivity;
import com.bramevan.youthcq.module.home.activity.youth.YouthHomeDetailActivity;
import com.bramevan.youthcq.module.home.activity.youth.YouthHomeManageActivity;
import com.bramevan.youthcq.module.home.activity.youth.YouthHomePlaceAddActivity;
import com.bramevan.youthcq.module.home.activity.youth.YouthHomePlaceManageActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The love leaderboard, youth homes and their places, youth study. */
public class YouthHomeTest extends AppTest {

    /**
     * Casts the found view to TextView, so an id that is missing from the layout or is not a text
     * view fails the test with an exception rather than a wrong value.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Stands the device at a place, as the AMap stand-in reads it. */
    static void standAt(double lng, double lat) {
        // String.valueOf keeps the full double, so 106.5310 becomes "106.531" and
        // Double.parseDouble in locate reads back the same coordinate.
        System.setProperty("amap.lng", String.valueOf(lng));
        System.setProperty("amap.lat", String.valueOf(lat));
    }

    @After
    public void leavePlace() {
        // System properties outlive a test, so without this a later test would inherit the
        // position. Once they are cleared, locate's parse fails on null and reports error code 12,
        // which means no fix.
        System.clearProperty("amap.lng");
        System.clearProperty("amap.lat");
    }

    @Test
    public void loveLeaderboardRanksVolunteersThenOrganisationsByHours() throws Exception {
        VolunteerLoveListActivity board = open(volunteerService(), R.id.volunteerServiceLoveListBtn,
                VolunteerLoveListActivity.class);
        board.findViewById(R.id.tab_total).performClick();
        // The first-place name is polled rather than asserted at once, because the total ranking
        // is shown only after the looper has run.
        idleUntil(() -> text(board, R.id.tv_address1).equals("张一"));
        assertEquals("9.5", text(board, R.id.tv_time1));
        assertEquals("李二", text(board, R.id.tv_address2));
        assertEquals("王三", text(board, R.id.tv_address3));
        // Places below third are rows of the love_list RecyclerView, not fixed views, so it is
        // laid out first to get bound children to read.
        assertTrue(texts(layout(board.findViewById(R.id.love_list))).contains("赵四"));

        // btn_change switches the board from people to organisations. Its label then reads 个人,
        // naming the board it would switch back to.
        board.findViewById(R.id.btn_change).performClick();
        idleUntil(() -> text(board, R.id.tv_address1).equals("山城志愿服务队"));
        assertEquals("南岸环保志愿队", text(board, R.id.tv_address3));
        assertEquals("6", text(board, R.id.tv_time3));
        assertEquals("个人", text(board, R.id.text_change));
    }

    @Test
    public void findsNearestYouthHomeAndSeesItsActivities() throws Exception {
        // These coordinates put the device at 观音桥青少年之家, so that home shows as 0.0km away and the
        // nearest-first list puts it first.
        standAt(106.5310, 29.5750);
        YouthHomeActivity homes = open(volunteerService(), R.id.volunteerServiceYouthHomeBtn, YouthHomeActivity.class);
        View list = homes.findViewById(R.id.youthHomeRv);
        idleUntil(() -> texts(layout(list)).contains("解放碑青少年之家"));
        // The list is read only after the farther home has appeared, so the order is checked on a
        // complete list.
        assertEquals("观音桥青少年之家", texts(list).get(0));
        assertTrue(texts(list).contains("0.0km"));
        // The default account from volunteerService() gets no manage button, while the account
        // 13800000002 in the next test does.
        assertEquals(View.GONE, homes.findViewById(R.id.youthHomeManageBtn).getVisibility());

        assertTrue(click(list, "观音桥青少年之家"));
        YouthHomeDetailActivity detail = follow(homes, YouthHomeDetailActivity.class);
        idleUntil(() -> texts(layout(detail.getWindow().getDecorView())).contains("周末读书会"));
        // The detail header joins the distance and the address with full-width spaces around a
        // bar.
        assertTrue(texts(detail).contains("0.0km　|　江北区建新北路8号"));
    }

    @Test
    public void placeAdminEditsAPlaceAfterThePhoneCheck() throws Exception {
        standAt(106.5770, 29.5580);
        YouthHomeActivity homes = open(volunteerService("13800000002"), R.id.volunteerServiceYouthHomeBtn,
                YouthHomeActivity.class);
        // The manage button becomes visible for this account only after loading, so the test waits
        // for it before opening the place list.
        idleUntil(() -> homes.findViewById(R.id.youthHomeManageBtn).getVisibility() == View.VISIBLE);
        YouthHomePlaceManageActivity places = open(homes, R.id.youthHomeManageBtn, YouthHomePlaceManageActivity.class);
        // click returns false until the row exists, so it sits inside idleUntil and is retried
        // until the row is present and tapped.
        idleUntil(() -> click(layout(places.findViewById(R.id.youthHomeManageRv)), "解放碑青少年之家"));
        YouthHomeManageActivity place = follow(places, YouthHomeManageActivity.class);
        idleUntil(() -> texts(place).contains("02363000001"));

        YouthHomePlaceAddActivity edit = open(place, R.id.youthHomeManageEditBtn, YouthHomePlaceAddActivity.class);
        // A seven-digit number fails the commit's mobile-number check, so the commit stops and
        // shows the toast instead of saving.
        fill(edit, R.id.placeAddContactPhoneEt, "6300001");
        edit.findViewById(R.id.placeAddCommitBtn).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        fill(edit, R.id.placeAddContactPhoneEt, "13900000003");
        fill(edit, R.id.placeAddNameEt, "解放碑青少年之家新馆");
        idleUntil(() -> true); // the click binding takes a second click once the looper has run
        edit.findViewById(R.id.placeAddCommitBtn).performClick();
        // The edit screen finishes only after a save succeeds, so waiting for isFinishing comes
        // before the success toast is checked.
        idleUntil(edit::isFinishing);
        assertEquals("修改场地成功", ShadowToast.getTextOfLatestToast());

        // The place list is reopened from the youth-home screen to show that the rename reached
        // the data the list loads, not just the edit form.
        YouthHomePlaceManageActivity again = open(homes, R.id.youthHomeManageBtn, YouthHomePlaceManageActivity.class);
        idleUntil(() -> texts(layout(again.findViewById(R.id.youthHomeManageRv))).contains("解放碑青少年之家新馆"));
        assertTrue(texts(again.findViewById(R.id.youthHomeManageRv)).contains("解放碑青少年之家新馆"));
    }

    @Test
    public void youthStudyTabsSwitchBetweenItsLocalLists() throws Exception {
        // The second tile (index 1) of the home app grid opens youth study. The grid is laid out
        // first so that the tile exists as a child.
        signIn("13800000001", "123456");
        HomeActivity home = home();
        ((ViewGroup) layout(home.findViewById(R.id.rv_fragment_home_app))).getChildAt(1).performClick();
        YouthStudyActivity1 study = follow(home, YouthStudyActivity1.class);
        XTabLayout tabs = study.findViewById(R.id.youth_study_tablayout);
        assertEquals(Arrays.asList("青春爱学习", "壁纸看青语", "青春视点", "轻松看"), texts(tabs));
        // Both fragments are found by tag before any tab is switched, so all of them are added at
        // start and the tabs only show and hide them. If switching replaced fragments, wallpapers
        // would be null here.
        Fragment daily = study.getSupportFragmentManager().findFragmentByTag("daily");
        Fragment wallpapers = study.getSupportFragmentManager().findFragmentByTag("wallpaper");
        assertTrue(daily.isVisible());

        assertTrue(click(tabs, "壁纸看青语"));
        idleUntil(wallpapers::isVisible);
        assertFalse(daily.isVisible());
        RecyclerView list = wallpapers.getView().findViewById(R.id.wallpaper_list);
        // The wallpaper list is local, with eight items ready at once, so no wait is needed before
        // counting.
        assertEquals(8, list.getAdapter().getItemCount());
        // The third wallpaper (index 2) opens WallpaperActivity. Robolectric's drawable shadow
        // then shows that its image was created from R.drawable.spring_test.
        list.getChildAt(2).performClick();
        WallpaperActivity wallpaper = follow(study, WallpaperActivity.class);
        assertEquals(R.drawable.spring_test, shadowOf(((ImageView) wallpaper.findViewById(R.id.img)).getDrawable())
                .getCreatedFromResId());
    }
}
