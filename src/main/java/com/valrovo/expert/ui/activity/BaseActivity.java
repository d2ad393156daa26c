/*
 * Base activity that the app's screens extend. On create it registers itself with ActivityStack
 * and the default EventBus and takes the shared ExpertApiClient and AccountCache; on destroy it
 * undoes both registrations. Setting a layout wires up the toolbar and title view. Page and custom
 * events go to MobclickAgent only once the privacy flag is stored. Login state, user name and
 * expert status all read userProvider, so they mean nothing before onCreate. A FinishEvent closes
 * the activity, and an ExpertUpdateEvent calls the overridable onRefresh on the main thread.
 */
package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.umeng.analytics.MobclickAgent;
import com.valrovo.corelib.customview.PullToRefreshHeader;
import com.valrovo.expert.R;
import com.valrovo.expert.data.StaticsData;
import com.valrovo.expert.provider.AccountCache;

import app.ad.ExpertApiClient;
import app.util2.LoadFooterHolder;
import app.util2.PrefsUtils;
import app.codec.SpanBuilder;

import in.srain.cube.views.ptr.PtrFrameLayout;

import me.leefeng.promptlibrary.PromptDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import common.ActivityCallback;
import app.util4.ActivityStack;

import expert.ExpertUpdateEvent;
import event.FinishEvent;

import org.greenrobot.eventbus.EventBus;

public class BaseActivity extends AppCompatActivity implements ActivityCallback {
    public Toast toast;
    public ExpertApiClient appConfig;
    public AccountCache userProvider;
    public TextView titleView;
    public Toolbar toolbar;
    public PromptDialog promptView;
    public SpanBuilder spanHelper;

    /**
     * Posts a StaticsData event with an empty label on the default EventBus; any StaticsData
     * subscriber decides what to record.
     */
    public void postStatics(String eventName) {
        EventBus.getDefault().post(new StaticsData(eventName, ""));
    }

    public void postStaticsWithValue(String eventName, String label) {
        EventBus.getDefault().post(new StaticsData(eventName, label));
    }

    public void recordEvent(String key) {
        // Both checks must pass: no-trace browsing is off and the privacy agreement is stored.
        // Otherwise the event is dropped without notice.
        if (!PrefsUtils.isNoTraceBrowsing(this)&&isPrivacyAgreed()) {
            MobclickAgent.onEvent(getApplicationContext(), key);
        }
    }

    public void recordEventWithLabel(String key, String label) {
        if (!PrefsUtils.isNoTraceBrowsing(this)&&isPrivacyAgreed()) {
            MobclickAgent.onEvent(getApplicationContext(), key, label);
        }
    }

    public String getExpertsStatus() {
        // Gives an empty string when no account is loaded, so the account is never read while
        // missing.
        return isLogin() ? userProvider.getAccount().expertsStatus : "";
    }

    public Toolbar getToolbar() {
        // Looks up the toolbar once and installs it as the support action bar. When titleView
        // exists, the built-in title is hidden so only titleView shows it. If the layout has no
        // toolbar this returns null and searches again on the next call.
        if (toolbar == null) {
            toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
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
     * 隐私合规,统计监测
     */
    public boolean isPrivacyAgreed(){
        // The flag defaults to false, so statistics stay off until the agreement has been written
        // as true.
        SharedPreferences sharedPreferences = getSharedPreferences("com.sylevo.caibo.setting", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("key_is_agree_private", false);
    }

    /**
     * Empty hook for subclasses to reload their data; it runs when an ExpertUpdateEvent arrives.
     */
    public void onRefresh() {
    }

    public void hideLoadMore(ListView listView, LoadFooterHolder holder) {
        // Acts only when a footer is attached; with no footer the holder's views are left as they
        // are.
        if (listView.getFooterViewsCount() > 0) {
            holder.footerLayout.setVisibility(View.GONE);
            holder.ptrFooterLayout.setVisibility(View.GONE);
            holder.footerText.setVisibility(View.GONE);
        }
    }

    public void updateLoadMore(ListView listView, LoadFooterHolder holder, boolean hasMore) {
        // Attaches the holder's view as the list footer on first use. Then it shows the loading
        // footer (text hidden) when hasMore is true, or hides the footer layout once the list is
        // exhausted.
        if (listView.getFooterViewsCount() <= 0) {
            listView.addFooterView(holder.view);
        }
        if (hasMore) {
            if (holder.footerLayout.getVisibility() == View.GONE) {
                holder.footerLayout.setVisibility(View.VISIBLE);
            }
            holder.ptrFooterLayout.setVisibility(View.VISIBLE);
            holder.footerText.setVisibility(View.GONE);
        } else {
            holder.footerLayout.setVisibility(View.GONE);
        }
    }

    public void initPullToRefresh(PtrFrameLayout ptrFrame) {
        PullToRefreshHeader ptrHeader = new PullToRefreshHeader(this);
        ptrFrame.setHeaderView(ptrHeader);
        ptrFrame.addPtrUIHandler(ptrHeader);
        // A pull of 60% of the header height is enough to start a refresh.
        ptrFrame.setRatioOfHeaderHeightToRefresh(0.6f);
    }

    public void showPrompt(String text) {
        // Does nothing while finishing or for empty text. The dialog is created once, with a fully
        // transparent backdrop, and reused after that.
        if (this.isFinishing() || TextUtils.isEmpty(text)) return;
        if (promptView == null) {
            promptView = new PromptDialog(this);
            promptView.getDefaultBuilder().backAlpha(0);
        }
        promptView.showInfo(text, false);
    }

    public String getUserName() {
        if (isLogin()) {
            return userProvider.getAccount().expertsName;
        }
        return "";
    }

    public boolean isLogin() {
        // userProvider is only set in onCreate, so this is false before then as well as when no
        // account is cached.
        return userProvider != null && userProvider.getAccount() != null;
    }

    public void dismissPrompt() {
        if (promptView != null) {
            promptView.dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration with ActivityStack and EventBus here is matched by the removals in
        // onDestroy.
        ActivityStack.push(this);
        appConfig = ExpertApiClient.getInstance();
        userProvider = AccountCache.getInstance(getApplicationContext());
        EventBus.getDefault().register(this);
        spanHelper = new SpanBuilder();
    }

    @Override
    public void onDestroy() {
        // Unregistering first keeps events from being delivered while the activity tears down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        ActivityStack.pop(this);
    }


    /**
     * The default thread mode runs this on the posting thread; any FinishEvent closes every
     * registered activity.
     */
    @Subscribe
    public void onEvent(FinishEvent event) {
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isPrivacyAgreed()) {
            //使用onPause记录页面的跳转
            MobclickAgent.onPause(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isPrivacyAgreed()) {
            //使用onResume记录页面的跳转
            MobclickAgent.onResume(this);
        }
    }

    @Override
    public void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (titleView != null) {
            titleView.setText(title);
        }

    }

    @Override
    public void setContentView(@LayoutRes int layout) {
        super.setContentView(layout);
        titleView = (TextView) findViewById(R.id.treasuretitle);
        if (getToolbar() != null) {
            getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    public void showToast(String text) {
        if (!TextUtils.isEmpty(text)) {
            // One Toast is reused, so quick repeated calls replace its text instead of queueing
            // new toasts.
            if (toast == null) toast = Toast.makeText(this, text, Toast.LENGTH_SHORT);
            toast.setText(text);
            toast.show();
        }
    }

    /**
     * MAIN thread mode lets onRefresh touch views whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertUpdateEvent event) {
        onRefresh();
    }
}
