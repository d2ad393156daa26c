/*
 * Calls NotificationClickReceiver.onReceive directly with the application and checks through
 * Robolectric's shadow application that CaiboActivity is the next activity started.
 */
package com.sylevo.cp365.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A tap on the update download's notification brings the app to the front through its launcher. */
@RunWith(RobolectricTestRunner.class)
public class NotificationClickReceiverTest {

    @Test
    public void opensTheLauncherScreen() {
        Application app = RuntimeEnvironment.getApplication();
        new NotificationClickReceiver().onReceive(app, new Intent(app, NotificationClickReceiver.class));
        // getNextStartedActivity returns null when nothing was started, hence the not-null check
        // before the component is read.
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("com.sylevo.caibo.CaiboActivity", started.getComponent().getClassName());
    }
}
