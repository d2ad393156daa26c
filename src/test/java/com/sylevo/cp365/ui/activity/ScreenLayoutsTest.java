/*
 * Opens five screens through their own start helpers and checks what each layout gives the
 * screen's code: the fragment in the data container, the contacts permission request, the settings
 * prompt after a refusal, the toolbar back button closing the screen, and the score font on the
 * prediction digits. The helper startedBy runs a start helper against a bare caller activity and
 * returns the intent that caller launched. Each test passes that intent to
 * Robolectric.buildActivity, so the screen under test receives exactly the extras its caller would
 * put.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.sylevo.caibo.R;
import com.sylevo.cp365.ui.fragment.DataHomeParentFragment;

import java.util.Arrays;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Screens whose layouts hold the containers, toolbars and fonts their code looks up, opened as their callers open them. */
@RunWith(RobolectricTestRunner.class)
public class ScreenLayoutsTest {

    /**
     * Runs a start helper against a plain Activity that has been set up, then takes the intent
     * that caller launched from its shadow. If the helper starts nothing, getNextStartedActivity
     * yields null.
     */
    private static Intent startedBy(Consumer<Activity> start) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        start.accept(caller);
        return shadowOf(caller).getNextStartedActivity();
    }

    @Test
    public void footballDataShowsTheDataHomeInItsContainer() {
        FootballDataActivity activity = Robolectric.buildActivity(FootballDataActivity.class,
                startedBy(caller -> FootballDataActivity.start(caller, ""))).setup().get();

        // The fragment is found by the container id, so this fails both when the layout lacks
        // data_container and when another kind of fragment sits in it. isAdded then confirms the
        // transaction was carried out, not only built.
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.data_container);
        assertTrue(shown instanceof DataHomeParentFragment);
        assertTrue(shown.isAdded());
    }

    @Test
    public void invitationAsksForTheContacts() {
        InvitationActivity activity = Robolectric.buildActivity(InvitationActivity.class,
                startedBy(caller -> InvitationActivity.start(caller, "2", "邀请好友"))).setup().get();
        // The permission request is read only after the main looper is idled, so that work posted
        // during the screen's creation runs first.
        shadowOf(Looper.getMainLooper()).idle();

        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertTrue(Arrays.asList(asked).contains(Manifest.permission.READ_CONTACTS));
    }

    @Test
    public void invitationKeepsTheSettingsPromptWhenTheContactsAreRefused() {
        InvitationActivity activity = Robolectric.buildActivity(InvitationActivity.class,
                startedBy(caller -> InvitationActivity.start(caller, "2", "邀请好友"))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the system's dialog asks for the contacts, and the user refuses them
        ShadowActivity.PermissionsRequest ask = shadowOf(activity).getLastRequestedPermission();
        // Feeds the refusal back with the request code and permissions the screen itself asked
        // for, so its own result handler matches the request. A single DENIED result answers the
        // request.
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();

        // ll_setting must still be visible after the refusal, once the looper has run again.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_setting).getVisibility());
    }

    @Test
    public void qqChargeToolbarBackClosesTheScreen() {
        TreasureQQActivity activity = Robolectric.buildActivity(TreasureQQActivity.class,
                startedBy(caller -> TreasureQQActivity.start(caller, "2024001", "P1"))).setup().get();

        Toolbar toolbar = activity.findViewById(R.id.toolbar_actionbar);
        // The back arrow is reached as an ImageButton among the toolbar's direct children rather
        // than by id. Every such child is clicked, and isFinishing then shows that one of them
        // closed the screen.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }

        assertTrue(activity.isFinishing());
    }

    @Test
    public void predictionDigitsUseTheScoreFont() {
        PredictionActivity activity = Robolectric.buildActivity(PredictionActivity.class,
                startedBy(PredictionActivity::start)).setup().get();

        // A TextView left on the platform font reports Typeface.DEFAULT, so a different object
        // shows that a typeface was set on first_value_tv.
        Typeface font = ((TextView) activity.findViewById(R.id.first_value_tv)).getTypeface();
        assertNotEquals(Typeface.DEFAULT, font);
    }
}
