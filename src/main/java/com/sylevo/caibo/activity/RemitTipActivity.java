package com.sylevo.caibo.activity;

import android.os.Bundle;
import android.os.Message;

import com.sylevo.caibo.R;

/**
 * The notes on paying in by bank remittance, opened from the "说明" button of the remittance web
 * page.
 */
public class RemitTipActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remit_tip);
        setTitle(R.string.remit_tip_title);
        setLeftImageButton(R.drawable.title_btn_back, backListener);
    }

    @Override
    public void onResult(int id, Message message) {
    }

    @Override
    public void onResultWithFlag(int id, Message message, boolean showToast) {
    }

    @Override
    public void onError2(int id, Message message) {
    }
}
