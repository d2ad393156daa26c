/*
 * Shows three pops the way the match pages show them, through PopupManager on a BaseActivity,
 * idles the main looper so each is attached, and checks that the number each pop is built with
 * becomes a margin of its content layout. The test object subscribes to EventBus only around the
 * taps, so the onEvent methods keep the LeagueFilterEvent or MatchFilterEvent a tap posts. Each
 * test then checks the posted event and that the pop has left its parent.
 */
package com.sylevo.cp365.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.enums.PopupPosition;
import com.sylevo.caibo.R;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.valrovo.corelib.http.bean.HistoryBattleListData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.event.LeagueFilterEvent;
import popup.PopupManager;

/** The match pages' pops, shown as their fragments show them, placed by the margin they are given. */
@RunWith(RobolectricTestRunner.class)
public class PopMarginsTest {

    /**
     * Filled by the subscriber methods below while this object is registered; they stay null if no
     * event is posted.
     */
    LeagueFilterEvent chosen;
    event.MatchFilterEvent filtered;

    @Subscribe
    public void onEvent(LeagueFilterEvent event) {
        chosen = event;
    }

    @Subscribe
    public void onEvent(event.MatchFilterEvent event) {
        filtered = event;
    }

    @Test
    public void leagueFilterOpensAtTheAnchorAndPostsTheChosenLeague() {
        Activity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // Single quotes are swapped for double quotes before Gson parses the two leagues; position
        // 0 has an empty id, and position 1 is the one tapped below.
        List<HistoryBattleListData.DataBean.LeagueBean> leagues = new Gson().fromJson(
                "[{'league_id': '', 'league_name': '全部'}, {'league_id': '36', 'league_name': '英超'}]".replace('\'', '"'),
                new TypeToken<List<HistoryBattleListData.DataBean.LeagueBean>>() { }.getType());
        PopLeagueFilterView pop = new PopLeagueFilterView(activity, 1, leagues, 120);
        PopupManager.create(activity).anchor(activity.getWindow().getDecorView()).location(new int[]{0, 0})
                .position(PopupPosition.Bottom).content(pop).show();
        // Idling the main looper runs the posted show, so the content layout exists and its layout
        // params can be read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(120, ((ViewGroup.MarginLayoutParams) pop.binding.contentLayout.getLayoutParams()).leftMargin);

        EventBus.getDefault().register(this);
        // Unregistering in finally keeps a failed tap from leaving this object subscribed during
        // later tests.
        try {
            RecyclerView list = pop.binding.recyclerView;
            // The list is measured and laid out by hand so that a view holder exists for adapter
            // position 1.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 1000);
            list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_name).performClick();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(1, chosen.type);
        assertEquals("36", chosen.id);
        assertEquals("英超", chosen.name);
        assertNull(pop.getParent());
    }

    @Test
    public void bigDataPopOpensBelowTheHeaderWithItsDescription() {
        Activity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // 330 is expected back as the content's top margin; the other arguments are passed on as
        // they stand.
        PopBigDataView pop = new PopBigDataView(activity, 330, "", "1", "2", "3");
        PopupManager.forActivity(activity).add(pop).show("popBigDataView");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(330, ((ViewGroup.MarginLayoutParams) pop.binding.contentLayout.getLayoutParams()).topMargin);
        assertTrue(pop.binding.unlockContainer.bigDataDescText.getText().toString().startsWith("红单大数据锦囊"));
        pop.binding.ivClose.performClick();
        assertNull(pop.getParent());
    }

    @Test
    public void matchFilterOpensAtTheAnchorAndItsResetClearsTheFilter() {
        Activity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        PopMatchFilterView pop = new PopMatchFilterView(activity);
        PopupManager.create(activity).anchor(activity.getWindow().getDecorView()).location(new int[]{0, 0})
                .position(PopupPosition.Bottom).content(pop).show();
        shadowOf(Looper.getMainLooper()).idle();

        EventBus.getDefault().register(this);
        try {
            pop.binding.tvReset.performClick();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // Reset posts a MatchFilterEvent with empty esCodes and leagues; the looper is idled again
        // before the pop is checked as removed.
        assertEquals("", filtered.esCodes);
        assertEquals("", filtered.leagues);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(pop.getParent());
    }
}
