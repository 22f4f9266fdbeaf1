/*
 * Gson adapter that writes a TextAlignment as its value string, and a null alignment as JSON null.
 * Reading accepts either the value string or the enum constant name, so both forms come back as
 * the same entry. JSON null also reads as LEFT, so read never returns null.
 */
package com.syleto.design.model.database.converter.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.syleto.design.model.database.model.TextFormat

/**
 * TextFormat.TextAlignment as its value string. An unknown value reads as TextFormat.TextAlignment.LEFT.
 */
class AlignmentAdapter : TypeAdapter<TextFormat.TextAlignment>() {
    override fun write(out: JsonWriter, value: TextFormat.TextAlignment?) {
        if (value == null) {
            out.nullValue()
        } else {
            out.value(value.value)
        }
    }

    override fun read(reader: JsonReader): TextFormat.TextAlignment {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return TextFormat.TextAlignment.LEFT
        }
        val raw = reader.nextString()
        // Entries are tried in declaration order and the first whose value or name equals raw
        // wins; matching is exact and case-sensitive.
        return TextFormat.TextAlignment.entries.firstOrNull { it.value == raw || it.name == raw } ?: TextFormat.TextAlignment.LEFT
    }
}
