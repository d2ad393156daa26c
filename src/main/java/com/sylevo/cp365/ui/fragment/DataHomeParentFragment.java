/*
 * Shows a data home screen with three radio-button tabs above a ViewPager of three child pages,
 * keeping the checked tab and the shown page in step both ways. Checking a button moves the pager,
 * and each page selection restyles all three buttons and checks the matching one. The position
 * argument picks which tab is styled and shown on first display. The showBack argument decides
 * between a back button and a status-bar top margin. The header shows a head image when logged in
 * and a not-login view otherwise, and tapping it opens the mine screen or login; LimitValue events
 * show or hide two hint views, and the first display may post an AdShowEvent.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.event.AdShowEvent;
import app.event.LimitValue;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentDataHomeParentBinding;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.FlutterMineActivity;
import com.sylevo.cp365.util.Navigator;

import app.util2.PrefsUtils;

import java.util.ArrayList;
import java.util.List;

import app.util4.ImageUtils;
import app.util4.CurrentDate;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.EventBus;

import ui.listener.FinishListener;

import app.util4.DensityUtil;

/**
 * isLogin, getHeadUrl, whetherSports, doClickType and the visibility callbacks such as
 * onViewFirstShow come from BaseVisiableFragment or its ancestors.
 */
public class DataHomeParentFragment extends BaseVisiableFragment {
    /**
     * Child pages in pager order, shared by reference with HomePagerAdapter; initView clears and
     * refills it, so each view creation builds three new page instances.
     */
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * Initial tab as a string, overwritten from the arguments in onCreate: "0" selects the first
     * tab, "1" the second, and any other value, null included, the third.
     */
    public String position = "0";
    /**
     * Set in onCreateView; every view access in this class goes through it, so those paths need
     * the view to exist.
     */
    public FragmentDataHomeParentBinding binding;
    /**
     * Non-null only when the host activity implements FinishListener; it decides whether closeView
     * is shown and what its click does.
     */
    public FinishListener activityHost;
    /**
     * Read from the arguments; it is false for fragments built with newInstance, because a missing
     * boolean key reads as false.
     */
    public boolean showBack;
    /**
     * True until the first checked change in the tab group, whose tracking label gets the （默认）
     * suffix; every later change uses the plain label.
     */
    public boolean firstSelection = true;

    /**
     * Nothing is loaded lazily here; pages and listeners are built in initView.
     */
    @Override
    public void lazyLoad() {

    }

    /**
     * Stores only the position argument, so showBack reads as false and the back button stays
     * hidden.
     */
    public static DataHomeParentFragment newInstance(String position) {
        Bundle args = new Bundle();
        args.putString("position", position);
        DataHomeParentFragment fragment = new DataHomeParentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Like newInstance, but also stores showBack, which shows the back button instead of adding
     * the status-bar top margin.
     */
    public static DataHomeParentFragment newInstanceWithBack(String position, boolean showBack) {
        Bundle args = new Bundle();
        args.putString("position", position);
        args.putBoolean("showBack", showBack);
        DataHomeParentFragment fragment = new DataHomeParentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only FinishListener hosts get a close action; otherwise activityHost stays null and
        // initView hides closeView.
        if (activity instanceof FinishListener) {
            activityHost = (FinishListener) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here; both factory methods set a Bundle, so the fragment
        // should be created through them.
        readArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the container adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_home_parent, container, false);
        return binding.getRoot();
    }

    @Subscribe
    public void onEvent(LimitValue msg) {
        // Values 1 and 2 show msgHint and msgCommentHint, and 3 and 4 hide them again; any other
        // value leaves both views as they are.
        if (1 == msg.getLimit()) {
            binding.msgHint.setVisibility(View.VISIBLE);
        } else if (2 == msg.getLimit()) {
            binding.msgCommentHint.setVisibility(View.VISIBLE);
        } else if (3 == msg.getLimit()) {
            binding.msgHint.setVisibility(View.GONE);
        } else if (4 == msg.getLimit()) {
            binding.msgCommentHint.setVisibility(View.GONE);
        }
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
    }

    @Override
    public void onLoginSuccess() {
        super.onLoginSuccess();
        // Same header switch as the logged-in branch of initView, applied when login completes
        // after the view was built.
        binding.notLogin.setVisibility(View.GONE);
        binding.headImg.setVisibility(View.VISIBLE);
        ImageUtils.loadImage(getContext(), getHeadUrl(), binding.headImg, -1, -1);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView builds the pager and the listeners that onViewFirstShow relies on when it calls
        // setCurrentItem and setChecked.
        initView();
    }

    @Override
    public void onViewFirstShow() {
        super.onViewFirstShow();
        // The ad event is skipped when the share_pre_vip_statue preference is true, or when the
        // stored show_tab_ad_1 text equals the current date text from CurrentDate.
        if (!PrefsUtils.getBoolean(getContext(), "share_pre_vip_statue", false)) {
            if (!(CurrentDate.getCurrentDateText().equals(PrefsUtils.getString(getContext(), "show_tab_ad_1")))) {
                EventBus.getDefault().post(new AdShowEvent("YOUR_AD_SLOT_ID", "show_tab_ad_1"));
            }
        }

        // One drawable instance serves as the underline, and each branch attaches it to the
        // selected button only.
        Drawable myDrawable = getResources().getDrawable(R.drawable.app_bg_bottom_line);
        // Selected tab: text size 22 divided by the density factor, bold, selected color and
        // underline. Other two: 16, regular, unselected color, no underline. setChecked on an
        // unchecked button fires the group listener, which tracks the choice and jumps the pager.
        if ("0".equals(position)) {
            //默认选中热门
            binding.firstRb0.setTextSize(22.f / DensityUtil.getDensity());
            binding.firstRb0.setTextColor(getResources().getColor(R.color.app_tab_select_true_2));
            binding.firstRb0.getPaint().setFakeBoldText(true);
            binding.firstRb0.setChecked(true);

            binding.firstRb1.setTextColor(getResources().getColor(R.color.app_tab_select_false_2));
            binding.firstRb1.setTextSize(16.f / DensityUtil.getDensity());
            binding.firstRb1.getPaint().setFakeBoldText(false);

            binding.firstRb2.setTextColor(getResources().getColor(R.color.app_tab_select_false_2));
            binding.firstRb2.setTextSize(16.f / DensityUtil.getDensity());
            binding.firstRb2.getPaint().setFakeBoldText(false);

            binding.firstRb0.setCompoundDrawablesWithIntrinsicBounds(null, null, null, myDrawable);
            binding.firstRb1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            binding.firstRb2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            binding.communityViewpager.setCurrentItem(0);


        } else if ("1".equals(position)) {
            //默认选中足球
            binding.firstRb1.setTextSize(22.f / DensityUtil.getDensity());
            binding.firstRb1.setTextColor(getResources().getColor(R.color.app_tab_select_true_2));
            binding.firstRb1.getPaint().setFakeBoldText(true);
            binding.firstRb1.setChecked(true);

            binding.firstRb0.setTextColor(getResources().getColor(R.color.app_tab_select_false_2));
            binding.firstRb0.setTextSize(16.f / DensityUtil.getDensity());
            binding.firstRb0.getPaint().setFakeBoldText(false);

            binding.firstRb2.setTextColor(getResources().getColor(R.color.app_tab_select_false_2));
            binding.firstRb2.setTextSize(16.f / DensityUtil.getDensity());
            binding.firstRb2.getPaint().setFakeBoldText(false);


            binding.communityViewpager.setCurrentItem(1);

            binding.firstRb1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, myDrawable);
            binding.firstRb0.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            binding.firstRb2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);


        } else {

            //默认选中篮球
            binding.firstRb2.setTextColor(getResources().getColor(R.color.app_tab_select_true_2));
            binding.firstRb2.setTextSize(22.f / DensityUtil.getDensity());
            binding.firstRb2.getPaint().setFakeBoldText(true);
            binding.firstRb2.setChecked(true);

            binding.firstRb0.setTextColor(getResources().getColor(R.color.app_tab_select_false_2));
            binding.firstRb0.setTextSize(16.f / DensityUtil.getDensity());
            binding.firstRb0.getPaint().setFakeBoldText(false);


            binding.firstRb1.setTextSize(16.f / DensityUtil.getDensity());
            binding.firstRb1.setTextColor(getResources().getColor(R.color.app_tab_select_false_2));
            binding.firstRb1.getPaint().setFakeBoldText(false);

            binding.communityViewpager.setCurrentItem(2);

            binding.firstRb2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, myDrawable);
            binding.firstRb1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            binding.firstRb0.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void initView() {
        if (activityHost == null) {
            binding.closeView.setVisibility(View.GONE);
        }

        if (isLogin()) {
            binding.notLogin.setVisibility(View.GONE);
            binding.headImg.setVisibility(View.VISIBLE);
            ImageUtils.loadImage(getContext(), getHeadUrl(), binding.headImg, -1, -1);
        } else {
            binding.notLogin.setVisibility(View.VISIBLE);
            binding.headImg.setVisibility(View.GONE);
        }

        binding.loginRl.setOnClickListener(v -> {
            if (isLogin()) {
                FlutterMineActivity.start(getContext());
            } else {
                Navigator.goLogin(getContext());
            }
        });

        // loginRl is only ever made visible here; when whetherSports() is false, the visibility
        // from the layout stays.
        if (whetherSports()) {
            binding.loginRl.setVisibility(View.VISIBLE);
        }
        // Clearing first keeps exactly three pages when the view is recreated, since the list
        // lives on the fragment while views come and go; indices 0 to 2 match firstRb0 to
        // firstRb2.
        fragments.clear();
        fragments.add(DataHomeFragment.newInstance("3"));
        fragments.add(DataFootballFragment.newInstance("1"));
        fragments.add(DataFootballFragment.newInstance("2"));


        // A limit equal to the page count (3) keeps both other pages alive from any page, so
        // switching tabs does not rebuild them.
        binding.communityViewpager.setOffscreenPageLimit(fragments.size());
        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        binding.communityViewpager.setAdapter(new HomePagerAdapter(getChildFragmentManager(), fragments));
        binding.firstRb0.getPaint().setFakeBoldText(true);

        // Each branch records one tracking event, then jumps the pager without animation; when the
        // page actually changes, onPageSelected restyles the buttons.
        binding.firstRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.first_rb_0) {
                //热门
                if (firstSelection) {
                    firstSelection = false;
                    CaiboApp.getInstance().trackHdEventWithLabel("data_bank_tab_select", "热门（默认）");
                } else {
                    CaiboApp.getInstance().trackHdEventWithLabel("data_bank_tab_select", "热门");
                }

                binding.communityViewpager.setCurrentItem(0,false);

            } else if (checkedId == R.id.first_rb_1) {
                //足球
                if (firstSelection) {
                    firstSelection = false;
                    CaiboApp.getInstance().trackHdEventWithLabel("data_bank_tab_select", "足球（默认）");
                } else {
                    CaiboApp.getInstance().trackHdEventWithLabel("data_bank_tab_select", "足球");
                }

                binding.communityViewpager.setCurrentItem(1,false);

            } else if (checkedId == R.id.first_rb_2) {
                //篮球
                if (firstSelection) {
                    firstSelection = false;
                    CaiboApp.getInstance().trackHdEventWithLabel("data_bank_tab_select", "篮球（默认）");
                } else {
                    CaiboApp.getInstance().trackHdEventWithLabel("data_bank_tab_select", "篮球");
                }

                binding.communityViewpager.setCurrentItem(2,false);
            }

        });

        Drawable myDrawable = getResources().getDrawable(R.drawable.app_bg_bottom_line);
        // Keeps the buttons in step on swipes: each selection resets all three to the unselected
        // look, then styles the page's button. For page 1, firstRb1 gets size 22 divided by
        // density, bold, the selected color and the underline, and is checked. A change in its
        // checked state goes back through the group listener to setCurrentItem(1, false) on the
        // page already shown.
        binding.communityViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.firstRb0.setTextColor(getResources().getColor(R.color.app_tab_select_false_2));
                binding.firstRb1.setTextColor(getResources().getColor(R.color.app_tab_select_false_2));
                binding.firstRb2.setTextColor(getResources().getColor(R.color.app_tab_select_false_2));

                binding.firstRb0.setTextSize(16.f / DensityUtil.getDensity());
                binding.firstRb1.setTextSize(16.f / DensityUtil.getDensity());
                binding.firstRb2.setTextSize(16.f / DensityUtil.getDensity());

                binding.firstRb0.getPaint().setFakeBoldText(false);
                binding.firstRb1.getPaint().setFakeBoldText(false);
                binding.firstRb2.getPaint().setFakeBoldText(false);

                binding.firstRb0.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.firstRb1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.firstRb2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

                if (position == 0) {
                    binding.firstRb0.setTextSize(22.f / DensityUtil.getDensity());
                    binding.firstRb0.setChecked(true);
                    binding.firstRb0.setTextColor(getResources().getColor(R.color.app_tab_select_true_2));
                    binding.firstRb0.getPaint().setFakeBoldText(true);

                    binding.firstRb0.setCompoundDrawablesWithIntrinsicBounds(null, null, null, myDrawable);

                } else if (1 == position) {
                    binding.firstRb1.setTextSize(22.f / DensityUtil.getDensity());
                    binding.firstRb1.setChecked(true);
                    binding.firstRb1.setTextColor(getResources().getColor(R.color.app_tab_select_true_2));
                    binding.firstRb1.getPaint().setFakeBoldText(true);

                    binding.firstRb1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, myDrawable);

                } else if (2 == position) {
                    binding.firstRb2.setTextSize(22.f / DensityUtil.getDensity());
                    binding.firstRb2.setChecked(true);
                    binding.firstRb2.setTextColor(getResources().getColor(R.color.app_tab_select_true_2));
                    binding.firstRb2.getPaint().setFakeBoldText(true);

                    binding.firstRb2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, myDrawable);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // setCompoundDrawables draws with the drawable's own bounds, so the icon is given
        // DensityUtil.toPx(10) on each side just before.
        Drawable drawable = getResources().getDrawable(R.drawable.search);
        drawable.setBounds(0, 0, DensityUtil.toPx(10), DensityUtil.toPx(10));
        binding.searchView.setCompoundDrawables(null, null, drawable, null);

        binding.closeView.setOnClickListener(v -> {
            if (activityHost != null) {
                activityHost.onFinishActivity();
            }
        });

        // firstRb0 and firstRb1 both open FlutterCommonActivity with 1 and the 足球 label; only
        // firstRb2 uses 2 and 篮球. With no button checked, nothing happens.
        binding.searchView.setOnClickListener(view -> {
            if (binding.firstRb0.isChecked()) {
                doClickType("home_match_database_search", "足球");
                FlutterCommonActivity.start(getContext(), 1);
            } else if (binding.firstRb1.isChecked()) {
                doClickType("home_match_database_search", "足球");
                FlutterCommonActivity.start(getContext(), 1);
            } else if (binding.firstRb2.isChecked()) {
                doClickType("home_match_database_search", "篮球");
                FlutterCommonActivity.start(getContext(), 2);
            }
        });
        // Without a back button, the top margin in the root view's existing LinearLayout params is
        // set to the status bar height. The cast needs rootView's params to be LinearLayout
        // params.
        if (showBack) {
            binding.clickBack.setVisibility(View.VISIBLE);
        } else {
            binding.clickBack.setVisibility(View.GONE);
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) binding.rootView.getLayoutParams();
            param.topMargin = DensityUtil.getStatusBarHeight();
        }
        binding.clickBack.setOnClickListener(view -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
    }


    /**
     * getItem returns the stored instance for each index instead of creating one, and both methods
     * read the shared list on every call.
     */
    public static class HomePagerAdapter extends FragmentStatePagerAdapter {
        public List<Fragment> fragments;

        public HomePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

    }

    /**
     * Runs from onCreate before any view exists, so position and showBack are ready for initView
     * and onViewFirstShow.
     */
    private void readArguments(Bundle args) {
        position = args.getString("position");
        showBack = args.getBoolean("showBack");
    }
}
