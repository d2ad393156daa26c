/*
 * Drop-down list of leagues shown under an anchor with a transparent shadow. initPopupContent
 * binds the layout, shifts the content by leftMargin and fills a vertical list. Picking a row
 * posts a LeagueFilterEvent carrying filterType and the row's key and value, then dismisses. A tap
 * on the outside view, or any touch that reaches the popup itself, also dismisses.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.event.LeagueFilterEvent;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.PopLeagueFilterBinding;
import com.sylevo.cp365.adapter.MatchFilterAdapter;
import com.valrovo.corelib.http.bean.HistoryBattleListData;

import java.util.List;

import org.greenrobot.eventbus.EventBus;


public class PopLeagueFilterView extends PartShadowPopupView {

    public PopLeagueFilterBinding binding;
    public int filterType;
    public List<HistoryBattleListData.DataBean.LeagueBean> leagues;
    public int leftMargin;
    /** The height measured before the popup is shown under its anchor. */
    public int viewMeasuredHeight;

    public PopLeagueFilterView(@NonNull Context context, int filterType, List<HistoryBattleListData.DataBean.LeagueBean> leagues, int leftMargin) {
        super(context);
        this.filterType = filterType;
        this.leagues = leagues;
        this.leftMargin = leftMargin;
        // An alpha of 00 makes the part shadow fully transparent, so the content behind stays
        // undimmed.
        shadowBgAnimator.bgColor = Color.parseColor("#00000000");
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_league_filter;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        binding = DataBindingUtil.bind(getPopupImplView());
        initViews();
        setData();
    }

    private void initViews(){
        // Assumes a ConstraintLayout parent; the setLayoutParams call below applies the new left
        // margin.
        final ViewGroup.LayoutParams tmp = binding.contentLayout.getLayoutParams();
        ((ConstraintLayout.LayoutParams) tmp).leftMargin = leftMargin;

        binding.contentLayout.setLayoutParams(tmp);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        MatchFilterAdapter adapter = new MatchFilterAdapter(leagues, (position, key, value) -> {
            // filterType from the constructor is passed back unchanged with the chosen key and
            // value.
            EventBus.getDefault().post(new LeagueFilterEvent(filterType, key, value));
            PopLeagueFilterView.this.dismiss();
        });

        binding.recyclerView.setAdapter(adapter);

        binding.outsideView.setOnClickListener(v -> PopLeagueFilterView.this.dismiss());
    }

    public void setViewMeasuredHeight(int viewMeasuredHeight) {
        this.viewMeasuredHeight = viewMeasuredHeight;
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

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dismiss();
        return true;
    }
}
