/*
 * Shows an expert ranking filtered by a channel chosen from a left-hand column. On the first
 * visible call it sets up both lists, wires the column clicks and the view-more link, and requests
 * the channels for the rank type's channel type. A good response fills channels, marks one as
 * selected and requests its experts by channelParams and channelName. A column click moves the
 * selection and makes the same request. Both lists are shared with their adapters and changed in
 * place, each change followed by notifyDataSetChanged.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FragmentRank2Binding;
import com.sylevo.caibo.databinding.ItemLeftListBinding;
import com.sylevo.cp365.caibodata.ExpertListData;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.reslib.R;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import ea.ExpertUtils;

import java.util.ArrayList;
import java.util.List;

import app.util3.Logger;

/**
 * Ranking screen with a channel column on the left and the expert list on the right. Setup runs
 * on first visibility, and again on a later visibility if the channel request failed.
 */
public class RankFragment2 extends BaseVisiableFragment {
    /**
     * Replaced from the arguments in onCreate. Here "5" is also mapped, to the league channel
     * type.
     */
    public String rankType = "5";
    /**
     * Matched against either a channel's params or its name when choosing the default channel.
     */
    public String tab;

    public FragmentRank2Binding binding;

    /**
     * Adapter taken from Rank2Fragment and built over the experts list, which is refilled in
     * place.
     */
    public Rank2Fragment.RankAdapter rankAdapter;

    public LeftAdapter leftAdapter;


    /**
     * This and channelName describe the selected channel and are both set before each expert
     * request.
     */
    public String channelParams = "-201";
    public String channelName = "";

    public List<ExpertListData.DataBean> experts = new ArrayList<>();
    /**
     * Shared with LeftAdapter. Rows read each bean's selected flag, so the selection lives in
     * these beans.
     */
    public List<HdChannelData.DataBean> channels = new ArrayList<>();

    /**
     * Set back to true by the channel request's error callback, so the next visible call repeats
     * the setup.
     */
    public boolean firstLoad = true;


    public static RankFragment2 newInstance(String tab, String rankType) {
        RankFragment2 fragment = new RankFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("rankType", rankType);
        bundle.putString("tab", tab);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankType = getArguments().getString("rankType");
        tab = getArguments().getString("tab");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.sylevo.caibo.R.layout.fragment_rank2, container, false);
        return binding.getRoot();
    }


    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeInResumeOrPause);

        // Cleared only on a visible call, so channels load once (again only after a failed
        // request) and the channel list starts out empty.
        if (firstLoad) {
            if (isVisibleToUser) {
                firstLoad = false;
                loadChannels();

                rankAdapter = new Rank2Fragment.RankAdapter(experts, rankType);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                binding.recyclerView.setAdapter(rankAdapter);

                binding.recyclerView.setNestedScrollingEnabled(false);

                leftAdapter = new LeftAdapter(channels);
                binding.recyclerLeft.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                binding.recyclerLeft.setAdapter(leftAdapter);

                binding.recyclerLeft.setNestedScrollingEnabled(false);

                // Clears every selected flag and then sets the clicked one, so exactly one row is
                // highlighted. It then records the click, stores that channel's params and name,
                // and reloads the experts. With no channels, only the refresh runs.
                leftAdapter.setOnItemClickListener(position -> {
                    if (channels.size() > 0) {
                        for (int i = 0; i < channels.size(); i++) {
                            channels.get(i).setSelected(false);
                        }
                        channels.get(position).setSelected(true);

                        doClickType("rank_sub_tab_click_" + rankType, channels.get(position).getChannel_name());

                        channelParams = channels.get(position).getChannal_params();
                        channelName = channels.get(position).getChannel_name();
                        onChannelSelected(position, channels.get(position).getChannel_name());
                    }

                    leftAdapter.notifyDataSetChanged();
                });

                bindListeners();
            }
        }


    }

    public final void bindListeners() {
        // The view-more row opens the help page.
        binding.viewMoreLayout.setOnClickListener(v -> openFaq());
    }

    /**
     * Opens a titled web page whose title is a fixed prefix joined with the app label from
     * ExpertUtils.
     */
    private void openFaq() {
        startActivity(CustomWebActivity.createTitledIntent(getActivity(), "http://www.rank-help.example/xieyi/phbgz.shtml",
                "常见问题-" + ExpertUtils.getAppLabel(getActivity())));
    }


    /**
     * Maps rankType "0" to "5" to a channel type; other values send an empty string. Code "0000"
     * with an empty list hides the left column. Other codes change nothing, and an error only
     * resets firstLoad.
     */
    private void loadChannels() {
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
            case "5":
                channelType = "league_ranking";
                break;
        }
        mAppClient.findHdChannelDetailBound(this, getUserName(), channelType,
                data -> {
                    if ("0000".equals(data.getCode()) && data.getData() != null) {
                        Logger.log(" ---0000  " + data.getData().size());
                        if (data.getData().size() > 0) {
                            Logger.log(" ---0000  ");
                            List<HdChannelData.DataBean> channelList = data.getData();

                            // Appends rather than replaces. This is correct only because this
                            // request runs again only after a failure, while channels is still
                            // empty. That also keeps channels and channelList on the same indices.
                            channels.addAll(channelList);

                            // preselect the channel matching the requested params or name, else the first
                            int defaultTabIndex = 0;
                            for (int i = 0; i < channels.size(); i++) {
                                // A null tab matches nothing, so the first channel stays the
                                // default. For example, if tab equals the params of the second
                                // channel, the index becomes 1.
                                if (channels.get(i).getChannal_params().equals(tab) || channels.get(i).getChannel_name().equals(tab)) {
                                    defaultTabIndex = i;
                                    break;
                                }
                            }
                            // Marks the default before the refresh so that the column shows it
                            // highlighted.
                            channels.get(defaultTabIndex).setSelected(true);
                            leftAdapter.notifyDataSetChanged();
                            channelParams = channelList.get(defaultTabIndex).getChannal_params();
                            channelName = channelList.get(defaultTabIndex).getChannel_name();
                            onChannelSelected(defaultTabIndex, channelList.get(defaultTabIndex).getChannel_name());
                        } else {
                            binding.recyclerLeft.setVisibility(View.GONE);
                        }
                    }
                }, throwable -> {
                    firstLoad = true;
                });
    }

    /**
     * The position is not used. Only the name is passed on, while the params come from the field.
     */
    public final void onChannelSelected(int position, String channelName) {
        loadExpertsByChannel(channelName);
    }

    /**
     * Sends rankType, the channelParams field and the given name. Only code "0000" with data
     * refills the list. An empty response and a request error both leave it empty.
     */
    public final void loadExpertsByChannel(String channelName) {

        mAppClient.getDcExpertBankListByLeagueBound(this, rankType, channelParams, channelName, data -> {
                    if (data.getCode().equals("0000") && data.getData() != null && data.getData().size() > 0) {
                        List<ExpertListData.DataBean> expertList = data.getData();
                        experts.clear();
                        experts.addAll(expertList);
                        rankAdapter.notifyDataSetChanged();
                    } else {
                        experts.clear();
                        rankAdapter.notifyDataSetChanged();
                    }
                },
                throwable -> {
                    experts.clear();
                    rankAdapter.notifyDataSetChanged();
                });
    }


    /**
     * Receives the row position that was captured when the row was bound.
     */
    public interface ItemClickListener {
        void onClick(int pos);
    }

    /**
     * Static, so it knows nothing of the fragment and reports clicks only through its listener. A
     * selected row gets dark text on white, and every other row gets lighter text on grey.
     */
    public static class LeftAdapter extends DataBoundAdapter<ItemLeftListBinding> {
        public ItemClickListener listener;
        public List<HdChannelData.DataBean> channels;

        public LeftAdapter(List<HdChannelData.DataBean> channels) {
            super(com.sylevo.caibo.R.layout.item_left_list);
            this.channels = channels;
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemLeftListBinding> holder, int position) {
            final HdChannelData.DataBean dataBean = channels.get(position);

            holder.binding.tvName.setText(dataBean.getChannel_name());

            if (dataBean.isSelected()) {
                holder.binding.tvName.setTextColor(0xFF333333);
                holder.binding.itemLayout.setBackgroundResource(R.color.white);
            } else {
                holder.binding.tvName.setTextColor(0xFF666666);
                holder.binding.itemLayout.setBackgroundResource(R.color.f7f7f7);

            }
            // The listener is read when the tap happens, so setOnItemClickListener must have been
            // called before any row is tapped.
            holder.binding.itemLayout.setOnClickListener(v -> {
                listener.onClick(position);

            });


        }


        @Override
        public int getItemCount() {
            // Returns 0 for a null list, so nothing is bound in that case.
            return channels == null ? 0 : channels.size();
        }

        public void setOnItemClickListener(ItemClickListener listener) {
            this.listener = listener;
        }
    }

}
