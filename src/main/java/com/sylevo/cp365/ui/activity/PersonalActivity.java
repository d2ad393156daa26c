/*
 * Shows the profile page of the user named in the launch extras: a collapsing header with avatar,
 * nickname and follow button above a pager of post, reply, video, followed-user and fan lists.
 * onCreate reads the shielding preference, then the extras, then wires the views and pager, and
 * finally fetches profile data whose counts fill custom tab views built after the pager has made
 * its tabs. When the shielding preference is on, tab positions and data indexes differ by one, so
 * each mapping adds or subtracts that shift. The publish area is shown or hidden from the profile
 * owner, the selected tab and the scroll direction. The follow state in isFollowing changes only
 * after the server replies with success, and event bus events fetch the data again and rewrite the
 * tab counts in place.
 */
package com.sylevo.cp365.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.event.SubtitleValue;
import app.event.TimeValue;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.ActivityPersonalBinding;
import com.sylevo.caibo.databinding.ItemPersonalTabBinding;
import com.sylevo.cp365.ui.fragment.HDVideoListFragment;
import com.sylevo.cp365.ui.fragment.PersonalFansFragment;
import com.sylevo.cp365.ui.fragment.PersonalFocusFragment;
import com.sylevo.cp365.ui.fragment.PersonalPublishFragment;
import com.sylevo.cp365.ui.fragment.PersonalReplyFragment;
import com.sylevo.cp365.util.Navigator;

import permission.PermissionItem;
import permission.PermissionCallback;
import permission.PermissionUtil;

import java.util.ArrayList;
import java.util.List;

import app.util4.DialogUtils;
import app.util4.ImageUtils;

import org.greenrobot.eventbus.Subscribe;

import app.util3.Logger;

public class PersonalActivity extends BaseActivity {

    /**
     * Profile being shown; each comparison with getUserName() decides whether the viewer is
     * looking at their own profile.
     */
    public String targetUserName;
    /**
     * Local copy of the server's follow state, set by loadUserInfo and flipped by toggleAttention
     * only after a successful reply.
     */
    public boolean isFollowing;
    public int touchSlop;
    /**
     * Pager position of the selected tab, not a data index; add one when videoShielded is set to
     * get the index used by the tab constants.
     */
    public int currentTab = 0;
    /**
     * Y of the last ACTION_DOWN, used as the baseline for the scroll direction on ACTION_MOVE;
     * reset to 0 on any other action.
     */
    public float lastTouchY = 0;
    /**
     * Page to open first; initData overwrites it from the extras before initView reads it.
     */
    public int initialPosition = -1;

    /**
     * 标签索引常量
     * 0: 发表
     * 1: 回复
     * 2: 视频
     * 3: 关注
     * 4: 粉丝
     */
    public final int tabVideo = 2;
    public final int tabPublish = 0;
    public final int tabReply = 1;
    public final int tabFocus = 3;
    public final int tabFans = 4;
    /**
     * When true, data index 0 gets no tab, so the pager has one page fewer and tab position p
     * shows data index p + 1.
     */
    public boolean videoShielded;

    /**
     * 绑定对象
     */
    public ActivityPersonalBinding binding;
    /**
     * 标签标题数组
     */
    public String[] tabTitles = {"发表", "回复", "视频", "关注", "粉丝"};

    /**
     * 标签数量值数组
     */
    public String[] tabCounts = new String[tabTitles.length];
    /**
     * 标签绑定对象数组
     */
    public ItemPersonalTabBinding[] tabBindings = new ItemPersonalTabBinding[tabTitles.length];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the pager is built because the adapter's count, titles and fragments all
        // depend on it; it is read once and is not refreshed later.
        videoShielded = PreferenceUtils.getBoolean2(this, "shield_video", false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal);
        touchSlop = ViewConfiguration.get(this).getScaledTouchSlop();
        // initData must run first because initView compares against targetUserName and uses
        // initialPosition; loadUserInfo runs last so its callback finds the tabs that initView
        // created.
        initData();
        initView();
        loadUserInfo();
    }


    /**
     * 初始化视图
     * 设置各种监听器和点击事件
     */
    private void initView() {
        // Touch handler that drives the publish area: moving down on one's own profile over the
        // publish or video data index shows it, and any other move hides it.
        binding.interceptLayout.setOnScrollListener(event -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                lastTouchY = event.getY();
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                float deltaY = event.getY() - lastTouchY;
                // A positive deltaY means the finger moved down since ACTION_DOWN; on someone
                // else's profile this branch is skipped and the area is hidden.
                if (deltaY > 0 && getUserName().equals(targetUserName)) {
                    // Example: with shielding on and tab 1 selected, dataIndex is 2, which equals
                    // tabVideo, so the area stays visible.
                    int dataIndex = videoShielded ? currentTab + 1 : currentTab;
                    if (dataIndex < 1 || dataIndex == tabVideo) {
                        binding.publishLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                binding.publishLayout.setVisibility(View.GONE);
            } else {
                // Covers ACTION_UP, ACTION_CANCEL and other actions, so the next move is measured
                // from a fresh ACTION_DOWN.
                lastTouchY = 0;
            }
        });
        // Starting state before any touch: only the profile owner sees the publish area.
        if (getUserName().equals(targetUserName)) {
            binding.publishLayout.setVisibility(View.VISIBLE);
        } else {
            binding.publishLayout.setVisibility(View.GONE);
        }
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is negative while collapsing, so its absolute value equals the
                // total scroll range exactly when the bar is fully collapsed; then the header is
                // swapped for the title text.
                if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                    //已经滑动到最顶端了
                    binding.headImage.setVisibility(View.INVISIBLE);
                    binding.nameText.setVisibility(View.INVISIBLE);
                    binding.attentionImage.setVisibility(View.INVISIBLE);
                    binding.treasureTitle.setVisibility(View.VISIBLE);
                    Logger.log("已经滑动到最顶端");
                } else {
                    // Restores the header only when it was hidden, so the many offset callbacks
                    // during a scroll do not redo this work.
                    if (binding.headImage.getVisibility() == View.INVISIBLE) {
                        binding.headImage.setVisibility(View.VISIBLE);
                        binding.nameText.setVisibility(View.VISIBLE);
                        binding.treasureTitle.setVisibility(View.INVISIBLE);
                        // The follow button stays hidden on one's own profile; otherwise its
                        // selected state is re-synced from isFollowing before it is shown again.
                        if (getUserName().equals(targetUserName)) {
                            binding.attentionImage.setVisibility(View.INVISIBLE);
                        } else {
                            if (isFollowing) {
                                binding.attentionImage.setSelected(true);
                                binding.attentionImage.setVisibility(View.VISIBLE);
                            } else {
                                binding.attentionImage.setSelected(false);
                                binding.attentionImage.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                }

            }
        });
        binding.finishImage.setOnClickListener(v -> finish());
        // A limit equal to the title count keeps every page alive, so switching tabs does not
        // recreate the list fragments.
        binding.newsViewPager.setOffscreenPageLimit(tabTitles.length);
        binding.newsViewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), tabTitles));
        // Creates one tab per adapter page with the adapter's titles; setupTabViews later replaces
        // each tab's view with a custom view that shows the count.
        binding.tabLayout.setupWithViewPager(binding.newsViewPager);

        binding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                currentTab = tab.getPosition();
                // dataIndex < 1 is true only for the publish index 0; the video index shows the
                // area whoever owns the profile, and every other index hides it.
                int dataIndex = videoShielded ? currentTab + 1 : currentTab;
                if (dataIndex == tabVideo) {
                    //视频
                    binding.publishLayout.setVisibility(View.VISIBLE);
                } else if (dataIndex < 1 && getUserName().equals(targetUserName)) {
                    if (getUserName().equals(targetUserName)) {
                        binding.publishLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.publishLayout.setVisibility(View.GONE);
                }
                // The cast binding may be null or throw while the tab has no custom view yet, for
                // example before loadUserInfo returns; the exception is printed and the colors are
                // left as they are.
                try {
                    binding.newsViewPager.setCurrentItem(tab.getPosition(), true);
                    ItemPersonalTabBinding tabBinding = DataBindingUtil.bind(tab.getCustomView());
                    // Sends an analytics event tagged with the tab's displayed title.
                    recordUmengEventWithValue("personal_tab", tabBinding.titleTv.getText().toString());
                    tabBinding.valueTv.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_222222));
                    tabBinding.titleTv.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_222222));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                try {
                    ItemPersonalTabBinding tabBinding = DataBindingUtil.bind(tab.getCustomView());
                    tabBinding.valueTv.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_787A7D));
                    tabBinding.titleTv.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_787A7D));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
                try {
                    binding.newsViewPager.setCurrentItem(tab.getPosition(), true);
                    ItemPersonalTabBinding tabBinding = DataBindingUtil.bind(tab.getCustomView());
                    tabBinding.valueTv.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_222222));
                    tabBinding.titleTv.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_222222));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Following needs a logged-in viewer; otherwise the login screen opens and no request is
        // sent.
        binding.attentionImage.setOnClickListener(v -> {
            CaiboApp.getInstance().trackEvent("personal_attention");
            if (!isLogin()) {
                Navigator.goLogin(PersonalActivity.this);
                return;
            }
            toggleAttention();
        });

        // Bundle.getInt returns 0 when no position was put in the extras, so launches without a
        // position open page 0.
        if (initialPosition != -1) {
            binding.newsViewPager.setCurrentItem(initialPosition, false);
        } else {
            binding.newsViewPager.setCurrentItem(0, false);
        }

        binding.publishText.setOnClickListener(v -> {
            if (!isLogin()) {
                Navigator.goLogin(PersonalActivity.this);
                return;
            }
            // Posting needs both a login and a bound mobile number; without the number a bind
            // prompt is shown instead.
            if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                DialogUtils.showBindPhoneDialog(this);
                return;
            }
            PublishPostActivity.start(PersonalActivity.this);
        });
        binding.publishVideo.setOnClickListener(v -> {
            recordUmengEventWithValue("community_video_publish", userRole);
            if (!isLogin()) {
                Navigator.goLogin(PersonalActivity.this);
                return;
            }
            if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                DialogUtils.showBindPhoneDialog(this);
                return;
            }
            // With storage permission granted the video picker flow starts at once; otherwise an
            // explanation dialog is shown, and its confirm button starts the runtime request.
            if (PermissionUtil.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                checkLoginAndSelectVideo();
            } else {
                DialogUtils.showAuthorizationDialog(this,
                        "存储权限获取申请",
                        "存储权限\n需要获取手机的存储空间：上传头像时访问相册，及浏览图片视频需临时缓存。\n如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n如您点击【不同意】，则无法使用我们的产品及服务。",
                        new StorageCancelListener(this),
                        new StorageConfirmListener(this)
                );
            }
        });
        // Shows a menu anchored to the button with a single entry; ShareDismissListener runs its
        // action.
        binding.moreInfoImage.setOnClickListener(v -> {
            DialogUtils.showAnchoredMenu(binding.moreInfoImage, "封号", new ShareDismissListener(this));
        });
        // The menu button is shown only when the stored admin flag is set and the viewer is on
        // someone else's profile.
        if (PreferenceUtils.getBoolean2(this, "isadmin", false) && !targetUserName.equals(getUserName())) {
            binding.moreInfoImage.setVisibility(View.VISIBLE);
        } else {
            binding.moreInfoImage.setVisibility(View.GONE);

        }
    }

    /**
     * 加载用户信息
     * 更新UI组件和标签
     */
    public final void loadUserInfo() {
        // Counts as success only when the code is "0000" and data is present; any other reply or
        // an error leaves the header and tabs unchanged.
        appClient.comUserMsgBound(
                this,
                getUserName(),
                targetUserName,
                userCenterInfoBean -> {
                    if ("0000".equals(userCenterInfoBean.getCode()) && null != userCenterInfoBean.getData()) {
                        ImageUtils.loadImage(PersonalActivity.this, userCenterInfoBean.getData().getHeadImage(), binding.headImage, com.sylevo.reslib.R.drawable.icon_head_default, com.sylevo.reslib.R.drawable.icon_head_default);
                        binding.nameText.setText(userCenterInfoBean.getData().getNickName());
                        binding.treasureTitle.setText(userCenterInfoBean.getData().getNickName());
                        if (getUserName().equals(targetUserName)) {
                            binding.attentionImage.setVisibility(View.INVISIBLE);
                        }
                        if (userCenterInfoBean.getData().getIsAttentioned() == 1) {
                            isFollowing = true;
                            binding.attentionImage.setSelected(true);
                        } else {
                            isFollowing = false;
                            binding.attentionImage.setSelected(false);
                        }

                        // Counts are stored by data index, not by tab position, so setupTabViews
                        // can apply the shielding shift when it reads them.
                        tabCounts[tabVideo] = userCenterInfoBean.getData().getVideoCount();
                        tabCounts[tabPublish] = userCenterInfoBean.getData().getPublishCount();
                        tabCounts[tabReply] = userCenterInfoBean.getData().getCommentCount();
                        tabCounts[tabFocus] = userCenterInfoBean.getData().getAttentionCount();
                        tabCounts[tabFans] = userCenterInfoBean.getData().getFansCount();
                        setupTabViews();
                    }
                },
                throwable -> {
                }
        );
    }

    /**
     * 创建自定义标签布局
     * 设置标签标题和数值
     */
    public final ItemPersonalTabBinding createTabBinding(String title, String value) {
        // Inflated with no parent and not attached, because tab.setCustomView attaches the root
        // later.
        ItemPersonalTabBinding binding = DataBindingUtil.inflate(
                (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.item_personal_tab,
                null,
                false
        );

        // An empty title or value keeps whatever text the item layout already has.
        if (!TextUtils.isEmpty(title)) {
            binding.titleTv.setText(title);
        }
        if (!TextUtils.isEmpty(value)) {
            binding.valueTv.setText(value);
        }

        return binding;
    }

    /**
     * 设置标签视图
     * 为每个标签创建自定义视图
     */
    private void setupTabViews() {
        // With shielding on, index 0 is skipped and data index i goes to tab i - 1; for example,
        // the video entry at index 2 ends up on tab 1.
        if (videoShielded) {
            for (int i = 1; i < tabTitles.length; i++) {
                tabBindings[i] = createTabBinding(tabTitles[i], tabCounts[i]);
                XTabLayout.Tab tab = binding.tabLayout.getTabAt(i - 1);
                // The tab at the pager's current page was selected before its custom view existed,
                // so it gets the selected color here.
                if (i - 1 == binding.newsViewPager.getCurrentItem()) {
                    tabBindings[i].titleTv.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_222222));
                    tabBindings[i].valueTv.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_222222));
                }
                // getTabAt returns null for a position with no tab, and the binding is then built
                // but not attached.
                if (tab != null) {
                    tab.setCustomView(tabBindings[i].getRoot());
                }
            }
            return;
        }

        for (int i = 0; i < tabTitles.length; i++) {
            tabBindings[i] = createTabBinding(tabTitles[i], tabCounts[i]);
            XTabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            // The current tab gets the selected color because it was selected before its custom view existed.
            if (i == binding.newsViewPager.getCurrentItem()) {
                tabBindings[i].titleTv.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_222222));
                tabBindings[i].valueTv.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_222222));
            }
            if (tab != null) {
                tab.setCustomView(tabBindings[i].getRoot());
            }
        }
    }

    /**
     * 请求存储权限
     * 用于视频上传等功能
     */
    void requestStoragePermission() {
        // Asks only for external storage write access; onFinish checks the result again and goes
        // on to the video picker only if access was granted.
        List<PermissionItem> permissionItems = new ArrayList<>();
        permissionItems.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        PermissionUtil.with(this).permissions(permissionItems)
                .request(new PermissionCallback() {

                    @Override
                    public void onClose() {
                        Logger.log("permission onClose");
                    }

                    @Override
                    public void onFinish() {
                        Logger.log("permission onFinish");
                        if (PermissionUtil.hasPermission(PersonalActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            checkLoginAndSelectVideo();
                        }
                    }

                    @Override
                    public void onGuarantee(String permission, int position) {
                        Logger.log("permission onGuarantee" + permission);
                    }

                    @Override
                    public void onDeny(String permission, int position) {
                        Logger.log("permission onDeny" + permission);
                    }
                });

    }

    /**
     * 检查登录状态并选择视频
     * 验证用户登录后跳转视频选择页面
     */
    private void checkLoginAndSelectVideo() {
        // Login and the bound mobile number are checked again because this is also reached from
        // the permission callback, after the click handler's own checks.
        if (!isLogin()) {
            Navigator.goLogin(this);
            return;
        }

        if (CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            SelectVideoActivity.start(this, 0);
        } else {
            DialogUtils.showBindPhoneDialog(this);
        }
    }

    /**
     * 初始化数据
     * 从Intent获取目标用户名和初始位置
     */
    private void initData() {
        targetUserName = getIntent().getExtras().getString("targetUserName");
        initialPosition = getIntent().getExtras().getInt("position");
    }

    /**
     * ViewPager适配器类
     * 管理各个标签对应的Fragment
     */
    public class TabPagerAdapter extends FragmentStatePagerAdapter {

        public String[] titles;

        public TabPagerAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {

            // Turns the pager position into a data index; for example, with shielding on, position
            // 1 becomes 2 and returns the video list.
            if (videoShielded) {
                position++;
            }

            switch (position) {
                case tabPublish:
                    return PersonalPublishFragment.newInstance(targetUserName, false);
                case tabReply:
                    return PersonalReplyFragment.newInstance(targetUserName, false);
                case tabVideo:
                    return HDVideoListFragment.newInstance("6", targetUserName);
                case tabFocus:
                    return PersonalFocusFragment.newInstance(targetUserName, false);
                // Covers the fans index and any larger position.
                default:
                    return PersonalFansFragment.newInstance(targetUserName, false);
            }

        }

        @Override
        public int getCount() {
            // One page fewer when shielding is on, matching the shift applied in getItem and
            // getPageTitle.
            if (videoShielded) {
                return titles.length - 1;
            } else {
                return titles.length;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[videoShielded ? position + 1 : position];
        }
    }

    /**
     * 切换关注状态
     * 处理用户关注/取消关注操作
     */
    public final void toggleAttention() {
        // Sends "0" when already following and "1" otherwise, and flips isFollowing and the
        // button's selected state only when the reply code is "0000"; errors leave both unchanged.
        appClient.userAttentionBound(
                this,
                getUserName(),
                targetUserName,
                isFollowing ? "0" : "1",
                status -> {
                    if ("0000".equals(status.getCode())) {
                        isFollowing = !isFollowing;
                        binding.attentionImage.setSelected(isFollowing);
                    }
                },
                throwable -> {

                }
        );
    }

    /**
     * 启动个人页面
     *
     * @param from           来源Activity
     * @param targetUserName 目标用户名
     */
    public static void launchFromActivity(final Activity from, final String targetUserName) {
        // Each launcher returns without starting anything when the "shield_expert_bottom"
        // preference is set.
        if (PreferenceUtils.getBoolean2(from, "shield_expert_bottom", false)) {
            return;
        }
        Bundle b = new Bundle();
        b.putString("targetUserName", targetUserName);
        Intent intent = new Intent(from, PersonalActivity.class);
        intent.putExtras(b);
        // FLAG_ACTIVITY_NEW_TASK allows the start helpers to launch from a context that is not an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        from.startActivity(intent);
    }

    /**
     * 启动个人页面并设置初始位置
     *
     * @param from           来源Activity
     * @param targetUserName 目标用户名
     * @param position       初始标签位置
     */
    public static void launchAtPosition(final Activity from, final String targetUserName, final int position) {
        if (PreferenceUtils.getBoolean2(from, "shield_expert_bottom", false)) {
            return;
        }
        Bundle b = new Bundle();
        b.putString("targetUserName", targetUserName);
        // position is a pager page index, so with shielding on it counts from the first shown tab.
        b.putInt("position", position);
        Intent intent = new Intent(from, PersonalActivity.class);
        intent.putExtras(b);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        from.startActivity(intent);
    }

    /**
     * 启动个人页面
     *
     * @param context        上下文
     * @param targetUserName 目标用户名
     */
    public static void start(Context context, String targetUserName) {
        if (PreferenceUtils.getBoolean2(context, "shield_expert_bottom", false)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("targetUserName", targetUserName);
        Intent intent = new Intent(context, PersonalActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Subscribe
    public void onEvent(TimeValue event) {
        // Either event triggers a new fetch of the counts and leaves the header as it is.
        refreshTabCounts();
    }

    @Subscribe
    public void onEvent(SubtitleValue event) {
        refreshTabCounts();
    }

    /**
     * 刷新标签计数
     * 重新获取用户统计数据并更新标签
     */
    private void refreshTabCounts() {
        // Updates the value text of the existing custom tab views in place instead of rebuilding
        // them; tabCounts is not changed here.
        appClient.comUserMsgBound(
                this,
                getUserName(),
                targetUserName,
                userCenterInfoBean -> {
                    if ("0000".equals(userCenterInfoBean.getCode())) {
                        // Tab positions are the data indexes minus the shift; for example, with
                        // shielding on, fans index 4 is looked up as tab 3, and the publish tab is
                        // null because index 0 has no tab.
                        int shift = videoShielded ? 1 : 0;
                        XTabLayout.Tab publishTab = videoShielded ? null : binding.tabLayout.getTabAt(tabPublish);
                        XTabLayout.Tab replyTab = binding.tabLayout.getTabAt(tabReply - shift);
                        XTabLayout.Tab videoTab = binding.tabLayout.getTabAt(tabVideo - shift);
                        XTabLayout.Tab focusTab = binding.tabLayout.getTabAt(tabFocus - shift);
                        XTabLayout.Tab fansTab = binding.tabLayout.getTabAt(tabFans - shift);

                        // A tab has no custom view until setupTabViews runs, and in that case its
                        // count is skipped.
                        View videoTabView = videoTab.getCustomView();
                        if (videoTabView != null) {
                            ((TextView) videoTabView.findViewById(R.id.value_tv))
                                    .setText(userCenterInfoBean.getData().getVideoCount());
                        }

                        View publishTabView = publishTab == null ? null : publishTab.getCustomView();
                        if (publishTabView != null) {
                            ((TextView) publishTabView.findViewById(R.id.value_tv))
                                    .setText(userCenterInfoBean.getData().getPublishCount());
                        }

                        View replyTabView = replyTab.getCustomView();
                        if (replyTabView != null) {
                            ((TextView) replyTabView.findViewById(R.id.value_tv))
                                    .setText(userCenterInfoBean.getData().getCommentCount());
                        }

                        View focusTabView = focusTab.getCustomView();
                        if (focusTabView != null) {
                            ((TextView) focusTabView.findViewById(R.id.value_tv))
                                    .setText(userCenterInfoBean.getData().getAttentionCount());
                        }

                        View fansTabView = fansTab.getCustomView();
                        if (fansTabView != null) {
                            ((TextView) fansTabView.findViewById(R.id.value_tv))
                                    .setText(userCenterInfoBean.getData().getFansCount());
                        }


                    }
                },
                throwable -> {
                }
        );
    }
}
