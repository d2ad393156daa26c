/*
 * Gives typed access to the views of the include_match_plan_temp layout, whose root must be a
 * RelativeLayout. inflate builds the view tree and passes its root to bind. bind looks up 17 child
 * views by id, one after another, and only if every lookup succeeds does it store them with the
 * root in final fields through the constructor. The first absent id stops the lookups and is
 * reported in a NullPointerException, so one call never names more than one missing view. The root
 * is stored twice, as rootView and as rootRelativeLayout.
 */
package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovo.expert.R;

public final class IncludeMatchPlanTempBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final View bottomLineUp;

    @NonNull
    public final RelativeLayout bottomRl;

    @NonNull
    public final ImageView hintRedBlackIv;

    @NonNull
    public final ImageView hintRedBlackIvCopy;

    @NonNull
    public final LinearLayout itemBettingView;

    /**
     * Set in bind from the same root object as rootView, by a cast rather than an id lookup, so no
     * missing-view check ever applies to it.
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
    public final LinearLayout recommendTitleLl;

    @NonNull
    public final TextView resultUpdate;

    @NonNull
    public final LinearLayout resultUpdateLl;

    @NonNull
    public final TextView rightPriceFree;

    @NonNull
    public final TextView rightPriceTv;

    @NonNull
    public final TextView textRenjiuTarget;

    @NonNull
    public final TextView timeBeforeTv;

    @NonNull
    public final TextView tvContent;

    public IncludeMatchPlanTempBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
            @NonNull View bottomLineUp, @NonNull RelativeLayout bottomRl,
            @NonNull ImageView hintRedBlackIv, @NonNull ImageView hintRedBlackIvCopy,
            @NonNull LinearLayout itemBettingView, @NonNull RelativeLayout rootRelativeLayout,
            @NonNull FrameLayout matchResult, @NonNull RelativeLayout matchRl,
            @NonNull TextView matchType, @NonNull LinearLayout recommendTitleLl,
            @NonNull TextView resultUpdate, @NonNull LinearLayout resultUpdateLl,
            @NonNull TextView rightPriceFree, @NonNull TextView rightPriceTv,
            @NonNull TextView textRenjiuTarget, @NonNull TextView timeBeforeTv,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.bottomLineUp = bottomLineUp;
        this.bottomRl = bottomRl;
        this.hintRedBlackIv = hintRedBlackIv;
        this.hintRedBlackIvCopy = hintRedBlackIvCopy;
        this.itemBettingView = itemBettingView;
        this.rootRelativeLayout = rootRelativeLayout;
        this.matchResult = matchResult;
        this.matchRl = matchRl;
        this.matchType = matchType;
        this.recommendTitleLl = recommendTitleLl;
        this.resultUpdate = resultUpdate;
        this.resultUpdateLl = resultUpdateLl;
        this.rightPriceFree = rightPriceFree;
        this.rightPriceTv = rightPriceTv;
        this.textRenjiuTarget = textRenjiuTarget;
        this.timeBeforeTv = timeBeforeTv;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the inflated layout's own root, the same view that inflate adds to parent when
        // attachToParent is true.
        return rootView;
    }

    @NonNull
    public static IncludeMatchPlanTempBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false but a non-null parent lets the inflater derive
        // layout params from parent. It still returns the layout's root rather than parent, and
        // bind needs that root as its search root.
        View root = inflater.inflate(R.layout.include_match_plan_temp, parent, false);
        // A true attachToParent requires a non-null parent; with a null parent the addView call
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeMatchPlanTempBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id just
        // tried. Only the path where all lookups succeed reaches the return, so the code after the
        // block runs only when exactly one id was found missing.
        missingId: {
            id = R.id.bottom_line;
            // Searches rootView's child views by id; a null result means no such view, which ends
            // the whole bind.
            View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.bottom_line_up;
            View bottomLineUp = ViewBindings.findChildViewById(rootView, id);
            if (bottomLineUp == null) {
                break missingId;
            }

            id = R.id.bottom_rl;
            // The declared type drives an implicit cast. A view with this id that is not a
            // RelativeLayout throws ClassCastException here instead of being reported as missing.
            RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
            if (bottomRl == null) {
                break missingId;
            }

            id = R.id.hint_red_black_iv;
            ImageView hintRedBlackIv = ViewBindings.findChildViewById(rootView, id);
            if (hintRedBlackIv == null) {
                break missingId;
            }

            id = R.id.hint_red_black_iv_copy;
            ImageView hintRedBlackIvCopy = ViewBindings.findChildViewById(rootView, id);
            if (hintRedBlackIvCopy == null) {
                break missingId;
            }

            id = R.id.item_betting_view;
            LinearLayout itemBettingView = ViewBindings.findChildViewById(rootView, id);
            if (itemBettingView == null) {
                break missingId;
            }

            // The root is cast, not looked up, so it needs no id. A root that is not a
            // RelativeLayout throws ClassCastException at this point, after the six earlier
            // lookups have already passed.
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

            id = R.id.recommend_title_ll;
            LinearLayout recommendTitleLl = ViewBindings.findChildViewById(rootView, id);
            if (recommendTitleLl == null) {
                break missingId;
            }

            id = R.id.result_update;
            TextView resultUpdate = ViewBindings.findChildViewById(rootView, id);
            if (resultUpdate == null) {
                break missingId;
            }

            id = R.id.result_update_ll;
            LinearLayout resultUpdateLl = ViewBindings.findChildViewById(rootView, id);
            if (resultUpdateLl == null) {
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

            id = R.id.text_renjiu_target;
            TextView textRenjiuTarget = ViewBindings.findChildViewById(rootView, id);
            if (textRenjiuTarget == null) {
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

            // The same root is cast again for the rootView field, so rootView and
            // rootRelativeLayout are one object.
            return new IncludeMatchPlanTempBinding((RelativeLayout) rootView, bottomLine,
                    bottomLineUp, bottomRl, hintRedBlackIv, hintRedBlackIvCopy, itemBettingView,
                    rootRelativeLayout, matchResult, matchRl, matchType, recommendTitleLl,
                    resultUpdate, resultUpdateLl, rightPriceFree, rightPriceTv, textRenjiuTarget,
                    timeBeforeTv, tvContent);
        }
        // getResourceName turns the numeric id into its full resource name for the message. For
        // example, if only tv_content is absent, the 16 earlier lookups succeed, id ends as
        // R.id.tv_content, and that name is reported. Adding one missing view can expose the next
        // missing one, in lookup order, on the following call.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
