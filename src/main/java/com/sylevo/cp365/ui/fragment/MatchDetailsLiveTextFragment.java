/*
 * Shows a match's live text feed in a list and keeps it current by polling. newInstance packs the
 * play id, match state and lottery class code into arguments, which onCreate copies into fields.
 * onViewCreated builds an adapter that reads the fragment's own items list by reference. Each
 * onResume starts a timer that calls loadLiveText at once and then every 15 seconds until onStop
 * disposes it. Each request sends lastId, and the returned entries are put in front of the
 * existing ones; polling also ends on a non-"0000" code or, when the state is "2", after the first
 * successful batch.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.error.ToastErrorHandler;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentMatchDetailsLiveTextBinding;
import com.sylevo.caibo.databinding.ItemMatchLiveTextBinding;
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

import app.util3.Logger;

public class MatchDetailsLiveTextFragment extends BaseFragment {

    public FragmentMatchDetailsLiveTextBinding binding;
    /**
     * These three default to "", but onCreate overwrites them with whatever getString returns,
     * which is null when a key is absent.
     */
    public String playId = "";
    public String lotteryClassCode = "";
    public String matchState = "";
    /**
     * Owned by the fragment and handed to the adapter as the same list, so additions here appear
     * once notifyDataSetChanged is called.
     */
    public ArrayList<GameLiveTextBean.DataBean> items = new ArrayList<>();
    public LiveTextAdapter adapter;
    /**
     * Sent with every request; it starts empty and is set from the server-order last entry of each
     * non-empty batch.
     */
    public String lastId = "";

    /**
     * The polling subscription, cancelled by onStop, by a restart in startRefreshTimer, and by the
     * stop conditions inside loadLiveText.
     */
    public Disposable refreshDisposable;

    public static MatchDetailsLiveTextFragment newInstance(String playId, String state, String lotteryClassCode) {
        MatchDetailsLiveTextFragment fragment = new MatchDetailsLiveTextFragment();
        Bundle args = new Bundle();
        args.putString("play_id", playId);
        args.putString("matchState", state);
        args.putString("lottery_class_code", lotteryClassCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            playId = getArguments().getString("play_id");
            matchState = getArguments().getString("matchState");
            lotteryClassCode = getArguments().getString("lottery_class_code");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_details_live_text, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the dispose in onStop, so polling resumes each time the fragment returns to
        // the foreground.
        startRefreshTimer();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Still null if onStop runs before any onResume has started the timer.
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        // Gets the items reference, not a copy.
        adapter = new LiveTextAdapter(items);
        binding.recyclerView.setAdapter(adapter);
    }

    public void startRefreshTimer() {
        // Cancels any running timer first so two intervals never poll at once.
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
        }
        // poll the live text every 15 seconds
        refreshDisposable = Observable.interval(0, 15, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Exceptions thrown synchronously by loadLiveText are only logged, so the
                        // interval keeps ticking; failures of the request itself go to
                        // ToastErrorHandler instead.
                        try {
                            loadLiveText();
                        } catch (Exception e) {
                            Logger.log(getClass().getSimpleName() + "刷新异常：12" + e.toString());
                        }
                    }
                });
    }

    public final void loadLiveText() {
        mAppClient.getLiveText(playId, lotteryClassCode, lastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<GameLiveTextBean>() {
                               @Override
                               public void accept(GameLiveTextBean bean) {
                                   if (bean != null) {
                                       if ("0000".equals(bean.getCode())) {
                                           binding.recyclerView.setVisibility(View.VISIBLE);
                                           binding.nestedScrollView.setVisibility(View.GONE);
                                           if (bean.getData() != null) {
                                               if (bean.getData().size() > 0) {
                                                   // Read before the reverse below, so for a batch [a,
                                                   // b, c] lastId becomes c's id, the batch turns into
                                                   // [c, b, a], and it is inserted ahead of earlier
                                                   // entries.
                                                   lastId = bean.getData().get(bean.getData().size() - 1).getId();
                                               }
                                               List<GameLiveTextBean.DataBean> list = bean.getData();

                                               // newest entries go on top
                                               Collections.reverse(list);
                                               items.addAll(0, list);
                                               adapter.notifyDataSetChanged();

                                               // A literal "2" comparison that is false for a null
                                               // state; when it matches, no further polls follow
                                               // this batch.
                                               if ("2".equals(matchState)){
                                                   if (refreshDisposable!=null){
                                                       refreshDisposable.dispose();
                                                   }
                                               }
                                           }

                                       } else {
                                           // Any code other than "0000" swaps the list for the
                                           // nested scroll view and cancels polling until the next
                                           // onResume.
                                           binding.recyclerView.setVisibility(View.GONE);
                                           binding.nestedScrollView.setVisibility(View.VISIBLE);

                                           if (refreshDisposable!=null){
                                               refreshDisposable.dispose();
                                           }
                                       }
                                   }
                               }
                           }
                ,new ToastErrorHandler(getActivity()));
    }

    /**
     * Binds each row from the shared items list into the item_match_live_text layout.
     */
    public static class LiveTextAdapter extends DataBoundAdapter<ItemMatchLiveTextBinding> {

        public ArrayList<GameLiveTextBean.DataBean> items;

        public LiveTextAdapter(ArrayList<GameLiveTextBean.DataBean> items) {
            super(R.layout.item_match_live_text);
            this.items = items;
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemMatchLiveTextBinding> holder, int position) {
            GameLiveTextBean.DataBean bean = items.get(position);
            // Builds the row text as time, an apostrophe, two spaces, then content, e.g. time "45"
            // and content "Goal" give "45'  Goal".
            holder.binding.contentText.setText(bean.getTime() + "'  " + bean.getContent());
        }

        @Override
        public int getItemCount() {
            // Yields 0 both for a null list and an empty one, so bindItem is never asked for a row
            // that does not exist.
            return items == null || items.isEmpty() ? 0 : items.size();
        }
    }
}
