/*
 * Shows a newcomer gift-bag page with two packet lists, sports (type "0") and number lottery (type
 * "1"), loaded from appClient into lists that the adapters share by reference. A free claim sets
 * selectedType and calls getCouponByUserName. The first-charge path first confirms the user is
 * new, then shows a pay dialog with the loaded balance and fee. Balance payment claims at once;
 * any other payment sets payPending, so claimPacket runs on the next onResume. Successful claims
 * post RedPacketClaimedEvent and show a success dialog, a CloseEvent finishes the page, and
 * onDestroy posts NewbiePageClosedEvent.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.event.NewbieListParams;
import event.RedPacketClaimedEvent;
import event.NewbiePageClosedEvent;
import event.CloseEvent;
import event.NotNewUserEvent;

import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.ActivityNewbieGiftBagBinding;
import com.sylevo.caibo.databinding.ItemNewbieNumbersRedPacketBinding;
import com.sylevo.caibo.databinding.ItemNewbieSportsRedPacketBinding;
import com.sylevo.cp365.caibodata.NewbieListData;
import com.sylevo.cp365.dialog.PopPayView;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import app.ad.ExpertApiClient;
import app.api2.RemoteApi;
import app.util3.TimerUtil;
import app.util4.DensityUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import dialogs.NewbieRedPacketDialogs;

import org.greenrobot.eventbus.Subscribe;

import popup.PopupManager;

public class NewbieRedPackageActivity extends BaseActivity {

    public ActivityNewbieGiftBagBinding binding;
    public SportsAdapter sportsAdapter;
    public NumbersAdapter numbersAdapter;
    /**
     * Holds only the latest claim request; each claim overwrites it, and onDestroy disposes it.
     */
    public Disposable subscription;

    /**
     * Both lists are the same objects the adapters read, so loadRedPacketList can append to them
     * and then just notify.
     */
    public ArrayList<NewbieListData.DataBean> sportsList = new ArrayList<>();
    public ArrayList<NewbieListData.DataBean> numbersList= new ArrayList<>();
    public String amount;  //礼包金额
    public String selectedType; //选中红包类型：运动、数字彩
    /**
     * The type codes sent with a free claim, also compared in claimSelectedPacket to choose which
     * list the success dialog shows.
     */
    public final String numberType = "1002";
    public final String sportType = "1001";
    /**
     * Set when the user picks a non-balance payment; onResume clears it and calls claimPacket.
     */
    public boolean payPending = false;
    /**
     * Stays "0" unless the balance request returns "0000".
     */
    public String userBalance = "0";
    /**
     * Replaced by the fee from the packet list response; used by the pay dialog and by
     * claimPacket.
     */
    public String fee = "1";//领取红包需要支付的金额


    /**
     * The amount travels as the "amount" extra that initData reads back.
     */
    public static void start(Context context, String amount) {
        Bundle bundle = new Bundle();
        bundle.putString("amount", amount);
        Intent intent = new Intent(context, NewbieRedPackageActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_newbie_gift_bag);

        // initData must run before initView, which renders the amount. loadRedPacketList comes
        // last because its callback notifies the adapters created in initView.
        initData();
        initView();
        loadRedPacketList();
    }

    private void initData() {
        // Falls back to "388" when the extras lack an "amount" key.
        amount = getIntent().getExtras().getString("amount", "388"); //默认为388
        loadUserBalance();
    }

    private void initView() {
        // The header is three coloured spans, with the amount in the middle in larger red text.
        binding.giftAmountText.setText(
                eventTracker.fromHtml(
                        eventTracker.colorText("#FFFFFF", DensityUtil.toPx(21), "新人专享")+
                        eventTracker.colorText("#EE2130", DensityUtil.toPx(30), amount)+
                        eventTracker.colorText("#FFFFFF", DensityUtil.toPx(21), "元礼包")));
        binding.giftAmountText.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/newbie_font.ttf"));
        binding.ruleView.setOnClickListener(view->{
            recordEvent("new_red_package_rules");
            startActivity(CustomWebActivity.createTitledIntent(this, "http://www.lottery.example/xieyi/xslbhd.shtml","活动规则"));
        });
        sportsAdapter = new SportsAdapter(this, sportsList);
        binding.sportRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        binding.sportRecycler.setAdapter(sportsAdapter);
        numbersAdapter = new NumbersAdapter(this, numbersList);
        binding.numberRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.numberRecycler.setAdapter(numbersAdapter);

        binding.sportClaimView.setOnClickListener(view -> {
            recordEvent("new_red_package_sport");
            // selectedType is set before the request, and its value at that time chooses the list
            // for the success dialog.
            selectedType = sportType;
            claimSelectedPacket();
        });
        binding.numberClaimView.setOnClickListener(view -> {
            recordEvent("new_red_package_number");
            selectedType = numberType;
            claimSelectedPacket();
        });
        // 领取红包支付确认
        binding.firstChargeView.setOnClickListener(view -> {
            recordEvent("new_red_package_first_charge");
            checkNewUser(getUserName());
        });
    }

    /**
     * 判断是否为新用户
     * @param account
     */
    private void checkNewUser(String account) {
        // Opens the pay dialog only when the code is "0" and isNewUser is "1". Any other reply
        // toasts and closes the page, and a network error only toasts.
        RemoteApi.getNewUserCouponsAsync(this, account,
                baseModel -> {
                    // Both code "0" and isNewUser "1" are required. Any other response closes the
                    // page, and a network error shows a toast.
                    if ("0".equals(baseModel.getCode()) && "1".equals(baseModel.getData().getIsNewUser())) {
                        showPayDialog();
                    } else {
                        showToast("红包为新用户专享哦~");
                        finish();
                    }
                }, throwable -> Toast.makeText(this,"数据错误，请稍后再试"+throwable.getMessage(),Toast.LENGTH_SHORT).show()
        );
    }

    /**
     *  领取红包请求
     */
    private void claimPacket() {
        // Sends the loaded fee. On "0000" it posts RedPacketClaimedEvent, then a NewbieListParams
        // with page index 9 and the returned items, then shows those items in the success dialog.
        // Errors thrown by the request are swallowed.
        appClient.getRechargeRedEnvelopeCallback(getUserName(), fee,
                httpStatus -> {
                    if ("0000".equalsIgnoreCase(httpStatus.getCode())) {
                        org.greenrobot.eventbus.EventBus.getDefault().post(new RedPacketClaimedEvent());
                        NewbieListParams newbieListParams = new NewbieListParams();
                        newbieListParams.setPageIndex(9);
                        newbieListParams.setItems(httpStatus.getData());
                        org.greenrobot.eventbus.EventBus.getDefault().post(newbieListParams);
                        NewbieRedPacketDialogs.showSuccess(this, httpStatus.getData());

                    } else {
                        showToast(httpStatus.getMessage());
                    }
                }, throwable -> {}
        );
    }

    /**
     *  加载用户余额
     */
    private void loadUserBalance() {
            ExpertApiClient.getInstance().getLoginUserInfo(getUserName())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<UserMoney>() {
                        @Override
                        public void accept(UserMoney userMoney) {
                            if (userMoney != null && "0000".equals(userMoney.getResultCode())) {
                                userBalance = userMoney.getResult().getUserValidFee();
                            }
                        }
                    }, throwable -> {});
    }

    /**
     *  加载红包列表数据
     */
    private void loadRedPacketList(){
        appClient.getNewUserGiftListBound(this,
                data -> {
                    if ("0000".equals(data.getCode())) {
                        // Types other than "0" and "1" are dropped. Entries are appended to the
                        // existing lists without clearing them first.
                        for (NewbieListData.DataBean bean: data.getData()) {
                            switch (bean.getType()) {
                                case "0":
                                    sportsList.add(bean);
                                    break;
                                case "1":
                                    numbersList.add(bean);
                                    break;
                            }
                        }
                        sportsAdapter.notifyDataSetChanged();
                        numbersAdapter.notifyDataSetChanged();
                        binding.titleText.setText(data.getTitle());
                        binding.subTitleText.setText(data.getSubTitle());
                        // From here on the pay dialog and claimPacket use the server's fee instead
                        // of the default "1".
                        fee = data.getFee();
                    } else {
                        Toast.makeText(this, "数据错误，请稍后再试" + data.getCode(), Toast.LENGTH_SHORT).show();
                    }
                },
                throwable -> Toast.makeText(this,"数据错误，请稍后再试"+throwable.getMessage(),Toast.LENGTH_SHORT).show()
        );
    }

    public final void claimSelectedPacket() {
        final String type = selectedType;
        subscription = ExpertApiClient.getInstance().getCouponByUserName(getUserName(), type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null && model.getResult() != null) {
                        // A "0000" result shows the success dialog with the list for the captured
                        // type. Another code with a non-empty description posts NotNewUserEvent
                        // and toasts; another code with an empty description does nothing.
                        if ("0000".equals(model.getResult().getCode())) {
                            org.greenrobot.eventbus.EventBus.getDefault().post(new RedPacketClaimedEvent());
                            NewbieRedPacketDialogs.showSuccess(this,type.equals(sportType) ? sportsList: numbersList);
                        } else if(!TextUtils.isEmpty(model.getResult().getDesc())){
                            org.greenrobot.eventbus.EventBus.getDefault().post(new NotNewUserEvent());
                            showToast("红包为新用户专享哦~");
                        }
                    } else {
                        Toast.makeText(this,"数据错误，请稍后再试（返回数据为空）",Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> Toast.makeText(this,"数据错误，请稍后再试"+throwable.getMessage(),Toast.LENGTH_SHORT).show()
        );
    }


    /**
     *  运动类红包列表适配器
     */
    public class SportsAdapter extends DataBoundAdapter<ItemNewbieSportsRedPacketBinding> {
        /**
         * The activity's sportsList itself, so the activity's appends show up after
         * notifyDataSetChanged.
         */
        public List<NewbieListData.DataBean> items;
        public Context context;

        public SportsAdapter(Context context, List<NewbieListData.DataBean> items) {
            super(R.layout.item_newbie_sports_red_packet);
            this.items = items;
            this.context = context;
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemNewbieSportsRedPacketBinding> holder, int position) {
            NewbieListData.DataBean bean = items.get(position);
            holder.binding.amountText.setTypeface(Typeface.createFromAsset(context.getAssets(),"fonts/newbie_font.ttf"));
            //  如果金额为“免费红包”，只显示红包名字
            if (bean.getAmount().equals("免费红包")) {
                holder.binding.amountText.setText("免费\n红包");
            } else {
                holder.binding.amountText.setText(
                        eventTracker.fromHtml(eventTracker.colorText("#FFFFFF", DensityUtil.toPx(18), "¥\n") +
                        eventTracker.colorText("#FFFFFF", DensityUtil.toPx(35), bean.getAmount().replace("￥", ""))));
            }
            holder.binding.descText.setText(bean.getText());
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     *  数字彩类红包列表适配器
     */
    public class NumbersAdapter extends DataBoundAdapter<ItemNewbieNumbersRedPacketBinding> {
        /**
         * Binds exactly like SportsAdapter but over numbersList and shown in a single column.
         */
        public List<NewbieListData.DataBean> items;
        public Context context;

        public NumbersAdapter(Context context, List<NewbieListData.DataBean> items) {
            super(R.layout.item_newbie_numbers_red_packet);
            this.items = items;
            this.context = context;
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemNewbieNumbersRedPacketBinding> holder, int position) {
            NewbieListData.DataBean bean = items.get(position);
            holder.binding.amountText.setTypeface(Typeface.createFromAsset(context.getAssets(),"fonts/newbie_font.ttf"));
            if (bean.getAmount().equals("免费红包")) {
                holder.binding.amountText.setText("免费\n红包");
            } else {
                holder.binding.amountText.setText(eventTracker.fromHtml(
                        eventTracker.colorText("#FFFFFF", DensityUtil.toPx(18), "¥\n")+
                        eventTracker.colorText("#FFFFFF", DensityUtil.toPx(35), bean.getAmount().replace("￥", ""))));
            }
            holder.binding.descText.setText(bean.getText());
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }


    /**
     * 新人第一次红包确认支付
     */
    private void showPayDialog() {
        // An empty balance string is shown as "0".
        PopPayView popPayView = new PopPayView(this, this,TextUtils.isEmpty(userBalance)?"0": userBalance, fee);
        popPayView.setType(3);
        popPayView.setOnClicklistener((index, values) -> {
            if ("0".equals(values[0])) {//余额支付
                claimPacket();
            } else {//其他支付
                // Claiming is deferred to onResume when the user returns from the other payment
                // flow; the claim's own response code decides success.
                payPending = true;
            }
        });
        PopupManager.with(this).content(popPayView).show("pay" + TimerUtil.timestampSuffix());
    }

    /**
     *  收到关闭事件后结束页面
     */
    @Subscribe
    public void onEvent(CloseEvent event) {
        finish();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before claiming, so each pending payment triggers at most one claim.
        if (payPending) {
            payPending = false;
            claimPacket();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        recordEvent("new_red_package_finish");
        // Disposing stops a late claim response from touching the finished activity.
        if(subscription != null) {
            subscription.dispose();
        }
        // Posted on every destroy, whether or not a packet was claimed.
        org.greenrobot.eventbus.EventBus.getDefault().post(new NewbiePageClosedEvent());
    }
}
