/*
 * Part-shadow filter popup with a four-column grid, a reset button and a confirm button. Each
 * button posts a MatchFilterEvent on EventBus and then dismisses.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import event.MatchFilterEvent;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.PopMatchFilterBinding;

import org.greenrobot.eventbus.EventBus;

public class PopMatchFilterView extends PartShadowPopupView {

    public PopMatchFilterBinding binding;

    public PopMatchFilterView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_match_filter;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        binding = DataBindingUtil.bind(getPopupImplView());
        initViews();
        setData();
    }

    private void initViews(){
        // Only gridRecyclerView gets a layout manager here.
        binding.gridRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));

        binding.tvReset.setOnClickListener(v -> {
            // Reset redraws recyclerView only if it has an adapter, then posts four empty strings.
            if(binding.recyclerView.getAdapter() != null){
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            }
            EventBus.getDefault().post(new MatchFilterEvent("", "", "", ""));
            PopMatchFilterView.this.dismiss();
        });

        binding.tvConfirm.setOnClickListener(v -> {
            StringBuilder es_codes = new StringBuilder();
            StringBuilder leagues = new StringBuilder();

            // The first two fields are always empty; the last two carry es_codes and leagues as
            // built above.
            EventBus.getDefault().post(new MatchFilterEvent("", "", es_codes.toString(), leagues.toString()));
            PopMatchFilterView.this.dismiss();
        });
    }

    public void setData(){

    }

    @Override
    public void doDismissAnimation() {
        super.doDismissAnimation();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
