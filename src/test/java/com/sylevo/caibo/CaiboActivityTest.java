package com.sylevo.caibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import backend.BackendServer;
import com.sun.net.httpserver.HttpServer;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;

import java.net.URI;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import host.HostConfig;

/**
 * The launcher's splash goes on to the home screen when its countdown ends (the ad stand-in answers no ad), against
 * the backend stand-in with an empty data folder, so every call of the splash takes its error path.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CaiboActivityTest {

    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    static HttpServer server;

    @BeforeClass
    public static void start() throws Exception {
        // on the port of the setting (pom.xml) that the app's base urls, fixed once per class loader, name
        server = BackendServer.start(folder.getRoot(), URI.create(HostConfig.server).getPort());
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    @Test
    public void splashOpensTheHomeScreen() throws Exception {
        CaiboActivity splash = Robolectric.buildActivity(CaiboActivity.class).setup().get();
        Intent next = null;
        // the countdown ticks on an io thread in real time and posts to the main looper
        for (long end = System.nanoTime() + Duration.ofSeconds(10).toNanos(); next == null && System.nanoTime() < end; ) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(BallHomeTabActivity.class.getName(), next.getComponent().getClassName());
    }
}
