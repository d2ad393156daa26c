/*
 * Shows plan-order lists as tabs, one PlanOrderListFragment per channel returned by
 * appClient.findHdChannelDetailBound, under a collapsing header whose toolbar fades in as the page
 * scrolls. onCreate sets status-bar margins, records the launch source and fills the rule text
 * from preferences. It then starts loadTabs and wires the tab, page, app-bar, button and sort
 * listeners. Tab selection on binding.c sets the current item of binding.F, and page changes
 * select the matching tab. The sort value orderSelect is read from and saved to PlanPrefs and is
 * broadcast as a SelectTypeEvent when the radio group changes.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.ActivityPlanOrderBinding;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.dialog.PopWebView;
import com.sylevo.cp365.ui.fragment.PlanOrderListFragment;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.R;

import java.util.ArrayList;
import java.util.List;

import message.SelectTypeEvent;

import errors.ParamMap;

import popup.PopupManager;

import app.util4.DensityUtil;
import app.util3.Logger;
import common.PlanPrefs;

public class PlanOrderListActivity extends BaseActivity {

    public ActivityPlanOrderBinding binding;

    public String planType = "001";
    /**
     * Launch source, replaced by the "source" extra when the intent has one and recorded as an
     * analytics event in onCreate.
     */
    public String source = "其他";

    /**
     * Cleared by the first onTabSelected call, so only later selections are recorded as
     * plan_order_list_tab events.
     */
    public boolean firstTabSelect = true;
    /**
     * Channel names in response order, cleared and refilled on each successful loadTabs; entry i
     * matches tab i and fragment i.
     */
    public ArrayList<String> tabTitles = new ArrayList<>();


    /**
     * setSupportActionBar must come first, because getSupportActionBar is used below without a
     * null check.
     */
    private void initToolbar() {
        // 指定Toolbar
        setSupportActionBar(binding.y);
        ActionBar bar = getSupportActionBar();
        bar.setDisplayHomeAsUpEnabled(false);
        // 显示自定义的内容
        bar.setDisplayShowCustomEnabled(true);

        binding.A.setOnClickListener(v -> finish());
    }

    /**
     * The extras bundle is empty, so onCreate keeps the default source; FLAG_ACTIVITY_NEW_TASK
     * lets a non-activity context start the screen.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PlanOrderListActivity.class);
        intent.putExtras(new Bundle());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Sort choice handed to each fragment: "1" goes with order_select_back and "2" with
     * order_select_deal; it is saved under key_plan_order_select.
     */
    public String orderSelect = "1";

    /**
     * Fetches the plan_list_select_type channels for the current user and builds one tab and one
     * fragment per channel; a code other than "0000", or a failed request, leaves the screen
     * unchanged.
     */
    private void loadTabs() {
        appClient.findHdChannelDetailBound(this, getUserName(), "plan_list_select_type",
                data -> {
                    if (!"0000".equals(data.getCode())) {
                        return;
                    }
                    tabTitles.clear();

                    List<Fragment> fragments = new ArrayList<>();

                    // The last channel whose is_check is "1" wins, and with none flagged tab 0 is
                    // chosen; for example, flags [0, 1, 1] give index 2.
                    int index = 0;
                    for (int i = 0; i < data.getData().size(); i++) {
                        HdChannelData.DataBean bean = data.getData().get(i);
                        tabTitles.add(bean.getChannel_name());
                        if ("1".equals(bean.getIs_check())) {
                            index = i;
                        }
                        // Each fragment receives the orderSelect value held when this response is
                        // handled; later changes reach it only through SelectTypeEvent.
                        fragments.add(PlanOrderListFragment.newInstance(bean.getChannal_params(), orderSelect));
                    }

                    for (int i = 0; i < tabTitles.size(); i++) {
                        // Inflated without a parent so it can become the tab's custom view;
                        // onTabSelected casts it to ConstraintLayout, so the root of item_tab must
                        // be one.
                        View view = LayoutInflater.from(PlanOrderListActivity.this)
                                    .inflate(R.layout.item_tab, null, false);
                        TextView textCb = view.findViewById(R.id.text_tab);
                        textCb.setText(tabTitles.get(i));
                        // Only the chosen tab is styled here, because the other tabs are added
                        // unselected and get no selection callback to style them.
                        if (i == index) {
                            textCb.setTextColor(Color.parseColor("#CE160E"));
                            textCb.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        }
                        binding.c.addTab(binding.c.newTab().setCustomView(view), false);
                    }


                    PlanOrderPagerAdapter pagerAdapter = new PlanOrderPagerAdapter(
                            getSupportFragmentManager(), fragments);
                    // A limit equal to the page count keeps every fragment alive while the user
                    // swipes between tabs.
                    binding.F.setOffscreenPageLimit(fragments.size());
                    binding.F.setAdapter(pagerAdapter);

                    // Tabs were added unselected, so the chosen tab is always selected explicitly,
                    // including index 0.
                    if (index >= 0) {
                        binding.c.getTabAt(index).select();
                        binding.F.setCurrentItem(index);
                    }

                }, throwable -> {

                });

    }

    /**
     * Serves the prebuilt fragment list as it is, so pager position i is fragment i and tab i.
     */
    public static class PlanOrderPagerAdapter extends FragmentPagerAdapter {

        public List<Fragment> fragments;

        public PlanOrderPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    public void initExplainView() {

        binding.c.setVisibility(View.VISIBLE);

        String title = PlanPrefs.getString(this, "key_plan_order_explain", "");

        binding.h.setText(title);
        binding.h.setMovementMethod(LinkMovementMethod.getInstance());
        binding.h.setOnClickListener(v -> showRuleDialog());
        binding.m.setOnClickListener(v -> showRuleDialog());
        binding.k.setOnClickListener(v -> showRuleDialog());

        binding.d.setOnClickListener(v -> showRuleDialog());
    }

    public final void showRuleDialog() {
        String ruleUrl = PreferenceUtils.getStringWithDefault(this, "key_plan_rule_url", "");
        PopWebView view = new PopWebView(this, ruleUrl, "计划单");
        PopupManager.with(this).setContent(view).show();
    }

    @Override
    public void onRefreshEvent() {
        super.onRefreshEvent();
        setStatusBarMode(true);
    }

    public final void setStatusBarMode(boolean statusBarMode) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, com.sylevo.caibo.R.layout.activity_plan_order);

        // Only status bars taller than 35dp move the header. binding.z and binding.e move down by
        // the full height, and binding.y by 15dp less; for example, a 40dp bar gives 40dp, 40dp
        // and 25dp.
        ImmersionBar.with(this).init();
        int statusH = DensityUtil.getStatusBarHeight();
        if (statusH > DensityUtil.dpToPx(35)) {
            ConstraintLayout.LayoutParams lp1 = (ConstraintLayout.LayoutParams) binding.z.getLayoutParams();
            ConstraintLayout.LayoutParams lp2 = (ConstraintLayout.LayoutParams) binding.e.getLayoutParams();
            CollapsingToolbarLayout.LayoutParams lp3 = (CollapsingToolbarLayout.LayoutParams) binding.y.getLayoutParams();

            lp1.topMargin = statusH;
            lp2.topMargin = statusH;
            lp3.topMargin = statusH - DensityUtil.dpToPx(15);
        }

        // Extras can be missing, which keeps source at its default.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            source = bundle.getString("source", "其他");
        }
        recordEventWithValue("ball_plan_order_list_source", source);

        // ruleMsg holds up to three "a,b" pairs separated by "|", filling s/t, u/v and w/x in
        // turn. Each pair needs a comma because the second part is read without a check. For
        // example, "x,1|y,2" sets s=x, t=1, u=y and v=2.
        String ruleMsg = PreferenceUtils.getStringWithDefault(this, "key_plan_rule_msg", "");
        if (!TextUtils.isEmpty(ruleMsg)) {
            binding.m.setVisibility(View.VISIBLE);
            // split takes a regular expression, so the pipe must be escaped to split on a literal
            // "|".
            String[] items = ruleMsg.split("\\|");
            if (items.length > 0) {
                String[] item0 = items[0].split(",");
                binding.s.setText(item0[0]);
                binding.t.setText(item0[1]);
            }

            if (items.length > 1) {
                String[] item1 = items[1].split(",");
                binding.u.setText(item1[0]);
                binding.v.setText(item1[1]);
            }

            if (items.length > 2) {
                String[] item2 = items[2].split(",");
                binding.w.setText(item2[0]);
                binding.x.setText(item2[1]);
            }
        } else {
            binding.m.setVisibility(View.GONE);
        }

        // The request starts before the listeners below are attached.
        loadTabs();

        binding.c.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // This custom view is the item_tab root inflated in loadTabs.
                ConstraintLayout tabLayout = (ConstraintLayout) tab.getCustomView();
                TextView tabTitle = tabLayout.findViewById(R.id.text_tab);
                binding.F.setCurrentItem(tab.getPosition());
                tabTitle.setTextColor(Color.parseColor("#CE160E"));
                tabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                if (isFirstTabSelect(PlanOrderListActivity.this)) {
                    setFirstTabSelect(PlanOrderListActivity.this, false);
                } else {
                    // The tab's own title text is the event value, so it matches the channel name.
                    recordEventWithValue("plan_order_list_tab", tabTitle.getText().toString());
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                ConstraintLayout tabLayout = (ConstraintLayout) tab.getCustomView();
                TextView tabTitle = tabLayout.findViewById(R.id.text_tab);
                tabTitle.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_333333));
                tabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        binding.F.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                XTabLayout.Tab tab = binding.c.getTabAt(position);
                // The isSelected check stops a page change from selecting its already-selected tab
                // again.
                if (tab != null && !tab.isSelected()) {
                    tab.select();
                }
            }
        });

        binding.a.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Logger.log("page verticalOffset:" + verticalOffset + "........."
                        + binding.g.getHeight());
                if (verticalOffset == 0) {

                } else {
                    int offset = Math.abs(verticalOffset);
                    int range = appBarLayout.getTotalScrollRange();
                    int d1 = DensityUtil.dpToPx(45);
                }

                // Once the header has scrolled past half of binding.g's height, the status bar
                // switches to dark icons and binding.y fades in. Alpha is the scroll beyond
                // toolbarY divided by toolbarY. For example, with a height of 400px and 70dp equal
                // to 140px, toolbarY is 130, so an offset of -200 gives an alpha of about 0.54.
                if (verticalOffset <= -binding.g.getHeight() / 2) {
                    ImmersionBar.with(PlanOrderListActivity.this).statusBarDarkFont(true).init();
                    float toolbarY = (1f * binding.g.getHeight() -
                            DensityUtil.dpToPx(70)) / 2;
                    float percentage = (Math.abs(verticalOffset) - toolbarY) / toolbarY;
                    Logger.log("page verticalOffset......:" + percentage);
                    binding.y.setAlpha(Math.abs(percentage));
                } else {
                    ImmersionBar.with(PlanOrderListActivity.this).statusBarDarkFont(false).init();
                    binding.y.setAlpha(0f);

                }
            }
        });


        setStatusBarMode(true);
        initToolbar();


        // A logged-out user is sent to login. Otherwise the Flutter page opens with titleTag "2",
        // the same as the binding.e handler.
        binding.f.setOnClickListener(v -> {
            try {
                if (!isLogin()) {
                    Navigator.goLogin(PlanOrderListActivity.this);
                    return;
                }

                ParamMap params = new ParamMap();
                params.put("titleTag", "2");

                FlutterCommonActivity.start(this, 0, params.toString());
            } catch (Exception e) {

            }
        });
        binding.e.setOnClickListener(v -> {
            try {
                if (!isLogin()) {
                    Navigator.goLogin(PlanOrderListActivity.this);
                    return;
                }

                ParamMap params = new ParamMap();
                params.put("titleTag", "2");

                FlutterCommonActivity.start(this, 0, params.toString());
            } catch (Exception e) {

            }
        });

        // The listener is attached after this restore, so setting the saved check does not save or
        // post again. Any value other than "2" leaves the layout's default check.
        orderSelect = PlanPrefs.getString(this, "key_plan_order_select", "1");
        if ("2".equals(orderSelect)) {
            binding.q.setChecked(true);
        }
        // Stores the new choice, saves it and posts SelectTypeEvent so open fragments receive it.
        // An unknown checkedId still saves and posts the current value unchanged.
        binding.r.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == com.sylevo.caibo.R.id.order_select_back) {
                    setOrderSelect(PlanOrderListActivity.this, "1");
                    recordEventWithValue("plan_order_list_select", "回报率");
                } else if (checkedId == com.sylevo.caibo.R.id.order_select_deal) {
                    setOrderSelect(PlanOrderListActivity.this, "2");
                    recordEventWithValue("plan_order_list_select", "连红");
                }

                PlanPrefs.putString(PlanOrderListActivity.this, "key_plan_order_select",
                        getOrderSelect(PlanOrderListActivity.this));
                org.greenrobot.eventbus.EventBus.getDefault().post(new SelectTypeEvent(getOrderSelect(PlanOrderListActivity.this)));
            }
        });

    }

    /**
     * Static accessors that take the instance explicitly; the anonymous listeners above use them
     * to read and write its fields.
     */
    public static boolean isFirstTabSelect(PlanOrderListActivity instance) {
        return instance.firstTabSelect;
    }

    public static boolean setFirstTabSelect(PlanOrderListActivity instance, boolean firstTabSelect) {
        instance.firstTabSelect = firstTabSelect;
        return instance.firstTabSelect;
    }

    public static String getOrderSelect(PlanOrderListActivity instance) {
        return instance.orderSelect;
    }

    public static String setOrderSelect(PlanOrderListActivity instance, String value) {
        instance.orderSelect = value;
        return instance.orderSelect;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
