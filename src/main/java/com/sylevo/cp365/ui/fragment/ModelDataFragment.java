/*
 * Shows a match's model list as a RecyclerView grid under a header section, loading the first time
 * the fragment becomes visible, on a RefreshEvent, on load-more and after login. loadData sends up
 * to three requests. The model-list call fills modelList and the header's subscribed list. The
 * same-odds and big-data checks each write one key into loadStatus and call updateTabVisibility,
 * which changes the header only once both keys are present. Taps open popups whose top offset
 * depends on whether MatchAnalysisActivity's header is expanded, and a tap made while logged out
 * is remembered so the reload after login can open that item's page.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentMatchModelTopBinding;
import com.sylevo.cp365.adapter.MatchModelDataAdapter;
import com.sylevo.cp365.adapter.MatchModelTopDataAdapter;
import com.sylevo.cp365.caibodata.GetOrderIdByPlayIdBean;
import com.sylevo.cp365.caibodata.ModelDataBean;
import com.sylevo.cp365.dialog.PopBigDataView;
import com.sylevo.cp365.dialog.PopSameOddsView;
import com.sylevo.cp365.dialog.PopWebDataView;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.http.bean.OddsLabelData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.api2.RemoteApi;
import app.event.RefreshEvent;
import app.loadmore.LoadMoreFooter;
import popup.PopupManager;
import app.util4.DensityUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ModelDataFragment extends BaseVisiableFragment {


    /**
     * Backing list shared with modelAdapter; loadData clears it on a refresh and appends to it
     * otherwise, then notifies the adapter.
     */
    public ArrayList<ModelDataBean.SubscribeBean> modelList = new ArrayList<>();

    /**
     * Last same-odds popup opened; each open replaces it, resumePopups resumes it and onDestroy
     * dismisses it.
     */
    public PopSameOddsView sameOddsPopup;

    /**
     * Last big-data popup opened, handled like sameOddsPopup.
     */
    public PopBigDataView bigDataPopup;

    /**
     * Last web popup opened, set both by grid item taps and by ModelDataTopItemClickListener for
     * header entries.
     */
    public PopWebDataView webPopup;

    /**
     * Its load-more callback appends another loadData result; each successful list load hides its
     * footer.
     */
    public LoadMoreFooter refreshHelper;

    public RecyclerView recyclerView;

    /**
     * Wraps modelAdapter so the top binding's root becomes a header row; ModelDataSpanSizeLookup
     * reads its header count and view types.
     */
    public HeaderViewRecyclerAdapter headerAdapter;

    public MatchModelDataAdapter modelAdapter;

    /**
     * loadData switches its span count between 1 and 2 depending on how many models are listed.
     */
    public GridLayoutManager gridLayoutManager;

    /**
     * When the activity header is collapsed, its window Y position anchors the popups.
     */
    public RelativeLayout rootView;

    public FragmentMatchModelTopBinding topBinding;

    public String playId = "";

    public String playType = "";

    public int page = 1;

    /**
     * Sent unchanged as the model-list request's skip value; loadData's int parameter of the same
     * name is separate.
     */
    public String skipType = "";

    public String leagueId = "";

    public String leagueName = "";

    /**
     * When false, loadData sends no big-data request and records that check as "0" straight away.
     */
    public boolean hasBigData = false;

    /**
     * Name of the model tapped while logged out; a reload with skipType 1 opens that model's page
     * if either list contains it, then clears this.
     */
    public String pendingItemName = "";

    /**
     * Makes the visibility callback start only the first load; later loads come from events, login
     * or load-more.
     */
    public boolean firstLoad = true;

    /**
     * Holds the keys sameOdds and bigData, each "1" or "0".
     */
    public HashMap<String, String> loadStatus = new HashMap<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This method only inflates and finds views; onViewCreated wires the adapters and needs
        // recyclerView and rootView set here.
        View view = inflater.inflate(R.layout.fragment_model_list, container, false);
        recyclerView = view.findViewById(R.id.scheme_recyclerview);
        rootView = view.findViewById(R.id.root_view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        modelAdapter = new MatchModelDataAdapter(modelList);
        // A logged-in tap opens the item's skipAllUrl with "&showhead=2" appended in a web popup;
        // a logged-out tap remembers the item name and goes to login.
        modelAdapter.setClickListener(pos -> {
            if (isLogin()) {
                CaiboApp.getInstance().trackHdEventWithLabel("match_detail_model_look", modelList.get(pos).getName());
                if (getActivity() != null && getActivity() instanceof MatchAnalysisActivity) {
                    // When expanded, the popup top is a fixed 165dp; otherwise it is rootView's
                    // window Y plus 4dp, e.g. location[1] = 600 gives 600 + dpToPx(4).
                    if (((MatchAnalysisActivity) getActivity()).isHeaderExpanded()) {
                        webPopup = new PopWebDataView(getActivity(), DensityUtil.dpToPx(165), modelList.get(pos).getName(), modelList.get(pos).getSkipAllUrl() + "&showhead=2");
                        PopupManager.forActivity(getActivity()).add(webPopup).show("popWebDataView");
                    } else {
                        int[] location = new int[2];
                        rootView.getLocationInWindow(location);
                        webPopup = new PopWebDataView(getActivity(), location[1] + DensityUtil.dpToPx(4), modelList.get(pos).getName(), modelList.get(pos).getSkipAllUrl() + "&showhead=2");
                        PopupManager.forActivity(getActivity()).add(webPopup).show("popWebDataView");
                    }
                } else {
                    int[] location = new int[2];
                    rootView.getLocationInWindow(location);
                    webPopup = new PopWebDataView(getActivity(), location[1] + DensityUtil.dpToPx(4), modelList.get(pos).getName(), modelList.get(pos).getSkipAllUrl() + "&showhead=2");
                    PopupManager.forActivity(getActivity()).add(webPopup).show("popWebDataView");
                }
            } else {
                pendingItemName = modelList.get(pos).getName();
                Navigator.goLogin(getContext());
            }
        });
        // recyclerView gets no adapter directly here; headerAdapter is handed to LoadMoreFooter
        // together with it.
        headerAdapter = new HeaderViewRecyclerAdapter(modelAdapter);
        // Starts with two columns; loadData drops to one for a single model.
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        refreshHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                // Passes isRefresh false, so the result is appended to modelList instead of
                // replacing it.
                loadData(false, 0);
            }

            @Override
            public void onReload() {
            }
        }, recyclerView, headerAdapter);

        // Added through addHeaderView, as it holds the top section. Its clicks open the
        // same-odds or big-data popups.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_match_model_top, recyclerView, false);
        // The header is added before any data arrives, so loadData and updateTabVisibility decide
        // which of its sections show.
        headerAdapter.addHeaderView(topBinding.getRoot());
        // The title and the single same-odds panel both open the same-odds popup; both big-data
        // panels open the big-data popup.
        topBinding.title.setOnClickListener(v -> {
            showSameOddsPopup();
        });
        topBinding.singleTongbiCl.setOnClickListener(v -> {
            showSameOddsPopup();
        });
        topBinding.doubleBigdataCl.setOnClickListener(v -> {
            showBigDataPopup();
        });
        topBinding.singleBigdataCl.setOnClickListener(v -> {
            showBigDataPopup();
        });
    }

    @Override
    public String getDefinedName() {
        return "";
    }

    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeInResumeOrPause);
        // firstLoad is cleared before the load starts, so later visibility changes never reload.
        if (isVisibleToUser && firstLoad) {
            firstLoad = false;
            loadData(true, 0);
        }
    }

    /**
     * isRefresh resets page and makes the result replace modelList. The int skipType, which is 1
     * only after login, allows opening pendingItemName's page. It shadows the field, so the
     * request sends this.skipType.
     */
    private void loadData(boolean isRefresh, int skipType) {
        if (isRefresh) {
            page = 1;
        }
        // Clearing here, before any callback of this call returns, makes updateTabVisibility wait
        // for both fresh checks.
        loadStatus.clear();
        //订阅方案列表
        mAppClient.findDmMatchListByPlayIdBound(this, getUserName(), playId, playType, this.skipType, modelDataBean -> {
            // Only the code "0000" counts as success; any other code, or an error, leaves the list
            // and the header unchanged.
            if ("0000".equals(modelDataBean.getCode())) {
                if (isRefresh) {
                    modelList.clear();
                }
                // Only not-subscribed entries go into the grid; subscribed entries go to the
                // header list below.
                modelList.addAll(modelDataBean.getData().getNotSubscribeList());
                // One model fills the full width with adapter type 1; two or more use two columns,
                // type 0 and the header-spanning lookup. E.g. a refresh returning 1 item gives
                // span 1, and a later append reaching 3 items switches back to 2.
                if (modelList.size() == 1) {
                    gridLayoutManager.setSpanCount(1);
                    modelAdapter.setType(1);
                } else {
                    gridLayoutManager.setSpanCount(2);
                    modelAdapter.setType(0);
                    gridLayoutManager.setSpanSizeLookup(new ModelDataSpanSizeLookup(this));
                }
                refreshHelper.hideFooter(true);
                String clickUrl = "";
                // If the not-subscribed list matches, pendingItemName is cleared, so the
                // subscribed-list search below runs only when this one found nothing.
                if (!TextUtils.isEmpty(pendingItemName) && skipType == 1) {
                    for (int i = 0; i < modelDataBean.getData().getNotSubscribeList().size(); i++) {
                        if (pendingItemName.equals(modelDataBean.getData().getNotSubscribeList().get(i).getName())) {
                            clickUrl = modelDataBean.getData().getNotSubscribeList().get(i).getSkipAllUrl();
                            pendingItemName = "";
                            break;
                        }
                    }
                }
                // When there are subscribed entries, both top sections are shown and a new adapter
                // is built on every load; otherwise both are hidden.
                if (modelDataBean.getData().getSubscribeList() != null && modelDataBean.getData().getSubscribeList().size() > 0) {
                    topBinding.topRoot.setVisibility(View.VISIBLE);
                    topBinding.topRoot.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    topBinding.topRoot2.setVisibility(View.VISIBLE);
                    MatchModelTopDataAdapter adapter = new MatchModelTopDataAdapter(modelDataBean.getData().getSubscribeList());
                    adapter.setListener(new ModelDataTopItemClickListener(this));
                    topBinding.list.setLayoutManager(new LinearLayoutManager(topBinding.list.getContext()));
                    topBinding.list.setAdapter(adapter);
                    // Stops the inner list from dispatching nested scrolls to the outer grid.
                    topBinding.list.setNestedScrollingEnabled(false);
                    if (!TextUtils.isEmpty(pendingItemName) && skipType == 1) {
                        for (int i = 0; i < modelDataBean.getData().getSubscribeList().size(); i++) {
                            if (pendingItemName.equals(modelDataBean.getData().getSubscribeList().get(i).getName())) {
                                clickUrl = modelDataBean.getData().getSubscribeList().get(i).getSkipAllUrl();
                                pendingItemName = "";
                                break;
                            }
                        }
                    }
                } else {
                    topBinding.topRoot.setVisibility(View.GONE);
                    topBinding.topRoot2.setVisibility(View.GONE);
                }
                modelAdapter.notifyDataSetChanged();
                // Opens the page only in a login-triggered load; a name found in neither list
                // stays pending.
                if (!TextUtils.isEmpty(clickUrl) && skipType == 1) {
                    CustomWebActivity.start(getContext(), clickUrl);
                }
            }
        }, error -> {
        });
        // If the key_same_odds preference is true, the same-odds check is recorded as "0" without
        // a request.
        if (PreferenceUtils.getBoolean2(CaiboApp.getInstance().getApplicationContext(), "key_same_odds", false)) {
            loadStatus.put("sameOdds", "0");
            updateTabVisibility();
        } else {
            RemoteApi.getSameOddsData(getUserName(), playId, leagueId, "", data -> {
                // Here success is "0", and a non-empty data list is needed for "1"; any other
                // code, empty data or an error stores "0".
                if ("0".equals(data.getCode())) {
                    if (data.getData() != null && data.getData().getDataList() != null && data.getData().getDataList().size() > 0) {
                        loadStatus.put("sameOdds", "1");
                    } else {
                        loadStatus.put("sameOdds", "0");
                    }
                } else {
                    loadStatus.put("sameOdds", "0");
                }
                updateTabVisibility();
            }, throwable -> {
                loadStatus.put("sameOdds", "0");
                updateTabVisibility();
            });
        }
        if (hasBigData) {
            // Big data counts as available only when a non-empty order id comes back.
            mAppClient.getAIErAgintOrderIdByPlayIdBound(this, playId, (GetOrderIdByPlayIdBean bean) -> {
                if (!TextUtils.isEmpty(bean.getErAgintOrderId())) {
                    loadStatus.put("bigData", "1");
                } else {
                    loadStatus.put("bigData", "0");
                }
                updateTabVisibility();
            }, throwable -> {
                loadStatus.put("bigData", "0");
                updateTabVisibility();
            });
        } else {
            loadStatus.put("bigData", "0");
            updateTabVisibility();
        }
    }

    /**
     * The play type goes under the key "playtype", which onCreate reads with the same spelling.
     */
    public static ModelDataFragment newInstance(String playId, String playType, String skipType, String leagueId, String leagueName, boolean hasBigData) {
        ModelDataFragment fragment = new ModelDataFragment();
        Bundle args = new Bundle();
        args.putString("playId", playId);
        args.putString("playtype", playType);
        args.putString("skipType", skipType);
        args.putString("leagueId", leagueId);
        args.putString("leagueName", leagueName);
        args.putBoolean("hasBigData", hasBigData);
        fragment.setArguments(args);
        return fragment;
    }

    public final void showHitCount() {
        // Writes the first label into both big-data explanation texts; an empty list, a blank
        // first label or an error changes nothing.
        mAppClient.getAIShowLabelBound(this, leagueName, bean -> {
            if (bean.getData() != null && bean.getData().size() > 0 && !TextUtils.isEmpty(bean.getData().get(0).getShowLabel())) {
                topBinding.bigdataExplain.setText("累计命中场次" + bean.getData().get(0).getShowLabel());
                topBinding.singleBigdataExplain.setText("累计命中场次" + bean.getData().get(0).getShowLabel());
            }
        }, e -> {
        });
    }

    /**
     * Text is the first label's name followed by its hit-ratio message, written to both the double
     * and the single same-odds layouts.
     */
    public final void showOddsLabel() {
        RemoteApi.getSameOddsLabelsAsync(this, getUserName(), data -> {
            if ("0".equals(data.getCode())) {
                List<OddsLabelData.DataBean.LabelListBean> labelListBean = data.getData().getLabelList();
                if (labelListBean != null && labelListBean.size() > 0) {
                    OddsLabelData.DataBean.LabelListBean item = labelListBean.get(0);
                    topBinding.tongbiExplain.setText(item.getLabelName() + item.getHitRatioMsg());
                    topBinding.singleTongbiExplain.setText(item.getLabelName() + item.getHitRatioMsg());
                }
            }
        }, throwable -> {
        });
    }

    // Runs once both the same-odds and big-data checks have reported
    public final void updateTabVisibility() {
        // With fewer than two keys, a check is still pending and nothing changes. If both are "1",
        // the combined layout shows and both label requests run. If only one is "1", its single
        // panel shows with its label. If neither is, all three are hidden.
        if (loadStatus.size() == 2) {
            if ("1".equals(loadStatus.get("sameOdds")) && "1".equals(loadStatus.get("bigData"))) {
                topBinding.doubleLl.setVisibility(View.VISIBLE);
                topBinding.singleTongbiCl.setVisibility(View.GONE);
                topBinding.singleBigdataCl.setVisibility(View.GONE);
                showOddsLabel();
                showHitCount();
            } else if ("1".equals(loadStatus.get("sameOdds"))) {
                topBinding.doubleLl.setVisibility(View.GONE);
                topBinding.singleTongbiCl.setVisibility(View.VISIBLE);
                topBinding.singleBigdataCl.setVisibility(View.GONE);
                showOddsLabel();
            } else if ("1".equals(loadStatus.get("bigData"))) {
                topBinding.doubleLl.setVisibility(View.GONE);
                topBinding.singleTongbiCl.setVisibility(View.GONE);
                topBinding.singleBigdataCl.setVisibility(View.VISIBLE);
                showHitCount();
            } else {
                topBinding.doubleLl.setVisibility(View.GONE);
                topBinding.singleTongbiCl.setVisibility(View.GONE);
                topBinding.singleBigdataCl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only popups opened at least once are resumed; until then each field stays null.
     */
    public void resumePopups() {
        if (sameOddsPopup != null) {
            sameOddsPopup.onResume();
        }
        if (bigDataPopup != null) {
            bigDataPopup.onResume();
        }
        if (webPopup != null) {
            webPopup.onResume();
        }
    }

    /**
     * Uses the same placement rule as the item popups, a fixed 165dp when the activity header is
     * expanded and otherwise just under rootView's window top; each call builds a new popup and
     * replaces the field.
     */
    public final void showBigDataPopup() {
        if (getActivity() != null && getActivity() instanceof MatchAnalysisActivity) {
            if (((MatchAnalysisActivity) getActivity()).isHeaderExpanded()) {
                bigDataPopup = new PopBigDataView(getActivity(), DensityUtil.dpToPx(165), getUserName(), playId, leagueId, leagueName);
                PopupManager.forActivity(getActivity()).add(bigDataPopup).show("popBigDataView");
            } else {
                int[] location = new int[2];
                rootView.getLocationInWindow(location);
                bigDataPopup = new PopBigDataView(getActivity(), location[1] + DensityUtil.dpToPx(4), getUserName(), playId, leagueId, leagueName);
                PopupManager.forActivity(getActivity()).add(bigDataPopup).show("popBigDataView");
            }
        } else {
            int[] location = new int[2];
            rootView.getLocationInWindow(location);
            bigDataPopup = new PopBigDataView(getActivity(), location[1] + DensityUtil.dpToPx(4), getUserName(), playId, leagueId, leagueName);
            PopupManager.forActivity(getActivity()).add(bigDataPopup).show("popBigDataView");
        }
    }

    /**
     * Mirrors showBigDataPopup without leagueName, shown under the tag "popSameView".
     */
    public final void showSameOddsPopup() {
        if (getActivity() != null && getActivity() instanceof MatchAnalysisActivity) {
            if (((MatchAnalysisActivity) getActivity()).isHeaderExpanded()) {
                sameOddsPopup = new PopSameOddsView(getActivity(), DensityUtil.dpToPx(165), getUserName(), playId, leagueId);
                PopupManager.forActivity(getActivity()).add(sameOddsPopup).show("popSameView");
            } else {
                int[] location = new int[2];
                rootView.getLocationInWindow(location);
                sameOddsPopup = new PopSameOddsView(getActivity(), location[1] + DensityUtil.dpToPx(4), getUserName(), playId, leagueId);
                PopupManager.forActivity(getActivity()).add(sameOddsPopup).show("popSameView");
            }
        } else {
            int[] location = new int[2];
            rootView.getLocationInWindow(location);
            sameOddsPopup = new PopSameOddsView(getActivity(), location[1] + DensityUtil.dpToPx(4), getUserName(), playId, leagueId);
            PopupManager.forActivity(getActivity()).add(sameOddsPopup).show("popSameView");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the fields keep their defaults; a Bundle lacking a key yields null for
        // that string, or false for hasBigData.
        if (getArguments() != null) {
            playId = getArguments().getString("playId");
            playType = getArguments().getString("playtype");
            skipType = getArguments().getString("skipType");
            leagueId = getArguments().getString("leagueId");
            leagueName = getArguments().getString("leagueName");
            hasBigData = getArguments().getBoolean("hasBigData");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses each popup still held so that none outlives the fragment.
        if (sameOddsPopup != null) {
            sameOddsPopup.dismiss();
        }
        if (bigDataPopup != null) {
            bigDataPopup.dismiss();
        }
        if (webPopup != null) {
            webPopup.dismiss();
        }
    }

    @Override
    public void onLoginSuccess() {
        super.onLoginSuccess();
        // skipType 1 lets this reload open the page of the item tapped before login.
        loadData(true, 1);
    }

    /**
     * Each refresh event reloads from page 1 on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        loadData(true, 0);
    }

}
