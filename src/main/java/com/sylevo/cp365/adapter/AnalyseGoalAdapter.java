/*
 * Binds one row per goal record from the list given at construction, showing the goal value in
 * secondTv and, in modes 0 and 1, the lose value in a second cell, firstTv. Each cell's background
 * is picked by whether its text is exactly "0". The rows at positions 4 and 5 get inner margins so
 * a small gap separates them, and every other row has its margins reset.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemAnalyseGoalBinding;
import com.valrovo.corelib.http.bean.AnalyzeEventsData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

import app.util4.DensityUtil;

public class AnalyseGoalAdapter extends DataBoundAdapter<ItemAnalyseGoalBinding> {
    public List<AnalyzeEventsData.DataBean.HostMapBean.DataListBean> goals;
    /**
     * Display mode, fixed at construction: 0 and 1 show both cells, and any other value shows only
     * secondTv.
     */
    public int mode;

    public AnalyseGoalAdapter(List<AnalyzeEventsData.DataBean.HostMapBean.DataListBean> goals, int mode) {
        super(R.layout.item_analyse_goal);
        this.goals = goals;
        this.mode = mode;
    }

    @Override
    public void bindItem(DataBoundViewHolder<ItemAnalyseGoalBinding> holder, int position) {
        AnalyzeEventsData.DataBean.HostMapBean.DataListBean goal = goals.get(position);
        holder.binding.secondTv.setText(goal.getGoal());
        RelativeLayout.LayoutParams secondParams = (RelativeLayout.LayoutParams) holder.binding.secondTv.getLayoutParams();
        RelativeLayout.LayoutParams firstParams = (RelativeLayout.LayoutParams) holder.binding.firstTv.getLayoutParams();

        if (mode == 0 || 1 == mode) {
            holder.binding.firstTv.setVisibility(View.VISIBLE);
            holder.binding.firstTv.setText(goal.getLose());
            // A goal of exactly the string "0" gets the first color; any other text, including
            // null, gets the second.
            holder.binding.secondTv.setBackgroundColor("0".equals(goal.getGoal()) ? 0xFF40C464 : 0xFF00B331);
            if ("0".equals(goal.getLose())) {
                holder.binding.firstTv.setBackgroundColor(0xFFD8D8D8);
            } else {
                holder.binding.firstTv.setBackgroundColor(0xFFC5C5C5);
            }
            // Position 4 gets a 2dp right margin and position 5 a 2dp left margin, so the two
            // facing cells are spaced apart. All other positions are set back to 0 because
            // recycled holders keep the margins of the last row they showed.
            if (position == 4) {
                secondParams.rightMargin = DensityUtil.dp(2);
                firstParams.rightMargin = DensityUtil.dp(2);
                secondParams.leftMargin = DensityUtil.dp(0);
                firstParams.leftMargin = DensityUtil.dp(0);
            } else if (position == 5) {
                secondParams.rightMargin = DensityUtil.dp(0);
                firstParams.rightMargin = DensityUtil.dp(0);
                secondParams.leftMargin = DensityUtil.dp(2);
                firstParams.leftMargin = DensityUtil.dp(2);
            } else {
                secondParams.rightMargin = DensityUtil.dp(0);
                firstParams.rightMargin = DensityUtil.dp(0);
                secondParams.leftMargin = DensityUtil.dp(0);
                firstParams.leftMargin = DensityUtil.dp(0);
            }
        } else {
            // firstTv is GONE in this branch, so only secondTv's margins are adjusted, using the
            // same rule for positions 4 and 5.
            holder.binding.firstTv.setVisibility(View.GONE);
            holder.binding.secondTv.setBackgroundColor("0".equals(goal.getGoal()) ? 0xFF40C464 : 0xFF00B331);
            if (position == 4) {
                secondParams.rightMargin = DensityUtil.dp(2);
                secondParams.leftMargin = DensityUtil.dp(0);
            } else if (position == 5) {
                secondParams.rightMargin = DensityUtil.dp(0);
                secondParams.leftMargin = DensityUtil.dp(2);
            } else {
                secondParams.rightMargin = DensityUtil.dp(0);
                secondParams.leftMargin = DensityUtil.dp(0);
            }
        }
    }

    @Override
    public int getItemCount() {
        return goals.size();
    }
}
