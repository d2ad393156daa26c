/*
 * Turns a list of FlipData into one row view per item and hands the rows to its MarqueeView
 * parent, which cycles through them. Each setData call rebuilds the whole set from scratch.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrovo.expert.data.FlipData;

import java.util.List;

import app.util4.DensityUtil;
import app.util4.ImageUtils;

/**
 * The ticker of a plan's latest buyers: one row at a time (the buyer's avatar and "nickname bought
 * ..."), the next sliding up every three seconds as on the marquee.
 */
public class BuyerFlipView extends MarqueeView {

    public BuyerFlipView(Context context) {
        this(context, null);
    }

    public BuyerFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<FlipData> data) {
        // Flipping is stopped before the children change, so it never runs over a half-built set
        // of rows.
        stopFlipping();
        // The rows of any earlier call are dropped here, so repeated calls replace the rows rather
        // than add to them.
        removeAllViews();
        // avatarSize is used twice: the full value sizes the square avatar, and half of it pads
        // the text on the left, so 40 gives a 40x40 avatar and a 20-pixel gap.
        int avatarSize = DensityUtil.dp2px(20);
        // A null list throws here, and an empty one leaves the view with no rows.
        for (FlipData item : data) {
            LinearLayout row = new LinearLayout(getContext());
            row.setGravity(Gravity.CENTER_VERTICAL);
            ImageView avatar = new ImageView(getContext());
            avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
            row.addView(avatar, new LinearLayout.LayoutParams(avatarSize, avatarSize));
            ImageUtils.loadThumbnail(getContext(), item.image, avatar,
                    com.sylevo.reslib.R.drawable.app_img_default, com.sylevo.reslib.R.drawable.app_img_default);
            TextView content = new TextView(getContext());
            content.setSingleLine();
            content.setEllipsize(TextUtils.TruncateAt.END);
            content.setTextColor(0xFF666666);
            content.setPadding(avatarSize / 2, 0, 0, 0);
            content.setText(item.content);
            row.addView(content);
            addView(row);
        }
        // With one row there is nothing to flip to, so that row stays still, and with zero rows
        // flipping is also skipped.
        if (data.size() > 1) {
            startFlipping();
        }
    }
}
