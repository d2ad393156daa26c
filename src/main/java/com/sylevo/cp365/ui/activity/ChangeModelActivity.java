/*
 * Lets the user pick one of three models, stored as the codes "000" (all row), "001" (betting row)
 * and "002" (number row). onCreate keeps the current default as originalModel, and initSelection
 * highlights that default. Each row click clears all three icons and then marks its own row. Save
 * writes the chosen code to preferences, sends it to the server when logged in, and finishes.
 * finish opens the home tab and clears the task when the model read back differs from
 * originalModel.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sylevo.caibo.R;
import com.valrovo.expert.data.UserClassModel;

import ea.ExpertUtils;
import app.util2.PrefsUtils;
import app.util2.ShareUrls;

import app.ad.ErrorToaster;
import app.ad.ExpertApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ChangeModelActivity extends BaseActivity {

    public ImageView bettingIcon;
    public RelativeLayout bettingView;

    public ImageView numberIcon;
    public RelativeLayout numberView;

    public ImageView allIcon;
    public RelativeLayout allView;

    public TextView saveText;
    /**
     * Code of the highlighted row. It starts as the default read in initSelection and changes on
     * each row click.
     */
    public String selectedModel;
    /**
     * Default at launch; finish compares it with the current model to decide whether the home task
     * is rebuilt.
     */
    public String originalModel;

    /**
     * Runs for save and for any other call to finish. cachedTitle is refreshed from ExpertUtils
     * before the comparison. If the model changed, the home intent clears the existing task and
     * starts a new one; otherwise it starts with default flags.
     */
    @Override
    public void finish() {
        ShareUrls.cachedTitle = ExpertUtils.getInstance().getUserModel(this);

        Intent intent = BallHomeTabActivity.createIntent(this);
        // equals is called on cachedTitle, so getUserModel must return a non-null value here.
        if (!ShareUrls.cachedTitle.equals(originalModel))
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_model);

        bettingIcon = (ImageView) findViewById(R.id.select_model_betting_iv);
        bettingView = (RelativeLayout) findViewById(R.id.model_betting_view);

        numberIcon = (ImageView) findViewById(R.id.select_model_number_iv);
        numberView = (RelativeLayout) findViewById(R.id.model_number_view);

        allIcon = (ImageView) findViewById(R.id.select_model_all_iv);
        allView = (RelativeLayout) findViewById(R.id.model_all_view);

        saveText = (TextView) findViewById(R.id.model_save_tv);

        //获取原来的默认模式
        originalModel = ExpertUtils.getInstance().getDefaultValue();

        initSelection();

        bettingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetIcons();
                selectedModel = "001";
                bettingIcon.setImageResource(com.sylevo.reslib.R.drawable.icon_model_change_on);
                recordUmengEvent("change_model_betting");
            }
        });
        numberView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetIcons();
                selectedModel = "002";
                numberIcon.setImageResource(com.sylevo.reslib.R.drawable.icon_model_change_on);
                recordUmengEvent("change_model_number");
            }
        });
        allView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetIcons();
                selectedModel = "000";
                allIcon.setImageResource(com.sylevo.reslib.R.drawable.icon_model_change_on);
                recordUmengEvent("change_model_all");
            }
        });
        // The preference is written before the login check, so a guest's choice is kept locally
        // even though no server call is made.
        saveText.setOnClickListener(v -> {
            PrefsUtils.putString(v.getContext(), "user_model", selectedModel);
            if (isLogin()) {
                // saveModel is asynchronous; finish below runs without waiting for its reply.
                saveModel();
            }
            finish();
        });
    }

    /**
     * Any code other than the three known values leaves every icon off.
     */
    public final void initSelection() {
        selectedModel = ExpertUtils.getInstance().getDefaultValue();
        resetIcons();
        if ("000".equals(selectedModel)) {
            allIcon.setImageResource(com.sylevo.reslib.R.drawable.icon_model_change_on);
        } else if ("001".equals(selectedModel)) {
            bettingIcon.setImageResource(com.sylevo.reslib.R.drawable.icon_model_change_on);
        } else if ("002".equals(selectedModel)) {
            numberIcon.setImageResource(com.sylevo.reslib.R.drawable.icon_model_change_on);
        }
    }

    /**
     * Sends the username and the selected code on an io thread. The success result is ignored, and
     * errors are passed to ErrorToaster on the main thread.
     */
    public final void saveModel() {
        ExpertApiClient.getInstance().saveUserClassCode(getUserName(), selectedModel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UserClassModel>() {
            @Override
            public void accept(UserClassModel userClassModel) throws Exception {

            }
        }, new ErrorToaster(this));
    }

    /**
     * Sets every row to the off icon; callers then turn at most one row on.
     */
    public final void resetIcons() {
        bettingIcon.setImageResource(com.sylevo.reslib.R.drawable.icon_model_change_off);
        numberIcon.setImageResource(com.sylevo.reslib.R.drawable.icon_model_change_off);
        allIcon.setImageResource(com.sylevo.reslib.R.drawable.icon_model_change_off);
    }

}
