package io.flutter.embedding.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sylevo.cp365.ui.fragment.BaseVisiableFragment;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Stand-in for the base of the app's Flutter screens (io.flutter is not served, and the Flutter
 * engine is not rebuilt): the app's lazy-loading fragment with a Flutter engine that runs no Dart
 * code, so the screen shows an empty view. Subclasses pick their Dart page by an "initial_route"
 * argument made from getFlutterPre() and register their channels on getFlutterEngine().
 */
public class AbsFlutterFragment extends BaseVisiableFragment {
    private FlutterEngine flutterEngine;

    /** Prefix of the Dart route names that the subclasses append their page name to. */
    public static String getFlutterPre() {
        return "/";
    }

    public FlutterEngine getFlutterEngine() {
        if (flutterEngine == null) {
            flutterEngine = new FlutterEngine(requireContext());
        }
        return flutterEngine;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
