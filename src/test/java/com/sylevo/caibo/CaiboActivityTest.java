package com.sylevo.caibo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import backend.TestBackend;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.BackendTest;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * The launcher's splash goes on to the home screen when its countdown ends (the ad stand-in answers no ad), against
 * the backend stand-in with an empty data folder, so every call of the splash takes its error path.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CaiboActivityTest {

    @ClassRule
    public static TestBackend backend = new TestBackend();

    Intent next;

    @Test
    public void splashOpensTheHomeScreen() throws Exception {
        CaiboActivity splash = Robolectric.buildActivity(CaiboActivity.class).setup().get();
        // the countdown ticks on an io thread in real time and posts to the main looper
        TestBackend.waitFor(() -> (next = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(BallHomeTabActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void activityCenterPictureKeepsTheQueryOfItsUrl() throws Exception {
        backend.write("calls", "{'fkhdStartPic': {'records': 'startPics', 'answer': {'code': '0000', 'data': '@record'}}}");
        backend.write("startPics", "[{'id': '2', 'image': 'http://img.example/act.png', 'startLevel': '0', 'startLevelTimes': '0',"
                + " 'type': '14', 'url': 'http://h5.example/act?id=7'}]");
        BackendTest.login("fan1");
        CaiboActivity splash = Robolectric.buildActivity(CaiboActivity.class).setup().get();
        TestBackend.waitFor(() -> splash.loadingImageView.hasOnClickListeners());
        splash.loadingImageView.performClick();
        TestBackend.waitFor(() -> (next = shadowOf(splash).getNextStartedActivity()) != null
                && CustomWebActivity.class.getName().equals(next.getComponent().getClassName()));
        assertEquals(CustomWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://h5.example/act?id=7&hdapp=hd&userName=fan1", next.getStringExtra("URL"));
    }
}
