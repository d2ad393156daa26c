/*
 * Shows a news feed that mixes single-picture, three-picture, advertising and video rows.
 * getItemViewType derives each row's kind from its fields, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder casts the holder back to that binding, so all three must
 * agree on the codes 0 to 3. Video plays inline, and the fields keep the last played row's views.
 * Before a different row plays, resetVideoViews returns that row to its cover. A scroll listener
 * is registered while attached to a RecyclerView.
 */
package com.sylevo.cp365.adapter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.WorldcupNewsItemAdvertisingBinding;
import com.sylevo.caibo.databinding.WorldcupNewsItemVideoBinding;
import com.sylevo.caibo.databinding.WorldcupNewsPicOneBinding;
import com.sylevo.caibo.databinding.WorldcupNewsPicThreeBinding;
import com.sylevo.cp365.caibodata.WorldCupNews;
import com.sylevo.cp365.customview.CustomControl;
import com.sylevo.cp365.ui.activity.VideoFullScreenActivity;
import com.sylevo.cp365.ui.activity.WorldcupNewsDetailsActivity;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;

import app.util4.ImageUtils;

public class TopLineAdapter extends RecyclerView.Adapter {

    /**
     * May be null or empty, in which case the feed shows no rows.
     */
    public ArrayList<WorldCupNews.DataBean> items;
    /**
     * Added only in onAttachedToRecyclerView, so it must be assigned before the adapter is
     * attached.
     */
    public RecyclerView.OnScrollListener scrollListener;
    /**
     * Position of the row that last started inline playback; an int field, so it starts at 0.
     */
    public int playingPosition;

    /**
     * Views of the row that last started playing, stored by the play click handler and read by
     * resetVideoViews. They stay null until a video first plays; weburl is only shown when
     * non-null.
     */
    public CustomControl videoControl;
    public ImageView playmain;
    public ImageView coverimage;
    public TextView weburl;

    public static NewsClickListener getClickListener(TopLineAdapter adapter) {
        return null;
    }

    @Override
    public int getItemCount() {
        return items == null || items.isEmpty() ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Video fields win: an item with a video or video link is type 3 even if it is titled
        // "advertising" or carries three photos. Among the rest, the exact title "advertising"
        // gives 2. Then all three photos non-empty gives 1. Anything else gives 0, for example an
        // item with only photo and photo1 set.
        if (TextUtils.isEmpty(items.get(position).getVideo()) && TextUtils.isEmpty(items.get(position).getVideolink())) {
            if ("advertising".equals(items.get(position).getTitle())) {
                return 2;//广告
            } else if (!TextUtils.isEmpty(items.get(position).getPhoto()) && !TextUtils.isEmpty(items.get(position).getPhoto1()) && !TextUtils.isEmpty(items.get(position).getPhoto2())) {
                return 1;//多图
            } else {
                return 0;//单图
            }
        } else {
            return 3;//视频
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Registers the externally assigned scrollListener on the RecyclerView this adapter is
        // attached to.
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final WorldCupNews.DataBean newsItem = items.get(position);
        // The type is recomputed from the same item, so each cast below matches the layout
        // onCreateViewHolder inflated, provided items did not change in between.
        int type = getItemViewType(position);
        switch (type) {
            case 0: {
                DataBoundViewHolder<WorldcupNewsPicOneBinding> picOneHolder = (DataBoundViewHolder<WorldcupNewsPicOneBinding>) holder;
                picOneHolder.binding.timeTv.setText(newsItem.getTime());
                picOneHolder.binding.titleTv.setText(newsItem.getTitle());
                // Single-picture rows load the cover field, not photo, and pass the same default
                // drawable for both fallback arguments.
                ImageUtils.loadThumbnail(
                        picOneHolder.binding.coverImage.getContext(),
                        newsItem.getCover(),
                        picOneHolder.binding.coverImage,
                        com.sylevo.reslib.R.drawable.app_img_default,
                        com.sylevo.reslib.R.drawable.app_img_default
                );
            }
            break;
            case 1: {
                DataBoundViewHolder<WorldcupNewsPicThreeBinding> picThreeHolder = (DataBoundViewHolder<WorldcupNewsPicThreeBinding>) holder;
                picThreeHolder.binding.timeTv.setText(newsItem.getTime());
                picThreeHolder.binding.titleTv.setText(newsItem.getTitle());

                ImageUtils.loadThumbnail(
                        picThreeHolder.binding.firstImage.getContext(),
                        newsItem.getPhoto(),
                        picThreeHolder.binding.firstImage,
                        com.sylevo.reslib.R.drawable.app_img_default,
                        com.sylevo.reslib.R.drawable.app_img_default
                );
                ImageUtils.loadThumbnail(
                        picThreeHolder.binding.secondImage.getContext(),
                        newsItem.getPhoto1(),
                        picThreeHolder.binding.secondImage,
                        com.sylevo.reslib.R.drawable.app_img_default,
                        com.sylevo.reslib.R.drawable.app_img_default
                );
                ImageUtils.loadThumbnail(
                        picThreeHolder.binding.thirdImage.getContext(),
                        newsItem.getPhoto2(),
                        picThreeHolder.binding.thirdImage,
                        com.sylevo.reslib.R.drawable.app_img_default,
                        com.sylevo.reslib.R.drawable.app_img_default
                );
            }
            break;
            case 2: {
                DataBoundViewHolder<WorldcupNewsItemAdvertisingBinding> advertisingHolder = (DataBoundViewHolder<WorldcupNewsItemAdvertisingBinding>) holder;
                ImageUtils.loadThumbnail(
                        advertisingHolder.binding.adImage.getContext(),
                        newsItem.getPhoto(),
                        advertisingHolder.binding.adImage,
                        com.sylevo.reslib.R.drawable.app_img_default,
                        com.sylevo.reslib.R.drawable.app_img_default
                );
                // This tap only calls getClickListener. The whole-row handler set below opens href
                // in the web screen.
                advertisingHolder.binding.adLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getClickListener(TopLineAdapter.this);
                    }
                });
            }
            break;
            case 3: {
                DataBoundViewHolder<WorldcupNewsItemVideoBinding> videoHolder = (DataBoundViewHolder<WorldcupNewsItemVideoBinding>) holder;
                videoHolder.binding.timeTv.setText(newsItem.getTime());
                videoHolder.binding.titleTv.setText(newsItem.getTitle());

                ImageUtils.loadThumbnail(
                        videoHolder.binding.coverImage.getContext(),
                        newsItem.getVideoimg(),
                        videoHolder.binding.coverImage,
                        com.sylevo.reslib.R.drawable.app_img_default,
                        com.sylevo.reslib.R.drawable.app_img_default
                );
                // Each bind returns the row to its idle state, with the play button and cover
                // shown and the player hidden. This keeps a recycled view from showing another
                // item's player.
                videoHolder.binding.playButton.setVisibility(View.VISIBLE);
                videoHolder.binding.coverImage.setVisibility(View.VISIBLE);
                videoHolder.binding.videoControl.setVisibility(View.GONE);
                videoHolder.binding.playButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A video link takes priority and is handed to whatever app handles
                        // ACTION_VIEW for its URI; startActivity throws ActivityNotFoundException
                        // if none can. Only without a link is the video field played inline, and
                        // with neither the tap does nothing.
                        if (!TextUtils.isEmpty(newsItem.getVideolink())) {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            Uri content_url = Uri.parse(newsItem.getVideolink());
                            intent.setData(content_url);
                            v.getContext().startActivity(intent);
                        } else {
                            if (TextUtils.isEmpty(newsItem.getVideo())) {
                                return;
                            } else {
                                // Compares against the position captured when this row was bound.
                                // A different row first has its stored views reset; on the first
                                // play those fields are still null, which resetVideoViews
                                // tolerates.
                                if (playingPosition != position) {
                                    resetVideoViews();
                                }
                                playingPosition = position;
                                videoHolder.binding.videoControl.setVisibility(View.VISIBLE);
                                videoHolder.binding.videoControl.start();
                                videoHolder.binding.playButton.setVisibility(View.GONE);
                                videoHolder.binding.coverImage.setVisibility(View.GONE);

                                // The full-screen button is looked up by id inside the control. It
                                // starts VideoFullScreenActivity with an intent carrying no
                                // extras.
                                ImageView jumpFullScreenButton = (ImageView) videoHolder.binding.videoControl.findViewById(R.id.mediacontroller_fullscreen);
                                // Recording these views marks this row as the one resetVideoViews
                                // restores when another row plays next.
                                videoControl = videoHolder.binding.videoControl;
                                videoControl.setPlayEnd(false);
                                playmain = videoHolder.binding.playButton;
                                coverimage = videoHolder.binding.coverImage;
                                jumpFullScreenButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intentFullScreen = new Intent(v.getContext(), VideoFullScreenActivity.class);
                                        v.getContext().startActivity(intentFullScreen);
                                    }
                                });
                                videoControl.setPlayEnd(false);
                            }
                        }
                    }
                });
            }
            break;
        }
        // Set for every row type, but the handler acts only on non-video rows; video rows respond
        // through their play button instead. Ads open href in CustomWebActivity with an empty
        // title. Picture rows open the news detail screen with href, share, a fixed screen title,
        // and the item's title, summary and cover.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (3 != getItemViewType(position)) {
                    getClickListener(TopLineAdapter.this);

                    if (2 == getItemViewType(position)) {
                        v.getContext().startActivity(CustomWebActivity.createTitledIntent(v.getContext(), newsItem.getHref(), ""));
                    } else {
                        v.getContext().startActivity(WorldcupNewsDetailsActivity.createIntent(
                                v.getContext(),
                                newsItem.getHref(),
                                newsItem.getShare(),
                                "资讯详情",
                                newsItem.getTitle(),
                                newsItem.getSummary(),
                                newsItem.getCover()
                        ));
                    }
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The codes must mirror getItemViewType: 3 is video, 2 advertising, 1 three-picture, and
        // any other value single-picture.
        if (3 == viewType) {
            return DataBoundViewHolder.create(parent, R.layout.worldcup_news_item_video);
        } else if (2 == viewType) {
            return DataBoundViewHolder.create(parent, R.layout.worldcup_news_item_advertising);
        } else if (1 == viewType) {
            return DataBoundViewHolder.create(parent, R.layout.worldcup_news_pic_three);
        } else {
            return DataBoundViewHolder.create(parent, R.layout.worldcup_news_pic_one);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Removes the listener added in onAttachedToRecyclerView, so it no longer receives this
        // RecyclerView's scroll events.
        recyclerView.removeOnScrollListener(scrollListener);
    }

    /**
     * Returns the last started row to its idle look. The player is hidden, and the cover, the play
     * button and, when set, weburl are shown. Only visibility is changed.
     */
    public void resetVideoViews() {
        if (videoControl != null)
            videoControl.setVisibility(View.GONE);
        if (coverimage != null)
            coverimage.setVisibility(View.VISIBLE);
        if (playmain != null)
            playmain.setVisibility(View.VISIBLE);
        if (weburl != null)
            weburl.setVisibility(View.VISIBLE);
    }

    public interface NewsClickListener {

    }
}
