/*
 * Lists live video entries by name; tapping a row sends its index to the listener. Each entry's
 * flag picks which icon set to use, and its isPlay value picks the playing or idle icon within
 * that set. The stored context resolves the text colour resource when a row binds.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.sylevo.caibo.databinding.ItemMatchStatusBinding;
import com.sylevo.cp365.caibodata.MatchLiveBean;
import com.sylevo.reslib.R;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class MatchLiveAdapter extends DataBoundAdapter<ItemMatchStatusBinding> {
  public List<MatchLiveBean> matches;
  /**
   * Kept only to look up the colour resource in bindItem, so it must be non-null for entries whose
   * flag is 0, 1 or 2.
   */
  public Context context;
  public OnLiveItemClickListener listener;

  public MatchLiveAdapter(Context context, List<MatchLiveBean> matches) {
    super(com.sylevo.caibo.R.layout.item_match_status);
    this.matches = matches;
    this.context = context;
  }

  @Override public void bindItem(DataBoundViewHolder<ItemMatchStatusBinding> holder, final int postion) {
    MatchLiveBean matchLiveBean = matches.get(postion);
    holder.binding.tvName.setText(matchLiveBean.getVideo_name());
    // The listener is read at tap time, so setListener must be called before any row can be
    // tapped.
    holder.binding.layoutItem.setOnClickListener(v -> listener.onItemClicked(postion));

    // Flag 0 uses the live animation drawables and also sets the text colour and the playing
    // indicator. Flags 1 and 2 swap the video icon and reset the text colour and indicator to
    // their non-playing state. Any other flag changes nothing here.
    switch (matchLiveBean.getFlag()) {
      case 0:
        if (matchLiveBean.isPlay()) {
          holder.binding.ivLiveStatus.setBackgroundResource(R.drawable.animation_live_true);
          // Only a playing entry with flag 0 uses this fixed colour; the other branches use the
          // app_text resource.
          holder.binding.tvName.setTextColor(Color.parseColor("#FE7732"));
          holder.binding.playingIndicator.setVisibility(View.VISIBLE);
        } else {
          holder.binding.ivLiveStatus.setBackgroundResource(R.drawable.animation_live_false);
          holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.app_text));
          holder.binding.playingIndicator.setVisibility(View.GONE);
        }
        break;
      case 1:
      case 2:
        holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.app_text));
        holder.binding.playingIndicator.setVisibility(View.GONE);
        // For flags 1 and 2, isPlay only chooses between the two video icons; the text colour and
        // the indicator stay in their idle state either way.
        if (matchLiveBean.isPlay()) {
          holder.binding.ivLiveStatus.setBackgroundResource(R.drawable.video_live_true);
        } else {
          holder.binding.ivLiveStatus.setBackgroundResource(R.drawable.video_live_false);
        }
        break;
    }
  }

  @Override public int getItemCount() {
    // A null match list gives zero rows, so bindItem is never called on it.
    return null == matches || matches.isEmpty() ? 0 : matches.size();
  }

  public void setListener(OnLiveItemClickListener listener) {
    this.listener = listener;
  }

  public interface OnLiveItemClickListener {
    void onItemClicked(int position);
  }
}
