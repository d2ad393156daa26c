/*
 * Shows one football odds company per row, giving current and opening odds, a return ratio and
 * Kelly values. The oddsType field chooses the header labels, how many Kelly columns are shown and
 * the layout weight of the Kelly block. colorOdds colours each current value by comparing it with
 * the opening value. Only the first row shows the header blocks. Tapping a row opens
 * MatchOddsDetailActivity with the match name, oddsType, matchId and the tapped company's id and
 * name.
 */
package com.sylevo.cp365.adapter;

import app.util4.NumberParser;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemMatchOddsFootballBinding;
import com.sylevo.cp365.caibodata.MatchOddsData;
import com.sylevo.cp365.ui.activity.MatchOddsDetailActivity;
import com.valrovo.corelib.http.bean.CompanyOddsListData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;

/**
 * 赔率列表
 */
public class MatchOddsAdapter extends DataBoundAdapter<ItemMatchOddsFootballBinding> {
    public ArrayList<CompanyOddsListData.DataBean.DataListBean> dataList;
    /**
     * 1 gives the 欧洲 layout with 胜/平/负 headers and three Kelly columns; 2 gives 亚洲 and 3 gives 大小,
     * both with two Kelly columns; 4 gives 角球 with the Kelly and ratio columns hidden. Any other
     * value leaves the labels as they were from the last bind.
     */
    public int oddsType = 1;
    /**
     * Read only when a row is tapped and passed on to the detail activity.
     */
    public String matchId;
    /**
     * There is no setter in this class, so it stays "" unless the field is assigned directly. It
     * is read at tap time.
     */
    public String matchName = "";

    public MatchOddsAdapter(ArrayList<CompanyOddsListData.DataBean.DataListBean> dataList) {
        super(R.layout.item_match_odds_football);
        this.dataList = dataList;
    }


    @Override
    public void bindItem(DataBoundViewHolder<ItemMatchOddsFootballBinding> holder, int position) {

        CompanyOddsListData.DataBean.DataListBean dataListBean = dataList.get(position);


        // The title and column header blocks belong to row 0 only. Every other row hides them
        // explicitly.
        if (position == 0) {
            holder.binding.layoutHeaderTitle.setVisibility(View.VISIBLE);
            holder.binding.layoutHeaderColumns.setVisibility(View.VISIBLE);
        } else {
            holder.binding.layoutHeaderColumns.setVisibility(View.GONE);
            holder.binding.layoutHeaderTitle.setVisibility(View.GONE);
        }
        // Every column view is reset to VISIBLE before the type branches, because types 2–4 hide
        // some of them. Without this reset, a view hidden by an earlier bind of this holder would
        // stay hidden under a type that shows it.
        holder.binding.tvHeaderRatio.setVisibility(View.VISIBLE);
        holder.binding.tvHeaderKellyWin.setVisibility(View.VISIBLE);
        holder.binding.tvHeaderKellySame.setVisibility(View.VISIBLE);
        holder.binding.tvHeaderKellyLost.setVisibility(View.VISIBLE);
        holder.binding.viewKellyDivider.setVisibility(View.VISIBLE);
        holder.binding.layoutKelly.setVisibility(View.VISIBLE);
        holder.binding.tvReturnRatio.setVisibility(View.VISIBLE);
        holder.binding.tvFirstReturnRatio.setVisibility(View.VISIBLE);
        holder.binding.tvWinKelly.setVisibility(View.VISIBLE);
        holder.binding.tvSameKelly.setVisibility(View.VISIBLE);
        holder.binding.tvLostKelly.setVisibility(View.VISIBLE);
        holder.binding.tvFirstWinKelly.setVisibility(View.VISIBLE);
        holder.binding.tvFirstSameKelly.setVisibility(View.VISIBLE);
        holder.binding.tvFirstLostKelly.setVisibility(View.VISIBLE);
        // Branches 1–3 change the weight on this params object in place, while type 4 leaves it as
        // it is and hides layoutKelly instead.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.binding.layoutKelly.getLayoutParams();
        // INVISIBLE keeps the arrow's space, so rows line up whether or not the company has an id.
        if (TextUtils.isEmpty(dataListBean.getCId())) {
            holder.binding.ivArrow.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.ivArrow.setVisibility(View.VISIBLE);
        }
        if (oddsType == 1) {
            // Weight 3 suits the three Kelly columns (主/平/客). The other branches hide the 平 column
            // and use weight 2.
            layoutParams.weight = 3;

            holder.binding.tvOddsType.setText("欧洲");
            colorOdds(holder.binding.tvSame, dataListBean.getFirstSame(), dataListBean.getSame());
            holder.binding.tvSameKelly.setVisibility(View.VISIBLE);
            holder.binding.tvFirstSameKelly.setVisibility(View.VISIBLE);
            holder.binding.tvHeaderWin.setText("胜");
            holder.binding.tvHeaderSame.setText("平");
            holder.binding.tvHeaderLost.setText("负");
            holder.binding.tvHeaderRatio.setText("值");
            holder.binding.tvHeaderKellyWin.setText("主");
            holder.binding.tvHeaderKellySame.setText("平");
            holder.binding.tvHeaderKellyLost.setText("客");
        } else if (oddsType == 2) {
            layoutParams.weight = 2;

            holder.binding.tvOddsType.setText("亚洲");
            // Passing equal strings always gives the neutral #333333, so the middle handicap
            // column is never coloured as rising or falling.
            colorOdds(holder.binding.tvSame, "0", "0");
            holder.binding.tvSameKelly.setVisibility(View.GONE);
            holder.binding.tvFirstSameKelly.setVisibility(View.GONE);
            holder.binding.tvHeaderWin.setText("主");
            holder.binding.tvHeaderSame.setText("盘");
            holder.binding.tvHeaderLost.setText("客");
            holder.binding.tvHeaderRatio.setText("值");
            holder.binding.tvHeaderKellyWin.setText("主");
            holder.binding.tvHeaderKellySame.setVisibility(View.GONE);
            holder.binding.tvHeaderKellyLost.setText("客");
        } else if (oddsType == 3) {
            layoutParams.weight = 2;
            holder.binding.tvOddsType.setText("大小");

            colorOdds(holder.binding.tvSame, "0", "0");
            holder.binding.tvSameKelly.setVisibility(View.GONE);
            holder.binding.tvFirstSameKelly.setVisibility(View.GONE);
            holder.binding.tvHeaderWin.setText("大");
            holder.binding.tvHeaderSame.setText("盘");
            holder.binding.tvHeaderLost.setText("小");
            holder.binding.tvHeaderRatio.setText("值");
            holder.binding.tvHeaderKellyWin.setText("大");
            holder.binding.tvHeaderKellySame.setVisibility(View.GONE);
            holder.binding.tvHeaderKellyLost.setText("小");
        } else if (oddsType == 4) {
            // Corner odds have no Kelly or ratio data, so the whole Kelly block, its divider and
            // the ratio views are hidden.
            holder.binding.viewKellyDivider.setVisibility(View.GONE);
            holder.binding.layoutKelly.setVisibility(View.GONE);
            holder.binding.tvOddsType.setText("角球");
            colorOdds(holder.binding.tvSame, "0", "0");
            holder.binding.tvSameKelly.setVisibility(View.GONE);
            holder.binding.tvFirstSameKelly.setVisibility(View.GONE);
            holder.binding.tvHeaderWin.setText("大");
            holder.binding.tvHeaderSame.setText("盘");
            holder.binding.tvHeaderLost.setText("小");
            holder.binding.tvHeaderRatio.setVisibility(View.GONE);
            holder.binding.tvHeaderKellyWin.setVisibility(View.GONE);
            holder.binding.tvHeaderKellySame.setVisibility(View.GONE);
            holder.binding.tvHeaderKellyLost.setVisibility(View.GONE);

            holder.binding.tvReturnRatio.setVisibility(View.GONE);
            holder.binding.tvFirstReturnRatio.setVisibility(View.GONE);
            holder.binding.tvWinKelly.setVisibility(View.GONE);
            holder.binding.tvSameKelly.setVisibility(View.GONE);
            holder.binding.tvLostKelly.setVisibility(View.GONE);
            holder.binding.tvFirstWinKelly.setVisibility(View.GONE);
            holder.binding.tvFirstSameKelly.setVisibility(View.GONE);
            holder.binding.tvFirstLostKelly.setVisibility(View.GONE);

        }
        // Win and lost are coloured here for every type. The middle column was already coloured
        // inside the branch above.
        colorOdds(holder.binding.tvWin, dataListBean.getFirstWin(), dataListBean.getWin());
        colorOdds(holder.binding.tvLost, dataListBean.getFirstLost(), dataListBean.getLost());
        holder.binding.tvCompanyName.setText(dataListBean.getCName());
        holder.binding.tvWin.setText(dataListBean.getWin());
        holder.binding.tvSame.setText(dataListBean.getSame());
        holder.binding.tvLost.setText(dataListBean.getLost());
        // An empty or null return ratio shows a dash instead of blank text. The opening ratio
        // below follows the same rule.
        holder.binding.tvReturnRatio.setText(TextUtils.isEmpty(dataListBean.getReturnRatio()) ? "—" : dataListBean.getReturnRatio());
        holder.binding.tvFirstWin.setText(dataListBean.getFirstWin());
        holder.binding.tvFirstSame.setText(dataListBean.getFirstSame());
        holder.binding.tvFirstLost.setText(dataListBean.getFirstLost());
        holder.binding.tvFirstReturnRatio.setText(!TextUtils.isEmpty(dataListBean.getFirstReturnRatio()) ? dataListBean.getFirstReturnRatio() : "—");
        holder.binding.tvWinKelly.setText(dataListBean.getWinKelly());
        holder.binding.tvSameKelly.setText(dataListBean.getSameKelly());
        holder.binding.tvLostKelly.setText(dataListBean.getLostKelly());
        holder.binding.tvFirstWinKelly.setText(dataListBean.getFirstWinKelly());
        holder.binding.tvFirstSameKelly.setText(dataListBean.getFirstSameKelly());
        holder.binding.tvFirstLostKelly.setText(dataListBean.getFirstLostKelly());
        holder.itemView.setOnClickListener(v -> {
            ArrayList<MatchOddsData.CompanyInfo> companyList = new ArrayList<>();
            for (CompanyOddsListData.DataBean.DataListBean dataListBean1 : dataList) {
                MatchOddsData.CompanyInfo companyInfo = new MatchOddsData.CompanyInfo(dataListBean1.getCName(), dataListBean1.getCId());

                if (dataListBean1.getCId() != null && dataListBean1.getCId().equals(dataListBean.getCId())) {

                    companyInfo.setSelect(true);
                }
                companyList.add(companyInfo);
            }
            // Only the tapped row's company id and name are passed on, with matchName and matchId
            // read as they are at tap time.
            MatchOddsDetailActivity.start(v.getContext(), matchName, oddsType, matchId, dataListBean.getCId(), dataListBean.getCName());
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so bindItem never runs against a null dataList.
        return dataList == null || dataList.isEmpty() ? 0 : dataList.size();
    }

    /**
     * Equal strings (ignoring case) give grey #333333. Otherwise both are parsed with
     * NumberParser.getDoubleValue and 0.0 as the second argument, and current ≥ first gives red
     * #ec5b46 while lower gives green #56B749. For example, first "1.85" and current "1.90" give
     * red, and current "1.80" gives green. first must not be null, because equalsIgnoreCase is
     * called on it.
     */
    public final void colorOdds(TextView textView, String first, String curnent) {
        if (first.equalsIgnoreCase(curnent)) {
            textView.setTextColor(Color.parseColor("#333333"));
        } else {
            textView.setTextColor(Color.parseColor(NumberParser.getDoubleValue(curnent, 0.0) >= NumberParser.getDoubleValue(first, 0.0) ? "#ec5b46" : "#56B749"));
        }
    }

    /**
     * Only stores the value. Rows already bound keep their old layout until they are bound again.
     */
    public void setType(int type) {
        this.oddsType = type;
    }


    /**
     * Stored for the detail activity started when a row is tapped.
     */
    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }


}
