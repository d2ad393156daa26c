/*
 * Hosts a ViewPager of video pages created by createPageFragment. Currently it holds a single page
 * built from type "3". The pager is set up in onActivityCreated using the child fragment manager,
 * and the toolbar is hidden.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.error.ApiConfig;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentVideoSelectBinding;
import com.valrovo.expert.adapter.ThreePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class VideoSelectFragment extends BaseVisiableFragment {

    public FragmentVideoSelectBinding binding;
    public boolean hasLoaded = false;
    public static boolean sLoaded;

    private void setupViewPager() {
        ArrayList<Fragment> items = new ArrayList<>();
        items.add(createPageFragment("3"));
        // Setting the offscreen limit to the page count keeps every page alive instead of
        // recreating it on swipe.
        binding.viewPager.setOffscreenPageLimit(items.size());
        binding.viewPager.setAdapter(new ThreePagerAdapter(getChildFragmentManager(), items));
        binding.toolbarActionbar.setVisibility(View.GONE);
    }

    /**
     * Maps a type code to a page. "1" gives a web page at ApiConfig.apiUrl plus a forward path.
     * "2" and "3" give video lists with "7" and "8". Any other code gives an empty fragment.
     */
    private Fragment createPageFragment( String type) {
        if ("1".equals(type)) {
            return CustomWebFragment.newInstance(ApiConfig.apiUrl+"forward.jsp?type=1");
        } else if ("2".equals(type)) {
            return HDVideoListFragment.newInstance("7");
        } else if ("3".equals(type)) {
            return HDVideoListFragment.newInstance("8");
        }  
        return EmptyFragment.newInstance();
    }

    @Override
    public boolean isAnalysis() {
        return false;
    }

    public static VideoSelectFragment newInstance() {

        VideoSelectFragment fragment = new VideoSelectFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Built here, after onCreateView has set binding, because the pager and toolbar views come
        // from it.
        setupViewPager();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_video_select, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<String> list=new ArrayList<>();
    }
}
