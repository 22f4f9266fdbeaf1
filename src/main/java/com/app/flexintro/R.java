package com.app.flexintro;

public final class R {
  private R() {
  }

  public static final class color {
    public static int black = 2131099696;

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
    public static int bg_intro_new_banner = 2131231525;

    public static int bg_intro_new_banner_for_fold = 2131231526;

    public static int ic_intro_new_happy_user_star = 2131232122;

    public static int ic_intro_new_happy_users_decorator_1 = 2131232123;

    public static int ic_intro_new_happy_users_decorator_2 = 2131232124;

    private drawable() {
    }
  }

  public static final class id {
    public static int clReview = 2131362064;

    public static int cvReview = 2131362144;

    public static int ivBanner = 2131362484;

    public static int ivCountry = 2131362509;

    public static int ivReview = 2131362614;

    public static int layoutHappyUsers = 2131362647;

    public static int llHappyUsers = 2131362732;

    public static int lnRate = 2131362809;

    public static int rateNumber = 2131363010;

    public static int rbReview = 2131363016;

    public static int rvReview = 2131363086;

    public static int textView = 2131363295;

    public static int tvContentReview = 2131363411;

    public static int tvNameReview = 2131363529;

    public static int tvTimeReview = 2131363645;

    public static int tvTitleReview = 2131363662;

    public static int tvTotalHappyUser = 2131363671;

    public static int tvTrusted = 2131363674;

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_intro_new = 2131558579;

    public static int item_intro_new_happly_users_layout = 2131558752;

    public static int item_intro_new_review_layout = 2131558753;

    private layout() {
    }
  }

  public static final class string {
    public static int trusted_by_millions_of_users_worldwide = 2131952758;

    private string() {
    }
  }

  public static final class style {
    public static int Theme_FlexIntro = 2132017838;

    private style() {
    }
  }
}
