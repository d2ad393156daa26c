/*
 * Tests the community video list fragment, in its live and video kinds, against the shared sample
 * backend. Each test hosts a fragment, waits for its dataList to reach the expected size, and
 * calls layOut so every row gets a view holder. It then reads row bindings through card, which
 * takes a data index and adds one to skip the banner header.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.databinding.ItemVideoListBinding;
import com.sylevo.cp365.BackendTest;
import com.sylevo.cp365.ui.activity.LiveRankActivity;
import com.valrovo.expert.databound.DataBoundViewHolder;

import org.junit.BeforeClass;
import org.junit.Test;

/** The live list of the community (HDVideoListFragment, kind live) with the sample rooms and videos and the live rankings. */
public class LiveVideoListTest extends BackendTest {

    @BeforeClass
    public static void sampleRecords() throws Exception {
        // Loaded once before all tests of the class, so both kinds read the same records.
        backend.sampleData();
    }

    @SuppressWarnings("unchecked")
    static ItemVideoListBinding card(HDVideoListFragment list, int index) {
        RecyclerView view = list.binding.recyclerView;
        // the banner header is the first row
        return ((DataBoundViewHolder<ItemVideoListBinding>) view.findViewHolderForAdapterPosition(index + 1)).binding;
    }

    static void layOut(HDVideoListFragment list) {
        // An exact 20000-pixel height lets the list lay out every row at once, so cards up to
        // index 5 have holders.
        list.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.binding.recyclerView.layout(0, 0, 1080, 20000);
    }

    @Test
    public void roomsOnAirDrawAsCardsWithTheRankingRowAfterTheFifth() throws Exception {
        HDVideoListFragment list = host(HDVideoListFragment.newInstance(HDVideoListFragment.VIDEO_TYPE_LIVE));
        // the five rooms on air or announced, then the ranking row; no short video, no ended room
        await(() -> list.dataList.size() == 6);
        layOut(list);

        ItemVideoListBinding first = card(list, 0);
        assertEquals(View.VISIBLE, first.videoLayout.getVisibility());
        assertEquals("英超直播：曼城vs阿森纳", first.titleTv.getText().toString());
        assertEquals("直播中", first.liveStatusTv.getText().toString());
        assertEquals("预告", card(list, 1).liveStatusTv.getText().toString());
        ItemVideoListBinding match = card(list, 2);
        assertEquals("西甲直播：皇马vs巴萨", match.titleTv.getText().toString());
        assertEquals("2:2", match.scoreTv.getText().toString());
        assertEquals("67'", match.matchMinuteTv.getText().toString());
        assertEquals("中超直播：海港vs国安", card(list, 4).titleTv.getText().toString());
        // The fifth room keeps its rank layout hidden; the ranking gets its own row after it.
        assertEquals(View.GONE, card(list, 4).rankLayout.getVisibility());

        // Data index 5 is the sixth entry, the ranking row, which shows its rank layout instead of
        // the video layout.
        ItemVideoListBinding ranks = card(list, 5);
        assertEquals(View.VISIBLE, ranks.rankLayout.getVisibility());
        assertEquals(View.GONE, ranks.videoLayout.getVisibility());
        ranks.charmRankLayout.performClick();
        Intent rank = started();
        assertEquals(LiveRankActivity.class.getName(), rank.getComponent().getClassName());
        // getIntExtra's default of 0 differs from the expected 1, so a missing extra fails this
        // check.
        assertEquals(1, rank.getIntExtra("position", 0));
    }

    @Test
    public void theVideoListHoldsTheVideosAlone() throws Exception {
        HDVideoListFragment list = host(HDVideoListFragment.newInstance(HDVideoListFragment.VIDEO_TYPE_VIDEO));
        await(() -> list.dataList.size() == 2);
        layOut(list);
        // the plan video shows its price, the short video its title; neither is marked live
        assertEquals("免费", card(list, 0).priceTv.getText().toString());
        assertEquals(View.GONE, card(list, 0).liveStatusLayout.getVisibility());
        assertEquals("湖人绝杀集锦", card(list, 1).titleTv.getText().toString());
        assertEquals(View.GONE, card(list, 1).liveStatusLayout.getVisibility());
    }
}
