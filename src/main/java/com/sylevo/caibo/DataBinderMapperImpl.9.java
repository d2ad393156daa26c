package com.sylevo.caibo;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout resource id to a localized id that picks the binding class. Layouts that are not
 * registered are absent, and SparseIntArray.get returns 0 for them, so 0 means "no binding".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * 421 is only the initial capacity. The dispatch in getDataBinder reaches localized ids 1
   * through 450, in nine blocks of 50.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(421);

  /**
   * Builds the binding for localized ids 301 through 350, the block that getDataBinder routes here
   * as block 6. For example, (301 - 1) / 50 = 6 and (350 - 1) / 50 = 6, while 351 gives 7 and goes
   * elsewhere. Each case pairs one id with one tag string and one binding class, and all three
   * must change together. Otherwise a view is rejected or bound with the wrong class.
   */
  public final ViewDataBinding createItemBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 301: {
        // The tag must equal this exact string, case included. Calling equals on the literal means
        // a null tag does not throw here. A null tag just fails the match and reaches the
        // exception below, which prints "null".
        if ("layout/item_news_exper_plan_0".equals(tag)) {
          return new ItemNewsExperPlanBindingImpl(component, view);
        }
        // A tag mismatch means the view was inflated from a different layout than the id claims.
        // Failing here stops a binding whose fields do not match the view tree.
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
      // item_rank sits at 325 and item_rank2 at 326. The ids follow the order of these entries, so
      // inserting a layout shifts every later id and the layoutIds entries that point to them.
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
      case 350: {
        if ("layout/item_today_predict_0".equals(tag)) {
          return new ItemTodayPredictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_predict is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 301 to 350. Getting here means the caller picked the wrong
    // block, and the result is null rather than an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0, so the check below treats them as "no binding" without a
    // separate containsKey lookup.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. Each helper matches the tag against the layout's
      // expected string before it builds anything.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is a hard failure for any registered layout, because no helper can confirm
        // which layout the view came from.
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 localized layout ids
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return getDataBinder1(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return getDataBinder2(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return getDataBinderForLayout(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return getViewDataBinding(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return createItemBinding(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return getBindingForLayout(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return createBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null is returned when the layout is not registered or its localized id is above 450, since
    // no block handles those.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The lookup yields a boxed Integer that is null for unknown tags. The null check comes before
    // unboxing, which would otherwise throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }
}
