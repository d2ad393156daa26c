/*
 * Lists a match's highlight videos and opens the chosen one either in an in-app web page or
 * through an external app. The match id and key come from arguments. onViewCreated builds the
 * list, and onActivityCreated requests the video list, so the adapter exists when the result
 * lands. Results are copied into the `videos` list that the adapter shares, and the list or an
 * empty view is shown. The outcome is posted once as a TabStateEvent that carries the status in
 * its second slot.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.event.TabStateEvent;

import app.util4.ImageUtils;

import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.WorldCupDetailCollection;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ZhanbaoFragment1 extends BaseFragment {

    public RecyclerView recyclerView;
    public NestedScrollView emptyView;
    private static final String ARG_PARAM1="param1";
    private static final String ARG_PARAM2="param2";

    public String matchId;
    public String matchKey;

    public VideoAdapter adapter;
    /**
     * Shared with VideoAdapter by reference. It is updated only in place, through clear and
     * addAll, so the adapter keeps seeing it.
     */
    public ArrayList<WorldCupDetailCollection.LiveInfoBean.VideoJiJinUrlListBean> videos = new ArrayList<>();
    /**
     * Ensures only the first outcome is posted as a tab state.
     */
    public boolean posted = false;

    public ZhanbaoFragment1() {
    }

    public static ZhanbaoFragment1 newInstance(String param1, String param2) {
        ZhanbaoFragment1 fragment = new ZhanbaoFragment1();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadVideos();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            matchId = getArguments().getString(ARG_PARAM1);
            matchKey = getArguments().getString(ARG_PARAM2);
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerDecoration dividerDecoration = new DividerDecoration(getActivity(), 0);
        dividerDecoration.setDividerColor(com.sylevo.reslib.R.color.color_F2F2F2);
        recyclerView.addItemDecoration(dividerDecoration);
        adapter = new VideoAdapter(videos);
        recyclerView.setAdapter(adapter);
        // Each click is reported through doClickType under a key that ends with the match key, for
        // example matchKey "abc" gives "match_detail_zhaobao_detail_abc". The position is not
        // used.
        adapter.setOnItemClickListener(new VideoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                doClickType("match_detail_zhaobao_detail_" + matchKey,"集锦");
            }
        });
    }

    private void loadVideos() {
        mAppClient.getMatchLiveUrl(matchId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WorldCupDetailCollection>() {
                    @Override
                    public void accept(WorldCupDetailCollection data) throws Exception {
                        // Status 1 requires a non-null response, non-null live info, and a
                        // non-empty video list. Anything else shows the empty view and posts 0.
                        if(data != null && data.getLiveInfo() != null && data.getLiveInfo().getVideoJiJinUrlList() != null && data.getLiveInfo().getVideoJiJinUrlList().size() != 0) {
                            postStatus(1);
                            recyclerView.setVisibility(View.VISIBLE);
                            emptyView.setVisibility(View.GONE);
                            // Clearing and refilling in place, rather than assigning a new list,
                            // keeps the adapter's reference current.
                            videos.clear();
                            videos.addAll(data.getLiveInfo().getVideoJiJinUrlList());
                            adapter.notifyDataSetChanged();
                        }else {
                            recyclerView.setVisibility(View.GONE);
                            emptyView.setVisibility(View.VISIBLE);
                            postStatus(0);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On an error only status 0 is posted, and the views keep their inflated
                        // visibility.
                        postStatus(0);
                    }
                });
    }

    // Posts the tab state only once
    private void postStatus(int status) {
        // The status goes in the second slot and the others are -1. Only the first call reaches
        // the bus.
        if(!posted) {
            posted = true;
            EventBus.getDefault().post(new TabStateEvent(-1, status, -1, -1));
        }
    }

    /**
     * Renders title and cover rows from the list it was given, and decides on click how to open
     * the video.
     */
    public static class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {

        public ArrayList<WorldCupDetailCollection.LiveInfoBean.VideoJiJinUrlListBean> videos;
        public OnItemClickListener listener;

        public VideoAdapter(ArrayList<WorldCupDetailCollection.LiveInfoBean.VideoJiJinUrlListBean> videos) {
            this.videos = videos;
        }

        @Override
        public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.worldcup_details_item_video, parent, false));
        }

        @Override
        public void onBindViewHolder(VideoViewHolder holder, int position) {
            final WorldCupDetailCollection.LiveInfoBean.VideoJiJinUrlListBean bean = videos.get(position);
            holder.titleView.setText(bean.getVideo_name());
            ImageUtils.loadTransformedImage(holder.coverView.getContext(), bean.getVideo_image(), holder.coverView, com.sylevo.reslib.R.drawable.app_img_default, com.sylevo.reslib.R.drawable.app_img_default);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener runs before the URL checks, so the click is reported even when
                    // the video cannot be opened.
                    if(listener != null) listener.onItemClick(position);
                    // An empty URL shows a toast and stops, so neither jump type is tried.
                    if (TextUtils.isEmpty(bean.getVideo_url())) {
                        Toast.makeText(view.getContext(), "视频地址为空", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Jump type 1 opens the URL in an in-app web page and type 2 hands it to
                    // another app. Any other value does nothing after the report.
                    if (1 == bean.getJump_type()) {
                        CustomWebActivity.startWithUrlTitle(view.getContext(), bean.getVideo_url(), "集锦");
                    } else if (2 == bean.getJump_type()) {

                        // startActivity throws when no app can handle the URI. The catch then
                        // shows a toast and tries the download URL the same way. If that also
                        // fails, the error is only printed.
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getVideo_url()));
                            view.getContext().startActivity(intent);
                        } catch (Exception e) {
                            Toast.makeText(view.getContext(), "请先安装客户端插件", Toast.LENGTH_SHORT).show();
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getDownload_url()));
                                view.getContext().startActivity(intent);
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }

                    }

                }
            });
        }

        @Override
        public int getItemCount() {
            // Returns 0 when the list is null, instead of throwing.
            return videos == null ? 0 : videos.size();
        }

        public static class VideoViewHolder extends RecyclerView.ViewHolder {

            public TextView titleView;
            public ImageView coverView;

            public VideoViewHolder(View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.title_tv);
                coverView = itemView.findViewById(R.id.cover_iv);
            }
        }

        /**
         * Callback that VideoAdapter runs with the clicked row's position.
         */
        public interface OnItemClickListener{
            void onItemClick(int position);
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }
    }
}
