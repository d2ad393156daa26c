/*
 * Shows one message fetched by id and turns its jump_type into a navigation action on the action
 * button. createIntent packs the message id and a from-push flag, and initView reads them back and
 * starts loadNews. loadNews fills the views and stores the message data and jumpType for later
 * use. onActionClicked then branches on jumpType, often splitting jump_url or playId into fields,
 * and closes this screen afterwards. When the screen was opened from a push, leaving by back or by
 * the back icon first opens home tab 4.
 */
package com.sylevo.cp365.ui.activity;

import ea.ExpertUtils;
import app.util4.ImageUtils;
import app.util4.NumberParser;

import statusbar.StatusBarUtil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.event.ListenerMode;

import app.error.ToastErrorHandler;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.MyNewsDetailData;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.ui.activity.FigureDetailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class MyNewsDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set from the isfrompush extra; decides whether leaving this screen first opens home tab 4.
     */
    public boolean isFromPush;

    public ImageView iconView;
    public TextView titleView;
    public TextView nameView;
    public TextView timeView;
    public TextView contentView;
    public TextView actionButton;

    public String messageId;
    /**
     * Null until a load succeeds; onActionClicked treats a null or empty value as "just close".
     */
    public String jumpType;
    /**
     * Kept from the last successful load so onActionClicked can read jump_url, playId and the
     * expert fields.
     */
    public MyNewsDetailData.DataBean newsData;

    /**
     * These extra keys must match the ones read in initView.
     */
    public static Intent createIntent(Context context, String messageId, boolean isFromPush) {
        Intent intent = new Intent(context, MyNewsDetailActivity.class);
        Bundle args = new Bundle();
        args.putString("messageid", messageId);
        args.putBoolean("isfrompush", isFromPush);
        intent.putExtras(args);
        return intent;
    }

    private void initView() {
        messageId = getIntent().getStringExtra("messageid");
        isFromPush = getIntent().getBooleanExtra("isfrompush", false);
        // Without an id nothing is requested, so jumpType stays null and the action button only
        // closes the screen.
        if (TextUtils.isEmpty(messageId)) {
            return;
        }
        loadNews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mynewsdetail);

        StatusBarUtil.setStatusBarColor(this, getResources().getColor(com.sylevo.reslib.R.color.app_theme),false);

        iconView = findViewById(R.id.icon);
        titleView = findViewById(R.id.tv_title);
        nameView = findViewById(R.id.tv_name);
        timeView = findViewById(R.id.tv_time);
        contentView = findViewById(R.id.tv_text);
        actionButton = findViewById(R.id.tv_go);

        initView();
        View view = findViewById(R.id.iv_back);
        if (view != null) {
            view.setOnClickListener(this);
        }
        view = actionButton;
        if (view != null) {
            view.setOnClickListener(this);
        }
    }

    public final void loadNews() {
        showTip(getString(com.sylevo.reslib.R.string.str_please_wait));
        appClient
                .getHDMessageById(getUserName(), messageId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyNewsDetailData>() {
                    @Override
                    public void accept(MyNewsDetailData result) {
                        logout();
                        // The views are filled only for code "0000" with data; any other response
                        // leaves them blank.
                        if ("0000".equals(result.getCode()) && result.getData() != null) {
                            newsData = result.getData();
                            ImageUtils
                                    .loadImage(iconView.getContext(),
                                            result.getData().getHead(),
                                            iconView,
                                            com.sylevo.reslib.R.drawable.ic_mynewslist_head,
                                            com.sylevo.reslib.R.drawable.ic_mynewslist_head);
                            nameView.setText("系统消息");
                            contentView.setText(result.getData().getContent());
                            titleView.setText(result.getData().getTitle());
                            timeView.setText(result.getData().getCreate_time());
                            jumpType = result.getData().getJump_type();
                            // INVISIBLE rather than GONE keeps the button's space in the layout.
                            if ("0".equals(jumpType)) {
                                actionButton.setVisibility(View.INVISIBLE);
                            }
                            // jump_url holds fields separated by ";". For type 116, a second field
                            // of "0", as in "x;0", relabels the button, matching the "0" branch of
                            // case 116 in onActionClicked.
                            if ("116".equals(jumpType) && "0".equals(newsData.getJump_url().split(";")[1])) {
                                actionButton.setText("重新发布");
                            }
                        }
                    }
                }, new ToastErrorHandler());
    }

    @Override
    public void onBackPressed() {
        // The home tab is started before the default back handling finishes this activity.
        if (isFromPush) {
            openHomeTab(4);
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                if (isFromPush) {
                    openHomeTab(4);
                }
                finish();
                break;
            case R.id.tv_go:
                onActionClicked();
                break;
            default:
                break;
        }
    }

    public final void onActionClicked() {
        // With no message loaded, this only closes the screen.
        if (TextUtils.isEmpty(jumpType)) {
            finish();
            return;
        }
        switch (jumpType) {
            case "4":
                // Logged-in users go to home tab 2. Other users go to tab 4 or tab 3, depending on
                // the ExpertUtils home-mine check.
                if (isLogin()) {
                    openHomeTab(2);
                } else {
                    if (ExpertUtils.getInstance().isHomeMineEnabled(this)) {
                        openHomeTab(4);
                    } else {
                        openHomeTab(3);
                    }

                }
                break;
            case "5":
                if (newsData != null && !TextUtils.isEmpty(newsData.getExpert_code())
                        && !TextUtils.isEmpty(newsData.getExpert_name())
                        &&!TextUtils.isEmpty(newsData.getLottery_class_code())) {
                    // expert_code chooses the screen: "0" opens the betting detail and "1" the
                    // figure detail. Any other value opens no screen.
                    if (newsData.getExpert_code().equals("0")) {
                        startActivity(BallBettingDetailActivity.buildDetailIntent(this, newsData.getExpert_name(), "", newsData.getLottery_class_code()));
                    } else if (newsData.getExpert_code().equals("1")) {
                        startActivity(FigureDetailActivity.newIntent(this, newsData.getExpert_name(), newsData.getLottery_class_code(), ""));
                    }
                }
                break;
            case "6":
                if (newsData != null && !TextUtils.isEmpty(newsData.getBall_code()) && !TextUtils.isEmpty(newsData.getPlayId())) {
                    // Cases 6 and 9 differ only in the first value passed to
                    // MatchAnalysisActivity.start, 1 or 2. ball_code is checked here but not
                    // passed.
                    MatchAnalysisActivity.start(this, 1, newsData.getPlayId());
                }
                break;
            case "7":
                // Only checks that labelcode is non-empty; its value is not passed to the home
                // screen.
                if (!TextUtils.isEmpty(newsData.getLabelcode())) {
                    Intent intentBo = BallHomeTabActivity.createIntent(this);
                    intentBo.putExtra("tab_position", ListenerMode.TAB_HOME);
                    intentBo.putExtra("tab_position_item", ListenerMode.PAGE_RECOMMEND);
                    startActivity(intentBo);
                }
                break;
            case "8"://落地页
                if (!TextUtils.isEmpty(newsData.getJump_url())) {
                    startActivity(CustomWebActivity.createTitledIntent(this, newsData.getJump_url(), ""));
                }
                break;
            case "9":
                if (newsData != null && !TextUtils.isEmpty(newsData.getBall_code()) && !TextUtils.isEmpty(newsData.getPlayId())) {
                    MatchAnalysisActivity.start(this, 2, newsData.getPlayId());
                }
                break;
            case "10"://跳转到优惠券列表
                startActivity(ExpertCouponActivity.createIntent(this));
                break;
            case "11"://跳转到会员中心
                VIPCenterBuyActivity.start(this);
                break;
            case "101":
                startActivity(CrazyInfoDetailsActivity.createIntent(this, newsData.getJump_url()));
                break;
            case "102":
                // jump_url is read as three fields split on ";". For "a;001;b", "a" and "b" are
                // passed to the VIP plan detail. A middle field of "002" opens the number scheme
                // detail instead.
                String[] pageData = newsData.getJump_url().split(";");
                if ("001".equals(pageData[1])) {
                    startActivity(BallPlanDetailActivity.newVipPlanDetailIntent(this, pageData[0], pageData[2], false));
                } else if ("002".equals(pageData[1])) {
                    startActivity(SchemeDetailNumberActivity.createVipIntent(this, pageData[0], pageData[2], false));
                }
                break;
            case "106"://视频
                Intent intentBo = BallHomeTabActivity.createIntent(this);
                intentBo.putExtra("tab_position", ListenerMode.TAB_HOME);
                intentBo.putExtra("tab_position_item", 2);
                // The video index is the parsed jump_url minus one, so a parsed 3 selects position
                // 2.
                intentBo.putExtra("tab_video_position",
                        NumberParser.parseIntTrimmed(newsData.getJump_url(), 1) - 1);
                startActivity(intentBo);
                break;
            case "107":
                VideoActivity.start(this, "", newsData.getJump_url());
                break;
            case "108"://在线直播
                // Needs at least three ";" fields, which are passed in order to
                // LiveActivity.startLive.
                String[] strs = newsData.getJump_url().split(";");
                LiveActivity.startLive(this, strs[0], strs[1], strs[2], true);
                break;
            case "115"://贴子详情
                PostContentActivity.start(this, newsData.getJump_url());
                break;
            case "116":
                // A second field of "1" opens the video project for the first field. A second
                // field of "0" opens home tab 0 at item 3, the same case that relabels the button
                // in loadNews.
                String[] projecs = newsData.getJump_url().split(";");
                if ("1".equals(projecs[1])) {
                    VideoProjectActivity.start(this, -1, projecs[0]);
                } else if ("0".equals(projecs[1])) {
                    intentBo = BallHomeTabActivity.createIntent(this);
                    intentBo.putExtra("tab_position", 0);
                    intentBo.putExtra("tab_position_item", 3);
                    startActivity(intentBo);
                }
                break;
            case "129"://相同赔率
                SameOddsListActivity.start(this);
                break;
            case "130":
                // jump_url gets the app's parameters appended by CaiboApp.appendUrlParams before
                // the web page opens.
                CustomWebActivity.startWithUrl(this, CaiboApp.getInstance().appendUrlParams(newsData.getJump_url()));
                break;
            case "131":
                PredictionActivity.start(this);
                break;
            case "132":
                // Types 132 and 136 both open the betting detail for the expert name, through
                // different ExpertUtils helpers and with different source labels.
                ExpertUtils.startBallBettingDetailWithType(
                        this, newsData.getExpert_name(), "消息详情");
                break;
            case "136":
                ExpertUtils.startBallBettingDetailWithMode(
                        this, newsData.getExpert_name(), "推送栏");
                break;
            case "137":
                CardActivity.start(this);
                break;
            case "138"://跳转到计划详情
                BallPlanTempActivity.startPlanDetail(this,
                        newsData.getSpot_order_id(), "消息详情");
                break;
            case "140"://跳到对应对阵，对应tab界面
                // playId is split on "_". For "5_abc", the first part is parsed to 5, and "abc" is
                // passed along with a fixed 10.
                String[] analysisParam = newsData.getPlayId().split("_");
                MatchAnalysisActivity.startWithPosition(this,
                        NumberParser.parseIntTrimmed(analysisParam[0], 1), analysisParam[1], 10);
                break;
            default:
                break;
        }
        // Every jumpType, including unknown ones, closes this screen after the switch.
        finish();
    }

    /**
     * Starts the home tab screen with the given tab_position. This screen is closed by the caller
     * or by the back handling, not here.
     */
    public final void openHomeTab(int tab) {
        Intent intent = BallHomeTabActivity.createIntent(this);
        intent.putExtra("tab_position", tab);
        startActivity(intent);
    }

}
