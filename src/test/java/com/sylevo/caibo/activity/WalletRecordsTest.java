/*
 * Runs wallet screens for the sample account that SampleAccountTest sets up, whose backend holds
 * sample records. Each test builds a screen, uses await to let requests finish until its data has
 * arrived, and then checks the shown text or the records the backend wrote. The tests cover the
 * withdrawal list and one record's details, binding a bank card, creating a recharge order, and
 * retrying after the first page of records fails to load.
 */
package com.sylevo.caibo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sylevo.caibo.R;
import com.sylevo.cp365.SampleAccountTest;
import com.sylevo.cp365.ui.activity.AccountScreensTest;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The withdrawal records and the withdrawal bank card of the sample account, from the stand-in's sample data. */
public class WalletRecordsTest extends SampleAccountTest {

    @Test
    public void withdrawRecordsListTheAccountsWithdrawalsAndOpenOnesDetails() throws Exception {
        TiKuanJiLuActivity activity = Robolectric.buildActivity(TiKuanJiLuActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TiKuanJiLuActivity.class)).setup().get();
        // The records load in the background, so the adapter is empty until this wait ends.
        await(() -> activity.records.size() > 0);

        // The sample data holds two withdrawals; row 1 is the 50.00 one still being processed.
        assertEquals(2, activity.adapter.getCount());
        View row = activity.adapter.getView(1, null, activity.listView);
        assertEquals("50.00", ((TextView) row.findViewById(R.id.tikuan_textview_money)).getText().toString());
        assertEquals("处理中", ((TextView) row.findViewById(R.id.tikuan_textview_zhuangtai)).getText().toString());

        // The details screen is built from the intent the click started, so it reads the same
        // extras it would get in the app.
        activity.listView.performItemClick(row, 1, 1);
        Intent details = Shadows.shadowOf(activity).getNextStartedActivity();
        TiKuanXiangQing detail = Robolectric.buildActivity(TiKuanXiangQing.class, details).setup().get();
        assertEquals("TK202405300002", ((TextView) detail.findViewById(R.id.tikuandingdanhao)).getText().toString());
        assertEquals("中国建设银行", ((TextView) detail.findViewById(R.id.tikuanbank)).getText().toString());
    }

    @Test
    public void addedCardBecomesTheAccountsCard() throws Exception {
        AddDrawmoneyCardActivity activity = Robolectric.buildActivity(AddDrawmoneyCardActivity.class,
                AddDrawmoneyCardActivity.createIntent(RuntimeEnvironment.getApplication(), DrawMoneyActivity.BIND_TYPE_KEY)).setup().get();
        // The owner name and ID number are filled in from the account; waiting for the name means
        // the account data has arrived.
        await(() -> "王晓明".equals(activity.cardOwnerText.getText().toString()));
        assertEquals("110101199001011234", activity.idNumberText.getText().toString());

        // Bank, province and city are clicked in that order; the stored province is later compared
        // with activity.provinceName.
        activity.bankNameText.performClick();
        activity.provinceText.performClick();
        activity.cityText.performClick();
        ((EditText) activity.findViewById(R.id.recharge_textview_bankallname)).setText("北京分行营业部");
        ((EditText) activity.findViewById(R.id.recharge_textview_bankid)).setText("6222020200112233445");
        ((EditText) activity.findViewById(R.id.recharge_textview_bankid_two)).setText("6222020200112233445");
        // Submitting stores the card and finishes the screen, which is the wait condition.
        activity.submitButton.performClick();
        await(activity::isFinishing);

        assertTrue(activity.isFinishing());
        // The card just bound is the first element of the backend's "bankCards" records.
        JsonObject card = records("bankCards").get(0).getAsJsonObject();
        assertEquals("6222020200112233445", card.get("cardNumber").getAsString());
        assertEquals("北京分行营业部", card.get("accountName").getAsString());
        assertEquals(activity.provinceName, card.get("province").getAsString());
    }

    @Test
    public void alipayRechargeShowsTheBalanceAndMakesAnUnpaidOrder() throws Exception {
        AlipayActivity activity = Robolectric.buildActivity(AlipayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AlipayActivity.class)).setup().get();
        // The balance text is empty until the account answer arrives; the sample account shows
        // 25.0.
        await(() -> activity.moneyTv.getText().length() > 0);
        assertEquals("25.0", activity.moneyTv.getText().toString());

        activity.amountEdit.setText("50");
        activity.submitBtn.performClick();
        // The order file does not exist until the order is written, so reading records before this
        // would fail.
        await(() -> new File(backend.getRoot(), "rechargeOrders.json").exists());

        JsonObject order = records("rechargeOrders").get(0).getAsJsonObject();
        assertEquals("13800000001", order.get("userName").getAsString());
        assertEquals("50", order.get("totalAmount").getAsString());
        // paid "0" marks the new order as unpaid.
        assertEquals("0", order.get("paid").getAsString());
    }

    @Test
    public void withdrawRecordsOfferARetryWhenTheFirstPageFails() throws Exception {
        write("calls", "{}"); // no call is answered: the first page ends in the error path
        TiKuanJiLuActivity activity = Robolectric.buildActivity(TiKuanJiLuActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TiKuanJiLuActivity.class)).setup().get();
        // The failed first page puts the retry text into the loading view.
        await(() -> "失败，请重试".equals(activity.loadingText.getText().toString()));

        // Sample answers are restored first, so the retry triggered by tapping the text can
        // succeed.
        backend.sampleData();
        AccountScreensTest.tap(activity.getWindow().getDecorView(), "失败，请重试");
        await(() -> activity.records.size() > 0);
        assertEquals(2, activity.adapter.getCount());
    }
}
