/*
 * Handles the cancel choice of the dialog shown when the master push switch is turned off: it
 * re-checks the switch, shows its block again and sends nothing to the server.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import com.sylevo.cp365.customview.ConfirmDialog;

public class KeepEnabledListener implements ConfirmDialog.ConfirmClickListener {
    public final GoalSettingActivity activity;

    public KeepEnabledListener(GoalSettingActivity goalSettingActivity) {
        this.activity = goalSettingActivity;
    }

    @Override
    public void onClick(ConfirmDialog baseDialog) {
        this.activity.binding.switchAllOn.setChecked(true);
        this.activity.binding.layoutAllOn.setVisibility(View.VISIBLE);
        baseDialog.dismiss();
    }
}
