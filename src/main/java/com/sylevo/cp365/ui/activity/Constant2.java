package com.sylevo.cp365.ui.activity;

/**
 * Preference keys read by the screens of this package.
 */
public class Constant2 {
    /** The invite record page's address. */
    public static final String KEY_INVITE_URL = "key_invite_url";
}
