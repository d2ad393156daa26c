/*
 * Turns a layout resource id and its inflated root view into the matching typed binding object for
 * this module's 45 data-binding layouts. A lookup goes from resource id through layoutIdToCode to
 * a code from 1 to 45, then to one switch case, which checks the root view's tag against a fixed
 * "layout/<name>_0" string before constructing that layout's BindingImpl. getLayoutId runs the
 * other way, from tag to resource id, through LayoutTagLookup. collectDependencies names three
 * further mappers and convertBrIdToString resolves variable ids. The code table, the switch and
 * the tag map must list the same layouts with the same tag strings.
 */
package com.valrovo.expert;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.databinding.ActSchemeDetailsBindingImpl;
import com.valrovo.expert.databinding.ActivityBallBettingDetailBindingImpl;
import com.valrovo.expert.databinding.ActivityBallBettingListBindingImpl;
import com.valrovo.expert.databinding.ActivityBallPlanDetailBindingImpl;
import com.valrovo.expert.databinding.ActivityBallPlanOrderBindingImpl;
import com.valrovo.expert.databinding.ActivityBallPlanTempBindingImpl;
import com.valrovo.expert.databinding.ActivityBoughtSchemeThreeBindingImpl;
import com.valrovo.expert.databinding.ActivityDoBuyBindingImpl;
import com.valrovo.expert.databinding.ActivityPicPreviewListBindingImpl;
import com.valrovo.expert.databinding.ActivitySalesVolumeBindingImpl;
import com.valrovo.expert.databinding.AlreadyBoughtBettingBindingImpl;
import com.valrovo.expert.databinding.AlreadyReleasedBettingBindingImpl;
import com.valrovo.expert.databinding.BallDetailItemBasketBettingBindingImpl;
import com.valrovo.expert.databinding.BallItemPlanOrderBindingImpl;
import com.valrovo.expert.databinding.BallItemPlanTempBindingImpl;
import com.valrovo.expert.databinding.BallItemPlanUpdateBindingImpl;
import com.valrovo.expert.databinding.DialogCustomContentBindingImpl;
import com.valrovo.expert.databinding.DialogLiveRankExplainBindingImpl;
import com.valrovo.expert.databinding.DialogNotificationOpen2BindingImpl;
import com.valrovo.expert.databinding.DialogNotificationOpenBindingImpl;
import com.valrovo.expert.databinding.DialogRemindBindingImpl;
import com.valrovo.expert.databinding.FragmentAlreadyBoughtNineBindingImpl;
import com.valrovo.expert.databinding.FragmentAlreadyBoughtSeasoningBindingImpl;
import com.valrovo.expert.databinding.FragmentBallAttentionListBindingImpl;
import com.valrovo.expert.databinding.HeaderSchemeNumDetailsBindingImpl;
import com.valrovo.expert.databinding.IncludeMatchVsInfoBindingImpl;
import com.valrovo.expert.databinding.ItemArbitraryNineBindingImpl;
import com.valrovo.expert.databinding.ItemBallAttentionLayoutBindingImpl;
import com.valrovo.expert.databinding.ItemBallRecommendExpertBindingImpl;
import com.valrovo.expert.databinding.ItemBettingDetailSpecBindingImpl;
import com.valrovo.expert.databinding.ItemBoughtBettingLayoutBindingImpl;
import com.valrovo.expert.databinding.ItemCouponLayoutBindingImpl;
import com.valrovo.expert.databinding.ItemExpertHeadinfoLayoutBindingImpl;
import com.valrovo.expert.databinding.ItemNbbytimeLayoutBindingImpl;
import com.valrovo.expert.databinding.ItemNumTabInfoBindingImpl;
import com.valrovo.expert.databinding.ItemPayDiscountBindingImpl;
import com.valrovo.expert.databinding.ItemRecordHistoryTableBindingImpl;
import com.valrovo.expert.databinding.ItemSalesVolumeBindingImpl;
import com.valrovo.expert.databinding.ItemTabInfoBindingImpl;
import com.valrovo.expert.databinding.ItemTabMatchBindingImpl;
import com.valrovo.expert.databinding.MenuShareBindingImpl;
import com.valrovo.expert.databinding.PopWebBindingImpl;
import com.valrovo.expert.databinding.PopuLiveLuckyDrawBindingImpl;
import com.valrovo.expert.databinding.PopuLiveOnsaleBettingListBindingImpl;
import com.valrovo.expert.databinding.ReleasedBettingItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract for this package. All state is static and filled in
 * class initializers, so instances hold nothing of their own and any number of them answer
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks. Both
   * getDataBinder overloads read 0 as "not a layout of this module", so a layout given code 0
   * would never be bound.
   */
  private static final int LAYOUT_ACTSCHEMEDETAILS = 1;

  private static final int LAYOUT_ACTIVITYBALLBETTINGDETAIL = 2;

  private static final int LAYOUT_ACTIVITYBALLBETTINGLIST = 3;

  private static final int LAYOUT_ACTIVITYBALLPLANDETAIL = 4;

  private static final int LAYOUT_ACTIVITYBALLPLANORDER = 5;

  private static final int LAYOUT_ACTIVITYBALLPLANTEMP = 6;

  private static final int LAYOUT_ACTIVITYBOUGHTSCHEMETHREE = 7;

  private static final int LAYOUT_ACTIVITYDOBUY = 8;

  private static final int LAYOUT_ACTIVITYPICPREVIEWLIST = 9;

  private static final int LAYOUT_ACTIVITYSALESVOLUME = 10;

  private static final int LAYOUT_ALREADYBOUGHTBETTING = 11;

  private static final int LAYOUT_ALREADYRELEASEDBETTING = 12;

  private static final int LAYOUT_BALLDETAILITEMBASKETBETTING = 13;

  private static final int LAYOUT_BALLITEMPLANORDER = 14;

  private static final int LAYOUT_BALLITEMPLANTEMP = 15;

  private static final int LAYOUT_BALLITEMPLANUPDATE = 16;

  private static final int LAYOUT_DIALOGCUSTOMCONTENT = 17;

  private static final int LAYOUT_DIALOGLIVERANKEXPLAIN = 18;

  private static final int LAYOUT_DIALOGNOTIFICATIONOPEN = 19;

  private static final int LAYOUT_DIALOGNOTIFICATIONOPEN2 = 20;

  private static final int LAYOUT_DIALOGREMIND = 21;

  private static final int LAYOUT_FRAGMENTALREADYBOUGHTNINE = 22;

  private static final int LAYOUT_FRAGMENTALREADYBOUGHTSEASONING = 23;

  private static final int LAYOUT_FRAGMENTBALLATTENTIONLIST = 24;

  private static final int LAYOUT_HEADERSCHEMENUMDETAILS = 25;

  private static final int LAYOUT_INCLUDEMATCHVSINFO = 26;

  private static final int LAYOUT_ITEMARBITRARYNINE = 27;

  private static final int LAYOUT_ITEMBALLATTENTIONLAYOUT = 28;

  private static final int LAYOUT_ITEMBALLRECOMMENDEXPERT = 29;

  private static final int LAYOUT_ITEMBETTINGDETAILSPEC = 30;

  private static final int LAYOUT_ITEMBOUGHTBETTINGLAYOUT = 31;

  private static final int LAYOUT_ITEMCOUPONLAYOUT = 32;

  private static final int LAYOUT_ITEMEXPERTHEADINFOLAYOUT = 33;

  private static final int LAYOUT_ITEMNBBYTIMELAYOUT = 34;

  private static final int LAYOUT_ITEMNUMTABINFO = 35;

  private static final int LAYOUT_ITEMPAYDISCOUNT = 36;

  private static final int LAYOUT_ITEMRECORDHISTORYTABLE = 37;

  private static final int LAYOUT_ITEMSALESVOLUME = 38;

  private static final int LAYOUT_ITEMTABINFO = 39;

  private static final int LAYOUT_ITEMTABMATCH = 40;

  private static final int LAYOUT_MENUSHARE = 41;

  private static final int LAYOUT_POPWEB = 42;

  private static final int LAYOUT_POPULIVELUCKYDRAW = 43;

  private static final int LAYOUT_POPULIVEONSALEBETTINGLIST = 44;

  /**
   * The highest code equals the number of layouts, 45, which is also the initial capacity given to
   * layoutIdToCode and layoutTagToId. Adding a layout means a new code 46, a put in each table and
   * a new switch case.
   */
  private static final int LAYOUT_RELEASEDBETTINGITEMLAYOUT = 45;

  /**
   * Keys are R.layout resource ids and values are the private codes above. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so a lookup over 45 entries takes at most
   * about six comparisons.
   */
  public static final SparseIntArray layoutIdToCode = new SparseIntArray(45);

  static {
    // Runs once when the class is initialized, so the table is full before any getDataBinder call
    // can read it. Each resource id appears once; a repeated put would simply overwrite the
    // earlier code.
    layoutIdToCode.put(R.layout.act_scheme_details, LAYOUT_ACTSCHEMEDETAILS);
    layoutIdToCode.put(R.layout.activity_ball_betting_detail, LAYOUT_ACTIVITYBALLBETTINGDETAIL);
    layoutIdToCode.put(R.layout.activity_ball_betting_list, LAYOUT_ACTIVITYBALLBETTINGLIST);
    layoutIdToCode.put(R.layout.activity_ball_plan_detail, LAYOUT_ACTIVITYBALLPLANDETAIL);
    layoutIdToCode.put(R.layout.activity_ball_plan_order, LAYOUT_ACTIVITYBALLPLANORDER);
    layoutIdToCode.put(R.layout.activity_ball_plan_temp, LAYOUT_ACTIVITYBALLPLANTEMP);
    layoutIdToCode.put(R.layout.activity_bought_scheme_three, LAYOUT_ACTIVITYBOUGHTSCHEMETHREE);
    layoutIdToCode.put(R.layout.activity_do_buy, LAYOUT_ACTIVITYDOBUY);
    layoutIdToCode.put(R.layout.activity_pic_preview_list, LAYOUT_ACTIVITYPICPREVIEWLIST);
    layoutIdToCode.put(R.layout.activity_sales_volume, LAYOUT_ACTIVITYSALESVOLUME);
    layoutIdToCode.put(R.layout.already_bought_betting, LAYOUT_ALREADYBOUGHTBETTING);
    layoutIdToCode.put(R.layout.already_released_betting, LAYOUT_ALREADYRELEASEDBETTING);
    layoutIdToCode.put(R.layout.ball_detail_item_basket_betting, LAYOUT_BALLDETAILITEMBASKETBETTING);
    layoutIdToCode.put(R.layout.ball_item_plan_order, LAYOUT_BALLITEMPLANORDER);
    layoutIdToCode.put(R.layout.ball_item_plan_temp, LAYOUT_BALLITEMPLANTEMP);
    layoutIdToCode.put(R.layout.ball_item_plan_update, LAYOUT_BALLITEMPLANUPDATE);
    layoutIdToCode.put(R.layout.dialog_custom_content, LAYOUT_DIALOGCUSTOMCONTENT);
    layoutIdToCode.put(R.layout.dialog_live_rank_explain, LAYOUT_DIALOGLIVERANKEXPLAIN);
    layoutIdToCode.put(R.layout.dialog_notification_open, LAYOUT_DIALOGNOTIFICATIONOPEN);
    layoutIdToCode.put(R.layout.dialog_notification_open2, LAYOUT_DIALOGNOTIFICATIONOPEN2);
    layoutIdToCode.put(R.layout.dialog_remind, LAYOUT_DIALOGREMIND);
    layoutIdToCode.put(R.layout.fragment_already_bought_nine, LAYOUT_FRAGMENTALREADYBOUGHTNINE);
    layoutIdToCode.put(R.layout.fragment_already_bought_seasoning, LAYOUT_FRAGMENTALREADYBOUGHTSEASONING);
    layoutIdToCode.put(R.layout.fragment_ball_attention_list, LAYOUT_FRAGMENTBALLATTENTIONLIST);
    layoutIdToCode.put(R.layout.header_scheme_num_details, LAYOUT_HEADERSCHEMENUMDETAILS);
    layoutIdToCode.put(R.layout.include_match_vs_info, LAYOUT_INCLUDEMATCHVSINFO);
    layoutIdToCode.put(R.layout.item_arbitrary_nine, LAYOUT_ITEMARBITRARYNINE);
    layoutIdToCode.put(R.layout.item_ball_attention_layout, LAYOUT_ITEMBALLATTENTIONLAYOUT);
    layoutIdToCode.put(R.layout.item_ball_recommend_expert, LAYOUT_ITEMBALLRECOMMENDEXPERT);
    layoutIdToCode.put(R.layout.item_betting_detail_spec, LAYOUT_ITEMBETTINGDETAILSPEC);
    layoutIdToCode.put(R.layout.item_bought_betting_layout, LAYOUT_ITEMBOUGHTBETTINGLAYOUT);
    layoutIdToCode.put(R.layout.item_coupon_layout, LAYOUT_ITEMCOUPONLAYOUT);
    layoutIdToCode.put(R.layout.item_expert_headinfo_layout, LAYOUT_ITEMEXPERTHEADINFOLAYOUT);
    layoutIdToCode.put(R.layout.item_nbbytime_layout, LAYOUT_ITEMNBBYTIMELAYOUT);
    layoutIdToCode.put(R.layout.item_num_tab_info, LAYOUT_ITEMNUMTABINFO);
    layoutIdToCode.put(R.layout.item_pay_discount, LAYOUT_ITEMPAYDISCOUNT);
    layoutIdToCode.put(R.layout.item_record_history_table, LAYOUT_ITEMRECORDHISTORYTABLE);
    layoutIdToCode.put(R.layout.item_sales_volume, LAYOUT_ITEMSALESVOLUME);
    layoutIdToCode.put(R.layout.item_tab_info, LAYOUT_ITEMTABINFO);
    layoutIdToCode.put(R.layout.item_tab_match, LAYOUT_ITEMTABMATCH);
    layoutIdToCode.put(R.layout.menu_share, LAYOUT_MENUSHARE);
    layoutIdToCode.put(R.layout.pop_web, LAYOUT_POPWEB);
    layoutIdToCode.put(R.layout.popu_live_lucky_draw, LAYOUT_POPULIVELUCKYDRAW);
    layoutIdToCode.put(R.layout.popu_live_onsale_betting_list, LAYOUT_POPULIVEONSALEBETTINGLIST);
    layoutIdToCode.put(R.layout.released_betting_item_layout, LAYOUT_RELEASEDBETTINGITEMLAYOUT);
  }

  /**
   * Binds a single root view. The resource id picks a case, and the view's tag must then confirm
   * that the view really came from that layout. A mismatch throws instead of building a binding
   * over the wrong view tree.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_remind gives 21 and R.layout.pop_web gives 42. An id that was
    // not put in the static block, such as one belonging to another module, gives 0.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    // Only known layouts need a tag. An unknown id skips every check and falls through to the
    // final return, so a view without a tag causes no error for layouts this mapper does not own.
    if(localizedLayoutId > 0) {
      // view is dereferenced without a check, so a null view passed with a known layout id throws
      // NullPointerException here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported as a plain RuntimeException, distinct from the
        // IllegalArgumentException thrown for a tag that is present but different.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws. No case falls through to the next one
      // or reaches the return after the switch, and since the table holds only codes 1 to 45, each
      // positive code has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTSCHEMEDETAILS: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, compares false and ends in the exception below rather than a
          // ClassCastException. Only the "_0" form is accepted, so a tag with any other suffix is
          // rejected as well.
          if ("layout/act_scheme_details_0".equals(tag)) {
            return new ActSchemeDetailsBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which calls its
          // toString, so the error shows what the view actually held.
          throw new IllegalArgumentException("The tag for act_scheme_details is invalid. Received: " + tag);
        }
        // Follows the same pattern as the case above: one exact tag check, one new binding, one
        // exception naming the layout. The remaining cases differ only in their code, tag string
        // and class.
        case  LAYOUT_ACTIVITYBALLBETTINGDETAIL: {
          if ("layout/activity_ball_betting_detail_0".equals(tag)) {
            return new ActivityBallBettingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ball_betting_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALLBETTINGLIST: {
          if ("layout/activity_ball_betting_list_0".equals(tag)) {
            return new ActivityBallBettingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ball_betting_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALLPLANDETAIL: {
          if ("layout/activity_ball_plan_detail_0".equals(tag)) {
            return new ActivityBallPlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ball_plan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALLPLANORDER: {
          if ("layout/activity_ball_plan_order_0".equals(tag)) {
            return new ActivityBallPlanOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ball_plan_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALLPLANTEMP: {
          if ("layout/activity_ball_plan_temp_0".equals(tag)) {
            return new ActivityBallPlanTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ball_plan_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOUGHTSCHEMETHREE: {
          if ("layout/activity_bought_scheme_three_0".equals(tag)) {
            return new ActivityBoughtSchemeThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bought_scheme_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOBUY: {
          if ("layout/activity_do_buy_0".equals(tag)) {
            return new ActivityDoBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_do_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICPREVIEWLIST: {
          if ("layout/activity_pic_preview_list_0".equals(tag)) {
            return new ActivityPicPreviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_preview_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESVOLUME: {
          if ("layout/activity_sales_volume_0".equals(tag)) {
            return new ActivitySalesVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_ALREADYBOUGHTBETTING: {
          if ("layout/already_bought_betting_0".equals(tag)) {
            return new AlreadyBoughtBettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for already_bought_betting is invalid. Received: " + tag);
        }
        case  LAYOUT_ALREADYRELEASEDBETTING: {
          if ("layout/already_released_betting_0".equals(tag)) {
            return new AlreadyReleasedBettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for already_released_betting is invalid. Received: " + tag);
        }
        case  LAYOUT_BALLDETAILITEMBASKETBETTING: {
          if ("layout/ball_detail_item_basket_betting_0".equals(tag)) {
            return new BallDetailItemBasketBettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ball_detail_item_basket_betting is invalid. Received: " + tag);
        }
        case  LAYOUT_BALLITEMPLANORDER: {
          if ("layout/ball_item_plan_order_0".equals(tag)) {
            return new BallItemPlanOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ball_item_plan_order is invalid. Received: " + tag);
        }
        case  LAYOUT_BALLITEMPLANTEMP: {
          if ("layout/ball_item_plan_temp_0".equals(tag)) {
            return new BallItemPlanTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ball_item_plan_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_BALLITEMPLANUPDATE: {
          if ("layout/ball_item_plan_update_0".equals(tag)) {
            return new BallItemPlanUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ball_item_plan_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMCONTENT: {
          if ("layout/dialog_custom_content_0".equals(tag)) {
            return new DialogCustomContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVERANKEXPLAIN: {
          if ("layout/dialog_live_rank_explain_0".equals(tag)) {
            return new DialogLiveRankExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_rank_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFICATIONOPEN: {
          if ("layout/dialog_notification_open_0".equals(tag)) {
            return new DialogNotificationOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification_open is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFICATIONOPEN2: {
          if ("layout/dialog_notification_open2_0".equals(tag)) {
            // The tags for dialog_notification_open and dialog_notification_open2 differ only by
            // the "2". Because equals matches the whole string, neither case accepts the other's
            // tag.
            return new DialogNotificationOpen2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification_open2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMIND: {
          if ("layout/dialog_remind_0".equals(tag)) {
            // Traced: R.layout.dialog_remind maps to code 21, so this case is chosen, and a root
            // tagged "layout/dialog_remind_0" yields a new DialogRemindBindingImpl. The component
            // is passed through unchecked. Nothing is cached, so two calls for the same view give
            // two distinct binding objects.
            return new DialogRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALREADYBOUGHTNINE: {
          if ("layout/fragment_already_bought_nine_0".equals(tag)) {
            return new FragmentAlreadyBoughtNineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_already_bought_nine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALREADYBOUGHTSEASONING: {
          if ("layout/fragment_already_bought_seasoning_0".equals(tag)) {
            return new FragmentAlreadyBoughtSeasoningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_already_bought_seasoning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBALLATTENTIONLIST: {
          if ("layout/fragment_ball_attention_list_0".equals(tag)) {
            return new FragmentBallAttentionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ball_attention_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERSCHEMENUMDETAILS: {
          if ("layout/header_scheme_num_details_0".equals(tag)) {
            return new HeaderSchemeNumDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_scheme_num_details is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMATCHVSINFO: {
          if ("layout/include_match_vs_info_0".equals(tag)) {
            return new IncludeMatchVsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_match_vs_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARBITRARYNINE: {
          if ("layout/item_arbitrary_nine_0".equals(tag)) {
            return new ItemArbitraryNineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_arbitrary_nine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALLATTENTIONLAYOUT: {
          if ("layout/item_ball_attention_layout_0".equals(tag)) {
            return new ItemBallAttentionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ball_attention_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALLRECOMMENDEXPERT: {
          if ("layout/item_ball_recommend_expert_0".equals(tag)) {
            return new ItemBallRecommendExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ball_recommend_expert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBETTINGDETAILSPEC: {
          if ("layout/item_betting_detail_spec_0".equals(tag)) {
            return new ItemBettingDetailSpecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_betting_detail_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOUGHTBETTINGLAYOUT: {
          if ("layout/item_bought_betting_layout_0".equals(tag)) {
            return new ItemBoughtBettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bought_betting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONLAYOUT: {
          if ("layout/item_coupon_layout_0".equals(tag)) {
            return new ItemCouponLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERTHEADINFOLAYOUT: {
          if ("layout/item_expert_headinfo_layout_0".equals(tag)) {
            return new ItemExpertHeadinfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_headinfo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNBBYTIMELAYOUT: {
          if ("layout/item_nbbytime_layout_0".equals(tag)) {
            // The expected tag is the layout's resource name with a "layout/" prefix and a "_0"
            // suffix. Renaming the layout file means changing the R.layout reference in both
            // tables, the string here and the key in layoutTagToId together.
            return new ItemNbbytimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nbbytime_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUMTABINFO: {
          if ("layout/item_num_tab_info_0".equals(tag)) {
            return new ItemNumTabInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_num_tab_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYDISCOUNT: {
          if ("layout/item_pay_discount_0".equals(tag)) {
            return new ItemPayDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDHISTORYTABLE: {
          if ("layout/item_record_history_table_0".equals(tag)) {
            return new ItemRecordHistoryTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_history_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALESVOLUME: {
          if ("layout/item_sales_volume_0".equals(tag)) {
            return new ItemSalesVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABINFO: {
          if ("layout/item_tab_info_0".equals(tag)) {
            return new ItemTabInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABMATCH: {
          if ("layout/item_tab_match_0".equals(tag)) {
            return new ItemTabMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_match is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUSHARE: {
          if ("layout/menu_share_0".equals(tag)) {
            return new MenuShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_share is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWEB: {
          if ("layout/pop_web_0".equals(tag)) {
            return new PopWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_web is invalid. Received: " + tag);
        }
        case  LAYOUT_POPULIVELUCKYDRAW: {
          if ("layout/popu_live_lucky_draw_0".equals(tag)) {
            return new PopuLiveLuckyDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popu_live_lucky_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_POPULIVEONSALEBETTINGLIST: {
          if ("layout/popu_live_onsale_betting_list_0".equals(tag)) {
            return new PopuLiveOnsaleBettingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popu_live_onsale_betting_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RELEASEDBETTINGITEMLAYOUT: {
          if ("layout/released_betting_item_layout_0".equals(tag)) {
            // This is the last case, for code 45. The switch has one case per code from 1 to 45
            // and no default, which holds only while layoutIdToCode contains no other values.
            return new ReleasedBettingItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for released_betting_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is unknown. The null means this mapper has no binding for
    // that id; a known layout never gets here, because its case always returns or throws.
    return null;
  }

  /**
   * This overload takes several root views for one layout id. Whatever the outcome of the checks
   * below, the only value it can return is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before views[0] is read. That is why neither
    // input can raise ArrayIndexOutOfBoundsException or NullPointerException at the index below.
    if (views == null || views.length == 0) {
      return null;
    }
    // No layout of this module binds merged views; only a missing tag is reported.
    if(layoutIdToCode.get(layoutId) > 0) {
      // Only the first element is inspected and the tags of any further views are never read. A
      // null element at index 0 throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This return is also reached when the tag is present, so a tagged view of a known layout
    // still gets null here rather than a binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this early return is a shortcut rather than a guard against
    // an exception. The result for null is 0 either way.
    if (tag == null) {
      return 0;
    }
    // Reading LayoutTagLookup here first initializes that nested class, so its 45-entry map is
    // built on the first tag lookup, not when this class loads.
    Integer tmpCode = LayoutTagLookup.layoutTagToId.get(tag);
    // The Integer is unboxed only after the null test. For example, "layout/pop_web_0" returns
    // R.layout.pop_web, while "layout/pop_web_1" or "pop_web" returns 0.
    return tmpCode == null ? 0 : tmpCode;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sylevo.reslib.DataBinderMapperImpl());
    result.add(new com.valrovo.corelib.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    return BrIdNameLookup.brIdToName.get(id);
  }

  /**
   * As a static nested class, this holder is initialized only when convertBrIdToString first reads
   * brIdToName, so its table is not built until a name is requested.
   */
  public static class BrIdNameLookup {
    /**
     * Capacity 1 matches the single entry. The array is public and static, so any code that puts
     * into it changes the names that every mapper instance returns.
     */
    public static final SparseArray<String> brIdToName = new SparseArray<>(1);
    static {
      // No other id is registered, so convertBrIdToString returns a name only for 0.
      brIdToName.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-id map used by getLayoutId, with the same on-first-use initialization as
   * BrIdNameLookup. Its keys are the exact strings that the switch in getDataBinder compares
   * against.
   */
  public static class LayoutTagLookup {
    /**
     * A capacity of 45 makes HashMap round its table up to 64 buckets, with a resize threshold of
     * 48 at the default load factor of 0.75. All 45 puts therefore fit without a rehash.
     */
    public static final HashMap<String, Integer> layoutTagToId = new HashMap<>(45);
    static {
      // Each key here must equal the literal in the matching switch case. If the two drift apart,
      // getLayoutId still resolves the old tag while getDataBinder rejects it with
      // IllegalArgumentException.
      layoutTagToId.put("layout/act_scheme_details_0", R.layout.act_scheme_details);
      layoutTagToId.put("layout/activity_ball_betting_detail_0", R.layout.activity_ball_betting_detail);
      layoutTagToId.put("layout/activity_ball_betting_list_0", R.layout.activity_ball_betting_list);
      layoutTagToId.put("layout/activity_ball_plan_detail_0", R.layout.activity_ball_plan_detail);
      layoutTagToId.put("layout/activity_ball_plan_order_0", R.layout.activity_ball_plan_order);
      layoutTagToId.put("layout/activity_ball_plan_temp_0", R.layout.activity_ball_plan_temp);
      layoutTagToId.put("layout/activity_bought_scheme_three_0", R.layout.activity_bought_scheme_three);
      layoutTagToId.put("layout/activity_do_buy_0", R.layout.activity_do_buy);
      layoutTagToId.put("layout/activity_pic_preview_list_0", R.layout.activity_pic_preview_list);
      layoutTagToId.put("layout/activity_sales_volume_0", R.layout.activity_sales_volume);
      layoutTagToId.put("layout/already_bought_betting_0", R.layout.already_bought_betting);
      layoutTagToId.put("layout/already_released_betting_0", R.layout.already_released_betting);
      layoutTagToId.put("layout/ball_detail_item_basket_betting_0", R.layout.ball_detail_item_basket_betting);
      layoutTagToId.put("layout/ball_item_plan_order_0", R.layout.ball_item_plan_order);
      layoutTagToId.put("layout/ball_item_plan_temp_0", R.layout.ball_item_plan_temp);
      layoutTagToId.put("layout/ball_item_plan_update_0", R.layout.ball_item_plan_update);
      layoutTagToId.put("layout/dialog_custom_content_0", R.layout.dialog_custom_content);
      layoutTagToId.put("layout/dialog_live_rank_explain_0", R.layout.dialog_live_rank_explain);
      layoutTagToId.put("layout/dialog_notification_open_0", R.layout.dialog_notification_open);
      layoutTagToId.put("layout/dialog_notification_open2_0", R.layout.dialog_notification_open2);
      layoutTagToId.put("layout/dialog_remind_0", R.layout.dialog_remind);
      layoutTagToId.put("layout/fragment_already_bought_nine_0", R.layout.fragment_already_bought_nine);
      layoutTagToId.put("layout/fragment_already_bought_seasoning_0", R.layout.fragment_already_bought_seasoning);
      layoutTagToId.put("layout/fragment_ball_attention_list_0", R.layout.fragment_ball_attention_list);
      layoutTagToId.put("layout/header_scheme_num_details_0", R.layout.header_scheme_num_details);
      layoutTagToId.put("layout/include_match_vs_info_0", R.layout.include_match_vs_info);
      layoutTagToId.put("layout/item_arbitrary_nine_0", R.layout.item_arbitrary_nine);
      layoutTagToId.put("layout/item_ball_attention_layout_0", R.layout.item_ball_attention_layout);
      layoutTagToId.put("layout/item_ball_recommend_expert_0", R.layout.item_ball_recommend_expert);
      layoutTagToId.put("layout/item_betting_detail_spec_0", R.layout.item_betting_detail_spec);
      layoutTagToId.put("layout/item_bought_betting_layout_0", R.layout.item_bought_betting_layout);
      layoutTagToId.put("layout/item_coupon_layout_0", R.layout.item_coupon_layout);
      layoutTagToId.put("layout/item_expert_headinfo_layout_0", R.layout.item_expert_headinfo_layout);
      layoutTagToId.put("layout/item_nbbytime_layout_0", R.layout.item_nbbytime_layout);
      layoutTagToId.put("layout/item_num_tab_info_0", R.layout.item_num_tab_info);
      layoutTagToId.put("layout/item_pay_discount_0", R.layout.item_pay_discount);
      layoutTagToId.put("layout/item_record_history_table_0", R.layout.item_record_history_table);
      layoutTagToId.put("layout/item_sales_volume_0", R.layout.item_sales_volume);
      layoutTagToId.put("layout/item_tab_info_0", R.layout.item_tab_info);
      layoutTagToId.put("layout/item_tab_match_0", R.layout.item_tab_match);
      layoutTagToId.put("layout/menu_share_0", R.layout.menu_share);
      layoutTagToId.put("layout/pop_web_0", R.layout.pop_web);
      layoutTagToId.put("layout/popu_live_lucky_draw_0", R.layout.popu_live_lucky_draw);
      layoutTagToId.put("layout/popu_live_onsale_betting_list_0", R.layout.popu_live_onsale_betting_list);
      // The last entry belongs to code 45. This map and layoutIdToCode each hold 45 entries, one
      // per layout, listed in the same order.
      layoutTagToId.put("layout/released_betting_item_layout_0", R.layout.released_betting_item_layout);
    }
  }
}
