/*
 * Bottom popup that confirms a received item, built from one of two data objects chosen by source:
 * 0 uses privilege and any other value uses coupon. setData fills the type, amount and
 * introduction texts. Free amounts are shown as plain text, and others go through
 * ExpertUtils.setColoredSplitText with a '#'-delimited suffix. For source 0 the use button opens
 * the home tab; otherwise it tracks the tap, posts a CouponSelectEvent and dismisses. The close
 * button tracks the tap under the event name for the source and dismisses.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import event.CouponSelectEvent;

import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.PopGetHbBinding;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.http.bean.VipPrivilegesData;

import org.greenrobot.eventbus.EventBus;

import ea.ExpertUtils;

public class PopGetHbView extends BottomPopupView {

    public Context context;
    public VipPrivilegesData.SubPrivilegeListBean privilege;
    public NewUserRedBean.NewUserCouponListBean coupon;
    public PopGetHbBinding binding;
    /**
     * Only the object that source selects is read, so the other one may be null.
     */
    public int source;

    public PopGetHbView(@NonNull Context context,int source, VipPrivilegesData.SubPrivilegeListBean privilege, NewUserRedBean.NewUserCouponListBean coupon) {
        super(context);
        this.context = context;
        this.privilege = privilege;
        this.coupon = coupon;
        this.source = source;
    }
    @Override
    public int getImplLayoutId() {
        return R.layout.pop_get_hb;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        binding = DataBindingUtil.bind(getPopupImplView());
        setData();
    }

    public void setData(){
        if(source == 0){
            // Only hb_type values "0", "1" and "2" set a label; any other value leaves tvType as
            // the layout set it.
            if("0".equals(privilege.getHb_type())){
                binding.tvType.setText("通用红包");
            }else if("1".equals(privilege.getHb_type())){
                binding.tvType.setText("竞技红包");
            }else if("2".equals(privilege.getHb_type())){
                binding.tvType.setText("数字红包");
            }
            if ("1".equals(privilege.getHb_isFree())) {
                binding.tvMoney.setText(privilege.getHb_showMoney());
            } else {
                ExpertUtils.setColoredSplitText(binding.tvMoney, privilege.getHb_showMoney() + "#球币#", 43, 15, "#FC2020", "#FC2020");
            }
            binding.tvIntroduce.setText(privilege.getHb_introduce());
            binding.btnUse.setOnClickListener(v -> {
                CaiboApp.getInstance().trackHdEventWithLabel("vip_center_red_get_success", "去使用");
                // This branch opens the home tab without dismissing the popup.
                BallHomeTabActivity.startWithTab(getContext(), 0,0);
            });
        }else{
            binding.tvTitle.setText("兑换成功");
            // Types "3", "4" and "5" all show the coupon title; any other type leaves tvType
            // unchanged.
            if ("3".equals(coupon.getType())) {
                binding.tvType.setText(coupon.getTitle());
            } else if ("4".equals(coupon.getType())) {
                binding.tvType.setText(coupon.getTitle());
            } else if ("5".equals(coupon.getType())) {
                binding.tvType.setText(coupon.getTitle());
            }
            if ("1".equals(coupon.getIsFree())) {
                binding.tvMoney.setText(coupon.getShowMoney());
                binding.tvMoney.setTextColor(Color.parseColor("#FC2020"));
                // Free coupons are styled here directly with the same red and size 43 used in the
                // call below; setTextSize with one argument takes sp units.
                binding.tvMoney.setTextSize(43);
            } else {
                ExpertUtils.setColoredSplitText(binding.tvMoney, coupon.getShowMoney() + "#球币#", 43, 15, "#FC2020", "#FC2020");
            }
            binding.tvIntroduce.setText(coupon.getTitle());
            binding.tvOverdueTime.setText(coupon.getOverdueTime());
            // The use button, its label and the expiry date are made visible only in this branch;
            // with source 0 they stay as the layout sets them.
            binding.btnUse.setVisibility(View.VISIBLE);
            binding.tvUse.setVisibility(View.VISIBLE);
            binding.tvUse.setText("立即使用");
            binding.tvOverdueTime.setVisibility(View.VISIBLE);
            binding.tvIntroduce.setBackgroundResource(com.sylevo.reslib.R.drawable.app_rec_fc2020_10);
            binding.tvIntroduce.setTextColor(0xffffffff);
            binding.btnUse.setOnClickListener(v -> {
                if (source == 0) {
                    CaiboApp.getInstance().trackHdEventWithLabel("vip_center_red_get_success", "立即使用");
                } else {
                    CaiboApp.getInstance().trackHdEventWithLabel("buy_page_exchange_rice_ex_deal_success", "立即使用");
                }

                if ("1".equals(coupon.getIsFree())) {
                    // A free coupon posts "0" as its limit; otherwise the coupon's own limit money
                    // is passed.
                    EventBus.getDefault().post(new CouponSelectEvent(coupon.getCouponId(), coupon.getSubType(), coupon.getMinusMoney(), "0"));
                } else {
                    EventBus.getDefault().post(new CouponSelectEvent(coupon.getCouponId(), coupon.getSubType(), coupon.getMinusMoney(), coupon.getLimitMoney()));
                }

                PopGetHbView.this.dismiss();
            });
        }

        binding.ivClose.setOnClickListener(v -> {
            // The event name follows source, and the label marks the tap as a close.
            CaiboApp.getInstance().trackHdEventWithLabel(source == 0?"vip_center_red_get_success":"buy_page_exchange_rice_ex_deal_success", "关闭");
            PopGetHbView.this.dismiss();
        });
    }
}
