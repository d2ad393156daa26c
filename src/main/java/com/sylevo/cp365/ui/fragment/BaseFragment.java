/*
 * Supplies the shared behaviour that screen fragments inherit: event reporting, password
 * authentication, a loading/empty/error state layout, pull-to-refresh headers, dialogs and toasts,
 * and accessors for the logged-in account. Events go out on two channels: a server call through
 * the injected AppClient, and MobclickAgent. The click-reporting methods skip both channels while
 * no-trace browsing is on, and MobclickAgent calls also need the privacy-consent flag. AppClient
 * is only filled by the component injection in onActivityCreated, so server-backed calls need that
 * step to have run. One lazily created PromptDialog is shared by the dialog methods, and the
 * fragment stays registered on the default EventBus from onCreate to onDestroy.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import app.event.GeneralEvent;

import java.util.Optional;

import app.error.ToastErrorHandler;

import com.trello.rxlifecycle3.components.support.RxFragment;
import com.umeng.analytics.MobclickAgent;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.GetAuthenticationData;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.reslib.R;
import com.sylevo.widget.state.CustomStateLayout;
import com.valrovo.corelib.customview.PullToRefreshHeader;
import com.valrovo.corelib.util.encryp.CipherUtil;
import com.valrovo.expert.provider.AccountCache;

import app.util2.PrefsUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Hashtable;

import javax.inject.Inject;

import me.leefeng.promptlibrary.PromptDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util3.Logger;

import widget.BallView;

import org.greenrobot.eventbus.EventBus;

import app.codec.SpanBuilder;
import app.codec.StringUtils;

import expert.ExpertUpdateEvent;

import app.callback.AlertCallback;

import app.di.component.ComponentProvider;

import app.error.ThrowingConsumer;

/**
 * Fragment的基类
 */
public class BaseFragment extends RxFragment {

    /**
     * Not assigned anywhere in this class; it is set by FragmentInjector.inject, which
     * onActivityCreated calls only when the host activity is a ComponentProvider.
     */
    @Inject
    public AppClient mAppClient;

    public SpanBuilder mFontUtil;



    /**
     * Both stay null until initStateLayout runs; setState checks stateLayout for null and only
     * logs when it is missing.
     */
    private CustomStateLayout.StateLayoutBuilder stateBuilder;
    private CustomStateLayout stateLayout;


    @Retention(RetentionPolicy.SOURCE)
    public @interface LState {
    }

    /**
     * Values accepted by setState; any other int is silently ignored by its switch.
     */
    protected static final int STATE_LOADING = 0;
    protected static final int STATE_EMPTY = 1;
    protected static final int STATE_HIDE = 2;
    protected static final int STATE_ERROR = 3;
    /**
     * 用户类型 “普通用户”或者“作者 默认普通用户
     **/
    protected String userType = "用户";
    /**
     * 手势状态：1 关闭 2 开启 3 不设置 gesturePassword
     */
    public static final int GESTURE_STATUES_CLOSE = 1;
    /**
     * Results of getUserGestureStatues, derived from the stored gesture password: empty gives 3,
     * the close flag "-" gives 1, anything else gives 2.
     */
    public static final int GESTURE_STATUES_OPEN = 2;
    public static final int GESTURE_STATUES_UNUSING = 3;
    /**
     * Stored in place of a real gesture password to mark the gesture lock as switched off.
     */
    public static final String GESTURE_FLAG_CLOSE = "-";
    /**
     * Holds the pending authentication request started in doAuthentication; the request is also
     * bound to the fragment lifecycle.
     */
    Disposable passwdSubscription;
    public byte passwdType = -1;

    public BaseFragment() {

    }


    public void closeDialog() {
        if (promptDialog != null) promptDialog.dismiss();
    }

    public void closeLoading() {
    }

    /**
     * Hook for subclasses, called from doAuthentication only when the server returns code 0 and
     * the caller asked for password verification alone.
     */
    public void doAfterPasswdPassed(GetAuthenticationData data) {//验证通过后客户端需要实现的事情

    }

    /**
     * Shows a wait dialog, then verifies the password on a new thread and handles the result on
     * the main thread. Code 0 means success and branches on passwdVerifyOnly: true goes to
     * doAfterPasswdPassed, false goes to the bind/real-name check. Code 1 shows a wrong-password
     * alert, and any other code shows a failure toast. bindToLifecycle drops the result if the
     * fragment's lifecycle ends first.
     */
    private void doAuthentication(String userName, String payPassword, boolean passwdVerifyOnly) {
        showDialog("请稍候");
        passwdSubscription = mAppClient.getAuthentication(userName, payPassword)
                .compose(this.<GetAuthenticationData>bindToLifecycle())

                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Consumer<GetAuthenticationData>() {
                    @Override
                    public void accept(GetAuthenticationData data) {
                        // The dialog is closed first on both the success and the error path, so it
                        // never outlives the request.
                        closeDialog();
                        int code = data.code;
                        if (code == 0) { //通过验证
                            if (passwdVerifyOnly) {
                                doAfterPasswdPassed(data);
                            } else {
                                doCheckBindAndAuth(data);
                            }

                        } else if (code == 1) {//弹出密码错误
                            showAlert("您输入的密码不正确", getString(R.string.common_tips));
                        } else {
                            showToast("提交失败");
                        }
                    }
                }, new ToastErrorHandler(getActivity()) {
                    @Override
                    public void accept(Throwable throwable) {
                        // The base handler still shows its toast for the error; this override only
                        // adds the dismissal of the wait dialog.
                        super.accept(throwable);
                        closeDialog();
                    }
                });
    }

    /**
     * 检查是否绑定手机和实名认证，没有则去绑定、认证
     */
    public void doCheckBindAndAuth(GetAuthenticationData data) {


        Hashtable<String, String> args = getIdentityTable(data);
        boolean mobileBinded = CaiboApp.getInstance().getCurrentAccount().isBindMobile();

        // Defaults to needing real-name authentication unless the cached account already reports
        // it as done.
        boolean authenticateNeeded = false;
        if (CaiboApp.getInstance().getCurrentAccount().isAuthentication()) { //已经实名认证
            authenticateNeeded = false;

        } else {
            authenticateNeeded = true;
        }
        // For any login type other than "0", the cached flag is replaced by what the server
        // returned. Example: true_name "X" with an empty user_id_card gives authenticateNeeded =
        // true, even if the account says authenticated.
        if (!getLoginType().equals("0")) { //要求必须实名认证
            if (!StringUtils.isEmpty(data.true_name) && !StringUtils.isEmpty(data.user_id_card)) {
                authenticateNeeded = false;
            } else {
                authenticateNeeded = true;
            }
        }




        // One missing condition is enough to leave the screen: either an unbound mobile or
        // authentication still needed.
        if (authenticateNeeded || !mobileBinded) {//未绑定手机号或者未验证
            startActivity(new Intent());
        }

    }


    /**
     * Adds the "hd_" prefix before reporting. Example: "buy" is sent as "hd_buy", with an empty
     * key to the server and with no value to MobclickAgent.
     */
    public void doClickType(String eventName) {

        if (!PrefsUtils.isNoTraceBrowsing(getActivity())) {
            eventName = "hd_" + eventName;
            doServiceClick(eventName, "");
            if (isAgree()) {
                com.umeng.analytics.MobclickAgent.onEvent(getActivity(), eventName);
            }
        }

    }

    /**
     * Same as the one-argument form, but a null or empty locval becomes "" and is sent both as the
     * server key and as the MobclickAgent value.
     */
    public void doClickType(String eventName, String locval) {
        if (!PrefsUtils.isNoTraceBrowsing(getActivity())) {
            if (TextUtils.isEmpty(locval)) {
                locval = "";
            }
            doServiceClick("hd_" + eventName, locval);
            if (isAgree()) {
                com.umeng.analytics.MobclickAgent.onEvent(getActivity(), "hd_" + eventName, locval);
            }
        }
    }

    /**
     * Does nothing when params is null or empty. The entries are flattened to key:value pairs
     * joined by "_", in HashMap iteration order. The "hd_" prefix is added only if eventName lacks
     * it, so already-prefixed names are not doubled.
     */
    public void doClickType(String eventName, HashMap<String, String> params) {
        if (!PrefsUtils.isNoTraceBrowsing(getContext()) && params != null && params.size() > 0) {
            // 参数拼接为 key:value_key:value
            StringBuilder builder = new StringBuilder();
            for (String key : params.keySet()) {
                builder.append(key);
                builder.append(":");
                builder.append(params.get(key));
                builder.append("_");
            }
            // Drops the trailing separator. Example: {a=1, b=2} builds "a:1_b:2_" and is trimmed
            // to "a:1_b:2". The size check above guarantees the builder is not empty here.
            builder.delete(builder.length() - 1, builder.length());
            if (eventName.startsWith("hd_")) {
                doServiceClick(eventName, builder.toString());
            } else {
                doServiceClick("hd_" + eventName, builder.toString());
            }
            if (isAgree()) {
                if (eventName.startsWith("hd_")) {
                    com.umeng.analytics.MobclickAgent.onEvent(getActivity(), eventName, params);
                } else {
                    com.umeng.analytics.MobclickAgent.onEvent(getActivity(), "hd_" + eventName, params);
                }
            }
        }
    }

    /**
     * The server receives key, value and extra, but MobclickAgent receives only the key as its
     * value.
     */
    public void doClickTypeMoreParam(String eventName, String key, String value, String extra) {
        if (!PrefsUtils.isNoTraceBrowsing(getActivity())) {
            if (TextUtils.isEmpty(key)) {
                key = "";
            }
            eventName = "hd_" + eventName;
            doServiceClickMoreParam(eventName, key, value, extra);
            if (isAgree()) {
                com.umeng.analytics.MobclickAgent.onEvent(getActivity(), eventName, key);
            }

        }

    }

    /**
     * Reports only to MobclickAgent, never to the server. It adds "hd_" only when missing and uses
     * the value-less onEvent form when locval is empty.
     */
    public void doFlutterClickType(String eventName, String locval) {

        if (!PrefsUtils.isNoTraceBrowsing(getActivity())) {
            if (TextUtils.isEmpty(locval)) {
                locval = "";
            }
            if (isAgree()) {
                if (eventName.startsWith("hd_")) {
                    if (TextUtils.isEmpty(locval)) {
                        com.umeng.analytics.MobclickAgent.onEvent(getActivity(), eventName);
                    } else {
                        com.umeng.analytics.MobclickAgent.onEvent(getActivity(), eventName, locval);
                    }
                } else {
                    if (TextUtils.isEmpty(locval)) {
                        com.umeng.analytics.MobclickAgent.onEvent(getActivity(), "hd_" + eventName);
                    } else {
                        com.umeng.analytics.MobclickAgent.onEvent(getActivity(), "hd_" + eventName, locval);
                    }
                }
            }
        }
    }


    /**
     * Unlike doClickType, the event name is passed through unchanged and no server statistic is
     * saved.
     */
    public void doMobClick(String eventName) {
        if (!PrefsUtils.isNoTraceBrowsing(getActivity())) {
            if (isAgree()) {
                com.umeng.analytics.MobclickAgent.onEvent(getActivity(), eventName);
            }
        }
    }

    public void doMobClick(String eventName, String value) {
        if (!PrefsUtils.isNoTraceBrowsing(getActivity())) {
            if (isAgree()) {
                com.umeng.analytics.MobclickAgent.onEvent(getActivity(), eventName, value);
            }
        }
    }

    /**
     * Goes through doClickType, so the id gains the "hd_" prefix and MobclickAgent is also
     * notified. Example: "pay" is recorded as "hd_pay".
     */
    public void doServiceClick(String id) {
        doClickType(id, "");
    }

    /**
     * Sends the id exactly as given, with the current user name ("" when logged out). Both
     * callbacks are empty, so success and failure are ignored. No no-trace or consent check
     * happens here; callers do that.
     */
    public void doServiceClick(String id, String key) {
        Logger.log(";;;;;;;;;;;......." + getUserName() + "....." + key + ",,,,,,," + id);
        mAppClient.saveCheckStatistics(getUserName(), key, id, new ThrowingConsumer<BaseStatus>() {
            @Override
            public void accept(BaseStatus result) {

            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
    }

    /**
     * Like doServiceClick(String, String), with value and extra added. Again both outcomes are
     * ignored.
     */
    public void doServiceClickMoreParam(String id, String key, String value, String extra) {
        Logger.log(";;;;;;;;;;;......." + getUserName() + "....." + key + ",,,,,,," + id);
        mAppClient.saveCheckStatisticsWithValues(getUserName(), key, value, extra, id, new ThrowingConsumer<BaseStatus>() {
            @Override
            public void accept(BaseStatus result) {

            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
    }

    /**
     * Each account getter here returns "" when no account is logged in, rather than null.
     */
    public String getCompleteStatus() {
        String InfoComplete = "";
        if (isLogin()) {
            InfoComplete = CaiboApp.getInstance().getCurrentAccount().isInfoComplete();
        }
        return InfoComplete;
    }

    public String getHeadUrl() {
        String headUrl = "";
        if (isLogin()) {
            headUrl = CaiboApp.getInstance().getCurrentAccount().mid_image;
        }
        return headUrl;

    }

    /**
     * Copies the authentication fields into a table, with null fields stored as "" because
     * Hashtable throws on null values. A null data yields an empty table.
     */
    public Hashtable<String, String> getIdentityTable(GetAuthenticationData data) {
        Hashtable<String, String> map = new Hashtable<>();
        if (data != null) {
            map.put("code", String.valueOf(data.code));
            map.put("true_name", Optional.ofNullable(data.true_name).orElse(""));
            map.put("user_id_card", Optional.ofNullable(data.user_id_card).orElse(""));
            map.put("mobile", Optional.ofNullable(data.mobile).orElse(""));
            map.put("nick_name", Optional.ofNullable(data.nick_name).orElse(""));
            map.put("bankNo", Optional.ofNullable(data.bankNo).orElse(""));
            map.put("bankName", Optional.ofNullable(data.bankName).orElse(""));
            map.put("bankBindStatus", Optional.ofNullable(data.bankBindStatus).orElse(""));
            map.put("bank_address", Optional.ofNullable(data.bank_address).orElse(""));
        }

        return map;
    }

    /**
     * Reads the stored "logintype" preference; "" when it was never saved. doCheckBindAndAuth
     * treats only "0" specially.
     */
    public String getLoginType() {
        return PreferenceUtils.getStringWithDefault(getActivity(), "logintype", "");
    }

    public String getNickName() {
        String nickName = "";
        if (isLogin()) {
            nickName = CaiboApp.getInstance().getCurrentAccount().nickName;
        }
        return nickName;
    }

    /**
     * 获取本地存储的用户手势密码
     */
    public String getUserGesturePassword() {
        // The preference holds entries of the form user,password separated by ";". Example:
        // "amy,123;bob,-" maps amy to "123" and bob to "-".
        String string = PreferenceUtils.getString2(getActivity(), "key_gesturelockpassword");
        if (StringUtils.isEmpty(string)) return "";

        HashMap<String, String> map = new HashMap<>();
        String[] temp = string.split(";");
        for (String str : temp) {
            String[] t = str.split(",");
            // Entries without a comma are skipped. A later entry for the same user overwrites an
            // earlier one.
            if (t.length >= 2) {
                map.put(t[0], t[1]);
            }
        }
        // Looks up the current account's user name; the account is read without an isLogin check.
        String pwd = map.get(CaiboApp.getInstance().getCurrentAccount().userName);
        if (StringUtils.isEmpty(pwd)) return "";
        return pwd;
    }

    /**
     * 获取用户的手势当前状态
     *
     * @return 1 关闭 2 开启 3 不设置
     */
    public int getUserGestureStatues() {
        // The stored value drives the status: "" means never set (3), "-" means closed (1), and
        // any other string means open (2).
        String gesturePassword = getUserGesturePassword();
        if (StringUtils.isEmpty(gesturePassword)) return GESTURE_STATUES_UNUSING;
        if (gesturePassword.equals("-")) return GESTURE_STATUES_CLOSE;
        else if (!gesturePassword.equals(GESTURE_FLAG_CLOSE))
            return GESTURE_STATUES_OPEN;// 只保存一个手势密码，"-"标志着关闭状态
        else return GESTURE_STATUES_UNUSING;
    }

    public String getUserID() {
        String userID = "";
        if (isLogin()) {
            userID = CaiboApp.getInstance().getCurrentAccount().userId;
        }
        return userID;
    }

    public String getUserMobile() {
        String userMobile = "";
        if (isLogin()) {
            userMobile = CaiboApp.getInstance().getCurrentAccount().mobile;
        }
        return userMobile;
    }

    public String getUserName() {
        String userName = "";
        if (isLogin()) {
            userName = CaiboApp.getInstance().getCurrentAccount().userName;
        }
        return userName;
    }

    public String getUserTruename() {
        String trueName = "";
        if (isLogin()) {
            trueName = CaiboApp.getInstance().getCurrentAccount().trueName;
        }
        return trueName;
    }

    /**
     * Builds the state layout around the given view, with fixed empty/error images and loading
     * text. The retry callback forwards to the caller's listener. The layout is left in the
     * loading state, so callers switch it with setState once data arrives.
     */
    public void initStateLayout(View view, final CustomStateLayout.RetryListener listener) {
        stateBuilder = new CustomStateLayout.StateLayoutBuilder(getContext());
        stateBuilder.bindTo(view);
        stateBuilder.setEmptyImage(R.drawable.icon_empty);
        stateBuilder.setErrorImage(R.drawable.app_data_failure);
        stateBuilder.setLoadingText("正在加载数据");
        stateBuilder.setRetryListener(new CustomStateLayout.RetryListener() {
            @Override
            public void onRetry() {
                listener.onRetry();
            }
        });
        stateLayout = stateBuilder.build();
        setState(STATE_LOADING);
    }

    /**
     * 是否同意隐私
     */
    public boolean isAgree() {
        // Privacy-consent flag, false until saved; every MobclickAgent call in this class checks
        // it first.
        return PreferenceUtils.getBoolean2(getContext(), "key_is_agree_private", false);
    }

    /**
     * Compares the host application's package name with a fixed id; getActivity must be non-null
     * here.
     */
    public boolean isCaipiao365() {
        return getActivity().getPackageName().equals("com.sylevo.caibo");
    }

    public boolean isCaipiaoDaoJia() {
        return getActivity().getPackageName().equals("com.sylevo.o2o.customer");
    }

    /**
     * Logged in means only that the application currently holds an account object.
     */
    public boolean isLogin() {
        if (CaiboApp.getInstance().getCurrentAccount() != null)
            return true;
        return false;
    }

    /**
     * These three checks compare the application's channel code with a fixed code each.
     */
    public boolean isUnionBranch() {
        String chn = CaiboApp.getInstance().getChannelCode();
        return chn.equals("27001100019");
    }

    public boolean isUnionyidong() {
        String chn = CaiboApp.getInstance().getChannelCode();
        return chn.equals("27001100033");
    }

    public boolean isUnionyidong18() {
        String chn = CaiboApp.getInstance().getChannelCode();
        return chn.equals("27001100018");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection happens only when the host activity exposes a component. Its component is cast
        // to FragmentInjector, so that component must implement it.
        if (getActivity() != null && getActivity() instanceof ComponentProvider) {
            ComponentProvider lc = (ComponentProvider) getActivity();
            FragmentInjector d = (FragmentInjector) lc.getComponent();
            d.inject(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFontUtil = new SpanBuilder();
        // Registered here and unregistered in onDestroy. Subclasses overriding either must call
        // super to keep the pair balanced.
        EventBus.getDefault().register(this);
        // userType keeps its default "用户" when logged out. Logged in, an experts code of "001" or
        // "002" makes it "作者", and any other value or an exception makes it "用户".
        if (isLogin()) {
            try {
                String expertsCodeArray = AccountCache.getInstance(getContext()).getAccount().expertsCodeArray;
                //判断专家信息expertCodeArray是否为001或者002
                if ("001".equals(expertsCodeArray) || "002".equals(expertsCodeArray)) {
                    userType = "作者";
                } else {
                    userType = "用户";
                }
            } catch (Exception e) {
                userType = "用户";
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Empty handler; it gives EventBus a subscriber method even when subclasses declare none.
     */
    @Subscribe
    public void onEvent(GeneralEvent event) {
    }

    /**
     * An ExpertUpdateEvent is delivered on the main thread and runs the onLoginSuccess hook.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertUpdateEvent event) {
        onLoginSuccess();
    }

    public void onLoginSuccess() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Logger.log("Enter in onViewCreated = " + getClass().getSimpleName());
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Shared by showDialog, showhdLoading, closeDialog and closeHdDialog; created on first show
     * and then reused.
     */
    private PromptDialog promptDialog;

    /**
     * The header is both the visible header and a UI handler, so it follows the pull states.
     * Refresh starts once the pull reaches 0.6 of the header height.
     */
    public void setPtrFrame(PtrFrameLayout ptr) {
        final PullToRefreshHeader header = new PullToRefreshHeader(getActivity());
        ptr.setHeaderView(header);
        ptr.addPtrUIHandler(header);
        ptr.setRatioOfHeaderHeightToRefresh(0.6f);

    }

    /**
     * Same as the basic form, with custom texts for the pull-down and pulling stages.
     */
    public void setPtrFrame(PtrFrameLayout ptr, String pullDown, String pulling) {
        final PullToRefreshHeader header = new PullToRefreshHeader(getActivity());
        header.setPullDownString(pullDown);
        header.setPullingString(pulling);
        ptr.setHeaderView(header);
        ptr.addPtrUIHandler(header);
        ptr.setRatioOfHeaderHeightToRefresh(0.6f);
    }

    public void setPtrFrame(PtrFrameLayout ptr, String pullDown, String pulling, String refreshing) {
        final PullToRefreshHeader header = new PullToRefreshHeader(getActivity());
        header.setPullDownString(pullDown);
        header.setPullingString(pulling);
        header.setRefreshingString(refreshing);
        ptr.setHeaderView(header);
        ptr.addPtrUIHandler(header);
        ptr.setRatioOfHeaderHeightToRefresh(0.6f);
    }

    /**
     * Same header setup, but the caller picks the ratio of header height that triggers a refresh.
     */
    public void setPtrFrame(PtrFrameLayout ptr, float ratio) {
        final PullToRefreshHeader header = new PullToRefreshHeader(getActivity());
        ptr.setHeaderView(header);
        ptr.addPtrUIHandler(header);
        ptr.setRatioOfHeaderHeightToRefresh(ratio);
    }

    /**
     * Maps the STATE_ constants to the layout's views: loading, empty, content (STATE_HIDE) and
     * error.
     */
    public void setState(int state) {
        if (stateLayout != null) {
            switch (state) {
                case STATE_LOADING:
                    stateLayout.showLoading();
                    break;
                case STATE_EMPTY:
                    stateLayout.showEmpty();
                    break;
                case STATE_HIDE:
                    stateLayout.showContent();
                    break;
                case STATE_ERROR:
                    stateLayout.showError();
                    break;
            }
        } else {
            // Reached when initStateLayout has not been called yet; the request is dropped.
            Logger.log("请先初始化StateLayout");
        }
    }

    /**
     * Single-button alert with no callback; confirming only dismisses it.
     */
    public void showAlert(String msg, String title) {//简单弹框
        new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(R.string.common_confirm,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
    }

    public void showAlert(String message, String title, final AlertCallback callback) {//回调弹框

        new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The callback receives 1 for confirm and 2 for cancel, before the dialog
                        // is dismissed.
                        callback.onResult(1);

                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.common_cancle, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        callback.onResult(2);
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * An empty or null message shows nothing. The shared dialog is built once with a fully
     * transparent background, and the message is shown with its boolean argument set to false.
     */
    public void showDialog(String msg) {
        if (TextUtils.isEmpty(msg)) return;
        if (promptDialog == null) {
            promptDialog = new PromptDialog(getActivity());
            promptDialog.getDefaultBuilder().backAlpha(0);
        }
        promptDialog.showInfo(msg, false);
    }

    public void showNotLoginToast() {
        showToast(getString(R.string.nologintoast));
    }

    /**
     * A single Toast is reused so that a new message replaces the current text instead of queueing
     * another toast.
     */
    private Toast mToast;

    public void showToast(String msg) {
        // Skipped when detached from an activity or when there is nothing to show.
        if (getActivity() == null || TextUtils.isEmpty(msg)) return;
        if (mToast == null) {
            mToast = Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT);
        }
        mToast.setText(msg);
        mToast.show();
    }


    /**
     * Informational dialogs whose button handlers are empty; each only closes on the "知道了"/"我知道了"
     * button.
     */
    public void showWhat(String msg, String title) {
        DialogFactory.getInstance().showUseSetmealDialog(getActivity(), true, "知道了", null, title, msg, which -> {
        }).show();
    }

    public void showWhatMore(String msg, String title) {
        DialogFactory.getInstance().showHintMoreDialog(getActivity(), true, "知道了", null, title, msg, which -> {
        }).show();
    }

    public void showWhatMore(String msg) {
        DialogFactory.getInstance().showSingleButtonHintDialog(getActivity(), "我知道了", msg, which -> {
        }).show();
    }

    /**
     * Uses the same shared PromptDialog as showDialog, so closeDialog or closeHdDialog hides this
     * loading state too.
     */
    public void showhdLoading() {
        if (this.promptDialog == null) {
            this.promptDialog = new PromptDialog(getActivity());
            this.promptDialog.getDefaultBuilder().backAlpha(0);
        }
        this.promptDialog.showLoading("加载中");
    }

    public void showLoading() {

    }

    /**
     * Rebuilds the signed text as first + the cipher's charge key + second, digests it with
     * BallView.digest, and compares the result with sign, ignoring case.
     */
    public boolean veritifySign(String first, String second, String sign) {

        String unsignMsg = first + CipherUtil.getInstance().getChargeKey() + second;

        String local_sign = BallView.digest(unsignMsg);
        if (local_sign.equalsIgnoreCase(sign)) return true;

        return false;
    }

    /**
     * Hook for subclasses; false here.
     */
    public boolean whetherSports() {

        return false;
    }

    /**
     * Expected of the host's component so that onActivityCreated can inject this fragment.
     */
    public interface FragmentInjector {
        BaseFragment inject(BaseFragment baseFragment);
    }

    public void closeHdDialog() {
        if (this.promptDialog != null) this.promptDialog.dismiss();
    }


}
