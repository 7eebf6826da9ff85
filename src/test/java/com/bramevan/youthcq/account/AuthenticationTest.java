/*
 * Drives real-name authentication for signed-in visitors. form() reaches the filled form through
 * the Me tab, each test picks a branch a different way (search, nearby list, organization tree),
 * and confirm() submits. The server's members, users and auth_flows tables then show which
 * register record, if any, was bound to the user. The h2000dp screen height gives the lists room
 * for every row the tests reach by child index.
 */
package com.bramevan.youthcq.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.AppTest;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.app.activity.GXZYOrganizationChoseActivity;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.module.me.activity.AuthenticationActivity;
import com.bramevan.youthcq.module.me.activity.ChoseOrganizationSN;
import com.bramevan.youthcq.module.me.activity.ChoseOrganizationSNSearch;
import com.bramevan.youthcq.module.me.activity.FillAuthenticationActivity;
import com.bramevan.youthcq.module.me.activity.OrgDuplicationNameChoseActivity;
import com.bramevan.youthcq.module.me.activity.VisitorsUserInfoActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Real-name authentication of a visitor whose name the register holds twice in the branch, or not at all. */
@Config(qualifiers = "h2000dp")
public class AuthenticationTest extends AppTest {

    /** The authentication form, opened from the Me tab's 身份认证 through the visitor's profile, the name typed. */
    private static FillAuthenticationActivity form(String phone, String name) throws Exception {
        // Starts from the Me tab as the user with this phone.
        HomeActivity home = MeTest.meTab(phone);
        home.findViewById(R.id.ll_authentication).performClick();
        VisitorsUserInfoActivity visitor = follow(home, VisitorsUserInfoActivity.class);
        // The nickname comes from the server's users row, so the wait ends once the profile has
        // loaded it.
        String nick = server.find("users", "user_phone", phone).get("nick_name").getAsString();
        idleUntil(() -> texts(visitor).contains(nick));
        visitor.findViewById(R.id.tv_me_visitors_info_submit).performClick();
        FillAuthenticationActivity fill = follow(visitor, FillAuthenticationActivity.class);
        ((EditText) fill.findViewById(R.id.et_me_fill_auth_name)).setText(name);
        // Opens branch choice; callers follow into ChoseOrganizationSN next.
        fill.findViewById(R.id.flag_me_fill_auth_org).performClick();
        return fill;
    }

    private static void confirm(FillAuthenticationActivity fill) throws Exception {
        // Idling first lets work posted by the earlier steps run before the confirm click.
        shadowOf(Looper.getMainLooper()).idle();
        fill.findViewById(R.id.tv_me_fill_auth_confirm).performClick();
        // Waits for any started screen; the caller's follow checks which one the server's answer
        // chose.
        idleUntil(() -> shadowOf(fill).peekNextStartedActivity() != null);
    }

    @Test
    public void aNameHeldTwiceInTheBranchIsAuthenticatedAsThePickedRecord() throws Exception {
        // This name has two records in the first branch, so confirm leads to the chooser with two
        // rows.
        FillAuthenticationActivity fill = form("13800000031", "张伟");
        ChoseOrganizationSN nearby = follow(fill, ChoseOrganizationSN.class);
        nearby.findViewById(R.id.et_me_chose_search).performClick();
        ChoseOrganizationSNSearch search = follow(nearby, ChoseOrganizationSNSearch.class);
        ((EditText) search.findViewById(R.id.et_app_org_chose_search)).setText("第一");
        RecyclerView found = search.findViewById(R.id.rv_app_org_chose_recycler);
        idleUntil(() -> found.getChildCount() > 0);
        assertEquals(1, found.getChildCount());
        found.getChildAt(0).performClick();
        // Picking a result finishes the search and writes the branch into the original form.
        assertTrue(search.isFinishing());
        // the search also opens a new, empty form over the filled one, which the user leaves with back
        assertEquals(FillAuthenticationActivity.class.getName(),
                shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        assertTrue(texts(fill).contains("一支部"));

        confirm(fill);
        OrgDuplicationNameChoseActivity chose = follow(fill, OrgDuplicationNameChoseActivity.class);
        RecyclerView names = chose.findViewById(R.id.yrv_me_org_dup_name_chose_recycler);
        assertEquals(2, names.getAdapter().getItemCount());
        // Confirming with nothing checked only shows the choose-a-name toast and stays on the
        // chooser.
        chose.findViewById(R.id.tv_me_org_dup_name_chose_confirm).performClick();
        assertEquals("请选择姓名", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        // The second row is checked; the asserts below show its record m3002 gets the user, m3001
        // stays unbound, and the user's type becomes 1.
        names.getChildAt(1).findViewById(R.id.ck_item_me_org_dup_name_box).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        chose.findViewById(R.id.tv_me_org_dup_name_chose_confirm).performClick();
        idleUntil(() -> shadowOf(chose).peekNextStartedActivity() != null);
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        follow(chose, HomeActivity.class);
        assertEquals("u3001", server.find("members", "member_id", "m3002").get("user_id").getAsString());
        assertFalse(server.find("members", "member_id", "m3001").has("user_id"));
        assertEquals("1", server.find("users", "user_id", "u3001").get("user_type").getAsString());
    }

    @Test
    public void aSameNameRecordWithAnotherPhoneIsRefusedAndTheUsersOwnTaken() throws Exception {
        // This user's name has two records in the second branch: the first row's record is refused
        // and the second row's record, m3005, is accepted.
        FillAuthenticationActivity fill = form("13800000033", "李明");
        ChoseOrganizationSN nearby = follow(fill, ChoseOrganizationSN.class);
        RecyclerView branches = nearby.findViewById(R.id.ytv_me_chose_recycler);
        idleUntil(() -> texts(branches).contains("第二团支部"));
        // Rows are matched by their text rather than by position.
        for (int i = 0; i < branches.getChildCount(); i++) {
            if (texts(branches.getChildAt(i)).contains("第二团支部")) {
                branches.getChildAt(i).findViewById(R.id.tv_item_me_chose_chose).performClick();
            }
        }
        confirm(fill);
        OrgDuplicationNameChoseActivity chose = follow(fill, OrgDuplicationNameChoseActivity.class);
        RecyclerView names = chose.findViewById(R.id.yrv_me_org_dup_name_chose_recycler);
        // a name checked and unchecked again is not submitted
        names.getChildAt(1).findViewById(R.id.ck_item_me_org_dup_name_box).performClick();
        // The second click clears the check, so the confirm below has nothing to submit.
        names.getChildAt(1).findViewById(R.id.ck_item_me_org_dup_name_box).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        chose.findViewById(R.id.tv_me_org_dup_name_chose_confirm).performClick();
        assertEquals("请选择姓名", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing was submitted, so m3005 is still unbound.
        assertFalse(server.find("members", "member_id", "m3005").has("user_id"));

        // Row 0 holds the record the server refuses: the request's dialog closes, m3004 stays
        // unbound and no screen opens.
        names.getChildAt(0).findViewById(R.id.ck_item_me_org_dup_name_box).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        chose.findViewById(R.id.tv_me_org_dup_name_chose_confirm).performClick();
        // The latest dialog belongs to this request, so its closing marks the answer.
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(server.find("members", "member_id", "m3004").has("user_id"));
        assertEquals(null, shadowOf(chose).peekNextStartedActivity());

        // Row 1 now goes through, and m3005 is bound to u3003.
        names.getChildAt(1).findViewById(R.id.ck_item_me_org_dup_name_box).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        chose.findViewById(R.id.tv_me_org_dup_name_chose_confirm).performClick();
        idleUntil(() -> shadowOf(chose).peekNextStartedActivity() != null);
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        assertEquals("u3003", server.find("members", "member_id", "m3005").get("user_id").getAsString());
    }

    @Test
    public void aNameNotInTheRegisterGoesToManualReview() throws Exception {
        // A name with no register record sends confirm to the manual review form instead of the
        // chooser.
        FillAuthenticationActivity fill = form("13800000032", "陈晨");
        ChoseOrganizationSN nearby = follow(fill, ChoseOrganizationSN.class);
        // Select all opens the organization tree rather than the nearby list.
        nearby.findViewById(R.id.ll_me_chose_select_all).performClick();
        GXZYOrganizationChoseActivity tree = follow(nearby, GXZYOrganizationChoseActivity.class);
        RecyclerView level = tree.findViewById(R.id.rv_app_org_chose_recycler);
        // The level shown has exactly two rows, and the second one, picked by position, is the
        // second branch.
        idleUntil(() -> level.getChildCount() == 2);
        assertTrue(texts(level).contains("第二团支部"));
        level.getChildAt(1).performClick();
        assertTrue(tree.isFinishing());
        // Picking finishes the tree and writes the branch's short name into the form.
        assertTrue(texts(fill).contains("二支部"));

        confirm(fill);
        AuthenticationActivity review = follow(fill, AuthenticationActivity.class);
        assertTrue(texts(review).contains("陈晨"));
        // Without an ID number the review screen only shows a toast.
        review.findViewById(R.id.tv_me_reset_auth_confirm).performClick();
        assertEquals("请输入证件号码", ShadowToast.getTextOfLatestToast());
        ((EditText) review.findViewById(R.id.et_me_auth_certifi_number)).setText("500101200001011234");
        shadowOf(Looper.getMainLooper()).idle();
        review.findViewById(R.id.tv_me_reset_auth_confirm).performClick();
        idleUntil(() -> shadowOf(review).peekNextStartedActivity() != null);
        assertEquals("已经提交申请", ShadowToast.getTextOfLatestToast());
        follow(review, HomeActivity.class);
        // Manual review leaves its record in auth_flows instead of binding a member; row 0 is read
        // as this application.
        JsonObject flow = server.table("auth_flows").get(0).getAsJsonObject();
        assertEquals("u3002", flow.get("user_id").getAsString());
        assertEquals("o2", flow.get("organization_id").getAsString());
        assertEquals("陈晨", flow.get("title_name").getAsString());
        assertEquals("500101200001011234", flow.get("certificate_number").getAsString());
    }
}
