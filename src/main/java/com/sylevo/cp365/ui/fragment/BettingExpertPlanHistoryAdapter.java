/*
 * Binds history plan beans to the shared betting-item row layout in a RecyclerView, one row per
 * element of the plans list. onBindViewHolder hides each optional view before showing what the
 * bean calls for, because recycled holders keep the previous row's state. The viewMode field picks
 * one of three looks: normal, a selection look with a check image, or an edit look with a delete
 * icon and an inset rounded card. Rows whose lottery class code is "205" show an issue and
 * deadline block, while other rows build a nested PlanItemAdapter list of their matches. Taps on
 * the row or on the nested list go to the OnPlanClickListener with the bean, its order id and its
 * class code.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.reslib.R;
import com.valrovo.corelib.adapter.PlanItemAdapter;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.corelib.http.bean.PlanItemData;
import com.valrovo.expert.data.StaticsData;

import app.util2.DateUtils;

import java.util.ArrayList;
import java.util.List;

import app.util4.DensityUtil;

import org.greenrobot.eventbus.EventBus;

import app.codec.SpanBuilder;

    public class BettingExpertPlanHistoryAdapter extends RecyclerView.Adapter<BettingItemViewHolder> {
        /**
         * Backing list read by position; the adapter keeps the caller's reference, and expanding a
         * long match list writes showType back into these beans.
         */
        public ArrayList<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> plans;
        public OnPlanClickListener listener;
        /**
         * Mode 1 is also handled on bind: it clears the right-hand label, shows a check image from
         * the bean's isSelect flag and insets the title block on the right.
         */
        public int viewMode = 0; // 0:常态，2：编辑态
        /**
         * Shared by all rows: coloredText pieces are concatenated into one string, and build turns
         * that string into the text set on a view.
         */
        public SpanBuilder spanBuilder;

        public BettingExpertPlanHistoryAdapter(ArrayList<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> plans, OnPlanClickListener listener) {
            this.plans = plans;
            spanBuilder = new SpanBuilder();
            this.listener = listener;
        }

        @Override
        public void onBindViewHolder(@NonNull BettingItemViewHolder holder, int position) {
            // position is below getItemCount, which equals plans.size() when plans is non-empty,
            // so this get stays in range.
            ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean data = plans.get(position);
            // The spacer under a row is dropped in edit mode, where cards carry their own margins,
            // and on the last row so the list ends without a trailing gap; e.g. with 5 plans only
            // position 4 hides it outside edit mode.
            if (2 == viewMode || position == (plans.size() - 1)) {
                holder.itemSpaceView.setVisibility(View.GONE);
            } else {
                holder.itemSpaceView.setVisibility(View.VISIBLE);
            }
            //推荐名称
            if (!TextUtils.isEmpty(data.getFzTitle())) {
                // The highlighted prefix is removed from the full title and drawn again in front
                // in #15407B at a scaled size 14; e.g. title "[A] text" with fzTitle "[A]" shows a
                // colored "[A]" followed by " text".
                String mTitle = data.getRecommendTitle().replace(data.getFzTitle(), "");
                String tt = spanBuilder.coloredText("#15407B", DensityUtil.toTextSize(DensityUtil.scale(14)), data.getFzTitle()) +
                        mTitle;
                holder.tvContent.setText(spanBuilder.build(tt));
            } else {
                holder.tvContent.setText(data.getRecommendTitle());
            }

            //时间距离
            if (!TextUtils.isEmpty(data.getDateBefore())) {
                holder.timeBeforeTv.setText(data.getDateBefore());
            } else {
                // Cleared explicitly so a recycled holder doesn't keep the previous row's text.
                holder.timeBeforeTv.setText("");
            }

            //右侧红字
            holder.refundHintTv.setVisibility(View.GONE);
            // History rows never show the refund hint or its separator line; both are hidden on
            // every bind.
            holder.spaceLineTv.setVisibility(View.GONE);

            //玩法标记
            holder.matchType.setVisibility(View.GONE);
            // The play-type badge reads "orderType | playTypeCodeMsg" and is shown only when
            // orderType is non-empty; it was hidden just above so a recycled row starts blank.
            if (!TextUtils.isEmpty(data.getOrderType())) {
                holder.matchType.setVisibility(View.VISIBLE);
                holder.matchType.setText(data.getOrderType() + " | " + data.getPlayTypeCodeMsg());
            }

            //选中框
            holder.hintSelect.setVisibility(View.GONE);

            // In normal mode the right-hand label is a grey "查看" when the bean has no replay
            // content, otherwise a red "复盘", both at size 12.
            if (viewMode == 0) {
                if (TextUtils.isEmpty(data.getReplayContent())) {
                    holder.rightPriceTv.setText(spanBuilder.build(spanBuilder.coloredText("#333333", DensityUtil.toTextSize(12), "查看")));
                } else {
                    holder.rightPriceTv.setText(spanBuilder.build(spanBuilder.coloredText("#F13C1B", DensityUtil.toTextSize(12), "复盘")));
                }

            } else if (1 == viewMode) {
                // Selection mode clears the price label and shows the check image from isSelect;
                // the title block gets a 25 dp right margin to leave room for it.
                holder.rightPriceTv.setText("");
                holder.hintSelect.setVisibility(View.VISIBLE);
                if (data.isSelect()) {
                    holder.hintSelect.setImageResource(R.drawable.app_coumunity_match_yes);
                } else {
                    holder.hintSelect.setImageResource(R.drawable.app_coumunity_match_no);
                }
                RelativeLayout.LayoutParams mTopLayoutParam = (RelativeLayout.LayoutParams) holder.recommendTitleLl.getLayoutParams();
                mTopLayoutParam.rightMargin = DensityUtil.dpToPx(25) - 0;

            } else if (2 == viewMode) {
                // Edit mode shows no right-hand label.
                holder.rightPriceTv.setText("");
            }

            //编辑/非编辑态
            RelativeLayout.LayoutParams mLayoutParams = (RelativeLayout.LayoutParams) holder.itemRl.getLayoutParams();
            // The card's layout params are changed in place: edit mode insets the card by 4 dp
            // vertically and 14 dp horizontally on a rounded background, and the other modes set
            // all four margins back to 0 so recycled rows lose the inset.
            holder.hintDelete.setVisibility(View.GONE);
            if (2 == viewMode) {
                holder.hintDelete.setVisibility(View.VISIBLE);
                holder.itemRl.setBackgroundResource(R.drawable.app_circle_f4f5f7_8);
                holder.matchRl.setBackgroundResource(R.drawable.app_circle_ffffff_2);
                mLayoutParams.topMargin = DensityUtil.dpToPx(4) - 0;
                mLayoutParams.bottomMargin = DensityUtil.dpToPx(4) - 0;
                mLayoutParams.leftMargin = DensityUtil.dpToPx(14) - 0;
                mLayoutParams.rightMargin = DensityUtil.dpToPx(14) - 0;
                holder.hintDelete.setOnClickListener(view -> {
                });
                RelativeLayout.LayoutParams mTopLayoutParam = (RelativeLayout.LayoutParams) holder.recommendTitleLl.getLayoutParams();
                // Edit mode also pushes the title block 14 dp down inside the rounded card.
                mTopLayoutParam.topMargin = DensityUtil.dpToPx(14) - 0;

            } else {
                holder.itemRl.setBackgroundColor(Color.WHITE);
                mLayoutParams.topMargin = DensityUtil.dpToPx(0) - 0;
                mLayoutParams.bottomMargin = DensityUtil.dpToPx(0) - 0;
                mLayoutParams.leftMargin = DensityUtil.dpToPx(0) - 0;
                mLayoutParams.rightMargin = DensityUtil.dpToPx(0) - 0;
            }

            // planLabelNine and the collapse shade start hidden; only the "205" branch shows the
            // label, and only a long match list that is not yet expanded shows the shade.
            holder.planLabelNine.setVisibility(View.GONE);
            holder.shade.setVisibility(View.GONE);
            holder.shadeTv.setVisibility(View.GONE);
            // Class code "205" rows show the number block with the issue ("<issue>期") and the
            // close time formatted as MM-dd HH:mm instead of a match list.
            if ("205".equals(data.getLotteryClassCode())) {
                holder.itemBettingView.setVisibility(View.GONE);
                holder.itemNumberView.setVisibility(View.VISIBLE);
                holder.numberDeadlineTv.setText("截止时间" + DateUtils.formatDate(data.getCloseTime(), "MM-dd HH:mm"));
                holder.numberNameTv.setText(data.getErIssue() + "期");
                holder.planLabelNine.setText(data.getOrderType());
                holder.planLabelNine.setVisibility(View.VISIBLE);
                holder.matchRl.setBackgroundResource(R.drawable.ic_bg_item_content);
            } else {
                // Other codes with at least one match get a nested list; with no matches, both the
                // match block and the number block are hidden.
                if (data.getMatchs() != null && data.getMatchs().size() > 0) {
                    holder.itemBettingView.setVisibility(View.VISIBLE);
                    holder.itemNumberView.setVisibility(View.GONE);
                    holder.itemList.setVisibility(View.VISIBLE);
                    holder.matchRl.setBackgroundResource(R.drawable.dotonepix);
                    // A new LinearLayoutManager and PlanItemAdapter are created on every bind, so
                    // the nested list always reflects the current bean and its showType.
                    holder.itemList.setLayoutManager(new LinearLayoutManager(holder.itemList.getContext()));
                    List<PlanItemData> planItemList = new ArrayList<>();

                    if (data.getMatchs() != null) {
                        // Each match becomes one PlanItemData: for codes "210" and "204", or a
                        // match whose item type is "2", the away name is passed before the home
                        // name with kind 2; otherwise home comes before away with kind 1.
                        for(int i = 0; i < data.getMatchs().size(); i++){
                            //带让球的节点数据
                            if ("210".equals(data.getLotteryClassCode())
                                    || "204".equals(data.getLotteryClassCode())
                                    || "2".equals(data.getMatchs().get(i).getItmeType())) {
                                //亚盘客队(让)需交换
                                planItemList.add(new PlanItemData(data.getMatchs().get(i).getMatchesId(), DateUtils.formatDate(data.getMatchs().get(i).getMatchTime(), "MM-dd HH:mm"), data.getMatchs().get(i).getLeagueName(), data.getMatchs().get(i).getAwayName(), data.getMatchs().get(i).getHomeName(), 2));
                            } else {
                                planItemList.add(new PlanItemData(data.getMatchs().get(i).getMatchesId(), DateUtils.formatDate(data.getMatchs().get(i).getMatchTime(), "MM-dd HH:mm"), data.getMatchs().get(i).getLeagueName(), data.getMatchs().get(i).getHomeName(), data.getMatchs().get(i).getAwayName(),1));
                            }
                        }
                    }

                    PlanItemAdapter planItemAdapter = new PlanItemAdapter(planItemList);
                    // showType is passed as the display limit; a value of 0 is the state in which
                    // the shade below is offered.
                    planItemAdapter.setDisplayLimit(data.getShowType());
                    // A tap inside the nested list reports the same plan as a tap on the row, but
                    // without the statistics event that the row handler posts.
                    planItemAdapter.setListener(() -> {
                        if (null != listener) {
                            listener.onPlanClick(data, data.getErAgintOrderId(), data.getLotteryClassCode());
                        }
                    });
                    holder.itemList.setAdapter(planItemAdapter);

                    // The shade appears for more than three matches with showType 0. Tapping it
                    // sets showType to 1 on the bean and rebinds this position, so the next bind
                    // skips the shade and passes limit 1. E.g. 5 matches with showType 0 show the
                    // shade; 3 matches never do.
                    if (planItemList.size() > 3 && data.getShowType() == 0) {
                        holder.shade.setVisibility(View.VISIBLE);
                        holder.shadeTv.setVisibility(View.VISIBLE);
                        holder.shadeTv.setOnClickListener(view -> {
                            data.setShowType(1);
                            notifyItemChanged(position);
                        });
                    } else {
                        holder.shade.setVisibility(View.GONE);
                        holder.shadeTv.setVisibility(View.GONE);
                    }
                } else {
                    holder.itemBettingView.setVisibility(View.GONE);
                    holder.itemNumberView.setVisibility(View.GONE);
                    holder.matchRl.setBackgroundResource(R.drawable.dotonepix);
                }
            }

            // For "205" the hit text reads "9中<count>"; for "210" and "201" it reads "<match
            // count>中<count>", e.g. 4 matches and count "3" give "4中3". Other codes show an image
            // instead.
            holder.hintRedBlackIv.setVisibility(View.GONE);
            holder.textRenjiuTarget.setVisibility(View.GONE);
            if ("205".equals(data.getLotteryClassCode())) {
                if (!TextUtils.isEmpty(data.getMatchHitCount())) {
                    holder.textRenjiuTarget.setVisibility(View.VISIBLE);
                    holder.textRenjiuTarget.setText("9中" + data.getMatchHitCount());
                }
            } else if ("210".equals(data.getLotteryClassCode()) || "201".equals(data.getLotteryClassCode())) {
                if (!TextUtils.isEmpty(data.getMatchHitCount()) && data.getMatchs() != null) {
                    holder.textRenjiuTarget.setVisibility(View.VISIBLE);
                    holder.textRenjiuTarget.setText(data.getMatchs().size() + "中" + data.getMatchHitCount());
                }
            } else {
                // The image is hidden in selection and edit modes, but its resource is still
                // chosen below.
                if (1 == viewMode || 2 == viewMode) {
                    holder.hintRedBlackIv.setVisibility(View.GONE);
                } else {
                    holder.hintRedBlackIv.setVisibility(View.VISIBLE);
                }
                // isHit "1" picks icon_hint_red, "4" and "5" pick the two zou images, "0" hides
                // the image, and any other value picks icon_hint_black; equals is called on the
                // returned string, so this branch expects a non-null isHit.
                if (data.getIsHit().equals("1")) {
                    holder.hintRedBlackIv.setImageResource(R.drawable.icon_hint_red);
                } else if (data.getIsHit().equals("4")) {
                    holder.hintRedBlackIv.setImageResource(R.drawable.expert_asia_zou);
                } else if (data.getIsHit().equals("5")) {
                    holder.hintRedBlackIv.setImageResource(R.drawable.expert_double_zou);
                } else if (data.getIsHit().equals("0")) {
                    holder.hintRedBlackIv.setVisibility(View.GONE);
                } else {
                    holder.hintRedBlackIv.setImageResource(R.drawable.icon_hint_black);
                }
            }

            // A row tap posts a StaticsData event on the default EventBus only for plans without
            // replay content, then reports the plan to the listener if one is set.
            holder.itemView.setOnClickListener((View view) -> {
                if (TextUtils.isEmpty(data.getReplayContent()))
                    EventBus.getDefault().post(new StaticsData("ball_betting_detail_expert_history", "0"));
                if (null != listener) {
                    listener.onPlanClick(data, data.getErAgintOrderId(), data.getLotteryClassCode());
                }
            });
        }

        @NonNull
        @Override
        public BettingItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every row inflates item_betting_detail_onsale, the same layout
            // BettingExpertPlanNewAdapter uses; viewType is not read.
            return new BettingItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(com.valrovo.expert.R.layout.item_betting_detail_onsale,
                    parent, false));
        }

        @Override
        public int getItemCount() {
            // A null or empty list gives 0 rows, so onBindViewHolder is never asked for a position
            // when plans is null.
            return null != plans && !plans.isEmpty() ? plans.size() : 0;

        }

        public interface OnPlanClickListener {
            /**
             * plan_id receives the bean's erAgintOrderId.
             */
            void onPlanClick(ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean model, String plan_id, String lotteryClassCode);
        }
    }
