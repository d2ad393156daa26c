/*
 * Shows one image from a link full screen on black, scaled to fit. newIntent puts the link in the
 * "url" extra, onCreate reads it back and loads it, and a tap on the image finishes the activity.
 */
package com.valrovo.expert.photoview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.valrovo.expert.ui.activity.BaseActivity;

import app.util4.ImageUtils;

/**
 * One picture (extra "url": a head portrait, a record's card) full screen; a tap closes it.
 */
public class PicPreviewActivity extends BaseActivity {

    public static Intent newIntent(Context context, String url) {
        Intent intent = new Intent(context, PicPreviewActivity.class);
        intent.putExtra("url", url);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setBackgroundColor(Color.BLACK);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> finish());
        setContentView(image);
        // A missing "url" extra reaches ImageUtils as null.
        ImageUtils.loadImageUrl(this, getIntent().getStringExtra("url"), image, 0, 0);
    }
}
