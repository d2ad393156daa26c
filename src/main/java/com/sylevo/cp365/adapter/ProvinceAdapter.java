/*
 * Shows a list of province names, one text row each, and forwards row taps to an
 * OnViewClickListener with the tapped view and the bound position.
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.loadmore.OnViewClickListener;

import com.sylevo.caibo.R;

import java.util.ArrayList;

public class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.ProvinceViewHolder> {
    /**
     * Read on every bind and count; getItemCount calls size() on it directly, so it has to be
     * non-null once the adapter is attached.
     */
    public ArrayList<String> provinces;
    public OnViewClickListener listener;

    public ProvinceAdapter(ArrayList<String> provinces, OnViewClickListener listener) {
        this.provinces = provinces;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ProvinceViewHolder holder, int position) {
        holder.nameView.setText(provinces.get(position));
        // A fresh click handler is set on every bind so a recycled row reports its new position;
        // with a null listener the tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onclick(v,position);
                }
            }
        });
    }

    @NonNull
    @Override
    public ProvinceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProvinceViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_treasureaddress_province, parent, false));
    }

    @Override
    public int getItemCount() {
        return provinces.size();
    }

    public static class ProvinceViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public ProvinceViewHolder(View v) {
            super(v);
            // The name view is looked up once here and reused on every bind.
            nameView=v.findViewById(R.id.treasure_provinceitem_tv_provincename);
        }
    }
}
