/*
 * An IntentService that appends a phone number from the intent's "phone" extra to a
 * comma-separated list stored in preferences under "key_red_packet_invited". onHandleIntent drops
 * null intents and empty or unrecognised actions, then hands the matching action to
 * saveInvitedPhone.
 */
package com.sylevo.cp365.service;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.sylevo.caibo.activity.PreferenceUtils;

public class SaveInvitedPhoneNumService extends IntentService {

    public SaveInvitedPhoneNumService() {
        super("SaveInvitedPhoneNumService");
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {

        if (intent == null) return;

        String action = intent.getAction();

        if (TextUtils.isEmpty(action)) return;

        switch (action) {
            case "com.v1.ss.save_invited_phone_number":
                saveInvitedPhone(intent);
                break;
        }
    }

    public final void saveInvitedPhone(Intent intent) {
        String currentInvitedPhoneNum = PreferenceUtils.getString2(getApplicationContext(), "key_red_packet_invited");

        String invitePhone = intent.getStringExtra("phone");
        intent.getIntExtra("type", 0);

        // When nothing is stored yet, the new number is saved on its own.
        if (!TextUtils.isEmpty(currentInvitedPhoneNum)) {
            // Example: stored "111,222" with phone "333" becomes "111,222,333"; with phone "222"
            // the stored list is written back unchanged.
            if (!currentInvitedPhoneNum.contains(invitePhone)) {
                invitePhone = currentInvitedPhoneNum.concat(",").concat(invitePhone);
            } else {
                invitePhone = currentInvitedPhoneNum;
            }
        }

        PreferenceUtils.putString(getApplicationContext(), "key_red_packet_invited", invitePhone);
    }
}
