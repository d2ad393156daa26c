/*
 * Serves the accounts SQLite table through two URI shapes. The collection URI is matched as 100,
 * and accounts/<expertsName> is matched as 101. query, update and delete pass through buildQuery,
 * which maps the URI to a table and, for 101, to an expertsName filter; the caller's selection is
 * then added. insert accepts only the collection URI. Every write calls notifyUriChanged on the
 * URI it was given, and query sets that URI on the cursor, so observers registered on the
 * collection with descendants see item changes. applyBatch runs all operations in one database
 * transaction.
 */
package com.valrovo.expert.provider;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.expert.ExpertDbHelper;
import database.SelectionBuilder;

import java.util.Optional;

import com.valrovo.expert.provider.ExpertUris.AccountUris;

import java.util.ArrayList;
import java.util.Arrays;

import app.util3.Logger;

public class ExpertProvider extends ContentProvider {

    public static final String TAG = Logger.tagOf(ExpertProvider.class);

    /**
     * Created in onCreate; every other method depends on onCreate having run first.
     */
    public ExpertDbHelper dbHelper;

    public UriMatcher uriMatcher;

    @Override
    public int delete(@NonNull Uri uri,
                      @Nullable String selection,
                      @Nullable String[] selectionArgs) {
        // Defaults are only used for the log line; the query gets the original arguments
        String selectionText = Optional.ofNullable(selection).orElse("");
        String[] selectionArgsText = Optional.ofNullable(selectionArgs).orElse(new String[]{""});
        Logger.log(TAG,
                "delete uri = " + uri
                        + " selection = " + selectionText
                        + " selectionArgs = " + Arrays.asList(selectionArgsText).toString()
        );
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        // For an accounts/<name> URI the expertsName filter from buildQuery is combined with the
        // caller's selection.
        int affectRow = buildQuery(uri)
                .where(selection, selectionArgs)
                .delete(database);
        // The notification is sent even when no row was deleted.
        notifyUriChanged(uri);
        return affectRow;
    }

    @Override
    public String getType(@NonNull Uri uri) {
        // Throws for every URI.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        // values must not be null, because the log line calls toString on it.
        Logger.log(TAG, "insert uri = " + uri + " values = " + values.toString());
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        // Only the collection URI (code 100) is accepted; an accounts/<name> URI reaches the
        // default branch and throws.
        int match = uriMatcher.match(uri);
        switch (match) {
            case 100: {
                // insertOrThrow raises an SQLException on a constraint failure instead of
                // returning -1.
                database.insertOrThrow("accounts", null, values);
                notifyUriChanged(uri);
                // The notification goes to the collection URI, but the returned URI is the item
                // URI built from the inserted expertsName.
                return AccountUris.expertUri(getContext(), values.getAsString("expertsName"));
            }
            default:
                throw new UnsupportedOperationException("Unknown insert uri:" + uri);
        }
    }

    @Override
    public boolean onCreate() {
        dbHelper = new ExpertDbHelper(getContext());
        uriMatcher = createUriMatcher();
        return true;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri,
                        @Nullable String[] projection,
                        @Nullable String selection,
                        @Nullable String[] selectionArgs,
                        @Nullable String sortOrder) {
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        Cursor cursor = buildQuery(uri)
                .where(selection, selectionArgs)
                .query(database, false, projection, sortOrder, null);
        Context context = getContext();
        if (context != null) {
            // Lets the cursor's holder be told when notifyChange is called for this URI.
            cursor.setNotificationUri(context.getContentResolver(), uri);
        }
        return cursor;
    }

    @Override
    public int update(@NonNull Uri uri,
                      @Nullable ContentValues values,
                      @Nullable String selection,
                      @Nullable String[] selectionArgs) {
        Logger.log(TAG, "update uri = " + uri + " values = " + values.toString());
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        int affectRow = buildQuery(uri)
                .where(selection, selectionArgs)
                .update(database, values);
        // As with delete, the notification is sent regardless of the affected row count.
        notifyUriChanged(uri);
        return affectRow;
    }

    /**
     * Example: accounts/abc matches 101, so the builder gets the accounts table plus the clause
     * "expertsName =? " with "abc".
     */
    public final SelectionBuilder buildQuery(Uri uri) {
        SelectionBuilder builder = new SelectionBuilder();
        int match = uriMatcher.match(uri);
        switch (match) {
            case 100: {
                builder.table("accounts");
            }
            break;
            case 101: {
                String expertsName = AccountUris.expertsNameOf(uri);
                builder.table("accounts")
                        .where("expertsName =? ", new String[]{expertsName});
            }
            break;
        }
        return builder;
    }

    /**
     * Each operation calls back into this provider's insert, update or delete, which use the same
     * helper's writable database. That keeps them inside this transaction. If any of them throws,
     * setTransactionSuccessful is skipped and endTransaction rolls back every operation. The
     * results array is passed in so later operations can refer back to earlier results.
     */
    @Override
    public ContentProviderResult[] applyBatch(@NonNull ArrayList<ContentProviderOperation> operations) throws OperationApplicationException {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();
        try {
            final int numOperations = operations.size();
            final ContentProviderResult[] results = new ContentProviderResult[numOperations];
            for (int i = 0; i < numOperations; i++) {
                results[i] = operations.get(i).apply(this, results, i);
            }
            db.setTransactionSuccessful();
            return results;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Uses the same authority as ExpertUris. The "*" pattern matches exactly one extra path
     * segment of any text.
     */
    public final UriMatcher createUriMatcher() {
        UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
        String authority = ExpertUris.getAuthority(getContext());
        matcher.addURI(authority, "accounts", 100);
        matcher.addURI(authority, "accounts/*", 101);
        return matcher;
    }

    public final void notifyUriChanged(Uri uri) {
        // Passing a null observer means every registered observer is notified, including the one
        // that caused the change.
        getContext().getContentResolver().notifyChange(uri, null);
    }
}
