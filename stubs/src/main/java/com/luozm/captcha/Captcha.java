package com.luozm.captcha;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Stand-in for the slider captcha view of com.luozm.captcha (not served). The server supplies the
 * picture with a gap and the piece that fits it: the view draws the picture, the piece at the
 * slider's offset and at infoTop, and a slider below. Letting go of the slider hands the offset (in
 * drawn pixels) to the listener for the server to check; a tap on the picture asks the listener
 * for a new captcha; passed() locks the slider once the server accepted.
 */
public class Captcha extends LinearLayout {
    private final PictureView pictureView;
    private final SeekBar seekBar;
    private Bitmap bitmap;
    private Bitmap cropBitmap;
    private int blockSize;
    private int infoTop;
    private CaptchaListener captchaListener;

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        pictureView = new PictureView(context);
        pictureView.setOnClickListener(v -> {
            if (captchaListener != null) {
                captchaListener.reset();
            }
        });
        addView(pictureView, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        seekBar = new SeekBar(context);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                pictureView.invalidate();
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (captchaListener != null) {
                    captchaListener.onSlideEnd(bar.getProgress());
                }
            }
        });
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setImgHeight(int height) {
        pictureView.getLayoutParams().height = height;
        pictureView.requestLayout();
    }

    /** A new picture starts a new attempt: the slider goes back to the start and unlocks. */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        seekBar.setProgress(0);
        seekBar.setEnabled(true);
        pictureView.invalidate();
    }

    public void setCropBitmap(Bitmap cropBitmap) {
        this.cropBitmap = cropBitmap;
        pictureView.invalidate();
    }

    /** The piece's width: the slider runs over the picture's width less the piece's. */
    public void setBlockSize(int blockSize) {
        this.blockSize = blockSize;
        updateRange();
    }

    public void setInfoTop(int infoTop) {
        this.infoTop = infoTop;
        pictureView.invalidate();
    }

    public void setCaptchaListener(CaptchaListener captchaListener) {
        this.captchaListener = captchaListener;
    }

    public void passed() {
        seekBar.setEnabled(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(this::updateRange);
    }

    private void updateRange() {
        seekBar.setMax(Math.max(0, pictureView.getWidth() - blockSize));
    }

    public interface CaptchaListener {
        /** The slider was let go at offset x, in drawn pixels. */
        void onSlideEnd(int x);

        /** A new captcha is wanted. */
        void reset();
    }

    private class PictureView extends View {

        PictureView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, null, new Rect(0, 0, getWidth(), getHeight()), null);
            }
            if (cropBitmap != null) {
                canvas.drawBitmap(cropBitmap, seekBar.getProgress(), infoTop, null);
            }
        }
    }
}
