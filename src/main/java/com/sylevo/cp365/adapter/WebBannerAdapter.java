/*
 * Shows a list of ad entries as sized banner images in a RecyclerView. onCreateViewHolder inflates
 * each item and the holder caches its image and card views. onBindViewHolder then sizes the image
 * from the screen width and loads the ad's image URL, showing a default banner drawable as
 * placeholder and on error. It also wires a tap to report the item's index to clickListener. The
 * context, adBeans and clickListener fields are public and set from outside, and context must be
 * set before binding because image loading uses it.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;
import com.sylevo.cp365.customview.BannerLayout;
import com.valrovo.expert.data.AdData;

import java.util.List;

import app.util4.ImageUtils;

import app.util4.DensityUtil;

public class WebBannerAdapter extends RecyclerView.Adapter<WebBannerAdapter.ImageViewHolder> {

    public Context context;
    public List<AdData.AdBean> adBeans;
    public BannerLayout.OnBannerClickListener clickListener;

    /**
     * Click handlers read the listener through this at tap time, so a listener assigned after
     * binding still applies.
     */
    public static BannerLayout.OnBannerClickListener getClickListener(WebBannerAdapter adapter) {
        return adapter.clickListener;
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull final ImageViewHolder holder, int position) {
        // A null or empty list binds nothing, leaving the holder's previous image and click
        // handler in place.
        if (adBeans != null && !adBeans.isEmpty()) {
            position = position % adBeans.size();
            String imgUrl = adBeans.get(position).getImgUrl();
            final int index = position;

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.imageView.getLayoutParams();
            // Width is the screen width minus 80dp and height keeps an 11:34 ratio. For example,
            // with a 1080px screen and 240px for 80dp, the width is 840 and the height is
            // (int)(840*11/34) = 271.
            int newWidth = DensityUtil.getScreenWidth() - DensityUtil.dip2px(80);
            params.width = newWidth;
            params.height = (int) (newWidth * 11f / 34f);

            int height = DensityUtil.dip2px(162 * 2);
            holder.imageView.setLayoutParams(params);
            ImageUtils.loadThumbnail(context, imgUrl, holder.imageView, com.sylevo.reslib.R.drawable.icon_bg_bannar_defaulrt, com.sylevo.reslib.R.drawable.icon_bg_bannar_defaulrt);

            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null listener makes taps do nothing. The index reported is the list
                    // position captured when this holder was bound.
                    if (getClickListener(WebBannerAdapter.this) != null) {
                        getClickListener(WebBannerAdapter.this).onItemClick(index);
                    }
                }
            });
        }
    }

    @androidx.annotation.NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero items, so onBindViewHolder is never called.
        return adBeans != null ? adBeans.size() : 0;
    }

    /**
     * Views are looked up once per inflated item so later binds reuse them.
     */
    public static class ImageViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public CardView cardView;

        public ImageViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            cardView = itemView.findViewById(R.id.pic_card_view);
        }
    }

}
