package com.app.common;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int button_premium_shake = 2130771994;
    public static int shake = 2130772020;

    private anim() {
    }
  }

  public static final class attr {
    public static int detailColor = 2130969111;

    private attr() {
    }
  }

  public static final class color {
    public static int black = 2131099696;
    public static int colorAE5FFF = 2131099753;
    public static int colorFF9595 = 2131099781;
    public static int colorIconPremiumClose = 2131099786;
    public static int purple_200 = 2131100794;
    public static int purple_500 = 2131100795;
    public static int purple_700 = 2131100796;
    public static int teal_200 = 2131100817;
    public static int teal_700 = 2131100818;
    public static int white = 2131100847;

    private color() {
    }
  }

  public static final class drawable {
    public static int bg_corner_2 = 2131231459;
    public static int bg_intro_new_review_item = 2131231527;
    public static int en = 2131231716;
    public static int ic_character_1 = 2131231875;
    public static int ic_character_2 = 2131231876;
    public static int ic_character_3 = 2131231877;
    public static int ic_character_4 = 2131231878;
    public static int ic_character_5 = 2131231879;
    public static int ic_close_premium = 2131231896;
    public static int ic_intro_new_happy_user_star = 2131232122;
    public static int ic_intro_new_happy_users_decorator_1 = 2131232123;
    public static int ic_intro_new_happy_users_decorator_2 = 2131232124;
    public static int ic_launcher_background = 2131232128;
    public static int ic_launcher_foreground = 2131232129;
    public static int ic_rating = 2131232318;
    public static int pt = 2131232691;
    public static int star = 2131232757;

    private drawable() {
    }
  }

  public static final class font {
    public static int inter_bold = 2131296256;
    public static int inter_bold_italic = 2131296257;
    public static int inter_light = 2131296258;
    public static int inter_medium = 2131296259;
    public static int inter_regular = 2131296260;

    private font() {
    }
  }

  public static final class id {
    public static int cvReview = 2131362144;
    public static int ivCountry = 2131362509;
    public static int ivReview = 2131362614;
    public static int lnRate = 2131362809;
    public static int rbReview = 2131363016;
    public static int tvContentReview = 2131363411;
    public static int tvNameReview = 2131363529;
    public static int tvTimeReview = 2131363645;
    public static int tvTitleReview = 2131363662;

    private id() {
    }
  }

  public static final class layout {
    public static int item_premium_review_item_layout = 2131558821;

    private layout() {
    }
  }

  public static final class style {
    public static int SelectableItem = 2132017549;
    public static int StarRating = 2132017641;
    public static int Theme_Common = 2132017821;

    private style() {
    }
  }

  public static final class styleable {
    public static int ColorTheme_activeTabBackgroundColor = 0;
    public static int ColorTheme_adsBackgroundColor = 1;
    public static int ColorTheme_bottomNavBackgroundColor = 2;
    public static int ColorTheme_calendarBackgroundColor = 3;
    public static int ColorTheme_connerRadius = 4;
    public static int ColorTheme_contrastPrimaryColor = 5;
    public static int ColorTheme_deActiveTabBackgroundColor = 6;
    public static int ColorTheme_detailColor = 7;
    public static int ColorTheme_detailTextColor = 8;
    public static int ColorTheme_disableIconColor = 9;
    public static int ColorTheme_drawingPenBackground = 10;
    public static int ColorTheme_editTextLineSpacing = 11;
    public static int ColorTheme_elevation = 12;
    public static int ColorTheme_fontBold = 13;
    public static int ColorTheme_fontMedium = 14;
    public static int ColorTheme_fontRegular = 15;
    public static int ColorTheme_fontSemiBold = 16;
    public static int ColorTheme_lineColor = 17;
    public static int ColorTheme_negativeButtonColor = 18;
    public static int ColorTheme_newNoteBackgroundColor = 19;
    public static int ColorTheme_placeHolderColor = 20;
    public static int ColorTheme_primaryAlphaColor = 21;
    public static int ColorTheme_primaryBackgroundColor = 22;
    public static int ColorTheme_primaryColor = 23;
    public static int ColorTheme_primaryColorAlpha10 = 24;
    public static int ColorTheme_searchTextBackgroundColor = 25;
    public static int ColorTheme_secondPrimaryColor = 26;
    public static int ColorTheme_secondaryBackgroundColor = 27;
    public static int ColorTheme_secondaryDetailTextColor = 28;
    public static int ColorTheme_separatorColor = 29;
    public static int ColorTheme_shadowColor = 30;
    public static int ColorTheme_tabBackgroundColor = 31;
    public static int ColorTheme_titleTextColor = 32;
    public static int ColorTheme_trackUnselectColor = 33;
    public static int[] ColorTheme = {2130968618, 2130968628, 2130968724, 2130968762, 2130968944, 2130968987, 2130969099, 2130969111, 2130969112, 2130969118, 2130969148, 2130969156, 2130969158, 2130969287, 2130969289, 2130969298, 2130969299, 2130969529, 2130969742, 2130969747, 2130969831, 2130969860, 2130969861, 2130969862, 2130969863, 2130969965, 2130969968, 2130969971, 2130969972, 2130969992, 2130970001, 2130970183, 2130970348, 2130970389};

    private styleable() {
    }
  }
}
