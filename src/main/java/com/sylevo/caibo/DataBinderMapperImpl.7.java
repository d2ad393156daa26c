package com.sylevo.caibo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps internal layout indexes to generated binding classes. It checks the root view's tag before
 * building anything, so a binding is never created for a view of a different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout indexes 201..250 once the view's tag matches the layout.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // layoutIndex is an internal index, not an Android resource id. Each case pairs one index with
    // one tag string and one binding class, and all three must change together. If an index is
    // reassigned without moving its tag and class, the tag check fails for every view of that
    // layout.
    switch(layoutIndex) {
      // Within this range the indexes follow the alphabetical order of the layout names, from
      // gift_number_pop_item at 201 to item_community_photoview at 250. Each case is a braced
      // block that either returns or throws, so no case falls through into the next.
      case 201: {
        // The literal is the receiver of equals, so a null tag is simply a mismatch and goes to
        // the throw below rather than causing a NullPointerException. The match is exact and
        // case-sensitive. Only the "layout/" form ending in "_0" is accepted, so a tag with any
        // other folder prefix or suffix is rejected.
        if ("layout/gift_number_pop_item_0".equals(tag)) {
          // The binding is built from the caller's component and the same view whose tag was just
          // checked. Nothing is cached here, so every call with a matching tag creates a new
          // instance.
          return new GiftNumberPopItemBindingImpl(component, view);
        }
        // The message carries the received tag, so a view inflated from a different layout than
        // the index implies shows its actual tag. A missing tag shows as "null". Every case
        // follows this pattern: return on a match, throw otherwise.
        throw new IllegalArgumentException("The tag for gift_number_pop_item is invalid. Received: " + tag);
      }
      // The header_* layouts take indexes 202..213, in name order.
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
      // The include_* layouts take indexes 214..226, in name order.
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
      // Index 227 comes between the include_* and item_* groups because "interest" sorts between
      // "include" and "item".
      case 227: {
        if ("layout/interest_item_layout_0".equals(tag)) {
          return new InterestItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interest_item_layout is invalid. Received: " + tag);
      }
      // The item_* layouts take indexes 228..250, in name order. Any new case must keep the index,
      // the tag literal and the binding class of one layout together.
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
      // Index 250 is the highest one this method handles. Anything above it reaches the null
      // return after the switch.
      case 250: {
        if ("layout/item_community_photoview_0".equals(tag)) {
          return new ItemCommunityPhotoviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_photoview is invalid. Received: " + tag);
      }
    }
    // Any index outside 201..250 reaches this line and yields null, never an exception. A null
    // result means this mapper has no entry for the index. An exception above means the index is
    // known but the view does not belong to that layout. Callers can tell the two cases apart only
    // by this difference.
    return null;
  }
}
