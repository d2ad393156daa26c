/*
 * Shows recharge payment options with an icon, a name, fee text, an optional description and a
 * selected or unselected marker, and reports row taps by position to an ItemClickListener.
 * Selection is read from each entity's isSelected, so changing it means updating the entities and
 * rebinding the rows.
 */
package com.sylevo.cp365.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util4.ImageUtils;

import com.sylevo.caibo.R;
import com.sylevo.cp365.caipiaodata.RechargeControl;

import java.util.List;

import ui.listener.ItemClickListener;

public class RechargeSportsAdapter extends RecyclerView.Adapter<RechargeSportsAdapter.ViewHolder> {

    /**
     * Read directly by the binds; a null list gives zero rows.
     */
    public List<RechargeControl.RechargeWayEntity> entries;
    public ItemClickListener listener;

    public RechargeSportsAdapter(List<RechargeControl.RechargeWayEntity> entries, ItemClickListener listener) {
        this.entries = entries;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RechargeControl.RechargeWayEntity entity = entries.get(position);
        // The icon is loaded from logoUrl on every bind, so a recycled row shows the new entity's
        // logo.
        ImageUtils.loadThumbnail(holder.iconView.getContext(), entity.logoUrl, holder.iconView, -1, -1);
        holder.titleView.setText(entity.name);
        holder.poundageView.setText(entity.freeContent);
        // The description row is hidden when content is null or empty, which leaves no blank gap.
        if(!TextUtils.isEmpty(entity.content)){
            holder.contentView.setText(entity.content);
            holder.contentView.setVisibility(View.VISIBLE);
        }else {
            holder.contentView.setVisibility(View.GONE);
        }
        // Both branches set the marker image, so a recycled row never keeps the previous entity's
        // marker.
        if (entity.isSelected()){
            holder.stateView.setImageResource(com.sylevo.reslib.R.drawable.app_item_pay_select);
        }else {
            holder.stateView.setImageResource(com.sylevo.reslib.R.drawable.icon_recharge_selected_off);
        }
        // The listener is checked at tap time; the reported position is the one captured at this
        // bind.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.charge_rv_item, parent, false));
    }

    @Override
    public int getItemCount() {
        if (entries != null) return entries.size();
        return 0;
    }

    /**
     * Views are looked up once per holder; poundageView holds the fee text taken from freeContent.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView,stateView;
        public TextView titleView,contentView,poundageView;

        public ViewHolder(View v) {
            super(v);
            this.iconView = v.findViewById(R.id.recharge_img_icon);
            this.titleView = v.findViewById(R.id.recharge_tv_title);
            this.poundageView=v.findViewById(R.id.textinfo_five_poundage);
            this.contentView = v.findViewById(R.id.recharge_tv_content);
            this.stateView=v.findViewById(R.id.sports_recharge_state_iv);
        }
    }
}
