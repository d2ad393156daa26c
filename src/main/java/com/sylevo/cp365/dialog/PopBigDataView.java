/*
 * Bottom popup that shows a PredictUnlockPanel behind a looping SVGA loading animation.
 * initPopupContent binds the layout, starts the animation and calls setData. setData sets the top
 * margin, wires the close views, builds the panel and hides the loading layout once the panel
 * reports completion. The popup registers on EventBus when built and unregisters in dismiss, and
 * it passes expert-update, refresh and login events to the panel once the panel exists. The host
 * must forward its own resume calls to onResume.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import event.LoginEvent;

import com.lxj.xpopup.core.BottomPopupView;
import com.opensource.svgaplayer.SVGAParser;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.PopBigDataBinding;
import com.sylevo.cp365.ui.fragment.PredictUnlockPanel;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import expert.ExpertUpdateEvent;

import org.greenrobot.eventbus.EventBus;

import app.event.RefreshEvent;

public class PopBigDataView extends BottomPopupView {

    public PopBigDataBinding binding;

    public Activity activity;
    public int topMargin;
    public String dataKey;
    public String matchKey;
    public String sportType;
    public String matchTime;
    public PredictUnlockPanel fragment;

    public PopBigDataView(@NonNull @NotNull Activity activity, int topMargin, String dataKey, String matchKey, String sportType, String matchTime) {
        super(activity);
        this.activity = activity;
        this.topMargin = topMargin;
        this.dataKey = dataKey;
        this.matchKey = matchKey;
        this.sportType = sportType;
        this.matchTime = matchTime;
        // Registration lasts until dismiss, so events can arrive before initPopupContent has
        // created the panel.
        EventBus.getDefault().register(this);
    }

    /**
     * Lets HideLoadingRunnable reach the binding from outside this class.
     */
    public static PopBigDataBinding getBinding(PopBigDataView view) {
        return view.binding;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_big_data;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        // The binding must exist before initSvgaLoading and setData run, because both use it.
        binding = DataBindingUtil.bind(getPopupImplView());
        initSvgaLoading();
        setData();
    }

    private void initSvgaLoading() {
        SVGAParser parser = new SVGAParser(getContext());
        parser.decodeFromAssets("hdloading.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                binding.svgaLoading.setImageDrawable(drawable);
                // Integer.MAX_VALUE loops keep the animation running until the loading layout is
                // hidden. onError leaves the view without an image.
                binding.svgaLoading.setLoops(Integer.MAX_VALUE);
                binding.svgaLoading.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertUpdateEvent event) {
        // Does nothing until setData has created fragment; the same holds for the other event handlers.
        if (fragment != null) {
            fragment.onRefreshEvent(1);
        }
    }

    /**
     * The first onResume is skipped; each later one is forwarded to the panel, which setData must
     * have created by then.
     */
    public boolean firstResume = true;

    public void onResume() {
        if (firstResume) {
            firstResume = false;
        } else {
            fragment.onResume();
        }
    }

    public void setData(){
        // Assumes contentLayout sits in a ConstraintLayout; topMargin pushes the content down from
        // the top.
        final ViewGroup.LayoutParams tmp = binding.contentLayout.getLayoutParams();
        ((ConstraintLayout.LayoutParams) tmp).setMargins(0, topMargin, 0, 0);

        binding.ivClose.setOnClickListener(v -> {
            PopBigDataView.this.dismiss();
            CaiboApp.getInstance().trackHdEvent("same_odds_view_dismiss");
        });

        binding.viewTop.setOnClickListener(v -> PopBigDataView.this.dismiss());

        binding.outsideView.setOnClickListener(v -> PopBigDataView.this.dismiss());

        fragment = new PredictUnlockPanel(1, binding.unlockContainer, activity,
                dataKey, matchTime, false, false, matchKey);
        // bindView and loadCouponInfo both run before the completion listener below is set.
        fragment.bindView(binding.unlockView);
        fragment.loadCouponInfo();

        long startTime = System.currentTimeMillis();
        // Keep the loading animation visible for at least 600 ms
        fragment.setCompleteListener(() -> {
            // If the panel completes 250 ms after start, HideLoadingRunnable is posted with a 350
            // ms delay. If it completes at 700 ms, the layout is hidden at once.
            long duration = System.currentTimeMillis() - startTime;
            if (duration >= 600) {
                binding.loadingLayout.setVisibility(GONE);
            } else {
                binding.outsideView.postDelayed(new HideLoadingRunnable(PopBigDataView.this),
                        600 - duration);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        if (fragment != null) {
            fragment.onLotteryPaid(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvent event) {
        if (fragment != null) {
            fragment.onLoginEvent(event);
        }
    }
}
