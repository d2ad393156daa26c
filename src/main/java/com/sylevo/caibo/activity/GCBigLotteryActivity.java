package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;

/**
 * 大乐透: 5 or more of the 35 front balls and 2 or more of the 12 back ones, on the 双色球 screen.
 */
public class GCBigLotteryActivity extends GCShuangseqiuActivity {

    public static Intent newIntent(Context context, String issue, boolean isChaodan, boolean isTrend) {
        return fillIntent(new Intent(context, GCBigLotteryActivity.class), issue, isChaodan, isTrend);
    }

    @Override
    public void configure() {
        lotteryId = "113";
        lotteryName = "大乐透";
        zones = new int[][]{{35, 5, 1, 1}, {12, 2, 1, 2}};
        zoneTitles = new String[]{"前区", "后区"};
    }
}
