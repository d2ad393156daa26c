/*
 * Hosts the match report tabs. On first visibility it creates four child fragments and puts them
 * all in a ViewPager, with an offscreen limit equal to the page count so all four are created
 * together. Children report through TabStateEvent, which onZhanbaoEvent gathers into states and
 * tabTitles. Once every slot is 0 or 1, it posts a LiveStateEvent and rebuilds the pager with only
 * the tabs that have content. It then relabels and wires the radio buttons for that count and
 * checks the tab asked for by a sticky OrderValue. onEvent must have stored selectedTab before
 * that last step for the preselection to take effect.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.event.LiveStateEvent;
import app.event.OrderValue;
import app.event.TabStateEvent;

import com.sylevo.caibo.R;
import com.valrovo.expert.adapter.ThreePagerAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZhanbaoParentFragment extends BaseVisiableFragment {

    /**
     * Read from the "play_id" and "ball_type" arguments in onCreate and passed to every child;
     * ballType is also the defined name and the suffix of the tracking key.
     */
    public String playId;
    public String ballType;

    public ThreePagerAdapter pagerAdapter;

    public ZhanbaoFragment0 f0;
    public ZhanbaoFragment1 f1;
    public ZhanbaoFragment2 f2;
    public HDExpertVideoListFragment f3;

    /**
     * Stays -1 until onEvent stores 3 or 4 from an OrderValue; only those two values change the
     * final tab selection.
     */
    public int selectedTab = -1;

    public RadioButton rb0;
    public RadioButton rb1;
    public RadioButton rb2;
    public RadioButton rb3;

    public RadioGroup group;
    public ViewPager pager;

    /**
     * One slot per child, in f0 to f3 order: -1 means not reported yet, 0 no content, 1 content.
     */
    public int[] states = new int[]{-1, -1, -1, -1};
    /**
     * A slot's title is filled only when that slot reports 1; empty titles are skipped when the
     * radio labels are built.
     */
    public String[] tabTitles = new String[]{"", "", "", ""};
    /**
     * Guards the one-time creation of the children in onVisibleToUserChanged.
     */
    public boolean isFirst = true;

    public ZhanbaoParentFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param playId Parameter 1.
     * @param ballType Parameter 2.
     * @return A new instance of fragment ZhanbaoParentFragment.
     */
    public static ZhanbaoParentFragment newInstance(String playId, String ballType) {
        ZhanbaoParentFragment fragment = new ZhanbaoParentFragment();
        Bundle args = new Bundle();
        // These keys must match the ones onCreate reads.
        args.putString("play_id", playId);
        args.putString("ball_type", ballType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getDefinedName() {
        return ballType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            playId = getArguments().getString("play_id");
            ballType = getArguments().getString("ball_type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_zhanbao_parent, container, false);
        rb0 = view.findViewById(R.id.rb_0);
        rb1 = view.findViewById(R.id.rb_1);
        rb2 = view.findViewById(R.id.rb_2);
        rb3 = view.findViewById(R.id.rb_3);

        group = view.findViewById(R.id.zhanbao_rg);
        pager = view.findViewById(R.id.viewpager);

        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(OrderValue orderValue) {
        // Only orders 3 and 4 are consumed and removed from the sticky cache; any other OrderValue
        // is left sticky.
        if (orderValue.getOrder() == 3 || orderValue.getOrder() == 4) {
            selectedTab = orderValue.getOrder();
            // 告诉自己已读
            EventBus.getDefault().removeStickyEvent(orderValue);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onVisibleToUserChanged(boolean visibleToUser, boolean invokeInResume) {
        super.onVisibleToUserChanged(visibleToUser, invokeInResume);
        // isFirst makes this run once, so later visibility changes keep the same children and
        // pager.
        if (visibleToUser && isFirst) {
            isFirst = false;
            f0 = ZhanbaoFragment0.newInstance(playId, ballType);
            f1 = ZhanbaoFragment1.newInstance(playId, ballType);
            f2 = ZhanbaoFragment2.newInstance(playId, ballType);
            f3 = HDExpertVideoListFragment.newInstance("", playId, ballType, false, true);

            ArrayList<Fragment> fragments = new ArrayList<Fragment>();
            fragments.add(f0);
            fragments.add(f1);
            fragments.add(f2);
            fragments.add(f3);

            pagerAdapter = new ThreePagerAdapter(getChildFragmentManager(), fragments);
            pager.setAdapter(pagerAdapter);
            // With the limit equal to the page count, all four children are created at once
            // instead of as the user pages, and onZhanbaoEvent waits for a report from each slot.
            pager.setOffscreenPageLimit(fragments.size());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZhanbaoEvent(TabStateEvent event) {
        // Each of the four blocks copies one field into its slot only when the field is 0 or 1, so
        // a -1 field leaves that slot's earlier value in place.
        if (event.getReportState() == 0 || event.getReportState() == 1) {
            states[0] = event.getReportState();
            if (event.getReportState() == 1) {
                tabTitles[0] = "战报";
            }
        }

        if (event.getHighlightState() == 0 || event.getHighlightState() == 1) {
            states[1] = event.getHighlightState();
            if (event.getHighlightState() == 1) {
                tabTitles[1] = "集锦";
            }
        }

        if (event.getReplayState() == 0 || event.getReplayState() == 1) {
            states[2] = event.getReplayState();
            if (event.getReplayState() == 1) {
                tabTitles[2] = "录像";
            }
        }

        if (event.getShortVideoState() == 0 || event.getShortVideoState() == 1) {
            states[3] = event.getShortVideoState();
            if (event.getShortVideoState() == 1) {
                tabTitles[3] = "短视频";
            }
        }

        // Nothing below runs until every slot has been reported; events that arrive earlier only
        // record their states.
        for (int i = 0; i < states.length; i++) {
            if (-1 == states[i]) {
                return;//如果states中有-1,证明tab状态没有收集完，继续等待
            }
        }

        // Only the first three slots decide the live state. Every slot is 0 or 1 here, so one
        // branch always posts: {0,1,0,1} posts 1 and {0,0,0,1} posts 0.
        if (0 == states[0] && 0 == states[1] && 0 == states[2]) {
            //全部为无内容的情况
            LiveStateEvent e = new LiveStateEvent();
            e.setState(0);
            EventBus.getDefault().post(e);
        } else if (1 == states[0] || 1 == states[1] || 1 == states[2]) {
            //有内容的情况
            LiveStateEvent e = new LiveStateEvent();
            e.setState(1);
            EventBus.getDefault().post(e);
        }

        // The radio group is shown only after every slot is known.
        group.setVisibility(View.VISIBLE);

        // count is the number of slots with content and picks which radio layout below is used.
        int count = 0;
        int pos = -1;
        for (int i = 0; i < states.length; i++) {
            if (1 == states[i]) {
                count++;
                if (-1 == pos) {
                    pos = i;
                }
            }
        }
        // Titles are collected in slot order, the same order fs is built in, so titleList index i
        // labels page i.
        final ArrayList<String> titleList = new ArrayList<String>();
        for (int p = 0; p < tabTitles.length; p++) {
            if (!TextUtils.isEmpty(tabTitles[p])) {
                titleList.add(tabTitles[p]);
            }
        }
        // Only children with content become pages; for states {1,0,1,1}, fs is [f0, f2, f3] and
        // titleList is [战报, 录像, 短视频].
        ArrayList<Fragment> fs = new ArrayList<Fragment>();
        if (states[0] == 1) {
            fs.add(f0);
        }
        if (states[1] == 1) {
            fs.add(f1);
        }
        if (states[2] == 1) {
            fs.add(f2);
        }
        if (states[3] == 1) {
            fs.add(f3);
        }
        if (3 == selectedTab) {
            //表示是集锦锦标
            for (int i = 0; i < fs.size(); i++) {
                Fragment f = fs.get(i);
            }
        }

        if (4 == selectedTab) {
            //表示是录像锦标
            for (int i = 0; i < fs.size(); i++) {
                Fragment f = fs.get(i);
            }
        }

        // Each count branch shows a fixed set of buttons and maps each checked id to a page index:
        // rb1 alone for one tab, rb0 and rb3 for two, rb0, rb1 and rb3 for three, and all four for
        // four. With count 0 no branch runs and no button is relabelled.
        if (count == 1) {
            rb0.setVisibility(View.GONE);
            rb2.setVisibility(View.GONE);
            rb3.setVisibility(View.GONE);
            // rb1 is checked before the listener is set, so this check does not move the pager;
            // the single page is already at index 0.
            rb1.setChecked(true);
            rb1.setText(titleList.get(0));
            group.setOnCheckedChangeListener((group, checkedId) -> {
                if (checkedId == R.id.rb_1) {
                    pager.setCurrentItem(0, false);
                }
            });

        } else if (count == 2) {
            rb1.setVisibility(View.GONE);
            rb2.setVisibility(View.GONE);
            rb0.setText(titleList.get(0));
            rb3.setText(titleList.get(1));
            group.setOnCheckedChangeListener((group, checkedId) -> {
                if (checkedId == R.id.rb_0) {
                    pager.setCurrentItem(0, false);
                } else if (checkedId == R.id.rb_3) {
                    pager.setCurrentItem(1, false);
                }
            });
        } else if (count == 3) {
            // Continuing {1,0,1,1}: rb0 shows 战报 for page 0, rb1 shows 录像 for page 1 and rb3 shows
            // 短视频 for page 2.
            rb2.setVisibility(View.GONE);
            rb0.setText(titleList.get(0));
            rb1.setText(titleList.get(1));
            rb3.setText(titleList.get(2));
            group.setOnCheckedChangeListener((group, checkedId) -> {
                if (checkedId == R.id.rb_0) {
                    pager.setCurrentItem(0, false);
                } else if (checkedId == R.id.rb_1) {
                    pager.setCurrentItem(1, false);
                } else if (checkedId == R.id.rb_3) {
                    pager.setCurrentItem(2, false);
                }
            });
        } else if (count == 4) {
            rb0.setText(titleList.get(0));
            rb1.setText(titleList.get(1));
            rb2.setText(titleList.get(2));
            rb3.setText(titleList.get(3));
            group.setOnCheckedChangeListener((group, checkedId) -> {
                if (checkedId == R.id.rb_0) {
                    pager.setCurrentItem(0, false);
                } else if (checkedId == R.id.rb_1) {
                    pager.setCurrentItem(1, false);
                } else if (checkedId == R.id.rb_2) {
                    pager.setCurrentItem(2, false);
                } else if (checkedId == R.id.rb_3) {
                    pager.setCurrentItem(3, false);
                }
            });
        }

        // Replaces the four-page adapter from onVisibleToUserChanged with one that holds only the
        // pages in fs.
        pager.setOffscreenPageLimit(fs.size());
        pager.setAdapter(new ThreePagerAdapter(getChildFragmentManager(), fs));
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // titleList index matches page index, so the tracking event gets the title of the
                // selected tab.
                doClickType("match_detail_zhaobao_tab_" + ballType, titleList.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Checking a button here fires the group listener set above, which moves the pager to that
        // tab. Every child of the group is cast to RadioButton, so zhanbao_rg must contain only
        // RadioButtons.
        if (3 == selectedTab) {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (((RadioButton) group.getChildAt(i)).getText().toString().equals("集锦")) {
                    ((RadioButton) group.getChildAt(i)).setChecked(true);
                }
            }
        } else if (4 == selectedTab) {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (((RadioButton) group.getChildAt(i)).getText().toString().equals("录像")) {
                    ((RadioButton) group.getChildAt(i)).setChecked(true);
                }
            }
        }
    }
}
