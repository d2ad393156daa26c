/*
 * Shows a full-screen PopupWindow whose bottom panel holds one text item and a cancel item. show
 * places the window, measures the panel once, and slides the panel up from below; hide slides it
 * back down and dismisses the window when that animation ends. Tapping the text tells the listener
 * through onShareDismiss and then hides; tapping cancel or the area around the panel only hides.
 * contentHeight is measured on first show and cached, and both animations use it as the travel
 * distance.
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

public class BottomItemPopup implements View.OnClickListener {

    public PopupWindow popupWindow;
    public LinearLayout contentLayout;
    public int contentHeight;
    public ShareListener listener;
    public ObjectAnimator showAnimator;
    public ObjectAnimator hideAnimator;
    public TextView cancelTv;
    public TextView contentTv;

    public BottomItemPopup(final Context context, String content,final ShareListener listener) {
        this.listener = listener;
        View contentView = LayoutInflater.from(context).inflate(R.layout.ball_bottom_item_layout, null);

        contentTv = (TextView) contentView.findViewById(R.id.content);
        contentTv.setText(content);
        cancelTv = (TextView) contentView.findViewById(R.id.cancle);
        contentLayout = (LinearLayout) contentView.findViewById(R.id.ball_share_bottom);
        // Both sizes are MATCH_PARENT so the root view covers the screen and its click listener
        // can catch taps outside the panel.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWindow.setOutsideTouchable(false);
        contentTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be null, in which case the tap only hides the popup.
                if(BottomItemPopup.this.listener != null) {
                    BottomItemPopup.this.listener.onShareDismiss();
                }
                hide();
            }
        });
        cancelTv.setOnClickListener(view -> {
            hide();
        });
        // A tap on the backdrop hides the popup without notifying the listener.
        contentView.setOnClickListener(view -> {
            hide();
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
    }


    public void hide() {
        if(popupWindow != null) {
            // While a hide animation runs, further calls do nothing, so repeated taps cannot start
            // a second slide or a second dismiss.
            if(hideAnimator != null && hideAnimator.isRunning()) {
                return;
            }
            // The panel moves from its resting place down by its own height over 500 ms; if the
            // height has not been measured yet it is 0, the panel stays put and the window is
            // simply dismissed after 500 ms.
            hideAnimator = ObjectAnimator.ofFloat(contentLayout, View.TRANSLATION_Y, 0f, contentHeight).setDuration(500);
            hideAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The window is removed only after the slide ends, so the panel stays visible
                    // while it moves out.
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

    public void show(View parent) {
        if(popupWindow != null) {
            popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
            // A height of 0 means the panel has not been laid out yet; the posted task runs after
            // layout, reads the real height, caches it, and only then slides in.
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
        // Starts one panel height below its place and animates to 0 over 500 ms; a slide already
        // running is left to finish.
        showAnimator = ObjectAnimator.ofFloat(contentLayout, View.TRANSLATION_Y, contentHeight, 0f).setDuration(500);
        showAnimator.start();
    }

    /**
     * Hides for the content and cancel ids and does nothing for any other view.
     */
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.content) {
            hide();
        } else if (v.getId() == R.id.cancle){
            hide();
        }

    }


    /**
     * Callback fired when the content item is tapped.
     */
    public interface ShareListener {

        void onShareDismiss();
    }

}
