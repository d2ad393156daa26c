/*
 * Shows a ranking list fetched from the app client, with a radio group that switches between rank
 * types 2 and 3 and a pull-to-refresh that reloads it. Each successful load replaces the whole
 * contents of rankItems, which the adapter reads directly, then notifies the adapter and turns
 * load-more off, so the list is a single page. The nested adapter binds each entry's name,
 * contribution value, avatar, and either a medal or a "No.n" label chosen by position. Tapping a
 * row goes to login, or to a detail page picked by the entry's expert class code.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentLiveRankBinding;
import com.sylevo.caibo.databinding.ItemLiveRankBinding;
import com.sylevo.cp365.caibodata.HdLiveRankingListData;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import ea.ExpertUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.util4.LoadMoreHelper;
import app.util4.ImageUtils;

import refresh.RefreshHandler;

import app.codec.SpanBuilder;

import app.util4.DensityUtil;

public class LiveRankInfoFragment extends BaseVisiableFragment {

    /**
     * Rank type sent to the server as a string: 2 for the left radio button, 3 for the right, and
     * 2 before any selection is made.
     */
    public int rankType = 2;

    /**
     * Read from the "name" argument in onCreate; it stays null when there are no arguments and is
     * passed to the request as is.
     */
    public String rankName;

    public FragmentLiveRankBinding binding;

    public RankAdapter rankAdapter;

    /**
     * The same list instance the adapter holds; it is cleared and refilled in place, so the
     * adapter sees new rows without being replaced.
     */
    public List<HdLiveRankingListData.DataBean> rankItems = new ArrayList<>();


    /**
     * Created in onViewCreated; each successful load disables it, so its callback reloads the
     * whole list rather than a next page.
     */
    public LoadMoreHelper loadMoreHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != getArguments()) {
            rankName = getArguments().getString("name");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_rank, container,
                false);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first request starts here; onActivityCreated follows onViewCreated, so binding,
        // rankAdapter and loadMoreHelper used by the callback already exist.
        loadRankList();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Sets rankType before loading so the request carries the new type; any other checked id
        // is ignored.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_left) {
                    rankType = 2;
                    loadRankList();
                } else if (checkedId == R.id.rb_right) {
                    rankType = 3;
                    loadRankList();
                }
            }
        });

        setPtrFrame(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                loadRankList();
            }
        });
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(llm);

        // The adapter is given rankItems itself, which loadRankList later mutates.
        rankAdapter = new RankAdapter(getContext(), rankItems);
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadRankList();
            }
        }, binding.recyclerView, rankAdapter);
    }

    private void loadRankList() {
        // Both success and failure end the pull-to-refresh animation; only a "0000" code replaces
        // the list, and any other code leaves the old rows showing.
        mAppClient.findHdLiveRankingListBound(this, "4", String.valueOf(rankType), rankName, data -> {
                    binding.ptrFrameLayout.refreshComplete();
                    if ("0000".equals(data.getCode())) {
                        rankItems.clear();
                        rankItems.addAll(data.getData());
                        rankAdapter.notifyDataSetChanged();
                        // Turned off after every success, so scrolling never asks for a page
                        // beyond what one response returns.
                        loadMoreHelper.setLoadMoreEnabled(false);
                    }
                }
                , throwable -> {
                    binding.ptrFrameLayout.refreshComplete();
                });

    }


    /**
     * Reads the list at bind time, so changes to the shared list appear after a notify call.
     */
    public static class RankAdapter extends DataBoundAdapter<ItemLiveRankBinding> {

        public Context hostContext;
        public List<HdLiveRankingListData.DataBean> dataBeans;
        /**
         * One SpanBuilder per adapter, reused for every row's contribution text.
         */
        public SpanBuilder textFormatter;

        public RankAdapter(Context hostContext, List<HdLiveRankingListData.DataBean> datas) {
            super(R.layout.item_live_rank);
            this.hostContext = hostContext;
            this.dataBeans = datas;
            textFormatter = new SpanBuilder();
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemLiveRankBinding> holder, int position) {
            HdLiveRankingListData.DataBean item = dataBeans.get(position);


            holder.binding.tvName.setText(item.getNickName());

            // An empty or null number hides the field with INVISIBLE rather than GONE, so the row
            // keeps its layout space.
            if (!TextUtils.isEmpty(item.getNum())) {
                holder.binding.tvNum.setVisibility(View.VISIBLE);
                // The number is wrapped in colour #F5A623 at 15dp converted to pixels, the fixed
                // suffix is appended, and the result is turned into a Spanned; "120" shows as a
                // coloured "120" followed by "贡献值".
                holder.binding.tvNum.setText(textFormatter.toSpanned(textFormatter.wrapColorSize("#F5A623", DensityUtil.dp2px(15), item.getNum()) + "贡献值"));
            } else {
                holder.binding.tvNum.setVisibility(View.INVISIBLE);
            }

            // The same placeholder drawable is passed for both the loading and the error image.
            ImageUtils.loadImage(holder.binding.ivAvatar.getContext(), item.getUser_img()
                    , holder.binding.ivAvatar, com.sylevo.reslib.R.drawable.user_img_bg
                    , com.sylevo.reslib.R.drawable.user_img_bg);

            // Positions 0, 1 and 2 show medal images and hide the number label; from position 3
            // on, the label reads position + 1, so position 3 shows "No.4".
            if (position == 0) {
                holder.binding.ivRankMark.setVisibility(View.VISIBLE);
                holder.binding.tvRankNum.setVisibility(View.GONE);
                holder.binding.ivRankMark.setBackgroundResource(com.sylevo.reslib.R.drawable.app_rank_mark_one);
            } else if (1 == position) {
                holder.binding.ivRankMark.setVisibility(View.VISIBLE);
                holder.binding.tvRankNum.setVisibility(View.GONE);
                holder.binding.ivRankMark.setBackgroundResource(com.sylevo.reslib.R.drawable.app_rank_mark_two);
            } else if (2 == position) {
                holder.binding.ivRankMark.setVisibility(View.VISIBLE);
                holder.binding.tvRankNum.setVisibility(View.GONE);
                holder.binding.ivRankMark.setBackgroundResource(com.sylevo.reslib.R.drawable.app_rank_mark_three);
            } else {
                holder.binding.ivRankMark.setVisibility(View.GONE);
                holder.binding.tvRankNum.setVisibility(View.VISIBLE);
                // The name colour is set to #333333 only in this branch, for rows below the top
                // three.
                holder.binding.tvName.setTextColor(Color.parseColor("#333333"));
                holder.binding.tvRankNum.setText("No." + (position + 1));
            }

            holder.binding.itemLayout.setOnClickListener(view -> openUserPage(item));


        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return null == dataBeans ? 0 : dataBeans.size();
        }


        /**
         * When not logged in, the user is sent to login instead of any page; otherwise code "001"
         * and code "002" open two different expert detail screens, and any other code opens the
         * personal page only when a user name is present.
         */
        public final void openUserPage(HdLiveRankingListData.DataBean item) {
            if (ExpertUtils.isNotLoggedIn(hostContext)) {
                ExpertUtils.invokeGoLogin(hostContext);
            } else {


                if ("001".equals(item.getExpert_class_code())) {
                    ExpertUtils.startBallBettingDetail(hostContext, item.getUserName(), "", "");
                } else if ("002".equals(item.getExpert_class_code())) {
                    ExpertUtils.startFigureDetail(hostContext, item.getUserName(), "", "");
                } else {
                    if (!TextUtils.isEmpty(item.getUserName())) {
                        PersonalActivity.start(hostContext, item.getUserName());
                    }
                }
            }
        }

    }


}
