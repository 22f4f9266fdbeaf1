package com.syleto.notecute.model.model

import android.content.Context
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.isNotTrue
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.common.extension.startOfWeek
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.common.extension.isNullOrEmpty
import com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenu
import java.time.DayOfWeek
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.max

fun AppSharePrefs.getColors(selectedColor: String?): List<EventColorItem> {
    val colors = if (this.defaultColors.isEmpty()) {
        EventColorItem.getDefaults(selectedColor)
    } else {
        return this.defaultColors.map { EventColorItem(it, selectedColor == it) }
            .toArrayList().apply {
                // The extra color is appended after the saved colors, so it is always last. With
                // no selection, the first saved color is marked selected.
                add(EventColorItem("#FF7E61", false, true, false))
                if (selectedColor.isNullOrEmpty()) {
                    this.firstOrNull()?.isSelected = true
                }
            }
    }
    return colors
}

fun AppSharePrefs.locale(): Locale {
    // An empty language code falls back to the device locale.
    return if (currentCodeLang.isEmpty()) Locale.getDefault() else Locale(currentCodeLang)
}

fun AppSharePrefs.tempUnit(): String {
    return if (isFahrenheitMode.isNotTrue()) "°C" else "°F"
}

fun AppSharePrefs.tempUnitDesc(): String {
    return if (isFahrenheitMode.isNotTrue()) "Celsius (°C)" else "Fahrenheit (°F)"
}

fun AppSharePrefs.timeFormat(): String {
    // "hh:mm aa" is 12-hour time with a marker, so 14:05 shows as 02:05 PM.
    return if (is24HFormat) {
        "HH:mm"
    } else {
        "hh:mm aa"
    }
}

fun AppSharePrefs.dateFormat(): String {
    return currentDateFormat
}

fun AppSharePrefs.addCoin(coin: Int) {
    val userCoin = this.userCoin
    userCoin.updatedAt = Date()
    // The balance is clamped at zero, so a debit larger than the balance leaves 0. For example, 30
    // plus -50 stores 0, not -20.
    userCoin.coin = max(0, userCoin.coin + coin)
    this.userCoin = userCoin
}

fun AppSharePrefs.unlockBrush(menu: DrawingMenu) {
    val list = freeBrushes
    // A brush name is added at most once, so unlocking an already free brush leaves the list
    // unchanged.
    if (list.contains(menu.brush.name).isNotTrue()) {
        list.add(menu.brush.name)
    }
    freeBrushes = list
}

fun AppSharePrefs.weekDayLetters(): ArrayList<String> {
    val result = arrayListOf<String>()
    val languageCode = currentCodeLang ?: "en"
    val startOfWeek = startWeek ?: DayOfWeek.MONDAY

    for (i in 0 until 7) {
        // A fresh calendar is built on every pass, so day i is counted from the start of the week
        // each time rather than from the previous day.
        val calendar = Calendar.getInstance().startOfWeek(startOfWeek)
        calendar.add(Calendar.DAY_OF_WEEK, i)
        val day = calendar.toDate().format("EEE", Locale(languageCode))
        if (languageCode == "en") {
            // English keeps the first two letters, so "Mon" becomes "MO". Other languages keep the
            // whole uppercase abbreviation with any periods removed.
            result.add(day.uppercase().substring(0, 2))
        } else {
            result.add(day.uppercase().replace(".", ""))
        }
    }

    return result
}

fun AppSharePrefs.toBackupData(): SharedPreferenceBackupData {
    return SharedPreferenceBackupData(
        json = (this as SharePrefsImpl).sharedPrefs.getString("USER_COIN", "") as String
    )
}

fun DayOfWeek.getDescription(context: Context): String {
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
