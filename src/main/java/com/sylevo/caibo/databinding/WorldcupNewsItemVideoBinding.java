/*
 * Holds the ten views of the video news item that callers use, each assigned once by the
 * constructor from an already inflated layout and fixed afterwards since every field is final. The
 * constructor's parameter order is the contract with the implementing class, which passes its
 * bindings slots 1 to 10 in the same order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.CustomControl;

/**
 * Views of worldcup_news_item_video.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class WorldcupNewsItemVideoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView topLabel;
    /**
     * videoControl and videoPlayer are both CustomControl; the cast in the implementing class
     * throws if the layout uses another view type for either id.
     */
    @NonNull
    public final CustomControl videoControl;
    @NonNull
    public final CustomControl videoPlayer;

    public WorldcupNewsItemVideoBinding(Object bindingComponent, View root, int localFieldCount, ImageView coverImage, TextView infoText, ImageView playButton, ImageView thumbImage, TextView timeTv, TextView titleText, TextView titleTv, TextView topLabel, CustomControl videoControl, CustomControl videoPlayer) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.infoText = infoText;
        this.playButton = playButton;
        this.thumbImage = thumbImage;
        this.timeTv = timeTv;
        this.titleText = titleText;
        this.titleTv = titleTv;
        this.topLabel = topLabel;
        this.videoControl = videoControl;
        this.videoPlayer = videoPlayer;
    }
}
