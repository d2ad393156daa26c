/*
 * Bottom popup that runs a slider-image captcha before an SMS code is sent. loadCaptcha stores
 * phone and mode, fetches the background and piece images, scales them to the screen width and
 * installs a CaptchaCallback. When the slide finishes, that callback calls requestSmsCode with the
 * unscaled position. Mode 2 uses the new-user request, and every other mode uses
 * requestVerifyCode. On success the widget is marked passed, a message is shown and
 * CodeSentDismissCallback runs one second later. On a failure code or an error, a fresh captcha is
 * loaded.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.VerifyCodeBinding;

import app.api2.RemoteApi;

import app.util4.NumberParser;

import app.util3.TimerUtil;

import utils.BitmapUtil;

import app.util4.DensityUtil;

public class VerifyCodeView extends BottomPopupView {
    public VerifyCodeBinding binding;
    /**
     * Stays -1 until loadCaptcha runs. requestSmsCode branches on this value.
     */
    public int mode = -1;
    /**
     * Holds the phone from the last loadCaptcha call. Reloads after a failure use this field
     * rather than requestSmsCode's phone argument.
     */
    public String phone = "";

    public VerifyCodeView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.verify_code;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        binding = DataBindingUtil.bind(getPopupImplView());
        setupCloseButton();
    }

    private void setupCloseButton() {
        binding.closeView.setOnClickListener(v -> dismiss());
    }

    // Submits the slider position; on failure a new captcha is loaded
    public final void requestSmsCode(String phone, String randomId, String position, String regCode, String phonecode) {
        int currentMode = mode;
        if (2 == currentMode) {
            RemoteApi.requestVerifyCodeForNewUser(phone, "1002", position, randomId, data -> {
                // Only the code "0" counts as success. The server's message is preferred, with
                // fixed text as the fallback.
                if ("0".equals(data.getCode())) {
                    binding.captchaView.passed();
                    if (!TextUtils.isEmpty(data.getMsg())) {
                        showToast(data.getMsg());
                    } else {
                        showToast("\u83b7\u53d6\u6210\u529f");
                    }
                    // Closing is deferred by one second, so the passed state and the toast stay
                    // visible until then.
                    TimerUtil.runAfter(1000L, new CodeSentDismissCallback(this));
                    return;
                }
                // Any other code reloads the captcha first and then shows the server message or
                // the fallback text.
                loadCaptcha(this.phone, mode, regCode, phonecode);
                if (!TextUtils.isEmpty(data.getMsg())) {
                    showToast(data.getMsg());
                    return;
                }
                showToast("\u83b7\u53d6\u5931\u8d25");
            }, throwable -> loadCaptcha(this.phone, mode, regCode, phonecode));
            return;
        }
        // Mode 0 sends the phone with "4", and any other mode sends an empty phone with "999".
        // phonecode must be non-null; it is trimmed and every "+" is removed, so " +86 " becomes
        // "86".
        RemoteApi.requestVerifyCode(currentMode == 0 ? phone : "", regCode, currentMode == 0 ? "4" : "999",
                phonecode.trim().replace("+", ""), position, randomId, data -> {
                    if ("0".equals(data.getCode())) {
                        binding.captchaView.passed();
                        if (!TextUtils.isEmpty(data.getMsg())) {
                            showToast(data.getMsg());
                        } else {
                            showToast("\u83b7\u53d6\u6210\u529f");
                        }
                        TimerUtil.runAfter(1000L, new CodeSentDismissCallback(this));
                        return;
                    }
                    loadCaptcha(this.phone, mode, regCode, phonecode);
                    if (!TextUtils.isEmpty(data.getMsg())) {
                        showToast(data.getMsg());
                        return;
                    }
                    showToast("\u83b7\u53d6\u5931\u8d25");
                }, throwable -> loadCaptcha(this.phone, mode, regCode, phonecode));
    }

    public void loadCaptcha(final String phone, final int mode, final String regCode, final String phonecode) {
        this.phone = phone;
        this.mode = mode;
        CaiboApp.getInstance().getApiClient().getImageVerifyCodeCallback(
                imageVerifyCodeData -> {
                    // Only a "0000" response is applied. Any other response, or an error, leaves
                    // the current captcha untouched.
                    if ("0000".equals(imageVerifyCodeData.getCode())) {
                        String randomId = imageVerifyCodeData.getData().getRandomId();
                        Bitmap bitmap = BitmapUtil.decodeBitmap(imageVerifyCodeData.getData().getBigImage());

                        // Worked example: on a 1080px screen where dp2px(40) gives 120, the width
                        // is 960. A 320x160 image then gets height 480 and scale 3.0. A 60x60
                        // piece becomes 180x180, and yHeight 50 gives infoTop 50*480/160 = 150.
                        int captchaWidth = DensityUtil.getScreenWidth() - DensityUtil.dp2px(40);
                        float height = captchaWidth * 1F * bitmap.getHeight() / bitmap.getWidth();
                        binding.captchaView.setImgHeight((int) height);
                        binding.captchaView.setBitmap(bitmap);

                        float scale = captchaWidth * 1F / bitmap.getWidth();

                        Bitmap cropBitmap = BitmapUtil.decodeBitmap(imageVerifyCodeData.getData().getSmallImage());
                        Matrix m = new Matrix();
                        m.postScale(scale, scale);
                        cropBitmap = Bitmap.createBitmap(cropBitmap, 0, 0, cropBitmap.getWidth(), cropBitmap.getHeight(), m, true);

                        binding.captchaView.setCropBitmap(cropBitmap);
                        binding.captchaView.setBlockSize(cropBitmap.getWidth());
                        // A yHeight that cannot be parsed falls back to 0, which places the piece
                        // at the top.
                        int yHeight = NumberParser.parseIntTrimmed(imageVerifyCodeData.getData().getyHeight(), 0);
                        int infoTop = (int) (yHeight * height / bitmap.getHeight());
                        binding.captchaView.setInfoTop(infoTop);
                        // Each load installs a new listener that carries this load's randomId and
                        // scale, so a slide is always checked against the image currently shown.
                        binding.captchaView.setCaptchaListener(new CaptchaCallback(this, scale, phone, randomId, regCode, phonecode));
                    }
                }, throwable -> {
                }
        );
    }



    private void showToast(String message) {
        Toast.makeText(CaiboApp.getInstance().getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
