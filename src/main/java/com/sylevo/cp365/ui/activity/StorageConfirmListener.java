/*
 * Confirm handler for the storage explanation dialog; it starts the activity's runtime storage
 * permission request and does not dismiss the dialog here.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.ConfirmDialog;

public class StorageConfirmListener implements ConfirmDialog.ConfirmClickListener {
    public final PersonalActivity activity;

    public StorageConfirmListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(ConfirmDialog dialog) {
        activity.requestStoragePermission();
    }
}
