package io.flutter.plugin.common;

/**
 * Stand-in for Flutter's channel transport (io.flutter is not served): the line to the Dart side.
 * As Flutter's messenger does, it keeps the handler that is set on a channel of a name, which the
 * Dart side's calls to that name reach; setting null drops it.
 */
public interface BinaryMessenger {

    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);

    void setStreamHandler(String channel, EventChannel.StreamHandler handler);
}
