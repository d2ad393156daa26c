/*
 * Keeps an in-memory map of signed-in accounts, keyed by user id, that mirrors rows of the
 * accounts content provider. The constructor fills the map through loadAccounts and registers an
 * AccountObserver on the accounts URI, so a change notified there makes onChange call
 * refreshAccounts, which reloads the whole map. saveAccount writes to the provider as an update or
 * an insert, depending on whether the user id is already cached. removeAccount deletes the row and
 * drops the observer once no account remains. getAccount reads only the map and never queries the
 * provider.
 */
package app.util4;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;
import android.os.RemoteException;

import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.di.scope.AppclicationContext;
import com.sylevo.cp365.provider.CaiboContract;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.util3.Logger;

/**
 * 当前登陆的账户管理类
 */
@Singleton
public class AccountManager {

    public static final String TAG = Logger.tagFor(AccountManager.class);

    // 账户信息缓存
    public HashMap<String, Account> accounts;
    /**
     * Injected application-level context; every content resolver call in this class goes through
     * it.
     */
    public Context context;
    /**
     * Registered in the constructor and unregistered by removeAccount when the map empties, so
     * saveAccount re-registering it is what resumes automatic reloads after all accounts were
     * removed.
     */
    public AccountObserver observer;

    public interface AccountColumns {
        /**
         * Projection used by loadAccounts; each column read there by name must appear here, and
         * saveAccount writes the same seventeen keys.
         */
        String[] COLUMNS = new String[] { "authentication",
                "id_number", "image", "isbindmobile",
                "mid_image", "big_image", "mobile",
                "register_source", "nick_name", "nick_name_new",
                "sma_image", "true_name", "unionStatus",
                "user_id", "user_name", "usertype",
                "registertime" };
    }

    @Inject
    public AccountManager(@AppclicationContext Context context) {
        this.context = context;
        Logger.info(TAG, "AccountManager struct");
        accounts = new HashMap<String, Account>();
        loadAccounts();
        // new Handler() binds to the constructing thread's Looper, so construction must happen on
        // a thread that has one, and onChange is delivered on that thread.
        observer = new AccountObserver(new Handler());
        this.context.getContentResolver().registerContentObserver(CaiboContract.AccountsColumns.CONTENT_URI, true, observer);
    }

    public static String getTag() {
        return TAG;
    }

    public static void refreshAccounts(AccountManager accountManager) {
        accountManager.loadAccounts();
    }

    // 保存当前选择的账户信息
    public void saveAccount(Account account) {
        if (observer == null) {
            observer = new AccountObserver(new Handler());
        }
        // The unregister-then-register pair leaves the observer registered again even after
        // removeAccount dropped it, or after the lazy recreation just above.
        context.getContentResolver().unregisterContentObserver(observer);
        context.getContentResolver().registerContentObserver(CaiboContract.AccountsColumns.CONTENT_URI, true, observer);
        ContentValues values = new ContentValues();
        values.put("user_id", account.userId);
        values.put("authentication", account.authentication);
        values.put("id_number", account.identitynumber);
        values.put("image", account.image);
        values.put("register_source", account.register_source);
        values.put("isbindmobile", account.isBindMobile);
        values.put("mid_image", account.mid_image);
        values.put("mobile", account.mobile);
        values.put("nick_name", account.nickName);
        values.put("nick_name_new", account.nickNameNew);
        values.put("sma_image", account.small_image);
        values.put("big_image", account.big_img);
        values.put("true_name", account.trueName);
        values.put("unionStatus", account.unionStatus);
        values.put("user_name", account.userName);
        values.put("usertype", account.usertype);
        values.put("registertime", account.registerTime);
        // For a known id only the provider row is updated; the cached Account is not replaced here
        // and reflects the new values only when loadAccounts runs again. For a new id the passed
        // object is cached before the insert.
        if (accounts.containsKey(account.userId)) {
            updateAccount(account.userId, values);
        } else {
            accounts.put(account.userId, account);
            context.getContentResolver().insert(CaiboContract.AccountsColumns.CONTENT_URI, values);
        }
    }

    public void removeAccount(String userId) {
        if (accounts.containsKey(userId)) {
            accounts.remove(userId);
        }
        // The delete runs even when the id was not cached, so a provider row missing from the map
        // is still removed.
        context.getContentResolver().delete(CaiboContract.AccountsColumns.buildUri(userId), null, null);
        // Once the last account is gone, provider changes stop triggering reloads until
        // saveAccount registers the observer again.
        if (accounts.size() == 0) {
            if (observer != null) {
                context.getContentResolver().unregisterContentObserver(observer);
            }
        }
    }

    public Account getAccount(String userId) {
        if (accounts.containsKey(userId)) {
            return accounts.get(userId);
        } else {
            return null;
        }
    }

    public final void loadAccounts() {
        Cursor query = context.getContentResolver().query(CaiboContract.AccountsColumns.CONTENT_URI, AccountColumns.COLUMNS, null, null, null);
        // With no cursor the method returns early and the existing map is kept as it was.
        if (query == null) {
            if (query != null) {
                if (!query.isClosed()) {
                    query.close();
                }
            }
            return;
        }
        try {
            Logger.info(TAG, "query account cursor size = " + query.getCount());
            // Clearing before the loop makes the map hold exactly the returned rows; rows sharing
            // a user_id collapse to the last one read.
            accounts.clear();
            if (query.moveToFirst()) {
                do {
                    Account account = new Account();
                    account.authentication = query.getString(query.getColumnIndex("authentication"));
                    account.identitynumber = query.getString(query.getColumnIndex("id_number"));
                    account.image = query.getString(query.getColumnIndex("image"));
                    account.register_source = query.getString(query.getColumnIndex("register_source"));
                    account.isBindMobile = query.getString(query.getColumnIndex("isbindmobile"));
                    account.big_img = query.getString(query.getColumnIndex("big_image"));
                    account.mid_image = query.getString(query.getColumnIndex("mid_image"));
                    account.mobile = query.getString(query.getColumnIndex("mobile"));
                    account.nickName = query.getString(query.getColumnIndex("nick_name"));
                    account.nickNameNew = query.getString(query.getColumnIndex("nick_name_new"));
                    account.small_image = query.getString(query.getColumnIndex("sma_image"));
                    account.trueName = query.getString(query.getColumnIndex("true_name"));
                    account.unionStatus = query.getString(query.getColumnIndex("unionStatus"));
                    account.userId = query.getString(query.getColumnIndex("user_id"));
                    account.userName = query.getString(query.getColumnIndex("user_name"));
                    account.usertype = query.getString(query.getColumnIndex("usertype"));
                    account.registerTime = query.getString(query.getColumnIndex("registertime"));
                    accounts.put(account.userId, account);
                } while (query.moveToNext());
            }
        } finally {
            // Closing in finally releases the cursor even when reading a row throws.
            if (!query.isClosed()) {
                query.close();
            }
        }
    }

    /**
     * Sends a single update through applyBatch to a fixed provider authority; remote and operation
     * failures are only printed, so the caller gets no signal that the update did not apply.
     */
    public void updateAccount(String userId, ContentValues values) {
        ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();
        ContentProviderOperation op = ContentProviderOperation.newUpdate(CaiboContract.AccountsColumns.buildUri(userId)).withValues(values).build();
        operations.add(op);
        try {
            context.getContentResolver().applyBatch("com.v1.ss.yuecai.provider", operations);
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (OperationApplicationException e) {
            e.printStackTrace();
        }
    }

    /**
     * Being an inner class, each observer holds its AccountManager; selfChange is not checked, so
     * each notification reloads the full map.
     */
    public class AccountObserver extends ContentObserver {

        public AccountObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            Logger.info(getTag(), "account contentObserver onchange");
            AccountManager.refreshAccounts(AccountManager.this);
        }

    }
}
