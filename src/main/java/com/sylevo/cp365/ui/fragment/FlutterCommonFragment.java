/*
 * Base for the Flutter-hosting fragments, adding an empty resetLoadingState hook to
 * AbsFlutterFragment.
 */
package com.sylevo.cp365.ui.fragment;

import io.flutter.embedding.android.AbsFlutterFragment;

public class FlutterCommonFragment extends AbsFlutterFragment {
    public void resetLoadingState(){

    }
}
