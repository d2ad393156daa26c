/*
 * Opens the account screens with Robolectric the way a user reaches them, against the test backend
 * with its sample data, and checks what each screen shows and what it writes to the backend
 * records or the app's session. The helpers find views in a depth-first walk, and tap, onScreen,
 * oneLine and field require a view that is shown, sized and inside the display, so a hidden or
 * off-screen control fails the test instead of being clicked. The records are loaded once for the
 * class, so tests that change calls or settings put them back in finally.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.util4.ClickThrottle;

import com.google.gson.JsonElement;
import com.luozm.captcha.Captcha;
import com.google.gson.JsonObject;
import com.sylevo.caibo.CaiboActivity;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.BackendTest;
import com.sylevo.cp365.caibodata.LoadingPicBean;
import com.sylevo.cp365.service.ExpertLoginIntentService;
import com.sylevo.cp365.ui.fragment.CheckCouponDialogFragment;
import com.sylevo.cp365.ui.fragment.NormalChannelNewsFragment;
import com.valrovo.corelib.http.bean.LoginUserData;
import com.valrovo.expert.provider.AccountCache;
import com.valrovo.expert.ui.activity.SearchActivity;
import com.yalantis.ucrop.UCropActivity;

import java.util.function.Predicate;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The account's screens (settings, log-in devices, nickname, password reset, mobile binding, real
 * name, messages, about, invite friends, log-off, voice settings, expert search) against the
 * server stand-in with its sample data.
 */
public class AccountScreensTest extends BackendTest {

    /**
     * Loaded once for the class, so tests see each other's writes to the records.
     */
    @BeforeClass
    public static void sampleData() throws Exception {
        backend.sampleData();
    }

    /** The account record of the sample data with this user name, or null once it is gone. */
    static JsonObject account(String userName) throws Exception {
        // Reads the accounts records afresh on each call, so it reflects what the screens wrote;
        // the first record with a matching user_name wins.
        for (JsonElement record : records("accounts")) {
            if (userName.equals(record.getAsJsonObject().get("user_name").getAsString())) {
                return record.getAsJsonObject();
            }
        }
        return null;
    }

    /** The first view under root that fits. */
    public static View find(View root, Predicate<View> fits) {
        // Pre-order and depth-first: the root is tested before its children and children go in
        // index order, so the first fit in that order is returned, or null when none fits.
        if (fits.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), fits);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view under root that shows this text. */
    public static View withText(View root, String text) {
        // Matches the full text exactly, not a part of it.
        return find(root, view -> view instanceof TextView && text.equals(((TextView) view).getText().toString()));
    }

    /**
     * Taps the word shown in the laid-out window as a user does: the view that shows it must have a size and lie
     * within the screen, and the tap goes to it or to the row around it that takes taps.
     */
    public static void tap(View window, String word) {
        View tapped = onScreen(window, word);
        // Climbs from the text view to the nearest clickable ancestor, since a row often takes the
        // tap while its label does not; the climb stops where the parent is no longer a View.
        while (!tapped.isClickable() && tapped.getParent() instanceof View) {
            tapped = (View) tapped.getParent();
        }
        assertTrue(word + " takes no tap", tapped.isClickable());
        tapped.performClick();
        // Idling runs work the click posted, such as a dialog or a started screen, before the test
        // looks again.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view that shows the word in the laid-out window, with a size and within the screen, as a user sees it. */
    public static View onScreen(View window, String word) {
        // Idled first so pending layout and posted updates have run before the search.
        shadowOf(Looper.getMainLooper()).idle();
        View shown = find(window, view -> view instanceof TextView && view.isShown() && word.equals(((TextView) view).getText().toString()));
        assertTrue(word + " is not shown", shown != null);
        return onScreen(shown);
    }

    /** The view, shown with a size and within the screen, as a user sees it. */
    public static View onScreen(View shown) {
        // isShown needs the view and every ancestor visible and attached; a zero width or height
        // means the view was never laid out.
        assertTrue(shown + " is not shown", shown.isShown() && shown.getWidth() > 0 && shown.getHeight() > 0);
        int[] at = new int[2];
        shown.getLocationOnScreen(at);
        android.util.DisplayMetrics screen = shown.getResources().getDisplayMetrics();
        // For example, a view 200 pixels wide at left 900 on a 1080-pixel screen fails, since 900
        // + 200 = 1100 is past 1080.
        assertTrue(shown + " lies outside the screen at " + at[0] + "," + at[1], at[0] >= 0 && at[1] >= 0
                && at[0] + shown.getWidth() <= screen.widthPixels && at[1] + shown.getHeight() <= screen.heightPixels);
        return shown;
    }

    /** The views, each on the screen, side by side on one line (the same top), as a row's cells. */
    public static void oneLine(View... shown) {
        // A set of the tops: a single entry means every view has the same top, so views of
        // different heights still count as one line when their tops match.
        java.util.Set<Integer> tops = new java.util.HashSet<>();
        for (View view : shown) {
            tops.add(at(onScreen(view))[1]);
        }
        assertEquals(1, tops.size());
    }

    /** The words, each shown on the screen under root, side by side on one line. */
    public static void oneLine(View root, String... words) {
        View[] shown = new View[words.length];
        for (int i = 0; i < words.length; i++) {
            shown[i] = onScreen(root, words[i]);
        }
        oneLine(shown);
    }

    /** Taps a picture that shows no word (a follow or cover button) as a user does: it lies on the screen with a size. */
    public static void tap(View picture) {
        shadowOf(Looper.getMainLooper()).idle();
        // onScreen checks visibility, size and bounds before the clickable check, and the click
        // goes to the view itself with no climb to a parent as for words.
        assertTrue(picture + " takes no tap", onScreen(picture).isClickable());
        picture.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** How many views under root show this word. */
    static long shown(View root, String word) {
        java.util.List<View> found = new java.util.ArrayList<>();
        // The predicate collects each match and always answers false, so find walks the whole tree
        // instead of stopping at the first match.
        find(root, view -> {
            if (view instanceof TextView && view.isShown() && word.equals(((TextView) view).getText().toString())) {
                found.add(view);
            }
            return false;
        });
        return found.size();
    }

    /** The field shown with this hint, laid out with a size, as a user finds it to type. */
    static EditText field(android.app.Activity activity, String hint) {
        shadowOf(Looper.getMainLooper()).idle();
        // Only shown EditTexts whose hint equals the text match; a null hint is skipped before
        // toString is called.
        View field = find(activity.getWindow().getDecorView(), view -> view instanceof EditText && view.isShown()
                && ((EditText) view).getHint() != null && hint.equals(((EditText) view).getHint().toString()));
        assertTrue(hint + " is not shown", field != null && field.getWidth() > 0 && field.getHeight() > 0);
        return (EditText) field;
    }

    /** Swipes the screen's scrolling list to its end, as a user does to reach its last rows. */
    public static void scrollDown(android.app.Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.ScrollView scroll = (android.widget.ScrollView) find(activity.getWindow().getDecorView(),
                view -> view instanceof android.widget.ScrollView);
        scroll.setSmoothScrollingEnabled(false); // a smooth scroll moves only as frames are drawn, which Robolectric skips
        // With smooth scrolling off, fullScroll jumps to the bottom at once; the first ScrollView
        // in the tree is the one scrolled.
        scroll.fullScroll(View.FOCUS_DOWN);
    }

    /** Where the view stands on the screen: its left and its top. */
    public static int[] at(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at;
    }

    static void tap(android.app.Activity activity, String word) {
        tap(activity.getWindow().getDecorView(), word);
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void settingsShowAnEightyKilobyteCacheAsEightyK() throws Exception {
        // A file of 80 × 1024 = 81920 bytes under the cache folder, which the screen must report
        // with two decimals as 80.00K.
        java.io.File cache = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "cache");
        cache.mkdirs();
        java.io.File picture = new java.io.File(cache, "picture.tmp");
        java.nio.file.Files.write(picture.toPath(), new byte[80 * 1024]);
        try {
            SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
            // The size is filled in after the screen opens, so the test waits for the text to
            // carry it before comparing.
            await(() -> text(settings, R.id.tv_cache).contains("缓存"));
            assertEquals("包括图片、安装包缓存 (缓存80.00K)", text(settings, R.id.tv_cache));
        } finally {
            // Deleted in finally so the file does not change the cache size other tests see.
            picture.delete();
        }
    }

    @Test
    public void clearingTheSearchRecordsTakesTheShownRecordsAway() throws Exception {
        // The search history is one comma-separated preference, here two entries; it is emptied
        // again in finally.
        app.util2.PrefsUtils.putString(RuntimeEnvironment.getApplication(), "search_history", "曼城,利物浦");
        try {
            SettingSearchRecordActivity records = Robolectric.buildActivity(SettingSearchRecordActivity.class).setup().visible().get();
            View window = records.getWindow().getDecorView();
            onScreen(window, "曼城");
            tap(window, "清空搜索记录");
            // Confirms the dialog the clear asks with; both entries must then be gone from the
            // window.
            tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
            assertEquals(0, shown(window, "曼城"));
            assertEquals(0, shown(window, "利物浦"));
        } finally {
            app.util2.PrefsUtils.putString(RuntimeEnvironment.getApplication(), "search_history", "");
        }
    }

    @Test
    public void settingsShowTheAccountsBindingsAndLogOut() throws Exception {
        login("13800000001");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View wechatBound = settings.findViewById(R.id.tv_wechat_bind);
        // the layout shows both words until the binding's answer hides one
        await(() -> settings.findViewById(R.id.tv_wechat_unbind).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, wechatBound.getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.tv_wechat_unbind).getVisibility());
        assertEquals("修改密码", text(settings, R.id.password_tv));
        assertEquals("当前版本 v12.3", text(settings, R.id.tv_version));

        // Scrolled first because the log-out row lies below the visible part, and tap refuses a
        // view outside the screen.
        scrollDown(settings);
        tap(settings, "退出登录");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shown(dialog, "确认退出"));
        assertEquals(1, shown(dialog, "取消"));
        tap(dialog, "确认退出");
        Intent home = started();
        assertEquals(BallHomeTabActivity.class.getName(), home.getComponent().getClassName());
        assertFalse(CaiboApp.getInstance().isLoggedIn());
    }

    @Test
    public void loginDevicesListTheAccountsDevices() throws Exception {
        login("13800000001");
        SettingLoginInfoActivity devices = Robolectric.buildActivity(SettingLoginInfoActivity.class).setup().get();
        // Waits until the screen's list holds both sample devices before the count text is read.
        await(() -> devices.deviceList.size() == 2);
        assertEquals("在线设备(2)", devices.binding.tvOnlineCount.getText().toString());
        // the back, with its picture, tops the screen: above the count, which stands above the rows
        android.widget.ImageView back = devices.binding.titleBar.btnBack;
        assertTrue(((android.widget.ImageView) onScreen(back)).getDrawable() != null);
        View count = onScreen(devices.getWindow().getDecorView(), "在线设备(2)");
        View firstRow = onScreen(devices.getWindow().getDecorView(), "HUAWEI P40");
        // Stacking check: the back's bottom may not pass the count's top, and the count's bottom
        // may not pass the first row's top.
        assertTrue(at(back)[1] + back.getHeight() <= at(count)[1] && at(count)[1] + count.getHeight() <= at(firstRow)[1]);

        tap(devices, "Xiaomi 13");
        // The detail screen is built from the intent the list started, so it gets the extras a
        // real launch would.
        SettingDeviceDetailActivity detail = Robolectric.buildActivity(SettingDeviceDetailActivity.class,
                shadowOf(devices).getNextStartedActivity()).setup().get();
        assertEquals("Xiaomi 13", detail.binding.tvPhoneType.getText().toString());
        // the detail's back and title in one bar at its top
        android.widget.ImageView detailBack = detail.binding.titleBar.btnBack;
        assertTrue(((android.widget.ImageView) onScreen(detailBack)).getDrawable() != null);
        oneLine(detailBack, onScreen(detail.getWindow().getDecorView(), "设备详情"));
        assertTrue(at(detailBack)[1] + detailBack.getHeight() <= at(onScreen(detail.getWindow().getDecorView(), "Xiaomi 13"))[1]);
        // Logging a device out from its detail finishes the detail screen, while the device
        // records still number two and the app stays signed in.
        tap(detail, "退出登录");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认退出");
        await(detail::isFinishing);
        assertEquals(2, records("loginDevices").size());
        assertTrue(CaiboApp.getInstance().isLoggedIn());
        // The list screen's back picture closes the list screen.
        tap(back);
        assertTrue(devices.isFinishing());
    }

    @Test
    public void aNewNicknameIsSavedToTheAccount() throws Exception {
        login("13800000001");
        CompleteNickActivity nick = Robolectric.buildActivity(CompleteNickActivity.class).setup().get();
        nick.binding.nicknameEdit.setText("绿茵看客");
        tap(nick, "保存");
        await(nick::isFinishing);

        // The new nickname must land both in the account record's userMap, as nick_name_new, and
        // in the app's cached current account.
        assertEquals("绿茵看客", account("13800000001").getAsJsonObject("userMap").get("nick_name_new").getAsString());
        assertEquals("绿茵看客", CaiboApp.getInstance().getCurrentAccount().nickNameNew);
    }

    @Test
    public void aResetPasswordSignsIn() throws Exception {
        TheLoginActivity start = Robolectric.buildActivity(TheLoginActivity.class).setup().get();
        tap(start, "密码登录");
        tap(start, "忘记密码");
        // The reset screen is built from the intent the sign-in screen started after the two taps.
        NewForgetPassWordActivity reset = Robolectric.buildActivity(NewForgetPassWordActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        // the form reads as it is filled: +86 beside the phone, the new password above 确认
        oneLine(onScreen(reset.getWindow().getDecorView(), "+86"), field(reset, "请输入手机号"));
        EditText pass = field(reset, "请设置新密码");
        // The password field's bottom must lie at or above the top of the confirm word.
        assertTrue(at(pass)[1] + pass.getHeight() <= at(onScreen(reset.getWindow().getDecorView(), "确认"))[1]);
        field(reset, "请输入手机号").setText("13800000001");
        // A code the account does not accept: the error toast appears and the stored password
        // stays as it was.
        field(reset, "请输入验证码").setText("135790");
        pass.setText("lvyin2025");
        tap(reset, "确认");
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("qiumi2024", account("13800000001").get("password").getAsString());

        // With the accepted code the reset goes through, the screen finishes and the account
        // record holds the new password.
        field(reset, "请输入验证码").setText("246810");
        tap(reset, "确认");
        await(reset::isFinishing);
        assertEquals("lvyin2025", account("13800000001").get("password").getAsString());

        // Signed out first; the fresh sign-in screen is put in password mode through its field so
        // the new password is what gets checked.
        CaiboApp.getInstance().performLogout();
        TheLoginActivity signIn = Robolectric.buildActivity(TheLoginActivity.class).setup().get();
        signIn.isPasswordMode = true;
        signIn.accountEdit.setText("13800000001");
        signIn.passwordEdit.setText("lvyin2025");
        signIn.protocolCheck.setChecked(true);
        tap(signIn, "登录");
        await(() -> CaiboApp.getInstance().isLoggedIn());
        assertEquals("13800000001", CaiboApp.getInstance().getUserName());

        // the expert log-in the sign-in starts, run as the system runs it, caches the account the feedback page reads
        Intent expertLogin = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Skips the other services the sign-in started until the expert log-in is reached; the
        // expert log-in intent must be in the queue, since getNextStartedService gives null once
        // the queue is empty.
        while (!ExpertLoginIntentService.class.getName().equals(expertLogin.getComponent().getClassName())) {
            expertLogin = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        // Clearing the static cache makes hasAccount depend on this run of the service, not on an
        // account cached by an earlier test.
        AccountCache.instance = null;
        // onHandleIntent is called on the test thread, where the system would call it on the
        // service's worker.
        Robolectric.buildIntentService(ExpertLoginIntentService.class, expertLogin).create().get().onHandleIntent(expertLogin);
        await(() -> AccountCache.getInstance(CaiboApp.getInstance()).hasAccount());
        assertEquals("球迷一号", AccountCache.getInstance(CaiboApp.getInstance()).getAccount().expertsNickName);
        // With the account cached, the feedback screen must not finish right after opening.
        assertFalse(Robolectric.buildActivity(RoastActivity.class).setup().get().isFinishing());
    }

    @Test
    public void aPlainAccountWithNoExpertRecordOpensTheFeedbackPage() throws Exception {
        // the expert log-in that a sign-in starts caches the plain account, which the feedback page reads
        ExpertScreensTest.loginExpert("13900000002");
        // For an account with no expert record, the cached expertsName is the account's own user
        // name.
        assertEquals("13900000002", AccountCache.getInstance(CaiboApp.getInstance()).getAccount().expertsName);
        assertFalse(Robolectric.buildActivity(RoastActivity.class).setup().get().isFinishing());
    }

    @Test
    public void aSlidCaptchaSendsTheCodeAndStartsTheCountdown() throws Exception {
        NewForgetPassWordActivity reset = Robolectric.buildActivity(NewForgetPassWordActivity.class).setup().get();
        reset.phoneET.setText("13800000001");
        // The code button first brings up the slide captcha; the code is sent only once the slider
        // is released.
        reset.verifyCode.performClick();
        Captcha captcha = (Captcha) find(reset.getWindow().getDecorView(), view -> view instanceof Captcha);
        // the picture gets its height once the server's captcha is drawn
        await(() -> captcha.getChildAt(0).getLayoutParams().height > 0);
        SeekBar slider = (SeekBar) captcha.getChildAt(1);
        // The release is simulated by calling the slider's registered stop-tracking callback
        // directly.
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);

        // Once the code is sent the button is disabled and its text ends with a double quote while
        // the countdown runs.
        await(() -> !reset.verifyCode.isEnabled());
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        assertTrue(reset.verifyCode.getText().toString().endsWith("\""));
    }

    @Test
    public void theForgottenPasswordScreenChecksAChineseMobileNumber() throws Exception {
        NewForgetPassWordActivity reset = Robolectric.buildActivity(NewForgetPassWordActivity.class).setup().get();
        assertEquals("+86", reset.areacode.getText().toString());
        // A ten-digit number is refused with a toast checked straight after the click, with no
        // wait.
        reset.phoneET.setText("2380000000");
        reset.verifyCode.performClick();
        assertEquals("手机号有误，请输入正确号码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBoundMobileIsWrittenToTheAccount() throws Exception {
        login("13800000001");
        BindMobileActivity bind = Robolectric.buildActivity(BindMobileActivity.class).setup().get();
        field(bind, "请输入手机号").setText("13700001234");
        tap(bind, "获取验证码");
        // Waits for the sent-code toast before the code is typed, so the bind request follows the
        // code request.
        await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        field(bind, "请输入验证码").setText("246810");
        tap(bind, "绑定");
        await(bind::isFinishing);

        // The bound number must land both in the account's userMap and in the cached current
        // account.
        assertEquals("13700001234", account("13800000001").getAsJsonObject("userMap").get("mobile").getAsString());
        assertEquals("13700001234", CaiboApp.getInstance().getCurrentAccount().mobile);
    }

    @Test
    public void aFailedCodeRequestOfTheBindPromptClosesItsWaitDialog() throws Exception {
        login("13800000001");
        BindMobileDialogActivity bind = open(BindMobileDialogActivity.class, new Intent().putExtra("type", 1));
        field(bind, "请输入手机号").setText("13700001234");
        // The call table is saved and written back in finally; with an empty table no request is
        // matched, which the app sees as HTTP 404.
        String calls = backend.read("calls");
        try {
            write("calls", "{}"); // the code request is not answered
            tap(bind, "获取验证码");
            // The wait dialog is taken right after the tap; the failed request must dismiss it.
            Dialog wait = ShadowDialog.getLatestDialog();
            await(() -> !wait.isShowing());

            assertFalse(wait.isShowing());
            assertTrue(ShadowToast.showedToast("HTTP 404 Not Found"));
        } finally {
            write("calls", calls);
        }
    }

    @Test
    public void aFailedBindOfTheBindPromptIsToldAsItsError() throws Exception {
        login("13800000001");
        BindMobileDialogActivity bind = open(BindMobileDialogActivity.class, new Intent().putExtra("type", 1));
        field(bind, "请输入手机号").setText("13700001234");
        field(bind, "请输入验证码").setText("246810");
        String calls = backend.read("calls");
        try {
            write("calls", "{}"); // the bind request is not answered
            tap(bind, "立即绑定");
            // The failed request's error is toasted and the prompt stays open.
            await(() -> ShadowToast.showedToast("HTTP 404 Not Found"));

            assertTrue(ShadowToast.showedToast("HTTP 404 Not Found"));
            assertFalse(bind.isFinishing());
        } finally {
            write("calls", calls);
        }
    }

    @Test
    public void aUnionSignInWithoutAMobileBindsOne() throws Exception {
        // start builds the launch intent from the application; it is then handed to the screen as
        // a real launch would hand it.
        BindMobile2Activity.start(RuntimeEnvironment.getApplication(), 2, "13800000001");
        BindMobile2Activity bind = Robolectric.buildActivity(BindMobile2Activity.class, started()).setup().get();
        assertEquals("绑定手机号", bind.titleTv.getText().toString());
        bind.phoneInput.setText("13600005678");
        bind.codeInput.setText("246810");
        bind.submitButton.performClick();
        await(bind::isFinishing);
        assertEquals("13600005678", account("13800000001").getAsJsonObject("userMap").get("mobile").getAsString());
    }

    @Test
    public void aRealNameIsSubmittedAndShownInReview() throws Exception {
        login("13800000001");
        AuthenticationActivity auth = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        // The form is looked up only after the status answer has shown the unverified layout.
        await(() -> auth.binding.unverifiedLayout.getVisibility() == View.VISIBLE);
        field(auth, "请输入真实姓名").setText("王小明");
        field(auth, "请输入身份证号").setText("11010519491231002X");
        field(auth, "请输入验证码").setText("246810");
        tap(auth, "提交认证");
        await(auth::isFinishing);
        // A submitted real name sets authStatus "3" in the account record.
        assertEquals("3", account("13800000001").get("authStatus").getAsString());

        // Reopened, the screen shows the in-review status and the name once each, and neither the
        // submit button nor the name field.
        AuthenticationActivity again = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        await(() -> "实名认证中".equals(again.binding.statusText.getText().toString()));
        assertEquals(1, shown(again.getWindow().getDecorView(), "实名认证中"));
        assertEquals(1, shown(again.getWindow().getDecorView(), "王小明"));
        // the submitted form goes with its row
        assertEquals(0, shown(again.getWindow().getDecorView(), "提交认证"));
        assertFalse(again.binding.nameEdit.isShown());
    }

    @Test
    public void aPushedMessageOpensItsDetailAndIsRead() throws Exception {
        login("13800000001");
        // createIntent for message "2" with its boolean set to true, the pushed case the test name
        // describes.
        Intent push = MyNewsDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "2", true);
        MyNewsDetailActivity detail = Robolectric.buildActivity(MyNewsDetailActivity.class, push).setup().get();
        await(() -> detail.newsData != null);
        assertEquals("优惠券到账提醒", detail.titleView.getText().toString());
        // Reads is_read of message "2" as stored after the detail opened.
        for (JsonElement message : records("userMessages")) {
            if ("2".equals(message.getAsJsonObject().get("message_id").getAsString())) {
                assertEquals("0", message.getAsJsonObject().get("is_read").getAsString());
            }
        }
        // The detail's action word opens ExpertCouponActivity.
        tap(detail, "去查看");
        assertEquals(ExpertCouponActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aboutShowsTheVersionAndTheIntroduction() throws Exception {
        HongDanAboutUsActivity about = Robolectric.buildActivity(HongDanAboutUsActivity.class).setup().get();
        // The app name ends with the version text at once, while the introduction comes from the
        // server, so the test waits for it.
        assertTrue(about.appNameView.getText().toString().endsWith("V12.3"));
        await(() -> about.introView.getText().toString().startsWith("一款体育资讯"));
        assertTrue(about.introView.getText().toString().startsWith("一款体育资讯"));
    }

    @Test
    public void inviteFriendsShowsTheRewards() throws Exception {
        login("13800000001");
        InviteFriendsActivity invite = Robolectric.buildActivity(InviteFriendsActivity.class).setup().get();
        // Waits until the count text reads "2", then checks the amounts of the same answer.
        await(() -> "2".equals(invite.binding.noOrderCountTv.getText().toString()));
        assertEquals("10.00", invite.binding.readyDrawAmountTv.getText().toString());
        assertEquals("可提现金额：10.00元", invite.binding.withdrawAmountTv.getText().toString());
    }

    @Test
    public void logOffRemovesTheAccount() throws Exception {
        login("13900000002");
        // Uses the second sample account, since the log-off deletes the account record and the
        // other tests sign in with the first.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        scrollDown(settings);
        tap(settings, "注销账号");
        LogOffActivity logOff = Robolectric.buildActivity(LogOffActivity.class, started()).setup().get();
        // Waits for the three entries the log-off screen lists before the service phone line is
        // read.
        await(() -> logOff.destroyList.size() == 3);
        assertEquals("客服电话 400-000-0000", logOff.binding.tvPhone.getText().toString());

        // Then presses the confirm dialog's positive button; the result dialog follows once the
        // server answers and is found by its text.
        logOff.binding.btnLogOff.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "账号已注销") != null);
        Dialog done = ShadowDialog.getLatestDialog();
        // The result dialog's conform button ends the flow: the account record is gone, the app is
        // signed out and the home tab screen is started.
        done.findViewById(R.id.conform).performClick();

        assertEquals(null, account("13900000002"));
        assertFalse(CaiboApp.getInstance().isLoggedIn());
        assertEquals(BallHomeTabActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void voiceSettingsShowAndTurnOffTheQuietHours() throws Exception {
        login("13800000001");
        VoiceSettingActivity voice = Robolectric.buildActivity(VoiceSettingActivity.class).setup().get();
        // Waits for the quiet-hours switch to come on and the four price choices to load.
        await(() -> voice.binding.disturbSwitch.isChecked() && voice.priceLabels.size() == 4);
        assertEquals("5元/次", voice.binding.priceText.getText().toString());
        assertEquals("23:00:00", voice.binding.startTimeText.getText().toString());

        // Turning the switch off saves an empty disturb_start_time and hides the time rows.
        tap(voice, "免打扰");
        await(() -> voice.binding.disturbStartRow.getVisibility() == View.GONE);
        JsonObject setting = records("voiceSettings").get(0).getAsJsonObject();
        assertEquals("", setting.get("disturb_start_time").getAsString());
        // the times are hidden with their rows; the price row opens the price picker
        assertFalse(withText(voice.getWindow().getDecorView(), "开始时间").isShown());
        assertFalse(voice.binding.startTimeText.isShown());
        tap(voice, "语音价格");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The account's voice setting as saved, or "" while the file is written. */
    static String saved(String field) {
        try {
            // Any failure, such as a missing file or field, reads as "" so an await can keep
            // polling.
            return records("voiceSettings").get(0).getAsJsonObject().get(field).getAsString();
        } catch (Exception notWrittenYet) {
            return "";
        }
    }

    @Test
    public void voiceSettingsQuietHoursArePickedAndSaved() throws Exception {
        login("13800000001");
        // The sample voice settings are kept and written back in finally, since this test replaces
        // them with a known start and end time.
        String sample = backend.read("voiceSettings");
        try {
            write("voiceSettings", "[{'experts_name': '13800000001', 'voice_price': '5', 'voice_price_message': '5元/次',"
                    + " 'disturb_start_time': '22:00:00', 'disturb_end_time': '06:00:00'}]");
            VoiceSettingActivity voice = Robolectric.buildActivity(VoiceSettingActivity.class).setup().get();
            await(() -> "22:00:00".equals(voice.binding.startTimeText.getText().toString()));

            // Tapping the shown start time opens the time picker dialog.
            tap(voice, "22:00:00");
            View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            // the wheels turned to 23 and 30
            ((NumberPicker) picker.findViewById(R.id.options1)).setValue(23);
            ((NumberPicker) picker.findViewById(R.id.options2)).setValue(3);
            // Confirming saves the start time: hour 23 and minute index 3 are stored as 23:30:00.
            tap(picker, "确定");
            await(() -> "23:30:00".equals(saved("disturb_start_time")));
            // The end time is set through the picker reference taken above, so this relies on the
            // same dialog coming back with its minute wheel still on 3; only the hour moves, to 7,
            // which gives 07:30:00.
            tap(voice, "06:00:00");
            ((NumberPicker) picker.findViewById(R.id.options1)).setValue(7);
            tap(picker, "确定");
            await(() -> "07:30:00".equals(saved("disturb_end_time")));

            assertEquals("23:30:00", saved("disturb_start_time"));
            assertEquals("23:30:00", voice.binding.startTimeText.getText().toString());
            assertEquals("07:30:00", voice.binding.endTimeText.getText().toString());
        } finally {
            backend.write("voiceSettings", sample);
        }
    }

    @Test
    public void expertSearchFindsExpertsByPartOfTheirName() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText words = search.findViewById(R.id.search_title_edit);
        words.setText("张三");
        // Starts the search as the keyboard's search action would.
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = search.findViewById(R.id.search_recyclerView);
        // the one expert found and the list's footer
        await(() -> results.getAdapter().getItemCount() > 1);
        assertEquals(2, results.getAdapter().getItemCount());
        // Measured and laid out by hand so the list binds its rows and the expert's text view
        // exists to be found.
        results.measure(0, 0);
        results.layout(0, 0, 1080, 1920);
        assertTrue(withText(results, "张三说球") != null);
    }

    @Test
    public void aGuestsTapOnAWebStartPictureOpensThePage() throws Exception {
        // Signed out, so the page address carries an empty userName.
        CaiboApp.getInstance().performLogout();
        // The activity is only created, and its click handler is called directly with a type "5"
        // bean.
        CaiboActivity splash = Robolectric.buildActivity(CaiboActivity.class).create().get();
        splash.handleLoadingPicClick(json("{'type': '5', 'url': 'https://m.example.com/act'}", LoadingPicBean.DataBean.class));
        Intent page = shadowOf(splash).getNextStartedActivity();
        assertEquals(CustomWebActivity.class.getName(), page.getComponent().getClassName());
        // The handler appends userName and newversion as query parameters to the bean's url.
        assertEquals("https://m.example.com/act?userName=&newversion=android_12.3", page.getStringExtra("URL"));
    }

    @Test
    public void aCodeSignInTakesOnlyTheAccountsSmsCode() throws Exception {
        TheLoginActivity signIn = Robolectric.buildActivity(TheLoginActivity.class).setup().get();
        // In code mode the password field holds the SMS code; this first code is not the account's
        // and is refused with a toast.
        signIn.phoneEdit.setText("13700000003");
        signIn.passwordEdit.setText("135790");
        signIn.protocolCheck.setChecked(true);
        // lastClickTime is reset before each tap so the click throttle does not swallow a tap that
        // follows soon after another.
        ClickThrottle.lastClickTime = 0;
        tap(signIn, "登录");
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(CaiboApp.getInstance().isLoggedIn());

        // The account's own code signs in and loads its nickname into the current account.
        signIn.passwordEdit.setText("864209");
        ClickThrottle.lastClickTime = 0;
        tap(signIn, "登录");
        await(() -> CaiboApp.getInstance().isLoggedIn());
        assertEquals("13700000003", CaiboApp.getInstance().getUserName());
        assertEquals("看球老王", CaiboApp.getInstance().getCurrentAccount().nickName);
    }

    @Test
    public void aCodeSignInTakesAForeignNumberUnderItsAreaCode() throws Exception {
        // Adds a foreign-number account to the backend's accounts, parsed after single quotes
        // become double quotes; the added record stays for later tests of the class.
        com.google.gson.JsonArray accounts = records("accounts");
        accounts.add(com.google.gson.JsonParser.parseString(("{'userAccount': '91234567', 'user_name': '91234567', 'userId': '9',"
                + " 'smsCode': '357913', 'userMap': {'user_id': '9', 'user_name': '91234567', 'nick_name': '港岛球迷', 'mobile': '91234567'},"
                + " 'statusMap': {'accessToken': 'token-9', 'loginSign': 'sign-9', 'authentication': '0', 'isbindmobile': '1'}}").replace('\'', '"')));
        write("accounts", accounts.toString());
        TheLoginActivity signIn = Robolectric.buildActivity(TheLoginActivity.class).setup().get();
        // +852 picked from the area codes
        tap(signIn.areaCodeText);
        // The area-code screen's answer is handed back through receiveResult with the picked code
        // as the "code" extra.
        shadowOf(signIn).receiveResult(shadowOf(signIn).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new Intent().putExtra("code", "+852"));
        // The eight-digit number is taken under the picked area code.
        field(signIn, "请输入手机号").setText("91234567");
        field(signIn, "请输入验证码").setText("357913");
        signIn.protocolCheck.setChecked(true);
        ClickThrottle.lastClickTime = 0;
        tap(signIn, "登录");
        await(() -> CaiboApp.getInstance().isLoggedIn());
        assertEquals("91234567", CaiboApp.getInstance().getUserName());
    }

    @Test
    public void aCodeSignInAsksOnceForTheAgreement() throws Exception {
        // protocolCheck is not set here, so the sign-in tap brings up the agreement dialog.
        TheLoginActivity signIn = Robolectric.buildActivity(TheLoginActivity.class).setup().get();
        EditText phone = field(signIn, "请输入手机号");
        EditText code = field(signIn, "请输入验证码");
        int[] phoneAt = new int[2];
        int[] codeAt = new int[2];
        phone.getLocationOnScreen(phoneAt);
        code.getLocationOnScreen(codeAt);
        // The phone field must stand above the code field.
        assertTrue(phoneAt[1] < codeAt[1]);
        phone.setText("13700000003");
        code.setText("864209");
        ClickThrottle.lastClickTime = 0;
        tap(signIn, "登录");

        View agreement = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        // Each of the dialog's two buttons shows once, and agreeing signs in with no second tap on
        // the sign-in word.
        assertEquals(1, shown(agreement, "不同意"));
        assertEquals(1, shown(agreement, "同意并登录"));
        ClickThrottle.lastClickTime = 0;
        tap(agreement, "同意并登录");
        await(() -> CaiboApp.getInstance().isLoggedIn());
        assertEquals("13700000003", CaiboApp.getInstance().getUserName());
    }

    @Test
    public void anEmptyNewsChannelSaysSo() throws Exception {
        // The fragment for channel "7", whose answer leaves the list empty.
        NormalChannelNewsFragment channel = NormalChannelNewsFragment.newInstance("7", "电竞", "", "");
        channel.setUserVisibleHint(true);
        host(channel);
        View page = channel.getActivity().getWindow().getDecorView();
        // The empty text must be found and shown, and after idling have a height, so an empty view
        // that is attached but not laid out fails; the retry word must be shown too.
        await(() -> withText(page, "暂无数据") != null && withText(page, "暂无数据").isShown());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(withText(page, "暂无数据").getHeight() > 0);
        assertTrue(withText(page, "重试").isShown());
    }

    @Test
    public void aVerifiedAccountsProfileShowsItsRealNameMasked() throws Exception {
        // Saves a session whose statusMap has authentication "1", without going through the
        // sign-in screens.
        CaiboApp.getInstance().saveLoginData(json("{'userMap': {'user_id': '3', 'user_name': '13700000003', 'nick_name': '看球老王'},"
                + " 'statusMap': {'accessToken': 'token-3', 'authentication': '1'}}", LoginUserData.DataBean.class));
        // the expert log-in that a sign-in starts, run as the system runs it (an earlier test's cache left aside)
        AccountCache.instance = null;
        Intent expertLogin = new Intent(RuntimeEnvironment.getApplication(), ExpertLoginIntentService.class);
        Robolectric.buildIntentService(ExpertLoginIntentService.class, expertLogin).create().get().onHandleIntent(expertLogin);
        await(() -> AccountCache.getInstance(CaiboApp.getInstance()).hasAccount());
        CompleteInfoActivity profile = Robolectric.buildActivity(CompleteInfoActivity.class).setup().get();
        // Waits until the real-name field has text before the layout is checked.
        await(() -> profile.trueNameShow.getText().length() > 0);
        // the screen draws its own top: the base title bar goes with its buttons
        View screen = profile.getWindow().getDecorView();
        assertEquals(0, shown(screen, "更多"));
        assertEquals(null, find(screen, view -> view instanceof android.widget.ImageButton && view.isShown()));
        // its own top: the back beside the title, above the form
        View back = profile.findViewById(R.id.iv_back);
        oneLine(back, onScreen(screen, "编辑资料"));
        assertTrue(at(back)[1] + back.getHeight() <= at(onScreen(screen, "上传头像"))[1]);
        // The id keeps its first three and last three digits with twelve stars between, 18
        // characters in all.
        assertEquals("王**", profile.trueNameShow.getText().toString());
        assertEquals("320************678", profile.idNumberShow.getText().toString());
    }

    @Test
    public void aNewProfilePictureIsUploadedSavedAndShownOnReopening() throws Exception {
        ExpertScreensTest.loginExpert("13800000001");
        // The image permission is granted up front so the album choice goes straight to the
        // gallery, not to the permission request of the next test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        java.io.File picture = new java.io.File(backend.getRoot(), "me.png");
        // A blank 400 × 300 PNG written into the backend root serves as the gallery's pick.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(400, 300, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", picture);
        CompleteInfoActivity profile = Robolectric.buildActivity(CompleteInfoActivity.class).setup().get();
        tap(profile, "上传头像");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
        // the gallery answers with the picture, the crop screen with its cut, each as the screen receives it
        Intent gallery = shadowOf(profile).getNextStartedActivity();
        // The profile gets the gallery result with the file's uri and starts the crop screen,
        // whose own result is handed back the same way once its done word is tapped.
        shadowOf(profile).receiveResult(gallery, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));
        Intent crop = shadowOf(profile).getNextStartedActivity();
        UCropActivity cropScreen = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        tap(cropScreen, "完成");
        shadowOf(profile).receiveResult(crop, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());
        // Waits until CommunityScreensTest.fromServer accepts the head image's drawable.
        await(() -> CommunityScreensTest.fromServer(profile.headImage.getDrawable()));
        tap(profile, "保存");
        await(profile::isFinishing);

        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast());
        // Reopened, the profile's head image must pass the same check.
        CompleteInfoActivity reopened = Robolectric.buildActivity(CompleteInfoActivity.class).setup().get();
        await(() -> CommunityScreensTest.fromServer(reopened.headImage.getDrawable()));
        assertTrue(CommunityScreensTest.fromServer(reopened.headImage.getDrawable()));
    }

    @Test
    public void aProfilePictureFromTheAlbumAsksForTheAlbumAndADenialIsTold() throws Exception {
        ExpertScreensTest.loginExpert("13800000001");
        CompleteInfoActivity profile = Robolectric.buildActivity(CompleteInfoActivity.class).setup().get();
        tap(profile, "上传头像");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
        // the system's dialog asks for the album, and the user refuses it
        Intent ask = shadowOf(profile).getNextStartedActivity();
        // Without the grant, the album choice starts the system permission request, recognised by
        // its action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", ask.getAction());
        // Answers it as denied through the extras a permission request returns, names and results
        // in matching order.
        shadowOf(profile).receiveResult(ask, android.app.Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[] {"android.permission.READ_MEDIA_IMAGES"})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {android.content.pm.PackageManager.PERMISSION_DENIED}));
        shadowOf(Looper.getMainLooper()).idle();

        // showedToast looks through every toast shown, not only the latest.
        assertTrue(ShadowToast.showedToast("授予权限后才能修改"));
    }

    @Test
    public void theLosingStreakCouponIsTakenOnce() throws Exception {
        login("13900000002");
        BaseActivity home = Robolectric.buildActivity(BaseActivity.class).setup().get();
        CheckCouponDialogFragment coupon = CheckCouponDialogFragment.newInstance();
        coupon.show(home.getSupportFragmentManager(), "coupon");
        shadowOf(Looper.getMainLooper()).idle();
        // The tap asks the server; couponGot turns true once the coupon comes back, and the amount
        // text follows.
        coupon.getView().findViewById(R.id.get_coupon).performClick();
        await(() -> coupon.couponGot);
        assertEquals("8元", ((TextView) coupon.getView().findViewById(R.id.get_count)).getText().toString());
        // The couponFlags record at index 1 must carry flag "2" after the take.
        JsonObject offer = records("couponFlags").get(1).getAsJsonObject();
        assertEquals("2", offer.get("flag").getAsString());

        // A second dialog on the same account gets nothing: the toast says so and couponGot stays
        // false.
        CheckCouponDialogFragment again = CheckCouponDialogFragment.newInstance();
        again.show(home.getSupportFragmentManager(), "again");
        shadowOf(Looper.getMainLooper()).idle();
        again.getView().findViewById(R.id.get_coupon).performClick();
        await(() -> "暂无可领取的红包".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.couponGot);
    }
}
