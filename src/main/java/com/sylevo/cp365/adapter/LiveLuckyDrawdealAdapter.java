/*
 * Lists award winners by nickname, one row per entry in awardUsers, which callers assign before
 * the adapter is counted or bound.
 */
package com.sylevo.cp365.adapter;

import com.sylevo.caibo.databinding.ItemLiveLuckyDrawDealUserBinding;
import com.sylevo.cp365.caibodata.HdLiveDrawRecordDetailData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class LiveLuckyDrawdealAdapter extends DataBoundAdapter<ItemLiveLuckyDrawDealUserBinding> {
    public List<HdLiveDrawRecordDetailData.DataBean.AwardUserBean> awardUsers;

    @Override
    public void bindItem(DataBoundViewHolder<ItemLiveLuckyDrawDealUserBinding> holder, int position) {
        try {
            final HdLiveDrawRecordDetailData.DataBean.AwardUserBean bean = awardUsers.get(position);
            holder.binding.tvNickName.setText(bean.getNick_name() );
        }catch (Exception e){
        }
    }

    @Override
    public int getItemCount() {
        // No null check here, unlike some sibling adapters, so awardUsers must be set first.
        return awardUsers.size();
    }

    protected LiveLuckyDrawdealAdapter() {
        super(0);
    }
}
