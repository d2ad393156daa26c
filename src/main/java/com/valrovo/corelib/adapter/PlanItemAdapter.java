/*
 * Binds plan entries into item_plan_sub rows: an optional order-type label, a time-and-league line
 * and a match line, with a row click reported to a listener that receives no position. When
 * displayLimit is 0, the list shows at most four rows.
 */
package com.valrovo.corelib.adapter;

import android.text.TextUtils;
import android.view.View;

import com.valrovo.corelib.R;
import com.valrovo.corelib.databinding.ItemPlanSubBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.corelib.http.bean.PlanItemData;

import java.util.List;

import app.util4.DensityUtil;
import app.codec.SpanBuilder;

public class PlanItemAdapter extends DataBoundAdapter<ItemPlanSubBinding> {

    public List<PlanItemData> items;
    public SpanBuilder formatter;
    public OnItemClickListener listener;

    public int displayLimit = 0;

    public PlanItemAdapter(List<PlanItemData> data) {
        super(R.layout.item_plan_sub);
        items = data;
        formatter = new SpanBuilder();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setDisplayLimit(int limit) {
        displayLimit = limit;
    }

    @Override
    public void bindItem(DataBoundViewHolder<ItemPlanSubBinding> holder, int position) {
        PlanItemData data = items.get(position);

        // TextUtils.isEmpty treats null and the empty string alike, so both hide the label with
        // GONE, which also frees its space.
        if (!TextUtils.isEmpty(data.getOrderType())) {
            holder.binding.orderTypeTv.setVisibility(View.VISIBLE);
            holder.binding.orderTypeTv.setText(data.getOrderType());
        } else {
            holder.binding.orderTypeTv.setVisibility(View.GONE);
        }

        // Time and league are joined with no separator.
        holder.binding.leagueTimeTv.setText(data.getTime() + data.getLeague());
        // Match type 2 builds an HTML string through SpanBuilder, with each team name in #666666
        // at 11sp followed by a suffix in #999999 at 10sp; any other type shows the two plain
        // names joined by VS.
        if (2 == data.getMatchType()) {
            holder.binding.matchTv.setText(formatter.fromHtml(
                    formatter.formatText("#666666", DensityUtil.sp2px(11), data.getHostName())
                    + formatter.formatText("#999999", DensityUtil.sp2px(10), "(客)")
                    + " vs "
                    + formatter.formatText("#666666", DensityUtil.sp2px(11), data.getGuestName())
                    + formatter.formatText("#999999", DensityUtil.sp2px(10), "(主)")));
        } else {
            holder.binding.matchTv.setText(data.getHostName() + " VS " + data.getGuestName());
        }

        holder.binding.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so it may be set after binding.
                if (listener != null) {
                    listener.onItemClick();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as 0 rows. Any displayLimit other than 0 returns the whole size, e.g.
        // 6 items give 4 rows at limit 0 and 6 rows at limit 3.
        if (items != null) {
            int limit = displayLimit;
            int size = items.size();
            if (limit == 0) {
                size = Math.min(size, 4);
            }
            return size;
        }
        return 0;
    }

    public interface OnItemClickListener {
        void onItemClick();
    }
}
