package com.syleto.notecute.common.extension

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

/**
 * Three one-second pulses half a second apart; the pattern does not repeat, so it ends by itself.
 */
private val VIBRATE_PATTERN = longArrayOf(0, 1000, 500, 1000, 500, 1000)

fun Context.vibrate() {
    val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        (getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createWaveform(VIBRATE_PATTERN, -1))
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(VIBRATE_PATTERN, -1)
    }
}
