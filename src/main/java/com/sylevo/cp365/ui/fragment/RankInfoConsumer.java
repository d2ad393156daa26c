/*
 * Fills the rank row in ExpertRecommendFragment's header from the top-one ranking response and
 * sets what a tap on it does. On "0000" the row and divider show with the content text; any other
 * code hides them. A tap maps the ranking type string to a RankActivity index. It passes the
 * league name, or the lottery class code when the league name is empty.
 */
package com.sylevo.cp365.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import com.sylevo.cp365.ui.activity.RankActivity;
import com.valrovo.expert.data.HdRankingInfoTopOneData;

import io.reactivex.functions.Consumer;

public class RankInfoConsumer implements Consumer<HdRankingInfoTopOneData> {

    private final ExpertRecommendFragment fragment;

    public RankInfoConsumer(ExpertRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(HdRankingInfoTopOneData rankingInfoTopOneBean) {
        if ("0000".equals(rankingInfoTopOneBean.getCode())) {
            ExpertRecommendFragment.getHeaderBinding(fragment).rankLayout.setVisibility(View.VISIBLE);
            ExpertRecommendFragment.getHeaderBinding(fragment).rankDivider.setVisibility(View.VISIBLE);
            ExpertRecommendFragment.getHeaderBinding(fragment).rankContentTv.setText(rankingInfoTopOneBean.getData().getContent());

            ExpertRecommendFragment.getHeaderBinding(fragment).rankLayout.setOnClickListener(v -> {

                // The first tap after the fragment is created only clears the expanded flag, and
                // later taps report the click; either way the rank screen opens.
                if (ExpertRecommendFragment.isRankExpanded(fragment)) {
                    ExpertRecommendFragment.setRankExpanded(fragment, false);
                } else {
                    fragment.doClickType("ball_betting_detail_rank");
                }

                int type = 0;
                // The six known types map to indexes 0 to 5. Example: "league_ranking" gives 4. An
                // unknown type keeps 0, the same index as "continuous_red_ranking".
                switch (rankingInfoTopOneBean.getData().getType()) {
                    case "continuous_red_ranking":
                        type = 0;
                        break;
                    case "pay_back_ranking":
                        type = 1;
                        break;
                    case "mingzhong_ranking":
                        type = 2;
                        break;
                    case "popularity_ranking":
                        type = 3;
                        break;
                    case "league_ranking":
                        type = 4;
                        break;
                    case "active_ranking":
                        type = 5;
                        break;
                    default:

                        break;
                }

                // Example: an empty league name with lottery class code "201" passes "201" to the
                // rank screen.
                RankActivity.start(fragment.getContext(), type, TextUtils.isEmpty(
                        rankingInfoTopOneBean.getData().getLeagueName()) ?
                        rankingInfoTopOneBean.getData().getLottery_class_code() :
                        rankingInfoTopOneBean.getData().getLeagueName());
            });

        } else {
            ExpertRecommendFragment.getHeaderBinding(fragment).rankLayout.setVisibility(View.GONE);
            ExpertRecommendFragment.getHeaderBinding(fragment).rankDivider.setVisibility(View.GONE);
        }
    }
}
