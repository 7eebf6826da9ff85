/*
 * Tests the 智慧团建 page reached from the home grid's third cell and the screens its role menu opens.
 * It covers browsing records by tab and by meeting type, liking and commenting on a record, the
 * organisation self-check, star rating and the satisfaction entry. Each test begins with
 * leagueBuilding, which signs in, visits the Me tab and returns home before tapping the grid. It
 * then waits until both the menu and the records have shown. openMenu taps a role-menu cell found
 * by its text. Some assertions read the server's likes and assessments tables to check what the
 * screens sent.
 */
package com.bramevan.youthcq.league;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.AppTest;
import com.bramevan.youthcq.R;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.app.activity.AddOfflineActivity;
import com.bramevan.youthcq.module.app.activity.NetVoteActivity;
import com.bramevan.youthcq.module.home.activity.AssessmentActivity;
import com.bramevan.youthcq.module.home.activity.BranchSelfTestActivity;
import com.bramevan.youthcq.module.home.activity.BranchSelfTestCheckActivity;
import com.bramevan.youthcq.module.home.activity.BranchSelfTestCommitSuccessActivity;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.module.home.activity.OrganizationManageActivity;
import com.bramevan.youthcq.module.home.activity.OrganizationRectify;
import com.bramevan.youthcq.module.home.activity.SatisfactionMeasurementActivity;
import com.bramevan.youthcq.module.home.activity.OrgLifeInfoActivity;
import com.bramevan.youthcq.module.home.activity.WisdomLeagueBuildingActivity;

import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The smart league building page and the screens its role menu opens. */
public class LeagueBuildingTest extends AppTest {

    /** Signs in, lets the Me tab pick the current organisation, and opens 智慧团建 from the home grid. */
    static WisdomLeagueBuildingActivity leagueBuilding() throws Exception {
        signIn("13800000001", "123456");
        HomeActivity home = home();
        RadioGroup tabs = home.findViewById(R.id.homeBottomRg);
        // Index 3 of the bottom bar is the Me tab and index 0 is home. Each switch is followed by
        // an idle so that tab's work runs before the next step.
        tabs.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tabs.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = home.findViewById(R.id.rv_fragment_home_app);
        // Grid child 2 is the 智慧团建 entry.
        grid.getChildAt(2).performClick();
        WisdomLeagueBuildingActivity building = follow(home, WisdomLeagueBuildingActivity.class);
        // the menu and the records answer on their own requests; a loaded machine may take more than one wait
        for (int i = 0; i < 3 && !texts(building).containsAll(Arrays.asList("满意度测评", "十二月团员大会")); i++) {
            idleUntil(() -> texts(building).containsAll(Arrays.asList("满意度测评", "十二月团员大会")));
        }
        return building;
    }

    @Test
    @Config(qualifiers = "h800dp") // a phone's height: the record's page stacks its actions above the comments
    public void browsesRecordsByTabAndCommentsOnOne() throws Exception {
        WisdomLeagueBuildingActivity building = leagueBuilding();
        // the role menu holds only the functions granted to the user
        assertTrue(texts(building).containsAll(Arrays.asList("组织管理", "组织自检", "满意度测评")));
        // 通讯录 is not among the granted functions. 兄弟支部主题团日 belongs to the 他山之石 tab, so neither
        // shows on the first tab.
        assertFalse(texts(building).contains("通讯录"));
        assertFalse(texts(building).contains("兄弟支部主题团日"));

        // 他山之石: records sent to the user's organisation
        com.google.android.material.tabs.TabLayout tabs = building.findViewById(R.id.leagueTabLayout);
        tabs.getTabAt(1).select();
        // The wait covers both halves of the switch: the new record appears and the first tab's
        // record is gone.
        idleUntil(() -> texts(building).contains("兄弟支部主题团日") && !texts(building).contains("十二月团员大会"));
        assertFalse(texts(building).contains("十二月团员大会"));

        RecyclerView records = building.findViewById(R.id.leagueAllRv);
        // The first row of 他山之石 opens the record's detail screen.
        records.getChildAt(0).performClick();
        OrgLifeInfoActivity record = follow(building, OrgLifeInfoActivity.class);
        // the like state is asked first (not yet liked), so the tap likes the record
        idleUntil(() -> ((ImageView) record.findViewById(R.id.img_like)).getDrawable() != null);
        record.findViewById(R.id.bv_likell).performClick();
        // The like reaches the server's likes table, and its relevant_id is the tapped record's
        // id, oa2.
        idleUntil(() -> server.table("likes").size() > 0);
        assertEquals("oa2", server.table("likes").get(0).getAsJsonObject().get("relevant_id").getAsString());
        // The comment bar opens the input dialog. Its text is set and sent directly, without the
        // send helper used elsewhere.
        record.findViewById(R.id.ll_2comment).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input_comment)).setText("学习了");
        dialog.findViewById(R.id.txt_comment_send).performClick();
        idleUntil(() -> texts(record).contains("学习了"));

        // the list is read back from the server after the comment is saved
        assertTrue(texts(record).contains("学习了"));
    }
    @Test
    public void filterPicksRecordsByMeetingTypeAndUnknownFunctionIsUnderDevelopment() throws Exception {
        WisdomLeagueBuildingActivity building = leagueBuilding();
        // The search button opens a popup listing meeting types. The idle binds its rows so
        // getChildAt can find the fifth.
        building.findViewById(R.id.search).performClick();
        RecyclerView types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.screen_list);
        shadowOf(Looper.getMainLooper()).idle();
        types.getChildAt(4).performClick(); // 主题团日
        // Choosing 主题团日 removes the 团员大会 record from the list.
        idleUntil(() -> !texts(building).contains("十二月团员大会"));
        assertFalse(texts(building).contains("十二月团员大会"));
        building.findViewById(R.id.search).performClick();
        // The list is looked up again from the latest popup instead of reusing the earlier
        // reference.
        types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.screen_list);
        shadowOf(Looper.getMainLooper()).idle();
        types.getChildAt(0).performClick(); // 团员大会
        idleUntil(() -> texts(building).contains("十二月团员大会"));
        assertTrue(texts(building).contains("十二月团员大会"));
        // 他山之石 holds no 团员大会: the tab's list is empty
        ((com.google.android.material.tabs.TabLayout) building.findViewById(R.id.leagueTabLayout)).getTabAt(1).select();
        idleUntil(() -> !texts(building).contains("十二月团员大会"));
        assertFalse(texts(building).contains("十二月团员大会"));

        // A menu function with no screen shows the 功能正在开发 toast and starts no activity.
        openMenu(building, "团员积分");
        assertEquals("功能正在开发", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(building).getNextStartedActivity());
    }

    /** The role-menu cell with the given name. */
    static void openMenu(WisdomLeagueBuildingActivity building, String name) {
        RecyclerView menu = building.findViewById(R.id.menu_list);
        // Only bound cells are searched, and every one whose texts include the name is clicked. A
        // name that is not bound is clicked on none.
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (texts(menu.getChildAt(i)).contains(name)) menu.getChildAt(i).performClick();
        }
    }

    @Test
    public void selfCheckScoresTheChosenOrganisationAndSubmits() throws Exception {
        WisdomLeagueBuildingActivity building = leagueBuilding();
        // 组织自检 opens the organisation list. The second organisation is chosen, and the start
        // button opens a confirm dialog whose confirm opens the form.
        openMenu(building, "组织自检");
        OrganizationRectify rectify = follow(building, OrganizationRectify.class);
        RecyclerView orgs = rectify.findViewById(R.id.organization_rectify_recycler);
        orgs.getChildAt(1).performClick();
        rectify.findViewById(R.id.organization_start_self_checking).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.organization_determine).performClick();
        BranchSelfTestActivity form = follow(rectify, BranchSelfTestActivity.class);
        idleUntil(() -> texts(form).contains("组织建设"));

        // page 1: the second item gets 3 points; page 2 keeps the default 5
        RecyclerView items = ((RecyclerView) form.findViewById(R.id.branch_self_recycler)).getChildAt(0)
                .findViewById(R.id.childlist);
        // The rb_self_child_3 choice on the second item of the first group sets its score to 3.
        items.getChildAt(1).findViewById(R.id.rb_self_child_3).performClick();
        // On page 1 this button moves to page 2, where the next button's label becomes 提交, so the
        // following tap submits.
        form.findViewById(R.id.branchSelfCommitBtn).performClick();
        idleUntil(() -> texts(form).contains("三会两制一课（5分）"));
        assertEquals("提交", ((TextView) form.findViewById(R.id.branchSelfNextBtn)).getText().toString());
        form.findViewById(R.id.branchSelfNextBtn).performClick();
        idleUntil(() -> server.table("assessments").size() > 0);

        JsonObject stored = server.table("assessments").get(0).getAsJsonObject();
        // The stored organisation is o2, the second one chosen above, and the creator is the
        // signed-in user u1001.
        assertEquals("o2", stored.get("organization_id").getAsString());
        assertEquals("u1001", stored.get("create_id").getAsString());
        // Traced: c1 keeps its default 5, c2 takes the 3 chosen on page 1, and c3 on page 2 keeps
        // its default 5.
        assertEquals("[{\"content_id\":\"c1\",\"score\":5},{\"content_id\":\"c2\",\"score\":3},"
                + "{\"content_id\":\"c3\",\"score\":5}]", stored.get("assessOrgProjectDTOs").toString());

        // the success screen opens the read-only review; 返回首页 closes the self-check
        idleUntil(form::isFinishing);
        BranchSelfTestCommitSuccessActivity success = follow(form, BranchSelfTestCommitSuccessActivity.class);
        success.findViewById(R.id.btn_self_test_look).performClick();
        BranchSelfTestCheckActivity check = follow(success, BranchSelfTestCheckActivity.class);
        idleUntil(() -> texts(check).contains("组织建设"));
        assertTrue(texts(check).contains("组织建设"));
        // 返回首页 also ends the organisation list that started the self-check.
        success.findViewById(R.id.btn_self_test_back_home).performClick();
        assertTrue(rectify.isFinishing());
    }

    @Test
    public void organisationMenuOpensStarRatingOfFirstOrganisation() throws Exception {
        WisdomLeagueBuildingActivity building = leagueBuilding();
        // 组织管理 opens a menu whose cell 0 leads to the same organisation list as 组织自检.
        openMenu(building, "组织管理");
        OrganizationManageActivity manage = follow(building, OrganizationManageActivity.class);
        RecyclerView menu = manage.findViewById(R.id.orgManageRv);
        menu.getChildAt(0).performClick();
        follow(manage, OrganizationRectify.class);
        // Cell 4 opens the star rating for the first organisation, showing its name and a total of
        // 60 points.
        menu.getChildAt(4).performClick();
        AssessmentActivity rating = follow(manage, AssessmentActivity.class);
        assertTrue(texts(rating).contains("第一团支部"));
        assertTrue(texts(rating).contains("总得分: 60分"));
    }

    @Test
    public void satisfactionEntryOffersOfflineToOperatorOnly() throws Exception {
        WisdomLeagueBuildingActivity building = leagueBuilding();
        openMenu(building, "满意度测评");
        SatisfactionMeasurementActivity entry = follow(building, SatisfactionMeasurementActivity.class);
        // The signed-in user is an operator here, so the offline button is visible.
        assertEquals(View.VISIBLE, entry.findViewById(R.id.evaluationOfflineBtn).getVisibility());
        // Online opens the network vote screen and offline opens the add-offline screen.
        entry.findViewById(R.id.evaluationOnlineBtn).performClick();
        assertEquals(NetVoteActivity.class.getName(),
                shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
        entry.findViewById(R.id.evaluationOfflineBtn).performClick();
        assertEquals(AddOfflineActivity.class.getName(),
                shadowOf(entry).getNextStartedActivity().getComponent().getClassName());

        // a member who is no operator sees only the online vote
        UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        // The stored user under save_user is changed to a non-operator and written back before the
        // next screen is built.
        user.getUser().setIs_operator("0");
        SharePreferenceUtils.putObject("save_user", user);
        // A new entry screen is built after the change so it reads the updated user; its offline
        // button is GONE.
        SatisfactionMeasurementActivity member = Robolectric.buildActivity(SatisfactionMeasurementActivity.class).setup().get();
        assertEquals(View.GONE, member.findViewById(R.id.evaluationOfflineBtn).getVisibility());
    }
}
