/*
 * Bottom popup that shows one match with its odds and a paged list of earlier matches with the
 * same odds, loaded through RemoteApi.getSameOddsChildData. The constructor stores the query
 * values. initPopupContent binds the layout and calls setData, which wires the close and mask
 * clicks, creates the adapter and load-more footer, and requests the first page. That first
 * response fills the header and replaces historyList. Later pages come from loadHistory, which the
 * footer triggers and which appends to the same list. Both paths share the page counter, which
 * advances only after a successful response.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.PopSameOddsSubBinding;
import com.sylevo.cp365.adapter.SameOddsChildAdapter;
import com.valrovo.corelib.http.bean.SameOddsChildData;

import java.util.ArrayList;
import java.util.List;

import app.loadmore.LoadMoreFooter;

import app.api2.RemoteApi;

import org.jetbrains.annotations.NotNull;

import ea.ExpertUtils;

public class PopSameOddsSubView extends BottomPopupView {

    public PopSameOddsSubBinding binding;
    public Activity activity;
    public int marginTop;
    /**
     * Number of the next page to request: 1 until the first response succeeds, then one higher
     * after each successful load.
     */
    public int page = 1;
    /**
     * Shared with SameOddsChildAdapter, which is built on this list, so adding to it and then
     * calling notifyDataSetChanged is how rows appear.
     */
    public List<SameOddsChildData.DataBean.HistoryMatchListBean> historyList = new ArrayList<>();
    public String lotteryType;
    public String matchId;
    public String leagueName;
    public String oddsType;
    public String companyCode;
    public String matchDay;
    public LoadMoreFooter loadMoreHelper;
    public SameOddsChildAdapter adapter;


    public PopSameOddsSubView(@NonNull @NotNull Activity activity, int marginTop,
                              String lotteryType, String matchId, String oddsType, String companyCode, String matchDay, String leagueName) {
        super(activity);
        this.activity = activity;
        this.marginTop = marginTop;
        this.lotteryType = lotteryType;
        this.matchId = matchId;
        this.oddsType = oddsType;
        this.companyCode = companyCode;
        this.matchDay = matchDay;
        this.leagueName = leagueName;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_same_odds_sub;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        binding = DataBindingUtil.bind(getPopupImplView());
        setData();
    }

    // Loads the next page of history matches
    public final void loadHistory() {
        // Uses the same query values as the first request, with the current page number. On a code
        // other than "0", or on an error, nothing changes, so page stays put and the next load
        // asks for that page again.
        RemoteApi.getSameOddsChildData(lotteryType, matchId, oddsType, companyCode, matchDay, String.valueOf(page),
                data -> {
                    if ("0".equals(data.getCode())) {
                        page++;
                        historyList.addAll(data.getData().getHistoryMatchList());
                        adapter.notifyDataSetChanged();
                        // Passes true when a page brings fewer than 20 matches and false for 20 or
                        // more, so 20 counts as a full page; for example, 12 matches passes true.
                        loadMoreHelper.hideFooter(data.getData().getHistoryMatchList().size() >= 20 ? false : true);
                    }
                }, throwable -> {
                });
    }

    public void setData() {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.contentLayout.getLayoutParams();
        // Changes the top margin on contentLayout's existing layout params to marginTop pixels and
        // sets the other margins to 0.
        lp.setMargins(0, marginTop, 0, 0);
        binding.closeView.setOnClickListener(v -> {
            // The close button sends a tracking event before dismissing; tapping the mask
            // dismisses without one.
            CaiboApp.getInstance().trackHdEvent("same_odds_sub_view_dismiss");
            dismiss();
        });
        binding.maskView.setOnClickListener(v -> {
            dismiss();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SameOddsChildAdapter(historyList);
        // The footer's load-more callback calls loadHistory; its reload callback does nothing.
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                loadHistory();
            }

            @Override
            public void onReload() {

            }
        }, binding.recyclerView, adapter);
        // First request, made while page is still 1; it fills the header as well as the list.
        RemoteApi.getSameOddsChildData(lotteryType, matchId, oddsType, companyCode, matchDay, String.valueOf(page),
                data -> {
                    if ("0".equals(data.getCode())) {
                        ExpertUtils.setColoredSplitText(binding.matchNameText, data.getData().getMatchData().getName(), 12, 12, "#333333", "#ce160e");
                        ExpertUtils.setColoredSplitText(binding.leagueText, "（#" + leagueName + "#）", 12, 12, "#333333", "#5D85C0");
                        binding.oddsText.setText(data.getData().getMatchData().getHost_odds() + "    " +
                                data.getData().getMatchData().getSame_odds() + "    " +
                                data.getData().getMatchData().getGuest_odds());
                        // The first four titles fill titleText1 to titleText4, each coloured from
                        // its name_color or #333333 when that is empty, so the response needs at
                        // least four titles here.
                        binding.titleText1.setText(data.getData().getMatchTitleList().get(0).getName());
                        if (!TextUtils.isEmpty(data.getData().getMatchTitleList().get(0).getName_color())) {
                            binding.titleText1.setTextColor(Color.parseColor(data.getData().getMatchTitleList().get(0).getName_color()));
                        } else {
                            binding.titleText1.setTextColor(Color.parseColor("#333333"));
                        }
                        binding.titleText2.setText(data.getData().getMatchTitleList().get(1).getName());
                        if (!TextUtils.isEmpty(data.getData().getMatchTitleList().get(1).getName_color())) {
                            binding.titleText2.setTextColor(Color.parseColor(data.getData().getMatchTitleList().get(1).getName_color()));
                        } else {
                            binding.titleText2.setTextColor(Color.parseColor("#333333"));
                        }
                        binding.titleText3.setText(data.getData().getMatchTitleList().get(2).getName());
                        if (!TextUtils.isEmpty(data.getData().getMatchTitleList().get(2).getName_color())) {
                            binding.titleText3.setTextColor(Color.parseColor(data.getData().getMatchTitleList().get(2).getName_color()));
                        } else {
                            binding.titleText3.setTextColor(Color.parseColor("#333333"));
                        }
                        binding.titleText4.setText(data.getData().getMatchTitleList().get(3).getName());
                        if (!TextUtils.isEmpty(data.getData().getMatchTitleList().get(3).getName_color())) {
                            binding.titleText4.setTextColor(Color.parseColor(data.getData().getMatchTitleList().get(3).getName_color()));
                        } else {
                            binding.titleText4.setTextColor(Color.parseColor("#333333"));
                        }

                        // With six or more titles, the fifth and sixth fill titleText5 and
                        // titleText6. With fewer, titleText5 is hidden and the fifth title goes
                        // into titleText6; for example, five titles leave slot five hidden and put
                        // title five in slot six. This branch reads index 4, so it needs at least
                        // five titles.
                        if (data.getData().getMatchTitleList().size() >= 6) {
                            binding.titleText5.setText(data.getData().getMatchTitleList().get(4).getName());
                            if (!TextUtils.isEmpty(data.getData().getMatchTitleList().get(4).getName_color())) {
                                binding.titleText5.setTextColor(Color.parseColor(data.getData().getMatchTitleList().get(4).getName_color()));
                            } else {
                                binding.titleText5.setTextColor(Color.parseColor("#333333"));
                            }
                            binding.titleText6.setText(data.getData().getMatchTitleList().get(5).getName());
                            if (!TextUtils.isEmpty(data.getData().getMatchTitleList().get(5).getName_color())) {
                                binding.titleText6.setTextColor(Color.parseColor(data.getData().getMatchTitleList().get(5).getName_color()));
                            } else {
                                binding.titleText6.setTextColor(Color.parseColor("#333333"));
                            }
                        } else {
                            binding.titleText5.setVisibility(View.GONE);
                            binding.titleText6.setText(data.getData().getMatchTitleList().get(4).getName());
                            if (!TextUtils.isEmpty(data.getData().getMatchTitleList().get(4).getName_color())) {
                                binding.titleText6.setTextColor(Color.parseColor(data.getData().getMatchTitleList().get(4).getName_color()));
                            } else {
                                binding.titleText6.setTextColor(Color.parseColor("#333333"));
                            }
                        }
                        page++;
                        // Clears the list before adding, so this first page replaces any rows
                        // already there rather than appending to them.
                        historyList.clear();
                        historyList.addAll(data.getData().getHistoryMatchList());
                        adapter.notifyDataSetChanged();
                        loadMoreHelper.hideFooter(data.getData().getHistoryMatchList().size() >= 20 ? false : true);
                        // After the first successful load page is 2, so this shows the empty view
                        // only when that first page brought no matches.
                        if(page ==2 && historyList.size()==0){
                            binding.emptyView.setVisibility(View.VISIBLE);
                        }else {
                            binding.emptyView.setVisibility(View.GONE);
                        }
                    } else {
                        // Any code other than "0" shows the empty view. A thrown error shows it
                        // too.
                        binding.emptyView.setVisibility(View.VISIBLE);

                    }
                }, throwable -> {
                    binding.emptyView.setVisibility(View.VISIBLE);
                });

    }
}
