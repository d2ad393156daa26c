/*
 * Shows two analysis pages for a match behind a two-button toggle. onCreate copies match, team,
 * league and season values from the arguments. On first visibility, onVisibleToUserChanged builds
 * a FundamentalsFragment and a PanPeiTrendFragment and puts both in the pager. It then links the
 * buttons and the pager both ways, so choosing a button changes the page and a page change checks
 * the matching button.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.R;
import com.sylevo.cp365.customview.NonSwipeableViewPager;
import com.valrovo.expert.adapter.ThreePagerAdapter;

import java.util.ArrayList;

public class ZhongChaoAnalysisFragment extends BaseVisiableFragment {

    public String playId;
    public String leagueId;
    public String leagueName = "";
    public String leagueShortName = "";
    public String homeName;
    public String guestName;
    public String hostImageUrl;
    public String guestImageUrl;
    public String season = "";

    public RadioButton leftButton;
    public RadioButton rightButton;
    public RadioGroup toggleGroup;
    public NonSwipeableViewPager pager;
    public ThreePagerAdapter pagerAdapter;
    public String subLeagueId = "";


    /**
     * Cleared on first visibility, so the pages and listeners are built only once.
     */
    public boolean needsInit = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is used without a null check, so the fragment must be given an arguments
        // bundle before onCreate runs.
        playId = getArguments().getString("play_id");
        homeName = getArguments().getString("h_name");
        guestName = getArguments().getString("g_name");
        leagueId = getArguments().getString("key_leagueid");
        // getString without a default returns null for a missing key and replaces the ""
        // initializer; season and subLeagueId use the two-argument form and fall back to "".
        leagueName = getArguments().getString("key_league_name");
        leagueShortName = getArguments().getString("key_league_name_short");
        hostImageUrl = getArguments().getString("hostImageUrl");
        guestImageUrl = getArguments().getString("guestImageUrl");
        season = getArguments().getString("season", "");
        subLeagueId = getArguments().getString("subLeagueId", "");

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_zhongchao_analysis, container, false);
        leftButton = v.findViewById(R.id.left_rb);
        rightButton = v.findViewById(R.id.right_rb);
        toggleGroup = v.findViewById(R.id.analysis_rg);
        pager = v.findViewById(R.id.analysis_viewpager);
        return v;
    }

    @Override
    public void onVisibleToUserChanged(boolean visibleToUser, boolean invokeInResume) {
        super.onVisibleToUserChanged(visibleToUser, invokeInResume);
        if (visibleToUser && needsInit) {
            needsInit = false;
            final ArrayList<Fragment> fragments = new ArrayList<>();
            // Page 0; its argument order is fixed by FundamentalsFragment.newInstance.
            fragments.add(FundamentalsFragment.newInstance(0, 0, homeName, guestName, playId, leagueId,
                    leagueName, leagueShortName, hostImageUrl, guestImageUrl, season, subLeagueId));
            // Page 1 receives only the team names and the play id, under its own key names.
            Bundle trendArgs = new Bundle();
            trendArgs.putString("key_hname", homeName);
            trendArgs.putString("key_gname", guestName);
            trendArgs.putString("key_playid", playId);
            PanPeiTrendFragment trendFragment = new PanPeiTrendFragment();
            trendFragment.setArguments(trendArgs);
            fragments.add(trendFragment);
            pagerAdapter = new ThreePagerAdapter(getChildFragmentManager(), fragments);
            // A limit of two with two pages keeps both pages created.
            pager.setOffscreenPageLimit(fragments.size());
            pager.setAdapter(pagerAdapter);
            // Each button logs a tracking event and then switches page: the left button shows page
            // 0 and the right button shows page 1.
            toggleGroup.setOnCheckedChangeListener((group, checkedId) -> {
                if (checkedId == R.id.left_rb) {
                    doClickType("match_detail_analysis", "战绩");
                    pager.setCurrentItem(0);
                } else if (checkedId == R.id.right_rb) {
                    doClickType("match_detail_analysis", "特征");
                    pager.setCurrentItem(1);
                }
            });

            pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Checking a button that is already checked fires no change, so a tap does not
                    // loop back through the group listener. A page change from elsewhere checks
                    // the button, which then logs and sets the same page.
                    if (position == 0) {
                        leftButton.setChecked(true);
                    } else if (1 == position) {
                        rightButton.setChecked(true);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

}
