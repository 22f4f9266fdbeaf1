package com.syleto.upsale;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 2131099696;

    public static int color5134C0 = 2131099744;

    public static int colorE4104B = 2131099766;

    public static int colorF6F4F4 = 2131099774;

    public static int colorF75E00 = 2131099775;

    public static int colorFF5786 = 2131099778;

    public static int colorFF6D00 = 2131099779;

    public static int colorFF8B44 = 2131099780;

    public static int purple_200 = 2131100794;

    public static int purple_500 = 2131100795;

    public static int purple_700 = 2131100796;

    public static int teal_200 = 2131100817;

    public static int teal_700 = 2131100818;

    public static int white = 2131100847;

    private color() {}
  }

  public static final class drawable {
    public static int bg_banner_discount = 2131231437;

    public static int bg_item_countdown = 2131231528;

    public static int bg_plan_premium = 2131231577;

    public static int bg_rectangle_box2 = 2131231600;

    public static int bg_upsale_banner = 2131231630;

    public static int bg_upsale_banner_daily_reward = 2131231631;

    public static int bg_upsale_banner_offer_setting = 2131231632;

    public static int bg_upsale_comeback_offer = 2131231633;

    public static int bg_upsale_day7_return_gift = 2131231634;

    public static int bg_upsale_day7_return_offer_item_premium = 2131231635;

    public static int bg_upsale_discount = 2131231636;

    public static int bg_upsale_feature = 2131231637;

    public static int bg_upsale_get_it_now = 2131231638;

    public static int bg_upsale_get_it_now_setting = 2131231639;

    public static int bg_upsale_get_now = 2131231640;

    public static int bg_upsale_gift_view = 2131231641;

    public static int bg_upsale_hours_and_minutes = 2131231642;

    public static int bg_upsale_item_daily_reward_time = 2131231643;

    public static int bg_upsale_item_shortcut_time = 2131231644;

    public static int bg_upsale_item_time = 2131231645;

    public static int bg_upsale_lifetime = 2131231646;

    public static int bg_upsale_lifetime_offer_item = 2131231647;

    public static int bg_upsale_monthly_trial = 2131231648;

    public static int bg_upsale_no_payment_now = 2131231649;

    public static int bg_upsale_no_payment_now_normal = 2131231650;

    public static int bg_upsale_no_payment_now_selected = 2131231651;

    public static int bg_upsale_no_payment_now_selector = 2131231652;

    public static int bg_upsale_off = 2131231653;

    public static int bg_upsale_pack = 2131231654;

    public static int bg_upsale_pack_comeback_normal = 2131231655;

    public static int bg_upsale_pack_comeback_selected = 2131231656;

    public static int bg_upsale_pack_comeback_selector = 2131231657;

    public static int bg_upsale_pack_free_trial = 2131231658;

    public static int bg_upsale_plan_premium = 2131231659;

    public static int bg_upsale_rocket = 2131231660;

    public static int bg_upsale_separator = 2131231661;

    public static int bg_upsale_title_offer = 2131231662;

    public static int bg_upsale_tooltip_top = 2131231663;

    public static int bg_upsale_yearly = 2131231664;

    public static int bg_upsale_yearly_offer_item = 2131231665;

    public static int bg_upsale_yearly_title_offer = 2131231666;

    public static int ic_gift2 = 2131232110;

    public static int ic_plan = 2131232297;

    public static int ic_shortcut_offer = 2131232384;

    public static int ic_upsale_arrow_next = 2131232539;

    public static int ic_upsale_banner_1 = 2131232540;

    public static int ic_upsale_banner_2 = 2131232541;

    public static int ic_upsale_banner_3 = 2131232542;

    public static int ic_upsale_banner_day7_return_offer = 2131232543;

    public static int ic_upsale_button_star_1 = 2131232544;

    public static int ic_upsale_button_star_2 = 2131232545;

    public static int ic_upsale_close = 2131232546;

    public static int ic_upsale_day7_return_gift = 2131232547;

    public static int ic_upsale_day7_return_offer_1 = 2131232548;

    public static int ic_upsale_day7_return_offer_2 = 2131232549;

    public static int ic_upsale_day7_return_offer_3 = 2131232550;

    public static int ic_upsale_day7_return_offer_4 = 2131232551;

    public static int ic_upsale_day7_return_offer_5 = 2131232552;

    public static int ic_upsale_day7_return_offer_6 = 2131232553;

    public static int ic_upsale_feature_1 = 2131232554;

    public static int ic_upsale_feature_2 = 2131232555;

    public static int ic_upsale_feature_3 = 2131232556;

    public static int ic_upsale_feature_4 = 2131232557;

    public static int ic_upsale_gift = 2131232558;

    public static int ic_upsale_lifetime_feature_1 = 2131232559;

    public static int ic_upsale_lifetime_feature_2 = 2131232560;

    public static int ic_upsale_lifetime_feature_3 = 2131232561;

    public static int ic_upsale_lifetime_feature_4 = 2131232562;

    public static int ic_upsale_next = 2131232563;

    public static int ic_upsale_offer_monthly_decorator_1 = 2131232564;

    public static int ic_upsale_offer_monthly_decorator_2 = 2131232565;

    public static int ic_upsale_star_1 = 2131232566;

    public static int ic_upsale_star_2 = 2131232567;

    public static int ic_upsale_tooltip_advanced_customization = 2131232568;

    public static int ic_upsale_tooltip_thousand_templates = 2131232569;

    public static int ic_upsale_tooltip_unique_sticker_and_font = 2131232570;

    public static int ic_upsale_unlock_all = 2131232571;

    public static int ic_upsale_yearly_feature_1 = 2131232572;

    public static int ic_upsale_yearly_feature_2 = 2131232573;

    public static int ic_upsale_yearly_feature_3 = 2131232574;

    public static int ic_upsale_yearly_offer_banner = 2131232575;

    private drawable() {}
  }

  public static final class id {
    public static int clGetItNow = 2131362046;

    public static int clPremium = 2131362061;

    public static int comebackCountdownView = 2131362091;

    public static int container = 2131362099;

    public static int ctContent = 2131362128;

    public static int featureLayout = 2131362336;

    public static int imClose = 2131362417;

    public static int ivClose = 2131362500;

    public static int llContent = 2131362694;

    public static int llGetNow = 2131362728;

    public static int llPack = 2131362752;

    public static int llStart = 2131362772;

    public static int llTop = 2131362796;

    public static int recyclerView = 2131363025;

    public static int tvAutoRenew = 2131363378;

    public static int tvContent = 2131363408;

    public static int tvDiscount = 2131363454;

    public static int tvHour = 2131363505;

    public static int tvHours = 2131363506;

    public static int tvMinute = 2131363520;

    public static int tvMinutes = 2131363521;

    public static int tvOffer = 2131363556;

    public static int tvOriginalPrice = 2131363560;

    public static int tvPayDes = 2131363563;

    public static int tvPolicyDes = 2131363568;

    public static int tvPremiumPrice = 2131363573;

    public static int tvPrice = 2131363576;

    public static int tvSecond = 2131363599;

    public static int tvTitle = 2131363647;

    private id() {}
  }

  public static final class layout {
    public static int fragment_upsale_lifetime_discount_dialog = 2131558624;

    public static int fragment_upsell_comeback_dialog = 2131558625;

    public static int fragment_upsell_yearly_discount_dialog = 2131558626;

    public static int fragment_upsell_yearly_trial_dialog = 2131558627;

    public static int item_comeback_countdown_view = 2131558677;

    public static int item_upsale_banner_daily_reward = 2131558866;

    public static int item_upsale_banner_offer_of_setting_view = 2131558867;

    public static int item_upsale_gift_view = 2131558868;

    public static int item_upsale_lifetime_feature_layout = 2131558869;

    public static int item_upsale_lifetime_pack_layout = 2131558870;

    public static int item_upsale_pack_comeback_layout = 2131558871;

    public static int item_upsale_pack_discount_layout = 2131558872;

    public static int item_upsale_pack_free_trial_layout = 2131558873;

    public static int item_upsale_pack_lifetime_layout = 2131558874;

    public static int item_upsale_trial_feature_layout = 2131558875;

    public static int item_upsale_yearly_feature_layout = 2131558876;

    private layout() {}
  }

  public static final class string {
    public static int a_little_deal_for_your_big_plans = 2131951620;

    public static int a_small_gift_for_you_enjoy_d_off_yearly = 2131951622;

    public static int auto_renewable = 2131951704;

    public static int auto_renewal_cancel_anytime_in_subscription_on_google_play = 2131951705;

    public static int auto_renewal_manage_your_subscriptions_in_account_settings_on_the_play_store_app_after_the_purchase_you_won_t_be_charged_if_you_cancel_before_your_trial_ends = 2131951708;

    public static int backup_amp_sync_data = 2131951714;

    public static int big_deal_for_lifetime_access = 2131951729;

    public static int capture_ideas_fast = 2131951768;

    public static int continue_title = 2131951848;

    public static int d_days_free_trial = 2131951885;

    public static int ends_in = 2131951979;

    public static int events_with_calendar_amp_alerts = 2131951998;

    public static int finish_tasks_on_time = 2131952104;

    public static int get_d_days_free_trial = 2131952122;

    public static int get_full_access = 2131952123;

    public static int get_it_now = 2131952124;

    public static int get_offer_now = 2131952126;

    public static int keep_your_day_organized = 2131952187;

    public static int lifetime_ = 2131952203;

    public static int lifetime_notes_d_off = 2131952205;

    public static int never_miss_an_event = 2131952384;

    public static int no_payment_now = 2131952398;

    public static int notice = 2131952415;

    public static int one_payment_forever_yours = 2131952452;

    public static int one_time_purchase = 2131952454;

    public static int one_time_unlock_organize_customize_and_keep_everything_forever = 2131952455;

    public static int pay_once_use_forever = 2131952478;

    public static int private_lock_for_notes = 2131952517;

    public static int s_yearly = 2131952589;

    public static int save_d = 2131952595;

    public static int tasks_with_reminders_amp_repeats = 2131952710;

    public static int then_s_year = 2131952723;

    public static int trial_amp_plan = 2131952755;

    public static int unlimited_access = 2131952781;

    public static int unlimited_notes_folders_amp_search = 2131952783;

    public static int unlock_a_better_deal_today = 2131952785;

    public static int welcome_back = 2131952863;

    public static int yearly_ = 2131952872;

    public static int you_re_currently_upgraded_to_premium_thank_you_for_trusting_and_using_our_app = 2131952878;

    private string() {}
  }

  public static final class style {
    public static int CuteNote_Upsale = 2132017447;

    private style() {}
  }
}
