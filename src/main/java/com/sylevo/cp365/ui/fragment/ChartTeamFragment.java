/*
 * Shows a two-pane team ranking: the left list holds statistic categories and the right list holds
 * teams ranked by the selected category. Arguments come in through newInstance and are read in
 * onCreate, and onViewCreated wires both adapters and, only when displayMode is "2", a session
 * picker. The first time the view is shown, loadLeftItems fetches the categories, selects the
 * first one and calls loadTeamRows. Choosing a category sets selectedValue and choosing a session
 * sets selectedSeason, and both choices then call loadTeamRows, which reads these shared fields to
 * build its request. The team list is bound to rightItems, which each response refills in place.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.error.ToastErrorHandler;
import app.event.MarkerAlpha;
import app.util4.ImageUtils;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.ChartLeft;
import com.sylevo.cp365.caibodata.ChartTeam;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChartTeamFragment extends BaseVisiableFragment {


    /**
     * Defaults used when the fragment has no arguments.
     */
    public String season = "";
    public String leagueId = "";
    public String chartNavigator = "";
    public String select = "";
    /**
     * Sent with every team request; the value "2" also shows the title bar with the session
     * filter.
     */
    public String displayMode = "1";
    /**
     * One-based position of the chosen entry in sessionNames, held as a string. The initial "1"
     * matches the first entry that onViewCreated writes into filterView.
     */
    public String selectedSeason = "1";
    /**
     * Value of the selected left item; it stays empty until the first category list arrives.
     */
    public String selectedValue = "";
    public List<String> sessionNames = new ArrayList<>();

    /**
     * Filled by loadLeftItems and read by leftAdapter; the selected flag on each item drives the
     * highlight.
     */
    public ArrayList<ChartLeft.DataBean> leftItems = new ArrayList<>();
    /**
     * The same list object is held by rightAdapter, so loadTeamRows refills it in place and only
     * needs to notify the adapter.
     */
    public ArrayList<ChartTeam.DataBean> rightItems = new ArrayList<>();

    public ChartMemberFragment.ChartMemberAdapter leftAdapter;
    public ChartTeamAdapter rightAdapter;


    public RecyclerView leftList;
    public TextView totalNameView;
    public RecyclerView rightList;
    public TextView emptyView;
    public TextView testNameView;
    public RelativeLayout titleLayout;
    public TextView filterView;
    public OptionsPickerView sessionPickerView;

    /**
     * Built only in display mode "2", so sessionPickerView stays null otherwise.
     */
    private void initSessionPicker() {
        sessionNames.clear();
        sessionNames.add("常规赛");
        sessionNames.add("季后赛");
        sessionNames.add("季前赛");

        sessionPickerView = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Choosing the session already shown does nothing, so no request repeats. Example:
                // picking index 1 gives options1 + 1 = 2, and concatenating "" makes
                // selectedSeason "2".
                if (!filterView.getText().toString().equals(sessionNames.get(options1))) {
                    filterView.setText(sessionNames.get(options1));
                    selectedSeason = options1 + 1 + "";
                    loadTeamRows();
                    //更新数据
                }
            }
        })
                .setLayoutRes(R.layout.sel_money_dialog, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The picker uses a custom layout whose btn_ok button submits: returnData
                        // passes the wheel position to the select listener above, and the dialog
                        // is then dismissed.
                        final WheelView wheelView = (WheelView) v.findViewById(R.id.options1);
                        wheelView.setTextSize(20);
                        TextView ivCancel = (TextView) v.findViewById(R.id.btn_ok);
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                sessionPickerView.returnData();
                                sessionPickerView.dismiss();
                            }
                        });
                    }
                })
                .setOutSideCancelable(true)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .build();
        // The wheel shows the three names in order, and their indices map to selectedSeason values
        // "1" to "3".
        sessionPickerView.setPicker(sessionNames);

    }

    /**
     * These bundle keys must match the ones onCreate reads: param2 becomes leagueId, param3
     * chartNavigator, param4 select and type becomes displayMode.
     */
    public static ChartTeamFragment newInstance(String season, String leagueId, String chartNavigator, String select, String type) {
        ChartTeamFragment fragment = new ChartTeamFragment();
        Bundle args = new Bundle();
        args.putString("param1", season);
        args.putString("param2", leagueId);
        args.putString("param3", chartNavigator);
        args.putString("param4", select);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any key missing from the arguments yields null for that field.
        if (getArguments() != null) {
            season = getArguments().getString("param1");
            leagueId = getArguments().getString("param2");
            chartNavigator = getArguments().getString("param3");
            select = getArguments().getString("param4");
            displayMode = getArguments().getString("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chart_team, container, false);

        leftList = (RecyclerView) view.findViewById(R.id.left_recyclerView);
        totalNameView = (TextView) view.findViewById(R.id.total_name_tv);
        rightList = (RecyclerView) view.findViewById(R.id.right_recyclerView);
        emptyView = (TextView) view.findViewById(R.id.empty);
        testNameView = (TextView) view.findViewById(R.id.test_nm_tv);
        titleLayout = (RelativeLayout) view.findViewById(R.id.title_rl);
        filterView = (TextView) view.findViewById(R.id.zuci_tv);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Leagues "1" and "5" get one column heading and every other league gets the other.
        if ("1".equals(leagueId) || "5".equals(leagueId)) {
            totalNameView.setText("场均");
        } else {
            totalNameView.setText("总计");
        }
        leftList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rightList.setLayoutManager(new LinearLayoutManager(getActivity()));

        leftAdapter = new ChartMemberFragment.ChartMemberAdapter(leftItems, new ChartMemberFragment.ChartMemberAdapter.OnLeftItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The category value is stored before loadTeamRows, because the request reads
                // selectedValue. The request is asynchronous, so the highlight moves at once while
                // the rows arrive later.
                selectedValue = leftItems.get(position).getValue();

                doClickType("home_match_database_team_detail_item_left" + "_" + chartNavigator, leftItems.get(position).getName());

                loadTeamRows();

                // All flags are cleared first so only the tapped item stays selected.
                for (ChartLeft.DataBean item : leftItems) {
                    item.setSelected(false);
                }
                leftItems.get(position).setSelected(true);
                leftAdapter.notifyDataSetChanged();
            }
        });

        leftList.setAdapter(leftAdapter);

        rightAdapter = new ChartTeamAdapter(rightItems);

        rightList.setAdapter(rightAdapter);

        rightAdapter.setOnItemClickListener(new ChartTeamAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The team click logs an event whose name depends on chartNavigator, with select
                // as its extra value; the adapter opens the web page itself.
                doClickType("1".equals(chartNavigator) ? "home_match_database_detail" : "home_match_database_detail_basket", select);
            }
        });

        if ("2".equals(displayMode)) {
            titleLayout.setVisibility(View.VISIBLE);
            initSessionPicker();
            // The null check covers the case where the picker was not built.
            filterView.setOnClickListener((View v) -> {

                if (sessionPickerView != null) {
                    sessionPickerView.show();
                }

            });
        } else {
            titleLayout.setVisibility(View.GONE);
        }
        // This default text equals the first entry of sessionNames, so choosing that entry does
        // not trigger a reload.
        filterView.setText("常规赛");

    }

    /**
     * Categories load only the first time the fragment is shown, not when it is created.
     */
    @Override
    public void onViewFirstShow() {
        super.onViewFirstShow();
        loadLeftItems();
    }

    public void loadLeftItems() {
        mAppClient.getTeamPlayerRankList(chartNavigator, leagueId).subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChartLeft>() {
                    @Override
                    public void accept(ChartLeft chartLeft) throws Exception {
                        // Only code "0000" is accepted; otherwise the previous categories and
                        // selection stay.
                        if (chartLeft != null && "0000".equals(chartLeft.getCode())) {

                            leftItems.clear();
                            leftItems.addAll(chartLeft.getData());

                            // With no categories, selectedValue keeps its old value, no team
                            // request is sent and the right list keeps its rows.
                            if (leftItems.size() > 0) {
                                selectedValue = leftItems.get(0).getValue();
                                loadTeamRows();
                                leftItems.get(0).setSelected(true);
                            }

                            leftAdapter.notifyDataSetChanged();
                        }
                    }
                }, new ToastErrorHandler());
    }

    /**
     * Sends season, league, category, display mode and session. A response replaces rightItems
     * entirely, and the empty view shows when it has no rows.
     */
    public void loadTeamRows() {
        mAppClient.getTeamRankWhether(season, leagueId, selectedValue, displayMode, selectedSeason).subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChartTeam>() {
                    @Override
                    public void accept(ChartTeam chartTeam) throws Exception {
                        // A null body or any code other than "0000" leaves the current rows
                        // displayed.
                        if (chartTeam != null && "0000".equals(chartTeam.getCode())) {
                            rightItems.clear();

                            rightItems.addAll(chartTeam.getData());

                            rightAdapter.notifyDataSetChanged();
                            if (emptyView != null) {
                                if (rightItems.size() == 0) {
                                    emptyView.setVisibility(View.VISIBLE);
                                } else {
                                    emptyView.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }, new ToastErrorHandler());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MarkerAlpha markerAlpha) {
        throw null;
    }

    /**
     * Binds rank, logo, name and record for each team; tapping a row notifies the listener and
     * then opens the team's page.
     */
    public static class ChartTeamAdapter extends RecyclerView.Adapter<ChartTeamAdapter.TeamViewHolder> {
        public ArrayList<ChartTeam.DataBean> items;
        public OnItemClickListener listener;


        public interface OnItemClickListener {
            void onItemClick(int position);
        }

        public static class TeamViewHolder extends RecyclerView.ViewHolder {
            public TextView rankView;
            public ImageView logoView;
            public TextView nameView;
            public TextView totalView;

            public TeamViewHolder(View itemView) {
                super(itemView);
                this.rankView = (TextView) itemView.findViewById(R.id.sort_tv);
                this.logoView = (ImageView) itemView.findViewById(R.id.head_iv);
                this.nameView = (TextView) itemView.findViewById(R.id.team_name_tv);
                this.totalView = (TextView) itemView.findViewById(R.id.total_tv);
            }
        }

        @Override
        public ChartTeamAdapter.TeamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chart_team_right, parent, false);
            return new ChartTeamAdapter.TeamViewHolder(view);
        }

        /**
         * Keeps the caller's list itself, so later changes to it appear after a notify call.
         */
        public ChartTeamAdapter(ArrayList<ChartTeam.DataBean> items) {
            this.items = items;
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onBindViewHolder(final ChartTeamAdapter.TeamViewHolder holder, final int position) {
            final ChartTeam.DataBean item = items.get(position);
            Context context = holder.logoView.getContext();
            ImageView target = holder.logoView;
            String url = item.getTEAM_IMAGE();
            int i = com.sylevo.reslib.R.drawable.icon_team_img_default;
            ImageUtils.loadThumbnail(context, url, target, i, i);
            holder.rankView.setText(item.getROWNUM());
            holder.nameView.setText(item.getTEAM_NAME_CH());
            holder.totalView.setText(item.getRECORD());
            // The listener receives the position captured at bind time. The page URL is passed
            // through appendParamsToUrl before CustomWebActivity is started.
            holder.itemView.setOnClickListener((View v) -> {
                if (listener != null) {
                    listener.onItemClick(position);
                }

                v.getContext().startActivity(CustomWebActivity.createBackIntent(v.getContext(), CaiboApp.getInstance().appendParamsToUrl(item.getREDRICT_URL()), "1"));


            });
        }

        @Override
        public int getItemCount() {
            // A null list is treated as empty.
            return items == null ? 0 : items.size();
        }


    }
}
