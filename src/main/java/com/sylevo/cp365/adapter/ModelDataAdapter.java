/*
 * Fills each row of a goals-scored and goals-conceded table from a list of beans through data
 * binding. Each row gets four numbers and a time, and each number takes the colour string from its
 * bean when one is given. defaultTextColors caches every TextView's layout colours in a view tag
 * the first time it sees the view. A recycled row can then return to those colours after an
 * earlier bind overrode them.
 */
package com.sylevo.cp365.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemModelDataBinding;
import com.sylevo.cp365.caibodata.FourDimensionalQuadrantModelData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;

public class ModelDataAdapter extends DataBoundAdapter<ItemModelDataBinding> {
    /**
     * The list is kept by reference; a null list counts as having zero items.
     */
    public ArrayList<FourDimensionalQuadrantModelData.DataBean.GoalFumbleBean> goalFumbleList;

    public ModelDataAdapter(ArrayList<FourDimensionalQuadrantModelData.DataBean.GoalFumbleBean> matchList) {
        // The item layout id is given to DataBoundAdapter, which inflates the binding for each
        // row.
        super(R.layout.item_model_data);
        this.goalFumbleList = matchList;
    }

    @Override
    public void bindItem(DataBoundViewHolder<ItemModelDataBinding> holder, int position) {
        FourDimensionalQuadrantModelData.DataBean.GoalFumbleBean goalFumbleBean = goalFumbleList.get(position);
        holder.binding.tvHostGoal.setText(goalFumbleBean.getHost_goin());
        // Colors are applied when given, otherwise the layout's colors are restored. A given value
        // must be a string Color.parseColor accepts, such as "#RRGGBB", or it throws IllegalArgumentException.
        if (!TextUtils.isEmpty(goalFumbleBean.getHostGoalColor())) {
            // Calling this before setTextColor caches the layout's own colours. Without it, a view
            // whose first bind had a custom colour would later store that custom colour as its
            // default.
            defaultTextColors(holder.binding.tvHostGoal);
            holder.binding.tvHostGoal.setTextColor(Color.parseColor(goalFumbleBean.getHostGoalColor()));
        } else {
            holder.binding.tvHostGoal.setTextColor(defaultTextColors(holder.binding.tvHostGoal));
        }
        holder.binding.tvHostLost.setText(goalFumbleBean.getHost_lost());
        if (!TextUtils.isEmpty(goalFumbleBean.getHostLossColor())) {
            defaultTextColors(holder.binding.tvHostLost);
            holder.binding.tvHostLost.setTextColor(Color.parseColor(goalFumbleBean.getHostLossColor()));
        } else {
            holder.binding.tvHostLost.setTextColor(defaultTextColors(holder.binding.tvHostLost));
        }
        holder.binding.tvTime.setText(goalFumbleBean.getTime());
        holder.binding.tvGuestLost.setText(goalFumbleBean.getGuest_lost());
        if (!TextUtils.isEmpty(goalFumbleBean.getGuestLossColor())) {
            defaultTextColors(holder.binding.tvGuestLost);
            holder.binding.tvGuestLost.setTextColor(Color.parseColor(goalFumbleBean.getGuestLossColor()));
        } else {
            holder.binding.tvGuestLost.setTextColor(defaultTextColors(holder.binding.tvGuestLost));
        }
        holder.binding.tvGuestGoal.setText(goalFumbleBean.getGuest_goin());
        if (!TextUtils.isEmpty(goalFumbleBean.getGuestGoalColor())) {
            defaultTextColors(holder.binding.tvGuestGoal);
            holder.binding.tvGuestGoal.setTextColor(Color.parseColor(goalFumbleBean.getGuestGoalColor()));
        } else {
            holder.binding.tvGuestGoal.setTextColor(defaultTextColors(holder.binding.tvGuestGoal));
        }
    }

    /**
     * The layout id serves only as a unique tag key. The first call stores getTextColors and each
     * later call returns that same stored object.
     */
    private static ColorStateList defaultTextColors(TextView view) {
        Object saved = view.getTag(R.layout.item_model_data);
        if (saved == null) {
            saved = view.getTextColors();
            view.setTag(R.layout.item_model_data, saved);
        }
        return (ColorStateList) saved;
    }

    @Override
    public int getItemCount() {
        // Returns zero for both a null list and an empty list.
        return (null == goalFumbleList || goalFumbleList.isEmpty()) ? 0 : goalFumbleList.size();
    }

}
