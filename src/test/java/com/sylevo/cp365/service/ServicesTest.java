/*
 * Starts each background service the way Android would, against the test backend loaded with
 * sample data, and waits until the service's result appears in preferences, backend records or the
 * started-service queue. A ProxySelector set for the whole class records every URI the app's
 * connections ask about, and assertOnlyTheStandInConnected compares each with the host and port of
 * HostConfig.server. The saved system selector answers every lookup and is put back after the
 * class.
 */
package com.sylevo.cp365.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.IntentService;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.LaunchApp;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.service.DownLoadZip;
import com.sylevo.caibo.service.HeartBeatHandlerService;
import com.sylevo.caibo.service.LoadDataService;
import com.sylevo.caibo.service.LoadingService;
import com.sylevo.caibo.service.SyncGcHallService;
import com.sylevo.cp365.BackendTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import host.HostConfig;
import patch.PatchFileHelper;

/**
 * The background services, each started as the app starts it, against the stand-in with the sample
 * data: what each asks the server for ends in the preferences, the records or the screen state that
 * the service's own code writes.
 */
public class ServicesTest extends BackendTest {

    /** The address of each connection that the app opens: each asks the proxy selector about it. */
    private static final List<URI> connections = new CopyOnWriteArrayList<>();
    /**
     * The JVM default selector saved before replacement; each lookup is passed on to it, so
     * connections still go where they would otherwise.
     */
    private static ProxySelector system;

    @BeforeClass
    public static void sampleData() throws Exception {
        backend.sampleData();
        system = ProxySelector.getDefault();
        // URL connections consult the default selector before connecting, so each address is
        // recorded here, and the saved selector's answer is returned unchanged.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                connections.add(uri);
                return system.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException failure) {
                system.connectFailed(uri, address, failure);
            }
        });
    }

    /**
     * Restores the saved selector so later test classes stop recording into this list.
     */
    @AfterClass
    public static void systemProxies() {
        ProxySelector.setDefault(system);
    }

    @Test
    public void patchServiceDownloadsTheServersPatch() throws Exception {
        // Cleared first so only this test's connections are checked at the end.
        connections.clear();
        run(ApatchIntentService.class, new Intent());
        File patch = PatchFileHelper.getPatchFile(CaiboApp.getInstance());
        // The bytes the backend serves for the patch, read from its root folder; the wait compares
        // lengths first, then the whole contents are compared.
        byte[] served = Files.readAllBytes(new File(backend.getRoot(), "download.app-one.example/apatch/patch_3.apatch").toPath());
        await(() -> patch.length() == served.length);
        assertArrayEquals(served, Files.readAllBytes(patch.toPath()));
        assertEquals("android_12.3-3", PreferenceUtils.getString2(CaiboApp.getInstance(), "APATCHVERSION"));
        assertOnlyTheStandInConnected();
    }

    @Test
    public void pushSyncTakesTheAccountsDrawPushes() throws Exception {
        login("13800000001");
        run(PushSyncIntentService.class, new Intent());
        // Waits for one flag to become true and then checks the rest; "sdkj" is read with default
        // true, so only a stored false passes.
        await(() -> PreferenceUtils.getBoolean2(CaiboApp.getInstance(), "zckj", false));
        assertTrue(PreferenceUtils.getBoolean2(CaiboApp.getInstance(), "ssqkj", false));
        assertTrue(PreferenceUtils.getBoolean2(CaiboApp.getInstance(), "dltkj", false));
        assertFalse(PreferenceUtils.getBoolean2(CaiboApp.getInstance(), "sdkj", true));
    }

    @Test
    public void channelEditStoresTheShownAndHiddenChannels() throws Exception {
        login("13800000001");
        // Shown and hidden ids travel as comma-separated extras and must reach the backend record
        // unchanged.
        run(ChannelEditIntentService.class, new Intent().putExtra("show", "7,36").putExtra("hidden", "8"));
        await(() -> record("infoChannelEdits") != null);
        assertEquals("7,36", record("infoChannelEdits").get("show").getAsString());
        assertEquals("8", record("infoChannelEdits").get("hidden").getAsString());
    }

    @Test
    public void matchEditStoresTheBasketballLeagues() throws Exception {
        login("13800000001");
        // type 1 must become channel_type "basketball" in the record.
        run(MatchEditIntentService.class, new Intent().putExtra("mine", "1,3").putExtra("type", 1));
        await(() -> record("userMatchChannels") != null);
        assertEquals("basketball", record("userMatchChannels").get("channel_type").getAsString());
        assertEquals("1,3", record("userMatchChannels").get("myIds").getAsString());
    }

    @Test
    public void loadingServiceFetchesANewStartPicture() throws Exception {
        run(LoadingService.class, new Intent());
        // The service counts as done once it has started the zip download service; the preferences
        // are read after that.
        await(() -> Shadows.shadowOf(CaiboApp.getInstance()).peekNextStartedService() != null);
        assertEquals("1", PreferenceUtils.getString2(CaiboApp.getInstance(), "startpicstatus"));
        assertEquals("http://pic.app-one.example/startpic/startpic_1.zip",
                PreferenceUtils.getString2(CaiboApp.getInstance(), "startpicurl"));
        assertEquals(DownLoadZip.class.getName(), Shadows.shadowOf(CaiboApp.getInstance()).peekNextStartedService().getComponent().getClassName());

        // Cleared so the connection check below covers only the services run next.
        connections.clear();
        // as the README's start runs the services the app started: the picture unpacked in the app's cache, in target/
        LaunchApp.runStartedServices();
        assertTrue(new File(CaiboApp.getInstance().getExternalCacheDir(), "sylevo/caibo/startpic_1.png").isFile());
        // The external cache lies under target/ and nothing lands at the file-system root, so the
        // download stays inside the build folder.
        assertTrue(CaiboApp.getInstance().getExternalCacheDir().getCanonicalPath().startsWith(new File("target").getCanonicalPath()));
        assertFalse(new File(File.listRoots()[0], "startpic_1.zip").exists());
        assertOnlyTheStandInConnected();
    }

    @Test
    public void heartBeatRenewsTheSessionId() throws Exception {
        // The heartbeat service is only created, not handed an intent; creating it is enough for
        // it to reach the server.
        Robolectric.buildService(HeartBeatHandlerService.class, new Intent()).create();
        await(() -> record("sessions") != null && PreferenceUtils.getBoolean2(CaiboApp.getInstance(), "heartbeatsuccess", false));
        assertEquals(record("sessions").get("sessionId").getAsString(), CaiboApp.getInstance().getSessionId());
    }

    @Test
    public void loadDataTakesTheConfigsFromTheDownloadHosts() throws Exception {
        run(LoadDataService.class, new Intent());
        // Waits for all three preferences, since each may be written at a different moment.
        await(() -> !pref("caibo_master").isEmpty() && !pref("key_deadline_endtime").isEmpty()
                && !pref("HZLOTTERYCODE").isEmpty());
        assertTrue(pref("caibo_master").startsWith("双色球|001|"));
        assertEquals("2024-02-17 09:00", pref("key_deadline_endtime"));
        assertEquals("001,113", pref("HZLOTTERYCODE"));
    }

    @Test
    public void hallSyncTakesTheLotteryHallConfig() throws Exception {
        Robolectric.buildService(SyncGcHallService.class, new Intent()).create();
        await(() -> !pref("lotteryHomeInfo").isEmpty());
        assertEquals("每晚21:15开奖，理性购彩", pref("lotteryHomeInfo"));
    }

    /** The service's worker does the intent, as Android runs an IntentService. */
    private static void run(Class<? extends IntentService> service, Intent intent) {
        // setClass points the intent at the service, and handleIntent calls onHandleIntent on the
        // test thread, so the service's own work has been started when this returns.
        Robolectric.buildIntentService(service, intent.setClass(CaiboApp.getInstance(), service)).create().handleIntent();
    }

    /** Connections were opened, each to the stand-in where the server setting points, none to a host that the code names. */
    private static void assertOnlyTheStandInConnected() {
        // Compared as host:port text with the URI as the failure message; an empty list fails
        // first, so a service that connected nowhere cannot pass.
        URI server = URI.create(HostConfig.server);
        assertFalse(connections.isEmpty());
        for (URI uri : connections) {
            assertEquals(uri.toString(), server.getHost() + ":" + server.getPort(), uri.getHost() + ":" + uri.getPort());
        }
    }

    private static String pref(String key) {
        String value = PreferenceUtils.getString2(CaiboApp.getInstance(), key);
        // An unset preference reads as "", so the wait conditions can call isEmpty on it.
        return value == null ? "" : value;
    }

    /** The first record of a kind, or null while there is none. */
    private static JsonObject record(String kind) {
        try {
            // records(kind) throws while the backend has no file for the kind; that case and an
            // empty array both give null.
            return records(kind).size() == 0 ? null : records(kind).get(0).getAsJsonObject();
        } catch (Exception notWrittenYet) {
            return null;
        }
    }
}
