/*
 * Shows one kind of live-room and video list as a pull-to-refresh, two-column grid. Pages come
 * from AppClient into a single list that the fragment and its nested adapter share. onCreate reads
 * the kind and filters from the arguments. onViewCreated builds the grid, the banner header and
 * the load-more hook, and only then does onActivityCreated start the first page load and the ad
 * request, so every callback finds its views in place. Each page response updates the paging state
 * and counts the live entries to choose between two grid arrangements; for kind "7" it may also
 * insert a ranking row at index 5. The adapter binds each entry by its type, sizes its card to
 * match the span rules, and opens the matching live or video screen on click.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.event.OffsetHolder;
import app.event.SizeValue;
import app.event.TimeValue;

import com.google.gson.Gson;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentHdVideoListBinding;
import com.sylevo.caibo.databinding.ItemVideoListBinding;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.caibodata.LiveListRankData;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.LiveObsActivity;
import com.sylevo.cp365.ui.activity.LiveRankActivity;
import com.sylevo.cp365.ui.activity.VideoActivity;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;
import com.sylevo.reslib.R;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import app.util4.LoadMoreHelper;
import app.util4.ImageUtils;

import refresh.RefreshHandler;

import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

import app.util4.ActivityStack;
import app.util4.DensityUtil;
import app.util3.Logger;

import app.ad.ExpertApiClient;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds the paging, list and banner state for one list kind; each reload reuses the same list and
 * adapter and only redraws them.
 */
public class HDVideoListFragment extends BaseVisiableFragment {

    /**
     * Kind codes sent with the list request; they also steer behaviour here: "2" and "7" request
     * ad banners, "7" adds a ranking row and a full-width first card, "4" can post a SizeValue
     * event, and "5", "6" and the expert kinds "10"/"11" with a name lose pull-to-refresh.
     */
    public static final String VIDEO_TYPE_HOT = "1";
    public static final String VIDEO_TYPE_NEW = "2";
    public static final String VIDEO_TYPE_ATTENTION = "3";
    public static final String VIDEO_TYPE_TUIDAN = "4";
    public static final String VIDEO_TYPE_ALL = "5";
    public static final String VIDEO_TYPE_PERSON = "6";
    public static final String VIDEO_TYPE_LIVE = "7";
    public static final String VIDEO_TYPE_VIDEO = "8";
    public static final String VIDEO_TYPE_OTHER = "9";
    public static final String VIDEO_TYPE_TUIDAN_EXPERT = "10";
    public static final String VIDEO_TYPE_EXPERT_VIDEO = "11";

    public FragmentHdVideoListBinding binding;
    public String kind = VIDEO_TYPE_HOT;
    /**
     * Next page to request. It is reset to 1 before a first-page load and advanced only after a
     * successful response, so a failed load-more asks for the same page again.
     */
    public int pageIndex = 1;
    /**
     * Also marks the end of the list: a response with fewer than 20 entries turns load-more off.
     */
    public final int pageSize = 20;
    public LoadMoreHelper loadMoreHelper;

    /**
     * The same ArrayList instance is handed to VideoListAdapter, so it is cleared and filled in
     * place and followed by notifyDataSetChanged; replacing the instance would leave the adapter
     * showing the old list.
     */
    public ArrayList<HDVideoListData.DataBean> dataList = new ArrayList<>();
    public VideoListAdapter videoAdapter;
    public HeaderViewRecyclerAdapter headerAdapter;
    public View headerView;
    public BannerView banner;
    public String playId = "";
    public String matchType = "";
    public String expertName = "";
    public RelativeLayout bannerRootView;
    /**
     * Kept after the banner is filled so a banner click can look up the ad by the clicked banner
     * position.
     */
    public ArrayList<AdData.AdBean> adList = new ArrayList<>();
    /**
     * At most one ad request is pending at a time: the previous one is disposed before a new one
     * starts and again in onDestroyView.
     */
    public Disposable adDisposable;
    /**
     * True when the number of TYPE "1" or "3" entries in dataList is even, zero included; read by
     * the span lookup and copied into the adapter as isWide.
     */
    public boolean liveCountEven = false;


    /**
     * Only the kind is passed; onCreate then defaults playId, matchType and expertName to empty
     * strings.
     */
    public static HDVideoListFragment newInstance(String kind) {
        Bundle bundle = new Bundle();
        bundle.putString("kind", kind);
        HDVideoListFragment fragment = new HDVideoListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Adds play and match-type filters that loadVideos sends with every page request.
     */
    public static HDVideoListFragment newInstance(String kind, String playId, String matchType) {
        Bundle bundle = new Bundle();
        bundle.putString("kind", kind);
        bundle.putString("playId", playId);
        bundle.putString("matchType", matchType);
        HDVideoListFragment fragment = new HDVideoListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A null expertName still ends up as "", because Bundle.getString with a default returns that
     * default when the stored value is null.
     */
    public static HDVideoListFragment newInstance(String kind, @Nullable String expertName) {
        Bundle bundle = new Bundle();
        bundle.putString("kind", kind);
        bundle.putString("expertName", expertName);
        HDVideoListFragment fragment = new HDVideoListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getDefinedName() {
        // Reports the kind code as this fragment's defined name.
        return kind;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs after onViewCreated, so videoAdapter, loadMoreHelper and bannerRootView already
        // exist when the first page and ads are requested; type 0 starts from page 1.
        super.onActivityCreated(savedInstanceState);
        loadVideos(0, kind);
        loadAds();
    }

    private void loadAds() {
        // Only kinds "2" and "7" fetch ads. The header view stays in the header adapter for every
        // kind, so for the rest it is squeezed to 1dp rather than removed.
        if (VIDEO_TYPE_NEW.equals(kind) || VIDEO_TYPE_LIVE.equals(kind)) {

            // Drops a still-pending earlier request so a fast second refresh cannot apply two
            // responses to the banner.
            if (adDisposable != null) {
                adDisposable.dispose();
            }
            // The banner location comes from preferences, empty when unset. The request runs on
            // the io scheduler and its result is delivered on the main thread, so the callback may
            // resize views. A failed request only calls closeDialog and leaves the header height
            // as it was.
            adDisposable = ExpertApiClient.getInstance().getCarouselImages("111", PreferenceUtils.getStringWithDefault(getContext(), "key_bannerlocation", ""))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(adData -> {
                        // Only result code "0000" counts as success; a null response or any other
                        // code collapses the header to 1px.
                        if (adData != null && "0000".equals(adData.getResultCode())) {
                            // Clear before adding so a repeated refresh replaces the ad list
                            // instead of appending to it.
                            adList.clear();
                            adList.addAll(adData.getResult());
                            if (adList.size() > 0) {
                                // Non-empty result: open the header to 130dp so the banner becomes
                                // visible.
                                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bannerRootView.getLayoutParams();
                                params.height = DensityUtil.dp2px(130);
                                bannerRootView.setLayoutParams(params);


                                // Image URLs are added in ad-list order, so banner position i maps
                                // to adList index i in the click listener.
                                List<String> list = new ArrayList<>();
                                for (AdData.AdBean ad : adList) {
                                    list.add(ad.getAndroidImgUrl());
                                }
                                banner.setData(list);
                                banner.setListener(new BannerView.OnBannerClickListener() {
                                    @Override
                                    public void onClick(int position) {
                                        // Clicks are tracked with the position as a string, then
                                        // handed to the app-wide ad handler with the ad at that
                                        // index.
                                        doClickType("ball_home_recommend_banner", String.valueOf(position));
                                        CaiboApp.getInstance().handleAdClick(adList.get(position));
                                    }
                                });
                                banner.setVisibility(View.VISIBLE);

                            } else {
                                // Success with an empty list also collapses the header, to 1px.
                                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bannerRootView.getLayoutParams();
                                params.height = 1;
                                bannerRootView.setLayoutParams(params);
                            }
                        } else {

                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bannerRootView.getLayoutParams();
                            params.height = 1;
                            bannerRootView.setLayoutParams(params);
                        }
                    }, error -> closeDialog());

        } else {
            // Non-ad kinds use dp2px(1), which differs from the raw 1px used when a response
            // brings no ads.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bannerRootView.getLayoutParams();
            params.height = DensityUtil.dp2px(1);
            bannerRootView.setLayoutParams(params);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only when the fragment is constructed directly; kind then keeps its
        // "1" default and the filters stay empty.
        if (getArguments() != null) {
            // No default is given here; every factory method puts "kind", so it comes from the
            // caller.
            kind = getArguments().getString("kind");
            playId = getArguments().getString("playId", "");
            matchType = getArguments().getString("matchType", "");
            expertName = getArguments().getString("expertName", "");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept because onViewCreated and the load callbacks later reach ptr,
        // recyclerView and tempTxt through it.
        binding = DataBindingUtil.inflate(inflater, com.sylevo.caibo.R.layout.fragment_hd_video_list, container, false);
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing here stops a late ad response from resizing the banner of a view that has been
        // destroyed.
        if (adDisposable != null) {
            adDisposable.dispose();
        }
    }

    @Subscribe
    public void onEvent(TimeValue timeValue) {
        // TimeValue 1 or 2 reloads from the first page; other values are ignored.
        if (1 == timeValue.getTime() || 2 == timeValue.getTime()) {
            loadVideos(0, kind);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setPtrFrame(binding.ptr);
        // Empty-state text ("no live streams"); loadVideos shows it only when dataList is empty
        // after a load.
        binding.tempTxt.setText("暂无直播");
        // Pull-to-refresh reloads page 1 and the banner; the spinner stops when loadVideos calls
        // refreshComplete in either callback.
        binding.ptr.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                doClickType("video_list_refresh");
                loadVideos(0, HDVideoListFragment.this.kind);
                loadAds();
            }
        });

        // Two columns; getSpanSize below returns 2 for rows that must take the full width.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

            @Override
            public int getSpanSize(int position) {

                // Everything below applies only with two columns; any other span count gives every
                // item one span.
                if (layoutManager.getSpanCount() == 2) {
                    // the ranking item takes the whole row
                    if (position > 1 && dataList.size() > position - 1 && dataList.get(position - 1).getUiType() == 0) {
                        return 2;
                    }
                    // Position 0 is the banner header, always full width.
                    if (position == 0) {
                        return 2;
                    }
                    // For kind "7" the first data entry always spans the row, matching the
                    // adapter's full-width card at data position 0.
                    if (VIDEO_TYPE_LIVE.equals(kind)) {
                        if (position == 1) {
                            return 2;
                        }
                    } else {
                        // Other kinds: with 3 live entries liveCountEven is false, so position 1
                        // (the first entry) spans both columns; with 4 it takes one column like
                        // the rest.
                        if (!liveCountEven) {
                            if (position == 1) {
                                return 2;
                            }
                        }
                    }

                    // The last adapter position also spans both columns.
                    if (position == layoutManager.getItemCount() - 1) {
                        return 2;
                    }

                    return 1;
                }
                return 1;
            }
        });
        // The adapter gets the shared dataList plus the kind and expertName as they are now; it
        // keeps these values for its lifetime.
        videoAdapter = new VideoListAdapter(getActivity(), dataList, kind, expertName);
        // The wrapper puts the banner header in front of the video items, which is why the span
        // lookup subtracts one.
        headerAdapter = new HeaderViewRecyclerAdapter(videoAdapter);
        // Load-more passes type 1: pageIndex is kept and the response is appended to the list
        // rather than replacing it.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadVideos(1, kind);
            }
        }, binding.recyclerView, headerAdapter);

        // Every later height change casts bannerRootView's params to LinearLayout.LayoutParams, so
        // its parent in this layout must be a LinearLayout.
        headerView = LayoutInflater.from(getContext()).inflate(com.sylevo.caibo.R.layout.fragment_liverecreationlist_banner, this.binding.recyclerView, false);
        headerAdapter.addHeaderView(headerView);
        banner = headerView.findViewById(com.sylevo.caibo.R.id.banner);
        bannerRootView = headerView.findViewById(com.sylevo.caibo.R.id.banner_root_view);

        // Stretches the banner area to the full screen width; only the height changes after this.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bannerRootView.getLayoutParams();
        params.width = DensityUtil.getScreenWidth();
        bannerRootView.setLayoutParams(params);

        // Kinds "5" and "6", and kinds "10" and "11" when a name is given, cannot be pulled to
        // refresh; all others can.
        if (VIDEO_TYPE_ALL.equals(kind) || VIDEO_TYPE_PERSON.equals(kind) ||
                (VIDEO_TYPE_TUIDAN_EXPERT.equals(kind) && !TextUtils.isEmpty(expertName)) ||
                (VIDEO_TYPE_EXPERT_VIDEO.equals(kind) && !TextUtils.isEmpty(expertName))) {
            binding.ptr.setEnabled(false);
        } else {
            binding.ptr.setEnabled(true);
        }
        // Only for kind "2": horizontal drags do not start a pull-to-refresh.
        if (kind.equals(VIDEO_TYPE_NEW)) {
            binding.ptr.disableWhenHorizontalMove(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);


        // isActivityCreated guards against the hint arriving before the view is set up.
        // SizeValue(1) is posted only when all of these hold: the fragment is visible, the kind is
        // "4", the user is an expert, the splash preference (default true) is set, and
        // whetherSports() is false.
        if (isActivityCreated && isVisibleToUser && VIDEO_TYPE_TUIDAN.equals(kind) && CaiboApp.getInstance().isExpert() &&
                PreferenceUtils.getBoolean2(getActivity(), "key_home_project_splash", true)) {
            if (!whetherSports()) {
                EventBus.getDefault().post(new SizeValue(1));
            }
        }
    }


    /**
     * type 0 loads the first page and replaces the list, type 1 appends the next page, and -1
     * replaces the list without resetting pageIndex. The kind argument is only sent with the
     * request; the adapter and loadRankData read the field.
     */
    public final void loadVideos(int type, String kind) {

        // Reset before the request so that the first-page load asks for page 1.
        if (type == 0) {
            pageIndex = 1;
        }
        // Created lazily on the first load; loadRankData uses this client without creating one.
        if (mAppClient == null) {
            mAppClient = new AppClient();
        }
        // Page number and page size are sent as strings. On success the list, the paging state and
        // the empty-state view are all updated inside this callback.
        mAppClient.getMatchHdLiveVideoListBound(this, getUserName(), kind, playId, matchType, expertName, String.valueOf(pageIndex), String.valueOf(pageSize), data -> {
            // The old items are cleared only when the response arrives, so they stay on screen
            // during a refresh; a failed first-page response still clears them. The adapter's page
            // is set before pageIndex is advanced, so after a type 0 load it is 1.
            if (type == 0 || type == -1) {
                videoAdapter.setPage(pageIndex);
                dataList.clear();
            }
            // Success needs result code "0000" and a non-null data list; anything else goes to the
            // error branch below.
            if ("0000".equals(data.getCode()) && data.getData() != null) {

                List<HDVideoListData.DataBean> list = data.getData();
                dataList.addAll(list);
                // The page advances only here, after entries were actually added.
                pageIndex = pageIndex + 1;
                // For example, 13 entries turn load-more off; exactly 20 leave it on, so the next
                // request may return an empty page.
                loadMoreHelper.setNoMore(list.size() < pageSize);
                //加载直播榜单
                if (type == 0 && dataList.size() > 4) {
                    // Only on a first-page load with more than 4 entries, so index 5 exists for
                    // the inserted ranking row; loadRankData itself does nothing unless the kind
                    // is "7".
                    loadRankData();
                }
                binding.ptr.refreshComplete();
            } else {
                // A server-side failure shows its message, marks load-more as failed and stops the
                // refresh spinner.
                showToast(data.getMessage());
                loadMoreHelper.showLoadError();
                binding.ptr.refreshComplete();
            }
            // Counts live entries (TYPE "1" or "3") over the whole accumulated list, not just this
            // page. For example, 5 live entries make liveCountEven false, so the first entry gets
            // the full row and the adapter uses the non-wide layout.
            int sum = 0;
            for (HDVideoListData.DataBean dataBean : dataList) {
                if ("1".equals(dataBean.getTYPE()) || "3".equals(dataBean.getTYPE())) {
                    sum++;
                }
            }
            liveCountEven = sum % 2 == 0;
            videoAdapter.setWide(liveCountEven);
            // A full redraw, because a changed live count can change the span and card size of
            // every row.
            videoAdapter.notifyDataSetChanged();
            // The empty-state text shows whenever the list is empty, on success and on failure
            // alike.
            binding.tempTxt.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
        }, e -> {
            // A request error leaves the list and pageIndex unchanged; the list is redrawn and
            // load-more shows its error state.
            videoAdapter.notifyDataSetChanged();
            loadMoreHelper.showLoadError();
            binding.ptr.refreshComplete();
            binding.tempTxt.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * Runs only for kind "7" and uses mAppClient as created by loadVideos, which calls this after
     * a first page with more than 4 entries.
     */
    public final void loadRankData() {
        if (VIDEO_TYPE_LIVE.equals(kind)) {
            mAppClient.getLiveListRankBound(this, data -> {
                if ("0000".equals(data.getCode())) {
                    // The row is inserted when at least one of the three rankings is non-null;
                    // bindItem then fills only the panels whose list has three or more entries.
                    if (data.getData().getPopularityList() != null || data.getData().getCharmList() != null || data.getData().getRichManList() != null) {
                        // This placeholder entry has uiType 0, which both the span lookup and
                        // bindItem treat as the ranking row.
                        HDVideoListData.DataBean dataBean = new HDVideoListData.DataBean();
                        dataBean.setUiType(0);
                        // Inserted at index 5 after the page was appended, so every later entry
                        // moves down one position.
                        dataList.add(5, dataBean);
                        videoAdapter.setRankData(data.getData());
                        videoAdapter.notifyDataSetChanged();
                    }
                }
            }, error -> {
            });
        }
    }

    /**
     * Binds dataList entries into item_video_list rows. A uiType of 1 gives a video or live card;
     * any other value gives the ranking panel.
     */
    public static class VideoListAdapter extends DataBoundAdapter<ItemVideoListBinding> {
        public Activity activity;
        /**
         * The fragment's dataList itself, not a copy, so the fragment's clear and add calls show
         * up here after notifyDataSetChanged.
         */
        public ArrayList<HDVideoListData.DataBean> items;
        /**
         * Page number recorded at the last first-page response; click handling uses it to turn a
         * flat position into a page and an index.
         */
        public int page = 1;
        public String videoType;
        public String expertName;
        /**
         * Copied from the fragment's liveCountEven; when true no live card is made full width
         * outside kind "7".
         */
        public boolean isWide = false;
        public LiveListRankData.DataBean rankData;
        /**
         * Computed once at construction from the screen width and used as the width of every
         * half-width card.
         */
        public int halfScreenWidth;

        public VideoListAdapter(Activity activity, ArrayList<HDVideoListData.DataBean> items, String videoType, String expertName) {
            super(com.sylevo.caibo.R.layout.item_video_list);
            this.activity = activity;
            this.items = items;
            this.videoType = videoType;
            this.expertName = expertName;
            halfScreenWidth = DensityUtil.getScreenWidth() / 2;
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemVideoListBinding> holder, int position) {

            // Positions here index dataList directly, without the header offset used by the span
            // lookup.
            final HDVideoListData.DataBean bean = items.get(position);
            // Only uiType 1 draws a card; any other value, such as the inserted 0, draws the
            // ranking panel.
            if (1 == bean.getUiType()) {
                holder.binding.videoLayout.setVisibility(View.VISIBLE);
                holder.binding.rankLayout.setVisibility(View.GONE);

                RelativeLayout.LayoutParams imageViewParams = (RelativeLayout.LayoutParams) holder.binding.videoLayout.getLayoutParams();
                FrameLayout.LayoutParams thumbnailParams = (FrameLayout.LayoutParams) holder.binding.coverLayout.getLayoutParams();
                FrameLayout.LayoutParams title1Params = (FrameLayout.LayoutParams) holder.binding.infoLayout.getLayoutParams();

                // Holders are recycled, so every optional view is hidden first and the branches
                // below show only what this entry needs.
                holder.binding.lotteryTagTv.setVisibility(View.GONE);
                holder.binding.priceTv.setVisibility(View.GONE);
                holder.binding.smallPriceTv.setVisibility(View.GONE);
                holder.binding.likeIv.setVisibility(View.GONE);
                holder.binding.likeCountTv.setVisibility(View.GONE);
                holder.binding.smallLikeCountTv.setVisibility(View.GONE);
                holder.binding.firstMatchTv.setVisibility(View.GONE);
                holder.binding.secondMatchTv.setVisibility(View.GONE);
                holder.binding.videoTitleTv.setVisibility(View.GONE);
                holder.binding.tagLayout.setVisibility(View.GONE);
                holder.binding.matchTitleTv.setVisibility(View.GONE);


                //直播SVGA容器
                holder.binding.liveStatusLayout.setVisibility(View.GONE);
                //比赛信息
                holder.binding.leftTeamTv.setVisibility(View.GONE);
                holder.binding.rightTeamTv.setVisibility(View.GONE);
                holder.binding.matchMinuteTv.setVisibility(View.GONE);
                holder.binding.leftLogoIv.setVisibility(View.GONE);
                holder.binding.rightLogoIv.setVisibility(View.GONE);
                holder.binding.scoreTv.setVisibility(View.GONE);


                // Title margins, size and 12sp text are reset on every bind because the full-width
                // branches change them to zero top margin, full height and 13sp.
                holder.binding.livingSvga.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) holder.binding.titleTv.getLayoutParams();
                titleParams.setMargins(DensityUtil.dp2px(8), DensityUtil.dp2px(4), DensityUtil.dp2px(8), 0);
                titleParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                titleParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.binding.titleTv.setTextSize(12);

                String type = bean.getTYPE();
                // Non-live entries use the large layout at half width, 240dp tall with a 0dp info
                // strip. Even positions get the wider outer margin on the left, odd positions on
                // the right.
                if (!"1".equals(type) && !"3".equals(type)) {
                    holder.binding.labelIv.setVisibility(View.GONE);
                    holder.binding.smallLayout.setVisibility(View.GONE);
                    holder.binding.largeLayout.setVisibility(View.VISIBLE);
                    holder.binding.videoTitleTv.setVisibility(View.VISIBLE);
                    imageViewParams.width = halfScreenWidth;
                    imageViewParams.height = DensityUtil.dp2px(240);
                    thumbnailParams.height = DensityUtil.dp2px(240);
                    title1Params.height = DensityUtil.dp2px(0);
                    // Positions 0 and 1 get the same margins as the general even and odd rule
                    // below.
                    if (position == 0) {
                        imageViewParams.setMargins(DensityUtil.dp2px(10), DensityUtil.dp2px(10), DensityUtil.dp2px(5), 0);
                    } else if (position == 1) {
                        imageViewParams.setMargins(DensityUtil.dp2px(5), DensityUtil.dp2px(10), DensityUtil.dp2px(10), 0);
                    } else if (position % 2 == 0) {
                        imageViewParams.setMargins(DensityUtil.dp2px(10), DensityUtil.dp2px(10), DensityUtil.dp2px(5), 0);
                    } else {
                        imageViewParams.setMargins(DensityUtil.dp2px(5), DensityUtil.dp2px(10), DensityUtil.dp2px(10), 0);
                    }
                } else {


                    // The label icon appears only when the entry has a label URL.
                    if (!TextUtils.isEmpty(bean.getLabel_url())) {
                        holder.binding.labelIv.setVisibility(View.VISIBLE);
                        ImageUtils.loadThumbnail(holder.binding.labelIv.getContext(), bean.getLabel_url(), holder.binding.labelIv, -1, -1);

                    } else {
                        holder.binding.labelIv.setVisibility(View.GONE);
                    }
                    // The kind "7" layout mirrors the span lookup, where the first data entry
                    // takes a full row.
                    if (videoType.equals(VIDEO_TYPE_LIVE)) {
                        // Full-width card: 240dp in total, a 200dp thumbnail plus a 40dp info
                        // strip, with the title filling the strip at 13sp.
                        if (position == 0) {
                            holder.binding.smallLayout.setVisibility(View.GONE);
                            holder.binding.largeLayout.setVisibility(View.VISIBLE);
                            imageViewParams.width = DensityUtil.getScreenWidth();
                            imageViewParams.height = DensityUtil.dp2px(240);
                            thumbnailParams.height = DensityUtil.dp2px(200);
                            title1Params.height = DensityUtil.dp2px(40);
                            imageViewParams.setMargins(DensityUtil.dp2px(10), 0, DensityUtil.dp2px(10), 0);

                            titleParams.setMargins(DensityUtil.dp2px(8), 0, DensityUtil.dp2px(8), 0);
                            titleParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            titleParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                            holder.binding.titleTv.setTextSize(13);

                        } else {
                            // Half-width card: 150dp in total, a 100dp thumbnail plus a 50dp info
                            // strip.
                            holder.binding.smallLayout.setVisibility(View.VISIBLE);
                            holder.binding.largeLayout.setVisibility(View.GONE);
                            imageViewParams.width = halfScreenWidth;
                            imageViewParams.height = DensityUtil.dp2px(150);
                            thumbnailParams.height = DensityUtil.dp2px(100);
                            title1Params.height = DensityUtil.dp2px(50);
                            // With entry 0 on its own row, entry 1 is in the left column and entry
                            // 2 in the right, so odd positions take the left-side outer margin.
                            // From position 5 on the parity flips because the ranking row at index
                            // 5 takes a full row: 6 is left and 7 is right.
                            if (position < 5) {
                                if (position % 2 == 0) {
                                    imageViewParams.setMargins(DensityUtil.dp2px(5), DensityUtil.dp2px(10), DensityUtil.dp2px(10), 0);

                                } else {
                                    imageViewParams.setMargins(DensityUtil.dp2px(10), DensityUtil.dp2px(10), DensityUtil.dp2px(5), 0);
                                }
                            } else {
                                if (position % 2 == 0) {
                                    imageViewParams.setMargins(DensityUtil.dp2px(10), DensityUtil.dp2px(10), DensityUtil.dp2px(5), 0);

                                } else {
                                    imageViewParams.setMargins(DensityUtil.dp2px(5), DensityUtil.dp2px(10), DensityUtil.dp2px(10), 0);
                                }
                            }

                        }

                    } else {
                        // Even live count: no full-width card, so positions 0 and 1 form the top
                        // row without a top margin, and after that even positions sit in the left
                        // column.
                        if (isWide) {
                            holder.binding.smallLayout.setVisibility(View.VISIBLE);
                            holder.binding.largeLayout.setVisibility(View.GONE);
                            imageViewParams.width = halfScreenWidth;
                            imageViewParams.height = DensityUtil.dp2px(150);
                            thumbnailParams.height = DensityUtil.dp2px(100);
                            title1Params.height = DensityUtil.dp2px(50);
                            if (position == 0) {
                                imageViewParams.setMargins(DensityUtil.dp2px(10), 0, DensityUtil.dp2px(5), 0);
                            } else if (position == 1) {
                                imageViewParams.setMargins(DensityUtil.dp2px(5), 0, DensityUtil.dp2px(10), 0);

                            } else {

                                if (position % 2 == 0) {
                                    imageViewParams.setMargins(DensityUtil.dp2px(10), DensityUtil.dp2px(10), DensityUtil.dp2px(5), 0);
                                } else {
                                    imageViewParams.setMargins(DensityUtil.dp2px(5), DensityUtil.dp2px(10), DensityUtil.dp2px(10), 0);
                                }
                            }


                        } else {
                            // Odd live count: entry 0 is full width, matching the span lookup that
                            // gives the first entry both columns.
                            if (position == 0) {
                                holder.binding.smallLayout.setVisibility(View.GONE);
                                holder.binding.largeLayout.setVisibility(View.VISIBLE);
                                imageViewParams.width = DensityUtil.getScreenWidth();
                                imageViewParams.height = DensityUtil.dp2px(240);
                                thumbnailParams.height = DensityUtil.dp2px(200);
                                title1Params.height = DensityUtil.dp2px(40);
                                imageViewParams.setMargins(DensityUtil.dp2px(10), 0, DensityUtil.dp2px(10), 0);
                                titleParams.setMargins(DensityUtil.dp2px(8), 0, DensityUtil.dp2px(8), 0);
                                titleParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                titleParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                                holder.binding.titleTv.setTextSize(13);

                            } else {
                                holder.binding.smallLayout.setVisibility(View.VISIBLE);
                                holder.binding.largeLayout.setVisibility(View.GONE);
                                imageViewParams.width = halfScreenWidth;
                                imageViewParams.height = DensityUtil.dp2px(150);
                                thumbnailParams.height = DensityUtil.dp2px(100);
                                title1Params.height = DensityUtil.dp2px(50);
                                // After the full-width entry 0, entry 1 is in the left column and
                                // entry 2 in the right, so even positions get the wider outer
                                // margin on the right.
                                if (position % 2 == 0) {
                                    imageViewParams.setMargins(DensityUtil.dp2px(5), DensityUtil.dp2px(10), DensityUtil.dp2px(10), 0);
                                } else {
                                    imageViewParams.setMargins(DensityUtil.dp2px(10), DensityUtil.dp2px(10), DensityUtil.dp2px(5), 0);
                                }
                            }
                        }

                    }
                }
                // Both the large and the small layout get the avatar and nickname, because only
                // one of the two is visible for a given card.
                ImageUtils.loadImage(holder.binding.avatarIv.getContext(), bean.getUSER_IMG(), holder.binding.avatarIv, -1, -1);
                ImageUtils.loadImage(holder.binding.smallAvatarIv.getContext(), bean.getUSER_IMG(), holder.binding.smallAvatarIv, -1, -1);
                Logger.d("..........:" + bean.getNICK_NAME());
                holder.binding.nickNameTv.setText(bean.getNICK_NAME());
                holder.binding.smallNickNameTv.setText(bean.getNICK_NAME());

                // Clicks depend on TYPE: "1" opens LiveActivity, "3" opens LiveObsActivity, and
                // any other TYPE depends on VIDEO_TYPE ("0" short video, "1" video project); any
                // other VIDEO_TYPE makes the click do nothing. The listener captures this bind's
                // bean and position.
                holder.binding.clickLayout.setOnClickListener(v -> {

                    if (bean.getTYPE().equals("1")) {
                        // Tracks the list-entry event, then labels the open event with the kind
                        // and "live".
                        CaiboApp.getInstance().trackHdEvent("home_video_list_enter");
                        CaiboApp.getInstance().trackHdEventWithLabel("home_video_open_" + videoType, "直播");

                        LiveActivity.startLive(activity, bean.getID(), bean.getROOM_ID(), bean.getPLACE_ID(), true);
                    } else if (bean.getTYPE().equals("3")) {
                        CaiboApp.getInstance().trackHdEvent("home_video_list_enter");
                        CaiboApp.getInstance().trackHdEventWithLabel("home_video_open_" + videoType, "直播");
                        // If LiveObsActivity is already on the activity stack, OffsetHolder(1) is
                        // posted first; the room is started in both cases.
                        if (ActivityStack.isOnStack(LiveObsActivity.class)) {

                            EventBus.getDefault().post(new OffsetHolder(1));

                            LiveObsActivity.startLive(activity, bean.getID(), bean.getROOM_ID(),
                                    bean.getPLACE_ID(), true);

                        } else {
                            LiveObsActivity.startLive(activity, bean.getID(), bean.getROOM_ID(),
                                    bean.getPLACE_ID(), true);
                        }
                    } else {
                        if ("0".equals(bean.getVIDEO_TYPE())) {
                            CaiboApp.getInstance().trackHdEventWithLabel("home_video_open_" + videoType, "短视频");
                            // Turns the flat position into an index within a page of 20 and a page
                            // number. For example, page 1 and position 45 give index 45 % 20 = 5
                            // and page 1 + 45 / 20 = 3.
                            VideoActivity.startFromExpert(activity, videoType, expertName, bean.getID(), position % 20, page + position / 20);
                        } else if ("1".equals(bean.getVIDEO_TYPE())) {
                            CaiboApp.getInstance().trackHdEventWithLabel("home_video_open_" + videoType, "视频方案");
                            // Kind "6" opens one project by its id, passing -1. Other kinds pass
                            // the position, the whole list as Gson JSON and the page.
                            if ("6".equals(videoType)) {
                                VideoProjectActivity.start(activity, -1, bean.getID());
                            } else {
                                VideoProjectActivity.startWithPage(activity, position, new Gson().toJson(items), page);
                            }
                        }
                    }
                });

                // The live cover stays hidden unless a live branch below shows it; the regular
                // cover is always loaded.
                holder.binding.liveCoverIv.setVisibility(View.GONE);
                ImageUtils.loadThumbnail(holder.binding.coverIv.getContext(), bean.getSHOW_IMG(), holder.binding.coverIv, -1, -1);

                // A paid video project (TYPE "2", VIDEO_TYPE "1") shows its price on both layouts:
                // "0" shows a "free" label, and any other value shows the number followed by the
                // currency unit.
                if (bean.getTYPE().equals("2") && "1".equals(bean.getVIDEO_TYPE())) {
                    holder.binding.priceTv.setVisibility(View.VISIBLE);
                    holder.binding.smallPriceTv.setVisibility(View.VISIBLE);
                    holder.binding.priceTv.setText("0".equals(bean.getPRICE()) ? "免费" : (bean.getPRICE() + "球币"));
                    holder.binding.smallPriceTv.setText("0".equals(bean.getPRICE()) ? "免费" : (bean.getPRICE() + "球币"));
                    holder.binding.lotteryTagTv.setVisibility(View.VISIBLE);
                    // When the shield preference is on, a generic "plan" label replaces the
                    // entry's lottery tag.
                    if (PreferenceUtils.getBoolean2(holder.binding.lotteryTagTv.getContext(), "key_shield_mine_tag", false)) {
                        holder.binding.lotteryTagTv.setText("方案");
                    } else {
                        holder.binding.lotteryTagTv.setText(bean.getLOTTERY_TAG());
                    }
                    List<HDVideoListData.DataBean.MATCHLISTBean> MATCHLIST = bean.getMATCHLIST();
                    // Exactly one match, outside kind "5", fills one line in the form "time,
                    // newline, league  home VS away". The title and like binding sit in the else
                    // branch, so a project card never reaches them.
                    if (MATCHLIST != null && MATCHLIST.size() == 1 && !videoType.equals(VIDEO_TYPE_ALL)) {
                        HDVideoListData.DataBean.MATCHLISTBean matchListBean = MATCHLIST.get(0);
                        holder.binding.firstMatchTv.setVisibility(View.VISIBLE);
                        holder.binding.firstMatchTv.setText(matchListBean.getMATCH_TIME() +
                                "\n" + matchListBean.getLEAGUE_NAME() + "  " + matchListBean.getHOME_NAME()
                                + " VS " + matchListBean.getAWAY_NAME());
                        return;
                    }
                    // Two matches fill both lines in any kind; with none, more than two, or one in
                    // kind "5", both lines stay hidden.
                    if (MATCHLIST != null && MATCHLIST.size() == 2) {
                        HDVideoListData.DataBean.MATCHLISTBean matchListBean = MATCHLIST.get(0);
                        HDVideoListData.DataBean.MATCHLISTBean matchListBean1 = MATCHLIST.get(1);
                        holder.binding.firstMatchTv.setVisibility(View.VISIBLE);
                        holder.binding.secondMatchTv.setVisibility(View.VISIBLE);
                        holder.binding.firstMatchTv.setText(matchListBean.getMATCH_TIME() +
                                "\n" + matchListBean.getLEAGUE_NAME() + "  " + matchListBean.getHOME_NAME()
                                + " VS " + matchListBean.getAWAY_NAME());
                        holder.binding.secondMatchTv.setText(matchListBean1.getMATCH_TIME() +
                                "\n" + matchListBean1.getLEAGUE_NAME() + "  " + matchListBean1.getHOME_NAME()
                                + " VS " + matchListBean1.getAWAY_NAME());
                        return;
                    }
                } else {
                    // TYPE "1" live room: the status badge with the looping animation and the
                    // "live now" text, plus the live cover.
                    if ("1".equals(type)) {
                        holder.binding.liveStatusLayout.setVisibility(View.VISIBLE);
                        holder.binding.liveStatusLayout.setBackgroundResource(R.drawable.app_living_item_bg);
                        holder.binding.livingSvga.setVisibility(View.VISIBLE);
                        playLiveSvga(holder.binding.livingSvga);
                        holder.binding.liveStatusTv.setText("直播中");

                        holder.binding.liveCoverIv.setVisibility(View.VISIBLE);
                        ImageUtils.loadThumbnail(holder.binding.liveCoverIv.getContext(), bean.getSHOW_IMG(), holder.binding.liveCoverIv, -1, -1);
                    } else if ("3".equals(type)) {
                        holder.binding.liveStatusLayout.setVisibility(View.VISIBLE);
                        if (!videoType.equals(VIDEO_TYPE_ALL)) {
                            holder.binding.tagLayout.setVisibility(View.GONE);
                        }
                        // LIVE_STATUS "1" shows the live badge and animation; "2" shows a
                        // "preview" badge with the animation hidden.
                        if ("1".equals(bean.getLIVE_STATUS())) {
                            holder.binding.liveStatusLayout.setBackgroundResource(R.drawable.app_living_item_bg);
                            holder.binding.livingSvga.setVisibility(View.VISIBLE);
                            playLiveSvga(holder.binding.livingSvga);
                            holder.binding.liveStatusTv.setText("直播中");
                        } else if ("2".equals(bean.getLIVE_STATUS())) {
                            holder.binding.liveStatusLayout.setBackgroundResource(R.drawable.app_rec_ff9000_2);
                            holder.binding.livingSvga.setVisibility(View.GONE);
                            holder.binding.liveStatusTv.setText("预告");
                        }

                        // The score view is shown even when the score is blank.
                        holder.binding.scoreTv.setVisibility(View.VISIBLE);

                        // MATCH_TYPE "1" puts the host on the left. Otherwise the names and logos
                        // swap sides, host on the right, while the score text stays host:away.
                        if ("1".equals(bean.getMATCH_TYPE())) {
                            if (!TextUtils.isEmpty(bean.getHOST_NAME())) {
                                holder.binding.leftTeamTv.setVisibility(View.VISIBLE);
                                holder.binding.leftTeamTv.setText(bean.getHOST_NAME());
                            }
                            if (!TextUtils.isEmpty(bean.getAWAY_NAME())) {
                                holder.binding.rightTeamTv.setVisibility(View.VISIBLE);
                                holder.binding.rightTeamTv.setText(bean.getAWAY_NAME());
                            }
                            if (!TextUtils.isEmpty(bean.getMatchMinutes())) {
                                holder.binding.matchMinuteTv.setVisibility(View.VISIBLE);
                                holder.binding.matchMinuteTv.setText(bean.getMatchMinutes());
                            }
                            if (bean.getHOST_SCORE() != null && bean.getAWAY_SCORE() != null) {
                                holder.binding.scoreTv.setText(bean.getHOST_SCORE() + ":" + bean.getAWAY_SCORE());
                            } else {
                                holder.binding.scoreTv.setText("");
                            }
                            // The score font is loaded from assets on every bind.
                            holder.binding.scoreTv.setTypeface(Typeface.createFromAsset(holder.binding.scoreTv
                                    .getContext().getAssets(), "fonts/score_type.ttf"));

                            // Logos load with default_match as both the placeholder and the error
                            // image; an empty URL keeps the logo hidden.
                            if (!TextUtils.isEmpty(bean.getHOST_LOGO())) {
                                holder.binding.leftLogoIv.setVisibility(View.VISIBLE);
                                ImageUtils.loadImage(holder.binding.leftLogoIv.getContext(), bean.getHOST_LOGO(),
                                        holder.binding.leftLogoIv, R.drawable.default_match, R.drawable.default_match);
                            }
                            if (!TextUtils.isEmpty(bean.getAWAY_LOGO())) {
                                holder.binding.rightLogoIv.setVisibility(View.VISIBLE);
                                ImageUtils.loadImage(holder.binding.rightLogoIv.getContext(), bean.getAWAY_LOGO(),
                                        holder.binding.rightLogoIv, R.drawable.default_match, R.drawable.default_match);
                            }

                        } else {
                            if (!TextUtils.isEmpty(bean.getHOST_NAME())) {
                                holder.binding.rightTeamTv.setVisibility(View.VISIBLE);
                                holder.binding.rightTeamTv.setText(bean.getHOST_NAME());
                            }
                            if (!TextUtils.isEmpty(bean.getAWAY_NAME())) {
                                holder.binding.leftTeamTv.setVisibility(View.VISIBLE);
                                holder.binding.leftTeamTv.setText(bean.getAWAY_NAME());
                            }
                            if (!TextUtils.isEmpty(bean.getMatchMinutes())) {
                                holder.binding.matchMinuteTv.setVisibility(View.VISIBLE);
                                holder.binding.matchMinuteTv.setText(bean.getMatchMinutes());
                            }
                            if (bean.getHOST_SCORE() != null && bean.getAWAY_SCORE() != null) {
                                holder.binding.scoreTv.setText(bean.getHOST_SCORE() + ":" + bean.getAWAY_SCORE());
                            } else {
                                holder.binding.scoreTv.setText("");
                            }
                            holder.binding.scoreTv.setTypeface(Typeface.createFromAsset(holder.binding.scoreTv
                                    .getContext().getAssets(), "fonts/score_type.ttf"));

                            if (!TextUtils.isEmpty(bean.getHOST_LOGO())) {
                                holder.binding.rightLogoIv.setVisibility(View.VISIBLE);
                                ImageUtils.loadImage(holder.binding.rightLogoIv.getContext(), bean.getHOST_LOGO(),
                                        holder.binding.rightLogoIv, R.drawable.default_match, R.drawable.default_match);
                            }
                            if (!TextUtils.isEmpty(bean.getAWAY_LOGO())) {
                                holder.binding.leftLogoIv.setVisibility(View.VISIBLE);
                                ImageUtils.loadImage(holder.binding.leftLogoIv.getContext(), bean.getAWAY_LOGO(),
                                        holder.binding.leftLogoIv, R.drawable.default_match, R.drawable.default_match);
                            }
                        }

                        holder.binding.liveCoverIv.setVisibility(View.VISIBLE);
                        ImageUtils.loadThumbnail(holder.binding.liveCoverIv.getContext(), bean.getSHOW_IMG(), holder.binding.liveCoverIv, -1, -1);
                    }

                    // The like icon shows for every card that reaches this branch; its image and
                    // count depend on the type below.
                    holder.binding.likeIv.setVisibility(View.VISIBLE);
                    holder.binding.videoTitleTv.setText(bean.getTITLE());
                    holder.binding.titleTv.setText(bean.getTITLE());
                    // For TYPE "3", a live room shows its hot weight with a fire icon, and a
                    // preview shows a blank count with the dotonepix image. Every other type shows
                    // the like count, with a filled heart when IS_LIKE is "1".
                    if ("3".equals(type)) {
                        if ("1".equals(bean.getLIVE_STATUS())) {
                            holder.binding.likeCountTv.setVisibility(View.VISIBLE);
                            holder.binding.smallLikeCountTv.setVisibility(View.VISIBLE);
                            holder.binding.likeCountTv.setText(bean.getHOT_WEIGHT());
                            holder.binding.smallLikeCountTv.setText(bean.getHOT_WEIGHT());
                            holder.binding.likeIv.setImageResource(R.drawable.app_live_item_fire);
                            holder.binding.smallLikeIv.setImageResource(R.drawable.app_live_item_fire);
                        } else if ("2".equals(bean.getLIVE_STATUS())) {
                            holder.binding.likeCountTv.setVisibility(View.VISIBLE);
                            holder.binding.smallLikeCountTv.setVisibility(View.VISIBLE);
                            holder.binding.likeCountTv.setText("");
                            holder.binding.smallLikeCountTv.setText("");
                            holder.binding.likeIv.setImageResource(R.drawable.dotonepix);
                            holder.binding.smallLikeIv.setImageResource(R.drawable.dotonepix);
                        }
                    } else {
                        holder.binding.likeCountTv.setVisibility(View.VISIBLE);
                        holder.binding.smallLikeCountTv.setVisibility(View.VISIBLE);
                        holder.binding.likeCountTv.setText(bean.getLIKE_COUNT());
                        holder.binding.smallLikeCountTv.setText(bean.getLIKE_COUNT());
                        holder.binding.likeIv.setImageResource(bean.getIS_LIKE().equals("1") ? R.drawable.icon_like_fill : R.drawable.icon_like);
                        holder.binding.smallLikeIv.setImageResource(bean.getIS_LIKE().equals("1") ? R.drawable.icon_like_fill : R.drawable.icon_like);
                    }

                    // A TYPE "2" entry with both team names gets a "host VS away" match title.
                    if ("2".equals(bean.getTYPE()) && !TextUtils.isEmpty(bean.getHOST_NAME()) && !TextUtils.isEmpty(bean.getAWAY_NAME())) {
                        holder.binding.matchTitleTv.setText(String.format("%s VS %s", bean.getHOST_NAME(), bean.getAWAY_NAME()));
                        holder.binding.matchTitleTv.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // Ranking panel: the card layout is hidden, and each of the three sections opens
                // LiveRankActivity at tab 0, 1 or 2.
                holder.binding.videoLayout.setVisibility(View.GONE);
                holder.binding.rankLayout.setVisibility(View.VISIBLE);
                holder.binding.popularityRankLayout.setOnClickListener(v -> LiveRankActivity.start(holder.binding.popularityRankLayout.getContext(), 0));
                holder.binding.charmRankLayout.setOnClickListener(v -> LiveRankActivity.start(holder.binding.popularityRankLayout.getContext(), 1));
                holder.binding.richRankLayout.setOnClickListener(v -> LiveRankActivity.start(holder.binding.popularityRankLayout.getContext(), 2));
                // Avatars are filled only when a list has at least three entries; shorter lists
                // leave those image views as they were.
                if (rankData != null && rankData.getPopularityList() != null && rankData.getPopularityList().size() >= 3) {
                    List<LiveListRankData.DataBean.PopularityListBean> list = this.rankData.getPopularityList();
                    ImageUtils.loadImage(holder.binding.popularityFirstIv.getContext(), list.get(0).getUser_img(), holder.binding.popularityFirstIv, -1, -1);
                    ImageUtils.loadImage(holder.binding.popularitySecondIv.getContext(), list.get(1).getUser_img(), holder.binding.popularitySecondIv, -1, -1);
                    ImageUtils.loadImage(holder.binding.popularityThirdIv.getContext(), list.get(2).getUser_img(), holder.binding.popularityThirdIv, -1, -1);
                }
                if (rankData != null && rankData.getCharmList() != null && rankData.getCharmList().size() >= 3) {
                    // The charm and rich lists use the same element type as the popularity list.
                    List<LiveListRankData.DataBean.PopularityListBean> list = this.rankData.getCharmList();
                    ImageUtils.loadImage(holder.binding.charmFirstIv.getContext(), list.get(0).getUser_img(), holder.binding.charmFirstIv, -1, -1);
                    ImageUtils.loadImage(holder.binding.charmSecondIv.getContext(), list.get(1).getUser_img(), holder.binding.charmSecondIv, -1, -1);
                    ImageUtils.loadImage(holder.binding.charmThirdIv.getContext(), list.get(2).getUser_img(), holder.binding.charmThirdIv, -1, -1);
                }
                if (rankData != null && rankData.getRichManList() != null && rankData.getRichManList().size() >= 3) {
                    List<LiveListRankData.DataBean.PopularityListBean> list = this.rankData.getRichManList();
                    ImageUtils.loadImage(holder.binding.richFirstIv.getContext(), list.get(0).getUser_img(), holder.binding.richFirstIv, -1, -1);
                    ImageUtils.loadImage(holder.binding.richSecondIv.getContext(), list.get(1).getUser_img(), holder.binding.richSecondIv, -1, -1);
                    ImageUtils.loadImage(holder.binding.richThirdIv.getContext(), list.get(2).getUser_img(), holder.binding.richThirdIv, -1, -1);
                }
            }
        }

        @Override
        public int getItemCount() {
            // Guards against a null list, though the fragment always passes its own dataList.
            return items == null ? 0 : items.size();
        }

        @Override
        public void onViewAttachedToWindow(@NonNull DataBoundViewHolder<ItemVideoListBinding> holder) {
            super.onViewAttachedToWindow(holder);
            // Replays the living animation whenever a card whose indicator is visible reattaches,
            // for example when it scrolls back into view.
            if (holder.binding.livingSvga.getVisibility() == View.VISIBLE) {
                playLiveSvga(holder.binding.livingSvga);
            }
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull DataBoundViewHolder<ItemVideoListBinding> holder) {
            super.onViewDetachedFromWindow(holder);
        }

        /**
         * The fragment calls this in a first-page response before advancing pageIndex.
         */
        public void setPage(int page) {
            this.page = page;
        }

        /**
         * The fragment calls notifyDataSetChanged right after, so the new value reaches every
         * visible card.
         */
        public void setWide(boolean wideInfo) {
            isWide = wideInfo;
        }

        /**
         * Read only when the ranking placeholder row is bound.
         */
        public void setRankData(LiveListRankData.DataBean rankData) {
            this.rankData = rankData;
        }


        /**
         * Each call creates a new parser that decodes the asset again; on success the animation
         * loops Integer.MAX_VALUE times.
         */
        private void playLiveSvga(SVGAImageView imageView) {
            SVGAParser parser = new SVGAParser(activity);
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
    }
}
