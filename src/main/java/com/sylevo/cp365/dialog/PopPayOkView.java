/*
 * A centered payment-result popup: it lists PayOkData rows in a RecyclerView, shows a title and an
 * optional value line, and fetches support contact info to show or hide a contact section. Each
 * row click routes by the row's type: it opens a matching activity or a group chat, dismisses the
 * popup, and logs a tracking event labelled by that type. The constructor stores the list and
 * texts, and initPopupContent binds the layout before setData reads them. Every dismiss, including
 * those from row clicks and the complete button, goes through the overridden dismiss, which
 * notifies the optional DismissListener.
 */
package com.sylevo.cp365.dialog;

import app.util4.DensityUtil;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.CenterPopupView;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.PopPayOkLayoutBinding;
import com.sylevo.cp365.adapter.PayOkAdapter;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;

import app.api2.RemoteApi;
import app.util4.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class PopPayOkView extends CenterPopupView {
    /**
     * Shown in valueText and also decides whether unitText is visible; null or empty hides
     * unitText.
     */
    public String tipText;
    public String contentTitle;
    public List<PayOkData> payOkList;
    public PopPayOkLayoutBinding binding;
    public DismissListener dismissListener;
    public String tencentId;

    public PopPayOkView(@NonNull Context context, List<PayOkData> list, String tip, String title) {
        super(context);
        payOkList = new ArrayList<>();
        payOkList = list;
        // With exactly one row, its money text is cleared unless it contains "￥-1". For example, a
        // lone row with money "￥-1" keeps it, while a lone row with any other money gets "". Lists
        // of two or more rows are left untouched.
        if (payOkList != null && payOkList.size() == 1) {
            if (!payOkList.get(0).getMoney().contains("￥-1")) {
                payOkList.get(0).setMoney("");
            }
        }
        tipText = tip;
        contentTitle = title;
    }

    @Override
    public int getMaxWidth() {
        // A maxWidth of 0 means no width was configured, so the popup may span the full screen
        // width.
        return popupInfo.maxWidth == 0 ? DensityUtil.getScreenWidth() : popupInfo.maxWidth;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_pay_ok_layout;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        // The binding must exist before setData runs, because setData reads binding right away.
        binding = DataBindingUtil.bind(getPopupImplView());
        setData();
    }

    public void setData() {
        binding.resultList.setLayoutManager(new LinearLayoutManager(getContext()));
        PayOkAdapter payOkAdapter = new PayOkAdapter(payOkList);
        // Rows of types 2, 3 and 4 close the popup only when they are the only row, so a multi-row
        // list stays open for further choices. Type 1 opens its activity but never dismisses.
        // Types 5 to 10 and 12 to 17 dismiss, and any other type (such as 11) dismisses with an
        // empty tracking label.
        payOkAdapter.setOnItemClickListener(data -> {
            String trackName = "";
            if (1 == data.getType()) { //跳转红包列表
                getContext().startActivity(ExpertCouponActivity.createIntent(getContext()));
                trackName = "红包";
            } else if (2 == data.getType()) { //跳转已购套餐
                getContext().startActivity(new Intent(getContext(), BoughtPackageListActivity.class));
                if (payOkList.size() == 1) {
                    dismiss();
                }
                trackName = "套餐卡";
            } else if (3 == data.getType()) { //跳转专家订阅
                ExpertSubscribeActivity.start(getContext(), 1);
                if (payOkList.size() == 1) {
                    dismiss();
                }
                trackName = "订阅";
            } else if (4 == data.getType()) { //跳转会员页面
                VIPCenterBuyActivity.start(getContext());
                if (payOkList.size() == 1) {
                    dismiss();
                }
                trackName = "会员";
            } else if (5 == data.getType()) {
                dismiss();
                trackName = "方案";
            } else if (6 == data.getType()) {
                dismiss();
                trackName = "大数据";
            } else if (7 == data.getType()) {
                dismiss();
                trackName = "方案分布";
            } else if (8 == data.getType()) {
                dismiss();
                trackName = "充值球币";
            } else if (9 == data.getType()) {
                dismiss();
                trackName = "充值金豆";
            }else if (10 == data.getType()) {
                dismiss();
                trackName = "模型";
            }else if (12 == data.getType()) {
                dismiss();
                trackName = "计划单";

            }else if (13 == data.getType()) {
                dismiss();
                trackName = "客服套餐";

            }else if (14 == data.getType()) {
                dismiss();
                trackName = "扫盘";

            }else if (15 == data.getType()) {
                dismiss();
                trackName = "神单";

            }else if (16 == data.getType()) {
                dismiss();
                trackName = "临场";

            } else if (17 == data.getType()) {
                // tencentId is read at click time, so setTencentId must be called before the row
                // is tapped; with no id, no chat opens but the popup still closes.
                if (!TextUtils.isEmpty(tencentId)){
                    TUIConversationUtils.startChatGroupActivity(tencentId,"");
                }
                dismiss();
                trackName = "社群";
            } else {
                dismiss();
            }

            // This runs for every click, whatever the type, so unknown types are tracked with the
            // label "".
            CaiboApp.getInstance().trackHdEventWithLabel("pay_complete_page_item", trackName);
        });

        binding.resultList.setAdapter(payOkAdapter);

        binding.hintText.setText(contentTitle);
        // valueText is only set when there is a tip; otherwise it keeps whatever the layout gives
        // it.
        if (!TextUtils.isEmpty(tipText)) {
            binding.unitText.setVisibility(View.VISIBLE);
            binding.valueText.setText(tipText);
        } else {
            binding.unitText.setVisibility(View.GONE);
        }
        binding.completeText.setOnClickListener(view -> {
            CaiboApp.getInstance().trackHdEvent("pay_complete_page_ok");
            dismiss();
        });


        // 微信客服入口：微信号 + 二维码
        RemoteApi.getWechatInfo(CaiboApp.getInstance().getLoginUserId(), data -> {
            if ("0".equals(data.getCode())) {
                binding.serverBackground.setVisibility(View.VISIBLE);
                binding.serverImage.setVisibility(View.VISIBLE);
                binding.serverText.setVisibility(View.VISIBLE);
                binding.serverText.setText(data.getData().getTitle());
                binding.serverText.setOnMoreClickListener(() -> {
                    ClipboardManager cmb = (ClipboardManager) CaiboApp.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("simple text", data.getData().getWeChatNum());
                    cmb.setPrimaryClip(clipData);
                    Toast.makeText(CaiboApp.getInstance().getApplicationContext(), "已复制", Toast.LENGTH_SHORT).show();
                });
                // Passing -1 for both size arguments.
                ImageUtils.loadThumbnail(CaiboApp.getInstance().getApplicationContext(), data.getData().getQrCodeUrl(), binding.serverImage, -1, -1);
            } else {
                binding.serverBackground.setVisibility(View.GONE);
                binding.serverImage.setVisibility(View.GONE);
                binding.serverText.setVisibility(View.GONE);
            }
        }, error -> {
        });
    }

    public void setOnPopDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void dismiss() {
        // The listener fires after the base dismissal, so it runs once for each call to this
        // method, whatever caused it.
        super.dismiss();
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public interface DismissListener {
        void onDismiss();
    }

    /**
     * Supplies the group id used when a type 17 row is tapped.
     */
    public void setTencentId(String tencentId){
        this.tencentId =  tencentId;
    }
}
