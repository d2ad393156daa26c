package backend;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import org.junit.rules.TemporaryFolder;

import host.HostConfig;

/**
 * The backend stand-in for the screens of one test class, as a @ClassRule: started where the server
 * setting points the app (the build gives the test run one free port in caibo.server), with the
 * records that the class writes in a temporary folder (calls.json and one file a kind; the server
 * reads them on each request; sampleData() copies those of stubs/server/data), and stopped after
 * the class. Or started by start(folder) over a folder of the test's own, with the calls of
 * stubs/server/data.
 */
public class TestBackend extends TemporaryFolder {

    public HttpServer server;

    @Override
    protected void before() throws Throwable {
        super.before();
        server = BackendServer.start(getRoot(), URI.create(HostConfig.server).getPort());
    }

    @Override
    protected void after() {
        server.stop(0);
        super.after();
    }

    public static HttpServer start(File data) throws IOException {
        Files.copy(Paths.get("stubs/server/data/calls.json"), new File(data, "calls.json").toPath());
        return BackendServer.start(data, URI.create(HostConfig.server).getPort());
    }

    /**
     * Copies the sample data of stubs/server/data (calls.json, every kind and the named hosts' downloads) into the
     * rule's folder.
     */
    public void sampleData() throws IOException {
        copy(Paths.get("stubs/server/data"), getRoot().toPath());
    }

    /** Copies a folder with its subfolders into another. */
    public static void copy(Path from, Path to) throws IOException {
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path copy = to.resolve(from.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(copy);
                } else {
                    Files.copy(file, copy, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** Writes kind.json; single quotes stand for double ones. */
    public void write(String kind, String json) throws IOException {
        write(getRoot(), kind, json);
    }

    public static void write(File data, String kind, String json) throws IOException {
        Files.write(new File(data, kind + ".json").toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
    }

    public String read(String kind) throws IOException {
        return new String(Files.readAllBytes(new File(getRoot(), kind + ".json").toPath()), StandardCharsets.UTF_8);
    }

    /** Runs the main looper, where the clients deliver, until done gives true or 20 seconds pass. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
