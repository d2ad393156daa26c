package io.flutter.embedding.engine.dart;

import java.util.HashMap;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * Stand-in for Flutter's Dart runner (io.flutter is not served): Flutter is an engine that is not
 * rebuilt here, so no Dart code runs and an entrypoint to execute is taken and not run. As
 * Flutter's messenger, it keeps the method-call handler and the stream handler set on each channel
 * name of its engine. The host does the Dart side's part by hand through invokeMethod and listen:
 * the calls that a Dart page makes on its channels, on the main thread as Flutter makes them.
 */
public class DartExecutor implements BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> methodCallHandlers = new HashMap<>();
    private final Map<String, EventChannel.StreamHandler> streamHandlers = new HashMap<>();

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    public void executeDartEntrypoint(DartEntrypoint entrypoint) {
    }

    @Override
    public void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        keep(methodCallHandlers, channel, handler);
    }

    @Override
    public void setStreamHandler(String channel, EventChannel.StreamHandler handler) {
        keep(streamHandlers, channel, handler);
    }

    private static <H> void keep(Map<String, H> handlers, String channel, H handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /**
     * A method call from the Dart side on the channel of that name: the handler kept for it gets
     * the call, and its reply goes to result; with no handler, result.notImplemented(), as Flutter
     * answers a channel that nothing handles.
     */
    public void invokeMethod(String channel, String method, Object arguments, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = methodCallHandlers.get(channel);
        if (handler == null) {
            result.notImplemented();
        } else {
            handler.onMethodCall(new MethodCall(method, arguments), result);
        }
    }

    /**
     * The Dart side listening on the event channel of that name: the stream handler kept for it
     * gets the sink in onListen. False when no handler is kept.
     */
    public boolean listen(String channel, Object arguments, EventChannel.EventSink events) {
        EventChannel.StreamHandler handler = streamHandlers.get(channel);
        if (handler == null) {
            return false;
        }
        handler.onListen(arguments, events);
        return true;
    }

    /** A Dart function to start from: main() of the app's Dart library by default. */
    public static class DartEntrypoint {
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String dartEntrypointFunctionName) {
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        public static DartEntrypoint createDefault() {
            return new DartEntrypoint("main");
        }
    }
}
