/*
 * RxJava timer helpers that call an IdListener on the Android main thread after a delay in
 * milliseconds. runAfterLifecycle also binds the timer to a lifecycle provider, so the callback
 * does not run once that lifecycle has ended.
 */
package app.util3;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import com.trello.rxlifecycle3.LifecycleProvider;
import ui.listener.IdListener;

/**
 * 时间工具类
 */
public class TimerUtil {
    public static String timestampSuffix() {
        // Puts an underscore before the current System.currentTimeMillis value.
        return "_" + System.currentTimeMillis();
    }


    public static void runAfter(long delay, IdListener listener) {

        // Observable.timer emits 0L once, so the listener receives 0 rather than an id. The
        // subscription is not kept, so the caller cannot cancel it.
        Observable.timer(delay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((aLong -> {
                    if (listener != null) {
                        listener.onIdSelected(aLong);
                    }
                }));
    }

    public static void runAfterLifecycle(LifecycleProvider tag, long delay, IdListener listener) {
        // bindToLifecycle ends the stream when the provider's lifecycle ends, so onIdSelected is
        // not called after that; the emitted value is the timer's 0L.
        Observable.timer(delay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .compose(tag.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(@NotNull Object o) throws Exception {
                        if (listener != null) {
                            listener.onIdSelected((Long)o);
                        }
                    }
                });

    }

}
