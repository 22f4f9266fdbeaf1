package com.syleto.notecute;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two nested lookup holders: one maps layout keys to layout resource ids,
 * the other maps binding ids to variable names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The nested holder class delays building the table. The JVM initializes this class, running the
   * static block, only on the first access to sKeys, not when DataBinderMapperImpl itself loads.
   * Class initialization runs once, and it completes before any thread can read sKeys. Nothing in
   * this file writes to the array after the static block.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 56 covers exactly the ids 0 through 55 put below. Keep it at the last id
     * plus one so the backing arrays do not grow while the block runs. SparseArray keys on a
     * primitive int, so no Integer is boxed per entry, unlike a HashMap keyed by Integer. get()
     * with an id outside 0..55 returns null, not an exception, so a caller must handle a null
     * name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      // SparseArray keeps its keys sorted and finds them by binary search. Putting the ids in
      // ascending order makes every put land at the end of the arrays, so no earlier entry is
      // shifted. Id 0 is the data binding "_all" id, which stands for every property at once
      // rather than one named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "ad");
      sKeys.put(2, "attachments");
      sKeys.put(3, "brushItem");
      sKeys.put(4, "categories");
      sKeys.put(5, "category");
      sKeys.put(6, "color");
      sKeys.put(7, "colorItem");
      sKeys.put(8, "colorPackage");
      sKeys.put(9, "colorPalette");
      sKeys.put(10, "colors");
      sKeys.put(11, "countdown");
      sKeys.put(12, "data");
      sKeys.put(13, "date");
      sKeys.put(14, "dates");
      sKeys.put(15, "decorateItem");
      sKeys.put(16, "drawBrushes");
      sKeys.put(17, "event");
      sKeys.put(18, "events");
      sKeys.put(19, "featureItems");
      sKeys.put(20, "font");
      sKeys.put(21, "fonts");
      sKeys.put(22, "isEditText");
      sKeys.put(23, "isInvisibleKeyboard");
      sKeys.put(24, "isLoading");
      sKeys.put(25, "isLoadingUtilityData");
      sKeys.put(26, "isLockedNotebook");
      sKeys.put(27, "isZoomOut");
      sKeys.put(28, "language");
      sKeys.put(29, "menu");
      sKeys.put(30, "menus");
      sKeys.put(31, "moreApp");
      sKeys.put(32, "note");
      sKeys.put(33, "noteComponents");
      sKeys.put(34, "notes");
      sKeys.put(35, "pack");
      sKeys.put(36, "page");
      sKeys.put(37, "pageOptionItem");
      sKeys.put(38, "premium");
      sKeys.put(39, "rtTypeface");
      sKeys.put(40, "section");
      sKeys.put(41, "sizeBrush");
      sKeys.put(42, "sound");
      sKeys.put(43, "sticker");
      sKeys.put(44, "stickers");
      sKeys.put(45, "subtask");
      sKeys.put(46, "subtasks");
      sKeys.put(47, "tag");
      sKeys.put(48, "tags");
      sKeys.put(49, "task");
      sKeys.put(50, "textFormat");
      sKeys.put(51, "themes");
      sKeys.put(52, "title");
      sKeys.put(53, "type");
      sKeys.put(54, "utilityTypes");
      // After "_all", the names are in alphabetical order with ids counting up from 1 to 55. To
      // keep both orders in step, a name inserted in the middle of the alphabet pushes every later
      // id up by one. Any id that changes here must change wherever that id is used for the same
      // name, or a lookup returns the wrong variable name.
      sKeys.put(55, "viewModel");
    }
  }

  /**
   * This holder class follows the same pattern for layout lookups. The map is filled once, the
   * first time sKeys is touched. Keys are folder-qualified strings and values are R.layout ids.
   * Several keys may share one id, so the map cannot be inverted into an id-to-key table without
   * losing entries.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 319 equals the number of puts in this block. HashMap rounds it up to a
     * 512-bucket table, and at the default load factor of 0.75 its resize threshold is 384. So all
     * 319 entries fit without a rehash, and 65 more keys could be added before the first one. Any
     * capacity of 256 or less gives a 256-bucket table whose threshold of 192 would be passed
     * partway through this block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(319);

    static {
      // Every key is built the same way: resource folder, a slash, the layout file name, then
      // "_0". For example, activity_add in the plain folder gives "layout/activity_add_0". A
      // string not listed here makes HashMap.get return null. A caller that unboxes the result to
      // an int must check for null first, or the unboxing throws a NullPointerException. Because
      // keys are hashed and none repeats, the order of these puts changes nothing about lookups.
      sKeys.put("layout/activity_add_0", com.syleto.notecute.R.layout.activity_add);
      sKeys.put("layout/activity_add_background_0", com.syleto.notecute.R.layout.activity_add_background);
      sKeys.put("layout/activity_add_combo_0", com.syleto.notecute.R.layout.activity_add_combo);
      sKeys.put("layout/activity_add_detail_0", com.syleto.notecute.R.layout.activity_add_detail);
      sKeys.put("layout/activity_add_sticker_0", com.syleto.notecute.R.layout.activity_add_sticker);
      sKeys.put("layout/activity_alarm_0", com.syleto.notecute.R.layout.activity_alarm);
      sKeys.put("layout/activity_alarm_setting_0", com.syleto.notecute.R.layout.activity_alarm_setting);
      sKeys.put("layout/activity_all_theme_0", com.syleto.notecute.R.layout.activity_all_theme);
      sKeys.put("layout/activity_archive_0", com.syleto.notecute.R.layout.activity_archive);
      sKeys.put("layout/activity_background_effect_0", com.syleto.notecute.R.layout.activity_background_effect);
      sKeys.put("layout/activity_calendar_option_setting_0", com.syleto.notecute.R.layout.activity_calendar_option_setting);
      sKeys.put("layout/activity_category_0", com.syleto.notecute.R.layout.activity_category);
      sKeys.put("layout/activity_choose_note_0", com.syleto.notecute.R.layout.activity_choose_note);
      sKeys.put("layout/activity_choose_style_widget_note_0", com.syleto.notecute.R.layout.activity_choose_style_widget_note);
      sKeys.put("layout/activity_come_back_0", com.syleto.notecute.R.layout.activity_come_back);
      sKeys.put("layout/activity_countdown_0", com.syleto.notecute.R.layout.activity_countdown);
      sKeys.put("layout/activity_daily_reward_0", com.syleto.notecute.R.layout.activity_daily_reward);
      sKeys.put("layout/activity_decorate_0", com.syleto.notecute.R.layout.activity_decorate);
      sKeys.put("layout/activity_decorate_setting_0", com.syleto.notecute.R.layout.activity_decorate_setting);
      sKeys.put("layout/activity_detail_0", com.syleto.notecute.R.layout.activity_detail);
      sKeys.put("layout/activity_drawing_0", com.syleto.notecute.R.layout.activity_drawing);
      sKeys.put("layout/activity_edit_image_0", com.syleto.notecute.R.layout.activity_edit_image);
      sKeys.put("layout/activity_favorite_0", com.syleto.notecute.R.layout.activity_favorite);
      sKeys.put("layout/activity_grant_permission_0", com.syleto.notecute.R.layout.activity_grant_permission);
      sKeys.put("layout/activity_input_passcode_0", com.syleto.notecute.R.layout.activity_input_passcode);
      sKeys.put("layout/activity_intro_0", com.syleto.notecute.R.layout.activity_intro);
      sKeys.put("layout/activity_language_0", com.syleto.notecute.R.layout.activity_language);
      sKeys.put("layout/activity_main_0", com.syleto.notecute.R.layout.activity_main);
      sKeys.put("layout/activity_new_note_0", com.syleto.notecute.R.layout.activity_new_note);
      sKeys.put("layout/activity_note_book_0", com.syleto.notecute.R.layout.activity_note_book);
      sKeys.put("layout/activity_notification_0", com.syleto.notecute.R.layout.activity_notification);
      sKeys.put("layout/activity_passcode_0", com.syleto.notecute.R.layout.activity_passcode);
      sKeys.put("layout/activity_pin_0", com.syleto.notecute.R.layout.activity_pin);
      sKeys.put("layout/activity_splash_0", com.syleto.notecute.R.layout.activity_splash);
      sKeys.put("layout/activity_sticker_0", com.syleto.notecute.R.layout.activity_sticker);
      sKeys.put("layout/activity_sync_and_backup_0", com.syleto.notecute.R.layout.activity_sync_and_backup);
      sKeys.put("layout/activity_tag_0", com.syleto.notecute.R.layout.activity_tag);
      sKeys.put("layout/activity_theme_0", com.syleto.notecute.R.layout.activity_theme);
      sKeys.put("layout/activity_todo_statistic_0", com.syleto.notecute.R.layout.activity_todo_statistic);
      sKeys.put("layout/activity_web_view_0", com.syleto.notecute.R.layout.activity_web_view);
      sKeys.put("layout/activity_widget_0", com.syleto.notecute.R.layout.activity_widget);
      sKeys.put("layout/activity_widget_note_0", com.syleto.notecute.R.layout.activity_widget_note);
      sKeys.put("layout/activity_your_calendar_0", com.syleto.notecute.R.layout.activity_your_calendar);
      sKeys.put("layout/calendar_view_layout_0", com.syleto.notecute.R.layout.calendar_view_layout);
      sKeys.put("layout/fragment_action_sheet_menu_dialog_0", com.syleto.notecute.R.layout.fragment_action_sheet_menu_dialog);
      sKeys.put("layout/fragment_add_category_dialog_0", com.syleto.notecute.R.layout.fragment_add_category_dialog);
      sKeys.put("layout/fragment_add_color_pack_0", com.syleto.notecute.R.layout.fragment_add_color_pack);
      sKeys.put("layout/fragment_add_google_calendar_0", com.syleto.notecute.R.layout.fragment_add_google_calendar);
      sKeys.put("layout/fragment_add_local_calendar_0", com.syleto.notecute.R.layout.fragment_add_local_calendar);
      sKeys.put("layout/fragment_add_notebook_0", com.syleto.notecute.R.layout.fragment_add_notebook);
      sKeys.put("layout/fragment_add_reminder_bottom_sheet_0", com.syleto.notecute.R.layout.fragment_add_reminder_bottom_sheet);
      sKeys.put("layout/fragment_add_tag_dialog_0", com.syleto.notecute.R.layout.fragment_add_tag_dialog);
      sKeys.put("layout/fragment_alarm_permission_dialog_0", com.syleto.notecute.R.layout.fragment_alarm_permission_dialog);
      sKeys.put("layout/fragment_alarm_premium_dialog_0", com.syleto.notecute.R.layout.fragment_alarm_premium_dialog);
      sKeys.put("layout/fragment_app_bottom_sheet_dialog_0", com.syleto.notecute.R.layout.fragment_app_bottom_sheet_dialog);
      sKeys.put("layout/fragment_background_bottom_sheet_0", com.syleto.notecute.R.layout.fragment_background_bottom_sheet);
      sKeys.put("layout/fragment_background_dialog_0", com.syleto.notecute.R.layout.fragment_background_dialog);
      sKeys.put("layout/fragment_background_drawing_bottom_sheet_0", com.syleto.notecute.R.layout.fragment_background_drawing_bottom_sheet);
      sKeys.put("layout/fragment_calendar_0", com.syleto.notecute.R.layout.fragment_calendar);
      sKeys.put("layout/fragment_calendar_day_0", com.syleto.notecute.R.layout.fragment_calendar_day);
      sKeys.put("layout/fragment_calendar_horizontal_0", com.syleto.notecute.R.layout.fragment_calendar_horizontal);
      sKeys.put("layout/fragment_calendar_list_0", com.syleto.notecute.R.layout.fragment_calendar_list);
      sKeys.put("layout/fragment_calendar_month_0", com.syleto.notecute.R.layout.fragment_calendar_month);
      sKeys.put("layout/fragment_calendar_vertical_0", com.syleto.notecute.R.layout.fragment_calendar_vertical);
      sKeys.put("layout/fragment_calendar_week_0", com.syleto.notecute.R.layout.fragment_calendar_week);
      sKeys.put("layout/fragment_change_sound_dialog_0", com.syleto.notecute.R.layout.fragment_change_sound_dialog);
      sKeys.put("layout/fragment_choose_calendar_bottom_sheet_0", com.syleto.notecute.R.layout.fragment_choose_calendar_bottom_sheet);
      sKeys.put("layout/fragment_choose_submit_email_dialog_0", com.syleto.notecute.R.layout.fragment_choose_submit_email_dialog);
      sKeys.put("layout/fragment_claim_daily_reward_dialog_0", com.syleto.notecute.R.layout.fragment_claim_daily_reward_dialog);
      sKeys.put("layout/fragment_clock_0", com.syleto.notecute.R.layout.fragment_clock);
      sKeys.put("layout/fragment_clock_calendar_0", com.syleto.notecute.R.layout.fragment_clock_calendar);
      sKeys.put("layout/fragment_coin_dialog_0", com.syleto.notecute.R.layout.fragment_coin_dialog);
      sKeys.put("layout/fragment_coin_synchronization_dialog_0", com.syleto.notecute.R.layout.fragment_coin_synchronization_dialog);
      sKeys.put("layout/fragment_color_pack_0", com.syleto.notecute.R.layout.fragment_color_pack);
      sKeys.put("layout/fragment_combo_0", com.syleto.notecute.R.layout.fragment_combo);
      sKeys.put("layout/fragment_countdown_event_0", com.syleto.notecute.R.layout.fragment_countdown_event);
      sKeys.put("layout/fragment_date_0", com.syleto.notecute.R.layout.fragment_date);
      // The "_0" suffix is appended after the whole file name, so fragment_date_1 gives
      // "layout/fragment_date_1_0". Only the final "_0" is the suffix, and the "_1" is part of the
      // name. This keeps the keys for fragment_date, fragment_date_1 and fragment_date_2 distinct,
      // even though all three start the same way.
      sKeys.put("layout/fragment_date_1_0", com.syleto.notecute.R.layout.fragment_date_1);
      sKeys.put("layout/fragment_date_2_0", com.syleto.notecute.R.layout.fragment_date_2);
      sKeys.put("layout/fragment_date_event_1_0", com.syleto.notecute.R.layout.fragment_date_event_1);
      sKeys.put("layout/fragment_date_event_2_0", com.syleto.notecute.R.layout.fragment_date_event_2);
      sKeys.put("layout/fragment_default_background_0", com.syleto.notecute.R.layout.fragment_default_background);
      sKeys.put("layout/fragment_dialog_guide_permission_0", com.syleto.notecute.R.layout.fragment_dialog_guide_permission);
      sKeys.put("layout/fragment_dual_week_0", com.syleto.notecute.R.layout.fragment_dual_week);
      sKeys.put("layout/fragment_emoji_bottom_sheet_0", com.syleto.notecute.R.layout.fragment_emoji_bottom_sheet);
      sKeys.put("layout/fragment_first_year_discount_dialog_0", com.syleto.notecute.R.layout.fragment_first_year_discount_dialog);
      sKeys.put("layout/fragment_font_bottom_sheet_0", com.syleto.notecute.R.layout.fragment_font_bottom_sheet);
      sKeys.put("layout/fragment_help_lock_note_dialog_0", com.syleto.notecute.R.layout.fragment_help_lock_note_dialog);
      sKeys.put("layout/fragment_highlight_color_dialog_0", com.syleto.notecute.R.layout.fragment_highlight_color_dialog);
      sKeys.put("layout/fragment_home_0", com.syleto.notecute.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_calendar_day_0", com.syleto.notecute.R.layout.fragment_home_calendar_day);
      sKeys.put("layout/fragment_home_calendar_horizontal_0", com.syleto.notecute.R.layout.fragment_home_calendar_horizontal);
      sKeys.put("layout/fragment_image_gallery_0", com.syleto.notecute.R.layout.fragment_image_gallery);
      sKeys.put("layout/fragment_image_gallery_item_0", com.syleto.notecute.R.layout.fragment_image_gallery_item);
      sKeys.put("layout/fragment_interactive_month_0", com.syleto.notecute.R.layout.fragment_interactive_month);
      sKeys.put("layout/fragment_intro_0", com.syleto.notecute.R.layout.fragment_intro);
      sKeys.put("layout/fragment_lock_note_dialog_0", com.syleto.notecute.R.layout.fragment_lock_note_dialog);
      sKeys.put("layout/fragment_media_picker_dialog_0", com.syleto.notecute.R.layout.fragment_media_picker_dialog);
      sKeys.put("layout/fragment_month_0", com.syleto.notecute.R.layout.fragment_month);
      sKeys.put("layout/fragment_month_event_0", com.syleto.notecute.R.layout.fragment_month_event);
      sKeys.put("layout/fragment_month_widget_setting_0", com.syleto.notecute.R.layout.fragment_month_widget_setting);
      sKeys.put("layout/fragment_nearest_countdown_event_0", com.syleto.notecute.R.layout.fragment_nearest_countdown_event);
      sKeys.put("layout/fragment_new_edit_image_0", com.syleto.notecute.R.layout.fragment_new_edit_image);
      sKeys.put("layout/fragment_note_0", com.syleto.notecute.R.layout.fragment_note);
      // This key uses the "layout-sw600dp" folder and maps to the same
      // R.layout.fragment_offer_year_dialog id as the plain "layout/" key on the next line. That
      // is because one resource id covers every configuration variant of a layout file. The two
      // keys differ, so neither put overwrites the other, and the order within the pair has no
      // effect. The premium dialog pair below puts the plain key first.
      sKeys.put("layout-sw600dp/fragment_offer_year_dialog_0", com.syleto.notecute.R.layout.fragment_offer_year_dialog);
      sKeys.put("layout/fragment_offer_year_dialog_0", com.syleto.notecute.R.layout.fragment_offer_year_dialog);
      sKeys.put("layout/fragment_overlay_permission_dialog_0", com.syleto.notecute.R.layout.fragment_overlay_permission_dialog);
      sKeys.put("layout/fragment_picker_color_pack_0", com.syleto.notecute.R.layout.fragment_picker_color_pack);
      sKeys.put("layout/fragment_premium_dialog_0", com.syleto.notecute.R.layout.fragment_premium_dialog);
      // This is the "layout-sw600dp" key for the premium dialog and maps to the same id as the
      // plain key just above it. Here the plain key comes first, which is harmless because the two
      // strings never collide.
      sKeys.put("layout-sw600dp/fragment_premium_dialog_0", com.syleto.notecute.R.layout.fragment_premium_dialog);
      sKeys.put("layout/fragment_progress_dialog_fragment_0", com.syleto.notecute.R.layout.fragment_progress_dialog_fragment);
      sKeys.put("layout/fragment_rating_dialog_0", com.syleto.notecute.R.layout.fragment_rating_dialog);
      sKeys.put("layout/fragment_recorder_bottom_sheet_0", com.syleto.notecute.R.layout.fragment_recorder_bottom_sheet);
      sKeys.put("layout/fragment_reminder_exit_dialog_0", com.syleto.notecute.R.layout.fragment_reminder_exit_dialog);
      sKeys.put("layout/fragment_reminder_todo_dialog_0", com.syleto.notecute.R.layout.fragment_reminder_todo_dialog);
      sKeys.put("layout/fragment_repeat_daily_0", com.syleto.notecute.R.layout.fragment_repeat_daily);
      sKeys.put("layout/fragment_repeat_mode_dialog_0", com.syleto.notecute.R.layout.fragment_repeat_mode_dialog);
      sKeys.put("layout/fragment_repeat_monthly_0", com.syleto.notecute.R.layout.fragment_repeat_monthly);
      sKeys.put("layout/fragment_repeat_weekly_0", com.syleto.notecute.R.layout.fragment_repeat_weekly);
      sKeys.put("layout/fragment_repeat_yearly_0", com.syleto.notecute.R.layout.fragment_repeat_yearly);
      sKeys.put("layout/fragment_search_dialog_0", com.syleto.notecute.R.layout.fragment_search_dialog);
      sKeys.put("layout/fragment_setting_0", com.syleto.notecute.R.layout.fragment_setting);
      // This is the "layout-sw600dp" key for fragment_setting and shares the id of the plain key
      // on the line above. Removing either put leaves that folder's key unresolved while the other
      // still works.
      sKeys.put("layout-sw600dp/fragment_setting_0", com.syleto.notecute.R.layout.fragment_setting);
      sKeys.put("layout/fragment_special_offer_dialog_0", com.syleto.notecute.R.layout.fragment_special_offer_dialog);
      sKeys.put("layout/fragment_sticker_0", com.syleto.notecute.R.layout.fragment_sticker);
      sKeys.put("layout/fragment_sticker_all_0", com.syleto.notecute.R.layout.fragment_sticker_all);
      sKeys.put("layout/fragment_sticker_dialog_0", com.syleto.notecute.R.layout.fragment_sticker_dialog);
      sKeys.put("layout/fragment_sticker_display_0", com.syleto.notecute.R.layout.fragment_sticker_display);
      sKeys.put("layout/fragment_sticker_new_0", com.syleto.notecute.R.layout.fragment_sticker_new);
      sKeys.put("layout/fragment_sticker_popular_0", com.syleto.notecute.R.layout.fragment_sticker_popular);
      sKeys.put("layout/fragment_sticker_store_0", com.syleto.notecute.R.layout.fragment_sticker_store);
      sKeys.put("layout/fragment_today_todo_0", com.syleto.notecute.R.layout.fragment_today_todo);
      sKeys.put("layout/fragment_todo_0", com.syleto.notecute.R.layout.fragment_todo);
      sKeys.put("layout/fragment_todo_category_0", com.syleto.notecute.R.layout.fragment_todo_category);
      sKeys.put("layout/fragment_todo_day_0", com.syleto.notecute.R.layout.fragment_todo_day);
      sKeys.put("layout/fragment_todo_expired_0", com.syleto.notecute.R.layout.fragment_todo_expired);
      sKeys.put("layout/fragment_todo_month_0", com.syleto.notecute.R.layout.fragment_todo_month);
      sKeys.put("layout/fragment_todo_week_0", com.syleto.notecute.R.layout.fragment_todo_week);
      sKeys.put("layout/fragment_tutorial_help_dialog_0", com.syleto.notecute.R.layout.fragment_tutorial_help_dialog);
      sKeys.put("layout/fragment_watch_video_dialog_0", com.syleto.notecute.R.layout.fragment_watch_video_dialog);
      sKeys.put("layout/fragment_watch_video_view_week_dialog_0", com.syleto.notecute.R.layout.fragment_watch_video_view_week_dialog);
      sKeys.put("layout/fragment_weather_bottom_sheet_0", com.syleto.notecute.R.layout.fragment_weather_bottom_sheet);
      sKeys.put("layout/fragment_widget_calendar_0", com.syleto.notecute.R.layout.fragment_widget_calendar);
      sKeys.put("layout/fragment_widget_note_0", com.syleto.notecute.R.layout.fragment_widget_note);
      sKeys.put("layout/item_action_sheet_layout_0", com.syleto.notecute.R.layout.item_action_sheet_layout);
      sKeys.put("layout/item_add_new_note_0", com.syleto.notecute.R.layout.item_add_new_note);
      sKeys.put("layout/item_additional_view_0", com.syleto.notecute.R.layout.item_additional_view);
      sKeys.put("layout/item_background_category_layout_0", com.syleto.notecute.R.layout.item_background_category_layout);
      sKeys.put("layout/item_background_drawing_category_layout_0", com.syleto.notecute.R.layout.item_background_drawing_category_layout);
      sKeys.put("layout/item_background_drawing_item_layout_0", com.syleto.notecute.R.layout.item_background_drawing_item_layout);
      sKeys.put("layout/item_background_effect_item_layout_0", com.syleto.notecute.R.layout.item_background_effect_item_layout);
      sKeys.put("layout/item_background_item_layout_0", com.syleto.notecute.R.layout.item_background_item_layout);
      sKeys.put("layout/item_background_more_item_layout_0", com.syleto.notecute.R.layout.item_background_more_item_layout);
      sKeys.put("layout/item_background_option_layout_0", com.syleto.notecute.R.layout.item_background_option_layout);
      sKeys.put("layout/item_bottom_sheet_layout_0", com.syleto.notecute.R.layout.item_bottom_sheet_layout);
      sKeys.put("layout/item_brush_3d_drawing_picker_layout_0", com.syleto.notecute.R.layout.item_brush_3d_drawing_picker_layout);
      sKeys.put("layout/item_brush_size_popup_view_0", com.syleto.notecute.R.layout.item_brush_size_popup_view);
      sKeys.put("layout/item_calendar_day_layout_0", com.syleto.notecute.R.layout.item_calendar_day_layout);
      // This is the "layout-sw600dp" key for item_calendar_day_layout and shares the id of the
      // plain key above. Lookups for either folder return the same R.layout value.
      sKeys.put("layout-sw600dp/item_calendar_day_layout_0", com.syleto.notecute.R.layout.item_calendar_day_layout);
      sKeys.put("layout/item_calendar_list_task_overview_0", com.syleto.notecute.R.layout.item_calendar_list_task_overview);
      sKeys.put("layout/item_calendar_menu_view_0", com.syleto.notecute.R.layout.item_calendar_menu_view);
      sKeys.put("layout/item_calendar_month_countdown_overview_0", com.syleto.notecute.R.layout.item_calendar_month_countdown_overview);
      sKeys.put("layout/item_calendar_month_task_overview_0", com.syleto.notecute.R.layout.item_calendar_month_task_overview);
      sKeys.put("layout/item_calendar_month_view_0", com.syleto.notecute.R.layout.item_calendar_month_view);
      sKeys.put("layout/item_category_layout_0", com.syleto.notecute.R.layout.item_category_layout);
      sKeys.put("layout/item_category_picker_view_0", com.syleto.notecute.R.layout.item_category_picker_view);
      sKeys.put("layout/item_category_view_layout_0", com.syleto.notecute.R.layout.item_category_view_layout);
      sKeys.put("layout/item_choose_color_layout_0", com.syleto.notecute.R.layout.item_choose_color_layout);
      sKeys.put("layout/item_circle_progress_bar_view_0", com.syleto.notecute.R.layout.item_circle_progress_bar_view);
      sKeys.put("layout/item_coin_package_layout_0", com.syleto.notecute.R.layout.item_coin_package_layout);
      sKeys.put("layout/item_color_drawing_picker_layout_0", com.syleto.notecute.R.layout.item_color_drawing_picker_layout);
      sKeys.put("layout/item_color_item_layout_0", com.syleto.notecute.R.layout.item_color_item_layout);
      sKeys.put("layout/item_color_pack_layout_0", com.syleto.notecute.R.layout.item_color_pack_layout);
      sKeys.put("layout/item_color_page_item_layout_0", com.syleto.notecute.R.layout.item_color_page_item_layout);
      sKeys.put("layout/item_color_picker_layout_0", com.syleto.notecute.R.layout.item_color_picker_layout);
      sKeys.put("layout/item_color_picker_view_0", com.syleto.notecute.R.layout.item_color_picker_view);
      sKeys.put("layout/item_color_preview_item_layout_0", com.syleto.notecute.R.layout.item_color_preview_item_layout);
      sKeys.put("layout/item_combo_calendar_preview_layout_0", com.syleto.notecute.R.layout.item_combo_calendar_preview_layout);
      sKeys.put("layout/item_countdown_layout_0", com.syleto.notecute.R.layout.item_countdown_layout);
      sKeys.put("layout/item_cover_item_layout_0", com.syleto.notecute.R.layout.item_cover_item_layout);
      sKeys.put("layout/item_custom_color_config_view_0", com.syleto.notecute.R.layout.item_custom_color_config_view);
      sKeys.put("layout/item_custom_widget_view_0", com.syleto.notecute.R.layout.item_custom_widget_view);
      sKeys.put("layout/item_decorate_item_layout_0", com.syleto.notecute.R.layout.item_decorate_item_layout);
      sKeys.put("layout/item_discount_timer_view_0", com.syleto.notecute.R.layout.item_discount_timer_view);
      sKeys.put("layout/item_display_item_layout_0", com.syleto.notecute.R.layout.item_display_item_layout);
      sKeys.put("layout/item_draw_brush_layout_0", com.syleto.notecute.R.layout.item_draw_brush_layout);
      sKeys.put("layout/item_drawing_brush_config_view_0", com.syleto.notecute.R.layout.item_drawing_brush_config_view);
      sKeys.put("layout/item_drawing_menu_item_layout_0", com.syleto.notecute.R.layout.item_drawing_menu_item_layout);
      sKeys.put("layout/item_drawing_menu_view_0", com.syleto.notecute.R.layout.item_drawing_menu_view);
      sKeys.put("layout/item_drawing_setup_view_0", com.syleto.notecute.R.layout.item_drawing_setup_view);
      sKeys.put("layout/item_effect_layout_0", com.syleto.notecute.R.layout.item_effect_layout);
      sKeys.put("layout/item_emoji_layout_0", com.syleto.notecute.R.layout.item_emoji_layout);
      sKeys.put("layout/item_emoji_page_layout_0", com.syleto.notecute.R.layout.item_emoji_page_layout);
      sKeys.put("layout/item_empty_data_view_0", com.syleto.notecute.R.layout.item_empty_data_view);
      sKeys.put("layout/item_event_day_view_layout_0", com.syleto.notecute.R.layout.item_event_day_view_layout);
      sKeys.put("layout/item_event_layout_0", com.syleto.notecute.R.layout.item_event_layout);
      sKeys.put("layout/item_event_overview_0", com.syleto.notecute.R.layout.item_event_overview);
      sKeys.put("layout/item_export_note_view_0", com.syleto.notecute.R.layout.item_export_note_view);
      sKeys.put("layout/item_font_item_layout_0", com.syleto.notecute.R.layout.item_font_item_layout);
      sKeys.put("layout/item_gg_account_0", com.syleto.notecute.R.layout.item_gg_account);
      sKeys.put("layout/item_gift_view_0", com.syleto.notecute.R.layout.item_gift_view);
      sKeys.put("layout/item_header_note_view_0", com.syleto.notecute.R.layout.item_header_note_view);
      sKeys.put("layout/item_home_calendar_view_0", com.syleto.notecute.R.layout.item_home_calendar_view);
      sKeys.put("layout/item_home_category_0", com.syleto.notecute.R.layout.item_home_category);
      sKeys.put("layout/item_home_day_view_0", com.syleto.notecute.R.layout.item_home_day_view);
      sKeys.put("layout/item_home_note_view_0", com.syleto.notecute.R.layout.item_home_note_view);
      sKeys.put("layout/item_home_option_menu_layout_0", com.syleto.notecute.R.layout.item_home_option_menu_layout);
      sKeys.put("layout/item_home_option_menu_view_0", com.syleto.notecute.R.layout.item_home_option_menu_view);
      sKeys.put("layout/item_home_utility_view_0", com.syleto.notecute.R.layout.item_home_utility_view);
      sKeys.put("layout/item_home_week_view_0", com.syleto.notecute.R.layout.item_home_week_view);
      sKeys.put("layout/item_horizontal_item_event_layout_0", com.syleto.notecute.R.layout.item_horizontal_item_event_layout);
      sKeys.put("layout/item_horizontal_item_layout_0", com.syleto.notecute.R.layout.item_horizontal_item_layout);
      sKeys.put("layout/item_ignore_battery_optimize_view_0", com.syleto.notecute.R.layout.item_ignore_battery_optimize_view);
      sKeys.put("layout/item_input_url_location_layout_0", com.syleto.notecute.R.layout.item_input_url_location_layout);
      sKeys.put("layout/item_language_item_layout_0", com.syleto.notecute.R.layout.item_language_item_layout);
      sKeys.put("layout/item_legend_layout_0", com.syleto.notecute.R.layout.item_legend_layout);
      sKeys.put("layout/item_main_menu_view_0", com.syleto.notecute.R.layout.item_main_menu_view);
      sKeys.put("layout/item_month_calendar_item_layout_0", com.syleto.notecute.R.layout.item_month_calendar_item_layout);
      sKeys.put("layout/item_month_calendar_view_0", com.syleto.notecute.R.layout.item_month_calendar_view);
      sKeys.put("layout/item_none_layout_0", com.syleto.notecute.R.layout.item_none_layout);
      sKeys.put("layout/item_note_book_item_layout_0", com.syleto.notecute.R.layout.item_note_book_item_layout);
      sKeys.put("layout/item_note_book_item_selected_layout_0", com.syleto.notecute.R.layout.item_note_book_item_selected_layout);
      sKeys.put("layout/item_note_book_layout_0", com.syleto.notecute.R.layout.item_note_book_layout);
      sKeys.put("layout/item_note_calendar_view_0", com.syleto.notecute.R.layout.item_note_calendar_view);
      sKeys.put("layout/item_note_category_layout_0", com.syleto.notecute.R.layout.item_note_category_layout);
      sKeys.put("layout/item_note_detail_item_layout_0", com.syleto.notecute.R.layout.item_note_detail_item_layout);
      sKeys.put("layout/item_note_file_item_layout_0", com.syleto.notecute.R.layout.item_note_file_item_layout);
      sKeys.put("layout/item_note_image_item_layout_0", com.syleto.notecute.R.layout.item_note_image_item_layout);
      sKeys.put("layout/item_note_item_file_item_layout_0", com.syleto.notecute.R.layout.item_note_item_file_item_layout);
      sKeys.put("layout/item_note_item_image_item_layout_0", com.syleto.notecute.R.layout.item_note_item_image_item_layout);
      sKeys.put("layout/item_note_item_recorder_item_layout_0", com.syleto.notecute.R.layout.item_note_item_recorder_item_layout);
      sKeys.put("layout/item_note_overview_0", com.syleto.notecute.R.layout.item_note_overview);
      sKeys.put("layout/item_note_recorder_item_layout_0", com.syleto.notecute.R.layout.item_note_recorder_item_layout);
      sKeys.put("layout/item_note_subtask_item_layout_0", com.syleto.notecute.R.layout.item_note_subtask_item_layout);
      sKeys.put("layout/item_note_tag_item_layout_0", com.syleto.notecute.R.layout.item_note_tag_item_layout);
      sKeys.put("layout/item_note_tag_item_view_0", com.syleto.notecute.R.layout.item_note_tag_item_view);
      sKeys.put("layout/item_note_task_item_layout_0", com.syleto.notecute.R.layout.item_note_task_item_layout);
      sKeys.put("layout/item_note_title_item_layout_0", com.syleto.notecute.R.layout.item_note_title_item_layout);
      sKeys.put("layout/item_note_view_0", com.syleto.notecute.R.layout.item_note_view);
      sKeys.put("layout/item_note_view_layout_0", com.syleto.notecute.R.layout.item_note_view_layout);
      sKeys.put("layout/item_option_menu_item_layout_0", com.syleto.notecute.R.layout.item_option_menu_item_layout);
      sKeys.put("layout/item_option_menu_list_layout_0", com.syleto.notecute.R.layout.item_option_menu_list_layout);
      sKeys.put("layout/item_option_menu_view_0", com.syleto.notecute.R.layout.item_option_menu_view);
      sKeys.put("layout/item_premium_feature_layout_0", com.syleto.notecute.R.layout.item_premium_feature_layout);
      sKeys.put("layout/item_premium_happy_users_layout_0", com.syleto.notecute.R.layout.item_premium_happy_users_layout);
      // This is the "layout-sw600dp" key for item_premium_happy_users_layout and maps to the same
      // id as the plain key above. It is one of the seven double-keyed layouts counted in the
      // map's size.
      sKeys.put("layout-sw600dp/item_premium_happy_users_layout_0", com.syleto.notecute.R.layout.item_premium_happy_users_layout);
      sKeys.put("layout/item_premium_policy_terms_0", com.syleto.notecute.R.layout.item_premium_policy_terms);
      // This key uses the "layout-land" folder and maps to the same
      // R.layout.item_premium_preview_view_layout id as the plain key on the next line. It is the
      // only landscape key in the map. Seven layouts have a second, qualified key: six in
      // "layout-sw600dp" and this one. So the map holds 319 keys but only 312 distinct layout ids.
      // Adding a qualified variant of an existing layout adds a key, not a new id.
      sKeys.put("layout-land/item_premium_preview_view_layout_0", com.syleto.notecute.R.layout.item_premium_preview_view_layout);
      sKeys.put("layout/item_premium_preview_view_layout_0", com.syleto.notecute.R.layout.item_premium_preview_view_layout);
      sKeys.put("layout/item_premium_review_view_layout_0", com.syleto.notecute.R.layout.item_premium_review_view_layout);
      sKeys.put("layout/item_premium_upgrade_has_discount_item_layout_0", com.syleto.notecute.R.layout.item_premium_upgrade_has_discount_item_layout);
      sKeys.put("layout/item_premium_upgrade_item_layout_0", com.syleto.notecute.R.layout.item_premium_upgrade_item_layout);
      sKeys.put("layout/item_premium_upgrade_view_layout_0", com.syleto.notecute.R.layout.item_premium_upgrade_view_layout);
      sKeys.put("layout/item_reminder_layout_0", com.syleto.notecute.R.layout.item_reminder_layout);
      sKeys.put("layout/item_reminder_view_0", com.syleto.notecute.R.layout.item_reminder_view);
      sKeys.put("layout/item_remote_image_view_0", com.syleto.notecute.R.layout.item_remote_image_view);
      sKeys.put("layout/item_scroll_slider_popup_view_0", com.syleto.notecute.R.layout.item_scroll_slider_popup_view);
      sKeys.put("layout/item_search_item_layout_0", com.syleto.notecute.R.layout.item_search_item_layout);
      sKeys.put("layout/item_select_color_custom_layout_0", com.syleto.notecute.R.layout.item_select_color_custom_layout);
      sKeys.put("layout/item_setting_item_0", com.syleto.notecute.R.layout.item_setting_item);
      sKeys.put("layout/item_show_tip_background_view_0", com.syleto.notecute.R.layout.item_show_tip_background_view);
      sKeys.put("layout/item_size_layout_0", com.syleto.notecute.R.layout.item_size_layout);
      sKeys.put("layout/item_sound_layout_0", com.syleto.notecute.R.layout.item_sound_layout);
      sKeys.put("layout/item_status_statistic_layout_0", com.syleto.notecute.R.layout.item_status_statistic_layout);
      sKeys.put("layout/item_sticker_category_item_layout_0", com.syleto.notecute.R.layout.item_sticker_category_item_layout);
      sKeys.put("layout/item_sticker_dialog_item_layout_0", com.syleto.notecute.R.layout.item_sticker_dialog_item_layout);
      sKeys.put("layout/item_sticker_item_layout_0", com.syleto.notecute.R.layout.item_sticker_item_layout);
      sKeys.put("layout/item_sticker_preview_item_layout_0", com.syleto.notecute.R.layout.item_sticker_preview_item_layout);
      sKeys.put("layout/item_subtask_item_layout_0", com.syleto.notecute.R.layout.item_subtask_item_layout);
      sKeys.put("layout/item_subtask_layout_0", com.syleto.notecute.R.layout.item_subtask_layout);
      sKeys.put("layout/item_subtask_preview_item_layout_0", com.syleto.notecute.R.layout.item_subtask_preview_item_layout);
      sKeys.put("layout/item_subtask_view_layout_0", com.syleto.notecute.R.layout.item_subtask_view_layout);
      sKeys.put("layout/item_tag_layout_0", com.syleto.notecute.R.layout.item_tag_layout);
      sKeys.put("layout/item_tag_picker_view_0", com.syleto.notecute.R.layout.item_tag_picker_view);
      sKeys.put("layout/item_tag_preview_layout_0", com.syleto.notecute.R.layout.item_tag_preview_layout);
      sKeys.put("layout/item_task_not_completed_statistic_layout_0", com.syleto.notecute.R.layout.item_task_not_completed_statistic_layout);
      sKeys.put("layout/item_task_overview_0", com.syleto.notecute.R.layout.item_task_overview);
      sKeys.put("layout/item_task_view_layout_0", com.syleto.notecute.R.layout.item_task_view_layout);
      sKeys.put("layout/item_theme_item_layout_0", com.syleto.notecute.R.layout.item_theme_item_layout);
      sKeys.put("layout/item_theme_layout_0", com.syleto.notecute.R.layout.item_theme_layout);
      sKeys.put("layout/item_theme_preview_item_layout_0", com.syleto.notecute.R.layout.item_theme_preview_item_layout);
      sKeys.put("layout/item_time_view_0", com.syleto.notecute.R.layout.item_time_view);
      sKeys.put("layout/item_title_view_0", com.syleto.notecute.R.layout.item_title_view);
      sKeys.put("layout/item_todo_expired_header_0", com.syleto.notecute.R.layout.item_todo_expired_header);
      sKeys.put("layout/item_todo_header_0", com.syleto.notecute.R.layout.item_todo_header);
      sKeys.put("layout/item_todo_task_layout_0", com.syleto.notecute.R.layout.item_todo_task_layout);
      sKeys.put("layout/item_unlock_premium_pen_view_0", com.syleto.notecute.R.layout.item_unlock_premium_pen_view);
      sKeys.put("layout/item_upcoming_event_layout_0", com.syleto.notecute.R.layout.item_upcoming_event_layout);
      sKeys.put("layout/item_upcoming_task_layout_0", com.syleto.notecute.R.layout.item_upcoming_task_layout);
      sKeys.put("layout/item_utility_overview_0", com.syleto.notecute.R.layout.item_utility_overview);
      sKeys.put("layout/item_utility_type_clip_web_layout_0", com.syleto.notecute.R.layout.item_utility_type_clip_web_layout);
      sKeys.put("layout/item_utility_type_document_layout_0", com.syleto.notecute.R.layout.item_utility_type_document_layout);
      sKeys.put("layout/item_utility_type_email_layout_0", com.syleto.notecute.R.layout.item_utility_type_email_layout);
      sKeys.put("layout/item_utility_type_layout_0", com.syleto.notecute.R.layout.item_utility_type_layout);
      sKeys.put("layout/item_utility_type_picture_layout_0", com.syleto.notecute.R.layout.item_utility_type_picture_layout);
      sKeys.put("layout/item_utility_type_sound_layout_0", com.syleto.notecute.R.layout.item_utility_type_sound_layout);
      sKeys.put("layout/item_weather_view_0", com.syleto.notecute.R.layout.item_weather_view);
      sKeys.put("layout/item_week_calendar_item_layout_0", com.syleto.notecute.R.layout.item_week_calendar_item_layout);
      sKeys.put("layout/item_week_calendar_view_0", com.syleto.notecute.R.layout.item_week_calendar_view);
      sKeys.put("layout/item_widget_background_layout_0", com.syleto.notecute.R.layout.item_widget_background_layout);
      sKeys.put("layout/item_widget_event_preview_0", com.syleto.notecute.R.layout.item_widget_event_preview);
      sKeys.put("layout/toolbar_add_detail_0", com.syleto.notecute.R.layout.toolbar_add_detail);
      sKeys.put("layout/toolbar_add_notebook_0", com.syleto.notecute.R.layout.toolbar_add_notebook);
      sKeys.put("layout/toolbar_app_0", com.syleto.notecute.R.layout.toolbar_app);
      sKeys.put("layout/toolbar_calendar_0", com.syleto.notecute.R.layout.toolbar_calendar);
      sKeys.put("layout/toolbar_color_0", com.syleto.notecute.R.layout.toolbar_color);
      sKeys.put("layout/toolbar_decorate_0", com.syleto.notecute.R.layout.toolbar_decorate);
      sKeys.put("layout/toolbar_drawing_0", com.syleto.notecute.R.layout.toolbar_drawing);
      sKeys.put("layout/toolbar_edit_image_0", com.syleto.notecute.R.layout.toolbar_edit_image);
      sKeys.put("layout/toolbar_event_detail_0", com.syleto.notecute.R.layout.toolbar_event_detail);
      sKeys.put("layout/toolbar_gallery_0", com.syleto.notecute.R.layout.toolbar_gallery);
      sKeys.put("layout/toolbar_new_note_0", com.syleto.notecute.R.layout.toolbar_new_note);
      sKeys.put("layout/toolbar_note_0", com.syleto.notecute.R.layout.toolbar_note);
      sKeys.put("layout/toolbar_setting_0", com.syleto.notecute.R.layout.toolbar_setting);
      sKeys.put("layout/toolbar_theme_0", com.syleto.notecute.R.layout.toolbar_theme);
      sKeys.put("layout/toolbar_todo_0", com.syleto.notecute.R.layout.toolbar_todo);
      sKeys.put("layout/toolbar_todo_statistic_0", com.syleto.notecute.R.layout.toolbar_todo_statistic);
      // This is the "layout-sw600dp" key for toolbar_widget and maps to the same id as the plain
      // key on the final line. Both count toward the 319 entries the capacity above is sized for.
      sKeys.put("layout-sw600dp/toolbar_widget_0", com.syleto.notecute.R.layout.toolbar_widget);
      sKeys.put("layout/toolbar_widget_0", com.syleto.notecute.R.layout.toolbar_widget);
    }
  }
}
