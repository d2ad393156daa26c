/*
 * Shows the chat and live-commentary tab of a match page, with a two-sided like bar above it.
 * onCreate reads the match type, play id, match state and like counts from the arguments.
 * onCreateView finds the views, and onViewCreated draws the like bar and attaches the live-text
 * adapter. onActivityCreated then takes the chat input from the host activity and starts a
 * 60-second poll for the match's GIF count. The look_live and look_all buttons switch between the
 * chat list and a live-text feed, which is polled every 15 seconds through liveTextTimer and
 * appended to liveTextList after the last id received. Praise taps post a like, bump the matching
 * counter and resize the bar, whose two halves use the counts as layout weights.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.error.ToastErrorHandler;
import app.event.LabelValue;
import app.event.MainThreadEvent;
import app.event.RatingValue;
import app.core.MessageHandler;
import app.util2.ToastUtil2;
import app.util4.ImageUtils;
import app.util4.NumberParser;
import app.ad.ExpertApiClient;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.ItemMatchLiveTextBinding;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.GameLiveTextBean;
import com.sylevo.cp365.caibodata.LiveReportList;
import com.sylevo.cp365.caibodata.MatchGifListData;
import com.sylevo.cp365.suixinbo.customviews.SnsChatInput;
import com.sylevo.cp365.ui.activity.GifListActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.data.MineVipInfo;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import adapter.MessageAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util3.Logger;

import rx.RxViewClicks;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.error.ThrowingConsumer;

public class SnsFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Match state from the arguments: "0" disables chat before the match, "1" leaves it open, and
     * any other value mutes everyone; "2" also makes loadLiveText stop polling after its first
     * successful load.
     */
    public String state = "";
    public String playId = "";
    /**
     * Key handed to clearMessages on login success and on destroy; it starts empty and nothing
     * shown here assigns it.
     */
    public String pendingKey = "";
    /**
     * Backing list for messageAdapter, which is only created when the RatingValue event reports a
     * failed room connection.
     */
    public List<MessageHandler> messages = new ArrayList<>();
    public ListView groupListView;
    public MessageAdapter messageAdapter;
    public View headerView;

    public SnsChatInput chatInput;
    public String grade = "";
    public int unusedCount = 0;

    public RecyclerView liveTextRecyclerView;
    public TextView gifNumText;
    public RelativeLayout gifHintLayout;
    public TextView lookLiveButton;
    public TextView lookAllButton;
    /**
     * Besides picking football or basketball, this value feeds the tracking event names, the
     * live-text type code ("201" for 1, "200" otherwise), the praise side mapping and the value
     * sent as matchType - 1.
     */
    public int matchType = 1;//1足球  2篮球

    public View leftWeightView;//左侧view
    public View rightWeightView;//右侧view
    /**
     * These counts are both the numbers shown and the layout weights of the two bar halves.
     */
    public int leftLikeCount = 0;//左侧赞数
    public int rightLikeCount = 0;//右侧赞数
    public TextView leftPraiseCount;
    public TextView rightPraiseCount;
    public ImageView leftPraise;
    public ImageView rightPraise;
    /**
     * "0" means the user has not liked that side; any other string counts as liked.
     */
    public String leftLikeStatus = "0";
    public String rightLikeStatus = "0";

    /**
     * Records which mode is active so updateChatInputVisibility can restore the right input
     * visibility later.
     */
    public boolean showInputLayout = true;
    public LiveTextAdapter liveTextAdapter;
    /**
     * The same list instance is given to liveTextAdapter, so appending here and calling
     * notifyDataSetChanged is how new lines reach the screen.
     */
    public ArrayList<GameLiveTextBean.DataBean> liveTextList = new ArrayList<>();
    /**
     * Id of the newest live-text item received, sent as the cursor argument of getLiveText; it
     * stays empty until a non-empty page arrives and is kept when leaving live mode.
     */
    public String lastLiveTextId = "";

    /**
     * Live-text polling subscription; unlike the GIF poll it is not bound to the lifecycle, so it
     * is disposed by hand on look_all, on destroy, on an error code and when a finished match has
     * loaded.
     */
    public Disposable liveTextTimer;
    public ArrayList<LiveReportList.DataBean> liveReportList = new ArrayList<>();


    /**
     * The keys written here must match those read in onCreate, with the match type stored under
     * "type" rather than "matchType".
     */
    public static SnsFragment newInstance(int matchType, String playId, String state, int leftLike, int rightLike, String isLeftLike, String isRightLike) {
        SnsFragment mInstance = new SnsFragment();
        Bundle args = new Bundle();
        args.putInt("type", matchType);
        args.putString("playId", playId);
        args.putString("state", state);
        args.putInt("leftLikeCount", leftLike);
        args.putInt("rightLikeCount", rightLike);
        args.putString("leftLikeStatus", isLeftLike);
        args.putString("rightLikeStatus", isRightLike);
        mInstance.setArguments(args);
        return mInstance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments at all, every field keeps its declared default: type 1, counts 0 and
        // both like statuses "0".
        if (getArguments() != null) {
            // Bundle.getString without a default gives null for a missing key, so playId and state
            // can become null here rather than keeping "".
            playId = getArguments().getString("playId");
            state = getArguments().getString("state");
            leftLikeStatus = getArguments().getString("leftLikeStatus", "0");// 0 未点赞其他 已点赞
            rightLikeStatus = getArguments().getString("rightLikeStatus", "0");// 0 未点赞其他 已点赞
            leftLikeCount = getArguments().getInt("leftLikeCount", 0);
            rightLikeCount = getArguments().getInt("rightLikeCount", 0);
            // getInt without a default gives 0 when "type" is absent, so a bundle lacking it
            // yields 0 and not the field's default of 1.
            matchType = getArguments().getInt("type");//1 竞彩足球 2 竞彩篮球
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every view field is assigned here, and onViewCreated and the click handlers rely on them
        // being non-null.
        View view = inflater.inflate(R.layout.fragment_sns, container, false);
        groupListView = (ListView) view.findViewById(R.id.group_listView);
        liveTextRecyclerView = (RecyclerView) view.findViewById(R.id.livetext_recyclerView);
        gifNumText = (TextView) view.findViewById(R.id.gif_num);
        gifHintLayout = (RelativeLayout) view.findViewById(R.id.gif_hint);
        lookLiveButton = (TextView) view.findViewById(R.id.look_live);
        lookAllButton = (TextView) view.findViewById(R.id.look_all);

        leftWeightView = view.findViewById(R.id.left_weight);
        rightWeightView = view.findViewById(R.id.right_weight);
        leftPraiseCount = view.findViewById(R.id.left_praise_count);
        rightPraiseCount = view.findViewById(R.id.right_praise_count);
        leftPraise = view.findViewById(R.id.left_praise);
        rightPraise = view.findViewById(R.id.right_praise);

        lookLiveButton.setOnClickListener(this);
        lookAllButton.setOnClickListener(this);
        gifHintLayout.setOnClickListener(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLikeViews();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Inflated without a parent; it is only attached to the list, as a header, when the
        // RatingValue event reports failure.
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_sns_header, null);
        liveTextRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is handed the fragment's own liveTextList rather than a copy, which is what
        // lets loadLiveText update it by appending.
        liveTextAdapter = new LiveTextAdapter(liveTextList);
        liveTextRecyclerView.setAdapter(liveTextAdapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Casts the host, so this fragment must live in MatchAnalysisActivity or a
        // ClassCastException follows. The returned input may be null, which is why every later use
        // checks it.
        chatInput = ((MatchAnalysisActivity) getActivity()).getChatInput();
        // Example: state "0" shows the before-kickoff notice and leaves the list as is, "1" only
        // calls showEmptyState, and "3" shows the all-muted notice and then calls showEmptyState.
        if ("0".equals(state)) {
            if (chatInput != null)
                chatInput.showForbidden(true, "开赛前1小时开启聊天");
        } else if ("1".equals(state)) {
            showEmptyState();
        } else {
            if (chatInput != null)
                chatInput.showForbidden(true, "全员禁言");
            showEmptyState();
        }

        // interval(0, 60) emits at once and then every 60 seconds; bindToLifecycle ends the stream
        // with the fragment, so no field keeps this subscription.
        Observable
                .interval(0, 60, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Long>bindToLifecycle())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long o) throws Exception {
                        // Catching here keeps an exception inside the consumer from reaching
                        // onError, which would end the interval and stop every later refresh.
                        try {
                            refreshGifCount();
                        } catch (Exception e) {
                            Logger.log(getClass().getSimpleName()+"刷新异常：" + "9" + e.toString());
                        }
                    }
                });


    }

    @Override
    public void onClick(View v) {
        // Entering live mode hides the chat list and input and shows the live-text feed.
        if (v.getId() == R.id.look_live) {
            lookLiveButton.setVisibility(View.GONE);
            lookAllButton.setVisibility(View.VISIBLE);
            doClickType("match_detail_sns_live_" + matchType,userType);

            showInputLayout = false;
            liveTextRecyclerView.setVisibility(View.VISIBLE);
            groupListView.setVisibility(View.GONE);
            if (chatInput != null) {
                chatInput.setVisibility(View.GONE);
            }
            // startLiveTextRefresh disposes any earlier timer first, so repeated taps never leave
            // two polls running.
            startLiveTextRefresh();
        } else if (v.getId() == R.id.look_all) {
            lookLiveButton.setVisibility(View.VISIBLE);
            lookAllButton.setVisibility(View.GONE);
            doClickType("match_detail_sns_all_" + matchType,userType);

            showInputLayout = true;
            liveTextRecyclerView.setVisibility(View.GONE);
            groupListView.setVisibility(View.VISIBLE);
            if (chatInput != null) {
                chatInput.setVisibility(View.VISIBLE);
            }
            // Leaving live mode only stops polling; liveTextList and lastLiveTextId are kept, so
            // returning resumes from the same cursor and appends to the same list.
            if (liveTextTimer != null) {
                liveTextTimer.dispose();
            }
        } else if (v.getId() == R.id.gif_hint) {
            doClickType("match_detail_sns_gif_" + matchType,userType);

            GifListActivity.start(getActivity(), matchType, playId);
        }
    }

    /**
     * Redraws the counts, the bar split and the liked icons from the fields. Example: counts 0 and
     * 0 fall back to equal weights of 50 so the bar splits evenly, while counts 3 and 1 give
     * weights 3 and 1, so the left half takes three quarters of the width.
     */
    public final void updateLike() {
        leftPraiseCount.setText("" + leftLikeCount);
        rightPraiseCount.setText("" + rightLikeCount);
        if (leftLikeCount == 0 && rightLikeCount == 0) {
            leftWeightView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 50));
            rightWeightView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 50));
        } else {
            leftWeightView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, (float) leftLikeCount));
            rightWeightView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, (float) rightLikeCount));
        }

        try {
            // The Rx click bindings run first, and the toast listeners below are set after them,
            // so a side already liked ends with the toast listener set last.
            if ("0".equals(leftLikeStatus) || "0".equals(rightLikeStatus)) {
                bindLikeClicks();
            }
            if (!"0".equals(leftLikeStatus)) {
                leftPraise.setImageResource(com.sylevo.reslib.R.drawable.icon_like_left_true);
                leftPraise.setOnClickListener(view -> {
                    ToastUtil2.show(getActivity(), "已点过赞");
                });
                leftPraiseCount.setTextColor(Color.parseColor("#00B331"));
            }
            if (!"0".equals(rightLikeStatus)) {
                rightPraise.setImageResource(com.sylevo.reslib.R.drawable.icon_like_right_true);
                rightPraise.setOnClickListener(view -> {
                    ToastUtil2.show(getActivity(), "已点过赞");
                });
                rightPraiseCount.setTextColor(Color.parseColor("#65AFFE"));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            Logger.log("0000000" + e.getMessage());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainThreadEvent rfEvent) {
        throw null;
    }

    /**
     * A rating of 0 counts as a failed room connection: the header shows the failure text and the
     * list gets a MessageAdapter over messages. Any other rating stores the agreement preference
     * as true, clears the header text, starts the push SDK through the app instance and calls
     * showEmptyState.
     */
    @Subscribe
    public void onEvent(RatingValue rfEvent) {
        if (rfEvent.getRating() == 0) {
            //失败的处理
            TextView status = (TextView) headerView.findViewById(R.id.status);
            status.setText("房间连接失败");
            groupListView.addHeaderView(headerView);
            messageAdapter = new MessageAdapter(getActivity(), R.layout.sns_item_message, messages);
            groupListView.setAdapter(messageAdapter);
        } else {
            PreferenceUtils.putBoolean(getContext(), "key_is_agree_private", true);
            //成功的处理
            TextView status = (TextView) headerView.findViewById(R.id.status);
            status.setText("");
            CaiboApp.getInstance().initPushSdk();
            showEmptyState();
        }
    }

    @Subscribe
    public void onEvent(LabelValue event) {
        // The label is wrapped in a throwaway EditText only to obtain the Editable that
        // sendMessage takes.
        EditText editText = new EditText(getContext());
        editText.setText(event.getLabel());
        sendMessage(editText.getText());
    }

    @Override
    public void onLoginSuccess() {
        super.onLoginSuccess();
        // Clears the messages stored under the pending key, with the disk flag set, before showing
        // the empty state for the newly logged-in user.
        clearPendingKey();
        showEmptyState();
    }

    public final void showEmptyState() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        clearPendingKey();
        if (liveTextTimer != null) {
            liveTextTimer.dispose();
        }
    }

    public final void clearPendingKey() {
        clearMessages(pendingKey, true);
    }

    public final void clearMessages(String key, boolean clearDisk) {
    }

    /**
     * Sends the trimmed text for this playId under the current user name. On code "0000" it clears
     * the input and records the chat task; any other code shows the server's message, and a thrown
     * error is ignored.
     */
    public final void sendMessage(Editable key) {
        mAppClient.sendBaiduAiGroupMsgBound(SnsFragment.this, getUserName(), playId,
                key.toString().trim(), status -> {
                    if ("0000".equals(status.getCode())) {
                        if (chatInput != null) {
                            chatInput.setText("");
                        }
                        markChatRead();
                    } else {
                        showToast(status.getMessage());
                    }
                }, throwable -> {
                });
    }

    public void closeChatInput() {
        if (chatInput != null) {
            chatInput.hideKeyboard();
        }
    }

    /**
     * Reapplies the mode stored in showInputLayout, so the input stays hidden while the live-text
     * feed is showing.
     */
    public void updateChatInputVisibility() {
        if (chatInput != null) {
            if (showInputLayout) {
                chatInput.setVisibility(View.VISIBLE);
            } else {
                chatInput.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Calls isLogin for its side effects only; the boolean result is discarded.
     */
    public final void ensureLogin() {
        isLogin();
    }

    /**
     * Asks for page 1 with a page size of 20, but decides from the reported count field rather
     * than the list. Example: count "12" shows the hint with 12 in its text, while "0", a missing
     * count or "abc" parse to 0 or less and hide it.
     */
    public final void refreshGifCount() {
        mAppClient.getMatchGifListBound(SnsFragment.this,
                String.valueOf(matchType),
                playId, 1, 20,
                new ThrowingConsumer<MatchGifListData>() {
                    @Override
                    public void accept(MatchGifListData matchGifListData) {
                        if ("0000".equals(matchGifListData.getCode())
                                && NumberParser.parseIntOrDefault(matchGifListData.getData().getCount(), 0) > 0) {
                            gifHintLayout.setVisibility(View.VISIBLE);
                            gifNumText.setText("本场比赛" + matchGifListData.getData().getCount() + "张精视频GIF图");

                        } else {
                            gifHintLayout.setVisibility(View.GONE);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failed request hides the hint instead of leaving an old count on
                        // screen.
                        gifHintLayout.setVisibility(View.GONE);
                    }
                }
        );
    }

    /**
     * Ticks immediately and then every 15 seconds; each tick starts one loadLiveText request.
     */
    public void startLiveTextRefresh() {
        if (liveTextTimer != null) {
            liveTextTimer.dispose();
        }
        liveTextTimer = Observable
                .interval(0, 15, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // As with the GIF poll, the catch keeps one failing tick from ending the
                        // interval.
                        try {
                            loadLiveText();
                        } catch (Exception e) {
                            Logger.log("刷新异常：" + "1" + e.toString());
                        }
                    }
                });
    }

    private void initLikeViews() {
        updateLike();
    }

    private void loadLiveText() {
        // The request carries the cursor, so each call fetches from the last id seen; the response
        // stream is bound to the lifecycle even though the timer is not.
        mAppClient.getLiveText(playId, matchType == 1 ? "201" : "200", lastLiveTextId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<GameLiveTextBean>bindToLifecycle())
                .subscribe(new Consumer<GameLiveTextBean>() {
                    @Override
                    public void accept(GameLiveTextBean gameLiveTextBean) {
                        // A null response is skipped without stopping the timer, so the next tick
                        // simply tries again.
                        if (gameLiveTextBean != null) {
                            if ("0000".equals(gameLiveTextBean.getCode())) {
                                liveTextRecyclerView.setVisibility(View.VISIBLE);
                                if (gameLiveTextBean.getData() != null) {
                                    if (gameLiveTextBean.getData().size() > 0) {
                                        // The cursor moves to the id of the last element. Example:
                                        // a page with ids a, b and c sets it to "c"; an empty page
                                        // leaves it unchanged and appends nothing.
                                        lastLiveTextId = gameLiveTextBean.getData().get(gameLiveTextBean.getData().size() - 1).getId();
                                    }
                                    List<GameLiveTextBean.DataBean> data = gameLiveTextBean.getData();
                                    liveTextList.addAll(data);
                                    liveTextAdapter.notifyDataSetChanged();
                                    // Keeps the view pinned to the newest line after each append.
                                    liveTextRecyclerView.scrollToPosition(liveTextList.size() - 1);
                                    // For state "2" one successful load is enough, so polling
                                    // stops after the first response with non-null data.
                                    if ("2".equals(state)) {
                                        if (liveTextTimer != null) {
                                            liveTextTimer.dispose();
                                        }
                                    }
                                }
                            } else {
                                // Any non-"0000" code hides the feed and stops polling; only
                                // another look_live tap starts it again.
                                liveTextRecyclerView.setVisibility(View.GONE);
                                if (liveTextTimer != null) {
                                    liveTextTimer.dispose();
                                }
                                return;
                            }
                        }
                    }
                }, throwable -> Logger.log("getGameLiveText：" + throwable.toString()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the VIP grade is refetched each time the fragment returns to
        // the foreground.
        loadVipInfo();
    }

    private void loadVipInfo() {
        // When logged out, no request is made and grade keeps its previous value.
        if (!isLogin()) {
            return;
        }
        ExpertApiClient.getInstance().getMyUserVipGrade(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(this.<MineVipInfo>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MineVipInfo>() {
                    @Override
                    public void accept(MineVipInfo mineVipInfo) throws Exception {
                        // grade is filled only when user_vip is "1"; any other reply, including a
                        // null result, resets it to "".
                        if (mineVipInfo != null && mineVipInfo.getResult() != null
                                && "1".equals(mineVipInfo.getResult().getUser_vip())) {
                            grade = mineVipInfo.getResult().getGrade();
                        } else {
                            grade = "";
                        }
                        // ensureLogin runs after both success and error, so the login check
                        // follows every VIP request that was started.
                        ensureLogin();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ensureLogin();
                    }
                });
    }

    /**
     * Unlike updateLike there is no 50/50 fallback here. It is only called after a successful
     * praise has incremented a count, so with non-negative starting counts at least one weight is
     * positive.
     */
    public final void updateLikeWeights() {
        leftWeightView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, leftLikeCount * 1f));
        rightWeightView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, rightLikeCount * 1f));
    }

    /**
     * throttleFirst(1, SECONDS) passes the first tap and drops further taps within the same
     * second. The type codes are swapped between sports so that praise increments the tapped side:
     * football sends left "0" and right "1", basketball sends left "1" and right "0".
     */
    public void bindLikeClicks() {
        RxViewClicks.clicks(leftPraise)//点击赞
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (isLogin()) {
                        if (matchType == 1) {
                            //足球
                            doClickType("matchanalysis_football_team_praise");
                            praise("0");
                        } else {
                            //篮球
                            doClickType("matchanalysis_basketball_team_praise");
                            praise("1");
                        }
                    } else {
                        // A logged-out user is sent to login and no praise request is made.
                        Navigator.goLogin(getActivity());
                    }
                });
        RxViewClicks.clicks(rightPraise)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (isLogin()) {
                        if (matchType == 1) {
                            doClickType("matchanalysis_football_team_praise");
                            praise("1");
                        } else {
                            doClickType("matchanalysis_basketball_team_praise");
                            praise("0");
                        }
                    } else {
                        Navigator.goLogin(getActivity());
                    }
                });
    }

    private void praise(final String type) {
        // The sport is sent as matchType - 1, so football goes as "0" and basketball as "1".
        mAppClient.praiseMatchBound(this, getUserName(), playId, type, String.valueOf(matchType - 1), new ThrowingConsumer<BaseStatus>() {
            @Override
            public void accept(BaseStatus baseStatus) {
                // On success the tapped side's count, text, icon and color are updated; for
                // basketball the meaning of type is reversed to match bindLikeClicks.
                if ("0000".equals(baseStatus.getCode())) {
                    Logger.log("点赞完成" + baseStatus.getCode());
                    if (matchType == 1) {
                        if ("0".equals(type)) {
                            //足球
                            Logger.log("怎么回事 mType:" + matchType + "  --" + type);
                            leftLikeCount++;
                            leftPraiseCount.setText("" + leftLikeCount);
                            leftPraise.setImageResource(com.sylevo.reslib.R.drawable.icon_like_left_true);
                            leftPraiseCount.setTextColor(Color.parseColor("#00B331"));
                        } else {
                            rightLikeCount++;
                            rightPraiseCount.setText("" + rightLikeCount);
                            rightPraise.setImageResource(com.sylevo.reslib.R.drawable.icon_like_right_true);
                            rightPraiseCount.setTextColor(Color.parseColor("#65AFFE"));
                        }
                    } else {
                        //篮球
                        if ("0".equals(type)) {
                            rightLikeCount++;
                            rightPraiseCount.setText("" + rightLikeCount);
                            rightPraise.setImageResource(com.sylevo.reslib.R.drawable.icon_like_right_true);
                            rightPraiseCount.setTextColor(Color.parseColor("#65AFFE"));
                        } else {
                            leftLikeCount++;
                            leftPraiseCount.setText("" + leftLikeCount);
                            leftPraise.setImageResource(com.sylevo.reslib.R.drawable.icon_like_left_true);
                            leftPraiseCount.setTextColor(Color.parseColor("#00B331"));
                        }
                    }
                    // Example: starting from 0 and 0, a left praise gives weights 1 and 0, so the
                    // left half fills the whole bar.
                    updateLikeWeights();
                } else {
                    // A non-success code shows the server's message, and a thrown error is
                    // ignored.
                    showToast(baseStatus.getMessage());
                }

            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
            }
        });
    }

    private void markChatRead() {
        // Reports task "3" for the current user after a message is sent; a successful result is
        // ignored and errors go to a toast handler.
        mAppClient.recordTask(getUserID(), "3")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus baseStatus) {
                        //ignore
                    }
                }, new ToastErrorHandler(getActivity()));
    }

    /**
     * Declared static, so it holds no reference to the fragment; it reads the list it was given by
     * reference, and the owner must notify it after changing that list.
     */
    public static class LiveTextAdapter extends DataBoundAdapter<ItemMatchLiveTextBinding> {
        public ArrayList<GameLiveTextBean.DataBean> liveTexts;

        public LiveTextAdapter(ArrayList<GameLiveTextBean.DataBean> liveTexts) {
            super(R.layout.item_match_live_text);
            this.liveTexts = liveTexts;
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemMatchLiveTextBinding> holder, final int position) {
            GameLiveTextBean.DataBean dataBean = liveTexts.get(position);
            // Shows the match minute before the text. Example: time "23" and content "Goal"
            // display as "23'  Goal".
            holder.binding.contentText.setText(dataBean.getTime() + "'  " + dataBean.getContent());
            holder.binding.sender.setText(dataBean.getNick_name_new());
            ImageUtils.loadImage(holder.binding.leftAvatar.getContext(), dataBean.getUser_img(), holder.binding.leftAvatar, -1, -1);
        }

        @Override
        public int getItemCount() {
            // A null or empty list reports zero items instead of throwing.
            if (liveTexts != null && !liveTexts.isEmpty()) {
                return liveTexts.size();
            }
            return 0;
        }
    }

}
