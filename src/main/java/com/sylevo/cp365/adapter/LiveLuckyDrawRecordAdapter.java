package com.sylevo.cp365.adapter;

import com.sylevo.caibo.databinding.ItemLiveLuckyDrawRecordBinding;
import com.sylevo.cp365.caibodata.HdLiveDrawRecordListData;
import com.sylevo.reslib.R;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

/**
 * records must be assigned before the list is shown, since getItemCount reads it without a null
 * check.
 */
public class LiveLuckyDrawRecordAdapter extends DataBoundAdapter<ItemLiveLuckyDrawRecordBinding> {
    public List<HdLiveDrawRecordListData.DataBean> records;

    @Override
    public void bindItem(DataBoundViewHolder<ItemLiveLuckyDrawRecordBinding> holder, int position) {
        try {
            final HdLiveDrawRecordListData.DataBean bean = records.get(position);
            // Only a draw_type of exactly "1" picks the first label; every other value, including
            // null, falls to the second.
            if("1".equals(bean.getDraw_type())){
                holder.binding.tvAwardName.setText("弹幕抽奖："+bean.getAward_name());
            }else {
                holder.binding.tvAwardName.setText("礼物抽奖："+bean.getAward_name());
            }
            holder.binding.tvTime.setText(bean.getCreate_time());

            // A status of exactly "1" selects the first image; anything else selects the second.
            if("1".equals(bean.getStatus())){
                holder.binding.ivStatus.setImageResource(R.drawable.expert_live_luckydraw_item_deal);
            }else {
                holder.binding.ivStatus.setImageResource(R.drawable.expert_live_luckydraw_item_undeal);
            }

            holder.binding.tvDeal.setOnClickListener(v -> {

            });
        }catch (Exception e){
        }
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    protected LiveLuckyDrawRecordAdapter() {
        super(0);
    }
}
