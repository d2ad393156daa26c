package com.sylevo.caibo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids 351 to 400 to the generated binding classes imported above. Each id is a private
 * constant used only as a switch key in this class. What decides the result is the value a caller
 * passes in as layoutId. A caller passing any other number gets null back from
 * createBindingForLayout rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These ids must stay compile-time constants with distinct values. The switch uses them as case
   * labels, so a non-constant initializer or two equal values would stop the class compiling. The
   * block runs without gaps from 351 to 400, fifty layouts in all, matching the fifty cases below
   * one for one.
   */
  private static final int LAYOUT_ITEMTOPICLIST = 351;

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

  /**
   * The numbers follow the sorted order of the layout names, not the import order.
   * previledge_item_layout takes 395, previledge_item_layout2 takes 396 and
   * previledge_item_layout_parent takes 397, because the digit '2' sorts before '_'. The imports
   * list Layout2 before Layout. Renumbering one constant alone changes which case a given layoutId
   * reaches.
   */
  private static final int LAYOUT_PREVILEDGEITEMLAYOUT2 = 396;

  private static final int LAYOUT_PREVILEDGEITEMLAYOUTPARENT = 397;

  private static final int LAYOUT_PREVILEDGEITEMTWOLAYOUT = 398;

  private static final int LAYOUT_SAIQIANCONTENTLAYOUT = 399;

  /**
   * Last id in the block. A new layout here needs its own constant, import and case together. A
   * constant without a case lets that id fall through to the null return instead of producing a
   * binding.
   */
  private static final int LAYOUT_SHANGTINGCONTENTBASKETLAYOUT = 400;

  // Creates the binding for layout ids 351 to 400, checking the given tag against the expected
  // layout name first; other ids yield null.
  public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
      // Every case either returns a new binding or throws, so no case falls through into the next.
      // The final return is reached only for ids outside the fifty listed. Each case body sits in
      // its own braces, which keeps the blocks independent.
      switch(layoutId) {
        case  LAYOUT_ITEMTOPICLIST: {
          // The literal is the receiver of equals, so a null tag compares false and goes to the
          // throw below instead of raising a NullPointerException. The match is exact and
          // case-sensitive. The tag must be "layout/", then the layout name, then "_0", and any
          // other suffix or spelling is rejected.
          if ("layout/item_topic_list_0".equals(tag)) {
            return new ItemTopicListBindingImpl(component, view);
          }
          // A known id with the wrong tag is an error, not a miss. It throws instead of returning
          // null, so a caller cannot mistake a view carrying the wrong tag for a layout this class
          // does not handle. The message repeats the received tag and prints "null" when the view
          // had none.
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
          // Because the test is equals and not a prefix check, "layout/pop_pay_0" never satisfies
          // the pop_pay_ok_layout case, and the reverse also holds. Each id accepts exactly one
          // tag string, even where one layout name begins with another.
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
          // pop_same_odds, pop_same_odds_company and pop_same_odds_sub share a prefix but have
          // separate ids, tags and classes (383, 384 and 385). A tag meant for one of them throws
          // in the other two cases.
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
        // popup_recommand takes 392, after pop_web_data at 391, because '_' sorts before 'u' in
        // the names. The two share the letters "pop" but are unrelated entries with their own tag
        // strings.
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
          // The id, the tag literal and the class must agree within each case.
          // PreviledgeItemLayout2BindingImpl sits beside the Layout, LayoutParent and TwoLayout
          // classes with near-identical names. Swapping one of them would build the wrong binding
          // for a view whose tag still passes.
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
        case  LAYOUT_SHANGTINGCONTENTBASKETLAYOUT: {
          if ("layout/shang_ting_content_basket_layout_0".equals(tag)) {
            return new ShangTingContentBasketLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shang_ting_content_basket_layout is invalid. Received: " + tag);
        }
      }
    // Reached only when layoutId matches none of the fifty constants. Null here means the id is
    // not one this mapper handles. That differs from the IllegalArgumentException thrown for a
    // known id whose tag does not match.
    return null;
  }

}
