package com.sylevo.cp365.ui.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import org.jetbrains.annotations.NotNull;

import t1.i_2;

import u1.b_2;

/**
 * Glide target for a GIF banner. It starts the animation before placing it in ivBanner; any
 * exception is printed and the banner is left unchanged.
 */
public class GifTarget extends i_2<GifDrawable> {

    private final SportSelectVideoFragment fragment;

    public GifTarget(SportSelectVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(@NonNull @NotNull GifDrawable resource, @Nullable b_2<? super GifDrawable> transition) {
        try {
            resource.start();
            SportSelectVideoFragment.getBinding(fragment).ivBanner.setImageDrawable(resource);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
