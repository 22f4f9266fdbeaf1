/*
 * Backs every app setting with a key in sharedPrefs through Kotlin property delegation. Each
 * property is delegated to an object made by pref, which only calls a read lambda and a write
 * lambda. The typed helpers (string, boolean, int, long and the nullable ones) map straight onto
 * SharedPreferences getters and putters. The json, list, colorWidget and nullableJson helpers go
 * through readJson and writeJson instead, which use the Gson from the injected Lazy, so Gson is
 * first obtained on the first JSON access. No values are cached here, and every write uses
 * edit().apply(), which updates the in-memory preferences at once and saves to disk in the
 * background.
 */
package com.syleto.notecute.model.model

import android.content.SharedPreferences
import com.google.gson.Gson
import com.syleto.notecute.model.database.entity.Background
import com.syleto.notecute.model.database.entity.Theme
import com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenu
import com.syleto.notecute.ui.home.widget.home.HomeOptionMenu
import dagger.Lazy
import java.lang.reflect.Type
import java.time.DayOfWeek
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * AppSharePrefs over one SharedPreferences file. Every property reads and writes its own key on
 * each access, so values outlive this instance. Objects and lists are stored as Gson JSON; a
 * missing or unreadable value reads as the property's default.
 */
class SharePrefsImpl(
    val sharedPrefs: SharedPreferences,
    private val gson: Lazy<Gson>,
) : AppSharePrefs {

    // SharePrefs
    override var currentCodeLang: String by string("CURRENT_CODE_LANG", "")
    override var installTime: Long by long("INSTALL_TIME", 0L)
    override var isPurchased: Boolean by boolean("IS_PURCHASED", false)
    override var firstOpen: Boolean by boolean("FIRST_OPEN", false)

    // AppSharePrefs
    override var passcode: String by string("PASSCODE", "")
    override var isAppLock: Boolean by boolean("IS_APP_LOCK", false)
    override var isFaceID: Boolean by boolean("IS_FACE_ID", false)
    /**
     * Each read deserializes a new TextFormat, so changing fields of the returned object saves
     * nothing; assign the object back to store it.
     */
    override var textFormat: TextFormat by json("TEXT_FORMAT", TextFormat::class.java) { TextFormat() }
    /**
     * Null means the key was never written or null was written, which is distinct from a stored
     * false.
     */
    override var isDarkMode: Boolean? by nullableBoolean("IS_DARK_MODE")
    override var isShowTipBackground: Boolean by boolean("IS_SHOW_TIP_BACKGROUND", false)
    override var sessionTimes: Int by int("SESSION_TIMES", 0)
    override var isUserRated: Boolean by boolean("IS_USER_RATED", false)
    override var isEnableLocalCalendar: Boolean by boolean("IS_ENABLE_LOCAL_CALENDAR", false)
    override var isEnableGoogleCalendar: Boolean by boolean("IS_ENABLE_GOOGLE_CALENDAR", false)
    override var isCalendarPermissionRequested: Boolean by boolean("IS_CALENDAR_PERMISSION_REQUESTED", false)
    override var isLocationPermissionRequested: Boolean by boolean("IS_LOCATION_PERMISSION_REQUESTED", false)
    /**
     * The default ListCalendarFromGoogle(null) is built on each read and is not stored until
     * something is assigned.
     */
    override var listCalendarFromGoogle: ListCalendarFromGoogle by json(
        "LIST_CALENDAR_FROM_GOOGLE", ListCalendarFromGoogle::class.java
    ) { ListCalendarFromGoogle(null) }
    override var holidayCalendarIds: HolidayCalendarId by json(
        "HOLIDAY_CALENDAR_IDS", HolidayCalendarId::class.java
    ) { HolidayCalendarId(null) }
    /**
     * Every ColorWidget property has its own key and reads as a new ColorWidget("#ffffff") until
     * one is stored.
     */
    override var countdownEventWidget: ColorWidget by colorWidget("COUNTDOWN_EVENT_WIDGET")
    override var nearestCountdownWidget: ColorWidget by colorWidget("NEAREST_COUNTDOWN_WIDGET")
    /**
     * Stored as the enum name and matched exactly, so "SUNDAY" reads as SUNDAY, while a missing
     * key or a name such as "sunday" reads as MONDAY.
     */
    override var startWeek: DayOfWeek
        get() = sharedPrefs.getString("START_WEEK", null)
            ?.let { name -> DayOfWeek.entries.firstOrNull { it.name == name } }
            ?: DayOfWeek.MONDAY
        set(value) {
            // apply() returns before the disk write, and a read right after it already sees the
            // new name.
            sharedPrefs.edit().putString("START_WEEK", value.name).apply()
        }
    override var is24HFormat: Boolean by boolean("IS_24H_FORMAT", false)
    override var isFahrenheitMode: Boolean by boolean("IS_FAHRENHEIT_MODE", false)
    override var dateColorWidget: ColorWidget by colorWidget("DATE_COLOR_WIDGET")
    override var clockColorWidget: ColorWidget by colorWidget("CLOCK_COLOR_WIDGET")
    override var date1ColorWidget: ColorWidget by colorWidget("DATE1_COLOR_WIDGET")
    override var date2ColorWidget: ColorWidget by colorWidget("DATE2_COLOR_WIDGET")
    override var clockCalendarColorWidget: ColorWidget by colorWidget("CLOCK_CALENDAR_COLOR_WIDGET")
    override var dualWeekColorWidget: ColorWidget by colorWidget("DUAL_WEEK_COLOR_WIDGET")
    override var event1ColorWidget: ColorWidget by colorWidget("EVENT1_COLOR_WIDGET")
    override var event2ColorWidget: ColorWidget by colorWidget("EVENT2_COLOR_WIDGET")
    override var monthColorWidget: ColorWidget by colorWidget("MONTH_COLOR_WIDGET")
    override var interactiveMonthColorWidget: ColorWidget by colorWidget("INTERACTIVE_MONTH_COLOR_WIDGET")
    override var todayEventColorWidget: ColorWidget by colorWidget("TODAY_EVENT_COLOR_WIDGET")
    override var todayTodoColorWidget: ColorWidget by colorWidget("TODAY_TODO_COLOR_WIDGET")
    override var isBackgroundMigrated: Boolean by boolean("IS_BACKGROUND_MIGRATED", false)
    override var isDefaultCalendarSet: Boolean by boolean("IS_DEFAULT_CALENDAR_SET", false)
    override var viewAdGetCoin: AdViewed by json("VIEW_AD_GET_COIN", AdViewed::class.java) { AdViewed("", 0) }
    override var latestBackupTime: Long by long("LATEST_BACKUP_TIME", 0L)
    /**
     * The passed Type carries the element type Gson needs to rebuild ArrayList<String>, because
     * the list class alone does not carry it at runtime.
     */
    override var caldavSyncedCalendarIds: ArrayList<String> by list(
        "CALDAV_SYNCED_CALENDAR_IDS", CaldavSyncedCalendarIdsListType().type
    )
    override var totalCreated: Int by int("TOTAL_CREATED", 0)
    override var openAppTimes: Int by int("OPEN_APP_TIMES", 0)
    override var adViewedForTheme: Int by int("AD_VIEWED_FOR_THEME", 0)
    override var adViewedForDarkMode: Int by int("AD_VIEWED_FOR_DARK_MODE", 0)
    override var adViewedForBrush: Int by int("AD_VIEWED_FOR_BRUSH", 0)
    override var adViewedForBackgroundEffect: Int by int("AD_VIEWED_FOR_BACKGROUND_EFFECT", 0)
    override var adViewedForCreateBackgroundEffect: Int by int("AD_VIEWED_FOR_CREATE_BACKGROUND_EFFECT", 0)
    override var freeFonts: ArrayList<String> by list("FREE_FONTS", FreeFontsListType().type)
    override var freeThemes: ArrayList<String> by list("FREE_THEMES", FreeThemesListType().type)
    override var freeBackgrounds: ArrayList<String> by list("FREE_BACKGROUNDS", FreeBackgroundsListType().type)
    override var freeBackgroundEffects: ArrayList<String> by list(
        "FREE_BACKGROUND_EFFECTS", FreeBackgroundEffectsListType().type
    )
    override var freeBrushes: ArrayList<String> by list("FREE_BRUSHES", FreeBrushesListType().type)
    /**
     * On unless the user turns the weather off in the calendar options.
     */
    override var showWeather: Boolean by boolean("SHOW_WEATHER", true)
    override var currentCity: String by string("CURRENT_CITY", "")
    override var baseUrl: String by string("BASE_URL", "")
    override var adViewedForWeekView: AdViewedForWeek by json(
        "AD_VIEWED_FOR_WEEK_VIEW", AdViewedForWeek::class.java
    ) { AdViewedForWeek() }
    override var adViewedForWeatherView: AdViewedForWeather by json(
        "AD_VIEWED_FOR_WEATHER_VIEW", AdViewedForWeather::class.java
    ) { AdViewedForWeather() }
    override var databaseFolder: String by string("DATABASE_FOLDER", "")
    override var currentDateFormat: String by string("CURRENT_DATE_FORMAT", DatePattern.DD_MM_YYYY)
    override var didOpenDrawing: Boolean by boolean("DID_OPEN_DRAWING", false)
    override var hasClaimedDay1: Boolean by boolean("HAS_CLAIMED_DAY1", false)
    override var hasClaimedDay2: Boolean by boolean("HAS_CLAIMED_DAY2", false)
    override var hasClaimedDay3: Boolean by boolean("HAS_CLAIMED_DAY3", false)
    /**
     * A stored 0 and null differ here; null means no value has been written, or null was written.
     */
    override var minutesReminderEvent: Int? by nullableInt("MINUTES_REMINDER_EVENT")
    override var timesToShowPhoneCallStatePermission: Int by int("TIMES_TO_SHOW_PHONE_CALL_STATE_PERMISSION", 0)
    override var shownOfferAfterAbove5MinUsingNote: Boolean by boolean(
        "SHOWN_OFFER_AFTER_ABOVE_5_MIN_USING_NOTE", false
    )
    /**
     * The first entry of SoundItem.getDefaults until the user picks another.
     */
    override var alarmSound: SoundItem by json("ALARM_SOUND", SoundItem::class.java) {
        SoundItem("Default", "oversimplified_alarm_clock")
    }

    /**
     * One size per preview thickness of the size picker, which edits the entries in place.
     */
    override var brushSizeCustom: ArrayList<Float> by json("BRUSH_SIZE_CUSTOM", BrushSizeCustomListType().type) {
        // The six defaults are not written back. Editing the returned list in place changes only
        // that copy until the list is assigned to brushSizeCustom.
        arrayListOf(10f, 20f, 40f, 60f, 80f, 100f)
    }
    override var isCalldoradoAccepted: Boolean by boolean("IS_CALLDORADO_ACCEPTED", false)
    override var isNotificationEnabled: Boolean? by nullableBoolean("IS_NOTIFICATION_ENABLED")
    override var freeCovers: ArrayList<String> by list("FREE_COVERS", FreeCoversListType().type)
    override var freeBackgroundDrawings: ArrayList<String> by list(
        "FREE_BACKGROUND_DRAWINGS", FreeBackgroundDrawingsListType().type
    )

    override var isShownTipScanner: Boolean by boolean("IS_SHOWN_TIP_SCANNER", false)
    override var totalNoteCreated: Int by int("TOTAL_NOTE_CREATED", 0)
    override var totalNoteBookCreated: Int by int("TOTAL_NOTE_BOOK_CREATED", 0)

    override var isFirstChooseWidgetNote: Boolean by boolean("IS_FIRST_CHOOSE_WIDGET_NOTE", true)
    /**
     * Null until a value is written; writing null removes ID_CAN_WRITE again.
     */
    override var idCanWrite: Int? by nullableInt("ID_CAN_WRITE")
    override var brushColors: ArrayList<String> by list("BRUSH_COLORS", BrushColorsListType().type)
    override var isFirstUseNote: Boolean by boolean("IS_FIRST_USE_NOTE", true)
    override var latestBackupFile: String by string("LATEST_BACKUP_FILE", "")
    /**
     * ColorPackage.defaultColorPackage() is called on every read while DEFAULT_PACKAGE holds
     * nothing readable.
     */
    override var defaultPackage: ColorPackage by json("DEFAULT_PACKAGE", ColorPackage::class.java) {
        ColorPackage.defaultColorPackage()
    }
    override var colorPackages: ArrayList<ColorPackage> by list("COLOR_PACKAGES", ColorPackagesListType().type)
    override var drawToolSelectedColors: ArrayList<String> by list(
        "DRAW_TOOL_SELECTED_COLORS", DrawToolSelectedColorsListType().type
    )
    override var recentStickers: ArrayList<RecentSticker> by list("RECENT_STICKERS", RecentStickersListType().type)
    /**
     * HomeOptionMenu.default is returned while nothing is stored, and it is never written back by
     * the read.
     */
    override var homeOptionMenus: ArrayList<HomeOptionMenu> by json(
        "HOME_OPTION_MENUS", HomeOptionMenusListType().type
    ) { HomeOptionMenu.default }
    override var freeWidgetBackgrounds: ArrayList<String> by list(
        "FREE_WIDGET_BACKGROUNDS", FreeWidgetBackgroundsListType().type
    )
    override var brushColorCustom: ArrayList<String> by list("BRUSH_COLOR_CUSTOM", BrushColorCustomListType().type)
    override var customDrawBrush: ArrayList<DrawingMenu> by list("CUSTOM_DRAW_BRUSH", CustomDrawBrushListType().type)
    override var isShowHelpLockNotebook: Boolean by boolean("IS_SHOW_HELP_LOCK_NOTEBOOK", false)
    override var isShowHelpLockNote: Boolean by boolean("IS_SHOW_HELP_LOCK_NOTE", false)
    override var isBannerClosed: Boolean by boolean("IS_BANNER_CLOSED", false)
    override var userCoin: UserCoin by json("USER_COIN", UserCoin::class.java) { UserCoin() }
    override var userCoinFolder: String by string("USER_COIN_FOLDER", "")
    override var colorPackagesSelected: ArrayList<ColorPackage> by list(
        "COLOR_PACKAGES_SELECTED", ColorPackagesSelectedListType().type
    )
    /**
     * Reads as null when THEME is missing, empty or not valid JSON for Theme; assigning null
     * removes the key.
     */
    override var theme: Theme? by nullableJson("THEME", Theme::class.java)
    override var background: Background? by nullableJson("BACKGROUND", Background::class.java)
    override var totalEvent: Int by int("TOTAL_EVENT", 0)
    override var totalEventCreated: Int by int("TOTAL_EVENT_CREATED", 0)
    override var totalTodoEventCreated: Int by int("TOTAL_TODO_EVENT_CREATED", 0)
    override var totalEventEventCreated: Int by int("TOTAL_EVENT_EVENT_CREATED", 0)
    override var loggedFirstTimeEvents: ArrayList<String> by list(
        "LOGGED_FIRST_TIME_EVENTS", LoggedFirstTimeEventsListType().type
    )
    override var totalRemainingEvent: Int by int("TOTAL_REMAINING_EVENT", 0)
    override var defaultColors: ArrayList<String> by list("DEFAULT_COLORS", DefaultColorsListType().type)
    override var widgetNoteData: ArrayList<WidgetNoteData> by list("WIDGET_NOTE_DATA", WidgetNoteDataListType().type)
    override var restoreInfo: RestoreInfo by json("RESTORE_INFO", RestoreInfo::class.java) { RestoreInfo() }

    /**
     * Saved on first read, so installAppDate stays the date of that first read.
     */
    override var appAdsTracker: AppAdsTracker by json(
        "APP_ADS_TRACKER", AppAdsTracker::class.java, saveDefault = true
    ) { AppAdsTracker() }
    override var shownReminderLoginDrive: Boolean by boolean("SHOWN_REMINDER_LOGIN_DRIVE", false)
    override var isAutoBackup: Boolean by boolean("IS_AUTO_BACKUP", false)
    override var todoClickTimes: Int by int("TODO_CLICK_TIMES", 0)

    /**
     * Only a missing key gives the default; a stored empty string is returned as it is. A key
     * written with another type makes getString throw ClassCastException.
     */
    private fun string(key: String, default: String) = pref(
        get = { sharedPrefs.getString(key, null) ?: default },
        set = { sharedPrefs.edit().putString(key, it).apply() },
    )

    /**
     * The default applies only while the key is missing; once stored, false stays false.
     */
    private fun boolean(key: String, default: Boolean) = pref(
        get = { sharedPrefs.getBoolean(key, default) },
        set = { sharedPrefs.edit().putBoolean(key, it).apply() },
    )

    private fun int(key: String, default: Int) = pref(
        get = { sharedPrefs.getInt(key, default) },
        set = { sharedPrefs.edit().putInt(key, it).apply() },
    )

    private fun long(key: String, default: Long) = pref(
        get = { sharedPrefs.getLong(key, default) },
        set = { sharedPrefs.edit().putLong(key, it).apply() },
    )

    /**
     * A missing key reads as null, and writing null removes the key.
     */
    private fun nullableBoolean(key: String) = pref<Boolean?>(
        get = { if (sharedPrefs.contains(key)) sharedPrefs.getBoolean(key, false) else null },
        set = { value ->
            sharedPrefs.edit().apply { if (value == null) remove(key) else putBoolean(key, value) }.apply()
        },
    )

    /**
     * contains is checked first because getInt needs a fallback, so the 0 is never returned for a
     * present key.
     */
    private fun nullableInt(key: String) = pref<Int?>(
        get = { if (sharedPrefs.contains(key)) sharedPrefs.getInt(key, 0) else null },
        set = { value ->
            sharedPrefs.edit().apply { if (value == null) remove(key) else putInt(key, value) }.apply()
        },
    )

    /**
     * Unlike json, there is no default. A missing, empty or malformed value reads as null, and the
     * setter turns null into a key removal.
     */
    private fun <T : Any> nullableJson(key: String, type: Type) = pref<T?>(
        get = { readJson(key, type) },
        set = { value ->
            if (value == null) {
                // Removing rather than storing a JSON null keeps later reads on the missing-key
                // path of readJson.
                sharedPrefs.edit().remove(key).apply()
            } else {
                writeJson(key, value)
            }
        },
    )

    /**
     * default runs only when readJson gives null. With saveDefault, that value is written, so
     * later reads deserialize it instead of building a new default; appAdsTracker uses this.
     */
    private fun <T : Any> json(
        key: String,
        type: Type,
        saveDefault: Boolean = false,
        default: () -> T,
    ) = pref(
        get = {
            readJson<T>(key, type) ?: default().also { if (saveDefault) writeJson(key, it) }
        },
        set = { writeJson(key, it) },
    )

    /**
     * The empty-list default is not saved, so list properties read as a new empty list until
     * assigned.
     */
    private fun <E> list(key: String, type: Type) = json<ArrayList<E>>(key, type) { arrayListOf() }

    /**
     * Shared by every ColorWidget property; white is the fallback colour for each.
     */
    private fun colorWidget(key: String) = json(key, ColorWidget::class.java) { ColorWidget("#ffffff") }

    /**
     * Gives null for a missing key, an empty string or text Gson cannot parse. json then
     * substitutes its default, and nullableJson passes the null on.
     */
    private fun <T> readJson(key: String, type: Type): T? {
        val text = sharedPrefs.getString(key, null)
        if (text.isNullOrEmpty()) return null
        return try {
            // The cast to T is not checked against type, so each key must always be read with the
            // Type it was written with.
            gson.get().fromJson<T>(text, type)
        } catch (e: RuntimeException) {
            // Gson's parse errors such as JsonSyntaxException are RuntimeExceptions, so malformed
            // stored text falls back here instead of crashing the read.
            null
        }
    }

    /**
     * Serializes with the runtime class of value and overwrites whatever the key held before, in
     * the same async apply() as the other setters.
     */
    private fun writeJson(key: String, value: Any) {
        sharedPrefs.edit().putString(key, gson.get().toJson(value)).apply()
    }

    /**
     * thisRef and property are ignored, so the key comes only from the closure. Renaming a Kotlin
     * property keeps its stored key unchanged.
     */
    private fun <T> pref(get: () -> T, set: (T) -> Unit) = object : ReadWriteProperty<Any?, T> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): T = get()

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = set(value)
    }
}
