/*
 * Builds the community screen: a ViewPager of child feed pages chosen by a five-button radio
 * header, a login/avatar strip, and several publish entry points. onCreateView inflates the
 * data-binding layout, then onViewCreated runs initView, which fills the shared fragments list
 * (four or five pages, depending on a stored preference), wires the click listeners and opens page
 * 1. Page changes and radio checks drive each other: onPageSelected restyles the tabs and checks
 * the matching button, while the radio listener moves the pager. The image and video publish paths
 * check login and a bound mobile number first; the video path also needs storage permission, asked
 * for through a confirm dialog and requestStoragePermission. EventBus handlers let other code
 * switch pages, toggle the new-message hints and show or hide the release button.
 */
package com.sylevo.cp365.ui.fragment;

import android.Manifest;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.event.ListenerMode;
import app.event.LimitValue;
import app.event.CommunityTopicPageEvent;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentCommunityBinding;
import com.sylevo.cp365.customview.ConfirmDialog;
import com.sylevo.cp365.dialog.pop.PopHomeRelease;
import com.sylevo.cp365.ui.activity.FlutterMineActivity;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.ui.activity.ReleaseLiveActivity;
import com.sylevo.cp365.ui.activity.SelectVideoActivity;
import com.sylevo.cp365.util.Navigator;

import permission.PermissionUtil;
import permission.PermissionCallback;

import app.util2.ToastUtil2;

import java.util.ArrayList;
import java.util.List;

import app.util4.DialogUtils;
import app.util4.ImageUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util4.DensityUtil;
import app.util3.Logger;

import org.greenrobot.eventbus.EventBus;

import popup.PopupManager;

public class CommunityFragment extends BaseVisiableFragment {
    /**
     * Returns a fragment with an empty argument bundle; onCreate hands that bundle to
     * parseArguments.
     */
    public static CommunityFragment newInstance() {
        Bundle args = new Bundle();
        CommunityFragment fragment = new CommunityFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Null until onCreateView assigns it; initView, the EventBus handlers and the page listener
     * all reach the views through it.
     */
    public FragmentCommunityBinding binding;

    /**
     * Pages of the pager. The same list object is handed to FragmentListAdapter, so a fragment's
     * position here is the page index that the tabs and events use.
     */
    public List<Fragment> fragments = new ArrayList<>();

    private void parseArguments(Bundle bundle) {
    }




    /**
     * Created once in initView and kept when the view is re-created; its two callbacks route to
     * publishVideo and publishImage.
     */
    public PopHomeRelease releasePopup;
    /**
     * Set only by the String events. onPageSelected shows buttonRelease on page 1 only when this
     * is true, and hides it on every other page.
     */
    public boolean releaseButtonVisible = false;


    /**
     * 开启视频选择
     */
    private void openVideoSelect() {
        // Login and phone binding are checked again here because this method is also reached from
        // the permission callback, not only from click paths that have already checked them.
        if (!isLogin()) {
            Navigator.goLogin(getActivity());
        } else {
            if (CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                SelectVideoActivity.start(getActivity(), 0);
            } else {
                DialogUtils.showBindPhoneDialog(getActivity());
            }
        }
    }

    /**
     * Runs from onViewCreated, after binding exists. The pages are built before the adapter is
     * set, and the page listener is added before the final setCurrentItem, so that its first
     * onPageSelected styles the tabs.
     */
    private void initView() {
        // The login/avatar strip is shown only when the inherited whetherSports() check passes.
        if (whetherSports()) {
            binding.loginRelativeLayout.setVisibility(View.VISIBLE);
        } else {
            binding.loginRelativeLayout.setVisibility(View.GONE);
        }

        // When a session exists, the avatar replaces the not-logged-in text; onLoginSuccess
        // repeats this same swap later.
        if (isLogin()) {
            binding.notLoginText.setVisibility(View.GONE);
            binding.headImage.setVisibility(View.VISIBLE);
            ImageUtils.loadImage(getContext(), getHeadUrl(), binding.headImage, -1, -1);
        } else {
            binding.notLoginText.setVisibility(View.VISIBLE);
            binding.headImage.setVisibility(View.GONE);
        }
        binding.loginRelativeLayout.setOnClickListener(v -> {
            if (isLogin()){
                FlutterMineActivity.start(getContext());
            }else {
                Navigator.goLogin(getContext());
            }
        });

        // Cleared first because the field outlives the view: if the view is re-created, initView
        // runs again and would otherwise append a second set of pages.
        fragments.clear();
        // With the stored flag set, tab button 2 is hidden and the list holds four pages, so index
        // 2 is the second NewestCommunityFragment and index 3 the topic list. Without the flag
        // there are five pages: index 2 is the video list and index 4 is FindHomeFragment.
        if (PreferenceUtils.getBoolean2(getContext(), "key_shield_community_expert", false)) {
            binding.firstRadioButton2.setVisibility(View.GONE);
            fragments.add(FocusCommunityFragment.newInstance(getUserName()));
            fragments.add(NewestCommunityFragment.newInstance(1));
            fragments.add(NewestCommunityFragment.newInstance(0));
            fragments.add(TopicListFragment.newInstance());
        } else {
            fragments.add(FocusCommunityFragment.newInstance(getUserName()));
            fragments.add(NewestCommunityFragment.newInstance(1));
            fragments.add(HDVideoListFragment.newInstance("7"));
            fragments.add(TopicListFragment.newInstance());
            fragments.add(FindHomeFragment.newInstance("",""));
        }

        // The float button and publishText open the same post editor behind the same login and
        // phone-binding checks; only the click-tracking call differs.
        binding.floatButton.setOnClickListener(v -> {
            doMobClick("community_publish");
            //多张图片分享，发图贴
            if (!isLogin()) {
                Navigator.goLogin(getActivity());
            } else {
                if (CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                    PublishPostActivity.start(getActivity());
                } else {
                    DialogUtils.showBindPhoneDialog(getActivity());
                }
            }
        });
        // Kept across initView calls, so the listener set just below is attached to the same popup
        // that the release button shows.
        if (releasePopup == null) {
            releasePopup = new PopHomeRelease(getActivity(), new CommunityFragment());
        }

        binding.buttonRelease.setOnClickListener(view -> {
            PopupManager.with(getContext()).attach(releasePopup).show();
        });
        releasePopup.setPopHomeReleaseInte(new PopHomeRelease.PopHomeReleaseListener() {
            @Override
            public void onTweetPublish() {
                publishVideo();
            }

            @Override
            public void onTopicPublish() {
                publishImage();
            }
        });
        binding.publishText.setOnClickListener(view -> {
            doClickType("community_image_publish", userType);
            if (!isLogin()) {
                Navigator.goLogin(getActivity());
            } else {
                if (CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                    PublishPostActivity.start(getActivity());
                } else {
                    DialogUtils.showBindPhoneDialog(getActivity());
                }
            }
        });

        // Same flow as publishVideo: login, then phone binding, then storage permission. If the
        // permission is missing, a confirm dialog explains why; DismissListener closes it and
        // PermissionListener starts requestStoragePermission. Inside this lambda, this is the
        // fragment itself.
        binding.publishVideoText.setOnClickListener(view -> {
            doMobClick("community_video_publish", userType);
            if (!isLogin()) {
                Navigator.goLogin(getActivity());
            } else {
                if (CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                    boolean hasPermission = PermissionUtil.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (hasPermission) {
                        openVideoSelect();
                    } else {
                        String title = "存储权限获取申请";
                        String content = "存储权限\n" +
                                "需要获取手机的存储空间：上传头像时访问相册，及浏览图片视频需临时缓存。\n" +
                                "如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n" +
                                "如您点击【不同意】，则无法使用我们的产品及服务。";
                        DialogUtils.showAuthorizationDialog(getActivity(), title, content,
                                new DismissListener(this),
                                new PermissionListener(this));
                    }
                } else {
                    DialogUtils.showBindPhoneDialog(getActivity());
                }
            }
        });

        // Unlike the other publish entries, no login or binding check is made here.
        // checkLiveStatus is the only code in this class that makes this button visible.
        binding.publishLiveText.setOnClickListener(view -> {
            doMobClick("community_live_publish", userType);
            ReleaseLiveActivity.checkPermissionsAndStart(getActivity());
        });

        // Opens the message list and posts LimitValue(0), which onEvent(LimitValue) handles by
        // hiding this layout.
        binding.hasNewPostLayout.setOnClickListener(v -> {
            MyNewsListActivity.startWithType(getActivity(), 0);
            EventBus.getDefault().post(new LimitValue(0));
        });


        // A limit equal to the page count keeps every page's fragment alive, so switching tabs
        // does not rebuild them.
        binding.communityViewPager.setOffscreenPageLimit(fragments.size());
        binding.communityViewPager.setAdapter(new FragmentListAdapter(getChildFragmentManager(), fragments));

        // The bold on tab 0 is overwritten by the setCurrentItem(1) at the end, which restyles all
        // tabs through onPageSelected.
        binding.firstRadioButton0.getPaint().setFakeBoldText(true);
        // The checked tab id maps to the page with the same index, without animation.
        // onPageSelected also checks buttons, which fires this listener again only when the
        // checked id changes; that call then targets the page already shown.
        binding.firstRadioGroup.setOnCheckedChangeListener((group, checkId) -> {
            if (checkId == R.id.first_rb_0) {
                doClickType("community_square_tab", "关注");
                binding.communityViewPager.setCurrentItem(0, false);
            } else if (checkId == R.id.first_rb_1) {
                doClickType("community_square_tab", "热门");
                binding.communityViewPager.setCurrentItem(1, false);
            } else if (checkId == R.id.first_rb_2) {
                doClickType("community_square_tab", "直播");
                binding.communityViewPager.setCurrentItem(2, false);
            } else if (checkId == R.id.first_rb_3) {
                doClickType("community_square_tab", "热议");
                binding.communityViewPager.setCurrentItem(3, false);
            } else if (checkId == R.id.first_rb_4) {
                doClickType("community_square_tab", "资讯");
                binding.communityViewPager.setCurrentItem(4, false);
            }
        });

        binding.communityViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The release button is limited to page 1 and also needs releaseButtonVisible;
                // every other page hides it.
                if (position == 1) {
                    if (releaseButtonVisible) {
                        binding.buttonRelease.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.buttonRelease.setVisibility(View.GONE);
                }
                // Every tab is reset to the unselected color, size 16, normal weight and no
                // underline. Then only the selected tab is raised to size 22, bold, the highlight
                // color and the bottom-line drawable.
                binding.firstRadioButton0.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.app_tab_select_false));
                binding.firstRadioButton1.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.app_tab_select_false));
                binding.firstRadioButton2.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.app_tab_select_false));
                binding.firstRadioButton3.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.app_tab_select_false));
                binding.firstRadioButton4.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.app_tab_select_false));

                // Sizes are divided by DensityUtil.getFontScale(); for a scale of 1.25, the
                // unselected size passed is 12.8 and the selected size 17.6.
                binding.firstRadioButton0.setTextSize(16.0f / DensityUtil.getFontScale());
                binding.firstRadioButton1.setTextSize(16.0f / DensityUtil.getFontScale());
                binding.firstRadioButton2.setTextSize(16.0f / DensityUtil.getFontScale());
                binding.firstRadioButton3.setTextSize(16.0f / DensityUtil.getFontScale());
                binding.firstRadioButton4.setTextSize(16.0f / DensityUtil.getFontScale());

                binding.firstRadioButton0.getPaint().setFakeBoldText(false);
                binding.firstRadioButton1.getPaint().setFakeBoldText(false);
                binding.firstRadioButton2.getPaint().setFakeBoldText(false);
                binding.firstRadioButton3.getPaint().setFakeBoldText(false);
                binding.firstRadioButton4.getPaint().setFakeBoldText(false);

                // One drawable is fetched per selection and placed below the chosen tab only.
                Drawable drawable = getResources().getDrawable(com.sylevo.reslib.R.drawable.app_bg_bottom_line);

                binding.firstRadioButton0.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.firstRadioButton1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.firstRadioButton2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.firstRadioButton3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.firstRadioButton4.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

                // setChecked here fires the radio group listener when the checked id changes; that
                // listener records a tab click and calls setCurrentItem on this same position.
                if (0 == position) {
                    //按钮放大
                    binding.firstRadioButton0.setTextSize(22.0f / DensityUtil.getFontScale());
                    binding.firstRadioButton0.setChecked(true);
                    //第一个高亮
                    binding.firstRadioButton0.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.app_tab_select_true));
                    binding.firstRadioButton0.getPaint().setFakeBoldText(true);
                    binding.firstRadioButton0.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                } else if (1 == position) {
                    binding.firstRadioButton1.setTextSize(22.0f / DensityUtil.getFontScale());
                    binding.firstRadioButton1.setChecked(true);
                    //第二个高亮
                    binding.firstRadioButton1.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.app_tab_select_true));
                    binding.firstRadioButton1.getPaint().setFakeBoldText(true);
                    binding.firstRadioButton1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                } else if (2 == position) {
                    binding.firstRadioButton2.setTextSize(22.0f / DensityUtil.getFontScale());
                    binding.firstRadioButton2.setChecked(true);
                    //第三个高亮
                    binding.firstRadioButton2.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.app_tab_select_true));
                    binding.firstRadioButton2.getPaint().setFakeBoldText(true);
                    binding.firstRadioButton2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                } else if (3 == position) {
                    binding.firstRadioButton3.setTextSize(22.0f / DensityUtil.getFontScale());
                    binding.firstRadioButton3.setChecked(true);
                    //第四个高亮
                    binding.firstRadioButton3.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.app_tab_select_true));
                    binding.firstRadioButton3.getPaint().setFakeBoldText(true);
                    binding.firstRadioButton3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                } else if (4 == position) {
                    binding.firstRadioButton4.setTextSize(22.0f / DensityUtil.getFontScale());
                    binding.firstRadioButton4.setChecked(true);
                    //第五个高亮
                    binding.firstRadioButton4.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.app_tab_select_true));
                    binding.firstRadioButton4.getPaint().setFakeBoldText(true);
                    binding.firstRadioButton4.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Opens on page 1. Since the pager starts at 0, this fires onPageSelected(1), which
        // applies the tab styling and the release-button rule for the first time.
        binding.communityViewPager.setCurrentItem(1, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes the bundle set by newInstance, or null if no arguments were set.
        parseArguments(getArguments());
    }




    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment framework adds the
        // returned root itself; onViewCreated then runs initView on this binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_community, container, false);
        return binding.getRoot();
    }

    @Subscribe
    public void onEvent(LimitValue event) {
        // Limit codes: 0 hides the new-post layout, 1 and 2 show the message and comment hints, 3
        // and 4 hide them, and other values change nothing. No thread mode is given, so EventBus
        // calls this on the posting thread.
        if (event.getLimit() == 0) {
            binding.hasNewPostLayout.setVisibility(View.GONE);
        } else if (1 == event.getLimit()) {
            binding.msgHint.setVisibility(View.VISIBLE);
        } else if (2 == event.getLimit()) {
            binding.msgCommentHint.setVisibility(View.VISIBLE);
        } else if (3 == event.getLimit()) {
            binding.msgHint.setVisibility(View.GONE);
        } else if (4 == event.getLimit()) {
            binding.msgCommentHint.setVisibility(View.GONE);
        }
    }



    @Override
    public void onInvisible() {
        super.onInvisible();
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void onLoginSuccess() {
        super.onLoginSuccess();

        // Mirrors the logged-in branch of initView, so the avatar appears without rebuilding the
        // pages.
        binding.notLoginText.setVisibility(View.GONE);
        binding.headImage.setVisibility(View.VISIBLE);
        ImageUtils.loadImage(getContext(), getHeadUrl(), binding.headImage, -1, -1);
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.log("测试 - onresume");

    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onCreateView has already set binding before this callback, and initView needs it.
        initView();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isActivityCreated is inherited. The live check runs each time the fragment becomes
        // visible after its activity exists, so it can repeat on every visit.
        if (isActivityCreated && isVisibleToUser) {
            checkLiveStatus();
        }
    }

    public final void checkLiveStatus() {
        // Shows the live-publish button only when the response code is "0000" and is_live equals
        // 1. Any other result or an error leaves its visibility unchanged, so this method never
        // hides it.
        mAppClient.hasLivePermissionBound(this, getUserName(), data -> {
            if (data.getCode().equals("0000") && data.getIs_live() == 1) {
                binding.publishLiveText.setVisibility(View.VISIBLE);
            }
        }, e -> {
        });
    }

    @Subscribe
    public void onEvent(CommunityTopicPageEvent event) {
        // Jumps straight to page 4 without animation.
        binding.communityViewPager.setCurrentItem(4, false);
    }

    @Subscribe
    public void onEvent(ListenerMode mode) {
        // The mode value is used directly as the page index.
        binding.communityViewPager.setCurrentItem(mode.getMode(), false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String content) {
        // Matched against fixed strings: "1" shows a toast, the 热议 text moves to page 3 with
        // animation, and the two 发布按钮 texts set releaseButtonVisible and show or hide the button
        // at once, whatever page is current.
        if ("1".equals(content)) {
            ToastUtil2.show(getActivity(), "ccccccc");
        }
        if ("跳转到热议".equalsIgnoreCase(content)) {
            binding.communityViewPager.setCurrentItem(3);
        }

        if ("发布按钮显示".equalsIgnoreCase(content)) {
            releaseButtonVisible = true;
            binding.buttonRelease.setVisibility(View.VISIBLE);
        } else if ("发布按钮隐藏".equalsIgnoreCase(content)) {
            releaseButtonVisible = false;
            binding.buttonRelease.setVisibility(View.GONE);
        }
    }

    //发图帖
    public void publishImage() {
        // Reached from the release popup's topic callback; it uses the same checks and tracking
        // call as the publishText click.
        doClickType("community_image_publish", userType);
        if (!isLogin()) {
            Navigator.goLogin(getActivity());
        } else {
            if (CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                PublishPostActivity.start(getActivity());
            } else {
                DialogUtils.showBindPhoneDialog(getActivity());
            }
        }
    }

    //发视频
    public void publishVideo() {
        // Reached from the release popup's tweet callback. It mirrors the publishVideoText click
        // handler, with anonymous listeners in place of DismissListener and PermissionListener.
        doMobClick("community_video_publish", userType);
        if (!isLogin()) {
            Navigator.goLogin(getActivity());
        } else {
            if (CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                boolean hasPermission = PermissionUtil.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (hasPermission) {
                    openVideoSelect();
                } else {
                    String title = "存储权限获取申请";
                    String content = "存储权限\n" +
                            "需要获取手机的存储空间：上传头像时访问相册，及浏览图片视频需临时缓存。\n" +
                            "如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n" +
                            "如您点击【不同意】，则无法使用我们的产品及服务。";
                    DialogUtils.showAuthorizationDialog(getActivity(), title, content,
                            new ConfirmDialog.ConfirmClickListener() {
                                @Override
                                public void onClick(ConfirmDialog confirmDialog) {
                                    confirmDialog.dismiss();
                                }
                            },
                            new ConfirmDialog.ConfirmClickListener() {
                                @Override
                                public void onClick(ConfirmDialog confirmDialog) {
                                    requestStoragePermission();
                                }
                            });
                }
            } else {
                DialogUtils.showBindPhoneDialog(getActivity());
            }
        }
    }

    /**
     * Requests WRITE_EXTERNAL_STORAGE through the permission library and goes on to
     * openVideoSelect only when onFinish finds the permission granted; a close, deny or guarantee
     * callback only logs.
     */
    public final void requestStoragePermission() {
        List<permission.PermissionItem> allPermissions = new ArrayList<>();
        allPermissions.add(new permission.PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        PermissionUtil.create(getActivity())
                .permissions(allPermissions)
                .request(new PermissionCallback() {
                    @Override
                    public void onClose() {
                        Logger.log("permission onClose");
                    }

                    @Override
                    public void onFinish() {
                        Logger.log("permission onFinish");
                        // Re-reads the grant itself, because onFinish passes no result.
                        boolean hasPermission = PermissionUtil.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        if (hasPermission) {
                            openVideoSelect();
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

    /**
     * Pager adapter over the caller's list: getCount and getItem read the shared list directly, so
     * getItem returns the pre-built instance at that index rather than creating one.
     */
    public class FragmentListAdapter extends FragmentStatePagerAdapter {
        public List<Fragment> fragments;

        public FragmentListAdapter(FragmentManager fm, List<Fragment> fragments) {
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
}
