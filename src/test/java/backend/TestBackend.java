package backend;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import host.HostConfig;

/**
 * The backend stand-in for a screen test: started over the test's own data folder (the calls of
 * stubs/server/data, the records the test writes) where the server setting points the app (the build
 * gives the test run one free port in caibo.server).
 */
public class TestBackend {

    public static HttpServer start(File data) throws IOException {
        Files.copy(Paths.get("stubs/server/data/calls.json"), new File(data, "calls.json").toPath());
        return BackendServer.start(data, URI.create(HostConfig.server).getPort());
    }

    /** Writes the records of one kind; single quotes stand for double ones. */
    public static void write(File data, String kind, String json) throws IOException {
        Files.write(new File(data, kind + ".json").toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
    }

    /** Runs the main looper until the answers have arrived (at most five seconds). */
    public static void await(BooleanSupplier arrived) throws InterruptedException {
        for (int i = 0; i < 100 && !arrived.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
