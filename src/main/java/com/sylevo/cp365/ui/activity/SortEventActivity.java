/*
 * Lets the user choose which football leagues to filter by, then posts the chosen league ids with
 * issueType on the EventBus. The leagues appear either as a letter-grouped expandable list (tab
 * 全部, issueType "1") or as a flat list for the other tabs. onCreate reads the extras, builds tabs,
 * adapters and listeners, then calls loadLeagues. The loadLeagues callback fills allGroups,
 * inflates the letter sidebar and shows the list that matches issueType. Selection lives on the
 * ContentBean objects, and issueType decides whether the buttons and the id builder work on
 * allGroups or on contentList.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.event.FootballFilterEvent;

import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;
import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivitySortEventBinding;
import com.sylevo.cp365.caibodata.LiveLeagueData;
import com.sylevo.cp365.ui.fragment.LiveFootBallAllFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import statusbar.StatusBarHelper;

import app.adapter.LeagueChildAdapter;
import app.adapter.LeagueExpandableAdapter;

import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;

/**
 * 足球赛事筛选页面
 **/
public class SortEventActivity extends BaseActivity implements OnQuickSideBarTouchListener, LeagueExpandableAdapter.LeagueChildClickListener {
    /**
     * Tab positions 0 to 4 become issueType "1" to "5" through position + 1, so the order here
     * fixes the issueType used for the list choice and sent in the event.
     */
    public static String[] tabNames = new String[]{"全部", "热门", "竞足", "单场", "14场"};
    /**
     * Maps each group letter to the index of the first group with that letter. For example, groups
     * lettered A, A, B give A→0 and B→2. It is filled in loadLeagues and read by onLetterChanged.
     */
    public HashMap<String, Integer> letterPositions = new HashMap<>();

    public ActivitySortEventBinding binding;
    public LeagueExpandableAdapter groupAdapter;
    public LeagueChildAdapter contentAdapter;
    public QuickSideBarView sideBar;
    public QuickSideBarTipsView tipsView;
    /**
     * Groups for the 全部 tab, filled from the first successful response only.
     */
    public List<LiveLeagueData.DataBean.AllBean> allGroups = new ArrayList<>();
    /**
     * Flat list for the tabs other than 全部. showContentList replaces its contents on every tab
     * switch and marks each item selected again.
     */
    public List<LiveLeagueData.DataBean.AllBean.ContentBean> contentList = new ArrayList<>();
    /**
     * Rebuilt from scratch by every hasUnselectedLeagues call and null before the first one, so
     * that method must run before this is read.
     */
    public StringBuilder selectedIds;
    /**
     * Starts as "2" (热门). For fromType 1 or 2 it stays "2" until the data has loaded, then follows
     * the selected tab. Otherwise onCreate replaces it.
     */
    public String issueType = "2";
    public String issue = "";
    /**
     * Read from the "key_from" extra. start() does not put it, so Bundle.getInt gives 0 in that
     * case. Only the values 1 and 2 show the tab bar and drive loading by tab.
     */
    public int fromType = 0;
    /**
     * Last successful response. The tab handler and the five-league button do nothing while it is
     * null.
     */
    public LiveLeagueData leagueData;

    /**
     * Puts only the issue, so fromType stays 0 and onCreate takes issueType from
     * LiveFootBallAllFragment.filterType.
     */
    public static void start(Context context, String issue) {
        Intent intent = new Intent(context, SortEventActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_issue", issue);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sort_event);

        StatusBarHelper.setStatusBarColor(this, Color.parseColor("#00b331"), false);

        binding.titleText.setText("足球筛选");

        // Without extras the method stops here: no tabs, adapters, listeners or load are set up.
        if (getIntent() == null || getIntent().getExtras() == null) {
            return;
        }
        issue = getIntent().getExtras().getString("key_issue");
        fromType = getIntent().getExtras().getInt("key_from");
        if (fromType == 1 || fromType == 2) {
            binding.tabLayout.setVisibility(View.VISIBLE);
        } else {
            issueType = LiveFootBallAllFragment.filterType;
        }

        // 初始化TabLayout
        initTabs();

        // 初始化分组列表
        groupAdapter = new LeagueExpandableAdapter(this, this);
        binding.leagueExpandList.setAdapter(groupAdapter);

        // 非“全部”Tab下的联赛列表
        contentAdapter = new LeagueChildAdapter(this, null);
        binding.contentListView.setAdapter(contentAdapter);
        // Tapping a flat-list row flips that league's flag on the bean itself; the adapter is only
        // told to redraw.
        binding.contentListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                contentList.get(position).setSelected(!contentList.get(position).getSelected());
                contentAdapter.notifyDataSetChanged();
            }
        });

        // allGroups is still empty at this point, so this loop runs zero times; groups are
        // expanded in the loadLeagues callback.
        for (int i = 0; i < allGroups.size(); i++) {
            binding.leagueExpandList.expandGroup(i);
        }

        // Returning true consumes header taps, so the user cannot collapse a group by tapping it.
        binding.leagueExpandList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });

        setListeners();
        loadLeagues();
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same unsaved-changes check as the back button.
        exitWithConfirm();
    }

    private void setListeners() {
        // 关闭当前页面
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitWithConfirm();
            }
        });

        // 确定按钮
        binding.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hasUnselectedLeagues runs here only to rebuild selectedIds; its return value is
                // not used, so confirm always posts.
                recordEventWithValue("sortevent_comfirm", userRole);
                // 生成已选联赛ID
                hasUnselectedLeagues();
                EventBus.getDefault().post(new FootballFilterEvent(selectedIds.toString(), issueType));
                finish();
            }
        });

        // 前五大
        binding.fiveLeagueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recordEventWithValue("sortevent_select_league", "五大联赛");
                // Clears every flag, then selects only the leagues whose name exactly equals an
                // entry of getFiveLeague. It scans allGroups on the 全部 tab and contentList
                // otherwise.
                if (leagueData != null && leagueData.getData() != null) {
                    setAllSelected(false);
                    if ("1".equals(issueType)) {
                        for (int i = 0; i < allGroups.size(); i++) {
                            for (int j = 0; j < allGroups.get(i).getContent().size(); j++) {
                                for (int k = 0; k < leagueData.getData().getFiveLeague().size(); k++) {
                                    if (allGroups.get(i).getContent().get(j).getLeagueName().equals(leagueData.getData().getFiveLeague().get(k))) {
                                        allGroups.get(i).getContent().get(j).setSelected(true);
                                    }
                                }
                            }
                        }
                        groupAdapter.notifyDataSetChanged();
                    } else {
                        for (int i = 0; i < contentList.size(); i++) {
                            for (int j = 0; j < leagueData.getData().getFiveLeague().size(); j++) {
                                if (contentList.get(i).getLeagueName().equals(leagueData.getData().getFiveLeague().get(j))) {
                                    contentList.get(i).setSelected(true);
                                }
                            }
                        }
                        contentAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        // 全部选中
        binding.selectAllBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recordEventWithValue("sortevent_select_league", "全部");
                setAllSelected(true);
            }
        });

        // 全不选
        binding.selectNoneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recordEventWithValue("sortevent_select_league", "全不选");
                setAllSelected(false);
            }
        });

        // Tab切换
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Ignored until data has loaded. For example, position 3 (单场) sets issueType to
                // "4" and shows getBd. Tab switches never refetch: every tab's list comes from the
                // one response. Returning to position 0 shows the grouped list as it was left,
                // while the flat tabs are rebuilt with all items selected.
                if (leagueData != null && leagueData.getData() != null) {
                    issueType = (tab.getPosition() + 1) + "";
                    switch (tab.getPosition()) {
                        case 0:
                            // 全部
                            setListVisible(true);
                            if (leagueData.getData().getAll().size() > 0) {
                                binding.emptyView.setVisibility(View.GONE);
                            } else {
                                binding.emptyView.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 1:
                            // 热门
                            showContentList(leagueData.getData().getRm());
                            break;
                        case 2:
                            showContentList(leagueData.getData().getJc());
                            // 竞足
                            break;
                        case 3:
                            // 单场
                            showContentList(leagueData.getData().getBd());
                            break;
                        case 4:
                            // 14场
                            showContentList(leagueData.getData().getZc());
                            break;
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * For fromType 1 or 2, issueType is still "2" when onCreate calls this, because the tab
     * handler does nothing before data has loaded; other fromType values always fetch type "1".
     */
    private void loadLeagues() {
        String type;
        if (fromType == 1 || fromType == 2) {
            type = issueType;
        } else {
            type = "1";
        }
        // Only code "0000" is handled. Other codes and request errors leave the lists as they are.
        appClient.getHDScreeningLeagueBound(this, type, issue, data -> {
            if ("0000".equals(data.getCode())) {
                leagueData = data;
                // On the first fill every league starts selected. Each group is collapsed and then
                // re-expanded so it is shown open.
                if (allGroups.size() <= 0) {
                    allGroups.clear();
                    allGroups.addAll(data.getData().getAll());
                    groupAdapter.setGroups(allGroups);
                    for (int i = 0; i < allGroups.size(); i++) {
                        for (int j = 0; j < allGroups.get(i).getContent().size(); j++) {
                            allGroups.get(i).getContent().get(j).setSelected(true);
                            binding.leagueExpandList.collapseGroup(i);
                            binding.leagueExpandList.expandGroup(i);
                        }
                    }

                    // 延迟加载字母索引栏
                    ((ViewStub) findViewById(R.id.sidebar_layout)).inflate();
                    sideBar = findViewById(R.id.quickSideBarView);
                    tipsView = findViewById(R.id.quickSideBarTipsView);

                    // 设置SideBar
                    List<String> letters = new ArrayList<>();
                    // position counts every group, while letters keeps each letter once in
                    // first-seen order, so the sidebar offers each letter once and jumps to its
                    // first group.
                    int position = 0;
                    for (int i = 0; i < allGroups.size(); i++) {
                        String letter = allGroups.get(i).getLetter();
                        if (!letterPositions.containsKey(letter)) {
                            letterPositions.put(letter, position);
                            letters.add(letter);
                        }
                        position += 1;
                    }
                    sideBar.setLetters(letters);
                    sideBar.setOnQuickSideBarTouchListener(this);
                }

                // For fromType 1 or 2, issueType is re-derived from the tab selected now. Tab 热门
                // shows getRm and returns; other tabs fall through to the switch below.
                switch (fromType) {
                    case 1:
                    case 2:
                        // Follows the selected tab, which may have changed before the data loaded.
                        issueType = (binding.tabLayout.getSelectedTabPosition() + 1) + "";
                        if ("2".equals(issueType)) {
                            showContentList(leagueData.getData().getRm());
                            return;
                        }
                        break;
                }

                // Values other than "1", "3", "4" and "5" leave the visible lists unchanged here.
                switch (issueType) {
                    case "1":
                        setListVisible(true);
                        if (leagueData.getData().getAll().size() > 0) {
                            binding.emptyView.setVisibility(View.GONE);
                        } else {
                            binding.emptyView.setVisibility(View.VISIBLE);
                        }
                        break;
                    case "3":
                        showContentList(leagueData.getData().getJc());
                        break;
                    case "4":
                        showContentList(leagueData.getData().getBd());
                        break;
                    case "5":
                        showContentList(leagueData.getData().getZc());
                        break;
                }
            }
        }, error -> {

        });
    }

    /**
     * Adds the five tabs and, for fromType 1 or 2, selects 热门. The tab listener is attached later
     * in setListeners, so this selection does not run the tab handler.
     */
    private void initTabs() {
        // 设置Tab
        for (int i = 0; i < tabNames.length; i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabNames[i]));
        }
        if (fromType == 1 || fromType == 2) {
            if (binding.tabLayout.getTabAt(1) != null) {
                binding.tabLayout.getTabAt(1).select();
            }
        }
    }

    /**
     * Hides the grouped list and sidebar, copies the data into contentList and marks every item
     * selected. A null list still hides the grouped list but keeps the previous flat contents and
     * the empty view as they were.
     */
    private void showContentList(List<LiveLeagueData.DataBean.AllBean.ContentBean> data) {
        setListVisible(false);
        if (data != null) {
            contentList.clear();
            contentList.addAll(data);
            for (int i = 0; i < contentList.size(); i++) {
                contentList.get(i).setSelected(true);
            }
            contentAdapter.setItems(contentList);
            binding.contentListView.invalidate();
            if (data.size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
            } else {
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Acts on allGroups for issueType "1" and on contentList for all other values, matching the
     * list that is visible.
     */
    private void setAllSelected(boolean selected) {
        if ("1".equals(issueType)) {
            for (int i = 0; i < allGroups.size(); i++) {
                for (int j = 0; j < allGroups.get(i).getContent().size(); j++) {
                    allGroups.get(i).getContent().get(j).setSelected(selected);
                }
            }
            groupAdapter.notifyDataSetChanged();
        } else {
            for (int i = 0; i < contentList.size(); i++) {
                contentList.get(i).setSelected(selected);
            }
            contentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * true shows the grouped list and the sidebar (once inflated) and hides the flat list; false
     * does the reverse.
     */
    private void setListVisible(boolean visible) {
        binding.leagueExpandList.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (sideBar != null) sideBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.contentListView.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    /**
     * Only when some league is unselected does a dialog appear. The positive button, labelled 取消,
     * closes without posting. The negative button, labelled 确定, posts the selectedIds that the
     * check just built. With everything selected, the page closes without posting.
     */
    private void exitWithConfirm() {
        if (hasUnselectedLeagues()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("是否保存当前修改?");
            builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    finish();
                }
            });
            builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    EventBus.getDefault().post(new FootballFilterEvent(selectedIds.toString(), issueType));
                    dialog.dismiss();
                    finish();
                }
            });
            builder.create().show();
        } else {
            finish();
        }
    }

    /**
     * 是否存在未选中赛事,同时生成已选联赛ID
     */
    private boolean hasUnselectedLeagues() {
        // Despite its name, this counts unselected leagues; the method returns true when it is
        // above zero.
        int selectedCount = 0;
        selectedIds = new StringBuilder();
        boolean allTab;
        // For fromType 1 or 2 the visible tab decides which list is read; otherwise issueType
        // does.
        if (fromType == 1 || fromType == 2) {
            allTab = binding.tabLayout.getSelectedTabPosition() == 0;
        } else {
            allTab = "1".equals(issueType);
        }
        if (allTab) {
            for (int i = 0; i < allGroups.size(); i++) {
                for (int j = 0; j < allGroups.get(i).getContent().size(); j++) {
                    if (allGroups.get(i).getContent().get(j).getSelected()) {
                        // Ids are joined with commas and no leading comma. For example, selected
                        // ids 12 then 7 give "12,7".
                        if (selectedIds.length() > 0) {
                            selectedIds.append(",")
                                    .append(allGroups.get(i).getContent().get(j).getLeagueId());
                        } else {
                            selectedIds.append(allGroups.get(i).getContent().get(j).getLeagueId());
                        }
                    } else {
                        selectedCount += 1;
                    }
                }
            }
        } else {
            for (int i = 0; i < contentList.size(); i++) {
                if (contentList.get(i).getSelected()) {
                    if (selectedIds.length() > 0) {
                        selectedIds.append(",")
                                .append(contentList.get(i).getLeagueId());
                    } else {
                        selectedIds.append(contentList.get(i).getLeagueId());
                    }
                } else {
                    selectedCount += 1;
                }
            }
        }

        return selectedCount > 0;
    }

    @Override
    public void onLetterTouching(boolean appear) {
        // INVISIBLE keeps the tip view's layout space while it is hidden.
        tipsView.setVisibility(appear ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onLetterChanged(String letter, int position, float y) {
        tipsView.setText(letter, position, y);
        // Letters not in the map are ignored; known letters scroll the grouped list to their first
        // group.
        if (letterPositions.containsKey(letter)) {
            binding.leagueExpandList.setSelectedGroup(letterPositions.get(letter));
        }
    }

    @Override
    public void onChildClick(int groupPosition, int childPosition) {
        recordEventWithValue("sortevent_select_league_middle", userRole);
        allGroups.get(groupPosition).getContent().get(childPosition)
                .setSelected(!allGroups.get(groupPosition).getContent()
                        .get(childPosition).getSelected());
        groupAdapter.notifyDataSetChanged();
    }

}
