package com.valrovo.expert.adapter;

import android.text.TextUtils;
import android.view.View;

import com.valrovo.expert.R;
import com.valrovo.expert.data.BettingNewReleased;
import com.valrovo.expert.databinding.ReleasedBettingItemLayoutBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

/**
 * The plans an expert released, for one lottery class: the matches of each plan and, on the new
 * list (type "0"), its sale state (1 on sale, 2 sale stopped, 3 checking, 4 not passed, as the
 * state filter names them); on the history list (type "1") the count of appraisals not yet read.
 * A tap goes to the listener with the row's position. The list passed in is kept, not copied.
 */
public class AlreadyReleasedBettingAdapter extends DataBoundAdapter<ReleasedBettingItemLayoutBinding> {

    public List<BettingNewReleased.ResultEntity.DataEntity> items;
    public String lotteryClassCode;
    public String listType = "0";
    public OnItemClickListener listener;

    public AlreadyReleasedBettingAdapter(List<BettingNewReleased.ResultEntity.DataEntity> items, String lotteryClassCode) {
        super(R.layout.released_betting_item_layout);
        this.items = items;
        this.lotteryClassCode = lotteryClassCode;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void bindItem(DataBoundViewHolder<ReleasedBettingItemLayoutBinding> holder, int position) {
        BettingNewReleased.ResultEntity.DataEntity bean = items.get(position);
        ReleasedBettingItemLayoutBinding binding = holder.binding;
        StringBuilder matches = new StringBuilder();
        for (BettingNewReleased.ResultEntity.DataEntity.MatchsListEntity match : bean.getMatchsList()) {
            if (matches.length() > 0) {
                matches.append('\n');
            }
            matches.append(match.getHomeName()).append(" VS ").append(match.getAwayName());
        }
        binding.matchText.setText(matches);
        boolean isNew = "0".equals(listType);
        binding.statusText.setVisibility(isNew ? View.VISIBLE : View.GONE);
        if (isNew) {
            binding.statusText.setText(stateText(bean.getOrderStatus()));
        }
        boolean unread = !isNew && !TextUtils.isEmpty(bean.getAppraiseCount()) && !"0".equals(bean.getAppraiseCount());
        binding.appraiseText.setVisibility(unread ? View.VISIBLE : View.GONE);
        binding.appraiseText.setText("新评价 " + bean.getAppraiseCount());
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    public final int stateText(String orderStatus) {
        if ("2".equals(orderStatus)) {
            return com.sylevo.reslib.R.string.str_flitre_tv_state_stop_sale;
        }
        if ("3".equals(orderStatus)) {
            return com.sylevo.reslib.R.string.str_fliter_tv_state_checking;
        }
        if ("4".equals(orderStatus)) {
            return com.sylevo.reslib.R.string.str_fliter_tv_state_no_pass;
        }
        return com.sylevo.reslib.R.string.str_fliter_tv_state_saleing;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
