package com.bramevan.youthcq.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bramevan.youthcq.AppTest;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.module.me.activity.ChangePassword;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.bramevan.youthcq.utils.Utils;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MeTest extends AppTest {

    /** The Me tab of a signed-in user. */
    static HomeActivity meTab(String phone) throws Exception {
        String name = signIn(phone, "123456").getUser().getNick_name();
        HomeActivity home = home();
        RadioGroup tabs = home.findViewById(R.id.homeBottomRg);
        tabs.getChildAt(3).performClick();
        idleUntil(() -> texts(home).contains(name));
        return home;
    }

    /** The Me tab of the sample member. */
    static HomeActivity meTab() throws Exception {
        return meTab("13800000001");
    }

    @Test
    public void showsTheDashboardAndChangesTheNickname() throws Exception {
        HomeActivity home = meTab();
        TextView suggestions = home.findViewById(R.id.meSuggestionCountTv);
        idleUntil(() -> "2".equals(suggestions.getText().toString()));
        assertEquals("2", suggestions.getText().toString());

        home.findViewById(R.id.tv_fragment_me_name).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_dialog_update_user_nickname_text)).setText("青青");
        dialog.findViewById(R.id.tv_dialog_update_user_nickname_enter).performClick();
        idleUntil(() -> texts(home).contains("青青"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(home).contains("青青"));
        assertEquals("青青", server.find("users", "user_id", "u1001").get("nick_name").getAsString());
    }

    private static void changePassword(ChangePassword screen, String old, String password) {
        ((EditText) screen.findViewById(R.id.et_me_change_pwd_old)).setText(old);
        ((EditText) screen.findViewById(R.id.et_me_change_pwd_new)).setText(password);
        ((EditText) screen.findViewById(R.id.et_me_change_pwd_new_confirm)).setText(password);
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_me_change_pwd_submit).performClick();
    }

    @Test
    public void changesThePasswordKnowingTheOldOne() throws Exception {
        HomeActivity home = meTab("13800000002");
        home.findViewById(R.id.fragmentMChangePasswordBtn).performClick();
        ChangePassword screen = follow(home, ChangePassword.class);
        changePassword(screen, "654321", "new12345");
        idleUntil(() -> "旧密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("旧密码错误", ShadowToast.getTextOfLatestToast());

        changePassword(screen, "123456", "new12345");
        idleUntil(screen::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Utils.doubleMd5("new12345"), server.find("users", "user_id", "u1002").get("password").getAsString());
    }

    @Test
    public void anExpiredLoginSendsTheUserBackToTheLoginScreen() throws Exception {
        HomeActivity home = meTab();
        home.findViewById(R.id.fragmentMChangePasswordBtn).performClick();
        ChangePassword screen = follow(home, ChangePassword.class);
        server.find("users", "user_id", "u1001").remove("access_token");
        changePassword(screen, "123456", "new12345");
        idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        follow(screen, LoginCheckPhoneActivity.class);
        assertNull(SharePreferenceUtils.getObject("save_user", UserBeanData.class));
    }
}
