/*
 * Checks that a banner tap opens the details activity with the id of the ad at the tapped
 * position, and that the web banner adapter reports the position it was bound to. The first test
 * hosts each fragment, fills that fragment's own ad list from one shared fixture, taps, and checks
 * the intent that `started()` returns. The second test wires an adapter by hand, binds one holder
 * and clicks its image.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.sylevo.cp365.BackendTest;
import com.sylevo.cp365.adapter.WebBannerAdapter;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.valrovo.expert.data.AdData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * A banner tap opens the ad at the tapped position of the host's own list; the home banners record the tap. A web
 * banner's tap tells its listener the tapped banner's position.
 */
public class BannerClickListenerTest extends BackendTest {

    /**
     * Three ads with ids a0, a1 and a2 sit at positions 0, 1 and 2, so a tap at position n should
     * open the ad with id "an".
     */
    static final AdData ADS = json("{'result': [{'code': '101', 'id': 'a0'}, {'code': '101', 'id': 'a1'}, {'code': '101', 'id': 'a2'}]}", AdData.class);

    @Test
    public void eachHostOpensItsOwnAd() throws Exception {
        // Called before any tap, because the click log is only checked once, at the end of the
        // test.
        traceClicks();
        ChannelVideoFragment channel = host(ChannelVideoFragment.newInstance("1", "2", "channel"));
        channel.banners.addAll(ADS.getResult());
        // Position 1 selects the second ad, a1.
        new BannerClickListener(channel).onClick(1);
        assertAdOpened("a1");
        FindHomeFragment find = host(FindHomeFragment.newInstance("", ""));
        find.adBeans.addAll(ADS.getResult());
        new BannerClickListener(find).onClick(2);
        assertAdOpened("a2");
        HomeRecommendFragment home = host(new HomeRecommendFragment());
        home.adList.addAll(ADS.getResult());
        new BannerClickListener(home).onClick(1);
        assertAdOpened("a1");
        NewestCommunityFragment newest = host(NewestCommunityFragment.newInstance(1));
        newest.bannerAds.addAll(ADS.getResult());
        new BannerClickListener(newest).onClick(2);
        assertAdOpened("a2");
        // the corner banner of the video page is a plain view showing the first ad
        SportSelectVideoFragment sport = host(new SportSelectVideoFragment());
        // This form takes the ad data directly and is tapped as a view, so no position is given
        // and the first ad is expected.
        new BannerClickListener(sport, ADS).onClick(new View(sport.getContext()));
        assertAdOpened("a0");
        // Three entries are expected in this order, although five taps were made.
        assertClicked("hd_ball_home_recommend_banner 1", "hd_ball_home_recommend_banner 2", "hd_ball_home_banner_left_corner");
    }

    @Test
    public void webBannerTapTellsItsListenerTheBannersPosition() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        WebBannerAdapter adapter = new WebBannerAdapter();
        adapter.context = activity;
        adapter.adBeans = ADS.getResult();
        List<Integer> tapped = new ArrayList<>();
        // Each position the adapter reports is appended to `tapped`.
        adapter.clickListener = tapped::add;
        // The 0 passed here is the view type, not a position.
        WebBannerAdapter.ImageViewHolder holder = adapter.createViewHolder(new android.widget.FrameLayout(activity), 0);
        // Binding at position 2 is what the click must report, as the single element 2.
        adapter.bindViewHolder(holder, 2);

        holder.imageView.performClick();
        assertEquals(Arrays.asList(2), tapped);
    }

    /**
     * Matches the target activity by its class name and the ad id by the "POSTID" extra.
     */
    static void assertAdOpened(String id) throws Exception {
        Intent intent = started();
        assertEquals("com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity", intent.getComponent().getClassName());
        assertEquals(id, intent.getStringExtra("POSTID"));
    }
}
