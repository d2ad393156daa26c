/*
 * Shows the guessing topics for one match and lets a logged-in user stake an amount on an option
 * through a bottom popup. It also shows the user's rice balance, a summary text and a scrolling
 * list of recent winners. onCreate reads playId, playType and source from the arguments,
 * onViewCreated wires the adapter and buttons, and the first time the fragment becomes visible
 * refreshData fills the shared topics list that the adapter renders. Picking an option builds or
 * reuses one popup through buildBetPopup, which keeps the chosen stake in betAmount and asks the
 * server for the expected return through refreshBackMoney. A successful bet dismisses the popup
 * and calls refreshData again; every reply is acted on only when its code is "0000".
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.error.ApiConfig;

import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FragmentMatchGuessBinding;
import com.sylevo.cp365.adapter.MatchGuessAdapter;
import com.sylevo.cp365.caibodata.RiceGuessMessageData;
import com.sylevo.cp365.caibodata.RiceGuessTopicData;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.util.Navigator;

import java.util.ArrayList;
import java.util.List;

import app.util4.NumberParser;

import app.util3.Logger;

public class MatchGuessFragment extends BaseVisiableFragment {

    /**
     * Assigned in onCreateView and used by every later callback, so the view-touching code in
     * onResume, the click handlers and the server callbacks relies on the lifecycle having
     * inflated it first.
     */
    public FragmentMatchGuessBinding binding;
    public MatchGuessAdapter adapter;
    /**
     * This exact list instance is handed to the adapter in onViewCreated. refreshData clears and
     * refills it in place, so assigning a new list here would leave the adapter rendering the old
     * one.
     */
    public ArrayList<RiceGuessTopicData.DataBean> topics = new ArrayList<>();

    /**
     * Both start empty and are overwritten in onCreate from the arguments; if the bundle lacks a
     * key, Bundle.getString makes the field null.
     */
    public String playId = "";
    public String playType = "";
    public int pageIndex = 1;

    /**
     * Appended to every click-tracking tag, so with source 2 the more button reports
     * "matchanalysis_guess_more_2".
     */
    public int source = 0;


    public static MatchGuessFragment newInstance(String playId, String playType, int from) {
        MatchGuessFragment fragment = new MatchGuessFragment();
        Bundle bundle = new Bundle();
        bundle.putString("playId", playId);
        // The key is spelled "playtype" in lowercase here and in onCreate; both places must change
        // together or playType is lost.
        bundle.putString("playtype", playType);
        bundle.putInt("source", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the fields keep their defaults: empty ids and source 0.
        if (getArguments() != null) {
            playId = getArguments().getString("playId");
            playType = getArguments().getString("playtype");
            source = getArguments().getInt("source", 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_guess, container, false);
        return binding.getRoot();
    }

    @Override
    public void onLoginSuccess() {
        super.onLoginSuccess();
        // Reloads everything after login because the topic request and the balance request both
        // depend on getUserName().
        refreshData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isLogin()) {
            // Refetches the balance on every resume so it stays current after returning from the
            // rice web page or a bet. The rice row is made visible only when the reply succeeds.
            mAppClient.findAyoiAccountRiceDetailBound(this, getUserName(), "1", "1", data -> {
                if ("0000".equals(data.getCode())) {
                    binding.riceLayout.setVisibility(View.VISIBLE);
                    binding.riceText.setText(data.getUser_map().getRice_num());
                }
            }, error -> {
            });
        } else {
            // When logged out, the balance text becomes a login prompt and the rice row is hidden;
            // tapping riceText then goes to login.
            binding.riceText.setText("立即登录");
            binding.riceLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stops the list from taking part in nested scrolling, so an enclosing scrolling parent
        // moves it as one block.
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter = new MatchGuessAdapter(topics);
        adapter.setListener(new MatchGuessAdapter.OnOptionClickListener() {
            @Override
            public void onOptionSelected(int topicPosition, RiceGuessTopicData.DataBean topic, int optionIndex, RiceGuessTopicData.DataBean.OPTIONLISTBean option) {
                if (isLogin()) {
                    doClickType("matchanalysis_guess_item_"+ source);
                    selectedTopic = topic;
                    selectedOption = option;
                    // The balance text shown on screen is passed on as currRice, which the popup
                    // displays and which the "all" button copies into the amount field.
                    String moneyText = binding.riceText.getText().toString().trim();
                    // The topic ID and the option's TZ value are passed as buildBetPopup's playId
                    // and playType, shadowing the fragment fields of the same name; the bet and
                    // the expected-return requests use these per-option values.
                    PopupWindow popupWindow = buildBetPopup(topic.getID(), option.getOPTION_TZ_VALUE(), option.getOPTION_NAME(), moneyText);
                    popupWindow.showAtLocation(binding.rootLayout, Gravity.BOTTOM, 0, 0);
                } else {
                    Navigator.goLogin(getContext());
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.moreButton.setOnClickListener(v -> {
            if (isLogin()) {
                doClickType("matchanalysis_guess_more_"+source);
                // The more, record and rank buttons open the same activity and differ only in the
                // integer passed (3, 4 or 5); each requires login first.
                FlutterCommonActivity.start(getContext(), 3);
            } else {
                Navigator.goLogin(getContext());
            }
        });
        binding.recordButton.setOnClickListener(v -> {
            if (isLogin()) {
                doClickType("matchanalysis_guess_record_"+source);
                FlutterCommonActivity.start(getContext(), 4);
            } else {
                Navigator.goLogin(getContext());
            }
        });
        binding.rankButton.setOnClickListener(v -> {
            if (isLogin()) {
                doClickType("matchanalysis_guess_rank_"+source);
                FlutterCommonActivity.start(getContext(), 5);
            } else {
                Navigator.goLogin(getContext());
            }
        });
        binding.riceText.setOnClickListener(v -> {
            if (isLogin()) {
                doClickType("matchanalysis_guess_get_rice_"+source);
                // Opens the rice page with the user name and user id, each sent twice under two
                // casings of the query key. The same URL is built again in the popup's get_rice
                // and moneyRice handlers, so edits must be repeated there.
                CustomWebActivity.startWithTitle(getContext(), ApiConfig.moduleUrl + "mhssrice/center.html?" + "hdapp=hd&" + "username=" + getUserName()
                        + "&userName=" + getUserName() + "&userid=" + getUserID()
                        + "&userId=" + getUserID() + "&newversion=" + "android_12.3" + "&source=" + 213, "", false, "");
            } else {
                doClickType("matchanalysis_guess_login_"+source);
                Navigator.goLogin(getContext());
            }
        });
        binding.rulesButton.setOnClickListener(v -> {
            // The rules page is the only action here that needs no login.
            doClickType("matchanalysis_guess_rules_"+source);
            startActivity(CustomWebActivity.createTitledIntent(getContext(), "http://www.guessing-rules.example/guize_8_1/jcguize.html", getString(com.sylevo.reslib.R.string.guessing_rule)));
        });
    }

    // 防止弹窗多次创建，popup只初始化一份
    public PopupWindow popup;
    /**
     * These views are looked up once, when the popup is first inflated, and are reused by every
     * later buildBetPopup call.
     */
    public EditText amountInput;
    public TextView selectResult, moneyRice, backMoney, commit;

    public TextView select1, select2, select3, select4, selectAll;
    private TextWatcher amountWatcher;
    public RiceGuessTopicData.DataBean selectedTopic = null;
    public RiceGuessTopicData.DataBean.OPTIONLISTBean selectedOption = null;

    public final PopupWindow buildBetPopup(String playId, String playType, String result, String currRice) {
        // 只初始化一次布局和控件
        if (popup == null) {
            // Inflated with a null parent because the PopupWindow, not a layout, becomes the
            // view's owner.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tz_layout, null);
            amountInput = view.findViewById(R.id.select);
            selectResult = view.findViewById(R.id.select_result);
            popup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
            // The window fills the screen in both directions, so this translucent black drawable
            // dims everything behind the bet sheet.
            popup.setBackgroundDrawable(new ColorDrawable(0x80000000));
            popup.setFocusable(true);
            popup.setOutsideTouchable(true);
            // Lets the soft keyboard open for amountInput and resizes the popup content above it
            // instead of covering the field.
            popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            moneyRice = view.findViewById(R.id.money_rice);
            backMoney = view.findViewById(R.id.back_money);
            commit = view.findViewById(R.id.commit);

            select1 = view.findViewById(R.id.select1);
            select2 = view.findViewById(R.id.select2);
            select3 = view.findViewById(R.id.select3);
            select4 = view.findViewById(R.id.select4);
            selectAll = view.findViewById(R.id.select_all);

            view.findViewById(R.id.get_rice).setOnClickListener(v -> {
                doClickType("matchanalysis_guess_popu_get_rice_"+source);
                CustomWebActivity.startWithTitle(getContext(), ApiConfig.moduleUrl + "mhssrice/center.html?" + "hdapp=hd&" + "username=" + getUserName()
                        + "&userName=" + getUserName() + "&userid=" + getUserID()
                        + "&userId=" + getUserID() + "&newversion=" + "android_12.3" + "&source=" + 213, "", false, "");
            });
            moneyRice.setOnClickListener(v -> {
                doClickType("matchanalysis_guess_popu_rice_"+source);
                CustomWebActivity.startWithTitle(getContext(), ApiConfig.moduleUrl + "mhssrice/center.html?" + "hdapp=hd&" + "username=" + getUserName()
                        + "&userName=" + getUserName() + "&userid=" + getUserID()
                        + "&userId=" + getUserID() + "&newversion=" + "android_12.3" + "&source=" + 213, "", false, "");
            });
            // Dismisses only when the popup is showing, so a repeated tap during dismissal does
            // nothing.
            view.findViewById(R.id.gift_close_view).setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    if (popup != null) {

                        if (popup.isShowing()) {

                            popup.dismiss();

                        }

                    }

                }

            });
            popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
        }
        // On a second or later call, the previous call's watcher is still attached, so clearing
        // the text fires it and sets betAmount to "" and disables commit. The lines that follow
        // then restore the default 1000 stake, which is why they must come after this clear.
        amountInput.setText("");
        select1.setSelected(true);
        select2.setSelected(false);
        select3.setSelected(false);
        select4.setSelected(false);
        betAmount = "1000";
        commit.setEnabled(true);
        // refreshBackMoney reads the betAmount field, so it has to be called after betAmount is
        // set.
        refreshBackMoney(playId, playType);
        // The listeners are reassigned on every call because they capture this call's playId and
        // playType; setOnClickListener replaces the previous one.
        select1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select1.setSelected(true);
                select2.setSelected(false);
                select3.setSelected(false);
                select4.setSelected(false);
                amountInput.setSelected(false);
                amountInput.clearFocus();
                // Clearing non-empty text fires the watcher, which blanks betAmount and disables
                // commit. The preset's own commit and betAmount assignments therefore come
                // afterwards and win.
                if (!TextUtils.isEmpty(amountInput.getText().toString().trim())) {
                    amountInput.setText("");
                }
                commit.setEnabled(true);
                betAmount = "1000";
                refreshBackMoney(playId, playType);
            }
        });
        select2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select1.setSelected(false);
                select2.setSelected(true);
                select3.setSelected(false);
                select4.setSelected(false);
                amountInput.setSelected(false);
                amountInput.clearFocus();
                if (!TextUtils.isEmpty(amountInput.getText().toString().trim())) {
                    amountInput.setText("");
                }
                commit.setEnabled(true);
                betAmount = "2000";
                refreshBackMoney(playId, playType);
            }
        });
        select3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select1.setSelected(false);
                select2.setSelected(false);
                select3.setSelected(true);
                select4.setSelected(false);
                amountInput.setSelected(false);
                amountInput.clearFocus();
                if (!TextUtils.isEmpty(amountInput.getText().toString().trim())) {
                    amountInput.setText("");
                }
                commit.setEnabled(true);
                betAmount = "5000";
                refreshBackMoney(playId, playType);
            }
        });
        select4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select1.setSelected(false);
                select2.setSelected(false);
                select3.setSelected(false);
                select4.setSelected(true);
                amountInput.setSelected(false);
                amountInput.clearFocus();
                if (!TextUtils.isEmpty(amountInput.getText().toString().trim())) {
                    amountInput.setText("");
                }
                commit.setEnabled(true);
                betAmount = "10000";
                refreshBackMoney(playId, playType);
            }
        });
        selectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select1.setSelected(false);
                select2.setSelected(false);
                select3.setSelected(false);
                select4.setSelected(false);
                amountInput.setSelected(true);
                // Copies the shown balance into the field and leaves the decision to the watcher:
                // "2500" enables commit with that stake, while "800" disables it and shows 0.
                amountInput.setText(currRice);
            }
        });
        amountInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Gaining focus only changes which control looks selected; betAmount keeps the
                // previous preset until the text actually changes.
                if (b) {
                    Logger.log("edit.........hasFocus");
                    select1.setSelected(false);
                    select2.setSelected(false);
                    select3.setSelected(false);
                    select4.setSelected(false);
                    amountInput.setSelected(true);
                } else {
                    amountInput.setSelected(false);
                    Logger.log("edit.........hasFocus_no");
                }
            }
        });
        // 输入框实时输入监听
        if (amountWatcher != null) {
            amountInput.removeTextChangedListener(amountWatcher);
        }
        amountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                Logger.log("edit.........before");
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                Logger.log("edit.........Changed");
            }

            @Override
            public void afterTextChanged(Editable s) {
                Logger.log("edit.........after");
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    select1.setSelected(false);
                    select2.setSelected(false);
                    select3.setSelected(false);
                    select4.setSelected(false);
                    // Non-numeric text parses to the default 0 and is rejected. "999" disables
                    // commit and shows 0, while "1000" enables it and makes betAmount "1000"
                    // before the return is requested.
                    if (NumberParser.parseIntTrimmed(s.toString().trim(), 0) >= 1000) {
                        commit.setEnabled(true);
                        betAmount = s.toString().trim();
                        refreshBackMoney(playId, playType);
                    } else {
                        commit.setEnabled(false);
                        betAmount = "";
                        backMoney.setText("0");
                    }
                } else {
                    commit.setEnabled(false);
                    betAmount = "";
                    backMoney.setText("0");
                }
            }
        };
        amountInput.addTextChangedListener(amountWatcher);
        // An empty betAmount means no preset is active and the typed value is missing or below
        // 1000, so only a prompt toast is shown.
        commit.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(betAmount)) {
                doClickType("matchanalysis_guess_popu_betting_"+source, betAmount);
                mAppClient.riceGuessTzingBound(MatchGuessFragment.this, playId, playType, betAmount, getUserName(), baseStatus -> {
                    if ("0000".equals(baseStatus.getCode())) {
                        popup.dismiss();
                        refreshData(true);
                    }
                    // The server message is shown whether or not the bet succeeded; only success
                    // closes the popup and reloads topics and balance.
                    showToast(baseStatus.getMessage());
                }, error -> showToast("选择失败，请重试"));
            } else {
                showToast("请先选择金额");
            }
        });
        // Written on every call so the reused popup reflects the latest balance and the option
        // just tapped.
        moneyRice.setText(currRice);
        selectResult.setText(result);
        return popup;
    }

    /**
     * Shared by the presets, the watcher, refreshBackMoney and commit. An empty string means there
     * is no valid stake.
     */
    public String betAmount = "";

    /**
     * Sends the current betAmount with the given ids and writes the returned value into backMoney.
     * A failed or non-"0000" reply leaves the previous figure in place.
     */
    public final void refreshBackMoney(String playId, String playType) {
        mAppClient.riceGuessExpectBonusBound(this, playId, playType, betAmount, s -> {
            if ("0000".equals(s.getCode())) {
                backMoney.setText(s.getData());
            }
        }, error -> {
        });
    }

    /**
     * Fires four independent requests for topics, the summary, winner messages and the balance;
     * each updates its own view whenever it returns, in no fixed order.
     */
    private void refreshData(boolean isFirst) {
        mAppClient.getRiceGuessTopicBound(this, playType, playId, getUserName(), s -> {
            if ("0000".equals(s.getCode())) {
                // Refills the shared list in place, then notifies the adapter so the rows are
                // rebuilt.
                topics.clear();
                topics.addAll(s.getData());
                adapter.notifyDataSetChanged();
            }
        }, error -> {
        });
        mAppClient.getRiceGuessAnnotationBound(this, playType, s -> {
            if ("0000".equals(s.getCode())) {
                binding.summaryText.setText(s.getData());
            }
        }, error -> {
        });
        // 获取滚动列表
        mAppClient.getRiceGuessMessageBound(this, s -> {
            if ("0000".equals(s.getCode())) {
                List<String> msg = new ArrayList<>();
                for (RiceGuessMessageData.DataBean bean : s.getData()) {
                    // Builds one marquee line per winner from the nickname and bonus, wrapping the
                    // bonus in a span tag.
                    msg.add("用户" + bean.getNICK_NAME() + "参与竞猜赢了<span>" + bean.getBONUS_AMOUNT() + "</span>梦幻积分");
                }
                binding.messageMarquee.setMessages(msg);
            }
        }, error -> {
        });
        // 获取饭票余额
        if (isLogin()) {
            mAppClient.findAyoiAccountRiceDetailBound(this, getUserName(), "1", "1", data -> {
                if ("0000".equals(data.getCode())) {
                    binding.riceLayout.setVisibility(View.VISIBLE);
                    binding.riceText.setText(data.getUser_map().getRice_num());
                }
            }, error -> {
            });
            // Returning here skips the logged-out branch below, which otherwise replaces the
            // balance with the login prompt.
            return;
        }
        binding.riceText.setText("立即登录");
        binding.riceLayout.setVisibility(View.GONE);
    }

    /**
     * Ensures the first visibility triggers only one load; later reloads come from login and from
     * successful bets.
     */
    public boolean firstVisibleLoad = true;
    public boolean loading = false;

    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeFromOnViewCreated) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeFromOnViewCreated);

        // 可见 + 还没首次刷新 才刷一次
        if (isVisibleToUser && firstVisibleLoad) {
            // The content layout is revealed only now, so it appears when the first load starts
            // rather than when the view is created.
            binding.contentLayout.setVisibility(View.VISIBLE);
            firstVisibleLoad = false;
            refreshData(true);
        }
    }
}
