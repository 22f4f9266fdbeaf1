/*
 * Models a promoted app as a serializable, selectable wrapper around a MoreAppName, and derives
 * everything shown about it from that enum through the extension members below. Each extension
 * maps the constants with an exhaustive when, so adding a constant fails to compile until each
 * mapping gains a branch. MoreApp's getters just forward to these extensions. download builds a
 * store intent from packageName and falls back to a web page when no activity handles it.
 */
package com.syleto.notecute.ui.moreapp.model

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import com.syleto.core.data.model.Selectable
import com.syleto.notecute.App
import com.syleto.notecute.R
import kotlinx.serialization.Serializable

@Serializable
data class MoreApp(
    var appName: MoreAppName,
    override var isSelected: Boolean = false,
) : Selectable {
    /**
     * Clears the shared shouldShowOpenAd flag before starting the store activity, and the flag
     * stays cleared on the fallback path too. If the web fallback also finds no activity, its
     * ActivityNotFoundException is not caught and reaches the caller.
     */
    fun download(context: Context) {
        val packageName = appName.packageName
        try {
            App.getShared().shouldShowOpenAd = false
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (e: ActivityNotFoundException) {
            // No store app installed, open the store page in a browser instead
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    fun getName(): String {
        return appName.getName()
    }

    fun getRate(): String? {
        return appName.getRate()
    }

    fun getDownload(): String? {
        return appName.getDownload()
    }

    /**
     * Built from the enum value uppercased with Kotlin's locale-independent uppercase(); a value
     * of abc gives SETTING_MORE_APP_ABC_CLICK.
     */
    fun getEventName(): String {
        return "SETTING_MORE_APP_${this.appName.value.uppercase()}_CLICK"
    }

    fun getBannerUri(): Uri {
        return appName.bannerUri
    }

    fun getAdBgColor(): Int {
        return appName.adBgColor
    }

    fun getIconUri(): Uri {
        return appName.iconUri
    }
}

/**
 * Resource-based, unlike getName, so the text follows the device locale; it needs a Context to
 * resolve the string.
 */
fun MoreAppName.getDescription(context: Context): String {
    return when (this) {
        MoreAppName.JOURNAL -> context.getString(R.string.take_notes_with_notepad_notebook_keep_diary_journal)
        MoreAppName.INVITATION -> context.getString(R.string.explore_the_perfect_invitation_card_design_for_weddings_birthdays_and_paties)
        MoreAppName.CALENDAR -> context.getString(R.string.schedule_planner_agenda_2024_monthly_weekly_yearly_planner_digital_widget)
        MoreAppName.EMAIL -> context.getString(R.string.support_for_multiple_email_accounts_write_emails_faster_smarter_with_ai_power)
        MoreAppName.KEYBOARD -> context.getString(R.string.continue_writing_tone_change_grammar_check_auto_reply_powered_by_chat_gpt_api)
        MoreAppName.AI_CHAT -> context.getString(R.string.experience_advanced_ai_chatbot_powered_by_the_chatgpt_and_gpt_4o_models)
    }
}

/**
 * Application id appended to both the market query and the web store query in download.
 */
val MoreAppName.packageName: String
    get() {
        return when (this) {
            MoreAppName.JOURNAL -> "journal.notes.planner.syleto"
            MoreAppName.INVITATION -> "com.invitationmaker.syleto"
            MoreAppName.CALENDAR -> "com.calendar.cute"
            MoreAppName.EMAIL -> "com.syleto.mail"
            MoreAppName.KEYBOARD -> "syleto.aitype.aikeyboard.chatbot.chatgpt"
            MoreAppName.AI_CHAT -> "syleto.aichat.aichatbot.assistant"
        }
    }

fun MoreAppName.getName(): String {
    return when (this) {
        MoreAppName.JOURNAL -> "Journal: Notes, Planner, PDFs"
        MoreAppName.INVITATION -> "Invitation Maker - Card Maker"
        MoreAppName.CALENDAR -> "Cute Calendar Schedule Planner"
        MoreAppName.EMAIL -> "Email: All In One Mail"
        MoreAppName.KEYBOARD -> "AI Keyboard: Chatbot, Grammar"
        MoreAppName.AI_CHAT -> "AI Chat: Chatbot & Assistant"
    }
}

/**
 * Null means there is no rating to show for that app, so callers must handle it; getDownload works
 * the same way.
 */
fun MoreAppName.getRate(): String? {
    return when (this) {
        MoreAppName.JOURNAL -> "4.8"
        MoreAppName.INVITATION -> null
        MoreAppName.CALENDAR -> "4.8"
        MoreAppName.EMAIL -> null
        MoreAppName.KEYBOARD -> "4.3"
        MoreAppName.AI_CHAT -> null
    }
}

fun MoreAppName.getDownload(): String? {
    return when (this) {
        MoreAppName.JOURNAL -> "1M"
        MoreAppName.INVITATION -> null
        MoreAppName.CALENDAR -> "1M"
        MoreAppName.EMAIL -> null
        MoreAppName.KEYBOARD -> "500K"
        MoreAppName.AI_CHAT -> null
    }
}

/**
 * Parsed from the hex string on every access, since the getter computes the value rather than
 * storing it.
 */
val MoreAppName.adBgColor: Int
    get() {
        return when (this) {
            MoreAppName.JOURNAL -> Color.parseColor("#D2A27C")
            MoreAppName.INVITATION -> Color.parseColor("#D2A27C")
            MoreAppName.CALENDAR -> Color.parseColor("#36C355")
            MoreAppName.EMAIL -> Color.parseColor("#0084F4")
            MoreAppName.KEYBOARD -> Color.parseColor("#609BFF")
            MoreAppName.AI_CHAT -> Color.parseColor("#609BFF")
        }
    }

/**
 * Points into the APK's assets folder, which Glide can load. A value of abc resolves to
 * banners/banner_abc.png, and a missing file only shows up when loading fails.
 */
val MoreAppName.bannerUri: Uri
    get() {
        return Uri.parse("file:///android_asset/moreapps/banners/banner_${this.value}.png")
    }

/**
 * Uses the same scheme as bannerUri, under icon/ with an ic_ prefix.
 */
val MoreAppName.iconUri: Uri
    get() {
        return Uri.parse("file:///android_asset/moreapps/icon/ic_${this.value}.png")
    }
