/*
 * Shows a grid of gold-bean items loaded through appClient.exchangeGoldListBound, both on creation
 * and on pull-to-refresh. When the adapter reports an item tap through GoldChangeListener, a
 * GetGoldBeanFragment dialog opens. The beans list is shared with GoldBeanAdapter and refilled in
 * place on each successful load. beanText from the latest successful response is passed into that
 * dialog.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityMyGoldBeanBinding;
import com.sylevo.cp365.caibodata.ChangeGoldData;
import com.sylevo.cp365.customview.GetGoldBeanFragment;
import com.sylevo.cp365.util.Navigator;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import refresh.RefreshHandler;

import app.ad.ErrorToaster;
import app.adapter.GoldBeanAdapter;

import ui.listener.GoldChangeListener;

public class MyGoldBeanActivity extends BaseActivity implements GoldChangeListener {
    public ActivityMyGoldBeanBinding binding;

    public GoldBeanAdapter adapter;
    /**
     * The same list instance is given to the adapter; it is cleared and refilled, never replaced.
     */
    public List<ChangeGoldData.DataBean> beans = new ArrayList<>();
    public String beanText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_gold_bean);

        initPullToRefresh(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                loadGoldBeans();
            }
        });

        // Passing this as the listener routes item taps to onGoldChanged.
        adapter = new GoldBeanAdapter(this,null, this);
        adapter.setItems(beans);
        binding.goldBeanGrid.setAdapter(adapter);

        binding.countText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MyGoldBeanActivity.this, LuckyDrawActivity.class));
            }
        });
        binding.iconImage.setOnClickListener(view -> {finish();});
        loadGoldBeans();
    }

    private void loadGoldBeans() {
        appClient.exchangeGoldListBound(this, data -> {
            binding.ptrFrameLayout.refreshComplete();
            // Only code "0000" (any case) updates the grid. Other codes and errors change nothing
            // but end the refresh.
            if ("0000".equalsIgnoreCase(data.getCode())) {
                // Kept so onGoldChanged can pass it to the dialog. It stays null until a load
                // succeeds.
                beanText = data.getText();
                beans.clear();
                beans.addAll(data.getData());
                adapter.setItems(beans);
            }
        }, e -> {
            // Errors also end the refresh and are shown through ErrorToaster. The grid keeps its
            // previous items.
            binding.ptrFrameLayout.refreshComplete();
            new ErrorToaster(this).accept(e);
        });
    }

    @Override
    public void onGoldChanged(ChangeGoldData.DataBean bean) {
        // Users who are not logged in are sent to login instead of seeing the dialog.
        if (isLogin()) {
            GetGoldBeanFragment.newInstance(bean.getId(), bean.getImg(), bean.getBean_num(), bean.getMoney(), beanText)
                    .show(getSupportFragmentManager(), "gold");
        } else {
            Navigator.goLogin(this);
        }
    }
}
