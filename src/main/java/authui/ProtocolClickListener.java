package authui;

import android.content.Context;

import org.json.JSONObject;

/**
 * Told when a protocol link of the one-key login page is tapped.
 */
public interface ProtocolClickListener {
    void onUserAgreementClick(Context context, JSONObject jsonObject);

    void onPrivacyClick(Context context, JSONObject jsonObject);
}
