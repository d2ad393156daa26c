/*
 * Runs a prize calculator screen for two lotteries, keyed by the ids "001" and "113", each with
 * its own option lists, issue list, issue-to-draw map and detail record. On a lottery's first
 * display it asks ApiClient for its recent issues. The answer, like every network answer here, is
 * dispatched in onError2 by request id: it fills the issue list and draw map and, for the index-0
 * issue, requests details that decide whether the calculate button is enabled. Single-choice
 * dialogs let the user pick the issue, how many red and blue balls were bet and how many were hit,
 * and OK commits each pick to a label. The red and blue bet labels feed betWatcher, which
 * recomputes bet count and cost locally, while the calculate button sends all labels to the server
 * and shows the returned tier table in a dialog.
 */
package com.sylevo.caibo.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.db.BounsCal;
import com.sylevo.caibo.db.LotteryDetails;
import com.sylevo.caibo.db.LotteryList;

import adapter.IssueAdapter;
import app.api.ApiClient;
import calc.BonusCalculator;
import app.lottery.LotteryNames;
import statusbar.StatusBarUtil;
import app.ui.AlarmDialog;
import app.ui.ChoiceListener;
import app.ui.OptionItem;
import app.codec.StringUtils;
import widget.BallView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Almost all state is kept as ssq/dlt pairs of fields, and the current lotteryId decides which of
 * each pair a method reads or writes.
 */
public class BounsCalActivity extends BaseStaticsActivity implements View.OnClickListener {

	
	/**
	 * Extra key under which newIntent stores the lottery id and onCreate reads it back.
	 */
	public static String lotteryIdKey = "key_lotteryid";
	
	/**
	 * Current lottery, "001" or "113", replaced by the two lottery buttons; nearly every branch
	 * here compares against these two values and does nothing for any other.
	 */
	public String lotteryId;
	/**
	 * Sent with the calculate request: set to "1" in normal mode and "2" in add mode just before
	 * each request.
	 */
	public String calcType = "1";
	
	/**
	 * Both start true. ssqIssuesLoaded is cleared when a non-null "113" issue list arrives and
	 * dltIssuesLoaded when a "001" list arrives; the dlt and ssq button handlers respectively test
	 * them to know the cached list of the lottery they switch to can be shown at once.
	 */
	public boolean ssqIssuesLoaded = true;
	public boolean dltIssuesLoaded = true;
	// The lottery of the issue list asked for last, which the user may have switched away from
	// before it arrives.
	public String issueListLotteryId;
	
	/**
	 * Each dialog field keeps the latest instance so that dialog's own buttons can dismiss it; a
	 * new dialog is built on every open.
	 */
	public AlertDialog issueDialog;
	public AlertDialog ssqRedSelectDialog;
	public AlertDialog ssqRedHitDialog;
	public AlertDialog dltRedSelectDialog;
	public AlertDialog ssqRedHitDialogDlt;
	public AlertDialog ssqBlueSelectDialog;
	public AlertDialog ssqBlueHitDialog;
	public AlertDialog dltBlueSelectDialog;
	public AlertDialog dltBlueHitDialog;
		
	public AlertDialog bonusDialog;
	
	/**
	 * closeButton, okButton and numberGrid are shared by all picker dialogs and reassigned
	 * whenever one opens, so they refer only to the most recent dialog.
	 */
	public Button closeButton;
	public Button okButton;
	public Button calcButton;
	public Button ssqButton;
	public Button dltButton;
	public Button bonusOkButton;
	
	public GridView issueGrid;	
	public GridView numberGrid;
	
	/**
	 * Option lists built once in initNumberLists. In each OptionItem, selected is the pending pick
	 * shown while a dialog is open and checked is the pick committed by OK.
	 */
	public ArrayList<OptionItem> ssqRedSelectList;
	public ArrayList<OptionItem> ssqBlueSelectList;
	public ArrayList<OptionItem> ssqRedHitList;
	public ArrayList<OptionItem> ssqBlueHitList;
	public ArrayList<OptionItem> dltRedSelectList;
	public ArrayList<OptionItem> dltBlueSelectList;
	public ArrayList<OptionItem> dltRedHitList;
	public ArrayList<OptionItem> dltBlueHitList;
	
	/**
	 * Issue lists, created empty by updateTypeViews on a lottery's first display and filled when
	 * its issue list response arrives; index 0 is the issue whose details decide whether
	 * calculating is allowed.
	 */
	public ArrayList<OptionItem> ssqIssueList;
	public ArrayList<OptionItem> dltIssueList;
	
	public RedSsqAdapter redSsqAdapter;
	public BlueBallAdapter blueBallAdapter;
	public RedDltAdapter redDltAdapter;
	
	public IssueAdapter issueAdapter;

	public RelativeLayout issueLayout;
	public RelativeLayout redTouzhuLayout;
	public RelativeLayout blueTouzhuLayout;
	public RelativeLayout redHitLayout;
	public RelativeLayout blueHitLayout;

	
	public TextView ssqRedSelectTitle;
	public TextView ssqBlueSelectTitle;
	public TextView ssqRedHitTitle;
	public TextView ssqBlueHitTitle;
	public TextView dltRedSelectTitle;
	public TextView dltBlueSelectTitle;
	public TextView dltRedHitTitle;
	public TextView dltBlueHitTitle;
	
	public TextView issueText;
	public TextView redTouzhuText;
	public TextView blueTouzhuText;
	public TextView redHitText;
	public TextView blueHitText;
	
	/**
	 * Maps from issue name to its draw number string, used to redraw the balls when an issue is
	 * picked; each is replaced by issueNumberMap when that lottery's list arrives.
	 */
	public HashMap<String, String> ssqNumbers;
	public HashMap<String, String> dltNumbers;
	/**
	 * Built fresh for each issue list response and holding at most ten entries.
	 */
	public HashMap<String, String> issueNumberMap;
	
	public LinearLayout redBallLayout;
	public LinearLayout blueBallLayout;
	public LinearLayout normalLayout;
	public LinearLayout addLayout;
	
	public TextView totalAwardText;
	
	public TextView betCountText;
		
	public ImageView addImage;
	public ImageView normalImage;
	
	public LinearLayout dltLayout;
	/**
	 * True for normal mode, false for add mode; it picks 2 or 3 per bet in the cost label and "1"
	 * or "2" for calcType.
	 */
	public boolean normalMode = true;
	
	public ImageView oneImage;
	public ImageView twoImage;
	
	public TextView oneBetText;
	public TextView twoBetText;
	public TextView threeBetText;
	public TextView fourBetText;
	public TextView fiveBetText;
	public TextView sixBetText;
	public TextView sevenBetText;
	public TextView eightBetText;
	public TextView nineBetText;
	public TextView addThreeBetText;
	public TextView addFourBetText;
	
	public TextView oneAwardText;
	public TextView twoAwardText;
	public TextView threeAwardText;
	public TextView fourAwardText;
	public TextView fiveAwardText;
	public TextView sixAwardText;
	public TextView sevenAwardText;
	public TextView eightAwardText;
	public TextView nineAwardText;
	public TextView addThreeAwardText;
	public TextView addFourAwardText;
	
	
	public RelativeLayout sevenLayout;
	public RelativeLayout eightLayout;
	public RelativeLayout nineLayout;
	public RelativeLayout addFourLayout;
	public RelativeLayout addThreeLayout;
		
	/**
	 * Id returned by the last issue detail request; requestIssueDetails starts the loading
	 * indicator only when it is positive.
	 */
	public short requestId;
	
	/**
	 * Last detail record per lottery. onError2 stores a blank placeholder before requesting
	 * details, and a detail response replaces it only when openLotteryInfos is non-empty; empty
	 * openLotteryInfos is read as not yet published.
	 */
	public LotteryDetails ssqDetails;
	public LotteryDetails dltDetails;
	
	/**
	 * Builds the launch intent with the lottery id in a bundle; FLAG_ACTIVITY_NEW_TASK lets a
	 * caller start it from a context that is not an activity.
	 */
	public static Intent newIntent(Context ctx, String lotteryId) {
		Intent intent = new Intent(ctx, BounsCalActivity.class);

		Bundle bundle = new Bundle();
		bundle.putString(lotteryIdKey, lotteryId);

		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtras(bundle);

		return intent;
	}
	

	/**
	 * Sets the title, a back button wired to the inherited backListener, and hides the right-side
	 * button.
	 */
	private void initToolbar() {
		setTitleText("计算");
		
		setLeftImageButton(com.sylevo.reslib.R.drawable.title_btn_back,backListener);
		setRightVisible(false);
	}

	
	/**
	 * Creates the eight pick lists once each, skipping any already built so committed picks
	 * survive repeated calls. Ranges: ssq red bet 6 to 20 (15 items), blue bet 1 to 16, red hit 0
	 * to 6, blue hit 0 to 1; dlt red bet 5 to 35 (31 items), blue bet 2 to 12, red hit 0 to 5,
	 * blue hit 0 to 2. Every item starts neither selected nor checked.
	 */
	public void initNumberLists() {
		if (ssqRedSelectList == null) {
			ssqRedSelectList = new ArrayList<OptionItem>();
			for (int i = 6; i <= 20; i++) {
				OptionItem item = new OptionItem(String.valueOf(i), false, false);
				ssqRedSelectList.add(item);
			}
		}
		
		if (ssqBlueSelectList == null) {
			ssqBlueSelectList = new ArrayList<OptionItem>();
			for (int i = 1; i <= 16; i++) {
				OptionItem item = new OptionItem(String.valueOf(i), false, false);
				ssqBlueSelectList.add(item);
			}
		}
		
		if (ssqRedHitList == null) {
			ssqRedHitList = new ArrayList<OptionItem>();
			for (int i = 0; i <= 6; i++) {
				OptionItem item = new OptionItem(String.valueOf(i), false, false);
				ssqRedHitList.add(item);
			}
		}
		
		if (ssqBlueHitList == null) {
			ssqBlueHitList = new ArrayList<OptionItem>();
			for (int i = 0; i <= 1; i++) {
				OptionItem item = new OptionItem(String.valueOf(i), false, false);
				ssqBlueHitList.add(item);
			}
		}
		
		
		if (dltRedSelectList == null) {
			dltRedSelectList = new ArrayList<OptionItem>();
			for (int i = 5; i <= 35; i++) {
				OptionItem item = new OptionItem(String.valueOf(i), false, false);
				dltRedSelectList.add(item);
			}
		}
		
		if (dltBlueSelectList == null) {
			dltBlueSelectList = new ArrayList<OptionItem>();
			for (int i = 2; i <= 12; i++) {
				OptionItem item = new OptionItem(String.valueOf(i), false, false);
				dltBlueSelectList.add(item);
			}
		}
		
		if (dltRedHitList == null) {
			dltRedHitList = new ArrayList<OptionItem>();
			for (int i = 0; i <= 5; i++) {
				OptionItem item = new OptionItem(String.valueOf(i), false, false);
				dltRedHitList.add(item);
			}
		}
		
		if (dltBlueHitList == null) {
			dltBlueHitList = new ArrayList<OptionItem>();
			for (int i = 0; i <= 2; i++) {
				OptionItem item = new OptionItem(String.valueOf(i), false, false);
				dltBlueHitList.add(item);
			}
		}
		
		
	}
	
	/**
	 * Binds every view, routes all clickable areas to this activity's onClick and hooks betWatcher
	 * onto both bet labels. It must run after lotteryId is read, since it branches on it and ends
	 * with updateTypeViews.
	 */
	public final void initViews() {
		ssqButton = (Button) findViewById(R.id.bouns_shuangseqiu_btn);
		ssqButton.setText(LotteryNames.SSQ);
		dltButton = (Button) findViewById(R.id.bouns_daletou_btn);
		dltButton.setText(LotteryNames.DLT_LABEL);
		
		issueLayout = (RelativeLayout) findViewById(R.id.ll_choose_qici);
		issueText = (TextView) findViewById(R.id.issue_tv);
		
		dltLayout = (LinearLayout) findViewById(R.id.dlt_ll_bouns);
		addLayout = (LinearLayout) findViewById(R.id.zhuijia_bouns);
		normalLayout = (LinearLayout) findViewById(R.id.putong_bouns);
		normalImage = (ImageView) findViewById(R.id.putong_img);
		addImage= (ImageView) findViewById(R.id.zhuijia_img);
		
		redBallLayout = (LinearLayout) findViewById(R.id.left_redball_ll);
		blueBallLayout = (LinearLayout) findViewById(R.id.right_blueball_ll);
		
		betCountText = (TextView) findViewById(R.id.bouns_zhushu);
		redTouzhuLayout = (RelativeLayout) findViewById(R.id.rl_choose_redbal_touzhu);
		blueTouzhuLayout = (RelativeLayout) findViewById(R.id.rl_choose_bluebal_touzhu);
		
		redTouzhuText = (TextView) findViewById(R.id.red_touzhu_num);
		blueTouzhuText = (TextView) findViewById(R.id.blue_touzhu_num);
		redHitLayout = (RelativeLayout) findViewById(R.id.rl_choose_redbal_mingzhong);
		blueHitLayout = (RelativeLayout) findViewById(R.id.rl_choose_bluebal_mingzhong);
		
		redHitText = (TextView) findViewById(R.id.red_mingzhong_num);
		blueHitText = (TextView) findViewById(R.id.blue_mingzhong_num);
		
		calcButton = (Button) findViewById(R.id.cal_bouns_btn);
		
		oneImage = (ImageView) findViewById(R.id.img_one);
		twoImage = (ImageView) findViewById(R.id.img_two);		
	
		dltButton.setOnClickListener(this);
		ssqButton.setOnClickListener(this);
		calcButton.setOnClickListener(this);
		issueLayout.setOnClickListener(this);
		blueTouzhuLayout.setOnClickListener(this);
		redTouzhuLayout.setOnClickListener(this);
		blueHitLayout.setOnClickListener(this);
		redHitLayout.setOnClickListener(this);
		normalLayout.setOnClickListener(this);
		addLayout.setOnClickListener(this);
		
		
		// Only the two bet labels are watched; changing a hit label does not change the cost line.
		redTouzhuText.addTextChangedListener(betWatcher);
		blueTouzhuText.addTextChangedListener(betWatcher);
		
		// Add mode is offered only for "113", and the dlt section starts with normal mode
		// selected.
		if(lotteryId.equals("001")){
			dltLayout.setVisibility(View.GONE);
		}else if(lotteryId.equals("113")){
			dltLayout.setVisibility(View.VISIBLE);
			normalImage.setBackgroundResource(com.sylevo.reslib.R.drawable.dlt_touzhu_select);
			normalMode = true;
		}
		
		// Writes the default labels, which through betWatcher also fills the cost line, and starts
		// the first issue list request.
		updateTypeViews();
	}
	
	//取消所有选中项
	public void clearSelection(ArrayList<OptionItem> items) {
		// Clears only the pending flags; committed checked flags stay until a dialog's OK.
		for (int i = 0; i < items.size(); i++) {
			OptionItem item = items.get(i);
			item.selected = false;
		}
	}
	
	//更改选择类型界面的控件样式
	public final void updateTypeViews() {
		// Resets the four labels to the lottery's defaults and toggles the two lottery buttons so
		// the current one cannot be clicked again. The issue list is requested only while the
		// lottery's list is null; creating the list before sending the request means later
		// switches back reuse whatever arrived.
		if (lotteryId.equals("001")) {
			// Each bet label setText fires betWatcher, so the cost line is recomputed twice and
			// ends with both new values, here 6 red and 1 blue.
			redTouzhuText.setText("6");
			blueTouzhuText.setText("1");
			redHitText.setText("0");
			blueHitText.setText("0");
			
			ssqButton.setClickable(false);
			dltButton.setClickable(true);
			ssqButton.setTextColor(Color.BLACK);
			dltButton.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.bounstitle));
			oneImage.setVisibility(View.VISIBLE);
			twoImage.setVisibility(View.INVISIBLE);
			if (ssqIssueList == null) {
				ssqIssueList = new ArrayList<OptionItem>();
				//存放  奖期-彩票号码 的键值对
				ssqNumbers = new HashMap<String, String>();
				//向server请求
				issueListLotteryId = lotteryId;
				// The LotteryList response is handled in onError2's 354 branch; onStartLoad shows
				// loading until then.
				ApiClient.getInstance().requestIssueList(getNetworkHandler(), lotteryId, 1, 10);
				onStartLoad();
			}
			
		} else if (lotteryId.equals("113")) {
			// Defaults for "113": 5 red and 2 blue bet, no hits; the two bet setText calls again
			// recompute the cost line twice.
			redTouzhuText.setText("5");
			blueTouzhuText.setText("2");
			redHitText.setText("0");
			blueHitText.setText("0");
						
			ssqButton.setClickable(true);
			dltButton.setClickable(false);
			dltButton.setTextColor(Color.BLACK);
			ssqButton.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.bounstitle));
			oneImage.setVisibility(View.INVISIBLE);
			twoImage.setVisibility(View.VISIBLE);
			
			// Same one-time request as for "001", filing the maps under the dlt fields.
			if (dltIssueList == null) {
				dltIssueList = new ArrayList<OptionItem>();
				dltNumbers = new HashMap<String, String>();
				issueListLotteryId = lotteryId;
				ApiClient.getInstance().requestIssueList(getNetworkHandler(), lotteryId, 1, 10);
				onStartLoad();
			}
		}
		
	}

	public int getTotalCost() {
		// Normal-price cost of the current bet, used by betWatcher.
		return computeTotalCost();
	}
	
	public int computeTotalCost() {
		// bluenum is read from the red bet label and rednum from the blue one, so the calculator
		// receives the red count first and the blue count second.
		int bluenum = Integer.parseInt(redTouzhuText.getText().toString());
		int rednum=  Integer.parseInt(blueTouzhuText.getText().toString());
		
		int totalcost = 0;
		
		// The calculator result is a bet count, doubled here to a cost at 2 per bet; betWatcher
		// halves it back. A non-numeric label throws NumberFormatException, and a lottery id other
		// than the two gives 0.
		if(lotteryId.equals("001")){
			totalcost = BonusCalculator.calcSsqBonus(bluenum, rednum) * 2;
		}else if(lotteryId.equals("113")){
			totalcost = BonusCalculator.calcDltBonus(bluenum, rednum) * 2;
		}
		
		return totalcost;
	}
	
	
	public void selectFirstOnly(ArrayList<OptionItem> items) {
		// Commits the first option and uncommits the rest, leaving pending flags alone for
		// restoreSelection to copy on the next dialog open. The first options match the defaults
		// updateTypeViews writes: 6, 1, 0, 0 for "001" and 5, 2, 0, 0 for "113". An empty list is
		// left unchanged.
		for (int i = 0; i < items.size(); i++) {
			if (i == 0) {
				items.get(i).checked = true;
			} else {
				items.get(i).checked = false;
			}
		}
	}

	
	public void restoreSelection(ArrayList<OptionItem> items) {
		// Copies committed picks into pending ones before a dialog opens, so taps in a dialog
		// closed with its close button are gone on the next open.
		for (int i = 0; i < items.size(); i++) {
			items.get(i).selected = items.get(i).checked;
		}
	}
	
	public void resetSelections() {
		// Commits the first option in all five lists of the current lottery, matching the index-0
		// issue and default labels.
		if (lotteryId.equals("001")) {
			selectFirstOnly(ssqIssueList);
			selectFirstOnly(ssqRedSelectList);
			selectFirstOnly(ssqRedHitList);
			selectFirstOnly(ssqBlueSelectList);
			selectFirstOnly(ssqBlueHitList);
		} else if (lotteryId.equals("113")) {
			selectFirstOnly(dltIssueList);
			selectFirstOnly(dltRedSelectList);
			selectFirstOnly(dltRedHitList);
			selectFirstOnly(dltBlueSelectList);
			selectFirstOnly(dltBlueHitList);
		}
	}
	
	
	@Override
	public void onResult(int requestId, Message msg) {

	}

	@Override
	public void onResultWithFlag(int requestId, Message msg, boolean fromCache) {
		onRetry();
	}

	
	@Override
	public void onError2(int requestId, Message msg) {
		onRetry();
		
		if (requestId == 354){
			LotteryList lottery = (LotteryList) msg.obj;
			// The issues go to the lottery they were asked for; only while that lottery is shown do
			// they set the label, the balls, the detail request and the selections.
			String listLotteryId = issueListLotteryId;
			boolean shown = listLotteryId.equals(lotteryId);
			
			issueNumberMap = new HashMap<String, String>();
			// A null issue vector counts as size zero and skips all work below; more than ten
			// issues are cut to the first ten.
			int listSize = lottery.lotteryByIssues == null ? 0 : lottery.lotteryByIssues.size();
			if (lottery.lotteryByIssues != null) {
				
				if (listSize >= 10) {
					listSize = 10;
				}
				for (int i = 0; i < listSize; i++) {
					// Each kept issue maps its name to its draw number string in the new map.
					String ballNumber = lottery.lotteryByIssues.elementAt(i).lotteryNumber.toString();
					String issue = lottery.lotteryByIssues.elementAt(i).issue.toString();
					issueNumberMap.put(issue, ballNumber);
					
					// showBalls receives the index-0 draw on every pass, so the shown balls are
					// the first issue's whatever the list length.
					if (shown) {
						BallView.showBalls(lottery.lotteryByIssues.elementAt(0).lotteryNumber,lotteryId , redBallLayout, blueBallLayout , 7);
					}
					
					// Items go to the list of the lottery that asked, which updateTypeViews
					// created before sending the request; they are appended to what that list
					// already holds.
					if(listLotteryId.equals("001")){
						ssqIssueList.add(new OptionItem(lottery.lotteryByIssues.elementAt(i).issue,false,false));
					}else if(listLotteryId.equals("113")){
						dltIssueList.add(new OptionItem(lottery.lotteryByIssues.elementAt(i).issue,false,false));
					}
				}
				
				if (shown) {
					// The label gets the index-0 issue plus the 期 suffix that the calculate
					// handler later strips.
					issueText.setText(lottery.lotteryByIssues.elementAt(0).issue+"期");
				}
				
				// Marks the "113" list as arrived and swaps in the new map. Details for index 0
				// are requested only while "113" is shown and its details lack openLotteryInfos;
				// the blank placeholder is stored first.
				if(listLotteryId.equals("113")){
					ssqIssuesLoaded = false;
					dltNumbers = issueNumberMap;
					if(shown && (dltDetails == null || StringUtils.isEmpty(dltDetails.openLotteryInfos)))
					{
						dltDetails = new LotteryDetails();
						// shown is true here, so lotteryId equals listLotteryId and the request
						// targets the lottery that asked.
						this.requestId = ApiClient.getInstance().requestIssueDetail(getNetworkHandler(), lotteryId, dltIssueList.get(0).getName().toString(),"0",5,1,LotteryNames.DLT+dltIssueList.get(0).getName().toString()+"期");
					}
				}else if(listLotteryId.equals("001")){
					// Same handling for "001": marks the list as arrived, swaps in ssqNumbers and
					// requests index-0 details when needed.
					dltIssuesLoaded = false;
					ssqNumbers = issueNumberMap;
					if(shown && (ssqDetails == null || StringUtils.isEmpty(ssqDetails.openLotteryInfos)))
					{
						ssqDetails = new LotteryDetails();
						this.requestId = ApiClient.getInstance().requestIssueDetail(getNetworkHandler(), lotteryId, ssqIssueList.get(0).getName().toString(),"0",5,1,LotteryNames.SSQ+ssqIssueList.get(0).getName().toString()+"期");
					}
				}
				
				if (shown) {
					// Commits the first option of each list of the shown lottery, matching the
					// index-0 issue just written to the label.
					resetSelections();
				}
				
			}
			
		}
		
		if (requestId == 800){
			// The calculation result goes straight into the tier table dialog.
			BounsCal bonus = (BounsCal) msg.obj;
			showBonusDialog(bonus);
		}
		
		if(requestId == 353)
		{
			// Details are filed under the lottery shown when they arrive, and only when
			// openLotteryInfos is non-empty; the button is updated either way, so an empty
			// openLotteryInfos sets the not-published label.
			LotteryDetails details = (LotteryDetails)msg.obj;
			
			if(!StringUtils.isEmpty(details.openLotteryInfos)){
				if(lotteryId.equals("001"))
				{
					ssqDetails = details;
				}
				else if(lotteryId.equals("113")){
					dltDetails = details;
				}
			}
			
			updateCalcButton(details);
		}
		
	
	}


	@Override
	public void onClick(View v) {
		// Single handler for every clickable view bound in initViews, telling them apart by equals
		// against the fields.
		if (v.equals(issueLayout)) {
			if (lotteryId.equals("001")) {
				showSsqIssueDialog();
			} else if (lotteryId.equals("113")) {
				showDltIssueDialog();
			}
			
		} else if (v.equals(calcButton)) {
			// Records a tracking event for every press, whether or not a request follows.
			CaiboApp.getInstance().trackHdEventWithRole("bouns_cal_btn", 0);
			// The button's label is its state: only the 计算 label, written by updateCalcButton, the
			// lottery switches and the issue dialogs, sends a request; any other label shows a
			// notice dialog instead.
			String calcBtnText = calcButton.getText().toString();
			if(calcBtnText.equals("计算")){
				onStartLoad();
				
				String redTouzhu = redTouzhuText.getText().toString();
				String blueTouzhu = blueTouzhuText.getText().toString();
				String redHit = redHitText.getText().toString();
				String blueHit = blueHitText.getText().toString();
				
				if(normalMode==true){
					calcType = "1";
				}else{
					calcType = "2";
				}
				
				// Every issue label this class writes ends with the one-character 期 suffix, so
				// dropping the last character leaves the issue name, for example 0123期 becomes
				// 0123.
				int issueLength = issueText.getText().toString().length();
				String issue = issueText.getText().toString().substring(0, issueLength-1);
							
				// All four labels go as text; the result arrives in onError2's 800 branch.
				ApiClient.getInstance().requestBonusCalc(issue, lotteryId, redTouzhu, blueTouzhu, redHit, blueHit,calcType, getNetworkHandler());
			}else{
				new AlarmDialog(context, 2, new ChoiceListener() {
					@Override
					public boolean onAction(int nAction, Object... objArgs) {
						return true;
					}
				},"提示","在官方公布各奖级之前\n不能计算当期\n可计算往期").show();
			}
			
			
		} else if(v.equals(dltButton)){
			// Switching lottery always returns to normal mode with its image selected and the add
			// image cleared.
			normalMode = true;
			dltLayout.setVisibility(View.VISIBLE);
			normalImage.setBackgroundResource(com.sylevo.reslib.R.drawable.dlt_touzhu_select);
			addImage.setBackgroundResource(com.sylevo.reslib.R.drawable.dlt_touzhu_normal);
			
			lotteryId = "113";
			// On the first switch this sends the dlt issue list request and creates the dlt lists
			// empty.
			updateTypeViews();
			 
			// With an empty list these calls do nothing; resetSelections runs later when the list
			// arrives.
			selectFirstOnly(dltIssueList);
			selectFirstOnly(dltRedSelectList);
			selectFirstOnly(dltRedHitList);
			selectFirstOnly(dltBlueSelectList);
			selectFirstOnly(dltBlueHitList);
			// ssqIssuesLoaded is false only after the "113" list has arrived; then the cached data
			// are shown at once and the button follows dltDetails, re-requesting index-0 details
			// when none with openLotteryInfos are held. Before that, onError2 does this work when
			// the list arrives.
			if(!ssqIssuesLoaded){
				if(dltDetails!=null && !StringUtils.isEmpty(dltDetails.openLotteryInfos))
				{
					calcButton.setBackgroundResource(com.sylevo.reslib.R.drawable.cal_bouns_bg);
					calcButton.setText("计算");
				}else {
					calcButton.setBackgroundResource(com.sylevo.reslib.R.drawable.cal_bouns_noclick);
					calcButton.setText("官方未公布不能计算");
					requestIssueDetails(LotteryNames.DLT,dltIssueList.get(0).getName().toString());
				}
				
				issueText.setText(dltIssueList.get(0).getName().toString()+"期");
				// Balls come from the cached draw of the index-0 issue.
				BallView.showBalls(dltNumbers.get(dltIssueList.get(0).getName().toString()), lotteryId, redBallLayout, blueBallLayout, 14);
			}
			
		}else if(v.equals(ssqButton)){
			// Mirrors the dlt branch; the add section is hidden with dltLayout, and normalMode is
			// reset so the cost label and calcType use normal pricing.
			normalMode = true;
			dltLayout.setVisibility(View.GONE);
						
			lotteryId = "001";
			updateTypeViews();
			
			selectFirstOnly(ssqIssueList);
			selectFirstOnly(ssqRedSelectList);
			selectFirstOnly(ssqRedHitList);
			selectFirstOnly(ssqBlueSelectList);
			selectFirstOnly(ssqBlueHitList);
			// dltIssuesLoaded is false only after the "001" list has arrived.
			if(!dltIssuesLoaded){
				if(ssqDetails!=null && !StringUtils.isEmpty(ssqDetails.openLotteryInfos))
				{
					calcButton.setBackgroundResource(com.sylevo.reslib.R.drawable.cal_bouns_bg);
					calcButton.setText("计算");
				}else {
					calcButton.setBackgroundResource(com.sylevo.reslib.R.drawable.cal_bouns_noclick);
					calcButton.setText("官方未公布不能计算");
					requestIssueDetails(LotteryNames.SSQ,ssqIssueList.get(0).getName().toString());
				}
			
				issueText.setText(ssqIssueList.get(0).getName().toString()+"期");
				BallView.showBalls(ssqNumbers.get(ssqIssueList.get(0).getName().toString()), lotteryId, redBallLayout, blueBallLayout, 14);
			}
							
		}else if(v.equals(redTouzhuLayout)){
			if(lotteryId.equals("001")){
				showSsqRedSelectDialog();
			}else if(lotteryId.equals("113")){
				showDltRedSelectDialog();
			}
			
		}else if(v.equals(blueTouzhuLayout)){
			if(lotteryId.equals("001")){
				showSsqBlueSelectDialog();
			}else if(lotteryId.equals("113")){
				showDltBlueSelectDialog();
			}
			
		}else if(v.equals(blueHitLayout)){
			if(lotteryId.equals("001")){
				showSsqBlueHitDialog();
			}else if(lotteryId.equals("113")){
				showDltBlueHitDialog();
			}
			
		}else if(v.equals(redHitLayout)){
			if(lotteryId.equals("001")){
				
				showSsqRedHitDialog();
			}else if(lotteryId.equals("113")){
				
				showDltRedHitDialog();
			}
				
		}else if(v.equals(normalLayout)){
			
			normalMode = true;
			normalImage.setBackgroundResource(com.sylevo.reslib.R.drawable.dlt_touzhu_select);
			addImage.setBackgroundResource(com.sylevo.reslib.R.drawable.dlt_touzhu_normal);
			
			// Rebuilds the cost line from the count before 注 at 2 per bet: 7注,21元 splits into 7
			// and becomes 7注,14元.
			String text = betCountText.getText().toString();
			String[] textSplit = text.split("注");
			String textStr = textSplit[0];
			
			int textInt = Integer.parseInt(textStr);
			betCountText.setText(textInt+"注,"+textInt*2+"元");
		}else if(v.equals(addLayout)){
			normalMode = false;
			addImage.setBackgroundResource(com.sylevo.reslib.R.drawable.dlt_touzhu_select);
			normalImage.setBackgroundResource(com.sylevo.reslib.R.drawable.dlt_touzhu_normal);
			
			String text = betCountText.getText().toString();
			String[] textSplit = text.split("注");
			String textStr = textSplit[0];
			
			int textInt = Integer.parseInt(textStr);
			// Add mode charges 3 per bet: 7注,14元 becomes 7注,21元.
			betCountText.setText(textInt+"注,"+textInt*3+"元");
		}
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		// The status bar is set to white with the flag for its light style before the layout is
		// installed.
		StatusBarUtil.setStatusBarColor(BounsCalActivity.this, Color.parseColor("#FFFFFF"), true);
		setContentView(R.layout.bonuscalculation_layout);

		// The extras must hold the lottery id, since initViews and updateTypeViews branch on it.
		lotteryId = getIntent().getExtras().getString(lotteryIdKey);

		// Runs before initViews so the pick lists exist before any dialog can open.
		initNumberLists();
		initToolbar();
		initViews();
		onUserInfoChanged(true);
	}


	// 当注数按钮点击时，显示可选注数对话框
	public void showSsqRedSelectDialog()
	{
		// The custom layout is set on the window after show(), replacing the builder's default
		// content, and outside touches are ignored so only close or OK ends the dialog.
		ssqRedSelectDialog = new AlertDialog.Builder(this).show();
		ssqRedSelectDialog.getWindow().setContentView(R.layout.choose_num_bounscal);
		ssqRedSelectDialog.setCanceledOnTouchOutside(false);

		ssqRedSelectTitle = (TextView) ssqRedSelectDialog.getWindow().findViewById(R.id.control_alarmdialog_title);
		ssqRedSelectTitle.setText("我的选择-红球");
		closeButton = (Button) ssqRedSelectDialog.getWindow().findViewById(R.id.close_btn);
		okButton = (Button) ssqRedSelectDialog.getWindow().findViewById(R.id.ok_btn);
		numberGrid = (GridView) ssqRedSelectDialog.getWindow().findViewById(R.id.choose_num_gv);

		// Pending picks start from the committed ones, so the grid opens with the current value
		// highlighted.
		restoreSelection(ssqRedSelectList);
		redSsqAdapter = new RedSsqAdapter(context, ssqRedSelectList);
		numberGrid.setAdapter(redSsqAdapter);
		redSsqAdapter.notifyDataSetChanged();

		// A tap clears every pending flag and sets the tapped one, so at most one option is
		// pending.
		numberGrid.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				clearSelection(ssqRedSelectList);
				ssqRedSelectList.get(position).selected = true;
				redSsqAdapter.notifyDataSetChanged();
			}
		});
		
		// OK commits the pending option and writes its name to redTouzhuText, which fires
		// betWatcher; with nothing pending, every option is uncommitted and the label keeps its
		// text.
		okButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 改变选择状态
				ArrayList<OptionItem> items = ssqRedSelectList;		
				if (items != null && items.size() > 0)
				{
					for (int i = 0; i < items.size(); i++){
						if (items.get(i).selected) {
							( items.get(i)).checked = true;
							redTouzhuText.setText(items.get(i).getName().toString());
						}else {
							( items.get(i)).checked = false;
						}
					}
				}

				ssqRedSelectDialog.dismiss();
			}
		});
		
		// Close dismisses without committing; the pending flags are overwritten by
		// restoreSelection on the next open.
		closeButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v){
				ssqRedSelectDialog.dismiss();
			}
		});
	}
	
	public void showSsqBlueSelectDialog()
	{
		// Same single-choice flow over ssqBlueSelectList with BlueBallAdapter; OK writes
		// blueTouzhuText and so also refires betWatcher.
		ssqBlueSelectDialog = new AlertDialog.Builder(this).show();
		ssqBlueSelectDialog.getWindow().setContentView(R.layout.choose_num_bounscal);
		ssqBlueSelectDialog.setCanceledOnTouchOutside(false);

		ssqBlueSelectTitle = (TextView) ssqBlueSelectDialog.getWindow().findViewById(R.id.control_alarmdialog_title);
		ssqBlueSelectTitle.setText("我的选择-蓝球");
		closeButton = (Button) ssqBlueSelectDialog.getWindow().findViewById(R.id.close_btn);
		okButton = (Button) ssqBlueSelectDialog.getWindow().findViewById(R.id.ok_btn);
		numberGrid = (GridView) ssqBlueSelectDialog.getWindow().findViewById(R.id.choose_num_gv);

		restoreSelection(ssqBlueSelectList);
		blueBallAdapter = new BlueBallAdapter(context, ssqBlueSelectList);
		numberGrid.setAdapter(blueBallAdapter);
		blueBallAdapter.notifyDataSetChanged();

		numberGrid.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				clearSelection(ssqBlueSelectList);
				ssqBlueSelectList.get(position).selected = true;
				blueBallAdapter.notifyDataSetChanged();
			}
		});
		
		okButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 改变选择状态
				ArrayList<OptionItem> items = ssqBlueSelectList;		
				if (items != null && items.size() > 0)
				{
					for (int i = 0; i < items.size(); i++){
						if (items.get(i).selected) {
							( items.get(i)).checked = true;
							blueTouzhuText.setText(items.get(i).getName().toString());
						}else {
							( items.get(i)).checked = false;
						}
					}
				}

				ssqBlueSelectDialog.dismiss();
			}
		});
		
		closeButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v){
				ssqBlueSelectDialog.dismiss();
			}
		});
	}
	
	public void showSsqRedHitDialog()
	{
		// Same flow over ssqRedHitList; OK writes redHitText, which is not watched, so the cost
		// line stays as it is.
		ssqRedHitDialog = new AlertDialog.Builder(this).show();
		ssqRedHitDialog.getWindow().setContentView(R.layout.choose_num_bounscal);
		ssqRedHitDialog.setCanceledOnTouchOutside(false);

		ssqRedHitTitle = (TextView) ssqRedHitDialog.getWindow().findViewById(R.id.control_alarmdialog_title);
		ssqRedHitTitle.setText("我的命中-红球");
		closeButton = (Button) ssqRedHitDialog.getWindow().findViewById(R.id.close_btn);
		okButton = (Button) ssqRedHitDialog.getWindow().findViewById(R.id.ok_btn);
		numberGrid = (GridView) ssqRedHitDialog.getWindow().findViewById(R.id.choose_num_gv);

		restoreSelection(ssqRedHitList);
		redSsqAdapter = new RedSsqAdapter(context, ssqRedHitList);
		numberGrid.setAdapter(redSsqAdapter);
		redSsqAdapter.notifyDataSetChanged();

		numberGrid.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				clearSelection(ssqRedHitList);
				ssqRedHitList.get(position).selected = true;
				redSsqAdapter.notifyDataSetChanged();
			}
		});
		
		okButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 改变选择状态
				ArrayList<OptionItem> items = ssqRedHitList;		
				if (items != null && items.size() > 0)
				{
					for (int i = 0; i < items.size(); i++){
						if (items.get(i).selected) {
							( items.get(i)).checked = true;
							redHitText.setText(items.get(i).getName().toString());
						}else {
							( items.get(i)).checked = false;
						}
					}
				}

				ssqRedHitDialog.dismiss();
			}
		});
		
		closeButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v){
				ssqRedHitDialog.dismiss();
			}
		});
	}
	
	public void showSsqBlueHitDialog()
	{
		// Same flow over ssqBlueHitList, whose options are 0 and 1; OK writes blueHitText.
		ssqBlueHitDialog = new AlertDialog.Builder(this).show();
		ssqBlueHitDialog.getWindow().setContentView(R.layout.choose_num_bounscal);
		ssqBlueHitDialog.setCanceledOnTouchOutside(false);

		ssqBlueHitTitle = (TextView) ssqBlueHitDialog.getWindow().findViewById(R.id.control_alarmdialog_title);
		ssqBlueHitTitle.setText("我的命中-蓝球");
		closeButton = (Button) ssqBlueHitDialog.getWindow().findViewById(R.id.close_btn);
		okButton = (Button) ssqBlueHitDialog.getWindow().findViewById(R.id.ok_btn);
		numberGrid = (GridView) ssqBlueHitDialog.getWindow().findViewById(R.id.choose_num_gv);

		restoreSelection(ssqBlueHitList);
		blueBallAdapter = new BlueBallAdapter(context, ssqBlueHitList);
		numberGrid.setAdapter(blueBallAdapter);
		blueBallAdapter.notifyDataSetChanged();

		numberGrid.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				clearSelection(ssqBlueHitList);
				ssqBlueHitList.get(position).selected = true;
				blueBallAdapter.notifyDataSetChanged();
			}
		});
		
		okButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 改变选择状态
				ArrayList<OptionItem> items = ssqBlueHitList;		
				if (items != null && items.size() > 0)
				{
					for (int i = 0; i < items.size(); i++){
						if (items.get(i).selected) {
							( items.get(i)).checked = true;
							blueHitText.setText(items.get(i).getName().toString());
						}else {
							( items.get(i)).checked = false;
						}
					}
				}

				ssqBlueHitDialog.dismiss();
			}
		});
		
		closeButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v){
				ssqBlueHitDialog.dismiss();
			}
		});
	}

	public void showDltRedSelectDialog()
	{
		// Same flow over dltRedSelectList; OK writes redTouzhuText and refires betWatcher.
		dltRedSelectDialog = new AlertDialog.Builder(this).show();
		dltRedSelectDialog.getWindow().setContentView(R.layout.choose_num_bounscal);
		dltRedSelectDialog.setCanceledOnTouchOutside(false);

		dltRedSelectTitle = (TextView) dltRedSelectDialog.getWindow().findViewById(R.id.control_alarmdialog_title);
		dltRedSelectTitle.setText("我的选择-红球");
		closeButton = (Button) dltRedSelectDialog.getWindow().findViewById(R.id.close_btn);
		okButton = (Button) dltRedSelectDialog.getWindow().findViewById(R.id.ok_btn);
		numberGrid = (GridView) dltRedSelectDialog.getWindow().findViewById(R.id.choose_num_gv);
		// Unlike the other pickers, this grid is set to four columns for its 31 options.
		numberGrid.setNumColumns(4);
		restoreSelection(dltRedSelectList);
		redDltAdapter = new RedDltAdapter(context, dltRedSelectList);
		numberGrid.setAdapter(redDltAdapter);
		redDltAdapter.notifyDataSetChanged();

		numberGrid.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				clearSelection(dltRedSelectList);
				dltRedSelectList.get(position).selected = true;
				redDltAdapter.notifyDataSetChanged();
			}
		});
		
		okButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 改变选择状态
				ArrayList<OptionItem> items = dltRedSelectList;		
				if (items != null && items.size() > 0)
				{
					for (int i = 0; i < items.size(); i++){
						if (items.get(i).selected) {
							( items.get(i)).checked = true;
							redTouzhuText.setText(items.get(i).getName().toString());
						}else {
							( items.get(i)).checked = false;
						}
					}
				}

				dltRedSelectDialog.dismiss();
			}
		});
		
		closeButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v){
				dltRedSelectDialog.dismiss();
			}
		});
	}

	public void showDltRedHitDialog()
	{
		// Same flow over dltRedHitList, kept in the ssqRedHitDialogDlt field; OK writes
		// redHitText.
		ssqRedHitDialogDlt = new AlertDialog.Builder(this).show();
		ssqRedHitDialogDlt.getWindow().setContentView(R.layout.choose_num_bounscal);
		ssqRedHitDialogDlt.setCanceledOnTouchOutside(false);

		dltRedHitTitle = (TextView) ssqRedHitDialogDlt.getWindow().findViewById(R.id.control_alarmdialog_title);
		dltRedHitTitle.setText("我的命中-红球");
		closeButton = (Button) ssqRedHitDialogDlt.getWindow().findViewById(R.id.close_btn);
		okButton = (Button) ssqRedHitDialogDlt.getWindow().findViewById(R.id.ok_btn);
		numberGrid = (GridView) ssqRedHitDialogDlt.getWindow().findViewById(R.id.choose_num_gv);

		restoreSelection(dltRedHitList);
		redDltAdapter = new RedDltAdapter(context, dltRedHitList);
		numberGrid.setAdapter(redDltAdapter);
		redDltAdapter.notifyDataSetChanged();

		numberGrid.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				clearSelection(dltRedHitList);
				dltRedHitList.get(position).selected = true;
				redDltAdapter.notifyDataSetChanged();
			}
		});
		
		okButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 改变选择状态
				ArrayList<OptionItem> items = dltRedHitList;		
				if (items != null && items.size() > 0)
				{
					for (int i = 0; i < items.size(); i++){
						if (items.get(i).selected) {
							( items.get(i)).checked = true;
							redHitText.setText(items.get(i).getName().toString());
						}else {
							( items.get(i)).checked = false;
						}
					}
				}

				ssqRedHitDialogDlt.dismiss();
			}
		});
		
		closeButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v){
				ssqRedHitDialogDlt.dismiss();
			}
		});
	}

	public void showDltBlueSelectDialog()
	{
		// Same flow over dltBlueSelectList; OK writes blueTouzhuText and refires betWatcher.
		dltBlueSelectDialog = new AlertDialog.Builder(this).show();
		dltBlueSelectDialog.getWindow().setContentView(R.layout.choose_num_bounscal);
		dltBlueSelectDialog.setCanceledOnTouchOutside(false);

		dltBlueSelectTitle = (TextView) dltBlueSelectDialog.getWindow().findViewById(R.id.control_alarmdialog_title);
		dltBlueSelectTitle.setText("我的选择-蓝球");
		closeButton = (Button) dltBlueSelectDialog.getWindow().findViewById(R.id.close_btn);
		okButton = (Button) dltBlueSelectDialog.getWindow().findViewById(R.id.ok_btn);
		numberGrid = (GridView) dltBlueSelectDialog.getWindow().findViewById(R.id.choose_num_gv);

		restoreSelection(dltBlueSelectList);
		blueBallAdapter = new BlueBallAdapter(context, dltBlueSelectList);
		numberGrid.setAdapter(blueBallAdapter);
		blueBallAdapter.notifyDataSetChanged();

		numberGrid.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				clearSelection(dltBlueSelectList);
				dltBlueSelectList.get(position).selected = true;
				blueBallAdapter.notifyDataSetChanged();
			}
		});
		
		okButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 改变选择状态
				ArrayList<OptionItem> items = dltBlueSelectList;		
				if (items != null && items.size() > 0)
				{
					for (int i = 0; i < items.size(); i++){
						if (items.get(i).selected) {
							( items.get(i)).checked = true;
							blueTouzhuText.setText(items.get(i).getName().toString());
						}else {
							( items.get(i)).checked = false;
						}
					}
				}

				dltBlueSelectDialog.dismiss();
			}
		});
		
		closeButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v){
				dltBlueSelectDialog.dismiss();
			}
		});
	}
	
	public void showDltBlueHitDialog()
	{
		// Same flow over dltBlueHitList, whose options are 0 to 2; OK writes blueHitText.
		dltBlueHitDialog = new AlertDialog.Builder(this).show();
		dltBlueHitDialog.getWindow().setContentView(R.layout.choose_num_bounscal);
		dltBlueHitDialog.setCanceledOnTouchOutside(false);

		dltBlueHitTitle = (TextView) dltBlueHitDialog.getWindow().findViewById(R.id.control_alarmdialog_title);
		dltBlueHitTitle.setText("我的命中-蓝球");
		closeButton = (Button) dltBlueHitDialog.getWindow().findViewById(R.id.close_btn);
		okButton = (Button) dltBlueHitDialog.getWindow().findViewById(R.id.ok_btn);
		numberGrid = (GridView) dltBlueHitDialog.getWindow().findViewById(R.id.choose_num_gv);

		restoreSelection(dltBlueHitList);
		blueBallAdapter = new BlueBallAdapter(context, dltBlueHitList);
		numberGrid.setAdapter(blueBallAdapter);
		blueBallAdapter.notifyDataSetChanged();

		numberGrid.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				clearSelection(dltBlueHitList);
				dltBlueHitList.get(position).selected = true;
				blueBallAdapter.notifyDataSetChanged();
			}
		});
		
		okButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 改变选择状态
				ArrayList<OptionItem> items = dltBlueHitList;		
				if (items != null && items.size() > 0)
				{
					for (int i = 0; i < items.size(); i++){
						if (items.get(i).selected) {
							( items.get(i)).checked = true;
							blueHitText.setText(items.get(i).getName().toString());
						}else {
							( items.get(i)).checked = false;
						}
					}
				}

				dltBlueHitDialog.dismiss();
			}
		});
		
		closeButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v){
				dltBlueHitDialog.dismiss();
			}
		});
	}
	
	
	/**
	 * Recomputes the cost line whenever a bet label changes. getTotalCost prices at 2 per bet, so
	 * halving gives the bet count and add mode charges 3 per bet: a cost of 14 gives 7注,14元 in
	 * normal mode and 7注,21元 in add mode.
	 */
	public TextWatcher betWatcher = new TextWatcher() {
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			int totalCost = getTotalCost();
			int totalBetcount = totalCost/2;
			int totalzhuijiaCount = totalBetcount*3;
						
			if(normalMode==true){
				betCountText.setText(totalBetcount+"注,"+totalCost+"元");
			}
			else
				betCountText.setText(totalBetcount+"注,"+totalzhuijiaCount+"元");
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
			
		}
		
		// Only onTextChanged does work; the other two callbacks are required by the interface.
		@Override
		public void afterTextChanged(Editable s) {
			
		}
	};
	
	public void showSsqIssueDialog()
	{
		// Issue picker over ssqIssueList with the same pending and committed flags as the number
		// dialogs, in the issue layout with its own close and OK ids.
		issueDialog = new AlertDialog.Builder(this).show();
		issueDialog.getWindow().setContentView(R.layout.qici_dialog_lay);
		issueDialog.setCanceledOnTouchOutside(false); 


		closeButton = (Button) issueDialog.getWindow().findViewById(R.id.shuoming_close_btn);
		okButton = (Button) issueDialog.getWindow().findViewById(R.id.shuoming_ok_btn);
		issueGrid = (GridView) issueDialog.getWindow().findViewById(R.id.control_choosemoney_gv);

		restoreSelection(ssqIssueList);
		issueAdapter = new IssueAdapter(context, ssqIssueList);
		issueGrid.setAdapter(issueAdapter);
		issueAdapter.notifyDataSetChanged();
		
		issueGrid.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				clearSelection(ssqIssueList);
				ssqIssueList.get(position).selected = true;
				issueAdapter.notifyDataSetChanged();
			}
		});
		
		
		okButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 改变选择状态
				ArrayList<OptionItem> items = ssqIssueList;		
				if (items != null && items.size() > 0)
				{
					
					for (int i = 0; i < items.size(); i++){
						if (items.get(i).selected) {
							( items.get(i)).checked = true;
							issueText.setText(items.get(i).getName().toString()+"期");
							// Balls are redrawn from the draw cached for the picked issue in
							// ssqNumbers.
							String number = ssqNumbers.get(ssqIssueList.get(i).getName().toString());
							BallView.showBalls(number, lotteryId, redBallLayout, blueBallLayout, 14);
						}else {
							( items.get(i)).checked = false;
						}
					}
					// Any issue other than index 0 enables calculating at once; index 0 disables
					// it and re-requests its details when ssqDetails has no openLotteryInfos. If
					// index 0 is picked and its details are held, the button keeps its current
					// state.
					if(!issueText.getText().equals(ssqIssueList.get(0).getName().toString()+"期")){
						calcButton.setBackgroundResource(com.sylevo.reslib.R.drawable.cal_bouns_bg);
						calcButton.setText("计算");
					}else if(issueText.getText().equals(ssqIssueList.get(0).getName().toString()+"期")&&StringUtils.isEmpty(ssqDetails.openLotteryInfos)){
						calcButton.setBackgroundResource(com.sylevo.reslib.R.drawable.cal_bouns_noclick);
						calcButton.setText("官方未公布不能计算");
						
						startDetailRequest(BounsCalActivity.this,LotteryNames.SSQ,ssqIssueList.get(0).getName().toString());
					}
					
				}

				issueDialog.dismiss();
			}
		});

		closeButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v){
				issueDialog.dismiss();
			}
		});
	}
	
	public void showDltIssueDialog()
	{
		// Same as showSsqIssueDialog over dltIssueList, dltNumbers and dltDetails.
		issueDialog = new AlertDialog.Builder(this).show();
		issueDialog.getWindow().setContentView(R.layout.qici_dialog_lay);
		issueDialog.setCanceledOnTouchOutside(false); 


		closeButton = (Button) issueDialog.getWindow().findViewById(R.id.shuoming_close_btn);
		okButton = (Button) issueDialog.getWindow().findViewById(R.id.shuoming_ok_btn);
		issueGrid = (GridView) issueDialog.getWindow().findViewById(R.id.control_choosemoney_gv);

		restoreSelection(dltIssueList);
		issueAdapter = new IssueAdapter(context, dltIssueList);
		issueGrid.setAdapter(issueAdapter);
		issueAdapter.notifyDataSetChanged();
		
		issueGrid.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				clearSelection(dltIssueList);
				dltIssueList.get(position).selected = true;
				issueAdapter.notifyDataSetChanged();
			}
		});
		
		
		okButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 改变选择状态
				ArrayList<OptionItem> items = dltIssueList;		
				if (items != null && items.size() > 0)
				{
					for (int i = 0; i < items.size(); i++){
						if (items.get(i).selected) {
							( items.get(i)).checked = true;
							issueText.setText(items.get(i).getName().toString()+"期");
							// Looks up the draw for the picked issue in dltNumbers to redraw the
							// balls.
							String number = dltNumbers.get(dltIssueList.get(i).getName().toString());
							BallView.showBalls(number, lotteryId, redBallLayout, blueBallLayout, 14);
							
						}else {
							( items.get(i)).checked = false;
						}
					}
					
					// Past issues enable the button; index 0 without openLotteryInfos disables it
					// and re-requests details.
					if(!issueText.getText().equals(dltIssueList.get(0).getName().toString()+"期")){
						calcButton.setBackgroundResource(com.sylevo.reslib.R.drawable.cal_bouns_bg);
						calcButton.setText("计算");
					}else if(issueText.getText().equals(dltIssueList.get(0).getName().toString()+"期")&&StringUtils.isEmpty(dltDetails.openLotteryInfos)){
						calcButton.setBackgroundResource(com.sylevo.reslib.R.drawable.cal_bouns_noclick);
						calcButton.setText("官方未公布不能计算");
						
						startDetailRequest(BounsCalActivity.this,LotteryNames.DLT,dltIssueList.get(0).getName().toString());
					}
				}

				issueDialog.dismiss();
			}
		});

		closeButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v){
				issueDialog.dismiss();
			}
		});
	}
	
	
	public static void startDetailRequest(BounsCalActivity bounsCalActivity, String lotteryName, String issueName) {
		// Static route to requestIssueDetails, used by the issue dialogs' OK listeners with the
		// activity passed in.
		bounsCalActivity.requestIssueDetails(lotteryName, issueName);		
	}


	/**
	 * Grid adapter for red options; it holds the given list itself, so flag changes made through
	 * the activity's list show after notifyDataSetChanged.
	 */
	public class RedSsqAdapter extends BaseAdapter
	{
		public ArrayList<OptionItem> items;

		public LayoutInflater inflater;
		public Context context;


		public RedSsqAdapter(Context context, ArrayList<OptionItem> items) 
		{
			inflater = LayoutInflater.from(context);
			this.context = context;
			setItems(items);
		}

		//获取ITem
		public ArrayList<OptionItem> getItems() {
			// A null list is replaced by an empty one, so getCount returns 0 instead of throwing.
			if (items == null) {
				items = new ArrayList<OptionItem>();
			}
			return items;
		}
		//设置 Itme
		public void setItems(ArrayList<OptionItem> items) {
			this.items = items;
		}

		@Override
		public int getCount() 
		{
			return getItems().size();
		}

		@Override
		public Object getItem(int position) 
		{
			// Returns null, and getItemId returns 0; the click listeners index the activity's list
			// by position instead.
			return null;
		}

		@Override
		public long getItemId(int position) 
		{
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) 
		{

			RedSsqViewHolder mViewHolder ;
			// Each row is inflated once and reused through a holder kept in the view's tag.
			if (convertView==null){
				convertView = inflater.inflate(R.layout.choose_num_ssqred, null);
				mViewHolder = new RedSsqViewHolder();
				mViewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.numcheckbox);
				convertView.setTag(mViewHolder);
			}else {
				mViewHolder = (RedSsqViewHolder) convertView.getTag();
			}

			OptionItem info = getItems().get(position);

			mViewHolder.checkBox.setText(info.getName());
			// The checkbox reflects the pending flag, not the committed one, so it shows the
			// user's latest tap; text is white when selected and black otherwise.
			mViewHolder.checkBox.setChecked(info.selected);
			
			if (info.selected)
				mViewHolder.checkBox.setTextColor(Color.WHITE);
			else {
				mViewHolder.checkBox.setTextColor(Color.BLACK);
			}
			
			return convertView;
		}

		public class RedSsqViewHolder
		{
			public CheckBox checkBox;
		}
	}
	
	/**
	 * Same as RedSsqAdapter but inflating the dlt red option layout, used by both dlt red pickers.
	 */
	public class RedDltAdapter extends BaseAdapter
	{
		public ArrayList<OptionItem> items;

		public LayoutInflater inflater;
		public Context context;


		public RedDltAdapter(Context context, ArrayList<OptionItem> items) 
		{
			inflater = LayoutInflater.from(context);
			this.context = context;
			setItems(items);
		}

		//获取ITem
		public ArrayList<OptionItem> getItems() {
			if (items == null) {
				items = new ArrayList<OptionItem>();
			}
			return items;
		}
		//设置 Itme
		public void setItems(ArrayList<OptionItem> items) {
			this.items = items;
		}

		@Override
		public int getCount() 
		{
			return getItems().size();
		}

		@Override
		public Object getItem(int position) 
		{
			return null;
		}

		@Override
		public long getItemId(int position) 
		{
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) 
		{

			RedDltViewHolder mViewHolder ;
			if (convertView==null){
				convertView = inflater.inflate(R.layout.choose_num_dltred, null);
				mViewHolder = new RedDltViewHolder();
				mViewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.numcheckbox);
				convertView.setTag(mViewHolder);
			}else {
				mViewHolder = (RedDltViewHolder) convertView.getTag();
			}

			OptionItem info = getItems().get(position);

			mViewHolder.checkBox.setText(info.getName());
			mViewHolder.checkBox.setChecked(info.selected);
			
			if (info.selected)
				mViewHolder.checkBox.setTextColor(Color.WHITE);
			else {
				mViewHolder.checkBox.setTextColor(Color.BLACK);
			}
			
			return convertView;
		}

		public class RedDltViewHolder
		{
			public CheckBox checkBox;
		}
	}

	/**
	 * Same pattern with the blue option layout, used by all four blue pickers of both lotteries.
	 */
	public class BlueBallAdapter extends BaseAdapter
	{
		public ArrayList<OptionItem> items;

		public LayoutInflater inflater;
		public Context context;


		public BlueBallAdapter(Context context, ArrayList<OptionItem> items) 
		{
			inflater = LayoutInflater.from(context);
			this.context = context;
			setItems(items);
		}

		//获取ITem
		public ArrayList<OptionItem> getItems() {
			if (items == null) {
				items = new ArrayList<OptionItem>();
			}
			return items;
		}
		//设置 Itme
		public void setItems(ArrayList<OptionItem> items) {
			this.items = items;
		}

		@Override
		public int getCount() 
		{
			return getItems().size();
		}

		@Override
		public Object getItem(int position) 
		{
			return null;
		}

		@Override
		public long getItemId(int position) 
		{
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) 
		{

			BlueBallViewHolder mViewHolder ;
			if (convertView==null){
				convertView = inflater.inflate(R.layout.choose_num_ssqblue, null);
				mViewHolder = new BlueBallViewHolder();
				mViewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.numcheckbox);
				convertView.setTag(mViewHolder);
			}else {
				mViewHolder = (BlueBallViewHolder) convertView.getTag();
			}

			OptionItem info = getItems().get(position);

			mViewHolder.checkBox.setText(info.getName());
			mViewHolder.checkBox.setChecked(info.selected);
			
			if (info.selected) {
				mViewHolder.checkBox.setTextColor(Color.WHITE);
			}else{
				mViewHolder.checkBox.setTextColor(Color.BLACK);
				
			}
			
			return convertView;
		}

		public class BlueBallViewHolder
		{
			public CheckBox checkBox;
		}
	}
	
	public final void requestIssueDetails(String lotteryName,String issueName) {
		// Requests details for issueName of the current lotteryId; lotteryName only prefixes the
		// title string sent with the 期 suffix. The response is handled in onError2's 353 branch.
		requestId = ApiClient.getInstance().requestIssueDetail(getNetworkHandler(), lotteryId, issueName,"0",5,1,lotteryName+issueName+"期");
		
		// The loading indicator starts only for a positive id, so a request that returns 0 or less
		// shows nothing.
		if (requestId > 0)
		{
			onStartLoad();
		}
	}
	
	public void updateCalcButton(LotteryDetails details)
	{
		if(StringUtils.isEmpty(details.openLotteryInfos))
		{
			calcButton.setBackgroundResource(com.sylevo.reslib.R.drawable.cal_bouns_noclick);
			calcButton.setText("官方未公布不能计算");
		}else {
			calcButton.setBackgroundResource(com.sylevo.reslib.R.drawable.cal_bouns_bg);
			calcButton.setText("计算");
		}
	}
	

		
   
	//显示中奖盈亏的alertdialog界面
	public void showBonusDialog(BounsCal muBounsCal)
	{
		// Fills the tier table from the server result in a dialog that only its OK button closes.
		bonusDialog = new AlertDialog.Builder(this).show();
		bonusDialog.getWindow().setContentView(R.layout.jiangjin_ssq);
		bonusDialog.setCanceledOnTouchOutside(false);

		bonusOkButton= (Button) bonusDialog.getWindow().findViewById(R.id.shuoming_ok_btn);
		sevenLayout = (RelativeLayout) bonusDialog.getWindow().findViewById(R.id.rl_seven);
		eightLayout = (RelativeLayout) bonusDialog.getWindow().findViewById(R.id.rl_eight);
		nineLayout = (RelativeLayout) bonusDialog.getWindow().findViewById(R.id.rl_nine);
		addFourLayout =(RelativeLayout) bonusDialog.getWindow().findViewById(R.id.rl_add_four);
		addThreeLayout = (RelativeLayout) bonusDialog.getWindow().findViewById(R.id.rl_san_add);
		totalAwardText = (TextView) bonusDialog.getWindow().findViewById(R.id.moneybouns_tv);
	
		oneBetText = (TextView) bonusDialog.getWindow().findViewById(R.id.one_zhushu);
		twoBetText = (TextView) bonusDialog.getWindow().findViewById(R.id.two_zhushu);
		threeBetText = (TextView) bonusDialog.getWindow().findViewById(R.id.three_zhushu);
		fourBetText = (TextView) bonusDialog.getWindow().findViewById(R.id.four_zhushu);
		fiveBetText = (TextView) bonusDialog.getWindow().findViewById(R.id.five_zhushu);
		sixBetText = (TextView) bonusDialog.getWindow().findViewById(R.id.six_zhushu);
		sevenBetText = (TextView) bonusDialog.getWindow().findViewById(R.id.seven_zhushu);
		eightBetText = (TextView) bonusDialog.getWindow().findViewById(R.id.eight_zhushu);
		nineBetText = (TextView) bonusDialog.getWindow().findViewById(R.id.nine_zhushu);		
		addThreeBetText = (TextView) bonusDialog.getWindow().findViewById(R.id.addthree_zhushu);
		addFourBetText = (TextView) bonusDialog.getWindow().findViewById(R.id.addfour_zhushu);
		
		
		oneAwardText = (TextView) bonusDialog.getWindow().findViewById(R.id.one_bouns_tv);
		twoAwardText = (TextView) bonusDialog.getWindow().findViewById(R.id.two_bouns_tv);
		threeAwardText = (TextView) bonusDialog.getWindow().findViewById(R.id.three_bouns_tv);
		fourAwardText = (TextView) bonusDialog.getWindow().findViewById(R.id.four_bouns_tv);
		fiveAwardText = (TextView) bonusDialog.getWindow().findViewById(R.id.five_bouns_tv);
		sixAwardText = (TextView) bonusDialog.getWindow().findViewById(R.id.six_bouns_tv);
		sevenAwardText = (TextView) bonusDialog.getWindow().findViewById(R.id.seven_bouns_tv);
		eightAwardText = (TextView) bonusDialog.getWindow().findViewById(R.id.eight_bouns_tv);
		nineAwardText = (TextView) bonusDialog.getWindow().findViewById(R.id.nine_bouns_tv);
		addThreeAwardText = (TextView) bonusDialog.getWindow().findViewById(R.id.add_three_bouns_tv);
		addFourAwardText = (TextView) bonusDialog.getWindow().findViewById(R.id.add_four_bouns_tv);
		
		ImageView sevenlineView = (ImageView) bonusDialog.getWindow().findViewById(R.id.seven_line_view);
		ImageView eightlineView = (ImageView) bonusDialog.getWindow().findViewById(R.id.eight_line_view);
		ImageView ninelineView = (ImageView) bonusDialog.getWindow().findViewById(R.id.nine_line_view);
		
		// "001" fills six tiers and hides rows seven to nine together with their separator lines.
		if(lotteryId.equals("001")){
			oneBetText.setText(muBounsCal.num_1);
			twoBetText.setText(muBounsCal.num_2);
			threeBetText.setText(muBounsCal.num_3);
			fourBetText.setText(muBounsCal.num_4);
			fiveBetText.setText(muBounsCal.num_5);
			sixBetText.setText(muBounsCal.num_6);			
			
			oneAwardText.setText(muBounsCal.award_1);
			twoAwardText.setText(muBounsCal.award_2);
			threeAwardText.setText(muBounsCal.award_3);
			fourAwardText.setText(muBounsCal.award_4);
			fiveAwardText.setText(muBounsCal.award_5);
			sixAwardText.setText(muBounsCal.award_6);			
			
			sevenLayout.setVisibility(View.GONE);
			eightLayout.setVisibility(View.GONE);
			nineLayout.setVisibility(View.GONE);
			
			sevenlineView.setVisibility(View.GONE);
			eightlineView.setVisibility(View.GONE);
			ninelineView.setVisibility(View.GONE);
			
			addFourLayout.setVisibility(View.GONE);
			addThreeLayout.setVisibility(View.GONE);
		}else if(lotteryId.equals("113")){
			oneBetText.setText(muBounsCal.num_1);			
			twoBetText.setText(muBounsCal.num_2);			
			threeBetText.setText(muBounsCal.num_3);
			fourBetText.setText(muBounsCal.num_4);			
			fiveBetText.setText(muBounsCal.num_5);			
			sixBetText.setText(muBounsCal.num_6);
			sevenBetText.setText(muBounsCal.num_7);			
			eightBetText.setText(muBounsCal.num_8);
			nineBetText.setText(muBounsCal.num_9);
			
			oneAwardText.setText(muBounsCal.award_1);
			twoAwardText.setText(muBounsCal.award_2);
			threeAwardText.setText(muBounsCal.award_3);
			fourAwardText.setText(muBounsCal.award_4);
			fiveAwardText.setText(muBounsCal.award_5);
			sixAwardText.setText(muBounsCal.award_6);			
			sevenAwardText.setText(muBounsCal.award_7);
			eightAwardText.setText(muBounsCal.award_8);
			nineAwardText.setText(muBounsCal.award_9);
			
			sevenLayout.setVisibility(View.VISIBLE);
			eightLayout.setVisibility(View.VISIBLE);
			nineLayout.setVisibility(View.VISIBLE);
			sevenlineView.setVisibility(View.VISIBLE);
			eightlineView.setVisibility(View.VISIBLE);
			ninelineView.setVisibility(View.VISIBLE);
			
			// The two add rows stay hidden for both lotteries; for any other lottery id only the
			// total below is set.
			addFourLayout.setVisibility(View.GONE);
			addThreeLayout.setVisibility(View.GONE);
		}
		
		// The total is written whatever the lottery id.
		totalAwardText.setText(muBounsCal.totalaward);
		
		bonusOkButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				bonusDialog.dismiss();
		    }
		});
	}


}
