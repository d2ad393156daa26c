/*
 * Shows the logged-in user's plans as a paged list with pull-to-refresh and load-more, and routes
 * a tap on a plan either straight to a detail screen or, for plans marked "限免", through a server
 * free-count check. The lifecycle sets things up in order: onCreate reads the arguments,
 * onCreateView finds the views, onViewCreated builds the adapter over planList and adds the footer
 * and refresh handler, and onActivityCreated then starts the first refresh. loadPlans serves the
 * first load, pull-to-refresh and load-more, and they share planList and pageIndex.
 * checkPlanAccess picks which dialog listeners to attach. openSchemeDetail makes a second server
 * call for an order and opens the plan only if that call succeeds.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.data.RecommendedProgramListData;

import ea.ExpertUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import app.loadmore.LoadMoreFooter;

import app.util4.DialogUtils;

import app.ad.ErrorToaster;
import app.ad.ExpertApiClient;

import refresh.RefreshHandler;

import app.error.ThrowingConsumer;

public class MyTakePlanFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public String mParam1;
    public String mParam2;
    /**
     * Handed to the adapter and indexed directly by item clicks. loadPlans clears it on refresh,
     * appends each page, then calls notifyDataSetChanged so click positions match the rows shown.
     */
    public ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> planList = new ArrayList<>();
    public PtrFrameLayout ptrFrame;
    public TextView emptyView;
    public RecyclerView recyclerView;
    /**
     * The next page to request, counting from 1. A refresh resets it to 1 and each successful page
     * advances it by one, so after a refresh loads page 1 the next load-more asks for page 2.
     */
    public int pageIndex;
    public HomeRecommendAdapter adapter;
    public LoadMoreFooter loadMoreHelper;

    public MyTakePlanFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MyTakePlanFragment.
     */
    public static MyTakePlanFragment newInstance(String param1, String param2) {
        MyTakePlanFragment fragment = new MyTakePlanFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // The framework restores arguments stored here when it re-creates the fragment, and
        // onCreate reads them back.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onViewCreated, so the adapter, the footer and the views all exist before
        // the first refresh's callback touches them.
        loadPlans(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // There are no arguments when the fragment is built with the empty constructor instead of
        // newInstance, and then both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_my_take_plan, container, false);
        // Views are only looked up here. Wiring them waits for onViewCreated.
        recyclerView = rootView.findViewById(R.id.take_recyclerview);
        ptrFrame = rootView.findViewById(R.id.take_ptrframelayout);
        emptyView = rootView.findViewById(R.id.empty_tv);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        adapter = new HomeRecommendAdapter(planList);
        adapter.setItemClickListener(new HomeRecommendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                // i is the adapter position and is used directly as an index into planList.
                RecommendedProgramListData.BallPlanEntity.DataBean ballPlan = planList.get(i);

                // Only a plan whose user identity is exactly "限免" needs the free-count check. That
                // check queries by user name, so a user who is not logged in is sent to login
                // instead.
                if ("限免".equals(ballPlan.getUserIdentity())) {
                    if (isLogin()) {
                        checkPlanAccess(ballPlan);
                    } else {
                        Navigator.goLogin(getContext());
                    }
                } else {
                    // Any other plan opens directly. Supported lottery codes go to the
                    // number-scheme screen through the VIP intent, and all other codes go to the
                    // general plan detail screen.
                    if (ExpertUtils.isSupportedLottery(ballPlan.getLOTTEY_CLASS_CODE())) {
                        startActivity(SchemeDetailNumberActivity.createVipIntent(getContext(),
                                ballPlan.getER_AGINT_ORDER_ID(), ballPlan.getLOTTEY_CLASS_CODE(), false));
                    } else
                        startActivity(BallPlanDetailActivity.newPlanDetailIntent(getContext(),
                                ballPlan.getER_AGINT_ORDER_ID(), ballPlan.getLOTTEY_CLASS_CODE()));

                }
            }
        });
        // Load-more asks for the current pageIndex and keeps the existing list.
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                loadPlans(false);
            }

            @Override
            public void onReload() {

            }
        }, recyclerView, adapter);
        setPtrFrame(ptrFrame);
        // Pull-to-refresh restarts from page 1 and replaces the list.
        ptrFrame.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                loadPlans(true);
            }
        });
        // Stops horizontal drags inside the list from being taken as a pull-down refresh.
        ptrFrame.disableWhenHorizontalMove(true);
    }

    public void loadPlans(final boolean refresh) {
        // Without a login there is no user name to query by, so nothing is requested and the list
        // stays as it is.
        if (!isLogin()) {
            return;
        }

        if (refresh) {
            pageIndex = 1;
        }
        // Built before the request from the current activity, and used only by the error callback.
        // The request runs on the io scheduler, is composed with bindToLifecycle, and delivers its
        // results on the main thread, where the views are changed.
        final ErrorToaster errorToaster = new ErrorToaster(getActivity());
        // pages of 20; a shorter page means everything is loaded
        ExpertApiClient.getInstance()
                .getSubExpertsOrders(getUserName(), pageIndex, 20)
                .subscribeOn(Schedulers.io()).compose(this.<RecommendedProgramListData>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecommendedProgramListData>() {
                    @Override
                    public void accept(RecommendedProgramListData data) throws Exception {
                        // Stops the refresh spinner first, whatever the response contains.
                        ptrFrame.refreshComplete();
                        // A missing body, result or data list is shown as the empty state, with
                        // the refresh frame hidden and the empty text shown. planList and
                        // pageIndex are left untouched.
                        if (data == null || data.getResult() == null || data.getResult().getData() == null) {
                            emptyView.setVisibility(View.VISIBLE);
                            ptrFrame.setVisibility(View.GONE);
                            return;
                        }
                        // Only result code "0000" counts as success. Any other code shows the
                        // server's description and leaves the list and the page unchanged.
                        if ("0000".equals(data.getResultCode())) {
                            // The empty state is decided only on refresh, from the size of the
                            // first page: 0 items shows the empty text and any larger count shows
                            // the list. A load-more page never changes it.
                            if (refresh) {
                                planList.clear();
                                int dataSize = data.getResult().getData().size();
                                if (dataSize > 0) {
                                    emptyView.setVisibility(View.GONE);
                                    ptrFrame.setVisibility(View.VISIBLE);
                                } else {
                                    emptyView.setVisibility(View.VISIBLE);
                                    ptrFrame.setVisibility(View.GONE);
                                }
                            }
                            // Advanced on every successful page, even a short one.
                            pageIndex++;
                            planList.addAll(data.getResult().getData());
                            adapter.notifyDataSetChanged();
                            // For example, a full page of 20 passes false and keeps load-more
                            // working, while a page of 7 passes true.
                            loadMoreHelper.hideFooter(data.getResult().getData().size() < 20 ? true : false);
                        } else {
                            showToast(data.getResultDesc());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The spinner also stops on failure. The list and pageIndex stay as they
                        // were, so the next load asks for the same page again.
                        ptrFrame.refreshComplete();
                        errorToaster.accept(throwable);
                    }
                });
    }

    /**
     * Asks the server how many free unlocks remain for this order, then branches on the reply
     * code.
     */
    private void checkPlanAccess(final RecommendedProgramListData.BallPlanEntity.DataBean ballplan) {
        final String er_AGINT_ORDER_ID = ballplan.getER_AGINT_ORDER_ID();
        mAppClient.getFreeAgintOrderFreeCountBound(this, getUserName(), er_AGINT_ORDER_ID, new ThrowingConsumer<FreeAgintOrderFreeCountData>() {
            @Override
            public void accept(FreeAgintOrderFreeCountData data) throws Exception {
                // On "0000" the surplus count is compared as text. Exactly "0" gets dialog style 2
                // with CancelLimitFreeListener and OpenVipLimitFreeListener. Any other value, such
                // as "3", gets style 1 with UnlockPlanListener and OpenVipUnlockListener. The
                // title and the count shown both come from the reply.
                if ("0000".equals(data.getCode())) {
                    if ("0".equals(data.getData().getSurplusCount())) {
                        DialogUtils.showCustomChoiceDialog(getActivity(),
                                2,
                                data.getData().getTitle(),
                                data.getData().getSurplusCount(),
                                new CancelLimitFreeListener(MyTakePlanFragment.this, er_AGINT_ORDER_ID, ballplan),
                                new OpenVipLimitFreeListener(MyTakePlanFragment.this, er_AGINT_ORDER_ID, ballplan));

                    } else {
                        DialogUtils.showCustomChoiceDialog(getActivity(),
                                1,
                                data.getData().getTitle(),
                                data.getData().getSurplusCount(),
                                new UnlockPlanListener(MyTakePlanFragment.this, er_AGINT_ORDER_ID, ballplan),
                                new OpenVipUnlockListener(MyTakePlanFragment.this, er_AGINT_ORDER_ID, ballplan));
                    }
                } else if ("0721".equals(data.getCode())) {
                    // Code "0721" opens the plan with no dialog. It uses the same lottery-code
                    // routing as a direct tap but starts the activity from the application
                    // context.
                    if (ExpertUtils.isSupportedLottery(ballplan.getLOTTEY_CLASS_CODE())) {
                        CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(),
                                er_AGINT_ORDER_ID, ballplan.getLOTTEY_CLASS_CODE(), false));
                    } else
                        CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newPlanDetailIntent(CaiboApp.getInstance().getApplicationContext(),
                                er_AGINT_ORDER_ID, ballplan.getLOTTEY_CLASS_CODE()));
                } else {
                    // Any other code shows the server's message and opens nothing.
                    showToast(data.getMessage());
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Any failure shows one fixed retry message instead of the error text.
                showToast("解锁失败，请重试");
            }
        });
    }

    /**
     * Package-private. It calls useFreeAgintOrderFreeCountBound with the user name and order id,
     * and opens the plan only when the status code is "0000".
     */
    void openSchemeDetail(final RecommendedProgramListData.BallPlanEntity.DataBean ballplan) {
        final String er_AGINT_ORDER_ID = ballplan.getER_AGINT_ORDER_ID();
        mAppClient.useFreeAgintOrderFreeCountBound(this, getUserName(), er_AGINT_ORDER_ID,
                new ThrowingConsumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus status) throws Exception {
                        // Routes the same way as a direct tap, by lottery code, but both screens
                        // are started from the application context rather than the fragment.
                        if ("0000".equals(status.getCode())) {
                            if (ExpertUtils.isSupportedLottery(ballplan.getLOTTEY_CLASS_CODE())) {
                                CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(),
                                        er_AGINT_ORDER_ID, ballplan.getLOTTEY_CLASS_CODE(), false));
                            } else {
                                CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newPlanDetailIntent(CaiboApp.getInstance().getApplicationContext(),
                                        er_AGINT_ORDER_ID, ballplan.getLOTTEY_CLASS_CODE()));
                            }
                        } else {
                            // A status other than "0000" leaves the user on the list and shows the
                            // server's message.
                            showToast(status.getMessage());
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures show the same fixed retry message as checkPlanAccess.
                        showToast("解锁失败，请重试");
                    }
                });
    }


}
