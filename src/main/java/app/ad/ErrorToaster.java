/*
 * Turns a stream error into a short toast on the held Context, choosing the text by exception
 * type. An IOException may toast a network message, a Retrofit HttpException toasts a fixed
 * server-error string, and anything else shows its own message or a fallback.
 */
package app.ad;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.sylevo.reslib.R;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import retrofit2.HttpException;

public class ErrorToaster implements Consumer<Throwable> {
    public Context context;

    public ErrorToaster(Context context){
        this.context = context;
    }

    @Override
    public void accept(Throwable throwable) {
        // A null context skips everything, including the stack trace print below.
        if (null==context){
            return;
        }

        throwable.printStackTrace();

        if (throwable instanceof IOException) {
            // Network errors are only shown when pointing at the test server
            if (ServerUrls.apiBaseUrl.startsWith("http://testapi")) {
                Toast.makeText(context, context.getString(R.string.neterror), Toast.LENGTH_SHORT).show();
            }
            return;
        }

        if (throwable instanceof HttpException) {
            Toast.makeText(context, R.string.servererror, Toast.LENGTH_SHORT).show();
            return;
        }

        String errorMessage = context.getString(R.string.unkownerror);
        if (!TextUtils.isEmpty(throwable.getMessage())) {
            errorMessage = throwable.getMessage();
        }
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
