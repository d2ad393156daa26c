/*
 * Handles the confirm button of the dialog shown when the master push switch is turned off: it
 * closes the dialog, hides the master block and sends hdAllOn "0" through GoalSettingActivity.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import com.sylevo.cp365.customview.ConfirmDialog;

public class DisableConfirmListener implements ConfirmDialog.ConfirmClickListener {
    public final GoalSettingActivity activity;

    public DisableConfirmListener(GoalSettingActivity goalSettingActivity) {
        this.activity = goalSettingActivity;
    }

    @Override
    public void onClick(ConfirmDialog baseDialog) {
        baseDialog.dismiss();
        // The layout is hidden before the server answers.
        this.activity.binding.layoutAllOn.setVisibility(View.GONE);
        GoalSettingActivity.submitSetting(this.activity, "hdAllOn", "0");
    }
}
