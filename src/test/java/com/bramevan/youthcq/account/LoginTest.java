/*
 * Covers each way into an account from the Me tab: phone and password, SMS registration with a
 * first password, QQ, WeChat and Weibo sign-in, password reset by SMS and by mail, the help and
 * policy screens, and phone validation. Each test drives the real screens, then checks the user
 * saved as save_user and the server's users table or its codes map of sent codes. QQ and Weibo
 * sign-in take their account from system properties, cleared after every test.
 */
package com.bramevan.youthcq.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.AppTest;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.module.app.activity.WebInfoActivity;
import com.bramevan.youthcq.module.me.activity.AgreementActivity;
import com.bramevan.youthcq.module.me.activity.LoginActivity;
import com.bramevan.youthcq.module.me.activity.CheckEmailActivity;
import com.bramevan.youthcq.module.me.activity.CheckPhoneNumberActivity;
import com.bramevan.youthcq.module.me.activity.FillAuthenticationActivity;
import com.bramevan.youthcq.module.me.activity.InitPasswordaActivity;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.bramevan.youthcq.module.me.activity.LoginHelpActivity;
import com.bramevan.youthcq.module.me.activity.LoginPhoneActivity;
import com.bramevan.youthcq.module.me.activity.PlatformBindPhoneNumberActivity;
import com.bramevan.youthcq.module.me.activity.ResetNewPassword;
import com.bramevan.youthcq.module.me.activity.ResetPasswordActivity;
import com.bramevan.youthcq.utils.CodeUtils;
import com.bramevan.youthcq.utils.Utils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {

    @After
    public void signOutOfQqAndWeibo() {
        // System properties are JVM-wide and outlive the test, so each one is cleared or the next
        // test's QQ or Weibo click would reuse the account.
        System.clearProperty("qq.openid");
        System.clearProperty("weibo.uid");
        System.clearProperty("wechat.api");
    }

    /** The Me tab without a saved user: the phone is checked, then the password logs in. */
    private static LoginCheckPhoneActivity loginScreen() {
        // home() marks the guide seen and grants permissions, so one tab click leads to login.
        HomeActivity home = home();
        RadioGroup tabs = home.findViewById(R.id.homeBottomRg);
        // With no saved user the fourth tab starts the phone check instead of showing the Me page.
        tabs.getChildAt(3).performClick();
        return follow(home, LoginCheckPhoneActivity.class);
    }

    /** The password login of the sample user, reached from the Me tab. */
    private static LoginActivity passwordScreen() throws Exception {
        LoginCheckPhoneActivity check = loginScreen();
        ((EditText) check.findViewById(R.id.et_me_login_ck_phone_number)).setText("13800000001");
        // The server knows this phone, so the check leads to password login rather than SMS.
        check.findViewById(R.id.tv_me_login_ck_phone_submit).performClick();
        // Waits with peek so follow can still take the intent.
        idleUntil(() -> shadowOf(check).peekNextStartedActivity() != null);
        return follow(check, LoginActivity.class);
    }

    @Test
    public void logsInWithPhoneAndPassword() throws Exception {
        LoginActivity login = passwordScreen();

        ((EditText) login.findViewById(R.id.et_me_login_password)).setText("wrong");
        // A wrong password gives the wrong-account-or-password toast and must save no user.
        login.findViewById(R.id.tv_me_login_submit).performClick();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(SharePreferenceUtils.getObject("save_user", UserBeanData.class));

        ((EditText) login.findViewById(R.id.et_me_login_password)).setText("123456");
        login.findViewById(R.id.tv_me_login_submit).performClick();
        // Success opens home, and the saved user's id and token must match the server row for this
        // phone.
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        follow(login, HomeActivity.class);
        UserBeanData saved = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        assertNotNull(saved);
        assertEquals("u1001", saved.getUser().getUser_id());
        assertEquals(server.find("users", "user_phone", "13800000001").get("access_token").getAsString(), saved.getToken());
    }

    /** A phone the server does not know: the phone check leads to the SMS login, which registers it. */
    private static InitPasswordaActivity registerByCode(String phone) throws Exception {
        LoginCheckPhoneActivity check = loginScreen();
        ((EditText) check.findViewById(R.id.et_me_login_ck_phone_number)).setText(phone);
        check.findViewById(R.id.tv_me_login_ck_phone_submit).performClick();
        idleUntil(() -> shadowOf(check).peekNextStartedActivity() != null);
        LoginPhoneActivity sms = follow(check, LoginPhoneActivity.class);
        // Asking for a code makes the server record it in codes, keyed by the phone.
        sms.findViewById(R.id.tv_me_login_phone_verify_text).performClick();
        idleUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) sms.findViewById(R.id.et_me_login_phone_verify)).setText("000000".equals(server.codes.get(phone)) ? "000001" : "000000");
        // The code typed first always differs from the stored one: 000001 when the stored code is
        // 000000, else 000000 (stored 482913 gives 000000), so the wrong-code toast is always
        // exercised.
        sms.findViewById(R.id.tv_me_login_phone_submit).performClick();
        idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        ((EditText) sms.findViewById(R.id.et_me_login_phone_verify)).setText(server.codes.get(phone));
        // The real code registers the phone and opens the first-password screen.
        sms.findViewById(R.id.tv_me_login_phone_submit).performClick();
        idleUntil(() -> shadowOf(sms).peekNextStartedActivity() != null);
        return follow(sms, InitPasswordaActivity.class);
    }

    private static void setPasswords(InitPasswordaActivity init, String password, String confirm) {
        ((EditText) init.findViewById(R.id.et_me_init_pwd_password)).setText(password);
        ((EditText) init.findViewById(R.id.et_init_pwd_confirm)).setText(confirm);
        // Idling lets work posted by setText run before submit reads the fields.
        shadowOf(Looper.getMainLooper()).idle();
        init.findViewById(R.id.tv_me_init_pwd_submit).performClick();
    }

    @Test
    public void registersBySmsCodeSetsPasswordAndBecomesTheRegisteredMember() throws Exception {
        // This phone has a register record, so the new user is bound at once: the saved user has
        // type 1 and the record's member name.
        InitPasswordaActivity init = registerByCode("13900000002");
        setPasswords(init, "abc12345", "abc12345");
        idleUntil(() -> shadowOf(init).peekNextStartedActivity() != null);
        follow(init, HomeActivity.class);
        JsonObject user = server.find("users", "user_phone", "13900000002");
        // The server stores the doubled MD5 of the new password.
        assertEquals(Utils.doubleMd5("abc12345"), user.get("password").getAsString());
        UserBeanData saved = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        assertEquals("1", saved.getUser().getUser_type());
        assertEquals("王青", saved.getUser().getMember_name());
    }

    @Test
    public void firstPasswordMustMatchTheRuleAndAnUnregisteredPhoneGoesToAuthentication() throws Exception {
        // This phone has no register record, so after the password the app goes to authentication
        // and the saved type is 0.
        InitPasswordaActivity init = registerByCode("13900000003");
        // Digits alone break the rule the toast states: letters and digits, 8 to 12 characters.
        setPasswords(init, "12345678", "12345678");
        assertEquals("密码必须包含字母、数字、长度8-12组成", ShadowToast.getTextOfLatestToast());
        // A valid password with a different confirm fails next; neither attempt reaches the
        // server, whose row still has no password.
        setPasswords(init, "abc12345", "abc12346");
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(init).peekNextStartedActivity());
        assertEquals(false, server.find("users", "user_phone", "13900000003").has("password"));

        setPasswords(init, "abc12345", "abc12345");
        idleUntil(() -> shadowOf(init).peekNextStartedActivity() != null);
        follow(init, FillAuthenticationActivity.class);
        assertEquals("0", SharePreferenceUtils.getObject("save_user", UserBeanData.class).getUser().getUser_type());
    }

    @Test
    public void qqLoginBindsAPhoneOnFirstUseThenSignsInDirectly() throws Exception {
        // The QQ click in this test signs in with the openid set here.
        System.setProperty("qq.openid", "qq-7001");
        LoginCheckPhoneActivity check = loginScreen();
        check.findViewById(R.id.iv_me_login_ck_phone_qq).performClick();
        // An openid bound to no user leads to binding a phone.
        idleUntil(() -> shadowOf(check).peekNextStartedActivity() != null);
        PlatformBindPhoneNumberActivity bind = follow(check, PlatformBindPhoneNumberActivity.class);
        ((EditText) bind.findViewById(R.id.et_me_pf_bind_phone_number)).setText("13800000001");
        bind.findViewById(R.id.tv_me_pf_bind_verify_text).performClick();
        // Sending the code starts no screen, so the wait is on the server's codes map.
        idleUntil(() -> server.codes.containsKey("13800000001"));
        ((EditText) bind.findViewById(R.id.et_me_pf_bind_phone_verify)).setText(server.codes.get("13800000001"));
        shadowOf(Looper.getMainLooper()).idle();
        // Binding a known phone signs in as its user and stores the openid in that user's
        // platforms under "3", as asserted below.
        bind.findViewById(R.id.tv_me_pf_bind_submit).performClick();
        idleUntil(() -> shadowOf(bind).peekNextStartedActivity() != null);
        follow(bind, HomeActivity.class);
        assertEquals("u1001", SharePreferenceUtils.getObject("save_user", UserBeanData.class).getUser().getUser_id());
        assertEquals("qq-7001", server.find("users", "user_id", "u1001").getAsJsonObject("platforms").get("3").getAsString());

        // Clearing preferences drops save_user; a fresh phone check screen built directly then
        // signs straight in to home with the same openid.
        SharePreferenceUtils.clearAll();
        LoginCheckPhoneActivity again = Robolectric.buildActivity(LoginCheckPhoneActivity.class).setup().get();
        again.findViewById(R.id.iv_me_login_ck_phone_qq).performClick();
        idleUntil(() -> shadowOf(again).peekNextStartedActivity() != null);
        follow(again, HomeActivity.class);
        assertEquals("u1001", SharePreferenceUtils.getObject("save_user", UserBeanData.class).getUser().getUser_id());
    }

    @Test
    public void resetsAForgottenPasswordBySmsCode() throws Exception {
        LoginActivity login = passwordScreen();
        login.findViewById(R.id.tv_me_login_forget).performClick();
        ResetPasswordActivity reset = follow(login, ResetPasswordActivity.class);
        // The phone route of password reset; the next test takes the email route.
        reset.findViewById(R.id.rl_me_reset_phone).performClick();
        CheckPhoneNumberActivity check = follow(reset, CheckPhoneNumberActivity.class);
        ((EditText) check.findViewById(R.id.et_me_reset_phone_number)).setText("13800000002");
        check.findViewById(R.id.tv_me_reset_phone_verify_text).performClick();
        // Waits until the server holds a code for this phone, then types that code.
        idleUntil(() -> server.codes.containsKey("13800000002"));
        ((EditText) check.findViewById(R.id.et_me_reset_phone_verify)).setText(server.codes.get("13800000002"));
        shadowOf(Looper.getMainLooper()).idle();
        check.findViewById(R.id.tv_me_reset_phone_submit).performClick();
        idleUntil(() -> shadowOf(check).peekNextStartedActivity() != null);
        ResetNewPassword password = follow(check, ResetNewPassword.class);
        // The new-password screen shows the change-login-password title.
        assertTrue(texts(password).contains("修改登录密码"));
        ((EditText) password.findViewById(R.id.et_me_reset_new_password)).setText("new12345");
        ((EditText) password.findViewById(R.id.et_me_reset_new_password_confirm)).setText("new12345");
        password.findViewById(R.id.tv_me_reset_submit).performClick();
        idleUntil(() -> shadowOf(password).peekNextStartedActivity() != null);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The reset stores the doubled MD5 on u1002, the user of this phone.
        assertEquals(Utils.doubleMd5("new12345"), server.find("users", "user_id", "u1002").get("password").getAsString());
        // the login screen comes back with the phone filled in, and the new password signs in
        LoginActivity again = follow(password, LoginActivity.class);
        ((EditText) again.findViewById(R.id.et_me_login_password)).setText("new12345");
        again.findViewById(R.id.tv_me_login_submit).performClick();
        idleUntil(() -> shadowOf(again).peekNextStartedActivity() != null);
        // The saved user is now u1002, not the sample user the test started from.
        follow(again, HomeActivity.class);
        assertEquals("u1002", SharePreferenceUtils.getObject("save_user", UserBeanData.class).getUser().getUser_id());
    }

    @Test
    public void sendsAPasswordResetMailToTheBoundAddressAfterTheImageCode() throws Exception {
        LoginActivity login = passwordScreen();
        login.findViewById(R.id.tv_me_login_forget).performClick();
        ResetPasswordActivity reset = follow(login, ResetPasswordActivity.class);
        reset.findViewById(R.id.rl_me_reset_email).performClick();
        CheckEmailActivity email = follow(reset, CheckEmailActivity.class);
        ((EditText) email.findViewById(R.id.et_me_reset_email)).setText("xiaoqing@example.com");
        ((EditText) email.findViewById(R.id.et_me_reset_email_verify)).setText(CodeUtils.getInstance().getCode() + "x");
        // CodeUtils' current image code plus an extra character can never match, so this submit
        // fails on the device with the wrong-code toast.
        email.findViewById(R.id.tv_me_reset_email_submit).performClick();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        ((EditText) email.findViewById(R.id.et_me_reset_email_verify)).setText(CodeUtils.getInstance().getCode());
        shadowOf(Looper.getMainLooper()).idle();
        // The correct image code sends the request; the server's codes map gains an entry keyed by
        // the address, and login comes back.
        email.findViewById(R.id.tv_me_reset_email_submit).performClick();
        idleUntil(() -> shadowOf(email).peekNextStartedActivity() != null);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        follow(email, LoginActivity.class);
        assertNotNull(server.codes.get("xiaoqing@example.com"));
    }

    @Test
    public void readsLoginHelpTheUserAgreementAndThePrivacyPolicy() throws Exception {
        LoginActivity login = passwordScreen();
        // Help, agreement and privacy all open from the same password screen.
        login.findViewById(R.id.tv_me_login_ck_phone_help).performClick();
        LoginHelpActivity help = follow(login, LoginHelpActivity.class);
        assertTrue(String.join("", texts(help)).contains("忘记密码"));

        // Idling between taps lets posted work re-enable clicks, which ButterKnife disables after
        // each tap.
        shadowOf(Looper.getMainLooper()).idle();
        login.findViewById(R.id.tv_me_login_phone_agreement).performClick();
        AgreementActivity agreement = follow(login, AgreementActivity.class);
        WebView web = agreement.findViewById(R.id.wv_me_agreement_webview);
        // The agreement reaches the WebView through loadDataWithBaseURL, so the wait ends when the
        // shadow records that call.
        idleUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("注册即表示同意本协议"));

        shadowOf(Looper.getMainLooper()).idle();
        login.findViewById(R.id.tv_me_login_phone_yszc).performClick();
        // The privacy policy opens in the general web info screen and is checked by its title
        // text.
        WebInfoActivity privacy = follow(login, WebInfoActivity.class);
        assertTrue(texts(privacy).contains("隐私政策"));
    }

    @Test
    public void thePhoneNeedsElevenDigitsBeforeItIsChecked() throws Exception {
        LoginCheckPhoneActivity check = loginScreen();
        // An empty phone field only gives the enter-phone toast.
        check.findViewById(R.id.tv_me_login_ck_phone_submit).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) check.findViewById(R.id.et_me_login_ck_phone_number)).setText("1380000000");
        shadowOf(Looper.getMainLooper()).idle();
        // Ten digits, one short of eleven, give the invalid-phone toast.
        check.findViewById(R.id.tv_me_login_ck_phone_submit).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        // Neither attempt started a screen.
        assertNull(shadowOf(check).peekNextStartedActivity());
    }

    @Test
    public void weChatSignsInTheUserItsAccountIsBoundTo() throws Exception {
        LoginCheckPhoneActivity check = loginScreen();
        check.findViewById(R.id.iv_me_login_ck_phone_wx).performClick();
        // WeChat.agrees gets the server's port and a code, and the app signs in as the user that
        // code is bound to, u1001. Only this test's login screen receives the answer because
        // AppTest gives each test a new default EventBus.
        WeChat.agrees(server.port(), "wxcode-6001");
        idleUntil(() -> shadowOf(check).peekNextStartedActivity() != null);
        follow(check, HomeActivity.class);
        assertEquals("u1001", SharePreferenceUtils.getObject("save_user", UserBeanData.class).getUser().getUser_id());
    }

    @Test
    public void aBoundWeiboAccountSignsItsUserIn() throws Exception {
        // This Weibo uid is bound to u1002, so the click signs in directly with no phone binding.
        System.setProperty("weibo.uid", "wb-5002");
        LoginCheckPhoneActivity check = loginScreen();
        check.findViewById(R.id.iv_me_login_ck_phone_wb).performClick();
        idleUntil(() -> shadowOf(check).peekNextStartedActivity() != null);
        follow(check, HomeActivity.class);
        assertEquals("u1002", SharePreferenceUtils.getObject("save_user", UserBeanData.class).getUser().getUser_id());
    }
}
