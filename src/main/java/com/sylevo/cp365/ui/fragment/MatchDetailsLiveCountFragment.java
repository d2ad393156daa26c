/*
 * Shows a football match's live page: a horizontal list of live sources, a timeline of match
 * events, and a panel of attack and per-category statistics for the two sides. Match keys and team
 * names arrive through the arguments built by newInstance and are read in onCreate before any
 * loading. The event timeline is fetched once when the activity is created. Statistics are
 * reloaded every 60 seconds by an RxJava interval that starts in onResume and is disposed in
 * onStop and onDestroy. Each good statistics load rebuilds dataList, which the list adapter shares
 * by reference, and posts a LiveStateEvent on EventBus at most once. A List of live sources
 * received on EventBus fills the source list, whose click handler toggles playback, opens a video
 * link or opens the collected-videos screen.
 */
package com.sylevo.cp365.ui.fragment;

import app.util4.NumberParser;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.event.LiveStateEvent;

import app.error.ToastErrorHandler;

import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FragmentMatchDetailsLiveCountBinding;
import com.sylevo.caibo.databinding.ItemMatchLiveCountBinding;
import com.sylevo.cp365.adapter.MatchLiveAdapter;
import com.sylevo.cp365.caibodata.BallDetailMatchData;
import com.sylevo.cp365.caibodata.MatchDetailsLiveEvent;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util4.DensityUtil;

import app.util3.Logger;

import org.greenrobot.eventbus.EventBus;

public class MatchDetailsLiveCountFragment extends BaseFragment {
    /**
     * Inflated in onCreateView, and every later method that touches views goes through it, so they
     * all rely on onCreateView having run first.
     */
    public FragmentMatchDetailsLiveCountBinding binding;
    /**
     * Read from the "play_id" argument; together with lotteryClassCode it keys both the match info
     * and the statistics requests, while issue is sent only with the match info request.
     */
    public String playId = "";
    public String lotteryClassCode = "";
    /**
     * When this equals "2", loadStats disposes the periodic refresh after its first accepted
     * response.
     */
    public String state = "";
    public String issue = "";
    public String hostName = "";
    public String guestName = "";
    public String eventId = "";
    /**
     * Holds the running 60-second refresh subscription; startRefresh disposes any earlier one
     * before replacing it, so only one timer is kept here at a time.
     */
    public Disposable refreshDisposable;
    public String pendingText = "";


    public MatchLiveCountAdapter statsAdapter;
    /**
     * Shared with statsAdapter, which stores this same list reference, so loadStats clears and
     * refills it in place and then only has to call notifyDataSetChanged.
     */
    public ArrayList<BallDetailMatchData.DataBean> dataList = new ArrayList<>();
    /**
     * Set by the first postLiveState call; nothing in this class resets it, so later loads never
     * post another state.
     */
    public boolean eventSent = false;

    /**
     * Returns the text before the first underscore of a "host_guest" pair, e.g. "55_45" gives "55"
     * and "55" alone also gives "55"; an empty string gives "", and value must not be null because
     * split is called on it.
     */
    public static String splitHostPart(String value) {
        String[] parts = value.split("_");
        return parts.length > 0 ? parts[0] : "";
    }

    /**
     * Returns the text after the first underscore, e.g. "55_45" gives "45"; with no underscore, as
     * in "55", split yields one element and the result is "".
     */
    public static String splitGuestPart(String value) {
        String[] parts = value.split("_");
        return parts.length > 1 ? parts[1] : "";
    }

    /**
     * Opens a live source according to its jump type. Type 1 loads the video URL in the in-app web
     * activity, type 2 hands the URL to whatever app handles ACTION_VIEW, and any other value does
     * nothing.
     */
    private void jumpToLive(MatchLiveBean liveBean) {
        if (1 == liveBean.getJump_type()) {
            CustomWebActivity.startWithUrlTitle(getActivity(), liveBean.getVideo_url(), "直播");
        } else if (2 == liveBean.getJump_type()) {
            // If no app can open the video URL, startActivity throws, so the catch shows a toast
            // asking the user to install the client and opens the download URL instead; if that
            // also throws, the error is dropped.
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(liveBean.getVideo_url()));
                startActivity(intent);
                // Reached only when the video intent started without throwing, so a watch is
                // recorded only after a successful hand-off.
                recordWatch();
            } catch (Exception e) {
                try {
                    showToast("请先安装客户端插件");
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(liveBean.getDownload_url()));
                    startActivity(intent);
                } catch (Exception ignored) {
                    return;
                }
            }
        }
    }



    /**
     * Builds the fragment and stores all seven match values in its arguments bundle, under the
     * same keys that onCreate reads back, so the values survive when the system recreates the
     * fragment.
     */
    public static MatchDetailsLiveCountFragment newInstance(String playId, String lotteryClassCode, String eventId,
                                                            String state, String hostName, String guestName, String issue) {
        MatchDetailsLiveCountFragment fragment = new MatchDetailsLiveCountFragment();
        Bundle bundle = new Bundle();
        bundle.putString("play_id", playId);
        bundle.putString("lottery_class_code", lotteryClassCode);
        bundle.putString("event_id", eventId);
        bundle.putString("state", state);
        bundle.putString("hostName", hostName);
        bundle.putString("guestName", guestName);
        bundle.putString("issue", issue);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reports a watch task for the current user to the server; the success callback ignores the
     * result, and failures are shown through ToastErrorHandler.
     */
    private void recordWatch() {
        mAppClient.recordTask(getUserID(), "2").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle()).subscribe(status -> {
                }, new ToastErrorHandler(getActivity()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their "" defaults; with arguments, a missing key makes
        // getString return null for that field.
        if (this.getArguments() != null) {
            this.playId = this.getArguments().getString("play_id");
            this.lotteryClassCode = this.getArguments().getString("lottery_class_code");
            this.eventId = this.getArguments().getString("event_id");
            this.state = this.getArguments().getString("state");
            this.hostName = this.getArguments().getString("hostName");
            this.guestName = this.getArguments().getString("guestName");
            this.issue = this.getArguments().getString("issue");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_details_live_count, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The stats list is made non-focusable and its own nested scrolling is turned off, so it
        // neither takes focus nor runs a separate nested scroll.
        binding.statsLayout.statsRecycler.setFocusable(false);
        binding.statsLayout.statsRecycler.setNestedScrollingEnabled(false);
        binding.statsLayout.statsRecycler.setLayoutManager(new LinearLayoutManager(binding.statsLayout.statsRecycler.getContext()));
        // The adapter receives dataList itself, not a copy, which is what lets loadStats refresh
        // the rows in place.
        statsAdapter = new MatchLiveCountAdapter(dataList);
        binding.statsLayout.statsRecycler.setAdapter(statsAdapter);
        // Both help icons pass a panel title and a description of that panel to showWhat.
        binding.statsLayout.statsHelp.setOnClickListener(v -> showWhat("统计", "该场比赛对阵双方攻防数据的统计，包括进攻，射门，控球率等数据"));
        binding.eventLayout.eventHelp.setOnClickListener(v -> showWhat("事件", "该场比赛换人、进球、红黄牌事件的展示"));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Team names are set here, after onCreate has read them; loadLiveEvents then requests the
        // event timeline once, and the timeline is not part of the periodic refresh.
        binding.statsLayout.hostNameText.setText(hostName);
        binding.statsLayout.guestNameText.setText(guestName);
        loadLiveEvents();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume restarts the timer, and its first tick fires at once, so returning to the
        // screen reloads the statistics immediately.
        startRefresh();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Disposing on stop halts the 60-second polling while the fragment is stopped; onResume
        // starts it again.
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing an already disposed subscription has no effect, so repeating the call after
        // onStop is harmless.
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
        }
    }

    /**
     * EventBus subscriber delivered on the main thread for a posted List of live sources; each
     * delivery replaces the horizontal list's layout manager and adapter with new ones built over
     * the given list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final List<MatchLiveBean> liveList) {
        if (liveList != null) {
            final MatchLiveAdapter adapter = new MatchLiveAdapter(getContext(), liveList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            binding.liveLayout.recyclerView.setLayoutManager(layoutManager);
            binding.liveLayout.recyclerView.setAdapter(adapter);
            adapter.setListener(position -> {
                // Flag 0 toggles the source's play state and posts the matching start or stop text
                // on EventBus. Flag 1 opens the link through jumpToLive, flag 2 opens the
                // collected-videos screen for the source's play id, and any other flag only
                // refreshes the list.
                switch (liveList.get(position).getFlag()) {
                    default:
                        break;
                    case 0:
                        // The bean is changed in place, so the notifyDataSetChanged call below can
                        // redraw its play state; for example, a playing source becomes stopped
                        // after one tap.
                        if (liveList.get(position).isPlay()) {
                            liveList.get(position).setPlay(false);
                            EventBus.getDefault().post("动画直播停止");
                        } else {
                            EventBus.getDefault().post("动画直播开始");
                            liveList.get(position).setPlay(true);
                        }
                        break;
                    case 1:
                        jumpToLive(liveList.get(position));
                        break;
                    case 2:
                        MatchCollectVideoActivity.start(getActivity(), "" + liveList.get(position).getPlay_id());
                        break;
                }
                adapter.notifyDataSetChanged();
            });
        }
    }

    // Posts the live state only once per fragment
    private void postLiveState(int hasData) {
        // Only the first result counts: if the first load fails and posts 0, a later successful
        // load that has rows does not post 1.
        if (!eventSent) {
            eventSent = true;
            LiveStateEvent event = new LiveStateEvent();
            event.setState(hasData);
            EventBus.getDefault().post(event);
        }
    }

    /**
     * Restarts polling by disposing any earlier subscription and creating a new interval. The
     * interval emits at once and then every 60 seconds, and each tick calls loadStats on an io
     * thread.
     */
    public void startRefresh() {
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
        }

        refreshDisposable = Observable.interval(0, 60, TimeUnit.SECONDS).
                subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long number) throws Exception {
                // The catch covers only exceptions thrown while loadStats sets up its request;
                // errors from the request itself reach loadStats's own error callback.
                try {
                    loadStats();
                } catch (Exception e) {
                    Logger.error(getClass().getSimpleName() + "刷新异常：7" + e.toString());
                }
            }
        });
    }

    /**
     * Maps an event type code from the timeline to its icon: each code from "0" to "7" gets its
     * own drawable, and any other code falls back to shape_event_label. eventType must not be null
     * because equals is called on it.
     */
    public final int getEventIcon(String eventType) {
        int dRes = com.sylevo.reslib.R.drawable.shape_event_label;

        if (eventType.equals("0")) { //进球
            dRes = com.sylevo.reslib.R.drawable.icon_live_jinqiu;
        } else if (eventType.equals("1")) { //点球
            dRes = com.sylevo.reslib.R.drawable.icon_live_dianqiu;

        } else if (eventType.equals("2")) { //乌龙
            dRes = com.sylevo.reslib.R.drawable.icon_live_wulong;

        } else if (eventType.equals("3")) { //黄牌
            dRes = com.sylevo.reslib.R.drawable.icon_live_huangpai;

        } else if (eventType.equals("4")) { //红牌
            dRes = com.sylevo.reslib.R.drawable.icon_live_hongpai;

        } else if (eventType.equals("5")) { //换人
            dRes = com.sylevo.reslib.R.drawable.icon_live_huanren;

        } else if (eventType.equals("6")) { //点球未得分
            dRes = com.sylevo.reslib.R.drawable.icon_live_dianqiu_no;

        } else if (eventType.equals("7")) { //VAR
            dRes = com.sylevo.reslib.R.drawable.icon_live_var;
        }
        return dRes;
    }

    /**
     * Loads the match event timeline and builds one row view per event; if mAppClient is null it
     * returns without changing any view.
     */
    public void loadLiveEvents() {
        if(mAppClient == null){
            return;
        }
        mAppClient.getMatchInfo(getUserID(), playId, lotteryClassCode, issue)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle()).subscribe(new Consumer<MatchDetailsLiveEvent>() {
            @Override
            public void accept(MatchDetailsLiveEvent matchDetailsLiveEvent) throws Exception {
                // The empty state is shown when there is no response, no home value, or a status
                // that contains the not-started text. The null check comes first, so the other two
                // checks are never evaluated on a null response.
                if (matchDetailsLiveEvent == null || TextUtils.isEmpty(matchDetailsLiveEvent.getHome()) || matchDetailsLiveEvent.getStatus().contains("未开赛")) {//比赛未开始
                    binding.noEventView.setVisibility(View.VISIBLE);
                    binding.eventLayout.eventContainer.setVisibility(View.GONE);
                    binding.eventLayout.eventTitleLayout.setVisibility(View.GONE);
                } else {//赛事进行中
                    binding.noEventView.setVisibility(View.GONE);
                    binding.eventLayout.eventContainer.setVisibility(View.VISIBLE);
                    binding.eventLayout.eventTitleLayout.setVisibility(View.VISIBLE);
                    // The timeline line is made visible here and hidden again below when the
                    // message list is null or empty, so a started match with no events shows the
                    // titles but no line.
                    binding.eventLayout.eventTimeline.setVisibility(View.VISIBLE);
                    binding.eventLayout.hostNameText.setText(hostName);
                    binding.eventLayout.guestNameText.setText(guestName);

                    // Existing rows are removed before new ones are added, so a repeated call
                    // redraws the timeline instead of appending duplicates.
                    binding.eventLayout.eventContainer.removeAllViews();
                    if (matchDetailsLiveEvent.getMsgList() == null || matchDetailsLiveEvent.getMsgList().size() == 0) {
                        binding.eventLayout.eventTimeline.setVisibility(View.GONE);
                    } else {
                        for (int i = 0; i < matchDetailsLiveEvent.getMsgList().size(); i++) {
                            MatchDetailsLiveEvent.MsgListBean bean = matchDetailsLiveEvent.getMsgList().get(i);
                            // Inflated with a null parent, so the row starts detached and is
                            // attached only by addView at the end of the loop; the layout_
                            // attributes of the item's root are therefore not applied.
                            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_matchdetails_live_event, null);
                            ImageView left_label = view.findViewById(R.id.left_label);
                            ImageView left_label_down = view.findViewById(R.id.left_label_down);
                            TextView left_msg = view.findViewById(R.id.left_msg);
                            TextView left_msg_down = view.findViewById(R.id.left_msg_down);
                            TextView time = view.findViewById(R.id.time);
                            ImageView right_label = view.findViewById(R.id.right_label);
                            ImageView right_label_down = view.findViewById(R.id.right_label_down);
                            TextView right_msg = view.findViewById(R.id.right_msg);
                            TextView right_msg_down = view.findViewById(R.id.right_msg_down);
                            RelativeLayout layout_left_down = view.findViewById(R.id.layout_left_down);
                            RelativeLayout layout_right_down = view.findViewById(R.id.layout_right_down);
                            time.setText(bean.getMins() + "'");
                            // An isHome value of "1" puts the event on the left, host side; any
                            // other value, including null, puts it on the right.
                            if ("1".equals(bean.getIsHome())) {
                                // Type "5" also uses the lower line. The name is split on "↑" and
                                // then on "↓": for example, "A↑B↓C" puts "A" on the main line and
                                // "B" on the lower line, with the ball_event_98 and ball_event_97
                                // icons. A name without "↑" gets no text or icons set here.
                                if ("5".equals(bean.getType())) {
                                    layout_left_down.setVisibility(View.VISIBLE);
                                    String msg = bean.getName();
                                    if (msg.contains("↑")) {
                                        String[] allStr = msg.split("↑");
                                        left_msg.setText(allStr[0]);
                                        String downStr = allStr[1].split("↓")[0];
                                        left_msg_down.setText(downStr);
                                        left_label.setImageResource(com.sylevo.reslib.R.drawable.ball_event_98);
                                        left_label_down.setImageResource(com.sylevo.reslib.R.drawable.ball_event_97);
                                    }
                                } else {
                                    left_label.setImageResource(getEventIcon(bean.getType()));
                                    left_msg.setText(bean.getName());
                                }
                            } else {
                                // Same splitting as the host branch, mirrored onto the right-hand
                                // views.
                                if ("5".equals(bean.getType())) {
                                    layout_right_down.setVisibility(View.VISIBLE);

                                    String msg = bean.getName();
                                    if (msg.contains("↑")) {
                                        String[] allStr = msg.split("↑");
                                        right_msg.setText(allStr[0]);
                                        String downStr = allStr[1].split("↓")[0];
                                        right_msg_down.setText(downStr);
                                        right_label.setImageResource(com.sylevo.reslib.R.drawable.ball_event_98);
                                        right_label_down.setImageResource(com.sylevo.reslib.R.drawable.ball_event_97);
                                    }
                                } else {
                                    right_label.setImageResource(getEventIcon(bean.getType()));
                                    right_msg.setText(bean.getName());
                                }
                            }
                            binding.eventLayout.eventContainer.addView(view);
                        }
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Failures are only logged, and the views keep whatever state they had, so an
                // error does not show the empty-state view.
                Logger.error("啥问题" + throwable.getMessage());
            }
        });
    }

    /**
     * Fetches the statistics and redraws the fixed panel through bindStats. It then rebuilds
     * dataList as three rows built from the pairs in getZq(), followed by the server's own
     * data_list rows.
     */
    @SuppressLint("CheckResult")
    public void loadStats() {
        mAppClient.getMatchData(playId, lotteryClassCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<BallDetailMatchData>() {
                    @Override
                    public void accept(BallDetailMatchData data) {
                        // Only a response with code "0000" and a non-null getZq() is used; any
                        // other response, or a request error, posts live state 0 and leaves the
                        // previous rows on screen.
                        if (data != null && "0000".equals(data.getCode())
                                && data.getZq() != null) {
                            // Clearing first keeps rows from piling up across 60-second ticks,
                            // because the same list is refilled each time.
                            dataList.clear();
                            bindStats(data.getZq());
                            BallDetailMatchData.DataBean bean = new BallDetailMatchData.DataBean();
                            bean.setName("控球率");
                            // Each built row splits one "host_guest" string; for example, a
                            // getKql() value of "60%_40%" gives host "60%" and guest "40%", which
                            // the adapter draws as a 60:40 bar.
                            bean.setHost(splitHostPart(data.getZq().getKql()));
                            bean.setGuest(splitGuestPart(data.getZq().getKql()));
                            dataList.add(bean);

                            BallDetailMatchData.DataBean bean1 = new BallDetailMatchData.DataBean();
                            bean1.setName("射正球门");
                            bean1.setHost(splitHostPart(data.getZq().getShoot_target_count()));
                            bean1.setGuest(splitGuestPart(data.getZq().getShoot_target_count()));
                            dataList.add(bean1);

                            BallDetailMatchData.DataBean bean2 = new BallDetailMatchData.DataBean();
                            bean2.setName("总射门数");
                            bean2.setHost(splitHostPart(data.getZq().getShoot_count()));
                            bean2.setGuest(splitGuestPart(data.getZq().getShoot_count()));
                            dataList.add(bean2);

                            dataList.addAll(data.getData_list());
                            if (dataList.size() > 0) {
                                postLiveState(1);
                            } else {
                                postLiveState(0);
                            }
                            statsAdapter.notifyDataSetChanged();
                            // With state "2", polling stops after this first accepted load, so
                            // that match's stats are fetched once per resume.
                            if (!TextUtils.isEmpty(state) && state.equals("2")) {
                                if (refreshDisposable != null) {
                                    refreshDisposable.dispose();
                                }
                            }
                        } else {
                            postLiveState(0);
                        }
                    }
                }, e -> postLiveState(0));
    }

    /**
     * Fills the fixed stats panel: two progress bars for the jgcs and wxjgcs pairs, and plain host
     * and guest counts for corners, red cards and yellow cards. Each value is read from a
     * "host_guest" string and shown as "0" when it is missing.
     */
    public final void bindStats(BallDetailMatchData.ZqBean bean) {
        if (!TextUtils.isEmpty(bean.getJgcs())) {
            binding.statsLayout.attackHostText.setTextSize(14.0F / DensityUtil.getFontScale());
            binding.statsLayout.attackGuestText.setTextSize(14.0F / DensityUtil.getFontScale());
            String host = splitHostPart(bean.getJgcs());
            String guest = splitGuestPart(bean.getJgcs());
            int hostInt = 0;
            // Progress is 50 when the two strings are equal or their parsed total is 0. Otherwise
            // it is guest*100/total in integer math: for example, host "30" and guest "10" give a
            // total of 40 and a progress of 10*100/40 = 25. Each side is parsed with a default of
            // 0.
            if (host.equals(guest)) {
                hostInt = 50;
            } else {
                int total = NumberParser.parseInt(host, 0) + NumberParser.parseInt(guest, 0);
                hostInt = total == 0 ? 50 : NumberParser.parseInt(guest, 0) * 100 / total;
            }
            binding.statsLayout.attackProgress.setProgress(hostInt);
            binding.statsLayout.attackHostText.setText(TextUtils.isEmpty(host) ? "0" : host);
            binding.statsLayout.attackGuestText.setText(TextUtils.isEmpty(guest) ? "0" : guest);
        } else {
            int hostInt = 50;
            binding.statsLayout.attackProgress.setProgress(hostInt);
            binding.statsLayout.attackHostText.setText("0");
            binding.statsLayout.attackGuestText.setText("0");
        }

        if (!TextUtils.isEmpty(bean.getWxjgcs())) {
            binding.statsLayout.dangerAttackHostText.setTextSize(14.0F / DensityUtil.getFontScale());
            binding.statsLayout.dangerAttackGuestText.setTextSize(14.0F / DensityUtil.getFontScale());
            String host = splitHostPart(bean.getWxjgcs());
            String guest = splitGuestPart(bean.getWxjgcs());
            // Same calculation as the first bar: it starts at 50 and is replaced only when the
            // strings differ and their parsed total is not zero.
            int hostInt = 50;
            if (!host.equals(guest)) {
                int total = NumberParser.parseInt(host, 0) + NumberParser.parseInt(guest, 0);
                hostInt = total == 0 ? 50 : NumberParser.parseInt(guest, 0) * 100 / total;
            }
            binding.statsLayout.dangerAttackProgress.setProgress(hostInt);
            binding.statsLayout.dangerAttackHostText.setText(TextUtils.isEmpty(host) ? "0" : host);
            binding.statsLayout.dangerAttackGuestText.setText(TextUtils.isEmpty(guest) ? "0" : guest);
        } else {
            int hostInt = 50;
            binding.statsLayout.dangerAttackProgress.setProgress(hostInt);
            binding.statsLayout.dangerAttackHostText.setText("0");
            binding.statsLayout.dangerAttackGuestText.setText("0");
        }

        if (!TextUtils.isEmpty(bean.getCorner())) {
            String host = splitHostPart(bean.getCorner());
            String guest = splitGuestPart(bean.getCorner());
            binding.statsLayout.cornerHostText.setText(TextUtils.isEmpty(host) ? "0" : host);
            binding.statsLayout.cornerGuestText.setText(TextUtils.isEmpty(guest) ? "0" : guest);
        } else {
            binding.statsLayout.cornerHostText.setText("0");
            binding.statsLayout.cornerGuestText.setText("0");
        }
        binding.statsLayout.cornerHostText.setTextColor("-".equals(binding.statsLayout.cornerHostText.getText()) ? Color.parseColor("#999999") : Color.parseColor("#484848"));
        binding.statsLayout.cornerGuestText.setTextColor("-".equals(binding.statsLayout.cornerGuestText.getText()) ? Color.parseColor("#999999") : Color.parseColor("#484848"));

        if (!TextUtils.isEmpty(bean.getRed_card())) {
            String host = splitHostPart(bean.getRed_card());
            String guest = splitGuestPart(bean.getRed_card());
            binding.statsLayout.redCardHostText.setText(TextUtils.isEmpty(host) ? "0" : host);
            binding.statsLayout.redCardGuestText.setText(TextUtils.isEmpty(guest) ? "0" : guest);
        } else {
            binding.statsLayout.redCardHostText.setText("0");
            binding.statsLayout.redCardGuestText.setText("0");
        }
        binding.statsLayout.redCardHostText.setTextColor("-".equals(binding.statsLayout.redCardHostText.getText()) ? Color.parseColor("#999999") : Color.parseColor("#484848"));
        binding.statsLayout.redCardGuestText.setTextColor("-".equals(binding.statsLayout.redCardGuestText.getText()) ? Color.parseColor("#999999") : Color.parseColor("#484848"));

        if (!TextUtils.isEmpty(bean.getYellow_card())) {
            String host = splitHostPart(bean.getYellow_card());
            String guest = splitGuestPart(bean.getYellow_card());
            binding.statsLayout.yellowCardHostText.setText(TextUtils.isEmpty(host) ? "0" : host);
            binding.statsLayout.yellowCardGuestText.setText(TextUtils.isEmpty(guest) ? "0" : guest);
        } else {
            binding.statsLayout.yellowCardHostText.setText("0");
            binding.statsLayout.yellowCardGuestText.setText("0");
        }
        binding.statsLayout.yellowCardHostText.setTextColor("-".equals(binding.statsLayout.yellowCardHostText.getText()) ? Color.parseColor("#999999") : Color.parseColor("#484848"));
        binding.statsLayout.yellowCardGuestText.setTextColor("-".equals(binding.statsLayout.yellowCardGuestText.getText()) ? Color.parseColor("#999999") : Color.parseColor("#484848"));
    }

    /**
     * Binds each DataBean row to item_match_live_count, showing its name, both raw values, a host
     * bar whose width follows the host share, and a progress value for the guest share.
     */
    public static class MatchLiveCountAdapter extends DataBoundAdapter<ItemMatchLiveCountBinding> {

        public ArrayList<BallDetailMatchData.DataBean> items = new ArrayList<>();

        public MatchLiveCountAdapter(ArrayList<BallDetailMatchData.DataBean> mItems) {
            super(R.layout.item_match_live_count);
            // The constructor keeps the caller's list itself, so rows added to that list elsewhere
            // appear after notifyDataSetChanged.
            items = mItems;
        }

        @Override
        public int getItemCount() {
            // A null list and an empty list both count as zero rows.
            return items == null || items.isEmpty() ? 0 : items.size();
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemMatchLiveCountBinding> holder, int position) {
            BallDetailMatchData.DataBean bean = items.get(position);
            // "%" is stripped so that percentages parse as numbers; text that still fails to parse
            // is given the default of 0.0.
            float hostProgress = NumberParser.parseFloat(bean.getHost().replace("%", ""), 0.0F);
            float guestProgress = NumberParser.parseFloat(bean.getGuest().replace("%", ""), 0.0F);

            holder.binding.nameText.setText(bean.getName());
            holder.binding.hostText.setText(bean.getHost());
            holder.binding.guestText.setText(bean.getGuest());


            // The host bar width is the host share of 110, passed through dip2px. For example,
            // host "60%" and guest "40%" give round(60/100*110) = 66, and the ratio progress
            // becomes round(100*40/100) = 40. When both values are 0, the float division yields
            // NaN and Math.round returns 0 for both.
            ViewGroup.LayoutParams lp = holder.binding.hostBar.getLayoutParams();
            lp.width = DensityUtil.dip2px(Math.round(hostProgress /
                    (hostProgress + guestProgress) * 110.0F));
            holder.binding.hostBar.setLayoutParams(lp);
            holder.binding.ratioProgress.setProgress(Math.round((100 * guestProgress) /
                    (hostProgress + guestProgress)));
        }
    }
}
