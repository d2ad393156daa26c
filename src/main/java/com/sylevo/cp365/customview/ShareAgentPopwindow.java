/*
 * Shows a full-screen share popup whose bottom panel slides up on show and down on hide. The
 * PopupWindow is dismissed when the slide-out ends. The constructor inflates
 * popupwindow_agent_share, binds it with ButterKnife and stores the result of
 * WeixinUtil.checkExists once. Clicks on the three share items reach the ShareClickListener only
 * when that stored result is true. The panel height is read after the first layout and cached in
 * bottomHeight, which both animations use as their off-screen offset.
 */
package com.sylevo.cp365.customview;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.v1.ss.R;
import com.sylevo.common.wxapi.WeixinUtil;

import app.base.widget.callback.ShareClickListener;

public class ShareAgentPopwindow {

    public PopupWindow popupWindow;
    /**
     * Set once in the constructor; isWeixinInstalled returns this cached value and ignores its
     * Context argument.
     */
    public boolean weixinInstalled;
    public ObjectAnimator slideInAnimator;
    public ObjectAnimator slideOutAnimator;
    @BindView(R.id.share_prl_bottom)
    public RelativeLayout rl_bottom;

    /**
     * Stays 0 until the first show() measures rl_bottom, so 0 means not yet measured.
     */
    public int bottomHeight;

    public ShareClickListener listener;


    public ShareAgentPopwindow(Context context, ShareClickListener listener) {
        this.weixinInstalled = WeixinUtil.checkExists(context);
        this.listener = listener;
        View popupWindowView = LayoutInflater.from(context).inflate(R.layout
                .popupwindow_agent_share, null);
        // Fills rl_bottom and wires the click handlers; slideIn() and hide() both use rl_bottom,
        // so this must happen before either is called.
        ButterKnife.bind(this, popupWindowView);

        isWeixinInstalled(context);

        // The popup fills the parent in both dimensions and is not focusable. A tap outside the
        // panel therefore lands on popupWindowView itself.
        popupWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .MATCH_PARENT, false);
        popupWindow.setOutsideTouchable(false);

        // Taps on the root outside the panel start the slide-out rather than dismissing at once.
        popupWindowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
    }

    @OnClick(R.id.share_btn_cancle)
    public void doCancle(View tv) {

        hide();
    }

    @OnClick({R.id.share_tv_1, R.id.share_tv_2, R.id.share_tv_3})
    public void onClick(TextView tv) {
        // When the stored result is false, the click is swallowed: the listener is not called and
        // the popup stays open.
        if (isWeixinInstalled(tv.getContext())) {
            listener.onclick(tv, tv.getId());
            hide();
        }

    }

    //微信是否安装
    public boolean isWeixinInstalled(Context con) {
        return weixinInstalled;
    }

    public final void slideIn() {
        // A new animator is made only when none is running, so repeated calls during the 500 ms
        // slide do not restart it.
        if (slideInAnimator == null || !slideInAnimator.isRunning()) {
            // Moves the panel from bottomHeight down to its resting place at 0. With bottomHeight
            // 300, the panel starts 300 px below its final position.
            slideInAnimator = ObjectAnimator.ofFloat(rl_bottom, View.TRANSLATION_Y, bottomHeight, 0);
            slideInAnimator.setDuration(500);

            slideInAnimator.start();
        }
    }

    public void show(View parent) {
        if (popupWindow != null) {

            popupWindow.showAsDropDown(parent, 0, 0);
            // Only the first show finds bottomHeight at 0 and defers the slide-in; later shows
            // slide in at once with the cached height.
            if (bottomHeight == 0) {
                // the height is only known after layout
                rl_bottom.post(new Runnable() {
                    @Override
                    public void run() {
                        bottomHeight = rl_bottom.getHeight();
                        runSlideIn(ShareAgentPopwindow.this);
                    }
                });
            } else {
                slideIn();
            }
        }
    }

    public void hide() {
        if (popupWindow != null) {
            // Skips when a slide-out is already running, so a double tap neither stacks animations
            // nor dismisses twice.
            if (slideOutAnimator == null || !slideOutAnimator.isRunning()) {

                // If hide() runs before the height is measured, bottomHeight is 0 and the panel
                // does not move. The window is still dismissed after 500 ms.
                slideOutAnimator = ObjectAnimator.ofFloat(rl_bottom, View.TRANSLATION_Y, 0, bottomHeight);

                slideOutAnimator.setDuration(500);
                slideOutAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // Dismissal waits for the animation to end, so the panel is seen sliding
                        // out before the window closes.
                        getPopupWindow(ShareAgentPopwindow.this).dismiss();

                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
                slideOutAnimator.start();
            }
        }
    }

    /**
     * Static access to popupWindow, used by the slide-out listener to dismiss the window.
     */
    public static PopupWindow getPopupWindow(ShareAgentPopwindow pp) {
        return pp.popupWindow;
    }

    public static void runSlideIn(ShareAgentPopwindow pp) {
        pp.slideIn();
    }
}
