/*
 * Cancel handler for the storage explanation dialog; it only dismisses the dialog, so no
 * permission request is made.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.ConfirmDialog;

public class StorageCancelListener implements ConfirmDialog.ConfirmClickListener {
    public final PersonalActivity activity;

    public StorageCancelListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(ConfirmDialog dialog) {
        dialog.dismiss();
    }
}
