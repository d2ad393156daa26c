/*
 * Shows a basketball match's text commentary in a list and keeps it current by polling. Each time
 * the fragment resumes, startPolling empties the list and lastId, then starts a timer that fires
 * at once and every 15 seconds after. Each tick calls loadLiveText, which asks for entries after
 * lastId, puts the new batch at the top of the list and moves lastId on. Polling ends in onStop,
 * on a response code other than "0000", or after a successful load with data when state is "2".
 * The adapter reads the fragment's dataList itself, so every change to that list needs a notify
 * call before it shows.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.error.ToastErrorHandler;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentBasketballLiveTextBinding;
import com.sylevo.caibo.databinding.ItemBasketballTextliveBinding;
import com.sylevo.cp365.caibodata.GameLiveTextBean;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util4.CommonUtils;

import app.util3.Logger;

public class BasketballLiveTextFragment extends BaseFragment {


    /**
     * Match id sent with every commentary request; read from the arguments in onCreate.
     */
    public String playId;
    /**
     * Match state from the arguments; only the value "2" is checked, in loadLiveText.
     */
    public String state;
    public FragmentBasketballLiveTextBinding binding;
    /**
     * The same list object the adapter reads; new batches are inserted at index 0, so the latest
     * batch sits at the top.
     */
    public ArrayList<GameLiveTextBean.DataBean> dataList = new ArrayList<>();
    public LiveTextAdapter adapter;
    /**
     * Current timer subscription; replaced in startPolling and disposed on stop, on an error code
     * or for state "2".
     */
    public Disposable pollSubscription;
    /**
     * Id of the last entry of the most recent non-empty batch, sent so the server can return only
     * what follows it; "" means start from the beginning.
     */
    public String lastId = "";

    public static BasketballLiveTextFragment newInstance(String playid, String state) {
        BasketballLiveTextFragment fragment = new BasketballLiveTextFragment();
        Bundle bundle = new Bundle();
        bundle.putString("playId", playid);
        bundle.putString("state", state);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            playId = getArguments().getString("playId");
            state = getArguments().getString("state");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_basketball_live_text, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starting here means each return to the foreground throws away the old list and loads the
        // feed again from the start.
        startPolling();
    }


    @Override
    public void onStop() {
        super.onStop();
        // Ends the timer while the fragment is stopped; onResume builds a fresh one.
        if (pollSubscription != null) {
            pollSubscription.dispose();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Handing the adapter dataList itself is what lets loadLiveText update the list by
        // changing that ArrayList.
        adapter = new LiveTextAdapter(dataList);
        binding.recyclerView.setAdapter(adapter);

    }


    public void startPolling() {
        // The list and lastId are reset together: keeping the old lastId with an empty list would
        // fetch only entries after it and lose the earlier ones.
        dataList.clear();
        // onResume can run before onViewCreated has made the adapter, so the notify is skipped
        // then.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        lastId = "";
        if (pollSubscription != null) {
            pollSubscription.dispose();
        }
        // interval(0, 15, SECONDS) ticks at 0 s, 15 s, 30 s and so on; the ticks are delivered on
        // the main thread and also end with the fragment's lifecycle.
        pollSubscription = Observable.interval(0, 15, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Long>bindToLifecycle())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // An exception thrown out of an RxJava consumer would end the
                        // subscription, so it is caught and logged here to keep the timer ticking.
                        try {
                            reloadLiveText(BasketballLiveTextFragment.this);
                        } catch (Exception e) {
                            Logger.log(getClass().getSimpleName()+"刷新异常：8"+e.toString());
                        }
                    }
                });
    }


    public final void loadLiveText() {
        // Each request passes lastId, so after the first load only newer entries come back and are
        // added.
        mAppClient.getLiveText(playId, "200", lastId)
                .compose(this.<GameLiveTextBean>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GameLiveTextBean>() {
                    @Override
                    public void accept(GameLiveTextBean gameLiveTextBean) throws Exception {
                        // A null response changes no view and leaves polling running.
                        if (gameLiveTextBean != null) {
                            if ("0000".equals(gameLiveTextBean.getCode())) {
                                binding.recyclerView.setVisibility(View.VISIBLE);
                                binding.nestedScrollView.setVisibility(View.GONE);
                                if (gameLiveTextBean.getData() != null) {
                                    if (gameLiveTextBean.getData().size() > 0) {
                                        // lastId is taken before the reverse below, from the
                                        // batch's last element: for a batch [a, b, c] it becomes
                                        // c's id.
                                        lastId = gameLiveTextBean.getData().get(gameLiveTextBean.getData().size() - 1).getId();
                                    }

                                    List<GameLiveTextBean.DataBean> list = gameLiveTextBean.getData();
                                    // Reverses the response's own list in place; with [a, b, c]
                                    // and a current dataList of [x, y], the list becomes [c, b, a,
                                    // x, y].
                                    Collections.reverse(list);
                                    dataList.addAll(0, list);
                                    adapter.notifyDataSetChanged();
                                    // state "2" stops polling after this load
                                    if ("2".equals(state)) {
                                        if (pollSubscription != null) {
                                            pollSubscription.dispose();
                                        }
                                    }
                                }

                            } else {
                                // Any other code swaps the list for the nestedScrollView and stops
                                // polling for good until the next onResume.
                                binding.recyclerView.setVisibility(View.GONE);
                                binding.nestedScrollView.setVisibility(View.VISIBLE);
                                if (pollSubscription != null) {
                                    pollSubscription.dispose();
                                }
                            }
                        }
                    }
                }, new ToastErrorHandler(getActivity()));
    }


    /**
     * Static pass-through that the timer's consumer calls with the outer instance.
     */
    public static void reloadLiveText(BasketballLiveTextFragment fragment) {
        fragment.loadLiveText();
    }


    public static class LiveTextAdapter extends DataBoundAdapter<ItemBasketballTextliveBinding> {

        public ArrayList<GameLiveTextBean.DataBean> items;

        public LiveTextAdapter(ArrayList<GameLiveTextBean.DataBean> items) {
            super(R.layout.item_basketball_textlive);
            this.items = items;
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemBasketballTextliveBinding> holder, int position) {
            GameLiveTextBean.DataBean dataBean = items.get(position);
            // Time line is the text from getMatchStatus for the entry's status, a space, then
            // getTimeB; the score is written guest first, then host.
            holder.binding.timeText.setText(CommonUtils.getMatchStatus(dataBean.getMatch_status()) + " " + dataBean.getTimeB());
            holder.binding.scoreText.setText(dataBean.getGuest_score() + "-" + dataBean.getHost_score());
            holder.binding.contentText.setText(dataBean.getContentB());

        }
        @Override
        public int getItemCount() {
            // Reports 0 for a null list as well as an empty one.
            if (items == null || items.isEmpty()) {
                return 0;
            }
            return items.size();
        }
    }
}
