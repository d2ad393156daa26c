/*
 * Handles the reply to a request replayed after a relogin, in the same way as BinaryRequestSource.
 * Status 3000 goes back to processStream, where the relogin counter limits further retries. Any
 * other status clears the pending body and emits a BinaryResponse on the original emitter.
 */
package app.error;

import exception.ApiException;
import io.reactivex.functions.Consumer;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import okhttp3.ResponseBody;

public class ReloginBodyConsumer implements Consumer<ResponseBody> {
    public final ReloginConsumer consumer;

    public ReloginBodyConsumer(ReloginConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void accept(ResponseBody responseBody) {
        try {
            // An IOException from reading the body or its status short is reported as an
            // ApiException.
            DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(responseBody.bytes()));
            short state = dataInputStream.readShort();
            if (state == 3000) {
                consumer.source.processStream(dataInputStream, consumer.emitter, consumer.source.requestKey);
            } else {
                if (consumer.source.appClient.getPendingBodies().indexOfKey(consumer.source.requestKey) != -1) {
                    consumer.source.appClient.getPendingBodies().remove(consumer.source.requestKey);
                }
                consumer.emitter.onNext(new BinaryResponse(dataInputStream, state));
            }
        } catch (IOException e) {
            e.printStackTrace();
            consumer.emitter.onError(new ApiException(e.getMessage()));
        }
    }
}
