/*
 * Renders a list of expert recommendation plans in a RecyclerView, with an optional price-cutting
 * footer on each row. onCreateViewHolder inflates one layout, and CutPriceViewHolder looks up its
 * views once. onBindViewHolder uses the lottery class code to choose between a number-draw block
 * and a match block, and fills the cut-price footer only while cutMode is set. startBuy is public
 * and static, so it works without an adapter; it builds a BuyModel from the same entry and opens
 * the purchase screen. items and cutMode are read at bind time, so changes to them appear only
 * after the adapter is notified.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.codec.SpanBuilder;
import ea.ExpertUtils;
import app.util2.DateUtils;
import app.util4.ImageUtils;
import app.util4.NumberParser;

import com.sylevo.caibo.R;
import com.sylevo.cp365.ui.activity.CutPriceDetailActivity;
import com.sylevo.cp365.ui.activity.DoBuyActivity;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.RecommendedProgramListData;

import java.util.ArrayList;

import app.util4.DensityUtil;

public class UltimateAdapter extends RecyclerView.Adapter<UltimateAdapter.CutPriceViewHolder> {
    /**
     * Backing list, read on every bind and by getItemCount; a null list reports zero rows.
     */
    public ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> items;
    /**
     * When true, each bind rewrites priceText and shows the cut status footer. When false, the
     * footer and state icon are hidden and priceText is not written, so a recycled row keeps
     * whatever text it had before.
     */
    public boolean cutMode;
    /**
     * One builder shared by all binds; it composes team names with a smaller, lighter home or away
     * tag.
     */
    public SpanBuilder spanBuilder;

    public UltimateAdapter(ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> items, boolean cutMode) {
        this.items = items;
        this.cutMode = cutMode;
        spanBuilder = new SpanBuilder();
    }

    @Override
    public CutPriceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the RecyclerView attaches the row itself; viewType
        // is ignored because every row uses the same layout.
        return new CutPriceViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cutprice_plan_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(CutPriceViewHolder holder, int position) {
        RecommendedProgramListData.BallPlanEntity.DataBean item = items.get(position);
        final RecommendedProgramListData.BallPlanEntity.DataBean itemBean = item;

        // Tapping the expert header opens expert detail. Supported-lottery codes go to the figure
        // screen and every other code goes to the ball betting screen, both keyed by expert name,
        // order id and class code.
        holder.expertInfoLayout.setOnClickListener(v -> {
            if (ExpertUtils.isSupportedLottery(itemBean.getLOTTEY_CLASS_CODE())) {
                ExpertUtils.startFigureDetail(v.getContext(), itemBean.getEXPERTS_NAME(), itemBean.getER_AGINT_ORDER_ID(), itemBean.getLOTTEY_CLASS_CODE());
            } else {
                ExpertUtils.startBallBettingDetail(v.getContext(), itemBean.getEXPERTS_NAME(), itemBean.getER_AGINT_ORDER_ID(), itemBean.getLOTTEY_CLASS_CODE());

            }
        });
        // Tapping anywhere else on the row opens plan detail, with the same supported-lottery
        // split; goCutPlanDetailText repeats this choice.
        holder.itemView.setOnClickListener(v -> {
            if (ExpertUtils.isSupportedLottery(itemBean.getLOTTEY_CLASS_CODE())) {
                ExpertUtils.startSchemeDetailNumber(v.getContext(), itemBean.getER_AGINT_ORDER_ID(), itemBean.getLOTTEY_CLASS_CODE());

            } else {
                ExpertUtils.startBallPlanDetail(v.getContext(), itemBean.getER_AGINT_ORDER_ID(), itemBean.getLOTTEY_CLASS_CODE());

            }
        });
        // The same drawable is passed for both fallback arguments of the avatar load.
        ImageUtils.loadImage(holder.headImage.getContext(), item.getHEAD_PORTRAIT(), holder.headImage, R.drawable.user_img_bg, R.drawable.user_img_bg);
        holder.nickName.setText(item.getEXPERTS_NICK_NAME());
        holder.descText.setText(item.getExpertDes());
        holder.contentText.setText(item.getRECOMMEND_TITLE());
        // Both labels go through HomeRecommendAdapter.setLabel, with slot 1 and slot 2, so label
        // styling is shared with that adapter.
        HomeRecommendAdapter.setLabel(1, holder.evenCountText, item.getEXPERTS_LABEL1());
        HomeRecommendAdapter.setLabel(2, holder.markLabel, item.getEXPERTS_LABEL2());

        // Code "205" and supported-lottery codes get the number-draw block; every other code gets
        // the match block. For example, "205" shows "<lottery name> <issue>期" and "截止时间 <formatted
        // close time>". startBuy tests the same condition to choose issue data or match data, so
        // the two must change together.
        if ("205".equals(item.getLOTTEY_CLASS_CODE()) || ExpertUtils.isSupportedLottery(item.getLOTTEY_CLASS_CODE())) {
            holder.numberView.setVisibility(View.VISIBLE);
            holder.bettingView.setVisibility(View.GONE);
            holder.numberNameText.setText(ExpertUtils.getLotteryName(item.getLOTTEY_CLASS_CODE()) + " " + item.getER_ISSUE() + "期");
            holder.numberDeadlineText.setText("截止时间 " + DateUtils.formatDate(item.getCLOSE_TIME()));
        } else {
            holder.numberView.setVisibility(View.GONE);
            holder.bettingView.setVisibility(View.VISIBLE);
            // Code "201" shows a second match row and hides the play type; other codes show the
            // play type name and hide both second-match views. Because holders are recycled, each
            // branch sets the visibility of all three views.
            if ("201".equals(item.getLOTTEY_CLASS_CODE())) {
                holder.playTypeText.setVisibility(View.GONE);
                holder.matchInfo2.setVisibility(View.VISIBLE);
                holder.twoVsLayout.setVisibility(View.VISIBLE);
                holder.leftName2.setText(item.getHOME_NAME2());
                holder.rightName2.setText(item.getAWAY_NAME2());
                ImageUtils.loadImage(holder.leftLogo2.getContext(), item.getHOME_LOGO2(), holder.leftLogo2, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageUtils.loadImage(holder.rightLogo2.getContext(), item.getAWAY_LOGO2(), holder.rightLogo2, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                holder.matchInfo2.setText(item.getLEAGUE_NAME2() + " " + item.getMATCHES_ID2() + " " + item.getMATCH_DATA_TIME2());
            } else {
                holder.playTypeText.setVisibility(View.VISIBLE);
                holder.playTypeText.setText(ExpertUtils.getPlayName(item.getPLAY_TYPE_CODE()));
                holder.matchInfo2.setVisibility(View.GONE);
                holder.twoVsLayout.setVisibility(View.GONE);
            }

            // The first match line is written for every match-block row, whichever branch ran
            // above.
            holder.matchInfo1.setText(item.getLEAGUE_NAME1() + " " + item.getMATCHES_ID1() + " " + item.getMATCH_DATA_TIME1());

            // For codes "210" and "204", or when ITEM_TYPE1 is "2", the sides are swapped: the
            // away logo and name go on the left and the home side on the right. Each name gets a
            // "(主)" or "(客)" tag at 11 against 15 for the name. Otherwise the home side is on the
            // left and the names are plain text.
            if ("210".equals(item.getLOTTEY_CLASS_CODE()) || "204".equals(item.getLOTTEY_CLASS_CODE()) || "2".equals(item.getITEM_TYPE1())) {
                ImageUtils.loadImage(holder.leftLogo1.getContext(), item.getAWAY_LOGO1(), holder.leftLogo1, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageUtils.loadImage(holder.rightLogo1.getContext(), item.getHOME_LOGO1(), holder.rightLogo1, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                holder.rightName1.setText(spanBuilder.toSpanned(spanBuilder.colorText("#666666", DensityUtil.convertSize(15), item.getHOME_NAME1()) + spanBuilder.colorText("#CCCCCC", DensityUtil.convertSize(11), "(主)")));
                holder.leftName1.setText(spanBuilder.toSpanned(spanBuilder.colorText("#666666", DensityUtil.convertSize(15), item.getAWAY_NAME1()) + spanBuilder.colorText("#CCCCCC", DensityUtil.convertSize(11), "(客)")));

            } else {
                ImageUtils.loadImage(holder.leftLogo1.getContext(), item.getHOME_LOGO1(), holder.leftLogo1, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageUtils.loadImage(holder.rightLogo1.getContext(), item.getAWAY_LOGO1(), holder.rightLogo1, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                holder.leftName1.setText(item.getHOME_NAME1());
                holder.rightName1.setText(item.getAWAY_NAME1());
            }


        }

        if (cutMode) {
            holder.priceText.setBackgroundResource(R.color.transparent);
            // The price is parsed with 0.0 as the fallback argument. A parsed value of exactly 0.0
            // shows "当前价：免费"; any other value shows the raw MORE_PRICE string, not the parsed
            // number. For example, "12.50" shows "当前价：12.50" followed by the str_unit string.
            double parseDoubleSafePrice = NumberParser.parseDoubleSafe(item.getMORE_PRICE(), 0.0);
            if (0.0 == parseDoubleSafePrice) {
                holder.priceText.setText("当前价：免费");
            } else {
                holder.priceText.setText("当前价：" + item.getMORE_PRICE() + holder.priceText.getResources().getString(R.string.str_unit));
            }

            // These three views are hidden only in the non-cut branch or by the status checks
            // below, so they are set visible here on each cut-mode bind.
            holder.cutBottomLayout.setVisibility(View.VISIBLE);
            holder.cutStateIcon.setVisibility(View.VISIBLE);
            holder.goCutDetailText.setVisibility(View.VISIBLE);
            // Status "1" and "2" offer the buy button; "3" offers only the plan-detail button; "4"
            // offers neither. Any other value changes neither the icon nor the two buttons, so a
            // recycled row keeps the state from its previous item.
            if ("1".equals(item.getCUT_STATUS())) {
                holder.cutStateIcon.setImageResource(R.drawable.icon_cut_ing);
                holder.goCutBuyText.setVisibility(View.VISIBLE);
                holder.goCutPlanDetailText.setVisibility(View.GONE);
            } else if ("2".equals(item.getCUT_STATUS())) {
                holder.cutStateIcon.setImageResource(R.drawable.icon_cut_wait);
                holder.goCutBuyText.setVisibility(View.VISIBLE);
                holder.goCutPlanDetailText.setVisibility(View.GONE);
            } else if ("3".equals(item.getCUT_STATUS())) {
                holder.cutStateIcon.setImageResource(R.drawable.icon_cut_success);
                holder.goCutBuyText.setVisibility(View.GONE);
                holder.goCutPlanDetailText.setVisibility(View.VISIBLE);
            } else if ("4".equals(item.getCUT_STATUS())) {
                holder.cutStateIcon.setImageResource(R.drawable.icon_cut_failed);
                holder.goCutBuyText.setVisibility(View.GONE);
                holder.goCutPlanDetailText.setVisibility(View.GONE);
            }

            // All three footer listeners are replaced on every bind so that they capture the
            // current item rather than one from an earlier bind.
            holder.goCutDetailText.setOnClickListener(v -> {
                v.getContext().startActivity(CutPriceDetailActivity.newIntent(v.getContext(), item.getCUT_ID(),item.getER_AGINT_ORDER_ID(),false));
            });
            holder.goCutBuyText.setOnClickListener(v -> {
                // Buying goes through the same static startBuy that other callers can use, so the
                // purchase payload is built in one place.
                startBuy(v.getContext(), item);
            });
            holder.goCutPlanDetailText.setOnClickListener(v -> {
                if (ExpertUtils.isSupportedLottery(itemBean.getLOTTEY_CLASS_CODE())) {
                    ExpertUtils.startSchemeDetailNumber(v.getContext(), itemBean.getER_AGINT_ORDER_ID(), itemBean.getLOTTEY_CLASS_CODE());

                } else {
                    ExpertUtils.startBallPlanDetail(v.getContext(), itemBean.getER_AGINT_ORDER_ID(), itemBean.getLOTTEY_CLASS_CODE());

                }
            });
        } else {
            // Only the footer and the state icon are hidden; the listeners set in cut mode stay
            // attached but cannot be reached while the footer is gone.
            holder.cutBottomLayout.setVisibility(View.GONE);
            holder.cutStateIcon.setVisibility(View.GONE);
        }
    }

    /*购彩*/
    public static void startBuy(Context v, RecommendedProgramListData.BallPlanEntity.DataBean item) {
        // Copies the fields that the purchase screen needs from the list entry into a BuyModel,
        // then starts DoBuyActivity with it.
        BuyModel buyModel = new BuyModel();
        // The charged price is PRICE times DISCOUNT, not MORE_PRICE as shown in cut mode. For
        // example, PRICE "20" and DISCOUNT "0.8" give 16.0, which becomes the string "16.0" before
        // formatMoneyTwoDecimals.
        buyModel.setPrice(ExpertUtils.formatMoneyTwoDecimals(String.valueOf(ExpertUtils.parseDoubleSafe(item.getPRICE()) * ExpertUtils.parseDoubleSafe(item.getDISCOUNT()))));
        buyModel.setOrderId(item.getER_AGINT_ORDER_ID());
        buyModel.setLotteryClassCode(item.getLOTTEY_CLASS_CODE());
        buyModel.setExpertClassCode(item.getEXPERTS_CLASS_CODE());
        buyModel.setExpertNickname(item.getEXPERTS_NICK_NAME());
        buyModel.setRecommendTitle(item.getRECOMMEND_TITLE());

        // Same number-draw test as in the bind, with its two conditions in the other order: these
        // rows carry a deadline and an issue instead of match data.
        if (ExpertUtils.isSupportedLottery(item.getLOTTEY_CLASS_CODE()) || "205".equals(item.getLOTTEY_CLASS_CODE())) {
            buyModel.setDeadline("截止日期" + "  " + DateUtils.formatDate(item.getCLOSE_TIME()));
            buyModel.setIssue(item.getER_ISSUE());
        } else {
            // Match data is always copied as home to host and away to guest, without the side swap
            // that the bind applies for "210", "204" and ITEM_TYPE1 "2". Fields here are joined by
            // two spaces, where the bind uses one.
            buyModel.setLeagueInfo1(item.getLEAGUE_NAME1() + "  " + item.getMATCHES_ID1() + "  " + item.getMATCH_DATA_TIME1());
            buyModel.setHostName1(item.getHOME_NAME1());
            buyModel.setGuestName1(item.getAWAY_NAME1());
            buyModel.setHostLogo1(item.getHOME_LOGO1());
            buyModel.setGuestLogo1(item.getAWAY_LOGO1());

            // Only code "201" carries a second match, in line with the second match row shown in
            // the bind.
            if ("201".equals(item.getLOTTEY_CLASS_CODE())) {
                buyModel.setLeagueInfo2(item.getLEAGUE_NAME2() + "  " + item.getMATCHES_ID2() + "  " + item.getMATCH_DATA_TIME2());
                buyModel.setHostName2(item.getHOME_NAME2());
                buyModel.setGuestName2(item.getAWAY_NAME2());
                buyModel.setHostLogo2(item.getHOME_LOGO2());
                buyModel.setGuestLogo2(item.getAWAY_LOGO2());
            }
        }
        v.startActivity(DoBuyActivity.newIntent(v, buyModel));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView asks for no rows.
        return items == null ? 0 : items.size();
    }

    /**
     * Holds direct references to every view in the row so that binding does no repeated lookups;
     * each field is found once in the constructor.
     */
    public static class CutPriceViewHolder extends RecyclerView.ViewHolder {
        public ImageView headImage;
        public TextView nickName;
        public TextView descText;
        public TextView evenCountText;
        public TextView markLabel;
        public ConstraintLayout expertInfoLayout;
        public TextView contentText;
        public LinearLayout recommendTitleLayout;
        public TextView priceText;

        public ImageView leftLogo1;
        public TextView leftName1;
        public TextView vsText;
        public TextView rightName1;
        public ImageView rightLogo1;

        public TextView playTypeText;
        public TextView matchInfo1;
        public ImageView leftLogo2;
        public TextView leftName2;
        public TextView vsText2;
        public TextView rightName2;
        public ImageView rightLogo2;
        public RelativeLayout twoVsLayout;
        public TextView matchInfo2;
        public LinearLayout bettingView;

        public TextView numberNameText;
        public TextView numberDeadlineText;
        public RelativeLayout numberView;
        public RelativeLayout vsLayout;

        public ImageView cutStateIcon;
        public LinearLayout cutBottomLayout;
        public TextView goCutDetailText;
        public TextView goCutBuyText;
        public TextView goCutPlanDetailText;

        public CutPriceViewHolder(View itemView) {
            super(itemView);
            headImage = itemView.findViewById(R.id.item_head_Iv);
            nickName = itemView.findViewById(R.id.item_nick_tv);
            descText = itemView.findViewById(R.id.item_des_tv);
            evenCountText = itemView.findViewById(R.id.id_even_count);
            markLabel = itemView.findViewById(R.id.mark_label_tv);
            expertInfoLayout = itemView.findViewById(com.sylevo.caibo.R.id.item_expertinfo_layout);
            contentText = itemView.findViewById(com.sylevo.caibo.R.id.tv_content);
            recommendTitleLayout = itemView.findViewById(com.sylevo.caibo.R.id.recommend_title_ll);
            priceText = itemView.findViewById(com.sylevo.caibo.R.id.tv_price);

            leftLogo1 = itemView.findViewById(com.sylevo.caibo.R.id.item_onevs_leftlogo_iv);
            leftName1 = itemView.findViewById(com.sylevo.caibo.R.id.item_onevs_leftname_tv);
            vsText = itemView.findViewById(com.sylevo.caibo.R.id.vs);
            rightName1 = itemView.findViewById(com.sylevo.caibo.R.id.item_onevs_rightname_tv);
            rightLogo1 = itemView.findViewById(com.sylevo.caibo.R.id.item_onevs_rightlogo_iv);

            playTypeText = itemView.findViewById(com.sylevo.caibo.R.id.item_play_type);
            matchInfo1 = itemView.findViewById(com.sylevo.caibo.R.id.item_matchinfo_one_tv);
            leftLogo2 = itemView.findViewById(com.sylevo.caibo.R.id.item_twovs_leftlogo_iv);
            leftName2 = itemView.findViewById(com.sylevo.caibo.R.id.item_twovs_leftname_tv);
            vsText2 = itemView.findViewById(com.sylevo.caibo.R.id.vs_2);
            rightName2 = itemView.findViewById(com.sylevo.caibo.R.id.item_twovs_rightname_tv);
            rightLogo2 = itemView.findViewById(com.sylevo.caibo.R.id.item_twovs_rightlogo_iv);
            twoVsLayout = itemView.findViewById(com.sylevo.caibo.R.id.item_twovs_layout);
            matchInfo2 = itemView.findViewById(com.sylevo.caibo.R.id.item_matchinfo_two_tv);
            bettingView = itemView.findViewById(com.sylevo.caibo.R.id.betting_view);

            numberNameText = itemView.findViewById(com.sylevo.caibo.R.id.number_name_tv);
            numberDeadlineText = itemView.findViewById(com.sylevo.caibo.R.id.number_deadline_tv);
            numberView = itemView.findViewById(com.sylevo.caibo.R.id.number_view);
            vsLayout = itemView.findViewById(com.sylevo.caibo.R.id.vs_rl);

            cutStateIcon = itemView.findViewById(com.sylevo.caibo.R.id.cut_state_iv);
            cutBottomLayout = itemView.findViewById(com.sylevo.caibo.R.id.cut_bottom_ll);
            goCutDetailText = itemView.findViewById(com.sylevo.caibo.R.id.go_cut_detail_tv);
            goCutBuyText = itemView.findViewById(com.sylevo.caibo.R.id.go_cut_buy_tv);
            goCutPlanDetailText = itemView.findViewById(com.sylevo.caibo.R.id.go_cut_plandetail_tv);


        }
    }
}
