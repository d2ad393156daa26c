/*
 * Shows one page of gifts as tappable cells. Each cell shows a name, a price with a currency
 * suffix, a Glide-loaded image, a lucky marker, a tag and a selection background. All are set from
 * one LiveGiftBean.DataBean during onBindViewHolder. A tap reports the cell's position and then
 * its bean to the registered GiftSelectListener. The adapter never changes the selection itself,
 * so the caller owns the beans' selected state.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.LiveGiftItemLayoutBinding;
import com.sylevo.cp365.caibodata.LiveGiftBean;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;

public class LiveGiftAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * The constructor replaces this list with the caller's list, which may be null; getItemCount
     * guards against that.
     */
    public ArrayList<LiveGiftBean.DataBean> gifts = new ArrayList<>();
    /**
     * Read on every bind. There is no setter, so callers assign this public field and then rebind.
     */
    public boolean highlighted = false;
    public GiftSelectListener listener;

    public LiveGiftAdapter(Context context, ArrayList<LiveGiftBean.DataBean> gifts) {
        this.context = context;
        this.gifts = gifts;
    }

    public void setListener(GiftSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports zero items, so RecyclerView never calls onBindViewHolder
        // and gifts.get is never reached.
        if (gifts == null || gifts.isEmpty()) {
            return 0;
        } else {
            return gifts.size();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every cell uses the same layout and viewType is ignored. The cast in onBindViewHolder
        // depends on holders being created here.
        return DataBoundViewHolder.create(parent, R.layout.live_gift_item_layout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final LiveGiftBean.DataBean bean = gifts.get(position);
        DataBoundViewHolder<LiveGiftItemLayoutBinding> binding = (DataBoundViewHolder<LiveGiftItemLayoutBinding>) holder;

        if (highlighted) {
            binding.binding.giftItemName.setTextColor(binding.binding.giftItemName.getContext().getResources().getColor(R.color.color_333333));
            binding.binding.giftItemGold.setTextColor(binding.binding.giftItemGold.getContext().getResources().getColor(R.color.color_888888));
        } else {
            binding.binding.giftItemName.setTextColor(binding.binding.giftItemName.getContext().getResources().getColor(R.color.color_333333));
            binding.binding.giftItemGold.setTextColor(binding.binding.giftItemGold.getContext().getResources().getColor(R.color.color_888888));
        }

        binding.binding.giftItemName.setText(bean.getGIFT_NAME());
        // The price is concatenated with the suffix, so a price of 10 shows as "10" followed by
        // the suffix text.
        binding.binding.giftItemGold.setText(bean.getGIFT_PRICE()+"金豆");
        // The placeholder shows until the image arrives. DiskCacheStrategy.ALL keeps both the
        // source and the transformed image on disk.
        Glide.with(context)
                .load(bean.getGIFT_LOGO_LOCATION())
                .placeholder(R.drawable.ic_head_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.binding.giftItemIv);

        // Both branches are needed because holders are recycled. Comparing from the literal side
        // hides the marker when TYPE is null, without throwing.
        if("4".equals(bean.getTYPE())){
            binding.binding.giftLuckyIv.setVisibility(View.VISIBLE);
        }else {
            binding.binding.giftLuckyIv.setVisibility(View.GONE);
        }

        // Reset to GONE before the check, so a recycled holder does not keep the tag from an
        // earlier bean.
        binding.binding.giftVipTag.setVisibility(View.GONE);
        if("2".equals(bean.getGIFT_AUTH())){
            binding.binding.giftVipTag.setVisibility(View.VISIBLE);
        }

        // Only the bean's flag decides the background. To move the selection, update the beans and
        // notify the adapter.
        if (bean.isSelected()) {
            binding.binding.giftItemLayout.setBackgroundResource(R.drawable.bg_conversation_gift_select);
        } else {
            binding.binding.giftItemLayout.setBackgroundResource(R.color.transparent);
        }

        // The position is captured at bind time. The listener is read at click time, so a listener
        // set after binding still receives taps.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onPositionSelected(position);
                    listener.onGiftSelected(bean);
                }
            }
        });
    }

    public interface GiftSelectListener {
        void onPositionSelected(int position);
        void onGiftSelected(LiveGiftBean.DataBean dataBean);
    }
}
