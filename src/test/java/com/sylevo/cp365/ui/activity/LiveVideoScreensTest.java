package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.sylevo.cp365.BackendTest;
import com.sylevo.cp365.ui.fragment.RankLiveSubFragment;

import java.util.function.Consumer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The screens of the live rooms and videos, opened as their callers open them, with the sample records. */
public class LiveVideoScreensTest extends BackendTest {

    @BeforeClass
    public static void sampleRecords() throws Exception {
        backend.sampleData();
    }

    static Intent startedBy(Consumer<Activity> start) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        start.accept(caller);
        return shadowOf(caller).getNextStartedActivity();
    }

    @Test
    public void rankingOpensOnItsTabAndEachPeriodAsksForItsOwnList() throws Exception {
        LiveRankActivity activity = Robolectric.buildActivity(LiveRankActivity.class,
                startedBy(caller -> LiveRankActivity.start(caller, 2))).setup().get();
        assertTrue(activity.binding.rbDeal.isChecked());
        assertEquals("霸气神壕榜", activity.binding.rbDeal.getText().toString());
        RankLiveSubFragment rich = null;
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if ("3".equals(((RankLiveSubFragment) page).rankType)) {
                rich = (RankLiveSubFragment) page;
            }
        }
        RankLiveSubFragment list = rich;
        // the rich list opens on the day
        await(() -> "球迷老周".contentEquals(list.headerBinding.firstName.getText()));
        assertEquals("12685人气值", list.headerBinding.firstPopularity.getText().toString());
        assertEquals(1, list.rankList.size());
        assertEquals("小美", list.rankList.get(0).getNickName());

        list.binding.weekTab.performClick();
        await(() -> "88800人气值".contentEquals(list.headerBinding.firstPopularity.getText().toString()));
        assertEquals("88800人气值", list.headerBinding.firstPopularity.getText().toString());
        list.binding.monthTab.performClick();
        await(() -> list.rankList.isEmpty());
        assertEquals(0, list.rankList.size());
    }
}
