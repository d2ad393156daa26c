/*
 * Shows a full-screen newbie welfare dialog that loads the user's coupon list and displays the
 * amount of the entry typed "1001". onCreate sets the static isShowing flag, reads the arguments
 * and user name, and registers with EventBus. onCreateView sizes the window and wires the two
 * click targets, and onActivityCreated starts the request. Tapping the main image records a
 * statistic, stores the amount, and then either opens login or the red package screen.
 * onDestroyView disposes the requests, clears isShowing, may post IndexDialogClosedEvent and
 * unregisters, so every registration made in onCreate is undone there.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import app.ad.ExpertApiClient;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.NewbieRedPackageActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.data.WelfareListBean;
import com.valrovo.expert.provider.AccountCache;

import org.greenrobot.eventbus.EventBus;

import app.event.ColumnValue;
import app.event.IndexDialogClosedEvent;
import app.event.MarkerLima;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.error.ToastErrorHandler;

public class WelfareDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * View references are looked up in onCreateView; amountText is written later from the request
     * callback on the main thread.
     */
    public ImageView packageIcon;
    public TextView amountText;
    public ConstraintLayout rootView;
    public RelativeLayout bgView;

    public Disposable pendingDisposable;

    /**
     * Static, so it reflects whether any instance is alive: it is set in onCreate and cleared in
     * onDestroyView.
     */
    public static boolean isShowing;
    public ArrayList<WelfareListBean.ResultBean.ListBean> welfareItems = new ArrayList<>();
    /**
     * Filled from the "param1" and "param2" arguments in onCreate and left null when no arguments
     * were given.
     */
    public String firstParam;
    public String secondParam;
    /**
     * Captured once in onCreate, empty when logged out, and sent with the coupon request.
     */
    public String userName;
    /**
     * Taken from the "1001" coupon entry; it stays null if no such entry has arrived before the
     * user taps, and it is stored and passed on as is.
     */
    public String redPackageAmount;
    /**
     * Kept so onDestroyView can dispose the coupon request and stop its callback from touching
     * views that no longer exist.
     */
    public Disposable requestDisposable;


    /**
     * Records a click under the event name "hd_" plus isTrave with isFlag as its value, both
     * locally and on the server; for example ("welfare_close", "用户") becomes "hd_welfare_close". A
     * logged-out user is sent as an empty account name, and both server callbacks are empty, so
     * results and failures are ignored.
     */
    private void doClickType(String isTrave, String isFlag) {
        CaiboApp.getInstance().trackEventWithValue("hd_" + isTrave, isFlag);
        String accountName = CaiboApp.getInstance().getCurrentAccount() != null ? CaiboApp.getInstance().getCurrentAccount().userName : "";
        CaiboApp.getInstance().getApiClient().saveCheckStatistics(accountName,
                isFlag, "hd_" + isTrave, status -> {
                }, throwable -> {
                });
    }

    private void loadWelfareAmount() {
        // The stored "open_num" count, defaulting to 0, is sent as a string together with the user
        // name.
        int openCount = PreferenceUtils.getInt2(getActivity(), "open_num", 0);
        Disposable apply = ExpertApiClient.getInstance().getNewUserCoupon(userName, String.valueOf(openCount))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (welfareListBean) -> {
                            // A null response or null result is ignored silently; there is no
                            // toast and no text change.
                            if (welfareListBean != null && welfareListBean.getResult() != null) {

                                // Only code "0000" with a non-null list is treated as success; any
                                // other code shows the server's info text when it is not empty.
                                if ("0000".equals(welfareListBean.getResult().getCode())
                                        && welfareListBean.getResult().getList() != null) {
                                    for (WelfareListBean.ResultBean.ListBean listBean : welfareListBean.getResult().getList()) {
                                        switch (listBean.getType()) {
                                            // Each "1001" entry overwrites the amount and text, so
                                            // when the list holds several, the last one wins;
                                            // other types are skipped.
                                            case "1001":
                                                redPackageAmount = listBean.getAmount();
                                                // The amount is shown with a yuan suffix, so "8" is
                                                // displayed as "8元", and a custom font is loaded
                                                // from assets on each match.
                                                amountText.setText(listBean.getAmount() + "元");
                                                amountText.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/newbie_font.ttf"));
                                                break;
                                            default:
                                                break;
                                        }
                                    }

                                } else {
                                    if (!TextUtils.isEmpty(welfareListBean.getResult().getInfo())) {
                                        Toast.makeText(getActivity(), welfareListBean.getResult().getInfo(), Toast.LENGTH_SHORT).show();
                                    }
                                }

                            }
                        }, new ToastErrorHandler(getActivity()));
        requestDisposable = apply;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Logged in here means a current account exists; the red package branch and the author check
     * both depend on it.
     */
    public boolean isLogin() {
        return CaiboApp.getInstance().getCurrentAccount() != null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The request starts only after onCreateView has run, so amountText is already bound when
        // results arrive.
        loadWelfareAmount();
    }

    @Override
    public void onClick(View v) {
        // The user is labelled author when the cached account's expertsCodeArray is "001" or "002"
        // and ordinary user otherwise. A logged-out user keeps "000" and is therefore a user, and
        // any exception while reading the cache also falls back to the user label.
        if (v.getId() == R.id.parent_iv) {
            try {
                String expertsCodeArray = "000";
                if (isLogin()) {
                    expertsCodeArray = AccountCache.getInstance(getContext()).getAccount().expertsCodeArray;
                }
                if ("001".equals(expertsCodeArray) ||
                        "002".equals(expertsCodeArray)) {
                    doClickType("welfare_agree", "作者");
                } else {
                    doClickType("welfare_agree", "用户");
                }
            } catch (Exception e) {
                doClickType("welfare_agree", "用户");
            }


            // A ColumnValue(0) event is posted before navigating, regardless of login state.
            EventBus.getDefault().post(new ColumnValue(0));

            // The amount is persisted under "key_red_package_amount" before either branch runs,
            // even when it is still null.
            PreferenceUtils.putString(getContext(), "key_red_package_amount", redPackageAmount);
            // When logged out, the dialog is dismissed before login opens; when logged in, the
            // dialog stays open while the red package screen starts with the amount.
            if (!isLogin()) {
                this.dismiss();
                Navigator.goLogin(getContext(), true);
            } else {
                NewbieRedPackageActivity.start(getContext(), redPackageAmount);
            }

        } else if (v.getId() == R.id.close_iv) {
            // The close button uses the same author or user classification as the main image,
            // under the "welfare_close" event.
            try {
                String expertsCodeArray = "000";
                if (isLogin()) {
                    expertsCodeArray = AccountCache.getInstance(getContext()).getAccount().expertsCodeArray;
                }
                if ("001".equals(expertsCodeArray) ||
                        "002".equals(expertsCodeArray)) {
                    doClickType("welfare_close", "作者");
                } else {
                    doClickType("welfare_close", "用户");
                }
            } catch (Exception e) {
                doClickType("welfare_close", "用户");
            }
            closeDialog();
        }
    }

    /**
     * Shared by the close button and the static dismissFragment helper.
     */
    private void closeDialog() {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is raised before anything else so it is true for the fragment's whole life.
        isShowing = true;
        setStyle(DialogFragment.STYLE_NO_TITLE, com.sylevo.reslib.R.style.CustomDialogStyle);

        if (getArguments() != null) {
            firstParam = getArguments().getString("param1");
            secondParam = getArguments().getString("param2");
        }

        // This uses isLoggedIn(), while other checks in this class test the current account for
        // null.
        userName = CaiboApp.getInstance().isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().userName : "";

        // Must stay paired with the unregister call in onDestroyView; the MarkerLima handler below
        // depends on this registration.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Tapping outside the content cancels the dialog, which triggers the same teardown in
        // onDestroyView.
        getDialog().setCanceledOnTouchOutside(true);

        View view = inflater.inflate(R.layout.dialog_newbie_show, container, false);

        // Zero decor padding and MATCH_PARENT in both directions make the dialog layout fill the
        // whole screen.
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);


        amountText = view.findViewById(R.id.total_amount_tv);
        rootView = view.findViewById(R.id.root_view);
        bgView = view.findViewById(R.id.bg_view);
        packageIcon = view.findViewById(R.id.package_get);

        View parentView = view.findViewById(R.id.parent_iv);
        View closeView = view.findViewById(R.id.close_iv);
        // Listeners are attached only when the layout contains these views.
        if (null != parentView) {
            parentView.setOnClickListener(this);
        }
        if (null != closeView) {
            closeView.setOnClickListener(this);
        }
        return view;
    }

    public interface EmptyCallback {

    }

    /**
     * Always returns null without reading its argument.
     */
    @Nullable
    public static EmptyCallback checkFragment(WelfareDialogFragment fragment) {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both disposables are released before the flag is cleared; the closed event goes out only
        // when BallHomeTabActivity.hasShownWelcome is true.
        if (requestDisposable != null) requestDisposable.dispose();
        if (pendingDisposable != null) pendingDisposable.dispose();
        isShowing = false;
        if (BallHomeTabActivity.hasShownWelcome) {
            EventBus.getDefault().post(new IndexDialogClosedEvent());
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any MarkerLima event dismisses this dialog, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MarkerLima msg) {
        dismiss();
    }

    public static void dismissFragment(WelfareDialogFragment fragment) {
        fragment.closeDialog();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The back key is consumed by returning true, so the dialog's default cancel does not also
        // run; other keys return false and are handled normally.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismissFragment(WelfareDialogFragment.this);
                    checkFragment(WelfareDialogFragment.this);
                    return true;
                }
                return false;
            }
        });
    }
}
