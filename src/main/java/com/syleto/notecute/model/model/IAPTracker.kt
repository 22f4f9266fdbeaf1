/*
 * Tracks app use and offer-display state for in-app purchases and stores it as JSON in shared
 * preferences. A single cached instance lives in the companion. It is loaded lazily on first read,
 * and assigning to it writes it back to storage. Instance methods change the fields and then call
 * save, which persists that cached instance.
 */
package com.syleto.notecute.model.model

import android.content.Context
import com.syleto.core.extension.set
import com.syleto.notecute.App
import com.syleto.notecute.model.utils.GsonUtils
import java.util.Date

data class IAPTracker(
    var lastDateUseApp: Date = Date(),
    var useAppAtDay: Int = 0,
    var useAppDays: MutableList<Int> = mutableListOf(),
    var offerShownDays: MutableList<Int> = mutableListOf(),
    var userSessionTimes: Int = 0,
    var showOfferAtSession: Int? = null,
    var lastestOfferSession: String? = null,
    private var _installAppDate: Date? = null
) {

    companion object {
        /**
         * Holds the in-memory copy that every default read returns after the first load.
         */
        private var _default: IAPTracker? = null

        var default: IAPTracker?
            get() {
                // The first read parses the stored JSON, and later reads reuse the cached object
                // without going back to storage.
                if (_default == null) {
                    val sharedPrefs = App.shared.getSharedPreferences(
                        "SHARED_PREFS_NAME",
                        Context.MODE_PRIVATE
                    )
                    val jsonString = sharedPrefs.getString("IAPTracker", null)
                    val selectedTracker = jsonString?.let {
                        GsonUtils.getGson().fromJson(it, IAPTracker::class.java)
                    }
                    // When nothing is stored, a fresh tracker with default values is used.
                    _default = selectedTracker ?: IAPTracker()
                }
                return _default
            }
            set(value) {
                // The cache is updated before storage, so a read made at once returns the new
                // value.
                _default = value
                val sharedPrefs = App.shared.getSharedPreferences(
                    "SHARED_PREFS_NAME",
                    Context.MODE_PRIVATE
                )
                if (value != null) {
                    sharedPrefs.set("IAPTracker", GsonUtils.getGson().toJson(value))
                } else {
                    sharedPrefs.set("IAPTracker", null)
                }
            }
    }

    /**
     * When no install date has been saved, each read returns the current time.
     */
    val installDate: Date
        get() = _installAppDate ?: Date()

    override fun toString(): String {
        val descriptionArray = mutableListOf<String>()
        descriptionArray.add("installDate = $installDate")
        descriptionArray.add("useAppAtDay = $useAppAtDay")
        descriptionArray.add("useAppDays = $useAppDays")
        descriptionArray.add("offerShownDays = $offerShownDays")
        descriptionArray.add("lastDateUseApp = $lastDateUseApp")
        descriptionArray.add("lastestOfferSession = $lastestOfferSession")
        descriptionArray.add("userSessionTimes = $userSessionTimes")
        descriptionArray.add("showOfferAtSession = $showOfferAtSession")
        return descriptionArray.joinToString("; ")
    }

    fun logInfo() {
    }

    fun save() {
        // This writes the companion's cached instance, so the changes on this object reach storage
        // only when it is that instance.
        default = _default
        logInfo()
    }

    fun saveInstallDate() {
        // Only the first call sets the install date and resets the day counters, and later calls
        // do nothing.
        if (_installAppDate == null) {
            _installAppDate = Date()
            useAppAtDay = 0
            useAppDays.clear()
            useAppDays.add(useAppAtDay)
            save()
        }
    }

    fun shouldShowSessionOffer(): Boolean {
        if (userSessionTimes < 1) return false

        // Only odd session counts pass this check. For example, sessions 1, 3 and 5 qualify, while
        // session 2 does not.
        if ((userSessionTimes - 1) % 2 != 0) return false

        // The offer is not shown again when it is already recorded for the current session.
        if (showOfferAtSession != null && showOfferAtSession == userSessionTimes) return false

        return true
    }
}
