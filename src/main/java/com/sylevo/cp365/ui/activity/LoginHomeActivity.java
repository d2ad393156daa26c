/*
 * Offers one static entry that logs the user out, starts the home tab and then the login screen
 * with RELOGIN true. It sets FLAG_ACTIVITY_NEW_TASK on both intents, so a context that is not an
 * activity can launch them.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sylevo.caibo.CaiboApp;

public class LoginHomeActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    public static void startRelogin(Context context) {
        CaiboApp.getInstance().performLogout();
        Intent homeIntent = BallHomeTabActivity.createIntent(context);
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(homeIntent);

        // Started after the home intent, so the login screen is launched last.
        Intent intent = new Intent(context, TheLoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("RELOGIN", true);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
