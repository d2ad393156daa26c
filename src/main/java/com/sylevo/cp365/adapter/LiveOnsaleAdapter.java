/*
 * Binds a list of expert plan items into a RecyclerView, where each entry becomes either a plan
 * card or an ad card depending on its skip type. getItemViewType splits the two,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the views and
 * installs click handlers. Binding reads the public fields channel, displayStyle and listType to
 * decide which views show, how the price is labelled and which analytics event fires. Callers must
 * therefore set those fields, together with items, context and spanBuilder, before the list is
 * shown. Clicks check login first, then open an expert or plan detail screen, or, for ads, a
 * subscription, card or VIP purchase screen.
 */
package com.sylevo.cp365.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.cp365.caibodata.HdLiveOnsaleListData;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.CardActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.Navigator;

import ea.ExpertUtils;

import java.util.List;

import app.util4.ImageUtils;

import app.util4.DensityUtil;

import app.codec.SpanBuilder;

@SuppressWarnings("all")
public class LiveOnsaleAdapter extends RecyclerView.Adapter {
    /**
     * Used only by the plan-card click handler for the channel "5" VIP redirect; all other
     * navigation takes its context from the clicked view.
     */
    public Context context;
    /**
     * Rows are read from this list by position in every callback, so the adapter must be notified
     * after the caller changes it; a null or empty list shows no rows.
     */
    public List<HdLiveOnsaleListData.DataBean> items;
    /**
     * Channel code compared as a string: "8" and "3" replace the expert labels with a red-streak
     * badge, and "5" turns the price slot into a view or members-only label and gates plan clicks
     * behind VIP.
     */
    public String channel;
    /**
     * Picks the analytics event fired on clicks, from 1 to 4; any other value fires no event, but
     * navigation still happens.
     */
    public int listType;
    /**
     * Value 2 hides the hit-rate and expert-info blocks and the refund hint, and shows the red hit
     * icon instead of a percentage; within listType 1, value 1 changes the expert-click event
     * name.
     */
    public int displayStyle;
    /**
     * Must be set before binding, because every styled price and team-name text is built through
     * it.
     */
    public SpanBuilder spanBuilder;

    @Override
    public int getItemCount() {
        return items == null || items.isEmpty() ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only skip type "0" is a plan card; any other value, null included, gives 1, the ad card,
        // so onCreateViewHolder's default branch is never reached.
        if ("0".equals(items.get(position).getSkip_type())) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HdLiveOnsaleListData.DataBean itemBean = items.get(position);
        // The type is recomputed here to choose the holder cast; it matches the type
        // onCreateViewHolder used when it created this holder.
        if (getItemViewType(position) == 0) {
            OnsaleExpertViewHolder onsaleExpertViewHolder = (OnsaleExpertViewHolder) holder;
            //样式2不显示命中率和专家信息
            if (displayStyle == 2) {
                onsaleExpertViewHolder.hintValueView.setVisibility(View.GONE);
                onsaleExpertViewHolder.expertInfoLayout.setVisibility(View.GONE);
            } else {
                onsaleExpertViewHolder.hintValueView.setVisibility(View.VISIBLE);
                onsaleExpertViewHolder.expertInfoLayout.setVisibility(View.VISIBLE);
            }
            //专家头像
            ImageUtils.loadImage(onsaleExpertViewHolder.headImage.getContext(), itemBean.getHeadPortrait(), onsaleExpertViewHolder.headImage, com.sylevo.reslib.R.drawable.user_img_bg, com.sylevo.reslib.R.drawable.user_img_bg);
            //专家昵称
            onsaleExpertViewHolder.nickName.setText(itemBean.getExpertsNickName());
            //专家简介
            onsaleExpertViewHolder.expertDesc.setText(itemBean.getExpertDes());
            // 方案标题
            onsaleExpertViewHolder.recommendTitle.setText(itemBean.getRecommendTitle());
            //推荐、标签
            if ("8".equals(channel) || "3".equals(channel)) {
                // Channels "8" and "3" hide the mark label and turn the first label into a bold
                // white-on-red streak badge; for example, an even-red count of 5 reads "5连红".
                onsaleExpertViewHolder.markLabel.setVisibility(View.GONE);
                onsaleExpertViewHolder.evenRedLabel.getPaint().setFakeBoldText(true);
                onsaleExpertViewHolder.evenRedLabel.setText(itemBean.getEvenRedNum() + "连红");
                onsaleExpertViewHolder.evenRedLabel.setBackgroundResource(com.sylevo.reslib.R.drawable.ic_bg_always_red);
                onsaleExpertViewHolder.evenRedLabel.setTextColor(Color.parseColor("#FFFFFF"));
                onsaleExpertViewHolder.evenRedLabel.setVisibility(View.VISIBLE);
            } else {
                // Other channels fill the two label slots from the expert's own labels, as slot 1
                // and slot 2.
                HomeRecommendAdapter.setLabel(1, onsaleExpertViewHolder.evenRedLabel, itemBean.getEXPERTS_LABEL1());
                HomeRecommendAdapter.setLabel(2, onsaleExpertViewHolder.markLabel, itemBean.getEXPERTS_LABEL2());
            }
            // Code "205", and any code ExpertUtils treats as supported, shows the number block
            // with only a deadline; every other code shows match rows built from the recommend
            // list.
            if ("205".equals(itemBean.getLotteryClassCode()) || ExpertUtils.isSupportedLottery(itemBean.getLotteryClassCode())) {
                onsaleExpertViewHolder.bettingView.setVisibility(View.GONE);
                onsaleExpertViewHolder.numberView.setVisibility(View.VISIBLE);
                onsaleExpertViewHolder.numberDeadline.setText("截止时间" + itemBean.getClose_time());
                onsaleExpertViewHolder.numberName.setVisibility(View.GONE);
            } else {
                onsaleExpertViewHolder.bettingView.setVisibility(View.VISIBLE);
                onsaleExpertViewHolder.numberView.setVisibility(View.GONE);
                // The match rows read entries by index, so this list needs at least one entry, and
                // two for code "201".
                List<HdLiveOnsaleListData.DataBean.RecommendListBean> recommendListBeans = itemBean.getRecommendList();
                //第二场对阵信息
                if ("201".equals(itemBean.getLotteryClassCode())) {
                    // Code "201" adds a second match row from the list's second entry, labelled
                    // with the same order type as the first.
                    onsaleExpertViewHolder.matchInfoTwoLayout.setVisibility(View.VISIBLE);
                    onsaleExpertViewHolder.twoVsLeftName.setText(recommendListBeans.get(1).getHomeName());
                    onsaleExpertViewHolder.twoVsRightName.setText(recommendListBeans.get(1).getAwayName());
                    onsaleExpertViewHolder.planLabelTwo.setText(itemBean.getOrderType());
                    onsaleExpertViewHolder.matchInfoTwo.setText(recommendListBeans.get(1).getMatchDateTime() + " " + recommendListBeans.get(1).getLeagueName());
                } else {
                    onsaleExpertViewHolder.matchInfoTwoLayout.setVisibility(View.GONE);
                }
                if ("208".equals(itemBean.getLotteryClassCode())) {
                    // Every code fills the first match row the same way: match time, a space, then
                    // the league name.
                    onsaleExpertViewHolder.matchInfoOne.setText(recommendListBeans.get(0).getMatchDateTime() + " " + recommendListBeans.get(0).getLeagueName());
                } else if ("202".equals(itemBean.getLotteryClassCode())) {
                    onsaleExpertViewHolder.matchInfoOne.setText(recommendListBeans.get(0).getMatchDateTime() + " " + recommendListBeans.get(0).getLeagueName());
                } else {
                    onsaleExpertViewHolder.matchInfoOne.setText(recommendListBeans.get(0).getMatchDateTime() + " " + recommendListBeans.get(0).getLeagueName());
                }

                // For codes "210" and "204" the home team goes on the right with a grey "(主)"
                // suffix and the away team on the left with "(客)"; each name is sized 13 and each
                // suffix 11 through DensityUtil.toPx. Other codes put home on the left and away on
                // the right as plain text.
                if ("210".equals(itemBean.getLotteryClassCode()) || "204".equals(itemBean.getLotteryClassCode())) {
                    onsaleExpertViewHolder.planLabelOne.setText(itemBean.getOrderType());
                    onsaleExpertViewHolder.oneVsRightName.setText(spanBuilder.buildText(spanBuilder.styleText("#666666", DensityUtil.toPx(13), recommendListBeans.get(0).getHomeName()) + spanBuilder.styleText("#999999", DensityUtil.toPx(11), "(主)")));
                    onsaleExpertViewHolder.oneVsLeftName.setText(spanBuilder.buildText(spanBuilder.styleText("#666666", DensityUtil.toPx(13), recommendListBeans.get(0).getAwayName()) + spanBuilder.styleText("#999999", DensityUtil.toPx(11), "(客)")));
                } else {
                    onsaleExpertViewHolder.planLabelOne.setText(itemBean.getOrderType());
                    onsaleExpertViewHolder.oneVsLeftName.setText(recommendListBeans.get(0).getHomeName());
                    onsaleExpertViewHolder.oneVsRightName.setText(recommendListBeans.get(0).getAwayName());
                }
            }

            //截止时间
            onsaleExpertViewHolder.timeBeforeText.setText(itemBean.getDate_before());
            //退款提醒
            if (displayStyle == 2) {
                // The refund hint is only ever hidden in this method, and its visibility is read
                // again below to choose between the full price and the VIP price.
                onsaleExpertViewHolder.refundHint.setVisibility(View.GONE);
            }

            // The separator shows only when both the countdown text and the subscribe-type text
            // are non-empty.
            if (TextUtils.isEmpty(itemBean.getDate_before()) || TextUtils.isEmpty(itemBean.getSubscribe_type_str())) {
                onsaleExpertViewHolder.spaceLine.setVisibility(View.GONE);
            } else {
                onsaleExpertViewHolder.spaceLine.setVisibility(View.VISIBLE);
            }

            if (displayStyle == 2) {
                // In style 2, HIT_RATE acts as a flag: "1" shows the red hit icon, and any other
                // value hides it.
                if ("1".equals(itemBean.getHIT_RATE())) {
                    onsaleExpertViewHolder.hintRedBlackImage.setVisibility(View.VISIBLE);
                    onsaleExpertViewHolder.hintRedBlackImage.setImageResource(com.sylevo.reslib.R.drawable.icon_hint_red);
                } else {
                    onsaleExpertViewHolder.hintRedBlackImage.setVisibility(View.GONE);
                }
            } else {
                onsaleExpertViewHolder.historyHitState.setVisibility(View.GONE);
                // In other styles HIT_RATE is a percentage: below 70 the block is hidden,
                // otherwise the rounded value is shown in the score font. For example, "86.4"
                // shows 86, while "69.9" hides the block.
                if (ExpertUtils.parseDoubleSafe(itemBean.getHIT_RATE()) < 70) {
                    onsaleExpertViewHolder.hintValueView.setVisibility(View.GONE);
                } else {
                    onsaleExpertViewHolder.hintValueView.setVisibility(View.VISIBLE);
                    onsaleExpertViewHolder.hintValueText.setText(String.valueOf(Math.round(ExpertUtils.parseDoubleSafe(itemBean.getHIT_RATE()))));
                    // The typeface is loaded from assets on each bind of a row that shows a hit
                    // rate.
                    onsaleExpertViewHolder.hintValueText.setTypeface(Typeface.createFromAsset(onsaleExpertViewHolder.hintValueText.getContext().getAssets(), "fonts/score_type.ttf"));
                }
            }
            onsaleExpertViewHolder.hadTakeImage.setVisibility(View.GONE);
            // Channel "5" ignores the price: VIP users see "查看" and everyone else sees "会员专享".
            if ("5".equals(channel)) {
                if ("1".equals(itemBean.getIs_user_vip())) {
                    onsaleExpertViewHolder.priceText.setText(spanBuilder.buildText(spanBuilder.styleText("#957160", DensityUtil.toPx(11), "查看")));
                } else {
                    onsaleExpertViewHolder.priceText.setText(spanBuilder.buildText(spanBuilder.styleText("#BD6B02", DensityUtil.toPx(11), "会员专享")));
                }
            } else {
                //购买逻辑
                if ("免费".equals(ExpertUtils.multiplyToText(itemBean.getPrice(), itemBean.getDISCOUNT()))) {
                    // A plan counts as free when ExpertUtils.multiplyToText returns "免费" for price
                    // times discount; the red free label then takes priority over buy status and
                    // VIP price.
                    onsaleExpertViewHolder.priceText.setText(spanBuilder.buildText(spanBuilder.styleText("#E11D23", DensityUtil.toPx(11), "免费")));
                } else {
                    // An already bought plan shows "查看" instead of a price.
                    if ("1".equals(itemBean.getBuy_status())) {
                        onsaleExpertViewHolder.priceText.setText(spanBuilder.buildText(spanBuilder.styleText("#957160", DensityUtil.toPx(11), "查看")));
                    } else {
                        // Logged-out users, and logged-in non-VIPs while the refund hint is
                        // visible, see the full price followed by the unit string; for example, a
                        // price of 38 shows 38 plus the unit.
                        if (!CaiboApp.getInstance().isLoggedIn() || (CaiboApp.getInstance().isLoggedIn() && "0".equals(itemBean.getIs_user_vip()) && onsaleExpertViewHolder.refundHint.getVisibility() == View.VISIBLE)) {
                            onsaleExpertViewHolder.priceText.setText(spanBuilder.buildText(spanBuilder.styleText("#E11D23", DensityUtil.toPx(11), itemBean.getPrice() + onsaleExpertViewHolder.priceText.getResources().getString(com.sylevo.reslib.R.string.str_unit))));
                        } else {
                            // Otherwise VIP users see vip_price and everyone else the full price.
                            // In style 2 the refund hint is gone, so a logged-in non-VIP reaches
                            // this branch and still gets the full price.
                            if ("1".equals(itemBean.getIs_user_vip())) {
                                onsaleExpertViewHolder.priceText.setText(spanBuilder.buildText(spanBuilder.styleText("#E11D23", DensityUtil.toPx(11), itemBean.getVip_price() + onsaleExpertViewHolder.priceText.getResources().getString(com.sylevo.reslib.R.string.str_unit))));
                            } else {
                                onsaleExpertViewHolder.priceText.setText(spanBuilder.buildText(spanBuilder.styleText("#E11D23", DensityUtil.toPx(11), itemBean.getPrice() + onsaleExpertViewHolder.priceText.getResources().getString(com.sylevo.reslib.R.string.str_unit))));
                            }
                        }
                    }
                }

            }

            // Listeners are reassigned on every bind, so a recycled holder captures the current
            // itemBean rather than the row it showed before.
            onsaleExpertViewHolder.expertInfoLayout.setOnClickListener((v) -> {
                // Logs one event per listType; listType 1 picks its event name from displayStyle.
                switch (listType) {
                    case 1:
                        if (displayStyle == 1) {
                            CaiboApp.getInstance().logEvent("plan_detail_other");
                        } else {
                            CaiboApp.getInstance().logEvent("plan_detail_history");
                        }
                        break;
                    case 2:
                        //首页推荐-方案详情页
                        CaiboApp.getInstance().trackHdEvent("ball_home_recommend_plan_detail");
                        break;
                    case 3:
                        //首页关注-方案详情页点击量
                        CaiboApp.getInstance().trackHdEventWithRole("ball_home_focus_plan_detail", 0);
                        break;
                    case 4:
                        CaiboApp.getInstance().trackHdEventWithRole("live_obs_detail_plan_detail", 0);
                        break;
                }
                // Login is checked after the event is logged, so taps by logged-out users are
                // still counted; those users go to login and nothing else opens.
                if (ExpertUtils.isNotLoggedIn(v.getContext())) {
                    Navigator.goLogin(v.getContext());
                    return;
                }
                // Supported number lotteries open the expert's figure detail, and all other codes
                // open the ball betting detail; both receive the expert name, an empty string and
                // the lottery code.
                if (ExpertUtils.isSupportedLottery(itemBean.getLotteryClassCode())) {
                    ExpertUtils.startFigureDetail(v.getContext(), itemBean.getExpertsName(), "", itemBean.getLotteryClassCode());
                } else {
                    ExpertUtils.startBallBettingDetail(v.getContext(), itemBean.getExpertsName(), "", itemBean.getLotteryClassCode());
                }
            });

            onsaleExpertViewHolder.itemView.setOnClickListener(v -> {
                switch (listType) {
                    case 1:
                        // For listType 1 the whole-card tap logs an extended event carrying the
                        // order id and the expert's nickname.
                        CaiboApp.getInstance().trackHdEventExtended("plan_detail_history_other", 1, itemBean.getErAgintOrderId(), itemBean.getExpertsNickName());
                        break;
                    case 2:
                        //首页推荐--方案详情点击量
                        CaiboApp.getInstance().trackHdEvent("ball_home_recommend_plan_detail");
                        break;
                    case 3:
                        //关注--方案详情点击量
                        CaiboApp.getInstance().trackHdEventWithRole("ball_home_focus_plan_detail", 0);
                        break;
                    case 4:
                        CaiboApp.getInstance().trackHdEvent("live_obs_detail_plan_detail");
                        break;
                }
                if (ExpertUtils.isNotLoggedIn(v.getContext())) {
                    Navigator.goLogin(v.getContext());
                    return;
                }
                // In channel "5", users who are not VIP go to the VIP purchase screen instead of
                // the plan; it is started with the adapter's context field.
                if ("5".equals(channel)) {
                    if (!CaiboApp.getInstance().isLoggedIn() || "0".equals(itemBean.getIs_user_vip())) {
                        VIPCenterBuyActivity.start(context);
                        return;
                    }
                }
                // The last argument is true only when channel is "5", and both detail screens
                // receive it.
                if (ExpertUtils.isSupportedLottery(itemBean.getLotteryClassCode())) {
                    v.getContext().startActivity(SchemeDetailNumberActivity.createVipIntent(v.getContext(), itemBean.getErAgintOrderId(), itemBean.getLotteryClassCode(), "5".equals(channel) ? true : false));
                } else {
                    v.getContext().startActivity(BallPlanDetailActivity.newVipPlanDetailIntent(v.getContext(), itemBean.getErAgintOrderId(), itemBean.getLotteryClassCode(), "5".equals(channel) ? true : false));
                }
            });
        } else if (1 == getItemViewType(position)) {
            AdViewHolder adViewHolder = (AdViewHolder) holder;
            // Ad rows take their title, content and thumbnail from the label fields of the same
            // data bean that plan rows use.
            adViewHolder.adTitle.setText(itemBean.getLabel_name());
            adViewHolder.adContent.setText(itemBean.getLabel_content());
            ImageUtils.loadThumbnail(adViewHolder.adImage.getContext(), itemBean.getLabel_url(), adViewHolder.adImage, -1, -1);
            adViewHolder.itemView.setOnClickListener((v) -> {
                // Skip type picks both the target screen and the analytics label: "1" author
                // subscription, "2" package card, "3" VIP centre. Any other non-zero type does
                // nothing on click.
                if ("1".equals(itemBean.getSkip_type())) {
                    CaiboApp.getInstance().trackHdEventWithLabel("live_obs_detail_plan_ad", "作者订阅");
                    ExpertSubscribeActivity.start(adViewHolder.itemView.getContext());
                } else if ("2".equals(itemBean.getSkip_type())) {
                    CaiboApp.getInstance().trackHdEventWithLabel("live_obs_detail_plan_ad", "套餐卡");
                    CardActivity.start(adViewHolder.itemView.getContext());
                } else if ("3".equals(itemBean.getSkip_type())) {
                    CaiboApp.getInstance().trackHdEventWithLabel("live_obs_detail_plan_ad", "会员");
                    VIPCenterBuyActivity.start(adViewHolder.itemView.getContext());
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates each layout without attaching it to the parent, as RecyclerView requires; types
        // other than 0 and 1 return null.
        switch (viewType) {
            case 0:
                return new OnsaleExpertViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_dan, parent, false));
            case 1:
                return new AdViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_ad, parent, false));
            default:
                return null;
        }
    }

    /**
     * Caches the plan card's views once per inflated holder. The ids come from two resource
     * classes and must all exist in item_recommend_dan, otherwise findViewById leaves the matching
     * field null.
     */
    public static class OnsaleExpertViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout expertInfoLayout;
        public ImageView headImage;
        public TextView nickName, expertDesc;
        public TextView evenRedLabel;
        public TextView markLabel;
        public TextView matchInfoOne;
        public TextView oneVsLeftName, oneVsRightName;
        public TextView matchInfoTwo;
        public TextView twoVsLeftName, twoVsRightName;
        public TextView timeBeforeText;
        public TextView planLabelOne;
        public TextView planLabelTwo;
        public TextView priceText;
        public TextView refundHint;
        public View spaceLine;
        public TextView recommendTitle;
        public ConstraintLayout hintValueView;
        public TextView hintValueText;
        public TextView historyHitState;
        public RelativeLayout numberView;
        public TextView numberDeadline;
        public TextView numberName;
        public ImageView hintRedBlackImage;
        public LinearLayout matchInfoTwoLayout;
        public LinearLayout bettingView;
        public ImageView hadTakeImage;

        public OnsaleExpertViewHolder(@NonNull View itemView) {
            super(itemView);
            expertInfoLayout = itemView.findViewById(R.id.item_expertinfo_layout);
            headImage = itemView.findViewById(com.valrovo.expert.R.id.item_head_Iv);
            nickName = itemView.findViewById(com.valrovo.expert.R.id.item_nick_tv);
            expertDesc = itemView.findViewById(com.valrovo.expert.R.id.item_des_tv);
            evenRedLabel = itemView.findViewById(com.valrovo.expert.R.id.id_even_count);
            markLabel = itemView.findViewById(com.valrovo.expert.R.id.mark_label_tv);
            recommendTitle = itemView.findViewById(R.id.tv_content);
            matchInfoOne = itemView.findViewById(R.id.item_matchinfo_one_tv);
            oneVsLeftName = itemView.findViewById(R.id.item_onevs_leftname_tv);
            oneVsRightName = itemView.findViewById(R.id.item_onevs_rightname_tv);
            matchInfoTwo = itemView.findViewById(R.id.item_matchinfo_two_tv);
            twoVsLeftName = itemView.findViewById(R.id.item_twovs_leftname_tv);
            twoVsRightName = itemView.findViewById(R.id.item_twovs_rightname_tv);
            refundHint = itemView.findViewById(R.id.refund_hint_tv);

            numberName = itemView.findViewById(R.id.number_name_tv);
            numberDeadline = itemView.findViewById(R.id.number_deadline_tv);
            numberView = itemView.findViewById(R.id.item_number_view);
            bettingView = itemView.findViewById(R.id.item_betting_view);

            hadTakeImage = itemView.findViewById(com.valrovo.expert.R.id.had_take_iv);
            timeBeforeText = itemView.findViewById(R.id.time_before_tv);
            priceText = itemView.findViewById(com.valrovo.expert.R.id.right_price_tv);
            spaceLine = itemView.findViewById(com.valrovo.expert.R.id.space_line_tv);
            hintRedBlackImage = itemView.findViewById(R.id.hint_red_black_iv);
            historyHitState = itemView.findViewById(R.id.history_hit_state_iv);
            matchInfoTwoLayout = itemView.findViewById(R.id.item_matchinfo_ll_two);
            //single
            planLabelOne = itemView.findViewById(R.id.plan_label_iv_one);
            //double
            planLabelTwo = itemView.findViewById(R.id.plan_label_iv_two);
            hintValueView = itemView.findViewById(R.id.hint_value_view);
            hintValueText = itemView.findViewById(R.id.hint_value_tv);
        }
    }

    /**
     * Holds the image, title and content views of the ad card layout.
     */
    public static class AdViewHolder extends RecyclerView.ViewHolder {
        public ImageView adImage;
        public TextView adTitle;
        public TextView adContent;


        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            adImage = itemView.findViewById(R.id.ad_img);
            adTitle = itemView.findViewById(R.id.title);
            adContent = itemView.findViewById(R.id.content);
        }
    }
}
