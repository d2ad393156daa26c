/*
 * Hosts the home screen's tab strip and header. setupTabs builds a ViewPager of child fragments
 * and gives each tab a custom title view. Listeners keep the selected title large and bold and
 * react to taps and swipes. Tab selection also toggles a publish button, shown only for certain
 * tab titles and expert codes, and blocks the video tab for logged-out users once that tab's
 * fragment is loaded. EventBus events either walk through page indices or queue an activity dialog
 * until the fragment is visible. Header buttons open profile, customer service, messages and
 * publishing, sending logged-out users to login first.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.event.ListenerMode;
import app.event.LimitValue;
import app.event.HideLoadingEvent;
import app.event.TextPair;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentFirstTabBinding;
import com.sylevo.cp365.ui.activity.FlutterMineActivity;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.SelectVideoActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.adapter.TitlePagerAdapter;
import com.valrovo.expert.provider.AccountCache;

import permission.PermissionCallback;
import permission.PermissionItem;
import permission.PermissionUtil;

import app.util4.DialogUtils;
import app.util4.ImageUtils;

import app.util3.TimerUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util4.DensityUtil;
import app.util3.Logger;

import ui.listener.IdListener;

public class FirstFragment extends BaseVisiableFragment {
    public String mParam1;
    public String mParam2;


    public FragmentFirstTabBinding binding;
    /**
     * Loaded flags read by selectTabPage to decide which page in its chain to skip over.
     */
    public boolean recommendLoaded;
    public boolean sportsLoaded;
    public boolean liveLoaded;
    public boolean hongdanLoaded;
    /**
     * Latest activity event that arrived while the fragment was hidden; a newer one overwrites it,
     * so at most one deferred dialog is ever shown.
     */
    public TextPair pendingActivityEvent;
    /**
     * Mirrors the last value reported to onVisibleToUserChanged and stays false until that
     * callback first runs.
     */
    public boolean visibleToUser;
    public AccountCache expertProvider;

    /**
     * Last tab the user was allowed onto; the video guard snaps the pager back here rather than
     * updating it.
     */
    public int currentTabPosition = 0;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs here because onActivityCreated comes after onCreateView, so the binding that
        // setupTabs uses is already inflated.
        setupTabs();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString("param1");
            mParam2 = getArguments().getString("param2");
        }
        expertProvider = AccountCache.getInstance(getActivity().getApplicationContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_first_tab, container, false);
        return binding.getRoot();
    }

    @Subscribe
    public void onEvent(TextPair pair) {
        // When hidden, the pair is parked in pendingActivityEvent and shown later by
        // onVisibleToUserChanged.
        if (visibleToUser) {
            IndexActivityDialogFragment.newInstance(pair.getFirst(), pair.getSecond()).show(getChildFragmentManager(), "activity");
            return;
        }
        pendingActivityEvent = pair;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ListenerMode event) {
        if (binding.viewPager != null) {
            // Mode 10 is treated the same as PAGE_RECOMMEND; every other mode passes through unchanged.
            if (10 == event.getMode()) {
                selectTabPage(ListenerMode.PAGE_RECOMMEND, true);
            } else {
                selectTabPage(event.getMode(), true);
            }
        }
    }

    @Subscribe
    public void onEvent(LimitValue value) {
    }

    /**
     * With judge set, walks the chain PAGE_RECOMMEND, then 2, then 1, then PAGE_HONGDAN, skipping each page
     * whose loaded flag is true, and stops early once all four are loaded. It only logs the index
     * it ends on and never moves the pager.
     */
    private void selectTabPage(int pageIndex, boolean judge) {
        if (judge) {
            // Ends the walk once all four flags are set. For example, with only sports loaded, a
            // call with 2 recurses once to 1, finds live not loaded, and logs index 1.
            if (recommendLoaded && liveLoaded && hongdanLoaded && sportsLoaded) {
                return;
            }
            if (pageIndex == ListenerMode.PAGE_RECOMMEND && recommendLoaded) {
                selectTabPage(2, true);
                return;
            }
            if (pageIndex == 2 && sportsLoaded) {
                selectTabPage(1, true);
                return;
            }
            if (pageIndex == 1 && liveLoaded) {
                selectTabPage(ListenerMode.PAGE_HONGDAN, true);
                return;
            }
            if (pageIndex == ListenerMode.PAGE_HONGDAN && hongdanLoaded) {
                return;
            }
        }

        Logger.log("first page index:" + pageIndex);
    }

    @Override
    public boolean isAnalysis() {
        return false;
    }

    public final void setupTabs() {
        ArrayList<androidx.fragment.app.Fragment> list = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        // A stored true hides the recommend tab, which is the only tab this method adds, so the
        // pager and tab strip can be left with no pages.
        boolean isRecommend = PreferenceUtils.getBoolean2(getContext(), "key_shield_first_recommend", false);
        if (!isRecommend) {//屏蔽首页-推荐
            titles.add("推荐");
            list.add(createTabFragment("1"));
        }
        binding.llNormal.setVisibility(View.GONE);

        org.greenrobot.eventbus.EventBus.getDefault().post(new HideLoadingEvent());

        // A limit equal to the page count keeps every page attached while swiping.
        binding.viewPager.setOffscreenPageLimit(list.size());
        binding.viewPager.setAdapter(new TitlePagerAdapter(getChildFragmentManager(), list, titles));
        // Tabs are created from the adapter's pages, so the loop below runs once per page and
        // reads titles at the same position.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        int tabCount = binding.tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.first_tab_item, null, false);
            TextView textview = view.findViewById(R.id.tv);
            // Only the pager's current item, position 0 just after setAdapter, starts in the
            // selected style; the listeners below restyle titles on later changes.
            if (i == binding.viewPager.getCurrentItem()) {
                // Dividing by the font scale cancels the user's font-size setting: at scale 1.15
                // the size becomes about 19.13 sp, which still renders as 22 dp.
                textview.setTextSize(22f / DensityUtil.getFontScale());
                textview.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.white));
                textview.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                textview.setTextSize(16f / DensityUtil.getFontScale());
                textview.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.white_70));
                textview.setTypeface(Typeface.DEFAULT);
            }
            textview.setText(titles.get(i));
            binding.tabLayout.getTabAt(i).setCustomView(view);
            try {
                // The custom view's parent is the tab's own view; giving it 55 dp width and
                // MATCH_PARENT (-1) height makes tabs a fixed width, and any failure here is only
                // logged.
                ViewParent parent = binding.tabLayout.getTabAt(i).getCustomView().getParent();
                if (parent != null) {
                    int tabWidth = (int) (float) (DensityUtil.dip2px(55));
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(tabWidth, -1);
                    ((ViewGroup) parent).setLayoutParams(params);
                }
            } catch (Exception e) {
                Logger.log("........" + e.toString());
            }
        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast requires the root of first_tab_item to be a RelativeLayout.
                RelativeLayout view = (RelativeLayout) tab.getCustomView();
                TextView textview = view.findViewById(R.id.tv);
                textview.setTextSize(22f / DensityUtil.getFontScale());
                textview.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.white));
                textview.setTypeface(Typeface.DEFAULT_BOLD);
                String text = textview.getText().toString();

                // The publish button shows only on the two titles tested here and only when the
                // expert code is exactly "001" or "002"; logged-out users never match, so for them
                // it stays hidden.
                if (("直播".equals(text) || "看料".equals(text)) && ("001".equals(getExpertsCode()) || "002".equals(getExpertsCode()))) {
                    binding.addBtn.setVisibility(View.VISIBLE);
                    binding.addPlaceholder.setVisibility(View.GONE);
                } else {
                    binding.addBtn.setVisibility(View.GONE);
                    binding.addPlaceholder.setVisibility(View.VISIBLE);
                }

                if ("视频".equals(text)) {
                    // Once the video fragment reports it is loaded, a logged-out user is sent to
                    // login and the pager jumps back without animation; the early return leaves
                    // currentTabPosition and the click log unchanged.
                    if (VideoSelectFragment.sLoaded && !isLogin()) {
                        Navigator.goLogin(getContext());
                        binding.viewPager.setCurrentItem(currentTabPosition, false);
                        return;
                    }
                }
                // Recorded before the pager moves, so a later guarded bounce-back returns to this
                // tab.
                currentTabPosition = tab.getPosition();
                binding.viewPager.setCurrentItem(tab.getPosition(), false);
                doClickType("ball_home_hongdan_tab", text);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the unselected style, so only one title is large and bold at a time.
                RelativeLayout view = (RelativeLayout) tab.getCustomView();
                TextView textview = view.findViewById(R.id.tv);
                textview.setTextSize(16f / DensityUtil.getFontScale());
                textview.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.white_70));
                textview.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Repeats the video guard for page changes, but here it only snaps the pager back
                // to currentTabPosition and does not open login.
                RelativeLayout view = (RelativeLayout) binding.tabLayout.getTabAt(position).getCustomView();
                TextView textview = view.findViewById(R.id.tv);
                String text = textview.getText().toString();
                if ("视频".equals(text)) {
                    if (VideoSelectFragment.sLoaded && !isLogin()) {
                        binding.viewPager.setCurrentItem(currentTabPosition, false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Gives the account's expertsCodeArray only when logged in with a cached account; a missing
     * account or any exception falls through to the empty return.
     */
    public String getExpertsCode() {
        try {
            if (isLogin() && expertProvider.getAccount() != null) {
                return expertProvider.getAccount().expertsCodeArray;
            }
        } catch (Exception e) {

        }
        return "";
    }

    public final Fragment createTabFragment(String type) {
        // Maps types "1" to "4" onto the four content fragments; any other value, null included,
        // yields EmptyFragment.
        if ("1".equals(type)) {
            return FlutterRecommendFragment.newInstance();
        } else if ("2".equals(type)) {
            return FindHomeFragment.newInstance("", "");
        } else if ("3".equals(type)) {
            return VideoSelectFragment.newInstance();
        } else if ("4".equals(type)) {
            return HDVideoListFragment.newInstance("4");
        } else {
            return EmptyFragment.newInstance();
        }
    }

    @Override
    public void onLoginSuccess() {
        super.onLoginSuccess();
        // Re-runs the publish-button rule 1000 ms later against the selected tab, because the
        // expert code depends on the new login.
        TimerUtil.runAfter(1000L, new IdListener() {
            @Override
            public void onIdSelected(long id) {
                int position = binding.tabLayout.getSelectedTabPosition();
                TabLayout.Tab tab = binding.tabLayout.getTabAt(position);
                // With no selected tab, getSelectedTabPosition gives -1, getTabAt returns null,
                // and the update is skipped.
                if (tab == null) {
                    return;
                }
                CharSequence text = tab.getText();

                if (("直播".equals(text) || "看料".equals(text)) && ("001".equals(getExpertsCode()) || "002".equals(getExpertsCode()))) {
                    binding.addBtn.setVisibility(View.VISIBLE);
                    binding.addPlaceholder.setVisibility(View.GONE);
                } else {
                    binding.addBtn.setVisibility(View.GONE);
                    binding.addPlaceholder.setVisibility(View.VISIBLE);
                }
            }
        });
        // Swaps the placeholder avatar for the user's head image.
        binding.defaultAvatar.setVisibility(View.GONE);
        binding.avatar.setVisibility(View.VISIBLE);
        ImageUtils.loadImage(getContext(), getHeadUrl(), binding.avatar, -1, -1);
    }

    @Override
    public void onResume() {
        super.onResume();
        whetherSports();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.mineLayout.setOnClickListener(v -> {
            if (isLogin()) {
                FlutterMineActivity.start(getContext());
            } else {
                Navigator.goLogin(getContext());
            }
        });


        binding.serviceBtn.setOnClickListener(view1 -> {
            doClickType("ball_home_service");
            if (!isLogin()) {
                Navigator.goLogin(getActivity());
                return;
            }
            // The nickname is URL-encoded so spaces and symbols survive as a query value before
            // the page opens in the in-app web view titled for customer service.
            String url = "http://float2006.tq.cn/static.jsp?version=vip&admiuin=YOUR_ADMIUIN&ltype=1&iscallback=0&page_templete_id=YOUR_TEMPLATE_ID&is_message_sms=0&is_send_mail=0&uin=YOUR_UIN&clientname=" + Uri.encode(getNickName());
            CustomWebActivity.startWithTypeAndClose(getActivity(), url, "客服", true, "TYPE_GAME");
        });

        binding.messageBtn.setOnClickListener(v -> {
            doClickType("home_first_page_message");
            if (isLogin()) {
                MyNewsListActivity.start(getActivity());
            } else {
                Navigator.goLogin(getContext());
            }
        });


        binding.addBtn.setOnClickListener(view1 -> {
            doClickType("home_first_page_add");
            if (isLogin()) {
                // Menu choices go to PublishChoiceListener, which calls back into startSelectVideo
                // and startStoragePermissionRequest on this fragment.
                DialogUtils.showReportMenu(binding.addBtn, new PublishChoiceListener(this));
            } else {
                Navigator.goLogin(getContext());
            }
        });

    }

    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeInResumeOrPause);
        // Cached so that onEvent(TextPair) can choose between showing its dialog now and deferring
        // it.
        visibleToUser = isVisibleToUser;
        if (isVisibleToUser && pendingActivityEvent != null) {
            // Shows the deferred dialog on becoming visible and clears it, so it appears once.
            IndexActivityDialogFragment.newInstance(pendingActivityEvent.getFirst(), pendingActivityEvent.getSecond()).show(getChildFragmentManager(), "activity");
            pendingActivityEvent = null;
        }
    }

    /**
     * Package-private so that PublishChoiceListener can call it; only write access to external
     * storage is requested.
     */
    void startStoragePermissionRequest() {
        List<PermissionItem> permissions = new ArrayList<>();
        permissions.add(new PermissionItem("android.permission.WRITE_EXTERNAL_STORAGE"));

        PermissionUtil.create(getActivity())
                .permissions(permissions)
                .request(new PermissionCallback() {
                    @Override
                    public void onClose() {
                        Logger.log("permission onClose");
                    }

                    @Override
                    public void onFinish() {
                        Logger.log("permission onFinish");
                        // The permission is checked again here, and only a grant leads on to
                        // startSelectVideo; onClose and onDeny only log.
                        if (PermissionUtil.hasPermission(getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
                            startSelectVideo();
                        }
                    }

                    @Override
                    public void onDeny(String permission, int position) {
                        Logger.log("permission onDeny" + permission);
                    }

                    @Override
                    public void onGuarantee(String permission, int position) {
                        Logger.log("permission onGuarantee" + permission);
                    }
                });
    }

    void startSelectVideo() {
        if (!isLogin()) {
            Navigator.goLogin(getActivity());
            return;
        }

        // A logged-in user without a bound phone gets the bind-phone dialog instead of the video
        // picker.
        if (CaiboApp.getInstance().getUserInfo().isBindMobile()) {
            SelectVideoActivity.start(getActivity(), 0);
        } else {
            DialogUtils.showBindPhoneDialog(getActivity());
        }
    }
}
