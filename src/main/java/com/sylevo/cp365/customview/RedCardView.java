/*
 * Builds its whole layout in code. At the top is a sport label, then a row of host logo, host
 * name, a two-line centre column, guest name and guest logo, then a row of three bet texts. The
 * setters only write text or load a logo into these views. setStyleCode sets both the label and
 * the background from one code, and starts at 6.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util4.ImageUtils;

/**
 * The match card of a community post: host and guest (logo and name), the score over the handicap
 * in the middle, and the bet (left, centre, right) below. The style code carries the sport in bit 0
 * (0 football, 1 basketball) and the state in the rest: 0 won, 2 lost, 4 in progress, 6 not
 * started; the card's colour tells the state.
 */
public class RedCardView extends LinearLayout {

    public ImageView hostLogo;
    public TextView hostName;
    public TextView centerText;
    public TextView centerBottomText;
    public TextView guestName;
    public ImageView guestLogo;
    public TextView betLeft;
    public TextView betCenter;
    public TextView betRight;
    public TextView sportLabel;

    public RedCardView(Context context) {
        this(context, null);
    }

    public RedCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setPadding(16, 12, 16, 12);
        sportLabel = text();
        addView(sportLabel);
        LinearLayout teams = row();
        hostLogo = new ImageView(context);
        guestLogo = new ImageView(context);
        hostName = text();
        guestName = text();
        LinearLayout center = new LinearLayout(context);
        center.setOrientation(VERTICAL);
        centerText = text();
        centerBottomText = text();
        center.addView(centerText);
        center.addView(centerBottomText);
        // The logos get a fixed 48 by 48 px box, while the host name, centre column and guest name
        // split the rest of the row equally through zero width and weight 1.
        teams.addView(hostLogo, new LayoutParams(48, 48));
        teams.addView(hostName, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        teams.addView(center, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        teams.addView(guestName, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        teams.addView(guestLogo, new LayoutParams(48, 48));
        addView(teams);
        LinearLayout bets = row();
        betLeft = text();
        betCenter = text();
        betRight = text();
        // The same zero width and weight 1 split the bet row into three equal columns.
        bets.addView(betLeft, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bets.addView(betCenter, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bets.addView(betRight, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(bets);
        // Code 6 gives the football label and the default background until a caller sets the real
        // code.
        setStyleCode(6);
    }

    /**
     * Rows keep LinearLayout's default horizontal orientation and centre their children
     * vertically.
     */
    public LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        return row;
    }

    /**
     * Every text on the card starts centred and in the same text colour; setStyleCode changes only
     * the background.
     */
    public TextView text() {
        TextView text = new TextView(getContext());
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.parseColor("#333333"));
        return text;
    }

    public void setHostName(String name) {
        hostName.setText(name);
    }

    public void setGuestName(String name) {
        guestName.setText(name);
    }

    public void setHostUrl(String url) {
        // The logo is loaded with 0 for both drawable arguments.
        ImageUtils.loadImage(getContext(), url, hostLogo, 0, 0);
    }

    public void setGuestUrl(String url) {
        ImageUtils.loadImage(getContext(), url, guestLogo, 0, 0);
    }

    public void setCenterText(String text) {
        centerText.setText(text);
    }

    public void setCenterBottomText(String text) {
        centerBottomText.setText(text);
    }

    public void setBetOptions(String left, String center, String right) {
        betLeft.setText(left);
        betCenter.setText(center);
        betRight.setText(right);
    }

    public void setStyleCode(int styleCode) {
        // Bit 0 alone picks the label: 5 has bit 0 set and shows the basketball label, while 4
        // shows football.
        sportLabel.setText((styleCode & 1) == 0 ? "足球" : "篮球");
        String color;
        // Clearing bit 0 keeps only the state, so 5 becomes 4 (in progress) and 1 becomes 0 (won).
        // Any result other than 0, 2 or 4, including 6, larger codes and negative codes, falls to
        // the default colour.
        switch (styleCode & ~1) {
            case 0:
                color = "#FDECEA";
                break;
            case 2:
                color = "#EEEEEE";
                break;
            case 4:
                color = "#E8F5E9";
                break;
            default:
                color = "#E3F2FD";
                break;
        }
        setBackgroundColor(Color.parseColor(color));
    }
}
