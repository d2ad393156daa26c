/*
 * Shows a two-column grid of GIF thumbnails for one play id and gif type, fetched 20 at a time,
 * above a preview image that plays the tapped item. newInstance stores the arguments and onCreate
 * reads them. onViewCreated builds the views and listeners, and onActivityCreated then asks for
 * the first page, so the adapter and load-more footer exist before any reply arrives.
 * Pull-to-refresh and the footer both call requestGifList, which shares the page counter and the
 * gifs list with the adapter, which holds the same list instance. Glide requests pause while the
 * grid scrolls and resume when it stops.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.loadmore.LoadMoreFooter;
import app.util4.NumberParser;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentGifListBinding;
import com.sylevo.caibo.databinding.ItemGitListBinding;
import com.sylevo.cp365.caibodata.MatchGifListData;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

import refresh.RefreshHandler;

import app.util4.DensityUtil;
import display.GifLoader;

import ui.listener.FinishListener;

public class GifListFragment extends LazyLoadFragment {

    /**
     * Next page to request. It is reset to 1 on refresh and raised by one after each successful
     * reply, so after a refresh and one load-more it is 3.
     */
    public int page;
    public String playId;
    public boolean refreshed;
    public int gifType = 1;
    public GifListAdapter adapter;
    public FinishListener activityCallback;
    public HeaderViewRecyclerAdapter headerAdapter;
    public ArrayList<MatchGifListData.DataBean.GifBean> gifs = new ArrayList<>();
    public LoadMoreFooter loadMoreHelper;
    // integer division of the two pixel sizes
    public float imageRatio = DensityUtil.getScreenWidth() / DensityUtil.dpToPx(170);

    /**
     * Grid position of the GIF now shown in the preview. -1 means none, so any tap loads.
     */
    public int selectedPosition = -1;
    public FragmentGifListBinding binding;

    @SuppressLint("CheckResult")
    private void requestGifList(final boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        mAppClient.getMatchGifListBound(this, String.valueOf(gifType), playId, page, 20, (MatchGifListData data) -> {
            binding.ptrFrameLayout.refreshComplete();
            if ("0000".equals(data.getCode())) {
                if (isRefresh) {
                    refreshed = true;
                    // Cleared so that the first tap after a refresh always loads, even on the
                    // position that was selected before.
                    selectedPosition = -1;
                    gifs.clear();
                    if (data.getData().getGifList().size() > 0) {
                        binding.titleText.setVisibility(View.GONE);
                        binding.ptrFrameLayout.setVisibility(View.VISIBLE);
                        showGif(data.getData().getGifList().get(0));
                    } else {
                        binding.titleText.setVisibility(View.VISIBLE);
                        binding.ptrFrameLayout.setVisibility(View.GONE);
                    }
                }
                // Advanced only on success, so a failed page is asked for again on the next
                // load-more.
                page = page + 1;
                gifs.addAll(data.getData().getGifList());
                adapter.notifyDataSetChanged();
                // A page shorter than the 20 requested is passed as true. For example, 7 items on
                // page 3 marks the end of the list.
                loadMoreHelper.hideFooter(data.getData().getGifList().size() < 20);
            } else {
                showToast(data.getMessage());
            }
        }, throwable -> {
            binding.ptrFrameLayout.refreshComplete();
        });
    }


    /**
     * Packs the arguments under "param1" and "type", the keys onCreate reads them back from.
     */
    public static GifListFragment newInstance(int gifType, String playId) {
        GifListFragment fragment = new GifListFragment();

        Bundle args = new Bundle();
        args.putString("param1", playId);
        args.putInt("type", gifType);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // lazyLoad is empty here, so the first page comes from the refresh request that follows.
        lazyLoad();
        requestGifList(true);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must implement FinishListener, or this cast throws ClassCastException.
        activityCallback = (FinishListener) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            playId = getArguments().getString("param1");
            gifType = getArguments().getInt("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gif_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
    }

    @Override
    public void onStop() {
        // Ends a running refresh and resets the footer so that neither is left in a loading state
        // when the fragment comes back.
        super.onStop();
        if (loadMoreHelper != null) {
            loadMoreHelper.hideFooter(false);
        }
        if (binding.ptrFrameLayout != null) {
            binding.ptrFrameLayout.refreshComplete();
        }
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.recyclerView.getContext(), 2));
        // The adapter shares the gifs list, so the notifyDataSetChanged calls in requestGifList
        // are what redraw the grid. A tap on the position already selected does nothing. A tap on
        // a new one shows the progress ring and footer text, resizes the preview to that item and
        // hands both views to GifLoader.
        adapter = new GifListAdapter(gifs, (url, position) -> {
            if (position != selectedPosition) {
                selectedPosition = position;
                binding.ringProgressBar.setVisibility(View.VISIBLE);
                binding.footerText.setVisibility(View.VISIBLE);
                MatchGifListData.DataBean.GifBean gifBean = gifs.get(position);

                resizeImageView(gifBean);
                GifLoader.loadGif(getContext(), url, binding.gifImageView, binding.ringProgressBar, binding.footerText, 0);
            }
        });
        headerAdapter = new HeaderViewRecyclerAdapter(adapter);
        // onLoadMore asks for the next page without resetting the counter. onReload does nothing.
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                requestGifList(false);
            }

            @Override
            public void onReload() {

            }
        }, binding.recyclerView, headerAdapter);
        setPtrFrame(binding.ptrFrameLayout);

        DividerDecoration divider = new DividerDecoration(getActivity(), 0);
        divider.setColorRes(com.sylevo.reslib.R.color.color_F2F2F2);
        divider.setLeftPadding(DensityUtil.dpToPx(15));
        divider.setRightPadding(DensityUtil.dpToPx(15));
        binding.recyclerView.addItemDecoration(divider);
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                requestGifList(true);
            }
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Dragging and settling pause Glide so that thumbnails are not decoded while they
                // move past, and the idle state resumes them. getActivity returns null once the
                // fragment is detached, so Glide is only touched while it is attached.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (getActivity() != null) {
                            Glide.with(getActivity()).resumeRequests();
                        }
                        break;

                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        if (getActivity() != null) {
                            Glide.with(getActivity()).pauseRequests();
                        }
                        break;
                }

            }
        });
        binding.imageView.setOnClickListener(view -> {
            if (activityCallback != null) {
                activityCallback.onFinishActivity();
            }
        });
    }


    /**
     * Sizes the view first, then loads the image as a single bitmap with the disk cache turned
     * off. The preview therefore shows a still frame until an item is tapped.
     */
    public final void showGif(MatchGifListData.DataBean.GifBean gifBean) {
        resizeImageView(gifBean);
        ((RequestBuilder) (Glide.with(binding.gifImageView.getContext()).asBitmap().load(gifBean.getImgUrl())).diskCacheStrategy(DiskCacheStrategy.NONE)).into(binding.gifImageView);
    }

    /**
     * Fits the preview to the item's aspect ratio and needs the view's parent to be a
     * RelativeLayout. An image wider than imageRatio fills the screen width: with imageRatio 2, a
     * 400x100 image gets height 100 × 1080 / 400 = 270 on a 1080 px screen. Any other image is
     * fixed at 170 dp tall, so a 200x200 image gets width 200 × dpToPx(170) / 200. A missing width
     * parses as 0 and a missing height as 1, so an item with no sizes falls to the second branch
     * with width 0.
     */
    public final void resizeImageView(MatchGifListData.DataBean.GifBean gifBean) {
        if (NumberParser.parseFloatSafe(gifBean.getImgWidth(), 0) / NumberParser.parseFloatSafe(gifBean.getImgHeight(), 1) > imageRatio) {
            float h = NumberParser.parseFloatSafe(gifBean.getImgHeight(), 1) * DensityUtil.getScreenWidth() / NumberParser.parseFloatSafe(gifBean.getImgWidth(), 1);
            RelativeLayout.LayoutParams para = (RelativeLayout.LayoutParams) binding.gifImageView.getLayoutParams();
            para.height = (int) h;
            para.width = DensityUtil.getScreenWidth();
        } else {
            float w = NumberParser.parseFloatSafe(gifBean.getImgWidth(), 0) * DensityUtil.dpToPx(170) / NumberParser.parseFloatSafe(gifBean.getImgHeight(), 1);
            RelativeLayout.LayoutParams para = (RelativeLayout.LayoutParams) binding.gifImageView.getLayoutParams();
            para.height = DensityUtil.dpToPx(170);
            para.width = (int) w;
        }
    }

    @Override
    public void lazyLoad() {

    }


    /**
     * Binds each GifBean to its title and a still thumbnail. Taps are reported through
     * OnGifItemClickListener with the item's GIF URL and its position.
     */
    public static class GifListAdapter extends DataBoundAdapter<ItemGitListBinding> {

        public ArrayList<MatchGifListData.DataBean.GifBean> gifs;
        public OnGifItemClickListener clickListener;

        public GifListAdapter(ArrayList<MatchGifListData.DataBean.GifBean> gifBeans, OnGifItemClickListener listener) {
            super(R.layout.item_git_list);
            gifs = gifBeans;
            this.clickListener = listener;
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemGitListBinding> holder, int position) {

            MatchGifListData.DataBean.GifBean gifBean = gifs.get(position);
            holder.binding.tvProgress.setText(gifBean.getTitle());
            ((RequestBuilder) (Glide.with(holder.binding.gifView.getContext()).asBitmap().load(gifBean.getImgUrl())).diskCacheStrategy(DiskCacheStrategy.NONE)).into(holder.binding.gifView);


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(gifBean.getUrl(), position);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return gifs == null ? 0 : gifs.size();
        }

        public interface OnGifItemClickListener {
            void onItemClick(String url, int position);
        }
    }

}
