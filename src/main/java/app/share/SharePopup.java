/*
 * Shows a full-screen share sheet whose bottom panel lists share targets (WeChat, circle, QQ,
 * forward, address book) and a cancel item. Taps on those items reach onClick, which passes them
 * to the OnViewClickListener supplied to the constructor and then starts the hide. hide slides the
 * panel down and dismisses the window when the animation ends, and the dismissal is reported to
 * the optional ShareListener set with setListener. Whether WeChat is installed is checked once at
 * construction and gates the WeChat and circle items. The panel height is measured on first show
 * and cached for both animations.
 */
package app.share;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valrovo.expert.R;

import app.loadmore.OnViewClickListener;

import ea.ExpertUtils;
import app.util2.WeChatShare;

public class SharePopup implements View.OnClickListener {

    public PopupWindow popupWindow;
    public TextView forwardTv;
    public TextView addressBookTv;
    public TextView wechatTv;
    public TextView circleTv;
    public TextView  qqTv;
    public LinearLayout contentLayout;
    /**
     * Set once in the constructor from the WeChat install check and never refreshed, so installing
     * the app while the popup exists has no effect.
     */
    public boolean shareEnabled;
    public OnViewClickListener clickListener;
    public int contentHeight;
    public ShareListener listener;
    public ObjectAnimator showAnimator;
    public ObjectAnimator hideAnimator;
    public TextView cancelTv;

    public SharePopup(final Context context, final OnViewClickListener clickListener) {
        View content = LayoutInflater.from(context).inflate(R.layout.ball_share_layout, null);
        forwardTv = (TextView) content.findViewById(R.id.ball_share_forward_tv);
        addressBookTv = (TextView) content.findViewById(R.id.ball_share_addressbook_tv);
        wechatTv = (TextView) content.findViewById(R.id.ball_share_wechat_tv);
        circleTv = (TextView) content.findViewById(R.id.ball_share_circle_tv);
        qqTv = (TextView) content.findViewById(R.id.share_tv_qq);
        cancelTv = (TextView) content.findViewById(R.id.share_btn_cancle);
        contentLayout = (LinearLayout) content.findViewById(R.id.ball_share_bottom);
        // When ExpertUtils.isBrandApp is true, the WeChat and circle entries are hidden.
        if(ExpertUtils.isBrandApp(context)) {
            wechatTv.setVisibility(View.GONE);
            circleTv.setVisibility(View.GONE);
        }
        // The same object handles every item's tap, telling them apart by view id in onClick.
        wechatTv.setOnClickListener(this);
        circleTv.setOnClickListener(this);
        qqTv.setOnClickListener(this);
        forwardTv.setOnClickListener(this);
        cancelTv.setOnClickListener(this);
        addressBookTv.setOnClickListener(this);
        shareEnabled = WeChatShare.isWeChatInstalled(context);
        this.clickListener = clickListener;
        // Both sizes are MATCH_PARENT so the root view fills the screen and catches taps around
        // the panel.
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWindow.setOutsideTouchable(false);
        // A backdrop tap hides without calling the click listener.
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        // The listener field is read when the dismissal happens, so a listener set through
        // setListener after construction is still called; if none is set nothing is reported.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if(listener != null) {
                    listener.onShareDismiss();
                }
            }
        });

    }

    public void hide() {
        if(popupWindow != null) {
            // While a hide runs, further calls are ignored, so several taps give one slide and one
            // dismiss.
            if(hideAnimator != null && hideAnimator.isRunning()) {
                return;
            }
            // Moves the panel from 0 down by its height over 500 ms, then dismisses; with an
            // unmeasured height of 0 the panel stays put until the dismiss.
            hideAnimator = ObjectAnimator.ofFloat(contentLayout, View.TRANSLATION_Y, 0f, contentHeight).setDuration(500);
            hideAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    popupWindow.dismiss();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            hideAnimator.start();
        }
    }

    /**
     * The argument is not used; the value cached at construction is returned.
     */
    public boolean isShareEnabled(Context cx) {
        return shareEnabled;

    }

    public void setContentHeight(int contentHeight) {
    }

    /**
     * Each visibility setter passes an Android View visibility constant straight to its item and
     * skips the call when the view is null.
     */
    public void setForwardVisibility(int visibility) {
        if(forwardTv != null) {
            forwardTv.setVisibility(visibility);
        }
    }
    public void setQqVisibility(int visibility) {
        if(qqTv != null) {
            qqTv.setVisibility(visibility);
        }
    }
    public void setAddressbookVisibility(int visibility) {
        if(addressBookTv != null) {
            addressBookTv.setVisibility(visibility);
        }
    }

    public void setListener(ShareListener listener) {
        this.listener = listener;
    }

    public void show(View parent) {
        if(popupWindow != null) {
            popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
            // Zero means not measured yet; the posted task runs after layout, caches the real
            // height and then slides in.
            if(contentHeight == 0) {
                contentLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        contentHeight = contentLayout.getHeight();
                        slideIn();
                    }
                });
            } else {
                slideIn();
            }

        }
    }

    public final void slideIn() {
        if(showAnimator != null && showAnimator.isRunning()) {
            return;
        }
        // Slides from one panel height below into place over 500 ms, unless a show is already
        // running.
        showAnimator = ObjectAnimator.ofFloat(contentLayout, View.TRANSLATION_Y, contentHeight, 0f).setDuration(500);
        showAnimator.start();
    }

    @Override
    public void onClick(View v) {
        // WeChat and circle taps are passed on only when WeChat was found at construction;
        // otherwise the tap does nothing and the popup stays open.
        if(v.getId() == R.id.ball_share_wechat_tv || v.getId() == R.id.ball_share_circle_tv) {
            if(isShareEnabled(v.getContext())) {
                clickListener.onclick(v,v.getId());
                hide();
            }

        } else if (v.getId() == R.id.share_tv_qq) {
            // QQ, address book and forward taps pass the tapped view's own id as the second
            // argument.
            clickListener.onclick(v,v.getId());
            hide();
        }else if(v.getId() == R.id.share_btn_cancle){
            // Cancel passes the fixed value 2 instead of its view id, then hides like the other
            // items.
            clickListener.onclick(v,2);
            hide();
        }
        else if (v.getId() == R.id.ball_share_addressbook_tv){
            clickListener.onclick(v,v.getId());
            hide();
        }
        else if (v.getId() == R.id.ball_share_forward_tv){
            clickListener.onclick(v,v.getId());
            hide();
        }
    }


    /**
     * Callback fired when the popup window is dismissed.
     */
    public interface ShareListener {

        void onShareDismiss();
    }


}
