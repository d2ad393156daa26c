/*
 * Reacts to the result broadcast of an outgoing SMS. On success it shows a toast, posts two events
 * on the default EventBus and starts SaveInvitedPhoneNumService with the number. The "phone" and
 * "type" extras of the incoming intent are copied into the service intent. The listed failure
 * codes only show a failure toast.
 */
package com.sylevo.caibo.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsManager;

import com.sylevo.cp365.service.SaveInvitedPhoneNumService;

import app.core.model.event.SmsSentEvent;
import app.core.model.event.SmsSentPhoneEvent;
import app.util2.ToastUtil2;

import org.greenrobot.eventbus.EventBus;

public class SMSSentResultReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        // getResultCode() is the code set for this broadcast; a code not listed in any case falls
        // out of the switch with no toast, event or service start.
        switch (getResultCode()) {
            case Activity.RESULT_OK:
                ToastUtil2.show(context,"短信发送成功");
                String sentPhone = intent.getStringExtra("phone");
                // type defaults to 0 when the extra is absent and is passed to the service
                // unchanged.
                int change = intent.getIntExtra("type",0);
                // sentPhone is null when the intent has no "phone" extra, and is still posted and
                // forwarded as is.
                EventBus.getDefault().post(new SmsSentPhoneEvent(sentPhone));
                EventBus.getDefault().post(new SmsSentEvent());
                //保存已邀请的手机号
                Intent SaveInvitedPhoneNumServiceIntent = new Intent(context, SaveInvitedPhoneNumService.class);
                SaveInvitedPhoneNumServiceIntent.putExtra("phone", sentPhone);
                SaveInvitedPhoneNumServiceIntent.putExtra("type",change);
                SaveInvitedPhoneNumServiceIntent.setAction("com.v1.ss.save_invited_phone_number");
                context.startService(SaveInvitedPhoneNumServiceIntent);
                break;
            // All six failure codes share one branch, so the user sees the same message whatever
            // the cause.
            case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
            case SmsManager.RESULT_ERROR_RADIO_OFF:
            case SmsManager.RESULT_ERROR_NULL_PDU:
            case SmsManager.RESULT_ERROR_NO_SERVICE:
            case SmsManager.RESULT_ERROR_LIMIT_EXCEEDED:
            case SmsManager.RESULT_ERROR_FDN_CHECK_FAILURE:
                //短信发送失败
                ToastUtil2.show(context,"短信发送失败");
        }
    }
}
