/*
 * Stores a TextFormat as JSON text, using a Gson instance that getGson sets up with custom
 * adapters and underscore field names. A null column reads back as a default TextFormat().
 */
package com.syleto.notecute.model.database.converter

import android.text.SpannableStringBuilder
import androidx.room.TypeConverter
import com.google.common.reflect.TypeToken
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.syleto.notecute.di.adapter.BooleanAdapter
import com.syleto.notecute.di.adapter.DoubleAdapter
import com.syleto.notecute.di.adapter.IntegerAdapter
import com.syleto.notecute.di.adapter.SpannableStringAdapter
import com.syleto.notecute.model.model.TextFormat

object TextFormatConverter {
    @TypeConverter
    fun textFormatToString(value: TextFormat): String = getGson().toJson(value)

    @TypeConverter
    fun fromTextFormat(value: String?): TextFormat {
       return if (value != null) {
           // For an empty string Gson returns null, and the !! then throws NullPointerException.
           getGson().fromJson(value, TextFormat::class.java)!!
       } else {
           TextFormat()
       }
    }

    /**
     * A new Gson is built on every conversion. The adapters are registered for the primitive
     * classes, so they apply to non-null Kotlin Boolean, Int and Double fields, which compile to
     * primitives. Nullable ones compile to boxed types, so the adapters do not apply to them. The
     * naming policy writes a field such as textSize as text_size.
     */
    fun getGson(): Gson {
        val booleanAdapter = BooleanAdapter()
        val intAdapter = IntegerAdapter()
        val doubleAdapter = DoubleAdapter()
        val spannableStringBuilderType =
            object : TypeToken<SpannableStringBuilder>() {}.type
        return GsonBuilder()
            .registerTypeAdapter(Boolean::class.javaPrimitiveType!!, booleanAdapter)
            .registerTypeAdapter(Int::class.javaPrimitiveType!!, intAdapter)
            .registerTypeAdapter(Double::class.javaPrimitiveType!!, doubleAdapter)
            .registerTypeAdapter(spannableStringBuilderType, SpannableStringAdapter())
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()
    }
}
