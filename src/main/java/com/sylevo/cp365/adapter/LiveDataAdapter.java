/*
 * Lists a match's live sources from a data-bound row layout, showing each source's name. The row
 * flagged by isSelect gets red text and a check icon. Taps only pass the source to
 * OnSourceClickListener, so the caller must change the selection flags and refresh the list.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.LiveLiveItemBinding;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class LiveDataAdapter extends DataBoundAdapter<LiveLiveItemBinding> {

    /**
     * Stored by reference, so changes the caller makes to this list show after a notify call.
     */
    public List<MatchAnalysisDetailData.LiveSourceListAndroidBean> liveSources;
    public OnSourceClickListener sourceClickListener;

    public LiveDataAdapter(List<MatchAnalysisDetailData.LiveSourceListAndroidBean> liveSources, OnSourceClickListener sourceClickListener) {
        super(R.layout.live_live_item);
        this.liveSources = liveSources;
        this.sourceClickListener = sourceClickListener;
    }

    @Override
    public void bindItem(DataBoundViewHolder<LiveLiveItemBinding> holder, int position) {
        final MatchAnalysisDetailData.LiveSourceListAndroidBean source = liveSources.get(position);

        holder.binding.reportItemContentTv.setText(source.getLiveSourceName());

        // Selected rows use red text and show the check icon. Unselected rows get grey text and no
        // icon in both canPlay branches.
        if (source.isSelect()) {
            holder.binding.reportItemContentTv.setTextColor(0xFFFE3C3E);
            holder.binding.itemSelectIv.setVisibility(View.VISIBLE);
        } else {
            // getCanPlay must not be null, since equalsIgnoreCase is called on it.
            if (source.getCanPlay().equalsIgnoreCase("1")) {
                holder.binding.reportItemContentTv.setTextColor(0xFF333333);
                holder.binding.itemSelectIv.setVisibility(View.GONE);
            } else {
                holder.binding.reportItemContentTv.setTextColor(0xFF333333);
                holder.binding.itemSelectIv.setVisibility(View.GONE);
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener makes taps do nothing.
                if (sourceClickListener != null) {
                    sourceClickListener.onSourceClick(source);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so bindItem is never called on a null list.
        return (liveSources != null && !liveSources.isEmpty()) ? liveSources.size() : 0;
    }

    public interface OnSourceClickListener {
        void onSourceClick(MatchAnalysisDetailData.LiveSourceListAndroidBean source);
    }
}
