/*
 * Hosts three HDVideoListFragment pages (types "1", "2", "3") in a ViewPager, switched from a
 * radio group, and enlarges and colours the label of the selected page. onCreateView builds the
 * page list and inflates the layout, then onActivityCreated wires the pager, the tabs and the
 * buttons and sets pagerReady. setUserVisibleHint runs its live-permission request and SizeValue
 * post only once pagerReady is set. The two buttons start video publishing, after login and
 * phone-binding checks, or live release.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.event.ExpertEvent;
import app.event.SizeValue;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentHdHomeVideoListBinding;
import com.sylevo.cp365.ui.activity.ReleaseLiveActivity;
import com.sylevo.cp365.ui.activity.SelectVideoActivity;
import com.sylevo.cp365.util.Navigator;

import java.util.ArrayList;
import java.util.List;

import app.util4.DialogUtils;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HDHomeVideoListFragment extends BaseVisiableFragment {

    /**
     * Built in onCreateView and handed to the pager adapter, which returns these same instances by
     * position.
     */
    public List<Fragment> fragments;
    /**
     * setUserVisibleHint can arrive before onActivityCreated, when binding and the pager are not
     * ready yet, so this flag gates it.
     */
    public boolean pagerReady;

    public FragmentHdHomeVideoListBinding binding;

    private void checkLiveStatus() {
        // Sends the current user name; the response body is read only when the code is "0000".
        mAppClient.hasLivePermissionBound(this, getUserName(), data -> {
            if (data.getCode().equals("0000")) {
                data.getIs_live();
            }
        }, error -> {
        });
    }

    /**
     * A logged-out user is sent to login. A logged-in user without a bound mobile gets the
     * bind-phone dialog, and anyone else opens SelectVideoActivity with 0.
     */
    private void startPublish() {
        if (!isLogin()) {
            Navigator.goLogin(getActivity());
            return;
        }
        if (CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            SelectVideoActivity.start(getActivity(), 0);
        } else {
            DialogUtils.showBindPhoneDialog(getActivity());
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        this.pagerReady = true;
        // The limit equals the page count (3), so all pages stay alive and keep their loaded lists
        // while switching.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // Uses the child fragment manager because the pages are nested inside this fragment.
        binding.viewPager.setAdapter(new VideoPagerAdapter(getChildFragmentManager(), fragments));
        binding.viewPager.setCurrentItem(0, false);

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each radio id maps to one page, 0 to 2, and logs its own click key; unmatched
                // ids do nothing.
                if (checkedId == R.id.rb_hot) {
                    doMobClick("ball_home_video_hot");
                    binding.viewPager.setCurrentItem(0, false);
                } else if (checkedId == R.id.rb_new) {
                    doMobClick("ball_home_video_newest");
                    binding.viewPager.setCurrentItem(1, false);
                } else if (checkedId == R.id.rb_attention) {
                    doMobClick("ball_home_video_focus");
                    binding.viewPager.setCurrentItem(2, false);
                }
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every label is first reset to 14sp grey non-bold, then only the selected one is
                // set to 16sp bold in the accent colour. A position outside 0 to 2 leaves all
                // three plain.
                binding.rbHot.setTextSize(14f);
                binding.rbNew.setTextSize(14f);
                binding.rbAttention.setTextSize(14f);
                binding.rbHot.setTextColor(Color.parseColor("#333333"));
                binding.rbNew.setTextColor(Color.parseColor("#333333"));
                binding.rbAttention.setTextColor(Color.parseColor("#333333"));
                binding.rbHot.getPaint().setFakeBoldText(false);
                binding.rbNew.getPaint().setFakeBoldText(false);
                binding.rbAttention.getPaint().setFakeBoldText(false);
                switch (position) {
                    case 0:
                        binding.rbHot.setTextSize(16f);
                        binding.rbHot.setTextColor(Color.parseColor("#CE160E"));
                        binding.rbHot.getPaint().setFakeBoldText(true);
                        break;
                    case 1:
                        binding.rbNew.setTextSize(16f);
                        binding.rbNew.setTextColor(Color.parseColor("#CE160E"));
                        binding.rbNew.getPaint().setFakeBoldText(true);
                        break;
                    case 2:
                        binding.rbAttention.setTextSize(16f);
                        binding.rbAttention.setTextColor(Color.parseColor("#CE160E"));
                        binding.rbAttention.getPaint().setFakeBoldText(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Both buttons log the same key with a different label. Video goes through startPublish's
        // checks, while live hands its checks to ReleaseLiveActivity.
        binding.videoButton.setOnClickListener(v -> {
            doMobClick("ball_home_video_publish", "视频");
            startPublish();
        });
        binding.liveButton.setOnClickListener(v -> {
            doMobClick("ball_home_video_publish", "直播");
            ReleaseLiveActivity.checkPermissionsAndStart(getActivity());
        });

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The list is filled before inflation, and onActivityCreated relies on it being non-null
        // when it sizes the pager.
        fragments = new ArrayList<>();
        fragments.add(HDVideoListFragment.newInstance("1"));
        fragments.add(HDVideoListFragment.newInstance("2"));
        fragments.add(HDVideoListFragment.newInstance("3"));

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hd_home_video_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (pagerReady && isVisibleToUser) {
            checkLiveStatus();
            // While the "key_video_list_splash" preference is true (its default), each visible
            // hint posts SizeValue(0).
            if (PreferenceUtils.getBoolean2(getActivity(), "key_video_list_splash", true)) {
                EventBus.getDefault().post(new SizeValue(0));
            }
        }
    }

    @Override
    public boolean isAnalysis() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertEvent event) {
        throw null;
    }

    /**
     * Serves the prebuilt fragments by index; a null list gives a count of 0.
     */
    public static class VideoPagerAdapter extends FragmentStatePagerAdapter {
        public List<Fragment> fragmentList;

        public VideoPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList == null ? 0 : fragmentList.size();
        }
    }

}
