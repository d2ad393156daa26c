/*
 * A coupon picker opened from a purchase flow: it loads the user's coupons, sorts them into usable
 * and unusable lists, and reports the chosen coupon, or the choice of none, on EventBus before
 * closing. The integer couponMode picks the request, the rules and the event type: modes 0 and 1
 * use the new-user coupon request and post ClickEvent or RedPacketPickEvent, and any other mode
 * uses the general coupon list and posts VoucherPickEvent. loadCoupons clears the shared lists and
 * then hands the response to showCouponList or showUsableCoupons. Those methods use filterCoupons
 * to split the coupons and then refresh the adapters. One RecyclerView shows the unusable rows,
 * with two header views that hold nested lists for the usable and exchange adapters.
 */
package com.sylevo.cp365.ui.activity;

import network.Callback2;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import event.CouponSelectEvent;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.http.bean.CouponListData;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.expert.R;
import com.valrovo.expert.databinding.ItemCouponLayoutBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import app.codec.SpanBuilder;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.loadmore.LoadMoreFooter;

import app.api2.RemoteApi;

import org.greenrobot.eventbus.Subscribe;

import app.util4.DensityUtil;

import event.ClickEvent;
import coupon.RedPacketPickEvent;
import coupon.VoucherPickEvent;

import app.ad.ErrorToaster;
import app.ad.ExpertApiClient;

import org.greenrobot.eventbus.EventBus;

import refresh.RefreshHandler;

import statusbar.StatusBarUtil;

/**
 * The mode and coupon-type fields are read from the launch extras in onCreate. They drive which
 * request loadCoupons makes and how filterCoupons and the pick listener behave.
 */
public class NewCouponFromBuyActivity extends BaseActivity {
    /**
     * Extra key shared by start and onCreate. Its string value is later passed to filterCoupons as
     * the purchase amount.
     */
    public static String couponTypeKey = "coupon_type";
    public String expertCode;
    public CheckBox noUseCheckBox;
    public RecyclerView couponRecycler;
    public TextView helpText;
    public LoadMoreFooter loadMoreHelper;
    public PtrFrameLayout refreshLayout;
    public TextView deadlineNumText;
    public RecyclerView usableRecyclerView;
    public RecyclerView unusableRecyclerView;

    public CouponAdapter unusableAdapter;
    public CouponAdapter usableAdapter;
    public CouponAdapter exchangeAdapter;

    /**
     * The three lists are owned here and handed by reference to the adapters. The adapters keep no
     * copy, so clearing or adding here changes what they show once notifyDataSetChanged runs.
     */
    public ArrayList<NewUserRedBean.NewUserCouponListBean> unusableCoupons = new ArrayList<>();
    public ArrayList<NewUserRedBean.NewUserCouponListBean> usableCoupons = new ArrayList<>();
    public ArrayList<NewUserRedBean.NewUserCouponListBean> exchangeCoupons = new ArrayList<>();

    public TextView usableCountText;
    public TextView exchangeCountText;
    public LinearLayout usuableTitleLayout;
    public LinearLayout exchangeTitleLayout;
    public LinearLayout exchangeHeaderLayout;
    public RelativeLayout hintView;
    /**
     * Kept so onDestroy can dispose the expiring-coupon request and no result is delivered to a
     * finished screen.
     */
    public Disposable expireSubscription;
    /**
     * Holds the coupon_type extra. Every filterCoupons call receives it as selectAmount and
     * compares it numerically against each coupon's limit.
     */
    public String couponType;
    /**
     * Builds the launch intent. couponMode is stored under the key "type". No orderId is put here,
     * so a screen started only through this method reads an empty orderId in onCreate.
     */
    public static void start(Context context, String expertCode, String couponType, int couponMode) {
        Intent intent = new Intent(context, NewCouponFromBuyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("expertCode", expertCode);
        bundle.putString(couponTypeKey, couponType);
        bundle.putInt("type", couponMode);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public LinearLayout contentLayout;
    public TextView nullTxt;
    /**
     * Sent with both coupon requests; onCreate reads it from the "orderId" extra, defaulting to
     * empty.
     */
    public String orderId = "";
    /**
     * 0 means new-user coupons posted as ClickEvent, 1 means red packets posted as
     * RedPacketPickEvent, and any other value means vouchers; in filterCoupons, 2 and 3 also
     * restrict the coupon types.
     */
    public int couponMode = 0;

    public Disposable eventSubscription;

    /**
     * Fetches the count of soon-to-expire coupons on the io scheduler and handles the result on
     * the main thread, because the callback touches a TextView. Failures go to ErrorToaster.
     */
    private void subscribeExpireCoupons() {
        expireSubscription = ExpertApiClient.getInstance().getExpireCoupon(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // The banner only changes when the result code is "0000" and a non-empty
                    // amount came back. Otherwise the text keeps its layout default.
                    if (data != null
                            && "0000".equals(data.getResultCode())
                            && data.getResult() != null
                            && !TextUtils.isEmpty(data.getResult().getAmount())) {
                        // Builds a styled sentence in which the amount alone is drawn in red at
                        // 12dp, converted to pixels, between the fixed prefix and suffix.
                        deadlineNumText.setText(eventTracker.build(
                                "有" + eventTracker.colorSpan("#ff3333", DensityUtil.toPx(12), data.getResult().getAmount())
                                        + "个红包即将过期"));
                    }
                }, new ErrorToaster(this));
    }

    /**
     * Any parse exception returns defaultVal, including a null string, for which Float.parseFloat
     * throws. For example, "abc" with default 0 gives 0 and "12.5" gives 12.5.
     */
    public float parseFloatSafe(String value, float defaultVal) {
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            return defaultVal;
        }
    }

    /**
     * Reads the launch extras, wires the views and the three adapters, and starts the two network
     * loads. getExtras() is dereferenced directly, so the activity expects to be launched with a
     * Bundle, as start provides.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        setContentView(R.layout.activity_expert_coupon);
        expertCode = getIntent().getExtras().getString("expertCode", "");
        couponType = getIntent().getExtras().getString(couponTypeKey, "");
        couponMode = getIntent().getExtras().getInt("type");
        // orderId defaults to "" when the extra is absent.
        orderId = getIntent().getExtras().getString("orderId", "");
        deadlineNumText = findViewById(R.id.tv_deadline_num);
        helpText = findViewById(R.id.tv_help);
        couponRecycler = findViewById(R.id.include_recyclerview);
        noUseCheckBox = findViewById(R.id.cb_no);
        refreshLayout = findViewById(R.id.coupon_ptrframe);
        // Shows the "use no coupon" row while the exchange and history entries are hidden, since
        // this screen is only a picker.
        findViewById(R.id.rl_no_use).setVisibility(View.VISIBLE);
        contentLayout = findViewById(R.id.ll_content);
        nullTxt = findViewById(R.id.tv_null);
        hintView = findViewById(R.id.hint_view);
        TextView historyText = findViewById(R.id.tv_history);
        TextView exchangeEntryText = findViewById(R.id.exchange);
        exchangeEntryText.setVisibility(View.GONE);
        historyText.setVisibility(View.GONE);

        findViewById(R.id.iv_return).setOnClickListener(view -> finish());

        // Checking "no coupon" posts the mode's pick event with every field empty and closes the
        // screen. Unchecking does nothing.
        noUseCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                // The mode branches here match the usable-list listener, so each mode's receiver
                // gets the same event type for both kinds of choice.
                if (couponMode == 0) {
                    EventBus.getDefault().post(new ClickEvent(1, "", "", ""));
                } else if (1 == couponMode) {
                    EventBus.getDefault().post(new RedPacketPickEvent("", "", "", ""));
                } else {
                    EventBus.getDefault().post(new VoucherPickEvent("", "", "", ""));
                }
                finish();
            }
        });
        couponRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Rows in the unusable list can't fire this listener, because bindItem covers type-0 rows
        // with a touch-swallowing overlay.
        unusableAdapter = new CouponAdapter(0, unusableCoupons, new CouponAdapter.CouponActionListener() {
            @Override
            public void onCouponSelected(String couponId, String couponType, String couponAmount, String payAmount, String deductAmount) {
            }
        });
        // Only usable-list picks reach a receiver. The couponType parameter shadows the field of
        // the same name, so the coupon's sub-type is posted here, not the launch extra.
        usableAdapter = new CouponAdapter(1, usableCoupons, new CouponAdapter.CouponActionListener() {
            @Override
            public void onCouponSelected(String couponId, String couponType, String couponAmount, String payAmount, String deductAmount) {
                if (couponMode == 0) {
                    if (noUseCheckBox.isChecked()) {
                        // If "no coupon" is checked, the coupon fields are blanked so the pick
                        // reports no coupon. Mode 0 sends only the type, pay amount and deduction.
                        couponType = "";
                    }
                    EventBus.getDefault().post(new ClickEvent(1, couponType, payAmount, deductAmount));
                } else if (1 == couponMode) {
                    if (noUseCheckBox.isChecked()) {
                        couponId = "";
                        couponType = "";
                        couponAmount = "";
                    }
                    EventBus.getDefault().post(new RedPacketPickEvent(couponId, couponType, couponAmount, deductAmount));
                } else {
                    if (noUseCheckBox.isChecked()) {
                        couponId = "";
                        couponType = "";
                        couponAmount = "";
                    }
                    EventBus.getDefault().post(new VoucherPickEvent(couponId, couponType, couponAmount, deductAmount));
                }
                finish();
            }
        });
        // exchangeCoupons is never filled by the load methods shown, so this adapter renders no
        // rows here.
        exchangeAdapter = new CouponAdapter(2, exchangeCoupons, new CouponAdapter.CouponActionListener() {
            @Override
            public void onCouponSelected(String couponId, String couponType, String couponAmount, String payAmount, String deductAmount) {

            }
        });

        // unusableAdapter is the main list. The two inflated layouts below are added as headers,
        // so they render before its rows. The first holds usableAdapter and the second holds
        // exchangeAdapter, even though its field is named unusableRecyclerView.
        HeaderViewRecyclerAdapter headerAdapter = new HeaderViewRecyclerAdapter(unusableAdapter);
        // refreshCallback is already set here even though it is declared further down, because
        // field initializers run when the activity is constructed, before onCreate.
        loadMoreHelper = new LoadMoreFooter(refreshCallback, couponRecycler, headerAdapter);


        // The header views are inflated against couponRecycler with attachToRoot false, so they
        // take its layout params but are attached by the header adapter, in the order they are
        // added.
        View header1 = LayoutInflater.from(this).inflate(R.layout.header_expert_coupon, couponRecycler, false);
        View header2 = LayoutInflater.from(this).inflate(R.layout.header_expert_coupon2, couponRecycler, false);
        headerAdapter.addHeaderView(header1);
        headerAdapter.addHeaderView(header2);
        // Each header contains its own vertical RecyclerView, which needs a layout manager before
        // its adapter can lay out rows.
        usableRecyclerView = header1.findViewById(R.id.recycler_can);
        unusableRecyclerView = header2.findViewById(R.id.recycler_exchange);
        usableRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        unusableRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        usableRecyclerView.setAdapter(usableAdapter);
        unusableRecyclerView.setAdapter(exchangeAdapter);
        usableCountText = header1.findViewById(R.id.text_num);
        usuableTitleLayout = header1.findViewById(R.id.layout_title);
        exchangeHeaderLayout = header2.findViewById(R.id.layout_title);
        // In the second header, layout_title2 and text_num2 later show the unusable-coupon count,
        // even though their fields are named for exchange.
        exchangeCountText = header2.findViewById(R.id.text_num2);
        exchangeTitleLayout = header2.findViewById(R.id.layout_title2);
        // Pull-to-refresh and the footer's reload both go through refreshCallback, so every
        // refresh path ends in loadCoupons.
        initPullToRefresh(refreshLayout);
        refreshLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshCallback.onReload();
            }
        });
        // Opens the coupon help page in the in-app web screen with a title bar. The class is
        // resolved with Class.forName, which declares ClassNotFoundException, so the catch is
        // required.
        helpText.setOnClickListener(v -> {
            try {
                Intent intent = new Intent(NewCouponFromBuyActivity.this, Class.forName(CustomWebActivity.class.getName()));
                Bundle bundle = new Bundle();
                bundle.putString("URL", "http://www.site.example/appxieyi/hbxy.shtml");
                bundle.putString("TITLE", "红包说明");
                bundle.putBoolean("SHOWTITLE", true);
                intent.putExtras(bundle);
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        });
        // The expiring-count banner and the coupon lists load independently; neither waits for the
        // other.
        subscribeExpireCoupons();
        loadCoupons();
    }

    /**
     * Disposing here stops the RxJava callbacks from touching views after the activity is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (expireSubscription != null) {
            expireSubscription.dispose();
        }
        if (eventSubscription != null) {
            eventSubscription.dispose();
        }
    }

    /**
     * Any coupon picked (this list's picks are CouponSelectEvents too) reaches the payment as it
     * is, so the screen only closes, whatever couponMode is.
     */
    @Subscribe
    public void onEvent(CouponSelectEvent event) {
        finish();
    }

    /**
     * Reloads at most once per set flag. The flag is cleared before loading, so a reload that
     * fails doesn't make the next resume retry.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (needLoadCouponOnResume) {
            needLoadCouponOnResume = false;
            loadCoupons();
        }
    }

    public boolean needLoadCouponOnResume = false;
    /**
     * Coupons come back in one response, so only reload does work. After showing a list, each show
     * method hides the footer with hideFooter(true).
     */
    public LoadMoreFooter.Listener refreshCallback = new LoadMoreFooter.Listener() {
        @Override
        public void onReload() {
            loadCoupons();
        }

        @Override
        public void onLoadMore() {

        }
    };

    /**
     * Returns the coupons from AllList that can be used now, and sets canMinusMoney on each kept
     * item as a side effect. The list itself isn't changed, so callers take the kept items out
     * with removeAll to get the unusable rest.
     */
    public final List<NewUserRedBean.NewUserCouponListBean> filterCoupons(String selectAmount, List<NewUserRedBean.NewUserCouponListBean> AllList) {
        List<NewUserRedBean.NewUserCouponListBean> tempList = new ArrayList<>();
        for (int i = 0; i < AllList.size(); i++) {
            NewUserRedBean.NewUserCouponListBean item = AllList.get(i);
            // Modes 2 and 3 first limit the types: mode 2 keeps types "3" and "4", and mode 3
            // keeps "3" and "5". Coupons of other types are never returned, so callers count them
            // as unusable.
            if (couponMode == 2) {
                if ("3".equals(item.getType()) || "4".equals(item.getType())) {
                    // A free coupon (isFree "1") always passes, and it deducts the whole
                    // selectAmount.
                    if ("1".equals(item.getIsFree())) {
                        item.setCanMinusMoney(selectAmount);
                        tempList.add(item);
                    } else {
                        // A paid coupon passes when selectAmount is at least its limitMoney, and
                        // unparsable values count as 0. For example, selectAmount "10" with limit
                        // "8" is kept and deducts minusMoney, but a limit of "20" is dropped.
                        if (parseFloatSafe(selectAmount, 0) >= parseFloatSafe(item.getLimitMoney(), 0)) {
                            item.setCanMinusMoney(item.getMinusMoney());// 标识有效
                            tempList.add(item);
                        }
                    }
                }
            } else if (couponMode == 3) {
                if ("3".equals(item.getType()) || "5".equals(item.getType())) {
                    if ("1".equals(item.getIsFree())) {
                        item.setCanMinusMoney(selectAmount);
                        tempList.add(item);
                    } else {
                        if (parseFloatSafe(selectAmount, 0) >= parseFloatSafe(item.getLimitMoney(), 0)) {
                            item.setCanMinusMoney(item.getMinusMoney());// 标识有效
                            tempList.add(item);
                        }
                    }
                }
            } else {
                // In modes 0 and 1, and any mode other than 2 or 3, every type is eligible, and
                // only the free flag and the limit check decide.
                if ("1".equals(item.getIsFree())) {
                    item.setCanMinusMoney(selectAmount);
                    tempList.add(item);
                } else {
                    if (parseFloatSafe(selectAmount, 0) >= parseFloatSafe(item.getLimitMoney(), 0)) {
                        item.setCanMinusMoney(item.getMinusMoney());// 标识有效
                        tempList.add(item);
                    }
                }
            }

        }

        return tempList;
    }

    /**
     * Modes 0 and 1 request new-user coupons; other modes request the general coupon list. Both
     * success and error callbacks end the pull-to-refresh first, so the spinner stops on every
     * outcome.
     */
    public final void loadCoupons() {

        if (couponMode == 0 || 1 == couponMode) {
            RemoteApi.getNewUserCoupons(getUserName(), orderId, new Callback2<NewUserRedBean>() {
                @Override
                public void call(NewUserRedBean newUserRedBean) {
                    // The response is only used when its code is "0". Any other code leaves the
                    // current lists as they are.
                    refreshLayout.refreshComplete();

                    if ("0".equals(newUserRedBean.getCode())) {
                        if (couponMode == 0) {
                            // Mode 0 only replaces the lists for a new user with a non-empty
                            // coupon list. Otherwise it shows a new-user-only toast and keeps the
                            // old rows.
                            if ("1".equals(newUserRedBean.getData().getIsNewUser())/*是新用户*/ && newUserRedBean.getData().getNewUserCouponList() != null && newUserRedBean.getData().getNewUserCouponList().size() > 0) {
                                unusableCoupons.clear();
                                usableCoupons.clear();
                                hintView.setVisibility(View.VISIBLE);
                                showCouponList(newUserRedBean.getData().getNewUserCouponList());
                            } else {
                                showToast("红包为新用户专享哦~");
                            }
                        } else {
                            // The lists are cleared before showCouponList runs because that method
                            // only appends. Skipping the clear would duplicate rows on every
                            // refresh.
                            unusableCoupons.clear();
                            usableCoupons.clear();
                            hintView.setVisibility(View.VISIBLE);
                            // For mode 1, an empty or missing usable list still clears the screen
                            // and notifies both adapters, so stale rows disappear before the
                            // toast.
                            List<NewUserRedBean.NewUserCouponListBean> usableList = newUserRedBean.getData().getCanUseCouponList();
                            if (usableList != null && usableList.size() > 0) {
                                showCouponList(usableList);
                            } else {
                                unusableAdapter.notifyDataSetChanged();
                                usableAdapter.notifyDataSetChanged();
                                showToast("没有可用红包");
                            }
                            newUserRedBean.getData().getExchangeCouponList().size();
                        }
                    }
                }
            }, throwable -> {
                refreshLayout.refreshComplete();
                new ErrorToaster(NewCouponFromBuyActivity.this).accept(throwable);
            });
        } else {
            // Every mode other than 0 and 1 uses the general coupon request with fixed query
            // arguments, and its response data is a plain coupon list.
            RemoteApi.getCouponList(CaiboApp.getInstance().getUserName(), orderId,
                    "2", "1", "000", new Callback2<CouponListData>() {
                        @Override
                        public void call(CouponListData couponListData) {
                            refreshLayout.refreshComplete();
                            // Data that is null, or a code other than "0", only shows a toast; the
                            // old lists stay on screen.
                            if ("0".equals(couponListData.getCode()) && couponListData.getData() != null) {
                                unusableCoupons.clear();
                                usableCoupons.clear();
                                hintView.setVisibility(View.VISIBLE);
                                List<NewUserRedBean.NewUserCouponListBean> usableList = couponListData.getData();

                                if (usableList != null && usableList.size() > 0) {
                                    showUsableCoupons(usableList);
                                } else {
                                    unusableAdapter.notifyDataSetChanged();
                                    usableAdapter.notifyDataSetChanged();
                                    showToast("没有可用红包");
                                }
                            } else {
                                // This toast fires when the response is rejected, so the text is
                                // the same as for an empty list.
                                showToast("没有可用红包");
                            }

                        }
                    }, throwable -> {
                        refreshLayout.refreshComplete();
                        new ErrorToaster(NewCouponFromBuyActivity.this).accept(throwable);
                    });
        }
    }

    /**
     * Splits a general coupon list with filterCoupons. The kept items become usable and all the
     * others become unusable, because the kept ones are removed from the passed-in list itself. It
     * appends to the shared lists, so the caller must clear them first.
     */
    public final void showUsableCoupons(List<NewUserRedBean.NewUserCouponListBean> usableList) {
        List<NewUserRedBean.NewUserCouponListBean> tempList = new ArrayList<>();

        // couponType, the launch extra, is the amount that each coupon's limit is compared
        // against.
        tempList.addAll(filterCoupons(couponType, usableList));
        usableCoupons.addAll(tempList);
        usableList.removeAll(tempList);
        unusableCoupons.addAll(usableList);

        // The title rows are only visible when their list has items; the count is shown as
        // "<n>张".
        if (usableCoupons.size() > 0) {
            usuableTitleLayout.setVisibility(View.VISIBLE);
            usableCountText.setText(usableCoupons.size() + "张");
        } else {
            usuableTitleLayout.setVisibility(View.GONE);
        }
        if (unusableCoupons.size() > 0) {
            exchangeTitleLayout.setVisibility(View.VISIBLE);
            exchangeCountText.setText(unusableCoupons.size() + "张");
        } else {
            exchangeTitleLayout.setVisibility(View.GONE);
        }
        // Only the unusable and usable adapters are notified, since only their lists changed.
        unusableAdapter.notifyDataSetChanged();
        usableAdapter.notifyDataSetChanged();
        // With hideFooter(true) the footer is hidden once the list is shown, and the empty hint
        // appears only when both lists are empty.
        loadMoreHelper.hideFooter(true);
        if (usableCoupons.size() != 0 || unusableCoupons.size() != 0) {
            nullTxt.setVisibility(View.GONE);
        } else {
            nullTxt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sorts new-user coupons into buckets by type: "0" is general, "1" is match and "2" is number.
     * Coupons of any other type are dropped and appear in neither list. General coupons are always
     * filtered, and a second bucket is added only for expertCode "001" (match) or "002" (number).
     */
    public final void showCouponList(List<NewUserRedBean.NewUserCouponListBean> data) {
        List<NewUserRedBean.NewUserCouponListBean> Regular = new ArrayList<>();
        List<NewUserRedBean.NewUserCouponListBean> Number = new ArrayList<>();
        List<NewUserRedBean.NewUserCouponListBean> match = new ArrayList<>();
        for (NewUserRedBean.NewUserCouponListBean coupon : data) {
            // Coupons without an id are given a random UUID, so every coupon has a non-empty id
            // after this loop.
            if (TextUtils.isEmpty(coupon.getId())) {
                coupon.setId(UUID.randomUUID().toString());
            }
            if ("0".equals(coupon.getType())) {
                Regular.add(coupon);
            } else if ("1".equals(coupon.getType())) {
                match.add(coupon);
            } else if ("2".equals(coupon.getType())) {
                Number.add(coupon);
            }
        }

        // Usable general coupons are the ones filterCoupons keeps, and the rest of the bucket goes
        // to the unusable list.
        List<NewUserRedBean.NewUserCouponListBean> tempList = new ArrayList<>();
        tempList.addAll(filterCoupons(couponType, Regular));
        usableCoupons.addAll(tempList);
        Regular.removeAll(tempList);
        unusableCoupons.addAll(Regular);

        // With expertCode "002" and incoming types 0, 1, 2 and 7, the coupon of type 0 and the one
        // of type 2 are split into usable and unusable. Types 1 and 7 are discarded.
        if ("001".equals(expertCode)) {
            List<NewUserRedBean.NewUserCouponListBean> matchTempList = new ArrayList<>();
            matchTempList.addAll(filterCoupons(couponType, match));
            usableCoupons.addAll(matchTempList);
            match.removeAll(matchTempList);
            unusableCoupons.addAll(match);
        } else if ("002".equals(expertCode)) {
            List<NewUserRedBean.NewUserCouponListBean> numTempList = new ArrayList<>();
            numTempList.addAll(filterCoupons(couponType, Number));
            usableCoupons.addAll(numTempList);
            Number.removeAll(numTempList);
            unusableCoupons.addAll(Number);
        }

        // Same header update as showUsableCoupons: each title row shows only when its list has
        // items, and the count reads "<n>张".
        if (usableCoupons.size() > 0) {
            usuableTitleLayout.setVisibility(View.VISIBLE);
            usableCountText.setText(usableCoupons.size() + "张");
        } else {
            usuableTitleLayout.setVisibility(View.GONE);
        }
        if (unusableCoupons.size() > 0) {
            exchangeTitleLayout.setVisibility(View.VISIBLE);
            exchangeCountText.setText(unusableCoupons.size() + "张");
        } else {
            exchangeTitleLayout.setVisibility(View.GONE);
        }
        unusableAdapter.notifyDataSetChanged();
        usableAdapter.notifyDataSetChanged();
        loadMoreHelper.hideFooter(true);
        if (usableCoupons.size() != 0 || unusableCoupons.size() != 0) {
            nullTxt.setVisibility(View.GONE);
        } else {
            nullTxt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds one coupon list into item_coupon_layout rows. type is fixed per adapter: 0 marks rows
     * that can't be tapped, 1 is the usable list, and 2 skips the intro text. Picks go to the
     * listener.
     */
    public static class CouponAdapter extends DataBoundAdapter<ItemCouponLayoutBinding> {
        public ArrayList<NewUserRedBean.NewUserCouponListBean> coupons;
        public CouponActionListener listener;
        public int type;
        public SpanBuilder selector;

        /**
         * The adapter keeps the caller's list instance, so the activity's changes show after a
         * notify call.
         */
        public CouponAdapter(int type, ArrayList<NewUserRedBean.NewUserCouponListBean> mDatas, CouponActionListener couponActionListener) {
            super(R.layout.item_coupon_layout);
            this.type = type;
            coupons = mDatas;
            listener = couponActionListener;
            selector = new SpanBuilder();
        }

        @Override
        public int getItemCount() {
            // A null or empty list yields zero rows.
            if (coupons == null || coupons.isEmpty()) return 0;
            return coupons.size();
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemCouponLayoutBinding> holderBetter, int position) {
            // The title is a fixed label for types "1" and "2", the coupon's own title for "3" to
            // "5", and a general label for every other type.
            NewUserRedBean.NewUserCouponListBean coupon = coupons.get(position);
            holderBetter.binding.titleText.setTextColor(Color.parseColor("#333333"));
            if ("1".equals(coupon.getType())) {
                holderBetter.binding.titleText.setText("赛事红包");
            } else if ("2".equals(coupon.getType())) {
                holderBetter.binding.titleText.setText("数字红包");
            } else if ("3".equals(coupon.getType())) {
                holderBetter.binding.titleText.setText(coupon.getTitle());
            } else if ("4".equals(coupon.getType())) {
                holderBetter.binding.titleText.setText(coupon.getTitle());
            } else if ("5".equals(coupon.getType())) {
                holderBetter.binding.titleText.setText(coupon.getTitle());
            } else {
                holderBetter.binding.titleText.setText("通用红包");
            }
            holderBetter.binding.amountText.setVisibility(View.VISIBLE);
            holderBetter.binding.amountUnit.setVisibility(View.VISIBLE);
            holderBetter.binding.titleLabel.setVisibility(View.VISIBLE);
            holderBetter.binding.descText.setText("仅可购买作者推荐方案使用");
            holderBetter.binding.overdueText.setText(coupon.getOverdueTime() + "到期");
            // Free coupons show their text with no currency unit; other coupons show the amount
            // with the unit.
            if (coupon.getShowMoney().contains("免费")) {
                holderBetter.binding.amountText.setText(coupon.getShowMoney());
                holderBetter.binding.amountUnit.setVisibility(View.GONE);
            } else {
                holderBetter.binding.amountText.setText(coupon.getShowMoney());
                holderBetter.binding.amountUnit.setVisibility(View.VISIBLE);
            }
            holderBetter.binding.titleLabel.setText(coupon.getTitle());
            holderBetter.binding.actionButton.setText("去使用");
            holderBetter.binding.introText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            holderBetter.binding.statusIcon.setVisibility(View.GONE);
            holderBetter.binding.actionButton.setBackgroundResource(com.sylevo.reslib.R.drawable.app_rect_fbedd3_12);
            holderBetter.binding.actionButton.setTextColor(Color.parseColor("#ffffff"));
            holderBetter.binding.actionButton.setEnabled(true);
            // A click passes canMinusMoney as both the coupon amount and the pay amount. The
            // deduction argument is "0" for free coupons and limitMoney otherwise.
            holderBetter.binding.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("1".equals(coupon.getIsFree())) {// 0非免费1免费红包
                        listener.onCouponSelected(coupon.getCouponId(), coupon.getSubType(), coupon.getCanMinusMoney(), coupon.getCanMinusMoney(), "0");
                    } else {
                        listener.onCouponSelected(coupon.getCouponId(), coupon.getSubType(), coupon.getCanMinusMoney(), coupon.getCanMinusMoney(), coupon.getLimitMoney());
                    }

                }
            });
            // The exchange adapter (type 2) leaves the intro text unset.
            if (type != 2) {
                holderBetter.binding.introText.setText(coupon.getIntroduce());
            }

            // Types "3", "4" and "5" get a different card background, button background and text
            // colors.
            if ("3".equals(coupon.getType()) || "4".equals(coupon.getType()) || "5".equals(coupon.getType())) {
                holderBetter.binding.actionButton.setBackgroundResource(com.sylevo.reslib.R.drawable.app_rect_edcfc9_12);
                holderBetter.binding.overdueText.setTextColor(0xFFAE9F99);
                holderBetter.binding.introText.setTextColor(0xFFAE9F99);
                holderBetter.binding.amountText.setTextColor(0xFF784F3F);
                holderBetter.binding.amountUnit.setTextColor(0xFF784F3F);
                holderBetter.binding.cardLayout.setBackgroundResource(com.sylevo.reslib.R.drawable.app_rec_251c19_8);
            }
            holderBetter.binding.dividerView.setVisibility(View.GONE);
            // For the unusable adapter, a visible overlay takes every touch, returning true, so
            // the row's button can never be clicked.
            if (type == 0) { // 不可用红包
                holderBetter.binding.touchOverlay.setVisibility(View.VISIBLE);
                holderBetter.binding.touchOverlay.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
            }
            holderBetter.binding.titleLabel.setVisibility(View.VISIBLE);
            // Types "3" to "5" hide the title label, because their title is already in titleText.
            if ("3".equals(coupon.getType()) || "4".equals(coupon.getType()) || "5".equals(coupon.getType())) {
                holderBetter.binding.titleLabel.setText("");
                holderBetter.binding.titleLabel.setVisibility(View.GONE);

            }
        }

        /**
         * Called once per tap on a row's action button with the values picked in bindItem. The
         * activity decides what event, if any, to post.
         */
        public interface CouponActionListener {
            void onCouponSelected(String coupon, String couponType, String couponAmount, String payAmount, String deductAmount);
        }
    }

}
