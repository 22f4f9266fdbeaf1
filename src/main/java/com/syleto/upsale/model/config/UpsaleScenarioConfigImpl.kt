/*
 * Keeps scenario state for upsell offers in a private SharedPreferences file, so that counters,
 * shown/triggered flags, start values and a per-day flag list survive app restarts. Each property
 * reads or writes one key from the Keys object through the core get/set extensions, and there is
 * no in-memory cache. The single list-valued property is stored as a Gson JSON string. Callers get
 * the shared instance through newInstance, which creates it once and then hands back the same
 * object.
 */
package com.syleto.upsale.model.config

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syleto.core.extension.get
import com.syleto.core.extension.set
import com.syleto.core.extension.toArrayList
import com.syleto.localstorage.util.GsonUtil

class UpsaleScenarioConfigImpl(val context: Context) : ScenarioConfig {
    
    companion object {
        /**
         * Process-wide instance, created lazily under the companion's lock in newInstance.
         */
        private var shared: ScenarioConfig? = null

        /**
         * The Context of the first call builds the instance, and every later call returns that
         * same instance whatever context it passes.
         */
        fun newInstance(context: Context): ScenarioConfig {
            synchronized(this) {
                if (shared == null) {
                    shared = UpsaleScenarioConfigImpl(context)
                }
                return shared!!
            }
        }

        /**
         * Key names inside the SHARED_PREFS_NAME file; renaming one makes earlier saved values
         * unreachable.
         */
        object Keys {
            const val SHARED_PREFS_NAME = "ScenarioConfig"
            const val COUNT_CLICK_DAILY_REWARD = "COUNT_CLICK_DAILY_REWARD"
            const val COUNT_USER_SAVE_NOTE_DAY_0 = "COUNT_USER_SAVE_NOTE_DAY_0"
            const val HAS_SHOW_DAY_7_RETURN_OFFER = "HAS_SHOW_DAY_7_RETURN_OFFER"
            const val HAS_TRIGGER_WATCH_VIDEO_NOTIFICATION = "HAS_TRIGGER_WATCH_VIDEO_NOTIFICATION"
            const val HAS_SHOW_OFFER_WATCH_VIDEO_NOTIFICATION = "HAS_SHOW_OFFER_WATCH_VIDEO_NOTIFICATION"
            const val START_COUNTDOWN_OFFER_SHORTCUT = "START_COUNTDOWN_OFFER_SHORTCUT"
            const val START_SHOW_BANNER_DAILY_REWARD_TIME = "START_SHOW_BANNER_DAILY_REWARD_TIME"
            const val HAS_SHOW_OFFER_ACTIVE_IN_FIRST_7_DAYS = "HAS_SHOW_OFFER_ACTIVE_IN_FIRST_7_DAYS"
            const val IS_OFFER_CANCEL_WEEKLY_SHOWN = "IS_OFFER_CANCEL_WEEKLY_SHOWN"
            const val IS_OFFER_CANCEL_YEARLY_SHOWN = "IS_OFFER_CANCEL_YEARLY_SHOWN"
        }
    }

    /**
     * Private mode limits the file to this app, and all properties below read and write through
     * it.
     */
    private val sharedPrefs: SharedPreferences = context.getSharedPreferences(
        Keys.SHARED_PREFS_NAME,
        Context.MODE_PRIVATE
    )

    private val gson: Gson = GsonUtil.provideGson()

    
    /**
     * Int counters read 0 until first written, and incrementing one is a separate get then set,
     * not a single atomic step.
     */
    override var countClickDailyReward: Int
        get() {
            return sharedPrefs.get(Keys.COUNT_CLICK_DAILY_REWARD, 0)
        }
        set(value) {
            sharedPrefs.set(Keys.COUNT_CLICK_DAILY_REWARD, value)
        }

    
    override var countUserSaveNoteDay0: Int
        get() {
            return sharedPrefs.get(Keys.COUNT_USER_SAVE_NOTE_DAY_0, 0)
        }
        set(value) {
            sharedPrefs.set(Keys.COUNT_USER_SAVE_NOTE_DAY_0, value)
        }

    
    /**
     * Boolean flags read false until first set.
     */
    override var hasShowDay7ReturnOffer: Boolean
        get() {
            return sharedPrefs.get(Keys.HAS_SHOW_DAY_7_RETURN_OFFER, false)
        }
        set(value) {
            sharedPrefs.set(Keys.HAS_SHOW_DAY_7_RETURN_OFFER, value)
        }

    
    override var hasTriggerWatchVideoNotification: Boolean
        get() {
            return sharedPrefs.get(Keys.HAS_TRIGGER_WATCH_VIDEO_NOTIFICATION, false)
        }
        set(value) {
            sharedPrefs.set(Keys.HAS_TRIGGER_WATCH_VIDEO_NOTIFICATION, value)
        }

    override var hasShowOfferWatchVideoNotification: Boolean
        get() {
            return sharedPrefs.get(Keys.HAS_SHOW_OFFER_WATCH_VIDEO_NOTIFICATION, false)
        }
        set(value) {
            sharedPrefs.set(Keys.HAS_SHOW_OFFER_WATCH_VIDEO_NOTIFICATION, value)
        }

    /**
     * Long values read 0L until first written.
     */
    override var startCountdownOfferShortcut: Long
        get() {
            return sharedPrefs.get(Keys.START_COUNTDOWN_OFFER_SHORTCUT, 0L)
        }
        set(value) {
            sharedPrefs.set(Keys.START_COUNTDOWN_OFFER_SHORTCUT, value)
        }

    
    override var startShowBannerDailyRewardTime: Long
        get() {
            return sharedPrefs.get(Keys.START_SHOW_BANNER_DAILY_REWARD_TIME, 0L)
        }
        set(value) {
            sharedPrefs.set(Keys.START_SHOW_BANNER_DAILY_REWARD_TIME, value)
        }

    
    /**
     * The getter returns a fresh list, so changing its elements stores nothing until the whole
     * list is assigned back through the setter.
     */
    override var hasShowOfferActiveInFirst7Days: ArrayList<Boolean>
        get() {
            val list = sharedPrefs.getString(Keys.HAS_SHOW_OFFER_ACTIVE_IN_FIRST_7_DAYS, "")
            // An absent key yields the "" default, so the first read gives seven false entries,
            // indices 0 to 6.
            if (list?.isEmpty() == true) {
                return ArrayList<Boolean>(7).apply {
                    for (i in 0..6) {
                        add(false)
                    }
                }.toArrayList()
            }
            // Otherwise the stored JSON array is parsed, so after saving
            // [true,false,false,false,false,false,false] a read returns that same seven-element
            // list.
            return gson.fromJson(list, object : TypeToken<ArrayList<Boolean>>() {}.type)
        }
        set(value) {
            // The whole list is serialised to one JSON string and replaces the previous value
            // under the key.
            sharedPrefs.set(Keys.HAS_SHOW_OFFER_ACTIVE_IN_FIRST_7_DAYS, gson.toJson(value))
        }

    /**
     * Separate flags for the weekly and yearly cancel offers, each read as false until set.
     */
    override var isOfferCancelWeeklyShown: Boolean
        get() {
            return sharedPrefs.get(Keys.IS_OFFER_CANCEL_WEEKLY_SHOWN, false)
        }
        set(value) {
            sharedPrefs.set(Keys.IS_OFFER_CANCEL_WEEKLY_SHOWN, value)
        }

    override var isOfferCancelYearlyShown: Boolean
        get() {
            return sharedPrefs.get(Keys.IS_OFFER_CANCEL_YEARLY_SHOWN, false)
        }
        set(value) {
            sharedPrefs.set(Keys.IS_OFFER_CANCEL_YEARLY_SHOWN, value)
        }

    
}
