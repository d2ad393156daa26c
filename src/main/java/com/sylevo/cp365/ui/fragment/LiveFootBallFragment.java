package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.event.BasketCountEvent;
import app.event.ChannelSelectEvent;
import app.event.FocusStateEvent;
import app.event.MatchDetail;
import app.event.PositionValue;

import app.error.ToastErrorHandler;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentLiveFootballMatchBinding;
import com.sylevo.cp365.caibodata.CastrateHintBean;
import com.sylevo.cp365.caibodata.UserMatchChannelDeta;
import com.sylevo.cp365.ui.activity.BasketBallFullTimeActivity;
import com.sylevo.cp365.ui.activity.FootBallFullTimeActivity;
import com.sylevo.cp365.ui.activity.LeagueEditActivity;
import app.util4.DensityUtil;
import com.sylevo.cp365.util.Navigator;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveFootBallFragment extends BaseVisiableFragment {

    public FragmentLiveFootballMatchBinding binding;
    /**
     * The field initialiser runs during construction, before onCreate reads type: index 1 in
     * sports mode, 0 otherwise. Tab handlers send the pager back to this index when a tab opens
     * another screen or needs a login.
     */
    public int currentTab = whetherSports() ? 1 : 0;
    public List<LazyLoadFragment> lazyFragments = new ArrayList<>();
    public int unreadCount;
    public RelativeLayout castrateHintView;

    public boolean pushSwitch; // 推送开关
    public boolean pushVoiceSwitch; // 推送语音开关
    public boolean pushShockSwitch; // 推送震动开关

    public EmptyFragment emptyFragment1;
    public EmptyFragment emptyFragment2;
    public LiveFootBallImportantFragment importantFragment;
    public LiveFootBallRealTimeFragment realTimeFragment;
    public LiveFootBallAttentionFragment attentionFragment;
    public ChannelPagerAdapter tabAdapter;

    @Override
    public boolean isAnalysis() {
        return false;
    }


    public Vibrator vibrator;

    public boolean viewCreated;
    public boolean resumed;
    public String downloadCode;
    public String downloadUrl;

    public RelativeLayout tipsLayout;
    public ImageView tipsCloseView;
    public TextView tipsButton;
    public ImageView castrateCloseView;

    /**
     * Both volumes 1, priority 0, no loop, normal rate. Does nothing before onViewCreated creates
     * the pool.
     */
    public void playSound() {
        if (soundPool != null) {
            soundPool.play(soundId, 1, 1, 0, 0, 1);
        }
    }

    private boolean isNotificationEnabled() {
        NotificationManagerCompat manager = NotificationManagerCompat.from(getActivity().getApplicationContext());
        return manager.areNotificationsEnabled();
    }

    /**
     * Opens this app's system details page; onResume rechecks notifications on return.
     */
    private void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getActivity().getApplication().getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    private void openUrl(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        getActivity().startActivity(intent);
    }

    public int type = 0; // type 0 足球 大厅tab  1 篮球 大厅tab
    public List<UserMatchChannelDeta.DataBean.MyListBean> myChannels = new ArrayList<>();
    // the first selection of the "important" tab is not reported as a click
    public boolean firstImportantVisit = true;

    /**
     * type travels in the arguments, so a recreated fragment gets it back in onCreate.
     */
    public static LiveFootBallFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        LiveFootBallFragment fragment = new LiveFootBallFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The upgrade hint is always loaded; channel tabs only in sports mode.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadCastrateHint();
        if (whetherSports()) {
            loadMyChannels();
        }
    }

    /**
     * Runs after onViewCreated, so castrateHintView is assigned. The hint is shown only here, and
     * only when is_show is "1"; other replies leave its visibility unchanged.
     */
    private void loadCastrateHint() {
        mAppClient.getNewVersion()
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CastrateHintBean>() {
                    @Override
                    public void accept(CastrateHintBean resultBean) throws Exception {
                        if (resultBean != null && resultBean.getData() != null && "1".equals(resultBean.getData().getIs_show())) {
                            castrateHintView.setVisibility(View.VISIBLE);
                            downloadCode = resultBean.getData().getDownload_code();
                            downloadUrl = resultBean.getData().getDownload_url();
                        }
                    }
                }, new ToastErrorHandler());
    }

    /**
     * Tabs are rebuilt after a success, a non-"0000" code or an error alike. Only a "0000" reply
     * replaces myChannels; otherwise the previous list is used, which is empty on first load.
     */
    private void loadMyChannels() {
        mAppClient.findUserMatchChannelDetailListBound(LiveFootBallFragment.this, getUserName(), type == 0 ? "football" : "basketball", result -> {
            if ("0000".equals(result.getCode())) {
                myChannels.clear();
                myChannels.addAll(result.getData().getMyList());
                setupTabs();
            } else {
                setupTabs();
            }
        }, throwable -> setupTabs());
    }

    private void setupTabs() {
        tabAdapter = null;
        tabAdapter = new ChannelPagerAdapter(getChildFragmentManager(), myChannels, type);
        binding.k.clearOnTabSelectedListeners();
        binding.w.setAdapter(tabAdapter);
        binding.k.setupWithViewPager(binding.w);
        binding.w.setOffscreenPageLimit(5);
        // Runs before the listener is attached, so this first selection is neither reported nor
        // checked for login.
        binding.w.setCurrentItem(1);
        // Clearing stops repeated rebuilds from stacking listeners. It also drops the listener
        // setupWithViewPager registered, so the listener below is what moves w.
        binding.k.clearOnTabSelectedListeners();
        binding.k.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every selection is reported first, including the ones redirected below.
                doClickType("home_match_sub_tab_" + type, tab.getText().toString());
                switch (tab.getPosition()) {
                    case 0:
                    case 1:
                    case 2:
                        break;
                    // Positions 3 and 4 open a full-time screen and put both w and k back on
                    // currentTab, leaving currentTab unchanged.
                    case 3:
                        if (type == 0) {
                            FootBallFullTimeActivity.start(getContext(), "1", "3");
                        } else {
                            BasketBallFullTimeActivity.start(getContext(), "1", "3");
                        }
                        binding.w.setCurrentItem(currentTab, false);
                        binding.k.getTabAt(currentTab).select();
                        return;
                    case 4:
                        if (type == 0) {
                            FootBallFullTimeActivity.start(getContext(), "2", "4");
                        } else {
                            BasketBallFullTimeActivity.start(getContext(), "2", "4");
                        }
                        binding.w.setCurrentItem(currentTab, false);
                        binding.k.getTabAt(currentTab).select();
                        return;
                }

                // Position 0 needs a login. Without one, w goes back to currentTab and currentTab
                // is kept.
                if (!isLogin() && tab.getPosition() == 0) {
                    Navigator.goLogin(getActivity());
                    binding.w.setCurrentItem(currentTab, false);
                    return;
                }
                currentTab = tab.getPosition();
                binding.w.setCurrentItem(tab.getPosition(), false);
                if (channelSelectListener != null) {
                    channelSelectListener.onChannelSelected(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt("type");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // lazyFragments is filled only in non-sports mode, so in sports mode nothing is forwarded.
        if (lazyFragments.size() > 0)
            lazyFragments.get(binding.w.getCurrentItem()).onCreateOptionsMenu(menu, inflater);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewCreated = true;
        binding = (FragmentLiveFootballMatchBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_live_football_match, container, false);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PositionValue positionValue) {
        // Waits 1300 ms before reloading the channels; the reload runs on the main thread.
        Observable.timer(1300, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        loadMyChannels();
                    }
                });

    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // lazyFragments stays empty in sports mode, so nothing is forwarded there.
        if (lazyFragments.size() > 0)
            lazyFragments.get(binding.w.getCurrentItem()).onInvisible();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The index guard stops a current item beyond lazyFragments from throwing. Every item is
        // reported as handled.
        if (lazyFragments.size() > binding.w.getCurrentItem()) {
            LazyLoadFragment currentFragment = lazyFragments.get(binding.w.getCurrentItem());
            if (currentFragment != null)
                currentFragment.onOptionsItemSelected(item);
        }
        return true;
    }

    public class FirstTipsAnimationListener implements Animation.AnimationListener {
        public final LiveFootBallFragment fragment;
        public final RotateAnimation rotateAnimation;
        public final TranslateAnimation translateAnimation;

        public FirstTipsAnimationListener(LiveFootBallFragment liveFootBallFragment, RotateAnimation animation, TranslateAnimation animation1) {
            this.fragment = liveFootBallFragment;
            this.rotateAnimation = animation;
            this.translateAnimation = animation1;
        }

        @Override
        public void onAnimationStart(Animation animation) {

        }

        /**
         * When the entry set ends, f spins and, 3000 ms later, h starts its slide-out, whose own
         * listener hides the slot.
         */
        @Override
        public void onAnimationEnd(Animation animation) {
            binding.h.clearAnimation();
            binding.f.clearAnimation();
            binding.f.startAnimation(rotateAnimation);

            new Handler().postDelayed(new FirstTipsRestartRunnable(this), 3000);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    public class SecondTipsAnimationListener implements Animation.AnimationListener {
        public final LiveFootBallFragment fragment;
        public final RotateAnimation rotateAnimation;
        public final TranslateAnimation translateAnimation;

        public SecondTipsAnimationListener(LiveFootBallFragment fragment, RotateAnimation animation, TranslateAnimation animation1) {
            this.fragment = fragment;
            this.rotateAnimation = animation;
            this.translateAnimation = animation1;
        }

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            binding.i.clearAnimation();
            binding.g.clearAnimation();
            binding.g.startAnimation(rotateAnimation);

            new Handler().postDelayed(new SecondTipsRestartRunnable(this), 3000);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    /**
     * Posted through a Handler created in the animation callback on the main thread; reaches
     * binding through the listener's fragment field.
     */
    public class FirstTipsRestartRunnable implements Runnable {
        public final FirstTipsAnimationListener listener;

        public FirstTipsRestartRunnable(FirstTipsAnimationListener listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            listener.fragment.binding.h.startAnimation(listener.translateAnimation);
        }
    }

    public class SecondTipsRestartRunnable implements Runnable {
        public final SecondTipsAnimationListener listener;

        public SecondTipsRestartRunnable(SecondTipsAnimationListener listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            listener.fragment.binding.i.startAnimation(listener.translateAnimation);
        }
    }

    /**
     * Shows an in-app notice for a match event only while resumed and with the push switch on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MatchDetail matchDetail) {
        // 显示本地推送设置
        if (resumed && pushSwitch) {
            Animation translateAnimation1 = new TranslateAnimation(0, 0, DensityUtil.dp2px(150), 0);
            translateAnimation1.setFillAfter(true);
            translateAnimation1.setDuration(1000);
            TranslateAnimation translateAnimation2 = new TranslateAnimation(0f, -DensityUtil.dp2px(500), 0
                    , 0);
            translateAnimation2.setFillAfter(true);
            translateAnimation2.setDuration(600);
            Animation alpha1 = new AlphaAnimation(0f, 1f);
            alpha1.setFillAfter(true);
            alpha1.setDuration(1000);

            TranslateAnimation translateAnimation3 = new TranslateAnimation(0, 0, DensityUtil.dp2px(300), 0);
            translateAnimation3.setFillAfter(true);
            translateAnimation3.setDuration(1000);
            TranslateAnimation translateAnimation4 = new TranslateAnimation(0f, -DensityUtil.dp2px(500), 0
                    , 0);
            translateAnimation4.setFillAfter(true);
            translateAnimation4.setDuration(600);
            Animation alpha2 = new AlphaAnimation(0f, 1f);
            alpha2.setFillAfter(true);
            alpha2.setDuration(1000);

            // Timeline for the first slot: a 1000 ms slide up from 150 dp below, with a fade-in.
            // When it ends, f spins 0→360° twice (repeat count 1, 2000 ms) while a 3000 ms delay
            // runs. Then a 600 ms slide 500 dp to the left, so the slot hides at about 4600 ms.
            // The second slot starts 300 dp below instead.
            final AnimationSet animationSet = new AnimationSet(true);
            animationSet.addAnimation(translateAnimation1);
            animationSet.addAnimation(alpha1);

            final AnimationSet animationSet1 = new AnimationSet(true);
            animationSet1.addAnimation(translateAnimation3);
            animationSet1.addAnimation(alpha2);

            final RotateAnimation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setFillAfter(true);
            rotate.setRepeatCount(1);
            rotate.setDuration(1000);

            // There are two notice slots: h is used if hidden, else i. When both are showing, the
            // event is dropped with no sound or vibration.
            if (binding.h.getVisibility() == View.GONE) {
                binding.t.setText(matchDetail.getThirdLabel());
                binding.r.setText(matchDetail.getFirstLabel());
                binding.p.setText(matchDetail.getFirstValue());
                binding.n.setText(matchDetail.getSecondLabel());
                binding.l.setText(matchDetail.getSecondValue());

                // getThirdValue() is dereferenced, so it must be non-null. "host" gives n
                // color_fffd37 and l white; any other value swaps the two colours.
                if (matchDetail.getThirdValue().equals("host")) {
                    binding.n.setTextColor(getResources().getColor(R.color.color_fffd37));
                    binding.l.setTextColor(getResources().getColor(R.color.white));
                } else {
                    binding.n.setTextColor(getResources().getColor(R.color.white));
                    binding.l.setTextColor(getResources().getColor(R.color.color_fffd37));
                }

                binding.h.setVisibility(View.VISIBLE);
                if (pushVoiceSwitch) {
                    playSound();
                }

                if (pushShockSwitch) {
                    vibrator.cancel();  // 停止现在的震动
                    // Wait 100 ms, vibrate 100, wait 100, vibrate 500 (800 ms in all). Repeat
                    // index -1 plays the pattern once.
                    long[] pattern = {100, 100, 100, 500};   // OFF/ON/OFF/ON...
                    vibrator.vibrate(pattern, -1);
                }

                binding.h.startAnimation(animationSet);
            } else if (binding.i.getVisibility() == View.GONE) {
                binding.u.setText(matchDetail.getThirdLabel());
                binding.s.setText(matchDetail.getFirstLabel());
                binding.q.setText(matchDetail.getFirstValue());
                binding.o.setText(matchDetail.getSecondLabel());
                binding.m.setText(matchDetail.getSecondValue());

                if (matchDetail.getThirdValue().equals("host")) {
                    binding.o.setTextColor(getResources().getColor(R.color.color_fffd37));
                    binding.m.setTextColor(getResources().getColor(R.color.white));
                } else {
                    binding.o.setTextColor(getResources().getColor(R.color.white));
                    binding.m.setTextColor(getResources().getColor(R.color.color_fffd37));
                }
                binding.i.setVisibility(View.VISIBLE);

                if (pushVoiceSwitch) {
                    playSound();
                }

                if (pushShockSwitch) {
                    vibrator.cancel();  // 停止现在的震动
                    long[] pattern = {100, 100, 100, 500};   // OFF/ON/OFF/ON...
                    vibrator.vibrate(pattern, -1);
                }

                binding.i.startAnimation(animationSet1);
            }

            // Attaching these listeners after startAnimation still catches the end, because a view
            // animation only starts on the next draw pass, after this handler returns.
            animationSet.setAnimationListener(new FirstTipsAnimationListener(this, rotate, translateAnimation2));

            translateAnimation2.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.h.clearAnimation();
                    binding.f.clearAnimation();
                    binding.h.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            animationSet1.setAnimationListener(new SecondTipsAnimationListener(this, rotate, translateAnimation4));

            translateAnimation4.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.i.clearAnimation();
                    binding.g.clearAnimation();
                    binding.i.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

        }
    }

    /**
     * The switches are reread on every resume and default to on. The notification tip is
     * refreshed, so returning from the app settings updates it.
     */
    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        tipsLayout.setVisibility(isNotificationEnabled() ? View.GONE : View.VISIBLE);
        pushSwitch = PreferenceUtils.getBoolean2(getContext(), "push_switch", true);
        pushVoiceSwitch = PreferenceUtils.getBoolean2(getContext(), "push_switch_voice", true);
        pushShockSwitch = PreferenceUtils.getBoolean2(getContext(), "push_switch_shock", true);
    }

    /**
     * Clears both notice slots, so the next match event after a restart finds them hidden and
     * free.
     */
    @Override
    public void onStop() {
        super.onStop();
        resumed = false;
        if (vibrator != null) vibrator.cancel();  // 停止现在的震动
        binding.h.clearAnimation();
        binding.f.clearAnimation();
        binding.h.setVisibility(View.GONE);
        binding.i.clearAnimation();
        binding.g.clearAnimation();
        binding.i.setVisibility(View.GONE);
    }

    /**
     * Acts only once the view exists and the fragment is visible. In non-sports mode the five
     * fixed pages are created once, and later calls forward lazyLoad to the current page.
     */
    @Override
    public void lazyLoad() {
        if (!viewCreated || !isVisible) return;
        tipsLayout.setVisibility(isNotificationEnabled() ? View.GONE : View.VISIBLE);
        if (!whetherSports()) {
            if (lazyFragments.size() == 0) {
                importantFragment = LiveFootBallImportantFragment.newInstance(1);
                realTimeFragment = LiveFootBallRealTimeFragment.newInstance(2);
                emptyFragment1 = EmptyFragment.newInstance();
                emptyFragment2 = EmptyFragment.newInstance();
                attentionFragment = LiveFootBallAttentionFragment.newInstance();
                // Order must match FixedTabPagerAdapter.titles. Indices 2 and 3 are EmptyFragments
                // because selecting those tabs opens FootBallFullTimeActivity and returns to
                // currentTab.
                Collections.addAll(lazyFragments, importantFragment, realTimeFragment,
                        emptyFragment1, emptyFragment2, attentionFragment);
            }
            if (binding.w.getAdapter() == null) {
                binding.w.setAdapter(new FixedTabPagerAdapter(getChildFragmentManager(), lazyFragments));
                binding.k.setupWithViewPager(binding.w);
                binding.w.setOffscreenPageLimit(5);
                // Added after the navigation listener from onViewCreated; this one only reports
                // the click.
                binding.k.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        doMobClick("home_match_football_tab", tab.getText().toString());
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
            } else {
                lazyFragments.get(binding.w.getCurrentItem()).lazyLoad();
            }
        }
    }

    /**
     * Only the basketball hall (type 1) acts on this. Like the other handlers without a thread
     * mode, it must be posted from the main thread.
     */
    @Subscribe
    public void onEvent(BasketCountEvent basketCountEvent) {
        if (1 == type) {
            updateUnreadCount(basketCountEvent.getValue(), basketCountEvent.getDelta());
        }
    }

    /**
     * The default thread mode delivers on the posting thread; since this updates views, it must be
     * posted from the main thread.
     */
    @Subscribe
    public void onEvent(FocusStateEvent focusStateEvent) {
        if (whetherSports()) {
            if (type == 0) {
                updateUnreadCount(focusStateEvent.getValue(), focusStateEvent.getDelta());
            }
        } else {
            // A value of 0 or more replaces the count; a negative value means apply delta instead.
            // For example, count 5 with value -1 and delta -2 gives 3. Here only v changes, not
            // tab 0.
            if (focusStateEvent.getValue() >= 0) {
                unreadCount = focusStateEvent.getValue();
            } else {
                unreadCount += focusStateEvent.getDelta();
            }

            if (unreadCount > 0) {
                binding.v.setVisibility(View.VISIBLE);
                binding.v.setText(String.valueOf(unreadCount));
            } else {
                binding.v.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Hall type 0 answers events of type 1; hall type 1 answers events of type 2.
     */
    @Subscribe
    public void onEvent(ChannelSelectEvent channelSelectEvent) {
        if (type == 0 && 1 == channelSelectEvent.getType()) {
            selectChannel(channelSelectEvent.getChannelId());
        } else if (type == 1 && 2 == channelSelectEvent.getType()) {
            selectChannel(channelSelectEvent.getChannelId());
        }
    }


    /**
     * The first channel whose id equals channelId wins, so every channel id must be non-null. No
     * match shows a dialog and leaves the page as it is.
     */
    private void selectChannel(String channelId) {
        int currentPos = -1;
        for (int i = 0; i < myChannels.size(); i++) {
            UserMatchChannelDeta.DataBean.MyListBean myListBean = myChannels.get(i);
            if (myListBean.getChannel_id().equals(channelId)) {
                currentPos = i;
                break;
            }
        }
        if (currentPos == -1) {
            showNoChannelDialog();
            return;
        }
        binding.w.setCurrentItem(currentPos, false);
    }

    private void showNoChannelDialog() {
        new AlertDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage("\n暂无该选项\n")
                .setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    public int soundId;
    public SoundPool soundPool;

    /**
     * Same count rule as the FocusStateEvent handler. Without tabAdapter or tab 0 only the count
     * and v are updated.
     */
    public final void updateUnreadCount(int value, int delta) {
        if (value >= 0) {
            unreadCount = value;
        } else {
            unreadCount += delta;
        }

        if (unreadCount > 0) {
            binding.v.setVisibility(View.VISIBLE);
            binding.v.setText(String.valueOf(unreadCount));
        } else {
            binding.v.setVisibility(View.GONE);
        }

        /**
         * 为tab0添加角标
         */
        TabLayout.Tab tab0 = binding.k.getTabAt(0);
        if (tab0 == null || tabAdapter == null) {
            return;
        }
        // The old custom view is detached from the tab's container before a new one is set. The
        // container then gets 80 dp width and -1 (MATCH_PARENT) height, both when replacing and
        // when setting the first custom view.
        View customView = tab0.getCustomView();
        if (customView != null) {
            ViewParent parent = customView.getParent();
            if (parent != null) {
                ViewGroup viewGroup = (ViewGroup) parent;
                viewGroup.removeView(customView);
                viewGroup.setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dp2px(80), -1));
            }
        }
        tab0.setCustomView(tabAdapter.createTabView(0, String.valueOf(unreadCount)));
        if (customView == null) {
            View customView1 = tab0.getCustomView();
            if (customView1 != null) {
                ViewParent parent1 = customView1.getParent();
                if (parent1 != null) {
                    ViewGroup viewGroup1 = (ViewGroup) parent1;
                    viewGroup1.setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dp2px(80), -1));
                }
            }

        }

        // The freshly inflated view starts unselected, so the selected tab's custom view is marked
        // selected again.
        if (binding.k.getTabAt(binding.k.getSelectedTabPosition()).getCustomView() != null) {
            binding.k.getTabAt(binding.k.getSelectedTabPosition()).getCustomView().setSelected(true);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Non-sports mode uses a fixed five-tab layout: c and d hidden, j 45 dp high, k with no
        // margins and in fixed mode.
        if (!whetherSports()) {
            binding.c.setVisibility(View.GONE);
            binding.d.setVisibility(View.GONE);
            ((FrameLayout.LayoutParams) binding.j.getLayoutParams()).height = DensityUtil.dp2px(45);
            ((RelativeLayout.LayoutParams) binding.k.getLayoutParams()).setMargins(0, 0, 0, 0);
            binding.k.setTabMode(TabLayout.MODE_FIXED);
        }

        tipsLayout = (RelativeLayout) view.findViewById(R.id.layout_tips);
        tipsCloseView = (ImageView) view.findViewById(R.id.tips_close);
        tipsButton = (TextView) view.findViewById(R.id.tips_btn);

        castrateCloseView = (ImageView) view.findViewById(R.id.castrate_upgrade_hint_x);
        castrateHintView = (RelativeLayout) view.findViewById(R.id.castrate_upgrade_hint_view);

        tipsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAppSettings();
            }
        });

        tipsCloseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsLayout.setVisibility(View.GONE);
            }
        });

        // Registered before lazyLoad fills the tabs, so it also receives the selection made while
        // the tabs are first added; firstImportantVisit keeps that one from being reported.
        if (!whetherSports()) {
            binding.k.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    switch (tab.getPosition()) {
                        case 0:
                            if (!firstImportantVisit) {
                                doClickType("home_match_sub_tab_1", "重要");
                            } else {
                                firstImportantVisit = false;
                            }
                            binding.v.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
                            break;
                        case 1:
                            doClickType("home_match_sub_tab_1", "即时");
                            binding.v.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
                            break;
                        case 2:
                            doClickType("home_match_sub_tab_1", "完场");
                            // Positions 2 and 3 open the full-time screen and send w back to
                            // currentTab without updating it.
                            FootBallFullTimeActivity.start(getContext(), "1", "3");
                            binding.w.setCurrentItem(currentTab, false);
                            return;
                        case 3:
                            doClickType("home_match_sub_tab_1", "赛程");
                            FootBallFullTimeActivity.start(getContext(), "2", "4");
                            binding.w.setCurrentItem(currentTab, false);
                            return;
                        case 4:
                            doClickType("home_match_sub_tab_1", "关注");
                            // The attention tab needs a login. Without one, w goes back to
                            // currentTab.
                            if (!isLogin()) {
                                Navigator.goLogin(getActivity());
                                binding.w.setCurrentItem(currentTab, false);
                                return;
                            }
                            binding.v.setVisibility(View.GONE);
                            break;
                    }
                    currentTab = tab.getPosition();
                    binding.w.setCurrentItem(tab.getPosition(), false);
                    if (channelSelectListener != null) {
                        channelSelectListener.onChannelSelected(tab.getPosition());
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }

        // Must stay after the findViewById calls, since lazyLoad uses tipsLayout. The SoundPool
        // and vibrator are only created after it.
        lazyLoad();


        // Up to 5 simultaneous streams on the system stream. soundId is the sample that playSound
        // plays.
        soundPool = new SoundPool(5, AudioManager.STREAM_SYSTEM, 0);
        //第一个参数是Context,第二个是资源Id，第三个是优先级
        soundId = soundPool.load(getContext(), R.raw.jinqiu, 1);

        vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);

        castrateCloseView.setOnClickListener(view1 -> {
            castrateHintView.setVisibility(View.GONE);
        });

        castrateHintView.setOnClickListener(view1 -> {
            // The hint becomes visible in the same callback that reads downloadCode and
            // downloadUrl. Choice 1 opens the url.
            ConfirmDialogHelper.getInstance().showCastrateUpgradeDialog(getActivity(), downloadCode, items -> {
                if (1 == items) {
                    openUrl(downloadUrl);
                }
            }).show();
        });

        // Reports the tap with userType. Editing leagues needs a login.
        binding.d.setOnClickListener(v -> {
            doClickType("home_match_select_league_" + type, userType);
            if (isLogin()) {
                LeagueEditActivity.startLeagueEdit(getContext(), type);
                getActivity().overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
            } else {
                Navigator.goLogin(getContext());
            }

        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }

    public interface ChannelSelectListener {
        void onChannelSelected(int pos);
    }

    public ChannelSelectListener channelSelectListener;

    public void setChannelSelectListener(ChannelSelectListener channelSelectListener) {
        this.channelSelectListener = channelSelectListener;
    }

    /**
     * Shares the list it is given (myChannels), so getCount follows that list. loadMyChannels
     * refills it and then builds a new adapter.
     */
    public static class ChannelPagerAdapter extends FragmentStatePagerAdapter {
        public List<UserMatchChannelDeta.DataBean.MyListBean> channels;
        public int type;

        public ChannelPagerAdapter(FragmentManager fm, List<UserMatchChannelDeta.DataBean.MyListBean> channels, int type) {
            super(fm);
            this.channels = channels;
            this.type = type;
        }

        /**
         * Reserved negative channel ids map to fixed page kinds: football -1 to -6, basketball
         * -101 to -106. -4/-5 and -104/-105 give EmptyFragment placeholders. Any other id opens a
         * named competition page with its match id.
         */
        @Override
        public Fragment getItem(int position) {
            UserMatchChannelDeta.DataBean.MyListBean item = channels.get(position);
            if (type == 0) { // 足球
                if ("-1".equals(item.getChannel_id())) {
                    return LiveFootBallAttentionFragment.newInstance();
                } else if ("-2".equals(item.getChannel_id())) { // 重要
                    return LiveFootBallImportantFragment.newInstanceWithInfo(1, item.getInfo_id(), "", item.getChannel_name());
                } else if ("-3".equals(item.getChannel_id())) {
                    return LiveFootBallAllFragment.newInstance(1);
                } else if ("-4".equals(item.getChannel_id()) || "-5".equals(item.getChannel_id())) {
                    return EmptyFragment.newInstance();
                } else if ("-6".equals(item.getChannel_id())) {
                    return NormalChannelNewsFragment.newInstance("-1", "", "足球", "");
                } else { // 具体名字的赛事
                    return LiveFootBallImportantFragment.newInstanceWithInfo(1, item.getInfo_id(), item.getMatch_id(), item.getChannel_name());
                }
            } else { // 篮球
                if ("-101".equals(item.getChannel_id())) {
                    return LiveBasketBallAttentionFragment.newInstance();
                } else if ("-102".equals(item.getChannel_id())) { // 重要
                    return LiveBasketBallImportantFragment.newInstance(7, item.getInfo_id(), "", item.getChannel_name());
                } else if ("-103".equals(item.getChannel_id())) {
                    return LiveBasketballAllFragment.newInstance(1);
                } else if ("-104".equals(item.getChannel_id()) || "-105".equals(item.getChannel_id())) {
                    return EmptyFragment.newInstance();
                } else if ("-106".equals(item.getChannel_id())) {
                    return NormalChannelNewsFragment.newInstance("-2", "", "篮球", "");
                } else { // 具体名字的赛事
                    return LiveBasketBallImportantFragment.newInstance(6, item.getInfo_id(), item.getMatch_id(), item.getChannel_name());
                }
            }
        }

        @Override
        public int getCount() {
            return channels.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return channels.get(position).getChannel_name();
        }

        /**
         * Inflated with the application context and no parent. The count text is hidden only for
         * "0".
         */
        public View createTabView(int position, String count) {
            View view = LayoutInflater.from(CaiboApp.getInstance().getApplicationContext()).inflate(R.layout.tab_count, null);
            TextView tab = (TextView) view.findViewById(R.id.textview);
            TextView textView = (TextView) view.findViewById(R.id.tv_unread);
            if ("0".equals(count)) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(count);
            }
            tab.setText(getPageTitle(position));
            return view;
        }
    }

    /**
     * getPageTitle indexes the five titles, so fragments must hold at most five entries, in title
     * order.
     */
    public static class FixedTabPagerAdapter extends FragmentPagerAdapter {
        public List<LazyLoadFragment> fragments;
        public String[] titles = {"重要", "即时", "完场", "赛程", "关注"};

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        public FixedTabPagerAdapter(FragmentManager fm, List<LazyLoadFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }
    }
}
