package com.yalantis.ucrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** The crop screen, started as GroupCreateActivity starts it, returns the cropped picture or the error. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UCropActivityTest {

    @Test
    public void writesTheSquareOfTheCallersSizeAndReturnsIt() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        File input = new File(host.getCacheDir(), "input.png");
        try (FileOutputStream out = new FileOutputStream(input)) {
            Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri output = Uri.fromFile(new File(host.getCacheDir(), "SampleCropImage.jpg"));
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        UCrop.of(Uri.fromFile(input), output).useSourceImageAspectRatio().withAspectRatio(1f, 1f)
                .withOptions(options).withMaxResultSize(300, 300).start(host);

        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, started.requestCode);
        UCropActivity crop = Robolectric.buildActivity(UCropActivity.class, started.intent).setup().get();
        button(crop.findViewById(android.R.id.content), "完成").performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Uri result = UCrop.getOutput(shadowOf(crop).getResultIntent());
        assertEquals(output, result);
        Bitmap written;
        try (FileInputStream in = new FileInputStream(result.getPath())) {
            written = BitmapFactory.decodeStream(in);
        }
        assertEquals(300, written.getWidth());
        assertEquals(300, written.getHeight());
    }

    @Test
    public void aMissingPictureEndsInTheError() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UCrop.of(Uri.fromFile(new File(host.getCacheDir(), "none.png")), Uri.fromFile(new File(host.getCacheDir(), "out.jpg")))
                .withAspectRatio(1f, 1f).start(host);
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        UCropActivity crop = Robolectric.buildActivity(UCropActivity.class, intent).setup().get();

        assertEquals(UCrop.RESULT_ERROR, shadowOf(crop).getResultCode());
        assertTrue(crop.isFinishing());
        assertTrue(UCrop.getError(shadowOf(crop).getResultIntent()).getMessage().contains("No such file or directory"));
    }

    private static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
