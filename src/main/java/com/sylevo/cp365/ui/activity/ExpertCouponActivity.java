/*
 * Shows the signed-in user's red packet coupons as a pull-to-refresh list, either the usable list
 * (type 0) or the history list (type 1, opened from this same screen's history button). Each
 * onResume restarts the icon rotation timer, reloads the expiring-coupon count, reloads the first
 * page of coupons and rechecks whether the red packet entrance may be shown; that check starts the
 * timer again once the entrance becomes visible. Loaded beans go into the coupons list, which
 * CouponAdapter holds by reference and renders with colours and labels chosen by list type, coupon
 * type and status. An item's use button calls back into the activity, which routes by coupon type.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.event.ListenerMode;

import ea.ExpertUtils;
import app.codec.SpanBuilder;

import app.util4.NumberParser;

import app.api2.RemoteApi;

import app.loadmore.LoadMoreFooter;

import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.ui.fragment.HomeRecommendFragment;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.expert.R;
import com.valrovo.expert.databinding.ItemCouponLayoutBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import statusbar.StatusBarUtil;

import refresh.RefreshHandler;

import app.util4.DensityUtil;
import app.util3.Logger;

import app.ad.ErrorToaster;
import app.ad.ExpertApiClient;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * 专家红包券（红包列表）（红包-历史记录）
 */
public class ExpertCouponActivity extends BaseActivity {
    /**
     * Selects the usable-coupon list; any other value (the history button passes 1) switches the
     * layout, the request type and the item colours to the history variant.
     */
    public static final int DEFAULT_TYPE = 0;
    /**
     * Shared with CouponAdapter by reference, so loadCoupons changes it in place and then notifies
     * the adapter instead of replacing it.
     */
    public ArrayList<NewUserRedBean.NewUserCouponListBean> coupons = new ArrayList<>();
    public RecyclerView couponRecyclerView;
    public TextView emptyText, helpText;
    public CouponAdapter couponAdapter;
    public PtrFrameLayout ptrFrame;
    public LoadMoreFooter loadMoreHelper;
    /**
     * Reload restarts from the first page and clears the list on success; load more keeps the list
     * and appends the next response to it.
     */
    public LoadMoreFooter.Listener loadMoreListener = new LoadMoreFooter.Listener() {
        @Override
        public void onLoadMore() {
            loadCoupons(false);
        }

        @Override
        public void onReload() {
            loadCoupons(true);
        }
    };
    public LinearLayout contentLayout;
    public RelativeLayout hintLayout;
    public int couponType = DEFAULT_TYPE;
    /**
     * Holds the current 5-second rotation subscription so it can be disposed before a new one
     * starts or when the entrance is closed.
     */
    public Disposable refreshDisposable;
    public TextView deadlineTxt;
    public RelativeLayout redpacketLayout;
    public ImageView redpacketIcon;


    /**
     * Puts no "type" extra, so the page opens as the usable list; the NEW_TASK flag lets the
     * intent be started from a context that is not an activity.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, ExpertCouponActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Shows the entrance only when the server flag is "0" and ExpertUtils reports neither
     * isBrandApp nor isActivityHidden; otherwise it is hidden. Failures are ignored, leaving
     * visibility as it was.
     */
    private void checkRedpacketEntrance() {
        appClient.getIsAuditingBound(this, data -> {
            if("0".equals(data.getIs_hide_hd_huodong())) {
                if((ExpertUtils.isBrandApp(this) || ExpertUtils.getInstance().isActivityHidden(this))){
                    redpacketLayout.setVisibility(View.GONE);
                } else{
                    redpacketLayout.setVisibility(View.VISIBLE);
                    // The timer started in onResume returns early while the entrance is hidden, so
                    // it is started here once the entrance turns visible.
                    startRefreshTimer();
                }
            } else {
                redpacketLayout.setVisibility(View.GONE);
            }
        }, error -> {

        });
    }

    /**
     * Unlike createIntent this sets no NEW_TASK flag, so callers pass a context that can start
     * activities directly, such as an activity.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ExpertCouponActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.parseColor("#FFFFFF"), true);
        setContentView(R.layout.activity_expert_coupon);
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Falls back to DEFAULT_TYPE when the extra is missing.
            couponType = getIntent().getExtras().getInt("type", DEFAULT_TYPE);
        }
        redpacketLayout = findViewById(R.id.redpacket_entrance_rl);
        redpacketIcon = findViewById(R.id.redpacket_entrance_iv);
        deadlineTxt = findViewById(R.id.tv_deadline_num);
        helpText = findViewById(R.id.tv_help);
        TextView historyText = findViewById(R.id.tv_history);
        couponRecyclerView = findViewById(R.id.include_recyclerview);
        ptrFrame = findViewById(R.id.coupon_ptrframe);
        findViewById(R.id.rl_no_use).setVisibility(View.GONE);
        contentLayout = findViewById(R.id.ll_content);
        emptyText = findViewById(R.id.tv_null);
        hintLayout = findViewById(R.id.hint_view);
        TextView exchangeText = findViewById(R.id.exchange);
        TextView titleText = findViewById(R.id.title);
        // The history variant hides the hint and the exchange entry and retitles the page as the
        // red packet history.
        if (couponType == DEFAULT_TYPE) {
            hintLayout.setVisibility(View.VISIBLE);
        } else {
            hintLayout.setVisibility(View.GONE);
            exchangeText.setVisibility(View.GONE);
            titleText.setText("红包历史记录");
        }
        /*兑换*/
        findViewById(R.id.exchange).setOnClickListener(v -> {
            recordEvent("mycoupon_activities_exchange");
            ExchangePackageActivity.start(ExpertCouponActivity.this);
        });
        findViewById(R.id.iv_return).setOnClickListener(v -> {
            finish();
        });
        redpacketIcon.setOnClickListener(v -> {
            RedpacketDetailActivity.start(v.getContext());
            recordUmengEvent("mycoupon_activities_redpacket");
        });
        // Closing hides the entrance and stops its rotation only until the next onResume, which
        // runs checkRedpacketEntrance again and may show it anew.
        findViewById(R.id.redpacket_entrance_x_iv).setOnClickListener(v -> {
            redpacketLayout.setVisibility(View.GONE);
            if(refreshDisposable != null) {
                refreshDisposable.dispose();
            }
        });
        findViewById(R.id.tv_history).setOnClickListener(v -> {
            recordEvent("mycoupon_activities_history");
            // Opens another instance of this screen in history mode (type 1) on top of the current
            // one.
            start(this, 1);
        });
        couponRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Types "3", "4" and "5" go to the VIP purchase page; every other type goes to the home
        // tabs via openBallHome, which also finishes this page.
        couponAdapter = new CouponAdapter(couponType, coupons, type -> {
            recordEventWithValue("mycoupon_activities_use", type);
            if ("3".equals(type) || "4".equals(type) || "5".equals(type)) {
                VIPCenterBuyActivity.start(ExpertCouponActivity.this);
            } else {
                openBallHome("");
            }
        });
        // The footer drives loadMoreListener, and loadCoupons hides it after each successful
        // response.
        loadMoreHelper = new LoadMoreFooter(loadMoreListener, couponRecyclerView, couponAdapter);
        initPullToRefresh(ptrFrame);
        // Pull-to-refresh reuses the reload path, so it clears the list and restarts pageIndex at
        // 1.
        ptrFrame.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout que) {
                loadMoreListener.onReload();
            }
        });
        helpText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(CustomWebActivity.createTitledIntent(view.getContext(), "http://www.redpacket.example/appxieyi/hbxy.shtml", "使用说明"));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The entrance may still be hidden here, in which case this returns early and
        // checkRedpacketEntrance below starts the timer once it becomes visible.
        startRefreshTimer();
        loadExpiringAmount();
        loadCoupons(true);
        checkRedpacketEntrance();
    }

    /**
     * Emits right away and then every 5 seconds on the main thread, each time starting a rotation
     * animation on the entrance icon; disposing the previous subscription first keeps repeated
     * onResume calls from stacking timers. Exceptions from building or starting the animator are
     * logged and the timer keeps running.
     */
    private void startRefreshTimer() {
        if(redpacketLayout.getVisibility() != View.VISIBLE) {
            return;
        }
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
        }
        refreshDisposable = Observable
                .interval(0, 5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    try {
                        if (!isFinishing()) {
                            HomeRecommendFragment.createRotateAnimator(redpacketIcon).start();
                        }
                    } catch (Exception ex) {
                        Logger.error(getClass().getSimpleName() + "刷新异常：13"
                                + ex.toString());
                    }
                });

    }

    /**
     * Reset to 1 on reload and incremented after each successful response.
     */
    public int pageIndex;

    /**
     * showLoading true means a fresh load: the page goes back to 1 and, on success, the list is
     * cleared before the response is added. With false the response is appended to what is already
     * shown.
     */
    public final void loadCoupons(boolean showLoading) {
        if (showLoading) {
            pageIndex = 1;
        }

        // The request type is "1" for the usable list and "2" for history (couponType 1); any
        // other couponType also sends "1".
        String type = "1";
        if (couponType == 1) {
            type = "2";
        }
        RemoteApi.getCouponListByStatus(getUserName(), "0", type, "000",
                response -> {
                    // Ends the pull-to-refresh animation on every outcome: success, error code or
                    // network failure.
                    ptrFrame.refreshComplete();
                    // A non-"0" code shows the server message and swaps the content area for the
                    // empty text.
                    if (!"0".equals(response.getCode())) {
                        showToast(response.getMsg());
                        emptyText.setVisibility(View.VISIBLE);
                        contentLayout.setVisibility(View.GONE);
                        return;
                    }
                    contentLayout.setVisibility(View.VISIBLE);
                    // Only a fresh load chooses between list and empty text: 0 items hides the
                    // refresh frame and shows the empty text, while 3 items shows the frame. An
                    // appended page never changes these.
                    if (showLoading) {
                        coupons.clear();
                        if (response.getData().size() > 0) {
                            ptrFrame.setVisibility(View.VISIBLE);
                            emptyText.setVisibility(View.GONE);
                        } else {
                            emptyText.setVisibility(View.VISIBLE);
                            ptrFrame.setVisibility(View.GONE);
                        }
                    }
                    pageIndex++;
                    coupons.addAll(response.getData());
                    couponAdapter.notifyDataSetChanged();
                    loadMoreHelper.hideFooter(true);
                }, err -> {
                    ptrFrame.refreshComplete();
                    showToast("加载失败，请稍后重试");
                });
    }

    public String placeholder = "";

    /**
     * Shows how many coupons expire soon, with the amount coloured and sized at 12dp. The text
     * changes only when the result code is "0000" and the amount is non-empty; otherwise the
     * previous text stays. Errors go to ErrorToaster.
     */
    public final void loadExpiringAmount() {
        ExpertApiClient.getInstance()
                .getExpireCoupon(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (data != null && "0000".equals(data.getResultCode())) {
                        if(data.getResult() != null && !TextUtils.isEmpty(data.getResult().getAmount())) {
                            deadlineTxt.setText(eventTracker.build("有" + eventTracker.colorText("#ff3333", DensityUtil.dpToPx(12), data.getResult().getAmount()) + "个红包即将过期"));
                        }
                    }
                }, new ErrorToaster(this));

    }

    /**
     * Binds each coupon to the item layout; holders are recycled, so bindItem sets most colours
     * and visibilities on both sides of each condition to keep state from a previous item out of
     * the new one.
     */
    public static class CouponAdapter extends DataBoundAdapter<ItemCouponLayoutBinding> {
        public ArrayList<NewUserRedBean.NewUserCouponListBean> coupons;
        public OnCouponUseListener listener;
        public int couponType;
        public SpanBuilder textStyler;

        public CouponAdapter(int couponType, ArrayList<NewUserRedBean.NewUserCouponListBean> coupons, OnCouponUseListener listener) {
            super(R.layout.item_coupon_layout);
            this.couponType = couponType;
            this.coupons = coupons;
            this.listener = listener;
            textStyler = new SpanBuilder();
        }

        @Override
        public int getItemCount() {
            // Returns 0 for a null or empty list, so no item is bound in that case.
            return coupons == null || coupons.isEmpty() ? 0 : coupons.size();
        }

        public interface OnCouponUseListener {
            void onUse(String type);
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemCouponLayoutBinding> holder, int position) {
            NewUserRedBean.NewUserCouponListBean bean = coupons.get(position);
            // The count badge shows only in the usable list when the count parses above 1: "3"
            // gives "X3", while "1" or text that fails parsing (read as 0) hides it.
            if(DEFAULT_TYPE == couponType && !TextUtils.isEmpty(bean.getCount()) && NumberParser.parseIntTrimmed(bean.getCount(), 0) > 1) {
                holder.binding.countTv.setVisibility(View.VISIBLE);
                holder.binding.countTv.setText("X"+bean.getCount());
            } else {
                holder.binding.countTv.setVisibility(View.GONE);
            }
            // History items use a gray palette with a light gray title tint; usable items use
            // orange amounts and a white title tint.
            if (1 == couponType) {
                holder.binding.moneyTv.setTextColor(0xff666666);
                holder.binding.unitTv.setTextColor(0xff666666);
                holder.binding.titleTv.setTextColor(0xff666666);
                holder.binding.typeTv.setTextColor(0xff333333);
                holder.binding.timeTv.setTextColor(0xff666666);
                holder.binding.introduceTv.setTextColor(0xff666666);
                holder.binding.titleTv.setBackgroundTintList(ColorStateList.valueOf(0xffcccccc));
            } else {
                holder.binding.moneyTv.setTextColor(0xfffca23d);
                holder.binding.unitTv.setTextColor(0xfffca23d);
                holder.binding.titleTv.setTextColor(0xff333333);
                holder.binding.typeTv.setTextColor(0xff333333);
                holder.binding.timeTv.setTextColor(0xff888888);
                holder.binding.introduceTv.setTextColor(0xff888888);
                holder.binding.titleTv.setBackgroundTintList(ColorStateList.valueOf(0xffffffff));
            }

            // An empty server note falls back to a fixed usage-rule text.
            if (TextUtils.isEmpty(bean.getIntroduce())) {
                holder.binding.introduceTv.setText("备注：限作者推荐方案使用，不可叠加使用，单张仅限使用一次，不中退方案，未中不退红包，过期失效");
            } else {
                holder.binding.introduceTv.setText(bean.getIntroduce());
            }
            if(DEFAULT_TYPE == couponType) {
                holder.binding.typeTv.setTextColor(Color.parseColor("#333333"));
            }
            // Types "1" and "2" get fixed labels, "3" to "5" show the coupon title on the type
            // line, and anything else, including null, gets the general label.
            if("1".equals(bean.getType())) {
                holder.binding.typeTv.setText("赛事红包");
            } else if ("2".equals(bean.getType())) {
                holder.binding.typeTv.setText("数字红包");
            } else if ("3".equals(bean.getType())) {
                holder.binding.typeTv.setText(bean.getTitle());
                if(DEFAULT_TYPE == couponType) {
                    holder.binding.typeTv.setTextColor(Color.parseColor("#333333"));
                }
            } else if ("4".equals(bean.getType())) {
                holder.binding.typeTv.setText(bean.getTitle());
                if(DEFAULT_TYPE == couponType) {
                    holder.binding.typeTv.setTextColor(Color.parseColor("#333333"));
                }
            } else if ("5".equals(bean.getType())) {
                holder.binding.typeTv.setText(bean.getTitle());
                if(DEFAULT_TYPE == couponType) {
                    holder.binding.typeTv.setTextColor(Color.parseColor("#333333"));
                }
            }
            else {
                holder.binding.typeTv.setText("通用红包");
            }
            holder.binding.moneyTv.setVisibility(View.VISIBLE);
            holder.binding.titleTv.setVisibility(View.VISIBLE);
            holder.binding.extraView.setVisibility(View.GONE);
            holder.binding.rangeTv.setText("仅可购买作者推荐方案使用");
            holder.binding.timeTv.setText(bean.getOverdueTime() + "到期");

            // A free coupon ("1") replaces the amount with a styled free label at 25dp, gray in
            // history and brown otherwise, and hides the unit.
            if ("1".equals(bean.getIsFree())) {
                holder.binding.moneyTv.setText(textStyler.toSpanned(textStyler.colorText(1 == couponType ? "#666666" : "#875E2B", DensityUtil.dpToPx(25), "免费")));
                holder.binding.titleTv.setText(bean.getTitle());
                holder.binding.unitTv.setVisibility(View.GONE);
            } else {
                holder.binding.moneyTv.setText(bean.getShowMoney());
                holder.binding.titleTv.setText(bean.getTitle());
                holder.binding.unitTv.setVisibility(View.VISIBLE);
            }
            holder.binding.useBtn.setText("去使用");
            holder.binding.useBtn.setEnabled(true);
            // Captures this bean, so the click reports the type of the item that was bound when
            // the listener was set.
            holder.binding.useBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onUse(bean.getType());
                }
            });
            holder.binding.useBtn.setTextColor(Color.parseColor("#ffffff"));
            holder.binding.useBtn.setBackgroundResource(com.sylevo.reslib.R.drawable.app_rect_fbedd3_12);
            // In the usable list, types "3" to "5" override the button background and recolour the
            // time, the note, the amount and the unit.
            if (DEFAULT_TYPE == couponType && ("3".equals(bean.getType()) || "4".equals(bean.getType()) || "5".equals(bean.getType()))) {
                holder.binding.useBtn.setTextColor(Color.parseColor("#ffffff"));
                holder.binding.useBtn.setBackgroundResource(com.sylevo.reslib.R.drawable.app_rect_edcfc9_12);
                holder.binding.timeTv.setTextColor(Color.GRAY);
                holder.binding.introduceTv.setTextColor(Color.GRAY);
                holder.binding.moneyTv.setTextColor(0xff784f3f);
                holder.binding.unitTv.setTextColor(0xff784f3f);
            }
            holder.binding.actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
            // Statuses "2" and "3" show their stamp image and hide the button; "4" shows the
            // status view and hides the button; any other status shows the button and hides the
            // status view. The action view is hidden in every branch.
            if ("2".equals(bean.getStatus())) { //过期
                holder.binding.statusIv.setVisibility(View.VISIBLE);
                holder.binding.useBtn.setVisibility(View.GONE);
                holder.binding.actionView.setVisibility(View.GONE);
                holder.binding.statusIv.setImageResource(com.sylevo.reslib.R.drawable.app_coupon_out);
            } else if ("3".equals(bean.getStatus())) { //已使用
                holder.binding.statusIv.setVisibility(View.VISIBLE);
                holder.binding.useBtn.setVisibility(View.GONE);
                holder.binding.actionView.setVisibility(View.GONE);
                holder.binding.statusIv.setImageResource(com.sylevo.reslib.R.drawable.app_coupon_use);
            } else if ("4".equals(bean.getStatus())) {
                holder.binding.statusIv.setVisibility(View.VISIBLE);
                holder.binding.useBtn.setVisibility(View.GONE);
                holder.binding.actionView.setVisibility(View.GONE);
            } else {
                holder.binding.useBtn.setVisibility(View.VISIBLE);
                holder.binding.actionView.setVisibility(View.GONE);
                holder.binding.statusIv.setVisibility(View.GONE);
            }

            holder.binding.titleTv.setVisibility(View.VISIBLE);
            // For types "3" to "5" the title already appears on the type line, so the title view
            // is cleared and hidden.
            if ("3".equals(bean.getType()) || "4".equals((bean.getType())) || "5".equals((bean.getType()))) {
                holder.binding.titleTv.setText("");
                holder.binding.titleTv.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Opens the home screen on the TAB_HOME tab, first item, and closes this page.
     */
    public final void openBallHome(String cnum) {
        Intent intent = BallHomeTabActivity.createIntent(this);
        intent.putExtra("tab_position", ListenerMode.TAB_HOME);
        intent.putExtra("tab_position_item", 0);
        startActivity(intent);
        finish();
    }
}
