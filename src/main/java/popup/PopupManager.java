/*
 * Wraps one XPopup builder in a fluent chain. Each setter either writes into that builder or keeps
 * the view, and returns the same manager; nothing is displayed until show. Most method names are
 * aliases that forward to atView, atLocation, popupAnimation or asCustom.
 */
package popup;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * Shows one popup view through XPopup: pick the context, optionally an anchor view, a point and a
 * side, then the view, then show it. The tag given to show names the popup for the caller only.
 */
public class PopupManager {
    /**
     * Holds the anchor, point, side and dismiss settings until show; each manager gets its own
     * builder from the context it was created with.
     */
    public final XPopup.Builder builder;
    /**
     * Stays null until asCustom or one of its aliases sets it; show passes it to the builder as it
     * is.
     */
    public BasePopupView popupView;

    public PopupManager(Context context) {
        builder = new XPopup.Builder(context);
    }

    public static PopupManager with(Context context) {
        return new PopupManager(context);
    }

    public static PopupManager from(Context context) {
        return new PopupManager(context);
    }

    public static PopupManager create(Context context) {
        return new PopupManager(context);
    }

    /**
     * Like the other four factories, this returns a new manager on each call; nothing is cached or
     * shared.
     */
    public static PopupManager getInstance(Context context) {
        return new PopupManager(context);
    }

    public static PopupManager forActivity(Context context) {
        return new PopupManager(context);
    }

    public PopupManager atView(View anchor) {
        builder.atView(anchor);
        return this;
    }

    public PopupManager anchor(View anchor) {
        return atView(anchor);
    }

    /**
     * location is an x, y pair such as getLocationInWindow fills.
     */
    public PopupManager atLocation(int[] location) {
        // Needs at least two entries, x first and then y; for example {120, 300} becomes the point
        // (120f, 300f).
        builder.atPoint(new PointF(location[0], location[1]));
        return this;
    }

    public PopupManager location(int[] location) {
        return atLocation(location);
    }

    /**
     * Despite the method's name, this sets the side of the anchor the popup opens on, not an
     * animation.
     */
    public PopupManager popupAnimation(PopupPosition position) {
        builder.popupPosition(position);
        return this;
    }

    public PopupManager animation(PopupPosition position) {
        return popupAnimation(position);
    }

    public PopupManager position(PopupPosition position) {
        return popupAnimation(position);
    }

    public PopupManager setCancelable(boolean cancelable) {
        // Covers only the back key; touches outside the popup are set separately by
        // setCancelOnTouchOutside.
        builder.dismissOnBackPressed(cancelable);
        return this;
    }

    public PopupManager setCancelOnTouchOutside(boolean cancel) {
        builder.dismissOnTouchOutside(cancel);
        return this;
    }

    public PopupManager asCustom(BasePopupView view) {
        // The last call wins: a later call to asCustom or any alias replaces the earlier view.
        popupView = view;
        return this;
    }

    public PopupManager add(BasePopupView view) {
        return asCustom(view);
    }

    public PopupManager addPopup(BasePopupView view) {
        return asCustom(view);
    }

    public PopupManager addView(BasePopupView view) {
        return asCustom(view);
    }

    public PopupManager attach(BasePopupView view) {
        return asCustom(view);
    }

    public PopupManager content(BasePopupView view) {
        return asCustom(view);
    }

    public PopupManager custom(BasePopupView view) {
        return asCustom(view);
    }

    public PopupManager setContent(BasePopupView view) {
        return asCustom(view);
    }

    public PopupManager setContentView(BasePopupView view) {
        return asCustom(view);
    }

    public PopupManager setPopup(BasePopupView view) {
        return asCustom(view);
    }

    public PopupManager setPopupView(BasePopupView view) {
        return asCustom(view);
    }

    public PopupManager setView(BasePopupView view) {
        return asCustom(view);
    }

    public BasePopupView show() {
        // The view reaches the builder only here, so the settings above may be given in any order
        // before show.
        return builder.asCustom(popupView).show();
    }

    public BasePopupView show(String tag) {
        // The tag is not used; this shows the popup exactly as show() does.
        return show();
    }

    public BasePopupView showWithTag(String tag) {
        return show();
    }
}
