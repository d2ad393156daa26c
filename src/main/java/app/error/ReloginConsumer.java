/*
 * Handles the login reply that doRelogin receives. It shares the original emitter with the
 * BinaryRequestSource that holds the pending request bodies.
 */
package app.error;

import app.codec.StreamStrings;

import com.sylevo.caibo.CaiboApp;

import exception.ApiException;
import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import okhttp3.ResponseBody;

public class ReloginConsumer implements Consumer<ResponseBody> {

    public final BinaryRequestSource source;
    public final short key;
    public final ObservableEmitter emitter;

    public ReloginConsumer(BinaryRequestSource source, short key, ObservableEmitter<BinaryResponse> emitter) {
        this.source = source;
        this.key = key;
        this.emitter = emitter;
    }

    @Override
    public void accept(ResponseBody responseBody) {
        try {
            String sessionid;
            DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(responseBody.bytes()));
            short state = dataInputStream.readShort();
            // A reply other than 3000 holds a skipped string and then the new session id. The id
            // is stored app-wide before the body saved under key is resent; that request's reply
            // and its errors go to ReloginBodyConsumer and ReloginErrorConsumer.
            if (state != 3000) {
                StreamStrings.readString(dataInputStream);
                sessionid = StreamStrings.readString(dataInputStream);
                CaiboApp.getInstance().setSessionId(sessionid);
                // resend the pending request with the new session
                source.appClient.sendRequest(source.appClient.getPendingBodies().get(key)).observeOn(Schedulers.io())
                        .subscribe(new ReloginBodyConsumer(ReloginConsumer.this), new ReloginErrorConsumer(ReloginConsumer.this));
            } else {
                // Same layout as in processStream: a skipped string, a flag byte and a message.
                // The login itself failed, so the message ends the stream as an error.
                StreamStrings.readString(dataInputStream);
                dataInputStream.readByte();
                String errorMessage = StreamStrings.readString(dataInputStream);
                emitter.onError(new Throwable(errorMessage));
            }
            // relogin request entry
            if(source.appClient.getPendingBodies().indexOfKey(1560) !=-1){
                source.appClient.getPendingBodies().remove(1560);
            }
        } catch (Exception e) {
            e.printStackTrace();
            emitter.onError(new ApiException(e.getMessage()));
        }
    }


}
