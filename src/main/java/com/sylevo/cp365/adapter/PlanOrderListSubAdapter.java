/*
 * Binds a list of PlanListBean plans into rows; PlanOrderListAdapter uses it for the plans after
 * the first of an expanded entry. The field type chooses the layout: 0 shows the card-style item
 * view, and any other value shows a tabular view with joined matchup and content text. The field
 * mode, fixed in the constructor, chooses between a status label with a divider rule (0 or 1) and
 * a red/black hit marker (other values), and shows the relative date for 1 or 2. Match rows in
 * bettingContainer, the subtitle, the price rule and the row tap run the same way under every
 * setting.
 */
package com.sylevo.cp365.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;
import com.valrovo.corelib.databinding.IncludeMatchPlanOrderEmptyBinding;
import com.valrovo.corelib.databinding.IncludeMatchPlanOrderSingleBinding;
import com.valrovo.corelib.http.bean.PlanOrderListData;

import java.util.List;

import app.util4.DensityUtil;

public class PlanOrderListSubAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference. PlanOrderListAdapter passes a subList view, so this list follows the
     * parent bean's plan list.
     */
    public List<PlanOrderListData.DataBean.PlanListBean> planList;
    public OnSubItemClickListener listener;

    /**
     * Checked on every bind: 0 and 1 show the status-name label and hide the divider under the
     * last row, 1 and 2 show the relative date, and other values show the hit marker instead.
     */
    public int mode;
    /**
     * 0 shows the item view; any other value shows the tab view. It must be set before binding to
     * take effect on the rows.
     */
    public int type = 0;

    public PlanOrderListSubAdapter(List<PlanOrderListData.DataBean.PlanListBean> planList, int mode) {
        this.planList = planList;
        this.mode = mode;
    }

    public void setOnItemClickListener(OnSubItemClickListener listener) {
        this.listener = listener;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * A null or empty list gives 0 rows, so binding never sees a null list.
     */
    @Override
    public int getItemCount() {
        if (planList == null || planList.isEmpty()) {
            return 0;
        } else {
            return planList.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        //数据传递
        PlanOrderListData.DataBean.PlanListBean data = planList.get(position);
        SubViewHolder holder = ((SubViewHolder) viewHolder);
        // Both top margins are set to 10dp on the existing params objects in place, again on every
        // bind.
        RelativeLayout.LayoutParams titleLayoutParams = (RelativeLayout.LayoutParams) holder.recommendTitleLayout.getLayoutParams();
        titleLayoutParams.topMargin = DensityUtil.dp2px(10);
        RelativeLayout.LayoutParams resultLayoutParams = (RelativeLayout.LayoutParams) holder.matchResultLayout.getLayoutParams();
        resultLayoutParams.topMargin = DensityUtil.dp2px(10);

        // Reset to visible, because a recycled row may have had it hidden by the no-match branch
        // below.
        holder.bottomRelativeLayout.setVisibility(View.VISIBLE);
        holder.contentView.setText(data.getTitle());
        holder.matchTypeView.setVisibility(View.GONE);
        holder.matchTypeView.setVisibility(View.VISIBLE);
        // The match-type view ends up visible with "classCodeName | passType".
        holder.matchTypeView.setText(data.getClassCodeName() + " | " + data.getPassType());
        holder.bettingContainer.setVisibility(View.VISIBLE);
        // Removes match rows left from an earlier bind of this recycled view.
        holder.bettingContainer.removeAllViews();
        // Both are hidden here; the mode branch below shows one of them again.
        holder.renjiuTargetView.setVisibility(View.GONE);
        holder.hintIcon.setVisibility(View.GONE);
        if (type == 0) {
            holder.itemLayout.setVisibility(View.VISIBLE);
            holder.tabLayout.setVisibility(View.GONE);
        } else {
            holder.itemLayout.setVisibility(View.GONE);
            holder.tabLayout.setVisibility(View.VISIBLE);
            // The title block appears only on the first row, as a header for the tab view; the
            // text block appears on every row.
            if (position == 0) {
                holder.titleLayout.setVisibility(View.VISIBLE);
                holder.textLayout.setVisibility(View.VISIBLE);
            } else {
                holder.titleLayout.setVisibility(View.GONE);
                holder.textLayout.setVisibility(View.VISIBLE);
            }
            holder.typeView.setText(data.getClassCodeName());
            holder.timeView.setText(data.getTitle2());
            // Builds two parallel newline-joined strings, one line per match: matchups and
            // contents. For two matches A–B and C–D it gives "A vs B\nC vs D". Under class code
            // 210 or 204 the away team comes first, giving "B vs A\nD vs C".
            if (data.getMatchList() != null && data.getMatchList().size() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder sb = new StringBuilder();
                for (int j = 0; j < data.getMatchList().size(); j++) {
                    PlanOrderListData.DataBean.PlanListBean.MatchListBean item = data.getMatchList().get(j);
                    // The first match gets no leading newline, so neither string starts or ends
                    // with a blank line.
                    if (j == 0) {
                        if ("210".equals(data.getClassCode()) || "204".equals(data.getClassCode())) {
                            stringBuilder.append(item.getAwayName());
                            stringBuilder.append(" vs ");
                            stringBuilder.append(item.getHostName());
                        } else {
                            stringBuilder.append(item.getHostName());
                            stringBuilder.append(" vs ");
                            stringBuilder.append(item.getAwayName());
                        }
                        sb.append(item.getContent());
                    } else {
                        if ("210".equals(data.getClassCode()) || "204".equals(data.getClassCode())) {
                            stringBuilder.append("\n");
                            stringBuilder.append(item.getAwayName());
                            stringBuilder.append(" vs ");
                            stringBuilder.append(item.getHostName());
                        } else {
                            stringBuilder.append("\n");
                            stringBuilder.append(item.getHostName());
                            stringBuilder.append(" vs ");
                            stringBuilder.append(item.getAwayName());
                        }

                        sb.append("\n");
                        sb.append(item.getContent());
                    }
                }
                holder.pkView.setText(stringBuilder.toString());
                holder.itemTextView.setText(sb.toString());
            } else {
                // Cleared so a recycled row doesn't keep text from the previous plan.
                holder.pkView.setText("");
                holder.itemTextView.setText("");
            }

            holder.planView.setText(data.getPlanAmount());
            holder.rewordView.setText(data.getPlanReturnAmount());
        }
        if (mode == 0 || 1 == mode) {
            // The divider is hidden only on the last row. With 3 plans, rows 0 and 1 show it and
            // row 2 hides it.
            holder.bottomLine.setVisibility(position == planList.size() - 1 ? View.GONE : View.VISIBLE);
            // Status colours match the parent adapter's: f48c38 for status "1", c7c7c7 for any
            // other, and the label is hidden when the status name is empty.
            if (!TextUtils.isEmpty(data.getIssueStatusName())) {
                holder.renjiuTargetView.setVisibility(View.VISIBLE);
                holder.renjiuTargetView.setText(data.getIssueStatusName());
                if ("1".equals(data.getIssueStatus())) {
                    holder.renjiuTargetView.setBackgroundResource(com.sylevo.reslib.R.drawable.lable_f48c38);
                } else {
                    holder.renjiuTargetView.setBackgroundResource(com.sylevo.reslib.R.drawable.lable_c7c7c7);
                }
            } else {
                holder.renjiuTargetView.setVisibility(View.GONE);
            }
        } else {
            // Hit status "1" shows the red icon with "红" in f48c38; anything else, including null,
            // shows the black icon with "黑" in 333333.
            holder.bottomLine.setVisibility(View.VISIBLE);
            holder.hintIcon.setVisibility(View.VISIBLE);
            if ("1".equals(data.getIssueHitStatus())) {
                holder.hintIcon.setImageResource(com.sylevo.reslib.R.drawable.icon_hint_red);
                holder.redView.setText("红");
                holder.redView.setTextColor(0xfff48c38);
            } else {
                holder.hintIcon.setImageResource(com.sylevo.reslib.R.drawable.icon_hint_black);
                holder.redView.setText("黑");
                holder.redView.setTextColor(0xff333333);
            }
        }

        // Runs for both type values: one inflated row per match, full width with a 4dp top margin,
        // swapping the teams for class codes 210 and 204 as in the parent adapter.
        if (data.getMatchList() != null && data.getMatchList().size() > 0) {
            for (int itemIndex = 0; itemIndex < data.getMatchList().size(); itemIndex++) {
                PlanOrderListData.DataBean.PlanListBean.MatchListBean item = data.getMatchList().get(itemIndex);

                IncludeMatchPlanOrderSingleBinding binding = IncludeMatchPlanOrderSingleBinding.inflate(LayoutInflater.from(holder.bettingContainer.getContext()));
                binding.matchNumView.setText(item.getMatchNum());
                binding.matchTimeView.setText(item.getMatchTime() + " " + item.getLeagueName());

                // 210、204 玩法客队在前
                if ("210".equals(data.getClassCode()) || "204".equals(data.getClassCode())) {
                    binding.firstTeamView.setText(item.getAwayName());
                    binding.secondTeamView.setText(item.getHostName());
                } else {
                    binding.firstTeamView.setText(item.getHostName());
                    binding.secondTeamView.setText(item.getAwayName());
                }

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.topMargin = DensityUtil.dp2px(4);
                holder.bettingContainer.addView(binding.getRoot(), layoutParams);
            }
        } else {
            // With no matches, a single placeholder shows noMatchDesc and the bottom area is
            // hidden until the next bind resets it.
            IncludeMatchPlanOrderEmptyBinding binding = IncludeMatchPlanOrderEmptyBinding.inflate(LayoutInflater.from(holder.bettingContainer.getContext()));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = DensityUtil.dp2px(4);
            binding.noMatchView.setText(data.getNoMatchDesc());
            holder.bettingContainer.addView(binding.getRoot(), layoutParams);
            holder.bottomRelativeLayout.setVisibility(View.GONE);
        }

        // The relative date is shown only for modes 1 and 2, and cleared otherwise so recycled
        // rows don't keep it.
        if (1 == mode || 2 == mode) {
            holder.timeBeforeView.setText(data.getDateBefore());
        } else {
            holder.timeBeforeView.setText("");
        }

        holder.refundHintView.setText(data.getSubTitle());
        holder.refundHintView.setVisibility(TextUtils.isEmpty(data.getSubTitle()) ? View.GONE : View.VISIBLE);
        holder.refundHintView.setTextColor(0xff957160);

        // Same rule as the parent row: hidden when buy status is "1" or issue status is "3" or
        // "4", otherwise the amount followed by the str_unit text.
        if ("1".equals(data.getBuyStatus()) || "3".equals(data.getIssueStatus()) || "4".equals(data.getIssueStatus())) {
            holder.rightPriceView.setVisibility(View.GONE);
        } else {
            holder.rightPriceView.setVisibility(View.VISIBLE);
            holder.rightPriceView.setText(data.getAmount() + holder.rightPriceView.getResources().getString(com.sylevo.reslib.R.string.str_unit));
        }

        // The position is captured at bind time and is relative to this nested list, not the
        // parent's.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSubItemClick(position);
            }
        });
    }

    /**
     * Inflates the raw layout; SubViewHolder then looks up its views by id once per row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new SubViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.include_match_plan_order, viewGroup, false));
    }

    /**
     * References are found by id once when the row is created, so binds never repeat the lookups.
     */
    public static class SubViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemLayout;

        public ImageView hintIcon;

        public LinearLayout recommendTitleLayout;
        public TextView contentView;
        public TextView matchTypeView;
        public LinearLayout bettingContainer;
        public TextView refundHintView;
        public TextView renjiuTargetView;

        public FrameLayout matchResultLayout;
        public TextView timeBeforeView;
        public TextView rightPriceView;

        public ConstraintLayout tabLayout;
        public ConstraintLayout titleLayout;
        public ConstraintLayout textLayout;
        public TextView typeView;
        public TextView timeView;
        public TextView pkView;
        public TextView itemTextView;
        public TextView planView;
        public TextView rewordView;
        public TextView redView;

        public RelativeLayout bottomRelativeLayout;
        public View bottomLine;

        public SubViewHolder(@NonNull View view) {
            super(view);
            refundHintView = view.findViewById(R.id.refund_hint_tv);
            bettingContainer = view.findViewById(R.id.item_betting_view);
            timeBeforeView = view.findViewById(R.id.time_before_tv);
            rightPriceView = view.findViewById(R.id.right_price_free);
            hintIcon = view.findViewById(R.id.hint_red_black_iv);
            matchTypeView = view.findViewById(R.id.match_type);

            contentView = view.findViewById(R.id.tv_content);
            recommendTitleLayout = view.findViewById(R.id.recommend_title_ll);
            bottomRelativeLayout = view.findViewById(R.id.bottom_rl);
            renjiuTargetView = view.findViewById(R.id.text_renjiu_target);
            matchResultLayout = view.findViewById(R.id.match_result);
            bottomLine = view.findViewById(R.id.bottom_line);
            itemLayout=view.findViewById(R.id.item_view);
            tabLayout = view.findViewById(R.id.tab_view);
            titleLayout = view.findViewById(R.id.layout_title);
            textLayout = view.findViewById(R.id.layout_text);
            typeView = view.findViewById(R.id.text_type);
            timeView = view.findViewById(R.id.text_time);
            pkView = view.findViewById(R.id.text_pk);
            itemTextView = view.findViewById(R.id.text_item);
            planView = view.findViewById(R.id.text_plan);
            rewordView = view.findViewById(R.id.text_reword);
            redView = view.findViewById(R.id.text_red);
        }
    }

    /**
     * The position is within this list; PlanOrderListAdapter adds 1 to map it back to the entry's
     * full plan list.
     */
    public interface OnSubItemClickListener {
        void onSubItemClick(int position);
    }
}
