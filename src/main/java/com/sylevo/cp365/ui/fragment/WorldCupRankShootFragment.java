/*
 * Shows a ranked list of goal scorers for a league in a pull-to-refresh RecyclerView, fetched with
 * the first two strings passed to newInstance. onCreate reads the arguments, onViewCreated wires
 * the list, divider, adapter and refresh handler, and onActivityCreated starts the first load;
 * each pull repeats it. The fragment's shooters list is the same ArrayList object the adapter
 * reads, so loadShooters refills it in place and then notifies the adapter. Tapping a row's name,
 * avatar or team reports a click and may open a linked web page.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.error.ToastErrorHandler;

import app.event.MarkerAlpha;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FragmentWorldCupRankShootBinding;
import com.sylevo.caibo.databinding.WorldcupItemShootBinding;
import com.sylevo.cp365.caibodata.ShooterData;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import app.util4.ImageUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import refresh.RefreshHandler;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorldCupRankShootFragment extends BaseFragment {

    public FragmentWorldCupRankShootBinding binding;

    /**
     * Passed by reference to ShooterAdapter, so it must be cleared and refilled, never reassigned,
     * or the adapter would keep showing the old list.
     */
    public ArrayList<ShooterData.ShootersBean> shooters = new ArrayList<>();

    /**
     * Binds one ShootersBean per row from the list it was given and forwards taps to an optional
     * ShooterClickListener.
     */
    static public class ShooterAdapter extends DataBoundAdapter<WorldcupItemShootBinding> {

        public ArrayList<ShooterData.ShootersBean> shooters;
        public ShooterClickListener clickListener;

        public ShooterAdapter(ArrayList<ShooterData.ShootersBean> shooters) {
            super(R.layout.worldcup_item_shoot);
            this.shooters = shooters;
        }

        @Override
        public void bindItem(DataBoundViewHolder<WorldcupItemShootBinding> holder, final int position) {
            final ShooterData.ShootersBean shooter = shooters.get(position);
            // The rank comes from the list position, not from the data: the first item shows "1",
            // the tenth "10", so the server's order decides the ranking.
            holder.binding.rankNumber.setText(String.valueOf(position + 1));
            holder.binding.playerName.setText(shooter.getPlayerName());
            holder.binding.teamName.setText(shooter.getTeamName());
            holder.binding.totalGoal.setText(shooter.getTotalGoal());
            ImageUtils.loadImage(holder.binding.playerAvatar.getContext(), shooter.getPlayerImage(), holder.binding.playerAvatar, com.sylevo.reslib.R.drawable.user_img_bg, -1);

            // Name and avatar taps behave the same way. The listener is called first, then
            // REDRICT_URL is opened in a web activity with the app's parameters appended, but only
            // when that URL is non-empty. The position is the one captured at bind time.
            holder.binding.playerName.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onItemClick(position);
                }
                if (!TextUtils.isEmpty(shooter.getREDRICT_URL())) {
                    v.getContext().startActivity(CustomWebActivity.createBackIntent(v.getContext(), CaiboApp.getInstance().appendParamsToUrl(shooter.getREDRICT_URL()), "1"));
                }
            });

            holder.binding.playerAvatar.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onItemClick(position);
                }
                if (!TextUtils.isEmpty(shooter.getREDRICT_URL())) {
                    v.getContext().startActivity(CustomWebActivity.createBackIntent(v.getContext(), CaiboApp.getInstance().appendParamsToUrl(shooter.getREDRICT_URL()), "1"));
                }
            });

            // A team tap opens REDRICT_TEAM_URL instead of the player link, under the same
            // non-empty check.
            holder.binding.teamName.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onItemClick(position);
                }
                if (!TextUtils.isEmpty(shooter.getREDRICT_TEAM_URL())) {
                    v.getContext().startActivity(CustomWebActivity.createBackIntent(v.getContext(), CaiboApp.getInstance().appendParamsToUrl(shooter.getREDRICT_TEAM_URL()), "1"));
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list yields zero rows instead of a NullPointerException.
            if (shooters == null) {
                return 0;
            }
            return shooters.size();
        }

        /**
         * May be left unset; every click handler checks for null before calling it.
         */
        public void setClickListener(ShooterClickListener clickListener) {
            this.clickListener = clickListener;
        }

        public interface ShooterClickListener {
            void onItemClick(int position);
        }
    }

    public ShooterAdapter adapter;

    /**
     * Empty until onCreate runs. A missing "param1" or "param2" argument makes Bundle.getString
     * return null here, while clickSource keeps "" through its default.
     */
    public String firstParam = "";
    public String secondParam = "";
    public String clickSource = "";

    /**
     * param1 and param2 become the two arguments of getLeagueShooter, and param3 is the click
     * source reported with each row tap.
     */
    public static WorldCupRankShootFragment newInstance(String param1, String param2, String param3) {
        WorldCupRankShootFragment fragment = new WorldCupRankShootFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        args.putString("param3", param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            firstParam = getArguments().getString("param1");
            secondParam = getArguments().getString("param2");
            clickSource = getArguments().getString("param3", "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_world_cup_rank_shoot, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Adds a light divider between rows.
        DividerDecoration itemDecoration = new DividerDecoration(getActivity(), 0);
        itemDecoration.setDividerColor(com.sylevo.reslib.R.color.color_F2F2F2);
        binding.recyclerView.addItemDecoration(itemDecoration);

        adapter = new ShooterAdapter(shooters);
        // Every row tap reports the same event name together with clickSource, whatever the
        // position.
        adapter.setClickListener(position -> doClickType("home_match_database_detail_shooter", clickSource));
        binding.recyclerView.setAdapter(adapter);

        setPtrFrame(binding.ptrFrameLayout);
        // Pulling down reloads the whole list through the same path as the first load.
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                loadShooters();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MarkerAlpha event) {
        throw null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading starts here, after onViewCreated has created binding and adapter, so the
        // response callback can use both.
        loadShooters();
    }

    private void loadShooters() {
        // The request runs on the io scheduler and the result is delivered on the main thread.
        // bindToLifecycle ties the subscription to the fragment's lifecycle, and doOnError ends
        // the refresh indicator before ToastErrorHandler receives the error.
        mAppClient.getLeagueShooter(firstParam, secondParam).compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> binding.ptrFrameLayout.refreshComplete())
                .subscribe(new Consumer<ShooterData>() {
                    @Override
                    public void accept(ShooterData shooterData) throws Exception {
                        binding.ptrFrameLayout.refreshComplete();
                        // Only a response with code "0000" changes the screen. Other codes only
                        // end the refresh, leaving the list and views as they were.
                        if (shooterData != null && "0000".equals(shooterData.getCode())) {
                            if (shooterData.getShooters().size() > 0) {
                                binding.dataView.setVisibility(View.VISIBLE);
                                binding.emptyView.setVisibility(View.GONE);
                                // Clears and refills the shared list, then scrolls back to the
                                // top, so a refresh always starts at rank 1.
                                shooters.clear();
                                shooters.addAll(shooterData.getShooters());
                                adapter.notifyDataSetChanged();
                                ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
                            } else {
                                // An empty result hides the list and shows the empty view. The
                                // previous shooters stay in the list, hidden.
                                binding.dataView.setVisibility(View.GONE);
                                binding.emptyView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }, new ToastErrorHandler(getActivity()));
    }
}
