/*
 * Opens the suggestion list from the Me tab, reads the seeded suggestion and its reply, then
 * publishes a new one. An empty submit is refused without touching the proposals table. Text with
 * surrounding spaces is stored trimmed under state 0. Resuming the list reloads it with the new
 * suggestion first and still only one reply.
 */
package com.bramevan.youthcq.organisation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import java.util.List;

import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.module.me.activity.PublishSuggestionActivity;
import com.bramevan.youthcq.module.me.activity.SuggestionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class SuggestionTest extends MeTabTest {

    @Test
    public void readsRepliesAndSubmitsANewSuggestion() throws Exception {
        HomeActivity home = meTab();
        home.findViewById(R.id.ll_hd).performClick();
        // Built with a controller from the started intent, so pause and resume can later be driven
        // on this same instance.
        ActivityController<SuggestionActivity> shown = Robolectric.buildActivity(SuggestionActivity.class,
                shadowOf(home).getNextStartedActivity()).setup();
        SuggestionActivity list = shown.get();
        idleUntil(() -> texts(list).contains("希望多办读书会"));
        assertTrue(texts(list).contains("青春重庆：已安排每月一次"));

        list.findViewById(R.id.suggestionPublishBtn).performClick();
        PublishSuggestionActivity publish = follow(list, PublishSuggestionActivity.class);
        publish.findViewById(R.id.publishSuggestionBtn).performClick();
        assertEquals("建议内容不能为空噢", ShadowToast.getTextOfLatestToast());
        // The table still holds only the seeded row, so the refused tap sent nothing.
        assertEquals(1, server.table("proposals").size());
        idleUntil(() -> true); // taps come one at a time
        ((EditText) publish.findViewById(R.id.publishSuggestionContentEt)).setText("  团日活动请提前通知  ");
        publish.findViewById(R.id.publishSuggestionBtn).performClick();
        idleUntil(publish::isFinishing);
        assertEquals("发表成功，我们会及时回复的哟", ShadowToast.getTextOfLatestToast());
        // The typed text had leading and trailing spaces; the stored content has none.
        assertEquals("团日活动请提前通知",
                server.find("proposals", "proposal_state", "0").get("proposal_content").getAsString());

        // back on the list, the new one shows first, with no reply yet
        shown.pause().resume();
        idleUntil(() -> texts(list).contains("团日活动请提前通知"));
        List<String> rows = texts(list.findViewById(R.id.suggestionRv));
        assertTrue(rows.indexOf("团日活动请提前通知") < rows.indexOf("希望多办读书会"));
        // Exactly one row starts with the reply prefix, so the new suggestion carries no reply
        // line.
        assertEquals(1, rows.stream().filter(t -> t.startsWith("青春重庆")).count());
    }
}
