package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;

/**
 * 排列三 (直选): a digit 0-9 or more for each of the three places; the bets are the product of the
 * digits picked per place. The 双色球 screen with three zones of ten.
 */
public class PaiLieThreeActivity extends GCShuangseqiuActivity {

    public static Intent newIntent(Context context, String issue, boolean isChaodan, boolean isTrend) {
        return fillIntent(new Intent(context, PaiLieThreeActivity.class), issue, isChaodan, isTrend);
    }

    @Override
    public void configure() {
        lotteryId = "108";
        lotteryName = "排列三";
        zones = new int[][]{{10, 1, 0, 1}, {10, 1, 0, 1}, {10, 1, 0, 1}};
        zoneTitles = new String[]{"百位", "十位", "个位"};
    }
}
