package com.bramevan.youthcq.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bramevan.youthcq.AppTest;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.home.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MeTest extends AppTest {

    /** The Me tab of a signed-in member. */
    static HomeActivity meTab() throws Exception {
        signIn("13800000001", "123456");
        HomeActivity home = home();
        RadioGroup tabs = home.findViewById(R.id.homeBottomRg);
        tabs.getChildAt(3).performClick();
        idleUntil(() -> texts(home).contains("小青"));
        return home;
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
}
