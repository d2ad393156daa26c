/*
 * Shows the odds tab of a match page, for football when pageType is 1 and for basketball when it
 * is 2. Arguments are read in onCreate and the list and its adapters are built in onViewCreated.
 * Data is fetched only the first time the fragment becomes visible, so these steps must happen in
 * that order. For football, each odds radio requests a fresh company odds list for its oddsType
 * and refreshes the statistics header. For basketball, one request caches all categories in
 * basketData, and the radios copy the cached lists into basketList. The comparison radio only
 * opens a popup and then restores the previous selection.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.event.LiveStateEvent;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentMatchOddsHeaderBinding;
import com.sylevo.cp365.adapter.MatchOddsAdapter;
import com.sylevo.cp365.adapter.MatchOddsBasketAdapter;
import com.sylevo.cp365.caibodata.IndexStatistiacData;
import com.sylevo.cp365.caibodata.MatchBasketData;
import com.sylevo.cp365.dialog.PopSameOddsView;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.http.bean.CompanyOddsListData;

import java.util.ArrayList;
import java.util.List;

import app.api2.RemoteApi;

import app.util4.NumberParser;
import app.util4.ImageUtils;

import app.util4.DensityUtil;

import app.util3.Logger;

import org.greenrobot.eventbus.EventBus;

import popup.PopupManager;

import app.util3.TimerUtil;

public class MatchOddsFragment extends BaseVisiableFragment {


    public RecyclerView recyclerView;
    public RadioButton europeanRadio;
    public RadioButton asianRadio;
    public RadioButton daxiaoRadio;
    public RadioButton jqRadio;
    public RadioButton tongRadio;
    public RadioGroup oddsRadioGroup;
    public TextView emptyView;

    public ImageView adImage;

    public RelativeLayout adLayout;

    public RelativeLayout rootView;

    public HeaderViewRecyclerAdapter headerAdapter;

    public boolean viewCreated;
    /**
     * Cleared on the first visible call, so the initial fetch happens once per fragment instance.
     */
    public boolean needsLoad = true;
    /**
     * Last odds radio that loaded data. The comparison radio never stores itself here, so it can
     * re-check this one after its popup opens.
     */
    public int checkedRadioId = R.id.european_rb;
    public int oddsType = 1;// 赔率类型，1=欧赔，2=亚盘， 3=大小球，4=角球
    /**
     * Guards postLoadedEvent so that only the first basketball result is posted.
     */
    public boolean oddsRequested = false;
    /**
     * Most recent comparison popup, kept so onDestroy can dismiss it and resumeSameOddsPopup can
     * forward onResume to it.
     */
    public PopSameOddsView sameOddsPopup;

    public ArrayList<CompanyOddsListData.DataBean.DataListBean> oddsList;

    public ArrayList<MatchBasketData.BallBean> basketList;
    /**
     * Whole basketball response, kept so the radios can switch categories without another request.
     * It is null until loadBasketOdds succeeds, and until then the radios leave the list as it is.
     */
    public MatchBasketData basketData;

    public MatchOddsAdapter oddsAdapter;
    public MatchOddsBasketAdapter basketAdapter;
    public FragmentMatchOddsHeaderBinding headerBinding;
    //玩法类型(1-足彩，2-篮彩)
    public int pageType;

    /**
     * Builds the fragment with the argument keys that readArguments reads back; pageType goes
     * under the key "type".
     */
    public static MatchOddsFragment newInstance(String gameId, String leagueId, int pageType) {
        Bundle bundle = new Bundle();
        MatchOddsFragment fragment = new MatchOddsFragment();
        bundle.putString("game_id", gameId);
        bundle.putString("leagueId", leagueId);
        bundle.putInt("type", pageType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getDefinedName() {
        // Returns the page type as text, "1" for football or "2" for basketball.
        return String.valueOf(pageType);
    }

    public String gameId;

    public String leagueId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onViewCreated, because initView branches on pageType and passes gameId
        // to the adapters.
        readArguments();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_match_odds, container, false);
        europeanRadio = view.findViewById(R.id.european_rb);
        asianRadio = view.findViewById(R.id.asian_rb);
        daxiaoRadio = view.findViewById(R.id.daxiao_rb);
        jqRadio = view.findViewById(R.id.jq_rb);
        tongRadio = view.findViewById(R.id.tong_rb);
        oddsRadioGroup = view.findViewById(R.id.odds_rg);
        emptyView = view.findViewById(R.id.tv_empty);
        adImage = view.findViewById(R.id.ad);
        adLayout = view.findViewById(R.id.ad_layout);
        rootView = view.findViewById(R.id.root_view);
        recyclerView = view.findViewById(R.id.include_recyclerview);
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses only the last popup created; earlier ones are no longer referenced here.
        if (sameOddsPopup != null) {
            sameOddsPopup.dismiss();
        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        initView();
    }


    @Override
    public void onVisibleToUserChanged(boolean visibleToUser, boolean invokeInResume) {
        super.onVisibleToUserChanged(visibleToUser, invokeInResume);
        // Runs the first load once: the ad, the win/draw/loss statistics that match the default
        // radio, and the odds for the page type. loadStatistics does nothing for basketball.
        if (visibleToUser && needsLoad) {
            needsLoad = false;
            loadAd();
            loadStatistics(1);
            doMobClick("match_detail_odds_" + pageType, "胜平负（默认）");
            if (pageType == 1) {
                loadOdds();
            } else if (pageType == 2) {
                loadBasketOdds();
            }
        }
    }


    private void initView() {
        boolean isSameOdds;
        if (pageType == 1) {
            // When key_same_odds is true the comparison tab is hidden, while the comparison entry
            // above the list's rows still opens the popup.
            isSameOdds = PreferenceUtils.getBoolean2(CaiboApp.getInstance().getApplicationContext(), "key_same_odds", false);
            tongRadio.setVisibility(isSameOdds ? View.GONE : View.VISIBLE);

            oddsList = new ArrayList<>();
            oddsAdapter = new MatchOddsAdapter(oddsList);
            oddsAdapter.setType(1);
            oddsAdapter.setMatchId(gameId);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // headerBinding exists only on the football path, and loadStatistics reads it only
            // when pageType is 1.
            headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_match_odds_header, null, false);
            headerAdapter = new HeaderViewRecyclerAdapter(oddsAdapter);
            // The header binding goes in through addHeaderView, so the statistics block and the
            // comparison entry sit above the odds rows.
            headerAdapter.addHeaderView(headerBinding.getRoot());
            recyclerView.setAdapter(headerAdapter);
            headerBinding.sameOddsLayout.setOnClickListener(view -> {
                doClickType("ball_match_index_same_odds_enter", getSelectedTypeName());


                // The popup is placed at the root view's top in window coordinates plus 4 dp.
                int[] location = new int[2];
                rootView.getLocationInWindow(location);

                sameOddsPopup = new PopSameOddsView(getActivity(), location[1] + DensityUtil.dpToPx(4), getUserName(), gameId, leagueId);
                PopupManager.with(getActivity())
                        .add(sameOddsPopup)
                        .show("popSameView" + TimerUtil.timestampSuffix());
            });
        } else if (pageType == 2) {
            // Basketball has no comparison or corner tab, and the first two radios are relabelled
            // with the basketball play names.
            tongRadio.setVisibility(View.GONE);
            jqRadio.setVisibility(View.GONE);
            europeanRadio.setText("胜负");
            asianRadio.setText("让分胜负");

            basketList = new ArrayList<>();
            basketAdapter = new MatchOddsBasketAdapter(getActivity(), basketList);
            basketAdapter.setType(1);
            basketAdapter.setMatchId(gameId);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // No header view is added for basketball, so headerBinding stays null on this path.
            headerAdapter = new HeaderViewRecyclerAdapter(basketAdapter);
            recyclerView.setAdapter(headerAdapter);

        }

        // Each odds branch records the radio, logs the click, reloads the header statistics and
        // shows the list. Football then refetches with the new oddsType, while basketball copies
        // the cached category into basketList.
        oddsRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.european_rb) {
                checkedRadioId = checkedId;
                doMobClick("match_detail_odds_" + pageType, "胜平负");
                loadStatistics(1);
                recyclerView.setVisibility(View.VISIBLE);
                if (pageType == 1) {
                    oddsType = 1;
                    loadOdds();
                } else if (pageType == 2) {
                    // Before loadBasketOdds succeeds nothing changes here. When a category is null
                    // the old rows stay, but updateEmptyState still shows the empty view and hides
                    // the list.
                    if (basketData != null) {
                        if (basketData.getEuro() != null) {
                            basketAdapter.setType(1);
                            basketList.clear();
                            basketList.addAll(basketData.getEuro());
                            basketAdapter.notifyDataSetChanged();
                        }
                        updateEmptyState(basketData.getEuro());

                    }
                }
            } else if (checkedId == R.id.asian_rb) {
                checkedRadioId = checkedId;
                doMobClick("match_detail_odds_" + pageType, "让分");
                loadStatistics(2);
                recyclerView.setVisibility(View.VISIBLE);
                if (pageType == 1) {
                    oddsType = 2;
                    loadOdds();
                } else if (pageType == 2) {
                    if (basketData != null) {
                        if (basketData.getAsia() != null) {
                            basketAdapter.setType(2);
                            basketList.clear();
                            basketList.addAll(basketData.getAsia());
                            basketAdapter.notifyDataSetChanged();
                        }
                        updateEmptyState(basketData.getAsia());
                    }
                }
            } else if (checkedId == R.id.daxiao_rb) {
                checkedRadioId = checkedId;
                doMobClick("match_detail_odds_" + pageType, "大小");
                loadStatistics(3);
                recyclerView.setVisibility(View.VISIBLE);
                if (pageType == 1) {
                    oddsType = 3;
                    loadOdds();
                } else if (pageType == 2) {
                    if (basketData != null) {
                        if (basketData.getBall() != null) {
                            basketAdapter.setType(3);
                            basketList.clear();
                            basketList.addAll(basketData.getBall());
                            basketAdapter.notifyDataSetChanged();
                        }
                        updateEmptyState(basketData.getBall());
                    }
                }
            } else if (checkedId == R.id.jq_rb) {
                checkedRadioId = checkedId;
                doMobClick("match_detail_odds_" + pageType, "角球");
                loadStatistics(4);
                recyclerView.setVisibility(View.VISIBLE);
                if (pageType == 1) {
                    oddsType = 4;
                    loadOdds();
                } else if (pageType == 2) {
                    // Corner odds reuse the basketball ball category and adapter type 3; the
                    // corner radio is hidden for basketball in initView.
                    if (basketData != null) {
                        if (basketData.getBall() != null) {
                            basketAdapter.setType(3);
                            basketList.clear();
                            basketList.addAll(basketData.getBall());
                            basketAdapter.notifyDataSetChanged();
                        }
                        updateEmptyState(basketData.getBall());
                    }
                }
            } else if (checkedId == R.id.tong_rb) {
                // Worked case: with the asian radio selected, tapping this one logs the click,
                // collapses the football statistics via type 4 and opens the popup.
                // check(checkedRadioId) then re-selects asian, whose branch runs again and reloads
                // the asian statistics and, for football, the odds list.
                doMobClick("match_detail_odds_" + pageType, "同比");
                loadStatistics(4);
                int[] location = new int[2];
                rootView.getLocationInWindow(location);
                sameOddsPopup = new PopSameOddsView(getActivity(), location[1] + DensityUtil.dpToPx(4), getUserName(), gameId, leagueId);
                PopupManager.with(getActivity())
                        .add(sameOddsPopup)
                        .show("popSameView" + TimerUtil.timestampSuffix());
                // 同比只弹窗，选中项恢复为之前的玩法
                oddsRadioGroup.check(checkedRadioId);
            }
        });
    }

    /**
     * Maps the checked radio to the click label. The european radio, the corner radio or no
     * checked radio all fall through to the win/draw/loss label.
     */
    public final String getSelectedTypeName() {
        if (asianRadio.isChecked()) {
            return "让分";
        } else if (daxiaoRadio.isChecked()) {
            return "大小";
        }
        return "胜平负";
    }

    /**
     * Turns three counts into shares of their sum for the circle charts: "3", "1", "0" sum to 4,
     * giving 0.75, 0.25, 0. Unparseable values count as 0, and a zero sum is replaced by 1, so all
     * three shares become 0 instead of NaN.
     */
    public ArrayList<Float> getProbabilities(String w, String s, String l) {
        ArrayList<Float> list = new ArrayList<>();
        float wi = NumberParser.parseFloatSafe(w, 0f);
        float si = NumberParser.parseFloatSafe(s, 0f);
        float li = NumberParser.parseFloatSafe(l, 0f);
        float val = wi + si + li;
        if (val == 0) {
            val = 1;
        }
        list.add(wi / val);
        list.add(si / val);
        list.add(li / val);
        return list;
    }

    public final void loadStatistics(int type) {
        // Only football has the header; for basketball the whole method does nothing.
        boolean isFootballMatch = pageType == 1;
        if (isFootballMatch) {
            // Corner odds have no statistics, so the block is hidden by zero height and no request
            // is made.
            if (type == 4) {
                headerBinding.statisticsLayout.getLayoutParams().height = 0;
                return;
            }
            headerBinding.statisticsLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mAppClient.getIndexStatistiacBound(MatchOddsFragment.this, gameId,
                    String.valueOf(type), data -> {
                        // This endpoint reports success as "0000"; any other code leaves the
                        // header as it was.
                        if ("0000".equals(data.getCode())) {
                            IndexStatistiacData.DataBean item = data.getData();
                            headerBinding.totalCountTv.setText("变化统计（共" + item.getTotalCount() + "家)");
                            // Type 1 fills three circles for the win, draw and loss prices, each
                            // built from how many companies raised, kept or lowered that price.
                            if (type == 1) {
                                headerBinding.winDrawLoseLayout.setVisibility(View.VISIBLE);
                                headerBinding.handicapLayout.setVisibility(View.GONE);
                                headerBinding.winUpTv.setText("上升 " + item.getWinUp() + "家");
                                headerBinding.winSameTv.setText("不变 " + item.getWinSame() + "家");
                                headerBinding.winDownTv.setText("下降 " + item.getWinDown() + "家");
                                headerBinding.winCircle.setIsHaveAnim(true);
                                headerBinding.winCircle.setPercents(getProbabilities(item.getWinUp(), item.getWinSame(), item.getWinDown()));

                                headerBinding.drawUpTv.setText("上升 " + item.getSameUp() + "家");
                                headerBinding.drawSameTv.setText("不变 " + item.getSameSame() + "家");
                                headerBinding.drawDownTv.setText("下降 " + item.getSameDown() + "家");
                                headerBinding.drawCircle.setIsHaveAnim(true);
                                headerBinding.drawCircle.setPercents(getProbabilities(item.getSameUp(), item.getSameSame(), item.getSameDown()));

                                headerBinding.loseUpTv.setText("上升 " + item.getLoseUp() + "家");
                                headerBinding.loseSameTv.setText("不变 " + item.getLoseSame() + "家");
                                headerBinding.loseDownTv.setText("下降 " + item.getLoseDown() + "家");
                                headerBinding.loseCircle.setIsHaveAnim(true);
                                headerBinding.loseCircle.setPercents(getProbabilities(item.getLoseUp(), item.getLoseSame(), item.getLoseDown()));
                            } else {
                                headerBinding.winDrawLoseLayout.setVisibility(View.GONE);
                                headerBinding.handicapLayout.setVisibility(View.VISIBLE);
                                headerBinding.handicapUpTv.setText("让球数上升公司 " + item.getUp() + "家");
                                headerBinding.handicapSameTv.setText("让球数不变公司 " + item.getSame() + "家");
                                headerBinding.handicapDownTv.setText("让球数下降公司 " + item.getDown() + "家");
                                if (type == 2) {
                                    headerBinding.asianCircle.setVisibility(View.VISIBLE);
                                    headerBinding.overUnderCircle.setVisibility(View.GONE);
                                    headerBinding.asianCircle.setIsHaveAnim(true);
                                    headerBinding.asianCircle.setPercents(getProbabilities(item.getUp(), item.getSame(), item.getDown()));
                                } else if (type == 3) {
                                    headerBinding.asianCircle.setVisibility(View.GONE);
                                    headerBinding.overUnderCircle.setVisibility(View.VISIBLE);
                                    headerBinding.overUnderCircle.setIsHaveAnim(true);
                                    headerBinding.overUnderCircle.setPercents(getProbabilities(item.getUp(), item.getSame(), item.getDown()));
                                }
                            }
                        }
                    }, throwable -> {
                        // On failure the block is collapsed, and requestLayout applies the new
                        // height.
                        headerBinding.statisticsLayout.getLayoutParams().height = 0;
                        headerBinding.statisticsLayout.requestLayout();
                    }
            );
        }
    }

    public final void loadAd() {
        // Shows the banner only on code "0000" with map_data present. A success code without
        // map_data leaves the layout visibility unchanged, while any other code or an error hides
        // it.
        mAppClient.getFktyAdPicBound(MatchOddsFragment.this, data -> {
            if ("0000".equals(data.getCode())) {
                if (data.getMap_data() != null) {
                    adLayout.setVisibility(View.VISIBLE);
                    ImageUtils.loadImageUrl(getContext(), data.getMap_data().getImg(), adImage,
                            com.sylevo.reslib.R.drawable.default_match, com.sylevo.reslib.R.drawable.default_match);
                    Point size = new Point();
                    getActivity().getWindowManager().getDefaultDisplay().getSize(size);
                    // Height is the screen width divided by 75, times 32, using integer division:
                    // a width of 1080 gives 14 × 32 = 448 pixels.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            (size.x / 75) * 32);
                    adImage.setLayoutParams(params);

                    adImage.setOnClickListener(view -> {

                        // Redirect "0" opens the match analysis with the decoded ball type and
                        // playId, "1" opens a post by postId, and "2" opens the link in a titled
                        // web page. Any other value does nothing.
                        switch (data.getMap_data().getRedirect_type()) {
                            case "0":
                                MatchAnalysisActivity.start(getActivity(), Integer.decode(data.getMap_data().getBall_type()), data.getMap_data().getPlayId());
                                break;
                            case "1":
                                startActivity(CrazyInfoDetailsActivity.createIntent(getActivity(), data.getMap_data().getPostId()));
                                break;
                            case "2":
                                Intent intent = CustomWebActivity.createTitledIntent(view.getContext(), data.getMap_data().getLinkurl(), "体育广告");
                                view.getContext().startActivity(intent);
                                break;
                        }


                    });
                }

            } else {
                adLayout.setVisibility(View.GONE);
            }
        }, throwable -> adLayout.setVisibility(View.GONE));
    }

    /**
     * Expects arguments to be set, as newInstance does. pageType is 0 if the type key is missing,
     * which matches neither page branch.
     */
    public final void readArguments() {
        Bundle arguments = getArguments();
        gameId = arguments.getString("game_id");
        leagueId = arguments.getString("leagueId");
        pageType = arguments.getInt("type");
    }

    public final void loadBasketOdds() {
        // One request returns every basketball category, and the euro list is shown first.
        mAppClient.getLanqiuOddNewBound(this, gameId,
                basketData -> {
                    this.basketData = basketData;
                    if (basketData.getEuro() != null) {
                        // If the european radio was not already checked, this also fires the group
                        // listener, which fills the same euro rows.
                        europeanRadio.setChecked(true);
                        basketList.clear();
                        basketList.addAll(this.basketData.getEuro());
                        basketAdapter.setMatchTime(this.basketData.getPlayInfo().getMatch_time());
                        basketAdapter.notifyDataSetChanged();
                    }
                    // Posts 1 when euro rows exist and 0 otherwise; the empty view is updated only
                    // in the first case.
                    if (this.basketData.getEuro() != null && this.basketData.getEuro().size() != 0) {
                        postLoadedEvent(1);
                        updateEmptyState(this.basketData.getEuro());
                    } else {
                        postLoadedEvent(0);
                    }
                },
                throwable -> {
                    // A failure still posts 0, so the event goes out once either way.
                    postLoadedEvent(0);
                    Logger.error("error:" + throwable.toString());
                });
    }

    public final void loadOdds() {
        // Fetches only the current oddsType, so each football radio change costs a new request.
        RemoteApi.getMatchCompanyOddsList(this,
                gameId, String.valueOf(oddsType), data -> {
                    // Unlike the statistics and ad calls, this endpoint reports success as "0".
                    // Any other code shows the empty view but keeps the previous rows in oddsList.
                    if ("0".equals(data.getCode())) {
                        oddsList.clear();
                        if (data.getData().getDataList() != null) {
                            oddsList.addAll(data.getData().getDataList());
                        }
                        // The type is set after the rows arrive, so the adapter renders them with
                        // the type they were requested for.
                        oddsAdapter.setType(oddsType);
                        oddsAdapter.notifyDataSetChanged();
                        if (data.getData().getDataList() != null && data.getData().getDataList().size() > 0) {
                            emptyView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                        } else {
                            emptyView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        emptyView.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                }, throwable -> {
                    // An error clears rows left from earlier requests as well as hiding the list.
                    oddsList.clear();
                    oddsAdapter.notifyDataSetChanged();
                    emptyView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                });
    }

    private void postLoadedEvent(int isShow) {
        // Only the basketball load calls this, and only the first call posts a LiveStateEvent on
        // the default EventBus.
        if (!oddsRequested) {
            oddsRequested = true;
            LiveStateEvent e = new LiveStateEvent();
            e.setState(isShow);
            EventBus.getDefault().post(e);
        }
    }

    /**
     * Forwards onResume to the last popup, if one was opened.
     */
    public void resumeSameOddsPopup() {
        if (sameOddsPopup != null)
            sameOddsPopup.onResume();
    }

    /**
     * Null or empty data shows the empty view and hides the list; otherwise the reverse.
     */
    public final void updateEmptyState(List<MatchBasketData.BallBean> emptyData) {
        if (emptyData != null && emptyData.size() > 0) {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }
}
