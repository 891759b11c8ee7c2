package com.facebook.fresco.memorytypes.ashmem;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int alpha = 2130837550;

    public static int font = 2130837649;

    public static int fontProviderAuthority = 2130837651;

    public static int fontProviderCerts = 2130837652;

    public static int fontProviderFetchStrategy = 2130837653;

    public static int fontProviderFetchTimeout = 2130837654;

    public static int fontProviderPackage = 2130837655;

    public static int fontProviderQuery = 2130837656;

    public static int fontStyle = 2130837657;

    public static int fontVariationSettings = 2130837658;

    public static int fontWeight = 2130837659;

    public static int ttcIndex = 2130837863;
  }

  public static final class color {
    private color() {}

    public static int notification_action_color_filter = 2130968664;

    public static int notification_icon_bg_color = 2130968665;

    public static int ripple_material_light = 2130968676;

    public static int secondary_text_default_material_light = 2130968678;
  }

  public static final class dimen {
    private dimen() {}

    public static int compat_button_inset_horizontal_material = 2131034190;

    public static int compat_button_inset_vertical_material = 2131034191;

    public static int compat_button_padding_horizontal_material = 2131034192;

    public static int compat_button_padding_vertical_material = 2131034193;

    public static int compat_control_corner_material = 2131034194;

    public static int compat_notification_large_icon_max_height = 2131034195;

    public static int compat_notification_large_icon_max_width = 2131034196;

    public static int notification_action_icon_size = 2131034223;

    public static int notification_action_text_size = 2131034224;

    public static int notification_big_circle_margin = 2131034225;

    public static int notification_content_margin_start = 2131034226;

    public static int notification_large_icon_height = 2131034227;

    public static int notification_large_icon_width = 2131034228;

    public static int notification_main_column_padding_top = 2131034229;

    public static int notification_media_narrow_margin = 2131034230;

    public static int notification_right_icon_size = 2131034231;

    public static int notification_right_side_padding_top = 2131034232;

    public static int notification_small_icon_background_padding = 2131034233;

    public static int notification_small_icon_size_as_large = 2131034234;

    public static int notification_subtext_size = 2131034235;

    public static int notification_top_pad = 2131034236;

    public static int notification_top_pad_large_text = 2131034237;
  }

  public static final class drawable {
    private drawable() {}

    public static int notification_action_background = 2131099846;

    public static int notification_bg = 2131099847;

    public static int notification_bg_low = 2131099848;

    public static int notification_bg_low_normal = 2131099849;

    public static int notification_bg_low_pressed = 2131099850;

    public static int notification_bg_normal = 2131099851;

    public static int notification_bg_normal_pressed = 2131099852;

    public static int notification_icon_background = 2131099853;

    public static int notification_template_icon_bg = 2131099854;

    public static int notification_template_icon_low_bg = 2131099855;

    public static int notification_tile_bg = 2131099856;

    public static int notify_panel_notification_icon_bg = 2131099857;
  }

  public static final class id {
    private id() {}

    public static int action_container = 2131165232;

    public static int action_divider = 2131165234;

    public static int action_image = 2131165235;

    public static int action_text = 2131165241;

    public static int actions = 2131165242;

    public static int async = 2131165260;

    public static int blocking = 2131165266;

    public static int chronometer = 2131165298;

    public static int forever = 2131165380;

    public static int icon = 2131165447;

    public static int icon_group = 2131165448;

    public static int info = 2131165457;

    public static int italic = 2131165458;

    public static int line1 = 2131165475;

    public static int line3 = 2131165476;

    public static int normal = 2131165500;

    public static int notification_background = 2131165501;

    public static int notification_main_column = 2131165502;

    public static int notification_main_column_container = 2131165503;

    public static int right_icon = 2131165542;

    public static int right_side = 2131165543;

    public static int tag_transition_group = 2131165607;

    public static int tag_unhandled_key_event_manager = 2131165608;

    public static int tag_unhandled_key_listeners = 2131165609;

    public static int text = 2131165610;

    public static int text2 = 2131165611;

    public static int time = 2131165621;

    public static int title = 2131165622;
  }

  public static final class integer {
    private integer() {}

    public static int status_bar_notification_info_maxnum = 2131230724;
  }

  public static final class layout {
    private layout() {}

    public static int notification_action = 2131361874;

    public static int notification_action_tombstone = 2131361875;

    public static int notification_template_custom_big = 2131361882;

    public static int notification_template_icon_group = 2131361883;

    public static int notification_template_part_chronometer = 2131361887;

    public static int notification_template_part_time = 2131361888;
  }

  public static final class string {
    private string() {}

    public static int status_bar_notification_info_overflow = 2131624425;
  }

  public static final class style {
    private style() {}

    public static int TextAppearance_Compat_Notification = 2131689726;

    public static int TextAppearance_Compat_Notification_Info = 2131689727;

    public static int TextAppearance_Compat_Notification_Line2 = 2131689729;

    public static int TextAppearance_Compat_Notification_Time = 2131689732;

    public static int TextAppearance_Compat_Notification_Title = 2131689734;

    public static int Widget_Compat_NotificationActionContainer = 2131689847;

    public static int Widget_Compat_NotificationActionText = 2131689848;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] ColorStateListItem = { 16843173, 16843551, 2130837550 };

    public static int ColorStateListItem_alpha = 2;

    public static int ColorStateListItem_android_alpha = 1;

    public static int ColorStateListItem_android_color = 0;

    public static int[] FontFamily = { 2130837651, 2130837652, 2130837653, 2130837654, 2130837655, 2130837656 };

    public static int[] FontFamilyFont = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130837649, 2130837657, 2130837658, 2130837659, 2130837863 };

    public static int FontFamilyFont_android_font = 0;

    public static int FontFamilyFont_android_fontStyle = 2;

    public static int FontFamilyFont_android_fontVariationSettings = 4;

    public static int FontFamilyFont_android_fontWeight = 1;

    public static int FontFamilyFont_android_ttcIndex = 3;

    public static int FontFamilyFont_font = 5;

    public static int FontFamilyFont_fontStyle = 6;

    public static int FontFamilyFont_fontVariationSettings = 7;

    public static int FontFamilyFont_fontWeight = 8;

    public static int FontFamilyFont_ttcIndex = 9;

    public static int FontFamily_fontProviderAuthority = 0;

    public static int FontFamily_fontProviderCerts = 1;

    public static int FontFamily_fontProviderFetchStrategy = 2;

    public static int FontFamily_fontProviderFetchTimeout = 3;

    public static int FontFamily_fontProviderPackage = 4;

    public static int FontFamily_fontProviderQuery = 5;

    public static int[] GradientColor = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };

    public static int[] GradientColorItem = { 16843173, 16844052 };

    public static int GradientColorItem_android_color = 0;

    public static int GradientColorItem_android_offset = 1;

    public static int GradientColor_android_centerColor = 7;

    public static int GradientColor_android_centerX = 3;

    public static int GradientColor_android_centerY = 4;

    public static int GradientColor_android_endColor = 1;

    public static int GradientColor_android_endX = 10;

    public static int GradientColor_android_endY = 11;

    public static int GradientColor_android_gradientRadius = 5;

    public static int GradientColor_android_startColor = 0;

    public static int GradientColor_android_startX = 8;

    public static int GradientColor_android_startY = 9;

    public static int GradientColor_android_tileMode = 6;

    public static int GradientColor_android_type = 2;
  }
}
