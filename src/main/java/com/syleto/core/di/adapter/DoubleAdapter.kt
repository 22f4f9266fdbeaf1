package com.syleto.core.di.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class DoubleAdapter : TypeAdapter<Double?>() {
    override fun write(out: JsonWriter, value: Double?) {
        value?.let {
            out.value(it)
            return
        }
        out.nullValue()
    }

    override fun read(reader: JsonReader): Double? {
        val token = reader.peek()
        return when (token) {
            JsonToken.NUMBER -> reader.nextDouble()
            // Numeric strings like "3.5" are accepted. An unparsable string yields null, and
            // because the token is already consumed, reading continues.
            JsonToken.STRING -> try {
                reader.nextString().toDouble()
            } catch (e: NumberFormatException) {
                null
            }
            JsonToken.NULL -> {
                reader.nextNull()
                null
            }
            else -> null
        }
    }
}
