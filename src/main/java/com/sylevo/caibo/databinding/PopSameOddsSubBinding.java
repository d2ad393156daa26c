/*
 * Declares the binding type for a layout with seventeen views and one bindable PopSameOddsView,
 * the same variable type that PopSameOddsBinding uses. The constructor copies each view into the
 * public final field of the same name, so the fields are fixed once built. Only popView changes
 * later, through the abstract setPopView.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PopSameOddsSubBinding extends ViewDataBinding {
    
    @NonNull
    public final android.view.View bottomLine;
    @NonNull
    public final android.widget.TextView emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView leagueText;
    /**
     * titleText1 to titleText6 are six separate TextViews filled in that order by the constructor,
     * so code that sets them as a row must keep this numbering.
     */
    @NonNull
    public final android.widget.TextView titleText1;
    @NonNull
    public final android.widget.TextView titleText2;
    @NonNull
    public final android.widget.TextView titleText3;
    @NonNull
    public final android.widget.TextView titleText4;
    @NonNull
    public final android.widget.TextView titleText5;
    @NonNull
    public final android.widget.TextView titleText6;
    @NonNull
    public final android.widget.ImageView closeView;
    /**
     * contentLayout and titleSub are ConstraintLayouts, so children added in code need
     * ConstraintLayout.LayoutParams and constraints to be placed.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.TextView matchNameText;
    @NonNull
    public final android.widget.TextView oddsText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleSub;
    /**
     * maskView, viewBg and bottomLine are typed only as View, so they offer only View methods
     * without a cast.
     */
    @NonNull
    public final android.view.View maskView;
    @NonNull
    public final android.view.View viewBg;
    /**
     * Stays null until setPopView stores a value; subclasses read this field directly.
     */
    @Bindable
    protected com.sylevo.cp365.dialog.PopSameOddsView popView;
    
    /**
     * Arguments map to fields by position. With ten TextViews among them, swapping two still
     * compiles but fills the wrong fields.
     */
    public PopSameOddsSubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomLine
        , android.widget.TextView emptyView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView leagueText
        , android.widget.TextView titleText1
        , android.widget.TextView titleText2
        , android.widget.TextView titleText3
        , android.widget.TextView titleText4
        , android.widget.TextView titleText5
        , android.widget.TextView titleText6
        , android.widget.ImageView closeView
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.TextView matchNameText
        , android.widget.TextView oddsText
        , androidx.constraintlayout.widget.ConstraintLayout titleSub
        , android.view.View maskView
        , android.view.View viewBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.leagueText = leagueText;
        this.titleText1 = titleText1;
        this.titleText2 = titleText2;
        this.titleText3 = titleText3;
        this.titleText4 = titleText4;
        this.titleText5 = titleText5;
        this.titleText6 = titleText6;
        this.closeView = closeView;
        this.contentLayout = contentLayout;
        this.matchNameText = matchNameText;
        this.oddsText = oddsText;
        this.titleSub = titleSub;
        this.maskView = maskView;
        this.viewBg = viewBg;
    }

    public abstract void setPopView(@Nullable com.sylevo.cp365.dialog.PopSameOddsView popView);
}
