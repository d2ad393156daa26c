/*
 * Shows a paged list of set meals fetched from ExpertApiClient, filtered by selectedType and
 * requested 20 at a time. A pull-to-refresh, a radio-tab change, a PlanRefreshEvent, a successful
 * login and the first load in onActivityCreated each reload from page 1. Scrolling to the
 * load-more footer requests the next page instead. Results go into mealList, which the adapter
 * shares, and pageIndex tracks the next page to request. loadSeq and a captured page number drop
 * responses that a newer request has made stale. Views are looked up in onCreateView, and the
 * adapter, footer and listeners are built in onViewCreated before any load runs.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ad.ExpertApiClient;
import app.error.ToastErrorHandler;
import events.PlanRefreshEvent;
import app.loadmore.LoadMoreFooter;
import refresh.RefreshHandler;
import app.util2.ShieldSettings;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.cp365.ui.activity.SetMealBuyActivity;
import com.sylevo.cp365.ui.activity.SetMealListActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.data.SetMealListEntity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetMealListFragment extends BaseFragment {


    /**
     * Bundle keys under which newInstance stores the two strings that onCreate reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public RecyclerView recyclerView;
    public PtrFrameLayout refreshLayout;

    public RadioButton bettingRadio;
    public RadioButton allRadio;
    public RadioButton leagueRadio;

    public RadioGroup typeGroup;
    public RelativeLayout typeLayout;

    public LoadMoreFooter loader;
    /**
     * Created once in the constructor and handed by reference to the adapter, so changing it and
     * then calling notifyDataSetChanged updates the list.
     */
    public ArrayList<SetMealListEntity.ResultBean.DataBean> mealList;
    public SetMealListActivity.MealAdapter mealAdapter;
    /**
     * Next page to request: reset to 1 on a refresh and set to the loaded page plus one after a
     * successful response.
     */
    public int pageIndex;
    /**
     * Increased by each refresh request; a response whose captured value differs is ignored.
     */
    private int loadSeq;
    /**
     * "000" is the all tab, matching allRadio being bolded at start.
     */
    public String selectedType = "000";
    public String param1;
    public String param2;

    public SetMealListFragment() {
        mealList = new ArrayList<>();
    }

    public static SetMealListFragment newInstance(String param1, String param2) {
        SetMealListFragment fragment = new SetMealListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onViewCreated has already run by this point, so mealAdapter, loader and refreshLayout
        // exist when the first response arrives.
        loadSetMeals(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            param1 = getArguments().getString(ARG_PARAM1);
            param2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_set_meal_list, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.meal_recyclerview);
        refreshLayout = (PtrFrameLayout) view.findViewById(R.id.ptrFrameLayout);
        bettingRadio = (RadioButton) view.findViewById(R.id.betting_rb);
        allRadio = (RadioButton) view.findViewById(R.id.all_rb);
        leagueRadio = (RadioButton) view.findViewById(R.id.league_rb);
        typeGroup = (RadioGroup) view.findViewById(R.id.setmeal_rg);
        typeLayout = (RelativeLayout) view.findViewById(R.id.type_rl);
        return view;
    }

    /**
     * Runs on the main thread and reloads from page 1 under the current tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlanRefreshEvent event) {
        loadSetMeals(true);
    }

    @Override
    public void onLoginSuccess() {
        super.onLoginSuccess();
        loadSetMeals(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // position indexes mealList. The label passed to doClickType follows selectedType, and any
        // value other than "001" or "003" falls through to the all label. A logged-in user opens
        // the buy screen; anyone else is sent to login.
        mealAdapter = new SetMealListActivity.MealAdapter(mealList, position -> {
            if ("001".equals(selectedType)) {
                doClickType("card_tab_detail", "竞技");
            } else if ("003".equals(selectedType)) {
                doClickType("card_tab_detail", "联赛");
            } else {
                doClickType("card_tab_detail", "全部");
            }
            if (isLogin()) {
                startActivity(SetMealBuyActivity.newIntent(getActivity(), mealList.get(position).getSetMeal_id(),
                        mealList.get(position).getSetMeal_id_new(),
                        mealList.get(position).getSetMeal_price(),
                        mealList.get(position).getSetMeal_type(), selectedType, mealList.get(position).getSetMeal_title_type()));
            } else {
                Navigator.goLogin(getActivity());
            }
        });
        // A load-more reuses pageIndex without resetting it, so it asks for the page after the
        // last successful one.
        loader = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                loadSetMeals(false);
            }

            @Override
            public void onReload() {

            }
        }, recyclerView, mealAdapter);
        setPtrFrame(refreshLayout);
        refreshLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                loadSetMeals(true);
            }
        });
        allRadio.getPaint().setFakeBoldText(true);
        // Each tab sets selectedType, bolds only its own button, and sets the adapter type: 1 for
        // the betting and league tabs, 0 for all. For example, checking league sets "003" and type
        // 1. The list then reloads from page 1.
        typeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.betting_rb) {
                doClickType("card_tab", "竞技");
                selectedType = "001";
                bettingRadio.getPaint().setFakeBoldText(true);
                allRadio.getPaint().setFakeBoldText(false);
                leagueRadio.getPaint().setFakeBoldText(false);
                mealAdapter.setType(1);
            } else if (checkedId == R.id.all_rb) {
                doClickType("card_tab", "全部");
                selectedType = "000";
                bettingRadio.getPaint().setFakeBoldText(false);
                allRadio.getPaint().setFakeBoldText(true);
                leagueRadio.getPaint().setFakeBoldText(false);
                mealAdapter.setType(0);
            } else if (checkedId == R.id.league_rb) {
                doClickType("card_tab", "联赛");
                selectedType = "003";
                bettingRadio.getPaint().setFakeBoldText(false);
                allRadio.getPaint().setFakeBoldText(false);
                leagueRadio.getPaint().setFakeBoldText(true);
                mealAdapter.setType(1);
            }
            loadSetMeals(true);
        });

        // With the selector hidden the user cannot change tabs, so selectedType stays "000".
        if (ShieldSettings.isMineNumShielded(CaiboApp.getInstance().getApplicationContext())) {
            typeLayout.setVisibility(View.GONE);
        }
    }

    private void loadSetMeals(final boolean loadFlag) {
        if (loadFlag) {
            pageIndex = 1;
        }
        // A refresh takes a new sequence number, while a load-more reuses the current one. For
        // example, with loadSeq at 3, a load-more captures 3; a refresh started afterwards
        // captures 4, so the load-more's late response fails 3 != 4 and is dropped.
        final int seq = loadFlag ? ++loadSeq : loadSeq;
        // Captured so the callback can detect pageIndex having moved. If two load-mores both ask
        // for page 2, the first success sets pageIndex to 3, and the second then sees 2 != 3 and
        // does not append the same page twice.
        final int page = pageIndex;
        // Page size is 20. compose(bindToLifecycle()) ties the subscription to the fragment's
        // lifecycle, and the response is handled on the main thread.
        ExpertApiClient.getInstance().getSetMealList(selectedType, getUserName(), pageIndex, 20)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SetMealListEntity>() {
                    @Override
                    public void accept(SetMealListEntity normalSetMealEntity) throws Exception {
                        if (seq != loadSeq || (!loadFlag && page != pageIndex)) {
                            return;
                        }
                        // Ends the refresh indicator before the null check, so it stops even when
                        // the body is null.
                        refreshLayout.refreshComplete();
                        if (normalSetMealEntity == null) {
                            return;
                        }
                        // "0000" is treated as success; any other code only shows the server's
                        // description and leaves the list and pageIndex unchanged.
                        if ("0000".equals(normalSetMealEntity.getResultCode())) {
                            if (loadFlag) {
                                // Only a refresh clears the list; a load-more appends to what is
                                // already shown.
                                mealList.clear();
                            }
                            // Uses the captured page rather than the current field, so the next
                            // request is exactly one past the page just loaded.
                            pageIndex = page + 1;
                            mealList.addAll(normalSetMealEntity.getResult().getData());
                            mealAdapter.notifyDataSetChanged();
                            // Fewer than 20 items means there is no further page. For example, 13
                            // items gives true and hides the footer, while 20 keeps it shown.
                            loader.hideFooter(normalSetMealEntity.getResult().getData().size() < 20);
                        } else {
                            showToast(normalSetMealEntity.getResultDesc());
                        }
                    }
                }, throwable -> {
                    // On failure pageIndex is not advanced, so the next load-more asks for the
                    // same page again.
                    refreshLayout.refreshComplete();
                    new ToastErrorHandler().accept(throwable);
                });
    }
}
