/*
 * Shows a list of match videos for one play id. onCreate reads playId and ballType from the
 * arguments, and onCreateView and onViewCreated set up the RecyclerView with an adapter over the
 * shared videos list. onActivityCreated then starts loadVideos, which fetches on an IO thread and
 * handles the result on the main thread. A non-empty result fills videos and shows the list;
 * otherwise the empty view is shown. In both cases, and also on error, it reports 1 or 0 once over
 * EventBus in a TabStateEvent that ZhanbaoParentFragment collects. Tapping a row logs a click and
 * opens the video URL in CustomWebActivity.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.event.TabStateEvent;

import app.util4.ImageUtils;

import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.WorldCupVideo;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ZhanbaoFragment2 extends BaseFragment {

    /**
     * Filled from the "param1" and "param2" arguments in onCreate; playId selects the videos to
     * fetch and ballType is appended to the click-tracking key.
     */
    public String playId;
    public String ballType;

    public RecyclerView recyclerView;
    public ZhanbaoFragment2.VideoAdapter adapter;
    /**
     * The adapter holds this same list object, so loadVideos refreshes the display by clearing and
     * refilling it and calling notifyDataSetChanged, never by replacing the reference.
     */
    public ArrayList<WorldCupVideo.DataBean> videos = new ArrayList<>();
    public NestedScrollView emptyView;
    /**
     * Set by the first postVideoState call; later calls post nothing, so the parent gets at most
     * one state from each instance of this fragment.
     */
    public boolean requested = false;

    public ZhanbaoFragment2() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ZhanbaoFragment2.
     */
    public static ZhanbaoFragment2 newInstance(String param1, String param2) {
        // Stores the two values under "param1" and "param2", the keys onCreate reads back;
        // ZhanbaoParentFragment passes play id first and ball type second.
        ZhanbaoFragment2 fragment = new ZhanbaoFragment2();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onViewCreated, so the adapter, list and empty view already
        // exist when the result callback uses them.
        loadVideos();
    }

    private void loadVideos() {
        mAppClient.getHdMatchInfoLive(playId)
                .subscribeOn(Schedulers.io())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WorldCupVideo>() {
                    @Override
                    public void accept(WorldCupVideo o) throws Exception {
                        // A null response, null data or an empty list all count as no content and
                        // take the else branch with state 0.
                        if (null != o && null != o.getData() && o.getData().size() != 0) {
                            postVideoState(1);
                            recyclerView.setVisibility(View.VISIBLE);
                            emptyView.setVisibility(View.GONE);
                            // Clearing before addAll means a repeated load replaces the rows
                            // instead of appending to them.
                            videos.clear();
                            videos.addAll(o.getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            recyclerView.setVisibility(View.GONE);
                            emptyView.setVisibility(View.VISIBLE);
                            postVideoState(0);
                        }
                    }
                }, throwable -> {
                    // On error only the state is reported; the list and empty view keep whatever
                    // visibility the layout gave them.
                    postVideoState(0);
                });
    }

    // Reports this tab's content state only once
    private void postVideoState(int state) {
        if (!requested) {
            requested = true;
            // Only the third argument carries this fragment's state and the rest are -1;
            // onZhanbaoEvent in the parent skips any value that is not 0 or 1.
            EventBus.getDefault().post(new TabStateEvent(-1, -1, state, -1));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null.
        if (getArguments() != null) {
            playId = getArguments().getString("param1");
            ballType = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_zhanbao_fragment1, container, false);
        recyclerView = view.findViewById(R.id.data_recyclerView);
        emptyView = view.findViewById(R.id.empty_view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerDecoration decoration = new DividerDecoration(getActivity(), 0);
        decoration.setColor(com.sylevo.reslib.R.color.color_F2F2F2);
        recyclerView.addItemDecoration(decoration);

        // The adapter keeps a reference to videos, not a copy.
        adapter = new ZhanbaoFragment2.VideoAdapter(videos);
        recyclerView.setAdapter(adapter);

        adapter.setItemClickListener(new VideoAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only logs a tracking event; the row's own click handler opens the video page
                // after calling this listener.
                doClickType("match_detail_zhaobao_detail_" + ballType, "录像");
            }
        });
    }


    /**
     * Binds each DataBean to a row with a title and a thumbnail; a tapped row reports its position
     * to the optional ItemClickListener and then opens the item's URL.
     */
    public static class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {
        public ArrayList<WorldCupVideo.DataBean> items;
        public ItemClickListener listener;

        public static class VideoViewHolder extends RecyclerView.ViewHolder {
            public TextView titleView;
            public ImageView coverView;

            public VideoViewHolder(View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.title_tv);
                coverView = itemView.findViewById(R.id.cover_iv);
            }
        }

        public VideoAdapter(ArrayList<WorldCupVideo
                .DataBean> items) {
            this.items = items;
        }

        @Override
        public void onBindViewHolder(@NonNull VideoViewHolder holder, final int position) {
            // position is captured when the row is bound, and the click handler below uses that
            // value rather than the holder's current adapter position.
            WorldCupVideo
                    .DataBean video = items.get(position);

            holder.titleView.setText(video.getTitle());

            ImageUtils.loadThumbnail(holder.coverView.getContext(), video.getImage(), holder.coverView
                    , com.sylevo.reslib.R.drawable.app_img_default, com.sylevo.reslib.R.drawable.app_img_default);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is optional; the web page opens whether or not one is set.
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                    CustomWebActivity.startWithUrlTitle(v.getContext(),
                            video.getUrl(), "集锦");


                }
            });
        }

        @NonNull
        @Override
        public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VideoViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.worldcup_details_item_video, parent, false));
        }

        public void setItemClickListener(ItemClickListener listener) {
            this.listener = listener;
        }

        public interface ItemClickListener {
            void onItemClick(int position);
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty instead of throwing.
            if (items == null) {
                return 0;
            }
            return items.size();
        }
    }
}
