/*
 * Shows a full-screen PopupWindow whose bottom panel offers three numbered choices plus a cancel
 * item. show places the window and slides the panel up from below; hide slides it down and
 * dismisses the window when the animation ends. Choosing an item starts the hide and immediately
 * reports its number 1, 2 or 3 to the listener; every dismissal, whatever caused it, later reports
 * onShareDismiss. The panel height is measured on first show and kept in contentHeight for both
 * animations.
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

public class BottomPublishPopup implements View.OnClickListener {

    public PopupWindow popupWindow;
    public LinearLayout contentLayout;
    public int contentHeight;
    public BottomPublishListener listener;
    public ObjectAnimator showAnimator;
    public ObjectAnimator hideAnimator;
    public TextView cancelTv;

    public BottomPublishPopup(final Context context,final BottomPublishListener listener) {
        this.listener = listener;
        View content = LayoutInflater.from(context).inflate(R.layout.ball_bottom_publish_layout, null);
        cancelTv = (TextView) content.findViewById(R.id.cancle);
        TextView iv1 = (TextView) content.findViewById(R.id.iv1);
        TextView iv2 = (TextView) content.findViewById(R.id.iv2);
        TextView iv3 = (TextView) content.findViewById(R.id.iv3);
        contentLayout = (LinearLayout) content.findViewById(R.id.ball_share_bottom);
        // Both sizes are MATCH_PARENT so the root view fills the screen and its click listener
        // handles taps around the panel.
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWindow.setOutsideTouchable(false);
        // The first item reports position 1; hide is started first, so the listener runs while the
        // panel is still sliding out.
        iv1.setOnClickListener(v->{
            hide();
            // The listener is read into a local once so the null check and the call use the same
            // reference.
            BottomPublishListener current = this.listener;
            if (current!= null){
                current.onClick(1);
            }
        });
        iv2.setOnClickListener(v->{
            hide();
            BottomPublishListener current = this.listener;
            if (current!= null){
                current.onClick(2);
            }
        });
        iv3.setOnClickListener(v->{
            hide();
            BottomPublishListener current = this.listener;
            if (current!= null){
                current.onClick(3);
            }
        });
        // A tap on the backdrop hides the popup without reporting a position.
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        // Runs on every dismissal, so an item tap produces onClick(n) at once and onShareDismiss
        // about 500 ms later, after the hide animation ends.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if(BottomPublishPopup.this.listener != null) {
                    BottomPublishPopup.this.listener.onShareDismiss();
                }
            }
        });

    }


    public void hide() {
        if(popupWindow != null) {
            // A hide already running makes further calls no-ops, so quick taps on several items
            // start only one slide and one dismiss.
            if(hideAnimator != null && hideAnimator.isRunning()) {
                return;
            }
            // Moves the panel from 0 down to its measured height over 500 ms; with a height still
            // 0 it does not move and the window is dismissed when the animation ends.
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

    public void show(View parent) {
        if(popupWindow != null) {
            popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
            // Zero means the panel is not measured yet; the posted task runs after layout, caches
            // the real height and then slides in.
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
        // Slides from one panel height below into place over 500 ms, unless a show animation is
        // already running.
        showAnimator = ObjectAnimator.ofFloat(contentLayout, View.TRANSLATION_Y, contentHeight, 0f).setDuration(500);
        showAnimator.start();
    }

    /**
     * Hides for the content and cancel ids only; no position is reported from here.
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
     * onClick receives 1, 2 or 3 for the three items; onShareDismiss is called whenever the window
     * closes.
     */
    public interface BottomPublishListener{
        void onClick(int position);
        void onShareDismiss();
    }

}
