/*
 * Runs the purchase screen for the plan passed under "plan_bean" by creating a SelteVioController
 * in onCreate and forwarding resume and destroy to it. Login is checked first; when it fails the
 * activity finishes before the controller exists. Every exit goes through finish, which replaces
 * the closing animation, and the controller's dismiss callback is wired to that finish.
 */
package com.sylevo.cp365.ui.activity;

import statusbar.StatusBarUtil;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.valrovo.expert.R;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.databinding.ActivityDoBuyBinding;

import app.seltevio.SelteVioController;
import app.seltevio.UserInfoSource;

/**
 * Hosts a SelteVioController for the plan passed under "plan_bean"; the activity supplies the
 * binding, the user info and lifecycle hooks.
 */
public class DoBuyActivity extends BaseActivity implements UserInfoSource {

    /**
     * Static, so it is shared by all instances and outlives them. onCreate clears it, and
     * onBackPressed sets it only after the default back handling has run.
     */
    public static boolean backPressed = false;

    public static Intent newIntent(Context context, BuyModel bean) {
        Intent intent = new Intent(context, DoBuyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("plan_bean", bean);
        intent.putExtras(bundle);
        return intent;
    }

    public BuyModel plan;

    public ActivityDoBuyBinding binding;

    public SelteVioController presenter;

    @Override
    public void finish() {
        super.finish();
        // Passing 0 as the enter animation leaves the screen below unanimated while this one
        // slides out. The same animation applies to the failed-login exit and to the controller's
        // dismiss callback.
        overridePendingTransition(0, com.sylevo.reslib.R.anim.push_bottom_out);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        backPressed = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(DoBuyActivity.this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_do_buy);
        backPressed = false;
        // The login check runs before the extras are read, so a logged-out user never reaches
        // controller creation and presenter stays null.
        if (!isLogin()) {
            showToast("登录信息获取失败，请重新登陆");
            finish();
            return;
        }
        boolean needGoDetail = false;
        String mVideoId = "";
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // With no bundle, plan stays null, needGoDetail false and mVideoId "", and these
            // values go to the controller unchanged.
            plan = bundle.getParcelable("plan_bean");
            needGoDetail = bundle.getBoolean("need_go_detail", false);
            String title = bundle.getString("title");
            mVideoId = bundle.getString("mVideoId");
            // The title view keeps its layout text unless a non-empty "title" extra is supplied.
            if (!TextUtils.isEmpty(title)) {
                binding.tvTitle.setText(title);
            }

        }
        // The activity is passed twice: once as itself and once as the UserInfoSource this class
        // implements.
        presenter = new SelteVioController(0, appClient, binding, plan, this, this, -1);
        presenter.setupView(mVideoId, needGoDetail);
        presenter.setDismissCallback(this::finish);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // the controller is not created when the user is not logged in
        if (presenter != null) {
            presenter.unregisterBus();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // No null check is needed because an activity finished inside onCreate goes straight to
        // onDestroy without resuming, so presenter is always set here.
        presenter.onResumePay();
    }
}
