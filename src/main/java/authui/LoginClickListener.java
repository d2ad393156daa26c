package authui;

import android.content.Context;

import org.json.JSONObject;

/**
 * Told when the login button of the one-key login page is tapped.
 */
public interface LoginClickListener {
    void onLoginClick(Context context, JSONObject jsonObject);
}
