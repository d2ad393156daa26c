package com.sylevo.cp365.customview;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

/**
 * A spinner in a dialog, shown while an order is placed.
 */
public class HdLoadingDialog extends AlertDialog {

    public HdLoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        setView(new ProgressBar(context));
        setCanceledOnTouchOutside(false);
    }
}
