package com.syleto.notecute.model.model

import com.syleto.core.data.model.SharePrefs
import com.syleto.notecute.model.database.entity.Background
import com.syleto.notecute.model.database.entity.Theme
import com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenu
import com.syleto.notecute.ui.home.widget.home.HomeOptionMenu
import java.time.DayOfWeek

/**
 * Persistent app settings and counters on top of SharePrefs. Each property is read and written as
 * a whole value.
 */
interface AppSharePrefs : SharePrefs {
    var passcode: String
    var isAppLock: Boolean
    var isFaceID: Boolean
    var textFormat: TextFormat
    /**
     * Nullable, so null is a separate state from false and checks should not treat it as false.
     */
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
     * Uses java.time.DayOfWeek, so values run from MONDAY to SUNDAY.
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
    var freeBrushes: ArrayList<String>
    var showWeather: Boolean
    var currentCity: String
    var baseUrl: String
    var adViewedForWeekView: AdViewedForWeek
    var adViewedForWeatherView: AdViewedForWeather
    var databaseFolder: String
    var currentDateFormat: String
    var didOpenDrawing: Boolean
    var hasClaimedDay1: Boolean
    var hasClaimedDay2: Boolean
    var hasClaimedDay3: Boolean
    /**
     * Nullable, so null is a separate state from any minute count, including zero.
     */
    var minutesReminderEvent: Int?
    var timesToShowPhoneCallStatePermission: Int
    var shownOfferAfterAbove5MinUsingNote: Boolean
    var alarmSound: SoundItem

    var brushSizeCustom: ArrayList<Float>
    var isCalldoradoAccepted: Boolean
    /**
     * Nullable like isDarkMode, so null is distinct from false.
     */
    var isNotificationEnabled: Boolean?
    var freeCovers: ArrayList<String>
    var freeBackgroundDrawings: ArrayList<String>

    var isShownTipScanner: Boolean
    /**
     * This is a different property from totalCreated and AppAdsTracker.totalCreateNote.
     */
    var totalNoteCreated: Int
    var totalNoteBookCreated: Int

    var isFirstChooseWidgetNote: Boolean
    /**
     * Nullable, so null differs from every id.
     */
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
    var userCoin: UserCoin
    var userCoinFolder: String
    var colorPackagesSelected: ArrayList<ColorPackage>
    var theme: Theme
    var background: Background
    var totalEvent: Int
    var totalEventCreated: Int
    var totalTodoEventCreated: Int
    var totalEventEventCreated: Int
    var loggedFirstTimeEvents: ArrayList<String>
    var totalRemainingEvent: Int
    var defaultColors: ArrayList<String>
    var widgetNoteData: ArrayList<WidgetNoteData>
    var restoreInfo: RestoreInfo
    /**
     * Change this through updateAppAdsTracker, which reads, mutates and assigns back in one step.
     */
    var appAdsTracker: AppAdsTracker
    var shownReminderLoginDrive: Boolean
    var isAutoBackup: Boolean
    var todoClickTimes: Int
}
