/*
 * Wraps a string response so that it emits one object parsed by Gson into responseType, or opens
 * the login screen when the server reports an invalid session. The request runs on a new thread
 * and results arrive on the Android main thread. The upstream subscription is set as the emitter's
 * disposable, so disposing downstream also cancels the request.
 */
package app.error;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.LoginHomeActivity;

import exception.ApiException;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;

import org.json.JSONObject;

import app.util3.Logger;

public class JsonRequestSource<T> implements ObservableOnSubscribe<T> {

    public Observable<String> source;
    public Type responseType;
    public String functionName;

    public JsonRequestSource(Observable<String> source, Type type, String functioName) {
        this.source = source;
        this.responseType = type;
        this.functionName = functioName;
        Logger.print("okhttp function:" + functioName);
    }

    @Override
    public void subscribe(final ObservableEmitter<T> emitter) throws Exception {
        emitter.setDisposable(source.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String str) throws Exception {
                        try {
                            if (isAuthorized(str)) {
                                Gson gson = new GsonBuilder().serializeNulls().create();
                                // If parsing fails, the catch below reports the failure as an
                                // ApiException.
                                T obj = gson.fromJson(str, responseType);
                                emitter.onNext(obj);
                                emitter.onComplete();
                            } else {
                                // Nothing is emitted on this path; the login screen is opened
                                // instead.
                                startRelogin();
                            }
                        } catch (Exception e) {
                          e.printStackTrace();
                          emitter.onError(new ApiException(e.getMessage()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        try {
                            emitter.onError(throwable);
                        } catch (Exception e) {
                        }
                    }
                }));
    }

    public final void startRelogin() {
        LoginHomeActivity.startRelogin(CaiboApp.getInstance());
    }

    /**
     * A response that does not contain the text "security_code" anywhere counts as authorized.
     * Otherwise the field must read "1": {"security_code":1} passes because optString turns the
     * number into "1". {"security_code":0} fails, and so does unparsable JSON, which leads to a
     * relogin.
     */
    public final boolean isAuthorized(String result) {
        int validKey = 1;//用户合法
        if (!result.contains("security_code")) {
            return true;
        }
        try {
            String securityCode = new JSONObject(result).optString("security_code", "");
            return securityCode.equals(String.valueOf(validKey));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
