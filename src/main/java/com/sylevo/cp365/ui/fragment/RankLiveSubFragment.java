/*
 * Shows one live-streaming ranking, chosen by a rank type passed in the arguments, as a header
 * holding the top three entries above a recycler list of the rest. Pull-to-refresh, the
 * day/week/month tabs and the first start all call loadRankData, which fetches the ranking for the
 * current rankType and sortType. It hands the first three entries to showTopThree and copies the
 * remainder into rankList. rankList is the same object RankLiveAdapter reads, so each load changes
 * it in place and then notifies the adapter. Taps on header slots or rows go through openUserPage,
 * which checks login and then picks a screen from the entry's expert class code.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentLiveSubRankBinding;
import com.sylevo.caibo.databinding.FragmentLiveSubRankHeaderBinding;
import com.sylevo.caibo.databinding.ItemLiveRankBinding;
import com.sylevo.cp365.caibodata.HdLiveRankingListData;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import ea.ExpertUtils;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.util4.DialogUtils;
import app.util4.ImageUtils;
import app.util4.LoadMoreHelper;

import refresh.RefreshHandler;

import org.jetbrains.annotations.NotNull;

import app.util4.DensityUtil;

public class RankLiveSubFragment extends BaseFragment {
    /**
     * Read from the arguments in onCreate and sent unchanged with each fetch; the values "1", "2"
     * and "3" also pick the rule text, the starting tab and the row footnote.
     */
    public String rankType = "";
    public FragmentLiveSubRankBinding binding;
    public HeaderViewRecyclerAdapter headerAdapter;
    public LoadMoreHelper loadMoreHelper;
    public String defaultId = "-201";
    public RankLiveAdapter adapter;
    /**
     * Binding for the header view added to headerAdapter; showTopThree writes the three podium
     * slots into it.
     */
    public FragmentLiveSubRankHeaderBinding headerBinding;
    /**
     * Entries from the fourth rank on. The same list object is handed to RankLiveAdapter, so it
     * must be cleared and refilled rather than reassigned, or the adapter would keep reading the
     * old list.
     */
    public List<HdLiveRankingListData.DataBean> rankList = new ArrayList<>();
    /**
     * Text shown by the rule dialog; it stays empty for rank types other than "1", "2" and "3".
     */
    public String rankDescription = "";
    /**
     * Period sent to the server: 1 for the day tab, 2 for the week tab (the default) and 3 for the
     * month tab, as the tab handlers set it.
     */
    public int sortType = 2;

    /**
     * The rank type goes into the arguments bundle so that onCreate can read it back, including
     * when the framework recreates the fragment.
     */
    public static RankLiveSubFragment newInstance(String rankType) {
        RankLiveSubFragment fragment = new RankLiveSubFragment();
        Bundle bundle = new Bundle();
        bundle.putString("rankType", rankType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is taken to be non-null, which holds when the fragment is built through
        // newInstance.
        rankType = getArguments().getString("rankType");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_sub_rank, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setPtrFrame(binding.ptrFrameLayout);

        // A pull logs a click event and reloads the same rank type with the current sortType, so a
        // refresh keeps the selected tab.
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout ptrFrameLayout) {
                doClickType("video_list_refresh");
                loadRankData(rankType);
            }
        });

        // The adapter gets the fragment's own rankList, so later loads only need to change that
        // list and notify.
        adapter = new RankLiveAdapter(rankList, rankType);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Wraps the row adapter so that a header view can sit above the rows; bindItem still
        // indexes rankList directly with its position.
        headerAdapter = new HeaderViewRecyclerAdapter(adapter);
        // loadRankData calls onLoadComplete(true) on this helper after each response that arrives
        // through the success callback.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
            }
        }, binding.recyclerView, headerAdapter);

        // Inflated with the recycler view as parent only for layout params and not attached
        // (false); addHeaderView below places it.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_live_sub_rank_header, binding.recyclerView, false);

        headerAdapter.addHeaderView(headerBinding.getRoot());


        // The rule text depends only on the rank type, so it is set once each time the view is
        // created.
        if ("1".equals(rankType)) { //人气之星
            rankDescription = "每周重置榜单，并对上周榜单前三名主播奖励直播封面专属角标推荐（人气之星）一周";
        } else if ("2".equals(rankType)) { //魅力之星
            rankDescription = "每周重置榜单，并对上周榜单前三名主播奖励直播封面专属角标推荐（魅力之星）一周";
        } else if ("3".equals(rankType)) {
            rankDescription = "每周重置榜单，并对上周榜单前三名主播奖励神壕勋章一周";
        }
        // The dialog reads rankDescription when the rule view is clicked, not when the listener is
        // set.
        binding.ruleView.setOnClickListener(v -> DialogUtils.showLiveRankExplain(getActivity(), rankDescription));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Rank type "3" starts on the day tab: sortType becomes 1, the day tab is made visible and
        // the week tab gets the unselected style, so the first load below asks for daily data.
        // Other types keep sortType 2.
        if ("3".equals(rankType)) {
            sortType = 1;
            binding.dayTab.setVisibility(View.VISIBLE);
            binding.weekTab.setBackgroundResource(com.sylevo.reslib.R.drawable.dotonepix);
            binding.weekTab.setTextColor(0xff666666);
            binding.weekTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        // Each tab handler gives its own tab the selected style (rounded white background, red
        // bold text), resets the other two tabs to the plain grey style, sets sortType and
        // reloads. The three handlers differ only in which tab is selected and in the sortType
        // value.
        binding.dayTab.setOnClickListener(v -> {
            binding.dayTab.setBackgroundResource(com.sylevo.reslib.R.drawable.app_rectangle_ffffff_8);
            binding.dayTab.setTextColor(0xffd93635);
            binding.dayTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            binding.weekTab.setBackgroundResource(com.sylevo.reslib.R.drawable.dotonepix);
            binding.weekTab.setTextColor(0xff666666);
            binding.weekTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            binding.monthTab.setBackgroundResource(com.sylevo.reslib.R.drawable.dotonepix);
            binding.monthTab.setTextColor(0xff666666);
            binding.monthTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            sortType = 1;
            loadRankData(rankType);
        });

        binding.weekTab.setOnClickListener(v -> {
            binding.weekTab.setBackgroundResource(com.sylevo.reslib.R.drawable.app_rectangle_ffffff_8);
            binding.weekTab.setTextColor(0xffd93635);
            binding.weekTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            binding.dayTab.setBackgroundResource(com.sylevo.reslib.R.drawable.dotonepix);
            binding.dayTab.setTextColor(0xff666666);
            binding.dayTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            binding.monthTab.setBackgroundResource(com.sylevo.reslib.R.drawable.dotonepix);
            binding.monthTab.setTextColor(0xff666666);
            binding.monthTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            sortType = 2;
            loadRankData(rankType);
        });

        binding.monthTab.setOnClickListener(v -> {
            binding.monthTab.setBackgroundResource(com.sylevo.reslib.R.drawable.app_rectangle_ffffff_8);
            binding.monthTab.setTextColor(0xffd93635);
            binding.monthTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));


            binding.weekTab.setBackgroundResource(com.sylevo.reslib.R.drawable.dotonepix);
            binding.weekTab.setTextColor(0xff666666);
            binding.weekTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            binding.dayTab.setBackgroundResource(com.sylevo.reslib.R.drawable.dotonepix);
            binding.dayTab.setTextColor(0xff666666);
            binding.dayTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));


            sortType = 3;
            loadRankData(rankType);
        });

        // First load, using the default sortType or the one set above for rank type "3".
        loadRankData(rankType);
    }

    /**
     * Fetches the list for the given rank type, with sortType as the period and an empty string as
     * the third argument. Both callbacks end the pull-to-refresh animation.
     */
    private void loadRankData(String rankType) {

        mAppClient.findHdLiveRankingListBound(this, rankType, String.valueOf(sortType), "", data -> {
            binding.ptrFrameLayout.refreshComplete();
            loadMoreHelper.onLoadComplete(true);
            // Only a "0000" code with a non-empty list updates the view. For example, a 10-entry
            // response puts entries 0–2 in the header and moves the 7 entries from index 3 into
            // rankList, which the rows show as No.4 to No.10.
            if (data.getCode().equals("0000") && data.getData() != null && data.getData().size() > 0) {
                showTopThree(data.getData());
                rankList.clear();
                // the first three entries are shown in the header
                if (data.getData().size() > 3) {
                    // With three or fewer entries, rankList stays empty after the clear, so only
                    // the header shows data.
                    rankList.addAll(data.getData().subList(3, data.getData().size()));
                }
                adapter.notifyDataSetChanged();
            } else {
                // Any other code, or an empty list, empties the rows. showTopThree is not called
                // here, so the header keeps whatever it last showed.
                rankList.clear();
                adapter.notifyDataSetChanged();
            }
        }, error -> {
            // On a request error only the refresh indicator stops; rankList and the header keep
            // their previous content.
            binding.ptrFrameLayout.refreshComplete();
        });
    }

    /**
     * Decodes the bundled SVGA asset on every call and, once it is parsed, sets it on the view and
     * loops it Integer.MAX_VALUE times. On a parse error the view is left unchanged.
     */
    private void playLivingAnimation(SVGAImageView imageView) {
        SVGAParser parser = new SVGAParser(imageView.getContext());
        parser.decodeFromAssets("living_display.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                imageView.setImageDrawable(drawable);
                imageView.setLoops(Integer.MAX_VALUE);
                imageView.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Fills the three header slots from the first three entries; a slot with no entry shows the
     * placeholder name and the default avatar. In each filled slot the score line is hidden first
     * and shown only when the entry's num is non-empty. The live badge animation plays only when
     * status is "1".
     */
    public final void showTopThree(List<HdLiveRankingListData.DataBean> list) {
        if (list.size() > 0) {
            headerBinding.firstPopularity.setVisibility(View.VISIBLE);
            HdLiveRankingListData.DataBean topOne = list.get(0);
            ImageUtils.loadImage(getActivity(), topOne.getUser_img(), headerBinding.firstAvatar, -1, -1);
            headerBinding.firstName.setText(topOne.getNickName());

            // This overrides the visibility set a few lines above, so the num check alone decides
            // the final state.
            headerBinding.firstPopularity.setVisibility(View.INVISIBLE);
            if (!TextUtils.isEmpty(topOne.getNum())) {
                headerBinding.firstPopularity.setVisibility(View.VISIBLE);
                headerBinding.firstPopularity.setText(mFontUtil.fromHtml(mFontUtil.colorSizeText("#F5A623", DensityUtil.dip2px(12), topOne.getNum()) + "人气值"));
            }

            // The listener captures this entry, so the slot opens the user from the latest load.
            headerBinding.firstLayout.setOnClickListener(v -> openUserPage(topOne));
            if ("1".equals(topOne.getStatus())) {
                headerBinding.firstLivingLayout.setVisibility(View.VISIBLE);
                playLivingAnimation(headerBinding.firstLivingSvga);
            } else {
                headerBinding.firstLivingLayout.setVisibility(View.INVISIBLE);
            }
        } else {
            headerBinding.firstPopularity.setVisibility(View.INVISIBLE);
            headerBinding.firstName.setText("暂无");
            headerBinding.firstAvatar.setImageResource(com.sylevo.reslib.R.drawable.icon_head_non);
        }

        if (list.size() > 1) {
            HdLiveRankingListData.DataBean topTwo = list.get(1);
            ImageUtils.loadImage(getActivity(), topTwo.getUser_img(), headerBinding.secondAvatar, -1, -1);
            headerBinding.secondName.setText(topTwo.getNickName());
            headerBinding.secondPopularity.setVisibility(View.INVISIBLE);
            if (!TextUtils.isEmpty(topTwo.getNum())) {
                headerBinding.secondPopularity.setVisibility(View.VISIBLE);
                headerBinding.secondPopularity.setText(mFontUtil.fromHtml(mFontUtil.colorSizeText("#F5A623", DensityUtil.dip2px(12), topTwo.getNum()) + "人气值"));
            }
            headerBinding.secondLayout.setOnClickListener(v -> openUserPage(topTwo));
            if ("1".equals(topTwo.getStatus())) {
                headerBinding.secondLivingLayout.setVisibility(View.VISIBLE);
                playLivingAnimation(headerBinding.secondLivingSvga);
            } else {
                headerBinding.secondLivingLayout.setVisibility(View.INVISIBLE);
            }
        } else {
            headerBinding.secondPopularity.setVisibility(View.INVISIBLE);
            // The click listener and live badge are cleared so that, after a shorter list, an
            // empty slot neither opens nor shows its previous occupant.
            headerBinding.secondLayout.setOnClickListener(null);
            headerBinding.secondLivingLayout.setVisibility(View.INVISIBLE);
            headerBinding.secondName.setText("暂无");
            headerBinding.secondAvatar.setImageResource(com.sylevo.reslib.R.drawable.icon_head_non);
        }

        if (list.size() > 2) {
            headerBinding.thirdPopularity.setVisibility(View.VISIBLE);
            HdLiveRankingListData.DataBean topThree = list.get(2);
            ImageUtils.loadImage(getActivity(), topThree.getUser_img(), headerBinding.thirdAvatar, -1, -1);
            headerBinding.thirdName.setText(topThree.getNickName());
            headerBinding.thirdPopularity.setVisibility(View.INVISIBLE);
            if (!TextUtils.isEmpty(topThree.getNum())) {
                headerBinding.thirdPopularity.setVisibility(View.VISIBLE);
                headerBinding.thirdPopularity.setText(mFontUtil.fromHtml(mFontUtil.colorSizeText("#F5A623", DensityUtil.dip2px(12), topThree.getNum()) + "人气值"));
            }
            headerBinding.thirdLayout.setOnClickListener(v -> openUserPage(topThree));
            if ("1".equals(topThree.getStatus())) {
                headerBinding.thirdLivingLayout.setVisibility(View.VISIBLE);
                playLivingAnimation(headerBinding.thirdLivingSvga);
            } else {
                headerBinding.thirdLivingLayout.setVisibility(View.INVISIBLE);
            }
        } else {
            headerBinding.thirdPopularity.setVisibility(View.INVISIBLE);
            headerBinding.thirdLayout.setOnClickListener(null);
            headerBinding.thirdLivingLayout.setVisibility(View.INVISIBLE);
            headerBinding.thirdName.setText("暂无");
            headerBinding.thirdAvatar.setImageResource(com.sylevo.reslib.R.drawable.icon_head_non);
        }
    }

    /**
     * Static entry point that the row adapter's click handler uses to pass a row tap to the given
     * fragment's openUserPage.
     */
    public static void handleUserClick(RankLiveSubFragment act, HdLiveRankingListData.DataBean userdetailbean) {
        act.openUserPage(userdetailbean);
    }

    /**
     * A logged-out user is sent to login and nothing else happens. Otherwise, expert class codes
     * "001" and "002" open the two expert detail screens by user name. Any other entry opens
     * PersonalActivity only when the user name is non-empty.
     */
    private void openUserPage(HdLiveRankingListData.DataBean bean) {
        if (ExpertUtils.isNotLoggedIn(getActivity())) {
            ExpertUtils.invokeGoLogin(getActivity());
            return;
        }
        if ("001".equals(bean.getExpert_class_code())) {
            ExpertUtils.startBallBettingDetail(getActivity(), bean.getUserName(), "", "");
        } else if ("002".equals(bean.getExpert_class_code())) {
            ExpertUtils.startFigureDetail(getActivity(), bean.getUserName(), "", "");
        } else {
            if (!TextUtils.isEmpty(bean.getUserName())) {
                PersonalActivity.launchFromActivity(getActivity(), bean.getUserName());
            }
        }
    }

    /**
     * Row adapter for ranks four onward. Its rankList and rankType are the fragment's own list
     * object and rank type, passed in at construction.
     */
    public class RankLiveAdapter extends DataBoundAdapter<ItemLiveRankBinding> {
        public List<HdLiveRankingListData.DataBean> rankList;
        public String rankType;

        public RankLiveAdapter(List<HdLiveRankingListData.DataBean> rankList, String rankType) {
            super(R.layout.item_live_rank);
            this.rankList = rankList;
            this.rankType = rankType;
        }

        /**
         * Same asset decode and endless loop as the fragment's method, applied to a row's live
         * badge.
         */
        private void playLivingAnimation(SVGAImageView imageView) {
            SVGAParser parser = new SVGAParser(imageView.getContext());
            parser.decodeFromAssets("living_display.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    imageView.setImageDrawable(drawable);
                    imageView.setLoops(Integer.MAX_VALUE);
                    imageView.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
        }

        /**
         * Binds one entry below the podium. Every visible property is set again on each bind
         * because row views are reused for other positions.
         */
        @Override
        public void bindItem(DataBoundViewHolder<ItemLiveRankBinding> holder, final int position) {
            HdLiveRankingListData.DataBean bean = rankList.get(position);

            ImageUtils.loadImage(holder.binding.avatar.getContext(), bean.getUser_img(), holder.binding.avatar,
                    com.sylevo.reslib.R.drawable.user_img_bg, com.sylevo.reslib.R.drawable.user_img_bg);
            holder.binding.nameText.setText(bean.getNickName());
            holder.binding.rankIcon.setVisibility(View.GONE);
            holder.binding.rankText.setVisibility(View.VISIBLE);
            holder.binding.nameText.setTextColor(Color.parseColor("#333333"));
            // Position 0 of rankList is the fourth-ranked entry, so the label adds 4: position 0
            // shows No.4 and position 5 shows No.9.
            holder.binding.rankText.setText(String.format("No.%s", String.valueOf(position + 4)));
            if (!TextUtils.isEmpty(bean.getNum())) {
                holder.binding.popularityText.setVisibility(View.VISIBLE);
                holder.binding.popularityText.setText(mFontUtil.fromHtml(mFontUtil.colorSizeText("#F5A623", DensityUtil.dip2px(15), bean.getNum()) + "人气值"));
            } else {
                holder.binding.popularityText.setVisibility(View.INVISIBLE);
            }

            if ("1".equals(bean.getStatus())) {
                holder.binding.livingLayout.setVisibility(View.VISIBLE);
                playLivingAnimation(holder.binding.livingSvga);
            } else {
                holder.binding.livingLayout.setVisibility(View.GONE);
            }

            // The logged event carries the list position (0 for No.4), not the displayed rank.
            holder.binding.itemLayout.setOnClickListener(v -> {
                doClickType("rank_tab_skip_detail_" + rankType, String.valueOf(position));
                handleUserClick(RankLiveSubFragment.this, bean);
            });

            // Only the last row shows the update footnote. Rank type "3" adds the daily update
            // interval, and types "1" and "2" share one text.
            if (position == rankList.size() - 1) {
                holder.binding.noteText.setVisibility(View.VISIBLE);

                if ("1".equals(rankType)) {
                    holder.binding.noteText.setText("注：周榜、月榜每小时更新");
                } else if ("2".equals(rankType)) {
                    holder.binding.noteText.setText("注：周榜、月榜每小时更新");
                } else if ("3".equals(rankType)) {
                    holder.binding.noteText.setText("注：日榜每10分钟更新，周榜、月榜每小时更新");
                }
            } else {
                holder.binding.noteText.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            // Null-guarded count over the shared list.
            return rankList == null ? 0 : rankList.size();
        }
    }
}
