/*
 * Renders a row of company tabs, with single selection kept in the data: a company whose check
 * status is "1" is shown selected. Tapping a tab clears every company's status and marks the
 * tapped one. It then redraws the whole list and tells tabListener which position was tapped.
 */
package com.sylevo.cp365.adapter;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemTabSameOddsBinding;
import com.sylevo.cp365.ui.fragment.ExpertRecommendFragment;
import com.valrovo.corelib.http.bean.SameOddsData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

/**
 * 同赔公司列表适配器
 */
public class SameOddsCompanyAdapter extends DataBoundAdapter<ItemTabSameOddsBinding> {
    public List<SameOddsData.CompanyListBean> items;
    /**
     * Optional. When null, taps still change the selection but no one is told.
     */
    public ExpertRecommendFragment.TabAdapter.OnTabClickListener tabListener;

    public SameOddsCompanyAdapter(List<SameOddsData.CompanyListBean> items) {
        super(R.layout.item_tab_same_odds);

        this.items = items;
    }

    @Override
    public void bindItem(DataBoundViewHolder<ItemTabSameOddsBinding> holder, int position) {
        SameOddsData.CompanyListBean data = items.get(position);

        // 公司
        holder.binding.companyTv.setText(data.getConfig_data_label());

        // 是否选择
        if ("1".equals(data.getCheck_status())) {
            holder.binding.companyTv.setSelected(true);
        } else {
            holder.binding.companyTv.setSelected(false);
        }

        // The position and data captured here are those of this bind. Because a tap calls
        // notifyDataSetChanged, every row is rebound with fresh values afterwards.
        holder.binding.companyTv.setOnClickListener(v -> {
            for (SameOddsData.CompanyListBean item : items) {
                item.setCheck_status("0");
            }
            // Resetting all entries first leaves exactly one company checked; tapping the third of
            // four tabs leaves statuses 0,0,1,0.
            data.setCheck_status("1");
            SameOddsCompanyAdapter.this.notifyDataSetChanged();

            if (tabListener != null) {
                tabListener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null || items.isEmpty() ? 0 : items.size();
    }
}
