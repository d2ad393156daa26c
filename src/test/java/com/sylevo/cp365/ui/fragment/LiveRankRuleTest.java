/*
 * Robolectric test that tapping the rule view of a RankLiveSubFragment opens a dialog whose
 * content text is the weekly ranking rule, and that its close control dismisses that dialog.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.TextView;

import com.sylevo.caibo.R;
import com.sylevo.cp365.ui.activity.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The anchors' ranking page (as LiveRankActivity opens it) explains its rule in a dialog that the cross closes. */
@RunWith(RobolectricTestRunner.class)
public class LiveRankRuleTest {

    @Test
    public void ruleTapShowsThePopularityRankRule() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        RankLiveSubFragment page = RankLiveSubFragment.newInstance("1");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        // binding is read from the fragment directly, so the synchronous commitNow above must have
        // created its view first.
        page.binding.ruleView.performClick();
        // The latest dialog shown is the one this tap opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("每周重置榜单，并对上周榜单前三名主播奖励直播封面专属角标推荐（人气之星）一周",
                ((TextView) dialog.findViewById(R.id.content)).getText().toString());

        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }
}
