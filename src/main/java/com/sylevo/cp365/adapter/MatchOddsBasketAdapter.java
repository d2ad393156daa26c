/*
 * Shows one basketball odds company per row, with current and opening values. oddsType 1 uses two
 * columns, while 2 and 3 add a middle handicap column between the two odds columns. Only the first
 * row shows the header block. Tapping a row's content area builds a list of every company with the
 * tapped one marked as selected, and then opens MatchOddsBasketDetailActivity with that list,
 * oddsType, matchId and the tapped company's id.
 */
package com.sylevo.cp365.adapter;

import app.util4.NumberParser;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemMatchOddsBinding;
import com.sylevo.cp365.caibodata.MatchBasketData;
import com.sylevo.cp365.caibodata.MatchOddsData;
import com.sylevo.cp365.ui.activity.MatchOddsBasketDetailActivity;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;

public class MatchOddsBasketAdapter extends DataBoundAdapter<ItemMatchOddsBinding> {
    /**
     * 1 shows two columns labelled 客胜/主胜; 2 (客/盘/主) and 3 (大/盘/小) show three columns with the
     * handicap in the middle.
     */
    public int oddsType = 1;
    public ArrayList<MatchBasketData.BallBean> ballList;
    public Context context;
    public String matchId;
    public String leagueName;
    public String matchTime;

    public MatchOddsBasketAdapter(Context context, ArrayList<MatchBasketData.BallBean> ballList) {
        super(R.layout.item_match_odds);
        this.context = context;
        this.ballList = ballList;
    }


    @Override
    public void bindItem(DataBoundViewHolder<ItemMatchOddsBinding> holder, int position) {

        MatchBasketData.BallBean ballBean = ballList.get(position);
        // The header is hidden first and then shown only for position 0, so every other row ends
        // up without it no matter how this holder was used before.
        holder.binding.layoutHeader.setVisibility(View.GONE);
        if (position == 0) {
            holder.binding.layoutHeader.setVisibility(View.VISIBLE);
        }

        // The right-hand dividers and spacers are hidden, leaving two columns. The left column
        // shows win values under 客胜, and the middle column shows lost values under 主胜.
        if (oddsType == 1) {

            holder.binding.headerExtraDivider.setVisibility(View.GONE);
            holder.binding.headerExtraSpacer.setVisibility(View.GONE);
            holder.binding.currentExtraDivider.setVisibility(View.GONE);
            holder.binding.firstExtraDivider.setVisibility(View.GONE);
            holder.binding.headerRightDivider.setVisibility(View.GONE);
            holder.binding.headerRightSpacer.setVisibility(View.GONE);
            holder.binding.currentRightDivider.setVisibility(View.GONE);
            holder.binding.firstRightDivider.setVisibility(View.GONE);
            holder.binding.tvHeaderLeft.setText("客胜");
            holder.binding.tvHeaderMiddle.setText("主胜");
            colorOdds(holder.binding.tvCurrentLeft, ballBean.getFirstwin(), ballBean.getWin());
            colorOdds(holder.binding.tvCurrentMiddle, ballBean.getFirstlost(), ballBean.getLost());
            holder.binding.tvCurrentLeft.setText(ballBean.getWin());
            holder.binding.tvCurrentMiddle.setText(ballBean.getLost());
            holder.binding.tvFirstLeft.setText(ballBean.getFirstwin());
            holder.binding.tvFirstMiddle.setText(ballBean.getFirstlost());

        } else if (oddsType == 2) {

            // The extra divider is hidden for every type. Types 2 and 3 turn the right-hand
            // dividers back on because they use a third column.
            holder.binding.headerExtraDivider.setVisibility(View.GONE);
            holder.binding.headerExtraSpacer.setVisibility(View.GONE);
            holder.binding.currentExtraDivider.setVisibility(View.GONE);
            holder.binding.firstExtraDivider.setVisibility(View.GONE);
            holder.binding.headerRightDivider.setVisibility(View.VISIBLE);
            holder.binding.headerRightSpacer.setVisibility(View.VISIBLE);
            holder.binding.currentRightDivider.setVisibility(View.VISIBLE);
            holder.binding.firstRightDivider.setVisibility(View.VISIBLE);

            holder.binding.tvHeaderLeft.setText("客");
            holder.binding.tvHeaderMiddle.setText("盘");
            holder.binding.tvHeaderRight.setText("主");
            colorOdds(holder.binding.tvCurrentLeft, ballBean.getFirstwin(), ballBean.getWin());
            // Equal strings always give the neutral colour, so the handicap value is never
            // coloured as rising or falling.
            colorOdds(holder.binding.tvCurrentMiddle, "0", "0");
            colorOdds(holder.binding.tvCurrentRight, ballBean.getFirstlost(), ballBean.getLost());
            holder.binding.tvCurrentLeft.setText(ballBean.getWin());
            holder.binding.tvCurrentMiddle.setText(ballBean.getPankou());
            holder.binding.tvCurrentRight.setText(ballBean.getLost());
            holder.binding.tvFirstLeft.setText(ballBean.getFirstwin());
            holder.binding.tvFirstMiddle.setText(ballBean.getFirstpankou());
            holder.binding.tvFirstRight.setText(ballBean.getFirstlost());

        } else if (oddsType == 3) {

            holder.binding.headerExtraDivider.setVisibility(View.GONE);
            holder.binding.headerExtraSpacer.setVisibility(View.GONE);
            holder.binding.currentExtraDivider.setVisibility(View.GONE);
            holder.binding.firstExtraDivider.setVisibility(View.GONE);
            holder.binding.headerRightDivider.setVisibility(View.VISIBLE);
            holder.binding.headerRightSpacer.setVisibility(View.VISIBLE);
            holder.binding.currentRightDivider.setVisibility(View.VISIBLE);
            holder.binding.firstRightDivider.setVisibility(View.VISIBLE);

            holder.binding.tvHeaderLeft.setText("大");
            holder.binding.tvHeaderMiddle.setText("盘");
            holder.binding.tvHeaderRight.setText("小");
            colorOdds(holder.binding.tvCurrentLeft, ballBean.getFirstwin(), ballBean.getWin());
            colorOdds(holder.binding.tvCurrentMiddle, "0", "0");
            colorOdds(holder.binding.tvCurrentRight, ballBean.getFirstlost(), ballBean.getLost());
            holder.binding.tvCurrentLeft.setText(ballBean.getWin());
            holder.binding.tvCurrentMiddle.setText(ballBean.getPankou());
            holder.binding.tvCurrentRight.setText(ballBean.getLost());
            holder.binding.tvFirstLeft.setText(ballBean.getFirstwin());
            holder.binding.tvFirstMiddle.setText(ballBean.getFirstpankou());
            holder.binding.tvFirstRight.setText(ballBean.getFirstlost());

        }
        holder.binding.tvCompanyName.setText(ballBean.getName());
        // Only the content layout reacts to taps, not the whole item view.
        holder.binding.layoutContent.setOnClickListener(v -> {
            ArrayList<MatchOddsData.CompanyInfo> companyList = new ArrayList<>();
            // Every company in the list is included. A company is marked selected only when its
            // cid is non-null and equals the tapped row's cid, so rows that share that cid are all
            // marked.
            for (MatchBasketData.BallBean ballBean1 : ballList) {
                MatchOddsData.CompanyInfo companyInfo = new MatchOddsData.CompanyInfo(ballBean1.getName(), ballBean1.getCid());

                if (ballBean1.getCid() != null && ballBean1.getCid().equals(ballBean.getCid())) {

                    companyInfo.setSelect(true);
                }
                companyList.add(companyInfo);
            }
            // Unlike the football adapter, this passes the full company list to the detail screen.
            MatchOddsBasketDetailActivity.start(v.getContext(), oddsType, matchId, ballBean.getCid(), companyList);
        });

    }

    /**
     * Same rule as the football adapter. Equal strings give grey #333333; otherwise current ≥
     * first gives red #ec5b46 and lower gives green #56B749. For example, first "210.5" and
     * current "211.5" give red. first must not be null.
     */
    private void colorOdds(TextView textView, String first, String curnent) {
        if (first.equalsIgnoreCase(curnent)) {

            textView.setTextColor(Color.parseColor("#333333"));
        } else {
            textView.setTextColor(Color.parseColor(NumberParser.getDoubleValue(curnent, 0.0) >= NumberParser.getDoubleValue(first, 0.0) ? "#ec5b46" : "#56B749"));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so bindItem never reads a null ballList.
        return ballList == null || ballList.isEmpty() ? 0 : ballList.size();
    }

    /**
     * Read when a row is tapped and passed to the basketball detail activity.
     */
    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    /**
     * Only stores the value. Rows already bound keep their column layout until they are bound
     * again.
     */
    public void setType(int oddsType) {
        this.oddsType = oddsType;
    }

}
