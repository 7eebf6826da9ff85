package com.bramevan.youthcq.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.RadioGroup;

import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.AppTest;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.module.me.activity.LoginActivity;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {

    /** The Me tab without a saved user: the phone is checked, then the password logs in. */
    private static LoginCheckPhoneActivity loginScreen() {
        HomeActivity home = home();
        RadioGroup tabs = home.findViewById(R.id.homeBottomRg);
        tabs.getChildAt(3).performClick();
        return follow(home, LoginCheckPhoneActivity.class);
    }

    @Test
    public void logsInWithPhoneAndPassword() throws Exception {
        LoginCheckPhoneActivity check = loginScreen();
        ((EditText) check.findViewById(R.id.et_me_login_ck_phone_number)).setText("13800000001");
        check.findViewById(R.id.tv_me_login_ck_phone_submit).performClick();
        idleUntil(() -> shadowOf(check).peekNextStartedActivity() != null);
        LoginActivity login = follow(check, LoginActivity.class);

        ((EditText) login.findViewById(R.id.et_me_login_password)).setText("wrong");
        login.findViewById(R.id.tv_me_login_submit).performClick();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(SharePreferenceUtils.getObject("save_user", UserBeanData.class));

        ((EditText) login.findViewById(R.id.et_me_login_password)).setText("123456");
        login.findViewById(R.id.tv_me_login_submit).performClick();
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        follow(login, HomeActivity.class);
        UserBeanData saved = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        assertNotNull(saved);
        assertEquals("u1001", saved.getUser().getUser_id());
        assertEquals(server.find("users", "user_phone", "13800000001").get("access_token").getAsString(), saved.getToken());
    }
}
