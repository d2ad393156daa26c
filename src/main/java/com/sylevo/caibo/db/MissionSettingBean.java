package com.sylevo.caibo.db;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes of one omission chart of the 3D lottery: a left part (issue and draw columns) beside a
 * grid of rightColumn cells a row, one row per issue. The left part takes a quarter of the screen
 * width and the grid the rest; a row is headHeight pixels high.
 */
public class MissionSettingBean {
    /** Omission of each digit, one column per digit. */
    public static final int TYPE_FUCAI3D_OTHER_ONE = 1;
    /** Form and sum value, five columns. */
    public static final int TYPE_FUCAI3D_OTHER_TWO = 2;
    /** Big/small and odd/even, eight columns. */
    public static final int TYPE_FUCAI3D_OTHER_THREE = 3;
    public static final int TYPE_FUCAI3D_ZHIXUAN_GE = 4;
    public static final int TYPE_FUCAI3D_ZHIXUAN_SHI = 5;
    public static final int TYPE_FUCAI3D_ZHIXUAN_BAI = 6;
    /** Trailing digits of the issue number shown in the left column. */
    public static final int WEISHU3D = 3;

    private int dataCount;
    private int rightColumn;
    private int headHeight;
    private int leftAllWidth;
    private int rightItemWidth;
    private int rightItemHeight;
    private int rightAllWidth;
    private int rightAllHeight;

    public MissionSettingBean(int type, Activity activity, int dataCount, int headHeight) {
        this.dataCount = dataCount;
        this.headHeight = headHeight;
        if (type == TYPE_FUCAI3D_OTHER_TWO) {
            rightColumn = 5;
        } else if (type == TYPE_FUCAI3D_OTHER_THREE) {
            rightColumn = 8;
        } else {
            rightColumn = 10;
        }
        resetSetting(activity);
    }

    /**
     * Recomputes every size from the screen width and the current dataCount.
     */
    public void resetSetting(Activity activity) {
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        leftAllWidth = screenWidth / 4;
        rightItemWidth = (screenWidth - leftAllWidth) / rightColumn;
        rightItemHeight = headHeight;
        rightAllWidth = rightItemWidth * rightColumn;
        rightAllHeight = rightItemHeight * dataCount;
    }

    /**
     * Splits width in proportion to the weights; getWeightWidth(100, 2, 3) gives {40, 60}.
     */
    public static int[] getWeightWidth(int width, int... weights) {
        int sum = 0;
        for (int weight : weights) {
            sum += weight;
        }
        int[] widths = new int[weights.length];
        for (int i = 0; i < weights.length; i++) {
            widths[i] = width * weights[i] / sum;
        }
        return widths;
    }

    public static int[] getLocationOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    public void setViewLayoutParam(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    public int getDataCount() {
        return dataCount;
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    public int getRightColumn() {
        return rightColumn;
    }

    public int getLeftAllWidth() {
        return leftAllWidth;
    }

    public int getRightItemWidth() {
        return rightItemWidth;
    }

    public int getRightItemHeight() {
        return rightItemHeight;
    }

    public int getRightAllWidth() {
        return rightAllWidth;
    }

    public int getRightAllHeight() {
        return rightAllHeight;
    }
}
