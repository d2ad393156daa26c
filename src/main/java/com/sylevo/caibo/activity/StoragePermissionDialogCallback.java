/*
 * Handles a permission request for a CustomWebActivity. It logs each event, and when the request
 * finishes it shows styled dialog 9 on the activity only if write external storage permission is
 * granted.
 */
package com.sylevo.caibo.activity;

import android.Manifest;

import permission.PermissionUtil;
import permission.PermissionCallback;

import app.util3.Logger;

class StoragePermissionDialogCallback implements PermissionCallback {
    public StoragePermissionDialogCallback(CustomWebActivity activity){
        this.activity=activity;
    }
    final CustomWebActivity activity;
    @Override
    public void onClose() {
        Logger.log("permission onClose");
    }

    @Override
    public void onFinish() {
        Logger.log("permission onFinish");
        // Asks for the real grant state at finish rather than tracking the onGuarantee and onDeny
        // calls.
        if(PermissionUtil.hasPermission(activity,Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            activity.showStyledDialog(9);
        }
    }

    @Override
    public void onDeny(String permission, int position) {
        Logger.log("permission onDeny" + permission);
    }

    @Override
    public void onGuarantee(String permission, int position) {
        Logger.log("permission onGuarantee"+ permission);
    }
}
