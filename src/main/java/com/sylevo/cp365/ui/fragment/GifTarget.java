/*
 * Glide target for the banner GIF. When the GifDrawable is ready, it starts the animation and sets
 * the drawable on the fragment's ivBanner, reached through SportSelectVideoFragment.getBinding.
 * Any exception in that step is caught and printed.
 */
package com.sylevo.cp365.ui.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import org.jetbrains.annotations.NotNull;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

public class GifTarget extends SimpleTarget<GifDrawable> {

    private final SportSelectVideoFragment fragment;

    public GifTarget(SportSelectVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResourceReady(@NonNull @NotNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
        try {
            resource.start();
            SportSelectVideoFragment.getBinding(fragment).ivBanner.setImageDrawable(resource);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
