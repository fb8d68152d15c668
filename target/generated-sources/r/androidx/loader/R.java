package androidx.loader;
public final class R {
  public static final class integer {
    public static int status_bar_notification_info_maxnum = 0x7f09001c;
  }
  public static final class dimen {
    public static int compat_button_inset_horizontal_material = 0x7f060057;
    public static int compat_button_inset_vertical_material = 0x7f060058;
    public static int compat_button_padding_horizontal_material = 0x7f060059;
    public static int compat_button_padding_vertical_material = 0x7f06005a;
    public static int compat_control_corner_material = 0x7f06005b;
    public static int compat_notification_large_icon_max_height = 0x7f06005c;
    public static int compat_notification_large_icon_max_width = 0x7f06005d;
    public static int notification_action_icon_size = 0x7f06018b;
    public static int notification_action_text_size = 0x7f06018c;
    public static int notification_big_circle_margin = 0x7f06018d;
    public static int notification_content_margin_start = 0x7f06018e;
    public static int notification_large_icon_height = 0x7f06018f;
    public static int notification_large_icon_width = 0x7f060190;
    public static int notification_main_column_padding_top = 0x7f060191;
    public static int notification_media_narrow_margin = 0x7f060192;
    public static int notification_right_icon_size = 0x7f060193;
    public static int notification_right_side_padding_top = 0x7f060194;
    public static int notification_small_icon_background_padding = 0x7f060195;
    public static int notification_small_icon_size_as_large = 0x7f060196;
    public static int notification_subtext_size = 0x7f060197;
    public static int notification_top_pad = 0x7f060198;
    public static int notification_top_pad_large_text = 0x7f060199;
  }
  public static final class drawable {
    public static int notification_action_background = 0x7f070084;
    public static int notification_bg = 0x7f070085;
    public static int notification_bg_low = 0x7f070086;
    public static int notification_bg_low_normal = 0x7f070087;
    public static int notification_bg_low_pressed = 0x7f070088;
    public static int notification_bg_normal = 0x7f070089;
    public static int notification_bg_normal_pressed = 0x7f07008a;
    public static int notification_icon_background = 0x7f07008b;
    public static int notification_template_icon_bg = 0x7f07008c;
    public static int notification_template_icon_low_bg = 0x7f07008d;
    public static int notification_tile_bg = 0x7f07008e;
    public static int notify_panel_notification_icon_bg = 0x7f07008f;
  }
  public static final class style {
    public static int TextAppearance_Compat_Notification = 0x7f0f0162;
    public static int TextAppearance_Compat_Notification_Info = 0x7f0f0163;
    public static int TextAppearance_Compat_Notification_Line2 = 0x7f0f0164;
    public static int TextAppearance_Compat_Notification_Time = 0x7f0f0165;
    public static int TextAppearance_Compat_Notification_Title = 0x7f0f0166;
    public static int Widget_Compat_NotificationActionContainer = 0x7f0f024d;
    public static int Widget_Compat_NotificationActionText = 0x7f0f024e;
  }
  public static final class color {
    public static int notification_action_color_filter = 0x7f0500b6;
    public static int notification_icon_bg_color = 0x7f0500b7;
    public static int ripple_material_light = 0x7f0500c2;
    public static int secondary_text_default_material_light = 0x7f0500c4;
  }
  public static final class id {
    public static int action_container = 0x7f080038;
    public static int action_divider = 0x7f08003a;
    public static int action_image = 0x7f080043;
    public static int action_text = 0x7f08004c;
    public static int actions = 0x7f080051;
    public static int async = 0x7f08005e;
    public static int blocking = 0x7f080069;
    public static int chronometer = 0x7f08007b;
    public static int forever = 0x7f0800c8;
    public static int icon = 0x7f0800dc;
    public static int icon_group = 0x7f0800dd;
    public static int info = 0x7f0800e2;
    public static int italic = 0x7f0800e7;
    public static int line1 = 0x7f0800f1;
    public static int line3 = 0x7f0800f2;
    public static int normal = 0x7f080138;
    public static int notification_background = 0x7f080139;
    public static int notification_main_column = 0x7f08013a;
    public static int notification_main_column_container = 0x7f08013b;
    public static int right_icon = 0x7f08015c;
    public static int right_side = 0x7f08015d;
    public static int tag_transition_group = 0x7f0801a7;
    public static int tag_unhandled_key_event_manager = 0x7f0801a8;
    public static int tag_unhandled_key_listeners = 0x7f0801a9;
    public static int text = 0x7f0801af;
    public static int text2 = 0x7f0801b0;
    public static int time = 0x7f0801c2;
    public static int title = 0x7f0801c3;
  }
  public static final class attr {
    public static int alpha = 0x7f03002b;
    public static int font = 0x7f030180;
    public static int fontProviderAuthority = 0x7f030182;
    public static int fontProviderCerts = 0x7f030183;
    public static int fontProviderFetchStrategy = 0x7f030184;
    public static int fontProviderFetchTimeout = 0x7f030185;
    public static int fontProviderPackage = 0x7f030186;
    public static int fontProviderQuery = 0x7f030187;
    public static int fontStyle = 0x7f030189;
    public static int fontVariationSettings = 0x7f03018a;
    public static int fontWeight = 0x7f03018b;
    public static int ttcIndex = 0x7f0303a6;
  }
  public static final class string {
    public static int status_bar_notification_info_overflow = 0x7f0e007d;
  }
  public static final class styleable {
    public static int[] ColorStateListItem = new int[] { 0x010101a5, 0x0101031f, 0x7f03002b };
    public static int ColorStateListItem_android_color = 0;
    public static int ColorStateListItem_android_alpha = 1;
    public static int ColorStateListItem_alpha = 2;
    public static int[] FontFamily = new int[] { 0x7f030182, 0x7f030183, 0x7f030184, 0x7f030185, 0x7f030186, 0x7f030187, 0x7f030188 };
    public static int FontFamily_fontProviderAuthority = 0;
    public static int FontFamily_fontProviderCerts = 1;
    public static int FontFamily_fontProviderFetchStrategy = 2;
    public static int FontFamily_fontProviderFetchTimeout = 3;
    public static int FontFamily_fontProviderPackage = 4;
    public static int FontFamily_fontProviderQuery = 5;
    public static int[] FontFamilyFont = new int[] { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f030180, 0x7f030189, 0x7f03018a, 0x7f03018b, 0x7f0303a6 };
    public static int FontFamilyFont_android_font = 0;
    public static int FontFamilyFont_android_fontWeight = 1;
    public static int FontFamilyFont_android_fontStyle = 2;
    public static int FontFamilyFont_android_ttcIndex = 3;
    public static int FontFamilyFont_android_fontVariationSettings = 4;
    public static int FontFamilyFont_font = 5;
    public static int FontFamilyFont_fontStyle = 6;
    public static int FontFamilyFont_fontVariationSettings = 7;
    public static int FontFamilyFont_fontWeight = 8;
    public static int FontFamilyFont_ttcIndex = 9;
    public static int[] GradientColor = new int[] { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
    public static int GradientColor_android_startColor = 0;
    public static int GradientColor_android_endColor = 1;
    public static int GradientColor_android_type = 2;
    public static int GradientColor_android_centerX = 3;
    public static int GradientColor_android_centerY = 4;
    public static int GradientColor_android_gradientRadius = 5;
    public static int GradientColor_android_tileMode = 6;
    public static int GradientColor_android_centerColor = 7;
    public static int GradientColor_android_startX = 8;
    public static int GradientColor_android_startY = 9;
    public static int GradientColor_android_endX = 10;
    public static int GradientColor_android_endY = 11;
    public static int[] GradientColorItem = new int[] { 0x010101a5, 0x01010514 };
    public static int GradientColorItem_android_color = 0;
    public static int GradientColorItem_android_offset = 1;
  }
  public static final class layout {
    public static int notification_action = 0x7f0b005f;
    public static int notification_action_tombstone = 0x7f0b0060;
    public static int notification_template_custom_big = 0x7f0b0061;
    public static int notification_template_icon_group = 0x7f0b0062;
    public static int notification_template_part_chronometer = 0x7f0b0063;
    public static int notification_template_part_time = 0x7f0b0064;
  }
}
