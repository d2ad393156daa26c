package com.sylevo.cp365.customview;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import app.util4.ImageUtils;

/**
 * The match video player view that VideoPlayerManager drives: the video, the playback controls over
 * it, and a "loading" cover (the last frame's image or a message) until the video starts. Video
 * types 0 and 2 (recordings) show the time bar; live streams hide it.
 */
public class VideoCustomView extends FrameLayout {

    public VideoView videoView;
    public CustomControl customControl;
    public ImageView coverImage;
    public TextView coverText;
    public ObjectAnimator livingAnimator;
    public int videoType;

    public VideoCustomView(Context context) {
        this(context, null);
    }

    public VideoCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        coverImage = new ImageView(context);
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        coverText = new TextView(context);
        coverText.setTextColor(Color.WHITE);
        addView(coverText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        customControl = new CustomControl(context, null);
        addView(customControl, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public VideoView getTXCloudVideoView() {
        return videoView;
    }

    public CustomControl getCustomControl() {
        return customControl;
    }

    public void setOnSeekStopChange(CustomControl.OnSeekStopListener listener) {
        customControl.setOnSeekStopChange(listener);
    }

    public void setVideoType(int type) {
        videoType = type;
        customControl.setObsBar(type == 0 || type == 2 ? 1 : 0);
    }

    public void setOnFullClickListener(View.OnClickListener listener) {
        customControl.fullscreenButton.setOnClickListener(listener);
    }

    /**
     * type 1: the player fills the screen; any other: it is back in its container.
     */
    public void setFullOrClose(int type) {
        customControl.fullscreenButton.setSelected(type == 1);
    }

    /**
     * A text is shown as a message; a link (http...) as the cover image.
     */
    public void showLiving(String content) {
        if (content != null && content.startsWith("http")) {
            coverText.setVisibility(GONE);
            coverImage.setVisibility(VISIBLE);
            ImageUtils.loadImage(getContext(), content, coverImage, 0, 0);
        } else {
            coverImage.setVisibility(GONE);
            coverText.setVisibility(VISIBLE);
            coverText.setText(content);
        }
    }

    public void startLivingAnimation() {
        if (livingAnimator == null) {
            livingAnimator = ObjectAnimator.ofFloat(coverText, "alpha", 1f, 0.4f);
            livingAnimator.setDuration(800);
            livingAnimator.setRepeatCount(ValueAnimator.INFINITE);
            livingAnimator.setRepeatMode(ValueAnimator.REVERSE);
        }
        livingAnimator.start();
    }

    public void hideLiving() {
        if (livingAnimator != null) {
            livingAnimator.cancel();
        }
        coverText.setVisibility(GONE);
        coverImage.setVisibility(GONE);
    }

    /**
     * Fits the video into this view keeping its width to height ratio.
     */
    public void adjustVideoSize(int videoWidth, int videoHeight) {
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        LayoutParams params = (LayoutParams) videoView.getLayoutParams();
        if ((float) videoWidth / videoHeight > (float) width / height) {
            params.width = width;
            params.height = width * videoHeight / videoWidth;
        } else {
            params.height = height;
            params.width = height * videoWidth / videoHeight;
        }
        videoView.setLayoutParams(params);
    }

    public void updateProgressView(int currentSec, int totalSec) {
        customControl.setTimes(currentSec, totalSec);
    }

    public void pauseControl() {
        customControl.pause();
    }

    public void resetControl() {
        customControl.start();
    }

    /**
     * While the screen asks whether to play over a mobile network, the video waits and its
     * controls are hidden.
     */
    public void onNetworkHintShown() {
        videoView.pause();
        customControl.setVisibility(GONE);
    }

    public void onNetworkHintHidden() {
        customControl.setVisibility(VISIBLE);
    }
}
