/*
 * Passes a failure of the replayed request to the original emitter and ignores any exception
 * thrown while doing so.
 */
package app.error;

import io.reactivex.functions.Consumer;

public class ReloginErrorConsumer implements Consumer<Throwable> {
    public final ReloginConsumer consumer;

    public ReloginErrorConsumer(ReloginConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void accept(Throwable throwable) {
        try {
            consumer.emitter.onError(throwable);
        } catch (Exception e) {
        }
    }
}
