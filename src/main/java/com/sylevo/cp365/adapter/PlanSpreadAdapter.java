/*
 * Shows one row per play type of a match's spread data, each row a title, a count of authors and
 * then either a proportion bar or a 4-column grid of options. `bindItem` picks the form from the
 * bean's show type and fills only that view, hiding the other. The layout mode passed to the
 * constructor only shifts both content views further right. Fields are public and read on every
 * bind, so changing the list takes effect on the next refresh.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemPlanSpreadBinding;
import com.valrovo.corelib.customview.ProportionView;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.corelib.http.bean.MatchSpreadData;
import com.valrovo.corelib.util.recyclerutil.DividerGridDecoration;

import java.util.ArrayList;
import java.util.List;

import app.util4.NumberParser;

import app.util4.DensityUtil;

public class PlanSpreadAdapter extends DataBoundAdapter<ItemPlanSpreadBinding> {
    public List<MatchSpreadData.DataBean.PlayTypeDetailBean> details;
    public String title;
    /**
     * Only the value "2" has an effect; any other value, including null, keeps the margins from
     * the layout.
     */
    public String layoutMode;

    public PlanSpreadAdapter(List<MatchSpreadData.DataBean.PlayTypeDetailBean> details, String title,String layoutMode) {
        super(R.layout.item_plan_spread);
        this.details = details;
        this.title = title;
        this.layoutMode = layoutMode;
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields 0 rows, so `bindItem` is never called against a missing
        // list.
        return details == null || details.isEmpty() ? 0 : details.size();
    }

    @Override
    public void bindItem(DataBoundViewHolder<ItemPlanSpreadBinding> holder, int position) {
        final MatchSpreadData.DataBean.PlayTypeDetailBean detailBean = details.get(position);
        // Mode "2" pushes the proportion bar and the grid to a 91dp left margin, so both line up
        // under the same indent.
        if("2".equals(layoutMode)){
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.binding.proportionView.getLayoutParams();
            ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) holder.binding.list.getLayoutParams();
            layoutParams.leftMargin = DensityUtil.dp2px(91);
            layoutParams1.leftMargin = DensityUtil.dp2px(91);
        }
        holder.binding.nameTitleTv.setText(detailBean.getTypeName());
        holder.binding.nameTv.setText("（" + detailBean.getExpertNum() + "作者）");

        final List<MatchSpreadData.DataBean.PlayTypeDetailBean.DetailArrayBean> list = detailBean.getDetailArray();
        // Show type "1" draws percentages as a proportion bar; every other value, including null,
        // falls to the grid.
        if ("1".equals(detailBean.getShowType())) {
            holder.binding.proportionView.setVisibility(View.VISIBLE);
            holder.binding.list.setVisibility(View.GONE);
            final ArrayList<ProportionView.ProportionItem> proportionItems = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                final MatchSpreadData.DataBean.PlayTypeDetailBean.DetailArrayBean detailArrayBean = list.get(i);
                // Label is the raw percent text followed by the name. The value strips "%" and
                // parses, so "45%" gives 45f and unparsable text gives 0f. Highlight "1" picks the
                // first of two fixed colours.
                proportionItems.add(new ProportionView.ProportionItem(detailArrayBean.getPercent()+detailArrayBean.getName()
                        , NumberParser.parseFloatSafe(detailArrayBean.getPercent().replace("%", ""), 0f)
                        , "1".equals(detailArrayBean.getHighlight())?"#FFFE7732":"#FFBFBFBF"
                        , detailArrayBean.getHitStatus()));
            }
            holder.binding.proportionView.setValue(proportionItems);
            final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.binding.proportionView.getLayoutParams();
            // The bar height is fixed at 35dp on every bind in this branch.
            layoutParams.height = DensityUtil.dip2px(35);
        } else {
            holder.binding.proportionView.setVisibility(View.GONE);
            holder.binding.list.setVisibility(View.VISIBLE);
            // A new 4-column manager and adapter are set on each bind, so a recycled row never
            // keeps the previous bean's options.
            final GridLayoutManager gridLayoutManager = new GridLayoutManager(holder.binding.list.getContext(), 4);
            holder.binding.list.setLayoutManager(gridLayoutManager);
            holder.binding.list.setAdapter(new SpreadItemAdapter(list));
            DividerGridDecoration divider = new DividerGridDecoration.Builder(holder.binding.list.getContext())
                    .setColor("#00f9f9f9")
                    .setHorizontalSpan(DensityUtil.dp2px(4)).setVerticalSpan(DensityUtil.dp2px(4)).setShowLastLine(false).build();
            // The spacing decoration is transparent and only adds 4dp gaps. It is added only when
            // none exists, because a recycled row already carries one and a second would double
            // the gaps.
            if (holder.binding.list.getItemDecorationCount() == 0) {
                holder.binding.list.addItemDecoration(divider);
            }
        }

    }
}
