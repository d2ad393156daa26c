/*
 * Lets the user choose which basketball leagues to keep in a filter, then posts the chosen league
 * ids over EventBus. onCreate reads the issue from the intent, builds four tabs, and wires both
 * adapters and the listeners. It then calls loadLeagues, which fetches the data once into
 * leagueData and allLeagues. The all tab shows every league grouped by letter in an expandable
 * list with a letter sidebar, while the other tabs show a flat list (displayedContents) taken from
 * the hot, NBA or jc part of the response. currentType, which is the selected tab position plus
 * one, decides which list every later toggle, select-all and submit works on.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.event.BasketballFilterEvent;

import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;
import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityBasketballSortEventBinding;
import com.sylevo.cp365.caibodata.LiveBasketballLeagueData;
import com.sylevo.cp365.caibodata.LiveLeagueData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.adapter.LeagueChildAdapter;
import app.adapter.LeagueExpandableAdapter;

import org.greenrobot.eventbus.EventBus;

import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;

import statusbar.StatusBarUtil;

/**
 * Serves as the sidebar touch listener and as the expandable adapter's child-click listener, so
 * taps on grouped league rows come back to onChildClick.
 */
public class BasketballSortEventActivity extends BaseActivity implements OnQuickSideBarTouchListener,
        LeagueExpandableAdapter.LeagueChildClickListener{

    LeagueChildAdapter contentAdapter;

    LiveBasketballLeagueData leagueData;

    ActivityBasketballSortEventBinding binding;

    /**
     * Tab code as a string: "1" is the all-leagues tab, and "2" to "4" are the hot, NBA and jc
     * tabs. It starts at "2", the tab that setupTabs preselects, and is sent both in the request
     * and in the filter event.
     */
    private String currentType = "2";
    private int fromSource = 0;

    private String issue;
    /**
     * Rebuilt by every collectSelection call; the confirm button and the exit dialog read it right
     * after making that call.
     */
    StringBuilder selectedIds;

    private static String[] tabTitles = new String[]{"全部","热门","NBA","竞篮"};

    LeagueExpandableAdapter leagueAdapter;

    private QuickSideBarView sideBarView;
    private QuickSideBarTipsView sideBarTipsView;
    /**
     * Maps each sidebar letter to the index of the first group in allLeagues that carries it;
     * filled once, in loadLeagues.
     */
    private HashMap<String, Integer> letterPositions = new HashMap<>();


    /**
     * Grouped data for the all tab, handed to leagueAdapter. Only the first successful load fills
     * it, and that load marks every child selected.
     */
    List<LiveLeagueData.DataBean.AllBean> allLeagues = new ArrayList<>();
    /**
     * Flat list shown by the other tabs. setDisplayedContents refills it on each switch and hands
     * it to contentAdapter.
     */
    List<LiveLeagueData.DataBean.AllBean.ContentBean> displayedContents = new ArrayList<>();

    /**
     * The issue travels under key_issue; onCreate sets up the screen only when the intent has
     * extras.
     */
    public static void start(Context context, String issue) {
        Intent intent = new Intent(context, BasketballSortEventActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_issue", issue);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_basketball_sort_event);

        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#00b331"), false);
        binding.titleText.setText("篮球筛选");
        if (getIntent() != null && getIntent().getExtras() != null) {
            issue = getIntent().getExtras().getString("key_issue");
            // start never puts key_from, and Bundle.getInt returns 0 for a missing key.
            fromSource = getIntent().getExtras().getInt("key_from");

            // The tabs are added and tab 1 is preselected before bindListeners attaches the tab
            // listener. That selection therefore fires no callback, and currentType keeps its
            // initial "2".
            setupTabs();

            leagueAdapter = new LeagueExpandableAdapter(this, this);
            binding.leagueListView.setAdapter(leagueAdapter);

            contentAdapter = new LeagueChildAdapter(this, null);
            binding.contentListView.setAdapter(contentAdapter);

            binding.contentListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Toggles the tapped row in place; position indexes displayedContents, the
                    // list that contentAdapter shows.
                    displayedContents.get(position).setSelected(!displayedContents.get(position).getSelected());
                    contentAdapter.notifyDataSetChanged();
                }
            });

            //展开所有的group
            for (int i = 0; i < allLeagues.size(); i++) {
                binding.leagueListView.expandGroup(i);
            }

            //禁止点击
            binding.leagueListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

                    return true;
                }
            });

            // Listeners are bound before the request starts. A tab picked while the request is in
            // flight updates currentType, and the response handler then reads it.
            bindListeners();
            loadLeagues();
        }
    }


    /**
     * Fetches leagues for currentType and issue. Only code "0000" counts as success, and a failed
     * request shows the empty view.
     */
    private void loadLeagues() {
        appClient.getHDLQScreeningLeagueBound(this, currentType, issue, leagueInfo -> {
            if ("0000".equals(leagueInfo.getCode())) {
                leagueData = leagueInfo;

                // Only the first successful response fills the grouped list, selects every child
                // and inflates the sidebar; a ViewStub can be inflated only once.
                if (allLeagues.size() <= 0) {
                    allLeagues.clear();
                    allLeagues.addAll(leagueInfo.getData().getAll());
                    leagueAdapter.setGroups(allLeagues);

                    for (int i=0; i<allLeagues.size(); i++) {
                        for (int j=0; j< allLeagues.get(i).getContent().size(); j++) {
                            allLeagues.get(i).getContent().get(j).setSelected(true);

                            // Collapsing and then expanding group i leaves it expanded and redraws
                            // its rows after setGroups.
                            binding.leagueListView.collapseGroup(i);
                            binding.leagueListView.expandGroup(i);
                        }
                    }

                    ((ViewStub)findViewById(R.id.sidebar_layout)).inflate();
                    sideBarView = (QuickSideBarView) findViewById(R.id.quickSideBarView);
                    sideBarTipsView = (QuickSideBarTipsView) findViewById(R.id.quickSideBarTipsView);

                    List<String> letters = new ArrayList<>();
                    // pos advances with i, so it always equals the group index, and only the first
                    // group with a given letter is stored. Example: groups lettered A, A, B give
                    // A→0 and B→2, and the sidebar shows [A, B].
                    for (int i=0, pos=0; i<allLeagues.size(); i++, pos++) {
                        String letter = allLeagues.get(i).getLetter();
                        if (!letterPositions.containsKey(letter)) {
                            letterPositions.put(letter, pos);
                            letters.add(letter);
                        }
                    }

                    sideBarView.setLetters(letters);
                    sideBarView.setOnQuickSideBarTouchListener(BasketballSortEventActivity.this);
                }

                // The screen opens on the selected tab's list: the hot list of the preselected
                // tab 1, or that of a tab picked before the data loaded.
                if ("1".equals(currentType)) {
                    setPanelsVisible(true);
                    binding.emptyView.setVisibility(leagueData.getData().getAll().size() <= 0 ? View.VISIBLE : View.GONE);
                } else if ("3".equals(currentType)) {
                    setDisplayedContents(leagueData.getData().getNba());
                } else if ("4".equals(currentType)) {
                    setDisplayedContents(leagueData.getData().getJc());
                } else {
                    setDisplayedContents(leagueData.getData().getRm());
                }
            }
        }, throwable -> {
            // On a failed request leagueData stays null, so later tab switches only update
            // currentType.
            binding.emptyView.setVisibility(View.VISIBLE);
        });
    }

    private void bindListeners() {
        binding.backButton.setOnClickListener(v -> confirmExit());

        binding.confirmButton.setOnClickListener(v -> {
            // The confirm path always posts the event, even when every league is still selected.
            recordEventWithValue("basketballsortevent_comfirm", userRole);

            collectSelection();
            EventBus.getDefault().post(new BasketballFilterEvent(selectedIds.toString(), currentType));

            finish();
        });

        binding.selectAllButton.setOnClickListener(v -> {
            recordEventWithValue("basketballsortevent_bottom_tab", "全选");
            setAllSelected(true);
        });

        binding.selectNoneButton.setOnClickListener(v -> {
            recordEventWithValue("basketballsortevent_bottom_tab", "全不选");
            setAllSelected(false);
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions 0 to 3 become "1" to "4". Before data arrives only currentType
                // changes, and loadLeagues later shows the list for it.
                currentType = (tab.getPosition()+1) + "";
                if (leagueData == null) {
                    return;
                }
                switch (tab.getPosition()) {
                    case 0:
                        recordEventWithValue("basketballsortevent_top_tab", "全部");
                        setPanelsVisible(true);
                        if (leagueData.getData().getAll().size() <= 0) {
                            binding.emptyView.setVisibility(View.VISIBLE);
                        } else {
                            binding.emptyView.setVisibility(View.GONE);
                        }
                        break;
                    case 1:
                        recordEventWithValue("basketballsortevent_top_tab", "热门");
                        setDisplayedContents(leagueData.getData().getRm());
                        break;
                    case 2:
                        recordEventWithValue("basketballsortevent_top_tab", "NBA");
                        setDisplayedContents(leagueData.getData().getNba());
                        break;
                    case 3:
                        recordEventWithValue("basketballsortevent_top_tab", "竞足");
                        setDisplayedContents(leagueData.getData().getJc());
                        break;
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
     * Asks the user only when collectSelection reports an unselected league. The positive-slot
     * button, labelled 取消, leaves without posting, and the negative-slot button, 确定, posts
     * selectedIds and then leaves. When everything is selected the screen closes without posting.
     */
    public final void confirmExit() {
        if (collectSelection()) {
            AlertDialog.Builder ab = new AlertDialog.Builder(this);
            ab.setMessage("是否保存当前修改?");
            ab.setPositiveButton("取消", (dialog, i) -> {
                dialog.dismiss();
                finish();
            });

            ab.setNegativeButton("确定", (dialog, i) -> {
                EventBus.getDefault().post(new BasketballFilterEvent(selectedIds.toString(), currentType));

                dialog.dismiss();
                finish();
            });

            ab.create().show();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        confirmExit();
    }

    /**
     * Reads the grouped list for type "1" and the flat list otherwise, joining each selected
     * leagueId with commas. Example: ids 5 and 7 selected and 9 unselected give "5,7" and return
     * true. When every item is selected it returns false.
     */
    public final boolean collectSelection() {
        boolean modified = false;

        selectedIds = new StringBuilder();

        if ("1".equals(currentType)) {
            for (int i=0; i<allLeagues.size(); i++) {
                for (int j=0; j<allLeagues.get(i).getContent().size(); j++) {
                    if (allLeagues.get(i).getContent().get(j).getSelected()) {
                        if (selectedIds.length() > 0) {
                            selectedIds.append(",").append(allLeagues.get(i).getContent().get(j).getLeagueId());
                        } else {
                            selectedIds.append(allLeagues.get(i).getContent().get(j).getLeagueId());
                        }
                    } else {
                        modified = true;
                    }
                }
            }
        } else {
            for (int i=0; i<displayedContents.size(); i++) {
                if (displayedContents.get(i).getSelected()) {
                    if (selectedIds.length() > 0) {
                        selectedIds.append(",").append(displayedContents.get(i).getLeagueId());
                    } else {
                        selectedIds.append(displayedContents.get(i).getLeagueId());
                    }
                } else {
                    modified = true;
                }
            }
        }

        return modified;
    }

    /**
     * true shows the grouped list and the sidebar (once inflated) and hides the flat list; false
     * does the reverse.
     */
    public final void setPanelsVisible(boolean visible) {
        binding. leagueListView.setVisibility(visible? View.VISIBLE: View.GONE);

        if (sideBarView != null) {
            sideBarView.setVisibility(visible? View.VISIBLE: View.GONE);
        }

        binding.contentListView.setVisibility(visible? View.GONE: View.VISIBLE);
    }

    /**
     * Works on the same list that collectSelection reads for currentType, then refreshes that
     * list's adapter.
     */
    public final void setAllSelected(boolean selected) {
        if ("1".equals(currentType)) {
            for (int i=0; i<allLeagues.size(); i++) {
                for (int j=0; j<allLeagues.get(i).getContent().size(); j++) {
                    allLeagues.get(i).getContent().get(j).setSelected(selected);
                }
            }

            leagueAdapter.notifyDataSetChanged();
        } else {
            for (int i=0; i<displayedContents.size(); i++) {
                displayedContents.get(i).setSelected(selected);
            }

            contentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Marks every item of the new list selected, so each flat tab opens fully checked. The empty
     * view is shown only when contents is empty.
     */
    public final void setDisplayedContents(List<LiveLeagueData.DataBean.AllBean.ContentBean> contents) {
        setPanelsVisible(false);

        displayedContents.clear();
        displayedContents.addAll(contents);

        for (int i=0; i<displayedContents.size(); i++) {
            displayedContents.get(i).setSelected(true);
        }

        contentAdapter.setItems(displayedContents);
        binding.contentListView.invalidate();

        if (contents.size() > 0) {
            binding.emptyView.setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLetterTouching(boolean visible) {
        if (sideBarTipsView != null) {
            sideBarTipsView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * addTab selects the first tab it adds; tab 1 (hot) is then selected to match currentType "2".
     */
    private void setupTabs() {
        for (String title : tabTitles) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title));
        }

        if (binding.tabLayout.getTabAt(1) != null) {
            binding.tabLayout.getTabAt(1).select();
        }
    }

    @Override
    public void onChildClick(int groupPosition, int childPosition) {
        recordEventWithValue("basketballsortevent_select_league_middle", userRole);

        allLeagues.get(groupPosition).getContent().get(childPosition).setSelected(!allLeagues.get(groupPosition).getContent().get(childPosition).getSelected());
        leagueAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLetterChanged(String letter, int position, float y) {
        if (sideBarTipsView != null) {
            sideBarTipsView.setText(letter, position, y);
        }

        if (letterPositions.containsKey(letter)) {
            binding.leagueListView.setSelectedGroup(letterPositions.get(letter));
        }
    }
}
