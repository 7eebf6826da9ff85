/*
 * Drives the branch-work screens end to end under Robolectric and checks both the toast each
 * action shows and the rows the shared server object stores in its tables. Before each test a
 * member signs in, and their organisation is saved as the current one. Each test builds a starting
 * activity and taps views through tap(), which drains the main looper around every click. It moves
 * to each opened screen with follow(), waits for asynchronous answers with idleUntil(), and
 * returns a child screen's result to its caller with receiveResult, using the intent captured
 * before the child was built. The helpers at the end find list rows, dialog choices, and views by
 * text or by type, and they feed a generated photo to the picture pickers.
 */
package com.bramevan.youthcq.building;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.bramevan.youthcq.AppTest;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.app.activity.OrgLiveRecordHistoryActivity;
import com.bramevan.youthcq.module.app.activity.OrgLiveInfoActivity;
import com.bramevan.youthcq.module.app.activity.OrganizationLive2Activity;
import com.bramevan.youthcq.module.app.activity.OrganizationLiveActivity;
import com.bramevan.youthcq.module.app.activity.OrganizationLiveRecordUpdateActivity;
import com.bramevan.youthcq.module.app.activity.OrganizationLiveRecordActivity;
import com.bramevan.youthcq.module.app.activity.OrganizationLiveRecordAddPersonActivity;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.app.activity.AddOfflineActivity;
import com.bramevan.youthcq.module.app.activity.AddOfflineChoseUserActivity;
import com.bramevan.youthcq.module.app.activity.ApplyLiveActivity;
import com.bramevan.youthcq.module.app.activity.ApplyManangerActivity;
import com.bramevan.youthcq.module.app.activity.ChoseCommitteeActivity;
import com.bramevan.youthcq.module.app.activity.AddOrganizationActivity;
import com.bramevan.youthcq.module.app.activity.BookListActivity;
import com.bramevan.youthcq.module.app.activity.BookListSearchActivity;
import com.bramevan.youthcq.module.app.activity.BookUserInfoActivity;
import com.bramevan.youthcq.module.app.activity.AddOrganizationGroupManagerActivity;
import com.bramevan.youthcq.module.app.activity.AddOrganizationGroupManagerEditorActivity;
import com.bramevan.youthcq.module.app.activity.EvaluationResultActivity;
import com.bramevan.youthcq.module.app.activity.OrgMigrateActivity;
import com.bramevan.youthcq.module.app.activity.NetVoteActivity;
import com.bramevan.youthcq.module.app.activity.NetVoteListActivity;
import com.bramevan.youthcq.module.app.activity.NetVoteOverInfoActivity;
import com.bramevan.youthcq.module.app.fragment.VoteIngFragment;
import com.bramevan.youthcq.module.app.fragment.VoteOverFragment;
import com.bramevan.youthcq.module.app.activity.OfflineHistoryActivity;
import com.bramevan.youthcq.module.app.activity.OfflineHistorySearchActivity;
import com.bramevan.youthcq.module.app.activity.OrganizationChoseActivity;
import com.bramevan.youthcq.module.app.activity.UpdateOfflineActivity;
import com.bramevan.youthcq.module.app.activity.SubmitSuccessActivity;
import com.bramevan.youthcq.module.me.activity.GDMapLocationActivity;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.bramevan.youthcq.module.me.activity.OrgInduTypeActivity;
import com.bramevan.youthcq.utils.Utils;
import com.google.gson.JsonObject;
import com.bramevan.youthcq.module.conversation.activity.ConversationActivity;
import com.bramevan.youthcq.module.message.activity.SearchRecordHistoryActivity;
import com.bramevan.youthcq.module.message.activity.UserChatRecordActivity;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.LeagueServer;

public class BuildingTest extends AppTest {

    /**
     * Runs before every test and stores the signed-in user's first organisation under
     * current_organization_bean. The test that adds a subordinate organisation overwrites this key
     * with the user's second organisation.
     */
    @Before
    public void signedInToTheBranch() throws Exception {
        SharePreferenceUtils.putObject("current_organization_bean",
                signIn("13800000001", "123456").getUser().getUser_organization_list().get(0));
    }

    @Test
    public void recordsAnOrganisationLifeMeeting() throws Exception {
        // setup() takes the activity through create, start and resume, so its views and lists
        // exist before findViewById is used.
        OrganizationLive2Activity grid = Robolectric.buildActivity(OrganizationLive2Activity.class).setup().get();
        // Row 0 of the grid opens the record form used for an ordinary meeting; the next test taps
        // row 3, which reaches the same record screen with an evaluation year shown.
        tap(row(grid.findViewById(R.id.app_org_live_rv), 0));
        OrganizationLiveRecordActivity record = follow(grid, OrganizationLiveRecordActivity.class);
        ((EditText) record.findViewById(R.id.et_app_org_live_record_title)).setText("十二月团员大会");
        ((EditText) record.findViewById(R.id.et_app_org_live_record_address_info)).setText("团委三楼");
        ((EditText) record.findViewById(R.id.tv_app_org_live_record_update_event_show)).setText("学习会议精神");
        // Only participant row 1 is ticked, and the stored member_list is expected to hold just
        // that member's id.
        pickPeople(record, 1);
        pickCover(record);
        tap(record.findViewById(R.id.tv_app_org_live_record_submit));
        // The toast and stored row are checked only after the screen finishes itself, which
        // follows the server's answer to the submission.
        idleUntil(record::isFinishing);

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // last() reads the newest row of the table, so this is the meeting just submitted;
        // organization_id o1 comes from the organisation stored in setup.
        JsonObject stored = last("org_activities");
        assertEquals("十二月团员大会", stored.get("activitiy_title").getAsString());
        assertEquals("u1002", stored.get("member_list").getAsString());
        assertEquals("o1", stored.get("organization_id").getAsString());
    }

    @Test
    public void submitsTheAnnualEducationEvaluationWithinTheExcellentQuota() throws Exception {
        OrganizationLive2Activity grid = Robolectric.buildActivity(OrganizationLive2Activity.class).setup().get();
        tap(row(grid.findViewById(R.id.app_org_live_rv), 3));
        OrganizationLiveRecordActivity record = follow(grid, OrganizationLiveRecordActivity.class);
        // Waiting for the year text to appear ensures the evaluation data has loaded before the
        // result row is tapped.
        idleUntil(() -> texts(record).contains("2026年"));
        tap(record.findViewById(R.id.rv_app_org_live_record_result));
        // peek, unlike getNext, leaves the started intent queued for follow() to build the rating
        // screen from; the intent is also kept so the rating's result can be handed back.
        Intent asked = shadowOf(record).peekNextStartedActivityForResult().intent;
        EvaluationResultActivity rating = follow(record, EvaluationResultActivity.class);
        RecyclerView members = rating.findViewById(R.id.evaluationResultRv);
        // The quota hint appearing shows that the member list has loaded.
        idleUntil(() -> texts(rating).contains("优秀团员占比不超过50%"));
        // With two members and excellent capped at 50%, only one can be excellent (2 × 50% = 1).
        // Giving option 0 to the first member uses that slot, so option 0 for the second member is
        // refused with the quota toast.
        tap(row(members, 0).findViewById(R.id.itemPersonCheckResult));
        choose(0);
        tap(row(members, 1).findViewById(R.id.itemPersonCheckResult));
        choose(0);
        assertEquals("优秀团员达到上限", ShadowToast.getTextOfLatestToast());
        // The second member is reopened and given option 1, which the list then shows as
        // qualified.
        tap(row(members, 1).findViewById(R.id.itemPersonCheckResult));
        choose(1);
        // the rows bound again, as a scroll binds them, still show the grades given
        members.getAdapter().notifyDataSetChanged();
        // Idling lets the rebinding run before the row texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("王一", "优秀", "张二", "合格"), texts(members));
        tap(rating.findViewById(R.id.evaluationResultSubmitBtn));
        // receiveResult passes the rating's result code and intent to the record screen, as
        // onActivityResult would.
        shadowOf(record).receiveResult(asked, shadowOf(rating).getResultCode(), shadowOf(rating).getResultIntent());
        ((EditText) record.findViewById(R.id.et_app_org_live_record_title)).setText("2026年度教育评议");
        ((EditText) record.findViewById(R.id.et_app_org_live_record_address_info)).setText("团委三楼");
        ((EditText) record.findViewById(R.id.tv_app_org_live_record_update_event_show)).setText("评议团员");
        pickCover(record);
        tap(record.findViewById(R.id.tv_app_org_live_record_submit));
        idleUntil(() -> record.isFinishing());

        // A successful evaluation opens a success screen saying the record went to the superior
        // organisation for review, and the record screen finishes.
        assertTrue(texts(follow(record, SubmitSuccessActivity.class)).contains("已提交至上级团组织审核"));
        // Evaluations are stored in edu_assessments, not org_activities. Reading row 0 relies on
        // this submission being that table's first row.
        JsonObject stored = server.table("edu_assessments").get(0).getAsJsonObject();
        assertEquals("2026", stored.get("year").getAsString());
        // The stored results follow the option chosen plus one: option 0 for the first member
        // gives "1", and option 1 for the second gives "2".
        assertEquals("1", stored.getAsJsonArray("personList").get(0).getAsJsonObject().get("assess_result").getAsString());
        assertEquals("2", stored.getAsJsonArray("personList").get(1).getAsJsonObject().get("assess_result").getAsString());
    }

    @Test
    public void revokesAPendingRecordAndEditsARefusedOne() throws Exception {
        OrganizationLive2Activity grid = Robolectric.buildActivity(OrganizationLive2Activity.class).setup().get();
        // The record button opens the history of submitted records.
        tap(grid.findViewById(R.id.app_org_live_record_btn));
        OrgLiveRecordHistoryActivity history = follow(grid, OrgLiveRecordHistoryActivity.class);
        RecyclerView records = history.findViewById(R.id.yrv_app_org_live_record_recycler);
        idleUntil(() -> records.getAdapter().getItemCount() > 0);
        // Row 0 is the pending record; revoking it is expected to set activitiy_status of server
        // row 0 to "0".
        assertTrue(texts(row(records, 0)).containsAll(Arrays.asList("待审核", "十一月支委会")));
        tap(row(records, 0).findViewById(R.id.tv_item_app_live_record_history_revocation));
        // Revoking needs the confirm button of the alert dialog; the request is only sent after
        // that tap.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_alert_enter));
        // The revoke request is answered asynchronously, so the test waits for its toast rather
        // than asserting at once.
        idleUntil(() -> "成功撤回".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", server.table("org_activities").get(0).getAsJsonObject().get("activitiy_status").getAsString());

        // Row 1 is the refused record, and its edit button opens the update screen filled from the
        // server.
        tap(row(records, 1).findViewById(R.id.tv_item_app_live_record_history_edite));
        OrganizationLiveRecordUpdateActivity edit = follow(history, OrganizationLiveRecordUpdateActivity.class);
        // Both the type name and the organisation name must arrive before the fields are read or
        // changed.
        idleUntil(() -> texts(edit).contains("组织生活会") && texts(edit).contains("第一团支部"));
        assertEquals("批评与自我批评", ((EditText) edit.findViewById(R.id.tv_app_org_live_record_update_event_show)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_app_org_live_record_update_title)).setText("组织生活会（补充）");
        tap(edit.findViewById(R.id.rv_app_org_live_record_update_add_person));
        Intent asked = shadowOf(edit).peekNextStartedActivityForResult().intent;
        OrganizationLiveRecordAddPersonActivity people = follow(edit, OrganizationLiveRecordAddPersonActivity.class);
        RecyclerView chosen = people.findViewById(R.id.people_list);
        idleUntil(() -> chosen.getAdapter().getItemCount() > 1);
        // Ticking participant row 1 and confirming leaves member_list as u1001 after the update.
        tap(row(chosen, 1).findViewById(R.id.rb_item_org_live_record_add_person_box));
        tap(people.findViewById(R.id.checkPersonConfirmBtn));
        shadowOf(edit).receiveResult(asked, shadowOf(people).getResultCode(), shadowOf(people).getResultIntent());
        tap(edit.findViewById(R.id.tv_app_org_live_record_update_submit));
        idleUntil(edit::isFinishing);

        assertEquals("修改组织活动记录成功", ShadowToast.getTextOfLatestToast());
        JsonObject stored = server.table("org_activities").get(1).getAsJsonObject();
        assertEquals("组织生活会（补充）", stored.get("activitiy_title").getAsString());
        // Editing keeps activitiy_type at "4" and sets activitiy_status to "1".
        assertEquals("4", stored.get("activitiy_type").getAsString());
        assertEquals("1", stored.get("activitiy_status").getAsString());
        assertEquals("u1001", stored.get("member_list").getAsString());
    }

    @Test
    public void anExpiredLoginOnTheRecordsSendsThePersonToSignIn() throws Exception {
        // Removing the access token from the user row makes the history request fail
        // authentication. The app is expected to answer this with the expired-login toast.
        server.table("users").get(0).getAsJsonObject().remove("access_token");
        OrgLiveRecordHistoryActivity history = Robolectric.buildActivity(OrgLiveRecordHistoryActivity.class).setup().get();
        idleUntil(() -> ShadowToast.shownToastCount() > 0);

        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        follow(history, LoginCheckPhoneActivity.class);
        // Besides opening the sign-in screen, the expired login clears the saved user.
        assertNull(SharePreferenceUtils.getObject("save_user", UserBeanData.class));
    }

    @Test
    public void browsesTheOrganisationLifeActivitiesSentToTheBranch() throws Exception {
        OrganizationLiveActivity browse = Robolectric.buildActivity(OrganizationLiveActivity.class).setup().get();
        RecyclerView list = browse.findViewById(R.id.yrv_ap_org_live_recycer);
        // The activities list loads asynchronously; exactly one activity is sent to this branch.
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(texts(row(list, 0)).contains("三会一课：学习党章"));
        tap(row(list, 0));
        OrgLiveInfoActivity detail = follow(browse, OrgLiveInfoActivity.class);
        // The detail shows the activity's start and end dates joined into one range.
        idleUntil(() -> texts(detail).contains("2026-09-01 至 2026-09-02"));
        assertTrue(texts(detail).contains("三会一课：学习党章"));
        tap(detail.findViewById(R.id.tv_app_org_live_info_detail));
        // The detail button starts a web page whose webinfo_url extra ends with the activity id
        // a3.
        assertEquals("http://203.0.113.10:8300/activity/a3",
                shadowOf(detail).getNextStartedActivity().getStringExtra("webinfo_url"));
    }

    @Test
    public void addsAnOfflineSatisfactionEvaluation() throws Exception {
        AddOfflineActivity add = Robolectric.buildActivity(AddOfflineActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.et_app_add_org_offline_title)).setText("书记满意度测评");
        // The evaluated-person row opens the user chooser for a result.
        tap(add.findViewById(R.id.rl_app_add_offline_cpr));
        Intent asked = shadowOf(add).peekNextStartedActivityForResult().intent;
        AddOfflineChoseUserActivity chose = follow(add, AddOfflineChoseUserActivity.class);
        RecyclerView people = chose.findViewById(R.id.rv_app_offline_chose_user_recycler);
        idleUntil(() -> people.getAdapter().getItemCount() > 0);
        // Tapping a person's row is enough to return them; no confirm button is used.
        tap(row(people, 0));
        shadowOf(add).receiveResult(asked, shadowOf(chose).getResultCode(), shadowOf(chose).getResultIntent());
        tap(add.findViewById(R.id.tv_app_add_offline_submit));
        // Submitting with no date is refused with the toast asking for the evaluation time, before
        // any request is made.
        assertEquals("请选择测评时间", ShadowToast.getTextOfLatestToast());

        tap(add.findViewById(R.id.rl_app_add_offline_start_date));
        // Confirming the date dialog unchanged sets the start date to the dialog's default.
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        ((EditText) add.findViewById(R.id.et_app_add_org_offline_sure)).setText("20");
        ((EditText) add.findViewById(R.id.edi_basic_satisfaction)).setText("3");
        ((EditText) add.findViewById(R.id.et_app_add_org_offline_nosure)).setText("1");
        ((EditText) add.findViewById(R.id.et_app_add_offline_reason)).setText("年度测评");
        // The upload count is taken before picking, so the wait below sees this upload and not an
        // earlier one.
        int uploads = server.table("uploads").size();
        pickPicture(add, R.id.tv_app_add_offline_picture1);
        idleUntil(() -> server.table("uploads").size() > uploads);
        Thread.sleep(500); // the answer reaches the screen a moment after the server stored the file
        tap(add.findViewById(R.id.tv_app_add_offline_submit));
        idleUntil(add::isFinishing);

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject stored = last("offline_appraisals");
        // user_name comes from the person chosen in row 0.
        assertEquals("王一", stored.get("user_name").getAsString());
        assertEquals("o1", stored.get("organization_id").getAsString());
        // yes_num holds the text typed in the "sure" field.
        assertEquals("20", stored.get("yes_num").getAsString());
        assertTrue(stored.get("material").getAsString().endsWith(".jpg"));
    }

    @Test
    public void revokesAnOfflineEvaluationThenFindsAndEditsTheDraft() throws Exception {
        OfflineHistoryActivity history = Robolectric.buildActivity(OfflineHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.yrv_app_offline_history_recycler);
        // The history loads asynchronously; row 0 holds the evaluation to revoke.
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        assertTrue(texts(row(list, 0)).contains("十一月书记测评"));
        tap(row(list, 0).findViewById(R.id.tv_item_app_offline_history_revocation));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_alert_enter));
        idleUntil(() -> "成功撤回".equals(ShadowToast.getTextOfLatestToast()));
        // In offline_appraisals, revoking sets status to "1", while revoking an org_activities
        // record sets "0".
        assertEquals("1", server.table("offline_appraisals").get(0).getAsJsonObject().get("status").getAsString());

        tap(history.findViewById(R.id.iv_app_offline_search));
        // The search screen filters the history by the typed text and finds exactly one
        // evaluation.
        OfflineHistorySearchActivity search = follow(history, OfflineHistorySearchActivity.class);
        ((EditText) search.findViewById(R.id.et_app_offline_search_text)).setText("十一月");
        RecyclerView found = search.findViewById(R.id.yrv_app_offline_history_search_recycler);
        idleUntil(() -> found.getAdapter().getItemCount() > 0);
        assertEquals(1, found.getAdapter().getItemCount());
        tap(row(found, 0));
        // Tapping the found evaluation opens its edit screen, filled with the old title.
        UpdateOfflineActivity edit = follow(search, UpdateOfflineActivity.class);
        idleUntil(() -> texts(edit).contains("十一月书记测评"));
        ((EditText) edit.findViewById(R.id.et_app_update_org_offline_sure)).setText("19");
        tap(edit.findViewById(R.id.rl_app_update_offline_org));
        // getNext consumes the chooser intent here, because the chooser is built directly from it
        // rather than through follow().
        Intent asked = shadowOf(edit).getNextStartedActivityForResult().intent;
        OrganizationChoseActivity orgs = Robolectric.buildActivity(OrganizationChoseActivity.class, asked).setup().get();
        RecyclerView below = orgs.findViewById(R.id.rv_app_org_chose_recycler);
        idleUntil(() -> below.getAdapter().getItemCount() > 0);
        // Row 0 of the organisations below the current one is the first league group.
        assertTrue(texts(row(below, 0)).contains("第一团小组"));
        EditText name = orgs.findViewById(R.id.et_app_org_chose_search);
        RecyclerView matches = orgs.findViewById(R.id.rv_app_org_chose_recycler_search);
        // Typing in the search field fills a separate results list, leaving the list of
        // organisations below unchanged.
        name.setText("小组");
        idleUntil(() -> matches.getAdapter().getItemCount() > 0);
        // a name that no organisation below has empties the results
        name.setText("小组办公室");
        idleUntil(() -> matches.getAdapter().getItemCount() == 0);
        assertEquals(0, matches.getAdapter().getItemCount());
        // The matching text is typed again so that the next tap hits a result row.
        name.setText("小组");
        idleUntil(() -> matches.getAdapter().getItemCount() > 0);
        tap(row(matches, 0));
        // Tapping a match finishes the chooser at once.
        assertTrue(orgs.isFinishing());
        shadowOf(edit).receiveResult(asked, shadowOf(orgs).getResultCode(), shadowOf(orgs).getResultIntent());
        tap(edit.findViewById(R.id.tv_app_update_offline_submit));
        idleUntil(edit::isFinishing);

        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        JsonObject stored = server.table("offline_appraisals").get(0).getAsJsonObject();
        assertEquals("19", stored.get("yes_num").getAsString());
        // organization_id becomes the chosen group, o11.
        assertEquals("o11", stored.get("organization_id").getAsString());
        // Editing moves status from the revoked "1" to "2".
        assertEquals("2", stored.get("status").getAsString());
    }

    @Test
    public void votesOnceInTheOngoingOnlineEvaluation() throws Exception {
        NetVoteActivity votes = Robolectric.buildActivity(NetVoteActivity.class).setup().get();
        // tab() reaches the ongoing tab's list through the fragment manager.
        RecyclerView ongoing = tab(votes, VoteIngFragment.class);
        idleUntil(() -> ongoing.getAdapter().getItemCount() > 0);
        assertTrue(texts(row(ongoing, 0)).contains("2026年团支部书记网络测评"));
        tap(row(ongoing, 0));
        NetVoteListActivity list = follow(votes, NetVoteListActivity.class);
        RecyclerView people = list.findViewById(R.id.rv_app_net_vote_list_recycler);
        idleUntil(() -> people.getAdapter().getItemCount() > 0);
        tap(list.findViewById(R.id.tv_app_net_vote_list_sure));
        // Confirming with nobody chosen is refused with a toast before any dialog or request.
        assertEquals("请先选择被评价人", ShadowToast.getTextOfLatestToast());
        // a vote that can't reach the server is reported as failed
        server.stop();
        try {
            voteSatisfied(list, people);
            assertEquals("投票失败，请检查网络", ShadowToast.getTextOfLatestToast());
        } finally {
            // This runs in finally, so the server is restarted even if the failure assertion
            // throws. The new instance replaces the static server field that last() and later
            // tests read.
            server = LeagueServer.start(new File("stubs/server/sample-data.json"), new File("src/test/resources/data/BuildingTest.json"));
        }
        voteSatisfied(list, people);
        assertEquals("投票成功", ShadowToast.getTextOfLatestToast());
        // A second vote is refused with the already-voted toast.
        voteSatisfied(list, people);
        assertEquals("您已投过票，不能修改", ShadowToast.getTextOfLatestToast());
        // The votes table held three rows before this test, so a size of four means exactly one of
        // the three attempts was stored.
        assertEquals(1, server.table("votes").size() - 3);
        JsonObject vote = last("votes");
        assertEquals("u2001", vote.get("user_id").getAsString());
        // record_user_id is the signed-in member u1001, and user_id is the person picked in row 0.
        assertEquals("u1001", vote.get("record_user_id").getAsString());
        assertEquals("1", vote.get("is_satisfied").getAsString());
    }

    @Test
    public void viewsTheResultOfAFinishedOnlineEvaluation() throws Exception {
        NetVoteActivity votes = Robolectric.buildActivity(NetVoteActivity.class).setup().get();
        // The finished tab is tapped first so that its fragment's list can be found by tab().
        tap(votes.findViewById(R.id.tv_app_net_vote_over));
        RecyclerView finished = tab(votes, VoteOverFragment.class);
        idleUntil(() -> finished.getAdapter().getItemCount() > 0);
        tap(row(finished, 0));
        NetVoteListActivity list = follow(votes, NetVoteListActivity.class);
        RecyclerView people = list.findViewById(R.id.rv_app_net_vote_list_recycler);
        idleUntil(() -> people.getAdapter().getItemCount() > 0);
        tap(row(people, 0));
        NetVoteOverInfoActivity result = follow(list, NetVoteOverInfoActivity.class);
        idleUntil(() -> texts(result).contains("赵书记"));
        // The 66% expected here equals 2 of 3 cut to a whole number (66.7 becomes 66), not rounded
        // to 67.
        assertTrue(texts(result).containsAll(Arrays.asList("2025年团支部书记网络测评", "2票", "1票", "66%", "3人")));
    }

    @Test
    public void approvesARecordOnItsPageAndRejectsAnEvaluationInTheListWithAReason() throws Exception {
        ApplyManangerActivity manager = Robolectric.buildActivity(ApplyManangerActivity.class).setup().get();
        RecyclerView all = manager.findViewById(R.id.yrv_fragment_apply_manager_recycler);
        idleUntil(() -> all.getAdapter().getItemCount() > 1);
        // Row 0 is the first pending request, showing the applicant and the request ID.
        assertTrue(texts(row(all, 0)).containsAll(Arrays.asList("刘三", "ID：SP0001")));
        tap(row(all, 0));
        ApplyLiveActivity live = follow(manager, ApplyLiveActivity.class);
        idleUntil(() -> texts(live).contains("团小组会议"));
        tap(live.findViewById(R.id.tv_app_apply_live_agreed));
        // Approval takes effect only through the confirm button of the agree dialog.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_apply_agreed_enter));
        idleUntil(live::isFinishing);
        assertEquals("1", server.table("approvals").get(0).getAsJsonObject().get("approve_status").getAsString());
        // Approving the request sets approval row 0 to "1" and the linked org_activities row 3 to
        // "2".
        assertEquals("2", server.table("org_activities").get(3).getAsJsonObject().get("activitiy_status").getAsString());

        // Rejecting from the list opens a dialog that needs a reason.
        tap(row(all, 1).findViewById(R.id.tv_item_apply_manager_all_reject));
        Dialog reject = ShadowDialog.getLatestDialog();
        tap(reject.findViewById(R.id.tv_dialog_apply_reject_enter));
        // An empty reason is refused, and the approval row stays at "0", so no request reached the
        // server.
        assertEquals("请输入拒绝理由", ShadowToast.getTextOfLatestToast());
        assertEquals("0", server.table("approvals").get(1).getAsJsonObject().get("approve_status").getAsString());
        ((EditText) reject.findViewById(R.id.et_dialog_apply_reject_content)).setText("人数不符");
        tap(reject.findViewById(R.id.tv_dialog_apply_reject_enter));
        JsonObject refused = server.table("approvals").get(1).getAsJsonObject();
        // The rejection is asynchronous. The test waits until the linked offline evaluation, row
        // 2, reaches status "3".
        idleUntil(() -> "3".equals(server.table("offline_appraisals").get(2).getAsJsonObject().get("status").getAsString()));
        assertEquals("2", refused.get("approve_status").getAsString());
        assertEquals("人数不符", refused.get("auth_approve_fail_reason").getAsString());
        assertEquals("3", server.table("offline_appraisals").get(2).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void appliesToMoveTheBranchUnderAnotherCommittee() throws Exception {
        OrgMigrateActivity migrate = Robolectric.buildActivity(OrgMigrateActivity.class).setup().get();
        // The current parent committee's name shows once the screen's data has loaded.
        idleUntil(() -> texts(migrate).contains("城区团委"));
        tap(migrate.findViewById(R.id.rl_app_org_migrate_qczz));
        ChoseCommitteeActivity committees = follow(migrate, ChoseCommitteeActivity.class);
        RecyclerView tree = committees.findViewById(R.id.rv_app_org_chose_committee_recycler);
        idleUntil(() -> tree.getAdapter().getItemCount() > 1);
        // Row 1 of the committee tree is the target committee, whose id is checked below as o9.
        assertEquals("江北区团委", ((TextView) row(tree, 1).findViewById(R.id.tv_item_app_offline_chose_org_name)).getText().toString());
        tap(row(tree, 1));
        // Choosing a committee finishes the chooser straight away.
        assertTrue(committees.isFinishing());
        tap(migrate.findViewById(R.id.rl_app_org_migrate_qryy));
        // Option 0 of the reason dialog is stored as change_reason.
        choose(0);
        tap(migrate.findViewById(R.id.tv_app_org_migrate_submit));
        idleUntil(migrate::isFinishing);

        assertEquals("提交申请成功", ShadowToast.getTextOfLatestToast());
        JsonObject change = last("migrations");
        assertEquals("o0", change.get("p_organization_id_before").getAsString());
        assertEquals("o9", change.get("p_organization_id_after").getAsString());
        assertEquals("组织机构调整", change.get("change_reason").getAsString());
        // Submitting also creates an approval whose approve_type_id is the id of the migration
        // row, linking the request to its review.
        assertEquals(change.get("change_id"), last("approvals").get("approve_type_id"));
    }

    @Test
    public void addsADirectlySubordinateOrganisationWithItsAdministrator() throws Exception {
        // The property holds the address text the map screen is expected to show after the map
        // click below.
        System.setProperty("amap.address", "重庆市渝中区解放碑");
        // the user also works for 江北区团委 and has switched to it: the new organisation goes under that one
        JsonObject second = new JsonObject();
        second.addProperty("organization_id", "o9");
        second.addProperty("organization_name", "江北区团委");
        // Adding the organisation only on the server is not enough, so the member signs in again
        // to obtain a user with both organisations, and entry 1 is saved as current.
        server.find("users", "user_id", "u1001").getAsJsonArray("user_organization_list").add(second);
        SharePreferenceUtils.putObject("current_organization_bean",
                signIn("13800000001", "123456").getUser().getUser_organization_list().get(1));
        AddOrganizationActivity add = Robolectric.buildActivity(AddOrganizationActivity.class).setup().get();
        tap(add.findViewById(R.id.rl_app_add_org_type));
        // Option 1 of the type dialog is stored as organization_type "1".
        choose(1);
        ((EditText) add.findViewById(R.id.et_app_add_org_name)).setText("第一团支部第二团小组");
        ((EditText) add.findViewById(R.id.et_app_add_org_nickname)).setText("二小组");
        tap(add.findViewById(R.id.rl_app_add_org_indutype));
        Intent asked = shadowOf(add).peekNextStartedActivityForResult().intent;
        OrgInduTypeActivity industries = follow(add, OrgInduTypeActivity.class);
        // Industry row 2 is stored as organization_occupation_type "2".
        tap(row(industries.findViewById(R.id.yrv_me_org_type_recycler), 2).findViewById(R.id.tv_item_me_org_type_chose));
        shadowOf(add).receiveResult(asked, shadowOf(industries).getResultCode(), shadowOf(industries).getResultIntent());
        tap(add.findViewById(R.id.rl_app_add_org_city));
        // Confirming the city dialog unchanged keeps its default city.
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        ((EditText) add.findViewById(R.id.et_app_add_org_address)).setText("解放碑88号");
        tap(add.findViewById(R.id.tv_app_add_org_location));
        asked = shadowOf(add).peekNextStartedActivityForResult().intent;
        GDMapLocationActivity map = follow(add, GDMapLocationActivity.class);
        ((MapView) map.findViewById(R.id.mv_me_location_map)).getMap().performMapClick(new LatLng(29.56, 106.55));
        idleUntil(() -> texts(map).contains("重庆市渝中区解放碑"));
        tap(map.findViewById(R.id.tv_me_location_complete));
        shadowOf(add).receiveResult(asked, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        ((EditText) add.findViewById(R.id.et_app_add_org_account)).setText("erxiaozu");
        ((EditText) add.findViewById(R.id.et_app_add_org_password)).setText("12345678");
        ((EditText) add.findViewById(R.id.et_app_add_org_confirm_password)).setText("12345679");
        ((EditText) add.findViewById(R.id.et_app_add_org_linkname)).setText("周五");
        ((EditText) add.findViewById(R.id.et_app_add_org_phone_number)).setText("13800000005");
        ((EditText) add.findViewById(R.id.et_app_add_org_email)).setText("zw@example.com");
        tap(add.findViewById(R.id.tv_app_add_org_submit));
        // The confirmation differs from the password in its last digit, so submitting is refused
        // before any request.
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_app_add_org_confirm_password)).setText("12345678");
        tap(add.findViewById(R.id.tv_app_add_org_submit));
        idleUntil(add::isFinishing);

        assertEquals("添加组织成功", ShadowToast.getTextOfLatestToast());
        JsonObject org = last("organizations");
        assertEquals("第一团支部第二团小组", org.get("organization_name").getAsString());
        assertEquals("o9", org.get("p_organization_id").getAsString());
        assertEquals("1", org.get("organization_type").getAsString());
        assertEquals("2", org.get("organization_occupation_type").getAsString());
        assertEquals("106.55,29.56", org.get("longitude_latitude").getAsString());
        // The newest users row is the new organisation's administrator. Its password is stored as
        // Utils.doubleMd5 of the typed text, not the plain text.
        assertEquals(Utils.doubleMd5("12345678"), last("users").get("password").getAsString());
    }

    @Test
    public void findsAMemberInTheAddressBookAndStartsAChat() throws Exception {
        home();  // the app's start connects the user to the IM
        // The address book's chat needs a live IM connection, so the test waits for it before
        // opening any screen.
        idleUntil(() -> RongIM.getInstance().getCurrentConnectionStatus()
                == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
        BookListActivity book = Robolectric.buildActivity(BookListActivity.class).setup().get();
        RecyclerView nodes = book.findViewById(R.id.rv_app_book_list_recycler);
        idleUntil(() -> nodes.getAdapter().getItemCount() > 0);
        assertTrue(texts(row(nodes, 0)).contains("第一团支部"));
        // Tapping an organisation node replaces the list with its sub-organisations and members,
        // which is at least three rows here.
        tap(row(nodes, 0));
        idleUntil(() -> nodes.getAdapter().getItemCount() >= 3);
        assertTrue(texts(row(nodes, 0)).contains("第一团小组"));
        tap(row(nodes, 0));
        // The first group has no members, so tapping it only shows a toast.
        assertEquals("该组织暂无成员", ShadowToast.getTextOfLatestToast());
        // The last row is a member, and tapping it opens their profile.
        tap(row(nodes, nodes.getAdapter().getItemCount() - 1));
        BookUserInfoActivity member = follow(book, BookUserInfoActivity.class);
        idleUntil(() -> texts(member).contains("张二"));
        assertTrue(texts(member).contains("13800000012"));
        assertEquals(Arrays.asList("担任职务：组织委员", "第一团支部"),
                texts(row(member.findViewById(R.id.rv_app_book_user_recycler), 0)));
        tap(member.findViewById(R.id.tv_app_booke_user_info_sendmsg));
        Intent opened = shadowOf(member).getNextStartedActivity();
        // The chat is opened through a data URI whose targetId is the member's id.
        assertEquals("u1002", opened.getData().getQueryParameter("targetId"));
        // the member's id is their IM id: what is sent reaches them, and their answer comes into the same chat
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class, opened).setup().get();
        // The send button is looked up by its text, because the conversation view is built by the
        // IM kit.
        idleUntil(() -> withText(chat.getWindow().getDecorView(), "发送") != null);
        ((EditText) first(chat.findViewById(R.id.conversationContainer), EditText.class)).setText("明天交团费");
        tap(withText(chat.getWindow().getDecorView(), "发送"));
        // A text message from u1002 to u1001 is delivered into the same private conversation.
        RongIMClient.deliverMessage("u1002", Conversation.ConversationType.PRIVATE, "u1001", TextMessage.obtain("收到"));
        tap(member.findViewById(R.id.iv_app_book_user_more));
        UserChatRecordActivity info = follow(member, UserChatRecordActivity.class);
        tap(info.findViewById(R.id.rl_msg_user_select_record));
        SearchRecordHistoryActivity history = follow(info, SearchRecordHistoryActivity.class);
        idleUntil(() -> texts(history).contains("收到"));
        // The texts found are passed as the failure message, so a failure shows what the history
        // held.
        assertTrue(texts(history).toString(), texts(history).containsAll(Arrays.asList("明天交团费", "收到")));

        tap(book.findViewById(R.id.tv_app_book_list_search));
        BookListSearchActivity search = follow(book, BookListSearchActivity.class);
        ((EditText) search.findViewById(R.id.et_app_book_list_search_content)).setText("王");
        RecyclerView found = search.findViewById(R.id.rv_app_book_list_search_member_recycler);
        idleUntil(() -> found.getAdapter().getItemCount() > 0);
        assertTrue(texts(row(found, 0)).containsAll(Arrays.asList("第一团支部", "王一")));
        // Searching "王" finds a member but no organisation name, so the organisation section shows
        // its no-data view.
        assertEquals(View.VISIBLE, search.findViewById(R.id.tv_app_book_list_search_org_nodata).getVisibility());
    }

    @Test
    public void managesLeagueGroupsOnTheScreen() throws Exception {
        AddOrganizationGroupManagerActivity groups = Robolectric.buildActivity(AddOrganizationGroupManagerActivity.class).setup().get();
        RecyclerView list = groups.findViewById(R.id.yrc_app_org_group_manager_recycer);
        tap(groups.findViewById(R.id.iv_app_org_group_manager_add));
        Dialog add = ShadowDialog.getLatestDialog();
        tap(add.findViewById(R.id.tv_item_add_org_group_enter));
        // An empty group name is refused with a toast.
        assertEquals("请输入分组名称", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_item_add_org_group_text)).setText("学习小组");
        tap(add.findViewById(R.id.tv_item_add_org_group_enter));
        // Eleven rows after the add; the delete below brings the count back to ten.
        assertEquals(11, list.getAdapter().getItemCount());

        // Deleting needs three taps: the row's delete icon shows a delete text, that text opens a
        // dialog, and the dialog's button confirms.
        tap(row(list, 0).findViewById(R.id.iv_item_app_org_group_manager_delete));
        tap(row(list, 0).findViewById(R.id.tv_item_app_org_group_manager_del_text));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_delete_org_delete));
        assertEquals(10, list.getAdapter().getItemCount());
        // Row 9, the last of ten, holds the group added above, so new groups are appended at the
        // end.
        tap(row(list, 9));
        assertTrue(texts(follow(groups, AddOrganizationGroupManagerEditorActivity.class)).contains("学习小组"));
    }

    /** Picks the first rated person and confirms a satisfied vote, waiting for the answer's toast. */
    static void voteSatisfied(Activity list, RecyclerView people) throws InterruptedException {
        // Resetting the toasts makes the wait below count only this vote's toast. Without it, an
        // earlier toast would end the wait at once.
        ShadowToast.reset();
        tap(row(people, 0));
        tap(list.findViewById(R.id.tv_app_net_vote_list_sure));
        // The vote is sent only after the confirm button of the vote dialog is tapped.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_vote_sure_confirm));
        idleUntil(() -> ShadowToast.shownToastCount() > 0);
    }

    /** The list of a vote tab. */
    static RecyclerView tab(NetVoteActivity votes, Class<? extends Fragment> tab) {
        // Walks the fragments the activity's manager holds and returns the list of the first one
        // of the requested class.
        for (Fragment f : votes.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return f.getView().findViewById(R.id.rv_fragment_app_vote_recycler);
        }
        // Throws when no fragment of that class is held, so a missing tab fails with its name.
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    static JsonObject last(String table) {
        // Returns the table's newest row; on an empty table index -1 throws.
        return server.table(table).get(server.table(table).size() - 1).getAsJsonObject();
    }

    /** Chooses a row of the bottom list dialog shown last. */
    static void choose(int position) {
        // Taps the given row of the list inside the dialog shown last.
        tap(row(ShadowDialog.getLatestDialog().findViewById(R.id.yrv_dialog_reson_recycler), position));
    }

    /** Picks the members at the given rows on the participants screen and returns to the record. */
    private static void pickPeople(Activity record, int... rows) throws Exception {
        tap(record.findViewById(R.id.rv_app_org_live_record_add_person));
        // peek leaves the intent queued for follow(), and the same intent is kept to pass the
        // result back.
        Intent asked = shadowOf(record).peekNextStartedActivityForResult().intent;
        OrganizationLiveRecordAddPersonActivity people = follow(record, OrganizationLiveRecordAddPersonActivity.class);
        RecyclerView list = people.findViewById(R.id.people_list);
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        // Ticks each requested row's checkbox; with no rows given, nobody is ticked.
        for (int i : rows) tap(row(list, i).findViewById(R.id.rb_item_org_live_record_add_person_box));
        tap(people.findViewById(R.id.checkPersonConfirmBtn));
        shadowOf(record).receiveResult(asked, shadowOf(people).getResultCode(), shadowOf(people).getResultIntent());
    }

    /** Chooses a cover picture in the picker, as a person picks a photo. */
    private static void pickCover(Activity record) throws Exception {
        // The record and update screens share the cover slot's id.
        pickPicture(record, R.id.rv_app_org_live_record_update_event_cover);
    }

    /** Taps a picture slot and chooses a photo in the picker. */
    private static void pickPicture(Activity record, int slot) throws Exception {
        tap(record.findViewById(slot));
        // getNext removes the picker intent, so a later follow() doesn't open the picker.
        Intent asked = shadowOf(record).getNextStartedActivityForResult().intent;
        // Each call rewrites the same cache file, so the photo picked is always the one just
        // generated.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank 20 × 20 PNG; PNG is lossless, so the quality of 100 has no effect.
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returns RESULT_OK with the file's URI as data, in the shape a photo picker's result
        // takes.
        shadowOf(record).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    /** Taps a view as a person does: the main looper runs before and after, so debounced clicks all land. */
    static void tap(View view) {
        // Idling first runs pending posts, such as a list binding, before the click. Idling after
        // runs the work the click posted, so follow-up screens, dialogs and toasts exist when the
        // caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown view below a root that reads the given text, or null. */
    static View withText(View root, String text) {
        // The search is depth first and returns the first match in tree order; the text must match
        // exactly.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        // The loop condition also checks for ViewGroup, so a leaf view runs no iterations.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The first view of the type below a root, in tree order, or null. */
    static View first(View root, Class<? extends View> type) {
        // The search is depth first, the same walk as withText, but it matches by class, so
        // subclasses of the type also match.
        if (type.isInstance(root)) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = first(((ViewGroup) root).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The view of a list's row, laid out as the screen shows it. */
    static View row(RecyclerView list, int position) {
        // Measuring at an exact 1080 × 1920 and laying out makes the RecyclerView create and bind
        // holders for the rows that fit. findViewHolderForAdapterPosition gives null for rows
        // outside that height, so asking for one of them throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
