package com.sylevo.caibo;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * This is the mapper for fifty fragment layouts with ids 151 through 200. createBinding turns a
 * layout id and its inflated root view into the matching binding class. convertBrIdToString turns
 * a variable id into its name. Adding a layout here needs a new constant, a new case with its
 * exact tag string and an import of its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The capacity of 421 only pre-sizes the backing arrays and is not a limit; a SparseIntArray
   * grows when more keys are put. The field is public and static, so every instance and any
   * outside code share the same map. A get for a key that was never put returns 0 unless a default
   * value is passed.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(421);

  /**
   * The ids run consecutively from 151 through 200, one per layout. They follow the order of the
   * layout file names, not of these constant names. So fragment_match_select (169) sorts before
   * fragment_matchinfo_details_live (170), because '_' sorts before 'i'. Likewise
   * fragment_world_cup_video_sports (197) sorts before fragment_worldcup_match_item (198). Each
   * value is also a switch label in createBinding, so two constants with the same value would not
   * compile. Inserting a layout in the middle shifts every later number.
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
   * 200 is the highest id with a case; a larger id falls through to the null return in
   * createBinding.
   */
  private static final int LAYOUT_FRAGMENTWORLDCUPNEWSMATCH = 200;

  @Override
  public String convertBrIdToString(int id) {
      // Whatever BrIdStringLookup.variableNames.get gives for id is returned unchanged. Nothing in
      // this method checks that id is one the lookup holds.
      return BrIdStringLookup.variableNames.get(id);
  }

  // Creates the binding for the layouts in this id range after checking the root view's tag.
  public final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
      // The switch has no default. Any layoutId outside 151..200 skips every case and reaches the
      // final return without its tag being looked at. Inside the range the tag must match one
      // exact string, so the id alone is not enough to get a binding.
      switch (layoutId) {
        // Every case follows the same pattern. The tag must equal "layout/" plus the layout name
        // plus "_0" exactly, or the case throws. Because each path returns or throws, no case
        // falls through into the next. For example, id 151 with tag "layout/fragment_live_0"
        // yields a FragmentLiveBindingImpl, while id 151 with "layout/fragment_live_rank_0"
        // throws.
        case  LAYOUT_FRAGMENTLIVE: {
          if ("layout/fragment_live_0".equals(tag)) {
            return new FragmentLiveBindingImpl(bindingComponent, view);
          }
          // A null tag also ends up here, because the literal's equals(null) is false, and the
          // message then reads "Received: null". A view tagged for a different layout throws too,
          // so the constructor never runs on a mismatched view hierarchy.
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
        // The tag and the class keep "matchinfo" as one word with a lower-case i. Id 170 places
        // this layout right after fragment_match_select in name order.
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
        // fragment_rank and fragment_rank2 have separate ids, 176 and 177, and separate tags. A
        // view tagged "layout/fragment_rank_0" passed with id 177 throws rather than being bound
        // as FragmentRank2BindingImpl.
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
        // This tag spells worldcup without an underscore, unlike the world_cup tags for ids 190
        // through 197. The class name follows it with a lower-case c. A tag written as world_cup
        // would fail the check and throw.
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
        case  LAYOUT_FRAGMENTWORLDCUPNEWSMATCH: {
          if ("layout/fragment_worldcup_news_match_0".equals(tag)) {
            return new FragmentWorldcupNewsMatchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_worldcup_news_match is invalid. Received: " + tag);
        }
    }
    // Null is the result only for ids no case covers. An id that has a case either returns a
    // binding or throws, and never gets here.
    return null;
  }
}
