/*
 * Declares the app's stored settings as the AppSharePrefs interface and adds extension functions
 * that derive values from them. Most functions read one or two properties and return a pattern,
 * unit, locale or list. addCoin and unlockBrush copy a stored object or list into a local, change
 * it and assign it back through the property setter. toBackupData reaches past the interface into
 * SharePrefsImpl to read the raw coin entry.
 */
package com.syleto.notecute.model.model

import android.content.Context
import com.syleto.core.data.model.SharePrefs
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.common.extension.isNotTrue
import com.syleto.core.extension.isNullOrEmpty
import com.syleto.notecute.common.extension.startOfWeek
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.model.database.entity.Background
import com.syleto.notecute.model.database.entity.Theme
import com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenu
import com.syleto.notecute.ui.home.widget.home.HomeOptionMenu
import java.time.DayOfWeek
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.max

interface AppSharePrefs : SharePrefs {
    var passcode: String
    var isAppLock: Boolean
    var isFaceID: Boolean
    var textFormat: TextFormat
    var isDarkMode: Boolean?
    var isShowTipBackground: Boolean
    var sessionTimes: Int
    var isUserRated: Boolean
    var isEnableLocalCalendar: Boolean
    var isEnableGoogleCalendar: Boolean
    var isCalendarPermissionRequested: Boolean
    var isLocationPermissionRequested: Boolean
    var listCalendarFromGoogle: ListCalendarFromGoogle
    var holidayCalendarIds: HolidayCalendarId
    var countdownEventWidget: ColorWidget
    var nearestCountdownWidget: ColorWidget
    /**
     * Read by weekDayLetters to decide which weekday comes first.
     */
    var startWeek: DayOfWeek
    var is24HFormat: Boolean
    var isFahrenheitMode: Boolean
    var dateColorWidget: ColorWidget
    var clockColorWidget: ColorWidget
    var date1ColorWidget: ColorWidget
    var date2ColorWidget: ColorWidget
    var clockCalendarColorWidget: ColorWidget
    var dualWeekColorWidget: ColorWidget
    var event1ColorWidget: ColorWidget
    var event2ColorWidget: ColorWidget
    var monthColorWidget: ColorWidget
    var interactiveMonthColorWidget: ColorWidget
    var todayEventColorWidget: ColorWidget
    var todayTodoColorWidget: ColorWidget
    var isBackgroundMigrated: Boolean
    var isDefaultCalendarSet: Boolean
    var viewAdGetCoin: AdViewed
    var latestBackupTime: Long
    var caldavSyncedCalendarIds: ArrayList<String>
    var totalCreated: Int
    var openAppTimes: Int
    var adViewedForTheme: Int
    var adViewedForDarkMode: Int
    var adViewedForBrush: Int
    var adViewedForBackgroundEffect: Int
    var adViewedForCreateBackgroundEffect: Int
    var freeFonts: ArrayList<String>
    var freeThemes: ArrayList<String>
    var freeBackgrounds: ArrayList<String>
    var freeBackgroundEffects: ArrayList<String>
    /**
     * Holds brush names; unlockBrush adds each name only once.
     */
    var freeBrushes: ArrayList<String>
    var showWeather: Boolean
    var currentCity: String
    var baseUrl: String
    var adViewedForWeekView: AdViewedForWeek
    var adViewedForWeatherView: AdViewedForWeather
    var databaseFolder: String
    /**
     * Returned unchanged by dateFormat().
     */
    var currentDateFormat: String
    var didOpenDrawing: Boolean
    var hasClaimedDay1: Boolean
    var hasClaimedDay2: Boolean
    var hasClaimedDay3: Boolean
    var minutesReminderEvent: Int?
    var timesToShowPhoneCallStatePermission: Int
    var shownOfferAfterAbove5MinUsingNote: Boolean
    var alarmSound: SoundItem

    var brushSizeCustom: ArrayList<Float>
    var isCalldoradoAccepted: Boolean
    var isNotificationEnabled: Boolean?
    var freeCovers: ArrayList<String>
    var freeBackgroundDrawings: ArrayList<String>

    var isShownTipScanner: Boolean
    var totalNoteCreated: Int
    var totalNoteBookCreated: Int

    var isFirstChooseWidgetNote: Boolean
    var idCanWrite: Int?
    var brushColors: ArrayList<String>
    var isFirstUseNote: Boolean
    var latestBackupFile: String
    var defaultPackage: ColorPackage
    var colorPackages: ArrayList<ColorPackage>
    var drawToolSelectedColors: ArrayList<String>
    var recentStickers: ArrayList<RecentSticker>
    var homeOptionMenus: ArrayList<HomeOptionMenu>
    var freeWidgetBackgrounds: ArrayList<String>
    var brushColorCustom: ArrayList<String>
    var customDrawBrush: ArrayList<DrawingMenu>
    var isShowHelpLockNotebook: Boolean
    var isShowHelpLockNote: Boolean
    var isBannerClosed: Boolean
    /**
     * Changed through addCoin, which stamps updatedAt and never lets the balance fall below zero.
     */
    var userCoin: UserCoin
    var userCoinFolder: String
    var colorPackagesSelected: ArrayList<ColorPackage>
    var theme: Theme?
    var background: Background?
    var totalEvent: Int
    var totalEventCreated: Int
    var totalTodoEventCreated: Int
    var totalEventEventCreated: Int
    var loggedFirstTimeEvents: ArrayList<String>
    var totalRemainingEvent: Int
    /**
     * When empty, getColors falls back to EventColorItem.getDefaults.
     */
    var defaultColors: ArrayList<String>
    var widgetNoteData: ArrayList<WidgetNoteData>
    var restoreInfo: RestoreInfo
    /**
     * Meant to be changed through updateAppAdsTracker so that every change is assigned back.
     */
    var appAdsTracker: AppAdsTracker
    var shownReminderLoginDrive: Boolean
    var isAutoBackup: Boolean
    var todoClickTimes: Int
}

fun AppSharePrefs.getColors(selectedColor: String?): List<EventColorItem> {
    val colors = if (this.defaultColors.isEmpty()) {
        EventColorItem.getDefaults(selectedColor)
    } else {
        // Maps each stored color to an item that is selected when it equals selectedColor. For
        // example, ["#A","#B"] with "#B" selects only B. The "#FF7E61" item is then added at the
        // end, and the list returns early from here.
        return this.defaultColors.map { EventColorItem(it, selectedColor == it) }
            .toArrayList().apply {
                add(EventColorItem("#FF7E61", false, true, false))
                // With no selected color, the first stored color becomes the selected one.
                if (selectedColor.isNullOrEmpty()) {
                    this.firstOrNull()?.isSelected = true
                }
            }
    }
    return colors
}

fun AppSharePrefs.locale(): Locale {
    // An empty language code falls back to the device default locale.
    return if (currentCodeLang.isEmpty()) Locale.getDefault() else Locale(currentCodeLang)
}

fun AppSharePrefs.tempUnit(): String {
    // Only a true value selects Fahrenheit; everything else shows Celsius.
    return if (isFahrenheitMode.isNotTrue()) "°C" else "°F"
}

fun AppSharePrefs.tempUnitDesc(): String {
    return if (isFahrenheitMode.isNotTrue()) "Celsius (°C)" else "Fahrenheit (°F)"
}

fun AppSharePrefs.timeFormat(): String {
    // "HH:mm" gives 24-hour times such as 14:05, and "hh:mm aa" gives 12-hour times with a marker
    // such as 02:05 PM.
    return if (is24HFormat) {
        "HH:mm"
    } else {
        "hh:mm aa"
    }
}

/**
 * Function form of AppSharePrefs.timeFormat, for callers that pass the prefs as an argument.
 */
@JvmName("timeFormatOf")
fun timeFormat(appSharePrefs: AppSharePrefs): String = appSharePrefs.timeFormat()

fun AppSharePrefs.dateFormat(): String {
    return currentDateFormat
}

fun AppSharePrefs.addCoin(coin: Int) {
    val userCoin = this.userCoin
    userCoin.updatedAt = Date()
    // Clamps the balance at zero. A balance of 5 plus -8 stores 0 rather than -3.
    userCoin.coin = max(0, userCoin.coin + coin)
    this.userCoin = userCoin
}

fun AppSharePrefs.unlockBrush(menu: DrawingMenu) {
    val list = freeBrushes
    // Skips the add when the name is already present, so repeated unlocks leave no duplicates.
    if (list.contains(menu.brush.name).isNotTrue()) {
        list.add(menu.brush.name)
    }
    freeBrushes = list
}

fun AppSharePrefs.weekDayLetters(): ArrayList<String> {
    val result = arrayListOf<String>()
    val languageCode = currentCodeLang ?: "en"
    val startOfWeek = startWeek ?: DayOfWeek.MONDAY

    // Builds a new calendar on each pass, moves it to the start of the week and adds i days. Pass
    // 0 is the chosen first day and pass 6 is the last.
    for (i in 0 until 7) {
        val calendar = Calendar.getInstance().startOfWeek(startOfWeek)
        calendar.add(Calendar.DAY_OF_WEEK, i)
        val day = calendar.toDate().format("EEE", Locale(languageCode))
        if (languageCode == "en") {
            // English abbreviations are cut to two letters, so "Mon" becomes "MON" and then "MO".
            result.add(day.uppercase().substring(0, 2))
        } else {
            // Other languages keep the full abbreviation in upper case, with any periods removed.
            result.add(day.uppercase().replace(".", ""))
        }
    }

    return result
}

fun AppSharePrefs.toBackupData(): SharedPreferenceBackupData {
    return SharedPreferenceBackupData(
        userCoin = (this as SharePrefsImpl).sharedPrefs.getString("USER_COIN", "") as String
    )
}

fun DayOfWeek.getDescription(context: Context): String {
    // Maps each day to its localized string resource.
    return when (this) {
        DayOfWeek.MONDAY -> context.getString(R.string.monday)
        DayOfWeek.TUESDAY -> context.getString(R.string.tuesday)
        DayOfWeek.WEDNESDAY -> context.getString(R.string.wednesday)
        DayOfWeek.THURSDAY -> context.getString(R.string.thursday)
        DayOfWeek.FRIDAY -> context.getString(R.string.friday)
        DayOfWeek.SATURDAY -> context.getString(R.string.saturday)
        DayOfWeek.SUNDAY -> context.getString(R.string.sunday)
        else -> context.getString(R.string.monday)
    }
}
