package com.sylevo.caibo.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.GiftFrameLayout;
import com.sylevo.cp365.suixinbo.customviews.HeartLayout;
import com.sylevo.cp365.suixinbo.customviews.RedPacketsSurfaceVew;
import com.sylevo.cp365.suixinbo.customviews.RelativeRootView;
import com.sylevo.cp365.ui.activity.LiveActivity;

/**
 * Holds a final reference to each view of the live screen plus the bindable view model. The class
 * is abstract: the concrete binding passes every view in through the constructor, so the field set
 * and the constructor's parameter list must change together.
 */
public abstract class ActivityLiveBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final FrameLayout frameLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final RedPacketsSurfaceVew redPacketsSurfaceView;

    @NonNull
    public final View view1;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RelativeRootView relativeRootView;

    @NonNull
    public final WebView webView1;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final GiftFrameLayout giftFrameLayout1;

    @NonNull
    public final GiftFrameLayout giftFrameLayout2;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final HeartLayout heartLayout;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final SVGAImageView svgaImageView;

    @NonNull
    public final LinearLayout linearLayout6;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final RelativeLayout relativeLayout1;

    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final LinearLayout linearLayout7;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final RadioButton radioButton1;

    @NonNull
    public final RadioButton radioButton2;

    @NonNull
    public final RadioButton radioButton3;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final FrameLayout frameLayout2;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final FrameLayout frameLayout3;

    @NonNull
    public final ImageView imageView15;

    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final LinearLayout linearLayout8;

    @NonNull
    public final RelativeLayout relativeLayout3;

    @NonNull
    public final RelativeLayout relativeLayout4;

    @NonNull
    public final ImageView imageView17;

    @NonNull
    public final ImageView imageView18;

    @NonNull
    public final ImageView imageView19;

    @NonNull
    public final ImageView imageView20;

    @NonNull
    public final ImageView imageView21;

    @NonNull
    public final RelativeLayout relativeLayout5;

    @NonNull
    public final ImageView imageView22;

    @NonNull
    public final FrameLayout frameLayout4;

    @NonNull
    public final WebView webView2;

    @NonNull
    public final ImageView imageView23;

    @NonNull
    public final View view2;

    @NonNull
    public final ImageView imageView24;

    @NonNull
    public final ImageView imageView25;

    @NonNull
    public final LinearLayout linearLayout9;

    @NonNull
    public final ImageView imageView26;

    @NonNull
    public final RelativeLayout relativeLayout6;

    @NonNull
    public final ImageView imageView27;

    @NonNull
    public final ImageView imageView28;

    @NonNull
    public final ImageView imageView29;

    @NonNull
    public final ImageView imageView30;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final ImageButton imageButton1;

    @NonNull
    public final ImageButton imageButton2;

    @NonNull
    public final ImageButton imageButton3;

    @NonNull
    public final ImageButton imageButton4;

    @NonNull
    public final ImageButton imageButton5;

    @NonNull
    public final ImageButton imageButton6;

    @NonNull
    public final ImageView imageView31;

    @NonNull
    public final LinearLayout linearLayout10;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final ImageView imageView32;

    @NonNull
    public final ImageView imageView33;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final ImageView imageView34;

    @NonNull
    public final ImageView imageView35;

    @NonNull
    public final ImageView imageView36;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RelativeLayout relativeLayout7;

    @NonNull
    public final WebView webView3;

    /**
     * Only the proxy itself is final here. The stub's own view and binding exist only after the
     * stub is inflated, so reading them before that gives null.
     */
    @NonNull
    public final ViewStubProxy viewStubProxy;

    @NonNull
    public final LinearLayout linearLayout11;

    @NonNull
    public final ImageView imageView37;

    @NonNull
    public final FrameLayout frameLayout5;

    @NonNull
    public final FrameLayout frameLayout6;

    @NonNull
    public final ImageView imageView38;

    @NonNull
    public final ImageView imageView39;

    @NonNull
    public final ImageView imageView40;

    @NonNull
    public final ImageView imageView41;

    @NonNull
    public final FrameLayout frameLayout7;

    @NonNull
    public final FrameLayout frameLayout8;

    @NonNull
    public final View view3;

    @NonNull
    public final ImageView imageView42;

    @NonNull
    public final ImageView imageView43;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final RelativeLayout relativeLayout8;

    @NonNull
    public final ImageView imageView44;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final LinearLayout linearLayout12;

    @NonNull
    public final RelativeLayout relativeLayout9;

    @NonNull
    public final RelativeLayout relativeLayout10;

    @NonNull
    public final View view4;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final ImageView imageView45;

    @NonNull
    public final RelativeLayout relativeLayout11;

    @NonNull
    public final RelativeLayout relativeLayout12;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final LinearLayout linearLayout13;

    @NonNull
    public final View view5;

    @NonNull
    public final RelativeLayout relativeLayout13;

    @NonNull
    public final RelativeLayout relativeLayout14;

    @NonNull
    public final FrameLayout frameLayout9;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final ImageView imageView46;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final RelativeLayout relativeLayout15;

    @NonNull
    public final ImageView imageView47;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final TextView textView28;

    @NonNull
    public final RelativeLayout relativeLayout16;

    @NonNull
    public final TextView textView29;

    @NonNull
    public final TextView textView30;

    @NonNull
    public final RelativeLayout relativeLayout17;

    /**
     * This is the only non-final field, and the constructor does not assign it, so it stays null
     * until set. Writing the field directly just stores the value; nothing here refreshes the
     * views bound to it.
     */
    @Bindable
    public LiveActivity.LiveViewModel mLiveViewModel;

    /**
     * Arguments are taken by position, and many share a type: 47 ImageViews, 30 TextViews and 17
     * RelativeLayouts. A swapped pair of the same type still compiles and runs, with the two views
     * crossed. Keep this list, the assignments below and the caller's argument order in step.
     */
    public ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView1, ImageView imageView2, TextView textView1, LinearLayout linearLayout1, FrameLayout frameLayout1, LinearLayout linearLayout2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, RedPacketsSurfaceVew redPacketsSurfaceView, View view1, LinearLayout linearLayout3, RecyclerView recyclerView1, RelativeRootView relativeRootView, WebView webView1, TextView textView9, ImageView imageView3, GiftFrameLayout giftFrameLayout1, GiftFrameLayout giftFrameLayout2, ImageView imageView4, ImageView imageView5, ImageView imageView6, LinearLayout linearLayout4, HeartLayout heartLayout, TextView textView10, TextView textView11, ImageView imageView7, LinearLayout linearLayout5, SVGAImageView svgaImageView, LinearLayout linearLayout6, ImageView imageView8, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, LinearLayout linearLayout7, TextView textView12, ImageView imageView9, RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3, RadioGroup radioGroup, ViewPager viewPager, TextView textView13, ImageView imageView10, FrameLayout frameLayout2, ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14, FrameLayout frameLayout3, ImageView imageView15, ImageView imageView16, LinearLayout linearLayout8, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, ImageView imageView17, ImageView imageView18, ImageView imageView19, ImageView imageView20, ImageView imageView21, RelativeLayout relativeLayout5, ImageView imageView22, FrameLayout frameLayout4, WebView webView2, ImageView imageView23, View view2, ImageView imageView24, ImageView imageView25, LinearLayout linearLayout9, ImageView imageView26, RelativeLayout relativeLayout6, ImageView imageView27, ImageView imageView28, ImageView imageView29, ImageView imageView30, TextView textView14, ImageButton imageButton1, ImageButton imageButton2, ImageButton imageButton3, ImageButton imageButton4, ImageButton imageButton5, ImageButton imageButton6, ImageView imageView31, LinearLayout linearLayout10, TextView textView15, ImageView imageView32, ImageView imageView33, RecyclerView recyclerView2, TextView textView16, ImageView imageView34, ImageView imageView35, ImageView imageView36, Toolbar toolbar, RelativeLayout relativeLayout7, WebView webView3, ViewStubProxy viewStubProxy, LinearLayout linearLayout11, ImageView imageView37, FrameLayout frameLayout5, FrameLayout frameLayout6, ImageView imageView38, ImageView imageView39, ImageView imageView40, ImageView imageView41, FrameLayout frameLayout7, FrameLayout frameLayout8, View view3, ImageView imageView42, ImageView imageView43, TextView textView17, RelativeLayout relativeLayout8, ImageView imageView44, TextView textView18, TextView textView19, LinearLayout linearLayout12, RelativeLayout relativeLayout9, RelativeLayout relativeLayout10, View view4, TextView textView20, ImageView imageView45, RelativeLayout relativeLayout11, RelativeLayout relativeLayout12, TextView textView21, TextView textView22, LinearLayout linearLayout13, View view5, RelativeLayout relativeLayout13, RelativeLayout relativeLayout14, FrameLayout frameLayout9, TextView textView23, TextView textView24, ImageView imageView46, TextView textView25, TextView textView26, RelativeLayout relativeLayout15, ImageView imageView47, TextView textView27, TextView textView28, RelativeLayout relativeLayout16, TextView textView29, TextView textView30, RelativeLayout relativeLayout17) {
        // _localFieldCount tells the base class how many observable fields it will track. The base
        // class sizes its listener slots from this number.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final, so each must be assigned exactly once here. The order mirrors the
        // parameter list to make a missed or crossed name easy to spot.
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView1 = textView1;
        this.linearLayout1 = linearLayout1;
        this.frameLayout1 = frameLayout1;
        this.linearLayout2 = linearLayout2;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.redPacketsSurfaceView = redPacketsSurfaceView;
        this.view1 = view1;
        this.linearLayout3 = linearLayout3;
        this.recyclerView1 = recyclerView1;
        this.relativeRootView = relativeRootView;
        this.webView1 = webView1;
        this.textView9 = textView9;
        this.imageView3 = imageView3;
        this.giftFrameLayout1 = giftFrameLayout1;
        this.giftFrameLayout2 = giftFrameLayout2;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.linearLayout4 = linearLayout4;
        this.heartLayout = heartLayout;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.imageView7 = imageView7;
        this.linearLayout5 = linearLayout5;
        this.svgaImageView = svgaImageView;
        this.linearLayout6 = linearLayout6;
        this.imageView8 = imageView8;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.linearLayout7 = linearLayout7;
        this.textView12 = textView12;
        this.imageView9 = imageView9;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioGroup = radioGroup;
        this.viewPager = viewPager;
        this.textView13 = textView13;
        this.imageView10 = imageView10;
        this.frameLayout2 = frameLayout2;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.frameLayout3 = frameLayout3;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.linearLayout8 = linearLayout8;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.relativeLayout5 = relativeLayout5;
        this.imageView22 = imageView22;
        this.frameLayout4 = frameLayout4;
        this.webView2 = webView2;
        this.imageView23 = imageView23;
        this.view2 = view2;
        this.imageView24 = imageView24;
        this.imageView25 = imageView25;
        this.linearLayout9 = linearLayout9;
        this.imageView26 = imageView26;
        this.relativeLayout6 = relativeLayout6;
        this.imageView27 = imageView27;
        this.imageView28 = imageView28;
        this.imageView29 = imageView29;
        this.imageView30 = imageView30;
        this.textView14 = textView14;
        this.imageButton1 = imageButton1;
        this.imageButton2 = imageButton2;
        this.imageButton3 = imageButton3;
        this.imageButton4 = imageButton4;
        this.imageButton5 = imageButton5;
        this.imageButton6 = imageButton6;
        this.imageView31 = imageView31;
        this.linearLayout10 = linearLayout10;
        this.textView15 = textView15;
        this.imageView32 = imageView32;
        this.imageView33 = imageView33;
        this.recyclerView2 = recyclerView2;
        this.textView16 = textView16;
        this.imageView34 = imageView34;
        this.imageView35 = imageView35;
        this.imageView36 = imageView36;
        this.toolbar = toolbar;
        this.relativeLayout7 = relativeLayout7;
        this.webView3 = webView3;
        this.viewStubProxy = viewStubProxy;
        this.linearLayout11 = linearLayout11;
        this.imageView37 = imageView37;
        this.frameLayout5 = frameLayout5;
        this.frameLayout6 = frameLayout6;
        this.imageView38 = imageView38;
        this.imageView39 = imageView39;
        this.imageView40 = imageView40;
        this.imageView41 = imageView41;
        this.frameLayout7 = frameLayout7;
        this.frameLayout8 = frameLayout8;
        this.view3 = view3;
        this.imageView42 = imageView42;
        this.imageView43 = imageView43;
        this.textView17 = textView17;
        this.relativeLayout8 = relativeLayout8;
        this.imageView44 = imageView44;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.linearLayout12 = linearLayout12;
        this.relativeLayout9 = relativeLayout9;
        this.relativeLayout10 = relativeLayout10;
        this.view4 = view4;
        this.textView20 = textView20;
        this.imageView45 = imageView45;
        this.relativeLayout11 = relativeLayout11;
        this.relativeLayout12 = relativeLayout12;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.linearLayout13 = linearLayout13;
        this.view5 = view5;
        this.relativeLayout13 = relativeLayout13;
        this.relativeLayout14 = relativeLayout14;
        this.frameLayout9 = frameLayout9;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.imageView46 = imageView46;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.relativeLayout15 = relativeLayout15;
        this.imageView47 = imageView47;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.relativeLayout16 = relativeLayout16;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.relativeLayout17 = relativeLayout17;
    }
}
