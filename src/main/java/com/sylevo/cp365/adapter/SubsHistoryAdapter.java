/*
 * Binds subscription history records in one of two layouts chosen by expertMode. The expert layout
 * shows a class label, the expert name, the remaining count and the creation date and time. The
 * match layout shows the match time, a "league home VS away" title, the remaining count and the
 * same split creation time. Tapping a row opens a detail screen chosen by the record's class code.
 * expertMode is read only during binding, so rows already bound keep their layout until they are
 * bound again.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.SubsItemHistoryBinding;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.data.SubsHistoryBean;

import java.util.ArrayList;
import java.util.List;

public class SubsHistoryAdapter extends DataBoundAdapter<SubsItemHistoryBinding> {

    public List<SubsHistoryBean.ResultBean.DataBean> items;
    public Context context;
    /**
     * Defaults to false, so rows use the match layout until setExpertMode(true) is called.
     */
    public boolean expertMode = false;

    public SubsHistoryAdapter(Context context, List<SubsHistoryBean.ResultBean.DataBean> items) {
        super(R.layout.subs_item_history);
        new ArrayList<>();
        this.context = context;
        this.items = items;
    }

    public void setExpertMode(boolean expertMode) {
        this.expertMode = expertMode;
    }

    @Override
    public void bindItem(DataBoundViewHolder<SubsItemHistoryBinding> holder, final int position) {
        SubsHistoryBean.ResultBean.DataBean bean = items.get(position);

        if (expertMode) {
            holder.binding.expertLayout.setVisibility(View.VISIBLE);
            holder.binding.matchLayout.setVisibility(View.GONE);
            // Class code "001" selects the first label; any other code, null included, selects the
            // second.
            holder.binding.expertTypeTv.setText("001".equals(bean.getEXPERTS_CLASS_CODE()) ? "竞技" : "数字");
            holder.binding.expertNameTv.setText(bean.getEXPERTS_NAME());
            holder.binding.expertLeftCountTv.setText(String.valueOf(bean.getLEFT_COUNT()));
            // CREATE_TIME is split on a space into a date part and a time part: a value "A B" sets
            // A and B. A value with no space sets the date view to the whole string, then throws
            // on index 1. A null value throws before either view is set. Both exceptions are
            // caught and printed, leaving the remaining view unchanged.
            try {
                holder.binding.expertCreateDateTv.setText(bean.getCREATE_TIME().split(" ")[0]);
                holder.binding.expertCreateTimeTv.setText(bean.getCREATE_TIME().split(" ")[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            holder.binding.matchLayout.setVisibility(View.VISIBLE);
            holder.binding.expertLayout.setVisibility(View.GONE);
            holder.binding.matchTimeTv.setText(bean.getMATCH_TIME());
            holder.binding.matchTitleTv.setText(bean.getLEAGUE_NAME() + " " + bean.getHOME_NAME() + " VS " + bean.getAWAY_NAME());
            holder.binding.matchLeftCountTv.setText(String.valueOf(bean.getLEFT_COUNT()));
            try {
                holder.binding.matchCreateDateTv.setText(bean.getCREATE_TIME().split(" ")[0]);
                holder.binding.matchCreateTimeTv.setText(bean.getCREATE_TIME().split(" ")[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Codes are compared case-insensitively. "001" opens the plan detail screen and "002" the
        // VIP scheme detail screen; any other code, null included, ignores the tap. bean is
        // captured per bind, so the tap uses this row's record.
        holder.binding.getRoot().setOnClickListener(v -> {
            if ("001".equalsIgnoreCase(bean.getEXPERTS_CLASS_CODE())) {
                context.startActivity(BallPlanDetailActivity.newPlanDetailIntent(context, bean.getER_AGINT_ORDER_ID(), bean.getLOTTERY_CLASS_CODE()));
            } else if ("002".equalsIgnoreCase(bean.getEXPERTS_CLASS_CODE())) {
                context.startActivity(SchemeDetailNumberActivity.createVipIntent(context, bean.getER_AGINT_ORDER_ID(), bean.getLOTTERY_CLASS_CODE(), true));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null || items.isEmpty() ? 0 : items.size();
    }
}
