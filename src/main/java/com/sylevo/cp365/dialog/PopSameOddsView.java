/*
 * Bottom popup that loads "same odds" history for one match, play and league, and shows it as a
 * list under a header with an optional forecast block, plus a lock, VIP and unlock area. It
 * registers on the default EventBus when constructed and unregisters in dismiss. The first load
 * and every reload write into the shared dataList, the same list instance the SameOddsAdapter
 * holds, then rebind the lock and VIP area and the forecast from the response. Buying with VIP
 * views posts a SameOddsEvent of type 1, which onEvent turns into a reload. Choosing a company in
 * a row rebuilds companyIds, and each later reload sends it.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.HeaderSameOddsBinding;
import com.sylevo.caibo.databinding.PopSameOddsBinding;
import com.sylevo.cp365.adapter.SameOddsAdapter;
import com.sylevo.cp365.adapter.SameOddsAiAdapter;
import com.sylevo.cp365.ui.activity.SameOddsListActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.http.bean.SameOddsData;
import com.valrovo.expert.data.BuyModel;

import app.util2.ToastUtil2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.api2.RemoteApi;

import app.util4.DialogUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import app.util4.ActivityStack;

import app.util3.Logger;

import org.greenrobot.eventbus.EventBus;

import popup.PopupManager;

import message.SameOddsEvent;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.enums.PopupStatus;

import ea.ExpertUtils;

import app.util3.TimerUtil;

/**
 * Popup body whose content is inflated from getImplLayoutId; the constructor needs an Activity
 * because dialogs, buy popups and child popups are all shown against it.
 */
public class PopSameOddsView extends BottomPopupView {

    public Activity activity;
    /**
     * Top margin in pixels applied to the content view, and passed on unchanged to the per-item
     * sub popup.
     */
    public int topMargin;
    public String matchId;
    public String playId;
    public String leagueId;

    public PopSameOddsBinding binding;
    public HeaderSameOddsBinding headerBinding;
    public SameOddsAdapter adapter;
    /**
     * Comma-joined ids holding one checked company per row. It stays empty until the user picks a
     * company, and only loadData sends it; the first load in setData always sends an empty filter.
     */
    public String companyIds = "";
    /**
     * The adapter is built with this list instance, so it is always cleared and refilled in place
     * rather than reassigned.
     */
    public List<SameOddsData.DataBean> dataList = new ArrayList<>();
    /**
     * Last successful response. The unlock click reads VIP view status, vipType and remaining
     * count from here, so a reload changes what the already bound click listener does.
     */
    public SameOddsData.DataAllBean dataAll;

    /**
     * Kept so that onResume can forward to the buy popup while it is on screen.
     */
    public PopDoBuyView buyView;

    public PopSameOddsView(@NonNull @NotNull Activity activity, int topMargin, String matchId, String playId, String leagueId) {
        super(activity);
        this.activity = activity;
        this.topMargin = topMargin;
        this.matchId = matchId;
        this.playId = playId;
        this.leagueId = leagueId;

        // Paired with the unregister in dismiss; onEvent can only fire between construction and
        // dismissal.
        EventBus.getDefault().register(this);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_same_odds;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();

        // Binds the view inflated from getImplLayoutId; setData reads binding immediately, so this
        // must run first.
        binding = DataBindingUtil.bind(getPopupImplView());

        setData();
    }

    public void setData() {
        // Shifts the content down by topMargin, so a value of 200 starts the panel 200px below the
        // popup's top edge.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.contentView.getLayoutParams();
        lp.setMargins(0, topMargin, 0, 0);
        // Only the close button records a tracking event; the dismiss and outside views just
        // close.
        binding.closeView.setOnClickListener(v -> {
            dismiss();
            CaiboApp.getInstance().trackHdEvent("same_odds_view_dismiss");
        });
        binding.dismissView.setOnClickListener(v -> {
            dismiss();
        });

        binding.outsideView.setOnClickListener(v -> dismiss());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SameOddsAdapter(getContext(), dataList);
        adapter.setListener(new SameOddsItemListener(this));
        // The header is inflated with no parent and wrapped through HeaderViewRecyclerAdapter, so
        // it scrolls with the list ahead of the adapter rows.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_same_odds, null, false);
        HeaderViewRecyclerAdapter headerAdapter = new HeaderViewRecyclerAdapter(adapter);
        headerAdapter.addHeaderView(headerBinding.getRoot());
        binding.recyclerView.setAdapter(headerAdapter);

        // The initial request passes an empty company filter literally instead of companyIds.
        RemoteApi.getSameOddsData(matchId, playId, leagueId, "", o -> {
            // Only code "0" is handled; any other code leaves the views as they were.
            if ("0".equals(o.getCode())) {
                dataList.clear();
                if (o.getData()!=null&&o.getData().getDataList() != null && o.getData().getDataList().size() > 0) {
                    binding.emptyView.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    // Made visible here, then bindPopupData hides it again when lookStatus is "1".
                    binding.lockView.setVisibility(View.VISIBLE);
                    dataList.addAll(o.getData().getDataList());

                    adapter.notifyDataSetChanged();

                    // Assigned before bindPopupData so that the unlock handler sees this response.
                    dataAll = o.getData();

                    bindPopupData(o.getData());
                    // The forecast block appears only when forecastInfo exists and has a non-empty
                    // name.
                    if (o.getData().getForecastInfo() != null && !TextUtils.isEmpty(o.getData().getForecastInfo().getName())) {
                        headerBinding.forecastView.setVisibility(View.VISIBLE);
                        bindForecast(o.getData().getForecastInfo());
                    } else {
                        headerBinding.forecastView.setVisibility(View.GONE);
                    }
                } else {
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.lockView.setVisibility(View.GONE);
                }
            }
        }, throwable -> {
            // A failed request shows the empty state and hides both the list and the lock overlay.
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.lockView.setVisibility(View.GONE);
        });


        headerBinding.lookMoreView.setOnClickListener(v -> {
            CaiboApp.getInstance().trackHdEvent("same_odds_list_look_more");
            // If the top activity is already a SameOddsListActivity, finishing the host activity
            // returns to that list instead of opening another one.
            Activity activityOld = ActivityStack.getTopActivity();
            if (activityOld instanceof SameOddsListActivity && activity != null) {
                activity.finish();
            } else {
                SameOddsListActivity.start(getContext());
            }
        });
    }

    /**
     * Binds the lock and VIP area from one response. lookStatus "1" hides the lock. The stored
     * "shield_mine_vip" flag hides the VIP entry, and vipType "3" hides it as well, whatever the
     * flag says. vipType "-1" shows the month icon, and "0", "1" and "2" show the year icon.
     */
    public final void bindPopupData(SameOddsData.DataAllBean data) {
        if ("1".equals(data.getLookStatus())) {
            binding.lockView.setVisibility(View.GONE);
        } else {
            binding.lockView.setVisibility(View.VISIBLE);
        }
        if (PreferenceUtils.getBoolean2(getContext(), "shield_mine_vip", false)) {
            binding.vipView.setVisibility(View.GONE);
        } else {
            binding.vipView.setVisibility(View.VISIBLE);
        }
        binding.tvVipMessage.setText(data.getVipMessage());
        if ("-1".equals(data.getVipType())) {
            binding.ivVipIcon.setImageResource(com.sylevo.reslib.R.drawable.app_vip_center_icon_month);
        } else if ("0".equals(data.getVipType()) || "1".equals(data.getVipType()) || "2".equals(data.getVipType())) {
            binding.ivVipIcon.setImageResource(com.sylevo.reslib.R.drawable.app_vip_center_icon_year);
        } else if ("3".equals(data.getVipType())) {
            binding.vipView.setVisibility(View.GONE);
        }
        // The label depends on vipType and is appended to the purchase source. For example,
        // vipType "1" gives the label "开通年会员" and the source "比赛详情_历史同比_开通年会员". Any other type
        // gives an empty label.
        binding.vipView.setOnClickListener(v -> {
            String vipType;
            if ("-1".equals(data.getVipType())) {
                vipType = "开通会员";
            } else if ("0".equals(data.getVipType()) || "1".equals(data.getVipType()) || "2".equals(data.getVipType())) {
                vipType = "开通年会员";
            } else {
                vipType = "";
            }
            CaiboApp.getInstance().trackHdEventWithLabel("same_odds_to_vip_center", vipType);
            VIPCenterBuyActivity.start(getContext(), "比赛详情_历史同比_" + vipType);
        });
        // The view is hidden first so that a rebind with an empty message clears the text shown
        // earlier.
        binding.tvActivityMsg.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(data.getActivityMsg())) {
            binding.tvActivityMsg.setVisibility(View.VISIBLE);
            binding.tvActivityMsg.setText(data.getActivityMsg());
        }
        // The icon is reset to the placeholder on every bind. It is replaced for vipType "0" to
        // "2" (month icon) and "3" (year icon); any other type keeps the placeholder.
        binding.ivUnlockIcon.setImageResource(com.sylevo.reslib.R.drawable.dotonepix);
        ExpertUtils.setColoredSplitText(binding.tvAmount, data.getAmountContent(), 13, 13, "#333333", "#ce160e");
        if ("0".equals(data.getVipType()) || "1".equals(data.getVipType()) || "2".equals(data.getVipType())) {
            binding.ivUnlockIcon.setImageResource(com.sylevo.reslib.R.drawable.app_vip_center_icon_month);
        } else if ("3".equals(data.getVipType())) {
            binding.ivUnlockIcon.setImageResource(com.sylevo.reslib.R.drawable.app_vip_center_icon_year);
        }
        // Not logged in: go to login. Logged in with vipLookStatus "1": vipType "3" buys at once,
        // and other types first confirm in a dialog that shows the remaining count vipLookCo.
        // Otherwise a paid PopDoBuyView opens with the response's amount.
        binding.unlockView.setOnClickListener(v -> {
            if (CaiboApp.getInstance().isLoggedIn()) {
                if (dataAll != null && "1".equals(dataAll.getVipLookStatus())) {
                    if ("3".equals(dataAll.getVipType())) {
                        submitBuyOrder();
                    } else {
                        DialogUtils.showMessageDialog(activity,
                                "确定立即解锁？",
                                "今日剩余" + dataAll.getVipLookCo() + "次", "",
                                "取消", "解锁",
                                dialog -> {

                                }, dialog -> {
                                    submitBuyOrder();
                                });
                    }
                    // Recorded as soon as the click happens, even if the confirm dialog is later
                    // cancelled. vipType "1", "2" and "3" get the labels shown; any other type
                    // gets an empty label.
                    String vipType = "";
                    if ("1".equals(dataAll.getVipType())) {
                        vipType = "月会员";
                    } else if ("2".equals(dataAll.getVipType())) {
                        vipType = "季会员";
                    } else if ("3".equals(dataAll.getVipType())) {
                        vipType = "年会员";
                    }
                    CaiboApp.getInstance().trackHdEventWithLabel("same_odds_immediate_unlock", vipType);
                } else {
                    BuyModel buyData = new BuyModel();
                    // Paid unlock: type "11", an empty order id and no VIP purchase, scoped by
                    // this popup's playId and leagueId.
                    buyData.setType("11");
                    buyData.setPrice(data.getAmount());
                    buyData.setOrderId("");
                    buyData.setBuyByVIP(false);
                    buyData.setPlayId(playId);
                    buyData.setLeagueId(leagueId);
                    buyView = new PopDoBuyView(getContext(), activity, buyData);
                    PopupManager.with(activity)
                            .asCustom(buyView)
                            .show();
                    // The label is the amount followed by the unit text, so amount "20" gives
                    // "20球币".
                    CaiboApp.getInstance().trackHdEventWithLabel("same_odds_immediate_unlock", data.getAmount() + "球币");
                }
            } else {
                Navigator.goLogin(getContext());
            }
        });
    }

    /**
     * Fills the forecast header. A non-empty AI list is shown in a two-column grid, with a new
     * adapter on each bind; an empty or null list shows the empty icon and hint instead.
     */
    public final void bindForecast(SameOddsData.ForecastBean data) {
        headerBinding.tvForecastName.setText(data.getName());
        headerBinding.tvForecastContent.setText(data.getContent());
        if (data.getDataList() != null && data.getDataList().size() > 0) {
            headerBinding.aiRecyclerView.setVisibility(View.VISIBLE);
            headerBinding.emptyIcon.setVisibility(View.GONE);
            headerBinding.emptyHint.setVisibility(View.GONE);
            SameOddsAiAdapter adapter2 = new SameOddsAiAdapter(data.getDataList());
            headerBinding.aiRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            headerBinding.aiRecyclerView.setAdapter(adapter2);
        } else {
            headerBinding.aiRecyclerView.setVisibility(View.GONE);
            headerBinding.emptyIcon.setVisibility(View.VISIBLE);
            headerBinding.emptyHint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * VIP purchase request with a fixed orderSource, buyType "0" and an empty amount. On code
     * "0000" (the data requests use "0"), it posts a type-1 SameOddsEvent carrying playId, and
     * this popup's onEvent answers with a reload. Any other code shows the server message as a
     * toast.
     */
    public final void submitBuyOrder() {

        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("orderSource", "10001000");
            map.put("userName", CaiboApp.getInstance().getUserName());
            map.put("amount", "");
            map.put("playId", playId);
            map.put("leagueId", leagueId);
            map.put("buyType", "0");
            CaiboApp.getInstance().getApiClient().payUnionBuyLstbCallback(map, o -> {
                if ("0000".equals(o.getCode())) {
                    SameOddsEvent event = new SameOddsEvent(1);
                    event.setPlayId(playId);
                    EventBus.getDefault().post(event);
                } else {
                    ToastUtil2.show(activity, o.getMessage());
                }
            }, throwable -> {
                // Asynchronous failures are logged with marker "1", and exceptions thrown while
                // building or sending the request are logged with marker "2".
                Logger.log("goBuyactivity = " + "1" + " = " + throwable.getMessage());
            });

        } catch (Exception e) {

            Logger.log("goBuyactivity = " + "2" + " = " + e.getMessage());
        }
    }

    /**
     * Runs on the main thread because loadData ends by updating views. Any event of type 1
     * reloads; the event's playId is not compared.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SameOddsEvent event) {
        if (1 == event.getType()) {
            loadData();
        }
    }

    /**
     * Forwards only while the buy popup's status is Showing or Show, so a closed or never-created
     * buy popup is ignored.
     */
    public void onResume() {
        if (buyView != null
                && (buyView.popupStatus == PopupStatus.Showing
                || buyView.popupStatus == PopupStatus.Show)) {
            buyView.onResume();
        }
    }

    /**
     * Static nested class that reaches popup state only through the explicit outerView reference.
     */
    public static class SameOddsItemListener implements SameOddsAdapter.SameOddsListener {
        private final PopSameOddsView outerView;

        public SameOddsItemListener(PopSameOddsView outerView) {
            this.outerView = outerView;
        }

        @Override
        public void onChildClick(int type, String country, String company, SameOddsData.DataSubBean data, int position, int subPosition) {

            SameOddsData.DataBean oneData = outerView.dataList.get(position);
            int index = 0;
            for (int j = 0; j < oneData.getCompanyList().size(); j++) {
                if ("1".equals(oneData.getCompanyList().get(j).getCheck_status())) {
                    index = j;
                    break;
                }
            }
            String mCompanyId = oneData.getCompanyList().get(index).getConfig_data_value();
            PopSameOddsSubView subView = new PopSameOddsSubView(outerView.activity, outerView.topMargin,
                    outerView.matchId, outerView.playId, type == 0 ? data.getLeague_all() : data.getLeague_id(), mCompanyId, country, company);
            PopupManager.with(outerView.activity)
                    .asCustom(subView)
                    .showWithTag("popSameOddsView" + TimerUtil.timestampSuffix());
            CaiboApp.getInstance().trackHdEvent("same_odds_item_count");
        }

        @Override
        public void onParentClick(View parent, SameOddsData.DataBean data, int position) {
            PopSameOddsCompanyView mCompanyView = new PopSameOddsCompanyView(outerView.activity, data);
            // Window coordinates of the clicked row, used to anchor the company popup.
            int[] location = new int[2];
            parent.getLocationInWindow(location);
            int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            // Measured with UNSPECIFIED specs to get its natural height before it is attached,
            // which is then handed over through setViewMeasuredHeight.
            mCompanyView.measure(widthMeasureSpec, heightMeasureSpec);
            mCompanyView.setViewMeasuredHeight(mCompanyView.getMeasuredHeight());
            mCompanyView.setClickListener((companyId, checkCompany) -> {
                // Collect the checked company of every row, using the new choice for the clicked row
                StringBuilder sb = new StringBuilder();
                // Example: three rows, a click on row 1 choosing "7", and rows 0 and 2 checked "3"
                // and "5" give "3,7,5". A row with no checked company adds nothing.
                for (int i = 0; i < outerView.dataList.size(); i++) {
                    if (i != position) {
                        for (int j = 0; j < outerView.dataList.get(i).getCompanyList().size(); j++) {
                            if ("1".equals(outerView.dataList.get(i).getCompanyList().get(j).getCheck_status())) {
                                sb.append(outerView.dataList.get(i).getCompanyList().get(j).getConfig_data_value());
                                sb.append(",");
                                break;
                            }
                        }
                    } else {
                        sb.append(companyId);
                        sb.append(",");
                    }
                }
                // Drops the trailing comma that every appended id leaves behind.
                sb.delete(sb.length() - 1, sb.length());
                outerView.companyIds = sb.toString();
                outerView.loadData();
                // Tracking label uses the row name without '#'
                String name = data.getName();
                StringBuilder sb2 = new StringBuilder();
                // For example, a name of "#A#" gives the label "A_" followed by checkCompany.
                for (int i = 0; i < name.length(); i++) {
                    char c = name.charAt(i);
                    if ("#".charAt(0) != c) {
                        sb2.append(c);
                    }
                }
                CaiboApp.getInstance().trackHdEventWithLabel("same_odds_select_company", sb2.toString() + "_" + checkCompany);
            });
            // Anchored at the clicked row with a bottom animation; the timestamp suffix gives
            // every show its own tag.
            PopupManager.with(outerView.activity)
                    .atView(parent)
                    .atLocation(location)
                    .popupAnimation(PopupPosition.Bottom)
                    .asCustom(mCompanyView)
                    .showWithTag("same_odds_company" + TimerUtil.timestampSuffix());
        }
    }


    /**
     * Reload with the current companyIds. When data or its list is null, it clears the rows and
     * returns without changing the empty view, lock or forecast. Errors are ignored, so the
     * current contents stay on screen. A non-null empty list still rebinds the VIP area.
     */
    private void loadData() {
        RemoteApi.getSameOddsData(matchId, playId, leagueId, companyIds, o -> {
            if ("0".equals(o.getCode())) {
                dataList.clear();
                if (o.getData() == null || o.getData().getDataList() == null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                dataList.addAll(o.getData().getDataList());
                adapter.notifyDataSetChanged();
                dataAll = o.getData();
                bindPopupData(o.getData());
                if (o.getData().getForecastInfo() != null && !TextUtils.isEmpty(o.getData().getForecastInfo().getName())) {
                    headerBinding.forecastView.setVisibility(View.VISIBLE);
                    bindForecast(o.getData().getForecastInfo());
                } else {
                    headerBinding.forecastView.setVisibility(View.GONE);
                }
            }
        }, throwable -> {
        });

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Unregistering here stops later purchase events from reloading a popup that is already
        // closed.
        EventBus.getDefault().unregister(this);
    }


}
