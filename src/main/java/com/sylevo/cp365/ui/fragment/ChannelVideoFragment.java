/*
 * Shows one channel's videos with paging and pull-to-refresh, plus a banner carousel above the
 * list for the "tuijian" category only. The arguments give category, channelId and source. The
 * first page loads once the fragment is visible and its activity is created; later pages come from
 * the load-more footer, and a pull reloads page 1 and the banners. loadVideos keeps page as the
 * next page to ask for and appends each result to videos, a list VideoListAdapter shares;
 * HeaderViewRecyclerAdapter wraps the adapter so the banner can be its header. Tapping a video
 * opens its URL in a web page for "tuijian" and match analysis for other categories.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.event.OrderValue;

import app.error.ToastErrorHandler;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentWorldCupVideoSportsBinding;
import com.sylevo.caibo.databinding.ItemBannerBinding;
import com.sylevo.caibo.databinding.ItemHomeVideoLayoutBinding;
import com.sylevo.cp365.caibodata.HomeVideoData;
import com.sylevo.cp365.customview.CustomControl;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import app.loadmore.LoadMoreFooter;

import app.ad.ExpertApiClient;

import refresh.RefreshHandler;

import app.util4.DensityUtil;

import app.util4.CustomControlManager;
import app.util4.ImageUtils;
import app.util4.NumberParser;

public class ChannelVideoFragment extends LazyLoadFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    /**
     * Used only as the label of the "home_video_open" tracking event.
     */
    public String source = "";
    /**
     * Sent with each video request; "tuijian" also turns on the banner header and changes what a
     * tap on a video opens.
     */
    public String category;
    public String channelId;
    public FragmentWorldCupVideoSportsBinding videoBinding;
    public ItemBannerBinding bannerBinding;
    public HeaderViewRecyclerAdapter headerAdapter;
    public LoadMoreFooter loadMoreHelper;
    /**
     * Next page to request: set to 1 for a fresh load and raised only after a "0000" response, so
     * a failed or rejected load asks for the same page again.
     */
    public int page;
    /**
     * Set after the first successful page-1 load so lazyLoad does not load again on later
     * visibility changes.
     */
    public boolean loaded;
    public VideoListAdapter videoAdapter;
    /**
     * Shared with VideoListAdapter, which reads it directly.
     */
    public ArrayList<HomeVideoData.DataBean> videos = new ArrayList<>();
    /**
     * Ads behind the banner images, in the same order as the image URLs given to the banner view,
     * so a tap's index picks its ad here.
     */
    public ArrayList<AdData.AdBean> banners = new ArrayList<>();


    public static ChannelVideoFragment newInstance(String param1, String param2, String param3) {
        ChannelVideoFragment fragment = new ChannelVideoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void lazyLoad() {
        // Loads page 1 only when all three hold: nothing loaded yet, the fragment visible, and its
        // activity created.
        if (!loaded && isVisible && isActivityCreated) {
            loadVideos(true);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        lazyLoad();
        // Banners are fetched here apart from the lazy check, so for "tuijian" they load when the
        // activity is created even if the list is not yet visible.
        if (category.equals("tuijian")) {
            loadBanners();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            category = getArguments().getString(ARG_PARAM1);
            channelId = getArguments().getString(ARG_PARAM2);
            source = getArguments().getString(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        videoBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_world_cup_video_sports, container, false);
        return videoBinding.getRoot();
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Puts any playing video back to its cover state when the page is hidden.
        stopVideo();
    }

    @Override
    public void onStop() {
        super.onStop();

        if (loadMoreHelper != null) {
            // Resets the footer and ends any pull-to-refresh animation, whatever request is still
            // running.
            loadMoreHelper.hideFooter(false);
        }
        if (videoBinding.ptrFrameLayout!=null){
            videoBinding.ptrFrameLayout.refreshComplete();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        videoBinding.recyclerView.setLayoutManager(new LinearLayoutManager(videoBinding.recyclerView.getContext()));
        videoAdapter = new VideoListAdapter(category, videos, new VideoListAdapter.OnVideoClickListener() {
            @Override
            public void onVideoClick() {
                // Fired before the tap is acted on, with source as the label.
                CaiboApp.getInstance().trackHdEventWithLabel("home_video_open", getSource(ChannelVideoFragment.this));
            }
        });

        // Inflated with no parent because the header adapter holds its root view; the height set
        // here is replaced when banners arrive.
        bannerBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_banner, null, false);
        // getWidth() / 2 is integer division, so a 1081 px screen gives 540 before Math.ceil,
        // which then has no fraction to round.
        bannerBinding.bannerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) Math.ceil(getActivity().getWindowManager().getDefaultDisplay().getWidth() / 2)));

        headerAdapter = new HeaderViewRecyclerAdapter(videoAdapter);
        // addHeaderView puts the banner above the videos; only "tuijian" loads banners.
        if (category.equals("tuijian")) {
            headerAdapter.addHeaderView(bannerBinding.getRoot());
        }
        // onLoadMore asks for the next page without resetting page; onReload does nothing.
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {

            @Override
            public void onLoadMore() {
                reloadVideos(ChannelVideoFragment.this, false);
            }

            @Override
            public void onReload() {

            }
        }, videoBinding.recyclerView, headerAdapter);

        setPtrFrame(videoBinding.ptrFrameLayout);
        DividerDecoration spaceLine = new DividerDecoration(getActivity(), 0);
        spaceLine.setDividerColor(com.sylevo.reslib.R.color.color_F2F2F2);
        spaceLine.setPaddingLeft(DensityUtil.dpToPx(15));// 15dp
        spaceLine.setPaddingRight(DensityUtil.dpToPx(15));// 15dp
        videoBinding.recyclerView.addItemDecoration(spaceLine);
        videoBinding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                // The player views go back to the cover state before page 1 is fetched again.
                stopVideo();
                reloadVideos(ChannelVideoFragment.this, true);
                // Only "tuijian" has a banner header, so only it refreshes banners.
                if (getCategory(ChannelVideoFragment.this).equals("tuijian")) {
                    reloadBanners(ChannelVideoFragment.this);
                }
            }
        });
        // pause image loading while the list is scrolling, resume when it stops
        videoBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Dragging and settling both count as moving; requests resume only once the list
                // is idle.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    if (getActivity() != null)
                        com.bumptech.glide.Glide.with(getActivity()).pauseRequests();
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (getActivity() != null)
                        com.bumptech.glide.Glide.with(getActivity()).resumeRequests();
                }
            }
        });

    }

    /**
     * Static accessors such as this one let the anonymous classes and BannerClickListener read the
     * fragment's fields.
     */
    public static String getSource(ChannelVideoFragment fragment) {
        return fragment.source;
    }

    /**
     * Does nothing until the adapter exists; otherwise it resets the adapter's player views and
     * releases the shared CustomControlManager.
     */
    public void stopVideo() {
        if (videoAdapter != null) {
            videoAdapter.resetPlayerViews();
            CustomControlManager.getInstance().release();
        }
    }

    public static void reloadVideos(ChannelVideoFragment fragment, boolean reload) {
        fragment.loadVideos(reload);
    }

    public static String getCategory(ChannelVideoFragment fragment) {
        return fragment.category;
    }

    public static void reloadBanners(ChannelVideoFragment fragment) {
        fragment.loadBanners();
    }

    /**
     * Returns the field itself as a raw list, so a banner tap reads whatever the list holds at tap
     * time and its caller casts each entry.
     */
    public static ArrayList getBanners(ChannelVideoFragment fragment) {
        return fragment.banners;
    }

    private void loadBanners() {
        // The banner location comes from preferences and falls back to "" when none is stored.
        ExpertApiClient.getInstance().getCarouselImages("16", PreferenceUtils.getStringWithDefault(getActivity(), "key_bannerlocation", ""))
                .subscribeOn(Schedulers.io())
                .compose(this.<AdData>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AdData>() {
                    @Override
                    public void accept(AdData data) throws Exception {
                        // A null response or any other code leaves the banners and the banner view
                        // as they were.
                        if (data != null && "0000".equals(data.getResultCode())) {
                            // Clearing first makes each load replace the list, not add to it.
                            banners.clear();
                            banners.addAll(data.getResult());
                            if (banners.size() > 0) {
                                List<String> mData = new ArrayList<>();
                                for (AdData.AdBean bean : banners) {
                                    mData.add(bean.getImgUrl());
                                }
                                bannerBinding.bannerView.setData(mData);
                                // A new listener is set on each load; it looks up banners by the
                                // tapped index.
                                bannerBinding.bannerView.setListener(new BannerClickListener(ChannelVideoFragment.this));
                                // banner height is 32/75 of the screen width
                                LinearLayout.LayoutParams bpl = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.getScreenWidth() * 32 / 75);
                                // The multiplication above runs before the division: 1080 px wide
                                // gives 1080 × 32 = 34560, then 34560 / 75 = 460 px.
                                bannerBinding.bannerView.setLayoutParams(bpl);
                                bannerBinding.bannerView.setVisibility(View.VISIBLE);

                            } else {
                                // An empty result hides the carousel but keeps the header slot.
                                bannerBinding.bannerView.setVisibility(View.GONE);
                            }


                        }
                    }
                }, new ToastErrorHandler() {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        // On a failed request the carousel is hidden after the usual error toast.
                        bannerBinding.bannerView.setVisibility(View.GONE);
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void loadVideos(final boolean init) {
        if (init) {
            // A fresh load restarts at page 1; load-more calls keep the current page.
            page = 1;
        }
        // Asks for 10 per page, the same count that decides below whether more pages exist.
        mAppClient.getVideoByTag(channelId, page, 10, category)
                .compose(this.<HomeVideoData>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HomeVideoData>() {
                    @Override
                    public void accept(HomeVideoData dataBean) {
                        // Ends the pull animation before the null check so it stops for any
                        // response.
                        videoBinding.ptrFrameLayout.refreshComplete();
                        if (dataBean == null) {
                            return;
                        }
                        if ("0000".equals(dataBean.getCode())) {
                            if (init) {
                                // The old list is cleared only when page 1 arrives, so it stays on
                                // screen during the request.
                                loaded = true;
                                videos.clear();
                                // An empty first page shows statusText and hides ptrFrameLayout,
                                // the pull-to-refresh container, with the list inside it.
                                if (dataBean.getData().size() > 0) {
                                    videoBinding.statusText.setVisibility(View.GONE);
                                    videoBinding.ptrFrameLayout.setVisibility(View.VISIBLE);
                                } else {
                                    videoBinding.statusText.setVisibility(View.VISIBLE);
                                    videoBinding.ptrFrameLayout.setVisibility(View.GONE);
                                }

                            }
                            // After a full page 1, page goes from 1 to 2, so the next load-more
                            // asks for page 2.
                            page++;
                            videos.addAll(dataBean.getData());
                            videoAdapter.notifyDataSetChanged();
                            // Passes true when fewer than the 10 requested came back, e.g. 7, and
                            // false for a full page of 10.
                            loadMoreHelper.hideFooter(dataBean.getData().size() < 10);
                        } else {
                            // The server's message is shown, and page and the list stay as they
                            // were.
                            showToast(dataBean.getMessage());
                        }
                    }
                }, new ToastErrorHandler() {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        // A failed request also ends the pull animation; page is not raised.
                        videoBinding.ptrFrameLayout.refreshComplete();
                    }
                });
    }


    public static class VideoListAdapter extends DataBoundAdapter<ItemHomeVideoLayoutBinding> {

        /**
         * The fragment's own list, so the fragment's appends and clears show here after a notify.
         */
        public ArrayList<HomeVideoData.DataBean> videos;
        public ImageView coverImage;
        public ImageView playIcon;
        public CustomControl playerView;
        public TextView titleView;
        public int selectedPosition = -1;
        public OnVideoClickListener clickListener;
        public String channelType;

        public VideoListAdapter(String category, ArrayList<HomeVideoData.DataBean> videos, OnVideoClickListener clickListener) {
            super(R.layout.item_home_video_layout);
            this.videos = videos;
            this.clickListener = clickListener;
            this.channelType = category;
        }

        public static OnVideoClickListener getClickListener(VideoListAdapter adapter) {
            return adapter.clickListener;
        }

        public static String getChannelType(VideoListAdapter adapter) {
            return adapter.channelType;
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemHomeVideoLayoutBinding> holder, int position) {
            final HomeVideoData.DataBean video = videos.get(position);

            // The duration label is hidden for items with no duration text.
            if (TextUtils.isEmpty(video.getVideo_time())) {
                holder.binding.durationText.setVisibility(View.GONE);
            } else {
                holder.binding.durationText.setVisibility(View.VISIBLE);
            }
            holder.binding.titleText.setText(video.getVideo_name());
            holder.binding.timeText.setText(video.getCreate_time());
            holder.binding.durationText.setText(video.getVideo_time());
            // Loads the cover thumbnail, using the app's default image as both fallback drawables.
            ImageUtils.loadThumbnail(holder.binding.coverImage.getContext(), video.getVideo_image(), holder.binding.coverImage, com.sylevo.reslib.R.drawable.app_img_default, com.sylevo.reslib.R.drawable.app_img_default);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click callback runs before the URL check, so the event is tracked even
                    // when the tap goes nowhere.
                    if (getClickListener(VideoListAdapter.this) != null) {
                        getClickListener(VideoListAdapter.this).onVideoClick();
                    }

                    // An item with an empty URL only shows a short toast.
                    if (TextUtils.isEmpty(video.getVideo_url()))
                        Toast.makeText(view.getContext(), "视频地址为空", Toast.LENGTH_SHORT).show();

                    else {
                        // "tuijian" items open their URL in a web page titled with the fixed
                        // string here; the others open match analysis.
                        if ("tuijian".equals(getChannelType(VideoListAdapter.this))) {
                            CustomWebActivity.startWithUrlTitle(view.getContext(), video.getVideo_url(), "集锦");
                        } else {
                            // The sticky event is posted before the activity starts, so it is
                            // still there when the activity registers; a type that does not parse
                            // becomes 0.
                            org.greenrobot.eventbus.EventBus.getDefault().postSticky(new OrderValue(NumberParser.parseIntOrDefault(video.getType(), 0)));
                            MatchAnalysisActivity.startWithPosition(view.getContext(), NumberParser.parseIntOrDefault(video.getBoll_type(), 0), video.getPlay_id(), NumberParser.parseIntOrDefault(video.getType(), 0));
                        }

                    }

                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return videos == null ? 0 : videos.size();
        }

        /**
         * Returns the view fields to the cover state: player hidden, cover, play icon and title
         * shown, each skipped when null.
         */
        public void resetPlayerViews() {
            if (playerView != null) {
                playerView.setVisibility(View.GONE);
            }

            if (coverImage != null) {
                coverImage.setVisibility(View.VISIBLE);
            }

            if (playIcon != null) {
                playIcon.setVisibility(View.VISIBLE);
            }

            if (titleView != null) {
                titleView.setVisibility(View.VISIBLE);
            }
        }

        public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                manager.findFirstVisibleItemPosition();
                manager.findLastVisibleItemPosition();
            }
        };


        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            // Added on attach and removed in onDetachedFromRecyclerView, so the listener stays
            // only on the RecyclerView the adapter is attached to.
            recyclerView.addOnScrollListener(scrollListener);
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            recyclerView.removeOnScrollListener(scrollListener);
        }

        /**
         * Callback the adapter fires on every video tap, before it checks the URL or opens
         * anything.
         */
        public interface OnVideoClickListener {
            void onVideoClick();
        }
    }
}
