/*
 * Takes the user account info that createOrder fetches and opens the payment popup over
 * VIPCenterBuyFragment. Mode 1 builds the yearly-upgrade popup, priced at vipMsg's upgrade amount.
 * Any other mode builds the plan popup, priced at the selected plan and showing the whole price
 * list. It reads and writes the fragment's state mostly through the fragment's static accessors.
 * When the user confirms, the popup listener stores the chosen pay options on the fragment and
 * then does one of two things: it sets a pending flag that the fragment's onResume acts on, or it
 * runs the payment check or upgrade at once.
 */
package com.sylevo.cp365.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import popup.PopupManager;
import ea.ExpertUtils;
import app.util3.TimerUtil;

import com.sylevo.cp365.dialog.PopPayView;
import com.valrovo.corelib.http.bean.VipPricesData;
import com.valrovo.expert.data.UserMoney;

import io.reactivex.functions.Consumer;

public class PayMoneyConsumer implements Consumer<UserMoney> {
    private VIPCenterBuyFragment fragment;
    /**
     * The mode given to createOrder: 1 selects the upgrade popup, and any other value selects the
     * plan purchase popup.
     */
    private int mode;

    public PayMoneyConsumer(VIPCenterBuyFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void accept(UserMoney returnData) throws Exception {
        // A null result ends here with no popup and no message.
        if (returnData == null) {
            return;
        } else {
            // Any result code other than "0000" counts as a failure: the server's description is
            // toasted and no popup opens.
            if (!"0000".equals(returnData.getResultCode())) {
                fragment.showToast(returnData.getResultDesc());
                return;
            }
        }

        if (1 == mode) {
            // The balance shown is the account's valid fee. The price comes from vipMsg's upgrade
            // info, so vipMsg must already be loaded before createOrder(1) is called.
            String balance = returnData.getResult().getUserValidFee();
            PopPayView popPayView = new PopPayView(fragment.getContext(), VIPCenterBuyFragment.getBaseActivity(fragment), balance, VIPCenterBuyFragment.getVipMsg2(fragment).getUpYearVipMsg().getNeedAmount());
            // Type 4 is what this consumer passes for the upgrade popup, and type 1 for the plan
            // popup below.
            popPayView.setType(4);
            popPayView.setInfoBean(VIPCenterBuyFragment.getVipMsg2(fragment));
            popPayView.setOnClicklistener((which, selectedPrizes) -> {
                // In upgrade mode only the first element of selectedPrizes is read. It is stored
                // as the pay type and also logged, before the branch on which.
                VIPCenterBuyFragment.setPayType(fragment, selectedPrizes[0]);
                fragment.doClickType("vip_center_pay",selectedPrizes[0]);
                // A which of 0 defers the upgrade to the fragment's next onResume through
                // upYearPending. Any other value calls upgradeYearVip immediately.
                if (which == 0) {
                    VIPCenterBuyFragment.setUpYearPending(fragment, true);
                } else {
                    VIPCenterBuyFragment.callUpgradeYear(fragment);
                }
            });
            PopupManager.from(fragment.getContext())
                    .setView(popPayView)
                    .show("pay" + TimerUtil.timestampSuffix());
        } else {

            // With no selected plan (prices not loaded yet, or an empty list), plan mode does
            // nothing at all.
            if (VIPCenterBuyFragment.getSelectedPrice(fragment) != null) {
                String balance = returnData.getResult().getUserValidFee();
                PopPayView popPayView = new PopPayView(fragment.getContext(), VIPCenterBuyFragment.getBaseActivity(fragment), balance, VIPCenterBuyFragment.getSelectedPrice(fragment).getAmount());
                popPayView.setType(1);
                // The popup starts on the fragment's current index and is handed the same prices
                // list, so selection flags it changes can be read back in the listener.
                popPayView.setSelectedPosition(VIPCenterBuyFragment.getSelectedIndex(fragment));
                popPayView.setInfoBean(VIPCenterBuyFragment.getVipMsg2(fragment));
                popPayView.setVipPrices(VIPCenterBuyFragment.getPrices(fragment));
                popPayView.setOnClicklistener((which, selectedPrizes) -> {
                    // The chosen plan is found again by scanning the isSelected flags, and the
                    // first flagged entry wins. For example, if the user switched to entry 2 in
                    // the popup, selectedIndex becomes 2, selectedPrice becomes prices[2] and the
                    // adapter redraws. If nothing is flagged, the index, price and remark stay as
                    // they were.
                    int selectedIndex = -1;
                    for (int j = 0; j < VIPCenterBuyFragment.getPrices(fragment).size(); j++) {
                        if (((VipPricesData.DataBean) VIPCenterBuyFragment.getPrices(fragment).get(j)).isSelected()) {
                            selectedIndex = j;
                            break;
                        }
                    }
                    if (selectedIndex != -1) {
                        VIPCenterBuyFragment.setSelectedIndex(fragment, selectedIndex);
                        VIPCenterBuyFragment.setSelectedPrice(fragment, (VipPricesData.DataBean) VIPCenterBuyFragment.getPrices(fragment).get(VIPCenterBuyFragment.getSelectedIndex(fragment)));
                        VIPCenterBuyFragment.getPriceAdapter(fragment).notifyDataSetChanged();

                        // Shows or hides the remark row the same way the fragment's price click
                        // handler does.
                        if (!TextUtils.isEmpty(((VipPricesData.DataBean) VIPCenterBuyFragment.getPrices(fragment).get(VIPCenterBuyFragment.getSelectedIndex(fragment))).getRemark())) {
                            fragment.headerBinding.i.setVisibility(View.VISIBLE);
                            ExpertUtils.setColoredSplitText(fragment.headerBinding.j, ((VipPricesData.DataBean) VIPCenterBuyFragment.getPrices(fragment).get(VIPCenterBuyFragment.getSelectedIndex(fragment))).getRemark(), 12, 12, "#999999", "#ce160e");
                        } else {
                            fragment.headerBinding.i.setVisibility(View.GONE);
                        }
                    }

                    // Expected layout of the array: [0] coupon id, [1] hb id, [2] hb sub type,
                    // which is also logged, and [3] pay order number. With a two-element array,
                    // hbId is set, then [2] throws, so hbSubType and payOrderNo keep their earlier
                    // values and no click is logged.
                    VIPCenterBuyFragment.setCouponId(fragment, selectedPrizes[0]);
                    try {
                        VIPCenterBuyFragment.setHbId(fragment, selectedPrizes[1]);
                        VIPCenterBuyFragment.setHbSubType(fragment, selectedPrizes[2]);
                        VIPCenterBuyFragment.setPayOrderNo(fragment, selectedPrizes[3]);
                        fragment.doClickType("vip_center_pay",selectedPrizes[2]);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A which of 0 sets payPending so the check runs on onResume. Any other value
                    // checks now through refreshPay(false), which lets checkPay ask the user to
                    // confirm before giving up.
                    if (which == 0) {
                        VIPCenterBuyFragment.setPayPending(fragment, true);
                    } else {
                        VIPCenterBuyFragment.refreshPay(fragment, false);
                    }
                });
                PopupManager.from(fragment.getContext())
                        .setView(popPayView)
                        .show("pay" + TimerUtil.timestampSuffix());
            }
        }
    }
}
