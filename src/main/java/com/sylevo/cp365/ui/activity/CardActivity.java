/*
 * Hosts the package list screen. onCreate installs a SetMealListFragment in frame_layout and wires
 * the bought-package entry, which opens BoughtPackageListActivity for a logged-in user and the
 * login flow otherwise.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityCardBinding;
import com.sylevo.cp365.ui.fragment.SetMealListFragment;
import com.sylevo.cp365.util.Navigator;

public class CardActivity extends BaseActivity {
    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity, such as an
     * application context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        ActivityCardBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_card);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in frame_layout, including one restored after
        // re-creation, before adding the new one.
        fragmentTransaction.replace(R.id.frame_layout, SetMealListFragment.newInstance("", ""));
        fragmentTransaction.commit();

        binding.boughtPackageView.setOnClickListener(v -> {
            if (isLogin()) {
                startActivity(new Intent(CardActivity.this, BoughtPackageListActivity.class));
            } else {
                Navigator.goLogin(CardActivity.this);
            }
        });


    }
}
