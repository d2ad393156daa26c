/*
 * Binds a list of recommended-plan entries to rows of a single layout in a RecyclerView. For each
 * row it chooses between a number-draw block and a match block, then fills the expert info,
 * labels, hit-rate area and price text, and wires the click handlers. Adapter fields set through
 * the setters (categoryType, source, mode, context, listener) are read on every bind and every
 * click, so rows already on screen only reflect a new value after they are bound again. shieldMine
 * is read from preferences once, in the constructor. Both click handlers log an event chosen by
 * source and send users who are not logged in to the login screen before doing anything else.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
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
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.data.RecommendedProgramListData;

import ea.ExpertUtils;

import java.util.List;

import app.util4.ImageUtils;

import app.util4.DensityUtil;

import app.codec.SpanBuilder;

/**
 * Every row is bound by onBindViewHolder, which sets visibility on both branches of each
 * condition, so a recycled PlanViewHolder does not keep state from an earlier row.
 */
public class HomeRecommendAdapter extends RecyclerView.Adapter {

    /**
     * Receives the adapter position that was captured when the row was bound, not one looked up at
     * click time.
     */
    public OnItemClickListener itemClickListener;

    /**
     * Held by reference as passed to the constructor; getItemCount treats null as empty, while
     * onBindViewHolder indexes it directly.
     */
    public List<RecommendedProgramListData.BallPlanEntity.DataBean> dataList;

    /**
     * Only read by the row click handler for category "5", to start VIPCenterBuyActivity; the
     * other navigation uses the clicked view's own context.
     */
    public Context context;

    /**
     * Shared by all rows; span returns strings that are joined with + and handed to build, so one
     * styled text can hold several differently sized and coloured parts.
     */
    public SpanBuilder styler;

    /**
     * "3" and "8" switch the even-count badge to the keep_red form, and "5" switches the price
     * text to member wording and makes a row click open the VIP purchase screen.
     */
    public String categoryType;

    /**
     * 是否屏蔽我的页面角标信息
     */
    public boolean shieldMine;

    @Override
    public int getItemViewType(int position) {
        // There is one view type, so every row is inflated from item_recommend_dan.
        return 0;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0 rows.
        return dataList == null || dataList.isEmpty() ? 0 : dataList.size();
    }

    /**
     * The preference defaults to true, so both plan labels stay hidden unless false was stored; it
     * is read once, so later changes to the preference do not reach this instance.
     */
    public HomeRecommendAdapter(List<RecommendedProgramListData.BallPlanEntity.DataBean> dataList) {
        this.dataList = dataList;
        styler = new SpanBuilder();
        shieldMine = PreferenceUtils.getBoolean2(CaiboApp.getInstance().getApplicationContext(), "key_shield_mine_tag", true);
    }

    /**
     * 1 2的样式区别
     */
    public static void setLabel(int style, TextView labelTv, String labelText) {
        // An empty or null labelText hides the view. Style 1 gets the red background drawable and
        // its colour, and any other style gets the plain pair. onBindViewHolder passes 1 for
        // evenCount and 2 for markLabel.
        if (TextUtils.isEmpty(labelText)) {
            labelTv.setVisibility(View.GONE);
        } else {
            labelTv.setVisibility(View.VISIBLE);
            labelTv.setText(labelText);
            if (1 == style) {
                labelTv.setBackgroundResource(com.sylevo.reslib.R.drawable.bg_label_red);
                labelTv.setTextColor(Color.parseColor("#FE7732"));
            } else {
                labelTv.setBackgroundResource(com.sylevo.reslib.R.drawable.bg_label);
                labelTv.setTextColor(Color.parseColor("#65AFFE"));
            }
        }
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }


    /**
     * Selects which tracking event a click logs; with the default -1 no case matches, so nothing
     * is logged, but the login check and navigation still run.
     */
    public int source = -1;


    public void setSource(int source) {
        this.source = source;
    }


    /**
     * 2 hides the hint-value and expert info areas and shows the hit icon instead of the history
     * badge; when source is 1, mode 1 picks the "other" events and any other value picks the
     * history events.
     */
    public int mode = -1;

    /**
     * 样式mode
     */
    public void setMode (int mode) {
        this.mode = mode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed only for layout params; the row is not attached here, because
        // RecyclerView attaches it itself.
        return new PlanViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_dan, parent, false));
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This bind-time position is also the one the row click later reports to
        // itemClickListener.
        RecommendedProgramListData.BallPlanEntity.DataBean data = dataList.get(position);
        PlanViewHolder vh = (PlanViewHolder) holder;

        // Visibility only; the text of planLabelOne and planLabelTwo is set further down, and only
        // in the match branch.
        if (!shieldMine) {
            vh.planLabelOne.setVisibility(View.VISIBLE);
            vh.planLabelTwo.setVisibility(View.VISIBLE);
        } else {
            vh.planLabelOne.setVisibility(View.GONE);
            vh.planLabelTwo.setVisibility(View.GONE);
        }

        // In mode 2 the content view gets a top margin of 10dp, converted to pixels by
        // DensityUtil.
        if (mode == 2) {
            vh.hintValueView.setVisibility(View.GONE);
            vh.expertInfoLayout.setVisibility(View.GONE);
            ((RelativeLayout.LayoutParams)vh.contentView.getLayoutParams()).setMargins(0, DensityUtil.dpToPx(10),0,0);
        } else {
            vh.hintValueView.setVisibility(View.VISIBLE);
            vh.expertInfoLayout.setVisibility(View.VISIBLE);
        }

        // The same drawable is used as placeholder and as error image.
        ImageUtils.loadImage(vh.headImage.getContext(), data.getHEAD_PORTRAIT(), vh.headImage, com.sylevo.reslib.R.drawable.user_img_bg, com.sylevo.reslib.R.drawable.user_img_bg);
        vh.nickName.setText(data.getEXPERTS_NICK_NAME());
        vh.description.setText(data.getExpertDes());
        vh.content.setText(data.getRECOMMEND_TITLE());

        // For categories "8" and "3", evenCount shows keep_red followed by "连红" in bold with the
        // red background, so keep_red 5 gives "5连红". It is hidden when getEvenRedVisible() returns
        // true, and markLabel is always hidden.
        if ("8".equals(categoryType) || "3".equals(categoryType)) {
            vh.markLabel.setVisibility(View.GONE);
            vh.evenCount.getPaint().setFakeBoldText(true);
            vh.evenCount.setText(data.getKeep_red() + "连红");
            vh.evenCount.setBackgroundResource(com.sylevo.reslib.R.drawable.bg_label_red);
            vh.evenCount.setVisibility(data.getEvenRedVisible() ? View.GONE : View.VISIBLE);
        } else {
            // For other categories both labels go through setLabel, which hides either one whose
            // text is empty.
            setLabel(1, vh.evenCount, data.getEXPERTS_LABEL1());
            setLabel(2, vh.markLabel, data.getEXPERTS_LABEL2());
        }
        // Code "205", or any code ExpertUtils.isSupportedLottery accepts, gets the number block:
        // the deadline text plus the lottery name, issue and "期", e.g. name N and issue 123 give
        // "N123期". Everything else gets the betting block.
        if ("205".equals(data.getLOTTEY_CLASS_CODE()) || ExpertUtils.isSupportedLottery(data.getLOTTEY_CLASS_CODE())) {
            vh.bettingView.setVisibility(View.GONE);
            vh.numberView.setVisibility(View.VISIBLE);
            vh.numberDeadline.setText("截止时间" + data.getCLOSE_TIME());
            vh.numberName.setText(ExpertUtils.getLotteryName(data.getLOTTEY_CLASS_CODE()) + data.getER_ISSUE() + "期");
        } else {
            vh.bettingView.setVisibility(View.VISIBLE);
            vh.numberView.setVisibility(View.GONE);
            // Scratch text reused for whichever match-info line is being built.
            String value = "";
            // Only code "201" fills and shows the second match row; every other code hides it.
            if ("201".equals(data.getLOTTEY_CLASS_CODE())) {
                vh.matchInfoTwoLayout.setVisibility(View.VISIBLE);
                vh.twoVsLeftName.setText(data.getHOME_NAME2());
                vh.twoVsRightName.setText(data.getAWAY_NAME2());
                vh.planLabelTwo.setText(data.getOrderType());
                switch (data.getLOTTEY_CLASS_CODE()) {
                    case "201":
                        if (!TextUtils.isEmpty(data.getPLAY_TYPE_CODE())){
                            String[] playTypeCodes = data.getPLAY_TYPE_CODE().split(",");
                            if (playTypeCodes.length>1){
                                String firstPlayType = playTypeCodes[0];
                                String secondPlayType = playTypeCodes[1];
                            }
                        }
                        break;
                }
                // Time and league are joined by one space, so time T and league L give "T L".
                value = data.getMATCH_DATA_TIME2() + " " + data.getLEAGUE_NAME2() ;
                vh.matchInfoTwo.setText(value);
            } else {
                vh.matchInfoTwoLayout.setVisibility(View.GONE);
                String play_type = data.getPLAY_TYPE_CODE();
            }
            // All three branches build matchInfoOne the same way, from MATCH_DATA_TIME1 and
            // LEAGUE_NAME1.
            if ("208".equals(data.getLOTTEY_CLASS_CODE())) {

                value = data.getMATCH_DATA_TIME1() + " " + data.getLEAGUE_NAME1();
                vh.matchInfoOne.setText(value);
            } else if ("202".equals(data.getLOTTEY_CLASS_CODE())) {

                value = data.getMATCH_DATA_TIME1() + " " + data.getLEAGUE_NAME1();
                vh.matchInfoOne.setText(value);
            } else {
                value = data.getMATCH_DATA_TIME1() + " " + data.getLEAGUE_NAME1();
                vh.matchInfoOne.setText(value);
            }
            // For codes "210" and "204", or ITEM_TYPE1 "2", the home team goes on the right with
            // "(主)" and the away team on the left with "(客)". Names are 13sp and suffixes 11sp.
            // Otherwise home is left and away is right, as plain text.
            if ("210".equals(data.getLOTTEY_CLASS_CODE()) || "204".equals(data.getLOTTEY_CLASS_CODE()) || "2".equals(data.getITEM_TYPE1())) {
                vh.planLabelOne.setText(data.getOrderType());
                vh.oneVsRightName.setText(styler.build(styler.span("#666666", DensityUtil.spToPx(13), data.getHOME_NAME1()) + (styler.span("#999999", DensityUtil.spToPx(11), "(主)"))));
                vh.oneVsLeftName.setText(styler.build(styler.span("#666666", DensityUtil.spToPx(13), data.getAWAY_NAME1()) + styler.span("#999999", DensityUtil.spToPx(11), "(客)")));
            } else {
                vh.planLabelOne.setText(data.getOrderType());
                vh.oneVsLeftName.setText(data.getHOME_NAME1());
                vh.oneVsRightName.setText(data.getAWAY_NAME1());
            }
        }
        // The unit is hidden first and shown again only by the price branches that display a
        // number.
        vh.rightPriceUnit.setVisibility(View.GONE);
        vh.timeBefore.setText(data.getDATE_BEFORE());

        // Shown only when the subscribe text is non-empty.
        vh.refundHint.setText(data.getSubscribe_type_str());
        vh.refundHint.setVisibility(TextUtils.isEmpty(data.getSubscribe_type_str()) ? View.GONE : View.VISIBLE);
        vh.refundHint.setVisibility(TextUtils.isEmpty(data.getSubscribe_type_str())?View.GONE:View.VISIBLE);

        // When the value is empty the view is hidden, so a recycled holder does not keep an
        // earlier row's visibility.
        if (!TextUtils.isEmpty(data.getVipMissOut())) {
            // Only the exact value "1" shows the view; any other non-empty value hides it.
            vh.vipMissOutHistory.setVisibility("1".equals(data.getVipMissOut()) ? View.VISIBLE : View.GONE);
        } else {
            vh.vipMissOutHistory.setVisibility(View.GONE);
        }

        // This runs before the price block on purpose, because the branch condition there reads
        // refundHint's visibility, so mode 2 makes that test see it as hidden.
        if (mode == 2) {
            vh.refundHint.setVisibility(View.GONE);
        }

        // In mode 2, HIT_STATUS "1" shows the red hit icon. renjiuTarget is hidden first and shown
        // only for code "205" with a non-empty count, e.g. count 7 gives "9中7".
        if (mode == 2) {
            if ("1".equals(data.getHIT_STATUS())) {
                vh.hintImage.setVisibility(View.VISIBLE);
                vh.hintImage.setImageResource(com.sylevo.reslib.R.drawable.icon_hint_red);
            } else {
                vh.hintImage.setVisibility(View.GONE);
            }
            vh.renjiuTarget.setVisibility(View.GONE);
            if ("205".equals(data.getLOTTEY_CLASS_CODE()) && !TextUtils.isEmpty(data.getMATCH_HIT_COUNT())) {
                vh.renjiuTarget.setVisibility(View.VISIBLE);
                vh.renjiuTarget.setText("9中" + data.getMATCH_HIT_COUNT());
            }
        } else {
            // Outside mode 2, a hit shows the history badge instead of the rate. Otherwise the
            // rate is shown only when it parses to at least 70, rounded to a whole number: "82.6"
            // shows 83 and "69.9" hides the area.
            if ("1".equals(data.getHIT_STATUS())) {
                vh.historyHitState.setVisibility(View.VISIBLE);
                vh.hintValueView.setVisibility(View.GONE);
            } else {
                vh.historyHitState.setVisibility(View.GONE);
                if (ExpertUtils.parseDoubleSafe(data.getHIT_RATE()) < 70) {
                    vh.hintValueView.setVisibility(View.GONE);
                } else {
                    vh.hintValueView.setVisibility(View.VISIBLE);
                    vh.hintValue.setText(String.valueOf(Math.round(ExpertUtils.parseDoubleSafe(data.getHIT_RATE()))));
                    // The typeface is created from assets on each bind that shows a rate.
                    vh.hintValue.setTypeface(Typeface.createFromAsset(vh.hintValue.getContext().getAssets(), "fonts/score_type.ttf"));
                }
            }
        }

        // The subscribed marker appears only for the exact value "1".
        if ("1".equals(data.getIsSubscribe())) {
            vh.hadTakeImage.setVisibility(View.VISIBLE);
        } else {
            vh.hadTakeImage.setVisibility(View.GONE);
        }

        // The pendant is loaded with -1 for both placeholder arguments and is hidden when no URL
        // is given.
        if(!TextUtils.isEmpty(data.getHeadPortraitPendant())){
            vh.headPendant.setVisibility(View.VISIBLE);
            ImageUtils.loadThumbnail(vh.headPendant.getContext(),data.getHeadPortraitPendant(),vh.headPendant,-1,-1);
        }else{
            vh.headPendant.setVisibility(View.GONE);
        }

        // For category "5", users with is_user_vip "1" see "查看" and all others see "会员专享";
        // rightPriceUnit stays hidden from the earlier reset.
        if ("5".equals(categoryType)) {
            if ("1".equals(data.getIs_user_vip())) {
                vh.rightPrice.setText(styler.build(styler.span("#957160", DensityUtil.spToPx(11), "查看")));
            } else {
                vh.rightPrice.setText(styler.build(styler.span("#BD6B02", DensityUtil.spToPx(11), "会员专享")));
            }
        } else {
            // The branches below are checked in order, and the first match sets the price text:
            // identity "限免" or "VIP", then a zero-cost result from multiplyToText, then
            // subscribed, then bought, then the login condition. Only the identity branch shows
            // the struck-through original price with its unit.
            vh.rightPriceFree.setVisibility(View.GONE);
            if ("限免".equals(data.getUserIdentity()) || "VIP".equals(data.getUserIdentity())) {
                vh.rightPrice.setText(styler.build(styler.span("#F13C1B", DensityUtil.spToPx(11), data.getUserIdentity())));
                vh.rightPriceFree.setVisibility(View.VISIBLE);
                // setFlags replaces the paint's flags with exactly these two, which draws the text
                // with a strike-through line and anti-aliasing.
                vh.rightPriceFree.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                vh.rightPriceFree.setText(data.getOriginalPrice() + vh.rightPrice.getResources().getString(com.sylevo.reslib.R.string.str_unit));
            } else if ("免费".equals(ExpertUtils.multiplyToText(data.getPRICE(), data.getDISCOUNT()))) {
                vh.rightPrice.setText(styler.build(styler.span("#FE7732", DensityUtil.spToPx(11), "免费")));
            } else if ("1".equals(data.getIsSubscribe())) {
                vh.rightPrice.setText(styler.build(styler.span("#957160", DensityUtil.spToPx(11), "查看")));
            } else if ("1".equals(data.getBuy_status())) {
                vh.rightPrice.setText("");
                vh.rightPrice.setText(styler.build(styler.span("#957160", DensityUtil.spToPx(11), "查看")));
            } else if (CaiboApp.getInstance().isLoggedIn() && (!CaiboApp.getInstance().isLoggedIn() || !"0".equals(data.getIs_user_vip()) || vh.refundHint.getVisibility() != View.VISIBLE)) {
                if ("1".equals(data.getIs_user_vip())) {
                    vh.rightPrice.setText(styler.build(styler.span("#FE7732", DensityUtil.spToPx(20), data.getVip_price())));
                    vh.rightPriceUnit.setVisibility(View.VISIBLE);
                    vh.rightPriceUnit.setText(vh.rightPrice.getResources().getString(com.sylevo.reslib.R.string.str_unit));
                } else {
                    vh.rightPrice.setText(styler.build(styler.span("#FE7732", DensityUtil.spToPx(20), data.getPRICE())));
                    vh.rightPriceUnit.setVisibility(View.VISIBLE);
                    vh.rightPriceUnit.setText(vh.rightPrice.getResources().getString(com.sylevo.reslib.R.string.str_unit));
                }
            } else {
                vh.rightPrice.setText(styler.build(styler.span("#FE7732", DensityUtil.spToPx(20), data.getPRICE())));
                vh.rightPriceUnit.setVisibility(View.VISIBLE);
                vh.rightPriceUnit.setText(vh.rightPrice.getResources().getString(com.sylevo.reslib.R.string.str_unit));
            }
        }


        // The event is logged before the login check, so it is recorded even when the user is sent
        // to login. Past the check, isSupportedLottery picks between the figure detail and the
        // ball betting detail screens.
        vh.expertInfoLayout.setOnClickListener(v->{
            switch (source) {
                case 1:
                    if (mode == 1) {
                        CaiboApp.getInstance().trackEvent("plan_detail_other");
                    } else {//历史
                        CaiboApp.getInstance().trackEvent("plan_detail_history");
                    }
                    break;
                case 2://推荐
                    CaiboApp.getInstance().trackHdEvent("ball_home_recommend_plan_detail");
                    break;
                case 3:// 关注
                    CaiboApp.getInstance().trackHdEventWithRole("ball_home_focus_plan_detail", 0);
                    break;
            }

            if (ExpertUtils.isNotLoggedIn(v.getContext())) {
                Navigator.goLogin(v.getContext());
                return;
            }

            if (ExpertUtils.isSupportedLottery(data.getLOTTEY_CLASS_CODE())) {
                ExpertUtils.startFigureDetail(v.getContext(), data.getEXPERTS_NAME(), "", data.getLOTTEY_CLASS_CODE());
            } else {
                ExpertUtils.startBallBettingDetail(v.getContext(), data.getEXPERTS_NAME(), "", data.getLOTTEY_CLASS_CODE());
            }
        });
        // The listener is notified before tracking and before the login check, so it fires even
        // for users who are then sent to login.
        vh.itemView.setOnClickListener(view->{
            if (null != itemClickListener) {
                itemClickListener.onItemClick(position);
            }

            switch (source) {
                case 1:
                    if (mode == 1) {
                        CaiboApp.getInstance().trackHdEventExtended("plan_detail_list_other",1, data.getER_AGINT_ORDER_ID(), data.getEXPERTS_NICK_NAME());
                    } else {//历史
                        CaiboApp.getInstance().trackHdEventExtended("plan_detail_history_other",1, data.getER_AGINT_ORDER_ID(), data.getEXPERTS_NICK_NAME());
                    }
                    break;
                case 2://推荐
                    CaiboApp.getInstance().trackHdEvent("ball_home_recommend_plan_detail");
                    break;
                case 3:// 关注
                    CaiboApp.getInstance().trackHdEventWithRole("ball_home_focus_plan_detail", 0);
                    break;
            }
            if (ExpertUtils.isNotLoggedIn(view.getContext())) {
                Navigator.goLogin(view.getContext());
                return;
            }

            // Category "5" opens the purchase screen for users with is_user_vip "0", using the
            // adapter's context field rather than the view's context.
            if ("5".equals(categoryType)) {
                if (!CaiboApp.getInstance().isLoggedIn() || "0".equals(data.getIs_user_vip())) {
                    VIPCenterBuyActivity.start(context);
                }
            }
        });
    }

    /**
     * Implemented by the screen that owns the list; it receives the position captured when the row
     * was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Caches each row's views once, when the row is inflated, so binding does not search the view
     * tree again.
     */
    public static class PlanViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout expertInfoLayout;
        public ImageView headImage;
        public TextView nickName;
        public TextView description;
        public TextView content;
        public TextView evenCount;
        public TextView markLabel;

        public TextView matchInfoOne;
        public TextView oneVsLeftName;
        public TextView oneVsRightName;

        public TextView matchInfoTwo;
        public TextView twoVsLeftName;
        public TextView twoVsRightName;

        public TextView refundHint;

        public TextView numberName;
        public TextView numberDeadline;
        public RelativeLayout numberView;
        public LinearLayout bettingView;

        public ImageView hadTakeImage;

        public TextView timeBefore;
        public TextView rightPrice;
        public TextView rightPriceUnit;
        public TextView rightPriceFree;
        public View spaceLine;

        public ImageView hintImage;

        public TextView historyHitState;

        public LinearLayout matchInfoTwoLayout;
        public TextView planLabelOne;
        public TextView planLabelTwo;

        public ConstraintLayout hintValueView;
        public TextView hintValue;

        public View contentView;
        public LinearLayout vipMissOutHistory;

        public TextView renjiuTarget;

        public ImageView headPendant;

        /**
         * The ids come from two different R classes, so each view is looked up against the layout
         * that item_recommend_dan inflates; findViewById returns null for an id that layout does
         * not contain.
         */
        public PlanViewHolder(@NonNull View itemView) {
            super(itemView);

            expertInfoLayout = itemView.findViewById(R.id.item_expertinfo_layout);
            headImage = itemView.findViewById(com.valrovo.expert.R.id.item_head_Iv);
            nickName = itemView.findViewById(com.valrovo.expert.R.id.item_nick_tv);
            description = itemView.findViewById(com.valrovo.expert.R.id.item_des_tv);
            content = itemView.findViewById(R.id.tv_content);
            evenCount = itemView.findViewById(com.valrovo.expert.R.id.id_even_count);
            markLabel = itemView.findViewById(com.valrovo.expert.R.id.mark_label_tv);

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

            timeBefore = itemView.findViewById(R.id.time_before_tv);

            rightPrice = itemView.findViewById(com.valrovo.expert.R.id.right_price_tv);
            rightPriceUnit = itemView.findViewById(com.valrovo.expert.R.id.right_price_tv_qiubi);
            rightPriceFree = itemView.findViewById(R.id.right_price_free);
            spaceLine = itemView.findViewById(com.valrovo.expert.R.id.space_line_tv);

            hintImage = itemView.findViewById(R.id.hint_red_black_iv);

            historyHitState = itemView.findViewById(R.id.history_hit_state_iv);

            matchInfoTwoLayout = itemView.findViewById(R.id.item_matchinfo_ll_two);
            planLabelOne = itemView.findViewById(R.id.plan_label_iv_one);
            planLabelTwo = itemView.findViewById(R.id.plan_label_iv_two);

            hintValueView = itemView.findViewById(R.id.hint_value_view);
            hintValue = itemView.findViewById(R.id.hint_value_tv);

            contentView = itemView.findViewById(R.id.il_content);

            vipMissOutHistory = itemView.findViewById(com.valrovo.expert.R.id.text_vip_miss_out_his);

            renjiuTarget = itemView.findViewById(R.id.text_renjiu_target);

            headPendant = itemView.findViewById(com.valrovo.expert.R.id.headPortraitPendant);
        }
    }
}
