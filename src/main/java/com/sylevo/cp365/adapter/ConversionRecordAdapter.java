/*
 * Shows exchange records with their product name, exchange time and picture, and sends a tap on
 * the detail view to a screen chosen by the record's bonus status and product type. Only records
 * with bonus status "2" open anything: product type "0" opens the record detail screen, "3" the QQ
 * screen with the issue and product number, and "4" the coupon screen.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemConversionRecordBinding;
import com.sylevo.cp365.caibodata.TreasureRecordData;
import com.sylevo.cp365.ui.activity.ConversionRecordDetailActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.TreasureQQActivity;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

import app.util4.ImageUtils;

public class ConversionRecordAdapter extends DataBoundAdapter<ItemConversionRecordBinding> {
    public List<TreasureRecordData.TreasureRecord> records;
    public Context context;

    public ConversionRecordAdapter(Context context, List<TreasureRecordData.TreasureRecord> list) {
        super(R.layout.item_conversion_record);
        records = list;
        this.context = context;
    }

    @Override
    public void bindItem(DataBoundViewHolder<ItemConversionRecordBinding> holder, int position) {
        // Position is used directly as an index into records, so it must lie within the list.
        TreasureRecordData.TreasureRecord record = records.get(position);
        holder.binding.awardName.setText(record.getProduct_name());
        holder.binding.exchangeDate.setText("兑换时间: " + record.getLottery_time());
        ImageUtils.loadThumbnail(context, record.getProduct_pic(), holder.binding.awardImg, -1, -1);

        holder.binding.detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any other status and type combination makes the tap do nothing; a null bonus
                // status or product type throws NullPointerException, because equals is called on
                // the getter results.
                if (record.getBonus_status().equals("2") && record.getProduct_type().equals("0")) {
                    ConversionRecordDetailActivity.start(context, record.getIssue(), record.getProduct_pic(), record.getProduct_name());
                } else if (record.getBonus_status().equals("2") && record.getProduct_type().equals("3")) {
                    TreasureQQActivity.start(v.getContext(), record.getIssue(), record.getProduct_no());
                } else if (record.getBonus_status().equals("2") && record.getProduct_type().equals("4")) {
                    v.getContext().startActivity(ExpertCouponActivity.createIntent(v.getContext()));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return records.size();
    }
}
