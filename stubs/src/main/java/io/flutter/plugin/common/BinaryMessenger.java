package io.flutter.plugin.common;

/**
 * Stand-in for Flutter's channel transport (io.flutter is not served): the line to the Dart side,
 * which the stand-in engine does not run.
 */
public interface BinaryMessenger {
}
