/*
 * Shows the basketball statistics page for one match: team logos, total and per-quarter scores, up
 * to four overtime columns, a team stat comparison list with paired progress bars, and a player
 * table for each side. Arguments set by newInstance are read in onCreate, lists and adapters are
 * wired in onViewCreated, and onResume starts a 60-second timer whose ticks call loadData until
 * onStop disposes it. Each successful load clears and refills statList, hostPlayers and
 * guestPlayers in place, and the adapters hold those same lists, so notifying them redraws the new
 * data. The first load outcome is announced once as a LiveStateEvent, and a list of live entries
 * posted on EventBus builds a horizontal strip whose clicks open streams or highlights, or toggle
 * the animated live.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.event.LiveStateEvent;

import app.error.ToastErrorHandler;

import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FragmentBasketballCountBinding;
import com.sylevo.caibo.databinding.ItemMatchGroupTeamBinding;
import com.sylevo.caibo.databinding.ItemMatchGroupTeamItemBinding;
import com.sylevo.cp365.adapter.MatchLiveAdapter;
import com.sylevo.cp365.caibodata.BallDetailMatchData;
import com.sylevo.cp365.caibodata.MatchLiveBean;
import com.sylevo.cp365.ui.activity.MatchCollectVideoActivity;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util4.ImageUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util3.Logger;

import app.util4.DensityUtil;

import app.codec.SpanBuilder;

import app.util4.NumberParser;

import org.greenrobot.eventbus.EventBus;

// 自定义 Fragment：BasketballCountFragment
public class BasketballCountFragment extends BaseFragment {

    // 定义成员变量：包括 UI 控件、RecyclerView 适配器、以及与数据相关的字段
    public FragmentBasketballCountBinding binding;  // 视图绑定对象
    /**
     * Filled from the fragment arguments in onCreate. playId selects the match to fetch, and state
     * equal to "2" makes a successful load stop the refresh timer. Each image URL is used for both
     * the header logo and the score table logo.
     */
    public String playId, issue, state, hostImageUrl, guestImageUrl;  // 用于存储赛事信息
    /**
     * The name adapter and stat adapter of one side are built on the same list, so row N of the
     * name column and row N of the stat grid describe the same player.
     */
    public StatComparisonAdapter statAdapter;
    public TeamRosterAdapter hostTeamAdapter, guestTeamAdapter;
    public PlayerStatAdapter hostHeaderAdapter, guestHeaderAdapter;
    /**
     * Backing list for statAdapter. It is cleared and refilled in place and never replaced, so the
     * adapter keeps seeing the current data.
     */
    public ArrayList<BallDetailMatchData.DataBean> statList = new ArrayList<>();
    /**
     * After a successful load, index 0 is a synthetic header row whose fields hold column labels,
     * and the real players follow from index 1.
     */
    public ArrayList<BallDetailMatchData.LqBean.HostPlayerListBean> hostPlayers = new ArrayList<>();
    public ArrayList<BallDetailMatchData.LqBean.HostPlayerListBean> guestPlayers = new ArrayList<>();
    /**
     * Handle to the periodic refresh. It is replaced in startRefreshTimer, disposed in onStop, and
     * disposed after a load when state is "2".
     */
    public Disposable disposableRefresh;  // 用于定时刷新的 Disposable 对象
    /**
     * Once true, postRefreshEvent posts nothing more, so at most one LiveStateEvent leaves this
     * fragment instance.
     */
    public boolean isLiveEventSent = false;  // 标志位，用于记录状态事件是否已发送

    // 创建 Fragment 实例，方法接收多个参数
    public static BasketballCountFragment newInstance(
            String playId, String issue, String state, String hostImageUrl, String guestImageUrl) {
        // Packs the five values into the argument Bundle under fixed keys that onCreate reads
        // back. Keeping them in arguments lets the framework hand them back when it recreates the
        // fragment.
        BasketballCountFragment fragment = new BasketballCountFragment();  // 创建新的 Fragment 实例
        Bundle args = new Bundle();  // 创建 Bundle 用于存储参数
        args.putString("play_id", playId);  // 存储比赛 ID
        args.putString("issue", issue);  // 存储比赛期号
        args.putString("state", state);  // 存储比赛状态
        args.putString("host_image_url", hostImageUrl);  // 存储主队图片 URL
        args.putString("guest_image_url", guestImageUrl);  // 存储客队图片 URL
        fragment.setArguments(args);  // 设置 Fragment 参数
        return fragment;  // 返回包含参数的 Fragment 实例
    }

    /**
     * Copies the argument values into the fields. Without arguments all five stay null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {  // 检查参数是否存在
            playId = getArguments().getString("play_id");  // 获取比赛 ID
            issue = getArguments().getString("issue");  // 获取比赛期号
            state = getArguments().getString("state");  // 获取比赛状态
            hostImageUrl = getArguments().getString("host_image_url");  // 获取主队图片 URL
            guestImageUrl = getArguments().getString("guest_image_url");  // 获取客队图片 URL
        }
    }

    /**
     * Inflates through data binding and keeps the binding in a field, since loadData, onEvent and
     * onViewCreated all reach views through it.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 使用数据绑定来绑定视图
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_basketball_count, container, false);
        return binding.getRoot();  // 返回绑定的根视图
    }

    /**
     * Attaches the five lists to their RecyclerViews. Nested scrolling is turned off so each list
     * scrolls with its parent instead of on its own. Focus is turned off so the lists do not take
     * focus and pull the page toward them.
     */
    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 设置统计对比的 RecyclerView
        binding.statRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives statList itself, so later clear and addAll calls in loadData appear
        // after notifyDataSetChanged.
        statAdapter = new StatComparisonAdapter(statList);
        binding.statRecyclerView.setAdapter(statAdapter);
        binding.statRecyclerView.setNestedScrollingEnabled(false);  // 禁用嵌套滚动
        binding.statRecyclerView.setFocusable(false);  // 禁止获取焦点

        // 设置客队球员名单的 RecyclerView
        binding.guestNameRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // guestNameRecyclerView and guestStatRecyclerView both read guestPlayers, keeping the name
        // column and stat grid the same length.
        guestTeamAdapter = new TeamRosterAdapter(guestPlayers);
        binding.guestNameRecyclerView.setAdapter(guestTeamAdapter);
        binding.guestNameRecyclerView.setNestedScrollingEnabled(false);  // 禁用嵌套滚动
        binding.guestNameRecyclerView.setFocusable(false);  // 禁止获取焦点

        // 设置客队球员数据的 RecyclerView
        binding.guestStatRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        guestHeaderAdapter = new PlayerStatAdapter(guestPlayers);
        binding.guestStatRecyclerView.setAdapter(guestHeaderAdapter);
        binding.guestStatRecyclerView.setNestedScrollingEnabled(false);  // 禁用嵌套滚动
        binding.guestStatRecyclerView.setFocusable(false);  // 禁止获取焦点

        // 设置主队球员名单的 RecyclerView
        binding.hostNameRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // hostNameRecyclerView and hostStatRecyclerView likewise share hostPlayers.
        hostTeamAdapter = new TeamRosterAdapter(hostPlayers);
        binding.hostNameRecyclerView.setAdapter(hostTeamAdapter);
        binding.hostNameRecyclerView.setNestedScrollingEnabled(false);  // 禁用嵌套滚动
        binding.hostNameRecyclerView.setFocusable(false);  // 禁止获取焦点

        // 设置主队球员数据的 RecyclerView
        binding.hostStatRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        hostHeaderAdapter = new PlayerStatAdapter(hostPlayers);
        binding.hostStatRecyclerView.setAdapter(hostHeaderAdapter);
        binding.hostStatRecyclerView.setNestedScrollingEnabled(false);  // 禁用嵌套滚动
        binding.hostStatRecyclerView.setFocusable(false);  // 禁止获取焦点

    }

    /**
     * Pairs with onResume restarting the timer, so no polling runs while the fragment is stopped.
     * The next onResume fetches at once because the interval has zero initial delay.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (disposableRefresh != null) {  // 停止定时刷新
            disposableRefresh.dispose();
        }
    }

    /**
     * Each resume creates a fresh timer. startRefreshTimer disposes any previous one first, so
     * repeated resumes never leave two timers running.
     */
    @Override
    public void onResume() {
        super.onResume();
        startRefreshTimer();  // 启动定时刷新
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * 加载数据
     */
    public final void loadData() {
        // 请求数据并处理返回结果
        mAppClient.getMatchData(playId, "200")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(ballDetailMatchData -> {
                    // Runs on the main thread for each response. The page is filled only when the
                    // response exists, its code equals "0000" and getLq() is not null. Otherwise
                    // the score and player sections hide, the empty view shows and state 0 is
                    // posted.
                    if (ballDetailMatchData != null && "0000".equals(ballDetailMatchData.getCode()) && ballDetailMatchData.getLq() != null) {
                        // 显示相关视图
                        binding.scoreLayout.setVisibility(View.VISIBLE);
                        binding.guestPlayerLayout.setVisibility(View.VISIBLE);
                        binding.hostPlayerLayout.setVisibility(View.VISIBLE);
                        binding.statRecyclerView.setVisibility(View.VISIBLE);
                        binding.emptyView.setVisibility(View.GONE);

                        // 加载主队和客队图像
                        ImageUtils.loadImage(getActivity(), hostImageUrl, binding.hostLogo, com.sylevo.reslib.R.drawable.app_img_default, com.sylevo.reslib.R.drawable.app_img_default);
                        // Each logo URL is loaded into both the header and the score table, with
                        // the same default drawable passed twice.
                        ImageUtils.loadImage(getActivity(), guestImageUrl, binding.guestLogo, com.sylevo.reslib.R.drawable.app_img_default, com.sylevo.reslib.R.drawable.app_img_default);
                        ImageUtils.loadImage(getActivity(), hostImageUrl, binding.hostScoreLogo, com.sylevo.reslib.R.drawable.app_img_default, com.sylevo.reslib.R.drawable.app_img_default);
                        ImageUtils.loadImage(getActivity(), guestImageUrl, binding.guestScoreLogo, com.sylevo.reslib.R.drawable.app_img_default, com.sylevo.reslib.R.drawable.app_img_default);

                        // 设置比分
                        binding.hostTotalScore.setText(MatchDetailsLiveCountFragment.splitHostPart(ballDetailMatchData.getLq().getScore_team()));
                        // The combined score string from getScore_team is split into host and
                        // guest parts by static helpers on MatchDetailsLiveCountFragment.
                        binding.guestTotalScore.setText(MatchDetailsLiveCountFragment.splitGuestPart(ballDetailMatchData.getLq().getScore_team()));

                        // 设置各节比分
                        binding.hostScore1.setText(ballDetailMatchData.getLq().getHost_score_1());
                        binding.hostScore2.setText(ballDetailMatchData.getLq().getHost_score_2());
                        binding.hostScore3.setText(ballDetailMatchData.getLq().getHost_score_3());
                        binding.hostScore4.setText(ballDetailMatchData.getLq().getHost_score_4());
                        binding.guestScore1.setText(ballDetailMatchData.getLq().getGuest_score_1());
                        binding.guestScore2.setText(ballDetailMatchData.getLq().getGuest_score_2());
                        binding.guestScore3.setText(ballDetailMatchData.getLq().getGuest_score_3());
                        binding.guestScore4.setText(ballDetailMatchData.getLq().getGuest_score_4());

                        // 按加时赛数量显示加时比分列
                        binding.extraAddView.setVisibility(View.GONE);
                        // Width shared by the score columns is the screen width minus 120dp in
                        // pixels. For example, on a 1080-pixel screen where 120dp converts to 360
                        // pixels, width is 720, and the column sizes below use that figure.
                        int width = DensityUtil.getScreenWidth() - DensityUtil.dip2px(120);
                        // The overtime count decides how many overtime columns show and how the
                        // width is split. Each overtime title and its two score cells appear once
                        // the count reaches that column's index, so a count of 2 shows columns 1
                        // and 2 and hides 3 and 4.
                        int addCount = ballDetailMatchData.getLq().getAll_add_count();
                        // addTitle1 is always made visible. With no overtime it is collapsed to
                        // zero width further down instead of being hidden.
                        binding.addTitle1.setVisibility(View.VISIBLE);
                        binding.hostAddScore1.setVisibility(addCount >= 1 ? View.VISIBLE : View.GONE);
                        binding.guestAddScore1.setVisibility(addCount >= 1 ? View.VISIBLE : View.GONE);
                        binding.addTitle2.setVisibility(addCount >= 2 ? View.VISIBLE : View.GONE);
                        binding.hostAddScore2.setVisibility(addCount >= 2 ? View.VISIBLE : View.GONE);
                        binding.guestAddScore2.setVisibility(addCount >= 2 ? View.VISIBLE : View.GONE);
                        binding.addTitle3.setVisibility(addCount >= 3 ? View.VISIBLE : View.GONE);
                        binding.hostAddScore3.setVisibility(addCount >= 3 ? View.VISIBLE : View.GONE);
                        binding.guestAddScore3.setVisibility(addCount >= 3 ? View.VISIBLE : View.GONE);
                        binding.addTitle4.setVisibility(addCount >= 4 ? View.VISIBLE : View.GONE);
                        binding.hostAddScore4.setVisibility(addCount >= 4 ? View.VISIBLE : View.GONE);
                        binding.guestAddScore4.setVisibility(addCount >= 4 ? View.VISIBLE : View.GONE);

                        // 设置加时赛比分
                        binding.extraAddView.setVisibility(addCount >= 3 ? View.VISIBLE : View.GONE);
                        // Overtime scores are written to all four host and guest cells even when
                        // some are hidden, so the text of hidden cells has no effect on screen.
                        binding.hostAddScore1.setText(ballDetailMatchData.getLq().getHost_score_1_add());
                        binding.guestAddScore1.setText(ballDetailMatchData.getLq().getGuest_score_1_add());
                        binding.hostAddScore2.setText(ballDetailMatchData.getLq().getHost_score_2_add());
                        binding.guestAddScore2.setText(ballDetailMatchData.getLq().getGuest_score_2_add());
                        binding.hostAddScore3.setText(ballDetailMatchData.getLq().getHost_score_3_add());
                        binding.guestAddScore3.setText(ballDetailMatchData.getLq().getGuest_score_3_add());
                        binding.hostAddScore4.setText(ballDetailMatchData.getLq().getHost_score_4_add());
                        binding.guestAddScore4.setText(ballDetailMatchData.getLq().getGuest_score_4_add());

                        // 动态调整比分布局宽度
                        if (addCount == 0) {
                            // No overtime: four quarter columns share the width, 720 / 4 = 180
                            // each in the example above. addTitle1 gets width 0 so it takes no
                            // room.
                            int itemWidth = (int) ((width * 1f) / 4);
                            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.quarterTitle1.getLayoutParams();
                            lp.width = itemWidth;
                            binding.quarterTitle1.setLayoutParams(lp);
                            LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) binding.quarterTitle2.getLayoutParams();
                            lp1.width = itemWidth;
                            binding.quarterTitle2.setLayoutParams(lp1);
                            LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) binding.quarterTitle3.getLayoutParams();
                            lp2.width = itemWidth;
                            binding.quarterTitle3.setLayoutParams(lp2);
                            LinearLayout.LayoutParams lp3 = (LinearLayout.LayoutParams) binding.quarterTitle4.getLayoutParams();
                            lp3.width = itemWidth;
                            binding.quarterTitle4.setLayoutParams(lp3);
                            LinearLayout.LayoutParams lp4 = (LinearLayout.LayoutParams) binding.addTitle1.getLayoutParams();
                            lp4.width = 0;
                            binding.addTitle1.setLayoutParams(lp4);
                        } else if (addCount == 1) {
                            // One overtime: the label has no number and five equal columns share
                            // the width, 720 / 5 = 144 each.
                            binding.addTitle1.setText("加");
                            int itemWidth = (int) ((width * 1f) / 5);
                            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.quarterTitle1.getLayoutParams();
                            lp.width = itemWidth;
                            binding.quarterTitle1.setLayoutParams(lp);
                            LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) binding.quarterTitle2.getLayoutParams();;
                            lp1.width = itemWidth;
                            binding.quarterTitle2.setLayoutParams(lp1);
                            LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) binding.quarterTitle3.getLayoutParams();
                            lp2.width = itemWidth;
                            binding.quarterTitle3.setLayoutParams(lp2);
                            LinearLayout.LayoutParams lp3 = (LinearLayout.LayoutParams) binding.quarterTitle4.getLayoutParams();;
                            lp3.width = itemWidth;
                            binding.quarterTitle4.setLayoutParams(lp3);
                            LinearLayout.LayoutParams lp4 = (LinearLayout.LayoutParams) binding.addTitle1.getLayoutParams();;
                            lp4.width = itemWidth;
                            binding.addTitle1.setLayoutParams(lp4);
                        } else if (addCount == 2) {
                            // Two overtimes: the label is numbered and six columns share the
                            // width, 720 / 6 = 120 each. addTitle2 is sized as well.
                            binding.addTitle1.setText("加1");
                            int itemWidth = (int) ((width * 1f) / 6);
                            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.quarterTitle1.getLayoutParams();
                            lp.width = itemWidth;
                            binding.quarterTitle1.setLayoutParams(lp);
                            LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) binding.quarterTitle2.getLayoutParams();;
                            lp1.width = itemWidth;
                            binding.quarterTitle2.setLayoutParams(lp1);
                            LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) binding.quarterTitle3.getLayoutParams();
                            lp2.width = itemWidth;
                            binding.quarterTitle3.setLayoutParams(lp2);
                            LinearLayout.LayoutParams lp3 = (LinearLayout.LayoutParams) binding.quarterTitle4.getLayoutParams();;
                            lp3.width = itemWidth;
                            binding.quarterTitle4.setLayoutParams(lp3);
                            LinearLayout.LayoutParams lp4 = (LinearLayout.LayoutParams) binding.addTitle1.getLayoutParams();
                            lp4.width = itemWidth;
                            binding.addTitle1.setLayoutParams(lp4);
                            LinearLayout.LayoutParams lp5 = (LinearLayout.LayoutParams) binding.addTitle2.getLayoutParams();
                            lp5.width = itemWidth;
                            binding.addTitle2.setLayoutParams(lp5);
                        } else if (addCount == 3) {
                            binding.addTitle1.setText("加1");
                            // Three overtimes: the width is divided by 6.5 rather than 7. 720 /
                            // 6.5 is about 110.77, and the int cast truncates it to 110.
                            int itemWidth = (int) ((width * 1f) / 6.5);
                            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.quarterTitle1.getLayoutParams();
                            lp.width = itemWidth;
                            binding.quarterTitle1.setLayoutParams(lp);
                            LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) binding.quarterTitle2.getLayoutParams();;
                            lp1.width = itemWidth;
                            binding.quarterTitle2.setLayoutParams(lp1);
                            LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) binding.quarterTitle3.getLayoutParams();
                            lp2.width = itemWidth;
                            binding.quarterTitle3.setLayoutParams(lp2);
                            LinearLayout.LayoutParams lp3 = (LinearLayout.LayoutParams) binding.quarterTitle4.getLayoutParams();;
                            lp3.width = itemWidth;
                            binding.quarterTitle4.setLayoutParams(lp3);
                            LinearLayout.LayoutParams lp4 = (LinearLayout.LayoutParams) binding.addTitle1.getLayoutParams();
                            lp4.width = itemWidth;
                            binding.addTitle1.setLayoutParams(lp4);
                            LinearLayout.LayoutParams lp5 = (LinearLayout.LayoutParams) binding.addTitle2.getLayoutParams();
                            lp5.width = itemWidth;
                            binding.addTitle2.setLayoutParams(lp5);
                            LinearLayout.LayoutParams lp6 = (LinearLayout.LayoutParams) binding.addTitle3.getLayoutParams();
                            lp6.width = itemWidth;
                            binding.addTitle3.setLayoutParams(lp6);
                        } else if (addCount >= 4) {
                            // Four or more overtimes use the same 6.5 split as three and also size
                            // addTitle4. A count above four gets the same layout as four.
                            binding.addTitle1.setText("加1");
                            int itemWidth = (int) ((width * 1f) / 6.5);
                            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.quarterTitle1.getLayoutParams();
                            lp.width = itemWidth;
                            binding.quarterTitle1.setLayoutParams(lp);
                            LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) binding.quarterTitle2.getLayoutParams();;
                            lp1.width = itemWidth;
                            binding.quarterTitle2.setLayoutParams(lp1);
                            LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) binding.quarterTitle3.getLayoutParams();
                            lp2.width = itemWidth;
                            binding.quarterTitle3.setLayoutParams(lp2);
                            LinearLayout.LayoutParams lp3 = (LinearLayout.LayoutParams) binding.quarterTitle4.getLayoutParams();;
                            lp3.width = itemWidth;
                            binding.quarterTitle4.setLayoutParams(lp3);
                            LinearLayout.LayoutParams lp4 = (LinearLayout.LayoutParams) binding.addTitle1.getLayoutParams();
                            lp4.width = itemWidth;
                            binding.addTitle1.setLayoutParams(lp4);
                            LinearLayout.LayoutParams lp5 = (LinearLayout.LayoutParams) binding.addTitle2.getLayoutParams();
                            lp5.width = itemWidth;
                            binding.addTitle2.setLayoutParams(lp5);
                            LinearLayout.LayoutParams lp6 = (LinearLayout.LayoutParams) binding.addTitle3.getLayoutParams();
                            lp6.width = itemWidth;
                            binding.addTitle3.setLayoutParams(lp6);
                            LinearLayout.LayoutParams lp7 = (LinearLayout.LayoutParams) binding.addTitle4.getLayoutParams();
                            lp7.width = itemWidth;
                            binding.addTitle4.setLayoutParams(lp7);
                        }


                        // 更新统计数据并触发 RecyclerView 更新
                        statList.clear();
                        // The stats are replaced in place. An empty list posts state 0 and a
                        // non-empty one posts state 1, but only the first call in this fragment's
                        // life actually posts.
                        statList.addAll(ballDetailMatchData.getData_list());
                        if (statList.size() == 0) {
                            postRefreshEvent(0);
                        } else {
                            postRefreshEvent(1);
                        }
                        // A full redraw is needed because the whole list was swapped, so
                        // item-level change information does not exist.
                        statAdapter.notifyDataSetChanged();

                        // When state is "2", the timer is disposed after a successful load, so the
                        // page shows one snapshot and stops polling. A later onResume starts the
                        // timer again.
                        if ("2".equals(state) && disposableRefresh != null) {
                            disposableRefresh.dispose();
                        }

                        // 更新球员统计标题
                        binding.guestStatTitle.setText(ballDetailMatchData.getLq().getGuest_name() + " 球员统计");
                        // The table titles are built from the team names in the response on every
                        // load.
                        binding.hostStatTitle.setText(ballDetailMatchData.getLq().getHost_name() + " 球员统计");

                        // 更新客队队员统计数据
                        guestPlayers.clear();
                        // The header row is a bean of the player type with each field set to its
                        // column label. Both adapters draw position 0 as a header, and
                        // player_number carries the label shown above the name column.
                        BallDetailMatchData.LqBean.HostPlayerListBean tableTitle = new BallDetailMatchData.LqBean.HostPlayerListBean();
                        tableTitle.setPlayer_number("球员");
                        tableTitle.setLocation("首发");
                        tableTitle.setPlay_time("时间");
                        tableTitle.setPlayer_score("得分");
                        tableTitle.setShoot_num("投篮");
                        tableTitle.setShoot_3_num("三分");
                        tableTitle.setShoot_punish_num("罚球");
                        tableTitle.setBackboard_attack("前篮板");
                        tableTitle.setBackboard_defend("后篮板");
                        tableTitle.setBackboard_total("总篮板");
                        tableTitle.setHelp_attack("助攻");
                        tableTitle.setRob("抢断");
                        tableTitle.setCover("盖帽");
                        tableTitle.setMis("失误");
                        tableTitle.setFoul("犯规");
                        // The header is added before the players so it stays at index 0, which the
                        // adapters rely on.
                        guestPlayers.add(tableTitle);
                        guestPlayers.addAll(ballDetailMatchData.getLq().getGuest_player_list());
                        // Both guest adapters read guestPlayers, so both must be notified or one
                        // column would show stale rows.
                        guestTeamAdapter.notifyDataSetChanged();
                        guestHeaderAdapter.notifyDataSetChanged();

                        // 更新主队队员统计数据
                        hostPlayers.clear();
                        // The same header row is built for the host table, as a separate instance
                        // from the guest header.
                        BallDetailMatchData.LqBean.HostPlayerListBean tableTitle1 = new BallDetailMatchData.LqBean.HostPlayerListBean();
                        tableTitle1.setPlayer_number("球员");
                        tableTitle1.setLocation("首发");
                        tableTitle1.setPlay_time("时间");
                        tableTitle1.setPlayer_score("得分");
                        tableTitle1.setShoot_num("投篮");
                        tableTitle1.setShoot_3_num("三分");
                        tableTitle1.setShoot_punish_num("罚球");
                        tableTitle1.setBackboard_attack("前篮板");
                        tableTitle1.setBackboard_defend("后篮板");
                        tableTitle1.setBackboard_total("总篮板");
                        tableTitle1.setHelp_attack("助攻");
                        tableTitle1.setRob("抢断");
                        tableTitle1.setCover("盖帽");
                        tableTitle1.setMis("失误");
                        tableTitle1.setFoul("犯规");
                        hostPlayers.add(tableTitle1);
                        hostPlayers.addAll(ballDetailMatchData.getLq().getHost_player_list());
                        // Both host adapters are notified for the same reason as the guest pair.
                        hostTeamAdapter.notifyDataSetChanged();
                        hostHeaderAdapter.notifyDataSetChanged();
                    } else {
                        // 隐藏相关视图
                        binding.scoreLayout.setVisibility(View.GONE);
                        binding.guestPlayerLayout.setVisibility(View.GONE);
                        binding.hostPlayerLayout.setVisibility(View.GONE);
                        binding.statRecyclerView.setVisibility(View.GONE);
                        binding.emptyView.setVisibility(View.VISIBLE);
                        // With no usable data, the first outcome announced is state 0.
                        postRefreshEvent(0);
                    }
                }, throwable -> {
                    // On a failed request only the one-time state event is posted. The views keep
                    // whatever the last successful load drew.
                    postRefreshEvent(0);
                });
    }

    /**
     * Handles a list of live entries posted on EventBus, on the main thread. Each call builds a
     * new adapter for the horizontal live strip. A null list changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final List<MatchLiveBean> list) {
        if (list !=null){
            MatchLiveAdapter matchLiveAdapter = new MatchLiveAdapter(getContext(),list);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            binding.liveLayout.recyclerView.setLayoutManager(linearLayoutManager);
            binding.liveLayout.recyclerView.setAdapter(matchLiveAdapter);
            // Clicks branch on the entry's flag. Flag 0 toggles that entry's play state and posts
            // a start or stop string on EventBus. Flag 1 opens the stream through openMatchLive.
            // Flag 2 opens the highlight video screen with the entry's play id. Any other flag
            // only redraws.
            matchLiveAdapter.setListener(new MatchLiveAdapter.OnLiveItemClickListener() {
                @Override
                public void onItemClicked(int position) {

                    switch (list.get(position).getFlag()){
                        case 0:
                            //动画直播
                            if (list.get(position).isPlay()) {
                                list.get(position).setPlay(false);
                                EventBus.getDefault().post("动画直播停止");
                            } else {
                                EventBus.getDefault().post("动画直播开始");
                                list.get(position).setPlay(true);
                            }

                            break;
                        case 1:
                            //直播、网页
                            openMatchLive(list.get(position));
                            break;
                        case 2:
                            //集锦
                            MatchCollectVideoActivity.start(getActivity(),list.get(position).getPlay_id()+"");

                            break;
                    }
                    // Redraws the strip after every click so the toggled play state shows.
                    matchLiveAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * 打开直播流相关活动
     */
    public final void openMatchLive(MatchLiveBean matchLiveBean) {
        // jump_type 1 opens the video URL in the in-app web screen. jump_type 2 hands it to
        // whatever app handles a VIEW intent. Any other value does nothing.
        if (1 == matchLiveBean.getJump_type()) {//打开webview 跳app内h5
            CustomWebActivity.startWithUrlTitle(getActivity(), matchLiveBean.getVideo_url(), "直播");
        } else if (2 == matchLiveBean.getJump_type()) {//跳外部浏览器解析
            try {
                // If no app can take the URI, startActivity throws and the catch shows a toast,
                // then tries the entry's download URL. A second failure is swallowed.
                // reportViewing runs only when the first startActivity returns normally.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(matchLiveBean.getVideo_url()));
                startActivity(intent);
                reportViewing();
            } catch (Exception e) {
                try {
                    //没有安装客户端时打开下载地址
                    showToast("请先安装客户端插件");
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(matchLiveBean.getDownload_url())));
                } catch (Exception e1) {
                }
            }
        }
    }



    /**
     * 上报观看信息
     */
    private void reportViewing() {
        // Records a viewing task for the current user with type "2". The result is ignored, and
        // errors go to ToastErrorHandler.
        mAppClient.recordTask(getUserID(), "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(status -> {

                }, new ToastErrorHandler(getActivity()));
    }

    /**
     * 启动刷新定时器
     */
    private void startRefreshTimer() {
        // Disposing the old handle first means only one interval stream is active at a time.
        if (disposableRefresh != null) {
            disposableRefresh.dispose();  // 清理现有定时器
        }
        // Emits at once and then every 60 seconds. Ticks are moved to the main thread because
        // loadData touches views and adapters. Each tick only starts a request, so a slow response
        // can still be pending when the next tick fires.
        disposableRefresh = Observable.interval(0, 60, TimeUnit.SECONDS)  // 每分钟刷新一次
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Catches exceptions thrown synchronously by loadData, so one bad tick is
                        // logged instead of propagating out of the consumer and ending the
                        // interval.
                        try {
                            loadData();  // 刷新数据
                        } catch (Exception e) {
                            Logger.log(getClass().getSimpleName() +"刷新异常：11" + e.toString());
                        }
                    }
                });
    }

    /**
     * Posts a LiveStateEvent with the given state the first time only. Callers pass 0 for no data
     * or failure and 1 for data. Later calls from the timer are ignored because nothing here
     * resets the flag.
     */
    private void postRefreshEvent(int type) {
        if (!isLiveEventSent) {
            isLiveEventSent = true;  // 标记已发送事件
            LiveStateEvent event = new LiveStateEvent();
            event.setState(type);  // 设置事件状态
            EventBus.getDefault().post(event);  // 发送事件
        }
    }

    // StatComparisonAdapter 类：用于显示统计数据的 RecyclerView 适配器
    public static class StatComparisonAdapter extends RecyclerView.Adapter<StatComparisonAdapter.StatComparisonHolder> {
        /**
         * Holds the fragment's statList by reference rather than a copy.
         */
        public ArrayList<BallDetailMatchData.DataBean> stats;
        public StatComparisonAdapter(ArrayList<BallDetailMatchData.DataBean> stats) {
            this.stats = stats;
        }

        @NonNull
        @Override
        public StatComparisonHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new StatComparisonHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.basketball_live_count_item2, viewGroup, false));
        }

        /**
         * Each row shows the stat name, the guest value on the left and the host value on the
         * right. Each bar is filled with that side's share of the sum. A "%" is stripped before
         * parsing, and 0 is passed as the parse default. Example: guest "60%" and host "40%" give
         * 60 * 100 / 100 = 60 for the left bar and 40 for the right. If both are 0, the float
         * division is 0/0, which gives NaN. Math.round(NaN) returns 0, so both bars are empty.
         */
        @Override
        public void onBindViewHolder(@NonNull StatComparisonHolder holder, int position) {
            BallDetailMatchData.DataBean stat = stats.get(position);
            float guestValue = NumberParser.parseFloat(stat.getGuest().replace("%", ""), 0);
            float hostValue = NumberParser.parseFloat(stat.getHost().replace("%", ""), 0);
            holder.describeText.setText(stat.getName());
            holder.rightText.setText(stat.getHost());
            holder.leftText.setText(stat.getGuest());
            holder.leftProgress.setProgress(Math.round(guestValue * 100 / (guestValue + hostValue)));
            holder.rightProgress.setProgress(Math.round(hostValue * 100 / (guestValue + hostValue)));
        }

        @Override
        public int getItemCount() {
            // A null or empty list yields 0 rows.
            return stats == null || stats.isEmpty() ? 0 : stats.size();
        }

        /**
         * Looks up the five row views once per holder, so binding does not search the view tree
         * again.
         */
        public static class StatComparisonHolder extends RecyclerView.ViewHolder {
            public TextView describeText, leftText, rightText;
            public ProgressBar leftProgress, rightProgress;

            public StatComparisonHolder(@NonNull View itemView) {
                super(itemView);
                describeText = itemView.findViewById(R.id.describe_tv);
                leftProgress = itemView.findViewById(R.id.index_pb_left);
                rightProgress = itemView.findViewById(R.id.index_pb_right);
                leftText = itemView.findViewById(R.id.left_tv);
                rightText = itemView.findViewById(R.id.right_tv);
            }
        }
    }

    /**
     * Draws the name column for one side from the shared player list. Position 0 is the header
     * row.
     */
    public static class TeamRosterAdapter extends DataBoundAdapter<ItemMatchGroupTeamBinding> {

        public List<BallDetailMatchData.LqBean.HostPlayerListBean> players = new ArrayList<>();
        /**
         * A single SpanBuilder is reused for every row this adapter binds.
         */
        public SpanBuilder spanTxt = new SpanBuilder();

        public TeamRosterAdapter(List<BallDetailMatchData.LqBean.HostPlayerListBean> players) {
            super(R.layout.item_match_group_team);
            this.players = players;
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemMatchGroupTeamBinding> holder, final int position) {
            final BallDetailMatchData.LqBean.HostPlayerListBean bean = players.get(position);
            // A row with an empty number shows only the name in dark 12sp text. Otherwise the
            // number is drawn in grey 10sp directly before the dark 12sp name, in the same text
            // view.
            if (TextUtils.isEmpty(bean.getPlayer_number())) {
                holder.binding.playerNameText.setText(spanTxt.toSpanned(spanTxt.styledText("#333333",DensityUtil.sp2px(12),bean.getPlayer_name())));
            } else {
                holder.binding.playerNameText.setText(spanTxt.toSpanned(spanTxt.styledText("#999999",DensityUtil.sp2px(10),bean.getPlayer_number())+spanTxt.styledText("#333333",DensityUtil.sp2px(12),bean.getPlayer_name())));
            }
            // Row 0 hides the name view and shows the header label taken from player_number. Other
            // rows reverse both visibilities. Both must be set on every bind because holders move
            // between positions.
            if (position ==0){
                holder.binding.playerNameText.setVisibility(View.GONE);
                holder.binding.titleText.setVisibility(View.VISIBLE);
                holder.binding.titleText.setText(bean.getPlayer_number());
            }else {
                holder.binding.playerNameText.setVisibility(View.VISIBLE);
                holder.binding.titleText.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return players.size();
        }
    }

    /**
     * Draws the stat grid for one side from the same list as its name column, so rows line up by
     * index.
     */
    public static class PlayerStatAdapter extends DataBoundAdapter<ItemMatchGroupTeamItemBinding> {
        public List<BallDetailMatchData.LqBean.HostPlayerListBean> players = new ArrayList<>();

        public PlayerStatAdapter(List<BallDetailMatchData.LqBean.HostPlayerListBean> players) {
            super(R.layout.item_match_group_team_item);
            this.players = players;
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemMatchGroupTeamItemBinding> holder, final int position) {
            final BallDetailMatchData.LqBean.HostPlayerListBean bean = players.get(position);
            // The header row uses grey text and player rows use dark text. Both branches set every
            // cell because a recycled holder keeps the color from its last position.
            if (position == 0) {
                holder.binding.locationText.setTextColor(Color.parseColor("#999999"));
                holder.binding.playTimeText.setTextColor(Color.parseColor("#999999"));
                holder.binding.playerScoreText.setTextColor(Color.parseColor("#999999"));
                holder.binding.shootText.setTextColor(Color.parseColor("#999999"));
                holder.binding.shoot3Text.setTextColor(Color.parseColor("#999999"));
                holder.binding.shootPunishText.setTextColor(Color.parseColor("#999999"));
                holder.binding.backboardAttackText.setTextColor(Color.parseColor("#999999"));
                holder.binding.backboardDefendText.setTextColor(Color.parseColor("#999999"));
                holder.binding.backboardTotalText.setTextColor(Color.parseColor("#999999"));
                holder.binding.helpAttackText.setTextColor(Color.parseColor("#999999"));
                holder.binding.robText.setTextColor(Color.parseColor("#999999"));
                holder.binding.coverText.setTextColor(Color.parseColor("#999999"));
                holder.binding.misText.setTextColor(Color.parseColor("#999999"));
                holder.binding.foulText.setTextColor(Color.parseColor("#999999"));
            } else {
                holder.binding.locationText.setTextColor(Color.parseColor("#333333"));
                holder.binding.playTimeText.setTextColor(Color.parseColor("#333333"));
                holder.binding.playerScoreText.setTextColor(Color.parseColor("#333333"));
                holder.binding.shootText.setTextColor(Color.parseColor("#333333"));
                holder.binding.shoot3Text.setTextColor(Color.parseColor("#333333"));
                holder.binding.shootPunishText.setTextColor(Color.parseColor("#333333"));
                holder.binding.backboardAttackText.setTextColor(Color.parseColor("#333333"));
                holder.binding.backboardDefendText.setTextColor(Color.parseColor("#333333"));
                holder.binding.backboardTotalText.setTextColor(Color.parseColor("#333333"));
                holder.binding.helpAttackText.setTextColor(Color.parseColor("#333333"));
                holder.binding.robText.setTextColor(Color.parseColor("#333333"));
                holder.binding.coverText.setTextColor(Color.parseColor("#333333"));
                holder.binding.misText.setTextColor(Color.parseColor("#333333"));
                holder.binding.foulText.setTextColor(Color.parseColor("#333333"));
            }
            // Fourteen cells are filled from the bean. On the header row they show the column
            // labels set in loadData.
            holder.binding.locationText.setText(bean.getLocation());
            holder.binding.playTimeText.setText(bean.getPlay_time());
            holder.binding.playerScoreText.setText(bean.getPlayer_score());
            holder.binding.shootText.setText(bean.getShoot_num());
            holder.binding.shoot3Text.setText(bean.getShoot_3_num());
            holder.binding.shootPunishText.setText(bean.getShoot_punish_num());
            holder.binding.backboardAttackText.setText(bean.getBackboard_attack());
            holder.binding.backboardDefendText.setText(bean.getBackboard_defend());
            holder.binding.backboardTotalText.setText(bean.getBackboard_total());
            holder.binding.helpAttackText.setText(bean.getHelp_attack());
            holder.binding.robText.setText(bean.getRob());
            holder.binding.coverText.setText(bean.getCover());
            holder.binding.misText.setText(bean.getMis());
            holder.binding.foulText.setText(bean.getFoul());
        }

        @Override
        public int getItemCount() {
            // The count includes the header row, so after a successful load a side with no players
            // still shows one row.
            return players.size();
        }
    }


}
