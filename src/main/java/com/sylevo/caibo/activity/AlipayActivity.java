/*
 * Tops up the user's account balance through Alipay. The screen shows the balance and takes an
 * amount, either typed or copied from a preset button. It can attach a discount code, then passes
 * the payment to the Alipay SDK. Each resume queries the account. Replies come back by request
 * code through onResult, onResultWithFlag and onError2, which fill in the balance, store the
 * discount list and start the SDK payment once pay info arrives. A TextWatcher filters
 * discountList into selectedDiscounts; the discount dialog lists that list, and submitPayment
 * searches it by the name shown on the discount button.
 */
package com.sylevo.caibo.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.db.NewAccountSkimInfo;

import adapter.DiscountAdapter;

import alipay.AlipayResult;

import app.api.ApiClient;

import app.ui.AlarmDialog;
import app.ui.ChoiceListener;

import discount.DiscountItem;

import java.util.ArrayList;

import notice.RechargeNotice;

import protocol.AccountResponse;
import protocol.PayOrderResponse;

import request.ApiResponse;
import request.LotteryRecordUtil;

import result.DiscountListResponse;
import result.PayUrlResponse;
import result.SubmitResult;

import message.MessageFactory;

import app.codec.StringUtils;

import validate.AmountValidator;

public class AlipayActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Parsed from the account reply (code 1423) in onError2 and shown in moneyTv.
     */
    public double accountBalance;
    public EditText amountEdit;
    public Button amountBtn5;
    public Button amountBtn10;
    public Button amountBtn15;
    public Button amountBtn20;
    public Button amountBtn30;
    public Button amountBtn50;
    public Button amountBtn100;
    public Button amountBtn150;
    public Button amountBtn200;
    public Button amountBtn300;
    public ImageButton helpBtn;
    public Button closeBtn;
    public AlertDialog helpDialog;
    public AlertDialog responseDialog;
    public Button continueBtn;
    public Button successBtn;
    public ImageButton problemBtn;
    public RelativeLayout helpLayout;
    public RelativeLayout phoneLayout;
    /**
     * Parsed from the same account reply as accountBalance; only stored, not displayed.
     */
    public double freezeCash;
    /**
     * Holds the user name sent with the account query, despite its name.
     */
    public String orderInfo;
    public TextView moneyTv;
    public Button submitBtn;
    public TextView usernameTv;
    public TextView creditTv;
    public TextView tipTv;
    /**
     * Registered on amountEdit in initViews, so every edit, including preset-button clicks,
     * refilters selectedDiscounts.
     */
    public TextWatcher amountWatcher = new AmountWatcher();
    /**
     * Any message on this handler re-runs the account query; the continue button in the response
     * dialog uses it.
     */
    public Handler refreshHandler = new RefreshHandler();
    public String servicePhone = "4000000000";
    /**
     * Created with the activity, so it handles messages on the thread that built the activity; the
     * worker thread in startAlipayPay posts SDK results here.
     */
    public Handler payHandler = new PayResultHandler();
    public AlertDialog discountDialog;
    public ListView discountListView;
    public DiscountAdapter discountAdapter;
    /**
     * Set from the discount-list reply (code 1635); it stays null until that reply arrives. The
     * watcher reads the first entry as the highest amountLimit and the last as the lowest, so it
     * expects limits in descending order.
     */
    public ArrayList<DiscountItem> discountList;
    public TextView doneTv;
    public TextView cancelTv;
    public Button discountBtn;
    /**
     * Reset each time the discount dialog opens. Pressing Done without tapping an item leaves the
     * button label unchanged.
     */
    public boolean isDiscountSelected = false;
    /**
     * The entries the current amount qualifies for. Dialog positions index into it, and
     * submitPayment looks up codes in it by name.
     */
    public ArrayList<DiscountItem> selectedDiscounts = new ArrayList<>();
    public String selectedDiscount = "";

    // Narrows the discount list to the entries the entered amount qualifies for.
    class AmountWatcher implements TextWatcher {
        AmountWatcher() {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Example with limits [100, 50, 20]: min is 20 and max is 100. Amount 10 disables the
            // button. Amount 60 stops the scan at index 1, giving [50, 20]. Amount 150 is above
            // max, so the whole list is offered.
            int minLimit;
            int maxLimit;
            int firstIndex = 0;
            // Resetting the label drops any shown selection, so after the amount changes
            // submitPayment finds no selected name and sends no code.
            AlipayActivity.this.discountBtn.setText("使用优惠码");
            if (AlipayActivity.this.discountList == null || AlipayActivity.this.discountList.size() <= 0) {
                AlipayActivity.this.discountBtn.setBackgroundResource(com.sylevo.reslib.R.drawable.cal_bouns_noclick);
                AlipayActivity.this.discountBtn.setEnabled(false);
                return;
            }
            int amount;
            if (StringUtils.isEmpty(AlipayActivity.this.amountEdit.getText().toString())) {
                amount = 0;
            } else {
                amount = AlipayActivity.this.parseIntValue(AlipayActivity.this.amountEdit.getText().toString());
            }
            // If the lowest entry has an empty limit, both bounds become 0. Amount 0 then takes
            // the middle branch, and any larger amount takes the last branch and offers every
            // entry.
            if (StringUtils.isEmpty(AlipayActivity.this.discountList.get(AlipayActivity.this.discountList.size() - 1).amountLimit)) {
                minLimit = 0;
                maxLimit = 0;
            } else {
                minLimit = AlipayActivity.this.parseIntValue(AlipayActivity.this.discountList.get(AlipayActivity.this.discountList.size() - 1).amountLimit);
                maxLimit = AlipayActivity.this.parseIntValue(AlipayActivity.this.discountList.get(0).amountLimit);
            }
            if (amount < minLimit) {
                AlipayActivity.this.discountBtn.setBackgroundResource(com.sylevo.reslib.R.drawable.cal_bouns_noclick);
                AlipayActivity.this.discountBtn.setEnabled(false);
            } else if (amount >= minLimit && amount <= maxLimit) {
                AlipayActivity.this.selectedDiscounts.clear();
                // Finds the first, and so highest, limit the amount reaches. Every entry from
                // there to the end has an equal or lower limit.
                for (int index = 0; index < AlipayActivity.this.discountList.size(); index++) {
                    if (amount >= AlipayActivity.this.parseIntValue(AlipayActivity.this.discountList.get(index).amountLimit)) {
                        firstIndex = index;
                        break;
                    }
                }
                int index = firstIndex;
                while (index < AlipayActivity.this.discountList.size()) {
                    // The list was just cleared, so inserting at index - firstIndex appends the
                    // entries in their original order.
                    AlipayActivity.this.selectedDiscounts.add(index - firstIndex, AlipayActivity.this.discountList.get(index));
                    index++;
                }
                AlipayActivity.this.discountBtn.setEnabled(true);
                AlipayActivity.this.discountBtn.setBackgroundResource(com.sylevo.reslib.R.drawable.yhm_btn_bg);
            } else {
                AlipayActivity.this.selectedDiscounts.clear();
                AlipayActivity.this.selectedDiscounts.addAll(AlipayActivity.this.discountList);
                AlipayActivity.this.discountBtn.setEnabled(true);
                AlipayActivity.this.discountBtn.setBackgroundResource(com.sylevo.reslib.R.drawable.yhm_btn_bg);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }
    }

    class RefreshHandler extends Handler {
        RefreshHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            AlipayActivity.this.requestPayInfo();
        }
    }

    class PayResultHandler extends Handler {
        PayResultHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            // msg.obj is the raw string returned by PayTask.pay. Only what == 1, the value set in
            // startAlipayPay, is handled.
            AlipayResult alipayResult = new AlipayResult((String) msg.obj);
            if (msg.what == 1) {
                String status = alipayResult.getResultStatus();
                if (!StringUtils.isEmpty(status)) {
                    String displayContent = "";
                    if (status.equals("9000")) {
                        // Only status 9000 logs an event. A status not listed here leaves
                        // displayContent empty, and an empty toast is still shown.
                        AlipayActivity.this.logEventSimple(MessageFactory.build(153, "zhifubao"));
                        displayContent = "订单支付成功";
                    } else if (status.equals("8000")) {
                        displayContent = "正在处理中";
                    } else if (status.equals("4000")) {
                        displayContent = "订单支付失败";
                    } else if (status.equals("6001")) {
                        displayContent = "用户中途取消";
                    } else if (status.equals("6002")) {
                        displayContent = "网络连接出错";
                    }
                    AlipayActivity.this.showToast(displayContent);
                }
            }
        }
    }

    class DiscountItemClickListener implements AdapterView.OnItemClickListener {
        DiscountItemClickListener() {
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            AlipayActivity.this.isDiscountSelected = true;
            // position indexes selectedDiscounts, the same list the dialog's adapter was built
            // from.
            AlipayActivity.this.selectedDiscount = AlipayActivity.this.selectedDiscounts.get(position).getName();
        }
    }

    class DoneClickListener implements View.OnClickListener {
        DoneClickListener() {
        }

        @Override
        public void onClick(View v) {
            if (AlipayActivity.this.isDiscountSelected) {
                // Shows the prefix and then the name in white. If the name has "(", the part
                // before it is drawn at 18sp and the part from "(" onward at 12sp; for example
                // "A(min 50)" shows "A" large and "(min 50)" small. submitPayment recovers the
                // name by removing the prefix from the shown text, so the lookup depends on this
                // text matching the name exactly.
                AlipayActivity.this.discountBtn.setText(AlipayActivity.this.displayHelper.fromHtml("已选择" + AlipayActivity.this.displayHelper.colorText("#ffffff", AlipayActivity.this.spToPx(18), AlipayActivity.this.selectedDiscount.contains("(") ? AlipayActivity.this.selectedDiscount.substring(0, AlipayActivity.this.selectedDiscount.indexOf("(")) + AlipayActivity.this.displayHelper.colorText("#ffffff", AlipayActivity.this.spToPx(12), AlipayActivity.this.selectedDiscount.substring(AlipayActivity.this.selectedDiscount.indexOf("("))) : AlipayActivity.this.selectedDiscount) + ""));
                AlipayActivity.this.discountDialog.dismiss();
                return;
            }
            AlipayActivity.this.discountDialog.dismiss();
        }
    }

    class CancelClickListener implements View.OnClickListener {
        CancelClickListener() {
        }

        @Override
        public void onClick(View v) {
            AlipayActivity.this.discountDialog.dismiss();
        }
    }

    class CallClickListener implements DialogInterface.OnClickListener {
        CallClickListener() {
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Item 0 is the phone-number entry and item 1 is cancel. ACTION_CALL places the call
            // directly instead of opening the dialer.
            if (which == 0) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.CALL");
                intent.setData(Uri.parse("tel:" + AlipayActivity.this.servicePhone));
                AlipayActivity.this.startActivity(intent);
            }
            dialog.dismiss();
        }
    }

    /**
     * Wires the submit button, the ten preset buttons, the help area and the discount button to
     * this activity; onClick tells them apart by view id.
     */
    private void initViews() {
        setTitleText("支付宝");
        setLeftImageButton(com.sylevo.reslib.R.drawable.title_btn_back, backListener);
        setRightText("首页", this);
        this.layout.titleBar.setBackgroundDrawable(null);
        this.amountEdit = (EditText) findViewById(R.id.recharge_unionpayplug_jine);
        this.amountEdit.addTextChangedListener(this.amountWatcher);
        this.usernameTv = (TextView) findViewById(R.id.recharge_username);
        this.moneyTv = (TextView) findViewById(R.id.recharge_usermoney);
        this.submitBtn = (Button) findViewById(R.id.tijiao_btn);
        this.creditTv = (TextView) findViewById(R.id.credit_tv);
        this.helpLayout = (RelativeLayout) findViewById(R.id.shuoming_imgbtn_rl);
        this.amountBtn5 = (Button) findViewById(R.id.btn_5);
        this.amountBtn10 = (Button) findViewById(R.id.btn_10);
        this.amountBtn15 = (Button) findViewById(R.id.btn_15);
        this.amountBtn20 = (Button) findViewById(R.id.btn_20);
        this.amountBtn30 = (Button) findViewById(R.id.btn_30);
        this.amountBtn50 = (Button) findViewById(R.id.btn_50);
        this.amountBtn100 = (Button) findViewById(R.id.btn_100);
        this.amountBtn150 = (Button) findViewById(R.id.btn_150);
        this.amountBtn200 = (Button) findViewById(R.id.btn_200);
        this.amountBtn300 = (Button) findViewById(R.id.btn_300);
        // The Html markup colors the percentage red.
        this.creditTv.setText(Html.fromHtml("充值后，消费充值金额的" + "<font color='red'>" + "30" + "%" + "</font>" + "可提现"));
        this.helpBtn = (ImageButton) findViewById(R.id.shuoming_imgbtn);
        this.submitBtn.setOnClickListener(this);
        this.amountBtn5.setOnClickListener(this);
        this.amountBtn10.setOnClickListener(this);
        this.amountBtn15.setOnClickListener(this);
        this.amountBtn20.setOnClickListener(this);
        this.amountBtn30.setOnClickListener(this);
        this.amountBtn50.setOnClickListener(this);
        this.amountBtn100.setOnClickListener(this);
        this.amountBtn150.setOnClickListener(this);
        this.amountBtn200.setOnClickListener(this);
        this.amountBtn300.setOnClickListener(this);
        this.helpLayout.setOnClickListener(this);
        this.discountBtn = (Button) findViewById(R.id.yhm_btn);
        this.discountBtn.setOnClickListener(this);
    }

    public final void showCallDialog() {
        String[] strings = new String[]{"400-000-0000", "取消"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        builder.setTitle("是否要拨打示例客服电话：");
        builder.setItems(strings, new CallClickListener());
        builder.show();
    }

    /**
     * Builds a bottom sheet from a dialog. The dialog is shown first so its window exists before
     * setContentView replaces the content.
     */
    public void showDiscountDialog() {
        this.isDiscountSelected = false;
        this.discountDialog = new AlertDialog.Builder(this.context).show();
        this.discountDialog.getWindow().setContentView(R.layout.yhm_dialog_layout);
        WindowManager.LayoutParams params = this.discountDialog.getWindow().getAttributes();
        // Width -1 is MATCH_PARENT and gravity 80 is Gravity.BOTTOM, so the sheet spans the screen
        // at the bottom edge.
        params.width = -1;
        params.gravity = 80;
        this.discountDialog.getWindow().setAttributes(params);
        // Outside touches do not close it; Done and Cancel are the only ways to dismiss it.
        this.discountDialog.setCanceledOnTouchOutside(false);
        this.doneTv = (TextView) this.discountDialog.getWindow().findViewById(R.id.done_tv);
        this.cancelTv = (TextView) this.discountDialog.getWindow().findViewById(R.id.cancle_tv);
        this.discountListView = (ListView) this.discountDialog.getWindow().findViewById(R.id.brand_cat_listview);
        this.discountAdapter = new DiscountAdapter(this.context, this.selectedDiscounts);
        this.discountListView.setAdapter(this.discountAdapter);
        this.discountListView.setSelector(new ColorDrawable(-7829368));
        this.discountAdapter.notifyDataSetChanged();
        this.discountListView.setOnItemClickListener(new DiscountItemClickListener());
        this.doneTv.setOnClickListener(new DoneClickListener());
        this.cancelTv.setOnClickListener(new CancelClickListener());
    }

    /**
     * Shows the help sheet. Its phone row opens the call-confirmation list and its close button
     * dismisses it.
     */
    public void showHelpDialog(Context context) {
        this.helpDialog = new AlertDialog.Builder(context).show();
        this.helpDialog.getWindow().setContentView(R.layout.shuoming_recharge_zhifubao);
        this.closeBtn = (Button) this.helpDialog.getWindow().findViewById(R.id.shuoming_close_btn);
        this.phoneLayout = (RelativeLayout) this.helpDialog.getWindow().findViewById(R.id.relativeLayout_phone);
        this.tipTv = (TextView) this.helpDialog.findViewById(R.id.textView4);
        this.tipTv.setText(Html.fromHtml("4.充值后,消费充值金额的" + "<font color='red'>" + "30" + "%" + "</font>" + "可提现"));
        this.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlipayActivity.this.helpDialog.dismiss();
            }
        });
        this.phoneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlipayActivity.this.showCallDialog();
            }
        });
    }

    @Override
    public void onResult(int reqCode, Message msg) {
        ApiResponse response = getConfig(reqCode);
        if (response != null) {
            // Codes 1423 and 1686 pass their reply objects back to dataManager under this class's
            // name.
            if (reqCode == 1423) {
                this.dataManager.submit(getClassName(), (AccountResponse) response);
            } else if (reqCode == 1686) {
                this.dataManager.submit(getClassName(), (PayOrderResponse) response);
            } else if (reqCode == 848) {
                RechargeNotice responseNotices = (RechargeNotice) msg.obj;
                String ok = responseNotices.code;
                String message = responseNotices.content;
                // The notice is shown only when its code is "0" and the first-click preference is
                // still true. The preference is cleared first, so the notice appears at most once.
                if (ok.equals("0") && PreferenceUtils.getBooleanDefaultTrue(this, "key_isfirstclick_rechargebtn")) {
                    PreferenceUtils.putBoolean(this, "key_isfirstclick_rechargebtn", false);
                    AlarmDialog alarmDialog = new AlarmDialog(this.context, 2, new ChoiceListener() {
                        @Override
                        public boolean onAction(int position, Object... values) {
                            return true;
                        }
                    }, "", "");
                    alarmDialog.show();
                    // Angle brackets are removed from the server text before HTML rendering, so
                    // only the color markup added here is treated as HTML. The fixed phrase is
                    // colored at 14sp, converted with scaledDensity.
                    alarmDialog.messageView.setText(this.displayHelper.fromHtml(message.replace("<", "").replace(">", "").replace("北京五环内", this.displayHelper.colorText("#ff3b30", (int) (this.displayMetrics.scaledDensity * 14.0f), "北京五环内"))));
                }
            }
        }
    }

    @Override
    public void onResultWithFlag(int reqCode, Message msg, boolean isFinish) {
        // 8 is View.GONE; the discount button is hidden for request 1635 through this path.
        if (reqCode == 1635) {
            this.discountBtn.setVisibility(8);
        }
    }

    @Override
    public void onError2(int reqCode, Message msg) {
        if (reqCode == 1686) {
            // The pay-order reply carries the SDK pay string, which starts the payment on a worker
            // thread.
            startAlipayPay(((PayUrlResponse) msg.obj).payInfo);
            logEventWithLabel("event_wodecaipiao_chongzhi_queren_fangshi", "支付宝");
        } else if (reqCode == 1451) {
            SubmitResult r = (SubmitResult) msg.obj;
            // Status 1 shows the success text; any other status shows the failure text.
            onProgressShown(this, r.status == 1 ? "处理成功" : "处理失败");
        } else if (reqCode == 1423) {
            NewAccountSkimInfo r2 = (NewAccountSkimInfo) msg.obj;
            String acountbalance = r2.accountBalance;
            String freeze = r2.freezeCash;
            // Double.parseDouble throws if either field is null or not numeric.
            this.accountBalance = Double.parseDouble(acountbalance);
            this.freezeCash = Double.parseDouble(freeze);
            this.moneyTv.setText(this.accountBalance + "");
            this.usernameTv.setText(CaiboApp.getInstance().getCurrentAccount().nickName);
        } else if (reqCode == 1635) {
            DiscountListResponse response = (DiscountListResponse) msg.obj;
            // When the list is empty the button is hidden (GONE, 8); otherwise it is shown
            // (VISIBLE, 0).
            this.discountList = new ArrayList<>();
            this.discountList = response.items;
            if (this.discountList.size() == 0) {
                this.discountBtn.setVisibility(8);
            } else {
                this.discountBtn.setVisibility(0);
            }
        }
    }

    /**
     * Any returning activity result opens the response dialog, whatever the request or result
     * code. Exceptions from building it are only printed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            showResponseDialog(this.context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // The home check does not return, so the click still falls through to the id checks below.
        if (v.equals(getRightButton())) {
            openBallHome();
        }
        int id = v.getId();
        if (id == R.id.tijiao_btn) {
            submitPayment();
        } else if (id == R.id.btn_5 || id == R.id.btn_10 || id == R.id.btn_15 || id == R.id.btn_20 || id == R.id.btn_30 || id == R.id.btn_50 || id == R.id.btn_100 || id == R.id.btn_150 || id == R.id.btn_200 || id == R.id.btn_300) {
            // Copying the label into the field fires the amount watcher, and the cursor is moved
            // to the end of the new text.
            String amount = ((Button) v).getText().toString();
            this.amountEdit.setText(amount);
            this.amountEdit.setSelection(amount.length());
        } else if (id == R.id.shuoming_imgbtn_rl) {
            showHelpDialog(this);
        } else if (id == R.id.chongzhiproblem_imgbtn) {
            showHelpDialog(this);
        } else if (id == R.id.jixuchongzhi_btn) {
            this.responseDialog.dismiss();
            // Dismisses the dialog and refreshes the balance through the handler.
            this.refreshHandler.sendEmptyMessage(0);
        } else if (id == R.id.succhongzhi_btn) {
            // -1 is RESULT_OK, telling the caller the recharge finished.
            setResult(-1);
            finish();
            this.responseDialog.dismiss();
        } else if (id == R.id.yhm_btn) {
            // With no amount typed the discount list has not been filtered yet, so the user is
            // asked to enter an amount first.
            if (StringUtils.isEmpty(this.amountEdit.getText())) {
                new AlarmDialog(this.context, 2, new ChoiceListener() {
                    @Override
                    public boolean onAction(int position, Object... values) {
                        return true;
                    }
                }, "", "亲，请先输入金额再选择优惠码").show();
                return;
            }
            showDiscountDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alipay);
        initViews();
    }

    @Override
    public void onResume() {
        super.onRestart();
        // The account query runs on every resume, so the balance is refreshed after returning from
        // payment.
        requestPayInfo();
        if (isRechargeLottery(1)) {
            loadBetRecords();
        }
        // The recharge notice is requested only for login type "4" while the first-click
        // preference is still true.
        if (getLoginType().equals("4") && PreferenceUtils.getBooleanDefaultTrue(this, "key_isfirstclick_rechargebtn")) {
            ApiClient.getInstance().requestNotice(getNetworkHandler());
        }
    }

    public final void submitPayment() {
        String amount = this.amountEdit.getText().toString();
        // A selection exists only if the button label carries the prefix set by DoneClickListener;
        // the rest of the label is taken as the discount name.
        String discountName = this.discountBtn.getText().toString().contains("已选择") ? this.discountBtn.getText().toString().replace("已选择", "") : "";
        String discountCode = getDiscountCode(discountName);
        int discountMinAmount = Integer.parseInt(getDiscountMinRecharge(discountName));
        if (!AmountValidator.isValid(this, amount)) {
            return;
        }
        if (Integer.parseInt(amount) < 1) {
            showToast("输入金额不能小于1元");
            return;
        }
        // A discount with no code, or with a minimum of 0 (which includes a name that was not
        // found), is sent as an empty code. Otherwise the amount must reach the minimum: with a
        // minimum of 50, an amount of 30 shows the toast and stops.
        if (StringUtils.isEmpty(discountCode) || discountMinAmount == 0) {
            discountCode = "";
        } else if (Integer.parseInt(amount) < discountMinAmount) {
            showToast("至少充值" + discountMinAmount + "元才能使用该优惠码！");
            return;
        }
        String userName = getUserName();
        // Sends the recharge request. Its reply (code 1686) arrives in onError2, which starts the
        // SDK payment.
        this.dataManager.submit(getClassName(), LotteryRecordUtil.createAlipayRecharge(getNetworkHandler(), getPreferences(), userName, amount, discountCode));
        onProgressShown(this, null);
        logEventWithLabel("event_wodecaipiao_chongzhi_zhifubao_money", amount);
    }

    /**
     * PayTask.pay blocks until the Alipay flow ends, so it runs off the UI thread. Its result
     * string is handed to payHandler with what = 1.
     */
    public final void startAlipayPay(final String payInfo) {
        new Thread() {
            @Override
            public void run() {
                String result = new PayTask(AlipayActivity.this).pay(payInfo, true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                AlipayActivity.this.payHandler.sendMessage(msg);
            }
        }.start();
    }

    /**
     * Returns the code of the first entry in selectedDiscounts whose name matches, or "" if none
     * matches.
     */
    public String getDiscountCode(String name) {
        for (int i = 0; i < this.selectedDiscounts.size(); i++) {
            if (name.equals(this.selectedDiscounts.get(i).getName())) {
                return this.selectedDiscounts.get(i).getCode();
            }
        }
        return "";
    }

    /**
     * Returns the minimum recharge of the first entry with a matching name, or "0" if none
     * matches; submitPayment treats "0" as no discount.
     */
    public String getDiscountMinRecharge(String name) {
        for (int i = 0; i < this.selectedDiscounts.size(); i++) {
            if (name.equals(this.selectedDiscounts.get(i).getName())) {
                return this.selectedDiscounts.get(i).getMinRecharge();
            }
        }
        return "0";
    }

    /**
     * Queries the account for the current user. The reply (code 1423) updates the balance and user
     * name in onError2.
     */
    public final void requestPayInfo() {
        this.orderInfo = getUserName();
        this.dataManager.submit(getClassName(), LotteryRecordUtil.createAccountQuery(getNetworkHandler(), getPreferences(), this.orderInfo));
        onProgressShown(this, null);
    }

    /**
     * The problem, continue and success buttons all route to onClick, which tells them apart by
     * id.
     */
    public void showResponseDialog(Context context) {
        this.responseDialog = new AlertDialog.Builder(context).show();
        this.responseDialog.getWindow().setContentView(R.layout.response_dialog);
        this.problemBtn = (ImageButton) this.responseDialog.findViewById(R.id.chongzhiproblem_imgbtn);
        this.continueBtn = (Button) this.responseDialog.findViewById(R.id.jixuchongzhi_btn);
        this.successBtn = (Button) this.responseDialog.findViewById(R.id.succhongzhi_btn);
        this.problemBtn.setOnClickListener(this);
        this.continueBtn.setOnClickListener(this);
        this.successBtn.setOnClickListener(this);
    }
}
