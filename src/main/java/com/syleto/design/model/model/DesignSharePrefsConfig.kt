/*
 * Wraps the "Design" SharedPreferences and stores a text format and a draw-tool colour list as
 * Gson JSON strings. newInstance creates one shared instance from the application context on the
 * first call, under a lock, and returns that same instance afterwards. Every get reads and parses
 * the stored JSON, and every set serializes the value and writes it.
 */
package com.syleto.design.model.model

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import com.syleto.core.extension.set
import com.syleto.design.model.database.model.TextFormat
import com.syleto.design.model.utils.GsonUtils

class DesignSharePrefsConfig(val context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(Constants.SharePrefs.SHARED_PREFS_NAME, Context.MODE_PRIVATE)

    companion object {
        const val TEXT_FORMAT = "TEXT_FORMAT"
        const val DRAW_TOOL_SELECTED_COLOR = "DRAW_TOOL_SELECTED_COLOR"

        private var shared: DesignSharePrefsConfig? = null

        fun newInstance(context: Context): DesignSharePrefsConfig {
            synchronized(this) {
                if (shared == null) {
                    // The application context is used so the shared instance holds no reference to
                    // an Activity.
                    shared = DesignSharePrefsConfig(context.applicationContext)
                }
                return shared!!
            }
        }
    }

    var textFormat: TextFormat
        get() {
            // A missing key yields an empty string, which Gson parses to null; the elvis operator
            // then supplies a default TextFormat.
            val textFormatJson = prefs.getString(TEXT_FORMAT, "")
            val textFormat =
                GsonUtils.newInstance().fromJson(textFormatJson, TextFormat::class.java) as TextFormat?
            return textFormat ?: TextFormat()
        }
        set(value) {
            prefs[TEXT_FORMAT] = GsonUtils.newInstance().toJson(value)
        }

    var drawToolSelectedColors: ArrayList<String>
        get() {
            val type = object : TypeToken<ArrayList<String>>() {}.type
            val json = prefs.getString(DRAW_TOOL_SELECTED_COLOR, "")
            // A missing or empty value returns a new empty list without calling Gson.
            if (json.isNullOrEmpty()) return arrayListOf()
            return GsonUtils.newInstance().fromJson(json, type) as ArrayList<String>
        }
        set(value) {
            // The core set extension writes the serialized list under DRAW_TOOL_SELECTED_COLOR.
            prefs[DRAW_TOOL_SELECTED_COLOR] = GsonUtils.newInstance().toJson(value)
        }
}
