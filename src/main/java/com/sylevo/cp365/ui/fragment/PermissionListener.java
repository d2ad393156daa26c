/*
 * Confirm-dialog click handler that calls the stored CommunityFragment's requestStoragePermission;
 * it serves as the confirm action of the storage-permission prompt.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;

public class PermissionListener implements ConfirmDialog.ConfirmClickListener {
    public final CommunityFragment fragment;

    public PermissionListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(ConfirmDialog confirmDialog) {
        fragment.requestStoragePermission();
    }
}
