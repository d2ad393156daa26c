package io.flutter.plugin.common;

/**
 * Stand-in for Flutter's event channel (io.flutter is not served). The stand-in engine runs no
 * Dart code, so nothing ever listens: the stream handler is kept and onListen is never called.
 */
public class EventChannel {
    private StreamHandler handler;

    public EventChannel(BinaryMessenger messenger, String name) {
    }

    public void setStreamHandler(StreamHandler handler) {
        this.handler = handler;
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
