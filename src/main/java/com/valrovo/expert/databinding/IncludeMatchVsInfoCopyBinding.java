/*
 * Gives typed access to an already inflated match-info layout whose root must be a RelativeLayout.
 * There is no inflate method, so callers inflate the layout themselves and pass its root to bind.
 * bind looks up 25 child views by id in a fixed order and stops at the first absent one, throwing
 * a NullPointerException that names it. Otherwise it hands all views plus the root to the
 * constructor, which stores them in final fields. The root is kept twice, as rootView and as
 * rootRelativeLayout, both the same object.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovo.expert.R;

public final class IncludeMatchVsInfoCopyBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView bottomGuide;

    @NonNull
    public final ImageView hintRedBlackIv;

    @NonNull
    public final TextView inGameTv;

    /**
     * Declared as a ConstraintLayout, so the view with id item_betting_view in this layout must be
     * one, since bind casts to this type.
     */
    @NonNull
    public final ConstraintLayout itemBettingView;

    /**
     * Typed as RecyclerView; this binding only holds the reference and sets no adapter or layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final RelativeLayout itemNumberView;

    /**
     * Same object as rootView. bind obtains it by casting the root rather than by id lookup, so it
     * never causes a missing-view error.
     */
    @NonNull
    public final RelativeLayout rootRelativeLayout;

    @NonNull
    public final FrameLayout matchResult;

    @NonNull
    public final RelativeLayout matchRl;

    @NonNull
    public final TextView matchType;

    @NonNull
    public final TextView numberDeadlineTv;

    @NonNull
    public final TextView numberNameTv;

    @NonNull
    public final TextView planLabelIvNine;

    @NonNull
    public final LinearLayout recommendTitleLl;

    /**
     * Plain View fields such as this one, shade and spaceLineTv accept any view class with the
     * matching id. Their lookups can only fail on absence, never on type.
     */
    @NonNull
    public final View refundHintLine;

    @NonNull
    public final TextView refundHintTv;

    @NonNull
    public final TextView rightPriceFree;

    @NonNull
    public final TextView rightPriceTv;

    @NonNull
    public final TextView rightPriceTvQiubi;

    @NonNull
    public final View shade;

    @NonNull
    public final TextView shadeTv;

    @NonNull
    public final View spaceLineTv;

    @NonNull
    public final TextView textRenjiuTarget;

    @NonNull
    public final LinearLayout textVipMissOutHis;

    @NonNull
    public final TextView timeBeforeTv;

    @NonNull
    public final TextView tvContent;

    public IncludeMatchVsInfoCopyBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView bottomGuide, @NonNull ImageView hintRedBlackIv,
            @NonNull TextView inGameTv, @NonNull ConstraintLayout itemBettingView,
            @NonNull RecyclerView itemList, @NonNull RelativeLayout itemNumberView,
            @NonNull RelativeLayout rootRelativeLayout, @NonNull FrameLayout matchResult,
            @NonNull RelativeLayout matchRl, @NonNull TextView matchType,
            @NonNull TextView numberDeadlineTv, @NonNull TextView numberNameTv,
            @NonNull TextView planLabelIvNine, @NonNull LinearLayout recommendTitleLl,
            @NonNull View refundHintLine, @NonNull TextView refundHintTv,
            @NonNull TextView rightPriceFree, @NonNull TextView rightPriceTv,
            @NonNull TextView rightPriceTvQiubi, @NonNull View shade, @NonNull TextView shadeTv,
            @NonNull View spaceLineTv, @NonNull TextView textRenjiuTarget,
            @NonNull LinearLayout textVipMissOutHis, @NonNull TextView timeBeforeTv,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.bottomGuide = bottomGuide;
        this.hintRedBlackIv = hintRedBlackIv;
        this.inGameTv = inGameTv;
        this.itemBettingView = itemBettingView;
        this.itemList = itemList;
        this.itemNumberView = itemNumberView;
        this.rootRelativeLayout = rootRelativeLayout;
        this.matchResult = matchResult;
        this.matchRl = matchRl;
        this.matchType = matchType;
        this.numberDeadlineTv = numberDeadlineTv;
        this.numberNameTv = numberNameTv;
        this.planLabelIvNine = planLabelIvNine;
        this.recommendTitleLl = recommendTitleLl;
        this.refundHintLine = refundHintLine;
        this.refundHintTv = refundHintTv;
        this.rightPriceFree = rightPriceFree;
        this.rightPriceTv = rightPriceTv;
        this.rightPriceTvQiubi = rightPriceTvQiubi;
        this.shade = shade;
        this.shadeTv = shadeTv;
        this.spaceLineTv = spaceLineTv;
        this.textRenjiuTarget = textRenjiuTarget;
        this.textVipMissOutHis = textVipMissOutHis;
        this.timeBeforeTv = timeBeforeTv;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root passed to bind. This class never adds it to a parent, so callers attach
        // or display it themselves.
        return rootView;
    }

    /**
     * rootView must be the root of the inflated layout, because lookups search only inside it and
     * the root itself is cast to RelativeLayout.
     */
    @NonNull
    public static IncludeMatchVsInfoCopyBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The labeled block lets each failed lookup jump straight past the return, leaving id at
        // the failing id. The code after the block runs only in that case.
        missingId: {
            id = R.id.bottom_guide;
            TextView bottomGuide = ViewBindings.findChildViewById(rootView, id);
            if (bottomGuide == null) {
                break missingId;
            }

            id = R.id.hint_red_black_iv;
            ImageView hintRedBlackIv = ViewBindings.findChildViewById(rootView, id);
            if (hintRedBlackIv == null) {
                break missingId;
            }

            id = R.id.in_game_tv;
            TextView inGameTv = ViewBindings.findChildViewById(rootView, id);
            if (inGameTv == null) {
                break missingId;
            }

            id = R.id.item_betting_view;
            // The assignment inserts a cast. If item_betting_view exists but is not a
            // ConstraintLayout, a ClassCastException is thrown here instead of a missing-view
            // error.
            ConstraintLayout itemBettingView = ViewBindings.findChildViewById(rootView, id);
            if (itemBettingView == null) {
                break missingId;
            }

            id = R.id.item_list;
            // The same rule applies here: item_list must be a RecyclerView or the cast fails.
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.item_number_view;
            RelativeLayout itemNumberView = ViewBindings.findChildViewById(rootView, id);
            if (itemNumberView == null) {
                break missingId;
            }

            // The root is cast after six successful lookups; a root of any other type fails here
            // with ClassCastException.
            RelativeLayout rootRelativeLayout = (RelativeLayout) rootView;

            id = R.id.match_result;
            FrameLayout matchResult = ViewBindings.findChildViewById(rootView, id);
            if (matchResult == null) {
                break missingId;
            }

            id = R.id.match_rl;
            RelativeLayout matchRl = ViewBindings.findChildViewById(rootView, id);
            if (matchRl == null) {
                break missingId;
            }

            id = R.id.match_type;
            TextView matchType = ViewBindings.findChildViewById(rootView, id);
            if (matchType == null) {
                break missingId;
            }

            id = R.id.number_deadline_tv;
            TextView numberDeadlineTv = ViewBindings.findChildViewById(rootView, id);
            if (numberDeadlineTv == null) {
                break missingId;
            }

            id = R.id.number_name_tv;
            TextView numberNameTv = ViewBindings.findChildViewById(rootView, id);
            if (numberNameTv == null) {
                break missingId;
            }

            id = R.id.plan_label_iv_nine;
            // The view with this id must be a TextView, since that is the declared type the lookup
            // is cast to.
            TextView planLabelIvNine = ViewBindings.findChildViewById(rootView, id);
            if (planLabelIvNine == null) {
                break missingId;
            }

            id = R.id.recommend_title_ll;
            LinearLayout recommendTitleLl = ViewBindings.findChildViewById(rootView, id);
            if (recommendTitleLl == null) {
                break missingId;
            }

            id = R.id.refund_hint_line;
            View refundHintLine = ViewBindings.findChildViewById(rootView, id);
            if (refundHintLine == null) {
                break missingId;
            }

            id = R.id.refund_hint_tv;
            TextView refundHintTv = ViewBindings.findChildViewById(rootView, id);
            if (refundHintTv == null) {
                break missingId;
            }

            id = R.id.right_price_free;
            TextView rightPriceFree = ViewBindings.findChildViewById(rootView, id);
            if (rightPriceFree == null) {
                break missingId;
            }

            id = R.id.right_price_tv;
            TextView rightPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (rightPriceTv == null) {
                break missingId;
            }

            id = R.id.right_price_tv_qiubi;
            TextView rightPriceTvQiubi = ViewBindings.findChildViewById(rootView, id);
            if (rightPriceTvQiubi == null) {
                break missingId;
            }

            id = R.id.shade;
            // Lookups run in the order listed. If both shade and tv_content were absent, bind
            // would stop here at the 19th lookup and report shade; tv_content would be named only
            // once shade is present.
            View shade = ViewBindings.findChildViewById(rootView, id);
            if (shade == null) {
                break missingId;
            }

            id = R.id.shade_tv;
            TextView shadeTv = ViewBindings.findChildViewById(rootView, id);
            if (shadeTv == null) {
                break missingId;
            }

            id = R.id.space_line_tv;
            View spaceLineTv = ViewBindings.findChildViewById(rootView, id);
            if (spaceLineTv == null) {
                break missingId;
            }

            id = R.id.text_renjiu_target;
            TextView textRenjiuTarget = ViewBindings.findChildViewById(rootView, id);
            if (textRenjiuTarget == null) {
                break missingId;
            }

            id = R.id.text_vip_miss_out_his;
            LinearLayout textVipMissOutHis = ViewBindings.findChildViewById(rootView, id);
            if (textVipMissOutHis == null) {
                break missingId;
            }

            id = R.id.time_before_tv;
            TextView timeBeforeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeBeforeTv == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Argument order must follow the constructor's parameter order. Many neighbours share
            // the TextView type, so a swap would still compile and store views under the wrong
            // field names.
            return new IncludeMatchVsInfoCopyBinding((RelativeLayout) rootView, bottomGuide,
                    hintRedBlackIv, inGameTv, itemBettingView, itemList, itemNumberView,
                    rootRelativeLayout, matchResult, matchRl, matchType, numberDeadlineTv,
                    numberNameTv, planLabelIvNine, recommendTitleLl, refundHintLine, refundHintTv,
                    rightPriceFree, rightPriceTv, rightPriceTvQiubi, shade, shadeTv, spaceLineTv,
                    textRenjiuTarget, textVipMissOutHis, timeBeforeTv, tvContent);
        }
        // id still holds the failing id, which getResourceName converts to its full resource name
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as an unchecked NullPointerException with that name appended, so
        // callers are not forced to handle it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
