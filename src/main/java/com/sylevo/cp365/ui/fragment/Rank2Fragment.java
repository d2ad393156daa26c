/*
 * Shows a ranked list of experts for one ranking mode, chosen by the rankType argument and
 * optionally filtered by a channel column on the left. The first time the fragment becomes
 * visible, onVisibleToUserChanged picks a layout. In "101" mode it requests experts directly; in
 * other modes it first calls loadChannels, whose success callback selects a channel and calls
 * requestPage. requestPage hands off to loadExperts, which calls a different client method per
 * mode, writes the results into the experts list that RankAdapter reads by reference, and then
 * notifies the adapter. The page counter, channelParams and channelName are shared state, updated
 * by channel clicks, pull-to-refresh, load-more and responses.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ea.ExpertUtils;
import app.util2.ShieldSettings;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FragmentRank2Binding;
import com.sylevo.caibo.databinding.ItemRank2Binding;
import com.sylevo.caibo.databinding.ItemRank2LeagueBinding;
import com.sylevo.cp365.caibodata.ExpertListData;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import event.FocusChangedEvent;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.loadmore.LoadMoreFooter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import refresh.RefreshHandler;

import app.util4.ImageUtils;
import app.util4.NumberParser;

/**
 * The fields are public and are changed from callbacks. experts and channels are the same list
 * objects the adapters hold, so they are cleared and refilled in place rather than reassigned.
 */
public class Rank2Fragment extends BaseVisiableFragment {
    public FragmentRank2Binding binding;
    public String tab;

    /**
     * These defaults apply until onCreate reads the arguments. In the default mode, channelName
     * becomes the source name used for click tracking.
     */
    public String rankType = "0";
    public String channelParams = "-201";
    public String channelName = "全部";
    public List<ExpertListData.DataBean> experts = new ArrayList<>();

    public RankAdapter rankAdapter;

    public LoadMoreFooter loadMoreHelper;
    public String name = "";
    public boolean firstLoad = true;

    public RankFragment2.LeftAdapter leftAdapter;
    public List<HdChannelData.DataBean> channels = new ArrayList<>();
    /**
     * The 1-based page number of the next request in paged modes. Each successful paged response
     * increments it. Refresh, focus events and, in "100" mode only, channel clicks reset it to 1.
     */
    public int page=1;

    /**
     * Packs tab, rankType and name into the arguments bundle so onCreate can restore them. tab is
     * later matched against channel params or names to preselect a channel.
     */
    public static Rank2Fragment newInstance(String tab, String rankType,String name){
        Rank2Fragment rank2Fragment=new Rank2Fragment();
        Bundle bundle=new Bundle();
        bundle.putString("rankType",rankType);
        bundle.putString("tab",tab);
        bundle.putString("name",name);
        rank2Fragment.setArguments(bundle);
        return rank2Fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is kept as a field because every callback reaches its views through it. It is
        // only usable after this method has run.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank2,container,false);
        return binding.getRoot();
    }

    /**
     * Reloads page 1 of the followed-expert ranking whenever a FocusChangedEvent arrives, but only
     * in "101" mode. Other modes ignore the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FocusChangedEvent focusChangedEvent) {
        if("101".equals(rankType)){
            page=1;
            mAppClient.findAttentionExpertRankingListBound(this, getUserName(), String.valueOf(page)
                    , data -> {
                        binding.ptrFrameLayout.refreshComplete();
                        // Success needs code "0000" and a non-empty list. An empty list takes the
                        // failure branch.
                        if (data.getCode().equals("0000") && data.getData() != null && data.getData().size() > 0) {
                            List<ExpertListData.DataBean> experts = data.getData();
                            if(1==page)
                            {
                                this.experts.clear();
                            }
                            // A batch of fewer than 20 means there are no further pages, so the
                            // footer is hidden. For example, 20 results leave the footer shown and
                            // move page from 1 to 2, while 7 results hide it.
                            loadMoreHelper.hideFooter(experts.size()<20);
                            this.experts.addAll(experts);
                            rankAdapter.notifyDataSetChanged();
                            page++;
                            binding.emptyView.setVisibility(View.GONE);
                        } else {
                            if(1==page){
                                binding.emptyView.setVisibility(View.VISIBLE);
                            }else{
                                binding.emptyView.setVisibility(View.GONE);
                            }
                            // Here experts is the field, not the response list, so the shown list
                            // is emptied on any failed response.
                            experts.clear();
                            rankAdapter.notifyDataSetChanged();
                            loadMoreHelper.hideFooter(true);
                        }
                    },error -> {
                    });
        }
    }

    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeInResumeOrPause);
        // firstLoad makes the setup below run once, on the first time the fragment becomes
        // visible, and again on a later visibility only after a failed channel request.
        if(isVisibleToUser&&firstLoad){
            firstLoad=false;
            // "101" mode uses the single focus list with pull-to-refresh and load-more and no
            // channel column. Page 1 is requested immediately.
            if("101".equals(rankType)){
                setPtrFrame(binding.ptrFrameLayout);
                binding.recyclerLeft.setVisibility(View.GONE);
                binding.rightListScrollView.setVisibility(View.GONE);
                // The adapter is given the fragment's own experts list, so later addAll and clear
                // calls on that list change what it shows.
                rankAdapter = new RankAdapter(experts, rankType,name);
                rankAdapter.setSourceName("全部");
                binding.recyclerViewFocus.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                // The adapter is handed to LoadMoreFooter together with recyclerViewFocus rather
                // than set on the view here. A load-more request asks for whatever page value is
                // current.
                loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
                    @Override
                    public void onLoadMore() {
                        requestPage(-1);
                    }

                    @Override
                    public void onReload() {

                    }
                }, binding.recyclerViewFocus, rankAdapter);
                binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
                    @Override
                    public void onRefresh(PtrFrameLayout frame) {
                        // Pull-to-refresh restarts at page 1, so the success branch clears the
                        // list before adding to it.
                        page=1;
                        requestPage(-1);
                    }
                });
                requestPage(-1);
            }else if("100".equals(rankType)){
                setPtrFrame(binding.ptrFrameLayout);

                binding.recyclerLeft.setVisibility(View.VISIBLE);
                binding.rightListScrollView.setVisibility(View.GONE);
                rankAdapter = new RankAdapter(experts, rankType,name);
                rankAdapter.setSourceName("全部");
                binding.recyclerViewFocus.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
                    @Override
                    public void onLoadMore() {
                        requestPage(-1);
                    }

                    @Override
                    public void onReload() {

                    }
                }, binding.recyclerViewFocus, rankAdapter);
                binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
                    @Override
                    public void onRefresh(PtrFrameLayout frame) {
                        page=1;
                        requestPage(-1);
                    }
                });
                loadChannels();
            }else{
                binding.recyclerViewFocus.setVisibility(View.GONE);
                loadChannels();

                rankAdapter = new RankAdapter(experts, rankType,name);
                rankAdapter.setSourceName("全部");
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                binding.recyclerView.setAdapter(rankAdapter);
            }

        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments from newInstance replace the field defaults. onCreate runs before
        // onViewCreated and before any visibility callback that reads them.
        tab=getArguments().getString("tab");
        rankType = getArguments().getString("rankType");
        name = getArguments().getString("name");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
         // The channel column is wired in every mode, even when it is hidden. It shares the
         // channels list that loadChannels fills.
         leftAdapter = new RankFragment2.LeftAdapter(channels);
        binding.recyclerLeft.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerLeft.setAdapter(leftAdapter);
        binding.recyclerLeft.setNestedScrollingEnabled(false);

        // Clicking a channel makes it the only selected entry, logs the tab name and channel name,
        // and switches channelParams and channelName before reloading.
        leftAdapter.setOnItemClickListener(position -> {
            if(channels.size()>0){
                for (int i = 0; i < channels.size(); i++) {
                    channels.get(i).setSelected(false);
                }
                channels.get(position).setSelected(true);
                doClickType("home_expert_all_tab",name+","+channels.get(position).getChannel_name());
                channelParams = channels.get(position).getChannal_params();
                channelName = channels.get(position).getChannel_name();
                // Only "100" mode restarts at page 1 here. Other modes keep the page counter as it
                // is.
                if("100".equals(rankType)){
                    page=1;
                }
                requestPage(position);
            }
            // This runs even when channels is empty, so the column still redraws.
            leftAdapter.notifyDataSetChanged();
        });
        binding.viewMoreLayout.setOnClickListener(v -> {
            openFaq();
        });
    }

    /**
     * Opens one of two help pages in the in-app web view, depending on whetherSports(). The title
     * is a fixed prefix plus the app label.
     */
    public final void openFaq() {
        if(whetherSports()){
           startActivity(CustomWebActivity.createTitledIntent(getActivity(),"https://www.help-one.example/hdgzcms/ty_hdsm.html", "常见问题-" + ExpertUtils.getAppLabel(getActivity())));
        }else{
            ShieldSettings.isMineNumShielded(CaiboApp.getInstance().getApplicationContext());
            startActivity(CustomWebActivity.createTitledIntent(getActivity(), "http://www.help-two.example/appxieyi/cjwt.shtml", "常见问题-" + ExpertUtils.getAppLabel(getActivity())));
        }
    }

    /**
     * position is not used. Every caller ends up in loadExperts, which reads rankType, page and
     * channelParams from fields.
     */
    public final void requestPage(int position) {

        loadExperts();
    }

    /**
     * Chooses the request by mode: "101" asks for followed experts by user and page; "100" asks
     * for channel experts by page with a page size of 20; "5" asks for league experts by channel;
     * any other mode asks for a non-paged list by channel.
     */
    private void loadExperts(){
        if("101".equals(rankType)){
            mAppClient.findAttentionExpertRankingListBound(this, getUserName(), String.valueOf(page)
                    , data -> {
                        // Ends the pull-to-refresh indicator whatever the response says.
                        binding.ptrFrameLayout.refreshComplete();
                        if (data.getCode().equals("0000") && data.getData() != null && data.getData().size() > 0) {
                            List<ExpertListData.DataBean> experts = data.getData();
                            if(1==page)
                            {
                                this.experts.clear();
                            }
                            loadMoreHelper.hideFooter(experts.size()<20);
                            this.experts.addAll(experts);
                            rankAdapter.notifyDataSetChanged();
                            page++;
                            binding.emptyView.setVisibility(View.GONE);
                        } else {
                            // A non-success response for page 1 clears the shown list. Any
                            // non-success response hides the footer.
                            // The empty view appears only when the request was for page 1.
                            if(1==page){
                                binding.emptyView.setVisibility(View.VISIBLE);
                                experts.clear();
                            }else{
                                binding.emptyView.setVisibility(View.GONE);
                            }
                            rankAdapter.notifyDataSetChanged();
                            loadMoreHelper.hideFooter(true);
                        }
                    },error -> {
                        // A failed request in this mode still ends the refresh indicator. The list
                        // and page are left unchanged.
                        binding.ptrFrameLayout.refreshComplete();
                    });
        }else if("100".equals(rankType)){
            // Inside this branch rankType is always "100", so channel always equals channelParams
            // and the same value is sent for both parameters.
            String channel = rankType.equals("100") ? channelParams : rankType;
            mAppClient.getDcExpertBankListPagedBound(this, String.valueOf(page), "20",
                    channel, channelParams
                    , data -> {
                        binding.ptrFrameLayout.refreshComplete();
                        if (data.getCode().equals("0000") && data.getData() != null && data.getData().size() > 0) {
                            List<ExpertListData.DataBean> experts = data.getData();
                            if(1==page)
                            {
                                this.experts.clear();
                            }
                            loadMoreHelper.hideFooter(experts.size()<20);
                            this.experts.addAll(experts);
                            rankAdapter.notifyDataSetChanged();
                            page++;
                            binding.emptyView.setVisibility(View.GONE);
                        } else {
                            if(1==page){
                                binding.emptyView.setVisibility(View.VISIBLE);
                            }else{
                                binding.emptyView.setVisibility(View.GONE);
                            }
                            experts.clear();
                            rankAdapter.notifyDataSetChanged();
                            loadMoreHelper.hideFooter(true);
                        }
                    },error -> {
                    });
        }else if("5".equals(rankType)){
            // Sends the mode, channel params and channel name without a page number. page still
            // counts up on success and decides whether the list is cleared first.
            mAppClient.getDcExpertBankListByLeagueBound(this,rankType,channelParams,channelName
                    , data -> {
                        binding.ptrFrameLayout.refreshComplete();
                        if (data.getCode().equals("0000") && data.getData() != null && data.getData().size() > 0) {
                            List<ExpertListData.DataBean> experts = data.getData();
                            if(1==page)
                            {
                                this.experts.clear();
                            }
                            // In mode "5" the visibility setup never creates a footer, so this
                            // null check keeps the success path from failing.
                            if(loadMoreHelper!=null){
                                loadMoreHelper.hideFooter(experts.size()<20);
                            }
                            this.experts.addAll(experts);
                            rankAdapter.notifyDataSetChanged();
                            page++;
                            binding.emptyView.setVisibility(View.GONE);
                        } else {
                            if(1==page){
                                binding.emptyView.setVisibility(View.VISIBLE);
                            }else{
                                binding.emptyView.setVisibility(View.GONE);
                            }
                            experts.clear();
                            rankAdapter.notifyDataSetChanged();
                            loadMoreHelper.hideFooter(true);
                        }
                    },error -> {
                    });
        }else{
            // Non-paged modes replace the whole list on every success. They empty it on a failed
            // or erroring response.
            mAppClient.getDcExpertBankListBound(this,rankType,channelParams
                    , data -> {
                        if (data.getCode().equals("0000") && data.getData() != null && data.getData().size() > 0) {
                            List<ExpertListData.DataBean> experts = data.getData();
                            this.experts.clear();
                            this.experts.addAll(experts);
                            // The adapter's source name follows the selected channel, so item
                            // clicks report the channel they were shown under.
                            rankAdapter.setSourceName(channelName);
                            rankAdapter.notifyDataSetChanged();
                        } else {
                            experts.clear();
                            rankAdapter.notifyDataSetChanged();
                        }
                    },error -> {
                        experts.clear();
                        rankAdapter.notifyDataSetChanged();
                    });
        }
    }
    /**
     * Loads the channel column for the current mode, preselects the channel that matches tab, and
     * then requests that channel's experts.
     */
    private void loadChannels(){
        String type = "";
        // Maps each mode code to the channel-type key sent to the server. A code with no case
        // leaves type as an empty string. "101" mode never calls this method.
        switch (rankType) {
            case "0":
                type = "continuous_red_ranking";
                break;
            case "1":
                type = "pay_back_ranking";
                break;
            case "2":
                type = "mingzhong_ranking";
                break;
            case "3":
                type = "active_ranking";
                break;
            case "100":
                type = "fkhd_all_ranking";
                break;
            case "4":
                type = "popularity_ranking";
                break;
            case "5":
                type = "league_ranking";
                break;
        }

        mAppClient.findHdChannelDetailBound(this,getUserName(), type
                , data -> {
                    // On a failed or empty response nothing is selected and no experts are
                    // requested, so the list stays as it was.
                    if ("0000".equals(data.getCode()) && data.getData() != null && data.getData().size() > 0) {
                        List<HdChannelData.DataBean> tabCodes = data.getData();
                        channels.clear();
                        channels.addAll(tabCodes);

                        // Picks the first channel whose params or name equals tab, falling back to
                        // index 0. For example, if tab equals the name of the third channel,
                        // realPosition is 2 and that channel's params become channelParams.
                        int realPosition = 0;
                        for (int i = 0; i < channels.size(); i++) {
                            if (channels.get(i).getChannal_params().equals(tab)
                                    || channels.get(i).getChannel_name().equals(tab)) {
                                realPosition = i;
                                break;
                            }
                        }
                        channels.get(realPosition).setSelected(true);
                        leftAdapter.notifyDataSetChanged();

                        // channelName is not changed here, so it keeps its previous value until
                        // the user clicks a channel.
                        channelParams = tabCodes.get(realPosition).getChannal_params();


                        requestPage(realPosition);
                    }
                },error -> {
                    firstLoad=true;
                });
    }
    /**
     * Renders expert rows. It holds the list passed in by reference and only reads it, so the
     * owner must call notifyDataSetChanged after changing that list.
     */
    public static class RankAdapter extends DataBoundAdapter<ItemRank2Binding> {
        public List<ExpertListData.DataBean> experts;
        public String rankType;
        public String tabName;
        public String sourceName;

        /**
         * This constructor leaves tabName unset, so the click-tracking label starts with a null
         * name.
         */
        public RankAdapter(List<ExpertListData.DataBean> experts, String rankType) {
            super(R.layout.item_rank2);
            this.experts = experts;
            this.rankType = rankType;
        }

        public RankAdapter(List<ExpertListData.DataBean> experts, String rankType, String name) {
            super(R.layout.item_rank2);
            this.experts = experts;
            this.rankType = rankType;
            this.tabName = name;
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return experts == null ? 0 : experts.size();
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemRank2Binding> holder, int position) {
            ExpertListData.DataBean expertEntity = experts.get(position);
            ImageUtils.loadImage(holder.binding.avatarImage.getContext(),
                    expertEntity.getHead_portrait(),
                    holder.binding.avatarImage,
                    com.sylevo.reslib.R.drawable.user_img_bg,
                    com.sylevo.reslib.R.drawable.user_img_bg);
            // Prefers the camel-case nickname and falls back to the underscore field when the
            // first one is null or empty.
            if (!TextUtils.isEmpty(expertEntity.getExpertsNickName())) {
                holder.binding.nameText.setText(expertEntity.getExpertsNickName());
            } else {
                holder.binding.nameText.setText(expertEntity.getExperts_nick_name());
            }

            holder.binding.followView.setVisibility(View.GONE);
            // Modes "100" and "101" show no rank. The other modes show a medal drawable for the
            // top three rows (positions 0, 1 and 2) and the server's rank text from the fourth row
            // on.
            if ("100".equals(rankType) || "101".equals(rankType)) {
                holder.binding.rankText.setVisibility(View.GONE);
                holder.binding.rankMarkView.setVisibility(View.GONE);
            } else {
                if (position == 0) {
                    holder.binding.rankMarkView.setVisibility(View.VISIBLE);
                    holder.binding.rankText.setVisibility(View.GONE);
                    holder.binding.rankMarkView.setBackgroundResource(com.sylevo.reslib.R.drawable.app_rank_mark_one);
                    //FFC845
                    Color.parseColor("#FFC845");
                } else if (1 == position) {

                    holder.binding.rankMarkView.setVisibility(View.VISIBLE);
                    holder.binding.rankText.setVisibility(View.GONE);
                    holder.binding.rankMarkView.setBackgroundResource(com.sylevo.reslib.R.drawable.app_rank_mark_two);
                    //BFD2E9
                    Color.parseColor("#BFD2E9");
                } else if (2 == position) {
                    holder.binding.rankMarkView.setVisibility(View.VISIBLE);
                    holder.binding.rankText.setVisibility(View.GONE);
                    holder.binding.rankMarkView.setBackgroundResource(com.sylevo.reslib.R.drawable.app_rank_mark_three);
                    Color.parseColor("#FFC58D");
                } else {
                    holder.binding.rankMarkView.setVisibility(View.GONE);
                    holder.binding.rankText.setVisibility(View.VISIBLE);
                    // Only rows from the fourth onward set the name color here.
                    holder.binding.nameText.setTextColor(Color.parseColor("#333333"));
                    holder.binding.rankText.setText(expertEntity.getRank());
                    Color.parseColor("#FFFFFF");

                }
            }
            if (!TextUtils.isEmpty(expertEntity.getLeft_label1())) {
                holder.binding.leftLabelText.setVisibility(View.VISIBLE);
                holder.binding.leftLabelText.setText(expertEntity.getLeft_label1());
            } else {
                holder.binding.leftLabelText.setVisibility(View.GONE);
            }
            // The count shows only when it parses to a positive number. parseIntTrimmed is given a
            // default of 0, so "3" is shown while "0" or a blank value hides the view.
            if (!TextUtils.isEmpty(expertEntity.getOnSaleCount()) && NumberParser.parseIntTrimmed(expertEntity.getOnSaleCount(), 0) > 0) {
                holder.binding.onSaleCountText.setText(expertEntity.getOnSaleCount());
                holder.binding.onSaleCountText.setVisibility(View.VISIBLE);
            } else {
                holder.binding.onSaleCountText.setVisibility(View.GONE);
            }
            // Clicks do nothing when the expert has no name. Otherwise they log the tab name,
            // source name and row position, for example "tab,全部,4" for the fifth row, and then
            // open a detail screen.
            holder.binding.itemLayout.setOnClickListener(view -> {
                if (!TextUtils.isEmpty(expertEntity.getExperts_name())) {
                    CaiboApp.getInstance().trackHdEventWithLabel("event_expertmore_expert",tabName + "," + sourceName + ","+position);
                    // Expert class "001" opens the ball betting detail, and any other class opens
                    // the figure detail. An empty lottery class code is sent as "0".
                    if ("001".equals(expertEntity.getExpert_class_code())) {
                        ExpertUtils.startBallBettingDetail(holder.binding.itemLayout.getContext(), expertEntity.getExperts_name(), "", !TextUtils.isEmpty(expertEntity.getLotteryClassCode()) ? expertEntity.getLotteryClassCode() : "0");
                    } else {
                        ExpertUtils.startFigureDetail(holder.binding.itemLayout.getContext(), expertEntity.getExperts_name(), "", !TextUtils.isEmpty(expertEntity.getLotteryClassCode()) ? expertEntity.getLotteryClassCode() : "0");
                    }
                }
            });
            //擅长联赛
            if (expertEntity.getAdept_match_league() != null && expertEntity.getAdept_match_league().size() > 0) {
                // A new layout manager and LabelAdapter are created on each bind, so a recycled
                // row always shows this expert's leagues.
                holder.binding.leagueRecyclerView.setLayoutManager(new LinearLayoutManager(holder.binding.leagueRecyclerView.getContext(), RecyclerView.HORIZONTAL, false));
                LabelAdapter labelAdapter = new LabelAdapter(expertEntity.getAdept_match_league());
                holder.binding.leagueRecyclerView.setAdapter(labelAdapter);
                holder.binding.leagueTitleText.setVisibility(View.VISIBLE);
                holder.binding.leagueRecyclerView.setVisibility(View.VISIBLE);

            } else {
                //没有擅长联赛
                holder.binding.leagueTitleText.setVisibility(View.GONE);
                holder.binding.leagueRecyclerView.setVisibility(View.GONE);
            }
            holder.binding.rightLabel1Text.setText(expertEntity.getRight_label1());
            // The asset font is loaded again on every bind.
            holder.binding.rightLabel1Text.setTypeface(Typeface.createFromAsset(holder.binding.rightLabel2Text.getContext().getAssets(), "fonts/score_type.ttf"));
            holder.binding.rightLabel2Text.setText(expertEntity.getRight_label2());
            holder.binding.rightLabel3Text.setText(expertEntity.getRight_label3());

        }

        /**
         * The fragment calls this when the selected channel changes. The value is used only in
         * click tracking.
         */
        public void setSourceName(String channelName) {
            this.sourceName=channelName;
        }
    }
    /**
     * Lists an expert's league names as a horizontal row of labels, one text per string.
     */
    public static class LabelAdapter extends DataBoundAdapter<ItemRank2LeagueBinding> {

        public List<String> labels;

        public LabelAdapter(List<String> labels) {
            super(R.layout.item_rank2_league);
            this.labels = labels;
        }

        @Override
        public int getItemCount() {
            // A null label list counts as zero items.
            return labels == null ? 0 : labels.size();
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemRank2LeagueBinding> holder, int position) {
            String item = labels.get(position);
            holder.binding.leagueText.setText(item);
        }
    }
}
