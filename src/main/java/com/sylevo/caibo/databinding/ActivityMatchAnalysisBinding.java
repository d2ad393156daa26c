package com.sylevo.caibo.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.customview.NonSwipeableViewPager;
import com.sylevo.cp365.suixinbo.customviews.SnsChatInput;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Abstract holder for the views of the match-analysis layout. Every field is final and is set
 * once, in the constructor, from arguments a subclass supplies in parameter order.
 */
public abstract class ActivityMatchAnalysisBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final RelativeLayout relativeLayoutC;
    @NonNull
    public final ImageView imageViewD;
    @NonNull
    public final ImageView imageViewE;
    @NonNull
    public final RelativeLayout relativeLayoutF3;
    @NonNull
    public final DanmakuView danmakuView;
    @NonNull
    public final AppCompatEditText editText;
    @NonNull
    public final RelativeLayout relativeLayoutI;
    @NonNull
    public final TextView textViewJ;
    @NonNull
    public final TextView textViewK;
    @NonNull
    public final SnsChatInput chatInput;
    @NonNull
    public final LinearLayout linearLayoutM;
    @NonNull
    public final ImageView imageViewN;
    @NonNull
    public final ImageView imageViewO;
    @NonNull
    public final RelativeLayout relativeLayoutP;
    @NonNull
    public final TextView textViewQ;
    @NonNull
    public final TextView textViewR;
    @NonNull
    public final ImageView imageViewS;
    @NonNull
    public final ImageView imageViewT;
    @NonNull
    public final LinearLayout linearLayoutU;
    @NonNull
    public final LinearLayout linearLayoutV;
    @NonNull
    public final ImageView imageViewW;
    @NonNull
    public final TextView textViewX;
    @NonNull
    public final TextView textViewY;
    /**
     * Typed as plain View, so only View methods are available without a cast. The same holds for
     * the other View-typed fields.
     */
    @NonNull
    public final View viewZ;
    @NonNull
    public final View viewA;
    @NonNull
    public final LinearLayout linearLayoutB;
    @NonNull
    public final TextView textViewC;
    @NonNull
    public final TextView textViewD;
    @NonNull
    public final TextView textViewE;
    @NonNull
    public final TextView textViewF;
    @NonNull
    public final TextView textViewG;
    @NonNull
    public final ImageView imageViewH;
    @NonNull
    public final View viewI;
    @NonNull
    public final LinearLayout linearLayoutJ;
    @NonNull
    public final View viewK;
    @NonNull
    public final ImageView imageViewL;
    @NonNull
    public final TextView textViewM;
    /**
     * imageViewN2 is a separate field from imageViewN; the 2 suffix only keeps the names unique.
     */
    @NonNull
    public final ImageView imageViewN2;
    @NonNull
    public final View viewO;
    /**
     * textViewP2, textViewP0 and textViewP1 are three separate fields. Do not merge them by name.
     */
    @NonNull
    public final TextView textViewP2;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView textViewR2;
    @NonNull
    public final RelativeLayout relativeLayoutS;
    @NonNull
    public final TextView textViewT2;
    @NonNull
    public final TextView textViewU;
    @NonNull
    public final RelativeLayout relativeLayoutV2;
    @NonNull
    public final TextView textViewW;
    @NonNull
    public final LinearLayout linearLayoutX;
    @NonNull
    public final TextView textViewY2;
    @NonNull
    public final RelativeLayout relativeLayoutZ;
    @NonNull
    public final View viewE0;
    @NonNull
    public final ImageView imageViewF0;
    @NonNull
    public final ImageView imageViewG0;
    @NonNull
    public final ImageView imageViewH0;
    @NonNull
    public final LinearLayout linearLayoutI0;
    @NonNull
    public final ImageView imageViewJ0;
    @NonNull
    public final TextView textViewK0;
    @NonNull
    public final TextView textViewL0;
    @NonNull
    public final View viewM0;
    @NonNull
    public final RelativeLayout relativeLayoutN0;
    @NonNull
    public final RelativeLayout relativeLayoutO0;
    @NonNull
    public final View viewP0;
    @NonNull
    public final TextView textViewQ0;
    @NonNull
    public final TextView textViewR0;
    @NonNull
    public final TextView textViewS0;
    @NonNull
    public final TextView textViewT0;
    @NonNull
    public final TextView textViewU0;
    @NonNull
    public final LinearLayout linearLayoutV0;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ImageView imageViewX0;
    @NonNull
    public final ImageView imageViewY0;
    @NonNull
    public final TextView textViewZ0;
    @NonNull
    public final TextView textViewA0;
    @NonNull
    public final TextView textViewB0;
    @NonNull
    public final TextView textViewC0;
    @NonNull
    public final TextView textViewD0;
    @NonNull
    public final RelativeLayout relativeLayoutE0;
    /**
     * imageViewF02 is distinct from imageViewF0. Likewise, imageViewG02 is distinct from
     * imageViewG0, and textViewK02 and textViewL02 are distinct from textViewK0 and textViewL0.
     */
    @NonNull
    public final ImageView imageViewF02;
    @NonNull
    public final ImageView imageViewG02;
    @NonNull
    public final TextView textViewH0;
    @NonNull
    public final TextView textViewI0;
    @NonNull
    public final TextView textViewJ0;
    @NonNull
    public final TextView textViewK02;
    @NonNull
    public final TextView textViewL02;
    @NonNull
    public final RelativeLayout relativeLayoutM0;
    @NonNull
    public final TextView textViewN0;
    @NonNull
    public final TextView textViewO0;
    @NonNull
    public final TextView textViewP0;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RelativeLayout relativeLayoutR0;
    @NonNull
    public final TextView textViewS02;
    @NonNull
    public final TextView textViewT02;
    @NonNull
    public final TextView textViewU02;
    @NonNull
    public final TextView textViewV0;
    @NonNull
    public final TextView textViewW0;
    @NonNull
    public final TextView textViewX02;
    @NonNull
    public final TextView textViewY02;
    @NonNull
    public final TextView textViewZ02;
    /**
     * relativeLayoutA1 and linearLayoutA1 share a suffix but are different fields of different
     * types.
     */
    @NonNull
    public final RelativeLayout relativeLayoutA1;
    @NonNull
    public final RelativeLayout relativeLayoutB1;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final TextView textViewD1;
    @NonNull
    public final TextView textViewE1;
    @NonNull
    public final TextView textViewF1;
    @NonNull
    public final TextView textViewG1;
    @NonNull
    public final TextView textViewH1;
    @NonNull
    public final TextView textViewI1;
    @NonNull
    public final View viewJ1;
    @NonNull
    public final TextView textViewK1;
    @NonNull
    public final TextView textViewL1;
    @NonNull
    public final TextView textViewM1;
    @NonNull
    public final TextView textViewN1;
    @NonNull
    public final TextView textViewO1;
    @NonNull
    public final TextView textViewP1;
    @NonNull
    public final TextView textViewQ1;
    @NonNull
    public final TextView textViewR1;
    @NonNull
    public final TextView textViewS1;
    @NonNull
    public final TextView textViewT1;
    @NonNull
    public final TextView textViewU1;
    @NonNull
    public final LinearLayout linearLayoutV1;
    @NonNull
    public final NonSwipeableViewPager viewPager;
    @NonNull
    public final RelativeLayout relativeLayoutX1;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView imageViewZ1;
    @NonNull
    public final LinearLayout linearLayoutA1;
    @NonNull
    public final TextView textViewB1;
    @NonNull
    public final RelativeLayout relativeLayoutC1;
    @NonNull
    public final View viewD1;

    /**
     * Parameter order is the contract with the subclass. Each argument lands in the field of the
     * same name, so swapping two neighbouring arguments of one type still compiles but binds the
     * wrong views. For example, exchanging textViewJ and textViewK would silently swap those two
     * views. Adding a field requires adding a parameter and an assignment here, because final
     * fields must be assigned exactly once.
     */
    public ActivityMatchAnalysisBinding(Object bindingComponent, View root, int localFieldCount
        , WebView webView, AppBarLayout appBarLayout, RelativeLayout relativeLayoutC, ImageView imageViewD
        , ImageView imageViewE, RelativeLayout relativeLayoutF3, DanmakuView danmakuView, AppCompatEditText editText
        , RelativeLayout relativeLayoutI, TextView textViewJ, TextView textViewK, SnsChatInput chatInput
        , LinearLayout linearLayoutM, ImageView imageViewN, ImageView imageViewO, RelativeLayout relativeLayoutP
        , TextView textViewQ, TextView textViewR, ImageView imageViewS, ImageView imageViewT
        , LinearLayout linearLayoutU, LinearLayout linearLayoutV, ImageView imageViewW, TextView textViewX
        , TextView textViewY, View viewZ, View viewA, LinearLayout linearLayoutB
        , TextView textViewC, TextView textViewD, TextView textViewE, TextView textViewF
        , TextView textViewG, ImageView imageViewH, View viewI, LinearLayout linearLayoutJ
        , View viewK, ImageView imageViewL, TextView textViewM, ImageView imageViewN2
        , View viewO, TextView textViewP2, CheckBox checkBox, TextView textViewR2
        , RelativeLayout relativeLayoutS, TextView textViewT2, TextView textViewU, RelativeLayout relativeLayoutV2
        , TextView textViewW, LinearLayout linearLayoutX, TextView textViewY2, RelativeLayout relativeLayoutZ
        , View viewE0, ImageView imageViewF0, ImageView imageViewG0, ImageView imageViewH0
        , LinearLayout linearLayoutI0, ImageView imageViewJ0, TextView textViewK0, TextView textViewL0
        , View viewM0, RelativeLayout relativeLayoutN0, RelativeLayout relativeLayoutO0, View viewP0
        , TextView textViewQ0, TextView textViewR0, TextView textViewS0, TextView textViewT0
        , TextView textViewU0, LinearLayout linearLayoutV0, TabLayout tabLayout, ImageView imageViewX0
        , ImageView imageViewY0, TextView textViewZ0, TextView textViewA0, TextView textViewB0
        , TextView textViewC0, TextView textViewD0, RelativeLayout relativeLayoutE0, ImageView imageViewF02
        , ImageView imageViewG02, TextView textViewH0, TextView textViewI0, TextView textViewJ0
        , TextView textViewK02, TextView textViewL02, RelativeLayout relativeLayoutM0, TextView textViewN0
        , TextView textViewO0, TextView textViewP0, Toolbar toolbar, RelativeLayout relativeLayoutR0
        , TextView textViewS02, TextView textViewT02, TextView textViewU02, TextView textViewV0
        , TextView textViewW0, TextView textViewX02, TextView textViewY02, TextView textViewZ02
        , RelativeLayout relativeLayoutA1, RelativeLayout relativeLayoutB1, CollapsingToolbarLayout collapsingToolbar, TextView textViewD1
        , TextView textViewE1, TextView textViewF1, TextView textViewG1, TextView textViewH1
        , TextView textViewI1, View viewJ1, TextView textViewK1, TextView textViewL1
        , TextView textViewM1, TextView textViewN1, TextView textViewO1, TextView textViewP1
        , TextView textViewQ1, TextView textViewR1, TextView textViewS1, TextView textViewT1
        , TextView textViewU1, LinearLayout linearLayoutV1, NonSwipeableViewPager viewPager, RelativeLayout relativeLayoutX1
        , ConstraintLayout constraintLayout, ImageView imageViewZ1, LinearLayout linearLayoutA1, TextView textViewB1
        , RelativeLayout relativeLayoutC1, View viewD1
    ) {
        // The super call must come first. localFieldCount tells the base class how many observable
        // fields to track.
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
        this.appBarLayout = appBarLayout;
        this.relativeLayoutC = relativeLayoutC;
        this.imageViewD = imageViewD;
        this.imageViewE = imageViewE;
        this.relativeLayoutF3 = relativeLayoutF3;
        this.danmakuView = danmakuView;
        this.editText = editText;
        this.relativeLayoutI = relativeLayoutI;
        this.textViewJ = textViewJ;
        this.textViewK = textViewK;
        this.chatInput = chatInput;
        this.linearLayoutM = linearLayoutM;
        this.imageViewN = imageViewN;
        this.imageViewO = imageViewO;
        this.relativeLayoutP = relativeLayoutP;
        this.textViewQ = textViewQ;
        this.textViewR = textViewR;
        this.imageViewS = imageViewS;
        this.imageViewT = imageViewT;
        this.linearLayoutU = linearLayoutU;
        this.linearLayoutV = linearLayoutV;
        this.imageViewW = imageViewW;
        this.textViewX = textViewX;
        this.textViewY = textViewY;
        this.viewZ = viewZ;
        this.viewA = viewA;
        this.linearLayoutB = linearLayoutB;
        this.textViewC = textViewC;
        this.textViewD = textViewD;
        this.textViewE = textViewE;
        this.textViewF = textViewF;
        this.textViewG = textViewG;
        this.imageViewH = imageViewH;
        this.viewI = viewI;
        this.linearLayoutJ = linearLayoutJ;
        this.viewK = viewK;
        this.imageViewL = imageViewL;
        this.textViewM = textViewM;
        this.imageViewN2 = imageViewN2;
        this.viewO = viewO;
        this.textViewP2 = textViewP2;
        this.checkBox = checkBox;
        this.textViewR2 = textViewR2;
        this.relativeLayoutS = relativeLayoutS;
        this.textViewT2 = textViewT2;
        this.textViewU = textViewU;
        this.relativeLayoutV2 = relativeLayoutV2;
        this.textViewW = textViewW;
        this.linearLayoutX = linearLayoutX;
        this.textViewY2 = textViewY2;
        this.relativeLayoutZ = relativeLayoutZ;
        this.viewE0 = viewE0;
        this.imageViewF0 = imageViewF0;
        this.imageViewG0 = imageViewG0;
        this.imageViewH0 = imageViewH0;
        this.linearLayoutI0 = linearLayoutI0;
        this.imageViewJ0 = imageViewJ0;
        this.textViewK0 = textViewK0;
        this.textViewL0 = textViewL0;
        this.viewM0 = viewM0;
        this.relativeLayoutN0 = relativeLayoutN0;
        this.relativeLayoutO0 = relativeLayoutO0;
        this.viewP0 = viewP0;
        this.textViewQ0 = textViewQ0;
        this.textViewR0 = textViewR0;
        this.textViewS0 = textViewS0;
        this.textViewT0 = textViewT0;
        this.textViewU0 = textViewU0;
        this.linearLayoutV0 = linearLayoutV0;
        this.tabLayout = tabLayout;
        this.imageViewX0 = imageViewX0;
        this.imageViewY0 = imageViewY0;
        this.textViewZ0 = textViewZ0;
        this.textViewA0 = textViewA0;
        this.textViewB0 = textViewB0;
        this.textViewC0 = textViewC0;
        this.textViewD0 = textViewD0;
        this.relativeLayoutE0 = relativeLayoutE0;
        this.imageViewF02 = imageViewF02;
        this.imageViewG02 = imageViewG02;
        this.textViewH0 = textViewH0;
        this.textViewI0 = textViewI0;
        this.textViewJ0 = textViewJ0;
        this.textViewK02 = textViewK02;
        this.textViewL02 = textViewL02;
        this.relativeLayoutM0 = relativeLayoutM0;
        this.textViewN0 = textViewN0;
        this.textViewO0 = textViewO0;
        this.textViewP0 = textViewP0;
        this.toolbar = toolbar;
        this.relativeLayoutR0 = relativeLayoutR0;
        this.textViewS02 = textViewS02;
        this.textViewT02 = textViewT02;
        this.textViewU02 = textViewU02;
        this.textViewV0 = textViewV0;
        this.textViewW0 = textViewW0;
        this.textViewX02 = textViewX02;
        this.textViewY02 = textViewY02;
        this.textViewZ02 = textViewZ02;
        this.relativeLayoutA1 = relativeLayoutA1;
        this.relativeLayoutB1 = relativeLayoutB1;
        this.collapsingToolbar = collapsingToolbar;
        this.textViewD1 = textViewD1;
        this.textViewE1 = textViewE1;
        this.textViewF1 = textViewF1;
        this.textViewG1 = textViewG1;
        this.textViewH1 = textViewH1;
        this.textViewI1 = textViewI1;
        this.viewJ1 = viewJ1;
        this.textViewK1 = textViewK1;
        this.textViewL1 = textViewL1;
        this.textViewM1 = textViewM1;
        this.textViewN1 = textViewN1;
        this.textViewO1 = textViewO1;
        this.textViewP1 = textViewP1;
        this.textViewQ1 = textViewQ1;
        this.textViewR1 = textViewR1;
        this.textViewS1 = textViewS1;
        this.textViewT1 = textViewT1;
        this.textViewU1 = textViewU1;
        this.linearLayoutV1 = linearLayoutV1;
        this.viewPager = viewPager;
        this.relativeLayoutX1 = relativeLayoutX1;
        this.constraintLayout = constraintLayout;
        this.imageViewZ1 = imageViewZ1;
        this.linearLayoutA1 = linearLayoutA1;
        this.textViewB1 = textViewB1;
        this.relativeLayoutC1 = relativeLayoutC1;
        this.viewD1 = viewD1;
    }

}
