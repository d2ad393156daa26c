/*
 * Handles the rank top-one response for ExpertRecommendNumFragment's header, which it reaches
 * through getHeaderBinding. On a "0000" code it shows the rank row with the response content, and
 * a tap opens the ranking page on a tab chosen from the ranking type. Any other code hides the row
 * and its divider.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.sylevo.cp365.ui.activity.RankActivity;
import com.valrovo.expert.data.HdRankingInfoTopOneData;

import app.util2.ShareUrls;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Method;

public class RankBannerConsumer implements Consumer<HdRankingInfoTopOneData> {
    private final ExpertRecommendNumFragment fragment;

    public RankBannerConsumer(ExpertRecommendNumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(HdRankingInfoTopOneData topOne) {
        if ("0000".equals(topOne.getCode())) {
            fragment.getHeaderBinding().rankLayout.setVisibility(View.VISIBLE);
            fragment.getHeaderBinding().rankDivider.setVisibility(View.VISIBLE);
            fragment.getHeaderBinding().rankContent.setText(topOne.getData().getContent());
            fragment.getHeaderBinding().rankLayout.setOnClickListener(v -> {
                try {
                    // Every switch branch overwrites this starting value, so it only matters if
                    // getMethod throws first, and in that case it is never used.
                    int defaultType = RankActivity.DEFAULT_TYPE;
                    // RankActivity.start(Context, int, String) is looked up and invoked statically
                    // by reflection. Any exception here is caught, including a null type in the
                    // switch, so the tap then only logs it.
                    Method method = RankActivity.class.getMethod("start", Context.class, int.class, String.class);
                    String type = topOne.getData().getType();
                    // Maps the ranking type to a tab index: "continuous_red_ranking" gives 0,
                    // "pay_back_ranking" 1, "mingzhong_ranking" 2, "popularity_ranking" 3 and
                    // "active_ranking" 4. Any unknown type falls back to 0.
                    switch (type) {
                        case "continuous_red_ranking":
                            defaultType = 0;
                            break;
                        case "pay_back_ranking":
                            defaultType = 1;
                            break;
                        case "mingzhong_ranking":
                            defaultType = 2;
                            break;
                        case "popularity_ranking":
                            defaultType = 3;
                            break;
                        case "active_ranking":
                            defaultType = 4;
                            break;
                        default:
                            defaultType = 0;
                            break;
                    }
                    // The receiver is null because start is static. The share URL comes from the
                    // lottery class code in the response.
                    method.invoke(null, fragment.getContext(), defaultType, ShareUrls.getShareUrl(topOne.getData().getLottery_class_code()));
                } catch (Exception e) {
                    Log.e("RankBannerConsumer", "Failed to open rank page", e);
                }
            });
        } else {
            fragment.getHeaderBinding().rankLayout.setVisibility(View.GONE);
            fragment.getHeaderBinding().rankDivider.setVisibility(View.GONE);
        }
    }
}
