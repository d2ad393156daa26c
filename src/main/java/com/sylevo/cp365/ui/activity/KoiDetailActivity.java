/*
 * Shows a red-packet account: the gained and withdrawable amounts, a list of records six per page,
 * and withdraw or convert-to-balance actions. onResume loads the detail and the current records
 * page. The detail response fills detail and smsMessage, which the withdraw button, rule image and
 * share action read later, so those do little until it arrives. The page buttons move page and
 * reload the list, replacing the rows rather than appending. The withdraw dialog leads either to
 * WithdrawActivity or to transferToBalance, which on success reloads both the detail and the
 * records.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ad.ErrorToaster;
import app.ad.ExpertApiClient;

import com.sylevo.caibo.R;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.ui.fragment.ConfirmDialogHelper;
import com.valrovo.expert.data.BaseModel;
import com.valrovo.expert.data.KoiDetailBean;
import com.valrovo.expert.data.KoiRecord;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import ui.listener.ItemClickListener;

import app.util4.ImageUtils;
import app.util4.NumberParser;

public class KoiDetailActivity extends BaseActivity {

    public TextView gainAmountView;
    public TextView drawAmountView;
    public TextView drawButtonView;
    public RecyclerView recordRecyclerView;
    public RecordAdapter recordAdapter;
    public TextView pageUpView;
    public TextView pageNextView;
    public ImageView ruleImageView;
    /**
     * Null until loadDetail gets a result; the withdraw and rule handlers return early or do
     * nothing while it is null.
     */
    public KoiDetailBean.ResultBean detail;
    public ArrayList<KoiRecord.ResultBean.RecordBean> records = new ArrayList<>();
    /**
     * Paging data from the last records response; the next-page button compares page against its
     * totalPage.
     */
    public KoiRecord.ResultBean.PageInfoBean pageInfo;

    /**
     * One-based page of records being shown. onResume reloads this page and does not reset it to
     * 1.
     */
    public int page = 1;

    /**
     * Empty until the detail loads; shareDetail uses it as both title and message.
     */
    public String smsMessage = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_koi_detail);
        setTitle("天天拆红包");
        gainAmountView = (TextView) findViewById(R.id.koi_get_num_tv);
        drawAmountView = (TextView) findViewById(R.id.koi_draw_num_tv);
        drawButtonView = (TextView) findViewById(R.id.koi_draw_btn_tv);
        recordRecyclerView = (RecyclerView) findViewById(R.id.koi_record_recyclerview);
        pageUpView = (TextView) findViewById(R.id.koi_page_up_tv);
        pageNextView = (TextView) findViewById(R.id.koi_page_next_tv);
        ruleImageView = (ImageView) findViewById(R.id.detail_rule_iv);
        // The list neither takes focus nor scrolls on its own, so scroll gestures are left to the
        // views that contain it.
        recordRecyclerView.setFocusable(false);
        recordRecyclerView.setNestedScrollingEnabled(false);
        recordRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Tapping any record's awaken button shares the same smsMessage; the position is not used.
        recordAdapter = new RecordAdapter(records, position -> {
            shareDetail();
            recordUmengEvent("koi_item_awaken");
        });

        recordRecyclerView.setAdapter(recordAdapter);

        drawButtonView.setOnClickListener(v -> {
            recordUmengEvent("koi_withdraw_btn");
            if (detail == null) {
                return;
            }

            // A null or unparseable amount falls back to 0 and so always gets the limit dialog.
            double withdrawAmountDouble = NumberParser.parseDoubleSafe(detail.getWithdrawAmount(), 0);

            // Amounts of 1 or less are refused. Example: "1.00" parses to 1.0 and shows the limit
            // dialog, while "1.01" opens the consult dialog.
            if (withdrawAmountDouble <= 1.0) {
                ConfirmDialogHelper.getInstance().showWithdrawLimitDialog(v.getContext(), "提现金额需大于1元").show();
            } else {
                ConfirmDialogHelper.getInstance().showWithdrawConsultDialog(v.getContext(), "是否将" + detail.getWithdrawAmount() + "元转换成红单余额" + "\n" + "余额可直接购买方案", v1 -> {
                    // Choice 1 goes to the withdraw screen and choice 2 converts to balance; any
                    // other value does nothing.
                    if (v1 == 1) {
                        WithdrawActivity.start(v.getContext(), detail.getWithdrawAmount(), detail.getWithdrawDatailsId());
                        recordUmengEvent("koi_withdraw_continue");
                    } else if (v1 == 2) {
                        transferToBalance(detail.getWithdrawDatailsId(), detail.getWithdrawAmount());
                        recordUmengEvent("koi_withdraw_tobalance");
                    }
                }).show();
            }
        });

        pageUpView.setOnClickListener(v -> {
            // Keeps page at 1 or above; each valid step reloads the list for the new page.
            if (page > 1) {
                page--;
                loadRecords();
            } else {
                showToast("没有上一页了");
            }
        });

        pageNextView.setOnClickListener(v -> {
            // totalPage is parsed as a double that defaults to 0, so missing paging data blocks
            // the next page. Example: with totalPage "3" the user can go 1 to 2 to 3, then 3 < 3
            // fails and the toast shows.
            if (pageInfo != null && page < NumberParser.parseDoubleSafe(pageInfo.getTotalPage(), 0)) {
                page++;
                loadRecords();
            } else {
                showToast("没有下一页了");
            }
        });

        ruleImageView.setOnClickListener(v -> {
            // The rule dialog opens only after the detail has loaded with a non-empty rule text.
            if (detail != null && !TextUtils.isEmpty(detail.getRule())) {
                ConfirmDialogHelper.getInstance().showRedpacketRuleDialog(v.getContext(), detail.getRule()).show();
            }
        });
    }

    @Override
    public void onResume() {
        // Both reloads run on each return, for example from WithdrawActivity, so the amounts and
        // the current records page are fresh.
        super.onResume();
        loadDetail();
        loadRecords();
    }

    /**
     * Success here is judged by a non-null result, not by a result code; the amounts get a yuan
     * suffix and the share text is stored for shareDetail.
     */
    private void loadDetail() {
        ExpertApiClient.getInstance().getCouponLucky(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KoiDetailBean>() {
                    @Override
                    public void accept(KoiDetailBean koiDetailBean) throws Exception {
                        if (koiDetailBean == null) {
                            return;
                        }

                        if (koiDetailBean.getResult() != null) {
                            detail = koiDetailBean.getResult();
                            gainAmountView.setText(koiDetailBean.getResult().getGainAmount() + "元");
                            drawAmountView.setText(koiDetailBean.getResult().getWithdrawAmount() + "元");
                            smsMessage = koiDetailBean.getResult().getSMSmessage();
                        } else {
                            showToast(koiDetailBean.getResultDesc());
                        }
                    }
                }, new ErrorToaster(this));
    }

    /**
     * Opens a text share sheet anchored on the toolbar, with QQ hidden and the address book shown,
     * using smsMessage as both title and message.
     */
    public final void shareDetail() {
        new ShareNewsUtil.Builder(this).setTitle(smsMessage).setQQVisible(View.GONE)
                .setAddressbookVisible(View.VISIBLE)
                .setInvitationType("1").setShareType("text")
                .setFromType("koi_detail")
                .setMessageText(smsMessage).create()
                .show(getToolbar());
    }

    /**
     * Requests the current page with a page size of 6 and, when data is present, replaces both
     * pageInfo and the rows.
     */
    public final void loadRecords() {
        ExpertApiClient.getInstance().getCouponLuckyList(getUserName(), page, 6)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KoiRecord>() {
                    @Override
                    public void accept(KoiRecord koiRecord) throws Exception {
                        if (koiRecord == null) {
                            return;
                        }

                        if (koiRecord.getResult() != null && koiRecord.getResult().getData() != null) {
                            pageInfo = koiRecord.getResult().getPageInfo();

                            // Clearing before adding makes each page replace the previous one
                            // instead of adding to it.
                            records.clear();
                            records.addAll(koiRecord.getResult().getData());
                            recordAdapter.notifyDataSetChanged();
                        } else {
                            showToast(koiRecord.getResultDesc());
                        }
                    }
                }, new ErrorToaster(this));
    }

    /**
     * The outcome is read from the response's result code; "0000" shows a success dialog and
     * reloads the detail and records so the amounts and row states update, and any other code
     * shows the result's message.
     */
    public final void transferToBalance(String detailsId, String amount) {
        ExpertApiClient.getInstance().eventToLotteryUser(getUserName(), detailsId, amount)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseModel>() {
                    @Override
                    public void accept(BaseModel baseModel) throws Exception {
                        if (baseModel == null) {
                            return;
                        }

                        if ("0000".equals(baseModel.getResult().getCode())) {
                            ConfirmDialogHelper.getInstance().showWithdrawLimitDialog(KoiDetailActivity.this,
                                    "转换余额成功").show();
                            loadDetail();
                            loadRecords();
                        } else {
                            showToast(baseModel.getResult().getMessage());
                        }
                    }
                }, new ErrorToaster(this));
    }

    /**
     * Binds one row per record: avatar, masked phone number, amount, status text and an awaken
     * button for records whose status allows it.
     */
    public static class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.RecordHolder> {
        public ArrayList<KoiRecord.ResultBean.RecordBean> records;
        public ItemClickListener itemClickListener;

        public RecordAdapter(ArrayList<KoiRecord.ResultBean.RecordBean> records, ItemClickListener itemClickListener) {
            this.records = records;
            this.itemClickListener = itemClickListener;
        }

        @Override
        public RecordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecordHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_record_koi_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(RecordHolder holder, int position) {
            KoiRecord.ResultBean.RecordBean item = records.get(position);
            // The awaken button appears only for status "0"; INVISIBLE rather than GONE keeps the
            // row layout the same.
            holder.awakenView.setVisibility("0".equals(item.getStatus()) ? View.VISIBLE : View.INVISIBLE);
            // Mask the middle digits of the phone number
            if (item.getMobile().length() > 3) {
                // Keeps the first three and last four characters. Example: "12345678901" becomes
                // "123****8901", and a five-character value "12345" becomes "123****2345".
                holder.nicknameView.setText(item.getMobile().substring(0, 3) + "****" + item.getMobile().substring(item.getMobile().length() - 4, item.getMobile().length()));
            } else {
                // Values of three characters or fewer are shown unmasked.
                holder.nicknameView.setText(item.getMobile());
            }
            holder.amountView.setText(item.getAmount() + "元");
            holder.stateView.setText(item.getStatusText());
            ImageUtils.loadImage(holder.headView.getContext(), item.getHead(), holder.headView, com.sylevo.reslib.R.drawable.user_img_bg, com.sylevo.reslib.R.drawable.user_img_bg);
            // Only the awaken button reports the click, with the position captured at bind time;
            // tapping elsewhere on the row does nothing.
            holder.awakenView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onClick(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list is reported as zero rows.
            return records == null ? 0 : records.size();
        }

        public static class RecordHolder extends RecyclerView.ViewHolder {
            public ImageView headView;
            public ImageView headKoiView;
            public TextView nicknameView;
            public TextView amountView;
            public TextView stateView;
            public TextView awakenView;

            public RecordHolder(View itemView) {
                super(itemView);
                headView = itemView.findViewById(R.id.item_head_iv);
                headKoiView = itemView.findViewById(R.id.item_head_koi_iv);
                nicknameView = itemView.findViewById(R.id.item_nickname_tv);
                amountView = itemView.findViewById(R.id.item_amount_tv);
                stateView = itemView.findViewById(R.id.item_state_tv);
                awakenView = itemView.findViewById(R.id.item_awaken_tv);
            }
        }
    }
}
