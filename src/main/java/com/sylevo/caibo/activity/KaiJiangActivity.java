/*
 * Lists lottery results. On creation it requests the result halls, and the UI handler rebuilds the
 * list from the reply. Lotteries are ordered by a saved code list, kept only where the local order
 * resource also has the code, or by the resource alone when nothing is saved. ListLoadMoreHelper
 * binds the list, adapter and pull-to-refresh layout, and calls the ItemActionListener to reload
 * and to open a tapped entry, routed by lottery code. The pending request handle is kept so
 * onDestroy can cancel it.
 */
package com.sylevo.caibo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import adapter.LotteryAdapter;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.db.LotteryHall;
import com.sylevo.cp365.ui.activity.TheLoginActivity;

import app.api.ApiClient;
import app.codec.StringUtils;
import app.ui.widget.ListLoadMoreHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Vector;

import model.LotteryItem;

import message.MessageFactory;
import widget.BallView;

public class KaiJiangActivity extends BaseStaticsActivity implements View.OnClickListener{
	public boolean showBackHome; // 返回时是否回到首页
	
	public boolean justLeftBack;// 直接返回。
	
	
	public ArrayList<LotteryItem> lotteries;
	public ListLoadMoreHelper listHelper;
	public ListView listView;

	public PtrFrameLayout refreshLayout;
	public LotteryAdapter lotteryAdapter;

	public UiHandler handler = new UiHandler() {
		@Override
		public void handleMessage(Message msg) {
			// Replies that arrive while the screen is inactive are dropped before any view is
			// touched.
			if (!active)
				return;

			// what is 0 on success and arg1 names the request; only 352, the halls request, is
			// handled on either path.
			int bizType = msg.what;
			int bizCode = msg.arg1;

			onRetry();
			if (bizType != 0)// 请求失败
			{
				if (bizCode == 352) {
					showToast("获取结果大厅失败");
					
					// Ends the pull-to-refresh animation so it doesn't keep spinning after a
					// failure.
					refreshLayout.refreshComplete();
				}
			} else// 请求成功
			{
				if (bizCode == 352) {
					// This is the same list object handed to LotteryAdapter, cleared before
					// refilling, so a null or empty reply leaves the list empty.
					lotteries.clear();
					Vector<LotteryHall> halls = (Vector<LotteryHall>)msg.obj;
					if (halls != null && halls.size() > 0) {
						addFilteredLotteries(halls);
					}
					listHelper.onDataLoaded(false, lotteries);
					listHelper.stopRefresh();

				}
			}
		}
	};
	/**
	 * -1 means no pending request; loadLotteries sets it and onDestroy cancels and resets it.
	 */
	public short requestHandle = -1;

	private void initTitle() {
		// With either intent flag set, the back button uses placeholderClickListener instead of
		// backListener.
		if (showBackHome || justLeftBack) {
			setLeftImageButton(com.sylevo.reslib.R.drawable.title_btn_back,
					placeholderClickListener);
		} else {
			setLeftImageButton(com.sylevo.reslib.R.drawable.title_btn_back,
					backListener);
		}
		setRightText("", this);
		setTitleText("结果信息");
	}

	private void initViews() {
		listView = (ListView) findViewById(R.id.kaijiang_listView);
		refreshLayout = (PtrFrameLayout) findViewById(R.id.ptr_kaijiang_activity);
		setupPullHeader(refreshLayout);
		lotteries = new ArrayList<LotteryItem>();
		lotteryAdapter = new LotteryAdapter(lotteries, this);
		// listener is an instance field initialised with the activity, so it is already set when
		// onCreate reaches this line.
		listHelper = new ListLoadMoreHelper((byte) 5,
				listView, lotteryAdapter, listener, refreshLayout);
	}

	public ItemActionListener listener = new ItemActionListener() {

		@Override
		public void onLoadStart() {
		}

		@Override
		public void onLoadEnd() {
			// Reloading requests the whole hall list again; the handler then replaces the list
			// rather than appending.
			loadLotteries();
		}

		@Override
		public void onItemAction(ListLoadMoreHelper helper, View item, int pos) {
			CaiboApp.getInstance().trackHdEventWithRole(
					"kaijiang_to_detail", 0);
			// Reads through the helper's adapter; entries that aren't LotteryItem are ignored.
			Object o = listHelper.getAdapter().getItem(pos);
			if (o instanceof LotteryItem) {
				LotteryItem lotteryMicroBlog = (LotteryItem) o;

				String lotteryName = lotteryMicroBlog.name.replaceAll("\n", "");
				String total = lotteryMicroBlog.namePrefix;
				// Codes 201, 200 and 400 open dedicated result screens with no extras.
				if (lotteryMicroBlog.code.equals("201")) {
					Intent zuCaiIntent = new Intent(KaiJiangActivity.this,
							JingcaiZuqiuKaijiangActivity.class);
					startActivity(zuCaiIntent);
					logEventWithLabel(
							"event_kaijiangdating_detail_caizhong",
							lotteryMicroBlog.name);
				}
				else if(lotteryMicroBlog.code.equals("200"))
				{
					Intent jcLanQiuIntent = new Intent(KaiJiangActivity.this,
							JingcaiBasketBallKaijiangActivity.class);
					startActivity(jcLanQiuIntent);
					logEventWithLabel(
							"event_kaijiangdating_detail_caizhong",
							lotteryMicroBlog.name);
				}
				else if(lotteryMicroBlog.code.equals("400"))
				{
					Intent beidanIntent = new Intent(KaiJiangActivity.this,
							BeidanKaijiangActivity.class);
					startActivity(beidanIntent);
					logEventWithLabel(
							"event_kaijiangdating_detail_caizhong",
							lotteryMicroBlog.name);
				}
				else if(lotteryMicroBlog.code.equals("113")||lotteryMicroBlog.code.equals("001"))
				{
					
					
					startActivity(com.sylevo.caibo.activity.LotteryDetailsActivity
							.newIntentWithBouns(KaiJiangActivity.this, lotteryMicroBlog.code, lotteryMicroBlog.issue, lotteryName, true,true));
					
					logEventWithLabel(
							"event_kaijiangdating_detail_caizhong",
							lotteryMicroBlog.name);
				}
				else {
					startActivity(com.sylevo.caibo.activity.LotteryDetailsActivity
							.newIntent(KaiJiangActivity.this, lotteryMicroBlog.code, lotteryMicroBlog.issue, total+lotteryName, true));
					logEventWithLabel(
							"event_kaijiangdating_detail_caizhong",
							total+lotteryMicroBlog.name);
				}
			}

		}

	};
	//回调
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 97 is the login request started in onClick; only a successful login sets the right
		// button text.
		if (Activity.RESULT_OK == resultCode && requestCode == 97) {
            setRightText("推送设置", this);
		}
	}

	@Override
	public void onClick(View view) {
		
		if (view.equals(layout.rightButton)) {
			logEventSimple(MessageFactory.create(135, ""));
			// A logged-in user gets only the logged event; no screen opens.
			if (!isLogin()) {
				Intent intent = new Intent();
				intent.setClass(context, TheLoginActivity.class);
				startActivityForResult(intent, 97);
			}
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.kaijiang_layout);
		// Both flags default so that, without extras, back goes through placeholderClickListener.
		showBackHome = getIntent().getBooleanExtra("backtohome", true);
		justLeftBack = getIntent().getBooleanExtra("justleftbacktohome", false);
		initTitle();
		initViews();
		
		loadLotteries();
		onUserInfoChanged(true);
	}

	@Override
	public void onDestroy() {
		if (requestHandle != -1) {
			ApiClient.getInstance().getRequestManager().cancel(requestHandle);
			requestHandle = -1;
		}
		
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onResult(int action, Message message) {

	}

	@Override
	public void onResultWithFlag(int action, Message message, boolean showToast) {

	}

	@Override
	public void onError2(int actionId, Message msg) {

	}

	
	@Override
	public void onPause() {
		
		super.onPause();
	}

	@Override
	public void onResume() {
		
		super.onResume();
		// The adapter is refreshed and redrawn on every resume, including the first one right
		// after onCreate.
		if(lotteryAdapter!=null){
			lotteryAdapter.refresh();
			lotteryAdapter.notifyDataSetChanged();
		}
	}

	

	public final void registerEvents() {
		// Runs on every load, so each refresh registers ids 19 through 27 with BallView again.
		CaiboApp.getInstance().updateTabCounters(1, 0);
		BallView.register(this, 19);
		BallView.register(this, 20);
		BallView.register(this, 21);
		BallView.register(this, 22);
		BallView.register(this, 23);
		BallView.register(this, 24);
		BallView.register(this, 25);
		BallView.register(this, 26);
		BallView.register(this, 27);

	}


	public void loadLotteries() {
		ApiClient apiClient = ApiClient.getInstance();
		registerEvents();
		// The handle is stored so onDestroy can cancel the request.
		requestHandle = apiClient.requestLotteryHalls(handler);

	}

	
	// 按配置的彩种顺序，从各个大厅里取出对应的彩种
	public final void addFilteredLotteries(Vector<LotteryHall> halls) {
		// 已保存的彩种列表
		ArrayList<String> othersArray = splitNames(PreferenceUtils.getString2(
				this, "showAndroid" + "_3"));
		
		// 本地配置的彩种顺序
		ArrayList<String> lotteryCodes = parseVisibleNames(getString(com.sylevo.reslib.R.string.kaijiang_order));
		// The saved order survives but is narrowed to resource codes: saved "001,113,999" with
		// resource "113,001" gives [001, 113]. If nothing survives, the list stays empty.
		if (othersArray!=null&&othersArray.size()>0) {
			othersArray.retainAll(lotteryCodes);//只保留本地配置里也有的彩种
		}
		else{//没有保存的列表时用本地配置
			othersArray=lotteryCodes;
		}
		if (othersArray != null && othersArray.size() > 0) {
			// The outer loop over codes sets the display order; every hall is scanned for each
			// code, so a code found in two halls is added twice.
			for (int j = 0; j < othersArray.size(); j++) {
				String lotteryCode = othersArray.get(j);
				for (int i = 0; i < halls.size(); i++) {
					LotteryHall hall = halls.elementAt(i);
					if (hall == null) {
						continue;
					}

					if (hall.subLotteries == null
							|| hall.subLotteries.size() <= 0) {
						continue;
					}
					for (int k = 0; k < hall.subLotteries.size(); k++) {
						LotteryItem item = hall.subLotteries.elementAt(k);
						String code = item.code;
						if (code != null && code.equals(lotteryCode)) {
							lotteries.add(item);
						}
					}
				}
			}
			Log.i("KaiJiangLog", lotteries.toString());
		}
	}
	
	// 切割逗号分开的字符串，跳过空项
	public ArrayList<String> parseVisibleNames(String lotteryStr) {
		ArrayList<String> lottrerlist = new ArrayList<String>();
		// Empty parts are dropped, so "a,,b" gives [a, b]; splitNames below keeps the empty string
		// instead.
		if (!TextUtils.isEmpty(lotteryStr)) {
			String[] strArray = lotteryStr.split(",");
			for (String str : strArray) {
				if (!StringUtils.isEmpty(str)) {
					lottrerlist.add(str);
				}
			}
		}
		return lottrerlist;
	}
	/**
	 * 切割逗号分开的字符串
	 * 
	 * @param leaguesStr
	 * @return
	 */
	public ArrayList<String> splitNames(String leaguesStr) {
		ArrayList<String> lastSelectedLeagues = new ArrayList<String>();
		if (!TextUtils.isEmpty(leaguesStr)) {
			String[] leagues = leaguesStr.split(",");
			if (leagues.length > 0) {
				Collections.addAll(lastSelectedLeagues, leagues);
			}
		}
		return lastSelectedLeagues;
	}

}
