package io.flutter.plugin.common;

/**
 * Stand-in for Flutter's method channel (io.flutter is not served). The stand-in engine runs no
 * Dart code, so the handler is kept but no call from Dart ever reaches it.
 */
public class MethodChannel {
    private MethodCallHandler handler;

    public MethodChannel(BinaryMessenger messenger, String name) {
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        this.handler = handler;
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
