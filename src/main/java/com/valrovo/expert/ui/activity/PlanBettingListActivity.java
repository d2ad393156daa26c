/*
 * Shows one expert's betting plans in four lists: one for the lottery class code passed in the
 * intent (default "-201"), and one each for codes 204, 201 and 202. onCreate reads the extras and
 * attaches a NewAdapter to each RecyclerView. It then starts four requests through loadPlans. Each
 * response comes back on the main thread and goes to updateList, which uses the code to pick a
 * list, keeps only plans that have matches, and refreshes that list's adapter and visibility. The
 * four Disposables are kept in fields so that onDestroy can cancel any request still pending.
 */
package com.valrovo.expert.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.expert.R;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.databinding.ActivityBallBettingListBinding;

import app.ad.ErrorToaster;
import ea.ExpertUtils;
import app.util2.DateUtils;
import app.codec.SpanBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import app.util4.DensityUtil;

public class PlanBettingListActivity extends BaseActivity {

    /**
     * Assigned in onCreate before any request starts, so updateList and the response handler can
     * read it.
     */
    public ActivityBallBettingListBinding binding;

    /**
     * One subscription per request started in onCreate, in the same order as the adapters below;
     * each is disposed in onDestroy if it was set.
     */
    public Disposable allDisposable;
    public Disposable basketDisposable;
    public Disposable footballDisposable;
    public Disposable otherDisposable;

    /**
     * Each adapter wraps the list field of the same name, so refilling that list and notifying the
     * adapter redraws the rows.
     */
    public NewAdapter allAdapter;
    public NewAdapter basketAdapter;
    public NewAdapter footballAdapter;
    public NewAdapter otherAdapter;

    /**
     * Stays "" when the intent has no extras; it is sent with every request in loadPlans.
     */
    public String expertName = "";
    /**
     * Request code for the first list, and the first key tested in updateList; "-201" is used when
     * the extra is missing or empty.
     */
    public String lotteryClassCode = "-201";

    /**
     * The adapters hold these same ArrayList objects, so updateList clears and refills them in
     * place and never replaces them.
     */
    public ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> allPlans = new ArrayList<>();
    public ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> basketPlans = new ArrayList<>();
    public ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> footballPlans = new ArrayList<>();
    public ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> otherPlans = new ArrayList<>();

    /**
     * Puts only the expert name in the extras, so an activity started this way always falls back
     * to "-201" for the first list.
     */
    public static void launch(Activity context, String expertName) {
        Intent intent = new Intent(context, PlanBettingListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", expertName);
        intent.putExtras(bundle);
        context.startActivity(intent);
        // Enter animation; finish plays the matching exit animation so the screen slides away the
        // way it came in.
        context.overridePendingTransition(com.sylevo.reslib.R.anim.push_bottom_in, 0);
    }

    /**
     * Runs the exit animation after every finish, including the one triggered by the close button.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, com.sylevo.reslib.R.anim.push_bottom_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the extras are read and the lists are set up, because
        // everything below goes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ball_betting_list);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            expertName = bundle.getString("EXPERTSNAME");
            // getString returns null for an absent key; TextUtils.isEmpty treats null as empty, so
            // both cases become "-201".
            lotteryClassCode = bundle.getString("LOTTERYCLASSCODE");
            if (TextUtils.isEmpty(lotteryClassCode)) {
                lotteryClassCode = "-201";
            }
        }
        binding.closeButton.setOnClickListener(v -> {finish();});

        // Each of the four lists gets the same setup: nested scrolling off, a vertical
        // LinearLayoutManager, and an adapter over its own list.
        binding.onsaleRecyclerView1.setNestedScrollingEnabled(false);
        binding.onsaleRecyclerView1.setLayoutManager(new LinearLayoutManager(binding.onsaleRecyclerView1.getContext()));
        allAdapter = new NewAdapter(allPlans);
        binding.onsaleRecyclerView1.setAdapter(allAdapter);

        binding.onsaleRecyclerView2.setNestedScrollingEnabled(false);
        binding.onsaleRecyclerView2.setLayoutManager(new LinearLayoutManager(binding.onsaleRecyclerView2.getContext()));
        basketAdapter = new NewAdapter(basketPlans);
        binding.onsaleRecyclerView2.setAdapter(basketAdapter);

        binding.onsaleRecyclerView3.setNestedScrollingEnabled(false);
        binding.onsaleRecyclerView3.setLayoutManager(new LinearLayoutManager(binding.onsaleRecyclerView3.getContext()));
        footballAdapter = new NewAdapter(footballPlans);
        binding.onsaleRecyclerView3.setAdapter(footballAdapter);

        binding.onsaleRecyclerView4.setNestedScrollingEnabled(false);
        binding.onsaleRecyclerView4.setLayoutManager(new LinearLayoutManager(binding.onsaleRecyclerView4.getContext()));
        otherAdapter = new NewAdapter(otherPlans);
        binding.onsaleRecyclerView4.setAdapter(otherAdapter);

        // Starts four requests at once, and they may answer in any order; updateList tells the
        // answers apart by the code passed here, not by arrival order.
        allDisposable = loadPlans(lotteryClassCode);
        basketDisposable = loadPlans("204");
        footballDisposable = loadPlans("201");
        otherDisposable = loadPlans("202");
    }

    /**
     * Asks for the expert's plans of one lottery class code; the answer fills the list of that code.
     */
    public final Disposable loadPlans(String lotteryClassCode) {
        // The request runs on the io scheduler and the result is handled on the main thread, where
        // updateList can touch views; failures go to ErrorToaster. Apart from the expert name, the
        // user name and the code, every argument is fixed.
        return appConfig.getBettingExpertDetail("erHdService,getRedPlatExpertInfoNew", expertName, "001", getUserName(), "", "0", lotteryClassCode, "0", "", "", String.valueOf(1), 1)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    // Runs on every successful response, even one that is then dropped by the
                    // check below.
                    dismissPrompt();
                    // A response is applied only when its result code is "0000" and dataLayout is
                    // visible; otherwise every list keeps its current contents.
                    if ("0000".equals(t.getResultCode()) && binding.dataLayout.getVisibility() == View.VISIBLE) {
                        updateList(t, lotteryClassCode);
                    }
                }, new ErrorToaster(getApplicationContext()));
    }

    public final void updateList(BettingExpertDetailBean baseBean, String code) {
        // The code asked for picks which of the four lists this response fills.
        if (lotteryClassCode.equals(code)) {
            // A null bean or result returns before clear, so the list keeps its previous rows.
            if (baseBean == null || baseBean.getResult() == null) {
                return;
            }
            // The list is emptied before the plan list is checked, so a response whose plan list
            // is null still removes the old rows.
            allPlans.clear();
            if (baseBean.getResult().getNewPlanList() == null ||baseBean.getResult().getNewPlanList() == null) {
                return;
            }
            // Keeps only plans with at least one match. For example, plans with null, empty and
            // two-element match lists leave one row, because onBindViewHolder reads the first
            // match of each plan.
            for (int i = 0; i < baseBean.getResult().getNewPlanList().size(); i++) {
                if (baseBean.getResult().getNewPlanList().get(i).getMatchs() != null && baseBean.getResult().getNewPlanList().get(i).getMatchs().size()>0){
                    allPlans.add(baseBean.getResult().getNewPlanList().get(i));
                }
            }
            // Must run after the list has been refilled, because the adapter reads the same
            // ArrayList.
            allAdapter.notifyDataSetChanged();
            // With no plans left the RecyclerView is hidden, so an empty list takes no space.
            if (allPlans.size() > 0) {
                binding.onsaleRecyclerView1.setVisibility(View.VISIBLE);
            } else {
                binding.onsaleRecyclerView1.setVisibility(View.GONE);
            }
        } else if ("204".equals(code)) {
            // Same steps as above for a response requested with code 204, which fills basketPlans
            // and onsaleRecyclerView2.
            if (baseBean == null || baseBean.getResult() == null) {
                return;
            }
            basketPlans.clear();
            if (baseBean.getResult().getNewPlanList() == null ||baseBean.getResult().getNewPlanList() == null) {
                return;
            }
            for (int i = 0; i < baseBean.getResult().getNewPlanList().size(); i++) {
                if (baseBean.getResult().getNewPlanList().get(i).getMatchs() != null && baseBean.getResult().getNewPlanList().get(i).getMatchs().size()>0){
                    basketPlans.add(baseBean.getResult().getNewPlanList().get(i));
                }
            }
            basketAdapter.notifyDataSetChanged();
            if (basketPlans.size() > 0) {
                binding.onsaleRecyclerView2.setVisibility(View.VISIBLE);
            } else {
                binding.onsaleRecyclerView2.setVisibility(View.GONE);
            }
        } else if ("201".equals(code)) {
            // Same steps for code 201, which fills footballPlans and onsaleRecyclerView3.
            if (baseBean == null || baseBean.getResult() == null) {
                return;
            }
            footballPlans.clear();
            if (baseBean.getResult().getNewPlanList() == null ||baseBean.getResult().getNewPlanList() == null) {
                return;
            }
            for (int i = 0; i < baseBean.getResult().getNewPlanList().size(); i++) {
                if (baseBean.getResult().getNewPlanList().get(i).getMatchs() != null && baseBean.getResult().getNewPlanList().get(i).getMatchs().size()>0){
                    footballPlans.add(baseBean.getResult().getNewPlanList().get(i));
                }
            }
            footballAdapter.notifyDataSetChanged();
            if (footballPlans.size() > 0) {
                binding.onsaleRecyclerView3.setVisibility(View.VISIBLE);
            } else {
                binding.onsaleRecyclerView3.setVisibility(View.GONE);
            }
        } else if ("202".equals(code)) {
            // Same steps for code 202, which fills otherPlans and onsaleRecyclerView4; a response
            // with any other code changes nothing.
            if (baseBean == null || baseBean.getResult() == null) {
                return;
            }
            otherPlans.clear();
            if (baseBean.getResult().getNewPlanList() == null ||baseBean.getResult().getNewPlanList() == null) {
                return;
            }
            for (int i = 0; i < baseBean.getResult().getNewPlanList().size(); i++) {
                if (baseBean.getResult().getNewPlanList().get(i).getMatchs() != null && baseBean.getResult().getNewPlanList().get(i).getMatchs().size()>0){
                    otherPlans.add(baseBean.getResult().getNewPlanList().get(i));
                }
            }
            otherAdapter.notifyDataSetChanged();
            if (otherPlans.size() > 0) {
                binding.onsaleRecyclerView4.setVisibility(View.VISIBLE);
            } else {
                binding.onsaleRecyclerView4.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Looks up each view of item_betting_list_detail_onsale once per row so that binding does not
     * repeat findViewById.
     */
    public static class PlanViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public LinearLayout recommendTitleLayout;
        public TextView homeNameOneView;
        public TextView awayNameOneView;
        public ImageView planLabelOneView;
        public TextView matchInfoOneView;
        public TextView homeNameTwoView;
        public TextView awayNameTwoView;
        public ImageView planLabelTwoView;
        public TextView matchInfoTwoView;
        public LinearLayout matchInfoLayoutTwo;
        public LinearLayout bettingView;

        public TextView numberNameView;

        public TextView numberDeadlineView;

        public RelativeLayout numberView;
        public RelativeLayout matchLayout;
        public ImageView hintRedBlackView;
        public TextView timeBeforeView;
        public View spaceLineView;
        public TextView refundHintView;
        public TextView rightPriceView;
        public View spaceView;
        public TextView inGameView;

        /**
         * Every id must exist in the inflated layout, because onBindViewHolder uses these fields
         * without null checks.
         */
        public PlanViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_content);
            recommendTitleLayout = itemView.findViewById(R.id.recommend_title_ll);
            matchLayout = itemView.findViewById(R.id.match_rl);
            hintRedBlackView = itemView.findViewById(R.id.hint_red_black_iv);
            homeNameOneView = itemView.findViewById(R.id.item_onevs_leftname_tv);
            awayNameOneView = itemView.findViewById(R.id.item_onevs_rightname_tv);
            planLabelOneView = itemView.findViewById(R.id.plan_label_iv_one);
            matchInfoOneView = itemView.findViewById(R.id.item_matchinfo_one_tv);
            homeNameTwoView = itemView.findViewById(R.id.item_twovs_leftname_tv);
            awayNameTwoView = itemView.findViewById(R.id.item_twovs_rightname_tv);
            planLabelTwoView = itemView.findViewById(R.id.plan_label_iv_two);
            matchInfoTwoView = itemView.findViewById(R.id.item_matchinfo_two_tv);
            matchInfoLayoutTwo = itemView.findViewById(R.id.item_matchinfo_ll_two);
            bettingView = itemView.findViewById(R.id.item_betting_view);
            numberNameView = itemView.findViewById(R.id.number_name_tv);
            numberDeadlineView = itemView.findViewById(R.id.number_deadline_tv);
            numberView = itemView.findViewById(R.id.item_number_view);
            timeBeforeView = itemView.findViewById(R.id.time_before_tv);
            spaceLineView = itemView.findViewById(R.id.space_line_tv);
            refundHintView = itemView.findViewById(R.id.refund_hint_tv);
            rightPriceView = itemView.findViewById(R.id.right_price_tv);
            spaceView = itemView.findViewById(R.id.item_space_view);
            inGameView = itemView.findViewById(R.id.in_game_tv);
        }
    }

    /**
     * Binds one plan per row. The match block, the footer texts and the price label are each
     * chosen from the plan's codes and from the adapter's two flags.
     */
    public static class NewAdapter extends RecyclerView.Adapter<PlanViewHolder> {

        /**
         * The same ArrayList the activity refills; the adapter never copies it.
         */
        public ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> items;

        /**
         * Both flags start as null, and a null value matches none of the string comparisons in
         * onBindViewHolder.
         */
        public String vipFlag;
        public String subscribeMode;
        public SpanBuilder spanHelper;

        /**
         * A single SpanBuilder per adapter builds every styled text in the rows.
         */
        public NewAdapter(ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> items) {
            this.items = items;
            this.spanHelper = new SpanBuilder();
        }

        @NonNull
        @Override
        public PlanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The parent is passed with attachToRoot false so that the layout params come from the
            // RecyclerView and the RecyclerView adds the view itself.
            return new PlanViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_betting_list_detail_onsale, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PlanViewHolder holder, int position) {
            // Final so that the click listener at the end of the method can capture it.
            final BettingExpertDetailBean.ResultEntity.NewPlanListEntity item = items.get(position);
            holder.hintRedBlackView.setVisibility(View.GONE);  //隐藏该icon
            holder.titleView.setText(item.getRecommendTitle());
            // Rows are recycled, so each visibility is set in both directions instead of only
            // being shown.
            if ("1".equals(item.getIsPlaying())) {
                holder.inGameView.setVisibility(View.VISIBLE);
            } else {
                holder.inGameView.setVisibility(View.GONE);
            }
            // Lists filled by updateList hold only plans with matches, so here this block runs for
            // every row; only the first match is read, except for the second row shown for code
            // 201.
            if (item.getMatchs() != null && item.getMatchs().size() > 0) {
                BettingExpertDetailBean.ResultEntity.NewPlanListEntity.MatchsEntity match = item.getMatchs().get(0);
                // Code 205 shows the numbered-issue view: a deadline from the close time, and the
                // lottery name from ExpertUtils followed by the issue number.
                if ("205".equals(item.getLotteryClassCode())) {
                    holder.bettingView.setVisibility(View.GONE);
                    holder.numberView.setVisibility(View.VISIBLE);
                    holder.numberDeadlineView.setText("截止时间" + item.getCloseTime());
                    holder.numberNameView.setText(ExpertUtils.getLotteryName(item.getLotteryClassCode()) + item.getEr_issue() + "期");
                }else{
                    holder.bettingView.setVisibility(View.VISIBLE);
                    holder.numberView.setVisibility(View.GONE);
                    // Only code 201 fills the second match row, from the "2" fields of the same
                    // first match; every other code hides it.
                    if ("201".equals(item.getLotteryClassCode())) {
                        holder.matchInfoLayoutTwo.setVisibility(View.VISIBLE);
                        holder.homeNameTwoView.setText(match.getHomeName2());
                        holder.awayNameTwoView.setText(match.getAwayName2());
                        holder.matchInfoTwoView.setText(DateUtils.formatDate(match.getMatchTime2(), "MM-dd HH:mm") + " " + match.getLeagueName2());
                        holder.planLabelTwoView.setImageResource(com.sylevo.reslib.R.drawable.icon_football_plan_label);
                    } else {
                        holder.matchInfoLayoutTwo.setVisibility(View.GONE);
                    }

                    // All three branches produce the same text, league name then time as "MM-dd
                    // HH:mm", so the code only matters for the icon and name layout below.
                    if ("208".equals(item.getLotteryClassCode())) {
                        holder.matchInfoOneView.setText(match.getLeagueName() + " " + DateUtils.formatDate(match.getMatchTime(), "MM-dd HH:mm"));
                    } else if ("202".equals(item.getLotteryClassCode())) {
                        holder.matchInfoOneView.setText(match.getLeagueName() + " " + DateUtils.formatDate(match.getMatchTime(), "MM-dd HH:mm"));
                    } else {
                        holder.matchInfoOneView.setText(match.getLeagueName() + " " + DateUtils.formatDate(match.getMatchTime(), "MM-dd HH:mm"));
                    }

                    // Codes 210 and 204, or a match whose item type is "2", use the basketball
                    // label and the swapped name layout; everything else uses the football label
                    // with plain names.
                    if ("210".equals(item.getLotteryClassCode()) || "204".equals(item.getLotteryClassCode()) || "2".equals(match.getItmeType1())) {
                        //篮球：主客队名换位置
                        holder.planLabelOneView.setImageResource(com.sylevo.reslib.R.drawable.icon_basketball_plan_label);
                        // Home name in grey 15dp with a small lighter "(主)" suffix goes into the
                        // away view, and the away name with "(客)" goes into the home view, which
                        // swaps their places on screen.
                        holder.awayNameOneView.setText(spanHelper.toSpanned(spanHelper.styleText("#666666", DensityUtil.dpToPx(15), match.getHomeName()) + spanHelper.styleText("#999999", DensityUtil.dpToPx(11), "(主)")));
                        holder.homeNameOneView.setText(spanHelper.toSpanned(spanHelper.styleText("#666666", DensityUtil.dpToPx(15), match.getAwayName()) + spanHelper.styleText("#999999", DensityUtil.dpToPx(11), "(客)")));
                    } else {
                        holder.planLabelOneView.setImageResource(com.sylevo.reslib.R.drawable.icon_football_plan_label);
                        holder.homeNameOneView.setText(match.getHomeName());
                        holder.awayNameOneView.setText(match.getAwayName());
                    }
                }
            }

            // The time text, the refund hint and the separator between them form one footer line.
            holder.timeBeforeView.setText(item.getDATE_BEFORE());
            holder.refundHintView.setText(item.getSubscribe_type_str());
            // Visibility is set here before the price block, because the branch for logged-in
            // users reads refundHintView's visibility.
            holder.refundHintView.setVisibility(TextUtils.isEmpty(item.getSubscribe_type_str()) ? View.GONE : View.VISIBLE);
            // The separator shows only when both texts are non-empty, so it never hangs at one
            // end.
            if (TextUtils.isEmpty(item.getDATE_BEFORE()) || TextUtils.isEmpty(item.getSubscribe_type_str())) {
                holder.spaceLineView.setVisibility(View.GONE);
            } else {
                holder.spaceLineView.setVisibility(View.VISIBLE);
            }

            // An empty discount price, or one ExpertUtils.parseDoubleSafe returns 0 for, shows
            // "免费" in red and skips every later price rule.
            if (TextUtils.isEmpty(item.getDiscountPrice()) || 0 == ExpertUtils.parseDoubleSafe(item.getDiscountPrice())) {
                holder.rightPriceView.setText(spanHelper.toSpanned(spanHelper.styleText("#E11D23", DensityUtil.dpToPx(14), "免费")));
            } else {
                // Subscribe mode "2" or "3" shows the grey "查看" label whatever the plan's price or
                // buy status.
                if ("2".equals(subscribeMode) || "3".equals(subscribeMode)) {
                    holder.rightPriceView.setText(spanHelper.toSpanned(spanHelper.styleText("#333333", DensityUtil.dpToPx(12), "查看")));
                } else {
                    // A plan with buy status "1" also shows "查看" instead of a price.
                    if ("1".equals(item.getBuy_status())) {
                        holder.rightPriceView.setText(spanHelper.toSpanned(spanHelper.styleText("#333333", DensityUtil.dpToPx(12), "查看")));
                    } else {
                        // From here a price is shown in red with the str_unit text appended; only
                        // the choice between the discount price and the VIP price depends on login
                        // and vipFlag.
                        if (ExpertUtils.isLoggedIn(holder.itemView.getContext())) {
                            // vipFlag "0" with a visible refund hint shows the discount price. For
                            // example: discount "9.9", not bought, logged in, vipFlag "1", vip
                            // price "6" skips this test and shows "6" plus the unit below.
                            if (ExpertUtils.isLoggedIn(holder.itemView.getContext()) && "0".equals(vipFlag) && holder.refundHintView.getVisibility() == View.VISIBLE) {
                                holder.rightPriceView.setText(spanHelper.toSpanned(spanHelper.styleText("#E11D23", DensityUtil.dpToPx(14), item.getDiscountPrice() + holder.rightPriceView.getResources().getString(com.sylevo.reslib.R.string.str_unit))));
                            } else {
                                // The VIP price is shown only to a logged-in user whose vipFlag is
                                // "1"; any other flag, including null, falls back to the discount
                                // price.
                                if ("1".equals(vipFlag)) {
                                    holder.rightPriceView.setText(spanHelper.toSpanned(spanHelper.styleText("#E11D23", DensityUtil.dpToPx(14), item.getVip_pric() + holder.rightPriceView.getResources().getString(com.sylevo.reslib.R.string.str_unit))));
                                } else {
                                    holder.rightPriceView.setText(spanHelper.toSpanned(spanHelper.styleText("#E11D23", DensityUtil.dpToPx(14), item.getDiscountPrice() + holder.rightPriceView.getResources().getString(com.sylevo.reslib.R.string.str_unit))));
                                }
                            }
                        } else {
                            // Users who are not logged in always see the discount price.
                            holder.rightPriceView.setText(spanHelper.toSpanned(spanHelper.styleText("#E11D23", DensityUtil.dpToPx(14), item.getDiscountPrice() + holder.rightPriceView.getResources().getString(com.sylevo.reslib.R.string.str_unit))));
                        }
                    }
                }
            }


            // The last row hides its bottom spacer, so no gap is left under the final plan.
            if (position == items.size() - 1) {
                holder.spaceView.setVisibility(View.GONE);
            } else {
                holder.spaceView.setVisibility(View.VISIBLE);
            }
            // Opens the plan detail from the order id and lottery class code of the plan bound to
            // this row.
            holder.itemView.setOnClickListener(v -> {
                ExpertUtils.startBallPlanDetail(v.getContext(), item.getErAgintOrderId(), item.getLotteryClassCode());
            });
        }

        @Override
        public int getItemCount() {
            // Reports 0 for a null list as well as an empty one, so the RecyclerView never calls
            // size on null.
            return items == null || items.isEmpty() ? 0 : items.size();
        }
    }

    @Override
    public void onDestroy() {
        // Disposing each request that was started keeps a late response from reaching updateList
        // and the binding after the activity is gone.
        if (allDisposable != null) {
            allDisposable.dispose();
        }
        if (basketDisposable != null) {
            basketDisposable.dispose();
        }
        if (footballDisposable != null) {
            footballDisposable.dispose();
        }
        if (otherDisposable != null) {
            otherDisposable.dispose();
        }
        // The base onDestroy runs only after all four requests have been cancelled.
        super.onDestroy();
    }
}
