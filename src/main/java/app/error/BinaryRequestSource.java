/*
 * Turns a raw binary response into BinaryResponse events and recovers from expired sessions by
 * logging in again and replaying the request. The first short of the body is a status. On 3000,
 * processStream reads the error record and may call doRelogin; ReloginConsumer then stores the new
 * session and resends the body kept in appClient's pending map under requestKey. Any other status
 * drops that pending entry and emits the rest of the stream.
 */
package app.error;

import android.text.TextUtils;

import app.codec.StreamStrings;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.AppClient;

import exception.ApiException;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import okhttp3.ResponseBody;

import app.util3.Logger;

public class BinaryRequestSource implements ObservableOnSubscribe<BinaryResponse> {

    public Observable<ResponseBody> responseSource;
    /**
     * Key of this request's body in appClient.getPendingBodies(); the relogin path resends the
     * body stored under it.
     */
    public short requestKey;
    public static final String TAG = Logger.tagOf(BinaryRequestSource.class);

    /**
     * Counts the relogins this source has made. processStream allows three, then resets it to 0
     * and reports an error.
     */
    public int mReloginTime = 0;

    public AppClient appClient;

    public BinaryRequestSource(Observable<ResponseBody> source, AppClient appClient,short key) {
        this.responseSource = source;
        this.appClient = appClient;
        this.requestKey = key;
    }

    @Override
    public void subscribe(final ObservableEmitter<BinaryResponse> emitter) throws Exception {
        responseSource.observeOn(Schedulers.io())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody response) throws Exception {
                        try {
                            // The whole body is read into memory, so the stream given out in
                            // BinaryResponse can still be read after the network body is consumed.
                            DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(response.bytes()));
                            short state = dataInputStream.readShort();
                            // 3000: session expired, login again
                            if (state == 3000) {
                                processStream(dataInputStream, emitter, requestKey);
                            } else {
                                // A real result arrived, so the saved body is dropped and can no
                                // longer be replayed.
                                if (appClient.getPendingBodies().indexOfKey(requestKey) != -1) {
                                    appClient.getPendingBodies().remove(requestKey);
                                }
                                emitter.onNext(new BinaryResponse(dataInputStream, state));
                                emitter.onComplete();
                            }
                        } catch (IOException e) {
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
                });
    }

    /**
     * Reads the session-expired record: a string that is skipped, a flag byte (1 means a login is
     * needed) and the message. With flag 1 and a saved user name, the first three calls relogin as
     * mReloginTime goes 0→1→2→3. A fourth expired reply in a row resets the count to 0 and fails
     * with the message. Flag 0 or an empty user name fails at once.
     */
    public final void processStream(DataInputStream dataInputStream, ObservableEmitter<BinaryResponse> emitter, short key) {
        try {
            StreamStrings.readString(dataInputStream);
            byte isNeedLogin = dataInputStream.readByte();
            String errorMessage = StreamStrings.readString(dataInputStream);
            String userName = CaiboApp.getInstance().getCurrentAccount().userName;
            boolean isLogin = (isNeedLogin == 1);
            if (isLogin && !TextUtils.isEmpty(userName)) {
                if (mReloginTime < 3) {
                    Logger.debug(TAG, "mReloginTime = " + mReloginTime);
                    mReloginTime += 1;
                    doRelogin(key,userName,emitter);
                } else {
                    mReloginTime = 0;
                    emitter.onError(new Throwable(errorMessage));
                }
            } else {
                emitter.onError(new Throwable(errorMessage));
            }
        } catch (IOException e) {
            e.printStackTrace();
            emitter.onError(new ApiException(e.getMessage()));
        } catch (Exception ex) {
            ex.printStackTrace();
            emitter.onError(new ApiException(ex.getMessage()));
        }
    }

    /**
     * Sends an encrypted login for username. A reply goes to ReloginConsumer with the same key and
     * emitter; a failed call errors the emitter.
     */
    public void doRelogin(short key, String username,ObservableEmitter<BinaryResponse> emitter) {
        Logger.debug(TAG, "doRelogin");
        appClient.sendEncryptedGet(username)
                .observeOn(Schedulers.io())
                .subscribe(new ReloginConsumer(this, key, emitter), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        emitter.onError(throwable);
                    }
                });
    }

}
