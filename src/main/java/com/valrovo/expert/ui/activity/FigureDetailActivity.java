/*
 * Shows one expert's profile and that expert's plans, split into four tabs keyed by the lottery
 * codes "001", "113", "002" and "108", and lets the user follow or unfollow the expert and share
 * the page. onCreate wires the views, and each onResume or onRefresh calls loadDetail, which
 * fetches a DetailForFigure off the main thread and stores it in figure. It then calls
 * bindExpertInfo for the header and refreshSelectedTab, which checks the radio for
 * lotteryClassCode; onCheckedChanged then refills the shared plan and least-ten lists and gives
 * them new adapters. The two nested adapters keep references to the activity's lists and pick
 * which one to show by the code they were built with. Follow requests are gated by the requesting
 * flag, and the share popup reads the strings and bitmap that bindExpertInfo and loadHeadBitmap
 * leave in fields.
 */
package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.ad.ErrorToaster;
import app.image.ImageLoader;
import app.loadmore.OnViewClickListener;
import app.share.SharePopup;
import ea.ExpertUtils;
import app.util2.AttentionHelper;
import app.util2.ShareUrls;
import app.util2.ToastUtil2;
import app.util2.WeChatShare;

import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.reslib.R;
import com.valrovo.expert.data.DetailForFigure;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.data.UploadShareEvent;
import com.valrovo.expert.photoview.PicPreviewActivity;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Activity state lives in public fields that the listener callbacks below read and write on the
 * main thread; the Rx callbacks observe on the main thread and the AsyncTask writes only bitmap,
 * so field access from the UI stays on one thread except for that bitmap write.
 */
public class FigureDetailActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * Mirrors the expert's follow status from the last response ("1" means followed) and is
     * flipped by the follow/unfollow callbacks; bindFocusClick reads it to pick which request to
     * send.
     */
    public boolean focused = false;
    public ListView recommendListView;
    public TextView fansView;
    public TextView nickNameView;
    public ImageView headImage;
    public String headPortraitUrl;
    public TextView evenCountView;
    public RadioButton doubleRadio;
    public TextView introduceView;
    public ListView newRecommendList;
    public TextView takeLeftView;
    /**
     * Cache used by getSelectedLotteryCode: it is overwritten only when some radio is checked, so
     * with no radio checked the previous value, starting at "001", is returned.
     */
    public String selectedCode = "001";
    public LinearLayout numberContainer;
    public LinearLayout takeLayout;
    public RadioGroup tabGroup;
    public TextView takeRightView;
    public SharePopup shareHelper;
    /**
     * Last response whose result code was "0000"; a failed load keeps the old value, and
     * onCheckedChanged does nothing until this holds a result.
     */
    public DetailForFigure figure;
    /**
     * Copied from the expert base info by applySubscribeState and pushed into each new
     * PlanRecommendAdapter, where bindPriceView compares it with "1".
     */
    public String vipState;
    /**
     * Subscription status from the base info; applySubscribeState uses it to pick the take bar
     * layout and bindPriceView treats "2" or "3" as subscribed.
     */
    public String subscribeState;
    public WeChatShare wxShare;
    public LinearLayout numberDetailLayout;
    /**
     * The four share strings start empty and are filled by bindExpertInfo, so a share opened
     * before the first successful load sends empty title, description and URL.
     */
    public String shareTitle = "";
    public String shareDetailTitle = "";
    public String shareDesc = "";
    public String shareUrl = "";
    /**
     * Head thumbnail written from the AsyncTask in loadHeadBitmap and read by the share popup; it
     * stays null until a load succeeds.
     */
    public Bitmap bitmap;
    public String expertName;
    /**
     * Order id taken from the launching intent and passed unchanged to every detail request.
     */
    public String orderId = "";
    /**
     * These four plan lists are created once and never replaced; onCheckedChanged clears and
     * refills them in place, so every PlanRecommendAdapter built from them sees the new contents.
     */
    public List<DetailForFigure.ResultEntity.NewPlanListShuangSeQiuEntity> doubleShuangPlans = new ArrayList<>();
    public List<DetailForFigure.ResultEntity.NewPlanListDaLeTouEntity> bigDaLeTouPlans = new ArrayList<>();
    public List<DetailForFigure.ResultEntity.NewPlanList3DEntity> threeDPlans = new ArrayList<>();
    public List<DetailForFigure.ResultEntity.NewPlanListPaiLie3Entity> paiLie3Plans = new ArrayList<>();
    /**
     * Code of the tab to show; initView sets it from the intent (falling back to "001") and
     * onCheckedChanged overwrites it, so each reload reopens the tab the user last chose.
     */
    public String lotteryClassCode;
    public PlanRecommendAdapter doubleAdapter;
    public PlanRecommendAdapter threeDAdapter;
    public PlanRecommendAdapter paiLie3Adapter;
    public LeastTenAdapter doubleLeastAdapter;
    /**
     * Least-ten lists follow the same rule as the plan lists: refilled in place and shared by
     * reference with every LeastTenAdapter.
     */
    public List<DetailForFigure.ResultEntity.LeastTenPlanList_shuangSeQiu> doubleLeastList = new ArrayList<>();
    public List<DetailForFigure.ResultEntity.LeastTenPlanListDaLeTouEntity> bigLeastList = new ArrayList<>();
    public List<DetailForFigure.ResultEntity.LeastTenPlanList_3D> threeDLeastList = new ArrayList<>();
    public List<DetailForFigure.ResultEntity.LeastTenPlanListPaiLie3Entity> paiLie3LeastList = new ArrayList<>();
    public LeastTenAdapter bigLeastAdapter;
    public LeastTenAdapter threeDLeastAdapter;
    public LeastTenAdapter paiLie3LeastAdapter;
    public ImageView headLabelImage;
    public TextView labelDesView;
    public RadioButton bigRadio;
    public PlanRecommendAdapter bigAdapter;
    public RadioButton radio3D;
    public RadioButton radioPaiLie3;
    public TextView attentionView;
    public TextView noRecommendView;
    public ScrollView scrollView;
    /**
     * Set while a follow or unfollow request is in flight so a second tap on the follow button
     * sends nothing until the response or error clears it.
     */
    public boolean requesting =false;
    /**
     * Code sent with every detail request from onResume and onRefresh; which tab is then shown is
     * decided by lotteryClassCode, not by this value.
     */
    public String defaultLotteryCode = "002";
    /**
     * Header cells from createHeaderView: cell1 holds a fixed label, cell2 to cell13 and issueCell
     * get their labels and colours from the applyTabStyle methods.
     */
    public TextView cell1;
    public TextView cell2;
    public TextView cell3;
    public TextView cell4;
    public TextView cell5;
    public TextView cell6;
    public TextView cell7;
    public TextView cell8;
    public TextView cell9;
    public TextView cell10;
    public TextView cell11;
    public TextView cell12;
    public TextView cell13;
    public TextView issueCell;

    /**
     * Sends the unfollow request for expertName with the fixed third argument "002"; success sets
     * focused to false and resets the button label, while a non-"0000" code returns without
     * changing focused.
     */
    private void cancelFocus() {
        if (!requesting) {
            requesting = true;
            // Runs the request on the io scheduler and delivers on the main thread, so the
            // callback may touch views directly.
            appConfig.cancelFocusExpert(expertName, getUserName(), "002")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<DoBuyPlan>() {
                        @Override
                        public void accept(DoBuyPlan response) {
                            // Cleared first so that a null response, which skips the rest of the
                            // block, still releases the guard.
                            requesting = false;
                            if (response != null) {
                                // Any result code other than "0000" leaves focused and the label
                                // unchanged and shows no message.
                                if (!response.getResultCode().equals("0000")) {
                                    requesting = false;
                                    return;
                                }
                                focused = false;
                                attentionView.setText("+关注");
                                requesting = false;
                                ToastUtil2.show(FigureDetailActivity.this, FigureDetailActivity.this.getResources().getString(R.string.str_cancel_focus));
                            }
                        }
                    }, throwable -> {
                        // The error path must clear the guard too, otherwise every later follow
                        // tap would be ignored for the life of the screen.
                        requesting = false;
                        new ErrorToaster(this).accept(throwable);
                    });
        }
    }


    /**
     * Loads url into a 120 by 120 centre-cropped bitmap for the share popup; the Glide future's
     * get() blocks, which is why it runs in doInBackground rather than on the main thread.
     */
    private void loadHeadBitmap(final String url) {
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            public Bitmap doInBackground(Void... params) {

                try {
                        // The result is written straight into the bitmap field from the background
                        // thread, so the share popup sees it as soon as the load completes.
                        bitmap = Glide.with(getApplicationContext())
                            .asBitmap()
                            .load(url)
                            .centerCrop()
                            .submit(120, 120)
                            .get();
                } catch (InterruptedException e) {
                    // On interruption or a failed load the exception is only printed and bitmap
                    // keeps its previous value, null if nothing loaded before.
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }

                return bitmap;
            }

            @Override
            public void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
            }
        }.execute();
    }

    /**
     * Builds a launch intent for BallBettingDetailActivity whose extras use the same keys initView
     * reads here: "EXPERTSNAME", "LOTTERYCLASSCODE" and "orderId", plus "key_type" fixed to "002".
     */
    public static Intent newIntent(Context context, String expertName, String lotteryClassCode,String orderId) {
        Intent intent = new Intent(context, BallBettingDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", expertName);
        bundle.putString("orderId", orderId);
        bundle.putString("LOTTERYCLASSCODE", lotteryClassCode);
        bundle.putString("key_type", "002");
        intent.putExtras(bundle);
        // FLAG_ACTIVITY_NEW_TASK lets callers start the intent from a context that is not an
        // activity, such as the application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Mirror of cancelFocus for following: same guard, same "002" argument, and on "0000" it sets
     * focused to true, updates the label and notifies AttentionHelper before the toast.
     */
    private void focusExpert() {
        if (!requesting) {
            requesting = true;
            appConfig.focusExpert(expertName, getUserName(), "002")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<DoBuyPlan>() {
                        @Override
                        public void accept(DoBuyPlan response) {
                            requesting = false;
                            if (response != null) {
                                if (!response.getResultCode().equals("0000")) {
                                    requesting = false;
                                    return;
                                }
                                focused = true;
                                attentionView.setText("已关注");
                                requesting = false;
                                // Runs only after a successful follow, never after unfollow or a
                                // failed call.
                                AttentionHelper.onFollowSuccess(FigureDetailActivity.this);
                                ToastUtil2.show(FigureDetailActivity.this, FigureDetailActivity.this.getResources().getString(R.string.str_focus_success));
                            }
                        }
                    }, throwable -> {
                        requesting = false;
                        new ErrorToaster(this).accept(throwable);
                    });
        }
    }

    /**
     * Pull-to-refresh reloads the same request that onResume sends; the tab shown afterwards is
     * still chosen from lotteryClassCode.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        loadDetail(expertName, defaultLotteryCode);
    }

    /**
     * noRecommendView is shown when the current tab's plan list is empty and hidden otherwise;
     * onCheckedChanged is the only caller of the pair.
     */
    public void showNoRecommend() {
        noRecommendView.setVisibility(View.VISIBLE);
    }

    public void hideNoRecommend() {
        noRecommendView.setVisibility(View.GONE);
    }

    /**
     * Fetches the expert detail for expertsName and hands the response to the header and tab code;
     * only a non-null response with result code "0000" replaces figure and rebuilds the screen.
     */
    public final void loadDetail(String expertsName, String lotteryCode) {
        // The wait prompt is dismissed in the success callback, whether or not the result code is
        // "0000".
        showPrompt(getString(R.string.str_please_wait));
        appConfig.getExpertDetailNew(expertsName, lotteryCode, getUserName(), orderId, "0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DetailForFigure>() {
                    @Override
                    public void accept(DetailForFigure response) {
                        dismissPrompt();
                        // A non-success code leaves figure and the screen as they were, so the
                        // user keeps seeing the previous data.
                        if (response != null && "0000".equals(response.getResultCode())) {
                            figure = response;
                            // bindExpertInfo runs before refreshSelectedTab, so
                            // applySubscribeState has stored subscribeState and vipState by the
                            // time onCheckedChanged passes them to the new adapters, and shareUrl
                            // is built with the lotteryClassCode held before the tab is
                            // reselected.
                            FigureDetailActivity.this.bindExpertInfo();
                            refreshSelectedTab();
                        }
                    }
                }, new ErrorToaster(this));
    }

    /**
     * Inflates the same row layout that LeastTenAdapter uses, so the header's columns line up with
     * the rows below it; header cellN+1 sits above row cellN, and header issueCell (tex13) sits
     * above row cell13.
     */
    public final View createHeaderView() {
        View view = LayoutInflater.from(this).inflate(com.valrovo.expert.R.layout.item_lv_figure_detail, null);
        // The id names text0 to text6 and tex7 to tex13 are used as they stand; mapping is
        // positional, text0 to cell1 up to tex13 to issueCell.
        cell1 = view.findViewById(com.valrovo.expert.R.id.text0);
        cell2 = (TextView) view.findViewById(com.valrovo.expert.R.id.text1);
        cell3 = (TextView) view.findViewById(com.valrovo.expert.R.id.text2);
        cell4 = (TextView) view.findViewById(com.valrovo.expert.R.id.text3);
        cell5 = (TextView) view.findViewById(com.valrovo.expert.R.id.text4);
        cell6 = (TextView) view.findViewById(com.valrovo.expert.R.id.text5);
        cell7 = (TextView) view.findViewById(com.valrovo.expert.R.id.text6);
        cell8 = (TextView) view.findViewById(com.valrovo.expert.R.id.tex7);
        cell9 = (TextView) view.findViewById(com.valrovo.expert.R.id.tex8);
        cell10 = (TextView) view.findViewById(com.valrovo.expert.R.id.tex9);
        cell11 = (TextView) view.findViewById(com.valrovo.expert.R.id.tex10);
        cell12 = (TextView) view.findViewById(com.valrovo.expert.R.id.tex11);
        cell13 = (TextView) view.findViewById(com.valrovo.expert.R.id.tex12);
        issueCell=  (TextView) view.findViewById(com.valrovo.expert.R.id.tex13);

        // Only the first column gets a fixed label here; every other header label depends on the
        // tab and is set by applyTabStyleDouble, applyTabStyleBig or applyTabStyle3D.
        cell1.setText("期号");
        return view;
    }

    /**
     * Attaches an initial adapter and the column header to the lists; runs in onCreate after
     * initView, before any data has arrived.
     */
    public void initData(){
        // Scrolls the outer ScrollView near the top; the same call is repeated after each tab
        // switch and on resume.
        scrollView.smoothScrollTo(0,5);
        // Picks an adapter by whichever radio is checked; with no radio checked no adapter is set
        // here, and onCheckedChanged later installs one per tab.
        updateListAdapter();
        // The header row is added to the least-ten list, whose adapters render rows from the same
        // layout.
        recommendListView.addHeaderView(createHeaderView());
    }
    /**
     * Reads the extras "EXPERTSNAME", "LOTTERYCLASSCODE" and "orderId". A missing or empty lottery
     * code falls back to "001", the double tab. This must run before initData and bindFocusClick,
     * which use the views found here.
     */
    public void initView() {
        Intent intent = getIntent();
        expertName = intent.getStringExtra("EXPERTSNAME");
        lotteryClassCode = intent.getStringExtra("LOTTERYCLASSCODE");
        orderId = intent.getStringExtra("orderId");
        if (TextUtils.isEmpty(lotteryClassCode)) {
            lotteryClassCode = "001";
        }

        takeLayout = (LinearLayout) findViewById(com.valrovo.expert.R.id.detail_take_view);
        takeLeftView = (TextView) findViewById(com.valrovo.expert.R.id.detail_take_left_tv);
        takeRightView = (TextView) findViewById(com.valrovo.expert.R.id.detail_take_right_tv);
        headImage = (ImageView) findViewById(com.valrovo.expert.R.id.detail_head_iv);
        nickNameView = (TextView) findViewById(com.valrovo.expert.R.id.detail_nickName_tv);
        fansView = (TextView) findViewById(com.valrovo.expert.R.id.detail_fansNum_tv);
        numberContainer = (LinearLayout) findViewById(com.valrovo.expert.R.id.expert_number_container);
        evenCountView = (TextView) findViewById(com.valrovo.expert.R.id.even_count_tv);
        introduceView = (TextView) findViewById(com.valrovo.expert.R.id.detail_introduce_tv);
        tabGroup = (RadioGroup) findViewById(com.valrovo.expert.R.id.rg_act_figure_detail);
        doubleRadio = (RadioButton) findViewById(com.valrovo.expert.R.id.rb_act_figure_detail_double);
        bigRadio = (RadioButton) findViewById(com.valrovo.expert.R.id.rb_act_figure_detail_big);
        radio3D = (RadioButton) findViewById(com.valrovo.expert.R.id.rb_act_figure_detail_3d);
        radioPaiLie3 = (RadioButton) findViewById(com.valrovo.expert.R.id.rb_act_figure_detail_three);
        headLabelImage = (ImageView) findViewById(com.valrovo.expert.R.id.detail_label_iv);
        labelDesView = (TextView) findViewById(com.valrovo.expert.R.id.detail_label_des);
        recommendListView = (ListView) findViewById(com.valrovo.expert.R.id.lv_act_figure_detail);
        // The embedded lists are made non-focusable so they do not take focus away from the outer
        // ScrollView.
        recommendListView.setFocusable(false);
        scrollView = (ScrollView) findViewById(com.valrovo.expert.R.id.sv_container);
        noRecommendView = findViewById(com.valrovo.expert.R.id.iv_act_prodetail_norecomment);
        attentionView = (TextView) findViewById(com.valrovo.expert.R.id.detail_attention_iv);


        newRecommendList = (ListView) findViewById(com.valrovo.expert.R.id.lv_new_recomment);
        newRecommendList.setFocusable(false);

        // All four adapters start with the same shared lists and the code returned at this point;
        // onCheckedChanged replaces whichever one belongs to the tab being shown.
        threeDAdapter = new PlanRecommendAdapter(this, getSelectedLotteryCode(), doubleShuangPlans, bigDaLeTouPlans, threeDPlans, paiLie3Plans);
        paiLie3Adapter = new PlanRecommendAdapter(this, getSelectedLotteryCode(), doubleShuangPlans, bigDaLeTouPlans, threeDPlans, paiLie3Plans);
        doubleAdapter = new PlanRecommendAdapter(this, getSelectedLotteryCode(), doubleShuangPlans, bigDaLeTouPlans, threeDPlans, paiLie3Plans);
        bigAdapter = new PlanRecommendAdapter(this, getSelectedLotteryCode(), doubleShuangPlans, bigDaLeTouPlans, threeDPlans, paiLie3Plans);
        // From here on every change of checked radio, by user tap or by refreshSelectedTab, runs
        // onCheckedChanged.
        tabGroup.setOnCheckedChangeListener(this);
        numberDetailLayout = (LinearLayout) findViewById(com.valrovo.expert.R.id.number_detail_linearLayout);

        // The share helper is given the API handle created with the app id from ShareUrls; both
        // share actions below go through it.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, ShareUrls.getWeChatAppId());
        wxShare = new WeChatShare(this, wxapi);

        // The popup's click callback receives the tapped view id as keyCode and picks the share
        // variant from it.
        shareHelper = new SharePopup(this, new OnViewClickListener() {
            @Override
            public void onclick(View v, int keyCode) {
                // An UploadShareEvent is posted for every tap in the popup, before and regardless
                // of which share button was pressed.
                EventBus.getDefault().post(new UploadShareEvent("7", expertName));
                if (keyCode == com.valrovo.expert.R.id.ball_share_circle_tv) {
                    // The ball_share_circle_tv button shares shareTitle with an empty description
                    // and a final argument of 1; the ball_share_wechat_tv button shares
                    // shareDetailTitle with shareDesc and 0; any other id only posts the event.
                    wxShare.shareWebpage(bitmap, shareTitle, shareUrl, "", 1);
                } else if (keyCode == com.valrovo.expert.R.id.ball_share_wechat_tv) {
                    wxShare.shareWebpage(bitmap, shareDetailTitle, shareUrl, shareDesc, 0);
                }
            }
        });

        // The head image opens a full preview only once bindExpertInfo has stored a non-empty
        // headPortraitUrl; before that a tap does nothing.
        headImage.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(headPortraitUrl)) {
                Context context = v.getContext();
                context.startActivity(PicPreviewActivity.newIntent(context, headPortraitUrl));
            }
        });


        // The subscribe button opens the take detail flow for logged-in users and the login screen
        // otherwise; the two recordEvent calls run in both cases.
        takeRightView.setOnClickListener(v -> {
            this.recordEvent("expert_subscribe");
            if (isLogin()) {
                ExpertUtils.startTakeDetail(v.getContext(), expertName, "002", true);
            } else {
                ExpertUtils.invokeGoLogin(this);
            }
            this.recordEvent("expert_detail_take");
        });

    }


    /**
     * Maps the checked radio to its code: double to "001", big to "113", 3D to "002", paiLie3 to
     * "108", and stores it in selectedCode; the checks run in that order and stop at the first
     * checked radio.
     */
    public final String getSelectedLotteryCode() {
        if (doubleRadio.isChecked()) {
            selectedCode = "001";
        } else if (bigRadio.isChecked()) {
            selectedCode = "113";
        } else if (radio3D.isChecked()) {
            selectedCode = "002";
        } else if (radioPaiLie3.isChecked()) {
            selectedCode = "108";
        }
        // When no radio is checked the last stored code is returned, so this never returns null.
        return selectedCode;
    }

    /**
     * Stores subscribeState and vipState for the adapters and sets up the take bar from
     * getIsSubscribe_new(); a null baseInfo changes nothing.
     */
    public final void applySubscribeState(DetailForFigure.ResultEntity.ExpertBaseInfoEntity baseInfo) {
        if (baseInfo != null) {
            subscribeState = baseInfo.getIsSubscribe_new();
            vipState = baseInfo.getIs_user_vip();
            // States "0" and "3" hide the bar; "1" shows it with a price offer; "2" shows it with
            // the expiry date; any other value leaves the bar's visibility and text as they were.
            if ("0".equals(baseInfo.getIsSubscribe_new()) ||
                    "3".equals(baseInfo.getIsSubscribe_new())) {
                takeLayout.setVisibility(View.GONE);
            } else if ("1".equals(baseInfo.getIsSubscribe_new())) {
                takeLayout.setVisibility(View.VISIBLE);
                takeRightView.setText("订阅作者");
                takeLeftView.setBackgroundResource(R.color.color_fea025);
                // Offer text is time, price and the unit string on one line and the subscription
                // content on the next; for example time "A", price "20" and content "B" give "A20"
                // plus the unit, a line break, then "B".
                takeLeftView.setText(baseInfo.getTime()
                        + baseInfo.getPrice() + this.getString(R.string.str_unit) + "\n"
                        + baseInfo.getSubscribe_content());
            } else if ("2".equals(baseInfo.getIsSubscribe_new())) {
                takeLayout.setVisibility(View.VISIBLE);
                takeRightView.setText("续费订阅");
                takeLeftView.setBackgroundResource(R.color.color_fe6206);
                takeLeftView.setText("到期时间：" + baseInfo.getExpire_time());
            }
        }
    }

    /**
     * Checking a radio fires onCheckedChanged, which rebuilds both lists. RadioGroup only calls
     * the listener when the checked button changes, so when the tab is already checked the
     * listener is called directly. Unknown codes fall back to the double tab.
     */
    public final void refreshSelectedTab() {
        // Read before any setChecked call: -1 means no radio was checked yet, so the setChecked
        // below will change the selection and fire the listener by itself.
        int previousId = tabGroup.getCheckedRadioButtonId();
        // lotteryClassCode is non-empty after initView and is only reassigned to the four known
        // codes, so this switch sees either those codes or whatever the launching intent supplied,
        // which falls to the double tab.
        switch (lotteryClassCode) {
            case "001":
                doubleRadio.setChecked(true);
                break;
            case "002":
                radio3D.setChecked(true);
                break;
            case "113":
                bigRadio.setChecked(true);
                break;
            case "108":
                radioPaiLie3.setChecked(true);
                break;
            default:
                doubleRadio.setChecked(true);
                break;
        }
        // Example: on resume with the 3D tab already checked and lotteryClassCode "002",
        // radio3D.setChecked(true) changes nothing and fires no event, previousId equals the
        // checked id, so the listener is run here to rebind the 3D lists from the new figure.
        if (previousId != -1 && tabGroup.getCheckedRadioButtonId() == previousId) {
            onCheckedChanged(tabGroup, previousId);
        }
    }

    /**
     * Fills the header from figure's expert base info; if figure, its result or the base info is
     * null nothing is touched, including the share fields.
     */
    public void bindExpertInfo() {
        if (figure != null && figure.getResult() != null && figure.getResult().getExpertBaseInfo() != null) {
            DetailForFigure.ResultEntity.ExpertBaseInfoEntity baseInfo = figure.getResult().getExpertBaseInfo();
            applySubscribeState(baseInfo);
            nickNameView.setText(baseInfo.getExpertsNickName());
            // The fan count goes through ExpertUtils.formatWanAmount before being prefixed with
            // the label text.
            fansView.setText("粉丝 " + ExpertUtils.formatWanAmount(baseInfo.getTotalFans()));
            // The small label picture is shown only when its URL is non-empty and hidden
            // otherwise.
            if (!TextUtils.isEmpty(baseInfo.getSmall_pic())) {
                headLabelImage.setVisibility(View.VISIBLE);
                ImageLoader.loadImageSafely(this, baseInfo.getSmall_pic(), headLabelImage, -1, -1);
            } else {
                headLabelImage.setVisibility(View.GONE);
            }
            labelDesView.setText(baseInfo.getExpertDes());
            // Bold is applied to the streak counter here; its text and visibility are set per tab
            // by showKeepRed.
            evenCountView.getPaint().setFakeBoldText(true);

            // Only "1" counts as followed; any other value, including null, shows the follow
            // label.
            focused = ("1").equals(baseInfo.getFocusStatus());
            attentionView.setText(focused ? "已关注" : "+关注");

            // An empty introduction hides the introduction view; a non-empty one is shown with the
            // "简介:" prefix.
            if (!TextUtils.isEmpty(baseInfo.getExpertsIntroduction())) {
                introduceView.setText("简介:" + baseInfo.getExpertsIntroduction());
            } else {
                introduceView.setVisibility(View.GONE);
            }

            // Kept for the head image's preview click; it is stored even when empty, which
            // disables that click.
            headPortraitUrl = baseInfo.getHeadPortrait();
            ImageLoader.loadImage(this, baseInfo.getHeadPortrait(), headImage, R.drawable.user_img_bg, -1);
            // Share texts are rebuilt on every successful load from the nickname and introduction,
            // and shareTitle also includes the app label.
            shareTitle = ExpertUtils.getAppLabel(this) + " - 作者" + baseInfo.getExpertsNickName() + "推荐页";
            shareDetailTitle = "作者详情" + "|" + baseInfo.getExpertsNickName();
            shareDesc = baseInfo.getExpertsIntroduction();
            // The URL embeds lotteryClassCode as it is at this moment; switching tabs later does
            // not change shareUrl until the next successful load.
            shareUrl = ShareUrls.EXPERT_DETAIL_URL + "lotteryClassCode=" + lotteryClassCode
                    + "&expertName=" + baseInfo.getExpertsName();

            // The share thumbnail is fetched only when a portrait URL exists; otherwise bitmap
            // keeps its earlier value.
            if (!TextUtils.isEmpty(baseInfo.getHeadPortrait())) {
                loadHeadBitmap(baseInfo.getHeadPortrait());
            }
        }
    }

    /**
     * Rebuilds the tab for checkedId: the streak badge, header style, plan list and least-ten list
     * all come from figure. Before the first successful load figure is null and nothing happens
     * besides the radio itself changing. Each branch sets lotteryClassCode, refills the shared
     * list in place, builds a new adapter with getSelectedLotteryCode(), which now matches the
     * checked radio, and toggles the empty view or the least-ten list by list size.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (figure != null && figure.getResult() != null) {
            // The checked radio's label text is sent as the event label, so it must be a
            // RadioButton in this layout.
            RadioButton checkRadio = findViewById(checkedId);
            this.recordEventWithLabel("expert_tab", checkRadio.getText().toString());
            if (checkedId == com.valrovo.expert.R.id.rb_act_figure_detail_double) {
                postStaticsWithValue("ball_betting_detail_expert_tab", "");
                // Recording the code here is what makes the next loadDetail reopen this tab
                // through refreshSelectedTab.
                lotteryClassCode = "001";
                if (figure != null) {
                    // Each tab shows its own streak count from the result via showKeepRed.
                    showKeepRed(figure.getResult().getKeep_red_shuangSeQiu());
                }
                scrollView.smoothScrollTo(0,5);
                // Header labels and colours must match the columns LeastTenAdapter fills for
                // "001".
                applyTabStyleDouble();
                // The list object is reused rather than replaced because all adapters hold
                // references to it.
                doubleShuangPlans.clear();
                if (figure.getResult().getNewPlanList_shuangSeQiu() != null) {
                    doubleShuangPlans.addAll(figure.getResult().getNewPlanList_shuangSeQiu());
                }
                // A fresh adapter is built each time so its lotteryCode is the current tab's;
                // reusing the one from initView would keep the code it was created with.
                doubleAdapter = new PlanRecommendAdapter(this, getSelectedLotteryCode(), doubleShuangPlans, bigDaLeTouPlans, threeDPlans, paiLie3Plans);
                newRecommendList.setAdapter(doubleAdapter);
                // Subscription and VIP states must be set before notifyDataSetChanged so that
                // bindPriceView prices the rows with the latest values.
                doubleAdapter.setSubscribeState(subscribeState);
                doubleAdapter.setVipState(vipState);
                doubleAdapter.notifyDataSetChanged();
                // An empty plan list shows noRecommendView; one or more plans hide it.
                if (doubleShuangPlans.size() > 0) {
                    hideNoRecommend();
                } else {
                    showNoRecommend();
                }
                // The least-ten list is refilled the same way; a null list from the result leaves
                // it empty, which hides the whole list view, header row included.
                doubleLeastList.clear();
                if (null != figure.getResult().getLeastTenPlanList_shuangSeQiu()) {
                    doubleLeastList.addAll(figure.getResult().getLeastTenPlanList_shuangSeQiu());
                }
                // The adapter is only built and attached when there is at least one row; with zero
                // rows the previous adapter stays attached but the list view is GONE.
                if (doubleLeastList.size() > 0) {
                    recommendListView.setVisibility(View.VISIBLE);
                    doubleLeastAdapter = new LeastTenAdapter(this, getSelectedLotteryCode(), doubleLeastList, bigLeastList, threeDLeastList, paiLie3LeastList);
                    recommendListView.setAdapter(doubleLeastAdapter);
                    doubleLeastAdapter.notifyDataSetChanged();
                } else {
                    recommendListView.setVisibility(View.GONE);
                }
            } else if (checkedId == com.valrovo.expert.R.id.rb_act_figure_detail_big) {
                // The big tab follows the same steps with the daLeTou lists and code "113".
                postStaticsWithValue("ball_betting_detail_expert_tab", "大");
                lotteryClassCode = "113";
                if (figure != null) {
                    showKeepRed(figure.getResult().getKeep_red_daLeTou());
                }
                scrollView.smoothScrollTo(0,5);
                // applyTabStyleBig differs from the double header only in three labels; colours
                // are the same.
                applyTabStyleBig();
                bigDaLeTouPlans.clear();
                if (figure.getResult().getNewPlanList_daLeTou() != null) {
                    bigDaLeTouPlans.addAll(figure.getResult().getNewPlanList_daLeTou());
                }
                bigAdapter = new PlanRecommendAdapter(this, getSelectedLotteryCode(), doubleShuangPlans, bigDaLeTouPlans, threeDPlans, paiLie3Plans);
                newRecommendList.setAdapter(bigAdapter);
                bigAdapter.setSubscribeState(subscribeState);
                bigAdapter.setVipState(vipState);
                bigAdapter.notifyDataSetChanged();
                if (bigDaLeTouPlans.size() > 0) {
                    hideNoRecommend();
                } else {
                    showNoRecommend();
                }
                bigLeastList.clear();
                if (null != figure.getResult().getLeastTenPlanList_daLeTou()) {
                    bigLeastList.addAll(figure.getResult().getLeastTenPlanList_daLeTou());
                }
                if (bigLeastList.size() > 0) {
                    recommendListView.setVisibility(View.VISIBLE);
                    bigLeastAdapter = new LeastTenAdapter(this, getSelectedLotteryCode(), doubleLeastList, bigLeastList, threeDLeastList, paiLie3LeastList);
                    recommendListView.setAdapter(bigLeastAdapter);
                    bigLeastAdapter.notifyDataSetChanged();
                } else {
                    recommendListView.setVisibility(View.GONE);
                }
            } else if (checkedId == com.valrovo.expert.R.id.rb_act_figure_detail_3d) {
                // The 3D tab follows the same steps with the 3D lists and code "002".
                postStaticsWithValue("ball_betting_detail_expert_tab", "3D");
                lotteryClassCode = "002";
                if (figure != null) {
                    showKeepRed(figure.getResult().getKeep_red_3D());
                }
                scrollView.smoothScrollTo(0,5);
                // The 3D header hides issueCell, matching LeastTenAdapter hiding cell13 for code
                // "002".
                applyTabStyle3D();
                threeDPlans.clear();
                if (figure.getResult().getNewPlanList_3D() != null) {
                    threeDPlans.addAll(figure.getResult().getNewPlanList_3D());
                }
                threeDAdapter = new PlanRecommendAdapter(this, getSelectedLotteryCode(), doubleShuangPlans, bigDaLeTouPlans, threeDPlans, paiLie3Plans);
                newRecommendList.setAdapter(threeDAdapter);
                threeDAdapter.setSubscribeState(subscribeState);
                threeDAdapter.setVipState(vipState);
                threeDAdapter.notifyDataSetChanged();


                if (threeDPlans.size() > 0) {
                    hideNoRecommend();
                } else {
                    showNoRecommend();
                }
                threeDLeastList.clear();
                if (null != figure.getResult().getLeastTenPlanList_3D()) {
                    threeDLeastList.addAll(figure.getResult().getLeastTenPlanList_3D());
                }
                if (threeDLeastList.size() > 0) {
                    recommendListView.setVisibility(View.VISIBLE);
                    threeDLeastAdapter = new LeastTenAdapter(this, getSelectedLotteryCode(), doubleLeastList, bigLeastList, threeDLeastList, paiLie3LeastList);
                    recommendListView.setAdapter(threeDLeastAdapter);
                    threeDLeastAdapter.notifyDataSetChanged();
                } else {
                    recommendListView.setVisibility(View.GONE);
                }
            } else if (checkedId == com.valrovo.expert.R.id.rb_act_figure_detail_three) {
                // The paiLie3 tab follows the same steps with the PaiLie3 lists and code "108".
                postStaticsWithValue("ball_betting_detail_expert_tab", "排列");
                lotteryClassCode = "108";
                if (figure != null) {
                    showKeepRed(figure.getResult().getKeep_red_PaiLie3());
                }
                scrollView.smoothScrollTo(0,5);
                // paiLie3 uses the 3D header, because LeastTenAdapter fills the same twelve
                // columns for it and hides cell13.
                applyTabStyle3D();
                paiLie3Plans.clear();
                if (figure.getResult().getNewPlanList_PaiLie3() != null) {
                    paiLie3Plans.addAll(figure.getResult().getNewPlanList_PaiLie3());
                }
                paiLie3Adapter = new PlanRecommendAdapter(this, getSelectedLotteryCode(), doubleShuangPlans, bigDaLeTouPlans, threeDPlans, paiLie3Plans);
                newRecommendList.setAdapter(paiLie3Adapter);

                paiLie3Adapter.setSubscribeState(subscribeState);
                paiLie3Adapter.setVipState(vipState);
                paiLie3Adapter.notifyDataSetChanged();


                if (paiLie3Plans.size() > 0) {
                    hideNoRecommend();
                } else {
                    showNoRecommend();
                }
                paiLie3LeastList.clear();
                if (null != figure.getResult().getLeastTenPlanList_PaiLie3()) {
                    paiLie3LeastList.addAll(figure.getResult().getLeastTenPlanList_PaiLie3());
                }
                if (paiLie3LeastList.size() > 0) {
                    recommendListView.setVisibility(View.VISIBLE);
                    paiLie3LeastAdapter = new LeastTenAdapter(this, getSelectedLotteryCode(), doubleLeastList, bigLeastList, threeDLeastList, paiLie3LeastList);
                    recommendListView.setAdapter(paiLie3LeastAdapter);
                    paiLie3LeastAdapter.notifyDataSetChanged();
                } else {
                    recommendListView.setVisibility(View.GONE);
                }
            }
            // Runs after every branch and after the figure guard passes, so the checked radio's
            // larger text size always matches the rebuilt content.
            updateTextSizes();
        }
    }

    /**
     * Header style for the 3D and paiLie3 tabs: one text colour, the coloe_view_black_5 background
     * on cell2 to cell13, the twelve labels for their columns, and issueCell hidden because those
     * rows have no thirteenth column.
     */
    public void applyTabStyle3D() {
        // setNumberTextColor also colours issueCell, even though this style hides it.
        setNumberTextColor(Color.parseColor("#11A3FF"));
        issueCell.setVisibility(View.GONE);
        cell2.setBackgroundResource(R.color.coloe_view_black_5);
        cell3.setBackgroundResource(R.color.coloe_view_black_5);
        cell4.setBackgroundResource(R.color.coloe_view_black_5);
        cell5.setBackgroundResource(R.color.coloe_view_black_5);
        cell6.setBackgroundResource(R.color.coloe_view_black_5);
        cell7.setBackgroundResource(R.color.coloe_view_black_5);
        cell8.setBackgroundResource(R.color.coloe_view_black_5);
        cell9.setBackgroundResource(R.color.coloe_view_black_5);
        cell10.setBackgroundResource(R.color.coloe_view_black_5);
        cell11.setBackgroundResource(R.color.coloe_view_black_5);
        cell12.setBackgroundResource(R.color.coloe_view_black_5);
        cell13.setBackgroundResource(R.color.coloe_view_black_5);

        // Each label sits above row cell1 to cell12 of LeastTenAdapter's "002" and "108" branches,
        // for example cell2 here above the DU_DAN column.
        cell2.setText("独胆");
        cell3.setText("双胆");
        cell4.setText("三胆");
        cell5.setText("杀1码");
        cell6.setText("5码复式");
        cell7.setText("6码复式");
        cell8.setText("包星");
        cell9.setText("5码定位");
        cell10.setText("和值");
        cell11.setText("三跨度");
        cell12.setText("组选");
        cell13.setText("直选");

    }

    /**
     * Applies one text colour to header cells cell2 to cell13 and issueCell; cell1 keeps the
     * layout's colour.
     */
    public final void setNumberTextColor(int color) {
        cell2.setTextColor(color);
        cell3.setTextColor(color);
        cell4.setTextColor(color);
        cell5.setTextColor(color);
        cell6.setTextColor(color);
        cell7.setTextColor(color);
        cell8.setTextColor(color);
        cell9.setTextColor(color);
        cell10.setTextColor(color);
        cell11.setTextColor(color);
        cell12.setTextColor(color);
        cell13.setTextColor(color);
        issueCell.setTextColor(color);
    }

    /**
     * Header style for the "113" tab: white text, color_bg_red_88 behind cell2 to cell8,
     * color_bg_blue_88 behind cell9 and cell10, color_FFAB5D behind the last four, and issueCell
     * shown again after the 3D style may have hidden it.
     */
    public final void applyTabStyleBig() {
        setNumberTextColor(Color.parseColor("#ffffff"));
        issueCell.setVisibility(View.VISIBLE);
        cell2.setBackgroundResource(R.color.color_bg_red_88);
        cell3.setBackgroundResource(R.color.color_bg_red_88);
        cell4.setBackgroundResource(R.color.color_bg_red_88);
        cell5.setBackgroundResource(R.color.color_bg_red_88);
        cell6.setBackgroundResource(R.color.color_bg_red_88);
        cell7.setBackgroundResource(R.color.color_bg_red_88);
        cell8.setBackgroundResource(R.color.color_bg_red_88);
        cell9.setBackgroundResource(R.color.color_bg_blue_88);
        cell10.setBackgroundResource(R.color.color_bg_blue_88);
        cell11.setBackgroundResource(R.color.color_FFAB5D);
        cell12.setBackgroundResource(R.color.color_FFAB5D);
        cell13.setBackgroundResource(R.color.color_FFAB5D);
        issueCell.setBackgroundResource(R.color.color_FFAB5D);


        // Labels align with the "113" row columns in order, from QIAN_QU_20_MA under cell2 to
        // FU_SHI_7_2 under issueCell.
        cell2.setText("20码");
        cell3.setText("10码");
        cell4.setText("3胆");
        cell5.setText("独胆");
        cell6.setText("杀6码");
        cell7.setText("龙头");
        cell8.setText("凤尾");
        cell9.setText("3码");
        cell10.setText("杀6码");
        cell11.setText("10+3");
        cell12.setText("9+2");
        cell13.setText("8+2");
        issueCell.setText("7+2");

    }

    /**
     * Header style for the "001" tab; it uses the same colours as applyTabStyleBig and differs in
     * the cell3, cell10 and cell11 labels.
     */
    public final void applyTabStyleDouble() {
        setNumberTextColor(Color.parseColor("#ffffff"));
        issueCell.setVisibility(View.VISIBLE);
        cell2.setBackgroundResource(R.color.color_bg_red_88);
        cell3.setBackgroundResource(R.color.color_bg_red_88);
        cell4.setBackgroundResource(R.color.color_bg_red_88);
        cell5.setBackgroundResource(R.color.color_bg_red_88);
        cell6.setBackgroundResource(R.color.color_bg_red_88);
        cell7.setBackgroundResource(R.color.color_bg_red_88);
        cell8.setBackgroundResource(R.color.color_bg_red_88);
        cell9.setBackgroundResource(R.color.color_bg_blue_88);
        cell10.setBackgroundResource(R.color.color_bg_blue_88);
        cell11.setBackgroundResource(R.color.color_FFAB5D);
        cell12.setBackgroundResource(R.color.color_FFAB5D);
        cell13.setBackgroundResource(R.color.color_FFAB5D);
        issueCell.setBackgroundResource(R.color.color_FFAB5D);

        cell2.setText("20码");
        // Labels align with the "001" row columns, for example "12码" above HONG_QIU_12_MA and
        // "12+3" above FU_SHI_12_3.
        cell3.setText("12码");
        cell4.setText("3胆");
        cell5.setText("独胆");
        cell6.setText("杀6码");
        cell7.setText("龙头");
        cell8.setText("凤尾");
        cell9.setText("3码");
        cell10.setText("杀3码");
        cell11.setText("12+3");
        cell12.setText("9+2");
        cell13.setText("8+2");
        issueCell.setText("7+2");


    }

    /**
     * Must run after initView, which finds attentionView; the click either sends the login flow or
     * toggles follow status.
     */
    public void bindFocusClick() {
        attentionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recordEvent("expert_focus");
                // Logged-out users are sent to login and no request is made.
                if (!isLogin()) {
                    ExpertUtils.invokeGoLogin(FigureDetailActivity.this);
                    return;
                }
                // The choice follows focused as last set by a response, so a tap while a request
                // is in flight picks from the old value, and the requesting guard inside drops the
                // request.
                if (focused) {
                    cancelFocus();
                    // The event is recorded when the request starts, not when it succeeds.
                    recordEvent("event_expertdetail_attention_cancel");
                } else {
                    focusExpert();
                    recordEvent("event_expertdetail_attention_pay");
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView looks up its views.
        setContentView(com.valrovo.expert.R.layout.activity_figure_detail_fragment_new);

        Toolbar toolbar = findViewById(com.valrovo.expert.R.id.toolbar_actionbar);
        // Only the icon is set here; handling of the navigation tap is left to the base class.
        toolbar.setNavigationIcon(R.drawable.icon_title_return);

        // No request is made in onCreate; the first load happens in onResume, which follows
        // onCreate.
        initView();
        initData();
        bindFocusClick();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The share menu is added only when ExpertUtils.isBrandApp returns false, so
        // onOptionsItemSelected never sees the share item otherwise.
        if (!ExpertUtils.isBrandApp(this)) {
            getMenuInflater().inflate(R.menu.menu_ball_share, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // Share needs a logged-in user; the popup is anchored to numberContainer.
        if (i == com.valrovo.expert.R.id.menu_ball_share) {
            this.recordEvent("event_expertdetail_share");
            if (isLogin()) {
                if (shareHelper != null) {
                    shareHelper.show(numberContainer);
                }
            } else {
                ExpertUtils.invokeGoLogin(this);
            }

        }
        // The base class still receives every item, including the share item handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reloads on every return to the foreground, so the header, subscription state and both lists
     * are rebuilt from a fresh response each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadDetail(expertName, defaultLotteryCode);
        // The scroll runs right away, before the new data arrives; onCheckedChanged scrolls again
        // once it does.
        scrollView.smoothScrollTo(0,5);
    }

    /**
     * List adapter for the current tab's plans: lotteryCode, fixed at construction, selects which
     * of the four shared lists supplies the rows, and getView prices each row from the adapter's
     * subscribeState and vipState.
     */
    public static class PlanRecommendAdapter extends BaseAdapter {
        public List<DetailForFigure.ResultEntity.NewPlanListDaLeTouEntity> bigDaLeTouPlans = new ArrayList<>();
        public Context context;
        /**
         * Overwritten by the constructor, so the "001" default is never seen by getCount or
         * getView once built.
         */
        public String lotteryCode = "001";
        public List<DetailForFigure.ResultEntity.NewPlanListShuangSeQiuEntity> doubleShuangPlans = new ArrayList<>();
        public List<DetailForFigure.ResultEntity.NewPlanList3DEntity> threeDPlans = new ArrayList<>();
        public List<DetailForFigure.ResultEntity.NewPlanListPaiLie3Entity> paiLie3Plans = new ArrayList<>();
        public String vipState;
        public String subscribeState;

        /**
         * Stores the caller's lists by reference without copying, so the activity's clear and
         * addAll calls change what this adapter shows.
         */
        public PlanRecommendAdapter(Context context, String lotteryCode, List<DetailForFigure.ResultEntity.NewPlanListShuangSeQiuEntity> doubleShuangPlans, List<DetailForFigure.ResultEntity.NewPlanListDaLeTouEntity> bigDaLeTouPlans, List<DetailForFigure.ResultEntity.NewPlanList3DEntity> threeDPlans, List<DetailForFigure.ResultEntity.NewPlanListPaiLie3Entity> paiLie3Plans) {
            this.context = context;
            this.lotteryCode = lotteryCode;
            this.doubleShuangPlans = doubleShuangPlans;
            this.bigDaLeTouPlans = bigDaLeTouPlans;
            this.threeDPlans = threeDPlans;
            this.paiLie3Plans = paiLie3Plans;
        }

        @Override
        public int getCount() {
            // Unknown codes give zero rows, so getView is never asked for them.
            if (lotteryCode.equals("001")) {
                return doubleShuangPlans.size();
            } else if (lotteryCode.equals("113")) {
                return bigDaLeTouPlans.size();
            } else if (lotteryCode.equals("002")) {
                return threeDPlans.size();
            } else if (lotteryCode.equals("108")) {
                return paiLie3Plans.size();
            }
            return 0;
        }

        @Override
        public Object getItem(int position) {
            // Any code other than the first three falls to paiLie3Plans here, unlike getCount,
            // which returns 0 for unknown codes.
            if (lotteryCode.equals("001")) {
                return doubleShuangPlans.get(position);
            } else if (lotteryCode.equals("113")) {
                return bigDaLeTouPlans.get(position);
            } else if (lotteryCode.equals("002")) {
                return threeDPlans.get(position);
            } else {
                return paiLie3Plans.get(position);
            }
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            PlanViewHolder planViewHolder;
            // Standard recycling: a new row inflates the layout and keeps its views in a
            // PlanViewHolder tag; a recycled row reuses them.
            if (convertView == null) {
                planViewHolder = new PlanViewHolder();
                // Inflating with a null parent means the row's root layout parameters from the XML
                // are not applied.
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(com.valrovo.expert.R.layout.item_detail_figure_newrecomment,
                        null);

                planViewHolder.titleView = view.findViewById(com.valrovo.expert.R.id.tv_figure_gamename);
                planViewHolder.issueView = (TextView) view.findViewById(com.valrovo.expert.R.id.tv_figure_game_time);
                planViewHolder.closeTimeView = (TextView) view.findViewById(com.valrovo.expert.R.id.endTimeView);
                planViewHolder.recommendView = (TextView) view.findViewById(com.valrovo.expert.R.id.recommendView);
                planViewHolder.memoView = view.findViewById(com.valrovo.expert.R.id.memonyView);
                planViewHolder.priceView = view.findViewById(com.valrovo.expert.R.id.fraud_price_tv);

                planViewHolder.itemLayout = (RelativeLayout) view.findViewById(com.valrovo.expert.R.id.rl_item);
                view.setTag(planViewHolder);
            } else {
                view = convertView;
                planViewHolder = (PlanViewHolder) convertView
                        .getTag();
            }

            // Each branch sets every view in the row, so a recycled row shows none of its previous
            // plan; a code outside the four would leave the recycled contents in place.
            switch (lotteryCode) {
                case "001":
                    // The title is cleared on every bind, so this column always shows empty.
                    planViewHolder.titleView.setText("");
                    // The issue is suffixed with the "期" label; a null issue would show as
                    // "null期".
                    planViewHolder.issueView.setText(doubleShuangPlans.get(position).getErIssue() + "期");
                    planViewHolder.closeTimeView.setText(doubleShuangPlans.get(position).getCloseTime());
                    planViewHolder.recommendView.setText(doubleShuangPlans.get(position).getRecommendTitle());
                    // Price display is decided by bindPriceView from the plan's discount price,
                    // buy status and VIP price together with the adapter's state.
                    bindPriceView(planViewHolder.memoView, planViewHolder.priceView, doubleShuangPlans.get(position).getDiscountPrice(),
                            doubleShuangPlans.get(position).getBuy_status(), doubleShuangPlans.get(position).getVip_pric());
                    // A new listener is attached on each bind so the click uses this row's
                    // position, not the one the recycled view held before.
                    planViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the plan detail with this plan's order id and the tab's code
                            // through openOrderDetail.
                            openOrderDetail(v.getContext(), doubleShuangPlans.get(position).getErAgintOrderId(), "001");
                        }
                    });
                    break;
                case "002":
                    planViewHolder.titleView.setText("");
                    planViewHolder.issueView.setText(threeDPlans.get(position).getErIssue() + "期");
                    planViewHolder.closeTimeView.setText(threeDPlans.get(position).getCloseTime());
                    planViewHolder.recommendView.setText(threeDPlans.get(position).getRecommendTitle());
                    bindPriceView(planViewHolder.memoView, planViewHolder.priceView, threeDPlans.get(position).getDiscountPrice(),
                            threeDPlans.get(position).getBuy_status(), threeDPlans.get(position).getVip_pric());
                    planViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openOrderDetail(v.getContext(), threeDPlans.get(position).getErAgintOrderId(), "002");
                        }
                    });
                    break;
                case "113":
                    planViewHolder.titleView.setText("");
                    planViewHolder.issueView.setText(bigDaLeTouPlans.get(position).getErIssue() + "期");
                    planViewHolder.closeTimeView.setText(bigDaLeTouPlans.get(position).getCloseTime());
                    planViewHolder.recommendView.setText(bigDaLeTouPlans.get(position).getRecommendTitle());
                    bindPriceView(planViewHolder.memoView, planViewHolder.priceView, bigDaLeTouPlans.get(position).getDiscountPrice(),
                            bigDaLeTouPlans.get(position).getBuy_status(), bigDaLeTouPlans.get(position).getVip_pric());
                    planViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openOrderDetail(v.getContext(), bigDaLeTouPlans.get(position).getErAgintOrderId(), "113");
                        }
                    });
                    break;
                case "108":
                    planViewHolder.titleView.setText("");
                    planViewHolder.issueView.setText(paiLie3Plans.get(position).getErIssue() + "期");
                    planViewHolder.closeTimeView.setText(paiLie3Plans.get(position).getCloseTime());
                    planViewHolder.recommendView.setText(paiLie3Plans.get(position).getRecommendTitle());
                    bindPriceView(planViewHolder.memoView, planViewHolder.priceView, paiLie3Plans.get(position).getDiscountPrice(),
                            paiLie3Plans.get(position).getBuy_status(), paiLie3Plans.get(position).getVip_pric());
                    planViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openOrderDetail(v.getContext(), paiLie3Plans.get(position).getErAgintOrderId(), "108");
                        }
                    });
                    break;
            }
            return view;
        }

        /**
         * Chooses the action text in memoView and the optional struck-through list price in
         * priceView. A missing or zero discountPrice always shows "免费". Otherwise the checks run
         * in this order: subscribed (subscribeState "2" or "3"), then bought (buyStatus "1"), then
         * VIP (vipState "1"), else the plain price. Example: discountPrice "10" with
         * subscribeState "2" shows "查看" with "10" plus the unit struck through; with state "1" and
         * buyStatus "1" it shows "查看" with no price.
         */
        public final void bindPriceView(TextView memoView, TextView priceView, String discountPrice, String buyStatus, String vipPric) {
            // A price that parses to zero is treated the same as an empty one.
            if (!TextUtils.isEmpty(discountPrice) && 0 != ExpertUtils.parseDoubleSafe(discountPrice)) {
                if ("2".equals(subscribeState) || "3".equals(subscribeState)) {
                    memoView.setText("查看");
                    priceView.setText(discountPrice + context.getResources().getString(R.string.str_unit));
                    // setFlags replaces the paint's flags with strike-through plus anti-aliasing
                    // rather than adding to them.
                    priceView.getPaint().setFlags(
                            Paint.STRIKE_THRU_TEXT_FLAG
                                    | Paint.ANTI_ALIAS_FLAG);
                    priceView.setVisibility(View.VISIBLE);
                } else if ("1".equals(buyStatus)) {
                    memoView.setText("查看");
                    priceView.setVisibility(View.GONE);
                } else if ("1".equals(vipState)) {
                    memoView.setText(vipPric + context.getResources().getString(R.string.str_unit));
                    priceView.setText(discountPrice + context.getResources().getString(R.string.str_unit));
                    priceView.getPaint().setFlags(
                            Paint.STRIKE_THRU_TEXT_FLAG
                                    | Paint.ANTI_ALIAS_FLAG);
                    priceView.setVisibility(View.VISIBLE);
                } else {
                    // Users with no subscription, purchase or VIP status see only the discount
                    // price.
                    memoView.setText(discountPrice + context.getResources().getString(R.string.str_unit));
                    priceView.setVisibility(View.GONE);
                }
            } else {
                // Free plans hide priceView, so a recycled row's struck-through price does not
                // remain visible.
                memoView.setText("免费");
                priceView.setVisibility(View.GONE);
            }
        }

        /**
         * Must be called before notifyDataSetChanged; getView reads the value while binding and
         * does not refresh rows when it changes.
         */
        public void setSubscribeState(String subscribeState) {
            this.subscribeState = subscribeState;
        }

        public void setVipState(String vipState) {
            this.vipState = vipState;
        }

        /**
         * Forwards to ExpertUtils.startSchemeDetailNumber; the type argument is the tab's lottery
         * code.
         */
        public final void openOrderDetail(Context context, String orderId, String type) {
            ExpertUtils.startSchemeDetailNumber(context, orderId, type);
        }

        /**
         * Caches a plan row's views in the row's tag so recycled rows skip findViewById.
         */
        public static class PlanViewHolder {
            public TextView titleView;
            public TextView issueView;
            public TextView closeTimeView;
            public TextView recommendView;
            public TextView memoView;
            public RelativeLayout itemLayout;
            public TextView priceView;
        }
    }

    /**
     * List adapter for the least-ten rows of the current tab; like PlanRecommendAdapter, it holds
     * the activity's four lists by reference and lotteryCode picks one. Each row shows the issue
     * in the first cell and one result cell per column of the header from createHeaderView.
     */
    public static class LeastTenAdapter extends BaseAdapter {
        public Context context;
        public String lotteryCode;
        public List<DetailForFigure.ResultEntity.LeastTenPlanList_shuangSeQiu> doubleLeast;
        public List<DetailForFigure.ResultEntity.LeastTenPlanListDaLeTouEntity> bigLeast;
        public List<DetailForFigure.ResultEntity.LeastTenPlanList_3D> threeDLeast;
        public List<DetailForFigure.ResultEntity.LeastTenPlanListPaiLie3Entity> paiLie3Least;

        /**
         * No copy is made; the activity refills these lists in place before creating each new
         * adapter.
         */
        public LeastTenAdapter(Context context, String lotteryCode, List<DetailForFigure.ResultEntity.LeastTenPlanList_shuangSeQiu> doubleLeast,
                               List<DetailForFigure.ResultEntity.LeastTenPlanListDaLeTouEntity> bigLeast, List<DetailForFigure.ResultEntity.LeastTenPlanList_3D> threeDLeast,
                               List<DetailForFigure.ResultEntity.LeastTenPlanListPaiLie3Entity> paiLie3Least) {
            this.context = context;
            this.lotteryCode = lotteryCode;
            this.doubleLeast = doubleLeast;
            this.bigLeast = bigLeast;
            this.threeDLeast = threeDLeast;
            this.paiLie3Least = paiLie3Least;
        }

        @Override
        public int getCount() {
            // Unknown codes yield zero rows; getItem instead falls to paiLie3Least for any code
            // that is not one of the first three.
            if (lotteryCode.equals("001")) {
                return doubleLeast.size();
            } else if (lotteryCode.equals("113")) {
                return bigLeast.size();
            } else if (lotteryCode.equals("002")) {
                return threeDLeast.size();
            } else if (lotteryCode.equals("108")) {
                return paiLie3Least.size();
            }
            return 0;
        }

        @Override
        public Object getItem(int position) {
            if (lotteryCode.equals("001")) {
                return doubleLeast.get(position);
            } else if (lotteryCode.equals("113")) {
                return bigLeast.get(position);
            } else if (lotteryCode.equals("002")) {
                return threeDLeast.get(position);
            } else {
                return paiLie3Least.get(position);
            }
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view;
            LeastTenViewHolder tenViewHolder;
            // A new row inflates the header's layout and keeps its fourteen text views in the
            // holder; issueView is text0 and cell1 to cell13 are text1 to tex13.
            if (convertView == null) {
                tenViewHolder = new LeastTenViewHolder();
                LayoutInflater inflater = LayoutInflater.from(context);
                view = inflater.inflate(com.valrovo.expert.R.layout.item_lv_figure_detail, null);
                tenViewHolder.issueView = view.findViewById(com.valrovo.expert.R.id.text0);
                tenViewHolder.cell1 = view.findViewById(com.valrovo.expert.R.id.text1);
                tenViewHolder.cell2 = view.findViewById(com.valrovo.expert.R.id.text2);
                tenViewHolder.cell3 = view.findViewById(com.valrovo.expert.R.id.text3);
                tenViewHolder.cell4 = view.findViewById(com.valrovo.expert.R.id.text4);
                tenViewHolder.cell5 = view.findViewById(com.valrovo.expert.R.id.text5);
                tenViewHolder.cell6 = view.findViewById(com.valrovo.expert.R.id.text6);
                tenViewHolder.cell7 = view.findViewById(com.valrovo.expert.R.id.tex7);
                tenViewHolder.cell8 = view.findViewById(com.valrovo.expert.R.id.tex8);
                tenViewHolder.cell9 = view.findViewById(com.valrovo.expert.R.id.tex9);
                tenViewHolder.cell10 = view.findViewById(com.valrovo.expert.R.id.tex10);
                tenViewHolder.cell11 = view.findViewById(com.valrovo.expert.R.id.tex11);
                tenViewHolder.cell12 = view.findViewById(com.valrovo.expert.R.id.tex12);
                tenViewHolder.cell13 = view.findViewById(com.valrovo.expert.R.id.tex13);


                view.setTag(tenViewHolder);
            } else {
                view = convertView;
                tenViewHolder = (LeastTenViewHolder) convertView
                        .getTag();
            }
            // Applied on every bind because setFlags replaces the paint's flags; the issue text is
            // underlined to match its click behaviour below.
            tenViewHolder.issueView.getPaint().setFlags(
                    Paint.UNDERLINE_TEXT_FLAG);
            tenViewHolder.issueView.getPaint().setAntiAlias(true);//抗锯齿

            // Most result cells follow one rule: a value of "0" shows "X" in color_tv_black_87,
            // any other value shows "√" followed by the value in color_bg_red_88; for example "3"
            // shows "√3" in red.
            if (lotteryCode.equals("001")) {
                DetailForFigure.ResultEntity.LeastTenPlanList_shuangSeQiu shuangSeQiu = doubleLeast.get(position);
                tenViewHolder.issueView.setText(shuangSeQiu.getErIssue());
                // These unguarded fields are expected non-null; the guarded ones below treat an
                // empty or null value as "X".
                tenViewHolder.cell1.setText(shuangSeQiu.getHONG_QIU_20_MA().equals("0") ? "X" : "√" + shuangSeQiu.getHONG_QIU_20_MA());
                tenViewHolder.cell1.setTextColor(shuangSeQiu.getHONG_QIU_20_MA().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                        context.getResources().getColor(R.color.color_bg_red_88));

                tenViewHolder.cell2.setText(shuangSeQiu.getHONG_QIU_12_MA().equals("0") ? "X" : "√" + shuangSeQiu.getHONG_QIU_12_MA());
                tenViewHolder.cell2.setTextColor(shuangSeQiu.getHONG_QIU_12_MA().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                        context.getResources().getColor(R.color.color_bg_red_88));

                tenViewHolder.cell3.setText(shuangSeQiu.getHONG_QIU_3_DAN().equals("0") ? "X" : "√" + shuangSeQiu.getHONG_QIU_3_DAN());
                tenViewHolder.cell3.setTextColor(shuangSeQiu.getHONG_QIU_3_DAN().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                        context.getResources().getColor(R.color.color_bg_red_88));

                // An empty or null value falls to "X" in the grey colour rather than showing "√"
                // with nothing after it.
                if(!TextUtils.isEmpty(shuangSeQiu.getHONG_QIU_DU_DAN())){
                    tenViewHolder.cell4.setText(shuangSeQiu.getHONG_QIU_DU_DAN().equals("0") ? "X" : "√" + shuangSeQiu.getHONG_QIU_DU_DAN());
                    tenViewHolder.cell4.setTextColor(shuangSeQiu.getHONG_QIU_DU_DAN().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                            context.getResources().getColor(R.color.color_bg_red_88));
                }else{
                    tenViewHolder.cell4.setText("X");
                    tenViewHolder.cell4.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }


                tenViewHolder.cell5.setText(shuangSeQiu.getHONG_QIU_SHA_6_MA().equals("0") ? "X" : "√" + shuangSeQiu.getHONG_QIU_SHA_6_MA());
                tenViewHolder.cell5.setTextColor(shuangSeQiu.getHONG_QIU_SHA_6_MA().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                        context.getResources().getColor(R.color.color_bg_red_88));

                if(!TextUtils.isEmpty(shuangSeQiu.getLONG_TOU())){
                    tenViewHolder.cell6.setText(shuangSeQiu.getLONG_TOU().equals("0") ? "X" : "√" + shuangSeQiu.getLONG_TOU());
                    tenViewHolder.cell6.setTextColor(shuangSeQiu.getLONG_TOU().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                            context.getResources().getColor(R.color.color_bg_red_88));
                }else{
                    tenViewHolder.cell6.setText("X");
                    tenViewHolder.cell6.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }


                if(!TextUtils.isEmpty(shuangSeQiu.getFENG_WEI())){
                    tenViewHolder.cell7.setText(shuangSeQiu.getFENG_WEI().equals("0") ? "X" : "√" + shuangSeQiu.getFENG_WEI());
                    tenViewHolder.cell7.setTextColor(shuangSeQiu.getFENG_WEI().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                            context.getResources().getColor(R.color.color_bg_red_88));
                }else{
                    tenViewHolder.cell7.setText("X");
                    tenViewHolder.cell7.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }


                if(!TextUtils.isEmpty(shuangSeQiu.getLAN_QIU_3_MA())){
                    tenViewHolder.cell8.setText(shuangSeQiu.getLAN_QIU_3_MA().equals("0") ? "X" : "√" + shuangSeQiu.getLAN_QIU_3_MA());
                    tenViewHolder.cell8.setTextColor(shuangSeQiu.getLAN_QIU_3_MA().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                            context.getResources().getColor(R.color.color_bg_red_88));
                }else{
                    tenViewHolder.cell8.setText("X");
                    tenViewHolder.cell8.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }


                tenViewHolder.cell9.setText(shuangSeQiu.getLAN_QIU_SHA_3_MA().equals("0") ? "X" : "√" + shuangSeQiu.getLAN_QIU_SHA_3_MA());
                tenViewHolder.cell9.setTextColor(shuangSeQiu.getLAN_QIU_SHA_3_MA().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                        context.getResources().getColor(R.color.color_bg_red_88));

                // Flag columns use a different rule: only "Y" shows a bare "√" in red, and
                // anything else shows "X".
                tenViewHolder.cell10.setText(shuangSeQiu.getFU_SHI_12_3().equals("Y")?"√":"X");
                tenViewHolder.cell10.setTextColor(shuangSeQiu.getFU_SHI_12_3().equals("Y") ?context.getResources().getColor(R.color.color_bg_red_88) :
                        context.getResources().getColor(R.color.color_tv_black_87));

                tenViewHolder.cell11.setText(shuangSeQiu.getFU_SHI_9_2().equals("Y")?"√":"X");
                tenViewHolder.cell11.setTextColor(shuangSeQiu.getFU_SHI_9_2().equals("Y") ?context.getResources().getColor(R.color.color_bg_red_88) :
                        context.getResources().getColor(R.color.color_tv_black_87));

                tenViewHolder.cell12.setText(shuangSeQiu.getFU_SHI_8_2().equals("Y")?"√":"X");
                tenViewHolder.cell12.setTextColor(shuangSeQiu.getFU_SHI_8_2().equals("Y") ?context.getResources().getColor(R.color.color_bg_red_88) :
                        context.getResources().getColor(R.color.color_tv_black_87));

                tenViewHolder.cell13.setText(shuangSeQiu.getFU_SHI_7_2().equals("Y")?"√":"X");
                tenViewHolder.cell13.setTextColor(shuangSeQiu.getFU_SHI_7_2().equals("Y") ?context.getResources().getColor(R.color.color_bg_red_88) :
                        context.getResources().getColor(R.color.color_tv_black_87));

                // Set visible explicitly because the same row views are recycled; the 3D and
                // paiLie3 branches hide this cell.
                tenViewHolder.cell13.setVisibility(View.VISIBLE);

            } else if (lotteryCode.equals("113")) {
                DetailForFigure.ResultEntity.LeastTenPlanListDaLeTouEntity big = bigLeast.get(position);
                tenViewHolder.issueView.setText(big.getErIssue());
                // The "113" branch uses the front-area fields for cell1 to cell5, the LONG_TOU and
                // FENG_WEI fields for cell6 and cell7, and the back-area fields for cell8 and
                // cell9.
                tenViewHolder.cell1.setText(big.getQIAN_QU_20_MA().equals("0") ? "X" : "√" + big.getQIAN_QU_20_MA());
                tenViewHolder.cell1.setTextColor(big.getQIAN_QU_20_MA().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                        context.getResources().getColor(R.color.color_bg_red_88));

                tenViewHolder.cell2.setText(big.getQIAN_QU_10_MA().equals("0") ? "X" : "√" + big.getQIAN_QU_10_MA());
                tenViewHolder.cell2.setTextColor(big.getQIAN_QU_10_MA().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                        context.getResources().getColor(R.color.color_bg_red_88));

                tenViewHolder.cell3.setText(big.getQIAN_QU_3_DAN().equals("0") ? "X" : "√" + big.getQIAN_QU_3_DAN());
                tenViewHolder.cell3.setTextColor(big.getQIAN_QU_3_DAN().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                        context.getResources().getColor(R.color.color_bg_red_88));

                if(!TextUtils.isEmpty(big.getQIAN_QU_DU_DAN())){
                    tenViewHolder.cell4.setText(big.getQIAN_QU_DU_DAN().equals("0") ? "X" : "√" + big.getQIAN_QU_DU_DAN());
                    tenViewHolder.cell4.setTextColor(big.getQIAN_QU_DU_DAN().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                            context.getResources().getColor(R.color.color_bg_red_88));
                }else{
                    tenViewHolder.cell4.setText("X");
                    tenViewHolder.cell4.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }

                tenViewHolder.cell5.setText(big.getQIAN_QU_SHA_6_MA().equals("0") ? "X" : "√" + big.getQIAN_QU_SHA_6_MA());
                tenViewHolder.cell5.setTextColor(big.getQIAN_QU_SHA_6_MA().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                        context.getResources().getColor(R.color.color_bg_red_88));

                if(!TextUtils.isEmpty(big.getLONG_TOU())){
                    tenViewHolder.cell6.setText(big.getLONG_TOU().equals("0") ? "X" : "√" + big.getLONG_TOU());
                    tenViewHolder.cell6.setTextColor(big.getLONG_TOU().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                            context.getResources().getColor(R.color.color_bg_red_88));
                }else{
                    tenViewHolder.cell6.setText("X");
                    tenViewHolder.cell6.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }

                if(!TextUtils.isEmpty(big.getFENG_WEI())){
                    tenViewHolder.cell7.setText(big.getFENG_WEI().equals("0") ? "X" : "√" + big.getFENG_WEI());
                    tenViewHolder.cell7.setTextColor(big.getFENG_WEI().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                            context.getResources().getColor(R.color.color_bg_red_88));
                }else{
                    tenViewHolder.cell7.setText("X");
                    tenViewHolder.cell7.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }

                // This field is not empty-guarded, unlike HOU_QU_SHA_6_MA below it.
                tenViewHolder.cell8.setText(big.getHOU_QU_3_MA().equals("0") ? "X" : "√" + big.getHOU_QU_3_MA());
                tenViewHolder.cell8.setTextColor(big.getHOU_QU_3_MA().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                        context.getResources().getColor(R.color.color_bg_red_88));

                if(!TextUtils.isEmpty(big.getHOU_QU_SHA_6_MA())){
                    tenViewHolder.cell9.setText(big.getHOU_QU_SHA_6_MA().equals("0") ? "X" : "√" + big.getHOU_QU_SHA_6_MA());
                    tenViewHolder.cell9.setTextColor(big.getHOU_QU_SHA_6_MA().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                            context.getResources().getColor(R.color.color_bg_red_88));
                }else{
                    tenViewHolder.cell9.setText("X");
                    tenViewHolder.cell9.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }

                tenViewHolder.cell10.setText(big.getFU_SHI_10_3().equals("Y")?"√":"X");
                tenViewHolder.cell10.setTextColor(big.getFU_SHI_10_3().equals("Y") ?context.getResources().getColor(R.color.color_bg_red_88) :
                        context.getResources().getColor(R.color.color_tv_black_87));

                tenViewHolder.cell11.setText(big.getFU_SHI_9_2().equals("Y")?"√":"X");
                tenViewHolder.cell11.setTextColor(big.getFU_SHI_9_2().equals("Y") ?context.getResources().getColor(R.color.color_bg_red_88) :
                        context.getResources().getColor(R.color.color_tv_black_87));


                tenViewHolder.cell12.setText(big.getFU_SHI_8_2().equals("Y")?"√":"X");
                tenViewHolder.cell12.setTextColor(big.getFU_SHI_8_2().equals("Y") ?context.getResources().getColor(R.color.color_bg_red_88) :
                        context.getResources().getColor(R.color.color_tv_black_87));

                tenViewHolder.cell13.setText(big.getFU_SHI_7_2().equals("Y")?"√":"X");
                tenViewHolder.cell13.setTextColor(big.getFU_SHI_7_2().equals("Y") ?context.getResources().getColor(R.color.color_bg_red_88) :
                        context.getResources().getColor(R.color.color_tv_black_87));

                tenViewHolder.cell13.setVisibility(View.VISIBLE);
            } else if (lotteryCode.equals("002")) {
                // The "002" branch fills cell1 to cell12 and hides cell13, matching
                // applyTabStyle3D, which hides the header's issueCell.
                DetailForFigure.ResultEntity.LeastTenPlanList_3D threeD = this.threeDLeast.get(position);
                tenViewHolder.issueView.setText(threeD.getErIssue());
                tenViewHolder.cell1.setText(threeD.getDU_DAN().equals("0") ? "X" : "√" + threeD.getDU_DAN());
                tenViewHolder.cell1.setTextColor(threeD.getDU_DAN().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                        context.getResources().getColor(R.color.color_bg_red_88));

                tenViewHolder.cell2.setText(threeD.getSHUANG_DAN().equals("0") ? "X" : "√" + threeD.getSHUANG_DAN());
                tenViewHolder.cell2.setTextColor(threeD.getSHUANG_DAN().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                        context.getResources().getColor(R.color.color_bg_red_88));


                tenViewHolder.cell3.setText(threeD.getSAN_DAN().equals("0") ? "X" : "√" + threeD.getSAN_DAN());
                tenViewHolder.cell3.setTextColor(threeD.getSAN_DAN().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                        context.getResources().getColor(R.color.color_bg_red_88));

                tenViewHolder.cell4.setText(threeD.getSHA_1_MA().equals("0") ? "X" : "√" + threeD.getSHA_1_MA());
                tenViewHolder.cell4.setTextColor(threeD.getSHA_1_MA().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                        context.getResources().getColor(R.color.color_bg_red_88));

                if(!TextUtils.isEmpty(threeD.getWU_MA_ZU_XUAN())){
                    // Here the comparison is written as "0".equals(...), so a null value is taken
                    // as non-zero; the empty check above already sends null to "X".
                    tenViewHolder.cell5.setText("0".equals(threeD.getWU_MA_ZU_XUAN()) ? "X" : "√" + threeD.getWU_MA_ZU_XUAN());
                    tenViewHolder.cell5.setTextColor("0".equals(threeD.getWU_MA_ZU_XUAN()) ? context.getResources().getColor(R.color.color_tv_black_87) :
                            context.getResources().getColor(R.color.color_bg_red_88));
                }else{
                    tenViewHolder.cell5.setText("X");
                    tenViewHolder.cell5.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }



                tenViewHolder.cell6.setText(threeD.getLIU_MA_ZU_XUAN().equals("0") ? "X" : "√" + threeD.getLIU_MA_ZU_XUAN());
                tenViewHolder.cell6.setTextColor(threeD.getLIU_MA_ZU_XUAN().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                        context.getResources().getColor(R.color.color_bg_red_88));

                if(!TextUtils.isEmpty(threeD.getBAO_XING())){
                    tenViewHolder.cell7.setText(threeD.getBAO_XING().equals("0") ? "X" : "√" + threeD.getBAO_XING());
                    tenViewHolder.cell7.setTextColor(threeD.getBAO_XING().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                            context.getResources().getColor(R.color.color_bg_red_88));
                }else{
                    tenViewHolder.cell7.setText("X");
                    tenViewHolder.cell7.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }


                tenViewHolder.cell8.setText(threeD.getWU_MA_DING_WEI().equals("0") ? "X" : "√" + threeD.getWU_MA_DING_WEI());
                tenViewHolder.cell8.setTextColor(threeD.getWU_MA_DING_WEI().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                        context.getResources().getColor(R.color.color_bg_red_88));

                if(!TextUtils.isEmpty(threeD.getHE_ZHI())){
                    tenViewHolder.cell9.setText(threeD.getHE_ZHI().equals("0") ? "X" : "√" + threeD.getHE_ZHI());
                    tenViewHolder.cell9.setTextColor(threeD.getHE_ZHI().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                            context.getResources().getColor(R.color.color_bg_red_88));
                }else{
                    tenViewHolder.cell9.setText("X");
                    tenViewHolder.cell9.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }


                tenViewHolder.cell10.setText(threeD.getSAN_KUA_DU().equals("0") ? "X" : "√" + threeD.getSAN_KUA_DU());
                tenViewHolder.cell10.setTextColor(threeD.getSAN_KUA_DU().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                        context.getResources().getColor(R.color.color_bg_red_88));

                // The last two 3D columns are flag columns, where only "Y" counts as a hit.
                tenViewHolder.cell11.setText(threeD.getZU_XUAN_TJ().equals("Y")?"√":"X");
                tenViewHolder.cell11.setTextColor(threeD.getZU_XUAN_TJ().equals("Y") ?context.getResources().getColor(R.color.color_bg_red_88) :
                        context.getResources().getColor(R.color.color_tv_black_87));

                tenViewHolder.cell12.setText(threeD.getZHI_XUAN_TJ().equals("Y")?"√":"X");
                tenViewHolder.cell12.setTextColor(threeD.getZHI_XUAN_TJ().equals("Y") ?context.getResources().getColor(R.color.color_bg_red_88) :
                        context.getResources().getColor(R.color.color_tv_black_87));

                // Hidden so the twelve-column 3D header lines up; the "001" and "113" branches set
                // it visible again on recycled rows.
                tenViewHolder.cell13.setVisibility(View.GONE);



            } else {
                // The final else covers "108" and any other code; it reads from paiLie3Least with
                // the same twelve-column layout as 3D.
                DetailForFigure.ResultEntity.LeastTenPlanListPaiLie3Entity paiLie3 = this.paiLie3Least.get(position);
                tenViewHolder.issueView.setText(paiLie3.getErIssue());
                tenViewHolder.cell1.setText(paiLie3.getDU_DAN().equals("0") ? "X" : "√" + paiLie3.getDU_DAN());
                tenViewHolder.cell1.setTextColor(paiLie3.getDU_DAN().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                        context.getResources().getColor(R.color.color_bg_red_88));

                tenViewHolder.cell2.setText(paiLie3.getSHUANG_DAN().equals("0") ? "X" : "√" + paiLie3.getSHUANG_DAN());
                tenViewHolder.cell2.setTextColor(paiLie3.getSHUANG_DAN().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                        context.getResources().getColor(R.color.color_bg_red_88));

                tenViewHolder.cell3.setText(paiLie3.getSAN_DAN().equals("0") ? "X" : "√" + paiLie3.getSAN_DAN());
                tenViewHolder.cell3.setTextColor(paiLie3.getSAN_DAN().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                        context.getResources().getColor(R.color.color_bg_red_88));

                tenViewHolder.cell4.setText(paiLie3.getSHA_1_MA().equals("0") ? "X" : "√" + paiLie3.getSHA_1_MA());
                tenViewHolder.cell4.setTextColor(paiLie3.getSHA_1_MA().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                        context.getResources().getColor(R.color.color_bg_red_88));

                tenViewHolder.cell5.setText(paiLie3.getWU_MA_ZU_XUAN().equals("0") ? "X" : "√" + paiLie3.getWU_MA_ZU_XUAN());
                tenViewHolder.cell5.setTextColor(paiLie3.getWU_MA_ZU_XUAN().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                        context.getResources().getColor(R.color.color_bg_red_88));

                tenViewHolder.cell6.setText(paiLie3.getLIU_MA_ZU_XUAN().equals("0") ? "X" : "√" + paiLie3.getLIU_MA_ZU_XUAN());
                tenViewHolder.cell6.setTextColor(paiLie3.getLIU_MA_ZU_XUAN().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                        context.getResources().getColor(R.color.color_bg_red_88));

                if(!TextUtils.isEmpty(paiLie3.getBAO_XING())){
                    tenViewHolder.cell7.setText(paiLie3.getBAO_XING().equals("0") ? "X" : "√" + paiLie3.getBAO_XING());
                    tenViewHolder.cell7.setTextColor(paiLie3.getBAO_XING().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                            context.getResources().getColor(R.color.color_bg_red_88));
                }else{
                    tenViewHolder.cell7.setText("X");
                    tenViewHolder.cell7.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }

                tenViewHolder.cell8.setText(paiLie3.getWU_MA_DING_WEI().equals("0") ? "X" : "√" + paiLie3.getWU_MA_DING_WEI());
                tenViewHolder.cell8.setTextColor(paiLie3.getWU_MA_DING_WEI().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                        context.getResources().getColor(R.color.color_bg_red_88));


                if(!TextUtils.isEmpty(paiLie3.getHE_ZHI())){
                    tenViewHolder.cell9.setText(paiLie3.getHE_ZHI().equals("0") ? "X" : "√" + paiLie3.getHE_ZHI());
                    tenViewHolder.cell9.setTextColor(paiLie3.getHE_ZHI().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                            context.getResources().getColor(R.color.color_bg_red_88));
                }else{
                    tenViewHolder.cell9.setText("X");
                    tenViewHolder.cell9.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }

                tenViewHolder.cell10.setText(paiLie3.getSAN_KUA_DU().equals("0") ? "X" : "√" + paiLie3.getSAN_KUA_DU());
                tenViewHolder.cell10.setTextColor(paiLie3.getSAN_KUA_DU().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) :
                        context.getResources().getColor(R.color.color_bg_red_88));

                tenViewHolder.cell11.setText(paiLie3.getZU_XUAN_TJ().equals("Y")?"√":"X");
                tenViewHolder.cell11.setTextColor(paiLie3.getZU_XUAN_TJ().equals("Y") ?context.getResources().getColor(R.color.color_bg_red_88) :
                        context.getResources().getColor(R.color.color_tv_black_87));

                tenViewHolder.cell12.setText(paiLie3.getZHI_XUAN_TJ().equals("Y")?"√":"X");
                tenViewHolder.cell12.setTextColor(paiLie3.getZHI_XUAN_TJ().equals("Y") ?context.getResources().getColor(R.color.color_bg_red_88) :
                        context.getResources().getColor(R.color.color_tv_black_87));

                // Same hiding as the 3D branch, for the same header alignment.
                tenViewHolder.cell13.setVisibility(View.GONE);

            }
            // Clicking the issue opens the plan's detail; the listener re-reads the row from the
            // list by the position captured at bind time.
            tenViewHolder.issueView.setOnClickListener(clickedView -> {
                String orderId = "";
                String type = "";
                if (lotteryCode.equals("001")) {
                    orderId = this.doubleLeast.get(position).getER_AGINT_ORDER_ID();
                    type = "001";
                } else if (lotteryCode.equals("113")) {
                    orderId = this.bigLeast.get(position).getER_AGINT_ORDER_ID();
                    type = "113";
                } else if (lotteryCode.equals("002")) {
                    orderId = this.threeDLeast.get(position).getER_AGINT_ORDER_ID();
                    type = "002";
                } else if (lotteryCode.equals("108")) {
                    orderId = this.paiLie3Least.get(position).getER_AGINT_ORDER_ID();
                    type = "108";
                }
                // For a code outside the four, both orderId and type stay empty strings when
                // passed on.
                ExpertUtils.startSchemeDetailNumber(clickedView.getContext(), orderId, type);
            });


            // Rows force a white background on every cell because they share the layout with the
            // header row, whose cells are coloured by the applyTabStyle methods.
            tenViewHolder.cell1.setBackgroundResource(R.color.color_ffffff);
            tenViewHolder.cell2.setBackgroundResource(R.color.color_ffffff);
            tenViewHolder.cell3.setBackgroundResource(R.color.color_ffffff);
            tenViewHolder.cell4.setBackgroundResource(R.color.color_ffffff);
            tenViewHolder.cell5.setBackgroundResource(R.color.color_ffffff);
            tenViewHolder.cell6.setBackgroundResource(R.color.color_ffffff);
            tenViewHolder.cell7.setBackgroundResource(R.color.color_ffffff);
            tenViewHolder.cell8.setBackgroundResource(R.color.color_ffffff);
            tenViewHolder.cell9.setBackgroundResource(R.color.color_ffffff);
            tenViewHolder.cell10.setBackgroundResource(R.color.color_ffffff);
            tenViewHolder.cell11.setBackgroundResource(R.color.color_ffffff);
            tenViewHolder.cell12.setBackgroundResource(R.color.color_ffffff);
            tenViewHolder.cell13.setBackgroundResource(R.color.color_ffffff);

            return view;
        }

        /**
         * Caches the fourteen views of a least-ten row in the row's tag so recycled rows skip
         * findViewById.
         */
        public static class LeastTenViewHolder {
            public TextView issueView;
            public TextView cell1;
            public TextView cell2;
            public TextView cell3;
            public TextView cell4;
            public TextView cell5;
            public TextView cell6;
            public TextView cell7;
            public TextView cell8;
            public TextView cell9;
            public TextView cell10;
            public TextView cell11;
            public TextView cell12;
            public TextView cell13;
        }

    }

    /**
     * Attaches an initial plan adapter by the checked radio: the double tab gets doubleAdapter and
     * the big tab gets bigAdapter, while the 3D and paiLie3 tabs also get doubleAdapter here;
     * onCheckedChanged replaces it with the tab's own adapter once data arrives.
     */
    public final void updateListAdapter() {
        if (doubleRadio.isChecked()) {
            newRecommendList.setAdapter(doubleAdapter);
        } else if (bigRadio.isChecked()) {
            newRecommendList.setAdapter(bigAdapter);
        } else if (radio3D.isChecked()) {
            newRecommendList.setAdapter(doubleAdapter);
        } else if (radioPaiLie3.isChecked()) {
            newRecommendList.setAdapter(doubleAdapter);
        }
    }

    /**
     * Shows the streak badge only when the count parses to 3 or more; for example "5" shows "5连红"
     * and "2" hides the view, though the text is still set.
     */
    public final void showKeepRed(String number) {
        evenCountView.setVisibility(ExpertUtils.parseIntSafe(number) < 3 ? View.GONE : View.VISIBLE);
        evenCountView.setText(number + "连红");
    }

    /**
     * Gives the checked radio 15 and the other three 14, units being the platform default of
     * scaled pixels for setTextSize(float); with no radio checked nothing changes.
     */
    public final void updateTextSizes() {
        if (doubleRadio.isChecked()) {
            doubleRadio.setTextSize(15);
            bigRadio.setTextSize(14);
            radio3D.setTextSize(14);
            radioPaiLie3.setTextSize(14);
        } else if (bigRadio.isChecked()) {
            bigRadio.setTextSize(15);
            doubleRadio.setTextSize(14);
            radio3D.setTextSize(14);
            radioPaiLie3.setTextSize(14);
        } else if (radio3D.isChecked()) {
            radio3D.setTextSize(15);
            doubleRadio.setTextSize(14);
            bigRadio.setTextSize(14);
            radioPaiLie3.setTextSize(14);
        } else if (radioPaiLie3.isChecked()) {
            radioPaiLie3.setTextSize(15);
            doubleRadio.setTextSize(14);
            bigRadio.setTextSize(14);
            radio3D.setTextSize(14);
        }
    }

}
