/*
 * Drives the organisation-admin screens under Robolectric against the in-memory `server` from
 * AppTest, checking both what the lists show and what the server's tables hold afterwards. Every
 * test runs the same path: managedOrganisations() opens the admin's managed-organisations tab,
 * open() enters one organisation's detail page, and from there the test reaches the member,
 * member-info or activity pages. Each new screen is taken with follow(from, Class) before anything
 * is clicked on it. Toasts and dialogs are read through Robolectric's global "latest" shadows, so
 * each check refers to whatever was shown most recently.
 */
package com.bramevan.youthcq.youthhome;

import static com.bramevan.youthcq.youthhome.VolunteerRegistrationTest.click;
import static com.bramevan.youthcq.youthhome.VolunteerRegistrationTest.layout;
import static com.bramevan.youthcq.youthhome.VolunteerRegistrationTest.volunteerService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bramevan.youthcq.AppTest;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.home.activity.MemberInfoActivity;
import com.bramevan.youthcq.module.home.activity.MyOrganizationActivity;
import com.bramevan.youthcq.module.home.activity.OrganizationDetailActivity;
import com.bramevan.youthcq.module.home.activity.VolunteerServiceActivity;
import com.bramevan.youthcq.module.home.activity.activity.OrganizationMemberManageActivity;
import com.bramevan.youthcq.module.home.activity.youth.YouthHomeActivityManageActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J26: an organisation's admin manages its members and dissolves it. */
public class VolunteerOrgManageTest extends AppTest {

    /** The admin's "我管理的" tab of 我的组织, reached from the volunteer service's 我的 tab. */
    private static MyOrganizationActivity managedOrganisations() throws Exception {
        VolunteerServiceActivity service = volunteerService("13800000002");
        RadioGroup tabs = service.findViewById(R.id.volunteerBottomRg);
        // Child 2 of the bottom radio group is the 我的 tab, and clicking it is what puts the 我的组织
        // entry inside myservice.
        tabs.getChildAt(2).performClick();
        // click returns whether it found and clicked a view with that text, so asserting it fails
        // here rather than later inside follow.
        assertTrue(click(layout(service.findViewById(R.id.myservice)), "我的组织"));
        MyOrganizationActivity mine = follow(service, MyOrganizationActivity.class);
        // the first tab lists the organisations the admin asked to join; the answer comes before the tab changes
        idleUntil(() -> texts(layout(mine.findViewById(R.id.organization_list))).contains("江北青年志愿者协会"));
        TabLayout tabLayout = mine.findViewById(R.id.organizationTabLayout);
        // Tab 1 replaces organization_list with the managed organisations, and open() waits for
        // the wanted name to show up in that list.
        tabLayout.getTabAt(1).select();
        return mine;
    }

    private static OrganizationDetailActivity open(MyOrganizationActivity mine, String name) throws Exception {
        // As the condition, click is retried until the row has loaded, and it is clicked once
        // found; a false result keeps waiting.
        idleUntil(() -> click(layout(mine.findViewById(R.id.organization_list)), name));
        OrganizationDetailActivity detail = follow(mine, OrganizationDetailActivity.class);
        // This layout holds the buttons used below (orgMemberBtn, orgDeleteBtn,
        // orgActivityManageBtn), so it must be visible for the admin.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.orgOperateLayout).getVisibility());
        // the buttons act on the organisation's details once they are in
        idleUntil(() -> ((TextView) detail.findViewById(R.id.tv_app_org_deteil)).length() > 0);
        return detail;
    }

    private static View memberList(OrganizationMemberManageActivity manage, int tab) {
        // Fragment 0 lists all members and fragment 1 the ones waiting for approval. getView() is
        // non-null only once that fragment's view exists, which is why callers call this inside
        // idleUntil.
        return layout(manage.getSupportFragmentManager().getFragments().get(tab).getView()
                .findViewById(R.id.fragmentMemberManageRv));
    }

    @Test
    public void approvesAPendingMember() throws Exception {
        OrganizationDetailActivity detail = open(managedOrganisations(), "山城志愿服务队");
        detail.findViewById(R.id.orgMemberBtn).performClick();
        OrganizationMemberManageActivity manage = follow(detail, OrganizationMemberManageActivity.class);
        // 同意 is clicked in the waiting list, and the toast text 成功 marks that the server accepted
        // it.
        idleUntil(() -> click(memberList(manage, 1), "同意"));
        idleUntil(() -> "成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("成功", ShadowToast.getTextOfLatestToast());

        // opened again, the applicant is among all members and no longer waiting
        detail.findViewById(R.id.orgMemberBtn).performClick();
        // A fresh member page loads both lists again from the server, so the check reflects the
        // stored membership and not the old page.
        OrganizationMemberManageActivity again = follow(detail, OrganizationMemberManageActivity.class);
        idleUntil(() -> texts(memberList(again, 0)).contains("李青"));
        assertTrue(texts(memberList(again, 0)).contains("李青"));
        assertFalse(texts(memberList(again, 1)).contains("李青"));
    }

    /** The row of a member list that shows the given name. */
    private static View row(View list, String name) {
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
            if (texts(((ViewGroup) list).getChildAt(i)).contains(name)) return ((ViewGroup) list).getChildAt(i);
        }
        return null;
    }

    @Test
    public void removesAMemberFromTheMemberPageAndHandsTheAdminRoleToAnother() throws Exception {
        OrganizationDetailActivity detail = open(managedOrganisations(), "北碚青年志愿队");
        detail.findViewById(R.id.orgMemberBtn).performClick();
        OrganizationMemberManageActivity manage = follow(detail, OrganizationMemberManageActivity.class);
        // Clicking the member's name opens MemberInfoActivity, and idling the main looper lets its
        // details load before the delete button is used.
        idleUntil(() -> click(memberList(manage, 0), "钱多"));
        MemberInfoActivity member = follow(manage, MemberInfoActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        member.findViewById(R.id.memberInfoDeleteBtn).performClick();
        // The member page finishes itself after a delete; waiting on that keeps the server check
        // from running too early.
        idleUntil(member::isFinishing);
        // The membership row m12 must be gone from orgMembers, not just hidden in the list.
        assertNull(server.find("orgMembers", "organization_user_id", "m12"));
        // The manage page stays open underneath and has to refresh its list once the member page
        // closes.
        idleUntil(() -> !texts(memberList(manage, 0)).contains("钱多"));
        assertFalse(texts(memberList(manage, 0)).contains("钱多"));

        idleUntil(() -> click(memberList(manage, 0), "赵强"));
        MemberInfoActivity next = follow(manage, MemberInfoActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        next.findViewById(R.id.memberInfoTransferAdminBtn).performClick();
        // The row is fetched once and read on every poll, so the wait depends on the server
        // changing this object in place rather than replacing it.
        JsonObject org = server.find("volunteerOrgs", "organization_id", "vo4");
        idleUntil(() -> "u2003".equals(org.get("admin_user_id").getAsString()));
        assertEquals("u2003", org.get("admin_user_id").getAsString());
        // After the hand-over, membership m10 must hold user_type "0".
        assertEquals("0", server.find("orgMembers", "organization_user_id", "m10").get("user_type").getAsString());
    }

    @Test
    public void dissolvesAnOrganisationAfterConfirming() throws Exception {
        MyOrganizationActivity mine = managedOrganisations();
        OrganizationDetailActivity detail = open(mine, "南岸环保志愿队");
        detail.findViewById(R.id.orgDeleteBtn).performClick();
        // The delete button only raises a confirm dialog; tv_dialog_alert_enter is its confirm
        // button, and the dissolve happens only after that click.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_alert_enter).performClick();
        idleUntil(detail::isFinishing);
        assertTrue(detail.isFinishing());

        TabLayout tabLayout = mine.findViewById(R.id.organizationTabLayout);
        // Showing tab 0 and then tab 1 again makes the managed list reload. Waiting for tab 0's
        // content first keeps its late answer from landing after tab 1 is selected.
        tabLayout.getTabAt(0).select();
        idleUntil(() -> texts(layout(mine.findViewById(R.id.organization_list))).contains("江北青年志愿者协会"));
        tabLayout.getTabAt(1).select();
        // Requiring 山城志愿服务队 as well keeps the check from passing on a list that is still empty
        // while loading.
        idleUntil(() -> texts(layout(mine.findViewById(R.id.organization_list))).contains("山城志愿服务队")
                && !texts(mine.findViewById(R.id.organization_list)).contains("南岸环保志愿队"));
        assertFalse(texts(mine.findViewById(R.id.organization_list)).contains("南岸环保志愿队"));
    }

    @Test
    public void listsTheOrganisationsActivitiesByState() throws Exception {
        OrganizationDetailActivity detail = open(managedOrganisations(), "山城志愿服务队");
        detail.findViewById(R.id.orgActivityManageBtn).performClick();
        YouthHomeActivityManageActivity activities = follow(detail, YouthHomeActivityManageActivity.class);
        // The same list view serves every state tab, so it is looked up once and re-read after
        // each tab change.
        View list = activities.findViewById(R.id.activityManageRv);
        idleUntil(() -> texts(layout(list)).contains("社区敬老"));
        // The first tab shows 社区敬老 but not 环保宣讲, so the list is filtered by state.
        assertFalse(texts(list).contains("环保宣讲"));

        ((TabLayout) activities.findViewById(R.id.activityManageTab)).getTabAt(2).select();
        // Tab 2 must both gain 江边捡拾垃圾 and drop 社区敬老; the second condition waits until the first
        // tab's rows have been replaced.
        idleUntil(() -> texts(layout(list)).contains("江边捡拾垃圾") && !texts(list).contains("社区敬老"));
        assertFalse(texts(list).contains("社区敬老"));

        // no activity has yet to start: the tab shows none of the last tab's
        ((TabLayout) activities.findViewById(R.id.activityManageTab)).getTabAt(1).select();
        idleUntil(() -> texts(layout(list)).isEmpty());
        assertTrue(texts(list).isEmpty());
    }
}
