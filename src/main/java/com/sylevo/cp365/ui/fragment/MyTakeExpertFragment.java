/*
 * Shows a paged list of experts the logged-in user subscribes to, for one type, plus an optional
 * promotion banner with a countdown. loadTakes asks the expert API for 20 rows at a time. It keeps
 * the next page number in page and the rows in items, which the adapter reads directly.
 * Pull-to-refresh and resume restart at page 1, and the load-more footer appends the next page.
 * checkActivity decides whether the banner shows and hands its times to startCountDown, whose
 * timer hides the banner and reloads the list when it runs out.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;
import com.sylevo.cp365.caibodata.MeetSubscribeBean;
import com.sylevo.cp365.ui.activity.TakeDetailActivity;
import com.sylevo.cp365.ui.activity.TakeListActivity;
import com.valrovo.corelib.customview.RunTextView;
import com.valrovo.expert.data.TakeListBean;

import app.util2.DateUtils;
import app.util4.CurrentDate;
import ea.ExpertUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import app.loadmore.LoadMoreFooter;

import org.greenrobot.eventbus.EventBus;

import app.event.NewbieListParams;

import app.ad.ExpertApiClient;

import app.ad.ErrorToaster;

import refresh.RefreshHandler;

import app.error.ThrowingConsumer;

public class MyTakeExpertFragment extends BaseFragment {

    private static final String ARG_TYPE = "arg_type";

    /**
     * Defaults to "1" and is overwritten from the arguments in onCreate; it is sent with each
     * request, and "2" puts the adapter in renew mode.
     */
    public String type = "1";
    public String classCode;
    /**
     * Number of the next page to request: set to 1 on refresh and raised by one after each
     * successful page.
     */
    public int page;
    public RecyclerView recyclerView;
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place, never replaced, so
     * the adapter keeps seeing the same list.
     */
    public ArrayList<TakeListBean.ResultBean.DataBean> items = new ArrayList<>();
    public PtrFrameLayout ptrFrame;
    public LoadMoreFooter loadMoreHelper;
    public TakeListActivity.TakeAdapter adapter;

    public LinearLayout emptyLayout;
    public ConstraintLayout activityLayout;
    public TextView descText;
    public TextView countTimeText;
    /**
     * At most one timer runs: startCountDown and onDestroyView cancel the old one first, and
     * onFinish clears it.
     */
    public CountDownTimer timer;
    public RunTextView countTimeSmall;
    public CardView subscribeButton;

    public MyTakeExpertFragment() {
        // Required empty public constructor
    }

    /**
     * Only the type goes into the arguments; no classCode is stored, so a fragment made here reads
     * classCode as null in onCreate.
     */
    public static MyTakeExpertFragment newInstance(String type) {
        MyTakeExpertFragment fragment = new MyTakeExpertFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * The banner is shown only for code "0000" with isEnjoy "1"; any other answer hides it.
     */
    public void checkActivity() {
        mAppClient.isMeetSubscribeActivityBound(this, getUserName(), new ThrowingConsumer<MeetSubscribeBean>() {
            @Override
            public void accept(MeetSubscribeBean activityInfo) {
                if ("0000".equals(activityInfo.getCode())) {
                    if ("1".equals(activityInfo.getData().getIsEnjoy())) {
                        activityLayout.setVisibility(View.VISIBLE);
                        ExpertUtils.setColoredSplitText(descText, activityInfo.getData().getText(), 14, 18, "#F1D59B", "#F1D59B");
                        // The service time from the response is passed as the current time, so the
                        // remaining time is measured from that value rather than from the device
                        // clock.
                        startCountDown(activityInfo.getData().getExpireTime(), activityInfo.getData().getServiceTime());
                    } else {
                        activityLayout.setVisibility(View.GONE);
                    }
                } else {
                    activityLayout.setVisibility(View.GONE);
                }

            }
        }, new ThrowingConsumer<Throwable>() {
            // Failures are ignored, leaving the banner in whatever visibility it had.
            @Override
            public void accept(Throwable throwable) {
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString(ARG_TYPE);
            classCode = getArguments().getString("classCode");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_take_expert, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.take_recyclerview);
        ptrFrame = (PtrFrameLayout) view.findViewById(R.id.take_ptrframelayout);

        emptyLayout = view.findViewById(R.id.layout_empty);
        activityLayout = view.findViewById(R.id.layout_activity);
        descText = view.findViewById(R.id.text_des);
        countTimeText = view.findViewById(R.id.text_counttime);
        countTimeSmall = view.findViewById(R.id.text_counttime_small);
        subscribeButton = view.findViewById(R.id.button_go_subs);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the page the user sees reloads on resume, and only for a logged-in user; other
        // pager pages wait until setUserVisibleHint brings them into view.
        if (getUserVisibleHint() && isLogin()) {
            loadTakes(true);
            checkActivity();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));

        adapter = new TakeListActivity.TakeAdapter(items, true);
        // The tapped position indexes items, the same list the adapter shows, to open that
        // expert's detail page.
        adapter.setOnItemClickListener(p -> TakeDetailActivity.start(getActivity(), items.get(p).getEXPERTS_NAME(), items.get(p).getEXPERTS_CLASS_CODE(), false));

        // Reaching the footer loads with refresh false, so rows are appended rather than replaced.
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                loadTakes(false);
            }

            @Override
            public void onReload() {

            }
        }, recyclerView, adapter);

        setPtrFrame(ptrFrame);
        ptrFrame.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                loadTakes(true);
            }
        });

        ptrFrame.disableWhenHorizontalMove(true);

        subscribeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 13 is what MyTakeFragment's onEvent waits for to move its pager back to
                // page 0.
                EventBus.getDefault().post(new NewbieListParams(13));
            }
        });

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Pager page switches arrive through this hint rather than the lifecycle, so resume and
        // pause are forwarded by hand; becoming visible before being resumed does nothing here,
        // and onResume handles it later.
        if (isVisibleToUser && isResumed()) {
            onResume();
        } else if (!isVisibleToUser) {
            onPause();
        }
    }

    public void startCountDown(String end, String now) {

        // An empty end returns before any old timer is cancelled, so a running countdown keeps
        // going.
        if (TextUtils.isEmpty(end)) {
            return;
        }

        // checkActivity runs on every resume, so without this each call would start another timer
        // writing to the same views.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        long nowTime = CurrentDate.parseToMillis(now, "yyyy-MM-dd HH:mm:ss");
        long endTime = CurrentDate.parseToMillis(end, "yyyy-MM-dd HH:mm:ss");
        final long time;
        // A past or equal end time gives 0, so the timer finishes at once and onFinish hides the
        // banner and reloads.
        if (endTime <= nowTime) {
            time = 0;
        } else time = endTime - nowTime;

        // Example: an end 2 h 30 min after now gives 9,000,000 ms, below the 86,400,000 ms of a
        // day, so a timer starts; an end 30 h away starts no timer and replaces the text
        // checkActivity just set with the raw end string.
        if (time > 24 * 60 * 60 * 1000) {
            descText.setText(end);
        } else {
            timer = new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long l) {
                    countTimeText.setText("剩余 " + DateUtils.formatHours(l) + ":" + DateUtils.formatMinutes(l) + ":" + DateUtils.formatSeconds(l) + ".");
                    countTimeSmall.runText(9.0F);
                }

                @Override
                public void onFinish() {
                    // Expiry hides the banner and refreshes the list from page 1; the timer then
                    // clears itself.
                    activityLayout.setVisibility(View.GONE);
                    loadTakes(true);
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                }
            }.start();
        }
    }

    public void loadTakes(boolean refresh) {
        // MyTakeFragment.showTabGroup can call this before onViewCreated has built the adapter;
        // the null check makes such calls do nothing.
        if (!isLogin() || adapter == null) {
            return;
        }

        adapter.setRenewMode("2".equals(type));

        if (refresh) {
            page = 1;
        }
        // Asks for 20 rows, the same size the footer check below compares against.
        ExpertApiClient.getInstance().getSubscribeExpertsListByUser(getUserName(), type, classCode, page, 20)
                .subscribeOn(Schedulers.io())
                .compose(this.<TakeListBean>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TakeListBean>() {
                               @Override
                               public void accept(TakeListBean resultMarketList) throws Exception {
                                   // Stops the pull-to-refresh spinner for any reply, including a
                                   // null one.
                                   ptrFrame.refreshComplete();
                                   if (resultMarketList == null) {
                                       return;
                                   }

                                   if ("0000".equals(resultMarketList.getResultCode())) {
                                       if (refresh) {
                                           // An empty first page shows the empty layout, hides the
                                           // list and footer, and returns before page++, so page
                                           // stays 1.
                                           if (resultMarketList.getResult() == null || resultMarketList.getResult().getData() == null || resultMarketList.getResult().getData().size() == 0) {
                                               emptyLayout.setVisibility(View.VISIBLE);
                                               ptrFrame.setVisibility(View.GONE);
                                               loadMoreHelper.hideFooter(true);
                                               return;
                                           } else {
                                               emptyLayout.setVisibility(View.GONE);
                                               ptrFrame.setVisibility(View.VISIBLE);
                                           }
                                           // Cleared only once a non-empty first page has arrived,
                                           // so the old rows stay until they can be replaced.
                                           items.clear();
                                       }


                                       // Example: after a refresh page goes from 1 to 2, so the
                                       // next load-more asks for page 2.
                                       page++;
                                       items.addAll(resultMarketList.getResult().getData());
                                       adapter.notifyDataSetChanged();
                                       // A short page, for example 15 rows out of 20, hides the
                                       // footer as the last page; a full page of 20 keeps it.
                                       loadMoreHelper.hideFooter(resultMarketList.getResult().getData().size() < 20);
                                   } else {
                                       showToast(resultMarketList.getResultDesc());
                                   }

                               }
                           },
                        new Consumer<Throwable>() {
                            final ErrorToaster errorToaster = new ErrorToaster(getActivity());

                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ptrFrame.refreshComplete();
                                // Called with false, as after a full page, so a failed load does
                                // not hide the footer.
                                loadMoreHelper.hideFooter(false);
                                errorToaster.accept(throwable);
                            }
                        }
                );
    }
}
