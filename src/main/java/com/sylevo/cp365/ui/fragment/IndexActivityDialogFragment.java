/*
 * Shows a full-screen promotional dialog whose picture is either an SVGA animation, read from a
 * local file or a URL, or a plain bitmap. The picture source is chosen by whether the content URL
 * contains ".svga". In onCreate the fragment reads its arguments, captures the user name and
 * registers with EventBus. onActivityCreated starts a coupon request, and onDestroyView disposes
 * of it, clears the static visibility flag, may post IndexDialogClosedEvent and unregisters. Back
 * and the close icon run a shrink-and-move animation that dismisses at its end. A CloseDialogEvent
 * or a logged-in tap on the picture dismisses at once.
 */
package com.sylevo.cp365.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import app.ad.ExpertApiClient;
import app.error.ToastErrorHandler;
import event.CloseDialogEvent;
import app.event.IndexDialogClosedEvent;
import app.event.OpenActivityEvent;
import app.util4.ImageUtils;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.data.WelfareListBean;

import org.greenrobot.eventbus.EventBus;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.FileInputStream;
import java.net.URL;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import app.util4.DensityUtil;

public class IndexActivityDialogFragment extends DialogFragment {

    /**
     * Static, so shared by every instance: set true in onCreate and false in onDestroyView, so one
     * instance's teardown clears it even if another instance is still showing.
     */
    public static boolean sVisible;

    public RelativeLayout bgView;
    public ConstraintLayout rootLayout;
    public String userName;
    public String contentUrl;
    public String filePath;

    /**
     * Subscription created by requestWelfareList; it is disposed in onDestroyView so the result
     * callback does not run after the view is gone.
     */
    public Disposable requestDisposable;

    /**
     * Tracks the close, then runs two animators on rootLayout together for 600 ms: one scales both
     * axes from 1 to 0, the other moves the layout from its current translation toward a point
     * near the top-left corner. dismiss is called only when the set ends, so the shrink is
     * visible.
     */
    private void closeDialog() {
        CaiboApp.getInstance().trackHdEventWithLabel("index_act_dialog", "关闭");

        PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.0f);
        PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.0f);
        ObjectAnimator translateAnimator = ObjectAnimator.ofPropertyValuesHolder(rootLayout, scaleXHolder, scaleYHolder);

        float translateX = rootLayout.getTranslationX();
        float translateY = rootLayout.getTranslationY();
        bgView.getHeight();
        DensityUtil.dp2px(40);
        // The targets are that point minus the layout's centre. For example, if dp2px(30) gives 90
        // and the layout spans left 0 to right 1080, desX is 90 - 540 = -450, so the centre ends
        // 90 px from the left edge.
        float desX = DensityUtil.dp2px(30) - (rootLayout.getLeft() + rootLayout.getRight()) / 2.0f;
        float desY = DensityUtil.dp2px(20) - (rootLayout.getBottom() + rootLayout.getTop()) / 2.0f;

        PropertyValuesHolder translationXHolder = PropertyValuesHolder.ofFloat("translationX", translateX, desX);
        PropertyValuesHolder translationYHolder = PropertyValuesHolder.ofFloat("translationY", translateY, desY);
        ObjectAnimator scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(rootLayout, translationXHolder, translationYHolder);

        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.play(scaleAnimator).with(translateAnimator);
        animatorSet.setDuration(600);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                dismiss();
            }
        });
        animatorSet.start();
    }


    public IndexActivityDialogFragment() {
    }

    /**
     * "param1" must not be null, because onViewCreated calls contains on it. "param2" may be null
     * or empty, in which case an SVGA picture is fetched from the URL instead of a file.
     */
    public static IndexActivityDialogFragment newInstance(String content, String filePath) {
        IndexActivityDialogFragment fragment = new IndexActivityDialogFragment();
        Bundle args = new Bundle();
        args.putString("param1", content);
        args.putString("param2", filePath);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sVisible = true;
        setStyle(DialogFragment.STYLE_NO_TITLE, com.sylevo.reslib.R.style.CustomDialogStyle);
        if (getArguments() != null) {
            contentUrl = getArguments().getString("param1");
            filePath = getArguments().getString("param2");
        }

        // Captured once at creation; it is empty when not logged in and is the user name sent by
        // requestWelfareList.
        userName = CaiboApp.getInstance().isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().userName : "";
        // Paired with the unregister in onDestroyView; CloseDialogEvent is received only between
        // these two points.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        getDialog().setCanceledOnTouchOutside(true);

        View view = inflater.inflate(R.layout.dialog_index_activity_show, container, false);

        // Stretches the dialog window to match the screen in both directions with no decor
        // padding, so the inflated layout covers the whole screen.
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Started here rather than in onCreate because the request reads a preference through
        // getActivity and reports errors with toasts on that activity.
        requestWelfareList();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (requestDisposable != null) {
            requestDisposable.dispose();
        }
        sVisible = false;
        // IndexDialogClosedEvent is posted only once BallHomeTabActivity.hasShownWelcome is set;
        // otherwise closing this dialog posts nothing.
        if (BallHomeTabActivity.hasShownWelcome) {
            EventBus.getDefault().post(new IndexDialogClosedEvent());
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; dismisses straight away, skipping the close animation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseDialogEvent event) {
        dismiss();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bgView = view.findViewById(R.id.bg_view);
        rootLayout = view.findViewById(R.id.root_view);

        SVGAImageView parentIv = view.findViewById(R.id.parent_iv);
        SVGAImageView loadingIv = view.findViewById(R.id.loading);

        // A ".svga" substring anywhere in the URL selects the SVGA player; anything else is loaded
        // as a bitmap.
        if (contentUrl.contains(".svga")) {
            try {
                // A non-empty local file path wins over the URL. In both branches the loading view
                // is hidden and playback starts only in onComplete.
                if (!TextUtils.isEmpty(filePath)) {
                    SVGAParser parser = new SVGAParser(parentIv.getContext());
                    parser.decodeFromInputStream(new FileInputStream(filePath), filePath, new SVGAParser.ParseCompletion() {
                        @Override
                        public void onError() {

                        }

                        @Override
                        public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                            loadingIv.setVisibility(View.GONE);
                            parentIv.setImageDrawable(new SVGADrawable(svgaVideoEntity));
                            parentIv.startAnimation();
                        }
                    });
                } else {
                    SVGAParser parser = new SVGAParser(parentIv.getContext());
                    parser.decodeFromURL(new URL(contentUrl), new SVGAParser.ParseCompletion() {
                        @Override
                        public void onError() {

                        }

                        @Override
                        public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                            loadingIv.setVisibility(View.GONE);
                            parentIv.setImageDrawable(new SVGADrawable(svgaVideoEntity));
                            parentIv.startAnimation();
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ImageUtils.loadBitmapAsync(getActivity(), contentUrl, new ImageUtils.BitmapCallback() {
                @Override
                public void onBitmap(Bitmap bitmap) {
                    parentIv.setImageBitmap(bitmap);
                    loadingIv.setVisibility(View.GONE);
                }
            });
        }

        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back is consumed on both key down and key up, but closeDialog runs only on up,
                // so one press starts one animation.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        closeDialog();
                    }
                    return true;
                }
                return false;
            }
        });

        view.findViewById(R.id.close_iv).setOnClickListener(v -> {
            closeDialog();
        });

        // Logged in: posts OpenActivityEvent and dismisses without animation. Otherwise it opens
        // login and leaves the dialog showing.
        view.findViewById(R.id.parent_iv).setOnClickListener(v -> {
            CaiboApp.getInstance().trackHdEventWithLabel("index_act_dialog", "点击");
            if (isLogin()) {
                EventBus.getDefault().post(new OpenActivityEvent());
                dismiss();
            } else {
                Navigator.goLogin(getContext(), true);
            }
        });
    }

    /**
     * Checks only whether an account object exists, not isLoggedIn as onCreate does.
     */
    public boolean isLogin() {
        return CaiboApp.getInstance().getCurrentAccount() != null;
    }

    /**
     * Sends the user name and the stored "open_num" count (0 when unset, sent as text) on an io
     * thread and handles the reply on the main thread. Network errors go to ToastErrorHandler.
     */
    private void requestWelfareList() {

        requestDisposable = ExpertApiClient.getInstance().getNewUserCoupon(userName, String.valueOf(PreferenceUtils.getInt2(getActivity(), "open_num", 0))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<WelfareListBean>() {
            @Override
            public void accept(WelfareListBean bean) throws Exception {
                if (bean == null || bean.getResult() == null) {
                    return;
                }

                // Success means result code "0000" with a non-null list. Any other reply shows its
                // info text as a toast, unless that text is empty.
                if ("0000".equals(bean.getResult().getCode()) && bean.getResult().getList() != null) {

                    for (WelfareListBean.ResultBean.ListBean listBean : bean.getResult().getList()) {
                    }
                } else {
                    if (!TextUtils.isEmpty(bean.getResult().getInfo())) {
                        Toast.makeText(getActivity(), bean.getResult().getInfo(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, new ToastErrorHandler(getActivity()));
    }
}
