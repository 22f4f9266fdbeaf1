/*
 * Builds analytics event names from app state and sends each one through logEvent, which passes it
 * to EventTracker with an empty Bundle. All the detail lives in the name: most methods join a
 * prefix with a package, a state or a counter taken from AppSharePrefs, the context's usage
 * config, Constants.Usage or elapsed time, and cap the number so the set of names stays bounded.
 * Session tracking keeps three in-memory dates. applicationWillResignActive and
 * applicationDidBecomeActive update them, and a SESSION bucket is logged only after a gap of five
 * minutes or more. logFirstTime stores the names it has already sent in AppSharePrefs so that each
 * one fires only once.
 */
package com.syleto.notecute.model.utils

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.app.common.model.model.Constants
import com.app.common.model.model.PremiumPrice
import com.app.common.model.usage.OfferEventTracker
import com.app.common.model.usage.getUsageConfig
import com.syleto.core.data.model.EventTracker
import com.syleto.core.data.model.PurchaseStatusEvent
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.model.model.PremiumEventType
import com.syleto.upsale.extension.getActiveDay
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.absoluteValue

/**
 * Maps SUCCEED to "SUCCEED" and every other PurchaseStatusEvent value to "FAIL", so pending or
 * cancelled purchases are both logged as FAIL.
 */
val PurchaseStatusEvent.statusPremium: String
    get() {
        return if (this == PurchaseStatusEvent.SUCCEED) "SUCCEED" else "FAIL"
    }

/**
 * Function form of statusPremium, for callers that pass the status as an argument.
 */
@JvmName("statusPremiumOf")
fun getStatusPremium(status: PurchaseStatusEvent): String = status.statusPremium

/**
 * context is used for EventTracker and for the usage-config counters; appSharePrefs supplies the
 * install time, the open and create counters and the set of first-time events already logged.
 */
class EventTrackerManager(private val context: Context, private val appSharePrefs: AppSharePrefs) {
    /**
     * Fixed event names. The value of each constant is what gets sent, so changing a value renames
     * the event in analytics even if callers stay unchanged.
     */
    object EventName {
        const val APP_SHORTCUT_OPEN = "APP_SHORTCUT_OPEN"

        const val OPEN_APP_SESSION = "OPEN_APP_SESSION"
        const val OFFER_SHOW = "OFFER_SHOW"
        const val OFFER_CLOSE = "OFFER_CLOSE"

        const val PREMIUM_ICON_CLICK_FIRST = "PREMIUM_ICON_CLICK_FIRST"
        const val PREMIUM_CLICK_REWARD_ICON = "PREMIUM_CLICK_REWARD_ICON"

        const val PREMIUM_SUCCEED_FIRST_TIME = "PREMIUM_SUCCEED_FIRST_TIME"
        const val PREMIUM_SUCCEED = "PREMIUM_SUCCEED"
        const val PREMIUM_SUCCEED_TRIAL = "PREMIUM_SUCCEED_TRIAL"
        const val PREMIUM_SUCCEED_NON_TRIAL = "PREMIUM_SUCCEED_NON_TRIAL"
        const val PREMIUM_CLOSE = "PREMIUM_CLOSE"
        const val PREMIUM_CONTINUE_CLICK = "PREMIUM_CONTINUE_CLICK"
        const val PREMIUM_FIRST_APP_KILL = "PREMIUM_FIRST_APP_KILL"
        const val STICKER_COIN_BUY_CLICK = "STICKER_COIN_BUY_CLICK"
        const val STICKER_COIN_BUY_SUCCEED = "STICKER_COIN_BUY_SUCCEED"
        const val STICKER_COIN_BUY_FAIL = "STICKER_COIN_BUY_FAIL"

        const val SETTING_DECORATE_BUY_COIN_SUCCEED = "SETTING_DECORATE_BUY_COIN_SUCCEED"
        const val DECORATE_COIN_BUY_SUCCEED = "DECORATE_COIN_BUY_SUCCEED"
        const val DECORATE_COIN_BUY_CLICK = "DECORATE_COIN_BUY_CLICK"
        const val DECORATE_COIN_BUY_FAIL = "DECORATE_COIN_BUY_FAIL"
        const val SETTING_STICKER_BUY_COIN_SUCCEED = "SETTING_STICKER_BUY_COIN_SUCCEED"

        const val HOME_SEARCH_CLICK = "HOME_SEARCH_CLICK"
        const val HOME_CLICK_SEARCH_ICON = "HOME_CLICK_SEARCH_ICON"
        const val HOME_MANAGE_NOTEBOOK_CLICK = "HOME_MANAGE_NOTEBOOK_CLICK"
        /**
         * These two values spell UNLOCK even though the constant names say LOCK; the logged name
         * follows the value.
         */
        const val HOME_MANAGE_NOTEBOOK_LOCK_CLICK = "HOME_MANAGE_NOTEBOOK_UNLOCK_CLICK"
        const val HOME_MANAGE_NOTEBOOK_LOCK_SUCCEED = "HOME_MANAGE_NOTEBOOK_UNLOCK_SUCCEED"
        const val HOME_WEATHER_CLICK = "HOME_WEATHER_CLICK"
        const val HOME_WEATHER_PREMIUM_SHOW = "HOME_WEATHER_PREMIUM_SHOW"
        const val HOME_WEATHER_PREMIUM_SUCCEED = "HOME_WEATHER_PREMIUM_SUCCEED"
        const val HOME_WEATHER_WATCH_ADS_CLICK = "HOME_WEATHER_WATCH_ADS_CLICK"
        const val HOME_WEATHER_WATCH_ADS_SUCCEED = "HOME_WEATHER_WATCH_ADS_SUCCEED"

        const val HOME_WEATHER_POPUP_SHOW = "HOME_WEATHER_POPUP_SHOW"
        const val CALENDAR_WEATHER_CLICK = "CALENDAR_WEATHER_CLICK"
        const val CALENDAR_WEATHER_POPUP_SHOW = "CALENDAR_WEATHER_POPUP_SHOW"
        const val CALENDAR_WEATHER_POPUP_ADS_CLICK = "CALENDAR_WEATHER_POPUP_ADS_CLICK"
        const val CALENDAR_WEATHER_POPUP_ADS_SUCCEED = "CALENDAR_WEATHER_POPUP_ADS_SUCCEED"
        const val CALENDAR_WEATHER_POPUP_PREMIUM_CLICK = "CALENDAR_WEATHER_POPUP_PREMIUM_CLICK"
        const val CALENDAR_WEATHER_POPUP_PREMIUM_SUCCEED = "CALENDAR_WEATHER_POPUP_PREMIUM_SUCCEED"

        const val HOME_CALENDAR_TODO_CLICK = "HOME_CALENDAR_TODO_CLICK"
        const val HOME_CALENDAR_TODO_DETAIL_SCREEN = "HOME_CALENDAR_TODO_DETAIL_SCREEN"
        const val HOME_CALENDAR_TODO_DETAIL_SUCCEED = "HOME_CALENDAR_TODO_DETAIL_SUCCEED"
        const val HOME_CALENDAR_TODO_BACK = "HOME_CALENDAR_TODO_BACK"
        const val HOME_CALENDAR_EVENT_CLICK = "HOME_CALENDAR_EVENT_CLICK"
        const val HOME_CALENDAR_EVENT_DETAIL_SCREEN = "HOME_CALENDAR_EVENT_DETAIL_SCREEN"
        const val HOME_CALENDAR_EVENT_DETAIL_SUCCEED = "HOME_CALENDAR_EVENT_DETAIL_SUCCEED"
        const val HOME_CALENDAR_EVENT_BACK = "HOME_CALENDAR_EVENT_BACK"
        const val HOME_CALENDAR_SEE_ALL_CLICK = "HOME_CALENDAR_SEE_ALL_CLICK"
        const val HOME_CALENDAR_WEEKVIEW_CLICK = "HOME_CALENDAR_WEEKVIEW_CLICK"
        const val HOME_CALENDAR_WEEKVIEW_UNLOCK_SUCCEED = "HOME_CALENDAR_WEEKVIEW_UNLOCK_SUCCEED"
        const val HOME_TASK_SEE_ALL_CLICK = "HOME_TASK_SEE_ALL_CLICK"

        const val HOME_BUTTON_ADD_CLICK = "HOME_BUTTON_ADD_CLICK"
        const val HOME_BUTTON_ADD_EVENT_SUCCEED = "HOME_BUTTON_ADD_EVENT_SUCCEED"
        const val HOME_BUTTON_ADD_NOTE_SUCCEED = "HOME_BUTTON_ADD_NOTE_SUCCEED"
        const val HOME_BUTTON_ADD_TASK_SUCCEED = "HOME_BUTTON_ADD_TASK_SUCCEED"
        const val HOME_BUTTON_ADD_EVENT_CLICK = "HOME_BUTTON_ADD_EVENT_CLICK"
        const val HOME_BUTTON_ADD_NOTE_CLICK = "HOME_BUTTON_ADD_NOTE_CLICK"
        const val HOME_BUTTON_ADD_TASK_CLICK = "HOME_BUTTON_ADD_TASK_CLICK"
        const val CHOOSE_TYPE_NOTE_SUCCEED = "CHOOSE_TYPE_NOTE_SUCCEED"
        const val CHOOSE_TYPE_NOTE_CLICK = "CHOOSE_TYPE_NOTE_CLICK"
        const val CHOOSE_TYPE_TASK_SUCCEED = "CHOOSE_TYPE_TASK_SUCCEED"
        const val CHOOSE_TYPE_TASK_CLICK = "CHOOSE_TYPE_TASK_CLICK"
        const val CHOOSE_TYPE_EVENT_SUCCEED = "CHOOSE_TYPE_EVENT_SUCCEED"
        const val CHOOSE_TYPE_EVENT_CLICK = "CHOOSE_TYPE_EVENT_CLICK"
        const val CHOOSE_TYPE_BACK_CLICK = "CHOOSE_TYPE_BACK_CLICK"
        const val CHOOSE_TYPE_SHOW = "CHOOSE_TYPE_SHOW"

        const val HOME_AFTER_CHOOSE_TYPE_FIRST = "HOME_AFTER_CHOOSE_TYPE_FIRST"
        const val HOME_CREATE_NOTEBOOK_SUCCEED = "HOME_CREATE_NOTEBOOK_SUCCEED"
        const val HOME_CREATE_NOTEBOOK_CLICK = "HOME_CREATE_NOTEBOOK_CLICK"
        const val HOME_NOTE_CLICK_FIRST = "HOME_NOTE_CLICK_FIRST"
        const val HOME_NOTE_CREATE_CLICK = "HOME_NOTE_CREATE_CLICK"
        const val HOME_EVENT_CLICK_FIRST = "HOME_EVENT_CLICK_FIRST"
        const val HOME_TASK_CLICK_FIRST = "HOME_TASK_CLICK_FIRST"
        const val HOME_BANNER_AIKEY_CLICK = "HOME_BANNER_AIKEY_CLICK"
        const val HOME_BANNER_AIKEY_CLOSE = "HOME_BANNER_AIKEY_CLOSE"
        const val HOME_DISABLE_TASK = "HOME_DISABLE_TASK"
        const val HOME_DISABLE_CALENDAR = "HOME_DISABLE_CALENDAR"
        const val HOME_DISABLE_WEATHER = "HOME_DISABLE_WEATHER"
        const val HOME_DISABLE_UTILITIES = "HOME_DISABLE_UTILITIES"
        const val HOME_CLOSE_GIFT = "HOME_CLOSE_GIFT"

        const val NAVI_NOTE_CLICK = "NAVI_NOTE_CLICK"
        const val NAVI_EVENT_CLICK = "NAVI_EVENT_CLICK"
        const val NAVI_TASK_CLICK = "NAVI_TASK_CLICK"
        const val NAVI_SETTING_CLICK = "NAVI_SETTING_CLICK"

        const val SETTING_WIDGET_CLICK = "SETTING_WIDGET_CLICK"
        const val SETTING_WIDGET_NOTES_SELECT_ADD_SUCCEED = "SETTING_WIDGET_NOTES_SELECT_ADD_SUCCEED"
        const val SETTING_WIDGET_CALENDAR_ADD_SUCCEED = "SETTING_WIDGET_CALENDAR_ADD_SUCCEED"
        const val SETTING_EFFECT_CLICK = "SETTING_EFFECT_CLICK"
        const val SETTING_TAG_CLICK = "SETTING_TAG_CLICK"
        const val SETTING_TAG_CREATE_SUCCEED = "SETTING_TAG_CREATE_SUCCEED"
        const val SETTING_NOTEBOOK_CREATE_SUCCEED = "SETTING_NOTEBOOK_CREATE_SUCCEED"
        const val SETTING_NOTEBOOK_CLICK = "SETTING_NOTEBOOK_CLICK"
        const val SETTING_NOTEBOOK_LOCK_CLICK = "SETTING_NOTEBOOK_LOCK_CLICK"
        const val SETTING_NOTEBOOK_LOCK_SUCCEED = "SETTING_NOTEBOOK_LOCK_SUCCEED"
        const val SETTING_DARKMODE_CLICK = "SETTING_DARKMODE_CLICK"
        const val SETTING_PIN_CLICK = "SETTING_PIN_CLICK"
        const val SETTING_THEME_CLICK = "SETTING_THEME_CLICK"
        const val SETTING_FAVORITE_CLICK = "SETTING_FAVORITE_CLICK"
        const val SETTING_ARCHIVE_CLICK = "SETTING_ARCHIVE_CLICK"
        const val SETTING_CATEGORY_CLICK = "SETTING_CATEGORY_CLICK"
        const val SETTING_STICKER_CLICK = "SETTING_STICKER_CLICK"
        const val SETTING_DECORATE_CLICK = "SETTING_DECORATE_CLICK"
        const val SETTING_PERMISSION_CLICK = "SETTING_PERMISSION_CLICK"
        const val SETTING_MOREAPP_CLICK = "SETTING_MOREAPP_CLICK"
        const val SETTING_PASSCODE_CLICK = "SETTING_PASSCODE_CLICK"

        const val HOME_EFFECT_CLICK_FIRST = "HOME_EFFECT_CLICK_FIRST"

        const val NOTEBOOK_CREATE_FAIL = "NOTEBOOK_CREATE_FAIL"
        const val NOTEBOOK_CREATE_SCREEN_SHOW = "NOTEBOOK_CREATE_SCREEN_SHOW"
        const val NOTEBOOK_CREATE_SAVE_CLICK = "NOTEBOOK_CREATE_SAVE_CLICK"
        const val NOTEBOOK_CREATE_CLOSE = "NOTEBOOK_CREATE_CLOSE"

        const val CALENDAR_VIEW_MONTH_CLICK = "CALENDAR_VIEW_MONTH_CLICK"
        const val CALENDAR_VIEW_WEEK_CLICK = "CALENDAR_VIEW_WEEK_CLICK"
        const val CALENDAR_VIEW_DAY_CLICK = "CALENDAR_VIEW_DAY_CLICK"
        const val CALENDAR_VIEW_LIST_CLICK = "CALENDAR_VIEW_LIST_CLICK"
        const val TASK_VIEW_MONTH_CLICK = "TASK_VIEW_MONTH_CLICK"
        const val TASK_VIEW_WEEK_CLICK = "TASK_VIEW_WEEK_CLICK"
        const val TASK_VIEW_DAY_CLICK = "TASK_VIEW_DAY_CLICK"
        const val TASK_VIEW_EXPIRED_CLICK = "TASK_VIEW_EXPIRED_CLICK"
        const val TASK_VIEW_CATEGORY_CLICK = "TASK_VIEW_CATEGORY_CLICK"
        const val NOTE_CREATE_CLICK = "NOTE_CREATE_CLICK"
        const val NOTE_CREATE_SAVE_CLICK = "NOTE_CREATE_SAVE_CLICK"
        const val NOTE_CREATE_FAIL = "NOTE_CREATE_FAIL"
        const val NOTE_CREATE_SUCCEED = "NOTE_CREATE_SUCCEED"
        const val NOTE_EDIT_SAVE_CLICK = "NOTE_EDIT_SAVE_CLICK"
        const val NOTE_EDIT_FAIL = "NOTE_EDIT_FAIL"
        const val NOTE_EDIT_SUCCEED = "NOTE_EDIT_SUCCEED"

        const val NOTE_DETAIL_REMINDER_CLICK = "NOTE_DETAIL_REMINDER_CLICK"
        const val NOTE_DETAIL_REMINDER_SUCCEED = "NOTE_DETAIL_REMINDER_SUCCEED"
        const val NOTE_DETAIL_BACKGROUND_CLICK = "NOTE_DETAIL_BACKGROUND_CLICK"
        const val NOTE_DETAIL_BACKGROUND_SUCCEED = "NOTE_DETAIL_BACKGROUND_SUCCEED"
        const val NOTE_DETAIL_IMAGE_CLICK = "NOTE_DETAIL_IMAGE_CLICK"
        const val NOTE_DETAIL_IMAGE_SUCCEED = "NOTE_DETAIL_IMAGE_SUCCEED"
        const val NOTE_DETAIL_FILE_CLICK = "NOTE_DETAIL_FILE_CLICK"
        const val NOTE_DETAIL_FILE_SUCCEED = "NOTE_DETAIL_FILE_SUCCEED"
        const val NOTE_DETAIL_DRAW_CLICK = "NOTE_DETAIL_DRAW_CLICK"
        const val NOTE_DETAIL_DRAW_SUCCEED = "NOTE_DETAIL_DRAW_SUCCEED"
        const val NOTE_DETAIL_VOICE_CLICK = "NOTE_DETAIL_VOICE_CLICK"
        const val NOTE_DETAIL_VOICE_SUCCEED = "NOTE_DETAIL_VOICE_SUCCEED"
        const val NOTE_DETAIL_PIN_CLICK = "NOTE_DETAIL_PIN_CLICK"
        const val NOTE_DETAIL_TAG_CLICK = "NOTE_DETAIL_TAG_CLICK"
        const val NOTE_DETAIL_TAG_SUCCEED = "NOTE_DETAIL_TAG_SUCCEED"
        const val NOTE_DETAIL_SUBTASK_CLICK = "NOTE_DETAIL_SUBTASK_CLICK"
        const val NOTE_DETAIL_WIDGET_CLICK = "NOTE_DETAIL_WIDGET_CLICK"
        const val NOTE_DETAIL_WIDGET_ADD_SUCCEED = "NOTE_DETAIL_WIDGET_ADD_SUCCEED"
        const val NOTE_DETAIL_FAVORITE_CLICK = "NOTE_DETAIL_FAVORITE_CLICK"
        const val NOTE_DETAIL_LOCK_CLICK = "NOTE_DETAIL_LOCK_CLICK"
        const val NOTE_DETAIL_LOCK_SUCCEED = "NOTE_DETAIL_LOCK_SUCCEED"
        const val NOTE_DETAIL_ARCHIVE_CLICK = "NOTE_DETAIL_ARCHIVE_CLICK"
        const val NOTE_DETAIL_DELETE_CLICK = "NOTE_DETAIL_DELETE_CLICK"
        const val NOTE_DETAIL_DELETE_SUCCEED = "NOTE_DETAIL_DELETE_SUCCEED"
        const val NOTE_DETAIL_SHARE_CLICK = "NOTE_DETAIL_SHARE_CLICK"
        const val NOTE_DETAIL_SHARE_SUCCEED = "NOTE_DETAIL_SHARE_SUCCEED"

        const val NOTE_DETAIL_EDIT_TEXT_CLICK = "NOTE_DETAIL_EDIT_TEXT_CLICK"
        const val NOTE_DETAIL_EXPORT_PDF_CLICK = "NOTE_DETAIL_EXPORT_PDF_CLICK"
        const val NOTE_DETAIL_EXPORT_PDF_SUCCEED = "NOTE_DETAIL_EXPORT_PDF_SUCCEED"
        const val NOTE_DETAIL_EXPORT_PDF_UP_60_PAGE = "NOTE_DETAIL_EXPORT_PDF_UP_60_PAGE"
        const val NOTE_DETAIL_EXPORT_PDF_PREMIUM = "NOTE_DETAIL_EXPORT_PDF_PREMIUM"
        const val NOTE_DETAIL_SEARCH_CLICK = "NOTE_DETAIL_SEARCH_CLICK"
        const val NOTE_DETAIL_SEARCH_SUCCEED = "NOTE_DETAIL_SEARCH_SUCCEED"
        const val NOTE_DETAIL_OCR_CLICK = "NOTE_DETAIL_OCR_CLICK"
        const val NOTE_DETAIL_OCR_SUCCEED = "NOTE_DETAIL_OCR_SUCCEED"
        const val NOTE_DETAIL_BULLET_CLICK = "NOTE_DETAIL_BULLET_CLICK"
        const val NOTE_DETAIL_NUMBER_CLICK = "NOTE_DETAIL_NUMBER_CLICK"

        const val NOTE_DETAIL_INTERACT = "NOTE_DETAIL_INTERACT"
        const val NOTE_DETAIL_SCREEN = "NOTE_DETAIL_SCREEN"
        const val NOTE_DETAIL_UNDO_CLICK = "NOTE_DETAIL_UNDO_CLICK"
        const val NOTE_DETAIL_REDO_CLICK = "NOTE_DETAIL_REDO_CLICK"
        const val NOTE_DETAIL_EMOJI_CLICK = "NOTE_DETAIL_EMOJI_CLICK"
        const val NOTE_DETAIL_EMOJI_PREMIUM = "NOTE_DETAIL_EMOJI_PREMIUM"
        /**
         * The value keeps the doubled underscore of the constant name, and it is sent that way.
         */
        const val NOTE__DETAIL_EMOJI_INSERT_SUCCEED = "NOTE__DETAIL_EMOJI_INSERT_SUCCEED"
        const val NOTE_SUBTASK_DELETE_SUCCEED = "NOTE_SUBTASK_DELETE_SUCCEED"

        const val NOTE_DETAIL_DRAW_SCREEN_SHOW = "NOTE_DETAIL_DRAW_SCREEN_SHOW"
        const val NOTE_DETAIL_DRAW_UNDO_CLICK = "NOTE_DETAIL_DRAW_UNDO_CLICK"
        const val NOTE_DETAIL_DRAW_REDO_CLICK = "NOTE_DETAIL_DRAW_REDO_CLICK"
        const val NOTE_DETAIL_DRAW_EXIT = "NOTE_DETAIL_DRAW_EXIT"
        const val NOTE_DETAIL_DRAW_SAVE_CLICK = "NOTE_DETAIL_DRAW_SAVE_CLICK"
        const val NOTE_DETAIL_DRAW_SAVE_FAIL = "NOTE_DETAIL_DRAW_SAVE_FAIL"
        const val NOTE_DETAIL_DRAW_TOOL_SELECT = "NOTE_DETAIL_DRAW_TOOL_SELECT"
        const val NOTE_DETAIL_DRAW_COLOR_CHANGE = "NOTE_DETAIL_DRAW_COLOR_CHANGE"
        const val NOTE_DETAIL_DRAW_SIZE_CHANGE_DONE = "NOTE_DETAIL_DRAW_SIZE_CHANGE_DONE"
        const val NOTE_DETAIL_SUBTASK_COMPLETE_CHANGE = "NOTE_DETAIL_SUBTASK_COMPLETE_CHANGE"
        const val CALENDAR_EVENT_STICKER_CLICK = "CALENDAR_EVENT_STICKER_CLICK"
        const val CALENDAR_EVENT_STICKER_SUCCEED = "CALENDAR_EVENT_STICKER_SUCCEED"
        const val CALENDAR_EVENT_ALARM_REMINDER_CLICK = "CALENDAR_EVENT_ALARM_REMINDER_CLICK"
        const val CALENDAR_EVENT_SAVE_SUCCEED = "CALENDAR_EVENT_SAVE_SUCCEED"
        const val CALENDAR_EVENT_SAVE_FAIL = "CALENDAR_EVENT_SAVE_FAIL"
        const val CALENDAR_EVENT_VALIDATION_FAIL = "CALENDAR_EVENT_VALIDATION_FAIL"
        const val CALENDAR_EVENT_COUNTDOWN_CLICK = "CALENDAR_EVENT_COUNTDOWN_CLICK"
        const val CALENDAR_EVENT_COUNTDOWN_POPUP_SHOW = "CALENDAR_EVENT_COUNTDOWN_POPUP_SHOW"
        const val CALENDAR_EVENT_CDOWN_POPUP_ADS_CLICK = "CALENDAR_EVENT_CDOWN_POPUP_ADS_CLICK"
        const val CALENDAR_EVENT_CDOWN_POPUP_ADS_SUCCEED = "CALENDAR_EVENT_CDOWN_POPUP_ADS_SUCCEED"
        const val CALENDAR_EVENT_CDOWN_POPUP_PRE_CLICK = "CALENDAR_EVENT_CDOWN_POPUP_PRE_CLICK"
        const val CALENDAR_EVENT_CDOWN_POPUP_PRE_SUCCEED = "CALENDAR_EVENT_CDOWN_POPUP_PRE_SUCCEED"

        const val TASK_SCREEN = "TASK_SCREEN"
        const val CALENDAR_EVENT_SCREEN = "CALENDAR_EVENT_SCREEN"

        const val TASK_ALARM_REMINDER_CLICK = "TASK_ALARM_REMINDER_CLICK"
        const val SETTING_SCREEN = "SETTING_SCREEN"
        const val INTRO_EXIT = "INTRO_EXIT"
        const val HOME_SCREEN = "HOME_SCREEN"
        const val TASK_STATISTICS_CLICK = "TASK_STATISTICS_CLICK"
        const val TASK_DETAIL_SUBTASK_ADD = "TASK_DETAIL_SUBTASK_ADD"
        const val TASK_DETAIL_SAVE_CLICK = "TASK_DETAIL_SAVE_CLICK"
        const val TASK_DETAIL_SAVE_FAIL = "TASK_DETAIL_SAVE_FAIL"
        const val TASK_DETAIL_VALIDATION_FAIL = "TASK_DETAIL_VALIDATION_FAIL"
        const val TASK_DETAIL_STICKER_CLICK = "TASK_DETAIL_STICKER_CLICK"
        const val TASK_DETAIL_STICKER_SUCCEED = "TASK_DETAIL_STICKER_SUCCEED"
        const val CALENDAR_EVENT_CREATE_SUCCEED = "CALENDAR_EVENT_CREATE_SUCCEED"
        const val CALENDAR_EVENT_CREATE_CLICK = "CALENDAR_EVENT_CREATE_CLICK"
        const val CALENDAR_EVENT_CREATE_SCREEN_SHOW = "CALENDAR_EVENT_CREATE_SCREEN_SHOW"
        const val CALENDAR_EVENT_CREATE_BACK = "CALENDAR_EVENT_CREATE_BACK"
        const val TASK_CREATE_CLICK = "TASK_CREATE_CLICK"
        const val TASK_CREATE_BACK = "TASK_CREATE_BACK"
        const val TASK_CREATE_SUCCEED = "TASK_CREATE_SUCCEED"
        const val CALENDAR_EVENT_ALLDAY_CHANGE = "CALENDAR_EVENT_ALLDAY_CHANGE"
        const val CALENDAR_VIEW_WEEK_POPUP_SHOW = "CALENDAR_VIEW_WEEK_POPUP_SHOW"
        const val CALENDAR_VIEW_WEEK_POPUP_ADS_CLICK = "CALENDAR_VIEW_WEEK_POPUP_ADS_CLICK"
        const val CALENDAR_VIEW_WEEK_POPUP_ADS_SUCCEED = "CALENDAR_VIEW_WEEK_POPUP_ADS_SUCCEED"
        const val CALENDAR_VIEW_WEEK_POPUP_PREMIUM_CLICK = "CALENDAR_VIEW_WEEK_POPUP_PREMIUM_CLICK"
        const val CALENDAR_VIEW_WEEK_POPUP_PREMIUM_SUCCEED = "CALENDAR_VIEW_WEEK_POPUP_PREMIUM_SUCCEED"

        const val MENU_OFFER_CLICK = "MENU_OFFER_CLICK"
        const val MENU_OFFER_CLOSE = "MENU_OFFER_CLOSE"
        const val MENU_OFFER_SUCCEED = "MENU_OFFER_SUCCEED"
        const val MENU_OFFER_FAIL = "MENU_OFFER_FAIL"

        const val PREMIUM_OFFER_SUCCEED = "PREMIUM_OFFER_SUCCEED"
        const val PREMIUM_OFFER_FAIL = "PREMIUM_OFFER_FAIL"

        const val OFFER_GIFT_SUCCEED_TRIAL_YEAR = "OFFER_GIFT_SUCCEED_TRIAL_YEAR"
        const val OFFER_GIFT_CLOSE = "OFFER_GIFT_CLOSE"

        const val OFFER_FIRST_YEAR_SHOW = "OFFER_FIRST_YEAR_SHOW"
        const val OFFER_FIRST_YEAR_CLOSE = "OFFER_FIRST_YEAR_CLOSE"
        const val OFFER_FIRST_YEAR_SUCCEED = "OFFER_FIRST_YEAR_SUCCEED"
        const val OFFER_FIRST_YEAR_FAIL = "OFFER_FIRST_YEAR_FAIL"

        const val OFFER_FAIL = "OFFER_FAIL"
        const val OFFER_SUCCEED = "OFFER_SUCCEED"
        const val OFFER_3_DAYS_TRIAL_CLICK = "OFFER_3_DAYS_TRIAL_CLICK"

        const val PURCHASE_SUCCEED = "PURCHASE_SUCCEED"
        const val INTER_NOTE_SHOW = "INTER_NOTE_SHOW"
        const val INTER_NOTE_SUCCEED = "INTER_NOTE_SUCCEED"
        const val INTER_TASK_SHOW = "INTER_TASK_SHOW"
        const val INTER_TASK_SUCCEED = "INTER_TASK_SUCCEED"
        const val INTER_EVENT_SHOW = "INTER_EVENT_SHOW"
        const val INTER_EVENT_SUCCEED = "INTER_EVENT_SUCCEED"
        const val INTER_SYNC_SHOW = "INTER_SYNC_SHOW"
        const val INTER_SYNC_SUCCEED = "INTER_SYNC_SUCCEED"
        const val NOTE_USE_1P = "NOTE_USE_1P"
        const val NOTE_USE_5P = "NOTE_USE_5P"
        const val NOTE_USE_10P = "NOTE_USE_10P"
        const val NOTE_USE_16P = "NOTE_USE_16P"
        const val NOTE_USE_16P_OVER = "NOTE_USE_16P_OVER"
        const val NOTE_USE_1_5P_SAVE_CLICK = "NOTE_USE_1_5P_SAVE_CLICK"
        const val NOTE_USE_1_5P_INTER_SHOW = "NOTE_USE_1_5P_INTER_SHOW"
        const val NOTE_USE_1_5P_INTER_SUCCEED = "NOTE_USE_1_5P_INTER_SUCCEED"
        const val NOTE_USE_2P_SAVE_CLICK = "NOTE_USE_2P_SAVE_CLICK"
        const val NOTE_USE_2P_INTER_SHOW = "NOTE_USE_2P_INTER_SHOW"
        const val NOTE_USE_2P_INTER_SUCCEED = "NOTE_USE_2P_INTER_SUCCEED"
        const val REWARD_CLICK_BACK = "REWARD_CLICK_BACK"
        const val REWARD_DARKMODE_SHOW = "REWARD_DARKMODE_SHOW"
        const val REWARD_DARKMODE_SUCCEED = "REWARD_DARKMODE_SUCCEED"
        const val DARKMODE_UNLOCK = "DARKMODE_UNLOCK"
        const val REWARD_EFFECT_SHOW = "REWARD_EFFECT_SHOW"
        const val REWARD_EFFECT_SUCCEED = "REWARD_EFFECT_SUCCEED"
        const val EFFECT_UNLOCK = "EFFECT_UNLOCK"
        const val REWARD_THEME_SHOW = "REWARD_THEME_SHOW"
        const val REWARD_THEME_SUCCEED = "REWARD_THEME_SUCCEED"
        const val THEME_UNLOCK = "THEME_UNLOCK"
        const val REWARD_WEEKLYVIEW_SHOW = "REWARD_WEEKLYVIEW_SHOW"
        const val REWARD_WEEKLYVIEW_SUCCEED = "REWARD_WEEKLYVIEW_SUCCEED"
        const val REWARD_PEN = "REWARD_PEN"
        const val REWARD_CREATE_EFFECT = "REWARD_CREATE_EFFECT"
        const val REWARD_WEATHER = "REWARD_WEATHER"
        const val REWARD_FONT_TEXT = "REWARD_FONT_TEXT"
        const val REWARD_NOTEBOOK = "REWARD_NOTEBOOK"
        const val REWARD_LOCK_NOTE = "REWARD_LOCK_NOTE"
        const val REWARD_LOCK_NOTEBOOK = "REWARD_LOCK_NOTEBOOK"
        const val REWARD_ALARM = "REWARD_ALARM"
        const val REWARD_BACKUP = "REWARD_BACKUP"
        const val SESSION_5P = "SESSION_5P"
        const val SESSION_10P = "SESSION_10P"
        const val SESSION_15P = "SESSION_15P"
        const val SESSION_16P = "SESSION_16P"
        const val DAY2_NOTE2_TOOLTIP_SHOW = "DAY2_NOTE2_TOOLTIP_SHOW"
        const val DAY2_NOTE2_TOOLTIP_CLICK = "DAY2_NOTE2_TOOLTIP_CLICK"
        const val DAY2_NOTE2_ICON_AICHAT_CLICK = "DAY2_NOTE2_ICON_AICHAT_CLICK"
        const val DAY2_NOTE2_TOOLTIP_POPUP_SHOW = "DAY2_NOTE2_TOOLTIP_POPUP_SHOW"
        const val DAY2_NOTE2_TOOLTIP_POPUP_CLICK = "DAY2_NOTE2_TOOLTIP_POPUP_CLICK"
        const val DAY2_NOTE2_TOOLTIP_POPUP_CLOSE = "DAY2_NOTE2_TOOLTIP_POPUP_CLOSE"

        const val NOTE_DONE2_POPUP_AIKEY_SHOW = "NOTE_DONE2_POPUP_AIKEY_SHOW"
        const val NOTE_DONE2_POPUP_AIKEY_CLICK = "NOTE_DONE2_POPUP_AIKEY_CLICK"
        const val NOTE_DONE2_POPUP_AIKEY_CLOSE = "NOTE_DONE2_POPUP_AIKEY_CLOSE"
        const val NOTE_ICON_AIKEY_CLICK = "NOTE_ICON_AIKEY_CLICK"
        const val NOTE_ICON_AIKEY_POPUP_SHOW = "NOTE_ICON_AIKEY_POPUP_SHOW"
        const val NOTE_ICON_AIKEY_POPUP_CLICK = "NOTE_ICON_AIKEY_POPUP_CLICK"
        const val NOTE_ICON_AIKEY_POPUP_CLOSE = "NOTE_ICON_AIKEY_POPUP_CLOSE"
        const val NOTE_LONG_DONE_POPUP_AIKEY_SHOW = "NOTE_LONG_DONE_POPUP_AIKEY_SHOW"
        const val NOTE_LONG_DONE_POPUP_AIKEY_CLICK = "NOTE_LONG_DONE_POPUP_AIKEY_CLICK"
        const val NOTE_LONG_DONE_POPUP_AIKEY_CLOSE = "NOTE_LONG_DONE_POPUP_AIKEY_CLOSE"
        const val NOTE_LIMIT_POPUP_SHOW = "NOTE_LIMIT_POPUP_SHOW"
        const val NOTE_LIMIT_POPUP_UPGRADE_CLICK = "NOTE_LIMIT_POPUP_UPGRADE_CLICK"
        const val NOTE_4_LIMIT_POPUP_SHOW = "NOTE_4_LIMIT_POPUP_SHOW"
        const val NOTE_4_LIMIT_POPUP_UPGRADE_CLICK = "NOTE_4_LIMIT_POPUP_UPGRADE_CLICK"
        const val CREATE_NOTEBOOK_CLICK = "CREATE_NOTEBOOK_CLICK"
        const val CREATE_NOTEBOOK_SUCCEED = "CREATE_NOTEBOOK_SUCCEED"
        const val NOTE_EXIT = "NOTE_EXIT"
        const val NOTE_SCREEN = "NOTE_SCREEN"
        const val WIDGET_CLICK = "WIDGET_CLICK"
        const val WIDGET_POPUP_SHOW = "WIDGET_POPUP_SHOW"
        const val WIDGET_POPUP_ADS_CLICK = "WIDGET_POPUP_ADS_CLICK"
        const val WIDGET_POPUP_ADS_SUCCEED = "WIDGET_POPUP_ADS_SUCCEED"
        const val WIDGET_POPUP_PREMIUM_CLICK = "WIDGET_POPUP_PREMIUM_CLICK"
        const val WIDGET_POPUP_PREMIUM_SUCCEED = "WIDGET_POPUP_PREMIUM_SUCCEED"
        const val SEARCH_CLICK = "SEARCH_CLICK"

        const val NOTE_DETAIL_DRAW_PEN_POPUP_SHOW = "NOTE_DETAIL_DRAW_PEN_POPUP_SHOW"
        const val NOTE_DETAIL_DRAW_PEN_WATCH_ADS_CLICK = "NOTE_DETAIL_DRAW_PEN_WATCH_ADS_CLICK"
        const val NOTE_DETAIL_DRAW_PEN_WATCH_ADS_SUCCEED = "NOTE_DETAIL_DRAW_PEN_WATCH_ADS_SUCCEED"
        const val NOTE_DETAIL_DRAW_PEN_PREMIUM_CLICK = "NOTE_DETAIL_DRAW_PEN_PREMIUM_CLICK"
        const val NOTE_DETAIL_DRAW_PEN_PREMIUM_SUCCEED = "NOTE_DETAIL_DRAW_PEN_PREMIUM_SUCCEED"
        const val NOTE_DETAIL_DRAW_BG_CLICK = "NOTE_DETAIL_DRAW_BG_CLICK"
        const val NOTE_DETAIL_DRAW_BG_SUCCEED = "NOTE_DETAIL_DRAW_BG_SUCCEED"
        const val NOTE_DETAIL_DRAW_BG_POPUP_SHOW = "NOTE_DETAIL_DRAW_BG_POPUP_SHOW"
        const val NOTE_DETAIL_DRAW_BG_WATCH_ADS_CLICK = "NOTE_DETAIL_DRAW_BG_WATCH_ADS_CLICK"
        const val NOTE_DETAIL_DRAW_BG_WATCH_ADS_SUCCEED = "NOTE_DETAIL_DRAW_BG_WATCH_ADS_SUCCEED"
        const val NOTE_DETAIL_DRAW_BG_PREMIUM_CLICK = "NOTE_DETAIL_DRAW_BG_PREMIUM_CLICK"
        const val NOTE_DETAIL_DRAW_BG_PREMIUM_SUCCEED = "NOTE_DETAIL_DRAW_BG_PREMIUM_SUCCEED"
    }

    /**
     * Values passed as featureArea to logPurchaseFeatureArea, which forwards them to
     * OfferEventTracker.
     */
    object FeatureArea {
        const val NOTE = "NOTE"
        const val EVENT = "EVENT"
        const val TASK = "TASK"
    }

    object PremiumPlace {
        const val DAILY_REWARD_ICON = "DAILY_REWARD_ICON"
        const val NOTEBOOK_CREATE = "NOTEBOOK_CREATE"
        const val NOTE_BACKGROUND = "NOTE_BACKGROUND"
        const val NOTE_LOCK = "NOTE_LOCK"
        const val NOTE_FONT = "NOTE_FONT"
    }


    /**
     * Markers that logCreateSourceSucceed compares against: CHOOSE_TYPE_FIRST adds a _FIRST event,
     * and CHOOSE_TYPE_ADD_BUTTON adds the HOME_BUTTON_ADD success event.
     */
    object CreateSource {
        const val CHOOSE_TYPE_FIRST = "CHOOSE_TYPE_FIRST"
        const val CHOOSE_TYPE_ADD_BUTTON = "CHOOSE_TYPE_ADD_BUTTON"
    }

    /**
     * The first-time flag comes from the caller and nothing is stored here, so a caller passing
     * true twice logs the _FIRST name twice. Example: ("OFFER_SHOW", true) logs "OFFER_SHOW_FIRST"
     * and then "OFFER_SHOW".
     */
    fun logEventAndFirst(event: String, isFirstShow: Boolean) {
        if (isFirstShow) {
            logEvent("${event}_FIRST")
        }
        logEvent(event)
    }

    /**
     * Example: ("SEARCH_CLICK", true) logs "HOME_SEARCH_CLICK" and then "SEARCH_CLICK"; with
     * false, only the plain name is logged.
     */
    fun logEventNoteAndHome(event: String, isFromHome: Boolean) {
        if (isFromHome) {
            logEvent("HOME_${event}")
        }
        logEvent(event)
    }

    /**
     * Logs how long the user spent on a note, then always runs callback exactly once. The only
     * thing the branch decides is whether NOTE_USE_2P_SAVE_CLICK is logged before it.
     */
    fun logTimeUseNote(activity: FragmentActivity, timeUseNote: Date, callback: () -> Unit) {
        // Minutes from timeUseNote to now, truncated. A timeUseNote in the future gives a negative
        // value, which matches no range and falls through to NOTE_USE_16P_OVER.
        val diff = timeUseNote.diff(Date())
        // Buckets the minutes. For example, 0 or 1 gives NOTE_USE_1P, 7 gives NOTE_USE_10P and 17
        // gives NOTE_USE_16P_OVER.
        val event = when (diff) {
            in 0..1 -> EventName.NOTE_USE_1P
            in 2..5 -> EventName.NOTE_USE_5P
            in 6..10 -> EventName.NOTE_USE_10P
            in 11..16 -> EventName.NOTE_USE_16P
            else -> EventName.NOTE_USE_16P_OVER
        }
        logEvent(event)
        // Counts the note being saved now, so a stored total of 3 makes this 4.
        val countNoteCreated = appSharePrefs.totalNoteCreated + 1
        // Logs the extra event only after more than two minutes, when the count is not 1, 4, 7 or
        // 10, and either below 10 or with a stored total that is not a multiple of three. Example:
        // total 4 gives count 5, which logs after 3 minutes. Total 12 gives count 13, and since 12
        // % 3 == 0 nothing extra is logged. The modulus uses the stored total, not the count.
        if (diff > 2 && countNoteCreated !in arrayOf(1, 4, 7, 10) &&
                (countNoteCreated < 10 || appSharePrefs.totalNoteCreated % 3 != 0)) {
            logEvent(EventName.NOTE_USE_2P_SAVE_CLICK)
            callback()
        } else {
            callback()
        }
    }

    /**
     * Logs an event at most once across every call that shares the stored set. An event that is
     * already present returns before anything is logged.
     */
    fun logFirstTime(event: String) {
        val events = appSharePrefs.loggedFirstTimeEvents
        if (events.contains(event)) {
            return
        }
        // The set is assigned back to the preference after the add, so the stored value includes
        // this event before it is sent.
        events.add(event)
        appSharePrefs.loggedFirstTimeEvents = events
        logEvent(event)
    }

    /**
     * The "_FIRST" variant goes through logFirstTime and fires only once, while the plain event is
     * logged on every call.
     */
    fun logWithFirstTime(event: String) {
        logFirstTime("${event}_FIRST")
        logEvent(event)
    }

    /**
     * Logs two names: the tasks created this session (capped at 20) together with the app-open
     * count, which is not capped, and the lifetime task total capped at 30. Example: 3 tasks in
     * session, openAppTimes 2 and 45 total give "TASK_3_SESSION_2" and "TASK_SUCCEED_30".
     */
    fun logTaskCreateSucceed() {
        logEvent("TASK_${Constants.Usage.countTaskCreatedAtSession.coerceAtMost(20)}_SESSION_${appSharePrefs.openAppTimes}")
        logEvent("TASK_SUCCEED_${appSharePrefs.totalTodoEventCreated.coerceAtMost(30)}")
    }

    /**
     * Same pattern as logTaskCreateSucceed, using the event counters. Example: 25 in session on
     * open 4 with 8 total gives "EVENT_20_SESSION_4" and "EVENT_SUCCEED_8".
     */
    fun logEventCreateSucceed() {
        logEvent("EVENT_${Constants.Usage.countEventCreatedAtSession.coerceAtMost(20)}_SESSION_${appSharePrefs.openAppTimes}")
        logEvent("EVENT_SUCCEED_${appSharePrefs.totalEventEventCreated.coerceAtMost(30)}")
    }

    /**
     * Same pattern for notes, using the note counters and the same caps of 20 and 30.
     */
    fun logNoteCreateSucceed() {
        logEvent("NOTE_${Constants.Usage.countNoteCreatedAtSession.coerceAtMost(20)}_SESSION_${appSharePrefs.openAppTimes}")
        logEvent("NOTE_SUCCEED_${appSharePrefs.totalNoteCreated.coerceAtMost(30)}")
    }

    /**
     * Start of the current session as getCurrentSession measures it. It is set when the object is
     * built and reset each time logSession logs.
     */
    private var beginSession = Date()

    /**
     * Whole minutes from the receiver to `to`, truncated toward zero by TimeUnit, so 119 seconds
     * gives 1. The result is negative when `to` is earlier than the receiver.
     */
    private fun Date.diff(to: Date): Int {
        val millis = to.time - this.time
        return TimeUnit.MILLISECONDS.toMinutes(millis).toInt()
    }

    /**
     * A null place logs nothing. Otherwise the name is "PREMIUM_", then status.name, then "_",
     * then the place, with place values such as those in PremiumPlace.
     */
    fun logPremiumPlace(status: StatusActive, place: String?) {
        place?.let {
            logEvent("PREMIUM_${status.name}_${it}")
        }
    }

    /**
     * Plan-button naming: the CLICK event is always logged, then either the SUCCEED_PLAN or the
     * FAIL_PLAN event, and each one also gets a _FIRST copy when isFirstShow is set. Example:
     * prefix "OFFER", package "YEARLY" and success give "OFFER_PLAN_YEARLY_CLICK" and
     * "OFFER_SUCCEED_PLAN_YEARLY". success defaults to false, so leaving it out logs FAIL.
     */
    private fun logPurchaseChooseButton(
        packageName: String,
        eventPrefix: String,
        success: Boolean = false,
        isFirstShow: Boolean = false
    ) {
        logEventAndFirst(
            "${eventPrefix}_PLAN_${packageName}_CLICK",
            isFirstShow
        )
        if (success) {
            logEventAndFirst(
                "${eventPrefix}_SUCCEED_PLAN_${packageName}",
                isFirstShow
            )
        } else {
            logEventAndFirst(
                "${eventPrefix}_FAIL_PLAN_${packageName}",
                isFirstShow
            )
        }
    }

    /**
     * Package naming without the PLAN part. Example: "OFFER" with "WEEKLY" and no success gives
     * "OFFER_WEEKLY_CLICK" and "OFFER_FAIL_WEEKLY", plus _FIRST copies when isFirstShow is set.
     */
    private fun logPurchaseChoosePackage(
        packageName: String,
        eventPrefix: String,
        success: Boolean = false,
        isFirstShow: Boolean = false
    ) {
        logEventAndFirst(
            "${eventPrefix}_${packageName}_CLICK",
            isFirstShow
        )
        if (success) {
            logEventAndFirst(
                "${eventPrefix}_SUCCEED_$packageName",
                isFirstShow
            )
        } else {
            logEventAndFirst(
                "${eventPrefix}_FAIL_$packageName",
                isFirstShow
            )
        }
    }

    /**
     * Set when the app resigns active and cleared to null once a session event has been logged.
     */
    private var inactiveAppDate: Date? = null
    /**
     * Set when the app becomes active and again when a session is logged. isInASession compares it
     * with inactiveAppDate.
     */
    private var activeAppDate: Date? = null

    /**
     * Buckets the minutes since beginSession: 0–4 gives SESSION_5P, 5–9 gives SESSION_10P, 10–14
     * gives SESSION_15P, and anything else, including a negative value after a clock change, gives
     * SESSION_16P. Example: 7 minutes gives SESSION_10P.
     */
    fun getCurrentSession(): String {
        val diff = beginSession.diff(Date())
        return when (diff) {
            in 0..4 -> EventName.SESSION_5P
            in 5..9 -> EventName.SESSION_10P
            in 10..14 -> EventName.SESSION_15P
            else -> EventName.SESSION_16P
        }
    }


    /**
     * Treats the app as still in the same session when either date is missing or the inactive gap
     * is under five minutes. Example: resign at 10:00 and return at 10:03 gives 3, so this is
     * true; a return at 10:06 gives 6, so it is false.
     */
    private fun isInASession(): Boolean {
        if (inactiveAppDate == null) {
            return true
        }
        if (activeAppDate == null) {
            return true
        }
        return inactiveAppDate!!.diff(activeAppDate!!).absoluteValue < 5
    }

    /**
     * Maps the purchased plan type to a fixed success name. A null or unlisted type returns
     * without logging, and the names match those from logPremiumSucceedEvent.
     */
    fun logPremiumSucceedWithPackage(premiumType: PremiumPrice.PremiumType?) {
        val event = when (premiumType) {
            PremiumPrice.PremiumType.WEEKLY -> {
                "PREMIUM_SUCCEED_TRIAL_WEEK"
            }
            PremiumPrice.PremiumType.YEARLY -> {
                "PREMIUM_SUCCEED_YEARLY"
            }
            PremiumPrice.PremiumType.LIFETIME -> {
                "PREMIUM_SUCCEED_LIFETIME"
            }
            else -> null
        } ?: return
        logEvent(event)
    }

    /**
     * Returns null when nothing should be logged. isTerminate set to true skips the gap check and
     * always returns the current bucket.
     */
    private fun getValidSession(isTerminate: Boolean = false): String? {
        return when {
            !isTerminate && isInASession() -> {
                null
            }
            else -> {
                getCurrentSession()
            }
        }
    }

    /**
     * The bucket is read before the dates are reset, so it spans from the old beginSession to now,
     * including the inactive gap. Example: start 9:50, resign 10:00, return 10:08 gives a gap of
     * 8, so the 18-minute span logs SESSION_16P. After logging, a new session starts with no
     * pending inactive date.
     */
    private fun logSession(isTerminate: Boolean = false) {
        val event = getValidSession(isTerminate) ?: return
        logEvent(event)
        beginSession = Date()
        activeAppDate = Date()
        inactiveAppDate = null
    }

    /**
     * Only records the time, and logs nothing; the next applicationDidBecomeActive decides whether
     * a session ended.
     */
    fun applicationWillResignActive() {
        inactiveAppDate = Date()
    }

    /**
     * activeAppDate has to be set before logSession, because isInASession measures the gap against
     * it. If applicationWillResignActive was never called, inactiveAppDate is null and nothing is
     * logged.
     */
    fun applicationDidBecomeActive() {
        activeAppDate = Date()
        logSession()
    }

    fun logPremiumSucceedEvent(premiumType: PremiumPrice.PremiumType?) {
        val event = when (premiumType) {
            PremiumPrice.PremiumType.WEEKLY -> "PREMIUM_SUCCEED_TRIAL_WEEK"
            PremiumPrice.PremiumType.YEARLY -> "PREMIUM_SUCCEED_YEARLY"
            PremiumPrice.PremiumType.LIFETIME -> "PREMIUM_SUCCEED_LIFETIME"
            else -> null
        } ?: return
        logEvent(event)
    }

    /**
     * Picks PREMIUM_SUCCEED_TRIAL or PREMIUM_SUCCEED_NON_TRIAL from a single flag.
     */
    fun logPremiumTrialSucceed(hasFreeTrial: Boolean) {
        logEvent(if (hasFreeTrial) EventName.PREMIUM_SUCCEED_TRIAL else EventName.PREMIUM_SUCCEED_NON_TRIAL)
    }

    // Days since install, truncated to whole days
    private fun getDay(): String {
        // Divides the elapsed time by milliseconds per day. Days 0 and 1 both give "DAY1", 2 to 30
        // give "DAY" plus the number, and anything else, including a negative value, gives
        // "DAY31". Example: 50 hours gives 2, so "DAY2".
        val days = (Date().time - appSharePrefs.installTime) / (1000L * 24 * 60 * 60)
        return when (days) {
            in 0L..1L -> {
                "DAY1"
            }
            in 2L..30L -> {
                "DAY${days}"
            }
            else -> {
                "DAY31"
            }
        }
    }

    /**
     * Picks button or package naming for a purchase step. A null prefix skips every event.
     */
    fun logPurchaseChoosePackageOrButton(
        packageId: String,
        isChooseButton: Boolean,
        eventPrefix: String?,
        success: Boolean = false,
        isFirstShow: Boolean = false
    ) {
        if (eventPrefix==null) {
            return
        }
        // Takes the last dot-separated segment and uppercases it, so "com.app.sub.yearly" gives
        // "YEARLY". An id without dots is used whole.
        val packageName = packageId.split(".").lastOrNull().orEmpty().uppercase()
        if (isChooseButton) {
            logPurchaseChooseButton(packageName, eventPrefix, success, isFirstShow)
        } else {
            logPurchaseChoosePackage(packageName, eventPrefix, success, isFirstShow)
        }
        // This is logged in addition to the button or package events whenever success is true, so
        // both paths share one _COMMON success name.
        if (success) {
            logEvent("${eventPrefix}_SUCCEED_${packageName}_COMMON")
        }

    }

    /**
     * A null source logs nothing. Any source logs the CHOOSE_TYPE success for the type.
     * CHOOSE_TYPE_FIRST adds its _FIRST copy, and CHOOSE_TYPE_ADD_BUTTON also logs the matching
     * HOME_BUTTON_ADD success. Example: NOTE with CHOOSE_TYPE_FIRST logs
     * "CHOOSE_TYPE_NOTE_SUCCEED_FIRST" and then "CHOOSE_TYPE_NOTE_SUCCEED".
     */
    fun logCreateSourceSucceed(
        createSource: String?,
        type: CalendarDataType
    ) {
        if (createSource == null) {
            return
        }
        // This when has no else branch, so it must list every CalendarDataType value; adding a new
        // type requires a pair of events here.
        val (eventState, eventClickButton) = when (type) {
            CalendarDataType.NOTE -> {
                EventName.CHOOSE_TYPE_NOTE_SUCCEED to EventName.HOME_BUTTON_ADD_NOTE_SUCCEED
            }
            CalendarDataType.TODO -> {
                EventName.CHOOSE_TYPE_TASK_SUCCEED to EventName.HOME_BUTTON_ADD_TASK_SUCCEED
            }
            CalendarDataType.EVENT -> {
                EventName.CHOOSE_TYPE_EVENT_SUCCEED to EventName.HOME_BUTTON_ADD_EVENT_SUCCEED
            }
        }
        logEventAndFirst(
            event = eventState,
            isFirstShow = (createSource == CreateSource.CHOOSE_TYPE_FIRST)
        )
        if (createSource == CreateSource.CHOOSE_TYPE_ADD_BUTTON) {
            logEvent(eventClickButton)
        }
    }

    fun logCreateEvent(
        type: CalendarDataType,
        isFromHome: Boolean = false,
        isDetail: Boolean = false,
        isClick: Boolean = false,
        isBack: Boolean = false,
        success: Boolean = false,
    ) {
           when (type) {
                CalendarDataType.TODO -> {
                    if (success) {
                        if (isFromHome) {
                            logEvent(EventName.HOME_CALENDAR_TODO_DETAIL_SUCCEED)
                        }
                        logEvent(EventName.TASK_CREATE_SUCCEED)
                    }
                    if (isClick) {
                        if (isFromHome) {
                            logEvent(EventName.HOME_CALENDAR_TODO_CLICK)
                        }
                        logEvent(EventName.TASK_CREATE_CLICK)
                    }
                    if (isBack) {
                        if (isFromHome) {
                            logEvent(EventName.HOME_CALENDAR_TODO_BACK)
                        }
                        logEvent(EventName.TASK_CREATE_BACK)
                    }
                    if (isDetail) {
                        if (isFromHome) {
                            logEvent(EventName.HOME_CALENDAR_TODO_DETAIL_SCREEN)
                        }
                    }

                }
                CalendarDataType.EVENT -> {
                    if (success) {
                        if (isFromHome) {
                            logEvent(EventName.HOME_CALENDAR_EVENT_DETAIL_SUCCEED)
                        }
                        logEvent(EventName.CALENDAR_EVENT_CREATE_SUCCEED)
                    }
                    if (isClick) {
                        if (isFromHome) {
                            logEvent(EventName.HOME_CALENDAR_EVENT_CLICK)
                        }
                        logEvent(EventName.CALENDAR_EVENT_CREATE_CLICK)
                    }
                    if (isBack) {
                        if (isFromHome) {
                            logEvent(EventName.HOME_CALENDAR_EVENT_BACK)
                        }
                        logEvent(EventName.CALENDAR_EVENT_CREATE_BACK)
                    }
                    if (isDetail) {
                        if (isFromHome) {
                            logEvent(EventName.HOME_CALENDAR_EVENT_DETAIL_SCREEN)
                        }
                    }

                }
                else -> {}
            }

    }


    /**
     * Any status other than SUCCEED is named FAIL. A success logs a day-stamped copy first.
     * Example: "a.b.weekly" succeeding on day 3 logs "PREMIUM_SUCCEED_WEEKLY_DAY3" and then
     * "PREMIUM_SUCCEED_WEEKLY"; a failure logs only "PREMIUM_FAIL_WEEKLY".
     */
    fun logPurchaseEvent(packageId: String, status: PurchaseStatusEvent) {
        val statusEventName = getStatusPremium(status)
        val packageName = packageId.split(".").lastOrNull().orEmpty().uppercase()
        val event = "PREMIUM_${statusEventName}_${packageName}"
        if (status == PurchaseStatusEvent.SUCCEED) logEvent("${event}_${getDay()}")
        logEvent(event)
    }

    /**
     * Reduces the status to a success flag, true only for SUCCEED, and hands everything to
     * OfferEventTracker, which builds and sends its own events.
     */
    fun logPurchaseFeatureArea(packageId: String, status: PurchaseStatusEvent, featureArea: String?) {
        OfferEventTracker.logPurchaseFeatureArea(
            context,
            status == PurchaseStatusEvent.SUCCEED,
            packageId,
            featureArea
        )
    }


    /**
     * Logs only for the home premium icon and a listed plan type; anything else returns silently.
     * The click count is capped at 10. Example: YEARLY succeeding with count 12 gives
     * "PREMIUM_ICON_SUCCEED_YEAR_TIME10".
     */
    fun logPremiumIconAtHomeWithPackage(
        isSucceed: Boolean,
        premiumEventType: PremiumEventType?,
        premiumType: PremiumPrice.PremiumType?,
    ) {
        if (premiumEventType != PremiumEventType.PREMIUM_ICON_AT_HOME) {
            return
        }
        val nameEventPackage = when (premiumType) {
            PremiumPrice.PremiumType.WEEKLY -> {
                "TRI_WEEK"
            }
            PremiumPrice.PremiumType.YEARLY -> {
                "YEAR"
            }
            PremiumPrice.PremiumType.LIFETIME -> {
                "LIFE"
            }
            else -> null
        } ?: return
        val current = context.getUsageConfig().countIconPremiumAtHomeClick.coerceAtMost(10)
        val event = if (isSucceed) {
            "PREMIUM_ICON_SUCCEED_${nameEventPackage}_TIME${current}"
        } else "PREMIUM_ICON_FAIL_${nameEventPackage}_TIME${current}"
        logEvent(event)
    }

    /**
     * Logs only for the home reward icon, with the reward click count capped at 10. Example: a
     * failure at count 3 gives "REWARD_FAIL_CLICK_TIME_3".
     */
    fun logPremiumIconAtRewardTime(
        isSucceed: Boolean,
        premiumEventType: PremiumEventType?,
    ) {
        if (premiumEventType != PremiumEventType.REWARD_ICON_AT_HOME) {
            return
        }
        val current = context.getUsageConfig().countIconRewardAtHomeClick.coerceAtMost(10)
        val event = if (isSucceed) {
            "REWARD_SUCCEED_CLICK_TIME_$current"
        } else "REWARD_FAIL_CLICK_TIME_$current"
        logEvent(event)
    }

    /**
     * Example: state "SHOW" with a show count of 14 gives "PREMIUM_SHOW_TIME_10".
     */
    fun logPremiumShowTime(state: String) {
        val current = context.getUsageConfig().countPremiumShowTime.coerceAtMost(10)
        logEvent("PREMIUM_${state}_TIME_${current}")

    }

    /**
     * Subtracts 1 from getActiveDay and clamps the result to 0–30, so an active day of 1 gives
     * "DAY_0" and 40 gives "DAY_30".
     */
    fun logPremiumAtDay(state: String) {
        logEvent("PREMIUM_${state}_DAY_${(appSharePrefs.getActiveDay() - 1).coerceIn(0, 30)}")
    }

    /**
     * Caps the open count at 10 only. There is no lower clamp, unlike logOpenAppSession.
     */
    fun logPremiumAtSession(state: String) {
        logEvent("PREMIUM_${state}_SESSION_${appSharePrefs.openAppTimes.coerceAtMost(10)}")
    }

    /**
     * Uses the same capped show counter as logPremiumShowTime. Example: YEARLY at show count 2
     * gives "PREMIUM_SUCCEED_TIME_2_YEARLY". Null or unlisted types log nothing.
     */
    fun logPremiumSucceedTimeWithPackage(premiumType: PremiumPrice.PremiumType?) {
        val nameEventPackage = when (premiumType) {
            PremiumPrice.PremiumType.WEEKLY -> {
                "TRIAL_WEEK"
            }
            PremiumPrice.PremiumType.YEARLY -> {
                "YEARLY"
            }
            PremiumPrice.PremiumType.LIFETIME -> {
                "LIFETIME"
            }
            else -> null
        } ?: return
        val current = context.getUsageConfig().countPremiumShowTime.coerceAtMost(10)
        logEvent("PREMIUM_SUCCEED_TIME_${current}_${nameEventPackage}")

    }

    /**
     * Example: WEEKLY gives "PREMIUM_CLICK_TRIAL_WEEK"; null or unlisted types log nothing.
     */
    fun logPremiumClickWithPackage(premiumType: PremiumPrice.PremiumType?) {
        val nameEventPackage = when (premiumType) {
            PremiumPrice.PremiumType.WEEKLY -> {
                "TRIAL_WEEK"
            }
            PremiumPrice.PremiumType.YEARLY -> {
                "YEARLY"
            }
            PremiumPrice.PremiumType.LIFETIME -> {
                "LIFETIME"
            }
            else -> null
        } ?: return
        logEvent("PREMIUM_CLICK_${nameEventPackage}")

    }

    /**
     * These four wrappers fix the index passed to logPremiumEvenType: succeed 0, fail 1, show 2,
     * close 3.
     */
    fun logPremiumEvenTypeShow(premiumEventType: PremiumEventType?) {
        logPremiumEvenType(2,premiumEventType)
    }

    fun logPremiumEvenTypeClose(premiumEventType: PremiumEventType?) {
        logPremiumEvenType(3,premiumEventType)
    }

    fun logPremiumEvenTypeSucceed(premiumEventType: PremiumEventType?) {
        logPremiumEvenType(0,premiumEventType)
    }

    fun logPremiumEvenTypeFailed(premiumEventType: PremiumEventType?) {
        logPremiumEvenType(1,premiumEventType)
    }

    // index: 0 succeed, 1 fail, 2 show, 3 close
    private fun logPremiumEvenType(index:Int, premiumEventType: PremiumEventType?) {
        // A null type returns without logging.
        premiumEventType?:return
        // Only three types produce a name. Any other type, or an index outside 0–3, gives null and
        // nothing is logged.
        val event = when (premiumEventType) {
            PremiumEventType.PREMIUM_ICON_AT_HOME -> {
                // The home icon names put an underscore before the count, as in
                // "PREMIUM_ICON_SHOW_CLICK_TIME_3".
                val current = context.getUsageConfig().countIconPremiumAtHomeClick.coerceAtMost(10)
                when(index) {
                    0 -> {
                        "PREMIUM_ICON_SUCCEED_CLICK_TIME_$current"
                    }
                    1 -> {
                        "PREMIUM_ICON_FAIL_CLICK_TIME_$current"
                    }
                    2 -> {
                        "PREMIUM_ICON_SHOW_CLICK_TIME_$current"
                    }
                    3 -> {
                        "PREMIUM_ICON_CLOSE_CLICK_TIME_$current"
                    }
                    else -> {
                        null
                    }
                }
            }
            PremiumEventType.REWARD_ICON_AT_HOME -> {
                // This reads countIconPremiumAtRewardClick, a different counter from the
                // countIconRewardAtHomeClick that logPremiumIconAtRewardTime uses. The names have
                // no underscore before the count, as in "PREMIUM_SHOW_REWARD_ICON_TIME3".
                val current = context.getUsageConfig().countIconPremiumAtRewardClick.coerceAtMost(10)
                when(index) {
                    0 -> {
                        "PREMIUM_SUCCEED_REWARD_ICON_TIME$current"
                    }
                    1 -> {
                        "PREMIUM_FAIL_REWARD_ICON_TIME$current"
                    }
                    2 -> {
                        "PREMIUM_SHOW_REWARD_ICON_TIME$current"
                    }
                    3 -> {
                        "PREMIUM_CLOSE_REWARD_ICON_TIME$current"
                    }
                    else -> {
                        null
                    }
                }
            }
            PremiumEventType.NOTE_4_LIMIT_PREMIUM -> {
                // The note-limit names carry no counter.
                when(index) {
                    0 -> {
                        "NOTE_4_LIMIT_PREMIUM_SUCCEED"
                    }
                    1 -> {
                        "NOTE_4_LIMIT_PREMIUM_FAIL"
                    }
                    2 -> {
                        "NOTE_4_LIMIT_PREMIUM_SHOW"
                    }
                    3 -> {
                        "NOTE_4_LIMIT_PREMIUM_CLOSE"
                    }
                    else -> {
                        null
                    }
                }
            }

            else -> {
                null
            }
        } ?: return
        logEvent(event)
    }

    /**
     * Every other method ends here. It gets a tracker from EventTracker.newInstance(context) on
     * each call and sends the name with an empty Bundle, so no parameters are attached.
     */
    fun logEvent(event: String) {
        EventTracker.newInstance(context).logEvent(event, Bundle())
    }

    fun logOpenAppSession(openAppTimes: Int) {
        // Clamps the open count to 1–10, so 0 gives "OPEN_APP_SESSION_1" and 25 gives
        // "OPEN_APP_SESSION_10".
        logEvent("${EventName.OPEN_APP_SESSION}_${openAppTimes.coerceIn(1,10)}")
    }

    // Days since install, truncated to whole days
    fun logActiveDay() {
        // Days 0 and 1 give DAY_1 and 2 to 30 give their own number. Beyond that, only exactly 40,
        // 50 or 60 log. Any other day, such as 31 or 45, returns without an event.
        val days = (Date().time - appSharePrefs.installTime) / (1000L * 24 * 60 * 60)
        val event = when (days) {
            in 0L..1L -> {
                "APP_ACTIVE_DAY_1"
            }
            in 2L..30L -> {
                "APP_ACTIVE_DAY_${days}"
            }
            40L -> {
                "APP_ACTIVE_DAY_40"
            }
            50L -> {
                "APP_ACTIVE_DAY_50"
            }
            60L -> {
                "APP_ACTIVE_DAY_60"
            }
            else -> null
        } ?: return
        logEvent(event)
    }

    /**
     * Positions 0 to 4 map to home, note, task, calendar and settings; any other position logs
     * nothing.
     */
    fun logNavigationScreen(position: Int) {
        when (position) {
            0 -> {
                logEvent(EventName.HOME_SCREEN)
            }
            1 -> {
                logEvent(EventName.NOTE_SCREEN)
            }
            2 -> {
                logEvent(EventName.TASK_SCREEN)
            }
            3 -> {
                logEvent(EventName.CALENDAR_EVENT_SCREEN)
            }
            4 -> {
                logEvent(EventName.SETTING_SCREEN)
            }
        }
    }

    /**
     * The calendar order differs from the task order: 0 is list, then month, week and day. Other
     * positions log nothing.
     */
    fun logCalendarView(position: Int) {
        when (position) {
            0  -> {
                logEvent(EventName.CALENDAR_VIEW_LIST_CLICK)
            }
            1  -> {
                logEvent(EventName.CALENDAR_VIEW_MONTH_CLICK)
            }
            2  -> {
                logEvent(EventName.CALENDAR_VIEW_WEEK_CLICK)
            }
            3  -> {
                logEvent(EventName.CALENDAR_VIEW_DAY_CLICK)
            }
        }
    }

    /**
     * For tasks, 0 is the expired view, then day, week, month and category. Other positions log
     * nothing.
     */
    fun logTaskView(position: Int) {
        when (position) {
            0 -> {
                logEvent(EventName.TASK_VIEW_EXPIRED_CLICK)
            }
            1 -> {
                logEvent(EventName.TASK_VIEW_DAY_CLICK)
            }
            2 -> {
                logEvent(EventName.TASK_VIEW_WEEK_CLICK)
            }
            3 -> {
                logEvent(EventName.TASK_VIEW_MONTH_CLICK)
            }
            4 -> {
                logEvent(EventName.TASK_VIEW_CATEGORY_CLICK)
            }
        }
    }

    fun logClickFirstAfterClosePremiumFirstTimeEvent(
        tab: String
    ) {
        // Logs only while the shared flag is set and on the very first app open. Clearing the flag
        // makes later calls silent until something sets it again. Example: tab "NOTE" logs
        // "NOTE_CLICK_START".
        if (Constants.hasCloseOfferFirstTimeClosePremium && appSharePrefs.openAppTimes == 1) {
            logEvent("${tab}_CLICK_START")
            Constants.hasCloseOfferFirstTimeClosePremium = false
        }
    }

    /**
     * Groups the five event names of one gated popup so callers pass a single object. Every field
     * is nullable and defaults to null.
     */
    data class PopupEvents(
        val show: String? = null,
        val adsClick: String? = null,
        val adsSucceed: String? = null,
        val premiumClick: String? = null,
        val premiumSucceed: String? = null,
    ) {
        companion object {
            /**
             * premiumClick here holds the HOME_WEATHER_PREMIUM_SHOW name.
             */
            val HOME_WEATHER = PopupEvents(
                show = EventName.HOME_WEATHER_POPUP_SHOW,
                adsClick = EventName.HOME_WEATHER_WATCH_ADS_CLICK,
                adsSucceed = EventName.HOME_WEATHER_WATCH_ADS_SUCCEED,
                premiumClick = EventName.HOME_WEATHER_PREMIUM_SHOW,
                premiumSucceed = EventName.HOME_WEATHER_PREMIUM_SUCCEED
            )

            val CALENDAR_WEATHER = PopupEvents(
                show = EventName.CALENDAR_WEATHER_POPUP_SHOW,
                adsClick = EventName.CALENDAR_WEATHER_POPUP_ADS_CLICK,
                adsSucceed = EventName.CALENDAR_WEATHER_POPUP_ADS_SUCCEED,
                premiumClick = EventName.CALENDAR_WEATHER_POPUP_PREMIUM_CLICK,
                premiumSucceed = EventName.CALENDAR_WEATHER_POPUP_PREMIUM_SUCCEED
            )

            val DRAW_PEN = PopupEvents(
                show = EventName.NOTE_DETAIL_DRAW_PEN_POPUP_SHOW,
                adsClick = EventName.NOTE_DETAIL_DRAW_PEN_WATCH_ADS_CLICK,
                adsSucceed = EventName.NOTE_DETAIL_DRAW_PEN_WATCH_ADS_SUCCEED,
                premiumClick = EventName.NOTE_DETAIL_DRAW_PEN_PREMIUM_CLICK,
                premiumSucceed = EventName.NOTE_DETAIL_DRAW_PEN_PREMIUM_SUCCEED
            )

            val DRAW_BACKGROUND = PopupEvents(
                show = EventName.NOTE_DETAIL_DRAW_BG_POPUP_SHOW,
                adsClick = EventName.NOTE_DETAIL_DRAW_BG_WATCH_ADS_CLICK,
                adsSucceed = EventName.NOTE_DETAIL_DRAW_BG_WATCH_ADS_SUCCEED,
                premiumClick = EventName.NOTE_DETAIL_DRAW_BG_PREMIUM_CLICK,
                premiumSucceed = EventName.NOTE_DETAIL_DRAW_BG_PREMIUM_SUCCEED
            )

            val EVENT_COUNTDOWN = PopupEvents(
                show = EventName.CALENDAR_EVENT_COUNTDOWN_POPUP_SHOW,
                adsClick = EventName.CALENDAR_EVENT_CDOWN_POPUP_ADS_CLICK,
                adsSucceed = EventName.CALENDAR_EVENT_CDOWN_POPUP_ADS_SUCCEED,
                premiumClick = EventName.CALENDAR_EVENT_CDOWN_POPUP_PRE_CLICK,
                premiumSucceed = EventName.CALENDAR_EVENT_CDOWN_POPUP_PRE_SUCCEED
            )

            val CALENDAR_VIEW_WEEK = PopupEvents(
                show = EventName.CALENDAR_VIEW_WEEK_POPUP_SHOW,
                adsClick = EventName.CALENDAR_VIEW_WEEK_POPUP_ADS_CLICK,
                adsSucceed = EventName.CALENDAR_VIEW_WEEK_POPUP_ADS_SUCCEED,
                premiumClick = EventName.CALENDAR_VIEW_WEEK_POPUP_PREMIUM_CLICK,
                premiumSucceed = EventName.CALENDAR_VIEW_WEEK_POPUP_PREMIUM_SUCCEED
            )

            val WIDGET = PopupEvents(
                show = EventName.WIDGET_POPUP_SHOW,
                adsClick = EventName.WIDGET_POPUP_ADS_CLICK,
                adsSucceed = EventName.WIDGET_POPUP_ADS_SUCCEED,
                premiumClick = EventName.WIDGET_POPUP_PREMIUM_CLICK,
                premiumSucceed = EventName.WIDGET_POPUP_PREMIUM_SUCCEED
            )
        }
    }

    /**
     * A null prefix logs nothing. The three UNLOCK prefixes map to their REWARD_ SHOW or SUCCEED
     * names, the listed REWARD_ prefixes get a _SHOW or _SUCCEED suffix, and other prefixes skip
     * this step. Every non-null prefix then also logs an _ADS_ name. Example: THEME_UNLOCK with
     * success logs "REWARD_THEME_SUCCEED" and then "THEME_UNLOCK_ADS_SUCCEED".
     */
    fun logEventAdsVideo(eventPrefix: String?, success: Boolean = false) {
        eventPrefix ?: return
        when(eventPrefix) {
            EventName.DARKMODE_UNLOCK -> {
                if (success) {
                    logEvent(EventName.REWARD_DARKMODE_SUCCEED)
                } else {
                    logEvent(EventName.REWARD_DARKMODE_SHOW)
                }
            }
            EventName.EFFECT_UNLOCK -> {
                if (success) {
                    logEvent(EventName.REWARD_EFFECT_SUCCEED)
                } else {
                    logEvent(EventName.REWARD_EFFECT_SHOW)
                }
            }
            EventName.THEME_UNLOCK -> {
                if (success) {
                    logEvent(EventName.REWARD_THEME_SUCCEED)
                } else {
                    logEvent(EventName.REWARD_THEME_SHOW)
                }
            }
            EventName.REWARD_PEN, EventName.REWARD_CREATE_EFFECT, EventName.REWARD_WEATHER, EventName.REWARD_FONT_TEXT, EventName.REWARD_NOTEBOOK, EventName.REWARD_LOCK_NOTE, EventName.REWARD_LOCK_NOTEBOOK, EventName.REWARD_ALARM, EventName.REWARD_BACKUP -> {
                logEvent(
                    if (success) "${eventPrefix}_SUCCEED" else
                    "${eventPrefix}_SHOW"
                )
            }
        }
        logEvent(
            if (success) "${eventPrefix}_ADS_SUCCEED" else
                "${eventPrefix}_ADS_SHOW"
        )
    }

}
