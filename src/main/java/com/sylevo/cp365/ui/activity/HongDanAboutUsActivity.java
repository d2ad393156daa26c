/*
 * Fills an about screen with the app name and version, the channel code, and an introduction text
 * fetched through appClient. One specific channel code also sets the service text, and the return
 * control closes the screen.
 */
package com.sylevo.cp365.ui.activity;

import app.error.ThrowingConsumer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util4.CommonUtils;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.cp365.caibodata.AppIntroduceData;

import io.reactivex.functions.Consumer;

import app.util3.Logger;

public class HongDanAboutUsActivity extends BaseActivity implements View.OnClickListener {


    public ImageView aboutmeIcon;
    public TextView appNameView;
    public TextView channelIdView;
    public TextView serviceView;
    public TextView introView;

    /**
     * Only a "0000" response replaces the intro text. Other codes and request errors keep the text
     * from the layout.
     */
    public final void loadAboutInfo() {
        appClient.getAppIntroduceBound(this, new ThrowingConsumer<AppIntroduceData>() {
            @Override
            public void accept(AppIntroduceData data) throws Exception {
                if ("0000".equals(data.getCode())) {
                    Logger.log(".........");
                    introView.setText(data.getData());
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus_hongdan);

        aboutmeIcon = (ImageView) findViewById(R.id.aboutme_icon);
        appNameView = (TextView) findViewById(R.id.tv_app_name);
        channelIdView = (TextView) findViewById(R.id.tv_sid);
        serviceView = (TextView) findViewById(R.id.tv_service);
        introView = (TextView) findViewById(R.id.intro);


        channelIdView.setText("渠道号"+ CaiboApp.getInstance().getChannelCode());
        appNameView.setText(getString(CommonUtils.getAppNameRes()) + "V" + CaiboApp.getInstance().getAppVersion());

        // Only this channel code sets the service text; for any other code the view keeps its
        // layout text.
        if ("27003100005".equals(CaiboApp.getInstance().getChannelCode())) {
            serviceView.setText("客服电话 400-000-0000");
        }

        loadAboutInfo();


        final View ball_match_return = findViewById(R.id.ball_match_return);
        // The return view may be absent from the layout, in which case no click handler is set.
        if (ball_match_return != null) {
            ball_match_return.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ball_match_return) {
            finish();
        }
    }
}
