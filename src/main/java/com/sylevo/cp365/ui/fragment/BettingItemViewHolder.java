/*
 * Caches the child views of one inflated list item in public fields, so an adapter can bind data
 * by writing to them directly. Every lookup happens once, in the constructor, against the item
 * view passed in, and the holder keeps no other state. An id missing from the inflated layout
 * leaves its field null, so binding code serving layouts without some of these views must check
 * before use.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.expert.R;

/**
 * Looks up the item views once per holder, so binding during scrolling does no tree searches. The
 * ids come from the com.valrovo.expert module's R, so any layout bound to this holder must use those
 * ids.
 */
public class BettingItemViewHolder extends RecyclerView.ViewHolder {
    public TextView shadeTv;
    public View shade;
    /**
     * Nested list inside the item; the holder gives it no adapter or layout manager, so binding
     * code must set them before it can show rows.
     */
    public RecyclerView itemList;
    public ImageView wendanOut;
    public ImageView hintDelete;
    public RelativeLayout itemRl;
    public ImageView hintSelect;
    public TextView planLabelNine;
    public TextView matchType;
    public TextView tvContent;
    public LinearLayout recommendTitleLl;
    public ConstraintLayout itemBettingView;
    public TextView numberNameTv;
    public TextView numberDeadlineTv;
    public RelativeLayout itemNumberView;
    public RelativeLayout matchRl;
    public TextView timeBeforeTv;
    public View spaceLineTv;
    public TextView refundHintTv;
    public TextView rightPriceTv;
    public TextView rightPriceFree;
    public View itemSpaceView;
    public ImageView hintRedBlackIv;
    public TextView inGameTv;
    public LinearLayout textVipMissOutHis;
    public TextView textRenjiuTarget;

    /**
     * itemView must be the inflated item root; findViewById searches only it and its descendants,
     * so passing any other view leaves the fields null.
     */
    public BettingItemViewHolder(View itemView) {
        // Stores itemView as this holder's root view, which RecyclerView reads when recycling and
        // laying out the item.
        super(itemView);
        shadeTv = itemView.findViewById(R.id.shade_tv);
        shade = itemView.findViewById(R.id.shade);
        itemList = itemView.findViewById(R.id.item_list);
        wendanOut = itemView.findViewById(R.id.wendan_out);
        hintDelete = itemView.findViewById(R.id.hint_delete);
        itemRl = itemView.findViewById(R.id.item_rl);
        hintSelect = itemView.findViewById(R.id.hint_select);
        // The field name drops part of its id, so search for plan_label_iv_nine when tracing this
        // view in layouts.
        planLabelNine = itemView.findViewById(R.id.plan_label_iv_nine);
        matchType = itemView.findViewById(R.id.match_type);
        tvContent = itemView.findViewById(R.id.tv_content);
        recommendTitleLl = itemView.findViewById(R.id.recommend_title_ll);
        itemBettingView = itemView.findViewById(R.id.item_betting_view);
        numberNameTv = itemView.findViewById(R.id.number_name_tv);
        numberDeadlineTv = itemView.findViewById(R.id.number_deadline_tv);
        itemNumberView = itemView.findViewById(R.id.item_number_view);
        matchRl = itemView.findViewById(R.id.match_rl);
        timeBeforeTv = itemView.findViewById(R.id.time_before_tv);
        spaceLineTv = itemView.findViewById(R.id.space_line_tv);
        refundHintTv = itemView.findViewById(R.id.refund_hint_tv);
        rightPriceTv = itemView.findViewById(R.id.right_price_tv);
        rightPriceFree = itemView.findViewById(R.id.right_price_free);
        itemSpaceView = itemView.findViewById(R.id.item_space_view);
        hintRedBlackIv = itemView.findViewById(R.id.hint_red_black_iv);
        inGameTv = itemView.findViewById(R.id.in_game_tv);
        textVipMissOutHis = itemView.findViewById(R.id.text_vip_miss_out_his);
        textRenjiuTarget = itemView.findViewById(R.id.text_renjiu_target);
    }
}
