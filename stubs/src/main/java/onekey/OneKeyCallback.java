package onekey;

import org.json.JSONObject;

/**
 * Stand-in for a one-key (carrier number) sign-in service, which is not rebuilt: the answer to a
 * request; its "resultCode" is "103000" on success, which this stand-in never gives.
 */
public interface OneKeyCallback {
    void onResult(int requestCode, JSONObject result);
}
