/*
 * Lets the user pick a community topic and hands the choice back to the caller. start opens this
 * screen for a result, onCreate builds the list and requests all topics once, and tapping a row
 * returns its id and name with RESULT_OK and closes the screen. The activity and its adapter share
 * one topics list. An empty result replaces the list with the empty view.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util4.ImageUtils;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityTopicListBinding;
import com.sylevo.caibo.databinding.ItemTopicListBinding;
import com.sylevo.cp365.caibodata.TopicListBean;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题列表页
 */
public class TopicListActivity extends BaseActivity {

    public ActivityTopicListBinding binding;
    /**
     * The adapter reads this same instance, so appending here and notifying is enough to show new
     * rows.
     */
    public List<TopicListBean.DataBean> topics = new ArrayList<>();
    public TopicListAdapter adapter;

    /**
     * Starts for a result with request code 152, which the caller receives in onActivityResult;
     * the bundle it adds is empty.
     */
    public static void start(Activity context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, TopicListActivity.class);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, 152);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_topic_list);
        initView();
        loadTopics();
    }

    private void initView() {
        binding.backIv.setOnClickListener(v -> finish());
        adapter = new TopicListAdapter(topics);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Loads the topics in a single request. A success with data appends the topics and refreshes
     * the list, and every path, failure included, then checks for the empty state.
     */
    private void loadTopics() {
        appClient.comTopicListAsTopicsBound(this, topicListBean -> {
            if ("0000".equals(topicListBean.getCode())) {
                if(topicListBean.getData() != null){
                    topics.addAll(topicListBean.getData());
                    adapter.notifyDataSetChanged();
                }
                updateEmptyView();
            } else {
                updateEmptyView();
            }
        }, throwable -> updateEmptyView());
    }

    /**
     * Does nothing while at least one topic exists; otherwise it hides the list and shows the
     * empty view.
     */
    private void updateEmptyView() {
        if (topics.size() > 0) {
            return;
        }
        binding.recyclerView.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    // 适配器类
    public class TopicListAdapter extends DataBoundAdapter<ItemTopicListBinding> {

        public List<TopicListBean.DataBean> topics;

        public TopicListAdapter(List<TopicListBean.DataBean> topics) {
            super(R.layout.item_topic_list);
            this.topics = topics;
        }

        @Override
        public int getItemCount() {
            return topics.size();
        }

        /**
         * Binds the name, introduction and image. A tap writes the topic id and name as strings
         * under the same keys TopicActivity.start uses.
         */
        @Override
        public void bindItem(DataBoundViewHolder<ItemTopicListBinding> holder, int position) {
            holder.binding.introTv.setText(topics.get(position).getIntroduce());
            holder.binding.nameTv.setText(topics.get(position).getName());
            ImageUtils.loadImageUrl(holder.binding.topicIv.getContext(), topics.get(position).getImage(), holder.binding.topicIv, com.sylevo.reslib.R.color.color_999999, com.sylevo.reslib.R.color.color_999999);
            holder.binding.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reuses the intent that opened this screen to carry the result.
                    Intent intent = getIntent();
                    intent.putExtra("topicId", String.valueOf(topics.get(position).getId()));
                    intent.putExtra("topicName", String.valueOf(topics.get(position).getName()));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });
        }
    }

}
