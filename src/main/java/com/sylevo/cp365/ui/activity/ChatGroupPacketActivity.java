/*
 * Composes a red packet for a chat group from a packet count, a per-packet amount and an optional
 * title. The total is the count times the amount, and it is checked against the group's member
 * count and the account balance. The member count is parsed from the launch extras, and the
 * balance is reloaded on each resume through ExpertApiClient. Text watchers revalidate on every
 * edit, refreshing the error text, balance hint, total and send button. memberCount, balance and
 * submitting are shared by the validation, hint, button and submit methods. submitPacket repeats
 * every check before sending.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityGroupPacketBinding;
import com.valrovo.expert.data.UserMoney;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;

import app.api2.RemoteApi;

import app.util4.NumberParser;

import app.ad.ExpertApiClient;

public class ChatGroupPacketActivity extends BaseActivity {

    public static final int DEFAULT_STATE = 0;

    private ActivityGroupPacketBinding binding;
    private String groupId;
    /**
     * Holds 0 until loadBalance succeeds; the value is parsed from the user's valid fee.
     */
    private double balance;
    /**
     * Stays -1 until a count is parsed. Values of 0 or below mean unknown: the live checks then
     * skip the member limit, but submitPacket refuses to send.
     */
    private int memberCount = -1;
    /**
     * Blocks repeat taps while a create request is in flight; both callbacks clear it.
     */
    private boolean submitting;
    /**
     * Kept so that a new balance load cancels the previous one and onDestroy disposes it.
     */
    private Disposable balanceDisposable;

    public static void start(Context context, String hdGroupId, String totalCount) {
        Intent intent = new Intent(context, ChatGroupPacketActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("hdGroupId", hdGroupId);
        bundle.putString("totalCount", totalCount);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_packet);
        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume refreshes the balance after the user returns from the recharge
        // screen opened from the balance hint.
        loadBalance();
    }

    @Override
    public void onDestroy() {
        if (balanceDisposable != null) {
            balanceDisposable.dispose();
        }
        super.onDestroy();
    }

    private void initData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        groupId = bundle.getString("hdGroupId", "");
        String totalCount = bundle.getString("totalCount", "");
        if (TextUtils.isEmpty(groupId) || TextUtils.isEmpty(totalCount)) {
            finish();
        }
        // Keeps only the digits, so "128人" becomes "128" and memberCount becomes 128. With no
        // digits, memberCount stays -1.
        String numDigits = totalCount.replaceAll("[^0-9]", "");
        if (!TextUtils.isEmpty(numDigits)) {
            memberCount = NumberParser.parseIntTrimmed(numDigits, 0);
        }
        binding.memberCountText.setText("本群共" + memberCount + "人");
    }

    private void initView() {
        ChatGroupPacketActivity self = this;
        binding.sendButton.setOnClickListener(v -> {
            submitPacket();
        });
        // Stays disabled until updateSendButton finds valid input.
        binding.sendButton.setEnabled(false);

        binding.countEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                validateCount();
            }
        });

        binding.amountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                String textContent = s.toString();
                if (!TextUtils.isEmpty(textContent)) {
                    // 金额最多保留两位小数
                    int dotIndex = textContent.indexOf('.');
                    // For example, "12.345" is cut to "12.34" and the cursor is moved to the end.
                    // The watcher is removed during the replace so that the edit does not re-enter
                    // this method.
                    if (dotIndex >= 0) {
                        String decimalPartStr = textContent.substring(dotIndex + 1);
                        if (decimalPartStr.length() > 2) {
                            String corrected = textContent.substring(0, dotIndex + 1) + decimalPartStr.substring(0, 2);
                            binding.amountEdit.removeTextChangedListener(this);
                            s.replace(0, s.length(), corrected);
                            binding.amountEdit.setSelection(corrected.length());
                            binding.amountEdit.addTextChangedListener(this);
                        }
                    }
                }
                // Runs after any truncation, so validation sees the corrected text.
                validateSingleAmount();
            }
        });

        binding.backView.setOnClickListener(v -> {
            self.finish();
        });
    }

    /**
     * Text that cannot be parsed falls back to 0 and gets the greater-than-zero error. The member
     * limit is enforced only once memberCount is known. The hint is refreshed on every path, and
     * updateBalanceHint itself calls updateSendButton.
     */
    private void validateCount() {
        String countStr = binding.countEdit.getText().toString();
        if (TextUtils.isEmpty(countStr)) {
            binding.countErrorText.setText("");
            updateBalanceHint();
            return;
        }
        int count = NumberParser.parseIntTrimmed(countStr, 0);
        if (count <= 0) {
            binding.countErrorText.setText("红包个数必须大于0");
            updateBalanceHint();
            return;
        }
        if (memberCount > 0 && count > memberCount) {
            binding.countErrorText.setText("红包个数不能超过群成员人数");
        } else {
            binding.countErrorText.setText("");
        }
        updateBalanceHint();
        updateSendButton();
    }

    private void validateSingleAmount() {
        String amountStr = binding.amountEdit.getText().toString();
        if (TextUtils.isEmpty(amountStr)) {
            updateBalanceHint();
            return;
        }

        double singleAmount = NumberParser.parseDoubleSafe(amountStr, 0.0);
        // Zero, or text that parses to the 0.0 fallback, replaces the balance hint with a red
        // error. The hint's recharge click is also cleared.
        if (singleAmount <= 0d) {
            binding.balanceHintText.setText("单个金额必须大于0");
            binding.balanceHintText.setTextColor(Color.parseColor("#CE160E"));
            binding.rechargeIcon.setVisibility(View.GONE);
            binding.balanceHintText.setOnClickListener(v -> {
            });
            updateSendButton();
            return;
        }
        updateBalanceHint();
        updateSendButton();
    }

    private void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Checks run in order: count, member count, amount, balance. The first failure shows a toast
     * and usually focuses the related field. An empty title is replaced by the default greeting.
     */
    private void submitPacket() {
        if (submitting) {
            return;
        }
        hideKeyboard();
        String title = binding.titleEdit.getText().toString().trim();
        String countStr = binding.countEdit.getText().toString().trim();
        String amountStr = binding.amountEdit.getText().toString().trim();

        if (TextUtils.isEmpty(title)) {
            title = "恭喜发财，大吉大利";
        }
        if (TextUtils.isEmpty(countStr)) {
            showToast("请输入红包个数");
            binding.countEdit.requestFocus();
            return;
        }
        int count = NumberParser.parseIntTrimmed(countStr, 0);
        if (count <= 0) {
            showToast("红包个数必须大于0");
            binding.countEdit.requestFocus();
            return;
        }
        // Unlike updateSendButton, sending is refused while the member count is still unknown.
        if (memberCount <= 0) {
            showToast("正在加载群信息，请稍候");
            return;
        }
        if (count > memberCount) {
            showToast("红包个数不能超过群成员人数");
            binding.countEdit.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(amountStr)) {
            showToast("请输入单个金额");
            binding.amountEdit.requestFocus();
            return;
        }

        double singleAmount = NumberParser.parseDoubleSafe(amountStr, 0.0);
        if (singleAmount <= 0d) {
            showToast("单个金额必须大于0");
            binding.amountEdit.requestFocus();
            return;
        }

        // For example, 5 packets at 2.5 give a total of 12.5.
        double totalAmount = (double) count * singleAmount;

        if (balance <= 0) {
            showToast("账户余额不足，请先充值");
            return;
        }
        // Compares whole hundredths to absorb double rounding. 3 × 0.1 gives 0.30000000000000004,
        // which rounds to 30, the same as a balance of 0.3, so the send is allowed.
        if (Math.round(totalAmount * 100) > Math.round(balance * 100)) {
            showToast("总金额不能超过账户余额");
            binding.amountEdit.requestFocus();
            return;
        }

        ChatGroupPacketActivity self = this;

        // Set before the request starts and cleared in both the success and error callbacks.
        submitting = true;
        // Count and amount are sent as strings; String.valueOf turns 2.50 into "2.5".
        RemoteApi.createRedPacket(groupId, title, String.valueOf(count), String.valueOf(singleAmount), (data) -> {
            submitting = false;
            if ("0".equals(data.getCode())) {
                self.finish();
            } else {
                self.showToast(data.getMsg());
            }

        }, (error) -> {
            submitting = false;
            self.showToast("发送失败，请稍后重试");
        });
    }

    /**
     * The count is valid when it is positive and, if memberCount is known, no larger than it. The
     * balance comparison runs only when the count is valid. Otherwise countValid alone keeps the
     * button disabled.
     */
    private void updateSendButton() {
        String countStr = binding.countEdit.getText().toString().trim();
        String amountStr = binding.amountEdit.getText().toString().trim();

        boolean countValid = false;
        if (!TextUtils.isEmpty(countStr)) {
            int count = NumberParser.parseIntTrimmed(countStr, 0);
            if (count > 0 && (memberCount <= 0 || count <= memberCount)) {
                countValid = true;
            }
        }

        boolean amountAndBalanceValid = false;
        if (!TextUtils.isEmpty(amountStr)) {
            double singleAmount = NumberParser.parseDoubleSafe(amountStr, 0.0);
            if (singleAmount > 0d) {
                amountAndBalanceValid = true;
                if (countValid) {
                    int count = NumberParser.parseIntTrimmed(countStr, 0);
                    double totalAmount = (double) count * singleAmount;
                    amountAndBalanceValid = balance > 0 && Math.round(totalAmount * 100) <= Math.round(balance * 100);
                }
            }
        }

        binding.sendButton.setEnabled(countValid && amountAndBalanceValid);
    }

    /**
     * The request runs on the IO scheduler and its result is delivered on the main thread. A
     * result code of "0000" updates the balance, the hint and the button. Errors are ignored, so
     * the previous balance remains.
     */
    private void loadBalance() {
        ChatGroupPacketActivity self = this;
        if (balanceDisposable != null) {
            balanceDisposable.dispose();
        }
        balanceDisposable = ExpertApiClient.getInstance()
                .getLoginUserInfo(self.getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney userMoney) {
                        if (userMoney != null) {
                            if ("0000".equals(userMoney.getResultCode())) {
                                String validFee = userMoney.getResult().getUserValidFee();
                                balance = NumberParser.parseDoubleSafe(validFee, 0.0);
                                updateBalanceHint();
                                updateSendButton();
                            } else {
                                // A failure code shows the server description and leaves the
                                // balance unchanged.
                                self.showToast(userMoney.getResultDesc());
                            }
                        }
                    }
                }, (error) -> {

                });
    }

    private void updateBalanceHint() {
        ChatGroupPacketActivity self = this;
        String countStr = binding.countEdit.getText().toString();
        String amountStr = binding.amountEdit.getText().toString();
        DecimalFormat df = new DecimalFormat("0.00");

        // With either field empty the total shows 0.00. The hint is grey when there is a balance,
        // or a red recharge link when the balance is 0 or less.
        if (TextUtils.isEmpty(countStr) || TextUtils.isEmpty(amountStr)) {
            binding.totalAmountText.setText("0.00");
            if (balance > 0) {
                binding.balanceHintText.setText("可用余额" + df.format(balance) + "球币");
                binding.balanceHintText.setTextColor(Color.parseColor("#999999"));
                binding.rechargeIcon.setVisibility(View.GONE);
                // An empty listener replaces any earlier recharge handler, so tapping the grey
                // hint does nothing.
                binding.balanceHintText.setOnClickListener(v -> {
                });
            } else {
                binding.balanceHintText.setText("可用余额" + df.format(balance) + "球币，当前余额不足，去充值");
                binding.balanceHintText.setTextColor(Color.parseColor("#CE160E"));
                binding.rechargeIcon.setVisibility(View.VISIBLE);
                binding.balanceHintText.setOnClickListener(v -> {
                    LiveMyRechargeActivity.start(self);
                });
            }
            updateSendButton();
            return;
        }

        // Unparseable fields count as 0. With a count of 0, the total is 0.00.
        int count = NumberParser.parseIntTrimmed(countStr, 0);
        double singleAmount = NumberParser.parseDoubleSafe(amountStr, 0.0);
        double totalAmount = (double) count * singleAmount;

        binding.totalAmountText.setText(df.format(totalAmount));

        // Compared in whole hundredths, as in submitPacket.
        if (Math.round(totalAmount * 100) > Math.round(balance * 100)) {
            binding.balanceHintText.setText("可用余额" + df.format(balance) + "球币，当前余额不足，去充值");
            binding.balanceHintText.setTextColor(Color.parseColor("#CE160E"));
            binding.rechargeIcon.setVisibility(View.VISIBLE);
            binding.balanceHintText.setOnClickListener(v -> LiveMyRechargeActivity.start(self));
        } else if (balance > 0) {
            binding.balanceHintText.setText("可用余额" + df.format(balance) + "球币");
            binding.balanceHintText.setTextColor(Color.parseColor("#999999"));
            binding.rechargeIcon.setVisibility(View.GONE);
            binding.balanceHintText.setOnClickListener(v -> {
            });
        } else {
            // Reached only when the total fits but the balance is 0 or less, for example a total
            // of 0 with a balance of 0. The hint is then left blank.
            binding.balanceHintText.setText("");
            binding.rechargeIcon.setVisibility(View.GONE);
            binding.balanceHintText.setOnClickListener(v -> {
            });
        }

        // Every path ends by re-evaluating the send button.
        updateSendButton();
    }
}
