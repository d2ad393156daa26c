/*
 * Serves a caller-supplied list of fragments to a FragmentStatePagerAdapter, one page per entry in
 * list order; the list is held by reference and read on every getCount and getItem call.
 */
package com.valrovo.expert.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class ThreePagerAdapter extends FragmentStatePagerAdapter {

    public ArrayList<Fragment> fragments;

    public ThreePagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }
}
