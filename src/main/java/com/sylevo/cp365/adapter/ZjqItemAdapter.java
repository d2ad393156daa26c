/*
 * Shows a plan's recommended picks as tiles, one per ZjqRecListBean, each with a game name, odds
 * and an optional result icon. A recStatus of "1" gives a green tile with white text; any other
 * value gives a light grey tile with dark text. Unless hideDetail is set, a second copy of the
 * odds is snapshotted just before drawing and blurred into blurView.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemPlanZjqBinding;
import com.valrovo.corelib.http.bean.PlanDetailData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

import app.util2.BlurHelper;

public class ZjqItemAdapter extends DataBoundAdapter<ItemPlanZjqBinding> {

    public List<PlanDetailData.DataBean.ZjqRecListBean> recList;
    public boolean hideDetail = false;
    /**
     * -1 keeps the layout's width. Only values above 0 replace it, so 0 and other negative values
     * also leave it unchanged.
     */
    public int fixedWidth = -1;


    public ZjqItemAdapter(List<PlanDetailData.DataBean.ZjqRecListBean> recList, boolean hideDetail, int fixedWidth) {
        super(R.layout.item_plan_zjq);
        this.recList = recList;
        this.hideDetail = hideDetail;
        this.fixedWidth = fixedWidth;
    }

    @Override
    public void bindItem(DataBoundViewHolder<ItemPlanZjqBinding> holder, int position) {
        if (fixedWidth != -1) {
            if (fixedWidth > 0) {
                holder.binding.itemLayout.getLayoutParams().width = fixedWidth;
            }
        }
        PlanDetailData.DataBean.ZjqRecListBean zjqBean = recList.get(position);
        holder.binding.gameNameTv.setText(zjqBean.getGameCodeName());

        holder.binding.oddsTv.setText(zjqBean.getOdds());

        holder.binding.oddsMaskTv.setText(zjqBean.getOdds());

        // Hidden on each bind, since a recycled holder may still show the icon from another pick.
        holder.binding.resultIv.setVisibility(View.GONE);

        if ("1".equals(zjqBean.getRecStatus())) {
            holder.binding.itemLayout.setBackgroundColor(0xFF00B331);
            holder.binding.gameNameTv.setTextColor(Color.WHITE);
            holder.binding.oddsTv.setTextColor(Color.WHITE);
            holder.binding.oddsMaskTv.setTextColor(Color.WHITE);
            // The result icon appears only when result is "1". Green tiles use
            // icon_football_recommend_sel and grey tiles its _red variant.
            if ("1".equals(zjqBean.getResult())) {
                holder.binding.resultIv.setVisibility(View.VISIBLE);
                holder.binding.resultIv.setImageResource(com.sylevo.reslib.R.drawable.icon_football_recommend_sel);
            }
        } else {
            holder.binding.itemLayout.setBackgroundColor(0xFFf4f4f4);
            holder.binding.gameNameTv.setTextColor(0xFF333333);
            holder.binding.oddsTv.setTextColor(0xFF333333);
            holder.binding.oddsMaskTv.setTextColor(0xFF333333);
            if ("1".equals(zjqBean.getResult())) {
                holder.binding.resultIv.setVisibility(View.VISIBLE);
                holder.binding.resultIv.setImageResource(com.sylevo.reslib.R.drawable.icon_football_recommend_sel_red);
            }

        }

        if (hideDetail) {
            holder.binding.oddsMaskTv.setBackgroundColor(Color.TRANSPARENT);
            holder.binding.blurView.setVisibility(View.GONE);
        } else {
            holder.binding.oddsMaskTv.setBackgroundColor(0xFFf4f4f4);
            holder.binding.blurView.setVisibility(View.VISIBLE);
            // Blurring needs the mask text laid out, so it waits for the pre-draw pass.
            holder.binding.oddsMaskTv.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // The listener removes itself on its first call, so the snapshot and blur run
                    // once per bind.
                    holder.binding.oddsMaskTv.getViewTreeObserver().removeOnPreDrawListener(this);
                    holder.binding.oddsMaskTv.buildDrawingCache();
                    Bitmap bitmap = holder.binding.oddsMaskTv.getDrawingCache();
                    // Skips blurring if blurView was hidden between the bind and the draw.
                    if (holder.binding.blurView.getVisibility() == View.VISIBLE) {
                        BlurHelper.blurView(holder.binding.blurView.getContext(), bitmap, holder.binding.blurView);
                    }

                    // Returning true lets the pending draw go ahead.
                    return true;
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // recList must not be null; the constructor stores it as given.
        return recList.size();
    }
}
