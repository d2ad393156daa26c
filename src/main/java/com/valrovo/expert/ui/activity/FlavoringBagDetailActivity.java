/*
 * Shows a detail list for one id passed in the launching intent: the activity requests the data
 * with appConfig.findPlanDetailList on an io thread and handles the reply on the main thread. On
 * success it refills two lists it shares with FlavoringBagAdapter, puts the content text in a
 * footer, and refreshes the HeaderViewRecyclerAdapter that wraps the row adapter. Each row pairs
 * the plan and the expert entry at the same index, then shows the expert, the match, three odds
 * cells and highlights of the recommended picks against the match result. initView has to run
 * before initData, because the load callback writes to views that initView creates.
 */
package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ad.ErrorToaster;
import app.image.ImageLoader;
import app.util2.DateUtils;
import app.codec.SpanBuilder;

import com.sylevo.reslib.R;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.data.FlavoringBagDetailData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import app.util4.DensityUtil;

public class FlavoringBagDetailActivity extends BaseActivity {

    /**
     * Key under which buildIntent stores the id and initData reads it back. The field is public
     * and not final, so assigning to it changes both sides at once.
     */
    public static String EXTRA_ID = "id";

    /**
     * Puts the id into a Bundle under EXTRA_ID. A null or empty id still starts the activity, but
     * initData then skips loadData, so the list stays empty and the footer stays hidden.
     */
    public static Intent buildIntent(Context context, String id) {
        Intent intent = new Intent(context, FlavoringBagDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_ID,id);
        intent.putExtras(bundle);
        return intent;
    }

    private RecyclerView recyclerView;
    private HeaderViewRecyclerAdapter adapter;
    /**
     * These two list instances are given to FlavoringBagAdapter in initView, and loadData changes
     * their contents in place. Replacing either field with a new list would leave the adapter
     * drawing the old one. Row i reads planInfos at i and expertInfos at i.
     */
    private ArrayList<FlavoringBagDetailData.ResultBean.PlanInfoBean> planInfos = new ArrayList<>();
    private ArrayList<FlavoringBagDetailData.ResultBean.ExpertInfoBean> expertInfos = new ArrayList<>();
    private TextView whyText;
    /**
     * Footer row that holds whyText. It stays GONE until the first reply arrives, so no empty
     * footer is drawn while loading.
     */
    private View footView;
    /**
     * Kept so onDestroy can cancel a request that is still running, which stops the callback from
     * touching views after the activity is gone.
     */
    private Disposable loadDisposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initView comes before initData because loadData's callback uses footView, whyText and
        // adapter, and initView sets all three.
        super.onCreate(savedInstanceState);

        setContentView(com.valrovo.expert.R.layout.activity_flavoring_bag_detail);
        setTitle("调料包详情");

        initView();

        initData();
    }

    @Override
    public void onDestroy() {
        // This is null when initData skipped loading because the id was empty.
        if (loadDisposable != null)
            loadDisposable.dispose();
        super.onDestroy();
    }


    private void initData() {

        // The id is read with an empty default, so a missing key behaves like an empty id: no
        // request and no prompt.
        Bundle bundle = getIntent().getExtras();
        String id = bundle.getString(EXTRA_ID, "");
        if (!TextUtils.isEmpty(id))
            loadData(id);
    }

    private void initView() {
        recyclerView = findViewById(com.valrovo.expert.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        // The row adapter gets the shared lists. Only the wrapper is attached to the RecyclerView,
        // so changes are signalled through adapter and not through mAdapter.
        FlavoringBagAdapter mAdapter = new FlavoringBagAdapter(planInfos, expertInfos);

        adapter = new HeaderViewRecyclerAdapter(mAdapter);

        recyclerView.setAdapter(adapter);

        // The footer is inflated against recyclerView with attachToRoot false, so its layout
        // params fit the list without adding it as a direct child. The wrapper then places it
        // after all plan rows.
        footView = getLayoutInflater().inflate(com.valrovo.expert.R.layout.item_flavoring_bag_foot, recyclerView, false);
        footView.setVisibility(View.GONE);
        whyText = footView.findViewById(com.valrovo.expert.R.id.tv_why);
        adapter.addFooterView(footView);

        // Adds a divider decoration between rows, built with the argument 8 and the f1f1f1 color
        // resource.
        DividerDecoration divider = new DividerDecoration(this, 8);
        divider.setDividerColor(R.color.color_f1f1f1);
        recyclerView.addItemDecoration(divider);

    }

    /**
     * Shows the wait prompt, then subscribes to findPlanDetailList with the id, the literal "206"
     * and the current user name. Work runs on Schedulers.io and results come back on the main
     * thread, so the Consumer may touch views directly. Errors go to ErrorToaster.
     */
    public final void loadData(String id) {


        showPrompt(getString(R.string.str_please_wait));

        loadDisposable = appConfig.findPlanDetailList(id, "206", getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FlavoringBagDetailData>() {
                    @Override
                    public void accept(FlavoringBagDetailData flavoringBagDetailData) throws Exception {
                        // The prompt is dismissed and the footer shown before any checks, so both
                        // happen even when the reply is null or carries an error code.
                        dismissPrompt();
                        footView.setVisibility(View.VISIBLE);
                        if (flavoringBagDetailData == null)
                            return;
                        // Only result code "0000" replaces the rows. Any other code shows
                        // getResultDesc as a toast and keeps the rows already on screen.
                        if ("0000".equals(flavoringBagDetailData.getResultCode())) {
                            // Clearing and then calling addAll keeps the same list objects the row
                            // adapter holds. notifyDataSetChanged on the wrapper redraws the rows
                            // and the footer together.
                            planInfos.clear();
                            expertInfos.clear();
                            planInfos.addAll(flavoringBagDetailData.getResult().getPlanInfo());
                            expertInfos.addAll(flavoringBagDetailData.getResult().getExpertInfo());
                            whyText.setText(flavoringBagDetailData.getResult().getContent());
                            adapter.notifyDataSetChanged();
                        } else {
                            showToast(flavoringBagDetailData.getResultDesc());
                        }
                    }
                }, new ErrorToaster(this));

    }

    /**
     * Renders one row per plan entry, reading expert details from the expert list at the same
     * index. It only holds references to the lists, so any change from the activity shows up after
     * a notify.
     */
    public static class FlavoringBagAdapter extends RecyclerView.Adapter<FlavoringBagAdapter.PlanViewHolder> {

        private ArrayList<FlavoringBagDetailData.ResultBean.PlanInfoBean> planInfos;
        private ArrayList<FlavoringBagDetailData.ResultBean.ExpertInfoBean> expertInfos;

        public FlavoringBagAdapter(ArrayList<FlavoringBagDetailData.ResultBean.PlanInfoBean> planInfo,
                ArrayList<FlavoringBagDetailData.ResultBean.ExpertInfoBean> expertInfo) {
            planInfos = planInfo;
            expertInfos = expertInfo;
        }

        /**
         * Replaced with a new instance on every bind and used for both the host and the guest
         * label of that row.
         */
        private SpanBuilder textBuilder;

        @Override
        public PlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PlanViewHolder(LayoutInflater.from(parent.getContext()).inflate(com.valrovo.expert.R.layout.item_flavoring_bag,parent,false));
        }

        @Override
        public void onBindViewHolder(PlanViewHolder holder, int position) {
            // expertInfos must have at least as many entries as planInfos, because the position
            // counted from planInfos is used to index both.
            final FlavoringBagDetailData.ResultBean.PlanInfoBean planInfo = planInfos.get(position);
            final FlavoringBagDetailData.ResultBean.ExpertInfoBean expertInfo = expertInfos.get(position);
            ImageLoader.loadImage(holder.getHeadImage().getContext(),expertInfo.getHeadPortrait(),holder.getHeadImage(), R.drawable.user_img_bg,-1);
            holder.getNameText().setText(expertInfo.getExpertsNickName());
            // The row number is 1-based: position 0 is shown as 第1场.
            holder.getIndexText().setText("第"+(position+1)+"场");
            holder.getSeason().setText(planInfo.getRecommendExplain());


            // expertInfo is final and captured here, so each row's click opens
            // BallBettingDetailActivity for that row's getExpertsName, with two empty strings for
            // the remaining arguments.
            holder.getHeadImage().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.getContext().startActivity(BallBettingDetailActivity.buildDetailIntent(v.getContext(), expertInfo.getExpertsName(), "", ""));
                }
            });

            // Only the first content entry of a plan is shown, so getContentInfo must hold at
            // least one element.
            final FlavoringBagDetailData.ResultBean.PlanInfoBean.ContentInfoBean content = planInfo.getContentInfo().get(0);
            holder.getLeagueText().setText(content.getLeagueName() + "  " + content.getMatchesId());
            ImageLoader.loadImage(holder.getHeadImage().getContext(),content.getHost_logo(),holder.getHostLogo(), R.drawable.user_img_bg,-1);
            ImageLoader.loadImage(holder.getHeadImage().getContext(),content.getAway_logo(),holder.getGuestLogo(), R.drawable.user_img_bg,-1);
            // rqs is added to the host label only for play type "01" when it is non-empty. For
            // example, rqs "-1" gives (主-1), and in every other case the label is just (主).
            String rqs = "";
            if ("01".equals(content.getPlayTypeCode()) && !TextUtils.isEmpty(content.getRqs()))
                rqs = content.getRqs();

            // The host line is the home name in #333333 at 15dp followed by the bracketed label in
            // #ef2b2b at 12dp. The guest line below uses #2d7dff for its (客) label.
            textBuilder = new SpanBuilder();
            holder.getHostName().setText(
                    textBuilder.toSpanned(
                            textBuilder.colorText("#333333", DensityUtil.dp2px(15),content.getHomeName())
                            +textBuilder.colorText("#ef2b2b",DensityUtil.dp2px(12),"(主"+rqs+")")
                    )
            );
            holder.getGuestName().setText(
                    textBuilder.toSpanned(
                            textBuilder.colorText("#333333",DensityUtil.dp2px(15),content.getAwayName())
                            +textBuilder.colorText("#2d7dff",DensityUtil.dp2px(12),"(客)")
                    )
            );
            // matchTime must be a decimal long string, because Long.parseLong throws on anything
            // else. It is shown in the pattern MM-dd HH:mm.
            holder.getMatchTimeText().setText(DateUtils.formatDate(DateUtils.toDate(Long.parseLong(content.getMatchTime())),"MM-dd HH:mm"));

            // Play type "01" reads getRqOdds, "10" reads getOdds, and any other type leaves an
            // empty array. Both are split on single spaces, so "1.85 3.20 4.10" fills the 主胜, 主平
            // and 主负 cells in that order.
            String[] odds = new String[0];
            if ("01".equals(content.getPlayTypeCode()))
                odds = content.getRqOdds().split(" ");
            else if ("10".equals(content.getPlayTypeCode()))
                odds = content.getOdds().split(" ");

            // With two or fewer parts the three odds texts are not set here, so they keep whatever
            // text the recycled holder had before.
            if (odds.length>2){
                holder.getOddsWin().setText("主胜 "+odds[0]);
                holder.getOddsDeuce().setText("主平 "+odds[1]);
                holder.getOddsLose().setText("主负 "+odds[2]);
            }


            // Holders are recycled, so the highlight backgrounds and white text from an earlier
            // row are cleared before this row's picks are applied.
            holder.resetOddsStyle();
            String matchResult = content.getMatchResult();
            // recommendContent must split into 2 or 3 space-separated parts, or the row keeps the
            // reset style. The last part is a comma-separated pick list. For example, "a b 胜,平"
            // gives _result {胜, 平}.
            String[] recommendContentArr = content.getRecommendContent().split(" ");
            if (recommendContentArr.length != 2 && recommendContentArr.length!=3)
                return;
            String[] _result = recommendContentArr[recommendContentArr.length-1].split(",");
            // One pick: if the match result is known, highlightFirstPick decides the look.
            // Otherwise only the picked cell gets bg_recommend_first.
            if (1 == _result.length){
                if (!TextUtils.isEmpty(matchResult)){
                    highlightFirstPick(matchResult,_result,holder.getOddsWin(),holder.getOddsDeuce(),holder.getOddsLose());
                    return;
                }
                if ("胜".equals(_result[0])){
                    holder.getOddsWin().setBackgroundResource(R.drawable.bg_recommend_first);
                }else if ("平".equals(_result[0])){
                    holder.getOddsDeuce().setBackgroundResource(R.drawable.bg_recommend_first);
                }else if ("负".equals(_result[0])){
                    holder.getOddsLose().setBackgroundResource(R.drawable.bg_recommend_first);
                }
            }else if (2 == _result.length){
                if (!TextUtils.isEmpty(matchResult)){
                    highlightFirstPick(matchResult,_result,holder.getOddsWin(),holder.getOddsDeuce(),holder.getOddsLose());
                    highlightSecondPick(matchResult,_result,holder.getOddsWin(),holder.getOddsDeuce(),holder.getOddsLose());
                    return;
                }
                // With no result yet, the first pick is marked bg_recommend_first and the second
                // pick bg_recommend_second.
                if ("胜".equals(_result[0])){
                    holder.getOddsWin().setBackgroundResource(R.drawable.bg_recommend_first);
                }else if ("平".equals(_result[0])){
                    holder.getOddsDeuce().setBackgroundResource(R.drawable.bg_recommend_first);
                }else if ("负".equals(_result[0])){
                    holder.getOddsLose().setBackgroundResource(R.drawable.bg_recommend_first);
                }

                // This runs after the first-pick branch, so when both picks name the same cell,
                // bg_recommend_second is the background that stays.
                if ("胜".equals(_result[1])){
                    holder.getOddsWin().setBackgroundResource(R.drawable.bg_recommend_second);
                }else if ("平".equals(_result[1])){
                    holder.getOddsDeuce().setBackgroundResource(R.drawable.bg_recommend_second);
                }else if ("负".equals(_result[1])){
                    holder.getOddsLose().setBackgroundResource(R.drawable.bg_recommend_second);
                }
            }

        }

        /**
         * Styles the first pick against the match result. A correct pick gets bg_ball_right_first
         * with white text. A wrong pick keeps bg_recommend_first, and the cell of the actual
         * result gets bg_ball_right with white text. A pick or result outside 胜, 平 and 负 changes
         * nothing.
         */
        public final void highlightFirstPick(String _matchResult,String[] _result , TextView odds_win , TextView odds_deuce, TextView odds_lose){
            if ("胜".equals(_result[0])){
                if ("胜".equals(_matchResult)){
                    odds_win.setTextColor(odds_win.getResources().getColor(R.color.color_ffffff));
                    odds_win.setBackgroundResource(R.drawable.bg_ball_right_first);
                }else if ("平".equals(_matchResult)){
                    odds_win.setBackgroundResource(R.drawable.bg_recommend_first);
                    odds_deuce.setBackgroundResource(R.drawable.bg_ball_right);
                    odds_deuce.setTextColor(odds_deuce.getResources().getColor(R.color.color_ffffff));
                }else if ("负".equals(_matchResult)){
                    odds_win.setBackgroundResource(R.drawable.bg_recommend_first);
                    odds_lose.setBackgroundResource(R.drawable.bg_ball_right);
                    odds_lose.setTextColor(odds_lose.getResources().getColor(R.color.color_ffffff));
                }
            }else if ("平".equals(_result[0])){
                if ("胜".equals(_matchResult)){
                    odds_deuce.setBackgroundResource(R.drawable.bg_recommend_first);
                    odds_win.setBackgroundResource(R.drawable.bg_ball_right);
                    odds_win.setTextColor(odds_win.getResources().getColor(R.color.color_ffffff));
                }else if ("平".equals(_matchResult)){
                    odds_deuce.setBackgroundResource(R.drawable.bg_ball_right_first);
                    odds_deuce.setTextColor(odds_deuce.getResources().getColor(R.color.color_ffffff));
                }else if ("负".equals(_matchResult)){
                    odds_deuce.setBackgroundResource(R.drawable.bg_recommend_first);
                    odds_lose.setBackgroundResource(R.drawable.bg_ball_right);
                    odds_lose.setTextColor(odds_lose.getResources().getColor(R.color.color_ffffff));
                }
            }else if ("负".equals(_result[0])){
                if ("胜".equals(_matchResult)){
                    odds_lose.setBackgroundResource(R.drawable.bg_recommend_first);
                    odds_win.setBackgroundResource(R.drawable.bg_ball_right);
                    odds_win.setTextColor(odds_win.getResources().getColor(R.color.color_ffffff));
                }else if ("平".equals(_matchResult)){
                    odds_lose.setBackgroundResource(R.drawable.bg_recommend_first);
                    odds_deuce.setBackgroundResource(R.drawable.bg_ball_right);
                    odds_deuce.setTextColor(odds_deuce.getResources().getColor(R.color.color_ffffff));
                }else if ("负".equals(_matchResult)){
                    odds_lose.setBackgroundResource(R.drawable.bg_ball_right_first);
                    odds_lose.setTextColor(odds_lose.getResources().getColor(R.color.color_ffffff));
                }
            }
        }

        /**
         * Runs after highlightFirstPick and may overwrite what it set. A correct second pick gets
         * bg_ball_right_second with white text. A wrong one gets bg_recommend_second, and the
         * actual result's cell gets bg_ball_right_first if it was the first pick, else
         * bg_ball_right. This keeps the first pass's mark on that cell instead of downgrading it.
         */
        public final void highlightSecondPick(String _matchResult,String[] _result,TextView odds_win , TextView odds_deuce, TextView odds_lose){
            if ("胜".equals(_result[1])){
                if ("胜".equals(_matchResult)){
                    odds_win.setBackgroundResource(R.drawable.bg_ball_right_second);
                    odds_win.setTextColor(odds_win.getResources().getColor(R.color.color_ffffff));
                } else if ("平".equals(_matchResult)){
                    odds_win.setBackgroundResource(R.drawable.bg_recommend_second);
                    if ("平".equals(_result[0])) {
                        odds_deuce.setBackgroundResource(R.drawable.bg_ball_right_first);
                        odds_deuce.setTextColor(odds_deuce.getResources().getColor(R.color.color_ffffff));
                    } else {
                        odds_deuce.setBackgroundResource(R.drawable.bg_ball_right);
                        odds_deuce.setTextColor(odds_deuce.getResources().getColor(R.color.color_ffffff));
                    }
                }else if ("负".equals(_matchResult)){
                    odds_win.setBackgroundResource(R.drawable.bg_recommend_second);
                    if ("负".equals(_result[0])) {
                        odds_lose.setBackgroundResource(R.drawable.bg_ball_right_first);
                        odds_lose.setTextColor(odds_lose.getResources().getColor(R.color.color_ffffff));
                    } else {
                        odds_lose.setBackgroundResource(R.drawable.bg_ball_right);
                        odds_lose.setTextColor(odds_lose.getResources().getColor(R.color.color_ffffff));
                    }
                }
            }else if ("平".equals(_result[1])){
                // Example: _result {胜, 平} with result 胜. The deuce cell becomes
                // bg_recommend_second, and the win cell is set to bg_ball_right_first again,
                // matching what the first pass gave it.
                if ("胜".equals(_matchResult)){
                    odds_deuce.setBackgroundResource(R.drawable.bg_recommend_second);
                    if ("胜".equals(_result[0])){
                        odds_win.setBackgroundResource(R.drawable.bg_ball_right_first);
                        odds_win.setTextColor(odds_win.getResources().getColor(R.color.color_ffffff));
                    }else{
                        odds_win.setBackgroundResource(R.drawable.bg_ball_right);
                        odds_win.setTextColor(odds_win.getResources().getColor(R.color.color_ffffff));
                    }
                }else if("平".equals(_matchResult)){
                    odds_deuce.setBackgroundResource(R.drawable.bg_ball_right_second);
                    odds_deuce.setTextColor(odds_deuce.getResources().getColor(R.color.color_ffffff));
                }else if ("负".equals(_matchResult)){
                    odds_deuce.setBackgroundResource(R.drawable.bg_recommend_second);
                    if ("负".equals(_result[0])) {
                        odds_lose.setBackgroundResource(R.drawable.bg_ball_right_first);
                        odds_lose.setTextColor(odds_lose.getResources().getColor(R.color.color_ffffff));
                    } else {
                        odds_lose.setBackgroundResource(R.drawable.bg_ball_right);
                        odds_lose.setTextColor(odds_lose.getResources().getColor(R.color.color_ffffff));
                    }
                }
            }else if ("负".equals(_result[1])){
                // Same pattern when the second pick is 负: only a 负 result marks the lose cell as a
                // correct second pick.
                if ("胜".equals(_matchResult)){
                    odds_lose.setBackgroundResource(R.drawable.bg_recommend_second);
                    if ("胜".equals(_result[0])){
                        odds_win.setBackgroundResource(R.drawable.bg_ball_right_first);
                        odds_win.setTextColor(odds_win.getResources().getColor(R.color.color_ffffff));
                    }else{
                        odds_win.setBackgroundResource(R.drawable.bg_ball_right);
                        odds_win.setTextColor(odds_win.getResources().getColor(R.color.color_ffffff));
                    }
                }else if ("平".equals(_matchResult)) {
                    odds_lose.setBackgroundResource(R.drawable.bg_recommend_second);
                    if ("平".equals(_result[0])){
                        odds_deuce.setBackgroundResource(R.drawable.bg_ball_right_first);
                        odds_deuce.setTextColor(odds_deuce.getResources().getColor(R.color.color_ffffff));
                    }else{
                        odds_deuce.setBackgroundResource(R.drawable.bg_ball_right);
                        odds_deuce.setTextColor(odds_deuce.getResources().getColor(R.color.color_ffffff));
                    }
                }else if ("负".equals(_matchResult)){
                    odds_lose.setBackgroundResource(R.drawable.bg_ball_right_second);
                    odds_lose.setTextColor(odds_lose.getResources().getColor(R.color.color_ffffff));
                }
            }
        }

        /**
         * The row count comes only from planInfos. Extra expert entries are ignored, and fewer
         * expert entries fail in onBindViewHolder.
         */
        @Override
        public int getItemCount() {
            return planInfos.size();
        }

        /**
         * Looks up all row views once in the constructor and records the odds cells' default
         * styles so they can be restored when the holder is reused.
         */
        public static class PlanViewHolder extends RecyclerView.ViewHolder {
            private ImageView headImage;
            private TextView nameText;
            private TextView indexText;
            private LinearLayout hostInfo;
            private ImageView hostLogo;
            private TextView hostName;
            private TextView leagueText;
            private TextView matchTimeText;
            private ImageView guestLogo;
            private TextView guestName;
            private RelativeLayout recommendResult;
            private TextView oddsWin;
            private TextView oddsDeuce;
            private TextView oddsLose;
            private TextView season;
            /**
             * Indexes 0, 1 and 2 are the win, deuce and lose cells. These arrays are filled from
             * the freshly inflated layout, before any highlight has been applied.
             */
            private final Drawable[] oddsBackgrounds = new Drawable[3];
            private final ColorStateList[] oddsTextColors = new ColorStateList[3];

            public PlanViewHolder(View itemView) {
                super(itemView);
                headImage = itemView.findViewById(com.valrovo.expert.R.id.iv_head);
                nameText = itemView.findViewById(com.valrovo.expert.R.id.tv_name);
                indexText = itemView.findViewById(com.valrovo.expert.R.id.tv_index);
                hostInfo = itemView.findViewById(com.valrovo.expert.R.id.plan_detail_hostInfo);
                hostLogo = itemView.findViewById(com.valrovo.expert.R.id.plan_detail_hostLogo);
                hostName = itemView.findViewById(com.valrovo.expert.R.id.plan_detail_hostName);
                leagueText = itemView.findViewById(com.valrovo.expert.R.id.plan_detail_ccid);
                matchTimeText = itemView.findViewById(com.valrovo.expert.R.id.plan_detail_matchTime);
                guestLogo = itemView.findViewById(com.valrovo.expert.R.id.plan_detail_guestLogo);
                guestName = itemView.findViewById(com.valrovo.expert.R.id.plan_detail_guestName);
                recommendResult = itemView.findViewById(com.valrovo.expert.R.id.plan_detail_recommend_result);
                oddsWin = itemView.findViewById(com.valrovo.expert.R.id.plan_detail_odds_win);
                oddsDeuce = itemView.findViewById(com.valrovo.expert.R.id.plan_detail_odds_deuce);
                oddsLose = itemView.findViewById(com.valrovo.expert.R.id.plan_detail_odds_lose);
                season = itemView.findViewById(com.valrovo.expert.R.id.tv_season);
                // The styles are captured here, in the constructor, because it is the only moment
                // the three cells are sure to have their layout backgrounds and colors.
                TextView[] odds = {oddsWin, oddsDeuce, oddsLose};
                for (int i = 0; i < odds.length; i++) {
                    oddsBackgrounds[i] = odds[i].getBackground();
                    oddsTextColors[i] = odds[i].getTextColors();
                }
            }

            /**
             * Puts back the backgrounds and text colors captured in the constructor.
             * onBindViewHolder calls it before highlighting, and it does not touch the odds text.
             */
            private void resetOddsStyle() {
                TextView[] odds = {oddsWin, oddsDeuce, oddsLose};
                for (int i = 0; i < odds.length; i++) {
                    odds[i].setBackground(oddsBackgrounds[i]);
                    odds[i].setTextColor(oddsTextColors[i]);
                }
            }

            /**
             * These getters return the views found in the constructor. No setters exist, so each
             * holder keeps the same views for its whole life.
             */
            public ImageView getHostLogo() {
                return hostLogo;
            }

            public ImageView getGuestLogo() {
                return guestLogo;
            }

            public TextView getHostName() {
                return hostName;
            }

            public TextView getGuestName() {
                return guestName;
            }

            public TextView getMatchTimeText() {
                return matchTimeText;
            }

            public TextView getOddsWin() {
                return oddsWin;
            }

            public TextView getOddsDeuce() {
                return oddsDeuce;
            }

            public TextView getOddsLose() {
                return oddsLose;
            }


            /**
             * The head image's context is also used as the context for the match logo loads in
             * onBindViewHolder.
             */
            public ImageView getHeadImage() {
                return headImage;
            }

            public TextView getNameText() {
                return nameText;
            }

            public TextView getIndexText() {
                return indexText;
            }

            public TextView getSeason() {
                return season;
            }

            public TextView getLeagueText() {
                return leagueText;
            }

        }
    }
}
