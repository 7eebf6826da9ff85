package com.bramevan.youthcq.youthhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.AppTest;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.module.home.activity.VoluntaryOrgActivity;
import com.bramevan.youthcq.module.home.activity.VolunteerRegisterActivity;
import com.bramevan.youthcq.module.home.activity.VolunteerServiceActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The volunteer jobs reached through the home grid's 志愿服务. */
public class VolunteerTest extends AppTest {

    /** Signs in, opens the home grid's 志愿服务 and answers the volunteer service screen. */
    static VolunteerServiceActivity volunteerService() throws Exception {
        signIn("13800000001", "123456");
        HomeActivity home = home();
        RecyclerView grid = home.findViewById(R.id.rv_fragment_home_app);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(3).performClick();
        return follow(home, VolunteerServiceActivity.class);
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
        idleUntil(() -> form.findViewById(R.id.scrollview).getVisibility() == View.VISIBLE);
        form.findViewById(R.id.submit).performClick();
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.volunteer_name)).setText("李青");
        form.findViewById(R.id.submit).performClick();
        assertEquals("请填写身份证号码", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.certificate_number)).setText("500101200001011234");
        form.findViewById(R.id.submit).performClick();
        idleUntil(() -> form.findViewById(R.id.page_submit).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, form.findViewById(R.id.page_submit).getVisibility());
        // opened again, the form gives way to the pending status the server stored
        VolunteerRegisterActivity again = open(hub, R.id.personal_register, VolunteerRegisterActivity.class);
        idleUntil(() -> texts(again).contains("志愿者注册成功 "));
        assertTrue(texts(again).contains("返回首页"));
    }
}
