package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.sylevo.caibo.R;

import app.adapter.LeagueChildAdapter;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Screens whose data-binding layouts hold the views of the classes their code finds, opened as their callers open them. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutScreensTest {

    private static Intent startedBy(Consumer<Activity> start) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        start.accept(caller);
        return shadowOf(caller).getNextStartedActivity();
    }

    @Test
    public void footballFilterListsTheLeaguesOfATab() {
        SortEventActivity activity = Robolectric.buildActivity(SortEventActivity.class,
                startedBy(caller -> SortEventActivity.start(caller, ""))).setup().get();

        ListView leagues = activity.findViewById(R.id.content_list_view);
        assertTrue(leagues.getAdapter() instanceof LeagueChildAdapter);
    }

    @Test
    public void basketballFilterListsTheLeaguesOfATab() {
        BasketballSortEventActivity activity = Robolectric.buildActivity(BasketballSortEventActivity.class,
                startedBy(caller -> BasketballSortEventActivity.start(caller, ""))).setup().get();

        ListView leagues = activity.findViewById(R.id.content_list_view);
        assertTrue(leagues.getAdapter() instanceof LeagueChildAdapter);
    }
}
