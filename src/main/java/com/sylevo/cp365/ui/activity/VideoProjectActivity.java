/*
 * Opens a host screen for FlutterVideoProjectFragment and passes it the data string, position and
 * current page received as intent extras. The two static starters build the same extras, except
 * that start adds no currentPage. onCreate keeps the screen on, hides the header and adds the
 * fragment only when none exists. On the back key the fragment is told to dispose before the key
 * goes on to the default handling.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityCardBinding;
import com.sylevo.cp365.ui.fragment.FlutterVideoProjectFragment;

public class VideoProjectActivity extends BaseActivity {
    public FlutterVideoProjectFragment fragment;
    /**
     * FLAG_ACTIVITY_NEW_TASK lets this run from a non-Activity context, such as the application
     * context.
     */
    public static void startWithPage(Context context,int position,String data,int currentPage){
        Intent intent = new Intent(context, VideoProjectActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        bundle.putInt("position", position);
        bundle.putInt("currentPage", currentPage);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Works like startWithPage but omits currentPage, so onCreate reads it as 0, the Bundle
     * default for a missing int.
     */
    public static void start(Context context,int position,String data){
        Intent intent = new Intent(context, VideoProjectActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        bundle.putInt("position", position);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        ActivityCardBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_card);
        setTitle("");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String data = bundle.getString("data");
            int position = bundle.getInt("position");
            int currentPage = bundle.getInt("currentPage");
            dataBinding.headerView.setVisibility(View.GONE);
            // On recreation the fragment manager already holds the earlier fragment in
            // frame_layout, so it is looked up rather than added a second time. On a first launch
            // savedInstanceState is null and the lookup is skipped.
            fragment = savedInstanceState == null ? null
                    : (FlutterVideoProjectFragment) getSupportFragmentManager().findFragmentById(R.id.frame_layout);
            if (fragment == null) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                fragment = FlutterVideoProjectFragment.newInstance(position,currentPage,data);
                transaction.add(R.id.frame_layout, fragment);
                transaction.commit();
            }
        } else {
            // Without extras there is no data to show, so the activity closes itself.
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 按下的如果是BACK
        if ( keyCode == android.view.KeyEvent.KEYCODE_BACK ) {
            // The fragment is told to dispose first, and the event is still passed to super so
            // normal back handling goes on.
            fragment.sendDispose();
        }
        return super.onKeyDown(keyCode, event);
    }

}
