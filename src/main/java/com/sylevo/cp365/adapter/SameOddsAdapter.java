/*
 * Drives a grouped list of same-odds data: each parent row shows a name, the chosen odds company
 * and the host, same and guest odds, and each child row embeds its own RecyclerView of odds
 * entries. Group lookups read dataList, and children come from each parent's getDataList. Taps on
 * parent and child parts all go through one SameOddsListener set by setListener; while it is null,
 * taps are ignored.
 */
package com.sylevo.cp365.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ea.ExpertUtils;

import com.sylevo.caibo.R;
import com.valrovo.corelib.http.bean.SameOddsData;

import java.util.List;

public class SameOddsAdapter extends CommonGroupAdapter<SameOddsData.DataSubBean, SameOddsAdapter.ChildViewHolder,
        SameOddsData.DataBean, SameOddsAdapter.ParentViewHolder> {

    /**
     * Group source; getParentCount and getParent read it directly.
     */
    public List<SameOddsData.DataBean> dataList;
    public Context context;

    public SameOddsAdapter(Context context, @NonNull List<SameOddsData.DataBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public SameOddsData.DataSubBean getChild(int groupPosition, int childPosition) {
        // Children are read from the parent's own list, indexed by childPosition.
        return getParent(groupPosition).getDataList().get(childPosition);
    }

    @Override
    public int getChildCount(int groupPosition) {
        // A null child list counts as zero children, so such a group has no child rows.
        List<SameOddsData.DataSubBean> dataSubBeans = getParent(groupPosition).getDataList();
        if (dataSubBeans == null) {
            return 0;
        }
        return dataSubBeans.size();
    }

    @Override
    public int getParentCount() {
        return dataList.size();
    }

    @NonNull
    @Override
    public SameOddsData.DataBean getParent(int groupPosition) {
        return dataList.get(groupPosition);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindChildHolder(@NonNull ChildViewHolder holder, @NonNull final SameOddsData.DataSubBean dataSubBean, final int groupPosition, final int childPosition) {
        // The bean is stored as the item view's tag so it can be read back from the view.
        holder.itemView.setTag(dataSubBean);

        holder.titleView.setText(dataSubBean.getPlay_type_code());
        // Both title texts are rendered by ExpertUtils.setColoredSplitText at size 12 and 12 with
        // a grey and a blue color.
        ExpertUtils.setColoredSplitText(holder.firstTitleView, dataSubBean.getMatch_title(), 12, 12, "#888888", "#5D85C0");
        ExpertUtils.setColoredSplitText(holder.secondTitleView, dataSubBean.getLeague_match_title(), 12, 12, "#888888", "#5D85C0");

        // A new inner adapter and layout manager are created on every bind, so the nested list
        // always reflects this bean; its odds taps are forwarded with this child's bean and
        // positions.
        SameOddsSubAdapter subAdapter = new SameOddsSubAdapter(dataSubBean.getDataList(), dataSubBean.getMatch_count(), dataSubBean.getLeague_match_count());
        holder.listView.setLayoutManager(new LinearLayoutManager(holder.listView.getContext()));
        holder.listView.setAdapter(subAdapter);

        subAdapter.setOnOddsClickListener((infoType, matchType, matchCount) -> {
            if (listener != null) {
                listener.onChildClick(infoType, matchType, matchCount, dataSubBean, groupPosition, childPosition);
            }
        });
        // Tapping the first title reports infoType 0 with the match count, the second reports
        // infoType 1 with the league match count, and both pass an empty matchType.
        holder.firstTitleView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onChildClick(0, "", dataSubBean.getMatch_count(), dataSubBean, groupPosition, childPosition);
            }
        });
        holder.secondTitleView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onChildClick(1, "", dataSubBean.getLeague_match_count(), dataSubBean, groupPosition, childPosition);
            }
        });
    }

    @Override
    public void onBindParentHolder(@NonNull ParentViewHolder holder, @NonNull final SameOddsData.DataBean dataBean, final int groupPosition) {
        holder.itemView.setTag(dataBean);

        // Only the first group hides the top divider; group 0 hides it, group 1 and later show it.
        holder.topLine.setVisibility(groupPosition == 0 ? View.GONE : View.VISIBLE);
        ExpertUtils.setColoredSplitText(holder.titleView, dataBean.getName(), 12, 12, "#333333", "#FCA23D");

        // The label defaults to the first company and is replaced by the first company whose
        // check_status is "1"; with statuses 0, 1, 1 the second label is shown.
        String orgName = dataBean.getCompanyList().get(0).getConfig_data_label();
        for (SameOddsData.CompanyListBean bean : dataBean.getCompanyList()) {
            if ("1".equals(bean.getCheck_status())) {
                orgName = bean.getConfig_data_label();
                break;
            }
        }
        holder.companyView.setText(orgName);
        // Odds are joined with three spaces, in host, same, guest order.
        String oddsStr = dataBean.getHost_odds() + "   " + dataBean.getSame_odds() + "   " + dataBean.getGuest_odds();
        holder.oddsView.setText(oddsStr);

        // The company text and the arrow raise the same parent callback, passing bottomLine as the
        // view argument.
        holder.companyView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onParentClick(holder.bottomLine, dataBean, groupPosition);
            }
        });
        holder.arrowView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onParentClick(holder.bottomLine, dataBean, groupPosition);
            }
        });

        // With no child entries, the hide background and hide text cover the odds; with at least
        // one child both are removed.
        if (dataBean.getDataList() != null && dataBean.getDataList().size() != 0) {
            holder.oddsHideBg.setVisibility(View.GONE);
            holder.oddsHideText.setVisibility(View.GONE);
        } else {
            holder.oddsHideBg.setVisibility(View.VISIBLE);
            holder.oddsHideText.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public ChildViewHolder onCreateChildHolder() {
        View view = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.item_same_odds_sub, null);
        return new ChildViewHolder(view, context);
    }

    @NonNull
    @Override
    public ParentViewHolder onCreateParentHolder() {
        View view = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.item_same_odds, null);
        return new ParentViewHolder(view, context);
    }

    /**
     * Looks up the title views and the nested list once per holder.
     */
    public class ChildViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView, firstTitleView, secondTitleView;
        public RecyclerView listView;

        public ChildViewHolder(View itemView, Context context) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            firstTitleView = itemView.findViewById(R.id.title_1);
            secondTitleView = itemView.findViewById(R.id.title_2);
            listView = itemView.findViewById(R.id.list);
        }
    }

    /**
     * Keeps the context it is given; oddsHideBg and oddsHideText form the cover shown for groups
     * without children.
     */
    public class ParentViewHolder extends RecyclerView.ViewHolder {
        public Context context;
        public TextView titleView, oddsView, companyView,oddsHideText;
        public ImageView arrowView,oddsHideBg;
        public View bottomLine, topLine;

        public ParentViewHolder(View itemView, Context context) {
            super(itemView);
            this.context = context;
            titleView = itemView.findViewById(R.id.title);
            oddsView = itemView.findViewById(R.id.title_odds);
            companyView = itemView.findViewById(R.id.title_company);
            arrowView = itemView.findViewById(R.id.title_arrow);
            bottomLine = itemView.findViewById(R.id.bottom_line);
            topLine = itemView.findViewById(R.id.top_line);
            oddsHideBg=itemView.findViewById(R.id.odds_hide_bg);
            oddsHideText=itemView.findViewById(R.id.odds_hide_tv);
        }
    }

    /**
     * Read at tap time by every click handler set in the binds, so it can be set after rows are
     * bound.
     */
    public SameOddsListener listener;

    public void setListener(SameOddsListener listener) {
        this.listener = listener;
    }

    /**
     * onParentClick receives the tapped group's bottom divider view; onChildClick receives
     * infoType, matchType and matchCount either from the nested adapter or from the title taps.
     */
    public interface SameOddsListener {
        void onParentClick(View view, SameOddsData.DataBean parentData, int parentPosition);

        void onChildClick(int infoType, String matchType, String matchCount, SameOddsData.DataSubBean dataSubBean, int parentPosition, int childPosition);
    }

}
