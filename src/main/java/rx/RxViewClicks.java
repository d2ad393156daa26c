package rx;

import android.view.View;

import io.reactivex.Observable;

/**
 * The taps on a view as a stream. Disposing the subscription removes the click listener.
 */
public class RxViewClicks {

    public static Observable<Object> clicks(View view) {
        return Observable.create(emitter -> {
            view.setOnClickListener(v -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(v);
                }
            });
            emitter.setCancellable(() -> view.setOnClickListener(null));
        });
    }
}
