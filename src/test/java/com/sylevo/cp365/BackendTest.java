package com.sylevo.cp365;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.valrovo.corelib.http.bean.LoginUserData;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.Assert;
import org.junit.ClassRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import backend.TestBackend;

/**
 * Base of the tests that run the app's screens against the backend stand-in, started with records of
 * the test where the server setting points the app (the build gives the test run one free port in
 * caibo.server; the app's base urls are read once).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {

    @ClassRule
    public static TestBackend backend = new TestBackend();

    /** The account check before a free unlock, answered as passed (real-name verified). */
    public static final String VERIFIED = "'/api/authentication/getUserStatus': {'answer': {'code': '0', 'data': {'status': '1'}}}";
    /** The click statistics call, kept as records "clicks". */
    static final String CLICKS = "'saveCheckStatisticsDetailByUser': {'records': 'clicks', 'add': {'type': '$check_type',"
            + " 'label': '$paramValue', 'value': '$paramValue1', 'extra': '$paramValue2'}, 'answer': {'code': '0000'}}";

    /** Writes the records of one kind (or "calls"), single quotes standing for double ones. */
    public static void write(String kind, String json) throws Exception {
        backend.write(kind, json);
    }

    public static JsonArray records(String kind) throws Exception {
        return JsonParser.parseString(backend.read(kind)).getAsJsonArray();
    }

    /**
     * Writes the calls (each "'name': {...}") with the click statistics call, and turns the
     * statistics on as the server's setting does, with no click recorded yet.
     */
    public static void traceClicks(String... calls) throws Exception {
        write("calls", "{" + CLICKS + (calls.length == 0 ? "" : ", " + String.join(", ", calls)) + "}");
        write("clicks", "[]");
        PreferenceUtils.putString(CaiboApp.getInstance(), "key_code_traceUserApiFlag", "1");
    }

    /** Waits until each click "type label value extra" (those sent) is recorded. */
    public static void assertClicked(String... expected) throws Exception {
        await(() -> clicks().containsAll(Arrays.asList(expected)));
        Assert.assertTrue(clicks().toString(), clicks().containsAll(Arrays.asList(expected)));
    }

    static Set<String> clicks() {
        Set<String> clicks = new HashSet<>();
        try {
            for (JsonElement click : records("clicks")) {
                StringBuilder fields = new StringBuilder();
                for (String name : new String[]{"type", "label", "value", "extra"}) {
                    JsonElement field = click.getAsJsonObject().get(name);
                    fields.append(field.isJsonNull() || field.getAsString().isEmpty() ? "" : " " + field.getAsString());
                }
                clicks.add(fields.toString().trim());
            }
        } catch (Exception notWrittenYet) {
            // the server writes the file while it is read
        }
        return clicks;
    }

    /** The screen built and shown as the app starts it with this intent. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** The next screen started, from any context, once one is. */
    public static Intent started() throws Exception {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = Shadows.shadowOf(CaiboApp.getInstance()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Lets the background requests finish and their answers reach the main thread, until done. */
    public static void await(BooleanSupplier done) throws Exception {
        TestBackend.waitFor(done);
    }

    /** The fragment in the app's own base activity, which injects the fragment's client. */
    public static <F extends Fragment> F host(F fragment) {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /** Logs in as a login answer does. */
    public static void login(String userName) {
        CaiboApp.getInstance().saveLoginData(json("{'userMap': {'user_id': 'id-" + userName + "', 'nick_name': '" + userName + "', 'user_name': '"
                + userName + "'}}", LoginUserData.DataBean.class));
    }

    /** Logs in as the login answer of an account with its nickname and a bound mobile does. */
    public static void login(String userName, String nickName) {
        CaiboApp.getInstance().saveLoginData(json("{'userMap': {'user_id': 'id-" + userName + "', 'nick_name': '" + nickName + "',"
                + " 'user_name': '" + userName + "'}, 'statusMap': {'isbindmobile': '1'}}", LoginUserData.DataBean.class));
    }

    public static <T> T json(String json, Class<T> type) {
        return new Gson().fromJson(json.replace('\'', '"'), type);
    }
}
