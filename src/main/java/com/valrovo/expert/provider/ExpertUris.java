package com.valrovo.expert.provider;

import android.content.Context;
import android.net.Uri;

/**
 * The URIs of ExpertProvider: its authority is the app's package name + ".expert.provider".
 */
public class ExpertUris {

    public static final String AUTHORITY_SUFFIX = ".expert.provider";

    public static String getAuthority(Context context) {
        return context.getPackageName() + AUTHORITY_SUFFIX;
    }

    /** The "accounts" table (content://authority/accounts) and its rows (accounts/expertsName). */
    public static class AccountUris {

        public static final String PATH = "accounts";

        public static Uri accountsUri(Context context) {
            return new Uri.Builder().scheme("content").authority(getAuthority(context)).appendPath(PATH).build();
        }

        public static Uri expertUri(Context context, String expertsName) {
            return accountsUri(context).buildUpon().appendPath(expertsName).build();
        }

        public static String expertsNameOf(Uri uri) {
            return uri.getLastPathSegment();
        }
    }
}
