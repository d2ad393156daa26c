/*
 * Runs the football page of RelationMatchActivity's match picker against a TestBackend class rule.
 * The rule's scripted getHDFootballLeagueList call returns stored matches filtered on type. Class
 * setup stores three matches; the first test checks that only one reaches the list and that
 * tapping it ends the activity. The second test swaps in its own calls and matches and pushes a
 * league filter event straight to the page. It restores the shared records in finally, so later
 * tests see the class data again.
 */
package com.sylevo.cp365.ui.fragment;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import app.event.FootballFilterEvent;
import backend.TestBackend;

import com.sylevo.caibo.R;
import com.sylevo.cp365.ui.activity.RelationMatchActivity;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The football page of the match picker: today's matches from the server; a tapped row picks the match. */
@RunWith(RobolectricTestRunner.class)
public class FBMatchSelectFragmentTest {

    /**
     * One backend serves the whole class, so records written by one test stay for the next unless
     * they are put back.
     */
    @ClassRule
    public static TestBackend backend = new TestBackend();

    @BeforeClass
    public static void records() throws Exception {
        // The match rule keeps records whose type equals the request's type field. The stored list
        // mixes types 1 and 5 and includes one advertising row.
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
        // The activity's first page is a MatchSelectFragment, and that fragment's own first page
        // is today's football list.
        FBMatchSelectFragment today = (FBMatchSelectFragment) ((MatchSelectFragment) activity.fragments.get(0)).fragments.get(0);
        waitFor(() -> today.binding.recyclerView.getChildCount() > 0);

        // Three rows are stored but only one is expected. The row flagged as advertising and the
        // row of type 5 are both kept out of the list.
        assertEquals(1, today.matches.size());
        View row = today.binding.recyclerView.getChildAt(0);
        assertEquals("Leeds", ((TextView) row.findViewById(R.id.tv_home_name)).getText().toString());
        // The score text joins home_score and guest_score with a colon: 1 and 0 give 1:0.
        assertEquals("1:0", ((TextView) row.findViewById(R.id.tv_score)).getText().toString());
        row.performClick();
        // Picking a match finishes the picker activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLeagueFilterThatLeavesFewerMatchesListsThemWithNoFailureMessage() throws Exception {
        // Saved so the finally block can write the class data back for the other test.
        String calls = backend.read("calls");
        String matches = backend.read("footballMatches");
        try {
            // league_id must now also equal the request's league_name field, and the basketball
            // list answers empty.
            backend.write("calls", "{'getHDFootballLeagueList': {'records': 'footballMatches', 'match': {'type': 'type', 'league_id': '?league_name'},"
                    + " 'answer': {'code': '0000', 'data': '@records'}}, 'getHDBasketballLeagueList': {'answer': {'code': '0000', 'data': []}}}");
            // the match under way is the third, so the list first scrolls to it
            backend.write("footballMatches", "[{'type': '1', 'paly_id': '81', 'league_id': '7', 'home_name': 'Leeds', 'guest_name': 'Hull', 'match_status': '2', 'is_advertising': '0'},"
                    + " {'type': '1', 'paly_id': '82', 'league_id': '9', 'home_name': 'Celtic', 'guest_name': 'Hearts', 'match_status': '2', 'is_advertising': '0'},"
                    + " {'type': '1', 'paly_id': '83', 'league_id': '9', 'home_name': 'Hibs', 'guest_name': 'Ayr', 'match_status': '1', 'is_advertising': '0'}]");
            RelationMatchActivity activity = Robolectric.buildActivity(RelationMatchActivity.class).setup().get();
            FBMatchSelectFragment today = (FBMatchSelectFragment) ((MatchSelectFragment) activity.fragments.get(0)).fragments.get(0);
            waitFor(() -> today.matches.size() == 3);

            // the league filter screen's event, handed to this page alone: pages of earlier tests still listen on the bus
            today.onEvent(new FootballFilterEvent("7", "1"));
            // Filtering on league 7 leaves only the Leeds row out of the three.
            waitFor(() -> today.matches.size() == 1);
            assertEquals("Leeds", today.matches.get(0).getHome_name());
            // the page's own failure message; a late toast of an earlier test's request is no part of it
            assertFalse(ShadowToast.showedToast("获取比赛列表失败"));
        } finally {
            backend.write("calls", calls);
            backend.write("footballMatches", matches);
        }
    }
}
