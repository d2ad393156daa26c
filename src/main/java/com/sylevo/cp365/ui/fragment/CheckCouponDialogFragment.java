/*
 * Shows a full-screen coupon dialog for the current user, whose name is read once in onCreate and
 * is empty when logged out. Tapping the claim image sends getCouponLoseInfo with "1": a "0" reply
 * sets couponGot and swaps the view to the claimed amount and deadline, and any other reply toasts
 * the message and dismisses. Closing by the close icon or back key goes through closeDialog, which
 * sends the same call with "0" before dismissing unless the coupon was already claimed. dismiss
 * then notifies the optional DismissListener.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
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

import app.api2.RemoteApi;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;

import io.reactivex.disposables.Disposable;

public class CheckCouponDialogFragment extends DialogFragment {

    public int activityId;
    public RelativeLayout bgView;
    public Disposable disposable;
    public ConstraintLayout rootView;
    public ImageView parentImage;
    public DismissListener dismissListener;
    public String userName;
    /**
     * Set only after a successful claim; once true, closing skips the "0" request.
     */
    public boolean couponGot = false;

    public static CheckCouponDialogFragment newInstance() {

        Bundle args = new Bundle();
        CheckCouponDialogFragment fragment = new CheckCouponDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public interface DismissListener {
        void onDismiss(DialogFragment fragment);
    }

    /**
     * Notifies the listener after the dialog is dismissed, on every path that calls dismiss,
     * including a rejected claim and both outcomes of closeDialog.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (dismissListener != null) {
            dismissListener.onDismiss(CheckCouponDialogFragment.this);
        }
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, com.sylevo.reslib.R.style.CustomDialogStyle);
        getArguments();
        userName = CaiboApp.getInstance().isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().userName : "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // An outside tap closes the dialog without calling closeDialog, so no "0" request is sent
        // on that path.
        getDialog().setCanceledOnTouchOutside(true);
        View itemView = inflater.inflate(R.layout.dialog_coupon_show, container, false);
        Window window = getDialog().getWindow();

        // Zero decor padding plus MATCH_PARENT width and height make the dialog window fill the
        // screen.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return itemView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposable != null) disposable.dispose();
    }

    public static void callCloseDialog(CheckCouponDialogFragment checkCouponDialogFragment) {
        checkCouponDialogFragment.closeDialog();
    }

    /**
     * Dismisses at once when claimed; otherwise it waits for the "0" request and dismisses on
     * success or failure alike, so the dialog closes whenever the request finishes.
     */
    private void closeDialog() {
        if(couponGot){
            dismiss();
        }else{
            RemoteApi.getCouponLoseInfo(userName, "0", couponLoseInfoData -> {
                dismiss();
            }, throwable -> dismiss());
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bgView = view.findViewById(R.id.bg_view);
        rootView = view.findViewById(R.id.root_view);
        parentImage = view.findViewById(R.id.parent_iv);
        ImageView getCouponView = view.findViewById(R.id.get_coupon);
        TextView getTitleView = view.findViewById(R.id.get_title);
        TextView getHintView = view.findViewById(R.id.get_hint);
        TextView getCountView = view.findViewById(R.id.get_count);

        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consumes both key-down and key-up of back so the default cancel never runs, and
                // acts only on key-up so one press calls closeDialog once.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        callCloseDialog(CheckCouponDialogFragment.this);
                    }
                    return true;
                } else {
                    return false;
                }
            }
        });

        view.findViewById(R.id.close_iv).setOnClickListener(v -> {
            // The event key includes activityId, which is 0 unless set, giving
            // "index_act_dialog_0".
            CaiboApp.getInstance().trackHdEventWithLabel("index_act_dialog_" + activityId, "关闭");
            closeDialog();
        });
        // A failed claim request does nothing, leaving the dialog open with the claim image still
        // shown.
        view.findViewById(R.id.get_coupon).setOnClickListener(v ->
                RemoteApi.getCouponLoseInfo(userName, "1", data -> {
                    // Code "0" means the claim succeeded: the claim image is hidden and the title,
                    // hint and amount views are shown with the reply's deadline and amount text.
                    if ("0".equals(data.getCode())) {
                        //领取成功
                        couponGot = true;
                        parentImage.setImageResource(com.sylevo.reslib.R.drawable.app_index_coupon_get_bg);
                        getCouponView.setVisibility(View.GONE);
                        getTitleView.setVisibility(View.VISIBLE);
                        getHintView.setVisibility(View.VISIBLE);
                        getCountView.setVisibility(View.VISIBLE);

                        getHintView.setText(data.getData().getDeadlineStr() + "\n可在【我的】-【红包卡券】中查看");
                        getCountView.setText(data.getData().getAmountStr());
                    } else {
                        Toast.makeText(getContext(), data.getMsg(), Toast.LENGTH_SHORT).show();
                        dismiss();
                    }
                }, throwable -> {

                })
        );



    }

}
