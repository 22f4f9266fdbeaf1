/*
 * Describes one selectable language whose JSON key "name" maps to languageName, and loads the
 * bundled defaults from the asset json/language.json.
 */
package com.syleto.notecute.model.model

import android.content.Context
import com.syleto.core.data.model.Selectable
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

@Serializable
data class LanguageItem(
    @SerialName("name")
    val languageName: String?,
    val code: String,
    override var isSelected: Boolean = false
) : Selectable {
    companion object {
        fun getDefaults(context: Context): ArrayList<LanguageItem> {
            val output: String =
                FileUtils.loadJsonFromAsset(context, "json/language.json")
            val json = JsonUtils.defaultJson()
            // Decoding throws if the asset text is malformed or an entry lacks a code field.
            return json.decodeFromString<ArrayList<LanguageItem>>(output)
        }
    }

    val image: String
        get() = code
}
