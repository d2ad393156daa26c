/*
 * Hosts an InterestSelectDialogFragment in an otherwise empty activity, driven by an integer type
 * passed in the launching intent. start filters launches, onCreate reads the type and adds the
 * fragment once, and onDestroy acts on the same type. Type 0 records the user name in preferences,
 * and type 1 posts an InterestSelectDoneEvent on the default EventBus.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.event.InterestSelectDoneEvent;

import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.ActivityInterestActBinding;
import com.sylevo.cp365.ui.fragment.InterestSelectDialogFragment;

import org.greenrobot.eventbus.EventBus;

public class InterestSelectActivity extends BaseStaticsActivity {
    public ActivityInterestActBinding binding;
    public int interestType = 0;
    public static void start(Context context,int type){
        // Launching is skipped for type 0 and whenever the shield_interest preference is true, so
        // through this method only non-zero types reach the screen.
        if(type==0||PreferenceUtils.getBoolean2(context,"shield_interest",false)){
            return;
        }
        Intent intent = new Intent(context,InterestSelectActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            interestType = bundle.getInt("type");
        }
        binding = DataBindingUtil.setContentView(this,R.layout.activity_interest_act);
        // After recreation the fragment manager restores the fragment itself; adding it again here
        // would stack a second copy.
        if(savedInstanceState==null){
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(R.id.fragment_container,
                    InterestSelectDialogFragment.newInstance(interestType));
            transaction.commit();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(0== interestType){
            PreferenceUtils.putString(this, "key_interest_select",getUserName());
        }else if(1== interestType){
            EventBus.getDefault().post(new InterestSelectDoneEvent());
        }
    }
}
