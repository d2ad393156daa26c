/*
 * Home tab page that hosts a ViewPager of four child fragments under a four-button radio group,
 * with only the second and third buttons shown. Tapping a button calls selectPage, which jumps the
 * pager and highlights that button. Swiping fires onPageSelected, which resets all four buttons to
 * 17sp, unbolded and without the indicator drawable before updateIndicator highlights the current
 * one. The page at index 1 is selected when the view is created.
 */
package com.sylevo.cp365.ui.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentFirstBinding;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.adapter.ThreePagerAdapter;

import java.util.ArrayList;

public class InfoVideoFragment extends BaseVisiableFragment {

    public FragmentFirstBinding binding;

    /**
     * Read from preferences by loadShieldSettings each time the view is created; each one defaults
     * to false.
     */
    public boolean shieldRecommend;
    public boolean shieldVideo;
    public boolean shieldInformation;
    public boolean shieldServer;

    public InfoVideoFragment() {
    }

    @Override
    public boolean isAnalysis() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_first, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadShieldSettings();

        ArrayList<Fragment> fragments = new ArrayList<>();

        // The first and fourth buttons are hidden while their EmptyFragment pages remain in the
        // adapter. Pager index n matches button n and radio id first_rb_n.
        binding.radioButtonFirst.setVisibility(View.GONE);
        binding.radioButtonSecond.setVisibility(View.VISIBLE);
        binding.radioButtonThird.setVisibility(View.VISIBLE);
        binding.radioButtonFourth.setVisibility(View.GONE);

        fragments.add(EmptyFragment.newInstance());
        fragments.add(FindHomeFragment.newInstance("", ""));
        fragments.add(new HDHomeVideoListFragment());
        fragments.add(EmptyFragment.newInstance());

        // A limit equal to the page count (4) keeps every child fragment alive once created.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new ThreePagerAdapter(getChildFragmentManager(), fragments));

        binding.radioButtonFirst.getPaint().setFakeBoldText(true);
        binding.radioButtonSecond.setText("资讯");
        binding.radioButtonThird.setText("视频");

        // Each checked id logs its own click event with userType, then jumps to the matching pager
        // index.
        binding.tabRadioGroup.setOnCheckedChangeListener((group, checkId) -> {
            if (checkId == R.id.first_rb_0) {
                doClickType("ball_home_hongdan_tab", userType);
                selectPage(0, false);
            } else if (checkId == R.id.first_rb_1) {
                doMobClick("ball_home_video_tab", userType);
                selectPage(1, false);
            } else if (checkId == R.id.first_rb_2) {
                doMobClick("ball_home_information_tab", userType);
                selectPage(2, false);
            } else if (checkId == R.id.first_rb_3) {
                doClickType("ball_home_service_tab", userType);
                selectPage(3, false);
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Clearing all four first ensures that only the button for the new position is
                // left highlighted.
                binding.radioButtonFirst.setTextSize(17);
                binding.radioButtonSecond.setTextSize(17);
                binding.radioButtonThird.setTextSize(17);
                binding.radioButtonFourth.setTextSize(17);

                binding.radioButtonFirst.getPaint().setFakeBoldText(false);
                binding.radioButtonSecond.getPaint().setFakeBoldText(false);
                binding.radioButtonThird.getPaint().setFakeBoldText(false);
                binding.radioButtonFourth.getPaint().setFakeBoldText(false);

                binding.radioButtonFirst.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.radioButtonSecond.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.radioButtonThird.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.radioButtonFourth.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                updateIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The title is hidden, so this handler runs only if something makes it visible again. It
        // sends logged-out users to login before opening the service web page.
        binding.titleText.setVisibility(View.GONE);
        binding.titleText.setOnClickListener(v -> {
            doClickType("ball_home_service");
            if (!isLogin()) {
                Navigator.goLogin(getActivity());
                return;
            }
            // The current nickname is URI-encoded and appended as the page's clientname parameter.
            CustomWebActivity.startWithTypeAndClose(getActivity(), "http" + "://float2006.tq" + ".cn/static.jsp?version=vip&admiuin=YOUR_ADMIN_UIN&ltype=1&iscallback=0&page_templete_id=104722&is_message_sms=0&is_send_mail=0&uin=YOUR_UIN&clientname=" + Uri.encode(getNickName()), "客服", true, "TYPE_GAME");
        });

        //默认选中资讯tab
        selectPage(1, false);
    }

    private void loadShieldSettings() {
        shieldRecommend = PreferenceUtils.getBoolean2(getContext(), "shield_recommend", false);
        shieldVideo = PreferenceUtils.getBoolean2(getContext(), "shield_video", false);
        shieldInformation = PreferenceUtils.getBoolean2(getContext(), "shield_information", false);
        shieldServer = PreferenceUtils.getBoolean2(getContext(), "shield_server", false);
    }

    /**
     * Jumps without smooth scrolling and also calls updateIndicator directly. When the pager is
     * already on that item no onPageSelected fires, so the highlight is still set. isPush is not
     * read.
     */
    private void selectPage(int position, boolean isPush) {
        binding.viewPager.setCurrentItem(position, false);
        updateIndicator(position);
    }

    /**
     * Checks the button for the position and enlarges, bolds and underlines it with the indicator
     * drawable. It does not clear the other buttons; onPageSelected does that. Positions outside 0
     * to 3 change nothing. setChecked can re-enter the radio group listener, but a button that is
     * already checked does not fire it.
     */
    private void updateIndicator(int position) {
        if (position == 0) {
            binding.radioButtonFirst.setChecked(true);
            binding.radioButtonFirst.setTextSize(24);
            binding.radioButtonFirst.getPaint().setFakeBoldText(true);
            binding.radioButtonFirst.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, com.sylevo.reslib.R.drawable.icon_first_indicator_on);
        } else if (1 == position) {
            binding.radioButtonSecond.setChecked(true);
            binding.radioButtonSecond.setTextSize(24);
            binding.radioButtonSecond.getPaint().setFakeBoldText(true);
            binding.radioButtonSecond.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, com.sylevo.reslib.R.drawable.icon_first_indicator_on);
        } else if (2 == position) {
            binding.radioButtonThird.setChecked(true);
            binding.radioButtonThird.setTextSize(24);
            binding.radioButtonThird.getPaint().setFakeBoldText(true);
            binding.radioButtonThird.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, com.sylevo.reslib.R.drawable.icon_first_indicator_on);
        } else if (3 == position) {
            binding.radioButtonFourth.setChecked(true);
            binding.radioButtonFourth.setTextSize(24);
            binding.radioButtonFourth.getPaint().setFakeBoldText(true);
            binding.radioButtonFourth.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, com.sylevo.reslib.R.drawable.icon_first_indicator_on);
        }
    }
}
