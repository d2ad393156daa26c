/*
 * Home tab fragment that builds a pager of live channels from a server list, shows a top banner
 * image or animation, and offers a publish menu. After the view exists, onActivityCreated starts
 * two requests. The channel list fills the ViewPager and XTabLayout, and the banner request loads
 * the first carousel image into ivBanner through GifTarget, SvgaLoadCallback or ImageUtils. The
 * publish button is shown only when getExpertsCode returns "001" or "002", and this is checked
 * again on tab change and after login. EventBus events either open an activity dialog or hold it
 * until the fragment becomes visible, and they also toggle two badges.
 */
package com.sylevo.cp365.ui.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.event.LimitValue;
import app.event.TextPair;

import app.error.ApiConfig;

import com.androidkun.xtablayout.XTabLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentSportVideoTabBinding;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.customview.ConfirmDialog;
import com.sylevo.cp365.ui.activity.FlutterMineActivity;
import com.sylevo.cp365.ui.activity.PublishProjectActivity;
import com.sylevo.cp365.ui.activity.ReleaseLiveActivity;
import com.sylevo.cp365.ui.activity.SelectVideoActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.adapter.TitlePagerAdapter;
import com.valrovo.expert.provider.AccountCache;

import permission.PermissionUtil;
import permission.PermissionCallback;
import permission.PermissionItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import app.util4.DialogUtils;
import app.util4.ImageUtils;

import org.greenrobot.eventbus.Subscribe;

import app.util3.Logger;

import ui.listener.IdListener;

import app.util3.TimerUtil;

import app.ad.ExpertApiClient;

import app.share.BottomPublishPopup;

public class SportSelectVideoFragment extends BaseVisiableFragment {

    /**
     * Set in onCreateView and read by the loaders, the listeners, GifTarget and SvgaLoadCallback;
     * it is null until the view is inflated.
     */
    public FragmentSportVideoTabBinding binding;
    public AccountCache expertProvider;
    /**
     * Holds the parser created for an .svga banner; it is assigned only in loadTopBanner.
     */
    public com.opensource.svgaplayer.SVGAParser svgaPlayer;

    /**
     * Mirrors the last value passed to onVisibleToUserChanged and decides whether
     * onEvent(TextPair) shows its dialog at once.
     */
    public boolean visibleToUser;
    /**
     * Holds at most one event: a later TextPair arriving while hidden replaces an earlier one, and
     * the field is cleared once the dialog is shown.
     */
    public TextPair pendingActivityEvent;

    @Override
    public boolean isAnalysis() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sport_video_tab, container, false);
        return binding.getRoot();
    }

    @Subscribe
    public void onEvent(TextPair event) {
        // The dialog is shown under the child fragment manager with tag "activity" only while
        // visible; otherwise the event is kept for onVisibleToUserChanged.
        if (visibleToUser) {
            IndexActivityDialogFragment.newInstance(event.getFirst(), event.getSecond()).show(getChildFragmentManager(), "activity");
        } else {
            pendingActivityEvent = event;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // binding already exists here, since onCreateView runs before onActivityCreated; the two
        // requests start back to back and complete independently.
        loadHomeChannelTabs();
        loadTopBanner();
    }

    private void loadHomeChannelTabs() {
        // Asks for the "home_live" channels of the current user; the error callback does nothing,
        // so a failure leaves the pager without pages.
        mAppClient.findHdChannelDetailBound(this, getUserName(), "home_live", data -> {
            // Only a "0000" code with a non-empty list builds the pager; any other response leaves
            // the tabs untouched.
            if ("0000".equals(data.getCode())) {
                if (data.getData().size() > 0) {
                    List<HdChannelData.DataBean> dataBeans = data.getData();
                    ArrayList<Fragment> listFras = new ArrayList<>();
                    ArrayList<String> listFrasTitles = new ArrayList<>();
                    StringBuilder stringBuilder = new StringBuilder();
                    // Each channel gives one page, one tab title and its live_id followed by ";",
                    // in server order, so ids "1" and "2" give "1;2;".
                    for (int i = 0; i < dataBeans.size(); i++) {
                        HdChannelData.DataBean dataBean = dataBeans.get(i);
                        listFras.add(createChannelFragment(dataBean.getLive_id()));
                        listFrasTitles.add(dataBean.getChannel_name());
                        stringBuilder.append(dataBean.getLive_id()).append(";");
                    }

                    // The limit equals the page count, so every channel page stays alive once
                    // created.
                    binding.viewPager.setOffscreenPageLimit(listFras.size());
                    binding.viewPager.setAdapter(new TitlePagerAdapter(getChildFragmentManager(), listFras, listFrasTitles));
                    binding.tabLayout.setupWithViewPager(binding.viewPager);

                    // With exactly two titles and one of them "kk直播", an extra tab whose custom
                    // view is an empty TextView is appended; no pager page is added for it.
                    if (listFrasTitles.contains("kk直播") && listFrasTitles.size() == 2) {
                        TextView textView = new TextView(getContext());
                        XTabLayout.Tab tab = binding.tabLayout.newTab();
                        tab.setCustomView(textView);
                        binding.tabLayout.addTab(tab);
                    }

                    // Initial publish button state: shown only when some channel is titled "红单直播"
                    // and the expert code is "001" or "002".
                    if (listFrasTitles.contains("红单直播") && ("001".equals(getExpertsCode()) || "002".equals(getExpertsCode()))) {
                        binding.ivPublish.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivPublish.setVisibility(View.GONE);
                    }

                    String channel = stringBuilder.toString();
                    // Substring test on the joined ids: for "1;2;" both match, and the pager opens
                    // on position 1 instead of 0.
                    if (channel.contains("1") && channel.contains("2")) {
                        binding.viewPager.setCurrentItem(1, false);
                    }

                    binding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(XTabLayout.Tab tab) {
                            // A user who is not logged in and picks the first tab is sent to login
                            // and moved to position 1; this selection then returns before the
                            // visibility update and click report below.
                            if (!isLogin() && tab.getPosition() == 0) {
                                Navigator.goLogin(getContext());
                                binding.viewPager.setCurrentItem(1, false);
                                binding.tabLayout.getTabAt(1).select();
                                return;
                            }
                            CharSequence text = tab.getText();
                            // Same rule as the initial state, but tested on the selected tab's
                            // text, so the button shows only while the "红单直播" tab is current.
                            if ("红单直播".equals(text) && ("001".equals(getExpertsCode()) || "002".equals(getExpertsCode()))) {
                                binding.ivPublish.setVisibility(View.VISIBLE);
                            } else {
                                binding.ivPublish.setVisibility(View.GONE);
                            }
                            binding.viewPager.setCurrentItem(tab.getPosition(), false);
                            // Reports the selection with the tab text, or "" when the tab has no
                            // text.
                            doClickType("home_video_tab_select", text == null ? "" : text.toString());
                        }

                        @Override
                        public void onTabUnselected(XTabLayout.Tab tab) {
                        }

                        @Override
                        public void onTabReselected(XTabLayout.Tab tab) {
                        }
                    });
                }
            }
        }, error -> {
        });
    }

    /**
     * Maps a channel id to its page. "1" gives a web page at apiUrl + "forward.jsp?type=1", "2"
     * gives the video list, and any other id, null included, gives an EmptyFragment, so every
     * channel has a page.
     */
    private Fragment createChannelFragment(String id) {
        Fragment fragment = EmptyFragment.newInstance();
        if ("1".equals(id)) {
            fragment = CustomWebFragment.newInstance(ApiConfig.apiUrl + "forward.jsp?type=1");
        } else if ("2".equals(id)) {
            fragment = new HDHomeVideoListFragment();
        }
        return fragment;
    }

    private void loadTopBanner() {
        // Requests carousel "107" with the stored "key_bannerlocation" value, or "" if none; the
        // work runs on the io scheduler and results arrive on the main thread.
        ExpertApiClient.getInstance().getCarouselImages("107", PreferenceUtils.getStringWithDefault(getActivity(), "key_bannerlocation", ""))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (data == null)
                        return;
                    // A code other than "0000" leaves ivBanner as it was; a "0000" code with an
                    // empty list hides it.
                    if ("0000".equals(data.getResultCode())) {
                        if (data.getResult().size() > 0) {
                            // Only the first carousel entry is used, and its URL suffix picks the
                            // loader.
                            String url = data.getResult().get(0).getImgUrl();
                            // An .svga URL is parsed asynchronously and drawn by SvgaLoadCallback;
                            // a malformed URL throws, and the exception is caught and printed,
                            // with the banner still made visible below.
                            if (url.endsWith(".svga")) {
                                try {
                                    svgaPlayer = new com.opensource.svgaplayer.SVGAParser(binding.ivBanner.getContext());
                                    svgaPlayer.decodeFromURL(new URL(url), new SvgaLoadCallback(this));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (url.endsWith(".gif")) {
                                // GIFs go through Glide as a GifDrawable into GifTarget, which
                                // starts the animation and sets the drawable.
                                com.bumptech.glide.Glide.with(binding.ivBanner.getContext())
                                        .asGif()
                                        .load(url)
                                        .into(new GifTarget(this));
                            } else {
                                // Any other suffix is loaded as a static image, with -1 passed for
                                // both size arguments.
                                ImageUtils.loadThumbnail(getActivity(), url, binding.ivBanner, -1, -1);
                            }
                            // The listener and visibility are set right away, before any of the
                            // asynchronous loads above finish.
                            binding.ivBanner.setOnClickListener(new BannerClickListener(this, data));
                            binding.ivBanner.setVisibility(View.VISIBLE);
                        } else
                            binding.ivBanner.setVisibility(View.GONE);
                    }
                }, throwable -> {
                    // A failed request hides the banner.
                    binding.ivBanner.setVisibility(View.GONE);
                });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the view callbacks, which reach expertProvider through getExpertsCode.
        expertProvider = AccountCache.getInstance(getActivity().getApplicationContext());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A user who is not logged in sees the default head; a logged-in user gets ivHead loaded
        // from getHeadUrl.
        if (!isLogin()) {
            binding.ivDefaultHead.setVisibility(View.VISIBLE);
            binding.ivHead.setVisibility(View.GONE);
        } else {
            binding.ivDefaultHead.setVisibility(View.GONE);
            binding.ivHead.setVisibility(View.VISIBLE);
            ImageUtils.loadImage(getContext(), getHeadUrl(), binding.ivHead, -1, -1);
        }


        // Opens FlutterMineActivity when logged in, otherwise goes to login.
        binding.layoutMine.setOnClickListener(v -> {
            if (isLogin()) {
                FlutterMineActivity.start(getContext());
            } else {
                Navigator.goLogin(getContext());
            }
        });

        binding.ivPublish.setOnClickListener(v -> {
            // The click is reported before the login check, so it is counted for users who are not
            // logged in as well.
            doClickType("home_first_page_message");
            if (isLogin()) {

                // Menu index 1 opens PublishProjectActivity, 2 leads to SelectVideoActivity, and 3
                // hands off to ReleaseLiveActivity.checkPermissionsAndStart; other values do
                // nothing.
                DialogUtils.showReportMenu(binding.ivPublish, new BottomPublishPopup.BottomPublishListener() {
                    @Override
                    public void onClick(int index) {
                        if (1 == index) {
                            PublishProjectActivity.start(getContext());
                        } else if (2 == index) {

                            // An account without a bound mobile gets the bind dialog and never
                            // reaches the permission step.
                            if(!CaiboApp.getInstance().getCurrentAccount().isBindMobile()){
                                DialogUtils.showBindPhoneDialog(getActivity());
                                return;
                            }
                            // With storage write permission already held, selection starts at
                            // once; otherwise the explanation dialog comes first.
                            if (PermissionUtil.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) && PermissionUtil.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                startVideoSelection();
                            } else {
                                // The first listener only dismisses the dialog; the second starts
                                // the runtime request.
                                DialogUtils.showAuthorizationDialog(getActivity(), "存储权限获取申请", "存储权限\n需要获取手机的存储空间：上传头像时访问相册，及浏览图片视频需临时缓存。\n如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n如您点击【不同意】，则无法使用我们的产品及服务。", new ConfirmDialog.ConfirmClickListener() {
                                    @Override
                                    public void onClick(ConfirmDialog dialog) {
                                        dialog.dismiss();
                                    }
                                }, new ConfirmDialog.ConfirmClickListener() {
                                    @Override
                                    public void onClick(ConfirmDialog dialog) {
                                        requestStoragePermission();
                                    }
                                });
                            }
                        } else if (3 == index) {
                            ReleaseLiveActivity.checkPermissionsAndStart(getActivity());
                        }
                    }

                    @Override
                    public void onShareDismiss() {

                    }
                });
            } else {
                Navigator.goLogin(getContext());
            }
        });
    }

    private void requestStoragePermission() {
        // Only WRITE_EXTERNAL_STORAGE is requested.
        List<PermissionItem> permissionlist = new ArrayList<>();
        permissionlist.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE));

        PermissionUtil.create(getActivity()).permissions(permissionlist).request(new PermissionCallback() {
            @Override
            public void onClose() {
                Logger.log("permission onClose");
            }

            @Override
            public void onFinish() {
                Logger.log("permission onFinish");
                // Selection starts only if the permission is held once the request finishes;
                // onClose, onDeny and onGuarantee just log.
                if (PermissionUtil.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) && PermissionUtil.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    startVideoSelection();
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

    private void startVideoSelection() {
        // Login and the bound mobile are checked again here because this method is reached from
        // the permission callback as well as from the menu.
        if (!isLogin()) {
            Navigator.goLogin(getActivity());
            return;
        }
        // 是否绑定了手机号
        if (CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            SelectVideoActivity.start(getActivity(), 0);
        } else {
            DialogUtils.showBindPhoneDialog(getActivity());
        }
    }

    /**
     * Static accessor for the binding, used by GifTarget and SvgaLoadCallback; it returns null if
     * the view has not been inflated.
     */
    public static FragmentSportVideoTabBinding getBinding(SportSelectVideoFragment fragment) {
        return fragment.binding;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResume) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeInResume);
        // The field is stored before the pending check, so an event arriving later takes the
        // matching branch of onEvent.
        visibleToUser = isVisibleToUser;
        if (visibleToUser) {
            // Shows the event held while the fragment was hidden, then clears it so the dialog
            // appears only once.
            if (pendingActivityEvent != null) {
                IndexActivityDialogFragment.newInstance(pendingActivityEvent.getFirst(), pendingActivityEvent.getSecond()).show(getChildFragmentManager(), "activity");
                pendingActivityEvent = null;
            }
        }
    }

    public String getExpertsCode() {
        try {
            // Returns expertsCodeArray only for a logged-in user with a cached account; otherwise,
            // or on any exception, it returns "", which never equals "001" or "002".
            if (isLogin() && expertProvider.getAccount() != null) {
                return expertProvider.getAccount().expertsCodeArray;
            }
        } catch (Exception e) {

        }
        return "";
    }

    @Subscribe
    public void onEvent(LimitValue limit) {
        // Values 1 and 2 show badgeFirst and badgeSecond, and 3 and 4 hide them; other values
        // change nothing.
        if (1 == limit.getLimit()) {
            binding.badgeFirst.setVisibility(View.VISIBLE);
        } else if (2 == limit.getLimit()) {
            binding.badgeSecond.setVisibility(View.VISIBLE);
        } else if (3 == limit.getLimit()) {
            binding.badgeFirst.setVisibility(View.GONE);
        } else if (4 == limit.getLimit()) {
            binding.badgeSecond.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoginSuccess() {
        super.onLoginSuccess();
        // After a 1000 ms delay, the publish button follows the expert code alone, without the
        // "红单直播" tab test used elsewhere.
        TimerUtil.runAfter(1000L, new IdListener() {
            @Override
            public void onIdSelected(long id) {
                if ("001".equals(getExpertsCode()) || "002".equals(getExpertsCode())) {
                    binding.ivPublish.setVisibility(View.VISIBLE);
                } else {
                    binding.ivPublish.setVisibility(View.GONE);
                }
            }
        });
        // The head switch happens at once, not after the delay.
        binding.ivDefaultHead.setVisibility(View.GONE);
        binding.ivHead.setVisibility(View.VISIBLE);
        ImageUtils.loadImage(getContext(), getHeadUrl(), binding.ivHead, -1, -1);
    }
}
