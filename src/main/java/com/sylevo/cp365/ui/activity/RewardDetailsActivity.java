/*
 * Shows one GoldFlow.IntegralListBean record passed in the launching intent under the extra key
 * "goldflow". onCreate inflates the layout through data binding and looks up three plain text
 * views. It then calls bindFlowData, which must run after those lookups because it writes into the
 * views. The amount string is split into a number and a trailing unit suffix so the two parts can
 * be drawn at different sizes.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityRewarddetailsLayoutBinding;
import com.sylevo.cp365.caibodata.GoldFlow;

import app.util4.DensityUtil;

public class RewardDetailsActivity extends BaseActivity {

    public ActivityRewarddetailsLayoutBinding binding;
    public TextView topDescView;
    public TextView leftDescView;
    public TextView timeView;
    public GoldFlow.IntegralListBean flowBean;

    private void bindFlowData() {
        Bundle bundle = getIntent().getExtras();
        // Nothing is displayed when the extra is missing or holds null, so the views keep their
        // layout defaults.
        flowBean = (GoldFlow.IntegralListBean) bundle.getSerializable("goldflow");
        if(flowBean != null){
            topDescView.setText(flowBean.getOpt_type2_info());
            leftDescView.setText(flowBean.getRemark());
            timeView.setText(flowBean.getCreate_time());
            String amountStr = flowBean.getGoal_amount();
            String symbolStr = "";
            // The gold suffix is checked before the unit suffix, so a string ending in both takes
            // the gold one; a string ending in neither leaves symbolStr empty and falls to the
            // plain branch.
            if(amountStr.endsWith(getString(R.string.str_gold))){
                symbolStr = getString(R.string.str_gold);
            }else if(amountStr.endsWith(getString(R.string.str_unit))){
                symbolStr = getString(R.string.str_unit);
            }
            if(!TextUtils.isEmpty(symbolStr) && !TextUtils.isEmpty(amountStr)){
                // Strips the suffix by length; for example an 8-character amount with a
                // 2-character suffix gives substring(0, 6).
                String numberStr = amountStr.substring(0, amountStr.length() - symbolStr.length());
                // The number is sized 30sp and the suffix 14sp with two leading spaces, both in
                // #121212; the two colorText results are concatenated and handed to build.
                binding.amountTv.setText(eventTracker.build(eventTracker.colorText("#121212", DensityUtil.spToPx(30), numberStr) + eventTracker.colorText("#121212", DensityUtil.spToPx(14), "  " + symbolStr)));
            }else{
                binding.amountTv.setText(amountStr);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rewarddetails_layout);
        topDescView = findViewById(R.id.top_desc_tv);
        leftDescView = findViewById(R.id.left_desc_tv);
        timeView = findViewById(R.id.time_tv);
        setTitle("账户详情");
        // Fake bold is set on the paint, so it applies to both the styled and the plain amount
        // text.
        binding.amountTv.getPaint().setFakeBoldText(true);
        bindFlowData();
    }

}
