/*
 * Every request goes through observe, which starts the call on an IO thread, then through deliver,
 * which switches to the main thread and hands the value or the error to the callbacks.
 * requestWithLifecycle adds a lifecycle binding between those two steps. The shared instance keeps
 * no state of its own.
 */
package network;

import com.sylevo.caibo.CaiboApp;

import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.trello.rxlifecycle3.LifecycleProvider;

/**
 * Runs RemoteApi's calls through the app's encrypted request pipeline (AppClient.createObservable,
 * with the path as the "function"), parses the answer into the given class and delivers it on the
 * main thread.
 */
public class NetworkManager {

    public static NetworkManager instance;

    /**
     * Creates the one shared instance lazily; it is synchronized so two threads cannot each create
     * one.
     */
    public static synchronized NetworkManager getInstance() {
        if (instance == null) {
            instance = new NetworkManager();
        }
        return instance;
    }

    public <T> void request(String path, Class<T> type, HashMap<String, String> params,
                            Callback2<T> cb, Callback2<Throwable> error) {
        deliver(observe(path, type, params), cb, error);
    }

    public <T> void requestWithLifecycle(LifecycleProvider<?> tag, String path, Class<T> type, HashMap<String, String> params,
                                         Callback2<T> cb, Callback2<Throwable> error) {
        Observable<T> observable = observe(path, type, params);
        // bindToLifecycle ends the stream when the provider's lifecycle ends, so neither callback
        // runs after that point.
        deliver(observable.compose(tag.<T>bindToLifecycle()), cb, error);
    }

    public <T> Observable<T> observe(String path, Class<T> type, HashMap<String, String> params) {
        // subscribeOn makes the request itself run on an IO thread rather than on the caller's
        // thread.
        return CaiboApp.getInstance().getAppClient().<T>createObservable(params, path, type)
                .subscribeOn(Schedulers.io());
    }

    public <T> void deliver(Observable<T> observable, Callback2<T> cb, Callback2<Throwable> error) {
        // Both callbacks run on the main thread. A null callback simply drops its result, and
        // because an error consumer is always passed, RxJava never reports the error as unhandled.
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(value -> {
            if (cb != null) {
                cb.call(value);
            }
        }, throwable -> {
            if (error != null) {
                error.call(throwable);
            }
        });
    }
}
