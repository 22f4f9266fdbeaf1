/*
 * Gson adapter that reads an Int from a JSON number, a numeric string or a boolean, giving null
 * for JSON null and other tokens; write emits the number or JSON null.
 */
package com.syleto.core.di.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class IntegerAdapter : TypeAdapter<Int?>() {
    override fun write(out: JsonWriter, value: Int?) {
        value?.let {
            out.value(it)
            return
        }
        out.nullValue()
    }

    override fun read(reader: JsonReader): Int? {
        val token = reader.peek()
        return when (token) {
            // A number not exactly an int, such as 3.5, makes nextInt throw instead of yielding
            // null like the string case.
            JsonToken.NUMBER -> reader.nextInt()
            JsonToken.STRING -> try {
                // "12" gives 12, but "12.0" or "abc" gives null; the string is consumed before
                // parsing fails.
                reader.nextString().toInt()
            } catch (e: NumberFormatException) {
                null
            }
            // true maps to 1 and false to 0.
            JsonToken.BOOLEAN -> if (reader.nextBoolean()) 1 else 0
            JsonToken.NULL -> {
                reader.nextNull()
                null
            }
            else -> {
                null
            }
        }
    }
}
