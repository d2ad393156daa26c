/*
 * Shows the details of one withdrawal record passed in by the list screen. createIntent puts the
 * record into the intent extras as a Serializable under EXTRA_RECORD. onCreate reads it back from
 * there, then sets up the title bar, and bindViews copies seven of its fields into text views. The
 * result, error and click callbacks are empty, so the screen does not respond to network events or
 * clicks.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.sylevo.caibo.R;

import model.WithdrawRecordPage;

public class TiKuanXiangQing extends BaseActivity implements View.OnClickListener {
    public WithdrawRecordPage.WithdrawRecord record;
    /**
     * The key used by both createIntent and onCreate, so both must refer to this same field.
     */
    public static String EXTRA_RECORD = "tikuanxiangqing";
    public TextView timeView;
    public TextView moneyView;
    public TextView typeView;
    public TextView statusView;
    public TextView remarkView;
    public TextView orderNoView;
    public TextView bankView;


    public static Intent createIntent(Context context, WithdrawRecordPage.WithdrawRecord record) {
        Intent i = new Intent(context, TiKuanXiangQing.class);
        Bundle b = new Bundle();
        // The record travels as a Serializable, so the detail screen gets its own deserialized
        // copy.
        b.putSerializable(EXTRA_RECORD, record);
        i.putExtras(b);
        return i;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tikuanxiangqing);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // If the activity is started without extras, getExtras returns null and this line throws,
        // so it should be launched through createIntent.
        record = (WithdrawRecordPage.WithdrawRecord) bundle.getSerializable(EXTRA_RECORD);
        setupToolbar();
        bindViews();
    }

    @Override
    public void onResult(int request, Message msg) {

    }

    @Override
    public void onResultWithFlag(int request, Message msg, boolean resultFlag) {

    }


    @Override
    public void onError2(int request, Message message) {

    }


    @Override
    public void onClick(View v) {

    }

    /**
     * Must run after setContentView, because of the findViewById calls, and after record is set,
     * because the field reads would otherwise fail.
     */
    public void bindViews() {
        timeView = (TextView) findViewById(R.id.tikuantime);
        moneyView = (TextView) findViewById(R.id.tikuanmoney);
        typeView = (TextView) findViewById(R.id.tikuantype);
        remarkView = (TextView) findViewById(R.id.tikuanbeizhu);
        orderNoView = (TextView) findViewById(R.id.tikuandingdanhao);
        statusView = (TextView) findViewById(R.id.tikuanstatue);

        bankView = (TextView) findViewById(R.id.tikuanbank);

        timeView.setText(record.time);
        moneyView.setText(record.money);
        typeView.setText(record.type);
        statusView.setText(record.status);
        remarkView.setText(record.remark);
        orderNoView.setText(record.orderNo);
        bankView.setText(record.bank);
    }


    public void setupToolbar() {
        setTitle(com.sylevo.reslib.R.string.intentrechargejilu);
        setLeftImageButton(com.sylevo.reslib.R.drawable.title_btn_back, backListener);
        // Unlike the list screen, this one puts the text "首页" on the right button, wired to
        // placeholderClickListener.
        setRightText("首页", placeholderClickListener);
        layout.titleBar.setBackgroundDrawable(null);
    }

}
