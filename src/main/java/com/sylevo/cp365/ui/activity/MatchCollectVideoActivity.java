/*
 * Lists highlight videos for one match id, which start() passes in the "data" extra, with
 * pull-to-refresh and a load-more footer. loadVideos fetches pages of 20 through appClient: a
 * reload resets page to 1 and clears the list, each success appends its items and advances the
 * page, and a short page hides the footer. Tapping a video with a non-empty URL goes to
 * handleVideoClick, which opens an in-app web page or an external view intent depending on the
 * jump type.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.ActivityMatchCollectVideoBinding;
import com.sylevo.cp365.adapter.MatchCollectVideoAdapter;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

import app.loadmore.LoadMoreFooter;

import refresh.RefreshHandler;

public class MatchCollectVideoActivity extends BaseActivity {

    public ActivityMatchCollectVideoBinding binding;
    public ArrayList<MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean> videos = new ArrayList<>();
    public String matchId;
    public MatchCollectVideoAdapter videoAdapter;
    /**
     * 1-based page to request next; reset on reload and incremented after each successful
     * response.
     */
    public int page;
    public LoadMoreFooter loadMoreHelper;

    public static void start(Context context, String matchId) {
        Intent intent = new Intent(context, MatchCollectVideoActivity.class);
        intent.putExtra("data", matchId);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_match_collect_video);

        // Without the extra, matchId stays null and is still sent with the request.
        if (getIntent() != null && getIntent().getStringExtra("data") != null) {
            matchId = getIntent().getStringExtra("data");
        }
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                loadVideos(true);
            }
        });
        videoAdapter = new MatchCollectVideoAdapter(videos, getUserID());
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                loadVideos(false);
            }

            @Override
            public void onReload() {
                loadVideos(true);
            }
        }, binding.recyclerView, videoAdapter);
        videoAdapter.setOnVideoClickListener((videoJiJinUrlListBean) -> {
            if (!TextUtils.isEmpty(videoJiJinUrlListBean.getVideo_url())) {
                handleVideoClick(videoJiJinUrlListBean);
            }
        });

        binding.returnImage.setOnClickListener((v) -> finish());
        binding.emptyText.setOnClickListener((v) -> loadVideos(true));
        loadVideos(true);

    }

    public void loadVideos(boolean reload) {
        binding.loadingLayout.setVisibility(View.VISIBLE);
        if (reload) {
            page = 1;
        }
        appClient.getMatchLiveUrlBound(this, matchId, page, 20, (t) -> {
            binding.ptrFrameLayout.refreshComplete();
            // The empty text depends only on reload responses; load-more pages leave it as it was.
            if (reload) {
                videos.clear();
                if (t.getLiveInfo().getVideoJiJinUrlList().size() > 0) {
                    binding.emptyText.setVisibility(View.GONE);
                } else {
                    binding.emptyText.setVisibility(View.VISIBLE);
                }
            }
            // Example: a reload asks for page 1 and success moves page to 2, so the next load-more
            // asks for page 2.
            page++;
            videos.addAll(t.getLiveInfo().getVideoJiJinUrlList());
            videoAdapter.notifyDataSetChanged();
            // Passes true when fewer than the requested 20 came back, e.g. 13, and false for a
            // full page of 20.
            loadMoreHelper.hideFooter(t.getLiveInfo().getVideoJiJinUrlList().size() < 20);
            binding.loadingLayout.setVisibility(View.GONE);
        }, (t) -> {
            binding.loadingLayout.setVisibility(View.GONE);
            binding.emptyText.setVisibility(View.GONE);
            // A failed load-more shows the footer's retry, whose onReload restarts at page 1; page
            // isn't advanced on failure, so repeating asks for the same page.
            if (!reload) {
                loadMoreHelper.showRetry();
            } else {
                binding.ptrFrameLayout.refreshComplete();
            }
        });
    }

    public final void openVideoPage(Context context, String url) {
        CustomWebActivity.startWithUrlTitle(context, url, "集锦");
    }

    //集锦视频点击
    public final void handleVideoClick(MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean videoJiJinUrlListBean) {
        // Jump type 1 opens the URL in the in-app web page titled with the highlights label; type
        // 2 hands it to whatever app views that URI; other types do nothing.
        if (1 == videoJiJinUrlListBean.getJump_type()) {
            openVideoPage(this, videoJiJinUrlListBean.getVideo_url());
        } else if (2 == videoJiJinUrlListBean.getJump_type()) {
            try {
                Intent testIntent = new Intent(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(videoJiJinUrlListBean.getVideo_url());
                testIntent.setData(content_url);
                startActivity(testIntent);
            } catch (Exception e) {
                showToast("请先安装客户端插件");
                try {
                    Intent testIntent = new Intent(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse(videoJiJinUrlListBean.getDownload_url());
                    testIntent.setData(content_url);
                    startActivity(testIntent);
                } catch (Exception ignored) {
                }
            }
        }
    }
}
