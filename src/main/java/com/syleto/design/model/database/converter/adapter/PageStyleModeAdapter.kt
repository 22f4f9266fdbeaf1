/*
 * Gson adapter that writes a PageStyleMode as its value string, and a null mode as JSON null. read
 * matches the string against each entry's value or constant name. JSON null also reads as
 * PORTRAIT, so read never returns null.
 */
package com.syleto.design.model.database.converter.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.syleto.design.model.database.entity.PageStyleMode

/**
 * PageStyleMode as its value string. An unknown value reads as PageStyleMode.PORTRAIT.
 */
class PageStyleModeAdapter : TypeAdapter<PageStyleMode>() {
    override fun write(out: JsonWriter, value: PageStyleMode?) {
        if (value == null) {
            out.nullValue()
        } else {
            out.value(value.value)
        }
    }

    override fun read(reader: JsonReader): PageStyleMode {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return PageStyleMode.PORTRAIT
        }
        val raw = reader.nextString()
        // The first entry in declaration order whose value or name equals raw is chosen;
        // comparison is exact and case-sensitive.
        return PageStyleMode.entries.firstOrNull { it.value == raw || it.name == raw } ?: PageStyleMode.PORTRAIT
    }
}
