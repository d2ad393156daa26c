/*
 * Drives the red-packet unpacking screen. onCreate binds the views and click handlers, then calls
 * loadRedpacketDetail. Its result is stored in redpacketDetailResult and passed to
 * renderProcedure, renderRecordList and handleFrameButton. The rule, seat and main-button handlers
 * do nothing while that stored result is null. When the server turns the hidden koi feature on, a
 * tab selector appears, and loadKoiDetail and loadKoiRecords fill a second panel with withdrawable
 * amounts and paged helper records. needRefresh, set by share actions and ResumeRefreshEvent,
 * makes onResume ask for a new frame dialog, and countDownTimer is the one timer shared by an open
 * round.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import event.RedpacketFinishedEvent;
import event.ResumeRefreshEvent;

import ea.ExpertUtils;
import app.util2.DateUtils;
import app.util4.CurrentDate;
import app.util2.WeChatShare;

import app.util4.ImageUtils;
import app.util4.NumberParser;

import app.ad.ErrorToaster;
import app.ad.ExpertApiClient;

import com.sylevo.caibo.R;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.ui.fragment.DialogFactory;
import com.valrovo.expert.data.BaseModel;
import com.valrovo.expert.data.KoiDetailBean;
import com.valrovo.expert.data.KoiRecord;
import com.valrovo.expert.data.RedpacketDetailBean;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util4.DensityUtil;

public class RedpacketDetailActivity extends BaseActivity implements View.OnClickListener {

    public TextView                             recordTv;
    public ImageView                            topImage;
    public RelativeLayout                       detailFillLayout;
    public TextView                             recordEmptyTv;
    public LinearLayout                         recordContentLayout;
    public ImageView                            fillHeadImage;
    public TextView                             fillNicknameTv;
    public ProgressBar                          fillProgressBar;
    public TextView                             fillTotalTv;
    public TextView                             fillProgressDescTv;
    /**
     * Seat 1 shows only an amount. Seats 2 to 5 each have a number, a label, a background view and
     * a description, and renderProcedure switches these between the opened and unopened states.
     */
    public TextView                             redpacketNum1Tv;
    public TextView                             redpacketNum2Tv;
    public TextView                             redpacketLabel2Tv;
    public RelativeLayout                       redpacket2View;
    public LinearLayout                         fillRedpacket0Layout;
    public TextView                             redpacketNum3Tv;
    public TextView                             redpacketLabel3Tv;
    public RelativeLayout                       redpacket3View;
    public TextView                             redpacketNum4Tv;
    public TextView                             redpacketLabel4Tv;
    public RelativeLayout                       redpacket4View;
    public TextView                             redpacketNum5Tv;
    public TextView                             redpacketLabel5Tv;
    public RelativeLayout                       redpacket5View;
    public LinearLayout                         fillRedpacket1Layout;
    public TextView                             fillFriendTv;
    public TextView                             fillCircleTv;
    public TextView                             fillAddressbookTv;
    public TextView                             fillBtnTv;
    public TextView                             fillOpenedDescTv;
    public TextView                             redpacketDesc2Tv;
    public TextView                             redpacketDesc3Tv;
    public TextView                             redpacketDesc4Tv;
    public TextView                             redpacketDesc5Tv;
    public ImageView                            detailRuleImage;

    /**
     * Id of the current round. renderProcedure copies it from the procedure, and it is appended to
     * each red-packet share link, so links built before the first load carry the initial value.
     */
    public String                               procedureId         = "";
    /**
     * shareContent, shareTitle and shareMessagePrefix are overwritten on each successful detail
     * load and read by the share handlers; the prefix is joined with the round link to form the
     * invitation message text.
     */
    public String                               shareContent        = "";
    public String                               shareTitle          = "";
    public String                               shareMessagePrefix  = "";
    /**
     * Last successful detail result. It is null until the first load succeeds and is only ever
     * replaced by a non-null result afterwards.
     */
    public RedpacketDetailBean.ResultBean       redpacketDetailResult;

    /**
     * When true, the next onResume asks the server for a frame dialog. Share actions and
     * ResumeRefreshEvent set it; the record, main-button and address-book handlers clear it.
     */
    public boolean                              needRefresh;

    /**
     * At most one round countdown runs. startCountDown and renderProcedure cancel the old timer
     * before replacing or dropping it, and onDestroy cancels it so no tick writes to views or
     * reloads after the screen ends.
     */
    public CutPriceDetailActivity.CutPriceCountDownTimer countDownTimer;

    public ImageView                            package1Image;
    public ImageView                            package2Image;


    public LinearLayout ordinaryLayout, jinliLayout;

    //锦鲤
    public LinearLayout                         packageSelLayout;
    public TextView                             koiGetNumTv;
    public TextView                             koiDrawNumTv;
    public TextView                             koiDrawBtnTv;
    public LinearLayout                         koiRecordLayout;
    public TextView                             koiPageUpTv;
    public TextView                             koiPageNextTv;
    public TextView                             jinliRuleContentTv;
    public TextView                             ordinaryRuleContentTv;

    /**
     * Last koi summary, filled by loadKoiDetail. The withdraw button returns early while it is
     * null, and the rule image prefers its rule over the ordinary one.
     */
    public KoiDetailBean.ResultBean             koiDetailResult;

    /**
     * Rows of the koi page on screen. Each successful load clears and refills this same list
     * before rendering it.
     */
    public ArrayList<KoiRecord.ResultBean.RecordBean>   koiRecords    = new ArrayList<>();
    /**
     * Paging info from the last koi load. koiPage is 1-based and goes to the server with a page
     * size of 6.
     */
    public KoiRecord.ResultBean.PageInfoBean    pageInfo;
    public int                                  koiPage         = 1;
    /**
     * Text and link for the koi awaken share dialog, taken from the last successful loadKoiDetail.
     */
    public String                               shareText       = "";
    public String                               shareUrl        = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content view must be set before the lookups below, because findViewById searches the
        // view hierarchy installed here.
        setContentView(R.layout.activity_redpacket_detail);

        setTitle("天天拆红包");

        recordTv            = findViewById(R.id.redpacket_detail_record_tv);

        topImage            = findViewById(R.id.detail_top_iv);
        detailFillLayout    = findViewById(R.id.detail_fill_rl);

        recordEmptyTv       = findViewById(R.id.record_empty_tv);
        recordContentLayout = findViewById(R.id.record_content_ll);

        fillHeadImage       = findViewById(R.id.fill_head_iv);
        fillNicknameTv      = findViewById(R.id.fill_nickname_tv);
        fillProgressBar     = findViewById(R.id.fill_progressbar);
        fillTotalTv         = findViewById(R.id.fill_total_tv);
        fillProgressDescTv  = findViewById(R.id.fill_progressbar_desc_tv);

        redpacketNum1Tv     = findViewById(R.id.redpacket_num_1_tv);

        redpacketNum2Tv     = findViewById(R.id.redpacket_num_2_tv);
        redpacketLabel2Tv   = findViewById(R.id.redpacket_label_2_tv);
        redpacket2View      = findViewById(R.id.redpacket_2_view);
        fillRedpacket0Layout = findViewById(R.id.fill_redpacket_0_ll);

        redpacketNum3Tv     = findViewById(R.id.redpacket_num_3_tv);
        redpacketLabel3Tv   = findViewById(R.id.redpacket_label_3_tv);
        redpacket3View      = findViewById(R.id.redpacket_3_view);

        redpacketNum4Tv     = findViewById(R.id.redpacket_num_4_tv);
        redpacketLabel4Tv   = findViewById(R.id.redpacket_label_4_tv);
        redpacket4View      = findViewById(R.id.redpacket_4_view);

        redpacketNum5Tv     = findViewById(R.id.redpacket_num_5_tv);
        redpacketLabel5Tv   = findViewById(R.id.redpacket_label_5_tv);
        redpacket5View      = findViewById(R.id.redpacket_5_view);

        fillRedpacket1Layout= findViewById(R.id.fill_redpacket_1_ll);
        fillFriendTv        = findViewById(R.id.fill_friend_tv);
        fillCircleTv        = findViewById(R.id.fill_circle_tv);
        fillAddressbookTv   = findViewById(R.id.fill_addressbook_tv);
        fillBtnTv           = findViewById(R.id.fill_btn_tv);
        fillOpenedDescTv    = findViewById(R.id.fill_opened_desc_tv);
        redpacketDesc2Tv    = findViewById(R.id.redpacket_desc_2_tv);
        redpacketDesc3Tv    = findViewById(R.id.redpacket_desc_3_tv);
        redpacketDesc4Tv    = findViewById(R.id.redpacket_desc_4_tv);
        redpacketDesc5Tv    = findViewById(R.id.redpacket_desc_5_tv);
        detailRuleImage     = findViewById(R.id.detail_rule_iv);
        package1Image = findViewById(R.id.package1);
        package2Image  = findViewById(R.id.package2);

        ordinaryLayout = findViewById(R.id.layout_ordinary);
        jinliLayout     = findViewById(R.id.layout_jinli);

        //锦鲤
        koiGetNumTv = findViewById(R.id.koi_get_num_tv);
        koiDrawNumTv = findViewById(R.id.koi_draw_num_tv);
        koiDrawBtnTv = findViewById(R.id.koi_draw_btn_tv);
        // The field is typed LinearLayout, and renderKoiRecordList adds row views to it directly
        // without an adapter.
        koiRecordLayout     = findViewById(R.id.koi_record_recyclerview);
        koiPageUpTv = findViewById(R.id.koi_page_up_tv);
        koiPageNextTv = findViewById(R.id.koi_page_next_tv);
        ordinaryRuleContentTv = findViewById(R.id.ordinary_rule_content_tv);
        jinliRuleContentTv = findViewById(R.id.jinli_rule_content_tv);
        packageSelLayout = findViewById(R.id.package_sel);



        // Brand builds hide the direct friend and circle share buttons, leaving the address-book
        // entry and the main button.
        if (ExpertUtils.isBrandApp(this)) {
            fillFriendTv.setVisibility(View.GONE);
            fillCircleTv.setVisibility(View.GONE);
        }

        // Seats 2 to 5 share one handler, onClick, which tells them apart by view id; the null
        // checks let a layout that lacks a seat view still load.
        if (redpacket2View != null) {
            redpacket2View.setOnClickListener(this);
        }
        if (redpacket3View != null) {
            redpacket3View.setOnClickListener(this);
        }
        if (redpacket4View != null) {
            redpacket4View.setOnClickListener(this);
        }
        if (redpacket5View != null) {
            redpacket5View.setOnClickListener(this);
        }

        // Opening the record screen clears needRefresh, so returning from it does not trigger a
        // frame query in onResume.
        recordTv.setOnClickListener(v -> {
            RedpacketRecordActivity.start(v.getContext());
            recordEvent("redpacket_record_event");
            needRefresh = false;
        });

        // Shows the ordinary rule. A later listener on the same view replaces this one and prefers
        // the koi rule.
        detailRuleImage.setOnClickListener(v -> {
            if (redpacketDetailResult != null && !TextUtils.isEmpty(redpacketDetailResult.getRule())) {
                DialogFactory.getInstance().showRedpacketRuleDialog(v.getContext(), redpacketDetailResult.getRule()).show();
            }
        });

        // With status "0", the round whose countdown is running, the button opens the share board.
        // Any other status asks the server for the next round with page type "1".
        fillBtnTv.setOnClickListener(v -> {
            needRefresh = false;
            if (redpacketDetailResult == null) {
                return;
            }
            if ("0".equals(redpacketDetailResult.getProcedure().getStatus())) {
                shareRedpacket();
                recordEventWithValue("redpacket_share_fillbtn", "邀请按钮");
            } else {
                loadRedpacketDetail("1");
                recordEvent("redpacket_open_next");
            }
        });

        // The event is recorded on every tap, but the share and needRefresh are applied only when
        // isWeChatInstalled reports true.
        fillFriendTv.setOnClickListener(v -> {

            recordEventWithValue("redpacket_share_direct", "微信");

            if (WeChatShare.isWeChatInstalled(RedpacketDetailActivity.this)) {
                needRefresh = true;
                new ShareNewsUtil.Builder(RedpacketDetailActivity.this)
                        .setContent(shareContent)
                        .setShareUrl("https://t.share.example/module/expert/chaiHb.html?couponId=" + procedureId)
                        .setTitle(shareTitle)
                        .create()
                        .shareFriend();

            }
        });

        // Unlike the friend button, this handler has no install check, so needRefresh is set on
        // every tap.
        fillCircleTv.setOnClickListener(v -> {
            recordEventWithValue("redpacket_share_direct", "朋友圈");

            needRefresh = true;
            new ShareNewsUtil.Builder(RedpacketDetailActivity.this)
                    .setContent(shareContent)
                    .setShareUrl("https://t.share.example/module/expert/chaiHb.html?couponId=" + procedureId)
                    .setTitle(shareTitle)
                    .create()
                    .shareQQ();
        });

        // Passes invitation type "0" and a message made of the server prefix plus the round link.
        // needRefresh is cleared so returning from the invitation screen does not query a frame.
        fillAddressbookTv.setOnClickListener(v -> {
            needRefresh = false;
            InvitationActivity.start(v.getContext(), "0", shareMessagePrefix + "https://t.share.example/module/expert/chaiHb.html?couponId=" + procedureId);
            recordUmengEvent("redpacket_share_addressbook");
        });

        // The two package images act as tabs. Each swaps both images' selected drawables and shows
        // one panel while hiding the other, and the koi dialog in handleFrameButton performs the
        // same switch to the koi panel.
        package1Image.setOnClickListener(v -> {
            recordEventWithValue("redpacket_tab_select","普通红包");
            package1Image.setImageResource(com.sylevo.reslib.R.drawable.app_package_ord_sel);
            package2Image.setImageResource(com.sylevo.reslib.R.drawable.app_package_jinli_unsel);
            ordinaryLayout.setVisibility(View.VISIBLE);
            jinliLayout.setVisibility(View.GONE);
        });
        package2Image.setOnClickListener(v -> {
            recordEventWithValue("redpacket_tab_select","锦鲤红包");
            package1Image.setImageResource(com.sylevo.reslib.R.drawable.app_package_ord_unsel);
            package2Image.setImageResource(com.sylevo.reslib.R.drawable.app_package_jinli_sel);
            ordinaryLayout.setVisibility(View.GONE);
            jinliLayout.setVisibility(View.VISIBLE);
        });


        // The first load uses page type "0". Its result fills the whole ordinary panel and decides
        // whether the koi tab selector appears.
        loadRedpacketDetail("0");


        koiDrawBtnTv.setOnClickListener(v -> {
            recordEvent("koi_withdraw_btn");
            if(koiDetailResult == null ){
                return;
            }
            // An amount that parses to 1 or less gets only the limit dialog. For example, "1" or
            // "0.8" stays blocked, while "1.5" opens the consult dialog.
            if(NumberParser.parseDoubleSafe(koiDetailResult.getWithdrawAmount(), 0) <=1){
                DialogFactory.getInstance().showWithdrawLimitDialog(v.getContext(),"提现金额需大于1元").show();
            }else{
                // The consult dialog reports choice 1 to open the withdraw screen and choice 2 to
                // convert the amount to balance through transferBalance; any other value does
                // nothing.
                DialogFactory.getInstance().showWithdrawConsultDialog(v.getContext(),"是否将" + koiDetailResult.getWithdrawAmount() + "元转换成红单余额\n余额可直接购买方案", dialog -> {
                    if (dialog == 1) {
                        WithdrawActivity.start(v.getContext(), koiDetailResult.getWithdrawAmount(), koiDetailResult.getWithdrawDatailsId());
                        recordEvent("koi_withdraw_continue");
                    } else if (dialog == 2) {
                        transferBalance(koiDetailResult.getWithdrawDatailsId(), koiDetailResult.getWithdrawAmount());
                        recordEvent("koi_withdraw_tobalance");
                    }
                }).show();
            }


        });

        // koiPage is 1-based and is changed before loadKoiRecords runs, so the request asks for
        // the new page.
        koiPageUpTv.setOnClickListener(v -> {
            if(koiPage > 1){
                koiPage -= 1;
                loadKoiRecords();
            }else{
                showToast("没有上一页了");
            }

        });
        koiPageNextTv.setOnClickListener(v -> {
            // totalPage arrives as a string and is compared as a double. With totalPage "3" and
            // koiPage 3 the toast shows, and before any paging info exists the next page is
            // refused.
            if(pageInfo != null && koiPage < NumberParser.parseDoubleSafe(pageInfo.getTotalPage(), 0) ){
                koiPage += 1;
                loadKoiRecords();
            }else{
                showToast("没有下一页了");
            }
        });
        // Replaces the listener set earlier. The koi rule wins when koiDetailResult has one,
        // otherwise the ordinary rule is shown, and nothing happens when neither has been loaded.
        detailRuleImage.setOnClickListener(v -> {
            if (koiDetailResult != null && !TextUtils.isEmpty(koiDetailResult.getRule())) {
                DialogFactory.getInstance().showRedpacketRuleDialog(v.getContext(), koiDetailResult.getRule()).show();
            } else if (redpacketDetailResult != null && !TextUtils.isEmpty(redpacketDetailResult.getRule())) {
                DialogFactory.getInstance().showRedpacketRuleDialog(v.getContext(), redpacketDetailResult.getRule()).show();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelling stops ticks that would set text and call loadRedpacketDetail from onFinish
        // after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // Button types "5" and "7" are the ones that open the success dialog in handleFrameButton.
        // This checks only the frame stored with the last detail load, because frames fetched by
        // loadProcedureFrame are not stored.
        if (redpacketDetailResult != null && redpacketDetailResult.getFrame() != null && !TextUtils.isEmpty(
                redpacketDetailResult.getFrame().getButton_type()) && ("5".equals(redpacketDetailResult.getFrame().getButton_type()) || "7".equals(
                redpacketDetailResult.getFrame().getButton_type()))) {
            EventBus.getDefault().post(new RedpacketFinishedEvent());
        }

    }

    /**
     * Runs on the main thread and only marks the flag; the frame query itself waits until the next
     * onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ResumeRefreshEvent eIsResume) {
        needRefresh = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // loadProcedureFrame needs redpacketDetailResult, so nothing is queried before a detail
        // load has finished.
        if(needRefresh) {
            loadProcedureFrame();
        }
        // The selector is made visible only when a detail load reports the koi feature on, so its
        // visibility gates the koi refreshes; before that it keeps the visibility set in the
        // layout.
        if(packageSelLayout.getVisibility() == View.VISIBLE){
            loadKoiDetail();
            loadKoiRecords();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.redpacket_2_view:
            case R.id.redpacket_3_view:
            case R.id.redpacket_4_view:
            case R.id.redpacket_5_view:
                // All four non-first seats must be present before any tap is handled, even though
                // only the tapped seat's status is checked.
                if (redpacketDetailResult != null && redpacketDetailResult.getSeat() != null &&
                        redpacketDetailResult.getSeat().getFenxiang() != null && redpacketDetailResult.getSeat().getYaoqing1() != null &&
                        redpacketDetailResult.getSeat().getYaoqing2() != null && redpacketDetailResult.getSeat().getYaoqing3() != null) {
                    // A tapped seat with status "1" is ignored; every other status leads to the
                    // share board.
                    if ((v.getId() == R.id.redpacket_2_view && "1".equals(redpacketDetailResult.getSeat().getFenxiang().getStatus())) ||
                            (v.getId() == R.id.redpacket_3_view && "1".equals(redpacketDetailResult.getSeat().getYaoqing1().getStatus())) ||
                            (v.getId() == R.id.redpacket_4_view && "1".equals(redpacketDetailResult.getSeat().getYaoqing2().getStatus())) ||
                            (v.getId() == R.id.redpacket_5_view && "1".equals(redpacketDetailResult.getSeat().getYaoqing3().getStatus()))) {
                        return;
                    }

                    recordEventWithValue("redpacket_share_fillbtn", "红包按钮");
                    shareRedpacket();
                }
                break;
        }
    }

    /**
     * pageType "0" reloads the current round, and "1" asks for the next one, as the main button
     * and the success dialog do. The request runs on the io scheduler, bindToLifecycle is applied,
     * and results arrive on the main thread.
     */
    private void loadRedpacketDetail(String pageType) {
        ExpertApiClient.getInstance().getCouponProcedure(getUserName(), pageType)
            .subscribeOn(Schedulers.io())
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<RedpacketDetailBean>() {
                @Override
                public void accept(RedpacketDetailBean base) throws Exception {
                    // A null body is ignored. Only result code "0000" with a result body counts as
                    // success; anything else shows resultDesc as a toast.
                    if (base != null) {
                        if ("0000".equals(base.getResultCode()) && base.getResult() != null) {
                            redpacketDetailResult = base.getResult();

                            shareMessagePrefix = redpacketDetailResult.getSMSMessage();

                            // shareContent takes getShareTitle1 and shareTitle takes
                            // getShareTitle; both feed every red-packet share builder in this
                            // class.
                            shareContent = redpacketDetailResult.getShareTitle1();
                            shareTitle   = redpacketDetailResult.getShareTitle();
                            ordinaryRuleContentTv.setText(redpacketDetailResult.getRule());
                            // renderProcedure runs before handleFrameButton because it sets
                            // procedureId, which shareRedpacket puts in the link if a frame dialog
                            // offers a share right away.
                            renderProcedure();
                            renderRecordList();

                            handleFrameButton(redpacketDetailResult.getFrame());

                            //锦鲤
                            if("1".equals(redpacketDetailResult.getHidden_luck())){
                                packageSelLayout.setVisibility(View.VISIBLE);
                                // The negative bottom margin pulls the top image 25 dp over the tab
                                // selector.
                                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                                params.setMargins(0, 0, 0, DensityUtil.dpToPx(-25));
                                topImage.setLayoutParams(params);
                                loadKoiDetail();
                                loadKoiRecords();

                            }


                        } else {


                            // The stored result and the rendered views keep their previous
                            // contents when a load fails this way.
                            showToast(base.getResultDesc());
                        }
                    }
                }
            }, new ErrorToaster(this));
    }

    /**
     * Replaces any running countdown with one lasting from now until endTime, parsed as yyyy-MM-dd
     * HH:mm:ss. For example, an end of 12:00:00 read at 11:58:30 gives 90000 ms. Each 1000 ms tick
     * writes the formatted remaining time followed by messageTwo, and finishing shows zeros and
     * reloads the round with page type "0".
     */
    public final void startCountDown(String endTime, final String messageTwo) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        long currentTime = System.currentTimeMillis();
        long endTimeStamp = CurrentDate.parseToMillis(endTime, "yyyy-MM-dd HH:mm:ss");
        countDownTimer  = new CutPriceDetailActivity.CutPriceCountDownTimer(endTimeStamp - currentTime, 1000, new CutPriceDetailActivity.CutPriceCountDownTimer.CountDownCallback() {
            @Override
            public void onTick(long millisUntilFinished) {
                fillProgressDescTv.setText(DateUtils.formatCountdown(millisUntilFinished) + messageTwo);
            }

            @Override
            public void onFinish() {
                fillProgressDescTv.setText("00:00:00" + messageTwo);
                loadRedpacketDetail("0");
            }
        });
        countDownTimer.start();
    }

    /**
     * Needs redpacketDetailResult to be set. Removing all views first keeps repeated loads from
     * stacking rows. The koi badge uses INVISIBLE rather than GONE when is_new_user is not "1", so
     * the badge keeps its space in each row.
     */
    public final void renderRecordList() {
        if (redpacketDetailResult.getRecord() == null || redpacketDetailResult.getRecord().size() == 0) {
            recordEmptyTv.setVisibility(View.VISIBLE);
            recordContentLayout.setVisibility(View.GONE);
        } else {
            recordEmptyTv.setVisibility(View.GONE);
            recordContentLayout.setVisibility(View.VISIBLE);
            recordContentLayout.removeAllViews();
            for (int i = 0; i < redpacketDetailResult.getRecord().size(); i++) {
                // attachToRoot is false, so the row gets layout params from the parent without
                // being attached yet; addView below attaches it.
                View view = LayoutInflater.from(this).inflate(R.layout.item_record_redpacket_layout, recordContentLayout, false);
                ImageView headImg = view.findViewById(R.id.item_head_iv);
                ImageView koiHeadImg = view.findViewById(R.id.item_head_koi_iv);
                TextView nameTv = view.findViewById(R.id.item_nickname_tv);
                TextView amountTv = view.findViewById(R.id.item_amount_tv);

                ImageUtils.loadImage(headImg.getContext(), redpacketDetailResult.getRecord().get(i).getHead(), headImg, com.sylevo.reslib.R.drawable.user_img_bg, com.sylevo.reslib.R.drawable.user_img_bg);
                koiHeadImg.setVisibility("1".equals(redpacketDetailResult.getRecord().get(i).getIs_new_user()) ? View.VISIBLE : View.INVISIBLE );


                nameTv.setText(redpacketDetailResult.getRecord().get(i).getNick_name());
                amountTv.setText(redpacketDetailResult.getRecord().get(i).getAmount() + "元");
                recordContentLayout.addView(view);
            }
        }
    }


    /**
     * Fills the round card from getProcedure and then the five seats from getSeat. A missing
     * procedure skips only the card, while any single missing seat skips all seat rendering.
     */
    public final void renderProcedure() {

        if (redpacketDetailResult.getProcedure() != null) {
            procedureId = redpacketDetailResult.getProcedure().getId();
            ImageUtils.loadImage(fillHeadImage.getContext(), redpacketDetailResult.getProcedure().getHead(),
                    fillHeadImage, com.sylevo.reslib.R.drawable.user_img_bg, com.sylevo.reslib.R.drawable.user_img_bg);

            fillNicknameTv.setText(redpacketDetailResult.getProcedure().getNick_name());
            // Progress arrives as a string and is truncated to int, so "57.8" shows as 57.
            fillProgressBar.setProgress((int) NumberParser.parseDoubleSafe(redpacketDetailResult.getProcedure().getProcedure(), 0));
            fillTotalTv.setText(redpacketDetailResult.getProcedure().getAmount() + "元");

            // Statuses "1" and "2" end the round: the timer stops and the button offers the next
            // round. Status "0" starts the countdown to expire_time. Any other status changes
            // neither the text color nor the button label.
            if ("1".equals(redpacketDetailResult.getProcedure().getStatus()) || "2".equals(redpacketDetailResult.getProcedure().getStatus())) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                fillProgressDescTv.setText(redpacketDetailResult.getProcedure().getMeaasge());
                fillProgressDescTv.setTextColor(Color.parseColor("#885821"));
                fillBtnTv.setText("开启下一轮");
            } else if ("0".equals(redpacketDetailResult.getProcedure().getStatus())) {
                startCountDown(redpacketDetailResult.getProcedure().getExpire_time(), redpacketDetailResult.getProcedure().getMeaasge());
                fillProgressDescTv.setTextColor(Color.parseColor("#D41B1F"));
                fillBtnTv.setText("邀请好友帮忙拆红包");
            }
            // meaasge_one is written for every status, unlike the progress text above.
            fillOpenedDescTv.setText(redpacketDetailResult.getProcedure().getMeaasge_one());
        }

        if (redpacketDetailResult.getSeat() == null || redpacketDetailResult.getSeat().getShouchai() == null ||
                redpacketDetailResult.getSeat().getFenxiang() == null || redpacketDetailResult.getSeat().getYaoqing1() == null ||
                redpacketDetailResult.getSeat().getYaoqing2() == null || redpacketDetailResult.getSeat().getYaoqing3() == null) {
            return;
        }

        // The first seat shows only an amount and has no opened or unopened state.
        redpacketNum1Tv.setText(redpacketDetailResult.getSeat().getShouchai().getAmount() + "元");

        // Each remaining seat follows one rule. Status "0" shows the unopened background and
        // label; any other status shows the amount, with the koi background unless is_new_user is
        // "0".
        if ("0".equals(redpacketDetailResult.getSeat().getFenxiang().getStatus())) {
            redpacket2View.setBackgroundResource(com.sylevo.reslib.R.drawable.redpacket_detail_un);
            redpacketNum2Tv.setVisibility(View.GONE);
            redpacketDesc2Tv.setVisibility(View.GONE);
            redpacketLabel2Tv.setVisibility(View.VISIBLE);
        } else {
            if("0".equals(redpacketDetailResult.getSeat().getFenxiang().getIs_new_user())){
                redpacket2View.setBackgroundResource(com.sylevo.reslib.R.drawable.redpacket_detail_opened);
            }else{
                redpacket2View.setBackgroundResource(com.sylevo.reslib.R.drawable.redpacket_detail_opened_koi);
            }

            redpacketNum2Tv.setVisibility(View.VISIBLE);
            redpacketDesc2Tv.setVisibility(View.VISIBLE);
            redpacketLabel2Tv.setVisibility(View.GONE);
            redpacketNum2Tv.setText(redpacketDetailResult.getSeat().getFenxiang().getAmount() + "元");
        }

        // Same rule for the first invitation seat, which onClick matches to redpacket_3_view.
        if ("0".equals(redpacketDetailResult.getSeat().getYaoqing1().getStatus())) {
            redpacket3View.setBackgroundResource(com.sylevo.reslib.R.drawable.redpacket_detail_un);
            redpacketNum3Tv.setVisibility(View.GONE);
            redpacketDesc3Tv.setVisibility(View.GONE);
            redpacketLabel3Tv.setVisibility(View.VISIBLE);
        } else {
            if("0".equals(redpacketDetailResult.getSeat().getYaoqing1().getIs_new_user())){
                redpacket3View.setBackgroundResource(com.sylevo.reslib.R.drawable.redpacket_detail_opened);
            }else{
                redpacket3View.setBackgroundResource(com.sylevo.reslib.R.drawable.redpacket_detail_opened_koi);
            }

            redpacketNum3Tv.setVisibility(View.VISIBLE);
            redpacketDesc3Tv.setVisibility(View.VISIBLE);
            redpacketLabel3Tv.setVisibility(View.GONE);
            redpacketNum3Tv.setText(redpacketDetailResult.getSeat().getYaoqing1().getAmount() + "元");
        }

        // Same rule for the second invitation seat, matched to redpacket_4_view.
        if ("0".equals(redpacketDetailResult.getSeat().getYaoqing2().getStatus())) {
            redpacket4View.setBackgroundResource(com.sylevo.reslib.R.drawable.redpacket_detail_un);
            redpacketNum4Tv.setVisibility(View.GONE);
            redpacketDesc4Tv.setVisibility(View.GONE);
            redpacketLabel4Tv.setVisibility(View.VISIBLE);
        } else {
            if("0".equals(redpacketDetailResult.getSeat().getYaoqing2().getIs_new_user())){
                redpacket4View.setBackgroundResource(com.sylevo.reslib.R.drawable.redpacket_detail_opened);
            }else{
                redpacket4View.setBackgroundResource(com.sylevo.reslib.R.drawable.redpacket_detail_opened_koi);
            }

            redpacketNum4Tv.setVisibility(View.VISIBLE);
            redpacketDesc4Tv.setVisibility(View.VISIBLE);
            redpacketLabel4Tv.setVisibility(View.GONE);
            redpacketNum4Tv.setText(redpacketDetailResult.getSeat().getYaoqing2().getAmount() + "元");
        }

        // Same rule for the third invitation seat, matched to redpacket_5_view.
        if ("0".equals(redpacketDetailResult.getSeat().getYaoqing3().getStatus())) {
            redpacket5View.setBackgroundResource(com.sylevo.reslib.R.drawable.redpacket_detail_un);
            redpacketNum5Tv.setVisibility(View.GONE);
            redpacketDesc5Tv.setVisibility(View.GONE);
            redpacketLabel5Tv.setVisibility(View.VISIBLE);
        } else {
            if("0".equals(redpacketDetailResult.getSeat().getYaoqing3().getIs_new_user())){
                redpacket5View.setBackgroundResource(com.sylevo.reslib.R.drawable.redpacket_detail_opened);
            }else{
                redpacket5View.setBackgroundResource(com.sylevo.reslib.R.drawable.redpacket_detail_opened_koi);
            }
            redpacketNum5Tv.setVisibility(View.VISIBLE);
            redpacketDesc5Tv.setVisibility(View.VISIBLE);
            redpacketLabel5Tv.setVisibility(View.GONE);
            redpacketNum5Tv.setText(redpacketDetailResult.getSeat().getYaoqing3().getAmount() + "元");
        }
    }

    /**
     * Turns the server frame into at most one dialog, chosen by button_type. A null frame, an
     * empty type or a type outside 1 to 8 shows nothing.
     */
    public final void handleFrameButton(final RedpacketDetailBean.ResultBean.FrameBean frameBean) {
        if (frameBean == null || TextUtils.isEmpty(frameBean.getButton_type())){
            return;
        }

        // Type "2" also reloads the current round, and that reload passes its own frame back
        // through this method.
        if("2".equals(frameBean.getButton_type())){
            loadRedpacketDetail("0");
        }

        // For types 1 to 3, choice 1 opens the share board; the click is recorded with the dialog
        // type and the chosen label either way.
        if ("1".equals(frameBean.getButton_type()) || "2".equals(frameBean.getButton_type()) || "3".equals(frameBean.getButton_type())) {
            DialogFactory.getInstance().showRedpacketItemDialog(RedpacketDetailActivity.this, frameBean.getButton_type(), frameBean.getMessage_one(),
                    frameBean.getMessage_two(), frameBean.getButton_message(), showButton -> {
                        String buttonLabel = "关闭";
                        if (showButton == 1) {
                            shareRedpacket();
                            buttonLabel = "邀请好友帮忙";
                        }
                        recordEventDetail("redpacket_show_dialog_click", "弹窗" + frameBean.getButton_type(), buttonLabel, "");
                    }).show();
        } else if ("4".equals(frameBean.getButton_type()) || "6".equals(frameBean.getButton_type()) || "8".equals(frameBean.getButton_type())) {
            // For types 4, 6 and 8, whichever choice closes the dialog, the screen switches to the
            // koi panel just as tapping the second package image would.
            DialogFactory.getInstance().showRedpacketKoiDialog(RedpacketDetailActivity.this, frameBean.getMessage_one(),
                    frameBean.getMessage_two(), frameBean.getMessage_three(), frameBean.getMessage_four(), frameBean.getButton_message(), showButton -> {
                        String buttonLabel = showButton == 1 ? "查看现金红包" : "关闭";
                        recordEventDetail("redpacket_show_dialog_click", "弹窗" + frameBean.getButton_type(), buttonLabel, "");
                        //切换到锦鲤红包
                        package1Image.setImageResource(com.sylevo.reslib.R.drawable.app_package_ord_unsel);
                        package2Image.setImageResource(com.sylevo.reslib.R.drawable.app_package_jinli_sel);
                        ordinaryLayout.setVisibility(View.GONE);
                        jinliLayout.setVisibility(View.VISIBLE);

                    }).show();
        } else if ("5".equals(frameBean.getButton_type()) || "7".equals(frameBean.getButton_type())) {

            // For types 5 and 7, choice 1 starts the next round with page type "1"; onDestroy
            // checks these same two types.
            DialogFactory.getInstance().showRedpacketSuccessDialog(RedpacketDetailActivity.this, frameBean.getMessage_one(),
                    frameBean.getMessage_two(), frameBean.getButton_message(), showButton -> {
                        String buttonLabel = "关闭";
                        if (showButton == 1) {
                            loadRedpacketDetail("1");
                            buttonLabel = "开启下一轮";
                        }

                        recordEventDetail("redpacket_show_dialog_click", "弹窗" + frameBean.getButton_type(), buttonLabel, "");
                    }).show();
        }

    }

    /**
     * Needs a stored round with a non-empty id. It calls openCoupon with mode "2" for that id and
     * uses only the returned frame, leaving redpacketDetailResult and the rendered views
     * untouched. The result code is not checked, so any frame in the body goes to
     * handleFrameButton.
     */
    public final void loadProcedureFrame() {

        if (redpacketDetailResult == null || redpacketDetailResult.getProcedure() == null || TextUtils.isEmpty(redpacketDetailResult.getProcedure().getId())) {
            return;
        }

        ExpertApiClient.getInstance().openCoupon(getUserName(), "2", redpacketDetailResult.getProcedure().getId())
            .subscribeOn(Schedulers.io())
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<RedpacketDetailBean>() {
                @Override
                public void accept(RedpacketDetailBean base) throws Exception {
                    if (base != null && base.getResult() != null) {
                        handleFrameButton(base.getResult().getFrame());
                    }
                }
            }, new ErrorToaster(this));
    }

    /**
     * Text share for the koi awaken button. It uses shareText and shareUrl from loadKoiDetail,
     * which keep their initial values until that load succeeds, and shows the address-book entry
     * with invitation type "1".
     */
    private void showShareDialog() {
        new ShareNewsUtil.Builder(this).setTitle(shareText).setShareUrl(shareUrl).setQQVisible(View.VISIBLE)
                .setAddressbookVisible(View.VISIBLE).setInvitationType("1").setShareType("text")
                .setFromType("koi_detail").setMessageText(shareText).create().show(getToolbar());

    }
    /**
     * Opens the share board for the current round. The message text is shareMessagePrefix plus the
     * round link, and the address-book entry is hidden here, unlike in showShareDialog.
     */
    public final void shareRedpacket() {
        new ShareNewsUtil.Builder(RedpacketDetailActivity.this)
                .setContent(shareContent)
                .setShareUrl("https://t.share.example/module/expert/chaiHb.html?couponId=" + procedureId)
                .setTitle(shareTitle)
                .setQQVisible(View.VISIBLE)
                .setAddressbookVisible(View.GONE)
                .setInvitationType( "0")
                .setFromType( "redpacket_detail")
                .setClickCallback(itemId -> {
                    // Logs which target was tapped; item id 2 is logged as the cancel choice.
                    if(itemId == com.valrovo.expert.R.id.ball_share_circle_tv) recordEventWithValue("redpacket_share_board", "朋友圈");
                    else if(itemId == com.valrovo.expert.R.id.ball_share_wechat_tv) recordEventWithValue("redpacket_share_board", "微信");
                    else if(itemId == com.valrovo.expert.R.id.share_tv_qq) recordEventWithValue("redpacket_share_board", "QQ");
                    else if(itemId == 2) recordEventWithValue("redpacket_share_board", "取消");

                    // needRefresh is set only for the three app targets and only when the install
                    // check passes, so cancelling leaves it unchanged.
                    if ((itemId == com.valrovo.expert.R.id.ball_share_circle_tv || itemId == com.valrovo.expert.R.id.ball_share_wechat_tv || itemId == com.valrovo.expert.R.id.share_tv_qq)
                            && (WeChatShare.isWeChatInstalled(RedpacketDetailActivity.this))) {
                        needRefresh = true;
                    }
                })
                .setMessageText(shareMessagePrefix + "https://t.share.example/module/expert/chaiHb.html?couponId=" + procedureId)
                .create()
                .show(getToolbar());
    }



    //锦鲤
    private void loadKoiDetail(){
        // Fields are updated only when the body has a result; otherwise resultDesc is toasted. The
        // stored koiDetailResult is what enables the withdraw button and supplies the koi rule
        // text.
        ExpertApiClient.getInstance().getCouponLucky(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KoiDetailBean>() {
                    @Override
                    public void accept(KoiDetailBean result) throws Exception {
                        if( result == null)return;
                        if(result.getResult() != null ) {
                            koiDetailResult = result.getResult();
                            koiGetNumTv.setText(result.getResult().getGainAmount() + "元");
                            koiDrawNumTv.setText(result.getResult().getWithdrawAmount() + "元");
                            shareText = result.getResult().getSMSmessage();
                            shareUrl = result.getResult().getSMSUrl();

                            jinliRuleContentTv.setText(koiDetailResult.getRule());


                        } else {
                            showToast(result.getResultDesc());
                        }
                    }
                }, new ErrorToaster(this));

    }



    public final void loadKoiRecords(){
        // Requests page koiPage with 6 rows per page. The list and pageInfo are replaced only when
        // the body has data; otherwise resultDesc is toasted and the rows on screen stay as they
        // were.
        ExpertApiClient.getInstance().getCouponLuckyList(getUserName(),koiPage,6)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KoiRecord>() {
                    @Override
                    public void accept(KoiRecord result) throws Exception {
                        if( result == null)return;
                        if(result.getResult() != null && result.getResult().getData() != null) {
                            pageInfo = result.getResult().getPageInfo();
                            koiRecords.clear();
                            koiRecords.addAll(result.getResult().getData());
                            renderKoiRecordList(koiRecords);
                        } else {
                            showToast(result.getResultDesc());
                        }
                    }
                }, new ErrorToaster(this));

    }


    /**
     * Rebuilds the koi panel on every call. awakenTv is visible only for status "0" and INVISIBLE
     * otherwise, and each row's awaken tap opens the same text share.
     */
    public final void renderKoiRecordList(List<KoiRecord.ResultBean.RecordBean> list) {
        koiRecordLayout.removeAllViews();
        for(int i = 0; i < list.size(); i++){
            View view = LayoutInflater.from(this).inflate(R.layout.item_record_koi_layout, koiRecordLayout,false);
            KoiRecordViewHolder holder = new KoiRecordViewHolder(view);
            KoiRecord.ResultBean.RecordBean record = list.get(i);
            holder.awakenTv.setVisibility("0".equals(record.getStatus()) ? View.VISIBLE : View.INVISIBLE );
            // Masks the value to its first three and last four characters around four asterisks.
            // For example, "abcdefghijk" becomes "abc****hijk", and a four-character value "abcd"
            // becomes "abc****abcd" because the parts overlap. Values of three characters or fewer
            // are shown unmasked.
            if(record.getMobile().length() > 3) {
                holder.nicknameTv.setText(record.getMobile().substring(0, 3) + "****" + record.getMobile().substring(record.getMobile().length() - 4, record.getMobile().length()));
            }else{
                holder.nicknameTv.setText(record.getMobile());
            }
            holder.amountTv.setText(record.getAmount() + "元");
            holder.stateTv.setText(record.getStatusText());
            ImageUtils.loadImage(holder.headImage.getContext(), record.getHead(), holder.headImage, com.sylevo.reslib.R.drawable.user_img_bg, com.sylevo.reslib.R.drawable.user_img_bg);

            holder.awakenTv.setOnClickListener(v->{
                recordEvent("koi_item_awaken");
                showShareDialog();
            });
            koiRecordLayout.addView(view);
        }
    }

    /**
     * Converts the withdrawable koi amount for detailId into balance. On code "0000" a success
     * dialog shows and both koi loads rerun so the amounts and rows reflect the transfer;
     * otherwise the server message is toasted.
     */
    private void transferBalance(String detailId, String amount){
        ExpertApiClient.getInstance().eventToLotteryUser(getUserName(), detailId, amount)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseModel>() {
                    @Override
                    public void accept(BaseModel baseResponse) throws Exception {
                        if (baseResponse == null){
                            return;
                        }
                        if ( "0000".equals(baseResponse.getResult().getCode())){
                            DialogFactory.getInstance().showWithdrawLimitDialog(RedpacketDetailActivity.this, "转换余额成功").show();
                            loadKoiDetail();
                            loadKoiRecords();
                        }else{
                            showToast(baseResponse.getResult().getMessage());
                        }
                    }
                },new ErrorToaster(this));
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-activity Context. The
     * bundle carries no extras, so every start begins from the first detail load in onCreate.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RedpacketDetailActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
