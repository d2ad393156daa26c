/*
 * Binds subscription beans into item_match_top_model rows, each with a play button and an "all"
 * button. Both buttons record a tracking event with the bean's name and then pass a URL and that
 * name to the optional OnSkipListener. The play button is only active when play_status is "1";
 * otherwise it is greyed out and its tap does nothing. The listener is read when a tap happens, so
 * setListener may be called after the rows are bound.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemMatchTopModelBinding;
import com.sylevo.cp365.caibodata.ModelDataBean;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

import app.util4.ImageUtils;

public class MatchModelTopDataAdapter extends DataBoundAdapter<ItemMatchTopModelBinding> {

    public List<ModelDataBean.SubscribeBean> beans;
    public OnSkipListener listener;


    public MatchModelTopDataAdapter(List<ModelDataBean.SubscribeBean> beans) {
        super(R.layout.item_match_top_model);
        this.beans = beans;
    }

    @Override
    public void bindItem(DataBoundViewHolder<ItemMatchTopModelBinding> holder, int position) {
        ModelDataBean.SubscribeBean subscribeBean = beans.get(position);
        holder.binding.tvName.setText(subscribeBean.getName());

        // The divider is hidden only on the first row, so dividers appear between rows and never
        // above the first one.
        holder.binding.viewDivider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        ImageUtils.loadThumbnail(holder.binding.ivImage.getContext(), subscribeBean.getImgUrl(), holder.binding.ivImage, -1, -1);
        holder.binding.tvSurplus.setText(subscribeBean.getSurplus_text());
        holder.binding.btnPlay.setText(subscribeBean.getBtn_text());
        // Calling equals on the literal means a null status does not throw and falls into the
        // inactive branch, as does any value other than "1".
        if ("1".equals(subscribeBean.getPlay_status())) {
            holder.binding.btnPlay.setTextColor(0xffffffff);
            holder.binding.btnPlay.setBackgroundResource(com.sylevo.reslib.R.drawable.bg_btn_corner_14);
            holder.binding.btnPlay.setOnClickListener((view) -> {
                CaiboApp.getInstance().trackHdEventWithLabel("match_detail_model_this", subscribeBean.getName());
                if (listener != null) {
                    listener.onSkip(subscribeBean.getSkipUrl(), subscribeBean.getName());
                }
            });

        } else {
            holder.binding.btnPlay.setTextColor(0xffCCCCCC);
            holder.binding.btnPlay.setBackgroundResource(com.sylevo.reslib.R.drawable.bg_btn_corner_f4f4f4_14);
            // An empty listener replaces any listener from an earlier active bind of this holder,
            // so the greyed button cannot start a skip.
            holder.binding.btnPlay.setOnClickListener((view) -> {
            });
        }
        // This button is wired the same way whatever the play status is, and it uses the skip-all
        // URL instead of the play URL.
        holder.binding.btnAll.setOnClickListener((view) -> {
            CaiboApp.getInstance().trackHdEventWithLabel("match_detail_model_other", subscribeBean.getName());
            if (listener != null) {
                listener.onSkip(subscribeBean.getSkipAllUrl(), subscribeBean.getName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return beans == null || beans.isEmpty() ? 0 : beans.size();
    }

    public void setListener(OnSkipListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the target URL and the bean's name, which is passed as the title.
     */
    public interface OnSkipListener {
        void onSkip(String url, String title);
    }
}
