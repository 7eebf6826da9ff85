package com.bramevan.youthcq.youthhome;

import static com.bramevan.youthcq.youthhome.VolunteerTest.layout;
import static com.bramevan.youthcq.youthhome.VolunteerTest.open;
import static com.bramevan.youthcq.youthhome.VolunteerTest.volunteerService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.bramevan.youthcq.AppTest;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.home.activity.VolunteerLoveListActivity;

import org.junit.Test;

/** The love leaderboard, youth homes and their places, sign-in by location, bookings, youth study, brand projects. */
public class YouthHomeTest extends AppTest {

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void loveLeaderboardRanksVolunteersThenOrganisationsByHours() throws Exception {
        VolunteerLoveListActivity board = open(volunteerService(), R.id.volunteerServiceLoveListBtn,
                VolunteerLoveListActivity.class);
        board.findViewById(R.id.tab_total).performClick();
        idleUntil(() -> text(board, R.id.tv_address1).equals("张一"));
        assertEquals("9.5", text(board, R.id.tv_time1));
        assertEquals("李二", text(board, R.id.tv_address2));
        assertEquals("王三", text(board, R.id.tv_address3));
        assertTrue(texts(layout(board.findViewById(R.id.love_list))).contains("赵四"));

        board.findViewById(R.id.btn_change).performClick();
        idleUntil(() -> text(board, R.id.tv_address1).equals("山城志愿服务队"));
        assertEquals("南岸环保志愿队", text(board, R.id.tv_address3));
        assertEquals("6", text(board, R.id.tv_time3));
        assertEquals("个人", text(board, R.id.text_change));
    }
}
