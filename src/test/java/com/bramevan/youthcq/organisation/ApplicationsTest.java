/*
 * Drives the Me tab's applications screens against the test server: the list's two fragments, the
 * search screen, and the approval progress screen of one row. Each step waits through idleUntil
 * for the expected text before asserting. The final checks read both the toast and the server's
 * approves table, so the revocation is seen on both sides.
 */
package com.bramevan.youthcq.organisation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.module.me.activity.ApproveProgressActivity;
import com.bramevan.youthcq.module.me.activity.MyApplyActivity;
import com.bramevan.youthcq.module.me.activity.MyApplySearchActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ApplicationsTest extends MeTabTest {

    @Test
    public void listsFiltersSearchesAndRevokesMyApplications() throws Exception {
        HomeActivity home = meTab();
        home.findViewById(R.id.tv_fragment_me_shenqing).performClick();
        MyApplyActivity apply = follow(home, MyApplyActivity.class);
        // Fragment 0 holds every application and fragment 1 the awaiting ones. Both views are
        // taken once and reused, so the test relies on this order in the fragment manager.
        View all = apply.getSupportFragmentManager().getFragments().get(0).getView();
        View await = apply.getSupportFragmentManager().getFragments().get(1).getView();
        idleUntil(() -> texts(all).contains("SQ002"));
        assertTrue(texts(all).toString(), texts(all).containsAll(java.util.Arrays.asList("SQ001", "生活记录", "SQ002", "线下测评")));
        assertFalse(texts(all).contains("SQ003"));
        // After the await tab is chosen, SQ001 must appear there, while SQ002, which is in the
        // full list, must not.
        apply.findViewById(R.id.rl_me_my_apply_await).performClick();
        idleUntil(() -> texts(await).contains("SQ001"));
        assertFalse(texts(await).contains("SQ002"));

        apply.findViewById(R.id.ll_me_my_apply_search).performClick();
        MyApplySearchActivity search = follow(apply, MyApplySearchActivity.class);
        EditText field = search.findViewById(R.id.et_me_my_apply_search_content);
        field.setText("张三");
        idleUntil(() -> texts(search).contains("暂无数据"));
        field.setText("李青");
        idleUntil(() -> texts(search).contains("SQ001"));
        assertTrue(texts(search).contains("SQ002"));
        // a search still under way when the field is cleared leaves the list empty
        field.setText("李");
        field.setText("");
        // The real one-second sleep gives any search running off the main thread time to end.
        // Idling the main looper then runs whatever it posted, so a late result would reach the
        // list before the assert.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(texts(search).contains("SQ001"));

        // the pending one's progress, then its revocation
        RecyclerView rows = all.findViewById(R.id.yrv_fragment_my_apply_recycler);
        // Row 0 of the full list is the one opened; its revocation is checked against approves row
        // lr1, which must end with approve_status -105.
        rows.getChildAt(0).performClick();
        ApproveProgressActivity progress = follow(apply, ApproveProgressActivity.class);
        idleUntil(() -> texts(progress).contains("团支书审批"));
        List<String> shown = texts(progress);
        assertTrue(shown.containsAll(java.util.Arrays.asList("提交申请", "第一团支部", "审批完成")));
        progress.findViewById(R.id.tv_me_approve_progress_revocation).performClick();
        idleUntil(progress::isFinishing);
        assertEquals("撤销成功", ShadowToast.getTextOfLatestToast());
        assertEquals("-105", server.find("approves", "approve_type_id", "lr1").get("approve_status").getAsString());
    }
}
