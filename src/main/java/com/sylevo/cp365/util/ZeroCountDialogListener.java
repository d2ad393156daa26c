/*
 * Dialog click listener whose click handler does nothing; checkFree passes it to the zero-count
 * dialog.
 */
package com.sylevo.cp365.util;

import com.sylevo.cp365.customview.FreeExplainDialog;

public class ZeroCountDialogListener implements FreeExplainDialog.FreeExplainClickListener {
    @Override
    public void onClick(FreeExplainDialog dialog) {

    }
}
