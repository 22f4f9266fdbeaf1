package com.syleto.ads;

public final class R {
  private R() {}

  public static final class attr {
    public static int adsBackgroundColor = 0x7f040034;

    public static int detailColor = 0x7f040217;

    public static int gnt_template_type = 0x7f0402df;

    private attr() {}
  }

  public static final class color {
    public static int black = 0x7f060030;

    public static int gnt_ad_green = 0x7f0600f5;

    public static int gnt_black = 0x7f0600f6;

    public static int gnt_blue = 0x7f0600f7;

    public static int gnt_gray = 0x7f0600f8;

    public static int gnt_green = 0x7f0600f9;

    public static int gnt_outline = 0x7f0600fa;

    public static int gnt_red = 0x7f0600fb;

    public static int gnt_test_background_color = 0x7f0600fc;

    public static int gnt_test_background_color_2 = 0x7f0600fd;

    public static int gnt_white = 0x7f0600fe;

    public static int gray444444 = 0x7f060109;

    public static int gray828282 = 0x7f060111;

    public static int gray909090 = 0x7f060113;

    public static int grayE8E8E8 = 0x7f060123;

    public static int primary = 0x7f06046d;

    public static int white = 0x7f0604af;

    private color() {}
  }

  public static final class dimen {
    public static int dp_10 = 0x7f0700a0;

    public static int dp_12 = 0x7f0700b7;

    public static int dp_18 = 0x7f0700f9;

    public static int dp_2 = 0x7f070110;

    public static int dp_4 = 0x7f0701ee;

    public static int gnt_ad_indicator_bar_height = 0x7f0704b0;

    public static int gnt_ad_indicator_bottom_margin = 0x7f0704b1;

    public static int gnt_ad_indicator_height = 0x7f0704b2;

    public static int gnt_ad_indicator_text_size = 0x7f0704b3;

    public static int gnt_ad_indicator_top_margin = 0x7f0704b4;

    public static int gnt_ad_indicator_width = 0x7f0704b5;

    public static int gnt_default_margin = 0x7f0704b6;

    public static int gnt_media_view_weight = 0x7f0704b7;

    public static int gnt_medium_cta_button_height = 0x7f0704b8;

    public static int gnt_medium_template_bottom_weight = 0x7f0704b9;

    public static int gnt_medium_template_top_weight = 0x7f0704ba;

    public static int gnt_no_margin = 0x7f0704bb;

    public static int gnt_no_size = 0x7f0704bc;

    public static int gnt_small_cta_button_height = 0x7f0704bd;

    public static int gnt_text_row_weight = 0x7f0704be;

    public static int gnt_text_size_large = 0x7f0704bf;

    public static int gnt_text_size_small = 0x7f0704c0;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg_corner_2 = 0x7f0802e3;

    public static int gnt_bg = 0x7f08043b;

    public static int gnt_button_outline = 0x7f08043c;

    public static int gnt_outline_shape = 0x7f08043d;

    public static int gnt_rounded_corners_shape = 0x7f08043e;

    public static int ic_info = 0x7f080579;

    private drawable() {}
  }

  public static final class id {
    public static int ad_notification_view = 0x7f0a004d;

    public static int ad_notification_view1 = 0x7f0a004e;

    public static int background = 0x7f0a0084;

    public static int body = 0x7f0a0095;

    public static int content = 0x7f0a0137;

    public static int cta = 0x7f0a0153;

    public static int headline = 0x7f0a0259;

    public static int icon = 0x7f0a0267;

    public static int media_view = 0x7f0a0420;

    public static int middle = 0x7f0a0427;

    public static int native_ad_view = 0x7f0a0454;

    public static int options_view = 0x7f0a0494;

    public static int primary = 0x7f0a04bc;

    public static int rating_bar = 0x7f0a04c4;

    public static int row_two = 0x7f0a04ef;

    public static int secondary = 0x7f0a054b;

    private id() {}
  }

  public static final class layout {
    public static int gnt_medium_template_view = 0x7f0d00e9;

    public static int gnt_small_template_view = 0x7f0d00ea;

    private layout() {}
  }

  public static final class style {
    public static int Theme_Ads = 0x7f140285;

    private style() {}
  }

  public static final class styleable {
    public static int[] TemplateView = {
      0x7f040034, 0x7f040217, 0x7f0402df
    };

    public static int TemplateView_adsBackgroundColor = 0;

    public static int TemplateView_detailColor = 1;

    public static int TemplateView_gnt_template_type = 2;

    private styleable() {}
  }
}
