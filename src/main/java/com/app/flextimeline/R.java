package com.app.flextimeline;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}
        public static int slide_down = 2130772022;
        public static int slide_up = 2130772023;
    }

    public static final class color {
        private color() {}
        public static int color0084F4 = 2131099723;
        public static int colorIconPremiumClose = 2131099786;
        public static int color_premium_item_content = 2131099803;
        public static int primary = 2131100781;
        public static int black = 2131099696;
        public static int white = 2131100847;

        public static int flextimeline_accent = 2131099872;
        public static int flextimeline_accent_line = 2131099873;
        public static int flextimeline_gradient_start = 2131099882;
        public static int flextimeline_gradient_end = 2131099881;
        public static int flextimeline_happy_users = 2131099883;
        public static int flextimeline_trusted_users = 2131099890;
        public static int flextimeline_day_title = 2131099879;
        public static int flextimeline_day_body = 2131099878;
        public static int flextimeline_save_start = 2131099887;
        public static int flextimeline_save_end = 2131099886;
        public static int flextimeline_title_start = 2131099889;
        public static int flextimeline_title_end = 2131099888;
        public static int flextimeline_bg_center = 2131099875;
        public static int flextimeline_bg_start = 2131099877;
        public static int flextimeline_bg_end = 2131099876;
        public static int flextimeline_main_text = 2131099884;
        public static int flextimeline_enable_bg = 2131099880;
        public static int flextimeline_auto_renewable = 2131099874;
        public static int flextimeline_muted = 2131099885;
    }

    public static final class dimen {
        private dimen() {}
        public static int dp_0 = 2131165340, dp_1 = 2131165343, dp_2 = 2131165456, dp_3 = 2131165567, dp_4 = 2131165678, dp_5 = 2131165789, dp_6 = 2131165900, dp_8 = 2131166122, dp_10 = 2131165344, dp_12 = 2131165367, dp_16 = 2131165411, dp_18 = 2131165433, dp_20 = 2131165457, dp_24 = 2131165501, dp_26 = 2131165523, dp_32 = 2131165590, dp_34 = 2131165612, dp_36 = 2131165634, dp_40 = 2131165679, dp_44 = 2131165723, dp_48 = 2131165767, dp_56 = 2131165856, dp_60 = 2131165901, dp_64 = 2131165945, dp_68 = 2131165989, dp_92 = 2131166256, dp_120 = 2131165368, dp_340 = 2131165613, dp_350 = 2131165624, dp_500 = 2131165791;
        public static int sp_7 = 2131168955, sp_8 = 2131169066, sp_10 = 2131168289, sp_12 = 2131168312, sp_14 = 2131168334, sp_15 = 2131168345, sp_16 = 2131168356, sp_18 = 2131168378, sp_20 = 2131168401, sp_21 = 2131168412, sp_24 = 2131168445, sp_30 = 2131168512, sp_36 = 2131168578, sp_38 = 2131168600;
    }

    public static final class drawable {
        private drawable() {}
        public static int ic_round_arrow_right = 2131232325;
        public static int ic_next_1 = 2131232250;
        public static int bg_premium_selected = 2131231596;
        public static int bg_clickable_default = 2131231447;
        public static int bg_premium_decorator = 2131231592;
        public static int bg_premium_normal = 2131231594;
        public static int bg_premium_dialog = 2131231593;
        public static int bg_enable_free_trial_abtest = 2131231507;
        public static int ic_premium_intro1 = 2131232310;
        public static int ic_premium_intro2 = 2131232311;
        public static int ic_premium_intro3 = 2131232312;
        public static int ic_premium_intro5 = 2131232313;
        public static int ic_premium_happy_users_decorator_1 = 2131232308;
        public static int ic_premium_happy_users_decorator_2 = 2131232309;
        public static int bg_flash = 2131231513;
        public static int ic_checked_premium = 2131231884;
        public static int ic_unchecked_premium = 2131232535;
        public static int bg_timeline_offer = 2131231619;
        public static int ic_timeline_day1 = 2131232397;
        public static int ic_timeline_day2 = 2131232398;
        public static int ic_timeline_day3 = 2131232399;
        public static int bg_timeline_no_payment_badge = 2131231618;
        public static int bg_timeline_free_badge = 2131231617;
        public static int bg_timeline_pack = 2131231620;
        public static int ic_timeline_checked = 2131232396;
        public static int thumb_selector_small = 2131232773;
        public static int track_selector_small = 2131232778;
        public static int track_tint = 2131232779;
        public static int bg_flextimeline_screen = 2131231514;
        public static int ic_sale_2 = 2131232326;
        public static int bg_button_premium = 2131231440;
    }

    public static final class font {
        private font() {}
        public static int inter_semi_bold = 2131296261;
    }

    public static final class id {
        private id() {}
        public static int container = 2131362099;
        public static int btnUpgradePremium = 2131361971;
        public static int tvTitle = 2131363647;
        public static int scrollView = 2131363133;
        public static int ivClose = 2131362500;
        public static int llTimeline = 2131362788;
        public static int llHappyUser = 2131362731;
        public static int tvHappyUserCount = 2131363499;
        public static int tvTrustedUsers = 2131363675;
        public static int llFreeTrial = 2131362727;
        public static int llPricingCard = 2131362756;
        public static int vTimelineLine = 2131363710;
        public static int vDotToday = 2131363709;
        public static int llDueToday = 2131362711;
        public static int tvFreeTrialBadge = 2131363489;
        public static int vDotDue = 2131363708;
        public static int llDueDate = 2131362710;
        public static int tvDueDate = 2131363458;
        public static int tvNoPaymentBadge = 2131363537;
        public static int llViewAllPlans = 2131362802;
        public static int tvCancelSub = 2131363388;
        public static int tvDuePrice = 2131363459;
        public static int tvPercent = 2131363565;
        public static int clTitle = 2131362071;
        public static int clItem = 2131362049;
        public static int recyclerView = 2131363025;
        public static int clPremium = 2131362061;

        public static int tvPremiumTime = 2131363574;
        public static int layoutPremiumFlexApp = 2131362648;
        public static int bgImageView = 2131361934;
        public static int llPrice = 2131362755;
        public static int tvOriginal = 2131363559;
        public static int llDiscount = 2131362708;
        public static int tvDiscount = 2131363454;
        public static int tvDes = 2131363446;
        public static int tvCustomizeTitle = 2131363416;
        public static int upgradePremium = 2131363700;
        public static int sc = 2131363111;
        public static int ivChecked = 2131362495;
        public static int llTop = 2131362796;
        public static int tvAutoRenewable = 2131363379;
        public static int llItem = 2131362735;
        public static int tvAllFeatureForever = 2131363375;
        public static int tvTerm = 2131363625;
        public static int llPolicyTerms = 2131362754;
        public static int policyAndTerms = 2131362992;
        public static int tvPolicy = 2131363567;
        public static int tvPerDay = 2131363564;
    }

    public static final class layout {
        private layout() {}
        public static int fragment_flextimeline_dialog = 2131558566;
        public static int fragment_flextimeline_more_dialog = 2131558567;
        public static int item_flextimeline_more_flex_app = 2131558728;
        public static int item_flextimeline_more_pack = 2131558729;
        public static int item_flextimeline_more_upgrade = 2131558730;
        public static int item_flextimeline_policy_terms = 2131558731;
    }

    public static final class string {
        private string() {}
        public static int due_s = 2131951961;
        public static int due_today = 2131951962;
        public static int flextimeline_3_days_free_trial = 2131952109;
        public static int flextimeline_trusted_users = 2131952110;
        public static int day_1 = 2131951906;
        public static int day_2 = 2131951908;
        public static int day_3 = 2131951910;
        public static int three_days_free = 2131952737;
        public static int terms_of_use = 2131952715;
        public static int no_payment_now = 2131952398;
        public static int how_to_cancel = 2131952166;
        public static int continue_title = 2131951848;
        public static int save_s = 2131952599;
        public static int lifetime = 2131952202;
        public static int restore_purchase = 2131952551;
        public static int s_year = 2131952588;
        public static int monthly = 2131952281;
        public static int then_s_month = 2131952721;
        public static int yearly = 2131952871;
        public static int then_s_year = 2131952723;
        public static int then_s_week = 2131952722;
        public static int weekly = 2131952860;
        public static int enabled_free_trial = 2131951977;
        public static int one_time_purchase = 2131952454;

        public static int get_clear_answers_fast = 2131952121;
        public static int no_internet_connection = 2131952396;
        public static int customize_your_phone_your_way = 2131951881;
        public static int per_month = 2131952480;
        public static int three_days_trial_ends = 2131952739;
        public static int powered_by = 2131952510;
        public static int auto_renewal_manage_your_subscriptions_in_account_settings_on_the_play_store_app_after_the_purchase_you_won_t_be_charged_if_you_cancel_before_your_trial_ends = 2131951708;
        public static int handle_tasks_with_ease = 2131952151;
        public static int organize_ideas_smarter = 2131952461;
        public static int auto_renewable = 2131951704;
        public static int three_days_free_trial = 2131952738;
        public static int unlock_all_advanced_features_and_powerful_ai_models = 2131952787;
        public static int try_for_free = 2131952762;
        public static int view_all_plans = 2131952829;
        public static int policy_and_terms_2 = 2131952508;
        public static int summarize_understand = 2131952684;
        public static int keep_enjoying_full_access_at_no_cost = 2131952185;
        public static int billing_starts_immediately_when_the_72_hour_3_day_free_trial_ends_from_sign_up_cancel_anytime_before_it_ends_to_avoid_charges = 2131951730;
        public static int privacy_policy = 2131952516;
        public static int all_features_forever = 2131951680;
    }

    public static final class style {
        private style() {}
        public static int Theme_FlexTimeline = 2132017839;
        public static int Theme_FlexTimeline_Animation = 2132017840;
        public static int Theme_FlexTimeline_Dialog_FullScreen = 2132017841;
        public static int Theme_MVVMCore_ClickableView = 2132017843;
        public static int Theme_SwitchTheme = 2132017936;
    }
}
