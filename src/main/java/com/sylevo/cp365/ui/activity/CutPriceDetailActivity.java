/*
 * Shows one cut-price order. onCreate reads cutId, orderId and showShare from the intent, inflates
 * a header above the recommendation rows, and then starts three independent loads. The cut-info
 * load fills the plan card through bindPlanView and the bargaining state through renderCutStatus,
 * which also stores cutStatus and restarts the countdown. The help-record load fills the helper
 * grid, and the recommendation load fills the rows. cutStatus and selectedBean, set by those
 * callbacks, decide what the buy button does, and pull-to-refresh reruns all three loads.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.adapter.UltimateAdapter;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.expert.data.CutPriceHelpRecord;
import com.valrovo.expert.data.CutPriceInfoBean;
import com.valrovo.expert.data.RecommendedProgramListData;

import ea.ExpertUtils;
import app.util2.CountdownTimer;
import app.util2.DateUtils;
import app.util4.CurrentDate;
import app.util2.ShareUrls;

import app.loadmore.LoadMoreFooter;

import app.util4.DialogUtils;
import app.util4.ImageUtils;
import app.util4.NumberParser;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import refresh.RefreshHandler;

import app.util4.DensityUtil;

import app.ad.ErrorToaster;
import app.ad.ExpertApiClient;

import app.event.ListenerMode;

public class CutPriceDetailActivity extends BaseActivity {

    /**
     * Fallback passed to NumberParser.parseDoubleSafe in renderCutStatus, so a ratio the parser
     * rejects leaves the progress bar at 0.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * cutId and orderId come from the "cut_id" and "order_id" extras and stay empty strings when
     * those extras are missing. Both are sent with the cut-info and help-record requests and
     * placed in the share link.
     */
    public String cutId = "";
    public String orderId = "";
    /**
     * Set from the "show_share" extra. When it is true, onCreate opens the share prompt right
     * after starting the loads.
     */
    public boolean showShare;


    /**
     * Backing list of recommendAdapter, shared by reference. loadRecommendList replaces its
     * contents in place and onItemClick reads it by position, so this field must keep pointing at
     * the same list object.
     */
    public ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> recommendList = new ArrayList<>();
    /**
     * Same shared-list arrangement for helpAdapter. loadHelpRecords clears and refills it, and
     * helpNumTv shows its size.
     */
    public ArrayList<CutPriceHelpRecord.ResultBean.DataBean> helpRecords = new ArrayList<>();
    public HomeRecommendAdapter recommendAdapter;
    public HelpRecordAdapter helpAdapter;
    public RecyclerView cutRecyclerView;
    public PtrFrameLayout ptrFrameLayout;
    /**
     * Footer helper built around the header adapter. Its load-more and reload callbacks are empty,
     * and loadRecommendList only hides it.
     */
    public LoadMoreFooter pageHelper;


    /**
     * The views from here through helpRecyclerView belong to the inflated header, not the activity
     * layout. onCreate looks them up once, before any load can write to them.
     */
    public ImageView headIv;
    public TextView nickTv;
    public TextView desTv;
    public TextView evenCountTv;
    public TextView markLabelTv;
    public RelativeLayout expertInfoLayout;
    public TextView contentTv;
    public TextView priceTv;

    public ImageView leftLogoIv;
    public TextView leftNameTv;
    public TextView rightNameTv;
    public ImageView rightLogoIv;
    public TextView playTypeTv;
    public TextView matchInfoOneTv;
    public ImageView leftLogo2Iv;
    public TextView leftName2Tv;
    public TextView rightName2Tv;
    public ImageView rightLogo2Iv;
    public RelativeLayout twoVsLayout;
    public TextView matchInfoTwoTv;
    public LinearLayout bettingView;
    public TextView numberNameTv;
    public TextView numberDeadlineTv;
    public RelativeLayout numberView;

    public TextView waitBuyTv;
    public TextView cutInfoTv;
    public TextView cutCountDownTv;
    public ProgressBar cutProgressBar;
    public TextView goShareTv;
    public TextView goBuyTv;

    public TextView helpNumTv;
    public TextView helpEmptyTv;
    public RecyclerView helpRecyclerView;

    /**
     * Status string last stored by renderCutStatus. It is null until the first info load, and
     * while it is null a tap on the buy button matches no branch.
     */
    public String cutStatus;
    /**
     * Lottery class code of the bound plan. It chooses the number-style or betting-style card and
     * which detail screen the expert row and buy button open.
     */
    public String lotteryClassCode = "";

    /**
     * Plan bean from the last info load, passed to UltimateAdapter.startBuy. bindPlanView sets it
     * before renderCutStatus sets cutStatus, so a status of "1" or "2" means it is already set.
     */
    public RecommendedProgramListData.BallPlanEntity.DataBean selectedBean;

    /**
     * Holds at most one running timer: startCountDown cancels the previous one, and onDestroy
     * cancels the last.
     */
    public CutPriceCountDownTimer countDownTimer;
    public TextView rightShareTv;

    /**
     * Runs when a logged-in user taps a 限免 recommendation, and the server's code picks one of
     * three paths. With "0000" a choice dialog appears: type 2 with the close and open-VIP
     * listeners when the surplus count is "0", otherwise type 1 with the unlock-plan and
     * unlock-VIP listeners. With "0721" the plan screen opens at once. Any other code shows the
     * server message, and a failed request shows a fixed retry toast.
     */
    private void checkLimitFreeOrder(RecommendedProgramListData.BallPlanEntity.DataBean bean) {
        final CutPriceDetailActivity activity = this;
        String orderId = bean.getER_AGINT_ORDER_ID();
        appClient.getFreeAgintOrderFreeCountBound(this, getUserName(), orderId, data -> {
            if ("0000".equals(data.getCode())) {
                if ("0".equals(data.getData().getSurplusCount())) {
                    DialogUtils.showCustomChoiceDialog(activity, 2, data.getData().getTitle(), data.getData().getSurplusCount(), new CloseLimitFreeListener(activity, bean, orderId), new OpenVipListener(activity, bean, orderId));
                } else {
                    DialogUtils.showCustomChoiceDialog(activity, 1, data.getData().getTitle(), data.getData().getSurplusCount(), new UnlockPlanListener(activity, bean, orderId), new UnlockVipListener(activity, bean, orderId));
                }
            } else if ("0721".equals(data.getCode())) {
                // This branch picks the target screen by getLOTTEY_CLASS_CODE, as checkAndOpenPlan
                // does.
                if (ExpertUtils.isSupportedLottery(bean.getLOTTEY_CLASS_CODE()))
                    CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), orderId, bean.getLOTTEY_CLASS_CODE(), false));
                else
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newPlanDetailIntent(CaiboApp.getInstance().getApplicationContext(), orderId, bean.getLOTTEY_CLASS_CODE()));
            } else {
                activity.showToast(data.getMessage());
            }
        }, error -> activity.showToast("解锁失败，请重试"));
    }

    /**
     * CountdownTimer subclass that forwards onTick and onFinish to a callback, so the activity's
     * anonymous callback can update views. A null callback turns both calls into no-ops.
     */
    public static class CutPriceCountDownTimer extends CountdownTimer {
        public CountDownCallback callback;

        public CutPriceCountDownTimer(long millisInFuture, long countDownInterval, CountDownCallback callback) {
            super(millisInFuture, countDownInterval);
            this.callback = callback;
        }

        public interface CountDownCallback {
            void onTick(long millisUntilFinished);

            void onFinish();
        }

        @Override
        public void onFinish() {
            if (callback != null) {
                callback.onFinish();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (callback != null) {
                callback.onTick(millisUntilFinished);
            }
        }
    }

    /**
     * Parses endTimeStr as yyyy-MM-dd HH:mm:ss and counts from now to that time in 1000 ms ticks,
     * writing the remaining time into cutCountDownTv. For example, an end time 90 seconds ahead
     * gives t = 90000 and about 90 ticks. renderCutStatus calls this on every info load and
     * refresh, so any earlier timer is cancelled first; otherwise two timers would write the same
     * view.
     */
    private void startCountDown(String endTimeStr) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // 当前时间
        long currentTime = System.currentTimeMillis();
        // 截止时间
        long endTime = CurrentDate.parseToMillis(endTimeStr, "yyyy-MM-dd HH:mm:ss");
        // 时间差
        long t = endTime - currentTime;
        countDownTimer = new CutPriceCountDownTimer(t, 1000, new CutPriceCountDownTimer.CountDownCallback() {
            @Override
            public void onTick(long millisUntilFinished) {
                cutCountDownTv.setText("(还剩" + DateUtils.formatCountdown(millisUntilFinished) + "过期)");
            }

            @Override
            public void onFinish() {
                // The reload runs only if the text does not already show 00:00:00, and then the
                // text is set to it. If the reloaded status is still "1" and the new countdown
                // finishes at once, the text already holds 00:00:00, so this guard stops a second
                // reload.
                String cutCountDown = cutCountDownTv.getText().toString().trim();
                if (!cutCountDown.contains("00:00:00")) {
                    loadHelpRecords();
                    loadCutPriceInfo();
                    cutCountDownTv.setText("(还剩00:00:00过期)");
                }
            }
        });
        countDownTimer.start();
    }

    /**
     * Builds the launch intent. The keys "cut_id", "order_id" and "show_share" must match the ones
     * onCreate reads; otherwise it falls back to empty strings and false.
     */
    public static Intent newIntent(Context context, String cutId, String orderId, boolean show) {
        Intent intent = new Intent(context, CutPriceDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("cut_id", cutId);
        bundle.putString("order_id", orderId);
        bundle.putBoolean("show_share", show);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Spends a free count through useFreeAgintOrderFreeCountBound. On "0000" it opens the
     * number-style scheme screen for a supported lottery class and the ball plan detail screen
     * otherwise, the same choice checkLimitFreeOrder makes for "0721". Other codes show the server
     * message, and a failed request shows the fixed retry toast.
     */
    public void checkAndOpenPlan(RecommendedProgramListData.BallPlanEntity.DataBean bean) {
        final CutPriceDetailActivity activity = this;
        String orderId = bean.getER_AGINT_ORDER_ID();
        appClient.useFreeAgintOrderFreeCountBound(this, getUserName(), orderId, data -> {
            if ("0000".equals(data.getCode())) {
                if (ExpertUtils.isSupportedLottery(bean.getLOTTEY_CLASS_CODE()))
                    CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), orderId, bean.getLOTTEY_CLASS_CODE(), false));
                else
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newPlanDetailIntent(CaiboApp.getInstance().getApplicationContext(), orderId, bean.getLOTTEY_CLASS_CODE()));
            } else {
                activity.showToast(data.getMessage());
            }
        }, error -> activity.showToast("解锁失败，请重试"));
    }

    /**
     * Shows a wait tip, fetches the cut info on the io scheduler and handles it on the main
     * thread, bound to the activity lifecycle. On "0000" with data it calls bindPlanView before
     * renderCutStatus, so selectedBean and lotteryClassCode are set before cutStatus. Another code
     * shows the result description. A null body or null result does nothing after logout().
     */
    public final void loadCutPriceInfo() {
        showTip(getString(com.sylevo.reslib.R.string.str_please_wait));
        ExpertApiClient.getInstance().getOrderCutInfo(getUserName(), cutId, orderId)
                .subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CutPriceInfoBean>() {
                    @Override
                    public void accept(CutPriceInfoBean data) throws Exception {
                        logout();
                        if (data != null && data.getResult() != null) {
                            if ("0000".equals(data.getResult().getResultCode()) && data.getResult().getData() != null) {
                                bindPlanView(data.getResult().getData());
                                renderCutStatus(data.getResult().getData());
                            } else {
                                showToast(data.getResult().getResultDesc());
                            }
                        }
                    }
                }, new ErrorToaster(this));
    }

    /**
     * Only a "0000" result with a non-empty list replaces helpRecords and shows the grid. Any
     * other result hides the grid and shows the empty text, but leaves helpRecords as it was. The
     * count line then uses helpRecords.size(): for example, 3 records give "3" coloured #CE160E at
     * 12sp.
     */
    public final void loadHelpRecords() {
        ExpertApiClient.getInstance().getCutPriceHelpRecord(getUserName(), cutId, orderId)
                .subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CutPriceHelpRecord>() {
                    @Override
                    public void accept(CutPriceHelpRecord data) throws Exception {
                        // A null body returns before the count line is built, so helpNumTv keeps
                        // its previous text.
                        if (data == null) return;
                        if ("0000".equals(data.getResultCode()) && data.getResult() != null && data.getResult().getData() != null && data.getResult().getData().size() > 0) {
                            helpRecords.clear();
                            helpRecords.addAll(data.getResult().getData());
                            helpRecyclerView.setVisibility(View.VISIBLE);
                            helpEmptyTv.setVisibility(View.GONE);
                            helpAdapter.notifyDataSetChanged();
                        } else {
                            helpRecyclerView.setVisibility(View.GONE);
                            helpEmptyTv.setVisibility(View.VISIBLE);
                        }
                        String helpCount = helpRecords.size() + "";
                        helpNumTv.setText(eventTracker.toSpanned("已有" + eventTracker.colorText("#CE160E", DensityUtil.sp2px(12), helpCount) + "位好友助力"));
                    }
                }, new ErrorToaster(this));
    }

    /**
     * refreshComplete is called on both the result path and the error path, so a failed request
     * still ends the pull gesture. The footer is hidden on any result. A null body returns after
     * those two calls and leaves the rows unchanged. A "0000" result with data replaces the list
     * in place, and an empty list clears it.
     */
    public final void loadRecommendList() {
        ExpertApiClient.getInstance().getMoreExpertsPlanList(getUserName(), "1", "5")
                .subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecommendedProgramListData>() {
                    @Override
                    public void accept(RecommendedProgramListData data) throws Exception {
                        ptrFrameLayout.refreshComplete();
                        pageHelper.hideFooter(true);

                        if (data == null) return;
                        if ("0000".equals(data.getResultCode()) && data.getResult() != null && data.getResult().getData() != null) {
                            recommendList.clear();
                            recommendList.addAll(data.getResult().getData());
                            recommendAdapter.notifyDataSetChanged();
                        } else {
                            showToast(data.getResultDesc());
                        }
                    }
                }, e -> {
                    ptrFrameLayout.refreshComplete();
                    new ErrorToaster(this).accept(e);
                });
    }

    /**
     * Prompts the user to share, and the dialog's button calls shareCut. onCreate shows it when
     * the show_share extra is true.
     */
    public final void showShareDialog() {
        showSetmealDialog(true, "分享好友", "", "分享好友后\n自己可在分享页面砍一刀", dialog -> shareCut()).show();
    }

    /**
     * cutStatus is stored before the branches, even for values no branch handles. "1" shows the
     * countdown and restarts the timer, shows how much is cut and how much more can be cut, and
     * shows the share button. "2", "3" and "4" hide the countdown and share button and show a
     * fixed label, and "3" and "4" use the second button background. Any other value leaves these
     * views unchanged. Whatever the status, the progress bar is set from the ratio.
     */
    public final void renderCutStatus(RecommendedProgramListData.BallPlanEntity.DataBean bean) {
        if (bean == null) return;
        cutStatus = bean.getCut_status();
        if ("1".equals(cutStatus)) {
            waitBuyTv.setVisibility(View.GONE);
            cutCountDownTv.setVisibility(View.VISIBLE);
            startCountDown(bean.getEndTime());
            // Each amount is wrapped by eventTracker.colorText in #CE160E at 17sp and followed by
            // the str_unit string. The combined string goes through eventTracker.toSpanned before
            // display.
            cutInfoTv.setText(eventTracker.toSpanned("已砍" + eventTracker.colorText("#CE160E", DensityUtil.sp2px(17), bean.getTotal_price()) + getResources().getString(com.sylevo.reslib.R.string.str_unit) + "，最多还可砍" + eventTracker.colorText("#CE160E", DensityUtil.sp2px(17), bean.getMore_price()) + getResources().getString(com.sylevo.reslib.R.string.str_unit)));
            goShareTv.setVisibility(View.VISIBLE);
            goBuyTv.setBackgroundResource(com.sylevo.reslib.R.drawable.bg_cutprice_detail_1);
            goBuyTv.setText("立即购买");
        } else if ("2".equals(cutStatus)) {
            waitBuyTv.setVisibility(View.VISIBLE);
            waitBuyTv.setText("待购买");
            cutCountDownTv.setVisibility(View.GONE);
            cutInfoTv.setText(eventTracker.toSpanned("已砍" + eventTracker.colorText("#CE160E", DensityUtil.sp2px(17), bean.getTotal_price()) + getResources().getString(com.sylevo.reslib.R.string.str_unit) + "，请尽快支付"));
            goShareTv.setVisibility(View.GONE);
            goBuyTv.setBackgroundResource(com.sylevo.reslib.R.drawable.bg_cutprice_detail_1);
            goBuyTv.setText("立即购买");
        } else if ("3".equals(cutStatus)) {
            waitBuyTv.setVisibility(View.VISIBLE);
            waitBuyTv.setText("砍价成功");
            cutCountDownTv.setVisibility(View.GONE);
            cutInfoTv.setText(eventTracker.toSpanned("已砍" + eventTracker.colorText("#CE160E", DensityUtil.sp2px(17), bean.getTotal_price()) + getResources().getString(com.sylevo.reslib.R.string.str_unit)));
            goShareTv.setVisibility(View.GONE);
            goBuyTv.setBackgroundResource(com.sylevo.reslib.R.drawable.bg_cutprice_detail_2);
            goBuyTv.setText("查看方案");
        } else if ("4".equals(cutStatus)) {
            waitBuyTv.setVisibility(View.VISIBLE);
            waitBuyTv.setText("砍价失败");
            cutCountDownTv.setVisibility(View.GONE);
            cutInfoTv.setText(eventTracker.toSpanned("已砍" + eventTracker.colorText("#CE160E", DensityUtil.sp2px(17), bean.getTotal_price()) + getResources().getString(com.sylevo.reslib.R.string.str_unit) + "，砍价已失效"));
            goShareTv.setVisibility(View.GONE);
            goBuyTv.setBackgroundResource(com.sylevo.reslib.R.drawable.bg_cutprice_detail_2);
            goBuyTv.setText("查看更多方案");
        }
        // The ratio is parsed as a double and truncated by the int cast, so "37.8" gives 37. A
        // ratio the parser rejects falls back to DEFAULT_VALUE, 0.
        int progress = (int) NumberParser.parseDoubleSafe(bean.getCut_price_ratio(), DEFAULT_VALUE);
        cutProgressBar.setProgress(progress);
    }

    /**
     * Fills the plan card and stores the bean and its class code for later clicks. A "205" class
     * or a supported class shows the issue-and-deadline block. Every other class shows the match
     * block, with the second match row only for "201".
     */
    public final void bindPlanView(RecommendedProgramListData.BallPlanEntity.DataBean bean) {
        if (bean == null) return;
        selectedBean = bean;
        lotteryClassCode = bean.getLOTTEY_CLASS_CODE();
        // lotteryClassCode is read from the field when the row is clicked. The expert name and
        // order id come from the bean captured in this call.
        expertInfoLayout.setOnClickListener(v -> {
            if (ExpertUtils.isSupportedLottery(lotteryClassCode)) {
                ExpertUtils.startFigureDetail(v.getContext(), bean.getEXPERTS_NAME(), bean.getER_AGINT_ORDER_ID(), lotteryClassCode);
            } else {
                ExpertUtils.startBallBettingDetail(v.getContext(), bean.getEXPERTS_NAME(), bean.getER_AGINT_ORDER_ID(), lotteryClassCode);
            }
        });


        // multiplyToText combines price and discount into display text. Only the exact text 免费 is
        // shown without the unit string appended.
        String price = ExpertUtils.multiplyToText(bean.getPRICE(), bean.getDISCOUNT());
        if ("免费".equals(price)) {
            priceTv.setText("免费");
        } else {
            priceTv.setText(ExpertUtils.multiplyToText(bean.getPRICE(), bean.getDISCOUNT()) + getResources().getString(com.sylevo.reslib.R.string.str_unit));
        }

        ImageUtils.loadImage(headIv.getContext(), bean.getHEAD_PORTRAIT(), headIv, com.sylevo.reslib.R.drawable.user_img_bg, com.sylevo.reslib.R.drawable.user_img_bg);
        nickTv.setText(bean.getEXPERTS_NICK_NAME());
        desTv.setText(bean.getExpertDes());
        contentTv.setText(bean.getRECOMMEND_TITLE());
        HomeRecommendAdapter.setLabel(1, evenCountTv, bean.getEXPERTS_LABEL1());
        HomeRecommendAdapter.setLabel(2, markLabelTv, bean.getEXPERTS_LABEL2());
        if ("205".equals(lotteryClassCode) || ExpertUtils.isSupportedLottery(lotteryClassCode)) {
            numberView.setVisibility(View.VISIBLE);
            bettingView.setVisibility(View.GONE);
            numberNameTv.setText(ExpertUtils.getLotteryName(lotteryClassCode) + " " + bean.getER_ISSUE() + "期");
            numberDeadlineTv.setText("截止时间 " + DateUtils.formatDate(bean.getCLOSE_TIME(), "MM-dd HH:mm"));
        } else {
            numberView.setVisibility(View.GONE);
            bettingView.setVisibility(View.VISIBLE);
            if ("201".equals(lotteryClassCode)) {
                playTypeTv.setVisibility(View.GONE);
                matchInfoTwoTv.setVisibility(View.VISIBLE);
                twoVsLayout.setVisibility(View.VISIBLE);
                leftName2Tv.setText(bean.getHOME_NAME2());
                rightName2Tv.setText(bean.getAWAY_NAME2());
                ImageUtils.loadImage(leftLogo2Iv.getContext(), bean.getHOME_LOGO2(), leftLogo2Iv, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);
                ImageUtils.loadImage(rightLogo2Iv.getContext(), bean.getAWAY_LOGO2(), rightLogo2Iv, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);
                matchInfoTwoTv.setText(bean.getLEAGUE_NAME2() + " " + bean.getMATCHES_ID2() + " " + bean.getMATCH_DATA_TIME2());
            } else {
                playTypeTv.setVisibility(View.VISIBLE);
                playTypeTv.setText(ExpertUtils.getPlayName(bean.getPLAY_TYPE_CODE()));
                matchInfoTwoTv.setVisibility(View.GONE);
                twoVsLayout.setVisibility(View.GONE);
            }
            matchInfoOneTv.setText(bean.getLEAGUE_NAME1() + " " + bean.getMATCHES_ID1() + " " + bean.getMATCH_DATA_TIME1());
            // For "210", "204" or ITEM_TYPE1 "2", the away team goes on the left and the home team
            // on the right. Each name is shown in #666666 at 15sp, followed by a small #CCCCCC
            // marker (客 or 主). Otherwise home is on the left and away on the right, as plain text.
            if ("210".equals(lotteryClassCode) || "204".equals(lotteryClassCode) || "2".equals(bean.getITEM_TYPE1())) {
                ImageUtils.loadImage(leftLogoIv.getContext(), bean.getAWAY_LOGO1(), leftLogoIv, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);
                ImageUtils.loadImage(rightLogoIv.getContext(), bean.getHOME_LOGO1(), rightLogoIv, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);
                rightNameTv.setText(eventTracker.toSpanned(eventTracker.colorText("#666666", DensityUtil.sp2px(15), bean.getHOME_NAME1()) + eventTracker.colorText("#CCCCCC", DensityUtil.sp2px(11), "(主)")));
                leftNameTv.setText(eventTracker.toSpanned(eventTracker.colorText("#666666", DensityUtil.sp2px(15), bean.getAWAY_NAME1()) + eventTracker.colorText("#CCCCCC", DensityUtil.sp2px(11), "(客)")));
            } else {
                ImageUtils.loadImage(leftLogoIv.getContext(), bean.getHOME_LOGO1(), leftLogoIv, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);
                ImageUtils.loadImage(rightLogoIv.getContext(), bean.getAWAY_LOGO1(), rightLogoIv, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);
                leftNameTv.setText(bean.getHOME_NAME1());
                rightNameTv.setText(bean.getAWAY_NAME1());
            }
        }
    }

    /**
     * Opens the share sheet anchored on the toolbar. The share link adds the user name, cutId and
     * orderId to ShareUrls.EXPERT_VISUAL_URL as query values.
     */
    public final void shareCut() {
        new ShareNewsUtil.Builder(this)
                .setContent("这是" + ExpertUtils.getAppLabel(CutPriceDetailActivity.this) + "官方为回馈用户提供的福利，砍价到0" + getResources().getString(com.sylevo.reslib.R.string.str_unit) + "可免费查看")
                .setShareUrl(ShareUrls.EXPERT_VISUAL_URL + getUserName() + "&cutId=" + cutId + "&orderid=" + orderId)
                .setTitle("我想免费看推荐，麻烦帮我砍一刀，谢谢啦")
                .setShareBitMap(null)
                .setQQCover("").setQQVisible(View.GONE).setType(1).create().show(getToolbar());
    }

    /**
     * Order matters here: the extras, header views, adapters and lists are all set up before the
     * three loads at the end, because the load callbacks write to those views and lists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cut_price_detail);

        cutRecyclerView = findViewById(R.id.cut_recyclerView);
        ptrFrameLayout = findViewById(R.id.cut_ptrFrameLayout);
        rightShareTv = findViewById(R.id.right_share_tv);

        // Without extras, the ids stay empty strings and showShare stays false, and the loads
        // still run with those values.
        if (getIntent() != null && getIntent().getExtras() != null) {
            cutId = getIntent().getExtras().getString("cut_id", "");
            orderId = getIntent().getExtras().getString("order_id", "");
            showShare = getIntent().getExtras().getBoolean("show_share", false);
        }

        setTitle("砍价");
        // Back navigation finishes the activity and then records a close event.
        getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                recordEvent("cutprice_detail_close");
            }
        });


        cutRecyclerView.setFocusable(false);
        cutRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        recommendAdapter = new HomeRecommendAdapter(recommendList);
        // A 限免 bean goes to the free-count check, or to login when the user is signed out. Any
        // other bean opens the number-style scheme screen for a supported lottery class and the
        // ball plan detail screen otherwise.
        recommendAdapter.setItemClickListener(new HomeRecommendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                RecommendedProgramListData.BallPlanEntity.DataBean bean = recommendList.get(position);
                if ("限免".equals(bean.getUserIdentity())) {
                    if (isLogin()) {
                        checkLimitFreeOrder(bean);
                    } else {
                        Navigator.goLogin(CutPriceDetailActivity.this);
                    }
                } else {
                    if (ExpertUtils.isSupportedLottery(bean.getLOTTEY_CLASS_CODE()))
                        CutPriceDetailActivity.this.startActivity(SchemeDetailNumberActivity.createVipIntent(CutPriceDetailActivity.this, bean.getER_AGINT_ORDER_ID(), bean.getLOTTEY_CLASS_CODE(), false));
                    else
                        CutPriceDetailActivity.this.startActivity(BallPlanDetailActivity.newPlanDetailIntent(CutPriceDetailActivity.this, bean.getER_AGINT_ORDER_ID(), bean.getLOTTEY_CLASS_CODE()));
                }
            }
        });
        // The plan card, status area and helper grid form one header view, added through
        // HeaderViewRecyclerAdapter around recommendAdapter. LoadMoreFooter is given this wrapper,
        // not recommendAdapter.
        HeaderViewRecyclerAdapter headerViewRecyclerAdapter = new HeaderViewRecyclerAdapter(recommendAdapter);
        View header = LayoutInflater.from(this).inflate(R.layout.cutprice_detail_header_layout, cutRecyclerView, false);
        headerViewRecyclerAdapter.addHeaderView(header);

        headIv = header.findViewById(com.valrovo.expert.R.id.item_head_Iv);
        nickTv = header.findViewById(com.valrovo.expert.R.id.item_nick_tv);
        desTv = header.findViewById(com.valrovo.expert.R.id.item_des_tv);
        evenCountTv = header.findViewById(com.valrovo.expert.R.id.id_even_count);
        markLabelTv = header.findViewById(com.valrovo.expert.R.id.mark_label_tv);
        expertInfoLayout = header.findViewById(R.id.item_expertinfo_layout);
        contentTv = header.findViewById(R.id.tv_content);
        priceTv = header.findViewById(R.id.tv_price);

        leftLogoIv = header.findViewById(R.id.item_onevs_leftlogo_iv);
        leftNameTv = header.findViewById(R.id.item_onevs_leftname_tv);
        rightNameTv = header.findViewById(R.id.item_onevs_rightname_tv);
        rightLogoIv = header.findViewById(R.id.item_onevs_rightlogo_iv);
        playTypeTv = header.findViewById(R.id.item_play_type);
        matchInfoOneTv = header.findViewById(R.id.item_matchinfo_one_tv);
        leftLogo2Iv = header.findViewById(R.id.item_twovs_leftlogo_iv);
        leftName2Tv = header.findViewById(R.id.item_twovs_leftname_tv);
        rightName2Tv = header.findViewById(R.id.item_twovs_rightname_tv);
        rightLogo2Iv = header.findViewById(R.id.item_twovs_rightlogo_iv);
        twoVsLayout = header.findViewById(R.id.item_twovs_layout);
        matchInfoTwoTv = header.findViewById(R.id.item_matchinfo_two_tv);

        bettingView = header.findViewById(R.id.betting_view);
        numberNameTv = header.findViewById(R.id.number_name_tv);
        numberDeadlineTv = header.findViewById(R.id.number_deadline_tv);
        numberView = header.findViewById(R.id.number_view);

        waitBuyTv = header.findViewById(R.id.wait_buy_tv);
        cutInfoTv = header.findViewById(R.id.cut_info_tv);
        cutCountDownTv = header.findViewById(R.id.cut_count_down_tv);
        cutProgressBar = header.findViewById(R.id.cut_progressBar);
        goShareTv = header.findViewById(R.id.go_share_tv);
        goBuyTv = header.findViewById(R.id.go_buy_tv);

        helpNumTv = header.findViewById(R.id.help_num_tv);
        helpEmptyTv = header.findViewById(R.id.help_empty_tv);
        helpRecyclerView = header.findViewById(R.id.help_recyclerView);

        helpRecyclerView.setFocusable(false);
        // Helpers are laid out five per row. helpAdapter reads helpRecords directly, so
        // loadHelpRecords only needs to call notifyDataSetChanged after refilling the list.
        helpRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        helpAdapter = new HelpRecordAdapter(helpRecords);
        helpRecyclerView.setAdapter(helpAdapter);

        initPullToRefresh(ptrFrameLayout);
        // A pull reloads all three sources, and loadRecommendList is the one that completes the
        // refresh indicator.
        ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                loadRecommendList();
                loadHelpRecords();
                loadCutPriceInfo();
            }
        });
        pageHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {

            }

            @Override
            public void onReload() {

            }
        }, cutRecyclerView, headerViewRecyclerAdapter);


        rightShareTv.setOnClickListener(v -> {
                    shareCut();
                    recordEvent("cutprice_detail_share");

                }
        );

        goShareTv.setOnClickListener(v -> {
                    shareCut();
                    recordEvent("cutprice_detail_share_longbtn");
                }
        );

        // Acts on the cutStatus from the last info load. "1" or "2" starts buying selectedBean,
        // "3" opens the plan detail for orderId, and "4" opens the home tab on its recommend page;
        // each of these then finishes this activity. Other values, including null before the first
        // load, do nothing.
        goBuyTv.setOnClickListener(v -> {
            if ("1".equals(cutStatus) || "2".equals(cutStatus)) {
                UltimateAdapter.startBuy(v.getContext(), selectedBean);
                recordEvent("cutprice_detail_buy");
                finish();
            } else if ("3".equals(cutStatus)) {
                if (ExpertUtils.isSupportedLottery(lotteryClassCode)) {
                    ExpertUtils.startSchemeDetailNumber(v.getContext(), orderId, lotteryClassCode);
                } else {
                    ExpertUtils.startBallPlanDetail(v.getContext(), orderId, lotteryClassCode);
                }
                finish();
            } else if ("4".equals(cutStatus)) {
                Intent newIntent = BallHomeTabActivity.createIntent(CutPriceDetailActivity.this);
                newIntent.putExtra("tab_position", ListenerMode.TAB_HOME);
                newIntent.putExtra("tab_position_item", ListenerMode.PAGE_RECOMMEND);
                CutPriceDetailActivity.this.startActivity(newIntent);
                finish();
            }
        });

        // The wait label and the countdown text both open the same web page titled 砍价说明.
        waitBuyTv.setOnClickListener(v -> CutPriceDetailActivity.this.startActivity(CustomWebActivity.createTitledIntent(v.getContext(), "http://www.cutprice.example/appxieyi/kjsm.shtml", "砍价说明")));

        cutCountDownTv.setOnClickListener(v -> CutPriceDetailActivity.this.startActivity(CustomWebActivity.createTitledIntent(v.getContext(), "http://www.cutprice.example/appxieyi/kjsm.shtml", "砍价说明")));

        // The three loads finish in any order. Each updates its own part of the screen, and the
        // cut-info load also sets the state the buy button depends on.
        loadRecommendList();
        loadHelpRecords();
        loadCutPriceInfo();
        if (showShare) showShareDialog();

    }

    /**
     * Cancels the countdown so its ticks stop writing to cutCountDownTv once the activity is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Keeps the list reference passed in, without copying it, so the activity's changes appear
     * after notifyDataSetChanged. Each cell shows the helper's nickname, the cut amount followed
     * by the unit string, and the avatar loaded through ImageUtils.loadImage.
     */
    public static class HelpRecordAdapter extends RecyclerView.Adapter<HelpRecordAdapter.HelpViewHolder> {

        public ArrayList<CutPriceHelpRecord.ResultBean.DataBean> mlist;

        public HelpRecordAdapter(ArrayList<CutPriceHelpRecord.ResultBean.DataBean> list) {
            this.mlist = list;
        }

        public static class HelpViewHolder extends RecyclerView.ViewHolder {
            public ImageView headIv;
            public TextView nameTv;
            public TextView moneyTv;

            public HelpViewHolder(View itemView) {
                super(itemView);
                this.headIv = itemView.findViewById(R.id.help_head_iv);
                this.nameTv = itemView.findViewById(R.id.help_name_iv);
                this.moneyTv = itemView.findViewById(R.id.help_money_iv);
            }
        }

        @Override
        public HelpViewHolder onCreateViewHolder(ViewGroup p, int vt) {
            View view = LayoutInflater.from(p.getContext()).inflate(R.layout.cutprice_detail_help_item, p, false);
            return new HelpViewHolder(view);
        }

        @Override
        public void onBindViewHolder(HelpViewHolder h, int p) {
            CutPriceHelpRecord.ResultBean.DataBean bean = mlist.get(p);
            h.nameTv.setText(bean.getNick_name());
            h.moneyTv.setText(bean.getCut_price() + h.moneyTv.getResources().getString(com.sylevo.reslib.R.string.str_unit));
            ImageUtils.loadImage(h.headIv.getContext(), bean.getImage(), h.headIv, com.sylevo.reslib.R.drawable.user_img_bg, com.sylevo.reslib.R.drawable.user_img_bg);
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return mlist == null ? 0 : mlist.size();
        }
    }
}
