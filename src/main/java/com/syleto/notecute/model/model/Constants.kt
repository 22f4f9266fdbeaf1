/*
 * Holds the app's shared string keys for intent extras, notification payloads, preferences and
 * sync state, plus fixed alpha levels, remote asset base paths and feedback recipients. The nested
 * objects group the keys by use: Intents for extras passed between screens, Notification for
 * notification data and its channel, and Feedback for mail recipients. The var fields are
 * process-wide state that any caller can read or write, and nothing here synchronizes them.
 * Setting updateWidgetNote to true calls App.shared.updateWidgetNote() at once, so App.shared must
 * exist before that assignment.
 */
package com.syleto.notecute.model.model

import android.content.Context
import android.widget.PopupWindow

import com.syleto.notecute.App
import com.syleto.notecute.common.extension.updateWidgetNote
import com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenu

object Constants {

    const val ID_NOTI = "ID_NOTI"
    const val TITLE = "TITLE"
    const val MESSAGE = "MESSAGE"
    const val CONTENT_NOTI = "CONTENT_NOTI"
    const val DATE = "DATE"
    const val CALENDAR_DATA_ID = "CALENDAR_DATA_ID"

    /**
     * Opacity levels for quarter, half and three-quarter transparency, all within the 0..1 range.
     */
    const val LOWER_ALPHA = 0.25f
    const val MEDIUM_ALPHA = 0.5f
    const val HIGHER_ALPHA = 0.75f

    const val FIRST_LAUNCH_APP = "FIRST_LAUNCH_APP"
    /**
     * Same string as Intents.IS_FIRST_LAUNCH, so the two resolve to one key wherever they share
     * storage.
     */
    const val IS_FIRST_LAUNCH = "IS_FIRST_LAUNCH"

    const val IS_SHOW_WEATHER = "IS_SHOW_WEATHER"

    /**
     * Holds a reference to the active menu across screens; it stays set until a caller assigns
     * null.
     */
    var currentDrawingMenu: DrawingMenu? = null
    var shouldLogHomeAfterChooseTypeFirst = false

    var popupWindowSize: PopupWindow? = null

    val scaleMaxSize = 200

    var abTestOfferYearly = false
    var abTestShowInterFistTime = true
    var requestPermissionsFirstLaunch = false
    /**
     * Three states: null means never set, false records no refresh, and true starts a refresh.
     */
    var updateWidgetNote: Boolean? = null
        set(value) {
            field = value
            // Only true triggers the widget update; assigning false or null just stores the value.
            if (value == true) {
                App.shared.updateWidgetNote()
            }
        }

    /**
     * One shared mutable list for the whole process; callers add to it and read from it directly.
     */
    val deletedEvents = arrayListOf<DeletedGoogleCalendar>()

    object Intents {
        const val NOTE_ID = "NOTE_ID"
        const val CATEGORY = "CATEGORY"
        const val IS_FROM_NOTE = "IS_FROM_NOTE"
        const val MESSAGE = "MESSAGE"
        const val ADD_TASK = "ADD_TASK"
        const val EVENT = "EVENT"

        const val EVENTS = "EVENTS"
        const val IS_FROM_HOME = "IS_FROM_HOME"
        const val ADD_EVENT = "ADD_EVENT"
        const val PREMIUM_EVENT_TYPE = "PREMIUM_EVENT_TYPE"

        const val IS_DISCOUNT = "IS_DISCOUNT"
        const val HELP_LOCK_TYPE = "HELP_LOCK_TYPE"

        const val REWARD_DAY = "REWARD_DAY"

        const val INTRO_DATA = "INTRO_DATA"
        const val SELECTED_BACKGROUND = "SELECTED_BACKGROUND"
        const val SELECTED_CATEGORY = "SELECTED_CATEGORY"
        const val DID_OPEN_DRAWING = "DID_OPEN_DRAWING"

        const val IS_FIRST_LAUNCH = "IS_FIRST_LAUNCH"
        const val ADD_QUICK_NOTE = "ADD_QUICK_NOTE"
        const val SHOULD_RESIZE_IMAGE = "SHOULD_RESIZE_IMAGE"
        const val CREATE_SOURCE = "CREATE_SOURCE"
        const val FIRST_CREATE_SOURCE = "FIRST_CREATE_SOURCE"

        const val BACKGROUND_DRAWING_SELECTED = "BACKGROUND_DRAWING_SELECTED"
        const val EVENT_PREFIX = "EVENT_PREFIX"

        const val APP_WIDGET_ID = "APP_WIDGET_ID"
        const val IS_ACTION_WIDGET_NOTE = "IS_ACTION_WIDGET_NOTE"

        const val IS_FIRST_SHOW = "IS_FIRST_SHOW"
        const val WIDGET_NOTE_DATA = "WIDGET_NOTE_DATA"

        const val CALENDAR_DATA = "CALENDAR_DATA"

        const val COLOR_PACKAGE = "COLOR_PACKAGE"
    }


    object Notification {
        const val ID = "ID"
        const val TITLE = "TITLE"
        const val CONTENT = "CONTENT"

        /**
         * Used as the notification channel id, so changing it makes a different channel.
         */
        const val CHANNEL_ID = "Notes Notification"
    }

    const val IS_SUCCEED = "IS_SUCCEED"

    const val IS_ALARM = "IS_ALARM"
    const val IS_GOOGLE = "IS_GOOGLE"
    const val SYNC_STEP = "SYNC_STEP"
    const val SYNC_MODE = "SYNC_MODE"
    const val S3_URL = "https://stickers.assets.example/notes"
    /**
     * Built at compile time by appending a path segment to S3_URL; the themes and stickers URLs
     * are built the same way.
     */
    const val S3_URL_BACKGROUNDS = S3_URL + "/backgrounds"
    const val S3_URL_STICKER = S3_URL + "/stickers"
    /**
     * Unlike S3_URL, this ends with a slash, so callers can append a file name directly.
     */
    const val EMOJI_URL = "https://stickers.assets.example/notes/"

    const val S3_URL_THEME = S3_URL + "/themes"

    const val PRIVACY_LINK = "https://legal.example/Privacy_Policy.htm"
    const val TERM_LINK = "https://legal.example/term_of_use.html"

    const val FOLDER_WIDGETS = "widgets"

    const val BACKGROUNDS_NEW = "ainotes/backgrounds"
    const val BACKGROUNDS_NEW_2 = "templates/background"

    object Feedback {
        val TO = arrayListOf("feedback.one@mail.example",
                             "feedback.two@mail.example", "feedback.three@mail.example")
        val CC = arrayListOf("feedback.four@mail.example", "feedback.five@mail.example")
    }
}
