/*
 * Renders each ratio group as a title, a horizontal proportion bar and a text line. Each group's
 * data list is mapped in order to ProportionItems, with the ratio text parsed to a float. The list
 * has no setter or constructor argument: callers assign the public ratioList field, and until they
 * do, getItemCount reports zero rows. The protected constructor passes 0 to the base class as the
 * layout id.
 */
package com.sylevo.cp365.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sylevo.caibo.databinding.ItemPlanSpreadBinding;
import com.valrovo.corelib.customview.ProportionView;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.corelib.http.bean.HistoryBattleListData;

import java.util.ArrayList;
import java.util.List;

import app.util4.NumberParser;

import app.util4.DensityUtil;

public class HistoryBattleTitleAdapter extends DataBoundAdapter<ItemPlanSpreadBinding> {

    /**
     * Must be assigned from outside before rows can appear; null or empty gives zero rows.
     */
    public List<HistoryBattleListData.DataBean.RatioListBean> ratioList;

    @Override
    public void bindItem(DataBoundViewHolder<ItemPlanSpreadBinding> holder, int position) {
        HistoryBattleListData.DataBean.RatioListBean ratioListBean = ratioList.get(position);
        holder.binding.tvTitle.setText(ratioListBean.getName());
        String content = ratioListBean.getContent();
        List<HistoryBattleListData.DataBean.RatioListBean.DataListBean> dataList = ratioListBean.getDataList();
        ArrayList<ProportionView.ProportionItem> list = new ArrayList<>();
        // dataList is read without a null check, and the items keep its order.
        for (int i = 0; i < dataList.size(); i++) {
            HistoryBattleListData.DataBean.RatioListBean.DataListBean dataListBean = dataList.get(i);
            // The ratio text is parsed with 0 passed as the default, and the item's last argument
            // is an empty string.
            list.add(new ProportionView.ProportionItem(dataListBean.getName(), NumberParser.parseFloatSafe(dataListBean.getRatio(), 0), dataListBean.getColor(), ""));
        }
        // Bar height is given as a raw 13, while text size and gap are converted from dp.
        holder.binding.proportionView.setBarHeight(13);
        holder.binding.proportionView.setTvSize(DensityUtil.dp2px(9));
        holder.binding.proportionView.setType(1);
        holder.binding.proportionView.setInclination(0);
        holder.binding.proportionView.setParallelGap(DensityUtil.dp2px(1));
        holder.binding.proportionView.setValue(list);
        holder.binding.tvContent.setTextSize(12f);
        holder.binding.tvContent.setText(content);
        // The cast requires the title's parent to be a ConstraintLayout; the 10dp top margin is
        // written into the existing params object.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.binding.tvTitle.getLayoutParams();
        layoutParams.topMargin = DensityUtil.dp2pxInt(10);

    }
    @Override
    public int getItemCount() {
        if (ratioList == null ||ratioList.isEmpty()) {
            return 0;
        }
        return ratioList.size();
    }

    /**
     * Being protected, this constructor is reachable only from subclasses and from the same
     * package.
     */
    protected HistoryBattleTitleAdapter() {
        super(0);
    }
}
