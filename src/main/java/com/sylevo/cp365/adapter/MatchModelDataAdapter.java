/*
 * Binds a list of subscription beans into item_match_model rows, one row per bean, showing text
 * fields, a thumbnail, an optional update badge and an amount/discount pair. The text for the
 * amount and discount is written into two sets of views, and the `type` field decides which set is
 * visible on each bind. Taps on a row's click area are passed on by position to an optional
 * ItemClickListener that is looked up at tap time. setType and setClickListener only store their
 * values, so rows already on screen keep their old state until they are bound again.
 */
package com.sylevo.cp365.adapter;

import android.text.TextUtils;
import android.view.View;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemMatchModelBinding;
import com.sylevo.cp365.caibodata.ModelDataBean;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;

import app.util4.ImageUtils;

import ui.listener.ItemClickListener;

public class MatchModelDataAdapter extends DataBoundAdapter<ItemMatchModelBinding> {
    public ArrayList<ModelDataBean.SubscribeBean> beans;
    public ItemClickListener clickListener;
    /**
     * 0 shows the primary tvAmount/tvDiscount pair; any other value shows the Alt pair instead.
     */
    public int type = 0;

    public MatchModelDataAdapter(ArrayList<ModelDataBean.SubscribeBean> beans) {
        super(R.layout.item_match_model);
        this.beans = beans;
    }

    @Override
    public void bindItem(DataBoundViewHolder<ItemMatchModelBinding> holder, int position) {
        ModelDataBean.SubscribeBean subscribeBean = beans.get(position);
        holder.binding.tvName.setText(subscribeBean.getName());
        holder.binding.tvHit.setText(subscribeBean.getHit());
        holder.binding.tvContent.setText(subscribeBean.getContent());
        holder.binding.tvTitle.setText(subscribeBean.getTitle());
        ImageUtils.loadThumbnail(holder.binding.ivImage.getContext(), subscribeBean.getImgUrl(), holder.binding.ivImage, -1, -1);
        // Visibility is set in both branches, so a view left VISIBLE by an earlier bind of this
        // holder is hidden again when the bean has no update image.
        if (!TextUtils.isEmpty(subscribeBean.getUpdateImg())) {
            holder.binding.ivUpdate.setVisibility(View.VISIBLE);
            ImageUtils.loadThumbnail(holder.binding.ivUpdate.getContext(), subscribeBean.getUpdateImg(), holder.binding.ivUpdate, -1, -1);
        } else {
            holder.binding.ivUpdate.setVisibility(View.GONE);
        }
        // The same value-plus-unit text goes into both the primary and Alt views; only the
        // visibility block below tells them apart.
        holder.binding.tvAmount.setText(subscribeBean.getDiscountAmount() + subscribeBean.getUnit());
        holder.binding.tvDiscount.setText(subscribeBean.getDiscount() + subscribeBean.getDiscountUnit());

        holder.binding.tvAmountAlt.setText(subscribeBean.getDiscountAmount() + subscribeBean.getUnit());
        holder.binding.tvDiscountAlt.setText(subscribeBean.getDiscount() + subscribeBean.getDiscountUnit());
        // The lambda keeps the position from bind time, but it reads clickListener when tapped, so
        // a listener set after binding still receives clicks.
        holder.binding.clickArea.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onClick(position);
            }
        });

        if (type == 0) {
            holder.binding.tvAmountAlt.setVisibility(View.GONE);
            holder.binding.tvDiscountAlt.setVisibility(View.GONE);
            holder.binding.tvAmount.setVisibility(View.VISIBLE);
            holder.binding.tvDiscount.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvAmountAlt.setVisibility(View.VISIBLE);
            holder.binding.tvDiscountAlt.setVisibility(View.VISIBLE);
            holder.binding.tvAmount.setVisibility(View.GONE);
            holder.binding.tvDiscount.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so bindItem is never called while beans is null.
        return beans == null || beans.isEmpty() ? 0 : beans.size();
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setType(int type) {
        this.type = type;
    }
}
