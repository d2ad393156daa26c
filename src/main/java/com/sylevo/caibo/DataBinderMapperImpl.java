/*
 * Turns the root view of an inflated layout into the binding object for that layout. getDataBinder
 * looks up the layout resource id in layoutIds to get a local id from 1 to 421. It rejects a view
 * whose tag is null, then picks one of nine helper methods by (localId - 1) / 50. Each helper
 * compares the view's tag with the one string expected for that layout and either builds a new
 * binding or throws IllegalArgumentException. getLayoutId maps a tag string back to a resource id
 * through LayoutIdLookup, and convertBrIdToString names binding variable ids through
 * BrIdStringLookup.
 */
package com.sylevo.caibo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.databinding.ActivityAdBindingImpl;
import com.sylevo.caibo.databinding.ActivityAddGroupPayBindingImpl;
import com.sylevo.caibo.databinding.ActivityApplyForWithdrawBindingImpl;
import com.sylevo.caibo.databinding.ActivityAuthenticationBindingImpl;
import com.sylevo.caibo.databinding.ActivityBallHomeTabBindingImpl;
import com.sylevo.caibo.databinding.ActivityBasketBallFullTimeBindingImpl;
import com.sylevo.caibo.databinding.ActivityBasketballSortEventBindingImpl;
import com.sylevo.caibo.databinding.ActivityBetCommentBindingImpl;
import com.sylevo.caibo.databinding.ActivityBindMobileDialogBindingImpl;
import com.sylevo.caibo.databinding.ActivityCardBindingImpl;
import com.sylevo.caibo.databinding.ActivityChatGroupJoinedListBindingImpl;
import com.sylevo.caibo.databinding.ActivityChatGroupPacketListBindingImpl;
import com.sylevo.caibo.databinding.ActivityChatGroupPayedListBindingImpl;
import com.sylevo.caibo.databinding.ActivityChatGroupPullishRecordBindingImpl;
import com.sylevo.caibo.databinding.ActivityChatGroupRecordListBindingImpl;
import com.sylevo.caibo.databinding.ActivityCommentBindingImpl;
import com.sylevo.caibo.databinding.ActivityCommentDetailBindingImpl;
import com.sylevo.caibo.databinding.ActivityCommodityBindingImpl;
import com.sylevo.caibo.databinding.ActivityCommodityDetailBindingImpl;
import com.sylevo.caibo.databinding.ActivityCompleteNickBindingImpl;
import com.sylevo.caibo.databinding.ActivityConversionRecordBindingImpl;
import com.sylevo.caibo.databinding.ActivityConversionRecordDetailBindingImpl;
import com.sylevo.caibo.databinding.ActivityCustomLayoutBindingImpl;
import com.sylevo.caibo.databinding.ActivityDrawFeedBindingImpl;
import com.sylevo.caibo.databinding.ActivityEditVideoBindingImpl;
import com.sylevo.caibo.databinding.ActivityExchangeBindingImpl;
import com.sylevo.caibo.databinding.ActivityExchangeRecordBindingImpl;
import com.sylevo.caibo.databinding.ActivityExchangeSuccessBindingImpl;
import com.sylevo.caibo.databinding.ActivityExpertSubscribeBindingImpl;
import com.sylevo.caibo.databinding.ActivityFirstChargeGiftBindingImpl;
import com.sylevo.caibo.databinding.ActivityForwardingPostBindingImpl;
import com.sylevo.caibo.databinding.ActivityFullTimeBindingImpl;
import com.sylevo.caibo.databinding.ActivityGameaboutmeBindingImpl;
import com.sylevo.caibo.databinding.ActivityGatherSettingBindingImpl;
import com.sylevo.caibo.databinding.ActivityGoalSettingBindingImpl;
import com.sylevo.caibo.databinding.ActivityGroupAddBindingImpl;
import com.sylevo.caibo.databinding.ActivityGroupPacketBindingImpl;
import com.sylevo.caibo.databinding.ActivityHaveGettenBindingImpl;
import com.sylevo.caibo.databinding.ActivityInterestActBindingImpl;
import com.sylevo.caibo.databinding.ActivityInvitationBindingImpl;
import com.sylevo.caibo.databinding.ActivityInviteFriendsBindingImpl;
import com.sylevo.caibo.databinding.ActivityLiveBindingImpl;
import com.sylevo.caibo.databinding.ActivityLiveMyRechargeBindingImpl;
import com.sylevo.caibo.databinding.ActivityLiveObsBindingImpl;
import com.sylevo.caibo.databinding.ActivityLiveRankBindingImpl;
import com.sylevo.caibo.databinding.ActivityLogOffBindingImpl;
import com.sylevo.caibo.databinding.ActivityLookManagerBindingImpl;
import com.sylevo.caibo.databinding.ActivityLuckyDrawBindingImpl;
import com.sylevo.caibo.databinding.ActivityMatchAnalysisBindingImpl;
import com.sylevo.caibo.databinding.ActivityMatchCollectVideoBindingImpl;
import com.sylevo.caibo.databinding.ActivityModelDataBindingImpl;
import com.sylevo.caibo.databinding.ActivityMyAttentionBindingImpl;
import com.sylevo.caibo.databinding.ActivityMyGoldBeanBindingImpl;
import com.sylevo.caibo.databinding.ActivityMybalanceBindingImpl;
import com.sylevo.caibo.databinding.ActivityMynewslistBindingImpl;
import com.sylevo.caibo.databinding.ActivityNewbieGiftBagBindingImpl;
import com.sylevo.caibo.databinding.ActivityNotifyCommunityBindingImpl;
import com.sylevo.caibo.databinding.ActivityOddsDetailBindingImpl;
import com.sylevo.caibo.databinding.ActivityPersonalBindingImpl;
import com.sylevo.caibo.databinding.ActivityPlanOrderBindingImpl;
import com.sylevo.caibo.databinding.ActivityPlanSpreadListBindingImpl;
import com.sylevo.caibo.databinding.ActivityPostContentBindingImpl;
import com.sylevo.caibo.databinding.ActivityPostNormalBindingImpl;
import com.sylevo.caibo.databinding.ActivityPredictionBindingImpl;
import com.sylevo.caibo.databinding.ActivityPrivacyBindingImpl;
import com.sylevo.caibo.databinding.ActivityRankBindingImpl;
import com.sylevo.caibo.databinding.ActivityRelationMatchBindingImpl;
import com.sylevo.caibo.databinding.ActivityRewarddetailsLayoutBindingImpl;
import com.sylevo.caibo.databinding.ActivitySameOddsBindingImpl;
import com.sylevo.caibo.databinding.ActivitySelectVideoBindingImpl;
import com.sylevo.caibo.databinding.ActivitySetSubsRecordBindingImpl;
import com.sylevo.caibo.databinding.ActivityShareAppBindingImpl;
import com.sylevo.caibo.databinding.ActivitySignInBindingImpl;
import com.sylevo.caibo.databinding.ActivitySortEventBindingImpl;
import com.sylevo.caibo.databinding.ActivityTipRangeBindingImpl;
import com.sylevo.caibo.databinding.ActivityTopicBindingImpl;
import com.sylevo.caibo.databinding.ActivityTopicListBindingImpl;
import com.sylevo.caibo.databinding.ActivityVideoBindingImpl;
import com.sylevo.caibo.databinding.ActivityVideoPlayBindingImpl;
import com.sylevo.caibo.databinding.ActivityVideofullBindingImpl;
import com.sylevo.caibo.databinding.ActivityVipBindingImpl;
import com.sylevo.caibo.databinding.ActivityVoicelSettingBindingImpl;
import com.sylevo.caibo.databinding.ActivityWaitOrderBindingImpl;
import com.sylevo.caibo.databinding.ActivityWaitWithdrawBindingImpl;
import com.sylevo.caibo.databinding.ActivityWithdrawBindingImpl;
import com.sylevo.caibo.databinding.ActivityWorldcupNewsDetailsBindingImpl;
import com.sylevo.caibo.databinding.AdapterVipContentPreBindingImpl;
import com.sylevo.caibo.databinding.AtSettingAccountBindingImpl;
import com.sylevo.caibo.databinding.AtSettingDeviceDetailBindingImpl;
import com.sylevo.caibo.databinding.AtSettingDeviceinfoBindingImpl;
import com.sylevo.caibo.databinding.AtSettingLoginInfoBindingImpl;
import com.sylevo.caibo.databinding.AtSettingOtherinfoBindingImpl;
import com.sylevo.caibo.databinding.AtSettingSearchRecordBindingImpl;
import com.sylevo.caibo.databinding.BasketballLiveCountItem2BindingImpl;
import com.sylevo.caibo.databinding.BiFangContentLayoutBindingImpl;
import com.sylevo.caibo.databinding.DialogActivityNewbieRedPacketBindingImpl;
import com.sylevo.caibo.databinding.DialogBindWechatBindingImpl;
import com.sylevo.caibo.databinding.DialogFocusWechatBindingImpl;
import com.sylevo.caibo.databinding.DialogNewbieErrorBindingImpl;
import com.sylevo.caibo.databinding.DialogOutLawExplainBindingImpl;
import com.sylevo.caibo.databinding.DialogPrivacyAgainBindingImpl;
import com.sylevo.caibo.databinding.DialogProjectFreeExplainBindingImpl;
import com.sylevo.caibo.databinding.DialogSignNoneVideoBindingImpl;
import com.sylevo.caibo.databinding.DialogSignVideoBindingImpl;
import com.sylevo.caibo.databinding.DialogSnsPrivateBindingImpl;
import com.sylevo.caibo.databinding.DialogviewBindMobileBindingImpl;
import com.sylevo.caibo.databinding.EmojiDelLayoutBindingImpl;
import com.sylevo.caibo.databinding.EmojiItemLayoutBindingImpl;
import com.sylevo.caibo.databinding.EmojiLiveDelLayoutBindingImpl;
import com.sylevo.caibo.databinding.EmojiLiveItemLayoutBindingImpl;
import com.sylevo.caibo.databinding.FooterCommentInfoDetailBindingImpl;
import com.sylevo.caibo.databinding.FootorVipcenterBuyBindingImpl;
import com.sylevo.caibo.databinding.FragmentBasketballCountBindingImpl;
import com.sylevo.caibo.databinding.FragmentBasketballFundamentalsBindingImpl;
import com.sylevo.caibo.databinding.FragmentBasketballLiveAllBindingImpl;
import com.sylevo.caibo.databinding.FragmentBasketballLiveBindingImpl;
import com.sylevo.caibo.databinding.FragmentBasketballLiveTextBindingImpl;
import com.sylevo.caibo.databinding.FragmentChatMsgTabBindingImpl;
import com.sylevo.caibo.databinding.FragmentCommunityBindingImpl;
import com.sylevo.caibo.databinding.FragmentCommunityExpertBindingImpl;
import com.sylevo.caibo.databinding.FragmentCommunitySquareBindingImpl;
import com.sylevo.caibo.databinding.FragmentCommunityType1BindingImpl;
import com.sylevo.caibo.databinding.FragmentContactsBindingImpl;
import com.sylevo.caibo.databinding.FragmentCustomWebBindingImpl;
import com.sylevo.caibo.databinding.FragmentDataCountryListBindingImpl;
import com.sylevo.caibo.databinding.FragmentDataFootballBindingImpl;
import com.sylevo.caibo.databinding.FragmentDataHomeParentBindingImpl;
import com.sylevo.caibo.databinding.FragmentExpertGoodClassBindingImpl;
import com.sylevo.caibo.databinding.FragmentExpertPlanOrderBindingImpl;
import com.sylevo.caibo.databinding.FragmentExpertRecommendBindingImpl;
import com.sylevo.caibo.databinding.FragmentExpertRecommendNumBindingImpl;
import com.sylevo.caibo.databinding.FragmentFbMatchSelectBindingImpl;
import com.sylevo.caibo.databinding.FragmentFirstBindingImpl;
import com.sylevo.caibo.databinding.FragmentFirstSpecialBindingImpl;
import com.sylevo.caibo.databinding.FragmentFirstTabBindingImpl;
import com.sylevo.caibo.databinding.FragmentFlutterBindingImpl;
import com.sylevo.caibo.databinding.FragmentFootballLiveAllBindingImpl;
import com.sylevo.caibo.databinding.FragmentFootballLiveRealTimeBindingImpl;
import com.sylevo.caibo.databinding.FragmentFundamentalsBindingImpl;
import com.sylevo.caibo.databinding.FragmentGameListBindingImpl;
import com.sylevo.caibo.databinding.FragmentGifBindingImpl;
import com.sylevo.caibo.databinding.FragmentGifListBindingImpl;
import com.sylevo.caibo.databinding.FragmentHdHomeVideoListBindingImpl;
import com.sylevo.caibo.databinding.FragmentHdLiveAnchorInfoBindingImpl;
import com.sylevo.caibo.databinding.FragmentHdVideoListBindingImpl;
import com.sylevo.caibo.databinding.FragmentHomePredictBindingImpl;
import com.sylevo.caibo.databinding.FragmentHomeRecommendBindingImpl;
import com.sylevo.caibo.databinding.FragmentHomeVideoBindingImpl;
import com.sylevo.caibo.databinding.FragmentItemTagsBindingImpl;
import com.sylevo.caibo.databinding.FragmentLeagueStatisticsBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveBasketballAttentionBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveBasketballMatchBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveBasketballRealTimeBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveFootballAttentionBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveFootballMatchBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveFootballMatchHongdanBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveRankBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveSportsBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveSubRankBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveSubRankHeaderBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchDetailsLiveCountBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchDetailsLiveTextBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchGuessBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchModelTopBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchOddsHeaderBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchRecommendFilterBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchRecommendStatisticsBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchSelectBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchinfoDetailsLiveBindingImpl;
import com.sylevo.caibo.databinding.FragmentNotifyCommunityBindingImpl;
import com.sylevo.caibo.databinding.FragmentPersonalType1BindingImpl;
import com.sylevo.caibo.databinding.FragmentPlanOrderListBindingImpl;
import com.sylevo.caibo.databinding.FragmentPredictContentBindingImpl;
import com.sylevo.caibo.databinding.FragmentPredictType1BindingImpl;
import com.sylevo.caibo.databinding.FragmentRank2BindingImpl;
import com.sylevo.caibo.databinding.FragmentRankBindingImpl;
import com.sylevo.caibo.databinding.FragmentRecordPredictBindingImpl;
import com.sylevo.caibo.databinding.FragmentSameOddsMatchListBindingImpl;
import com.sylevo.caibo.databinding.FragmentServiceBindingImpl;
import com.sylevo.caibo.databinding.FragmentSpecialRankBindingImpl;
import com.sylevo.caibo.databinding.FragmentSportVideoTabBindingImpl;
import com.sylevo.caibo.databinding.FragmentStartAdBindingImpl;
import com.sylevo.caibo.databinding.FragmentTeamDetailBindingImpl;
import com.sylevo.caibo.databinding.FragmentTodayPredictionBindingImpl;
import com.sylevo.caibo.databinding.FragmentTopicListBindingImpl;
import com.sylevo.caibo.databinding.FragmentVideoBindingImpl;
import com.sylevo.caibo.databinding.FragmentVideoSelectBindingImpl;
import com.sylevo.caibo.databinding.FragmentVipContentBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldCupMatchBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldCupNewsBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldCupRankBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldCupRankScoreBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldCupRankShootBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldCupRankVsBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldCupVideoBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldCupVideoSportsBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldcupMatchItemBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldcupNewsHeaderBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldcupNewsMatchBindingImpl;
import com.sylevo.caibo.databinding.GiftNumberPopItemBindingImpl;
import com.sylevo.caibo.databinding.HeaderAttentionNodataBindingImpl;
import com.sylevo.caibo.databinding.HeaderBallBettingOnsaleBindingImpl;
import com.sylevo.caibo.databinding.HeaderBallPlanDetailBindingImpl;
import com.sylevo.caibo.databinding.HeaderBallPlanOrderBindingImpl;
import com.sylevo.caibo.databinding.HeaderBallPlanOrderDetailBindingImpl;
import com.sylevo.caibo.databinding.HeaderBallPlanTempDetailBindingImpl;
import com.sylevo.caibo.databinding.HeaderChatGroupPacketListBindingImpl;
import com.sylevo.caibo.databinding.HeaderNormalChannelNewsBindingImpl;
import com.sylevo.caibo.databinding.HeaderNumBettingOnsaleBindingImpl;
import com.sylevo.caibo.databinding.HeaderRecommendCommunityBindingImpl;
import com.sylevo.caibo.databinding.HeaderSameOddsBindingImpl;
import com.sylevo.caibo.databinding.HeaderVipcenterBuyBindingImpl;
import com.sylevo.caibo.databinding.IncludeBigMinBallBindingImpl;
import com.sylevo.caibo.databinding.IncludeCrazyToolbarActionbarBindingImpl;
import com.sylevo.caibo.databinding.IncludeFutureBindingImpl;
import com.sylevo.caibo.databinding.IncludeHistoryBindingImpl;
import com.sylevo.caibo.databinding.IncludeJiaoqiuBindingImpl;
import com.sylevo.caibo.databinding.IncludeJifenBindingImpl;
import com.sylevo.caibo.databinding.IncludeJinqiBindingImpl;
import com.sylevo.caibo.databinding.IncludeMatchEventBindingImpl;
import com.sylevo.caibo.databinding.IncludeMatchStatisticsBindingImpl;
import com.sylevo.caibo.databinding.IncludeMatchStatusBindingImpl;
import com.sylevo.caibo.databinding.IncludeShiliPkBindingImpl;
import com.sylevo.caibo.databinding.IncludeSingleDoubleBindingImpl;
import com.sylevo.caibo.databinding.IncludeTitleBindingImpl;
import com.sylevo.caibo.databinding.InterestItemLayoutBindingImpl;
import com.sylevo.caibo.databinding.ItemAnalyseGoalBindingImpl;
import com.sylevo.caibo.databinding.ItemAnalyseTimeBindingImpl;
import com.sylevo.caibo.databinding.ItemAnalysisFeature2BindingImpl;
import com.sylevo.caibo.databinding.ItemAnalysisLoseSpreadBindingImpl;
import com.sylevo.caibo.databinding.ItemAppraiseCommentBindingImpl;
import com.sylevo.caibo.databinding.ItemBannerBindingImpl;
import com.sylevo.caibo.databinding.ItemBasketballEventsBindingImpl;
import com.sylevo.caibo.databinding.ItemBasketballTextliveBindingImpl;
import com.sylevo.caibo.databinding.ItemBestPlayerBindingImpl;
import com.sylevo.caibo.databinding.ItemBestTeamBindingImpl;
import com.sylevo.caibo.databinding.ItemBiFaLayoutBindingImpl;
import com.sylevo.caibo.databinding.ItemChatGroupJoinedBindingImpl;
import com.sylevo.caibo.databinding.ItemChatGroupListBindingImpl;
import com.sylevo.caibo.databinding.ItemChatGroupPacketBindingImpl;
import com.sylevo.caibo.databinding.ItemChatGroupPayedBindingImpl;
import com.sylevo.caibo.databinding.ItemChatGroupPriceBindingImpl;
import com.sylevo.caibo.databinding.ItemChatGroupRecordListBindingImpl;
import com.sylevo.caibo.databinding.ItemChatGroupRecordListBottomBindingImpl;
import com.sylevo.caibo.databinding.ItemChatGroupRecordListTopBindingImpl;
import com.sylevo.caibo.databinding.ItemChatGroupRightBindingImpl;
import com.sylevo.caibo.databinding.ItemCommentsPostContentBindingImpl;
import com.sylevo.caibo.databinding.ItemCommodityListBindingImpl;
import com.sylevo.caibo.databinding.ItemCommunityPhotoviewBindingImpl;
import com.sylevo.caibo.databinding.ItemContactBindingImpl;
import com.sylevo.caibo.databinding.ItemContactHeaderBindingImpl;
import com.sylevo.caibo.databinding.ItemConversionRecordBindingImpl;
import com.sylevo.caibo.databinding.ItemCountryListDataBindingImpl;
import com.sylevo.caibo.databinding.ItemExchangeRecordListBindingImpl;
import com.sylevo.caibo.databinding.ItemExpertsLayoutBindingImpl;
import com.sylevo.caibo.databinding.ItemFenxiDataBindingImpl;
import com.sylevo.caibo.databinding.ItemFirstInformationBindingImpl;
import com.sylevo.caibo.databinding.ItemFollowHeadBindingImpl;
import com.sylevo.caibo.databinding.ItemFootballEventsBindingImpl;
import com.sylevo.caibo.databinding.ItemFourDimensionBindingImpl;
import com.sylevo.caibo.databinding.ItemGameArderBindingImpl;
import com.sylevo.caibo.databinding.ItemGitListBindingImpl;
import com.sylevo.caibo.databinding.ItemGoodsClassBindingImpl;
import com.sylevo.caibo.databinding.ItemHasGettenBindingImpl;
import com.sylevo.caibo.databinding.ItemHasGettenHeadBindingImpl;
import com.sylevo.caibo.databinding.ItemHeadNewestCommunityBindingImpl;
import com.sylevo.caibo.databinding.ItemHeadTopicBindingImpl;
import com.sylevo.caibo.databinding.ItemHomePageBindingImpl;
import com.sylevo.caibo.databinding.ItemHomeVideoLayoutBindingImpl;
import com.sylevo.caibo.databinding.ItemHotPostContentBindingImpl;
import com.sylevo.caibo.databinding.ItemJiShiQiuLayoutBindingImpl;
import com.sylevo.caibo.databinding.ItemKanliaoVideoListBindingImpl;
import com.sylevo.caibo.databinding.ItemLeagueMatchBindingImpl;
import com.sylevo.caibo.databinding.ItemLeagueRankBindingImpl;
import com.sylevo.caibo.databinding.ItemLeftListBindingImpl;
import com.sylevo.caibo.databinding.ItemLiveChatBindingImpl;
import com.sylevo.caibo.databinding.ItemLiveLuckyDrawDealUserBindingImpl;
import com.sylevo.caibo.databinding.ItemLiveLuckyDrawRecordBindingImpl;
import com.sylevo.caibo.databinding.ItemLiveRankBindingImpl;
import com.sylevo.caibo.databinding.ItemLoginDeviceInfoBindingImpl;
import com.sylevo.caibo.databinding.ItemLogoffListBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchCollectVideoBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchGroupBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchGroupTeamBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchGroupTeamItemBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchGuessBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchGuessItemBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchLiveCountBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchLiveTextBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchModelBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchOddsBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchOddsFootballBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchReslutViewBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchStatusBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchTopModelBindingImpl;
import com.sylevo.caibo.databinding.ItemModelDataBindingImpl;
import com.sylevo.caibo.databinding.ItemNewbieNumbersRedPacketBindingImpl;
import com.sylevo.caibo.databinding.ItemNewbieSportsRedPacketBindingImpl;
import com.sylevo.caibo.databinding.ItemNewbieSportsRedPacketPlanBindingImpl;
import com.sylevo.caibo.databinding.ItemNewsExperPlanBindingImpl;
import com.sylevo.caibo.databinding.ItemNewsetHeadBindingImpl;
import com.sylevo.caibo.databinding.ItemNewsetHeadNoticeBindingImpl;
import com.sylevo.caibo.databinding.ItemNotifyCommunityBindingImpl;
import com.sylevo.caibo.databinding.ItemNotifyCommunityBottomBindingImpl;
import com.sylevo.caibo.databinding.ItemOddsDetailLeftBindingImpl;
import com.sylevo.caibo.databinding.ItemOddsDetailRightBindingImpl;
import com.sylevo.caibo.databinding.ItemPayDiscountItemBindingImpl;
import com.sylevo.caibo.databinding.ItemPayOkBindingImpl;
import com.sylevo.caibo.databinding.ItemPersonalFocusBindingImpl;
import com.sylevo.caibo.databinding.ItemPersonalPublishBindingImpl;
import com.sylevo.caibo.databinding.ItemPersonalReplyBindingImpl;
import com.sylevo.caibo.databinding.ItemPersonalTabBindingImpl;
import com.sylevo.caibo.databinding.ItemPlanOrderBindingImpl;
import com.sylevo.caibo.databinding.ItemPlanPhotoviewBindingImpl;
import com.sylevo.caibo.databinding.ItemPlanSpreadBindingImpl;
import com.sylevo.caibo.databinding.ItemPlanZjqBindingImpl;
import com.sylevo.caibo.databinding.ItemPostCommentBindingImpl;
import com.sylevo.caibo.databinding.ItemPostCommunityBindingImpl;
import com.sylevo.caibo.databinding.ItemPostHeadBindingImpl;
import com.sylevo.caibo.databinding.ItemPredictType1BindingImpl;
import com.sylevo.caibo.databinding.ItemPredictionType2BindingImpl;
import com.sylevo.caibo.databinding.ItemPredictionType3BindingImpl;
import com.sylevo.caibo.databinding.ItemPublishPicBindingImpl;
import com.sylevo.caibo.databinding.ItemRank2BindingImpl;
import com.sylevo.caibo.databinding.ItemRank2LeagueBindingImpl;
import com.sylevo.caibo.databinding.ItemRankBindingImpl;
import com.sylevo.caibo.databinding.ItemRecommendAdBindingImpl;
import com.sylevo.caibo.databinding.ItemRecommendDanBindingImpl;
import com.sylevo.caibo.databinding.ItemRecommendDanCopyBindingImpl;
import com.sylevo.caibo.databinding.ItemRecommendMatchBindingImpl;
import com.sylevo.caibo.databinding.ItemRecommendTopicBindingImpl;
import com.sylevo.caibo.databinding.ItemSameOddsAiBindingImpl;
import com.sylevo.caibo.databinding.ItemSameOddsAiSubBindingImpl;
import com.sylevo.caibo.databinding.ItemSameOddsBindingImpl;
import com.sylevo.caibo.databinding.ItemSameOddsChildBindingImpl;
import com.sylevo.caibo.databinding.ItemSameOddsSubBindingImpl;
import com.sylevo.caibo.databinding.ItemSameOddsThirdBindingImpl;
import com.sylevo.caibo.databinding.ItemSecretInfoBindingImpl;
import com.sylevo.caibo.databinding.ItemShangTingLayoutBindingImpl;
import com.sylevo.caibo.databinding.ItemShangtingBasketLayoutBindingImpl;
import com.sylevo.caibo.databinding.ItemShiliPkBindingImpl;
import com.sylevo.caibo.databinding.ItemSortLeagueChildBindingImpl;
import com.sylevo.caibo.databinding.ItemSpreadBindingImpl;
import com.sylevo.caibo.databinding.ItemSpreadSampleBindingImpl;
import com.sylevo.caibo.databinding.ItemStaticsDataBindingImpl;
import com.sylevo.caibo.databinding.ItemStaticsPlayerBindingImpl;
import com.sylevo.caibo.databinding.ItemTabFilterBindingImpl;
import com.sylevo.caibo.databinding.ItemTabSameOddsBindingImpl;
import com.sylevo.caibo.databinding.ItemTodayPredictBindingImpl;
import com.sylevo.caibo.databinding.ItemTopicListBindingImpl;
import com.sylevo.caibo.databinding.ItemVideoListBindingImpl;
import com.sylevo.caibo.databinding.ItemVipContentPreBindingImpl;
import com.sylevo.caibo.databinding.ItemWaitOrderBindingImpl;
import com.sylevo.caibo.databinding.ItemWinLoseBindingImpl;
import com.sylevo.caibo.databinding.JiShiQiuContentLayoutBindingImpl;
import com.sylevo.caibo.databinding.LayoutBasketballFightTitleBindingImpl;
import com.sylevo.caibo.databinding.LayoutFightTitleBindingImpl;
import com.sylevo.caibo.databinding.LayoutVideoItemBindingImpl;
import com.sylevo.caibo.databinding.LiveCloseHostGiftBindingImpl;
import com.sylevo.caibo.databinding.LiveGiftItemLayoutBindingImpl;
import com.sylevo.caibo.databinding.LiveHostGiftItemBindingImpl;
import com.sylevo.caibo.databinding.LiveLiveItemBindingImpl;
import com.sylevo.caibo.databinding.LiveLiveLayoutBindingImpl;
import com.sylevo.caibo.databinding.LiveMemberHeadiconLayoutBindingImpl;
import com.sylevo.caibo.databinding.LiveMyRechargeHeaderBindingImpl;
import com.sylevo.caibo.databinding.LiveRechargeItemValueBindingImpl;
import com.sylevo.caibo.databinding.LiveReportItemBindingImpl;
import com.sylevo.caibo.databinding.LoginCustomBindingImpl;
import com.sylevo.caibo.databinding.MasterAttentionItemLayoutBindingImpl;
import com.sylevo.caibo.databinding.MenuDeleteCommunityBindingImpl;
import com.sylevo.caibo.databinding.MenuDeleteKickCommunityBindingImpl;
import com.sylevo.caibo.databinding.MenuShieldingCommunityBindingImpl;
import com.sylevo.caibo.databinding.MiddleWorldCupRankScoreBindingImpl;
import com.sylevo.caibo.databinding.PopBigDataBindingImpl;
import com.sylevo.caibo.databinding.PopGetHbBindingImpl;
import com.sylevo.caibo.databinding.PopHomeReleaseBindingImpl;
import com.sylevo.caibo.databinding.PopLeagueFilterBindingImpl;
import com.sylevo.caibo.databinding.PopMatchFilterBindingImpl;
import com.sylevo.caibo.databinding.PopNewbieGiftBagBindingImpl;
import com.sylevo.caibo.databinding.PopPayBindingImpl;
import com.sylevo.caibo.databinding.PopPayOkLayoutBindingImpl;
import com.sylevo.caibo.databinding.PopSameOddsBindingImpl;
import com.sylevo.caibo.databinding.PopSameOddsCompanyBindingImpl;
import com.sylevo.caibo.databinding.PopSameOddsSubBindingImpl;
import com.sylevo.caibo.databinding.PopSecretInfoBindingImpl;
import com.sylevo.caibo.databinding.PopSetMealBindingImpl;
import com.sylevo.caibo.databinding.PopShareBindingImpl;
import com.sylevo.caibo.databinding.PopVipCouponBindingImpl;
import com.sylevo.caibo.databinding.PopWaitCheckLayoutBindingImpl;
import com.sylevo.caibo.databinding.PopWebDataBindingImpl;
import com.sylevo.caibo.databinding.PopupRecommandBindingImpl;
import com.sylevo.caibo.databinding.PredictContentBindingImpl;
import com.sylevo.caibo.databinding.PreviledgeItemHbLayoutBindingImpl;
import com.sylevo.caibo.databinding.PreviledgeItemLayout2BindingImpl;
import com.sylevo.caibo.databinding.PreviledgeItemLayoutBindingImpl;
import com.sylevo.caibo.databinding.PreviledgeItemLayoutParentBindingImpl;
import com.sylevo.caibo.databinding.PreviledgeItemTwoLayoutBindingImpl;
import com.sylevo.caibo.databinding.SaiQianContentLayoutBindingImpl;
import com.sylevo.caibo.databinding.ShangTingContentBasketLayoutBindingImpl;
import com.sylevo.caibo.databinding.ShangTingContentLayoutBindingImpl;
import com.sylevo.caibo.databinding.SpreadHintLayoutBindingImpl;
import com.sylevo.caibo.databinding.SubsItemHistoryBindingImpl;
import com.sylevo.caibo.databinding.TabCountBindingImpl;
import com.sylevo.caibo.databinding.TabPersonalBindingImpl;
import com.sylevo.caibo.databinding.TabPredictionBindingImpl;
import com.sylevo.caibo.databinding.TopWorldCupRankScoreBindingImpl;
import com.sylevo.caibo.databinding.VerifyCodeBindingImpl;
import com.sylevo.caibo.databinding.VideoViewBindingImpl;
import com.sylevo.caibo.databinding.ViewPredictItemBindingImpl;
import com.sylevo.caibo.databinding.ViewRedCardBindingImpl;
import com.sylevo.caibo.databinding.ViewWorldCupRankScoreTopBindingImpl;
import com.sylevo.caibo.databinding.VipBigDataContentLayoutBindingImpl;
import com.sylevo.caibo.databinding.WorldcupItemShootBindingImpl;
import com.sylevo.caibo.databinding.WorldcupItemVideoBindingImpl;
import com.sylevo.caibo.databinding.WorldcupNewsItemAdvertisingBindingImpl;
import com.sylevo.caibo.databinding.WorldcupNewsItemAdvertisingChuanshjBindingImpl;
import com.sylevo.caibo.databinding.WorldcupNewsItemVideoBindingImpl;
import com.sylevo.caibo.databinding.WorldcupNewsMatchLiveingBindingImpl;
import com.sylevo.caibo.databinding.WorldcupNewsPicOneBindingImpl;
import com.sylevo.caibo.databinding.WorldcupNewsPicThreeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding mapper of the app module: each of its 421 layouts has a local id (1 to 421, from
 * layoutIds), and getDataBinder hands a view to the helper of its block of 50 ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

// Static table that maps layout resource ids to local ids.

public static final SparseIntArray layoutIds = new SparseIntArray(421);

static {
// Local id 1: (1 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_ad_0. This static block runs once, when the class is initialised. A
// resource id never put here reads back as 0 and makes getDataBinder return null.
layoutIds.put(R.layout.activity_ad, 1);
// Local id 2: (2 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_add_group_pay_0.
layoutIds.put(R.layout.activity_add_group_pay, 2);
// Local id 3: (3 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_apply_for_withdraw_0.
layoutIds.put(R.layout.activity_apply_for_withdraw, 3);
// Local id 4: (4 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_authentication_0.
layoutIds.put(R.layout.activity_authentication, 4);
// Local id 5: (5 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_ball_home_tab_0.
layoutIds.put(R.layout.activity_ball_home_tab, 5);
// Local id 6: (6 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_basket_ball_full_time_0.
layoutIds.put(R.layout.activity_basket_ball_full_time, 6);
// Local id 7: (7 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_basketball_sort_event_0.
layoutIds.put(R.layout.activity_basketball_sort_event, 7);
// Local id 8: (8 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_bet_comment_0.
layoutIds.put(R.layout.activity_bet_comment, 8);
// Local id 9: (9 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_bind_mobile_dialog_0.
layoutIds.put(R.layout.activity_bind_mobile_dialog, 9);
// Local id 10: (10 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_card_0.
layoutIds.put(R.layout.activity_card, 10);
// Local id 11: (11 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_chat_group_joined_list_0.
layoutIds.put(R.layout.activity_chat_group_joined_list, 11);
// Local id 12: (12 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_chat_group_packet_list_0.
layoutIds.put(R.layout.activity_chat_group_packet_list, 12);
// Local id 13: (13 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_chat_group_payed_list_0.
layoutIds.put(R.layout.activity_chat_group_payed_list, 13);
// Local id 14: (14 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_chat_group_pullish_record_0.
layoutIds.put(R.layout.activity_chat_group_pullish_record, 14);
// Local id 15: (15 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_chat_group_record_list_0.
layoutIds.put(R.layout.activity_chat_group_record_list, 15);
// Local id 16: (16 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_comment_0.
layoutIds.put(R.layout.activity_comment, 16);
// Local id 17: (17 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_comment_detail_0.
layoutIds.put(R.layout.activity_comment_detail, 17);
// Local id 18: (18 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_commodity_0.
layoutIds.put(R.layout.activity_commodity, 18);
// Local id 19: (19 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_commodity_detail_0.
layoutIds.put(R.layout.activity_commodity_detail, 19);
// Local id 20: (20 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_complete_nick_0.
layoutIds.put(R.layout.activity_complete_nick, 20);
// Local id 21: (21 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_conversion_record_0.
layoutIds.put(R.layout.activity_conversion_record, 21);
// Local id 22: (22 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_conversion_record_detail_0.
layoutIds.put(R.layout.activity_conversion_record_detail, 22);
// Local id 23: (23 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_custom_layout_0.
layoutIds.put(R.layout.activity_custom_layout, 23);
// Local id 24: (24 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_draw_feed_0.
layoutIds.put(R.layout.activity_draw_feed, 24);
// Local id 25: (25 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_edit_video_0.
layoutIds.put(R.layout.activity_edit_video, 25);
// Local id 26: (26 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_exchange_0.
layoutIds.put(R.layout.activity_exchange, 26);
// Local id 27: (27 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_exchange_record_0.
layoutIds.put(R.layout.activity_exchange_record, 27);
// Local id 28: (28 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_exchange_success_0.
layoutIds.put(R.layout.activity_exchange_success, 28);
// Local id 29: (29 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_expert_subscribe_0.
layoutIds.put(R.layout.activity_expert_subscribe, 29);
// Local id 30: (30 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_first_charge_gift_0.
layoutIds.put(R.layout.activity_first_charge_gift, 30);
// Local id 31: (31 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_forwarding_post_0.
layoutIds.put(R.layout.activity_forwarding_post, 31);
// Local id 32: (32 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_full_time_0.
layoutIds.put(R.layout.activity_full_time, 32);
// Local id 33: (33 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_gameaboutme_0.
layoutIds.put(R.layout.activity_gameaboutme, 33);
// Local id 34: (34 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_gather_setting_0.
layoutIds.put(R.layout.activity_gather_setting, 34);
// Local id 35: (35 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_goal_setting_0.
layoutIds.put(R.layout.activity_goal_setting, 35);
// Local id 36: (36 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_group_add_0.
layoutIds.put(R.layout.activity_group_add, 36);
// Local id 37: (37 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_group_packet_0.
layoutIds.put(R.layout.activity_group_packet, 37);
// Local id 38: (38 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_have_getten_0.
layoutIds.put(R.layout.activity_have_getten, 38);
// Local id 39: (39 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_interest_act_0.
layoutIds.put(R.layout.activity_interest_act, 39);
// Local id 40: (40 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_invitation_0.
layoutIds.put(R.layout.activity_invitation, 40);
// Local id 41: (41 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_invite_friends_0.
layoutIds.put(R.layout.activity_invite_friends, 41);
// Local id 42: (42 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_live_0.
layoutIds.put(R.layout.activity_live, 42);
// Local id 43: (43 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_live_my_recharge_0.
layoutIds.put(R.layout.activity_live_my_recharge, 43);
// Local id 44: (44 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_live_obs_0.
layoutIds.put(R.layout.activity_live_obs, 44);
// Local id 45: (45 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_live_rank_0.
layoutIds.put(R.layout.activity_live_rank, 45);
// Local id 46: (46 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_log_off_0.
layoutIds.put(R.layout.activity_log_off, 46);
// Local id 47: (47 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_look_manager_0.
layoutIds.put(R.layout.activity_look_manager, 47);
// Local id 48: (48 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_lucky_draw_0.
layoutIds.put(R.layout.activity_lucky_draw, 48);
// Local id 49: (49 - 1) / 50 = 0, so getDataBinder hands it to getDataBinder1, which accepts only
// the tag layout/activity_match_analysis_0.
layoutIds.put(R.layout.activity_match_analysis, 49);
// Local id 50 closes the first block: (50 - 1) / 50 = 0 under integer division, so it still goes
// to getDataBinder1, which accepts only the tag layout/activity_match_collect_video_0.
layoutIds.put(R.layout.activity_match_collect_video, 50);
// Local id 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder hands it to
// getDataBinder2, which accepts only the tag layout/activity_model_data_0.
layoutIds.put(R.layout.activity_model_data, 51);
// Local id 52: (52 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/activity_my_attention_0.
layoutIds.put(R.layout.activity_my_attention, 52);
// Local id 53: (53 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/activity_my_gold_bean_0.
layoutIds.put(R.layout.activity_my_gold_bean, 53);
// Local id 54: (54 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/activity_mybalance_0.
layoutIds.put(R.layout.activity_mybalance, 54);
// Local id 55: (55 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/activity_mynewslist_0.
layoutIds.put(R.layout.activity_mynewslist, 55);
// Local id 56: (56 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/activity_newbie_gift_bag_0.
layoutIds.put(R.layout.activity_newbie_gift_bag, 56);
// Local id 57: (57 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/activity_notify_community_0.
layoutIds.put(R.layout.activity_notify_community, 57);
// Local id 58: (58 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/activity_odds_detail_0.
layoutIds.put(R.layout.activity_odds_detail, 58);
// Local id 59: (59 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/activity_personal_0.
layoutIds.put(R.layout.activity_personal, 59);
// Local id 60: (60 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/activity_plan_order_0.
layoutIds.put(R.layout.activity_plan_order, 60);
// Local id 61: (61 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/activity_plan_spread_list_0.
layoutIds.put(R.layout.activity_plan_spread_list, 61);
// Local id 62: (62 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/activity_post_content_0.
layoutIds.put(R.layout.activity_post_content, 62);
// Local id 63: (63 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/activity_post_normal_0.
layoutIds.put(R.layout.activity_post_normal, 63);
// Local id 64: (64 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/activity_prediction_0.
layoutIds.put(R.layout.activity_prediction, 64);
// Local id 65: (65 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/activity_privacy_0.
layoutIds.put(R.layout.activity_privacy, 65);
// Local id 66: (66 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/activity_rank_0.
layoutIds.put(R.layout.activity_rank, 66);
// Local id 67: (67 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/activity_relation_match_0.
layoutIds.put(R.layout.activity_relation_match, 67);
// Local id 68: (68 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/activity_rewarddetails_layout_0.
layoutIds.put(R.layout.activity_rewarddetails_layout, 68);
// Local id 69: (69 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/activity_same_odds_0.
layoutIds.put(R.layout.activity_same_odds, 69);
// Local id 70: (70 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/activity_select_video_0.
layoutIds.put(R.layout.activity_select_video, 70);
// Local id 71: (71 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/activity_set_subs_record_0.
layoutIds.put(R.layout.activity_set_subs_record, 71);
// Local id 72: (72 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/activity_share_app_0.
layoutIds.put(R.layout.activity_share_app, 72);
// Local id 73: (73 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/activity_sign_in_0.
layoutIds.put(R.layout.activity_sign_in, 73);
// Local id 74: (74 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/activity_sort_event_0.
layoutIds.put(R.layout.activity_sort_event, 74);
// Local id 75: (75 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/activity_tip_range_0.
layoutIds.put(R.layout.activity_tip_range, 75);
// Local id 76: (76 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/activity_topic_0.
layoutIds.put(R.layout.activity_topic, 76);
// Local id 77: (77 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/activity_topic_list_0.
layoutIds.put(R.layout.activity_topic_list, 77);
// Local id 78: (78 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/activity_video_0.
layoutIds.put(R.layout.activity_video, 78);
// Local id 79: (79 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/activity_video_play_0.
layoutIds.put(R.layout.activity_video_play, 79);
// Local id 80: (80 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/activity_videofull_0.
layoutIds.put(R.layout.activity_videofull, 80);
// Local id 81: (81 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/activity_vip_0.
layoutIds.put(R.layout.activity_vip, 81);
// Local id 82: (82 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/activity_voicel_setting_0.
layoutIds.put(R.layout.activity_voicel_setting, 82);
// Local id 83: (83 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/activity_wait_order_0.
layoutIds.put(R.layout.activity_wait_order, 83);
// Local id 84: (84 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/activity_wait_withdraw_0.
layoutIds.put(R.layout.activity_wait_withdraw, 84);
// Local id 85: (85 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/activity_withdraw_0.
layoutIds.put(R.layout.activity_withdraw, 85);
// Local id 86: (86 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/activity_worldcup_news_details_0.
layoutIds.put(R.layout.activity_worldcup_news_details, 86);
// Local id 87: (87 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/adapter_vip_content_pre_0.
layoutIds.put(R.layout.adapter_vip_content_pre, 87);
// Local id 88: (88 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/at_setting_account_0.
layoutIds.put(R.layout.at_setting_account, 88);
// Local id 89: (89 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/at_setting_device_detail_0.
layoutIds.put(R.layout.at_setting_device_detail, 89);
// Local id 90: (90 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/at_setting_deviceinfo_0.
layoutIds.put(R.layout.at_setting_deviceinfo, 90);
// Local id 91: (91 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/at_setting_login_info_0.
layoutIds.put(R.layout.at_setting_login_info, 91);
// Local id 92: (92 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/at_setting_otherinfo_0.
layoutIds.put(R.layout.at_setting_otherinfo, 92);
// Local id 93: (93 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/at_setting_search_record_0.
layoutIds.put(R.layout.at_setting_search_record, 93);
// Local id 94: (94 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/basketball_live_count_item2_0.
layoutIds.put(R.layout.basketball_live_count_item2, 94);
// Local id 95: (95 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/bi_fang_content_layout_0.
layoutIds.put(R.layout.bi_fang_content_layout, 95);
// Local id 96: (96 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/dialog_activity_newbie_red_packet_0.
layoutIds.put(R.layout.dialog_activity_newbie_red_packet, 96);
// Local id 97: (97 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/dialog_bind_wechat_0.
layoutIds.put(R.layout.dialog_bind_wechat, 97);
// Local id 98: (98 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/dialog_focus_wechat_0.
layoutIds.put(R.layout.dialog_focus_wechat, 98);
// Local id 99: (99 - 1) / 50 = 1, so getDataBinder hands it to getDataBinder2, which accepts only
// the tag layout/dialog_newbie_error_0.
layoutIds.put(R.layout.dialog_newbie_error, 99);
// Local id 100 closes the second block: (100 - 1) / 50 = 1, so it goes to getDataBinder2, which
// accepts only the tag layout/dialog_out_law_explain_0.
layoutIds.put(R.layout.dialog_out_law_explain, 100);
// Local id 101 opens the third block: (101 - 1) / 50 = 2, so getDataBinder hands it to
// createBindingForLayout, which accepts only the tag layout/dialog_privacy_again_0.
layoutIds.put(R.layout.dialog_privacy_again, 101);
// Local id 102: (102 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/dialog_project_free_explain_0.
layoutIds.put(R.layout.dialog_project_free_explain, 102);
// Local id 103: (103 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/dialog_sign_none_video_0.
layoutIds.put(R.layout.dialog_sign_none_video, 103);
// Local id 104: (104 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/dialog_sign_video_0.
layoutIds.put(R.layout.dialog_sign_video, 104);
// Local id 105: (105 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/dialog_sns_private_0.
layoutIds.put(R.layout.dialog_sns_private, 105);
// Local id 106: (106 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/dialogview_bind_mobile_0.
layoutIds.put(R.layout.dialogview_bind_mobile, 106);
// Local id 107: (107 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/emoji_del_layout_0.
layoutIds.put(R.layout.emoji_del_layout, 107);
// Local id 108: (108 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/emoji_item_layout_0.
layoutIds.put(R.layout.emoji_item_layout, 108);
// Local id 109: (109 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/emoji_live_del_layout_0.
layoutIds.put(R.layout.emoji_live_del_layout, 109);
// Local id 110: (110 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/emoji_live_item_layout_0.
layoutIds.put(R.layout.emoji_live_item_layout, 110);
// Local id 111: (111 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/footer_comment_info_detail_0.
layoutIds.put(R.layout.footer_comment_info_detail, 111);
// Local id 112: (112 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/footor_vipcenter_buy_0.
layoutIds.put(R.layout.footor_vipcenter_buy, 112);
// Local id 113: (113 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_basketball_count_0.
layoutIds.put(R.layout.fragment_basketball_count, 113);
// Local id 114: (114 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_basketball_fundamentals_0.
layoutIds.put(R.layout.fragment_basketball_fundamentals, 114);
// Local id 115: (115 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_basketball_live_0.
layoutIds.put(R.layout.fragment_basketball_live, 115);
// Local id 116: (116 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_basketball_live_all_0.
layoutIds.put(R.layout.fragment_basketball_live_all, 116);
// Local id 117: (117 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_basketball_live_text_0.
layoutIds.put(R.layout.fragment_basketball_live_text, 117);
// Local id 118: (118 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_chat_msg_tab_0.
layoutIds.put(R.layout.fragment_chat_msg_tab, 118);
// Local id 119: (119 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_community_0.
layoutIds.put(R.layout.fragment_community, 119);
// Local id 120: (120 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_community_expert_0.
layoutIds.put(R.layout.fragment_community_expert, 120);
// Local id 121: (121 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_community_square_0.
layoutIds.put(R.layout.fragment_community_square, 121);
// Local id 122: (122 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_community_type1_0.
layoutIds.put(R.layout.fragment_community_type1, 122);
// Local id 123: (123 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_contacts_0.
layoutIds.put(R.layout.fragment_contacts, 123);
// Local id 124: (124 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_custom_web_0.
layoutIds.put(R.layout.fragment_custom_web, 124);
// Local id 125: (125 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_data_country_list_0.
layoutIds.put(R.layout.fragment_data_country_list, 125);
// Local id 126: (126 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_data_football_0.
layoutIds.put(R.layout.fragment_data_football, 126);
// Local id 127: (127 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_data_home_parent_0.
layoutIds.put(R.layout.fragment_data_home_parent, 127);
// Local id 128: (128 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_expert_good_class_0.
layoutIds.put(R.layout.fragment_expert_good_class, 128);
// Local id 129: (129 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_expert_plan_order_0.
layoutIds.put(R.layout.fragment_expert_plan_order, 129);
// Local id 130: (130 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_expert_recommend_0.
layoutIds.put(R.layout.fragment_expert_recommend, 130);
// Local id 131: (131 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_expert_recommend_num_0.
layoutIds.put(R.layout.fragment_expert_recommend_num, 131);
// Local id 132: (132 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_fb_match_select_0.
layoutIds.put(R.layout.fragment_fb_match_select, 132);
// Local id 133: (133 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_first_0.
layoutIds.put(R.layout.fragment_first, 133);
// Local id 134: (134 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_first_special_0.
layoutIds.put(R.layout.fragment_first_special, 134);
// Local id 135: (135 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_first_tab_0.
layoutIds.put(R.layout.fragment_first_tab, 135);
// Local id 136: (136 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_flutter_0.
layoutIds.put(R.layout.fragment_flutter, 136);
// Local id 137: (137 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_football_live_all_0.
layoutIds.put(R.layout.fragment_football_live_all, 137);
// Local id 138: (138 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_football_live_real_time_0.
layoutIds.put(R.layout.fragment_football_live_real_time, 138);
// Local id 139: (139 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_fundamentals_0.
layoutIds.put(R.layout.fragment_fundamentals, 139);
// Local id 140: (140 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_game_list_0.
layoutIds.put(R.layout.fragment_game_list, 140);
// Local id 141: (141 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_gif_0.
layoutIds.put(R.layout.fragment_gif, 141);
// Local id 142: (142 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_gif_list_0.
layoutIds.put(R.layout.fragment_gif_list, 142);
// Local id 143: (143 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_hd_home_video_list_0.
layoutIds.put(R.layout.fragment_hd_home_video_list, 143);
// Local id 144: (144 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_hd_live_anchor_info_0.
layoutIds.put(R.layout.fragment_hd_live_anchor_info, 144);
// Local id 145: (145 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_hd_video_list_0.
layoutIds.put(R.layout.fragment_hd_video_list, 145);
// Local id 146: (146 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_home_predict_0.
layoutIds.put(R.layout.fragment_home_predict, 146);
// Local id 147: (147 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_home_recommend_0.
layoutIds.put(R.layout.fragment_home_recommend, 147);
// Local id 148: (148 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_home_video_0.
layoutIds.put(R.layout.fragment_home_video, 148);
// Local id 149: (149 - 1) / 50 = 2, so getDataBinder hands it to createBindingForLayout, which
// accepts only the tag layout/fragment_item_tags_0.
layoutIds.put(R.layout.fragment_item_tags, 149);
// Local id 150 closes the third block: (150 - 1) / 50 = 2, so it goes to createBindingForLayout,
// which accepts only the tag layout/fragment_league_statistics_0.
layoutIds.put(R.layout.fragment_league_statistics, 150);
// Local id 151 opens the fourth block: (151 - 1) / 50 = 3, so getDataBinder hands it to
// createBinding, which accepts only the tag layout/fragment_live_0.
layoutIds.put(R.layout.fragment_live, 151);
// Local id 152: (152 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_live_basketball_attention_0.
layoutIds.put(R.layout.fragment_live_basketball_attention, 152);
// Local id 153: (153 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_live_basketball_match_0.
layoutIds.put(R.layout.fragment_live_basketball_match, 153);
// Local id 154: (154 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_live_basketball_real_time_0.
layoutIds.put(R.layout.fragment_live_basketball_real_time, 154);
// Local id 155: (155 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_live_football_attention_0.
layoutIds.put(R.layout.fragment_live_football_attention, 155);
// Local id 156: (156 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_live_football_match_0.
layoutIds.put(R.layout.fragment_live_football_match, 156);
// Local id 157: (157 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_live_football_match_hongdan_0.
layoutIds.put(R.layout.fragment_live_football_match_hongdan, 157);
// Local id 158: (158 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_live_rank_0.
layoutIds.put(R.layout.fragment_live_rank, 158);
// Local id 159: (159 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_live_sports_0.
layoutIds.put(R.layout.fragment_live_sports, 159);
// Local id 160: (160 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_live_sub_rank_0.
layoutIds.put(R.layout.fragment_live_sub_rank, 160);
// Local id 161: (161 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_live_sub_rank_header_0.
layoutIds.put(R.layout.fragment_live_sub_rank_header, 161);
// Local id 162: (162 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_match_details_live_count_0.
layoutIds.put(R.layout.fragment_match_details_live_count, 162);
// Local id 163: (163 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_match_details_live_text_0.
layoutIds.put(R.layout.fragment_match_details_live_text, 163);
// Local id 164: (164 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_match_guess_0.
layoutIds.put(R.layout.fragment_match_guess, 164);
// Local id 165: (165 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_match_model_top_0.
layoutIds.put(R.layout.fragment_match_model_top, 165);
// Local id 166: (166 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_match_odds_header_0.
layoutIds.put(R.layout.fragment_match_odds_header, 166);
// Local id 167: (167 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_match_recommend_filter_0.
layoutIds.put(R.layout.fragment_match_recommend_filter, 167);
// Local id 168: (168 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_match_recommend_statistics_0.
layoutIds.put(R.layout.fragment_match_recommend_statistics, 168);
// Local id 169: (169 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_match_select_0.
layoutIds.put(R.layout.fragment_match_select, 169);
// Local id 170: (170 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_matchinfo_details_live_0.
layoutIds.put(R.layout.fragment_matchinfo_details_live, 170);
// Local id 171: (171 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_notify_community_0.
layoutIds.put(R.layout.fragment_notify_community, 171);
// Local id 172: (172 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_personal_type1_0.
layoutIds.put(R.layout.fragment_personal_type1, 172);
// Local id 173: (173 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_plan_order_list_0.
layoutIds.put(R.layout.fragment_plan_order_list, 173);
// Local id 174: (174 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_predict_content_0.
layoutIds.put(R.layout.fragment_predict_content, 174);
// Local id 175: (175 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_predict_type1_0.
layoutIds.put(R.layout.fragment_predict_type1, 175);
// Local id 176: (176 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_rank_0.
layoutIds.put(R.layout.fragment_rank, 176);
// Local id 177: (177 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_rank2_0.
layoutIds.put(R.layout.fragment_rank2, 177);
// Local id 178: (178 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_record_predict_0.
layoutIds.put(R.layout.fragment_record_predict, 178);
// Local id 179: (179 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_same_odds_match_list_0.
layoutIds.put(R.layout.fragment_same_odds_match_list, 179);
// Local id 180: (180 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_service_0.
layoutIds.put(R.layout.fragment_service, 180);
// Local id 181: (181 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_special_rank_0.
layoutIds.put(R.layout.fragment_special_rank, 181);
// Local id 182: (182 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_sport_video_tab_0.
layoutIds.put(R.layout.fragment_sport_video_tab, 182);
// Local id 183: (183 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_start_ad_0.
layoutIds.put(R.layout.fragment_start_ad, 183);
// Local id 184: (184 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_team_detail_0.
layoutIds.put(R.layout.fragment_team_detail, 184);
// Local id 185: (185 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_today_prediction_0.
layoutIds.put(R.layout.fragment_today_prediction, 185);
// Local id 186: (186 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_topic_list_0.
layoutIds.put(R.layout.fragment_topic_list, 186);
// Local id 187: (187 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_video_0.
layoutIds.put(R.layout.fragment_video, 187);
// Local id 188: (188 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_video_select_0.
layoutIds.put(R.layout.fragment_video_select, 188);
// Local id 189: (189 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_vip_content_0.
layoutIds.put(R.layout.fragment_vip_content, 189);
// Local id 190: (190 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_world_cup_match_0.
layoutIds.put(R.layout.fragment_world_cup_match, 190);
// Local id 191: (191 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_world_cup_news_0.
layoutIds.put(R.layout.fragment_world_cup_news, 191);
// Local id 192: (192 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_world_cup_rank_0.
layoutIds.put(R.layout.fragment_world_cup_rank, 192);
// Local id 193: (193 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_world_cup_rank_score_0.
layoutIds.put(R.layout.fragment_world_cup_rank_score, 193);
// Local id 194: (194 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_world_cup_rank_shoot_0.
layoutIds.put(R.layout.fragment_world_cup_rank_shoot, 194);
// Local id 195: (195 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_world_cup_rank_vs_0.
layoutIds.put(R.layout.fragment_world_cup_rank_vs, 195);
// Local id 196: (196 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_world_cup_video_0.
layoutIds.put(R.layout.fragment_world_cup_video, 196);
// Local id 197: (197 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_world_cup_video_sports_0.
layoutIds.put(R.layout.fragment_world_cup_video_sports, 197);
// Local id 198: (198 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_worldcup_match_item_0.
layoutIds.put(R.layout.fragment_worldcup_match_item, 198);
// Local id 199: (199 - 1) / 50 = 3, so getDataBinder hands it to createBinding, which accepts only
// the tag layout/fragment_worldcup_news_header_0.
layoutIds.put(R.layout.fragment_worldcup_news_header, 199);
// Local id 200 closes the fourth block: (200 - 1) / 50 = 3, so it goes to createBinding, which
// accepts only the tag layout/fragment_worldcup_news_match_0.
layoutIds.put(R.layout.fragment_worldcup_news_match, 200);
// Local id 201 opens the fifth block: (201 - 1) / 50 = 4, so getDataBinder hands it to
// getDataBinderForLayout, which accepts only the tag layout/gift_number_pop_item_0.
layoutIds.put(R.layout.gift_number_pop_item, 201);
// Local id 202: (202 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/header_attention_nodata_0.
layoutIds.put(R.layout.header_attention_nodata, 202);
// Local id 203: (203 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/header_ball_betting_onsale_0.
layoutIds.put(R.layout.header_ball_betting_onsale, 203);
// Local id 204: (204 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/header_ball_plan_detail_0.
layoutIds.put(R.layout.header_ball_plan_detail, 204);
// Local id 205: (205 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/header_ball_plan_order_0.
layoutIds.put(R.layout.header_ball_plan_order, 205);
// Local id 206: (206 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/header_ball_plan_order_detail_0.
layoutIds.put(R.layout.header_ball_plan_order_detail, 206);
// Local id 207: (207 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/header_ball_plan_temp_detail_0.
layoutIds.put(R.layout.header_ball_plan_temp_detail, 207);
// Local id 208: (208 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/header_chat_group_packet_list_0.
layoutIds.put(R.layout.header_chat_group_packet_list, 208);
// Local id 209: (209 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/header_normal_channel_news_0.
layoutIds.put(R.layout.header_normal_channel_news, 209);
// Local id 210: (210 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/header_num_betting_onsale_0.
layoutIds.put(R.layout.header_num_betting_onsale, 210);
// Local id 211: (211 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/header_recommend_community_0.
layoutIds.put(R.layout.header_recommend_community, 211);
// Local id 212: (212 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/header_same_odds_0.
layoutIds.put(R.layout.header_same_odds, 212);
// Local id 213: (213 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/header_vipcenter_buy_0.
layoutIds.put(R.layout.header_vipcenter_buy, 213);
// Local id 214: (214 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/include_big_min_ball_0.
layoutIds.put(R.layout.include_big_min_ball, 214);
// Local id 215: (215 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/include_crazy_toolbar_actionbar_0.
layoutIds.put(R.layout.include_crazy_toolbar_actionbar, 215);
// Local id 216: (216 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/include_future_0.
layoutIds.put(R.layout.include_future, 216);
// Local id 217: (217 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/include_history_0.
layoutIds.put(R.layout.include_history, 217);
// Local id 218: (218 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/include_jiaoqiu_0.
layoutIds.put(R.layout.include_jiaoqiu, 218);
// Local id 219: (219 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/include_jifen_0.
layoutIds.put(R.layout.include_jifen, 219);
// Local id 220: (220 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/include_jinqi_0.
layoutIds.put(R.layout.include_jinqi, 220);
// Local id 221: (221 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/include_match_event_0.
layoutIds.put(R.layout.include_match_event, 221);
// Local id 222: (222 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/include_match_statistics_0.
layoutIds.put(R.layout.include_match_statistics, 222);
// Local id 223: (223 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/include_match_status_0.
layoutIds.put(R.layout.include_match_status, 223);
// Local id 224: (224 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/include_shili_pk_0.
layoutIds.put(R.layout.include_shili_pk, 224);
// Local id 225: (225 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/include_single_double_0.
layoutIds.put(R.layout.include_single_double, 225);
// Local id 226: (226 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/include_title_0.
layoutIds.put(R.layout.include_title, 226);
// Local id 227: (227 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/interest_item_layout_0.
layoutIds.put(R.layout.interest_item_layout, 227);
// Local id 228: (228 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/item_analyse_goal_0.
layoutIds.put(R.layout.item_analyse_goal, 228);
// Local id 229: (229 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/item_analyse_time_0.
layoutIds.put(R.layout.item_analyse_time, 229);
// Local id 230: (230 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/item_analysis_feature2_0.
layoutIds.put(R.layout.item_analysis_feature2, 230);
// Local id 231: (231 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/item_analysis_lose_spread_0.
layoutIds.put(R.layout.item_analysis_lose_spread, 231);
// Local id 232: (232 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/item_appraise_comment_0.
layoutIds.put(R.layout.item_appraise_comment, 232);
// Local id 233: (233 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/item_banner_0.
layoutIds.put(R.layout.item_banner, 233);
// Local id 234: (234 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/item_basketball_events_0.
layoutIds.put(R.layout.item_basketball_events, 234);
// Local id 235: (235 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/item_basketball_textlive_0.
layoutIds.put(R.layout.item_basketball_textlive, 235);
// Local id 236: (236 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/item_best_player_0.
layoutIds.put(R.layout.item_best_player, 236);
// Local id 237: (237 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/item_best_team_0.
layoutIds.put(R.layout.item_best_team, 237);
// Local id 238: (238 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/item_bi_fa_layout_0.
layoutIds.put(R.layout.item_bi_fa_layout, 238);
// Local id 239: (239 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/item_chat_group_joined_0.
layoutIds.put(R.layout.item_chat_group_joined, 239);
// Local id 240: (240 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/item_chat_group_list_0.
layoutIds.put(R.layout.item_chat_group_list, 240);
// Local id 241: (241 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/item_chat_group_packet_0.
layoutIds.put(R.layout.item_chat_group_packet, 241);
// Local id 242: (242 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/item_chat_group_payed_0.
layoutIds.put(R.layout.item_chat_group_payed, 242);
// Local id 243: (243 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/item_chat_group_price_0.
layoutIds.put(R.layout.item_chat_group_price, 243);
// Local id 244: (244 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/item_chat_group_record_list_0.
layoutIds.put(R.layout.item_chat_group_record_list, 244);
// Local id 245: (245 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/item_chat_group_record_list_bottom_0.
layoutIds.put(R.layout.item_chat_group_record_list_bottom, 245);
// Local id 246: (246 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/item_chat_group_record_list_top_0.
layoutIds.put(R.layout.item_chat_group_record_list_top, 246);
// Local id 247: (247 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/item_chat_group_right_0.
layoutIds.put(R.layout.item_chat_group_right, 247);
// Local id 248: (248 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/item_comments_post_content_0.
layoutIds.put(R.layout.item_comments_post_content, 248);
// Local id 249: (249 - 1) / 50 = 4, so getDataBinder hands it to getDataBinderForLayout, which
// accepts only the tag layout/item_commodity_list_0.
layoutIds.put(R.layout.item_commodity_list, 249);
// Local id 250 closes the fifth block: (250 - 1) / 50 = 4, so it goes to getDataBinderForLayout,
// which accepts only the tag layout/item_community_photoview_0.
layoutIds.put(R.layout.item_community_photoview, 250);
// Local id 251 opens the sixth block: (251 - 1) / 50 = 5, so getDataBinder hands it to
// getViewDataBinding, which accepts only the tag layout/item_contact_0.
layoutIds.put(R.layout.item_contact, 251);
// Local id 252: (252 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_contact_header_0.
layoutIds.put(R.layout.item_contact_header, 252);
// Local id 253: (253 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_conversion_record_0.
layoutIds.put(R.layout.item_conversion_record, 253);
// Local id 254: (254 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_country_list_data_0.
layoutIds.put(R.layout.item_country_list_data, 254);
// Local id 255: (255 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_exchange_record_list_0.
layoutIds.put(R.layout.item_exchange_record_list, 255);
// Local id 256: (256 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_experts_layout_0.
layoutIds.put(R.layout.item_experts_layout, 256);
// Local id 257: (257 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_fenxi_data_0.
layoutIds.put(R.layout.item_fenxi_data, 257);
// Local id 258: (258 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_first_information_0.
layoutIds.put(R.layout.item_first_information, 258);
// Local id 259: (259 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_follow_head_0.
layoutIds.put(R.layout.item_follow_head, 259);
// Local id 260: (260 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_football_events_0.
layoutIds.put(R.layout.item_football_events, 260);
// Local id 261: (261 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_four_dimension_0.
layoutIds.put(R.layout.item_four_dimension, 261);
// Local id 262: (262 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_game_arder_0.
layoutIds.put(R.layout.item_game_arder, 262);
// Local id 263: (263 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_git_list_0.
layoutIds.put(R.layout.item_git_list, 263);
// Local id 264: (264 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_goods_class_0.
layoutIds.put(R.layout.item_goods_class, 264);
// Local id 265: (265 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_has_getten_0.
layoutIds.put(R.layout.item_has_getten, 265);
// Local id 266: (266 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_has_getten_head_0.
layoutIds.put(R.layout.item_has_getten_head, 266);
// Local id 267: (267 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_head_newest_community_0.
layoutIds.put(R.layout.item_head_newest_community, 267);
// Local id 268: (268 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_head_topic_0.
layoutIds.put(R.layout.item_head_topic, 268);
// Local id 269: (269 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_home_page_0.
layoutIds.put(R.layout.item_home_page, 269);
// Local id 270: (270 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_home_video_layout_0.
layoutIds.put(R.layout.item_home_video_layout, 270);
// Local id 271: (271 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_hot_post_content_0.
layoutIds.put(R.layout.item_hot_post_content, 271);
// Local id 272: (272 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_ji_shi_qiu_layout_0.
layoutIds.put(R.layout.item_ji_shi_qiu_layout, 272);
// Local id 273: (273 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_kanliao_video_list_0.
layoutIds.put(R.layout.item_kanliao_video_list, 273);
// Local id 274: (274 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_league_match_0.
layoutIds.put(R.layout.item_league_match, 274);
// Local id 275: (275 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_league_rank_0.
layoutIds.put(R.layout.item_league_rank, 275);
// Local id 276: (276 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_left_list_0.
layoutIds.put(R.layout.item_left_list, 276);
// Local id 277: (277 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_live_chat_0.
layoutIds.put(R.layout.item_live_chat, 277);
// Local id 278: (278 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_live_lucky_draw_deal_user_0.
layoutIds.put(R.layout.item_live_lucky_draw_deal_user, 278);
// Local id 279: (279 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_live_lucky_draw_record_0.
layoutIds.put(R.layout.item_live_lucky_draw_record, 279);
// Local id 280: (280 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_live_rank_0.
layoutIds.put(R.layout.item_live_rank, 280);
// Local id 281: (281 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_login_device_info_0.
layoutIds.put(R.layout.item_login_device_info, 281);
// Local id 282: (282 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_logoff_list_0.
layoutIds.put(R.layout.item_logoff_list, 282);
// Local id 283: (283 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_match_collect_video_0.
layoutIds.put(R.layout.item_match_collect_video, 283);
// Local id 284: (284 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_match_group_0.
layoutIds.put(R.layout.item_match_group, 284);
// Local id 285: (285 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_match_group_team_0.
layoutIds.put(R.layout.item_match_group_team, 285);
// Local id 286: (286 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_match_group_team_item_0.
layoutIds.put(R.layout.item_match_group_team_item, 286);
// Local id 287: (287 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_match_guess_0.
layoutIds.put(R.layout.item_match_guess, 287);
// Local id 288: (288 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_match_guess_item_0.
layoutIds.put(R.layout.item_match_guess_item, 288);
// Local id 289: (289 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_match_live_count_0.
layoutIds.put(R.layout.item_match_live_count, 289);
// Local id 290: (290 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_match_live_text_0.
layoutIds.put(R.layout.item_match_live_text, 290);
// Local id 291: (291 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_match_model_0.
layoutIds.put(R.layout.item_match_model, 291);
// Local id 292: (292 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_match_odds_0.
layoutIds.put(R.layout.item_match_odds, 292);
// Local id 293: (293 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_match_odds_football_0.
layoutIds.put(R.layout.item_match_odds_football, 293);
// Local id 294: (294 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_match_reslut_view_0.
layoutIds.put(R.layout.item_match_reslut_view, 294);
// Local id 295: (295 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_match_status_0.
layoutIds.put(R.layout.item_match_status, 295);
// Local id 296: (296 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_match_top_model_0.
layoutIds.put(R.layout.item_match_top_model, 296);
// Local id 297: (297 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_model_data_0.
layoutIds.put(R.layout.item_model_data, 297);
// Local id 298: (298 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_newbie_numbers_red_packet_0.
layoutIds.put(R.layout.item_newbie_numbers_red_packet, 298);
// Local id 299: (299 - 1) / 50 = 5, so getDataBinder hands it to getViewDataBinding, which accepts
// only the tag layout/item_newbie_sports_red_packet_0.
layoutIds.put(R.layout.item_newbie_sports_red_packet, 299);
// Local id 300 closes the sixth block: (300 - 1) / 50 = 5, so it goes to getViewDataBinding, which
// accepts only the tag layout/item_newbie_sports_red_packet_plan_0.
layoutIds.put(R.layout.item_newbie_sports_red_packet_plan, 300);
// Local id 301 opens the seventh block: (301 - 1) / 50 = 6, so getDataBinder hands it to
// createItemBinding, which accepts only the tag layout/item_news_exper_plan_0.
layoutIds.put(R.layout.item_news_exper_plan, 301);
// Local id 302: (302 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_newset_head_0.
layoutIds.put(R.layout.item_newset_head, 302);
// Local id 303: (303 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_newset_head_notice_0.
layoutIds.put(R.layout.item_newset_head_notice, 303);
// Local id 304: (304 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_notify_community_0.
layoutIds.put(R.layout.item_notify_community, 304);
// Local id 305: (305 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_notify_community_bottom_0.
layoutIds.put(R.layout.item_notify_community_bottom, 305);
// Local id 306: (306 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_odds_detail_left_0.
layoutIds.put(R.layout.item_odds_detail_left, 306);
// Local id 307: (307 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_odds_detail_right_0.
layoutIds.put(R.layout.item_odds_detail_right, 307);
// Local id 308: (308 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_pay_discount_item_0.
layoutIds.put(R.layout.item_pay_discount_item, 308);
// Local id 309: (309 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_pay_ok_0.
layoutIds.put(R.layout.item_pay_ok, 309);
// Local id 310: (310 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_personal_focus_0.
layoutIds.put(R.layout.item_personal_focus, 310);
// Local id 311: (311 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_personal_publish_0.
layoutIds.put(R.layout.item_personal_publish, 311);
// Local id 312: (312 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_personal_reply_0.
layoutIds.put(R.layout.item_personal_reply, 312);
// Local id 313: (313 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_personal_tab_0.
layoutIds.put(R.layout.item_personal_tab, 313);
// Local id 314: (314 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_plan_order_0.
layoutIds.put(R.layout.item_plan_order, 314);
// Local id 315: (315 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_plan_photoview_0.
layoutIds.put(R.layout.item_plan_photoview, 315);
// Local id 316: (316 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_plan_spread_0.
layoutIds.put(R.layout.item_plan_spread, 316);
// Local id 317: (317 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_plan_zjq_0.
layoutIds.put(R.layout.item_plan_zjq, 317);
// Local id 318: (318 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_post_comment_0.
layoutIds.put(R.layout.item_post_comment, 318);
// Local id 319: (319 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_post_community_0.
layoutIds.put(R.layout.item_post_community, 319);
// Local id 320: (320 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_post_head_0.
layoutIds.put(R.layout.item_post_head, 320);
// Local id 321: (321 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_predict_type1_0.
layoutIds.put(R.layout.item_predict_type1, 321);
// Local id 322: (322 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_prediction_type2_0.
layoutIds.put(R.layout.item_prediction_type2, 322);
// Local id 323: (323 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_prediction_type3_0.
layoutIds.put(R.layout.item_prediction_type3, 323);
// Local id 324: (324 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_publish_pic_0.
layoutIds.put(R.layout.item_publish_pic, 324);
// Local id 325: (325 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_rank_0.
layoutIds.put(R.layout.item_rank, 325);
// Local id 326: (326 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_rank2_0.
layoutIds.put(R.layout.item_rank2, 326);
// Local id 327: (327 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_rank2_league_0.
layoutIds.put(R.layout.item_rank2_league, 327);
// Local id 328: (328 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_recommend_ad_0.
layoutIds.put(R.layout.item_recommend_ad, 328);
// Local id 329: (329 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_recommend_dan_0.
layoutIds.put(R.layout.item_recommend_dan, 329);
// Local id 330: (330 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_recommend_dan_copy_0.
layoutIds.put(R.layout.item_recommend_dan_copy, 330);
// Local id 331: (331 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_recommend_match_0.
layoutIds.put(R.layout.item_recommend_match, 331);
// Local id 332: (332 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_recommend_topic_0.
layoutIds.put(R.layout.item_recommend_topic, 332);
// Local id 333: (333 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_same_odds_0.
layoutIds.put(R.layout.item_same_odds, 333);
// Local id 334: (334 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_same_odds_ai_0.
layoutIds.put(R.layout.item_same_odds_ai, 334);
// Local id 335: (335 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_same_odds_ai_sub_0.
layoutIds.put(R.layout.item_same_odds_ai_sub, 335);
// Local id 336: (336 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_same_odds_child_0.
layoutIds.put(R.layout.item_same_odds_child, 336);
// Local id 337: (337 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_same_odds_sub_0.
layoutIds.put(R.layout.item_same_odds_sub, 337);
// Local id 338: (338 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_same_odds_third_0.
layoutIds.put(R.layout.item_same_odds_third, 338);
// Local id 339: (339 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_secret_info_0.
layoutIds.put(R.layout.item_secret_info, 339);
// Local id 340: (340 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_shang_ting_layout_0.
layoutIds.put(R.layout.item_shang_ting_layout, 340);
// Local id 341: (341 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_shangting_basket_layout_0.
layoutIds.put(R.layout.item_shangting_basket_layout, 341);
// Local id 342: (342 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_shili_pk_0.
layoutIds.put(R.layout.item_shili_pk, 342);
// Local id 343: (343 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_sort_league_child_0.
layoutIds.put(R.layout.item_sort_league_child, 343);
// Local id 344: (344 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_spread_0.
layoutIds.put(R.layout.item_spread, 344);
// Local id 345: (345 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_spread_sample_0.
layoutIds.put(R.layout.item_spread_sample, 345);
// Local id 346: (346 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_statics_data_0.
layoutIds.put(R.layout.item_statics_data, 346);
// Local id 347: (347 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_statics_player_0.
layoutIds.put(R.layout.item_statics_player, 347);
// Local id 348: (348 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_tab_filter_0.
layoutIds.put(R.layout.item_tab_filter, 348);
// Local id 349: (349 - 1) / 50 = 6, so getDataBinder hands it to createItemBinding, which accepts
// only the tag layout/item_tab_same_odds_0.
layoutIds.put(R.layout.item_tab_same_odds, 349);
// Local id 350 closes the seventh block: (350 - 1) / 50 = 6, so it goes to createItemBinding,
// which accepts only the tag layout/item_today_predict_0.
layoutIds.put(R.layout.item_today_predict, 350);
// Local id 351 opens the eighth block: (351 - 1) / 50 = 7, so getDataBinder hands it to
// getBindingForLayout, which accepts only the tag layout/item_topic_list_0.
layoutIds.put(R.layout.item_topic_list, 351);
// Local id 352: (352 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/item_video_list_0.
layoutIds.put(R.layout.item_video_list, 352);
// Local id 353: (353 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/item_vip_content_pre_0.
layoutIds.put(R.layout.item_vip_content_pre, 353);
// Local id 354: (354 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/item_wait_order_0.
layoutIds.put(R.layout.item_wait_order, 354);
// Local id 355: (355 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/item_win_lose_0.
layoutIds.put(R.layout.item_win_lose, 355);
// Local id 356: (356 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/ji_shi_qiu_content_layout_0.
layoutIds.put(R.layout.ji_shi_qiu_content_layout, 356);
// Local id 357: (357 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/layout_basketball_fight_title_0.
layoutIds.put(R.layout.layout_basketball_fight_title, 357);
// Local id 358: (358 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/layout_fight_title_0.
layoutIds.put(R.layout.layout_fight_title, 358);
// Local id 359: (359 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/layout_video_item_0.
layoutIds.put(R.layout.layout_video_item, 359);
// Local id 360: (360 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/live_close_host_gift_0.
layoutIds.put(R.layout.live_close_host_gift, 360);
// Local id 361: (361 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/live_gift_item_layout_0.
layoutIds.put(R.layout.live_gift_item_layout, 361);
// Local id 362: (362 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/live_host_gift_item_0.
layoutIds.put(R.layout.live_host_gift_item, 362);
// Local id 363: (363 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/live_live_item_0.
layoutIds.put(R.layout.live_live_item, 363);
// Local id 364: (364 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/live_live_layout_0.
layoutIds.put(R.layout.live_live_layout, 364);
// Local id 365: (365 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/live_member_headicon_layout_0.
layoutIds.put(R.layout.live_member_headicon_layout, 365);
// Local id 366: (366 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/live_my_recharge_header_0.
layoutIds.put(R.layout.live_my_recharge_header, 366);
// Local id 367: (367 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/live_recharge_item_value_0.
layoutIds.put(R.layout.live_recharge_item_value, 367);
// Local id 368: (368 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/live_report_item_0.
layoutIds.put(R.layout.live_report_item, 368);
// Local id 369: (369 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/login_custom_0.
layoutIds.put(R.layout.login_custom, 369);
// Local id 370: (370 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/master_attention_item_layout_0.
layoutIds.put(R.layout.master_attention_item_layout, 370);
// Local id 371: (371 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/menu_delete_community_0.
layoutIds.put(R.layout.menu_delete_community, 371);
// Local id 372: (372 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/menu_delete_kick_community_0.
layoutIds.put(R.layout.menu_delete_kick_community, 372);
// Local id 373: (373 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/menu_shielding_community_0.
layoutIds.put(R.layout.menu_shielding_community, 373);
// Local id 374: (374 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/middle_world_cup_rank_score_0.
layoutIds.put(R.layout.middle_world_cup_rank_score, 374);
// Local id 375: (375 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/pop_big_data_0.
layoutIds.put(R.layout.pop_big_data, 375);
// Local id 376: (376 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/pop_get_hb_0.
layoutIds.put(R.layout.pop_get_hb, 376);
// Local id 377: (377 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/pop_home_release_0.
layoutIds.put(R.layout.pop_home_release, 377);
// Local id 378: (378 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/pop_league_filter_0.
layoutIds.put(R.layout.pop_league_filter, 378);
// Local id 379: (379 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/pop_match_filter_0.
layoutIds.put(R.layout.pop_match_filter, 379);
// Local id 380: (380 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/pop_newbie_gift_bag_0.
layoutIds.put(R.layout.pop_newbie_gift_bag, 380);
// Local id 381: (381 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/pop_pay_0.
layoutIds.put(R.layout.pop_pay, 381);
// Local id 382: (382 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/pop_pay_ok_layout_0.
layoutIds.put(R.layout.pop_pay_ok_layout, 382);
// Local id 383: (383 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/pop_same_odds_0.
layoutIds.put(R.layout.pop_same_odds, 383);
// Local id 384: (384 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/pop_same_odds_company_0.
layoutIds.put(R.layout.pop_same_odds_company, 384);
// Local id 385: (385 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/pop_same_odds_sub_0.
layoutIds.put(R.layout.pop_same_odds_sub, 385);
// Local id 386: (386 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/pop_secret_info_0.
layoutIds.put(R.layout.pop_secret_info, 386);
// Local id 387: (387 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/pop_set_meal_0.
layoutIds.put(R.layout.pop_set_meal, 387);
// Local id 388: (388 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/pop_share_0.
layoutIds.put(R.layout.pop_share, 388);
// Local id 389: (389 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/pop_vip_coupon_0.
layoutIds.put(R.layout.pop_vip_coupon, 389);
// Local id 390: (390 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/pop_wait_check_layout_0.
layoutIds.put(R.layout.pop_wait_check_layout, 390);
// Local id 391: (391 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/pop_web_data_0.
layoutIds.put(R.layout.pop_web_data, 391);
// Local id 392: (392 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/popup_recommand_0.
layoutIds.put(R.layout.popup_recommand, 392);
// Local id 393: (393 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/predict_content_0.
layoutIds.put(R.layout.predict_content, 393);
// Local id 394: (394 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/previledge_item_hb_layout_0.
layoutIds.put(R.layout.previledge_item_hb_layout, 394);
// Local id 395: (395 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/previledge_item_layout_0.
layoutIds.put(R.layout.previledge_item_layout, 395);
// Local id 396: (396 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/previledge_item_layout2_0.
layoutIds.put(R.layout.previledge_item_layout2, 396);
// Local id 397: (397 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/previledge_item_layout_parent_0.
layoutIds.put(R.layout.previledge_item_layout_parent, 397);
// Local id 398: (398 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/previledge_item_two_layout_0.
layoutIds.put(R.layout.previledge_item_two_layout, 398);
// Local id 399: (399 - 1) / 50 = 7, so getDataBinder hands it to getBindingForLayout, which
// accepts only the tag layout/sai_qian_content_layout_0.
layoutIds.put(R.layout.sai_qian_content_layout, 399);
// Local id 400 closes the eighth block: (400 - 1) / 50 = 7, so it goes to getBindingForLayout,
// which accepts only the tag layout/shang_ting_content_basket_layout_0.
layoutIds.put(R.layout.shang_ting_content_basket_layout, 400);
// Local id 401 opens the last, partial block: (401 - 1) / 50 = 8, so getDataBinder hands it to
// createBinding2, which accepts only the tag layout/shang_ting_content_layout_0.
layoutIds.put(R.layout.shang_ting_content_layout, 401);
// Local id 402: (402 - 1) / 50 = 8, so getDataBinder hands it to createBinding2, which accepts
// only the tag layout/spread_hint_layout_0.
layoutIds.put(R.layout.spread_hint_layout, 402);
// Local id 403: (403 - 1) / 50 = 8, so getDataBinder hands it to createBinding2, which accepts
// only the tag layout/subs_item_history_0.
layoutIds.put(R.layout.subs_item_history, 403);
// Local id 404: (404 - 1) / 50 = 8, so getDataBinder hands it to createBinding2, which accepts
// only the tag layout/tab_count_0.
layoutIds.put(R.layout.tab_count, 404);
// Local id 405: (405 - 1) / 50 = 8, so getDataBinder hands it to createBinding2, which accepts
// only the tag layout/tab_personal_0.
layoutIds.put(R.layout.tab_personal, 405);
// Local id 406: (406 - 1) / 50 = 8, so getDataBinder hands it to createBinding2, which accepts
// only the tag layout/tab_prediction_0.
layoutIds.put(R.layout.tab_prediction, 406);
// Local id 407: (407 - 1) / 50 = 8, so getDataBinder hands it to createBinding2, which accepts
// only the tag layout/top_world_cup_rank_score_0.
layoutIds.put(R.layout.top_world_cup_rank_score, 407);
// Local id 408: (408 - 1) / 50 = 8, so getDataBinder hands it to createBinding2, which accepts
// only the tag layout/verify_code_0.
layoutIds.put(R.layout.verify_code, 408);
// Local id 409: (409 - 1) / 50 = 8, so getDataBinder hands it to createBinding2, which accepts
// only the tag layout/video_view_0.
layoutIds.put(R.layout.video_view, 409);
// Local id 410: (410 - 1) / 50 = 8, so getDataBinder hands it to createBinding2, which accepts
// only the tag layout/view_predict_item_0.
layoutIds.put(R.layout.view_predict_item, 410);
// Local id 411: (411 - 1) / 50 = 8, so getDataBinder hands it to createBinding2, which accepts
// only the tag layout/view_red_card_0.
layoutIds.put(R.layout.view_red_card, 411);
// Local id 412: (412 - 1) / 50 = 8, so getDataBinder hands it to createBinding2, which accepts
// only the tag layout/view_world_cup_rank_score_top_0.
layoutIds.put(R.layout.view_world_cup_rank_score_top, 412);
// Local id 413: (413 - 1) / 50 = 8, so getDataBinder hands it to createBinding2, which accepts
// only the tag layout/vip_big_data_content_layout_0.
layoutIds.put(R.layout.vip_big_data_content_layout, 413);
// Local id 414: (414 - 1) / 50 = 8, so getDataBinder hands it to createBinding2, which accepts
// only the tag layout/worldcup_item_shoot_0.
layoutIds.put(R.layout.worldcup_item_shoot, 414);
// Local id 415: (415 - 1) / 50 = 8, so getDataBinder hands it to createBinding2, which accepts
// only the tag layout/worldcup_item_video_0.
layoutIds.put(R.layout.worldcup_item_video, 415);
// Local id 416: (416 - 1) / 50 = 8, so getDataBinder hands it to createBinding2, which accepts
// only the tag layout/worldcup_news_item_advertising_0.
layoutIds.put(R.layout.worldcup_news_item_advertising, 416);
// Local id 417: (417 - 1) / 50 = 8, so getDataBinder hands it to createBinding2, which accepts
// only the tag layout/worldcup_news_item_advertising_chuanshj_0.
layoutIds.put(R.layout.worldcup_news_item_advertising_chuanshj, 417);
// Local id 418: (418 - 1) / 50 = 8, so getDataBinder hands it to createBinding2, which accepts
// only the tag layout/worldcup_news_item_video_0.
layoutIds.put(R.layout.worldcup_news_item_video, 418);
// Local id 419: (419 - 1) / 50 = 8, so getDataBinder hands it to createBinding2, which accepts
// only the tag layout/worldcup_news_match_liveing_0.
layoutIds.put(R.layout.worldcup_news_match_liveing, 419);
// Local id 420: (420 - 1) / 50 = 8, so getDataBinder hands it to createBinding2, which accepts
// only the tag layout/worldcup_news_pic_one_0.
layoutIds.put(R.layout.worldcup_news_pic_one, 420);
// Local id 421 is the highest value in the table, so the largest quotient getDataBinder can
// compute is (421 - 1) / 50 = 8; createBinding2 accepts only the tag
// layout/worldcup_news_pic_three_0. A new layout added past 450 would give quotient 9, which no
// case in getDataBinder handles, and would return null.
layoutIds.put(R.layout.worldcup_news_pic_three, 421);
}


  
  /**
   * The layout indices run from 1 to 50 without gaps, in alphabetical order of the layout names
   * they stand for. They are case labels in getDataBinder1, so each must stay unique; Java rejects
   * duplicate case labels at compile time. Zero is not assigned, so an index of 0 reaches no case.
   * The constants are private, so callers pass plain ints and must use exactly these numbers.
   */
  private static final int LAYOUT_ACTIVITYAD = 1;
  
  /**
   * The value 2 must equal what layoutIds assigns to activity_add_group_pay; if only one side
   * changes, getDataBinder1 either builds a different binding or rejects the tag.
   */
  private static final int LAYOUT_ACTIVITYADDGROUPPAY = 2;
  
  private static final int LAYOUT_ACTIVITYAPPLYFORWITHDRAW = 3;
  
  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 4;
  
  private static final int LAYOUT_ACTIVITYBALLHOMETAB = 5;
  
  private static final int LAYOUT_ACTIVITYBASKETBALLFULLTIME = 6;
  
  private static final int LAYOUT_ACTIVITYBASKETBALLSORTEVENT = 7;
  
  private static final int LAYOUT_ACTIVITYBETCOMMENT = 8;
  
  private static final int LAYOUT_ACTIVITYBINDMOBILEDIALOG = 9;
  
  private static final int LAYOUT_ACTIVITYCARD = 10;
  
  private static final int LAYOUT_ACTIVITYCHATGROUPJOINEDLIST = 11;
  
  private static final int LAYOUT_ACTIVITYCHATGROUPPACKETLIST = 12;
  
  private static final int LAYOUT_ACTIVITYCHATGROUPPAYEDLIST = 13;
  
  private static final int LAYOUT_ACTIVITYCHATGROUPPULLISHRECORD = 14;
  
  private static final int LAYOUT_ACTIVITYCHATGROUPRECORDLIST = 15;
  
  private static final int LAYOUT_ACTIVITYCOMMENT = 16;
  
  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 17;
  
  private static final int LAYOUT_ACTIVITYCOMMODITY = 18;
  
  private static final int LAYOUT_ACTIVITYCOMMODITYDETAIL = 19;
  
  private static final int LAYOUT_ACTIVITYCOMPLETENICK = 20;
  
  private static final int LAYOUT_ACTIVITYCONVERSIONRECORD = 21;
  
  private static final int LAYOUT_ACTIVITYCONVERSIONRECORDDETAIL = 22;
  
  private static final int LAYOUT_ACTIVITYCUSTOMLAYOUT = 23;
  
  private static final int LAYOUT_ACTIVITYDRAWFEED = 24;
  
  private static final int LAYOUT_ACTIVITYEDITVIDEO = 25;
  
  private static final int LAYOUT_ACTIVITYEXCHANGE = 26;
  
  private static final int LAYOUT_ACTIVITYEXCHANGERECORD = 27;
  
  private static final int LAYOUT_ACTIVITYEXCHANGESUCCESS = 28;
  
  private static final int LAYOUT_ACTIVITYEXPERTSUBSCRIBE = 29;
  
  private static final int LAYOUT_ACTIVITYFIRSTCHARGEGIFT = 30;
  
  private static final int LAYOUT_ACTIVITYFORWARDINGPOST = 31;
  
  private static final int LAYOUT_ACTIVITYFULLTIME = 32;
  
  private static final int LAYOUT_ACTIVITYGAMEABOUTME = 33;
  
  private static final int LAYOUT_ACTIVITYGATHERSETTING = 34;
  
  private static final int LAYOUT_ACTIVITYGOALSETTING = 35;
  
  private static final int LAYOUT_ACTIVITYGROUPADD = 36;
  
  private static final int LAYOUT_ACTIVITYGROUPPACKET = 37;
  
  private static final int LAYOUT_ACTIVITYHAVEGETTEN = 38;
  
  private static final int LAYOUT_ACTIVITYINTERESTACT = 39;
  
  private static final int LAYOUT_ACTIVITYINVITATION = 40;
  
  private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 41;
  
  private static final int LAYOUT_ACTIVITYLIVE = 42;
  
  private static final int LAYOUT_ACTIVITYLIVEMYRECHARGE = 43;
  
  private static final int LAYOUT_ACTIVITYLIVEOBS = 44;
  
  private static final int LAYOUT_ACTIVITYLIVERANK = 45;
  
  private static final int LAYOUT_ACTIVITYLOGOFF = 46;
  
  private static final int LAYOUT_ACTIVITYLOOKMANAGER = 47;
  
  private static final int LAYOUT_ACTIVITYLUCKYDRAW = 48;
  
  private static final int LAYOUT_ACTIVITYMATCHANALYSIS = 49;
  
  /**
   * This is the highest index in use. Any layoutId above 50, like any value of 0 or below, gets
   * null from getDataBinder1 rather than an exception.
   */
  private static final int LAYOUT_ACTIVITYMATCHCOLLECTVIDEO = 50;
  
  /**
   * Public and static, so one table is shared by every instance and can be filled or read from
   * outside this class. 421 is only the starting capacity of the SparseIntArray; it grows when
   * more keys are put. A key that was never put reads back as 0 from get(key). No case in
   * getDataBinder1 matches 0, so that value would come back as null rather than an exception.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(421);

  // Creates the binding for the given internal layout index after checking the view's tag.
  public final ViewDataBinding getDataBinder1(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
          // The parameter is named layoutId, but it receives the local id from layoutIds, not an
          // R.layout resource id. For example, the resource id of activity_ad arrives here as 1,
          // never as its resource value.
          switch(layoutId) {
                  // Each case body is a block in braces that ends in either return or throw, so
                  // control never falls through into the next case.
                  case LAYOUT_ACTIVITYAD:  {
                    // equals is called on the string literal, not on tag, so a null tag yields
                    // false and reaches the throw below rather than a NullPointerException.
                    // getDataBinder already rejects null tags before this point.
                    if ("layout/activity_ad_0".equals(tag)) {
                      // A new binding object is built on every call; nothing here caches or reuses
                      // an earlier one for the same view.
                      return new ActivityAdBindingImpl(bindingComponent, view);
                    }
                    // The message appends tag by string concatenation, so a tag of another type is
                    // shown through its toString; for example, an Integer 7 produces "Received:
                    // 7".
                    throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYADDGROUPPAY:  {
                    if ("layout/activity_add_group_pay_0".equals(tag)) {
                      return new ActivityAddGroupPayBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_group_pay is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYAPPLYFORWITHDRAW:  {
                    if ("layout/activity_apply_for_withdraw_0".equals(tag)) {
                      return new ActivityApplyForWithdrawBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_apply_for_withdraw is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYAUTHENTICATION:  {
                    if ("layout/activity_authentication_0".equals(tag)) {
                      return new ActivityAuthenticationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYBALLHOMETAB:  {
                    if ("layout/activity_ball_home_tab_0".equals(tag)) {
                      return new ActivityBallHomeTabBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ball_home_tab is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYBASKETBALLFULLTIME:  {
                    if ("layout/activity_basket_ball_full_time_0".equals(tag)) {
                      return new ActivityBasketBallFullTimeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_basket_ball_full_time is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYBASKETBALLSORTEVENT:  {
                    if ("layout/activity_basketball_sort_event_0".equals(tag)) {
                      return new ActivityBasketballSortEventBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_basketball_sort_event is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYBETCOMMENT:  {
                    if ("layout/activity_bet_comment_0".equals(tag)) {
                      return new ActivityBetCommentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bet_comment is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYBINDMOBILEDIALOG:  {
                    if ("layout/activity_bind_mobile_dialog_0".equals(tag)) {
                      return new ActivityBindMobileDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bind_mobile_dialog is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYCARD:  {
                    if ("layout/activity_card_0".equals(tag)) {
                      return new ActivityCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_card is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYCHATGROUPJOINEDLIST:  {
                    if ("layout/activity_chat_group_joined_list_0".equals(tag)) {
                      return new ActivityChatGroupJoinedListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chat_group_joined_list is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYCHATGROUPPACKETLIST:  {
                    if ("layout/activity_chat_group_packet_list_0".equals(tag)) {
                      return new ActivityChatGroupPacketListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chat_group_packet_list is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYCHATGROUPPAYEDLIST:  {
                    if ("layout/activity_chat_group_payed_list_0".equals(tag)) {
                      return new ActivityChatGroupPayedListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chat_group_payed_list is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYCHATGROUPPULLISHRECORD:  {
                    if ("layout/activity_chat_group_pullish_record_0".equals(tag)) {
                      return new ActivityChatGroupPullishRecordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chat_group_pullish_record is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYCHATGROUPRECORDLIST:  {
                    if ("layout/activity_chat_group_record_list_0".equals(tag)) {
                      return new ActivityChatGroupRecordListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chat_group_record_list is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYCOMMENT:  {
                    if ("layout/activity_comment_0".equals(tag)) {
                      return new ActivityCommentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYCOMMENTDETAIL:  {
                    if ("layout/activity_comment_detail_0".equals(tag)) {
                      return new ActivityCommentDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYCOMMODITY:  {
                    if ("layout/activity_commodity_0".equals(tag)) {
                      return new ActivityCommodityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_commodity is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYCOMMODITYDETAIL:  {
                    if ("layout/activity_commodity_detail_0".equals(tag)) {
                      return new ActivityCommodityDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_commodity_detail is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYCOMPLETENICK:  {
                    if ("layout/activity_complete_nick_0".equals(tag)) {
                      return new ActivityCompleteNickBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_complete_nick is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYCONVERSIONRECORD:  {
                    if ("layout/activity_conversion_record_0".equals(tag)) {
                      return new ActivityConversionRecordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_conversion_record is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYCONVERSIONRECORDDETAIL:  {
                    if ("layout/activity_conversion_record_detail_0".equals(tag)) {
                      return new ActivityConversionRecordDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_conversion_record_detail is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYCUSTOMLAYOUT:  {
                    if ("layout/activity_custom_layout_0".equals(tag)) {
                      return new ActivityCustomLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_custom_layout is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYDRAWFEED:  {
                    if ("layout/activity_draw_feed_0".equals(tag)) {
                      return new ActivityDrawFeedBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_draw_feed is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYEDITVIDEO:  {
                    if ("layout/activity_edit_video_0".equals(tag)) {
                      return new ActivityEditVideoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_video is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYEXCHANGE:  {
                    if ("layout/activity_exchange_0".equals(tag)) {
                      return new ActivityExchangeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYEXCHANGERECORD:  {
                    if ("layout/activity_exchange_record_0".equals(tag)) {
                      return new ActivityExchangeRecordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYEXCHANGESUCCESS:  {
                    if ("layout/activity_exchange_success_0".equals(tag)) {
                      return new ActivityExchangeSuccessBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exchange_success is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYEXPERTSUBSCRIBE:  {
                    if ("layout/activity_expert_subscribe_0".equals(tag)) {
                      return new ActivityExpertSubscribeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_expert_subscribe is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYFIRSTCHARGEGIFT:  {
                    if ("layout/activity_first_charge_gift_0".equals(tag)) {
                      return new ActivityFirstChargeGiftBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_first_charge_gift is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYFORWARDINGPOST:  {
                    if ("layout/activity_forwarding_post_0".equals(tag)) {
                      return new ActivityForwardingPostBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_forwarding_post is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYFULLTIME:  {
                    if ("layout/activity_full_time_0".equals(tag)) {
                      return new ActivityFullTimeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_full_time is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYGAMEABOUTME:  {
                    if ("layout/activity_gameaboutme_0".equals(tag)) {
                      return new ActivityGameaboutmeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gameaboutme is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYGATHERSETTING:  {
                    if ("layout/activity_gather_setting_0".equals(tag)) {
                      return new ActivityGatherSettingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gather_setting is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYGOALSETTING:  {
                    if ("layout/activity_goal_setting_0".equals(tag)) {
                      return new ActivityGoalSettingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_goal_setting is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYGROUPADD:  {
                    if ("layout/activity_group_add_0".equals(tag)) {
                      return new ActivityGroupAddBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_add is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYGROUPPACKET:  {
                    if ("layout/activity_group_packet_0".equals(tag)) {
                      return new ActivityGroupPacketBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_packet is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYHAVEGETTEN:  {
                    if ("layout/activity_have_getten_0".equals(tag)) {
                      return new ActivityHaveGettenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_have_getten is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYINTERESTACT:  {
                    if ("layout/activity_interest_act_0".equals(tag)) {
                      return new ActivityInterestActBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_interest_act is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYINVITATION:  {
                    if ("layout/activity_invitation_0".equals(tag)) {
                      return new ActivityInvitationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYINVITEFRIENDS:  {
                    if ("layout/activity_invite_friends_0".equals(tag)) {
                      return new ActivityInviteFriendsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYLIVE:  {
                    if ("layout/activity_live_0".equals(tag)) {
                      return new ActivityLiveBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYLIVEMYRECHARGE:  {
                    if ("layout/activity_live_my_recharge_0".equals(tag)) {
                      return new ActivityLiveMyRechargeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_live_my_recharge is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYLIVEOBS:  {
                    if ("layout/activity_live_obs_0".equals(tag)) {
                      return new ActivityLiveObsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_live_obs is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYLIVERANK:  {
                    if ("layout/activity_live_rank_0".equals(tag)) {
                      return new ActivityLiveRankBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_live_rank is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYLOGOFF:  {
                    if ("layout/activity_log_off_0".equals(tag)) {
                      return new ActivityLogOffBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYLOOKMANAGER:  {
                    if ("layout/activity_look_manager_0".equals(tag)) {
                      return new ActivityLookManagerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_look_manager is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYLUCKYDRAW:  {
                    if ("layout/activity_lucky_draw_0".equals(tag)) {
                      return new ActivityLuckyDrawBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_lucky_draw is invalid. Received: " + tag);
                  }
                  case LAYOUT_ACTIVITYMATCHANALYSIS:  {
                    if ("layout/activity_match_analysis_0".equals(tag)) {
                      return new ActivityMatchAnalysisBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_match_analysis is invalid. Received: " + tag);
                  }
                  // This last case covers local id 50, the highest id that (id - 1) / 50 = 0 sends
                  // to this method.
                  case LAYOUT_ACTIVITYMATCHCOLLECTVIDEO:  {
                    if ("layout/activity_match_collect_video_0".equals(tag)) {
                      return new ActivityMatchCollectVideoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_match_collect_video is invalid. Received: " + tag);
                  }
          }
          // Reached only for an id with no case, such as 0, 51 or a negative number. getDataBinder
          // never sends such ids here, because it routes only 1 to 50 to this method. A direct
          // caller of this public method gets null instead of an exception.
          return null;
  }


  // Creates the binding for layout ids 51 to 100 after checking the view's layout tag.
  public final ViewDataBinding getDataBinder2(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Unlike getDataBinder1, the case labels are plain literals 51 to 100 rather than named
    // constants, so they must be kept equal to the numbers in layoutIds by hand.
    switch(localizedLayoutId) {
        // 51 is the lowest id that reaches this method: (51 - 1) / 50 = 1.
        case  51: {
          // The expected tag is the layout file name wrapped as layout/<name>_0, the same string
          // stored as a key in LayoutIdLookup.
          if ("layout/activity_model_data_0".equals(tag)) {
            return new ActivityModelDataBindingImpl(bindingComponent, view);
          }
          // A tag that differs even by suffix, for example one ending in _1 instead of _0, fails
          // the exact equals check and reaches this throw.
          throw new IllegalArgumentException("The tag for activity_model_data is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_my_attention_0".equals(tag)) {
            return new ActivityMyAttentionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_attention is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/activity_my_gold_bean_0".equals(tag)) {
            return new ActivityMyGoldBeanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_gold_bean is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/activity_mybalance_0".equals(tag)) {
            return new ActivityMybalanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mybalance is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_mynewslist_0".equals(tag)) {
            return new ActivityMynewslistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mynewslist is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_newbie_gift_bag_0".equals(tag)) {
            return new ActivityNewbieGiftBagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_newbie_gift_bag is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/activity_notify_community_0".equals(tag)) {
            return new ActivityNotifyCommunityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notify_community is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_odds_detail_0".equals(tag)) {
            return new ActivityOddsDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_odds_detail is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_personal_0".equals(tag)) {
            return new ActivityPersonalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/activity_plan_order_0".equals(tag)) {
            return new ActivityPlanOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_order is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_plan_spread_list_0".equals(tag)) {
            return new ActivityPlanSpreadListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_spread_list is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/activity_post_content_0".equals(tag)) {
            return new ActivityPostContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_content is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/activity_post_normal_0".equals(tag)) {
            return new ActivityPostNormalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_normal is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/activity_prediction_0".equals(tag)) {
            return new ActivityPredictionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_prediction is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/activity_rank_0".equals(tag)) {
            return new ActivityRankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/activity_relation_match_0".equals(tag)) {
            return new ActivityRelationMatchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_relation_match is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/activity_rewarddetails_layout_0".equals(tag)) {
            return new ActivityRewarddetailsLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rewarddetails_layout is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/activity_same_odds_0".equals(tag)) {
            return new ActivitySameOddsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_same_odds is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/activity_select_video_0".equals(tag)) {
            return new ActivitySelectVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_video is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/activity_set_subs_record_0".equals(tag)) {
            return new ActivitySetSubsRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_subs_record is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/activity_share_app_0".equals(tag)) {
            return new ActivityShareAppBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_app is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/activity_sort_event_0".equals(tag)) {
            return new ActivitySortEventBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sort_event is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/activity_tip_range_0".equals(tag)) {
            return new ActivityTipRangeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tip_range is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/activity_topic_0".equals(tag)) {
            return new ActivityTopicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/activity_topic_list_0".equals(tag)) {
            return new ActivityTopicListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/activity_videofull_0".equals(tag)) {
            return new ActivityVideofullBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_videofull is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/activity_voicel_setting_0".equals(tag)) {
            return new ActivityVoicelSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_voicel_setting is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/activity_wait_order_0".equals(tag)) {
            return new ActivityWaitOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wait_order is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/activity_wait_withdraw_0".equals(tag)) {
            return new ActivityWaitWithdrawBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wait_withdraw is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/activity_worldcup_news_details_0".equals(tag)) {
            return new ActivityWorldcupNewsDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_worldcup_news_details is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/adapter_vip_content_pre_0".equals(tag)) {
            return new AdapterVipContentPreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_vip_content_pre is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/at_setting_account_0".equals(tag)) {
            return new AtSettingAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for at_setting_account is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/at_setting_device_detail_0".equals(tag)) {
            return new AtSettingDeviceDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for at_setting_device_detail is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/at_setting_deviceinfo_0".equals(tag)) {
            return new AtSettingDeviceinfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for at_setting_deviceinfo is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/at_setting_login_info_0".equals(tag)) {
            return new AtSettingLoginInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for at_setting_login_info is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/at_setting_otherinfo_0".equals(tag)) {
            return new AtSettingOtherinfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for at_setting_otherinfo is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/at_setting_search_record_0".equals(tag)) {
            return new AtSettingSearchRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for at_setting_search_record is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/basketball_live_count_item2_0".equals(tag)) {
            return new BasketballLiveCountItem2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for basketball_live_count_item2 is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/bi_fang_content_layout_0".equals(tag)) {
            return new BiFangContentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bi_fang_content_layout is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/dialog_activity_newbie_red_packet_0".equals(tag)) {
            return new DialogActivityNewbieRedPacketBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_newbie_red_packet is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/dialog_bind_wechat_0".equals(tag)) {
            return new DialogBindWechatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_wechat is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/dialog_focus_wechat_0".equals(tag)) {
            return new DialogFocusWechatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_focus_wechat is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/dialog_newbie_error_0".equals(tag)) {
            return new DialogNewbieErrorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_newbie_error is invalid. Received: " + tag);
        }
        // 100 is still in this block, because (100 - 1) / 50 = 1 under integer division; 101 moves
        // to createBindingForLayout.
        case  100: {
          if ("layout/dialog_out_law_explain_0".equals(tag)) {
            return new DialogOutLawExplainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_out_law_explain is invalid. Received: " + tag);
        }
    }
    // Returned for an id outside 51 to 100; getDataBinder never passes one, so only a direct call
    // can reach it.
    return null;
  }


  // Creates the binding for an internal layout index (101..150) after checking the view's tag.
  public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // The cases have no braces, but fall-through cannot happen: every branch ends in a throw or a
    // return before the next label.
    switch(layoutIndex) {
      // 101 is the first id with (id - 1) / 50 = 2.
      case 101:
        // The check is inverted here: the mismatch throws first and the match falls through to the
        // return. It accepts and rejects exactly the same tags as the other helpers.
        if (!"layout/dialog_privacy_again_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_privacy_again is invalid. Received: " + tag);
        }
        // Reached only when the tag matched exactly, so the binding class always agrees with the
        // layout named in the tag.
        return new DialogPrivacyAgainBindingImpl(component, view);
      case 102:
        if (!"layout/dialog_project_free_explain_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_project_free_explain is invalid. Received: " + tag);
        }
        return new DialogProjectFreeExplainBindingImpl(component, view);
      case 103:
        if (!"layout/dialog_sign_none_video_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_sign_none_video is invalid. Received: " + tag);
        }
        return new DialogSignNoneVideoBindingImpl(component, view);
      case 104:
        if (!"layout/dialog_sign_video_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_sign_video is invalid. Received: " + tag);
        }
        return new DialogSignVideoBindingImpl(component, view);
      case 105:
        if (!"layout/dialog_sns_private_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_sns_private is invalid. Received: " + tag);
        }
        return new DialogSnsPrivateBindingImpl(component, view);
      case 106:
        if (!"layout/dialogview_bind_mobile_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialogview_bind_mobile is invalid. Received: " + tag);
        }
        return new DialogviewBindMobileBindingImpl(component, view);
      case 107:
        if (!"layout/emoji_del_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for emoji_del_layout is invalid. Received: " + tag);
        }
        return new EmojiDelLayoutBindingImpl(component, view);
      case 108:
        if (!"layout/emoji_item_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for emoji_item_layout is invalid. Received: " + tag);
        }
        return new EmojiItemLayoutBindingImpl(component, view);
      case 109:
        if (!"layout/emoji_live_del_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for emoji_live_del_layout is invalid. Received: " + tag);
        }
        return new EmojiLiveDelLayoutBindingImpl(component, view);
      case 110:
        if (!"layout/emoji_live_item_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for emoji_live_item_layout is invalid. Received: " + tag);
        }
        return new EmojiLiveItemLayoutBindingImpl(component, view);
      case 111:
        if (!"layout/footer_comment_info_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for footer_comment_info_detail is invalid. Received: " + tag);
        }
        return new FooterCommentInfoDetailBindingImpl(component, view);
      case 112:
        if (!"layout/footor_vipcenter_buy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for footor_vipcenter_buy is invalid. Received: " + tag);
        }
        return new FootorVipcenterBuyBindingImpl(component, view);
      case 113:
        if (!"layout/fragment_basketball_count_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_basketball_count is invalid. Received: " + tag);
        }
        return new FragmentBasketballCountBindingImpl(component, view);
      case 114:
        if (!"layout/fragment_basketball_fundamentals_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_basketball_fundamentals is invalid. Received: " + tag);
        }
        return new FragmentBasketballFundamentalsBindingImpl(component, view);
      case 115:
        if (!"layout/fragment_basketball_live_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_basketball_live is invalid. Received: " + tag);
        }
        return new FragmentBasketballLiveBindingImpl(component, view);
      case 116:
        if (!"layout/fragment_basketball_live_all_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_basketball_live_all is invalid. Received: " + tag);
        }
        return new FragmentBasketballLiveAllBindingImpl(component, view);
      case 117:
        if (!"layout/fragment_basketball_live_text_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_basketball_live_text is invalid. Received: " + tag);
        }
        return new FragmentBasketballLiveTextBindingImpl(component, view);
      case 118:
        if (!"layout/fragment_chat_msg_tab_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_chat_msg_tab is invalid. Received: " + tag);
        }
        return new FragmentChatMsgTabBindingImpl(component, view);
      case 119:
        if (!"layout/fragment_community_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        return new FragmentCommunityBindingImpl(component, view);
      case 120:
        if (!"layout/fragment_community_expert_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_community_expert is invalid. Received: " + tag);
        }
        return new FragmentCommunityExpertBindingImpl(component, view);
      case 121:
        if (!"layout/fragment_community_square_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_community_square is invalid. Received: " + tag);
        }
        return new FragmentCommunitySquareBindingImpl(component, view);
      case 122:
        if (!"layout/fragment_community_type1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_community_type1 is invalid. Received: " + tag);
        }
        return new FragmentCommunityType1BindingImpl(component, view);
      case 123:
        if (!"layout/fragment_contacts_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
        }
        return new FragmentContactsBindingImpl(component, view);
      case 124:
        if (!"layout/fragment_custom_web_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_custom_web is invalid. Received: " + tag);
        }
        return new FragmentCustomWebBindingImpl(component, view);
      case 125:
        if (!"layout/fragment_data_country_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_data_country_list is invalid. Received: " + tag);
        }
        return new FragmentDataCountryListBindingImpl(component, view);
      case 126:
        if (!"layout/fragment_data_football_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_data_football is invalid. Received: " + tag);
        }
        return new FragmentDataFootballBindingImpl(component, view);
      case 127:
        if (!"layout/fragment_data_home_parent_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_data_home_parent is invalid. Received: " + tag);
        }
        return new FragmentDataHomeParentBindingImpl(component, view);
      case 128:
        if (!"layout/fragment_expert_good_class_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_expert_good_class is invalid. Received: " + tag);
        }
        return new FragmentExpertGoodClassBindingImpl(component, view);
      case 129:
        if (!"layout/fragment_expert_plan_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_expert_plan_order is invalid. Received: " + tag);
        }
        return new FragmentExpertPlanOrderBindingImpl(component, view);
      case 130:
        if (!"layout/fragment_expert_recommend_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_expert_recommend is invalid. Received: " + tag);
        }
        return new FragmentExpertRecommendBindingImpl(component, view);
      case 131:
        if (!"layout/fragment_expert_recommend_num_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_expert_recommend_num is invalid. Received: " + tag);
        }
        return new FragmentExpertRecommendNumBindingImpl(component, view);
      case 132:
        if (!"layout/fragment_fb_match_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_fb_match_select is invalid. Received: " + tag);
        }
        return new FragmentFbMatchSelectBindingImpl(component, view);
      case 133:
        if (!"layout/fragment_first_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
        }
        return new FragmentFirstBindingImpl(component, view);
      case 134:
        if (!"layout/fragment_first_special_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_first_special is invalid. Received: " + tag);
        }
        return new FragmentFirstSpecialBindingImpl(component, view);
      case 135:
        if (!"layout/fragment_first_tab_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_first_tab is invalid. Received: " + tag);
        }
        return new FragmentFirstTabBindingImpl(component, view);
      case 136:
        if (!"layout/fragment_flutter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_flutter is invalid. Received: " + tag);
        }
        return new FragmentFlutterBindingImpl(component, view);
      case 137:
        if (!"layout/fragment_football_live_all_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_football_live_all is invalid. Received: " + tag);
        }
        return new FragmentFootballLiveAllBindingImpl(component, view);
      case 138:
        if (!"layout/fragment_football_live_real_time_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_football_live_real_time is invalid. Received: " + tag);
        }
        return new FragmentFootballLiveRealTimeBindingImpl(component, view);
      case 139:
        if (!"layout/fragment_fundamentals_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_fundamentals is invalid. Received: " + tag);
        }
        return new FragmentFundamentalsBindingImpl(component, view);
      case 140:
        if (!"layout/fragment_game_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_game_list is invalid. Received: " + tag);
        }
        return new FragmentGameListBindingImpl(component, view);
      case 141:
        if (!"layout/fragment_gif_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_gif is invalid. Received: " + tag);
        }
        return new FragmentGifBindingImpl(component, view);
      case 142:
        if (!"layout/fragment_gif_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_gif_list is invalid. Received: " + tag);
        }
        return new FragmentGifListBindingImpl(component, view);
      case 143:
        if (!"layout/fragment_hd_home_video_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_hd_home_video_list is invalid. Received: " + tag);
        }
        return new FragmentHdHomeVideoListBindingImpl(component, view);
      case 144:
        if (!"layout/fragment_hd_live_anchor_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_hd_live_anchor_info is invalid. Received: " + tag);
        }
        return new FragmentHdLiveAnchorInfoBindingImpl(component, view);
      case 145:
        if (!"layout/fragment_hd_video_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_hd_video_list is invalid. Received: " + tag);
        }
        return new FragmentHdVideoListBindingImpl(component, view);
      case 146:
        if (!"layout/fragment_home_predict_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_home_predict is invalid. Received: " + tag);
        }
        return new FragmentHomePredictBindingImpl(component, view);
      case 147:
        if (!"layout/fragment_home_recommend_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
        }
        return new FragmentHomeRecommendBindingImpl(component, view);
      case 148:
        if (!"layout/fragment_home_video_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_home_video is invalid. Received: " + tag);
        }
        return new FragmentHomeVideoBindingImpl(component, view);
      case 149:
        if (!"layout/fragment_item_tags_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_item_tags is invalid. Received: " + tag);
        }
        return new FragmentItemTagsBindingImpl(component, view);
      // 150 is the last id this method handles: (150 - 1) / 50 = 2, and 151 moves to
      // createBinding.
      case 150:
        if (!"layout/fragment_league_statistics_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_league_statistics is invalid. Received: " + tag);
        }
        return new FragmentLeagueStatisticsBindingImpl(component, view);
      // Only this helper uses a default branch. The result for other ids, null, is the same as the
      // trailing return null in the other helpers.
      default:
        return null;
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 matches the six adds below, so the list does not grow. Each call
    // returns a new list holding new mapper instances, in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.google.android.cameraview.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    result.add(new com.sylevo.reslib.DataBinderMapperImpl());
    result.add(new com.valrovo.corelib.DataBinderMapperImpl());
    result.add(new com.valrovo.expert.DataBinderMapperImpl());
    return result;
  }


  /**
   * These constants are the case labels of createBinding further down. Their position after
   * collectDependencies does not matter, because a method may use fields declared anywhere in the
   * class, and compile-time constants are folded into the case labels. Each value must match the
   * local id layoutIds gives the same layout, 151 through 200.
   */
  private static final int LAYOUT_FRAGMENTLIVE = 151;
  private static final int LAYOUT_FRAGMENTLIVEBASKETBALLATTENTION = 152;
  private static final int LAYOUT_FRAGMENTLIVEBASKETBALLMATCH = 153;
  private static final int LAYOUT_FRAGMENTLIVEBASKETBALLREALTIME = 154;
  private static final int LAYOUT_FRAGMENTLIVEFOOTBALLATTENTION = 155;
  private static final int LAYOUT_FRAGMENTLIVEFOOTBALLMATCH = 156;
  private static final int LAYOUT_FRAGMENTLIVEFOOTBALLMATCHHONGDAN = 157;
  private static final int LAYOUT_FRAGMENTLIVERANK = 158;
  private static final int LAYOUT_FRAGMENTLIVESPORTS = 159;
  private static final int LAYOUT_FRAGMENTLIVESUBRANK = 160;
  private static final int LAYOUT_FRAGMENTLIVESUBRANKHEADER = 161;
  private static final int LAYOUT_FRAGMENTMATCHDETAILSLIVECOUNT = 162;
  private static final int LAYOUT_FRAGMENTMATCHDETAILSLIVETEXT = 163;
  private static final int LAYOUT_FRAGMENTMATCHGUESS = 164;
  private static final int LAYOUT_FRAGMENTMATCHMODELTOP = 165;
  private static final int LAYOUT_FRAGMENTMATCHODDSHEADER = 166;
  private static final int LAYOUT_FRAGMENTMATCHRECOMMENDFILTER = 167;
  private static final int LAYOUT_FRAGMENTMATCHRECOMMENDSTATISTICS = 168;
  private static final int LAYOUT_FRAGMENTMATCHSELECT = 169;
  private static final int LAYOUT_FRAGMENTMATCHINFODETAILSLIVE = 170;
  private static final int LAYOUT_FRAGMENTNOTIFYCOMMUNITY = 171;
  private static final int LAYOUT_FRAGMENTPERSONALTYPE1 = 172;
  private static final int LAYOUT_FRAGMENTPLANORDERLIST = 173;
  private static final int LAYOUT_FRAGMENTPREDICTCONTENT = 174;
  private static final int LAYOUT_FRAGMENTPREDICTTYPE1 = 175;
  private static final int LAYOUT_FRAGMENTRANK = 176;
  private static final int LAYOUT_FRAGMENTRANK2 = 177;
  private static final int LAYOUT_FRAGMENTRECORDPREDICT = 178;
  private static final int LAYOUT_FRAGMENTSAMEODDSMATCHLIST = 179;
  private static final int LAYOUT_FRAGMENTSERVICE = 180;
  private static final int LAYOUT_FRAGMENTSPECIALRANK = 181;
  private static final int LAYOUT_FRAGMENTSPORTVIDEOTAB = 182;
  private static final int LAYOUT_FRAGMENTSTARTAD = 183;
  private static final int LAYOUT_FRAGMENTTEAMDETAIL = 184;
  private static final int LAYOUT_FRAGMENTTODAYPREDICTION = 185;
  private static final int LAYOUT_FRAGMENTTOPICLIST = 186;
  private static final int LAYOUT_FRAGMENTVIDEO = 187;
  private static final int LAYOUT_FRAGMENTVIDEOSELECT = 188;
  private static final int LAYOUT_FRAGMENTVIPCONTENT = 189;
  private static final int LAYOUT_FRAGMENTWORLDCUPMATCH = 190;
  private static final int LAYOUT_FRAGMENTWORLDCUPNEWS = 191;
  private static final int LAYOUT_FRAGMENTWORLDCUPRANK = 192;
  private static final int LAYOUT_FRAGMENTWORLDCUPRANKSCORE = 193;
  private static final int LAYOUT_FRAGMENTWORLDCUPRANKSHOOT = 194;
  private static final int LAYOUT_FRAGMENTWORLDCUPRANKVS = 195;
  private static final int LAYOUT_FRAGMENTWORLDCUPVIDEO = 196;
  private static final int LAYOUT_FRAGMENTWORLDCUPVIDEOSPORTS = 197;
  private static final int LAYOUT_FRAGMENTWORLDCUPMATCHITEM = 198;
  private static final int LAYOUT_FRAGMENTWORLDCUPNEWSHEADER = 199;
  /**
   * 200 is the last id of this block: (200 - 1) / 50 = 3. The next id, 201, gives 4 and belongs to
   * getDataBinderForLayout, so no constant above 200 may be added here.
   */
  private static final int LAYOUT_FRAGMENTWORLDCUPNEWSMATCH = 200;

  @Override
  public String convertBrIdToString(int id) {
      // SparseArray.get returns null for a key that was never put, so any id outside 0 to 10 gives
      // null instead of throwing. For example, 9 gives "presenter" and 11 gives null.
      return BrIdStringLookup.variableNames.get(id);
  }

  // Creates the binding for the layouts in this id range after checking the root view's tag.
  public final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
      // The keys are the LAYOUT_FRAGMENT... constants declared above, holding 151 to 200.
      // getDataBinder reaches this method when (id - 1) / 50 = 3.
      switch (layoutId) {
        // 151 is the first id of this block: (151 - 1) / 50 = 3.
        case  LAYOUT_FRAGMENTLIVE: {
          // Same exact string match as in the other helpers; a null tag gives false and reaches
          // the throw.
          if ("layout/fragment_live_0".equals(tag)) {
            return new FragmentLiveBindingImpl(bindingComponent, view);
          }
          // Thrown for a tag that is present but names a different layout; the message shows the
          // received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEBASKETBALLATTENTION: {
          if ("layout/fragment_live_basketball_attention_0".equals(tag)) {
            return new FragmentLiveBasketballAttentionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_basketball_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEBASKETBALLMATCH: {
          if ("layout/fragment_live_basketball_match_0".equals(tag)) {
            return new FragmentLiveBasketballMatchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_basketball_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEBASKETBALLREALTIME: {
          if ("layout/fragment_live_basketball_real_time_0".equals(tag)) {
            return new FragmentLiveBasketballRealTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_basketball_real_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEFOOTBALLATTENTION: {
          if ("layout/fragment_live_football_attention_0".equals(tag)) {
            return new FragmentLiveFootballAttentionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_football_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEFOOTBALLMATCH: {
          if ("layout/fragment_live_football_match_0".equals(tag)) {
            return new FragmentLiveFootballMatchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_football_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEFOOTBALLMATCHHONGDAN: {
          if ("layout/fragment_live_football_match_hongdan_0".equals(tag)) {
            return new FragmentLiveFootballMatchHongdanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_football_match_hongdan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVERANK: {
          if ("layout/fragment_live_rank_0".equals(tag)) {
            return new FragmentLiveRankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVESPORTS: {
          if ("layout/fragment_live_sports_0".equals(tag)) {
            return new FragmentLiveSportsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_sports is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVESUBRANK: {
          if ("layout/fragment_live_sub_rank_0".equals(tag)) {
            return new FragmentLiveSubRankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_sub_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVESUBRANKHEADER: {
          if ("layout/fragment_live_sub_rank_header_0".equals(tag)) {
            return new FragmentLiveSubRankHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_sub_rank_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHDETAILSLIVECOUNT: {
          if ("layout/fragment_match_details_live_count_0".equals(tag)) {
            return new FragmentMatchDetailsLiveCountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_details_live_count is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHDETAILSLIVETEXT: {
          if ("layout/fragment_match_details_live_text_0".equals(tag)) {
            return new FragmentMatchDetailsLiveTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_details_live_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHGUESS: {
          if ("layout/fragment_match_guess_0".equals(tag)) {
            return new FragmentMatchGuessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_guess is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHMODELTOP: {
          if ("layout/fragment_match_model_top_0".equals(tag)) {
            return new FragmentMatchModelTopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_model_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHODDSHEADER: {
          if ("layout/fragment_match_odds_header_0".equals(tag)) {
            return new FragmentMatchOddsHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_odds_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHRECOMMENDFILTER: {
          if ("layout/fragment_match_recommend_filter_0".equals(tag)) {
            return new FragmentMatchRecommendFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_recommend_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHRECOMMENDSTATISTICS: {
          if ("layout/fragment_match_recommend_statistics_0".equals(tag)) {
            return new FragmentMatchRecommendStatisticsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_recommend_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHSELECT: {
          if ("layout/fragment_match_select_0".equals(tag)) {
            return new FragmentMatchSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHINFODETAILSLIVE: {
          if ("layout/fragment_matchinfo_details_live_0".equals(tag)) {
            return new FragmentMatchinfoDetailsLiveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_matchinfo_details_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFYCOMMUNITY: {
          if ("layout/fragment_notify_community_0".equals(tag)) {
            return new FragmentNotifyCommunityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notify_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALTYPE1: {
          if ("layout/fragment_personal_type1_0".equals(tag)) {
            return new FragmentPersonalType1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_type1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANORDERLIST: {
          if ("layout/fragment_plan_order_list_0".equals(tag)) {
            return new FragmentPlanOrderListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREDICTCONTENT: {
          if ("layout/fragment_predict_content_0".equals(tag)) {
            return new FragmentPredictContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_predict_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREDICTTYPE1: {
          if ("layout/fragment_predict_type1_0".equals(tag)) {
            return new FragmentPredictType1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_predict_type1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK: {
          if ("layout/fragment_rank_0".equals(tag)) {
            return new FragmentRankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK2: {
          if ("layout/fragment_rank2_0".equals(tag)) {
            return new FragmentRank2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDPREDICT: {
          if ("layout/fragment_record_predict_0".equals(tag)) {
            return new FragmentRecordPredictBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_predict is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAMEODDSMATCHLIST: {
          if ("layout/fragment_same_odds_match_list_0".equals(tag)) {
            return new FragmentSameOddsMatchListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_same_odds_match_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICE: {
          if ("layout/fragment_service_0".equals(tag)) {
            return new FragmentServiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIALRANK: {
          if ("layout/fragment_special_rank_0".equals(tag)) {
            return new FragmentSpecialRankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_special_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPORTVIDEOTAB: {
          if ("layout/fragment_sport_video_tab_0".equals(tag)) {
            return new FragmentSportVideoTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sport_video_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTAD: {
          if ("layout/fragment_start_ad_0".equals(tag)) {
            return new FragmentStartAdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMDETAIL: {
          if ("layout/fragment_team_detail_0".equals(tag)) {
            return new FragmentTeamDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODAYPREDICTION: {
          if ("layout/fragment_today_prediction_0".equals(tag)) {
            return new FragmentTodayPredictionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_today_prediction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPICLIST: {
          if ("layout/fragment_topic_list_0".equals(tag)) {
            return new FragmentTopicListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOSELECT: {
          if ("layout/fragment_video_select_0".equals(tag)) {
            return new FragmentVideoSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPCONTENT: {
          if ("layout/fragment_vip_content_0".equals(tag)) {
            return new FragmentVipContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORLDCUPMATCH: {
          if ("layout/fragment_world_cup_match_0".equals(tag)) {
            return new FragmentWorldCupMatchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world_cup_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORLDCUPNEWS: {
          if ("layout/fragment_world_cup_news_0".equals(tag)) {
            return new FragmentWorldCupNewsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world_cup_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORLDCUPRANK: {
          if ("layout/fragment_world_cup_rank_0".equals(tag)) {
            return new FragmentWorldCupRankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world_cup_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORLDCUPRANKSCORE: {
          if ("layout/fragment_world_cup_rank_score_0".equals(tag)) {
            return new FragmentWorldCupRankScoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world_cup_rank_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORLDCUPRANKSHOOT: {
          if ("layout/fragment_world_cup_rank_shoot_0".equals(tag)) {
            return new FragmentWorldCupRankShootBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world_cup_rank_shoot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORLDCUPRANKVS: {
          if ("layout/fragment_world_cup_rank_vs_0".equals(tag)) {
            return new FragmentWorldCupRankVsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world_cup_rank_vs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORLDCUPVIDEO: {
          if ("layout/fragment_world_cup_video_0".equals(tag)) {
            return new FragmentWorldCupVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world_cup_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORLDCUPVIDEOSPORTS: {
          if ("layout/fragment_world_cup_video_sports_0".equals(tag)) {
            return new FragmentWorldCupVideoSportsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world_cup_video_sports is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORLDCUPMATCHITEM: {
          if ("layout/fragment_worldcup_match_item_0".equals(tag)) {
            return new FragmentWorldcupMatchItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_worldcup_match_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORLDCUPNEWSHEADER: {
          if ("layout/fragment_worldcup_news_header_0".equals(tag)) {
            return new FragmentWorldcupNewsHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_worldcup_news_header is invalid. Received: " + tag);
        }
        // 200 is the last id handled here; 201 gives (201 - 1) / 50 = 4 and goes to
        // getDataBinderForLayout.
        case  LAYOUT_FRAGMENTWORLDCUPNEWSMATCH: {
          if ("layout/fragment_worldcup_news_match_0".equals(tag)) {
            return new FragmentWorldcupNewsMatchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_worldcup_news_match is invalid. Received: " + tag);
        }
    }
    // Returned for an id outside 151 to 200, which can arrive only through a direct call.
    return null;
  }


  // Creates the binding for internal layout indexes 201..250 once the view's tag matches the layout.
  public final ViewDataBinding getDataBinderForLayout(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Handles local ids 201 to 250, the block where (id - 1) / 50 = 4. The labels are plain
    // literals, so they must match layoutIds by hand.
    switch(layoutIndex) {
      // 201 is the first id of this block.
      case 201: {
        // The tag must be exactly layout/gift_number_pop_item_0; other tags throw below.
        if ("layout/gift_number_pop_item_0".equals(tag)) {
          return new GiftNumberPopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_number_pop_item is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/header_attention_nodata_0".equals(tag)) {
          return new HeaderAttentionNodataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_attention_nodata is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/header_ball_betting_onsale_0".equals(tag)) {
          return new HeaderBallBettingOnsaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_ball_betting_onsale is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/header_ball_plan_detail_0".equals(tag)) {
          return new HeaderBallPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_ball_plan_detail is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/header_ball_plan_order_0".equals(tag)) {
          return new HeaderBallPlanOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_ball_plan_order is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/header_ball_plan_order_detail_0".equals(tag)) {
          return new HeaderBallPlanOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_ball_plan_order_detail is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/header_ball_plan_temp_detail_0".equals(tag)) {
          return new HeaderBallPlanTempDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_ball_plan_temp_detail is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/header_chat_group_packet_list_0".equals(tag)) {
          return new HeaderChatGroupPacketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_chat_group_packet_list is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/header_normal_channel_news_0".equals(tag)) {
          return new HeaderNormalChannelNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_normal_channel_news is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/header_num_betting_onsale_0".equals(tag)) {
          return new HeaderNumBettingOnsaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_num_betting_onsale is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/header_recommend_community_0".equals(tag)) {
          return new HeaderRecommendCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_recommend_community is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/header_same_odds_0".equals(tag)) {
          return new HeaderSameOddsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_same_odds is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/header_vipcenter_buy_0".equals(tag)) {
          return new HeaderVipcenterBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_vipcenter_buy is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/include_big_min_ball_0".equals(tag)) {
          return new IncludeBigMinBallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_big_min_ball is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/include_crazy_toolbar_actionbar_0".equals(tag)) {
          return new IncludeCrazyToolbarActionbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_crazy_toolbar_actionbar is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/include_future_0".equals(tag)) {
          return new IncludeFutureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_future is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/include_history_0".equals(tag)) {
          return new IncludeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_history is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/include_jiaoqiu_0".equals(tag)) {
          return new IncludeJiaoqiuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_jiaoqiu is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/include_jifen_0".equals(tag)) {
          return new IncludeJifenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_jifen is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/include_jinqi_0".equals(tag)) {
          return new IncludeJinqiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_jinqi is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/include_match_event_0".equals(tag)) {
          return new IncludeMatchEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_match_event is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/include_match_statistics_0".equals(tag)) {
          return new IncludeMatchStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_match_statistics is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/include_match_status_0".equals(tag)) {
          return new IncludeMatchStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_match_status is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/include_shili_pk_0".equals(tag)) {
          return new IncludeShiliPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_shili_pk is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/include_single_double_0".equals(tag)) {
          return new IncludeSingleDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_single_double is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/include_title_0".equals(tag)) {
          return new IncludeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/interest_item_layout_0".equals(tag)) {
          return new InterestItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interest_item_layout is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_analyse_goal_0".equals(tag)) {
          return new ItemAnalyseGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analyse_goal is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_analyse_time_0".equals(tag)) {
          return new ItemAnalyseTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analyse_time is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_analysis_feature2_0".equals(tag)) {
          return new ItemAnalysisFeature2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analysis_feature2 is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_analysis_lose_spread_0".equals(tag)) {
          return new ItemAnalysisLoseSpreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analysis_lose_spread is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_appraise_comment_0".equals(tag)) {
          return new ItemAppraiseCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise_comment is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_basketball_events_0".equals(tag)) {
          return new ItemBasketballEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basketball_events is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_basketball_textlive_0".equals(tag)) {
          return new ItemBasketballTextliveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basketball_textlive is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_best_player_0".equals(tag)) {
          return new ItemBestPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_best_player is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_best_team_0".equals(tag)) {
          return new ItemBestTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_best_team is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_bi_fa_layout_0".equals(tag)) {
          return new ItemBiFaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bi_fa_layout is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_chat_group_joined_0".equals(tag)) {
          return new ItemChatGroupJoinedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_group_joined is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_chat_group_list_0".equals(tag)) {
          return new ItemChatGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_group_list is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_chat_group_packet_0".equals(tag)) {
          return new ItemChatGroupPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_group_packet is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_chat_group_payed_0".equals(tag)) {
          return new ItemChatGroupPayedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_group_payed is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_chat_group_price_0".equals(tag)) {
          return new ItemChatGroupPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_group_price is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_chat_group_record_list_0".equals(tag)) {
          return new ItemChatGroupRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_group_record_list is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_chat_group_record_list_bottom_0".equals(tag)) {
          return new ItemChatGroupRecordListBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_group_record_list_bottom is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_chat_group_record_list_top_0".equals(tag)) {
          return new ItemChatGroupRecordListTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_group_record_list_top is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_chat_group_right_0".equals(tag)) {
          return new ItemChatGroupRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_group_right is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_comments_post_content_0".equals(tag)) {
          return new ItemCommentsPostContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comments_post_content is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_commodity_list_0".equals(tag)) {
          return new ItemCommodityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity_list is invalid. Received: " + tag);
      }
      // 250 is the last id here: (250 - 1) / 50 = 4, while 251 gives 5 and goes to
      // getViewDataBinding.
      case 250: {
        if ("layout/item_community_photoview_0".equals(tag)) {
          return new ItemCommunityPhotoviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_photoview is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 201 to 250, which getDataBinder never sends here.
    return null;
  }


    /**
     * These constants are the case labels of getViewDataBinding. 251 is the first of the sixth
     * block, because (251 - 1) / 50 = 5.
     */
    private static final int LAYOUT_ITEMCONTACT = 251;

    private static final int LAYOUT_ITEMCONTACTHEADER = 252;

    private static final int LAYOUT_ITEMCONVERSIONRECORD = 253;

    private static final int LAYOUT_ITEMCOUNTRYLISTDATA = 254;

    private static final int LAYOUT_ITEMEXCHANGERECORDLIST = 255;

    private static final int LAYOUT_ITEMEXPERTSLAYOUT = 256;

    private static final int LAYOUT_ITEMFENXIDATA = 257;

    private static final int LAYOUT_ITEMFIRSTINFORMATION = 258;

    private static final int LAYOUT_ITEMFOLLOWHEAD = 259;

    private static final int LAYOUT_ITEMFOOTBALLEVENTS = 260;

    private static final int LAYOUT_ITEMFOURDIMENSION = 261;

    private static final int LAYOUT_ITEMGAMEARDER = 262;

    private static final int LAYOUT_ITEMGITLIST = 263;

    private static final int LAYOUT_ITEMGOODSCLASS = 264;

    private static final int LAYOUT_ITEMHASGETTEN = 265;

    private static final int LAYOUT_ITEMHASGETTENHEAD = 266;

    private static final int LAYOUT_ITEMHEADNEWESTCOMMUNITY = 267;

    private static final int LAYOUT_ITEMHEADTOPIC = 268;

    private static final int LAYOUT_ITEMHOMEPAGE = 269;

    private static final int LAYOUT_ITEMHOMEVIDEOLAYOUT = 270;

    private static final int LAYOUT_ITEMHOTPOSTCONTENT = 271;

    private static final int LAYOUT_ITEMJISHIQIULAYOUT = 272;

    private static final int LAYOUT_ITEMKANLIAOVIDEOLIST = 273;

    private static final int LAYOUT_ITEMLEAGUEMATCH = 274;

    private static final int LAYOUT_ITEMLEAGUERANK = 275;

    private static final int LAYOUT_ITEMLEFTLIST = 276;

    private static final int LAYOUT_ITEMLIVECHAT = 277;

    private static final int LAYOUT_ITEMLIVELUCKYDRAWDEALUSER = 278;

    private static final int LAYOUT_ITEMLIVELUCKYDRAWRECORD = 279;

    private static final int LAYOUT_ITEMLIVERANK = 280;

    private static final int LAYOUT_ITEMLOGINDEVICEINFO = 281;

    private static final int LAYOUT_ITEMLOGOFFLIST = 282;

    private static final int LAYOUT_ITEMMATCHCOLLECTVIDEO = 283;

    private static final int LAYOUT_ITEMMATCHGROUP = 284;

    private static final int LAYOUT_ITEMMATCHGROUPTEAM = 285;

    private static final int LAYOUT_ITEMMATCHGROUPTEAMITEM = 286;

    private static final int LAYOUT_ITEMMATCHGUESS = 287;

    private static final int LAYOUT_ITEMMATCHGUESSITEM = 288;

    private static final int LAYOUT_ITEMMATCHLIVECOUNT = 289;

    private static final int LAYOUT_ITEMMATCHLIVETEXT = 290;

    private static final int LAYOUT_ITEMMATCHMODEL = 291;

    private static final int LAYOUT_ITEMMATCHODDS = 292;

    private static final int LAYOUT_ITEMMATCHODDSFOOTBALL = 293;

    private static final int LAYOUT_ITEMMATCHRESLUTVIEW = 294;

    private static final int LAYOUT_ITEMMATCHSTATUS = 295;

    private static final int LAYOUT_ITEMMATCHTOPMODEL = 296;

    private static final int LAYOUT_ITEMMODELDATA = 297;

    private static final int LAYOUT_ITEMNEWBIENUMBERSREDPACKET = 298;

    private static final int LAYOUT_ITEMNEWBIESPORTSREDPACKET = 299;

    /**
     * 300 ends the sixth block: (300 - 1) / 50 = 5, and 301 gives 6, which belongs to
     * createItemBinding.
     */
    private static final int LAYOUT_ITEMNEWBIESPORTSREDPACKETPLAN = 300;

    // Creates the binding for one localized layout id, checking the view's tag first; unknown ids give null.
    public final ViewDataBinding getViewDataBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // getDataBinder calls this method for ids where (id - 1) / 50 = 5, which are 251 to 300,
        // the values of the constants above.
        switch(localizedLayoutId) {
            // First case, local id 251. Like the others, it either returns a new binding or
            // throws; it never falls through.
            case  LAYOUT_ITEMCONTACT: {
                // Exact match against the literal; a null tag cannot throw a NullPointerException
                // here because equals is called on the literal.
                if ("layout/item_contact_0".equals(tag)) {
                    return new ItemContactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCONTACTHEADER: {
                if ("layout/item_contact_header_0".equals(tag)) {
                    return new ItemContactHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_contact_header is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCONVERSIONRECORD: {
                if ("layout/item_conversion_record_0".equals(tag)) {
                    return new ItemConversionRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_conversion_record is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOUNTRYLISTDATA: {
                if ("layout/item_country_list_data_0".equals(tag)) {
                    return new ItemCountryListDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_country_list_data is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEXCHANGERECORDLIST: {
                if ("layout/item_exchange_record_list_0".equals(tag)) {
                    return new ItemExchangeRecordListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_exchange_record_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEXPERTSLAYOUT: {
                if ("layout/item_experts_layout_0".equals(tag)) {
                    return new ItemExpertsLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_experts_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFENXIDATA: {
                if ("layout/item_fenxi_data_0".equals(tag)) {
                    return new ItemFenxiDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fenxi_data is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFIRSTINFORMATION: {
                if ("layout/item_first_information_0".equals(tag)) {
                    return new ItemFirstInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_first_information is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFOLLOWHEAD: {
                if ("layout/item_follow_head_0".equals(tag)) {
                    return new ItemFollowHeadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_follow_head is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFOOTBALLEVENTS: {
                if ("layout/item_football_events_0".equals(tag)) {
                    return new ItemFootballEventsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_football_events is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFOURDIMENSION: {
                if ("layout/item_four_dimension_0".equals(tag)) {
                    return new ItemFourDimensionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_four_dimension is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGAMEARDER: {
                if ("layout/item_game_arder_0".equals(tag)) {
                    return new ItemGameArderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_game_arder is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGITLIST: {
                if ("layout/item_git_list_0".equals(tag)) {
                    return new ItemGitListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_git_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGOODSCLASS: {
                if ("layout/item_goods_class_0".equals(tag)) {
                    return new ItemGoodsClassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_class is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHASGETTEN: {
                if ("layout/item_has_getten_0".equals(tag)) {
                    return new ItemHasGettenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_has_getten is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHASGETTENHEAD: {
                if ("layout/item_has_getten_head_0".equals(tag)) {
                    return new ItemHasGettenHeadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_has_getten_head is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHEADNEWESTCOMMUNITY: {
                if ("layout/item_head_newest_community_0".equals(tag)) {
                    return new ItemHeadNewestCommunityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_head_newest_community is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHEADTOPIC: {
                if ("layout/item_head_topic_0".equals(tag)) {
                    return new ItemHeadTopicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_head_topic is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOMEPAGE: {
                if ("layout/item_home_page_0".equals(tag)) {
                    return new ItemHomePageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_page is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOMEVIDEOLAYOUT: {
                if ("layout/item_home_video_layout_0".equals(tag)) {
                    return new ItemHomeVideoLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_video_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOTPOSTCONTENT: {
                if ("layout/item_hot_post_content_0".equals(tag)) {
                    return new ItemHotPostContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_hot_post_content is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMJISHIQIULAYOUT: {
                if ("layout/item_ji_shi_qiu_layout_0".equals(tag)) {
                    return new ItemJiShiQiuLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ji_shi_qiu_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMKANLIAOVIDEOLIST: {
                if ("layout/item_kanliao_video_list_0".equals(tag)) {
                    return new ItemKanliaoVideoListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_kanliao_video_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLEAGUEMATCH: {
                if ("layout/item_league_match_0".equals(tag)) {
                    return new ItemLeagueMatchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_league_match is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLEAGUERANK: {
                if ("layout/item_league_rank_0".equals(tag)) {
                    return new ItemLeagueRankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_league_rank is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLEFTLIST: {
                if ("layout/item_left_list_0".equals(tag)) {
                    return new ItemLeftListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_left_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLIVECHAT: {
                if ("layout/item_live_chat_0".equals(tag)) {
                    return new ItemLiveChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_live_chat is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLIVELUCKYDRAWDEALUSER: {
                if ("layout/item_live_lucky_draw_deal_user_0".equals(tag)) {
                    return new ItemLiveLuckyDrawDealUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_live_lucky_draw_deal_user is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLIVELUCKYDRAWRECORD: {
                if ("layout/item_live_lucky_draw_record_0".equals(tag)) {
                    return new ItemLiveLuckyDrawRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_live_lucky_draw_record is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLIVERANK: {
                if ("layout/item_live_rank_0".equals(tag)) {
                    return new ItemLiveRankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_live_rank is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLOGINDEVICEINFO: {
                if ("layout/item_login_device_info_0".equals(tag)) {
                    return new ItemLoginDeviceInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_login_device_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLOGOFFLIST: {
                if ("layout/item_logoff_list_0".equals(tag)) {
                    return new ItemLogoffListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_logoff_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMATCHCOLLECTVIDEO: {
                if ("layout/item_match_collect_video_0".equals(tag)) {
                    return new ItemMatchCollectVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_match_collect_video is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMATCHGROUP: {
                if ("layout/item_match_group_0".equals(tag)) {
                    return new ItemMatchGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_match_group is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMATCHGROUPTEAM: {
                if ("layout/item_match_group_team_0".equals(tag)) {
                    return new ItemMatchGroupTeamBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_match_group_team is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMATCHGROUPTEAMITEM: {
                if ("layout/item_match_group_team_item_0".equals(tag)) {
                    return new ItemMatchGroupTeamItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_match_group_team_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMATCHGUESS: {
                if ("layout/item_match_guess_0".equals(tag)) {
                    return new ItemMatchGuessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_match_guess is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMATCHGUESSITEM: {
                if ("layout/item_match_guess_item_0".equals(tag)) {
                    return new ItemMatchGuessItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_match_guess_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMATCHLIVECOUNT: {
                if ("layout/item_match_live_count_0".equals(tag)) {
                    return new ItemMatchLiveCountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_match_live_count is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMATCHLIVETEXT: {
                if ("layout/item_match_live_text_0".equals(tag)) {
                    return new ItemMatchLiveTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_match_live_text is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMATCHMODEL: {
                if ("layout/item_match_model_0".equals(tag)) {
                    return new ItemMatchModelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_match_model is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMATCHODDS: {
                if ("layout/item_match_odds_0".equals(tag)) {
                    return new ItemMatchOddsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_match_odds is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMATCHODDSFOOTBALL: {
                if ("layout/item_match_odds_football_0".equals(tag)) {
                    return new ItemMatchOddsFootballBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_match_odds_football is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMATCHRESLUTVIEW: {
                if ("layout/item_match_reslut_view_0".equals(tag)) {
                    return new ItemMatchReslutViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_match_reslut_view is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMATCHSTATUS: {
                if ("layout/item_match_status_0".equals(tag)) {
                    return new ItemMatchStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_match_status is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMATCHTOPMODEL: {
                if ("layout/item_match_top_model_0".equals(tag)) {
                    return new ItemMatchTopModelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_match_top_model is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMODELDATA: {
                if ("layout/item_model_data_0".equals(tag)) {
                    return new ItemModelDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_model_data is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNEWBIENUMBERSREDPACKET: {
                if ("layout/item_newbie_numbers_red_packet_0".equals(tag)) {
                    return new ItemNewbieNumbersRedPacketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_newbie_numbers_red_packet is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNEWBIESPORTSREDPACKET: {
                if ("layout/item_newbie_sports_red_packet_0".equals(tag)) {
                    return new ItemNewbieSportsRedPacketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_newbie_sports_red_packet is invalid. Received: " + tag);
            }
            // Last case, id 300, the top of this block.
            case  LAYOUT_ITEMNEWBIESPORTSREDPACKETPLAN: {
                if ("layout/item_newbie_sports_red_packet_plan_0".equals(tag)) {
                    return new ItemNewbieSportsRedPacketPlanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_newbie_sports_red_packet_plan is invalid. Received: " + tag);
            }
        }
        // Returned for an id outside 251 to 300, which only a direct call can pass.
        return null;
    }


  /**
   * Handles local ids 301 to 350, where (id - 1) / 50 = 6. It follows the same match, build or
   * throw pattern as the other helpers.
   */
  public final ViewDataBinding createItemBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The labels are literals 301 to 350 and must stay equal to the numbers layoutIds assigns.
    switch(localizedLayoutId) {
      // 301 is the first id of this block: (301 - 1) / 50 = 6.
      case 301: {
        if ("layout/item_news_exper_plan_0".equals(tag)) {
          return new ItemNewsExperPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_exper_plan is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/item_newset_head_0".equals(tag)) {
          return new ItemNewsetHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newset_head is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/item_newset_head_notice_0".equals(tag)) {
          return new ItemNewsetHeadNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newset_head_notice is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/item_notify_community_0".equals(tag)) {
          return new ItemNotifyCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notify_community is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/item_notify_community_bottom_0".equals(tag)) {
          return new ItemNotifyCommunityBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notify_community_bottom is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/item_odds_detail_left_0".equals(tag)) {
          return new ItemOddsDetailLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_detail_left is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/item_odds_detail_right_0".equals(tag)) {
          return new ItemOddsDetailRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_detail_right is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/item_pay_discount_item_0".equals(tag)) {
          return new ItemPayDiscountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_discount_item is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/item_pay_ok_0".equals(tag)) {
          return new ItemPayOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_ok is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/item_personal_focus_0".equals(tag)) {
          return new ItemPersonalFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_focus is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/item_personal_publish_0".equals(tag)) {
          return new ItemPersonalPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_publish is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/item_personal_reply_0".equals(tag)) {
          return new ItemPersonalReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_reply is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/item_personal_tab_0".equals(tag)) {
          return new ItemPersonalTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_tab is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/item_plan_order_0".equals(tag)) {
          return new ItemPlanOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_order is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/item_plan_photoview_0".equals(tag)) {
          return new ItemPlanPhotoviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_photoview is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/item_plan_spread_0".equals(tag)) {
          return new ItemPlanSpreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_spread is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/item_plan_zjq_0".equals(tag)) {
          return new ItemPlanZjqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_zjq is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/item_post_comment_0".equals(tag)) {
          return new ItemPostCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_comment is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/item_post_community_0".equals(tag)) {
          return new ItemPostCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_community is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/item_post_head_0".equals(tag)) {
          return new ItemPostHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_head is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/item_predict_type1_0".equals(tag)) {
          return new ItemPredictType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_predict_type1 is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_prediction_type2_0".equals(tag)) {
          return new ItemPredictionType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prediction_type2 is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/item_prediction_type3_0".equals(tag)) {
          return new ItemPredictionType3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prediction_type3 is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/item_publish_pic_0".equals(tag)) {
          return new ItemPublishPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_pic is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/item_rank_0".equals(tag)) {
          return new ItemRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/item_rank2_0".equals(tag)) {
          return new ItemRank2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank2 is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/item_rank2_league_0".equals(tag)) {
          return new ItemRank2LeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank2_league is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/item_recommend_ad_0".equals(tag)) {
          return new ItemRecommendAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_ad is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_recommend_dan_0".equals(tag)) {
          return new ItemRecommendDanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_dan is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/item_recommend_dan_copy_0".equals(tag)) {
          return new ItemRecommendDanCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_dan_copy is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_recommend_match_0".equals(tag)) {
          return new ItemRecommendMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_match is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/item_recommend_topic_0".equals(tag)) {
          return new ItemRecommendTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_topic is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/item_same_odds_0".equals(tag)) {
          return new ItemSameOddsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_same_odds is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/item_same_odds_ai_0".equals(tag)) {
          return new ItemSameOddsAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_same_odds_ai is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/item_same_odds_ai_sub_0".equals(tag)) {
          return new ItemSameOddsAiSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_same_odds_ai_sub is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/item_same_odds_child_0".equals(tag)) {
          return new ItemSameOddsChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_same_odds_child is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/item_same_odds_sub_0".equals(tag)) {
          return new ItemSameOddsSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_same_odds_sub is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/item_same_odds_third_0".equals(tag)) {
          return new ItemSameOddsThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_same_odds_third is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/item_secret_info_0".equals(tag)) {
          return new ItemSecretInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_secret_info is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/item_shang_ting_layout_0".equals(tag)) {
          return new ItemShangTingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shang_ting_layout is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/item_shangting_basket_layout_0".equals(tag)) {
          return new ItemShangtingBasketLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shangting_basket_layout is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/item_shili_pk_0".equals(tag)) {
          return new ItemShiliPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shili_pk is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/item_sort_league_child_0".equals(tag)) {
          return new ItemSortLeagueChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_league_child is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/item_spread_0".equals(tag)) {
          return new ItemSpreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spread is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/item_spread_sample_0".equals(tag)) {
          return new ItemSpreadSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spread_sample is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/item_statics_data_0".equals(tag)) {
          return new ItemStaticsDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statics_data is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/item_statics_player_0".equals(tag)) {
          return new ItemStaticsPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statics_player is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/item_tab_filter_0".equals(tag)) {
          return new ItemTabFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_filter is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/item_tab_same_odds_0".equals(tag)) {
          return new ItemTabSameOddsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_same_odds is invalid. Received: " + tag);
      }
      // 350 is the last id here; 351 gives (351 - 1) / 50 = 7 and goes to getBindingForLayout.
      case 350: {
        if ("layout/item_today_predict_0".equals(tag)) {
          return new ItemTodayPredictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_predict is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 301 to 350, which getDataBinder never sends here.
    return null;
  }

  /**
   * This is the entry point for one root view. layoutId here is an R.layout resource id; the
   * method turns it into a local id and hands the view to the helper for that id's block of 50.
   * Example: the resource id of pop_pay becomes 381, (381 - 1) / 50 = 7, so getBindingForLayout
   * builds PopPayBindingImpl if the tag is layout/pop_pay_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, for example a layout that belongs
    // to another module's mapper.
    int localizedLayoutId = layoutIds.get(layoutId);
    // The local ids start at 1, so 0 means "not one of this mapper's layouts". The method then
    // returns null without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and the same object is passed to the helper, which compares it to the
      // expected string.
      final Object tag = view.getTag();
      // A null tag is rejected here, before any helper runs, so the helpers never see null from
      // this path.
      if(tag == null) {
        // This throws a plain RuntimeException, not the IllegalArgumentException the helpers throw
        // for a wrong tag. A caller that catches only the latter will not catch this one.
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 localized layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers local ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return getDataBinder1(component, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case 1: {
          return getDataBinder2(component, view, localizedLayoutId, tag);
        }
        // Quotient 2 covers 101 to 150.
        case 2: {
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
        // Quotient 3 covers 151 to 200, the ids of the LAYOUT_FRAGMENT... constants.
        case 3: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        // Quotient 4 covers 201 to 250.
        case 4: {
          return getDataBinderForLayout(component, view, localizedLayoutId, tag);
        }
        // Quotient 5 covers 251 to 300, the ids of the LAYOUT_ITEM... constants that
        // getViewDataBinding switches on.
        case 5: {
          return getViewDataBinding(component, view, localizedLayoutId, tag);
        }
        // Quotient 6 covers 301 to 350.
        case 6: {
          return createItemBinding(component, view, localizedLayoutId, tag);
        }
        // Quotient 7 covers 351 to 400.
        case 7: {
          return getBindingForLayout(component, view, localizedLayoutId, tag);
        }
        // Quotient 8 covers 401 to 421. With no default, a quotient of 9 or more, which would need
        // a local id of 451 or higher, would skip every case and reach the null below.
        case 8: {
          return createBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is not in layoutIds, or when no block case matched.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read. HashMap would accept a null key, but none is
    // stored, so the result would be the same.
    if (tag == null) {
      return 0;
    }
    // Tag strings have the form layout/<name>_0, the same strings the helpers compare against. So
    // getLayoutId(view.getTag()) gives the resource id that getDataBinder expects for that view.
    Integer tmpVal = LayoutIdLookup.layoutNameToId.get(tag);
    // The conditional expression has type int. tmpVal is unboxed only on the non-null branch, so
    // an unknown tag gives 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

/*
 * Maps layout ids 351 to 400 to the generated binding classes imported above. Each id is a private
 * constant used only as a switch key in this class. What decides the result is the value a caller
 * passes in as layoutId. A caller passing any other number gets null back from
 * getBindingForLayout rather than an exception.
 */

  private static final int LAYOUT_ITEMTOPICLIST = 351;

  /**
   * 352 is part of the eighth block, (352 - 1) / 50 = 7. Its value must match what layoutIds gives
   * item_video_list.
   */
  private static final int LAYOUT_ITEMVIDEOLIST = 352;

  private static final int LAYOUT_ITEMVIPCONTENTPRE = 353;

  private static final int LAYOUT_ITEMWAITORDER = 354;

  private static final int LAYOUT_ITEMWINLOSE = 355;

  private static final int LAYOUT_JISHIQIUCONTENTLAYOUT = 356;

  private static final int LAYOUT_LAYOUTBASKETBALLFIGHTTITLE = 357;

  private static final int LAYOUT_LAYOUTFIGHTTITLE = 358;

  private static final int LAYOUT_LAYOUTVIDEOITEM = 359;

  private static final int LAYOUT_LIVECLOSEHOSTGIFT = 360;

  private static final int LAYOUT_LIVEGIFTITEMLAYOUT = 361;

  private static final int LAYOUT_LIVEHOSTGIFTITEM = 362;

  private static final int LAYOUT_LIVELIVEITEM = 363;

  private static final int LAYOUT_LIVELIVELAYOUT = 364;

  private static final int LAYOUT_LIVEMEMBERHEADICONLAYOUT = 365;

  private static final int LAYOUT_LIVEMYRECHARGEHEADER = 366;

  private static final int LAYOUT_LIVERECHARGEITEMVALUE = 367;

  private static final int LAYOUT_LIVEREPORTITEM = 368;

  private static final int LAYOUT_LOGINCUSTOM = 369;

  private static final int LAYOUT_MASTERATTENTIONITEMLAYOUT = 370;

  private static final int LAYOUT_MENUDELETECOMMUNITY = 371;

  private static final int LAYOUT_MENUDELETEKICKCOMMUNITY = 372;

  private static final int LAYOUT_MENUSHIELDINGCOMMUNITY = 373;

  private static final int LAYOUT_MIDDLEWORLDCUPRANKSCORE = 374;

  private static final int LAYOUT_POPBIGDATA = 375;

  private static final int LAYOUT_POPGETHB = 376;

  private static final int LAYOUT_POPHOMERELEASE = 377;

  private static final int LAYOUT_POPLEAGUEFILTER = 378;

  private static final int LAYOUT_POPMATCHFILTER = 379;

  private static final int LAYOUT_POPNEWBIEGIFTBAG = 380;

  private static final int LAYOUT_POPPAY = 381;

  private static final int LAYOUT_POPPAYOKLAYOUT = 382;

  private static final int LAYOUT_POPSAMEODDS = 383;

  private static final int LAYOUT_POPSAMEODDSCOMPANY = 384;

  private static final int LAYOUT_POPSAMEODDSSUB = 385;

  private static final int LAYOUT_POPSECRETINFO = 386;

  private static final int LAYOUT_POPSETMEAL = 387;

  private static final int LAYOUT_POPSHARE = 388;

  private static final int LAYOUT_POPVIPCOUPON = 389;

  private static final int LAYOUT_POPWAITCHECKLAYOUT = 390;

  private static final int LAYOUT_POPWEBDATA = 391;

  private static final int LAYOUT_POPUPRECOMMAND = 392;

  private static final int LAYOUT_PREDICTCONTENT = 393;

  private static final int LAYOUT_PREVILEDGEITEMHBLAYOUT = 394;

  private static final int LAYOUT_PREVILEDGEITEMLAYOUT = 395;

  private static final int LAYOUT_PREVILEDGEITEMLAYOUT2 = 396;

  private static final int LAYOUT_PREVILEDGEITEMLAYOUTPARENT = 397;

  private static final int LAYOUT_PREVILEDGEITEMTWOLAYOUT = 398;

  private static final int LAYOUT_SAIQIANCONTENTLAYOUT = 399;

  /**
   * 400 ends the eighth block: (400 - 1) / 50 = 7. The next id, 401, gives 8 and is handled by
   * createBinding2 instead.
   */
  private static final int LAYOUT_SHANGTINGCONTENTBASKETLAYOUT = 400;

  // Creates the binding for layout ids 351 to 400, checking the given tag against the expected
  // layout name first; other ids yield null.
  public final ViewDataBinding getBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
      // getDataBinder sends ids 351 to 400 here, the block where (id - 1) / 50 = 7. The labels are
      // the constants declared above.
      switch(layoutId) {
        // 351 is the first id of this block.
        case  LAYOUT_ITEMTOPICLIST: {
          if ("layout/item_topic_list_0".equals(tag)) {
            return new ItemTopicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLIST: {
          if ("layout/item_video_list_0".equals(tag)) {
            return new ItemVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPCONTENTPRE: {
          if ("layout/item_vip_content_pre_0".equals(tag)) {
            return new ItemVipContentPreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_content_pre is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAITORDER: {
          if ("layout/item_wait_order_0".equals(tag)) {
            return new ItemWaitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wait_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWINLOSE: {
          if ("layout/item_win_lose_0".equals(tag)) {
            return new ItemWinLoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_win_lose is invalid. Received: " + tag);
        }
        case  LAYOUT_JISHIQIUCONTENTLAYOUT: {
          if ("layout/ji_shi_qiu_content_layout_0".equals(tag)) {
            return new JiShiQiuContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_shi_qiu_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASKETBALLFIGHTTITLE: {
          if ("layout/layout_basketball_fight_title_0".equals(tag)) {
            return new LayoutBasketballFightTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_basketball_fight_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFIGHTTITLE: {
          if ("layout/layout_fight_title_0".equals(tag)) {
            return new LayoutFightTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fight_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOITEM: {
          if ("layout/layout_video_item_0".equals(tag)) {
            return new LayoutVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVECLOSEHOSTGIFT: {
          if ("layout/live_close_host_gift_0".equals(tag)) {
            return new LiveCloseHostGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_close_host_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEGIFTITEMLAYOUT: {
          if ("layout/live_gift_item_layout_0".equals(tag)) {
            return new LiveGiftItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_gift_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOSTGIFTITEM: {
          if ("layout/live_host_gift_item_0".equals(tag)) {
            return new LiveHostGiftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_host_gift_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVELIVEITEM: {
          if ("layout/live_live_item_0".equals(tag)) {
            return new LiveLiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_live_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVELIVELAYOUT: {
          if ("layout/live_live_layout_0".equals(tag)) {
            return new LiveLiveLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_live_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEMEMBERHEADICONLAYOUT: {
          if ("layout/live_member_headicon_layout_0".equals(tag)) {
            return new LiveMemberHeadiconLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_member_headicon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEMYRECHARGEHEADER: {
          if ("layout/live_my_recharge_header_0".equals(tag)) {
            return new LiveMyRechargeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_my_recharge_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVERECHARGEITEMVALUE: {
          if ("layout/live_recharge_item_value_0".equals(tag)) {
            return new LiveRechargeItemValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_recharge_item_value is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEREPORTITEM: {
          if ("layout/live_report_item_0".equals(tag)) {
            return new LiveReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_report_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINCUSTOM: {
          if ("layout/login_custom_0".equals(tag)) {
            return new LoginCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_MASTERATTENTIONITEMLAYOUT: {
          if ("layout/master_attention_item_layout_0".equals(tag)) {
            return new MasterAttentionItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for master_attention_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUDELETECOMMUNITY: {
          if ("layout/menu_delete_community_0".equals(tag)) {
            return new MenuDeleteCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_delete_community is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUDELETEKICKCOMMUNITY: {
          if ("layout/menu_delete_kick_community_0".equals(tag)) {
            return new MenuDeleteKickCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_delete_kick_community is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUSHIELDINGCOMMUNITY: {
          if ("layout/menu_shielding_community_0".equals(tag)) {
            return new MenuShieldingCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_shielding_community is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDDLEWORLDCUPRANKSCORE: {
          if ("layout/middle_world_cup_rank_score_0".equals(tag)) {
            return new MiddleWorldCupRankScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for middle_world_cup_rank_score is invalid. Received: " + tag);
        }
        case  LAYOUT_POPBIGDATA: {
          if ("layout/pop_big_data_0".equals(tag)) {
            return new PopBigDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_big_data is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGETHB: {
          if ("layout/pop_get_hb_0".equals(tag)) {
            return new PopGetHbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_get_hb is invalid. Received: " + tag);
        }
        case  LAYOUT_POPHOMERELEASE: {
          if ("layout/pop_home_release_0".equals(tag)) {
            return new PopHomeReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_home_release is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLEAGUEFILTER: {
          if ("layout/pop_league_filter_0".equals(tag)) {
            return new PopLeagueFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_league_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMATCHFILTER: {
          if ("layout/pop_match_filter_0".equals(tag)) {
            return new PopMatchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_match_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_POPNEWBIEGIFTBAG: {
          if ("layout/pop_newbie_gift_bag_0".equals(tag)) {
            return new PopNewbieGiftBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_newbie_gift_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPAY: {
          if ("layout/pop_pay_0".equals(tag)) {
            return new PopPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPAYOKLAYOUT: {
          if ("layout/pop_pay_ok_layout_0".equals(tag)) {
            return new PopPayOkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_pay_ok_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSAMEODDS: {
          if ("layout/pop_same_odds_0".equals(tag)) {
            return new PopSameOddsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_same_odds is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSAMEODDSCOMPANY: {
          if ("layout/pop_same_odds_company_0".equals(tag)) {
            return new PopSameOddsCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_same_odds_company is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSAMEODDSSUB: {
          if ("layout/pop_same_odds_sub_0".equals(tag)) {
            return new PopSameOddsSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_same_odds_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSECRETINFO: {
          if ("layout/pop_secret_info_0".equals(tag)) {
            return new PopSecretInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_secret_info is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSETMEAL: {
          if ("layout/pop_set_meal_0".equals(tag)) {
            return new PopSetMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_set_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSHARE: {
          if ("layout/pop_share_0".equals(tag)) {
            return new PopShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_share is invalid. Received: " + tag);
        }
        case  LAYOUT_POPVIPCOUPON: {
          if ("layout/pop_vip_coupon_0".equals(tag)) {
            return new PopVipCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_vip_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWAITCHECKLAYOUT: {
          if ("layout/pop_wait_check_layout_0".equals(tag)) {
            return new PopWaitCheckLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_wait_check_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWEBDATA: {
          if ("layout/pop_web_data_0".equals(tag)) {
            return new PopWebDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_web_data is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRECOMMAND: {
          if ("layout/popup_recommand_0".equals(tag)) {
            return new PopupRecommandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_recommand is invalid. Received: " + tag);
        }
        case  LAYOUT_PREDICTCONTENT: {
          if ("layout/predict_content_0".equals(tag)) {
            return new PredictContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for predict_content is invalid. Received: " + tag);
        }
        case  LAYOUT_PREVILEDGEITEMHBLAYOUT: {
          if ("layout/previledge_item_hb_layout_0".equals(tag)) {
            return new PreviledgeItemHbLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for previledge_item_hb_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PREVILEDGEITEMLAYOUT: {
          if ("layout/previledge_item_layout_0".equals(tag)) {
            return new PreviledgeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for previledge_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PREVILEDGEITEMLAYOUT2: {
          if ("layout/previledge_item_layout2_0".equals(tag)) {
            return new PreviledgeItemLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for previledge_item_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PREVILEDGEITEMLAYOUTPARENT: {
          if ("layout/previledge_item_layout_parent_0".equals(tag)) {
            return new PreviledgeItemLayoutParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for previledge_item_layout_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_PREVILEDGEITEMTWOLAYOUT: {
          if ("layout/previledge_item_two_layout_0".equals(tag)) {
            return new PreviledgeItemTwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for previledge_item_two_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SAIQIANCONTENTLAYOUT: {
          if ("layout/sai_qian_content_layout_0".equals(tag)) {
            return new SaiQianContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sai_qian_content_layout is invalid. Received: " + tag);
        }
        // 400 is the last id of this block; it matches the literal key 400 that layoutIds gives
        // shang_ting_content_basket_layout.
        case  LAYOUT_SHANGTINGCONTENTBASKETLAYOUT: {
          if ("layout/shang_ting_content_basket_layout_0".equals(tag)) {
            return new ShangTingContentBasketLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shang_ting_content_basket_layout is invalid. Received: " + tag);
        }
      }
    // Returned only for an id outside 351 to 400.
    return null;
  }


  

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) return null;
    // Like the single-view overload, this uses 0 from layoutIds.get to mean an unknown layout.
    if(layoutIds.get(layoutId) > 0) {
      // Only the first view's tag is checked; the tags of the other views in the array are not
      // read here.
      if(views[0].getTag() == null) {
        // The same message and exception type as the single-view getDataBinder.
        throw new RuntimeException("view must have a tag");
      }
    } else {
      // A layout unknown to layoutIds returns null at once.
      return null;
    }
    return null;
  }

  // Creates the binding for layout ids 401..421, checking that the view's tag matches the layout.
  public final ViewDataBinding createBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The last, partial block, 21 ids from 401 to 421: (401 - 1) / 50 = 8 and (421 - 1) / 50 = 8.
    // The cases have no braces; each ends in a return or a throw, so none falls into the next.
    switch (localizedLayoutId) {
                    // 401 is the first id of this block.
                    case  401:
                        // Exact match on the literal; a null tag gives false and reaches the throw
                        // below.
                        if ("layout/shang_ting_content_layout_0".equals(tag)) {
                            return new ShangTingContentLayoutBindingImpl(component, view);
                        }
                        // Because this throw ends the case, control cannot fall into case 402 even
                        // though the case has no braces.
                        throw new IllegalArgumentException("The tag for shang_ting_content_layout is invalid. Received: " + tag);
                    case  402:
                        if ("layout/spread_hint_layout_0".equals(tag)) {
                            return new SpreadHintLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for spread_hint_layout is invalid. Received: " + tag);
                    case  403:
                        if ("layout/subs_item_history_0".equals(tag)) {
                            return new SubsItemHistoryBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for subs_item_history is invalid. Received: " + tag);
                    case  404:
                        if ("layout/tab_count_0".equals(tag)) {
                            return new TabCountBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for tab_count is invalid. Received: " + tag);
                    case  405:
                        if ("layout/tab_personal_0".equals(tag)) {
                            return new TabPersonalBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for tab_personal is invalid. Received: " + tag);
                    case  406:
                        if ("layout/tab_prediction_0".equals(tag)) {
                            return new TabPredictionBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for tab_prediction is invalid. Received: " + tag);
                    case  407:
                        if ("layout/top_world_cup_rank_score_0".equals(tag)) {
                            return new TopWorldCupRankScoreBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for top_world_cup_rank_score is invalid. Received: " + tag);
                    case  408:
                        if ("layout/verify_code_0".equals(tag)) {
                            return new VerifyCodeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for verify_code is invalid. Received: " + tag);
                    case  409:
                        if ("layout/video_view_0".equals(tag)) {
                            return new VideoViewBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for video_view is invalid. Received: " + tag);
                    case  410:
                        if ("layout/view_predict_item_0".equals(tag)) {
                            return new ViewPredictItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for view_predict_item is invalid. Received: " + tag);
                    case  411:
                        if ("layout/view_red_card_0".equals(tag)) {
                            return new ViewRedCardBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for view_red_card is invalid. Received: " + tag);
                    case  412:
                        if ("layout/view_world_cup_rank_score_top_0".equals(tag)) {
                            return new ViewWorldCupRankScoreTopBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for view_world_cup_rank_score_top is invalid. Received: " + tag);
                    case  413:
                        if ("layout/vip_big_data_content_layout_0".equals(tag)) {
                            return new VipBigDataContentLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for vip_big_data_content_layout is invalid. Received: " + tag);
                    case  414:
                        if ("layout/worldcup_item_shoot_0".equals(tag)) {
                            return new WorldcupItemShootBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for worldcup_item_shoot is invalid. Received: " + tag);
                    case  415:
                        if ("layout/worldcup_item_video_0".equals(tag)) {
                            return new WorldcupItemVideoBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for worldcup_item_video is invalid. Received: " + tag);
                    case  416:
                        if ("layout/worldcup_news_item_advertising_0".equals(tag)) {
                            return new WorldcupNewsItemAdvertisingBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for worldcup_news_item_advertising is invalid. Received: " + tag);
                    case  417:
                        if ("layout/worldcup_news_item_advertising_chuanshj_0".equals(tag)) {
                            return new WorldcupNewsItemAdvertisingChuanshjBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for worldcup_news_item_advertising_chuanshj is invalid. Received: " + tag);
                    case  418:
                        if ("layout/worldcup_news_item_video_0".equals(tag)) {
                            return new WorldcupNewsItemVideoBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for worldcup_news_item_video is invalid. Received: " + tag);
                    case  419:
                        if ("layout/worldcup_news_match_liveing_0".equals(tag)) {
                            return new WorldcupNewsMatchLiveingBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for worldcup_news_match_liveing is invalid. Received: " + tag);
                    case  420:
                        if ("layout/worldcup_news_pic_one_0".equals(tag)) {
                            return new WorldcupNewsPicOneBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for worldcup_news_pic_one is invalid. Received: " + tag);
                    // 421 is the highest local id in layoutIds, so this is the last case any call
                    // from getDataBinder can reach.
                    case  421:
                        if ("layout/worldcup_news_pic_three_0".equals(tag)) {
                            return new WorldcupNewsPicThreeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for worldcup_news_pic_three is invalid. Received: " + tag);
        }
        // Reached only for an id other than 401 to 421, which only a direct call can pass.
        return null;
  }

// Lookup tables that map layout names to layout ids and binding variable ids to their names.

  public static class LayoutIdLookup {

    /**
     * The map goes from tag string to R.layout resource id; getLayoutId is the only reader shown.
     * The nested class is initialised, and this map filled, on first access, which happens on the
     * first getLayoutId call with a non-null tag. With the standard HashMap load factor of 0.75, a
     * requested capacity of 421 rounds up to a table of 512 with a threshold of 384, so the 385th
     * put causes one resize.
     */
    public static final HashMap<String, Integer> layoutNameToId = new HashMap<>(421);

    static {
      // The key is the same string getDataBinder1 expects for local id 1, and the value is the
      // resource id that layoutIds maps to 1. The two tables chain: tag to resource id to local
      // id.
      layoutNameToId.put("layout/activity_ad_0", com.sylevo.caibo.R.layout.activity_ad);
      layoutNameToId.put("layout/activity_add_group_pay_0", com.sylevo.caibo.R.layout.activity_add_group_pay);
      layoutNameToId.put("layout/activity_apply_for_withdraw_0", com.sylevo.caibo.R.layout.activity_apply_for_withdraw);
      layoutNameToId.put("layout/activity_authentication_0", com.sylevo.caibo.R.layout.activity_authentication);
      layoutNameToId.put("layout/activity_ball_home_tab_0", com.sylevo.caibo.R.layout.activity_ball_home_tab);
      layoutNameToId.put("layout/activity_basket_ball_full_time_0", com.sylevo.caibo.R.layout.activity_basket_ball_full_time);
      layoutNameToId.put("layout/activity_basketball_sort_event_0", com.sylevo.caibo.R.layout.activity_basketball_sort_event);
      layoutNameToId.put("layout/activity_bet_comment_0", com.sylevo.caibo.R.layout.activity_bet_comment);
      layoutNameToId.put("layout/activity_bind_mobile_dialog_0", com.sylevo.caibo.R.layout.activity_bind_mobile_dialog);
      layoutNameToId.put("layout/activity_card_0", com.sylevo.caibo.R.layout.activity_card);
      layoutNameToId.put("layout/activity_chat_group_joined_list_0", com.sylevo.caibo.R.layout.activity_chat_group_joined_list);
      layoutNameToId.put("layout/activity_chat_group_packet_list_0", com.sylevo.caibo.R.layout.activity_chat_group_packet_list);
      layoutNameToId.put("layout/activity_chat_group_payed_list_0", com.sylevo.caibo.R.layout.activity_chat_group_payed_list);
      layoutNameToId.put("layout/activity_chat_group_pullish_record_0", com.sylevo.caibo.R.layout.activity_chat_group_pullish_record);
      layoutNameToId.put("layout/activity_chat_group_record_list_0", com.sylevo.caibo.R.layout.activity_chat_group_record_list);
      layoutNameToId.put("layout/activity_comment_0", com.sylevo.caibo.R.layout.activity_comment);
      layoutNameToId.put("layout/activity_comment_detail_0", com.sylevo.caibo.R.layout.activity_comment_detail);
      layoutNameToId.put("layout/activity_commodity_0", com.sylevo.caibo.R.layout.activity_commodity);
      layoutNameToId.put("layout/activity_commodity_detail_0", com.sylevo.caibo.R.layout.activity_commodity_detail);
      layoutNameToId.put("layout/activity_complete_nick_0", com.sylevo.caibo.R.layout.activity_complete_nick);
      layoutNameToId.put("layout/activity_conversion_record_0", com.sylevo.caibo.R.layout.activity_conversion_record);
      layoutNameToId.put("layout/activity_conversion_record_detail_0", com.sylevo.caibo.R.layout.activity_conversion_record_detail);
      layoutNameToId.put("layout/activity_custom_layout_0", com.sylevo.caibo.R.layout.activity_custom_layout);
      layoutNameToId.put("layout/activity_draw_feed_0", com.sylevo.caibo.R.layout.activity_draw_feed);
      layoutNameToId.put("layout/activity_edit_video_0", com.sylevo.caibo.R.layout.activity_edit_video);
      layoutNameToId.put("layout/activity_exchange_0", com.sylevo.caibo.R.layout.activity_exchange);
      layoutNameToId.put("layout/activity_exchange_record_0", com.sylevo.caibo.R.layout.activity_exchange_record);
      layoutNameToId.put("layout/activity_exchange_success_0", com.sylevo.caibo.R.layout.activity_exchange_success);
      layoutNameToId.put("layout/activity_expert_subscribe_0", com.sylevo.caibo.R.layout.activity_expert_subscribe);
      layoutNameToId.put("layout/activity_first_charge_gift_0", com.sylevo.caibo.R.layout.activity_first_charge_gift);
      layoutNameToId.put("layout/activity_forwarding_post_0", com.sylevo.caibo.R.layout.activity_forwarding_post);
      layoutNameToId.put("layout/activity_full_time_0", com.sylevo.caibo.R.layout.activity_full_time);
      layoutNameToId.put("layout/activity_gameaboutme_0", com.sylevo.caibo.R.layout.activity_gameaboutme);
      layoutNameToId.put("layout/activity_gather_setting_0", com.sylevo.caibo.R.layout.activity_gather_setting);
      layoutNameToId.put("layout/activity_goal_setting_0", com.sylevo.caibo.R.layout.activity_goal_setting);
      layoutNameToId.put("layout/activity_group_add_0", com.sylevo.caibo.R.layout.activity_group_add);
      layoutNameToId.put("layout/activity_group_packet_0", com.sylevo.caibo.R.layout.activity_group_packet);
      layoutNameToId.put("layout/activity_have_getten_0", com.sylevo.caibo.R.layout.activity_have_getten);
      layoutNameToId.put("layout/activity_interest_act_0", com.sylevo.caibo.R.layout.activity_interest_act);
      layoutNameToId.put("layout/activity_invitation_0", com.sylevo.caibo.R.layout.activity_invitation);
      layoutNameToId.put("layout/activity_invite_friends_0", com.sylevo.caibo.R.layout.activity_invite_friends);
      layoutNameToId.put("layout/activity_live_0", com.sylevo.caibo.R.layout.activity_live);
      layoutNameToId.put("layout/activity_live_my_recharge_0", com.sylevo.caibo.R.layout.activity_live_my_recharge);
      layoutNameToId.put("layout/activity_live_obs_0", com.sylevo.caibo.R.layout.activity_live_obs);
      layoutNameToId.put("layout/activity_live_rank_0", com.sylevo.caibo.R.layout.activity_live_rank);
      layoutNameToId.put("layout/activity_log_off_0", com.sylevo.caibo.R.layout.activity_log_off);
      layoutNameToId.put("layout/activity_look_manager_0", com.sylevo.caibo.R.layout.activity_look_manager);
      layoutNameToId.put("layout/activity_lucky_draw_0", com.sylevo.caibo.R.layout.activity_lucky_draw);
      layoutNameToId.put("layout/activity_match_analysis_0", com.sylevo.caibo.R.layout.activity_match_analysis);
      // The tag of the last layout in the first block: its resource id maps to 50 in layoutIds,
      // and (50 - 1) / 50 = 0.
      layoutNameToId.put("layout/activity_match_collect_video_0", com.sylevo.caibo.R.layout.activity_match_collect_video);
      // Its resource id maps to 51 in layoutIds, so a view with this tag is built by
      // getDataBinder2.
      layoutNameToId.put("layout/activity_model_data_0", com.sylevo.caibo.R.layout.activity_model_data);
      layoutNameToId.put("layout/activity_my_attention_0", com.sylevo.caibo.R.layout.activity_my_attention);
      layoutNameToId.put("layout/activity_my_gold_bean_0", com.sylevo.caibo.R.layout.activity_my_gold_bean);
      layoutNameToId.put("layout/activity_mybalance_0", com.sylevo.caibo.R.layout.activity_mybalance);
      layoutNameToId.put("layout/activity_mynewslist_0", com.sylevo.caibo.R.layout.activity_mynewslist);
      layoutNameToId.put("layout/activity_newbie_gift_bag_0", com.sylevo.caibo.R.layout.activity_newbie_gift_bag);
      layoutNameToId.put("layout/activity_notify_community_0", com.sylevo.caibo.R.layout.activity_notify_community);
      layoutNameToId.put("layout/activity_odds_detail_0", com.sylevo.caibo.R.layout.activity_odds_detail);
      layoutNameToId.put("layout/activity_personal_0", com.sylevo.caibo.R.layout.activity_personal);
      layoutNameToId.put("layout/activity_plan_order_0", com.sylevo.caibo.R.layout.activity_plan_order);
      layoutNameToId.put("layout/activity_plan_spread_list_0", com.sylevo.caibo.R.layout.activity_plan_spread_list);
      layoutNameToId.put("layout/activity_post_content_0", com.sylevo.caibo.R.layout.activity_post_content);
      layoutNameToId.put("layout/activity_post_normal_0", com.sylevo.caibo.R.layout.activity_post_normal);
      layoutNameToId.put("layout/activity_prediction_0", com.sylevo.caibo.R.layout.activity_prediction);
      layoutNameToId.put("layout/activity_privacy_0", com.sylevo.caibo.R.layout.activity_privacy);
      layoutNameToId.put("layout/activity_rank_0", com.sylevo.caibo.R.layout.activity_rank);
      layoutNameToId.put("layout/activity_relation_match_0", com.sylevo.caibo.R.layout.activity_relation_match);
      layoutNameToId.put("layout/activity_rewarddetails_layout_0", com.sylevo.caibo.R.layout.activity_rewarddetails_layout);
      layoutNameToId.put("layout/activity_same_odds_0", com.sylevo.caibo.R.layout.activity_same_odds);
      layoutNameToId.put("layout/activity_select_video_0", com.sylevo.caibo.R.layout.activity_select_video);
      layoutNameToId.put("layout/activity_set_subs_record_0", com.sylevo.caibo.R.layout.activity_set_subs_record);
      layoutNameToId.put("layout/activity_share_app_0", com.sylevo.caibo.R.layout.activity_share_app);
      layoutNameToId.put("layout/activity_sign_in_0", com.sylevo.caibo.R.layout.activity_sign_in);
      layoutNameToId.put("layout/activity_sort_event_0", com.sylevo.caibo.R.layout.activity_sort_event);
      layoutNameToId.put("layout/activity_tip_range_0", com.sylevo.caibo.R.layout.activity_tip_range);
      layoutNameToId.put("layout/activity_topic_0", com.sylevo.caibo.R.layout.activity_topic);
      layoutNameToId.put("layout/activity_topic_list_0", com.sylevo.caibo.R.layout.activity_topic_list);
      layoutNameToId.put("layout/activity_video_0", com.sylevo.caibo.R.layout.activity_video);
      layoutNameToId.put("layout/activity_video_play_0", com.sylevo.caibo.R.layout.activity_video_play);
      layoutNameToId.put("layout/activity_videofull_0", com.sylevo.caibo.R.layout.activity_videofull);
      layoutNameToId.put("layout/activity_vip_0", com.sylevo.caibo.R.layout.activity_vip);
      layoutNameToId.put("layout/activity_voicel_setting_0", com.sylevo.caibo.R.layout.activity_voicel_setting);
      layoutNameToId.put("layout/activity_wait_order_0", com.sylevo.caibo.R.layout.activity_wait_order);
      layoutNameToId.put("layout/activity_wait_withdraw_0", com.sylevo.caibo.R.layout.activity_wait_withdraw);
      layoutNameToId.put("layout/activity_withdraw_0", com.sylevo.caibo.R.layout.activity_withdraw);
      layoutNameToId.put("layout/activity_worldcup_news_details_0", com.sylevo.caibo.R.layout.activity_worldcup_news_details);
      layoutNameToId.put("layout/adapter_vip_content_pre_0", com.sylevo.caibo.R.layout.adapter_vip_content_pre);
      layoutNameToId.put("layout/at_setting_account_0", com.sylevo.caibo.R.layout.at_setting_account);
      layoutNameToId.put("layout/at_setting_device_detail_0", com.sylevo.caibo.R.layout.at_setting_device_detail);
      layoutNameToId.put("layout/at_setting_deviceinfo_0", com.sylevo.caibo.R.layout.at_setting_deviceinfo);
      layoutNameToId.put("layout/at_setting_login_info_0", com.sylevo.caibo.R.layout.at_setting_login_info);
      layoutNameToId.put("layout/at_setting_otherinfo_0", com.sylevo.caibo.R.layout.at_setting_otherinfo);
      layoutNameToId.put("layout/at_setting_search_record_0", com.sylevo.caibo.R.layout.at_setting_search_record);
      layoutNameToId.put("layout/basketball_live_count_item2_0", com.sylevo.caibo.R.layout.basketball_live_count_item2);
      layoutNameToId.put("layout/bi_fang_content_layout_0", com.sylevo.caibo.R.layout.bi_fang_content_layout);
      layoutNameToId.put("layout/dialog_activity_newbie_red_packet_0", com.sylevo.caibo.R.layout.dialog_activity_newbie_red_packet);
      layoutNameToId.put("layout/dialog_bind_wechat_0", com.sylevo.caibo.R.layout.dialog_bind_wechat);
      layoutNameToId.put("layout/dialog_focus_wechat_0", com.sylevo.caibo.R.layout.dialog_focus_wechat);
      layoutNameToId.put("layout/dialog_newbie_error_0", com.sylevo.caibo.R.layout.dialog_newbie_error);
      layoutNameToId.put("layout/dialog_out_law_explain_0", com.sylevo.caibo.R.layout.dialog_out_law_explain);
      // Its resource id maps to 101, the first id that createBindingForLayout handles.
      layoutNameToId.put("layout/dialog_privacy_again_0", com.sylevo.caibo.R.layout.dialog_privacy_again);
      layoutNameToId.put("layout/dialog_project_free_explain_0", com.sylevo.caibo.R.layout.dialog_project_free_explain);
      layoutNameToId.put("layout/dialog_sign_none_video_0", com.sylevo.caibo.R.layout.dialog_sign_none_video);
      layoutNameToId.put("layout/dialog_sign_video_0", com.sylevo.caibo.R.layout.dialog_sign_video);
      layoutNameToId.put("layout/dialog_sns_private_0", com.sylevo.caibo.R.layout.dialog_sns_private);
      layoutNameToId.put("layout/dialogview_bind_mobile_0", com.sylevo.caibo.R.layout.dialogview_bind_mobile);
      layoutNameToId.put("layout/emoji_del_layout_0", com.sylevo.caibo.R.layout.emoji_del_layout);
      layoutNameToId.put("layout/emoji_item_layout_0", com.sylevo.caibo.R.layout.emoji_item_layout);
      layoutNameToId.put("layout/emoji_live_del_layout_0", com.sylevo.caibo.R.layout.emoji_live_del_layout);
      layoutNameToId.put("layout/emoji_live_item_layout_0", com.sylevo.caibo.R.layout.emoji_live_item_layout);
      layoutNameToId.put("layout/footer_comment_info_detail_0", com.sylevo.caibo.R.layout.footer_comment_info_detail);
      layoutNameToId.put("layout/footor_vipcenter_buy_0", com.sylevo.caibo.R.layout.footor_vipcenter_buy);
      layoutNameToId.put("layout/fragment_basketball_count_0", com.sylevo.caibo.R.layout.fragment_basketball_count);
      layoutNameToId.put("layout/fragment_basketball_fundamentals_0", com.sylevo.caibo.R.layout.fragment_basketball_fundamentals);
      layoutNameToId.put("layout/fragment_basketball_live_0", com.sylevo.caibo.R.layout.fragment_basketball_live);
      layoutNameToId.put("layout/fragment_basketball_live_all_0", com.sylevo.caibo.R.layout.fragment_basketball_live_all);
      layoutNameToId.put("layout/fragment_basketball_live_text_0", com.sylevo.caibo.R.layout.fragment_basketball_live_text);
      layoutNameToId.put("layout/fragment_chat_msg_tab_0", com.sylevo.caibo.R.layout.fragment_chat_msg_tab);
      layoutNameToId.put("layout/fragment_community_0", com.sylevo.caibo.R.layout.fragment_community);
      layoutNameToId.put("layout/fragment_community_expert_0", com.sylevo.caibo.R.layout.fragment_community_expert);
      layoutNameToId.put("layout/fragment_community_square_0", com.sylevo.caibo.R.layout.fragment_community_square);
      layoutNameToId.put("layout/fragment_community_type1_0", com.sylevo.caibo.R.layout.fragment_community_type1);
      layoutNameToId.put("layout/fragment_contacts_0", com.sylevo.caibo.R.layout.fragment_contacts);
      layoutNameToId.put("layout/fragment_custom_web_0", com.sylevo.caibo.R.layout.fragment_custom_web);
      layoutNameToId.put("layout/fragment_data_country_list_0", com.sylevo.caibo.R.layout.fragment_data_country_list);
      layoutNameToId.put("layout/fragment_data_football_0", com.sylevo.caibo.R.layout.fragment_data_football);
      layoutNameToId.put("layout/fragment_data_home_parent_0", com.sylevo.caibo.R.layout.fragment_data_home_parent);
      layoutNameToId.put("layout/fragment_expert_good_class_0", com.sylevo.caibo.R.layout.fragment_expert_good_class);
      layoutNameToId.put("layout/fragment_expert_plan_order_0", com.sylevo.caibo.R.layout.fragment_expert_plan_order);
      layoutNameToId.put("layout/fragment_expert_recommend_0", com.sylevo.caibo.R.layout.fragment_expert_recommend);
      layoutNameToId.put("layout/fragment_expert_recommend_num_0", com.sylevo.caibo.R.layout.fragment_expert_recommend_num);
      layoutNameToId.put("layout/fragment_fb_match_select_0", com.sylevo.caibo.R.layout.fragment_fb_match_select);
      layoutNameToId.put("layout/fragment_first_0", com.sylevo.caibo.R.layout.fragment_first);
      layoutNameToId.put("layout/fragment_first_special_0", com.sylevo.caibo.R.layout.fragment_first_special);
      layoutNameToId.put("layout/fragment_first_tab_0", com.sylevo.caibo.R.layout.fragment_first_tab);
      layoutNameToId.put("layout/fragment_flutter_0", com.sylevo.caibo.R.layout.fragment_flutter);
      layoutNameToId.put("layout/fragment_football_live_all_0", com.sylevo.caibo.R.layout.fragment_football_live_all);
      layoutNameToId.put("layout/fragment_football_live_real_time_0", com.sylevo.caibo.R.layout.fragment_football_live_real_time);
      layoutNameToId.put("layout/fragment_fundamentals_0", com.sylevo.caibo.R.layout.fragment_fundamentals);
      layoutNameToId.put("layout/fragment_game_list_0", com.sylevo.caibo.R.layout.fragment_game_list);
      layoutNameToId.put("layout/fragment_gif_0", com.sylevo.caibo.R.layout.fragment_gif);
      layoutNameToId.put("layout/fragment_gif_list_0", com.sylevo.caibo.R.layout.fragment_gif_list);
      layoutNameToId.put("layout/fragment_hd_home_video_list_0", com.sylevo.caibo.R.layout.fragment_hd_home_video_list);
      layoutNameToId.put("layout/fragment_hd_live_anchor_info_0", com.sylevo.caibo.R.layout.fragment_hd_live_anchor_info);
      layoutNameToId.put("layout/fragment_hd_video_list_0", com.sylevo.caibo.R.layout.fragment_hd_video_list);
      layoutNameToId.put("layout/fragment_home_predict_0", com.sylevo.caibo.R.layout.fragment_home_predict);
      layoutNameToId.put("layout/fragment_home_recommend_0", com.sylevo.caibo.R.layout.fragment_home_recommend);
      layoutNameToId.put("layout/fragment_home_video_0", com.sylevo.caibo.R.layout.fragment_home_video);
      layoutNameToId.put("layout/fragment_item_tags_0", com.sylevo.caibo.R.layout.fragment_item_tags);
      layoutNameToId.put("layout/fragment_league_statistics_0", com.sylevo.caibo.R.layout.fragment_league_statistics);
      // Its resource id maps to 151, LAYOUT_FRAGMENTLIVE, the first case of createBinding.
      layoutNameToId.put("layout/fragment_live_0", com.sylevo.caibo.R.layout.fragment_live);
      layoutNameToId.put("layout/fragment_live_basketball_attention_0", com.sylevo.caibo.R.layout.fragment_live_basketball_attention);
      layoutNameToId.put("layout/fragment_live_basketball_match_0", com.sylevo.caibo.R.layout.fragment_live_basketball_match);
      layoutNameToId.put("layout/fragment_live_basketball_real_time_0", com.sylevo.caibo.R.layout.fragment_live_basketball_real_time);
      layoutNameToId.put("layout/fragment_live_football_attention_0", com.sylevo.caibo.R.layout.fragment_live_football_attention);
      layoutNameToId.put("layout/fragment_live_football_match_0", com.sylevo.caibo.R.layout.fragment_live_football_match);
      layoutNameToId.put("layout/fragment_live_football_match_hongdan_0", com.sylevo.caibo.R.layout.fragment_live_football_match_hongdan);
      layoutNameToId.put("layout/fragment_live_rank_0", com.sylevo.caibo.R.layout.fragment_live_rank);
      layoutNameToId.put("layout/fragment_live_sports_0", com.sylevo.caibo.R.layout.fragment_live_sports);
      layoutNameToId.put("layout/fragment_live_sub_rank_0", com.sylevo.caibo.R.layout.fragment_live_sub_rank);
      layoutNameToId.put("layout/fragment_live_sub_rank_header_0", com.sylevo.caibo.R.layout.fragment_live_sub_rank_header);
      layoutNameToId.put("layout/fragment_match_details_live_count_0", com.sylevo.caibo.R.layout.fragment_match_details_live_count);
      layoutNameToId.put("layout/fragment_match_details_live_text_0", com.sylevo.caibo.R.layout.fragment_match_details_live_text);
      layoutNameToId.put("layout/fragment_match_guess_0", com.sylevo.caibo.R.layout.fragment_match_guess);
      layoutNameToId.put("layout/fragment_match_model_top_0", com.sylevo.caibo.R.layout.fragment_match_model_top);
      layoutNameToId.put("layout/fragment_match_odds_header_0", com.sylevo.caibo.R.layout.fragment_match_odds_header);
      layoutNameToId.put("layout/fragment_match_recommend_filter_0", com.sylevo.caibo.R.layout.fragment_match_recommend_filter);
      layoutNameToId.put("layout/fragment_match_recommend_statistics_0", com.sylevo.caibo.R.layout.fragment_match_recommend_statistics);
      layoutNameToId.put("layout/fragment_match_select_0", com.sylevo.caibo.R.layout.fragment_match_select);
      layoutNameToId.put("layout/fragment_matchinfo_details_live_0", com.sylevo.caibo.R.layout.fragment_matchinfo_details_live);
      layoutNameToId.put("layout/fragment_notify_community_0", com.sylevo.caibo.R.layout.fragment_notify_community);
      layoutNameToId.put("layout/fragment_personal_type1_0", com.sylevo.caibo.R.layout.fragment_personal_type1);
      layoutNameToId.put("layout/fragment_plan_order_list_0", com.sylevo.caibo.R.layout.fragment_plan_order_list);
      layoutNameToId.put("layout/fragment_predict_content_0", com.sylevo.caibo.R.layout.fragment_predict_content);
      layoutNameToId.put("layout/fragment_predict_type1_0", com.sylevo.caibo.R.layout.fragment_predict_type1);
      layoutNameToId.put("layout/fragment_rank_0", com.sylevo.caibo.R.layout.fragment_rank);
      layoutNameToId.put("layout/fragment_rank2_0", com.sylevo.caibo.R.layout.fragment_rank2);
      layoutNameToId.put("layout/fragment_record_predict_0", com.sylevo.caibo.R.layout.fragment_record_predict);
      layoutNameToId.put("layout/fragment_same_odds_match_list_0", com.sylevo.caibo.R.layout.fragment_same_odds_match_list);
      layoutNameToId.put("layout/fragment_service_0", com.sylevo.caibo.R.layout.fragment_service);
      layoutNameToId.put("layout/fragment_special_rank_0", com.sylevo.caibo.R.layout.fragment_special_rank);
      layoutNameToId.put("layout/fragment_sport_video_tab_0", com.sylevo.caibo.R.layout.fragment_sport_video_tab);
      layoutNameToId.put("layout/fragment_start_ad_0", com.sylevo.caibo.R.layout.fragment_start_ad);
      layoutNameToId.put("layout/fragment_team_detail_0", com.sylevo.caibo.R.layout.fragment_team_detail);
      layoutNameToId.put("layout/fragment_today_prediction_0", com.sylevo.caibo.R.layout.fragment_today_prediction);
      layoutNameToId.put("layout/fragment_topic_list_0", com.sylevo.caibo.R.layout.fragment_topic_list);
      layoutNameToId.put("layout/fragment_video_0", com.sylevo.caibo.R.layout.fragment_video);
      layoutNameToId.put("layout/fragment_video_select_0", com.sylevo.caibo.R.layout.fragment_video_select);
      layoutNameToId.put("layout/fragment_vip_content_0", com.sylevo.caibo.R.layout.fragment_vip_content);
      layoutNameToId.put("layout/fragment_world_cup_match_0", com.sylevo.caibo.R.layout.fragment_world_cup_match);
      layoutNameToId.put("layout/fragment_world_cup_news_0", com.sylevo.caibo.R.layout.fragment_world_cup_news);
      layoutNameToId.put("layout/fragment_world_cup_rank_0", com.sylevo.caibo.R.layout.fragment_world_cup_rank);
      layoutNameToId.put("layout/fragment_world_cup_rank_score_0", com.sylevo.caibo.R.layout.fragment_world_cup_rank_score);
      layoutNameToId.put("layout/fragment_world_cup_rank_shoot_0", com.sylevo.caibo.R.layout.fragment_world_cup_rank_shoot);
      layoutNameToId.put("layout/fragment_world_cup_rank_vs_0", com.sylevo.caibo.R.layout.fragment_world_cup_rank_vs);
      layoutNameToId.put("layout/fragment_world_cup_video_0", com.sylevo.caibo.R.layout.fragment_world_cup_video);
      layoutNameToId.put("layout/fragment_world_cup_video_sports_0", com.sylevo.caibo.R.layout.fragment_world_cup_video_sports);
      layoutNameToId.put("layout/fragment_worldcup_match_item_0", com.sylevo.caibo.R.layout.fragment_worldcup_match_item);
      layoutNameToId.put("layout/fragment_worldcup_news_header_0", com.sylevo.caibo.R.layout.fragment_worldcup_news_header);
      layoutNameToId.put("layout/fragment_worldcup_news_match_0", com.sylevo.caibo.R.layout.fragment_worldcup_news_match);
      // Its resource id maps to 201, the first case of getDataBinderForLayout.
      layoutNameToId.put("layout/gift_number_pop_item_0", com.sylevo.caibo.R.layout.gift_number_pop_item);
      layoutNameToId.put("layout/header_attention_nodata_0", com.sylevo.caibo.R.layout.header_attention_nodata);
      layoutNameToId.put("layout/header_ball_betting_onsale_0", com.sylevo.caibo.R.layout.header_ball_betting_onsale);
      layoutNameToId.put("layout/header_ball_plan_detail_0", com.sylevo.caibo.R.layout.header_ball_plan_detail);
      layoutNameToId.put("layout/header_ball_plan_order_0", com.sylevo.caibo.R.layout.header_ball_plan_order);
      layoutNameToId.put("layout/header_ball_plan_order_detail_0", com.sylevo.caibo.R.layout.header_ball_plan_order_detail);
      layoutNameToId.put("layout/header_ball_plan_temp_detail_0", com.sylevo.caibo.R.layout.header_ball_plan_temp_detail);
      layoutNameToId.put("layout/header_chat_group_packet_list_0", com.sylevo.caibo.R.layout.header_chat_group_packet_list);
      layoutNameToId.put("layout/header_normal_channel_news_0", com.sylevo.caibo.R.layout.header_normal_channel_news);
      layoutNameToId.put("layout/header_num_betting_onsale_0", com.sylevo.caibo.R.layout.header_num_betting_onsale);
      layoutNameToId.put("layout/header_recommend_community_0", com.sylevo.caibo.R.layout.header_recommend_community);
      layoutNameToId.put("layout/header_same_odds_0", com.sylevo.caibo.R.layout.header_same_odds);
      layoutNameToId.put("layout/header_vipcenter_buy_0", com.sylevo.caibo.R.layout.header_vipcenter_buy);
      layoutNameToId.put("layout/include_big_min_ball_0", com.sylevo.caibo.R.layout.include_big_min_ball);
      layoutNameToId.put("layout/include_crazy_toolbar_actionbar_0", com.sylevo.caibo.R.layout.include_crazy_toolbar_actionbar);
      layoutNameToId.put("layout/include_future_0", com.sylevo.caibo.R.layout.include_future);
      layoutNameToId.put("layout/include_history_0", com.sylevo.caibo.R.layout.include_history);
      layoutNameToId.put("layout/include_jiaoqiu_0", com.sylevo.caibo.R.layout.include_jiaoqiu);
      layoutNameToId.put("layout/include_jifen_0", com.sylevo.caibo.R.layout.include_jifen);
      layoutNameToId.put("layout/include_jinqi_0", com.sylevo.caibo.R.layout.include_jinqi);
      layoutNameToId.put("layout/include_match_event_0", com.sylevo.caibo.R.layout.include_match_event);
      layoutNameToId.put("layout/include_match_statistics_0", com.sylevo.caibo.R.layout.include_match_statistics);
      layoutNameToId.put("layout/include_match_status_0", com.sylevo.caibo.R.layout.include_match_status);
      layoutNameToId.put("layout/include_shili_pk_0", com.sylevo.caibo.R.layout.include_shili_pk);
      layoutNameToId.put("layout/include_single_double_0", com.sylevo.caibo.R.layout.include_single_double);
      layoutNameToId.put("layout/include_title_0", com.sylevo.caibo.R.layout.include_title);
      layoutNameToId.put("layout/interest_item_layout_0", com.sylevo.caibo.R.layout.interest_item_layout);
      layoutNameToId.put("layout/item_analyse_goal_0", com.sylevo.caibo.R.layout.item_analyse_goal);
      layoutNameToId.put("layout/item_analyse_time_0", com.sylevo.caibo.R.layout.item_analyse_time);
      layoutNameToId.put("layout/item_analysis_feature2_0", com.sylevo.caibo.R.layout.item_analysis_feature2);
      layoutNameToId.put("layout/item_analysis_lose_spread_0", com.sylevo.caibo.R.layout.item_analysis_lose_spread);
      layoutNameToId.put("layout/item_appraise_comment_0", com.sylevo.caibo.R.layout.item_appraise_comment);
      layoutNameToId.put("layout/item_banner_0", com.sylevo.caibo.R.layout.item_banner);
      layoutNameToId.put("layout/item_basketball_events_0", com.sylevo.caibo.R.layout.item_basketball_events);
      layoutNameToId.put("layout/item_basketball_textlive_0", com.sylevo.caibo.R.layout.item_basketball_textlive);
      layoutNameToId.put("layout/item_best_player_0", com.sylevo.caibo.R.layout.item_best_player);
      layoutNameToId.put("layout/item_best_team_0", com.sylevo.caibo.R.layout.item_best_team);
      layoutNameToId.put("layout/item_bi_fa_layout_0", com.sylevo.caibo.R.layout.item_bi_fa_layout);
      layoutNameToId.put("layout/item_chat_group_joined_0", com.sylevo.caibo.R.layout.item_chat_group_joined);
      layoutNameToId.put("layout/item_chat_group_list_0", com.sylevo.caibo.R.layout.item_chat_group_list);
      layoutNameToId.put("layout/item_chat_group_packet_0", com.sylevo.caibo.R.layout.item_chat_group_packet);
      layoutNameToId.put("layout/item_chat_group_payed_0", com.sylevo.caibo.R.layout.item_chat_group_payed);
      layoutNameToId.put("layout/item_chat_group_price_0", com.sylevo.caibo.R.layout.item_chat_group_price);
      layoutNameToId.put("layout/item_chat_group_record_list_0", com.sylevo.caibo.R.layout.item_chat_group_record_list);
      layoutNameToId.put("layout/item_chat_group_record_list_bottom_0", com.sylevo.caibo.R.layout.item_chat_group_record_list_bottom);
      layoutNameToId.put("layout/item_chat_group_record_list_top_0", com.sylevo.caibo.R.layout.item_chat_group_record_list_top);
      layoutNameToId.put("layout/item_chat_group_right_0", com.sylevo.caibo.R.layout.item_chat_group_right);
      layoutNameToId.put("layout/item_comments_post_content_0", com.sylevo.caibo.R.layout.item_comments_post_content);
      layoutNameToId.put("layout/item_commodity_list_0", com.sylevo.caibo.R.layout.item_commodity_list);
      layoutNameToId.put("layout/item_community_photoview_0", com.sylevo.caibo.R.layout.item_community_photoview);
      // Its resource id maps to 251, LAYOUT_ITEMCONTACT, the first case of getViewDataBinding.
      layoutNameToId.put("layout/item_contact_0", com.sylevo.caibo.R.layout.item_contact);
      layoutNameToId.put("layout/item_contact_header_0", com.sylevo.caibo.R.layout.item_contact_header);
      layoutNameToId.put("layout/item_conversion_record_0", com.sylevo.caibo.R.layout.item_conversion_record);
      layoutNameToId.put("layout/item_country_list_data_0", com.sylevo.caibo.R.layout.item_country_list_data);
      layoutNameToId.put("layout/item_exchange_record_list_0", com.sylevo.caibo.R.layout.item_exchange_record_list);
      layoutNameToId.put("layout/item_experts_layout_0", com.sylevo.caibo.R.layout.item_experts_layout);
      layoutNameToId.put("layout/item_fenxi_data_0", com.sylevo.caibo.R.layout.item_fenxi_data);
      layoutNameToId.put("layout/item_first_information_0", com.sylevo.caibo.R.layout.item_first_information);
      layoutNameToId.put("layout/item_follow_head_0", com.sylevo.caibo.R.layout.item_follow_head);
      layoutNameToId.put("layout/item_football_events_0", com.sylevo.caibo.R.layout.item_football_events);
      layoutNameToId.put("layout/item_four_dimension_0", com.sylevo.caibo.R.layout.item_four_dimension);
      layoutNameToId.put("layout/item_game_arder_0", com.sylevo.caibo.R.layout.item_game_arder);
      layoutNameToId.put("layout/item_git_list_0", com.sylevo.caibo.R.layout.item_git_list);
      layoutNameToId.put("layout/item_goods_class_0", com.sylevo.caibo.R.layout.item_goods_class);
      layoutNameToId.put("layout/item_has_getten_0", com.sylevo.caibo.R.layout.item_has_getten);
      layoutNameToId.put("layout/item_has_getten_head_0", com.sylevo.caibo.R.layout.item_has_getten_head);
      layoutNameToId.put("layout/item_head_newest_community_0", com.sylevo.caibo.R.layout.item_head_newest_community);
      layoutNameToId.put("layout/item_head_topic_0", com.sylevo.caibo.R.layout.item_head_topic);
      layoutNameToId.put("layout/item_home_page_0", com.sylevo.caibo.R.layout.item_home_page);
      layoutNameToId.put("layout/item_home_video_layout_0", com.sylevo.caibo.R.layout.item_home_video_layout);
      layoutNameToId.put("layout/item_hot_post_content_0", com.sylevo.caibo.R.layout.item_hot_post_content);
      layoutNameToId.put("layout/item_ji_shi_qiu_layout_0", com.sylevo.caibo.R.layout.item_ji_shi_qiu_layout);
      layoutNameToId.put("layout/item_kanliao_video_list_0", com.sylevo.caibo.R.layout.item_kanliao_video_list);
      layoutNameToId.put("layout/item_league_match_0", com.sylevo.caibo.R.layout.item_league_match);
      layoutNameToId.put("layout/item_league_rank_0", com.sylevo.caibo.R.layout.item_league_rank);
      layoutNameToId.put("layout/item_left_list_0", com.sylevo.caibo.R.layout.item_left_list);
      layoutNameToId.put("layout/item_live_chat_0", com.sylevo.caibo.R.layout.item_live_chat);
      layoutNameToId.put("layout/item_live_lucky_draw_deal_user_0", com.sylevo.caibo.R.layout.item_live_lucky_draw_deal_user);
      layoutNameToId.put("layout/item_live_lucky_draw_record_0", com.sylevo.caibo.R.layout.item_live_lucky_draw_record);
      layoutNameToId.put("layout/item_live_rank_0", com.sylevo.caibo.R.layout.item_live_rank);
      layoutNameToId.put("layout/item_login_device_info_0", com.sylevo.caibo.R.layout.item_login_device_info);
      layoutNameToId.put("layout/item_logoff_list_0", com.sylevo.caibo.R.layout.item_logoff_list);
      layoutNameToId.put("layout/item_match_collect_video_0", com.sylevo.caibo.R.layout.item_match_collect_video);
      layoutNameToId.put("layout/item_match_group_0", com.sylevo.caibo.R.layout.item_match_group);
      layoutNameToId.put("layout/item_match_group_team_0", com.sylevo.caibo.R.layout.item_match_group_team);
      layoutNameToId.put("layout/item_match_group_team_item_0", com.sylevo.caibo.R.layout.item_match_group_team_item);
      layoutNameToId.put("layout/item_match_guess_0", com.sylevo.caibo.R.layout.item_match_guess);
      layoutNameToId.put("layout/item_match_guess_item_0", com.sylevo.caibo.R.layout.item_match_guess_item);
      layoutNameToId.put("layout/item_match_live_count_0", com.sylevo.caibo.R.layout.item_match_live_count);
      layoutNameToId.put("layout/item_match_live_text_0", com.sylevo.caibo.R.layout.item_match_live_text);
      layoutNameToId.put("layout/item_match_model_0", com.sylevo.caibo.R.layout.item_match_model);
      layoutNameToId.put("layout/item_match_odds_0", com.sylevo.caibo.R.layout.item_match_odds);
      layoutNameToId.put("layout/item_match_odds_football_0", com.sylevo.caibo.R.layout.item_match_odds_football);
      layoutNameToId.put("layout/item_match_reslut_view_0", com.sylevo.caibo.R.layout.item_match_reslut_view);
      layoutNameToId.put("layout/item_match_status_0", com.sylevo.caibo.R.layout.item_match_status);
      layoutNameToId.put("layout/item_match_top_model_0", com.sylevo.caibo.R.layout.item_match_top_model);
      layoutNameToId.put("layout/item_model_data_0", com.sylevo.caibo.R.layout.item_model_data);
      layoutNameToId.put("layout/item_newbie_numbers_red_packet_0", com.sylevo.caibo.R.layout.item_newbie_numbers_red_packet);
      layoutNameToId.put("layout/item_newbie_sports_red_packet_0", com.sylevo.caibo.R.layout.item_newbie_sports_red_packet);
      layoutNameToId.put("layout/item_newbie_sports_red_packet_plan_0", com.sylevo.caibo.R.layout.item_newbie_sports_red_packet_plan);
      // Its resource id maps to 301, the first case of createItemBinding.
      layoutNameToId.put("layout/item_news_exper_plan_0", com.sylevo.caibo.R.layout.item_news_exper_plan);
      layoutNameToId.put("layout/item_newset_head_0", com.sylevo.caibo.R.layout.item_newset_head);
      layoutNameToId.put("layout/item_newset_head_notice_0", com.sylevo.caibo.R.layout.item_newset_head_notice);
      layoutNameToId.put("layout/item_notify_community_0", com.sylevo.caibo.R.layout.item_notify_community);
      layoutNameToId.put("layout/item_notify_community_bottom_0", com.sylevo.caibo.R.layout.item_notify_community_bottom);
      layoutNameToId.put("layout/item_odds_detail_left_0", com.sylevo.caibo.R.layout.item_odds_detail_left);
      layoutNameToId.put("layout/item_odds_detail_right_0", com.sylevo.caibo.R.layout.item_odds_detail_right);
      layoutNameToId.put("layout/item_pay_discount_item_0", com.sylevo.caibo.R.layout.item_pay_discount_item);
      layoutNameToId.put("layout/item_pay_ok_0", com.sylevo.caibo.R.layout.item_pay_ok);
      layoutNameToId.put("layout/item_personal_focus_0", com.sylevo.caibo.R.layout.item_personal_focus);
      layoutNameToId.put("layout/item_personal_publish_0", com.sylevo.caibo.R.layout.item_personal_publish);
      layoutNameToId.put("layout/item_personal_reply_0", com.sylevo.caibo.R.layout.item_personal_reply);
      layoutNameToId.put("layout/item_personal_tab_0", com.sylevo.caibo.R.layout.item_personal_tab);
      layoutNameToId.put("layout/item_plan_order_0", com.sylevo.caibo.R.layout.item_plan_order);
      layoutNameToId.put("layout/item_plan_photoview_0", com.sylevo.caibo.R.layout.item_plan_photoview);
      layoutNameToId.put("layout/item_plan_spread_0", com.sylevo.caibo.R.layout.item_plan_spread);
      layoutNameToId.put("layout/item_plan_zjq_0", com.sylevo.caibo.R.layout.item_plan_zjq);
      layoutNameToId.put("layout/item_post_comment_0", com.sylevo.caibo.R.layout.item_post_comment);
      layoutNameToId.put("layout/item_post_community_0", com.sylevo.caibo.R.layout.item_post_community);
      layoutNameToId.put("layout/item_post_head_0", com.sylevo.caibo.R.layout.item_post_head);
      layoutNameToId.put("layout/item_predict_type1_0", com.sylevo.caibo.R.layout.item_predict_type1);
      layoutNameToId.put("layout/item_prediction_type2_0", com.sylevo.caibo.R.layout.item_prediction_type2);
      layoutNameToId.put("layout/item_prediction_type3_0", com.sylevo.caibo.R.layout.item_prediction_type3);
      layoutNameToId.put("layout/item_publish_pic_0", com.sylevo.caibo.R.layout.item_publish_pic);
      layoutNameToId.put("layout/item_rank_0", com.sylevo.caibo.R.layout.item_rank);
      layoutNameToId.put("layout/item_rank2_0", com.sylevo.caibo.R.layout.item_rank2);
      layoutNameToId.put("layout/item_rank2_league_0", com.sylevo.caibo.R.layout.item_rank2_league);
      layoutNameToId.put("layout/item_recommend_ad_0", com.sylevo.caibo.R.layout.item_recommend_ad);
      layoutNameToId.put("layout/item_recommend_dan_0", com.sylevo.caibo.R.layout.item_recommend_dan);
      layoutNameToId.put("layout/item_recommend_dan_copy_0", com.sylevo.caibo.R.layout.item_recommend_dan_copy);
      layoutNameToId.put("layout/item_recommend_match_0", com.sylevo.caibo.R.layout.item_recommend_match);
      layoutNameToId.put("layout/item_recommend_topic_0", com.sylevo.caibo.R.layout.item_recommend_topic);
      layoutNameToId.put("layout/item_same_odds_0", com.sylevo.caibo.R.layout.item_same_odds);
      layoutNameToId.put("layout/item_same_odds_ai_0", com.sylevo.caibo.R.layout.item_same_odds_ai);
      layoutNameToId.put("layout/item_same_odds_ai_sub_0", com.sylevo.caibo.R.layout.item_same_odds_ai_sub);
      layoutNameToId.put("layout/item_same_odds_child_0", com.sylevo.caibo.R.layout.item_same_odds_child);
      layoutNameToId.put("layout/item_same_odds_sub_0", com.sylevo.caibo.R.layout.item_same_odds_sub);
      layoutNameToId.put("layout/item_same_odds_third_0", com.sylevo.caibo.R.layout.item_same_odds_third);
      layoutNameToId.put("layout/item_secret_info_0", com.sylevo.caibo.R.layout.item_secret_info);
      layoutNameToId.put("layout/item_shang_ting_layout_0", com.sylevo.caibo.R.layout.item_shang_ting_layout);
      layoutNameToId.put("layout/item_shangting_basket_layout_0", com.sylevo.caibo.R.layout.item_shangting_basket_layout);
      layoutNameToId.put("layout/item_shili_pk_0", com.sylevo.caibo.R.layout.item_shili_pk);
      layoutNameToId.put("layout/item_sort_league_child_0", com.sylevo.caibo.R.layout.item_sort_league_child);
      layoutNameToId.put("layout/item_spread_0", com.sylevo.caibo.R.layout.item_spread);
      layoutNameToId.put("layout/item_spread_sample_0", com.sylevo.caibo.R.layout.item_spread_sample);
      layoutNameToId.put("layout/item_statics_data_0", com.sylevo.caibo.R.layout.item_statics_data);
      layoutNameToId.put("layout/item_statics_player_0", com.sylevo.caibo.R.layout.item_statics_player);
      layoutNameToId.put("layout/item_tab_filter_0", com.sylevo.caibo.R.layout.item_tab_filter);
      layoutNameToId.put("layout/item_tab_same_odds_0", com.sylevo.caibo.R.layout.item_tab_same_odds);
      layoutNameToId.put("layout/item_today_predict_0", com.sylevo.caibo.R.layout.item_today_predict);
      // Its resource id maps to 351, LAYOUT_ITEMTOPICLIST, the first case of getBindingForLayout.
      layoutNameToId.put("layout/item_topic_list_0", com.sylevo.caibo.R.layout.item_topic_list);
      layoutNameToId.put("layout/item_video_list_0", com.sylevo.caibo.R.layout.item_video_list);
      layoutNameToId.put("layout/item_vip_content_pre_0", com.sylevo.caibo.R.layout.item_vip_content_pre);
      layoutNameToId.put("layout/item_wait_order_0", com.sylevo.caibo.R.layout.item_wait_order);
      layoutNameToId.put("layout/item_win_lose_0", com.sylevo.caibo.R.layout.item_win_lose);
      layoutNameToId.put("layout/ji_shi_qiu_content_layout_0", com.sylevo.caibo.R.layout.ji_shi_qiu_content_layout);
      layoutNameToId.put("layout/layout_basketball_fight_title_0", com.sylevo.caibo.R.layout.layout_basketball_fight_title);
      layoutNameToId.put("layout/layout_fight_title_0", com.sylevo.caibo.R.layout.layout_fight_title);
      layoutNameToId.put("layout/layout_video_item_0", com.sylevo.caibo.R.layout.layout_video_item);
      layoutNameToId.put("layout/live_close_host_gift_0", com.sylevo.caibo.R.layout.live_close_host_gift);
      layoutNameToId.put("layout/live_gift_item_layout_0", com.sylevo.caibo.R.layout.live_gift_item_layout);
      layoutNameToId.put("layout/live_host_gift_item_0", com.sylevo.caibo.R.layout.live_host_gift_item);
      layoutNameToId.put("layout/live_live_item_0", com.sylevo.caibo.R.layout.live_live_item);
      layoutNameToId.put("layout/live_live_layout_0", com.sylevo.caibo.R.layout.live_live_layout);
      layoutNameToId.put("layout/live_member_headicon_layout_0", com.sylevo.caibo.R.layout.live_member_headicon_layout);
      layoutNameToId.put("layout/live_my_recharge_header_0", com.sylevo.caibo.R.layout.live_my_recharge_header);
      layoutNameToId.put("layout/live_recharge_item_value_0", com.sylevo.caibo.R.layout.live_recharge_item_value);
      layoutNameToId.put("layout/live_report_item_0", com.sylevo.caibo.R.layout.live_report_item);
      layoutNameToId.put("layout/login_custom_0", com.sylevo.caibo.R.layout.login_custom);
      layoutNameToId.put("layout/master_attention_item_layout_0", com.sylevo.caibo.R.layout.master_attention_item_layout);
      layoutNameToId.put("layout/menu_delete_community_0", com.sylevo.caibo.R.layout.menu_delete_community);
      layoutNameToId.put("layout/menu_delete_kick_community_0", com.sylevo.caibo.R.layout.menu_delete_kick_community);
      layoutNameToId.put("layout/menu_shielding_community_0", com.sylevo.caibo.R.layout.menu_shielding_community);
      layoutNameToId.put("layout/middle_world_cup_rank_score_0", com.sylevo.caibo.R.layout.middle_world_cup_rank_score);
      layoutNameToId.put("layout/pop_big_data_0", com.sylevo.caibo.R.layout.pop_big_data);
      layoutNameToId.put("layout/pop_get_hb_0", com.sylevo.caibo.R.layout.pop_get_hb);
      layoutNameToId.put("layout/pop_home_release_0", com.sylevo.caibo.R.layout.pop_home_release);
      layoutNameToId.put("layout/pop_league_filter_0", com.sylevo.caibo.R.layout.pop_league_filter);
      layoutNameToId.put("layout/pop_match_filter_0", com.sylevo.caibo.R.layout.pop_match_filter);
      layoutNameToId.put("layout/pop_newbie_gift_bag_0", com.sylevo.caibo.R.layout.pop_newbie_gift_bag);
      layoutNameToId.put("layout/pop_pay_0", com.sylevo.caibo.R.layout.pop_pay);
      layoutNameToId.put("layout/pop_pay_ok_layout_0", com.sylevo.caibo.R.layout.pop_pay_ok_layout);
      layoutNameToId.put("layout/pop_same_odds_0", com.sylevo.caibo.R.layout.pop_same_odds);
      layoutNameToId.put("layout/pop_same_odds_company_0", com.sylevo.caibo.R.layout.pop_same_odds_company);
      layoutNameToId.put("layout/pop_same_odds_sub_0", com.sylevo.caibo.R.layout.pop_same_odds_sub);
      layoutNameToId.put("layout/pop_secret_info_0", com.sylevo.caibo.R.layout.pop_secret_info);
      layoutNameToId.put("layout/pop_set_meal_0", com.sylevo.caibo.R.layout.pop_set_meal);
      layoutNameToId.put("layout/pop_share_0", com.sylevo.caibo.R.layout.pop_share);
      layoutNameToId.put("layout/pop_vip_coupon_0", com.sylevo.caibo.R.layout.pop_vip_coupon);
      layoutNameToId.put("layout/pop_wait_check_layout_0", com.sylevo.caibo.R.layout.pop_wait_check_layout);
      layoutNameToId.put("layout/pop_web_data_0", com.sylevo.caibo.R.layout.pop_web_data);
      layoutNameToId.put("layout/popup_recommand_0", com.sylevo.caibo.R.layout.popup_recommand);
      layoutNameToId.put("layout/predict_content_0", com.sylevo.caibo.R.layout.predict_content);
      layoutNameToId.put("layout/previledge_item_hb_layout_0", com.sylevo.caibo.R.layout.previledge_item_hb_layout);
      layoutNameToId.put("layout/previledge_item_layout_0", com.sylevo.caibo.R.layout.previledge_item_layout);
      layoutNameToId.put("layout/previledge_item_layout2_0", com.sylevo.caibo.R.layout.previledge_item_layout2);
      layoutNameToId.put("layout/previledge_item_layout_parent_0", com.sylevo.caibo.R.layout.previledge_item_layout_parent);
      layoutNameToId.put("layout/previledge_item_two_layout_0", com.sylevo.caibo.R.layout.previledge_item_two_layout);
      layoutNameToId.put("layout/sai_qian_content_layout_0", com.sylevo.caibo.R.layout.sai_qian_content_layout);
      layoutNameToId.put("layout/shang_ting_content_basket_layout_0", com.sylevo.caibo.R.layout.shang_ting_content_basket_layout);
      // Its resource id maps to 401, the first case of createBinding2.
      layoutNameToId.put("layout/shang_ting_content_layout_0", com.sylevo.caibo.R.layout.shang_ting_content_layout);
      layoutNameToId.put("layout/spread_hint_layout_0", com.sylevo.caibo.R.layout.spread_hint_layout);
      layoutNameToId.put("layout/subs_item_history_0", com.sylevo.caibo.R.layout.subs_item_history);
      layoutNameToId.put("layout/tab_count_0", com.sylevo.caibo.R.layout.tab_count);
      layoutNameToId.put("layout/tab_personal_0", com.sylevo.caibo.R.layout.tab_personal);
      layoutNameToId.put("layout/tab_prediction_0", com.sylevo.caibo.R.layout.tab_prediction);
      layoutNameToId.put("layout/top_world_cup_rank_score_0", com.sylevo.caibo.R.layout.top_world_cup_rank_score);
      layoutNameToId.put("layout/verify_code_0", com.sylevo.caibo.R.layout.verify_code);
      layoutNameToId.put("layout/video_view_0", com.sylevo.caibo.R.layout.video_view);
      layoutNameToId.put("layout/view_predict_item_0", com.sylevo.caibo.R.layout.view_predict_item);
      layoutNameToId.put("layout/view_red_card_0", com.sylevo.caibo.R.layout.view_red_card);
      layoutNameToId.put("layout/view_world_cup_rank_score_top_0", com.sylevo.caibo.R.layout.view_world_cup_rank_score_top);
      layoutNameToId.put("layout/vip_big_data_content_layout_0", com.sylevo.caibo.R.layout.vip_big_data_content_layout);
      layoutNameToId.put("layout/worldcup_item_shoot_0", com.sylevo.caibo.R.layout.worldcup_item_shoot);
      layoutNameToId.put("layout/worldcup_item_video_0", com.sylevo.caibo.R.layout.worldcup_item_video);
      layoutNameToId.put("layout/worldcup_news_item_advertising_0", com.sylevo.caibo.R.layout.worldcup_news_item_advertising);
      layoutNameToId.put("layout/worldcup_news_item_advertising_chuanshj_0", com.sylevo.caibo.R.layout.worldcup_news_item_advertising_chuanshj);
      layoutNameToId.put("layout/worldcup_news_item_video_0", com.sylevo.caibo.R.layout.worldcup_news_item_video);
      layoutNameToId.put("layout/worldcup_news_match_liveing_0", com.sylevo.caibo.R.layout.worldcup_news_match_liveing);
      layoutNameToId.put("layout/worldcup_news_pic_one_0", com.sylevo.caibo.R.layout.worldcup_news_pic_one);
      // This is the 421st key, matching the 421 entries of layoutIds; its resource id maps to
      // local id 421, the last case of createBinding2.
      layoutNameToId.put("layout/worldcup_news_pic_three_0", com.sylevo.caibo.R.layout.worldcup_news_pic_three);
    }
  }

  public static class BrIdStringLookup {

    /**
     * The capacity of 11 equals the eleven ids 0 to 10 put below. The nested class, and so this
     * table, is initialised on the first convertBrIdToString call.
     */
    public static final SparseArray<String> variableNames = new SparseArray<>(11);

    static {
      // Id 0 reads back as "_all"; the ids run without gaps from 0 to 10.
      variableNames.put(0, "_all");
      variableNames.put(1, "aboutMe");
      variableNames.put(2, "activity");
      variableNames.put(3, "bean");
      variableNames.put(4, "dataBean");
      variableNames.put(5, "isHasValue_databank");
      variableNames.put(6, "isHasValue_expert");
      variableNames.put(7, "isHide");
      variableNames.put(8, "pop");
      variableNames.put(9, "presenter");
      // 10 is the highest id; convertBrIdToString returns null for 11 and above.
      variableNames.put(10, "scorelivebean");
    }
  }
}
