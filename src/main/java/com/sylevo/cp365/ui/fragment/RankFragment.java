/*
 * Shows an expert ranking for one rank type below a row of channel tabs. newInstance stores the
 * rank type and a preferred tab name, and onCreate reads them back. On the first visible call the
 * list is set up and the channels for the rank type's channel type are requested. A good response
 * builds one tab per channel, preselects one and loads its experts. Each tab selection stores that
 * channel's params in channelParams before the reload, and the reload replaces the contents of the
 * experts list that the adapter reads from. Opening an expert sends the user to login first when
 * they are not logged in.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.databinding.FragmentRankBinding;
import com.sylevo.caibo.databinding.ItemRankBinding;
import com.sylevo.cp365.caibodata.ExpertListData;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.ui.activity.ExpertHomeActivity;
import com.sylevo.reslib.R;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import ea.ExpertUtils;

import java.util.ArrayList;
import java.util.List;

import app.util4.ImageUtils;

/**
 * Ranking list for one rank type. Setup and the channel request happen the first time the
 * fragment becomes visible, and again on a later visibility if the channel request failed.
 * Selecting a channel tab reloads the expert list below it.
 */
public class RankFragment extends BaseVisiableFragment {
    /**
     * Replaced from the arguments in onCreate. It picks the channel type in loadTabs, is sent with
     * every expert request, and is given to the adapter, where "3" hides both description texts on
     * each row.
     */
    public String rankType = "0";
    /**
     * Name of the tab to preselect, compared with the channel names. When nothing matches, the
     * first tab is used.
     */
    public String tab;

    public FragmentRankBinding binding;
    /**
     * Channel names in tab order. Stays null until a channel response with at least one channel
     * arrives.
     */
    public String[] tabNames;

    public ExpertAdapter adapter;


    /**
     * Params of the selected channel, sent by loadExperts. It is overwritten before every expert
     * request, so the initial value is used only if a request runs before any channel has been
     * chosen.
     */
    public String channelParams = "-201";
    /**
     * The adapter holds this same list object, so loadExperts changes it in place with clear and
     * addAll and never assigns a new list.
     */
    public List<ExpertListData.DataBean> experts = new ArrayList<>();

    /**
     * True until the first visible call. The channel request's error callback sets it back to
     * true, so the next visible call runs the whole setup again.
     */
    public boolean firstLoad = true;

    /**
     * Both values go into the arguments under the keys that onCreate reads, which lets them
     * survive when the fragment is recreated from its arguments.
     */
    public static RankFragment newInstance(String tab, String rankType) {
        RankFragment fragment = new RankFragment();
        Bundle bundle = new Bundle();
        bundle.putString("rankType", rankType);
        bundle.putString("tab", tab);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs arguments to be present, as set by newInstance. rankType must also be non-null,
        // because loadTabs switches on it and a switch on a null String throws.
        rankType = getArguments().getString("rankType");
        tab = getArguments().getString("tab");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every later view access goes through this binding, so views are reached only after this
        // inflation.
        binding = DataBindingUtil.inflate(inflater, com.sylevo.caibo.R.layout.fragment_rank, container, false);
        return binding.getRoot();
    }


    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeInResumeOrPause);

        // The flag is cleared only on a visible call, so a first invisible call sets up nothing.
        // Later visibility changes reload only after a failed channel request.
        if (firstLoad) {
            if (isVisibleToUser) {
                firstLoad = false;
                loadTabs();

                // Built over the fragment's own experts list, so later in-place changes reach the
                // adapter once notifyDataSetChanged is called.
                adapter = new ExpertAdapter(experts, rankType);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                binding.recyclerView.setAdapter(adapter);

                binding.recyclerView.setNestedScrollingEnabled(false);

                bindHeaderClick();
            }
        }
    }

    /**
     * A tap on the myRank header opens ExpertHomeActivity, with nothing passed in the Intent.
     */
    private void bindHeaderClick() {
        binding.myRank.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), ExpertHomeActivity.class));
        });
    }


    /**
     * Maps rankType "0" to "4" to a channel type; any other value leaves the empty string, which
     * is sent as it is. Tabs are built and experts are loaded only for code "0000" with a
     * non-empty list. Any other response changes nothing, and an error only resets firstLoad.
     */
    private void loadTabs() {


        String channelType = "";
        switch (rankType) {
            case "0":
                channelType = "continuous_red_ranking";
                break;
            case "1":
                channelType = "pay_back_ranking";
                break;
            case "2":
                channelType = "mingzhong_ranking";
                break;
            case "3":
                channelType = "active_ranking";
                break;
            case "4":
                channelType = "popularity_ranking";
                break;
        }
        mAppClient.findHdChannelDetailBound(this, getUserName(), channelType,
                data -> {
                    if ("0000".equals(data.getCode()) && data.getData() != null && data.getData().size() > 0) {
                        List<HdChannelData.DataBean> channelList = data.getData();
                        // tabNames, the tabs and channelList share indices, because one tab is added per
                        // channel in list order. Tab positions are later used to index channelList.
                        tabNames = new String[channelList.size()];

                        // Stays 0, the first tab, unless the name match further down finds the
                        // requested tab.
                        int defaultTabIndex = 0;

                        for (int i = 0; i < channelList.size(); i++) {
                            HdChannelData.DataBean dataBean = channelList.get(i);
                            tabNames[i] = dataBean.getChannel_name();

                            // Tabs are added without text. Their labels come from the custom
                            // TextViews set in the next loop.
                            binding.tabLayout.addTab(binding.tabLayout.newTab());

                        }
                        // More than 5 tabs scroll, exactly one hides the row because there is
                        // nothing to choose, and 2 to 5 share the width. For example, 7 channels
                        // give a scrollable row and 3 channels give fixed tabs.
                        if (binding.tabLayout.getTabCount() > 5) {
                            binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                        } else if (binding.tabLayout.getTabCount() == 1) {
                            binding.tabLayout.setVisibility(View.GONE);
                        } else {
                            binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
                        }


                        // Each tab gets a 13sp grey label. This is the unselected look that
                        // onTabUnselected restores and onTabSelected replaces with 15sp bold text
                        // in the theme colour.
                        for (int j = 0; j < binding.tabLayout.getTabCount(); j++) {
                            TextView textView = new TextView(getContext());
                            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            textView.setTextSize(13);
                            textView.setTextColor(getResources().getColor(R.color.color_888888));
                            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            textView.setText(tabNames[j]);
                            binding.tabLayout.getTabAt(j).setCustomView(textView);
                        }
                        // On selection the listener restyles the tab, records a click event with
                        // the tab's text, stores that channel's params and reloads the experts. On
                        // unselection it returns the label to the grey 13sp style.
                        final TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
                            @Override
                            public void onTabSelected(TabLayout.Tab tab) {
                                TextView textView = (TextView) tab.getCustomView();
                                textView.setTextSize(15);
                                textView.getPaint().setFakeBoldText(true);
                                textView.setTextColor(getResources().getColor(R.color.app_theme));

                                // Passes an event key built from rankType together with the
                                // visible tab label.
                                doClickType("rank_sub_tab_click_" + rankType, textView.getText().toString());

                                // Tab position indexes channelList, which matches tab order.
                                channelParams = channelList.get(tab.getPosition()).getChannal_params();
                                // The position is ignored downstream. loadExperts reads
                                // channelParams, so it must be assigned first, as on the line
                                // above.
                                onTabPositionChanged(tab.getPosition());
                            }

                            @Override
                            public void onTabUnselected(TabLayout.Tab tab) {
                                TextView textView = (TextView) tab.getCustomView();
                                textView.setTextSize(13);
                                textView.getPaint().setFakeBoldText(false);
                                textView.setTextColor(Color.parseColor("#888888"));

                            }

                            @Override
                            public void onTabReselected(TabLayout.Tab tab) {

                            }
                        };
                        binding.tabLayout.addOnTabSelectedListener(tabListener);


                        // preselect the tab whose name matches the requested one, else the first
                        for (int i = 0; i < tabNames.length; i++) {
                            // A null tab never equals a name, so the first tab stays the default.
                            // For example, with names A, B, C and tab "C", the index becomes 2.
                            if (tabNames[i].equals(tab)) {
                                defaultTabIndex = i;
                                break;
                            }
                        }
                        // Styling is applied directly because the posted select() runs with the
                        // listener detached.
                        TabLayout.Tab chooseTab = binding.tabLayout.getTabAt(defaultTabIndex);
                        if (chooseTab != null) {
                            TextView textView = (TextView) chooseTab.getCustomView();
                            textView.setTextSize(15);
                            textView.getPaint().setFakeBoldText(true);
                            textView.setTextColor(getResources().getColor(R.color.app_theme));

                            final int index = defaultTabIndex;
                            // Run after the tabs are laid out. Detaching the listener around
                            // select() keeps the selection from sending a second expert request
                            // and a second click event, since the default request is sent directly
                            // further down.
                            binding.tabLayout.post(new Runnable() {

                                @Override
                                public void run() {
                                    binding.tabLayout.removeOnTabSelectedListener(tabListener);
                                    binding.tabLayout.getTabAt(index).select();
                                    binding.tabLayout.addOnTabSelectedListener(tabListener);
                                }
                            });

                            // Records the default choice under the same event key, with a suffix
                            // appended to the label to tell it apart from a user tap.
                            doClickType("rank_sub_tab_click_" + rankType, textView.getText().toString() + "（默认）");
                        }

                        // Assigned before the call below so that the first expert request uses the
                        // default channel.
                        channelParams = channelList.get(defaultTabIndex).getChannal_params();

                        onTabPositionChanged(defaultTabIndex);
                    }
                }, throwable -> {
                    firstLoad = true;
                });
    }

    /**
     * The position is not used. The channel comes from channelParams.
     */
    private void onTabPositionChanged(int position) {
        loadExperts();
    }

    /**
     * On code "0000" with data, the list contents are replaced. An empty or non-"0000" response
     * clears the list and also puts the three header blocks into a placeholder state: a hidden
     * label, placeholder name text and the default head image. A request error only clears the
     * list. None of these paths restore the header views.
     */
    private void loadExperts() {
        mAppClient.getDcExpertBankListBound(this, rankType, channelParams, data -> {
                    if (data.getCode().equals("0000") && data.getData() != null && data.getData().size() > 0) {
                        List<ExpertListData.DataBean> expertList = data.getData();
                        experts.clear();
                        experts.addAll(expertList);
                        adapter.notifyDataSetChanged();
                    } else {
                        experts.clear();
                        adapter.notifyDataSetChanged();
                        binding.tv14.setVisibility(View.INVISIBLE);
                        binding.tvAllName.setText("暂无");
                        binding.imgHeader.setImageResource(R.drawable.icon_head_non);

                        binding.tv24.setVisibility(View.INVISIBLE);
                        binding.tvTodayName.setText("暂无");
                        binding.imgTodayHeader.setImageResource(R.drawable.icon_head_non);

                        binding.tv34.setVisibility(View.INVISIBLE);
                        binding.tvRecentName.setText("暂无");
                        binding.imgRecentHeader.setImageResource(R.drawable.icon_head_non);
                    }
                },
                throwable -> {
                    experts.clear();
                    adapter.notifyDataSetChanged();
                });
    }

    /**
     * Inner rather than static so that row clicks can call the fragment's doClickType and
     * openExpert. Its experts field is the fragment's list, passed in the constructor.
     */
    public class ExpertAdapter extends DataBoundAdapter<ItemRankBinding> {
        public List<ExpertListData.DataBean> experts;
        public String rankType;


        public ExpertAdapter(List<ExpertListData.DataBean> experts, String rankType) {
            super(com.sylevo.caibo.R.layout.item_rank);
            this.experts = experts;
            this.rankType = rankType;
        }

        @Override
        public void bindItem(final DataBoundViewHolder<ItemRankBinding> holder, final int position) {
            final ExpertListData.DataBean dataBean = experts.get(position);

            ImageUtils.loadImage(holder.binding.ivHead.getContext(), dataBean.getHead_portrait(), holder.binding.ivHead, R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.binding.tvName.setText(dataBean.getExpertsNickName());

            // the first three places get a medal mark and their own colours
            if (position == 0) {
                holder.binding.rankMark.setVisibility(View.VISIBLE);
                holder.binding.tvRankNum.setVisibility(View.GONE);
                holder.binding.rankMark.setBackgroundResource(R.drawable.app_rank_mark_one);
                holder.binding.tvTopDesc.setVisibility(View.VISIBLE);
                holder.binding.tvDesc.setVisibility(View.GONE);
                holder.binding.tvName.setTextColor(Color.parseColor("#FFAE00"));
                holder.binding.ivHead.setBackgroundResource(R.drawable.circle_1);
                holder.binding.tvTopDesc.setBackgroundResource(R.drawable.circle_1_t10);
                holder.binding.tvTopDesc.setTextColor(Color.parseColor("#FFAE00"));
            } else if (1 == position) {
                holder.binding.rankMark.setVisibility(View.VISIBLE);
                holder.binding.tvRankNum.setVisibility(View.GONE);
                holder.binding.rankMark.setBackgroundResource(R.drawable.app_rank_mark_two);
                holder.binding.tvTopDesc.setVisibility(View.VISIBLE);
                holder.binding.tvDesc.setVisibility(View.GONE);
                holder.binding.tvName.setTextColor(Color.parseColor("#669EE3"));
                holder.binding.ivHead.setBackgroundResource(R.drawable.circle_2);
                holder.binding.tvTopDesc.setBackgroundResource(R.drawable.circle_2_t10);
                holder.binding.tvTopDesc.setTextColor(Color.parseColor("#669EE3"));
            } else if (2 == position) {
                holder.binding.rankMark.setVisibility(View.VISIBLE);
                holder.binding.tvRankNum.setVisibility(View.GONE);
                holder.binding.rankMark.setBackgroundResource(R.drawable.app_rank_mark_three);
                holder.binding.tvTopDesc.setVisibility(View.VISIBLE);
                holder.binding.tvDesc.setVisibility(View.GONE);
                holder.binding.tvName.setTextColor(Color.parseColor("#FF873C"));
                holder.binding.ivHead.setBackgroundResource(R.drawable.circle_3);
                holder.binding.tvTopDesc.setBackgroundResource(R.drawable.circle_3_t10);
                holder.binding.tvTopDesc.setTextColor(Color.parseColor("#FF873C"));
            } else {
                holder.binding.rankMark.setVisibility(View.GONE);
                holder.binding.tvRankNum.setVisibility(View.VISIBLE);
                holder.binding.tvName.setTextColor(Color.parseColor("#333333"));
                holder.binding.tvRankNum.setText(String.format("No.%s", dataBean.getRank()));
                holder.binding.tvTopDesc.setVisibility(View.GONE);
                holder.binding.tvDesc.setVisibility(View.VISIBLE);
                holder.binding.ivHead.setBackground(null);
            }

            // Checked after the branches so that rankType "3" overrides their description
            // visibility on every row.
            if ("3".equals(rankType)) {
                holder.binding.tvTopDesc.setVisibility(View.GONE);
                holder.binding.tvDesc.setVisibility(View.GONE);
            }
            // Both views get the same text. The visibility set above decides which one shows.
            holder.binding.tvTopDesc.setText(dataBean.getText());
            holder.binding.tvDesc.setText(dataBean.getText());

            holder.binding.tvOnSale.setText("在售方案：" + dataBean.getOnSaleCount());


            // The position is captured at bind time, and the click event reports that value as a
            // string.
            holder.binding.itemLayout.setOnClickListener(v -> {
                RankFragment.this.doClickType("rank_tab_skip_detail_" + rankType, String.valueOf(position));

                openExpert(dataBean);
            });


        }


        @Override
        public int getItemCount() {
            return experts == null ? 0 : experts.size();
        }
    }


    /**
     * Users who are not logged in are sent to login and no detail is opened. Class code "001"
     * opens the ball-betting detail. Any other code, null included, opens the figure detail. Both
     * receive the expert name, an empty string and the lottery class code.
     */
    public final void openExpert(final ExpertListData.DataBean dataBean) {
        if (ExpertUtils.isNotLoggedIn(getActivity())) {

            ExpertUtils.invokeGoLogin(getActivity());
        } else {


            if ("001".equals(dataBean.getExpert_class_code())) {
                ExpertUtils.startBallBettingDetail(getActivity(), dataBean.getExperts_name(), "",dataBean.getLotteryClassCode());
            } else {
                ExpertUtils.startFigureDetail(getActivity(), dataBean.getExperts_name(), "", dataBean.getLotteryClassCode());
            }
        }
    }
}
