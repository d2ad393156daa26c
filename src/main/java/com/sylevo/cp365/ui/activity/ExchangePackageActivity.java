/*
 * Redeems a code typed by the user. The button is enabled only while the trimmed input is
 * non-empty. Tapping it sends the code with the user name through ExpertApiClient. A "0000" result
 * posts ExchangeSuccessEvent and opens a dialog; the dialog's confirm button routes by the
 * returned type and then closes the screen. A second clickable view opens an explanation web page.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.event.ExchangeSuccessEvent;

import app.error.ToastErrorHandler;
import app.error.ApiConfig;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.valrovo.expert.data.ExchangeCodeData;

import app.ad.ExpertApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class ExchangePackageActivity extends BaseActivity implements View.OnClickListener {

    public EditText codeInput;
    public TextView exchangeButton;

    /**
     * The bundle is empty; the screen needs no extras.
     */
    public static void start(Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, ExchangePackageActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A blank code is ignored silently; the keyboard is still hidden.
        if (id == R.id.exchange) {
            //兑换
            recordEvent("exchange_package_change");
            hideKeyboard(codeInput);
            String code = codeInput.getText().toString().trim();
            if (!TextUtils.isEmpty(code)) {
                exchangeCode(code);
            }

        } else if (id == R.id.exchange_pricle) {
            // Builds the page URL from ApiConfig.moduleUrl plus a fixed relative path, and opens
            // it from the application context.
            CustomWebActivity.startWithTitle(CaiboApp.getInstance(), ApiConfig.moduleUrl + "hdrice/explain.html", "", false, "");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_meal_list);
        setTitle("兑换码");
        codeInput = (EditText) findViewById(R.id.et_code);
        exchangeButton = (TextView) findViewById(R.id.exchange);
        // Only afterTextChanged matters: whitespace-only input keeps the button disabled.
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    exchangeButton.setEnabled(true);
                } else {
                    exchangeButton.setEnabled(false);
                }
            }
        });
        // Both views are null-checked before their listeners are attached; codeInput is used
        // without a check.
        if (exchangeButton != null) {
            exchangeButton.setOnClickListener(this);
        }
        View tv_pricle = findViewById(R.id.exchange_pricle);
        if (tv_pricle != null) {
            tv_pricle.setOnClickListener(this);
        }
    }

    /**
     * Results arrive on the main thread, bound to the activity lifecycle. A null response or null
     * inner result is dropped without any message. A non-"0000" code shows the server's
     * resultDesc, while network errors go to ToastErrorHandler.
     */
    public final void exchangeCode(final String code) {
        ExpertApiClient.getInstance().doExchange(getUserName(), code).subscribeOn(Schedulers.io())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ExchangeCodeData>() {
                    @Override
                    public void accept(ExchangeCodeData result) throws Exception {
                        if (result == null || result.getResult() == null) {
                            return;
                        }
                        if ("0000".equals(result.getResult().getResultCode())) {
                            //兑换成功
                            EventBus.getDefault().post(new ExchangeSuccessEvent());
                            showSuccessDialog(result.getResult());

                        } else {
                            showToast(result.getResult().getResultDesc());
                        }
                    }
                }, new ToastErrorHandler());
    }

    /**
     * Clears the input first so the same code is not resubmitted. The title shows resultDesc and
     * the body shows resultDescDetail.
     */
    public final void showSuccessDialog(final ExchangeCodeData.ResultBean bean) {
        codeInput.setText("");
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(ExchangePackageActivity.this, com.sylevo.reslib.R.style.NoBgDialog);
        View inflate = LayoutInflater.from(ExchangePackageActivity.this).inflate(R.layout.dialog_exchange_code_suc, null);
        mBuilder.setView(inflate);
        final AlertDialog mAlertDialog = mBuilder.create();
        TextView title = (TextView) inflate.findViewById(R.id.title);
        TextView content = (TextView) inflate.findViewById(R.id.content);


        title.setText(bean.getResultDesc());
        content.setText(bean.getResultDescDetail());
        //确定
        inflate.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
                // Type "2" opens the recharge screen and "3" opens CardActivity. For "1" or any
                // other value, the only action is closing this screen.
                if ("1".equals(bean.getType())) {
                    // type "1" needs no further page
                } else if ("2".equals(bean.getType())) {
                    //直播币
                    startActivity(LiveMyRechargeActivity.getLiveMyRechargeActivity(ExchangePackageActivity.this));
                } else if ("3".equals(bean.getType())) {
                    CardActivity.start(ExchangePackageActivity.this);
                }
                // The screen always finishes after confirm, whatever the type; the close button
                // below only dismisses the dialog and leaves the screen open.
                finish();
            }
        });

        //关闭
        inflate.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
            }
        });

        mAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        mAlertDialog.show();
    }


}
