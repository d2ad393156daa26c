/*
 * Screen for picking a coupon during a purchase. Through ExpertApiClient it loads the user's
 * coupons for the coupon type passed in the intent, plus a count of coupons about to expire; both
 * requests run on an IO thread and are handled on the main thread. Tapping a coupon's use button,
 * or checking the no-coupon box, returns couponId, couponType and typeAmountDesc via
 * setResult(RESULT_OK) and finishes; the no-coupon path sends all three empty. Pull-to-refresh and
 * the footer's reload re-run the list request, and both subscriptions are disposed in onDestroy.
 */
package com.valrovo.expert.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.activity.CustomWebActivity;
import com.valrovo.expert.R;
import com.valrovo.expert.data.ExpireCouponByUserNameData;
import com.valrovo.expert.data.MyCouponListFromBuyData;
import com.valrovo.expert.databinding.ItemCouponLayoutBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import app.ad.ErrorToaster;
import app.loadmore.LoadMoreFooter;
import app.codec.SpanBuilder;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import refresh.RefreshHandler;

import app.util4.DensityUtil;

public class ExpertCouponFromBuyActivity extends BaseActivity {
    public static String COUPON_TYPE_EXTRA = "coupon_type";
    public TextView deadlineNumView;
    public TextView helpView;
    public RecyclerView recyclerView;
    public CheckBox noCheckBox;
    public PtrFrameLayout refreshLayout;
    public LinearLayout contentLayout;
    public TextView emptyView;
    public RelativeLayout hintView;
    public String couponType;
    public CouponAdapter couponAdapter;
    public Disposable expireSubscription;
    public Disposable couponSubscription;
    /**
     * CouponAdapter holds this same list by reference: loadCouponList clears and refills it and
     * then notifies the adapter, so it must not be replaced with a new instance.
     */
    public ArrayList<MyCouponListFromBuyData.ResultBean> coupons = new ArrayList<>();
    public LoadMoreFooter listHelper;
    public LoadMoreFooter.Listener loadListener = new LoadMoreFooter.Listener() {
        @Override
        public void onLoadMore() {
        }

        @Override
        public void onReload() {
            // Reload is also what pull-to-refresh calls, so both paths run the same list request.
            refreshCouponList();
        }
    };

    private void refreshCouponList() {
        loadCouponList();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_coupon);

        // The caller must start this screen with extras, since getExtras() is used directly. A
        // missing coupon-type key falls back to an empty string.
        couponType = getIntent().getExtras().getString(COUPON_TYPE_EXTRA, "");

        deadlineNumView = (TextView) findViewById(R.id.tv_deadline_num);
        helpView = (TextView) findViewById(R.id.tv_help);
        recyclerView = (RecyclerView) findViewById(R.id.include_recyclerview);
        noCheckBox = (CheckBox) findViewById(R.id.cb_no);
        refreshLayout = (PtrFrameLayout) findViewById(R.id.coupon_ptrframe);

        View view = findViewById(R.id.rl_no_use);
        // The no-use row is made visible explicitly on this screen.
        view.setVisibility(View.VISIBLE);

        contentLayout = (LinearLayout) findViewById(R.id.ll_content);
        emptyView = (TextView) findViewById(R.id.tv_null);
        hintView = (RelativeLayout) findViewById(R.id.hint_view);

        findViewById(R.id.iv_return).setOnClickListener(v -> finish());

        // Checking the box returns at once with three empty fields, meaning no coupon; unchecking
        // does nothing.
        noCheckBox.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                Intent intent = new Intent();
                intent.putExtra("couponId", "");
                intent.putExtra("couponType", "");
                intent.putExtra("typeAmountDesc", "");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        couponAdapter = new CouponAdapter(coupons, new CouponAdapter.CouponSelectListener() {
            @Override
            public void onCouponSelected(String couponId, String couponType, String typeAmountDesc) {
                // If the no-coupon box is checked, the tapped coupon is replaced by empty values,
                // matching the checkbox path.
                if (noCheckBox.isChecked()) {
                    couponId = "";
                    couponType = "";
                    typeAmountDesc = "";
                }

                Intent intent = new Intent();
                intent.putExtra("couponId", couponId);
                intent.putExtra("couponType", couponType);
                intent.putExtra("typeAmountDesc", typeAmountDesc);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        listHelper = new LoadMoreFooter(loadListener, recyclerView, couponAdapter);
        initPullToRefresh(refreshLayout);
        // The refresh handler goes through loadListener, so a pull and a footer reload share one
        // path.
        refreshLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadListener.onReload();
            }
        });
        helpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // The web activity is resolved by class name at runtime and is passed the help
                    // page URL, its title and a show-title flag. If the class is missing, the
                    // click only logs the stack trace.
                    Class cls = Class.forName(CustomWebActivity.zmzjPageUrl);
                    Intent intent = new Intent(ExpertCouponFromBuyActivity.this, cls);
                    Bundle bundle = new Bundle();
                    bundle.putString("URL", "http://www.coupon-help.example/appxieyi/hbxy.shtml");
                    bundle.putString("TITLE", "红包说明");
                    bundle.putBoolean("SHOWTITLE", true);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        // The two requests run independently and update separate views, so their order does not
        // matter.
        loadExpireAmount();
        loadCouponList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops a late response from touching views of the destroyed activity.
        if (expireSubscription != null) {
            expireSubscription.dispose();
        }
        if (couponSubscription != null) {
            couponSubscription.dispose();
        }
    }

    private void loadCouponList() {
        // getUserName() is empty when not logged in, and the request is still sent with that empty
        // name. On error, doOnError ends the refresh spinner before ErrorToaster handles the
        // throwable, so the pull header is not left spinning.
        couponSubscription = appConfig.getMyBestCouponList(getUserName(), couponType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> refreshLayout.refreshComplete())
                .subscribe(new Consumer<MyCouponListFromBuyData>() {
                    @Override
                    public void accept(MyCouponListFromBuyData listData) {
                        // The spinner is ended first, so it stops even for a null or failed
                        // response.
                        refreshLayout.refreshComplete();
                        if (listData == null) {
                            return;
                        }

                        // Only the code "0000" counts as success. Any other code shows the
                        // server's description and switches to the empty view.
                        if ("0000".equals(listData.getResultCode())) {
                            // Clearing before refilling makes a refresh replace the list instead
                            // of appending to it.
                            coupons.clear();
                            if (listData.getResult() != null && listData.getResult().size() > 0) {
                                emptyView.setVisibility(View.GONE);
                                contentLayout.setVisibility(View.VISIBLE);
                                hintView.setVisibility(View.VISIBLE);

                                coupons.addAll(listData.getResult());
                                couponAdapter.notifyDataSetChanged();
                                listHelper.hideFooter(true);
                            } else {
                                contentLayout.setVisibility(View.GONE);
                                emptyView.setVisibility(View.VISIBLE);
                            }

                        } else {
                            showToast(listData.getResultDesc());
                            emptyView.setVisibility(View.VISIBLE);
                            contentLayout.setVisibility(View.GONE);
                        }
                    }
                }, new ErrorToaster(this));
    }

    private void loadExpireAmount() {
        expireSubscription = appConfig.getExpireCoupon(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ExpireCouponByUserNameData>() {
                    @Override
                    public void accept(ExpireCouponByUserNameData data) {
                        // The label changes only for a success code with a non-empty amount;
                        // otherwise it keeps the text from the layout.
                        if (data != null && "0000".equals(data.getResultCode())
                                && data.getResult() != null && !TextUtils.isEmpty(data.getResult().getAmount())) {
                            // The amount is set in #ff3333 at 11dp inside the sentence. For an
                            // amount of "3", the text reads with a red 3 between the fixed prefix
                            // and suffix.
                            deadlineNumView.setText(spanHelper.build("有"
                                    + spanHelper.colorText("#ff3333", DensityUtil.dp(11), data.getResult().getAmount())
                                    + "个红包即将过期"));
                        }
                    }
                }, new ErrorToaster(this));
    }

    /**
     * Binds each coupon of the activity's shared list into item_coupon_layout and reports the
     * tapped coupon to a CouponSelectListener.
     */
    public static class CouponAdapter extends DataBoundAdapter<ItemCouponLayoutBinding> {
        public SpanBuilder spanHelper;
        public ArrayList<MyCouponListFromBuyData.ResultBean> coupons;
        public CouponSelectListener listener;

        public CouponAdapter(ArrayList<MyCouponListFromBuyData.ResultBean> coupons, CouponSelectListener listener) {
            super(R.layout.item_coupon_layout);
            this.coupons = coupons;
            this.listener = listener;
            spanHelper = new SpanBuilder();
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemCouponLayoutBinding> holder, int position) {
            // Item views are recycled, so every branch below sets both visibility and text for
            // each view it uses.
            MyCouponListFromBuyData.ResultBean couponInfo = coupons.get(position);
            holder.binding.noteView.setVisibility(View.GONE);
            if (TextUtils.isEmpty(couponInfo.getNote())) {
                holder.binding.noteView.setText("备注：限作者推荐方案使用，不可叠加使用，单张仅限使用一次，不中退方案，未中不退红包，过期失效");
            } else {
                holder.binding.noteView.setText(couponInfo.getNote());
            }
            // Codes "001" and "002" get their own class labels; any other value, including null,
            // gets the general label.
            String classCode = couponInfo.getClass_code();
            if ("001".equals(classCode)) {
                holder.binding.classNameView.setText("赛事红包");
            } else if ("002".equals(classCode)) {
                holder.binding.classNameView.setText("数字红包");
            } else {
                holder.binding.classNameView.setText("通用红包");
            }

            // Coupon type "25" hides the amount and use condition and shows the free tag instead.
            // All other types do the reverse.
            if ("25".equals(couponInfo.getCoupon_type())) {
                holder.binding.amountView.setVisibility(View.GONE);
                holder.binding.useConditionView.setVisibility(View.GONE);
                holder.binding.freeTagView.setVisibility(View.VISIBLE);

                holder.binding.useRangeView.setText("免费查看红包");
                holder.binding.overdueTimeView.setText(formatOverdueTime(couponInfo.getOverdue_time()) + "到期");

            } else {

                holder.binding.amountView.setVisibility(View.VISIBLE);
                holder.binding.useConditionView.setVisibility(View.VISIBLE);
                holder.binding.freeTagView.setVisibility(View.GONE);

                holder.binding.useRangeView.setText("仅可购买作者推荐方案使用");
                holder.binding.overdueTimeView.setText(formatOverdueTime(couponInfo.getOverdue_time()) + "到期");
                // Types "1", "8" and "14" show a fixed red word at 25dp in the amount slot. Their
                // condition is the info description with every 元 replaced by the str_unit resource
                // string.
                if ("1".equals(couponInfo.getCoupon_type()) || "8".equals(couponInfo.getCoupon_type()) || "14".equals(couponInfo.getCoupon_type())) {
                    holder.binding.amountView.setText(spanHelper.build(spanHelper.colorText("#ff3333", DensityUtil.dp(25), "免费")));
                    holder.binding.useConditionView.setText(couponInfo.getInfo_desc().replace("元", holder.binding.useConditionView.getResources().getString(com.sylevo.reslib.R.string.str_unit)));
                } else {
                    // Other types show the amount description in red at 30dp, followed by the unit
                    // string in red at 17dp. The condition wraps the start amount with the unit; a
                    // start amount of "20" gives 满 + 20 + unit + 可用.
                    holder.binding.amountView.setText(spanHelper.build(spanHelper.colorText("#ff3333", DensityUtil.dp(30), couponInfo.getType_amount_desc()) +
                            spanHelper.colorText("#ff3333", DensityUtil.dp(17), holder.binding.amountView.getResources().getString(com.sylevo.reslib.R.string.str_unit))));
                    holder.binding.useConditionView.setText("满" + couponInfo.getStart_amount_desc() + holder.binding.useConditionView.getResources().getString(com.sylevo.reslib.R.string.str_unit) + "可用");
                }
            }

            // Each bind resets the button to its enabled state and active background, so recycled
            // views never carry over another state.
            holder.binding.useButton.setBackgroundResource(com.sylevo.reslib.R.drawable.bg_expert_coupon_on);
            holder.binding.useButton.setText("立即使用");
            holder.binding.useButton.setEnabled(true);
            holder.binding.useButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // couponInfo is captured per bind, so each button reports the coupon it was
                    // last bound to.
                    listener.onCouponSelected(couponInfo.getCoupon_id(), couponInfo.getCoupon_type(), couponInfo.getType_amount_desc());
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list and an empty list both count as zero items.
            if (coupons != null && !coupons.isEmpty()) {
                return coupons.size();
            } else {
                return 0;
            }
        }

        /**
         * Parses "yyyy-MM-dd HH:mm" and re-emits it with 年, 月 and 日 after the date parts.
         * parse(String) ignores extra trailing characters such as seconds. Text that fails to
         * parse is returned unchanged.
         */
        public final String formatOverdueTime(String time) {
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                Date date = format.parse(time);
                return new SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(date);
            } catch (ParseException e) {
                e.printStackTrace();
                return time;
            }
        }

        /**
         * Implemented by the activity, which turns the three strings into the result intent.
         */
        public interface CouponSelectListener {
            void onCouponSelected(String couponId, String couponType, String typeAmountDesc);
        }
    }
}
