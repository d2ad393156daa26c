package backend;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * The backend stand-in shared by the screen tests of one run. The app reads the server setting once,
 * when its urls are first built, and Robolectric keeps the app's classes loaded from one test class
 * to the next, so the server (on a free port, with the data folder target/test-records) is started
 * before the first test class, as Surefire's listener, and every class reuses it. Each class writes
 * the records its screens read (calls.json and the kinds) before it opens them; the server reads
 * them on each request.
 */
public class SharedServer extends RunListener {

    @Override
    public void testRunStarted(Description description) throws Exception {
        data();
    }

    public static final String DATA = "caibo.test.data";

    public static File data() throws IOException {
        if (System.getProperty(DATA) == null) {
            File folder = Files.createDirectories(new File("target/test-records").toPath()).toFile();
            int port = BackendServer.start(folder, 0).getAddress().getPort();
            System.setProperty("caibo.server", "http://127.0.0.1:" + port);
            System.setProperty(DATA, folder.getPath());
        }
        return new File(System.getProperty(DATA));
    }

    /** Writes kind.json; single quotes stand for double ones. */
    public static void write(String kind, String json) throws IOException {
        Files.write(new File(data(), kind + ".json").toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
    }

    public static String read(String kind) throws IOException {
        return new String(Files.readAllBytes(new File(data(), kind + ".json").toPath()), StandardCharsets.UTF_8);
    }

    /** Runs the main looper until the server's answers have arrived and done gives true, or 5 seconds pass. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
