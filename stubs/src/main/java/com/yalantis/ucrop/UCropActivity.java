package com.yalantis.ucrop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for uCrop's crop screen (com.yalantis.ucrop; the served 2.2.0 extends the old support
 * library's AppCompatActivity, which this androidx app cannot have). It reads the picture that
 * {@link UCrop} names, cuts the largest centred piece of the requested aspect ratio out of it,
 * scales that down to the maximum result size and shows it; "完成" writes it to the output uri in the
 * requested format and returns RESULT_OK with the output, "取消" or Back returns RESULT_CANCELED, and
 * a picture that cannot be read or written returns {@link UCrop#RESULT_ERROR} with the error.
 */
public class UCropActivity extends AppCompatActivity {
    public static final int NONE = 0;
    public static final int SCALE = 1;
    public static final int ALL = 3;

    private Bitmap cropped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        try {
            cropped = crop(intent.<Uri>getParcelableExtra(UCrop.EXTRA_INPUT_URI),
                    intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0),
                    intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0), intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0));
        } catch (IOException e) {
            finishWithError(e);
            return;
        }
        ImageView preview = new ImageView(this);
        preview.setImageBitmap(cropped);
        Button cancel = new Button(this);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> finish());
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> save());
        LinearLayout buttons = new LinearLayout(this);
        buttons.setGravity(Gravity.END);
        buttons.addView(cancel);
        buttons.addView(done);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(buttons);
        setContentView(root);
    }

    /** An aspect ratio of 0 keeps the picture's own; a maximum size of 0 leaves the size as cut. */
    private Bitmap crop(Uri input, float aspectX, float aspectY, int maxWidth, int maxHeight) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(input)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("Cannot decode " + input);
        }
        int width = bounds.outWidth;
        int height = bounds.outHeight;
        if (aspectX > 0 && aspectY > 0) {
            if (width * aspectY > height * aspectX) {
                width = Math.round(height * aspectX / aspectY);
            } else {
                height = Math.round(width * aspectY / aspectX);
            }
        }
        // Decodes at the smallest power-of-two reduction that still covers the maximum size.
        int sample = 1;
        while (maxWidth > 0 && maxHeight > 0 && width / (sample * 2) >= maxWidth && height / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap full;
        try (InputStream in = open(input)) {
            full = BitmapFactory.decodeStream(in, null, options);
        }
        if (full == null) {
            throw new IOException("Cannot decode " + input);
        }
        Rect piece = new Rect(0, 0, Math.min(full.getWidth(), width / sample), Math.min(full.getHeight(), height / sample));
        piece.offset((full.getWidth() - piece.width()) / 2, (full.getHeight() - piece.height()) / 2);
        float scale = 1f;
        if (maxWidth > 0 && maxHeight > 0) {
            scale = Math.min(1f, Math.min((float) maxWidth / piece.width(), (float) maxHeight / piece.height()));
        }
        Bitmap cut = Bitmap.createBitmap(full, piece.left, piece.top, piece.width(), piece.height());
        return Bitmap.createScaledBitmap(cut, Math.max(1, Math.round(piece.width() * scale)),
                Math.max(1, Math.round(piece.height() * scale)), true);
    }

    private void save() {
        Uri output = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        String format = getIntent().getStringExtra(UCrop.EXTRA_COMPRESSION_FORMAT);
        int quality = getIntent().getIntExtra(UCrop.EXTRA_COMPRESSION_QUALITY, 90);
        try (OutputStream out = "file".equals(output.getScheme())
                ? new FileOutputStream(new File(output.getPath())) : getContentResolver().openOutputStream(output)) {
            cropped.compress(format == null ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.valueOf(format), quality, out);
        } catch (IOException e) {
            finishWithError(e);
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        finish();
    }

    private InputStream open(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        InputStream in = getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        return in;
    }

    private void finishWithError(Throwable error) {
        setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, error));
        finish();
    }
}
