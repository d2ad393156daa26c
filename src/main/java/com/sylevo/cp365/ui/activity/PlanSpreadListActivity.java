/*
 * Lists matches for the labels returned by RemoteApi.getMatchLabelList, one
 * SameOddsMatchListFragment per label, in a ViewPager tied to a TabLayout with custom two-line
 * tabs. onCreate pushes the activity onto ActivityStack, which onDestroy pops. It then wires the
 * app-bar state listener and buttons, calls initData and shows a loading prompt that both
 * callbacks dismiss. setupLabelTabs picks the start tab, builds the fragments and styles the tabs.
 * The app-bar listener posts EnabledFlag so other components learn whether the bar is fully
 * expanded.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.event.EnabledFlag;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.sylevo.caibo.databinding.ActivityPlanSpreadListBinding;
import com.sylevo.cp365.ui.fragment.SameOddsMatchListFragment;
import com.sylevo.cp365.ui.fragment.SpreadHintDialogFragment;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.reslib.R;
import com.valrovo.corelib.http.bean.OddsLabelData;

import java.util.ArrayList;
import java.util.List;

import app.api2.RemoteApi;

import errors.ParamMap;

import app.util4.ActivityStack;
import app.util3.Logger;

import ui.listener.AppBarStateListener;
import ui.listener.AppBarStateListener.AppBarState;

public class PlanSpreadListActivity extends BaseCompleteInfoActivity {

	public ActivityPlanSpreadListBinding binding;
	/**
	 * Appended to by setupLabelTabs in label order, so entry i matches label i and tab i.
	 */
	public List<Fragment> fragments = new ArrayList<>();
	/**
	 * Start tab when neither the "position" extra nor a label's check flag selects one.
	 */
	public static final int DEFAULT_INDEX = 0;
	public PlanSpreadPagerAdapter pagerAdapter;
	/**
	 * True in the EXPANDED and IDLE states, and false only when COLLAPSED.
	 */
	public boolean appBarExpanded = true;
	/**
	 * Tab requested through the "position" extra; 0 counts as no request and falls back to the
	 * labels' check flags.
	 */
	public int initialPosition = 0;

	/**
	 * The extras are empty, so initialPosition stays 0 and the labels' check flags choose the
	 * start tab.
	 */
	public static void start(Context context) {
		Intent intent = new Intent(context, PlanSpreadListActivity.class);
		intent.putExtras(new Bundle());
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, com.sylevo.caibo.R.layout.activity_plan_spread_list);
		ActivityStack.push(this, getClass());

		ImmersionBar.with(PlanSpreadListActivity.this).init();

		if (getIntent() != null && getIntent().getExtras() != null) {
			initialPosition = getIntent().getExtras().getInt("position", 0);
		}

		//滑动监听
		binding.appBar.addOnOffsetChangedListener(new AppBarStateListener() {
			@Override
			public void onStateChanged(AppBarLayout appBarLayout, AppBarState state, int verticalOffset) {
				Logger.log("state is" + state);
				if (state == AppBarState.EXPANDED) {
					binding.robotImage.setAlpha(1f);
					binding.nameImage.setAlpha(1f);
					binding.nameDes.setAlpha(1f);
					logVerticalOffset(verticalOffset);
					appBarExpanded = true;
					org.greenrobot.eventbus.EventBus.getDefault().post(new EnabledFlag(true));
					binding.toolbarLayout.setBackgroundResource(R.drawable.dotonepix);
					binding.appBar.setBackgroundResource(R.drawable.app_spread_list_bg);
				} else if (state == AppBarState.IDLE) {
					binding.robotImage.setAlpha(1f);
					binding.nameImage.setAlpha(1f);
					binding.nameDes.setAlpha(1f);
					logVerticalOffset(verticalOffset);
					appBarExpanded = true;
					org.greenrobot.eventbus.EventBus.getDefault().post(new EnabledFlag(false));
					binding.toolbarLayout.setBackgroundResource(R.drawable.dotonepix);
					binding.appBar.setBackgroundResource(R.drawable.app_spread_list_bg);
				} else if (state == AppBarState.COLLAPSED) {
					binding.robotImage.setAlpha(0f);
					binding.nameImage.setAlpha(0f);
					binding.nameDes.setAlpha(0f);
					appBarExpanded = false;
					org.greenrobot.eventbus.EventBus.getDefault().post(new EnabledFlag(false));
					logVerticalOffset(verticalOffset);
					binding.toolbarLayout.setBackgroundResource(R.drawable.app_spread_list_top);
					binding.appBar.setBackgroundResource(R.drawable.dotonepix);
				}
			}
		});
		binding.returnLayout.setOnClickListener(v -> finish());
		// A logged-in user opens the Flutter page with titleTag "1" and backToFront "1"; anyone
		// else goes to login.
		binding.buyText.setOnClickListener(v -> {
			if (isLogin()) {
				try {
					ParamMap params = new ParamMap();
					params.put("titleTag", "1");
					params.put("backToFront", "1");

					FlutterCommonActivity.start(PlanSpreadListActivity.this, 0, params.toString());
				} catch (Exception e) {

				}
			} else {
				Navigator.goLogin(PlanSpreadListActivity.this);
			}
		});
		binding.bottomHint.setOnClickListener(v -> SpreadHintDialogFragment.newInstance().show(getSupportFragmentManager(), "hint"));

		// Both the success and the error callback dismiss this prompt.
		initData();
		showLoadingPrompt();
	}

	/**
	 * Only code "0" fills the header text and tabs; any other code, or an error, just dismisses
	 * the prompt.
	 */
	private void initData() {

		RemoteApi.getMatchLabelList(PlanSpreadListActivity.this, getUserName(),
				data -> {
					dismissPrompt();
					if ("0".equals(data.getCode())) {
						OddsLabelData.DataBean dataBean = data.getData();
						binding.nameDes.setText(dataBean.getContent());
						setupLabelTabs(dataBean.getLabelList());
					}
				}, error -> {
					dismissPrompt();
				});
	}

	@Override
	public void onInfoSaved() {

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		ActivityStack.pop(this);
	}

	private void logVerticalOffset(int verticalOffset) {
		Logger.log("verticalOffset：" + verticalOffset);
	}

	/**
	 * A usable position extra wins; otherwise the first label with check "1" is used, else 0. For
	 * example, position 2 with 4 labels gives 2, while position 5 or 0 falls back to the flags.
	 */
	public final void setupLabelTabs(List<OddsLabelData.DataBean.LabelListBean> labelList) {
		int index = DEFAULT_INDEX;

		if (initialPosition != 0 && labelList.size() > initialPosition) {
			index = initialPosition;
		} else {
			for (int j = 0; j < labelList.size(); j++) {
				if ("1".equals(labelList.get(j).getCheck())) {
					index = j;
					break;
				}
			}
		}

		for (int i = 0; i < labelList.size(); i++) {
			OddsLabelData.DataBean.LabelListBean bean = labelList.get(i);
			// Label types "2" and "3" get a default issue: the last issue with state "1", found by
			// scanning from the end, or else the first issue. For example, states [1, 0, 1] pick
			// the third issue.
			if ("3".equals(bean.getLabelType()) || "2".equals(bean.getLabelType())) {
				List<OddsLabelData.DataBean.LabelListBean.IssueListBean> issueList = bean.getIssueList();
				String defaultIssue = "";
				for (int j = issueList.size() - 1; j >= 0; j--) {
					if ("1".equals(issueList.get(j).getState())) {
						defaultIssue = issueList.get(j).getValue();
						break;
					}
				}

				if (TextUtils.isEmpty(defaultIssue) && issueList.size() > 0) {
					defaultIssue = issueList.get(0).getValue();
				}
				Fragment fragment = SameOddsMatchListFragment.newInstance(1, index, i, issueList, bean
						.getLabelType(), "", defaultIssue);
				fragments.add(fragment);
			} else {
				Fragment fragment = SameOddsMatchListFragment.newInstance(1, index, i, bean.getIssueList(), bean
						.getLabelType(), "", "");
				fragments.add(fragment);
			}
		}

		pagerAdapter = new PlanSpreadPagerAdapter(getSupportFragmentManager(), fragments);
		binding.viewPager.setOffscreenPageLimit(fragments.size());
		binding.viewPager.setAdapter(pagerAdapter);

		// setupWithViewPager rebuilds the tabs from the adapter, whose titles are empty, so the
		// text comes only from the custom views set below.
		binding.tabLayout.setupWithViewPager(binding.viewPager);
		// The current item is set before styling, so getCurrentItem in the loop below equals
		// index.
		binding.viewPager.setCurrentItem(index);

		// The tab count equals labelList.size(). The selected tab shows getContent and the others
		// getContentView, which matches what the listener does.
		for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
			OddsLabelData.DataBean.LabelListBean bean = labelList.get(i);
			View view = LayoutInflater.from(this).inflate(com.sylevo.caibo.R.layout.spread_tab_item, null, false);
			RelativeLayout rootView = view.findViewById(com.sylevo.caibo.R.id.root_view);
			TextView tabTitle = view.findViewById(com.sylevo.caibo.R.id.tv);
			TextView tabContent = view.findViewById(com.sylevo.caibo.R.id.tv_hint);

			if (i == binding.viewPager.getCurrentItem()) {
				tabTitle.setTextColor(getResources().getColor(R.color.white));
				tabContent.setTextColor(getResources().getColor(R.color.white));
				rootView.setBackgroundResource(R.drawable.app_rec_1b7bff_4);
				tabContent.setText(bean.getHitContent().getContent());
			} else {
				tabTitle.setTextColor(getResources().getColor(R.color.color_333333));
				tabContent.setTextColor(getResources().getColor(R.color.color_333333));
				rootView.setBackgroundResource(R.drawable.app_rec_ffffff_4);
				tabContent.setText(bean.getHitContent().getContentView());
			}
			tabTitle.setText(bean.getLabelName());

			binding.tabLayout.getTabAt(i).setCustomView(view);
		}

		// The listener is added after the start page is set, so the loop above decides how the
		// start tab looks. It casts custom views to RelativeLayout, so the root of spread_tab_item
		// must be one.
		binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {

				//获得当前选择的标签
				RelativeLayout tabLayout = (RelativeLayout) tab.getCustomView();

				TextView tabTitle = tabLayout.findViewById(com.sylevo.caibo.R.id.tv);
				TextView tabContent = tabLayout.findViewById(com.sylevo.caibo.R.id.tv_hint);
				RelativeLayout rootView = tabLayout.findViewById(com.sylevo.caibo.R.id.root_view);
				tabTitle.setTextColor(getResources().getColor(R.color.white));
				tabContent.setTextColor(getResources().getColor(R.color.white));
				rootView.setBackgroundResource(R.drawable.app_rec_1b7bff_4);
				tabContent.setText(labelList.get(tab.getPosition()).getHitContent().getContent());

				recordEventWithValue("plan_spread_list_tab", tabTitle.getText().toString().trim());
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {
				RelativeLayout tabLayout = (RelativeLayout) tab.getCustomView();

				TextView tabTitle = tabLayout.findViewById(com.sylevo.caibo.R.id.tv);
				TextView tabContent = tabLayout.findViewById(com.sylevo.caibo.R.id.tv_hint);
				RelativeLayout rootView = tabLayout.findViewById(com.sylevo.caibo.R.id.root_view);
				tabTitle.setTextColor(getResources().getColor(R.color.color_333333));
				tabContent.setTextColor(getResources().getColor(R.color.color_333333));
				rootView.setBackgroundResource(R.drawable.app_rec_ffffff_4);
				tabContent.setText(labelList.get(tab.getPosition()).getHitContent().getContentView());

			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {

			}
		});

	}


	/**
	 * Page titles are empty because the tabs draw their text in custom views.
	 */
	public static class PlanSpreadPagerAdapter extends FragmentPagerAdapter {

		public List<Fragment> fragments;

		public PlanSpreadPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
			super(fm);
			this.fragments = fragments;
		}


		@Override
		public CharSequence getPageTitle(int position) {
			return "";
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

}
