/*
 * Binds one row per paid recommendation entry from a list of ArbitraryNineBean.NineEntity.DataBean
 * into the ItemArbitraryNineBinding inflated from item_arbitrary_nine. Each row shows avatar,
 * expert image, name, fan count, stars, price label and title. Tapping the row opens the plan
 * detail through ExpertUtils. The appraise button launches BetCommentActivity for the same order
 * id.
 */
package com.valrovo.expert.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.sylevo.cp365.ui.activity.BetCommentActivity;
import com.valrovo.expert.R;
import com.valrovo.expert.data.ArbitraryNineBean;
import com.valrovo.expert.databinding.ItemArbitraryNineBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import app.image.ImageLoader;
import ea.ExpertUtils;

import java.util.ArrayList;

public class ArbitraryNineAdapter extends DataBoundAdapter<ItemArbitraryNineBinding> {
    /**
     * Rows to show; bindItem and getItemCount both read this list, and the constructor replaces
     * the empty default with the caller's list, which may be null.
     */
    public ArrayList<ArbitraryNineBean.NineEntity.DataBean> items = new ArrayList<>();
    public boolean hasFlag;

    public ArbitraryNineAdapter(ArrayList<ArbitraryNineBean.NineEntity.DataBean> items, boolean hasFlag) {
        super(R.layout.item_arbitrary_nine);
        this.items = items;
        this.hasFlag = hasFlag;
    }

    @Override
    public void bindItem(final DataBoundViewHolder<ItemArbitraryNineBinding> holder, int position) {
        final ArbitraryNineBean.NineEntity.DataBean bean = items.get(position);
        ImageLoader.loadAvatar(holder.binding.headImage.getContext(), bean.getHEAD_PORTRAIT(), holder.binding.headImage, com.sylevo.reslib.R.drawable.user_img_bg, -1);
        ImageLoader.loadImage(holder.binding.expertImage.getContext(), bean.getEXPERTS_IMG(), holder.binding.expertImage, -1, -1);
        holder.binding.nameText.setText(bean.getEXPERTS_NICK_NAME());
        holder.binding.fansCountText.setText("粉丝数：" + bean.getALLFANSCOUNT());
        ExpertUtils.setStars(bean.getSTAR(), holder.binding.starView);

        // With no buy status, the price text always carries the unit suffix. Status "1" shows the
        // view label instead of a price. Any other status shows the ExpertUtils.multiplyToText
        // result built from price and discount, adding the unit only when that result is not the
        // free label.
        if (!TextUtils.isEmpty(bean.getBuy_status())) {
            if (bean.getBuy_status().equals("1")) {
                holder.binding.priceText.setText("查看");
            } else {
                if (ExpertUtils.multiplyToText(bean.getPRICE(), bean.getDISCOUNT()).equals("免费")) {
                    holder.binding.priceText.setText(ExpertUtils.multiplyToText(bean.getPRICE(), bean.getDISCOUNT()));
                } else {
                    holder.binding.priceText.setText(ExpertUtils.multiplyToText(bean.getPRICE(), bean.getDISCOUNT()) + holder.binding.priceText.getResources().getString(com.sylevo.reslib.R.string.str_unit));
                }

            }
        } else {
            holder.binding.priceText.setText(ExpertUtils.multiplyToText(bean.getPRICE(), bean.getDISCOUNT()) + holder.binding.priceText.getResources().getString(com.sylevo.reslib.R.string.str_unit));

        }

        holder.binding.titleText.setText(bean.getRECOMMENDTITLE());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExpertUtils.startBallPlanDetail(v.getContext(), bean.getER_AGINT_ORDER_ID(), bean.getLOTTERYCLASSCODE());

            }
        });
        // The appraise state decides which views show: "0" shows only the button, "1" hides both,
        // and "2" shows both the button and the tag.
        if ("0".equals(bean.getIsAppraise())) {
            holder.binding.appraiseButton.setVisibility(View.VISIBLE);
            holder.binding.appraiseTag.setVisibility(View.GONE);
        } else if ("1".equals(bean.getIsAppraise())) {
            holder.binding.appraiseButton.setVisibility(View.GONE);
            holder.binding.appraiseTag.setVisibility(View.GONE);
        } else if ("2".equals(bean.getIsAppraise())) {
            holder.binding.appraiseButton.setVisibility(View.VISIBLE);
            holder.binding.appraiseTag.setVisibility(View.VISIBLE);
        }
        // Opens the comment screen for this order, passing the order id under "id" and a fixed
        // origin value of 1 under "from".
        holder.binding.appraiseButton.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), BetCommentActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getER_AGINT_ORDER_ID());
            bundle.putInt("from", 1);
            intent.putExtras(bundle);
            v.getContext().startActivity(intent);
        });
    }


    @Override
    public int getItemCount() {
        // A null or empty list reports zero rows, so bindItem is never reached while the list is
        // null.
        if (null == items || items.isEmpty()) {
            return 0;
        }
        return items.size();
    }
}
