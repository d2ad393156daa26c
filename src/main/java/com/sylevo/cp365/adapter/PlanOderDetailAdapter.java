package com.sylevo.cp365.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.valrovo.corelib.http.bean.PlanOrderDetailData;
import com.valrovo.expert.R;
import com.valrovo.expert.databinding.BallItemPlanOrderBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

import app.util2.DateUtils;
import app.util4.CurrentDate;

/**
 * The plans of a plan order: each plan's title, the time left until it closes (counted from the
 * server's time; the screen sends each second's remaining milliseconds as the payload of its row)
 * or the closed text once the time is up, the bonus text for a plan not bought, and its reason,
 * which a buyer folds and unfolds with a tap.
 */
public class PlanOderDetailAdapter extends DataBoundAdapter<BallItemPlanOrderBinding> {

    public List<PlanOrderDetailData.DataBean.PlanListBean> items;
    public String time;
    public String overCloseDesc;
    public String buyBonusDesc;

    public PlanOderDetailAdapter(List<PlanOrderDetailData.DataBean.PlanListBean> items) {
        super(R.layout.ball_item_plan_order);
        this.items = items;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setOverCloseDesc(String overCloseDesc) {
        this.overCloseDesc = overCloseDesc;
    }

    public void setBuyBonusDesc(String buyBonusDesc) {
        this.buyBonusDesc = buyBonusDesc;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<BallItemPlanOrderBinding> holder, int position,
                                 @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        showTimeLeft(holder.binding, Long.parseLong((String) payloads.get(payloads.size() - 1)));
    }

    @Override
    public void bindItem(DataBoundViewHolder<BallItemPlanOrderBinding> holder, int position) {
        PlanOrderDetailData.DataBean.PlanListBean plan = items.get(position);
        BallItemPlanOrderBinding binding = holder.binding;
        binding.titleTv.setText(plan.getTitle());
        showTimeLeft(binding, CurrentDate.parseToMillis(plan.getCloseTime(), "yyyy-MM-dd HH:mm:ss")
                - CurrentDate.parseToMillis(time, "yyyy-MM-dd HH:mm:ss"));
        boolean bought = "1".equals(plan.getBuyStatus());
        binding.descTv.setVisibility(!bought && !TextUtils.isEmpty(buyBonusDesc) ? View.VISIBLE : View.GONE);
        binding.descTv.setText(buyBonusDesc);
        binding.reasonTv.setText(plan.getReason());
        binding.reasonTv.setVisibility(plan.isReasonFold() || TextUtils.isEmpty(plan.getReason()) ? View.GONE : View.VISIBLE);
        binding.getRoot().setOnClickListener(bought ? v -> {
            plan.setReasonFold(!plan.isReasonFold());
            notifyItemChanged(holder.getAdapterPosition());
        } : null);
    }

    public final void showTimeLeft(BallItemPlanOrderBinding binding, long timeLeft) {
        binding.timeTv.setText(timeLeft >= 0 ? "距截止 " + DateUtils.formatCountdown(timeLeft) : overCloseDesc);
    }
}
