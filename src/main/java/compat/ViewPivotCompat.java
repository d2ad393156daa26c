/*
 * Sets a view's pivot either through the object that PivotRegistry.delegateFor returns or directly
 * on the View. The choice follows the static PivotRegistry.useDelegate flag, which is read on
 * every call.
 */
package compat;

import android.view.View;
import viewproxy.PivotRegistry;

public final class ViewPivotCompat {
    /**
     * The direct path calls the View's own pivot setters.
     */
    public static final class PivotDefault {
        public static void applyPivotX(View view, float pivotX) {
            view.setPivotX(pivotX);
        }

        public static void applyPivotY(View view, float pivotY) {
            view.setPivotY(pivotY);
        }
    }

    public static void setPivotX(View view, float pivotX) {
        if (PivotRegistry.useDelegate) {
            PivotRegistry.delegateFor(view).setPivotX(pivotX);
        } else {
            PivotDefault.applyPivotX(view, pivotX);
        }
    }

    public static void setPivotY(View view, float pivotY) {
        if (PivotRegistry.useDelegate) {
            PivotRegistry.delegateFor(view).setPivotY(pivotY);
        } else {
            PivotDefault.applyPivotY(view, pivotY);
        }
    }
}
