/*
 * Binds recharge payment options in a second card layout: the title size depends on name length, a
 * balance line is rebuilt with the amount highlighted, and the card background marks the selected
 * entry. Taps report the bound position to an ItemClickListener, and getItemCount treats a null
 * list as empty.
 */
package com.sylevo.cp365.adapter;

import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.codec.SpanBuilder;
import app.util4.ImageUtils;

import com.sylevo.caibo.R;
import com.sylevo.cp365.caipiaodata.RechargeControl;

import java.util.List;

import app.util4.DensityUtil;

import ui.listener.ItemClickListener;

public class RechargeSportsAdapter2 extends RecyclerView.Adapter<RechargeSportsAdapter2.ViewHolder> {

    public List<RechargeControl.RechargeWayEntity> entries;
    public ItemClickListener listener;

    public RechargeSportsAdapter2(List<RechargeControl.RechargeWayEntity> entries, ItemClickListener listener) {
        this.entries = entries;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RechargeControl.RechargeWayEntity entity = entries.get(position);
        ImageUtils.loadThumbnail(holder.iconView.getContext(), entity.logoUrl, holder.iconView, -1, -1);
        // Long names get a smaller text size
        if(entity.name.length() > 4){
            holder.titleView.setTextSize(12);
        }else {
            holder.titleView.setTextSize(13);
        }
        holder.titleView.setText(entity.name);
        // The balance line appears only when freeContent contains both label strings; otherwise
        // the row is hidden.
        if(entity.freeContent.contains("余额") && entity.freeContent.contains("球币")){
            holder.contentView.setVisibility(View.VISIBLE);
            // The amount is the text between the first "额" and the first "球"; for "余额12.5球币",
            // start is 1, end is 6, and substring(2, 6) gives "12.5".
            int start = entity.freeContent.indexOf("额");
            int end = entity.freeContent.indexOf("球");
            SpanBuilder spanBuilder = new SpanBuilder();
            // Highlight the amount between the two labels
            Spannable contentBuilder = spanBuilder.toSpannable(spanBuilder.colorText("#999999", DensityUtil.spToPx(10), "余额") +
                    spanBuilder.colorText("#BB7500", DensityUtil.spToPx(10), entity.freeContent.substring(start + 1, end)) +
                    spanBuilder.colorText("#999999", DensityUtil.spToPx(10), "球币"));
            // The labels are emitted as fixed strings, so any text before the first label or after
            // the last one is not shown; all three parts use 10sp.
            holder.contentView.setText(contentBuilder);
        }else {
            holder.contentView.setVisibility(View.GONE);
        }

        // The background drawable carries the selected state; it is set in both branches so a
        // recycled card is reset.
        if (entity.isSelected()){
            holder.backgroundLayout.setBackgroundResource(com.sylevo.reslib.R.drawable.bg_pay_select_true);
        }else {
            holder.backgroundLayout.setBackgroundResource(com.sylevo.reslib.R.drawable.bg_pay_select_false);
        }
        // The listener is checked at tap time; the reported position is the one from this bind.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.charge_rv_item2, parent, false));
    }

    @Override
    public int getItemCount() {
        if (entries != null) return entries.size();
        return 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView titleView,contentView;
        public ConstraintLayout backgroundLayout;

        public ViewHolder(View v) {
            super(v);
            this.iconView = v.findViewById(R.id.recharge_img_icon);
            this.titleView = v.findViewById(R.id.recharge_tv_title);
            this.contentView = v.findViewById(R.id.recharge_tv_content);
            this.backgroundLayout=v.findViewById(R.id.layout);
        }
    }
}
