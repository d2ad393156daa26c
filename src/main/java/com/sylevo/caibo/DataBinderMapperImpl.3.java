package com.sylevo.caibo;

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

/**
 * Maps a small internal layout index, plus the tag on a root view, to the generated binding class
 * for that layout. Each index is paired with exactly one layout name and one binding class. The
 * index picks the class, and the tag confirms that the view really came from that layout before
 * anything is constructed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * The layout indices run from 1 to 50 without gaps, in alphabetical order of the layout names
   * they stand for. They are case labels in createBinding2, so each must stay unique; Java rejects
   * duplicate case labels at compile time. Zero is not assigned, so an index of 0 reaches no case.
   * The constants are private, so callers pass plain ints and must use exactly these numbers.
   */
  private static final int LAYOUT_ACTIVITYAD = 1;
  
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
   * null from createBinding2 rather than an exception.
   */
  private static final int LAYOUT_ACTIVITYMATCHCOLLECTVIDEO = 50;
  
  /**
   * Public and static, so one table is shared by every instance and can be filled or read from
   * outside this class. 421 is only the starting capacity of the SparseIntArray; it grows when
   * more keys are put. A key that was never put reads back as 0 from get(key). No case in
   * createBinding2 matches 0, so that value would come back as null rather than an exception.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(421);

  // Creates the binding for the given internal layout index after checking the view's tag.
  public final ViewDataBinding createBinding2(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
          // There are two distinct outcomes for bad input. An unknown index returns null, and a
          // known index with the wrong tag throws IllegalArgumentException. For example,
          // (component, view, 42, "layout/activity_live_0") returns an ActivityLiveBindingImpl.
          // (component, view, 42, "layout/activity_live_obs_0") throws. (component, view, 51, any
          // tag) returns null without looking at the tag.
          switch(layoutId) {
                  case LAYOUT_ACTIVITYAD:  {
                    // The string literal is the receiver of equals, so a null tag does not raise
                    // NullPointerException here. It simply fails the match and reaches the throw
                    // below. A tag that is not a String also fails, and so does any suffix other
                    // than "_0". The match is exact, not a prefix or case-insensitive test.
                    if ("layout/activity_ad_0".equals(tag)) {
                      return new ActivityAdBindingImpl(bindingComponent, view);
                    }
                    // Rejecting the view here keeps a view inflated from one layout from being
                    // wrapped in another layout's binding class. The message includes the received
                    // tag, printed as "null" when there was none, so the layout that actually
                    // arrived can be read from the exception alone.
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
                  // The binding class name follows the word split of the layout name.
                  // activity_basket_ball_full_time gives BasketBall, while
                  // activity_basketball_sort_event in the next case gives Basketball. Renaming a
                  // layout therefore changes both the tag string to compare and the class to
                  // construct, and the two must be changed together.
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
                  // LAYOUT_ACTIVITYFULLTIME (32) and LAYOUT_ACTIVITYBASKETBALLFULLTIME (6) are
                  // separate layouts with separate tags. A view tagged
                  // "layout/activity_basket_ball_full_time_0" passed with index 32 fails this
                  // check and throws.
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
                  // Because equals is an exact match, "layout/activity_live_0" never satisfies
                  // this case and "layout/activity_live_obs_0" never satisfies case 42. The shared
                  // "activity_live" prefix of the two layouts has no effect on which binding is
                  // chosen.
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
                  case LAYOUT_ACTIVITYMATCHCOLLECTVIDEO:  {
                    if ("layout/activity_match_collect_video_0".equals(tag)) {
                      return new ActivityMatchCollectVideoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_match_collect_video is invalid. Received: " + tag);
                  }
          }
          // This line is reached only when layoutId matches none of the 50 cases. The tag is never
          // examined on this path, so an unknown index with any tag, including a valid tag for
          // another layout, yields null instead of an exception. Callers must check for null
          // before using the result.
          return null;
  }

}
