/*
 * Dialog click listener that opens the VIP purchase screen from the application context. checkFree
 * attaches it to the dialog shown when free views remain.
 */
package com.sylevo.cp365.util;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;

public class VipCenterFallbackListener implements FreeExplainDialog.FreeExplainClickListener {
    @Override
    public void onClick(FreeExplainDialog dialog) {
        VIPCenterBuyActivity.start(CaiboApp.getInstance().getApplicationContext());
    }
}
