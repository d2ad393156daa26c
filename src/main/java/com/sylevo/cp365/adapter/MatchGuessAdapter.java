/*
 * Lists guess topics, each with a title, an amount and a status badge, and puts a grid of that
 * topic's options inside each row. Every bind builds a new MatchGuessItemAdapter for the topic's
 * options. It forwards option taps to this adapter's listener, along with the outer row index and
 * the topic, but only while the topic's status is "0" or "1". Topics with status "2" are shown
 * faded.
 */
package com.sylevo.cp365.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sylevo.caibo.databinding.ItemMatchGuessBinding;
import com.sylevo.cp365.caibodata.RiceGuessTopicData;
import com.sylevo.reslib.R;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;

public class MatchGuessAdapter extends DataBoundAdapter<ItemMatchGuessBinding> {
  public ArrayList<RiceGuessTopicData.DataBean> topics;
  public OnOptionClickListener listener;

  public MatchGuessAdapter(ArrayList<RiceGuessTopicData.DataBean> topics) {
    super(com.sylevo.caibo.R.layout.item_match_guess);
    this.topics = topics;
  }

  @Override public void bindItem(DataBoundViewHolder<ItemMatchGuessBinding> holder, final int position) {
    final RiceGuessTopicData.DataBean topic = topics.get(position);
    holder.binding.tvTitle.setText(topic.getTITLE());
    holder.binding.tvAmount.setText(topic.getTZ_AMOUNT());

    final String status = topic.getSTATUS();
    // 0未开始，1进行中，2已结束，3已算奖
    holder.binding.layoutContent.setAlpha(1.0f);

    // Statuses "0", "1" and "3" share one badge background; only "2" uses another and also dims
    // the content.
    switch (status) {
      case "0":
        holder.binding.tvStatus.setText("未开始");
        holder.binding.tvStatus.setBackgroundResource(R.drawable.app_rec_77c42e_half_4);
        break;
      case "1":
        holder.binding.tvStatus.setText("进行中");
        holder.binding.tvStatus.setBackgroundResource(R.drawable.app_rec_77c42e_half_4);
        break;
      case "2":
        holder.binding.tvStatus.setText("已结束");
        holder.binding.tvStatus.setBackgroundResource(R.drawable.app_rec_c7c7c7_half_4);
        holder.binding.layoutContent.setAlpha(0.6f);
        break;
      case "3":
        holder.binding.tvStatus.setText("已算奖");
        holder.binding.tvStatus.setBackgroundResource(R.drawable.app_rec_77c42e_half_4);
        break;
    }
    if (topic.getOPTION_LIST() != null && topic.getOPTION_LIST().size() > 0) {
      MatchGuessItemAdapter adapter = new MatchGuessItemAdapter(topic.getOPTION_LIST());
      adapter.setListener(new MatchGuessItemAdapter.OnOptionItemClickListener() {
        @Override public void onOptionItemSelected(int optionPosition,
            RiceGuessTopicData.DataBean.OPTIONLISTBean option) {
          // The status is captured when the row binds, so taps on an ended topic's options, such
          // as status "2", never reach the outer listener.
          if (("0".equals(status) || "1".equals(status)) && MatchGuessAdapter.this.listener != null) {
            MatchGuessAdapter.this.listener.onOptionSelected(position, topic, optionPosition, option);
          }
        }
      });
      // Two or fewer options use two columns, more use three; for example, 2 options fill one row
      // of two and 5 options fill two rows of three.
      if (topic.getOPTION_LIST().size() <= 2) {
        holder.binding.recyclerView.setLayoutManager(new GridLayoutManager(holder.binding.recyclerView.getContext(), 2));
        holder.binding.recyclerView.setAdapter(adapter);
      } else {
        holder.binding.recyclerView.setLayoutManager(new GridLayoutManager(holder.binding.recyclerView.getContext(), 3));
        holder.binding.recyclerView.setAdapter(adapter);
      }
      // Nested scrolling is off so the inner grid scrolls with the outer list instead of on its
      // own.
      holder.binding.recyclerView.setNestedScrollingEnabled(false);
    } else {
      // Clearing the inner adapter keeps a recycled row from showing another topic's options when
      // this topic has none.
      holder.binding.recyclerView.setAdapter(null);
    }
  }

  @Override public int getItemCount() {
    return null == topics || topics.isEmpty() ? 0 : topics.size();
  }

  public void setListener(OnOptionClickListener listener) {
    this.listener = listener;
  }

  public interface OnOptionClickListener {
    void onOptionSelected(int position, RiceGuessTopicData.DataBean topic, int optionPosition,
        RiceGuessTopicData.DataBean.OPTIONLISTBean option);
  }
}
