/*
 * Hides the popup's loading layout when run; PopBigDataView posts it to fill out its minimum
 * loading-animation time.
 */
package com.sylevo.cp365.dialog;

import android.view.View;

public class HideLoadingRunnable implements Runnable {
    public final PopBigDataView view;

    public HideLoadingRunnable(PopBigDataView view) {
        this.view = view;
    }

    @Override
    public void run() {
        PopBigDataView.getBinding(view).loadingLayout.setVisibility(View.GONE);
    }
}
