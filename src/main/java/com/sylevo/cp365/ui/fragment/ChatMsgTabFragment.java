/*
 * Hosts a two-page chat tab. Page 0 is a TUIConversationFragmentContainer and page 1 a
 * ChatGroupParentFragment, shown in a ViewPager whose selection is mirrored by a two-button
 * RadioGroup. The start page comes from the "position" argument read in onCreate; onViewFirstShow
 * builds the pager through initView, then styles and selects the matching button and page. After
 * that, selection changes three ways that stay in sync: a radio check moves the pager, a page
 * swipe restyles and checks the button, and a CountValue event does both. Header buttons open
 * group creation after a server price check, and goal settings or login.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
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

import app.event.CountValue;
import app.event.LimitValue;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragmentContainer;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentChatMsgTabBinding;
import com.sylevo.cp365.ui.activity.GoalSettingActivity;
import com.sylevo.cp365.ui.activity.GroupCreateActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.reslib.R;

import app.api2.RemoteApi;

import app.util4.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;

import state.VisibilityEvent;

import ui.listener.FinishListener;

import notify.NotificationEvent;

public class ChatMsgTabFragment extends BaseVisiableFragment {
    public FragmentChatMsgTabBinding binding;
    /**
     * Page list in tab order; indices 0 and 1 are the same ones the radio buttons, CountValue
     * counts and position values map to. TabPagerAdapter holds this same list object, not a copy.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Start tab as a string: exactly "0" picks the first page, and any other value, including
     * null, picks the second.
     */
    public String position = "0";
    public boolean showBack;
    // the first tab selection is tracked as the default one
    public boolean firstSelect = true;

    /**
     * Switches tabs from an EventBus CountValue: count 0 selects the first button and page, 1 the
     * second, and any other count leaves everything unchanged. It writes to binding, so the view
     * must already exist.
     */
    @Subscribe
    public void onEvent(CountValue message) {
        if (message.getCount() == 0) {
            binding.firstRadioButton0.setTextSize(22f / DensityUtil.getFontScale());
            binding.firstRadioButton0.setTextColor(getResources().getColor(R.color.app_tab_select_true_2));
            binding.firstRadioButton0.getPaint().setFakeBoldText(true);
            binding.firstRadioButton0.setChecked(true);

            binding.firstRadioButton1.setTextColor(getResources().getColor(R.color.app_tab_select_false_2));
            binding.firstRadioButton1.setTextSize(16f / DensityUtil.getFontScale());
            binding.firstRadioButton1.getPaint().setFakeBoldText(false);

            binding.communityViewPager.setCurrentItem(0);
        } else if (1 == message.getCount()) {
            binding.firstRadioButton1.setTextSize(22f / DensityUtil.getFontScale());
            binding.firstRadioButton1.setTextColor(getResources().getColor(R.color.app_tab_select_true_2));
            binding.firstRadioButton1.getPaint().setFakeBoldText(true);
            binding.firstRadioButton1.setChecked(true);

            binding.firstRadioButton0.setTextColor(getResources().getColor(R.color.app_tab_select_false_2));
            binding.firstRadioButton0.setTextSize(16f / DensityUtil.getFontScale());
            binding.firstRadioButton0.getPaint().setFakeBoldText(false);

            binding.communityViewPager.setCurrentItem(1);
        }
    }

    /**
     * Runs initView before touching the buttons, because the radio and page listeners it installs
     * are what keep tracking and the pager in step with the setChecked and setCurrentItem calls
     * below.
     */
    @Override
    public void onViewFirstShow() {
        super.onViewFirstShow();
        initView();

        // Only the exact string "0" lands here; a missing argument gives null, fails the equals
        // check and opens the second tab.
        if("0".equals(position)) {
            // Selected text is 22 and unselected 16, each divided by the font scale; with a scale
            // of 1.25 the selected size passed is 22 / 1.25 = 17.6.
            binding.firstRadioButton0.setTextSize(22f / DensityUtil.getFontScale());
            binding.firstRadioButton0.setTextColor(getResources().getColor(R.color.app_tab_select_true_2));
            binding.firstRadioButton0.getPaint().setFakeBoldText(true);
            binding.firstRadioButton0.setChecked(true);

            binding.firstRadioButton1.setTextColor(getResources().getColor(R.color.app_tab_select_false_2));
            binding.firstRadioButton1.setTextSize(16f / DensityUtil.getFontScale());
            binding.firstRadioButton1.getPaint().setFakeBoldText(false);

            binding.communityViewPager.setCurrentItem(0);
        }else{
            binding.firstRadioButton1.setTextSize(22f / DensityUtil.getFontScale());
            binding.firstRadioButton1.setTextColor(getResources().getColor(R.color.app_tab_select_true_2));
            binding.firstRadioButton1.getPaint().setFakeBoldText(true);
            binding.firstRadioButton1.setChecked(true);

            binding.firstRadioButton0.setTextColor(getResources().getColor(R.color.app_tab_select_false_2));
            binding.firstRadioButton0.setTextSize(16f / DensityUtil.getFontScale());
            binding.firstRadioButton0.getPaint().setFakeBoldText(false);

            binding.communityViewPager.setCurrentItem(1);
        }

        // The flag is set to true before posting NotificationEvent(0), so the post happens only
        // while the stored preference is still false; later first-shows skip it.
        if (!PreferenceUtils.getBoolean2(getContext(), "key_show_notifaction4", false)) {
            PreferenceUtils.putBoolean(getContext(), "key_show_notifaction4", true);

            EventBus.getDefault().post(new NotificationEvent(0));
        }
    }

    /**
     * Only puts "position" into the arguments, so showBack read in readArguments is always false
     * for instances made here.
     */
    public static ChatMsgTabFragment newInstance(String position) {
        Bundle bundle = new Bundle();
        bundle.putString("position", position);
        ChatMsgTabFragment instance = new ChatMsgTabFragment();
        instance.setArguments(bundle);
        return instance;
    }

    public FinishListener listener;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Keeps the host as listener only if it implements FinishListener; otherwise listener stays
     * null, and users of it must check for that.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof FinishListener) {
            this.listener = (FinishListener) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
    }

    /**
     * Requires non-null arguments, as newInstance supplies; Bundle defaults give null for a
     * missing position and false for a missing showBack.
     */
    public final void readArguments(Bundle arguments) {
        position = arguments.getString("position");
        showBack = arguments.getBoolean("showBack");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.sylevo.caibo.R.layout.fragment_chat_msg_tab, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void initView() {

        // Insertion order defines the page indices: the conversation list is page 0 and the group
        // parent page 1.
        fragments.add(new TUIConversationFragmentContainer());
        fragments.add(ChatGroupParentFragment.newInstance());

        // A limit equal to the page count (2) keeps both pages attached while the other is shown,
        // so neither is rebuilt on switching.
        binding.communityViewPager.setOffscreenPageLimit(fragments.size());
        binding.communityViewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), fragments));
        binding.firstRadioButton0.getPaint().setFakeBoldText(true);
        // Maps the checked button to its page. The first check that reaches this listener, whether
        // from a tap, a swipe via onPageSelected or the setChecked in onViewFirstShow, is tracked
        // with the default label and clears firstSelect; later checks use the plain label.
        binding.firstRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == com.sylevo.caibo.R.id.first_rb_0) {
                if(firstSelect){
                    firstSelect = false;
                    CaiboApp.getInstance().trackHdEventWithLabel("data_bank_tab_select", "热门（默认）");
                }else{
                    CaiboApp.getInstance().trackHdEventWithLabel("data_bank_tab_select", "热门");
                }
                // false jumps to the page without a scroll animation; the pager's onPageSelected
                // then restyles the buttons.
                binding.communityViewPager.setCurrentItem(0, false);
            } else if (checkedId == com.sylevo.caibo.R.id.first_rb_1) {
                if(firstSelect){
                    firstSelect = false;
                    CaiboApp.getInstance().trackHdEventWithLabel("data_bank_tab_select", "足球（默认）");
                }else{
                    CaiboApp.getInstance().trackHdEventWithLabel("data_bank_tab_select", "足球");
                }
                binding.communityViewPager.setCurrentItem(1, false);
            }
        });

        // One underline drawable, attached below whichever button is selected and removed from the
        // other.
        Drawable drawable = getResources().getDrawable(R.drawable.app_bg_bottom_line);
        binding.communityViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Resets both buttons to the unselected look and clears their drawables before
                // styling the selected one, so only one underline and one bold title remain.
                binding.firstRadioButton0.setTextColor(getResources().getColor(R.color.app_tab_select_false_2));
                binding.firstRadioButton1.setTextColor(getResources().getColor(R.color.app_tab_select_false_2));
                binding.firstRadioButton0.setTextSize(16f / DensityUtil.getFontScale());
                binding.firstRadioButton1.setTextSize(16f / DensityUtil.getFontScale());
                binding.firstRadioButton0.getPaint().setFakeBoldText(false);
                binding.firstRadioButton1.getPaint().setFakeBoldText(false);

                binding.firstRadioButton0.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.firstRadioButton1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

                if (i == 0) {
                    binding.firstRadioButton0.setTextSize(22f / DensityUtil.getFontScale());
                    // Checking here lets a swipe update the radio group, whose listener then calls
                    // setCurrentItem for the page already shown.
                    binding.firstRadioButton0.setChecked(true);
                    binding.firstRadioButton0.setTextColor(getResources().getColor(R.color.app_tab_select_true_2));
                    binding.firstRadioButton0.getPaint().setFakeBoldText(true);
                    binding.firstRadioButton0.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                } else if (1 == i) {
                    binding.firstRadioButton1.setTextSize(22f / DensityUtil.getFontScale());
                    binding.firstRadioButton1.setChecked(true);
                    binding.firstRadioButton1.setTextColor(getResources().getColor(R.color.app_tab_select_true_2));
                    binding.firstRadioButton1.getPaint().setFakeBoldText(true);
                    binding.firstRadioButton1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        Drawable search = getResources().getDrawable(R.drawable.search);
        search.setBounds(0, 0, DensityUtil.dip2px(10), DensityUtil.dip2px(10));

        // Group creation goes through requestCreateGroup, which asks the server before opening the
        // create screen.
        binding.addImage.setOnClickListener(v -> requestCreateGroup());

        ((LinearLayout.LayoutParams) binding.rootView.getLayoutParams()).topMargin = DensityUtil.getStatusBarHeight();
        // Goal settings need a login; logged-out users are sent to the login screen instead.
        binding.msgImage.setOnClickListener(v -> {
            if(isLogin()){
                GoalSettingActivity.start(getContext());
            }else{
                Navigator.goLogin(getContext());
            }

        });
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void onInvisible() {
        super.onInvisible();
    }

    @Override
    public void onLoginSuccess() {
        super.onLoginSuccess();
    }

    /**
     * Serves the prebuilt fragments by index; getCount follows the list size, so it reads 2 after
     * initView.
     */
    public static class TabPagerAdapter extends FragmentStatePagerAdapter {

        public List<Fragment> fragments;

        public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the existing instance rather than creating one, so each page keeps the
            // fragment built in initView.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    /**
     * Opens group creation only when the reply code is "0" and the data allows creation. An
     * allowed-false reply shows the server's notice as a toast, any other code does nothing, and a
     * request failure is only logged.
     */
    public final void requestCreateGroup() {
        RemoteApi.getChatGroupPrices(chatGroupPriceListData -> {
            if ("0".equals(chatGroupPriceListData.getCode())) {
                if (chatGroupPriceListData.getData().isCanCreate()) {
                    GroupCreateActivity.start(getContext());
                } else {
                    showToast(chatGroupPriceListData.getData().getCannotNotice());
                }
            }
        }, throwable -> {
            Log.e("ChatMsgTabFragment", "getChatGroupPrices failed", throwable);
        });
    }

    @Subscribe
    public void onEvent(LimitValue limitValue) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    /**
     * Delivered on the main thread because it changes a view. Only a visible event acts, by
     * showing the add button; an invisible event leaves it as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VisibilityEvent visibilityEvent) {
        if (visibilityEvent.isVisible()){
            binding.addImage.setVisibility(View.VISIBLE);
        }
    }
}
