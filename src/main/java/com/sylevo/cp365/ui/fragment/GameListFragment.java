/*
 * Shows a three-column grid of H5 games from mAppClient.findGameListBound, with pull-to-refresh, a
 * load-more footer and a close button that asks the host activity to finish. The host is cast to
 * FinishListener in onAttach, the grid and footer are built in onViewCreated, and the first fetch
 * runs in onActivityCreated, after both exist. Every successful load replaces the whole list with
 * the server's game list.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FragmentGameListBinding;
import com.sylevo.caibo.databinding.ItemGameArderBinding;
import com.sylevo.cp365.caibodata.GameListData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

import app.loadmore.LoadMoreFooter;

import app.image.ImageLoader;

import ui.listener.FinishListener;

import refresh.RefreshHandler;

public class GameListFragment extends BaseFragment {

    public FragmentGameListBinding binding;
    public ArrayList<GameListData.DataBean.ArderGameListBean> gameList = new ArrayList<>();
    public GameArderAdapter gameAdapter;
    public LoadMoreFooter loadMoreHelper;

    public GameListFragment() {
        // Required empty public constructor
    }

    public static GameListFragment newInstance() {
        GameListFragment fragment = new GameListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Host activity callback set in onAttach; the close button calls onFinishActivity on it.
     */
    public FinishListener activityListener;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onViewCreated, so binding, gameAdapter and loadMoreHelper are already set
        // when the reply arrives.
        loadData(true);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement FinishListener; any other activity makes this cast
        // throw ClassCastException.
        activityListener = (FinishListener) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen passes false to hideFooter and ends any pull-to-refresh still in
        // progress.
        if (loadMoreHelper != null) {
            loadMoreHelper.hideFooter(false);
        }
        if (binding.ptrFrameLayout != null) {
            binding.ptrFrameLayout.refreshComplete();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Three games per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.recyclerView.getContext(), 3));
        gameAdapter = new GameArderAdapter(gameList);
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                // Load more goes through the same call as refresh, which replaces the list rather
                // than appending to it.
                loadData(false);
            }

            @Override
            public void onReload() {

            }
        }, binding.recyclerView, gameAdapter);

        //刷新组件
        setPtrFrame(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                loadData(true);
            }
        });

        // Does nothing when no listener was attached.
        binding.closeButton.setOnClickListener(view1 -> {
            if (activityListener != null) {
                activityListener.onFinishActivity();
            }
        });
    }

    @SuppressLint("CheckResult")
    private void loadData(final boolean isRefresh) {
        // isRefresh changes neither the request nor the handling: each success clears gameList,
        // refills it and passes true to hideFooter.
        mAppClient.findGameListBound(this,
                gameListData -> {
                    // The refresh indicator stops on success here and on error in the error
                    // consumer.
                    binding.ptrFrameLayout.refreshComplete();
                    // Any code other than "0000" leaves the current games on screen.
                    if ("0000".equals(gameListData.getCode())) {
                        gameList.clear();
                        gameList.addAll(gameListData.getData().getArderGameList());
                        gameAdapter.notifyDataSetChanged();
                        loadMoreHelper.hideFooter(true);
                    }
                }, throwable -> {
                    binding.ptrFrameLayout.refreshComplete();
                });
    }

    /**
     * Grid adapter that holds the fragment's gameList by reference, so the fragment's clear and
     * addAll show up after notifyDataSetChanged.
     */
    public static class GameArderAdapter extends DataBoundAdapter<ItemGameArderBinding> {

        public ArrayList<GameListData.DataBean.ArderGameListBean> games = new ArrayList<>();

        public GameArderAdapter(ArrayList<GameListData.DataBean.ArderGameListBean> games) {
            super(R.layout.item_game_arder);
            // Replaces the empty list from the field initializer with the caller's list.
            this.games = games;
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemGameArderBinding> holder, int position) {
            GameListData.DataBean.ArderGameListBean game = games.get(position);
            // Loads the game icon from its image URL; the two -1 arguments are passed to
            // ImageLoader as they are.
            ImageLoader.loadImage(holder.binding.gameRestIcon.getContext(), game.getImgUrl(), holder.binding.gameRestIcon, -1, -1);
            holder.binding.gameRestName.setText(game.getGameName());
            // Tapping a game records a game_play event with its name, then opens its H5 URL in
            // CustomWebActivity with the TYPE_GAME type.
            holder.binding.rootLayout.setOnClickListener(view -> {
                CaiboApp.getInstance().trackEventWithValue("game_play", game.getGameName());
                CustomWebActivity.startWithTypeAndClose(view.getContext(), game.getH5Url(), game.getGameName(), true, "TYPE_GAME");
            });
        }

        @Override
        public int getItemCount() {
            // A null list and an empty list both give 0 rows.
            if (games == null || games.isEmpty()) {
                return 0;
            }
            return games.size();
        }
    }
}
