/*
 * Carries final references to fifty-eight views of the video list item, received once through the
 * constructor from the subclass's array lookup, so callers work with fields rather than id
 * lookups. Most are ImageView, TextView or LinearLayout. clickLayout is a ConstraintLayout,
 * livingSvga is an SVGAImageView from the svgaplayer library, and auditView and tagView are plain
 * View. Each reference is fixed after construction, while the views themselves remain mutable.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_video_list.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemVideoListBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View auditView;
    @NonNull
    public final ImageView avatarIv;
    @NonNull
    public final ImageView charmFirstIv;
    @NonNull
    public final LinearLayout charmRankLayout;
    @NonNull
    public final ImageView charmSecondIv;
    @NonNull
    public final ImageView charmThirdIv;
    /**
     * The only ConstraintLayout among the fields.
     */
    @NonNull
    public final ConstraintLayout clickLayout;
    /**
     * coverImage, coverIv and coverLayout are three separate ImageViews bound from three different
     * ids; coverLayout is declared as an ImageView.
     */
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView coverIv;
    @NonNull
    public final ImageView coverLayout;
    /**
     * firstMatchTv and secondMatchTv are two distinct TextViews, each from its own id.
     */
    @NonNull
    public final TextView firstMatchTv;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final LinearLayout infoLayout;
    /**
     * A LinearLayout with its own id, not the root that the subclass keeps as mboundView0.
     */
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final ImageView labelIv;
    /**
     * largeLayout and smallLayout are both LinearLayouts; nothing in this class switches between
     * them, so any showing or hiding is up to callers.
     */
    @NonNull
    public final LinearLayout largeLayout;
    @NonNull
    public final ImageView leftLogoIv;
    @NonNull
    public final TextView leftTeamTv;
    /**
     * likeCountText and likeCountTv, like likeIcon and likeIv, are distinct views from distinct
     * ids, so writing to one leaves the other unchanged.
     */
    @NonNull
    public final TextView likeCountText;
    @NonNull
    public final TextView likeCountTv;
    @NonNull
    public final ImageView likeIcon;
    @NonNull
    public final ImageView likeIv;
    @NonNull
    public final ImageView liveCoverIv;
    @NonNull
    public final LinearLayout liveStatusLayout;
    @NonNull
    public final TextView liveStatusTv;
    /**
     * Declared by fully qualified name; its class comes from the svgaplayer library, so the layout
     * must use that view type at living_svga for the subclass's cast to succeed.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView livingSvga;
    @NonNull
    public final TextView lotteryTagTv;
    @NonNull
    public final TextView matchMinuteTv;
    @NonNull
    public final TextView matchText;
    @NonNull
    public final TextView matchTitleTv;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView nickNameTv;
    /**
     * The popularity, charm and rich prefixes each have first, second and third ImageViews plus a
     * LinearLayout with the same prefix.
     */
    @NonNull
    public final ImageView popularityFirstIv;
    @NonNull
    public final LinearLayout popularityRankLayout;
    @NonNull
    public final ImageView popularitySecondIv;
    @NonNull
    public final ImageView popularityThirdIv;
    @NonNull
    public final TextView priceTv;
    /**
     * A LinearLayout separate from the three prefix-specific rank layouts.
     */
    @NonNull
    public final LinearLayout rankLayout;
    @NonNull
    public final ImageView richFirstIv;
    @NonNull
    public final LinearLayout richRankLayout;
    @NonNull
    public final ImageView richSecondIv;
    @NonNull
    public final ImageView richThirdIv;
    @NonNull
    public final ImageView rightLogoIv;
    @NonNull
    public final TextView rightTeamTv;
    @NonNull
    public final TextView scoreTv;
    @NonNull
    public final TextView secondMatchTv;
    /**
     * The small-prefixed fields sit beside same-named views without the prefix (avatarIv,
     * likeCountTv, likeIv, nickNameTv, priceTv); each pair is two views, so updating one does not
     * touch the other.
     */
    @NonNull
    public final ImageView smallAvatarIv;
    @NonNull
    public final LinearLayout smallLayout;
    @NonNull
    public final TextView smallLikeCountTv;
    @NonNull
    public final ImageView smallLikeIv;
    @NonNull
    public final TextView smallNickNameTv;
    @NonNull
    public final TextView smallPriceTv;
    @NonNull
    public final LinearLayout tagLayout;
    /**
     * Plain View, like auditView.
     */
    @NonNull
    public final View tagView;
    /**
     * titleText, titleTv, matchTitleTv and videoTitleTv are four different TextViews from four
     * ids, so text set on one shows only in that view.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final LinearLayout videoLayout;
    @NonNull
    public final TextView videoTitleTv;

    public ItemVideoListBinding(Object bindingComponent, View root, int localFieldCount, View auditView, ImageView avatarIv, ImageView charmFirstIv, LinearLayout charmRankLayout, ImageView charmSecondIv, ImageView charmThirdIv, ConstraintLayout clickLayout, ImageView coverImage, ImageView coverIv, ImageView coverLayout, TextView firstMatchTv, ImageView headImage, LinearLayout infoLayout, LinearLayout itemLayout, ImageView labelIv, LinearLayout largeLayout, ImageView leftLogoIv, TextView leftTeamTv, TextView likeCountText, TextView likeCountTv, ImageView likeIcon, ImageView likeIv, ImageView liveCoverIv, LinearLayout liveStatusLayout, TextView liveStatusTv, com.opensource.svgaplayer.SVGAImageView livingSvga, TextView lotteryTagTv, TextView matchMinuteTv, TextView matchText, TextView matchTitleTv, TextView nameText, TextView nickNameTv, ImageView popularityFirstIv, LinearLayout popularityRankLayout, ImageView popularitySecondIv, ImageView popularityThirdIv, TextView priceTv, LinearLayout rankLayout, ImageView richFirstIv, LinearLayout richRankLayout, ImageView richSecondIv, ImageView richThirdIv, ImageView rightLogoIv, TextView rightTeamTv, TextView scoreTv, TextView secondMatchTv, ImageView smallAvatarIv, LinearLayout smallLayout, TextView smallLikeCountTv, ImageView smallLikeIv, TextView smallNickNameTv, TextView smallPriceTv, LinearLayout tagLayout, View tagView, TextView titleText, TextView titleTv, LinearLayout videoLayout, TextView videoTitleTv) {
        super(bindingComponent, root, localFieldCount);
        this.auditView = auditView;
        this.avatarIv = avatarIv;
        this.charmFirstIv = charmFirstIv;
        this.charmRankLayout = charmRankLayout;
        this.charmSecondIv = charmSecondIv;
        this.charmThirdIv = charmThirdIv;
        this.clickLayout = clickLayout;
        this.coverImage = coverImage;
        this.coverIv = coverIv;
        this.coverLayout = coverLayout;
        this.firstMatchTv = firstMatchTv;
        this.headImage = headImage;
        this.infoLayout = infoLayout;
        this.itemLayout = itemLayout;
        this.labelIv = labelIv;
        this.largeLayout = largeLayout;
        this.leftLogoIv = leftLogoIv;
        this.leftTeamTv = leftTeamTv;
        this.likeCountText = likeCountText;
        this.likeCountTv = likeCountTv;
        this.likeIcon = likeIcon;
        this.likeIv = likeIv;
        this.liveCoverIv = liveCoverIv;
        this.liveStatusLayout = liveStatusLayout;
        this.liveStatusTv = liveStatusTv;
        this.livingSvga = livingSvga;
        this.lotteryTagTv = lotteryTagTv;
        this.matchMinuteTv = matchMinuteTv;
        this.matchText = matchText;
        this.matchTitleTv = matchTitleTv;
        this.nameText = nameText;
        this.nickNameTv = nickNameTv;
        this.popularityFirstIv = popularityFirstIv;
        this.popularityRankLayout = popularityRankLayout;
        this.popularitySecondIv = popularitySecondIv;
        this.popularityThirdIv = popularityThirdIv;
        this.priceTv = priceTv;
        this.rankLayout = rankLayout;
        this.richFirstIv = richFirstIv;
        this.richRankLayout = richRankLayout;
        this.richSecondIv = richSecondIv;
        this.richThirdIv = richThirdIv;
        this.rightLogoIv = rightLogoIv;
        this.rightTeamTv = rightTeamTv;
        this.scoreTv = scoreTv;
        this.secondMatchTv = secondMatchTv;
        this.smallAvatarIv = smallAvatarIv;
        this.smallLayout = smallLayout;
        this.smallLikeCountTv = smallLikeCountTv;
        this.smallLikeIv = smallLikeIv;
        this.smallNickNameTv = smallNickNameTv;
        this.smallPriceTv = smallPriceTv;
        this.tagLayout = tagLayout;
        this.tagView = tagView;
        this.titleText = titleText;
        this.titleTv = titleTv;
        this.videoLayout = videoLayout;
        this.videoTitleTv = videoTitleTv;
    }
}
