/*
 * Robolectric test that the football and basketball live fragments show the notification tip while
 * the app's notifications are off. Both fragments are added to one shared activity; for each,
 * checkTip asserts that the tip starts visible, that its button starts the app details settings
 * screen for this package, and that its close control hides it.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sylevo.caibo.R;
import com.sylevo.cp365.ui.activity.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The live score pages (football as LiveFragment makes it, basketball) show the hint to turn notifications on while
 * they are off: its button opens the app's system settings, its cross hides it.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveNotificationTipTest {

    static View show(BaseActivity activity, Fragment fragment) {
        // commitNow runs the transaction at once, so getView on the next line already returns the
        // created view.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    static void checkTip(BaseActivity activity, View page) {
        View tip = page.findViewById(R.id.layout_tips);
        assertEquals(View.VISIBLE, tip.getVisibility());

        page.findViewById(R.id.tips_btn).performClick();
        // getNextStartedActivity removes the intent it returns, so the second page's check sees
        // only its own click.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getData().toString());

        page.findViewById(R.id.tips_close).performClick();
        assertEquals(View.GONE, tip.getVisibility());
    }

    @Test
    public void footballAndBasketballPagesAskToTurnNotificationsOn() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // Set before either fragment is added, so the first visibility check already runs with
        // notifications off.
        shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);

        checkTip(activity, show(activity, LiveFootBallFragment.newInstance(0)));
        checkTip(activity, show(activity, LiveBasketBallFragment.newInstance()));
    }
}
