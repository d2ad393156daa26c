/*
 * Shows a two-pane player statistics chart: the left list holds stat categories from
 * getTeamPlayerRankList, and picking one sets statType and reloads the right list of player rows
 * from getPlayerRankWhether. Arguments packed by newInstance are read in onCreate, views are
 * looked up in onCreateView, adapters and listeners are wired in onViewCreated, and the first
 * request waits for onViewFirstShow. The fragment's two lists are shared by reference with the
 * adapters, so each response is written into them in place before notifyDataSetChanged. When
 * chartType is "2", a stage picker adds periodIndex to the right request and the header shows
 * per-game figures.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.event.MarkerAlpha;

import app.error.ToastErrorHandler;

import com.bigkoo.pickerview.lib.WheelView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.ChartLeft;
import com.sylevo.cp365.caibodata.ChartMember;

import app.util4.DensityUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import app.util4.ImageUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.bigkoo.pickerview.OptionsPickerView;

import com.bigkoo.pickerview.listener.CustomListener;

/**
 * 成员数据
 */
public class ChartMemberFragment extends BaseVisiableFragment {

    /**
     * The same list object is handed to leftAdapter, so loadLeftData clears and refills it rather
     * than replacing it, and the adapter keeps seeing the current contents.
     */
    public ArrayList<ChartLeft.DataBean> leftItems = new ArrayList<>();
    /**
     * Shared with rightAdapter in the same way; only loadRightData's success callback rewrites it.
     */
    public ArrayList<ChartMember.DataBean> rightItems = new ArrayList<>();
    public RecyclerView leftRecyclerView;
    public ChartMemberAdapter leftAdapter;
    public RightAdapter rightAdapter;
    public TextView totalNameTv;
    public RecyclerView rightRecyclerView;
    public TextView emptyView;
    public TextView testNameTv;
    /**
     * Built only by showStageDialog, which runs only when chartType is "2", so in other chart
     * types this stays null; that is why the stage click checks it before calling show.
     */
    public OptionsPickerView pickerView;// 一个操作器
    public RelativeLayout titleLayout;
    public TextView stageTv;
    public TextView totalTv1;
    public TextView totalTv2;
    public TextView playerNameTv;
    public TextView playerTeamTv;

    public String season = "";
    public String leagueId = "";
    public String chartNavigator = "";
    public String select = "";
    /**
     * "1" selects totals, with an extra goals breakdown when statType is "GOALS"; any other value
     * selects the per-game header. onCreate overwrites the default with the "type" argument
     * whenever arguments exist, even if that key is missing and yields null.
     */
    public String chartType = "1";
    /**
     * Set by the picker as the chosen index plus one, so picking 季后赛 at index 1 gives "2"; the
     * starting "1" matches the initial stageTv text 常规赛.
     */
    public String periodIndex = "1";//1: 常规赛  2:季后赛   3:季前赛
    /**
     * Holds the value of the selected left row; it stays empty until a left response or a click
     * sets it, and is sent unchanged as a request parameter.
     */
    public String statType = "";
    public List<String> stageNames = new ArrayList<>(); //赛段  常规赛 季后赛 季前赛

    /**
     * Stores the five values under keys param1 to param4 and type, which onCreate reads back;
     * because they live in the arguments Bundle, they are restored when the system recreates the
     * fragment.
     */
    public static ChartMemberFragment newInstance(String season, String leagueId, String chartNavigator, String select, String type) {
        ChartMemberFragment chartOddsFragment = new ChartMemberFragment();
        Bundle bundle = new Bundle();
        bundle.putString("param1", season);
        bundle.putString("param2", leagueId);
        bundle.putString("param3", chartNavigator);
        bundle.putString("param4", select);
        bundle.putString("type", type);
        chartOddsFragment.setArguments(bundle);
        return chartOddsFragment;
    }


    public ChartMemberFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing key makes getString return null, which replaces the field's default.
        if (getArguments() != null) {
            season = getArguments().getString("param1");
            leagueId = getArguments().getString("param2");
            chartNavigator = getArguments().getString("param3");
            select = getArguments().getString("param4");
            chartType = getArguments().getString("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only looks views up; adapters and listeners are attached in onViewCreated, which relies
        // on every field set here.
        View view = inflater.inflate(R.layout.fragment_chart_member, container, false);
        leftRecyclerView = view.findViewById(R.id.left_recyclerView);
        totalNameTv = view.findViewById(R.id.total_name_tv);
        rightRecyclerView = view.findViewById(R.id.right_recyclerView);
        emptyView = view.findViewById(R.id.empty);
        testNameTv = view.findViewById(R.id.test_nm_tv);
        titleLayout = view.findViewById(R.id.title_rl);
        stageTv = view.findViewById(R.id.zuci_tv);
        totalTv1 = view.findViewById(R.id.total_name_tv1);
        totalTv2 = view.findViewById(R.id.total_name_tv2);
        playerNameTv = view.findViewById(R.id.player_name);
        playerTeamTv = view.findViewById(R.id.player_team);
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MarkerAlpha event) {
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The size passed is 12 divided by DensityUtil.getFontScale(), so with a scale of 1.5 the
        // value is 8.
        playerNameTv.setTextSize(12 / DensityUtil.getFontScale());
        playerTeamTv.setTextSize(12 / DensityUtil.getFontScale());
        totalNameTv.setTextSize(12 / DensityUtil.getFontScale());
        totalTv1.setTextSize(12 / DensityUtil.getFontScale());
        totalTv2.setTextSize(12 / DensityUtil.getFontScale());
        leftRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        rightRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // rightAdapter must exist before any left click or left response, since both reach
        // loadRightData, whose callback uses it; chartType is copied into it only once, here.
        rightAdapter = new RightAdapter(rightItems);
        rightAdapter.setChartType(chartType);
        // The row position is ignored; every click logs the same event with the select argument.
        rightAdapter.setClickListener(position -> {
            doClickType("home_match_database_detail", select);
        });
        rightRecyclerView.setAdapter(rightAdapter);

        // On a click, the tapped row's value becomes statType, the click is logged and the right
        // request is started, and only then does the selected flag move to that row. Because the
        // request is asynchronous, the highlight redraws before the new rows arrive.
        leftAdapter = new ChartMemberAdapter(leftItems, position -> {
            statType = leftItems.get(position).getValue();
            doClickType("home_match_database_detail_item_left_" + chartNavigator, leftItems.get(position).getName());
            loadRightData();
            for (ChartLeft.DataBean item : leftItems) {
                item.setSelected(false);
            }
            leftItems.get(position).setSelected(true);
            leftAdapter.notifyDataSetChanged();
        });
        leftRecyclerView.setAdapter(leftAdapter);

        // 初始化界面
        if ("2".equals(chartType)) {
            // In chart type "2", the stage row is shown, the picker is built and the two goal
            // columns in the header are hidden.
            titleLayout.setVisibility(View.VISIBLE);
            showStageDialog();
            stageTv.setOnClickListener(v -> {
                if (pickerView != null) {
                    pickerView.show();
                }
            });
            totalTv1.setVisibility(View.GONE);
            totalTv2.setVisibility(View.GONE);

        } else {
            titleLayout.setVisibility(View.GONE);
        }
        // Runs in both branches so the picker callback's name comparison starts from 常规赛, which is
        // index 0 and matches periodIndex "1".
        stageTv.setText("常规赛");
    }

    @Override
    public void onViewFirstShow() {
        super.onViewFirstShow();
        // Requests start only when the fragment is first shown, not when its view is created.
        loadLeftData();
    }

    /**
     * Builds the three stage names and the picker. The callback compares the chosen name with
     * stageTv, so picking the stage already shown sends no request; otherwise it sets periodIndex
     * to the index plus one and reloads only the right list.
     */
    public final void showStageDialog() {
        // Clearing first keeps repeated calls from adding the three names again.
        stageNames.clear();
        stageNames.add("常规赛");
        stageNames.add("季后赛");
        stageNames.add("季前赛");

        pickerView = new OptionsPickerView.Builder(getActivity(), (options1, option2, options3, v) -> {
            if (!stageTv.getText().toString().equals(stageNames.get(options1))) {
                stageTv.setText(stageNames.get(options1));
                periodIndex = String.valueOf(options1 + 1);
                loadRightData();
            }
        })
                .setLayoutRes(R.layout.sel_money_dialog, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        WheelView wheelView = v.findViewById(R.id.options1);
                        wheelView.setTextSize(20f);
                        // The btn_ok view confirms the choice: returnData passes the current wheel
                        // selection to the callback above, and dismiss then closes the picker.
                        TextView ivCancel = v.findViewById(R.id.btn_ok);
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pickerView.returnData();
                                pickerView.dismiss();
                            }
                        });
                    }
                })
                .setOutSideCancelable(true)
                .setTextColorCenter(Color.WHITE)
                .setTextColorOut(Color.WHITE).build();
        pickerView.setPicker(stageNames);
    }

    /**
     * 加载左侧数据
     */
    public void loadLeftData() {
        // Runs the request on the io scheduler and delivers the result on the main thread;
        // bindToLifecycle ties the subscription to the fragment's lifecycle, and errors go to
        // ToastErrorHandler.
        mAppClient.getTeamPlayerRankList(chartNavigator, leagueId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Only a response with code "0000" is applied; any other code leaves the list
                    // and the right pane unchanged.
                    if (data != null && "0000".equals(data.getCode())) {
                        leftItems.clear();
                        leftItems.addAll(data.getData());
                        // A non-empty list auto-selects its first category and requests that
                        // category's rows; an empty response leaves statType and the right pane as
                        // they were.
                        if (leftItems.size() > 0) {
                            statType = leftItems.get(0).getValue();
                            loadRightData();
                            leftItems.get(0).setSelected(true);
                        }
                        leftAdapter.notifyDataSetChanged();
                    }
                }, new ToastErrorHandler());
    }

    /**
     * 加载右侧数据
     */
    public void loadRightData() {
        // The header text is chosen from the current chartType and statType before the request is
        // sent, so it changes even if the request fails.
        if ("1".equals(chartType)) {
            if ("GOALS".equals(statType)) { //进球
                totalNameTv.setText("进球(点)");
                totalTv1.setVisibility(View.VISIBLE);
                totalTv2.setVisibility(View.VISIBLE);
            } else {
                totalTv1.setVisibility(View.GONE);
                totalTv2.setVisibility(View.GONE);
                totalNameTv.setText("总计");
            }

        } else {
            totalNameTv.setText("场均");
        }

        // Sends season, league, the selected category, chartType and periodIndex; periodIndex only
        // changes through the stage picker, so in chart type "1" it stays "1".
        mAppClient.getPlayerRankWhether(season, leagueId, statType, chartType, periodIndex)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (data != null && "0000".equals(data.getCode())) {
                        rightItems.clear();
                        rightItems.addAll(data.getData());
                        // Rows are rebound in a later layout pass on the main thread, so setting
                        // statType just after notifyDataSetChanged still reaches the new rows.
                        rightAdapter.notifyDataSetChanged();
                        rightAdapter.setStatType(statType);
                        // The empty label shows only when a successful response returns no rows.
                        if (emptyView != null) {
                            if (rightItems.size() == 0) {
                                emptyView.setVisibility(View.VISIBLE);
                            } else {
                                emptyView.setVisibility(View.GONE);
                            }
                        }
                    }
                }, new ToastErrorHandler());
    }

    //左侧数据 adapter
    public static class ChartMemberAdapter extends RecyclerView.Adapter<ChartMemberAdapter.LeftViewHolder> {
        /**
         * The same list object as the fragment's leftItems, so changes made there appear here
         * after a notify call.
         */
        public ArrayList<ChartLeft.DataBean> items;
        public OnLeftItemClickListener clickListener;

        public ChartMemberAdapter(ArrayList<ChartLeft.DataBean> items, OnLeftItemClickListener clickListener) {
            this.items = items;
            this.clickListener = clickListener;
        }

        @Override
        public LeftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_chart_member_left, parent, false);
            return new LeftViewHolder(view);
        }

        @Override
        public void onBindViewHolder(LeftViewHolder holder, final int position) {
            // Selected rows get the color_ffffff background with color_333333 text, and all others
            // get color_f4f4f4 with color_666666, driven only by each item's selected flag.
            ChartLeft.DataBean data = items.get(position);
            holder.nameTv.setText(data.getName());
            if (data.isSelected()) {
                holder.nameTv.setBackgroundResource(com.sylevo.reslib.R.color.color_ffffff);
                holder.nameTv.setTextColor(holder.nameTv.getContext().getResources().getColor(com.sylevo.reslib.R.color.color_333333));
            } else {
                holder.nameTv.setBackgroundResource(com.sylevo.reslib.R.color.color_f4f4f4);
                holder.nameTv.setTextColor(holder.nameTv.getContext().getResources().getColor(com.sylevo.reslib.R.color.color_666666));
            }

            // The position is captured when the row is bound; this relies on the fragment calling
            // notifyDataSetChanged after every list change.
            holder.itemView.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onItemClick(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty instead of failing.
            if (items == null) {
                return 0;
            } else {
                return items.size();
            }
        }

        public static class LeftViewHolder extends RecyclerView.ViewHolder {
            public TextView nameTv;

            public LeftViewHolder(View itemView) {
                super(itemView);
                nameTv = itemView.findViewById(R.id.left_desc_tv);
            }
        }

        public interface OnLeftItemClickListener {
            void onItemClick(int position);
        }
    }

    //右侧数据adapter
    public static class RightAdapter extends RecyclerView.Adapter<RightAdapter.RightViewHolder> {
        public ArrayList<ChartMember.DataBean> items;
        /**
         * Set once from the fragment's chartType when the adapter is created; statType below is
         * updated after each right response.
         */
        public String chartType = "1";
        public String statType = "";
        public RightAdapter.OnRightItemClickListener clickListener;

        public RightAdapter(ArrayList<ChartMember.DataBean> items) {
            this.items = items;
        }

        @Override
        public RightViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_chart_member_right, parent, false);
            return new RightViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RightViewHolder holder, final int position) {
            // For chart type "1" with statType "GOALS", the record shows penalty goals in
            // parentheses, for example RECORD "12" and PENALTY_GOALS "3" give "12(3)", and the
            // host and guest columns are shown; every other case shows the plain RECORD and hides
            // both columns.
            ChartMember.DataBean data = items.get(position);
            ImageUtils.loadImage(holder.headIv.getContext(), data.getPLAYER_PHOTO(), holder.headIv, com.sylevo.reslib.R.drawable.icon_head_chart_member, com.sylevo.reslib.R.drawable.icon_head_chart_member);
            holder.sortTv.setText(data.getROWNUM());
            holder.memberNameTv.setText(data.getPLAYER_NAME_SHORT());
            holder.teamNameTv.setText(data.getTEAM_NAME_CH());

            if ("1".equals(chartType)) {
                if ("GOALS".equals(statType)) {
                    holder.recordTv.setText(data.getRECORD() + "(" + data.getPENALTY_GOALS() + ")");
                    holder.hostGoalTv.setText(data.getHOST_GOAL());
                    holder.guestGoalTv.setText(data.getGUEST_GOAL());
                    holder.hostGoalTv.setVisibility(View.VISIBLE);
                    holder.guestGoalTv.setVisibility(View.VISIBLE);
                } else {
                    holder.recordTv.setText(data.getRECORD());
                    holder.hostGoalTv.setVisibility(View.GONE);
                    holder.guestGoalTv.setVisibility(View.GONE);
                }

            }else {
                holder.recordTv.setText(data.getRECORD());
                holder.hostGoalTv.setVisibility(View.GONE);
                holder.guestGoalTv.setVisibility(View.GONE);
            }
            // The listener is told first, then a web page opens: the team name opens
            // REDRICT_TEAM_URL and the goal area opens REDRICT_URL, each passed through
            // appendParamsToUrl.
            holder.teamNameTv.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onItemClick(position);
                }
                v.getContext().startActivity(CustomWebActivity.createBackIntent(v.getContext(), CaiboApp.getInstance().appendParamsToUrl(data.getREDRICT_TEAM_URL()), "1"));
            });
            holder.goalLayout.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onItemClick(position);
                }
                v.getContext().startActivity(CustomWebActivity.createBackIntent(v.getContext(), CaiboApp.getInstance().appendParamsToUrl(data.getREDRICT_URL()), "1"));

            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            if (items == null) {
                return 0;
            } else {
                return items.size();
            }
        }

        public void setClickListener(RightAdapter.OnRightItemClickListener clickListener) {
            this.clickListener = clickListener;
        }

        public void setStatType(String statType) {
            this.statType = statType;
        }

        public void setChartType(String chartType) {
            this.chartType = chartType;
        }

        public static class RightViewHolder extends RecyclerView.ViewHolder {
            public ImageView headIv;
            public TextView memberNameTv;
            public TextView sortTv;
            public TextView teamNameTv;
            public TextView recordTv;
            public TextView hostGoalTv;
            public TextView guestGoalTv;
            public LinearLayout goalLayout;


            public RightViewHolder(View itemView) {
                super(itemView);
                sortTv = itemView.findViewById(R.id.sort_tv);
                headIv = itemView.findViewById(R.id.head_iv);
                memberNameTv = itemView.findViewById(R.id.member_name_tv);
                teamNameTv = itemView.findViewById(R.id.team_name_tv);
                recordTv = itemView.findViewById(R.id.total_tv);
                hostGoalTv = itemView.findViewById(R.id.total_tv1);
                guestGoalTv = itemView.findViewById(R.id.total_tv2);
                goalLayout = itemView.findViewById(R.id.wtf_ll);
            }
        }

        public interface OnRightItemClickListener {
            void onItemClick(int position);
        }
    }

}
