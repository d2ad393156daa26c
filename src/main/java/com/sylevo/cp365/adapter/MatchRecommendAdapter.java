/*
 * Binds a list of expert recommendation plans into cards for a RecyclerView, using one layout and
 * one view type for every row. onBindViewHolder reads each plan entry and decides what the card
 * shows from the adapter's public settings: displayMode, type, pageType, clickType, showFlag,
 * sourceTag and the two coupon lists. Most of these settings are read at bind time. The click
 * handlers read clickType, displayMode, pageType and listener again when tapped. Plans whose class
 * code is "205" or accepted by ExpertUtils.isSupportedLottery get an issue-and-deadline block,
 * while every other plan gets a nested PlanItemAdapter listing its matches. Taps reach the
 * optional OnItemClickListener, fire tracking events through CaiboApp, and on pageType "5" may
 * open VIPCenterBuyActivity.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.corelib.adapter.PlanItemAdapter;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.http.bean.PlanItemData;
import com.valrovo.expert.data.RecommendPlanListData;

import ea.ExpertUtils;

import java.util.ArrayList;
import java.util.List;

import app.util4.ButtonStateHelper;
import app.util4.ImageUtils;

import app.util4.DensityUtil;

import app.codec.SpanBuilder;

public class MatchRecommendAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * The constructor stores the caller's list itself, not a copy. getItemCount treats a null list
     * as empty.
     */
    public List<RecommendPlanListData.BallPlanEntity.DataBean> dataList;
    /**
     * Chooses the tracking event sent on an item tap. 1 tracks a plan-detail event named by
     * displayMode, and 2 and 3 track fixed home-page events. 0 and any other value send nothing.
     */
    public int clickType = -1;
    /**
     * Value 2 is the history mode: it hides the hit-rate view, expert info and refund hint, and
     * enables the red hit icon. Value 1 only changes the event name for clickType 1. Any other
     * value behaves like the normal list.
     */
    public int displayMode = -1;
    /**
     * Value 1 gives the card a white rounded background with margins, and selects the "summery"
     * tracking name when the expert block is tapped.
     */
    public int type = 0;
    /**
     * showFlag and sourceTag are only forwarded to ButtonStateHelper.setPriceState for unpaid
     * priced plans.
     */
    public boolean showFlag = false;
    public String sourceTag = "";
    public SpanBuilder spanHelper;
    /**
     * "8" or "3" replaces the two labels with a keep-red badge. "5" turns the price area into VIP
     * text and makes taps able to open the VIP purchase screen. Null matches none of these.
     */
    public String pageType;
    /**
     * Both coupon lists are passed to ButtonStateHelper.setPriceState. The setters replace their
     * contents, so the list objects themselves never change.
     */
    public List<NewUserRedBean.NewUserCouponListBean> coupons = new ArrayList<>();
    public List<NewUserRedBean.NewUserCouponListBean> extraCoupons = new ArrayList<>();

    public MatchRecommendAdapter(List<RecommendPlanListData.BallPlanEntity.DataBean> predictBalllist) {
        this.dataList = predictBalllist;
        spanHelper = new SpanBuilder();
    }

    /**
     * A null or empty text hides the label. Type 1 gives red "#F13C1B" text on the expert-label
     * background, and any other type gives blue "#2E7BFE" text on the other drawable; for example,
     * type 2 with text "x" shows "x" in blue.
     */
    public static void setLabelStyle(int type, TextView label, String text) {
        if (TextUtils.isEmpty(text)) {
            label.setVisibility(View.GONE);
        } else {
            label.setVisibility(View.VISIBLE);
            label.setText(text);
            if (1 == type) {
                label.setBackgroundResource(com.sylevo.reslib.R.drawable.shape_bg_expert_label);
                label.setTextColor(Color.parseColor("#F13C1B"));
            } else {
                label.setBackgroundResource(com.sylevo.reslib.R.drawable.shape_rec_ff8200_2);
                label.setTextColor(Color.parseColor("#2E7BFE"));
            }
        }
    }

    /**
     * Copies the elements, so later edits to the caller's list do not reach the adapter. A null
     * argument makes addAll throw after the list has already been cleared.
     */
    public void setExtraCoupons(List<NewUserRedBean.NewUserCouponListBean> coupons) {
        this.extraCoupons.clear();
        this.extraCoupons.addAll(coupons);
    }

    public void setCoupons(List<NewUserRedBean.NewUserCouponListBean> coupons) {
        this.coupons.clear();
        this.coupons.addAll(coupons);
    }

    @Override
    public int getItemCount() {
        if (null == dataList || dataList.isEmpty()) {
            return 0;
        } else {
            return dataList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row shares the single layout inflated in onCreateViewHolder.
        return 0;
    }

    /**
     * Called both by a tap on the card and by a tap inside the nested match list, in each case
     * with the position captured when the row was bound. When it is null, those taps skip the
     * callback.
     */
    public OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setShowFlag(boolean show) {
        this.showFlag = show;
    }

    public void setSourceTag(String source) {
        this.sourceTag = source;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_dan_copy, parent, false);
        return new RecommendViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecommendPlanListData.BallPlanEntity.DataBean s = dataList.get(position);
        RecommendViewHolder h = (RecommendViewHolder) holder;
        // Every visibility is set in both directions because holders are recycled and keep the
        // state of their previous row.
        if (!TextUtils.isEmpty(s.getOnSaleCount())) {
            h.onSaleCountText.setVisibility(View.VISIBLE);
            h.onSaleCountText.setText(s.getOnSaleCount());
        } else {
            h.onSaleCountText.setVisibility(View.GONE);
        }
        // The hit-rate view may be hidden again further down by the non-history hit-rate checks.
        if (displayMode == 2) {
            h.hintValueView.setVisibility(View.GONE);
            h.expertInfoLayout.setVisibility(View.GONE);
        } else {
            h.hintValueView.setVisibility(View.VISIBLE);
            h.expertInfoLayout.setVisibility(View.VISIBLE);
        }
        // Only type 1 changes the card's look: margins of 10dp on each side and 8dp on top,
        // converted to pixels by dip2px, a transparent root (color 0), and a white rounded
        // background.
        if (1 == type) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) h.itemBgLayout.getLayoutParams();
            h.itemBgLayout.setBackgroundResource(com.sylevo.reslib.R.drawable.app_rect_ffffff_6);
            layoutParams.leftMargin = DensityUtil.dip2px(10);
            layoutParams.rightMargin = DensityUtil.dip2px(10);
            layoutParams.topMargin = DensityUtil.dip2px(8);
            h.itemRootLayout.setBackgroundColor(0);
        }
        ImageUtils.loadImage(h.headImage.getContext(), s.getHeadPortrait(), h.headImage, com.sylevo.reslib.R.drawable.user_img_bg, com.sylevo.reslib.R.drawable.user_img_bg);
        h.nicknameText.setText(s.getExpertsNickName());
        h.descText.setText(s.getExpertDes());
        // Removes every occurrence of the fz title from the title and prepends it in "#15407B" at
        // about 14sp. For example, a title of "AB rest" with fz title "AB" becomes a coloured "AB"
        // followed by " rest".
        if (!TextUtils.isEmpty(s.getFzTitle())) {
            String title = s.getTitle().replace(s.getFzTitle(), "");
            h.contentText.setText(spanHelper.toSpanned(spanHelper.colorText("#15407B", DensityUtil.px2sp(DensityUtil.sp2px(14)), s.getFzTitle()) + title));
        } else {
            h.contentText.setText(s.getTitle());
        }
        h.matchLayout.setBackgroundResource(com.sylevo.reslib.R.drawable.ic_bg_item_content);

        // On these pages the second label is hidden and the first shows the keepRed value plus a
        // suffix, in bold white on a badge. It is hidden when keepRed is "0".
        if ("8".equals(pageType) || "3".equals(pageType)) {
            h.markLabelText.setVisibility(View.GONE);
            h.evenCountText.getPaint().setFakeBoldText(true);
            h.evenCountText.setText(s.getKeepRed() + "连红");
            h.evenCountText.setBackgroundResource(com.sylevo.reslib.R.drawable.ic_bg_always_red);
            h.evenCountText.setTextColor(Color.parseColor("#FFFFFF"));
            h.evenCountText.setVisibility("0".equals(s.getKeepRed()) ? View.GONE : View.VISIBLE);
        } else {
            setLabelStyle(1, h.evenCountText, s.getLabel1());
            setLabelStyle(2, h.markLabelText, s.getLabel2());
        }

        if (!TextUtils.isEmpty(s.getOrderType())) {
            h.matchTypeText.setVisibility(View.VISIBLE);
            // Shows the order type and the play-type message joined by " | ".
            h.matchTypeText.setText(s.getOrderType() + " | " + s.getPlayTypeCodeMsg());
        } else {
            h.matchTypeText.setVisibility(View.GONE);
        }
        // These four views start hidden on each bind; the branches below show only the ones they
        // need.
        h.planLabelNineText.setVisibility(View.GONE);
        h.renjiuTargetText.setVisibility(View.GONE);
        h.shadeView.setVisibility(View.GONE);
        h.shadeText.setVisibility(View.GONE);
        // Issue-based plans show the issue and close time instead of a match list.
        if ("205".equals(s.getLyClassCode()) || ExpertUtils.isSupportedLottery(s.getLyClassCode())) {
            h.bettingView.setVisibility(View.GONE);
            h.numberView.setVisibility(View.VISIBLE);
            h.numberDeadlineText.setText("截止时间" + s.getCloseTime());
            h.numberNameText.setText(s.getIssue() + "期");
            // For "205" the label shows the order type when there is one. Otherwise the label
            // shows the first match's id, if that id is non-empty.
            if ("205".equals(s.getLyClassCode()) && !TextUtils.isEmpty(s.getOrderType())) {
                h.planLabelNineText.setText(s.getOrderType());
                h.planLabelNineText.setVisibility(View.VISIBLE);
            } else if (null != s.getMatchList() && s.getMatchList().size() > 0 && !TextUtils.isEmpty(s.getMatchList().get(0).getMatchesId())) {
                h.planLabelNineText.setText(s.getMatchList().get(0).getMatchesId());
                h.planLabelNineText.setVisibility(View.VISIBLE);
            }
        } else {
            h.bettingView.setVisibility(View.VISIBLE);
            h.numberView.setVisibility(View.GONE);
            h.itemRecyclerView.setVisibility(View.VISIBLE);
            h.matchLayout.setBackgroundResource(com.sylevo.reslib.R.drawable.dotonepix);
            // A new layout manager and a new PlanItemAdapter are created on every bind, built from
            // this plan's matches.
            h.itemRecyclerView.setLayoutManager(new LinearLayoutManager(h.itemRecyclerView.getContext()));
            List<PlanItemData> list = new ArrayList<>();
            // For "201" with a hit count, the view shows the match count, a separator and the hit
            // count; for example, 5 matches and hit count "4" give "5中4".
            if ("201".equals(s.getLyClassCode()) && null != s.getMatchList() && !TextUtils.isEmpty(s.getMatchHitCount())) {
                h.renjiuTargetText.setVisibility(View.VISIBLE);
                h.renjiuTargetText.setText(s.getMatchList().size() + "中" + s.getMatchHitCount());
            }
            if (null != s.getMatchList()) {
                for (int i = 0; i < s.getMatchList().size(); i++) {
                    // Codes "210" and "204", and matchType "2", pass the away name before the home
                    // name with a trailing 2. Every other plan passes home then away with 1.
                    if ("210".equals(s.getLyClassCode()) || "204".equals(s.getLyClassCode()) || "2".equals(s.getMatchType())) {
                        PlanItemData planItemData = new PlanItemData(s.getMatchList().get(i).getMatchesId(), s.getMatchList().get(i).getMatchDateTime(), s.getMatchList().get(i).getLeagueName(), s.getMatchList().get(i).getAwayName(), s.getMatchList().get(i).getHomeName(), 2);
                        list.add(planItemData);
                    } else {
                        PlanItemData planItemData = new PlanItemData(s.getMatchList().get(i).getMatchesId(), s.getMatchList().get(i).getMatchDateTime(), s.getMatchList().get(i).getLeagueName(), s.getMatchList().get(i).getHomeName(), s.getMatchList().get(i).getAwayName(), 1);
                        list.add(planItemData);
                    }
                }
            }
            PlanItemAdapter planItemAdapter = new PlanItemAdapter(list);
            // The plan's showType is passed to setDisplayLimit unchanged; it is also the flag for
            // the "show more" shade below.
            planItemAdapter.setDisplayLimit(s.getShowType());
            // A tap inside the nested list is forwarded to the same listener as a tap on the card.
            planItemAdapter.setListener(() -> {
                if (null != listener) {
                    listener.onItemClick(position);
                }
            });
            h.itemRecyclerView.setAdapter(planItemAdapter);
            // The shade appears only with more than 3 matches while showType is 0. Tapping it sets
            // showType to 1 on the data entry and rebinds the row, so the shade is hidden. For
            // example, 5 matches with showType 0 show the shade; after the tap, showType 1 passes
            // to setDisplayLimit and the shade stays hidden.
            if (list.size() > 3 && s.getShowType() == 0) {
                h.shadeView.setVisibility(View.VISIBLE);
                h.shadeText.setVisibility(View.VISIBLE);
                h.shadeText.setOnClickListener(view -> {
                    s.setShowType(1);
                    notifyItemChanged(position);
                });
            } else {
                h.shadeView.setVisibility(View.GONE);
                h.shadeText.setVisibility(View.GONE);
            }
        }
        if (!TextUtils.isEmpty(s.getDateBefore())) {
            h.timeBeforeText.setText(s.getDateBefore());
        } else {
            // Cleared explicitly so a recycled holder does not keep the previous row's time.
            h.timeBeforeText.setText("");
        }
        h.refundHintText.setText(s.getFirst_order_out_str());
        h.refundHintText.setVisibility(TextUtils.isEmpty(s.getFirst_order_out_str()) ? View.GONE : View.VISIBLE);

        // The VIP miss-out banner appears only when vipMissOut is "1" and there is no first-order
        // refund text, so the two never show together.
        if (!TextUtils.isEmpty(s.getVipMissOut()) && "1".equals(s.getVipMissOut()) && TextUtils.isEmpty(s.getFirst_order_out_str())) {
            h.vipMissOutLayout.setVisibility(View.VISIBLE);
        } else {
            h.vipMissOutLayout.setVisibility(View.GONE);
        }
        if ("1".equals(s.getIsWenDan())) {
            // Same red as "#F13C1B", written as an opaque ARGB int.
            h.refundHintText.setTextColor(0xFFF13C1B);
        } else {
            h.refundHintText.setTextColor(Color.parseColor("#957160"));
        }

        if ("1".equals(s.getSaleOut())) {
            h.wenDanOutImage.setVisibility(View.VISIBLE);
        } else {
            h.wenDanOutImage.setVisibility(View.GONE);
        }

        // Must stay after the refund-hint visibility set from the first-order string; otherwise
        // history mode would show the hint again.
        if (displayMode == 2) {
            h.refundHintText.setVisibility(View.GONE);
        }
        // The divider shows only when both the relative date and the subscribe type string are
        // non-empty.
        if (TextUtils.isEmpty(s.getDateBefore()) || TextUtils.isEmpty(s.getSubscribeTypeStr())) {
            h.spaceLine.setVisibility(View.GONE);
        } else {
            h.spaceLine.setVisibility(View.VISIBLE);
        }
        if (displayMode == 2) {
            //历史
            if ("1".equals(s.getHitStatus())) {
                h.hintRedBlackImage.setVisibility(View.VISIBLE);
                h.hintRedBlackImage.setImageResource(com.sylevo.reslib.R.drawable.icon_hint_red);
            } else {
                h.hintRedBlackImage.setVisibility(View.GONE);
            }
            // "205" rows never reach the match-list branch, so this is the only place their target
            // text becomes visible.
            if ("205".equals(s.getLyClassCode()) && !TextUtils.isEmpty(s.getMatchHitCount())) {
                h.renjiuTargetText.setVisibility(View.VISIBLE);
                h.renjiuTargetText.setText("9中" + s.getMatchHitCount());
            }
        } else {
            h.hintRedBlackImage.setVisibility(View.GONE);
            if ("1".equals(s.getHitStatus())) {
                h.historyHitStateText.setVisibility(View.VISIBLE);
                h.hintValueView.setVisibility(View.GONE);
            } else {
                h.historyHitStateText.setVisibility(View.GONE);
                // parseDoubleSafe converts the hit rate. Values below 70 hide the rate. Values of
                // 70 or more are shown rounded only when both the rate and total are non-empty and
                // not "0"; for example, "72.6" over total "10" shows 73.
                if (ExpertUtils.parseDoubleSafe(s.getHitRate()) < 70) {
                    h.hintValueView.setVisibility(View.GONE);
                } else if (!TextUtils.isEmpty(s.getHitRate()) && !"0".equals(s.getHitRate()) && !TextUtils.isEmpty(s.getTotal()) && !"0".equals(s.getTotal())) {
                    h.hintValueView.setVisibility(View.VISIBLE);
                    h.hintValueText.setText(String.valueOf(Math.round(ExpertUtils.parseDoubleSafe(s.getHitRate()))));
                    // The font is loaded from assets again on each bind where the rate is shown.
                    h.hintValueText.setTypeface(Typeface.createFromAsset(h.hintValueText.getContext().getAssets(), "fonts/score_type.ttf"));
                    h.recentRateText.setText("近" + s.getTotal() + "场命中率");
                }
            }
        }
        if ("1".equals(s.getIsSubscribe())) {
            h.hadTakeImage.setVisibility(View.VISIBLE);
        } else {
            h.hadTakeImage.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(s.getHeadPortraitPendant())) {
            h.headPendantImage.setVisibility(View.VISIBLE);
            ImageUtils.loadThumbnail(h.headPendantImage.getContext(), s.getHeadPortraitPendant(), h.headPendantImage, -1, -1);
        } else {
            h.headPendantImage.setVisibility(View.GONE);
        }
        // Starts hidden; only the VIP-identity branch or setPriceState may show the struck-through
        // price.
        h.freePriceText.setVisibility(View.GONE);
        if ("5".equals(pageType)) {
            if ("1".equals(s.getIsVip())) {
                h.rightPriceText.setText(spanHelper.toSpanned(spanHelper.colorText("#957160", DensityUtil.px2sp(11), "查看")));
            } else {
                h.rightPriceText.setText(spanHelper.toSpanned(spanHelper.colorText("#BD6B02", DensityUtil.px2sp(11), "会员专享")));
            }
        } else {
            // For these three identities the identity is shown in red, and the original price plus
            // the unit string is shown struck through.
            if ("VIP限免".equals(s.getUserIdentity()) || "限免".equals(s.getUserIdentity()) || "VIP".equals(s.getUserIdentity())) {
                h.rightPriceText.setText(spanHelper.toSpanned(spanHelper.colorText("#F13C1B", DensityUtil.px2sp(11), s.getUserIdentity())));
                h.freePriceText.setVisibility(View.VISIBLE);
                h.freePriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                h.freePriceText.setText(s.getOriginalPrice() + h.rightPriceText.getResources().getString(com.sylevo.reslib.R.string.str_unit));
            } else if ("免费".equals(s.getPrize())) {
                h.rightPriceText.setText(spanHelper.toSpanned(spanHelper.colorText("#E11D23", DensityUtil.px2sp(11), "免费")));
            } else {
                if ("1".equals(s.getBuyStatus())) {
                    h.rightPriceText.setText(spanHelper.toSpanned(spanHelper.colorText("#957160", DensityUtil.px2sp(11), "查看")));
                } else {
                    // Unpaid, non-free plans let ButtonStateHelper set both price views, taking
                    // into account the VIP flag, coupons, showFlag and sourceTag.
                    ButtonStateHelper.setPriceState("0", s.getIsWenDan(), "1", h.rightPriceText, h.freePriceText, showFlag, "1".equals(s.getIsVip()), sourceTag, s.getPrize(), s.getVipPrice(), spanHelper, coupons, extraCoupons);
                }

            }
        }
        // Tracks the tap with the nickname as label, then opens the figure detail for supported
        // lottery codes and the ball-betting detail for all others.
        h.expertInfoLayout.setOnClickListener(v -> {
            //埋点专家信息
            CaiboApp.getInstance().trackHdEventWithLabel((type == 1 ? "summery_detail_recommend_to_expert" : "match_detail_recommend_to_expert"), s.getExpertsNickName());
            if (ExpertUtils.isSupportedLottery(s.getLyClassCode())) {
                ExpertUtils.startFigureDetail(v.getContext(), s.getExpertsName(), "", s.getLyClassCode());
            } else {
                ExpertUtils.startBallBettingDetail(v.getContext(), s.getExpertsName(), "", s.getLyClassCode());
            }
        });
        // The listener runs first, then tracking for clickType, then the pageType "5" check.
        h.itemView.setOnClickListener(v -> {
            if (null != listener) {
                listener.onItemClick(position);
            }
            switch (clickType) {
                case 0:
                    break;
                case 1:
                    // Only displayMode 1 uses the list event name; every other mode, including the
                    // default -1, uses the history name.
                    if (displayMode == 1) {
                        CaiboApp.getInstance().trackHdEventExtended("plan_detail_list_other", 1, s.getErAgintOrderId(), s.getExpertsNickName());
                    } else {
                        CaiboApp.getInstance().trackHdEventExtended("plan_detail_history_other", 1, s.getErAgintOrderId(), s.getExpertsNickName());
                    }
                    break;
                case 2:
                    CaiboApp.getInstance().trackHdEvent("ball_home_recommend_plan_detail");
                    break;
                case 3:
                    CaiboApp.getInstance().trackHdEventWithRole("ball_home_focus_plan_detail", 0);
                    break;
                default:
                    break;
            }
            if ("5".equals(pageType)) {
                // Opens the purchase screen when the user is logged out or the plan's isVip is
                // "0". It uses the public context field, which nothing in this adapter assigns, so
                // callers must set it.
                if (!CaiboApp.getInstance().isLoggedIn() || "0".equals(s.getIsVip())) {
                    VIPCenterBuyActivity.start(context);
                }
            }
        });
    }

    /**
     * The value is read during binding, so it affects only rows bound after this call.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Finds every child view once when the holder is created. The ids come from two different R
     * classes, so both resource sets must define them in item_recommend_dan_copy.
     */
    public static class RecommendViewHolder extends RecyclerView.ViewHolder {
        public ImageView headImage;
        public TextView nicknameText;
        public TextView descText;
        public TextView evenCountText;
        public TextView markLabelText;
        public RelativeLayout numberView;
        public TextView numberDeadlineText;
        public TextView numberNameText;
        public ConstraintLayout bettingView;

        public TextView onSaleCountText;
        public TextView contentText;
        public TextView rightPriceText;
        public TextView freePriceText;
        public TextView refundHintText;
        public TextView timeBeforeText;
        public View spaceLine;
        public ImageView hadTakeImage;
        public ImageView headPendantImage;
        public ImageView hintRedBlackImage;
        public TextView historyHitStateText;
        public TextView planLabelNineText;
        public ConstraintLayout hintValueView;
        public TextView hintValueText;
        public TextView recentRateText;
        public LinearLayout vipMissOutLayout;
        public TextView matchTypeText;
        public TextView renjiuTargetText;
        public RelativeLayout itemBgLayout;
        public RelativeLayout itemRootLayout;
        public ImageView wenDanOutImage;
        public RecyclerView itemRecyclerView;
        public RelativeLayout matchLayout;
        public ConstraintLayout expertInfoLayout;
        public View shadeView;
        public TextView shadeText;

        public RecommendViewHolder(View itemView) {
            super(itemView);
            expertInfoLayout = itemView.findViewById(R.id.item_expertinfo_layout);
            headImage = itemView.findViewById(com.valrovo.expert.R.id.item_head_Iv);
            onSaleCountText = itemView.findViewById(R.id.onsale_count);
            nicknameText = itemView.findViewById(com.valrovo.expert.R.id.item_nick_tv);
            descText = itemView.findViewById(com.valrovo.expert.R.id.item_des_tv);
            contentText = itemView.findViewById(R.id.tv_content);
            evenCountText = itemView.findViewById(com.valrovo.expert.R.id.id_even_count);
            markLabelText = itemView.findViewById(com.valrovo.expert.R.id.mark_label_tv);
            refundHintText = itemView.findViewById(R.id.refund_hint_tv);
            numberNameText = itemView.findViewById(R.id.number_name_tv);
            numberDeadlineText = itemView.findViewById(R.id.number_deadline_tv);
            numberView = itemView.findViewById(R.id.item_number_view);
            bettingView = itemView.findViewById(R.id.item_betting_view);
            hadTakeImage = itemView.findViewById(com.valrovo.expert.R.id.had_take_iv);
            timeBeforeText = itemView.findViewById(R.id.time_before_tv);
            headPendantImage = itemView.findViewById(com.valrovo.expert.R.id.headPortraitPendant);
            rightPriceText = itemView.findViewById(com.valrovo.expert.R.id.right_price_tv);
            freePriceText = itemView.findViewById(R.id.right_price_free);
            spaceLine = itemView.findViewById(com.valrovo.expert.R.id.space_line_tv);
            hintRedBlackImage = itemView.findViewById(R.id.hint_red_black_iv);
            historyHitStateText = itemView.findViewById(R.id.history_hit_state_iv);
            planLabelNineText = itemView.findViewById(com.valrovo.expert.R.id.plan_label_iv_nine);
            matchTypeText = itemView.findViewById(R.id.match_type);
            hintValueView = itemView.findViewById(R.id.hint_value_view);
            hintValueText = itemView.findViewById(R.id.hint_value_tv);
            recentRateText = itemView.findViewById(R.id.recent_rate);
            vipMissOutLayout = itemView.findViewById(com.valrovo.expert.R.id.text_vip_miss_out_his);
            renjiuTargetText = itemView.findViewById(R.id.text_renjiu_target);
            itemBgLayout = itemView.findViewById(R.id.item_bg);
            itemRootLayout = itemView.findViewById(R.id.item_root);
            wenDanOutImage = itemView.findViewById(R.id.wendan_out);
            itemRecyclerView = itemView.findViewById(R.id.item_list);
            matchLayout = itemView.findViewById(R.id.match_rl);
            shadeView = itemView.findViewById(com.valrovo.expert.R.id.shade);
            shadeText = itemView.findViewById(com.valrovo.expert.R.id.shade_tv);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
