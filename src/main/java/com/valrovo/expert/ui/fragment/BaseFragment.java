/*
 * Base class for the app's fragments: onCreate fetches the shared API client and account cache and
 * registers with EventBus, and onDestroy unregisters. An ExpertUpdateEvent posted anywhere reaches
 * onEvent on the main thread, which calls the onLoginSuccess hook that subclasses override to
 * reload their data. The rest are helpers: a reused progress dialog and toast, footer toggles for
 * ListView paging, a pull-to-refresh header setup, and account getters that read the cached
 * account only while one exists and return "" otherwise.
 */
package com.valrovo.expert.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valrovo.corelib.customview.MDProgressDialog;
import com.valrovo.corelib.customview.PullToRefreshHeader;
import com.valrovo.expert.provider.AccountCache;

import app.util2.LoadFooterHolder;

import app.ad.ExpertApiClient;

import org.greenrobot.eventbus.EventBus;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import expert.ExpertUpdateEvent;

public class BaseFragment extends Fragment {

    public ExpertApiClient apiService;
    public AccountCache sessionManager;

    public Toast toast;

    public MDProgressDialog progressDialog;


    /**
     * Does nothing until a footer has been added to the list.
     */
    public void hideFooterViews(ListView listView, LoadFooterHolder footerHolder) {
        if (listView.getFooterViewsCount() > 0) {
            footerHolder.footerLayout.setVisibility(View.GONE);
            footerHolder.ptrFooterLayout.setVisibility(View.GONE);
            footerHolder.footerText.setVisibility(View.GONE);
        }
    }

    public void closeDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields are set only here, so code running before onCreate sees them as null;
        // getActivity must not be null at this point.
        apiService = ExpertApiClient.getInstance();
        sessionManager = AccountCache.getInstance(getActivity().getApplicationContext());
        // Registration works for every subclass because onEvent below is an inherited subscriber
        // method, which EventBus requires.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so a destroyed fragment receives no more events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Empty by default; subclasses put their reload here.
     */
    public void onLoginSuccess() {
    }

    /**
     * MAIN thread mode lets overrides of onLoginSuccess update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertUpdateEvent event) {
        onLoginSuccess();
    }

    public void updateFooterViews(ListView listView, LoadFooterHolder footerHolder, boolean hasMore) {
        // The footer view is added at most once, on the first call.
        if (listView.getFooterViewsCount() <= 0) {
            listView.addFooterView(footerHolder.view);
        }
        // With more to load, the loading layout is shown and the text hidden; otherwise the whole
        // footer layout is hidden.
        if (hasMore) {
            if (footerHolder.footerLayout.getVisibility() == View.GONE) {
                footerHolder.footerLayout.setVisibility(View.VISIBLE);
            }
            footerHolder.ptrFooterLayout.setVisibility(View.VISIBLE);
            footerHolder.footerText.setVisibility(View.GONE);
        } else {
            footerHolder.footerLayout.setVisibility(View.GONE);
        }
    }

    public void setPtrFrame(PtrFrameLayout ptrFrameLayout) {
        // The header is set both as the header view and as a UI handler, so it draws pull
        // progress; refresh fires once the pull reaches 0.6 of the header height.
        PullToRefreshHeader header = new PullToRefreshHeader(getActivity());
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);
        ptrFrameLayout.setRatioOfHeaderHeightToRefresh(0.6f);
    }

    public void showDialog(String msg) {
        // Skipped when the activity is gone or finishing, or the message is empty; one dialog is
        // created and then reused, and show is called only when it is not already visible.
        if (getActivity() == null || getActivity().isFinishing() || TextUtils.isEmpty(msg)) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new MDProgressDialog(getActivity());
        }
        progressDialog.setMessage(msg);
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.setCancelable(true);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void showToast(String text) {
        if (getActivity() == null || TextUtils.isEmpty(text)) {
            return;
        }
        // One Toast is kept and its text replaced, so repeated calls update the message instead of
        // queueing new toasts.
        if (toast == null) {
            toast = Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT);
        }
        toast.setText(text);
        toast.show();
    }

    public boolean isLogin() {
        // False before onCreate has set sessionManager, as well as when no account is stored.
        return sessionManager != null && sessionManager.hasAccount();
    }

    public String getUserName() {
        // Each getter below returns "" when logged out; when logged in it returns the account
        // field as stored, which may itself be null.
        if (isLogin()) {
            return sessionManager.getAccount().expertsName;
        } else {
            return "";
        }
    }

    public String getNickName() {
        if (isLogin()) {
            return sessionManager.getAccount().expertsNickName;
        } else {
            return "";
        }
    }

    public String getHeadUrl() {
        if (isLogin()) {
            return sessionManager.getAccount().headPortrait;
        } else {
            return "";
        }
    }

    public String getExpertsIntroduction() {
        if (isLogin()) {
            return sessionManager.getAccount().expertsIntroduction;
        } else {
            return "";
        }
    }

    public String getTotalFocus() {
        if (isLogin()) {
            return sessionManager.getAccount().totalFocus;
        } else {
            return "";
        }
    }

    public String getTotalFans() {
        if (isLogin()) {
            return sessionManager.getAccount().totalFans;
        } else {
            return "";
        }
    }

    public String getSaleingAmount() {
        if (isLogin()) {
            return sessionManager.getAccount().saleing_amount;
        } else {
            return "";
        }
    }

    public String getSource() {
        if (isLogin()) {
            return sessionManager.getAccount().source;
        } else {
            return "";
        }
    }

    public String getDigAuditStatus() {
        if (isLogin()) {
            return sessionManager.getAccount().digAuditStatus;
        } else {
            return "";
        }
    }

    public String getExpertsCodeArray() {
        // Unlike the other getters, any exception while reading the account is swallowed and also
        // yields "".
        try {
            if (isLogin()) {
                return sessionManager.getAccount().expertsCodeArray;
            } else {
                return "";
            }
        } catch (Exception e) {
        }
        return "";

    }

    public String getSmgAuditStatus() {
        if (isLogin()) {
            return sessionManager.getAccount().smgAuditStatus;
        } else {
            return "";
        }
    }

    public String getExpertsStatus() {
        if (isLogin()) {
            return sessionManager.getAccount().expertsStatus;
        } else {
            return "";
        }
    }


}
