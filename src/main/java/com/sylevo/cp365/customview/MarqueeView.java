/*
 * Turns each message into a single-line TextView child of the flipper. The flipper's timer then
 * shows the messages one at a time, using the two slide animations set up in the constructor.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * A one-line ticker: the messages take turns, each sliding up into view every three seconds. The
 * part of a message inside &lt;span&gt;...&lt;/span&gt; (the amount won) is shown in red.
 */
public class MarqueeView extends ViewFlipper {

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        // Coordinates are fractions of the view's own size. The incoming view starts one full
        // height below and ends in place, and the outgoing one moves from in place to one height
        // above. Each slide takes half a second of the three-second interval.
        TranslateAnimation in = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 1,
                TranslateAnimation.RELATIVE_TO_SELF, 0);
        in.setDuration(500);
        TranslateAnimation out = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, -1);
        out.setDuration(500);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void setMessages(List<String> messages) {
        // Stopped and cleared before the rebuild so the timer does not flip through views that are
        // being replaced.
        stopFlipping();
        removeAllViews();
        for (String message : messages) {
            TextView textView = new TextView(getContext());
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextColor(0xFF333333);
            // Only the exact tags <span> and </span> are swapped for a coloured font tag; a span
            // tag with attributes is not replaced.
            textView.setText(Html.fromHtml(message.replace("<span>", "<font color='#F0433C'>")
                    .replace("</span>", "</font>")));
            addView(textView);
        }
        // Flipping starts only with two or more messages, so a single message stays still and an
        // empty list shows nothing.
        if (messages.size() > 1) {
            startFlipping();
        }
    }
}
