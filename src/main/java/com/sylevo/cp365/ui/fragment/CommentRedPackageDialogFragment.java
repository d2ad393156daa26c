/*
 * Shows a full-screen dialog with three text lines passed as param1, param2 and param3 (type,
 * title, time) and two actions. Both the view-package and close buttons record whether the user is
 * an author or a regular user, locally and through saveCheckStatistics, then dismiss. The view
 * button also opens the expert coupon screen, or login when logged out. The static showing flag
 * and the EventBus registration span from onCreate to onDestroyView, during which a
 * DismissDialogEvent closes the dialog.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.event.IndexDialogClosedEvent;
import events.DismissDialogEvent;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.data.WelfareListBean;
import com.valrovo.expert.provider.AccountCache;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;

public class CommentRedPackageDialogFragment extends DialogFragment implements View.OnClickListener {

    public String infoType;
    public String infoTitle;
    public String infoTime;
    public TextView infoTypeView;
    public TextView infoTitleView;
    public TextView infoTimeView;
    public Disposable disposable;
    public Disposable secondDisposable;
    public String userName;
    public ArrayList<WelfareListBean.ResultBean.ListBean> welfareList = new ArrayList<>();
    /**
     * Static, so it is shared by all instances: true from any instance's onCreate until an
     * onDestroyView sets it false.
     */
    public static boolean showing = false;


    public static CommentRedPackageDialogFragment newInstance(String param1, String param2, String param3) {
        Bundle args = new Bundle();
        CommentRedPackageDialogFragment fragment = new CommentRedPackageDialogFragment();
        args.putString("param1", param1);
        args.putString("param2", param2);
        args.putString("param3", param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showing = true;
        setStyle(STYLE_NO_TITLE, com.sylevo.reslib.R.style.CustomDialogStyle);
        // Without arguments the three text fields stay null, and the views later show empty text.
        if (getArguments() != null) {

            infoType = getArguments().getString("param1");
            infoTitle = getArguments().getString("param2");
            infoTime = getArguments().getString("param3");
        }
        userName = CaiboApp.getInstance().isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().userName : "";
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(true);
        View itemView = inflater.inflate(R.layout.dialog_comment_redpakage, container, false);
        Window window = getDialog().getWindow();

        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        View lookPackage = itemView.findViewById(R.id.look_package);
        View closeIv = itemView.findViewById(R.id.close_iv);
        // Both buttons are optional in the layout; a missing one simply gets no listener.
        if (lookPackage != null) {
            lookPackage.setOnClickListener(this);
        }
        if (closeIv != null) {
            closeIv.setOnClickListener(this);
        }

        return itemView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposable != null) disposable.dispose();
        if (secondDisposable != null) secondDisposable.dispose();
        // Cleared before the close event is posted, so anything reacting to IndexDialogClosedEvent
        // sees no dialog showing.
        showing = false;
        // IndexDialogClosedEvent is posted only once BallHomeTabActivity.hasShownWelcome is set.
        if (BallHomeTabActivity.hasShownWelcome) {
            EventBus.getDefault().post(new IndexDialogClosedEvent());
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Login here means only that a current account object exists.
     */
    public boolean isLogin() {
        if (CaiboApp.getInstance().getCurrentAccount() == null) {
            return false;
        }
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        infoTypeView = view.findViewById(R.id.info_type);
        infoTitleView = view.findViewById(R.id.info_title);
        infoTimeView = view.findViewById(R.id.info_time);
        // Views are filled here, after onCreate has already read the arguments into the three
        // fields.
        infoTypeView.setText(infoType);
        infoTitleView.setText(infoTitle);
        infoTimeView.setText(infoTime);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.look_package) {
            CaiboApp.getInstance().trackHdEvent("comment_over_look_package");

            String code;
            try {
                    // A logged-out user gets "000", which counts as a user; codes "001" and "002"
                    // count as authors. Any exception while reading the cached account also falls
                    // back to the user label.
                    code = isLogin() ? AccountCache.getInstance(getContext()).getAccount().expertsCodeArray : "000";
                    if ("001".equals(code) || "002".equals(code)) { //是作者
                        doClickType("welfare_agree", "作者");
                    } else {
                        doClickType("welfare_agree", "用户");
                    }

            } catch (Exception e) {
                doClickType("welfare_agree", "用户");
            }
            // Tracking happens before dismiss and navigation after it; a logged-out user goes to
            // login with the flag true instead of to the coupon screen.
            dismiss();
            if (!isLogin()) {
                Navigator.goLogin(getContext(), true);
            } else {
                startActivity(ExpertCouponActivity.createIntent(getActivity()));
            }

        } else if (v.getId() == R.id.close_iv) {
            String code;
            try{
                // Same author-or-user labelling as the view button, under the welfare_close event.
                code = isLogin() ? AccountCache.getInstance(getContext()).getAccount().expertsCodeArray : "000";
                if ("001".equals(code) || "002".equals(code)) { //是作者
                    doClickType("welfare_close", "作者");
                } else {
                    doClickType("welfare_close", "用户");
                }
            }catch (Exception e){
                doClickType("welfare_close", "用户");
            }

            dismiss();
        }
    }

    /**
     * Records the click twice: as a local tracked event with the label as value, and as a
     * saveCheckStatistics server call with the current user name (empty when there is no account).
     * Both callbacks are empty, so the server result and any failure are ignored.
     */
    private void doClickType(String clickType, String type) {
        CaiboApp.getInstance().trackEventWithValue(clickType, type);
        String userName = CaiboApp.getInstance().getCurrentAccount() != null ? CaiboApp.getInstance().getCurrentAccount().userName : "";
        CaiboApp.getInstance().getApiClient().saveCheckStatistics(userName, type, clickType, baseStatus -> {
        }, throwable -> {
        });
    }

    /**
     * Runs on the main thread, since dismiss touches the fragment and its dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DismissDialogEvent message) {
        dismiss();
    }

}
