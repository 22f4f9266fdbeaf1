package com.syleto.core.di.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Nonzero means true, e.g. 2 gives true and 0 gives false.
 */
class BooleanAdapter : TypeAdapter<Boolean?>() {
    override fun write(out: JsonWriter, value: Boolean?) {
        value?.let {
            out.value(it)
            return
        }
        out.nullValue()
    }

    override fun read(reader: JsonReader): Boolean? {
        val token = reader.peek()
        return when (token) {
            JsonToken.BOOLEAN -> reader.nextBoolean()
            // Only "true", in any letter case, gives true; any other string, such as "1", gives
            // false.
            JsonToken.STRING -> reader.nextString().toBoolean()
            JsonToken.NUMBER -> reader.nextInt() != 0
            JsonToken.NULL -> {
                reader.nextNull()
                null
            }
            else -> null
        }
    }
}
