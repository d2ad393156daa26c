/*
 * Runs a recharge screen that switches between two account types, lists preset amounts in a
 * three-column grid, accepts a typed amount, and starts payment through RechargePresenter. The
 * presenter holds the shared state: the selected type (0 or 1), the channel value and the chosen
 * pay way. Grid taps, the amount field and each list load all write the channel as an amount
 * string, and the pay button reads it. Changing the type reloads the amount list, notice, balance
 * and pay ways. Each balance load compares the new valid fee with the last one seen, which can
 * post EventBus events and open a popup or the newbie reward dialog, and then refreshes the bonus
 * banner.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.event.NewbieListParams;
import event.NewbieRechargeEvent;
import event.RechargeDismissEvent;

import app.error.ToastErrorHandler;

import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.ActivityLiveMyRechargeBinding;
import com.sylevo.caibo.databinding.LiveRechargeItemValueBinding;
import com.sylevo.cp365.caibodata.BonusHintBean;
import com.sylevo.cp365.caibodata.CrystalListData;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.dialog.PopPayOkView;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import dialog.NewbieRewardDialog;

import app.util4.NumberParser;
import app.util4.ImageUtils;

import app.util2.ShareUrls;

import org.greenrobot.eventbus.EventBus;

import popup.PopupManager;

import app.seltevio.RechargePresenter;
import app.seltevio.RechargeView;

import app.ad.ExpertApiClient;

import app.util4.DensityUtil;

/**
 * Acts as the presenter's RechargeView: the presenter reaches the screen through
 * getContextActivity, startIntent and the loading callbacks, and the screen reads presenter state
 * on every load and on payment.
 */
public class LiveMyRechargeActivity extends BaseStaticsActivity implements RechargeView {

    public static final String YINLIAN = "tag_yinliann";
    public static final int REQUESTCODE_ISSUCC = 2;
    public int accountType = 0;
    public RecyclerView crystalRecyclerView;
    public EditText moneyEditText;
    public TextView balanceText;
    public TextView moneyUnitText;
    public RechargePresenter presenter;
    public List<RechargeControl.RechargeWayEntity> rechargeWays = new ArrayList<>();
    public String inputAmount = "";
    public ArrayList<CrystalListData.CrystalListBean> crystalList = new ArrayList<>();
    public CrystalAdapter adapter;
    public RechargeControl.RechargeWayEntity selectedWay = null;
    public ImageView firstRechargeImage;
    public ArrayList<String> successImages = new ArrayList<>();
    public static final String CHARGE_TYPE = "chargeType";
    public static final byte TYPE_CASHINFO = 2;

    /**
     * Starts at -1 so that the first balance load only records the fee. Later loads measure the
     * increase against it.
     */
    public double lastValidFee = -1;
    /**
     * Static, so it is shared by every instance of this screen and stays set until a balance load
     * finds a large enough increase.
     */
    public static boolean isFromNewBieRedPacket = false; //默认没有

    public ActivityLiveMyRechargeBinding binding;

    /**
     * Only builds the intent, so the caller can add extras such as CHARGE_TYPE or start it for a
     * result.
     */
    public static Intent getLiveMyRechargeActivity(Context context) {
        return new Intent(context, LiveMyRechargeActivity.class);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, LiveMyRechargeActivity.class);
        context.startActivity(intent);
    }


    public final void onAmountChanged() {
    }

    /**
     * Runs on the io scheduler and is bound to the lifecycle. Only a response with code "0000" and
     * non-null data changes the banner: an empty image hides it, and otherwise the image is
     * loaded.
     */
    public final void loadBonusBanner() {
        appClient.showRechargeContent(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BonusHintBean>() {

                    @Override
                    public void accept(BonusHintBean bonusHintBean) {
                        if (bonusHintBean != null && "0000".equals(bonusHintBean.getCode()) && bonusHintBean.getData() != null) {
                            if (TextUtils.isEmpty(bonusHintBean.getData().getImg())) {
                                firstRechargeImage.setVisibility(View.GONE);
                            } else {
                                firstRechargeImage.setVisibility(View.VISIBLE);
                                ImageUtils.loadThumbnail(firstRechargeImage.getContext(), bonusHintBean.getData().getImg(), firstRechargeImage, -1, -1);
                                // The success images are replaced only when the list is non-null.
                                // A null list keeps the images from an earlier response.
                                if (bonusHintBean.getData().getSuccess_image() != null) {
                                    successImages.clear();
                                    successImages.addAll(bonusHintBean.getData().getSuccess_image());
                                }

                            }
                        }
                    }
                }, new ToastErrorHandler());
    }

    /**
     * Uses the selected type at call time, so setSelectedType must run first. The content's "|"
     * separators become newlines, shown under the title.
     */
    public final void loadNotice() {
        ExpertApiClient.getInstance().getPayInfo(presenter.getSelectedType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(payInfo -> {
                            if ("0000".equalsIgnoreCase(payInfo.getResultCode())) {
                                String content = payInfo.getResult().getContent().replace("|", "\n");
                                binding.hintText.setText(payInfo.getResult().getTitle() + "\n" + content);
                            }
                        },
                        new ToastErrorHandler(this));
    }

    /**
     * Replaces the amount list for the current type. The adapter holds this same list object, so
     * clearing and refilling it changes the adapter's data, and notifyDataSetChanged redraws the
     * grid.
     */
    public void loadCrystalList() {
        appClient.getCrystalList(getUserName(), presenter.getSelectedType(), 20, 1).
                compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CrystalListData>() {

                    @Override
                    public void accept(CrystalListData data) {
                        if (data != null && "0000".equals(data.getCode())) {
                            crystalList.clear();
                            crystalList.addAll(data.getData().getCrystal());
                            // The first option is preselected and its pay amount becomes the
                            // channel. This way a fresh list can be paid without a tap, and the
                            // unit label and field hint follow that option's unit.
                            if (crystalList.size() > 0) {
                                crystalList.get(0).setSelected(true);
                                presenter.setChannel(crystalList.get(0).getPayAmount());
                                moneyUnitText.setText(crystalList.get(0).getUnit());
                                moneyEditText.setHint("请输入其他数量" + crystalList.get(0).getUnit());
                            }
                            adapter.notifyDataSetChanged();

                        }
                    }
                }, new ToastErrorHandler(LiveMyRechargeActivity.this));
    }

    @Override
    public void onRefresh() {
        // Reloads what depends on the server and on the balance, without touching the amount list
        // or the notice.
        presenter.loadSystemTime();
        presenter.loadPayWays(3);
        loadBalance();
    }


    /**
     * Type 0 shows userValidFee and may react to a change in it. Type 1 only shows goldAmount. Any
     * other type leaves the balance text alone. A non-"0000" code shows the server's description
     * as a toast.
     */
    public final void loadBalance() {
        ExpertApiClient.getInstance().getLoginUserInfo(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                               @Override
                               public void accept(UserMoney userMoney) {
                                   if (userMoney != null) {
                                       if ("0000".equals(userMoney.getResultCode())) {
                                           if (presenter.getSelectedType() == 0) {
                                               String userValidFee = userMoney.getResult().getUserValidFee();
                                               double validFee = NumberParser.parseDoubleSafe(userValidFee, 0);
                                               // Example: last fee 10.00 and new fee 19.00 with the
                                               // static flag set gives an increase of 9, which
                                               // meets the >= 9 test. The newbie event is posted,
                                               // the reward dialog opens and the flag is cleared.
                                               // With the flag clear and a new fee of 25.00, the
                                               // increase is 15, which shows the tip "15.00".
                                               if (lastValidFee >= 0) {
                                                   if (isFromNewBieRedPacket && validFee - lastValidFee >= 9) {
                                                       EventBus.getDefault().post(new NewbieRechargeEvent());
                                                       refreshPayDetail();
                                                       isFromNewBieRedPacket = false;
                                                   } else if (validFee > lastValidFee) {
                                                       EventBus.getDefault().post(new NewbieListParams(10));
                                                       double v = validFee - lastValidFee;
                                                       DecimalFormat df = new DecimalFormat("#0.00");
                                                       displayRechargeTip(df.format(v));
                                                   }
                                               }
                                               // Recorded after the comparison so the next load
                                               // measures against this value. An unparseable fee
                                               // counts as 0.
                                               lastValidFee = NumberParser.parseDoubleSafe(userValidFee, 0);
                                               balanceText.setText(userValidFee);
                                               loadBonusBanner();
                                           } else if(1 == presenter.getSelectedType()){
                                               String goldAmount = userMoney.getResult().getGoldAmount();
                                               balanceText.setText(goldAmount);
                                               loadBonusBanner();
                                           }
                                       } else {
                                           showToast(userMoney.getResultDesc());
                                       }
                                   }
                               }
                           },
                        new ToastErrorHandler(LiveMyRechargeActivity.this));
    }

    /**
     * Both a non-"0000" code and a thrown error only show a toast, with the code or the error
     * message appended.
     */
    public final void refreshPayDetail() {
        appClient.getNewUserGiftListBound(this, entity -> {
            if ("0000".equals(entity.getCode())) {
                NewbieRewardDialog.show(LiveMyRechargeActivity.this, entity.getData());
            } else {
                Toast.makeText(LiveMyRechargeActivity.this, "数据错误，请稍后再试" + entity.getCode(), Toast.LENGTH_SHORT).show();
            }
        }, throwable -> {
            Toast.makeText(LiveMyRechargeActivity.this, "数据错误，请稍后再试" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Builds a single-row popup for the credited amount. On dismiss it posts RechargeDismissEvent
     * only when the selected type is 1 at that moment.
     */
    private void displayRechargeTip(String amount) {
        List<PayOkData> payOkData = new ArrayList<>();
        payOkData.add(new PayOkData("充值球币", "查看详情", amount + "球币", 8));
        PopPayOkView popPayOkView = new PopPayOkView(this, payOkData, amount, "稍后可前往【我的】-【钱包】查看" );
        popPayOkView.setOnPopDismissListener(new PopPayOkView.DismissListener() {
            @Override
            public void onDismiss() {
                if(presenter.getSelectedType() == 1){
                    EventBus.getDefault().post(new RechargeDismissEvent() );
                }
            }
        });
        PopupManager.with(this)
                .setView(popPayOkView)
                .show();
    }

    /**
     * Single-choice grid over the activity's list. The selected flag lives on each bean, so the
     * highlight survives rebinding, and the activity can clear it from outside.
     */
    public static class CrystalAdapter extends DataBoundAdapter<LiveRechargeItemValueBinding> {
        public ArrayList<CrystalListData.CrystalListBean> crystals = new ArrayList<>();
        public PriceSelectListener priceListener;
        public LiveMyRechargeActivity activity;

        public CrystalAdapter(LiveMyRechargeActivity activity, ArrayList<CrystalListData.CrystalListBean> crystalListData) {
            super(R.layout.live_recharge_item_value);
            this.crystals = crystalListData;
            this.activity = activity;
        }

        @Override
        public void bindItem(DataBoundViewHolder<LiveRechargeItemValueBinding> holder, int position) {
            CrystalListData.CrystalListBean crystalListBean = crystals.get(position);
            // The label joins the pay amount and unit directly, with no space. The tag badge is
            // hidden when the tag is empty.
            holder.binding.moneyTv.setText(crystalListBean.getPayAmount() + crystalListBean.getUnit());
            holder.binding.realTv.setText(crystalListBean.getAmount());
            holder.binding.tipsTv.setText(crystalListBean.getTag());
            holder.binding.tipsTv.setVisibility(TextUtils.isEmpty(crystalListBean.getTag()) ? View.GONE : View.VISIBLE);
            // The fake-bold flag is set on the view's own Paint, so it has to be reset in the
            // unselected branch, or else recycled views would stay bold.
            Paint tp = holder.binding.moneyTv.getPaint();
            if (crystalListBean.isSelected()) {
                holder.binding.itemLayout.setBackgroundResource(com.sylevo.reslib.R.drawable.circle_empty_ef2b2b);
                tp.setFakeBoldText(true);
                holder.binding.moneyTv.setTextColor(activity.getResources().getColor(com.sylevo.reslib.R.color.app_custom_tv));
            } else {
                holder.binding.itemLayout.setBackgroundResource(com.sylevo.reslib.R.drawable.circle_empty_bfbfbf);
                tp.setFakeBoldText(false);
                holder.binding.moneyTv.setTextColor(activity.getResources().getColor(com.sylevo.reslib.R.color.color_333333));
            }
            // A tap clears every flag and then sets this one, so at most one option is
            // highlighted. It then redraws the grid and passes the pay amount to the listener,
            // with false for the second argument.
            holder.itemView.setOnClickListener(v -> {
                for (CrystalListData.CrystalListBean item : crystals) {
                    item.setSelected(false);
                }
                crystalListBean.setSelected(true);
                notifyDataSetChanged();
                if (priceListener != null) {
                    priceListener.onPriceSelected(crystalListBean.getPayAmount(), false);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Returns 0 for a null list, so the grid can bind before any list arrives.
            if (crystals == null || crystals.isEmpty()) {
                return 0;
            } else {
                return crystals.size();
            }

        }

        public void setPriceListener(PriceSelectListener priceListener) {
            this.priceListener = priceListener;
        }

        public interface PriceSelectListener {
            void onPriceSelected(String price, boolean isSingleLottery);
        }

    }

    public final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Any view in this window supplies the same window token, so the hint text view is enough
        // to close the keyboard.
        imm.hideSoftInputFromWindow(binding.hintText.getWindowToken(), 0);
    }


    @Override
    public void hideLoading() {
        logout();
    }

    @Override
    public void startIntent(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void onWaySelected(RechargeControl.RechargeWayEntity payWay) {

    }

    @Override
    public Activity getContextActivity() {
        return this;
    }

    /**
     * Every exit reports RESULT_OK to the caller, whatever the reason for closing.
     */
    @Override
    public void finish() {
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When a screen started with REQUESTCODE_ISSUCC returns OK, this screen closes too, and
        // the finish override passes RESULT_OK on to its own caller.
        if (RESULT_OK == resultCode && REQUESTCODE_ISSUCC == requestCode) {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate and setContentView so the window uses pan mode, and the amount
        // field stays visible above the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_my_recharge);
        setTitle("");
        presenter = new RechargePresenter(this, appClient);

        getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                recordEvent("recharge_page_close");
            }
        });
        if (getIntent() != null && getIntent().getExtras() != null) {
            // A missing CHARGE_TYPE extra leaves type 0. The presenter must exist first, since it
            // stores the type.
            int t = getIntent().getExtras().getInt(CHARGE_TYPE, 0);
            presenter.setSelectedType(t);
        }

        moneyUnitText = findViewById(R.id.money_unit);
        // Any type other than 0 takes the second tab's unit label and styling.
        if (presenter.getSelectedType() == 0) {
            moneyUnitText.setText("球币");
        } else {
            moneyUnitText.setText("金豆");
            // Checked before the radio group listener is registered, so that listener does not run
            // here. The text sizes are therefore set by hand, and the first loads come at the end
            // of onCreate.
            binding.firstRadioButtonOne.setChecked(true);
            binding.firstRadioButtonZero.setTextSize(18);
            binding.firstRadioButtonOne.setTextSize(20);
        }
        firstRechargeImage = findViewById(R.id.first_recharge_iv);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration dividerDecoration = new DividerDecoration(this, 0);
        dividerDecoration.setDividerColor(com.sylevo.reslib.R.color.color_e5e5e5);
        binding.recyclerView.addItemDecoration(dividerDecoration);
        balanceText = findViewById(R.id.live_recharge_balance);
        findViewById(R.id.text_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recordEvent("charge_account_detail");
                if (isLogin()) {
                    // This link passes the accountType field, while the account detail view below
                    // passes the selected type.
                    AccountDetailActivity.start(LiveMyRechargeActivity.this, accountType);
                } else {
                    Navigator.goLogin(LiveMyRechargeActivity.this);
                }
            }
        });
        crystalRecyclerView = findViewById(R.id.live_recharge_recyclerview);

        moneyEditText = findViewById(R.id.recharge_money_edittext);
        binding.recyclerView.setAdapter(presenter.getSportsAdapter());
        crystalRecyclerView.setFocusable(false);
        crystalRecyclerView.setNestedScrollingEnabled(false);
        crystalRecyclerView.setLayoutManager(new GridLayoutManager(crystalRecyclerView.getContext(), 3));
        adapter = new CrystalAdapter(this, crystalList);
        crystalRecyclerView.setAdapter(adapter);
        // Clearing the field fires the text watcher, which sets the channel to an empty string.
        // setChannel(price) must come after it, or the tapped amount would be overwritten.
        adapter.setPriceListener((price, isSingleLottery) -> {
            moneyEditText.setText("");
            presenter.setChannel(price);
            onAmountChanged();
            hideKeyboard();
        });

        //日志统计 充值按钮
        binding.sportsRechargeCrystalText.setOnClickListener(v -> {
            // Nothing happens until a pay way is chosen. A way with code "6" pays with any
            // channel. Other ways need a channel that is neither empty nor "0".
            if (presenter.getSelectedWay() != null) {
                recordEventDetail("charge_tab_click", presenter.getSelectedType() == 0 ? "球币" : "金豆", presenter.getChannel(), presenter.getSelectedWay().code);
                if (String.valueOf(6).equals(presenter.getSelectedWay().code)) {
                    presenter.startPayment();
                } else {
                    if (!"0".equals(presenter.getChannel()) && !TextUtils.isEmpty(presenter.getChannel())) {
                      presenter.startPayment();
                    }
                }
            }
        });


        //充值协议
        binding.protocolText.setOnClickListener(v ->
                startActivity(CustomWebActivity.createTitledIntent(LiveMyRechargeActivity.this, ShareUrls.getRechargeAgreementUrl(), "用户购买服务协议")));
        ViewGroup.LayoutParams layoutParams = moneyEditText.getLayoutParams();

        //这个复杂的公式就是求整个view 里面的三个view 给输入的值框 重新计算宽度
        layoutParams.width = DensityUtil.getScreenWidth() - DensityUtil.dp2px(10) * 2 - ((DensityUtil.getScreenWidth() - DensityUtil.dp2px(10) * 2) / 3 - DensityUtil.dp2px(100));
        moneyEditText.setLayoutParams(layoutParams);
        moneyEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit writes the trimmed text as the channel. An empty field sets an empty
                // channel and leaves any highlight as it is.
                presenter.setChannel(s.toString().trim());
                onAmountChanged();
                try {
                    // A typed amount takes over from a preset, so all grid highlights are cleared.
                    if (!TextUtils.isEmpty(presenter.getChannel())) {
                        for (CrystalListData.CrystalListBean crystalListBean : crystalList) {
                            crystalListBean.setSelected(false);
                        }
                        adapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


        binding.accountDetailView.setOnClickListener(v -> {
            recordEvent("charge_account_detail");
            if (isLogin()) {
                AccountDetailActivity.start(LiveMyRechargeActivity.this, presenter.getSelectedType());
            } else {
                Navigator.goLogin(LiveMyRechargeActivity.this);
            }
        });

        binding.firstRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Both buttons are reset first, and only the checked one gets the underline and
                // bold type. A switch therefore never leaves two tabs styled.
                Drawable drawable_bottom = getResources().getDrawable(com.sylevo.reslib.R.drawable.app_bg_bottom_line);
                binding.firstRadioButtonZero.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.firstRadioButtonOne.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.firstRadioButtonZero.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.firstRadioButtonOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                if (checkedId == R.id.first_rb_0) {
                    binding.firstRadioButtonZero.setTextSize(20);
                    binding.firstRadioButtonOne.setTextSize(18);
                    // The selected type is set before the three loads, which read it. Pay ways are
                    // then reloaded for the new type.
                    presenter.setSelectedType(0);
                    loadCrystalList();
                    loadNotice();
                    loadBalance();
                    binding.firstRadioButtonZero.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable_bottom);
                    binding.firstRadioButtonZero.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    presenter.loadPayWays(3);

                } else if (checkedId == R.id.first_rb_1) {
                    binding.firstRadioButtonZero.setTextSize(18);
                    binding.firstRadioButtonOne.setTextSize(20);
                    presenter.setSelectedType(1);
                    loadCrystalList();
                    loadNotice();
                    loadBalance();
                    binding.firstRadioButtonOne.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable_bottom);
                    binding.firstRadioButtonOne.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    presenter.loadPayWays(3);
                }
            }
        });

        binding.feedbackView.setOnClickListener(v -> {
            // A missing stored URL leaves the string empty, and then the tap does nothing. The two
            // placeholders are replaced by the user's nickname and ID before the page opens.
            String url = PreferenceUtils.getStringWithDefault(this, "key_fkhd_server", "");
            if (!TextUtils.isEmpty(url)) {
                url = url.replace("nickNamePlaceholder", getNickName2());
                url = url.replace("userIdPlaceholder", getUserID());
                CustomWebActivity.startWithTypeAndClose(this, url, "客服", true, "TYPE_GAME");
            }

        });


        // Only the amount list and the notice load here. onResume, which follows onCreate, loads
        // the balance, system time and pay ways.
        loadCrystalList();
        loadNotice();

    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so a payment finished elsewhere shows up as a
        // balance change and can trigger the fee comparison in loadBalance.
        loadBalance();
        presenter.loadSystemTime();
        presenter.loadPayWays(3);

    }

    @Override
    public void showLoading(String msg) {
        // Shows the same fixed text whatever msg is passed in.
        showTip("正在联网，请稍候...");
    }

}
