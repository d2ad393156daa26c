/*
 * Binds a list of image URLs into photo cells, loading GIFs with a progress indicator and other
 * URLs as thumbnails, and opens a full-screen preview list when a photo is tapped. Entries equal
 * to "white_bitmap" are blank placeholders: their cell is hidden entirely and they are left out of
 * the list handed to the preview. The GIF tag view's tag records which position a cell currently
 * shows, so a GIF that finishes loading after its cell has been recycled is not drawn into it.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.view.View;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemCommunityPhotoviewBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.photoview.PicPreviewListActivity;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import display.GifLoader;

import pl.droidsonroids.gif.GifDrawable;

import app.util4.ImageUtils;

public class CommunityPhotoAdapter extends DataBoundAdapter<ItemCommunityPhotoviewBinding> {
    public List<String> urls;
    /**
     * Held softly so the adapter does not keep the Activity alive; get() can return null once the
     * reference has been cleared.
     */
    public SoftReference<Activity> activityRef;
    /**
     * Only the value 4 matters here: it selects a different tracking event for taps on non-GIF
     * images.
     */
    public int layoutType;

    public CommunityPhotoAdapter(List<String> list, Activity context) {
        super(R.layout.item_community_photoview);
        urls = list;
        activityRef = new SoftReference<>(context);
    }

    public CommunityPhotoAdapter(int adapterLayoutType, List<String> list, Activity context) {
        super(R.layout.item_community_photoview);
        layoutType = adapterLayoutType;
        urls = list;
        activityRef = new SoftReference<>(context);
    }

    @Override
    public void bindItem(final DataBoundViewHolder<ItemCommunityPhotoviewBinding> holder, final int position) {
        // Positions beyond the URL list bind nothing and leave the cell as it was.
        if (position < urls.size()) {
            holder.binding.photoView.setVisibility(View.VISIBLE);
            // Reset to -1 first so a recycled cell stops accepting a GIF still loading for its
            // previous position; only the GIF branch stores the real position.
            holder.binding.gifTag.setTag(-1);
            if ("white_bitmap".equals(urls.get(position))) {
                holder.binding.gifTag.setVisibility(View.GONE);
                holder.binding.progressWheel.setVisibility(View.GONE);
                holder.binding.tvProgress.setVisibility(View.GONE);
                holder.binding.photoView.setVisibility(View.GONE);
            } else if (urls.get(position).endsWith(".gif")) {
                holder.binding.gifTag.setVisibility(View.VISIBLE);
                holder.binding.progressWheel.setVisibility(View.VISIBLE);
                holder.binding.tvProgress.setVisibility(View.VISIBLE);
                holder.binding.gifTag.setTag(position);
                GifLoader.load(activityRef.get(), urls.get(position), holder.binding.photoView, holder.binding.progressWheel, holder.binding.tvProgress, 0, new GifLoader.GifLoadCallback() {
                    @Override
                    public void onLoaded(GifDrawable drawable) {
                        // 只在条目未被复用时显示
                        if (position == (int) holder.binding.gifTag.getTag()) {
                            holder.binding.photoView.setImageDrawable(drawable);
                        }
                    }
                });
            } else {
                holder.binding.gifTag.setVisibility(View.GONE);
                holder.binding.progressWheel.setVisibility(View.GONE);
                holder.binding.tvProgress.setVisibility(View.GONE);
                ImageUtils.loadThumbnail(activityRef.get(), urls.get(position), holder.binding.photoView, com.sylevo.reslib.R.drawable.app_img_default, com.sylevo.reslib.R.drawable.app_img_default);
            }
            // The listener captures the bound position but reads urls when the tap happens.
            holder.binding.photoView.setOnClickListener(v -> {
                if (urls.get(position).endsWith(".gif")) {
                    CaiboApp.getInstance().trackHdEventWithRole("community_to_gif", 0);
                } else {
                    if (4 == layoutType) {
                        CaiboApp.getInstance().trackHdEventWithRole("community_to_image_4", 0);
                    } else {
                        CaiboApp.getInstance().trackHdEventWithRole("community_to_image", 0);
                    }
                }
                // When placeholders are present, the preview gets a copy without them, and the
                // start index is shifted down by one if the tapped item lies after the first
                // placeholder: for [a, white_bitmap, b], tapping position 2 opens [a, b] at index
                // 1.
                if (urls.contains("white_bitmap")) {
                    ArrayList<String> list = new ArrayList<>();
                    for (String s : urls) {
                        if (!"white_bitmap".equals(s)) {
                            list.add(s);
                        }
                    }
                    PicPreviewListActivity.start(activityRef.get(), list, position > urls.indexOf("white_bitmap") ? position - 1 : position);
                } else {
                    // The cast requires the list given to the constructor to be an ArrayList; any
                    // other List type throws ClassCastException here.
                    PicPreviewListActivity.start(activityRef.get(), (ArrayList<String>) urls, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }
}
