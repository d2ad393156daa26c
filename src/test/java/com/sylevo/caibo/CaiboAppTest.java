/*
 * Checks two paths of the application object under Robolectric. The login state holds only while
 * the current_account preference names an account that the account store holds. handleAdClick
 * starts the screen an ad's code picks: code 101 opens the post details with the ad's id, code 0
 * opens the web screen with its url, and code 0 with an empty url starts nothing.
 */
package com.sylevo.caibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.valrovo.expert.data.AdData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util4.AccountManager;

@RunWith(RobolectricTestRunner.class)
public class CaiboAppTest {

    @Test
    public void theLoginStateIsTheStoredAccountThatCurrentAccountNames() {
        CaiboApp app = (CaiboApp) RuntimeEnvironment.getApplication();
        Account account = new Account();
        account.userId = "7";
        account.userName = "ann";
        account.nickName = "Ann";
        app.getRepository().saveAccount(account);
        // Saving the account alone does not log in, because no current_account preference names it
        // yet.
        assertFalse(app.isLoggedIn());

        PreferenceUtils.putString(app, "current_account", "7");
        // a new start reads the account back from the store
        app.localRepository = new AccountManager(app);
        // Login now holds: the preference names id 7 and the fresh AccountManager finds that
        // account in the store.
        assertTrue(app.isLoggedIn());
        assertEquals("ann", app.getUserName());

        // Naming an id with no stored account ends the login state and blanks the user name, while
        // account 7 stays stored.
        PreferenceUtils.putString(app, "current_account", "8");
        assertFalse(app.isLoggedIn());
        assertEquals("", app.getUserName());

        PreferenceUtils.putString(app, "current_account", "7");
        // Logout also deletes account 7 from the store, as the fresh AccountManager below shows.
        app.performLogout();
        assertFalse(app.isLoggedIn());
        assertNull(new AccountManager(app).getAccount("7"));
    }

    @Test
    public void anAdOpensTheScreenItsCodeNames() {
        CaiboApp app = (CaiboApp) RuntimeEnvironment.getApplication();
        AdData.AdBean post = new AdData.AdBean();
        post.setCode("101");
        post.setId("55");
        app.handleAdClick(post);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(CrazyInfoDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("55", started.getStringExtra("POSTID"));

        AdData.AdBean page = new AdData.AdBean();
        page.setCode("0");
        page.setUrl("http://t.app-one.example/page.html");
        app.handleAdClick(page);
        started = shadowOf(app).getNextStartedActivity();
        assertEquals(CustomWebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://t.app-one.example/page.html", started.getStringExtra("URL"));

        // The same code 0 with an empty url opens no screen.
        page.setUrl("");
        app.handleAdClick(page);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
