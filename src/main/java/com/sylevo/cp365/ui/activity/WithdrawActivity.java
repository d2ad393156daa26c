/*
 * Collects payee details for a withdrawal of a fixed amount, confirms it with the user and submits
 * it to the expert API. start() passes the amount and event ids as extras, and initView() shows
 * the amount in a locked field. A throttled click on the apply button runs validateAndConfirm(),
 * which stores the entered fields. Choosing option 1 in the confirm dialog calls
 * requestWithdraw(), which uses those stored fields. handleWithdrawResult() turns the server's
 * codes into a message dialog whose button closes the screen.
 */
package com.sylevo.cp365.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.databinding.ActivityWithdrawBinding;
import com.sylevo.cp365.ui.fragment.DialogFactory;
import com.sylevo.reslib.R;
import com.valrovo.expert.data.ApplyWithdrawResultData;

import app.util2.ToastUtil2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.RxViewClicks;

import app.codec.StringUtils;

import app.ad.ExpertApiClient;

/**
 * 提现
 */
public class WithdrawActivity extends BaseActivity {

    public ActivityWithdrawBinding binding;
    /**
     * amount stays the raw extra string: it is shown, parsed as a float for the confirm text and
     * sent unchanged in the request.
     */
    public String amount, eventIds;
    /**
     * Set by validateAndConfirm() only as each check passes; requestWithdraw() reads them, so it
     * must run after a full successful validation.
     */
    public String name, idCard, bankCard, phone;
    /**
     * Holds only the withdraw request; the click subscription made in initView() is not stored
     * here.
     */
    public Disposable disposable;

    @SuppressLint("CheckResult")
    private void initView() {
        amount = getIntent().getStringExtra(KEY_AMOUNT);
        eventIds = getIntent().getStringExtra(KEY_EVENT_IDS);
        binding.etAmount.setText(amount);
        // The amount comes from the caller, so editing is blocked and the value sent always
        // matches the extra.
        binding.etAmount.setEnabled(false);

        // throttleFirst lets the first click through and drops further clicks for 800 ms, so a
        // double tap opens one confirm dialog, not two.
        RxViewClicks.clicks(binding.btnApply)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(v -> validateAndConfirm());
    }

    /**
     * Extra keys shared by start() and initView().
     */
    private static final String KEY_AMOUNT = "key_amount";
    private static final String KEY_EVENT_IDS = "key_event_ids";

    public static void start(Context context, String amount, String eventIds) {
        Intent intent = new Intent(context, WithdrawActivity.class);
        intent.putExtra(KEY_AMOUNT, amount);
        intent.putExtra(KEY_EVENT_IDS, eventIds);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, com.sylevo.caibo.R.layout.activity_withdraw);
        setupToolbar();
        initView();
    }

    @Override
    public void onDestroy() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * 校验参数，弹出确认框
     */
    public final void validateAndConfirm() {
        name = binding.etName.getText().toString().trim();
        // Checks run in order: name, ID number, bank card, phone; the first failure shows its hint
        // toast and stops, leaving later fields unread.
        if (TextUtils.isEmpty(name)) {
            ToastUtil2.showToast(this, R.string.apply_author_hint_error_name);
            return;
        }
        idCard = binding.etIdCard.getText().toString().trim();
        if (TextUtils.isEmpty(idCard) || !StringUtils.isValidIdNumber(idCard)) {
            ToastUtil2.showToast(this, R.string.apply_author_hint_error_idcard);
            return;
        }
        bankCard = binding.etBankCard.getText().toString().trim();
        // The card number only has to be non-empty and at most 19 characters; its digits are not
        // checked here.
        if (TextUtils.isEmpty(bankCard) || bankCard.length() > 19) {
            ToastUtil2.showToast(this, R.string.apply_author_hint_bank_card);
            return;
        }
        phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || !StringUtils.isValidPhone(phone)) {
            ToastUtil2.showToast(this, R.string.apply_author_hint_error_phone);
            return;
        }

        // amount must be a parseable decimal string, or parseFloat throws; for amount "10" this
        // gives 9.2, shown as "9.20".
        float leftAmount = Float.parseFloat(amount) - 0.8f;
        String s = "提现金额" + amount + "元,到帐金额为" + String.format(Locale.CHINA, "%.02f", leftAmount) + "元";
        Dialog dialog = DialogFactory.getInstance().showWithdrawApplyResultDialog(this, s, (index) -> {
            // 确认提现
            if (1 == index) {
                requestWithdraw();
            }
        });
        dialog.show();
    }

    /**
     * 处理返回结果
     */
    public final void handleWithdrawResult(ApplyWithdrawResultData data) {
        // The outer code reports whether the call itself succeeded; otherwise the server's
        // description is toasted and no dialog appears.
        if (!TextUtils.equals(data.getResultCode(), "0000")) {
            ToastUtil2.showToastText(this, data.getResultDesc());
            return;
        }
        String msg;
        switch (data.getResult().getCode()) {
            case "0000":
                msg = "申请提现成功";
                // Only a successful application disables the button, so a failed code still allows
                // another attempt once the screen is reopened.
                binding.btnApply.setEnabled(false);
                break;
            case "1021":
                msg = "提现金额需大于1元";
                break;
            case "1022":
                msg = "账户不存在";
                break;
            case "1023":
                msg = "可提现金额不符";
                break;
            case "1000":
                msg = "参数不完整";
                break;
            case "0415":
                msg = "提交太频繁";
                break;
            default:
                msg = "未知异常";
                break;
        }
        DialogFactory.getInstance().showCutpriceIknowDialog(this, msg, "知道了", (v) -> finish()).show();
    }

    public final void setupToolbar() {
        this.setTitle("申请提现");
        binding.includeToolbar.toolbarActionbar.setNavigationIcon(R.drawable.icon_title_return);
        binding.includeToolbar.toolbarActionbar.setNavigationOnClickListener(v -> finish());
    }

    /**
     * 请求提现
     */
    public final void requestWithdraw() {
        showLoading();
        // The request runs on an I/O thread and its callbacks run on the main thread, where the
        // views and toasts are touched; both paths hide the loading view first.
        disposable = ExpertApiClient.getInstance()
                .applyWithdraw(getUserName(), eventIds, amount, bankCard, name, idCard, phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    hideLoading();
                    handleWithdrawResult(data);
                }, throwable -> {
                    hideLoading();
                    ToastUtil2.showToastText(this, "提现请求失败，请稍后查看提现记录");
                });
    }
}
