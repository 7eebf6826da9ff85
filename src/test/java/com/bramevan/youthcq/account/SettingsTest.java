/*
 * Checks the settings screen and the Me tab's logout for the sample member opened by MeTest.meTab:
 * cache clearing, the update offer, the about page and two logout paths. Results are read from the
 * screen, the app's cache directory, the user saved in SharePreferenceUtils and the server's user
 * record.
 */
package com.bramevan.youthcq.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.AppTest;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.module.me.activity.AboutActivity;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.bramevan.youthcq.module.me.activity.SettingActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SettingsTest extends AppTest {

    @Test
    public void clearsTheCacheOffersTheNewVersionAndLogsOut() throws Exception {
        HomeActivity home = MeTest.meTab();
        // A 2048-byte file is written before settings open, so the cache size label starts with
        // 2.0 (2048 / 1024 = 2.0).
        File cached = new File(home.getCacheDir(), "page.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        home.findViewById(R.id.iv_fragment_me_settings).performClick();
        SettingActivity settings = follow(home, SettingActivity.class);
        TextView size = settings.findViewById(R.id.tv_me_setting_clear_cache);
        assertTrue(size.getText().toString().startsWith("2.0"));
        settings.findViewById(R.id.rl_me_setting_clear_cache).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_clear_enter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the clear dialog is confirmed, the label must read 0K and the file must be gone.
        assertEquals("0K", size.getText().toString());
        assertFalse(cached.exists());

        View newVersion = settings.findViewById(R.id.tv_me_setting_update_flag);
        // The new-version flag turns visible only once the update check has answered; the update
        // dialog must then show V20080402.
        idleUntil(() -> newVersion.getVisibility() == View.VISIBLE);
        settings.findViewById(R.id.rl_me_setting_check_update).performClick();
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("V20080402", ((TextView) update.findViewById(R.id.tv_home_dialog_update_version)).getText().toString());
        // The update dialog is closed so the logout click happens with no dialog open.
        update.dismiss();

        shadowOf(Looper.getMainLooper()).idle();
        settings.findViewById(R.id.tv_me_setting_outlogin).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_alert_enter).performClick();
        // Logging out must clear save_user, open the login screen and remove the token from the
        // server record.
        idleUntil(() -> SharePreferenceUtils.getObject("save_user", UserBeanData.class) == null);
        follow(settings, LoginCheckPhoneActivity.class);
        assertNull(SharePreferenceUtils.getObject("save_user", UserBeanData.class));
        assertFalse(server.find("users", "user_id", "u1001").has("access_token"));
    }

    @Test
    public void showsAboutFromSettings() throws Exception {
        HomeActivity home = MeTest.meTab();
        home.findViewById(R.id.iv_fragment_me_settings).performClick();
        SettingActivity settings = follow(home, SettingActivity.class);
        settings.findViewById(R.id.rl_me_setting_about).performClick();
        AboutActivity about = follow(settings, AboutActivity.class);
        // The about text loads asynchronously, so the test waits for it before asserting.
        idleUntil(() -> texts(about).contains("本应用为团员和团组织提供服务。"));
        assertTrue(texts(about).contains("本应用为团员和团组织提供服务。"));
    }

    @Test
    public void logsOutFromTheMeTabThroughThePartnerSignOn() throws Exception {
        HomeActivity home = MeTest.meTab();
        home.findViewById(R.id.fragmentMeLoginOutBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_alert_enter).performClick();
        // On this path the login screen starts before the saved user is known to be cleared, so
        // the waits run in that order.
        idleUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        follow(home, LoginCheckPhoneActivity.class);
        idleUntil(() -> SharePreferenceUtils.getObject("save_user", UserBeanData.class) == null);
        assertNull(SharePreferenceUtils.getObject("save_user", UserBeanData.class));
        assertFalse(server.find("users", "user_id", "u1001").has("access_token"));
    }
}
