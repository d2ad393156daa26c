/*
 * Shows hint entries from the common hint data's destroy list as a RecyclerView, one title and
 * message per row, using the data-binding base adapter with the item_logoff_list layout. The list
 * passed to the constructor replaces the default empty one, and a null or empty list gives zero
 * rows.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemLogoffListBinding;
import com.sylevo.cp365.caibodata.CommonHintData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;

public class LogOffInfoAdapter extends DataBoundAdapter<ItemLogoffListBinding> {

    public Context context;

    public ArrayList<CommonHintData.DataBean.DestroyListBean> destroyList = new ArrayList<>();

    public LogOffInfoAdapter(Context context, ArrayList<CommonHintData.DataBean.DestroyListBean> destroyList) {
        super(R.layout.item_logoff_list);
        this.context = context;
        this.destroyList = destroyList;
    }

    @Override
    public void bindItem(DataBoundViewHolder<ItemLogoffListBinding> holder, int position) {
        // Reads the same list that getItemCount measures, so the two stay consistent.
        CommonHintData.DataBean.DestroyListBean destroyListBean = destroyList.get(position);
        holder.binding.titleTv.setText(destroyListBean.getTitle());
        holder.binding.messageTv.setText(destroyListBean.getMessage());
    }

    @Override
    public int getItemCount() {
        return destroyList == null || destroyList.isEmpty() ? 0 : destroyList.size();
    }
}
