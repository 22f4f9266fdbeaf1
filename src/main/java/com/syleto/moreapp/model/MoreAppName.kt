package com.syleto.moreapp.model

import android.graphics.Color

/**
 * The maker's other apps that the more-apps screens can show.
 */
enum class MoreAppName {
    JOURNAL,
    AI_CHAT,
    AI_KEYBOARD,
    AI_CHIS,
    AUTHENTICATOR,
    THEME,
}

/**
 * Store title of the app.
 */
val MoreAppName.appName: String
    get() = when (this) {
        MoreAppName.JOURNAL -> "Journal: Notes, Planner, PDFs"
        MoreAppName.AI_CHAT -> "AI Chat: Chatbot & Assistant"
        MoreAppName.AI_KEYBOARD -> "AI Keyboard: Chatbot, Grammar"
        MoreAppName.AI_CHIS -> "Homework Helper: AI Math -Chis"
        MoreAppName.AUTHENTICATOR -> "Authenticator"
        MoreAppName.THEME -> "Themes: Wallpaper & Widget"
    }

/**
 * Play Store package of the app, or null where it is not known (the store is then searched by
 * [appName]).
 */
val MoreAppName.packageName: String?
    get() = when (this) {
        MoreAppName.JOURNAL -> "journal.notes.planner.syleto"
        MoreAppName.AI_CHAT -> "syleto.aichat.aichatbot.assistant"
        MoreAppName.AI_KEYBOARD -> "syleto.aitype.aikeyboard.chatbot.chatgpt"
        else -> null
    }

/**
 * Store rating; 0 when none is shown.
 */
val MoreAppName.rate: Float
    get() = when (this) {
        MoreAppName.JOURNAL -> 4.8f
        MoreAppName.AI_KEYBOARD -> 4.3f
        else -> 0f
    }

/**
 * Download count as shown, e.g. "1M"; null when none is shown.
 */
val MoreAppName.download: String?
    get() = when (this) {
        MoreAppName.JOURNAL -> "1M"
        MoreAppName.AI_KEYBOARD -> "500K"
        else -> null
    }

/**
 * Number of store reviews as shown; empty when not known.
 */
val MoreAppName.review: String
    get() = ""

/**
 * Text colour of the rating and download row: light over the dark AI keyboard and theme art,
 * dark elsewhere.
 */
fun MoreAppName.getReviewAndDownloadTextColor(): Int {
    return when (this) {
        MoreAppName.AI_KEYBOARD, MoreAppName.THEME -> Color.WHITE
        else -> 0xFF383838.toInt()
    }
}
