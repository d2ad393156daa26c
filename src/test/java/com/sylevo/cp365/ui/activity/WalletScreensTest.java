/*
 * Exercises the wallet screens of the sample account: coin and gold bean flows, gold bean
 * purchase, exchange records, red packets and the koi prize, withdrawal, recharge, author
 * subscription, set meal cards, newbie gifts, coupons on the buy page and the VIP sheet, and the
 * VIP banner. Each test opens its screen with the inherited open, then follows taps into the next
 * screen through the intent they started. Tests that change calls or records either keep the
 * original text and write it back in finally, or reload the sample data, so the shared records
 * stay as the other tests expect. The helper row is also used from SubscriptionScreensTest.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemConversionRecordBinding;
import com.sylevo.cp365.SampleAccountTest;
import com.sylevo.cp365.adapter.ConversionRecordAdapter;
import com.sylevo.cp365.customview.GetGoldBeanFragment;
import com.sylevo.cp365.dialog.PopPayOkView;
import com.sylevo.cp365.dialog.PopPayView;
import com.sylevo.cp365.ui.fragment.SetMealListFragment;
import com.valrovo.expert.databound.DataBoundViewHolder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The wallet's screens of the sample account, opened as their callers open them, against the stand-in's sample data. */
public class WalletScreensTest extends SampleAccountTest {

    @Test
    public void coinDetailShowsTheMonthsCoinFlowsAndOpensOne() throws Exception {
        // Type 0 opens the coin flows; the next test uses type 1 for the gold bean flows.
        AccountDetailActivity activity = open(AccountDetailActivity.class, new Intent().putExtra("type", 0));
        await(() -> !activity.flowList.isEmpty());

        assertEquals("2024年06月", activity.dateTextView.getText().toString());
        assertEquals(2, activity.adapter.getItemCount());
        // A row holder is built with a FrameLayout parent and bound by hand at position 1, so the
        // row's text can be read without laying out the list.
        AccountDetailActivity.FlowAdapter.FlowViewHolder row = activity.adapter.createViewHolder(new FrameLayout(activity), 0);
        activity.adapter.bindViewHolder(row, 1);
        assertEquals("球币充值", row.descView.getText().toString());
        assertEquals("06-08 21:15", row.timeView.getText().toString());

        // Clicking the row starts the reward details screen, which is built here from that started
        // intent.
        row.itemView.performClick();
        RewardDetailsActivity details = Robolectric.buildActivity(RewardDetailsActivity.class, started()).setup().get();
        assertEquals("支付宝充值", details.leftDescView.getText().toString());
    }

    @Test
    public void goldBeanDetailShowsTheGoldFlows() throws Exception {
        AccountDetailActivity activity = open(AccountDetailActivity.class, new Intent().putExtra("type", 1));
        await(() -> !activity.flowList.isEmpty());

        assertEquals(2, activity.flowList.size());
        assertEquals("每日签到送金豆", activity.flowList.get(0).getOpt_type3_info());
    }

    @Test
    public void goldBeansGridShowsTheOptionsInsideItsRefresh() throws Exception {
        MyGoldBeanActivity activity = open(MyGoldBeanActivity.class, new Intent());
        await(() -> activity.binding.goldBeanGrid.getAdapter().getCount() > 0);

        assertEquals(3, activity.binding.goldBeanGrid.getAdapter().getCount());
        // The grid's direct parent must be the pull-to-refresh layout itself.
        assertEquals(activity.binding.ptrFrameLayout, activity.binding.goldBeanGrid.getParent());
        assertEquals("兑换后金豆即时到账，可用于抽奖和兑换礼品", activity.beanText);
    }

    @Test
    public void aGoldBeanListTheServerFailsToGiveIsToldAsAServerError() throws Exception {
        // With exchangeGoldList removed, the screen toasts 服务器异常 and keeps its list empty. The
        // finally block writes the full calls back.
        String calls = withoutCall("exchangeGoldList");
        try {
            MyGoldBeanActivity activity = open(MyGoldBeanActivity.class, new Intent());
            await(() -> ShadowToast.showedToast("服务器异常"));

            assertTrue(ShadowToast.showedToast("服务器异常"));
            assertTrue(activity.beans.isEmpty());
        } finally {
            write("calls", calls);
        }
    }

    @Test
    public void goldBeansBoughtWithCoinsStayUnpaid() throws Exception {
        MyGoldBeanActivity activity = open(MyGoldBeanActivity.class, new Intent());
        await(() -> !activity.beans.isEmpty());
        // The adapter's view for position 1 is made on its own and its get button clicked. The
        // purchase dialog is the fragment tagged gold, and the wait also covers its text view,
        // which is null until the dialog's view exists.
        activity.adapter.getView(1, null, activity.binding.goldBeanGrid).findViewById(R.id.get).performClick();
        GetGoldBeanFragment[] dialog = new GetGoldBeanFragment[1];
        await(() -> (dialog[0] = (GetGoldBeanFragment) activity.getSupportFragmentManager().findFragmentByTag("gold")) != null
                && dialog[0].goldNumText != null);

        assertEquals("500金豆", dialog[0].goldNumText.getText().toString());
        dialog[0].protocolCheckBox.setChecked(true);
        dialog[0].payButton.performClick();
        await(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("订单未支付", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exchangeRecordsOpenTheRechargeCardsNumber() throws Exception {
        ConversionRecordActivity activity = open(ConversionRecordActivity.class, new Intent());
        await(() -> !activity.records.isEmpty());

        assertEquals(2, activity.records.size());
        ConversionRecordAdapter adapter = activity.recordAdapter;
        // The holder is created and bound by hand for position 0, so its detail button can be
        // clicked without the list being laid out. The started intent then opens the record
        // detail.
        DataBoundViewHolder<ItemConversionRecordBinding> holder = adapter.createViewHolder(activity.binding.recyclerView, 0);
        adapter.bindViewHolder(holder, 0);
        holder.binding.detail.performClick();

        ConversionRecordDetailActivity detail = Robolectric.buildActivity(ConversionRecordDetailActivity.class, started()).setup().get();
        await(() -> detail.binding.cardCodeEdit.getText().length() > 0);
        assertEquals("50元话费充值卡", detail.binding.awardName.getText().toString());
        assertEquals("1860 2406 1100 0132", detail.binding.cardCodeEdit.getText().toString());
        assertEquals("5837 2291 0046 7718", detail.binding.pwdEdit.getText().toString());
    }

    @Test
    public void redPacketShowsTheRoundItsHelpersAndTheKoiPrize() throws Exception {
        RedpacketDetailActivity activity = open(RedpacketDetailActivity.class, new Intent());
        // Waits for the koi records, the koi count and the total together, so every part of the
        // page has its answer before anything is read.
        await(() -> activity.koiRecordLayout.getChildCount() > 0 && activity.koiGetNumTv.getText().length() > 0
                && activity.fillTotalTv.getText().length() > 0);

        View window = activity.getWindow().getDecorView();
        AccountScreensTest.onScreen(window, "8.88元");
        AccountScreensTest.onScreen(window, "球迷一号");
        // the helpers stand one under another, the second as wide as the first
        View first = AccountScreensTest.onScreen(window, "绿茵老王");
        View second = AccountScreensTest.onScreen(window, "看球的小李");
        // Equal widths and a larger second coordinate from at for the second helper show that the
        // two stand one under the other.
        assertEquals(first.getWidth(), second.getWidth());
        assertTrue(AccountScreensTest.at(second)[1] > AccountScreensTest.at(first)[1]);
        AccountScreensTest.onScreen(window, "1.13元");
        // swiped to its end: the koi prize and both koi records
        AccountScreensTest.scrollDown(activity);
        AccountScreensTest.onScreen(window, "16.60元");
        AccountScreensTest.onScreen(window, "139****5678");
        AccountScreensTest.onScreen(window, "136****4321");
    }

    @Test
    public void backFromSharingTheRedPacketShowsWhatTheFriendsOpened() throws Exception {
        ActivityController<RedpacketDetailActivity> screen = Robolectric.buildActivity(RedpacketDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RedpacketDetailActivity.class)).setup();
        RedpacketDetailActivity activity = screen.get();
        await(() -> "8.88元".equals(activity.fillTotalTv.getText().toString()));

        activity.findViewById(R.id.fill_circle_tv).performClick();
        // pause then resume plays the return from sharing, after which the page shows the dialog
        // with msg_2_tv.
        screen.pause().resume();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.msg_2_tv) != null);

        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.msg_2_tv);
        assertEquals("再邀请2位好友即可全部拆开", message.getText().toString());
    }

    @Test
    public void koiPrizeTurnedIntoBalanceRaisesTheBalanceOnce() throws Exception {
        // The sample data is reloaded at the start because this test turns the prize into balance,
        // and again at the end so that other tests see the original 25.00.
        backend.sampleData();
        assertEquals("25.00", walletBalance());
        // a page opened before the conversion still offers the prize
        RedpacketDetailActivity before = open(RedpacketDetailActivity.class, new Intent());
        RedpacketDetailActivity activity = open(RedpacketDetailActivity.class, new Intent());
        await(() -> "6.60元".equals(activity.koiDrawNumTv.getText().toString()) && "6.60元".equals(before.koiDrawNumTv.getText().toString()));

        AccountScreensTest.scrollDown(activity);
        AccountScreensTest.tap(activity, "抽奖");
        View choice = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AccountScreensTest.onScreen(choice, "是否将6.60元转换成红单余额\n余额可直接购买方案");
        AccountScreensTest.tap(choice, "转换成余额");
        // Converting the 6.60 prize gives 25.00 + 6.60 = 31.60, and the prize shown on the page
        // drops to 0.00.
        await(() -> "0.00元".equals(activity.koiDrawNumTv.getText().toString()));

        assertEquals("0.00元", activity.koiDrawNumTv.getText().toString());
        assertEquals("转换余额成功", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.msg_tv)).getText().toString());
        assertEquals("31.60", walletBalance());
        // the other account's prize stays its own
        assertEquals("2.40", records("koiPrizes").get(1).getAsJsonObject().get("withdrawAmount").getAsString());

        // the same prize a second time, from the page opened before: refused, the balance as it was
        AccountScreensTest.scrollDown(before);
        AccountScreensTest.tap(before, "抽奖");
        AccountScreensTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "转换成余额");
        // The second conversion is refused with 可转换金额不符 and the balance stays at 31.60, so the
        // prize counts only once.
        await(() -> "可转换金额不符".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("可转换金额不符", ShadowToast.getTextOfLatestToast());
        assertEquals("31.60", walletBalance());
        backend.sampleData(); // the sample balance again for the other screens of the class
    }

    /** The balance that the wallet (我的 → 充值) shows the account. */
    static String walletBalance() throws Exception {
        // Opens a new wallet screen on each call, so the balance read is whatever the server
        // answers at that moment.
        LiveMyRechargeActivity wallet = open(LiveMyRechargeActivity.class, new Intent());
        await(() -> wallet.balanceText.getText().length() > 0);
        return ((TextView) AccountScreensTest.onScreen(wallet.balanceText)).getText().toString();
    }

    @Test
    public void paidRechargesTipShowsTheCoinsOnItsOwnCardAndClosesByItsWord() throws Exception {
        String wallets = backend.read("wallets");
        try {
            ActivityController<LiveMyRechargeActivity> screen = Robolectric.buildActivity(LiveMyRechargeActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), LiveMyRechargeActivity.class)).setup();
            View window = screen.get().getWindow().getDecorView();
            // contentEquals compares the CharSequence directly and stays false until 25.00
            // arrives.
            await(() -> "25.00".contentEquals(screen.get().balanceText.getText()));
            // the order paid elsewhere raised the wallet by 30; the user comes back to the page
            backend.write("wallets", wallets.replace("25.00", "55.00"));
            // Turning 25.00 into 55.00 raises the wallet by 55.00 − 25.00 = 30.00. Pausing and
            // resuming plays the user's return, after which a PopPayOkView tip showing 30.00 球币
            // must appear.
            screen.pause().resume();
            await(() -> AccountScreensTest.find(window, view -> view instanceof PopPayOkView) != null);

            View tip = AccountScreensTest.find(window, view -> view instanceof PopPayOkView);
            AccountScreensTest.onScreen(tip, "支付成功");
            AccountScreensTest.oneLine(tip, "30.00", "球币");
            // the card is white, so the page's words do not show through its own
            View card = (View) AccountScreensTest.onScreen(tip, "支付成功").getParent();
            // The card's background must be an opaque white ColorDrawable, 0xFFFFFFFF; a drawable
            // of any other type fails the cast.
            assertEquals(0xFFFFFFFF, ((android.graphics.drawable.ColorDrawable) card.getBackground()).getColor());
            // 完成 is touched rather than clicked, and the tip must then leave the window entirely.
            MatchAnalysisTabsTest.touch(window, AccountScreensTest.onScreen(tip, "完成"));
            await(() -> AccountScreensTest.find(window, view -> view instanceof PopPayOkView) == null);
            assertEquals(0, AccountScreensTest.shown(window, "支付成功"));
        } finally {
            // The wallets read at the start are put back whether or not the checks pass.
            backend.write("wallets", wallets);
        }
    }

    @Test
    public void redPacketRecordsListTheAccountsPackets() throws Exception {
        RedpacketRecordActivity activity = open(RedpacketRecordActivity.class, new Intent());
        await(() -> !activity.records.isEmpty());

        assertEquals(2, activity.records.size());
        assertEquals("5.33", activity.records.get(0).getAmount());
    }

    @Test
    public void withdrawOfTheKoiPrizeIsApplied() throws Exception {
        // Reloads the sample data so that the second account's 2.40 prize is untouched by earlier
        // tests.
        backend.sampleData();
        login("13900000002");
        RedpacketDetailActivity page = open(RedpacketDetailActivity.class, new Intent());
        await(() -> "2.40元".equals(page.koiDrawNumTv.getText().toString()));
        AccountScreensTest.scrollDown(page);
        AccountScreensTest.tap(page, "抽奖");
        // Choosing 继续提现 in the prize dialog starts the withdrawal screen. The form is filled and
        // applied and then confirmed with right_tv, and the dialog after the confirmation carries
        // the result.
        AccountScreensTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "继续提现");
        WithdrawActivity activity = open(WithdrawActivity.class, started());
        activity.binding.etName.setText("李建国");
        activity.binding.etIdCard.setText("110101198505052345");
        activity.binding.etBankCard.setText("6222020200556677889");
        activity.binding.etPhone.setText("13900000002");
        activity.binding.btnApply.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.right_tv).performClick();
        await(() -> ShadowDialog.getLatestDialog() != confirm);

        TextView result = ShadowDialog.getLatestDialog().findViewById(R.id.desc_tv);
        assertEquals("申请提现成功", result.getText().toString());
        // A granted withdrawal disables the apply button and sets the second koi prize record to
        // 0.00, while the first record's 6.60 stays as it was.
        assertFalse(activity.binding.btnApply.isEnabled());
        assertEquals("0.00", records("koiPrizes").get(1).getAsJsonObject().get("withdrawAmount").getAsString());
        assertEquals("6.60", records("koiPrizes").get(0).getAsJsonObject().get("withdrawAmount").getAsString());
    }

    @Test
    public void coinRechargeShowsItsChoicesAndAnOrderStaysUnpaid() throws Exception {
        LiveMyRechargeActivity activity = open(LiveMyRechargeActivity.class, new Intent());
        // The wait covers the choices, the selected payment way, the balance and the hint, each
        // filled by its own answer.
        await(() -> !activity.crystalList.isEmpty() && activity.presenter.getSelectedWay() != null
                && activity.balanceText.getText().length() > 0 && activity.binding.hintText.getText().length() > 0);

        assertEquals(3, activity.crystalList.size());
        assertEquals("6", activity.presenter.getChannel());
        assertEquals("25.00", activity.balanceText.getText().toString());
        assertEquals("充值说明\n1元=1球币，球币可用于购买方案\n充值成功后球币即时到账\n如有疑问请联系客服",
                activity.binding.hintText.getText().toString());
        assertEquals("支付宝支付", activity.presenter.wayList.get(0).getName());

        // Tapping the crystal text places an order of 6 for the account. The order record is saved
        // with paid 0, and the screen toasts that it is unpaid.
        activity.binding.sportsRechargeCrystalText.performClick();
        await(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("订单未支付", ShadowToast.getTextOfLatestToast());
        JsonObject order = records("rechargeOrders").get(0).getAsJsonObject();
        assertEquals("13800000001", order.get("userName").getAsString());
        assertEquals("6", order.get("totalAmount").getAsString());
        assertEquals("0", order.get("paid").getAsString());
    }

    @Test
    public void goldBeanTabListsTheGoldBeanChoices() throws Exception {
        LiveMyRechargeActivity activity = open(LiveMyRechargeActivity.class, new Intent());
        await(() -> activity.crystalList.size() == 3 && activity.balanceText.getText().length() > 0);

        AccountScreensTest.withText(activity.getWindow().getDecorView(), "金豆充值").performClick();
        // The 金豆充值 tab swaps to two gold bean choices and a balance of 0 in the gold unit.
        await(() -> activity.crystalList.size() == 2 && "0".contentEquals(activity.balanceText.getText()));
        assertEquals("金豆", activity.moneyUnitText.getText().toString());
        assertEquals("0", activity.balanceText.getText().toString());
    }

    @Test
    public void authorSubscriptionShowsThePricesAndItsPaymentStaysUnpaid() throws Exception {
        // 订阅推荐's 订阅作者 in the row of an author offered for subscription
        ExpertSubscribeActivity subscriptions = open(ExpertSubscribeActivity.class, new Intent());
        View offered = subscriptions.getWindow().getDecorView();
        await(() -> AccountScreensTest.withText(offered, "赵六足彩") != null);
        // row walks up from the author's name to its list row, so both the absence of 使用记录 and the
        // 订阅作者 tap stay within that author's row.
        View row = row(AccountScreensTest.withText(offered, "赵六足彩"));
        // an author not taken has no uses to show
        assertEquals(0, AccountScreensTest.shown(row, "使用记录"));
        AccountScreensTest.tap(row, "订阅作者");

        TakeDetailActivity activity = open(TakeDetailActivity.class, started());
        View window = activity.getWindow().getDecorView();
        await(() -> !activity.priceList.isEmpty() && activity.accountText.getText().length() > 0);
        // The price unit is read from the resource, so the expected texts follow whatever the
        // resource holds.
        String unit = activity.getString(com.sylevo.reslib.R.string.str_unit);
        AccountScreensTest.onScreen(window, "赵六足彩");
        AccountScreensTest.onScreen(window, "18" + unit);
        AccountScreensTest.onScreen(window, "68" + unit);
        AccountScreensTest.onScreen(window, "(可用25.00球币)");

        // The confirmation dialog repeats the 18-unit price. Confirming leads to a new dialog that
        // carries the unpaid result.
        AccountScreensTest.tap(window, "确认协议并支付");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("是否确认支付18" + unit + "？", ((TextView) confirm.findViewById(R.id.desc_tv)).getText().toString());
        AccountScreensTest.tap(confirm.getWindow().getDecorView(), "确认");
        await(() -> ShadowDialog.getLatestDialog() != confirm);

        TextView result = ShadowDialog.getLatestDialog().findViewById(R.id.desc_tv);
        assertEquals("订单未支付", result.getText().toString());
    }

    @Test
    public void authorSubscriptionShowsThePricesWhenTheOfferCheckFails() throws Exception {
        // With isMeetSubscribeActivity removed, the prices must still show. The calls go back in
        // finally.
        String calls = withoutCall("isMeetSubscribeActivity");
        try {
            TakeDetailActivity activity = open(TakeDetailActivity.class,
                    new Intent().putExtra("expert_name", "zhaoliu").putExtra("expert_classCode", "001"));
            await(() -> !activity.priceList.isEmpty());

            AccountScreensTest.onScreen(activity.getWindow().getDecorView(), "赵六足彩");
            AccountScreensTest.onScreen(activity.getWindow().getDecorView(), "18" + activity.getString(com.sylevo.reslib.R.string.str_unit));
        } finally {
            write("calls", calls);
        }
    }

    /** Takes the call out of the stand-in's calls, so that it fails as a server without it does; returns the calls to write back. */
    static String withoutCall(String name) throws Exception {
        // Returns the untouched calls so the caller can restore them in a finally block. If the
        // name is absent, JsonObject.remove changes nothing and the same calls are written back.
        String calls = backend.read("calls");
        JsonObject failing = JsonParser.parseString(calls).getAsJsonObject();
        failing.remove(name);
        write("calls", failing.toString());
        return calls;
    }

    @Test
    public void cardsListTheSetMealsOfEachTab() throws Exception {
        CardActivity activity = open(CardActivity.class, new Intent());
        SetMealListFragment list = (SetMealListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        await(() -> list.mealList.size() == 2);
        assertEquals("竞彩月卡", list.mealList.get(0).getSetMeal_name());

        // The league radio button switches the list to its single card.
        list.leagueRadio.performClick();
        await(() -> list.mealList.size() == 1);
        assertEquals("五大联赛周卡", list.mealList.get(0).getSetMeal_name());
    }

    @Test
    public void newbiePacketIsClaimedOnlyOnce() throws Exception {
        NewbieRedPackageActivity activity = open(NewbieRedPackageActivity.class, new Intent().putExtra("amount", "388"));
        // The first claim succeeds and leaves newbiePackets empty. A second claim through the
        // other view is then refused with the toast.
        activity.binding.sportClaimView.performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        TextView title = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals("领取成功，红包已放入账户", title.getText().toString());
        assertEquals(0, records("newbiePackets").size());

        activity.binding.numberClaimView.performClick();
        await(() -> "红包为新用户专享哦~".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("红包为新用户专享哦~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newbieGiftSheetShowsTheStoredAmountAndOpensTheNewbiePage() throws Exception {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        com.sylevo.cp365.dialog.PopRedPackageView sheet = new com.sylevo.cp365.dialog.PopRedPackageView(activity);
        popup.PopupManager.from(activity).setView(sheet).show("redPackage");
        await(() -> sheet.binding != null && "新人礼包".equals(sheet.binding.buyText.getText().toString()));

        assertEquals("新人专享388元礼包", sheet.binding.titleText.getText().toString());
        AccountScreensTest.tap(sheet, "新人礼包");
        // The 新人礼包 tap starts the newbie page with the amount the sheet shows, 388.
        Intent next = started();
        assertEquals(NewbieRedPackageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("388", next.getStringExtra("amount"));
    }

    @Test
    public void newbiePayPopupWithAShortBalanceOrdersTheRestUnpaid() throws Exception {
        String wallets = backend.read("wallets");
        write("wallets", "[{'userName': '13800000001', 'userValidFee': '2.00', 'freezeCash': '0.00', 'goldAmount': '0',"
                + " 'paid': '0', 'payMessage': '订单未支付'}]");
        try {
            NewbieRedPackageActivity activity = open(NewbieRedPackageActivity.class, new Intent().putExtra("amount", "388"));
            // A balance of 2.00 against a fee of 6 leaves 6 − 2 = 4, which becomes the totalAmount
            // of the saved recharge order.
            await(() -> "2.00".equals(activity.userBalance) && "6".equals(activity.fee));
            activity.binding.firstChargeView.performClick();
            PopPayView[] popup = new PopPayView[1];
            // popup scans the window for the PopPayView, and the wait also needs its presenter to
            // have picked a payment way.
            await(() -> (popup[0] = popup(activity)) != null && popup[0].presenter.getSelectedWay() != null);

            assertEquals("4", popup[0].presenter.getChannel());
            // the sheet's agreement and its confirm button show their words on the screen
            AccountScreensTest.onScreen(popup[0], "我已阅读并同意");
            AccountScreensTest.onScreen(popup[0], "《会员服务协议》");
            // the sheet is white, so the screen behind it does not show through its words
            View sheet = (View) AccountScreensTest.onScreen(popup[0], "我已阅读并同意").getParent();
            // The sheet behind the agreement text must be an opaque white ColorDrawable.
            assertEquals(0xFFFFFFFF, ((android.graphics.drawable.ColorDrawable) sheet.getBackground()).getColor());
            AccountScreensTest.tap(popup[0], "确认支付");
            await(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("订单未支付", ShadowToast.getTextOfLatestToast());
            assertEquals("4", records("rechargeOrders").get(0).getAsJsonObject().get("totalAmount").getAsString());
        } finally {
            backend.write("wallets", wallets);
        }
    }

    @Test
    public void buyPagesCouponsStandAsCardsEachAmountBesideItsUnit() throws Exception {
        login("13900000002");
        DoBuyActivity buy = open(DoBuyActivity.class, DoBuyActivity.newIntent(RuntimeEnvironment.getApplication(),
                BuyingScreensTest.plan("ER20241201001", "128")));
        // The page's coupon line starts with - 20 once the account's coupon has been applied.
        await(() -> buy.binding.couponTv.getText().toString().startsWith("- 20"));
        AccountScreensTest.tap(buy.getWindow().getDecorView(), "优惠券");

        NewCouponFromBuyActivity coupons = open(NewCouponFromBuyActivity.class, started());
        View window = coupons.getWindow().getDecorView();
        await(() -> AccountScreensTest.withText(window, "满50减8") != null);
        // both coupons on the screen at once, each card's amount beside its unit
        for (String amount : new String[] {"20", "8"}) {
            // Each amount is checked within its own card, found by walking up from the amount's
            // text.
            AccountScreensTest.oneLine(row(AccountScreensTest.onScreen(window, amount)), amount, "元");
        }
    }

    /**
     * Only the decor view's direct children are searched. Null means no pay sheet is attached yet,
     * which the callers' waits rely on.
     */
    static PopPayView popup(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof PopPayView) {
                return (PopPayView) decor.getChildAt(i);
            }
        }
        return null;
    }

    /** Taps 去使用 on the coupon card of that title in the coupon list, once its rows are laid out. */
    static void use(NewCouponFromBuyActivity coupons, String title) throws Exception {
        View window = coupons.getWindow().getDecorView();
        await(() -> AccountScreensTest.withText(window, title) != null);
        AccountScreensTest.tap(row(AccountScreensTest.onScreen(window, title)), "去使用");
    }

    /** The list row (a coupon card, an author's row) that holds the view. */
    static View row(View inside) {
        // Walks up until the parent is a RecyclerView, so the view passed must sit inside one.
        while (!(inside.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            inside = (View) inside.getParent();
        }
        return inside;
    }

    @Test
    public void buyPagesCouponPickedOrNoneSetsThePriceToPay() throws Exception {
        String coupons = backend.read("coupons");
        // Two coupons for the account, 满15减6 and 满10减3, so that the page's own pick can be told
        // apart from the user's.
        write("coupons", "[{'userName': '13800000001', 'isNewUser': '0', 'id': '7', 'couponId': '7', 'title': '满15减6', 'showMoney': '6',"
                + " 'limitMoney': '15', 'minusMoney': '6', 'overdueTime': '2030-12-31 23:59', 'status': '0', 'type': '1', 'subType': '2', 'classCode': '001'},"
                + " {'userName': '13800000001', 'isNewUser': '0', 'id': '8', 'couponId': '8', 'title': '满10减3', 'showMoney': '3',"
                + " 'limitMoney': '10', 'minusMoney': '3', 'overdueTime': '2030-12-31 23:59', 'status': '0', 'type': '1', 'subType': '2', 'classCode': '001'}]");
        try {
            login("13800000001");
            DoBuyActivity buy = open(DoBuyActivity.class, DoBuyActivity.newIntent(RuntimeEnvironment.getApplication(),
                    BuyingScreensTest.plan("8201", "18")));
            String unit = buy.getString(R.string.str_unit);
            View page = buy.getWindow().getDecorView();
            // For the plan at 18, the page applies 满15减6 by itself and shows 18 − 6 = 12. Picking
            // 满10减3 shows the coupon 3 and 18 − 3 = 15, and no coupon shows the full 18.
            await(() -> ("- 12" + unit).equals(buy.binding.deductTv.getText().toString()));
            // the page took 满15减6; the user picks 满10减3 instead
            AccountScreensTest.tap(page, "优惠券");
            use(open(NewCouponFromBuyActivity.class, started()), "满10减3");
            AccountScreensTest.onScreen(page, "- 3" + unit);
            AccountScreensTest.onScreen(page, "- 15" + unit);

            AccountScreensTest.tap(page, "优惠券");
            // 不使用优惠券 drops the coupon, so the page returns to the plan's full price.
            AccountScreensTest.tap(open(NewCouponFromBuyActivity.class, started()).getWindow().getDecorView(), "不使用优惠券");
            AccountScreensTest.onScreen(page, "- 18" + unit);
        } finally {
            backend.write("coupons", coupons);
        }
    }

    @Test
    public void vipSheetsCouponRowPicksAnotherCoupon() throws Exception {
        login("13900000002");
        VIPCenterBuyActivity activity = open(VIPCenterBuyActivity.class, new Intent());
        com.sylevo.cp365.ui.fragment.VIPCenterBuyFragment center = (com.sylevo.cp365.ui.fragment.VIPCenterBuyFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        await(() -> center.vipMsg != null && com.sylevo.cp365.ui.fragment.VIPCenterBuyFragment.getSelectedPrice(center) != null);
        AccountScreensTest.tap(activity, "立即开通");
        PopPayView[] pay = new PopPayView[1];
        // The sheet's coupon row first shows -15. Tapping it opens the coupon list, and picking
        // 会员满50减10 puts -10 on the row and 58 on the sheet.
        await(() -> (pay[0] = popup(activity)) != null && "-15".equals(pay[0].binding.couponAmountTv.getText().toString()));

        AccountScreensTest.tap(pay[0], "-15");
        use(open(NewCouponFromBuyActivity.class, started()), "会员满50减10");
        AccountScreensTest.oneLine(pay[0], "优惠券", "-10");
        AccountScreensTest.onScreen(pay[0], "58");
    }

    @Test
    public void vipSheetShowsTheRemarkOfThePlanPicked() throws Exception {
        login("13900000002");
        VIPCenterBuyActivity activity = open(VIPCenterBuyActivity.class, new Intent());
        com.sylevo.cp365.ui.fragment.VIPCenterBuyFragment center = (com.sylevo.cp365.ui.fragment.VIPCenterBuyFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        await(() -> center.vipMsg != null && com.sylevo.cp365.ui.fragment.VIPCenterBuyFragment.getSelectedPrice(center) != null);
        // Picking 季度VIP before 立即开通 makes the sheet show that plan's remark.
        AccountScreensTest.tap(activity, "季度VIP");
        AccountScreensTest.tap(activity, "立即开通");
        PopPayView[] pay = new PopPayView[1];
        await(() -> (pay[0] = popup(activity)) != null && pay[0].binding != null);

        assertEquals("立省36元", pay[0].binding.vipRemarkTv.getText().toString());
        AccountScreensTest.onScreen(pay[0], "立省36元");
    }

    @Test
    public void vipBannerRefilledShowsTheNewFirstPictureAndADotForEach() throws Exception {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        com.sylevo.cp365.customview.BannerView2 banner = new com.sylevo.cp365.customview.BannerView2(activity, null);
        // The pager gets a fixed height of 300 before the banner is set as the content.
        banner.viewPager.getLayoutParams().height = 300;
        activity.setContentView(banner);
        String news = "/news/N1002.png";
        String head = "http://file.images.example/head/lisikanpan.png";
        // Two banners give two dots, and page 1 is compared before and after the refresh.
        banner.setData(java.util.Arrays.asList(news, head));
        await(() -> CommunityScreensTest.fromServer(page(banner, 1)));
        android.graphics.drawable.Drawable newsShown = page(banner, 1);
        assertEquals(2, banner.pointContainer.getChildCount());

        // a refresh brings three banners, the head picture first: the first page no longer shows the news picture,
        // and a dot stands for each banner
        banner.setData(java.util.Arrays.asList(head, news, head));
        // The drawable on page 1 must not be the same object shown before the refresh.
        assertTrue("the first page still shows the news picture", page(banner, 1) != newsShown);
        assertEquals(3, banner.pointContainer.getChildCount());
    }

    /** The picture the banner's pager shows at that page, once laid out (null before). */
    static android.graphics.drawable.Drawable page(com.sylevo.cp365.customview.BannerView2 banner, int position) {
        // Idles the main looper first so the pager has laid out its pages. The child whose left
        // edge equals position times the pager width is that page: on a pager 1080 wide, page 1
        // starts at 1080. Null is returned when no child sits there.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        for (int i = 0; i < banner.viewPager.getChildCount(); i++) {
            View child = banner.viewPager.getChildAt(i);
            if (child.getLeft() == position * banner.viewPager.getWidth()) {
                return ((android.widget.ImageView) child).getDrawable();
            }
        }
        return null;
    }

    @Test
    public void myCouponsOfferNoChoiceOfNone() throws Exception {
        login("13800000001");
        ExpertCouponActivity mine = open(ExpertCouponActivity.class, ExpertCouponActivity.createIntent(RuntimeEnvironment.getApplication()));
        await(() -> AccountScreensTest.withText(mine.getWindow().getDecorView(), "满30减5") != null);
        AccountScreensTest.onScreen(mine.getWindow().getDecorView(), "满30减5");
        // Opened from my coupons rather than from a purchase, the list must not offer 不使用优惠券.
        assertEquals(0, AccountScreensTest.shown(mine.getWindow().getDecorView(), "不使用优惠券"));
    }
}
