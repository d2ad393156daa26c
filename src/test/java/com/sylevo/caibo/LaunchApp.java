package com.sylevo.caibo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.IntentService;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;
import backend.TestBackend;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowEnvironment;

import io.flutter.embedding.android.AbsFlutterFragment;
import io.flutter.plugin.common.MethodChannel;

/**
 * Starts the app under Robolectric as its host: the launcher activity from the manifest, then each screen it opens in
 * turn, then on the last one (the home screen) each tab of its tab bar, tapped in turn; on a Flutter tab, one call of
 * its Dart page through its channel, and the screen that opens. Every screen and tab is printed with its view tree
 * and texts and saved as target/launch/NAME.png. Unless the setting caibo.server
 * is given, the backend stand-in (stubs/server) is started first on a free loopback port, with a copy of
 * stubs/server/data, and the app is pointed at it. Not a test of its own (its name is outside Surefire's patterns):
 * run it with `mvn -B test-compile exec:exec@launch`.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    private static final int SCREENS = 3;
    private static final Duration WAIT = Duration.ofSeconds(8);
    private static final Duration TAB_WAIT = Duration.ofSeconds(2);
    /**
     * The host's part of the Flutter tabs (no Dart runs): for each Flutter page, the call that a tap in its Dart page
     * makes on its channel, as page, channel, method and the arguments' names and values (an expert and a match of the
     * sample data, the settings entry).
     */
    private static final String[][] DART_TAPS = {
            {"FlutterRecommendFragment", "homepage/zhuanjiacell", "gozhuanjiaInfo",
                    "EXPERTS_NAME", "zhangsan", "EXPERTS_CLASS_CODE", "001", "LOTTEY_CLASS_CODE", "001"},
            {"FlutterMatchFragment", "homepage/matchlist", "goMatchInfo", "matchId", "5001", "isBasket", "1"},
            {"FlutterMineFragment", "homepage/myCenter", "goControlByType", "type", "27"},
    };

    @BeforeClass
    public static void startServer() throws Exception {
        String server = System.getProperty("caibo.server");
        if (server != null && !server.isEmpty()) {
            return;
        }
        Path data = Paths.get("target/launch-data");
        TestBackend.copy(Paths.get("stubs/server/data"), data);
        int port = BackendServer.start(data.toFile(), 0).getAddress().getPort();
        System.setProperty("caibo.server", "http://127.0.0.1:" + port);
        System.out.println("backend stand-in on http://127.0.0.1:" + port + " with " + data);
    }

    @Test
    public void launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        for (int i = 0; i < SCREENS && intent != null; i++) {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(screen, intent).setup().get();
            intent = null;
            long end = System.nanoTime() + WAIT.toNanos();
            while (intent == null && System.nanoTime() < end) {
                idle();
                intent = shadowOf(activity).getNextStartedActivity();
            }
            System.out.println("opened " + screen.getName());
            show(activity, screen.getSimpleName());
            runStartedServices();
        }
        // the home screen's tabs, tapped in turn as a user would
        int[] tabs = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4, R.id.tab5};
        for (int i = 0; activity != null && i < tabs.length && activity.findViewById(tabs[i]) != null; i++) {
            activity.findViewById(tabs[i]).performClick();
            long end = System.nanoTime() + TAB_WAIT.toNanos();
            while (System.nanoTime() < end) {
                idle();
            }
            System.out.println("tapped tab " + (i + 1) + " of " + activity.getClass().getName());
            show(activity, activity.getClass().getSimpleName() + "-tab" + (i + 1));
            runStartedServices();
            tapDartPage(activity, activity.getClass().getSimpleName() + "-tab" + (i + 1));
        }
    }

    /** On a Flutter tab, its Dart page's call (DART_TAPS) through the page's channel, then the screen that opens. */
    private static void tapDartPage(Activity home, String name) throws Exception {
        for (Fragment page : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            for (String[] tap : DART_TAPS) {
                if (page instanceof AbsFlutterFragment && page.isMenuVisible() && page.getClass().getSimpleName().equals(tap[0])) {
                    HashMap<String, Object> arguments = new HashMap<>();
                    for (int a = 3; a < tap.length; a += 2) {
                        arguments.put(tap[a], tap[a + 1]);
                    }
                    while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
                        // screens started before the tap
                    }
                    System.out.println("Dart page " + tap[0] + " calls " + tap[2] + " " + arguments + " on " + tap[1]);
                    ((AbsFlutterFragment) page).getFlutterEngine().getDartExecutor().invokeMethod(tap[1], tap[2], arguments, new MethodChannel.Result() {
                        @Override
                        public void success(Object result) {
                            System.out.println("  answered " + result);
                        }

                        @Override
                        public void error(String errorCode, String errorMessage, Object errorDetails) {
                            System.out.println("  answered error " + errorCode + " " + errorMessage);
                        }

                        @Override
                        public void notImplemented() {
                            System.out.println("  not handled");
                        }
                    });
                    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                    if (intent != null) {
                        Class<? extends Activity> screen =
                                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                        Activity opened = Robolectric.buildActivity(screen, intent).setup().get();
                        long end = System.nanoTime() + TAB_WAIT.toNanos();
                        while (System.nanoTime() < end) {
                            idle();
                        }
                        System.out.println("opened " + screen.getName() + " from " + tap[0]);
                        show(opened, name + "-" + screen.getSimpleName());
                        runStartedServices();
                    }
                }
            }
        }
    }

    /**
     * The services the app started, run as the system runs them (Robolectric only records them), on a phone whose
     * external storage is mounted (Robolectric's is not), so that what they keep there lands in the app's own folders.
     */
    public static void runStartedServices() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            Class<?> type = Class.forName(started.getComponent().getClassName());
            try {
                if (IntentService.class.isAssignableFrom(type)) {
                    Robolectric.buildIntentService(type.asSubclass(IntentService.class), started).create().handleIntent();
                } else if (Service.class.isAssignableFrom(type)) {
                    Robolectric.buildService(type.asSubclass(Service.class), started).create().startCommand(0, 1);
                }
                System.out.println("ran service " + type.getName());
            } catch (RuntimeException failed) {
                System.out.println("service " + type.getName() + " failed: " + failed);
            }
            idle();
        }
    }

    /** The screens' timers run on background threads in real time and post to the main looper. */
    private static void idle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        print(root, "  ");
        save(root, new File("target/launch/" + name + ".png"));
    }

    private static void print(View view, String indent) {
        String id = "";
        try {
            id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException notAResource) {
            id = " #" + view.getId();
        }
        String text = view instanceof TextView && ((TextView) view).length() > 0 ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static void save(View root, File file) throws Exception {
        file.getParentFile().mkdirs();
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
