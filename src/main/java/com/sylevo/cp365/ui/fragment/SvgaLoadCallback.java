/*
 * SVGAParser completion callback for the banner. On success it wraps the parsed entity in an
 * SVGADrawable, sets it on the fragment's ivBanner through SportSelectVideoFragment.getBinding and
 * starts the animation. On failure it only logs.
 */
package com.sylevo.cp365.ui.fragment;

import com.opensource.svgaplayer.SVGAParser;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

import org.jetbrains.annotations.NotNull;

import app.util3.Logger;

public class SvgaLoadCallback implements SVGAParser.ParseCompletion {

    private final SportSelectVideoFragment fragment;

    public SvgaLoadCallback(SportSelectVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(@NotNull SVGAVideoEntity videoItem) {
        SportSelectVideoFragment.getBinding(fragment).ivBanner.setImageDrawable(new SVGADrawable(videoItem));
        SportSelectVideoFragment.getBinding(fragment).ivBanner.startAnimation();
    }

    @Override
    public void onError() {
        Logger.log("..........5");
    }
}
