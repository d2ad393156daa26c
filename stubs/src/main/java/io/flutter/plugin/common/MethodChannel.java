package io.flutter.plugin.common;

/**
 * Stand-in for Flutter's method channel (io.flutter is not served): a name on a messenger. The
 * handler set on it is kept by the messenger under that name, where a call from the Dart side
 * (DartExecutor.invokeMethod) reaches it.
 */
public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMethodCallHandler(name, handler);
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
