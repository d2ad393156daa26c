/*
 * Shows lottery rounds in a grid with pull-to-refresh. onCreate wires the refresh handler, adapter
 * and buttons, then loadRounds fetches the round list through appClient and, on code "0000",
 * replaces lotteryRounds and hands it to the adapter. The activity is its own IndexListener, so a
 * tap on a grid item comes back to onIndexChanged, which opens a titled web page for the round at
 * that index in lotteryRounds, or the login screen when the user isn't logged in.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.ActivityLuckyDrawBinding;
import com.sylevo.cp365.caibodata.LotteryRoundListData;
import com.sylevo.cp365.util.Navigator;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.adapter.LuckyDrawAdapter;

import ui.listener.IndexListener;

import refresh.RefreshHandler;

public class LuckyDrawActivity extends BaseActivity implements IndexListener {
    public ActivityLuckyDrawBinding binding;
    public LuckyDrawAdapter adapter;
    /**
     * This same list is what the adapter receives, so a position from onIndexChanged indexes
     * straight into it.
     */
    public List<LotteryRoundListData.DataBean> lotteryRounds = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lucky_draw);
        initPullToRefresh(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                loadRounds();
            }
        });
        adapter = new LuckyDrawAdapter(this, null, this);
        binding.gridView.setAdapter(adapter);
        binding.recordText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LuckyDrawActivity.this, ConversionRecordActivity.class));
            }
        });
        binding.themeToolbarReturn.setOnClickListener((v) -> finish());
        loadRounds();
    }

    public final void loadRounds() {
        // Both callbacks call refreshComplete() on the refresh frame, so a failed request ends the
        // pull the same way a successful one does.
        appClient.lotteryRoundListBound(this, (t) -> {
            binding.ptrFrameLayout.refreshComplete();
            // Any other code leaves the previous rounds on screen.
            if ("0000".equalsIgnoreCase(t.getCode())) {
                lotteryRounds.clear();
                lotteryRounds.addAll(t.getData());
                adapter.setItems(lotteryRounds);
            }
        }, (t) -> binding.ptrFrameLayout.refreshComplete());
    }

    @Override
    public void onIndexChanged(int position) {
        if (isLogin()) {
            // The page address carries the user id, the round id and that round's gold-bean cost
            // as query parameters.
            startActivity(CustomWebActivity.createTitledIntent(LuckyDrawActivity.this, "http://app.example/lottery/RunnerForRedNote/index.html?user_id=" + getUserID() + "&lottery_round_id=" + lotteryRounds.get(position).getId() + "&gold_count=" + lotteryRounds.get(position).getCost_gold_bean_num(), "幸运大转盘"));
        } else
            Navigator.goLogin(LuckyDrawActivity.this);
    }
}
