/*
 * Builds the invite-friends screen from four parts: a promotional line built from a cached "invite
 * money" preference, buttons that open the invitation flow, a web page of invite records, and two
 * server-backed panels (a tips list and a reward summary). onCreate makes the status bar
 * translucent, inflates the layout, inserts a status-bar spacer, then wires the views and starts
 * both requests. Each later step needs the inflated binding or layout, so setContentView must stay
 * first. Taps on the reward item views are routed through the activity's own onClick.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.util4.DensityUtil;

import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.ActivityInviteFriendsBinding;

public class InviteFriendsActivity extends BaseActivity implements View.OnClickListener {
    public  ActivityInviteFriendsBinding binding;


    public static void start(Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, InviteFriendsActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    private void initView(){
        // The preference holds two amounts joined by a hyphen. For "20-5" the text says each
        // invited new user earns you up to 20元 in cash and the friend can claim a 5元 gift pack.
        // Each amount is passed through eventTracker.colorText in white at 17dp, and the result is
        // rendered with fromHtml. When the value is empty, the layout's own text stays.
        String inviteMoney = PreferenceUtils.getString2(this, "key_invite_money");
        if (!TextUtils.isEmpty(inviteMoney)) {
            String[] split = inviteMoney.split("-");
            String start = "每邀请一位新用户，你最高获得";
            String valueS = split[0]+"元";
            String valueE = eventTracker.colorText("#FFFFFF",DensityUtil.dp2px(17),valueS);
            String desc1 = start+valueE+"现金，\n好友可领";
            String value2S = split[1]+"元";
            String value2E = eventTracker.colorText("#FFFFFF",DensityUtil.dp2px(17),value2S);
            String desc21 = desc1+value2E+"大礼包";
            binding.inviteDescTv.setText(eventTracker.fromHtml(desc21));
        }



        binding.inviteFriendsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both invite buttons open InvitationActivity with the same title string; only the
                // type differs, "2" here and "3" for contacts, and InvitationActivity parses it to
                // an int for ContactFragment.
                InvitationActivity.start(InviteFriendsActivity.this,"2",getString(R.string.icon_ar_friends_title));
            }
        });
        binding.inviteContactsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InvitationActivity.start(InviteFriendsActivity.this,"3",getString(R.string.icon_ar_friends_title));
            }
        });
        binding.inviteRecordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The invite-record page URL also comes from preferences, under
                // Constant2.KEY_INVITE_URL.
                CustomWebActivity.startWithBack(InviteFriendsActivity.this, PreferenceUtils.getString2(InviteFriendsActivity.this, Constant2.KEY_INVITE_URL), null, 0);
            }
        });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The value and unit views count as part of their reward item. Tapping any of the three
        // views of item 1 opens WaitOrderActivity, and tapping any of item 2 opens
        // HaveGettenActivity.
        if (id == R.id.reward_item_tv1
                || id == R.id.reward_item_value_tv1
                || id == R.id.reward_item_unit_tv1) {
            WaitOrderActivity.start(this);
        } else if (id == R.id.reward_item_tv2
                || id == R.id.reward_item_value_tv2
                || id == R.id.reward_item_unit_tv2) {
            HaveGettenActivity.start(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Translucent status lets content draw under the status bar; applyStatusBarPadding
        // compensates with a spacer view.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_invite_friends);
        applyStatusBarPadding();
        initView();
        loadRewardList();
        loadRewardSummary();
        // Each reward view is looked up by id and skipped when the layout lacks it, so a missing
        // view does not crash the screen.
        View rewardTv1 = findViewById(R.id.reward_item_tv1);
        if (rewardTv1 != null) {
            rewardTv1.setOnClickListener(this);
        }
        View rewardTv2 = findViewById(R.id.reward_item_tv2);
        if (rewardTv2 != null) {
            rewardTv2.setOnClickListener(this);
        }
        View rewardTv3 = findViewById(R.id.reward_item_tv3);
        if (rewardTv3 != null) {
            rewardTv3.setOnClickListener(this);
        }
        View rewardValueTv1 = findViewById(R.id.reward_item_value_tv1);
        if (rewardValueTv1 != null) {
            rewardValueTv1.setOnClickListener(this);
        }
        View rewardUnitTv1 = findViewById(R.id.reward_item_unit_tv1);
        if (rewardUnitTv1 != null) {
            rewardUnitTv1.setOnClickListener(this);
        }
        View rewardValueTv2 = findViewById(R.id.reward_item_value_tv2);
        if (rewardValueTv2 != null) {
            rewardValueTv2.setOnClickListener(this);
        }
        View rewardUnitTv2 = findViewById(R.id.reward_item_unit_tv2);
        if (rewardUnitTv2 != null) {
            rewardUnitTv2.setOnClickListener(this);
        }
        View rewardValueTv3 = findViewById(R.id.reward_item_value_tv3);
        if (rewardValueTv3 != null) {
            rewardValueTv3.setOnClickListener(this);
        }
        View rewardUnitTv3 = findViewById(R.id.reward_item_unit_tv3);
        if (rewardUnitTv3 != null) {
            rewardUnitTv3.setOnClickListener(this);
        }

    }

    public final void loadRewardSummary() {
        // A response counts as successful only with code "0000"; otherwise its message is toasted
        // and no view changes. Empty count and amount fields display as "0" and use the score_type
        // font from assets.
        appClient.getHdInviteProgressBound(this, getUserName(), data -> {
            if (!"0000".equals(data.getCode())) {
                showToast(data.getMessage());
                return;
            }
            binding.noOrderCountTv.setText(TextUtils.isEmpty(data.getData().getNoOrderCount())?"0":data.getData().getNoOrderCount());
            binding.noOrderCountTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
            binding.alreadyHaveAmountTv.setText(TextUtils.isEmpty(data.getData().getAlreadyHaveAmount())?"0":data.getData().getAlreadyHaveAmount());
            binding.alreadyHaveAmountTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
            binding.readyDrawAmountTv.setText(TextUtils.isEmpty(data.getData().getReadyDrawAmount())?"0":data.getData().getReadyDrawAmount());
            binding.readyDrawAmountTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
            // The withdrawable line repeats the ready-to-draw amount with a 元 suffix, but falls
            // back to a bare "0" without the unit.
            binding.withdrawAmountTv.setText("可提现金额："+(!TextUtils.isEmpty(data.getData().getReadyDrawAmount())?(data.getData().getReadyDrawAmount()+"元"):"0"));
        }, e -> {
            showToast("请求失败,请稍后重试.");
        });
    }

    public final void loadRewardList() {
        // The returned list goes straight to inviteTipsView; as with the summary, a non-"0000"
        // code only toasts the server message, and a network error shows a generic retry toast.
        appClient.getInviteTipsBound(this, "10", data -> {
            if (!"0000".equals(data.getCode())) {
                showToast(data.getMessage());
                return;
            }
            binding.inviteTipsView.setData(data.getData());
        }, e -> {
            showToast("请求失败,请稍后重试");
        });
    }
    public final void applyStatusBarPadding() {
        // The spacer height is the platform's status_bar_height dimension, looked up by name in
        // the android package.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = getResources().getDimensionPixelSize(resourceId);
        View statusBarView = new View(this);
        statusBarView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        statusBarView.setBackgroundColor(Color.TRANSPARENT);
        // Index 0 puts the transparent spacer above every other child of rootLayout, pushing the
        // content below the translucent status bar.
        binding.rootLayout.addView(statusBarView,0);
        binding.rootLayout.setFitsSystemWindows(true);
        binding.rootLayout.setClipToPadding(true);
    }
}
