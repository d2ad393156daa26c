/*
 * Lets the user choose the match range for notifications and saves it to the server. The range is
 * "1" for all matches, "2" for followed matches or "0" for neither. The two checkboxes act as
 * mutually exclusive toggles that can both be off, and every tap updates range along with the
 * checkboxes. Confirm submits through appClient on an io thread and finishes only when the server
 * answers with code "0000". With "0" selected, confirm just closes the screen.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.error.ToastErrorHandler;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityTipRangeBinding;
import com.sylevo.cp365.caibodata.BaseStatus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class TipRangeActivity extends BaseActivity {

    public ActivityTipRangeBinding binding;
    /**
     * Holds the current selection; onCreate normalises it to one of "0", "1" or "2".
     */
    public String range = "0";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tip_range);
        binding.returnImage.setOnClickListener(v->TipRangeActivity.this.finish());
        if (getIntent() != null && null != getIntent().getExtras()) {
            // Defaults to "2" when extras exist but carry no "code"; with no extras it stays "0".
            range = getIntent().getExtras().getString("code", "2");
        }
        // Any incoming value other than "1" or "2" is treated as no selection.
        if (range.equals("1")) {
            range = "1";
            binding.allCheckBox.setChecked(true);
            binding.concernCheckBox.setChecked(false);
        } else if (range.equals("2")) {
            range = "2";
            binding.concernCheckBox.setChecked(true);
            binding.allCheckBox.setChecked(false);
        } else {
            range = "0";
            binding.concernCheckBox.setChecked(false);
            binding.allCheckBox.setChecked(false);
        }
        binding.confirmText.setOnClickListener(v->{
            // Choosing neither option sends nothing, so the server setting is left as it was.
            if (!range.equals("0")) {
                submitRange();
            } else {
                finish();
            }
        });
        // The event is logged on every tap. Tapping a checked option clears it to "0"; tapping an
        // unchecked one selects it and unchecks the other.
        binding.allLayout.setOnClickListener(v->{
            recordEventWithValue("goalsetting_range", "全部比赛");
            if (binding.allCheckBox.isChecked()) {
                range = "0";
                binding.allCheckBox.setChecked(false);
            } else {
                range = "1";
                binding.allCheckBox.setChecked(true);
                binding.concernCheckBox.setChecked(false);
            }
        });
        binding.concernLayout.setOnClickListener(v->{
            recordEventWithValue("goalsetting_range", "关注比赛");
            if (binding.concernCheckBox.isChecked()) {
                range = "0";
                binding.concernCheckBox.setChecked(false);
            } else {
                range = "2";
                binding.concernCheckBox.setChecked(true);
                binding.allCheckBox.setChecked(false);
            }
        });
    }

    public final void submitRange() {
        // A reply with another code leaves the screen open. Request errors go to
        // ToastErrorHandler.
        appClient.setNoticeArrange(getUserID(), range)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus status) {
                        if (status != null && status.getCode().equals("0000")) {
                            TipRangeActivity.this.finish();
                        }
                    }
                }, new ToastErrorHandler());
    }
}
