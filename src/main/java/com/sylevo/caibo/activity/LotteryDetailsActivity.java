/*
 * Shows the drawing result of one lottery issue and lets the user share a screenshot of it.
 * onCreate loads the lottery id lists from string resources. initViews reads the intent extras and
 * finds the views, setupTitle may rename the lottery and hide the purchase bar, and initTweets
 * then sends the detail request using lotteryName in its theme. The response arrives in onError2
 * as task 353, is kept in details and passed to bindDetails, where the lottery id decides which of
 * the ball, poker, sum, football grid, prize, rank and tweet sections are filled. Each share path
 * measures scrollHeight, hides the title and theme areas, captures shareLayout in a posted
 * Runnable and then restores the views.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.Spannable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.caibo.R;
import com.sylevo.caibo.db.LotteryDetails;
import com.sylevo.caibo.db.Tweet;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.common.wxapi.WeixinUtil;
import com.zentarex.common.ScreenShot;

import app.api.ApiClient;
import widget.BallView;
import app.codec.StringUtils;
import app.lottery.LotteryNames;
import app.ui.ChoiceListener;
import app.ui.ShareDialog;
import app.ui.widget.EmojiHelper;

import java.util.ArrayList;

/**
 * 开奖结果详情
 */
public class LotteryDetailsActivity extends BaseActivity implements OnClickListener {

    /**
     * Issue and date row used for football lotteries; bindDetails shows it and hides
     * normalIssueRelLayout in that case.
     */
    public LinearLayout sfrjIssueDateLayout;
    public TextView sfrjPrizePoolText;
    public LinearLayout prizePoolLayout;
    /**
     * Holds one inflated row per prize level, or one placeholder row with "一" in each column when
     * the response lists none; shouldShowPrize hides it for some ids.
     */
    public LinearLayout prizeLayout;
    public TextView rjSalesText;
    public TextView sfcSalesText;
    public LinearLayout sfcSalesLayout;
    public LinearLayout rjSalesLayout;
    /**
     * Separator lines that bindDetails hides for football lotteries.
     */
    public ImageView shuziLineOne, shuziLineTwo;
    /**
     * Football separators; bindDetails shows the second and third only when sfc sales data is
     * present.
     */
    public ImageView zucaiLineOne, zucaiLineTwo, zucaiLineThree;

    /**
     * Choice dialog built in initViews with shareListener as its callback.
     */
    public ShareDialog shareDialog;
    public View shareShadowView;
    public final String buyWord = "购买";
    //添加分享
    public RelativeLayout shareToWeiboLayout;
    public Button cancelButton;

    public LinearLayout shareToWeiboLinear;
    public LinearLayout shareItemOne, shareItemTwo, shareItemThree, shareItemFour;

    /**
     * Loaded again on each hideShareAnimation call that gets past its guard.
     */
    public Animation shareOutAnim;

    /**
     * Guard for hideShareAnimation: while false, the call returns at once, so the out animation is
     * not started again after the sheet has been hidden.
     */
    public boolean shareVisiable;

    /**
     * Sent to the history list under the key "isVisiable"; setupTitle switches it to "1" for the
     * ids whose purchase bar it hides, otherwise it stays "0".
     */
    public String visiable = "0";

    /**
     * Read when the share sheet's out animation ends: if set, a screenshot of the whole activity
     * is posted to the timeline and the flag is cleared.
     */
    public boolean pendingTimelineShare;

    public boolean shareFlag = false;

    /**
     * Last response from task 353; the share Runnables read its lotteryNumber for id 122, so for
     * that lottery it must be bound before a share runs.
     */
    public LotteryDetails details;

    /**
     * Left empty; in this class the detail response is handled in onError2 and failures in
     * onResultWithFlag.
     */
    @Override
    public void onResult(int taskid, Message msg) {

    }

    /**
     * Any flagged result counts as a failed load: onRetry runs and a failure toast is shown,
     * whatever the taskid or flag.
     */
    @Override
    public void onResultWithFlag(int taskid, Message msg, boolean flag) {
        onRetry();
        showToast("获取结果详情失败！");
    }

    /**
     * Task 353 carries the parsed LotteryDetails in msg.obj. An empty msg means success and the
     * page is bound. Any other msg text is shown as a long toast and nothing is bound. Other task
     * ids only trigger onRetry.
     */
    @Override
    public void onError2(int taskid, Message msg) {
        onRetry();
        switch (taskid) {
            case 353:
                details = (LotteryDetails) msg.obj;
                if (details.msg.equals("")) {
                    bindDetails(details);
                    // showBounsBtn comes only from newIntentWithBouns; newIntent leaves the extra
                    // out, so getBoolean yields false and both bars stay hidden after loading.
                    if (showBounsBtn) {
                        shareBarLayout.setVisibility(View.VISIBLE);
                        bounsCalLayout.setVisibility(View.VISIBLE);
                    } else {
                        shareBarLayout.setVisibility(View.GONE);
                        bounsCalLayout.setVisibility(View.GONE);
                    }
                } else
                    Toast.makeText(this, details.msg, Toast.LENGTH_LONG).show();
                break;
        }
    }

    /**
     * Copied from the intent extras in initViews. lotteryId drives most branches in bindDetails
     * and setupTitle, and setupTitle may replace lotteryName.
     */
    public String lotteryId;
    public String issue;
    public String lotteryName;
    public boolean fromKaijiang;
    public boolean showBounsBtn;

    public TextView sumText;
    public Button themeButton;
    /**
     * Return value of the notice request made in initTweets.
     */
    public short resultCode;

    /**
     * One listener serves the title's right button, the bonus calculator bar, the bet, rj and
     * cancel buttons, the share sheet and its shadow. themeButton has an empty branch, and the
     * sheet and shadow match no branch, so tapping them does nothing.
     */
    @Override
    public void onClick(View v) {
        if (v.equals(getRightButton())) {
            logEventWithLabel("event_kaijiangdating_history_caizhong", lotteryName);
            Intent intent = LotteryListActivity.newIntent(this, lotteryId, lotteryName);
            // visiable is "1" when setupTitle hid the purchase bar for this id, and "0" otherwise.
            intent.putExtra("isVisiable", visiable);
            startActivity(intent);
        } else if (v.equals(themeButton)) {
        } else if (v.equals(bounsCalLayout)) {
            startActivity(BounsCalActivity.newIntent(context, lotteryId));
            logEventWithLabel("event_kaijiangdating_detail_jiangjinjisuan", lotteryName);
        }
        else if (v.equals(betButton)) {
            // getBetIntent returns null, so this branch neither starts an activity nor logs.
            if (getBetIntent() != null) {
                startActivity(getBetIntent());
                logEventWithLabel("event_kaijiangdating_detail_touzhu_caizhong", lotteryName);
            }
        } else if (v.equals(rjButton)) {
            logEventWithLabel("event_kaijiangdating_detail_zongpaihang", lotteryName);
            // The ranking button logs the event and, when the user is logged out, shows the
            // no-login toast; for a logged-in user nothing further happens.
            if (!isLogin()) {
                showToast(getString(com.sylevo.reslib.R.string.nologintoast));
                return;
            }
        } else if (v.equals(cancelButton)) {
            hideShareAnimation();
        }
    }

    /**
     * Static accessors that the out-animation listener in hideShareAnimation uses to reach the
     * views it hides.
     */
    public static View getShareShadowView(LotteryDetailsActivity activity) {
        return activity.shareShadowView;
    }

    public static RelativeLayout getShareToWeiboLayout(LotteryDetailsActivity activity) {
        return activity.shareToWeiboLayout;
    }

    /**
     * Routes a rank row tap to checkRankPrivacy.
     */
    public static void onRankItemClick(LotteryDetailsActivity activity, LotteryDetails.RankInfo info) {
        activity.checkRankPrivacy(info);
    }

    /**
     * For the thirteen listed ids, compared as exact strings such as "006", this hides prizeLayout
     * as a side effect and returns false. Every other id returns true and leaves prizeLayout's
     * visibility unchanged.
     */
    public final boolean shouldShowPrize(LotteryDetails details) {
        if (details.lotteryId.equals("107") || details.lotteryId.equals("119") || details.lotteryId.equals("124")
                || details.lotteryId.equals("006") || details.lotteryId.equals("011") || details.lotteryId.equals("012")
                || details.lotteryId.equals("122") || details.lotteryId.equals("121") || details.lotteryId.equals("013")
                || details.lotteryId.equals("018") || details.lotteryId.equals("019") || details.lotteryId.equals("020")
                || details.lotteryId.equals("014")) {
            prizeLayout.setVisibility(View.GONE);
            return false;
        }

        return true;
    }

    /**
     * Builds the launch intent; these keys are the ones initViews reads. showbounsbtn is not
     * written, so pages opened this way keep the share and bonus bars hidden.
     */
    public static Intent newIntent(Context context, String lotteryId, String issue, String lotteryName,
                                   boolean fromKaijiang) {
        Intent intent = new Intent(context, LotteryDetailsActivity.class);
        Bundle argument = new Bundle();
        argument.putString("lotteryid", lotteryId);
        argument.putString("issue", issue);
        argument.putString("lotteryname", lotteryName);

        argument.putBoolean("fromkaijiang", fromKaijiang);
        intent.putExtras(argument);
        return intent;
    }

    /**
     * Same extras as newIntent plus showbounsbtn, which onError2 reads after a successful load to
     * show or hide the share bar and the bonus calculator.
     */
    public static Intent newIntentWithBouns(Context context, String lotteryId, String issue, String lotteryName,
                                            boolean fromKaijiang, boolean showBounsBtn) {
        Intent intent = new Intent(context, LotteryDetailsActivity.class);
        Bundle argument = new Bundle();
        argument.putString("lotteryid", lotteryId);
        argument.putString("issue", issue);
        argument.putString("lotteryname", lotteryName);

        argument.putBoolean("fromkaijiang", fromKaijiang);
        argument.putBoolean("showbounsbtn", showBounsBtn);
        intent.putExtras(argument);
        return intent;
    }

    /**
     * Appends one row per openLotteryInfos entry, in order, showing the level name (awards), the
     * winner count (winningNote) and the bonus per note. Rows are only added, never removed, so a
     * second call adds them again. bindDetails calls it only when the vector is non-empty.
     */
    public final void addPrizeItems(LotteryDetails details) {
        for (int i = 0; i < details.openLotteryInfos.size(); i++) {
            LotteryDetails.OpenLotteryInfo openLotteryInfo = details.openLotteryInfos.elementAt(i);
            LinearLayout prizeItemLayout = (LinearLayout) inflater.inflate(R.layout.lotterydetails_jiangxiang_item,
                    null);
            TextView prizeNumText = (TextView) prizeItemLayout
                    .findViewById(R.id.lotterydetails_jiangxiang_item_tv_jiangxiang);
            TextView prizeCountText = (TextView) prizeItemLayout
                    .findViewById(R.id.lotterydetails_jiangxiang_item_tv_count);
            TextView prizePerText = (TextView) prizeItemLayout
                    .findViewById(R.id.lotterydetails_jiangxiang_item_tv_singlemoney);
            ImageView bottomLine = (ImageView) prizeItemLayout.findViewById(R.id.lotterylist_bottom_line);
            prizeCountText.setText(openLotteryInfo.winningNote);
            prizeNumText.setText(openLotteryInfo.awards);
            prizePerText.setText(openLotteryInfo.single_Note_Bonus);

            prizeLayout.addView(prizeItemLayout);
        }
    }

    /**
     * 添加排行项
     */
    public final void addRankItems(LotteryDetails details) {
        // Builds one row per rank entry. Privacy "4" greys the name button, shows the lock and
        // attaches no tap listener. Privacy "1" shows the lock but keeps the tap that calls
        // trackTimedEvent, and any other value just gets the tap. Every row also sends its own
        // taps to checkRankPrivacy.
        for (int i = 0; i < details.rankInfos.size(); i++) {
            // Declared final so that each row's anonymous listeners capture that row's entry.
            final LotteryDetails.RankInfo info = details.rankInfos.get(i);
            View rankItemLayout = inflater.inflate(R.layout.lotterydetails_ourwin_listitem, null);
            Button rankNameText = (Button) rankItemLayout.findViewById(R.id.lotterydetails_ourwin_item_name);
            ImageView lockImage = (ImageView) rankItemLayout.findViewById(R.id.lotterydetails_ourwin_item_img_arrow);
            TextView rankCanyurenshuText = (TextView) rankItemLayout
                    .findViewById(R.id.lotterydetails_ourwin_item_money);

            rankNameText.setText(info.nickName);
            rankCanyurenshuText.setText(info.fee);
            if (info.privacy.equals("4")) {
                rankNameText.setBackgroundResource(com.sylevo.reslib.R.drawable.grayline_border);

                rankNameText.setTextColor(Color.rgb(207, 207, 207));
                lockImage.setImageResource(com.sylevo.reslib.R.drawable.pass_lock);
            } else if (info.privacy.equals("1")) {
                lockImage.setImageResource(com.sylevo.reslib.R.drawable.pass_lock);
                rankNameText.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        trackTimedEvent(info.userName, info.nickName, info.userId);
                    }
                });
            } else {
                rankNameText.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        trackTimedEvent(info.userName, info.nickName, info.userId);
                    }
                });
            }
            rankItemLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRankItemClick(LotteryDetailsActivity.this, info);
                }
            });
            rankLayout.addView(rankItemLayout);
        }
    }

    /**
     * Runs after a screenshot to undo hideForShare. The title bar and theme list come back and
     * shareRelLayout is hidden. The theme button and the tip are set INVISIBLE, so they keep their
     * space but are not drawn.
     */
    public void restoreShareView() {
        layout.titleBar.setVisibility(View.VISIBLE);
        themeButton.setVisibility(View.INVISIBLE);
        themesLayout.setVisibility(View.VISIBLE);
        weiboTipText.setVisibility(View.INVISIBLE);

        shareRelLayout.setVisibility(View.GONE);

    }

    /**
     * Hides the title bar, theme button, theme list and tip, and shows shareRelLayout, so that the
     * screenshot taken in the next posted Runnable holds only the result content. Each share path
     * follows it with restoreShareView.
     */
    public void hideForShare() {
        layout.titleBar.setVisibility(View.GONE);
        themeButton.setVisibility(View.GONE);
        themesLayout.setVisibility(View.GONE);
        weiboTipText.setVisibility(View.GONE);

        shareRelLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lotterydetails);

        // WeChat is offered only when the client is installed and isCaiboApp or isCustomerApp
        // holds. setupShareOptions repeats this test, so the dialog labels and the share sheet
        // agree.
        weixinAvailable = WeixinUtil.checkExists(this);
        if (weixinAvailable && (isCaiboApp() || isCustomerApp())) {
            shareOptions = new String[]{"微信朋友圈", "新浪微博"};
        } else {
            shareOptions = new String[]{"新浪微博"};
        }
        // Each resource is a comma-separated list of ids. split keeps any spaces around the
        // commas, so an entry " 001" would not match lotteryId "001" in the later contains checks.
        String[] nobetrecordinfolotterys = getString(com.sylevo.reslib.R.string.noshowbetrecordinfolotterys).split(",");
        String[] lotteryIds_shuzi = getString(com.sylevo.reslib.R.string.shuzicailotterys).split(",");
        String[] lotteryIds_zucai = getString(com.sylevo.reslib.R.string.zucailotterys).split(",");
        noShowLotterys = new ArrayList<String>();
        digitalLotterys = new ArrayList<String>();
        footballLotterys = new ArrayList<>();
        for (int i = 0; i < nobetrecordinfolotterys.length; i++)
            noShowLotterys.add(nobetrecordinfolotterys[i]);
        for (int i = 0; i < lotteryIds_shuzi.length; i++) {
            digitalLotterys.add(lotteryIds_shuzi[i]);
        }
        for (int i = 0; i < lotteryIds_zucai.length; i++) {
            footballLotterys.add(lotteryIds_zucai[i]);
        }
        // The order matters. initViews fills lotteryId and the views, setupTitle may rename
        // lotteryName for ids 300 and 301, and initTweets then builds its theme from that name.
        initViews();
        setupTitle();
        initTweets();
    }

    /**
     * Filled in onCreate. noShowLotterys blocks the rank detail in checkRankPrivacy; the other two
     * lists back isDigitalLottery and isFootballLottery.
     */
    public ArrayList<String> noShowLotterys;
    public ArrayList<String> digitalLotterys;
    public ArrayList<String> footballLotterys;
    public RelativeLayout caizhongLayout;
    public RelativeLayout shareRelLayout;
    public RelativeLayout normalIssueRelLayout;

    /**
     * Login is checked first, and a logged-out user gets only the login toast. When logged in,
     * lotteries in noShowLotterys get the cannot-show toast whatever the privacy value. Otherwise
     * privacy "4" gets the hidden-plan toast and any other value shows nothing.
     */
    public final void checkRankPrivacy(LotteryDetails.RankInfo info) {
        String lotteryid = lotteryId;

        if (!isLogin()) {
            showLoginToast(this);
            return;
        }
        if (noShowLotterys.contains(lotteryid)) {
            showToast(context.getString(com.sylevo.reslib.R.string.cannotshowthisdetail));
        } else {
            if (info.privacy.equals("4")) {
                showToast("方案隐身");
            }
        }
    }

    /**
     * Poker display, used only for id 122.
     */
    public TextView pockerTypeText;
    public LinearLayout pockerLayout;
    public LinearLayout shareLayout;
    /**
     * Shown or hidden together in onError2, following showBounsBtn.
     */
    public LinearLayout shareBarLayout;
    public LinearLayout bounsCalLayout;

    /**
     * Hidden during a share capture, and its height is subtracted from scrollHeight.
     */
    public TextView weiboTipText;

    public TextView nameText;
    public TextView prizePoolText;

    /**
     * Both tests are exact membership of lotteryId in lists that onCreate fills from the resource
     * strings.
     */
    public boolean isDigitalLottery() {
        return digitalLotterys.contains(lotteryId);
    }

    public boolean isFootballLottery() {
        return footballLotterys.contains(lotteryId);
    }

    /**
     * Copies the extras written by newIntent or newIntentWithBouns into fields, then looks up the
     * views. getExtras must not be null, which holds for intents built by those two factories.
     */
    private void initViews() {
        final Bundle bund = getIntent().getExtras();
        lotteryId = bund.getString("lotteryid");
        issue = bund.getString("issue");
        lotteryName = bund.getString("lotteryname");
        fromKaijiang = bund.getBoolean("fromkaijiang");
        // newIntent's bundle has no such key, so the value defaults to false.
        showBounsBtn = bund.getBoolean("showbounsbtn");

        bounsCalLayout = (LinearLayout) findViewById(R.id.bouns_cal);
        bounsCalLayout.setOnClickListener(this);

        dateText = (TextView) findViewById(R.id.lotterydetails_tv_date_nromal);
        betButton = (Button) findViewById(R.id.kuaijietouzhu);
        sfrjDateText = (TextView) findViewById(R.id.lotterydetails_tv_date_sfrj);
        issueText = (TextView) findViewById(R.id.lotterydetails_tv_issue_nromal);
        sfrjIssueText = (TextView) findViewById(R.id.lotterydetails_tv_issue_sfrj);
        nameText = (TextView) findViewById(R.id.lotterydetails_tv_name);
        prizePoolText = (TextView) findViewById(R.id.lotterydetails_tv_pricepool);
        sfrjPrizePoolText = (TextView) findViewById(R.id.lotterydetails_tv_pricepool_sfrj);
        rjSalesText = (TextView) findViewById(R.id.lotterydetails_tv_rjsales);
        sfcSalesText = (TextView) findViewById(R.id.lotterydetails_tv_sfcsales);
        ourWinLayout = (LinearLayout) findViewById(R.id.lotterydetails_tv_ourwin);
        sumText = (TextView) findViewById(R.id.lotterydetail_tv_kuaisanhezhi);
        leftBallLayout = (LinearLayout) findViewById(R.id.lotterydetails_ball_left);
        rightBallLayout = (LinearLayout) findViewById(R.id.lotterydetails_ball_right);
        ballsLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_balls);
        sfrjIssueDateLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_issueanddate_sfrj);
        prizeLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_jiangxiang);
        prizePoolLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_pricepool);
        shareBarLayout = (LinearLayout) findViewById(R.id.lotterydetails_share_ll);
        firstBetLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_shoucimo);
        versusLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_versus);
        versusBottomLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_versus_bottom);
        versusHeaderLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_versus_header);
        sfcSalesLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_sfcsales);
        rjSalesLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_rjsales);
        rjButton = (Button) findViewById(R.id.xbp_rj_btn);
        rjButton.setOnClickListener(this);
        normalIssueRelLayout = (RelativeLayout) findViewById(R.id.lotterydetails_rl_issueanddate_normal);
        rankLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_rank);
        themesLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_themes);
        betLayout = (LinearLayout) findViewById(R.id.kuaijietouzhu_ll);
        pockerLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_pocker);
        pockerTypeText = (TextView) findViewById(R.id.lotterydetail_pocker_tv_type);
        shareLayout = (LinearLayout) findViewById(R.id.ll_lottery_share);
        // The dialog labels come from shareOptions, which onCreate sets before this runs.
        shareDialog = new ShareDialog(this, shareListener, "分享选择");
        themeButton = (Button) findViewById(R.id.lotterydetails_btn_theme);
        scrollView = (ScrollView) findViewById(R.id.lotterydetails_scroll);
        weiboTipText = (TextView) findViewById(R.id.lotterydetail_weiboreyi);
        shareRelLayout = (RelativeLayout) findViewById(R.id.ll_rel_share);
        caizhongLayout = (RelativeLayout) findViewById(R.id.lotterydetails_rl_caizhong_rl);
        shuziLineOne = (ImageView) findViewById(R.id.line_shuzicai_one);
        shuziLineTwo = (ImageView) findViewById(R.id.line_shuzicai_two);
        zucaiLineOne = (ImageView) findViewById(R.id.lotterylist_zucai_line_one);
        zucaiLineTwo = (ImageView) findViewById(R.id.lotterylist_zucai_line_two);
        zucaiLineThree = (ImageView) findViewById(R.id.lotterylist_zucai_line_three);
        luckyBlueText = (TextView) findViewById(R.id.lotterydetail_ssq_luckyblue);
        luckyTipText = (TextView) findViewById(R.id.lotterydetails_ssq_lucky_tip);


        // getBetIntent returns null, so the quick-purchase bar is hidden on every page.
        if (getBetIntent() == null) {
            betLayout.setVisibility(View.GONE);
        }
        shareToWeiboLinear = (LinearLayout) findViewById(R.id.lin_share_to_weibo);
        shareToWeiboLayout = (RelativeLayout) findViewById(R.id.rel_share_to_weibo);
        shareItemOne = (LinearLayout) findViewById(R.id.wb_share_1_lin);
        shareItemTwo = (LinearLayout) findViewById(R.id.wb_share_2_lin);
        shareItemThree = (LinearLayout) findViewById(R.id.wb_share_3_lin);
        shareItemFour = (LinearLayout) findViewById(R.id.wb_share_4_lin);
        shareShadowView = findViewById(R.id.share_anim_shadow);
        cancelButton = (Button) findViewById(R.id.bt_cancle);
        // The sheet and its shadow use this activity's listener; onClick has no branch for them,
        // so the listener only keeps the tap from reaching the views underneath.
        shareToWeiboLayout.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        shareShadowView.setOnClickListener(this);

        // Runs last because it writes icons, labels and listeners onto the share items that were
        // just found.
        setupShareOptions();
    }

    /**
     * Fills the page from one response. The lottery id decides the sections: digital lotteries
     * draw balls (poker cards for 122), five ids add a sum, football ids switch to the issue and
     * sales layout and, for 300 to 303, to a match grid. Prize rows, rank rows and tweets follow.
     * Views are only added, so binding twice duplicates rows.
     */
    public final void bindDetails(LotteryDetails details) {
        // Shows the name from the intent, except NAME_SOURCE, which is replaced by NAME_TARGET.
        nameText.setText(
                lotteryName.equals(LotteryNames.NAME_SOURCE) ? LotteryNames.NAME_TARGET : lotteryName);
        // A null or blank pool leaves the pool row as laid out; only a non-blank value shows the
        // row and sets its text.
        if (details.prizePool != null && !details.prizePool.trim().equals("")) {
            prizePoolLayout.setVisibility(View.VISIBLE);
            prizePoolText.setText(details.prizePool);
        }
        if (isDigitalLottery()) {
            // Digital lotteries create the WeChat API here, so a later WeChat share has a wrapper
            // to use.
            initWxApi();

            // Id 122 shows its number as poker cards instead of balls.
            if (lotteryId.equals("122")) {
                pockerLayout.setVisibility(View.VISIBLE);
                BallView.showNumbers(details.lotteryNumber, pockerLayout, pockerTypeText);
            } else {
                if (lotteryId.equals("001")) {
                    // Only id 001 has the lucky blue ball; its number and tip are hidden when the
                    // value is null or empty.
                    String blueBall = details.Luck_blueNumber;
                    if (!StringUtils.isEmpty(blueBall)) {
                        luckyBlueText.setVisibility(View.VISIBLE);
                        luckyTipText.setVisibility(View.VISIBLE);
                        luckyBlueText.setText(blueBall);
                    } else {
                        luckyBlueText.setVisibility(View.GONE);
                        luckyTipText.setVisibility(View.GONE);
                    }
                    BallView.setBallNumbers(details.lotteryNumber, lotteryId, leftBallLayout, rightBallLayout, 14);
                }
                BallView.setBallNumbers(details.lotteryNumber, lotteryId, leftBallLayout, rightBallLayout, 14);
            }

        } else {
            ballsLayout.setVisibility(View.GONE);
        }
        issueText.setText(details.issue);
        // The label and the date are two spaces apart. For ids 001, 113, 110 and 003, four more
        // spaces and the weekday are appended.
        String dateStr = "结果日期  " + details.ernie_date;

        if (BallView.isAnyOf(details.lotteryId, "001", "113", "110", "003")) {
            dateStr += "    " + details.weekDay;
        }

        dateText.setText(dateStr);
        themeButton.setText("#" + lotteryName + issue + "期结果#");
        themeButton.setOnClickListener(this);
        betButton.setOnClickListener(this);

        // For these five ids a three-part number is summed; for example "3,5,6" gives the text "和值
        // 14". Any other part count shows no sum, and a part that is not a plain integer makes
        // parseInt throw NumberFormatException.
        if (details.lotteryId.equals("012") || details.lotteryId.equals("013") || details.lotteryId.equals("019") || details.lotteryId.equals("018") || details.lotteryId.equals("020")) {

            String[] ball1 = (details.lotteryNumber).split(",");
            if (ball1.length == 3) {
                sumText.setVisibility(View.VISIBLE);
                int sum = Integer.parseInt(ball1[0]) + Integer.parseInt(ball1[1]) + Integer.parseInt(ball1[2]);
                sumText.setText("和值 " + sum);
            }
        }

        // Football lotteries hide the rj button in both branches, and 300 and 301 also create the
        // WeChat API. The pool row, the normal issue row and the digital separators are hidden,
        // and the football issue, date and pool fields are used instead.
        if (isFootballLottery()) {
            if (lotteryId.equals("301") || lotteryId.equals("300")) {
                rjButton.setVisibility(View.GONE);
                initWxApi();
            } else {
                rjButton.setVisibility(View.GONE);
            }

            prizePoolLayout.setVisibility(View.GONE);
            normalIssueRelLayout.setVisibility(View.GONE);
            sfrjIssueDateLayout.setVisibility(View.VISIBLE);

            shuziLineOne.setVisibility(View.GONE);
            shuziLineTwo.setVisibility(View.GONE);
            sfrjDateText.setText(details.ernie_date);
            sfrjIssueText.setText(details.issue);
            sfrjPrizePoolText.setText(details.prizePool);

            // The sales value is a comma list with the sfc figure first and the rj figure second;
            // for example "1200,800" fills them in that order. With fewer than two parts the
            // layouts are still shown but keep their default text.
            if (details.sales_sfc != null && !details.sales_sfc.equals("")) {

                firstBetLayout.setVisibility(View.VISIBLE);
                sfcSalesLayout.setVisibility(View.VISIBLE);

                zucaiLineTwo.setVisibility(View.VISIBLE);
                zucaiLineThree.setVisibility(View.VISIBLE);
                rjSalesLayout.setVisibility(View.VISIBLE);
                String[] salesArray = details.sales_sfc.split(",");
                if (salesArray != null && salesArray.length > 1) {
                    sfcSalesText.setText(salesArray[0]);
                    rjSalesText.setText(salesArray[1]);
                }
            }
        }
        // shouldShowPrize hides prizeLayout itself for excluded ids. Otherwise real rows are
        // added, or one row with "一" in each column when the list is null or empty.
        if (shouldShowPrize(details)) {
            if (details.openLotteryInfos != null && details.openLotteryInfos.size() != 0) {
                addPrizeItems(details);
            } else {
                LinearLayout prizeItemLayout = (LinearLayout) inflater.inflate(R.layout.lotterydetails_jiangxiang_item,
                        null);
                TextView prizeNumText = (TextView) prizeItemLayout
                        .findViewById(R.id.lotterydetails_jiangxiang_item_tv_jiangxiang);
                TextView prizeCountText = (TextView) prizeItemLayout
                        .findViewById(R.id.lotterydetails_jiangxiang_item_tv_count);
                TextView prizePerText = (TextView) prizeItemLayout
                        .findViewById(R.id.lotterydetails_jiangxiang_item_tv_singlemoney);

                prizeCountText.setText("一");
                prizeNumText.setText("一");
                prizePerText.setText("一");
                prizeLayout.addView(prizeItemLayout);
            }

        }

        // When there are no rank entries, both the heading and the list are hidden.
        if (details.rankInfos != null && details.rankInfos.size() != 0) {
            addRankItems(details);
        } else {
            ourWinLayout.setVisibility(View.GONE);
            rankLayout.setVisibility(View.GONE);
        }
        // Decodes only the bounds of the vertical divider drawable; inJustDecodeBounds means no
        // bitmap is allocated. The width found becomes ballWidth, which team columns subtract so
        // that a column plus its divider fits the computed width.
        if (details.zuCaiMatchAgainstList != null) {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(getResources(), com.sylevo.reslib.R.drawable.xbp_lotterydtails_shuxian,
                    opts);
            ballWidth = opts.outWidth;
            if (lotteryId.equals("300") || lotteryId.equals("301")) {

                versusLayout.setVisibility(View.VISIBLE);
                caizhongLayout.setBackgroundColor(Color.WHITE);

                // Screen width minus 20dp of margin, split into 14 columns. For example, 1080 px
                // at density 3 gives (1080 - 60) / 14 = 72 px after the int cast truncates.
                int currentNumWidth = (int) ((displayMetrics.widthPixels - 20 * displayMetrics.density) / 14);

                for (int i = 0; i < details.zuCaiMatchAgainstList.size(); i++) {

                    LotteryDetails.ZuCaiMatch zcData = details.zuCaiMatchAgainstList.get(i);

                    // Each match adds a team column to the header row and its results to the
                    // bottom row. Dividers go between header columns, with none after the last
                    // match.
                    addTeamNameItem(ballWidth, currentNumWidth, zcData.team, -1);

                    if (i != details.zuCaiMatchAgainstList.size() - 1) {
                        addDivider(versusHeaderLayout);
                    }
                    addHalfWholeItem(currentNumWidth, zcData.caiguo, zcData.shoucimo);
                }
            } else if (lotteryId.equals("302")) {
                versusLayout.setVisibility(View.VISIBLE);
                caizhongLayout.setBackgroundColor(Color.WHITE);

                // Id 302 uses 7 columns; for example (1080 - 60) / 7 = 145 px, and each half-time
                // or full-time cell gets 145 / 2 = 72 px.
                int currentNumWidth = (int) ((displayMetrics.widthPixels - 20 * displayMetrics.density) / 7);

                for (int i = 0; i < details.zuCaiMatchAgainstList.size(); i++) {

                    LotteryDetails.ZuCaiMatch zcData = details.zuCaiMatchAgainstList.get(i);
                    addTeamNameItem(ballWidth, currentNumWidth, zcData.team, -1);
                    addDivider(versusHeaderLayout);

                    // Half and full scores are each added only when not null, labelled "半" and "全"
                    // in the half/whole header.
                    if (zcData.halfscore != null)
                        addHalfWholeItem(currentNumWidth / 2, zcData.halfscore, "半");
                    if (zcData.wholescore != null)
                        addHalfWholeItem(currentNumWidth / 2, zcData.wholescore, "全");
                }

                // Pads the grid with two placeholder columns. The last bottom cell passes
                // "nodivider" so addHalfWholeItem adds no header divider after it; that value,
                // like "", matches no result, so both cells stay blank.
                addTeamNameItem(ballWidth, currentNumWidth/2, "一", -1);
                addDivider(versusHeaderLayout);
                addTeamNameItem(ballWidth, currentNumWidth/2, "一", -1);

                addHalfWholeItem(currentNumWidth/2, "", "");

                addHalfWholeItem(currentNumWidth/2, "nodivider", "");

            } else if (lotteryId.equals("303")) {
                versusLayout.setVisibility(View.VISIBLE);
                caizhongLayout.setBackgroundColor(Color.WHITE);

                // Same 14-column width as ids 300 and 301.
                int currentNumWidth = (int) ((displayMetrics.widthPixels - 20 * displayMetrics.density) / 14);

                for (int i = 0; i < details.zuCaiMatchAgainstList.size(); i++) {

                    LotteryDetails.ZuCaiMatch zcData = details.zuCaiMatchAgainstList.get(i);

                    if (i == 2 || i == 3 || i == 6 || i == 7) {
                        addTeamNameItem(ballWidth, currentNumWidth, zcData.team, -1);
                    } else {
                        addTeamNameItem(ballWidth, currentNumWidth, zcData.team, -1);
                    }
                    addDivider(versusHeaderLayout);

                    // Each match gets a team column, a divider and a five-cell result column.
                    addCaiguoItem(currentNumWidth, zcData.caiguo);
                }
                // Six placeholder columns with "一" and empty results follow the matches, with
                // dividers between them but none after the sixth (i == 5).
                for (int i = 0; i < 6; i++) {
                    addTeamNameItem(ballWidth, currentNumWidth, "一", -1);
                    if (i != 5)
                        addDivider(versusHeaderLayout);
                    addCaiguoItem(currentNumWidth, "");
                }
            }

        }

        // Each tweet becomes "nickname:content" with the theme tag removed, is parsed as HTML and
        // has its emoji replaced before it is shown.
        if (details.tweets != null) {

            for (int i = 0; i < details.tweets.size(); i++) {
                Tweet tweet = details.tweets.get(i);
                TextView textview = (TextView) inflater.inflate(R.layout.lotterydetails_theme_item, null);
                // replaceAll treats the theme button text as a regular expression; that text is
                // "#" + name + issue + "期结果#", set earlier in this method.
                String textStr = (tweet.mAuthorNickname + ":" + tweet.mContent).replaceAll(themeButton.getText().toString(), "");
                Spannable sContent = (Spannable) Html.fromHtml(textStr);
                EmojiHelper.getInstance(this).replaceEmojis(sContent);
                textview.setText(sContent, TextView.BufferType.SPANNABLE);
                textview.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For a logged-in user a tap does nothing; otherwise it shows the login
                        // toast.
                        if (isLogin()) {
                            return;
                        } else {
                            showLoginToast(LotteryDetailsActivity.this);
                        }
                    }
                });
                themesLayout.addView(textview);
                // Skips the divider after the last tweet.
                if (i == details.tweets.size() - 1) continue;
                ImageView divider = new ImageView(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
                divider.setLayoutParams(layoutParams);
                divider.setBackgroundResource(com.sylevo.reslib.R.drawable.uitableview_divider);
                themesLayout.addView(divider);
            }
        }
    }

    /**
     * Maps a result code to a cell background: "2" uses xbp_red_item_bg, "1" xbp_huang_item_bg
     * with black text, and "0" xbp_lan_item_bg. Any other value, including "" from addCaiguoItem
     * and labels such as "半", falls back to xbp_red_item_bg.
     */
    public void setBallBackground(TextView targetText, String targetValue) {
        if (targetValue.equals("2")) {
            targetText.setBackgroundResource(com.sylevo.reslib.R.drawable.xbp_red_item_bg);
        } else if (targetValue.equals("1")) {
            targetText.setBackgroundResource(com.sylevo.reslib.R.drawable.xbp_huang_item_bg);
            targetText.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.black));
        } else if (targetValue.equals("0")) {
            targetText.setBackgroundResource(com.sylevo.reslib.R.drawable.xbp_lan_item_bg);
        } else {
            targetText.setBackgroundResource(com.sylevo.reslib.R.drawable.xbp_red_item_bg);

        }
    }

    /**
     * Inflates a column of five square cells, each columnWidth on a side, and marks the cell that
     * matches the result. "0", "1", "2", "3" and "3+" select the first to fifth cell in turn and
     * show the value in white. Any other value, such as the "" used for padding, leaves all cells
     * blank. Marked cells get the fallback background because setBallBackground receives "".
     */
    public final void addCaiguoItem(int columnWidth, String targetValue) {

        View targetTeamLayout = inflater
                .inflate(R.layout.lotterydetails_versus_item_caiguo, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        params.width = columnWidth;
        params.gravity = Gravity.CENTER_HORIZONTAL;
        targetTeamLayout.setLayoutParams(params);

        TextView caiguoText_1 = (TextView) targetTeamLayout.findViewById(R.id.lotterydetails_versus_item_caiguo_one);
        TextView caiguoText_2 = (TextView) targetTeamLayout.findViewById(R.id.lotterydetails_versus_item_caiguo_two);
        TextView caiguoText_3 = (TextView) targetTeamLayout.findViewById(R.id.lotterydetails_versus_item_caiguo_three);


        TextView caiguoText_4 = (TextView) targetTeamLayout.findViewById(R.id.lotterydetails_versus_item_caiguo_four);
        TextView caiguoText_5 = (TextView) targetTeamLayout.findViewById(R.id.lotterydetails_versus_item_caiguo_five);

        // The fourth and fifth cells are made visible and sized here; addHalfWholeItem leaves them
        // as inflated.
        caiguoText_4.setVisibility(View.VISIBLE);
        caiguoText_5.setVisibility(View.VISIBLE);
        caiguoText_1.setWidth(columnWidth);
        caiguoText_1.setHeight(columnWidth);
        caiguoText_2.setWidth(columnWidth);
        caiguoText_2.setHeight(columnWidth);
        caiguoText_3.setWidth(columnWidth);
        caiguoText_3.setHeight(columnWidth);

        caiguoText_4.setWidth(columnWidth);
        caiguoText_4.setHeight(columnWidth);
        caiguoText_5.setWidth(columnWidth);
        caiguoText_5.setHeight(columnWidth);
        if (targetValue.equals("0")) {
            caiguoText_1.setText("0");
            caiguoText_1.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.white));
            setBallBackground(caiguoText_1, "");
        } else if (targetValue.equals("1")) {
            caiguoText_2.setText("1");
            caiguoText_2.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.white));
            setBallBackground(caiguoText_2, "");
        } else if (targetValue.equals("2")) {
            caiguoText_3.setText("2");
            caiguoText_3.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.white));
            setBallBackground(caiguoText_3, "");
        } else if (targetValue.equals("3")) {
            caiguoText_4.setText("3");
            caiguoText_4.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.white));
            setBallBackground(caiguoText_4, "");
        } else if (targetValue.equals("3+")) {
            caiguoText_5.setText("3+");
            caiguoText_5.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.white));
            setBallBackground(caiguoText_5, "");
        }
        versusBottomLayout.addView(targetTeamLayout);
    }

    /**
     * Three-cell column for one result. "3" marks the first cell, "1" the second and "0" the
     * third, with the background chosen by setBallBackground from shoucimo; other values mark
     * nothing. For id 302 it also adds a label cell holding shoucimo to the half/whole header.
     */
    public final void addHalfWholeItem(int columnWidth, String targetValue, String shoucimo) {
        View targetTeamLayout = inflater
                .inflate(R.layout.lotterydetails_versus_item_caiguo, null);


        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.width = columnWidth;
        params.gravity = Gravity.CENTER_HORIZONTAL;
        targetTeamLayout.setLayoutParams(params);

        TextView caiguoText_1 = (TextView) targetTeamLayout.findViewById(R.id.lotterydetails_versus_item_caiguo_one);
        TextView caiguoText_2 = (TextView) targetTeamLayout.findViewById(R.id.lotterydetails_versus_item_caiguo_two);
        TextView caiguoText_3 = (TextView) targetTeamLayout.findViewById(R.id.lotterydetails_versus_item_caiguo_three);

        caiguoText_1.setWidth(columnWidth);
        caiguoText_1.setHeight(columnWidth);
        caiguoText_2.setWidth(columnWidth);
        caiguoText_2.setHeight(columnWidth);
        caiguoText_3.setWidth(columnWidth);
        caiguoText_3.setHeight(columnWidth);

        if (targetValue.equals("3")) {
            caiguoText_1.setText(targetValue);
            caiguoText_1.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.white));
            setBallBackground(caiguoText_1, shoucimo);
        } else if (targetValue.equals("1")) {
            caiguoText_2.setText(targetValue);
            caiguoText_2.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.white));
            setBallBackground(caiguoText_2, shoucimo);
        } else if (targetValue.equals("0")) {
            caiguoText_3.setText(targetValue);
            caiguoText_3.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.white));
            setBallBackground(caiguoText_3, shoucimo);
        }
        if (lotteryId.equals("302")) {

            // The header is looked up, given its background and shown on the first 302 call only;
            // later calls reuse the field.
            if (halfWholeHeaderLayout == null) {

                halfWholeHeaderLayout = (LinearLayout) findViewById(R.id.lotterydetail_versus_item_halfwhole_header);
                halfWholeHeaderLayout.setBackgroundResource(com.sylevo.reslib.R.drawable.xbp_banquan_item_bg);
                halfWholeHeaderLayout.setVisibility(View.VISIBLE);
            }

            TextView versusGuoText = new TextView(this);
            LinearLayout.LayoutParams params_2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            versusGuoText.setLayoutParams(params_2);
            // The label subtracts ballWidth, the divider width measured in bindDetails, so that
            // label plus divider line up with the cell column below.
            versusGuoText.setWidth(columnWidth - ballWidth);
            versusGuoText.setHeight(columnWidth - ballWidth);
            versusGuoText.setGravity(Gravity.CENTER);
            versusGuoText.setText(shoucimo);
            versusGuoText.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.kaijiangdetails_tv));

            versusGuoText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            halfWholeHeaderLayout.addView(versusGuoText);
            // "nodivider" marks the last padding cell, so the header ends without a trailing
            // divider.
            if (!targetValue.equals("nodivider")) {
                addDivider(halfWholeHeaderLayout);
            }
        }
        versusBottomLayout.addView(targetTeamLayout);
    }

    /**
     * Callback for shareDialog. Each call first sets scrollHeight to the summed heights of the
     * scroll view's children minus the theme button, theme list and tip; for example 2400 - 100 -
     * 600 - 50 = 1650 px, so the capture stops above the theme area. It returns true for any id.
     */
    public ChoiceListener shareListener = new ChoiceListener() {

        @Override
        public boolean onAction(int id, Object... args) {
            scrollHeight = 0;
            for (int i = 0; i < scrollView.getChildCount(); i++) {
                View view = scrollView.getChildAt(i);
                scrollHeight += view.getHeight();
            }
            scrollHeight = scrollHeight - themeButton.getHeight() - themesLayout.getHeight() - weiboTipText
                    .getHeight();
            // The two weibo ids take the same path. Logged-in users get a capture of shareLayout
            // cut to scrollHeight, and logged-out users get only a toast.
            if (id == R.id.control_threelandingdialog_share_sina) {
                if (isLogin()) {

                    hideForShare();

                    // Posting the capture lets the visibility changes from hideForShare be laid
                    // out before the shot is taken.
                    shareLayout.post(new Runnable() {

                        @Override
                        public void run() {
                            ScreenShot.shot(LotteryDetailsActivity.this, shareLayout, scrollHeight);
                            if (lotteryId.equals("122")) {
                                // For id 122 the poker text is built from details.lotteryNumber,
                                // so details must already be bound.
                                BallView.getPokerText(details.lotteryNumber);
                            }
                            restoreShareView();
                        }
                    });

                } else {
                    showToast("请登录365后分享！");
                }
            } else if (id == R.id.control_threelandingdialog_share_qq_weibo) {
                if (isLogin()) {

                    hideForShare();
                    shareLayout.post(new Runnable() {

                        @Override
                        public void run() {
                            ScreenShot.shot(LotteryDetailsActivity.this, shareLayout, scrollHeight);
                            if (lotteryId.equals("122")) {
                                BallView.getPokerText(details.lotteryNumber);
                            }
                            restoreShareView();
                        }
                    });

                } else {
                    showToast("请登录365后分享！");
                }
            } else if (id == R.id.control_threelandingdialog_share_qq_weixin) {
                hideForShare();
                shareLayout.post(new Runnable() {

                    @Override
                    public void run() {
                        String filePath = ScreenShot.shot(LotteryDetailsActivity.this, shareLayout, scrollHeight);
                        restoreShareView();
                        weixinUtil.shareToTimeline(filePath);
                        finish();
                    }
                });

            }

            return true;
        }
    };

    public LinearLayout rightBallLayout;
    public LinearLayout leftBallLayout;
    public LinearLayout ballsLayout;
    /**
     * Width in px of the vertical divider drawable, measured in bindDetails; 0 until then.
     */
    public int ballWidth = 0;
    public LinearLayout versusLayout;
    public LinearLayout betLayout;
    public LinearLayout rankLayout;
    public LinearLayout versusBottomLayout;
    public LinearLayout versusHeaderLayout;
    public LinearLayout ourWinLayout;
    public Button betButton;
    public ScrollView scrollView;
    /**
     * Capture height shared by the share methods and the Runnables they post; each share computes
     * it again before posting.
     */
    public int scrollHeight = 0;
    public LinearLayout themesLayout;
    public TextView luckyBlueText;
    public TextView luckyTipText;

    public Button rjButton;

    /**
     * For ids 300 and 301 the name becomes a fixed combined name, which later feeds the bet
     * button, the theme text and the tweet request. With fromKaijiang the right button opens the
     * history list and the title bar loses its background. The listed ids hide the purchase bar
     * and set visiable to "1".
     */
    public final void setupTitle() {

        if (lotteryId != null) {
            if (lotteryId.equals("301") || lotteryId.equals("300")) {
                lotteryName = "胜负任九";
            }
        }
        setTitleText("结果详情");
        setLeftImageButton(com.sylevo.reslib.R.drawable.title_btn_back, backListener);

        if (fromKaijiang) {
            setRightButton((byte) 0, com.sylevo.reslib.R.string.kaijianghistory, this);
            layout.titleBar.setBackgroundDrawable(null);
        } else
            setRightButton((byte) 2, -1, null);
        // The text is the name followed by the same word as buyWord.
        betButton.setText(lotteryName + "购买");
        if (lotteryId.equals("122") || lotteryId.equals("119") || lotteryId.equals("124") || lotteryId.equals("107")
                || lotteryId.equals("121") || lotteryId.equals("013") || lotteryId.equals((byte) 44)
                || lotteryId.equals("018") || lotteryId.equals("020") || lotteryId.equals("019") || lotteryId.equals("011")
                || lotteryId.equals("014") || lotteryId.equals("012")) {
            betButton.setVisibility(View.GONE);
            betLayout.setVisibility(View.GONE);
            visiable = "1";
        }

    }

    public LinearLayout firstBetLayout;
    public TextView issueText;
    public TextView sfrjIssueText;
    public TextView dateText;
    public TextView sfrjDateText;
    public IWXAPI wxApi;

    /**
     * This is the only place weixinUtil is assigned. bindDetails() calls it for digital
     * lotteries and for ids 300 and 301; shareWechat() calls it when weixinUtil is still null.
     */
    public final void initWxApi() {
        // Uses the app id from MyConstants; each call replaces both wxApi and the wrapper.
        wxApi = WXAPIFactory.createWXAPI(this, MyConstants.WeChat_APP_ID);
        weixinUtil = new WeixinUtil(LotteryDetailsActivity.this, wxApi);
    }

    /**
     * Writes the team name vertically, one character per line, in a header column of width
     * columnWidth - addBallWidth. Names longer than three characters are cut to four; for example
     * "ABCDE" becomes "A\nB\nC\nD", and a four-character name is unchanged. The placeholder "一" is
     * centred, and a drawableId of -1 means no background.
     */
    public final void addTeamNameItem(int addBallWidth, int columnWidth, String versusTeam, int drawableId) {
        StringBuilder teamBuilder = new StringBuilder();

        if (versusTeam.length() > 3) {
            versusTeam = versusTeam.substring(0, 4);
        }
        // one character per line
        for (int i = 0; i < versusTeam.length(); i++) {
            teamBuilder.append(versusTeam.charAt(i));
            if (i != versusTeam.length() - 1)
                teamBuilder.append("\n");
        }

        LinearLayout targetTeamLayout = (LinearLayout) inflater
                .inflate(R.layout.lotterydetails_versus_item_teamname,
                        null);
        TextView teamNameText = (TextView) targetTeamLayout.findViewById(R.id.lotterydetails_versus_tv_name);
        teamNameText.setText(teamBuilder.toString());
        teamNameText.setWidth(columnWidth - addBallWidth);
        if (versusTeam.equals("一"))
            teamNameText.setGravity(Gravity.CENTER);
        if (drawableId != -1)
            targetTeamLayout.setBackgroundResource(drawableId);
        versusHeaderLayout.addView(targetTeamLayout);
    }

    /**
     * 添加分割栏
     */
    public final void addDivider(ViewGroup layout) {
        // Adds a vertical divider as tall as its parent row and as wide as its drawable, the same
        // width that bindDetails stores in ballWidth.
        ImageView divider = new ImageView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        divider.setLayoutParams(layoutParams);
        divider.setBackgroundResource(com.sylevo.reslib.R.drawable.xbp_lotterydtails_shuxian);
        layout.addView(divider);
    }

    /**
     * Lays out the same four items in one of two ways, using the WeChat test from onCreate.
     * Without WeChat, item one (彩民微博) calls shareWeibo("0") and item two calls shareWeibo("1"),
     * while items three and four show WeChat icons but are non-clickable and get no listener. With
     * WeChat, the items map to "0", timeline "5", chat "6" and "1". Only the weibo items hide the
     * sheet before sharing.
     */
    public final void setupShareOptions() {
        if (!weixinAvailable || !((isCaiboApp() || isCustomerApp()))) {
            shareItemOne.getChildAt(0).setBackgroundResource(com.sylevo.reslib.R.drawable.yuecai_blog);
            ((TextView) shareItemOne.getChildAt(1)).setText("彩民微博");

            shareItemFour.getChildAt(0).setBackgroundResource(com.sylevo.reslib.R.drawable.weibo_share_to_weixin_img);
            ((TextView) shareItemFour.getChildAt(1)).setText("微信朋友圈");
            shareItemFour.setClickable(false);
            shareItemThree.getChildAt(0).setBackgroundResource(com.sylevo.reslib.R.drawable.weixin_friend);
            ((TextView) shareItemThree.getChildAt(1)).setText("微信好友");
            shareItemThree.setClickable(false);
            shareItemTwo.getChildAt(0).setBackgroundResource(com.sylevo.reslib.R.drawable.weibo_share_to_sina_img);
            ((TextView) shareItemTwo.getChildAt(1)).setText("新浪微博");

            shareItemOne.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    shareWeibo("0");
                }
            });

            shareItemTwo.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    shareWeibo("1");
                }
            });

        } else {
            shareItemOne.getChildAt(0).setBackgroundResource(com.sylevo.reslib.R.drawable.yuecai_blog);
            ((TextView) shareItemOne.getChildAt(1)).setText("彩民微博");

            shareItemTwo.getChildAt(0).setBackgroundResource(com.sylevo.reslib.R.drawable.weibo_share_to_weixin_img);
            ((TextView) shareItemTwo.getChildAt(1)).setText("微信朋友圈");

            shareItemThree.getChildAt(0).setBackgroundResource(com.sylevo.reslib.R.drawable.weixin_friend);
            ((TextView) shareItemThree.getChildAt(1)).setText("微信好友");

            shareItemFour.getChildAt(0).setBackgroundResource(com.sylevo.reslib.R.drawable.weibo_share_to_sina_img);
            ((TextView) shareItemFour.getChildAt(1)).setText("新浪微博");

            shareItemOne.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    hideShareAnimation();
                    shareWeibo("0");
                }
            });

            shareItemTwo.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    shareWechat("5");
                }
            });
            shareItemThree.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    shareWechat("6");
                }
            });

            shareItemFour.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    hideShareAnimation();
                    shareWeibo("1");
                }
            });
        }
    }

    /**
     * Measures scrollHeight as shareListener does. When the user is logged in, it hides the
     * chrome, captures shareLayout in a posted Runnable and restores the views; when logged out,
     * it only shows a toast.
     */
    public void shareWeibo(String type) {

        // height of the content to capture, without the theme area
        scrollHeight = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            View view = scrollView.getChildAt(i);
            scrollHeight += view.getHeight();
        }
        scrollHeight = scrollHeight - themeButton.getHeight() - themesLayout.getHeight() - weiboTipText.getHeight();
        if (isLogin()) {

            hideForShare();

            shareLayout.post(new Runnable() {

                @Override
                public void run() {
                    ScreenShot.shot(LotteryDetailsActivity.this, shareLayout, scrollHeight);
                    if (lotteryId.equals("122")) {
                        BallView.getPokerText(details.lotteryNumber);
                    }
                    restoreShareView();
                }
            });

        } else {
            showToast("请登录365后分享！");
        }


    }

    /**
     * Unlike shareWeibo it needs no login, and it creates the WeChat wrapper if none exists. After
     * the shot, "5" goes to the timeline and "6" to a chat; any other type is captured and
     * restored without sharing.
     */
    public void shareWechat(final String type) {
        scrollHeight = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            View view = scrollView.getChildAt(i);
            scrollHeight += view.getHeight();
        }
        scrollHeight = scrollHeight - themeButton.getHeight() - themesLayout.getHeight() - weiboTipText.getHeight();

        // Pages where bindDetails did not call initWxApi, or where a share starts before the
        // response arrives, get the wrapper here.
        if (weixinUtil == null) {
            initWxApi();
        }
        hideForShare();
        shareLayout.post(new Runnable() {

            @Override
            public void run() {
                String filePath = ScreenShot.shot(LotteryDetailsActivity.this, shareLayout, scrollHeight);
                restoreShareView();
                switch (type) {
                    case "5":
                        weixinUtil.shareToTimeline(filePath);
                        break;
                    case "6":
                        weixinUtil.shareToSession(filePath);
                        break;
                }
            }
        });

    }

    public String[] shareOptions;

    /**
     * Slides the share sheet out and hides it together with its shadow when the animation ends. It
     * only acts while shareVisiable is true, and it clears that flag before starting the
     * animation.
     */
    public void hideShareAnimation() {
        if (!shareVisiable)
            return;
        // Clearing the running animation first lets the out animation start from the sheet's
        // current state.
        shareToWeiboLinear.clearAnimation();
        shareVisiable = false;

        shareOutAnim = AnimationUtils.loadAnimation(this, com.sylevo.reslib.R.anim.share_bottom_out);
        shareOutAnim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The views are hidden only when the animation ends, so the sheet stays drawn
                // while it slides out.
                LotteryDetailsActivity.getShareShadowView(LotteryDetailsActivity.this).setVisibility(View.GONE);
                LotteryDetailsActivity.getShareToWeiboLayout(LotteryDetailsActivity.this).setVisibility(View.GONE);
                // A pending timeline share waits until the sheet is gone. The capture is posted to
                // the title bar's queue and covers the whole activity, not only shareLayout.
                if (pendingTimelineShare) {
                    layout.titleBar.post(new Runnable() {

                        @Override
                        public void run() {
                            String filePath = ScreenShot.shot(LotteryDetailsActivity.this);
                            pendingTimelineShare = false;
                            weixinUtil.shareToTimeline(filePath);
                        }
                    });
                }
            }
        });
        shareToWeiboLinear.startAnimation(shareOutAnim);
    }

    /**
     * Set in onCreate from WeixinUtil.checkExists; it decides shareOptions and which layout
     * setupShareOptions uses.
     */
    public boolean weixinAvailable;
    /**
     * Null until initWxApi runs. shareListener's WeChat branch and the pending timeline share call
     * it directly, so it must be created before they run.
     */
    public WeixinUtil weixinUtil;

    /**
     * Created lazily by addHalfWholeItem on the first call for id 302.
     */
    public LinearLayout halfWholeHeaderLayout;

    /**
     * A positive return from the request means the call was issued, and the page then calls
     * onUserInfoChanged(true). The theme is the lottery name plus issue, for example
     * "<name><issue>期结果".
     */
    public final void initTweets() {
        String theme = lotteryName + issue + "期结果";
        resultCode = ApiClient.getInstance().requestLotteryNotice(getNetworkHandler(), lotteryId, issue, "0", 5, 1, theme);
        if (resultCode > 0) onUserInfoChanged(true);
    }

    /**
     * Returns null in every case, so initViews hides the bet bar and the bet branch in onClick
     * does nothing.
     */
    public final Intent getBetIntent() {
        return null;
    }
}
