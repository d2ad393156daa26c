package com.sylevo.caibo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout indices to binding classes for this module, and lists the mappers of the modules it
 * depends on so that a lookup can continue there. Each case ties three things together: the index,
 * the exact tag string and the binding class. If one of them changes, the other two must change
 * with it, or inflation will fail with the exception below or pick the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for an internal layout index (101..150) after checking the view's tag.
  public final ViewDataBinding getDataBinderForLayout(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Only indices 101 to 150 are handled here, one case each with no gaps. Any other value,
    // including zero or a negative number, reaches the default branch and yields null rather than
    // an exception.
    switch(layoutIndex) {
      case 101:
        // The literal is the receiver of equals, so a null tag reaches the
        // IllegalArgumentException below rather than causing a NullPointerException. The match is
        // exact and case-sensitive. For index 101 only "layout/dialog_privacy_again_0" passes, and
        // the same name with any other prefix or suffix is rejected. Every case below follows this
        // same rule with its own string.
        if (!"layout/dialog_privacy_again_0".equals(tag)) {
          // Throwing here keeps a view that was inflated from a different layout out of a binding
          // class that expects another view tree. The message repeats the layout name and the tag
          // that was actually received, which may be the text "null".
          throw new IllegalArgumentException("The tag for dialog_privacy_again is invalid. Received: " + tag);
        }
        // The binding is built only after the tag check passes. A new instance is created on every
        // call, and none is kept by this class.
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
      case 150:
        if (!"layout/fragment_league_statistics_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_league_statistics is invalid. Received: " + tag);
        }
        return new FragmentLeagueStatisticsBindingImpl(component, view);
      // Null means this mapper has no entry for the index. Callers must treat it as "not found
      // here" rather than as an error, and may go on to the mappers from collectDependencies. An
      // index in 101 to 150 never lands here, so a null for one of those means the switch and the
      // layout list have drifted apart.
      default:
        return null;
    }
  }

  /**
   * Builds a new list of new mapper instances on every call. Nothing is cached or shared between
   * calls, so callers that need the set more than once should keep the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 matches the six adds below. Adding a seventh mapper still works,
    // because the list only grows past its starting size.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The androidx base adapters mapper comes first. The entries after it are one mapper per
    // dependent module, each covering that module's own layouts, so a layout from one of those
    // modules is never resolved by this class's switch.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.google.android.cameraview.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    result.add(new com.sylevo.reslib.DataBinderMapperImpl());
    result.add(new com.valrovo.corelib.DataBinderMapperImpl());
    result.add(new com.valrovo.expert.DataBinderMapperImpl());
    return result;
  }
}
