package com.valrovo.expert.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sylevo.cp365.ui.activity.BetCommentActivity;
import com.valrovo.expert.R;
import com.valrovo.expert.data.BoughtBettingInfo;
import com.valrovo.expert.databinding.ItemBoughtBettingLayoutBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

import app.image.ImageLoader;
import ea.ExpertUtils;

/**
 * The match plans the user bought: the expert, the match and its kick-off, what was paid, and the
 * result once the match is over (荐中, 未中, 走盘, or 已退款 for a refunded free plan), as the bought
 * records show them. A tap opens the plan; an order not yet appraised offers the appraisal screen.
 * The list passed in is kept, not copied.
 */
public class AlreadyBoughtBettingAdapter extends DataBoundAdapter<ItemBoughtBettingLayoutBinding> {

    public List<BoughtBettingInfo.ResultEntity.DataEntity> items;

    public AlreadyBoughtBettingAdapter(List<BoughtBettingInfo.ResultEntity.DataEntity> items) {
        super(R.layout.item_bought_betting_layout);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void bindItem(DataBoundViewHolder<ItemBoughtBettingLayoutBinding> holder, int position) {
        final BoughtBettingInfo.ResultEntity.DataEntity bean = items.get(position);
        ItemBoughtBettingLayoutBinding binding = holder.binding;
        ImageLoader.loadAvatar(binding.headImage.getContext(), bean.getHEAD_PORTRAIT(), binding.headImage,
                com.sylevo.reslib.R.drawable.user_img_bg, com.sylevo.reslib.R.drawable.user_img_bg);
        binding.nameText.setText(bean.getEXPERTS_NICK_NAME());
        binding.matchText.setText(bean.getHOME_NAME() + " VS " + bean.getAWAY_NAME());
        binding.timeText.setText("开赛时间 " + bean.getMATCH_TIME());
        // SD_STATUS 1 replaces the price with its explanation.
        binding.priceText.setText(1 == bean.getSD_STATUS() ? bean.getSD_EXPLAIN()
                : "0".equals(bean.getAMOUNT()) ? "免费" : bean.getAMOUNT() + "元");
        showResult(binding.hitText, bean);
        // isAppraise "0" or "2" offers the appraisal; "1" (done) hides it.
        binding.appraiseButton.setVisibility("0".equals(bean.getIsAppraise()) || "2".equals(bean.getIsAppraise())
                ? View.VISIBLE : View.GONE);
        binding.appraiseButton.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), BetCommentActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getER_AGINT_ORDER_ID());
            bundle.putInt("from", 1);
            intent.putExtras(bundle);
            v.getContext().startActivity(intent);
        });
        holder.itemView.setOnClickListener(v ->
                ExpertUtils.startBallPlanDetail(v.getContext(), bean.getER_AGINT_ORDER_ID(), bean.getLOTTEY_CLASS_CODE()));
    }

    /** The result after the match (CLOSE_STATUS 3), else 未开. */
    public final void showResult(TextView view, BoughtBettingInfo.ResultEntity.DataEntity bean) {
        String text;
        if (bean.getCLOSE_STATUS() != 3) {
            text = "未开";
        } else if (1 == bean.getHIT_STATUS()) {
            text = "荐中";
        } else if (1 == bean.getFREE_STATUS() && (2 == bean.getHIT_STATUS() || 3 == bean.getHIT_STATUS())) {
            text = "已退款";
        } else if (4 == bean.getASIAN_RESULT_STATUS()) {
            text = "走盘";
        } else {
            text = "未中";
        }
        view.setText(text);
        view.setTextColor(view.getResources().getColor("荐中".equals(text)
                ? com.sylevo.reslib.R.color.color_tv_red : com.sylevo.reslib.R.color.color_tv_black_87));
    }
}
