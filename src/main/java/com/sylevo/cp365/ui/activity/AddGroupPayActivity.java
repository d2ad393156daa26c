/*
 * Lets a user pay to join a chat group. The price comes first out of the coin balance, and when
 * the balance falls short the rest goes through a chosen external payment way. onCreate reads the
 * group id, sets up the recharge presenter and fetches group info. The info callback fills the
 * price grid, picks a default option and requests the balance. The balance update runs init, which
 * splits the price into a deduction and a remainder. A tap on pay either confirms and submits
 * directly, or starts external payment and sets pendingPay, which onResume turns into the join
 * request.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.ActivityAddGroupPayBinding;
import com.sylevo.cp365.adapter.ChatGroupPricedapter;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.dialog.PopPayOkView;
import com.valrovo.corelib.http.bean.ChatGroupPayData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import app.api2.RemoteApi;

import app.util4.ImageUtils;

import popup.PopupManager;

import app.seltevio.RechargePresenter;
import app.seltevio.RechargeView;

import ea.ExpertUtils;

import app.ad.ExpertApiClient;

import org.greenrobot.eventbus.EventBus;

import event.GroupChangeEvent;

import statusbar.StatusBarUtil;

public class AddGroupPayActivity extends BaseRechargeActivity implements RechargeView, View.OnClickListener {

    /**
     * Built afresh on each successful group-info load; its item listener replaces the selection
     * and recomputes the payment split through init.
     */
    public ChatGroupPricedapter priceAdapter;

    /**
     * Price option currently chosen; it is null until group info arrives, and init and the pay
     * handlers read its price.
     */
    public ChatGroupPayData.PayInfoData selectedPayInfo;
    public ActivityAddGroupPayBinding binding;
    public RechargePresenter presenter;
    /**
     * Stays empty when the activity is started without extras; when extras exist but lack the key,
     * getString sets it to null.
     */
    public String groupId = "";
    /**
     * Set just before external payment starts, and cleared on every join result and when the
     * agreement page is opened, so onResume submits the join only after a payment flow was
     * started.
     */
    public boolean pendingPay;

    @Override
    public void onRefresh() {

    }

    @Override
    public Context getContextActivity() {
        return this;
    }

    /**
     * Compares the selected price with the coin balance validFee. Example: price 30 against
     * balance 12 takes the first branch, which shows the recharge section, a deduction of 12 and
     * the amount on the button; price 8 against balance 12 hides that section and shows a
     * deduction of 8 with no amount on the button.
     */
    private void init() {

        // When the balance is short, the whole balance is shown as deducted and amount is
        // what the external payment must cover.
        if (isGreaterThan(selectedPayInfo.getPrice(), validFee)) {
            amount = diffFormatted(selectedPayInfo.getPrice(), validFee);

            binding.rechargeLayout.setVisibility(View.VISIBLE);
            binding.deductText.setText("- " + validFee + " " + getString(com.sylevo.reslib.R.string.str_unit));
            binding.payText.setText("确认协议并支付 " + amount + " 元");
        } else {
            binding.rechargeLayout.setVisibility(View.GONE);

            binding.deductText.setText("- " + selectedPayInfo.getPrice() + " " + getString(com.sylevo.reslib.R.string.str_unit));
            binding.payText.setText("确认协议并支付");
        }

        binding.balanceText.setText("(可用" + validFee + "球币)");
    }

    @Override
    public void showLoading(String disMsg) {
        showTip("正在联网，请稍候...");
    }

    public static String GROUP_ID_KEY = "group_id";

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers pass a context that is not an activity.
     */
    public static void start(Context context, String groupId) {
        Intent intent = new Intent(context, AddGroupPayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(GROUP_ID_KEY, groupId);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * Only a response code of "0" updates the screen; other codes and network errors leave the
     * layout as it was.
     */
    public final void loadGroupInfo() {

        RemoteApi.getChatGroupPayInfo(getUserName(), groupId, data -> {
            if ("0".equals(data.getCode())) {

                ChatGroupPayData.DataBean dataBean = data.getData();
                binding.groupName.setText(dataBean.getGroupName()); //  群名字

                //群头像
                ImageUtils.loadImage(binding.groupAvatar.getContext(), dataBean.getImg(), binding.groupAvatar, -1, -1);
                // 有效期时间
                if (!TextUtils.isEmpty(dataBean.getExpireTime())) {
                    binding.expireTimeText.setVisibility(View.VISIBLE);
                    binding.expireTimeText.setText(dataBean.getExpireTime());
                } else {
                    binding.expireTimeText.setVisibility(View.GONE);
                }

                // price item
                binding.priceRecycler.setLayoutManager(new GridLayoutManager(this, 2));
                priceAdapter = new ChatGroupPricedapter(dataBean.getPayInfoData());
                priceAdapter.setListener((pos, item) -> {
                    selectedPayInfo = item;
                    init();
                });
                binding.priceRecycler.setAdapter(priceAdapter);

                ImageUtils.loadThumbnail(this, dataBean.getRightInfoUrl(), binding.rightInfoImage, -1, -1);

                // Prefers the first option the server marks as selected and otherwise falls back
                // to the first option in the list.
                for (int i = 0; i < dataBean.getPayInfoData().size(); i++) {
                    ChatGroupPayData.PayInfoData item = dataBean.getPayInfoData().get(i);
                    if (item.isSelect()) {
                        selectedPayInfo = item;
                        break;
                    }
                }

                if (selectedPayInfo == null) {
                    selectedPayInfo = dataBean.getPayInfoData().get(0);
                }

                // Requested only after selectedPayInfo is set, because init, run from
                // onBalanceUpdated, reads its price.
                loadUserBalance();
            }
        }, exception -> {
        });
    }

    /**
     * Fetches the tip on an IO thread and applies it on the main thread; only the result code
     * "0000", in any letter case, fills the title and content views.
     */
    public final void loadTips(int idTips) {
        ExpertApiClient.getInstance().getPayInfo(idTips)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(superResult -> {
                    if ("0000".equalsIgnoreCase(superResult.getResultCode())) {
                        binding.tipsTitle.setText(superResult.getResult().getTitle());
                        ExpertUtils.setColoredSplitText(binding.tipsContent, superResult.getResult().getContent(), 12, 12, "#999999", "#ce160e");
                    }
                }, throwable -> {
                });
    }

    @Override
    public void hideLoading() {

        logout();
    }

    @Override
    public void startIntent(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void onWaySelected(RechargeControl.RechargeWayEntity selectedWay) {
    }

    /**
     * Shows a one-entry success popup naming the group and the paid price; dismissing the popup
     * closes the activity.
     */
    public final void showPaySuccess(String tencentId) {

        PayOkData peiOk = new PayOkData("社群-" + binding.groupName.getText().toString(), "查看详情", selectedPayInfo.getPrice() + "球币", 17);
        List<PayOkData> date = new ArrayList<>();
        date.add(peiOk);

        PopPayOkView payOkView = new PopPayOkView(this, date, selectedPayInfo.getPrice(), "稍后可前往【我的】-【专享社群】查看");
        payOkView.setTencentId(tencentId);
        payOkView.setOnPopDismissListener(() -> finish());

        PopupManager.from(AddGroupPayActivity.this).setView(payOkView).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_group_pay);
        setTitle("专享社群");

        if (getIntent() != null && getIntent().getExtras() != null) {
            groupId = getIntent().getExtras().getString(GROUP_ID_KEY);
        }

        // The presenter must exist before the pay-way list, because its adapter is attached here
        // and filled by loadPayWays.
        presenter = new RechargePresenter(this, appClient);

        binding.backButton.setOnClickListener(v -> finish());
        presenter.loadSystemTime();
        binding.payWayRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.payWayRecycler.setAdapter(presenter.getSportsAdapter());
        presenter.loadPayWays(4);
        loadGroupInfo();

        loadTips(9);

        TextView sureTView = findViewById(R.id.sure_tv);

        if (sureTView != null) {
            sureTView.setOnClickListener(this);
        }

        TextView agreeTv = findViewById(R.id.agree_go_tv);

        if (agreeTv != null) {
            agreeTv.setOnClickListener(this);
        }
    }

    /**
     * Pay button requires the agreement box to be checked and a selected option. It then either
     * pays from the balance alone after a confirm dialog, or, when the price exceeds the balance,
     * hands the remainder to the chosen payment way.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.sure_tv) {
            if (!binding.agreeCheckBox.isChecked()) {

                showToast("请先同意协议");
                return;
            }

            if (selectedPayInfo == null) {
                return;
            }

            if (isGreaterThan(selectedPayInfo.getPrice(), validFee)) {
                if (presenter.getSelectedWay() != null) {
                    // Marks the join as owed, so onResume submits it once the user comes back from
                    // the external payment.
                    pendingPay = true;
                    presenter.setChannel(amount);
                    presenter.startPayment();
                } else {
                    showToast("请选择充值方式");
                }
            } else {
                recordEventWithValue("chat_group_pay", selectedPayInfo.getPrice());
                showSetmealDialog(false, "取消", "确认", "是否确认支付" + selectedPayInfo.getPrice() + getString(com.sylevo.reslib.R.string.str_unit) + "？", canal -> {
                    // Only a callback value of 1 submits the payment; any other value leaves the
                    // screen as it is.
                    if (1 == canal) {
                        submitPayment(false);
                    }
                }).show();
            }
        } else if (id == R.id.agree_go_tv) {

            // Cleared so that returning from the agreement page does not make onResume submit a
            // join.
            pendingPay = false;
            startActivity(CustomWebActivity.createTitledIntent(this, PreferenceUtils.getStringWithDefault(AddGroupPayActivity.this, "key_url_chat_group_buy", "http://www.service.example/xieyi/sxqxy.shtml"), "用户购买服务协议"));
        }
    }

    /**
     * Sends the join request for the selected option. pendingPay is cleared on every outcome, so a
     * later resume cannot submit again. On success it shows the popup and posts a GroupChangeEvent
     * for this group.
     */
    public final void submitPayment(boolean isUseBalance) {
        RemoteApi.joinChatGroup(getUserName(), groupId, selectedPayInfo.getPayType(), selectedPayInfo.getPrice(), data -> {
            pendingPay = false;
            if ("0".equals(data.getCode())) {
                showPaySuccess(data.getData().getTencentGroupId());
                EventBus.getDefault().post(new GroupChangeEvent(groupId, 1, 1));
            } else {
                showToast(data.getMsg());
            }
        }, exception -> {
            pendingPay = false;
            showToast("网络异常，请稍后重试");
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Submits only when the remainder path is in use and a payment was started; a resume after
        // no pay tap does nothing.
        if (binding.rechargeLayout.getVisibility() == View.VISIBLE && pendingPay) {
            submitPayment(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBalanceUpdated() {
        super.onBalanceUpdated();

        // Recomputes the deduction and remainder whenever the balance changes.
        init();
    }

}
