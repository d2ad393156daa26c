package com.sylevo.caibo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * The binding class is chosen purely by the int id. The view's tag only confirms that choice and
 * never picks a class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The ids form one contiguous block from 251 to 300, 50 layouts in all, one per binding class
     * imported above. They must stay static final compile-time constants to be usable as case
     * labels. Each value must also be unique, because two constants with the same value would make
     * duplicate case labels and the switch would not compile.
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
     * This is the highest id handled here. Extending the block means adding the constant, the
     * import and a matching case together, since an id with no case quietly returns null.
     */
    private static final int LAYOUT_ITEMNEWBIESPORTSREDPACKETPLAN = 300;

    // Creates the binding for one localized layout id, checking the view's tag first; unknown ids give null.
    public final ViewDataBinding createItemBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Every case either returns or throws, so none falls through into the next. A new case
        // must end the same way. Otherwise it runs the following case's tag check against the
        // wrong expected string.
        switch(localizedLayoutId) {
            // Worked case: id 251 with tag "layout/item_contact_0" builds an
            // ItemContactBindingImpl over the given view. Id 251 with any other tag, including
            // null, throws.
            case  LAYOUT_ITEMCONTACT: {
                // The literal is the receiver of equals, so a null tag gives false and reaches the
                // throw below rather than a NullPointerException. The match is exact and
                // case-sensitive: under id 251 a tag of "layout/item_contact_header_0" is rejected
                // even though it begins with the same name.
                if ("layout/item_contact_0".equals(tag)) {
                    // The component and view go straight to the constructor; this method does no
                    // null check of its own on either.
                    return new ItemContactBindingImpl(component, view);
                }
                // A known id with a mismatched tag throws, while an unknown id returns null at the
                // end. A caller can therefore tell "this id is not handled here" apart from "this
                // view does not fit the layout the id names". A null tag shows up as "Received:
                // null" in the message.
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
            case  LAYOUT_ITEMNEWBIESPORTSREDPACKETPLAN: {
                if ("layout/item_newbie_sports_red_packet_plan_0".equals(tag)) {
                    return new ItemNewbieSportsRedPacketPlanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_newbie_sports_red_packet_plan is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 251 to 300, for example 250 or 301. No exception is raised
        // for them, so a caller that skips the null check fails later rather than here.
        return null;
    }
}
