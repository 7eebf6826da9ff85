/*
 * Each test signs in where a screen needs a user, builds the screen with Robolectric and waits on
 * the test server's replies. It then checks what is shown, the toasts, the activity result and the
 * stored records. The host helper runs a fragment inside a bare FragmentActivity. Together the
 * tests cover posting and sharing youth voices, the App tab's real-name prompt, the leader tab of
 * the league situation screen and the rich text editor's round trip.
 */
package com.bramevan.youthcq.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import com.bramevan.youthbase.utils.AppMenuBean;
import com.bramevan.youthcq.AppTest;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.app.activity.CQOrganizationMainActivity;
import com.bramevan.youthcq.module.app.activity.LeaderIntroActivity;
import com.bramevan.youthcq.module.app.activity.PublishVoiceOfYouthActivity;
import com.bramevan.youthcq.module.app.activity.RichTextActivity;
import com.bramevan.youthcq.module.app.activity.VoiceOfYouthActivity;
import com.bramevan.youthcq.module.app.fragment.AppFragment;
import com.bramevan.youthcq.module.home.fragment.AppPagerFragment;
import com.bramevan.youthcq.module.me.activity.FillAuthenticationActivity;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The module/app screens that nothing in the app starts: Android starts the registered activity with the extras its
 * code reads; a fragment that no activity hosts runs in a plain host.
 */
public class AppScreensTest extends AppTest {

    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its views exist as soon as host returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs work the fragment posted while starting, such as its first requests.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void youthVoiceListsThePostsAndPublishesANewOne() throws Exception {
        signIn("13800000001", "123456");
        VoiceOfYouthActivity voices = Robolectric.buildActivity(VoiceOfYouthActivity.class).setup().get();
        idleUntil(() -> texts(voices).contains("希望多办招聘会"));
        assertTrue(texts(voices).containsAll(java.util.Arrays.asList("小张", "毕业季希望团组织多办几场招聘会。")));

        voices.findViewById(R.id.voiceOfYouthPublishBtn).performClick();
        PublishVoiceOfYouthActivity publish = follow(voices, PublishVoiceOfYouthActivity.class);
        ((EditText) publish.findViewById(R.id.publishVoiceOfYouthTitleEt)).setText("建议开放自习室");
        ((EditText) publish.findViewById(R.id.publishVoiceOfYouthContentEt)).setText("周末开放团委活动室作自习室。");
        publish.findViewById(R.id.publishVoiceOfYouthBtn).performClick();
        idleUntil(publish::isFinishing);
        assertEquals("发表成功", ShadowToast.getTextOfLatestToast());
        JsonObject stored = server.find("voices", "voy_title", "建议开放自习室");
        // The new post is stored with the signed-in user as its creator.
        assertEquals("u1001", stored.get("create_id").getAsString());

        // A fresh screen reloads from the server, so it lists the original post and the new one.
        VoiceOfYouthActivity again = Robolectric.buildActivity(VoiceOfYouthActivity.class).setup().get();
        idleUntil(() -> ((RecyclerView) again.findViewById(R.id.voiceOfYouthRv)).getChildCount() == 2);
        // Each row holds several texts, so the filter picks the title.
        assertEquals("建议开放自习室", texts(((RecyclerView) again.findViewById(R.id.voiceOfYouthRv)).getChildAt(0))
                .stream().filter(t -> t.startsWith("建议")).findFirst().get());   // newest first
    }

    @Test
    public void youthVoiceSharesAPostWithoutPictures() throws Exception {
        signIn("13800000001", "123456");
        VoiceOfYouthActivity voices = Robolectric.buildActivity(VoiceOfYouthActivity.class).setup().get();
        idleUntil(() -> texts(voices).contains("希望多办招聘会"));
        ((RecyclerView) voices.findViewById(R.id.voiceOfYouthRv)).getChildAt(0).findViewById(R.id.itemVoiceOfYouthShareBtn).performClick();
        // Sharing a post that has no pictures still opens the share dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void appTabsRealNamePromptOpensAuthentication() throws Exception {
        signIn("13800000001", "123456");
        FragmentActivity host = host(new AppFragment());
        // For this signed-in user the App tab shows the real-name prompt row.
        assertEquals(View.VISIBLE, host.findViewById(R.id.ll_app_real_layout).getVisibility());
        // Tapping the prompt leads to the authentication screen.
        host.findViewById(R.id.tv_app_real).performClick();
        idleUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
        follow(host, FillAuthenticationActivity.class);
    }

    @Test
    public void leagueSituationsLeaderTabNamesTheLeadersAndOpensTheirNews() throws Exception {
        // A one-entry menu whose target is named by its full class name; tapping its row starts
        // that activity.
        FragmentActivity host = host(AppPagerFragment.getInstance(Collections.singletonList(new AppMenuBean(
                R.mipmap.icon_agree, "重庆团情", "com.bramevan.youthcq.module.app.activity.CQOrganizationMainActivity"))));
        ((RecyclerView) host.findViewById(R.id.rv_fragment_home_app)).getChildAt(0).performClick();
        CQOrganizationMainActivity main = follow(host, CQOrganizationMainActivity.class);
        TabLayout tabs = main.findViewById(R.id.tl_app_org_main_tablayout);
        // The tabs come from a reply, so the test waits for all three before selecting index 1,
        // the leader tab.
        idleUntil(() -> tabs.getTabCount() == 3);
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(main).containsAll(java.util.Arrays.asList("郑磊", "孙丽", "何涛")));

        main.findViewById(R.id.ll_zjj).performClick();
        LeaderIntroActivity leader = follow(main, LeaderIntroActivity.class);
        idleUntil(() -> texts(leader).contains("郑磊到基层团组织调研"));
        assertTrue(texts(leader).contains("郑磊"));
        // The intro lists only the chosen leader's news, not another leader's.
        assertTrue(!texts(leader).contains("孙丽出席青年座谈会"));

        // the screen left within the intro's half second closes without a crash
        Robolectric.buildActivity(CQOrganizationMainActivity.class).setup().pause().stop().destroy();
        // Advances the clock a full second so any delayed task queued before destroy runs; the
        // test passes if nothing throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void richTextShowsTheTitleAndBodyItIsGivenAndHandsThemBack() {
        // The title and an HTML body go in under rect_title and rect_body; the editor shows the
        // body without its tags.
        Intent intent = new Intent().putExtra("rect_title", "主题团日").putExtra("rect_body", "<p>全体团员参加</p>");
        RichTextActivity rich = Robolectric.buildActivity(RichTextActivity.class, intent).setup().get();
        assertEquals("主题团日", ((EditText) rich.findViewById(R.id.tv_app_rich_text_title)).getText().toString());
        assertEquals("全体团员参加", ((EditText) rich.findViewById(R.id.re_app_rich_text_ditor)).getText().toString().trim());
        rich.findViewById(R.id.tv_app_rich_text_complete).performClick();
        // Completing returns result code 200, with the title handed back under the same key.
        assertEquals(200, shadowOf(rich).getResultCode());
        assertEquals("主题团日", shadowOf(rich).getResultIntent().getStringExtra("rect_title"));
    }
}
