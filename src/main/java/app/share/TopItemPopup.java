/*
 * Shows a full-screen PopupWindow whose top panel holds a title and a text and slides down from
 * above. The second constructor also takes a source view and an icon resource; each reveal
 * snapshots the source view, blurs it into the background image, and then slides the panel in over
 * 300 ms. A tap anywhere on the window slides the panel back up and dismisses the window when that
 * animation ends. The panel height is measured on first show and cached for both animations.
 */
package app.share;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valrovo.expert.R;

import app.util2.BlurHelper;

import app.util3.Logger;

public class TopItemPopup implements View.OnClickListener {

    public PopupWindow popupWindow;
    public LinearLayout contentLayout;
    public int contentHeight;
    public ObjectAnimator showAnimator;
    public ObjectAnimator hideAnimator;
    public TextView contentTv;
    public TextView titleTv;
    public ImageView bgImage;
    public View sourceView;
    public ImageView iconImage;

    public TopItemPopup(final Context context, String title, String content) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.ball_top_item_layout, null);
        titleTv = (TextView) contentView.findViewById(R.id.title);
        contentTv = (TextView) contentView.findViewById(R.id.content);
        contentTv.setText(content);
        titleTv.setText(title);
        contentLayout = (LinearLayout) contentView.findViewById(R.id.ball_share_bottom);
        // Both sizes are MATCH_PARENT so the root view fills the screen and its click listener can
        // hide the popup from any tap.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWindow.setOutsideTouchable(false);
        contentView.setOnClickListener(view -> {
            hide();
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
    }
    /**
     * Unlike the first constructor, this one also sets sourceView, the background image and the
     * icon, which reveal uses to draw a blurred backdrop.
     */
    public TopItemPopup(final Context context,View sourceView,int iconRes, String title, String content) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.ball_top_item_layout, null);
        titleTv = (TextView) contentView.findViewById(R.id.title);
        contentTv = (TextView) contentView.findViewById(R.id.content);


        bgImage = (ImageView) contentView.findViewById(R.id.bg);
        iconImage = (ImageView) contentView.findViewById(R.id.icon_permissions);

        contentTv.setText(content);
        titleTv.setText(title);
        this.sourceView = sourceView;
        contentLayout = (LinearLayout) contentView.findViewById(R.id.ball_share_bottom);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWindow.setOutsideTouchable(false);
        contentView.setOnClickListener(view -> {
            hide();
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        // The icon is loaded from the given resource id through the icon view's own resources.
        iconImage.setImageDrawable(iconImage.getResources().getDrawable(iconRes));
    }
    // Snapshots the given view and blurs it into the destination image
    public void captureViewInto(View view, ImageView destination) {
        try {
            // buildDrawingCache must run before getDrawingCache so the returned bitmap holds the
            // view's current pixels.
            view.buildDrawingCache();
            Bitmap src =  view.getDrawingCache();
            // The blur is skipped when the destination is hidden or gone, and a blur failure is
            // printed without stopping the reveal.
            if(destination.getVisibility() == View.VISIBLE) {
                try {
                    BlurHelper.blurView(destination.getContext(), src, destination);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }catch (Exception e){
            Logger.log("sssss=ss"+e.getMessage());
            e.printStackTrace();
        }
    }

    public void hide() {
        if(popupWindow != null) {
            if(hideAnimator != null && hideAnimator.isRunning()) {
                return;
            }
            // Negative height moves the panel up out of the top edge over 300 ms; the window is
            // dismissed when the slide ends.
            hideAnimator = ObjectAnimator.ofFloat(contentLayout, View.TRANSLATION_Y, 0f, -contentHeight).setDuration(300);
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
            // the real height and then reveals.
            if(contentHeight == 0) {
                contentLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        contentHeight = contentLayout.getHeight();
                        reveal();
                    }
                });
            } else {
                reveal();
            }

        }
    }

    public final void reveal() {
        // The panel is made visible and the backdrop is blurred again on every call, even when a
        // show animation is already running.
        contentLayout.setVisibility(View.VISIBLE);
        captureViewInto(sourceView,bgImage);
        if(showAnimator != null && showAnimator.isRunning()) {
            return;
        }
        // Starts one panel height above its place and moves down to 0 over 300 ms.
        showAnimator = ObjectAnimator.ofFloat(contentLayout, View.TRANSLATION_Y, -contentHeight, 0f).setDuration(300);
        showAnimator.start();
    }

    /**
     * Hides only for the content id; other views are ignored.
     */
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.content) {
            hide();
        }

    }


}
