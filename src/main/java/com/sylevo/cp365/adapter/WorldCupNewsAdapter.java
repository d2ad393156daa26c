/*
 * Shows a mixed news feed in a RecyclerView, where each entry's type_flag and image_flag pick one
 * of seven layouts: one image, three images, image ad, video, expert plan, live match, or a
 * third-party express ad. onBindViewHolder fills each holder and routes item clicks to detail
 * pages, web pages or match analysis. The video path keeps the current inline player in shared
 * fields, so tapping play on another row first resets the previous one. Express ads load and
 * render asynchronously, so callbacks compare the container's position tag before touching a
 * recycled holder. Rendered ad views are kept in attachedAds so they can be destroyed when their
 * container is reused or the adapter is detached from its RecyclerView.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.ItemNewsExperPlanBinding;
import com.sylevo.caibo.databinding.WorldcupNewsItemAdvertisingBinding;
import com.sylevo.caibo.databinding.WorldcupNewsItemAdvertisingChuanshjBinding;
import com.sylevo.caibo.databinding.WorldcupNewsItemVideoBinding;
import com.sylevo.caibo.databinding.WorldcupNewsMatchLiveingBinding;
import com.sylevo.caibo.databinding.WorldcupNewsPicOneBinding;
import com.sylevo.caibo.databinding.WorldcupNewsPicThreeBinding;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.customview.CustomControl;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.VideoFullScreenActivity;
import com.sylevo.reslib.R;
import com.valrovo.expert.databound.DataBoundViewHolder;

import app.util2.PrefsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.util4.DensityUtil;
import app.util4.ImageUtils;
import app.util4.TTAdHelper;

import app.util3.Logger;

/**
 * Extends the raw RecyclerView.Adapter, so each bind case casts the holder to DataBoundViewHolder
 * and its binding to the layout chosen in onCreateViewHolder for that view type.
 */
public class WorldCupNewsAdapter extends RecyclerView.Adapter {
    public TTAdNative adNative;
    /**
     * Holds the most recently loaded express ad; each successful load overwrites it, so it refers
     * to only one ad even when several ad rows are on screen.
     */
    public TTNativeExpressAd mTTAd;
    /**
     * Maps each rendered ad view to the ad that produced it. releaseAdViews and
     * onDetachedFromRecyclerView use this map to find and destroy ads whose views are being
     * dropped.
     */
    private final Map<View, TTNativeExpressAd> attachedAds = new HashMap<>();
    /**
     * Player of the row that is playing inline. Set together with mPlayView and mThumbView when
     * play is tapped, so resetViews can restore that row to its thumbnail state.
     */
    public CustomControl playVideo;
    public ImageView mThumbView;
    public ImageView mPlayView;
    public TextView mDetailView;
    /**
     * Adapter position of the row whose video was last started inline; -1 until a video is played.
     */
    public int mCurPlayPos = -1;

    public NewsItemActionListener listener;

    /**
     * Added in onAttachedToRecyclerView and removed in onDetachedFromRecyclerView.
     */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The cast requires the RecyclerView to use a LinearLayoutManager or a subclass; any
            // other layout manager throws ClassCastException on the first scroll.
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
            int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
        }
    };

    public ArrayList<SportsHomeInfo.DataEntity> items;
    public Activity activity;

    /**
     * Keeps the caller's list itself, not a copy, so later changes to it show up only after the
     * caller notifies the adapter.
     */
    public WorldCupNewsAdapter(Activity activity, ArrayList<SportsHomeInfo.DataEntity> items) {
        this.items = items;
        this.activity = activity;
        //创建TTAdNative对象
        if (TTAdHelper.getAdManager() != null) {
            // Without an ad manager, adNative stays null and loadExpressAd hides every express-ad
            // container instead of requesting an ad.
            adNative = TTAdHelper.getAdManager().createAdNative(CaiboApp.getInstance().getApplicationContext());
        }

    }

    /**
     * Wires an express ad's callbacks to the holder it was requested for. The position argument is
     * the bind-time position. Each callback compares it with the container's tag, because by the
     * time rendering finishes the holder may have been rebound to another row.
     */
    public final void bindAd(TTNativeExpressAd ad, DataBoundViewHolder<WorldcupNewsItemAdvertisingChuanshjBinding> holder, int position) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                CaiboApp.getInstance().trackHdEventWithLabel("news_list_chuanshanjia_click", "点击");
            }

            @Override
            public void onAdShow(View view, int type) {

            }

            @Override
            public void onRenderFail(View view, String msg, int code) {

                // The tag is set to the bind position in onBindViewHolder before any load starts,
                // so the unboxing cast has an Integer to read. The container is hidden only if the
                // holder still shows this row.
                if ((int) holder.binding.adContainer.getTag() == position) {
                    holder.binding.adContainer.setVisibility(View.GONE);
                }
                // A failed render is destroyed at once and never enters attachedAds.
                ad.destroy();
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {

                // Example: a request made at position 7 finishes after the holder was rebound to
                // position 12. The tag reads 12, so the late ad is destroyed rather than shown in
                // row 12.
                if ((int) holder.binding.adContainer.getTag() == position) {
                    holder.binding.adContainer.setVisibility(View.VISIBLE);
                    // Any earlier ad view in this container is removed and its ad destroyed first,
                    // so a reused container shows one ad and the old ad's resources are freed.
                    releaseAdViews(holder.binding.adContainer);
                    holder.binding.adContainer.addView(view, 0);
                    // Recorded so the ad can be destroyed when the container is reused or the
                    // adapter is detached.
                    attachedAds.put(view, ad);
                } else {
                    ad.destroy();
                }
            }
        });
        // The dislike callback is set before the optional download listener, so it applies to
        // every ad type.
        bindDislike(ad, holder, position);

        // Only ads whose interaction type is download get a download listener; other ads return
        // here with only the interaction and dislike callbacks set.
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {

            }

            @Override
            public void onInstalled(String fileName, String appName) {

            }
        });
    }

    /**
     * Drops every attached ad whose view currently sits in the given container. It removes the
     * view, destroys the ad and deletes the map entry. The iterator's own remove is used, because
     * removing through the map during iteration would throw ConcurrentModificationException.
     */
    private void releaseAdViews(ViewGroup container) {
        Iterator<Map.Entry<View, TTNativeExpressAd>> it = attachedAds.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<View, TTNativeExpressAd> entry = it.next();
            // Matching is by the view's current parent, so ad views already removed from a
            // container elsewhere are not touched.
            if (entry.getKey().getParent() == container) {
                container.removeView(entry.getKey());
                entry.getValue().destroy();
                it.remove();
            }
        }
    }

    /**
     * Uses the SDK's default dislike popup, which needs an Activity. With a null activity no
     * callback is set, and the ad's dislike action then has no effect here.
     */
    public final void bindDislike(TTNativeExpressAd ad, DataBoundViewHolder<WorldcupNewsItemAdvertisingChuanshjBinding> holder, int position) {
        //使用默认个性化模板中默认dislike弹出样式
        if (activity != null) {
            ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {
                }

                @Override
                public void onSelected(int index, String value, boolean enforce) {
                    Logger.log("点击 " + value);
                    //用户选择不喜欢原因后，移除广告展示
                    if ((int) holder.binding.adContainer.getTag() == position) {
                        holder.binding.adContainer.setVisibility(View.GONE);
                    }
                    CaiboApp.getInstance().trackHdEventWithLabel("news_list_chuanshanjia_click", "关闭");
                }

                @Override
                public void onCancel() {
                    Logger.log("点击取消 ");
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        if (items == null || items.isEmpty()) {
            return 0;
        } else {
            return items.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Flags are checked in a fixed order. Example: type_flag -100 gives view type 6, the
        // express ad. type_flag 0 with image_flag "5" gives 1, three images. Any other flag with
        // another image_flag gives 0, one image.
        SportsHomeInfo.DataEntity dataEntity = items.get(position);
        if (-3 == dataEntity.getType_flag()) {
            return 5;
        } else if (-2 == dataEntity.getType_flag()) {
            return 4;
        } else if (-1 == dataEntity.getType_flag()) {
            return 2;
        } else if (-100 == dataEntity.getType_flag()) {
            return 6;
        } else if (2 == dataEntity.getType_flag()) {
            return 3;
        } else {
            if ("5".equals(dataEntity.getImage_flag())|| "6".equals(dataEntity.getImage_flag())) {
                return 1;
            } else {
                return 0;
            }
        }
    }

    /**
     * Requests one express ad as wide as the screen in dp and 270 high. On success it binds
     * callbacks and starts rendering; onRenderSuccess then attaches the view. Every path that
     * hides the container first checks that the holder still shows this position.
     */
    public final void loadExpressAd(DataBoundViewHolder<WorldcupNewsItemAdvertisingChuanshjBinding> holder, int position) {
        //创建AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_AD_CODE_ID")
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(DensityUtil.getScreenWidthDp(holder.binding.adContainer.getContext()), 270)
                .build();

        //请求广告，对请求回调的广告作渲染处理
        if (adNative != null) {
            // The listener is called asynchronously; the holder and position captured here are
            // checked against the container tag before use.
            adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    if ((int) holder.binding.adContainer.getTag() == position) {
                        holder.binding.adContainer.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    // An empty result leaves the container as it was, without hiding it as onError
                    // does.
                    if (ads == null || ads.size() == 0) {
                        return;
                    }
                    // Only the first ad is used, which matches the slot's ad count of 1.
                    mTTAd = ads.get(0);
                    bindAd(mTTAd, holder, position);
                    // Rendering reports back through the interaction listener set in bindAd, so
                    // bindAd must run before render.
                    mTTAd.render();
                }
            });
        } else {
            if ((int) holder.binding.adContainer.getTag() == position) {
                holder.binding.adContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns the last inline-played row to its idle look: player hidden, thumbnail and play
     * button shown. Each view may be null before any video has played, hence the separate checks.
     */
    public void resetViews() {
        if (playVideo != null)
            playVideo.setVisibility(View.GONE);
        if (mThumbView != null)
            mThumbView.setVisibility(View.VISIBLE);
        if (mPlayView != null)
            mPlayView.setVisibility(View.VISIBLE);
        if (mDetailView != null)
            mDetailView.setVisibility(View.VISIBLE);
    }

    public void setListener(NewsItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Lets the host screen react to clicks. onWebItemClick and onDetailItemClick fire before the
     * adapter starts its own activity. onAdItemClick carries the adapter position of an image-ad
     * row.
     */
    public interface NewsItemActionListener {
        void onWebItemClick();

        void onAdItemClick(int position);

        void onDetailItemClick();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Matched by removeOnScrollListener in onDetachedFromRecyclerView, so one listener is
        // registered per attachment.
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The switch uses the same type mapping as onCreateViewHolder, so each cast below matches
        // the binding that was created for this position.
        SportsHomeInfo.DataEntity dataEntity = items.get(position);
        switch (getItemViewType(position)) {
            case 0:
                ((WorldcupNewsPicOneBinding) ((DataBoundViewHolder) holder).binding).infoText.setText(dataEntity.getNick_name() + "  " + dataEntity.getCreate_time_f());
                ((WorldcupNewsPicOneBinding) ((DataBoundViewHolder) holder).binding).titleText.setText(dataEntity.getTitle());
                ImageUtils.loadImage(((WorldcupNewsPicOneBinding) ((DataBoundViewHolder) holder).binding).coverImage.getContext(), dataEntity.getCover(), ((WorldcupNewsPicOneBinding) ((DataBoundViewHolder) holder).binding).coverImage, R.drawable.app_img_default, R.drawable.app_img_default);
                ((WorldcupNewsPicOneBinding) ((DataBoundViewHolder) holder).binding).topLabel.setVisibility("1".equals(dataEntity.getIsTop()) ? View.VISIBLE : View.GONE);
                break;
            case 1:
                ((WorldcupNewsPicThreeBinding) ((DataBoundViewHolder) holder).binding).infoText.setText(dataEntity.getNick_name() + " | " + dataEntity.getCreate_time_f());
                ((WorldcupNewsPicThreeBinding) ((DataBoundViewHolder) holder).binding).titleText.setText(dataEntity.getTitle());
                // Each of the three image slots loads its own pic entry when that index exists and
                // is non-empty. Otherwise it gets the default image, so a recycled holder never
                // keeps a previous row's picture. Example: a pic list of size 2 fills the first
                // two slots and resets the third.
                if (dataEntity.getPic() != null && dataEntity.getPic().size() > 0 && !TextUtils.isEmpty(dataEntity.getPic().get(0)))
                    ImageUtils.loadImage(((WorldcupNewsPicThreeBinding) ((DataBoundViewHolder) holder).binding).firstImage.getContext(), dataEntity.getPic().get(0), ((WorldcupNewsPicThreeBinding) ((DataBoundViewHolder) holder).binding).firstImage, R.drawable.app_img_default, R.drawable.app_img_default);
                else
                    ((WorldcupNewsPicThreeBinding) ((DataBoundViewHolder) holder).binding).firstImage.setImageResource(R.drawable.app_img_default);
                if (dataEntity.getPic() != null && dataEntity.getPic().size() > 1 && !TextUtils.isEmpty(dataEntity.getPic().get(1)))
                    ImageUtils.loadImage(((WorldcupNewsPicThreeBinding) ((DataBoundViewHolder) holder).binding).secondImage.getContext(), dataEntity.getPic().get(1), ((WorldcupNewsPicThreeBinding) ((DataBoundViewHolder) holder).binding).secondImage, R.drawable.app_img_default, R.drawable.app_img_default);
                else
                    ((WorldcupNewsPicThreeBinding) ((DataBoundViewHolder) holder).binding).secondImage.setImageResource(R.drawable.app_img_default);
                if (dataEntity.getPic() != null && dataEntity.getPic().size() > 2 && !TextUtils.isEmpty(dataEntity.getPic().get(2)))
                    ImageUtils.loadImage(((WorldcupNewsPicThreeBinding) ((DataBoundViewHolder) holder).binding).thirdImage.getContext(), dataEntity.getPic().get(2), ((WorldcupNewsPicThreeBinding) ((DataBoundViewHolder) holder).binding).thirdImage, R.drawable.app_img_default, R.drawable.app_img_default);
                else
                    ((WorldcupNewsPicThreeBinding) ((DataBoundViewHolder) holder).binding).thirdImage.setImageResource(R.drawable.app_img_default);
                ((WorldcupNewsPicThreeBinding) ((DataBoundViewHolder) holder).binding).topLabel.setVisibility("1".equals(dataEntity.getIsTop()) ? View.VISIBLE : View.GONE);
                break;
            case 2:
                // The ad button reports the bind-time position to the listener. Tapping elsewhere
                // on the row opens show_url through the item click handler below.
                ImageUtils.loadImage(((WorldcupNewsItemAdvertisingBinding) ((DataBoundViewHolder) holder).binding).adImage.getContext(), dataEntity.getCover(), ((WorldcupNewsItemAdvertisingBinding) ((DataBoundViewHolder) holder).binding).adImage, R.drawable.app_img_default, R.drawable.app_img_default);
                ((WorldcupNewsItemAdvertisingBinding) ((DataBoundViewHolder) holder).binding).adButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onAdItemClick(position);
                        }
                    }
                });
                break;
            case 3:
                DataBoundViewHolder<WorldcupNewsItemVideoBinding> videoViewHolder = (DataBoundViewHolder<WorldcupNewsItemVideoBinding>) holder;
                videoViewHolder.binding.infoText.setText(dataEntity.getNick_name() + "  " + dataEntity.getCreate_time_f());
                videoViewHolder.binding.titleText.setText(dataEntity.getTitle());
                // Without a first pic the thumbnail keeps whatever the recycled holder showed.
                if (dataEntity.getPic() != null && dataEntity.getPic().size() > 0 && !TextUtils.isEmpty(dataEntity.getPic().get(0)))
                    ImageUtils.loadImage(videoViewHolder.binding.thumbImage.getContext(), dataEntity.getPic().get(0), videoViewHolder.binding.thumbImage, R.drawable.app_img_default, R.drawable.app_img_default);
                videoViewHolder.binding.topLabel.setVisibility("1".equals(dataEntity.getIsTop()) ? View.VISIBLE : View.GONE);
                // Every bind starts the row in thumbnail state, because a recycled holder may
                // still be showing a player from another row.
                videoViewHolder.binding.playButton.setVisibility(View.VISIBLE);
                videoViewHolder.binding.thumbImage.setVisibility(View.VISIBLE);
                videoViewHolder.binding.videoPlayer.setVisibility(View.GONE);
                videoViewHolder.binding.playButton.setOnClickListener(v -> {
                    // An empty video URL makes the play button do nothing. isInner "0" opens the
                    // URL in the in-app web page. "1" plays inline. Other values do nothing.
                    if (!TextUtils.isEmpty(dataEntity.getVideo_urls())) {
                        if ("0".equals(dataEntity.getIsInner())) {
                            CustomWebActivity.startWithUrlTitle(v.getContext(), dataEntity.getVideo_urls(), "示例应用");
                        } else if ("1".equals(dataEntity.getIsInner())) {
                            // Only a different row is reset. Tapping play again on the playing row
                            // keeps its fields and just shows the player again.
                            if (mCurPlayPos != position) {
                                resetViews();
                            }
                            // Sends the post id together with the current account's user name, or
                            // an empty string when there is no repository or no account.
                            CaiboApp.getInstance().sendCrazyState(dataEntity.getPost_id(),
                                    CaiboApp.getInstance().getRepository() != null && CaiboApp.getInstance().getCurrentAccount() != null ? CaiboApp.getInstance().getCurrentAccount().userName : "");
                            mCurPlayPos = position;
                            videoViewHolder.binding.videoPlayer.setVisibility(View.VISIBLE);
                            videoViewHolder.binding.videoPlayer.show();
                            videoViewHolder.binding.playButton.setVisibility(View.GONE);
                            videoViewHolder.binding.thumbImage.setVisibility(View.GONE);

                            ImageView btnFull = (ImageView) videoViewHolder.binding.videoPlayer.findViewById(com.sylevo.caibo.R.id.mediacontroller_fullscreen);

                            // These references let a later play on another row, through
                            // resetViews, hide this player and bring back its thumbnail and play
                            // button.
                            playVideo = videoViewHolder.binding.videoPlayer;
                            playVideo.setPlayEnd(false);
                            mPlayView = videoViewHolder.binding.playButton;
                            mThumbView = videoViewHolder.binding.thumbImage;

                            // The full-screen activity is started with no extras.
                            btnFull.setOnClickListener(view ->
                                    view.getContext().startActivity(new Intent(view.getContext(), VideoFullScreenActivity.class))
                            );
                            playVideo.setPlayEnd(false);
                        }

                    }
                });
                break;
            case 4:
                ((ItemNewsExperPlanBinding) ((DataBoundViewHolder) holder).binding).titleText.setText(dataEntity.getTitle());
                ((ItemNewsExperPlanBinding) ((DataBoundViewHolder) holder).binding).infoText.setText(dataEntity.getNick_name() + "  " + dataEntity.getCreate_time_f());
                ((ItemNewsExperPlanBinding) ((DataBoundViewHolder) holder).binding).priceText.setText(dataEntity.getPrice());
                ImageUtils.loadImage(((ItemNewsExperPlanBinding) ((DataBoundViewHolder) holder).binding).logoImage.getContext(), dataEntity.getLogo(),
                        ((ItemNewsExperPlanBinding) ((DataBoundViewHolder) holder).binding).logoImage,
                        R.drawable.user_img_bg, R.drawable.user_img_bg);
                break;
            case 5:
                // Type "1" puts the host logo left and the guest logo right. Type "2" swaps them.
                // Any other value leaves the background and logos as the recycled holder had them,
                // and only the title changes.
                if ("1".equals(dataEntity.getMatchType())) {
                    ((WorldcupNewsMatchLiveingBinding) ((DataBoundViewHolder) holder).binding).matchLayout.setBackgroundResource(R.drawable.bg_news_liveing_football);
                    ImageUtils.loadImage(((WorldcupNewsMatchLiveingBinding) ((DataBoundViewHolder) holder).binding).leftLogo.getContext(), dataEntity.getHostLogo(), ((WorldcupNewsMatchLiveingBinding) ((DataBoundViewHolder) holder).binding).leftLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                    ImageUtils.loadImage(((WorldcupNewsMatchLiveingBinding) ((DataBoundViewHolder) holder).binding).rightLogo.getContext(), dataEntity.getGuestLogo(), ((WorldcupNewsMatchLiveingBinding) ((DataBoundViewHolder) holder).binding).rightLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                } else if ("2".equals(dataEntity.getMatchType())) {
                    ((WorldcupNewsMatchLiveingBinding) ((DataBoundViewHolder) holder).binding).matchLayout.setBackgroundResource(R.drawable.bg_news_liveing_basketball);
                    ImageUtils.loadImage(((WorldcupNewsMatchLiveingBinding) ((DataBoundViewHolder) holder).binding).leftLogo.getContext(), dataEntity.getGuestLogo(), ((WorldcupNewsMatchLiveingBinding) ((DataBoundViewHolder) holder).binding).leftLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                    ImageUtils.loadImage(((WorldcupNewsMatchLiveingBinding) ((DataBoundViewHolder) holder).binding).rightLogo.getContext(), dataEntity.getHostLogo(), ((WorldcupNewsMatchLiveingBinding) ((DataBoundViewHolder) holder).binding).rightLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                }
                ((WorldcupNewsMatchLiveingBinding) ((DataBoundViewHolder) holder).binding).titleText.setText(dataEntity.getTitle());
                break;
            case 6:
                ((WorldcupNewsItemAdvertisingChuanshjBinding) ((DataBoundViewHolder) holder).binding).adContainer.setTag(position);
                // When the share_pre_vip_statue preference is true (default false), no ad is
                // requested and the container keeps its current visibility.
                if (!PrefsUtils.getBoolean(((WorldcupNewsItemAdvertisingChuanshjBinding) ((DataBoundViewHolder) holder).binding).adContainer.getContext(), "share_pre_vip_statue", false)) {
                    loadExpressAd((DataBoundViewHolder<WorldcupNewsItemAdvertisingChuanshjBinding>) holder, position);
                }
                break;
        }
        // A new listener is set on every bind. It captures this bind's entry and position, and it
        // rereads the view type from items when clicked.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tracking event fires for every row type, including types that then do
                // nothing.
                CaiboApp.getInstance().trackHdEventWithRole("find_home_to_detail", 0);
                // Video rows (3) are handled only by their play button, and expert-plan rows (4)
                // have no click action. Match rows (5) open analysis with sport code 1 or 2, and
                // other match types open nothing.
                if (3 != getItemViewType(position)) {
                    if (5 == getItemViewType(position)) {
                        if ("1".equals(dataEntity.getMatchType())) {
                            MatchAnalysisActivity.start(v.getContext(), 1, dataEntity.getPlayId());
                        } else if ("2".equals(dataEntity.getMatchType())) {
                            MatchAnalysisActivity.start(v.getContext(), 2, dataEntity.getPlayId());
                        }
                    } else {

                        if (4 != getItemViewType(position)) {
                            // Image-ad rows open show_url in the web page. The remaining types (0,
                            // 1 and 6) open the detail page for the post id, so tapping an
                            // express-ad row also opens a detail page.
                            if (2 == getItemViewType(position)) {
                                if (listener != null) {
                                    listener.onWebItemClick();
                                }
                                v.getContext().startActivity(CustomWebActivity.createUrlIntent(v.getContext(), dataEntity.getShow_url()));
                            } else {
                                if (listener != null) {
                                    listener.onDetailItemClick();
                                }
                                v.getContext().startActivity(CrazyInfoDetailsActivity.createIntent(v.getContext(), dataEntity.getPost_id()));
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Layout choice mirrors getItemViewType. View type 0, and any value not listed, gets the
        // one-image layout.
        if (3 == viewType) {
            return DataBoundViewHolder.create(parent, com.sylevo.caibo.R.layout.worldcup_news_item_video);
        } else if (2 == viewType) {
            return DataBoundViewHolder.create(parent, com.sylevo.caibo.R.layout.worldcup_news_item_advertising);
        } else if (6 == viewType) {
            return DataBoundViewHolder.create(parent, com.sylevo.caibo.R.layout.worldcup_news_item_advertising_chuanshj);
        } else if (1 == viewType) {
            return DataBoundViewHolder.create(parent, com.sylevo.caibo.R.layout.worldcup_news_pic_three);
        } else if (4 == viewType) {
            return DataBoundViewHolder.create(parent, com.sylevo.caibo.R.layout.item_news_exper_plan);
        } else if (5 == viewType) {
            return DataBoundViewHolder.create(parent, com.sylevo.caibo.R.layout.worldcup_news_match_liveing);
        } else {
            return DataBoundViewHolder.create(parent, com.sylevo.caibo.R.layout.worldcup_news_pic_one);
        }
    }

    /**
     * Ends ad handling for this RecyclerView: removes the scroll listener, destroys every ad still
     * attached, and clears the map so no view or ad stays referenced.
     */
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnScrollListener(scrollListener);
        for (TTNativeExpressAd ad : attachedAds.values()) {
            ad.destroy();
        }
        attachedAds.clear();
    }
}
