/*
 * Exposes the views of one layout as final fields, plus the binding of an included status layout,
 * so callers reach them without id lookups. FragmentBasketballCountBindingImpl casts each entry of
 * its mapped array and passes them to the constructor in one fixed order. The host and guest
 * halves mirror each other. Each side has a logo ImageView, four score TextViews, four add-score
 * TextViews and a total TextView, under two shared sets of four header TextViews.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_basketball_count.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class FragmentBasketballCountBinding extends ViewDataBinding {

    /**
     * The first id'd view, mapped to slot 1 by the subclass.
     */
    @NonNull
    public final android.widget.LinearLayout scoreLayout;
    /**
     * hostLogo and guestLogo come from slots 2 and 3. They are separate from the row logos
     * hostScoreLogo and guestScoreLogo.
     */
    @NonNull
    public final android.widget.ImageView hostLogo;
    @NonNull
    public final android.widget.ImageView guestLogo;
    /**
     * Four header TextViews at slots 4 to 7. The host and guest rows each have one score TextView
     * per header, in the same order.
     */
    @NonNull
    public final android.widget.TextView quarterTitle1;
    @NonNull
    public final android.widget.TextView quarterTitle2;
    @NonNull
    public final android.widget.TextView quarterTitle3;
    @NonNull
    public final android.widget.TextView quarterTitle4;
    /**
     * Second header set at slots 8 to 11, matched by the four add-score TextViews on each side.
     */
    @NonNull
    public final android.widget.TextView addTitle1;
    @NonNull
    public final android.widget.TextView addTitle2;
    @NonNull
    public final android.widget.TextView addTitle3;
    @NonNull
    public final android.widget.TextView addTitle4;
    /**
     * The host row starts here: logo at slot 12, scores at 13 to 16, add scores at 17 to 20 and
     * the total at 21.
     */
    @NonNull
    public final android.widget.ImageView hostScoreLogo;
    @NonNull
    public final android.widget.TextView hostScore1;
    @NonNull
    public final android.widget.TextView hostScore2;
    @NonNull
    public final android.widget.TextView hostScore3;
    @NonNull
    public final android.widget.TextView hostScore4;
    @NonNull
    public final android.widget.TextView hostAddScore1;
    @NonNull
    public final android.widget.TextView hostAddScore2;
    @NonNull
    public final android.widget.TextView hostAddScore3;
    @NonNull
    public final android.widget.TextView hostAddScore4;
    @NonNull
    public final android.widget.TextView hostTotalScore;
    /**
     * The guest row fills slots 22 to 31, laid out like the host row but ten slots later.
     */
    @NonNull
    public final android.widget.ImageView guestScoreLogo;
    @NonNull
    public final android.widget.TextView guestScore1;
    @NonNull
    public final android.widget.TextView guestScore2;
    @NonNull
    public final android.widget.TextView guestScore3;
    @NonNull
    public final android.widget.TextView guestScore4;
    @NonNull
    public final android.widget.TextView guestAddScore1;
    @NonNull
    public final android.widget.TextView guestAddScore2;
    @NonNull
    public final android.widget.TextView guestAddScore3;
    @NonNull
    public final android.widget.TextView guestAddScore4;
    @NonNull
    public final android.widget.TextView guestTotalScore;
    /**
     * Typed only as View, so only View methods such as visibility are available without a cast.
     */
    @NonNull
    public final android.view.View extraAddView;
    /**
     * Slot 33, separate from the per-side name and stat lists below.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView statRecyclerView;
    /**
     * The host player block uses slots 34 to 37: a LinearLayout container, a title TextView and
     * two RecyclerViews (name and stat).
     */
    @NonNull
    public final android.widget.LinearLayout hostPlayerLayout;
    @NonNull
    public final android.widget.TextView hostStatTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hostNameRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hostStatRecyclerView;
    /**
     * The guest player block uses slots 38 to 41 and has the same shape as the host block.
     */
    @NonNull
    public final android.widget.LinearLayout guestPlayerLayout;
    @NonNull
    public final android.widget.TextView guestStatTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView guestNameRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView guestStatRecyclerView;
    /**
     * Slot 42, the last id'd view.
     */
    @NonNull
    public final android.widget.TextView emptyView;
    /**
     * This is a binding, not a view. It comes from slot 43, where mapBindings places the included
     * layout, and the subclass registers it as a contained binding.
     */
    @NonNull
    public final com.sylevo.caibo.databinding.IncludeMatchStatusBinding liveLayout;

    /**
     * Only stores the arguments. Their order must match the casts in
     * FragmentBasketballCountBindingImpl, because swapping two parameters of the same type would
     * still compile and bind the wrong view.
     */
    public FragmentBasketballCountBinding(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout scoreLayout, android.widget.ImageView hostLogo, android.widget.ImageView guestLogo, android.widget.TextView quarterTitle1, android.widget.TextView quarterTitle2, android.widget.TextView quarterTitle3, android.widget.TextView quarterTitle4, android.widget.TextView addTitle1, android.widget.TextView addTitle2, android.widget.TextView addTitle3, android.widget.TextView addTitle4, android.widget.ImageView hostScoreLogo, android.widget.TextView hostScore1, android.widget.TextView hostScore2, android.widget.TextView hostScore3, android.widget.TextView hostScore4, android.widget.TextView hostAddScore1, android.widget.TextView hostAddScore2, android.widget.TextView hostAddScore3, android.widget.TextView hostAddScore4, android.widget.TextView hostTotalScore, android.widget.ImageView guestScoreLogo, android.widget.TextView guestScore1, android.widget.TextView guestScore2, android.widget.TextView guestScore3, android.widget.TextView guestScore4, android.widget.TextView guestAddScore1, android.widget.TextView guestAddScore2, android.widget.TextView guestAddScore3, android.widget.TextView guestAddScore4, android.widget.TextView guestTotalScore, android.view.View extraAddView, androidx.recyclerview.widget.RecyclerView statRecyclerView, android.widget.LinearLayout hostPlayerLayout, android.widget.TextView hostStatTitle, androidx.recyclerview.widget.RecyclerView hostNameRecyclerView, androidx.recyclerview.widget.RecyclerView hostStatRecyclerView, android.widget.LinearLayout guestPlayerLayout, android.widget.TextView guestStatTitle, androidx.recyclerview.widget.RecyclerView guestNameRecyclerView, androidx.recyclerview.widget.RecyclerView guestStatRecyclerView, android.widget.TextView emptyView, com.sylevo.caibo.databinding.IncludeMatchStatusBinding liveLayout) {
        super(bindingComponent, root, localFieldCount);
        this.scoreLayout = scoreLayout;
        this.hostLogo = hostLogo;
        this.guestLogo = guestLogo;
        this.quarterTitle1 = quarterTitle1;
        this.quarterTitle2 = quarterTitle2;
        this.quarterTitle3 = quarterTitle3;
        this.quarterTitle4 = quarterTitle4;
        this.addTitle1 = addTitle1;
        this.addTitle2 = addTitle2;
        this.addTitle3 = addTitle3;
        this.addTitle4 = addTitle4;
        this.hostScoreLogo = hostScoreLogo;
        this.hostScore1 = hostScore1;
        this.hostScore2 = hostScore2;
        this.hostScore3 = hostScore3;
        this.hostScore4 = hostScore4;
        this.hostAddScore1 = hostAddScore1;
        this.hostAddScore2 = hostAddScore2;
        this.hostAddScore3 = hostAddScore3;
        this.hostAddScore4 = hostAddScore4;
        this.hostTotalScore = hostTotalScore;
        this.guestScoreLogo = guestScoreLogo;
        this.guestScore1 = guestScore1;
        this.guestScore2 = guestScore2;
        this.guestScore3 = guestScore3;
        this.guestScore4 = guestScore4;
        this.guestAddScore1 = guestAddScore1;
        this.guestAddScore2 = guestAddScore2;
        this.guestAddScore3 = guestAddScore3;
        this.guestAddScore4 = guestAddScore4;
        this.guestTotalScore = guestTotalScore;
        this.extraAddView = extraAddView;
        this.statRecyclerView = statRecyclerView;
        this.hostPlayerLayout = hostPlayerLayout;
        this.hostStatTitle = hostStatTitle;
        this.hostNameRecyclerView = hostNameRecyclerView;
        this.hostStatRecyclerView = hostStatRecyclerView;
        this.guestPlayerLayout = guestPlayerLayout;
        this.guestStatTitle = guestStatTitle;
        this.guestNameRecyclerView = guestNameRecyclerView;
        this.guestStatRecyclerView = guestStatRecyclerView;
        this.emptyView = emptyView;
        this.liveLayout = liveLayout;
    }
}
