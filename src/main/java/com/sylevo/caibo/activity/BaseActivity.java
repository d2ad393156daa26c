/*
 * Gives screens a shared abstract base. onCreate requests no window title, sets the base layout
 * and lays a BaseLayout title bar over it. It then caches display metrics, one reusable toast, the
 * API clients and three lottery lists split from comma-separated string resources, and registers
 * with EventBus and ActivityStack; onDestroy undoes these steps and cancels the requests kept
 * under getClassName(). Network replies reach requestHandler (or whatever getNetworkHandler
 * returns), which routes them by message.what to the abstract onResult, onResultWithFlag and
 * onError2 hooks. The active flag, true from onCreate until onDestroy, gates both handlers so late
 * replies are dropped. Analytics calls check the no-trace setting and the stored privacy
 * agreement, and the title-bar helpers show, hide and wire widgets of layout.
 */
package com.sylevo.caibo.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caipiao.data.HeartBeatResponse;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.RoastActivity;
import com.sylevo.reslib.R;
import com.zentarex.widget.WithIconButton;
import com.valrovo.corelib.customview.PullToRefreshHeader;
import com.valrovo.expert.provider.AccountCache;

import app.util2.PrefsUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import request.ApiResponse;
import request.LotteryRecordUtil;

import me.leefeng.promptlibrary.PromptDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import common.ActivityCallback;
import app.util4.ActivityStack;
import app.util4.DensityUtil;
import app.util3.Logger;

import app.codec.SpanBuilder;
import app.codec.StringUtils;

import app.ui.ChoiceListener;

import info.AppInfo;

import app.api.ApiClient;

import lifecycle.ResumeTracker;

import stats.EventUtil;

import event.FinishEvent;

/**
 * activity基类.
 */

public abstract class BaseActivity extends Activity implements ActivityCallback {

    /** 当前窗口 */
    public BaseLayout layout;
    /** 当前View */
    public View contentView;
    /** 填充器 */
    public LayoutInflater inflater;
    /** 进度条 */
    public ProgressDialog progressDialog;
    /** 加载数据的提示框 */
    public Dialog loadingDialog;

    /**
     * Set true in onCreate and false in onDestroy; dialogHandler and requestHandler return at once
     * while it is false.
     */
    public boolean active;//判断当前activity是否在活动状态

    public String lastUserName;

    /**
     * Filled in onCreate from ApiClient.getInstance(); loadBetRecords submits its request through
     * it.
     */
    public ApiClient dataManager;
    /** 上下文 */
    public Context context;
    public SpanBuilder displayHelper;
    //分辨率密度
    public float density;

    /**
     * Filled in onCreate from a comma-separated string resource, then cleared and set to null in
     * onDestroy, so reading it after destroy gives null.
     */
    public ArrayList<String> noShowBetRecordLotteries;//不显示投注纪录的彩种

    public ArrayList<String> digitLotteries;

    public ArrayList<String> footballLotteries;
    /** 消息提示 */
    public Toast toast;
    /**
     * Cached in onCreate; getDimenValue reads it, so it throws if called before onCreate.
     */
    public Resources resources;
    /** 提示：加载中 */
    public PromptDialog promptDialog;
    /**
     * Assigned as the last step of onCreate.
     */
    public AccountCache expertProvider;
    // 分辨率类
    public DisplayMetrics displayMetrics;

    public String emptyText = "";
    public String defaultCode = "549675";
    public boolean flag = false;
    /** 接口调用实例 */
    public AppClient appClient = CaiboApp.getInstance().getAppClient();

    /** 基本事件响应 */
    public ChoiceListener eventListener = new ChoiceListener() {

        @Override
        public boolean onAction(int number, Object... params) {
            getUserName().equals(lastUserName);
            // Action number 4 needs a logged-in account: without one the login toast is shown and
            // the method stops early. Every path returns false.
            if (number == 4) {
                if (!isLogin()) {
                    showLoginToast(context);
                    return false;
                }
                Integer.parseInt(params[0].toString());
                new Intent();
            }
            return false;
        }

    };

    /** 初始化消息句柄 */
    public UiHandler dialogHandler = new UiHandler() {
        @Override
        public void handleMessage(Message msg) {
            // Drops messages that arrive after onDestroy has cleared active.
            if (!BaseActivity.this.active) {
                return;
            }
            int what = msg.what;
            // Any open dialog is closed before obj is checked, so a message with a null obj still
            // ends the loading state.
            dismissDialog();
            Object obj = msg.obj;
            if (obj == null) {
                return;
            }
            // what 0 with arg1 1560 is handled as a HeartBeatResponse whose value goes to the app
            // before onHeartbeatUpdated runs; what 3000 carries a text for onMessage. Every other
            // what is ignored.
            if (what == 0) {
                // 心跳返回
                if (msg.arg1 == 1560) {
                    HeartBeatResponse responseHeat = (HeartBeatResponse) obj;
                    if (CaiboApp.getInstance() != null) {
                        CaiboApp.getInstance().updateHeartbeat(responseHeat.heartbeatValue);
                        onHeartbeatUpdated();
                    }
                }
            } else if (what == 3000) {
                onMessage((String) obj);
            }
        }
    };

    /**
     * Holds every view ever passed to setContentView(View), so a view shown again is made visible
     * instead of being added a second time.
     */
    public ArrayList<View> contentViws = new ArrayList<>();

    /** 关闭当前界面 */
    public View.OnClickListener backListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            BaseActivity.this.finish();
        }
    };

    /**
     * Does nothing on click; it fits places that need a listener but no action.
     */
    public View.OnClickListener placeholderClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        }
    };

    public View.OnClickListener spareClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        }
    };

    /** 打开网页 */
    public View.OnClickListener webClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = CustomWebActivity.createRecruitIntent(BaseActivity.this);
            BaseActivity.this.startActivity(intent);
        }
    };

    public boolean defaultEnabled = true;

    /** 请求结果的消息句柄 */
    public UiHandler requestHandler = new UiHandler() {
        @Override
        public void deliver(int what, int arg1, int arg2, Object obj) {
            super.deliver(what, arg1, arg2, obj);
        }

        @Override
        public void handleMessage(Message message) {
            // Dispatch by what: 0 finishes the request, calls onError2 only when obj is set, then
            // closes the dialog. 3000 finishes the request and treats obj as toast text; for
            // example obj "x" shows toast "x" and then calls onResultWithFlag(arg1, message,
            // true). 2000 goes straight to onResult with no finishRequest and no dismissDialog.
            // Any other value finishes the request, closes the dialog and calls onResultWithFlag
            // with false. Exceptions from subclass hooks are printed and swallowed here.
            try {
                if (!BaseActivity.this.active) {
                    return;
                }
                int what = message.what;
                int arg1 = message.arg1;
                if (what == 0) {
                    CaiboApp.finishRequest(getClassName(), arg1);
                    if (message.obj != null) {
                        onError2(arg1, message);
                    }
                    dismissDialog();
                    return;
                }
                if (what == 3000) {
                    CaiboApp.finishRequest(getClassName(), arg1);
                    if (message.obj != null) {
                        showToast((String) message.obj);
                        onResultWithFlag(arg1, message, true);
                    } else {
                        onResultWithFlag(arg1, message, false);
                    }
                    dismissDialog();
                    return;
                }
                if (what == 2000) {
                    BaseActivity.this.onResult(arg1, message);
                    return;
                }
                CaiboApp.finishRequest(getClassName(), arg1);
                dismissDialog();
                onResultWithFlag(arg1, message, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public boolean enabled = false;

    public boolean isAgreePrivacy() {
        // The stored flag defaults to false, so push start, analytics events and page tracking
        // stay off until agreement is saved as true.
        return PreferenceUtils.getBoolean2(this, "key_is_agree_private",
                false);
    }

    public AppInfo getPreferences()
    {
        return AppInfo.getInstance();
    }

    /** 返回当前类名 */
    public String getClassName(){
        // Key for request bookkeeping in CaiboApp (getRequest, finishRequest, cancelRequests) and
        // the name recorded as the current page in onResume.
        return getClass().getName();
    }

    @Subscribe
    public void onEvent(FinishEvent finishEvent) {
      finish();
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface LState {
    }

    /**
     * Must run before spToPx or a subclass menu reads displayMetrics. onCreate calls it before
     * subclass code runs.
     */
    public final void setDisplayMetrics(){
        displayMetrics = getResources().getDisplayMetrics();
        displayHelper = new SpanBuilder();
        // density is kept apart from displayMetrics so subclasses can scale dp values directly, as
        // BaseKaijiangActivity does for its menu width.
        density = displayMetrics.density;
    }

    /**
     * 提交请求
     *
     * @param nId
     *            消息标识
     * @return 接口状态
     */
    public ApiResponse getConfig(int nId) {
        // Returns what CaiboApp holds for this class name and id nId.
        return CaiboApp.getRequest(getClassName(), nId);
    }

    /**
     * Reached only for what 2000. The request is not marked finished and no dialog is closed
     * before this call.
     */
    public abstract void onResult(int id, Message message);

    /**
     * Reached for what 3000 (showToast is true when obj carried a text) and for any unlisted what
     * (false). Both paths mark the request finished first.
     */
    public abstract void onResultWithFlag(int id, Message message, boolean showToast);

    /**
     * Reached for what 0 only when message.obj is non-null, after the request is marked finished
     * and before the dialog closes.
     */
    public abstract void onError2(int id, Message message);

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pushed before any setup; onDestroy removes it as its last step.
        ActivityStack.push(this);

        // 去除Title
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The title bar is built first. The base layout is set next and the bar is laid over it,
        // and later setContentView calls add screens into this bar's vertical layout instead of
        // replacing the window content.
        layout = new BaseLayout(this);
        // 显示提示信息Toast
        if (toast == null) {
            // One toast is made per instance and reused by showToast and showLongToast; onDestroy
            // sets it to null, after which those calls show nothing.
            toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        }

        getApplication();
        // 创建单例
        dataManager = ApiClient.getInstance();

        // 设置布局
        super.setContentView(com.sylevo.caibo.R.layout.baselayout);
        // super.setContentView bypasses the override below, which would add into layout; the
        // full-size layout then goes over the base layout.
        FrameLayout.LayoutParams lpBase = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        addContentView(layout, lpBase);

        // Runs before any subclass onCreate body continues after super.onCreate, so spToPx and
        // subclass menus can rely on displayMetrics.
        setDisplayMetrics();

        context = this;
        active = true;

        resources = getResources();

        // 不显示投注纪录的彩种
        String[] allLotteriesWithoutBetrecord = getString(R.string.noshowbetrecordinfolotterys).split(",");
        // 数字彩
        String[] numBerLotteries = getString(R.string.shuzicailotterys).split(",");

        // Splitting on commas turns "a,b" into two entries; an empty resource still yields one
        // empty-string entry.
        String[] footballLotteryies = getString(R.string.zucailotterys).split(",");
        noShowBetRecordLotteries = new ArrayList<String>();

        digitLotteries = new ArrayList<String>();
        footballLotteries = new ArrayList<String>();
        Collections.addAll(noShowBetRecordLotteries, allLotteriesWithoutBetrecord);
        Collections.addAll(digitLotteries, numBerLotteries);
        Collections.addAll(footballLotteries, footballLotteryies);

        // Needs the privacy flag and no-trace setting, which are read from preferences here.
        trackLaunchEvent();

        // Unregistered as the first step of onDestroy, so no FinishEvent reaches a screen during
        // teardown.
        EventBus.getDefault().register(this);

        Logger.log("Enter in " + getClass().getSimpleName());

        // Push tracking starts only after the privacy agreement is stored.
        if (isAgreePrivacy()){
            PushAgent.getInstance(this).onAppStart();
        }

        expertProvider = AccountCache.getInstance(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        // Methods that read context afterwards (getLoginType, isFirstGestureDialog,
        // getGestureLockPassword, isRechargeLottery) then pass null to PreferenceUtils.
        context = null;
        if (toast != null) {
            toast.cancel();
        }
        toast = null;
        // From here both handlers ignore replies still in flight.
        active = false;
        if (noShowBetRecordLotteries != null) {
            noShowBetRecordLotteries.clear();
            noShowBetRecordLotteries = null;
        }
        if (digitLotteries != null) {
            digitLotteries.clear();
            digitLotteries = null;
        }
        if (footballLotteries != null) {
            footballLotteries.clear();
            footballLotteries = null;
        }

        // Requests still kept under this class name are cancelled before the screen leaves
        // ActivityStack.
        CaiboApp.cancelRequests(getClassName());
        ActivityStack.remove(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the onResume call below; both run only with the privacy agreement.
        if (isAgreePrivacy()) {
            MobclickAgent.onPause(this);
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recorded on every resume, so the current page follows the screen most recently brought
        // to the front.
        CaiboApp.setCurrentPage(getClassName());
        ResumeTracker.onActivityResumed();
        if (isAgreePrivacy()) {
            MobclickAgent.onResume(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /** 获取登录类型 */
    public String getLoginType() {
        // Returns "" when no login type was stored.
        return PreferenceUtils.getStringWithDefault(context, "logintype", "");
    }

    public boolean isLogin() {
        // Being logged in means only that the app holds a non-null account.
        return CaiboApp.getInstance().getAccount() != null;
    }

    public boolean isCaiboApp() {
        return getPackageName().equals("com.sylevo.caibo");
    }

    public boolean isCustomerApp() {
        return getPackageName().equals("com.sylevo.o2o.customer");
    }

    public boolean isFirstGestureDialog() {
        // Defaults to true until a false value is stored.
        return PreferenceUtils.getBoolean2(context, "key_firstshowgesturelockdialog", true);
    }

    /** 上报启动事件 */
    public void trackLaunchEvent() {
        // The launch event is sent only when no-trace browsing is off, EventUtil gives a non-empty
        // id and the privacy agreement is stored.
        if (!PrefsUtils.isNoTraceBrowsing(this)) {
            String eventId = EventUtil.getEventId(this);
            if (!eventId.equals("") && isAgreePrivacy()) {
                MobclickAgent.onEvent(this, eventId);
            }
        }
    }

    /** 记录事件 */
    public void logAction(String type, String value) {
        Logger.log(";;;;;;;;;;;......." + getUserName() + "....." + value + ",,,,,,," + type);

        // Sends the entry through appClient; both the success and the error callback ignore their
        // result.
        this.appClient.saveCheckStatistics(getUserName(), value, type,
                (BaseStatus date) -> {},
                error -> {});
    }

    /** 获取登陆用户名 */
    public String getUserName() {
        // Never returns null: "" when logged out or when the account has no user name.
        if (isLogin()) {
            String userName = CaiboApp.getInstance().getAccount().userName;
            if (userName == null) {
                return "";
            }
            return userName;
        }
        return "";
    }

    public String getLoginUserId() {
        // Unlike getUserName, a null userId on a logged-in account is returned as null.
        if (isLogin()) {
            return CaiboApp.getInstance().getAccount().userId;
        }
        return "";
    }

    public String getNickName() {
        String nickName;
        // Same null-to-empty rule as getUserName, applied to nickName.
        if (isLogin()) {
            nickName = CaiboApp.getInstance().getAccount().nickName;
        } else {
            nickName = "";
        }
        if (nickName == null) {
            return "";
        }
        return nickName;
    }

    public String getNickNameNew() {
        String nickNameNew;
        // Same rule as getNickName, for the nickNameNew field.
        if (isLogin()) {
            nickNameNew = CaiboApp.getInstance().getAccount().nickNameNew;
        } else {
            nickNameNew = "";
        }
        if (nickNameNew == null) {
            return "";
        }
        return nickNameNew;
    }

    /** 请求第一页数据（每页20条） */
    public void loadBetRecords() {
        // Asks for page 1 with 20 rows. Replies go to getNetworkHandler(), so a subclass can route
        // them by overriding it.
        dataManager.submit(getClassName(),
                LotteryRecordUtil.createRecordRequest(getNetworkHandler(), getPreferences(), "0", (short) 1, (short) 20));
    }

    public UiHandler getNetworkHandler() {
        // Subclasses override this to send loadBetRecords replies to another handler.
        return requestHandler;
    }

    /**
     * Called by dialogHandler after a heartbeat value has been stored; empty by default.
     */
    public void onHeartbeatUpdated() {
    }

    public void onUserInfoChanged(boolean state) {
    }

    public void refreshData() {
    }

    public void dismissDialog() {
        // Closes at most one dialog per call: the progress dialog if showing, otherwise the
        // loading dialog. The closed one is set to null so onProgressShown builds a new one next
        // time.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        } else if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * 按scaledDensity换算尺寸
     *
     * @param nDip
     *            长度
     * @return 尺寸
     */
    public int spToPx(int nDip) {
        // Uses scaledDensity, so it follows the user font scale; for example 3.0 × 14 gives 42,
        // and 2.75 × 15 = 41.25 is cut to 41. displayMetrics must be set first.
        return (int) (displayMetrics.scaledDensity * nDip);
    }

    /**
     * 获取尺寸
     * 
     * @param nId
     *            资源ID
     * @return 尺寸
     */
    public float getDimenValue(int nId) {
        return resources.getDimension(nId);
    }

    public int parseIntValue(String value) {
        // Throws NumberFormatException for null or non-numeric text.
        return Integer.parseInt(value);
    }

    /**
     * Receives the text of what 3000 messages on dialogHandler; empty by default.
     */
    public void onMessage(String message) {

    }

    /** 手势密码，按用户名存储为 "用户名,密码;..." */
    public String getGestureLockPassword() {
        // Entries are split on ";" and each into name and password on ","; entries with fewer than
        // two parts are skipped, and a repeated name keeps its last value. For example
        // "u1,123;u2,-" gives "-" when the user name is u2.
        String action = PreferenceUtils.getString2(context, "key_gesturelockpassword");
        if (StringUtils.isEmpty(action))
            return "";

        HashMap<String, String> resquet = new HashMap<String, String>();
        String[] sArrayKey = action.split(";");
        for (String property : sArrayKey) {
            String[] sArrayProperty = property.split(",");
            if (sArrayProperty.length >= 2) {

                resquet.put(sArrayProperty[0], sArrayProperty[1]);
            }
        }
        // When logged out the lookup key is "", which matches only an entry with an empty name.
        action = resquet.get(getUserName());
        if (StringUtils.isEmpty(action)) {
            return "";
        }
        return action;
    }

    /** 手势密码状态：1 为 "-"，2 为已设置，3 为未设置 */
    public int getGestureLockType() {
        // Empty or unmatched gives 3, exactly "-" gives 1, and any other stored value gives 2.
        String response = getGestureLockPassword();
        if (StringUtils.isEmpty(response)) {
            return 3;
        } else if (response.equals("-")) {
            return 1;
        } else if (!response.equals("-")) {
            return 2;
        }
        return 3;
    }

    public void openBallHome() {
        Intent intent1 = new Intent(this, BallHomeTabActivity.class);
        startActivity(intent1);

    }

    /** 彩种是否在 "goucaichongzhiarray" 中 */
    public boolean isRechargeLottery(int iLotteryId) {
        // Ids are separated by "_" and compared as text, so "1_5_12" matches 5, while a stored
        // "05" would not.
        String actionArry = PreferenceUtils.getString2(context, "goucaichongzhiarray");
        if (!StringUtils.isEmpty(actionArry)) {
            for (int i = 0; i < actionArry.split("_").length; i++) {
                if (actionArry.split("_")[i].equals("" + iLotteryId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** 设置标题 */
    @Override
    public void setTitle(int resourceid) {
        // Resolves the resource to text and passes it to setTitleText, which writes it into the
        // custom title bar.
        setTitleText(this.getResources().getString(resourceid));
    }

    /** 设置标题 */
    public void setTitleText(String title) {
        layout.titleText.setText(title);
    }

    /** 隐藏标题栏 */
    public void hideTitleBar() {
        layout.titleBar.setVisibility(View.GONE);
    }

    /** 改为层内容，改变部分界面 */
    @Override
    public void setContentView(int layoutid) {
        // Inflated with no parent, so the root's XML layout params are dropped and
        // setContentView(View) applies full-size params instead.
        if (inflater == null) {
            inflater = LayoutInflater.from(this);
        }
        setContentView(inflater.inflate(layoutid, null));
    }

    /** Sets the activity content to the given view. */
    @Override
    public void setContentView(View view) {
        // The previous view is hidden, not removed, so its state is kept. Passing null hides it
        // but leaves contentView pointing at it.
        if (contentView != null) {
            contentView.setVisibility(View.GONE);
        }
        if (view != null) {
            if (contentViws.contains(view)) {
                view.setVisibility(View.VISIBLE);
            } else {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                // Added below the title bar inside the vertical BaseLayout.
                layout.addView(view, lp);
                contentViws.add(view);
            }
            contentView = view;
        }
    }

    /** 设置左侧按钮可见 */
    public void setLeftVisible(boolean isVisuble) {
        if (isVisuble) {
            layout.leftButton.setVisibility(View.VISIBLE);
        } else {
            layout.leftButton.setVisibility(View.GONE);
        }
    }

    /** 设置右侧按钮可见 */
    public void setRightVisible(boolean isVisuble) {
        if (isVisuble) {
            layout.rightButton.setVisibility(View.VISIBLE);
        } else {
            layout.rightButton.setVisibility(View.GONE);
        }
    }

    /** 设置下拉刷新头 */
    public void setupPullHeader(PtrFrameLayout frameLayout) {
        // Refresh starts once the pull reaches 0.6 of the header height.
        PullToRefreshHeader header = new PullToRefreshHeader(this);
        frameLayout.setHeaderView(header);
        frameLayout.addPtrUIHandler(header);
        frameLayout.setRatioOfHeaderHeightToRefresh(0.6F);
    }
    
    public ImageButton getLeftImageButton(){
    	return layout.leftImageButton;
    }
    /** 设置左侧图片按钮 */
    public void setLeftImageButton(int resId, View.OnClickListener listener) {
        // The text button on the left is hidden so only one left control shows.
        layout.leftImageButton.setVisibility(View.VISIBLE);
        layout.leftImageButton.setImageResource(resId);
        layout.leftImageButton.setOnClickListener(listener);

        layout.leftButton.setVisibility(View.GONE);
    }

    /** 获取右侧按钮 */
    public Button getRightButton() {
        return layout.rightButton;
    }

    public ImageButton getRightImageButton() {
        return layout.rightImageButton;
    }

    /**
     * <pre>
     * Function:设置右上角按钮
     *   byte type = 0：文字按钮带文字
     *   type = 1：文字按钮带图标
     *   type = 2：设置不可见
     * </pre>
     */
    public void setRightButton(final byte type, final int resId, final View.OnClickListener onClickListener) {
        // The listener is set for every type, even type 2, which hides the button.
        setRightButtonStyle(type, resId, layout.rightButton);
        layout.rightButton.setOnClickListener(onClickListener);
    }

    public final void setRightButtonStyle(byte type, int resId, WithIconButton rightButton) {
        // Any type other than 0, 1 or 2 leaves the button unchanged.
        switch (type) {
            case 0: {// 文字按钮带文字
                rightButton.setVisibility(View.VISIBLE);
                rightButton.setText(resId);
                rightButton.setIconDrawable(null);
            }
            break;
            case 1: { // 文字按钮带图标
                rightButton.setVisibility(View.VISIBLE);
                rightButton.setIconDrawable(resId);
                rightButton.setText(null);
            }
            break;
            case 2: {
                rightButton.setVisibility(View.GONE);
            }
            break;
        }
    }

    /** 设置右上文本按钮 */
    public void setRightText(final String text, final View.OnClickListener onClickListener) {
        // Null or empty text hides the button; otherwise text and listener are set but visibility
        // is not, so a hidden button stays hidden.
        if (text == null || text.length() == 0) {
            layout.rightButton.setVisibility(View.GONE);
        } else {
            layout.rightButton.setText(text);
            layout.rightButton.setOnClickListener(onClickListener);
        }
    }

    public void setRightImageButton(int drawable, final View.OnClickListener onClickListener) {

        // Shows the image button and hides the text button so only one right control shows.
        layout.rightImageButton.setVisibility(View.VISIBLE);
        layout.rightImageButton.setImageResource(drawable);

        layout.rightImageButton.setOnClickListener(onClickListener);
        layout.rightButton.setVisibility(View.GONE);
    }

    /** 设置标题按钮 */
    public void setTitleButton(String text, View.OnClickListener listener) {
        // The listener is placed on titleLinear, not on titleButton.
        layout.titleButton.setVisibility(View.VISIBLE);
        layout.titleButton.setText(text);
        layout.titleLinear.setOnClickListener(listener);
        layout.lotteryDropdownArrow.setVisibility(View.VISIBLE);
    }

    /** 显示反馈按钮 */
    public void showFeedbackButton() {
        layout.closeText.setVisibility(View.VISIBLE);
        layout.closeText.setText("反馈");
        layout.closeText.setCompoundDrawablesWithIntrinsicBounds(
                getResources().getDrawable(R.drawable.app_custom_feedback), null, null, null);
        layout.closeText.setCompoundDrawablePadding(DensityUtil.dp2px(2));
        // Opens RoastActivity with the value 1.
        layout.closeText.setOnClickListener(view -> RoastActivity.start(BaseActivity.this, 1));
    }

    /** 显示关闭按钮，点击后执行回调并关闭当前界面 */
    public void setCloseListener(View.OnClickListener listener) {
        layout.closeText.setVisibility(View.VISIBLE);
        // The callback runs before finish(); listener must be non-null or the click throws.
        layout.closeText.setOnClickListener(view -> {
            listener.onClick(view);
            BaseActivity.this.finish();
        });
    }

    /** 警示信息 */
    public void showAlert(String message, String title) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only closes the dialog; the alert triggers no other action.
                        dialog.dismiss();
                    }
                }).show();
    }

	public void showMessageDialog(Context co, String message) {
    }

    /** 显示加载中提示 */
    public void onStartLoad() {
        // Skipped while finishing. The dialog is built once and reused by later calls.
        if (isFinishing())
            return;
        if (promptDialog == null) {
            promptDialog = new PromptDialog(this);
            promptDialog.getDefaultBuilder().backAlpha(0);
        }
        promptDialog.showLoading("加载中");

    }
    public void onRetry(){
        // Closes the loading prompt shown by onStartLoad, if one was ever built.
        if(promptDialog!=null){
            promptDialog.dismiss();
        }
    }

    public void onPageRefresh() {
    }

    public void logEventSimple(String h_Label) {
        // Sends the label unchanged, without the "hd_" prefix, and only with no-trace off and the
        // agreement stored.
        if (PrefsUtils.isNoTraceBrowsing(this)||!this.isAgreePrivacy()) {
            return;
        }
        String tag_action = h_Label;
        MobclickAgent.onEvent(this, tag_action);
    }



    public void logEvent(String h_action) {
        if (PrefsUtils.isNoTraceBrowsing(this)) {
            return;
        }
        // For example "share" becomes "hd_share"; logAction runs whenever no-trace is off, while
        // the analytics event also needs the agreement.
        String tag_action = "hd_" + h_action;
        logAction(tag_action, "");
        if (isAgreePrivacy()){
            MobclickAgent.onEvent(this, tag_action);
        }

    }
    public void logEventWithValue(String h_action, String parameter) {
        if (PrefsUtils.isNoTraceBrowsing(this)) {
            return;
        }
        // Null or empty parameter is sent as "".
        if (TextUtils.isEmpty(parameter)) {
            parameter = "";
        }
        String tag_action = "hd_" + h_action;
        logAction(tag_action, parameter);
        if (isAgreePrivacy()){
            MobclickAgent.onEvent(this, tag_action, parameter);
        }
    }
    public void logEventWithLabel(String h_action, String parameter) {
        // Same checks as logEventSimple; the action name is sent without a prefix.
        if (PrefsUtils.isNoTraceBrowsing(this)||!this.isAgreePrivacy()) {
            return;
        }
        MobclickAgent.onEvent(this, h_action, parameter);
    }

    public void trackTimedEvent(String key, String index, String time) {
    }

    public void showLoginToast(Context context) {
        showToast(getString(R.string.nologintoast));

    }

    public void showToast(String message) {

        // Reuses the single toast so a new message replaces the one on screen; after onDestroy
        // toast is null and nothing shows.
        if (toast != null) {
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setText(message);
            toast.show();
        }
    }

    public void showLongToast(String message) {
        if (toast != null) {
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setText(message);
            toast.show();
        }
    }

    /**  无耗时操作 */
    public void onProgressShown(Context co, String message) {
        // An existing dialog is shown again instead of built anew; a null message falls back to
        // the default text. Back cancels it, but touches outside do not.
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(co, null, message == null ? "正在联网，请稍候..." : message);

            progressDialog.setCancelable(true);
            progressDialog.setIndeterminate(false);
            progressDialog.setCanceledOnTouchOutside(false);
        } else if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }
}
