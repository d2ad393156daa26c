/*
 * Shows a Throwable to the user as a short toast whose text depends on the error's type. It uses
 * the application instance as the context.
 */
package app.error;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.reslib.R;

import exception.ApiException;
import io.reactivex.functions.Consumer;

import java.io.IOException;

import remote.ServerException;

public class ToastErrorHandler implements Consumer<Throwable> {
    public Context context;

    public ToastErrorHandler(Context context) {
        this.context = CaiboApp.getInstance();
    }

    @Override
    public void accept(Throwable e) {
        // context comes from CaiboApp.getInstance(), so this check covers the case where that
        // instance is null.
        if (context == null) {
            return;
        }
        e.printStackTrace();
        // The request sources wrap their read and parse failures in ApiException, so those errors
        // show the parse-error text.
        if (e instanceof ApiException) {
            Toast.makeText(context, context.getString(R.string.parseerror), Toast.LENGTH_SHORT).show();
        } else if (e instanceof IOException) {
            // Network failures are toasted only when apiUrl starts with this prefix. Otherwise
            // they are only printed.
            if (ApiConfig.apiUrl.startsWith("http://cpapics")) {
                Toast.makeText(context, context.getString(R.string.neterror), Toast.LENGTH_SHORT).show();
            }
        } else if (e instanceof ServerException) {
            Toast.makeText(context, R.string.servererror, Toast.LENGTH_SHORT).show();
        } else {
            // Other errors show their own message, or the generic text when the message is null or
            // empty.
            String errorMessage = context.getString(R.string.unkownerror);
            if (!TextUtils.isEmpty(e.getMessage())) {
                errorMessage = e.getMessage();
            }
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
        }
    }

    public ToastErrorHandler() {
        this.context = CaiboApp.getInstance();
    }
}
