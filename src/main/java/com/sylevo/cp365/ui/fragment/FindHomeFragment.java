/*
 * Builds a home screen made of a carousel banner, shortcut entries and a tab strip of news
 * channels backed by a ViewPager. Views are bound in onCreateView, the pager adapter is built over
 * channelList in onViewCreated, and onActivityCreated then starts three independent loads: banner
 * ads, the user's channel list and an upgrade hint. Each load updates views on the main thread.
 * channelList is refilled in place rather than replaced, and setupTabs reattaches the adapter
 * after each load. getCurrentChannelFragment maps the selected pager position back to its child
 * fragment so app bar offsets and visibility changes reach it, while EventBus events trigger
 * banner reloads, channel reloads and channel selection.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.event.ChannelSelectEvent;
import app.event.WeightValue;

import app.error.ToastErrorHandler;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.BounsCalActivity;
import com.sylevo.caibo.activity.KaiJiangActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.caibodata.CastrateHintBean;
import com.sylevo.cp365.caibodata.InfoChannelListData;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.ui.activity.FootballDataActivity;
import com.sylevo.cp365.ui.activity.InfoChannelEditActivity;
import com.sylevo.cp365.ui.activity.KnowledgeListActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.data.AdData;

import ea.ExpertUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import banner.BannerRefreshEvent;
import event.LoginEvent;
import message.NullEvent;
import message.EmptyEvent;

import app.ad.ExpertApiClient;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements View.OnClickListener so one onClick method serves the four shortcut views and the
 * edit icon, dispatching on the view id.
 */
public class FindHomeFragment extends BaseVisiableFragment implements View.OnClickListener {
    /**
     * Bundle keys shared by newInstance, which writes the two strings, and onCreate, which reads
     * them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public String mParam1;
    public String mParam2;

    public TextView knowledgeView;
    public TextView resultInfoView;
    public TextView calculatorView;
    public TextView dataView;

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public AppBarLayout appBarLayout;
    public LinearLayout topLayout;

    public ImageView castrateHintClose;
    public RelativeLayout castrateHintView;

    public ImageView newUserHintClose;
    public TextView newUserHintText;
    public RelativeLayout newUserHintView;

    public BannerView bannerView;
    /**
     * Banner image URLs are built from this list in the same order, so a banner position indexes
     * the same bean here; getAdBeans exposes the list to code outside the fragment.
     */
    public ArrayList<AdData.AdBean> adBeans = new ArrayList<>();
    /**
     * Filled from the server's shown-channel list and handed to the pager adapter; it stays empty
     * until a channel load succeeds, and its size guards getCurrentChannelFragment.
     */
    public List<InfoChannelListData.DataBean.HiddenBean> channelList = new ArrayList<>();

    /**
     * Created in onViewCreated, which runs before the loads in onActivityCreated call setupTabs
     * with it.
     */
    public WorldCup2018Fragment.ChannelPagerAdapter pagerAdapter;

    /**
     * Kept so setupTabs can remove the listener it added last time; setupTabs runs on every
     * channel load, and without the removal each tab selection would be reported once per load.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    // 阉割欧赔 新版本更新提示
    public String downloadCode;
    /**
     * Set together with downloadCode only when the upgrade hint is shown, and read when the hint
     * is tapped.
     */
    public String downloadUrl;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FindHomeFragment.
     */
    public static FindHomeFragment newInstance(String param1, String param2) {
        // The parameters travel in the arguments Bundle so onCreate can read them back when the
        // fragment is recreated.
        FindHomeFragment fragment = new FindHomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    // Static accessors for the download hint fields and the banner ads
    public static String setDownloadCode(FindHomeFragment fragment, String downloadCode) {
        // Returns the value it was given, so the call can also be used as an expression.
        fragment.downloadCode = downloadCode;
        return downloadCode;
    }

    public static String setDownloadUrl(FindHomeFragment fragment, String downloadUrl) {
        fragment.downloadUrl = downloadUrl;
        return downloadUrl;
    }

    public static ArrayList getAdBeans(FindHomeFragment fragment) {
        return fragment.adBeans;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The three loads run concurrently and none waits for another, so their results can arrive
        // in any order.
        loadBanner();

        loadChannels();

        loadCastrateHint();
    }

    private void loadBanner() {
        // 轮播广告
        ExpertApiClient.getInstance().getCarouselImages("13", PreferenceUtils.getStringWithDefault(getActivity(), "key_bannerlocation","")).subscribeOn(Schedulers.io())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AdData>() {
                    @Override
                    public void accept(AdData adData) throws Exception {
                        // Only result code "0000" counts as success; any other code leaves the
                        // banner exactly as it was.
                        if (adData != null && "0000".equals(adData.getResultCode())) {
                            // Clearing before adding makes a reload replace the old ads instead of
                            // appending to them.
                            adBeans.clear();
                            adBeans.addAll(adData.getResult());
                            // For example, two beans give two URLs and a visible banner, while
                            // zero beans hide the banner.
                            if (adBeans.size() > 0) {
                                List<String> adUrls = new ArrayList<>();
                                for (AdData.AdBean bean : adBeans) {
                                    adUrls.add(bean.getImgUrl());
                                }

                                bannerView.setData(adUrls);
                                // The listener receives the fragment rather than the URLs, so it
                                // can look up the clicked bean in adBeans.
                                bannerView.setListener(new BannerClickListener(FindHomeFragment.this));

                                bannerView.setVisibility(View.VISIBLE);
                            } else {
                                bannerView.setVisibility(View.GONE);
                            }
                        }
                    }
                }, new ToastErrorHandler() {
                    @Override
                    public void accept(Throwable throwable) {
                        // After the base handler deals with the error, the banner is hidden so a
                        // failed load leaves no empty banner on screen.
                        super.accept(throwable);
                        bannerView.setVisibility(View.GONE);
                    }
                });
    }

    private void loadChannels() {
        // Fetches the user's channel list. On a success code with shown channels, the list is
        // refilled in place. On a bad code or an error, setupTabs still runs over the old or empty
        // list, so the pager always gets an adapter.
        mAppClient.findUserInfoChannelDetailListBound(this, getUserName(), info -> {
            if ("0000".equals(info.getCode()) && info.getData() != null && info.getData().getShow() != null) {
                channelList.clear();
                channelList.addAll(info.getData().getShow());
                setupTabs();
            } else {
                setupTabs();
                // The server message is shown only on the failure branch, after the tabs are set
                // up.
                showToast(info.getMessage());
            }
        }, throwable -> setupTabs());
    }

    private void setupTabs() {
        // Setting the adapter again makes the pager rebuild its pages from the refilled
        // channelList, and setupWithViewPager then recreates the tabs from the adapter.
        viewPager.setAdapter(pagerAdapter);

        tabLayout.setupWithViewPager(viewPager);

        // The previous listener is removed before the new one is added.
        tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab's trimmed text is reported as the click value.
                doClickType("find_home_tab_select", tab.getText().toString().trim());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

    private void initView() {
        // The close icon only hides the hint, while tapping the hint itself posts a LoginEvent.
        newUserHintClose.setOnClickListener(view -> newUserHintView.setVisibility(View.GONE));
        newUserHintView.setOnClickListener(view -> {
            // The event carries the current login state; subscribers elsewhere decide what to do
            // with it.
            if (isLogin()) {
                EventBus.getDefault().post(new LoginEvent(true));
            } else {
                EventBus.getDefault().post(new LoginEvent(false));
            }
        });
    }

    /**
     * 打开网页
     *
     * @param url
     */
    public final void openUrl(String url) {
        // Opens the URL with a plain ACTION_VIEW intent, so any app that handles the URI may
        // receive it.
        Intent welcomeIntent = new Intent();
        welcomeIntent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        welcomeIntent.setData(content_url);
        getActivity().startActivity(welcomeIntent);
    }

    public final void loadCastrateHint() {
        mAppClient.getNewVersion().subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CastrateHintBean>() {
            @Override
            public void accept(CastrateHintBean castrateHintBean) throws Exception {
                // The hint is shown only when is_show is "1" and is never hidden by this method.
                // The download fields are assigned only in that case, so otherwise they keep their
                // earlier values.
                if (castrateHintBean != null && castrateHintBean.getData() != null) {
                    if ("1".equals(castrateHintBean.getData().getIs_show())) {
                        castrateHintView.setVisibility(View.VISIBLE);
                        downloadCode = castrateHintBean.getData().getDownload_code();
                        downloadUrl = castrateHintBean.getData().getDownload_url();
                    }
                }
            }
        }, new ToastErrorHandler());
    }

    /**
     * Returns the child fragment behind the selected tab, or null before the pager exists or while
     * channelList is empty. FragmentStatePagerAdapter.instantiateItem hands back the fragment
     * already created for that position, or creates one.
     */
    public final Fragment getCurrentChannelFragment() {
        if (null != viewPager && channelList.size() > 0) {
            int selectIndex = viewPager.getCurrentItem();
            FragmentStatePagerAdapter adapter = (WorldCup2018Fragment.ChannelPagerAdapter) viewPager.getAdapter();
            // The channel id decides the cast: for example, id "2060" is cast to
            // WorldCupVideoFragment, and any id other than the two listed is cast to
            // NormalChannelNewsFragment.
            if ("110920".equals(channelList.get(selectIndex).getChannel_id())) {
                return (WorldCupNewsFragment) adapter.instantiateItem(viewPager, selectIndex);
            } else if ("2060".equals(channelList.get(selectIndex).getChannel_id())) {
                return (WorldCupVideoFragment) adapter.instantiateItem(viewPager, selectIndex);
            } else {
                return (NormalChannelNewsFragment) adapter.instantiateItem(viewPager, selectIndex);
            }
        } else {
            return null;
        }
    }

    /**
     * Does a linear search for the first channel whose id matches, using -1 as the not-found
     * marker. For example, with ids [a, b, c], selecting "b" jumps to index 1 without a smooth
     * scroll, while an unknown id shows the no-channel dialog.
     */
    public final void selectChannel(String channelId) {
        int channelIndex = -1;
        for (int i = 0; i < channelList.size(); i++) {
            if (channelList.get(i).getChannel_id().equals(channelId)) {
                channelIndex = i;
                break;
            }
        }
        if (channelIndex == -1) {
            showNoChannelDialog();
        } else {
            viewPager.setCurrentItem(channelIndex, false);
        }
    }

    public final void showNoChannelDialog() {
        // The dialog only informs the user; its single button dismisses it and nothing else.
        new AlertDialog.Builder(getActivity()).setTitle("提示").setMessage("\n暂无该选项\n").setPositiveButton("知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    public void onClick(View view) {
        // Every branch checks login first and sends the user to the login screen with an early
        // return, so navigation and click tracking happen only for logged-in users.
        if (view.getId() == R.id.go_edit_iv) {
            if (ExpertUtils.isNotLoggedIn(getActivity())) {
                Navigator.goLogin(getActivity());
                return;
            }
            doClickType("find_home_channel_edit", userType);

            InfoChannelEditActivity.launch(getContext(), 0);
            // The bottom slide animation is applied right after the launch, so it affects the
            // transition into the channel editor.
            getActivity().overridePendingTransition(com.sylevo.reslib.R.anim.push_bottom_in, com.sylevo.reslib.R.anim.push_bottom_out);
        } else if (view.getId() == R.id.knowlege_view) {
            if (ExpertUtils.isNotLoggedIn(getActivity())) {
                Navigator.goLogin(getActivity());
                return;
            }
            KnowledgeListActivity.start(getActivity());
        } else if (view.getId() == R.id.result_info_view) {
            if (ExpertUtils.isNotLoggedIn(getActivity())) {
                Navigator.goLogin(getActivity());
                return;
            }
            Intent intent = new Intent(getActivity(), KaiJiangActivity.class);
            // The extra is explicitly false for the results screen opened from here.
            intent.putExtra("backtohome", false);
            startActivity(intent);
            doMobClick("home_find_result");
        } else if (view.getId() == R.id.calculator_view) {
            if (ExpertUtils.isNotLoggedIn(getActivity())) {
                Navigator.goLogin(getActivity());
                return;
            }
            startActivity(BounsCalActivity.newIntent(getActivity(), "001"));
            doMobClick("home_find_calculator");
        } else if (view.getId() == R.id.data_view) {
            if (ExpertUtils.isNotLoggedIn(getActivity())) {
                Navigator.goLogin(getActivity());
                return;
            }
            FootballDataActivity.start(getActivity(), "");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmptyEvent emptyEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NullEvent event) {
        throw null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BannerRefreshEvent bannerRefreshEvent) {
        // Reloads the banner; loadBanner clears adBeans before refilling them, so repeated events
        // do not pile up ads.
        loadBanner();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the fragment was created through newInstance; otherwise both
        // params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_find_home, container, false);

        // Views are looked up by id and cast to their expected widget types; the fields below are
        // used by the listeners set in initView and onViewCreated.
        knowledgeView = (TextView) rootView.findViewById(R.id.knowlege_view);
        resultInfoView = (TextView) rootView.findViewById(R.id.result_info_view);
        calculatorView = (TextView) rootView.findViewById(R.id.calculator_view);
        dataView = (TextView) rootView.findViewById(R.id.data_view);

        tabLayout = (TabLayout) rootView.findViewById(R.id.news_tabLayout);
        viewPager = (ViewPager) rootView.findViewById(R.id.news_viewpager);
        appBarLayout = (AppBarLayout) rootView.findViewById(R.id.find_appbar);
        topLayout = (LinearLayout) rootView.findViewById(R.id.top_ll);

        castrateHintClose = (ImageView) rootView.findViewById(R.id.castrate_upgrade_hint_x);
        castrateHintView = (RelativeLayout) rootView.findViewById(R.id.castrate_upgrade_hint_view);

        newUserHintClose = (ImageView) rootView.findViewById(R.id.newuser_bottom_hint_x);
        newUserHintText = (TextView) rootView.findViewById(R.id.newuser_bottom_hint_tv);
        newUserHintView = (RelativeLayout) rootView.findViewById(R.id.newuser_bottom_hint_view);

        bannerView = (BannerView) rootView.findViewById(R.id.banner);

        // The null checks let the layout omit any of these entries; each present one routes its
        // clicks to this fragment's onClick.
        if (null != knowledgeView) {
            knowledgeView.setOnClickListener(this);
        }
        if (null != resultInfoView) {
            resultInfoView.setOnClickListener(this);
        }
        if (null != calculatorView) {
            calculatorView.setOnClickListener(this);
        }
        if (null != dataView) {
            dataView.setOnClickListener(this);
        }

        View goEditIV = rootView.findViewById(R.id.go_edit_iv);
        if (goEditIV != null) {
            goEditIV.setOnClickListener(this);
        }

        // Must run after the new-user hint views are bound, because initView dereferences them.
        initView();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe
    public void onEvent(ChannelSelectEvent event) {
        // Only events of type 3 select a channel; all other types are ignored.
        if (3 == event.getType()) {
            selectChannel(event.getChannelId());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming reloads channels only when the list holds exactly one entry; an empty list or a
        // list of several channels is left as is.
        if (1 == channelList.size()) {
            loadChannels();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is constructed with the same channelList object that loadChannels later
        // refills.
        pagerAdapter = new WorldCup2018Fragment.ChannelPagerAdapter(getChildFragmentManager(), channelList);

        // Each app bar offset change is forwarded to the current channel fragment through a method
        // chosen by its type; nothing happens when there is no current fragment.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout1, verticalOffset) -> {
            Fragment channelFragment = getCurrentChannelFragment();
            if (null != channelFragment) {
                if (channelFragment instanceof WorldCupNewsFragment) {
                    ((WorldCupNewsFragment) channelFragment).setTopOffset(verticalOffset);
                } else if (channelFragment instanceof WorldCupVideoFragment) {
                    ((WorldCupVideoFragment) channelFragment).setScrollOffset(verticalOffset);
                } else if (channelFragment instanceof NormalChannelNewsFragment) {
                    ((NormalChannelNewsFragment) channelFragment).setStateFlag(verticalOffset);
                }
            }
        });

        // Closing hides the hint view for this fragment instance only; loadCastrateHint can show
        // it again.
        castrateHintClose.setOnClickListener((ompv) -> castrateHintView.setVisibility(View.GONE));

        castrateHintView.setOnClickListener((mpov) -> {
            // The dialog is built with downloadCode; a callback type of 1 opens downloadUrl, and
            // any other type does nothing.
            DialogFactory.getInstance().showCastrateUpgradeDialog(getActivity(), downloadCode, type -> {
                if (1 == type) {
                    openUrl(downloadUrl);
                }
            }).show();
        });
    }

    /**
     * 对用户是否可见
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment is hidden, the visible channel is paused: news fragments pause their
        // adapter and the video fragment releases its player. Becoming visible again triggers
        // nothing here.
        if (!getUserVisibleHint()) {
            Fragment channelFragment = getCurrentChannelFragment();
            if (null != channelFragment) {
                if (channelFragment instanceof WorldCupNewsFragment) {
                    ((WorldCupNewsFragment) channelFragment).pauseAdapter();
                } else if (channelFragment instanceof WorldCupVideoFragment) {
                    ((WorldCupVideoFragment) channelFragment).releasePlayer();
                } else if (channelFragment instanceof NormalChannelNewsFragment) {
                    ((NormalChannelNewsFragment) channelFragment).pauseAdapter();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WeightValue weightValue) {
        // A weight of 0 triggers a channel reload; any other weight is ignored.
        if (weightValue.getWeight() == 0) {
            loadChannels();
        }
    }
}
