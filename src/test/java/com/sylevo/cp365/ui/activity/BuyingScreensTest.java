/*
 * Drives the buying, coupon, membership, bargaining, invite and draw screens against the sample
 * data loaded into the shared backend. Each test logs in as the sample account, opens its screen
 * through open() and uses await() until the asynchronous answers reach the views or the screen's
 * fields. Only then does it assert, often on presenter, adapter or list state as well as on text.
 * laidOut() gives a RecyclerView a fixed phone-sized box so it creates and binds rows, which row()
 * and several tests then read by position. The payment flows are followed until they report the
 * order unpaid.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;
import com.sylevo.cp365.BackendTest;
import com.sylevo.cp365.dialog.PopPayView;
import com.sylevo.cp365.ui.fragment.VIPCenterBuyFragment;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.ExpertAccount;
import com.valrovo.expert.provider.AccountCache;
import com.valrovo.expert.ui.activity.ExpertCouponFromBuyActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The buying screens opened as their callers open them, against the sample data of 13800000001. */
public class BuyingScreensTest extends BackendTest {

    /**
     * Runs once before all tests of this class.
     */
    @BeforeClass
    public static void sample() throws Exception {
        backend.sampleData();
    }

    /**
     * The id must name a TextView in the activity's current layout, or the cast throws.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The list laid out on a phone's screen, its rows bound. */
    static void laidOut(RecyclerView list) {
        // EXACTLY specs followed by layout at the same 1080×1920 bounds make the list create and
        // bind as many rows as fit. Before that, getChildAt on the list returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /**
     * The minimal plan the buy pages take: type 1, the given order id, the same string as normal
     * and VIP price, expert class 001 and lottery class 201.
     */
    static BuyModel plan(String orderId, String price) {
        BuyModel plan = new BuyModel();
        plan.setType("1");
        plan.setOrderId(orderId);
        plan.setPrice(price);
        plan.setVipPrice(price);
        plan.setExpertClassCode("001");
        plan.setLotteryClassCode("201");
        return plan;
    }

    @Test
    public void buyPageTakesTheBestCouponFromTheBalanceAndEndsUnpaid() throws Exception {
        login("13800000001");
        DoBuyActivity activity = open(DoBuyActivity.class, DoBuyActivity.newIntent(RuntimeEnvironment.getApplication(), plan("ER20241201001", "18")));
        String unit = activity.getString(R.string.str_unit);
        // The deduction is the last amount filled in. The price of 18 less the coupon's 2 leaves
        // 16, which the balance of 25 covers.
        await(() -> text(activity, R.id.deduct_tv).startsWith("- 16"));

        assertEquals("(可用25.00球币)", activity.binding.balanceTv.getText().toString());
        // of the two coupons only the one for 10 and more fits a price of 18
        assertEquals("- 2" + unit, activity.binding.couponTv.getText().toString());
        assertEquals("- 16" + unit, activity.binding.deductTv.getText().toString());
        // the plan's offers: the author's subscription and the week card
        RecyclerView offers = activity.binding.discountRecyclerView;
        // The adapter is set and filled asynchronously, so both its presence and its count are
        // awaited. The list is laid out before its second row is read.
        await(() -> offers.getAdapter() != null && offers.getAdapter().getItemCount() == 2);
        laidOut(offers);
        assertEquals("7天内竞彩方案任意看", ((TextView) offers.getChildAt(1).findViewById(R.id.sub_title_tv)).getText().toString());
        // The recharge list is read without waiting, once the other answers are in.
        assertEquals(2, activity.binding.rechargeRecyclerView.getAdapter().getItemCount());

        activity.binding.doBuyTv.performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog asked = ShadowDialog.getLatestDialog();
        assertEquals("请确认是否已完成支付？", ((TextView) asked.findViewById(R.id.dialog_msg)).getText().toString());

        // "支付完成" asks again; the account's record is still unpaid
        asked.findViewById(R.id.tv_confirm).performClick();
        // Confirming replaces the first dialog, and the test waits for that change before checking
        // that the new one is showing and says the order is unpaid.
        await(() -> ShadowDialog.getLatestDialog() != asked);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("订单未支付", text(ShadowDialog.getLatestDialog(), R.id.desc_tv));
    }

    @Test
    public void buyPageAsksToRechargeWhatTheBalanceLacks() throws Exception {
        login("13800000001");
        DoBuyActivity activity = open(DoBuyActivity.class, DoBuyActivity.newIntent(RuntimeEnvironment.getApplication(), plan("ER20241201002", "38")));
        String unit = activity.getString(R.string.str_unit);
        // The presenter sets needRecharge once it finds the balance short, so the flag serves as
        // the wait.
        await(() -> activity.presenter.needRecharge);

        // the coupon for 30 and more takes 5 off: 33 to pay from a balance of 25
        assertEquals("- 5" + unit, activity.binding.couponTv.getText().toString());
        // Worked numbers: 38 less 5 gives the total of 33. The whole balance of 25 is deducted,
        // and 33 − 25 = 8 is left to recharge. The presenter keeps all of these as strings.
        assertEquals("- 25.00" + unit, activity.binding.deductTv.getText().toString());
        assertEquals("8", activity.presenter.needPayAmount);
        assertEquals("33", activity.presenter.totalAmount);
    }

    @Test
    public void setMealShowsTheRecordAndItsPaymentEndsUnpaid() throws Exception {
        login("13800000001");
        SetMealBuyActivity activity = open(SetMealBuyActivity.class,
                SetMealBuyActivity.newIntent(RuntimeEnvironment.getApplication(), "1", "1", "0", "7", "001", "001"));
        // Price, balance and description title are awaited together, so none of the assertions
        // runs before its part has loaded.
        await(() -> "18".equals(text(activity, R.id.price_tv)) && text(activity, R.id.balance_tv).contains("25.00")
                && "套餐说明".equals(text(activity, R.id.pay_hint_title)));

        assertEquals("超级日卡套餐", text(activity, R.id.hint1_tv));
        assertEquals("套餐说明", text(activity, R.id.pay_hint_title));
        activity.findViewById(R.id.sure_iv).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm text embeds the price and the unit string, so it follows R.string.str_unit.
        assertEquals("是否确认支付18" + activity.getString(R.string.str_unit) + "？", text(confirm, R.id.desc_tv));

        // Confirming the price dialog leads to the dialog asking whether the payment is done.
        confirm.findViewById(R.id.right_tv).performClick();
        await(() -> ShadowDialog.getLatestDialog() != confirm);
        assertEquals("请确认是否已完成支付？", text(ShadowDialog.getLatestDialog(), R.id.dialog_msg));
    }

    @Test
    public void setMealRecordListsTheUsesOfThatPackage() throws Exception {
        login("13800000001");
        SetMealRecordActivity activity = open(SetMealRecordActivity.class, SetMealRecordActivity.createIntent(RuntimeEnvironment.getApplication(), "1"));
        RecyclerView list = activity.findViewById(R.id.record_recyclerView);
        // Both conditions are awaited because the adapter can hold its items before the list has
        // laid out any row.
        await(() -> activity.adapter.getItemCount() == 2 && list.getChildCount() > 0);

        assertEquals(2, activity.adapter.getItemCount());
        assertEquals("足球老炮", ((TextView) list.getChildAt(0).findViewById(R.id.name_desc_tv)).getText().toString());
        assertEquals("12-02", ((TextView) list.getChildAt(0).findViewById(R.id.time_0_tv)).getText().toString());
    }

    @Test
    public void exchangeCodeIsCheckedAgainstTheCodesAndUsedOnce() throws Exception {
        login("13800000001");
        ExchangePackageActivity activity = open(ExchangePackageActivity.class, new Intent());
        EditText code = activity.findViewById(R.id.et_code);

        // A code not among the exchange codes must only raise the error toast.
        code.setText("HDZK2000");
        activity.findViewById(R.id.exchange).performClick();
        await(() -> "兑换码无效或已被使用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("兑换码无效或已被使用", ShadowToast.getTextOfLatestToast());

        // With a valid code, the test expects a success dialog, a cleared input, and the code gone
        // from the exchangeCodes record, which keeps it from being used again.
        code.setText("HDZK2024");
        activity.findViewById(R.id.exchange).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("兑换成功", text(ShadowDialog.getLatestDialog(), R.id.title));
        assertEquals("", code.getText().toString());
        assertFalse(backend.read("exchangeCodes").contains("HDZK2024"));
    }

    @Test
    public void couponScreensListTheAccountsCoupons() throws Exception {
        login("13800000001");
        // DEFAULT_TYPE lists the usable coupons, and type 1 lists those already used, as the next
        // assertions show.
        ExpertCouponActivity mine = open(ExpertCouponActivity.class, new Intent().putExtra("type", ExpertCouponActivity.DEFAULT_TYPE));
        await(() -> mine.coupons.size() == 2 && text(mine, R.id.tv_deadline_num).contains("1个"));
        assertEquals("有1个红包即将过期", text(mine, R.id.tv_deadline_num));
        assertEquals("满30减5", mine.coupons.get(1).getTitle());

        ExpertCouponActivity history = open(ExpertCouponActivity.class, new Intent().putExtra("type", 1));
        await(() -> history.coupons.size() == 2);
        assertEquals("已于2024-10-12使用", history.coupons.get(0).getIntroduce());

        // the buy page's coupon row: of the usable coupons only the one for 10 and more fits 18
        NewCouponFromBuyActivity.start(mine, "001", "18", 1);
        // The intent that start launched from the coupon screen is opened as a screen of its own.
        NewCouponFromBuyActivity fromBuy = open(NewCouponFromBuyActivity.class, started());
        // Only one of the usable coupons fits a price of 18, and the exchange count must show the
        // same 1张.
        await(() -> "1张".equals(fromBuy.usableCountText.getText().toString()));
        assertEquals("1张", fromBuy.usableCountText.getText().toString());
        assertEquals("1张", fromBuy.exchangeCountText.getText().toString());
    }

    @Test
    public void couponsForAnOrderShowTheirAmountAndCondition() throws Exception {
        login("13800000001");
        // the expert module's account, as the home screen saves it for a user who is no expert
        ExpertAccount account = new ExpertAccount();
        account.expertsName = "13800000001";
        account.expertsNickName = "球迷一号";
        account.headPortrait = "";
        // Saved before the screen opens, because that screen belongs to the expert module and
        // reads its own account cache.
        AccountCache.getInstance(RuntimeEnvironment.getApplication()).saveAccount(account);
        ExpertCouponFromBuyActivity activity = open(ExpertCouponFromBuyActivity.class,
                new Intent().putExtra(ExpertCouponFromBuyActivity.COUPON_TYPE_EXTRA, "ER20241201001"));
        RecyclerView list = activity.findViewById(R.id.include_recyclerview);
        await(() -> activity.coupons.size() == 2);
        assertEquals(2, activity.coupons.size());
        // The list is laid out only after the coupons have arrived, so that row 1 exists.
        laidOut(list);

        assertEquals("满30" + activity.getString(R.string.str_unit) + "可用",
                ((TextView) list.getChildAt(1).findViewById(R.id.use_condition_view)).getText().toString());
        assertEquals("2030年12月31日 23:59到期", ((TextView) list.getChildAt(1).findViewById(R.id.overdue_time_view)).getText().toString());
    }

    @Test
    public void vipCenterShowsThePrivilegesToAnAccountThatIsNoMember() throws Exception {
        login("13800000001");
        VIPCenterBuyActivity activity = open(VIPCenterBuyActivity.class, new Intent());
        VIPCenterBuyFragment center = (VIPCenterBuyFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        // The privileges list and the member message arrive separately, so both are awaited.
        await(() -> center.privileges.size() == 2 && center.vipMsg != null);

        assertEquals("开通会员 尊享专属特权", center.headerBinding.l.getText().toString());
        assertEquals("方案折扣", center.privileges.get(0).getTitle());
        // the sample account is no member: no badge, the open button
        assertEquals(View.GONE, center.headerBinding.g.getVisibility());
        assertEquals("立即开通", center.headerBinding.r.getText().toString());

        // nor has it a renewal to revise
        ReviseRenewActivity renew = open(ReviseRenewActivity.class, new Intent());
        // With no renewal, the fee starts with 0 once loaded, and the full text is 0 followed by
        // the unit.
        await(() -> text(renew, R.id.fee_num_tv).startsWith("0"));
        assertEquals("0" + renew.getString(R.string.str_unit), text(renew, R.id.fee_num_tv));
    }

    @Test
    public void presenterVipShowsTheTrialCardAndTheCardsLeftToGive() throws Exception {
        login("13800000001");
        PresenterVIPActivity activity = open(PresenterVIPActivity.class, new Intent());
        RecyclerView cards = activity.findViewById(R.id.presenter_vip_recyclerview);
        RecyclerView rights = activity.findViewById(R.id.rights_recyclerview);
        // Both lists and the header text load separately, so all three are awaited.
        await(() -> cards.getAdapter().getItemCount() == 2 && rights.getAdapter().getItemCount() == 2
                && !text(activity, R.id.top_hint1_tv).isEmpty());

        assertEquals(2, rights.getAdapter().getItemCount());
        assertEquals("会员3天体验卡", text(activity, R.id.top_hint1_tv));
        assertEquals("剩余次数：2次", text(activity, R.id.presenter_residue_tv));
        // one card is still to give, so the share button shows
        assertEquals(View.VISIBLE, activity.findViewById(R.id.do_presenter_view).getVisibility());
    }

    @Test
    public void cutPriceDetailShowsTheCutAndItsHelpers() throws Exception {
        login("13800000001");
        CutPriceDetailActivity activity = open(CutPriceDetailActivity.class,
                CutPriceDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "c1", "ER20241201001", false));
        // The helper records and the cut message are awaited together, because the message ends
        // with its pay prompt only once the cut is loaded.
        await(() -> activity.helpRecords.size() == 2 && activity.cutInfoTv.getText().toString().endsWith("请尽快支付"));

        // The cut amount of 6 is joined to the unit string, followed by the prompt to pay.
        assertEquals("已砍6" + activity.getString(R.string.str_unit) + "，请尽快支付", activity.cutInfoTv.getText().toString());
        assertEquals("已有2位好友助力", activity.helpNumTv.getText().toString());
        assertEquals("球友小王", activity.helpRecords.get(0).getNick_name());
        View window = activity.getWindow().getDecorView();
        // Besides the field values, each of the three texts is also looked up on the window's view
        // tree.
        for (String shown : new String[]{activity.cutInfoTv.getText().toString(), "已有2位好友助力", "球友小王"}) {
            AccountScreensTest.onScreen(window, shown);
        }
    }

    @Test
    public void myCutPriceRecordsFollowTheTabs() throws Exception {
        login("13800000001");
        MyCutPriceRecordActivity activity = open(MyCutPriceRecordActivity.class, new Intent());
        // The screen opens on its first tab, which holds two records with c1 first.
        await(() -> activity.records.size() == 2);
        assertEquals(2, activity.records.size());
        assertEquals("c1", activity.records.get(0).getCUT_ID());
        // c1 waits to be bought at its price cut to nothing; both are plans of two matches
        AccountScreensTest.onScreen(activity.getWindow().getDecorView(), "英超焦点战，主队不败");
        AccountScreensTest.onScreen(activity.getWindow().getDecorView(), "足球老炮");
        // row() lays the list out again, so it reads the rows of whichever tab's records are
        // loaded.
        View waiting = row(activity, 0);
        assertEquals("当前价：免费", ((TextView) waiting.findViewById(R.id.tv_price)).getText().toString());
        assertTrue(waiting.findViewById(R.id.go_cut_buy_tv).isShown());
        assertFalse(waiting.findViewById(R.id.go_cut_plandetail_tv).isShown());
        assertEquals("英超 周六003 2030-12-06 23:00", ((TextView) waiting.findViewById(R.id.item_matchinfo_two_tv)).getText().toString());

        // the tab of the failed cuts: c2, with 25 still to pay, can be neither bought nor opened
        AccountScreensTest.tap(activity, "砍价失败");
        await(() -> activity.records.size() == 1);
        assertEquals("c2", activity.records.get(0).getCUT_ID());
        AccountScreensTest.onScreen(activity.getWindow().getDecorView(), "西甲德比，客队有冷");
        AccountScreensTest.onScreen(activity.getWindow().getDecorView(), "巴萨");
        View failed = row(activity, 0);
        assertEquals("当前价：25元", ((TextView) failed.findViewById(R.id.tv_price)).getText().toString());
        assertFalse(failed.findViewById(R.id.go_cut_buy_tv).isShown());
        assertFalse(failed.findViewById(R.id.go_cut_plandetail_tv).isShown());
        assertEquals("巴萨", ((TextView) failed.findViewById(R.id.item_twovs_leftname_tv)).getText().toString());
    }

    /** The cut record list's row at that place, laid out as the screen shows it. */
    static View row(MyCutPriceRecordActivity activity, int place) {
        // Called after the records of the current tab have arrived, since layout binds only the
        // rows the adapter holds.
        laidOut(activity.cutRecyclerView);
        return activity.cutRecyclerView.getChildAt(place);
    }

    @Test
    public void invitedFriendsListTheWaitingAndTheOrderedOnes() throws Exception {
        login("13800000001");
        WaitOrderActivity waiting = open(WaitOrderActivity.class, new Intent());
        await(() -> waiting.orders.size() == 2);
        assertEquals("139****0002", waiting.orders.get(0).getCHANGEMOBILE());

        HaveGettenActivity ordered = open(HaveGettenActivity.class, new Intent());
        await(() -> ordered.orders.size() == 2);
        assertEquals("3.8", ordered.orders.get(0).getCASH_AMOUNT());
    }

    @Test
    public void theOrderedFriendsHeaderKeepsItsTitlesAfterTheListIsScrolledDownAndBack() throws Exception {
        login("13800000001");
        // The sample text is kept so the finally block can restore it even when an assertion
        // fails. That leaves the record as the later tests expect it.
        String sample = backend.read("inviteOrders");
        try {
            StringBuilder orders = new StringBuilder();
            // i runs from 10 to 29, giving 20 orders with two-digit suffixes. For i = 10 the
            // builder writes "[" and then a record whose mobile ends in 0010, and every later
            // record is preceded by ",".
            for (int i = 10; i < 30; i++) {
                orders.append(i == 10 ? "[" : ",").append("{'userName': '13800000001', 'USER_MOBILE': '136****00").append(i)
                        .append("', 'CREATE_TIME': '2024-11-").append(i).append(" 18:32', 'AMOUNT': '38', 'CASH_AMOUNT': '3.8'}");
            }
            write("inviteOrders", orders + "]");
            HaveGettenActivity ordered = open(HaveGettenActivity.class, new Intent());
            await(() -> ordered.orders.size() == 20);
            RecyclerView list = ordered.binding.recyclerView;
            // Runs the main looper's pending work before scrolling, so the list has bound its rows
            // first.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            // a finger swipes the list to its end and back to its top
            list.scrollBy(0, 100000);
            list.scrollBy(0, -100000);

            // Position 0 is the header row. After the scroll has recycled rows, it must still show
            // the column titles rather than an order's values.
            View header = list.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("手机号", ((TextView) header.findViewById(R.id.tv_mobile)).getText().toString());
            assertEquals("提现金额", ((TextView) header.findViewById(R.id.tv_cash_amount)).getText().toString());
        } finally {
            write("inviteOrders", sample);
        }
    }

    @Test
    public void luckyDrawShowsTheRounds() throws Exception {
        login("13800000001");
        LuckyDrawActivity activity = open(LuckyDrawActivity.class, new Intent());
        // The grid's adapter is awaited until it holds three rounds.
        await(() -> activity.binding.gridView.getAdapter().getCount() == 3);
        assertEquals(3, activity.binding.gridView.getAdapter().getCount());

        // a round opens the wheel with its id and its cost in gold beans
        View round = activity.binding.gridView.getAdapter().getView(1, null, activity.binding.gridView);
        round.findViewById(R.id.layout).performClick();
        // The started intent's extras, as text, must hold the round's query. The text is also the
        // failure message, so a failure shows what was sent.
        String url = started().getExtras().toString();
        assertTrue(url, url.contains("lottery_round_id=2&gold_count=100"));
        // its frames run now, not while the next test starts
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).runToEndOfTasks();
    }

    /**
     * The same reader for a dialog's views. The id must name a TextView inside that dialog.
     */
    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void vipOpenNowShowsThePayingSheetWithItsPricesAndPayingStaysUnpaid() throws Exception {
        login("13800000001");
        VIPCenterBuyActivity activity = open(VIPCenterBuyActivity.class, new Intent());
        VIPCenterBuyFragment center = (VIPCenterBuyFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        // The open button and a selected price are awaited first, because the tap on 立即开通 needs
        // both.
        await(() -> center.vipMsg != null && "立即开通".equals(center.headerBinding.r.getText().toString())
                && VIPCenterBuyFragment.getSelectedPrice(center) != null);

        AccountScreensTest.tap(activity, "立即开通");
        PopPayView[] pay = new PopPayView[1];
        // A lambda cannot assign a local variable, so the one-element array carries the sheet out
        // of it. The wait also requires a selected payment way.
        await(() -> (pay[0] = WalletScreensTest.popup(activity)) != null && pay[0].presenter.getSelectedWay() != null);
        assertEquals(3, pay[0].binding.vipPriceRecycler.getAdapter().getItemCount());
        assertEquals("每天不到2.3元", pay[0].binding.vipRemarkTv.getText().toString());
        // each tier lies on the sheet; 季度VIP picked, the sheet asks its price less the balance of 25
        AccountScreensTest.onScreen(pay[0], "月度VIP");
        AccountScreensTest.onScreen(pay[0], "年度VIP");
        AccountScreensTest.tap(pay[0], "季度VIP");
        // Worked number: 143 is the quarterly price less the balance of 25, so the tier costs 168.
        await(() -> "143".equals(pay[0].binding.payAmountTv.getText().toString()));
        assertEquals("立省36元", pay[0].binding.vipRemarkTv.getText().toString());
        AccountScreensTest.tap(pay[0], "确认支付");
        // Confirming the payment must end with the unpaid toast.
        await(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("订单未支付", ShadowToast.getTextOfLatestToast());
    }
}
