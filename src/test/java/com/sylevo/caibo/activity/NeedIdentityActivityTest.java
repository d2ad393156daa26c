/*
 * Runs the withdrawal identity check against a local HTTP server that holds one account, user '7'.
 * Before each test a login for user 7 is saved with authentication '0' and login type '0', and the
 * screens read that state. The first two tests open the check screen with FROMTYPE 1, type a
 * password into the dialog it shows and wait for the screen to finish. The right password starts
 * the withdrawal screen; a wrong one starts nothing and leaves a failure toast. The third test
 * makes no server call: the bank entry of the withdrawal screen shows a dialog whose positive
 * button starts authentication.
 */
package com.sylevo.caibo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import app.ui.widget.InputPwdDialog;
import backend.TestBackend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.AuthenticationActivity;
import com.valrovo.corelib.http.bean.LoginUserData;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The identity check before a withdrawal: a user signed in with a password types it again and the
 * server checks it (the withdrawal link's screen); a user without real-name authentication is sent
 * to authenticate (the withdrawal screen's bank entry).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NeedIdentityActivityTest {

    /**
     * Holds the account records for the whole class.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The only account; its password is the one the successful test types.
        TestBackend.write(folder.getRoot(), "accounts", "[{'userId': '7', 'password': 'qiumi2024'}]");
        server = TestBackend.start(folder.getRoot());
    }

    @AfterClass
    public static void stopServer() {
        // A delay of 0 stops the server at once.
        server.stop(0);
    }

    @Before
    public void signIn() {
        // Gson reads leniently, so single-quoted names and values parse. Authentication '0' is the
        // state the third test relies on to get the real-name prompt instead of the bank form.
        CaiboApp.getInstance().saveLoginData(new Gson().fromJson("{'userMap': {'user_id': '7', 'user_name': '13800000007',"
                + " 'nick_name': '球迷七号', 'nick_name_new': '球迷七号', 'mid_image': '', 'big_image': '', 'sma_image': '',"
                + " 'mobile': '13800000007', 'register_source': '213', 'register_date': '2024-01-01'},"
                + " 'statusMap': {'accessToken': 'token-7', 'loginSign': 'sign-7', 'authentication': '0', 'isbindmobile': '1'}}",
                LoginUserData.DataBean.class));
        // This login type is the one for which the tests expect the check screen to ask for the
        // login password.
        PreferenceUtils.putString(RuntimeEnvironment.getApplication(), "logintype", "0");
    }

    /**
     * FROMTYPE is stored with putByte, so it is a byte extra, not an int; value 1 is the
     * withdrawal link's entry.
     */
    static ExpertNeedidentifyActivity openWithdrawalCheck() {
        Bundle bundle = new Bundle();
        bundle.putByte("FROMTYPE", (byte) 1);
        return Robolectric.buildActivity(ExpertNeedidentifyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExpertNeedidentifyActivity.class).putExtras(bundle)).setup().get();
    }

    static void typePassword(String password) {
        // The dialog is the latest one shown during setup; checking its prompt first makes sure
        // the password is typed into the login-password dialog and not some other dialog.
        InputPwdDialog dialog = (InputPwdDialog) ShadowDialog.getLatestDialog();
        assertEquals("请输入登录密码", dialog.messageView.getText().toString());
        dialog.inputView.setText(password);
        // OK sends the typed password to the server; the answer comes back asynchronously, so
        // callers must wait.
        dialog.okButton.performClick();
    }

    @Test
    public void theRightPasswordOpensTheWithdrawal() throws Exception {
        ExpertNeedidentifyActivity activity = openWithdrawalCheck();
        typePassword("qiumi2024");
        // Both outcomes finish the screen, so waiting for isFinishing covers both, and the started
        // intent tells them apart.
        TestBackend.waitFor(activity::isFinishing);

        assertEquals(DrawMoneyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        ExpertNeedidentifyActivity activity = openWithdrawalCheck();
        typePassword("guess");
        TestBackend.waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        // A wrong password must start no screen at all.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertEquals("获取用户信息失败，请稍后再试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutRealNameTheBankEntryAsksToAuthenticateFirst() {
        DrawMoneyActivity activity = Robolectric.buildActivity(DrawMoneyActivity.class).setup().get();
        activity.rechargeLayout.performClick();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("提款前请先完成实名认证", shadowOf(dialog).getMessage().toString());
        // The positive button's work is posted, so the main looper is idled before the started
        // intent is read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AuthenticationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
