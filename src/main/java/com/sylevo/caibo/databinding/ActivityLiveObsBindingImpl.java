/*
 * Binds the live-room layout's views to typed fields and sends their clicks to one
 * LiveObsActivity.LiveObsCallbacks listener. The static id table and mapBindings place the views
 * into a 161-slot array. The constructor casts those slots into the superclass fields, builds 46
 * numbered ClickCallbackHandler objects and marks everything dirty. A later executeBindings pass
 * attaches those handlers to 46 views and also runs the splash ViewStub's binding once that stub
 * has inflated. Clicks come back to onClick by number and go to whatever listener setListener or
 * setVariable last stored; a click with no listener does nothing.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylevo.caibo.R;

import callback.ClickCallbackHandler;

/**
 * Implements ClickCallback so every handler it builds can report back to this object with the
 * handler's own number. Dirty state uses two bits, shown in the flag mapping at the end: 0x1 for
 * the listener and 0x2 for attaching the click handlers.
 */
public class ActivityLiveObsBindingImpl extends ActivityLiveObsBinding implements ClickCallbackHandler.ClickCallback {

    /**
     * There are no nested include layouts to resolve, so mapBindings receives null here and places
     * views only by the id table and its own walk of the root.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its fixed slot in the bindings array, from 47 up to 160; slots 0 to 46
     * are not keyed by id here. For example R.id.loading_iv lands in bindings[47], which the
     * constructor casts to ImageView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads, before any instance can call mapBindings, so every
        // binding of this layout shares the same table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_iv, 47);
        sViewsWithIds.put(R.id.obs_bg, 48);
        sViewsWithIds.put(R.id.container, 49);
        sViewsWithIds.put(R.id.live_ll, 50);
        sViewsWithIds.put(R.id.obs_match_info, 51);
        sViewsWithIds.put(R.id.tool_expand, 52);
        sViewsWithIds.put(R.id.league_name, 53);
        sViewsWithIds.put(R.id.game_time, 54);
        sViewsWithIds.put(R.id.middle_line, 55);
        sViewsWithIds.put(R.id.header_bg_ll, 56);
        sViewsWithIds.put(R.id.team_left_view, 57);
        sViewsWithIds.put(R.id.team_left_logo, 58);
        sViewsWithIds.put(R.id.team_left_name, 59);
        sViewsWithIds.put(R.id.state_over, 60);
        sViewsWithIds.put(R.id.team_left_score, 61);
        sViewsWithIds.put(R.id.team_score_line, 62);
        sViewsWithIds.put(R.id.team_right_score, 63);
        sViewsWithIds.put(R.id.team_score_half, 64);
        sViewsWithIds.put(R.id.team_right_view, 65);
        sViewsWithIds.put(R.id.team_right_logo, 66);
        sViewsWithIds.put(R.id.team_right_name, 67);
        sViewsWithIds.put(R.id.appoint_status, 68);
        sViewsWithIds.put(R.id.anncement_other, 69);
        sViewsWithIds.put(R.id.obs_layout, 70);
        sViewsWithIds.put(R.id.net_hint, 71);
        sViewsWithIds.put(R.id.live_tab_rl, 72);
        sViewsWithIds.put(R.id.obs_rg, 73);
        sViewsWithIds.put(R.id.obs_rb_0, 74);
        sViewsWithIds.put(R.id.obs_rb_4, 75);
        sViewsWithIds.put(R.id.obs_rb_1, 76);
        sViewsWithIds.put(R.id.obs_rb_2, 77);
        sViewsWithIds.put(R.id.obs_rb_3, 78);
        sViewsWithIds.put(R.id.viewpager, 79);
        sViewsWithIds.put(R.id.pop_line, 80);
        sViewsWithIds.put(R.id.gift_gif_iv, 81);
        sViewsWithIds.put(R.id.bezier_surface, 82);
        sViewsWithIds.put(R.id.chat_layout, 83);
        sViewsWithIds.put(R.id.chat_recyclerView, 84);
        sViewsWithIds.put(R.id.make_msg_up_view, 85);
        sViewsWithIds.put(R.id.gift_layout1, 86);
        sViewsWithIds.put(R.id.gift_layout2, 87);
        sViewsWithIds.put(R.id.lucky_gift_view1, 88);
        sViewsWithIds.put(R.id.lucky_halo_iv1, 89);
        sViewsWithIds.put(R.id.lucky_show_view1, 90);
        sViewsWithIds.put(R.id.lucky_number_iv1, 91);
        sViewsWithIds.put(R.id.lucky_gift_view2, 92);
        sViewsWithIds.put(R.id.lucky_halo_iv2, 93);
        sViewsWithIds.put(R.id.lucky_show_view2, 94);
        sViewsWithIds.put(R.id.lucky_number_iv2, 95);
        sViewsWithIds.put(R.id.advance_layout, 96);
        sViewsWithIds.put(R.id.advance_host, 97);
        sViewsWithIds.put(R.id.advance_cover, 98);
        sViewsWithIds.put(R.id.advance_cover_shadow, 99);
        sViewsWithIds.put(R.id.advance_start, 100);
        sViewsWithIds.put(R.id.advance_start_time_live, 101);
        sViewsWithIds.put(R.id.advance_delete, 102);
        sViewsWithIds.put(R.id.advance_member, 103);
        sViewsWithIds.put(R.id.advance_startlive_member, 104);
        sViewsWithIds.put(R.id.packet_countdown_tv, 105);
        sViewsWithIds.put(R.id.packet_open_tv, 106);
        sViewsWithIds.put(R.id.ll_screen, 107);
        sViewsWithIds.put(R.id.iv_screen, 108);
        sViewsWithIds.put(R.id.egg_webview, 109);
        sViewsWithIds.put(R.id.matchtime_layout, 110);
        sViewsWithIds.put(R.id.matchtime_spread_before, 111);
        sViewsWithIds.put(R.id.matchtime_spread_ing, 112);
        sViewsWithIds.put(R.id.matchscore_logo_host, 113);
        sViewsWithIds.put(R.id.matchscore_tv, 114);
        sViewsWithIds.put(R.id.matchscore_logo_guest, 115);
        sViewsWithIds.put(R.id.league_more_content, 116);
        sViewsWithIds.put(R.id.league_bottom_layout, 117);
        sViewsWithIds.put(R.id.league_rg, 118);
        sViewsWithIds.put(R.id.league_rb_match, 119);
        sViewsWithIds.put(R.id.league_rb_text, 120);
        sViewsWithIds.put(R.id.league_rb_statistics, 121);
        sViewsWithIds.put(R.id.league_host_column, 122);
        sViewsWithIds.put(R.id.live_league_beauty, 123);
        sViewsWithIds.put(R.id.league_member_column, 124);
        sViewsWithIds.put(R.id.league_viewPager, 125);
        sViewsWithIds.put(R.id.live_game_bottom_layout, 126);
        sViewsWithIds.put(R.id.live_host_bottom_layout, 127);
        sViewsWithIds.put(R.id.live_host_beauty_iv, 128);
        sViewsWithIds.put(R.id.live_member_bottom_layout, 129);
        sViewsWithIds.put(R.id.live_h5game_view, 130);
        sViewsWithIds.put(R.id.live_h5game_content, 131);
        sViewsWithIds.put(R.id.live_h5game_webView, 132);
        sViewsWithIds.put(R.id.live_h5game_tab, 133);
        sViewsWithIds.put(R.id.live_h5game_member_tab, 134);
        sViewsWithIds.put(R.id.live_h5game_host_tab, 135);
        sViewsWithIds.put(R.id.live_h5game_beauty_host, 136);
        sViewsWithIds.put(R.id.live_h5game_more_content, 137);
        sViewsWithIds.put(R.id.rl_heart, 138);
        sViewsWithIds.put(R.id.heart_layout, 139);
        sViewsWithIds.put(R.id.screen_video, 140);
        sViewsWithIds.put(R.id.hostLeaveIv, 141);
        // Slot 142 holds a ViewStub, which the constructor wraps in a ViewStubProxy instead of
        // storing it as a plain view field.
        sViewsWithIds.put(R.id.liveroom_splash_root, 142);
        sViewsWithIds.put(R.id.bottom_line_view, 143);
        sViewsWithIds.put(R.id.guide_game_close_iv, 144);
        sViewsWithIds.put(R.id.guide_game_show_member, 145);
        sViewsWithIds.put(R.id.guide_game_show_host, 146);
        sViewsWithIds.put(R.id.banner_draw_rl, 147);
        sViewsWithIds.put(R.id.banner_rl, 148);
        sViewsWithIds.put(R.id.banner_iv, 149);
        sViewsWithIds.put(R.id.banner_close, 150);
        sViewsWithIds.put(R.id.lucky_draw, 151);
        sViewsWithIds.put(R.id.lucky_draw_time, 152);
        sViewsWithIds.put(R.id.lucky_draw_close, 153);
        sViewsWithIds.put(R.id.live_topinfo_layout, 154);
        sViewsWithIds.put(R.id.live_hostname_tv, 155);
        sViewsWithIds.put(R.id.hostIdTv, 156);
        sViewsWithIds.put(R.id.live_member_num_tv, 157);
        sViewsWithIds.put(R.id.live_webView, 158);
        sViewsWithIds.put(R.id.meiyan, 159);
        // 160 is the highest slot, which is why the constructor asks mapBindings for 161 entries;
        // a slot of 161 or more would fall outside that array.
        sViewsWithIds.put(R.id.rl_empty, 160);
    }

    /**
     * Each mCallbackN is final and is created once in the constructor as
     * ClickCallbackHandler(this, N), where N is the case number onClick switches on. For example
     * mCallback17 goes on leagueBeautyBtn and reaches beautyClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback29;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    @Nullable
    public final android.view.View.OnClickListener mCallback39;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback27;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback28;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback37;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback25;
    /**
     * Set on obsMoreIv; its number 1 is one of four numbers, along with 12, 24 and 42, that
     * onClick sends to moreInfoClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback26;
    @Nullable
    public final android.view.View.OnClickListener mCallback38;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback35;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback23;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback24;
    @Nullable
    public final android.view.View.OnClickListener mCallback36;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback33;
    @Nullable
    public final android.view.View.OnClickListener mCallback45;
    @Nullable
    public final android.view.View.OnClickListener mCallback20;
    @Nullable
    public final android.view.View.OnClickListener mCallback32;
    @Nullable
    public final android.view.View.OnClickListener mCallback46;
    @Nullable
    public final android.view.View.OnClickListener mCallback22;
    @Nullable
    public final android.view.View.OnClickListener mCallback34;
    @Nullable
    public final android.view.View.OnClickListener mCallback21;
    @Nullable
    public final android.view.View.OnClickListener mCallback42;
    @Nullable
    public final android.view.View.OnClickListener mCallback30;
    @Nullable
    public final android.view.View.OnClickListener mCallback44;
    @Nullable
    public final android.view.View.OnClickListener mCallback31;
    @Nullable
    public final android.view.View.OnClickListener mCallback43;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback40;
    @Nullable
    public final android.view.View.OnClickListener mCallback41;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    /**
     * Bit field of pending work: 0x1 means the listener changed and 0x2 means the click handlers
     * must be attached. It starts at -1 with every bit set, and the constructor's invalidateAll
     * narrows it to 0x2. The methods here read and change it while holding the lock on this
     * binding.
     */
    public long mDirtyFlags = -1;

    /**
     * Used when inflating: mapBindings walks root and fills a 161-slot array, and the
     * three-argument constructor then casts that array.
     */
    public ActivityLiveObsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 161 is one more than the highest slot, 160 (rl_empty), so every id in sViewsWithIds fits
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 161, sIncludes, sViewsWithIds));
    }

    /**
     * Expects an array whose slot types match the casts below; a view of another class in any slot
     * throws ClassCastException during construction.
     */
    public ActivityLiveObsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable fields to watch, which matches
        // onFieldChange always returning false. The arguments are positional, so their order has
        // to follow the superclass constructor's parameter list; for instance the first one,
        // bindings[98], is advance_cover from the id table.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[98]
                , (android.widget.ImageView) bindings[99]
                , (android.widget.TextView) bindings[102]
                , (android.widget.LinearLayout) bindings[97]
                , (android.widget.FrameLayout) bindings[96]
                , (android.widget.LinearLayout) bindings[103]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[100]
                , (android.widget.TextView) bindings[101]
                , (android.widget.TextView) bindings[104]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[150]
                , (android.widget.LinearLayout) bindings[147]
                , (android.widget.ImageView) bindings[149]
                , (android.widget.RelativeLayout) bindings[148]
                , (com.sylevo.cp365.suixinbo.customviews.RedPacketsSurfaceVew) bindings[82]
                , (android.view.View) bindings[143]
                , (android.widget.LinearLayout) bindings[83]
                , (androidx.recyclerview.widget.RecyclerView) bindings[84]
                , (android.widget.TextView) bindings[27]
                , (android.widget.RelativeLayout) bindings[49]
                , (android.webkit.WebView) bindings[109]
                , (android.widget.TextView) bindings[54]
                , (android.widget.ImageView) bindings[81]
                , (com.sylevo.cp365.customview.GiftFrameLayout) bindings[86]
                , (com.sylevo.cp365.customview.GiftFrameLayout) bindings[87]
                , (android.widget.ImageView) bindings[144]
                , (android.widget.ImageView) bindings[146]
                , (android.widget.ImageView) bindings[145]
                , (android.widget.LinearLayout) bindings[56]
                , (com.sylevo.cp365.suixinbo.customviews.HeartLayout) bindings[139]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[156]
                , (android.widget.ImageView) bindings[141]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[108]
                , (android.widget.LinearLayout) bindings[117]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.RelativeLayout) bindings[122]
                , (android.widget.RelativeLayout) bindings[124]
                , (android.widget.LinearLayout) bindings[116]
                , (android.widget.TextView) bindings[53]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.RadioButton) bindings[119]
                , (android.widget.RadioButton) bindings[121]
                , (android.widget.RadioButton) bindings[120]
                , (android.widget.RadioGroup) bindings[118]
                , (androidx.viewpager.widget.ViewPager) bindings[125]
                , (android.widget.TextView) bindings[19]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[126]
                , (android.widget.ImageView) bindings[136]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.FrameLayout) bindings[131]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.LinearLayout) bindings[135]
                , (android.widget.RelativeLayout) bindings[134]
                , (android.widget.RelativeLayout) bindings[137]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.RelativeLayout) bindings[133]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.FrameLayout) bindings[130]
                , (android.webkit.WebView) bindings[132]
                , (android.view.View) bindings[4]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[128]
                , (android.widget.LinearLayout) bindings[127]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[46]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.TextView) bindings[155]
                , (android.widget.ImageButton) bindings[123]
                , (android.widget.ImageButton) bindings[13]
                , (android.widget.ImageButton) bindings[17]
                , (android.widget.ImageButton) bindings[16]
                , (android.widget.ImageButton) bindings[14]
                , (android.widget.ImageButton) bindings[18]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.LinearLayout) bindings[129]
                , (android.widget.TextView) bindings[26]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.TextView) bindings[157]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.RelativeLayout) bindings[72]
                , (android.widget.LinearLayout) bindings[154]
                , (android.webkit.WebView) bindings[158]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[142])
                , (android.widget.LinearLayout) bindings[107]
                , (android.widget.ImageView) bindings[47]
                , (android.widget.RelativeLayout) bindings[151]
                , (android.widget.ImageView) bindings[153]
                , (android.widget.TextView) bindings[152]
                , (android.widget.FrameLayout) bindings[88]
                , (android.widget.FrameLayout) bindings[92]
                , (android.widget.ImageView) bindings[89]
                , (android.widget.ImageView) bindings[93]
                , (android.widget.ImageView) bindings[91]
                , (android.widget.ImageView) bindings[95]
                , (android.widget.FrameLayout) bindings[90]
                , (android.widget.FrameLayout) bindings[94]
                , (android.view.View) bindings[85]
                , (android.widget.ImageView) bindings[115]
                , (android.widget.ImageView) bindings[113]
                , (android.widget.TextView) bindings[114]
                , (android.widget.RelativeLayout) bindings[110]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[111]
                , (android.widget.LinearLayout) bindings[112]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[159]
                , (android.view.View) bindings[55]
                , (android.widget.TextView) bindings[71]
                , (android.widget.ImageView) bindings[48]
                , (android.widget.RelativeLayout) bindings[70]
                , (android.widget.RelativeLayout) bindings[51]
                , (android.widget.RadioButton) bindings[74]
                , (android.widget.RadioButton) bindings[76]
                , (android.widget.RadioButton) bindings[77]
                , (android.widget.RadioButton) bindings[78]
                , (android.widget.RadioButton) bindings[75]
                , (android.widget.RadioGroup) bindings[73]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[105]
                , (android.widget.TextView) bindings[106]
                , (android.widget.LinearLayout) bindings[7]
                , (android.view.View) bindings[80]
                , (android.widget.RelativeLayout) bindings[160]
                , (android.widget.RelativeLayout) bindings[138]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.TextView) bindings[140]
                , (android.widget.TextView) bindings[60]
                , (android.widget.ImageView) bindings[58]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[61]
                , (android.widget.RelativeLayout) bindings[57]
                , (android.widget.ImageView) bindings[66]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[63]
                , (android.widget.RelativeLayout) bindings[65]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[62]
                , (android.widget.RelativeLayout) bindings[52]
                , (com.sylevo.cp365.customview.NonSwipeableViewPager) bindings[79]
        );
        // Resets the tag to null on 47 views: the 46 that later get click handlers, plus
        // rootLayout.
        this.advanceMicTv.setTag(null);
        this.closeTv.setTag(null);
        this.chatLetterTv.setTag(null);
        this.hostSwitchTv.setTag(null);
        this.leagueCloseIv.setTag(null);
        this.leagueMoreIv.setTag(null);
        this.letterTv.setTag(null);
        this.otherMsgIv.setTag(null);
        this.emptyIv.setTag(null);
        this.h5gameHostBeautyIv.setTag(null);
        this.h5gameCloseIv.setTag(null);
        this.h5gameLetterIv.setTag(null);
        this.h5gameEntryIv.setTag(null);
        this.h5gameButtonIv.setTag(null);
        this.h5gameHostLotteryIv.setTag(null);
        this.h5gameMoreIv.setTag(null);
        this.h5gameHostPacketIv.setTag(null);
        this.h5gameConfigureIv.setTag(null);
        this.h5gameHostConfigureIv.setTag(null);
        this.h5gameGameIv.setTag(null);
        this.lockView.setTag(null);
        this.hostCheckMatchIv.setTag(null);
        this.hostButtonGameIv.setTag(null);
        this.hostMoreIv.setTag(null);
        this.hostAgainCreateIv.setTag(null);
        this.hostConfigureIv.setTag(null);
        this.hostGameIv.setTag(null);
        this.hostCloseGameIv.setTag(null);
        this.leagueFooterBtn.setTag(null);
        this.leagueBeautyBtn.setTag(null);
        this.leagueUserInfoBtn.setTag(null);
        this.leagueGameBtn1.setTag(null);
        this.leagueGameBtn2.setTag(null);
        this.leagueGameIv.setTag(null);
        this.memberLetterTv.setTag(null);
        this.memberGuideIv.setTag(null);
        this.memberButtonGameIv.setTag(null);
        this.memberGameEntryIv.setTag(null);
        this.memberLotteryIv.setTag(null);
        this.memberGuestIv.setTag(null);
        this.memberConfigureIv.setTag(null);
        // Gives the splash stub's proxy a reference to this binding, which the proxy uses when the
        // stub inflates; until then getBinding() in executeBindings returns null and that step is
        // skipped.
        this.liveroomSplashRoot.setContainingBinding(this);
        this.hostScreenIv.setTag(null);
        this.switchScreenTv.setTag(null);
        this.matchScoreLayout.setTag(null);
        this.obsMoreIv.setTag(null);
        this.svgaBannerLayout.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to this
        // object.
        setRootTag(root);
        // listeners
        mCallback17 = new ClickCallbackHandler(this, 17);
        // All 46 handlers, numbered 1 to 46 with no gaps, are assigned before invalidateAll, the
        // last step, marks them for attachment. Each number must match a case in onClick, or that
        // view's clicks will fall through the switch.
        mCallback29 = new ClickCallbackHandler(this, 29);
        mCallback5 = new ClickCallbackHandler(this, 5);
        mCallback6 = new ClickCallbackHandler(this, 6);
        mCallback18 = new ClickCallbackHandler(this, 18);
        mCallback39 = new ClickCallbackHandler(this, 39);
        mCallback15 = new ClickCallbackHandler(this, 15);
        mCallback27 = new ClickCallbackHandler(this, 27);
        mCallback3 = new ClickCallbackHandler(this, 3);
        mCallback28 = new ClickCallbackHandler(this, 28);
        mCallback4 = new ClickCallbackHandler(this, 4);
        mCallback16 = new ClickCallbackHandler(this, 16);
        mCallback37 = new ClickCallbackHandler(this, 37);
        mCallback13 = new ClickCallbackHandler(this, 13);
        mCallback25 = new ClickCallbackHandler(this, 25);
        mCallback1 = new ClickCallbackHandler(this, 1);
        mCallback26 = new ClickCallbackHandler(this, 26);
        mCallback38 = new ClickCallbackHandler(this, 38);
        mCallback2 = new ClickCallbackHandler(this, 2);
        mCallback14 = new ClickCallbackHandler(this, 14);
        mCallback35 = new ClickCallbackHandler(this, 35);
        mCallback11 = new ClickCallbackHandler(this, 11);
        mCallback23 = new ClickCallbackHandler(this, 23);
        mCallback10 = new ClickCallbackHandler(this, 10);
        mCallback24 = new ClickCallbackHandler(this, 24);
        mCallback36 = new ClickCallbackHandler(this, 36);
        mCallback12 = new ClickCallbackHandler(this, 12);
        mCallback33 = new ClickCallbackHandler(this, 33);
        mCallback45 = new ClickCallbackHandler(this, 45);
        mCallback20 = new ClickCallbackHandler(this, 20);
        mCallback32 = new ClickCallbackHandler(this, 32);
        mCallback46 = new ClickCallbackHandler(this, 46);
        mCallback22 = new ClickCallbackHandler(this, 22);
        mCallback34 = new ClickCallbackHandler(this, 34);
        mCallback21 = new ClickCallbackHandler(this, 21);
        mCallback42 = new ClickCallbackHandler(this, 42);
        mCallback30 = new ClickCallbackHandler(this, 30);
        mCallback44 = new ClickCallbackHandler(this, 44);
        mCallback31 = new ClickCallbackHandler(this, 31);
        mCallback43 = new ClickCallbackHandler(this, 43);
        mCallback9 = new ClickCallbackHandler(this, 9);
        mCallback40 = new ClickCallbackHandler(this, 40);
        mCallback41 = new ClickCallbackHandler(this, 41);
        mCallback7 = new ClickCallbackHandler(this, 7);
        mCallback19 = new ClickCallbackHandler(this, 19);
        mCallback8 = new ClickCallbackHandler(this, 8);
        // Sets flag 0x2 and schedules the first pass, and that pass is when the 46 views receive
        // their handlers; no view has a handler from this class before then.
        invalidateAll();
    }

    /**
     * Single dispatch point for all 46 handlers: sourceId is the number a handler was built with.
     * Each case reads mListener once into a local, checks it for null and calls one callback
     * method. Several numbers share a method, for example 1, 12, 24 and 42 all call moreInfoClick.
     * A null listener makes every click do nothing, and a number outside 1 to 46 matches no case
     * and is ignored.
     */
    @Override
    public void onClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // From obsMoreIv through mCallback1; it is the first of the four views, with cases 12,
            // 24 and 42, that share moreInfoClick.
            case 1: {
                // localize variables for thread safety
                // listener.moreInfoClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // Both true operands fold away, so this is just listener != null; despite its
                // name, a true value means the listener exists. Because mListener was copied
                // first, a setListener on another thread between this check and the call cannot
                // swap in null.
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    // A direct call on whatever thread delivered the click; nothing here posts it
                    // elsewhere.
                    listener.moreInfoClick();
                }
                break;
            }
            // From emptyIv through mCallback2; this is the only source of emptyClick.
            case 2: {
                // localize variables for thread safety
                // listener.emptyClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.emptyClick();
                }
                break;
            }
            // From closeTv through mCallback3; closeClick has this single source, while
            // closeGameClick is shared by three views.
            case 3: {
                // localize variables for thread safety
                // listener.closeClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.closeClick();
                }
                break;
            }
            // From lockView through mCallback4; this is the only source of lockClick.
            case 4: {
                // localize variables for thread safety
                // listener.lockClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.lockClick();
                }
                break;
            }
            // From advanceMicTv through mCallback5; this is the only source of micClick.
            case 5: {
                // localize variables for thread safety
                // listener.micClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.micClick();
                }
                break;
            }
            // From hostSwitchTv through mCallback6; it calls switchExClick, a different method
            // from case 9's switchEaseScreenClick.
            case 6: {
                // localize variables for thread safety
                // listener.switchExClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.switchExClick();
                }
                break;
            }
            // From svgaBannerLayout through mCallback7, so a click anywhere on that layout lands
            // here.
            case 7: {
                // localize variables for thread safety
                // listener.svgaBannerClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.svgaBannerClick();
                }
                break;
            }
            // From hostScreenIv through mCallback8; this is the only source of hostScreenClick.
            case 8: {
                // localize variables for thread safety
                // listener.hostScreenClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.hostScreenClick();
                }
                break;
            }
            // From switchScreenTv through mCallback9; this is the only source of
            // switchEaseScreenClick.
            case 9: {
                // localize variables for thread safety
                // listener.switchEaseScreenClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.switchEaseScreenClick();
                }
                break;
            }
            // From matchScoreLayout through mCallback10, so the whole layout acts as one click
            // target for matchScoreClick.
            case 10: {
                // localize variables for thread safety
                // listener.matchScoreClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.matchScoreClick();
                }
                break;
            }
            // From leagueCloseIv through mCallback11; closeGameClick is also reached from
            // hostCloseGameIv (20) and h5gameCloseIv (41).
            case 11: {
                // localize variables for thread safety
                // listener.closeGameClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.closeGameClick();
                }
                break;
            }
            // From leagueMoreIv through mCallback12; this is the second of the four moreInfoClick
            // sources.
            case 12: {
                // localize variables for thread safety
                // listener.moreInfoClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.moreInfoClick();
                }
                break;
            }
            // From leagueFooterBtn through mCallback13; this is the only source of
            // hostFooterClick.
            case 13: {
                // localize variables for thread safety
                // listener.hostFooterClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.hostFooterClick();
                }
                break;
            }
            // From leagueGameBtn1 through mCallback14; gameButtonClick is shared with
            // leagueGameBtn2 (18) and is a different method from buttonGameClick in cases 21 and
            // 28.
            case 14: {
                // localize variables for thread safety
                // listener.gameButtonClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.gameButtonClick();
                }
                break;
            }
            // From leagueGameIv through mCallback15; gameClick is also reached from hostGameIv
            // (22) and h5gameGameIv (43).
            case 15: {
                // localize variables for thread safety
                // listener.gameClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.gameClick();
                }
                break;
            }
            // From leagueUserInfoBtn through mCallback16; this is the only source of
            // userInfoClick.
            case 16: {
                // localize variables for thread safety
                // listener.userInfoClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.userInfoClick();
                }
                break;
            }
            // From leagueBeautyBtn through mCallback17; beautyClick is a different method from
            // hostBeautyClick in case 39.
            case 17: {
                // localize variables for thread safety
                // listener.beautyClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.beautyClick();
                }
                break;
            }
            // From leagueGameBtn2 through mCallback18; it behaves exactly like case 14.
            case 18: {
                // localize variables for thread safety
                // listener.gameButtonClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.gameButtonClick();
                }
                break;
            }
            // From letterTv through mCallback19; letterClick has four sources, this one plus cases
            // 26, 27 and 33.
            case 19: {
                // localize variables for thread safety
                // listener.letterClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.letterClick();
                }
                break;
            }
            // From hostCloseGameIv through mCallback20; it behaves the same as cases 11 and 41.
            case 20: {
                // localize variables for thread safety
                // listener.closeGameClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.closeGameClick();
                }
                break;
            }
            // From hostButtonGameIv through mCallback21; buttonGameClick is shared with
            // memberButtonGameIv (28).
            case 21: {
                // localize variables for thread safety
                // listener.buttonGameClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.buttonGameClick();
                }
                break;
            }
            // From hostGameIv through mCallback22; it behaves the same as cases 15 and 43.
            case 22: {
                // localize variables for thread safety
                // listener.gameClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.gameClick();
                }
                break;
            }
            // From hostCheckMatchIv through mCallback23; this is the only source of
            // checkMatchClick.
            case 23: {
                // localize variables for thread safety
                // listener.checkMatchClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.checkMatchClick();
                }
                break;
            }
            // From hostMoreIv through mCallback24; this is the third of the four moreInfoClick
            // sources.
            case 24: {
                // localize variables for thread safety
                // listener.moreInfoClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.moreInfoClick();
                }
                break;
            }
            // From memberGuideIv through mCallback25; this is the only source of guideClick.
            case 25: {
                // localize variables for thread safety
                // listener.guideClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.guideClick();
                }
                break;
            }
            // From memberLetterTv through mCallback26; this is the second letterClick source.
            case 26: {
                // localize variables for thread safety
                // listener.letterClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.letterClick();
                }
                break;
            }
            // From chatLetterTv through mCallback27; this is the third letterClick source.
            case 27: {
                // localize variables for thread safety
                // listener.letterClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.letterClick();
                }
                break;
            }
            // From memberButtonGameIv through mCallback28; it behaves the same as case 21.
            case 28: {
                // localize variables for thread safety
                // listener.buttonGameClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.buttonGameClick();
                }
                break;
            }
            // From memberLotteryIv through mCallback29; lotteryClick is a different method from
            // hostLotteryClick in case 37.
            case 29: {
                // localize variables for thread safety
                // listener.lotteryClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.lotteryClick();
                }
                break;
            }
            // From memberConfigureIv through mCallback30; it calls hostConfigureClick, as do cases
            // 34, 36 and 45.
            case 30: {
                // localize variables for thread safety
                // listener.hostConfigureClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.hostConfigureClick();
                }
                break;
            }
            // From memberGuestIv through mCallback31; this is the only source of guestClick.
            case 31: {
                // localize variables for thread safety
                // listener.guestClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.guestClick();
                }
                break;
            }
            // From memberGameEntryIv through mCallback32; gameEntryClick is shared with
            // h5gameEntryIv (35).
            case 32: {
                // localize variables for thread safety
                // listener.gameEntryClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.gameEntryClick();
                }
                break;
            }
            // From h5gameLetterIv through mCallback33; this is the fourth and last letterClick
            // source.
            case 33: {
                // localize variables for thread safety
                // listener.letterClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.letterClick();
                }
                break;
            }
            // From h5gameConfigureIv through mCallback34; this is one of the four
            // hostConfigureClick sources.
            case 34: {
                // localize variables for thread safety
                // listener.hostConfigureClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.hostConfigureClick();
                }
                break;
            }
            // From h5gameEntryIv through mCallback35; it behaves the same as case 32.
            case 35: {
                // localize variables for thread safety
                // listener.gameEntryClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.gameEntryClick();
                }
                break;
            }
            // From h5gameHostConfigureIv through mCallback36; this is another hostConfigureClick
            // source.
            case 36: {
                // localize variables for thread safety
                // listener.hostConfigureClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.hostConfigureClick();
                }
                break;
            }
            // From h5gameHostLotteryIv through mCallback37; this is the only source of
            // hostLotteryClick.
            case 37: {
                // localize variables for thread safety
                // listener.hostLotteryClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.hostLotteryClick();
                }
                break;
            }
            // From h5gameHostPacketIv through mCallback38; this is the only source of
            // hostPacketClick.
            case 38: {
                // localize variables for thread safety
                // listener.hostPacketClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.hostPacketClick();
                }
                break;
            }
            // From h5gameHostBeautyIv through mCallback39; this is the only source of
            // hostBeautyClick.
            case 39: {
                // localize variables for thread safety
                // listener.hostBeautyClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.hostBeautyClick();
                }
                break;
            }
            // From h5gameButtonIv through mCallback40; this is the only source of
            // h5GameButtonClick.
            case 40: {
                // localize variables for thread safety
                // listener.h5GameButtonClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.h5GameButtonClick();
                }
                break;
            }
            // From h5gameCloseIv through mCallback41; it is the third closeGameClick source.
            case 41: {
                // localize variables for thread safety
                // listener.closeGameClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.closeGameClick();
                }
                break;
            }
            // From h5gameMoreIv through mCallback42; this is the fourth and last moreInfoClick
            // source.
            case 42: {
                // localize variables for thread safety
                // listener.moreInfoClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.moreInfoClick();
                }
                break;
            }
            // From h5gameGameIv through mCallback43; it is the third gameClick source.
            case 43: {
                // localize variables for thread safety
                // listener.gameClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.gameClick();
                }
                break;
            }
            // From otherMsgIv through mCallback44; this is the only source of otherMsgClick.
            case 44: {
                // localize variables for thread safety
                // listener.otherMsgClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.otherMsgClick();
                }
                break;
            }
            // From hostConfigureIv through mCallback45; this is the last of the four
            // hostConfigureClick sources.
            case 45: {
                // localize variables for thread safety
                // listener.hostConfigureClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.hostConfigureClick();
                }
                break;
            }
            // From hostAgainCreateIv through mCallback46, the highest handler number; this is the
            // only source of againCreateClick.
            case 46: {
                // localize variables for thread safety
                // listener.againCreateClick()
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (true) && ((true) && (listener != null));




                if (listenerJavaLangObjectNull) {


                    listener.againCreateClick();
                }
                break;
            }
        }
    }

    /**
     * Stores, in the inherited mListener field, the callbacks object that onClick forwards to.
     * Null is accepted and makes every click do nothing. Because the handlers read the field at
     * click time, a new listener takes effect on the next click without reattaching anything.
     */
    public void setListener(@Nullable com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks listener) {
        this.mListener = listener;
        synchronized (this) {
            // Sets flag 0x1 under the same lock executeBindings uses, so the next pass sees it;
            // since handlers are attached only on 0x2, this bit alone causes no view work.
            mDirtyFlags |= 0x1L;
        }
        // 9 is the generated id of the "listener" variable
        notifyPropertyChanged(9);
        // Schedules a binding pass; with only 0x1 pending, that pass just refreshes the splash
        // stub's binding if it exists.
        super.requestRebind();
    }

    /**
     * Gets its work list by taking a copy of the dirty bits and clearing them in one locked step,
     * so a flag set while the pass runs is kept for the next pass instead of lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2, set by invalidateAll, attaches handlers. Right after construction the
        // flags are 0x2, so 0x2 & 0x2 is nonzero and all 46 views get their handlers. After a lone
        // setListener the flags are 0x1, so 0x1 & 0x2 is 0 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each view gets the handler whose number picks its case in onClick; advanceMicTv gets
            // 5, which calls micClick.
            this.advanceMicTv.setOnClickListener(mCallback5);
            this.closeTv.setOnClickListener(mCallback3);
            this.chatLetterTv.setOnClickListener(mCallback27);
            this.hostSwitchTv.setOnClickListener(mCallback6);
            this.leagueCloseIv.setOnClickListener(mCallback11);
            this.leagueMoreIv.setOnClickListener(mCallback12);
            this.letterTv.setOnClickListener(mCallback19);
            this.otherMsgIv.setOnClickListener(mCallback44);
            this.emptyIv.setOnClickListener(mCallback2);
            this.h5gameHostBeautyIv.setOnClickListener(mCallback39);
            this.h5gameCloseIv.setOnClickListener(mCallback41);
            this.h5gameLetterIv.setOnClickListener(mCallback33);
            this.h5gameEntryIv.setOnClickListener(mCallback35);
            this.h5gameButtonIv.setOnClickListener(mCallback40);
            this.h5gameHostLotteryIv.setOnClickListener(mCallback37);
            this.h5gameMoreIv.setOnClickListener(mCallback42);
            this.h5gameHostPacketIv.setOnClickListener(mCallback38);
            this.h5gameConfigureIv.setOnClickListener(mCallback34);
            this.h5gameHostConfigureIv.setOnClickListener(mCallback36);
            this.h5gameGameIv.setOnClickListener(mCallback43);
            this.lockView.setOnClickListener(mCallback4);
            this.hostCheckMatchIv.setOnClickListener(mCallback23);
            this.hostButtonGameIv.setOnClickListener(mCallback21);
            this.hostMoreIv.setOnClickListener(mCallback24);
            this.hostAgainCreateIv.setOnClickListener(mCallback46);
            this.hostConfigureIv.setOnClickListener(mCallback45);
            this.hostGameIv.setOnClickListener(mCallback22);
            this.hostCloseGameIv.setOnClickListener(mCallback20);
            this.leagueFooterBtn.setOnClickListener(mCallback13);
            this.leagueBeautyBtn.setOnClickListener(mCallback17);
            this.leagueUserInfoBtn.setOnClickListener(mCallback16);
            this.leagueGameBtn1.setOnClickListener(mCallback14);
            this.leagueGameBtn2.setOnClickListener(mCallback18);
            this.leagueGameIv.setOnClickListener(mCallback15);
            this.memberLetterTv.setOnClickListener(mCallback26);
            this.memberGuideIv.setOnClickListener(mCallback25);
            this.memberButtonGameIv.setOnClickListener(mCallback28);
            this.memberGameEntryIv.setOnClickListener(mCallback32);
            this.memberLotteryIv.setOnClickListener(mCallback29);
            this.memberGuestIv.setOnClickListener(mCallback31);
            this.memberConfigureIv.setOnClickListener(mCallback30);
            this.hostScreenIv.setOnClickListener(mCallback8);
            this.switchScreenTv.setOnClickListener(mCallback9);
            this.matchScoreLayout.setOnClickListener(mCallback10);
            this.obsMoreIv.setOnClickListener(mCallback1);
            this.svgaBannerLayout.setOnClickListener(mCallback7);
        }
        // Runs on every pass whatever the flags, but only once the splash stub has inflated into a
        // layout that has its own binding.
        if (liveroomSplashRoot.getBinding() != null) {
            executeBindingsOn(liveroomSplashRoot.getBinding());
        }
    }

    /**
     * Returns true whenever any bit is set, including a pending 0x1 that leads to no view change;
     * the splash stub's inner binding is not consulted here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, so a pending 0x1 is replaced; since 0x1 drives no work
     * in executeBindings, the next pass does the same work either way. The constructor calls this
     * as its last step.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Schedules the pass that will attach the handlers.
        requestRebind();
    }

    /**
     * Generic setter for callers that know only variable ids. Id 9 is the listener variable, so
     * its value is cast to LiveObsCallbacks and passed to setListener; a value of another type
     * throws ClassCastException. Any other id returns false, meaning this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (9 == variableId) {
            setListener((com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks) variable);
            return true;
        }
        return false;
    }

    /**
     * No observable fields are registered, since the superclass was given a count of 0, so a field
     * change never marks anything dirty and this always returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
