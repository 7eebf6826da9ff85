/*
 * Exercises the volunteer features against the test server. These cover the home screen's nearby
 * tab, the volunteer service home and its news, the contact list and the activity list. They also
 * cover activity details with sign-up, comment and navigation, the organiser's handling of
 * sign-ups, edits and deletion, sign-in and sign-out from the map, and a brand project screen and
 * fragment. Location comes from the amap.lat and amap.lng system properties set by locateAt and
 * cleared after each test. Most checks wait through idleUntil for text on screen or a change in
 * server.table rows, then assert on both; the helpers open screens in the order a user reaches
 * them.
 */
package com.bramevan.youthcq.volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.bramevan.youthcq.AppTest;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.NewBean;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.module.home.activity.NewsInfoActivity;
import com.bramevan.youthcq.module.home.activity.PublishActivity;
import com.bramevan.youthcq.module.home.activity.RecruitDetailsActivity;
import com.bramevan.youthcq.module.home.activity.SignDetailsActivity;
import com.bramevan.youthcq.module.home.activity.VolunteerDynamicActivity;
import com.bramevan.youthcq.module.home.activity.VolunteerEventRecruitActivity;
import com.bramevan.youthcq.module.home.activity.VolunteerMyActivitiesActivity;
import com.bramevan.youthcq.module.home.activity.VolunteerProjectDetailActivity;
import com.bramevan.youthcq.module.home.activity.ContactUsActivity;
import com.bramevan.youthcq.module.home.activity.VolunteerServiceActivity;
import com.bramevan.youthcq.module.home.activity.VolunteerSignActivity;
import com.bramevan.youthcq.module.home.activity.activity.ActivitySignUpManageActivity;
import com.bramevan.youthcq.module.home.fragment.BrandProjectFragment;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The volunteer screens' placeholder layouts stack many views; a tall screen shows their lists whole. */
@Config(qualifiers = "w411dp-h2000dp")
public class VolunteerTest extends AppTest {

    /**
     * Also called inside a test to drop the location midway, so a later screen opens with no
     * location set.
     */
    @After
    public void clearLocation() {
        System.clearProperty("amap.lat");
        System.clearProperty("amap.lng");
    }

    private static void locateAt(String lat, String lng) {
        System.setProperty("amap.lat", lat);
        System.setProperty("amap.lng", lng);
    }

    /**
     * Scans the table in order and returns the first row whose field, read as a string, equals the
     * value, or null when none does. Every row must have the field, since get returns null for a
     * missing one.
     */
    private static JsonObject row(String table, String field, String value) {
        for (JsonElement e : server.table(table)) {
            if (e.getAsJsonObject().get(field).getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Waits for the latest toast to read the text and then asserts it, so if the wait ends without
     * it the failure names the toast actually shown.
     */
    private static void toast(String text) throws InterruptedException {
        idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** The row of a list that shows the text, as laid out. */
    private static View rowWith(RecyclerView list, String text) throws InterruptedException {
        // Waiting for a non-empty, matching list first means rows are attached before the children
        // are scanned; the first child whose texts include the text is returned.
        idleUntil(() -> list.getChildCount() > 0 && texts(list).contains(text));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError(text + " not in " + texts(list));
    }

    /**
     * Counts sign_ups rows matching both the activity id, under the field name activitiy_id, and
     * the user id. 0 means no sign-up, and more than 1 would be a duplicate.
     */
    private static int signUps(String activityId, String userId) {
        int count = 0;
        for (JsonElement e : server.table("sign_ups")) {
            if (e.getAsJsonObject().get("activitiy_id").getAsString().equals(activityId)
                    && e.getAsJsonObject().get("user_id").getAsString().equals(userId)) count++;
        }
        return count;
    }

    @Test
    public void nearbyTabShowsOrganisationsInRangeAndSignsUpForANearbyActivity() throws Exception {
        locateAt("29.5600", "106.5700");
        signIn("13800000001", "123456");
        HomeActivity home = home();
        RadioGroup tabs = home.findViewById(R.id.homeBottomRg);
        // Bottom tab 1 is the nearby page inside HomeActivity itself, so its views are found on
        // home.
        tabs.getChildAt(1).performClick();
        TextView name = home.findViewById(R.id.nearbyLocationNameTv);
        idleUntil(() -> name.getText().length() > 0);
        assertEquals("解放碑街道团工委", name.getText().toString());
        assertTrue(texts(home).contains("联系电话：02360000001"));

        RadioGroup modes = home.findViewById(R.id.nearbySelectRg);
        // check() on child 2 selects the activities mode without a click; the list must then hold
        // 滨江步道清洁行动 but not 敬老院陪伴日.
        modes.check(modes.getChildAt(2).getId());
        RecyclerView list = home.findViewById(R.id.nearbyActivityRv);
        idleUntil(() -> list.getChildCount() > 0);
        assertTrue(texts(list).contains("滨江步道清洁行动"));
        assertFalse(texts(list).contains("敬老院陪伴日"));
        // Row 0's sign-up button must leave exactly one sign_ups row for act1 and u1001.
        list.getChildAt(0).findViewById(R.id.itemNearbyActivitySignBtn).performClick();
        idleUntil(() -> "报名成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, signUps("act1", "u1001"));
    }

    @Test
    public void nearbyTellsOfNothingNearbyAnEmptySearchAndAMissingLogin() throws Exception {
        // At this point the tab is expected to find no organisation nearby, and no sign-in is done
        // in this test.
        locateAt("30.5000", "107.5000");
        HomeActivity home = home();
        RadioGroup tabs = home.findViewById(R.id.homeBottomRg);
        tabs.getChildAt(1).performClick();
        TextView noData = home.findViewById(R.id.nearbyBottomInfoNoDataTv);
        idleUntil(() -> noData.isShown());
        assertEquals("附近暂无团组织", noData.getText().toString());

        // With no word typed, the search key must be refused with the empty-search toast.
        TextView search = home.findViewById(R.id.nearbySearchEdit);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());

        RadioGroup modes = home.findViewById(R.id.nearbySelectRg);
        modes.check(modes.getChildAt(2).getId());
        // Choosing the activities mode without a login must start the phone login screen.
        follow(home, LoginCheckPhoneActivity.class);
    }

    /** The volunteer service home, opened from the home grid's 志愿服务 as a signed-in user. */
    private static VolunteerServiceActivity volunteerHome() throws Exception {
        return volunteerHome("13800000001");
    }

    /**
     * Signs in with the shared password, then scrolls the home grid so item 3 is laid out.
     * findViewHolderForAdapterPosition returns null for a position without a view, so clicking
     * before the wait would fail.
     */
    private static VolunteerServiceActivity volunteerHome(String phone) throws Exception {
        signIn(phone, "123456");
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
        // The banner's first child holds its pages. Clicking page 0 must start NewsInfoActivity
        // with that item's NewBean as the web_info_new extra.
        ViewGroup pages = (ViewGroup) banner.getChildAt(0);
        idleUntil(() -> pages.getChildCount() > 0);
        pages.getChildAt(0).performClick();
        Intent opened = shadowOf(service).getNextStartedActivity();
        assertEquals(NewsInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("志愿者招募令", opened.<NewBean>getParcelableExtra("web_info_new").getContent_title());

        service.findViewById(R.id.volunteerServiceMoreBtn).performClick();
        VolunteerDynamicActivity dynamic = follow(service, VolunteerDynamicActivity.class);
        idleUntil(() -> texts(dynamic).contains("志愿者走进社区"));
        assertTrue(texts(dynamic).containsAll(Arrays.asList("志愿快讯", "志愿故事", "志愿者走进社区")));
        // turned, the screen is made again with its news pages
        VolunteerDynamicActivity turned = Robolectric.buildActivity(VolunteerDynamicActivity.class, dynamic.getIntent()).setup().recreate().get();
        idleUntil(() -> texts(turned).contains("志愿者走进社区"));
        assertTrue(texts(turned).contains("志愿者走进社区"));
    }

    @Test
    public void contactUsListsTheDistrictsOfficesAndDialsOne() throws Exception {
        VolunteerServiceActivity service = volunteerHome();
        service.findViewById(R.id.volunteerServiceContactUsBtn).performClick();
        ContactUsActivity contact = follow(service, ContactUsActivity.class);
        RecyclerView list = contact.findViewById(R.id.contactUsRv);
        // Tapping the phone text of the 江北区 office must start ACTION_DIAL, not a direct call, with
        // that office's number.
        rowWith(list, "江北区志愿服务中心").findViewById(R.id.itemContactPhoneTv).performClick();
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02367000002", dial.getDataString());
        assertTrue(texts(list).contains("渝中区志愿服务中心"));
    }

    /** The activity list, opened from the volunteer home at the given place. */
    private static VolunteerEventRecruitActivity activities(String phone) throws Exception {
        // Every activity list is opened from this one point, so the nearest-first order and the
        // navigation target are measured from the same origin.
        locateAt("29.5600", "106.5700");
        VolunteerServiceActivity service = volunteerHome(phone);
        service.findViewById(R.id.volunteerServiceActivityBtn).performClick();
        return follow(service, VolunteerEventRecruitActivity.class);
    }

    @Test
    public void activitiesListNearestFirstAndFilterByRecruitingState() throws Exception {
        // Signing in as 13800000002 makes u1002 the user whose sign-ups and comments are checked.
        VolunteerEventRecruitActivity activities = activities("13800000002");
        RecyclerView list = activities.findViewById(R.id.recuit_list);
        rowWith(list, "敬老院陪伴日");
        // The first text of each of the first three rows is its title, and their order must be
        // nearest first from the point set in activities.
        assertEquals(Arrays.asList("滨江步道清洁行动", "社区图书角整理", "敬老院陪伴日"),
                Arrays.asList(texts(list.getChildAt(0)).get(0), texts(list.getChildAt(1)).get(0),
                        texts(list.getChildAt(2)).get(0)));

        activities.findViewById(R.id.state).performClick();
        // The state filter opens as a PopupWindow rather than a dialog, so it is found through the
        // application's shadow.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView states = popup.getContentView().findViewById(R.id.screen_list);
        rowWith(states, "未招募").performClick();
        // Waiting on both conditions confirms the list was replaced by the filtered answer, not
        // merely added to.
        idleUntil(() -> texts(list).contains("敬老院陪伴日") && !texts(list).contains("滨江步道清洁行动"));
        assertEquals("未招募", ((TextView) activities.findViewById(R.id.text_activitiy_state)).getText().toString());
        assertTrue(texts(list).contains("敬老院陪伴日"));
        assertFalse(texts(list).contains("滨江步道清洁行动"));
    }

    @Test
    public void activityDetailSignsUpOnceWithinItsQuota() throws Exception {
        VolunteerEventRecruitActivity activities = activities("13800000002");
        rowWith(activities.findViewById(R.id.recuit_list), "社区图书角整理").performClick();
        RecruitDetailsActivity detail = follow(activities, RecruitDetailsActivity.class);
        idleUntil(() -> texts(detail).contains("社区图书角整理"));
        assertTrue(texts(detail).contains("渝中区图书馆"));
        assertTrue(texts(detail).contains("活动类型　|　社区服务"));
        // For an ordinary participant the operate bar stays hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.detailOperateLayout).getVisibility());

        // The first tap must store one sign-up for act3 and u1002; the second must be refused with
        // a toast and leave the count at 1.
        detail.findViewById(R.id.tv_toapply).performClick();
        toast("报名成功");
        assertEquals(1, signUps("act3", "u1002"));
        detail.findViewById(R.id.tv_toapply).performClick();
        toast("您已报名该活动");
        assertEquals(1, signUps("act3", "u1002"));
    }

    @Test
    public void activityDetailNavigatesToItsPlaceAndTakesMyComment() throws Exception {
        VolunteerEventRecruitActivity activities = activities("13800000002");
        rowWith(activities.findViewById(R.id.recuit_list), "社区图书角整理").performClick();
        RecruitDetailsActivity detail = follow(activities, RecruitDetailsActivity.class);
        idleUntil(() -> texts(detail).contains("社区图书角整理"));
        detail.findViewById(R.id.img_guide).performClick();
        // The navigation intent carries the activity's place as dlat and dlon, latitude first.
        assertTrue(shadowOf(detail).getNextStartedActivity().getDataString().contains("dlat=29.565&dlon=106.585"));

        // Idling lets queued main-thread work from the navigation tap run before the comment
        // dialog is opened.
        shadowOf(Looper.getMainLooper()).idle();
        detail.findViewById(R.id.im_comment).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_input_comment)).setText("整理得很有条理");
        dialog.findViewById(R.id.txt_comment_send).performClick();
        toast("您的评论已提交审核");
        JsonObject comment = row("comments", "comment_txt", "整理得很有条理");
        // The stored comment must name u1002 and the display name 小张 as its creator; neither is
        // typed in the dialog.
        assertEquals("u1002", comment.get("create_id").getAsString());
        assertEquals("小张", comment.get("create_name").getAsString());
        RecyclerView comments = detail.findViewById(R.id.leave_message_list);
        idleUntil(() -> comments.getAdapter().getItemCount() > 0);
        // the list sits below the page's stacked placeholders: lay it out as it scrolls into view
        comments.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        comments.layout(0, 0, 1080, 1920);
        assertTrue(texts(rowWith(comments, "整理得很有条理")).contains("小张"));
    }

    @Test
    public void activityDetailShowsWithoutALocationFix() throws Exception {
        VolunteerEventRecruitActivity activities = activities("13800000002");
        // The properties are cleared after the list has loaded, so only the details screen runs
        // without a location.
        clearLocation();
        rowWith(activities.findViewById(R.id.recuit_list), "社区图书角整理").performClick();
        RecruitDetailsActivity detail = follow(activities, RecruitDetailsActivity.class);
        idleUntil(() -> texts(detail).contains("社区图书角整理"));
        assertTrue(texts(detail).contains("渝中区图书馆"));
    }

    @Test
    public void myTabShowsTheVolunteersRecord() throws Exception {
        VolunteerServiceActivity service = volunteerHome();
        RadioGroup tabs = service.findViewById(R.id.volunteerBottomRg);
        tabs.getChildAt(2).performClick();
        TextView time = service.findViewById(R.id.volunteerMeServiceTimeTv);
        // Waiting on the hours figure shows the 我的 tab has loaded; the total text must then read
        // 服务时长36小时 and volunteerMeNotLayout must be gone.
        idleUntil(() -> "36".equals(time.getText().toString()));
        assertEquals("服务时长36小时", ((TextView) service.findViewById(R.id.volunteerMeBtnTotalTimeTv)).getText().toString());
        assertEquals(View.GONE, service.findViewById(R.id.volunteerMeNotLayout).getVisibility());
    }

    /** My activities, opened from the volunteer home's 我的 tab. */
    private static VolunteerMyActivitiesActivity myActivities() throws Exception {
        locateAt("29.5600", "106.5700");
        VolunteerServiceActivity service = volunteerHome();
        RadioGroup tabs = service.findViewById(R.id.volunteerBottomRg);
        tabs.getChildAt(2).performClick();
        RecyclerView grid = service.findViewById(R.id.myservice);
        // The grid entry 我的活动 opens the list of the signed-in user's own activities.
        rowWith(grid, "我的活动").performClick();
        return follow(service, VolunteerMyActivitiesActivity.class);
    }

    /** The details of one of my activities, as its organiser. */
    private static RecruitDetailsActivity organise(String title) throws Exception {
        // myActivities sets the location and signs in as 13800000001 on every call, so a second
        // call, as in the edit test, reaches the same account by a fresh path.
        VolunteerMyActivitiesActivity mine = myActivities();
        rowWith(mine.findViewById(R.id.recuit_list), title).performClick();
        RecruitDetailsActivity detail = follow(mine, RecruitDetailsActivity.class);
        idleUntil(() -> texts(detail).contains(title));
        return detail;
    }

    @Test
    public void myActivitiesListWhatIOrganiseAndOpenItToManage() throws Exception {
        VolunteerMyActivitiesActivity mine = myActivities();
        RecyclerView list = mine.findViewById(R.id.recuit_list);
        rowWith(list, "滨江步道清洁行动");
        assertTrue(texts(list).contains("社区图书角整理"));
        assertFalse(texts(list).contains("敬老院陪伴日"));
        // Only the user's own activities are listed, and the post button is visible.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.activityPostBtn).getVisibility());

        rowWith(list, "滨江步道清洁行动").performClick();
        RecruitDetailsActivity detail = follow(mine, RecruitDetailsActivity.class);
        idleUntil(() -> texts(detail).contains("渝中区滨江路"));
        // Opened this way, the details show the operate bar instead of the participant's bottom
        // toolbar.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.detailOperateLayout).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.bottom_toolbar).getVisibility());
    }

    @Test
    public void organiserApprovesAPendingSignUpThenRemovesIt() throws Exception {
        RecruitDetailsActivity detail = organise("滨江步道清洁行动");
        detail.findViewById(R.id.detailMemberBtn).performClick();
        ActivitySignUpManageActivity manage = follow(detail, ActivitySignUpManageActivity.class);
        ViewGroup pager = manage.findViewById(R.id.signUpManageViewPager);
        // Page 0 of the view pager holds pending sign-ups and page 1 approved ones; both lists are
        // taken from the pager's children.
        RecyclerView pending = pager.getChildAt(0).findViewById(R.id.fragmentMemberManageRv);
        rowWith(pending, "张志愿").findViewById(R.id.itemMemberAgreeBtn).performClick();
        // Approving sets approve_status of sign-up su1 to 1 in the server, after which the row
        // leaves the pending list.
        idleUntil(() -> "1".equals(row("sign_ups", "activitiy_user_id", "su1").get("approve_status").getAsString()));
        assertEquals("1", row("sign_ups", "activitiy_user_id", "su1").get("approve_status").getAsString());
        idleUntil(() -> !texts(pending).contains("张志愿"));
        RecyclerView approved = pager.getChildAt(1).findViewById(R.id.fragmentMemberManageRv);
        rowWith(approved, "张志愿").findViewById(R.id.itemMemberRemoveBtn).performClick();
        // Removing deletes su1 from sign_ups entirely, so row returns null, and the approved list
        // must drop it.
        idleUntil(() -> row("sign_ups", "activitiy_user_id", "su1") == null);
        assertEquals(null, row("sign_ups", "activitiy_user_id", "su1"));
        idleUntil(() -> !texts(approved).contains("张志愿"));
        assertFalse(texts(approved).contains("张志愿"));
    }

    @Test
    public void organiserEditsAnActivityAfterChoosingItsType() throws Exception {
        RecruitDetailsActivity detail = organise("社区图书角整理");
        detail.findViewById(R.id.detailUpdateBtn).performClick();
        PublishActivity publish = follow(detail, PublishActivity.class);
        TextView quota = publish.findViewById(R.id.publishActivityQuotaEt);
        // The form opens filled with act3's current quota of 1. The first submit is refused
        // because no type has been chosen yet.
        assertEquals("1", quota.getText().toString());
        quota.setText("5");
        publish.findViewById(R.id.activityPublishBtn).performClick();
        toast("请选择活动类型");

        publish.findViewById(R.id.publishActivityTypeBtn).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ListView types = first(dialog, ListView.class);
        idleUntil(() -> types.getChildCount() > 1);
        // Item 1, with position 1 and id 1, is the second type. The first Button found in the
        // dialog is then pressed, after which the type field must read 环境保护.
        types.performItemClick(types.getChildAt(1), 1, 1);
        first(dialog, android.widget.Button.class).performClick();
        assertEquals("环境保护", ((TextView) publish.findViewById(R.id.publishActivityTypeBtn)).getText().toString());
        // the recruiting days as the calendar writes them
        ((TextView) publish.findViewById(R.id.publishActivityRecruitTimeBtn)).setText("2099-1-5 至 2099-2-1");
        publish.findViewById(R.id.activityPublishBtn).performClick();
        toast("编辑成功");
        JsonObject edited = row("activities", "activitiy_id", "act3");
        assertEquals(5, edited.get("member_total").getAsInt());
        assertEquals("环境保护", edited.get("activitiy_type_name").getAsString());
        assertTrue(publish.isFinishing());
        RecruitDetailsActivity again = organise("社区图书角整理");
        // The stored start pads month and day, so 2099-1-5 comes back as 2099-01-05 and is shown
        // with a trailing space.
        assertEquals("2099-01-05 ", ((TextView) again.findViewById(R.id.tv_starttime)).getText().toString());
    }

    @Test
    public void organiserDeletesAnActivityWithItsSignUps() throws Exception {
        // Deleting act4 must remove its activities row and every sign-up of u1002 for it, and
        // close the details screen.
        RecruitDetailsActivity detail = organise("旧物回收日");
        detail.findViewById(R.id.detailDeleteBtn).performClick();
        toast("删除成功");
        assertTrue(detail.isFinishing());
        assertEquals(null, row("activities", "activitiy_id", "act4"));
        assertEquals(0, signUps("act4", "u1002"));
    }

    @Test
    public void signsInToAnApprovedActivityFromTheSignInTabThenSignsOut() throws Exception {
        locateAt("29.8400", "106.4400");
        VolunteerServiceActivity service = volunteerHome("13800000002");
        ((RadioGroup) service.findViewById(R.id.volunteerBottomRg)).getChildAt(1).performClick();
        service.findViewById(R.id.sign_details).performClick();
        VolunteerSignActivity map = follow(service, VolunteerSignActivity.class);
        idleUntil(() -> texts(map).contains("北碚区缙云山"));
        assertTrue(texts(map).contains("00:00 - 23:59"));

        SignDetailsActivity signIn = signDetails(map, "签到");
        assertTrue(texts(signIn).contains("缙云山植树日"));
        // The dialog shown before is kept so the wait can tell when a new one, the result dialog,
        // appears.
        Dialog before = ShadowDialog.getLatestDialog();
        signIn.findViewById(R.id.sign_back).performClick();
        idleUntil(() -> server.table("signIns").size() > 0 && ShadowDialog.getLatestDialog() != before);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("签到成功", ((TextView) done.findViewById(R.id.duration)).getText().toString());
        done.findViewById(R.id.confirm).performClick();
        assertTrue(signIn.isFinishing());
        JsonObject record = server.table("signIns").get(0).getAsJsonObject();
        assertEquals("act5", record.get("activitiy_id").getAsString());
        assertEquals("u1002", record.get("user_id").getAsString());

        // signed in a day earlier than the clock says
        record.addProperty("sign_in_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                .format(new Date(System.currentTimeMillis() - 24 * 3600000L)));
        // With sign_in_time moved back 24 * 3600000 ms, that is 86,400,000 ms, the sign-out must
        // store hours of 24 within 0.01 and show 24.00小时 with two decimals.
        SignDetailsActivity signOut = signDetails(map, "签退");
        signOut.findViewById(R.id.sign_back).performClick();
        // Waiting on both the hours field and a dialog other than the sign-in one means the
        // sign-out answer was both stored and shown.
        idleUntil(() -> record.has("hours") && ShadowDialog.getLatestDialog() != done);
        assertEquals(24, record.get("hours").getAsDouble(), 0.01);
        assertEquals("24.00小时", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.duration)).getText().toString());
    }

    /** The sign-in details of the activity shown on the sign-in map, once its button reads the given text. */
    private static SignDetailsActivity signDetails(VolunteerSignActivity map, String button) throws Exception {
        idleUntil(() -> true);
        map.findViewById(R.id.sign_details).performClick();
        SignDetailsActivity details = follow(map, SignDetailsActivity.class);
        TextView sign = details.findViewById(R.id.sign_back);
        // The button reads 签到 before a sign-in and 签退 after one, as the test's two calls expect;
        // waiting on it confirms the details have loaded.
        idleUntil(() -> button.equals(sign.getText().toString()));
        assertEquals(button, sign.getText().toString());
        return details;
    }

    @Test
    public void brandProjectShowsItsTeamAndNewsTabsInItsScreenAndItsFragment() throws Exception {
        // The screen is started with bp1 as its project id extra, and the same id goes into the
        // fragment's arguments below, so both read one project.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), VolunteerProjectDetailActivity.class)
                .putExtra(VolunteerProjectDetailActivity.EXTRA_PROJECT_ID, "bp1");
        VolunteerProjectDetailActivity detail = Robolectric.buildActivity(VolunteerProjectDetailActivity.class, start)
                .setup().get();
        idleUntil(() -> texts(detail).contains("山城护河行动"));
        assertTrue(texts(detail).containsAll(Arrays.asList("青年志愿者守护长江支流", "组建护河志愿队120支")));
        TabLayout tabs = detail.findViewById(R.id.projectTabLayout);
        // Selecting tab 1 must show the news entry 开展巡河活动 at once, without a wait.
        tabs.selectTab(tabs.getTabAt(1));
        assertTrue(texts(detail).contains("开展巡河活动"));

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BrandProjectFragment fragment = new BrandProjectFragment();
        Bundle args = new Bundle();
        args.putString(BrandProjectFragment.EXTRA_PROJECT_ID, "bp1");
        fragment.setArguments(args);
        // commitNow adds the fragment synchronously to the host's content view, so its view exists
        // before the wait.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idleUntil(() -> texts(host).contains("山城护河行动"));
        assertTrue(texts(host).contains("组建护河志愿队120支"));
    }

    /** The first view of the type below a root, in tree order. */
    private static <T extends View> T first(View root, Class<T> type) {
        // Searches depth first in child order and checks the root itself first; returns null when
        // no view in the tree is of the type.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
