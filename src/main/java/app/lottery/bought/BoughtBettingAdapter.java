/*
 * Binds a buyer's purchased expert picks to the rows of a list, in one of three modes held in the
 * mode field: "betting", "figure" or "asia". getCount and getItem choose the list for the current
 * mode, and fall back to the asia list for any value other than "betting" or "figure". getView
 * inflates a row or reuses a recycled one, caches its child views in a ViewHolder stored in the
 * row's tag, and passes the item to bindEntry in the argument slot that matches the mode.
 * bindEntry fills every visible part of the row and calls bindAppraise for the two comment views;
 * the star field is overwritten on every bind.
 */
package app.lottery.bought;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylevo.reslib.R;
import com.valrovo.expert.data.BoughtBettingInfo;

import app.image.ImageLoader;
import ea.ExpertUtils;
import app.lottery.LotteryNames;

import java.util.ArrayList;
import java.util.List;

/**
 * A BaseAdapter over three parallel lists of the same entry type. Only the list picked by mode is
 * read, so the other two may be empty.
 */
public class BoughtBettingAdapter extends BaseAdapter {
    public Context context;
    /**
     * Read only in "betting" mode. The constructor always replaces this initial empty list, so a
     * null argument stays null and makes getCount throw in that mode.
     */
    public List<BoughtBettingInfo.ResultEntity.DataEntity> bettingItems = new ArrayList<>();//竞彩数据
    public List<BoughtBettingInfo.ResultEntity.DataEntity> figureItems;//数字彩数据
    /**
     * Must not be null, because getCount, getItem and getView call equals on it. It is public and
     * can be changed after construction; a change takes effect at the next getCount or getView.
     */
    public String mode = "betting";
    public List<BoughtBettingInfo.ResultEntity.DataEntity> asiaItems = new ArrayList<>();//亚盘数据
    /**
     * Holds the star count parsed during the most recent bindEntry call, so after a scroll it
     * reflects whichever row was bound last, not any fixed row.
     */
    public int star;

    /**
     * Stores the given lists by reference without copying them. Changes made to them later become
     * visible once the list view asks the adapter again, for example after notifyDataSetChanged.
     */
    public BoughtBettingAdapter(String mode, Context context, List<BoughtBettingInfo.ResultEntity.DataEntity> figureItems, List<BoughtBettingInfo.ResultEntity.DataEntity> bettingItems, List<BoughtBettingInfo.ResultEntity.DataEntity> asiaItems) {
        this.context = context;
        this.mode = mode;
        this.bettingItems = bettingItems;
        this.figureItems = figureItems;
        this.asiaItems = asiaItems;
    }

    @Override
    public int getCount() {
        // Same selection as getItem and getView: "betting" gives bettingItems, "figure" gives
        // figureItems, and anything else gives asiaItems. A null list in the chosen slot throws
        // here.
        return (mode.equals("betting") ? bettingItems : "figure".equals(mode) ? figureItems : asiaItems).size();
    }

    @Override
    public Object getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the chosen list, as List.get
        // does.
        return (mode.equals("betting") ? bettingItems : "figure".equals(mode) ? figureItems : asiaItems).get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the ID, so IDs are not stable when the list contents shift.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Views are recycled, so bindEntry must set every view it relies on for each row; anything
        // it leaves untouched keeps the state from the row previously shown in this view.
        ViewHolder holder = null;
        if (view == null) {
            holder = new ViewHolder();
            // Passing parent with attachToRoot false lets the inflater apply the parent's layout
            // params without adding the row itself, which ListView does on its own.
            view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_lottery_athletics_lv, parent, false);
            ViewHolder.setIcon(holder, view.findViewById(R.id.iv_icon));
            ViewHolder.setVIcon(holder, view.findViewById(R.id.iv_v));
            ViewHolder.setRefundBettingIcon(holder, view.findViewById(R.id.bought_iv_refund_betting));
            ViewHolder.setAsiaIcon(holder, view.findViewById(R.id.competition_scheme_iv_asia));
            ViewHolder.setRefundNumbersIcon(holder, view.findViewById(R.id.bought_iv_refund_numbers));
            ViewHolder.setNameText(holder, view.findViewById(R.id.tv_name));
            ViewHolder.setTeamOneText(holder, view.findViewById(R.id.tv_team_one));
            ViewHolder.setVsText(holder, view.findViewById(R.id.tv_vs));
            ViewHolder.setTeamTwoText(holder, view.findViewById(R.id.tv_team_two));
            ViewHolder.setCompetitionTimeText(holder, view.findViewById(R.id.tv_competition_time));
            ViewHolder.setCompetitionNameText(holder, view.findViewById(R.id.tv_competition_name));
            ViewHolder.setMoneyRedText(holder, view.findViewById(R.id.tv_money_red));
            ViewHolder.setMoneyGrayText(holder, view.findViewById(R.id.tv_money_gray));
            ViewHolder.setStateText(holder, view.findViewById(R.id.tv_competition_state));
            ViewHolder.setRecommendIcon(holder, view.findViewById(R.id.iv_lv_item_recomment));
            ViewHolder.setCommentHintText(holder, view.findViewById(R.id.comment_hint));
            ViewHolder.setCommentText(holder, view.findViewById(R.id.comment));
            ViewHolder.setSchemeText(holder, view.findViewById(R.id.competition_scheme_lv_tv));
            // The holder travels with the row view, so findViewById runs once per inflated row
            // instead of on every scroll.
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Only one argument of bindEntry is non-null per call, and that selects its branch. A mode
        // outside the three names gets a count from asiaItems but binds nothing, so reused rows
        // keep their old content.
        if (mode.equals("betting")) {
            bindEntry(holder, bettingItems.get(position), null, null);
        } else if ("figure".equals(mode)) {
            bindEntry(holder, null, figureItems.get(position), null);
        } else if ("asia".equals(mode)) {
            bindEntry(holder, null, null, asiaItems.get(position));
        }

        return view;
    }

    /**
     * The three branches share the same steps: comment views, name, time, refund icon, result
     * label, price, source badge, stars and avatar. The figure branch shows a lottery name and
     * issue instead of two team names, and the asia branch adds the result status 4 case and shows
     * the asia icon.
     */
    public final void bindEntry(ViewHolder holder, BoughtBettingInfo.ResultEntity.DataEntity bettingItem, BoughtBettingInfo.ResultEntity.DataEntity figureItem, BoughtBettingInfo.ResultEntity.DataEntity asiaItem) {
        if (bettingItem != null) {
            bindAppraise(holder, bettingItem);
            ViewHolder.getNameText(holder).setText(bettingItem.getEXPERTS_NICK_NAME());
            ViewHolder.getTeamOneText(holder).setText(bettingItem.getHOME_NAME());
            ViewHolder.getTeamTwoText(holder).setText(bettingItem.getAWAY_NAME());
            ViewHolder.getCompetitionTimeText(holder).setText("开赛时间 " + bettingItem.getMATCH_TIME());
            // Both refund icons are set in each branch because a recycled row may come from
            // another state. A FREE_STATUS other than 0 or 1 leaves both icons as the previous row
            // left them.
            if (bettingItem.getFREE_STATUS() == 0) {
                ViewHolder.getRefundBettingIcon(holder).setVisibility(View.GONE);
                ViewHolder.getRefundNumbersIcon(holder).setVisibility(View.GONE);
            } else if (1 == bettingItem.getFREE_STATUS()) {
                ViewHolder.getRefundBettingIcon(holder).setVisibility(View.VISIBLE);
                ViewHolder.getRefundNumbersIcon(holder).setVisibility(View.GONE);
            }

            // The empty check always fails because the concatenation yields at least one
            // character, so the label is decided by CLOSE_STATUS alone: any value other than 3
            // shows "未开" and 3 falls through to the hit checks.
            if ((TextUtils.isEmpty(bettingItem.getCLOSE_STATUS() + "")) || bettingItem.getCLOSE_STATUS() != 3) {
                ViewHolder.getStateText(holder).setText("未开");
                ViewHolder.getStateText(holder).setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
            } else if (bettingItem.getCLOSE_STATUS() == 3) {
                // With CLOSE_STATUS 3 and FREE_STATUS 0, HIT_STATUS 1 gives "荐中" in red and every
                // other value gives "未中". With FREE_STATUS 1, HIT_STATUS 2 or 3 also gives "已退款".
                if (bettingItem.getFREE_STATUS() == 0) {
                    if (bettingItem.getHIT_STATUS() == 1) {
                        ViewHolder.getStateText(holder).setText("荐中");
                        ViewHolder.getStateText(holder).setTextColor(context.getResources().getColor(R.color.color_tv_red));
                    } else {
                        ViewHolder.getStateText(holder).setText("未中");
                        ViewHolder.getStateText(holder).setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                    }
                } else if (1 == bettingItem.getFREE_STATUS()) {
                    if (bettingItem.getHIT_STATUS() == 1) {
                        ViewHolder.getStateText(holder).setText("荐中");
                        ViewHolder.getStateText(holder).setTextColor(context.getResources().getColor(R.color.color_tv_red));
                    } else if (2 == bettingItem.getHIT_STATUS() || 3 == bettingItem.getHIT_STATUS()) {
                        ViewHolder.getStateText(holder).setText("已退款");
                        ViewHolder.getStateText(holder).setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                    } else {
                        ViewHolder.getStateText(holder).setText("未中");
                        ViewHolder.getStateText(holder).setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                    }
                }
            }
            // The recommend icon is hidden in every branch, so no row in this adapter shows it.
            ViewHolder.getRecommendIcon(holder).setVisibility(View.GONE);
            ViewHolder.getMoneyRedText(holder).setVisibility(View.VISIBLE);
            // The amount is compared by its string form. A value that prints exactly as "0" shows
            // "免费"; any other value, for example 28, shows "28" followed by the str_unit string
            // resource.
            ViewHolder.getMoneyRedText(holder).setText(("" + bettingItem.getAMOUNT()).equals("0") ? "免费" : bettingItem.getAMOUNT() + context.getResources().getString(R.string.str_unit));
            // The badge shows only when SOURCE equals the string "0"; every other value, including
            // null, hides it.
            if (TextUtils.isEmpty(bettingItem.getSOURCE() + "")) {
                ViewHolder.getVIcon(holder).setVisibility(View.GONE);
            } else
                ViewHolder.getVIcon(holder).setVisibility("0".equals(bettingItem.getSOURCE()) ? View.VISIBLE : View.GONE);
            // Null or empty STAR becomes 0. The round trip through int normalises the text, so
            // "03" reaches setStars as "3", while a non-numeric STAR throws NumberFormatException
            // and aborts the bind.
            star = Integer.parseInt((!TextUtils.isEmpty(bettingItem.getSTAR()) ? bettingItem.getSTAR() : "0"));
            ExpertUtils.setStars(String.valueOf(star), ViewHolder.getSchemeText(holder));
            // The same placeholder drawable is used while loading and on error, so a missing
            // portrait URL still leaves a default avatar.
            ImageLoader.loadImage(context, bettingItem.getHEAD_PORTRAIT(), ViewHolder.getIcon(holder), R.drawable.user_img_bg, R.drawable.user_img_bg);
        } else if (figureItem != null) {//数字彩
            bindAppraise(holder, figureItem);
            ViewHolder.getNameText(holder).setText(figureItem.getEXPERTS_NICK_NAME());
            // Only four class codes produce text, for example "108" gives NAME_108 plus a space
            // plus the issue. Any other code passes null to setText, which clears the field. A
            // null code throws, because equals is called on it.
            ViewHolder.getTeamOneText(holder).setText(figureItem.getLOTTEY_CLASS_CODE().equals("001") ? (LotteryNames.NAME_001 + " " + figureItem.getER_ISSUE()) : figureItem.getLOTTEY_CLASS_CODE().equals("002") ? (LotteryNames.NAME_002 + " " + figureItem.getER_ISSUE()) : figureItem.getLOTTEY_CLASS_CODE().equals("108") ? (LotteryNames.NAME_108 + " " + figureItem.getER_ISSUE()) : figureItem.getLOTTEY_CLASS_CODE().equals("113") ? (LotteryNames.NAME_113 + " " + figureItem.getER_ISSUE()) : null);

            // Digit-lottery rows have a single title, so the second team and the "vs" text are
            // hidden. This branch never sets them visible again.
            ViewHolder.getTeamTwoText(holder).setVisibility(View.GONE);
            ViewHolder.getVsText(holder).setVisibility(View.GONE);
            // Digit-lottery rows show the purchase time from CREATE_TIME, while the other two
            // modes show the match time.
            ViewHolder.getCompetitionTimeText(holder).setText("购买时间 " + figureItem.getCREATE_TIME());

            // Here the numbers refund icon is the one shown for FREE_STATUS 1, while the betting
            // and asia branches show the betting refund icon.
            if (figureItem.getFREE_STATUS() == 0) {
                ViewHolder.getRefundNumbersIcon(holder).setVisibility(View.GONE);
                ViewHolder.getRefundBettingIcon(holder).setVisibility(View.GONE);
            } else if (1 == figureItem.getFREE_STATUS()) {
                ViewHolder.getRefundNumbersIcon(holder).setVisibility(View.VISIBLE);
                ViewHolder.getRefundBettingIcon(holder).setVisibility(View.GONE);
            }

            // Unlike the other branches, only CLOSE_STATUS 1 or 2 gives "未开". Any value other than
            // 1, 2 or 3 leaves the state label exactly as the recycled row had it.
            if ((figureItem.getCLOSE_STATUS() == 1) || figureItem.getCLOSE_STATUS() == 2) {
                ViewHolder.getStateText(holder).setText("未开");
                ViewHolder.getStateText(holder).setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
            } else if (figureItem.getCLOSE_STATUS() == 3) {
                if (figureItem.getFREE_STATUS() == 0) {
                    if (figureItem.getHIT_STATUS() == 1) {
                        ViewHolder.getStateText(holder).setText("荐中");
                        ViewHolder.getStateText(holder).setTextColor(context.getResources().getColor(R.color.color_tv_red));
                    } else {
                        ViewHolder.getStateText(holder).setText("未中");
                        ViewHolder.getStateText(holder).setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                    }
                } else if (1 == figureItem.getFREE_STATUS()) {
                    if (figureItem.getHIT_STATUS() == 1) {
                        ViewHolder.getStateText(holder).setText("荐中");
                        ViewHolder.getStateText(holder).setTextColor(context.getResources().getColor(R.color.color_tv_red));
                    } else if (2 == figureItem.getHIT_STATUS() || 3 == figureItem.getHIT_STATUS()) {
                        ViewHolder.getStateText(holder).setText("已退款");
                        ViewHolder.getStateText(holder).setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                    } else {
                        ViewHolder.getStateText(holder).setText("未中");
                        ViewHolder.getStateText(holder).setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                    }
                }
            }
            ViewHolder.getRecommendIcon(holder).setVisibility(View.GONE);
            ViewHolder.getMoneyRedText(holder).setVisibility(View.VISIBLE);
            ViewHolder.getMoneyRedText(holder).setText(("" + figureItem.getAMOUNT()).equals("0") ? "免费" : figureItem.getAMOUNT() + context.getResources().getString(R.string.str_unit));
            // SOURCE is passed directly here, so null counts as empty and hides the badge before
            // equals is called.
            if (TextUtils.isEmpty(figureItem.getSOURCE())) {
                ViewHolder.getVIcon(holder).setVisibility(View.GONE);
            } else
                ViewHolder.getVIcon(holder).setVisibility(figureItem.getSOURCE().equals("0") ? View.VISIBLE : View.GONE);
            // Same parsing as the betting branch: null or empty becomes 0, and non-numeric text
            // throws.
            star = Integer.parseInt((!TextUtils.isEmpty(figureItem.getSTAR()) ? figureItem.getSTAR() : "0"));
            ExpertUtils.setStars(String.valueOf(star), ViewHolder.getSchemeText(holder));
            ImageLoader.loadImage(context, figureItem.getHEAD_PORTRAIT(), ViewHolder.getIcon(holder), R.drawable.user_img_bg, R.drawable.user_img_bg);
        } else if (asiaItem != null) {

            bindAppraise(holder, asiaItem);
            ViewHolder.getNameText(holder).setText(asiaItem.getEXPERTS_NICK_NAME());
            ViewHolder.getTeamOneText(holder).setText(asiaItem.getHOME_NAME());
            ViewHolder.getTeamTwoText(holder).setText(asiaItem.getAWAY_NAME());
            ViewHolder.getCompetitionTimeText(holder).setText("开赛时间 " + asiaItem.getMATCH_TIME());
            // Set visible only in this branch; betting and figure rows never touch the asia icon.
            ViewHolder.getAsiaIcon(holder).setVisibility(View.VISIBLE);
            if (asiaItem.getFREE_STATUS() == 0) {
                ViewHolder.getRefundBettingIcon(holder).setVisibility(View.GONE);
                ViewHolder.getRefundNumbersIcon(holder).setVisibility(View.GONE);
            } else if (1 == asiaItem.getFREE_STATUS()) {
                ViewHolder.getRefundBettingIcon(holder).setVisibility(View.VISIBLE);
                ViewHolder.getRefundNumbersIcon(holder).setVisibility(View.GONE);
            }
            if ((TextUtils.isEmpty(asiaItem.getCLOSE_STATUS() + "")) || asiaItem.getCLOSE_STATUS() != 3) {
                ViewHolder.getStateText(holder).setText("未开");
                ViewHolder.getStateText(holder).setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
            } else if (asiaItem.getCLOSE_STATUS() == 3) {
                if (asiaItem.getFREE_STATUS() == 0) {
                    if (asiaItem.getHIT_STATUS() == 1) {
                        ViewHolder.getStateText(holder).setText("荐中");
                        ViewHolder.getStateText(holder).setTextColor(context.getResources().getColor(R.color.color_tv_red));
                    } else if (4 == asiaItem.getASIAN_RESULT_STATUS()) {
                        ViewHolder.getStateText(holder).setText("走盘");
                        ViewHolder.getStateText(holder).setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                    } else {
                        ViewHolder.getStateText(holder).setText("未中");
                        ViewHolder.getStateText(holder).setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                    }
                } else if (1 == asiaItem.getFREE_STATUS()) {
                    if (asiaItem.getHIT_STATUS() == 1) {
                        ViewHolder.getStateText(holder).setText("荐中");
                        ViewHolder.getStateText(holder).setTextColor(context.getResources().getColor(R.color.color_tv_red));
                    } else if (2 == asiaItem.getHIT_STATUS() || 3 == asiaItem.getHIT_STATUS()) {
                        ViewHolder.getStateText(holder).setText("已退款");
                        ViewHolder.getStateText(holder).setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                    } else if (4 == asiaItem.getASIAN_RESULT_STATUS()) {
                        ViewHolder.getStateText(holder).setText("走盘");
                        ViewHolder.getStateText(holder).setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                    } else {
                        ViewHolder.getStateText(holder).setText("未中");
                        ViewHolder.getStateText(holder).setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                    }
                }
            }
            ViewHolder.getRecommendIcon(holder).setVisibility(View.GONE);
            ViewHolder.getMoneyRedText(holder).setVisibility(View.VISIBLE);
            ViewHolder.getMoneyRedText(holder).setText(("" + asiaItem.getAMOUNT()).equals("0") ? "免费" : asiaItem.getAMOUNT() + context.getResources().getString(R.string.str_unit));
            if (TextUtils.isEmpty(asiaItem.getSOURCE() + "")) {
                ViewHolder.getVIcon(holder).setVisibility(View.GONE);
            } else
                ViewHolder.getVIcon(holder).setVisibility("0".equals(asiaItem.getSOURCE()) ? View.VISIBLE : View.GONE);
            star = Integer.parseInt((!TextUtils.isEmpty(asiaItem.getSTAR()) ? asiaItem.getSTAR() : "0"));
            ExpertUtils.setStars(String.valueOf(star), ViewHolder.getSchemeText(holder));
            ImageLoader.loadImage(context, asiaItem.getHEAD_PORTRAIT(), ViewHolder.getIcon(holder), R.drawable.user_img_bg, R.drawable.user_img_bg);

        }
    }

    /**
     * Chooses the two comment views from the string isAppraise: "0" shows the comment only, "1"
     * hides both, and "2" shows both. Any other value, including null, changes neither view, so a
     * recycled row keeps its previous state.
     */
    public final void bindAppraise(ViewHolder holder, BoughtBettingInfo.ResultEntity.DataEntity bettingItem) {
        if ("0".equals(bettingItem.getIsAppraise())) {
            ViewHolder.getCommentText(holder).setVisibility(View.VISIBLE);
            ViewHolder.getCommentHintText(holder).setVisibility(View.GONE);
        } else if ("1".equals(bettingItem.getIsAppraise())) {
            ViewHolder.getCommentText(holder).setVisibility(View.GONE);
            ViewHolder.getCommentHintText(holder).setVisibility(View.GONE);
        } else if ("2".equals(bettingItem.getIsAppraise())) {
            ViewHolder.getCommentText(holder).setVisibility(View.VISIBLE);
            ViewHolder.getCommentHintText(holder).setVisibility(View.VISIBLE);
        }
    }

/**
 * Caches the child views of one row. The static getters and setters take the holder as an argument
 * and read or assign its public fields directly.
 */
public static class ViewHolder {
    public ImageView icon, vIcon, refundBettingIcon, refundNumbersIcon, asiaIcon, recommendIcon;
    public TextView nameText, teamOneText, vsText, teamTwoText, competitionTimeText, competitionNameText, moneyRedText, moneyGrayText, stateText, commentText, commentHintText, schemeText;

    public static TextView getTeamOneText(ViewHolder holder) {
        return holder.teamOneText;
    }

    /**
     * Each setter stores the view and returns the same view. getView ignores the return value, so
     * the setters serve only to fill the holder.
     */
    public static TextView setTeamOneText(ViewHolder holder, TextView teamOneText) {
        holder.teamOneText = teamOneText;
        return teamOneText;
    }

    public static TextView getVsText(ViewHolder holder) {
        return holder.vsText;
    }

    public static TextView setVsText(ViewHolder holder, TextView vsText) {
        holder.vsText = vsText;
        return vsText;
    }

    public static TextView getTeamTwoText(ViewHolder holder) {
        return holder.teamTwoText;
    }

    public static TextView setTeamTwoText(ViewHolder holder, TextView teamTwoText) {
        holder.teamTwoText = teamTwoText;
        return teamTwoText;
    }

    public static TextView getCompetitionTimeText(ViewHolder holder) {
        return holder.competitionTimeText;
    }

    public static TextView setCompetitionTimeText(ViewHolder holder, TextView competitionTimeText) {
        holder.competitionTimeText = competitionTimeText;
        return competitionTimeText;
    }

    public static ImageView getIcon(ViewHolder holder) {
        return holder.icon;
    }

    public static ImageView setIcon(ViewHolder holder, ImageView icon) {
        holder.icon = icon;
        return icon;
    }

    public static ImageView getVIcon(ViewHolder holder) {
        return holder.vIcon;
    }

    /**
     * Assigned during inflation like the other views, but bindEntry never reads this view, so it
     * keeps whatever the layout defines.
     */
    public static TextView setCompetitionNameText(ViewHolder holder, TextView competitionNameText) {
        holder.competitionNameText = competitionNameText;
        return competitionNameText;
    }

    public static ImageView setVIcon(ViewHolder holder, ImageView vIcon) {
        holder.vIcon = vIcon;
        return vIcon;
    }

    public static TextView getMoneyRedText(ViewHolder holder) {
        return holder.moneyRedText;
    }

    public static TextView setMoneyRedText(ViewHolder holder, TextView moneyRedText) {
        holder.moneyRedText = moneyRedText;
        return moneyRedText;
    }

    public static TextView setMoneyGrayText(ViewHolder holder, TextView moneyGrayText) {
        holder.moneyGrayText = moneyGrayText;
        return moneyGrayText;
    }

    public static TextView getStateText(ViewHolder holder) {
        return holder.stateText;
    }

    public static TextView setStateText(ViewHolder holder, TextView stateText) {
        holder.stateText = stateText;
        return stateText;
    }

    public static ImageView getRecommendIcon(ViewHolder holder) {
        return holder.recommendIcon;
    }

    public static ImageView setRecommendIcon(ViewHolder holder, ImageView recommendIcon) {
        holder.recommendIcon = recommendIcon;
        return recommendIcon;
    }

    public static TextView getCommentHintText(ViewHolder holder) {
        return holder.commentHintText;
    }

    public static TextView setCommentHintText(ViewHolder holder, TextView commentHintText) {
        holder.commentHintText = commentHintText;
        return commentHintText;
    }

    public static TextView getCommentText(ViewHolder holder) {
        return holder.commentText;
    }

    public static TextView setCommentText(ViewHolder holder, TextView commentText) {
        holder.commentText = commentText;
        return commentText;
    }

    public static TextView getSchemeText(ViewHolder holder) {
        return holder.schemeText;
    }

    public static TextView setSchemeText(ViewHolder holder, TextView schemeText) {
        holder.schemeText = schemeText;
        return schemeText;
    }

    public static ImageView getRefundBettingIcon(ViewHolder holder) {
        return holder.refundBettingIcon;
    }

    public static ImageView setRefundBettingIcon(ViewHolder holder, ImageView refundBettingIcon) {
        holder.refundBettingIcon = refundBettingIcon;
        return refundBettingIcon;
    }

    public static ImageView getAsiaIcon(ViewHolder holder) {
        return holder.asiaIcon;
    }

    public static ImageView setAsiaIcon(ViewHolder holder, ImageView asiaIcon) {
        holder.asiaIcon = asiaIcon;
        return asiaIcon;
    }

    public static ImageView getRefundNumbersIcon(ViewHolder holder) {
        return holder.refundNumbersIcon;
    }

    public static ImageView setRefundNumbersIcon(ViewHolder holder, ImageView refundNumbersIcon) {
        holder.refundNumbersIcon = refundNumbersIcon;
        return refundNumbersIcon;
    }

    public static TextView getNameText(ViewHolder holder) {
        return holder.nameText;
    }

    public static TextView setNameText(ViewHolder holder, TextView nameText) {
        holder.nameText = nameText;
        return nameText;
    }

}
}
