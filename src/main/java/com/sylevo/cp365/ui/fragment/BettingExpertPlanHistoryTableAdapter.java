/*
 * Renders history plans as rows of a table through a data-bound layout, with the column header
 * shown only on the first row. bindItem fills the type, date, match, result, amount, hit and
 * reward cells from one HistoryPlanListBean. For most class codes the match text comes from the
 * first match, while "201" and "210" list every match one per line and "205" rows use the issue
 * and a grouped result instead. The hit cell is first set from isHit, then overwritten with a hit
 * fraction for the codes that carry one. Row taps post a statistics event when there is no replay
 * content and pass the order id and class code to OnOrderClickListener.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.expert.R;
import com.valrovo.expert.data.StaticsData;
import com.valrovo.expert.databinding.ItemRecordHistoryTableBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import app.util2.DateUtils;

import java.util.ArrayList;

import app.util4.DensityUtil;

import org.greenrobot.eventbus.EventBus;

import app.codec.SpanBuilder;

    public class BettingExpertPlanHistoryTableAdapter extends DataBoundAdapter<ItemRecordHistoryTableBinding> {
        /**
         * Read by position in bindItem; getItemCount guards against null and empty lists.
         */
        public ArrayList<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> plans;
        public SpanBuilder spanBuilder;
        public OnOrderClickListener listener;

        public BettingExpertPlanHistoryTableAdapter(ArrayList<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> plans, OnOrderClickListener listener) {
            // Passes item_record_history_table to the base class; bindItem then reaches the views
            // through ItemRecordHistoryTableBinding.
            super(R.layout.item_record_history_table);
            this.plans = plans;
            spanBuilder = new SpanBuilder();
            this.listener = listener;
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemRecordHistoryTableBinding> holder, int position) {
            // Only position 0 shows the header, so it scrolls away with the first row; other rows
            // hide it explicitly because holders are reused.
            if (position == 0) {
                holder.binding.header.setVisibility(View.VISIBLE);
            } else {
                holder.binding.header.setVisibility(View.GONE);
            }
            ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean data = plans.get(position);
            // For "205" only the type and a MM-dd close date are set here; the match, result and
            // hit cells are filled in the block further down.
            if ("205".equals(data.getLotteryClassCode())) {
                holder.binding.typeText.setText(data.getOrderType());
                holder.binding.dateText.setText(DateUtils.formatDate(data.getCloseTime(), "MM-dd"));
            } else {
                String type;
                if (data.getMatchs() != null && data.getMatchs().size() > 0) {
                    StringBuilder content = new StringBuilder();
                    StringBuilder dayResultString = new StringBuilder();
                    StringBuilder resultString = new StringBuilder();

                    //第一个赛果
                    ExpertDetailData.MatchsBean titleData = data.getMatchs().get(0);
                    // type defaults to orderType; "201" and "210" replace it with playTypeCodeMsg
                    // below.
                    type = data.getOrderType();
                    String mHomeName;
                    String mGuestName;
                    // For the first match, codes "210" and "204" or item type "2" put the away
                    // name first with a "(客)" tag and the home name second with "(主)"; each name
                    // is built as colored spans and then turned into a plain string with toString
                    // before joining.
                    if ("210".equals(data.getLotteryClassCode())
                            || "204".equals(data.getLotteryClassCode())
                            || "2".equals(titleData.getItmeType())) {
                        //亚盘客队(让)需交换
                        mHomeName = spanBuilder.build(spanBuilder.coloredText("#666666", DensityUtil.toTextSize(12), titleData.getAwayName())
                                + spanBuilder.coloredText("#999999", DensityUtil.toTextSize(11), "(客)")).toString();
                        mGuestName = spanBuilder.build(spanBuilder.coloredText("#666666", DensityUtil.toTextSize(12), titleData.getHomeName())
                                + spanBuilder.coloredText("#999999", DensityUtil.toTextSize(11), "(主)")).toString();
                    } else {
                        mHomeName = titleData.getHomeName();
                        mGuestName = titleData.getAwayName();
                    }
                    // Outside the "201" and "210" branches, the cells show only the first match,
                    // e.g. a plan with 3 matches still shows one line per cell.
                    resultString.append(titleData.getPredicterResult());
                    dayResultString.append(titleData.getMatchDay());
                    content.append(mHomeName).append(" vs ").append(mGuestName);

                    // Code "201" rebuilds all three cells from every match, joined by newlines,
                    // with home before away and no side tags; e.g. matches A–B and C–D give "A vs
                    // B\nC vs D".
                    if ("201".equals(data.getLotteryClassCode())) {
                        //玩法标签变更
                        type = data.getPlayTypeCodeMsg();

                        //有几场显示几场
                        content.delete(0, content.length());
                        dayResultString.delete(0, dayResultString.length());
                        resultString.delete(0, resultString.length());
                        for (int i = 0; i < data.getMatchs().size(); i++) {
                            // The first match is appended without a leading newline and skipped
                            // with continue, so lines are separated rather than prefixed.
                            if (i == 0) {
                                resultString.append(data.getMatchs().get(0).getPredicterResult());
                                dayResultString.append(data.getMatchs().get(0).getMatchDay());
                                content.append(data.getMatchs().get(0).getHomeName()).append(" vs ").append(data.getMatchs().get(0).getAwayName());
                                continue;
                            }
                            resultString.append("\n").append(data.getMatchs().get(i).getPredicterResult());
                            dayResultString.append("\n").append(data.getMatchs().get(i).getMatchDay());
                            content.append("\n").append(data.getMatchs().get(i).getHomeName()).append(" vs ").append(data.getMatchs().get(i).getAwayName());
                        }
                    } else if ("210".equals(data.getLotteryClassCode())) {
                        //玩法标签变更
                        type = data.getPlayTypeCodeMsg();

                        //有几场显示几场
                        content.delete(0, content.length());
                        dayResultString.delete(0, dayResultString.length());
                        resultString.delete(0, resultString.length());
                        // Code "210" repeats the same rebuild with away before home for every
                        // match, replacing the tagged first line built above.
                        for (int i = 0; i < data.getMatchs().size(); i++) {
                            if (i == 0) {
                                resultString.append(data.getMatchs().get(0).getPredicterResult());
                                dayResultString.append(data.getMatchs().get(0).getMatchDay());
                                content.append(data.getMatchs().get(0).getAwayName()).append(" vs ").append(data.getMatchs().get(0).getHomeName());
                                continue;
                            }
                            resultString.append("\n").append(data.getMatchs().get(i).getPredicterResult());
                            dayResultString.append("\n").append(data.getMatchs().get(i).getMatchDay());
                            content.append("\n").append(data.getMatchs().get(i).getAwayName()).append(" vs ").append(data.getMatchs().get(i).getHomeName());
                        }
                    }
                    // The same three builders feed the cells whichever branch ran, so date, match
                    // and result lines stay aligned row for row.
                    holder.binding.dateText.setText(dayResultString.toString());
                    holder.binding.matchText.setText(content.toString());
                    holder.binding.resultText.setText(resultString.toString());
                } else {
                    // With no matches, the type label is set and the date, match and result cells are cleared.
                    type = data.getOrderType();
                    holder.binding.dateText.setText("");
                    holder.binding.matchText.setText("");
                    holder.binding.resultText.setText("");
                }
                holder.binding.typeText.setText(type);
            }
            // Amount and reward are shown as the raw strings from the bean.
            holder.binding.amountText.setText(data.getPlanAmount());
            // isHit "1" shows "红" in red, "4" shows "走" and "5" shows "½" in orange tones, "0"
            // empties the text, and any other value shows "黑" in black.
            if (data.getIsHit().equals("1")) {
                holder.binding.hitText.setText("红");
                holder.binding.hitText.setTextColor(Color.parseColor("#FE3C3E"));
            } else if (data.getIsHit().equals("4")) {
                holder.binding.hitText.setText("走");
                holder.binding.hitText.setTextColor(Color.parseColor("#FDA83A"));
            } else if (data.getIsHit().equals("5")) {
                holder.binding.hitText.setText("½");
                holder.binding.hitText.setTextColor(Color.parseColor("#ffa03b"));
            } else if (data.getIsHit().equals("0")) {
                holder.binding.hitText.setText("");
            } else {
                holder.binding.hitText.setTextColor(Color.parseColor("#000000"));
                holder.binding.hitText.setText("黑");
            }

            // These codes overwrite the hit cell set above with a red fraction, e.g. "6/9" for
            // "205". For "210" and "201" the denominator is the match count; a row without a match
            // list keeps the hit cell set above.
            if ("205".equals(data.getLotteryClassCode())) {
                // For "205" the match cell shows the issue and the result cell the grouped
                // prediction, replacing whatever a recycled holder showed there.
                holder.binding.matchText.setText(data.getErIssue());
                holder.binding.hitText.setTextColor(Color.parseColor("#FE3C3E"));
                holder.binding.hitText.setText(data.getMatchHitCount() + "/" + 9);
                holder.binding.resultText.setText(data.getPredicterResultGroup());
            } else if (("210".equals(data.getLotteryClassCode()) || "201".equals(data.getLotteryClassCode())) && data.getMatchs() != null) {
                holder.binding.hitText.setTextColor(Color.parseColor("#FE3C3E"));
                // E.g. 4 matches with hit count "3" give "3/4".
                holder.binding.hitText.setText(data.getMatchHitCount() + "/" + data.getMatchs().size());
            }

            holder.binding.rewardText.setText(data.getRewardAmount());
            // A tap posts the same statistics event as the card list when the replay content is
            // empty, then passes the order id and class code, not the bean, to the listener.
            holder.itemView.setOnClickListener((View v) -> {
                if (TextUtils.isEmpty(data.getReplayContent()))
                    EventBus.getDefault().post(new StaticsData("ball_betting_detail_expert_history", "0"));
                if (null != listener) {
                    listener.onOrderClick(data.getErAgintOrderId(), data.getLotteryClassCode());
                }
            });
        }

        @Override
        public int getItemCount() {
            // 0 for a null or empty list.
            return null != plans && !plans.isEmpty() ? plans.size() : 0;
        }

        public interface OnOrderClickListener {
            /**
             * errAgeintOrderId receives the bean's erAgintOrderId.
             */
            void onOrderClick(String errAgeintOrderId, String lotteryClassCode);
        }
    }
