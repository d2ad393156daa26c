/*
 * Keeps a ViewFlipper of ad images beneath a close label in one FrameLayout. setAds rebuilds the
 * images, bindActivity chooses the Context they load with, and the close label only forwards to
 * OnCloseListener. bindActivity has to be called before setAds to take effect, because the Context
 * is chosen as each image is created.
 */
package com.sylevo.cp365.customview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.sylevo.caibo.CaiboApp;
import com.valrovo.expert.data.AdData;

import java.util.List;

import app.util4.ImageUtils;

/**
 * The ad banner of a plan's detail: the ads' images take turns every four seconds, a tap opens the
 * ad shown, and the close mark in the corner tells the listener (the screen hides the banner).
 */
public class PlanBannerView extends FrameLayout {

    public ViewFlipper flipper;
    public TextView closeView;
    public Activity activity;
    public OnCloseListener listener;

    public PlanBannerView(Context context) {
        this(context, null);
    }

    public PlanBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        flipper = new ViewFlipper(context);
        flipper.setFlipInterval(4000);
        addView(flipper, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        closeView = new TextView(context);
        closeView.setText("×");
        closeView.setTextColor(Color.WHITE);
        closeView.setBackgroundColor(Color.parseColor("#66000000"));
        closeView.setPadding(12, 0, 12, 0);
        // With no listener set, a tap on the close mark does nothing.
        closeView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClose();
            }
        });
        // Added after the flipper, so the FrameLayout draws it above the images, in the top end
        // corner.
        addView(closeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));
    }

    /** The screen the images load for. */
    public void bindActivity(Activity activity) {
        this.activity = activity;
    }

    public void setAds(List<AdData.AdBean> ads) {
        // Stopped before clearing so the timer never flips an emptied flipper. A banner with one
        // ad stays still, and an empty list leaves only the close mark showing.
        flipper.stopFlipping();
        flipper.removeAllViews();
        for (AdData.AdBean ad : ads) {
            ImageView image = new ImageView(getContext());
            image.setAdjustViewBounds(true);
            image.setScaleType(ImageView.ScaleType.FIT_XY);
            // Falls back to the view's own Context when no Activity has been bound.
            ImageUtils.loadThumbnail(activity != null ? activity : getContext(), ad.getImgUrl(), image,
                    com.sylevo.reslib.R.drawable.app_img_default, com.sylevo.reslib.R.drawable.app_img_default);
            // Each image's lambda captures its own ad, so a tap passes the ad that image shows to
            // CaiboApp.handleAdClick.
            image.setOnClickListener(v -> CaiboApp.getInstance().handleAdClick(ad));
            flipper.addView(image);
        }
        if (ads.size() > 1) {
            flipper.startFlipping();
        }
    }

    public void setListener(OnCloseListener listener) {
        this.listener = listener;
    }

    public interface OnCloseListener {
        void onClose();
    }
}
