/*
 * Keeps one ExpertAccount in memory that mirrors the first row of the accounts table served by the
 * content provider. The constructor loads that row and then registers a ContentObserver on the
 * accounts URI, so any change notification makes loadAccount run its query again. saveAccount
 * turns the account into ContentValues and chooses among three paths. With nothing cached it
 * inserts the row. When the cached row has a different expertsName it deletes that row and inserts
 * the new one. When the name matches it updates the row. deleteAccount removes the row, clears the
 * cache and unregisters the observer, and saveAccount registers the observer again.
 */
package com.valrovo.expert.provider;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;
import android.os.RemoteException;

import com.valrovo.expert.data.ExpertAccount;
import com.valrovo.expert.provider.ExpertUris.AccountUris;

import java.util.ArrayList;

import app.util3.Logger;

public class AccountCache {

    /**
     * Created lazily by getInstance and then shared by every caller.
     */
    public static AccountCache instance;
    /**
     * Null means no row was found or the row was deleted. Each observer callback replaces it with
     * a fresh copy read from the provider.
     */
    public ExpertAccount account;
    /**
     * Registered with notifyForDescendants true, so changes sent to accounts/<name> URIs also
     * reach it, not just changes to the accounts collection URI.
     */
    public AccountObserver observer;
    public Context context;
    public static final String TAG = Logger.tagOf(AccountCache.class);

    /**
     * The row is loaded before the observer is registered, so the cache is filled before any
     * notification can arrive. new Handler() needs a Looper on the calling thread, and onChange
     * callbacks are delivered on that thread.
     */
    public AccountCache(Context context) {
        this.context = context;
        loadAccount();
        observer = new AccountObserver(new Handler());
        context.getContentResolver().registerContentObserver(
                AccountUris.accountsUri(context),
                true,
                observer
        );
    }

    /**
     * Only the Context from the first call is kept; contexts passed on later calls are ignored.
     */
    public static AccountCache getInstance(Context context) {
        if (instance == null) {
            instance = new AccountCache(context);
        }
        return instance;
    }

    /**
     * The observer is unregistered and then registered again so that it is active even after an
     * earlier deleteAccount unregistered it. It is created here if it is missing.
     */
    public void saveAccount(ExpertAccount account) {
        if (observer == null) {
            observer = new AccountObserver(new Handler());
        }
        context.getContentResolver().unregisterContentObserver(observer);
        context.getContentResolver().registerContentObserver(
                AccountUris.accountsUri(context),
                true,
                observer
        );
        // The keys are the same column names that loadAccount reads back. A column added here must
        // also be read there and must exist in the accounts table.
        ContentValues values = new ContentValues();
        values.put("expertsName", account.expertsName);
        values.put("expertsNickName", account.expertsNickName);
        values.put("expertsNickNameNew", account.expertsNickNameNew);
        values.put("expertsCodeArray", account.expertsCodeArray);
        values.put("expertsStatus", account.expertsStatus);
        values.put("digAuditStatus", account.digAuditStatus);
        values.put("headPortrait", account.headPortrait);
        values.put("jcPrice", account.jcPrice);
        values.put("lottertCodeArray", account.lottertCodeArray);
        values.put("mobile", account.mobile);
        values.put("numberPrice", account.numberPrice);
        values.put("smgAuditStatus", account.smgAuditStatus);
        values.put("source", account.source);
        values.put("isInfoComplete", account.isInfoComplete);
        values.put("expertsLevelValue", account.expertsLevelValue);
        values.put("tjzs", account.tjzs);

        values.put("saleing_amount", account.saleing_amount);
        values.put("totalFans", account.totalFans);
        values.put("totalFocus", account.totalFocus);
        values.put("expertsIntroduction", account.expertsIntroduction);

        // The insert notifies the accounts URI, so the observer soon reloads account from the
        // provider and replaces the object assigned here.
        if (this.account == null) {
            this.account = account;
            context.getContentResolver().insert(AccountUris.accountsUri(context), values);
            return;
        }
        // Example: cached "a", saving "b". deleteAccount("a") removes that row, sets account to
        // null and unregisters the observer. Then account becomes b, the observer is registered
        // again and b is inserted.
        if (!this.account.expertsName.equals(account.expertsName)) {
            deleteAccount(this.account.expertsName);
            this.account = account;
            context.getContentResolver().registerContentObserver(
                    AccountUris.accountsUri(context),
                    true,
                    observer
            );
            context.getContentResolver().insert(AccountUris.accountsUri(context), values);
        } else {
            // On this path this.account is not reassigned. The new values reach the cache only
            // through the observer's reload after the update notifies.
            updateAccount(account.expertsName, values);
        }
    }

    /**
     * The delete targets accounts/<name>. After this the cache stops following provider changes
     * until saveAccount registers the observer again.
     */
    public void deleteAccount(String expertName) {
        context.getContentResolver().delete(AccountUris.expertUri(context, expertName), null, null);
        if (account != null) {
            account = null;
        }
        if (observer != null) {
            context.getContentResolver().unregisterContentObserver(observer);
        }
    }

    /**
     * Does nothing when no account is cached.
     */
    public void removeCurrentAccount() {
        if (account != null) {
            deleteAccount(account.expertsName);
        }
    }

    public ExpertAccount getAccount() {
        return account;
    }

    public boolean hasAccount() {
        return account != null;
    }

    /**
     * Reads only the first row of the accounts URI. account stays null when the cursor is null or
     * empty, because it is cleared before the query.
     */
    public final void loadAccount() {
        account = null;
        Cursor cursor = context.getContentResolver().query(
                AccountUris.accountsUri(context),
                null,
                null,
                null,
                null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                account = new ExpertAccount();
                account.expertsName = cursor.getString(cursor.getColumnIndex("expertsName"));
                account.expertsNickName = cursor.getString(cursor.getColumnIndex("expertsNickName"));
                account.expertsNickNameNew = cursor.getString(cursor.getColumnIndex("expertsNickNameNew"));
                account.expertsCodeArray = cursor.getString(cursor.getColumnIndex("expertsCodeArray"));
                account.expertsStatus = cursor.getString(cursor.getColumnIndex("expertsStatus"));
                account.digAuditStatus = cursor.getString(cursor.getColumnIndex("digAuditStatus"));
                account.headPortrait = cursor.getString(cursor.getColumnIndex("headPortrait"));
                account.jcPrice = cursor.getString(cursor.getColumnIndex("jcPrice"));
                account.lottertCodeArray = cursor.getString(cursor.getColumnIndex("lottertCodeArray"));
                account.mobile = cursor.getString(cursor.getColumnIndex("mobile"));
                account.numberPrice = cursor.getString(cursor.getColumnIndex("numberPrice"));
                account.smgAuditStatus = cursor.getString(cursor.getColumnIndex("smgAuditStatus"));
                account.source = cursor.getString(cursor.getColumnIndex("source"));
                account.isInfoComplete = cursor.getString(cursor.getColumnIndex("isInfoComplete"));
                account.expertsLevelValue = cursor.getString(cursor.getColumnIndex("expertsLevelValue"));
                account.tjzs = cursor.getString(cursor.getColumnIndex("tjzs"));
                account.saleing_amount = cursor.getString(cursor.getColumnIndex("saleing_amount"));
                account.totalFans = cursor.getString(cursor.getColumnIndex("totalFans"));
                account.totalFocus = cursor.getString(cursor.getColumnIndex("totalFocus"));
                account.expertsIntroduction = cursor.getString(cursor.getColumnIndex("expertsIntroduction"));
            }
        } finally {
            // The finally block closes the cursor even if reading a column throws.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    /**
     * The single update goes through applyBatch on the provider's authority, so it runs inside the
     * provider's transaction. RemoteException and OperationApplicationException are printed and
     * swallowed, so the caller gets no signal of failure.
     */
    public void updateAccount(String expertName, ContentValues values) {
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        operations.add(ContentProviderOperation.newUpdate(AccountUris.expertUri(context, expertName))
                .withValues(values)
                .build()
        );
        try {
            context.getContentResolver()
                    .applyBatch(ExpertUris.getAuthority(context), operations);
        } catch (RemoteException | OperationApplicationException e) {
            e.printStackTrace();
        }
    }

    public static void refreshAccount(AccountCache cache) {
        cache.loadAccount();
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * This is an inner, non-static class so onChange can reach the enclosing cache instance.
     */
    public class AccountObserver extends ContentObserver {

        public AccountObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            Logger.log(getTag(), "account contentObserver onchange");
            AccountCache.refreshAccount(AccountCache.this);
        }
    }
}
