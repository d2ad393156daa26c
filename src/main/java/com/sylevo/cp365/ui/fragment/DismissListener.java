/*
 * Confirm-dialog click handler that dismisses the clicked dialog; CommunityFragment uses it as the
 * cancel action of its storage-permission prompt.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;

public class DismissListener implements ConfirmDialog.ConfirmClickListener {
    public final CommunityFragment fragment;

    public DismissListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(ConfirmDialog confirmDialog) {
        confirmDialog.dismiss();
    }
}
