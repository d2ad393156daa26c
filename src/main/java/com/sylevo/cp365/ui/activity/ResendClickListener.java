/*
 * Click action for the re-verify link on the failed-status panel; it shows the given screen's
 * entry form again and hides its status panel.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

public class ResendClickListener implements View.OnClickListener {

    public final AuthenticationActivity activity;

    public ResendClickListener(AuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AuthenticationActivity.getBinding(activity).unverifiedLayout.setVisibility(View.VISIBLE);
        AuthenticationActivity.getBinding(activity).verifiedLayout.setVisibility(View.GONE);
    }
}
