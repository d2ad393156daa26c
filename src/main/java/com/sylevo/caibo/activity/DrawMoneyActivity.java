/*
 * Withdrawal entry screen with two tappable rows. The first opens the card-binding screen if the
 * current account is authenticated; otherwise it starts verification through promptForVerify. The
 * second opens the withdrawal record list. onCreate sets the layout, title and back button, then
 * initViews looks up the rows and registers this activity as their click listener.
 */
package com.sylevo.caibo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;

public class DrawMoneyActivity extends NeedIdentityActivity implements View.OnClickListener {
    public LinearLayout rechargeLayout; // 网银提款入口
    public LinearLayout rechargeRecordLayout; // 提款记录入口
    /**
     * Passed as the value to AddDrawmoneyCardActivity.createIntent. It is public and non-final, so
     * any code can change it.
     */
    public static String BIND_TYPE_KEY = "bangdingtype";

    public void initViews() {
        rechargeLayout = (LinearLayout) findViewById(R.id.drawmoney_linear_intentrecharge);
        rechargeRecordLayout = (LinearLayout) findViewById(R.id.drawmoney_linear_intentrechargejilu);
        rechargeLayout.setOnClickListener(this);
        rechargeRecordLayout.setOnClickListener(this);
    }

    @Override
    public void onResult(int fromTypeId, Message msg) {
    }

    @Override
    public void onResultWithFlag(int fromTypeId, Message msg, boolean autoCancel) {
    }


    @Override
    public void onError2(int errorType, Message msg) {
        super.onError2(errorType, msg);
    }

    @Override
    public void onClick(View v) {
        // Authentication is read again on each click, so a change made on another screen takes
        // effect on the next tap.
        boolean bisAutherntication = CaiboApp.getInstance().getCurrentAccount().isAuthentication();
        if (v.equals(rechargeLayout)) {
            if (bisAutherntication) {
                this.startActivity(AddDrawmoneyCardActivity.createIntent(this, BIND_TYPE_KEY));
            } else {
                promptForVerify((byte) 54, (byte) 3);
            }
        }
        // A separate check from the one above; a clicked view can match at most one of the two
        // rows.
        if (v.equals(rechargeRecordLayout)) {
            Intent it = new Intent();
            it.setClass(this, TiKuanJiLuActivity.class);
            startActivity(it);
        }
    }

    @Override
    public void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setContentView(R.layout.drawmoney);
        setTitle(R.string.accountdrawmoney);
        this.setLeftImageButton(R.drawable.title_btn_back, backListener);
        setRightButton((byte) 2, -1, null);
        // Must follow setContentView, since initViews finds the rows in that layout.
        initViews();
    }
}
