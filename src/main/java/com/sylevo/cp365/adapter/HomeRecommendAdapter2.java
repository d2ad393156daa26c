/*
 * Binds each row of a RecyclerView list of expert plan orders, one OtherOrderListBean per
 * position, into a single row layout. onBindViewHolder picks which views to show and how to style
 * them from the bean and from adapter-wide fields (pageType, channelType, expertType, specialMode,
 * prompt and the two coupon lists). Callers should set those fields before binding or notify
 * afterwards. Match rows go into a nested PlanItemAdapter that can be expanded in place, and
 * clicks go out through OnItemClickListener, CaiboApp tracking events and ExpertUtils navigation.
 * All rows share one SpanBuilder.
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
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.adapter.PlanItemAdapter;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.http.bean.PlanDetailData;
import com.valrovo.corelib.http.bean.PlanItemData;

import ea.ExpertUtils;

import java.util.ArrayList;
import java.util.List;

import app.util4.ButtonStateHelper;
import app.util4.ImageUtils;

import app.util4.DensityUtil;

import app.codec.SpanBuilder;

public class HomeRecommendAdapter2 extends RecyclerView.Adapter {
    /**
     * Receives the outer row position from row clicks and from clicks inside the nested match
     * list. It may be null, and every call site checks for that.
     */
    public HomeRecommendAdapter2.OnItemClickListener listener;
    /**
     * Held by reference, because the constructor assigns the caller's list without copying it.
     * Later changes to that list show up only after the caller notifies the adapter.
     */
    public List<PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean> orders;
    /**
     * Selects the tracking event sent on clicks: 1, 2 or 3 pick an event, and the default -1
     * matches no case, so nothing is tracked.
     */
    public int channelType = -1;
    /**
     * The value 2 switches rows to the compact layout with hit-status images. The value 1 changes
     * the tracking labels under channelType 1, and any other value uses the default layout.
     */
    public int pageType = -1;
    /**
     * Has no setter and is compared as a string with "8", "3" and "5". "5" replaces the price text
     * and can open the VIP purchase screen on a row click.
     */
    public String expertType;
    /**
     * Only the row click's VIP purchase start reads this field, and nothing in this class assigns
     * it.
     */
    public Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates the same layout, which fits getItemViewType always returning 0.
        return new HomeRecommendAdapter2.PlanViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_dan_copy, parent, false));
    }

    /**
     * Passed unchanged to ButtonStateHelper.setPriceState when a priced row is neither free nor
     * bought.
     */
    public boolean specialMode = false;
    public String prompt = "";

    /**
     * These coupon lists are owned by the adapter. The setters copy contents into them, so the
     * caller's later edits to its own list do not reach the rows.
     */
    public List<NewUserRedBean.NewUserCouponListBean> coupons = new ArrayList<>();
    public List<NewUserRedBean.NewUserCouponListBean> otherCoupons = new ArrayList<>();
    /**
     * A single builder serves every row and every span built in a bind, so each build result is
     * handed straight to setText.
     */
    public SpanBuilder spanBuilder;

    public void setOtherCoupons(List<NewUserRedBean.NewUserCouponListBean> list) {
        // Clearing comes before addAll, so the call replaces the contents rather than appending. A
        // null argument makes addAll throw after the list is already empty.
        otherCoupons.clear();
        otherCoupons.addAll(list);
    }

    public void setCoupons(List<NewUserRedBean.NewUserCouponListBean> l) {
        coupons.clear();
        coupons.addAll(l);
    }

    @Override
    public int getItemViewType(int position) {

        return 0;
    }

    public HomeRecommendAdapter2(List<PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean> orderList) {
        this.orders = orderList;
        spanBuilder = new SpanBuilder();
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields 0, so onBindViewHolder is never asked to read a null orders
        // list.
        return (orders == null || orders.isEmpty()) ? 0 : orders.size();
    }

    public void setOnItemClickListener(HomeRecommendAdapter2.OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public void setSpecialMode(boolean specialMode) {
        this.specialMode = specialMode;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The position indexes orders directly, so the list must not change without a matching
        // notify call.
        final PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean dataBean = orders.get(position);
        HomeRecommendAdapter2.PlanViewHolder viewHolder = (HomeRecommendAdapter2.PlanViewHolder) holder;
        // The content layout's params object is changed in place. Both branches below set both
        // margins, so a recycled holder never keeps stale values.
        RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) viewHolder.contentLayout.getLayoutParams();
        // In the compact layout the hit-rate block and the expert info are hidden. The else branch
        // turns them back on, because holders are reused.
        if (pageType == 2) {
            viewHolder.hintValueView.setVisibility(View.GONE);//隐藏 近xx场命中率
            viewHolder.expertInfoLayout.setVisibility(View.GONE);//隐藏 达人昵称、描述、标签
            rl.leftMargin = 0;
            rl.topMargin = DensityUtil.dpToPx(10);
        } else {
            viewHolder.hintValueView.setVisibility(View.VISIBLE);
            viewHolder.expertInfoLayout.setVisibility(View.VISIBLE);
            rl.leftMargin = DensityUtil.dpToPxLeft(0);
            rl.topMargin = DensityUtil.dpToPx(5);
        }

        //        头像
        ImageUtils.loadImage(viewHolder.headImage.getContext(), dataBean.getHEAD_PORTRAIT(),
                viewHolder.headImage, com.sylevo.reslib.R.drawable.user_img_bg, com.sylevo.reslib.R.drawable.user_img_bg);
        viewHolder.nickName.setText(dataBean.getEXPERTS_NICK_NAME());
        viewHolder.desText.setText(dataBean.getExpertDes());
        // When a sub-title is present, every occurrence of it is removed from the title and it is
        // put back at the front as a colored span. For example, title "AB xyz" with fzTitle "AB"
        // gives a colored "AB" followed by " xyz".
        if (!TextUtils.isEmpty(dataBean.getFzTitle())) {
            String s = dataBean.getRECOMMEND_TITLE().replace(dataBean.getFzTitle(), "");
            viewHolder.contentText.setText(spanBuilder.build(
                    spanBuilder.addColoredSpan("#15407B", DensityUtil.spToPx(DensityUtil.dpToPxFont(14)), dataBean.getFzTitle()) + s
            ));
        } else {
            viewHolder.contentText.setText(dataBean.getRECOMMEND_TITLE());
        }
        // For expertType "8" or "3", evenCount shows a streak badge built from keep_red in white
        // on a red background, and markLabel is hidden.
        if ("8".equals(expertType) || "3".equals(expertType)) {
            viewHolder.markLabel.setVisibility(View.GONE);
            viewHolder.evenCount.getPaint().setFakeBoldText(true);
            viewHolder.evenCount.setText(dataBean.getKeep_red() + "连红");
            viewHolder.evenCount.setBackgroundResource(com.sylevo.reslib.R.drawable.ic_bg_always_red);
            viewHolder.evenCount.setTextColor(Color.parseColor("#FFFFFF"));
            // The badge shows only when the parsed streak is neither 0 nor 1. For example, "4"
            // shows "4连红", while "1" or "0" hides it.
            boolean b = (ExpertUtils.parseIntSafe(dataBean.getKeep_red())) != 0 && (1 != ExpertUtils.parseIntSafe(dataBean.getKeep_red()));
            viewHolder.evenCount.setVisibility(b ? View.VISIBLE : View.GONE);
        } else {
            // Other expert types fill evenCount and markLabel from the two label strings through
            // bindLabel's type 1 and type 2 styles.
            bindLabel(1, viewHolder.evenCount, dataBean.getEXPERTS_LABEL1());
            bindLabel(2, viewHolder.markLabel, dataBean.getEXPERTS_LABEL2());
        }
        // Both tags are reset to hidden before the checks below, which re-show only the ones whose
        // data is present on this bean.
        viewHolder.matchTypeText.setVisibility(View.GONE);
        viewHolder.nineLabel.setVisibility(View.GONE);


        if (!TextUtils.isEmpty(dataBean.getOrderType())) {
            viewHolder.matchTypeText.setVisibility(View.VISIBLE);
            viewHolder.matchTypeText.setText(dataBean.getOrderType() + " | " + dataBean.getPlayTypeCodeMsg());
        }
        // Hidden here and re-shown only in the pageType 2 branch further down.
        viewHolder.renjiuTarget.setVisibility(View.GONE);
        // Class code "205" and the classes ExpertUtils reports as supported get the issue and
        // deadline layout. Every other class code gets the match list layout.
        if ("205".equals(dataBean.getLOTTEY_CLASS_CODE()) || ExpertUtils.isSupportedLottery(dataBean.getLOTTEY_CLASS_CODE())) {
            viewHolder.bettingView.setVisibility(View.GONE);
            viewHolder.numberView.setVisibility(View.VISIBLE);

            viewHolder.numberDeadline.setText("截止时间" + dataBean.getCLOSE_TIME());
            viewHolder.numberName.setText(dataBean.getER_ISSUE() + "期");

            // Only class "205" also shows the order type in the nineLabel tag.
            if ("205".equals(dataBean.getLOTTEY_CLASS_CODE())) {
                viewHolder.nineLabel.setText(dataBean.getOrderType());
                viewHolder.nineLabel.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.bettingView.setVisibility(View.VISIBLE);
            viewHolder.numberView.setVisibility(View.GONE);
            viewHolder.itemList.setVisibility(View.VISIBLE);
            viewHolder.matchLayout.setBackgroundResource(com.sylevo.reslib.R.drawable.dotonepix);
            // A new LinearLayoutManager is attached on every bind, replacing any from an earlier
            // bind of this holder.
            viewHolder.itemList.setLayoutManager(new LinearLayoutManager(viewHolder.itemList.getContext()));

            List<PlanItemData> list = new ArrayList<>();
            if (dataBean.getMatchList() != null) {
                for (int i = 0; i < dataBean.getMatchList().size(); i++) {
                    // The test reads only bean-level fields, never match i, so every match in a
                    // row gets the same team order. Other classes with ITEM_TYPE1 not "2" list
                    // home then away with type 1. Classes "210", "204" or ITEM_TYPE1 "2" list away
                    // then home with type 2.
                    if (!"210".equals(dataBean.getLOTTEY_CLASS_CODE()) && !"204".equals(dataBean.getLOTTEY_CLASS_CODE()) &&
                            !"2".equals(dataBean.getITEM_TYPE1())) {
                        list.add(new PlanItemData(dataBean.getMatchList().get(i).getMATCHES_ID(),
                                dataBean.getMatchList().get(i).getMATCH_DATA_TIME(),
                                dataBean.getMatchList().get(i).getLEAGUE_NAME(),
                                dataBean.getMatchList().get(i).getHOME_NAME(),
                                dataBean.getMatchList().get(i).getAWAY_NAME(), 1
                        ));
                    } else {
                        list.add(new PlanItemData(dataBean.getMatchList().get(i).getMATCHES_ID(),
                                dataBean.getMatchList().get(i).getMATCH_DATA_TIME(),
                                dataBean.getMatchList().get(i).getLEAGUE_NAME(),
                                dataBean.getMatchList().get(i).getAWAY_NAME(),
                                dataBean.getMatchList().get(i).getHOME_NAME(),
                                2
                        ));
                    }
                }
            }

            PlanItemAdapter itemAdapter = new PlanItemAdapter(list);
            // showType is passed as the nested list's display limit, and the shade logic below
            // reads the same value.
            itemAdapter.setDisplayLimit(dataBean.getShowType());
            // A tap inside the nested match list is forwarded as a click on this outer row.
            itemAdapter.setListener(() -> {
                if (this.listener != null) {
                    this.listener.onItemClick(position);
                }
            });
            viewHolder.itemList.setAdapter(itemAdapter);
            // The shade and its expand text appear only with more than 3 matches while showType is
            // 0. For example, with 5 matches and showType 0 the shade shows, and after the tap
            // showType is 1 so the shade stays hidden on the rebind.
            if (list.size() > 3 && ((dataBean.getShowType() == 0))) {
                viewHolder.shade.setVisibility(View.VISIBLE);
                viewHolder.shadeText.setVisibility(View.VISIBLE);
                viewHolder.shadeText.setOnClickListener(v -> {
                    // The bean itself is changed, so the expanded state outlives recycling until
                    // the orders data is replaced.
                    dataBean.setShowType(1);
                    // Uses the position captured at bind time to rebind just this row.
                    notifyItemChanged(position);
                });
            } else {
                viewHolder.shade.setVisibility(View.GONE);
                viewHolder.shadeText.setVisibility(View.GONE);
            }
        }
//          文单没出票的红色打印
        if ("1".equals(dataBean.getSale_out())) {
            viewHolder.wendanOut.setVisibility(View.VISIBLE);
        } else {
            viewHolder.wendanOut.setVisibility(View.GONE);
        }

//          比赛时间 退款提示信息
        if (!TextUtils.isEmpty(dataBean.getBonusTime())) {

            viewHolder.timeBefore.setText(dataBean.getBonusTime());
        } else {

            viewHolder.timeBefore.setText("");
        }
        // The same subscribe-type text drives both the refund hint's content and its visibility.
        viewHolder.refundHint.setText(dataBean.getSubscribe_type_str());
        if (!TextUtils.isEmpty(dataBean.getSubscribe_type_str())) {
            viewHolder.refundHint.setVisibility(View.VISIBLE);
        } else {
            viewHolder.refundHint.setVisibility(View.GONE);
        }


        // The VIP missed-out notice appears only when vipMissOut is "1" and there is no
        // subscribe-type text, so it and the refund hint are never shown together.
        if (!TextUtils.isEmpty(dataBean.getVipMissOut()) && "1".equals(dataBean.getVipMissOut()) && TextUtils.isEmpty(dataBean.getSubscribe_type_str())) {
            viewHolder.vipMissOutLayout.setVisibility(View.VISIBLE);
        } else {
            viewHolder.vipMissOutLayout.setVisibility(View.GONE);
        }


        // The hint color depends on isWenDan even when the hint is hidden, so it is always right
        // for the next visible bind.
        if ("1".equals(dataBean.getIsWenDan())) {
            viewHolder.refundHint.setTextColor(0xFFF13C1B);
        } else {
            viewHolder.refundHint.setTextColor(0xFF957160);
        }

        // The compact layout hides the refund hint even after its text and visibility were set
        // above.
        if (pageType == 2) {
            viewHolder.refundHint.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dataBean.getDATE_BEFORE()) && !TextUtils.isEmpty(dataBean.getSubscribe_type_str())) {
            viewHolder.spaceLine.setVisibility(View.GONE);
        } else {
            viewHolder.spaceLine.setVisibility(View.GONE);
        }

        // In the compact layout, hit statuses "1", "4" and "5" each pick a result image, and any
        // other status hides it.
        if (pageType == 2) {
            if ("1".equals(dataBean.getHIT_STATUS())) {
                viewHolder.hintImage.setVisibility(View.VISIBLE);
                viewHolder.hintImage.setImageResource(com.sylevo.reslib.R.drawable.icon_hint_red);
            } else if ("4".equals(dataBean.getHIT_STATUS())) {
                viewHolder.hintImage.setVisibility(View.VISIBLE);
                viewHolder.hintImage.setImageResource(com.sylevo.reslib.R.drawable.expert_asia_zou);
            } else if ("5".equals(dataBean.getHIT_STATUS())) {
                viewHolder.hintImage.setVisibility(View.VISIBLE);
                viewHolder.hintImage.setImageResource(com.sylevo.reslib.R.drawable.expert_double_zou);
            } else {
                viewHolder.hintImage.setVisibility(View.GONE);
            }
            // Class "205" shows "9中" followed by the hit count whenever a hit count is present.
            if ("205".equals(dataBean.getLOTTEY_CLASS_CODE())) {
                if (!TextUtils.isEmpty(dataBean.getMatchHitCount())) {
                    viewHolder.renjiuTarget.setVisibility(View.VISIBLE);
                    viewHolder.renjiuTarget.setText("9中" + dataBean.getMatchHitCount());
                }
            }


            // Class "201" shows match count against hit count and hides the result image. For
            // example, 3 matches with hit count "2" gives "3中2".
            if ("201".equals(dataBean.getLOTTEY_CLASS_CODE())) {
                if (dataBean.getMatchList() != null && !TextUtils.isEmpty(dataBean.getMatchHitCount())) {
                    viewHolder.renjiuTarget.setVisibility(View.VISIBLE);
                    viewHolder.renjiuTarget.setText(dataBean.getMatchList().size() + "中" + dataBean.getMatchHitCount());
                    viewHolder.hintImage.setVisibility(View.GONE);
                }
            }

        } else {
            // The default layout never shows the result image. Statuses "1" and "4" show a text
            // marker instead of the hit rate.
            viewHolder.hintImage.setVisibility(View.GONE);
            if ("1".equals(dataBean.getHIT_STATUS())) {
                viewHolder.historyHitState.setVisibility(View.VISIBLE);
                viewHolder.historyHitState.setText("红");
                viewHolder.hintValueView.setVisibility(View.GONE);
            } else if ("4".equals(dataBean.getHIT_STATUS())) {
                viewHolder.historyHitState.setVisibility(View.VISIBLE);
                viewHolder.historyHitState.setText("走");
                viewHolder.hintValueView.setVisibility(View.GONE);
            } else {
                viewHolder.historyHitState.setVisibility(View.GONE);
                // A parsed rate under 70 hides the block. Otherwise it shows only if hitRate and
                // total are both non-empty and not "0". For example, hitRate "72.6" with total
                // "10" shows "73" and "近10场命中率".
                if (ExpertUtils.parseDoubleSafe(dataBean.getHitRate()) < 70) {
                    viewHolder.hintValueView.setVisibility(View.GONE);
                } else if (!TextUtils.isEmpty(dataBean.getHitRate()) && !"0".equals(dataBean.getHitRate()) && !TextUtils.isEmpty(dataBean.getTotal()) && !"0".equals(dataBean.getTotal())) {
                    viewHolder.hintValueView.setVisibility(View.VISIBLE);
                    viewHolder.hintValue.setText(String.valueOf(Math.round(ExpertUtils.parseDoubleSafe(dataBean.getHitRate()))));
                    // The typeface is loaded from the assets on each bind that reaches this line.
                    Typeface typeFace = Typeface.createFromAsset(viewHolder.hintValue.getContext().getAssets(), "fonts/score_type.ttf");
                    viewHolder.hintValue.setTypeface(typeFace);
                    viewHolder.recentRate.setText("近" + dataBean.getTotal() + "场命中率");
                } else {
                    viewHolder.hintValueView.setVisibility(View.GONE);
                }
            }
        }
//            已跟单
        if ("1".equals(dataBean.getIsSubscribe())) {
            viewHolder.hadTakeImage.setVisibility(View.VISIBLE);
        } else {
            viewHolder.hadTakeImage.setVisibility(View.GONE);
        }
        // The pendant image is loaded only when a pendant URL is present. Otherwise the view is
        // hidden, so reused rows do not keep an old image.
        if (!TextUtils.isEmpty(dataBean.getHeadPortraitPendant())) {
            viewHolder.pendantImage.setVisibility(View.VISIBLE);
            ImageUtils.loadThumbnail(viewHolder.pendantImage.getContext(), dataBean.getHeadPortraitPendant(), viewHolder.pendantImage, -1, -1);
        } else {
            viewHolder.pendantImage.setVisibility(View.GONE);
        }

        // For expertType "5" the price reads as view for VIP users and member-only for everyone
        // else. freePrice is left as it was in this branch.
        if ("5".equals(expertType)) {
            boolean b = "1".equals(dataBean.getIs_user_vip());
            if (b) {
                viewHolder.rightPrice.setText(spanBuilder.build(spanBuilder.addColoredSpan("#957160", DensityUtil.spToPx(11),
                        "查看")));
            } else {
                viewHolder.rightPrice.setText(spanBuilder.build(spanBuilder.addColoredSpan("#BD6B02", DensityUtil.spToPx(11),
                        "会员专享")));
            }
        } else {
            viewHolder.freePrice.setVisibility(View.GONE);

            // The three identity strings show the identity in red, plus the original price struck
            // through with the unit string appended.
            if ("VIP限免".equals(dataBean.getUserIdentity()) || "限免".equals(dataBean.getUserIdentity()) || "VIP".equals(dataBean.getUserIdentity())) {
                viewHolder.rightPrice.setText(spanBuilder.build(spanBuilder.addColoredSpan("#F13C1B", DensityUtil.spToPx(11),
                        dataBean.getUserIdentity())));
                viewHolder.freePrice.setVisibility(View.VISIBLE);
                // 划线
                viewHolder.freePrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                viewHolder.freePrice.setText(dataBean.getOriginalPrice() + viewHolder.rightPrice.getResources().getString(com.sylevo.reslib.R.string.str_unit));
            } else {
                // A row counts as free when ExpertUtils.multiplyToText on price and discount
                // returns "免费". Otherwise, buy_status "1" shows the view label, and anything else
                // leaves the label to ButtonStateHelper.
                if ("免费".equals(ExpertUtils.multiplyToText(dataBean.getPRICE(), dataBean.getDISCOUNT()))) {
                    viewHolder.rightPrice.setText(spanBuilder.build(spanBuilder.addColoredSpan("#E11D23", DensityUtil.spToPx(11),
                            "免费")));
                } else if ("1".equals(dataBean.getBuy_status())) {
                    viewHolder.rightPrice.setText(spanBuilder.build(spanBuilder.addColoredSpan("#957160", DensityUtil.spToPx(11),
                            "查看")));
                } else {
                    ButtonStateHelper.setPriceState("0", dataBean.getIsWenDan(), "1", viewHolder.rightPrice, viewHolder.freePrice, specialMode, "1".equals(dataBean.getIs_user_vip()), prompt,
                            dataBean.getPRICE(), dataBean.getVip_price(), spanBuilder, coupons, otherCoupons);
                }
            }
        }

        // Clicking the expert info first sends the tracking event for channelType. It then sends
        // logged-out users to login, and otherwise opens the figure or ball betting detail page,
        // chosen by class code.
        viewHolder.expertInfoLayout.setOnClickListener(v -> {
            switch (channelType) {
                case 1:
                    if (pageType == 1) {
                        CaiboApp.getInstance().trackEvent("plan_detail_other");
                    } else {
                        CaiboApp.getInstance().trackEvent("plan_detail_history");
                    }
                    break;
                case 2:
                    CaiboApp.getInstance().trackClickEvent("ball_home_recommend_plan_detail");
                    break;
                case 3:
                    CaiboApp.getInstance().trackIndexedEvent("ball_home_focus_plan_detail", 0);
                    break;
                default:
                    break;
            }
            if (ExpertUtils.isNotLoggedIn(v.getContext())) {
                Navigator.goLogin(v.getContext());
                // Returning here means logged-out users never reach a detail page, although the
                // tracking event was already sent.
                return;
            }

            if (ExpertUtils.isSupportedLottery(dataBean.getLOTTEY_CLASS_CODE())) {
                ExpertUtils.startFigureDetail(v.getContext(), dataBean.getEXPERTS_NAME(), "", dataBean.getLOTTEY_CLASS_CODE());
            } else {
                ExpertUtils.startBallBettingDetail(v.getContext(), dataBean.getEXPERTS_NAME(), "", dataBean.getLOTTEY_CLASS_CODE());
            }

        });

        // A row click notifies the listener first, then tracks by channelType and pageType. For
        // expertType "5" it also opens the VIP purchase screen when the user is logged out or
        // is_user_vip is "0".
        viewHolder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
            switch (channelType) {
                case 1:
                    if (pageType == 1) {
                        CaiboApp.getInstance().trackLabeledEvent("plan_detail_history_other", "其他在售方案");
                        CaiboApp.getInstance().trackOrderEvent("plan_detail_list_other", 1, dataBean.getER_AGINT_ORDER_ID(), dataBean.getEXPERTS_NICK_NAME());
                    } else {
                        CaiboApp.getInstance().trackLabeledEvent("plan_detail_history_other", "历史战绩");
                    }
                    break;
                case 2:
                    CaiboApp.getInstance().trackClickEvent("ball_home_recommend_plan_detail");
                    break;
                case 3:
                    CaiboApp.getInstance().trackIndexedEvent("ball_home_focus_plan_detail", 0);
                    break;
                default:
                    break;
            }

            if ("5".equals(expertType) && (!CaiboApp.getInstance().isLogin() || "0".equals(dataBean.getIs_user_vip()))) {
                VIPCenterBuyActivity.start(context);
            }

        });
    }

    /**
     * Looks up every child view once per inflated row. The ids come from two R classes, the app's
     * own and com.valrovo.expert's.
     */
    public static class PlanViewHolder extends RecyclerView.ViewHolder {

        public ImageView headImage;

        public TextView nickName;

        public TextView nineLabel;

        public TextView matchTypeText;

        public TextView desText;

        public TextView markLabel;
        public TextView contentText;

        public TextView evenCount;

        public ConstraintLayout expertInfoLayout;


        public TextView numberName;

        public TextView numberDeadline;
        public RelativeLayout numberView;

        public ConstraintLayout bettingView;

        public RecyclerView itemList;

        public RelativeLayout matchLayout;

        public View shade;

        public TextView shadeText;

        public ImageView hadTakeImage;

        public TextView timeBefore;

        public RelativeLayout contentLayout;

        public TextView refundHint;

        public View spaceLine;

        public TextView rightPrice;

        public TextView freePrice;

        public ImageView pendantImage;

        public ImageView wendanOut;

        public TextView renjiuTarget;

        public ImageView hintImage;

        public ConstraintLayout hintValueView;

        public TextView hintValue;

        public TextView recentRate;

        public TextView historyHitState;

        public LinearLayout vipMissOutLayout;

        public PlanViewHolder(View itemView) {
            super(itemView);
            nineLabel = itemView.findViewById(com.valrovo.expert.R.id.plan_label_iv_nine);
            matchTypeText = itemView.findViewById(R.id.match_type);
            expertInfoLayout = itemView.findViewById(R.id.item_expertinfo_layout);
            headImage = itemView.findViewById(com.valrovo.expert.R.id.item_head_Iv);
            nickName = itemView.findViewById(com.valrovo.expert.R.id.item_nick_tv);
            desText = itemView.findViewById(com.valrovo.expert.R.id.item_des_tv);
            contentText = itemView.findViewById(R.id.tv_content);
            evenCount = itemView.findViewById(com.valrovo.expert.R.id.id_even_count);
            markLabel = itemView.findViewById(com.valrovo.expert.R.id.mark_label_tv);
            refundHint = itemView.findViewById(R.id.refund_hint_tv);

            numberName = itemView.findViewById(R.id.number_name_tv);
            numberDeadline = itemView.findViewById(R.id.number_deadline_tv);
            numberView = itemView.findViewById(R.id.item_number_view);

            bettingView = itemView.findViewById(R.id.item_betting_view);
            hadTakeImage = itemView.findViewById(com.valrovo.expert.R.id.had_take_iv);
            timeBefore = itemView.findViewById(R.id.time_before_tv);
            pendantImage = itemView.findViewById(com.valrovo.expert.R.id.headPortraitPendant);

            rightPrice = itemView.findViewById(com.valrovo.expert.R.id.right_price_tv);
            freePrice = itemView.findViewById(R.id.right_price_free);

            spaceLine = itemView.findViewById(com.valrovo.expert.R.id.space_line_tv);

            hintImage = itemView.findViewById(R.id.hint_red_black_iv);
            historyHitState = itemView.findViewById(R.id.history_hit_state_iv);

            hintValueView = itemView.findViewById(R.id.hint_value_view);
            hintValue = itemView.findViewById(R.id.hint_value_tv);
            recentRate = itemView.findViewById(R.id.recent_rate);

            vipMissOutLayout = itemView.findViewById(com.valrovo.expert.R.id.text_vip_miss_out_his);
            renjiuTarget = itemView.findViewById(R.id.text_renjiu_target);
            wendanOut = itemView.findViewById(R.id.wendan_out);
            itemList = itemView.findViewById(R.id.item_list);
            matchLayout = itemView.findViewById(R.id.match_rl);
            shade = itemView.findViewById(com.valrovo.expert.R.id.shade);
            shadeText = itemView.findViewById(com.valrovo.expert.R.id.shade_tv);
            contentLayout = itemView.findViewById(R.id.il_content);
        }
    }

    /**
     * An empty or null label hides the view. Type 1 gets red text on the expert label background,
     * and any other type gets blue text on the second background.
     */
    public static void bindLabel(int type, TextView tvLabel, String label) {
        if (TextUtils.isEmpty(label)) {
            tvLabel.setVisibility(View.GONE);
        } else {
            tvLabel.setVisibility(View.VISIBLE);
            tvLabel.setText(label);
            if (1 == type) {
                tvLabel.setBackgroundResource(com.sylevo.reslib.R.drawable.shape_bg_expert_label);
                tvLabel.setTextColor(Color.parseColor("#F13C1B"));
            } else {
                tvLabel.setBackgroundResource(com.sylevo.reslib.R.drawable.shape_rec_ff8200_2);
                tvLabel.setTextColor(Color.parseColor("#2E7BFE"));
            }
        }
    }

    /**
     * Called with the adapter position captured when the row was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }


}
