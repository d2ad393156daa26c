package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.ShadowBgAnimator;
import com.lxj.xpopup.enums.PopupStatus;

/**
 * Stand-in for XPopup's popup base view (com.lxj.xpopup is not served). show() lays the popup over
 * the whole window of its activity: a shade in shadowBgAnimator's colour with the content
 * container on it, placed by the subclass. The first show inflates getImplLayoutId() into the
 * container through initPopupContent(); a tap on the shade or the back key dismisses, and
 * dismiss() runs doDismissAnimation() and takes the popup off the window. No animation is played.
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    public PopupStatus popupStatus = PopupStatus.Dismiss;
    public ShadowBgAnimator shadowBgAnimator = new ShadowBgAnimator();
    private FrameLayout popupContainer;
    private View popupImplView;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    /** The layout shown in the popup; 0 shows an empty container. */
    public int getImplLayoutId() {
        return 0;
    }

    /** A layout that frames the content; 0 uses a plain container. */
    public int getPopupLayoutId() {
        return 0;
    }

    public int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    /** Where the content container sits on the screen. */
    protected FrameLayout.LayoutParams getContainerParams() {
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /** Inflates the implementation layout into the container. Runs once, on the first show. */
    public void initPopupContent() {
        ViewGroup parent = popupContainer;
        if (getPopupLayoutId() != 0) {
            View frame = LayoutInflater.from(getContext()).inflate(getPopupLayoutId(), popupContainer, false);
            popupContainer.addView(frame);
            if (frame instanceof ViewGroup) {
                parent = (ViewGroup) frame;
            }
        }
        if (getImplLayoutId() != 0) {
            popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), parent, false);
            parent.addView(popupImplView);
        }
    }

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing() || getParent() != null) {
            return this;
        }
        popupStatus = PopupStatus.Showing;
        if (popupContainer == null) {
            popupContainer = new FrameLayout(getContext());
            // Taps on the content stay in it instead of reaching the shade.
            popupContainer.setClickable(true);
            addView(popupContainer, getContainerParams());
            initPopupContent();
        }
        setBackgroundColor(shadowBgAnimator.bgColor);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        requestFocus();
        post(() -> {
            if (popupStatus == PopupStatus.Showing) {
                popupStatus = PopupStatus.Show;
            }
        });
        return this;
    }

    public void dismiss() {
        if (popupStatus == PopupStatus.Dismiss || popupStatus == PopupStatus.Dismissing) {
            return;
        }
        popupStatus = PopupStatus.Dismissing;
        doDismissAnimation();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        popupStatus = PopupStatus.Dismiss;
    }

    /** Runs as the popup leaves the screen; the stand-in plays no animation. */
    public void doDismissAnimation() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (popupInfo.isDismissOnBackPressed) {
                dismiss();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
