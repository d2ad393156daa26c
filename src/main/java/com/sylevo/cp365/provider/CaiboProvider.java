/*
 * A content provider over the accounts, tweets and matches tables of the database opened by
 * AccountDbHelper. Each incoming URI is matched to a code. buildQuery turns that code into a
 * SelectionBuilder naming the table and, for an id URI, a key filter. query, update and delete
 * then add the caller's selection and run the builder. Writes notify observers of the same URI,
 * and query registers its cursor on that URI so those notifications reach it. insert accepts only
 * whole-table URIs and returns a URI built from the row's key column.
 */
package com.sylevo.cp365.provider;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.sylevo.cp365.provider.CaiboContract.AccountsColumns;
import com.sylevo.cp365.provider.CaiboContract.MatchesColumns;
import com.sylevo.cp365.provider.CaiboContract.TweetsColumns;

import database.AccountDbHelper;
import database.SelectionBuilder;

import java.util.Optional;
import app.util3.Logger;

import java.util.ArrayList;
import java.util.Arrays;

public class CaiboProvider extends ContentProvider {
	public static final String TAG = Logger.getTag(CaiboProvider.class);

	/**
	 * This is filled by buildUriMatcher during class initialisation. The AUTHORITY, PATH and code
	 * constants it reads are compile-time constants, so it does not matter that they are declared
	 * below.
	 */
	public final static UriMatcher URI_MATCHER = buildUriMatcher();

	private static final String AUTHORITY = "com.v1.ss.yuecai.provider";
	private static final String PATH_ACCOUNTS = "accounts";
	private static final String PATH_TWEETS = "tweets";
	private static final String PATH_MATCHES = "matches";

	/**
	 * Each even code matches a whole table, and the odd code after it matches one key inside that
	 * table.
	 */
	private final static int ACCOUNTS = 100;
	private static final int ACCOUNTS_USERID = 101;

	private final static int TWEETS = 102; // 广播
	private static final int TWEETS_KEY = 103;

	private final static int MATCHES=104;
	private static final int MATCHES_KEY=105;

	/**
	 * 构建UriMatcher
	 */
	public static UriMatcher buildUriMatcher() {
		UriMatcher mather = new UriMatcher(UriMatcher.NO_MATCH);
		mather.addURI(AUTHORITY, PATH_ACCOUNTS, ACCOUNTS);
		// '*' matches any text within a single segment, so accounts/42 maps to ACCOUNTS_USERID,
		// while a deeper path such as accounts/42/x matches nothing.
		mather.addURI(AUTHORITY, PATH_ACCOUNTS + "/*",
				ACCOUNTS_USERID);
		mather.addURI(AUTHORITY, PATH_TWEETS, TWEETS);
		mather.addURI(AUTHORITY, PATH_TWEETS + "/*",
				TWEETS_KEY);
		mather.addURI(AUTHORITY, PATH_MATCHES, MATCHES);
		mather.addURI(AUTHORITY, PATH_MATCHES + "/*",
				MATCHES_KEY);

		return mather;
	}

    /**
     * Created in onCreate; every data method here depends on it.
     */
    public AccountDbHelper dbHelper;


	/**
	 * 根据uri构建对应表的查询条件
	 */
	public final SelectionBuilder buildQuery(Uri uri) {
		SelectionBuilder builder = new SelectionBuilder();
		switch (URI_MATCHER.match(uri)) {
			case ACCOUNTS: {
				builder.table("accounts");
				return builder;
			}
            // The id segment filters on user_id for accounts, on topicid for tweets and on matchId
            // for matches. insert reads these same columns to build the URI it returns.
            case ACCOUNTS_USERID: {
                String userid = AccountsColumns.getIdFromUri(uri);
                builder.table("accounts")
                        .where("user_id = ?", new String[]{userid});
                return builder;
            }
			case TWEETS: {
				builder.table("tweets");
				return builder;
			}
            case TWEETS_KEY: {
				String topicid = TweetsColumns.getIdFromUri(uri);
                builder.table("tweets")
                        .where("topicid = ? ", new String[]{topicid});
                return builder;
            }
			case MATCHES:	{
				builder.table("matches");
				return builder;
			}
			case MATCHES_KEY:{
				String matchid=MatchesColumns.getIdFromUri(uri);
				builder.table("matches").where("matchId = ? ", new String[]{matchid});
				return builder;
			}
			// An unmatched URI falls through and returns a builder with no table or filter set.
			default: {
				break;
			}
		}
		return builder;
	}

	@Override
	public ContentProviderResult[] applyBatch(
			ArrayList<ContentProviderOperation> operations)
			throws OperationApplicationException {

		SQLiteDatabase db = dbHelper.getWritableDatabase();
		// All operations run inside one transaction. If any apply throws, setTransactionSuccessful
		// is never reached and endTransaction rolls the whole batch back; otherwise everything is
		// committed together.
		db.beginTransaction();
		try {
			final int numOperations = operations.size();
			// 一次性更新完
			final ContentProviderResult[] results = new ContentProviderResult[numOperations];
			for (int i = 0; i < numOperations; i++) {
				// Passing the results array and the current index lets a later operation use
				// back-references to results produced earlier in the same batch.
				results[i] = operations.get(i).apply(this, results, i);
			}
			db.setTransactionSuccessful();
			return results;
		} finally {
			db.endTransaction();
		}
	}

	/**
	 * uri发生改变时,需要发出通知来通知监听者
     */
	public final void notifyUriChange(Uri uri) {
		Context context = getContext();
		ContentResolver resolver = context.getContentResolver();
		resolver.notifyChange(uri, null);
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		// Null selection or arguments are replaced only for the log line; the original values,
		// nulls included, go to the builder.
		String logSelection = Optional.ofNullable(selection).orElse("");
		String[] logSelectionArgs = Optional.ofNullable(selectionArgs).orElse(new String[]{""});
		Logger.logWithTag(TAG, "delete uri = " + uri + " selection = " + logSelection + " selectionArgs = " + Arrays.asList(logSelectionArgs).toString());
		final SQLiteDatabase db = dbHelper.getWritableDatabase();
		final SelectionBuilder builder = buildQuery(uri);
		// The caller's selection is passed to a second where call, on top of any key filter that
		// buildQuery added from the URI.
		int retVal = builder.where(selection, selectionArgs).delete(db);
		// Observers are notified with the exact URI passed in, even when no row was deleted.
		notifyUriChange(uri);
		return retVal;
	}

	@Override
	public String getType(Uri uri) {
		throw new UnsupportedOperationException("Not yet implemented");
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		Logger.logWithTag(TAG, "insert uri = " + uri + " values = " + values.toString());

		final SQLiteDatabase db = dbHelper.getWritableDatabase();
		final int matchedId = URI_MATCHER.match(uri);
		switch (matchedId) {

			case ACCOUNTS: {
				// insertOrThrow raises SQLException when the insert fails, so in that case no
				// notification is sent and no URI is returned.
				db.insertOrThrow("accounts", null, values);
				notifyUriChange(uri);
				// The returned URI is keyed by the row's user_id value, the same column the
				// ACCOUNTS_USERID filter uses, not by the SQLite row id.
				return AccountsColumns.buildUri(values.getAsString("user_id"));
			}
			case TWEETS: {
				db.insertOrThrow("tweets", null, values);
				notifyUriChange(uri);
				return TweetsColumns.buildUri(values.getAsString("topicid"));
			}
			case MATCHES: {
				db.insertOrThrow("matches", null, values);
				notifyUriChange(uri);
				return MatchesColumns.buildUri(values.getAsString("matchId"));
			}
			// Id URIs such as accounts/42 also land here, because inserts are accepted only on a
			// whole-table URI.
			default: {
				throw new UnsupportedOperationException("Unknown insert uri:"
						+ uri);
			}
		}
	}

	@Override
	public boolean onCreate() {
		dbHelper = new AccountDbHelper(getContext());
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
						String[] selectionArgs, String sortOrder) {
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		SelectionBuilder builder = buildQuery(uri);

		Cursor cursor = builder.where(selection, selectionArgs).query(db, false, projection, sortOrder, null);
		Context context = getContext();
		// getContext can return null, so the notification URI is registered only when a context
		// exists. Once registered, the cursor is told about every notifyUriChange for this URI.
		if (null != context) {
			cursor.setNotificationUri(context.getContentResolver(), uri);
		}

		return cursor;
	}


	@Override
	public int update(Uri uri, ContentValues values, String selection,
					  String[] selectionArgs) {
		Logger.logWithTag(TAG, "update uri = " + uri + " values = " + values.toString());

		final SQLiteDatabase db = dbHelper.getWritableDatabase();
		SelectionBuilder builder = buildQuery(uri);
		// Stacks the caller's selection the same way delete does, returns the number of changed
		// rows, and notifies observers even when that number is zero.
		int retVal = builder.where(selection, selectionArgs).update(db, values);
		notifyUriChange(uri);
		return retVal;
	}

}
