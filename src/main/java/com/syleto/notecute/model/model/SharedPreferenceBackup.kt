/*
 * Pairs a sync Date with a data string, and FILE_NAME holds a JSON file name; @Keep stops
 * shrinking from removing the class.
 */
package com.syleto.notecute.model.model

import androidx.annotation.Keep
import java.util.Date

@Keep
data class SharedPreferenceBackup(
    val syncAt: Date,
    val data: String
) {
    companion object {
        const val FILE_NAME = "SharedPreferences.json"
    }
}
