/*
 * Shows highlight-video entries as a list of thumbnail, name and time, and forwards taps to a
 * listener set through setOnVideoClickListener. The adapter has no click behaviour of its own, so
 * taps do nothing until a listener is set. The tag passed to the constructor is only stored.
 */
package com.sylevo.cp365.adapter;

import android.text.TextUtils;
import android.view.View;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemMatchCollectVideoBinding;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

import app.util4.ImageUtils;

public class MatchCollectVideoAdapter extends DataBoundAdapter<ItemMatchCollectVideoBinding> {

    public List<MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean> videos;
    /**
     * Null until setOnVideoClickListener is called; it may be set after binding, because the click
     * handler reads the field at click time.
     */
    public VideoClickListener clickListener;
    public String tag;

    public MatchCollectVideoAdapter(List<MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean> videos, String tag) {
        super(R.layout.item_match_collect_video);
        this.videos = videos;
        this.tag = tag;
    }

    @Override
    public void bindItem(DataBoundViewHolder<ItemMatchCollectVideoBinding> holder, final int position) {
        MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean bean = videos.get(position);
        // The team default image serves as both the placeholder and the error image for the video
        // thumbnail.
        ImageUtils.loadImageUrl(holder.binding.videoIv.getContext(), bean.getVideo_image(), holder.binding.videoIv, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);
        holder.binding.videoNameTv.setText(bean.getVideo_name());
        holder.binding.videoTimeTv.setText(bean.getVideo_time());
        // The time view is hidden when the time is null or empty, and shown again otherwise
        // because holders are recycled.
        if (TextUtils.isEmpty(bean.getVideo_time())) {
            holder.binding.videoTimeTv.setVisibility(View.GONE);
        } else {
            holder.binding.videoTimeTv.setVisibility(View.VISIBLE);
        }
        holder.binding.itemLayout.setOnClickListener((v) -> {
            if (clickListener != null) {
                clickListener.onVideoClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read without a check.
        return videos.size();
    }

    public void setOnVideoClickListener(VideoClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Receives the bean of the tapped row.
     */
    public interface VideoClickListener {
        void onVideoClick(MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean videoBean);
    }

}
