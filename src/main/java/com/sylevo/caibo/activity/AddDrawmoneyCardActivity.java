/*
 * Runs the form for adding a withdrawal bank card. Each onStart queries the user's bound identity,
 * and the reply, handled in onError2 under 1457, fills the owner name and ID number that the
 * submit request later carries. Bank, province and city start as text views that give way to
 * spinners once tapped. Choosing a bank maps its position to a code and shows that bank's hotline,
 * and choosing a province reloads the city spinner. Submit checks that all fields are filled and
 * both card numbers match, then sends the add-card request, whose reply under 1621 closes with
 * RESULT_OK or shows the failure.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.sylevo.caibo.R;
import com.sylevo.caibo.db.BangDing_YanZhengList;
import com.sylevo.caibo.db.ChinaCity;

import request.LotteryRecordUtil;

import result.ApiResult;

import bankinfo.BankHotlines;

import app.codec.StringUtils;

import app.ui.AlarmDialog;
import app.ui.ChoiceListener;

public class AddDrawmoneyCardActivity extends BaseActivity implements View.OnClickListener {

    public ScrollView scrollView;
    public LinearLayout contentLayout;
    public ArrayAdapter<String> bankNameAdapter, provinceAdapter, cityAdapter;
    public EditText cardNumberInput, cardNumberConfirmInput, accountNameInput;
    public Spinner bankNameSpinner, provinceSpinner, citySpinner;
    public Button submitButton, cancelButton;

    /**
     * Positions in this list are what indexToBankCode maps, so adding or reordering a bank needs
     * the same change there.
     */
    public String[] bankNames = {"中国工商银行", "中国农业银行", "中国银行", "中国建设银行", "国家开发银行", "中国进出口银行",
            "交通银行", "中信银行", "中国光大银行", "华夏银行", "中国民生银行", "广东发展银行", "平安银行", "招商银行", "兴业银行",
            "上海浦东发展银行", "中国邮政储蓄银行"};

    public String[] provinceNames, cityNames;
    public ChinaCity chinaCity;
    /**
     * realName and idNumber come from the bind-info reply, bankCode from the bank spinner as a
     * decimal string, and provinceName and cityName are read at submit time.
     */
    public String realName, idNumber, bankCode, provinceName, cityName;

    public TextView phoneText, bankNameText, provinceText, cityText, cardOwnerText, idNumberText;

    /**
     * Position of the chosen province, set whenever the province spinner changes.
     */
    public int selectedProvinceIndex;

    /**
     * Each flag turns false as soon as its text view is tapped, before anything is picked in the
     * popup; submit refuses to proceed while any is still true.
     */
    public boolean bankNameUnset = true;
    public boolean provinceUnset = true;
    public boolean cityUnset = true;


    /**
     * Replies for this screen are handled in onError2; this method and onResultWithFlag do
     * nothing.
     */
    @Override
    public void onResult(int id, Message result) {

    }

    @Override
    public void onResultWithFlag(int id, Message result, boolean isBackground) {

    }

    @Override
    public void onError2(int id, Message error) {
        // 1457：绑定信息查询结果
        if (id == 1457) {
            // For 1457 the message object is expected to be a BangDing_YanZhengList; both values
            // are shown and also kept for the submit request.
            BangDing_YanZhengList bangDingList = (BangDing_YanZhengList) error.obj;
            cardOwnerText.setText(bangDingList.realName);
            idNumberText.setText(bangDingList.idNumber);
            realName = bangDingList.realName;
            idNumber = bangDingList.idNumber;
        }
        // 1621：添加银行卡结果
        if (id == 1621) {
            ApiResult data = (ApiResult) error.obj;
            // A code of 0 counts as success; setResult comes before finish so the calling activity
            // receives RESULT_OK.
            if (data.code == 0) {
                Toast.makeText(context, "添加银行卡成功", Toast.LENGTH_LONG).show();
                setResult(RESULT_OK);
                finish();
            } else {
                // An empty server message falls back to a generic failure text.
                if (!StringUtils.isEmpty(data.message)) {
                    showLongToast(data.message);
                } else {
                    showLongToast("添加银行卡失败");
                }
            }
        }

    }

    @Override
    public void onClick(View v) {
        if (v.equals(submitButton)) {
            // All three pickers must have been opened and all three inputs must be non-blank after
            // trimming; anything else shows the incomplete-information dialog.
            if (!bankNameUnset && !provinceUnset && !cityUnset && !accountNameInput.getText().toString().trim().equals("") &&
                    !cardNumberInput.getText().toString().trim().equals("") && !cardNumberConfirmInput.getText().toString().trim().equals("")) {
                // Each location is read from whichever of its pair is showing: the text view while
                // the spinner is GONE, otherwise the spinner's selected item.
                if (provinceSpinner.getVisibility() == View.GONE) {
                    provinceName = provinceText.getText().toString();
                } else {
                    provinceName = provinceSpinner.getSelectedItem().toString();
                }
                if (citySpinner.getVisibility() == View.GONE) {
                    cityName = cityText.getText().toString();
                } else {
                    cityName = citySpinner.getSelectedItem().toString();
                }

                // The match uses untrimmed text, so "1234 " and "1234" count as different even
                // though both passed the blank check.
                if (cardNumberInput.getText().toString().equals(cardNumberConfirmInput.getText().toString())) {

                    // The owner name and ID number sent are the ones from the bind-info reply,
                    // while the account name typed in is sent as a separate argument.
                    dataManager.submit(getClassName(), LotteryRecordUtil.addDrawCard(getNetworkHandler(), getPreferences(), realName, "1", idNumber,
                                    cardNumberInput.getText().toString(), provinceName, cityName, bankCode, accountNameInput.getText().toString(), ""));

                } else {
                    // The dialog only informs; its listener returns true for any action and
                    // changes nothing.
                    new AlarmDialog(context, 2, new ChoiceListener() {

                        @Override
                        public boolean onAction(int id, Object... message) {
                            return true;
                        }
                    }, "提示", "两次银行卡号输入不一致").show();
                }
            } else {
                new AlarmDialog(context, 2, new ChoiceListener() {

                    @Override
                    public boolean onAction(int id, Object... message) {
                        return true;
                    }
                }, "提示", "请填写完整的信息").show();
            }
        } else if (v.equals(phoneText)) {
            dialPhone();
        } else if (v.equals(cancelButton)) {
            finish();
        } else if (v.equals(bankNameText)) {
            // Opens the spinner's popup, swaps the text view for the spinner and clears its
            // drawables; the province and city branches below do the same for their pairs.
            bankNameSpinner.performClick();
            bankNameSpinner.setVisibility(View.VISIBLE);
            bankNameText.setVisibility(View.GONE);
            bankNameUnset = false;
            bankNameText.setCompoundDrawables(null, null, null, null);
        } else if (v.equals(provinceText)) {
            provinceSpinner.performClick();
            provinceSpinner.setVisibility(View.VISIBLE);
            provinceText.setVisibility(View.GONE);
            provinceUnset = false;
            provinceText.setCompoundDrawables(null, null, null, null);
        } else if (v.equals(cityText)) {
            citySpinner.performClick();
            citySpinner.setVisibility(View.VISIBLE);
            cityText.setVisibility(View.GONE);
            cityUnset = false;
            cityText.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * The internet-bank withdrawal entry of DrawMoneyActivity, which binds the card to draw to; the
     * bind type rides along as an extra.
     */
    public static Intent createIntent(Context context, String bindType) {
        Intent intent = new Intent(context, AddDrawmoneyCardActivity.class);
        intent.putExtra("bindtype", bindType);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.addbankcard_index);
        initTitleBar();
        initViews();
    }

    @Override
    public void onStart() {
        // Runs before super.onStart and on every start, so returning to the screen queries the
        // bind info again.
        requestBankInfo("1");
        super.onStart();
    }

    public final void dialPhone() {
        String phoneNum = phoneText.getText().toString();
        // ACTION_DIAL opens the dialer with the number filled in and places no call, so no call
        // permission is needed.
        Intent intent = new Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:" + phoneNum));
        startActivity(intent);

    }

    public final void requestBankInfo(String cardTypeValue) {
        dataManager.submit(getClassName(), LotteryRecordUtil.queryBindInfo(getNetworkHandler(), getPreferences(), cardTypeValue, "-", "-"));
        // A progress indicator is shown right after the query is queued.
        onProgressShown(this, null);
    }

    public final int indexToBankCode(int position) {
        // Maps a position in bankNames to the numeric code sent to the server, e.g. position 6
        // gives 301; positions outside 0 to 16 give -1.
        switch (position) {
            case 0:
                return 102;
            case 1:
                return 103;
            case 2:
                return 104;
            case 3:
                return 105;
            case 4:
                return 201;
            case 5:
                return 202;
            case 6:
                return 301;
            case 7:
                return 302;
            case 8:
                return 303;
            case 9:
                return 304;
            case 10:
                return 305;
            case 11:
                return 306;
            case 12:
                return 307;
            case 13:
                return 308;
            case 14:
                return 309;
            case 15:
                return 310;
            case 16:
                return 403;
            default:
                return -1;
        }
    }

    public class BankNameSelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                   long arg3) {
            // The code is kept as text for the submit request and also picks the hotline shown in
            // phoneText, which dialPhone later reads.
            int code = indexToBankCode(arg2);
            bankCode = String.valueOf(code);
            phoneText.setText(BankHotlines.getHotline(code));
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {

        }

    }

    public void initViews() {
        bankNameSpinner = (Spinner) findViewById(R.id.recharge_textview_bankname);
        provinceSpinner = (Spinner) findViewById(R.id.recharge_spinner_wherebanksheng);
        citySpinner = (Spinner) findViewById(R.id.recharge_spinner_wherebankshi);
        bankNameText = (TextView) findViewById(R.id.recharge_edittext_bankname);
        provinceText = (TextView) findViewById(R.id.recharge_edittext_wherebanksheng);
        cityText = (TextView) findViewById(R.id.recharge_edittext_wherebankshi);

        bankNameText.setOnClickListener(this);
        provinceText.setOnClickListener(this);
        cityText.setOnClickListener(this);


        cardNumberInput = (EditText) findViewById(R.id.recharge_textview_bankid);
        accountNameInput = (EditText) findViewById(R.id.recharge_textview_bankallname);
        cardNumberConfirmInput = (EditText) findViewById(R.id.recharge_textview_bankid_two);
        phoneText = (TextView) findViewById(R.id.internet_textview_bankiphone);
        scrollView = (ScrollView) findViewById(R.id.tixian_scrollview);
        contentLayout = (LinearLayout) findViewById(R.id.tixian_all_lin);

        cardOwnerText = (TextView) findViewById(R.id.cardowner);
        idNumberText = (TextView) findViewById(R.id.identity_card_number);

        phoneText.setOnClickListener(this);

        submitButton = (Button) findViewById(R.id.submit_bound);
        submitButton.setOnClickListener(this);

        // Bank and province lists use the app's own item layout with the platform drop-down
        // layout; the city list is built the same way for each province.
        bankNameAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item, bankNames);
        bankNameAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        chinaCity = new ChinaCity();
        // Province positions index chinaCity.getCity, so the city list shown belongs to the
        // province at that position.
        provinceNames = chinaCity.getSheng();
        provinceAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item, provinceNames);
        provinceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        bankNameSpinner.setAdapter(bankNameAdapter);
        provinceSpinner.setAdapter(provinceAdapter);

        bankNameSpinner.setOnItemSelectedListener(new BankNameSelectedListener());
        provinceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                selectedProvinceIndex = arg2;
                // Setting a fresh adapter replaces the city choices with those of the selected
                // province.
                cityNames = chinaCity.getCity(arg2);
                cityAdapter = new ArrayAdapter<String>(AddDrawmoneyCardActivity.this, R.layout.simple_spinner_item, cityNames);
                cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                citySpinner.setAdapter(cityAdapter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

    }

    public void initTitleBar() {
        setTitle(R.string.addcardtitle);
        setLeftImageButton(R.drawable.title_btn_back,
                backListener);
    }


}
