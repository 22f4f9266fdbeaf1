/*
 * Gson adapter that writes a BulletType as its value string, and a null one as JSON null. Reading
 * matches the string against each entry's value or constant name. JSON null also reads as NONE, so
 * read never returns null.
 */
package com.syleto.design.model.database.converter.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.syleto.design.model.database.model.TextFormat

/**
 * TextFormat.BulletType as its value string. An unknown value reads as TextFormat.BulletType.NONE.
 */
class BulletTypeAdapter : TypeAdapter<TextFormat.BulletType>() {
    override fun write(out: JsonWriter, value: TextFormat.BulletType?) {
        if (value == null) {
            out.nullValue()
        } else {
            out.value(value.value)
        }
    }

    override fun read(reader: JsonReader): TextFormat.BulletType {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return TextFormat.BulletType.NONE
        }
        val raw = reader.nextString()
        // Entries are tried in declaration order; the first whose value or name equals raw is
        // returned, with exact, case-sensitive comparison.
        return TextFormat.BulletType.entries.firstOrNull { it.value == raw || it.name == raw } ?: TextFormat.BulletType.NONE
    }
}
