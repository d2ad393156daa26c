package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevo.caibo.CaiboApp;
import com.valrovo.expert.data.AdData;

import java.util.ArrayList;

import app.util4.DensityUtil;
import app.util4.ImageUtils;

/**
 * The entry grid of the community header: one cell per entry (its icon over its title) in a row
 * that scrolls sideways, five cells to a screen width; a tap opens the entry as an ad is opened.
 */
public class HeaderFlowLayout extends LinearLayout {

    public static final int CELLS_PER_SCREEN = 5;

    public HeaderFlowLayout(Context context) {
        this(context, null);
    }

    public HeaderFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void clearItems() {
        removeAllViews();
    }

    public void setListData(ArrayList<AdData.AdBean> items) {
        int iconSize = DensityUtil.dp2px(40);
        for (AdData.AdBean item : items) {
            LinearLayout cell = new LinearLayout(getContext());
            cell.setOrientation(VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            ImageView icon = new ImageView(getContext());
            cell.addView(icon, new LayoutParams(iconSize, iconSize));
            ImageUtils.loadThumbnail(getContext(), item.getImgUrl(), icon,
                    com.sylevo.reslib.R.drawable.app_img_default, com.sylevo.reslib.R.drawable.app_img_default);
            TextView title = new TextView(getContext());
            title.setSingleLine();
            title.setGravity(Gravity.CENTER);
            title.setText(item.getTitle());
            cell.addView(title);
            cell.setOnClickListener(v -> CaiboApp.getInstance().handleAdClick(item));
            addView(cell);
        }
        resetLayout();
    }

    /** Sizes every cell to a fifth of the screen width, so that the row is wider than the screen. */
    public void resetLayout() {
        int cellWidth = getResources().getDisplayMetrics().widthPixels / CELLS_PER_SCREEN;
        for (int i = 0; i < getChildCount(); i++) {
            View cell = getChildAt(i);
            cell.setLayoutParams(new LayoutParams(cellWidth, LayoutParams.WRAP_CONTENT));
        }
        requestLayout();
    }
}
