/*
 * Shared base screen for picking numbers in a lottery. Subclasses supply the ball area through the
 * abstract hooks and the overridden setContentView, which places their layout inside the bet area.
 * Launch extras set lotteryId and the special modes (isChaodan, isLuck) that arrive with preset
 * bets, and onCreate must call readIntent, setupTitle and findViews in that order. A play-way
 * panel with one or two grids slides in and out; its state lives in wanfaExpanded, selectedPlay
 * and selectedType, and the last choice is saved per lottery id. A dropdown menu routes to trend,
 * history, play, random-count and mission toggles, while submitting adds the built bet to
 * selectedBets and then opens the result screen or hands the list back to the caller.
 */
package com.sylevo.caibo.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sylevo.caibo.R;
import com.sylevo.caibo.db.ImgAndText;
import com.sylevo.caipiao.data.LotteryPlayBean;
import com.zentarex.control.CustomHScrollView;
import com.zentarex.widget.ScrollViewExtend;
import com.zentarex.widget.ViewPagerExtend;

import anim.PropertyAnimator;

import compat.ViewPivotCompat;

import app.api.ApiClient;

import app.codec.SpanBuilder;
import app.codec.StringUtils;

import app.ui.AlarmDialog;
import app.ui.ChoiceListener;
import app.ui.FilterGroup;
import app.ui.PlayWayItem;

import app.ui.widget.MenuPopup;
import app.ui.widget.PlayConfig;
import app.ui.widget.RandomSetDialog;
import app.ui.widget.ResultCallback;

import app.model.SelectableBall;

import app.lottery.LotteryTypeUtil;
import lottery.PollTimer;

import net.rentarex.MultiValueCallback;

import request.LotteryRecordUtil;

import request.RequestFactory;

import util.VibrateUtil;

import java.util.ArrayList;

/** 数字彩选号界面基类 */
public abstract class NumLotteryActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Intent extra keys read by readIntent. Callers that open this screen put their values under
	 * these names, so renaming one breaks the hand-off. sunKey carries the issue number and
	 * ballListKey the preset bet list.
	 */
	public static String fromHomeKey = "isfromhome";
	public static String lotteryIdKey = "lotteryid";
	public static int max = 20000;
	public static String sunKey = "issukey";
	public static String ballListKey = "balllist";
	public static String chaodanKey = "ischaodan";
	public static String hemaiKey = "ishemai";
	public static String luckKey = "luck";
	public static String playWayKey = "playway";
	public static String betWayKey = "betway";
	public static String trendKey = "zoushi";

	/** 遗漏菜单文本 */
	public String missionText;
	/**
	 * Scroll offset of the mission area inside mainScroll. scrollTopHandler message 2 and
	 * ScrollTouchListener snap to it, and half of it is the threshold between snapping to the top
	 * and snapping here.
	 */
	public int mainScrollTarget;
	/**
	 * Timer started by pollHandler. stopPolling stops it and clears the reference from onStop and
	 * onDestroy.
	 */
	public PollTimer pollTimer;
	/** 提示框 */
	public AlertDialog dialog;
	/** 提示内容 */
	public TextView alarmMessageView;
	/** 提示确定按钮 */
	public Button alarmOkButton;
	/** 提示取消按钮 */
	public Button alarmCancelButton;
	/** 已选投注 */
	public ArrayList<LotteryPlayBean> selectedBets;
	public TextView selectOkView;
	public ImageButton clearButton;
	public ImageView headerImage;
	public TextView betCountView;
	public TextView moneyView;
	/** 玩法整体布局 */
	public LinearLayout wanfaWholeLayout;
	/**
	 * Horizontal scroller that pages between the bet area and the trend area. bindScrollLayout
	 * replaces it with whatever scroller it is given, and the scroll handlers and playWayListener
	 * all scroll this reference.
	 */
	public CustomHScrollView horizontalScroll;
	/** 玩法面板 */
	public LinearLayout wanfaLayout;
	public LinearLayout contentLayout;
	public LinearLayout wanfaRow;
	/** 玩法底栏 */
	public LinearLayout wanfa_dilan;
	public LinearLayout wanfaRow1;
	public LinearLayout wanfaRow2;
	/**
	 * Dropdown menu that showBallPicker rebuilds on every call. A changed label, such as the
	 * mission toggle text, appears only after it runs again.
	 */
	public MenuPopup ballPicker;
	/** 普通玩法 */
	public GridView normalGrid;
	/** 和值玩法 */
	public GridView sumGrid;
	/** 红球机选个数 */
	public int redRandomCount;
	/**
	 * Adapter for the normal grid. It is created in setupWanfa, so expandWanfa and the adapter
	 * clicks require setupWanfa to have run first.
	 */
	public WanfaAdapter normalAdapter;
	/** 蓝球机选个数 */
	public int blueRandomCount;
	/**
	 * Adapter for the sum grid. It stays null when setupWanfa gets no sum strings, which is why
	 * expandWanfa refreshes it only when the wanfa type is 2.
	 */
	public WanfaAdapter sumAdapter;
	public TextView lastResultView;
	public Animation wanfaAnimation;
	public TextView moneyHtmlView;
	public TextView tipView;
	public LinearLayout leftMenuLayout;
	public LinearLayout missionLayout;
	public LinearLayout betLayout;
	public ViewPagerExtend missionPager;
	public ScrollViewExtend mainScroll;
	public LinearLayout missionHeadLayout;
	public RelativeLayout bottomLayout;
	public LinearLayout betBarLayout;
	/** 菜单文本 */
	public ArrayList<String> leftMenuLables;
	/** 菜单图标 */
	public ArrayList<Integer> menuImgs;
	/** 摇一摇 */
	public boolean shakeEnable = false;
	/** 界面是否是可见状态 */
	public boolean resumed = false;
	/** 彩种ID */
	public String lotteryId = "";
	/** 超级单式玩法 */
	public String playWay = "";
	/** 超级单式投注方式 */
	public String betWay = "";
	/** 摇一摇处理器 */
	public PlayConfig shakeManager = null;
	/** 是否合买过来的 */
	public boolean isHemai = false;
	/** 是否超级单式过来 */
	public boolean isChaodan = false;
	/** 是否买中彩 */
	public boolean isLuck = false;
	/** 是否直接显示走势图 */
	public boolean isTrend = false;
	/** 是否从主界面过来 */
	public boolean isFromHome = false;
	/** 传过来的期号 */
	public String issueNo = "";
	public String issueText = "";
	/**
	 * Read only through isBusy, which returns its negation.
	 */
	public boolean ready = true;
	/** 玩法是否已经展开 */
	public boolean wanfaExpanded = false;
	public ArrayList<FilterGroup> filterGroups = new ArrayList<>();
	/**
	 * Reset to 0 whenever a play way is picked in either grid.
	 */
	public int pendingIndex = 0;
	public String deadline = "";
	public String extraText = "";
	/**
	 * Handles finger lift on the horizontal scroller after a scroll. A release in the right half
	 * of the screen sends message 3 (jump to the left end), and a release in the left half sends 4
	 * (jump to the right end). For example, on a 1080 px wide display, lifting at x=700 beats 540
	 * and scrolls left. The scrolled flag is reset on every down, so a plain tap never jumps.
	 * Returning the view's own onTouchEvent result keeps normal scrolling working.
	 */
	public View.OnTouchListener scrollTouchListener = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			CustomHScrollView scrollView = (CustomHScrollView) v;
			switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					scrollView.scrolled = false;
					break;
				case MotionEvent.ACTION_UP:
					if (scrollView.scrolled) {
						if (event.getX() > getWindowManager().getDefaultDisplay()
								.getWidth() / 2) {
							scrollHandler.sendEmptyMessage(3);
						} else {
							scrollHandler.sendEmptyMessage(4);
						}
					}
					break;
				default:
					break;
			}
			return v.onTouchEvent(event);
		}
	};
	/** 是否已滚到最右边 */
	public boolean scrolledRight = false;
	/**
	 * Messages 3 and 4 jump the scroller to its left or right end and record which end it reached
	 * in scrolledRight. Message 5 jumps right and then calls the onWanfaShown hook; it is used
	 * when the trend side must be on screen.
	 */
	public Handler scrollHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 3:
					horizontalScroll.fullScroll(View.FOCUS_LEFT);
					scrolledRight = false;
					break;
				case 4:
					horizontalScroll.fullScroll(View.FOCUS_RIGHT);
					scrolledRight = true;
					break;
				case 5:
					horizontalScroll.fullScroll(View.FOCUS_RIGHT);
					scrolledRight = true;
					onWanfaShown();
					break;
				default:
					break;
			}
		}
	};
	/**
	 * Message 2 smooth-scrolls the main scroll view to mainScrollTarget, and message 1 jumps it to
	 * the top. Other codes are ignored.
	 */
	public Handler scrollTopHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 2:
					mainScroll.smoothScrollTo(0, mainScrollTarget);
					break;
				case 1:
					mainScroll.fullScroll(View.FOCUS_UP);
					break;
				default:
					break;
			}
		}
	};
	public View.OnClickListener finishListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			finish();
		}
	};
	/**
	 * onMenuSelected compares menu titles against these exact strings, and initMenuLabels adds
	 * them to the menu.
	 */
	public String trendLabel = "走势图";
	public String historyLabel = "历史结果";
	public String playLabel = "玩法选择";
	public String randomLabel = "机选设置";
	public String ruleLabel = "玩法说明";
	/** 遗漏显示开关 */
	public ChoiceListener missionSwitchListener = new ChoiceListener() {
		@Override
		public boolean onAction(int id, Object... params) {
			// params[0] must be a Boolean. It is persisted under key_is_showmission, and
			// refreshAdapters lets subclasses redraw. A null params array changes nothing, and the
			// listener returns true either way.
			if (params != null) {
				boolean show = (Boolean) params[0];
				PreferenceUtils.putBoolean(context, "key_is_showmission", show);
				refreshAdapters();
			}
			return true;
		}
	};
	public MultiValueCallback pollTask = new MultiValueCallback() {
		@Override
		public void onValues(int code, Object... params) {
			// On each timer tick, a fresh record request for the current lotteryId is queued under
			// this screen's class name.
			dataManager.submit(getClassName(),
					LotteryRecordUtil.buildRecordRequest(getNetworkHandler(), getPreferences(), lotteryId, (byte) 5));
		}
	};
	public Handler pollHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Any message, whatever its code, creates and starts a new PollTimer on pollTask and
			// stores it where stopPolling can reach it.
			pollTimer = new PollTimer(0, 5000, pollTask);
			pollTimer.start();
		}
	};
	public ChoiceListener randomListener = new ChoiceListener() {
		@Override
		public boolean onAction(int op, Object... params) {
			// Operation 11 carries the red and blue counts as numeric strings in params[0] and
			// params[1]. For lotteries 001 and 113 they are also persisted under separate keys;
			// for every lottery they update the two count fields. A non-numeric string throws
			// NumberFormatException. Other operations are ignored, and the result is always false.
			if (op == 11) {
				if (lotteryId.equals("001")) {
					// 记录随机机选值
					PreferenceUtils.putInt(NumLotteryActivity.this, "ssqredrandom", Integer.parseInt((String) params[0]));
					PreferenceUtils.putInt(NumLotteryActivity.this, "ssqbluerandom", Integer.parseInt((String) params[1]));
				} else if (lotteryId.equals("113")) {
					// 记录随机机选值
					PreferenceUtils.putInt(NumLotteryActivity.this, "dltredrandom", Integer.parseInt((String) params[0]));
					PreferenceUtils.putInt(NumLotteryActivity.this, "dltbluerandom", Integer.parseInt((String) params[1]));
				}
				redRandomCount = Integer.parseInt((String) params[0]);
				blueRandomCount = Integer.parseInt((String) params[1]);
			}
			return false;
		}
	};
	public int temp = -100;
	/** 可以提交 */
	public boolean canSubmit = false;
	public String consultationType = "";
	public int delOlder = 0;
	/** 点击选好了 */
	public View.OnClickListener submitListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Special modes and any existing bet show the reset dialog instead of toggling the
			// panel, so the play way cannot change underneath bets already chosen.
			if (isChaodan) {
				showResetDialog();
				return;
			}

			if (isLuck) {
				showResetDialog();
				return;
			}

			if (getSelectedBets().size() > 0) {
				showResetDialog();
				return;
			}

			//快三向下 其它往上收
			if (!lotteryId.equals("012") && !lotteryId.equals("013")
					&& !lotteryId.equals("018") && !lotteryId.equals("020") && !lotteryId.equals("019")) {
				// For ids outside the group 012, 013, 018, 020, 019, the base toggles the panel
				// itself. For that group the hooks run instead: onExpandRequested when the panel
				// is marked expanded and onCollapseRequested otherwise. Both hooks are empty here.
				if (!wanfaExpanded) {
					expandWanfa();
				} else {
					collapseWanfa();
				}
			} else {
				if (wanfaExpanded) {
					onExpandRequested();
				} else {
					onCollapseRequested();
				}
			}
		}
	};
	/** 记录所选玩法 */
	public ChoiceListener playWayListener = new ChoiceListener() {
		@Override
		public boolean onAction(int id, Object... params) {
			// Id 3 is acknowledged with true and does nothing else.
			if (id == 3) {
				return true;
			}
			// Id 0 carries the chosen PlayWayItem in params[0], and its name is saved under a
			// per-lottery preference key. Ids without a key instead post a jump to the scroller's
			// right end, so it runs after pending layout. Of the other ids, only -1 returns true.
			if (id == 0) {
				PlayWayItem item = (PlayWayItem) params[0];
				if (lotteryId.equals("011")) {
					PreferenceUtils.putString(NumLotteryActivity.this, "happytenlastplayway", item.getName());
				} else if (lotteryId.equals("006")) {
					PreferenceUtils.putString(NumLotteryActivity.this, "shishicailastplayway", item.getName());
				} else if (lotteryId.equals("014")) {
					PreferenceUtils.putString(NumLotteryActivity.this, "cqshishicailastplayway", item.getName());
				} else if (lotteryId.equals("107")) {
					PreferenceUtils.putString(NumLotteryActivity.this, "jx11xuan5lastplayway", item.getName());
				} else if (lotteryId.equals("119")) {
					PreferenceUtils.putString(NumLotteryActivity.this, "11xuan5lastplayway", item.getName());
				} else if (lotteryId.equals("124")) {
					PreferenceUtils.putString(NumLotteryActivity.this, "sx11xuan5lastplayway", item.getName());
				} else if (lotteryId.equals("121")) {
					PreferenceUtils.putString(NumLotteryActivity.this, "gd11xuan5lastplayway", item.getName());
				} else if (lotteryId.equals("012")) {
					PreferenceUtils.putString(NumLotteryActivity.this, "kuaisanlastplayway", item.getName());
				} else if (lotteryId.equals("013")) {
					PreferenceUtils.putString(NumLotteryActivity.this, "jskuaisanlastplayway", item.getName());
				} else if (lotteryId.equals("018")) {
					PreferenceUtils.putString(NumLotteryActivity.this, "jlkuaisanlastplayway", item.getName());
				} else if (lotteryId.equals("020")) {
					PreferenceUtils.putString(NumLotteryActivity.this, "ahkuaisanlastplayway", item.getName());
				} else if (lotteryId.equals("019")) {
					PreferenceUtils.putString(NumLotteryActivity.this, "hbkuaisanlastplayway", item.getName());
				} else if (lotteryId.equals("122")) {
					PreferenceUtils.putString(NumLotteryActivity.this, "happypockerlastplayway", item.getName());
				} else {
					horizontalScroll.post(new Runnable() {
						@Override
						public void run() {
							horizontalScroll.fullScroll(View.FOCUS_RIGHT);
						}
					});
				}
				return true;
			}
			return id == -1;
		}
	};
	public int wanfaType = 0;
	public String selectedPlay = null;
	public int selectedType = 0;
	public Float densityPx = null;

	/** 读取传入参数 */
	@SuppressWarnings("unchecked")
	private void readIntent() {
		// Without extras every field keeps its default and issueNo stays empty.
		String issueNo1;
		if (getIntent().getExtras() != null) {
			isChaodan = getIntent().getExtras().getBoolean(chaodanKey);
			isHemai = getIntent().getExtras().getBoolean(hemaiKey);
			isLuck = getIntent().getExtras().getBoolean(luckKey);
			isTrend = getIntent().getExtras().getBoolean(trendKey);
			isFromHome = getIntent().getExtras().getBoolean(fromHomeKey, false);
			issueNo1 = getIntent().getExtras().getString(sunKey);
			// 彩种ID
			String tempLotteryID = getIntent().getExtras().getString(lotteryIdKey);
			// An empty lottery id extra keeps the current lotteryId rather than blanking it.
			if (!StringUtils.isEmpty(tempLotteryID)) {
				lotteryId = tempLotteryID;
			}
		} else {
			issueNo1 = "";
		}

		// This block and the later bet read call getExtras() without a null check. They run only
		// under isChaodan or isLuck, which can only be true when extras were present.
		if (isChaodan || isLuck) {
			playWay = getIntent().getExtras().getString(playWayKey);
			betWay = getIntent().getExtras().getString(betWayKey);
		}

		// Hyphens are stripped, so "12-345" becomes "12345", because setLastResult later parses
		// issueNo with Integer.parseInt.
		if (!TextUtils.isEmpty(issueNo1)) {
			issueNo = issueNo1.replaceAll("-", "");
		}

		if (isChaodan || isLuck) {
			//超级单式 或者中彩
			setSelectedBets((ArrayList<LotteryPlayBean>) getIntent().getExtras()
					.getSerializable(ballListKey));
		}

		// 从主界面跳转过来
		if (isFromHome) {
			// When both a special-mode list and the home "beans" list apply, this later assignment
			// wins. A missing "beans" extra stores null, which getSelectedBets turns back into an
			// empty list.
			setSelectedBets((ArrayList<LotteryPlayBean>) getIntent().getExtras().getSerializable("beans"));
		}
	}

	/** 设置标题按钮 */
	private void setupTitle() {
		// In the first branch, special modes hide the title dropdown button and set the right
		// image button, while normal modes get a back button and the dropdown menu. The other
		// branch shows only the back button and hides titleLinear.
		if (isCaiboApp()) {
			if (isChaodan || isLuck) {
				// 超级单式时隐藏上下菜单按钮
				layout.titleButton.setVisibility(View.GONE);
				this.setRightImageButton(com.sylevo.reslib.R.drawable.chaodanback, this);
			} else {
				this.setLeftImageButton(com.sylevo.reslib.R.drawable.title_btn_back, backListener);
				showBallPicker();
			}
		} else {
			this.setLeftImageButton(com.sylevo.reslib.R.drawable.title_btn_back, backListener);
			layout.titleLinear.setVisibility(View.GONE);
		}
	}

	/** 上下菜单选择处理 */
	private void onMenuSelected(String title) {
		// Titles must equal the label fields exactly, because matching uses equals.
		if (title.equals(trendLabel)) {
			logEventWithLabel("event_goucai_zoushitu_caizhong", getEventKey(lotteryId));
			// In the base, only opening is done here: when the mission header is gone, it and the
			// pager are shown and onWanfaShown runs. When it is already visible, the base only
			// calls onWanfaHidden, leaving the hiding to subclasses. For 001 and 113, message 5
			// first moves the scroller right unless scrolledRight says it is already there, and
			// that message calls onWanfaShown itself. Ids not listed do nothing.
			if (lotteryId.equals("001") || lotteryId.equals("113")) {
				// 双色球 大乐透
				if (missionHeadLayout.getVisibility() == View.GONE) {
					missionHeadLayout.setVisibility(View.VISIBLE);
					missionPager.setVisibility(View.VISIBLE);
					if (!scrolledRight) {
						scrollHandler.sendEmptyMessage(5);
					} else {
						onWanfaShown();
					}
				} else {
					onWanfaHidden();
				}
			} else if (lotteryId.equals("119") || lotteryId.equals("121") || lotteryId.equals("107") || lotteryId.equals("124")) {// 11选5
				if (missionHeadLayout.getVisibility() == View.GONE) {
					missionHeadLayout.setVisibility(View.VISIBLE);
					missionPager.setVisibility(View.VISIBLE);
					onWanfaShown();
				} else {
					onWanfaHidden();
				}
			} else if (lotteryId.equals("011")) {
				// 快乐十分
				if (missionHeadLayout.getVisibility() == View.GONE) {
					missionHeadLayout.setVisibility(View.VISIBLE);
					missionPager.setVisibility(View.VISIBLE);
					onWanfaShown();
				} else {
					onWanfaHidden();
				}
			} else if (lotteryId.equals("012") || lotteryId.equals("013") ||
					lotteryId.equals("018") || lotteryId.equals("020") || lotteryId.equals("019")) {
				// 快三
				if (missionHeadLayout.getVisibility() == View.GONE) {
					missionHeadLayout.setVisibility(View.VISIBLE);
					missionPager.setVisibility(View.VISIBLE);
					onWanfaShown();
				} else {
					onWanfaHidden();
				}
			} else if (lotteryId.equals("108")) {
				// 排列3
				if (missionHeadLayout.getVisibility() == View.GONE) {
					missionHeadLayout.setVisibility(View.VISIBLE);
					missionPager.setVisibility(View.VISIBLE);
					onWanfaShown();
				} else {
					onWanfaHidden();
				}
			} else if (lotteryId.equals("002")) {
				// 福彩3D
				if (missionHeadLayout.getVisibility() == View.GONE) {
					missionHeadLayout.setVisibility(View.VISIBLE);
					missionPager.setVisibility(View.VISIBLE);
					onWanfaShown();
				} else {
					onWanfaHidden();
				}
			} else if (lotteryId.equals("011")) {
				// 快乐十分
				if (missionHeadLayout.getVisibility() == View.GONE) {
					missionHeadLayout.setVisibility(View.VISIBLE);
					missionPager.setVisibility(View.VISIBLE);
					onWanfaShown();
				} else {
					onWanfaHidden();
				}
			}
		} else if (title.equals(historyLabel)) {
			logEventWithLabel("event_goucai_lishikaijiang_caizhong", getEventKey(lotteryId));
			//跳转到彩种开奖列表，选中当前彩种
			openHistory(lotteryId);
		} else if (title.equals(playLabel)) {
			logEventWithLabel("event_goucai_wanfaxuanze_caizhong", getEventKey(lotteryId));
			// Existing bets block a play change exactly as in submitListener. Otherwise the panel
			// toggles, with the same split between the 012/013/018/020/019 group and the rest.
			if (getSelectedBets().size() > 0) {
				showResetDialog();
			} else {
				//快三向下 其它往上收
				if (lotteryId.equals("012") || lotteryId.equals("013")
						|| lotteryId.equals("018") || lotteryId.equals("020")
						|| lotteryId.equals("019")) {
					if (wanfaExpanded) {
						onExpandRequested();
					} else {
						onCollapseRequested();
					}
				} else {
					if (wanfaExpanded) {
						collapseWanfa();
					} else {
						expandWanfa();
					}
				}
			}
		} else if (title.equals(randomLabel)) {
			logEventWithLabel("event_goucai_jixuanshezhi_caizhong", getEventKey(lotteryId));
			// The two random-count dialogs differ only in the four limits passed before the
			// current counts, and choices come back through randomListener. Other lotteries open
			// nothing.
			if (lotteryId.equals("001")) {
				//双色球
				RandomSetDialog missionDialog = new RandomSetDialog(this,
						com.sylevo.reslib.R.style.selfservice_dialog,
						randomListener,
						6, 16, 1, 16, redRandomCount, blueRandomCount);

				Window dialogWindow = missionDialog.getWindow();

				dialogWindow.setGravity(Gravity.CENTER);

				Display d = this.getWindowManager().getDefaultDisplay();
				WindowManager.LayoutParams p = missionDialog.getWindow().getAttributes();
				// The dialog is sized from the display. A 1080x1920 portrait screen gives
				// 1920*0.72 = 1382 px high and 1080*0.82 = 885 px wide after the int cast
				// truncates.
				p.height = (int) (d.getHeight() * 0.72);
				p.width = (int) (d.getWidth() * 0.82);
				dialogWindow.setAttributes(p);
				missionDialog.setCanceledOnTouchOutside(true);
				missionDialog.show();
			} else if (lotteryId.equals("113")) {
				//大乐透
				RandomSetDialog missionDialog = new RandomSetDialog(this,
						com.sylevo.reslib.R.style.selfservice_dialog,
						randomListener,
						5, 16, 2, 12, redRandomCount, blueRandomCount);
				Window dialogWindow = missionDialog.getWindow();
				dialogWindow.setGravity(Gravity.CENTER);
				Display d = this.getWindowManager().getDefaultDisplay();
				WindowManager.LayoutParams p = missionDialog.getWindow().getAttributes();
				p.height = (int) (d.getHeight() * 0.72);
				p.width = (int) (d.getWidth() * 0.82);
				dialogWindow.setAttributes(p);
				missionDialog.setCanceledOnTouchOutside(true);
				missionDialog.show();
			}
		} else if (!title.equals(ruleLabel)) {
			// The rule label falls through with no action. The mission toggle flips missionText to
			// the opposite label and persists both the label and the boolean. It then redraws and
			// rebuilds the popup so the menu shows the new label.
			if (title.equals("显示遗漏")) {
				missionText = "隐藏遗漏";
				PreferenceUtils.putString(context, "key_showmission", "隐藏遗漏");
				PreferenceUtils.putBoolean(context, "key_is_showmission", true);
				this.refreshAdapters();
				showBallPicker();
			} else if (title.equals("隐藏遗漏")) {
				logEventWithLabel("event_goucai_yincangyilou_caizhong", getEventKey(lotteryId));
				missionText = "显示遗漏";
				PreferenceUtils.putString(context, "key_showmission", "显示遗漏");
				PreferenceUtils.putBoolean(context, "key_is_showmission", false);
				this.refreshAdapters();
				showBallPicker();
			}
		}
	}

	/** 收起玩法面板 */
	public final void collapseWanfa() {
		// The early return keeps repeated calls from restarting the animation. The flag is cleared
		// before the animation starts, so a second call during it is also a no-op, while the views
		// are hidden only when it ends.
		if (!wanfaExpanded) {
			return;
		}
		// Stops any expand animation still running on the panel before the collapse animation
		// starts.
		wanfaLayout.clearAnimation();
		wanfaExpanded = false;
		wanfaAnimation = AnimationUtils.loadAnimation(this,
				com.sylevo.reslib.R.anim.wanfa_up);
		wanfaAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				Animation tempAnimation =
						AnimationUtils.loadAnimation(NumLotteryActivity.this.context,
								com.sylevo.reslib.R.anim.shuzicai_shangla);
				layout.beforeIcon.startAnimation(tempAnimation);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				wanfaLayout.setVisibility(View.GONE);
				wanfaWholeLayout.setVisibility(View.GONE);
			}
		});
		wanfaLayout.startAnimation(wanfaAnimation);
	}

	/** 展开玩法面板 */
	public final void expandWanfa() {
		// Mirrors collapseWanfa and is a no-op when already expanded. The adapters are refreshed
		// so the checked cells match selectedPlay and selectedType. The views are made visible
		// before the slide-down starts, since a GONE view is not drawn.
		if (wanfaExpanded)
			return;
		wanfaLayout.clearAnimation();
		normalAdapter.notifyDataSetChanged();
		if (getWanfaType() == 2) {
			sumAdapter.notifyDataSetChanged();
		}
		wanfaExpanded = true;
		this.wanfaLayout.setVisibility(View.VISIBLE);
		this.wanfaWholeLayout.setVisibility(View.VISIBLE);

		wanfaAnimation = AnimationUtils.loadAnimation(this,
				com.sylevo.reslib.R.anim.wanfa_down);
		// Fill-after keeps the panel at the animation's end state instead of snapping back.
		wanfaAnimation.setFillAfter(true);
		wanfaAnimation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
				pulseBetView();
				Animation tempAnimation =
						AnimationUtils.loadAnimation(NumLotteryActivity.this.context,
								com.sylevo.reslib.R.anim.shuzicai_xiala);
				layout.beforeIcon.startAnimation(tempAnimation);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
			}
		});
		wanfaLayout.startAnimation(wanfaAnimation);
	}

	/** 遗漏值最大的号码标红，其余恢复默认色 */
	@SuppressLint("ResourceAsColor")
	public void highlightLatest(ArrayList<SelectableBall> resultsListDate) {
		// The first pass resets every ball to the default colour and finds the largest miss value.
		// The second pass marks every ball tied at that value. For example, miss values 3, 7, 7, 2
		// give a max of 7, so balls two and three turn red. An empty list leaves max at -1 and
		// skips the second pass.
		int max = -1;
		for (int i = 0; i < resultsListDate.size(); i++) {
			resultsListDate.get(i).setColorRes(
					com.sylevo.reslib.R.color.text_time);
			if (max < resultsListDate.get(i).getMissValue()) {
				max = resultsListDate.get(i).getMissValue();
			}
		}
		if (max != -1) {
			for (int i = 0; i < resultsListDate.size(); i++) {
				if (resultsListDate.get(i).getMissValue() == max) {
					resultsListDate.get(i).setColorRes(
							com.sylevo.reslib.R.color.red);
				}
			}
		}
	}

	/**
	 * Runs three 1000 ms animators in parallel on the title icon: it grows from nothing to full
	 * size while turning 720 degrees. onResume calls it for every id except 110 and 109.
	 */
	public final void playLogoSpin() {
		ImageView view = layout.beforeIcon;
		PropertyAnimator.of(view, "scaleX", 0.0F, 1.0F).duration(1000L).start();
		PropertyAnimator.of(view, "scaleY", 0.0F, 1.0F).duration(1000L).start();
		PropertyAnimator.of(view, "rotation", 0.0F, 720.0F).duration(1000L).start();
	}

	/**
	 * Shrinks the title text to 80% and back over 600 ms. expandWanfa calls it as the panel starts
	 * to open.
	 */
	public void pulseBetView() {
		// 以中心为缩放点
		View titleView = layout.titleText;
		ViewPivotCompat.setPivotX(titleView, titleView.getWidth() / 2.0F);
		ViewPivotCompat.setPivotY(titleView, titleView.getHeight() / 2.0F);

		PropertyAnimator.of(titleView, "scaleX", 1.0F, 0.8F, 1.0F).duration(600L).start();
		PropertyAnimator.of(titleView, "scaleY", 1.0F, 0.8F, 1.0F).duration(600L).start();
	}

	// 快乐扑克
	public ArrayList<LotteryPlayBean> getPendingBets() {
		return null;
	}

	/** 滚到最右边，前两次进入时左右来回滚动一次作提示 */
	public void autoScrollTrend() {
		if (horizontalScroll != null) {
			horizontalScroll.post(new Runnable() {
				@Override
				public void run() {
					horizontalScroll.fullScroll(View.FOCUS_RIGHT);
				}
			});
			// isFirstExpand is false on its first two calls, so the left-then-right sweep at 1000
			// ms and 1500 ms runs only then. Later calls only jump right.
			if (!isFirstExpand()) {
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						horizontalScroll.fullScroll(View.FOCUS_LEFT);
					}
				}, 1000L);
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						horizontalScroll.fullScroll(View.FOCUS_RIGHT);
					}
				}, 1500L);
			}
		}
	}

	/**
	 * The base returns null. submitSelections passes isSpecialPlay as the flag and starts whatever
	 * intent a subclass builds.
	 */
	public Intent buildResultIntent(boolean issuplsSpecailPlay) {
		return null;
	}

	/**
	 * A second call does nothing, because the field is nulled after stopping.
	 */
	public void stopPolling() {
		if (pollTimer != null) {
			pollTimer.stop();
			pollTimer = null;
		}
	}

	/** 构建一列号码 */
	public ArrayList<SelectableBall> getBallsList(
			int count, int highlightNum, int lastestNum) {
		// Numbers run from 1 to count. Each is labelled through StringUtils.padNumber and gets the
		// same highlight and latest values. A count of 0 or less yields an empty list.
		ArrayList<SelectableBall> ballList = new ArrayList<SelectableBall>();
		for (int i = 0; i < count; i++) {
			ballList.add(new SelectableBall(i + 1, StringUtils.padNumber(i + 1),
					highlightNum, lastestNum));
		}
		return ballList;
	}

	public ArrayList<LotteryPlayBean> getSelectedBets() {
		// Created lazily, so callers get a list even after setSelectedBets stored null.
		if (selectedBets == null) {
			selectedBets = new ArrayList<LotteryPlayBean>();
		}
		return selectedBets;
	}

	/** 获取彩种事件键 */
	public String getEventKey(String prefKey) {
		// Identity mapping in the base: the lottery id itself becomes the event label unless a
		// subclass overrides it.
		return prefKey;
	}

	public void reportBet(int playway, int count) {
		// Only the listed ids report, and any other id returns before a request is built. The
		// empty string, play way and count go straight into RequestFactory.buildRequest, which is
		// sent through the ApiClient singleton.
		if (!lotteryId.equals("001") && !lotteryId.equals("113") && !lotteryId.equals("122")
				&& !lotteryId.equals("014") && !lotteryId.equals("006") && !lotteryId.equals("108")
				&& !lotteryId.equals("002") && !lotteryId.equals("011") && !lotteryId.equals("107")
				&& !lotteryId.equals("119") && !lotteryId.equals("124") && !lotteryId.equals("121")
				&& !lotteryId.equals("012") && !lotteryId.equals("013") && !lotteryId.equals("018")
				&& !lotteryId.equals("020") && !lotteryId.equals("019")) {
			return;
		}
		ApiClient.getInstance().send(
				RequestFactory.buildRequest(
						getNetworkHandler(),
						"",
						lotteryId,
						playway,
						count));
	}

	public ArrayList<ImgAndText> buildMenuItems() {
		// prepareMenu must fill leftMenuLables and menuImgs with equal lengths, as initMenuLabels
		// does. Entries are paired by index, so a shorter icon list throws
		// IndexOutOfBoundsException.
		prepareMenu();
		ArrayList<ImgAndText> orgList = new ArrayList<ImgAndText>();
		for (int i = 0; i < leftMenuLables.size(); i++) {
			orgList.add(new ImgAndText(menuImgs.get(i).intValue(), leftMenuLables.get(i)));
		}
		return orgList;
	}

	public void loadLotteryInfo(String lotteryId2, boolean withDetail) {
		// Queues the issue request and a record request for the given id, plus the detail request
		// when withDetail is set. All are submitted under this screen's class name.
		dataManager.submit(getClassName(),
				LotteryRecordUtil.buildIssueRequest(getNetworkHandler(), getPreferences(), lotteryId2));
		dataManager.submit(getClassName(),
				LotteryRecordUtil.buildRecordRequest(getNetworkHandler(), getPreferences(), lotteryId2, (byte) 20));
		if (withDetail) {
			dataManager.submit(getClassName(),
					LotteryRecordUtil.buildDetailRequest(getNetworkHandler(), getPreferences(), lotteryId2));
		}
	}

	public String getSelectedPlay() {
		return selectedPlay;
	}

	public int getSelectedType() {
		return selectedType;
	}

	public int getWanfaType() {
		return wanfaType;
	}

	/** 前两次调用返回 false，之后返回 true */
	public boolean isFirstExpand() {
		// A stored -1 becomes 1 and a 1 becomes 2, and both return false. Any other value,
		// including 2, returns true. So the first two calls return false and every later call
		// returns true.
		int firstExpand = PreferenceUtils.getIntDefaultNegative(this,
				"wangqizhankai");
		if (firstExpand == -1) {
			PreferenceUtils.putInt(this, "wangqizhankai", 1);
			return false;
		} else if (firstExpand == 1) {
			PreferenceUtils.putInt(this, "wangqizhankai", 2);
			return false;
		} else {
			return true;
		}
	}

	public void submitSelections() {
		// 已满50条 弹框提示
		if (getSelectedBets().size() >= 50) {
			AlarmDialog alarmDialog = new AlarmDialog(this,
					new ChoiceListener() {
						@Override
						public boolean onAction(int op, Object... params) {
							if (op == 0) {
								if (!isChaodan && !isLuck) {
									startActivityForResult(buildResultIntent(isSpecialPlay()), 50);
								} else {
									startActivity(buildResultIntent(isSpecialPlay()));
									NumLotteryActivity.this.finish();
								}
							}
							return true;
						}
					});
			alarmDialog.setTitle("提示");
			alarmDialog.setMessage("选择列表已有50条记录,当前选择将无法保存,是否继续?");
			alarmDialog.show();
			return;
		}
		// Id 122 may append several bets from getPendingBets. Every other id appends the single
		// bean the subclass builds.
		if (lotteryId.equals("122")) {
			ArrayList<LotteryPlayBean> pendingBets = getPendingBets();
			if (pendingBets != null)
				getSelectedBets().addAll(pendingBets);
		} else {
			LotteryPlayBean bean = buildLotteryPlayBean();
			getSelectedBets().add(bean);
		}
		// Normal modes either hand the list back to a home caller under "beans" with RESULT_OK, or
		// open the result screen with request code 50. Special modes open it and finish this
		// screen.
		if (!isChaodan && !isLuck) {
			if (isFromHome) {
				Intent intent = new Intent();
				intent.putExtra("beans", getSelectedBets());
				setResult(RESULT_OK, intent);
				finish();
				return;
			}
			// 跳转出票界面
			startActivityForResult(buildResultIntent(isSpecialPlay()), 50);
			return;
		}
		startActivity(buildResultIntent(isSpecialPlay()));
		this.finish();
	}

	public void bindScrollLayout(LinearLayout scrollLayout,
								 CustomHScrollView scrollView) {
		// The content row is widened to the display width so the scroller's first page fills the
		// screen. A null layout leaves both horizontalScroll and the touch listener untouched.
		if (scrollLayout != null) {
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) scrollLayout.getLayoutParams();
			params.width = getWindowManager().getDefaultDisplay().getWidth();
			scrollLayout.setLayoutParams(params);
			horizontalScroll = scrollView;
			scrollView.setOnTouchListener(scrollTouchListener);
		}
	}

	public void onWanfaShown() {
	}

	public void onWanfaHidden() {
	}

	/**
	 * Must run after the base layout is set and before any subclass calls setContentView, because
	 * the override adds children to the betLayout found here.
	 */
	public final void findViews() {
		betLayout = (LinearLayout) findViewById(R.id.numlottery_ll_bet);
		selectOkView = (TextView) findViewById(R.id.numlottery_selOK);
		clearButton = (ImageButton) findViewById(R.id.numlottery_clear);
		betCountView = (TextView) findViewById(R.id.numlottery_tv_zhu);
		moneyView = (TextView) findViewById(R.id.numlottery_tv_money);
		missionHeadLayout = (LinearLayout) findViewById(R.id.ssqmission_ll_head);
		missionPager = (ViewPagerExtend) findViewById(R.id.ssq_mission_viewPager);
		mainScroll = (ScrollViewExtend) findViewById(R.id.shuzicai_scrollview);
		horizontalScroll = (CustomHScrollView) findViewById(R.id.horizontalScrollView);
		contentLayout = (LinearLayout) findViewById(R.id.myview);
		leftMenuLayout = (LinearLayout) findViewById(R.id.left_menu);
		bottomLayout = (RelativeLayout) findViewById(R.id.numlottery_rl_bottom);
		betBarLayout = (LinearLayout) findViewById(R.id.betcountandmoneybgout);
		bindScrollLayout(contentLayout, horizontalScroll);
	}

	public void showBallPicker() {
		// 150 dp in pixels, for example 300 px at density 2.0.
		int bgheight = (int) (displayMetrics.density * 150.0F);
		// Picking an entry first closes the panel, or calls onExpandRequested for 013, 012, 018,
		// 020 and 019. It then passes the title in params[0] to onMenuSelected.
		ballPicker = new MenuPopup(this, this.buildMenuItems(), bgheight, new ResultCallback() {
			@Override
			public void onResult(Object... params) {
				if (!lotteryId.equals("013") && !lotteryId.equals("012")
						&& !lotteryId.equals("018") && !lotteryId.equals("020") && !lotteryId.equals("019")) {
					collapseWanfa();
				} else {
					onExpandRequested();
				}

				String text = (String) params[0];
				onMenuSelected(text);
			}
		});
		layout.lotteryDropdownArrow.setVisibility(View.GONE);
	}

	/**
	 * The panel starts hidden. With sum strings both grids show and the wanfa type becomes 2;
	 * without them only the normal grid shows and the type becomes 1.
	 */
	public void setupWanfa(String[] normalStrings, String[] sumStrings) {
		wanfaWholeLayout = (LinearLayout) findViewById(R.id.wanfa_whole_lin);
		wanfaLayout = (LinearLayout) findViewById(R.id.wanfa_lin);
		wanfaRow = (LinearLayout) findViewById(R.id.wanfa_row);
		wanfaRow1 = (LinearLayout) findViewById(R.id.wanfa_row1);
		wanfaRow2 = (LinearLayout) findViewById(R.id.wanfa_row2);
		normalGrid = (GridView) findViewById(R.id.wanfa_putong_grid);
		sumGrid = (GridView) findViewById(R.id.wanfa_hezhi_grid);
		wanfa_dilan = (LinearLayout) findViewById(R.id.wanfa_dilan);
		normalAdapter = new WanfaAdapter(this, normalStrings, 1);
		normalGrid.setAdapter(normalAdapter);
		this.wanfaLayout.setVisibility(View.GONE);

		wanfaRow.setVisibility(View.VISIBLE);
		normalGrid.setVisibility(View.VISIBLE);

		if (sumStrings != null) {
			sumAdapter = new WanfaAdapter(this, sumStrings, 2);
			sumGrid.setAdapter(sumAdapter);
			wanfaRow1.setVisibility(View.VISIBLE);
			wanfaRow2.setVisibility(View.VISIBLE);
			sumGrid.setVisibility(View.VISIBLE);
			setWanfaType(2);
		} else {
			wanfaRow1.setVisibility(View.GONE);
			wanfaRow2.setVisibility(View.GONE);
			sumGrid.setVisibility(View.GONE);
			// A single grid with fewer than three plays, for example two, switches to two columns
			// with 30 px spacing.
			if (normalStrings.length < 3) {
				normalGrid.setNumColumns(2);
				normalGrid.setHorizontalSpacing(30);
			}
			setWanfaType(1);
		}

		// Tapping the panel or its surrounding layout closes it; grid cells handle their own
		// clicks.
		this.wanfaLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				collapseWanfa();
			}
		});

		this.wanfaWholeLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				collapseWanfa();
			}
		});
		// Id 122 gets its own background, a 260 dp panel height and no bottom bar. It returns
		// before the default background is applied.
		if (lotteryId.equals("122")) {
			wanfaLayout.setBackgroundResource(com.sylevo.reslib.R.drawable.pocker_bg);
			wanfaLayout.getLayoutParams().height = dpToPx(260);
			wanfa_dilan.setVisibility(View.GONE);
			return;
		}
		wanfaLayout.setBackgroundResource(com.sylevo.reslib.R.color.wanfa_bg);
	}

	public boolean isSpecialPlay() {
		// Only id 124 counts as special, and the result goes to buildResultIntent.
		return lotteryId.equals("124");
	}

	/** 界面是否可见 */
	public final boolean isVisibleState() {
		return resumed;
	}

	/** 打开开奖历史 */
	public void openHistory(String lotteryId2) {
		startActivity(LotteryListActivity.newIntentFromLottery(this, lotteryId2, LotteryTypeUtil.getType(lotteryId2), true));
	}

	public void refreshAdapters() {
	}

	public void updateMoney(int money) {
		// The bet count is money divided by 2 with integer division, so money 10 gives 5. A
		// nonzero amount enables submitting through updateSubmitButton, which also closes the
		// panel.
		moneyView.setText("" + money);
		betCountView.setText("" + money / 2);
		updateSubmitButton(money != 0, isRandomAllowed());
	}

	public void clearSelection(ArrayList<SelectableBall> items) {
		for (int i = 0; i < items.size(); i++) {
			items.get(i).setSelected(false);
		}
	}

	/** 记录最近的玩法选择 */
	public final void recordPlay(String text, int type) {
		// The subclass hook runs first, then the text is stored under the same per-lottery key as
		// in playWayListener. Ids 108 and 002 also store the grid mode as a string under a second
		// key. Ids without a key instead post a jump to the right end.
		saveSelection(text, type);
		if (lotteryId.equals("011")) {
			PreferenceUtils.putString(this, "happytenlastplayway", text);
		} else if (lotteryId.equals("006")) {
			PreferenceUtils.putString(this, "shishicailastplayway", text);
		} else if (lotteryId.equals("014")) {
			PreferenceUtils.putString(this, "cqshishicailastplayway", text);
		} else if (lotteryId.equals("107")) {
			PreferenceUtils.putString(this, "jx11xuan5lastplayway", text);
		} else if (lotteryId.equals("119")) {
			PreferenceUtils.putString(this, "11xuan5lastplayway", text);
		} else if (lotteryId.equals("124")) {
			PreferenceUtils.putString(this, "sx11xuan5lastplayway", text);
		} else if (lotteryId.equals("121")) {
			PreferenceUtils.putString(this, "gd11xuan5lastplayway", text);
		} else if (lotteryId.equals("012")) {
			PreferenceUtils.putString(this, "kuaisanlastplayway", text);
		} else if (lotteryId.equals("013")) {
			PreferenceUtils.putString(this, "jskuaisanlastplayway", text);
		} else if (lotteryId.equals("018")) {
			PreferenceUtils.putString(this, "jlkuaisanlastplayway", text);
		} else if (lotteryId.equals("020")) {
			PreferenceUtils.putString(this, "ahkuaisanlastplayway", text);
		} else if (lotteryId.equals("019")) {
			PreferenceUtils.putString(this, "hbkuaisanlastplayway", text);
		} else if (lotteryId.equals("122")) {
			PreferenceUtils.putString(this, "happypockerlastplayway", text);
		} else if (lotteryId.equals("108")) {
			PreferenceUtils.putString(this, "pailiesanlastplayway", text);
			PreferenceUtils.putString(this, "pailiesanlastplayway1", String.valueOf(type));
		} else if (lotteryId.equals("002")) {
			PreferenceUtils.putString(this, "fucai3dlastplayway", text);
			PreferenceUtils.putString(this, "fucai3dlastplayway1", String.valueOf(type));
		} else {
			horizontalScroll.post(new Runnable() {
				@Override
				public void run() {
					horizontalScroll.fullScroll(View.FOCUS_RIGHT);
				}
			});
		}
	}

	/** 设置摇一摇是否可用 */
	public void setShakeEnabled(boolean shakeEnable) {
		// The same value also sets the visible flag, so disabling shake makes isVisibleState false
		// until a lifecycle callback sets it again.
		this.shakeEnable = shakeEnable;
		setVisibleState(shakeEnable);
	}

	public void setDeadline(TextView tv, String orderEndTime) {
		if (tv != null) {
			// The whole line is grey 12 sp text. The end time is kept in deadline only when a view
			// is given.
			SpanBuilder helper = displayHelper;
			tv.setText(helper.toSpanned(
					helper.colored("#838383", spToPx(12), "截止时间    "
							+ displayHelper.colored(
									"#838383", spToPx(12),
									orderEndTime))));
			deadline = orderEndTime;
		}
	}

	public void setSelectedBets(ArrayList<LotteryPlayBean> selectedBets) {
		this.selectedBets = selectedBets;
	}

	/** 初始化菜单项 */
	public void initMenuLabels(boolean showTrend, boolean showPlay, boolean showRandom) {
		// The lists are cleared and reused so a rebuilt menu gets no duplicates. Labels and icons
		// are filled in parallel at the same index, in the fixed order trend, history, play,
		// random, mission, rule. Each optional entry is added only when its flag is set.
		if (leftMenuLables == null) {
			leftMenuLables = new ArrayList<String>();
		} else {
			leftMenuLables.clear();
		}
		if (menuImgs == null) {
			menuImgs = new ArrayList<Integer>();
		} else {
			menuImgs.clear();
		}
		if (showTrend) {
			leftMenuLables.add(trendLabel);
			menuImgs.add(Integer.valueOf(com.sylevo.reslib.R.drawable.icon_chartings));
		}
		leftMenuLables.add(historyLabel);
		menuImgs.add(Integer.valueOf(com.sylevo.reslib.R.drawable.icon_lotteryhistorys));
		if (showPlay) {
			leftMenuLables.add(playLabel);
			menuImgs.add(Integer.valueOf(com.sylevo.reslib.R.drawable.icon_playwaysets));
		}
		if (showRandom) {
			leftMenuLables.add(randomLabel);
			menuImgs.add(Integer.valueOf(com.sylevo.reslib.R.drawable.icon_randomsets));
		}
		// Ids 109, 110 and 003 get no mission entry. For the rest the entry text is missionText,
		// so it must be set first; onCreate does so.
		if (!lotteryId.equals("109") && !lotteryId.equals("110") && !lotteryId.equals("003")) {
			leftMenuLables.add(missionText);
			menuImgs.add(Integer.valueOf(com.sylevo.reslib.R.drawable.icon_pop_mission_mbps));
		}
		leftMenuLables.add(ruleLabel);
		menuImgs.add(Integer.valueOf(com.sylevo.reslib.R.drawable.icon_playwayinfos));
	}

	/** 设置界面是否可见 */
	public final void setVisibleState(boolean resumed) {
		this.resumed = resumed;
	}

	public void showMenu(String x) {
		// The title button runs the same flow as tapping the submit view, through submitListener.
		this.setTitleButton(x, submitListener);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.numlottery_layout);

		// A shake acts only while shake is enabled and the screen counts as visible. A 100 ms
		// vibration then precedes the subclass's onShake.
		shakeManager = new PlayConfig(this);
		// 摇一摇事件
		shakeManager.setOnShakeListener(new PlayConfig.OnShakeListener() {
			@Override
			public void onShake() {
				if (isShakeEnabled() && isVisibleState()) {
					logEventWithLabel("event_goucai_yaoyiyao_caizhong", getEventKey(lotteryId));
					VibrateUtil.vibrate(NumLotteryActivity.this, 100L);
					NumLotteryActivity.this.onShake();
				}
			}
		});

		// Order matters: readIntent sets the mode flags that setupTitle reads, and findViews must
		// run before subclasses add their layout.
		readIntent();

		setupTitle();

		findViews();

		// On first run the mission label defaults to the hide text and is saved; later runs reuse
		// the stored label.
		if ((missionText = PreferenceUtils.getString2(context, "key_showmission")) == null) {
			missionText = "隐藏遗漏";
			PreferenceUtils.putString(context, "key_showmission", "隐藏遗漏");
		} else {
			missionText = PreferenceUtils.getString2(context, "key_showmission");
		}

		layout.titleText.setTextSize(18.0F);
		PreferenceUtils.putString(this, "touzhu_open", "");
		// A trend launch sends message 5, which jumps to the trend side and runs onWanfaShown.
		if (isTrend) {
			this.scrollHandler.sendEmptyMessage(5);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		setVisibleState(false);
		stopPolling();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// In special modes the back key returns false without calling super, so the activity's
		// default back handling is not started.
		if (keyCode == KeyEvent.KEYCODE_BACK && (isChaodan || isLuck)) {
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onPause() {
		super.onPause();
		setVisibleState(false);
	}

	@Override
	public void onRestart() {
		super.onRestart();
		setVisibleState(true);
	}

	@Override
	public void onResume() {
		super.onResume();
		setVisibleState(true);
		// Skips the logo animation for ids 110 and 109.
		if (!lotteryId.equals("110") && !lotteryId.equals("109")) {
			playLogoSpin();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// Normal modes rebuild the menu popup on every start, so its labels reflect current state.
		if (this.isCaiboApp() && !isChaodan && !isLuck) {
			showBallPicker();
		}
		setVisibleState(true);
	}

	@Override
	public void onStop() {
		super.onStop();
		setVisibleState(false);
		stopPolling();
	}

	/** dp 转像素 */
	public final Integer dpToPx(int dp) {
		// The product is truncated, so 260 dp at density 3.0 gives 780 px. The float is also kept
		// in densityPx.
		densityPx = new Float(dp * displayMetrics.density);
		return densityPx.intValue();
	}

	public void setLastResult(String lastResult, String lastIssue) {
		// When a current issue is known and is 2 to 99 ahead of lastIssue (12345 against 12342
		// gives 3), the view shows a waiting message and onWaitingResult runs instead of the old
		// draw. Both values must parse as int, or Integer.parseInt throws.
		if (lastIssue != null && lastIssue.length() > 0) {
			String current = issueNo;
			if (current != null && current.length() > 0) {
				int lastIssueNo = Integer.parseInt(lastIssue);
				int diff = Integer.parseInt(issueNo) - lastIssueNo;
				if (diff > 1 && diff < 100) {
					SpanBuilder helper = displayHelper;
					lastResultView.setText(helper.toSpanned(helper
							.colored("#838383", spToPx(12), "等待结果  ")));
					onWaitingResult();
					return;
				}
			}
		}

		String lastResultString;

		// A "+" splits front and back numbers: "01,02,03+04,05" shows the first part red and the
		// second blue, with commas turned into double spaces. A split into anything other than 2
		// or 3 parts leaves the view unchanged, and a third part is not shown.
		if (lastResult.contains("+")) {
			String[] castBallArray = lastResult.split("\\+");
			if (castBallArray.length != 2 && castBallArray.length != 3) {
				return;
			}
			lastResultString = displayHelper.colored(
					"#838383", spToPx(13),
					"上期结果            ")
					+ displayHelper.colored("#ff2424",
							spToPx(13), castBallArray[0].replaceAll(",", "  "))
					+ displayHelper.colored("#13a3ff",
							spToPx(13), "  " + castBallArray[1].replaceAll(",", "  "));
		} else {
			lastResultString = displayHelper.colored(
					"#838383", spToPx(13),
					"上期结果             ")
					+ displayHelper.colored("#ff2424",
							spToPx(13), lastResult.replaceAll(",", " "));
		}

		lastResultView.setText(displayHelper.toSpanned(lastResultString));
	}

	public void setTipText(String text) {
		// Null or empty text keeps the previous tip.
		if (text != null && text.length() > 0) {
			tipView.setText(text);
		}
	}

	public void setMoneyText(String text) {
		// The amount is inserted into the HTML as given and shown in red between the fixed labels.
		String money = "金额: <font color = '#FC0000'>" + text + "</font> 元";
		moneyHtmlView.setText(Html.fromHtml(money));
	}

	public void setSelectedPlay(String play) {
		selectedPlay = play;
	}

	/** 子界面布局加到投注区域中 */
	@Override
	public void setContentView(int paramInt) {
		// Subclass layouts are inflated and appended into betLayout rather than replacing the
		// window content. The base layout goes through super.setContentView in onCreate.
		View localView = inflater.inflate(paramInt, null);
		betLayout.addView(localView);
	}

	public void setSelectedPlayAndType(String play, int type) {
		selectedPlay = play;
		selectedType = type;
	}

	public void setWanfaType(int type) {
		wanfaType = type;
	}

	/** 已有投注时切换玩法的提示框 */
	public final void showResetDialog() {
		// The dialog is shown first, then its window content is replaced with the custom layout
		// and the buttons are looked up on that window. Tapping outside does not dismiss it.
		dialog = new AlertDialog.Builder(this).show();
		dialog.getWindow().setContentView(R.layout.control_cannot_huntou_dialog);
		dialog.setCanceledOnTouchOutside(false);
		alarmMessageView = (TextView) dialog.getWindow().findViewById(
				R.id.control_alarmdialog_message);
		alarmOkButton = (Button) dialog.getWindow().findViewById(
				R.id.control_alarmdialog_tishi_ok);
		alarmCancelButton = (Button) dialog.getWindow().findViewById(
				R.id.control_chuanfadialog_cancel);
		// The cancel button is the one that resets: it clears every chosen bet and reopens the
		// panel, or calls onCollapseRequested for 012, 013, 018, 020 and 019. The OK button only
		// closes the dialog and keeps the bets.
		alarmCancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getSelectedBets().clear();
				if (!lotteryId.equals("012") && !lotteryId.equals("013")
						&& !lotteryId.equals("018") && !lotteryId.equals("020") && !lotteryId.equals("019")) {
					expandWanfa();
				} else {
					onCollapseRequested();
				}
				dialog.dismiss();
			}
		});

		alarmOkButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
	}

	public void onWaitingResult() {
	}

	public void updateSubmitButton(boolean canSubmit, boolean isRandom1) {
		// Every call first closes the play panel, or calls onExpandRequested for the 013, 012,
		// 018, 020, 019 group.
		if (!lotteryId.equals("013") && !lotteryId.equals("012") && !lotteryId.equals("018") && !lotteryId.equals("020") && !lotteryId.equals("019")) {
			collapseWanfa();
		} else {
			this.onExpandRequested();
		}

		// When random picks are allowed, the button reads 机选, stays enabled, and canSubmit is
		// forced true whatever was passed. Otherwise canSubmit takes the argument, and the
		// button's state and colour follow isSelectionValid. That method is evaluated twice, so
		// both calls need to give the same answer.
		if (isRandom1) {
			selectOkView.setText("机选");
			selectOkView.setEnabled(true);
			this.canSubmit = true;
			selectOkView.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.white));
			return;
		}
		this.canSubmit = canSubmit;
		selectOkView.setText("选好了");
		selectOkView.setEnabled(isSelectionValid());
		if (!isSelectionValid()) {
			selectOkView.setEnabled(false);
			selectOkView.setTextColor(getResources().getColor(
					com.sylevo.reslib.R.color.shuzicai_unxuanhaole));
			return;
		}
		selectOkView.setEnabled(true);
		selectOkView.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.white));
	}

	/** 解析以 | 分隔的选项 */
	public ArrayList<OptionItem> parseSelectItems(String[] x) {
		// Each input becomes one OptionItem split on "|". Two parts give code and value, and three
		// give code, title and value. Four add extra, while five add subtitle and tail instead.
		// Any other count keeps the whole string as the code. Inputs without "|" leave every field
		// empty. String.split drops trailing empty parts, so "a|b|" counts as two parts.
		ArrayList<OptionItem> optItemList = new ArrayList<OptionItem>();
		for (int i = 0; i < x.length; i++) {
			OptionItem opt = new OptionItem();
			if (x[i].indexOf("|") != -1) {
				String[] codeArray = x[i].split("\\|");
				if (codeArray.length == 2) {
					opt.setCode(codeArray[0]);
					opt.setValue(codeArray[1]);
				} else if (codeArray.length == 3) {
					opt.setCode(codeArray[0]);
					opt.setTitle(codeArray[1]);
					opt.setValue(codeArray[2]);
				} else if (codeArray.length == 4) {
					opt.setCode(codeArray[0]);
					opt.setTitle(codeArray[1]);
					opt.setValue(codeArray[2]);
					opt.extra = codeArray[3];
				} else if (codeArray.length == 5) {
					opt.setCode(codeArray[0]);
					opt.setTitle(codeArray[1]);
					opt.setValue(codeArray[2]);
					opt.setSubtitle(codeArray[3]);
					opt.setTail(codeArray[4]);
				} else {
					opt.setCode(x[i]);
				}
			}
			optItemList.add(opt);
		}
		return optItemList;
	}

	/** 是否还在处理上一次的数据 */
	public boolean isBusy() {
		return !ready;
	}

	/** 摇一摇是否可用 */
	public boolean isShakeEnabled() {
		return shakeEnable;
	}

	public void onExpandRequested() {
	}

	public void onCollapseRequested() {
	}

	/** 将选号构造成投注内容 */
	public abstract LotteryPlayBean buildLotteryPlayBean();

	/** 准备菜单数据 */
	public abstract void prepareMenu();

	/**
	 * updateSubmitButton uses this to enable or disable the submit view.
	 */
	public abstract boolean isSelectionValid();

	/**
	 * When true, updateSubmitButton turns the submit view into the random-pick button.
	 */
	public abstract boolean isRandomAllowed();

	/** 摇一摇的处理 */
	public abstract void onShake();

	/** 保存最近一次所选玩法 */
	public abstract void saveSelection(String text, int type);

	/**
	 * Every field starts as an empty string, so direct reads stay non-null unless a setter is
	 * given null.
	 */
	public class OptionItem {
		public String code = "";
		public String title = "";
		public String subtitle = "";
		public String tail = "";
		public String value = "";
		public String extra = "";
		public String detailText = "";

		/**
		 * Prefixes the value with one space, so value "8" gives " 8".
		 */
		public String getSummary() {
			return " " + value;
		}

		public String getShortIssue() {
			// Keeps the last three characters of the code and appends 期, so "12345" gives "345期".
			// A code shorter than three characters throws StringIndexOutOfBoundsException.
			return code.substring(code.length() - 3) + "期";
		}

		public void setSubtitle(String subtitle) {
			this.subtitle = subtitle;
		}

		public void setTail(String tail) {
			this.tail = tail;
		}

		public void setValue(String v) {
			value = v;
		}

		public void setCode(String v) {
			code = v;
		}

		public void setTitle(String v) {
			title = v;
		}
	}

	/**
	 * Grid adapter over fixed play names. Mode 1 marks the normal grid and mode 2 the sum grid,
	 * and both share the activity's selectedPlay and selectedType.
	 */
	public class WanfaAdapter extends BaseAdapter {
		public String[] texts = null;
		public int mode = 1;
		public LayoutInflater inflater;

		public WanfaAdapter(Context context, String[] texts1, int mode1) {
			inflater = LayoutInflater.from(context);
			texts = texts1;
			mode = mode1;
		}

		@Override
		public int getCount() {
			return texts.length;
		}

		@Override
		public View getView(final int position, View arg1, ViewGroup arg2) {
			// Rows are inflated once and reused through the holder stored in the view tag. Id 122
			// uses its own item layout.
			ItemHolder holder;
			if (arg1 == null) {
				if (lotteryId.equals("122")) {
					arg1 = inflater.inflate(R.layout.wanfa_pocker_item, null);
				} else {
					arg1 = inflater.inflate(R.layout.wanfa_item, null);
				}
				holder = new ItemHolder();
				holder.checkBox = (CheckBox) arg1.findViewById(R.id.wanfa_checkbox);
				arg1.setTag(holder);
			} else {
				holder = (ItemHolder) arg1.getTag();
			}
			holder.checkBox.setText(texts[position]);

			// With a single grid only the name must match. With two grids the selected type must
			// also equal this adapter's mode, so a name present in both grids is checked in only
			// one. A checked row writes its name back to selectedPlay.
			if (getWanfaType() == 1) {
				holder.checkBox.setChecked(texts[position]
						.equals(getSelectedPlay()));
			} else {
				holder.checkBox.setChecked(texts[position].equals(getSelectedPlay())
						&& getSelectedType() == mode);
			}
			if (holder.checkBox.isChecked()) {
				setSelectedPlay(texts[position]);
			}
			// 设置玩法选中的字体颜色
			if (lotteryId.equals("122")) {
				holder.checkBox.setTextColor(holder.checkBox.isChecked()
						? getResources().getColor(com.sylevo.reslib.R.color.wanfa_pocker_press_bg)
						: getResources().getColor(com.sylevo.reslib.R.color.wanfa_pocker_normal_bg));
			} else {
				holder.checkBox.setTextColor(holder.checkBox.isChecked() ? Color.WHITE
						: getResources().getColor(com.sylevo.reslib.R.color.syxu_kaijianghao));
			}
			// The listener is replaced on every bind so it captures the current position.
			holder.checkBox.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// 普通玩法
					if (WanfaAdapter.this.mode == 1) {
						setSelectedPlay(texts[position]);
						normalAdapter.notifyDataSetChanged();
					}

					// 存在和值
					if (getWanfaType() == 2) {
						if (WanfaAdapter.this.mode == 1) {
							setSelectedPlayAndType(texts[position], 1);
							normalAdapter.notifyDataSetChanged();
						} else {
							setSelectedPlayAndType(texts[position], 2);
							sumAdapter.notifyDataSetChanged();
						}
					}
					recordPlay(texts[position], WanfaAdapter.this.mode);
					collapseWanfa();
					pendingIndex = 0;
				}
			});
			return arg1;
		}

		@Override
		public Object getItem(int arg0) {
			return null;
		}

		@Override
		public long getItemId(int arg0) {
			return 0L;
		}
	}

	public class ItemHolder {
		public CheckBox checkBox;
	}

	/** 松手后根据滚动位置把主滚动区域停到顶部或遗漏区域 */
	public class ScrollTouchListener implements View.OnTouchListener {
		/**
		 * Code that marks this listener's own messages. lastScrollY and scrolling track the last
		 * polled offset and whether a settle run is underway.
		 */
		public int messageWhat = -9983761;
		public int lastScrollY = -1;
		public boolean scrolling = false;
		/**
		 * Polls the released view every 2 ms while its offset keeps changing. At or above
		 * mainScrollTarget it waits for the fling to stop, and if the fling carries it back below
		 * the target it keeps pulling it to the target. A first poll below the target snaps to the
		 * top when the offset is under half the target, otherwise to the target unless the offset
		 * equals mainScroll's bottom. With a target of 400, a release at 150 goes to 0 and one at
		 * 300 goes to 400.
		 */
		public Handler scrollMessageHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				View view = (View) msg.obj;
				if (msg.what == messageWhat) {
					if (view.getScrollY() < mainScrollTarget) {
						if (scrolling) {
							if (lastScrollY != view.getScrollY()) {
								mainScroll.smoothScrollTo(0, mainScrollTarget);
								lastScrollY = view.getScrollY();
								scrollMessageHandler
										.sendMessageDelayed(scrollMessageHandler
												.obtainMessage(messageWhat, view), 2L);
								return;
							}
							scrolling = false;
							return;
						}
						scrolling = false;
						if (view.getScrollY() < mainScrollTarget / 2) {
							mainScroll.smoothScrollTo(0, 0);
							return;
						}
						if (mainScroll.getBottom() != view.getScrollY()) {
							mainScroll.smoothScrollTo(0, mainScrollTarget);
							return;
						}
					} else {
						if (lastScrollY != view.getScrollY()) {
							scrolling = true;
							lastScrollY = view.getScrollY();
							scrollMessageHandler
									.sendMessageDelayed(scrollMessageHandler
											.obtainMessage(messageWhat, view), 2L);
							return;
						}
						scrolling = false;
					}
				}
			}
		};

		@Override
		public boolean onTouch(View view, MotionEvent event) {
			// Only a finger lift with the mission area visible starts polling. Returning false
			// lets the view handle the touch as usual.
			if (event.getAction() == MotionEvent.ACTION_UP) {
				View mission = missionLayout;
				if (mission != null && mission.getVisibility() == View.VISIBLE) {
					scrollMessageHandler.sendMessage(scrollMessageHandler
							.obtainMessage(messageWhat, view));
				}
			}
			return false;
		}
	}
}
