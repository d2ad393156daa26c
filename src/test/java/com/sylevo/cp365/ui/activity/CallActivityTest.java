/*
 * Opens the call screen under Robolectric and taps its hang-up button. It then checks two things:
 * the next service the application records as stopped is ForegroundLiveService, and the activity
 * is finishing.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.sylevo.caibo.R;
import com.sylevo.caibo.service.ForegroundLiveService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The call screen that the call's notification opens: hanging up ends the call's service. */
@RunWith(RobolectricTestRunner.class)
public class CallActivityTest {

    @Test
    public void hangingUpStopsTheCallServiceAndCloses() {
        Application app = RuntimeEnvironment.getApplication();
        CallActivity activity = Robolectric.buildActivity(CallActivity.class, new Intent(app, CallActivity.class)).setup().get();

        activity.findViewById(R.id.hang_up).performClick();

        // getNextStoppedService takes the oldest stop request Robolectric recorded for the
        // application, so a stop of any other service sent before this one would make the
        // comparison fail.
        assertEquals(ForegroundLiveService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
