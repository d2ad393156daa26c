package com.cmic.gen.sdk.view;

/**
 * Stand-in for China Mobile's one-key login SDK (com.cmic.gen.sdk), which is not served (sign-in is
 * a service that is not rebuilt): the terms check box changed.
 */
public interface GenCheckedChangeListener {
    void onCheckedChanged(boolean checked);
}
