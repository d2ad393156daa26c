/*
 * Bottom popup that runs the purchase flow in the activity_do_buy layout. initPopupContent binds
 * the layout, and setData hands the binding, the model, the buy count and this popup to a new
 * SelteVioController. The controller can close the popup through its dismiss callback, and dismiss
 * unregisters the controller's bus. The user ID and name come from the app singleton. showTip
 * shows one reused loading dialog and logout hides it.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.HdLoadingDialog;
import com.valrovo.expert.R;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.databinding.ActivityDoBuyBinding;

import app.seltevio.UserInfoSource;
import app.seltevio.SelteVioController;

/**
 * Bottom purchase popup that wraps SelteVioController and acts as its UserInfoSource.
 */
public class PopDoBuyView extends BottomPopupView implements UserInfoSource {

    public ActivityDoBuyBinding binding;
    public SelteVioController buyPresenter;
    public AlertDialog loadingDialog;
    public BuyModel buyModel;
    /**
     * Stays 0 when the three-argument constructor is used.
     */
    public int buyCount;
    public Activity activity;

    public PopDoBuyView(@NonNull Context context,Activity activity, BuyModel model) {
        super(context);
        this.activity = activity;
        this.buyModel = model;
    }

    public PopDoBuyView(@NonNull Context context, Activity activity, BuyModel model,int buyCount) {
        this(context,activity, model);
        this.buyCount = buyCount;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.activity_do_buy;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        binding = DataBindingUtil.bind(getPopupImplView());
        setData();
    }

    private void setData(){
        buyPresenter = new SelteVioController(1, CaiboApp.getInstance().getApiClient(),
                binding, buyModel, activity, PopDoBuyView.this,buyCount);
        buyPresenter.setupView("", false);
        buyPresenter.setDismissCallback(this::dismiss);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // buyPresenter is only set in initPopupContent, so dismiss expects the content to have
        // been built.
        buyPresenter.unregisterBus();
    }

    public void onResume(){
        // The host must forward its resume here, and buyPresenter must already exist.
        buyPresenter.onResumePay();
    }

    @Override
    public void logout() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public String getUserID() {
        return CaiboApp.getInstance().getLoginUserId();
    }

    @Override
    public String getUserName() {
        return CaiboApp.getInstance().getUserName();
    }

    @Override
    public void showTip(String msg) {
        // msg is not displayed. Nothing is shown once the activity is finishing; the dialog is
        // created on first use and then reused.
        if (!activity.isFinishing()) {
            if (loadingDialog == null) {
                loadingDialog = new HdLoadingDialog(activity, com.sylevo.reslib.R.style.AlertLoadingDialog);
            }
            loadingDialog.setCanceledOnTouchOutside(true);
            loadingDialog.setCancelable(true);
            // Avoids calling show again on a dialog that is already on screen.
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }
    }
}
