package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.sylevo.caibo.R;
import com.sylevo.caipiao.data.LotteryPlayBean;
import com.sylevo.cp365.customview.MyGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Vector;

import app.codec.StringUtils;
import app.model.SelectableBall;
import result.LotteryHistoryResponse;
import result.LotteryOpenResult;

/**
 * 双色球: 6 or more of the 33 red balls and 1 or more of the 16 blue ones. Each zone of balls is a
 * grid; a bet is one choice of the zone's minimum from each zone, so the bet count is the product
 * of the combinations and the money twice that. Each ball shows its miss count (draws since it came
 * up) over the draws fetched, the largest in red; the trend (opened at once when the caller asks
 * for it) lists those draws. 大乐透 and 排列三 are the same screen with other zones.
 */
public class GCShuangseqiuActivity extends NumLotteryActivity {

    /** Per zone: number of balls, the fewest to pick, the first number, the ball colour type. */
    public int[][] zones = {{33, 6, 1, 1}, {16, 1, 1, 2}};
    public String[] zoneTitles = {"红球", "蓝球"};
    public String lotteryName = "双色球";
    public ArrayList<ArrayList<SelectableBall>> zoneBalls = new ArrayList<>();
    public ArrayList<BallGridAdapter> zoneAdapters = new ArrayList<>();
    public ListView historyList;
    public TextView deadlineTv;
    public int betCount;

    public View.OnClickListener ballClickListener = v -> {
        SelectableBall ball = (SelectableBall) v.getTag();
        ball.setSelected(((CheckBox) v).isChecked());
        refreshBets();
    };

    public static Intent newIntent(Context context, String issue, boolean isChaodan, boolean isTrend) {
        return fillIntent(new Intent(context, GCShuangseqiuActivity.class), issue, isChaodan, isTrend);
    }

    public static Intent fillIntent(Intent intent, String issue, boolean isChaodan, boolean isTrend) {
        Bundle bundle = new Bundle();
        bundle.putString(NumLotteryActivity.sunKey, issue);
        bundle.putBoolean(NumLotteryActivity.chaodanKey, isChaodan);
        bundle.putBoolean(NumLotteryActivity.trendKey, isTrend);
        intent.putExtras(bundle);
        return intent;
    }

    /** The lottery id and its zones, set before the base reads them in onCreate. */
    public void configure() {
        lotteryId = "001";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        configure();
        super.onCreate(savedInstanceState);
        setTitleText(lotteryName);
        setContentView(R.layout.shuangseqiu_layout);
        deadlineTv = (TextView) findViewById(R.id.lottery_deadline_tv);
        lastResultView = (TextView) findViewById(R.id.lottery_last_tv);
        historyList = (ListView) findViewById(R.id.lottery_history_list);
        LinearLayout zonesLayout = (LinearLayout) findViewById(R.id.lottery_zones_layout);
        for (int z = 0; z < zones.length; z++) {
            ArrayList<SelectableBall> balls = new ArrayList<>();
            for (int i = 0; i < zones[z][0]; i++) {
                int number = zones[z][2] + i;
                balls.add(new SelectableBall(number, zones[z][2] == 0 ? StringUtils.toText(number)
                        : StringUtils.padNumber(number), 2, zones[z][3]));
            }
            zoneBalls.add(balls);
            TextView title = new TextView(this);
            title.setText(zoneTitles[z] + "（至少选" + zones[z][1] + "个）");
            zonesLayout.addView(title);
            MyGridView grid = new MyGridView(this);
            grid.setNumColumns(7);
            BallGridAdapter adapter = new BallGridAdapter(this, balls, zones[z][3], ballClickListener, v -> {
                clearSelection(balls);
                refreshBets();
            });
            grid.setAdapter(adapter);
            zoneAdapters.add(adapter);
            zonesLayout.addView(grid);
        }
        selectOkView.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        setShakeEnabled(true);
        loadLotteryInfo(lotteryId, false);
        refreshBets();
    }

    /** The button picks at random while it reads "机选" and submits otherwise; clear empties every zone. */
    @Override
    public void onClick(View v) {
        if (v.equals(selectOkView)) {
            if (selectOkView.getText().toString().equals("机选")) {
                randomPick();
            } else if (isSelectionValid()) {
                submitSelections();
            }
        } else if (v.equals(clearButton)) {
            for (ArrayList<SelectableBall> balls : zoneBalls) {
                clearSelection(balls);
            }
            refreshBets();
        }
    }

    /** C(n, k): the ways to take k of n. */
    public static long combinations(int n, int k) {
        if (k < 0 || k > n) {
            return 0;
        }
        long result = 1;
        for (int i = 1; i <= k; i++) {
            result = result * (n - k + i) / i;
        }
        return result;
    }

    public int selectedCount(ArrayList<SelectableBall> balls) {
        int count = 0;
        for (SelectableBall ball : balls) {
            if (ball.isSelected()) {
                count++;
            }
        }
        return count;
    }

    public void refreshBets() {
        long bets = 1;
        for (int z = 0; z < zones.length; z++) {
            bets *= combinations(selectedCount(zoneBalls.get(z)), zones[z][1]);
        }
        betCount = (int) bets;
        for (BallGridAdapter adapter : zoneAdapters) {
            adapter.notifyDataSetChanged();
        }
        updateMoney(betCount * 2);
    }

    /** Picks the fewest balls of each zone at random (the counts the random setting gives, if set). */
    public void randomPick() {
        Random random = new Random();
        for (int z = 0; z < zones.length; z++) {
            ArrayList<SelectableBall> balls = zoneBalls.get(z);
            clearSelection(balls);
            int count = zones[z][1];
            if (zones.length == 2) {
                int chosen = z == 0 ? redRandomCount : blueRandomCount;
                count = Math.max(count, Math.min(chosen, balls.size()));
            }
            for (int picked = 0; picked < count; ) {
                SelectableBall ball = balls.get(random.nextInt(balls.size()));
                if (!ball.isSelected()) {
                    ball.setSelected(true);
                    picked++;
                }
            }
        }
        refreshBets();
    }

    @Override
    public LotteryPlayBean buildLotteryPlayBean() {
        HashMap<Integer, Vector<String>> betMap = new HashMap<>();
        for (int z = 0; z < zones.length; z++) {
            Vector<String> numbers = new Vector<>();
            for (SelectableBall ball : zoneBalls.get(z)) {
                if (ball.isSelected()) {
                    numbers.add(ball.getText());
                }
            }
            betMap.put(z, numbers);
        }
        return new LotteryPlayBean(betMap, betCount > 1 ? "02" : "01", lotteryName, (byte) 2, (byte) 1);
    }

    @Override
    public void prepareMenu() {
        initMenuLabels(true, false, zones.length == 2);
    }

    @Override
    public boolean isSelectionValid() {
        return betCount > 0;
    }

    /** With nothing picked the button picks at random. */
    @Override
    public boolean isRandomAllowed() {
        for (ArrayList<SelectableBall> balls : zoneBalls) {
            if (selectedCount(balls) > 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onShake() {
        randomPick();
    }

    /** One play only: nothing to remember. */
    @Override
    public void saveSelection(String text, int type) {
    }

    @Override
    public void onWanfaShown() {
        historyList.setVisibility(View.VISIBLE);
    }

    @Override
    public void onWanfaHidden() {
        historyList.setVisibility(View.GONE);
        missionHeadLayout.setVisibility(View.GONE);
        missionPager.setVisibility(View.GONE);
    }

    @Override
    public void refreshAdapters() {
        refreshBets();
    }

    @Override
    public void onResult(int id, Message message) {
    }

    @Override
    public void onResultWithFlag(int id, Message message, boolean showToast) {
    }

    @Override
    public void onError2(int id, Message message) {
        if (id == 1583) {
            LotteryOpenResult open = (LotteryOpenResult) message.obj;
            if (lotteryId.equals(open.lotteryId)) {
                issueNo = open.issue;
                setDeadline(deadlineTv, open.endTime);
            }
        } else if (id == 1544) {
            LotteryHistoryResponse history = (LotteryHistoryResponse) message.obj;
            showHistory(parseSelectItems(history.numbers.toArray(new String[0])));
            if (history.lastResults != null && !history.lastResults.isEmpty()) {
                setLastResult(history.lastResults.get(0).result, history.lastResults.get(0).issue);
            }
        }
    }

    /** Lists the draws (newest first) and counts each ball's misses over them. */
    public void showHistory(ArrayList<OptionItem> draws) {
        ArrayList<String> rows = new ArrayList<>();
        for (OptionItem draw : draws) {
            rows.add(draw.getShortIssue() + draw.getSummary());
        }
        historyList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        for (int z = 0; z < zones.length; z++) {
            for (SelectableBall ball : zoneBalls.get(z)) {
                int misses = 0;
                while (misses < draws.size() && !zoneNumbers(draws.get(misses).value, z).contains(ball.getNum())) {
                    misses++;
                }
                ball.setMissionCount(misses);
            }
            highlightLatest(zoneBalls.get(z));
        }
        refreshBets();
    }

    /**
     * The numbers of one zone in a draw: "01,02,...+07" gives each zone its part around "+"; a
     * draw without one part per zone ("1,2,3" of 排列三) gives zone z its z-th number.
     */
    public ArrayList<Integer> zoneNumbers(String result, int zone) {
        ArrayList<Integer> numbers = new ArrayList<>();
        String[] parts = result.split("\\+");
        String part = parts.length == zones.length ? parts[zone] : result;
        for (String number : part.trim().split("[^0-9]+")) {
            if (!number.isEmpty()) {
                numbers.add(Integer.parseInt(number));
            }
        }
        if (parts.length != zones.length) {
            ArrayList<Integer> one = new ArrayList<>();
            if (zone < numbers.size()) {
                one.add(numbers.get(zone));
            }
            return one;
        }
        return numbers;
    }
}
