/*
 * Builds a five-page home screen: a ViewPager of child fragments with a matching strip of radio
 * buttons, one button per page. onCreateView inflates the binding that every other method uses,
 * and onViewCreated fills the pager, hides buttons whose preference flags are set, picks the start
 * page and wires the listeners. Radio clicks, pager swipes and two EventBus events all change
 * pages through selectTab, and updateTabStyle marks the chosen button as selected. A separate
 * service text link opens a web page, but only for a logged-in user.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.event.ListenerMode;
import event.RankTabEvent;

import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentFirstSpecialBinding;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.adapter.ThreePagerAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FirstSpecialFragment extends BaseVisiableFragment {

    /**
     * Null until onCreateView assigns it; every tab method and event handler reads its views.
     */
    public FragmentFirstSpecialBinding binding;
    /**
     * Only read in onEvent(ListenerMode), which skips it when null.
     */
    public HomeRecommendFragment homeRecommendFragment;

    @Override
    public boolean isAnalysis() {
        return false;
    }

    /**
     * Filled by loadShieldFlags from preferences; each is false when its key is absent.
     */
    public boolean shieldRecommend;
    public boolean shieldVideo;
    public boolean shieldInformation;
    public boolean shieldServer;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_first_special, container, false);
        return binding.getRoot();
    }

    /**
     * Always jumps to page 3, the RankSpecialFragment slot, without checking whether its button is
     * hidden.
     */
    @Subscribe
    public void onEvent(RankTabEvent event) {
        selectTab(3, false);
    }

    @Override
    public void onViewCreated(View rootView,
                                 @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        loadShieldFlags();
        // Page order is the tab contract: page N belongs to radioButtonN and id first_rb_N, and
        // every selectTab index relies on it.
        ArrayList<Fragment> fStack = new ArrayList<>();
        fStack.add(FollowHadFragment.newInstance());
        fStack.add(FlutterRecommendFragment.newInstance());
        fStack.add(FollowNbFragment.newInstance(0));
        fStack.add(RankSpecialFragment.newInstance());
        fStack.add(ServiceFragment.newInstance());

        // A limit equal to the page count keeps all five child fragments alive while the user
        // swipes between them.
        binding.viewPager.setOffscreenPageLimit(fStack.size());
        final ThreePagerAdapter pagerAdapter = new ThreePagerAdapter(getChildFragmentManager(), fStack);
        binding.viewPager.setAdapter(pagerAdapter);

        // Clears bold on button 0 before any tab is styled; selectTab then bolds the start tab.
        Paint tp = binding.radioButton0.getPaint();
        tp.setFakeBoldText(false);

        // Start on tab 1 and move on when shielded tabs hide it
        int i = 1;
        // The start page moves forward only through consecutive hidden buttons. With
        // shield_recommend and shield_index_expert set, i goes 1 to 2 to 3, so page 3 opens. If
        // buttons 1 to 4 are all hidden, i wraps to 0 even when button 0 is hidden too. Hiding a
        // button does not remove its page from the pager.
        if (PreferenceUtils.getBoolean2(getContext(), "shield_index_focus", false)) {
            binding.radioButton0.setVisibility(View.GONE);
        }
        if (PreferenceUtils.getBoolean2(getContext(), "shield_recommend", false)) {
            binding.radioButton1.setVisibility(View.GONE);
            if (i == 1) {
                i = 2;
            }
        }
        if (PreferenceUtils.getBoolean2(getContext(), "shield_index_expert", false)) {
            binding.radioButton2.setVisibility(View.GONE);
            if (i == 2) {
                i = 3;
            }
        }
        if (PreferenceUtils.getBoolean2(getContext(), "shield_index_rank", false)) {
            binding.radioButton3.setVisibility(View.GONE);
            if (i == 3) {
                i = 4;
            }
        }
        if (PreferenceUtils.getBoolean2(getContext(), "shield_server", false)) {
            binding.radioButton4.setVisibility(View.GONE);
            if (i == 4) {
                i = 0;
            }
        }
        // This runs before either listener is registered, so onPageSelected does not fire.
        // selectTab's own updateTabStyle call does the styling.
        selectTab(i, false);
        // When updateTabStyle checks a button, this listener fires again and calls selectTab for
        // the page already shown. Rechecking a button that is already checked reports no change,
        // so the calls stop there.
        binding.radioGroup.setOnCheckedChangeListener((radioGroup, radioId) -> {
            if (radioId == R.id.first_rb_0) {
                // Each branch logs a click event tagged with userType, then switches to the page
                // with the same index as the button id.
                doClickType("ball_home_hongdan_tab", userType);
                selectTab(0, false);
            } else if (radioId == R.id.first_rb_1) {
                doMobClick("ball_home_video_tab", userType);
                selectTab(1, false);
            } else if (radioId == R.id.first_rb_2) {
                doMobClick("ball_home_information_tab", userType);
                selectTab(2, false);
            } else if (radioId == R.id.first_rb_3) {
                doClickType("ball_home_service_tab", userType);
                selectTab(3, false);
            } else if (radioId == R.id.first_rb_4) {
                doClickType("ball_home_service_tab", userType);
                selectTab(4, false);
            }
        });


        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {

                // Every button is reset to plain 17-size text with no indicator before the new one
                // is styled. Without this reset, the previous tab would stay large and bold.
                binding.radioButton0.setTextSize(17);
                binding.radioButton1.setTextSize(17);
                binding.radioButton2.setTextSize(17);
                binding.radioButton3.setTextSize(17);
                binding.radioButton4.setTextSize(17);

                binding.radioButton0.getPaint().setFakeBoldText(false);
                binding.radioButton1.getPaint().setFakeBoldText(false);
                binding.radioButton2.getPaint().setFakeBoldText(false);
                binding.radioButton3.getPaint().setFakeBoldText(false);
                binding.radioButton4.getPaint().setFakeBoldText(false);

                binding.radioButton0.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.radioButton1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.radioButton2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.radioButton3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.radioButton4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                // Styles only the selected button; the resets above have already cleared the
                // others.
                updateTabStyle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Logs the click, sends a logged-out user to the login screen and stops. Otherwise it
        // opens the web page with a title string, appending the nickname URI-encoded so that
        // spaces or symbols cannot break the query string.
        binding.serviceText.setOnClickListener(v -> {
            doClickType("ball_home_service");
            if (!isLogin()) {
                Navigator.goLogin(getActivity());
                return;
            }
            CustomWebActivity.startWithTypeAndClose(getActivity(), "http://float2006.tq.cn/static.jsp?version=vip&admiuin=ADMIN_UIN_PLACEHOLDER&ltype=1&iscallback=0&page_templete_id=104722&is_message_sms=0&is_send_mail=0&uin=UIN_PLACEHOLDER&clientname=" + Uri.encode(getNickName()), "客服", true, "TYPE_GAME");
        });
    }

    /**
     * The pager jumps without smooth scrolling. When the page changes, onPageSelected resets all
     * the buttons and styles this one, and the updateTabStyle call that follows repeats the same
     * styling. For example, selectTab(3) from page 1 styles button 3 twice.
     */
    private void selectTab(int position, boolean anim) {
        binding.viewPager.setCurrentItem(position, false);
        updateTabStyle(position);
    }

    /**
     * Only adds the selected look. It never clears other buttons, and an index outside 0 to 4
     * changes nothing.
     */
    public final void updateTabStyle(int index) {
        if (index == 0) {
            binding.radioButton0.setChecked(true);
            binding.radioButton0.setTextSize(20);
            binding.radioButton0.getPaint().setFakeBoldText(true);
            binding.radioButton0.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, com.sylevo.reslib.R.drawable.icon_first_indicator_on);
        } else if (1 == index) {
            binding.radioButton1.setChecked(true);
            binding.radioButton1.setTextSize(20);
            binding.radioButton1.getPaint().setFakeBoldText(true);
            binding.radioButton1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, com.sylevo.reslib.R.drawable.icon_first_indicator_on);
        } else if (2 == index) {
            binding.radioButton2.setChecked(true);
            binding.radioButton2.setTextSize(20);
            binding.radioButton2.getPaint().setFakeBoldText(true);
            binding.radioButton2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, com.sylevo.reslib.R.drawable.icon_first_indicator_on);
        } else if (3 == index) {
            binding.radioButton3.setChecked(true);
            binding.radioButton3.setTextSize(20);
            binding.radioButton3.getPaint().setFakeBoldText(true);
            binding.radioButton3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, com.sylevo.reslib.R.drawable.icon_first_indicator_on);
        } else if (4 == index) {
            binding.radioButton4.setChecked(true);
            binding.radioButton4.setTextSize(20);
            binding.radioButton4.getPaint().setFakeBoldText(true);
            binding.radioButton4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, com.sylevo.reslib.R.drawable.icon_first_indicator_on);
        }
    }

    /**
     * Runs on the main thread because it touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ListenerMode mode) {
        if (binding.viewPager != null) {
            // The whole event is ignored while shield_recommend is set.
            if (!PreferenceUtils.getBoolean2(getContext(), "shield_recommend", false)) {
                // Mode 10 opens page 1 and collapses the app bar when that fragment is known. Any
                // other mode value is used directly as a page index, so mode 2 opens page 2.
                if (10 == mode.getMode()) {
                    selectTab(1, true);
                    if (homeRecommendFragment != null) {
                        homeRecommendFragment.setAppBarExpanded(false);
                    }
                } else {
                    selectTab(mode.getMode(), true);
                }
            }
        }
    }

    /**
     * Reads four keys. Only shield_recommend and shield_server are among the keys that
     * onViewCreated checks to hide buttons.
     */
    public final void loadShieldFlags() {
        shieldRecommend = PreferenceUtils.getBoolean2(getContext(), "shield_recommend", false);
        shieldVideo = PreferenceUtils.getBoolean2(getContext(), "shield_video", false);
        shieldInformation = PreferenceUtils.getBoolean2(getContext(), "shield_information", false);
        shieldServer = PreferenceUtils.getBoolean2(getContext(), "shield_server", false);
    }
}
