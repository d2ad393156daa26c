/*
 * Binds the live-room layout to a LiveActivity.LiveListener by turning taps on 41 views into
 * listener calls. The constructor collects the layout's views into a 145-slot array through
 * mapBindings and hands them to the superclass. It then clears the tags on the 42 views in slots 0
 * to 41 and creates one ClickCallbackHandler for each click id from 1 to 41. invalidateAll and
 * setListener set bits in mDirtyFlags and ask for a rebind; executeBindings then takes and clears
 * those bits under the object lock and, when bit 0x2 is set, attaches every handler to its view. A
 * tap reaches onClick with the handler's id, and onClick reads the current listener and calls the
 * matching method, so replacing the listener needs no rewiring.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

import callback.ClickCallbackHandler;

/**
 * Implements ClickCallback so that each ClickCallbackHandler built with this object routes back
 * into onClick here. Besides inherited state it keeps the handlers, two static lookup tables and
 * the dirty bits.
 */
public class ActivityLiveBindingImpl extends ActivityLiveBinding implements ClickCallbackHandler.ClickCallback {

    /**
     * Null because the layout has no bound include layouts; mapBindings receives it unchanged.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no click binding to their slots in the bindings array, slots 42
     * through 144. It is filled once in the static block and read only by the first constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // OnClickListener
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Id 34 handler on liveH5gameScoreIv2; routed to onScoreClick, which ids 24, 28 and 32 also
     * reach.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback34;
    /**
     * Id 28 handler on liveMemberScoreIv; routed to onScoreClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback28;
    /**
     * Id 4 handler on advanceCloseTv; routed to onCloseClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Id 16 handler on liveLeagueSettingBtn; routed to onSettingClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    /**
     * Id 35 handler on liveH5gameLuckyIv; routed to onLuckyClick, which no other id uses.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback35;
    /**
     * Id 30 handler on liveMemberExpandIv; routed to onExpandClick, shared with id 33.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback30;
    /**
     * Id 17 handler on liveLeagueDanmuBtn2; routed to onDanmuClick, shared with id 13.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    /**
     * Id 29 handler on liveMemberPageIv; routed to onPageClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback29;
    /**
     * Id 5 handler on hostMoreTv; routed to onMoreClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Id 11 handler on leagueShowIv; routed to onShowClick, shared with ids 23 and 40.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    /**
     * Id 32 handler on liveH5gameScoreIv; routed to onScoreClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback32;
    /**
     * Id 26 handler on liveMemberPlayIv; routed to onPlayClick, shared with id 20.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback26;
    /**
     * Id 2 handler on liveFollowIv; routed to onFollowClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Id 14 handler on liveLeagueMemberIv; routed to onMemberClick, shared with ids 21 and 41.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    /**
     * Id 40 handler on liveH5gameShowIv; routed to onShowClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback40;
    /**
     * Id 33 handler on liveH5gameExpandIv; routed to onExpandClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback33;
    /**
     * Id 15 handler on liveLeagueRedPacketBtn; routed to onRedPacketClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    /**
     * Id 27 handler on liveMemberTabIv; routed to onTabClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback27;
    /**
     * Id 3 handler on liveSendView; routed to onSendClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Id 41 handler on liveH5gameMemberIv, the highest id onClick handles; routed to
     * onMemberClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback41;
    /**
     * Id 38 handler on liveH5gameLeaveIv; routed to onLeaveClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback38;
    /**
     * Id 21 handler on liveHostMemberIv; routed to onMemberClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback21;
    /**
     * Id 9 handler on matchtimeChatLayout; routed to onChatClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    /**
     * Id 24 handler on liveHostScoreIv; routed to onScoreClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback24;
    /**
     * Id 12 handler on liveLeagueRefreshBtn; routed to onRefreshClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    /**
     * Id 39 handler on liveH5gameMicIv; routed to onMicClick, shared with ids 10 and 19.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback39;
    /**
     * Id 10 handler on leagueMicIv; routed to onMicClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    /**
     * Id 13 handler on liveLeagueDanmuBtn; routed to onDanmuClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    /**
     * Id 25 handler on liveMemberEmojiTv; routed to onEmojiClick, shared with ids 18 and 31.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback25;
    /**
     * Id 36 handler on liveH5gameHelpIv; routed to onHelpClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback36;
    /**
     * Id 19 handler on liveHostMicIv; routed to onMicClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    /**
     * Id 31 handler on liveH5gameEmojiIv; routed to onEmojiClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback31;
    /**
     * Id 6 handler on packetLayout; routed to onGiftClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    /**
     * Id 18 handler on liveEmojiTv; routed to onEmojiClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    /**
     * Id 22 handler on liveHostIv; routed to onHostClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback22;
    /**
     * Id 37 handler on liveH5gameGuideIv; routed to onGuideClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback37;
    /**
     * Id 8 handler on matchtimePlayTv; routed to onMatchPlayClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    /**
     * Id 20 handler on liveHostPlayIv; routed to onPlayClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback20;
    /**
     * Id 7 handler on matchtimeScoreIv; routed to onMatchScoreClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    /**
     * Id 23 handler on liveHostShowIv; routed to onShowClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback23;

    static {
        // No included layouts, so the include table stays null rather than an empty object.
        sIncludes = null;
        // Slots here start at 42 because slots 0 to 41 hold the root and the views that get click
        // listeners. They end at 144, one below the array size of 145 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_iv, 42);
        sViewsWithIds.put(R.id.obs_bg, 43);
        sViewsWithIds.put(R.id.live_toolbar, 44);
        sViewsWithIds.put(R.id.live_topinfo_layout, 45);
        sViewsWithIds.put(R.id.live_host_info, 46);
        sViewsWithIds.put(R.id.live_head_iv, 47);
        sViewsWithIds.put(R.id.hostname_ll, 48);
        sViewsWithIds.put(R.id.live_hostname_tv, 49);
        sViewsWithIds.put(R.id.live_member_num_tv, 50);
        sViewsWithIds.put(R.id.live_member_head_rv, 51);
        sViewsWithIds.put(R.id.container, 52);
        sViewsWithIds.put(R.id.obs_match_info, 53);
        sViewsWithIds.put(R.id.tool_expand, 54);
        sViewsWithIds.put(R.id.league_name, 55);
        sViewsWithIds.put(R.id.game_time, 56);
        sViewsWithIds.put(R.id.middle_line, 57);
        sViewsWithIds.put(R.id.header_bg_ll, 58);
        sViewsWithIds.put(R.id.team_left_view, 59);
        sViewsWithIds.put(R.id.team_left_logo, 60);
        sViewsWithIds.put(R.id.team_left_name, 61);
        sViewsWithIds.put(R.id.state_over, 62);
        sViewsWithIds.put(R.id.team_left_score, 63);
        sViewsWithIds.put(R.id.team_score_line, 64);
        sViewsWithIds.put(R.id.team_right_score, 65);
        sViewsWithIds.put(R.id.team_score_half, 66);
        sViewsWithIds.put(R.id.team_right_view, 67);
        sViewsWithIds.put(R.id.team_right_logo, 68);
        sViewsWithIds.put(R.id.team_right_name, 69);
        sViewsWithIds.put(R.id.appoint_status, 70);
        sViewsWithIds.put(R.id.anncement_other, 71);
        sViewsWithIds.put(R.id.pop_line, 72);
        sViewsWithIds.put(R.id.gift_gif_iv, 73);
        sViewsWithIds.put(R.id.bezier_surface, 74);
        sViewsWithIds.put(R.id.chat_layout, 75);
        sViewsWithIds.put(R.id.chat_recyclerView, 76);
        sViewsWithIds.put(R.id.make_msg_up_view, 77);
        sViewsWithIds.put(R.id.gift_layout1, 78);
        sViewsWithIds.put(R.id.gift_layout2, 79);
        sViewsWithIds.put(R.id.lucky_gift_view1, 80);
        sViewsWithIds.put(R.id.lucky_halo_iv1, 81);
        sViewsWithIds.put(R.id.lucky_show_view1, 82);
        sViewsWithIds.put(R.id.lucky_number_iv1, 83);
        sViewsWithIds.put(R.id.lucky_gift_view2, 84);
        sViewsWithIds.put(R.id.lucky_halo_iv2, 85);
        sViewsWithIds.put(R.id.lucky_show_view2, 86);
        sViewsWithIds.put(R.id.lucky_number_iv2, 87);
        sViewsWithIds.put(R.id.obs_layout, 88);
        sViewsWithIds.put(R.id.net_hint, 89);
        sViewsWithIds.put(R.id.advance_layout, 90);
        sViewsWithIds.put(R.id.advance_host, 91);
        sViewsWithIds.put(R.id.advance_cover, 92);
        sViewsWithIds.put(R.id.advance_cover_shadow, 93);
        sViewsWithIds.put(R.id.advance_start, 94);
        sViewsWithIds.put(R.id.advance_start_time_live, 95);
        sViewsWithIds.put(R.id.advance_delete, 96);
        sViewsWithIds.put(R.id.advance_member, 97);
        sViewsWithIds.put(R.id.advance_startlive_member, 98);
        sViewsWithIds.put(R.id.hostIdTv, 99);
        sViewsWithIds.put(R.id.packet_countdown_tv, 100);
        sViewsWithIds.put(R.id.packet_open_tv, 101);
        sViewsWithIds.put(R.id.ll_screen, 102);
        sViewsWithIds.put(R.id.iv_screen, 103);
        sViewsWithIds.put(R.id.egg_webview, 104);
        sViewsWithIds.put(R.id.matchtime_layout, 105);
        sViewsWithIds.put(R.id.matchtime_spread_before, 106);
        sViewsWithIds.put(R.id.matchtime_spread_ing, 107);
        sViewsWithIds.put(R.id.matchscore_logo_host, 108);
        sViewsWithIds.put(R.id.matchscore_tv, 109);
        sViewsWithIds.put(R.id.matchscore_logo_guest, 110);
        sViewsWithIds.put(R.id.league_more_content, 111);
        sViewsWithIds.put(R.id.league_bottom_layout, 112);
        sViewsWithIds.put(R.id.league_rg, 113);
        sViewsWithIds.put(R.id.league_rb_match, 114);
        sViewsWithIds.put(R.id.league_rb_text, 115);
        sViewsWithIds.put(R.id.league_rb_statistics, 116);
        sViewsWithIds.put(R.id.league_host_column, 117);
        sViewsWithIds.put(R.id.live_league_beauty, 118);
        sViewsWithIds.put(R.id.league_member_column, 119);
        sViewsWithIds.put(R.id.league_viewPager, 120);
        sViewsWithIds.put(R.id.live_game_bottom_layout, 121);
        sViewsWithIds.put(R.id.live_host_bottom_layout, 122);
        sViewsWithIds.put(R.id.live_host_beauty_iv, 123);
        sViewsWithIds.put(R.id.live_member_bottom_layout, 124);
        sViewsWithIds.put(R.id.live_h5game_view, 125);
        sViewsWithIds.put(R.id.live_h5game_content, 126);
        sViewsWithIds.put(R.id.live_h5game_webView, 127);
        sViewsWithIds.put(R.id.live_h5game_tab, 128);
        sViewsWithIds.put(R.id.live_h5game_member_tab, 129);
        sViewsWithIds.put(R.id.live_h5game_host_tab, 130);
        sViewsWithIds.put(R.id.live_h5game_beauty_host, 131);
        sViewsWithIds.put(R.id.live_h5game_more_content, 132);
        sViewsWithIds.put(R.id.rl_heart, 133);
        sViewsWithIds.put(R.id.heart_layout, 134);
        sViewsWithIds.put(R.id.screen_video, 135);
        sViewsWithIds.put(R.id.hostLeaveIv, 136);
        // Slot 137 is a ViewStub. The constructor wraps it in a ViewStubProxy, so the binding for
        // its inflated content is reached later through getBinding.
        sViewsWithIds.put(R.id.liveroom_splash_root, 137);
        sViewsWithIds.put(R.id.bottom_line_view, 138);
        sViewsWithIds.put(R.id.guide_game_close_iv, 139);
        sViewsWithIds.put(R.id.guide_game_show_member, 140);
        sViewsWithIds.put(R.id.guide_game_show_host, 141);
        sViewsWithIds.put(R.id.live_webView, 142);
        sViewsWithIds.put(R.id.meiyan, 143);
        // Last and highest slot. A view added past 144 also needs the 145 array size in the first
        // constructor raised, or its index falls outside the array.
        sViewsWithIds.put(R.id.rl_empty, 144);
    }

    /**
     * Inflation entry point: mapBindings walks root and fills an array of 145 slots, one per view
     * this binding knows, which the second constructor then unpacks.
     */
    public ActivityLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 145, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass expects for that argument. A slot holding a view
     * of another class fails with ClassCastException here, at construction.
     */
    public ActivityLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange tracking
        // none. Arguments follow the superclass parameter order, not slot order, so slot 92 comes
        // first and slot 0, the root FrameLayout, appears near the end.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.TextView) bindings[96]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.FrameLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[1]
            , (com.sylevo.cp365.suixinbo.customviews.RedPacketsSurfaceVew) bindings[74]
            , (android.view.View) bindings[138]
            , (android.widget.LinearLayout) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (com.sylevo.cp365.suixinbo.customviews.RelativeRootView) bindings[52]
            , (android.webkit.WebView) bindings[104]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[73]
            , (com.sylevo.cp365.customview.GiftFrameLayout) bindings[78]
            , (com.sylevo.cp365.customview.GiftFrameLayout) bindings[79]
            , (android.widget.ImageView) bindings[139]
            , (android.widget.ImageView) bindings[141]
            , (android.widget.ImageView) bindings[140]
            , (android.widget.LinearLayout) bindings[58]
            , (com.sylevo.cp365.suixinbo.customviews.HeartLayout) bindings[134]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[99]
            , (android.widget.ImageView) bindings[136]
            , (android.widget.LinearLayout) bindings[48]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[103]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[117]
            , (android.widget.RelativeLayout) bindings[119]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RadioButton) bindings[114]
            , (android.widget.RadioButton) bindings[116]
            , (android.widget.RadioButton) bindings[115]
            , (android.widget.RadioGroup) bindings[113]
            , (androidx.viewpager.widget.ViewPager) bindings[120]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[121]
            , (android.widget.ImageView) bindings[131]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.FrameLayout) bindings[126]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[130]
            , (android.widget.RelativeLayout) bindings[129]
            , (android.widget.RelativeLayout) bindings[132]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[128]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.FrameLayout) bindings[125]
            , (android.webkit.WebView) bindings[127]
            , (android.widget.ImageView) bindings[47]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[123]
            , (android.widget.LinearLayout) bindings[122]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageButton) bindings[118]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[124]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[44]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.webkit.WebView) bindings[142]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[137])
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.FrameLayout) bindings[80]
            , (android.widget.FrameLayout) bindings[84]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.FrameLayout) bindings[82]
            , (android.widget.FrameLayout) bindings[86]
            , (android.view.View) bindings[77]
            , (android.widget.ImageView) bindings[110]
            , (android.widget.ImageView) bindings[108]
            , (android.widget.TextView) bindings[109]
            , (android.widget.RelativeLayout) bindings[105]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[106]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[143]
            , (android.view.View) bindings[57]
            , (android.widget.TextView) bindings[89]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.RelativeLayout) bindings[88]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[101]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[72]
            , (android.widget.RelativeLayout) bindings[144]
            , (android.widget.RelativeLayout) bindings[133]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[62]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[65]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[64]
            , (android.widget.RelativeLayout) bindings[54]
            );
        // Clears the layout tag on each of the 42 views in slots 0 to 41. mapBindings located
        // these views through those tags, so none of them keeps a leftover tag afterwards.
        this.advanceCloseTv.setTag(null);
        this.backTv.setTag(null);
        this.hostMoreTv.setTag(null);
        this.leagueMicIv.setTag(null);
        this.leagueShowIv.setTag(null);
        this.liveEmojiTv.setTag(null);
        this.liveFollowIv.setTag(null);
        this.liveH5gameGuideIv.setTag(null);
        this.liveH5gameMicIv.setTag(null);
        this.liveH5gameEmojiIv.setTag(null);
        this.liveH5gameExpandIv.setTag(null);
        this.liveH5gameLeaveIv.setTag(null);
        this.liveH5gameLuckyIv.setTag(null);
        this.liveH5gameShowIv.setTag(null);
        this.liveH5gameHelpIv.setTag(null);
        this.liveH5gameScoreIv.setTag(null);
        this.liveH5gameScoreIv2.setTag(null);
        this.liveH5gameMemberIv.setTag(null);
        this.liveSendView.setTag(null);
        this.liveHostIv.setTag(null);
        this.liveHostPlayIv.setTag(null);
        this.liveHostShowIv.setTag(null);
        this.liveHostScoreIv.setTag(null);
        this.liveHostMemberIv.setTag(null);
        this.liveHostMicIv.setTag(null);
        this.liveLeagueRefreshBtn.setTag(null);
        this.liveLeagueSettingBtn.setTag(null);
        this.liveLeagueRedPacketBtn.setTag(null);
        this.liveLeagueDanmuBtn.setTag(null);
        this.liveLeagueDanmuBtn2.setTag(null);
        this.liveLeagueMemberIv.setTag(null);
        this.liveMemberEmojiTv.setTag(null);
        this.liveMemberPlayIv.setTag(null);
        this.liveMemberExpandIv.setTag(null);
        this.liveMemberTabIv.setTag(null);
        this.liveMemberPageIv.setTag(null);
        this.liveMemberScoreIv.setTag(null);
        // The splash stub is linked to this binding instead of having its tag reset. A binding
        // created when the stub inflates is then tied to this one and is run by executeBindings.
        this.liveroomSplashRoot.setContainingBinding(this);
        this.matchtimeScoreIv.setTag(null);
        this.matchtimePlayTv.setTag(null);
        this.matchtimeChatLayout.setTag(null);
        this.packetLayout.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on root so the library can find it again from the root view.
        this.setRootTag(root);
        // One handler per click id from 1 to 41, each holding this object and its id. The id is
        // the case onClick matches, so a field's suffix and its id must agree. Creation order does
        // not matter because no handler is attached until executeBindings runs.
        mCallback11 = new ClickCallbackHandler(this, 11);
        mCallback32 = new ClickCallbackHandler(this, 32);
        mCallback26 = new ClickCallbackHandler(this, 26);
        mCallback2 = new ClickCallbackHandler(this, 2);
        mCallback14 = new ClickCallbackHandler(this, 14);
        mCallback40 = new ClickCallbackHandler(this, 40);
        mCallback33 = new ClickCallbackHandler(this, 33);
        mCallback15 = new ClickCallbackHandler(this, 15);
        mCallback27 = new ClickCallbackHandler(this, 27);
        mCallback3 = new ClickCallbackHandler(this, 3);
        mCallback41 = new ClickCallbackHandler(this, 41);
        mCallback38 = new ClickCallbackHandler(this, 38);
        mCallback21 = new ClickCallbackHandler(this, 21);
        mCallback9 = new ClickCallbackHandler(this, 9);
        mCallback24 = new ClickCallbackHandler(this, 24);
        mCallback12 = new ClickCallbackHandler(this, 12);
        mCallback39 = new ClickCallbackHandler(this, 39);
        mCallback10 = new ClickCallbackHandler(this, 10);
        mCallback13 = new ClickCallbackHandler(this, 13);
        mCallback25 = new ClickCallbackHandler(this, 25);
        mCallback36 = new ClickCallbackHandler(this, 36);
        mCallback19 = new ClickCallbackHandler(this, 19);
        mCallback31 = new ClickCallbackHandler(this, 31);
        mCallback6 = new ClickCallbackHandler(this, 6);
        mCallback18 = new ClickCallbackHandler(this, 18);
        mCallback22 = new ClickCallbackHandler(this, 22);
        mCallback37 = new ClickCallbackHandler(this, 37);
        mCallback8 = new ClickCallbackHandler(this, 8);
        mCallback20 = new ClickCallbackHandler(this, 20);
        mCallback7 = new ClickCallbackHandler(this, 7);
        mCallback23 = new ClickCallbackHandler(this, 23);
        // Handler id 1 is the back button's case in onClick; it is attached to backTv.
        mCallback1 = new ClickCallbackHandler(this, 1);
        mCallback34 = new ClickCallbackHandler(this, 34);
        mCallback28 = new ClickCallbackHandler(this, 28);
        mCallback4 = new ClickCallbackHandler(this, 4);
        mCallback16 = new ClickCallbackHandler(this, 16);
        mCallback35 = new ClickCallbackHandler(this, 35);
        mCallback30 = new ClickCallbackHandler(this, 30);
        mCallback17 = new ClickCallbackHandler(this, 17);
        mCallback29 = new ClickCallbackHandler(this, 29);
        mCallback5 = new ClickCallbackHandler(this, 5);
        // Sets bit 0x2 and requests a rebind, so the first executeBindings pass attaches every
        // handler created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, so a pending listener bit 0x1 is dropped. That loses nothing:
        // executeBindings does no work for bit 0x1 alone, and onClick reads the listener field
        // directly.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Asks the library for a rebind pass, which later calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any nonzero value counts as
        // pending, for example 0x1 left by setListener.
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Generic setter used by the binding library. Only variable id 9 is accepted and is cast to
     * LiveListener; any other id returns false and changes nothing. A non-null value of another
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setListener((com.sylevo.cp365.ui.activity.LiveActivity.LiveListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x1 and announces property 9. Taps use the new value at once
     * because onClick reads mliveViewModel at tap time, and the handlers are not reattached unless
     * bit 0x2 is also set. Passing null turns every tap into a no-op.
     */
    public void setListener(@Nullable com.sylevo.cp365.ui.activity.LiveActivity.LiveListener Listener) {
        // Written before the lock is taken; the lock guards only mDirtyFlags.
        this.mliveViewModel = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the bits in one locked step. A setListener or invalidateAll that arrives
     * during the pass sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 attaches handlers. After construction the flags are 0x2, so the first pass
        // wires all 41 views. A later setListener leaves only 0x1, this test fails, and the
        // existing wiring stays in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.advanceCloseTv.setOnClickListener(mCallback4);
            this.backTv.setOnClickListener(mCallback1);
            this.hostMoreTv.setOnClickListener(mCallback5);
            this.leagueMicIv.setOnClickListener(mCallback10);
            this.leagueShowIv.setOnClickListener(mCallback11);
            this.liveEmojiTv.setOnClickListener(mCallback18);
            this.liveFollowIv.setOnClickListener(mCallback2);
            this.liveH5gameGuideIv.setOnClickListener(mCallback37);
            this.liveH5gameMicIv.setOnClickListener(mCallback39);
            this.liveH5gameEmojiIv.setOnClickListener(mCallback31);
            this.liveH5gameExpandIv.setOnClickListener(mCallback33);
            this.liveH5gameLeaveIv.setOnClickListener(mCallback38);
            this.liveH5gameLuckyIv.setOnClickListener(mCallback35);
            this.liveH5gameShowIv.setOnClickListener(mCallback40);
            this.liveH5gameHelpIv.setOnClickListener(mCallback36);
            this.liveH5gameScoreIv.setOnClickListener(mCallback32);
            this.liveH5gameScoreIv2.setOnClickListener(mCallback34);
            this.liveH5gameMemberIv.setOnClickListener(mCallback41);
            this.liveSendView.setOnClickListener(mCallback3);
            this.liveHostIv.setOnClickListener(mCallback22);
            this.liveHostPlayIv.setOnClickListener(mCallback20);
            this.liveHostShowIv.setOnClickListener(mCallback23);
            this.liveHostScoreIv.setOnClickListener(mCallback24);
            this.liveHostMemberIv.setOnClickListener(mCallback21);
            this.liveHostMicIv.setOnClickListener(mCallback19);
            this.liveLeagueRefreshBtn.setOnClickListener(mCallback12);
            this.liveLeagueSettingBtn.setOnClickListener(mCallback16);
            this.liveLeagueRedPacketBtn.setOnClickListener(mCallback15);
            this.liveLeagueDanmuBtn.setOnClickListener(mCallback13);
            this.liveLeagueDanmuBtn2.setOnClickListener(mCallback17);
            this.liveLeagueMemberIv.setOnClickListener(mCallback14);
            this.liveMemberEmojiTv.setOnClickListener(mCallback25);
            this.liveMemberPlayIv.setOnClickListener(mCallback26);
            this.liveMemberExpandIv.setOnClickListener(mCallback30);
            this.liveMemberTabIv.setOnClickListener(mCallback27);
            this.liveMemberPageIv.setOnClickListener(mCallback29);
            this.liveMemberScoreIv.setOnClickListener(mCallback28);
            this.matchtimeScoreIv.setOnClickListener(mCallback7);
            this.matchtimePlayTv.setOnClickListener(mCallback8);
            this.matchtimeChatLayout.setOnClickListener(mCallback9);
            this.packetLayout.setOnClickListener(mCallback6);
        }
        // The splash stub has a binding only after it inflates with one; until then getBinding is
        // null and this step is skipped. It runs on every pass, whatever bits were set.
        if (liveroomSplashRoot.getBinding() != null) {
            executeBindingsOn(liveroomSplashRoot.getBinding());
        }
    }

    // Dispatches a click by the callback id given to ClickCallbackHandler.
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // The listener is read once per tap, so each tap uses the listener most recently set, and
        // a null listener makes the tap do nothing. The view argument is not passed on, so a
        // method reached from several views cannot tell them apart. For example, onMicClick serves
        // ids 10, 19 and 39.
        com.sylevo.cp365.ui.activity.LiveActivity.LiveListener listener = mliveViewModel;
        // Example: a tap on liveHostMicIv fires mCallback19 with sourceId 19. The switch lands on
        // case 19 and calls onMicClick, just as a tap on leagueMicIv does through id 10.
        switch (sourceId) {
            case 1:
                if (listener != null) {
                    listener.onBackClick();
                }
                return;
            case 2:
                if (listener != null) {
                    listener.onFollowClick();
                }
                return;
            case 3:
                if (listener != null) {
                    listener.onSendClick();
                }
                return;
            case 4:
                if (listener != null) {
                    listener.onCloseClick();
                }
                return;
            case 5:
                if (listener != null) {
                    listener.onMoreClick();
                }
                return;
            case 6:
                if (listener != null) {
                    listener.onGiftClick();
                }
                return;
            case 7:
                if (listener != null) {
                    listener.onMatchScoreClick();
                }
                return;
            case 8:
                if (listener != null) {
                    listener.onMatchPlayClick();
                }
                return;
            case 9:
                if (listener != null) {
                    listener.onChatClick();
                }
                return;
            case 10:
                if (listener != null) {
                    listener.onMicClick();
                }
                return;
            case 11:
                if (listener != null) {
                    listener.onShowClick();
                }
                return;
            case 12:
                if (listener != null) {
                    listener.onRefreshClick();
                }
                return;
            case 13:
                if (listener != null) {
                    listener.onDanmuClick();
                }
                return;
            case 14:
                if (listener != null) {
                    listener.onMemberClick();
                }
                return;
            case 15:
                if (listener != null) {
                    listener.onRedPacketClick();
                }
                return;
            case 16:
                if (listener != null) {
                    listener.onSettingClick();
                }
                return;
            // Second danmu button; it calls the same method as id 13, so the listener sees both
            // buttons as one.
            case 17:
                if (listener != null) {
                    listener.onDanmuClick();
                }
                return;
            // Three emoji views reach onEmojiClick: ids 18, 25 and 31.
            case 18:
                if (listener != null) {
                    listener.onEmojiClick();
                }
                return;
            case 19:
                if (listener != null) {
                    listener.onMicClick();
                }
                return;
            case 20:
                if (listener != null) {
                    listener.onPlayClick();
                }
                return;
            case 21:
                if (listener != null) {
                    listener.onMemberClick();
                }
                return;
            case 22:
                if (listener != null) {
                    listener.onHostClick();
                }
                return;
            case 23:
                if (listener != null) {
                    listener.onShowClick();
                }
                return;
            // Four ids reach onScoreClick: 24, 28, 32 and 34, from the host, member and two h5game
            // score views.
            case 24:
                if (listener != null) {
                    listener.onScoreClick();
                }
                return;
            case 25:
                if (listener != null) {
                    listener.onEmojiClick();
                }
                return;
            case 26:
                if (listener != null) {
                    listener.onPlayClick();
                }
                return;
            case 27:
                if (listener != null) {
                    listener.onTabClick();
                }
                return;
            case 28:
                if (listener != null) {
                    listener.onScoreClick();
                }
                return;
            case 29:
                if (listener != null) {
                    listener.onPageClick();
                }
                return;
            case 30:
                if (listener != null) {
                    listener.onExpandClick();
                }
                return;
            case 31:
                if (listener != null) {
                    listener.onEmojiClick();
                }
                return;
            case 32:
                if (listener != null) {
                    listener.onScoreClick();
                }
                return;
            case 33:
                if (listener != null) {
                    listener.onExpandClick();
                }
                return;
            case 34:
                if (listener != null) {
                    listener.onScoreClick();
                }
                return;
            case 35:
                if (listener != null) {
                    listener.onLuckyClick();
                }
                return;
            case 36:
                if (listener != null) {
                    listener.onHelpClick();
                }
                return;
            case 37:
                if (listener != null) {
                    listener.onGuideClick();
                }
                return;
            case 38:
                if (listener != null) {
                    listener.onLeaveClick();
                }
                return;
            case 39:
                if (listener != null) {
                    listener.onMicClick();
                }
                return;
            case 40:
                if (listener != null) {
                    listener.onShowClick();
                }
                return;
            case 41:
                if (listener != null) {
                    listener.onMemberClick();
                }
                return;
            // No handler created in the constructor uses an id outside 1 to 41, so any other id is
            // ignored.
            default:
                return;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
