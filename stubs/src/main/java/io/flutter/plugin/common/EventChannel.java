package io.flutter.plugin.common;

/**
 * Stand-in for Flutter's event channel (io.flutter is not served): a name on a messenger. The
 * stream handler set on it is kept by the messenger under that name; when the Dart side listens
 * (DartExecutor.listen), onListen gets the sink that the app pushes its events into.
 */
public class EventChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public EventChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setStreamHandler(StreamHandler handler) {
        messenger.setStreamHandler(name, handler);
    }

    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    public interface EventSink {
        void success(Object event);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void endOfStream();
    }
}
