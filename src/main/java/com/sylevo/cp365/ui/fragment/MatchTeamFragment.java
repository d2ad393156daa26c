/*
 * Wraps a single MatchTeamDetailFragment in a ViewPager. newInstance packs the type, play id and
 * the two team names into arguments. onCreate unpacks them, and onViewCreated builds the one-page
 * list and the adapter from those values.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.R;

import java.util.ArrayList;
import java.util.List;

public class MatchTeamFragment extends BaseFragment {

    public List<Fragment> fragments;
    public String playId;
    public String homeName;
    public String guestName;
    public MatchTeamPagerAdapter adapter;
    public int type;
    public ViewPager viewPager;

    /**
     * The bundle keys written here must match the keys that onCreate reads.
     */
    public static MatchTeamFragment newInstance(int type,String playId, String homeName, String guestName) {
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putString("play_id", playId);
        bundle.putString("h_name", homeName);
        bundle.putString("g_name", guestName);
        MatchTeamFragment fragment = new MatchTeamFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // There is no null check on the arguments, so this fragment must be created through
        // newInstance or it throws a NullPointerException here.
        playId = getArguments().getString("play_id");
        homeName = getArguments().getString("h_name");
        guestName = getArguments().getString("g_name");
        type = getArguments().getInt("type");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_match_team, container, false);
        // Kept in a field because the adapter is attached in onViewCreated, not here.
        viewPager = rootView.findViewById(R.id.viewPager);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new list and a new adapter are built each time the view is created, so a recreated
        // view starts from the current field values.
        fragments = new ArrayList<>();
        fragments.add(MatchTeamDetailFragment.newInstance(type,playId, homeName, guestName, null));
        adapter = new MatchTeamPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
    }

    /**
     * getCount has no null guard, so the list passed in must be non-null.
     */
    public static class MatchTeamPagerAdapter extends FragmentPagerAdapter {

        public List<Fragment> fragments;

        public MatchTeamPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
