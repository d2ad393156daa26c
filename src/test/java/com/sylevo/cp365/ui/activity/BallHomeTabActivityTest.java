package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;
import com.sun.net.httpserver.HttpServer;
import com.sylevo.caibo.R;

import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import host.HostConfig;

/** The home screen shows what the backend stand-in answers from the records of its data folder. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BallHomeTabActivityTest {

    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    static HttpServer server;

    @BeforeClass
    public static void start() throws Exception {
        write("calls", "{'findHdChannelDetail': {'records': 'channels', 'match': {'opt_type': 'opt_type'},"
                + " 'answer': {'code': '0000', 'data': '@records'}}}");
        write("channels", "[{'opt_type': 'data_bank_hot', 'channel_id': '7', 'channel_name': '测试杯', 'channal_params': '36',"
                + " 'channal_params2': '1'}, {'opt_type': 'other', 'channel_id': '8', 'channel_name': '别处'}]");
        // on the port of the setting (pom.xml) that the app's base urls, fixed once per class loader, name
        server = BackendServer.start(folder.getRoot(), URI.create(HostConfig.server).getPort());
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    static void write(String kind, String json) throws Exception {
        Files.write(new File(folder.getRoot(), kind + ".json").toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void dataTabShowsTheChannelsOfTheDataFolder() throws Exception {
        BallHomeTabActivity home = Robolectric.buildActivity(BallHomeTabActivity.class,
                BallHomeTabActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        home.findViewById(R.id.tab3).performClick();
        View root = home.getWindow().getDecorView();
        for (long end = System.nanoTime() + Duration.ofSeconds(5).toNanos(); !shows(root, "测试杯") && System.nanoTime() < end; ) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(shows(root, "测试杯"));
        assertFalse(shows(root, "别处"));
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
