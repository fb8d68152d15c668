package androidx.cardview;
public final class R {
  public static final class dimen {
    public static int cardview_compat_inset_shadow = 0x7f060053;
    public static int cardview_default_elevation = 0x7f060054;
    public static int cardview_default_radius = 0x7f060055;
  }
  public static final class style {
    public static int Base_CardView = 0x7f0f000e;
    public static int CardView = 0x7f0f00e5;
    public static int CardView_Dark = 0x7f0f00e6;
    public static int CardView_Light = 0x7f0f00e7;
  }
  public static final class color {
    public static int cardview_dark_background = 0x7f050029;
    public static int cardview_light_background = 0x7f05002a;
    public static int cardview_shadow_end_color = 0x7f05002b;
    public static int cardview_shadow_start_color = 0x7f05002c;
  }
  public static final class attr {
    public static int cardBackgroundColor = 0x7f03007a;
    public static int cardCornerRadius = 0x7f03007b;
    public static int cardElevation = 0x7f03007c;
    public static int cardMaxElevation = 0x7f03007e;
    public static int cardPreventCornerOverlap = 0x7f03007f;
    public static int cardUseCompatPadding = 0x7f030080;
    public static int cardViewStyle = 0x7f030081;
    public static int contentPadding = 0x7f0300db;
    public static int contentPaddingBottom = 0x7f0300dc;
    public static int contentPaddingLeft = 0x7f0300de;
    public static int contentPaddingRight = 0x7f0300df;
    public static int contentPaddingTop = 0x7f0300e1;
  }
  public static final class styleable {
    public static int[] CardView = new int[] { 0x0101013f, 0x01010140, 0x7f03007a, 0x7f03007b, 0x7f03007c, 0x7f03007e, 0x7f03007f, 0x7f030080, 0x7f0300db, 0x7f0300dc, 0x7f0300de, 0x7f0300df, 0x7f0300e1 };
    public static int CardView_android_minWidth = 0;
    public static int CardView_android_minHeight = 1;
    public static int CardView_cardBackgroundColor = 2;
    public static int CardView_cardCornerRadius = 3;
    public static int CardView_cardElevation = 4;
    public static int CardView_cardMaxElevation = 5;
    public static int CardView_cardPreventCornerOverlap = 6;
    public static int CardView_cardUseCompatPadding = 7;
    public static int CardView_contentPadding = 8;
    public static int CardView_contentPaddingBottom = 9;
    public static int CardView_contentPaddingLeft = 10;
    public static int CardView_contentPaddingRight = 11;
    public static int CardView_contentPaddingTop = 12;
  }
}
