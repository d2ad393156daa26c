/*
 * Builds the content URIs for the provider's three tables: accounts, tweets and matches. Each
 * table URI is the base authority URI plus one path segment. buildUri adds an id as a second
 * segment and getIdFromUri reads it back, so the provider's UriMatcher and these helpers must
 * agree on that two-segment shape.
 */
package com.sylevo.cp365.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public class CaiboContract {

	public static final Uri CONTENT_URI = Uri.parse("content://com.v1.ss.yuecai.provider");

	public static class AccountsColumns implements BaseColumns {
		public static final Uri CONTENT_URI = CaiboContract.CONTENT_URI.buildUpon().appendPath("accounts").build();

		public static Uri buildUri(String accountId) {
			return CONTENT_URI.buildUpon().appendPath(accountId).build();
		}

		/**
		 * Segment 0 is the table name and segment 1 the id, so a URI that has no id segment throws
		 * IndexOutOfBoundsException here.
		 */
		public static String getIdFromUri(Uri uri) {
			return uri.getPathSegments().get(1);
		}
	}

	public static class TweetsColumns implements BaseColumns {
		public static final Uri CONTENT_URI = CaiboContract.CONTENT_URI.buildUpon().appendPath("tweets").build();

		public static Uri buildUri(String tweetId) {
			return CONTENT_URI.buildUpon().appendPath(tweetId).build();
		}

		public static String getIdFromUri(Uri uri) {
			return uri.getPathSegments().get(1);
		}
	}

	public static class MatchesColumns implements BaseColumns {
		public static final Uri CONTENT_URI = CaiboContract.CONTENT_URI.buildUpon().appendPath("matches").build();

		public static Uri buildUri(String matchId) {
			return CONTENT_URI.buildUpon().appendPath(matchId).build();
		}

		public static String getIdFromUri(Uri uri) {
			return uri.getPathSegments().get(1);
		}
	}

}
