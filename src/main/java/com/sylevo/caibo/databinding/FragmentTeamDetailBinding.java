/*
 * Holds one final, typed reference to each id'd view of the team-detail layout, so fragment code
 * can reach every widget through a field instead of a lookup. This class does no lookup itself.
 * FragmentTeamDetailBindingImpl finds each view, casts it, and passes it to the constructor here
 * in parameter order. The fields come in mirrored groups: host and guest team blocks, left and
 * right header views, and a second lineup section whose fields start with last. No data variables
 * are declared, so the fields are read directly and nothing reaches the views through expressions.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.ScrollInterceptScrollView;

/**
 * Abstract because it has no view lookup of its own. Instances come from
 * FragmentTeamDetailBindingImpl, and callers normally hold this type and read the public fields.
 */
public abstract class FragmentTeamDetailBinding extends ViewDataBinding {

    /**
     * Views are taken by position only. The parameter order must match the cast order in the
     * Impl's super call exactly. Swapping two parameters of the same type, such as two TextViews,
     * still compiles but wires the wrong widget to a field. The first three arguments go to
     * ViewDataBinding, and the Impl passes 0 as the local field count because nothing in this
     * layout is observed.
     */
    public FragmentTeamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backLeftName, TextView backRightName, View bottomDivider, FrameLayout firstFrameLayout, LinearLayout firstLinearLayout, ConstraintLayout firstConstraintLayout, RecyclerView firstTeamList, TextView gameTime, LinearLayout guestGoalkeeperLayout, TextView guestGoalkeeperName, TextView guestGoalkeeperNum, TextView guestTeamCoach, TextView guestTeamCoachName, TextView guestTeamName, TextView guestTeamShape, LinearLayout headerBgLayout, LinearLayout hostGoalkeeperLayout, TextView hostGoalkeeperName, TextView hostGoalkeeperNum, TextView hostTeamCoach, TextView hostTeamCoachName, TextView hostTeamName, TextView hostTeamShape, ScrollInterceptScrollView scrollInterceptView, TextView lastBackLeftName, TextView lastBackLeftNameTime, TextView lastBackRightName, TextView lastBackRightNameTime, LinearLayout lastFirstLayout, ConstraintLayout lastFirstConstraintLayout, TextView lastLineupLeftName, TextView lastLineupLeftNameTime, TextView lastLineupRightName, TextView lastLineupRightNameTime, TextView lastReplaceEmpty, FrameLayout lastSecondFrameLayout, LinearLayout lastSecondLayout, ConstraintLayout lastSecondConstraintLayout, ImageView lastShareArray, ImageView lastShoufaWhatIcon, ImageView lastTibuWhatIcon, TextView lastTvShouFa, TextView lastTvTiBu, RecyclerView lastTwoTeam, View lastViewLeft, View lastViewLeftFirst, View lastViewRight, View lastViewRightFirst, TextView lineupLeftName, TextView lineupRightName, TextView mainEmpty, RelativeLayout matchBottomInfo, RelativeLayout matchInfoContainer, RelativeLayout matchInfoTitle, View middleLine, TextView replaceEmpty, LinearLayout rootView, FrameLayout secondFrameLayout, LinearLayout secondLayout, ConstraintLayout secondConstraintLayout, ImageView shareArray, ImageView shoufaWhatIcon, TextView stateOver, RelativeLayout teamDetailLayout, ImageView teamLeftLogo, TextView teamLeftName, RelativeLayout teamLeftView, LinearLayout teamPerson, ImageView teamRightLogo, TextView teamRightName, RelativeLayout teamRightView, TextView teamScoreHalf, TextView teamScoreLine, ImageView tibuWhatIcon, ImageView titleBottomIcon, ImageView titleBottomQrcode, TextView titleBottomText, ImageView titleIcon, TextView titleText, RelativeLayout toolExpandLayout, TextView toolbarNameTeam, NestedScrollView scrollView, TextView tvShouFa, TextView tvTiBu, RecyclerView twoTeam, View viewLeft, View viewLeftFirst, View viewRight, View viewRightFirst) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLeftName = backLeftName;
        this.backRightName = backRightName;
        this.bottomDivider = bottomDivider;
        this.firstFrameLayout = firstFrameLayout;
        this.firstLinearLayout = firstLinearLayout;
        this.firstConstraintLayout = firstConstraintLayout;
        this.firstTeamList = firstTeamList;
        this.gameTime = gameTime;
        this.guestGoalkeeperLayout = guestGoalkeeperLayout;
        this.guestGoalkeeperName = guestGoalkeeperName;
        this.guestGoalkeeperNum = guestGoalkeeperNum;
        this.guestTeamCoach = guestTeamCoach;
        this.guestTeamCoachName = guestTeamCoachName;
        this.guestTeamName = guestTeamName;
        this.guestTeamShape = guestTeamShape;
        this.headerBgLayout = headerBgLayout;
        this.hostGoalkeeperLayout = hostGoalkeeperLayout;
        this.hostGoalkeeperName = hostGoalkeeperName;
        this.hostGoalkeeperNum = hostGoalkeeperNum;
        this.hostTeamCoach = hostTeamCoach;
        this.hostTeamCoachName = hostTeamCoachName;
        this.hostTeamName = hostTeamName;
        this.hostTeamShape = hostTeamShape;
        this.scrollInterceptView = scrollInterceptView;
        this.lastBackLeftName = lastBackLeftName;
        this.lastBackLeftNameTime = lastBackLeftNameTime;
        this.lastBackRightName = lastBackRightName;
        this.lastBackRightNameTime = lastBackRightNameTime;
        this.lastFirstLayout = lastFirstLayout;
        this.lastFirstConstraintLayout = lastFirstConstraintLayout;
        this.lastLineupLeftName = lastLineupLeftName;
        this.lastLineupLeftNameTime = lastLineupLeftNameTime;
        this.lastLineupRightName = lastLineupRightName;
        this.lastLineupRightNameTime = lastLineupRightNameTime;
        this.lastReplaceEmpty = lastReplaceEmpty;
        this.lastSecondFrameLayout = lastSecondFrameLayout;
        this.lastSecondLayout = lastSecondLayout;
        this.lastSecondConstraintLayout = lastSecondConstraintLayout;
        this.lastShareArray = lastShareArray;
        this.lastShoufaWhatIcon = lastShoufaWhatIcon;
        this.lastTibuWhatIcon = lastTibuWhatIcon;
        this.lastTvShouFa = lastTvShouFa;
        this.lastTvTiBu = lastTvTiBu;
        this.lastTwoTeam = lastTwoTeam;
        this.lastViewLeft = lastViewLeft;
        this.lastViewLeftFirst = lastViewLeftFirst;
        this.lastViewRight = lastViewRight;
        this.lastViewRightFirst = lastViewRightFirst;
        this.lineupLeftName = lineupLeftName;
        this.lineupRightName = lineupRightName;
        this.mainEmpty = mainEmpty;
        this.matchBottomInfo = matchBottomInfo;
        this.matchInfoContainer = matchInfoContainer;
        this.matchInfoTitle = matchInfoTitle;
        this.middleLine = middleLine;
        this.replaceEmpty = replaceEmpty;
        this.rootView = rootView;
        this.secondFrameLayout = secondFrameLayout;
        this.secondLayout = secondLayout;
        this.secondConstraintLayout = secondConstraintLayout;
        this.shareArray = shareArray;
        this.shoufaWhatIcon = shoufaWhatIcon;
        this.stateOver = stateOver;
        this.teamDetailLayout = teamDetailLayout;
        this.teamLeftLogo = teamLeftLogo;
        this.teamLeftName = teamLeftName;
        this.teamLeftView = teamLeftView;
        this.teamPerson = teamPerson;
        this.teamRightLogo = teamRightLogo;
        this.teamRightName = teamRightName;
        this.teamRightView = teamRightView;
        this.teamScoreHalf = teamScoreHalf;
        this.teamScoreLine = teamScoreLine;
        this.tibuWhatIcon = tibuWhatIcon;
        this.titleBottomIcon = titleBottomIcon;
        this.titleBottomQrcode = titleBottomQrcode;
        this.titleBottomText = titleBottomText;
        this.titleIcon = titleIcon;
        this.titleText = titleText;
        this.toolExpandLayout = toolExpandLayout;
        this.toolbarNameTeam = toolbarNameTeam;
        this.scrollView = scrollView;
        this.tvShouFa = tvShouFa;
        this.tvTiBu = tvTiBu;
        this.twoTeam = twoTeam;
        this.viewLeft = viewLeft;
        this.viewLeftFirst = viewLeftFirst;
        this.viewRight = viewRight;
        this.viewRightFirst = viewRightFirst;
    }

    /**
     * With backRightName, viewLeft and viewRight, this is filled from the ids back_left_name,
     * back_right_name, view_left and view_right, which sit beside the tvTiBu block.
     */
    @NonNull
    public final TextView backLeftName;

    @NonNull
    public final TextView backRightName;

    /**
     * Kept as a plain View, so only View methods such as visibility are available without a cast.
     */
    @NonNull
    public final View bottomDivider;

    @NonNull
    public final FrameLayout firstFrameLayout;

    /**
     * Filled from id first_ll. The matching firstConstraintLayout comes from first_rl, which the
     * Impl casts to ConstraintLayout. If the tag in the layout changes type, that cast throws when
     * the binding is built.
     */
    @NonNull
    public final LinearLayout firstLinearLayout;

    @NonNull
    public final ConstraintLayout firstConstraintLayout;

    /**
     * Cast from the view with id first_team, not first_team_list, so search the layout for
     * first_team when editing it.
     */
    @NonNull
    public final RecyclerView firstTeamList;

    @NonNull
    public final TextView gameTime;

    /**
     * The guest fields mirror the host fields one for one: team name, shape, coach label, coach
     * name, goalkeeper layout, number and name. Their ids use the prefix guest_ where the host ids
     * use host_, and the goalkeeper layout ids end in _ll.
     */
    @NonNull
    public final LinearLayout guestGoalkeeperLayout;

    @NonNull
    public final TextView guestGoalkeeperName;

    @NonNull
    public final TextView guestGoalkeeperNum;

    @NonNull
    public final TextView guestTeamCoach;

    @NonNull
    public final TextView guestTeamCoachName;

    @NonNull
    public final TextView guestTeamName;

    @NonNull
    public final TextView guestTeamShape;

    @NonNull
    public final LinearLayout headerBgLayout;

    /**
     * Host goalkeeper group from ids host_goalkeeper_ll, host_goalkeeper_num and
     * host_goalkeeper_name. A change to one side usually needs the same change to the guest
     * fields.
     */
    @NonNull
    public final LinearLayout hostGoalkeeperLayout;

    @NonNull
    public final TextView hostGoalkeeperName;

    @NonNull
    public final TextView hostGoalkeeperNum;

    @NonNull
    public final TextView hostTeamCoach;

    @NonNull
    public final TextView hostTeamCoachName;

    @NonNull
    public final TextView hostTeamName;

    @NonNull
    public final TextView hostTeamShape;

    /**
     * Project-specific scroll view from id id_scroll. How it intercepts scrolling is defined in
     * ScrollInterceptScrollView, not in this binding.
     */
    @NonNull
    public final ScrollInterceptScrollView scrollInterceptView;

    /**
     * Fields starting with last repeat the lineup and substitute block for a second section.
     * Beside each left and right name they add a NameTime TextView, which the unprefixed block
     * does not have. Their ids use the prefix last_, for example last_back_left_name_time.
     */
    @NonNull
    public final TextView lastBackLeftName;

    @NonNull
    public final TextView lastBackLeftNameTime;

    @NonNull
    public final TextView lastBackRightName;

    @NonNull
    public final TextView lastBackRightNameTime;

    @NonNull
    public final LinearLayout lastFirstLayout;

    @NonNull
    public final ConstraintLayout lastFirstConstraintLayout;

    @NonNull
    public final TextView lastLineupLeftName;

    @NonNull
    public final TextView lastLineupLeftNameTime;

    @NonNull
    public final TextView lastLineupRightName;

    @NonNull
    public final TextView lastLineupRightNameTime;

    @NonNull
    public final TextView lastReplaceEmpty;

    @NonNull
    public final FrameLayout lastSecondFrameLayout;

    @NonNull
    public final LinearLayout lastSecondLayout;

    @NonNull
    public final ConstraintLayout lastSecondConstraintLayout;

    /**
     * Share and what-icons in the last section, from ids last_share_array, last_shoufa_what_iv and
     * last_tibu_what_iv. The ids end in _iv while the fields end in Icon.
     */
    @NonNull
    public final ImageView lastShareArray;

    @NonNull
    public final ImageView lastShoufaWhatIcon;

    @NonNull
    public final ImageView lastTibuWhatIcon;

    @NonNull
    public final TextView lastTvShouFa;

    @NonNull
    public final TextView lastTvTiBu;

    @NonNull
    public final RecyclerView lastTwoTeam;

    @NonNull
    public final View lastViewLeft;

    @NonNull
    public final View lastViewLeftFirst;

    @NonNull
    public final View lastViewRight;

    @NonNull
    public final View lastViewRightFirst;

    @NonNull
    public final TextView lineupLeftName;

    @NonNull
    public final TextView lineupRightName;

    /**
     * Filled from id main_empty. The other empty-state TextViews are replaceEmpty and
     * lastReplaceEmpty, from replace_empty and last_replace_empty.
     */
    @NonNull
    public final TextView mainEmpty;

    /**
     * These RelativeLayouts come from ids match_bottom_info, match_info_container and
     * match_info_title. Together with titleIcon, titleText and the titleBottom views, they make up
     * the match info header and footer.
     */
    @NonNull
    public final RelativeLayout matchBottomInfo;

    @NonNull
    public final RelativeLayout matchInfoContainer;

    @NonNull
    public final RelativeLayout matchInfoTitle;

    @NonNull
    public final View middleLine;

    @NonNull
    public final TextView replaceEmpty;

    /**
     * A LinearLayout from id root_view. It is not the outermost view of the layout: the Impl keeps
     * that one separately as a FrameLayout in rootLayout, and getRoot() returns the root passed
     * in, not this field.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout secondFrameLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final ConstraintLayout secondConstraintLayout;

    @NonNull
    public final ImageView shareArray;

    @NonNull
    public final ImageView shoufaWhatIcon;

    @NonNull
    public final TextView stateOver;

    /**
     * Filled from id team_detail_rl. It contains the host and guest groups that are listed under
     * teamPerson's id order.
     */
    @NonNull
    public final RelativeLayout teamDetailLayout;

    /**
     * The left and right header views each have a logo ImageView, a name TextView and an enclosing
     * RelativeLayout, from ids team_left_* and team_right_*.
     */
    @NonNull
    public final ImageView teamLeftLogo;

    @NonNull
    public final TextView teamLeftName;

    @NonNull
    public final RelativeLayout teamLeftView;

    @NonNull
    public final LinearLayout teamPerson;

    @NonNull
    public final ImageView teamRightLogo;

    @NonNull
    public final TextView teamRightName;

    @NonNull
    public final RelativeLayout teamRightView;

    /**
     * The score TextViews come from ids team_score_half and team_score_line, with stateOver from
     * state_over, all between the left and right header views.
     */
    @NonNull
    public final TextView teamScoreHalf;

    @NonNull
    public final TextView teamScoreLine;

    @NonNull
    public final ImageView tibuWhatIcon;

    @NonNull
    public final ImageView titleBottomIcon;

    /**
     * Filled from id title_bottom_qrcode. titleBottomText is filled from title_bottom_tv, not
     * title_bottom_text.
     */
    @NonNull
    public final ImageView titleBottomQrcode;

    @NonNull
    public final TextView titleBottomText;

    @NonNull
    public final ImageView titleIcon;

    @NonNull
    public final TextView titleText;

    /**
     * Filled from id tool_expand. toolbarNameTeam comes from toolbar_name_team and gameTime from
     * game_time.
     */
    @NonNull
    public final RelativeLayout toolExpandLayout;

    @NonNull
    public final TextView toolbarNameTeam;

    /**
     * A NestedScrollView cast from the view whose id is tvEmpty. That view must stay a
     * NestedScrollView in the layout, or the Impl's cast fails when the binding is built.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * The tvShouFa and tvTiBu headers are filled from ids tvShouFa and tvTiBu. Their icons are
     * shoufaWhatIcon and tibuWhatIcon, from shoufa_what_iv and tibu_what_iv.
     */
    @NonNull
    public final TextView tvShouFa;

    @NonNull
    public final TextView tvTiBu;

    /**
     * Filled from id two_team. It is the RecyclerView of the tvTiBu section; firstTeamList serves
     * the tvShouFa section.
     */
    @NonNull
    public final RecyclerView twoTeam;

    /**
     * Divider-style Views from ids view_left, view_left_first, view_right and view_right_first.
     * The _first pair frames lineupLeftName and lineupRightName, and the other pair frames the
     * back names.
     */
    @NonNull
    public final View viewLeft;

    @NonNull
    public final View viewLeftFirst;

    @NonNull
    public final View viewRight;

    @NonNull
    public final View viewRightFirst;
}
