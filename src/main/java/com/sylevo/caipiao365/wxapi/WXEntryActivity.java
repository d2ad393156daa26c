/*
 * Receives the callbacks that the WeChat SDK delivers to this activity. Both onCreate and
 * onNewIntent hand the incoming intent to an IWXAPI, which then calls onReq or onResp. onResp
 * shows a toast for a denied, cancelled or other failed result. On success it posts the auth code
 * of a SendAuth response to the default EventBus, and it broadcasts a share-success action for any
 * successful response. The activity finishes after every response.
 */
package com.sylevo.caipiao365.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import app.event.AddressValue;
import app.event.TokenValue;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.common.wxapi.MyConstants;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler{

    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The API object has to be created here because onNewIntent reuses it. The false argument
        // turns off the SDK's signature check.
        wxApi = WXAPIFactory.createWXAPI(this, MyConstants.WeChat_APP_ID, false);
        try {

            wxApi.handleIntent(getIntent(), this);

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent() in line with the intent that the SDK just
        // handled.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {

        // Each branch ends with break, so at most one toast is shown per response.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Toast.makeText(this, "操作被拒绝", Toast.LENGTH_SHORT).show();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Toast.makeText(this, "用户取消", Toast.LENGTH_SHORT).show();
                break;
            case BaseResp.ErrCode.ERR_OK:
                //用户同意
                if (baseResp instanceof SendAuth.Resp) {
                    SendAuth.Resp respTemp = (SendAuth.Resp) baseResp;
                    //把授权拿到的code分发出去
                    EventBus.getDefault().post(new TokenValue(respTemp.code));
                    // The same code goes out twice, as two event types, so each subscriber type
                    // gets its own copy.
                    EventBus.getDefault().post(new AddressValue(respTemp.code));

                }
                break;
            // This covers every error code not matched above, such as a failed send.
            default:
                Toast.makeText(this, "用户返回", Toast.LENGTH_SHORT).show();
                break;

        }
        // The broadcast depends only on the error code, so login and share successes both send it.
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            Intent intent = new Intent();
            intent.setAction("com.sylevo.caibo.weixinshare.RECEIVER_ACTION");
            intent.putExtra("key_weixinshare", true);
            sendBroadcast(intent);
        }
        finish();
    }

}
