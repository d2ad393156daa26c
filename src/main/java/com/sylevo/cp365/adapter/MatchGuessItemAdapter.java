/*
 * Shows the options of one guess topic. Each option row shows a name, a rate text and a progress
 * bar filled from that rate. A tinted background and bet mark appear when the option's TZ flag is
 * "1", and a hit mark when its HIT flag is "1". Taps go to the listener set through setListener,
 * with the option's index and bean.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.sylevo.caibo.databinding.ItemMatchGuessItemBinding;
import com.sylevo.cp365.caibodata.RiceGuessTopicData;
import com.sylevo.reslib.R;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

import app.util4.NumberParser;

public class MatchGuessItemAdapter
    extends DataBoundAdapter<ItemMatchGuessItemBinding> {
  public List<RiceGuessTopicData.DataBean.OPTIONLISTBean> options;
  public OnOptionItemClickListener listener;

  public MatchGuessItemAdapter(
      List<RiceGuessTopicData.DataBean.OPTIONLISTBean> options) {
    super(com.sylevo.caibo.R.layout.item_match_guess_item);
    this.options = options;
  }

  @Override public void bindItem(
      DataBoundViewHolder<ItemMatchGuessItemBinding> holder, final int position) {
    final RiceGuessTopicData.DataBean.OPTIONLISTBean option = options.get(position);
    holder.binding.tvOptionName.setText(option.getOPTION_NAME());
    holder.binding.tvRate.setText(option.getOPTION_RATE());
    // The "%" is stripped before parsing, with 0.0f given as the default, and the cast to int
    // drops the fraction, so "62.5%" sets the bar to 62.
    String rate = option.getOPTION_RATE().replace("%", "");
    holder.binding.progressBar.setProgress((int) NumberParser.parseFloatSafe(rate, 0.0f));

    String tz = option.getOPTION_TZ();
    // Both branches set the background and the bet mark, so a recycled row is fully reset whatever
    // the previous option showed.
    if ("1".equals(tz)) {
      holder.binding.layoutOption.setBackgroundResource(R.drawable.app_rec_ffefec_4);
      holder.binding.ivBetMark.setVisibility(View.VISIBLE);
    } else {
      holder.binding.layoutOption.setBackgroundResource(R.drawable.app_rec_f2f4f5_4);
      holder.binding.ivBetMark.setVisibility(View.GONE);
    }

    String hit = option.getOPTION_HIT();
    // Only the exact string "1" shows the hit mark; a null or any other value hides it.
    if ("1".equals(hit)) {
      holder.binding.ivHitMark.setVisibility(View.VISIBLE);
    } else {
      holder.binding.ivHitMark.setVisibility(View.GONE);
    }

    // The index and option are captured when the row binds, and the listener is read only at tap
    // time, so it can be set after binding.
    holder.binding.layoutOption.setOnClickListener(v -> {
      if (listener != null) {
        listener.onOptionItemSelected(position, option);
      }
    });
  }

  @Override public int getItemCount() {
    // A null options list gives zero rows rather than failing here.
    return null == options || options.isEmpty() ? 0 : options.size();
  }

  public void setListener(OnOptionItemClickListener listener) {
    this.listener = listener;
  }

  public interface OnOptionItemClickListener {
    void onOptionItemSelected(int position, RiceGuessTopicData.DataBean.OPTIONLISTBean option);
  }
}
