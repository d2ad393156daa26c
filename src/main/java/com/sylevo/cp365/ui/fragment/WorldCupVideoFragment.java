/*
 * Shows a paged list of videos, ten per request, in a pull-to-refresh view, loaded lazily once the
 * fragment is visible and its activity created. loadVideos(true) resets the page to 1 and replaces
 * the list. loadVideos(false), triggered by the load-more footer, appends the next page. The page
 * counter always holds the next page to request and advances only after a successful response. A
 * pull also posts a BannerRefreshEvent and releases the player, and is allowed only while the
 * externally set scrollOffset is zero.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.error.ToastErrorHandler;

import app.loadmore.LoadMoreFooter;

import app.util4.CustomControlManager;
import app.util4.ImageUtils;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FragmentWorldCupVideoBinding;
import com.sylevo.caibo.databinding.WorldcupItemVideoBinding;
import com.sylevo.cp365.caibodata.VideoBean;
import com.sylevo.cp365.caibodata.VideoListData;
import com.sylevo.cp365.customview.CustomControl;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import banner.BannerRefreshEvent;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import refresh.RefreshHandler;

import java.util.ArrayList;

public class WorldCupVideoFragment extends LazyLoadFragment {

    public FragmentWorldCupVideoBinding binding;

    /**
     * The next page number to request: set to 1 on a refresh and incremented after each successful
     * page.
     */
    public int page;

    /**
     * Shared by reference with VideoAdapter, so loads clear and append in place and then notify
     * the adapter.
     */
    public ArrayList<VideoBean> videos = new ArrayList<>();
    public VideoAdapter videoAdapter;
    /**
     * Wraps videoAdapter on the RecyclerView, shows a footer that triggers load-more, and offers
     * hideFooter and showRetry to the load callbacks.
     */
    public LoadMoreFooter pagingAdapter;

    /**
     * Set from outside through setScrollOffset. Any non-zero value blocks pull-to-refresh.
     */
    public int scrollOffset;
    /**
     * Becomes true after the first successful refresh, which stops lazyLoad from loading again
     * each time it is called.
     */
    public boolean dataLoaded;

    public static WorldCupVideoFragment newInstance() {
        WorldCupVideoFragment fragment = new WorldCupVideoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_world_cup_video, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        videoAdapter = new VideoAdapter(videos, new VideoAdapter.VideoCallback() {
        });
        // The footer's load-more request appends the next page without clearing the list.
        pagingAdapter = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                loadVideos(false);
            }

            @Override
            public void onReload() {

            }
        }, recyclerView, videoAdapter);

        setPtrFrame(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                // A pull tells banner listeners to refresh, resets any playing video, and reloads
                // from page 1.
                org.greenrobot.eventbus.EventBus.getDefault().post(new BannerRefreshEvent());
                releasePlayer();
                loadVideos(true);
            }

            @Override
            public boolean canRefresh(PtrFrameLayout frame, View content, View header) {
                // Refresh needs both conditions: an outer scroll offset of zero and a content view
                // that can be pulled down.
                return scrollOffset == 0 && RefreshHandler.canPullDown(frame, content, header);
            }
        });
    }

    @Override
    public void lazyLoad() {
        // Returns early until the fragment is visible and its activity created, and after the
        // first successful load. Later reloads come only from a pull or the footer.
        if (dataLoaded || !isVisible || !isActivityCreated) {
            return;
        }

        loadVideos(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Calls lazyLoad now that the activity exists; it still returns early unless the fragment
        // is also visible.
        lazyLoad();
    }

    /**
     * With refresh true, the first page replaces the list and decides between the empty view and
     * the list. With false, the current page is appended.
     */
    private void loadVideos(final boolean refresh) {
        if (refresh) {
            page = 1;
        }

        // The page size of 10 here matches the footer check below, which treats a shorter page as
        // the last one.
        mAppClient.getInfoVideoList(page, 10).compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VideoListData>() {
                    @Override
                    public void accept(VideoListData videoListData) throws Exception {
                        // Ends the refresh indicator for every delivered response, including a
                        // null one.
                        binding.ptrFrameLayout.refreshComplete();
                        if (videoListData == null) {
                            return;
                        }

                        if ("0000".equals(videoListData.getCode())) {
                            // dataLoaded is set only on a successful refresh, so a failed first
                            // load lets lazyLoad try again.
                            if (refresh) {
                                dataLoaded = true;
                                videos.clear();
                                if (videoListData.getData().size() > 0) {
                                    binding.emptyView.setVisibility(View.GONE);
                                    binding.ptrFrameLayout.setVisibility(View.VISIBLE);
                                } else {
                                    binding.emptyView.setVisibility(View.VISIBLE);
                                    binding.ptrFrameLayout.setVisibility(View.GONE);
                                }
                            }

                            // For example, a refresh requests page 1 and on success sets page to
                            // 2, so the next load-more asks for page 2.
                            page++;
                            videos.addAll(videoListData.getData());
                            videoAdapter.notifyDataSetChanged();
                            // a page shorter than 10 items means there is nothing more to load
                            pagingAdapter.hideFooter(videoListData.getData().size() >= 10 ? false : true);
                        } else {
                            // On a non-"0000" code the server message is shown, and `page` and the
                            // list stay unchanged. A failed load-more offers a retry in the footer.
                            showToast(videoListData.getMessage());
                            if (!refresh) {
                                pagingAdapter.showRetry();
                            }
                        }
                    }
                }, new ToastErrorHandler() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failed request ends the refresh, and a failed load-more offers a retry
                        // in the footer.
                        binding.ptrFrameLayout.refreshComplete();
                        if (!refresh) {
                            pagingAdapter.showRetry();
                        }
                        // After the footer and indicator are updated, the error goes to the base
                        // handler.
                        super.accept(throwable);
                    }
                });
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Hiding the fragment resets the video views and releases the shared player.
        releasePlayer();
    }

    /**
     * Does nothing before the adapter exists. Otherwise it restores the stored row views, checking
     * each for null, and then releases the global CustomControlManager.
     */
    public void releasePlayer() {
        if (videoAdapter != null) {
            videoAdapter.resetViews();
            CustomControlManager.getInstance().release();
        }
    }

    public void setScrollOffset(int scrollOffset) {
        this.scrollOffset = scrollOffset;
    }

    /**
     * Binds one VideoBean per row and keeps references to the views of a playing item so they can
     * be reset.
     */
    static public class VideoAdapter extends DataBoundAdapter<WorldcupItemVideoBinding> {

        public ArrayList<VideoBean> videos;

        public VideoCallback callback;

        public int selectedPosition = -1;
        public ImageView coverImage;
        public CustomControl controlView;
        public ImageView playIcon;
        public TextView titleView;

        public VideoAdapter(ArrayList<VideoBean> videos, VideoCallback callback) {
            super(R.layout.worldcup_item_video);
            this.videos = videos;
            this.callback = callback;
        }

        @Override
        public int getItemCount() {
            // A null or empty list yields zero rows.
            return videos == null || videos.isEmpty() ? 0 : videos.size();
        }

        /**
         * Hides the player control and shows the cover, play icon and title again, skipping any
         * reference that is null.
         */
        public void resetViews() {
            if (controlView != null) {
                controlView.setVisibility(View.GONE);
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

        @Override
        public void bindItem(DataBoundViewHolder<WorldcupItemVideoBinding> holder, int position) {
            final VideoBean video = videos.get(position);
            holder.binding.videoTitle.setText(video.getTitle());
            holder.binding.videoTime.setText(video.getVideo_time());
            ImageUtils.loadThumbnail(holder.binding.coverImage.getContext(), video.getPic(), holder.binding.coverImage, com.sylevo.reslib.R.drawable.app_img_default, com.sylevo.reslib.R.drawable.app_img_default);
            // Visibility is set on every bind because rows are recycled, so a row reused from a
            // playing item would otherwise keep the control visible and the cover hidden.
            holder.binding.videoTime.setVisibility(View.VISIBLE);
            holder.binding.playButton.setVisibility(View.VISIBLE);
            holder.binding.coverImage.setVisibility(View.VISIBLE);
            holder.binding.videoControl.setVisibility(View.GONE);

            // A play tap records a tracking event and opens the video URL in a web activity with a
            // fixed title.
            holder.binding.playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CaiboApp.getInstance().trackHdEventWithLabel("home_video_open", "推荐");
                    CustomWebActivity.startWithUrlTitle(view.getContext(), video.getVideoUrl(), "推荐");
                }
            });
        }

        public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            }
        };

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            // The scroll listener is added when the adapter attaches and removed when it detaches,
            // so reattaching does not register it twice.
            recyclerView.addOnScrollListener(scrollListener);

        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);

            recyclerView.removeOnScrollListener(scrollListener);
        }

        public interface VideoCallback {

        }
    }
}
