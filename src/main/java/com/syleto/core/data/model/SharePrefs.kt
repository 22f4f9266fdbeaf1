package com.syleto.core.data.model

/**
 * App-wide settings shared by the maker's libraries. Implementations keep every value in
 * SharedPreferences, so a value outlives the instance that wrote it.
 */
interface SharePrefs {
    /**
     * Language chosen in the app. Empty until the user picks one, which callers read as "use the
     * device locale".
     */
    var currentCodeLang: String

    /**
     * Epoch millis of the first launch, or 0 before it is recorded.
     */
    var installTime: Long

    var isPurchased: Boolean

    /**
     * True once the first-open flow (intro) has been completed.
     */
    var firstOpen: Boolean

    fun isFirstOpen(): Boolean = firstOpen
}
