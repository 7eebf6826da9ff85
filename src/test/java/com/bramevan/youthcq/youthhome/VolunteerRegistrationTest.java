/*
 * Tests the volunteer screens reached from the home grid and supplies the static helpers that
 * VolunteerOrgManageTest imports. volunteerService signs in and follows the grid tile into
 * VolunteerServiceActivity. layout gives a view a 1080×1920 size so lists bind their rows. find
 * and click locate a TextView by its exact text and tap its nearest clickable ancestor, and open
 * taps a button and follows the started activity. Each test chains these helpers, hands idleUntil
 * a condition on the screen or a server record, then asserts on toasts, visibility, shown texts
 * and stored fields.
 */
package com.bramevan.youthcq.youthhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.AppTest;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.app.activity.SubmitSuccessActivity;
import com.bramevan.youthcq.module.home.activity.BasicInfoActivity;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.module.home.activity.OrgSettedInApplyActivity;
import com.bramevan.youthcq.module.home.activity.OrgSettledInActivity;
import com.bramevan.youthcq.module.home.activity.OrganizationDetailActivity;
import com.bramevan.youthcq.module.home.activity.ServiceCertificationActivity;
import com.bramevan.youthcq.module.home.activity.VoluntaryOrgActivity;
import com.bramevan.youthcq.module.home.activity.VolunteerOrganizationActivity;
import com.bramevan.youthcq.module.home.activity.VolunteerRegisterActivity;
import com.bramevan.youthcq.module.home.activity.VolunteerServiceActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The volunteer jobs reached through the home grid's 志愿服务. */
public class VolunteerRegistrationTest extends AppTest {

    /** Signs in, opens the home grid's 志愿服务 and answers the volunteer service screen. */
    static VolunteerServiceActivity volunteerService() throws Exception {
        // Phone 13800000001 is the account without a volunteer record, as the last test shows.
        return volunteerService("13800000001");
    }

    static VolunteerServiceActivity volunteerService(String phone) throws Exception {
        // Every account in these tests signs in with the password 123456.
        signIn(phone, "123456");
        HomeActivity home = home();
        RecyclerView grid = home.findViewById(R.id.rv_fragment_home_app);
        // The grid must be laid out before getChildAt can return a tile. Child 3 is the 志愿服务 tile.
        layout(grid).getChildAt(3).performClick();
        return follow(home, VolunteerServiceActivity.class);
    }

    /** Lays a view out on a phone-sized screen, so that lists bind their rows. */
    static <T extends View> T layout(T view) {
        // EXACTLY fixes both sides at the given pixels. measure has to run before layout, since
        // layout places children at their measured sizes.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Returning the same view lets callers chain, as in layout(grid).getChildAt(3).
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    /** Taps the shown text below a root, as a finger does: the text's nearest clickable view takes the click. */
    static boolean click(View root, String text) {
        // When no visible TextView shows the text, found is null and the loop never runs, so false
        // comes back. The idleUntil conditions rely on that to mean "not there yet".
        View found = find(root, text);
        // Walks up the parents, past root if need be, and stops at the first view with an
        // OnClickListener. A label inside a list row therefore passes the tap to the row.
        for (View v = found; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) return v.performClick();
        }
        return false;
    }

    static View find(View root, String text) {
        // A view that is INVISIBLE or GONE hides its whole subtree from the search.
        if (root.getVisibility() != View.VISIBLE) return null;
        // The match is on the whole text, so a label with extra words or a trailing space is not
        // found.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        // Searches depth-first in child order and returns the first match, so with duplicate texts
        // the one earlier in the tree is taken.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    static void fill(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    static <T extends FragmentActivity> T open(FragmentActivity from, int button, Class<T> expected) throws Exception {
        View view = from.findViewById(button);
        view.performClick();
        return follow(from, expected);
    }

    @Test
    public void registersAsVolunteerAndSeesPendingPage() throws Exception {
        VoluntaryOrgActivity hub = open(volunteerService(), R.id.volunteerServiceRegisterBtn, VoluntaryOrgActivity.class);
        VolunteerRegisterActivity form = open(hub, R.id.personal_register, VolunteerRegisterActivity.class);
        // The scrollview turns visible only after the form has loaded, so the test waits before
        // submitting.
        idleUntil(() -> form.findViewById(R.id.scrollview).getVisibility() == View.VISIBLE);
        // Validation reports one field at a time: a blank form names the name field, and once a
        // name is set it names the ID number.
        form.findViewById(R.id.submit).performClick();
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.volunteer_name)).setText("李青");
        form.findViewById(R.id.submit).performClick();
        assertEquals("请填写身份证号码", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.certificate_number)).setText("500101200001011234");
        form.findViewById(R.id.submit).performClick();
        // page_submit becoming visible is the form's state after a successful submission.
        idleUntil(() -> form.findViewById(R.id.page_submit).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, form.findViewById(R.id.page_submit).getVisibility());
        // opened again, the form gives way to the pending status the server stored
        VolunteerRegisterActivity again = open(hub, R.id.personal_register, VolunteerRegisterActivity.class);
        // The expected status label includes its trailing space.
        idleUntil(() -> texts(again).contains("志愿者注册成功 "));
        assertTrue(texts(again).contains("返回首页"));
    }

    @Test
    public void registersVolunteerGroupAndHubShowsItPending() throws Exception {
        VoluntaryOrgActivity hub = open(volunteerService(), R.id.volunteerServiceRegisterBtn, VoluntaryOrgActivity.class);
        hub.findViewById(R.id.group_register).performClick();
        // The test waits until the hub's shadow reports a started activity before following it
        // into OrgSettledInActivity.
        idleUntil(() -> shadowOf(hub).peekNextStartedActivity() != null);
        OrgSettedInApplyActivity form = open(follow(hub, OrgSettledInActivity.class), R.id.btn_register,
                OrgSettedInApplyActivity.class);
        form.findViewById(R.id.submission).performClick();
        // A blank submission checks the organisation name first, then the parent organisation.
        assertEquals("请填写组织名称", ShadowToast.getTextOfLatestToast());
        fill(form, R.id.organizationname, "渝中青年志愿服务队");
        form.findViewById(R.id.submission).performClick();
        assertEquals("请选择上级组织", ShadowToast.getTextOfLatestToast());

        // the parent organisations load in the background: the picker lists them once they are in
        idleUntil(() -> {
            // Each attempt opens a fresh picker. When the parent isn't listed yet, the dialog is
            // dismissed so attempts don't pile up and getLatestDialog refers to the current
            // picker.
            form.findViewById(R.id.org_name).performClick();
            Dialog orgs = ShadowDialog.getLatestDialog();
            if (click(layout(orgs.getWindow().getDecorView()), "共青团渝中区委")) return true;
            orgs.dismiss();
            return false;
        });
        fill(form, R.id.name, "李青");
        fill(form, R.id.phone, "13800000001");
        form.findViewById(R.id.adress).performClick();
        // Confirming the address picker without changing it gives 重庆市渝中区, which the next line
        // checks.
        assertTrue(click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals("重庆市渝中区", ((TextView) form.findViewById(R.id.adress)).getText().toString());
        fill(form, R.id.introduced, "服务社区老人");
        form.findViewById(R.id.submission).performClick();
        idleUntil(() -> form.findViewById(R.id.ispass_group).getVisibility() == View.VISIBLE);
        // After submission the page swaps the apply list for the ispass_group status block.
        assertEquals(View.GONE, form.findViewById(R.id.apply_list).getVisibility());

        // the hub now shows the application waiting for approval
        hub.findViewById(R.id.group_register).performClick();
        // A second tap on group_register takes the hub to the pending text, with its return-home
        // button.
        idleUntil(() -> texts(hub).contains("返回首页"));
        assertTrue(texts(hub).contains("您的申请已提交，请等待审核 "));
    }

    @Test
    public void browsesOrganisationsAndAsksToJoinOne() throws Exception {
        VolunteerOrganizationActivity list = open(volunteerService(), R.id.volunteerServiceOrgBtn,
                VolunteerOrganizationActivity.class);
        idleUntil(() -> click(layout(list.getWindow().getDecorView()), "山城志愿服务队"));
        OrganizationDetailActivity detail = follow(list, OrganizationDetailActivity.class);
        idleUntil(() -> texts(detail).contains("常年服务社区与敬老院"));
        assertTrue(texts(detail).contains("渝中区"));

        detail.findViewById(R.id.org_settedin).performClick();
        // Asking to join shows 审核中 on the detail page and starts SubmitSuccessActivity, whose
        // successHint extra carries the message.
        idleUntil(() -> texts(detail).contains("审核中"));
        assertTrue(texts(detail).contains("审核中"));
        assertEquals("您的申请已提交，请等待审核",
                follow(detail, SubmitSuccessActivity.class).getIntent().getStringExtra("successHint"));
    }

    @Test
    public void volunteerCardShowsRecordAndBasicInfoSaves() throws Exception {
        // Account 13800000002 holds card CQ2002 with 36 hours of service.
        VolunteerServiceActivity service = volunteerService("13800000002");
        ((RadioGroup) service.findViewById(R.id.volunteerBottomRg)).getChildAt(2).performClick();
        idleUntil(() -> texts(service).contains("CQ2002"));
        assertTrue(texts(service).contains("服务时长36小时"));

        service.findViewById(R.id.btn_service_certification).performClick();
        assertTrue(texts(follow(service, ServiceCertificationActivity.class)).contains("CQ2002"));

        service.findViewById(R.id.btn_basic_info).performClick();
        BasicInfoActivity info = follow(service, BasicInfoActivity.class);
        idleUntil(() -> texts(info).contains("王敏"));
        fill(info, R.id.tv_address, "江北区观音桥");
        info.findViewById(R.id.save).performClick();
        // Saving closes the basic info screen and leaves a 保存成功 toast.
        idleUntil(info::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // an unchanged political status keeps its code
        assertEquals("2", server.find("volunteers", "user_id", "u2002").get("political_outlook").getAsString());

        // Reopening must read the saved address back from the server.
        service.findViewById(R.id.btn_basic_info).performClick();
        BasicInfoActivity again = follow(service, BasicInfoActivity.class);
        idleUntil(() -> texts(again).contains("江北区观音桥"));
        assertTrue(texts(again).contains("江北区观音桥"));
    }

    @Test
    public void askingAgainToJoinShowsTheRefusalAndKeepsTheButton() throws Exception {
        VolunteerOrganizationActivity list = open(volunteerService(), R.id.volunteerServiceOrgBtn,
                VolunteerOrganizationActivity.class);
        idleUntil(() -> click(layout(list.getWindow().getDecorView()), "江北青年志愿者协会"));
        OrganizationDetailActivity detail = follow(list, OrganizationDetailActivity.class);
        idleUntil(() -> texts(detail).contains("关爱留守儿童"));
        detail.findViewById(R.id.org_settedin).performClick();
        // This account has already asked to join 江北青年志愿者协会, so the tap gives a toast instead of a
        // new screen.
        idleUntil(() -> "您已申请加入该组织".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("您已申请加入该组织", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(detail).contains("申请加入"));
        // No activity is started, and the 申请加入 button is still shown.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void cardOfAUserWhoIsNoVolunteerSaysSoAndLocksItsButtons() throws Exception {
        VolunteerServiceActivity service = volunteerService();
        ((RadioGroup) service.findViewById(R.id.volunteerBottomRg)).getChildAt(2).performClick();
        idleUntil(() -> texts(service).contains("你还未注册成为志愿者"));
        assertTrue(texts(service).contains("服务时长0小时"));
        // Without a volunteer record, the card turns off both its basic info and certification
        // buttons.
        assertFalse(service.findViewById(R.id.btn_basic_info).isEnabled());
        assertFalse(service.findViewById(R.id.btn_service_certification).isEnabled());
    }
}
