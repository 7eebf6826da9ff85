/*
 * Robolectric tests of the Me tab and the account screens it leads to, run against the test server
 * kept by AppTest. Each test signs in with its own sample phone, drives real views by setting text
 * and clicking, and waits with idleUntil for the asynchronous replies. It then follows the started
 * screens and checks both what is shown or toasted and what the server stored in its users,
 * members and codes collections. The private helpers hold the steps that repeat: reaching a tab or
 * a screen, passing the SMS check, changing a password, and tapping a picker item or submitting
 * the member form.
 */
package com.bramevan.youthcq.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bramevan.youthcq.AppTest;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.module.me.activity.AccountSafety;
import com.bramevan.youthcq.module.me.activity.BindEmailActivity;
import com.bramevan.youthcq.module.me.activity.ChangePassword;
import com.bramevan.youthcq.module.me.activity.CheckPhoneNumberActivity;
import com.bramevan.youthcq.module.me.activity.ChoseOrganizationSN;
import com.bramevan.youthcq.module.me.activity.FillAuthenticationActivity;
import com.bramevan.youthcq.module.me.activity.FillMemberInfoActivity;
import com.bramevan.youthcq.module.me.activity.MemberUserInfoActivity;
import com.bramevan.youthcq.module.me.activity.VisitorsUserInfoActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.bramevan.youthcq.module.me.activity.RelevanceAccountActivity;
import com.bramevan.youthcq.module.me.activity.ResetNewPassword;
import com.bramevan.youthcq.module.me.activity.SettingActivity;
import com.bramevan.youthcq.utils.CodeUtils;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.bramevan.youthcq.utils.Utils;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;

import android.content.Intent;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MeTest extends AppTest {

    /** The Me tab of a signed-in user. */
    static HomeActivity meTab(String phone) throws Exception {
        // Every sample account signs in with the same password; the nickname returned by the
        // sign-in is what the tab is expected to show.
        String name = signIn(phone, "123456").getUser().getNick_name();
        HomeActivity home = home();
        RadioGroup tabs = home.findViewById(R.id.homeBottomRg);
        // Child 3 of the bottom radio group is the Me tab.
        tabs.getChildAt(3).performClick();
        // a visitor's name shows as 游客
        idleUntil(() -> texts(home).contains(name) || texts(home).contains("游客"));
        return home;
    }

    /** The Me tab of the sample member. */
    static HomeActivity meTab() throws Exception {
        return meTab("13800000001");
    }

    /**
     * Covers the suggestion counter and a nickname edit, checked on screen and in the server's
     * users record.
     */
    @Test
    public void showsTheDashboardAndChangesTheNickname() throws Exception {
        HomeActivity home = meTab();
        TextView suggestions = home.findViewById(R.id.meSuggestionCountTv);
        // The counter is filled by a server reply, so the test waits until it reads 2 before
        // asserting.
        idleUntil(() -> "2".equals(suggestions.getText().toString()));
        assertEquals("2", suggestions.getText().toString());

        home.findViewById(R.id.tv_fragment_me_name).performClick();
        // Clicking the name opens the nickname dialog, which is the latest dialog shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_dialog_update_user_nickname_text)).setText("青青");
        dialog.findViewById(R.id.tv_dialog_update_user_nickname_enter).performClick();
        idleUntil(() -> texts(home).contains("青青"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(home).contains("青青"));
        // The new nickname must also be stored on the server, not only shown on screen.
        assertEquals("青青", server.find("users", "user_id", "u1001").get("nick_name").getAsString());
    }

    /**
     * Fills the old, new and confirm fields; the new password goes into both of the last two.
     */
    private static void changePassword(ChangePassword screen, String old, String password) {
        ((EditText) screen.findViewById(R.id.et_me_change_pwd_old)).setText(old);
        ((EditText) screen.findViewById(R.id.et_me_change_pwd_new)).setText(password);
        ((EditText) screen.findViewById(R.id.et_me_change_pwd_new_confirm)).setText(password);
        // Runs pending main-looper work from the setText calls before the submit click.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_me_change_pwd_submit).performClick();
    }

    @Test
    public void changesThePasswordKnowingTheOldOne() throws Exception {
        // Uses its own account, u1002, because this test changes that account's stored password.
        HomeActivity home = meTab("13800000002");
        home.findViewById(R.id.fragmentMChangePasswordBtn).performClick();
        ChangePassword screen = follow(home, ChangePassword.class);
        // First attempt with a wrong old password: the server refuses it and the screen stays open
        // for the second attempt.
        changePassword(screen, "654321", "new12345");
        idleUntil(() -> "旧密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("旧密码错误", ShadowToast.getTextOfLatestToast());

        changePassword(screen, "123456", "new12345");
        // A successful change closes the screen.
        idleUntil(screen::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The server keeps the double MD5 of the password, so the check compares against
        // Utils.doubleMd5 of the new one.
        assertEquals(Utils.doubleMd5("new12345"), server.find("users", "user_id", "u1002").get("password").getAsString());
    }

    @Test
    public void anExpiredLoginSendsTheUserBackToTheLoginScreen() throws Exception {
        HomeActivity home = meTab();
        home.findViewById(R.id.fragmentMChangePasswordBtn).performClick();
        ChangePassword screen = follow(home, ChangePassword.class);
        // Dropping the stored token makes the next authenticated request come back as an expired
        // login.
        server.find("users", "user_id", "u1001").remove("access_token");
        changePassword(screen, "123456", "new12345");
        // Waits for the next started screen rather than for the toast, since the expired reply
        // both toasts and navigates.
        idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        follow(screen, LoginCheckPhoneActivity.class);
        // Logging out must also clear the saved user from preferences.
        assertNull(SharePreferenceUtils.getObject("save_user", UserBeanData.class));
    }

    /** Account security from the Me tab, once its answer has shown. */
    private static AccountSafety security(HomeActivity home) throws Exception {
        // Lets the Me tab settle before the click.
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.fragmentMeSafeBtn).performClick();
        AccountSafety safety = follow(home, AccountSafety.class);
        TextView pwdFlag = safety.findViewById(R.id.tv_me_account_safety_pwd_flag);
        // The password flag stays empty until the security reply arrives, so non-empty text means
        // the screen is loaded.
        idleUntil(() -> pwdFlag.getText().length() > 0);
        return safety;
    }

    /** The SMS step: the code goes to the user's own phone, which the user types with the code. */
    private static CheckPhoneNumberActivity smsStep(CheckPhoneNumberActivity check, String phone) throws Exception {
        // Asking for a code makes the server record it in server.codes under the phone number,
        // where the test reads it back.
        check.findViewById(R.id.tv_me_reset_phone_verify_text).performClick();
        idleUntil(() -> server.codes.containsKey(phone));
        ((EditText) check.findViewById(R.id.et_me_reset_phone_number)).setText(phone);
        ((EditText) check.findViewById(R.id.et_me_reset_phone_verify)).setText(server.codes.get(phone));
        // Flushes the typed phone number and code before the submit click.
        shadowOf(Looper.getMainLooper()).idle();
        check.findViewById(R.id.tv_me_reset_phone_submit).performClick();
        return check;
    }

    @Test
    public void accountSecurityShowsWhatIsSetAndSetsAPasswordBySms() throws Exception {
        HomeActivity home = meTab("13800000003");
        // With the password removed before the screen opens, the password row shows "去设置".
        server.find("users", "user_id", "u1003").remove("password");
        AccountSafety safety = security(home);
        assertEquals("去设置", ((TextView) safety.findViewById(R.id.tv_me_account_safety_pwd_flag)).getText().toString());
        // The phone is masked as its first three digits, four stars and its last four, so
        // 13800000003 becomes 138****0003.
        assertEquals("138****0003", ((TextView) safety.findViewById(R.id.tv_me_account_safety_bind_phone_flag)).getText().toString());
        assertEquals("已绑定", ((TextView) safety.findViewById(R.id.tv_me_account_safety_bind_email_flag)).getText().toString());

        safety.findViewById(R.id.rl_me_account_safety_pwd).performClick();
        // The password row leads to the SMS check first; only after it passes does the
        // set-password screen open.
        CheckPhoneNumberActivity check = smsStep(follow(safety, CheckPhoneNumberActivity.class), "13800000003");
        idleUntil(() -> shadowOf(check).peekNextStartedActivity() != null);
        ResetNewPassword password = follow(check, ResetNewPassword.class);
        // With no password stored, the reset screen is titled as setting one rather than resetting
        // it.
        assertTrue(texts(password).contains("设置密码"));
        ((EditText) password.findViewById(R.id.et_me_reset_new_password)).setText("abc12345");
        ((EditText) password.findViewById(R.id.et_me_reset_new_password_confirm)).setText("abc12345");
        password.findViewById(R.id.tv_me_reset_submit).performClick();
        idleUntil(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // No dialog is left open once the success reply has arrived.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The stored password is the double MD5 of the one typed on the set-password screen.
        assertEquals(Utils.doubleMd5("abc12345"), server.find("users", "user_id", "u1003").get("password").getAsString());
    }

    @Test
    public void unbindsTheEmailBySmsThenSendsABindingMailForANewOne() throws Exception {
        HomeActivity home = meTab("13800000004");
        AccountSafety safety = security(home);
        safety.findViewById(R.id.rl_me_account_safety_bind_email).performClick();
        // When an email is already bound, passing the SMS check unbinds it directly, without
        // opening another screen.
        smsStep(follow(safety, CheckPhoneNumberActivity.class), "13800000004");
        idleUntil(() -> "解绑成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        // Unbinding removes the user_email field from the server record, not just its value.
        assertFalse(server.find("users", "user_id", "u1004").has("user_email"));

        // Reopening the security screen reloads it, so the email row now reads as unset.
        AccountSafety again = security(home);
        assertEquals("去设置", ((TextView) again.findViewById(R.id.tv_me_account_safety_bind_email_flag)).getText().toString());
        again.findViewById(R.id.rl_me_account_safety_bind_email).performClick();
        CheckPhoneNumberActivity check = smsStep(follow(again, CheckPhoneNumberActivity.class), "13800000004");
        idleUntil(() -> shadowOf(check).peekNextStartedActivity() != null);
        // With no email bound, the same SMS step leads to the bind-email screen instead.
        BindEmailActivity bind = follow(check, BindEmailActivity.class);
        ((EditText) bind.findViewById(R.id.et_me_bind_email)).setText("new@example.com");
        ((EditText) bind.findViewById(R.id.et_me_bind_email_verify)).setText(CodeUtils.getInstance().getCode());
        // The verify field holds the code that CodeUtils currently keeps, typed in just above.
        bind.findViewById(R.id.tv_me_bind_email_submit).performClick();
        idleUntil(bind::isFinishing);
        assertEquals("绑定邮件已经发送", ShadowToast.getTextOfLatestToast());
        // A code stored under the new address shows that the binding mail was sent to it.
        assertTrue(server.codes.containsKey("new@example.com"));
    }

    @Test
    public void linksAQqAccountAfterTheSmsCodeThenUnlinksIt() throws Exception {
        HomeActivity home = meTab();
        home.findViewById(R.id.fragmentMeRelatedBtn).performClick();
        RelevanceAccountActivity accounts = follow(home, RelevanceAccountActivity.class);
        TextView qq = accounts.findViewById(R.id.tv_me_relevance_qq_type);
        idleUntil(() -> "未关联".equals(qq.getText().toString()));
        // Sets the openid the link should store, which is checked below under platform key 3. The
        // finally block clears it so it does not reach later tests.
        System.setProperty("qq.openid", "qq-8001");
        try {
            accounts.findViewById(R.id.rl_me_relevance_qq).performClick();
            // Waits until the SMS code dialog, with its input field, is up.
            idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.et_dialog_bind_platform_cp_verify) != null);
            Dialog wrong = ShadowDialog.getLatestDialog();
            // the code stays on the server, which checks what the user types
            ((EditText) wrong.findViewById(R.id.et_dialog_bind_platform_cp_verify)).setText("x");
            // A wrong code is rejected by the server's check.
            wrong.findViewById(R.id.tv_dialog_bind_platform_cp_enter).performClick();
            idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
            accounts.findViewById(R.id.rl_me_relevance_qq).performClick();
            // The retry must wait for a new dialog, not the one left over from the failed attempt.
            idleUntil(() -> ShadowDialog.getLatestDialog() != wrong
                    && ShadowDialog.getLatestDialog().findViewById(R.id.et_dialog_bind_platform_cp_verify) != null);
            // This time the real code the server sent to the signed-in phone is typed in.
            Dialog sms = ShadowDialog.getLatestDialog();
            ((EditText) sms.findViewById(R.id.et_dialog_bind_platform_cp_verify)).setText(server.codes.get("13800000001"));
            sms.findViewById(R.id.tv_dialog_bind_platform_cp_enter).performClick();
            idleUntil(() -> "已关联".equals(qq.getText().toString()));
        } finally {
            System.clearProperty("qq.openid");
        }
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // The linked QQ openid is stored in the user's platforms object under key "3".
        assertEquals("qq-8001", server.find("users", "user_id", "u1001").getAsJsonObject("platforms").get("3").getAsString());

        // Lets the screen apply the linked state before the row is tapped again.
        shadowOf(Looper.getMainLooper()).idle();
        accounts.findViewById(R.id.rl_me_relevance_qq).performClick();
        // Tapping a linked row opens the unlink dialog instead of the SMS dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_unbind_unbind).performClick();
        idleUntil(() -> "未关联".equals(qq.getText().toString()));
        assertEquals("解除绑定成功", ShadowToast.getTextOfLatestToast());
        // Unlinking removes key "3" from platforms.
        assertFalse(server.find("users", "user_id", "u1001").getAsJsonObject("platforms").has("3"));
    }

    @Test
    public void linksWeChatFromTheSettingsAfterTheSmsCode() throws Exception {
        HomeActivity home = meTab();
        home.findViewById(R.id.iv_fragment_me_settings).performClick();
        SettingActivity settings = follow(home, SettingActivity.class);
        // The linked-accounts screen is reached here from the settings screen rather than from the
        // Me tab.
        settings.findViewById(R.id.rl_me_setting_gl).performClick();
        RelevanceAccountActivity accounts = follow(settings, RelevanceAccountActivity.class);
        TextView wx = accounts.findViewById(R.id.tv_me_relevance_wx_type);
        idleUntil(() -> "未关联".equals(wx.getText().toString()));
        // Like QQ, WeChat linking first passes the SMS code dialog.
        accounts.findViewById(R.id.rl_me_relevance_wx).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.et_dialog_bind_platform_cp_verify) != null);
        Dialog sms = ShadowDialog.getLatestDialog();
        ((EditText) sms.findViewById(R.id.et_dialog_bind_platform_cp_verify)).setText(server.codes.get("13800000001"));
        sms.findViewById(R.id.tv_dialog_bind_platform_cp_enter).performClick();
        // Lets the SMS reply be handled before the WeChat step runs.
        shadowOf(Looper.getMainLooper()).idle();
        try {
            // Completes the WeChat approval with code wxcode-6101 against the server's port. The
            // finally block clears the wechat.api property whether or not the wait succeeds.
            WeChat.agrees(server.port(), "wxcode-6101");
            idleUntil(() -> "已关联".equals(wx.getText().toString()));
        } finally {
            System.clearProperty("wechat.api");
        }
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // The WeChat id is stored under platform key "1".
        assertEquals("wx-6101", server.find("users", "user_id", "u1001").getAsJsonObject("platforms").get("1").getAsString());
    }

    @Test
    public void showsTheMemberProfileAndSavesTheEditedMemberNumberOnLeaving() throws Exception {
        HomeActivity home = meTab();
        home.findViewById(R.id.fragmentMePersonalInfoBtn).performClick();
        // The Intent is taken and built by hand so the test keeps the controller and can pause,
        // stop and destroy the screen later.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MemberUserInfoActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<MemberUserInfoActivity> controller = Robolectric.buildActivity(MemberUserInfoActivity.class, next).setup();
        MemberUserInfoActivity profile = controller.get();
        idleUntil(() -> texts(profile).contains("李青"));
        // All of these profile fields come from the server's member record m1001.
        assertTrue(texts(profile).containsAll(java.util.Arrays.asList("李青", "女", "汉族", "大学本科", "第一团支部", "2012-05")));

        // Tapping the member number row opens the same single-line edit dialog used for the
        // nickname.
        profile.findViewById(R.id.memberInfoMemberNoTv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_dialog_update_user_nickname_text)).setText("2012000123");
        dialog.findViewById(R.id.tv_dialog_update_user_nickname_enter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The edit shows on screen at once, before anything is saved.
        assertTrue(texts(profile).contains("2012000123"));
        // Leaving the screen is what triggers the save, so the server record only changes after
        // this call.
        controller.pause().stop().destroy();
        com.google.gson.JsonObject member = server.find("members", "member_id", "m1001");
        // The save is asynchronous, so the test waits for member_no to appear.
        idleUntil(() -> member.has("member_no"));
        assertEquals("2012000123", member.get("member_no").getAsString());
        // Fields that were not edited keep their stored values after the save.
        assertEquals("2", member.get("education").getAsString());
        assertEquals("2012-05", member.get("join_month").getAsString());
    }

    @Test
    public void aVisitorAuthenticatesAsTheRegisteredMemberOfTheChosenBranch() throws Exception {
        HomeActivity home = meTab("13800000005");
        // Account 13800000005 is a visitor, so the Me tab shows the visitor label.
        assertTrue(texts(home).contains("游客"));
        home.findViewById(R.id.ll_authentication).performClick();
        VisitorsUserInfoActivity visitor = follow(home, VisitorsUserInfoActivity.class);
        idleUntil(() -> texts(visitor).contains("小五"));
        visitor.findViewById(R.id.tv_me_visitors_info_submit).performClick();
        FillAuthenticationActivity fill = follow(visitor, FillAuthenticationActivity.class);
        ((EditText) fill.findViewById(R.id.et_me_fill_auth_name)).setText("王五");
        // Confirming with a name but no branch is blocked on the screen with a toast.
        fill.findViewById(R.id.tv_me_fill_auth_confirm).performClick();
        assertEquals("请选择团支部", ShadowToast.getTextOfLatestToast());

        shadowOf(Looper.getMainLooper()).idle();
        // Opens the branch picker.
        fill.findViewById(R.id.flag_me_fill_auth_org).performClick();
        ChoseOrganizationSN branches = follow(fill, ChoseOrganizationSN.class);
        RecyclerView list = branches.findViewById(R.id.ytv_me_chose_recycler);
        // The server holds two branches for the sample data.
        idleUntil(() -> list.getChildCount() == 2);
        assertTrue(texts(list).contains("第二团支部"));
        // Picking the second row's choose button closes the picker and passes that branch back to
        // the form.
        list.getChildAt(1).findViewById(R.id.tv_item_me_chose_chose).performClick();
        assertTrue(branches.isFinishing());
        // Delivers the picker's result to the form.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(fill).contains("第二团支部"));

        fill.findViewById(R.id.tv_me_fill_auth_confirm).performClick();
        idleUntil(() -> shadowOf(fill).peekNextStartedActivity() != null);
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        // A successful authentication returns to the home screen.
        follow(fill, HomeActivity.class);
        com.google.gson.JsonObject user = server.find("users", "user_phone", "13800000005");
        // The visitor becomes user_type "1", and the registered member record m1005 is tied to
        // this user's id.
        assertEquals("1", user.get("user_type").getAsString());
        assertEquals(user.get("user_id"), server.find("members", "member_id", "m1005").get("user_id"));
    }

    /** Taps the shown view whose text is the given one, below a root, where its row takes the tap. */
    private static boolean tap(View root, String text) {
        // Searches depth first for the first TextView whose text matches.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            // Climbs to the nearest ancestor with a click listener; if none has one, the topmost
            // view reached is clicked.
            View row = root;
            while (!row.hasOnClickListeners() && row.getParent() instanceof View) row = (View) row.getParent();
            return row.performClick();
        }
        // Returns false when no view below the root shows the text.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (tap(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Opens a picker row of the form, then taps the item or button with the given text in its dialog. */
    private static void pick(Activity form, int row, String text) throws Exception {
        // Lets the form settle before the row is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(row).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View decor = dialog.getWindow().getDecorView();
        // Measures and lays out the dialog 1080 wide and up to 1920 tall. A RecyclerView creates
        // its rows only during layout, so the item texts would not exist otherwise.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        decor.layout(0, 0, decor.getMeasuredWidth(), decor.getMeasuredHeight());
        // Waits until the dialog's lists hold the wanted text, since they may be filled by a
        // reply.
        idleUntil(() -> texts(decor).contains(text));
        // The tap must find the text; otherwise the test fails here.
        assertTrue(tap(dialog.getWindow().getDecorView(), text));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void submit(FillMemberInfoActivity form) {
        // Runs pending work before submitting so the form reads its latest values.
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.tv_fill_member_info_submit).performClick();
    }

    @Test
    public void aMemberFillsInTheirDetailsTheFirstTime() throws Exception {
        HomeActivity home = meTab("13800000006");
        home.findViewById(R.id.fragmentMePersonalInfoBtn).performClick();
        FillMemberInfoActivity form = follow(home, FillMemberInfoActivity.class);
        // The form is pre-filled from the server; the gender text shows once that reply has
        // arrived.
        idleUntil(() -> texts(form).contains("男"));

        // Starts the image picker, which is answered by hand below.
        form.findViewById(R.id.fillMemberInfoAvatarBtn).performClick();
        // A 40 by 40 PNG written to a temporary file stands in as the chosen picture.
        File photo = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returns RESULT_OK with the file's URI to the picker Intent the form started.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        submit(form);
        // An avatar alone is not enough: the political status is the first required field checked.
        assertEquals("请选择政治面貌", ShadowToast.getTextOfLatestToast());

        pick(form, R.id.rv_fill_member_info_politics, "共青团员");
        pick(form, R.id.rv_fill_member_info_nation, "土家族");
        pick(form, R.id.rv_fill_member_info_academic, "大学本科");
        // The date and address pickers are accepted with whatever they preselect.
        pick(form, R.id.rv_fill_member_info_date, "确定");
        pick(form, R.id.rv_fill_member_info_address, "确定");
        submit(form);
        // With every picker set, the member number is the next required field.
        assertEquals("请输入团员编号", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.et_fill_member_info_number)).setText("2020000456");
        // The third submit has every field filled, so it should save and close the form.
        submit(form);
        idleUntil(form::isFinishing);
        com.google.gson.JsonObject member = server.find("members", "member_id", "m1006");
        assertEquals("2020000456", member.get("member_no").getAsString());
        // Nation and education are stored as codes, not as the labels tapped.
        assertEquals("n2", member.get("nation").getAsString());
        assertEquals("2", member.get("education").getAsString());
        // The user record is marked as having entered their data.
        assertEquals("1", server.find("users", "user_id", "u1006").get("is_input_data").getAsString());
    }
}
