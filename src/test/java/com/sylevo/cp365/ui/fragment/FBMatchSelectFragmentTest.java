package com.sylevo.cp365.ui.fragment;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import backend.TestBackend;

import com.sylevo.caibo.R;
import com.sylevo.cp365.ui.activity.RelationMatchActivity;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The football page of the match picker: today's matches from the server; a tapped row picks the match. */
@RunWith(RobolectricTestRunner.class)
public class FBMatchSelectFragmentTest {

    @ClassRule
    public static TestBackend backend = new TestBackend();

    @BeforeClass
    public static void records() throws Exception {
        backend.write("calls", "{'getHDFootballLeagueList': {'records': 'footballMatches', 'match': {'type': 'type'},"
                + " 'answer': {'code': '0000', 'data': '@records'}}}");
        backend.write("footballMatches", "[{'type': '1', 'paly_id': '88', 'league_name': 'EPL', 'matchNo': '001', 'match_time': '20:00',"
                + " 'home_name': 'Leeds', 'guest_name': 'Hull', 'home_score': '1', 'guest_score': '0', 'match_status': '1',"
                + " 'match_status_str': '45', 'win': '1.5', 'flat': '3.2', 'lose': '5.0', 'is_advertising': '0'},"
                + " {'type': '1', 'paly_id': '89', 'home_name': 'Ad', 'guest_name': 'Ad', 'is_advertising': '1'},"
                + " {'type': '5', 'paly_id': '90', 'home_name': 'Bath', 'guest_name': 'Bury', 'match_status': '0', 'is_advertising': '0'}]");
    }

    @Test
    public void todaysMatchesAreListedAndATappedRowPicksIt() throws Exception {
        RelationMatchActivity activity = Robolectric.buildActivity(RelationMatchActivity.class).setup().get();
        FBMatchSelectFragment today = (FBMatchSelectFragment) ((MatchSelectFragment) activity.fragments.get(0)).fragments.get(0);
        waitFor(() -> today.binding.recyclerView.getChildCount() > 0);

        assertEquals(1, today.matches.size());
        View row = today.binding.recyclerView.getChildAt(0);
        assertEquals("Leeds", ((TextView) row.findViewById(R.id.tv_home_name)).getText().toString());
        assertEquals("1:0", ((TextView) row.findViewById(R.id.tv_score)).getText().toString());
        row.performClick();
        assertTrue(activity.isFinishing());
    }
}
