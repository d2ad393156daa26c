package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * The sort tabs above the home plan list: 综合, 连红, 回报 and 价格. A tap reports the tab's index,
 * with true when it selects another tab and false when the selected tab is tapped again (the
 * host then flips that tab's sort order). The first tab starts selected.
 */
public class SortTabView extends LinearLayout {

    public static final String[] TITLES = {"综合", "连红", "回报", "价格"};

    public OnSortTabListener listener;
    public int selectedIndex = 0;

    public SortTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < TITLES.length; i++) {
            final int index = i;
            TextView tab = new TextView(context);
            tab.setText(TITLES[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 20, 0, 20);
            tab.setOnClickListener(v -> selectTab(index));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        showSelection();
    }

    public void setListener(OnSortTabListener listener) {
        this.listener = listener;
    }

    public void selectTab(int index) {
        boolean newTab = index != selectedIndex;
        selectedIndex = index;
        showSelection();
        if (listener != null) {
            listener.onTabClick(newTab, index);
        }
    }

    public final void showSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == selectedIndex);
            tab.setTextColor(i == selectedIndex ? Color.parseColor("#E13C3C") : Color.parseColor("#666666"));
            tab.getPaint().setFakeBoldText(i == selectedIndex);
        }
    }

    public interface OnSortTabListener {
        void onTabClick(boolean newTab, int index);
    }
}
