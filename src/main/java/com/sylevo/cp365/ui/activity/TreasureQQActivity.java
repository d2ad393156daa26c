/*
 * Lets the user submit a charge by typing into qqInput, then shows the result. onCreate reads
 * issue and productNo from the launch extras and asks the server for the current state through
 * queryPayQQcoinBound. Depending on the reply it shows either the input panel (needChargeLayout)
 * or the result panel (chargeResultLayout). Tapping confirm_charge with non-blank input opens a
 * confirmation dialog, whose positive button leads to submitCharge. Every code path that changes
 * the panels sets both visibilities together, so one is shown and the other hidden.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sylevo.caibo.R;

import app.util3.Logger;

public class TreasureQQActivity extends BaseActivity implements View.OnClickListener {

    public TextView treasureTitleView;
    public EditText qqInput;
    public LinearLayout needChargeLayout;
    public TextView resultQqView;
    public TextView chargeStatusView;
    public LinearLayout chargeResultLayout;

    /**
     * Set from the "key_from_record" extra. start always writes true, and the field stays false
     * when the activity is launched without extras.
     */
    public boolean fromRecord;
    /**
     * productNo and issue are both sent with the charge, and issue also keys the status query.
     * Both stay null when the intent carries no extras.
     */
    public String productNo;
    public String issue;

    /**
     * Static bridge that lets the dialog's positive-button listener reach submitCharge on the
     * given activity.
     */
    public static void confirmCharge(TreasureQQActivity activity) {
        activity.submitCharge();
    }

    /**
     * Builds the launch intent with the three extras that onCreate reads back, so the key strings
     * here and there must match.
     */
    public static void start(Context context, String issue, String productNo) {
        Intent intent = new Intent(context, TreasureQQActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_from_record", true);
        bundle.putString("issue", issue);
        bundle.putString("product_no", productNo);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_charge:
                // The trim makes whitespace-only input count as empty, so such input shows the
                // "please enter" toast instead of the dialog.
                if (!TextUtils.isEmpty(qqInput.getText().toString().trim())) {
                    hideKeyboard2(qqInput);
                    // The dialog has only a positive button, so closing it any other way submits
                    // nothing.
                    new AlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("是否确认充值")
                            .setPositiveButton("确定",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface di, int i) {
                                            // The dialog is dismissed before the request is sent.
                                            di.dismiss();
                                            confirmCharge(TreasureQQActivity.this);
                                        }
                                    }).show();
                } else {
                    showToast("请输入QQ号");
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qq_charge);
        treasureTitleView = (TextView) findViewById(R.id.treasuretitle);
        qqInput = (EditText) findViewById(R.id.input_qq);
        needChargeLayout = (LinearLayout) findViewById(R.id.layout_needcharge);
        resultQqView = (TextView) findViewById(R.id.result_qq);
        chargeStatusView = (TextView) findViewById(R.id.charge_status);
        chargeResultLayout = (LinearLayout) findViewById(R.id.charge_result);

        getToolbar().setNavigationIcon(com.sylevo.reslib.R.drawable.icon_white_back);
        setTitle("");

        // Without extras, issue and productNo stay null and fromRecord stays false, but the status
        // query below still runs.
        if (getIntent().getExtras() != null) {
            fromRecord = getIntent().getExtras().getBoolean("key_from_record");
            issue = getIntent().getExtras().getString("issue");
            productNo = getIntent().getExtras().getString("product_no");
        }
        // Runs on every onCreate. Until the reply arrives, the panels keep the visibility set in
        // the layout.
        loadChargeStatus();
        View confirmView = findViewById(R.id.confirm_charge);
        // The listener is attached only if the layout contains confirm_charge, and onClick reacts
        // only to that id.
        if (confirmView != null) {
            confirmView.setOnClickListener(this);
        }
    }

    public final void submitCharge() {
        appClient.payQQcoinBound(this, qqInput.getText().toString().trim(), getUserID(), productNo, issue,
                data -> {
                    // On a "0000" code the result panel shows the server's pay message and echoes
                    // the trimmed input. Any other code toasts the server message and leaves the
                    // input panel up.
                    if ("0000".equalsIgnoreCase(data.getCode())) {
                        chargeResultLayout.setVisibility(View.VISIBLE);
                        needChargeLayout.setVisibility(View.GONE);
                        chargeStatusView.setText(data.getPayMsg());
                        resultQqView.setText(qqInput.getText().toString().trim());
                    } else {
                        showToast(data.getMessage());
                    }
                }, e -> {
                    // A request failure is logged and shown as a generic server-error toast, and
                    // neither panel changes.
                    Logger.log("error " + e.toString());
                    showToast("服务器异常");
                });
    }

    public final void loadChargeStatus() {
        appClient.queryPayQQcoinBound(this, issue, data -> {
            // Only a "0000" code goes on to read isPay. Other codes toast the server message and
            // leave the panels unchanged.
            if (data.getCode().equals("0000")) {
                // When isPay is "1", the number and message stored in data.getData() fill the
                // result panel. When it is "0", the input panel shows. Any other value leaves both
                // panels as they were.
                if ("1".equalsIgnoreCase(data.getIsPay())) {
                    needChargeLayout.setVisibility(View.GONE);
                    chargeResultLayout.setVisibility(View.VISIBLE);
                    resultQqView.setText(data.getData().getQQNUM());
                    chargeStatusView.setText(data.getData().getTHIRD_MSG());
                } else if ("0".equalsIgnoreCase(data.getIsPay())) {
                    needChargeLayout.setVisibility(View.VISIBLE);
                    chargeResultLayout.setVisibility(View.GONE);
                }
            } else {
                showToast(data.getMessage());
            }
        }, e -> showToast("服务器异常"));
    }

    public void hideKeyboard2(EditText editText) {
        // Hides the soft keyboard attached to the given field's window, with no extra hide flags.
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
