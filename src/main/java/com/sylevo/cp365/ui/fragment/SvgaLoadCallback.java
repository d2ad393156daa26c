package com.sylevo.cp365.ui.fragment;

import com.opensource.svgaplayer.a_2;

import g6.d_2;
import g6.w_2;

import org.jetbrains.annotations.NotNull;

import app.util3.Logger;

/**
 * Receives the SVGA banner load result. On success it draws the item into the fragment's ivBanner;
 * on failure it only logs and leaves the banner as it is.
 */
public class SvgaLoadCallback implements a_2.b_2 {

    private final SportSelectVideoFragment fragment;

    public SvgaLoadCallback(SportSelectVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NotNull w_2 videoItem) {
        SportSelectVideoFragment.getBinding(fragment).ivBanner.setImageDrawable(new d_2(videoItem));
        SportSelectVideoFragment.getBinding(fragment).ivBanner.h();
    }

    @Override
    public void onError() {
        Logger.log("..........5");
    }
}
