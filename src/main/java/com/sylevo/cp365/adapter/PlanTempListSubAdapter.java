/*
 * Binds a list of plan beans into rows of an inflated plan layout for a RecyclerView. Each bind
 * rewrites the views it touches, because recycled holders keep whatever the previous row set. The
 * mode given at construction picks between two footers: the deadline text in red, or a hit icon
 * with a grey date. Row taps go to an optional ItemClickListener set through setListener, which
 * receives the position captured when the row was bound.
 */
package com.sylevo.cp365.adapter;

import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LineHeightSpanFactory;
import app.adapter.NoOpHelper;
import app.codec.SpanBuilder;
import app.util4.ButtonStateHelper;

import com.sylevo.reslib.R;
import com.valrovo.corelib.databinding.IncludeMatchPlanOrderSingleBinding;
import com.valrovo.corelib.http.bean.TempExpertListData;
import com.valrovo.expert.databinding.IncludeMatchPlanTempBinding;

import java.util.ArrayList;
import java.util.List;

import app.util4.DensityUtil;
import display.RoundBackgroundSpan;

public class PlanTempListSubAdapter extends RecyclerView.Adapter {
    /**
     * Backing list, read directly by getItemCount and onBindViewHolder; a null list is treated as
     * zero rows.
     */
    public List<TempExpertListData.PlanListBean> beans;
    /**
     * 0 and 1 select the deadline footer; any other value selects the hit-status footer with a
     * grey date.
     */
    public int mode;

    public PlanTempListSubAdapter(List<TempExpertListData.PlanListBean> planListBeans, int mode) {
        this.beans = planListBeans;
        this.mode = mode;
    }

    /**
     * Optional; while it is null, row taps do nothing.
     */
    public ItemClickListener listener;

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give zero rows, so binding never runs against a null list.
        if (beans == null || beans.isEmpty()) {
            return 0;
        }
        return beans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TempExpertListData.PlanListBean listBean = beans.get(position);
        // The cast holds because onCreateViewHolder only creates PlanViewHolder instances.
        PlanViewHolder planViewHolder = (PlanViewHolder) holder;

        ((RelativeLayout.LayoutParams) PlanViewHolder.getBinding(planViewHolder).recommendTitleLl.getLayoutParams()).topMargin = DensityUtil.dpToPx(10);
        ((RelativeLayout.LayoutParams) PlanViewHolder.getBinding(planViewHolder).matchResult.getLayoutParams()).topMargin = DensityUtil.dpToPx(10);

        // The bottom row is shown for every item, whichever mode applies.
        PlanViewHolder.getBinding(planViewHolder).bottomRl.setVisibility(View.VISIBLE);
        // The prefix is five characters: a space, two characters, then two spaces before the
        // title.
        SpannableStringBuilder spannableStringBuilder = SpannableStringBuilder.valueOf(" 临场  " + listBean.getTitle());
        // The rounded background covers indices 0 to 3, that is the leading space, both characters
        // and one space, so the fifth character stays as a plain gap before the title.
        spannableStringBuilder.setSpan(new RoundBackgroundSpan(0xFF835A54, 0xFF5C3432, DensityUtil.dpToPxF(2)), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // On API 29 and later a span built from 24dp by LineHeightSpanFactory covers the whole
        // text, badge included; older versions keep the view's own line height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            NoOpHelper.doNothing();
            spannableStringBuilder.setSpan(LineHeightSpanFactory.createLineHeightSpan(DensityUtil.dpToPx(24)), 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        PlanViewHolder.getBinding(planViewHolder).tvContent.setText(spannableStringBuilder);

        PlanViewHolder.getBinding(planViewHolder).matchType.setVisibility(View.VISIBLE);
        // Hidden by default here; only the hit-status branch below shows it again.
        PlanViewHolder.getBinding(planViewHolder).hintRedBlackIv.setVisibility(View.GONE);

        // Both branches set the divider, the text and the color of matchType, so a recycled row
        // never keeps the other mode's footer.
        if (mode == 0 || 1 == mode) {
            // The divider is dropped only under the last item; with 3 beans, position 2 hides it
            // and positions 0 and 1 show it.
            PlanViewHolder.getBinding(planViewHolder).bottomLine.setVisibility(position == beans.size() - 1 ? View.GONE : View.VISIBLE);
            PlanViewHolder.getBinding(planViewHolder).matchType.setText(listBean.getDeadTimeText());
            PlanViewHolder.getBinding(planViewHolder).matchType.setTextColor(0xFFF13C1B);
        } else {
            PlanViewHolder.getBinding(planViewHolder).bottomLine.setVisibility(View.VISIBLE);
            PlanViewHolder.getBinding(planViewHolder).hintRedBlackIv.setVisibility(View.VISIBLE);
            // hitStatus "1" and "2" pick the two hint icons; any other value, null included, gets
            // dotonepix so an earlier icon does not linger.
            if ("1".equals(listBean.getHitStatus())) {
                PlanViewHolder.getBinding(planViewHolder).hintRedBlackIv.setImageResource(R.drawable.icon_hint_red);
            } else if ("2".equals(listBean.getHitStatus())) {
                PlanViewHolder.getBinding(planViewHolder).hintRedBlackIv.setImageResource(R.drawable.icon_hint_black);
            } else {
                PlanViewHolder.getBinding(planViewHolder).hintRedBlackIv.setImageResource(R.drawable.dotonepix);
            }
            PlanViewHolder.getBinding(planViewHolder).matchType.setTextColor(0xFF999999);
            PlanViewHolder.getBinding(planViewHolder).matchType.setText(listBean.getDateBefore());
        }

        // The match block appears only when a host name is present; otherwise the container is
        // hidden and its earlier child stays inside it.
        if (!TextUtils.isEmpty(listBean.getHostName())) {
            PlanViewHolder.getBinding(planViewHolder).itemBettingView.setVisibility(View.VISIBLE);
            // Cleared first because the container still holds the row added by a previous bind;
            // without this every rebind would stack one more match row.
            PlanViewHolder.getBinding(planViewHolder).itemBettingView.removeAllViews();
            // Inflated without a parent, so its layout params are supplied when it is added below.
            IncludeMatchPlanOrderSingleBinding orderBinding = IncludeMatchPlanOrderSingleBinding.inflate(LayoutInflater.from(PlanViewHolder.getBinding(planViewHolder).itemBettingView.getContext()));
            orderBinding.extraInfo.setVisibility(View.GONE);
            orderBinding.matchInfo.setText(listBean.getMatchTime() + " " + listBean.getLeagueName());
            // matchType "2" swaps the sides: guest on the left, host on the right; any other value
            // puts the host on the left.
            if ("2".equals(listBean.getMatchType())) {
                orderBinding.leftTeam.setText(listBean.getGuestName());
                orderBinding.rightTeam.setText(listBean.getHostName());
            } else {
                orderBinding.leftTeam.setText(listBean.getHostName());
                orderBinding.rightTeam.setText(listBean.getGuestName());
            }
            // Full width, wrapped height, with a 4dp gap above the match row.
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params1.topMargin = DensityUtil.dpToPx(4);
            PlanViewHolder.getBinding(planViewHolder).itemBettingView.addView(orderBinding.getRoot(), params1);
        } else {
            PlanViewHolder.getBinding(planViewHolder).itemBettingView.setVisibility(View.GONE);
        }

        // buyStatus "1" hides the free tag and shows the fixed label at 11sp; other values hand
        // both price views, the amount, the VIP amount and an isVip flag (true only for "1") to
        // ButtonStateHelper.setPriceState.
        if ("1".equals(listBean.getBuyStatus())) {
            PlanViewHolder.getBinding(planViewHolder).rightPriceFree.setVisibility(View.GONE);
            PlanViewHolder.getBinding(planViewHolder).rightPriceTv.setText("查看");
            PlanViewHolder.getBinding(planViewHolder).rightPriceTv.setVisibility(View.VISIBLE);
            PlanViewHolder.getBinding(planViewHolder).rightPriceTv.setTextSize(11);
        } else {
            PlanViewHolder.getBinding(planViewHolder).rightPriceTv.setVisibility(View.VISIBLE);
            PlanViewHolder.getBinding(planViewHolder).rightPriceFree.setVisibility(View.VISIBLE);
            ButtonStateHelper.setPriceState("0", "0", "1",
                PlanViewHolder.getBinding(planViewHolder).rightPriceTv, PlanViewHolder.getBinding(planViewHolder).rightPriceFree, false, "1".equals(listBean.getIsVip()), "0", listBean.getAmount(),
                listBean.getVipAmount(), new SpanBuilder(), new ArrayList<>(), new ArrayList<>());
        }

        // The extra result row shows only when appendResult is non-empty, and is hidden otherwise
        // so a recycled row drops it.
        if (!TextUtils.isEmpty(listBean.getAppendResult())) {
            PlanViewHolder.getBinding(planViewHolder).resultUpdateLl.setVisibility(View.VISIBLE);
            PlanViewHolder.getBinding(planViewHolder).resultUpdate.setText(listBean.getAppendResult());
        } else {
            PlanViewHolder.getBinding(planViewHolder).resultUpdateLl.setVisibility(View.GONE);
        }

        // The listener is read at tap time, so setListener after binding still takes effect; the
        // reported position is the one from this bind.
        PlanViewHolder.getBinding(planViewHolder).getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, since RecyclerView attaches the item view
        // itself.
        IncludeMatchPlanTempBinding binding = IncludeMatchPlanTempBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PlanViewHolder(binding);
    }

    /**
     * Wraps the generated binding; the static getBinding returns the same binding stored here.
     */
    public static class PlanViewHolder extends RecyclerView.ViewHolder {
        public final IncludeMatchPlanTempBinding binding;

        public PlanViewHolder(IncludeMatchPlanTempBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static IncludeMatchPlanTempBinding getBinding(PlanViewHolder holder) {
            return holder.binding;
        }
    }
}
