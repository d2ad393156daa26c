/*
 * Shows the user's auto-renew subscription (expiry date, next payment date and amount) and lets
 * the user cancel it. onCreate binds the views and fetches the renew info. Tapping the cancel text
 * opens a confirm dialog, and only a dialog result of 2 calls cancelAutoRenew. That reply goes to
 * CancelRenewCallback, which may finish this activity.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sylevo.caibo.R;
import com.sylevo.cp365.ui.fragment.ConfirmDialogHelper;
import com.valrovo.expert.data.ReviseRenewInfo;

import io.reactivex.functions.Consumer;

import app.ad.ErrorToaster;
import app.ad.ExpertApiClient;

public class ReviseRenewActivity extends BaseActivity implements View.OnClickListener {

    public TextView validDateText;

    public TextView nextDateText;

    public TextView feeNumText;

    public TextView reviseRenewView;

    public static void start(Context context) {
        Intent intent = new Intent(context, ReviseRenewActivity.class);
        intent.putExtras(new Bundle());
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_revise_renew);
        setTitle("订阅会员");
        validDateText = (TextView) findViewById(R.id.valid_date_tv);
        nextDateText = (TextView) findViewById(R.id.next_date_tv);
        feeNumText = (TextView) findViewById(R.id.fee_num_tv);
        reviseRenewView = (TextView) findViewById(R.id.revise_renew_tv);
        // Attaches the listener only if the layout contains this view, and onClick checks the same
        // id again.
        if (reviseRenewView != null) {
            reviseRenewView.setOnClickListener(this);
        }
        loadRenewInfo();
    }

    /**
     * Fetches on an io thread and delivers on the main thread, bound to the activity lifecycle. A
     * null reply or null result leaves the three text views as the layout set them.
     */
    private void loadRenewInfo() {
        ExpertApiClient.getInstance()
                .getUserRenew(getUserName())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ReviseRenewInfo>() {
                               @Override
                               public void accept(ReviseRenewInfo

                                                          reviseRenewInfo) throws Exception {
                                   if (reviseRenewInfo != null && reviseRenewInfo.getResult() != null) {
                                       validDateText.setText(reviseRenewInfo.getResult().getExpire_time());
                                       nextDateText.setText(reviseRenewInfo.getResult().getNext_pay());
                                       // Shows the amount followed by the str_unit string
                                       // resource.
                                       feeNumText.setText(reviseRenewInfo.getResult().getAmount() + getString(com.sylevo.reslib.R.string.str_unit));
                                   }
                               }
                           },
                        new ErrorToaster(ReviseRenewActivity.this));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.revise_renew_tv) {
            // A two-button confirm dialog passed false, unlike the success dialog in
            // CancelRenewCallback. Only a result of 2 sends the cancel request; any other value
            // does nothing here.
            ConfirmDialogHelper.getInstance().showVipAboutDialog(
                    ReviseRenewActivity.this,
                    false,
                    "放弃每月红单特权？",
                    "取消自动续费后，若忘记续费，会\n错过每个月的红单特权",
                    "确认取消",
                    "再考虑下",
                    v1 -> {
                        if (v1 == 2) {
                            cancelAutoRenew();
                        }
                    }
            ).show();
        }
    }

    /**
     * Sends the cancel request for the current user. CancelRenewCallback uses this activity to
     * toast a failure code or show the success dialog, and ErrorToaster receives errors from the
     * stream.
     */
    public final void cancelAutoRenew() {
        ExpertApiClient.getInstance()
                .cancelRenew(getUserName())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CancelRenewCallback(this), new ErrorToaster(this));
    }
}
