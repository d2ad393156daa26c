/*
 * Exposes twenty-two views of one layout as final fields, set once in the constructor. They follow
 * a repeated pattern: five PieChartViews, four LinearLayout containers, one total-count TextView,
 * and for each of the prefixes win, draw, lose and handicap a triple of TextViews named up, same
 * and down.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMatchOddsHeaderBinding extends ViewDataBinding {
    
    /**
     * Of the five PieChartViews, winCircle, drawCircle and loseCircle share a prefix with a
     * TextView triple, while asianCircle and overUnderCircle have none.
     */
    @NonNull
    public final com.sylevo.cp365.customview.PieChartView asianCircle;
    @NonNull
    public final com.sylevo.cp365.customview.PieChartView drawCircle;
    /**
     * The twelve TextViews ending in DownTv, SameTv and UpTv come as one triple per prefix: draw,
     * handicap, lose and win.
     */
    @NonNull
    public final android.widget.TextView drawDownTv;
    @NonNull
    public final android.widget.TextView drawSameTv;
    @NonNull
    public final android.widget.TextView drawUpTv;
    @NonNull
    public final android.widget.TextView handicapDownTv;
    @NonNull
    public final android.widget.LinearLayout handicapLayout;
    @NonNull
    public final android.widget.TextView handicapSameTv;
    @NonNull
    public final android.widget.TextView handicapUpTv;
    @NonNull
    public final com.sylevo.cp365.customview.PieChartView loseCircle;
    @NonNull
    public final android.widget.TextView loseDownTv;
    @NonNull
    public final android.widget.TextView loseSameTv;
    @NonNull
    public final android.widget.TextView loseUpTv;
    @NonNull
    public final com.sylevo.cp365.customview.PieChartView overUnderCircle;
    @NonNull
    public final android.widget.LinearLayout sameOddsLayout;
    @NonNull
    public final android.widget.LinearLayout statisticsLayout;
    @NonNull
    public final android.widget.TextView totalCountTv;
    @NonNull
    public final com.sylevo.cp365.customview.PieChartView winCircle;
    @NonNull
    public final android.widget.TextView winDownTv;
    @NonNull
    public final android.widget.LinearLayout winDrawLoseLayout;
    @NonNull
    public final android.widget.TextView winSameTv;
    @NonNull
    public final android.widget.TextView winUpTv;
    
    /**
     * Parameters follow the alphabetical order of the view ids, which is also slot order 1 to 22
     * in the subclass. Thirteen TextView parameters share one type, so reordering them still
     * compiles but puts each value in the wrong view; check against the subclass's bindings[]
     * indices after any change.
     */
    public FragmentMatchOddsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sylevo.cp365.customview.PieChartView asianCircle
        , com.sylevo.cp365.customview.PieChartView drawCircle
        , android.widget.TextView drawDownTv
        , android.widget.TextView drawSameTv
        , android.widget.TextView drawUpTv
        , android.widget.TextView handicapDownTv
        , android.widget.LinearLayout handicapLayout
        , android.widget.TextView handicapSameTv
        , android.widget.TextView handicapUpTv
        , com.sylevo.cp365.customview.PieChartView loseCircle
        , android.widget.TextView loseDownTv
        , android.widget.TextView loseSameTv
        , android.widget.TextView loseUpTv
        , com.sylevo.cp365.customview.PieChartView overUnderCircle
        , android.widget.LinearLayout sameOddsLayout
        , android.widget.LinearLayout statisticsLayout
        , android.widget.TextView totalCountTv
        , com.sylevo.cp365.customview.PieChartView winCircle
        , android.widget.TextView winDownTv
        , android.widget.LinearLayout winDrawLoseLayout
        , android.widget.TextView winSameTv
        , android.widget.TextView winUpTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.asianCircle = asianCircle;
        this.drawCircle = drawCircle;
        this.drawDownTv = drawDownTv;
        this.drawSameTv = drawSameTv;
        this.drawUpTv = drawUpTv;
        this.handicapDownTv = handicapDownTv;
        this.handicapLayout = handicapLayout;
        this.handicapSameTv = handicapSameTv;
        this.handicapUpTv = handicapUpTv;
        this.loseCircle = loseCircle;
        this.loseDownTv = loseDownTv;
        this.loseSameTv = loseSameTv;
        this.loseUpTv = loseUpTv;
        this.overUnderCircle = overUnderCircle;
        this.sameOddsLayout = sameOddsLayout;
        this.statisticsLayout = statisticsLayout;
        this.totalCountTv = totalCountTv;
        this.winCircle = winCircle;
        this.winDownTv = winDownTv;
        this.winDrawLoseLayout = winDrawLoseLayout;
        this.winSameTv = winSameTv;
        this.winUpTv = winUpTv;
    }
}
