/*
 * Opens MatchAnalysisActivity with 2 and the playId of a tapped host future match, using the held
 * fragment's context, exactly as the guest listener does.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.adapter.FutureMatchAdapter;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;

public class HostFutureMatchListener implements FutureMatchAdapter.OnItemClickListener {
    public final BasketBallFundamentalsFragment fragment;

    public HostFutureMatchListener(BasketBallFundamentalsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, String playId) {
        MatchAnalysisActivity.start(fragment.getContext(),2,playId);
    }
}
