/*
 * Gson maps the USER_COIN JSON key to userCoin, and @Keep stops shrinking from renaming the class.
 */
package com.syleto.notecute.model.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SharedPreferenceBackupData(
    @SerializedName("USER_COIN") val userCoin: String,
)
