/*
 * Binds plans that are still on sale to the shared betting-item row, adding price, coupon and
 * sale-state labels to the layout the history list also uses. Callers configure it through setters
 * for the status flag, the VIP switch, the coupon text and the available and used coupon lists.
 * These values are read on every bind when ButtonStateHelper works out the label for paid plans
 * whose buy_status is not "1". viewMode selects the normal, selection or edit look, and long match
 * lists collapse behind a shade until tapped. Row taps and nested match-list taps go to
 * itemListener with the bean, while in edit mode the delete icon goes to buyListener.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.graphics.Paint;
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
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.http.bean.PlanItemData;

import ea.ExpertUtils;
import app.util2.DateUtils;

import java.util.ArrayList;
import java.util.List;

import app.util4.ButtonStateHelper;

import app.util4.DensityUtil;

import app.codec.SpanBuilder;

    public class BettingExpertPlanNewAdapter extends RecyclerView.Adapter<BettingItemViewHolder> {
        /**
         * Plan beans read by position; expanding a long match list writes showType back into them.
         */
        public ArrayList<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean> plans;
        /**
         * itemListener handles row and nested-list taps; buyListener is called only from the
         * delete icon in edit mode.
         */
        public OnPlanSelectListener itemListener, buyListener;
        /**
         * Mode 1 also exists: it shows the selection check image, clears the price text and insets
         * the title 25 dp on the right.
         */
        public int viewMode = 0; // 0:常态，2：编辑态
        public SpanBuilder spanBuilder;
        /**
         * Compared with "1" on bind and passed to ButtonStateHelper as a boolean.
         */
        public String statusFlag;
        /**
         * vipEnabled and couponText are forwarded unchanged to ButtonStateHelper for paid plans
         * that are not bought.
         */
        public boolean vipEnabled = false;
        public String couponText = "";

        /**
         * Both lists belong to the adapter: the setters clear and refill them with addAll instead
         * of keeping the caller's list, so later changes to the caller's list don't reach the
         * rows, and a null argument throws from addAll.
         */
        public List<NewUserRedBean.NewUserCouponListBean> availableCouponList = new ArrayList<>();
        public List<NewUserRedBean.NewUserCouponListBean> usedCouponList = new ArrayList<>();

        public void setCouponCenter(String hint) {
        }

        public void setStatusFlag(String statusFlag) {
            this.statusFlag = statusFlag;
        }

        public void setUsedCoupons(List<NewUserRedBean.NewUserCouponListBean> usedCoupons) {
            // New values reach only rows bound after this call; visible rows need a notify call to
            // pick them up.
            this.usedCouponList.clear();
            this.usedCouponList.addAll(usedCoupons);
        }

        public void setAvailableCoupons(List<NewUserRedBean.NewUserCouponListBean> availableCoupons) {
            this.availableCouponList.clear();
            this.availableCouponList.addAll(availableCoupons);
        }

        /**
         * Sets the row-tap listener, itemListener: ExpertRecommendFragment opens the tapped plan
         * through it.
         */
        public void setBuyListener(OnPlanSelectListener listener) {
            this.itemListener = listener;
        }

        public void setVipEnabled(boolean vipEnabled) {
            this.vipEnabled = vipEnabled;
        }

        public void setCouponText(String couponText) {
            this.couponText = couponText;
        }

        public BettingExpertPlanNewAdapter(ArrayList<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean> plans) {
            // itemListener stays null until setBuyListener is called, and taps are ignored while
            // it is null.
            this.plans = plans;
            spanBuilder = new SpanBuilder();
        }

        @Override
        public int getItemCount() {
            return null != plans && !plans.isEmpty() ? plans.size() : 0;
        }

        @Override
        public void onBindViewHolder(@NonNull BettingItemViewHolder holder, int position) {
            ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean data = plans.get(position);
            //右侧红字
            holder.hintRedBlackIv.setVisibility(View.GONE);
            //推荐名称
            if (!TextUtils.isEmpty(data.getFzTitle())) {
                // The fzTitle text is removed from the title and put in front in #15407B, e.g.
                // "[A] text" with fzTitle "[A]" shows a colored "[A]" then " text"; the hit image
                // hidden above never shows on these rows.
                String mTitle = data.getRecommendTitle().replace(data.getFzTitle(), "");
                String tt = spanBuilder.coloredText("#15407B", DensityUtil.toTextSize(DensityUtil.scale(14)), data.getFzTitle()) + mTitle;
                holder.tvContent.setText(spanBuilder.build(tt));
            } else {
                holder.tvContent.setText(data.getRecommendTitle());
            }

            //进行中
            if ("1".equals(data.getIsPlaying())) {
                // inGameTv is shown only when isPlaying is exactly "1".
                holder.inGameTv.setVisibility(View.VISIBLE);
            } else {
                holder.inGameTv.setVisibility(View.GONE);
            }

            // Each mode branch sets all four card margins and the title block's top and right
            // margins, so a recycled holder never keeps an inset from another mode.
            RelativeLayout.LayoutParams mLayoutParams = (RelativeLayout.LayoutParams) holder.itemRl.getLayoutParams();
            //编辑/非编辑态
            holder.hintDelete.setVisibility(View.GONE);
            if (2 == viewMode) {
                holder.hintDelete.setVisibility(View.VISIBLE);
                holder.itemRl.setBackgroundResource(R.drawable.app_circle_f4f5f7_8);
                holder.matchRl.setBackgroundResource(R.drawable.app_circle_ffffff_2);
                mLayoutParams.topMargin = DensityUtil.dpToPx(4) - 0;
                mLayoutParams.bottomMargin = DensityUtil.dpToPx(4) - 0;
                mLayoutParams.leftMargin = DensityUtil.dpToPx(14) - 0;
                mLayoutParams.rightMargin = DensityUtil.dpToPx(14) - 0;
                // In edit mode the delete icon reports the bean to buyListener, not to
                // itemListener.
                holder.hintDelete.setOnClickListener(view -> {
                    if (null != buyListener) {
                        buyListener.onPlanSelected(data);
                    }
                });
                RelativeLayout.LayoutParams mTopLayoutParam = (RelativeLayout.LayoutParams) holder.recommendTitleLl.getLayoutParams();
                mTopLayoutParam.topMargin = DensityUtil.dpToPx(14) - 0;
                mTopLayoutParam.rightMargin = DensityUtil.dpToPx(0) - 0;
            } else if (1 == viewMode) {
                holder.itemRl.setBackgroundColor(Color.WHITE);
                mLayoutParams.topMargin = DensityUtil.dpToPx(0) - 0;
                mLayoutParams.bottomMargin = DensityUtil.dpToPx(0) - 0;
                mLayoutParams.leftMargin = DensityUtil.dpToPx(0) - 0;
                mLayoutParams.rightMargin = DensityUtil.dpToPx(0) - 0;

                RelativeLayout.LayoutParams mTopLayoutParam = (RelativeLayout.LayoutParams) holder.recommendTitleLl.getLayoutParams();
                mTopLayoutParam.rightMargin = DensityUtil.dpToPx(25) - 0;
                mTopLayoutParam.topMargin = DensityUtil.dpToPx(0) - 0;

            } else {
                holder.itemRl.setBackgroundColor(Color.WHITE);
                mLayoutParams.topMargin = DensityUtil.dpToPx(0) - 0;
                mLayoutParams.bottomMargin = DensityUtil.dpToPx(0) - 0;
                mLayoutParams.leftMargin = DensityUtil.dpToPx(0) - 0;
                mLayoutParams.rightMargin = DensityUtil.dpToPx(0) - 0;

                RelativeLayout.LayoutParams mTopLayoutParam = (RelativeLayout.LayoutParams) holder.recommendTitleLl.getLayoutParams();
                mTopLayoutParam.topMargin = DensityUtil.dpToPx(0) - 0;
                mTopLayoutParam.rightMargin = DensityUtil.dpToPx(0) - 0;
            }

            holder.matchType.setVisibility(View.GONE);
            holder.planLabelNine.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(data.getOrderType())) {
                holder.matchType.setVisibility(View.VISIBLE);
                holder.matchType.setText(data.getOrderType() + " | " + data.getPlayTypeCodeMsg());
            }

            holder.shade.setVisibility(View.GONE);
            holder.shadeTv.setVisibility(View.GONE);
            // "205" rows show the number block with the close time and the issue read from
            // getEr_issue, in place of a match list.
            if ("205".equals(data.getLotteryClassCode())) {
                holder.itemBettingView.setVisibility(View.GONE);
                holder.itemNumberView.setVisibility(View.VISIBLE);
                holder.numberDeadlineTv.setText("截止时间" + DateUtils.formatDate(data.getCloseTime(), "MM-dd HH:mm"));
                holder.numberNameTv.setText(data.getEr_issue() + "期");
                holder.planLabelNine.setText(data.getOrderType());
                holder.planLabelNine.setVisibility(View.VISIBLE);
                holder.matchRl.setBackgroundResource(R.drawable.ic_bg_item_content);
            } else {
                if (data.getMatchs() != null && data.getMatchs().size() > 0) {
                    holder.itemBettingView.setVisibility(View.VISIBLE);
                    holder.itemNumberView.setVisibility(View.GONE);
                    holder.itemList.setVisibility(View.VISIBLE);
                    holder.matchRl.setBackgroundResource(R.drawable.dotonepix);
                    holder.itemList.setLayoutManager(new LinearLayoutManager(holder.itemList.getContext()));
                    List<PlanItemData> planItemList = new ArrayList<>();

                    if (data.getMatchs() != null) {
                        // Codes "210" and "204", or item type "2", pass the away name before the
                        // home name with kind 2; other matches pass home then away with kind 1.
                        for (int i = 0; i < data.getMatchs().size(); i++) {
                            //带让球的节点数据
                            if ("210".equals(data.getLotteryClassCode())
                                    || "204".equals(data.getLotteryClassCode())
                                    || "2".equals(data.getMatchs().get(i).getItmeType())) {
                                planItemList.add(new PlanItemData(data.getMatchs().get(i).getMatchesId(), DateUtils.formatDate(data.getMatchs().get(i).getMatchTime(), "MM-dd HH:mm"), data.getMatchs().get(i).getLeagueName(), data.getMatchs().get(i).getAwayName(), data.getMatchs().get(i).getHomeName(), 2));
                            } else {
                                planItemList.add(new PlanItemData(data.getMatchs().get(i).getMatchesId(), DateUtils.formatDate(data.getMatchs().get(i).getMatchTime(), "MM-dd HH:mm"), data.getMatchs().get(i).getLeagueName(), data.getMatchs().get(i).getHomeName(), data.getMatchs().get(i).getAwayName(), 1));
                            }
                        }
                    }

                    PlanItemAdapter planItemAdapter = new PlanItemAdapter(planItemList);
                    planItemAdapter.setDisplayLimit(data.getShowType());
                    // Nested-list taps go to itemListener, the same as a row tap.
                    planItemAdapter.setListener(() -> {
                        if (null != itemListener) {
                            itemListener.onPlanSelected(data);
                        }
                    });
                    holder.itemList.setAdapter(planItemAdapter);

                    // More than three matches with showType 0 shows the shade; tapping it sets
                    // showType to 1 and rebinds this row, e.g. 6 matches show the shade until the
                    // tap and not after it.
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

            //时间距离
            holder.timeBeforeTv.setText("");
            //右侧红字
            holder.refundHintTv.setText(data.getFirst_order_out_str());
            // The refund hint shows first_order_out_str and is gone when that string is empty; the
            // time-before text is always blank on these rows.
            holder.refundHintTv.setVisibility(TextUtils.isEmpty(data.getFirst_order_out_str()) ? View.GONE : View.VISIBLE);

            // The VIP-missed note appears only when vipMissOut is "1" and there is no refund hint,
            // so the two never show together.
            if (!TextUtils.isEmpty(data.getVipMissOut()) && "1".equals(data.getVipMissOut()) && TextUtils.isEmpty(data.getFirst_order_out_str())) {
                holder.textVipMissOutHis.setVisibility(View.VISIBLE);
            } else {
                holder.textVipMissOutHis.setVisibility(View.GONE);
            }

            // The refund hint is 0xFFF13C1B when isWenDan is "1", otherwise 0xFF957160; the color
            // is set on each bind so recycled rows don't keep the other one.
            if ("1".equals(data.getIsWenDan())) {
                holder.refundHintTv.setTextColor(0xFFF13C1B);
            } else {
                holder.refundHintTv.setTextColor(0xFF957160);
            }
            // wendanOut is shown only when sale_out is "1".
            if ("1".equals(data.getSale_out())) {
                holder.wendanOut.setVisibility(View.VISIBLE);
            } else {
                holder.wendanOut.setVisibility(View.GONE);
            }
            // The separator stays INVISIBLE, keeping its space, only when both dateBefore and the
            // refund hint text are present; otherwise it is GONE.
            if (!TextUtils.isEmpty(data.getDateBefore()) && !TextUtils.isEmpty(data.getFirst_order_out_str())) {
                holder.spaceLineTv.setVisibility(View.INVISIBLE);
            } else {
                holder.spaceLineTv.setVisibility(View.GONE);
            }

            // rightPriceFree starts hidden; the identity branch below shows it again, and it is
            // also handed to ButtonStateHelper.
            holder.rightPriceFree.setVisibility(View.GONE);

            // Identity "VIP限免", "限免" or "VIP" shows that word in red, with the original price plus
            // the str_unit suffix struck through beside it; setFlags replaces the paint flags with
            // strike-through plus anti-aliasing.
            if ("VIP限免".equals(data.getUserIdentity()) || "限免".equals(data.getUserIdentity()) || "VIP".equals(data.getUserIdentity())) {
                holder.rightPriceTv.setText(spanBuilder.build(spanBuilder.coloredText("#F13C1B", DensityUtil.toTextSize(11), data.getUserIdentity())));
                holder.rightPriceFree.setVisibility(View.VISIBLE);
                holder.rightPriceFree.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                holder.rightPriceFree.setText(data.getOriginalPrice() + holder.rightPriceTv.getResources().getString(R.string.str_unit));
            } else {
                // "免费" is shown when discountPrice is empty or the price parses to 0, so e.g. an
                // empty discount with price "12" is still labelled free.
                if (TextUtils.isEmpty(data.getDiscountPrice()) || 0 == ExpertUtils.parseDoubleSafe(data.getPrice())) {
                    holder.rightPriceTv.setText(spanBuilder.build(spanBuilder.coloredText("#F13C1B", DensityUtil.toTextSize(11), "免费")));
                } else {
                    //付费的方案,已经购买就查看
                    if ("1".equals(data.getBuy_status())) {
                        // Bought paid plans (buy_status "1") show a grey "查看". Other paid plans
                        // get their label from ButtonStateHelper, which receives the VIP switch,
                        // the status flag as a boolean, the coupon text, both coupon lists, and
                        // the discount and VIP prices.
                        holder.rightPriceTv.setText(spanBuilder.build(spanBuilder.coloredText("#333333", DensityUtil.toTextSize(11), "查看")));
                    } else {
                        //其他付费的情况，按下面情况处理
                        ButtonStateHelper.setPriceState("0", data.getIsWenDan(), "1", holder.rightPriceTv, holder.rightPriceFree, vipEnabled, "1".equals(statusFlag), couponText, data.getDiscountPrice(), data.getVip_pric(), spanBuilder, availableCouponList, usedCouponList);
                    }
                }
            }

            //选中框
            holder.hintSelect.setVisibility(View.GONE);
            // Selection mode runs after the price logic, so it clears whatever label was just set
            // before showing the check image from isSelect.
            if (1 == viewMode) {
                holder.rightPriceTv.setText("");
                holder.hintSelect.setVisibility(View.VISIBLE);
                if (data.isSelect()) {
                    holder.hintSelect.setImageResource(R.drawable.app_coumunity_match_yes);
                } else {
                    holder.hintSelect.setImageResource(R.drawable.app_coumunity_match_no);
                }

            }

            //分隔线
            if (2 == viewMode || position == (plans.size() - 1)) {
                // The spacer is hidden in edit mode and on the last row, e.g. position 4 of 5
                // plans.
                holder.itemSpaceView.setVisibility(View.GONE);
            } else {
                holder.itemSpaceView.setVisibility(View.VISIBLE);
            }

            // A row tap reports the bean to itemListener; unlike the history lists, no statistics
            // event is posted.
            holder.itemView.setOnClickListener((View view) -> {
                if (null != itemListener) {
                    itemListener.onPlanSelected(data);
                }
            });
        }

        @NonNull
        @Override
        public BettingItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Uses the same layout and holder as BettingExpertPlanHistoryAdapter; viewType is not
            // read.
            return new BettingItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(com.valrovo.expert.R.layout.item_betting_detail_onsale,
                    parent, false));
        }

        public interface OnPlanSelectListener {
            void onPlanSelected(ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean model);
        }
    }
