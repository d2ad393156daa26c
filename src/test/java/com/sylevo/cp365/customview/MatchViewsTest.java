/*
 * Drives two custom views straight on the Robolectric application: an ItemMatchResultView odds
 * cell whose selection follows the boolean its listener returns, and an IssueDateLayout whose
 * starting issue depends on the second setData argument and whose taps reach the choose listener
 * and recolour the row.
 */
package com.sylevo.cp365.customview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sylevo.cp365.caibodata.LiveIssueData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The odds cell of a post and the issue row of the full-time screens, as their screens drive them. */
@RunWith(RobolectricTestRunner.class)
public class MatchViewsTest {

    @Test
    public void oddsCellIsSelectedOnlyWhenThePostTakesTheBet() {
        ItemMatchResultView cell = new ItemMatchResultView(RuntimeEnvironment.getApplication());
        cell.setType(0);
        cell.setKey("胜");
        cell.setValue("1.50");
        cell.setPlayType("21");
        cell.setRangQiu("0");
        List<String> told = new ArrayList<>();
        boolean[] accept = {false};
        // Each call is recorded as key, value, requested selection, play type and rangQiu joined
        // together; the returned boolean decides whether the cell takes the new state.
        cell.setOnSelectListener((view, selected, playType, rangQiu) -> {
            told.add(view.getKey() + view.getValue() + selected + playType + rangQiu);
            return accept[0];
        });
        // With accept false the cell stays unselected although the listener was asked for true;
        // once accept is true the next two taps select and then unselect it, giving the three
        // recorded calls.
        cell.performClick();
        assertFalse(cell.selected);
        accept[0] = true;
        cell.performClick();
        assertTrue(cell.selected);
        cell.performClick();
        assertFalse(cell.selected);
        assertEquals(Arrays.asList("胜1.50true210", "胜1.50true210", "胜1.50false210"), told);

        // After setType(1) and center "-1" a tap no longer reaches the listener, so the record
        // stays at three calls.
        cell.setType(1);
        cell.setCenter("-1");
        cell.performClick();
        assertEquals(3, told.size());
    }

    @Test
    public void issueRowStartsOnTheRightIssueAndReportsATap() {
        Gson gson = new Gson();
        List<LiveIssueData.DataBean> issues = Arrays.asList(
                gson.fromJson("{\"issue\":\"20240101\"}", LiveIssueData.DataBean.class),
                gson.fromJson("{\"issue\":\"20240102\"}", LiveIssueData.DataBean.class));
        IssueDateLayout row = new IssueDateLayout(RuntimeEnvironment.getApplication());
        List<String> chosen = new ArrayList<>();
        row.setOnIssueDateChooseListener(chosen::add);

        // With "0" the row starts on the last issue, with "1" on the first.
        row.setData(issues, "0");
        assertEquals("20240102", row.selectedView.getText().toString());
        row.setData(issues, "1");
        assertEquals("20240101", row.selectedView.getText().toString());

        TextView second = (TextView) row.getChildAt(1);
        // Tapping the second child reports its issue text once, turns that child white and leaves
        // the first child at #333333.
        second.performClick();
        assertEquals(Arrays.asList("20240102"), chosen);
        assertEquals(Color.WHITE, second.getCurrentTextColor());
        assertEquals(Color.parseColor("#333333"), ((TextView) row.getChildAt(0)).getCurrentTextColor());
    }
}
