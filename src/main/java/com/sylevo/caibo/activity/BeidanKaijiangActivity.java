/*
 * Shows match results for one draw issue at a time. onCreate requests the list of issues, and
 * responses arrive through onError2. Type 311 carries KaijiangIssueBean entries: they refill the
 * time filter and request results for the flagged issue. Type 786 carries KaijiangMatch entries:
 * they refill matchItems and the distinct league list, then redraw the list. A league filter
 * dialog, whose options are built from those leagues the first time it opens, narrows the
 * adapter's items. A time filter dialog requests another issue. Both dialogs open from the menu.
 * Tapping an odds cell sets selectedIndex, which highlights that column in every row and in the
 * title bar.
 */
package com.sylevo.caibo.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.sylevo.caibo.R;
import com.sylevo.caibo.db.KaijiangIssueBean;

import app.api.ApiClient;

import java.util.ArrayList;

import model.KaijiangMatch;
import model.KaijiangOdds;
import model.KaijiangViewHolder;
import model.OddsViewHolder;

import app.ui.FilterGroup;
import app.ui.GameScreeningDialog;
import app.ui.ChoiceItem;
import app.ui.ChoiceListener;

public class BeidanKaijiangActivity extends BaseKaijiangActivity {
    /**
     * Each list holds exactly one FilterGroup, added in initMatchFilter and initTimeFilter; later
     * code always reads index 0.
     */
    public ArrayList<FilterGroup> matchFilters = new ArrayList<FilterGroup>();
    public ArrayList<FilterGroup> timeFilters = new ArrayList<FilterGroup>();
    public ListView listView;
    public LinearLayout titleLayout;
    public KaijiangAdapter adapter;
    public GameScreeningDialog matchFilterPopup;
    public GameScreeningDialog timeFilterPopup;
    public TextView emptyView;
    /**
     * selectedMatches holds distinct league names in the order they first appear; matchItems holds
     * every match of the loaded issue.
     */
    public ArrayList<String> selectedMatches;// 选择的比赛
    public ArrayList<KaijiangMatch> matchItems;// 所有的比赛
    /**
     * -1 means no column is selected, so every odds cell starts with the blue background.
     */
    public int selectedIndex = -1;// 标题选择是第几个按钮

    private void initViews() {
        setTitleText("北京单场结果");
        onUserInfoChanged(true);
        setLeftVisible(false);
        setRightVisible(false);
        setLeftImageButton(R.drawable.title_btn_back, backListener);
        listView = (ListView) findViewById(R.id.jczq_lv_kaijiang);
        titleLayout = (LinearLayout) findViewById(R.id.jckj_lin_title);
        emptyView = (TextView) findViewById(R.id.jckj_tv_nonedata);
        // listView must be looked up before initAdapter attaches the adapter to it.
        initAdapter();
        initMatchFilter();
        initTimeFilter();
    }

    private void initAdapter() {
        adapter = new KaijiangAdapter();
        listView.setAdapter(adapter);
    }


    public final void initTimeFilter() {
        ArrayList<ChoiceItem> items = new ArrayList<ChoiceItem>();
        FilterGroup group = new FilterGroup("时间选择", items);
        timeFilters.add(group);
        timeFilterPopup = new GameScreeningDialog(this, timeFilters,
                "时间", new ChoiceListener() {
            @Override
            public boolean onAction(int type, Object... params) {
                // Sends one request for each checked item, using its tag, which is the issue
                // string set in the 311 branch.
                FilterGroup group = timeFilters.get(0);
                for (int i = 0; i < group.getItems().size(); i++) {
                    ChoiceItem item = group.getItems().get(i);
                    if (item.getChecked()) {
                        loadIssue(BeidanKaijiangActivity.this, item.getTag().toString());
                    }
                }
                return false;
            }
        }, 8);

    }

    public final void loadData() {
        requestKaijiangPage();
    }


    public final void initMatchFilter() {
        ArrayList<ChoiceItem> items = new ArrayList<ChoiceItem>();
        FilterGroup group = new FilterGroup("比赛", items);
        group.setExpanded(true);
        matchFilters.add(group);
        matchFilterPopup = new GameScreeningDialog(this, matchFilters,
                "赛事筛选", new ChoiceListener() {
            @Override
            public boolean onAction(int type, Object... params) {
                filterItems();
                return false;
            }
        });
    }

    public void filterItems() {
        // Checked league items come first. If none are checked, it falls back to all known
        // leagues, so clearing every league shows all matches rather than an empty list.
        ArrayList<String> filters = collectSelectedMatches();//用于选择赛事筛选
        if (filters.size() == 0) {
            filters = getSelectedMatches();
        }
        ArrayList<KaijiangMatch> items = new ArrayList<KaijiangMatch>();
        for (int i = 0; i < getMatchItems().size(); i++) {
            KaijiangMatch item = getMatchItems().get(i);
            // Compares exact league strings; option names keep the original text, spaces included,
            // so they still equal the leagues stored in matchItems.
            if (filters.contains(item.getLeague())) {
                items.add(item);
            }
        }
        // The adapter now holds this new filtered list instead of the shared matchItems list.
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    public void showFilter() {
        // The group is empty on first open and again after each 786 response clears it, so options
        // are rebuilt from the current leagues only then.
        if (matchFilters.get(0).getItems().size() == 0) {
            buildTimeFilterOptions();
        }
        matchFilterPopup.show();
    }

    public final void buildTimeFilterOptions() {
        ArrayList<ChoiceItem> items = matchFilters.get(0).getItems();
        // The "all" option is kind 1 and the "five leagues" option is kind 4. Each league is kind
        // 3, and collectSelectedMatches reads only kind 3.
        items.add(new ChoiceItem("全部", true,
                1, 1));// 全选按钮
        items.add(new ChoiceItem("仅五大联赛", false,
                4, 2));// 仅看五大联赛按钮
        for (int i = 0; i < getSelectedMatches().size(); i++) {
            String itemName = getSelectedMatches().get(i);
            // Spaces are removed only for the isLeague check. The item keeps the untrimmed name,
            // and isLeague picks its last argument: 2 for an accepted name, 1 otherwise.
            itemName = itemName.trim().replace(" ", "");
            if (isLeague(itemName)) {
                items.add(new ChoiceItem(getSelectedMatches().get(i), true,
                        3, 2));
            } else {
                items.add(new ChoiceItem(getSelectedMatches().get(i), true,
                        3, 1));
            }
        }
    }

    /**
     * 收集用户选择的比赛
     */
    public final ArrayList<String> collectSelectedMatches() {
        // Only checked items of kind 3 (single leagues) are collected; the state of the "all" and
        // "five leagues" options has no effect here.
        ArrayList<String> selected = new ArrayList<String>();// 所有被选中的赛事
        FilterGroup group = matchFilters.get(0);


        for (int i = 0; i < group.getItems().size(); i++) {
            ChoiceItem item = group.getItems().get(i);
            if (item.getChecked() && item.getKind() == 3) {
                selected.add(item.getName());
            }
        }

        return selected;
    }

    public ArrayList<String> getSelectedMatches() {
        // Created on first use, so callers never see null, even before the first response arrives.
        if (selectedMatches == null) {
            selectedMatches = new ArrayList<String>();
        }
        return selectedMatches;
    }

    public ArrayList<KaijiangMatch> getMatchItems() {
        if (matchItems == null) {
            matchItems = new ArrayList<KaijiangMatch>();
        }
        return matchItems;
    }

    public final void updateEmptyView() {
        // Tests the full loaded list, not the filtered one, so the empty message shows only when
        // the issue has no matches at all.
        if (getMatchItems().size() != 0) {
            listView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResult(int fromTypeId, Message msg) {
    }

    @Override
    public void onResultWithFlag(int fromTypeId, Message msg, boolean autoCancel) {
    }

    @Override
    public void onError2(int errorType, Message msg) {
        // Clears all match state before refilling. Clearing the league group's items makes
        // showFilter rebuild its options from the new leagues.
        if (errorType == 786) {//初始化比赛
            ArrayList<KaijiangMatch> items = (ArrayList<KaijiangMatch>) msg.obj;
            getSelectedMatches().clear();
            getMatchItems().clear();
            matchFilters.get(0).getItems().clear();
            for (int i = 0; i < items.size(); i++) {
                KaijiangMatch item = items.get(i);
                getMatchItems().add(item);
                // Keeps each league once, in order of first appearance; leagues A, B, A give [A,
                // B].
                if (!getSelectedMatches().contains(item.getLeague())) {
                    getSelectedMatches().add(item.getLeague());
                }
            }

            // The league group was just cleared, so nothing is checked and filterItems falls back
            // to all leagues, showing every match.
            filterItems();
            onRetry();
            updateEmptyView();
        } else if (errorType == 311) {
            ArrayList<KaijiangIssueBean> issues = (ArrayList<KaijiangIssueBean>) msg.obj;
            FilterGroup group = timeFilters.get(0);
            group.getItems().clear();
            int totalCount = issues.size();
            // An empty issue list leaves the time filter empty and sends no result request.
            if (totalCount > 0) {
                int currentChoiceIndex = 0;
                for (int index = 0; index < totalCount; index++) { // 初始化时间段
                    KaijiangIssueBean bean = issues.get(index);
                    // An issue whose first date is "1" becomes the default. If several are flagged
                    // the last one wins, and if none is, index 0 is used; flags on entries 1 and 3
                    // pick entry 3.
                    boolean focused = bean.getFirstDate().equals("1");
                    if (focused) {
                        currentChoiceIndex = index;// 第一个时间段，默认选中
                    }
                    // The issue string doubles as the tag that the time filter passes to
                    // loadIssue.
                    ChoiceItem item = new ChoiceItem(
                            bean.getIssue(), focused,
                            2, 0, bean.getIssue());
                    group.getItems().add(item);
                }
                KaijiangIssueBean currentBean = issues.get(currentChoiceIndex);
                requestIssue(currentBean.getIssue());

            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.beidankaijiang);
        initViews();
        loadData();
    }


    public final void requestKaijiangPage() {
        onStartLoad();
        ApiClient.getInstance().getKaijiangIssues(
                getNetworkHandler(), "400_kaijiang");
    }

    public final void requestIssue(String issue) {
        onStartLoad();
        ApiClient.getInstance().getKaijiangResults(
                getNetworkHandler(), "2", issue);
    }

    public static void loadIssue(BeidanKaijiangActivity activity, String issue) {
        activity.requestIssue(issue);
    }

    public class KaijiangAdapter extends BaseAdapter {
        /**
         * The initializer runs when the adapter is created, so it starts out sharing matchItems
         * until setItems replaces the list.
         */
        public ArrayList<KaijiangMatch> items = getMatchItems();

        public void setItems(ArrayList<KaijiangMatch> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int index) {
            return null;
        }

        @Override
        public long getItemId(int index) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup group) {
            final KaijiangMatch item = items.get(position);
            KaijiangViewHolder holder;
            // Builds a holder only for a new row; recycled rows reuse the holder stored in their
            // tag.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.beidankaijiangchilditem, null);
                holder = new KaijiangViewHolder();
                // The array is sized from the row layout's children, so recycled rows fit any
                // item with no more odds than the layout has.
                holder.oddsLayout = (LinearLayout) convertView.findViewById(R.id.jckaijiang_lin_childitem);
                holder.oddsHolders = new OddsViewHolder[holder.oddsLayout.getChildCount()];
                for (int i = 0; i < holder.oddsLayout.getChildCount(); i++) {
                    holder.oddsHolders[i] = new OddsViewHolder();
                    holder.oddsHolders[i].scoreView = ((TextView) holder.oddsLayout.getChildAt(i).findViewById(R.id.jckjchilditem_tv_bifen));
                    holder.oddsHolders[i].oddsView = ((TextView) holder.oddsLayout.getChildAt(i).findViewById(R.id.jckjchilditem_lv_peilv));
                    holder.oddsHolders[i].container = ((LinearLayout) holder.oddsLayout.getChildAt(i).findViewById(R.id.jckjchilditem_lin));
                }
                holder.serialView = ((TextView) convertView.findViewById(R.id.jckjchilditem_tv_xuhao));
                holder.leagueView = ((TextView) convertView.findViewById(R.id.jckjchilditem_tv_saishi));
                holder.endTimeView = ((TextView) convertView.findViewById(R.id.jckjchilditem_tv_jiezhi));
                holder.homeTeamView = ((TextView) convertView.findViewById(R.id.jckjchilditem_tv_zhudui));
                holder.handicapView = ((TextView) convertView.findViewById(R.id.jckjchilditem_tv_rangqiu));
                holder.awayTeamView = ((TextView) convertView.findViewById(R.id.jckjchilditem_tv_kedui));
                holder.scoreView = ((TextView) convertView.findViewById(R.id.jckjchilditem_tv_bifen));

                convertView.setTag(holder);
            } else {
                holder = (KaijiangViewHolder) convertView.getTag();
            }

            // Recycled rows may have shown more odds before, so cells past this item's odds count
            // are hidden; with 5 cells and 3 odds, cells 3 and 4 become GONE.
            for (int i = 0; i < holder.oddsHolders.length; i++) {
                holder.oddsLayout.getChildAt(i).setVisibility(i < item.getOddsCount() ? View.VISIBLE : View.GONE);
            }
            // Also needs getOddsList to hold at least getOddsCount entries.
            for (int i = 0; i < item.getOddsCount(); i++) {
                final KaijiangOdds scoreItem = item.getOddsList().get(i);
                //设置数值
                OddsViewHolder scoreHolder = holder.oddsHolders[i];
                // Removes every "@" from the score text before showing it.
                scoreHolder.scoreView.setText(scoreItem.getScoreText().replace("@", ""));
                scoreHolder.oddsView.setText(scoreItem.getOdds());

                int backgrandResID = R.drawable.beidan_bifen_blue;
                // selectedIndex belongs to the activity, so the same column index is highlighted
                // in every row.
                if (i == selectedIndex) {
                    backgrandResID = R.drawable.beidan_bifen_red;
                }

                scoreHolder.container.setBackgroundResource(backgrandResID);
                // The loop index is copied into a final local so the click listener can capture
                // it.
                final int scoreIndex=i;
                scoreHolder.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectedIndex = scoreIndex;
                        // Redraws all rows with the new highlight and recolors the title labels.
                        refreshTextColors();
                    }
                });
            }
            holder.serialView.setText(item.getSerialNumber());
            holder.leagueView.setText(item.getLeague());
            holder.endTimeView.setText(item.getEndTime());
            holder.homeTeamView.setText(item.getHomeTeam());
            holder.handicapView.setText("(" + item.getHandicap() + ")");
            holder.awayTeamView.setText(item.getAwayTeam());
            holder.scoreView.setText(item.getScore());


            return convertView;
        }
    }

    /**
     * Counts only TextView children of the title bar, so the nth TextView lines up with odds
     * column n even if other views sit between them; that label turns white1 and the rest
     * wanfa_type1.
     */
    public void refreshTextColors() {
        adapter.notifyDataSetChanged();
        int count = 0;
        for (int i = 0; i < titleLayout.getChildCount(); i++) {
            if (titleLayout.getChildAt(i) instanceof TextView) {
                TextView v = (TextView) titleLayout.getChildAt(i);

                if (count==selectedIndex) {
                    v.setTextColor(getResources().getColor(R.color.white1));
                } else {
                    v.setTextColor(getResources().getColor(R.color.wanfa_type1));
                }
                count++;
            }
        }
    }

    @Override
    public void refreshMenuData() {
        buildMenuOptions(true,false,true);// 构建菜单的选项
    }
    @Override
    public void onMenuItemSelected(String label) {
        // Each menu label is compared with the two hints, and the matching filter dialog opens.
        if (label.equals(eventSelectHint)) {
            showFilter();
        } else if (label.equals(issueSelectHint)) {
            timeFilterPopup.show();
        }
    }
}
