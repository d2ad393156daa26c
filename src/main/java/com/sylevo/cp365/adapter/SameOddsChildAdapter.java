/*
 * Binds past matches to rows showing league, time, teams, score, a colored result, an optional
 * goal count and a colored odds line. Each text color comes from the data as a color string and
 * falls back to #333333 when empty. One SpanBuilder is created with the adapter and reused for
 * every row's odds text.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemSameOddsChildBinding;
import com.valrovo.corelib.http.bean.SameOddsChildData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

import app.util4.DensityUtil;

import app.codec.SpanBuilder;

/**
 * 同赔子适配器
 */
public class SameOddsChildAdapter extends DataBoundAdapter<ItemSameOddsChildBinding> {
    public List<SameOddsChildData.DataBean.HistoryMatchListBean> items;
    /**
     * Shared formatter for the odds line, created once in the constructor instead of on each bind.
     */
    public SpanBuilder spanFormatter;

    public SameOddsChildAdapter(List<SameOddsChildData.DataBean.HistoryMatchListBean> items) {
        super(R.layout.item_same_odds_child);
        this.items = items;

        spanFormatter = new SpanBuilder();
    }

    @Override
    public void bindItem(DataBoundViewHolder<ItemSameOddsChildBinding> holder, int position) {
        SameOddsChildData.DataBean.HistoryMatchListBean data = items.get(position);

        // 联赛
        holder.binding.leagueTv.setText(data.getLeague_name());

        // 时间
        holder.binding.matchTimeTv.setText(data.getMatch_time());

        // 主队名
        holder.binding.hostNameTv.setText(data.getHost_name());
        // 客队名
        holder.binding.guestNameTv.setText(data.getGuest_name());
        // 比分
        holder.binding.scoreTv.setText(data.getHost_goal() + ":" + data.getGuest_goal());
        // 赛果
        holder.binding.matchResultTv.setText(data.getMatch_result());
        // 赛果颜色，为空时用默认色
        if (TextUtils.isEmpty(data.getMatch_result_color())) {
            // A default color is set explicitly because a recycled view would otherwise keep the
            // previous row's result color.
            holder.binding.matchResultTv.setTextColor(Color.parseColor("#333333"));
        } else {
            holder.binding.matchResultTv.setTextColor(Color.parseColor(data.getMatch_result_color()));
        }
        // 进球数
        if (!TextUtils.isEmpty(data.getGoal())) {
            // Rows without a goal value hide the view instead of showing an empty label; both
            // branches run so recycled views are reset.
            holder.binding.goalTv.setVisibility(View.VISIBLE);
            holder.binding.goalTv.setText(data.getGoal());
        } else {
            holder.binding.goalTv.setVisibility(View.GONE);
        }

        // Win, same and lost odds are each colored by their own color field (or #333333) at 11sp
        // and joined with two spaces. For example, win 2.10, same 3.20 and lost 3.50 read "2.10
        // 3.20  3.50". The three pieces are concatenated and passed to toSpannable as one text.
        Spannable spannable = spanFormatter.toSpannable(spanFormatter.colorText(TextUtils.isEmpty(data.getWin_color())?"#333333":data.getWin_color(), DensityUtil.sp2px(11), data.getWin() + "  ")
                + spanFormatter.colorText(TextUtils.isEmpty(data.getSame_color())?"#333333":data.getSame_color(), DensityUtil.sp2px(11), data.getSame() + "  ")
                + spanFormatter.colorText(TextUtils.isEmpty(data.getLost_color())?"#333333":data.getLost_color(), DensityUtil.sp2px(11), data.getLost()));
        holder.binding.oddsTv.setText(spannable);
    }

    @Override
    public int getItemCount() {
        return items == null || items.isEmpty() ? 0 : items.size();
    }
}
