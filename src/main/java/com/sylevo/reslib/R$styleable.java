/*
 * Maps each custom view to its XML attributes. Each group has an int array of attribute resource
 * IDs and a named int index for each slot in it. A view passes the array to
 * Context.obtainStyledAttributes and reads each value from the returned TypedArray at the matching
 * index. Every array lists its IDs in ascending numeric order, and each group's indexes run from 0
 * upward in that same order. Several tab groups share IDs at different slots, so an index is only
 * valid with the TypedArray built from its own array.
 */
package com.sylevo.reslib;

/**
 * All members are static and it has only a private constructor, so it is only used through its
 * static fields.
 */
public final class R$styleable {
  /**
   * Has seven IDs, so the valid indexes are 0 to 6. For example, BannerLayout_interval = 2 selects
   * 2130969303, and TypedArray position 2 holds the value written for it.
   */
  public static int[] BannerLayout = new int[] { 2130968668, 2130968789, 2130969303, 2130969337, 2130969751, 2130969790, 2130969969 };
  
  /**
   * Slot 0 of BannerLayout. If the XML leaves this attribute out, a TypedArray getter at this
   * index returns the default the caller passes.
   */
  public static int BannerLayout_autoPlaying = 0;
  
  public static int BannerLayout_centerScale = 1;
  
  public static int BannerLayout_interval = 2;
  
  public static int BannerLayout_itemSpace = 3;
  
  public static int BannerLayout_moveSpeed = 4;
  
  public static int BannerLayout_orientation = 5;
  
  public static int BannerLayout_showIndicator = 6;
  
  /**
   * Has one ID, so 0 is the only index that fits a TypedArray built from it.
   */
  public static int[] BannerParam = new int[] { 2130968697 };
  
  public static int BannerParam_bannerRetio = 0;
  
  /**
   * Has eight IDs, at indexes 0 to 7. CircleProgressBar_style below is simply slot 6, which holds
   * 2130970046.
   */
  public static int[] CircleProgressBar = new int[] { 2130969020, 2130969021, 2130969687, 2130969931, 2130969933, 2130969934, 2130970046, 2130970171 };
  
  public static int CircleProgressBar_cpbTextColor = 0;
  
  public static int CircleProgressBar_cpbTextSize = 1;
  
  public static int CircleProgressBar_max = 2;
  
  public static int CircleProgressBar_roundColor = 3;
  
  public static int CircleProgressBar_roundProgressColor = 4;
  
  public static int CircleProgressBar_roundWidth = 5;
  
  public static int CircleProgressBar_style = 6;
  
  public static int CircleProgressBar_textIsDisplayable = 7;
  
  public static int[] CircleView = new int[] { 2130968861, 2130968862 };
  
  public static int CircleView_circle_view_cirle = 0;
  
  public static int CircleView_circle_view_color = 1;
  
  /**
   * Has twenty-one IDs in three rows, so the indexes run from 0 to 20.
   */
  public static int[] CircularSeekBar = new int[] { 
      2130968857, 2130968858, 2130968859, 2130968860, 2130968863, 2130968864, 2130969119, 2130969639, 2130969645, 2130969699, 
      2130969753, 2130969834, 2130969835, 2130969836, 2130969837, 2130969838, 2130969839, 2130969840, 2130969863, 2130970031, 
      2130970314 };
  
  public static int CircularSeekBar_circle_color = 0;
  
  public static int CircularSeekBar_circle_fill = 1;
  
  public static int CircularSeekBar_circle_progress_color = 2;
  
  public static int CircularSeekBar_circle_stroke_width = 3;
  
  public static int CircularSeekBar_circle_x_radius = 4;
  
  public static int CircularSeekBar_circle_y_radius = 5;
  
  public static int CircularSeekBar_end_angle = 6;
  
  public static int CircularSeekBar_lock_enabled = 7;
  
  public static int CircularSeekBar_maintain_equal_circle = 8;
  
  public static int CircularSeekBar_max_circle = 9;
  
  public static int CircularSeekBar_move_outside_circle = 10;
  
  public static int CircularSeekBar_pointer_alpha_ontouch = 11;
  
  public static int CircularSeekBar_pointer_color = 12;
  
  public static int CircularSeekBar_pointer_halo_border_width = 13;
  
  public static int CircularSeekBar_pointer_halo_color = 14;
  
  public static int CircularSeekBar_pointer_halo_color_ontouch = 15;
  
  public static int CircularSeekBar_pointer_halo_width = 16;
  
  public static int CircularSeekBar_pointer_radius = 17;
  
  public static int CircularSeekBar_progress = 18;
  
  public static int CircularSeekBar_start_angle = 19;
  
  /**
   * The last index, 20, which equals the array length minus one.
   */
  public static int CircularSeekBar_use_custom_radii = 20;
  
  /**
   * Has thirty-two IDs, at indexes 0 to 31. It skips 2130970247, which SlidingTabLayout holds at
   * its slot 13. Because of that, CommonTabLayout_tl_tab_padding = 21 selects 2130970248, while
   * SlidingTabLayout puts that same ID at 14.
   */
  public static int[] CommonTabLayout = new int[] { 
      2130970226, 2130970227, 2130970228, 2130970229, 2130970230, 2130970231, 2130970232, 2130970233, 2130970234, 2130970235, 
      2130970236, 2130970237, 2130970238, 2130970239, 2130970240, 2130970241, 2130970242, 2130970243, 2130970244, 2130970245, 
      2130970246, 2130970248, 2130970249, 2130970250, 2130970251, 2130970252, 2130970253, 2130970254, 2130970255, 2130970256, 
      2130970257, 2130970258 };
  
  /**
   * Holds 2130970226, the same ID SegmentTabLayout keeps at slot 3. The number 0 is only right for
   * a TypedArray built from CommonTabLayout.
   */
  public static int CommonTabLayout_tl_divider_color = 0;
  
  public static int CommonTabLayout_tl_divider_padding = 1;
  
  public static int CommonTabLayout_tl_divider_width = 2;
  
  public static int CommonTabLayout_tl_iconGravity = 3;
  
  public static int CommonTabLayout_tl_iconHeight = 4;
  
  public static int CommonTabLayout_tl_iconMargin = 5;
  
  public static int CommonTabLayout_tl_iconVisible = 6;
  
  public static int CommonTabLayout_tl_iconWidth = 7;
  
  /**
   * Index 8 here holds 2130970234, while SegmentTabLayout places that ID at index 6.
   */
  public static int CommonTabLayout_tl_indicator_anim_duration = 8;
  
  public static int CommonTabLayout_tl_indicator_anim_enable = 9;
  
  public static int CommonTabLayout_tl_indicator_bounce_enable = 10;
  
  public static int CommonTabLayout_tl_indicator_color = 11;
  
  public static int CommonTabLayout_tl_indicator_corner_radius = 12;
  
  public static int CommonTabLayout_tl_indicator_gravity = 13;
  
  public static int CommonTabLayout_tl_indicator_height = 14;
  
  public static int CommonTabLayout_tl_indicator_margin_bottom = 15;
  
  public static int CommonTabLayout_tl_indicator_margin_left = 16;
  
  public static int CommonTabLayout_tl_indicator_margin_right = 17;
  
  public static int CommonTabLayout_tl_indicator_margin_top = 18;
  
  public static int CommonTabLayout_tl_indicator_style = 19;
  
  public static int CommonTabLayout_tl_indicator_width = 20;
  
  public static int CommonTabLayout_tl_tab_padding = 21;
  
  public static int CommonTabLayout_tl_tab_space_equal = 22;
  
  public static int CommonTabLayout_tl_tab_width = 23;
  
  public static int CommonTabLayout_tl_textAllCaps = 24;
  
  public static int CommonTabLayout_tl_textBold = 25;
  
  public static int CommonTabLayout_tl_textSelectColor = 26;
  
  public static int CommonTabLayout_tl_textUnselectColor = 27;
  
  public static int CommonTabLayout_tl_textsize = 28;
  
  public static int CommonTabLayout_tl_underline_color = 29;
  
  public static int CommonTabLayout_tl_underline_gravity = 30;
  
  /**
   * The last index, 31, which matches the thirty-two entries above.
   */
  public static int CommonTabLayout_tl_underline_height = 31;
  
  /**
   * Two IDs. Blink_animation_duration reads slot 0 and blink_color reads slot 1.
   */
  public static int[] CustomBlinkLayout = new int[] { 2130968727, 2130968728 };
  
  public static int CustomBlinkLayout_blink_animation_duration = 0;
  
  public static int CustomBlinkLayout_blink_color = 1;
  
  /**
   * Its fourteen IDs run without gaps from 2130968576, so index i selects 2130968576 + i. For
   * example, STItabTextSize = 8 selects 2130968584.
   */
  public static int[] CustomSlidingTabIndicator = new int[] { 
      2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 
      2130968586, 2130968587, 2130968588, 2130968589 };
  
  public static int CustomSlidingTabIndicator_STIdividerColor = 0;
  
  public static int CustomSlidingTabIndicator_STIdividersPadding = 1;
  
  public static int CustomSlidingTabIndicator_STIindicatorColor = 2;
  
  public static int CustomSlidingTabIndicator_STIindicatorHeight = 3;
  
  public static int CustomSlidingTabIndicator_STIscrollOffSet = 4;
  
  public static int CustomSlidingTabIndicator_STIshouldExpand = 5;
  
  public static int CustomSlidingTabIndicator_STItabBackground = 6;
  
  public static int CustomSlidingTabIndicator_STItabLeftRightPadding = 7;
  
  public static int CustomSlidingTabIndicator_STItabTextSize = 8;
  
  public static int CustomSlidingTabIndicator_STItabTopBtmPadding = 9;
  
  public static int CustomSlidingTabIndicator_STItextCaps = 10;
  
  public static int CustomSlidingTabIndicator_STItextColor = 11;
  
  public static int CustomSlidingTabIndicator_STIunderlineColor = 12;
  
  public static int CustomSlidingTabIndicator_STIunderlineHeight = 13;
  
  /**
   * Three consecutive IDs, 2130969041 to 2130969043, at slots 0 to 2.
   */
  public static int[] DachshundTabLayout = new int[] { 2130969041, 2130969042, 2130969043 };
  
  public static int DachshundTabLayout_ddAnimatedIndicator = 0;
  
  public static int DachshundTabLayout_ddIndicatorColor = 1;
  
  public static int DachshundTabLayout_ddIndicatorHeight = 2;
  
  /**
   * A single ID, read at index 0 as icon_close.
   */
  public static int[] EditTextWithCloseIcon = new int[] { 2130969274 };
  
  public static int EditTextWithCloseIcon_icon_close = 0;
  
  /**
   * Eight IDs at indexes 0 to 7. The first two are consecutive, and the tag* entries fill slots 5
   * to 7 in ascending ID order.
   */
  public static int[] FlowLayout = new int[] { 
      2130969050, 2130969051, 2130969306, 2130969338, 2130969621, 2130970107, 2130970108, 2130970109 };
  
  public static int FlowLayout_deletableTextColor = 0;
  
  public static int FlowLayout_deletableTextSize = 1;
  
  public static int FlowLayout_isDeletable = 2;
  
  public static int FlowLayout_itemSpacing = 3;
  
  public static int FlowLayout_lineSpacing = 4;
  
  public static int FlowLayout_tagBackgroundColor = 5;
  
  public static int FlowLayout_tagTextColor = 6;
  
  public static int FlowLayout_tagTextSize = 7;
  
  /**
   * Three IDs. FoldLine, tailTextColor and unFoldText read slots 0, 1 and 2.
   */
  public static int[] FolderTextView = new int[] { 2130969201, 2130970110, 2130970308 };
  
  public static int FolderTextView_foldLine = 0;
  
  public static int FolderTextView_tailTextColor = 1;
  
  public static int FolderTextView_unFoldText = 2;
  
  /**
   * A single ID. Its index name keeps the android_ prefix, but it is still slot 0 of this
   * one-element array.
   */
  public static int[] ForegroundImageView = new int[] { 16843017 };
  
  public static int ForegroundImageView_android_foreground = 0;
  
  /**
   * Ten IDs, at indexes 0 to 9. The index order follows the ascending IDs, so animLength comes
   * before anim_duration.
   */
  public static int[] HeartLayout = new int[] { 2130968648, 2130968649, 2130968650, 2130968722, 2130969238, 2130969239, 2130969297, 2130969298, 2130970346, 2130970347 };
  
  public static int HeartLayout_animLength = 0;
  
  public static int HeartLayout_animLengthRand = 1;
  
  public static int HeartLayout_anim_duration = 2;
  
  public static int HeartLayout_bezierFactor = 3;
  
  public static int HeartLayout_heart_height = 4;
  
  public static int HeartLayout_heart_width = 5;
  
  public static int HeartLayout_initX = 6;
  
  public static int HeartLayout_initY = 7;
  
  public static int HeartLayout_xPointFactor = 8;
  
  public static int HeartLayout_xRand = 9;
  
  /**
   * Nine IDs. Bgalpha comes first at slot 0, and the eight consecutive hb* IDs fill slots 1 to 8.
   */
  public static int[] HomeButton = new int[] { 2130968723, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236 };
  
  public static int HomeButton_bgalpha = 0;
  
  public static int HomeButton_hbbackground = 1;
  
  public static int HomeButton_hbbig = 2;
  
  public static int HomeButton_hbicon = 3;
  
  public static int HomeButton_hbmid = 4;
  
  public static int HomeButton_hborientation = 5;
  
  public static int HomeButton_hbtext = 6;
  
  public static int HomeButton_hbtextColor = 7;
  
  public static int HomeButton_hbtextSize = 8;
  
  /**
   * Four IDs. Bottom_gap, data_color, name_color and top_gap map to slots 0 to 3 in ascending ID
   * order.
   */
  public static int[] InfoStationChartView = new int[] { 2130968741, 2130969036, 2130969768, 2130970269 };
  
  public static int InfoStationChartView_bottom_gap = 0;
  
  public static int InfoStationChartView_data_color = 1;
  
  public static int InfoStationChartView_name_color = 2;
  
  public static int InfoStationChartView_top_gap = 3;
  
  /**
   * Seven IDs at indexes 0 to 6. IsBottom, isSwitch and isTop come between contentsui and name
   * because their IDs sort there.
   */
  public static int[] LineControllerView = new int[] { 2130968769, 2130968967, 2130969304, 2130969314, 2130969315, 2130969767, 2130970052 };
  
  public static int LineControllerView_canNav = 0;
  
  public static int LineControllerView_contentsui = 1;
  
  public static int LineControllerView_isBottom = 2;
  
  public static int LineControllerView_isSwitch = 3;
  
  public static int LineControllerView_isTop = 4;
  
  public static int LineControllerView_name = 5;
  
  public static int LineControllerView_subject = 6;
  
  /**
   * Two consecutive IDs, one for the dimension form and one for the ratio form, at slots 0 and 1.
   */
  public static int[] MaxHeightView = new int[] { 2130969706, 2130969707 };
  
  public static int MaxHeightView_mhv_HeightDimen = 0;
  
  public static int MaxHeightView_mhv_HeightRatio = 1;
  
  /**
   * Six consecutive IDs, 2130969761 to 2130969766, so MsgView index i selects 2130969761 + i.
   */
  public static int[] MsgView = new int[] { 2130969761, 2130969762, 2130969763, 2130969764, 2130969765, 2130969766 };
  
  public static int MsgView_mv_backgroundColor = 0;
  
  public static int MsgView_mv_cornerRadius = 1;
  
  public static int MsgView_mv_isRadiusHalfHeight = 2;
  
  public static int MsgView_mv_isWidthHeightEqual = 3;
  
  public static int MsgView_mv_strokeColor = 4;
  
  public static int MsgView_mv_strokeWidth = 5;
  
  /**
   * Thirteen IDs at indexes 0 to 12. The home* entries sit at 7 to 9 and the away* entries at 2 to
   * 4, each pair ordered by ID.
   */
  public static int[] MyProgress = new int[] { 
      2130968638, 2130968639, 2130968676, 2130968677, 2130968678, 2130968699, 2130969044, 2130969254, 2130969255, 2130969257, 
      2130969708, 2130969930, 2130970158 };
  
  public static int MyProgress_allInclination = 0;
  
  public static int MyProgress_allTextSize = 1;
  
  public static int MyProgress_awayColorEnd = 2;
  
  public static int MyProgress_awayColorStart = 3;
  
  public static int MyProgress_awayNum = 4;
  
  public static int MyProgress_bar_height = 5;
  
  public static int MyProgress_deal_icon = 6;
  
  public static int MyProgress_homeColorEnd = 7;
  
  public static int MyProgress_homeColorStart = 8;
  
  public static int MyProgress_homeNum = 9;
  
  public static int MyProgress_middleNum = 10;
  
  public static int MyProgress_round = 11;
  
  public static int MyProgress_textColor = 12;
  
  /**
   * Eleven consecutive IDs, 2130969867 to 2130969877. PagerSlidingTabStrip_pstsUnderlineHeight =
   * 10 therefore selects 2130969877.
   */
  public static int[] PagerSlidingTabStrip = new int[] { 
      2130969867, 2130969868, 2130969869, 2130969870, 2130969871, 2130969872, 2130969873, 2130969874, 2130969875, 2130969876, 
      2130969877 };
  
  public static int PagerSlidingTabStrip_pstsDividerColor = 0;
  
  public static int PagerSlidingTabStrip_pstsDividerPadding = 1;
  
  public static int PagerSlidingTabStrip_pstsIndicatorColor = 2;
  
  public static int PagerSlidingTabStrip_pstsIndicatorHeight = 3;
  
  public static int PagerSlidingTabStrip_pstsScrollOffset = 4;
  
  public static int PagerSlidingTabStrip_pstsShouldExpand = 5;
  
  public static int PagerSlidingTabStrip_pstsTabBackground = 6;
  
  public static int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 7;
  
  public static int PagerSlidingTabStrip_pstsTextAllCaps = 8;
  
  public static int PagerSlidingTabStrip_pstsUnderlineColor = 9;
  
  public static int PagerSlidingTabStrip_pstsUnderlineHeight = 10;
  
  /**
   * A single ID, read at index 0.
   */
  public static int[] ParallaxScrollView = new int[] { 2130969808 };
  
  public static int ParallaxScrollView_parallexOffset = 0;
  
  /**
   * Five IDs at slots 0 to 4. The two text attributes, keyText and valueText, sit at 2 and 4.
   */
  public static int[] PredictItemTextView = new int[] { 2130969305, 2130969313, 2130969349, 2130970178, 2130970317 };
  
  public static int PredictItemTextView_isChecked = 0;
  
  public static int PredictItemTextView_isShowHook = 1;
  
  public static int PredictItemTextView_keyText = 2;
  
  public static int PredictItemTextView_textViewWidth = 3;
  
  public static int PredictItemTextView_valueText = 4;
  
  /**
   * Three IDs. BlurRadius, downsampleFactor and overlayColor read slots 0, 1 and 2.
   */
  public static int[] PxBlurringView = new int[] { 2130968730, 2130969077, 2130969795 };
  
  public static int PxBlurringView_blurRadius = 0;
  
  public static int PxBlurringView_downsampleFactor = 1;
  
  public static int PxBlurringView_overlayColor = 2;
  
  /**
   * Eight IDs. Slot 0 holds 2130969696, and slots 1 to 7 hold the consecutive IDs 2130969911 to
   * 2130969917, one for each ring* attribute.
   */
  public static int[] RingProgressBar = new int[] { 
      2130969696, 2130969911, 2130969912, 2130969913, 2130969914, 2130969915, 2130969916, 2130969917 };
  
  public static int RingProgressBar_maxRingProgress = 0;
  
  public static int RingProgressBar_ringColor = 1;
  
  public static int RingProgressBar_ringProgressColor = 2;
  
  public static int RingProgressBar_ringStyle = 3;
  
  public static int RingProgressBar_ringTextColor = 4;
  
  public static int RingProgressBar_ringTextIsShow = 5;
  
  public static int RingProgressBar_ringTextSize = 6;
  
  public static int RingProgressBar_ringWidth = 7;
  
  /**
   * Twenty-four IDs at indexes 0 to 23. Its three tl_bar_* entries sort before the IDs it shares
   * with the other tab groups, which pushes each shared attribute to a higher slot.
   */
  public static int[] SegmentTabLayout = new int[] { 
      2130970223, 2130970224, 2130970225, 2130970226, 2130970227, 2130970228, 2130970234, 2130970235, 2130970236, 2130970237, 
      2130970238, 2130970240, 2130970241, 2130970242, 2130970243, 2130970244, 2130970248, 2130970249, 2130970250, 2130970251, 
      2130970252, 2130970253, 2130970254, 2130970255 };
  
  public static int SegmentTabLayout_tl_bar_color = 0;
  
  public static int SegmentTabLayout_tl_bar_stroke_color = 1;
  
  public static int SegmentTabLayout_tl_bar_stroke_width = 2;
  
  /**
   * Slot 3 here holds 2130970226, the ID that CommonTabLayout and SlidingTabLayout read at index
   * 0.
   */
  public static int SegmentTabLayout_tl_divider_color = 3;
  
  public static int SegmentTabLayout_tl_divider_padding = 4;
  
  public static int SegmentTabLayout_tl_divider_width = 5;
  
  /**
   * Holds 2130970234, the ID that CommonTabLayout reads at index 8. Using the CommonTabLayout
   * index against this group's TypedArray would read tl_indicator_color instead.
   */
  public static int SegmentTabLayout_tl_indicator_anim_duration = 6;
  
  public static int SegmentTabLayout_tl_indicator_anim_enable = 7;
  
  public static int SegmentTabLayout_tl_indicator_bounce_enable = 8;
  
  public static int SegmentTabLayout_tl_indicator_color = 9;
  
  public static int SegmentTabLayout_tl_indicator_corner_radius = 10;
  
  public static int SegmentTabLayout_tl_indicator_height = 11;
  
  public static int SegmentTabLayout_tl_indicator_margin_bottom = 12;
  
  public static int SegmentTabLayout_tl_indicator_margin_left = 13;
  
  public static int SegmentTabLayout_tl_indicator_margin_right = 14;
  
  public static int SegmentTabLayout_tl_indicator_margin_top = 15;
  
  public static int SegmentTabLayout_tl_tab_padding = 16;
  
  public static int SegmentTabLayout_tl_tab_space_equal = 17;
  
  public static int SegmentTabLayout_tl_tab_width = 18;
  
  public static int SegmentTabLayout_tl_textAllCaps = 19;
  
  public static int SegmentTabLayout_tl_textBold = 20;
  
  public static int SegmentTabLayout_tl_textSelectColor = 21;
  
  public static int SegmentTabLayout_tl_textUnselectColor = 22;
  
  public static int SegmentTabLayout_tl_textsize = 23;
  
  /**
   * Twenty-five IDs at indexes 0 to 24. This is the only tab group that includes 2130970247.
   */
  public static int[] SlidingTabLayout = new int[] { 
      2130970226, 2130970227, 2130970228, 2130970237, 2130970238, 2130970239, 2130970240, 2130970241, 2130970242, 2130970243, 
      2130970244, 2130970245, 2130970246, 2130970247, 2130970248, 2130970249, 2130970250, 2130970251, 2130970252, 2130970253, 
      2130970254, 2130970255, 2130970256, 2130970257, 2130970258 };
  
  public static int SlidingTabLayout_tl_divider_color = 0;
  
  public static int SlidingTabLayout_tl_divider_padding = 1;
  
  public static int SlidingTabLayout_tl_divider_width = 2;
  
  public static int SlidingTabLayout_tl_indicator_color = 3;
  
  public static int SlidingTabLayout_tl_indicator_corner_radius = 4;
  
  public static int SlidingTabLayout_tl_indicator_gravity = 5;
  
  public static int SlidingTabLayout_tl_indicator_height = 6;
  
  public static int SlidingTabLayout_tl_indicator_margin_bottom = 7;
  
  public static int SlidingTabLayout_tl_indicator_margin_left = 8;
  
  public static int SlidingTabLayout_tl_indicator_margin_right = 9;
  
  public static int SlidingTabLayout_tl_indicator_margin_top = 10;
  
  public static int SlidingTabLayout_tl_indicator_style = 11;
  
  public static int SlidingTabLayout_tl_indicator_width = 12;
  
  /**
   * Index 13, which holds 2130970247. No other group in this class lists this ID.
   */
  public static int SlidingTabLayout_tl_indicator_width_equal_title = 13;
  
  public static int SlidingTabLayout_tl_tab_padding = 14;
  
  public static int SlidingTabLayout_tl_tab_space_equal = 15;
  
  public static int SlidingTabLayout_tl_tab_width = 16;
  
  public static int SlidingTabLayout_tl_textAllCaps = 17;
  
  public static int SlidingTabLayout_tl_textBold = 18;
  
  public static int SlidingTabLayout_tl_textSelectColor = 19;
  
  public static int SlidingTabLayout_tl_textUnselectColor = 20;
  
  public static int SlidingTabLayout_tl_textsize = 21;
  
  public static int SlidingTabLayout_tl_underline_color = 22;
  
  public static int SlidingTabLayout_tl_underline_gravity = 23;
  
  /**
   * The last index, 24, one less than the twenty-five entries above.
   */
  public static int SlidingTabLayout_tl_underline_height = 24;
  
  /**
   * Two consecutive IDs: the shadow drawable at slot 0 and its height at slot 1.
   */
  public static int[] StickyScrollView = new int[] { 2130970044, 2130970045 };
  
  public static int StickyScrollView_stuckShadowDrawable = 0;
  
  public static int StickyScrollView_stuckShadowHeight = 1;
  
  /**
   * Two IDs. Slot 0 is read as innnerColor (spelled that way) and slot 1 as outerColor.
   */
  public static int[] StrokeTextView = new int[] { 2130969301, 2130969792 };
  
  public static int StrokeTextView_innnerColor = 0;
  
  public static int StrokeTextView_outerColor = 1;
  
  /**
   * Seven IDs at indexes 0 to 6. The four edge offsets are mixed in with clickToClose, drag_edge
   * and show_mode because the slots follow ID order.
   */
  public static int[] SwipeLayout = new int[] { 2130968736, 2130968875, 2130969081, 2130969614, 2130969908, 2130969975, 2130970267 };
  
  public static int SwipeLayout_bottomEdgeSwipeOffset = 0;
  
  public static int SwipeLayout_clickToClose = 1;
  
  public static int SwipeLayout_drag_edge = 2;
  
  public static int SwipeLayout_leftEdgeSwipeOffset = 3;
  
  public static int SwipeLayout_rightEdgeSwipeOffset = 4;
  
  public static int SwipeLayout_show_mode = 5;
  
  public static int SwipeLayout_topEdgeSwipeOffset = 6;
  
  /**
   * Three IDs, at slots 0 to 2.
   */
  public static int[] TagFlowLayout = new int[] { 2130968675, 2130969223, 2130969701 };
  
  public static int TagFlowLayout_auto_select_effect = 0;
  
  /**
   * Slot 1 of the TagFlowLayout array only, holding 2130969223. It is not a position in any other
   * group's TypedArray.
   */
  public static int TagFlowLayout_gravity = 1;
  
  public static int TagFlowLayout_max_select = 2;
  
  /**
   * Four IDs. BackText, canBack, moreText and titleText map to slots 0 to 3.
   */
  public static int[] TemplateTitle = new int[] { 2130968679, 2130968768, 2130969722, 2130970217 };
  
  public static int TemplateTitle_backText = 0;
  
  public static int TemplateTitle_canBack = 1;
  
  public static int TemplateTitle_moreText = 2;
  
  public static int TemplateTitle_titleText = 3;
  
  /**
   * Eight IDs. Slots 0 to 2 run from 2130968700 to 2130968702, and slots 3 to 7 run from
   * 2130968706 to 2130968710.
   */
  public static int[] barView = new int[] { 2130968700, 2130968701, 2130968702, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710 };
  
  public static int barView_barbgcolor = 0;
  
  public static int barView_barisScroll = 1;
  
  public static int barView_barlinecolor = 2;
  
  public static int barView_barxyinterval = 3;
  
  public static int barView_barxylinecolor = 4;
  
  public static int barView_barxylinewidth = 5;
  
  public static int barView_barxytextcolor = 6;
  
  public static int barView_barxytextsize = 7;
  
  /**
   * A single ID, read at index 0.
   */
  public static int[] brokenLineView = new int[] { 2130968754 };
  
  public static int brokenLineView_broken_type = 0;
  
  /**
   * Has the same attribute suffixes as barView but different IDs. For example, chartView_bgcolor =
   * 0 selects 2130968724, while barView_barbgcolor = 0 selects 2130968700.
   */
  public static int[] chartView = new int[] { 2130968724, 2130969312, 2130969623, 2130970379, 2130970380, 2130970381, 2130970382, 2130970383 };
  
  public static int chartView_bgcolor = 0;
  
  public static int chartView_isScroll = 1;
  
  public static int chartView_linecolor = 2;
  
  public static int chartView_xyinterval = 3;
  
  public static int chartView_xylinecolor = 4;
  
  public static int chartView_xylinewidth = 5;
  
  public static int chartView_xytextcolor = 6;
  
  public static int chartView_xytextsize = 7;
  
  /**
   * A private constructor, so no instance can be made from outside this class.
   */
  private R$styleable() {}
}
