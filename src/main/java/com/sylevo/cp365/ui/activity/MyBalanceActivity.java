/*
 * Shows the logged-in account's balance and routes taps on the back, recharge and buy buttons.
 * onCreate binds the views, labels the unit with the coin name, and hides the buy button when
 * ExpertUtils reports the home-mine setting enabled. Each onResume calls loadBalance, which sends
 * a session request for the current user name. It parses the binary response into
 * NewAccountSkimInfo and writes the balance. Request errors go to ToastErrorHandler.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.error.BinaryResponse;
import app.error.ToastErrorHandler;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.db.NewAccountSkimInfo;

import ea.ExpertUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import app.util4.CommonUtils;

public class MyBalanceActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Bound once in onCreate; balanceView is rewritten by every loadBalance response.
     */
    public TextView balanceView, unitView, buyProgrammeView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mybalance);
        balanceView = findViewById(R.id.balance_count);
        unitView = findViewById(R.id.money_unit);
        buyProgrammeView = findViewById(R.id.buy_programme);

        unitView.setText("我的余额(" + CommonUtils.getCoinName() + ")");
        balanceView.getPaint().setFakeBoldText(true);

        // The click listener below is still attached, but a GONE view receives no taps.
        if (ExpertUtils.getInstance().isHomeMineEnabled(this)) {
            buyProgrammeView.setVisibility(View.GONE);
        }
        View view = findViewById(R.id.icon_back);
        if (view != null) {
            view.setOnClickListener(this);
        }
        view = findViewById(R.id.balance_detail);
        if (view != null) {
            view.setOnClickListener(this);
        }
        view = findViewById(R.id.charge_money);
        if (view != null) {
            view.setOnClickListener(this);
        }
        view = buyProgrammeView;
        if (view != null) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the balance each time the screen returns,
        // for example after coming back from recharge.
        loadBalance();
    }

    public final void loadBalance() {
        // The request runs on the io scheduler and the result is delivered on the main thread,
        // where balanceView is updated.
        appClient
                .sendSessionRequest(CaiboApp.getInstance().getCurrentAccount().userName)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<BinaryResponse>() {
                    @Override
                    public void accept(BinaryResponse response) {
                        NewAccountSkimInfo result = NewAccountSkimInfo.parse(response.stream, response.code);
                        String balance = result.accountBalance;
                        // The text goes through Double.parseDouble and back to a string, so
                        // "12.50" shows as "12.5" and "10" as "10.0".
                        balanceView.setText("" + Double.parseDouble(balance));
                    }
                }, new ToastErrorHandler(this) {
                    @Override
                    public void accept(Throwable e) {
                        super.accept(e);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.icon_back:
                finish();
                break;
            case R.id.balance_detail:
                break;
            case R.id.charge_money:
                startActivity(LiveMyRechargeActivity.getLiveMyRechargeActivity(this));
                break;
            // Opens the home tab screen with tab_position 3.
            case R.id.buy_programme:
                startActivity(BallHomeTabActivity.createIntent(this)
                        .putExtra("tab_position", 3));
                break;
        }
    }
}
