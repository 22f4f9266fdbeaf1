package com.syleto.moreapp.model

/**
 * Apps that have a landing page, with the title and text colour it shows them in.
 */
enum class LandingPageAppName(val moreAppName: MoreAppName, val textColor: Int) {
    JOURNAL(MoreAppName.JOURNAL, 0xFF383838.toInt()),
    AI_CHAT(MoreAppName.AI_CHAT, 0xFFFFFFFF.toInt()),
    AI_KEYBOARD(MoreAppName.AI_KEYBOARD, 0xFFFFFFFF.toInt());

    val appName: String
        get() = moreAppName.appName

    companion object {
        fun of(moreAppName: MoreAppName): LandingPageAppName? {
            return entries.firstOrNull { it.moreAppName == moreAppName }
        }
    }
}
