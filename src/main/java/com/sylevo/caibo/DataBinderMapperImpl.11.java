package com.sylevo.caibo;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import java.util.HashMap;

/**
 * Maps layout ids to generated binding classes; the ids handled in the switch below run from 401
 * to 421.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Keyed by layout id. get() returns 0 for an absent key, so every stored value must be positive
   * to count as registered. 421 is only the starting capacity, not a limit.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(421);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array yields null instead of an index error on views[0].
    if(views == null || views.length == 0) return null;
    // Relies on the 0 default from SparseIntArray: an unregistered id, or one stored with a value
    // of 0 or less, takes the else branch.
    if(layoutIds.get(layoutId) > 0) {
      // Only the first view's tag is checked. Any other views in the array are not inspected here.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    } else {
      // Unknown layout ids return null rather than throwing, so callers must handle a null
      // binding.
      return null;
    }
    return null;
  }

  // Creates the binding for layout ids 401..421, checking that the view's tag matches the layout.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so control never falls through into the next case.
    switch (localizedLayoutId) {
                    case  401:
                        // The constant goes on the left of equals, so a null or non-String tag
                        // fails the match and reaches the IllegalArgumentException instead of a
                        // NullPointerException. The tag must match exactly, including the "_0"
                        // suffix.
                        if ("layout/shang_ting_content_layout_0".equals(tag)) {
                            return new ShangTingContentLayoutBindingImpl(component, view);
                        }
                        // A mismatched tag means the view was not inflated from this layout.
                        // Failing here stops a binding class from being attached to the wrong view
                        // tree.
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
                    case  421:
                        if ("layout/worldcup_news_pic_three_0".equals(tag)) {
                            return new WorldcupNewsPicThreeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for worldcup_news_pic_three is invalid. Received: " + tag);
        }
        // Ids outside 401..421 return null, the same result getDataBinder gives for unknown ids.
        return null;
  }

    /**
     * Reverse lookup from a layout name to its id. It must stay consistent with the ids used in
     * the switch above.
     */
    public static class LayoutIdLookup {
        /**
         * Under the standard HashMap rules, a requested capacity of 421 rounds up to 512 buckets.
         * With the default load factor of 0.75, up to 384 entries fit before the first resize.
         */
        public static final HashMap<String, Integer> layoutNameToId = new HashMap<String, Integer>(421);
  }
}
