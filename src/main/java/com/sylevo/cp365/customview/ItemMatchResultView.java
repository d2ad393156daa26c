/*
 * Holds the cell's two texts together with its play type and handicap, and hands these back to the
 * listener on each tap so the host can tell cells apart. The selected flag changes only when the
 * listener accepts a tap, or through setType, which clears it. showState turns the flag into
 * colours and must run after every change to it.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One odds cell of a match in a post: type 0 shows a result (key) over its odds (value) and is
 * selected or deselected by a tap, which the listener may refuse; type 1 shows only the handicap
 * (center) and takes no tap.
 */
public class ItemMatchResultView extends LinearLayout {

    public interface OddsSelectListener {
        boolean onOddsSelected(ItemMatchResultView resultView, boolean selected, String playType, String rangQiu);
    }

    public TextView keyText;
    public TextView valueText;
    public int type;
    public String key;
    public String value;
    public String playType;
    public String rangQiu;
    public boolean selected;
    public OddsSelectListener listener;

    public ItemMatchResultView(Context context) {
        this(context, null);
    }

    public ItemMatchResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        keyText = new TextView(context);
        valueText = new TextView(context);
        keyText.setGravity(Gravity.CENTER);
        valueText.setGravity(Gravity.CENTER);
        addView(keyText);
        addView(valueText);
        setOnClickListener(v -> {
            // A tap on a handicap cell, or a tap before any listener is set, changes nothing.
            if (type != 0 || listener == null) {
                return;
            }
            // The listener gets the state the tap would lead to, not the current one. An
            // unselected cell passes true, and if the listener returns false the cell stays
            // unselected.
            if (listener.onOddsSelected(this, !selected, playType, rangQiu)) {
                selected = !selected;
                showState();
            }
        });
        showState();
    }

    public void setType(int type) {
        this.type = type;
        // Changing the type drops any selection, so a reused cell never starts out selected.
        valueText.setVisibility(type == 0 ? VISIBLE : GONE);
        selected = false;
        showState();
    }

    public void setKey(String key) {
        this.key = key;
        keyText.setText(key);
    }

    public String getKey() {
        return key;
    }

    public void setValue(String value) {
        this.value = value;
        valueText.setText(value);
    }

    public String getValue() {
        return value;
    }

    /**
     * Writes into the key's text view but leaves the key field alone, so getKey still returns the
     * last value given to setKey.
     */
    public void setCenter(String center) {
        keyText.setText(center);
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public void setRangQiu(String rangQiu) {
        this.rangQiu = rangQiu;
    }

    public void setOnSelectListener(OddsSelectListener listener) {
        this.listener = listener;
    }

    public void showState() {
        setBackgroundColor(selected ? Color.parseColor("#E53935") : Color.parseColor("#F5F5F5"));
        keyText.setTextColor(selected ? Color.WHITE : Color.parseColor("#333333"));
        valueText.setTextColor(selected ? Color.WHITE : Color.parseColor("#999999"));
    }
}
