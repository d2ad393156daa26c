/*
 * Serves as the common activity base. onCreate pushes the activity onto ActivityStack, builds the
 * dependency component that injects appClient, app and dataService, registers with EventBus and
 * works out userRole from the cached account. onDestroy undoes the bus registration and the stack
 * entry. setContentView binds optional views by fixed ids (toolbar, title, loading layout, swipe
 * refresh, recycler), which subclasses then drive through helpers such as showLoading and
 * getToolbar. Analytics go to two places, the server through appClient and MobclickAgent, and are
 * gated by the no-trace preference and by privacy consent. One lazily created PromptDialog and one
 * Toast are shared by the tip, loading and dismiss helpers.
 */
package com.sylevo.cp365.ui.activity;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import message.MessageFactory;
import app.callback.AlertCallback;
import app.codec.SpanBuilder;
import app.common.ActivityListener;
import app.util4.ActivityStack;
import app.util3.Logger;
import app.di.component.ActivityComponent;
import app.di.component.ComponentBuilder;
import app.di.component.ComponentProvider;
import app.di.module.ActivityModule;
import expert.ExpertUpdateEvent;
import event.FinishEvent;
import app.util2.PrefsUtils;
import app.util4.AccountManager;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.fragment.DialogFactory;
import com.valrovo.corelib.customview.PullToRefreshHeader;
import com.valrovo.expert.provider.AccountCache;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseActivity extends RxAppCompatActivity implements ComponentProvider<ActivityComponent>, ActivityListener {

    public static final String TAG = Logger.getTag(BaseActivity.class);
    public static final String GESTURE_FLAG_CLOSE = "-";
    public static final int GESTURE_STATUES_CLOSE = 1;
    public static final int GESTURE_STATUES_OPEN = 2;
    public static final int GESTURE_STATUES_UNUSING = 3;
    public Toolbar toolbar;
    public static final byte TYPE_FROMPREVIOUS = 0x33;
    /**
     * Display role. onCreate switches it to the alternate role string only for a logged-in account
     * whose expertsCodeArray is "001" or "002". Any other value, or any exception while reading
     * the account, resets it to this default.
     */
    public String userRole = "用户";
    public byte userType = -1;
    /**
     * Injected by initComponent during onCreate. The server-side event methods below dereference
     * it, so they need onCreate to have run.
     */
    @Inject public AppClient appClient;
    @Inject public CaiboApp app;

    /**
     * True when the application holds a current account. The getters below use it to fall back to
     * empty strings when no one is logged in.
     */
    public static boolean isLogin() {
        return CaiboApp.getInstance().getCurrentAccount() != null;
    }

    public void dismissPrompt() {
        if (promptDialog != null) {
            promptDialog.dismiss();
        }
    }

    /**
     * Uses the field's window token, so editText must be non-null.
     */
    public void hideKeyboard(EditText editText) {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public void hideLoading() {
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The no-trace preference blocks both destinations, and privacy consent additionally gates the
     * MobclickAgent call. With no-trace off and no consent, only the server receives the event.
     * The name is prefixed, so "share" is sent as "hd_share".
     */
    public void recordEvent(String event) {
        if (!PrefsUtils.isNoTraceBrowsing(this)) {
            sendUserEvent("hd_" + event);
            if (isPrivacyAgreed()) {
                MobclickAgent.onEvent(this, "hd_" + event);
            }
        }
    }

    public void recordEventWithValue(String event, String value) {
        if (!PrefsUtils.isNoTraceBrowsing(this)) {
            sendUserEventWithValue("hd_" + event, value);
            if (isPrivacyAgreed()) {
                MobclickAgent.onEvent(this, "hd_" + event, value);
            }
        }
    }

    /**
     * Unlike recordEvent, only privacy consent is checked here, so the server call runs even in
     * no-trace mode. A null or empty label is normalised to "" before both sends.
     */
    public void recordEventDetail(String event, String lable, String value, String status) {
        if (TextUtils.isEmpty(lable)) {
            lable = "";
        }
        sendUserEventDetail("hd_" + event, lable, value, status);
        if (isPrivacyAgreed()) {
            MobclickAgent.onEvent(this, "hd_" + event, lable);
        }
    }

    public void recordUmengEvent(String event) {
        if (!PrefsUtils.isNoTraceBrowsing(this) && isPrivacyAgreed()) {
            MobclickAgent.onEvent(this, event);
        }
    }

    public void recordUmengEventWithValue(String id, String lableName) {
        if (!PrefsUtils.isNoTraceBrowsing(this) && isPrivacyAgreed()) {
            MobclickAgent.onEvent(this, id, lableName);
        }
    }

    public void sendUserEvent(String detail) {
        sendUserEventWithValue(detail, "");
    }

    /**
     * Both callbacks are empty, so success and failure are ignored. The user name is "" when
     * logged out.
     */
    public void sendUserEventWithValue(String detail, String moduleId) {
        appClient.saveCheckStatistics(getUserName(), moduleId, detail, data -> {
        }, error -> {
        });
    }

    public void sendUserEventDetail(String detail, String moduleId, String keyword, String status) {
        Logger.log(";;;;;;;;;;;......." + getUserName() + "....." + moduleId + ",,,,,,," + detail);
        appClient.saveCheckStatisticsWithValues(getUserName(), moduleId, keyword, status, detail, data -> {
        }, error -> {
        });
    }


    /**
     * Returns the account's isInfoComplete value, or "" when logged out.
     */
    public String getInfoComplete() {
        String isInfoComplete = "";
        if (isLogin()) {
            isInfoComplete = CaiboApp.getInstance().getCurrentAccount().isInfoComplete();
        }
        return isInfoComplete;
    }

    @Override
    public ActivityComponent getComponent() {
        return component;
    }

    /**
     * Null until initComponent runs in onCreate.
     */
    public ActivityComponent component;

    /**
     * Bound in setContentView from include_ll_loading. It is null when the layout lacks that id,
     * which showLoading and hideLoading tolerate.
     */
    @Nullable
    public LinearLayout loadingLayout;

    @Nullable
    public SwipeRefreshLayout swipeRefreshLayout;

    @Nullable
    public RecyclerView recyclerView;
    @Inject public AccountManager dataService;
    public SpanBuilder eventTracker;
    /**
     * This getter and getNickName2 return "" for a logged-out user or a null field.
     */
    public String getMidImage() {
        String midImage = "";
        if (isLogin()) {
            midImage = CaiboApp.getInstance().getCurrentAccount().mid_image;
        }
        return midImage == null ? "" : midImage;
    }

    public String getNickName2() {
        String result = "";
        if (isLogin()) {
            result = CaiboApp.getInstance().getCurrentAccount().nickName;
        }
        return result == null ? "" : result;
    }

    /**
     * Builds the dialog but does not show it, so the caller must call show(). With isBigBtn, a
     * single button reports 1. Otherwise btnText labels the left button, which reports 2, and
     * LeftBtnText labels the right one, which reports 1. Every button dismisses after its
     * callback, while the close icon dismisses without calling back.
     */
    public AlertDialog showSetmealDialog(boolean isBigBtn, String btnText, String LeftBtnText, String desc, AlertCallback alertCallback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, com.sylevo.reslib.R.style.NoBgDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_use_setmeal_layout, null);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        ImageView closeIv = view.findViewById(R.id.close_iv);
        TextView descTv = view.findViewById(R.id.desc_tv);
        TextView oneBtnTv = view.findViewById(R.id.one_btn_tv);
        LinearLayout twoBtnLl = view.findViewById(R.id.two_btn_ll);
        TextView leftTv = view.findViewById(R.id.left_tv);
        TextView rightTv = view.findViewById(R.id.right_tv);

        descTv.setText(desc);
        if (isBigBtn) {
            oneBtnTv.setVisibility(View.VISIBLE);
            twoBtnLl.setVisibility(View.GONE);
            oneBtnTv.setText(btnText);
            oneBtnTv.setOnClickListener(v -> {
                if (alertCallback != null)
                    alertCallback.onResult(1);
                alertDialog.dismiss();
            });
        } else {
            oneBtnTv.setVisibility(View.GONE);
            twoBtnLl.setVisibility(View.VISIBLE);
            leftTv.setText(btnText);
            rightTv.setText(LeftBtnText);
            leftTv.setOnClickListener(v -> {
                if (alertCallback != null)
                    alertCallback.onResult(2);
                alertDialog.dismiss();
            });
            rightTv.setOnClickListener(v -> {
                if (alertCallback != null)
                    alertCallback.onResult(1);
                alertDialog.dismiss();
            });
        }
        closeIv.setOnClickListener(v -> alertDialog.dismiss());
        return alertDialog;
    }

    public TextView titleView;
    public me.leefeng.promptlibrary.PromptDialog promptDialog;

    /**
     * Looks the toolbar up once and installs it as the support action bar; later calls return the
     * cached view. setContentView sets titleView before calling here, so when titleView exists the
     * built-in title is hidden and only the custom title view shows.
     */
    public Toolbar getToolbar() {
        if (toolbar == null) {
            toolbar = findViewById(R.id.toolbar_actionbar);
            if (toolbar != null) {
                setSupportActionBar(toolbar);
                if (titleView != null) {
                    getSupportActionBar().setDisplayShowTitleEnabled(false);
                }
            }
        }
        return toolbar;
    }

    /**
     * Must run before any injected field is used. onCreate calls it right after pushing onto
     * ActivityStack.
     */
    public final void initComponent() {
        component = ComponentBuilder.builder()
                .appComponent(CaiboApp.getInstance().getDaggerComponent())
                .activityModule(new ActivityModule(this))
                .build();
        component.inject(this);
    }

    /**
     * Defaults to false, so every consent-gated call is skipped until the preference is stored as
     * true.
     */
    public boolean isPrivacyAgreed() {
        return PreferenceUtils.getBoolean2(this, "key_is_agree_private", false);
    }

    /**
     * Subclasses override this to opt in; the base returns false.
     */
    public boolean isSwipeEnabled() {
        return false;
    }

    /**
     * Reads only the single front task and takes element 0, so the list must be non-empty. It
     * matches when the top activity's full class name contains this class's simple name, e.g.
     * com.x.PayActivity matches a receiver named PayActivity.
     */
    public boolean isTopActivity() {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = manager.getRunningTasks(1);
        ActivityManager.RunningTaskInfo runningTaskInfo = runningTaskInfos.get(0);
        ComponentName topActivity = runningTaskInfo.topActivity;
        return topActivity.getClassName().contains(this.getClass().getSimpleName());
    }

    /**
     * Only dismisses the shared prompt dialog.
     */
    public void logout() {
        if (promptDialog != null) {
            promptDialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This stack entry and the bus registration below are paired with pop and unregister in
        // onDestroy.
        ActivityStack.push(this);
        // Injects appClient, app and dataService; the later steps and subclass code rely on them.
        initComponent();
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        eventTracker = new SpanBuilder();
        recordChannelEvent();
        Logger.log("Enter in " + getClass().getSimpleName());
        expertProvider = AccountCache.getInstance(getApplicationContext());
        if (isPrivacyAgreed()) {
            PushAgent.getInstance(this).onAppStart();
        }


        // The role is recomputed only when logged in; a logged-out activity keeps the field's
        // default.
        if (isLogin()) {
            try {
                String expertCodeArray = AccountCache.getInstance(BaseActivity.this).getAccount().expertsCodeArray;
                if ("001".equals(expertCodeArray) || "002".equals(expertCodeArray)) {
                    userRole = "作者";
                } else {
                    userRole = "用户";
                }
            } catch (Exception e) {
                userRole = "用户";
            }
        }


    }


    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so no bus event reaches an activity being torn down.
        // The stack entry is removed last.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onDestroy();
        ActivityStack.pop(this);
    }

    /**
     * Any posted FinishEvent closes every registered activity. With the default thread mode,
     * finish runs on the posting thread.
     */
    @Subscribe
    public void onEvent(FinishEvent event) {
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Umeng session timing stops here and starts in onResume, both only with privacy consent.
        if (isPrivacyAgreed()) {
            MobclickAgent.onPause(this);
        }
    }

    public AccountCache expertProvider;

    /**
     * Returns the account's userId as stored, which may itself be null, or "" when logged out.
     */
    public String getUserID() {
        if (isLogin()) {
            return CaiboApp.getInstance().getCurrentAccount().userId;
        }
        return "";
    }


    public String getUserName() {
        String userName = "";
        if (isLogin()) {
            userName = CaiboApp.getInstance().getCurrentAccount().userName;
            userName = userName == null ? "" : userName;
        }
        return userName;
    }

    public void onRefreshEvent() {
    }

    /**
     * Runs onRefreshEvent on the main thread for every ExpertUpdateEvent. Subclasses override the
     * empty hook to reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertUpdateEvent updateEvent) {
        onRefreshEvent();
    }



    @Override
    public void onResume() {
        super.onResume();
        if (isPrivacyAgreed()) {
            MobclickAgent.onResume(this);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Mirrors the activity title into the custom title view when the layout has one.
     */
    @Override
    public void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * Once the layout is set, binds the optional views by id. The navigation icon finishes the
     * activity, and the up arrow is enabled only when a toolbar exists.
     */
    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        titleView = findViewById(R.id.treasuretitle);
        if (getToolbar() != null) {
            getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            ActionBar actionbar = getSupportActionBar();
            if (actionbar != null) {
                actionbar.setDisplayHomeAsUpEnabled(true);
            }
        }
        loadingLayout = findViewById(R.id.include_ll_loading);
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        recyclerView = findViewById(R.id.include_recyclerview);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setColorSchemeResources(com.sylevo.reslib.R.color.colorPrimary);
        }

    }

    /**
     * Same binding as the layout-id overload, for a view built in code.
     */
    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        titleView = findViewById(R.id.treasuretitle);
        if (getToolbar() != null) {
            getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            ActionBar actionbar = getSupportActionBar();
            if (actionbar != null) {
                actionbar.setDisplayHomeAsUpEnabled(true);
            }
        }
        loadingLayout = findViewById(R.id.include_ll_loading);
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        recyclerView = findViewById(R.id.include_recyclerview);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setColorSchemeResources(com.sylevo.reslib.R.color.colorPrimary);
        }
    }


    /**
     * titleView must be non-null, which means the layout must contain treasuretitle; otherwise
     * this throws NullPointerException.
     */
    public void setTitleTextColor(@ColorInt int color) {
        titleView.setTextColor(color);
    }

    public Toast toast;

    /**
     * Reuses one Toast per activity and swaps its text, so rapid calls replace the shown message
     * instead of queueing. Null or empty messages are ignored.
     */
    public void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            if (toast == null) {
                toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
            }
            toast.setText(msg);
            toast.show();
        }
    }

    /**
     * Skips when the activity is finishing or the message is empty. On first use it creates the
     * shared dialog with backAlpha 0, the same instance showLoadingPrompt uses.
     */
    public void showTip(String msg) {
        if (isFinishing() || TextUtils.isEmpty(msg)) {
            return;
        }
        if (promptDialog == null) {
            promptDialog = new me.leefeng.promptlibrary.PromptDialog(this);
            promptDialog.getDefaultBuilder().backAlpha(0);
        }
        promptDialog.showInfo(msg, false);
    }


    /**
     * Shows a single-button hint whose click callback is empty.
     */
    public void showAlertDialog(String content) {
        DialogFactory.getInstance().showSingleButtonHintDialog(this, "我知道了", content, v -> {
        }).show();
    }

    public void showLoading() {
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.VISIBLE);
        }
    }
    
    
    /**
     * Uses the same dialog instance as showTip, and dismissPrompt closes it.
     */
    public void showLoadingPrompt() {
        if (isFinishing()) {
            return;
        }
        if (promptDialog == null) {
            promptDialog = new me.leefeng.promptlibrary.PromptDialog(this);
            promptDialog.getDefaultBuilder().backAlpha(0);
        }
        promptDialog.showLoading("加载中");
    }

    /**
     * Sends the channel event built by MessageFactory to MobclickAgent once per onCreate. It is
     * skipped in no-trace mode, without consent, or when the built name is empty.
     */
    public void recordChannelEvent() {
        if (PrefsUtils.isNoTraceBrowsing(this)) return;
        String event = MessageFactory.getChannelMessage(this);
        if (!TextUtils.isEmpty(event) && isPrivacyAgreed()) {
            MobclickAgent.onEvent(this, event);
        }
    }
    
    /**
     * The header serves as both the displayed view and a UI handler, so it follows the pull state.
     * A refresh triggers once the pull reaches 0.6 of the header height.
     */
    public void initPullToRefresh(in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout) {
        final PullToRefreshHeader header = new PullToRefreshHeader(this);
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);
        ptrFrameLayout.setRatioOfHeaderHeightToRefresh(0.6f);
    }
}
