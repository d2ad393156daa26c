/*
 * Shows a two-column grid of videos, fetched page by page through AppClient using the expert name
 * and playId from the fragment arguments. The first page loads either right after the view is
 * built (autoLoad) or the first time the fragment becomes visible. Pull-to-refresh starts again
 * from page 1, and reaching the list end appends the next page through LoadMoreHelper. dataList is
 * the same list object the adapter reads, so every change to it is followed by
 * notifyDataSetChanged. After the first response, success or failure, it posts one status event.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.event.LiveStateEvent;
import app.event.TabStateEvent;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentHdVideoListBinding;
import com.sylevo.caibo.databinding.ItemVideoListBinding;
import com.sylevo.cp365.caibodata.HDExpertVideoListData;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.VideoActivity;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.util4.DensityUtil;

import app.util4.ImageUtils;
import app.util4.LoadMoreHelper;

import org.greenrobot.eventbus.EventBus;

import refresh.RefreshHandler;

public class HDExpertVideoListFragment extends BaseVisiableFragment {

    public FragmentHdVideoListBinding binding;
    public VideoListAdapter adapter;
    public LoadMoreHelper loadMoreHelper;
    public String expertName = "";
    public String playId = "";
    public String videoType;
    public boolean refreshEnabled = true;
    public boolean autoLoad = false;
    public boolean firstLoad = true;
    /**
     * Next page number to request. It is reset to 1 on refresh and raised only after a successful
     * response, so after two good pages it is 3.
     */
    public int page = 1;
    /**
     * Also the end-of-data threshold: a page shorter than this stops load-more.
     */
    public final int pageSize = 20;
    /**
     * Passed by reference to VideoListAdapter, so clearing or appending here changes what the grid
     * shows.
     */
    public List<HDExpertVideoListData.DataBean> dataList = new ArrayList<>();

    public boolean statSent = false;

    /**
     * A null expertName or playId is read back as the "" default in onCreate, because
     * Bundle.getString(key, default) returns the default for null values.
     */
    public static HDExpertVideoListFragment newInstance(@Nullable String expertName, @Nullable String playId, String type, boolean refresh, boolean load) {
        HDExpertVideoListFragment fragment = new HDExpertVideoListFragment();
        Bundle args = new Bundle();
        args.putString("expertName", expertName);
        args.putString("playId", playId);
        args.putString("type", type);
        args.putBoolean("refresh", refresh);
        args.putBoolean("load", load);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            expertName = getArguments().getString("expertName", "");
            playId = getArguments().getString("playId", "");
            videoType = getArguments().getString("type", "");
            // getBoolean defaults to false when the key is absent. Without arguments, the field
            // defaults stay as they are (refresh on, autoLoad off).
            refreshEnabled = getArguments().getBoolean("refresh");
            autoLoad = getArguments().getBoolean("load");
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hd_video_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setPtrFrame(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                fetchList(true);
            }
        });
        // With refresh off, the pull gesture is disabled, and loads come only from autoLoad, first
        // visibility or load-more.
        if (!refreshEnabled) {
            binding.ptrFrameLayout.setEnabled(false);
        }

        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new VideoListAdapter(getActivity(), dataList);

        // Load-more calls fetchList(false), which appends the current page without clearing.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                fetchList(false);
            }
        }, binding.recyclerView, adapter);
        adapter.setOnItemClickListener(new VideoListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The analytics key carries the videoType suffix, for example type "2" gives
                // "match_detail_zhaobao_detail_2". The adapter runs this before it navigates.
                doClickType("match_detail_zhaobao_detail_" + videoType, "短视频");
            }
        });
        // Makes the footer span both columns instead of taking one grid cell.
        if (loadMoreHelper.getFooterView() != null) {
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) loadMoreHelper.getFooterView().getLayoutParams();
            layoutParams.setFullSpan(true);
        }


        if (autoLoad) {
            fetchList(true);
        }
    }


    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeInResumeOrPause);
        // firstLoad is cleared before fetching, so only the first visibility triggers a load. With
        // autoLoad set, this path never loads because onViewCreated already did.
        if (isVisibleToUser && firstLoad && !autoLoad) {
            firstLoad = false;
            fetchList(true);
        }
    }

    /**
     * Requests page `page` with pageSize items. On success it appends the data, advances the page
     * and tells LoadMoreHelper whether more exists. On failure it keeps the existing items and
     * page number, so a later load-more asks for the same page again.
     */
    public final void fetchList(final boolean refresh) {

        // Clearing and notifying before the request empties the grid at once, so a slow refresh
        // does not show stale items mixed with new ones.
        if (refresh) {
            page = 1;
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        if (mAppClient == null) {
            mAppClient = new AppClient();
        }
        mAppClient.getHdVideoListBound(this, expertName, getUserName(), String.valueOf(page), String.valueOf(pageSize), playId, data -> {
            // Only "0000" is handled as success; any other code shows the server message.
            if (data.getCode().equals("0000")) {
                dataList.addAll(data.getData());
                page++;

                // Status 1 needs both a refresh call and a non-empty list. Because notifyStatus
                // acts once, only the first response decides the posted value.
                if (refresh && dataList.size() > 0) {
                    notifyStatus(1);
                } else {
                    notifyStatus(0);
                }

                // Fewer than 20 items marks the end, for example 13 gives true. Exactly 20 allows
                // one more request, which may come back empty.
                loadMoreHelper.onLoadComplete(data.getData().size() < pageSize);
                binding.ptrFrameLayout.refreshComplete();

            } else {
                notifyStatus(0);
                showToast(data.getMessage());
                loadMoreHelper.onLoadError();
                binding.ptrFrameLayout.refreshComplete();
            }

            adapter.notifyDataSetChanged();
            // The empty view follows the whole list, not the last page, so an empty later page
            // keeps earlier items visible.
            binding.emptyView.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
        }, error -> {
            notifyStatus(0);
            loadMoreHelper.onLoadError();
            binding.ptrFrameLayout.refreshComplete();
            binding.emptyView.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * statSent is set here and nothing in this class clears it, so later refreshes or load-mores
     * post nothing.
     */
    public final void notifyStatus(int status) {
        if (statSent) {
            return;
        }
        statSent = true;

        // Posted only once: 1 when the first refresh returned data, otherwise 0
        TabStateEvent event = new TabStateEvent(-1, -1, -1, status);
        EventBus.getDefault().post(event);
        // The same status value is also posted as a LiveStateEvent, so subscribers of either event
        // type see it.
        LiveStateEvent liveStateEvent = new LiveStateEvent();
        liveStateEvent.setStatus(status);
        EventBus.getDefault().post(liveStateEvent);
    }

    /**
     * Binds each DataBean to an item_video_list row and sets its size, badges, match line and
     * click routing.
     */
    public static class VideoListAdapter extends DataBoundAdapter<ItemVideoListBinding> {
        public Context context;
        public List<HDExpertVideoListData.DataBean> items;
        public OnItemClickListener clickListener;
        public int itemWidth;

        public VideoListAdapter(Context context, List<HDExpertVideoListData.DataBean> items) {
            super(R.layout.item_video_list);
            this.context = context;
            this.items = items;

            // Each cell is half the screen width, for example 540 px on a 1080 px screen.
            itemWidth = DensityUtil.getScreenWidth() / 2;
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemVideoListBinding> holder, final int position) {
            RelativeLayout.LayoutParams vlp = new RelativeLayout.LayoutParams(itemWidth, DensityUtil.dp2px(240));
            // Even positions get 10dp on the left and 5dp on the right, odd positions the reverse,
            // giving 10dp outer edges and a 10dp gap between the columns.
            if (position % 2 == 0) {
                vlp.setMargins(DensityUtil.dp2px(10), DensityUtil.dp2px(10), DensityUtil.dp2px(5), 0);
            } else {
                vlp.setMargins(DensityUtil.dp2px(5), DensityUtil.dp2px(10), DensityUtil.dp2px(10), 0);
            }
            holder.binding.itemLayout.setLayoutParams(vlp);

            HDExpertVideoListData.DataBean item = items.get(position);
            // The audit view shows only for STATUS 0 items whose USER_NAME matches the signed-in
            // account; every other case hides it.
            if (item.getSTATUS() != 0) {
                holder.binding.auditView.setVisibility(View.GONE);
            } else if (CaiboApp.getInstance().getCurrentAccount().userName.equals(item.getUSER_NAME())) {
                holder.binding.auditView.setVisibility(View.VISIBLE);
            } else {
                holder.binding.auditView.setVisibility(View.GONE);
            }
            ImageUtils.loadThumbnail(holder.binding.coverImage.getContext(), item.getSHOW_IMG(),
                    holder.binding.coverImage, -1, -1);
            holder.binding.titleText.setText(item.getTITLE());
            ImageUtils.loadImage(holder.binding.headImage.getContext(), item.getHEAD_IMAGE(), holder.binding.headImage, -1, -1);
            holder.binding.nameText.setText(item.getNAME());
            holder.binding.likeCountText.setText(String.valueOf(item.getLIKE_COUNT()));
            // Is_like 0 shows the outline icon, and any other value shows the filled one.
            holder.binding.likeIcon.setImageResource(item.getIs_like() == 0 ? com.sylevo.reslib.R.drawable.icon_like : com.sylevo.reslib.R.drawable.icon_like_fill);
            // The match line appears only when both team names are non-empty, for example "A VS
            // B".
            if (!TextUtils.isEmpty(item.getHOST_NAME()) && !TextUtils.isEmpty(item.getAWAY_NAME())) {
                holder.binding.matchText.setText(String.format("%s VS %s", item.getHOST_NAME(), item.getAWAY_NAME()));
                holder.binding.matchText.setVisibility(View.VISIBLE);
            } else {
                holder.binding.matchText.setVisibility(View.GONE);
            }

            holder.binding.tagView.setVisibility(View.GONE);

            // The fragment listener runs first. TYPE 1 then opens LiveActivity and returns.
            // Otherwise VIDEO_TYPE "0" opens VideoActivity, "1" opens VideoProjectActivity, and
            // any other value opens nothing.
            holder.binding.itemLayout.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onItemClick(position);
                }
                if (item.getTYPE() == 1) {
                    LiveActivity.start(context, item.getID(), item.getROOM_ID(), item.getPLACE_ID(), true);
                    return;
                }
                if ("0".equals(item.getVIDEO_TYPE())) {
                    VideoActivity.start(context, "", item.getID());
                } else if ("1".equals(item.getVIDEO_TYPE())) {
                    VideoProjectActivity.start(context, -1, item.getID());
                }
            });
        }

        public interface OnItemClickListener {
            void onItemClick(int position);
        }

        public void setOnItemClickListener(OnItemClickListener clickListener) {
            this.clickListener = clickListener;
        }
    }

}
