package com.sylevo.caibo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * This mapper turns a numbered layout id plus the view's tag into the matching binding class. The
 * method shown handles only ids 51 to 100; any other id gets null back.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 51 to 100 after checking the view's layout tag.
  public final ViewDataBinding getDataBinder2(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The switch number and the layout name in each case must stay paired. If one case is
    // renumbered without the other, the wrong id either reaches a tag it can never match and
    // throws, or is never handled at all. In this block the ids rise with the layout names in
    // alphabetical order, from activity_model_data at 51 to dialog_out_law_explain at 100.
    switch(localizedLayoutId) {
        // Each case has the same shape: one exact tag string is accepted and anything else throws.
        // Only ids 51 to 100 have a case here. For example, id 58 with tag
        // "layout/activity_odds_detail_0" returns an ActivityOddsDetailBindingImpl. The same id
        // with tag "layout/activity_rank_0" throws, even though that tag is valid for id 66.
        case  51: {
          // The literal is the receiver of equals, so a null tag or a non-String tag simply fails
          // the test and reaches the throw. It never causes a NullPointerException here. The match
          // is exact and case-sensitive, so the "_0" suffix must be present as written.
          if ("layout/activity_model_data_0".equals(tag)) {
            // The binding component and view are passed through unchanged. No check on either is
            // made at this level, so a null bindingComponent reaches the constructor as is.
            return new ActivityModelDataBindingImpl(bindingComponent, view);
          }
          // The failure is raised rather than returned as null. This keeps a tag mismatch for a
          // known id separate from an id this method does not handle, which falls through to the
          // null at the end. The received tag is appended to the message, so a null tag shows as
          // "Received: null".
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
          // This case and those after it belong to layouts whose names do not start with
          // activity_, such as adapter_, at_setting_, basketball_, bi_fang_ and dialog_. The check
          // is still the same exact-string comparison, so nothing about the prefix is treated
          // specially.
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
        case  100: {
          if ("layout/dialog_out_law_explain_0".equals(tag)) {
            return new DialogOutLawExplainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_out_law_explain is invalid. Received: " + tag);
        }
    }
    // This point is reached only when localizedLayoutId has no case, because every case either
    // returns or throws. A caller that gets null from here cannot tell that apart from a view with
    // no binding, so it must treat null as "not in this range" and not as a tag error.
    return null;
  }

}
