/*
 * Declares an abstract data-binding class that exposes the views of one layout as public final
 * fields, plus one bindable slot of type LiveActivity.LiveListener. A subclass resolves the views
 * and passes them all to the single constructor. The constructor forwards the binding component,
 * root view and local field count to ViewDataBinding, then stores each view in the field of the
 * same name. No method here reads or changes the views. Callers reach them directly through the
 * fields once construction has finished.
 */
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
 * Abstract because ViewDataBinding leaves the binding logic (executeBindings, invalidateAll,
 * setVariable and the rest) to a concrete subclass. This class only fixes the field set and the
 * constructor shape.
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
    public final TextView advanceCloseTv;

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
    public final TextView backTv;

    /**
     * Typed as the custom RedPacketsSurfaceVew class rather than a platform view, so callers can
     * use its own methods without a cast. The class name is spelled as it stands.
     */
    @NonNull
    public final RedPacketsSurfaceVew redPacketsSurfaceView;

    /**
     * Typed only as View, so only base View methods are reachable without a cast. The same holds
     * for liveSendView, view3, view4 and view5.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final RecyclerView recyclerView1;

    /**
     * Uses the custom RelativeRootView type, so its own methods are reachable directly from the
     * binding.
     */
    @NonNull
    public final RelativeRootView relativeRootView;

    /**
     * One of three WebView fields (webView1, webView2, webView3). Each is stored from its own
     * constructor parameter, so the three must be passed in the matching order.
     */
    @NonNull
    public final WebView webView1;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final ImageView imageView3;

    /**
     * Two fields share the GiftFrameLayout type (giftFrameLayout1 and giftFrameLayout2). Swapping
     * their constructor arguments still compiles but wires each field to the other view.
     */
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

    /**
     * Held as the custom HeartLayout type so its own methods can be called without casting.
     */
    @NonNull
    public final HeartLayout heartLayout;

    @NonNull
    public final TextView hostMoreTv;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final LinearLayout linearLayout5;

    /**
     * Typed as SVGAImageView from the com.opensource.svgaplayer library, so the library's playback
     * methods are available on it directly.
     */
    @NonNull
    public final SVGAImageView svgaImageView;

    @NonNull
    public final LinearLayout linearLayout6;

    @NonNull
    public final ImageView leagueMicIv;

    @NonNull
    public final RelativeLayout relativeLayout1;

    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final LinearLayout linearLayout7;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final ImageView leagueShowIv;

    @NonNull
    public final RadioButton radioButton1;

    @NonNull
    public final RadioButton radioButton2;

    @NonNull
    public final RadioButton radioButton3;

    /**
     * Stored separately from radioButton1 to radioButton3. Nothing in this class links the group
     * to those buttons, so any grouping comes from the layout itself.
     */
    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Uses the androidx.viewpager ViewPager, not ViewPager2. Any adapter set on it must therefore
     * be a PagerAdapter.
     */
    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final TextView liveEmojiTv;

    @NonNull
    public final ImageView liveFollowIv;

    @NonNull
    public final FrameLayout frameLayout2;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView liveH5gameGuideIv;

    @NonNull
    public final ImageView liveH5gameMicIv;

    @NonNull
    public final ImageView liveH5gameEmojiIv;

    @NonNull
    public final FrameLayout frameLayout3;

    @NonNull
    public final ImageView liveH5gameExpandIv;

    @NonNull
    public final ImageView liveH5gameLeaveIv;

    @NonNull
    public final LinearLayout linearLayout8;

    @NonNull
    public final RelativeLayout relativeLayout3;

    @NonNull
    public final RelativeLayout relativeLayout4;

    @NonNull
    public final ImageView liveH5gameLuckyIv;

    @NonNull
    public final ImageView liveH5gameShowIv;

    @NonNull
    public final ImageView liveH5gameHelpIv;

    @NonNull
    public final ImageView liveH5gameScoreIv;

    @NonNull
    public final ImageView liveH5gameScoreIv2;

    @NonNull
    public final RelativeLayout relativeLayout5;

    @NonNull
    public final ImageView liveH5gameMemberIv;

    @NonNull
    public final FrameLayout frameLayout4;

    @NonNull
    public final WebView webView2;

    @NonNull
    public final ImageView imageView23;

    /**
     * Another field typed only as plain View. Anything more specific needs a cast by the caller.
     */
    @NonNull
    public final View liveSendView;

    @NonNull
    public final ImageView liveHostIv;

    @NonNull
    public final ImageView imageView25;

    @NonNull
    public final LinearLayout linearLayout9;

    @NonNull
    public final ImageView liveHostPlayIv;

    @NonNull
    public final RelativeLayout relativeLayout6;

    @NonNull
    public final ImageView liveHostShowIv;

    @NonNull
    public final ImageView liveHostScoreIv;

    @NonNull
    public final ImageView liveHostMemberIv;

    @NonNull
    public final ImageView liveHostMicIv;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final ImageButton imageButton1;

    @NonNull
    public final ImageButton liveLeagueRefreshBtn;

    @NonNull
    public final ImageButton liveLeagueSettingBtn;

    @NonNull
    public final ImageButton liveLeagueRedPacketBtn;

    @NonNull
    public final ImageButton liveLeagueDanmuBtn;

    @NonNull
    public final ImageButton liveLeagueDanmuBtn2;

    @NonNull
    public final ImageView liveLeagueMemberIv;

    @NonNull
    public final LinearLayout linearLayout10;

    @NonNull
    public final TextView liveMemberEmojiTv;

    @NonNull
    public final ImageView liveMemberPlayIv;

    @NonNull
    public final ImageView liveMemberExpandIv;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final ImageView liveMemberTabIv;

    @NonNull
    public final ImageView liveMemberPageIv;

    @NonNull
    public final ImageView liveMemberScoreIv;

    /**
     * An androidx.appcompat Toolbar, so it is the type AppCompatActivity.setSupportActionBar
     * accepts.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RelativeLayout relativeLayout7;

    @NonNull
    public final WebView webView3;

    /**
     * Wraps a ViewStub rather than a ready view. Its inflated root and binding exist only after
     * the stub is inflated, so check isInflated before using them.
     */
    @NonNull
    public final ViewStubProxy liveroomSplashRoot;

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
    public final ImageView matchtimeScoreIv;

    @NonNull
    public final TextView matchtimePlayTv;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final LinearLayout linearLayout12;

    @NonNull
    public final RelativeLayout matchtimeChatLayout;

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
    public final LinearLayout packetLayout;

    @NonNull
    public final View view5;

    @NonNull
    public final RelativeLayout relativeLayout13;

    @NonNull
    public final RelativeLayout relativeLayout14;

    /**
     * Separate from the _root view given to the constructor. Nothing in this class ties the two
     * together.
     */
    @NonNull
    public final FrameLayout rootLayout;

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
     * The only non-final field, and the constructor does not set it. It stays null until assigned,
     * so readers must handle null.
     */
    @Bindable
    public LiveActivity.LiveListener mliveViewModel;

    /**
     * Parameters are positional and many share a type (dozens of ImageViews and TextViews). A call
     * that swaps two same-typed views compiles, yet stores the wrong view in each field.
     */
    public ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView1, ImageView imageView2, TextView textView1, LinearLayout linearLayout1, FrameLayout frameLayout1, LinearLayout linearLayout2, TextView advanceCloseTv, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView backTv, RedPacketsSurfaceVew redPacketsSurfaceView, View view1, LinearLayout linearLayout3, RecyclerView recyclerView1, RelativeRootView relativeRootView, WebView webView1, TextView textView9, ImageView imageView3, GiftFrameLayout giftFrameLayout1, GiftFrameLayout giftFrameLayout2, ImageView imageView4, ImageView imageView5, ImageView imageView6, LinearLayout linearLayout4, HeartLayout heartLayout, TextView hostMoreTv, TextView textView11, ImageView imageView7, LinearLayout linearLayout5, SVGAImageView svgaImageView, LinearLayout linearLayout6, ImageView leagueMicIv, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, LinearLayout linearLayout7, TextView textView12, ImageView leagueShowIv, RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3, RadioGroup radioGroup, ViewPager viewPager, TextView liveEmojiTv, ImageView liveFollowIv, FrameLayout frameLayout2, ImageView imageView11, ImageView liveH5gameGuideIv, ImageView liveH5gameMicIv, ImageView liveH5gameEmojiIv, FrameLayout frameLayout3, ImageView liveH5gameExpandIv, ImageView liveH5gameLeaveIv, LinearLayout linearLayout8, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, ImageView liveH5gameLuckyIv, ImageView liveH5gameShowIv, ImageView liveH5gameHelpIv, ImageView liveH5gameScoreIv, ImageView liveH5gameScoreIv2, RelativeLayout relativeLayout5, ImageView liveH5gameMemberIv, FrameLayout frameLayout4, WebView webView2, ImageView imageView23, View liveSendView, ImageView liveHostIv, ImageView imageView25, LinearLayout linearLayout9, ImageView liveHostPlayIv, RelativeLayout relativeLayout6, ImageView liveHostShowIv, ImageView liveHostScoreIv, ImageView liveHostMemberIv, ImageView liveHostMicIv, TextView textView14, ImageButton imageButton1, ImageButton liveLeagueRefreshBtn, ImageButton liveLeagueSettingBtn, ImageButton liveLeagueRedPacketBtn, ImageButton liveLeagueDanmuBtn, ImageButton liveLeagueDanmuBtn2, ImageView liveLeagueMemberIv, LinearLayout linearLayout10, TextView liveMemberEmojiTv, ImageView liveMemberPlayIv, ImageView liveMemberExpandIv, RecyclerView recyclerView2, TextView textView16, ImageView liveMemberTabIv, ImageView liveMemberPageIv, ImageView liveMemberScoreIv, Toolbar toolbar, RelativeLayout relativeLayout7, WebView webView3, ViewStubProxy liveroomSplashRoot, LinearLayout linearLayout11, ImageView imageView37, FrameLayout frameLayout5, FrameLayout frameLayout6, ImageView imageView38, ImageView imageView39, ImageView imageView40, ImageView imageView41, FrameLayout frameLayout7, FrameLayout frameLayout8, View view3, ImageView imageView42, ImageView imageView43, TextView textView17, RelativeLayout relativeLayout8, ImageView matchtimeScoreIv, TextView matchtimePlayTv, TextView textView19, LinearLayout linearLayout12, RelativeLayout matchtimeChatLayout, RelativeLayout relativeLayout10, View view4, TextView textView20, ImageView imageView45, RelativeLayout relativeLayout11, RelativeLayout relativeLayout12, TextView textView21, TextView textView22, LinearLayout packetLayout, View view5, RelativeLayout relativeLayout13, RelativeLayout relativeLayout14, FrameLayout rootLayout, TextView textView23, TextView textView24, ImageView imageView46, TextView textView25, TextView textView26, RelativeLayout relativeLayout15, ImageView imageView47, TextView textView27, TextView textView28, RelativeLayout relativeLayout16, TextView textView29, TextView textView30, RelativeLayout relativeLayout17) {
        // The base class must be initialised before any field assignment. _localFieldCount tells
        // ViewDataBinding how many observable local fields to allocate listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final, so this constructor is the only place it can be set. Every
        // assignment copies the same-named parameter with no null check, relying on the @NonNull
        // contract.
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView1 = textView1;
        this.linearLayout1 = linearLayout1;
        this.frameLayout1 = frameLayout1;
        this.linearLayout2 = linearLayout2;
        this.advanceCloseTv = advanceCloseTv;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.backTv = backTv;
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
        this.hostMoreTv = hostMoreTv;
        this.textView11 = textView11;
        this.imageView7 = imageView7;
        this.linearLayout5 = linearLayout5;
        this.svgaImageView = svgaImageView;
        this.linearLayout6 = linearLayout6;
        this.leagueMicIv = leagueMicIv;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.linearLayout7 = linearLayout7;
        this.textView12 = textView12;
        this.leagueShowIv = leagueShowIv;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioGroup = radioGroup;
        this.viewPager = viewPager;
        this.liveEmojiTv = liveEmojiTv;
        this.liveFollowIv = liveFollowIv;
        this.frameLayout2 = frameLayout2;
        this.imageView11 = imageView11;
        this.liveH5gameGuideIv = liveH5gameGuideIv;
        this.liveH5gameMicIv = liveH5gameMicIv;
        this.liveH5gameEmojiIv = liveH5gameEmojiIv;
        this.frameLayout3 = frameLayout3;
        this.liveH5gameExpandIv = liveH5gameExpandIv;
        this.liveH5gameLeaveIv = liveH5gameLeaveIv;
        this.linearLayout8 = linearLayout8;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.liveH5gameLuckyIv = liveH5gameLuckyIv;
        this.liveH5gameShowIv = liveH5gameShowIv;
        this.liveH5gameHelpIv = liveH5gameHelpIv;
        this.liveH5gameScoreIv = liveH5gameScoreIv;
        this.liveH5gameScoreIv2 = liveH5gameScoreIv2;
        this.relativeLayout5 = relativeLayout5;
        this.liveH5gameMemberIv = liveH5gameMemberIv;
        this.frameLayout4 = frameLayout4;
        this.webView2 = webView2;
        this.imageView23 = imageView23;
        this.liveSendView = liveSendView;
        this.liveHostIv = liveHostIv;
        this.imageView25 = imageView25;
        this.linearLayout9 = linearLayout9;
        this.liveHostPlayIv = liveHostPlayIv;
        this.relativeLayout6 = relativeLayout6;
        this.liveHostShowIv = liveHostShowIv;
        this.liveHostScoreIv = liveHostScoreIv;
        this.liveHostMemberIv = liveHostMemberIv;
        this.liveHostMicIv = liveHostMicIv;
        this.textView14 = textView14;
        this.imageButton1 = imageButton1;
        this.liveLeagueRefreshBtn = liveLeagueRefreshBtn;
        this.liveLeagueSettingBtn = liveLeagueSettingBtn;
        this.liveLeagueRedPacketBtn = liveLeagueRedPacketBtn;
        this.liveLeagueDanmuBtn = liveLeagueDanmuBtn;
        this.liveLeagueDanmuBtn2 = liveLeagueDanmuBtn2;
        this.liveLeagueMemberIv = liveLeagueMemberIv;
        this.linearLayout10 = linearLayout10;
        this.liveMemberEmojiTv = liveMemberEmojiTv;
        this.liveMemberPlayIv = liveMemberPlayIv;
        this.liveMemberExpandIv = liveMemberExpandIv;
        this.recyclerView2 = recyclerView2;
        this.textView16 = textView16;
        this.liveMemberTabIv = liveMemberTabIv;
        this.liveMemberPageIv = liveMemberPageIv;
        this.liveMemberScoreIv = liveMemberScoreIv;
        this.toolbar = toolbar;
        this.relativeLayout7 = relativeLayout7;
        this.webView3 = webView3;
        this.liveroomSplashRoot = liveroomSplashRoot;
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
        this.matchtimeScoreIv = matchtimeScoreIv;
        this.matchtimePlayTv = matchtimePlayTv;
        this.textView19 = textView19;
        this.linearLayout12 = linearLayout12;
        this.matchtimeChatLayout = matchtimeChatLayout;
        this.relativeLayout10 = relativeLayout10;
        this.view4 = view4;
        this.textView20 = textView20;
        this.imageView45 = imageView45;
        this.relativeLayout11 = relativeLayout11;
        this.relativeLayout12 = relativeLayout12;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.packetLayout = packetLayout;
        this.view5 = view5;
        this.relativeLayout13 = relativeLayout13;
        this.relativeLayout14 = relativeLayout14;
        this.rootLayout = rootLayout;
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
