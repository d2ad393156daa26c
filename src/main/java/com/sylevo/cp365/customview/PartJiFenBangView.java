/*
 * Shows a two-row standings table by inflating a layout into this vertical LinearLayout and
 * filling its text views from a list. bindGuestData and bindHomeData do the same work on different
 * bean types. Each sets the header label, writes element 0 into the views named home and element 1
 * into the views named guest. The constructor inflates before calling bindViews, because
 * findViewById only finds the layout's views once they are attached.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sylevo.caibo.R;
import com.sylevo.cp365.caibodata.MatchIntegralData;

import java.util.List;

public class PartJiFenBangView extends LinearLayout {
    public TextView guestRank;
    public TextView hostOrGuestLabel;
    public TextView guestMatches;
    public TextView guestWinDrawLoss;
    public TextView guestGoalDiff;
    public TextView guestPoints;
    public TextView homeRank;
    public TextView homeMatches;
    public TextView homeWinDrawLoss;
    public TextView homeGoalDiff;
    public TextView homePoints;

    public PartJiFenBangView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PartJiFenBangView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_part_jifen_bang, this);
        bindViews();
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundColor(getResources().getColor(R.color.white));
    }

    public final void bindViews() {
        // Each lookup ties an id in the inflated layout to a field, and both bind methods write
        // only through these fields.
        homeRank = findViewById(R.id.id_h_rank);
        homeMatches = findViewById(R.id.id_h_sai);
        homePoints = findViewById(R.id.id_h_jifen);
        homeWinDrawLoss = findViewById(R.id.id_h_win_same_lost);
        homeGoalDiff = findViewById(R.id.id_h_get_lost);

        guestRank = findViewById(R.id.id_g_rank);
        guestMatches = findViewById(R.id.id_g_sai);
        guestPoints = findViewById(R.id.id_g_jifen);
        guestWinDrawLoss = findViewById(R.id.id_g_win_same_lost);
        guestGoalDiff = findViewById(R.id.id_g_get_lost);

        hostOrGuestLabel = findViewById(R.id.host_or_guest);
    }

    /**
     * The list needs at least two elements, or get(1) throws; any elements after the second are
     * ignored. The header is set to the away heading "客场".
     */
    public void bindGuestData(List<MatchIntegralData.DataBean.GuestListBean> list) {

        hostOrGuestLabel.setText("客场");

        homeRank.setText(list.get(0).getRanking());
        homeMatches.setText(list.get(0).getPlayNum());
        homeWinDrawLoss.setText(list.get(0).getS_p_f_num());
        homeGoalDiff.setText(list.get(0).getJ_s_num());
        homePoints.setText(list.get(0).getIntegral());

        guestRank.setText(list.get(1).getRanking());
        guestMatches.setText(list.get(1).getPlayNum());
        guestWinDrawLoss.setText(list.get(1).getS_p_f_num());
        guestGoalDiff.setText(list.get(1).getJ_s_num());
        guestPoints.setText(list.get(1).getIntegral());
    }

    /**
     * Mirrors bindGuestData for the home-list beans and sets the home heading "主场"; it also needs
     * at least two elements.
     */
    public void bindHomeData(List<MatchIntegralData.DataBean.HomeListBean> list) {

        hostOrGuestLabel.setText("主场");

        homeRank.setText(list.get(0).getRanking());
        homeMatches.setText(list.get(0).getPlayNum());
        homeWinDrawLoss.setText(list.get(0).getS_p_f_num());
        homeGoalDiff.setText(list.get(0).getJ_s_num());
        homePoints.setText(list.get(0).getIntegral());

        guestRank.setText(list.get(1).getRanking());
        guestMatches.setText(list.get(1).getPlayNum());
        guestWinDrawLoss.setText(list.get(1).getS_p_f_num());
        guestGoalDiff.setText(list.get(1).getJ_s_num());
        guestPoints.setText(list.get(1).getIntegral());
    }
}
