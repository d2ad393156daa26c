/*
 * Binds a list of expert plan-order entries into RecyclerView rows. Each row shows the expert
 * header (avatar, nickname, label, return rate, headwear) and the first plan of the entry with its
 * match rows, status and price. When the entry is expanded, the row also shows its remaining plans
 * in a nested PlanOrderListSubAdapter. The constructor keeps the caller's list, and
 * onBindViewHolder reads it by position into a ViewHolder1 whose view references are looked up
 * once when onCreateViewHolder inflates the row. Expansion state lives on each DataBean: the
 * expand button sets it and calls notifyItemChanged, so the next bind of that row builds the
 * nested list. Row taps go to the OnItemClickListener from setOnItemClickListener, while header
 * taps open login or the expert's detail page.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.IncludeMatchPlanOrderBinding;
import com.sylevo.caibo.databinding.ItemPlanOrderBinding;
import com.sylevo.cp365.ui.activity.BallPlanOrderActivity;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.reslib.R;
import com.valrovo.corelib.databinding.IncludeMatchPlanOrderEmptyBinding;
import com.valrovo.corelib.databinding.IncludeMatchPlanOrderSingleBinding;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.http.bean.PlanOrderListData;

import ea.ExpertUtils;

import java.util.ArrayList;
import java.util.List;

import app.util4.ImageUtils;

import app.util4.DensityUtil;
import common.PlanPrefs;

import app.image.ImageLoader;

import app.codec.SpanBuilder;

public class PlanOrderListAdapter extends RecyclerView.Adapter {
    public SpanBuilder helper;
    public List<NewUserRedBean.NewUserCouponListBean> couponList = new ArrayList<>();
    public List<NewUserRedBean.NewUserCouponListBean> selectedCouponList = new ArrayList<>();
    /**
     * Held by reference, not copied. getItemCount treats null as empty, and a caller that changes
     * the list must notify the adapter itself.
     */
    public List<PlanOrderListData.DataBean> planOrders;
    public OnItemClickListener listener;

    public int selectedPosition = -1;
    /**
     * Only the value 2 is tested: it hides the return-rate and expert header blocks, and any other
     * value, including the default -1, shows them.
     */
    public int viewMode = -1;
    /**
     * Read when the expert header is tapped, not when the row is bound. The value 1 sends the
     * summary-detail tracking event and every other value sends the match-detail one.
     */
    public int type = 0;
    public int itemStyle = 0; // 0:默认样式；1:排除上、左、右间距
    public boolean expandEnabled = false;
    public String keyword = "";

    /**
     * Null or empty text hides the label. Otherwise mode 1 gives the shape_bg_plan_order_label
     * background with white text, and any other mode gives shape_rec_ff8200_2 with #2E7BFE text.
     */
    public static void bindLabel(int mode, TextView label, String source) {
        if (TextUtils.isEmpty(source)) {
            label.setVisibility(View.GONE);
        } else {
            label.setVisibility(View.VISIBLE);
            label.setText(source);
            if (1 == mode) {
                label.setBackgroundResource(R.drawable.shape_bg_plan_order_label);
                label.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                label.setBackgroundResource(R.drawable.shape_rec_ff8200_2);
                label.setTextColor(Color.parseColor("#2E7BFE"));
            }
        }
    }

    /**
     * The list is used as given, so later changes to it show up on the next count or bind.
     */
    public PlanOrderListAdapter(List<PlanOrderListData.DataBean> planOrders) {
        this.planOrders = planOrders;
        helper = new SpanBuilder();
    }

    public void setOnItemClickListener(OnItemClickListener mListener) {
        this.listener = mListener;
    }

    /**
     * A null or empty list yields 0 rows, so onBindViewHolder is only reached with a non-empty
     * list.
     */
    @Override
    public int getItemCount() {
        if (planOrders == null || planOrders.isEmpty()) {
            return 0;
        } else {
            return planOrders.size();
        }
    }

    /**
     * Views that the branches below may show are first reset, because recycled rows would
     * otherwise keep the previous entry's state. Only the first PlanListBean of the entry is drawn
     * in the row itself; the others appear only through the nested list once the entry is
     * expanded.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        //数据传递
        PlanOrderListData.DataBean data = planOrders.get(position);
        // The cast holds because getItemViewType always returns 0 and onCreateViewHolder only
        // builds ViewHolder1.
        ViewHolder1 holder = ((ViewHolder1) viewHolder);

        // Style 1 also paints the row white. The row's layout params are cast to
        // RelativeLayout.LayoutParams and changed in place, then set again.
        if (1 == itemStyle) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.itemLayout.getLayoutParams();
            layoutParams.topMargin = 0;
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            holder.itemLayout.setLayoutParams(layoutParams);
            holder.itemLayout.setBackgroundColor(Color.parseColor("#ffffffff"));
        }

        // The expert tag is hidden on every bind, whatever the mode.
        holder.expertTag.setVisibility(View.GONE);
        if (viewMode == 2) {
            holder.returnRateLayout.setVisibility(View.GONE);
            holder.expertLayout.setVisibility(View.GONE);
        } else {
            holder.returnRateLayout.setVisibility(View.VISIBLE);
            holder.expertLayout.setVisibility(View.VISIBLE);
        }

        ImageUtils.loadImage(holder.headImage.getContext(), data.getHeadPortrait(), holder.headImage, R.drawable.user_img_bg, R.drawable.user_img_bg);
        holder.nicknameView.setText(data.getExpertsNickName());
        // Mode 1 selects the plan-order label style (white text) for the plan label.
        bindLabel(1, holder.planLabelView, data.getPlanLabel());

        // All four are hidden here; of these, only statusView can be shown again further down.
        holder.tagView.setVisibility(View.GONE);
        holder.labelView.setVisibility(View.GONE);
        holder.levelView.setVisibility(View.GONE);
        holder.statusView.setVisibility(View.GONE);

        // This check runs after the viewMode one, so a non-empty rate shows the block even when
        // viewMode is 2, and an empty rate hides it in any mode. A new Typeface is created from
        // fonts/score_type.ttf on each bind that has a rate.
        if (!TextUtils.isEmpty(data.getReturnRate())) {
            holder.returnRateLayout.setVisibility(View.VISIBLE);
            holder.returnRateView.setText(data.getReturnRate());
            holder.returnRateView.setTypeface(Typeface.createFromAsset(holder.returnRateView.getContext().getAssets(), "fonts/score_type.ttf"));
            holder.returnRateDesView.setText(data.getReturnRateDes());
        } else {
            holder.returnRateLayout.setVisibility(View.GONE);
        }

        // A logged-out user is sent to login and nothing is tracked. Otherwise the nickname is
        // sent as the event label, and the detail page is opened by expert name, not nickname.
        holder.expertLayout.setOnClickListener(v -> {
            if (!BaseActivity.isLogin()) {
                Navigator.goLogin(v.getContext());
                return;
            }
            CaiboApp.getInstance().trackHdEventWithLabel(type == 1 ? "summery_detail_recommend_to_expert" : "match_detail_recommend_to_expert", data.getExpertsNickName());
            ExpertUtils.startBallBettingDetailWithType(v.getContext(), data.getExpertsName(), "计划单列表");
        });

        // Reset to visible; it is hidden again only when the first plan has no matches.
        holder.bottomLayout.setVisibility(View.VISIBLE);
        holder.statusIcon.setVisibility(View.GONE);

        if (data.getPlanList() != null && data.getPlanList().size() > 0) {
            PlanOrderListData.DataBean.PlanListBean planListBean = data.getPlanList().get(0);

            // Issue status "4" shows an icon instead of text: red when hit status is "1", black
            // otherwise. Other statuses show the status name only if it is non-empty, on an f48c38
            // background for status "1" and c7c7c7 for any other.
            if ("4".equals(planListBean.getIssueStatus())) {
                holder.statusIcon.setVisibility(View.VISIBLE);
                if ("1".equals(planListBean.getIssueHitStatus())) {
                    holder.statusIcon.setImageResource(R.drawable.icon_hint_red);
                } else {
                    holder.statusIcon.setImageResource(R.drawable.icon_hint_black);
                }
            } else {
                if (!TextUtils.isEmpty(planListBean.getIssueStatusName())) {
                    holder.statusView.setVisibility(View.VISIBLE);
                    holder.statusView.setText(planListBean.getIssueStatusName());
                    if ("1".equals(planListBean.getIssueStatus())) {
                        holder.statusView.setBackgroundResource(R.drawable.lable_f48c38);
                    } else {
                        holder.statusView.setBackgroundResource(R.drawable.lable_c7c7c7);
                    }
                }
            }

            holder.titleView.setText(planListBean.getTitle());
            holder.typeView.setVisibility(View.VISIBLE);
            // For example, classCodeName "A" and passType "B" give "A | B"; a null part is printed
            // as "null" by string concatenation.
            holder.typeView.setText(planListBean.getClassCodeName() + " | " + planListBean.getPassType());
            holder.matchContainer.setVisibility(View.VISIBLE);
            // Clearing drops the match rows added in an earlier bind of this recycled view. Below,
            // a fresh binding is inflated for each match on every bind.
            holder.matchContainer.removeAllViews();

            if (planListBean.getMatchList() != null && planListBean.getMatchList().size() > 0) {
                for (int itemIndex = 0; itemIndex < planListBean.getMatchList().size(); itemIndex++) {
                    PlanOrderListData.DataBean.PlanListBean.MatchListBean item = planListBean.getMatchList().get(itemIndex);

                    // Inflated without a parent and then added with explicit params: full width,
                    // wrap height and a 4dp top margin, so every match row is spaced the same way.
                    IncludeMatchPlanOrderSingleBinding binding = IncludeMatchPlanOrderSingleBinding.inflate(LayoutInflater.from(holder.matchContainer.getContext()));
                    binding.matchNumView.setText(item.getMatchNum());
                    binding.matchTimeView.setText(item.getMatchTime() + " " + item.getLeagueName());

                    // 210、204 玩法客队在前
                    if ("210".equals(planListBean.getClassCode()) || "204".equals(planListBean.getClassCode())) {
                        binding.firstTeamView.setText(item.getAwayName());
                        binding.secondTeamView.setText(item.getHostName());
                    } else {
                        binding.firstTeamView.setText(item.getHostName());
                        binding.secondTeamView.setText(item.getAwayName());
                    }

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.topMargin = DensityUtil.dp2px(4);
                    holder.matchContainer.addView(binding.getRoot(), layoutParams);
                }
            } else {
                // With no matches, one placeholder row shows the plan's noMatchDesc and the bottom
                // area (price) is hidden.
                IncludeMatchPlanOrderEmptyBinding binding = IncludeMatchPlanOrderEmptyBinding.inflate(LayoutInflater.from(holder.matchContainer.getContext()));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.topMargin = DensityUtil.dp2px(4);
                binding.noMatchView.setText(planListBean.getNoMatchDesc());
                holder.matchContainer.addView(binding.getRoot(), layoutParams);
                holder.bottomLayout.setVisibility(View.GONE);
            }

            holder.subTitleView.setText(planListBean.getSubTitle());
            holder.subTitleView.setVisibility(TextUtils.isEmpty(planListBean.getSubTitle()) ? View.GONE : View.VISIBLE);
            // An opaque ARGB colour, set on every bind even when the subtitle is hidden.
            holder.subTitleView.setTextColor(0xff957160);
            holder.crownView.setVisibility(View.GONE);

            // When the logged-in user is the expert, the headwear URL is replaced from the
            // key_head_wear preference (default ""). This changes the bean itself, so the value
            // stays in planOrders after the bind.
            if (CaiboApp.getInstance().getUserName().equals(data.getExpertsName())) {
                data.setHeadwearUrl(PlanPrefs.getString(CaiboApp.getInstance().getApplicationContext(), "key_head_wear", ""));
            }

            // An empty or null URL hides the headwear view, so a recycled row doesn't keep an
            // earlier image visible.
            if (!TextUtils.isEmpty(data.getHeadwearUrl())) {
                holder.headwearView.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(holder.headwearView.getContext(), data.getHeadwearUrl(), holder.headwearView, -1, -1);
            } else {
                holder.headwearView.setVisibility(View.GONE);
            }

            // The price is hidden when buy status is "1" or issue status is "3" or "4". Otherwise
            // the amount is followed by the str_unit text, so an amount of "18" shows as "18" plus
            // the unit.
            if ("1".equals(planListBean.getBuyStatus()) || "3".equals(planListBean.getIssueStatus()) || "4".equals(planListBean.getIssueStatus())) {
                holder.amountView.setVisibility(View.GONE);
            } else {
                holder.amountView.setVisibility(View.VISIBLE);
                holder.amountView.setTextColor(0xfff13c1b);
                holder.amountView.setText(planListBean.getAmount() + holder.amountView.getResources().getString(R.string.str_unit));
            }
        } else {
            // With no plans, the plan views are cleared. statusView and statusIcon were already
            // hidden above, and bottomLayout stays visible.
            holder.titleView.setText("");
            holder.typeView.setVisibility(View.GONE);
            holder.matchContainer.removeAllViews();
            holder.subTitleView.setVisibility(View.GONE);
            holder.crownView.setVisibility(View.GONE);
            holder.headwearView.setVisibility(View.GONE);
            holder.amountView.setVisibility(View.GONE);
        }

        // Reports the position captured at this bind; with no listener registered the tap is
        // ignored.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });

        // A new LayoutManager and sub-adapter are made on every bind of an expanded row. The
        // sub-adapter gets a subList view from index 1 in mode 0, so nested row p maps back to
        // plan p + 1; tapping the first nested row opens the issue of getPlanList().get(1).
        if (data.isExpand()) { // 展开
            holder.expandLayout.setVisibility(View.VISIBLE);
            holder.expandButtonLayout.setVisibility(View.GONE);

            holder.subRecyclerView.setLayoutManager(new LinearLayoutManager(holder.subRecyclerView.getContext()));
            PlanOrderListSubAdapter adapter = new PlanOrderListSubAdapter(data.getPlanList().subList(1, data.getPlanList().size()), 0);
            adapter.setOnItemClickListener(subPosition -> BallPlanOrderActivity.startPlanDetail(holder.subRecyclerView.getContext(), data.getPlanList().get(subPosition + 1).getIssueId(), "计划单列表"));
            holder.subRecyclerView.setAdapter(adapter);
            holder.subRecyclerView.setVisibility(View.VISIBLE);
        } else {
            // A collapsed entry shows the expand button only when it has at least two plans. With
            // zero or one plan, the whole expand area is hidden.
            if (data.getPlanList() != null && data.getPlanList().size() > 1) {
                holder.expandLayout.setVisibility(View.VISIBLE);
                holder.expandButtonLayout.setVisibility(View.VISIBLE);
            } else {
                holder.expandLayout.setVisibility(View.GONE);
            }

            holder.subRecyclerView.setVisibility(View.GONE);
        }

        // Expansion is one-way here: nothing in this adapter sets it back to false. The rebind
        // triggered by notifyItemChanged hides the button and builds the nested list.
        holder.expandButtonLayout.setOnClickListener(v -> {
            data.setExpand(true);
            notifyItemChanged(position);
        });
    }

    /**
     * The parent is passed so the row gets proper layout params. It is not attached here, because
     * RecyclerView attaches it itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder1(ItemPlanOrderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    /**
     * Because the header click reads this field at tap time, a new value applies to rows that are
     * already bound as well.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * References are looked up once per inflated row. Header views come from the expertHeadInfo
     * include, plan views from the matchPlanOrder include, and the expand views from the root
     * binding.
     */
    public static class ViewHolder1 extends RecyclerView.ViewHolder {
        public ItemPlanOrderBinding binding;

        public TextView bottomTextView;
        public RecyclerView subRecyclerView;
        public ConstraintLayout expandLayout;
        public RelativeLayout contentLayout;
        public RelativeLayout itemLayout;
        public ImageView crownView;
        public ImageView headImage;
        public TextView levelView;
        public TextView nicknameView;
        public TextView expertTag;
        public TextView tagView;
        public TextView labelView;
        public TextView planLabelView;
        public TextView returnRateView;
        public TextView returnRateDesView;
        public ImageView headwearView;
        public RelativeLayout returnRateLayout;
        public TextView subTitleView;
        public LinearLayout matchContainer;
        public TextView tipView;
        public TextView statusView;
        public ImageView statusIcon;
        public TextView typeView;
        public TextView titleView;
        public RelativeLayout bottomLayout;
        public TextView amountView;
        public TextView hitView;
        public RelativeLayout expandButtonLayout;
        public View dividerView;
        public FrameLayout resultContainer;
        public ConstraintLayout expertLayout;

        public ViewHolder1(ItemPlanOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            crownView = binding.expertHeadInfo.crownView;
            headwearView = binding.expertHeadInfo.headwearView;
            tagView = binding.expertHeadInfo.tagView;
            levelView = binding.expertHeadInfo.levelView;
            expertLayout = binding.expertHeadInfo.expertLayout;
            headImage = binding.expertHeadInfo.headImage;
            expertTag = binding.expertHeadInfo.expertTag;
            nicknameView = binding.expertHeadInfo.nicknameView;
            labelView = binding.expertHeadInfo.labelView;
            planLabelView = binding.expertHeadInfo.planLabelView;
            returnRateView = binding.returnRateView;
            returnRateDesView = binding.returnRateDesView;
            returnRateLayout = binding.returnRateLayout;
            bottomTextView = binding.bottomTextView;
            hitView = binding.hitView;
            itemLayout = binding.itemLayout;
            contentLayout = binding.contentLayout;

            // The plan section's views (title, price, match container, status) are read from this
            // included binding, not from the root.
            IncludeMatchPlanOrderBinding match = binding.matchPlanOrder;

            titleView = match.titleView;
            amountView = match.amountView;
            matchContainer = match.matchContainer;
            bottomLayout = match.bottomLayout;
            subTitleView = match.subTitleView;
            tipView = match.tipView;
            statusIcon = match.statusIcon;
            statusView = match.statusView;
            typeView = match.typeView;
            dividerView = match.dividerView;

            expandLayout = binding.expandLayout;
            subRecyclerView = binding.subRecyclerView;
            expandButtonLayout = binding.expandButtonLayout;
            resultContainer = match.resultContainer;
        }
    }

    /**
     * Receives the adapter position that was current when the row was last bound.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * A single view type means every recycled holder can be reused for any position.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }
}
