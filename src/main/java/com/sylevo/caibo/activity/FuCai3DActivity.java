/*
 * Runs the number-picking screen for lottery "002", where each of the play types 1 to 10 decides
 * which ball grids are shown, how taps are checked and how the bet count is worked out. onCreate
 * sets the id, builds views and adapters in initViews, then readIntent picks a play type through
 * saveSelection and applyPlayType. From then on each ball tap goes through OnClickListener2, which
 * checks the pick, turns the lazily built ball lists into betMap and a count in computeBetCount,
 * and updates betMultiple in updateBetCount; buildPlayBean later packs betMap and betMultiple.
 * Server payloads reach onError2 by flag and fill the history list, the trial number, the current
 * issue and the miss-count maps. applyMissionCounts, buildMissionRows, showMissionViews and
 * layoutMissionViews turn those maps into ball labels and trend pages. initViews must run before
 * any applyPlayType call, because that method writes into the adapters and text views it creates.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

import calc.BonusCalculator;
import app.lottery.LotteryTypeUtil;

import app.codec.StringUtils;

import com.sylevo.caibo.R;
import com.sylevo.caibo.db.DataMissionBall;
import com.sylevo.caibo.db.DataMissionItemBall;
import com.sylevo.caibo.db.MissionSettingBean;
import com.sylevo.caipiao.data.IssueInfo;
import com.sylevo.caipiao.data.LotteryPlayBean;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.sylevo.widget.mission.MissionView;

import detail.LotteryDetail;
import detail.LotteryInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Vector;

import net.jalvovia.Logger;

import mission.MissionCell;
import mission.MissionRow;

import app.model.SelectableBall;

import request.ApiResponse;
import request.LotteryRecordUtil;

import random.NumberPicker;

import result.LotteryHistoryResponse;
import result.LotteryOpenResult;

import app.ui.widget.PlayConfig;

/**
 * Number-selection screen built on NumLotteryActivity, whose fields (playWay, betWay, issueNo,
 * mainScroll, missionPager, the bet and money views and more) it reads and writes directly; as its
 * own OnClickListener it handles the clear, confirm and title-bar buttons in onClick.
 */
public class FuCai3DActivity extends NumLotteryActivity implements OnClickListener
{
	/**
	 * Number of balls in each single-digit grid; randomPick uses it as the loop bound when
	 * matching picks to balls and passes it to NumberPicker.pick. It is static and not final, so a
	 * change here affects every instance.
	 */
	public static int							rowCount					= 10;

	public LinearLayout							topClickLayout;
	public ListView								historyList;
	public HistoryAdapter						historyAdapter;
	public GridView								gridView1;
	public GridView								gridView2;
	public GridView								gridView3;
	public GridView								gridView4;
	public LinearLayout							layoutSecond;
	public LinearLayout							layoutThird;
	public TextView								titleTv1;
	public TextView								titleTv2;
	public TextView								titleTv3;
	public TextView								jiangjinTv1;
	public TextView								jiangjinTv2;
	public TextView								jiangjinTv3;
	public TextView								lastResultTv;
	public TextView								moneyTv;
	public ImageView							shakeImage;
	public TextView								deadlineTv;
	public TextView								shijihaoTv;
	public LinearLayout							middleLayout;
	public TextView								lishiQishuTv;
	public TextView								lishiNumTv;
	public ImageView							lishiImg;

	public String[]								historyNumbers;							// 往期开奖号
	/**
	 * Rows for the past-results list, built in onError2 from historyNumbers by parseSelectItems
	 * and handed to a new HistoryAdapter.
	 */
	public ArrayList<NumLotteryActivity.OptionItem>	historyItems;

	public PlayConfig							playConfig					= null;

	public int									defaultCount				= 11;

	/**
	 * True only while play type 1 is active (set in applyPlayType); showMissionViews,
	 * buildMissionRows, layoutMissionViews and the page listener use it to choose the three
	 * per-position trend pages or the three other pages.
	 */
	public boolean								isZhixuan;

	/**
	 * Each adapter wraps one lazily built ball list; applyPlayType attaches the ones the current
	 * play type needs to gridView1 to gridView4, and all six are redrawn together after selection
	 * flags change.
	 */
	public BallGridAdapter						firstAdapter;
	public BallGridAdapter						secondAdapter;
	public BallGridAdapter						thirdAdapter;
	public BallGridAdapter						hezhiAdapter;
	public BallGridAdapter						zuSanAdapter;
	public BallGridAdapter						zuLiuAdapter;

	/**
	 * One listener shared by all six ball adapters, so every tap in any grid passes through the
	 * same checks before the bet count is recomputed.
	 */
	public OnClickListener						ballClickListener			= new OnClickListener2();

	/**
	 * Handles a tap on one ball: it copies the checkbox state onto the SelectableBall, recolours
	 * the text, runs the checks for the current play type, and on a rejected pick undoes it with
	 * deselectConflicting and returns before the count is touched.
	 */
	class OnClickListener2 implements OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			CheckBox cb = (CheckBox)v;
			SelectableBall cp = (SelectableBall)v.getTag();
			// The ball is marked selected before the checks run, so the counts below already
			// include it; for example, with one 重号 chosen, tapping a second makes
			// countFirstSelectedOf return 2, the toast shows and deselectConflicting clears that
			// number again.
			cp.setSelected(cb.isChecked());
			cb.setTextColor(cb.isChecked() ? Color.WHITE : context.getResources().getColor(
					R.color.titletextcolor));
			// Play types 9 and 10 use the same check in isSelectionBlocked, which compares the
			// ball's type code with the codes from getPlayCode.
			if (getPlayType() == 9)
			{
				if (isSelectionBlockedFor(FuCai3DActivity.this, cp)) {
                    deselectConflicting(cp);
                    return;
                }
			}
			else if (getPlayType() == 10)
			{
				 if (isSelectionBlockedFor(FuCai3DActivity.this, cp)) {
                     deselectConflicting(cp);
                     return;
                 }
			}
			else if(getPlayType() == 2)
			{
				// The code argument is ignored by countFirstSelected; the limit is one selected
				// ball in the first list for play type 2.
				if(countFirstSelectedOf(FuCai3DActivity.this, 1)>1){
					showToast("重号只能选1个");
					deselectConflicting(cp);
					return;
				}

				if(countSecondSelectedOf(FuCai3DActivity.this, 1)>1){
					showToast("单号只能选1个");
					deselectConflicting(cp);
					return;
				}

				// Both lists hold number i at index i, so a shared selected index means the same
				// digit is picked as 重号 and as 单号, which play type 2 rejects.
				if(!isNoDuplicateSelectedOf(FuCai3DActivity.this)){
					showToast("重号和单号不能重复");
					deselectConflicting(cp);
					return;
				}
			}
			// Lottery code 2 is the value every branch of computeBetCount tests for; the result
			// becomes betMultiple and the shown bet and money figures.
			updateBetCountOf(FuCai3DActivity.this, computeBetCount((byte) 2, (byte) getPlayType()));

			// Redraws all grids so that the recoloured checkbox and any other changed flags show
			// at once.
			refreshAdapters();

	}};

	
	/**
	 * Maps the inherited playWay and betWay strings to a play type: "01", "02" and "03" pick 直选,
	 * 组三 or 组六, and betWay "和值" picks the sum variant (6, 7 or 8). Any other playWay falls back to
	 * the last choice saved in preferences, or to 直选 type 1.
	 */
	private void readIntent()
	{
		if (playWay.equals("02"))
		{
			if (this.betWay.equals("和值"))
			{
				// saveSelection already calls applyPlayType for this name and type, so the
				// applyPlayType call after it runs the same play type a second time, clearing
				// selections again.
				saveSelection("组三", 2);
				setSelectedPlayAndType("组三", 2);
				applyPlayType(7);
			}
			else
			{
				if (betWay.equals("组三复式"))
				{
					applyPlayType(3);
					saveSelection("组三复式", 1);
					setSelectedPlayAndType("组三复式", 1);
				}
				else
				{
					applyPlayType(2);
					saveSelection("组三单式", 1);
					setSelectedPlayAndType("组三单式", 1);
				}
			}
		}
		else if (playWay.equals("01"))
		{
			if (this.betWay.equals("和值"))
			{
				saveSelection("直选", 2);
				setSelectedPlayAndType("直选", 2);
				applyPlayType(6);
			}
			else
			{
				saveSelection("直选", 1);
				setSelectedPlayAndType("直选", 1);
				applyPlayType(1);
			}
		}
		else if (playWay.equals("03"))
		{
			if (this.betWay.equals("和值"))
			{
				saveSelection("组六", 2);
				setSelectedPlayAndType("组六", 2);
				applyPlayType(8);
			}
			else
			{
				saveSelection("组六", 1);
				setSelectedPlayAndType("组六", 1);
				applyPlayType(5);
			}
		}
		else
		{
			// The two keys hold the last play name and its type as text; Integer.valueOf throws
			// NumberFormatException if the stored type is not an integer.
			String lastPlay = PreferenceUtils.getString2(this, "fucai3dlastplayway");
			String lastType = PreferenceUtils.getString2(this, "fucai3dlastplayway1");
			if (lastPlay != null && lastType != null)
			{
				setSelectedPlayAndType(lastPlay, Integer.valueOf(lastType));
				saveSelection(lastPlay, Integer.valueOf(lastType));
			}
			else
			{
				setSelectedPlayAndType("直选", 1);
				saveSelection("直选", 1);
			}
		}
	}
	
    /**
     * These static helpers pass straight through to the instance methods, so the anonymous
     * listeners and the inner adapter can call them with an explicit activity.
     */
    public static boolean isSelectionBlockedFor(FuCai3DActivity activity, SelectableBall cp) {
        return activity.isSelectionBlocked(cp);
    }

    public static int countFirstSelectedOf(FuCai3DActivity activity, int code) {
        return activity.countFirstSelected(code);
    }

    public static int countSecondSelectedOf(FuCai3DActivity activity, int code) {
        return activity.countSecondSelected(code);
    }

    public static boolean isNoDuplicateSelectedOf(FuCai3DActivity activity) {
        return activity.isNoDuplicateSelected();
    }

    public static void updateBetCountOf(FuCai3DActivity activity, int betCount) {
        activity.updateBetCount(betCount);
    }

    public static void clearSelectionsOf(FuCai3DActivity activity, ArrayList<SelectableBall> arrayList) {
        activity.clearSelections(arrayList);
    }

    public static String[] splitAtSignOf(FuCai3DActivity activity, String str) {
        return activity.splitAtSign(str);
    }

    public static String classifyNumberPatternOf(FuCai3DActivity activity, String str) {
        return activity.classifyNumberPattern(str);
    }

    /**
     * Rejects a tap in the 胆拖 play types: a type-86 ball is blocked when the same text is already
     * selected in the second list, or when more than 2 balls are selected in the first list; a
     * type-87 ball is blocked when its text is selected in the first list. As the click handler
     * sets the flag before calling here, a third pick in the first list counts 3 and is refused.
     */
    private boolean isSelectionBlocked(SelectableBall ball) {
        if (ball.getType() == 86) {
            if (containsBall(secondPosBallsGetter(), ball.getText())) {
                showToast("胆码和拖码不可重复");
                return true;
            } else if (countFirstSelected(0) > 2) {
                showToast("最多选择2个球作为胆码");
                return true;
            }
        } else if (ball.getType() == 87 && containsBall(firstPosBallsGetter(), ball.getText())) {
            showToast("胆码和拖码不可重复");
            return true;
        }
        return false;
    }

    /**
     * Builds the Intent that opens this screen, carrying the issue, the chaodan flag and the trend
     * flag under the parent's bundle keys.
     */
    public static Intent newIntent(Context context, String issue, boolean isChaodan, boolean isTrend)
    {
        Intent intent = new Intent(context, FuCai3DActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(NumLotteryActivity.sunKey, issue);
        bundle.putBoolean(NumLotteryActivity.chaodanKey, isChaodan);
        bundle.putBoolean(NumLotteryActivity.trendKey, isTrend);
        intent.putExtras(bundle);
        return intent;
    }

	/**
	 * Looks up every view from fucai3d_layout, wires the listeners and creates the six ball
	 * adapters; it needs setContentView to have run first, and it must finish before readIntent
	 * because applyPlayType uses these views and adapters.
	 */
	private void initViews()
	{
		// The parent's left menu is hidden on this screen.
		leftMenuLayout.setVisibility(View.GONE);

		gridView1 = (GridView) findViewById(R.id.fucai3d_gv1);
		gridView2 = (GridView) findViewById(R.id.fucai3d_gv2);
		gridView3 = (GridView) findViewById(R.id.fucai3d_gv3);
		gridView4 = (GridView) findViewById(R.id.fucai3d_gv4);

		layoutSecond = (LinearLayout) findViewById(R.id.fucai3d_linear2);
		layoutThird = (LinearLayout) findViewById(R.id.fucai3d_linear3);

		titleTv1 = (TextView) findViewById(R.id.fucai3d_tv1);
		titleTv2 = (TextView) findViewById(R.id.fucai3d_tv2);
		titleTv3 = (TextView) findViewById(R.id.fucai3d_tv3);

		deadlineTv = (TextView) findViewById(R.id.fucai3d_deadline);
		shakeImage = (ImageView) findViewById(R.id.fucai3d_yaoyiyao_img);
		lishiQishuTv = (TextView) findViewById(R.id.lishikaijiang_qishu_tv);
		lishiNumTv = (TextView) findViewById(R.id.lishikaijiang_num_tv);
		lishiImg = (ImageView) findViewById(R.id.lishikaijiang_img);
		middleLayout = (LinearLayout) findViewById(R.id.middle_layout);
		topClickLayout = (LinearLayout) findViewById(R.id.top_click);
		historyList = (ListView) findViewById(R.id.top_list_wangqikaijiang);
				
		// Tapping the header or any history row logs the same event and opens the full results
		// list for this lottery.
		topClickLayout.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				logEventWithLabel("event_goucai_chakangengduo_caizhong", getEventKey(lotteryId));
				Intent intent = LotteryListActivity.newIntentFromLottery(FuCai3DActivity.this,
						lotteryId, LotteryTypeUtil.getTypeKey(lotteryId), true);
				startActivity(intent);
			}
		});
		
		historyList.setOnItemClickListener(new OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> arg0, View view, int arg2, long arg3)
			{
				logEventWithLabel("event_goucai_chakangengduo_caizhong", getEventKey(lotteryId));
				Intent intent = LotteryListActivity.newIntentFromLottery(FuCai3DActivity.this,
						lotteryId, LotteryTypeUtil.getTypeKey(lotteryId), true);
				startActivity(intent);
			}
		});
		jiangjinTv1 = (TextView) findViewById(R.id.fucai3d_jiangjin_tv1);
		jiangjinTv2 = (TextView) findViewById(R.id.fucai3d_jiangjin_tv2);
		jiangjinTv3 = (TextView) findViewById(R.id.fucai3d_jiangjin_tv3);
		lastResultTv = (TextView) findViewById(R.id.syxw_last);
		shijihaoTv = (TextView) findViewById(R.id.fucai3d_shijihao);
		moneyTv = (TextView) findViewById(R.id.syxw_money);

		clearButton.setOnClickListener(this);
		selectOkView.setOnClickListener(this);

		upgradeNoticeTv = (TextView) findViewById(R.id.shengjigonggao);
		// The notice text swallows taps, so a click on it does nothing.
		upgradeNoticeTv.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// 点击不做处理
			}
		});

		missionLayout = (LinearLayout) findViewById(R.id.top_layout);
		mainScroll.setOnTouchListener(new NumLotteryActivity.ScrollTouchListener());
		// Posted so it runs after layout, once heights are measured: mainScrollTarget takes the
		// trend area's height, middleLayout is made at least as tall as the scroll view, and
		// message 2 goes to the parent's scrollTopHandler.
		mainScroll.post(new Runnable()
		{
			@Override
			public void run()
			{
				mainScrollTarget = missionLayout.getHeight();
				middleLayout.setMinimumHeight(mainScroll.getHeight());
				scrollTopHandler.sendEmptyMessage(2);
			}
		});
		
		// historyAdapter is only assigned in onError2, so on first creation the list starts
		// without an adapter until history data arrives.
		historyList.setAdapter(historyAdapter);
		
		// Each adapter gets its ball list, the shared tap listener and a listener that clears only
		// that list.
		firstAdapter = new BallGridAdapter(this,
				 firstPosBallsGetter(), 1, ballClickListener,firstPosClickListener);
		secondAdapter = new BallGridAdapter(this,
				 secondPosBallsGetter(), 2, ballClickListener,secondPosClickListener);
		thirdAdapter = new BallGridAdapter(this,
				 thirdPosBallsGetter(), 2, ballClickListener,thirdPosClickListener);
		hezhiAdapter = new BallGridAdapter(this, hezhiBallsGetter(),
												1, ballClickListener,hezhiClickListener);
		zuSanAdapter = new BallGridAdapter(this, rangeABallsGetter(), 1, ballClickListener,zuSanClickListener);
		zuLiuAdapter = new BallGridAdapter(this, rangeBBallsGetter(), 1,ballClickListener,zuLiuClickListener);
		
		// Loads the lottery info; its answers come back through onResult and onError2 under their
		// flags.
		loadLotteryInfo(lotteryId, false);
		// The two label arrays match the names saveSelection recognises: four for the first type
		// group and three for the other.
		String[] from = new String[] { "直选", "组三单式", "组三复式", "组六" };
		String[] from1 = new String[] { "直选", "组三", "组六" };
		setupWanfa(from, from1);
	}

	/**
	 * Returns true on the first selected element whose text equals value.
	 */
	public final boolean containsBall(ArrayList<SelectableBall> balls, String value) {
        // Matching is by the ball's text, not its number, and unselected balls are ignored.
        for (int i = 0; i < balls.size(); i++) {
            if (balls.get(i).isSelected() && value.equals(balls.get(i).getText())) {
                return true;
            }
        }
        return false;
    }

	// 是否位置有选择
	public boolean hasSelected(ArrayList<SelectableBall> balls)
	{
		// An empty list returns false.
		for (int i = 0; i < balls.size(); i++)
		{
			if ((balls.get(i)).isSelected()) { return true; }
		}
		return false;
	}

    @Override
    public LotteryPlayBean buildLotteryPlayBean() {
        // Narrows the play type to a byte; the bean holds betMap as stored by the last
        // computeBetCount that passed its checks.
        return buildPlayBean((byte) getPlayType());
    }

    /**
     * Turns the current selection into the bet count and, when the count can be non-zero, stores
     * the per-position number lists in betMap for buildPlayBean. lottery is always 2 at the shown call
     * sites. Each list holds the text of the selected ball numbers, in ball
     * order. When 0 is returned, betMap keeps whatever the last non-zero call stored.
     */
    public int computeBetCount(byte lottery, byte playType) {
        // A fresh map is built on each call, but it replaces betMap only in the branches that pass
        // their emptiness check.
        HashMap<Integer, Vector<String>> numbers = new HashMap<>();
        Vector<String> firstPosNumbers = new Vector<>();
        Vector<String> secondPosNumbers = new Vector<>();
        Vector<String> thirdPosNumbers = new Vector<>();
        // Gathers the selected numbers as text: the sum plays (6, 7, 8) read their own grids into
        // the first list, the 胆拖 plays read two lists, and play type 2 merges both of its rows
        // into one list.
        if (playType == 6) {
            for (int i = 0; i < hezhiBallsGetter().size(); i++) {
                if (hezhiBallsGetter().get(i).isSelected()) {
                    firstPosNumbers.add(StringUtils.toText(hezhiBallsGetter().get(i).getNum()));
                }
            }
        } else if (playType == 7) {
            for (int i = 0; i < rangeABallsGetter().size(); i++) {
                if (rangeABallsGetter().get(i).isSelected()) {
                    firstPosNumbers.add(StringUtils.toText(rangeABallsGetter().get(i).getNum()));
                }
            }
        } else if (playType == 8) {
            for (int i = 0; i < rangeBBallsGetter().size(); i++) {
                if (rangeBBallsGetter().get(i).isSelected()) {
                    firstPosNumbers.add(StringUtils.toText(rangeBBallsGetter().get(i).getNum()));
                }
            }
        } else if (playType == 9 || playType == 10) {
            for (int i = 0; i < firstPosBallsGetter().size(); i++) {
                if (firstPosBallsGetter().get(i).isSelected()) {
                    firstPosNumbers.add(StringUtils.toText(firstPosBallsGetter().get(i).getNum()));
                }
            }

            for (int i = 0; i < secondPosBallsGetter().size(); i++) {
                if (secondPosBallsGetter().get(i).isSelected()) {
                    secondPosNumbers.add(StringUtils.toText(secondPosBallsGetter().get(i).getNum()));
                }
            }

        } else if (playType == 2) {
            // Each 重号 is added twice and then the 单号 once, so one list of three digits stands for
            // the pair; for example, 重号 5 with 单号 2 gives the text of 5, 5 and 2.
            for (int i = 0; i < firstPosBallsGetter().size(); i++) {
                if (firstPosBallsGetter().get(i).isSelected()) {
                    firstPosNumbers.add(StringUtils.toText(firstPosBallsGetter().get(i).getNum()));
                    firstPosNumbers.add(StringUtils.toText(firstPosBallsGetter().get(i).getNum()));
                }
            }

            for (int i = 0; i < secondPosBallsGetter().size(); i++) {
                if (secondPosBallsGetter().get(i).isSelected()) {
                    firstPosNumbers.add(StringUtils.toText(secondPosBallsGetter().get(i).getNum()));
                }
            }
        } else {
            for (int i = 0; i < firstPosBallsGetter().size(); i++) {
                if (firstPosBallsGetter().get(i).isSelected()) {
                    firstPosNumbers.add(StringUtils.toText(firstPosBallsGetter().get(i).getNum()));
                }
            }

            for (int i = 0; i < secondPosBallsGetter().size(); i++) {
                if (secondPosBallsGetter().get(i).isSelected()) {
                    secondPosNumbers.add(StringUtils.toText(secondPosBallsGetter().get(i).getNum()));
                }
            }

            for (int i = 0; i < thirdPosBallsGetter().size(); i++) {
                if (thirdPosBallsGetter().get(i).isSelected()) {
                    thirdPosNumbers.add(StringUtils.toText(thirdPosBallsGetter().get(i).getNum()));
                }
            }
        }
        // 直选 needs at least one number in every position; with 2, 1 and 1 picks the three lists
        // hold 2, 1 and 1 entries, which BonusCalculator.computeCount turns into the count.
        if (lottery == 2 && playType == 1) {
            if (firstPosNumbers.size() == 0 || secondPosNumbers.size() == 0 || thirdPosNumbers.size() == 0) {
                return 0;
            }
            numbers.put(0, firstPosNumbers);
            numbers.put(1, secondPosNumbers);
            numbers.put(2, thirdPosNumbers);
            this.betMap = numbers;
            int computeCount = BonusCalculator.computeCount(numbers, lottery, playType);
            BonusCalculator.check(numbers, lottery, playType);
            return computeCount;
        } else if (lottery == 2 && (playType == 3 || playType == 5 || playType == 6 || playType == 7 || playType == 8)) {
            if (firstPosNumbers.size() == 0) {
                return 0;
            }
            numbers.put(0, firstPosNumbers);
            this.betMap = numbers;
            int computeCount2 = BonusCalculator.computeCount(numbers, lottery, playType);
            BonusCalculator.check(numbers, lottery, playType);
            return computeCount2;
        } else if (lottery == 2 && (playType == 9 || playType == 10)) {
            if (firstPosNumbers.size() == 0 || secondPosNumbers.size() == 0) {
                return 0;
            }
            numbers.put(0, firstPosNumbers);
            numbers.put(1, secondPosNumbers);
            this.betMap = numbers;
            return BonusCalculator.computeCount(numbers, lottery, playType);
        } else if (lottery != 2 || playType != 2 || firstPosNumbers.size() == 0) {
            return 0;
        } else {
            numbers.put(0, firstPosNumbers);
            this.betMap = numbers;
            return BonusCalculator.computeCount(numbers, lottery, playType);
        }
    }

	public final void notifyAllAdapters()
	{
		// Adapters read the SelectableBall objects directly, so any change to selection or miss
		// counts needs this redraw to show.
		firstAdapter.notifyDataSetChanged();
		secondAdapter.notifyDataSetChanged();
		thirdAdapter.notifyDataSetChanged();
		hezhiAdapter.notifyDataSetChanged();
		zuSanAdapter.notifyDataSetChanged();
		zuLiuAdapter.notifyDataSetChanged();
	}
	
	// 重设网格显示单双选
	public final void setGridVisibility(int playType)
	{
		// The argument is a layout code, not the play type: applyPlayType passes 1 for play 1
		// (three rows), 5 for plays 2, 9 and 10 (two rows), 4 for the sum plays (only gridView4),
		// 2 for play 3 and 3 for play 5 (first row only).
		if (playType == 2)
		{
			layoutSecond.setVisibility(View.GONE);
			layoutThird.setVisibility(View.GONE);
			gridView4.setVisibility(View.GONE);
			gridView1.setVisibility(View.VISIBLE);
		}
		else if (playType == 3)
		{
			layoutSecond.setVisibility(View.GONE);
			layoutThird.setVisibility(View.GONE);
			gridView4.setVisibility(View.GONE);
			gridView1.setVisibility(View.VISIBLE);
		}
		else if (playType == 4)
		{
			layoutSecond.setVisibility(View.GONE);
			layoutThird.setVisibility(View.GONE);
			gridView4.setVisibility(View.VISIBLE);
			gridView1.setVisibility(View.GONE);
		}
		else if (playType == 5)
		{
			layoutThird.setVisibility(View.GONE);
			layoutSecond.setVisibility(View.VISIBLE);
			gridView4.setVisibility(View.GONE);
			gridView1.setVisibility(View.VISIBLE);
		}
		else if (playType == 1)
		{
			layoutSecond.setVisibility(View.VISIBLE);
			layoutThird.setVisibility(View.VISIBLE);
			gridView4.setVisibility(View.GONE);
			gridView1.setVisibility(View.VISIBLE);
		}
		else
		{
			layoutSecond.setVisibility(View.GONE);
			layoutThird.setVisibility(View.GONE);
			gridView4.setVisibility(View.GONE);
			gridView1.setVisibility(View.VISIBLE);

		}
	}
	        
	// 获取玩法
	public final int getPlayCode(int playType, int group)
	{
		// Gives the type code stored on each ball for a play type and a group: 9 gives 86 or 87
		// and 10 gives 88 or 89 for groups 0 and 1, and 0 for any other group. The ball getters
		// call this only when a list is first built, so the codes stay at whatever play type was
		// active then.
		if (playType == 1)
		{
			return 80;
		}
		else if (playType == 9)
		{
			if (group == 0)
			{
				return 86;
			}
			else if (group == 1)
			{
				return 87;
			}
			return 0;
		}
		else if (playType == 10)
		{
			if (group == 0)
			{
				return 88;
			}
			else if (group == 1)
			{
				return 89;
			}
			return 0;
		}
		else if (playType == 2)
		{
			return 90;
		}
		else if (playType == 3)
		{
			return 81;
		}
		else if (playType == 5)
		{
			return 82;
		}
		else if (playType == 6)
		{
			return 83;
		}
		else if (playType == 7)
		{
			return 84;
		}
		else if (playType == 8)
		{
			return 85;
		}
		// Any play type not listed, such as 4, falls back to 80, the same code as play type 1.
		return 80; // 默认直选复式
	}

	// 选号模块管理
	public void applyPlayType(int playType)
	{
		// Selections are cleared before the new type is stored, so no picks from the old grid
		// carry over; this call needs the adapters from initViews.
		clearAllSelections();
		
		setPlayType(playType);
		
		// Queued bets survive a change of play type only in chaodan or luck mode.
		if(!isChaodan && !isLuck)
		{
			getSelectedBets().clear();
		}
		
		missionLayout.setVisibility(View.GONE);

		// The suffix is the last three characters of issueNo, for example "0001234" gives "234",
		// and is empty for shorter values; a null issueNo would throw here.
		String issueSuffix = "";
		if (issueNo.length() >= 3)
		{
			issueSuffix = issueNo.substring(issueNo.length() - 3);
		}

		// Play type 1 uses three position rows and turns shake off; it is the only branch that
		// sets isZhixuan true and the only one that calls no showMenu.
		if (playType == 1)
		{
			isZhixuan = true;
			setShakeEnabled(false);

			setGridVisibility(1);
			titleTv1.setText("百位");
			titleTv2.setText("十位");
			titleTv3.setText("个位");
			jiangjinTv1.setText("至少选1个号");
			jiangjinTv2.setText("至少选1个号");
			jiangjinTv3.setText("至少选1个号");
			gridView1.setAdapter(firstAdapter);
			gridView2.setAdapter(secondAdapter);
			gridView3.setAdapter(thirdAdapter);

		}
		else if (playType == 2)
		{
			isZhixuan = false;

			showMenu("组三单式" + issueSuffix + "期");
			shakeImage.setVisibility(View.VISIBLE);
			titleTv1.setText("重号");
			titleTv2.setText("单号");
			jiangjinTv1.setText("选1个重号");
			jiangjinTv2.setText("选1个单号");
			setShakeEnabled(true);

			setGridVisibility(5);
			gridView1.setAdapter(firstAdapter);
			gridView2.setAdapter(secondAdapter);
		}
		else if (playType == 3)
		{
			isZhixuan = false;

			showMenu("组三复式" + issueSuffix + "期");
			shakeImage.setVisibility(View.VISIBLE);
			titleTv1.setText("组三复式");
			jiangjinTv1.setText("至少选2个号");
			setShakeEnabled(true);

			setGridVisibility(2);
			gridView1.setAdapter(firstAdapter);
		}
		else if (playType == 5)
		{
			isZhixuan = false;

			showMenu("组六" + issueSuffix + "期");
			shakeImage.setVisibility(View.VISIBLE);
			titleTv1.setText("组六");
			jiangjinTv1.setText("至少选3个号");
			setShakeEnabled(true);

			setGridVisibility(3);
			gridView1.setAdapter(firstAdapter);
		}
		else if (playType == 6)
		{
			isZhixuan = false;

			showMenu("直选和值" + issueSuffix + "期");
			shakeImage.setVisibility(View.GONE);
			titleTv1.setText("和值");
			jiangjinTv1.setText("至少选1个号");

			setGridVisibility(4);
			setShakeEnabled(false);
			gridView4.setAdapter(hezhiAdapter);
		}
		else if (playType == 7)
		{
			isZhixuan = false;

			showMenu("组三和值" + issueSuffix + "期");
			shakeImage.setVisibility(View.GONE);
			titleTv1.setText("和值");
			jiangjinTv1.setText("至少选1个号");

			setGridVisibility(4);
			setShakeEnabled(false);
			gridView4.setAdapter(zuSanAdapter);
		}
		else if (playType == 8)
		{
			isZhixuan = false;

			showMenu("组六和值" + issueSuffix + "期");
			shakeImage.setVisibility(View.GONE);
			titleTv1.setText("和值");
			jiangjinTv1.setText("至少选1个号");

			setGridVisibility(4);
			setShakeEnabled(false);
			gridView4.setAdapter(zuLiuAdapter);
		}
		else if (playType == 9)
		{
			isZhixuan = false;

			showMenu("组三胆拖" + issueSuffix + "期");
			setGridVisibility(5);
			titleTv1.setText(Html.fromHtml(StringUtils.highlight("胆码①", true)));
			titleTv2.setText(Html.fromHtml(StringUtils.highlight("拖码①", true)));
			gridView1.setAdapter(firstAdapter);
			gridView2.setAdapter(secondAdapter);
		}
		else if (playType == 10)
		{
			isZhixuan = false;

			showMenu("组六胆拖" + issueSuffix + "期");
			setGridVisibility(5);
			titleTv1.setText(Html.fromHtml(StringUtils.highlight("胆码1-2", true)));
			titleTv2.setText(Html.fromHtml(StringUtils.highlight("拖码①", true)));
			gridView1.setAdapter(firstAdapter);
			gridView2.setAdapter(secondAdapter);
		}

		// Every branch ends here: grids are redrawn, the count is reset to 0 and the prize line is
		// rebuilt for the new type.
		notifyAllAdapters();
		updateBetCount(0);
		moneyTv.setText(getPrizeText(getPlayType()));
	}

	/**
	 * Shared counter: randomPick uses it as the number of numbers to draw, and applyMissionCounts
	 * overwrites it with the first list's size as a loop bound.
	 */
	public int	selectedCount	= 0;

	/**
	 * Clears every grid, then draws random picks for the current play type: 3 numbers for types 1
	 * and 5, 2 for types 2 and 3 and none for the rest. Picks are matched to balls by number, the
	 * count is recomputed and grids are redrawn; exceptions are printed and swallowed, so a failed
	 * draw leaves an empty selection.
	 */
	public void randomPick()
	{
		clearAllSelections();
		selectedCount = 0;
		if (getPlayType() == 1 || getPlayType() == 5) // 直选、组六
		{
			selectedCount = 3;
		}
		if (getPlayType() == 3 || getPlayType() == 2)
		{
			selectedCount = 2;
		}
		try
		{
			int[] randomBall_ = NumberPicker.pick(selectedCount, rowCount);
			// 列举出机选号码所在的球对象
			if (randomBall_ != null)
			{
				// For 组六 and 组三复式 each drawn number selects the ball with the same number in the
				// first list.
				if (getPlayType() == 5 || getPlayType() == 3)// 组六,组三
				{
					for (int i = 0; i < selectedCount; i++)
					{
						for (int j = 0; j < rowCount; j++)
						{
							SelectableBall cp = firstPosBallsGetter().get(j);
							if (randomBall_[i] == cp.getNum())
							{
								firstPosBallsGetter().get(j).setSelected(true);
							}
						}
					}
				}
				else if (getPlayType() == 1) // 直选复式
				{
					// For 直选 the first, second and third drawn values go to positions one, two and
					// three; this works only because every list holds number i at index i, so the
					// first list's ball also matches the other lists at that index.
					for (int i = 0; i < rowCount; i++)
					{
						SelectableBall cp = firstPosBallsGetter().get(i);
						if (randomBall_[0] == cp.getNum())
						{
							firstPosBallsGetter().get(i).setSelected(true);
						}
						if (randomBall_[1] == cp.getNum())
						{
							secondPosBallsGetter().get(i).setSelected(true);
						}
						if (randomBall_[2] == cp.getNum())
						{
							thirdPosBallsGetter().get(i).setSelected(true);
						}
					}
				}
				else if (getPlayType() == 2) // 组三单式
				{
					// For 组三单式 the first value becomes the 重号 and the second the 单号.
					for (int i = 0; i < rowCount; i++)
					{
						SelectableBall cp = firstPosBallsGetter().get(i);
						if (randomBall_[0] == cp.getNum())
						{
							firstPosBallsGetter().get(i).setSelected(true);
						}
						if (randomBall_[1] == cp.getNum())
						{
							secondPosBallsGetter().get(i).setSelected(true);
						}
					}
				}
				// Play types with no draw still reach this line and get their count recomputed
				// from empty grids.
				updateBetCount(computeBetCount((byte) 2, (byte) getPlayType()));
				notifyAllAdapters();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Clears all seven ball lists, including allBalls, which no grid shows; it is called from
	 * onStart, onActivityResult, applyPlayType, randomPick and the clear button.
	 */
	public final void clearAllSelections()
	{
		clearSelections(firstPosBallsGetter());
		clearSelections(secondPosBallsGetter());
		clearSelections(thirdPosBallsGetter());
		clearSelections(hezhiBallsGetter());
		clearSelections(allBallsGetter());
		clearSelections(rangeABallsGetter());
		clearSelections(rangeBBallsGetter());
		notifyAllAdapters();

		updateBetCount(0);
	}

	/**
	 * Only resets flags; callers must redraw the adapters afterwards.
	 */
	public final void clearSelections(ArrayList<SelectableBall> dances)
	{
		for (int i = 0; i < dances.size(); i++)
		{
			(dances.get(i)).setSelected(false);
		}
	}

	/**
	 * The parent's redraw hook; it redraws the same six adapters as notifyAllAdapters.
	 */
	@Override
	public void refreshAdapters()
	{

		firstAdapter.notifyDataSetChanged();
		secondAdapter.notifyDataSetChanged();
		thirdAdapter.notifyDataSetChanged();
		hezhiAdapter.notifyDataSetChanged();
		zuSanAdapter.notifyDataSetChanged();
		zuLiuAdapter.notifyDataSetChanged();
	
	}

	/**
	 * Undoes a refused tap by unselecting every ball with the same number in the list tied to the
	 * ball's type code: 86 and 89 use the first list and 87 the second. Under play type 2 a type-0
	 * ball clears the first list and any other type the second.
	 */
	public void deselectConflicting(SelectableBall cp)
	{
		if (cp.getType() == 86)
		{
			for (int i = 0; i < firstPosBallsGetter().size(); i++)
			{
				if (cp.getNum() == (firstPosBallsGetter().get(i)).getNum())
				{
					(firstPosBallsGetter().get(i)).setSelected(false);
				}
			}
		}
		else if (cp.getType() == 87)
		{
			for (int i = 0; i < secondPosBallsGetter().size(); i++)
			{
				if (cp.getNum() == (secondPosBallsGetter().get(i)).getNum())
				{
					(secondPosBallsGetter().get(i)).setSelected(false);
				}
			}
		}
		else if (cp.getType() == 89)
		{
			for (int i = 0; i < firstPosBallsGetter().size(); i++)
			{
				if (cp.getNum() == (firstPosBallsGetter().get(i)).getNum())
				{
					(firstPosBallsGetter().get(i)).setSelected(false);
				}
			}
		}
		else if (cp.getType() == 89)
		{
			for (int i = 0; i < secondPosBallsGetter().size(); i++)
			{
				if (cp.getNum() == (secondPosBallsGetter().get(i)).getNum())
				{
					(secondPosBallsGetter().get(i)).setSelected(false);
				}
			}
		}
		else if (getPlayType() == 2)// 组三单式
		{
			if(cp.getType()==0){
				for (int i = 0; i < firstPosBallsGetter().size(); i++)
				{
					if (cp.getNum() == (firstPosBallsGetter().get(i)).getNum())
					{
						(firstPosBallsGetter().get(i)).setSelected(false);
					}
				}
			}else{
				{
					for (int i = 0; i < secondPosBallsGetter().size(); i++)
					{
						if (cp.getNum() == (secondPosBallsGetter().get(i)).getNum())
						{
							(secondPosBallsGetter().get(i)).setSelected(false);
						}
					}
				}
			}
		}
		refreshAdapters();
	}

	/**
	 * Stores the value only; applyPlayType does the grid and label changes.
	 */
	public void setPlayType(int playType)
	{
		this.playType = playType;
	}

	/**
	 * Stays true until showMissionViews first runs, so the two header views are inflated and added
	 * to missionHeadLayout only once.
	 */
	public boolean								firstLoad					= true;

	/**
	 * Header for the per-position trend pages; topViewOther heads the other three pages, and
	 * showMissionViews shows only one of them at a time.
	 */
	public View									topViewZhixuan;							// 直选玩法
	public View									topViewOther;							// 其他玩法
	public ImageView							indicatorOneA, indicatorOneB;
	public ImageView							indicatorTwoA, indicatorTwoB;
	public ImageView							indicatorThreeA, indicatorThreeB;

	/**
	 * Page lists are rebuilt on every showMissionViews call and handed to a new
	 * MissionPagerAdapter.
	 */
	public ArrayList<View>						pagesZhixuan;
	public ArrayList<View>						pagesOther;

	public MissionView							otherOneMissionView;
	public MissionView							otherTwoMissionView;
	public MissionView							otherThreeMissionView;
	public MissionView							zhixuanGeMissionView;
	public MissionView							zhixuanShiMissionView;
	public MissionView							zhixuanBaiMissionView;

	/**
	 * Created in showMissionViews with 30 rows each; buildMissionRows and layoutMissionViews read
	 * them, so those methods must run after the view set they belong to is built.
	 */
	public MissionSettingBean					otherOneSetting;
	public MissionSettingBean					otherTwoSetting;
	public MissionSettingBean					otherThreeSetting;
	public MissionSettingBean					zhixuanGeSetting;
	public MissionSettingBean					zhixuanShiSetting;
	public MissionSettingBean					zhixuanBaiSetting;

	/**
	 * Built lazily by the matching getters, each with ten balls numbered 0 to 9 at indexes 0 to 9;
	 * read them through the getters, since the fields start out null.
	 */
	public ArrayList<SelectableBall> firstPosBalls,
			secondPosBalls, thirdPosBalls, allBalls;

	/**
	 * 28 balls numbered 0 to 27, built by hezhiBallsGetter.
	 */
	public ArrayList<SelectableBall> hezhiBalls;

	/**
	 * rangeABalls holds numbers 1 to 26 and rangeBBalls holds 3 to 24; applyMissionCounts relies
	 * on these offsets.
	 */
	public ArrayList<SelectableBall> rangeABalls, rangeBBalls;

	/**
	 * Values 1 to 10 drive every switch in this class; 4 appears only in setGridVisibility and
	 * getPrizeText.
	 */
	public int									playType;										// 玩法

	/**
	 * Set only by updateBetCount; a value above 1 switches buildPlayBean and getPlayWayName to the
	 * compound codes, and twice the value is the amount checked against max.
	 */
	public int									betMultiple					= 0;				// 当前注数

	public String								lastIssue;												// 上期奖期号
	/**
	 * Map from position index to selected number texts, written by computeBetCount and read by
	 * buildPlayBean.
	 */
	public HashMap<Integer, Vector<String>>		betMap;													// 投注串集合

	public TextView								upgradeNoticeTv;										// 升级公告

	@Override
	public void onClick(View v)
	{
		// The confirm button doubles as the random pick: when its text reads "机选" it runs
		// randomPick, otherwise it submits.
		if (v.equals(selectOkView))
		{
			if(selectOkView.getText().toString().equals("机选")){

				logEventWithLabel("event_goucai_shuzicai_jixuan_caizhong", getEventKey(lotteryId));
				randomPick();
			}
			else{
				// canSubmit comes from the parent; when it is false the hint for the current play
				// type explains what is missing.
				if(!canSubmit)
				{
					showLongToast(getSelectionHint());			
					return;
				}
				
				// Each bet costs 2, so with max 200 a count of 101 gives 202 and is refused.
				if ((betMultiple * 2) > max)
				{
					showToast("单注选择额不能超过" + max + "元");
					return;
				}
				submitSelections();

				logEventWithLabel("event_goucai_xuanhaole_caizhong", getEventKey(lotteryId));
			}
		}
		else if (v.equals(clearButton))
		{
			clearAllSelections();
		}
		else if (v.equals(getLeftImageButton()))
		{
			// Result code 4 tells the caller that the user left by the back button.
			setResult(4);
			finish();
		}
		else if (v.equals(getRightButton()))
		{
			if (isChaodan)
			{
				return;
			}
			// Request code 49 comes back in onActivityResult, which then refreshes the user info.
			startActivityForResult(new Intent(this, TheLoginActivity.class), 49);
		}
		else if (v.equals(getRightImageButton()))
		{
			Intent intent = buildResultIntent(true);
			startActivity(intent);
			finish();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Assigned before super.onCreate so it already holds "002" during the parent's creation
		// steps.
		lotteryId = "002";
		super.onCreate(savedInstanceState);

		setTitleText("走势图");

		// The layout must be set before initViews looks up its views.
		setContentView(R.layout.fucai3d_layout);

		initViews();

		Logger.error("TimeLineAdapter", issueNo);

		// Runs after initViews because it ends in applyPlayType, which needs the adapters and
		// labels.
		readIntent();

		autoScrollTrend();
		
		reportBet(1, 0);
		
		// When opened for the trend view, message 5 to the parent's scrollHandler moves to that
		// section.
		if(isTrend)
		{
			scrollHandler.sendEmptyMessage(5);
		}
	}

	@Override
	public void onStart()
	{
		// Every return to the foreground starts with empty grids and a zero count.
		super.onStart();
		clearAllSelections();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Any returning result, even a cancelled one, clears the grids and the queued bets.
		clearAllSelections();
		getSelectedBets().clear();
		if (resultCode == RESULT_OK)
		{
			// Code 49 is the login started from the right button; a successful login refreshes the
			// user info.
			if (requestCode == 49)
			{
				onUserInfoChanged(true);
			}
			else if (requestCode == 50 && data == null)
			{
				clearAllSelections();
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	/**
	 * Returns the toast text for a refused submit: a minimum count for types 3, 5 and 1, and for
	 * type 2 the row that is still empty. Any other case, including type 2 with both rows filled,
	 * returns "".
	 */
	public String getSelectionHint() {
		if (getPlayType() == 3)
			return "至少选择2个号码";
		else if (getPlayType() == 5)
			return "至少选择3个号码";
		else if(getPlayType() == 1)
			return "每位至少选择1个号码";
		else if(getPlayType() == 2){
			if(!hasSelected(firstPosBallsGetter())){
				return "请选择重号";
			}else if(!hasSelected(secondPosBallsGetter())){
				return "请选择单号";
			}
		}
		return "";
	}

	@Override
	public void onShake() {
		// A shake runs the same random pick as the "机选" button.
		randomPick();

	}

	public int getPlayType()
	{
		return playType;
	}
		
	@Override
    public void onResult(int flag, Message msg) {
		// Payloads that getConfig cannot supply are ignored; for flags 1566 and 1544 the detail or
		// info object is submitted to dataManager.
		ApiResponse info = getConfig(flag);
        if (info == null) {
            return;
        }
        if (flag == 1566) {
            dataManager.submit(getClassName(), (LotteryDetail) info);
        }
        if (flag == 1544) {
            dataManager.submit(getClassName(), (LotteryInfo) info);
        }
    }

	@Override
	public void onResultWithFlag(int flag, Message msg, boolean bottom) {
	}

	/**
	 * Takes the flagged payloads in msg.obj: 1544 brings the history and last result, 1566 the
	 * trial number, 1583 the current issue and deadline, and 805 the miss-count data.
	 */
	@Override
	public void onError2(int flag, Message msg)
	{
		if (flag == 1544)
		{
			LotteryHistoryResponse response = (LotteryHistoryResponse) msg.obj;
			historyNumbers = new String[response.numbers.size()];
			response.numbers.toArray(historyNumbers);
			// Each history string becomes an OptionItem; a new adapter replaces the old one rather
			// than updating it in place.
			historyItems = parseSelectItems(historyNumbers);
			historyAdapter = new HistoryAdapter(this, historyItems);
			historyList.setAdapter(historyAdapter);
			if (!isBusy())
			{
				historyAdapter.notifyDataSetChanged();
			}
			// Only the first lastResults entry is used; an empty list would throw here.
			String lastResult = response.lastResults.get(0).result;
			lastIssue = response.lastResults.get(0).issue;
			if (lastIssue != null && lastIssue.length() > 0 && issueNo != null && issueNo.length() > 0)
			{
				// The gap in issue numbers decides the header: for example, issueNo "1000105" and
				// lastIssue "1000103" give 2, so "等待结果" shows and onWaitingResult runs; a gap of
				// 1, or of 100 or more, shows the last result.
				int issueGap = Integer.parseInt(issueNo) - Integer.parseInt(lastIssue);
				// 当前期与上期相隔多期时等待开奖结果
				if (issueGap > 1 && issueGap < 100)
				{
					lastResultTv.setText(displayHelper.build(displayHelper.colorText("#838383", spToPx(14), "等待结果")));
					onWaitingResult();
					return;
				}
			}
			// An empty result leaves the header text as it was.
			if (!lastResult.equals(""))
			{
				lastResultTv.setText(displayHelper.build(displayHelper.colorText("#838383", spToPx(14), "上期结果 ")
						+ displayHelper.colorText("#FF0000", spToPx(14), lastResult)));
			}
		}
		else if (flag == 1566)
		{
			// A non-empty trial number shows in red; otherwise grey dashes stand in its place.
			String number = ((IssueInfo) msg.obj).number;
			if (!number.equals(""))
			{
				shijihaoTv.setText(displayHelper.build(displayHelper.colorText("#838383", spToPx(14), "试机号 ")
						+ displayHelper.colorText("#FF0000", spToPx(14), number)));
				return;
			}
			shijihaoTv.setText(displayHelper.build(displayHelper.colorText("#838383", spToPx(14), "试机号 ")
					+ displayHelper.colorText("#838383", spToPx(14), "- - -")));
		}
		else if (flag == 1583)
		{
			dismissDialog();
			LotteryOpenResult result = (LotteryOpenResult) msg.obj;
			// issueNo takes the payload's issue even when its lottery id differs from this
			// screen's.
			issueNo = result.issue;
			if (result.lotteryId.equals(lotteryId))
			{
				setDeadline(deadlineTv, result.endTime);
				// A new issue re-applies the play type, which clears the current picks; the block
				// below can apply it again, so one payload may clear selections twice.
				if (!StringUtils.isEmpty(issueNo) && result.lotteryId.equals(lotteryId))
				{
					issueNo = result.issue;
					applyPlayType(playType);
				}
			}
			if (issueNo != null)
			{
				dataManager.submit(getClassName(),
						LotteryRecordUtil.buildDetailRequest(getNetworkHandler(), getPreferences(), lotteryId, issueNo));
				applyPlayType(playType);
			}
		}
		else if (flag == 805)
		{
			// Stores the rows as missionBalls, then fills the miss maps from the first row: the
			// list under key 16 feeds the sum maps and the list under key 15 feeds the position
			// maps.
			if (msg.obj != null)
			{
				dismissDialog();
				setMissionBalls((ArrayList<DataMissionBall>) msg.obj);
				if (missionBallsGetter().size() > 0)
				{
					ArrayList<DataMissionItemBall> sumList = missionBallsGetter().get(0).getListByKey(16);
					ArrayList<DataMissionItemBall> weiShuList = missionBallsGetter().get(0).getListByKey(15);
					// 和值遗漏
					if (sumList.size() >= 28)
					{
						for (int i = 0; i < sumList.size(); i++)
						{
							DataMissionItemBall ball = sumList.get(i);
							int num = Integer.valueOf(ball.getNum());
							sumMissionsGetter().put(num, ball.getMissionCount());
							if (num <= 26 && num >= 1)
							{
								rangeAMissionsGetter().put(num, ball.getMissionCount());
							}
							if (num <= 24 && num >= 3)
							{
								rangeBMissionsGetter().put(num, ball.getMissionCount());
							}
						}
					}
					// 各位遗漏
					if (weiShuList.size() >= 10)
					{
						for (int i = 0; i < weiShuList.size(); i++)
						{
							int num = Integer.valueOf(weiShuList.get(i).getNum());
							if (weiShuList.get(i).getWeiShu().equals("一"))
							{
								firstMissionsGetter().put(num, weiShuList.get(i).getMissionCount());
							}
							else if (weiShuList.get(i).getWeiShu().equals("二"))
							{
								secondMissionsGetter().put(num, weiShuList.get(i).getMissionCount());
							}
							else if (weiShuList.get(i).getWeiShu().equals("三"))
							{
								thirdMissionsGetter().put(num, weiShuList.get(i).getMissionCount());
							}
							else if (weiShuList.get(i).getWeiShu().equals("zs"))
							{
								zsMissionsGetter().put(num, weiShuList.get(i).getMissionCount());
							}
						}
					}
				}
			}
			// Runs even when msg.obj is null, so ball labels are refreshed from whatever maps
			// already exist.
			applyMissionCounts();
			if (missionBallsGetter().size() >= 30)
			{
				showMissionViews();
			}
		}
	}

    /**
     * Miss counts keyed by ball number: zsMissions serves the group plays, and the other three
     * serve the first, second and third positions; each is created lazily by its getter.
     */
    public SparseArray<Integer> zsMissions, firstMissions, secondMissions, thirdMissions;

    /**
     * Miss counts for sums 0 to 27 and the two narrower sum ranges, filled under flag 805.
     */
    public SparseArray<Integer> sumMissions, rangeAMissions, rangeBMissions;


	/**
	 * Lazy getters: each returns the same map on every call after the first and never returns
	 * null.
	 */
	public SparseArray<Integer> zsMissionsGetter() {
		if (zsMissions == null){
			zsMissions = new SparseArray<Integer>();
		}
		return zsMissions;
	}

	public SparseArray<Integer> firstMissionsGetter() {
		if (firstMissions == null){
			firstMissions = new SparseArray<Integer>();
		}
		return firstMissions;
	}

	public SparseArray<Integer> thirdMissionsGetter() {
		if (thirdMissions == null){
			thirdMissions = new SparseArray<Integer>();
		}
		return thirdMissions;
	}

	public SparseArray<Integer> secondMissionsGetter() {
		if (secondMissions == null){
			secondMissions = new SparseArray<Integer>();
		}
		return secondMissions;
	}

	public SparseArray<Integer> sumMissionsGetter() {
		if (sumMissions == null){
			sumMissions = new SparseArray<Integer>();
		}
		return sumMissions;
	}

	public SparseArray<Integer> rangeBMissionsGetter() {
		if (rangeBMissions == null){
			rangeBMissions = new SparseArray<Integer>();
		}
		return rangeBMissions;
	}

	public SparseArray<Integer> rangeAMissionsGetter() {
		if (rangeAMissions == null){
			rangeAMissions = new SparseArray<Integer>();
		}
		return rangeAMissions;
	}
	
	public final LotteryPlayBean buildPlayBean(byte playType) {
        String betCode = null;

        // Bet codes: types 1, 5, 3 and 2 send "02" when more than one bet is selected and "01"
        // otherwise, 9 sends "03", and the sum types 6 to 8 send "04"; type 10 leaves it null. For
        // example, 直选 with 4 bets gives "02".
        if (playType == 1 || playType == 5 || playType == 3 || playType == 2) {
            if(betMultiple>1){
            	betCode = "02";
            }else{
            	betCode = "01";
            }
        }

        if (playType == 9) {
            betCode = "03";
        }

        if (playType == 6) {
            betCode = "04";
        }

        if (playType == 7) {
            betCode = "04";
        }

        if (playType == 8) {
            betCode = "04";
        }

        // getPlayWayName also rewrites playWay and betWay as a side effect, so building a bean
        // changes what readIntent would read later.
        return new LotteryPlayBean(this.betMap, betCode, getPlayWayName(playType), (byte) 2, playType);
    }


	/**
	 * Returns the display name of the play and, in the same branch, sets playWay and betWay to the
	 * codes readIntent understands; types 4, 9 and 10 return null and leave both fields unchanged.
	 */
	public final String getPlayWayName(int playType)
	{
		String playName = null;

		if (playType == 1)
		{
				// For 直选 betWay becomes "单式" whatever the bet count; only the returned name
				// changes to "复式" above one bet.
				playWay = "01";
				betWay = "单式";
				if (betMultiple > 1)
				{
					playName = "直选 复式";
				}
				else
				{
					playName = "直选 单式";
				}
		}

		if (playType == 5)
		{
			playWay = "03";
			betWay = "组六";
			if (betMultiple > 1)
			{
				playName = "组六 复式";
			}
			else
			{
				playName = "组六 单式";
			}
		}

		if (playType == 3 || playType == 2)
		{
			// 组三 types 2 and 3 both pick betWay from the bet count, so a single 组三 bet is named 单式
			// even if it came from the 复式 grid.
			playWay = "02";
			if (betMultiple > 1)
			{
				betWay = "组三复式";
				playName = "组三 复式";
			}
			else
			{
				betWay = "组三单式";
				playName = "组三 单式";
			}
		}

		if (playType == 6)
		{
			playWay = "01";
			betWay = "和值";
			playName = "直选和值";
		}
		if (playType == 7)
		{
			playWay = "02";
			betWay = "和值";
			playName = "组三和值";
		}

		if (playType == 8)
		{
			playWay = "03";
			betWay = "和值";
			playName = "组六和值";
		}

		return playName;
	}
    
	// 刷新各号码遗漏值
    public final void applyMissionCounts()
    {
    	//基本遗漏值
		selectedCount = firstPosBallsGetter().size();
		// Copies the miss maps onto the balls. For group types 2, 3 and 5 the zs map labels both
		// the first and second lists; the other types use the three position maps. Either way the
		// map must hold exactly 10 entries.
		if(getPlayType()==2||getPlayType()==3||getPlayType()==5){
			if (zsMissionsGetter().size() == 10)
			{
				for (int i = 0; i < selectedCount; i++)
				{
					(firstPosBallsGetter().get(i)).setMissionCount(zsMissionsGetter().get(i));
					(secondPosBallsGetter().get(i)).setMissionCount(zsMissionsGetter().get(i));
				}
			}
		}else{
			if (firstMissionsGetter().size() == 10)
			{
				for (int i = 0; i < selectedCount; i++)
				{
					(firstPosBallsGetter().get(i)).setMissionCount(firstMissionsGetter().get(i));
					(secondPosBallsGetter().get(i)).setMissionCount(secondMissionsGetter().get(i));
					(thirdPosBallsGetter().get(i)).setMissionCount(thirdMissionsGetter().get(i));
				}
			}
		}

		//和值遗漏
		int sumSize = hezhiBallsGetter().size();
		// Sum labels depend on list offsets: ball i in the 28-ball grid is sum i, the rangeA ball
		// at i-1 is sum i, and the rangeB ball at i-3 is sum i; for example, sum 10 labels indexes
		// 10, 9 and 7.
		if(sumMissionsGetter().size()>0){
			for (int i = 0; i < sumSize; i++)
			{
				hezhiBallsGetter().get(i).setMissionCount(sumMissionsGetter().get(i));
				if(i>=1&&i<=26){
					rangeABallsGetter().get(i-1).setMissionCount(rangeAMissionsGetter().get(i));
				}
				if(i>=3&&i<=24){
					rangeBBallsGetter().get(i-3).setMissionCount(rangeBMissionsGetter().get(i));
				}
			}
			// allBalls gets the zs counts, but only inside this block, so it stays unlabelled
			// while the sum map is empty.
			for(int i=0; i<zsMissionsGetter().size(); i++)
			{
				allBallsGetter().get(i).setMissionCount(zsMissionsGetter().get(i));
			}
		}
			
		// Each list is passed to the parent's highlightLatest after its counts are set, then all
		// grids are redrawn.
		highlightLatest(firstPosBallsGetter());
		highlightLatest(secondPosBallsGetter());
		highlightLatest(thirdPosBallsGetter());
		highlightLatest(allBallsGetter());
		highlightLatest(hezhiBallsGetter());
		highlightLatest(rangeABallsGetter());
		highlightLatest(rangeBBallsGetter());
				
		notifyAllAdapters();
		
		// The trend pages appear once at least 30 rows of miss data are loaded.
		if (missionBallsGetter().size() >= 30)
		{
			showMissionViews();
		}
	}
    
    // 组选单式不能重复
    public final boolean isNoDuplicateSelected()
    {
    	// Returns false when any index is selected in both lists; since index equals number, 重号 3
    	// with 单号 3 fails, while 重号 3 with 单号 4 passes.
    	boolean flag = true;
		for (int i = 0; i < firstPosBallsGetter().size(); i++)
		{
			if (firstPosBallsGetter().get(i).isSelected() && secondPosBallsGetter().get(i).isSelected())
			{
				flag = false;
				break;
			}
		}
		return flag;
    }

	@Override
	public void onWanfaShown()
	{
		// With fewer than 30 rows it shows a progress dialog and asks for 30 rows through
		// reportBet; the answer comes back under flag 805, where onError2 shows the pages once 30
		// are loaded.
		if (missionBallsGetter() == null)
		{
			return;
		}

		if (missionBallsGetter().size() < 30)
		{
			onProgressShown(this, "正在获取数据,请稍候...");
			reportBet(30, 0);
		}
		else
		{
			showMissionViews();
		}
	}

	@Override
	public void onWanfaHidden()
	{
		// Posted so it measures after layout, then scrolls so the pager's bottom meets the scroll
		// view's bottom; for example, pager 900, header 60 and scroll view 700 give scrollTo(0,
		// 260).
		missionPager.post(new Runnable()
		{
			@Override
			public void run()
			{
				if (missionPager.getMeasuredHeight() > mainScroll.getMeasuredHeight())
				{
					mainScroll.scrollTo(0, missionPager.getMeasuredHeight()
							+ missionHeadLayout.getMeasuredHeight() - mainScroll.getMeasuredHeight());
				}
			}
		});
	}
	
	
	/**
	 * Pager adapter over a fixed list of pages that stay attached: instantiateItem adds a page
	 * only while it has no parent, destroyItem removes nothing, and each page is its own key,
	 * which is why isViewFromObject compares by identity.
	 */
	public class MissionPagerAdapter extends PagerAdapter {
		
		public ArrayList<View> pages;
		
		public MissionPagerAdapter(ArrayList<View> pages) {
			super();
			this.pages = pages;
		}

		@Override
		public int getCount() {
			return pages.size();
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return (arg0 == arg1);
		}

		@Override
		public Object instantiateItem(View container, int position) {
			if (pages.get(position).getParent() == null) {
				((ViewPager) container).addView(pages.get(position), 0);
			}

			return pages.get(position);
		}

		@Override
		public void destroyItem(View arg0, int arg1, Object arg2) {

		}

	}
	
	/**
	 * Turns the miss data into trend rows: with isZhixuan false it fills zsRows, zuRows and
	 * dxRows, otherwise geRows, shiRows and baiRows. Each row holds issue and drawn-number cells
	 * on the left and one cell per column on the right, where "0" means the column hit in that
	 * issue. It needs the settings made by showMissionViews and reads entries from missionBalls by
	 * index, so the list passed in must be that same list.
	 */
	public final void buildMissionRows(ArrayList<DataMissionBall> list)
	{

		if (!isZhixuan)
		{
			zsRowsGetter().clear();// 走势中奖统计
			zuRowsGetter().clear();// 组选遗漏统计和形态统计
			dxRowsGetter().clear();// 大小单双

			// 奖期数量与设置不一致时重置设置
			if(list.size()!=otherOneSetting.getDataCount()){
				otherOneSetting.setDataCount(list.size());
				otherOneSetting.resetSetting(this);
			}

			if(list.size()!=otherTwoSetting.getDataCount()){
				otherTwoSetting.setDataCount(list.size());
				otherTwoSetting.resetSetting(this);
			}

			if(list.size()!=otherThreeSetting.getDataCount()){
				otherThreeSetting.setDataCount(list.size());
				otherThreeSetting.resetSetting(this);
			}
			// 走势中奖统计
			int[] otherOneWidth = new int[2];
			// The two left column widths come from getWeightWidth with the setting's left width
			// and the arguments 2 and 3.
			for (int i = 0; i < otherOneWidth.length; i++)
			{
				otherOneWidth[i] = MissionSettingBean.getWeightWidth(otherOneSetting.getLeftAllWidth(), 2, 3)[i];
			}

			for (int i = 0; i < otherOneSetting.getDataCount(); i++)
			{
				ArrayList<DataMissionItemBall> weiShuList = list.get(i).getListByKey(15);

				MissionRow missionRow = new MissionRow();
				DataMissionBall entry = missionBallsGetter().get(i);

				MissionCell cell1 = new MissionCell();
				// The issue cell shows only the last MissionSettingBean.WEISHU3D characters of the
				// issue.
				cell1.text = entry.getIssue().substring(
						entry.getIssue().length() - MissionSettingBean.WEISHU3D);
				cell1.width = otherOneWidth[0];

				MissionCell cell2 = new MissionCell();
				cell2.text = entry.getShootball();
				cell2.width = otherOneWidth[1];

				missionRow.leftCells().add(cell1);
				missionRow.leftCells().add(cell2);

				SparseArray<String> mAllWeiShuMissions = entry.getEveryWeiMissionByKey(weiShuList, "zs");

				// Cells are added only when the map holds exactly as many entries as the setting
				// has columns; otherwise the row keeps just its two left cells.
				if (mAllWeiShuMissions.size() == otherOneSetting.getRightColumn())
				{
					for (int k = 0; k < otherOneSetting.getRightColumn(); k++)
					{
						MissionCell cell = new MissionCell();

						// Appending "" turns a missing entry into the text "null" instead of a
						// null reference.
						String temp = mAllWeiShuMissions.get(k) + "";

						if (temp.equals("0"))
						{
							cell.highlighted = true;
							cell.style = 1;
							cell.showBorder = false;

							// A hit is coloured by draw shape: shoot type 1 in red, shoot type 2
							// in orange on the repeated digit's column and red elsewhere, and any
							// other type in blue; the cell shows the digit k.
							if (entry.getShootType() == 1)
							{
								cell.color = R.color.red_elven;
							}
							else if (entry.getShootType() == 2)
							{
								// 组选三型：重号位橙色，其余红色
								if (Integer.parseInt(entry.getTwoSameNum().trim()) == k)
								{
									cell.color = R.color.orange_elven;
								}
								else
								{
									cell.color = R.color.red_elven;
								}
							}
							else
							{
								cell.color = R.color.blue_elven;
							}

							cell.textSize = getDimenValue(R.dimen.mission_item_issue_textsize);
							cell.textColor = R.color.white;
							cell.text = k + "";
						}
						else
						{
							cell.highlighted = false;
							cell.text = temp;
							cell.textSize = getDimenValue(R.dimen.mission_item_issue_textsize);
							cell.textColor = R.color.mission_itemtitle_textcolor_issue;
						}
						missionRow.rightCells().add(cell);
					}
				}

				// Rows are inserted at the head, so the first data entry ends up as the last row.
				zsRowsGetter().add(0, missionRow);
			}

			for (int i = 0; i < otherTwoSetting.getDataCount(); i++)
			{
				MissionRow missionRow = new MissionRow();
				DataMissionBall entry = missionBallsGetter().get(i);

				MissionCell cell1 = new MissionCell();
				cell1.text = entry.getIssue().substring(
						entry.getIssue().length() - MissionSettingBean.WEISHU3D);
				cell1.width = MissionSettingBean
						.getWeightWidth(otherTwoSetting.getLeftAllWidth(), 1)[0];
				missionRow.leftCells().add(cell1);

				// The first getRightColumn() fields are copied into five slots; arraycopy throws
				// if the split gives fewer fields or the setting has more than five columns, and
				// cells are built only when it has exactly five.
				String[] numList = new String[5];
				String[] m = entry.getFormAndHeZhiArry().split(",");

				System.arraycopy(m, 0, numList, 0, otherTwoSetting.getRightColumn());
				if (5 == otherTwoSetting.getRightColumn())
				{
					for (int k = 0; k < otherTwoSetting.getRightColumn(); k++)
					{
						MissionCell cell = new MissionCell();
						String temp = numList[k];

						if (temp.equals("0"))
						{

							cell.highlighted = true;
							cell.style = 2;
							cell.showBorder = false;
							cell.textSize = getDimenValue(R.dimen.mission_item_issue_textsize);
							cell.textColor = R.color.white;
							String text = temp;

							// Columns 0 to 2 show 组三, 组六 or 豹子 on a hit; columns 3 and 4 show a
							// plain "0" without highlight.
							if (k == 0)
							{
								cell.color = R.color.orange_elven;
								text = "组三";
							}
							else if (k == 1)
							{
								cell.color = R.color.red_elven;
								text = "组六";
							}
							else if (k == 2)
							{
								cell.color = R.color.blue_elven;
								text = "豹子";
							}
							else
							{
								cell.highlighted = false;
								cell.textSize = getDimenValue(R.dimen.mission_item_issue_textsize);
								cell.textColor = R.color.mission_itemtitle_textcolor_issue;
							}
							cell.text = text;
						}
						else
						{
							cell.highlighted = false;
							cell.text = numList[k];
							cell.textSize = getDimenValue(R.dimen.mission_item_issue_textsize);
							cell.textColor = R.color.mission_itemtitle_textcolor_issue;
						}
						missionRow.rightCells().add(cell);
					}
				}
				zuRowsGetter().add(0, missionRow);
			}

			for (int i = 0; i < otherThreeSetting.getDataCount(); i++)
			{
				MissionRow missionRow = new MissionRow();
				DataMissionBall entry = missionBallsGetter().get(i);

				MissionCell cell1 = new MissionCell();
				cell1.text = entry.getIssue().substring(
						entry.getIssue().length() - MissionSettingBean.WEISHU3D);
				cell1.width = MissionSettingBean.getWeightWidth(otherThreeSetting.getLeftAllWidth(),
						1)[0];
				missionRow.leftCells().add(cell1);

				String[] numList = new String[8];
				String[] m = entry.getDxAndJoYl().split(",");

				// Same copying as the five-column page, with eight slots and a hard check for
				// eight columns.
				System.arraycopy(m, 0, numList, 0, otherThreeSetting.getRightColumn());
				if (8 == otherThreeSetting.getRightColumn())
				{
					for (int k = 0; k < otherThreeSetting.getRightColumn(); k++)
					{
						MissionCell cell = new MissionCell();
						String temp = numList[k];

						if (temp.equals("0"))
						{

							cell.highlighted = true;
							cell.style = 2;
							cell.showBorder = false;
							// The eight columns form two groups of four, green for 0 to 3 and
							// orange for 4 to 7, and each group labels its hits 0:3, 1:2, 2:1 and
							// 3:0.
							if (k <= 3)
							{
								cell.color = R.color.green_elven;
							}
							else
							{
								cell.color = R.color.orange_elven;
							}
							cell.textSize = getDimenValue(R.dimen.mission_item_issue_textsize);
							cell.textColor = R.color.white;
							String text = "";

							if (k == 0)
							{
								text = "0:3";
							}
							else if (k == 1)
							{
								text = "1:2";
							}
							else if (k == 2)
							{
								text = "2:1";
							}
							else if (k == 3)
							{
								text = "3:0";
							}
							else if (k == 4)
							{
								text = "0:3";
							}
							else if (k == 5)
							{
								text = "1:2";
							}
							else if (k == 6)
							{
								text = "2:1";
							}
							else if (k == 7)
							{
								text = "3:0";
							}

							cell.text = text;
						}
						else
						{
							cell.highlighted = false;
							cell.text = numList[k];
							cell.textSize = getDimenValue(R.dimen.mission_item_issue_textsize);
							cell.textColor = R.color.mission_itemtitle_textcolor_issue;
						}
						missionRow.rightCells().add(cell);
					}
				}
				dxRowsGetter().add(0, missionRow);
			}

		}
		else
		{

			// The per-position pages read the weishu labels "三", "二" and "一" for their three
			// lists, with blue, orange and red hit cells.
			baiRowsGetter().clear();// 百位走势
			shiRowsGetter().clear();// 十位走势
			geRowsGetter().clear();// 个位走势

			// 奖期数量与设置不一致时重置设置
			if(list.size()!=zhixuanGeSetting.getDataCount()){
				zhixuanGeSetting.setDataCount(list.size());
				zhixuanGeSetting.resetSetting(this);
			}

			if(list.size()!=zhixuanShiSetting.getDataCount()){
				zhixuanShiSetting.setDataCount(list.size());
				zhixuanShiSetting.resetSetting(this);
			}

			if(list.size()!=zhixuanBaiSetting.getDataCount()){
				zhixuanBaiSetting.setDataCount(list.size());
				zhixuanBaiSetting.resetSetting(this);
			}

			int[] zhixuanWidth = new int[2];
			for (int i = 0; i < zhixuanWidth.length; i++)
			{
				zhixuanWidth[i] = MissionSettingBean.getWeightWidth(zhixuanGeSetting.getLeftAllWidth(), 2, 3)[i];
			}

			for (int i = 0; i < zhixuanGeSetting.getDataCount(); i++)
			{
				ArrayList<DataMissionItemBall> weiShuList = list.get(i).getListByKey(15);

				// 个位遗漏
				MissionRow missionRow = new MissionRow();
				DataMissionBall entry = missionBallsGetter().get(i);

				MissionCell cell1 = new MissionCell();
				cell1.text = entry.getIssue().substring(
						entry.getIssue().length() - MissionSettingBean.WEISHU3D);
				cell1.width = zhixuanWidth[0];

				MissionCell cell2 = new MissionCell();
				cell2.text = entry.getShootball();
				cell2.width = zhixuanWidth[1];

				missionRow.leftCells().add(cell1);
				missionRow.leftCells().add(cell2);

				SparseArray<String> mGeWeiShuMissions = entry.getEveryWeiMissionByKey(weiShuList,
						"三");
				if (mGeWeiShuMissions.size() == zhixuanGeSetting.getRightColumn())
				{
					for (int k = 0; k < zhixuanGeSetting.getRightColumn(); k++)
					{
						MissionCell cell = new MissionCell();

						String temp = mGeWeiShuMissions.get(k);

						// A missing key here gives null and equals would throw, unlike the other
						// page, which appends "" first.
						if (temp.equals("0"))
						{
							cell.highlighted = true;
							cell.style = 1;
							cell.showBorder = true;
							cell.color = R.color.blue_elven;
							cell.textSize = getDimenValue(R.dimen.mission_item_issue_textsize);
							cell.textColor = R.color.white;
							cell.text = k + "";
						}
						else
						{
							cell.highlighted = false;
							cell.text = temp;
							cell.textSize = getDimenValue(R.dimen.mission_item_issue_textsize);
							cell.textColor = R.color.mission_itemtitle_textcolor_issue;
						}
						missionRow.rightCells().add(cell);
					}
				}

				geRowsGetter().add(0, missionRow);
			}

			int[] shiWidth = new int[2];
			for (int i = 0; i < shiWidth.length; i++) {
				shiWidth[i] = MissionSettingBean.getWeightWidth(zhixuanShiSetting.getLeftAllWidth(), 2, 3)[i];
			}

			for (int i = 0; i < zhixuanShiSetting.getDataCount(); i++)
			{
				ArrayList<DataMissionItemBall> weiShuList = list.get(i).getListByKey(15);

				// 十位遗漏
				MissionRow missionRow = new MissionRow();
				DataMissionBall entry = missionBallsGetter().get(i);

				SparseArray<String> mShiWeiShuMissions = entry.getEveryWeiMissionByKey(weiShuList,
						"二");

				MissionCell cell1 = new MissionCell();
				cell1.text = entry.getIssue().substring(
						entry.getIssue().length() - MissionSettingBean.WEISHU3D);
				cell1.width = shiWidth[0];

				MissionCell cell2 = new MissionCell();
				cell2.text = entry.getShootball();
				cell2.width = shiWidth[1];

				missionRow.leftCells().add(cell1);
				missionRow.leftCells().add(cell2);

				if (mShiWeiShuMissions.size() == zhixuanShiSetting.getRightColumn())
				{
					for (int k = 0; k < zhixuanShiSetting.getRightColumn(); k++)
					{
						MissionCell cell = new MissionCell();

						String temp = mShiWeiShuMissions.get(k);

						if (temp.equals("0"))
						{
							cell.highlighted = true;
							cell.style = 1;
							cell.showBorder = true;
							cell.color = R.color.orange_elven;
							cell.textSize = getDimenValue(R.dimen.mission_item_issue_textsize);
							cell.textColor = R.color.white;
							cell.text = k + "";
						}
						else
						{
							cell.highlighted = false;
							cell.text = temp;
							cell.textSize = getDimenValue(R.dimen.mission_item_issue_textsize);
							cell.textColor = R.color.mission_itemtitle_textcolor_issue;
						}
						missionRow.rightCells().add(cell);
					}
				}
				shiRowsGetter().add(0, missionRow);
			}

			int[] baiWidth = new int[2];
			for (int i = 0; i < baiWidth.length; i++)
			{
				baiWidth[i] = MissionSettingBean.getWeightWidth(zhixuanBaiSetting.getLeftAllWidth(), 2, 3)[i];
			}

			for (int i = 0; i < zhixuanBaiSetting.getDataCount(); i++)
			{
				ArrayList<DataMissionItemBall> weiShuList = list.get(i).getListByKey(15);

				// 百位遗漏
				MissionRow missionRow = new MissionRow();
				DataMissionBall entry = missionBallsGetter().get(i);

				MissionCell cell1 = new MissionCell();
				cell1.text = entry.getIssue().substring(
						entry.getIssue().length() - MissionSettingBean.WEISHU3D);
				cell1.width = baiWidth[0];

				MissionCell cell2 = new MissionCell();
				cell2.text = entry.getShootball();
				cell2.width = baiWidth[1];

				missionRow.leftCells().add(cell1);
				missionRow.leftCells().add(cell2);

				SparseArray<String> mBaiWeiShuMissions = entry.getEveryWeiMissionByKey(weiShuList,
						"一");

				if (mBaiWeiShuMissions.size() == zhixuanBaiSetting.getRightColumn())
				{
					for (int k = 0; k < zhixuanBaiSetting.getRightColumn(); k++)
					{
						MissionCell cell = new MissionCell();

						String temp = mBaiWeiShuMissions.get(k);

						if (temp.equals("0"))
						{
							cell.highlighted = true;
							cell.style = 1;
							cell.showBorder = true;
							cell.color = R.color.red_elven;
							cell.textSize = getDimenValue(R.dimen.mission_item_issue_textsize);
							cell.textColor = R.color.white;
							cell.text = k + "";
						}
						else
						{
							cell.highlighted = false;
							cell.text = temp;
							cell.textSize = getDimenValue(R.dimen.mission_item_issue_textsize);
							cell.textColor = R.color.mission_itemtitle_textcolor_issue;
						}
						missionRow.rightCells().add(cell);
					}
				}

				baiRowsGetter().add(0, missionRow);
			}
		}
	}


	/**
	 * Shows the trend area. On every call it inflates three fresh pages and new 30-row settings
	 * for the current mode, sizes the pager, resets it to the first page and, when miss data
	 * exists, builds rows and lays the views out.
	 */
	public void showMissionViews()
	{
		// Message 4 to the parent's scrollHandler comes before the views change visibility.
		scrollHandler.sendEmptyMessage(4);

		missionHeadLayout.setVisibility(View.VISIBLE);

		missionPager.setVisibility(View.VISIBLE);

		missionLayout.setVisibility(View.GONE);

		horizontalScroll.setCanScroll(false);

		// The two headers are created once and then only toggled, so repeated calls do not stack
		// extra headers in missionHeadLayout.
		if (firstLoad)
		{
			topViewZhixuan = inflater.inflate(R.layout.mission_syxw_top_qian, null);
			topViewOther = inflater.inflate(R.layout.mission_syxw_top_qian, null);

			indicatorOneA = (ImageView) topViewOther.findViewById(R.id.syxw_top_one_qian);
			indicatorTwoA = (ImageView) topViewOther.findViewById(R.id.syxw_top_two_qian);
			indicatorThreeA = (ImageView) topViewOther.findViewById(R.id.syxw_top_three_qian);

			indicatorOneB = (ImageView) topViewZhixuan.findViewById(R.id.syxw_top_one_qian);
			indicatorTwoB = (ImageView) topViewZhixuan.findViewById(R.id.syxw_top_two_qian);
			indicatorThreeB = (ImageView) topViewZhixuan.findViewById(R.id.syxw_top_three_qian);

			missionHeadLayout.addView(topViewOther);
			missionHeadLayout.addView(topViewZhixuan);
		}

		if (!isZhixuan)
		{// 组选走势
			topViewOther.setVisibility(View.VISIBLE);
			topViewZhixuan.setVisibility(View.GONE);

			indicatorOneA.setVisibility(View.VISIBLE);
			indicatorTwoA.setVisibility(View.INVISIBLE);
			indicatorThreeA.setVisibility(View.INVISIBLE);

			pagesOther = new ArrayList<View>();

			View page1 = inflater.inflate(R.layout.missionview_syxw, null);
			View page2 = inflater.inflate(R.layout.missionview_syxw, null);
			View page3 = inflater.inflate(R.layout.missionview_syxw, null);

			otherOneMissionView = (MissionView) page1.findViewById(R.id.mission_tv_missionview);
			otherTwoMissionView = (MissionView) page2.findViewById(R.id.mission_tv_missionview);
			otherThreeMissionView = (MissionView) page3.findViewById(R.id.mission_tv_missionview);

			otherOneSetting = new MissionSettingBean(MissionSettingBean.TYPE_FUCAI3D_OTHER_ONE,
					this, 30, (int) getDimenValue(R.dimen.mission_ssq_headheight));
			otherTwoSetting = new MissionSettingBean(MissionSettingBean.TYPE_FUCAI3D_OTHER_TWO,
					this, 30, (int) getDimenValue(R.dimen.mission_ssq_headheight));
			otherThreeSetting = new MissionSettingBean(MissionSettingBean.TYPE_FUCAI3D_OTHER_THREE,
					this, 30, (int) getDimenValue(R.dimen.mission_ssq_headheight));

			pagesOther.add(page1);
			pagesOther.add(page2);
			pagesOther.add(page3);

			missionPager.setAdapter(new MissionPagerAdapter(pagesOther));

			firstLoad = false;
		}
		else
		{ // 直选走势

			topViewOther.setVisibility(View.GONE);
			topViewZhixuan.setVisibility(View.VISIBLE);

			indicatorOneB.setVisibility(View.VISIBLE);
			indicatorTwoB.setVisibility(View.INVISIBLE);
			indicatorThreeB.setVisibility(View.INVISIBLE);

			pagesZhixuan = new ArrayList<View>();

			View page1 = inflater.inflate(R.layout.missionview_syxw, null);
			View page2 = inflater.inflate(R.layout.missionview_syxw, null);
			View page3 = inflater.inflate(R.layout.missionview_syxw, null);

			zhixuanGeMissionView = (MissionView) page1.findViewById(R.id.mission_tv_missionview);
			zhixuanShiMissionView = (MissionView) page2.findViewById(R.id.mission_tv_missionview);
			zhixuanBaiMissionView = (MissionView) page3.findViewById(R.id.mission_tv_missionview);

			zhixuanGeSetting = new MissionSettingBean(MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_GE,
					this, 30, (int) getDimenValue(R.dimen.mission_ssq_headheight));
			zhixuanShiSetting = new MissionSettingBean(MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_SHI,
					this, 30, (int) getDimenValue(R.dimen.mission_ssq_headheight));
			zhixuanBaiSetting = new MissionSettingBean(MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_BAI,
					this, 30, (int) getDimenValue(R.dimen.mission_ssq_headheight));

			pagesZhixuan.add(page1);
			pagesZhixuan.add(page2);
			pagesZhixuan.add(page3);

			missionPager.setAdapter(new MissionPagerAdapter(pagesZhixuan));

			firstLoad = false;
		}

		// Pager height is 30 rows of the item height plus one pixel each, plus one more pixel per
		// row; with a 40-pixel dimension that gives 30 × 42 = 1260.
		LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) missionPager.getLayoutParams();
		int itemHeight = getResources().getDimensionPixelSize((R.dimen.mission_item_yilou_height)) + 1;
		int missionHeight = 30 * (itemHeight + 1);
		param.height = missionHeight;
		missionPager.setLayoutParams(param);

		missionPager.setCurrentItem(0);
		mainScroll.bindViewPager(missionPager, missionHeadLayout);
		// Page changes move the indicator to pages 0, 1 or 2 on whichever header is showing; a
		// change in scroll state, whatever its value, marks the pager as dragging.
		missionPager.setOnPageChangeListener(new OnPageChangeListener()
		{
			@Override
			public void onPageSelected(int pageIndex)
			{
				switch (pageIndex)
				{
				case 0:
					if (!isZhixuan)
					{
						indicatorOneA.setVisibility(View.VISIBLE);
						indicatorTwoA.setVisibility(View.INVISIBLE);
						indicatorThreeA.setVisibility(View.INVISIBLE);
					}
					else
					{
						indicatorOneB.setVisibility(View.VISIBLE);
						indicatorTwoB.setVisibility(View.INVISIBLE);
						indicatorThreeB.setVisibility(View.INVISIBLE);
					}
					break;

				case 1:
					if (!isZhixuan)
					{
						indicatorOneA.setVisibility(View.INVISIBLE);
						indicatorTwoA.setVisibility(View.VISIBLE);
						indicatorThreeA.setVisibility(View.INVISIBLE);
					}
					else
					{
						indicatorOneB.setVisibility(View.INVISIBLE);
						indicatorTwoB.setVisibility(View.VISIBLE);
						indicatorThreeB.setVisibility(View.INVISIBLE);
					}
					break;

				case 2:
					if (!isZhixuan)
					{
						indicatorOneA.setVisibility(View.INVISIBLE);
						indicatorTwoA.setVisibility(View.INVISIBLE);
						indicatorThreeA.setVisibility(View.VISIBLE);
					}
					else
					{
						indicatorOneB.setVisibility(View.INVISIBLE);
						indicatorTwoB.setVisibility(View.INVISIBLE);
						indicatorThreeB.setVisibility(View.VISIBLE);
					}
					break;

				default:
					break;
				}
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2)
			{
			}

			@Override
			public void onPageScrollStateChanged(int arg0)
			{
				missionPager.setDragging(true);
			}
		});

		// Rows are built before layoutMissionViews, which reads the row lists and the settings.
		if (missionBallsGetter() != null && missionBallsGetter().size() != 0)
		{
			buildMissionRows(missionBallsGetter());

			layoutMissionViews();

		}
	}
	
	/**
	 * Maps a menu choice to a play type; "组三单式" and "组三复式" ignore the type, the others need the
	 * name and type together, and an unknown pair keeps the current play type. It then resets
	 * scrolling, the prize line and the miss labels, and hides the trend area.
	 */
	@Override
	public void saveSelection(String text, int type) {
        if (text.equals("直选") && type == 1) {
            applyPlayType(1);
        } else if (text.equals("组三单式")) {
            applyPlayType(2);
        } else if (text.equals("组三复式")) {
            applyPlayType(3);
        } else if (text.equals("组六") && type == 1) {
            applyPlayType(5);
        } else if (text.equals("直选") && type == 2) {
            applyPlayType(6);
        } else if (text.equals("组三") && type == 2) {
            applyPlayType(7);
        } else if (text.equals("组六") && type == 2) {
            applyPlayType(8);
        } else if (text.equals("组三") && type == 3) {
            applyPlayType(9);
        } else if (text.equals("组六") && type == 3) {
            applyPlayType(10);
        }

        mainScroll.setOnTouchListener(new NumLotteryActivity.ScrollTouchListener());
        scrollTopHandler.sendEmptyMessage(2);
        moneyTv.setText(getPrizeText(getPlayType()));

        applyMissionCounts();

        missionHeadLayout.setVisibility(View.GONE);
        missionPager.setVisibility(View.GONE);
        missionLayout.setVisibility(View.GONE);
    }
	
	/**
	 * Builds the prize line for a play type: 1040 for 直选 and its sum play, 346 for 组三 and its sum
	 * play, 173 for 组六 and its sum play; types 9 and 10 get null.
	 */
	public final Spanned getPrizeText(int playType)
	{
		Spanned sp = null;

		if (playType == 1 || playType == 0)
		{
			sp = Html.fromHtml("按位猜中3个结果号即奖<font color='red'>1040</font>元");
		}
		else if (playType == 3 || playType == 2)
		{
			sp = Html.fromHtml("猜中全部结果号(顺序不限)即奖<font color='red'>346</font>元");
		}
		else if (playType == 5 || playType == 4)
		{
			sp = Html.fromHtml("猜中全部结果号(顺序不限）即奖<font color='red'>173</font>元");
		}
		else if (playType == 6)
		{
			sp = Html.fromHtml("猜中结果号相加之和即奖<font color='red'>1040</font>元");
		}
		else if (playType == 7)
		{
			sp = Html.fromHtml("猜中结果号相加之和即奖<font color='red'>346</font>元");
		}
		else if (playType == 8)
		{
			sp = Html.fromHtml("猜中结果号相加之和即奖<font color='red'>173</font>元");
		}
		return sp;
	}
	
	// 球集合
	public ArrayList<SelectableBall> firstPosBallsGetter() {
        // Ten balls numbered 0 to 9 with text from StringUtils.toText and type code 0; the second
        // list uses code 1 and the third takes getPlayCode of the play type active when it is
        // first built.
        int i;
        if (this.firstPosBalls == null) {
            this.firstPosBalls = new ArrayList<>();
            for (i = 0; i < 10; i++) {
            	this.firstPosBalls.add(new SelectableBall(i, StringUtils.toText(i), 2, 0));
            }
        }
        return this.firstPosBalls;
    }

	// 球集合
	public ArrayList<SelectableBall> secondPosBallsGetter() {
        int i;
        if (this.secondPosBalls == null) {
            this.secondPosBalls = new ArrayList<>();
            for (i = 0; i < 10; i++) {
            	this.secondPosBalls.add(new SelectableBall(i, StringUtils.toText(i), 2, 1));
            }
        }
        return this.secondPosBalls;
    }
	
	// 球集合
	public ArrayList<SelectableBall> thirdPosBallsGetter() {
        int i;
        if (this.thirdPosBalls == null) {
            this.thirdPosBalls = new ArrayList<>();
            for (i = 0; i < 10; i++) {
            	this.thirdPosBalls.add(new SelectableBall(i, StringUtils.toText(i), 2, getPlayCode(getPlayType(), 2)));
            }
        }
        return this.thirdPosBalls;
    }
	
	// 球集合
	public ArrayList<SelectableBall> hezhiBallsGetter() {
        int i;
        // Sum balls use StringUtils.padNumber for their text, unlike the digit balls.
        if (this.hezhiBalls == null) {
            this.hezhiBalls = new ArrayList<>();
            for (i = 0; i < 28; i++) {
            	this.hezhiBalls.add(new SelectableBall(i, StringUtils.padNumber(i), 2, getPlayCode(getPlayType(), 1)));
            }
        }
        return this.hezhiBalls;
    }
	
	// 球集合
	public ArrayList<SelectableBall> rangeABallsGetter() {
        int i;
        if (this.rangeABalls == null) {
            this.rangeABalls = new ArrayList<>();
            // Index i holds number i+1, so this list covers 1 to 26.
            for (i = 0; i < 26; i++) {
            	this.rangeABalls.add(new SelectableBall(i+1, StringUtils.padNumber(i+1), 2, getPlayCode(getPlayType(), 1)));
            }
        }
        return this.rangeABalls;
    }
	
	// 球集合
	public ArrayList<SelectableBall> rangeBBallsGetter() {
        int i;
        if (this.rangeBBalls == null) {
            this.rangeBBalls = new ArrayList<>();
            // Index i-3 holds number i, so this list covers 3 to 24, 22 balls in all.
            for (i = 3; i < 25; i++) {
            	this.rangeBBalls.add(new SelectableBall(i, StringUtils.padNumber(i), 2, getPlayCode(getPlayType(), 1)));
            }
        }
        return this.rangeBBalls;
    }
	
	// 球集合
	public ArrayList<SelectableBall> allBallsGetter() {
        int i;
        if (this.allBalls == null) {
            this.allBalls = new ArrayList<>();
            for (i = 0; i < 10; i++) {
            	this.allBalls.add(new SelectableBall(i, StringUtils.toText(i), 2, getPlayCode(getPlayType(), 0)));
            }
        }
        return this.allBalls;
    }
	
	// 得到已选中数量
	public final int countFirstSelected(int code)
	{
		// The code argument is not read; the result is simply the number of selected balls in the
		// first list, and countSecondSelected does the same for the second.
		int count = 0;
		for (int i = 0; i < firstPosBallsGetter().size(); i++)
		{
			if (firstPosBallsGetter().get(i).isSelected())
			{
				count += 1;
			}
		}
		return count;
	}
	
	// 得到已选中数量
	public final int countSecondSelected(int code)
	{
		int count = 0;
		for (int i = 0; i < secondPosBallsGetter().size(); i++)
		{
			if (secondPosBallsGetter().get(i).isSelected())
			{
				count += 1;
			}
		}
		return count;
	}
	
	// 遗漏试听
	public ArrayList<DataMissionBall>	missionBalls;

	/**
	 * Lazy getter that never returns null; setMissionBalls can replace the list, and if it is
	 * given null the next call here creates an empty one.
	 */
	public ArrayList<DataMissionBall> missionBallsGetter()
	{
		if (missionBalls == null)
		{
			missionBalls = new ArrayList<DataMissionBall>();
		}
		return missionBalls;
	}

	public void setMissionBalls(ArrayList<DataMissionBall> standardBalls)
	{
		this.missionBalls = standardBalls;
	}

	@Override
	public boolean isRandomAllowed()
	{
		// Random pick is offered only when shake is on and none of the six shown grids has a
		// selection; allBalls is not checked.
		if (isShakeEnabled())
		{
			if (hasSelected(firstPosBallsGetter()) || hasSelected(secondPosBallsGetter()) || hasSelected(thirdPosBallsGetter())
					|| hasSelected(hezhiBallsGetter()) || hasSelected(rangeABallsGetter())|| hasSelected(rangeBBallsGetter()))
			{
				return false;
			}
			else
			{
				return true;
			}
		}
		else
		{
			return false;
		}
	}

	@Override
	public boolean isSelectionValid()
	{
		// For the sum types 6, 7 and 8 an empty grid is invalid when shake is off, which
		// applyPlayType always sets for those types; every other type is reported valid.
		if (getPlayType() == 6)
		{
			int count = 0;
			int size = hezhiBallsGetter().size();
			for (int i = 0; i < size; i++)
			{
				SelectableBall b = hezhiBallsGetter().get(i);
				if (b.isSelected())
				{
					count++;
				}
			}
			if (!isShakeEnabled() && count == 0) { return false; }
		}
		if (getPlayType() == 7)
		{
			int count = 0;
			int size = rangeABallsGetter().size();
			for (int i = 0; i < size; i++)
			{
				SelectableBall b = rangeABallsGetter().get(i);
				if (b.isSelected())
				{
					count++;
				}
			}
			if (!isShakeEnabled() && count == 0) { return false; }
		}
		if (getPlayType() == 8)
		{
			int count = 0;
			int size = rangeBBallsGetter().size();
			for (int i = 0; i < size; i++)
			{
				SelectableBall b = rangeBBallsGetter().get(i);
				if (b.isSelected())
				{
					count++;
				}
			}
			if (!isShakeEnabled() && count == 0) { return false; }
		}
		return true;
	}
	
	public final void updateBetCount(int betCount)
	{
		// A zero count turns off submit; isRandomAllowed sets the second flag for the parent's
		// submit button.
		if (betCount == 0)
		{
			updateSubmitButton(false, isRandomAllowed());
		}
		else
		{
			updateSubmitButton(true, isRandomAllowed());
		}

		// The shown amount is twice the count, so 3 bets show "6".
		betMultiple = betCount;
		betCountView.setText("" + betCount);
		moneyView.setText("" + betCount * 2);
	}
	
    // 拆分开奖号与试机号
   	public final String[] splitAtSign(String string) {
           // "123@456" gives two parts; a string without "@" gives one, which is why
           // HistoryAdapter reads index 1 only after checking for "@".
           return string.split("@");
       }
    
	// 遗漏数据与Row转换
	public LinkedList<MissionRow>		zsRows;									// 走势
	/**
	 * Each list holds the rows for one trend page, filled newest-last by buildMissionRows and read
	 * by layoutMissionViews.
	 */
	public LinkedList<MissionRow>		zuRows;									// 组选
	public LinkedList<MissionRow>		shiRows;							// 十位
	public LinkedList<MissionRow>		geRows;							// 个位
	public LinkedList<MissionRow>		baiRows;							// 百位
	public LinkedList<MissionRow>		dxRows;									// 大小单双

	public LinkedList<MissionRow> zsRowsGetter()
	{
		if (zsRows == null)
		{
			zsRows = new LinkedList<MissionRow>();
		}
		return zsRows;
	}

	public LinkedList<MissionRow> zuRowsGetter()
	{
		if (zuRows == null)
		{
			zuRows = new LinkedList<MissionRow>();
		}
		return zuRows;
	}

	
	public LinkedList<MissionRow> shiRowsGetter()
	{
		if (shiRows == null)
		{
			shiRows = new LinkedList<MissionRow>();
		}
		return shiRows;
	}

	public LinkedList<MissionRow> geRowsGetter()
	{
		if (geRows == null)
		{
			geRows = new LinkedList<MissionRow>();
		}
		return geRows;
	}

	public LinkedList<MissionRow> baiRowsGetter()
	{
		if (baiRows == null)
		{
			baiRows = new LinkedList<MissionRow>();
		}
		return baiRows;
	}

	public LinkedList<MissionRow> dxRowsGetter()
	{
		if (dxRows == null)
		{
			dxRows = new LinkedList<MissionRow>();
		}
		return dxRows;
	}

	// 试听模块布局
	public final void layoutMissionViews()
	{
		// Posted so missionHeadLayout is measured first. Each view gets its size from its setting,
		// and its rows start just below the header's screen position; the pager then takes the
		// first setting's height and, in a second post, scrolls so its bottom meets the scroll
		// view's bottom.
		missionHeadLayout.post(new Runnable()
		{
			@Override
			public void run()
			{
				if (!isZhixuan)
				{
					otherOneSetting.setViewLayoutParam(
							otherOneMissionView,
							otherOneSetting.getRightAllWidth()
									+ otherOneSetting.getLeftAllWidth(),
							otherOneSetting.getRightAllHeight());

					int startI = MissionSettingBean.getLocationOnScreen(missionHeadLayout)[1]
							+ missionHeadLayout.getMeasuredHeight();
					int startJ = MissionSettingBean.getLocationOnScreen(missionHeadLayout)[0];

					otherOneMissionView
							.setRows(startI,
									startJ,
									otherOneSetting.getRightItemWidth(),
									otherOneSetting.getRightItemHeight(),
									zsRowsGetter(), 1,
									MissionSettingBean.TYPE_FUCAI3D_OTHER_ONE);
					otherOneMissionView
							.setHeaderSize(
									(int) getDimenValue(R.dimen.mission_ssq_headheight),
									otherOneSetting.getLeftAllWidth());

					otherTwoSetting.setViewLayoutParam(
							otherTwoMissionView,
							otherTwoSetting.getRightAllWidth()
									+ otherTwoSetting.getLeftAllWidth(),
							otherTwoSetting.getRightAllHeight());

					startI = MissionSettingBean.getLocationOnScreen(missionHeadLayout)[1]
							+ missionHeadLayout.getMeasuredHeight();
					startJ = MissionSettingBean.getLocationOnScreen(missionHeadLayout)[0];

					otherTwoMissionView
							.setRows(startI,
									startJ,
									otherTwoSetting.getRightItemWidth(),
									otherTwoSetting.getRightItemHeight(), zuRowsGetter(),
									1,
									MissionSettingBean.TYPE_FUCAI3D_OTHER_TWO);
					otherTwoMissionView
							.setHeaderSize(
									(int) getDimenValue(R.dimen.mission_ssq_headheight),
									otherTwoSetting.getLeftAllWidth());

					otherThreeSetting.setViewLayoutParam(
							otherThreeMissionView,
							otherThreeSetting.getRightAllWidth()
									+ otherThreeSetting.getLeftAllWidth(),
							otherThreeSetting.getRightAllHeight());

					startI = MissionSettingBean.getLocationOnScreen(missionHeadLayout)[1]
							+ missionHeadLayout.getMeasuredHeight();
					startJ = MissionSettingBean.getLocationOnScreen(missionHeadLayout)[0];

					otherThreeMissionView
							.setRows(startI,
									startJ,
									otherThreeSetting.getRightItemWidth(),
									otherThreeSetting.getRightItemHeight(), dxRowsGetter(),
									1,
									MissionSettingBean.TYPE_FUCAI3D_OTHER_THREE);
					otherThreeMissionView.setHeaderSize(
							(int) getDimenValue(R.dimen.mission_ssq_headheight),
							otherThreeSetting.getLeftAllWidth());

					missionPager.getLayoutParams().height = otherOneSetting.getRightAllHeight();
					missionPager.post(new Runnable()
					{
						@Override
						public void run()
						{
							if (missionPager.getMeasuredHeight() > mainScroll.getMeasuredHeight())
							{
								mainScroll.scrollTo(0, missionPager.getMeasuredHeight()
										+ missionHeadLayout.getMeasuredHeight()
										- mainScroll.getMeasuredHeight());
							}

						}
					});
				}
				else
				{
					// 直选遗漏

					zhixuanGeSetting.setViewLayoutParam(
							zhixuanGeMissionView,
							zhixuanGeSetting.getRightAllWidth()
									+ zhixuanGeSetting.getLeftAllWidth(),
							zhixuanGeSetting.getRightAllHeight());

					int startI = MissionSettingBean.getLocationOnScreen(missionHeadLayout)[1]
							+ missionHeadLayout.getMeasuredHeight();
					int startJ = MissionSettingBean.getLocationOnScreen(missionHeadLayout)[0];

					zhixuanGeMissionView
							.setRows(startI,
									startJ,
									zhixuanGeSetting.getRightItemWidth(),
									zhixuanGeSetting.getRightItemHeight(), baiRowsGetter(),
									1,
									MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_GE);
					zhixuanGeMissionView
							.setHeaderSize(
									(int) getDimenValue(R.dimen.mission_ssq_headheight),
									zhixuanGeSetting.getLeftAllWidth());

					zhixuanShiSetting.setViewLayoutParam(
							zhixuanShiMissionView,
							zhixuanShiSetting.getRightAllWidth()
									+ zhixuanShiSetting.getLeftAllWidth(),
							zhixuanShiSetting.getRightAllHeight());

					startI = MissionSettingBean.getLocationOnScreen(missionHeadLayout)[1]
							+ missionHeadLayout.getMeasuredHeight();
					startJ = MissionSettingBean.getLocationOnScreen(missionHeadLayout)[0];

					zhixuanShiMissionView
							.setRows(startI,
									startJ,
									zhixuanShiSetting.getRightItemWidth(),
									zhixuanShiSetting.getRightItemHeight(), shiRowsGetter(),
									1,
									MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_SHI);
					zhixuanShiMissionView
							.setHeaderSize(
									(int) getDimenValue(R.dimen.mission_ssq_headheight),
									zhixuanShiSetting.getLeftAllWidth());

					zhixuanBaiSetting.setViewLayoutParam(
							zhixuanBaiMissionView,
							zhixuanBaiSetting.getRightAllWidth()
									+ zhixuanBaiSetting.getLeftAllWidth(),
							zhixuanBaiSetting.getRightAllHeight());

					startI = MissionSettingBean.getLocationOnScreen(missionHeadLayout)[1]
							+ missionHeadLayout.getMeasuredHeight();
					startJ = MissionSettingBean.getLocationOnScreen(missionHeadLayout)[0];

					zhixuanBaiMissionView
							.setRows(startI,
									startJ,
									zhixuanBaiSetting.getRightItemWidth(),
									zhixuanBaiSetting.getRightItemHeight(), geRowsGetter(),
									1,
									MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_BAI);
					zhixuanBaiMissionView
							.setHeaderSize(
									(int) getDimenValue(R.dimen.mission_ssq_headheight),
									zhixuanBaiSetting.getLeftAllWidth());

					missionPager.getLayoutParams().height = zhixuanGeSetting.getRightAllHeight();
					missionPager.post(new Runnable()
					{
						@Override
						public void run()
						{
							if (missionPager.getMeasuredHeight() > mainScroll.getMeasuredHeight())
							{
								mainScroll.scrollTo(0, missionPager.getMeasuredHeight()
										+ missionHeadLayout.getMeasuredHeight()
										- mainScroll.getMeasuredHeight());
							}

						}
					});
				}
			}
		});
	}
	
	@Override
	public void prepareMenu() {
	    initMenuLabels(true, true, false);
	}
	
	/**
	 * Clear button for one grid: it clears only that list, sets the count to 0 directly instead of
	 * recomputing it, and redraws only that grid's adapter.
	 */
	public OnClickListener firstPosClickListener = new OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
        	clearSelectionsOf(FuCai3DActivity.this, firstPosBallsGetter());
        	updateBetCountOf(FuCai3DActivity.this, 0);
        	FuCai3DActivity.this.firstAdapter.notifyDataSetChanged();
        }
    };

    public OnClickListener secondPosClickListener = new OnClickListener()
    {
        @Override
        public void onClick(View arg0)
        {
        	clearSelectionsOf(FuCai3DActivity.this, secondPosBallsGetter());
            updateBetCountOf(FuCai3DActivity.this, 0);
            secondAdapter.notifyDataSetChanged();
        }
    };

    public OnClickListener thirdPosClickListener = new OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
        	clearSelectionsOf(FuCai3DActivity.this, thirdPosBallsGetter());
            updateBetCountOf(FuCai3DActivity.this, 0);
            thirdAdapter.notifyDataSetChanged();
        }
    };
    
    public OnClickListener hezhiClickListener = new OnClickListener()
    {
        @Override
        public void onClick(View arg0)
        {
        	clearSelectionsOf(FuCai3DActivity.this, hezhiBallsGetter());
            updateBetCountOf(FuCai3DActivity.this, 0);
            hezhiAdapter.notifyDataSetChanged();
        }
    };
    
    public OnClickListener zuSanClickListener = new OnClickListener()
    {
        @Override
        public void onClick(View arg0)
        {
        	clearSelectionsOf(FuCai3DActivity.this, rangeABallsGetter());
            updateBetCountOf(FuCai3DActivity.this, 0);
            zuSanAdapter.notifyDataSetChanged();
        }
    };
    
    public OnClickListener zuLiuClickListener = new OnClickListener()
    {
        @Override
        public void onClick(View arg0)
        {
        	clearSelectionsOf(FuCai3DActivity.this, rangeBBallsGetter());
            updateBetCountOf(FuCai3DActivity.this, 0);
            zuLiuAdapter.notifyDataSetChanged();
        }
    };

    @Override
    public void onWaitingResult() {
    }
	
    /**
     * Feeds the past-results list: each OptionItem gives the short issue, the drawn number, its
     * shape from classifyNumberPattern and the trial number when the summary holds "@".
     */
    public class HistoryAdapter extends BaseAdapter {
        public ArrayList<NumLotteryActivity.OptionItem> items;
        public LayoutInflater inflater;

        public HistoryAdapter(Context context, ArrayList<NumLotteryActivity.OptionItem> arrayList) {
            this.items = arrayList;
            // The field is always null at this point, so every new adapter takes its inflater from
            // the given context.
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }

        @Override
        public int getCount() {
            return this.items.size();
        }

        @Override
        public Object getItem(int i) {
            return this.items.get(i);
        }

        @Override
        public long getItemId(int i) {
            return (long) i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder;
            // Rows are recycled through ViewHolder, so every call sets all colours and texts again
            // to overwrite what the recycled row held.
            if (view == null) {
                view = this.inflater.inflate(R.layout.fucai3d_wangqikaijiang_item, null);
                viewHolder = new ViewHolder();
                viewHolder.qihaoTv = (TextView) view.findViewById(R.id.qihao);
                viewHolder.splitImage = (ImageView) view.findViewById(R.id.image_split);
                viewHolder.kaijiangTv = (TextView) view.findViewById(R.id.kaijiangnum);
                viewHolder.xingtaiTv = (TextView) view.findViewById(R.id.xingtai);
                viewHolder.shijihaoTv = (TextView) view.findViewById(R.id.shijihao);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            // Even rows get the shaded background, and only the first row shows the split image
            // and the highlighted issue colour.
            if (i % 2 == 0) {
                view.setBackgroundResource(R.color.syxu_geyilan);
            } else {
                view.setBackgroundResource(0);
            }
            if (i == 0) {
                viewHolder.splitImage.setVisibility(View.VISIBLE);
                viewHolder.qihaoTv.setTextColor(FuCai3DActivity.this.getResources().getColor(R.color.syxu_kaijianghao));
                viewHolder.kaijiangTv.setTextColor(FuCai3DActivity.this.getResources().getColor(R.color.syxu_erlie));
                viewHolder.xingtaiTv.setTextColor(FuCai3DActivity.this.getResources().getColor(R.color.syxu_yifenqian));
                viewHolder.shijihaoTv.setTextColor(FuCai3DActivity.this.getResources().getColor(R.color.syxu_yifenqian));
            } else {
                viewHolder.splitImage.setVisibility(View.GONE);
                viewHolder.qihaoTv.setTextColor(FuCai3DActivity.this.getResources().getColor(R.color.syxu_yifenqian));
                viewHolder.kaijiangTv.setTextColor(FuCai3DActivity.this.getResources().getColor(R.color.syxu_erlie));
                viewHolder.xingtaiTv.setTextColor(FuCai3DActivity.this.getResources().getColor(R.color.syxu_yifenqian));
                viewHolder.shijihaoTv.setTextColor(FuCai3DActivity.this.getResources().getColor(R.color.syxu_yifenqian));
            }

            NumLotteryActivity.OptionItem optionItem = this.items.get(i);
            viewHolder.qihaoTv.setText(optionItem.getShortIssue());
            // A summary such as "1 2 3@4 5 6" shows "1 2 3" as the result, its shape, and "4 5 6"
            // as the trial number; without "@" the trial column shows dashes.
            if (optionItem.getSummary().contains("@")) {
                viewHolder.kaijiangTv.setText(splitAtSignOf(FuCai3DActivity.this, optionItem.getSummary())[0]);
        	viewHolder.xingtaiTv.setText(classifyNumberPatternOf(FuCai3DActivity.this,
        	splitAtSignOf(FuCai3DActivity.this, optionItem.getSummary())[0]));
        	viewHolder.shijihaoTv.setText(splitAtSignOf(FuCai3DActivity.this,
        	optionItem.getSummary())[1]);
            } else {
                viewHolder.kaijiangTv.setText(optionItem.getSummary());
                viewHolder.xingtaiTv.setText(classifyNumberPatternOf(FuCai3DActivity.this, optionItem.getSummary().trim()));
                viewHolder.shijihaoTv.setText("- - -");
            }
            return view;
        }

        public class ViewHolder {
            public ImageView splitImage;
            public TextView qihaoTv;
            public TextView kaijiangTv;
            public TextView xingtaiTv;
            public TextView shijihaoTv;
        }
    }

    // 根据开奖号判断形态
    public final String classifyNumberPattern(String n) {
        // Classifies a draw by counting distinct digits as map keys after spaces are removed: "1 2
        // 2" becomes "122" with keys 1 and 2, so it is 组三; three keys give 组六 and one gives 豹子.
        // Any string that is not exactly three characters long returns "".
        n = n.replaceAll(" ", "");
        if (n.length() == 3) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put(n.substring(0, 1), "一位");
            hashMap.put(n.substring(1, 2), "二位");
            hashMap.put(n.substring(2, 3), "三位");
            if (hashMap.size() == 3) {
                return "组六";
            }
            if (hashMap.size() == 2) {
                return "组三";
            }
            if (hashMap.size() == 1) {
                return "豹子";
            }
        }
        return "";
    }
    
}
