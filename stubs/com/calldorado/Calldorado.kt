// Stand-in for the Calldorado SDK (not served): the calls the app makes, with no call detection behind them.
package com.calldorado

import android.content.Context

object Calldorado {
    private const val PREFS = "calldorado_conditions"
    private const val KEY_STARTED = "started"

    enum class Condition {
        EULA,
        PRIVACY_POLICY
    }

    /**
     * Stores the user's answer for each condition given; conditions not in the map keep theirs.
     */
    fun acceptConditions(context: Context, conditions: Map<Condition, Boolean>) {
        val editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
        conditions.forEach { (condition, accepted) -> editor.putBoolean(condition.name, accepted) }
        editor.apply()
    }

    /**
     * Marks the SDK as started once every condition has been accepted; before that it does
     * nothing. This stand-in shows no after-call screens of its own.
     */
    fun start(context: Context) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (Condition.values().all { prefs.getBoolean(it.name, false) }) {
            prefs.edit().putBoolean(KEY_STARTED, true).apply()
        }
    }
}
