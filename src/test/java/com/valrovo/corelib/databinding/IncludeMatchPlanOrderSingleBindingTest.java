/*
 * Checks that the match row binding's static inflate returns the generated Impl class. It also
 * checks that its leftTeam, rightTeam and matchTimeView fields are the same views found by id in
 * the inflated root.
 */
package com.valrovo.corelib.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;

import com.valrovo.corelib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IncludeMatchPlanOrderSingleBindingTest {

    @Test
    public void inflateBindsTheMatchRowThroughTheCorelibMapper() {
        Context context = RuntimeEnvironment.getApplication();

        // as the plan order adapters add one row per match
        IncludeMatchPlanOrderSingleBinding binding = IncludeMatchPlanOrderSingleBinding.inflate(LayoutInflater.from(context));

        assertTrue(binding instanceof IncludeMatchPlanOrderSingleBindingImpl);
        // assertSame rather than equality, so a field holding a different view with the same id
        // fails.
        assertSame(binding.getRoot().findViewById(R.id.left_team), binding.leftTeam);
        assertSame(binding.getRoot().findViewById(R.id.right_team), binding.rightTeam);
        assertSame(binding.getRoot().findViewById(R.id.match_time_view), binding.matchTimeView);
    }
}
