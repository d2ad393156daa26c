/*
 * Inflates the include_jifen standings layout, fills its two tables from JSON that Gson parses
 * into MatchIntegralData, and reads the text views back. Each team's list holds an overall row
 * first and a home-or-away row second. The host table is bound as the home team and the guest
 * table as the away team.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.IncludeJifenBinding;
import com.sylevo.cp365.caibodata.MatchIntegralData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The standings block of the football fundamentals page, filled as FundamentalsFragment fills it. */
@RunWith(RobolectricTestRunner.class)
public class FundamentalsStandingsTest {

    @Test
    public void eachTeamsTableShowsItsOverallAndHomeOrAwayRows() {
        Context context = RuntimeEnvironment.getApplication();
        // Inflated with a parent for layout parameters but not attached, which is enough to read
        // the bound text.
        IncludeJifenBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.include_jifen, new FrameLayout(context), false);
        MatchIntegralData data = new Gson().fromJson("{\"data\":{"
                + "\"homeList\":[{\"ranking\":\"3\",\"playNum\":\"20\",\"s_p_f_num\":\"12/5/3\",\"j_s_num\":\"30/15\",\"integral\":\"41\"},"
                + "{\"ranking\":\"2\",\"playNum\":\"10\",\"s_p_f_num\":\"7/2/1\",\"j_s_num\":\"18/6\",\"integral\":\"23\"}],"
                + "\"guestList\":[{\"ranking\":\"9\",\"playNum\":\"20\",\"s_p_f_num\":\"7/6/7\",\"j_s_num\":\"22/24\",\"integral\":\"27\"},"
                + "{\"ranking\":\"12\",\"playNum\":\"10\",\"s_p_f_num\":\"2/4/4\",\"j_s_num\":\"9/14\",\"integral\":\"10\"}]}}",
                MatchIntegralData.class);

        binding.hostTable.bindHomeData(data.getData().getHomeList());
        binding.guestTable.bindGuestData(data.getData().getGuestList());

        // In the host table the home* views show the first, overall row and the guest* views the
        // second row: rank 3 and 41 points come from the first, 7/2/1 from the second.
        assertEquals("主场", binding.hostTable.hostOrGuestLabel.getText().toString());
        assertEquals("3", binding.hostTable.homeRank.getText().toString());
        assertEquals("41", binding.hostTable.homePoints.getText().toString());
        assertEquals("7/2/1", binding.hostTable.guestWinDrawLoss.getText().toString());
        assertEquals("客场", binding.guestTable.hostOrGuestLabel.getText().toString());
        // The guest table uses the same view names: homeGoalDiff shows the first row's 22/24 and
        // guestRank the second row's 12.
        assertEquals("22/24", binding.guestTable.homeGoalDiff.getText().toString());
        assertEquals("12", binding.guestTable.guestRank.getText().toString());
    }
}
