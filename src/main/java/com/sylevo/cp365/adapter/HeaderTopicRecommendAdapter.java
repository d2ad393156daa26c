/*
 * Binds topic entries into a header list, showing each topic's name, introduction, image and a
 * comment and read count line, and opens the topic screen on tap. The list is stored by reference,
 * and the item count follows its size, or 0 when it is null.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;

import com.sylevo.caibo.databinding.ItemRecommendTopicBinding;
import com.sylevo.cp365.caibodata.TopicListBean;
import com.sylevo.cp365.ui.activity.TopicActivity;
import com.sylevo.reslib.R;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

import app.util4.ImageUtils;

public class HeaderTopicRecommendAdapter extends DataBoundAdapter<ItemRecommendTopicBinding> {

    public Context context;
    public List<TopicListBean.DataBean> topicList;

    public HeaderTopicRecommendAdapter(Context context, List<TopicListBean.DataBean> topicList) {
        super(com.sylevo.caibo.R.layout.item_recommend_topic);
        this.topicList = topicList;
        this.context = context;
    }

    @Override
    public void bindItem(DataBoundViewHolder<ItemRecommendTopicBinding> holder, int position) {
        final TopicListBean.DataBean bean = topicList.get(position);
        holder.binding.tvIntroduce.setText(bean.getIntroduce());
        holder.binding.tvName.setText(bean.getName());

        // The same grey colour resource is passed for both image fallback arguments.
        ImageUtils.loadImageUrl(holder.binding.ivTopic.getContext(),
                topicList.get(position).getImage(), holder.binding.ivTopic, R.color.color_999999, R.color.color_999999);
        // With partakeNum 12 and viewCount 300 this shows "12评论  300阅读", with two spaces between
        // the parts.
        holder.binding.tvCount.setText(topicList.get(position).getPartakeNum() + "评论  " + topicList.get(position).getViewCount() + "阅读");
        holder.binding.layoutTopic.setOnClickListener(v -> {
            // The id is passed as text together with the same name, image and introduction that
            // this row displays.
            TopicActivity.start(holder.binding.layoutTopic.getContext(), String.valueOf(bean.getId()),
                    bean.getName(), bean.getImage(), bean.getIntroduce());
        });
    }
    @Override
    public int getItemCount() {
        if (topicList == null) {
            return 0;
        }
        return topicList.size();
    }
}
