/*
 * Routes the user to the login screen, but only after privacy-policy consent has been stored in
 * preferences. Both paths reset the shared first-resume flag of the home-tab screen and the newbie
 * flag, then start the login activity. On the consent path this happens only inside the dialog's
 * accept callback.
 */
package com.sylevo.cp365.util;

import android.content.Context;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;

import app.util4.DialogUtils;

import analytics.StatsReporter;

public class Navigator {

    /**
     * Static and shared by all callers; the two-argument goLogin sets it after the login route has
     * begun.
     */
    public static boolean isShowNewbie = false;

    public static void goLogin(Context context, boolean isShowNewbie){
        goLogin(context);
        // Assigned after goLogin returns, so the caller's value replaces the reset done inside
        // goLogin. If the consent dialog was shown instead, its accept callback later sets the
        // flag back to false.
        Navigator.isShowNewbie = isShowNewbie;
    }

    public static void goLogin(Context context){
        // Consent defaults to false when the key has never been written, so the dialog appears
        // until the user accepts it.
        boolean isAgree = PreferenceUtils.getBoolean2(context,"key_is_agree_private",false);
        if (!isAgree){
            // The privacy policy must be accepted before the login page is opened
            DialogUtils.showPrivacyPolicyDialog(CaiboApp.getInstance().getCurrentActivity(), dialog -> {
            }, dialog1 -> {
                // Consent is saved before the login screen opens, so later calls skip the dialog.
                PreferenceUtils.putBoolean(context,"key_is_agree_private",true);
                StatsReporter.BaiduReporter.applyPrivacyStatus();
                BallHomeTabActivity.isFirstResume = true;
                Navigator.isShowNewbie = false;
                TheLoginActivity.start(context);
            });
            return;
        }
        BallHomeTabActivity.isFirstResume = true;
        Navigator.isShowNewbie = false;
        TheLoginActivity.start(context);
    }

}
